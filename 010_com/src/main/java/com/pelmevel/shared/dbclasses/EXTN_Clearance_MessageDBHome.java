/*
 * Maps rows of the EXTN_CLEARANCE_MESSAGE table to EXTN_Clearance_Message entities and back,
 * through one shared instance that extends YFCEntityDBHome and is registered under the table code
 * when the class loads. Reads go through many select and list overloads, which fill in default
 * arguments and pass either a raw where string or a PLTQueryBuilder to the superclass; each result
 * row becomes an entity by matching interned column names and setting one loaded bit per column.
 * Writes cover insert, single-row update and delete, where-clause update and delete, and batched
 * updates. Each write builds SQL whose placeholder order follows the entity's changed-flag bits,
 * uses LOCKID for optimistic locking, and, unless DISABLE_EXTENSIONS is set, most of them call
 * extension hooks before and after. Search conditions are built from an XML element's attributes:
 * top-level attributes are joined with AND, and attributes of an optional Intersect child are
 * joined with OR.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.custom.dbi.EXTN_Clearance_Message;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.date.YDate;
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
 * Bit indices in both the entity's flags and loadedFlags follow one column order, 0 =
 * CLEARANCE_MESSAGE_KEY, 1 = CLEARANCE_START_DATE, 2 = ITEM_ID, 3 = PRODUCT_CLASS, 4 = UOM, 5 =
 * CREATETS, 6 = MODIFYTS, 7 = CREATEUSERID, 8 = MODIFYUSERID, 9 = CREATEPROGID, 10 = MODIFYPROGID,
 * 11 = LOCKID. getObjectFromRS, the update builders and the batch code all depend on this
 * numbering, so adding or reordering a column means changing every one of them.
 */
public class EXTN_Clearance_MessageDBHome extends YFCEntityDBHome {

	// Do not remove this line - It provides for extension of this DBHome.
	protected static EXTN_Clearance_MessageDBHome _instance = new EXTN_Clearance_MessageDBHome();

	/**
	 * Only replaces the instance that getInstance returns. setBaseDBHomeInstance is not called
	 * again here, so the registration made by the static block at class load keeps pointing at the
	 * instance that existed then.
	 */
	public static void setInstance(EXTN_Clearance_MessageDBHome val) {
		_instance = val;
	}

	public static EXTN_Clearance_MessageDBHome getInstance() {
		return _instance;
	}

	/**
	 * Holds attribute-style names, not column names, such as "Modifyts" rather than "MODIFYTS".
	 * listWithWhereWithoutHKFields passes this set to getColumnSetAfterExclusion so that the audit
	 * fields are left out of the select list.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
	static {
		// Runs after _instance has been initialised because it comes later in the source, so
		// getInstance() returns the constructed home here. If this block were moved above the
		// _instance field, null would be registered for the table code.
		setBaseDBHomeInstance("EXTN_CLEARANCE_MESSAGE", getInstance());
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	}

	/**
	 * getSupportedTableTypes returns this array itself, not a copy, so every caller sees the same
	 * array object.
	 */
	private static final String[] SUPPORTED_TABLE_TYPES = { "TRANSACTION" };

	/**
	 * These are the extension-point keys passed to YFCExtensionPointRegistry. insertNoKeyGen and
	 * update(ctx, obj, Long) fire the insert and update pairs, and delete(ctx, obj, boolean) fires
	 * the delete pair. updateWithWhere, deleteWithWhere and the batch path fire none of them.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.EXTN_EXTN_Clearance_MessageDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.EXTN_EXTN_Clearance_MessageDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.EXTN_EXTN_Clearance_MessageDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.EXTN_EXTN_Clearance_MessageDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.EXTN_EXTN_Clearance_MessageDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.EXTN_EXTN_Clearance_MessageDBHome.AFTER_DB_DELETE";
	/**
	 * Because this is null, the listWithWhere overloads that take an order-by argument add no
	 * ORDER BY when the caller's value is void.
	 */
	public static final String DEFAULT_ORDER_BY = null;

	/**
	 * Loads the attribute mapping of this table from the .ser file. The mapping relates attribute names to column
	 * names and data types.
	 */

	protected EXTN_Clearance_MessageDBHome() {
		// Loads the attribute-to-column mapping from a resource in this class's package. The
		// constructor is protected so that a subclass can be built and installed through
		// setInstance.
		loadAttributes(EXTN_Clearance_MessageDBHome.class.getResourceAsStream("EXTN_Clearance_MessageAttributeMap.ser"));
	}

	/**
	 * Return the table code of the database table this class is associated with.
	 * 
	 * @return String
	 */

	public String getTableCode() {
		return "EXTN_CLEARANCE_MESSAGE";
	}

	/**
	 * Return the table name of the database table this class is associated with.
	 * 
	 * @return String
	 */

	public String getTableName() {
		return "EXTN_CLEARANCE_MESSAGE";
	}

	/**
	 * @return Returns the keyGenKeyType.
	 */
	protected Entity.KeyType getKeyType() {
		return Entity.KeyType.defaultkeytype;
	}

	/**
	 * @return Returns the randomKeyInsertionPoint.
	 */
	protected int getRandomKeyInsertionPoint() {
		// Parses the literal on every call, so the result is always 10.
		return Integer.parseInt("10");
	}

	/**
	 * @return Returns the nodebasedKeyInsertionPoint.
	 */
	protected int getNodebasedKeyInsertionPoint() {
		return Integer.parseInt("10");
	}

	public String[] getSupportedTableTypes() {
		return SUPPORTED_TABLE_TYPES;
	}

	public String[] getPrimaryKeyAttrNames() {
		// Builds a new array on each call, so a caller that changes the array does not affect
		// later calls.
		return new String[] { "ClearanceMessageKey" };
	}

	public boolean isEntityConfiguredForTS() {
		return false;

	}

