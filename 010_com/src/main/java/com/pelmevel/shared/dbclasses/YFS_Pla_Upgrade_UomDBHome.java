/*
 * Maps the YFS_PLA_UPGRADE_UOM table to YFS_Pla_Upgrade_Uom entities. It turns XML elements into
 * WHERE clauses and join trees, reads result sets into entities, and writes single rows, batched
 * rows, and updates or deletes scoped by a WHERE clause. Reads go through the selectWithWhere and
 * listWithWhere overloads, which narrow down to a few base-class calls, and getObjectFromRS fills
 * each entity by column name. Writes read the entity's change flags in statement builders that
 * must list columns in the same order the parameters are later bound. One home instance is held
 * statically and registered under the table name when the class loads, and LOCKID conditions let a
 * row change only when its stored lockid matches the entity's.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Pla_Upgrade_Uom;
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
 * Table-specific home on top of YFCEntityDBHome: the base class supplies the generic select, list,
 * parameter binding and pool handling that these methods call, while this class supplies the
 * column names, change-flag positions and statement text for this one table.
 */
public class YFS_Pla_Upgrade_UomDBHome extends YFCEntityDBHome <YFS_Pla_Upgrade_UomBase, YFS_Pla_Upgrade_Uom> { 

	/**
	 * Created while the class initialises; it is declared before the static block, and static
	 * initialisers run in textual order, so getInstance() is already non-null when the block
	 * registers it.
	 */
	protected static YFS_Pla_Upgrade_UomDBHome _instance = new YFS_Pla_Upgrade_UomDBHome();

	/**
	 * Replaces what getInstance() returns to later callers; it does not call setBaseDBHomeInstance
	 * again, so the registration made in the static block is not repeated for the new value.
	 */
	public static void setInstance(final YFS_Pla_Upgrade_UomDBHome val) {
		YFS_Pla_Upgrade_UomDBHome._instance = val;
	}

	/**
	 * @return instance of YFS_Pla_Upgrade_UomDBHome for Pla_Upgrade_Uom
	 */
	public static YFS_Pla_Upgrade_UomDBHome getInstance() {
		return YFS_Pla_Upgrade_UomDBHome._instance;
	}

	// Database housekeeping columns, excluded by listWithWhereWithoutHKFields
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();


	/**
	 * Returned as-is by getSupportedTableTypes, so every caller receives this same array object.
	 */
	private static final String[] supportedTableTypes = new String[] {
		"CONFIGURATION"
	};

	static {
		// Registers the home under the table name; getTableCode and getTableName both return this
		// same string.
		setBaseDBHomeInstance("YFS_PLA_UPGRADE_UOM",getInstance());

		// These are attribute names, not column names, because listWithWhereWithoutHKFields hands
		// the set to getColumnSetAfterExclusion as the attributes to drop.
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	}

	// =========================
	// ====== CONSTANTS ========
	// =========================


	public static final String EP_BEFORE_DB_INSERT =
		"dbclasses.YFS_Pla_Upgrade_UomDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE =
		"dbclasses.YFS_Pla_Upgrade_UomDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE =
		"dbclasses.YFS_Pla_Upgrade_UomDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT =
		"dbclasses.YFS_Pla_Upgrade_UomDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE =
		"dbclasses.YFS_Pla_Upgrade_UomDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE =
		"dbclasses.YFS_Pla_Upgrade_UomDBHome.AFTER_DB_DELETE";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN =
		"dbclasses.YFS_Pla_Upgrade_Uom.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN =
		"dbclasses.YFS_Pla_Upgrade_Uom.AFTER_INSERT_NO_KEY_GEN";

	// Default order by for list queries; none for this entity.
	public static final String DEFAULT_ORDER_BY = null;

	// Loads the attribute map for this entity. Use getInstance() to obtain the instance.
	protected YFS_Pla_Upgrade_UomDBHome() {super(); loadAttributes(YFS_Pla_Upgrade_UomDBHome.class.getResourceAsStream("YFS_Pla_Upgrade_UomAttributeMap.ser"));}

	/**
	 * getTableCode and getTableName return the same string; the code qualifies columns in
	 * selectWithPK and error reporting, while the name goes into the INSERT, UPDATE and DELETE
	 * text, so both must change together if the table is renamed.
	 */
	public String getTableCode() {
		return "YFS_PLA_UPGRADE_UOM";
	}

