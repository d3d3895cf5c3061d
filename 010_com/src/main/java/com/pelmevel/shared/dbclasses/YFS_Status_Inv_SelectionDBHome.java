/*
 * Maps rows of the YFS_STATUS_INV_SELECTION table to YFS_Status_Inv_Selection entities and back,
 * behind a replaceable singleton that the static block registers under the table code. Reads go
 * through the selectWithWhere, listWithWhere, selectWithPK and selectWithKey overloads. These
 * narrow down to superclass query helpers and return through getColumns and getObjectFromRS, which
 * fill entity fields and loaded bits. Writes go through insert, update and delete, which build SQL
 * from the entity's values, fire extension points before and after, and use LOCKID as an
 * optimistic lock. The recursive variants cascade to the child YFS_Status_Inventory_Types list,
 * and the addToBatch paths queue updates on prepared statements cached in the context. Bits 0 to 9
 * of the entity's flags and loadedFlags stand for the ten columns in table order, and the update
 * and batch builders rely on that numbering.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Status_Inv_Selection;
import com.pelmevel.shared.dbi.YFS_Status_Inventory_Types;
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
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Entity YFS_Status_Inv_Selection DB Access class.
 */
public class YFS_Status_Inv_SelectionDBHome
		extends YFCEntityDBHome<YFS_Status_Inv_SelectionBase, YFS_Status_Inv_Selection> {

	/**
	 * Shared instance returned by getInstance. setInstance can swap in a subclass, but the static
	 * block registers whichever instance is here when the class initialises, and setInstance does
	 * not call setBaseDBHomeInstance again.
	 */
	protected static YFS_Status_Inv_SelectionDBHome _instance = new YFS_Status_Inv_SelectionDBHome();

	public static void setInstance(YFS_Status_Inv_SelectionDBHome val) {
		_instance = val;
	}

	public static YFS_Status_Inv_SelectionDBHome getInstance() {
		return _instance;
	}
	/**
	 * Names of the six housekeeping attributes that listWithWhereWithoutHKFields leaves out of the
	 * selected columns; filled once in the static block.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
	private static final String[] supportedTableTypes = { "CONFIGURATION" };
	/**
	 * Extension point names passed to the registry before and after the SQL of insert, update and
	 * delete unless DISABLE_EXTENSIONS is set. The two NO_KEY_GEN names use a different prefix
	 * from the other six.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Status_Inv_SelectionDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Status_Inv_SelectionDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Status_Inv_SelectionDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Status_Inv_SelectionDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Status_Inv_SelectionDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Status_Inv_SelectionDBHome.AFTER_DB_DELETE";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Status_Inv_Selection.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Status_Inv_Selection.AFTER_INSERT_NO_KEY_GEN";
	/**
	 * Null, so the order-by overloads of listWithWhere append nothing unless the caller passes an
	 * order clause.
	 */
	public static final String DEFAULT_ORDER_BY = null;

	static {
		// Static field initialisers above run first, so _instance is already built when it is
		// registered here under the table code.
		setBaseDBHomeInstance("YFS_STATUS_INV_SELECTION", getInstance());
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	}

	/**
	 * Loads the attribute map from a serialized resource found beside this class, resolved
	 * relative to its package.
	 */
	protected YFS_Status_Inv_SelectionDBHome() {
		loadAttributes(YFS_Status_Inv_SelectionDBHome.class
				.getResourceAsStream("YFS_Status_Inv_SelectionAttributeMap.ser"));
	}

	/**
	 * Table code and table name are the same string, so qualified columns such as
	 * YFS_STATUS_INV_SELECTION.STATUS_INV_SELECTION_KEY in selectWithPK use the table name as
	 * their qualifier.
	 */
	public String getTableCode() {
		return "YFS_STATUS_INV_SELECTION";
	}

	public String getTableName() {
		return "YFS_STATUS_INV_SELECTION";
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
	 * Returns a fresh one-element array on each call, so a caller that changes it affects no one
	 * else.
	 */
	public String[] getPrimaryKeyAttrNames() {
		return new String[] { "StatusInvSelectionKey" };
	}

	public boolean isEntityConfiguredForTS() {
		return false;
	}

	public String getEntityName() {
		return "Status_Inv_Selection";
	}

	/**
	 * Entities made here and in getObjectFromRS come from the same factory,
	 * YFS_Status_Inv_Selection.newInstance.
	 */
	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return YFS_Status_Inv_Selection.newInstance(ctx);
	}

	public String getXMLName() {
		return "StatusInvSelection";
	}

	public String getListXMLName() {
		return "StatusInvSelectionList";
	}

	/**
	 * internal_addToBatch reads the update names through these getters rather than the constants,
	 * so a subclass that overrides a getter changes what the batch path fires.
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
	 * Each selectWithWhere overload fills in defaults (forUpd and wait false, all columns when
	 * columns is null) and ends in one of the two five-argument forms, which hand off to the
	 * superclass and cast its result.
	 */
	public YFS_Status_Inv_Selection selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, null);
	}

	public YFS_Status_Inv_Selection selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns)
			throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	public YFS_Status_Inv_Selection selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait)
			throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}

	/**
	 * String where-clause form; the cast holds because getObjectFromRS builds
	 * YFS_Status_Inv_Selection instances.
	 */
	public YFS_Status_Inv_Selection selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait,
			Set columns) {
		return (YFS_Status_Inv_Selection) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}

	public YFS_Status_Inv_Selection selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
			throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, null);
	}

	public YFS_Status_Inv_Selection selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns)
			throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	public YFS_Status_Inv_Selection selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd,
			boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}

	/**
	 * Same as the string form, but the where clause and its bound values travel inside the query
	 * builder.
	 */
	public YFS_Status_Inv_Selection selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd,
			boolean wait, Set columns) {
		return (YFS_Status_Inv_Selection) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows)
			throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}

	/**
	 * A void sOrderBy falls back to DEFAULT_ORDER_BY, which is null, so text is appended only when
	 * the caller passes some. Example: where clause WHERE CHAIN_TYPE = 'X' with order ORDER BY
	 * CREATETS becomes WHERE CHAIN_TYPE = 'X' ORDER BY CREATETS, pasted with a single space and no
	 * checking.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows,
			Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		if (!YFCCommon.isVoid(orderBy)) {
			aWhereClause = aWhereClause + " " + orderBy;
		}
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	/**
	 * Returns a new list, whereas the overloads taking aList add to the caller's list and keep any
	 * entries already in it.
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}

	/**
	 * Saves the context's isolation state, switches to uncommitted reads for this one query and
	 * restores the saved state in finally, so an exception from the query still leaves the context
	 * as it was.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}

	/**
	 * Every string-based list overload above ends in this one call to the superclass.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows)
			throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}

	/**
	 * Copies the caller's builder before appending ORDER BY, so the caller's builder is left
	 * unchanged; without an order clause the original builder is passed straight through.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList,
			int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		PLTQueryBuilder qb;
		if (YFCCommon.isVoid(orderBy)) {
			qb = pltQryBuilder;
		} else {
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}

	public List<YFS_Status_Inv_Selection> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
			throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}

	/**
	 * Collects into a new list through the five-argument builder form and returns it.
	 */
	public List<YFS_Status_Inv_Selection> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,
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

	/**
	 * Selects data leaving out the given columns.
	 * @param ctx YFCDBContext object
	 * @param pltQryBuilder where clause
	 * @param aMaxRows The maximum number of rows that you want returned in the
	 * list.
	 * @param columnsToExclude set which contain the column names to exclude
	 */
	public List<YFS_Status_Inv_Selection> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			int aMaxRows, Set<String> columnsToExclude) {
		// Asks the superclass for the column set left after removing columnsToExclude and lists
		// with that set, so excluded attributes are not loaded into the entities.
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	/**
	 * Selects data leaving out the columns
	 * MODIFYUSERID, MODIFYPROGID, MODIFYTS, CREATEUSERID, CREATEPROGID and CREATETS.
	 * @param ctx YFCDBContext object
	 * @param pltQryBuilder where clause
	 */
	public List<YFS_Status_Inv_Selection> listWithWhereWithoutHKFields(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		// Passes the static housekeeping set built in the static block as the exclusion set.
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}

	/**
	 * Builder twin of the string form above, with the same save, switch and restore of the
	 * isolation state around the query.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	/**
	 * Adds at most aMaxRows entities; the loop also ends when the result set runs out or the
	 * list's add returns false. Column names come from the metadata on the first row only and are
	 * reused. Example: aMaxRows 2 with five rows adds two entities and leaves the cursor on the
	 * second row, because the row limit is tested before rs.next(); aMaxRows 0 never calls
	 * rs.next().
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
		int rnum = 0;
		rs.getMetaData();
		List columnNames = null;
		boolean keepGoing = true;
		while (rnum < aMaxRows && rs.next() && keepGoing) {
			if (columnNames == null) {
				columnNames = getColumns(rs.getMetaData());
			}
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}
	}

	/**
	 * The forUpdate flag does not change the result; the entity is built by the two-argument form.
	 */
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
		YFS_Status_Inv_Selection retVal = (YFS_Status_Inv_Selection) getObjectFromRS(ctx, rs);
		return retVal;
	}

	/**
	 * Marks the entity as an existing row, so updateRecursive later updates it instead of
	 * inserting, and hooks the context's auditor, if any, as a property change listener before
	 * fields are filled.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		YFS_Status_Inv_SelectionBase retVal = YFS_Status_Inv_Selection.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null)
			retVal.addPropertyChangeListener(ctx.getAuditor());
		getObjectFromRS(ctx, rs, retVal);
		return retVal;
	}

	/**
	 * Same as the two-argument form but takes column names already read, which spares a metadata
	 * read per row in getListFromRS.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
		YFS_Status_Inv_SelectionBase retVal = YFS_Status_Inv_Selection.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null)
			retVal.addPropertyChangeListener(ctx.getAuditor());
		getObjectFromRS(ctx, rs, retVal, colNames);
		return retVal;
	}

	/**
	 * Reads the column names afresh from this result set's metadata on each call.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}

	/**
	 * Walks the columns by JDBC position, which starts at 1, fills each known column's field and
	 * sets the matching loadedFlags bit. Names not in the switch are skipped, so a partial column
	 * set leaves other fields and bits untouched. Example: columns [CHAIN_TYPE, LOCKID] set
	 * chain_Type and lockid and bits 1 and 9 only.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
		YFS_Status_Inv_SelectionBase retVal = (YFS_Status_Inv_SelectionBase) o;
		// Records the pool that served the last query; later inserts, updates and deletes prepare
		// their statements on this entity's resolved pool.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		for (int i = 1; i <= colNames.size(); i++) {
			String colName = (String) colNames.get(i - 1);
			switch (colName) {
				case "STATUS_INV_SELECTION_KEY": {
					// Values are trimmed, so a stored single-space default comes back as an empty
					// string.
					retVal.status_Inv_Selection_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(0);
					break;
				}
				case "CHAIN_TYPE": {
					retVal.chain_Type = rs.getString(i).trim();
					retVal.loadedFlags.set(1);
					break;
				}
				case "STATUS_INVENTORY_ID": {
					retVal.status_Inventory_ID = rs.getString(i).trim();
					retVal.loadedFlags.set(2);
					break;
				}
				case "CREATETS": {
					retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(3);
					break;
				}
				case "MODIFYTS": {
					retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(4);
					break;
				}
				case "CREATEUSERID": {
					retVal.createuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(5);
					break;
				}
				case "MODIFYUSERID": {
					retVal.modifyuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(6);
					break;
				}
				case "CREATEPROGID": {
					retVal.createprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(7);
					break;
				}
				case "MODIFYPROGID": {
					retVal.modifyprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(8);
					break;
				}
				case "LOCKID": {
					// Per JDBC, getLong yields 0 for SQL NULL.
					retVal.lockid = rs.getLong(i);
					retVal.loadedFlags.set(9);
					break;
				}
			}
		}
	}

	/**
	 * Upper-cases and interns each column name so the switch in getObjectFromRS matches whatever
	 * case the driver reports. Example: chain_type becomes CHAIN_TYPE.
	 */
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

	/**
	 * Builds a literal SQL condition from an element's attributes: each of the ten attributes
	 * contributes a test joined with AND, and notFirst tracks whether a connector is needed before
	 * the next one. An Intersect child adds its own OR-joined group. The result is wrapped in
	 * parentheses when anything was added and is an empty string otherwise.
	 */
	public String getWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		// The returned flag is fed to the next call as notFirst, so only tests after the first one
		// get the AND connector.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Status_Inv_Selection_Key", "StatusInvSelectionKey", element, "AND", "STATUS_INV_SELECTION_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Chain_Type", "ChainType", element, "AND", "CHAIN_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Status_Inventory_ID", "StatusInventoryID", element, "AND", "STATUS_INVENTORY_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
		// The Intersect group is joined with AND when earlier attributes wrote a test, otherwise
		// it starts the clause and sets notFirst.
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
		// Advanced clauses from the element are appended after the plain and intersect tests,
		// inside the same outer parentheses.
		addAdvancedWhereClause(sbuf, element, tableCode);
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Same ten tests as getWhereClause but joined with OR, and with no nested Intersect or
	 * advanced clause.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Status_Inv_Selection_Key", "StatusInvSelectionKey", element, "OR", "STATUS_INV_SELECTION_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Chain_Type", "ChainType", element, "OR", "CHAIN_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Status_Inventory_ID", "StatusInventoryID", element, "OR", "STATUS_INVENTORY_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Only the Intersect child is looked at, and because getExtendedIntersectingClause returns an
	 * empty string the result here is empty too.
	 */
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

	public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Parameterised twin of getWhereClause: the same tests go into a PLTQueryBuilder that carries
	 * both the SQL text and the bound values. The result is a fresh builder holding the conditions
	 * in parentheses, or holding nothing when no test was added.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Status_Inv_Selection_Key", "StatusInvSelectionKey", element, "AND", "STATUS_INV_SELECTION_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Chain_Type", "ChainType", element, "AND", "CHAIN_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Status_Inventory_ID", "StatusInventoryID", element, "AND", "STATUS_INVENTORY_ID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			// An intersect builder counts only when it actually holds a condition, so an empty
			// Intersect element adds no stray AND.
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
		// Wrapping into a new builder keeps one pair of parentheses around the whole group, so a
		// caller can append further conditions with AND without the inner ORs changing precedence.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
	 * OR-joined counterpart used for the Intersect child, also wrapped in parentheses when not
	 * empty.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Status_Inv_Selection_Key", "StatusInvSelectionKey", element, "OR", "STATUS_INV_SELECTION_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Chain_Type", "ChainType", element, "OR", "CHAIN_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Status_Inventory_ID", "StatusInventoryID", element, "OR", "STATUS_INVENTORY_ID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
	 * Unlike getWhereClausePS, the result is returned without an outer pair of parentheses.
	 */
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

	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		return pltQueryBuilder;
	}

	/**
	 * Builds the query node for this table, choosing the builder or literal form of the where
	 * clause. The node's table text is the table name, two spaces and the table code, here the
	 * same string twice.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element,
			boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;
		if (useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
		} else {
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(),
					null);
		}
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}

	/**
	 * Adds a child node for YFS_Status_Inventory_Types when the element holds
	 * StatusInventoryTypesList with a StatusInventoryTypes child, joined on STATUS_INVENTORY_ID.
	 * The child's own filters come from its DB home, so a search can restrict selections by
	 * attributes of their inventory types.
	 */
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
		YFCElement StatusInventoryTypesList = element.getChildElement("StatusInventoryTypesList");
		if (StatusInventoryTypesList != null) {
			YFCElement StatusInventoryTypes = StatusInventoryTypesList.getChildElement("StatusInventoryTypes");
			if (StatusInventoryTypes != null) {
				YFCQueryBuilder.EntityNode StatusInventoryTypesNode = YFS_Status_Inventory_TypesDBHome.getInstance()
						.getWhereClauseNode(ctx, StatusInventoryTypes, useQryBldr);
				StatusInventoryTypesNode
						.setRelationShip("YFS_STATUS_INVENTORY_TYPES.STATUS_INVENTORY_ID=YFS_STATUS_INV_SELECTION.STATUS_INVENTORY_ID");
				StatusInventoryTypesNode.setParentColumns("STATUS_INVENTORY_ID");
				StatusInventoryTypesNode.setChildXMLAttrs("StatusInventoryID");
				StatusInventoryTypesNode.setDBHome(YFS_Status_Inventory_TypesDBHome.getInstance());
				retVal.addChild(StatusInventoryTypesNode);
			}
		}
		return retVal;
	}

	/**
	 * The six public primary key overloads differ only in the flags and column set passed to the
	 * private form below: plain reads pass false and false, ForUpd passes true and false,
	 * ForUpdWait passes true and true.
	 */
	public YFS_Status_Inv_Selection selectWithPK(YFCDBContext ctx, String status_Inv_Selection_Key)
			throws YFCDBException {
		return selectWithPK(ctx, status_Inv_Selection_Key, false, false, null);
	}

	public YFS_Status_Inv_Selection selectWithPKForUpd(YFCDBContext ctx, String status_Inv_Selection_Key)
			throws YFCDBException {
		return selectWithPK(ctx, status_Inv_Selection_Key, true, false, null);
	}

	public YFS_Status_Inv_Selection selectWithPKForUpdWait(YFCDBContext ctx, String status_Inv_Selection_Key)
			throws YFCDBException {
		return selectWithPK(ctx, status_Inv_Selection_Key, true, true, null);
	}

	public YFS_Status_Inv_Selection selectWithPK(YFCDBContext ctx, String status_Inv_Selection_Key, Set columns)
			throws YFCDBException {
		return selectWithPK(ctx, status_Inv_Selection_Key, false, false, columns);
	}

	public YFS_Status_Inv_Selection selectWithPKForUpd(YFCDBContext ctx, String status_Inv_Selection_Key, Set columns)
			throws YFCDBException {
		return selectWithPK(ctx, status_Inv_Selection_Key, true, false, columns);
	}

	public YFS_Status_Inv_Selection selectWithPKForUpdWait(YFCDBContext ctx, String status_Inv_Selection_Key,
			Set columns) throws YFCDBException {
		return selectWithPK(ctx, status_Inv_Selection_Key, true, true, columns);
	}

	private YFS_Status_Inv_Selection selectWithPK(YFCDBContext ctx, String status_Inv_Selection_Key, boolean forUpd,
			boolean wait, Set columns) throws YFCDBException {
		// Builds WHERE (YFS_STATUS_INV_SELECTION.STATUS_INV_SELECTION_KEY = ?) with one String
		// value; the key goes through fixKeyAttribute before it is bound.
		StringBuffer sbuf = new StringBuffer();
		Object[] arr = new Object[1];
		sbuf.append(" WHERE (");
		sbuf.append(getTableCode()).append(".STATUS_INV_SELECTION_KEY = ?");
		arr[0] = new YFCAttrType("StatusInvSelectionKey", fixKeyAttribute(status_Inv_Selection_Key), "String");
		sbuf.append(")");
		String whereClause = sbuf.toString();
		return (YFS_Status_Inv_Selection) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
	}

	/**
	 * Picks one lookup: StatusInvSelectionKey if present, otherwise StatusInventoryID, and only
	 * the first present attribute is used. With neither present it returns null without a query.
	 * When the main select finds nothing, the fallback select is tried with the same clause and
	 * values.
	 */
	public YFS_Status_Inv_Selection selectWithKey(YFCDBContext ctx, YFCElement element) {
		String whereClause = null;
		Object[] arr = null;
		if (!isVoid(element.getAttribute("StatusInvSelectionKey"))) {
			whereClause = " WHERE (" + getTableCode() + ".STATUS_INV_SELECTION_KEY" + " = ?)";
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("StatusInvSelectionKey", fixKeyAttribute(element.getAttribute("StatusInvSelectionKey")), "String");
		} else if (!isVoid(element.getAttribute("StatusInventoryID"))) {
			whereClause = " WHERE (" + getTableCode() + ".STATUS_INVENTORY_ID" + " = ?)";
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("StatusInventoryID", fixKeyAttribute(element.getAttribute("StatusInventoryID")), "String");
		}
		if (whereClause == null) {
			return null;
		}
		YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
		if (retVal == null) {
			retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
		}
		return (YFS_Status_Inv_Selection) retVal;
	}

	/**
	 * Casts and delegates, so a YFCEntity of another type fails with ClassCastException.
	 */
	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		insert(ctx, (YFS_Status_Inv_SelectionBase) aDBObject);
	}

	/**
	 * Order matters: beforeInsert runs before key generation, then the context is attached if
	 * missing, hang-offs are processed for non-base copies, and only then is the row written by
	 * the entity's insertNoKeyGen, followed by afterInsert.
	 */
	public void insert(YFCDBContext ctx, YFS_Status_Inv_SelectionBase aDBObject) throws YFCDBException {
		aDBObject.beforeInsert();
		processKeyForInsert(ctx, aDBObject);
		if (aDBObject.getDBContext() == null)
			aDBObject.setDBContext(ctx);
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}

	/**
	 * The keygen logic
	 */
	private void processKeyForInsert(YFCDBContext ctx, YFS_Status_Inv_SelectionBase aDBObject) {
		// Acts only when the key is void: a new key from getKey plus both timestamps from the
		// database date. An entity inserted with its own key keeps its timestamps, and setDefaults
		// later fills any that are still null.
		if (isVoid(aDBObject.getStatus_Inv_Selection_Key())) {
			aDBObject.setStatus_Inv_Selection_Key(getKey(ctx, this.getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * Fills only null fields: strings become a single space and timestamps the database date, so
	 * the insert binds no Java null for them; values already set, including empty strings, are
	 * kept.
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_Status_Inv_SelectionBase obj) {
		if (obj.status_Inv_Selection_Key == null)
			obj.status_Inv_Selection_Key = " ";
		if (obj.chain_Type == null)
			obj.chain_Type = " ";
		if (obj.status_Inventory_ID == null)
			obj.status_Inventory_ID = " ";
		if (obj.createts == null)
			obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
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
		if (obj.lockid == 0)
			obj.lockid = 0;
	}

	/**
	 * Rejects the call with YCP0440 when suppressHistory says so, then prepares the entity, fires
	 * the before-insert extension point and runs the single-row insert. The before extension sees
	 * the entity after defaults are applied, and the after extension runs only when the insert
	 * succeeded, since every failure path throws first.
	 */
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Status_Inv_SelectionBase aDBObject) throws YFCDBException {
		if (suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}
		preInsert(ctx, aDBObject);
		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
		String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_Status_Inv_SelectionDBHome.insert");
		// If this log text is null, it is built again with true when a SQLException occurs, so the
		// thrown exception carries a statement text.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			// The pool chosen by prepareCall is stored on the entity before the primary key is
			// validated against it.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			// Anything other than exactly one inserted row becomes error YFC0011, with the
			// statement text attached.
			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
				throw yex;
			}
			// Flags are reset and postInsert runs only after the row count check, so neither
			// happens for a failed insert.
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			if (sqlLog == null)
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			endTimer("YFS_Status_Inv_SelectionDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}
		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
	}

	/**
	 * Renders the insert with literal values, in the column order of
	 * getInsertPreparedStatementString, for logging. Void timestamps print as the null timestamp,
	 * the same value setValuesOnInsertPreparedStatement binds.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_Status_Inv_SelectionBase aDBObject = (YFS_Status_Inv_SelectionBase) entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ");
		istmt.append(getSQLComment()).append(" INTO ").append(getTableName()).append(
				"(STATUS_INV_SELECTION_KEY," + "CHAIN_TYPE," + "STATUS_INVENTORY_ID," + "CREATETS," + "MODIFYTS,"
						+ "CREATEUSERID," + "MODIFYUSERID," + "CREATEPROGID," + "MODIFYPROGID," + "LOCKID) values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.status_Inv_Selection_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.chain_Type)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.status_Inventory_ID)).append("'");
		istmt.append(",").append("'").append(
				YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString()
						: aDBObject.createts.getString()).append("'");
		istmt.append(",").append("'").append(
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

	/**
	 * Ten placeholders in a fixed column order; setValuesOnInsertPreparedStatement binds positions
	 * 1 to 10 in that same order, so a change to one needs the same change in the other.
	 */
	protected String getInsertPreparedStatementString() {
		String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName()
				+ "(STATUS_INV_SELECTION_KEY,CHAIN_TYPE,STATUS_INVENTORY_ID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	/**
	 * Prepares the same insert text used by insertNoKeyGen, on the entity's resolved pool.
	 */
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject)
			throws SQLException {
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	// set all db house keeping fields
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Status_Inv_SelectionBase aDBObject) {
		// Context user and program IDs overwrite the entity's values unless the matching flag bit
		// is set and the value is not void, so an explicitly set creator or modifier is kept. Bits
		// 5 to 8 stand for CREATEUSERID, MODIFYUSERID, CREATEPROGID and MODIFYPROGID. LOCKID
		// always starts at 0 for a new row.
		if (!aDBObject.flags.get(6)
				|| YFCCommon.isVoid(aDBObject.modifyuserid))
			aDBObject.setModifyuserid(ctx.getUserID());
		if (!aDBObject.flags.get(5)
				|| YFCCommon.isVoid(aDBObject.createuserid))
			aDBObject.setCreateuserid(ctx.getUserID());
		if (!aDBObject.flags.get(8)
				|| YFCCommon.isVoid(aDBObject.modifyprogid))
			aDBObject.setModifyprogid(ctx.getProgID());
		if (!aDBObject.flags.get(7)
				|| YFCCommon.isVoid(aDBObject.createprogid))
			aDBObject.setCreateprogid(ctx.getProgID());
		aDBObject.setLockid(0);
	}

	// set defaults and db house keeping fields
	private void preInsert(YFCDBContext ctx, YFS_Status_Inv_SelectionBase aDBObject) {
		// Housekeeping runs before setDefaults so the context's user and program IDs are in place
		// before remaining nulls become a single space; setStringDefaults repeats the string part
		// and setNumberDefaults does nothing for this table.
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject); // Set DB House Keeping Fields
		setDefaults(ctx, aDBObject); // Set default values
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	/**
	 * Runs key generation and preInsert for an entity about to be batched, the same preparation a
	 * single insert gets before its statement is bound.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_Status_Inv_SelectionBase aDBObject = (YFS_Status_Inv_SelectionBase) entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

	/**
	 * Binds in the column order of getInsertPreparedStatementString; void timestamps are stored as
	 * the framework's null timestamp rather than SQL NULL.
	 */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
		YFS_Status_Inv_SelectionBase aDBObject = (YFS_Status_Inv_SelectionBase) entity;
		pstmt.setString(1, fixDBStringForPS(aDBObject.status_Inv_Selection_Key, false));
		pstmt.setString(2, fixDBStringForPS(aDBObject.chain_Type, false));
		pstmt.setString(3, fixDBStringForPS(aDBObject.status_Inventory_ID, false));
		if (YFCCommon.isVoid(aDBObject.createts))
			pstmt.setTimestamp(4, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		else
			pstmt.setTimestamp(4, new Timestamp(aDBObject.createts.getTime()));
		if (YFCCommon.isVoid(aDBObject.modifyts))
			pstmt.setTimestamp(5, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		else
			pstmt.setTimestamp(5, new Timestamp(aDBObject.modifyts.getTime()));
		pstmt.setString(6, fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(7, fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(8, fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(9, fixDBStringForPS(aDBObject.modifyprogid, false));
		pstmt.setLong(10, aDBObject.lockid);
	}

	/**
	 * Binds LOCKID first only when the lock id is not -1, then the key, matching the statement
	 * from getPreparedStatementForDelete. Example: lockid 4 binds 4 at position 1 and the key at
	 * 2; lockid -1 binds only the key at 1.
	 */
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt,
			YFS_Status_Inv_SelectionBase aDBObject) throws SQLException {
		int parameterIndex = 1;
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.status_Inv_Selection_Key,
				false, true);
	}

	/**
	 * Fills only null timestamps, using the database date rather than the local clock.
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_Status_Inv_SelectionBase obj) {
		if (obj.createts == null)
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if (obj.modifyts == null)
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	}

	/**
	 * Same string defaults as setDefaults, without the timestamps.
	 */
	protected void setStringDefaults(YFS_Status_Inv_SelectionBase obj) {
		if (obj.status_Inv_Selection_Key == null)
			obj.status_Inv_Selection_Key = " ";
		if (obj.chain_Type == null)
			obj.chain_Type = " ";
		if (obj.status_Inventory_ID == null)
			obj.status_Inventory_ID = " ";
		if (obj.createuserid == null)
			obj.createuserid = " ";
		if (obj.modifyuserid == null)
			obj.modifyuserid = " ";
		if (obj.createprogid == null)
			obj.createprogid = " ";
		if (obj.modifyprogid == null)
			obj.modifyprogid = " ";
	}

	protected void setNumberDefaults(YFS_Status_Inv_SelectionBase obj) {
	}

	/**
	 * Saves this row and cascades to the child inventory types without base copies.
	 */
	public void updateRecursive(YFCDBContext ctx, YFS_Status_Inv_SelectionBase obj) throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}

	/**
	 * A call on an object already marked updateInProgress or updateHangoffInProgress returns at
	 * once, so a cycle that leads back to this object ends there; the flag is cleared in finally
	 * even when saving fails.
	 */
	public final void updateRecursive(YFCDBContext ctx, YFS_Status_Inv_SelectionBase obj, boolean useBaseCopies)
			throws YFCDBException {
		if (obj.updateInProgress || obj.updateHangoffInProgress)
			return;
		try {
			obj.updateInProgress = true;
			YFS_Status_Inv_SelectionBase updObj = obj;
			// With base copies the base copy is saved instead, but deleted and remaining children
			// are still read from obj itself.
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = (YFS_Status_Inv_SelectionBase) obj.getBaseCopy();
			}
			// New records are inserted and existing ones updated, with the context attached first
			// where needed.
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.insert();
			} else {
				if (updObj.getDBContext() == null)
					updObj.setDBContext(ctx);
				updObj.update();
			}
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
			// Deleted children are removed before the remaining children are saved. YFC0010 is the
			// code this class's delete raises when a lock-checked delete does not hit exactly one
			// row; child errors with that code are ignored and any other is rethrown.
			if (obj.deletedStatus_Inventory_TypesList != null) {
				for (Iterator i = obj.deletedStatus_Inventory_TypesList.iterator(); i.hasNext();) {
					YFS_Status_Inventory_Types cobj = (YFS_Status_Inventory_Types) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies)
							YFS_Status_Inventory_TypesDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						else
							cobj.deleteRecursive();
					} catch (YFCException ex) {
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
			if (obj.Status_Inventory_TypesList != null) {
				for (Iterator i = obj.Status_Inventory_TypesList.iterator(); i.hasNext();) {
					YFS_Status_Inventory_Types cobj = (YFS_Status_Inventory_Types) i.next();
					// Each remaining child gets the parent's STATUS_INVENTORY_ID before it is
					// saved, so the join column follows the parent even after the parent's value
					// changed.
					cobj.setStatus_Inventory_ID(obj.getStatus_Inventory_ID());
					if (useBaseCopies)
						YFS_Status_Inventory_TypesDBHome.getInstance().updateRecursive(ctx, cobj, true);
					else
						cobj.updateRecursive();
				}
			}
		} finally {
			obj.updateInProgress = false;
		}
	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_Status_Inv_SelectionBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Batch twin of updateRecursive with its own in-progress guard, the same base copy choice and
	 * child order, but queuing work through the entity's batch methods instead of running it.
	 */
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Status_Inv_SelectionBase obj, boolean useBaseCopies)
			throws YFCDBException {
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress)
			return;
		try {
			obj.addToBatchInProgress = true;
			YFS_Status_Inv_SelectionBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = (YFS_Status_Inv_SelectionBase) obj.getBaseCopy();
			}
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.addToBatchForInsert();
			} else {
				if (updObj.getDBContext() == null)
					updObj.setDBContext(ctx);
				updObj.addToBatch();
			}
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
			if (obj.deletedStatus_Inventory_TypesList != null) {
				for (Iterator i = obj.deletedStatus_Inventory_TypesList.iterator(); i.hasNext();) {
					YFS_Status_Inventory_Types cobj = (YFS_Status_Inventory_Types) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies)
							YFS_Status_Inventory_TypesDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
						else
							cobj.addToBatchForDeleteRecursive();
					} catch (YFCException ex) {
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
			if (obj.Status_Inventory_TypesList != null) {
				for (Iterator i = obj.Status_Inventory_TypesList.iterator(); i.hasNext();) {
					YFS_Status_Inventory_Types cobj = (YFS_Status_Inventory_Types) i.next();
					cobj.setStatus_Inventory_ID(obj.getStatus_Inventory_ID());
					if (useBaseCopies)
						YFS_Status_Inventory_TypesDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
					else
						cobj.addToBatchRecursive();
				}
			}
		} finally {
			obj.addToBatchInProgress = false;
		}
	}

	/**
	 * Passing null as newLockid lets update derive the next lock id from the current one.
	 */
	final void basicUpdate(YFCDBContext ctx, YFS_Status_Inv_SelectionBase aDBObject) throws YFCDBException {
		update(ctx, aDBObject, null);
	}

	/**
	 * Setting lockid to -1 drops the LOCKID test from the WHERE clause, so the update applies
	 * whatever lock id is stored; nothing happens when the entity is null or unchanged.
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_Status_Inv_SelectionBase aDBObject) throws YFCDBException {
		if (aDBObject != null && aDBObject.hasChanged()) {
			aDBObject.setLockid(-1);
			update(ctx, aDBObject, null);
		}
	}

	/**
	 * Uses the previous Lockid as the value to match and the current Lockid as the value to write.
	 * Example: loaded with 3 and set to 7, the statement matches LOCKID = 3 and writes 7. With no
	 * recorded old value the check is dropped through -1 and 7 is still written.
	 */
	public void updateWithLockid(YFCDBContext ctx, YFS_Status_Inv_SelectionBase aDBObject) throws YFCDBException {
		if (aDBObject != null && aDBObject.hasChanged()) {
			Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
			Long newLockid = aDBObject.getLockid();
			if (oldLockid == null)
				aDBObject.setLockid(-1);
			else
				aDBObject.setLockid(oldLockid.longValue());
			update(ctx, aDBObject, newLockid);
		}
	}

	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		update(ctx, (YFS_Status_Inv_SelectionBase) aDBObject);
	}

	/**
	 * Attaches the context if missing and goes through basicUpdate with no forced lock id.
	 */
	public void update(YFCDBContext ctx, YFS_Status_Inv_SelectionBase aDBObject) throws YFCDBException {
		if (aDBObject.getDBContext() == null)
			aDBObject.setDBContext(ctx);
		basicUpdate(ctx, aDBObject);
	}

	/**
	 * beforeUpdate, the suppressHistory check (YCP0441) and hang-off processing run even when
	 * nothing changed, but SQL is built and run only for a changed entity. Modify fields are
	 * stamped from the context before the before-update extensions run, so the extensions see the
	 * values about to be written.
	 */
	protected void update(YFCDBContext ctx, YFS_Status_Inv_SelectionBase aDBObject, Long newLockid)
			throws YFCDBException {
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
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			if (!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
			}
			// The lock test is decided before any SQL is built; a lock id of -1 means no LOCKID
			// match in the WHERE clause.
			boolean lockidCheck = aDBObject.getLockid() != -1;
			StringBuffer updclause = new StringBuffer();
			StringBuffer updclauseLog = new StringBuffer();
			getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
			// Removing the first character drops the leading comma that
			// getPreparedStatementForUpdate puts before each column. Example: ,CHAIN_TYPE = ?
			// ,LOCKID = ? becomes update, SQL comment, table name, set CHAIN_TYPE = ? ,LOCKID = ?
			// WHERE LOCKID = ? AND STATUS_INV_SELECTION_KEY= ? once the WHERE parts below are
			// added.
			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
			updclause.append(" WHERE ");
			updclauseLog.deleteCharAt(0);
			updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
			updclauseLog.append(" WHERE ");
			if (lockidCheck) {
				updclause.append(" LOCKID = ? ");
				updclause.append(" AND ");
				updclauseLog.append(" LOCKID = ? ");
				updclauseLog.append(" AND ");
			}
			updclause.append("STATUS_INV_SELECTION_KEY= ? ");
			updclauseLog.append("STATUS_INV_SELECTION_KEY= ? ");
			String updateLog = updclauseLog.toString();
			startTimer("YFS_Status_Inv_SelectionDBHome.update");
			sqlLog(updateLog);
			PreparedStatement pstmt = null;
			try {
				// Prepared on the entity's resolved pool, and the pool actually used is stored
				// back on the entity.
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				aDBObject.setResolvedPool(ctx.getLastColonyPool());
				// Binding must follow the clause order from getPreparedStatementForUpdate: changed
				// columns for bits 1, 2, 4, 6 and 8, then the new LOCKID, then the old LOCKID if
				// checked, then the key. Each condition here mirrors the one that added its
				// placeholder, so a value is bound exactly when its column appears.
				int paramIndex = 1;
				if (aDBObject.flags.get(1)
						&& aDBObject.chain_Type != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.chain_Type, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(2)
						&& aDBObject.status_Inventory_ID != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.status_Inventory_ID, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(4)) {
					// A modifyts that is void but not null is stored as the framework's null
					// timestamp.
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
				if (aDBObject.flags.get(6)
						&& aDBObject.modifyuserid != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(8)
						&& aDBObject.modifyprogid != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
					paramIndex++;
				}

				// newLockid wins when given; otherwise getNextLockId derives the new value from
				// the current one. The entity's lockid field is assigned the new value only at the
				// end, after the row count check.
				long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid;

				pstmt.setLong(paramIndex, lock);
				paramIndex++;
				aDBObject.fireLockIdChange(lock);
				if (lockidCheck) {
					pstmt.setLong(paramIndex++, aDBObject.lockid);
				}
				setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++,
						aDBObject.status_Inv_Selection_Key, false, true);
				int euRetVal = pstmt.executeUpdate();
				// A row count other than one means the key was not found or, with the lock test
				// on, LOCKID no longer matched; both surface as YFC0009 with the logged statement.
				if (euRetVal != 1) {
					YFCException yex = new YFCException("YFC0009");
					yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog
							+ "]");
					throw yex;
				}
				// Flags are cleared and the new lock id stored only after success, so a failed
				// update leaves both as they were.
				aDBObject.setFlags(false);
				aDBObject.lockid = lock;
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updateLog);
				throw dbex;
			} finally {
				endTimer("YFS_Status_Inv_SelectionDBHome.update", updateLog);
				closeStatement(pstmt);
			}
			// Audit, the after-update extension point and afterUpdate run outside the try, so only
			// after a successful update.
			handleUpdateAudit(ctx, aDBObject, false);
			if (!DISABLE_EXTENSIONS)
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
			aDBObject.afterUpdate();
		}
	}

	public int updateWithWhere(YFCDBContext ctx, YFS_Status_Inv_SelectionBase aDBObject, PLTQueryBuilder pltQryBuilder)
			throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	/**
	 * Updates every row matched by the builder with the entity's changed columns, written into the
	 * SQL as literals; only the builder's own values are bound. Returns the row count, or 0
	 * without SQL when the entity is null or unchanged. The builder is cloned first, so its where
	 * clause and the data-security extension work on a copy.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Status_Inv_SelectionBase aDBObject, PLTQueryBuilder pltQryBuilder,
			boolean forceLockid) throws YFCDBException {
		List attributeList = new ArrayList();
		if (suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441");
		}
		if (pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}
		updateHangoffRecursive(ctx, aDBObject);
		if (aDBObject != null && aDBObject.hasChanged()) {
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			if (!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
			}
			boolean lockidCheck = aDBObject.getLockid() != -1;
			StringBuffer updclause = new StringBuffer();
			List clobList = null, blobList = null;
			int euRetVal = 0;
			// An empty value is written as a single space between the quotes.
			if (aDBObject.flags.get(1) && aDBObject.chain_Type != null) {
				updclause.append(",CHAIN_TYPE = ");
				updclause.append('\'');
				if (aDBObject.chain_Type.length() != 0) {
					updclause.append(fixDBString(aDBObject.chain_Type, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(2)
					&& aDBObject.status_Inventory_ID != null) {
				updclause.append(",STATUS_INVENTORY_ID = ");
				updclause.append('\'');
				if (aDBObject.status_Inventory_ID.length() != 0) {
					updclause.append(fixDBString(aDBObject.status_Inventory_ID, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(4) && aDBObject.modifyts != null) {
				updclause.append(",MODIFYTS = ");
				updclause.append(formatTimestamp(aDBObject.modifyts));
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
			// With forceLockid the entity's lockid is written as given, and only when bit 9 is
			// set. Otherwise each matched row's LOCKID is raised by one in SQL, so rows with
			// different lock ids each move forward. No LOCKID condition joins the WHERE clause
			// here.
			if (forceLockid) {
				if (aDBObject.flags.get(9)) {
					updclause.append(",LOCKID = ");
					updclause.append(aDBObject.lockid);
				}
			} else {
				updclause.append(",LOCKID = LOCKID + 1");
			}
			// Drops the leading comma; with forceLockid false the clause is never empty because of
			// the LOCKID increment.
			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				updclause.append(pltQryBuilder.getWhereClause());
			}
			startTimer("YFS_Status_Inv_SelectionDBHome.update");
			sqlLog(updclause);
			PreparedStatement pstmt = null;
			try {
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				int attrCount = 0;
				YFCAttrType[] attrArray = null;
				if (!YFCCommon.isVoid(pltQryBuilder)) {
					// The builder's values are copied in order into a YFCAttrType array; with no
					// builder the array stays null.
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
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updclause.toString());
				throw dbex;
			} finally {
				endTimer("YFS_Status_Inv_SelectionDBHome.update", updclause.toString());
				closeStatement(pstmt);
			}
			return euRetVal;
		}
		return 0;
	}

	/**
	 * Setting lockid to -1 makes the delete match on key alone, and a missing row is then not an
	 * error.
	 */
	public void deleteNoCheck(YFCDBContext ctx, YFS_Status_Inv_SelectionBase aDBObject) throws YFCDBException {
		aDBObject.setLockid(-1);
		delete(ctx, aDBObject, true);
	}

	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		delete(ctx, (YFS_Status_Inv_SelectionBase) aDBObject);
	}

	/**
	 * Attaches the context if missing and goes through basicDelete, which adds the data-security
	 * call.
	 */
	public void delete(YFCDBContext ctx, YFS_Status_Inv_SelectionBase aDBObject) {
		if (aDBObject.getDBContext() == null)
			aDBObject.setDBContext(ctx);
		basicDelete(ctx, aDBObject);
	}

	/**
	 * Deletes one row by key, also matching LOCKID unless the lock id is -1.
	 */
	public void delete(YFCDBContext ctx, YFS_Status_Inv_SelectionBase aDBObject, boolean bDeleteHangoff) {
		// beforeDelete runs before the suppressHistory check (YCP0442) and the before-delete
		// extension point. The LOCKID test is included unless lockid is -1, and only then is a row
		// count other than one an error (YFC0010); without the test, deleting a row that is not
		// there passes.
		aDBObject.beforeDelete();
		StringBuffer deleteStmt = new StringBuffer("DELETE ");
		deleteStmt.append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		if (suppressHistory(ctx, "delete")) {
			throw new YFCException("YCP0442");
		}
		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("STATUS_INV_SELECTION_KEY= ? ");
		PreparedStatement stmt = null;
		try {
			startTimer("YFS_Status_Inv_SelectionDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			int parameterIndex = 1;
			if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.status_Inv_Selection_Key,
					false, true);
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
			endTimer("YFS_Status_Inv_SelectionDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}
		// Audit, the after-delete extension point and afterDelete are reached only when no
		// exception was thrown above.
		handleDeleteAudit(ctx, aDBObject, false);
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
		}
		aDBObject.afterDelete();
	}

	/**
	 * Deletes all rows matched by the cloned builder and returns the count. With a null or void
	 * builder no WHERE clause is appended, so the statement covers every row of the table. The
	 * data-security extension sees the clone; no per-row extension points, audit or lock checks
	 * apply.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
		if (pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}
		StringBuffer deleteStmt = new StringBuffer("DELETE ");
		deleteStmt.append(getSQLComment()).append("  FROM ").append(getTableName());
		deleteStmt.append(" ");
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}
		// The suppressHistory check comes after the statement text is built but before anything
		// runs.
		if (suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}
		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
			startTimer("YFS_Status_Inv_SelectionDBHome.delete");
			sqlLog(deleteStmt);
			// No resolved pool is passed, unlike the single-row delete.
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
			endTimer("YFS_Status_Inv_SelectionDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	/**
	 * Data-security extensions see the entity before the single-row delete runs.
	 */
	final void basicDelete(YFCDBContext ctx, YFS_Status_Inv_SelectionBase aDBObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
		delete(ctx, aDBObject, true);
	}

	/**
	 * Goes straight to the three-argument delete, skipping the data-security call that basicDelete
	 * makes.
	 */
	public void purge(YFCDBContext ctx, YFS_Status_Inv_SelectionBase aDBObject) {
		delete(ctx, aDBObject, false);
	}

	public void deleteRecursive(YFCDBContext ctx, YFS_Status_Inv_SelectionBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

	/**
	 * Children are deleted before the parent, each taking the parent's validate-delete-cascade
	 * setting. YFC0010 from a child is ignored, while any other error stops the cascade before the
	 * parent is touched. The parent is then deleted, through its base copy when useBaseCopies is
	 * set.
	 */
	public final void deleteRecursive(YFCDBContext ctx, YFS_Status_Inv_SelectionBase obj, boolean useBaseCopies)
			throws YFCDBException {
		for (Iterator i = obj.getStatus_Inventory_TypesList().iterator(); i.hasNext();) {
			YFS_Status_Inventory_Types cobj = (YFS_Status_Inventory_Types) i.next();
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
				if (useBaseCopies)
					YFS_Status_Inventory_TypesDBHome.getInstance().deleteRecursive(ctx, cobj, true);
				else
					cobj.deleteRecursive();
			} catch (YFCException ex) {
				if (!"YFC0010".equals(ex.getLastErrorCode())) {
					throw ex;
				}
			}
		}
		if (obj.getDBContext() == null)
			obj.setDBContext(ctx);
		YFS_Status_Inv_SelectionBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = (YFS_Status_Inv_SelectionBase) obj.getBaseCopy();
		}
		updObj.delete();
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Status_Inv_SelectionBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	/**
	 * Batch form of deleteRecursive with the same child-first order and YFC0010 handling, queuing
	 * deletes instead of running them.
	 */
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Status_Inv_SelectionBase obj,
			boolean useBaseCopies) throws YFCDBException {
		for (Iterator i = obj.getStatus_Inventory_TypesList().iterator(); i.hasNext();) {
			YFS_Status_Inventory_Types cobj = (YFS_Status_Inventory_Types) i.next();
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
				if (useBaseCopies)
					YFS_Status_Inventory_TypesDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
				else
					cobj.addToBatchForDeleteRecursive();
			} catch (YFCException ex) {
				if (!"YFC0010".equals(ex.getLastErrorCode())) {
					throw ex;
				}
			}
		}
		if (obj.getDBContext() == null)
			obj.setDBContext(ctx);
		YFS_Status_Inv_SelectionBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = (YFS_Status_Inv_SelectionBase) obj.getBaseCopy();
		}
		updObj.addToBatchForDelete();
	}

	public void resetCache(YFCDBContext ctx) {
	}

	/**
	 * Fills two buffers in step: updclause gets placeholders for the SQL, updclauseLog the same
	 * columns with literal values for logging. A column is added when its flag bit is set and its
	 * value is not null, and each entry starts with a comma that update removes. LOCKID is always
	 * added, and its logged value is derived the same way update binds it.
	 */
	private void getPreparedStatementForUpdate(YFS_Status_Inv_SelectionBase aDBObject, Long newLockid,
			StringBuffer updclause, StringBuffer updclauseLog) {
		if (aDBObject.flags.get(1) && aDBObject.chain_Type != null) {
			updclause.append(",CHAIN_TYPE = ? ");
			updclauseLog.append(",CHAIN_TYPE = ");
			updclauseLog.append('\'');
			if (aDBObject.chain_Type.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.chain_Type, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(2)
				&& aDBObject.status_Inventory_ID != null) {
			updclause.append(",STATUS_INVENTORY_ID = ? ");
			updclauseLog.append(",STATUS_INVENTORY_ID = ");
			updclauseLog.append('\'');
			if (aDBObject.status_Inventory_ID.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.status_Inventory_ID, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		// Only MODIFYTS among the timestamps is written here; CREATETS and the create IDs are
		// never changed through the single-row update.
		if (aDBObject.flags.get(4) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}
		if (aDBObject.flags.get(6) && aDBObject.modifyuserid != null) {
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
		if (aDBObject.flags.get(8) && aDBObject.modifyprogid != null) {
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
		long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid;
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
	}

	/**
	 * Builds the same WHERE shape as delete, with the LOCKID test first unless lockid is -1;
	 * setValuesOnDeletePreparedStatement binds in that order.
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject)
			throws SQLException {
		StringBuffer deleteStmt = new StringBuffer("DELETE ");
		deleteStmt.append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		if (aDBObject.getLockid() != -1) {
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" STATUS_INV_SELECTION_KEY= ? ");
		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Status_Inv_SelectionBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}

	/**
	 * Sets updateHangoffInProgress for its duration and clears it in finally; while set,
	 * updateRecursive on the same object returns at once. With useBaseCopies the nested call finds
	 * the flag set and returns straight away. A null object is ignored.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Status_Inv_SelectionBase obj, boolean useBaseCopies)
			throws YFCDBException {
		if (obj == null) {
			return;
		}
		if (obj.updateHangoffInProgress)
			return;
		try {
			obj.updateHangoffInProgress = true;
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.updateHangoffInProgress = false;
		}
	}

	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Status_Inv_SelectionBase obj)
			throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Same pattern guarded by addHangoffToBatchInProgress, which addToBatchRecursive also checks;
	 * the nested call goes to updateHangoffRecursive.
	 */
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Status_Inv_SelectionBase obj, boolean useBaseCopies)
			throws YFCDBException {
		if (obj == null) {
			return;
		}
		if (obj.addHangoffToBatchInProgress)
			return;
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
	 * Queues an update only for a new or changed entity, after the data-security call. The pool
	 * resolver gets its own partition with the table code as a fact while the statement is
	 * prepared, and the partition is popped in finally even on error.
	 */
	public void addToBatch(YFCDBContext ctx, YFS_Status_Inv_SelectionBase aDBObject) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, aDBObject);
		if (aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged())) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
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
	 * Keeps prepared statements in the context's batch map, keyed first by table name and then by
	 * the update SQL text, with a BatchHelper holding the statement, the number of queued rows and
	 * the pool it was prepared on. Entities with different changed columns produce different SQL
	 * text and so separate statements.
	 */
	private void internal_addToBatch(YFCDBContext ctx, YFS_Status_Inv_SelectionBase aDBObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		}
		// Batch size from the context; when the queued count reaches it the batch is sent.
		int counter = getBatchSize(ctx);
		int count = 0;
		// Modify fields are stamped before getPreparedStatement builds the text, so they are in
		// place when the columns to set and bind are worked out.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		String updstmt = this.getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		{
			Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
			if (entityMap == null) {
				entityMap = new LinkedHashMap();
				batchUpdatemap.put(aDBObject.getTableName(), entityMap);
			}

			// An existing helper brings back its queued count and open statement.
			BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
			if (!YFCCommon.isVoid(helper)) {
				count = helper.getCount();
				pstmt = (PreparedStatement) helper.getPreparedStatement();
			} else {
				helper = new BatchHelper();
			}
			// A new statement is prepared when no helper existed or the helper held none; the
			// count restarts at 0 and the pool used is stored on the helper.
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
				List clobList = null, blobList = null;
				// flagCount advances in the order getPreparedStatement adds placeholders: bits 1
				// to 8, then new LOCKID, key and old LOCKID. Example: with only bits 1 and 6 set,
				// chain_Type goes to 1, modifyuserid to 2, the new lock to 3, the key to 4 and the
				// old lock to 5.
				int flagCount = 0;
				if (aDBObject.flags.get(1)
						&& aDBObject.chain_Type != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.chain_Type, false,
							false);

				}
				if (aDBObject.flags.get(2)
						&& aDBObject.status_Inventory_ID != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.status_Inventory_ID,
							false, false);

				}
				if (aDBObject.flags.get(3) && aDBObject.createts != null) {
					flagCount++;
					pstmt.setTimestamp(flagCount, aDBObject.createts);
				}
				if (aDBObject.flags.get(4) && aDBObject.modifyts != null) {
					flagCount++;
					pstmt.setTimestamp(flagCount, aDBObject.modifyts);

				}
				if (aDBObject.flags.get(5)
						&& aDBObject.createuserid != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false,
							false);
				}
				if (aDBObject.flags.get(6)
						&& aDBObject.modifyuserid != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false,
							false);

				}
				if (aDBObject.flags.get(7)
						&& aDBObject.createprogid != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false,
							false);
				}
				if (aDBObject.flags.get(8)
						&& aDBObject.modifyprogid != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false,
							false);

				}

				// Unlike update there is no -1 case: the old lock id is always matched, and both
				// lock values are bound as strings.
				long lock = getNextLockId(aDBObject.lockid);
				flagCount++;
				pstmt.setString(flagCount, Long.toString(lock));
				aDBObject.fireLockIdChange(lock);
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false,
						true);
				flagCount++;
				pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

				// When the count reaches the batch size, processInsertBatch runs before this batch
				// executes, then the batch is cleared and the count reset; otherwise the rows stay
				// queued in the helper.
				pstmt.addBatch();
				count++;
				handleUpdateAudit(ctx, aDBObject, true);
				if (counter == count) {
					processInsertBatch(ctx);
					pstmt.executeBatch();
					count = 0;
					pstmt.clearBatch();
				}
				// The helper is stored back under the SQL text, so the next entity with the same
				// flags reuses the statement and count.
				helper.setCount(count);
				helper.setPreparedStatement(pstmt);
				entityMap.put(updstmt, helper);
				aDBObject.setFlags(false);
				// The entity's lock id moves to the new value as soon as the row is queued, before
				// the database has run the statement.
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
	}

	/**
	 * Builds the batch update text, which is also the map key in internal_addToBatch. Unlike the
	 * single-row update it sets CREATETS and the create IDs when flagged, and it always ends with
	 * the LOCKID test. Example: bits 2 and 4 give update, set STATUS_INVENTORY_ID = ? ,MODIFYTS =
	 * ? ,LOCKID = ? WHERE STATUS_INV_SELECTION_KEY= ? AND LOCKID= ?.
	 */
	private String getPreparedStatement(YFCDBContext ctx, YFS_Status_Inv_SelectionBase aDBObject) {
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();

		if (aDBObject.flags.get(1) && aDBObject.chain_Type != null) {
			stmt.append(",CHAIN_TYPE = ? ");

		}
		if (aDBObject.flags.get(2)
				&& aDBObject.status_Inventory_ID != null) {
			stmt.append(",STATUS_INVENTORY_ID = ? ");

		}
		if (aDBObject.flags.get(3) && aDBObject.createts != null) {
			stmt.append(",CREATETS = ? ");

		}
		if (aDBObject.flags.get(4) && aDBObject.modifyts != null) {
			stmt.append(",MODIFYTS = ? ");

		}
		if (aDBObject.flags.get(5) && aDBObject.createuserid != null) {
			stmt.append(",CREATEUSERID = ? ");

		}
		if (aDBObject.flags.get(6) && aDBObject.modifyuserid != null) {
			stmt.append(",MODIFYUSERID = ? ");

		}
		if (aDBObject.flags.get(7) && aDBObject.createprogid != null) {
			stmt.append(",CREATEPROGID = ? ");

		}
		if (aDBObject.flags.get(8) && aDBObject.modifyprogid != null) {
			stmt.append(",MODIFYPROGID = ? ");

		}
		stmt.append(",LOCKID = ? ");

		// LOCKID is always appended, so there is always a leading comma for this call to remove.
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

		stmt.append(" WHERE ");
		stmt.append("STATUS_INV_SELECTION_KEY= ?");
		stmt.append(" AND LOCKID= ?");

		return stmt.toString();
	}
}