	public String getEntityName() {
		return "EXTN_Clearance_Message";
	}

	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return EXTN_Clearance_Message.newInstance(ctx);
	}

	public String getXMLName() {
		return "ClearanceMessage";
	}

	public String getListXMLName() {
		return "ClearanceMessageList";
	}

	public boolean isHistory() {
		return false;
	}

	/**
	 * These selectWithWhere overloads only fill in defaults (forUpd false, wait false, columns
	 * null) and end in the five-argument form, which passes to the superclass's
	 * selectEntityWithWhereClause.
	 */
	public EXTN_Clearance_Message selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, null);
	}

	public EXTN_Clearance_Message selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns)
			throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	public EXTN_Clearance_Message selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait)
			throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}

	/**
	 * selectWithWhere.
	 * 
	 * @param YFCDBContext
	 *            ctx
	 * @param String
	 *            aWhereClause
	 * @param forUpd
	 *            - specifies whether the selected object should be locked in the Database for eventual updates.
	 * @param wait
	 *            - specifies whether this call should wait for the lock.
	 * 
	 * @return EXTN_Clearance_Message
	 */

	public EXTN_Clearance_Message selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait,
			Set columns) {
		// Casts the superclass result to the concrete entity type. Rows are built by
		// newEntityInstance and getObjectFromRS, which both create EXTN_Clearance_Message objects,
		// so the cast holds for rows produced here.
		return (EXTN_Clearance_Message) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}

	public EXTN_Clearance_Message selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, null);
	}

	public EXTN_Clearance_Message selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns)
			throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	public EXTN_Clearance_Message selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd,
			boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}

	public EXTN_Clearance_Message selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd,
			boolean wait, Set columns) {
		return (EXTN_Clearance_Message) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}

	/**
	 * listWithWhere - retrieve a list of rows from the database.
	 * 
	 * @param YFCDBContext
	 *            ctx
	 * @param String
	 *            aWhereClause *
	 * @param aList
	 *            - The list which will hold the rows. It should be an ArrayList and it should be not null.
	 * @param aMaxRows
	 */

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows)
			throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}

	/**
	 * HELPER METHOD
	 */

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows,
			Set columns) throws YFCDBException {
		// A void order-by is replaced with DEFAULT_ORDER_BY, which is null, so in practice no
		// ordering is added unless the caller supplies one.
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}

		// The order-by text is appended verbatim after one space, so it must be complete SQL for
		// that position. For example, a where clause of "WHERE UOM = 'EA'" with "ORDER BY ITEM_ID"
		// becomes "WHERE UOM = 'EA' ORDER BY ITEM_ID".
		if (!YFCCommon.isVoid(orderBy))
			aWhereClause = aWhereClause + " " + orderBy;

		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}

	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
		// Saves the context's current isolation state before switching to uncommitted reads. The
		// finally block restores it even when the query throws, so the context does not stay in
		// dirty-read mode.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
		// Wraps the list-filling overload: a new ArrayList is filled and returned, with at most
		// aMaxRows rows taken from the result set.
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
		// Every string-based list overload ends here. The superclass runs the query and adds the
		// rows it reads to aList.
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	/**
	 * listWithWhere - retrieve a list of rows from the database.
	 * 
	 * @param YFCDBContext
	 *            ctx
	 * @param String
	 *            aWhereClause
	 * @param aList
	 *            - The list which will hold the rows. It should be an ArrayList and it should be not null.
	 * @param aMaxRows
	 */

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows)
			throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}

	/**
	 * HELPER METHOD
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList,
			int aMaxRows, Set columns) throws YFCDBException {
		// Same defaulting as the string variant. With DEFAULT_ORDER_BY null, a void argument
		// leaves the builder unsorted.
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		PLTQueryBuilder qb = null;
		if (YFCCommon.isVoid(orderBy)) { // If no sort order, use the passed in builder as is
			qb = pltQryBuilder;
		} else { // for sort orders, copy the passed in builder and append the order by.
			// Appends ORDER BY to a copy so that the caller's builder is left unchanged. Appending
			// to the original would add another ORDER BY each time the same builder is reused.
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}

	public List<EXTN_Clearance_Message> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
			throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}

	public List<EXTN_Clearance_Message> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,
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

	public List<EXTN_Clearance_Message> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			int aMaxRows, Set<String> columnsToExclude) {
		// Turns an exclusion set into the inclusion set of columns that the list overloads expect,
		// then queries with it.
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	public List<EXTN_Clearance_Message> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			int aMaxRows) {
		// Selects every column except the six audit attributes in dbHouseKeepingColumns.
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}

	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
		// Same save, switch and restore pattern as the string variant, used here for the builder
		// form of the query.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	/**
	 * Reads rows into objectlist until aMaxRows rows have been added, the cursor runs out, or the
	 * list's add returns false. The row limit is tested before rs.next(), so once the limit is
	 * reached the cursor is not moved again. A limit of 0 reads nothing.
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
		int rnum = 0;
		rs.getMetaData();
		boolean keepGoing = true;
		List columnNames = null;
		// Column names are taken from the metadata once, on the first row, and reused for every
		// later row. This avoids the per-row metadata call that the three-argument getObjectFromRS
		// makes.
		while (rnum < aMaxRows && rs.next() && keepGoing) {
			if (columnNames == null)
				columnNames = getColumns(rs.getMetaData());
			// A list whose add returns false ends the loop after the row count has been
			// incremented for that row.
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}
	}

	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
		EXTN_Clearance_Message retVal = (EXTN_Clearance_Message) getObjectFromRS(ctx, rs);
		return retVal;
	}

	/**
	 * getObjectFromRS.
	 * 
	 * @param YFCResultSet
	 *            rs
	 * 
	 * @return EXTN_Clearance_Message
	 */

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		// The entity is marked as not new because it came from the database. updateRecursive
		// checks this flag and chooses update() instead of insert() for such rows.
		EXTN_Clearance_MessageBase retVal = EXTN_Clearance_Message.newInstance(ctx);
		retVal.setNewRecord(false);
		// The context's auditor, when there is one, is registered as a property-change listener
		// before the row's values are loaded.
		if (ctx.getAuditor() != null)
			retVal.addPropertyChangeListener(ctx.getAuditor());
		getObjectFromRS(ctx, rs, retVal);
		return (EXTN_Clearance_Message) retVal;
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
		EXTN_Clearance_MessageBase retVal = EXTN_Clearance_Message.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null)
			retVal.addPropertyChangeListener(ctx.getAuditor());
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (EXTN_Clearance_Message) retVal;
	}

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
		// Builds the interned, upper-cased column list for this result set. Callers that read many
		// rows should pass the list in instead of rebuilding it for each row.
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
		// Casting to the Base type gives access to the package-level fields that are assigned
		// directly below.
		EXTN_Clearance_MessageBase retVal = (EXTN_Clearance_MessageBase) o;
		String colName;
		// Records the pool the row was read from. insertNoKeyGen, update and delete later prepare
		// their statements on the entity's resolved pool.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		// JDBC column indices start at 1 while the name list starts at 0, hence colNames.get(i -
		// 1) paired with rs.getXxx(i).
		for (int i = 1; i <= colNames.size(); i++) {
			colName = (String) colNames.get((i - 1));
			// Identity comparison works only because getColumns upper-cases and interns each name,
			// and string literals are interned. A hand-built name list with equal but non-interned
			// strings would match nothing and leave every field unloaded. Columns not listed here
			// are skipped.
			if ("CLEARANCE_MESSAGE_KEY" == colName) {
				// Values are trimmed, and the bit set in loadedFlags follows the column numbering
				// given at the class declaration. This relies on the column not being NULL;
				// inserts from this class always write at least a single space for string columns.
				retVal.clearance_Message_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(0);

			} else if ("CLEARANCE_START_DATE" == colName) {
				// The JDBC timestamp is converted through its millisecond value into a YDate. This
				// expects a non-NULL column, which inserts from this class guarantee by defaulting
				// the start date to the database date.
				java.sql.Timestamp t = rs.getTimestamp(i);
				retVal.clearance_Start_Date = YDate.newDate(t.getTime());
				retVal.loadedFlags.set(1);

			} else if ("ITEM_ID" == colName) {
				retVal.item = rs.getString(i).trim();
				retVal.loadedFlags.set(2);

			} else if ("PRODUCT_CLASS" == colName) {
				retVal.product_Class = rs.getString(i).trim();
				retVal.loadedFlags.set(3);

			} else if ("UOM" == colName) {
				retVal.uom = rs.getString(i).trim();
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
				// For a SQL NULL, JDBC getLong returns 0, so a null LOCKID is read as lock id 0.
				retVal.lockid = rs.getLong(i);
				retVal.loadedFlags.set(11);

			}
		}
	}

	/**
	 * Upper-cases and interns each column name so that getObjectFromRS can use == against
	 * literals. For example, a driver that reports "item_id" yields the same reference as the
	 * literal "ITEM_ID". Null names stay null so that list positions keep matching column indices.
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		String colName;
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		for (int i = 1; i <= colCount; i++) {
			colName = rsmd.getColumnName(i);
			// toUpperCase() uses the default locale, and intern() returns the canonical instance
			// shared with the identical literals in getObjectFromRS.
			colName = colName == null ? null : colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}

	/**
	 * 
	 * This method takes an element and derives a where clause from the content of the element. It is essentialy the
	 * reverse of the XML method.
	 * 
	 * @param element
	 *            the YFCElement object which contains the XML representation of the where clause
	 * 
	 * @return the string WhereClause
	 */

	public String getWhereClause(YFCElement element, String tableCode) {
		// Each helper call returns the updated notFirst, so "AND" is put only between conditions
		// that were actually added. Attributes missing from the element contribute nothing. The
		// columns are visited in the same order as the insert column list.
		StringBuffer sbuf = new StringBuffer();

		// This flag is carried through every helper call below and then into the Intersect
		// handling, which decides from it whether to put AND before the Intersect group.
		boolean notFirst = false;

		// start adding the where clause
		notFirst = addWhereClauseForNonDateDT(
				"String",
				tableCode,
				sbuf,
				"Clearance_Message_Key",
				"ClearanceMessageKey",
				element,
				"AND",
				"CLEARANCE_MESSAGE_KEY",
				false,
				"null",
				false,
				notFirst,
				false,
				null,
				false);

		// Date and timestamp columns use a separate helper that takes a single attribute name and
		// a type of "YDate" or "YTimestamp". String and long columns pass both a field-style name
		// and the XML attribute name.
		notFirst = addWhereClauseForDates(
				false,
				"YDate",
				tableCode,
				sbuf,
				"ClearanceStartDate",
				element,
				"AND",
				"CLEARANCE_START_DATE",
				false,
				false,
				notFirst);

		notFirst = addWhereClauseForNonDateDT(
				"String",
				tableCode,
				sbuf,
				"Item",
				"ItemID",
				element,
				"AND",
				"ITEM_ID",
				false,
				"null",
				false,
				notFirst,
				false,
				null,
				false);

		notFirst = addWhereClauseForNonDateDT(
				"String",
				tableCode,
				sbuf,
				"Product_Class",
				"ProductClass",
				element,
				"AND",
				"PRODUCT_CLASS",
				false,
				"null",
				false,
				notFirst,
				false,
				null,
				false);

		notFirst = addWhereClauseForNonDateDT(
				"String",
				tableCode,
				sbuf,
				"Uom",
				"UnitOfMeasure",
				element,
				"AND",
				"UOM",
				false,
				"null",
				false,
				notFirst,
				false,
				null,
				false);

		notFirst = addWhereClauseForDates(
				false,
				"YTimestamp",
				tableCode,
				sbuf,
				"Createts",
				element,
				"AND",
				"CREATETS",
				false,
				false,
				notFirst);

		notFirst = addWhereClauseForDates(
				false,
				"YTimestamp",
				tableCode,
				sbuf,
				"Modifyts",
				element,
				"AND",
				"MODIFYTS",
				false,
				false,
				notFirst);

		notFirst = addWhereClauseForNonDateDT(
				"String",
				tableCode,
				sbuf,
				"Createuserid",
				"Createuserid",
				element,
				"AND",
				"CREATEUSERID",
				false,
				"null",
				false,
				notFirst,
				false,
				null,
				false);

		notFirst = addWhereClauseForNonDateDT(
				"String",
				tableCode,
				sbuf,
				"Modifyuserid",
				"Modifyuserid",
				element,
				"AND",
				"MODIFYUSERID",
				false,
				"null",
				false,
				notFirst,
				false,
				null,
				false);

		notFirst = addWhereClauseForNonDateDT(
				"String",
				tableCode,
				sbuf,
				"Createprogid",
				"Createprogid",
				element,
				"AND",
				"CREATEPROGID",
				false,
				"null",
				false,
				notFirst,
				false,
				null,
				false);

		notFirst = addWhereClauseForNonDateDT(
				"String",
				tableCode,
				sbuf,
				"Modifyprogid",
				"Modifyprogid",
				element,
				"AND",
				"MODIFYPROGID",
				false,
				"null",
				false,
				notFirst,
				false,
				null,
				false);

		// LOCKID is the only numeric column and is passed with type "long"; every other non-date
		// column is passed as "String".
		notFirst = addWhereClauseForNonDateDT(
				"long",
				tableCode,
				sbuf,
				"Lockid",
				"Lockid",
				element,
				"AND",
				"LOCKID",
				false,
				"null",
				false,
				notFirst,
				false,
				null,
				false);

		// add intersect
		YFCElement intersect = element.getChildElement("Intersect");
		// An Intersect child becomes one OR-joined group. That group is ANDed onto the conditions
		// above, or starts the clause if there were none. For example, ItemID on the element plus
		// UnitOfMeasure and ProductClass on Intersect yields an ITEM_ID condition AND (a UOM
		// condition OR a PRODUCT_CLASS condition).
		if (intersect != null) {
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith)) {
				if (notFirst)
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}
		// The superclass adds any further conditions described by the element. They are appended
		// after the column and Intersect conditions.
		addAdvancedWhereClause(sbuf, element, tableCode);
		// Parentheses are added only when something was written, so an element with no usable
		// attributes yields an empty string rather than " (  ) ".
		if (sbuf.length() > 0) {
			// let's make it cleaner
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();

	}

	/**
	 * 
	 * This method takes an element and derives an intersecting where clause, with the conditions joined by OR, from
	 * the content of the element.
	 * 
	 * @param element
	 *            the YFCElement object which contains the XML representation of the where clause
	 * 
	 * @return the string WhereClause
	 */

	public String getIntersectingClause(YFCElement element, String tableCode) {
		// Visits the same twelve columns in the same order as getWhereClause but joins them with
		// "OR". Its result is used as the Intersect group and is parenthesised so that it can be
		// ANDed safely.
		StringBuffer sbuf = new StringBuffer();

		boolean notFirst = false;

		// start adding the intersecting where clause
		notFirst = addWhereClauseForNonDateDT(
				"String",
				tableCode,
				sbuf,
				"Clearance_Message_Key",
				"ClearanceMessageKey",
				element,
				"OR",
				"CLEARANCE_MESSAGE_KEY",
				false,
				"null",
				false,
				notFirst,
				false,
				null,
				false);

		notFirst = addWhereClauseForDates(
				false,
				"YDate",
				tableCode,
				sbuf,
				"ClearanceStartDate",
				element,
				"OR",
				"CLEARANCE_START_DATE",
				false,
				false,
				notFirst);

		notFirst = addWhereClauseForNonDateDT(
				"String",
				tableCode,
				sbuf,
				"Item",
				"ItemID",
				element,
				"OR",
				"ITEM_ID",
				false,
				"null",
				false,
				notFirst,
				false,
				null,
				false);

		notFirst = addWhereClauseForNonDateDT(
				"String",
				tableCode,
				sbuf,
				"Product_Class",
				"ProductClass",
				element,
				"OR",
				"PRODUCT_CLASS",
				false,
				"null",
				false,
				notFirst,
				false,
				null,
				false);

		notFirst = addWhereClauseForNonDateDT(
				"String",
				tableCode,
				sbuf,
				"Uom",
				"UnitOfMeasure",
				element,
				"OR",
				"UOM",
				false,
				"null",
				false,
				notFirst,
				false,
				null,
				false);

		notFirst = addWhereClauseForDates(
				false,
				"YTimestamp",
				tableCode,
				sbuf,
				"Createts",
				element,
				"OR",
				"CREATETS",
				false,
				false,
				notFirst);

		notFirst = addWhereClauseForDates(
				false,
				"YTimestamp",
				tableCode,
				sbuf,
				"Modifyts",
				element,
				"OR",
				"MODIFYTS",
				false,
				false,
				notFirst);

		notFirst = addWhereClauseForNonDateDT(
				"String",
				tableCode,
				sbuf,
				"Createuserid",
				"Createuserid",
				element,
				"OR",
				"CREATEUSERID",
				false,
				"null",
				false,
				notFirst,
				false,
				null,
				false);

		notFirst = addWhereClauseForNonDateDT(
				"String",
				tableCode,
				sbuf,
				"Modifyuserid",
				"Modifyuserid",
				element,
				"OR",
				"MODIFYUSERID",
				false,
				"null",
				false,
				notFirst,
				false,
				null,
				false);

		notFirst = addWhereClauseForNonDateDT(
				"String",
				tableCode,
				sbuf,
				"Createprogid",
				"Createprogid",
				element,
				"OR",
				"CREATEPROGID",
				false,
				"null",
				false,
				notFirst,
				false,
				null,
				false);

		notFirst = addWhereClauseForNonDateDT(
				"String",
				tableCode,
				sbuf,
				"Modifyprogid",
				"Modifyprogid",
				element,
				"OR",
				"MODIFYPROGID",
				false,
				"null",
				false,
				notFirst,
				false,
				null,
				false);

		notFirst = addWhereClauseForNonDateDT(
				"long",
				tableCode,
				sbuf,
				"Lockid",
				"Lockid",
				element,
				"OR",
				"LOCKID",
				false,
				"null",
				false,
				notFirst,
				false,
				null,
				false);

		// An empty result stays empty, so getWhereClause can test it with isVoid and skip the
		// Intersect part.
		if (sbuf.length() > 0) {
			// let's make it cleaner
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();

	}

	/**
	 * getExtendedIntersectingClause adds no conditions and returns an empty string, so this method
	 * returns an empty string for any element, including one with an Intersect child.
	 */
	public String getExtendedWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();

		boolean notFirst = false;
		// add extended_intersect
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith)) {
				if (notFirst)
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}
		if (sbuf.length() > 0) {
			// let's make it cleaner
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();

	}

	/**
	 * No column appends to the buffer here, so its length stays 0 and the empty string is
	 * returned.
	 */
	public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();

		boolean notFirst = false;

		if (sbuf.length() > 0) {
			// let's make it cleaner
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();

	}

	/**
	 * Builds the same conditions as getWhereClause, but into a PLTQueryBuilder whose values are
	 * kept for binding instead of being written into the text. The column order and the AND/OR
	 * joining match the string version.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

		boolean notFirst = false;

		// start adding the where clause
		notFirst = addWhereClauseForNonDateDT(
				"String",
				tableCode,
				pltQueryBuilder,
				"Clearance_Message_Key",
				"ClearanceMessageKey",
				element,
				"AND",
				"CLEARANCE_MESSAGE_KEY",
				false,
				"null",
				false,
				notFirst,
				false,
				null,
				false,
				true);

		notFirst = addWhereClauseForDates(
				true,
				"YDate",
				tableCode,
				pltQueryBuilder,
				"ClearanceStartDate",
				element,
				"AND",
				"CLEARANCE_START_DATE",
				false,
				false,
				notFirst);

		notFirst = addWhereClauseForNonDateDT(
				"String",
				tableCode,
				pltQueryBuilder,
				"Item",
				"ItemID",
				element,
				"AND",
				"ITEM_ID",
				false,
				"null",
				false,
				notFirst,
				false,
				null,
				false,
				true);

		notFirst = addWhereClauseForNonDateDT(
				"String",
				tableCode,
				pltQueryBuilder,
				"Product_Class",
				"ProductClass",
				element,
				"AND",
				"PRODUCT_CLASS",
				false,
				"null",
				false,
				notFirst,
				false,
				null,
				false,
				true);

		notFirst = addWhereClauseForNonDateDT(
				"String",
				tableCode,
				pltQueryBuilder,
				"Uom",
				"UnitOfMeasure",
				element,
				"AND",
				"UOM",
				false,
				"null",
				false,
				notFirst,
				false,
				null,
				false,
				false);

		notFirst = addWhereClauseForDates(
				true,
				"YTimestamp",
				tableCode,
				pltQueryBuilder,
				"Createts",
				element,
				"AND",
				"CREATETS",
				false,
				false,
				notFirst);

		notFirst = addWhereClauseForDates(
				true,
				"YTimestamp",
				tableCode,
				pltQueryBuilder,
				"Modifyts",
				element,
				"AND",
				"MODIFYTS",
				false,
				false,
				notFirst);

		notFirst = addWhereClauseForNonDateDT(
				"String",
				tableCode,
				pltQueryBuilder,
				"Createuserid",
				"Createuserid",
				element,
				"AND",
				"CREATEUSERID",
				false,
				"null",
				false,
				notFirst,
				false,
				null,
				false,
				false);

		notFirst = addWhereClauseForNonDateDT(
				"String",
				tableCode,
				pltQueryBuilder,
				"Modifyuserid",
				"Modifyuserid",
				element,
				"AND",
				"MODIFYUSERID",
				false,
				"null",
				false,
				notFirst,
				false,
				null,
				false,
				false);

		notFirst = addWhereClauseForNonDateDT(
				"String",
				tableCode,
				pltQueryBuilder,
				"Createprogid",
				"Createprogid",
				element,
				"AND",
				"CREATEPROGID",
				false,
				"null",
				false,
				notFirst,
				false,
				null,
				false,
				false);

		notFirst = addWhereClauseForNonDateDT(
				"String",
				tableCode,
				pltQueryBuilder,
				"Modifyprogid",
				"Modifyprogid",
				element,
				"AND",
				"MODIFYPROGID",
				false,
				"null",
				false,
				notFirst,
				false,
				null,
				false,
				false);

		notFirst = addWhereClauseForNonDateDT(
				"long",
				tableCode,
				pltQueryBuilder,
				"Lockid",
				"Lockid",
				element,
				"AND",
				"LOCKID",
				false,
				"null",
				false,
				notFirst,
				false,
				null,
				false,
				false);

		// add intersect
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			// The Intersect group is added only when it actually holds conditions. This keeps a
			// bare AND or an empty group out of the builder.
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			// notFirst decides whether appendAND() is placed before the Intersect group, exactly
			// as in the string version.
			if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
				if (notFirst)
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}
		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
		// Copies the conditions into a new builder inside parentheses when any exist. Otherwise
		// the new, empty builder is returned, and callers can check it with hasQueryAdded.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;

	}

	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

		boolean notFirst = false;

		// start adding the intersecting where clause
		notFirst = addWhereClauseForNonDateDT(
				"String",
				tableCode,
				pltQueryBuilder,
				"Clearance_Message_Key",
				"ClearanceMessageKey",
				element,
				"OR",
				"CLEARANCE_MESSAGE_KEY",
				false,
				"null",
				false,
				notFirst,
				false,
				null,
				false,
				true);

		notFirst = addWhereClauseForDates(
				true,
				"YDate",
				tableCode,
				pltQueryBuilder,
				"ClearanceStartDate",
				element,
				"OR",
				"CLEARANCE_START_DATE",
				false,
				false,
				notFirst);

		notFirst = addWhereClauseForNonDateDT(
				"String",
				tableCode,
				pltQueryBuilder,
				"Item",
				"ItemID",
				element,
				"OR",
				"ITEM_ID",
				false,
				"null",
				false,
				notFirst,
				false,
				null,
				false,
				true);

		notFirst = addWhereClauseForNonDateDT(
				"String",
				tableCode,
				pltQueryBuilder,
				"Product_Class",
				"ProductClass",
				element,
				"OR",
				"PRODUCT_CLASS",
				false,
				"null",
				false,
				notFirst,
				false,
				null,
				false,
				true);

		notFirst = addWhereClauseForNonDateDT(
				"String",
				tableCode,
				pltQueryBuilder,
				"Uom",
				"UnitOfMeasure",
				element,
				"OR",
				"UOM",
				false,
				"null",
				false,
				notFirst,
				false,
				null,
				false,
				false);

		notFirst = addWhereClauseForDates(
				true,
				"YTimestamp",
				tableCode,
				pltQueryBuilder,
				"Createts",
				element,
				"OR",
				"CREATETS",
				false,
				false,
				notFirst);

		notFirst = addWhereClauseForDates(
				true,
				"YTimestamp",
				tableCode,
				pltQueryBuilder,
				"Modifyts",
				element,
				"OR",
				"MODIFYTS",
				false,
				false,
				notFirst);

		notFirst = addWhereClauseForNonDateDT(
				"String",
				tableCode,
				pltQueryBuilder,
				"Createuserid",
				"Createuserid",
				element,
				"OR",
				"CREATEUSERID",
				false,
				"null",
				false,
				notFirst,
				false,
				null,
				false,
				false);

		notFirst = addWhereClauseForNonDateDT(
				"String",
				tableCode,
				pltQueryBuilder,
				"Modifyuserid",
				"Modifyuserid",
				element,
				"OR",
				"MODIFYUSERID",
				false,
				"null",
				false,
				notFirst,
				false,
				null,
				false,
				false);

		notFirst = addWhereClauseForNonDateDT(
				"String",
				tableCode,
				pltQueryBuilder,
				"Createprogid",
				"Createprogid",
				element,
				"OR",
				"CREATEPROGID",
				false,
				"null",
				false,
				notFirst,
				false,
				null,
				false,
				false);

		notFirst = addWhereClauseForNonDateDT(
				"String",
				tableCode,
				pltQueryBuilder,
				"Modifyprogid",
				"Modifyprogid",
				element,
				"OR",
				"MODIFYPROGID",
				false,
				"null",
				false,
				notFirst,
				false,
				null,
				false,
				false);

		notFirst = addWhereClauseForNonDateDT(
				"long",
				tableCode,
				pltQueryBuilder,
				"Lockid",
				"Lockid",
				element,
				"OR",
				"LOCKID",
				false,
				"null",
				false,
				notFirst,
				false,
				null,
				false,
				false);

		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;

	}

	/**
	 * Unlike getWhereClausePS, the result is returned without parentheses.
	 * getExtendedIntersectingClausePS adds no conditions to the builder it returns.
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

		boolean notFirst = false;
		// add extended_intersect
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
			if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
				if (notFirst)
					pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
				else {
					pltQueryBuilder.appendQueryBuilder(sIntersectWith);
					notFirst = true;
				}
			}
		}
		return pltQueryBuilder;

	}

	/**
	 * Returns a new builder with nothing appended to it, whatever the element contains.
	 */
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

		boolean notFirst = false;

		return pltQueryBuilder;

	}

	/**
	 * useQryBldr chooses between a node carrying a parameterised PLTQueryBuilder and a node
	 * carrying a literal where string. Both paths use the same table text, context and table name.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element,
			boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;
		if (useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			// getTableName and getTableCode both return "EXTN_CLEARANCE_MESSAGE", so the table
			// text is "EXTN_CLEARANCE_MESSAGE  EXTN_CLEARANCE_MESSAGE". This is the table aliased
			// by its code, which matches the "tableCode." prefix used in the generated conditions.
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
		} else {
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(),
					null);
		}
		// Set on both branches, so the node carries the caller's context and the bare table name
		// whichever form was built.
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}

	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
		return retVal;
	}

	/**
	 * This method is used for fetching the record with the given Primary Key without the lock.
	 * 
	 * @param ctx
	 *            The YFCDBContext you are using behind the scenes
	 * @param clearance_Message_Key
	 *            the value of the Primary Key
	 */

	public EXTN_Clearance_Message selectWithPK(YFCDBContext ctx, String clearance_Message_Key) throws YFCDBException {

		// The six public primary-key selects differ only in the flags they pass to the private
		// form: no lock (false, false), lock without waiting (true, false), and lock with waiting
		// (true, true). Each comes with and without a column filter.
		return selectWithPK(ctx, clearance_Message_Key, false, false, null);
	}

	public EXTN_Clearance_Message selectWithPKForUpd(YFCDBContext ctx, String clearance_Message_Key)
			throws YFCDBException {
		return selectWithPK(ctx, clearance_Message_Key, true, false, null);
	}

	public EXTN_Clearance_Message selectWithPKForUpdWait(YFCDBContext ctx, String clearance_Message_Key)
			throws YFCDBException {
		return selectWithPK(ctx, clearance_Message_Key, true, true, null);

	}

	/**
	 * This method is used for fetching the record with the given Primary Key without the lock and Filter Columns.
	 * 
	 * @param ctx
	 *            The YFCDBContext you are using behind the scenes
	 * @param clearance_Message_Key
	 *            the value of the Primary Key
	 */

	public EXTN_Clearance_Message selectWithPK(YFCDBContext ctx, String clearance_Message_Key, Set columns)
			throws YFCDBException {

		return selectWithPK(ctx, clearance_Message_Key, false, false, columns);
	}

	public EXTN_Clearance_Message selectWithPKForUpd(YFCDBContext ctx, String clearance_Message_Key, Set columns)
			throws YFCDBException {
		return selectWithPK(ctx, clearance_Message_Key, true, false, columns);
	}

	public EXTN_Clearance_Message selectWithPKForUpdWait(YFCDBContext ctx, String clearance_Message_Key, Set columns)
			throws YFCDBException {
		return selectWithPK(ctx, clearance_Message_Key, true, true, columns);

	}

	/**
	 * This method is used by the selectWithPK methods.
	 * 
	 * @param ctx
	 *            The YFCDBContext you are using behind the scenes
	 * @param clearance_Message_Key
	 *            the value of the Primary Key
	 * @param forUpd
	 *            a flag indicating whether a lock is to be acquired to support eventual update
	 * @param wait
	 *            when specified with forUpd, this specifies whether we should wait for the lock
	 */

	private EXTN_Clearance_Message selectWithPK(YFCDBContext ctx, String clearance_Message_Key, boolean forUpd,
			boolean wait, Set columns) throws YFCDBException {
		// The partition is pushed before the try and popped in finally, so the "PrimaryKey" fact
		// added below is visible only for the duration of this lookup.
		String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
		try {
			ctx.getPoolResolver().addFact("PrimaryKey", clearance_Message_Key);
			StringBuffer sbuf = new StringBuffer();
			Object[] arr = new Object[1];
			sbuf.append(" WHERE (");
			sbuf.append(getTableCode()).append(".CLEARANCE_MESSAGE_KEY = ?");
			// The key goes through fixKeyAttribute and is bound as a typed String value for the
			// single placeholder, so it is not written into the SQL text.
			arr[0] = new YFCAttrType("ClearanceMessageKey", fixKeyAttribute(clearance_Message_Key), "String");
			sbuf.append(")");
			String whereClause = sbuf.toString();
			return (EXTN_Clearance_Message) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	@Override
	public EXTN_Clearance_Message selectWithKey(YFCDBContext ctx, YFCElement element) {
		String whereClause = null;
		Object[] arr = null;
		String primaryKeyForColony = null;
		YFCEntity retVal = null;
		// A non-void primary key takes priority. Only when it is absent are the four other key
		// attributes considered.
		if (!isVoid(element.getAttribute("ClearanceMessageKey"))) {
			whereClause = " WHERE (" + getTableCode() + ".CLEARANCE_MESSAGE_KEY = ?)";
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("ClearanceMessageKey",
					fixKeyAttribute(element.getAttribute("ClearanceMessageKey")), "String");
			primaryKeyForColony = element.getAttribute("ClearanceMessageKey");

		}

		else if (!isVoid(element.getAttribute("ClearanceStartDate")) || !isVoid(element.getAttribute("ItemID"))
				|| !isVoid(element.getAttribute("ProductClass")) || !isVoid(element.getAttribute("UnitOfMeasure"))) {
			// If any one of the four attributes is present, all four are used in the condition and
			// bound. An element with only ItemID="I1" therefore also binds whatever getAttribute
			// and getYDateAttribute return for the three attributes it lacks.
			whereClause = " WHERE (" + getTableCode() + ".CLEARANCE_START_DATE = ? AND " + getTableCode()
					+ ".ITEM_ID = ? AND " + getTableCode() + ".PRODUCT_CLASS = ? AND " + getTableCode() + ".UOM = ?)";
			// count first sizes the array to 4 and is then reused as the write index. The binding
			// order of start date, item, product class and UOM must match the placeholder order in
			// whereClause.
			int count = 4;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("ClearanceStartDate", element.getYDateAttribute("ClearanceStartDate"),
					"YDate");
			arr[count++] = new YFCAttrType("ItemID", fixKeyAttribute(element.getAttribute("ItemID")), "String");
			arr[count++] = new YFCAttrType("ProductClass", fixKeyAttribute(element.getAttribute("ProductClass")),
					"String");
			arr[count++] = new YFCAttrType("UnitOfMeasure", fixKeyAttribute(element.getAttribute("UnitOfMeasure")),
					"String");

		}
		// Neither the primary key nor any of the other key attributes is present, so null is
		// returned without querying.
		if (whereClause == null) {
			return null;
		}
		String partitionId = null;
		// A pool partition and a "PrimaryKey" fact are set up only for primary-key lookups.
		// Lookups by the four other attributes run in the caller's current partition.
		if (primaryKeyForColony != null) {
			partitionId = ctx.getPoolResolver().pushPartition("EXTN_CLEARANCE_MESSAGE.selectWithKey", true);
			ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
		}
		try {
			retVal = invokeSelect(ctx, element, whereClause, arr);
			// The fallback select is tried only for lookups by the four other attributes that
			// found nothing. A primary-key miss returns null directly.
			if (retVal == null && primaryKeyForColony == null) {
				retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
			}
			return (EXTN_Clearance_Message) retVal;
		} finally {
			if (partitionId != null) {
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}

	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		insert(ctx, (EXTN_Clearance_MessageBase) aDBObject);
	}

	/**
	 * Generates the primary key if it is missing and inserts the record.
	 */

	public void insert(YFCDBContext ctx, EXTN_Clearance_MessageBase aDBObject) throws YFCDBException {

		// make sure the object has a key

		processKeyForInsert(ctx, aDBObject);
		// processKeyForInsert has already run, so the key exists before the entity's own
		// insertNoKeyGen is called. The context is set only if the entity has none.
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		aDBObject.insertNoKeyGen();

	}

	/**
	 * Only an entity without a key gets a generated key, from getKey for this table, and creation
	 * and modification stamps from the database date. When the caller supplies a key, null stamps
	 * are filled later by setDefaults during preInsert.
	 */
	private void processKeyForInsert(YFCDBContext ctx, EXTN_Clearance_MessageBase aDBObject) {
		if (isVoid(aDBObject.getClearance_Message_Key())) {
			aDBObject.setClearance_Message_Key(this.getKey(ctx, this.getTableName()));
			// Both stamps are built from separate ctx.getDBDate() calls. CREATETS and MODIFYTS are
			// equal only if those two calls return the same time.
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * Replaces every null field with an insertable value: strings become a single space, and dates
	 * and timestamps become the database date. It writes the fields directly instead of going
	 * through setters.
	 */
	protected void setDefaults(YFCDBContext ctx, EXTN_Clearance_MessageBase obj) {

		if (obj.clearance_Message_Key == null) {
			obj.clearance_Message_Key = " ";
		}

		if (obj.clearance_Start_Date == null) {
			// A missing clearance start date defaults to today's database date, not to a null
			// date.
			obj.clearance_Start_Date = YDate.newDate(ctx.getDBDate().getTime());
		}

		if (obj.item == null) {
			obj.item = " ";
		}

		if (obj.product_Class == null) {
			obj.product_Class = " ";
		}

		if (obj.uom == null) {
			obj.uom = " ";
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
	 * This is the method which inserts the data into the database table.
	 * 
	 * @param ctx
	 *            the YFCDBContext
	 * @param aDBObject
	 *            the EXTN_Clearance_MessageBase object
	 */

	public void insertNoKeyGen(YFCDBContext ctx, EXTN_Clearance_MessageBase aDBObject) throws YFCDBException {
		// Inserting is refused with an exception when suppressHistory reports true for "insert",
		// before any defaults or extensions run.
		if (suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}

		// Defaults and audit fields are filled before the BEFORE_DB_INSERT extensions run, so the
		// extensions see the values that will be written.
		preInsert(ctx, aDBObject);

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
		}

		// The SQL log text is built before the statement runs. In the catch it is rebuilt with the
		// flag set to true if the first attempt returned null, so the thrown exception can carry
		// statement text.
		String insertStmt = getInsertPreparedStatementString();
		PreparedStatement pstmt = null;
		// start timer
		this.startTimer("EXTN_Clearance_MessageDBHome.insert");
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		try {
			// The statement is prepared on the entity's resolved pool, and the pool actually used
			// is stored back on the entity. The primary key is then validated against that pool
			// before any values are bound.
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			// Binds the twelve parameters in the order of getInsertPreparedStatementString. Both
			// methods must change together if a column is added.
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			int euRetVal = pstmt.executeUpdate();
			// Anything other than exactly one inserted row becomes an exception carrying the
			// statement text, so the flags are not reset and postInsert is not called.
			if (euRetVal != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt
						+ "]");
				throw yex;
			}
			// Change flags are cleared only after a successful insert, then postInsert runs while
			// the statement is still open.
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
			if (sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			// end timer

			this.endTimer("EXTN_Clearance_MessageDBHome.insert", insertStmt);
			// The timer ends and the statement is closed on every path, including failures.
			closeStatement(pstmt);
		}

		// The AFTER_DB_INSERT extensions run only when the insert succeeded, because any exception
		// above leaves the method before this point.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
		}
	}

	/**
	 * Builds a readable copy of the insert with the values written in. It begins with a "PREPARED
	 * STATEMENT - INSERT" label, so the text is not executable SQL.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		EXTN_Clearance_MessageBase aDBObject = (EXTN_Clearance_MessageBase) entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment())
				.append(" INTO ").append(this.getTableName())
				.append("(CLEARANCE_MESSAGE_KEY,CLEARANCE_START_DATE,ITEM_ID,PRODUCT_CLASS,UOM,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
		istmt.append(" ( ");
		// Strings are quoted and passed through fixDBStringForPS. Void dates appear as the
		// null-date string, and LOCKID is written unquoted.
		istmt.append("'").append(fixDBStringForPS(aDBObject.clearance_Message_Key)).append("'");
		istmt.append(",").append("'").append(
				(YFCCommon.isVoid(aDBObject.clearance_Start_Date)) ? YDate.getNullDate().getString()
						: aDBObject.clearance_Start_Date.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.item)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.product_Class)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.uom)).append("'");
		istmt.append(",").append("'").append(
				(YFCCommon.isVoid(aDBObject.createts)) ? YTimestamp.getNullTimestamp().getString()
						: aDBObject.createts.getString()).append("'");
		istmt.append(",").append("'").append(
				(YFCCommon.isVoid(aDBObject.modifyts)) ? YTimestamp.getNullTimestamp().getString()
						: aDBObject.modifyts.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append(",").append(aDBObject.lockid);
		istmt.append("  ) ");
		return istmt.toString();
	}

	/**
	 * There are twelve placeholders for twelve columns. Their positions 1 to 12 are exactly the
	 * indices used in setValuesOnInsertPreparedStatement.
	 */
	protected String getInsertPreparedStatementString() {
		String insertStmt = null;
		insertStmt = "INSERT  " + this.getSQLComment()
				+ "  INTO "
				+ this.getTableName()
				+ "(CLEARANCE_MESSAGE_KEY,CLEARANCE_START_DATE,ITEM_ID,PRODUCT_CLASS,UOM,CREATETS,"
				+ "MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values "
				+ "(?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	/**
	 * Prepares the same insert text on the entity's resolved pool without binding any values.
	 */
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	/**
	 * An audit field is overwritten from the context unless the caller marked it changed (bits 7
	 * to 10) and gave it a non-void value. For example, a createuserid set through its setter
	 * survives, but one left unset takes ctx.getUserID().
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, EXTN_Clearance_MessageBase aDBObject) {
		if (!(aDBObject.flags.get(8)) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
			aDBObject.setModifyuserid(ctx.getUserID());
		}

		if (!(aDBObject.flags.get(7)) || YFCCommon.isVoid(aDBObject.createuserid)) {
			aDBObject.setCreateuserid(ctx.getUserID());
		}

		if (!(aDBObject.flags.get(10)) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
			aDBObject.setModifyprogid(ctx.getProgID());
		}

		if (!(aDBObject.flags.get(9)) || YFCCommon.isVoid(aDBObject.createprogid)) {
			aDBObject.setCreateprogid(ctx.getProgID());
		}

		// Every inserted row starts at lock id 0, whatever value the entity held.
		aDBObject.setLockid(0L);
	}

	/**
	 * The audit fields are set before the defaults, so the context's user and program ids take
	 * precedence over the single-space string defaults.
	 */
	private void preInsert(YFCDBContext ctx, EXTN_Clearance_MessageBase aDBObject) {
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	/**
	 * The batch-insert preparation does key generation and preInsert, but unlike insertNoKeyGen it
	 * makes no suppressHistory check and fires no extension points.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		EXTN_Clearance_MessageBase aDBObject = (EXTN_Clearance_MessageBase) entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

	/**
	 * A void date is bound as the null date or null timestamp rather than as SQL NULL. For
	 * example, a void createts is written as YTimestamp.getNullTimestamp().getTime().
	 */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
		EXTN_Clearance_MessageBase aDBObject = (EXTN_Clearance_MessageBase) entity;
		pstmt.setString(1, fixDBStringForPS(aDBObject.clearance_Message_Key, false));
		if (YFCCommon.isVoid(aDBObject.clearance_Start_Date)) {
			pstmt.setTimestamp(2, new Timestamp(YDate.getNullDate().getTime()));
		} else {
			pstmt.setTimestamp(2, new Timestamp(aDBObject.clearance_Start_Date.getTime()));
		}
		pstmt.setString(3, fixDBStringForPS(aDBObject.item, false));
		pstmt.setString(4, fixDBStringForPS(aDBObject.product_Class, false));
		pstmt.setString(5, fixDBStringForPS(aDBObject.uom, false));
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

	/**
	 * setDBDates - Sets any unspecified dates to the datetime as specified by the getDBDate.
	 * 
	 * @param obj
	 *            the EXTN_Clearance_MessageBase object to be updated
	 * @param ctx
	 *            the YFCDBContext
	 */

	protected void setDBDates(YFCDBContext ctx, EXTN_Clearance_MessageBase obj) {

		// Unlike setDefaults, this fills the three date fields through their setters rather than
		// by direct assignment, and it leaves the string fields alone.
		if (obj.clearance_Start_Date == null) {
			obj.setClearance_Start_Date(YDate.newDate(ctx.getDBDate().getTime()));
		}

		if (obj.createts == null) {
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}

		if (obj.modifyts == null) {
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}

	}

	/**
	 * setStringDefaults - Sets any unspecified strings to a blank space.
	 * 
	 * @param obj
	 *            the EXTN_Clearance_MessageBase object to be updated
	 */

	protected void setStringDefaults(EXTN_Clearance_MessageBase obj) {
		// Turns every null string field into a single space. Inside preInsert, setDefaults has
		// already done the same for these fields.
		if (obj.clearance_Message_Key == null) {
			obj.clearance_Message_Key = " ";
		}
		if (obj.item == null) {
			obj.item = " ";
		}
		if (obj.product_Class == null) {
			obj.product_Class = " ";
		}
		if (obj.uom == null) {
			obj.uom = " ";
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
	 * setNumberDefaults - Hook for number defaults; this table has none to set.
	 * 
	 * @param obj
	 *            the EXTN_Clearance_MessageBase object to be updated
	 */

	protected void setNumberDefaults(EXTN_Clearance_MessageBase obj) {

	}

	public void updateRecursive(YFCDBContext ctx, EXTN_Clearance_MessageBase obj) throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}

	/**
	 * Saves one entity by inserting it or updating it. The method is final so that subclasses
	 * cannot change the re-entry guard and partition handling below.
	 */
	public final void updateRecursive(YFCDBContext ctx, EXTN_Clearance_MessageBase obj, boolean useBaseCopies)
			throws YFCDBException {

		// A call on an object that is already being saved returns at once. This stops a nested
		// save of the same object from inserting or updating it twice.
		if (obj.updateInProgress || obj.updateHangoffInProgress) {
			return;
		}
		String partitionId = ctx.getPoolResolver().pushPartition("EXTN_Clearance_Message.updateRecursive");
		try {
			// An entity not yet tied to a pool resolves by the "TRANSACTION" table type. One read
			// from the database stays on the pool it came from.
			if (obj.getResolvedPool() == null) {
				ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
			// The guard is set on obj, not on updObj, and is cleared in finally so that a failed
			// save does not block later saves.
			obj.updateInProgress = true;
			EXTN_Clearance_MessageBase updObj = obj;
			// With useBaseCopies, the entity's base copy is written instead of obj itself, unless
			// obj already is a base copy.
			if (useBaseCopies && !obj.isBaseCopy())
				updObj = obj.getBaseCopy();

			// The new-record flag decides insert or update. Rows built by getObjectFromRS have it
			// false and are therefore updated.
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
			obj.updateInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
		return;
	}

	/**
	 * Updates the record, taking the next lock id.
	 */

	final void basicUpdate(YFCDBContext ctx, EXTN_Clearance_MessageBase aDBObject) throws YFCDBException {
		// A null lock id tells update() to write getNextLockId of the object's current lockid.
		update(ctx, aDBObject, null);
	}

	/**
	 * Does nothing for a null or unchanged object. Otherwise it sets the lock id to the -1
	 * sentinel, which removes the LOCKID condition from the update's WHERE clause.
	 */
	public void updateNoCheck(YFCDBContext ctx, EXTN_Clearance_MessageBase aDBObject) throws YFCDBException {
		if (aDBObject == null || (!aDBObject.hasChanged()))
			return;
		aDBObject.setLockid(-1L);
		update(ctx, aDBObject, null);
		return;
	}

	/**
	 * Lets a caller choose the lock id to write while still checking against the one it loaded.
	 * For example, with lockid 5 loaded and setLockid(9) called, the update sets LOCKID to 9 WHERE
	 * LOCKID = 5.
	 */
	public void updateWithLockid(YFCDBContext ctx, EXTN_Clearance_MessageBase aDBObject) throws YFCDBException {
		if (aDBObject == null || (!aDBObject.hasChanged()))
			return;
		// If no old value was recorded, the lock id becomes -1, so the update runs without a
		// LOCKID check.
		Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
		Long newLockid = aDBObject.getLockid();
		if (oldLockid == null) {
			aDBObject.setLockid(-1L);
		} else {
			aDBObject.setLockid(oldLockid);
		}
		update(ctx, aDBObject, newLockid);
		return;
	}

	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		update(ctx, (EXTN_Clearance_MessageBase) aDBObject);
	}

	public void update(YFCDBContext ctx, EXTN_Clearance_MessageBase aDBObject) throws YFCDBException {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx, aDBObject);
	}

	/**
	 * update - performs the SQL update command necesary to change values in the database. Only values in the input
	 * object which have been marked as changed, (using the flag array which mirrors the values array) will be updated.
	 * 
	 * @param aDBObject
	 *            the object to be updated in the database.
	 * @param ctx
	 *            the database context.
	 * @param newLockid
	 *            -- the lock id to write; if null, the next lock id is used
	 */

	final void update(YFCDBContext ctx, EXTN_Clearance_MessageBase aDBObject, Long newLockid) throws YFCDBException {

		// Updating is refused with an exception when suppressHistory reports true for "update",
		// before the object is examined.
		if (suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441");
		}
		// If there is nothing to update, return
		if (aDBObject == null || (!aDBObject.hasChanged()))
			return;
		// The modification user, program and timestamp are stamped before the data-security hooks,
		// the extension points and the SET clause, so they are part of what gets written.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		// The data-security hook and the BEFORE_DB_UPDATE extensions both run before the SQL text
		// is built, so any field they change is included in it.
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
		}

		// -1 is the sentinel for skipping the lock check. updateNoCheck, deleteNoCheck and
		// updateWithLockid (when there is no old value) set it.
		boolean lockidCheck = aDBObject.getLockid() != -1L;
		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();
		// Builds both the placeholder SET list and a log copy with literal values. Every fragment
		// starts with a comma, and LOCKID is always appended, so the list is never empty.
		getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
		// Removes the leading comma. For example, ",ITEM_ID = ? ,LOCKID = ? " becomes "ITEM_ID = ?
		// ,LOCKID = ? ".
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + this.getSQLComment() + " " + this.getTableName() + "  set ");
		updclause.append(" WHERE ");
		updclauseLog.deleteCharAt(0);
		updclauseLog.insert(0, "update " + this.getSQLComment() + " " + this.getTableName() + "  set ");
		updclauseLog.append(" WHERE ");
		// With the lock check the WHERE clause is "LOCKID = ? AND CLEARANCE_MESSAGE_KEY= ?";
		// without it, only the key is tested.
		if (lockidCheck) {
			updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");
			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");
		}
		updclause.append("CLEARANCE_MESSAGE_KEY= ? ");
		updclauseLog.append("CLEARANCE_MESSAGE_KEY= ? ");

		String updateLog = updclauseLog.toString();
		PreparedStatement pstmt = null;
		this.startTimer("EXTN_Clearance_MessageDBHome.update");
		this.sqlLog(updateLog);

		try {
			// The statement is prepared on the entity's resolved pool, and the pool actually used
			// is stored back on the entity.
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			aDBObject.setResolvedPool(ctx.getLastColonyPool());

			// The bindings below must test the same flags and null conditions, in the same column
			// order, as getPreparedStatementForUpdate. Otherwise values land in the wrong columns.
			// Bits 5, 7 and 9 (the creation fields) are never part of an update.
			int paramIndex = 1;

			if (aDBObject.flags.get(1)) {
				// A date that is non-null but void is written as the null date. A null date is
				// skipped, which matches the SET list, where only non-null dates appear.
				if (YFCCommon.isVoid(aDBObject.clearance_Start_Date)) {
					if (aDBObject.clearance_Start_Date != null) {
						pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YDate.getNullDate().getTime()));
						paramIndex++;
					}
				} else {
					pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.clearance_Start_Date.getTime()));
					paramIndex++;
				}
			}
			// String columns are bound only when flagged and non-null, matching the condition that
			// added "ITEM_ID = ?" to the SET list.
			if (aDBObject.flags.get(2) && aDBObject.item != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(3) && aDBObject.product_Class != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.product_Class, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(4) && aDBObject.uom != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.uom, false));
				paramIndex++;
			}
			// MODIFYTS follows the same void-versus-null rule as the clearance start date.
			if (aDBObject.flags.get(6)) {
				if (YFCCommon.isVoid(aDBObject.modifyts)) {
					if (aDBObject.modifyts != null) {
						pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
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

			/* End Normal Columns */
			long lock = (newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue());
			// The new lock id is computed with the same expression as the logged value, so the log
			// shows the value that is bound. Listeners are told of the new lock id before the
			// statement executes.
			pstmt.setLong(paramIndex, lock);
			paramIndex++;
			aDBObject.fireLockIdChange(lock);

			// The WHERE lock value is the object's old lockid, because the field is only advanced
			// after a successful update.
			if (lockidCheck)
				pstmt.setLong(paramIndex++, aDBObject.lockid);
			// The key is the last parameter, matching "CLEARANCE_MESSAGE_KEY= ?" at the end of the
			// WHERE clause.
			setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.clearance_Message_Key,
					false, true);
			/* update, locking data. */
			int euRetVal = pstmt.executeUpdate();
			// Anything other than one updated row becomes an exception. With the lock check, 0
			// rows means that either the key no longer exists or LOCKID has changed since this
			// object was read.
			if (euRetVal != 1) {
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog
						+ "]");
				throw yex;
			}
			// Only after success are the flags cleared and the new lock stored, so after a failure
			// the object still holds its old lock id.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
			dbex.setSqlStatement(updateLog);
			throw dbex;
		} finally {
			this.endTimer("EXTN_Clearance_MessageDBHome.update", updateLog);
			closeStatement(pstmt);
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
		}

	}

	/**
	 * Provides methods for updating the table with a given where clause. Has third argument indicating whether lockid
	 * is taken from the object instead of being incremented
	 */

	public int updateWithWhere(YFCDBContext ctx, EXTN_Clearance_MessageBase aDBObject, PLTQueryBuilder pltQryBuilder)
			throws YFCDBException {
		// Uses forceLockid false, so every matched row gets LOCKID = LOCKID + 1.
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	public int updateWithWhere(YFCDBContext ctx, EXTN_Clearance_MessageBase aDBObject, PLTQueryBuilder pltQryBuilder,
			boolean forceLockid) throws YFCDBException {
		// Refused with an exception when suppressHistory reports true for "updateWithWhere",
		// before the builder is cloned or the object examined.
		if (suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441");
		}
		// Works on a clone so that the data-security hook and the binding below operate on this
		// method's own builder, not on the caller's.
		if (pltQryBuilder != null) // clone
			pltQryBuilder = pltQryBuilder.clone();
		// update the record if it has been changed
		if (aDBObject == null || (!aDBObject.hasChanged()))
			return 0;
		// The modification audit fields are stamped on the object, and the matching SET items
		// below write their values into every matched row.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
		}
		boolean lockidCheck = aDBObject.getLockid() != -1L;
		StringBuffer updclause = new StringBuffer();
		List clobList = null, blobList = null; // lists of clobs & blobs we are asked to update.

		int euRetVal = 0;

		// Unlike update(), the SET values are written into the SQL text through formatTimestamp
		// and fixDBString. Only the builder's where-clause values are bound as parameters.
		if (aDBObject.flags.get(1)
				&& aDBObject.clearance_Start_Date != null) {
			updclause.append(",CLEARANCE_START_DATE = ");
			updclause.append(formatTimestamp(aDBObject.clearance_Start_Date));
		}
		if (aDBObject.flags.get(2) && aDBObject.item != null) {
			updclause.append(",ITEM_ID = ");
			updclause.append('\'');
			// An empty string is written as a single space. For example, item "" gives ITEM_ID = '
			// '.
			if ((aDBObject.item).length() != 0) {
				updclause.append(fixDBString(aDBObject.item, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(3) && aDBObject.product_Class != null) {
			updclause.append(",PRODUCT_CLASS = ");
			updclause.append('\'');
			if ((aDBObject.product_Class).length() != 0) {
				updclause.append(fixDBString(aDBObject.product_Class, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(4) && aDBObject.uom != null) {
			updclause.append(",UOM = ");
			updclause.append('\'');
			if ((aDBObject.uom).length() != 0) {
				updclause.append(fixDBString(aDBObject.uom, false));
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
			if ((aDBObject.modifyuserid).length() != 0) {
				updclause.append(fixDBString(aDBObject.modifyuserid, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null) {
			updclause.append(",MODIFYPROGID = ");
			updclause.append('\'');
			if ((aDBObject.modifyprogid).length() != 0) {
				updclause.append(fixDBString(aDBObject.modifyprogid, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		/* End Normal Columns */
		if (forceLockid) {
			// With forceLockid, LOCKID is set to the object's own lockid, but only if bit 11 is
			// flagged. Otherwise LOCKID is left unchanged.
			if (aDBObject.flags.get(11)) {
				updclause.append(",LOCKID = ");
				updclause.append(aDBObject.lockid);
			}
		} else {
			// Without forceLockid, each matched row's LOCKID goes up by one in the database. The
			// object's lockid field is not changed.
			updclause.append(",LOCKID = LOCKID + 1");
		}
		// Removes the leading comma of the first SET fragment before the "update ... set" prefix
		// is added.
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + this.getSQLComment() + " " + this.getTableName() + "  set ");
		// With a null or void builder no WHERE clause is appended, so the update applies to every
		// row in the table.
		if (!YFCCommon.isVoid(pltQryBuilder))
			updclause.append(pltQryBuilder.getWhereClause());

		PreparedStatement pstmt = null;
		this.startTimer("EXTN_Clearance_MessageDBHome.update");
		this.sqlLog(updclause);
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			// Binds the clone's column values in the order in which the builder recorded them.
			if (!YFCCommon.isVoid(pltQryBuilder))
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());

			/* update, locking data. */
			euRetVal = pstmt.executeUpdate();
			// The affected-row count is returned unchecked, 0 when nothing matched, and the
			// object's flags are cleared either way.
			aDBObject.setFlags(false);

		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
			dbex.setSqlStatement(updclause.toString());
			throw dbex;
		} finally {
			this.endTimer("EXTN_Clearance_MessageDBHome.update", updclause.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	/**
	 * deleteNoCheck - deletes the object specified by the argument without any lockid check.
	 * 
	 * @param aDBObject
	 *            the object which it wishes to be deleted.
	 * @param ctx
	 *            the YFCDBContext
	 */

	public void deleteNoCheck(YFCDBContext ctx, EXTN_Clearance_MessageBase aDBObject) throws YFCDBException {
		// Uses the -1 sentinel to drop the LOCKID condition, and calls delete(ctx, obj, true)
		// directly, so basicDelete's data-security hook does not run.
		aDBObject.setLockid(-1L);
		delete(ctx, aDBObject, true);
	}

	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		delete(ctx, (EXTN_Clearance_MessageBase) aDBObject);
	}

	/**
	 * deletes the object specified by the argument.
	 * 
	 * @param aDBObject
	 *            the object which it wishes to be deleted.
	 * @param ctx
	 *            the YFCDBContext
	 */

	public void delete(YFCDBContext ctx, EXTN_Clearance_MessageBase aDBObject) {
		// Goes through basicDelete, so the data-security hook runs before the delete with its lock
		// check.
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicDelete(ctx, aDBObject);
	}

	public void delete(YFCDBContext ctx, EXTN_Clearance_MessageBase aDBObject, boolean bDeleteHangoff) {
		// The DELETE text is started before the suppressHistory check, but nothing is executed
		// until after it.
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(this.getSQLComment()).append("  FROM ").append(
				this.getTableName()).append(" WHERE ");
		// Deleting is refused with an exception when suppressHistory reports true for "delete".
		if (suppressHistory(ctx, "delete")) {
			throw new YFCException("YCP0442");
		}

		// Just before deleting invoke the extn point to allow logging of
		// original data
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
		}

		// The same -1 sentinel as in update decides whether LOCKID is part of the WHERE clause.
		boolean lockidCheck = aDBObject.getLockid() != -1L;
		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("CLEARANCE_MESSAGE_KEY= ? ");
		PreparedStatement stmt = null;
		try {
			// start the timer
			this.startTimer("EXTN_Clearance_MessageDBHome.delete");
			// log the sql
			this.sqlLog(deleteStmt);
			// prepare the state
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			// Parameters follow the WHERE clause: the lock id first when it is checked, then the
			// key.
			int parameterIndex = 1;
			if (lockidCheck)
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			// The key is set using the pool recorded by the prepareCall just made.
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.clearance_Message_Key,
					false, true);

			int euRetVal = stmt.executeUpdate();
			// The single-row check applies only with the lock check. Without it, deleting a row
			// that is already gone updates 0 rows and passes silently.
			if (lockidCheck && euRetVal != 1) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt
						+ "]");
				throw yex;
			}

		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			this.endTimer("EXTN_Clearance_MessageDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}

		// AFTER_DB_DELETE fires only when the delete succeeded, because any exception leaves the
		// method earlier.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
		}

	}

	/**
	 * Provides methods for deleting the table with a given where clause.
	 * 
	 */

	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
		// Cloned so that the data-security hook and the binding below operate on this method's own
		// builder, not on the caller's.
		if (pltQryBuilder != null) // clone
			pltQryBuilder = pltQryBuilder.clone();
		// apply the data security extensions before deleting
		if (!DISABLE_EXTENSIONS) {
			// The data-security hook runs on the clone before the SQL text is taken from it, so
			// conditions it adds become part of the DELETE.
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}

		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(this.getSQLComment()).append("  FROM ").append(
				this.getTableName());
		deleteStmt.append(" ");
		// With a null or void builder no WHERE clause is added, so every row in the table is
		// deleted.
		if (!YFCCommon.isVoid(pltQryBuilder))
			deleteStmt.append(pltQryBuilder.getWhereClause());

		// suppressHistory is checked only after the data-security hook has already run, but still
		// before anything is executed. The statement is prepared with a null pool because there is
		// no entity to take one from.
		if (suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}

		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
			this.startTimer("EXTN_Clearance_MessageDBHome.delete");
			// log the sql
			this.sqlLog(deleteStmt);
			// prepare the state
			pstmt = prepareCall(ctx, null, deleteStmt.toString());
			// The builder's values are bound in recorded order, and the number of deleted rows is
			// returned without a check.
			if (!YFCCommon.isVoid(pltQryBuilder))
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			/* delete the entity */
			euRetVal = pstmt.executeUpdate();
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			this.endTimer("EXTN_Clearance_MessageDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	/**
	 * Runs the "beforeDelete" data-security hook, then deletes with the lock check decided by the
	 * object's lockid.
	 */
	final void basicDelete(YFCDBContext ctx, EXTN_Clearance_MessageBase aDBObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
		delete(ctx, aDBObject, true);
	}

	/**
	 * Calls delete(ctx, obj, false) directly, so basicDelete's data-security hook does not run.
	 * The extension points inside delete still fire.
	 */
	public void purge(YFCDBContext ctx, EXTN_Clearance_MessageBase aDBObject) {
		delete(ctx, aDBObject, false);
	}

	public void deleteRecursive(YFCDBContext ctx, EXTN_Clearance_MessageBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

	/**
	 * Deletes obj, or its base copy when useBaseCopies is set and obj is not already a base copy.
	 * The context is set on obj, not on the copy.
	 */
	public final void deleteRecursive(YFCDBContext ctx, EXTN_Clearance_MessageBase obj, boolean useBaseCopies)
			throws YFCDBException {
		try {
			if (obj.getDBContext() == null) {
				obj.setDBContext(ctx);
			}
			EXTN_Clearance_MessageBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = obj.getBaseCopy();
			}
			updObj.delete();
		} catch (Throwable e) {
			throw e;
		}
		return;
	}

	/**
	 * Keeps no cache, so there is nothing to clear.
	 */
	public void resetCache(YFCDBContext ctx) {
	}

	/**
	 * Builds the SET list twice: once with placeholders for execution and once with literal values
	 * for logging. Both use the same flag and null tests as the bindings in update(), and each
	 * fragment starts with a comma.
	 */
	private void getPreparedStatementForUpdate(EXTN_Clearance_MessageBase aDBObject, Long newLockid,
			StringBuffer updclause, StringBuffer updclauseLog) {
		// Only non-null dates are listed. update() skips binding exactly those dates that are
		// null, so the placeholders and values stay aligned.
		if (aDBObject.flags.get(1)
				&& aDBObject.clearance_Start_Date != null) {
			updclause.append(",CLEARANCE_START_DATE = ? ");
			updclauseLog.append(",CLEARANCE_START_DATE = ");
			updclauseLog.append(formatTimestamp(aDBObject.clearance_Start_Date));
		}
		if (aDBObject.flags.get(2) && aDBObject.item != null) {
			updclause.append(",ITEM_ID = ? ");
			updclauseLog.append(",ITEM_ID = ");
			updclauseLog.append('\'');
			if ((aDBObject.item).length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.item, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(3) && aDBObject.product_Class != null) {
			updclause.append(",PRODUCT_CLASS = ? ");
			updclauseLog.append(",PRODUCT_CLASS = ");
			updclauseLog.append('\'');
			if ((aDBObject.product_Class).length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.product_Class, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(4) && aDBObject.uom != null) {
			updclause.append(",UOM = ? ");
			updclauseLog.append(",UOM = ");
			updclauseLog.append('\'');
			if ((aDBObject.uom).length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.uom, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(6) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}
		if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append(",MODIFYUSERID = ");
			updclauseLog.append('\'');
			if ((aDBObject.modifyuserid).length() != 0) {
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
			if ((aDBObject.modifyprogid).length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		/* End Normal Columns */
		updclause.append(",LOCKID = ? ");
		// Computed with the same expression as in update(), so the logged LOCKID equals the value
		// update() binds. For example, with lockid 5 and no newLockid, both use getNextLockId(5).
		long lockTmp = (newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue());
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

	}

	/**
	 * Adds the update of the given record to the batch kept in the context.
	 */

	public void addToBatch(YFCDBContext ctx, EXTN_Clearance_MessageBase aDBObject) throws YFCDBException {
		// New records are skipped entirely, because the batch path only updates existing rows. The
		// TableName fact applies only inside the pushed partition.
		if (aDBObject.isNewRecord()) return;
		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
		try {
			ctx.getPoolResolver().addFact("TableName", this.getTableCode());
			internal_addToBatch(ctx, aDBObject);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	private void internal_addToBatch(YFCDBContext ctx, EXTN_Clearance_MessageBase aDBObject) throws YFCDBException {
		// counter is the context's batch size. count is the number of statements queued on the
		// shared statement since its last flush.
		int counter = getBatchSize(ctx);
		int count = 0;
		// The modification audit fields are stamped before the statement text is built, so, when
		// their setters flag them, they appear in the SET list.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		// The SQL text depends only on which columns are flagged and non-null. Entities with the
		// same set of changed columns therefore produce identical text and share one queued
		// statement.
		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;

		// The context holds a map from table name to a map from statement text to BatchHelper.
		// Queued statements therefore outlive this call and stay in the context.
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		if (entityMap == null) {
			// A LinkedHashMap keeps the statement shapes in the order they were first seen for
			// this table.
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}
		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);

		// An existing helper brings its open statement and its queued count, so the new row is
		// added to that same batch.
		if (!YFCCommon.isVoid(helper)) { // reuse the pstmt object and count
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		} else { // create the batch helper object.
			helper = new BatchHelper();
		}
		// A statement is prepared when none exists yet, with count reset, and the pool used is
		// recorded on the helper for binding the string values below.
		if (YFCCommon.isVoid(pstmt)) {
			try {
				count = 0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}
		try {
			List clobList = null, blobList = null; // lists of clobs & blobs we are asked to update.
			int flagCount = 0;

			// The binding order mirrors getPreparedStatement column by column. Unlike update(),
			// this includes the creation fields (bits 5, 7 and 9) when they are flagged.
			if (aDBObject.flags.get(1)
					&& aDBObject.clearance_Start_Date != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.clearance_Start_Date);
			}
			if (aDBObject.flags.get(2) && aDBObject.item != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.item, false, true);
			}
			if (aDBObject.flags.get(3) && aDBObject.product_Class != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.product_Class, false, true);
			}
			if (aDBObject.flags.get(4) && aDBObject.uom != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.uom, false, false);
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

			/* End Normal Columns */

			long lock = getNextLockId(aDBObject.lockid);
			// Three trailing parameters follow the SET values: the new LOCKID value, then the key
			// and the current LOCKID for the WHERE clause. This matches the text built by
			// getPreparedStatement.
			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
			flagCount++;
			// The WHERE lock value is the object's current lockid, which is advanced only at the
			// end of this method.
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

			// The row is added to the statement's batch. It is not sent to the database unless the
			// flush below triggers.
			pstmt.addBatch();

			// The batch is sent only when count reaches the batch size. For example, with a size
			// of 3, the third row executes all three and count returns to 0. Fewer rows remain
			// queued in the helper held in the context.
			if (counter == ++count) {
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			// The helper is stored back with its count and statement, so the next entity with the
			// same statement text continues the same batch.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);

			// The in-memory lock id is advanced when the row is queued, which may be before its
			// batch has been executed.
			aDBObject.lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}
	}

	/**
	 * Returns only the SQL text; it does not prepare a statement. For example, with only MODIFYTS
	 * and MODIFYUSERID changed it yields "update <comment> EXTN_CLEARANCE_MESSAGE  set MODIFYTS =
	 * ? ,MODIFYUSERID = ? ,LOCKID = ?  WHERE CLEARANCE_MESSAGE_KEY= ? AND LOCKID= ?".
	 */
	private String getPreparedStatement(YFCDBContext ctx, EXTN_Clearance_MessageBase aDBObject) {
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
		if (aDBObject.flags.get(1)
				&& aDBObject.clearance_Start_Date != null) {
			stmt.append(",CLEARANCE_START_DATE = ? ");
		}
		if (aDBObject.flags.get(2) && aDBObject.item != null) {
			stmt.append(",ITEM_ID = ? ");
		}
		if (aDBObject.flags.get(3) && aDBObject.product_Class != null) {
			stmt.append(",PRODUCT_CLASS = ? ");
		}
		if (aDBObject.flags.get(4) && aDBObject.uom != null) {
			stmt.append(",UOM = ? ");
		}
		// Unlike the SET list for update(), this one can include the creation fields.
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
		/* End Normal Columns */

		stmt.append(",LOCKID = ? ");
		// LOCKID is always appended, so there is always a leading comma here to remove.
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + this.getSQLComment() + " " + this.getTableName() + "  set ");

		// The WHERE clause always tests both the key and LOCKID, in that order, matching the last
		// two parameters bound in internal_addToBatch.
		stmt.append(" WHERE ");
		stmt.append("CLEARANCE_MESSAGE_KEY= ?");
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}

}