	public String getTableName() {
		return "YFS_PLA_UPGRADE_UOM";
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

	public String[] getSupportedTableTypes(){
		return YFS_Pla_Upgrade_UomDBHome.supportedTableTypes;
	}

	/**
	 * A new array is built on each call, so a caller that edits it does not affect later calls;
	 * selectWithPK and the update and delete WHERE clauses hard-code the same single key column.
	 */
	public String[] getPrimaryKeyAttrNames() {
		return new String[] {
			"PlaUpgradeUomKey"
		};
	}

	public boolean isEntityConfiguredForTS() {
		return false;
	}

	public String getEntityName() {
		return "Pla_Upgrade_Uom";
	}

	public YFCEntity newEntityInstance(final YFCDBContext ctx) {
		return YFS_Pla_Upgrade_Uom.newInstance(ctx);
	}

	public String getXMLName() {
		return "PlaUpgradeUom";
	}

	public String getListXMLName() {
		return "PlaUpgradeUomList";
	}

	/**
	 * Each get...EPName method returns the same string as the EP_ constant for that event;
	 * internal_addToBatch looks the names up through these getters while the single-row writes use
	 * the constants directly, so a rename has to be made in both places.
	 */
	public String getBeforeDBInsertEPName() {
		return "dbclasses.YFS_Pla_Upgrade_UomDBHome.BEFORE_DB_INSERT";
	}

	public String getBeforeDBUpdateEPName() {
		return "dbclasses.YFS_Pla_Upgrade_UomDBHome.BEFORE_DB_UPDATE";
	}

	public String getBeforeDBDeleteEPName() {
		return "dbclasses.YFS_Pla_Upgrade_UomDBHome.BEFORE_DB_DELETE";
	}

	public String getBeforeInsertNoKeygenEPName() {
		return "dbclasses.YFS_Pla_Upgrade_Uom.BEFORE_INSERT_NO_KEY_GEN";
	}

	public String getAfterDBInsertEPName() {
		return "dbclasses.YFS_Pla_Upgrade_UomDBHome.AFTER_DB_INSERT";
	}

	public String getAfterDBUpdateEPName() {
		return "dbclasses.YFS_Pla_Upgrade_UomDBHome.AFTER_DB_UPDATE";
	}

	public String getAfterDBDeleteEPName() {
		return "dbclasses.YFS_Pla_Upgrade_UomDBHome.AFTER_DB_DELETE";
	}

	public String getAfterInsertNoKeygenEPName() {
		return "dbclasses.YFS_Pla_Upgrade_Uom.AFTER_INSERT_NO_KEY_GEN";
	}

	public boolean isHistory() {
		return false; }

	/**
	 * The selectWithWhere overloads only fill in defaults and funnel into two five-argument
	 * methods, one for a string clause and one for a PLTQueryBuilder; the defaults are forUpd
	 * false, wait false and a null column set.
	 */
	public YFS_Pla_Upgrade_Uom selectWithWhere(YFCDBContext ctx,
			String aWhereClause)
					throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, (Set) null);
	}

	public YFS_Pla_Upgrade_Uom selectWithWhere(YFCDBContext ctx,
		   										String aWhereClause, Set columns)
	   									throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	public YFS_Pla_Upgrade_Uom selectWithWhere(YFCDBContext ctx,
			String aWhereClause, boolean forUpd, boolean wait)
					throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}

	public YFS_Pla_Upgrade_Uom selectWithWhere(YFCDBContext ctx,
		   										String aWhereClause, boolean forUpd, boolean wait, Set columns) {
		// forUpd and wait are passed straight to the base class; a null result passes through the
		// cast unchanged.
		return (YFS_Pla_Upgrade_Uom)super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns) ;
	}

	public YFS_Pla_Upgrade_Uom selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
					throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, (Set) null);
	}

	public YFS_Pla_Upgrade_Uom selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns)
	   									throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	public YFS_Pla_Upgrade_Uom selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)
					throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}

	public YFS_Pla_Upgrade_Uom selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
		return (YFS_Pla_Upgrade_Uom)super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns) ;
	}


	/**
	 * Appends an optional ORDER BY to a string WHERE clause and fills the caller's list instead of
	 * returning a new one.
	 */
	public void  listWithWhere(YFCDBContext ctx,
			String aWhereClause, String orderBy,
			List aList, int aMaxRows)
					throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, (Set) null);
	}

	public void  listWithWhere(YFCDBContext ctx,
		   										String aWhereClause, String sOrderBy,
		   										List aList, int aMaxRows, Set columns)
	   									throws YFCDBException {
		String orderBy = sOrderBy;
		// An empty or null sOrderBy falls back to DEFAULT_ORDER_BY, which is null here, so the
		// query is sent without ordering.
		if(isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		if(!YFCCommon.isVoid(orderBy)) {
			// The order text is joined after a single space with no keyword added, so it must
			// already carry ORDER BY; for example WHERE UOM = 'EA' with ORDER BY UOM becomes WHERE
			// UOM = 'EA' ORDER BY UOM.
			aWhereClause = aWhereClause + ' '  + orderBy;
		}
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}


	/**
	 * Returns a newly created list filled through the string-clause list path.
	 */
	public List listWithWhere(YFCDBContext ctx,
		   					String aWhereClause, int aMaxRows)
	   	 					throws YFCDBException {
 	   return listWithWhere(ctx, aWhereClause, aMaxRows, (Set) null);
	}

	public List listWithWhereUnCommited(YFCDBContext ctx,
			String aWhereClause, int aMaxRows) {
		// The previous isolation state is captured first so the finally block can restore it
		// whether the list call returns or throws, leaving later work on the same context under
		// its earlier setting.
		final Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	public List listWithWhere(YFCDBContext ctx,
		   										String aWhereClause, int aMaxRows, Set columns)
	   									throws YFCDBException {
		final List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows)
					throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, (Set) null);
	}

	/**
	 * Every string-clause list overload ends here and hands the clause, list, row cap and column
	 * set to the base class.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows,Set columns) {
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows)
					throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, (Set) null);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns)
					throws YFCDBException {
		String orderBy = sOrderBy;
		if(isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		PLTQueryBuilder qb;
		// Unlike the string form, the ORDER BY goes onto a new PLTQueryBuilder constructed from
		// the caller's, so appendOrderBy is never called on the builder passed in; with no order
		// the caller's builder is used directly.
		if (YFCCommon.isVoid(orderBy)) {
			qb = pltQryBuilder;
		} else {
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}

	public List<YFS_Pla_Upgrade_Uom> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
					throws YFCDBException {
 	   return listWithWhere(ctx, pltQryBuilder, aMaxRows, (Set) null);
	}

	public List<YFS_Pla_Upgrade_Uom> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns)
					throws YFCDBException {
		final List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows)
					throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, (Set) null);
	}

	/**
	 * Every builder-based list overload ends here.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows,Set columns) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}


	/**
	 * Turns an exclusion set into the set of columns to fetch, then reads through the normal
	 * builder list path; since getObjectFromRS sets loadedFlags only for columns present in the
	 * result, the excluded attributes come back unloaded.
	 */
	public List<YFS_Pla_Upgrade_Uom> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	/**
	 * Drops the six housekeeping attributes, the user ids, program ids and the two timestamps;
	 * Lockid is not in the set and is still read.
	 */
	public List<YFS_Pla_Upgrade_Uom> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}


	/**
	 * Same save, switch and restore of the isolation level as the string overload, around the
	 * builder-based list call.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
		final Object isolationState=ctx.getIsolationLevelState();
		try {
   			setIsolationLevelUncommited(ctx);
   			return listWithWhere(ctx, pltBuilder, aMaxRows);
   		} finally {
   			ctx.resetIsolationLevelState(isolationState);
   		}

   	}

	/**
	 * Return entries from resultset for a given database and current row.
     * If <code>aMaxRows</code> is reached, then stop reading the result set.
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
		// rnum counts the rows added so far; an aMaxRows of zero or less ends the loop before any
		// row is read.
		int rnum = 0;
		ResultSetMetaData rsmd = rs.getMetaData();
		List columnNames = null;
		boolean keepGoing = true;
		// The row cap is tested before rs.next(), so after aMaxRows rows the cursor is not
		// advanced; keepGoing holds the result of List.add and stops the loop once the list
		// refuses an element.
		while ((rnum < aMaxRows) && rs.next() && keepGoing) {
			// Column names are read from the metadata once, on the first row, and reused for every
			// later row.
			if (columnNames == null) {
				columnNames = getColumns(rs.getMetaData());
			}

			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}
		return;
	}

	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate)
		throws SQLException {
			YFS_Pla_Upgrade_Uom retVal = (YFS_Pla_Upgrade_Uom) getObjectFromRS(ctx, rs);
			return retVal;
	}

	/**
	 * Create entity object from <code>rs</code>.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		// The new entity is marked as an existing record before it is filled, so a later save
		// through updateRecursive takes the update branch rather than inserting the row again.
		YFS_Pla_Upgrade_UomBase retVal = YFS_Pla_Upgrade_Uom.newInstance(ctx);

		retVal.setNewRecord(false);

		// Any changes on the bean need to be posted to the auditor
		if (ctx.getAuditor() != null) {
			// The auditor is attached only when the context has one, and it is attached before any
			// field is filled.
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}

		// This form reads the column names from the metadata on every call; getListFromRS avoids
		// that repeated read by using the column-list overload.
		getObjectFromRS(ctx, rs, retVal);

		return (YFS_Pla_Upgrade_Uom) retVal;
	}


	/**
	 * Same as the two-argument form but takes column names already computed, which is how
	 * getListFromRS fills many rows from one metadata read.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
   		YFS_Pla_Upgrade_UomBase retVal = YFS_Pla_Upgrade_Uom.newInstance(ctx);

   		retVal.setNewRecord(false);

   		// Any changes on the bean need to be posted to the auditor
   		if (ctx.getAuditor() != null) {
   			retVal.addPropertyChangeListener(ctx.getAuditor());
   		}

   		getObjectFromRS(ctx, rs, retVal, colNames);

   		return (YFS_Pla_Upgrade_Uom) retVal;
	}

	/**
	 * Set the values of <code>o</code> with values from <code>rs</code>.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}

	/**
	 * Set the values of <code>o</code> with values from <code>rs</code>.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
		// The cast requires o to be a YFS_Pla_Upgrade_UomBase; any other entity type raises
		// ClassCastException.
		YFS_Pla_Upgrade_UomBase retVal = (YFS_Pla_Upgrade_UomBase) o;

		// Records on the entity the pool the row was read from; update and delete later pass
		// getResolvedPool() to prepareCall, so they go to the same pool.
		retVal.setResolvedPool(ctx.getLastColonyPool());

		// JDBC columns are numbered from 1 while colNames is indexed from 0, hence get(i-1) paired
		// with rs.getString(i).
		for (int i = 1; i <= colNames.size(); i++) {
			String colName = (String)colNames.get(i-1);
			// colNames holds upper-cased names from getColumns, so every case label must be upper
			// case, and unknown columns fall to default and are skipped. Each case sets the
			// loadedFlags bit for its attribute using the positions the change flags use
			// elsewhere: 1 NODE_KEY, 2 PLA_ZONE_SET_KEY, 3 UOM, 5 CREATETS, 6 MODIFYTS, 7 to 10
			// the user and program ids, 11 LOCKID.
			switch (colName) {
			case "PLA_UPGRADE_UOM_KEY":
				// String values are trimmed on read, so 'EA  ' is stored as 'EA', and the
				// single-space default written by setStringDefaults reads back as an empty string.
				retVal.pla_Upgrade_Uom_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(0);
				break;
			case "NODE_KEY":
				retVal.node_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(1);
				break;
			case "PLA_ZONE_SET_KEY":
				retVal.pla_Zone_Set_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(2);
				break;
			case "UOM":
				retVal.uOM = rs.getString(i).trim();
				retVal.loadedFlags.set(3);
				break;
			case "CREATETS":
				retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(5);
				break;
			case "MODIFYTS":
				retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(6);
				break;
			case "CREATEUSERID":
				retVal.createuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(7);
				break;
			case "MODIFYUSERID":
				retVal.modifyuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(8);
				break;
			case "CREATEPROGID":
				retVal.createprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(9);
				break;
			case "MODIFYPROGID":
				retVal.modifyprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(10);
				break;
			case "LOCKID":
				// LOCKID is read as a long; it is the value later compared in the LOCKID = ?
				// conditions of update, delete and the batch update.
				retVal.lockid = rs.getLong(i);
				retVal.loadedFlags.set(11);
				break;
			default:
				break;
			}
		}
	}


	/**
	 * Upper-cases each column name so the switch in getObjectFromRS matches whatever case the
	 * driver reports; a null name stays null.
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		for (int i = 1; i <= colCount; i++ ) {
			String colName = rsmd.getColumnName(i);
			colName = (colName == null) ? null : colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}

	/**
	 * Builds a parenthesised AND-joined predicate from element for the literal-string query path.
	 * notFirst is passed into each helper call and its returned value passed to the next,
	 * recording whether a predicate already exists, which is how the Intersect block below decides
	 * whether to put AND in front of its group.
	 */
	public String getWhereClause(YFCElement element, final String tableCode) {
		final StringBuffer sbuf = new StringBuffer();

		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pla_Upgrade_Uom_Key", "PlaUpgradeUomKey", element, "AND", "PLA_UPGRADE_UOM_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Node_Key", "Node", element, "AND", "NODE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pla_Zone_Set_Key", "PlaZoneSetKey", element, "AND", "PLA_ZONE_SET_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "UOM", "UOM", element, "AND", "UOM", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);

		// An Intersect child adds one more group whose conditions are OR-joined by
		// getIntersectingClause, attached with AND only when earlier conditions exist.
		final YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			final String sIntersectWith = getIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith)) {
				if (notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}

		// addAdvancedWhereClause writes into the same buffer, so its text ends up inside the outer
		// parentheses added below.
		addAdvancedWhereClause(sbuf, element, tableCode);

		// Parentheses are added only when something was appended, so an element with nothing
		// usable yields an empty string rather than ( ).
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Same attribute list and order as getWhereClause but joined with OR, so a row matches if any
	 * listed attribute matches; the parentheses keep the OR group together when it is ANDed into
	 * the outer clause.
	 */
	public String getIntersectingClause(YFCElement element, final String tableCode) {
		final StringBuffer sbuf = new StringBuffer();

		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pla_Upgrade_Uom_Key", "PlaUpgradeUomKey", element, "OR", "PLA_UPGRADE_UOM_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Node_Key", "Node", element, "OR", "NODE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pla_Zone_Set_Key", "PlaZoneSetKey", element, "OR", "PLA_ZONE_SET_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "UOM", "UOM", element, "OR", "UOM", false, "null", false, notFirst, false, null, false);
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
	 * The only content this can add is what getExtendedIntersectingClause returns for the
	 * Intersect child, and that method never appends to its buffer.
	 */
	public String getExtendedWhereClause(YFCElement element, final String tableCode) {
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

	/**
	 * The buffer is created and never written, so the length test fails and an empty string is
	 * returned for any element.
	 */
	public String getExtendedIntersectingClause(YFCElement element, String tableCode){
		StringBuffer sbuf = new StringBuffer();

		boolean notFirst = false;
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Prepared-statement counterpart of getWhereClause, with the same attributes in the same
	 * order; values travel inside the builder and are later bound through setObjectsIntoPS, as
	 * updateWithWhere and deleteWithWhere do. The final argument is true only for the three key
	 * columns.
	 */
	public PLTQueryBuilder getWhereClausePS(final YFCElement element, final String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pla_Upgrade_Uom_Key", "PlaUpgradeUomKey", element, "AND", "PLA_UPGRADE_UOM_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Node_Key", "Node", element, "AND", "NODE_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pla_Zone_Set_Key", "PlaZoneSetKey", element, "AND", "PLA_ZONE_SET_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "UOM", "UOM", element, "AND", "UOM", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);

		final YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			final PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			// The intersect builder is always a new object, so hasQueryAdded is what shows whether
			// it holds any condition.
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

		// A second builder wraps the collected conditions in parentheses; with no conditions it
		// stays empty instead of holding ().
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);

		// Enclose the where clause appended till now in a parenthesis
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis() //
			.appendQueryBuilder(pltQueryBuilder) //
			.appendCloseParenthesis();
		}

		return queryBuilder;
	}

	/**
	 * OR-joined counterpart for the Intersect child, parenthesised the same way so it can be ANDed
	 * into the outer chain as one group.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pla_Upgrade_Uom_Key", "PlaUpgradeUomKey", element, "OR", "PLA_UPGRADE_UOM_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Node_Key", "Node", element, "OR", "NODE_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pla_Zone_Set_Key", "PlaZoneSetKey", element, "OR", "PLA_ZONE_SET_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "UOM", "UOM", element, "OR", "UOM", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);

		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);

		// Enclose the where clause appended till now in a parenthesis
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis() //
			.appendQueryBuilder(pltQueryBuilder) //
			.appendCloseParenthesis();
		}

		return queryBuilder;
	}


	/**
	 * Unlike getWhereClausePS it adds no outer parentheses; its only possible content is the
	 * builder from getExtendedIntersectingClausePS, which appends nothing.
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

	/**
	 * Returns a new empty builder for any element.
	 */
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode){
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

		boolean notFirst = false;
		return pltQueryBuilder;
	}
	// WHERE clause for main entity
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(final YFCDBContext ctx, final YFCElement element, final boolean useQryBldr) {
		// Wraps this table's own conditions in an EntityNode labelled with the table name and code
		// separated by spaces; useQryBldr picks the bind-parameter path or the literal-string
		// path.
		YFCQueryBuilder.EntityNode retVal = null;
		if (useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
		} else {
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
		}
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}
	// end main where clause
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, final boolean useQryBldr) {
		// Starts from this table's node and adds one child node per related element present on
		// element; each child takes its conditions from the related home plus the join that ties
		// it to this table.
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
		final YFCElement PlaZoneSetElement = element.getChildElement("PlaZoneSet");

		if (PlaZoneSetElement != null) {
			final YFCQueryBuilder.EntityNode PlaZoneSetNode = YFS_Pla_Zone_SetDBHome.getInstance().getWhereClauseNode(ctx, PlaZoneSetElement, useQryBldr);
			// PlaZoneSet joins on PLA_ZONE_SET_KEY; the retrieval, item pick, batch pick and order
			// pick elements below use this same relationship, parent column and child attribute,
			// each through its own home.
			PlaZoneSetNode.setRelationShip("YFS_PLA_UPGRADE_UOM.PLA_ZONE_SET_KEY=YFS_PLA_ZONE_SET.PLA_ZONE_SET_KEY");
			PlaZoneSetNode.setParentColumns("PLA_ZONE_SET_KEY");
			PlaZoneSetNode.setChildXMLAttrs("PlaZoneSetKey");
			PlaZoneSetNode.setDBHome(YFS_Pla_Zone_SetDBHome.getInstance());
			retVal.addChild(PlaZoneSetNode);
		}
		final YFCElement RetrievalPlaZoneSetElement = element.getChildElement("RetrievalPlaZoneSet");

		if (RetrievalPlaZoneSetElement != null) {
			final YFCQueryBuilder.EntityNode RetrievalPlaZoneSetNode = YFS_Retrieval_Pla_Zone_SetDBHome.getInstance().getWhereClauseNode(ctx, RetrievalPlaZoneSetElement, useQryBldr);
			RetrievalPlaZoneSetNode.setRelationShip("YFS_PLA_UPGRADE_UOM.PLA_ZONE_SET_KEY=YFS_PLA_ZONE_SET.PLA_ZONE_SET_KEY");
			RetrievalPlaZoneSetNode.setParentColumns("PLA_ZONE_SET_KEY");
			RetrievalPlaZoneSetNode.setChildXMLAttrs("PlaZoneSetKey");
			RetrievalPlaZoneSetNode.setDBHome(YFS_Retrieval_Pla_Zone_SetDBHome.getInstance());
			retVal.addChild(RetrievalPlaZoneSetNode);
		}
		final YFCElement ShipNodeElement = element.getChildElement("ShipNode");

		if (ShipNodeElement != null) {
			final YFCQueryBuilder.EntityNode ShipNodeNode = YFS_Ship_NodeDBHome.getInstance().getWhereClauseNode(ctx, ShipNodeElement, useQryBldr);
			// ShipNode is the one join on another column: NODE_KEY here matches SHIP_NODE in
			// YFS_SHIP_NODE, and the child attribute is ShipNode.
			ShipNodeNode.setRelationShip("YFS_PLA_UPGRADE_UOM.NODE_KEY=YFS_SHIP_NODE.SHIP_NODE");
			ShipNodeNode.setParentColumns("NODE_KEY");
			ShipNodeNode.setChildXMLAttrs("ShipNode");
			ShipNodeNode.setDBHome(YFS_Ship_NodeDBHome.getInstance());
			retVal.addChild(ShipNodeNode);
		}
		final YFCElement ItemPickPlaZoneSetElement = element.getChildElement("ItemPickPlaZoneSet");

		if (ItemPickPlaZoneSetElement != null) {
			final YFCQueryBuilder.EntityNode ItemPickPlaZoneSetNode = YFS_Item_Pick_Pla_Zone_SetDBHome.getInstance().getWhereClauseNode(ctx, ItemPickPlaZoneSetElement, useQryBldr);
			ItemPickPlaZoneSetNode.setRelationShip("YFS_PLA_UPGRADE_UOM.PLA_ZONE_SET_KEY=YFS_PLA_ZONE_SET.PLA_ZONE_SET_KEY");
			ItemPickPlaZoneSetNode.setParentColumns("PLA_ZONE_SET_KEY");
			ItemPickPlaZoneSetNode.setChildXMLAttrs("PlaZoneSetKey");
			ItemPickPlaZoneSetNode.setDBHome(YFS_Item_Pick_Pla_Zone_SetDBHome.getInstance());
			retVal.addChild(ItemPickPlaZoneSetNode);
		}
		final YFCElement BatchPickPlaZoneSetElement = element.getChildElement("BatchPickPlaZoneSet");

		if (BatchPickPlaZoneSetElement != null) {
			final YFCQueryBuilder.EntityNode BatchPickPlaZoneSetNode = YFS_Batch_Pick_Pla_Zone_SetDBHome.getInstance().getWhereClauseNode(ctx, BatchPickPlaZoneSetElement, useQryBldr);
			BatchPickPlaZoneSetNode.setRelationShip("YFS_PLA_UPGRADE_UOM.PLA_ZONE_SET_KEY=YFS_PLA_ZONE_SET.PLA_ZONE_SET_KEY");
			BatchPickPlaZoneSetNode.setParentColumns("PLA_ZONE_SET_KEY");
			BatchPickPlaZoneSetNode.setChildXMLAttrs("PlaZoneSetKey");
			BatchPickPlaZoneSetNode.setDBHome(YFS_Batch_Pick_Pla_Zone_SetDBHome.getInstance());
			retVal.addChild(BatchPickPlaZoneSetNode);
		}
		final YFCElement OrderPickPlaZoneSetElement = element.getChildElement("OrderPickPlaZoneSet");

		if (OrderPickPlaZoneSetElement != null) {
			final YFCQueryBuilder.EntityNode OrderPickPlaZoneSetNode = YFS_Order_Pick_Pla_Zone_SetDBHome.getInstance().getWhereClauseNode(ctx, OrderPickPlaZoneSetElement, useQryBldr);
			OrderPickPlaZoneSetNode.setRelationShip("YFS_PLA_UPGRADE_UOM.PLA_ZONE_SET_KEY=YFS_PLA_ZONE_SET.PLA_ZONE_SET_KEY");
			OrderPickPlaZoneSetNode.setParentColumns("PLA_ZONE_SET_KEY");
			OrderPickPlaZoneSetNode.setChildXMLAttrs("PlaZoneSetKey");
			OrderPickPlaZoneSetNode.setDBHome(YFS_Order_Pick_Pla_Zone_SetDBHome.getInstance());
			retVal.addChild(OrderPickPlaZoneSetNode);
		}
		return retVal;

	}

	/**
	 * Given a primary key, retrieve the domain object from the
	 * database. Returns null if no data is found.
	 * @param    ctx                   		DBContext
	 * @param    pla_Upgrade_Uom_Key   		Primary Key Attribute
	 * @return   The Returned Java Bean. If no data is found, returns null.
	 */

	public YFS_Pla_Upgrade_Uom selectWithPK(YFCDBContext ctx, String pla_Upgrade_Uom_Key)
		throws YFCDBException {
			// The public select-by-key methods differ only in flags: the plain form passes forUpd
			// and wait false, ForUpd passes forUpd true, ForUpdWait passes both true, each with or
			// without a column set.
			return selectWithPK(ctx, pla_Upgrade_Uom_Key, false, false, null);
		}

	public YFS_Pla_Upgrade_Uom selectWithPKForUpd(YFCDBContext ctx, String pla_Upgrade_Uom_Key)
		throws YFCDBException {
			return selectWithPK(ctx, pla_Upgrade_Uom_Key, true, false, null);
		}

	public YFS_Pla_Upgrade_Uom selectWithPKForUpdWait(YFCDBContext ctx, String pla_Upgrade_Uom_Key)
		throws YFCDBException {
			return selectWithPK(ctx, pla_Upgrade_Uom_Key, true, true, null);
		}

	public YFS_Pla_Upgrade_Uom selectWithPK(YFCDBContext ctx, String pla_Upgrade_Uom_Key, Set columns)
		throws YFCDBException {
			return selectWithPK(ctx, pla_Upgrade_Uom_Key, false, false, columns);
		}

	public YFS_Pla_Upgrade_Uom selectWithPKForUpd(YFCDBContext ctx, String pla_Upgrade_Uom_Key, Set columns)
		throws YFCDBException {
			return selectWithPK(ctx, pla_Upgrade_Uom_Key, true, false, columns);
		}

	public YFS_Pla_Upgrade_Uom selectWithPKForUpdWait(YFCDBContext ctx, String pla_Upgrade_Uom_Key, Set columns)
		throws YFCDBException {
			return selectWithPK(ctx, pla_Upgrade_Uom_Key, true, true, columns);
		}

	private YFS_Pla_Upgrade_Uom selectWithPK(YFCDBContext ctx, String pla_Upgrade_Uom_Key, boolean forUpd, boolean wait, final Set columns)
		throws YFCDBException {

			// Builds WHERE (YFS_PLA_UPGRADE_UOM.PLA_UPGRADE_UOM_KEY = ?) with exactly one bind
			// value, the column qualified by the table code.
			StringBuffer sbuf = new StringBuffer();
			Object[] arr = new Object[1];
			sbuf.append(" WHERE (");
			sbuf.append(this.getTableCode()).append(".PLA_UPGRADE_UOM_KEY = ?");
			// The key is passed through fixKeyAttribute and bound as a String attribute named
			// PlaUpgradeUomKey.
			arr[0] = new YFCAttrType("PlaUpgradeUomKey", fixKeyAttribute(pla_Upgrade_Uom_Key), "String");
			sbuf.append(")");

			final String whereClause = sbuf.toString();

			return (YFS_Pla_Upgrade_Uom)super.selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
		}

	@Override
	public YFS_Pla_Upgrade_Uom selectWithKey(final YFCDBContext ctx, final YFCElement element) {
		// The WHERE clause is built only from PlaUpgradeUomKey; without that attribute the method
		// returns null before any query is run.
		String whereClause = null;
		Object[] arr = null;
		if (!isVoid(element.getAttribute("PlaUpgradeUomKey"))) {
			whereClause = " WHERE (" + this.getTableCode() + ".PLA_UPGRADE_UOM_KEY = ?)";
			// count is 1 to size the array and then reset to 0 to serve as the write index.
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("PlaUpgradeUomKey", fixKeyAttribute(element.getAttribute("PlaUpgradeUomKey")), "String");
		}
		if (whereClause == null) {
			return null;
		}
		// If the first select finds nothing, the same clause and values are tried through
		// invokeSelectFromFallback, and that second result is returned as is, null included.
		YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
		if (retVal == null) {
			retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
		}
		return (YFS_Pla_Upgrade_Uom) retVal;
	}

	/**
	 * Insert the contents of <code>aDBObject</code> into the database.
	 *
	 * @param    ctx                   		DBContext
	 * @param    aDBObject             		Entity object.
	 */
	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		insert(ctx, (YFS_Pla_Upgrade_UomBase) aDBObject);
	}
	/**
	 * Insert the contents of <code>aDBObject</code> into the database.
	 *
	 * @param    ctx                   		DBContext
	 * @param    aDBObject             		YFS_Pla_Upgrade_Uom Java Bean.
	 */
	public void insert(YFCDBContext ctx, YFS_Pla_Upgrade_UomBase aDBObject) throws YFCDBException {

		// Order matters: beforeInsert runs first, then the key and creation timestamps are filled,
		// so the row written by insertNoKeyGen already carries its key, and afterInsert runs last.
		aDBObject.beforeInsert();

		// Generate the key if none was passed in
		processKeyForInsert(ctx, aDBObject);

		// A context already on the entity is kept; ctx is used only when none is set.
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}

		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}

		aDBObject.insertNoKeyGen();

		aDBObject.afterInsert();
	}

	/**
	 * Only when the key is empty does it take a new key from getKey and stamp both timestamps with
	 * the database date; an entity that already has a key keeps its timestamps, and setDefaults
	 * fills them later if they are still null.
	 */
	private void processKeyForInsert(YFCDBContext ctx, YFS_Pla_Upgrade_UomBase aDBObject) {
		if (isVoid(aDBObject.getPla_Upgrade_Uom_Key())) {
			aDBObject.setPla_Upgrade_Uom_Key(this.getKey(ctx, this.getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * Sets default values to any NULL columns.
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_Pla_Upgrade_UomBase obj) {
		// Null string fields become a single space and null timestamps take the database date, so
		// the INSERT never binds a null for these columns.
		if (obj.pla_Upgrade_Uom_Key == null) {
			obj.pla_Upgrade_Uom_Key = " ";
		}

		if (obj.node_Key == null) {
			obj.node_Key = " ";
		}

		if (obj.pla_Zone_Set_Key == null) {
			obj.pla_Zone_Set_Key = " ";
		}

		if (obj.uOM == null) {
			obj.uOM = " ";
		}

		if (obj.uomQuantity == 0) {
			obj.uomQuantity = 0;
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
	 * Inserts the entity object into the table. The value for the primary key
	 * must have been added prior to calling this method, if needed.
	 */
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Pla_Upgrade_UomBase aDBObject) throws YFCDBException {

		// When suppressHistory reports true for insert, the method throws YCP0440 before preInsert
		// touches any field.
		if (suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}

		// preInsert fills housekeeping columns and defaults before the before-insert extensions
		// run, so extensions see the values about to be written.
		preInsert(ctx, aDBObject);


		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
		}

		final String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_Pla_Upgrade_UomDBHome.insert");
		// The log text is built before execution; if it comes back null, the catch block builds it
		// again with the flag set to true so the exception is given a statement text.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);

		PreparedStatement pstmt = null;
		try {
			// prepareCall receives the entity's previous pool; the pool then in use is stored back
			// on the entity before the key is validated against it, so later update and delete
			// calls go to that pool.
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			this.setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			// Anything other than exactly one inserted row is treated as failure: YFC0011 is
			// thrown with the SQL text attached.
			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
				throw yex;
			}
			// Flags are reset only after a successful execute, so a failed insert leaves the
			// change flags as they were.
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		} catch (final SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
			if (sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			// The timer is ended and the statement closed on every path, including a SQLException
			// and the YFC0011 thrown inside the try.
			endTimer("YFS_Pla_Upgrade_UomDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}

		// After-insert extensions run only when the insert succeeded, since each failure above
		// throws first.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
		}
	}

	/**
	 * Builds a readable INSERT with the values inlined, used only for logs and error text; its
	 * column list and value order must match getInsertPreparedStatementString, and a void
	 * timestamp is shown as the null timestamp's string.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity){
		YFS_Pla_Upgrade_UomBase aDBObject = (YFS_Pla_Upgrade_UomBase)entity;
		final StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(PLA_UPGRADE_UOM_KEY,NODE_KEY,PLA_ZONE_SET_KEY,UOM,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");

		istmt.append(" ( ");

		istmt.append("'").append(fixDBStringForPS(aDBObject.pla_Upgrade_Uom_Key)).append("'");
		
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.node_Key)).append("'");
		
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.pla_Zone_Set_Key)).append("'");
		
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.uOM)).append("'");
		
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append(",").append(aDBObject.lockid);
		istmt.append("  ) ");
  		return istmt.toString();
	}

	/**
	 * Eleven placeholders in the order setValuesOnInsertPreparedStatement binds them: the four key
	 * and code columns, the two timestamps, the four user and program ids, then LOCKID.
	 */
	protected String getInsertPreparedStatementString() {
		final String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + this.getTableName() + "(PLA_UPGRADE_UOM_KEY,NODE_KEY,PLA_ZONE_SET_KEY,UOM,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx,YFCEntity aDBObject) throws SQLException{
		final String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	/**
	 * A user or program id is replaced by the context's value unless its change flag is set and it
	 * is non-blank; for example a flagged createuserid of loader is kept while an unflagged one is
	 * overwritten. LOCKID always starts at 0 for a new row.
	 */
	private void setDBHouseKeepingFieldsForInsert(final YFCDBContext ctx, YFS_Pla_Upgrade_UomBase aDBObject) {
		if(!aDBObject.flags.get(8) || (YFCCommon.isVoid(aDBObject.modifyuserid))) {
			aDBObject.setModifyuserid(ctx.getUserID());
		}
		if(!aDBObject.flags.get(7) || (YFCCommon.isVoid(aDBObject.createuserid))) {
			aDBObject.setCreateuserid(ctx.getUserID());
		}
		if(!aDBObject.flags.get(10) || (YFCCommon.isVoid(aDBObject.modifyprogid))) {
			aDBObject.setModifyprogid(ctx.getProgID());
		}
		if(!aDBObject.flags.get(9) || (YFCCommon.isVoid(aDBObject.createprogid))) {
			aDBObject.setCreateprogid(ctx.getProgID());
		}
		aDBObject.setLockid(0L);
	}

	/**
	 * Shared by single inserts and preBatchInsert, so both paths write the same housekeeping
	 * values and defaults.
	 */
	private void preInsert(final YFCDBContext ctx, YFS_Pla_Upgrade_UomBase aDBObject) {
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	/**
	 * Batched inserts get the same key generation and preInsert as insert, but not beforeInsert,
	 * the extension points or the single-row execute.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_Pla_Upgrade_UomBase aDBObject = (YFS_Pla_Upgrade_UomBase)entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

	/**
	 * Parameter n matches the nth column of getInsertPreparedStatementString; a void timestamp is
	 * written as the null timestamp's time rather than SQL NULL.
	 */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
		YFS_Pla_Upgrade_UomBase aDBObject = (YFS_Pla_Upgrade_UomBase)entity;
		pstmt.setString(1, fixDBStringForPS(aDBObject.pla_Upgrade_Uom_Key, false));
		pstmt.setString(2, fixDBStringForPS(aDBObject.node_Key, false));
		pstmt.setString(3, fixDBStringForPS(aDBObject.pla_Zone_Set_Key, false));
		pstmt.setString(4, fixDBStringForPS(aDBObject.uOM, false));
		if (YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(5, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(5,new Timestamp(aDBObject.createts.getTime()));
		}
		if (YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(6, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(6,new Timestamp(aDBObject.modifyts.getTime()));
		}
		pstmt.setString(7, fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(8, fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(9, fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(10, fixDBStringForPS(aDBObject.modifyprogid, false));
		pstmt.setLong(11, aDBObject.lockid);
	}

	/**
	 * Binds the statement from getPreparedStatementForDelete: LOCKID first only when the lockid is
	 * not -1, then the key, with the index starting at 1 either way.
	 */
	@Override
	protected void setValuesOnDeletePreparedStatement(final YFCDBContext ctx, final PreparedStatement pstmt, final YFS_Pla_Upgrade_UomBase aDBObject) throws SQLException {
		int parameterIndex = 1;

		final boolean lockidCheck = !(aDBObject.getLockid() == -1);
		if (lockidCheck) { pstmt.setLong(parameterIndex++, aDBObject.getLockid()); }
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.pla_Upgrade_Uom_Key, false, true);
	}

	/**
	 * Only null timestamps are filled; a timestamp already set is not moved to the current
	 * database date.
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_Pla_Upgrade_UomBase obj){
		if(obj.createts == null){
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if(obj.modifyts == null){
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * A null string field becomes a single space, which getObjectFromRS trims back to an empty
	 * string when the row is read again.
	 */
	protected void setStringDefaults(YFS_Pla_Upgrade_UomBase obj) {
		if (obj.pla_Upgrade_Uom_Key == null) {
			obj.pla_Upgrade_Uom_Key = " ";
		}

		if (obj.node_Key == null) {
			obj.node_Key = " ";
		}

		if (obj.pla_Zone_Set_Key == null) {
			obj.pla_Zone_Set_Key = " ";
		}

		if (obj.uOM == null) {
			obj.uOM = " ";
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
	 * Has no body, so no numeric field receives a default here.
	 */
	protected void setNumberDefaults(YFS_Pla_Upgrade_UomBase obj) {

	}

	/**
	 * Updates the related entities, copies their keys onto <code>obj</code>
	 * and then inserts or updates <code>obj</code>.
	 */
	public void updateRecursive(final YFCDBContext ctx, YFS_Pla_Upgrade_UomBase obj) throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}
	/**
	 * 	This method does the following:
	 *  1. the related entities are updated and their keys are set on <code>obj</code>
	 *  2. then insert or update is called on <code>obj</code> (or its base copy)
	 *  3. finally, if base copies are used, the hangoffs are updated.
	 *
	 *  useBaseCopies means that the base copy of <code>obj</code> is written
	 *  instead of <code>obj</code> itself.
	 */
	@Override
	public final void updateRecursive(YFCDBContext ctx, YFS_Pla_Upgrade_UomBase obj, boolean useBaseCopies) throws YFCDBException {
		// The in-progress flags stop re-entry when related entities lead back to this object; a
		// call made while either flag is set returns without writing anything.
		if (obj.updateInProgress || obj.updateHangoffInProgress) {
			return;
		}
		try {
			obj.updateInProgress = true;

			// Related entities are saved before this row so their keys exist and can be copied on;
			// with useBaseCopies the related home is called with true, otherwise the related
			// entity's own updateRecursive is used.
			if (obj.plaZoneSet != null) {
				if (useBaseCopies) {
					YFS_Pla_Zone_SetDBHome.getInstance().updateRecursive(ctx, obj.plaZoneSet, true);
				} else {
					obj.plaZoneSet.updateRecursive();
				}
				// plaZoneSet, retrievalPlaZoneSet, itemPickPlaZoneSet, batchPickPlaZoneSet and
				// orderPickPlaZoneSet each copy into PLA_ZONE_SET_KEY in that order, so when
				// several are set the key from the last one present, orderPickPlaZoneSet if set,
				// is the one kept.
				obj.setPla_Zone_Set_Key(obj.plaZoneSet.getPla_Zone_Set_Key());
			}
			if (obj.retrievalPlaZoneSet != null) {
				if (useBaseCopies) {
					YFS_Retrieval_Pla_Zone_SetDBHome.getInstance().updateRecursive(ctx, obj.retrievalPlaZoneSet, true);
				} else {
					obj.retrievalPlaZoneSet.updateRecursive();
				}
				obj.setPla_Zone_Set_Key(obj.retrievalPlaZoneSet.getPla_Zone_Set_Key());
			}
			if (obj.shipNode != null) {
				if (useBaseCopies) {
					YFS_Ship_NodeDBHome.getInstance().updateRecursive(ctx, obj.shipNode, true);
				} else {
					obj.shipNode.updateRecursive();
				}
				// shipNode is the only related object that sets NODE_KEY, taken from its Ship_Node
				// value.
				obj.setNode_Key(obj.shipNode.getShip_Node());
			}
			if (obj.itemPickPlaZoneSet != null) {
				if (useBaseCopies) {
					YFS_Item_Pick_Pla_Zone_SetDBHome.getInstance().updateRecursive(ctx, obj.itemPickPlaZoneSet, true);
				} else {
					obj.itemPickPlaZoneSet.updateRecursive();
				}
				obj.setPla_Zone_Set_Key(obj.itemPickPlaZoneSet.getPla_Zone_Set_Key());
			}
			if (obj.batchPickPlaZoneSet != null) {
				if (useBaseCopies) {
					YFS_Batch_Pick_Pla_Zone_SetDBHome.getInstance().updateRecursive(ctx, obj.batchPickPlaZoneSet, true);
				} else {
					obj.batchPickPlaZoneSet.updateRecursive();
				}
				obj.setPla_Zone_Set_Key(obj.batchPickPlaZoneSet.getPla_Zone_Set_Key());
			}
			if (obj.orderPickPlaZoneSet != null) {
				if (useBaseCopies) {
					YFS_Order_Pick_Pla_Zone_SetDBHome.getInstance().updateRecursive(ctx, obj.orderPickPlaZoneSet, true);
				} else {
					obj.orderPickPlaZoneSet.updateRecursive();
				}
				obj.setPla_Zone_Set_Key(obj.orderPickPlaZoneSet.getPla_Zone_Set_Key());
			}

			YFS_Pla_Upgrade_UomBase updObj = obj;

			// With useBaseCopies the base copy is written instead of obj, unless obj already is a
			// base copy.
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = obj.getBaseCopy();
			}

			// isNewRecord picks insert or update; entities built by getObjectFromRS are marked not
			// new, so they are updated.
			if (updObj.isNewRecord()) {
				// A new record always gets ctx, while an existing one keeps any context it already
				// has.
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
			// Cleared in finally so an exception does not leave obj skipped by every later call.
			obj.updateInProgress = false;
		}
	}
	public void addToBatchRecursive(final YFCDBContext ctx, YFS_Pla_Upgrade_UomBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}
	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Pla_Upgrade_UomBase obj, boolean useBaseCopies) throws YFCDBException {
		// Same traversal and zone set key precedence as updateRecursive, but each write is queued
		// through addToBatchForInsert or addToBatch instead of executed, and it guards with its
		// own pair of in-progress flags.
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
			return;
		}
		try {
			obj.addToBatchInProgress = true;

			if (obj.plaZoneSet != null) {
				if (useBaseCopies) {
					YFS_Pla_Zone_SetDBHome.getInstance().addToBatchRecursive(ctx, obj.plaZoneSet, true);
				} else {
					obj.plaZoneSet.addToBatchRecursive();
				}
				obj.setPla_Zone_Set_Key(obj.plaZoneSet.getPla_Zone_Set_Key());
			}
			if (obj.retrievalPlaZoneSet != null) {
				if (useBaseCopies) {
					YFS_Retrieval_Pla_Zone_SetDBHome.getInstance().addToBatchRecursive(ctx, obj.retrievalPlaZoneSet, true);
				} else {
					obj.retrievalPlaZoneSet.addToBatchRecursive();
				}
				obj.setPla_Zone_Set_Key(obj.retrievalPlaZoneSet.getPla_Zone_Set_Key());
			}
			if (obj.shipNode != null) {
				if (useBaseCopies) {
					YFS_Ship_NodeDBHome.getInstance().addToBatchRecursive(ctx, obj.shipNode, true);
				} else {
					obj.shipNode.addToBatchRecursive();
				}
				obj.setNode_Key(obj.shipNode.getShip_Node());
			}
			if (obj.itemPickPlaZoneSet != null) {
				if (useBaseCopies) {
					YFS_Item_Pick_Pla_Zone_SetDBHome.getInstance().addToBatchRecursive(ctx, obj.itemPickPlaZoneSet, true);
				} else {
					obj.itemPickPlaZoneSet.addToBatchRecursive();
				}
				obj.setPla_Zone_Set_Key(obj.itemPickPlaZoneSet.getPla_Zone_Set_Key());
			}
			if (obj.batchPickPlaZoneSet != null) {
				if (useBaseCopies) {
					YFS_Batch_Pick_Pla_Zone_SetDBHome.getInstance().addToBatchRecursive(ctx, obj.batchPickPlaZoneSet, true);
				} else {
					obj.batchPickPlaZoneSet.addToBatchRecursive();
				}
				obj.setPla_Zone_Set_Key(obj.batchPickPlaZoneSet.getPla_Zone_Set_Key());
			}
			if (obj.orderPickPlaZoneSet != null) {
				if (useBaseCopies) {
					YFS_Order_Pick_Pla_Zone_SetDBHome.getInstance().addToBatchRecursive(ctx, obj.orderPickPlaZoneSet, true);
				} else {
					obj.orderPickPlaZoneSet.addToBatchRecursive();
				}
				obj.setPla_Zone_Set_Key(obj.orderPickPlaZoneSet.getPla_Zone_Set_Key());
			}

			YFS_Pla_Upgrade_UomBase updObj = obj;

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
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.addToBatchInProgress = false;
		}
	}
	/**
	 * Update the contents of <code>aDBObject</code> in the database.
	 *
	 * @param    ctx                   		DBContext
	 * @param    aDBObject             		Entity object.
	 * @exception   YFCDBException
	 *                Application specific or database errors.
	 */
	final void basicUpdate(YFCDBContext ctx, YFS_Pla_Upgrade_UomBase aDBObject)
		throws YFCDBException {
			// Passes null as newLockid, so update computes the next lockid from the entity's
			// current one.
			update(ctx, aDBObject, null);
		}

	/**
	 * Updates the database with the values of <code>aDBObject</code>. The
	 * lockid field is set to -1 so a lock check is not done.
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_Pla_Upgrade_UomBase aDBObject) throws YFCDBException {
		// A null or unchanged entity is ignored; setting lockid to -1 makes update leave out the
		// LOCKID = ? condition, so the row is written whatever its stored LOCKID is.
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}

		aDBObject.setLockid(-1);
		update(ctx, aDBObject, null);
	}

	/**
	 * Updates the database with the values of <code>aDBObject</code>.<br>
	 * lockid value prior to update is sent as the where lockid condition
	 * lockid value post update is the current lockid of the object
	 */
	public void updateWithLockid(YFCDBContext ctx, YFS_Pla_Upgrade_UomBase aDBObject) throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}

		// getOldValue holds the lockid from before the caller changed it; the WHERE uses that old
		// value while SET writes the caller's new one, so with old 3 and new 7 the statement
		// checks LOCKID = 3 and sets LOCKID = 7. With no old value the check is dropped and 7 is
		// still written.
		Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
		Long newLockid = aDBObject.getLockid();

		// No old lockid recorded: skip the lockid check.
		if (oldLockid == null) {
			aDBObject.setLockid(-1);
		}
		else {
			aDBObject.setLockid(oldLockid);
		}

		update(ctx, aDBObject, newLockid);
	}

	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		update(ctx, (YFS_Pla_Upgrade_UomBase) aDBObject);
	}
	/**
	 * Update the contents of <code>aDBObject</code> in the database.
	 *
	 * @param    ctx                   		DBContext
	 * @param    aDBObject             		YFS_Pla_Upgrade_Uom Java Bean.
	 */
	public void update(YFCDBContext ctx, YFS_Pla_Upgrade_UomBase aDBObject) throws YFCDBException {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}

		basicUpdate(ctx, aDBObject);
	}

	/**
	 * Compose and execute the UPDATE statement use to update contents of
	 * <code>aDBObject</code> in the database.
	 *
	 * <p>
	 * The attribute values are set only if the attribute has been changed, hence
	 * the "flags" variable is checked for the attribute position before setting the
	 * value. The attribute list is built using values found in the "flags" variable.
	 *
	 * <p>
	 * There are certain fields that are updated by the framework and are not to
	 * be specified by the caller. They are:
	 *    <ul>
	 *    <li> LOCKID - next lockid, or <code>newLockid</code> if given
	 *    <li> MODIFYUSERID - userid of the user making the change.
	 *    <li> MODIFYPROGID - id of the program making the change.
	 *    <li> MODIFYTS - current timestamp
	 *    </ul>
	 *
	 * The caller can set only the following fields directly
	 *    <ul>
	 *    <li> NODE_KEY
	 *    <li> PLA_ZONE_SET_KEY
	 *    <li> UOM
	 *    </ul>
	 *
	 * @param    ctx                   		DBContext
	 * @param    aDBObject             		YFS_Pla_Upgrade_Uom Java Bean.
	 * @param    newLockid						Next lockid value
	 *
	 * Precondition - 'aDBObject' has primary key populated
	 *                atleast one attribute has changed 'aDBObject'
	 */
	protected void update(YFCDBContext ctx, YFS_Pla_Upgrade_UomBase aDBObject, final Long newLockid) throws YFCDBException {
		// beforeUpdate, the suppressHistory check and hangoff processing all come before the
		// no-change test, so they run even when no row is written.
		aDBObject.beforeUpdate();
		if (suppressHistory(ctx, "update")){
			throw new YFCException("YCP0441");
		}

		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}

		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}

		// Update the modified columns with the dbhousekeeping information.
		aDBObject.setModifyprogid(ctx.getProgID());
		// The housekeeping values are set just before the statement is built, so whichever of them
		// carries a change flag appears in the SET list.
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));


		if (!YFS_Pla_Upgrade_UomDBHome.DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
		}

		// A lockid of -1, as set by updateNoCheck or updateWithLockid, turns off the LOCKID
		// condition in the WHERE clause.
		final boolean lockidCheck = !(aDBObject.getLockid() == -1);

		final StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();

		//Prepares the update Statement
		getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

		// getPreparedStatementForUpdate starts every assignment with a comma and always ends with
		// LOCKID, so removing the first character leaves a valid list; with only flags 3 and 6 set
		// the text becomes update ... set UOM = ? ,MODIFYTS = ? ,LOCKID = ? WHERE LOCKID = ? AND
		// PLA_UPGRADE_UOM_KEY= ?.
		updclause.deleteCharAt(0);
		updclause.insert(0,"update "  +  getSQLComment() + ' ' +	this.getTableName() + "  set ");
		updclause.append(" WHERE ");
		// The log copy gets the same prefix and WHERE, but its SET list shows literal values while
		// its WHERE still shows ? markers.
		updclauseLog.deleteCharAt(0);
		updclauseLog.insert(0,"update "  +  getSQLComment() + ' ' +	this.getTableName() + "  set ");
		updclauseLog.append(" WHERE ");
		if (lockidCheck) {
			updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");
			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");
		}

		updclause.append("PLA_UPGRADE_UOM_KEY= ? ");
		updclauseLog.append("PLA_UPGRADE_UOM_KEY= ? ");

		String updateLog = updclauseLog.toString();

		startTimer("YFS_Pla_Upgrade_UomDBHome.update");

		sqlLog(updateLog);

		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			aDBObject.setResolvedPool(ctx.getLastColonyPool());

			// Parameters must be bound in the exact order getPreparedStatementForUpdate appended
			// columns, with the same flag and null tests; any mismatch shifts every later value
			// onto the wrong column.
			int paramIndex = 1;


			if (aDBObject.flags.get(1) && aDBObject.node_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.node_Key, false));
				paramIndex++;
			}

			if (aDBObject.flags.get(2) && aDBObject.pla_Zone_Set_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.pla_Zone_Set_Key, false));
				paramIndex++;
			}

			if (aDBObject.flags.get(3) && aDBObject.uOM != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.uOM, false));
				paramIndex++;
			}

			if (aDBObject.flags.get(6)) {
				// A void but non-null modifyts is sent as the null timestamp; a null one is
				// skipped, matching its absence from the SET list.
				if (YFCCommon.isVoid(aDBObject.modifyts)) {
					if (aDBObject.modifyts != null) {
						pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
						paramIndex++;
					}
				} else {
					pstmt.setTimestamp(paramIndex,new Timestamp(aDBObject.modifyts.getTime()));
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

			// Computed by the same rule as the value written to the log, so the logged and bound
			// LOCKID agree.
			long lock = (newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue());

			pstmt.setLong(paramIndex, lock);
			paramIndex++;
			aDBObject.fireLockIdChange(lock);

			// The WHERE LOCKID parameter is the lockid still on the entity; the field takes the
			// new value only after the update succeeds.
			if (lockidCheck) {
				pstmt.setLong(paramIndex++, aDBObject.lockid);
			}
			setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.pla_Upgrade_Uom_Key, false, true);

			final int euRetVal = pstmt.executeUpdate();
			// Under the lock check, zero rows means the key is missing or the row's LOCKID differs
			// from the entity's; either way YFC0009 is thrown and the entity keeps its flags and
			// old lockid.
			if (euRetVal != 1) {
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
				throw yex;
			}

			// Clearing the flags and storing the new lockid keeps the entity in step with the row,
			// so a second update from the same entity passes the lock check.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} catch (final SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
			dbex.setSqlStatement(updateLog);
			throw dbex;
		} finally {
			endTimer("YFS_Pla_Upgrade_UomDBHome.update", updateLog);
			closeStatement(pstmt);
		}

		// Auditing, after-update extensions and afterUpdate run only after a successful execute.
		handleUpdateAudit(ctx, aDBObject, false);

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
		}

		aDBObject.afterUpdate();
	}


	/**
	 * Update the contents of <code>aDBObject</code> in the database based
	 * on the where clause specified in <code>pltQryBuilder</code>
	 *
	 *
	 * @param     ctx               			DBContext
	 * @param     aDBObject         			YFS_Pla_Upgrade_Uom Java Bean.
	 * @param     pltQryBuilder                	PLTQueryBuilder
	 * @return number of rows updated
	 *        			Precondition - 'query contains valid where clause'
	 *                    aDBObject has the changed values
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Pla_Upgrade_UomBase aDBObject, final PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	/**
	 * Updates every row matching pltQryBuilder with the entity's changed values and returns the
	 * row count; unlike update, zero rows is not an error. The builder is cloned first, so the
	 * data security extension and the statement text work on the clone rather than the caller's
	 * builder.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Pla_Upgrade_UomBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
		List attributeList = new ArrayList();

		if (suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441");
		}

		if(pltQryBuilder!=null){
			pltQryBuilder = pltQryBuilder.clone();
		}

		updateHangoffRecursive(ctx, aDBObject);

		// Returns 0 without any SQL for a null or unchanged entity.
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return 0;
		}

		// Update the modified columns with the dbhousekeeping information.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));


		if (!YFS_Pla_Upgrade_UomDBHome.DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
		}

		final boolean lockidCheck = !(aDBObject.getLockid() == -1);
		final StringBuffer updclause = new StringBuffer();

		List clobList = null;
		List blobList = null;

		int euRetVal = 0;
		
		
		// SET values here are written into the SQL text as quoted literals through fixDBString,
		// not bound; an empty string becomes a single space, so a UOM of "" gives UOM = ' '.
		if (aDBObject.flags.get(1) && aDBObject.node_Key != null) {
			updclause.append(",NODE_KEY = ");
			updclause.append('\'');
			if (aDBObject.node_Key.length() != 0) {
				updclause.append(fixDBString(aDBObject.node_Key, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}

		if (aDBObject.flags.get(2) && aDBObject.pla_Zone_Set_Key != null) {
			updclause.append(",PLA_ZONE_SET_KEY = ");
			updclause.append('\'');
			if (aDBObject.pla_Zone_Set_Key.length() != 0) {
				updclause.append(fixDBString(aDBObject.pla_Zone_Set_Key, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}

		if (aDBObject.flags.get(3) && aDBObject.uOM != null) {
			updclause.append(",UOM = ");
			updclause.append('\'');
			if (aDBObject.uOM.length() != 0) {
				updclause.append(fixDBString(aDBObject.uOM, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}


		if (aDBObject.flags.get(6) && (aDBObject.modifyts != null)) {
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


		// forceLockid writes the entity's own lockid, and only when its flag 11 is set; otherwise
		// the database increments each matched row's LOCKID, so rows at 2 and 5 become 3 and 6.
		if (forceLockid) {
			if (aDBObject.flags.get(11)) {
				updclause.append(",LOCKID = ");
				updclause.append(aDBObject.lockid);
			}
		} else {
			updclause.append(",LOCKID = LOCKID + 1");
		}

		// Drops the leading comma of the first assignment before the UPDATE prefix is inserted.
		updclause.deleteCharAt(0);
		updclause.insert(0,"update "  +  getSQLComment() + ' ' +	this.getTableName() + "  set ");

		// The builder's where clause follows the SET list with nothing added between, so the
		// builder supplies its own WHERE keyword; with no builder the statement carries no
		// condition and applies to every row.
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			updclause.append(pltQryBuilder.getWhereClause());
		}

		startTimer("YFS_Pla_Upgrade_UomDBHome.update");

		sqlLog(updclause);

		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());


			int attrCount = 0;
			YFCAttrType[] attrArray = null;

			// The SET list uses literals, so the builder's column values are the whole parameter
			// list; they are copied in order into attrArray, which stays null when there is no
			// builder.
			if(!YFCCommon.isVoid(pltQryBuilder)){
				for (int i=0; i < pltQryBuilder.getColumnValues().length; i++)
					attributeList.add(pltQryBuilder.getColumnValues()[i]);

				attrArray = new YFCAttrType[attributeList.size()];

				for (int i=0; i < attributeList.size(); i++)
					attrArray[i] = (YFCAttrType)attributeList.get(i);
			}

			super.setObjectsIntoPS(ctx, pstmt, attrArray);

			euRetVal = pstmt.executeUpdate();

			// Flags are cleared but the entity's lockid field is left as is, since the new LOCKID
			// values exist only in the database.
			aDBObject.setFlags(false);
		} catch (final SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
			dbex.setSqlStatement(updclause.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Pla_Upgrade_UomDBHome.update", updclause.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}
	/**
	 * Deletes the database representation for <code>aDBObject</code> without
	 * performing a lockid check.
	 */
	public void deleteNoCheck(YFCDBContext ctx, YFS_Pla_Upgrade_UomBase aDBObject)
		throws YFCDBException {
			// -1 removes the LOCKID condition, and the three-argument delete then accepts zero
			// deleted rows without error.
			aDBObject.setLockid(-1);
			delete(ctx, aDBObject, true);
		}

	/**
	 * Delete data store representation of <code>aDBObject</code> from the database.
	 *
	 * @param    ctx                   		DBContext
	 * @param    aDBObject             		Entity object.
	 */
	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		delete(ctx, (YFS_Pla_Upgrade_UomBase) aDBObject);
	}
	/**
	 * Delete data store representation of <code>aDBObject</code> from the database.
	 *
	 * @param    ctx                   		DBContext
	 * @param    aDBObject             		YFS_Pla_Upgrade_Uom Java Bean.
	 */
	public void delete(YFCDBContext ctx, YFS_Pla_Upgrade_UomBase aDBObject) {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		// basicDelete runs the beforeDelete data security extension and then the three-argument
		// delete.
		basicDelete(ctx, aDBObject);
	}
	/**
	 * Compose and execute the DELETE statement used to delete the DB representation
	 * of <code>aDBObject</code> from the database.
	 *
	 * @param    ctx                   		DBContext
	 * @param    aDBObject             		YFS_Pla_Upgrade_Uom Java Bean.
	 * @param    bDeleteHangoff              not used by this entity
	 * Precondition - 'aDBObject' has primary key populated
	 */
	public void delete(YFCDBContext ctx, YFS_Pla_Upgrade_UomBase aDBObject, boolean bDeleteHangoff){
		// beforeDelete runs before the suppressHistory check, so it is called even when the delete
		// is then refused with YCP0442.
		aDBObject.beforeDelete();
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(this.getTableName()).append(" WHERE ");

		if(suppressHistory(ctx, "delete")){
			throw new YFCException("YCP0442");
		}

		if (!YFS_Pla_Upgrade_UomDBHome.DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
		}

		final boolean lockidCheck = !(aDBObject.getLockid() == -1);

		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}

		deleteStmt.append("PLA_UPGRADE_UOM_KEY= ? ");

		PreparedStatement stmt = null;
		try {
			startTimer("YFS_Pla_Upgrade_UomDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());

			int parameterIndex = 1;
			// Binding follows the statement text: LOCKID first when checked, then the key.
			if (lockidCheck) { stmt.setLong(parameterIndex++, aDBObject.getLockid()); }
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.pla_Upgrade_Uom_Key, false, true);

			// A row count other than one raises YFC0010 only under the lock check; without it, a
			// missing row passes silently.
			if (stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		} catch (final SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Pla_Upgrade_UomDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}

		// Audit, after-delete extensions and afterDelete follow only a delete that did not throw.
		handleDeleteAudit(ctx, aDBObject, false);
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
		}

		aDBObject.afterDelete();
	}
	/**
	 * Deletes the YFS_Pla_Upgrade_Uom rows matching <code>pltQryBuilder</code>.
	 *
	 * @param ctx
	 *                DBContext
	 * @param pltQryBuilder
	 *                PLTQueryBuilder
	 * @return number of rows deleted from the table.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder){
		// Cloned so the data security extension works on a copy rather than on the caller's
		// builder.
		if(pltQryBuilder!=null){
			pltQryBuilder = pltQryBuilder.clone();
		}

		if (!YFS_Pla_Upgrade_UomDBHome.DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}

		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(this.getTableName());

		deleteStmt.append(" ");

		// As in updateWithWhere, the builder text follows the table name directly; with no builder
		// there is no condition and every row is deleted.
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}

		// The suppressHistory check comes after the extension call and statement build, but still
		// before any SQL runs.
		if(suppressHistory(ctx, "deleteWithWhere")){
			throw new YFCException("YCP0442");
		}

		PreparedStatement pstmt=null;
		int euRetVal = 0;
	    	try {
	    	        startTimer("YFS_Pla_Upgrade_UomDBHome.delete");
	    	        sqlLog(deleteStmt);
	    	        // No entity is involved, so prepareCall is given a null pool.
	    	        pstmt = prepareCall(ctx, null, deleteStmt.toString());

	    	        if (!YFCCommon.isVoid(pltQryBuilder)) {
	    	            super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
	    	        }
	    	        // Returns the driver's row count; zero rows is not an error here.
	    	        euRetVal = pstmt.executeUpdate();

		} catch (final SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Pla_Upgrade_UomDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}

		return euRetVal;
	}
	/**
	 * The two-argument delete reaches the row through here, so the beforeDelete data security
	 * extension runs for it, while deleteNoCheck and purge call the three-argument delete directly
	 * and skip it.
	 */
	final void basicDelete(YFCDBContext ctx, YFS_Pla_Upgrade_UomBase aDBObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
		delete(ctx, aDBObject, true);
	}

	/**
	 * Purges data store representation of <code>aDBObject</code> from the database.
	 *
	 * @param    ctx                   		DBContext
	 * @param    aDBObject             		Entity object.
	 */
	public void purge(YFCDBContext ctx, YFS_Pla_Upgrade_UomBase aDBObject) {
		delete(ctx, aDBObject, false);
	}


	/**
	 * Deletes <code>obj</code> (or its base copy).
	 */
	public void deleteRecursive(YFCDBContext ctx, YFS_Pla_Upgrade_UomBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

	@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_Pla_Upgrade_UomBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}

		YFS_Pla_Upgrade_UomBase updObj = obj;

		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}

		updObj.delete();
	}

	/**
	 * Adds the delete of <code>obj</code> (or its base copy) to the batch.
	 */
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Pla_Upgrade_UomBase obj) throws YFCDBException {
			addToBatchForDeleteRecursive(ctx, obj, false);
		}

	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Pla_Upgrade_UomBase obj, boolean useBaseCopies) throws YFCDBException {
		// Queues the delete of obj or its base copy through addToBatchForDelete; related objects
		// are not visited.
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}

		YFS_Pla_Upgrade_UomBase updObj = obj;

	if (useBaseCopies && !obj.isBaseCopy()) {
		updObj = obj.getBaseCopy();
			}

			updObj.addToBatchForDelete();
	}


	/**
	 * Reset the cache for this table; this table has no cache.
	 */
	public void resetCache(YFCDBContext ctx) {
	}

	/*
	 * Method to populate the Prepared Statement String Clause for the fields to
	 * be updated before updating a record;
	 */
	private void getPreparedStatementForUpdate(YFS_Pla_Upgrade_UomBase aDBObject,
			Long newLockid, StringBuffer updclause, StringBuffer updclauseLog){
		// Fills two buffers in step: updclause gets ? markers for execution and updclauseLog gets
		// the same columns with literal values for logging, MODIFYTS formatted by formatTimestamp.
		// Each entry starts with a comma that update later strips.
		if (aDBObject.flags.get(1) && aDBObject.node_Key != null) {
			updclause.append(",NODE_KEY = ? ");
			updclauseLog.append(",NODE_KEY = ");
			updclauseLog.append('\'');
			if (aDBObject.node_Key.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.node_Key, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		if (aDBObject.flags.get(2) && aDBObject.pla_Zone_Set_Key != null) {
			updclause.append(",PLA_ZONE_SET_KEY = ? ");
			updclauseLog.append(",PLA_ZONE_SET_KEY = ");
			updclauseLog.append('\'');
			if (aDBObject.pla_Zone_Set_Key.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.pla_Zone_Set_Key, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		if (aDBObject.flags.get(3) && aDBObject.uOM != null) {
			updclause.append(",UOM = ? ");
			updclauseLog.append(",UOM = ");
			updclauseLog.append('\'');
			if (aDBObject.uOM.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.uOM, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		if (aDBObject.flags.get(6) && (aDBObject.modifyts != null)) {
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

		// LOCKID is always assigned, so the SET list is never empty; the logged value uses the
		// same rule as update, newLockid if given, else getNextLockId of the current lockid.
		updclause.append(",LOCKID = ? ");

		long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
	}

	 /**
	 * Method used to return the PreparedStatement for the delete operation.
	 */
	protected PreparedStatement getPreparedStatementForDelete(
			YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		
		// Matches setValuesOnDeletePreparedStatement: the LOCKID condition, when present, comes
		// before the key, and both use the same -1 test.
		StringBuffer deleteStmt = new StringBuffer("DELETE ")
				.append(getSQLComment()).append("  FROM ")
				.append(this.getTableName()).append(" WHERE ");


		if (aDBObject.getLockid() != -1) {
			deleteStmt.append(" LOCKID = ? AND ");
		}
		
		deleteStmt.append(" PLA_UPGRADE_UOM_KEY= ? ");

		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());		
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Pla_Upgrade_UomBase obj) throws YFCDBException {
		// Passes false, so the base-copy branch is not taken and the method only sets and clears
		// its flag.
		updateHangoffRecursive(ctx, obj, false);
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Pla_Upgrade_UomBase obj, boolean useBaseCopies) throws YFCDBException {
   		// A null object, or one already being processed, returns at once.
   		if(obj == null || obj.updateHangoffInProgress) {
   			return;
   		}
   		try {
   			obj.updateHangoffInProgress = true;
					// The nested call finds updateHangoffInProgress already true and returns
					// immediately, so whichever value useBaseCopies has, this method writes no
					// hangoff row.
					if(useBaseCopies) {
						updateHangoffRecursive(ctx, obj, useBaseCopies);
					}
   		} finally {
   			obj.updateHangoffInProgress = false;
   		} //finally
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Pla_Upgrade_UomBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Pla_Upgrade_UomBase obj, boolean useBaseCopies) throws YFCDBException {
   		// Guards with addHangoffToBatchInProgress but, when useBaseCopies is set, calls
   		// updateHangoffRecursive, which sets and clears its own flag without writing rows.
   		if(obj == null || obj.addHangoffToBatchInProgress) {
   			return;
   		}
   		try {
   			obj.addHangoffToBatchInProgress = true;
					if(useBaseCopies) {
						updateHangoffRecursive(ctx, obj, useBaseCopies);
					}
   		} finally {
   			obj.addHangoffToBatchInProgress = false;
   		} //finally
	}

    @Override
    public void addToBatch(YFCDBContext ctx, YFS_Pla_Upgrade_UomBase aDBObject) throws YFCDBException {
        // Hangoffs are handled before the no-change test, so they run even when the entity itself
        // is skipped; a new record is queued even when nothing has changed.
        addHangoffToBatchRecursive(ctx, aDBObject);
		if (aDBObject == null || (!aDBObject.isNewRecord() && !aDBObject.hasChanged())) {
			return;
		}
        invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

    	// A pool-resolver partition carrying the table code as a fact is pushed for the queued
    	// write and popped in finally, so the fact does not outlive this call.
    	String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
    	try {
            ctx.getPoolResolver().addFact("TableName", this.getTableCode());
            internal_addToBatch(ctx, aDBObject);
    	}
    	finally {
    		ctx.getPoolResolver().popPartition(partitionId);
    	}
	}

	private void internal_addToBatch(YFCDBContext ctx, YFS_Pla_Upgrade_UomBase aDBObject) throws YFCDBException {
		if(!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
        }
        // counter is the batch size from the context; count is how many rows are already queued on
        // the cached statement.
        int counter = getBatchSize(ctx);
	    int count = 0;

		// Set the audit information
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		// The statement text depends on which flags are set and is the map key, so two entities
		// that changed only UOM share one PreparedStatement and batch together, while one that
		// changed NODE_KEY gets a separate statement.
		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;
	    // getMapForBatchUpdate holds, per table name, a LinkedHashMap from statement text to
	    // BatchHelper, which keeps statements in the order they were first queued.
	    Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		if(entityMap == null) {
            entityMap = new LinkedHashMap();
            batchUpdatemap.put(aDBObject.getTableName(), entityMap);
        }
	    BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
		if(!YFCCommon.isVoid(helper)){
        	count = helper.getCount();
            pstmt = helper.getPreparedStatement();
        }
         else {
         	helper = new BatchHelper();
        }
		// A statement is prepared only when none is cached; the pool resolved at that moment is
		// saved on the helper and used for every later string binding on that statement.
		if (YFCCommon.isVoid(pstmt)) {
			try {
	            count = 0;
	            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
	            helper.setResolvedColony(ctx.getLastColonyPool());
            } catch (final SQLException ex) {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),this.getTableCode());
                dbex.setSqlStatement(updstmt.toString());
                throw dbex;
			}
        }

	    try {
	    	List clobList = null;
		    List blobList = null;
		    // flagCount is the running parameter index; each branch must use the same flag and
		    // null test as getPreparedStatement so the indexes line up with its ? markers.
		    int flagCount = 0;

	    	if (aDBObject.flags.get(1) && aDBObject.node_Key != null) {
            	flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.node_Key, false, true);
			}
	    	if (aDBObject.flags.get(2) && aDBObject.pla_Zone_Set_Key != null) {
            	flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.pla_Zone_Set_Key, false, true);
			}
	    	if (aDBObject.flags.get(3) && aDBObject.uOM != null) {
            	flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.uOM, false, false);
			}
            if (aDBObject.flags.get(5) && (aDBObject.createts != null)) {
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.createts);
            }
            if (aDBObject.flags.get(6) && (aDBObject.modifyts != null)) {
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

           	// After the SET columns the order is the new LOCKID, the primary key, then the current
           	// lockid for AND LOCKID= ?, matching the WHERE order of getPreparedStatement; both
           	// LOCKID values are bound with setString.
           	long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));
            aDBObject.fireLockIdChange(lock);
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
			flagCount++;
			// aDBObject.lockid is not assigned the new value until after addBatch, so this binds
			// the value the row is expected to hold.
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

            pstmt.addBatch();
            count++;
			handleUpdateAudit(ctx, aDBObject, true);

            // When the queued count reaches the batch size, processInsertBatch is called and then
            // this statement's batch is executed and cleared; with a batch size of 50 the 50th row
            // triggers execution and count restarts at 0, while fewer rows stay queued in the
            // helper.
            if( counter == count ){
				processInsertBatch(ctx);
                pstmt.executeBatch();
                count = 0;
                pstmt.clearBatch();
            }
            // The helper is stored back under the statement text so the next entity with the same
            // changed columns reuses the statement and its count.
            helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
			// The flags are cleared and lockid advanced as soon as the row is queued, before the
			// database has run it.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} catch (final SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),this.getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;

		}
		if(!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
		}
	}

	/**
	 * Builds the batch UPDATE statement for the changed attributes of
	 * <code>aDBObject</code>. The statement string is also the key under
	 * which the BatchHelper is kept.
	 * @param ctx DBContext
	 * @param aDBObject Object to build the statement for.
	 * @return the UPDATE statement string
	 */
	private String getPreparedStatement(YFCDBContext ctx, YFS_Pla_Upgrade_UomBase aDBObject) {
		// Uses the same flag tests as the binding in internal_addToBatch but, unlike update, also
		// includes CREATETS, CREATEUSERID and CREATEPROGID when flagged; the WHERE always places
		// the key first and the LOCKID condition second, with no -1 case.
		PreparedStatement pstmt = null;
		final StringBuffer stmt = new StringBuffer();

		if (aDBObject.flags.get(1) && aDBObject.node_Key != null) {
			stmt.append(",NODE_KEY = ? ");
		}
		if (aDBObject.flags.get(2) && aDBObject.pla_Zone_Set_Key != null) {
			stmt.append(",PLA_ZONE_SET_KEY = ? ");
		}
		if (aDBObject.flags.get(3) && aDBObject.uOM != null) {
			stmt.append(",UOM = ? ");
		}

		if (aDBObject.flags.get(5) && (aDBObject.createts != null)) {
			stmt.append(",CREATETS = ? ");
		}
                
		if (aDBObject.flags.get(6) && (aDBObject.modifyts != null)) {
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

		// LOCKID is always in the SET list, so deleteCharAt(0) always removes a leading comma.
		stmt.append(",LOCKID = ? ");

		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + ' ' + this.getTableName() + "  set ");
		stmt.append(" WHERE ");
		stmt.append("PLA_UPGRADE_UOM_KEY= ?");
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}

}
