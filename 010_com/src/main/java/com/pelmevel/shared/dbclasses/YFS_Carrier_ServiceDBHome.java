/*
 * Maps the YFS_CARRIER_SERVICE table to YFS_Carrier_Service entities through one shared home
 * instance. It reads rows into entities, turns XML search elements into SQL conditions, and writes
 * inserts, updates and deletes either at once or into JDBC batches. Reads go through the
 * selectWithWhere and listWithWhere overloads into the base class, which hands each ResultSet row
 * back to getObjectFromRS; there each column name picks a field and sets a loaded bit. Writes test
 * the entity's per-column flag bits, numbered by column position, to decide which columns an
 * update touches. Each prepared write binds its placeholders in the order its SQL text was built,
 * and a lockid of -1 means no LOCKID predicate.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Carrier_Service;
import com.pelmevel.shared.dbi.YFS_Carrier_Service_Dow;
import com.pelmevel.shared.dbi.YFS_Carrier_Service_Override;
import com.pelmevel.shared.dbi.YFS_Node_Service_Pickup_Dow;
import com.pelmevel.shared.dbi.YFS_Node_Service_Pickup_Override;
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
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * DB home for the YFS_CARRIER_SERVICE table.
 */
public class YFS_Carrier_ServiceDBHome extends
		YFCEntityDBHome<YFS_Carrier_ServiceBase, YFS_Carrier_Service> {
	/**
	 * Instance
	 */
	protected static YFS_Carrier_ServiceDBHome _instance = new YFS_Carrier_ServiceDBHome();

	/**
	 * Set Instance
	 */
	public static void setInstance(YFS_Carrier_ServiceDBHome val) {
		// Replaces the shared home that getInstance returns. The static block near the end
		// registered the instance created at class load under the table code, and this class does
		// not register a replacement set here.
		_instance = val;
	}

	/**
	 * Get Instance
	 */
	public static YFS_Carrier_ServiceDBHome getInstance() {
		return _instance;
	}


	/**
	 * Attribute names of the six audit columns: creation and modification time, user and program.
	 * A static block at the end of the class fills the set, and listWithWhereWithoutHKFields uses
	 * it to leave those columns out of a select.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet();
	/**
	 * Assigned once in a static block below. getSupportedTableTypes returns this same array
	 * object, so callers must not change its contents.
	 */
	private static final String[] supportedTableTypes;

	// Extension Point Names
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Carrier_ServiceDBHome.BEFORE_DB_INSERT";
	/**
	 * Each update name is passed to YFCExtensionPointRegistry. The before name runs in update and
	 * internal_addToBatch ahead of the SQL, and the after name runs only once the statement has
	 * been executed or queued. Insert and delete follow the same before and after pattern with
	 * their own names.
	 */
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Carrier_ServiceDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Carrier_ServiceDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Carrier_ServiceDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Carrier_ServiceDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Carrier_ServiceDBHome.AFTER_DB_DELETE";
	/**
	 * The two NO_KEY_GEN names are only returned by their getters; no code in this class invokes
	 * the registry with them.
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Carrier_Service.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Carrier_Service.AFTER_INSERT_NO_KEY_GEN";

	/**
	 * Appended by the orderBy-taking listWithWhere overloads whenever the caller passes a void
	 * order. Its leading and trailing spaces let it be concatenated straight onto a where clause.
	 */
	public static final String DEFAULT_ORDER_BY = " ORDER BY CARRIER_SERVICE_CODE ";

	/**
	 * Default Constructor -- loads the attribute map of this entity
	 */
	protected YFS_Carrier_ServiceDBHome() {
		// Runs while the static _instance field is being initialised, before the static blocks at
		// the end of the class. It loads the attribute map from a serialized resource that sits
		// next to this class.
		loadAttributes(YFS_Carrier_ServiceDBHome.class.getResourceAsStream("YFS_Carrier_ServiceAttributeMap.ser"));

	}

	/**
	 * Table code for this entity
	 */
	public String getTableCode() {
		return "YFS_CARRIER_SERVICE";
	}

	/**
	 * Table corresponding to DBClass
	 */
	public String getTableName() {
		return "YFS_CARRIER_SERVICE";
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


	public String[] getPrimaryKeyAttrNames() {
		// The key has a single column. selectWithPK, update, delete and the batch update all
		// identify a row by CARRIER_SERVICE_KEY alone.
		return new String[] { "CarrierServiceKey" };
	}


	public boolean isEntityConfiguredForTS() {
		return false;
	}


	public String getEntityName() {
		return "Carrier_Service";
	}


	/**
	 * Called when a blank entity is needed. getObjectFromRS below creates its instances through
	 * the same YFS_Carrier_Service.newInstance.
	 */
	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return YFS_Carrier_Service.newInstance(ctx);
	}


	public String getXMLName() {
		return "CarrierService";
	}

	public String getListXMLName() {
		return "CarrierServiceList";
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

	/**
	 * Whether a given entity gets history or not
	 */
	public boolean isHistory() {
		return false;
	}

	/**
	 * Select Operations
	 */
	public YFS_Carrier_Service selectWithWhere(YFCDBContext ctx,
			String aWhereClause) throws YFCDBException {
		// The selectWithWhere overloads fill in defaults step by step: forUpd false, wait false
		// and a null column set. All of them end in the base class's selectEntityWithWhereClause.
		// The String forms carry literal SQL, while the PLTQueryBuilder forms carry values that
		// are bound as parameters.
		return selectWithWhere(ctx, aWhereClause, null);
	}

	public YFS_Carrier_Service selectWithWhere(YFCDBContext ctx,
			String aWhereClause, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	public YFS_Carrier_Service selectWithWhere(YFCDBContext ctx,
			String aWhereClause, boolean forUpd, boolean wait)
			throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}

	public YFS_Carrier_Service selectWithWhere(YFCDBContext ctx,
			String aWhereClause, boolean forUpd, boolean wait, Set columns) {
		return (YFS_Carrier_Service) super.selectEntityWithWhereClause(ctx,
				aWhereClause, forUpd, wait, columns);
	}


	public YFS_Carrier_Service selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, null);
	}

	public YFS_Carrier_Service selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	public YFS_Carrier_Service selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)
			throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}

	public YFS_Carrier_Service selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait,
			Set columns) {
		return (YFS_Carrier_Service) super.selectEntityWithWhereClause(ctx,
				queryBuilder, forUpd, wait, columns);
	}


	public void listWithWhere(YFCDBContext ctx, String aWhereClause,
			String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}


	public void listWithWhere(YFCDBContext ctx, String aWhereClause,
			String sOrderBy, List aList, int aMaxRows, Set columns)
			throws YFCDBException {
		// A void order is replaced by DEFAULT_ORDER_BY, so the isVoid test below always passes and
		// an ORDER BY is always appended. The where clause must therefore not end in its own ORDER
		// BY. For example, "WHERE ORGANIZATION_CODE = 'X'" with a null order becomes "WHERE
		// ORGANIZATION_CODE = 'X'  ORDER BY CARRIER_SERVICE_CODE ".
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
			if (!YFCCommon.isVoid(orderBy))
				aWhereClause = aWhereClause + " " + orderBy;

		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public List listWithWhere(YFCDBContext ctx, String aWhereClause,
			int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}

	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause,
			int aMaxRows) {
		// Saves the context's isolation state before switching to uncommitted reads, and restores
		// it in the finally block. The context therefore returns to its earlier level even when
		// the query throws. The rows returned may include changes that other transactions have not
		// committed.
		Object isolationState = ctx.getIsolationLevelState();

		try {
			this.setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	public List listWithWhere(YFCDBContext ctx, String aWhereClause,
			int aMaxRows, Set columns) throws YFCDBException {
		// Returns a new ArrayList filled by the void overload. aMaxRows caps how many rows are
		// read, as getListFromRS shows.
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

	public void listWithWhere(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, String orderBy, List aList,
			int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}


	public void listWithWhere(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList,
			int aMaxRows, Set columns) throws YFCDBException {
		// Uses the same order defaulting as the String overload. The ORDER BY goes onto a new
		// PLTQueryBuilder constructed from the caller's, rather than being appended to the builder
		// that was passed in.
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

	public List<YFS_Carrier_Service> listWithWhere(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}


	public List<YFS_Carrier_Service> listWithWhere(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns)
			throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows)
			throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows,
				columns);
	}

	public List<YFS_Carrier_Service> listWithWhereExcludeColumns(
			YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,
			Set<String> columnsToExclude) {
		// Passes, as the column set, whatever remains after removing the given attribute names.
		// getObjectFromRS sets loaded bits only for the columns that come back in the result set.
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);

		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	public List<YFS_Carrier_Service> listWithWhereWithoutHKFields(
			YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		// Leaves out the six audit columns listed in dbHouseKeepingColumns.
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows,
				dbHouseKeepingColumns);
	}

	public List listWithWhereUnCommited(YFCDBContext ctx,
			PLTQueryBuilder pltBuilder, int aMaxRows) {
		// Saves, switches and restores the isolation state in the same way as the String overload.
		Object isolationState = ctx.getIsolationLevelState();

		try {
			this.setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}


	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist,
			int aMaxRows) throws SQLException {
		// Stops at the first of three conditions: aMaxRows rows read, no further row, or the
		// list's add returning false. rnum < aMaxRows is tested first, so rs.next() is not called
		// once the limit is reached and the cursor stays on the last row kept. With aMaxRows at 0
		// or below, nothing is read.
		int rnum = 0;
		ResultSetMetaData rsmd = rs.getMetaData();
		List columnNames = null;
		boolean keepGoing = true;

		while (rnum < aMaxRows && rs.next() && keepGoing) {

			// Reads the column names from the metadata once, on the first row, and reuses them for
			// every later row. The three-argument getObjectFromRS would read them again for each
			// row.
			if (columnNames == null) {
				columnNames = getColumns(rs.getMetaData());
			}

			// A false from add stops the loop at the next test. rs.next() is evaluated before
			// keepGoing, though, so one more row is fetched without being converted.
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));

			rnum++;
		}
	}

	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs,
			boolean forUpdate) throws SQLException {
		// Delegates without using forUpdate. The entity is built the same way whether or not the
		// row was selected for update.
		YFS_Carrier_Service retVal = (YFS_Carrier_Service) getObjectFromRS(
				ctx, rs);
		return retVal;
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs)
			throws SQLException {
		// Entities built from a row are marked as not new, so a later updateRecursive or
		// addToBatchRecursive issues an update for them, not an insert. If the context has an
		// auditor, it is registered as a property change listener before any field is filled.
		YFS_Carrier_ServiceBase retVal = YFS_Carrier_Service.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal);
		return (YFS_Carrier_Service) retVal;
	}


	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs,
			List colNames) throws SQLException {
		// Same as the two-argument form, but takes the column names that getListFromRS computed
		// once instead of reading the metadata again.
		YFS_Carrier_ServiceBase retVal = YFS_Carrier_Service.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFS_Carrier_Service) retVal;
	}

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o)
			throws SQLException {
		// Reads the column list from this row's metadata on every call. When converting many rows,
		// use the overload that takes colNames.
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o,
			List colNames) throws SQLException {
		YFS_Carrier_ServiceBase retVal = (YFS_Carrier_ServiceBase) o;
		// Stores the context's last colony pool as the entity's resolved pool. Insert, update and
		// delete later prepare their statements against aDBObject.getResolvedPool().
		retVal.setResolvedPool(ctx.getLastColonyPool());
		// ResultSet columns are 1-based and the name list is 0-based, hence i - 1. Each recognised
		// column stores its value and sets its loaded bit, from 0 for CARRIER_SERVICE_KEY to 17
		// for MODIFYPROGID. The update code reads change flags with the same numbering, and column
		// names without a case fall to default and are ignored.
		for (int i = 1; i <= colNames.size(); i++) {
			String colName = (String) colNames.get(i - 1);
			switch (colName) {
			case "CARRIER_SERVICE_KEY":
				// String columns are trimmed. A stored blank, such as the single space that
				// setStringDefaults writes, therefore comes back as an empty string.
				retVal.carrier_Service_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(0);
				break;

			case "CARRIER_SERVICE_CODE":
				retVal.carrier_Service_Code = rs.getString(i).trim();
				retVal.loadedFlags.set(1);
				break;

			case "CARRIER_SERVICE_DESC":
				retVal.carrier_Service_Desc = rs.getString(i).trim();
				retVal.loadedFlags.set(2);
				break;

			case "ORGANIZATION_CODE":
				retVal.organization_Code = rs.getString(i).trim();
				retVal.loadedFlags.set(3);
				break;

			case "DISTANCE_PER_DAY":
				// getDouble and getLong return 0 for SQL NULL, so a null in these primitive
				// columns loads as 0.
				retVal.distance_Per_Day = rs.getDouble(i);
				retVal.loadedFlags.set(4);
				break;

			case "DISTANCE_UOM":
				retVal.distance_Uom = rs.getString(i).trim();
				retVal.loadedFlags.set(5);
				break;

			case "FIXED_TRANSIT_DAYS":
				retVal.fixed_Transit_Days = rs.getLong(i);
				retVal.loadedFlags.set(6);
				break;

			case "CARRIER_TYPE":
				retVal.carrier_Type = rs.getString(i).trim();
				retVal.loadedFlags.set(7);
				break;

			case "USED_FOR_ORDERING":
				retVal.used_For_Ordering = rs.getString(i).trim();
				retVal.loadedFlags.set(8);
				break;

			case "MAXIMUM_TRANSIT_DAYS":
				retVal.maximum_Transit_Days = rs.getLong(i);
				retVal.loadedFlags.set(9);
				break;

			case "MAX_NONTRANSIT_DAYS":
				retVal.max_Nontransit_Days = rs.getLong(i);
				// This is the only column held in a wrapper type. wasNull turns the 0 that getLong
				// returns for SQL NULL back into null, and the insert and update code then write a
				// null value as SQL NULL.
				if (rs.wasNull())
					retVal.max_Nontransit_Days = null;

				retVal.loadedFlags.set(10);
				break;
		
			case "LOCKID":
				retVal.lockid = rs.getLong(i);
				retVal.loadedFlags.set(11);
				break;

			case "CREATETS":
				retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(12);
				break;

			case "MODIFYTS":
				retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(13);
				break;

			case "CREATEUSERID":
				retVal.createuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(14);
				break;

			case "MODIFYUSERID":
				retVal.modifyuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(15);
				break;

			case "CREATEPROGID":
				retVal.createprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(16);
				break;

			case "MODIFYPROGID":
				retVal.modifyprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(17);
				break;

			default:
				break;
			}
		}
	}


	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();
		String colName;
		int colCount = rsmd.getColumnCount();

		for (int i = 1; i <= colCount; i++) {
			colName = rsmd.getColumnName(i);
			// Upper-cases and interns each column name so it matches the upper-case case labels in
			// getObjectFromRS, whatever case the driver reports. A null name stays null in its
			// position, so list indexes still line up with ResultSet columns.
			colName = colName == null ? null : colName.toUpperCase()
					.intern();
			l.add(colName);
		}
		return l;
	}


	public String getWhereClause(YFCElement element, String tableCode) {
		// Builds an AND-joined condition from the element's attributes, with one helper call per
		// column in table order. Each call receives the running notFirst flag and returns it
		// updated, which tells the helper whether a connector must precede the next condition. The
		// result is either empty or wrapped in parentheses, so callers can AND it onto other
		// conditions.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		// Start Of Where Clause

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Carrier_Service_Key", "CarrierServiceKey", element, "AND",
				"CARRIER_SERVICE_KEY", false, "null", false, notFirst, false,
				null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Carrier_Service_Code", "CarrierServiceCode", element, "AND",
				"CARRIER_SERVICE_CODE", false, "null", false, notFirst, false,
				null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Carrier_Service_Desc", "CarrierServiceDesc", element, "AND",
				"CARRIER_SERVICE_DESC", false, "null", false, notFirst, false,
				null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Organization_Code", "OrganizationCode", element, "AND",
				"ORGANIZATION_CODE", false, "null", false, notFirst, false,
				null, false);

		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf,
				"Distance_Per_Day", "DistancePerDay", element, "AND",
				"DISTANCE_PER_DAY", false, "null", false, notFirst, false,
				null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Distance_Uom", "DistanceUOM", element, "AND", "DISTANCE_UOM",
				false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
				"Fixed_Transit_Days", "FixedTransitDays", element, "AND",
				"FIXED_TRANSIT_DAYS", false, "null", false, notFirst, false,
				null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Carrier_Type", "CarrierType", element, "AND",
				"CARRIER_TYPE", false, "null", false, notFirst, false, null,
				false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Used_For_Ordering", "UsedForOrdering", element, "AND",
				"USED_FOR_ORDERING", false, "null", false, notFirst, false,
				null, false);

		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
				"Maximum_Transit_Days", "MaximumTransitDays", element, "AND",
				"MAXIMUM_TRANSIT_DAYS", false, "null", false, notFirst, false,
				null, false);

		// Only this call passes type "Long" and true as the eleventh argument; its field is the
		// one that getObjectFromRS can set to null. Its XML attribute is MaximumNontransitDays,
		// which is not built from the column name the way the others are.
		notFirst = addWhereClauseForNonDateDT("Long", tableCode, sbuf,
				"Max_Nontransit_Days", "MaximumNontransitDays", element, "AND",
				"MAX_NONTRANSIT_DAYS", false, "null", true, notFirst, false,
				null, false);
	
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
				"Lockid", "Lockid", element, "AND", "LOCKID", false, "null",
				false, notFirst, false, null, false);

		// Timestamps go through addWhereClauseForDates. Its first argument is false here and true
		// in getWhereClausePS, the bound-parameter form.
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

	
		// For Intersecting Records

		YFCElement intersect = element.getChildElement("Intersect");
		// An Intersect child element contributes the OR-joined clause from getIntersectingClause.
		// That clause is ANDed onto the per-attribute conditions, or stands alone when none were
		// added.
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

		// addAdvancedWhereClause receives the buffer after the intersect step; notFirst is not
		// passed to it.
		addAdvancedWhereClause(sbuf, element, tableCode);

		// The buffer is wrapped only when something was appended, so an element with no usable
		// attributes yields an empty string rather than empty parentheses.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	public String getIntersectingClause(YFCElement element, String tableCode) {
		// Runs the same per-column sequence as getWhereClause but joins the conditions with OR, so
		// a row matches when any supplied attribute matches. It reads no nested Intersect and adds
		// no advanced clause.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		// Add the DBName Column values

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Carrier_Service_Key", "CarrierServiceKey", element, "OR",
				"CARRIER_SERVICE_KEY", false, "null", false, notFirst, false,
				null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Carrier_Service_Code", "CarrierServiceCode", element, "OR",
				"CARRIER_SERVICE_CODE", false, "null", false, notFirst, false,
				null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Carrier_Service_Desc", "CarrierServiceDesc", element, "OR",
				"CARRIER_SERVICE_DESC", false, "null", false, notFirst, false,
				null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Organization_Code", "OrganizationCode", element, "OR",
				"ORGANIZATION_CODE", false, "null", false, notFirst, false,
				null, false);

		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf,
				"Distance_Per_Day", "DistancePerDay", element, "OR",
				"DISTANCE_PER_DAY", false, "null", false, notFirst, false,
				null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Distance_Uom", "DistanceUOM", element, "OR", "DISTANCE_UOM",
				false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
				"Fixed_Transit_Days", "FixedTransitDays", element, "OR",
				"FIXED_TRANSIT_DAYS", false, "null", false, notFirst, false,
				null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Carrier_Type", "CarrierType", element, "OR", "CARRIER_TYPE",
				false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Used_For_Ordering", "UsedForOrdering", element, "OR",
				"USED_FOR_ORDERING", false, "null", false, notFirst, false,
				null, false);

		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
				"Maximum_Transit_Days", "MaximumTransitDays", element, "OR",
				"MAXIMUM_TRANSIT_DAYS", false, "null", false, notFirst, false,
				null, false);

		notFirst = addWhereClauseForNonDateDT("Long", tableCode, sbuf,
				"Max_Nontransit_Days", "MaximumNontransitDays", element, "OR",
				"MAX_NONTRANSIT_DAYS", false, "null", true, notFirst, false,
				null, false);
	
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
				"Lockid", "Lockid", element, "OR", "LOCKID", false, "null",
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

	

		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	public String getExtendedWhereClause(YFCElement element, String tableCode) {
		// notFirst is still false when the Intersect check runs, so only the else branch can be
		// taken.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

	

		// For Intersecting Records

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
		// Nothing is appended to the buffer, so this returns an empty string.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

	

		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		// Bound-parameter counterpart of getWhereClause: each helper adds SQL with placeholders
		// and their values to the builder, instead of literals. The trailing true goes to
		// CarrierServiceKey, OrganizationCode and UsedForOrdering. internal_addToBatch also passes
		// a trailing true to setStringIntoPS for these same three values.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;


		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Carrier_Service_Key", "CarrierServiceKey",
				element, "AND", "CARRIER_SERVICE_KEY", false, "null", false,
				notFirst, false, null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Carrier_Service_Code", "CarrierServiceCode",
				element, "AND", "CARRIER_SERVICE_CODE", false, "null", false,
				notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Carrier_Service_Desc", "CarrierServiceDesc",
				element, "AND", "CARRIER_SERVICE_DESC", false, "null", false,
				notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Organization_Code", "OrganizationCode",
				element, "AND", "ORGANIZATION_CODE", false, "null", false,
				notFirst, false, null, false, true);

		notFirst = addWhereClauseForNonDateDT("double", tableCode,
				pltQueryBuilder, "Distance_Per_Day", "DistancePerDay", element,
				"AND", "DISTANCE_PER_DAY", false, "null", false, notFirst,
				false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Distance_Uom", "DistanceUOM", element, "AND",
				"DISTANCE_UOM", false, "null", false, notFirst, false, null,
				false, false);

		notFirst = addWhereClauseForNonDateDT("long", tableCode,
				pltQueryBuilder, "Fixed_Transit_Days", "FixedTransitDays",
				element, "AND", "FIXED_TRANSIT_DAYS", false, "null", false,
				notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Carrier_Type", "CarrierType", element, "AND",
				"CARRIER_TYPE", false, "null", false, notFirst, false, null,
				false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Used_For_Ordering", "UsedForOrdering",
				element, "AND", "USED_FOR_ORDERING", false, "null", false,
				notFirst, false, null, false, true);

		notFirst = addWhereClauseForNonDateDT("long", tableCode,
				pltQueryBuilder, "Maximum_Transit_Days", "MaximumTransitDays",
				element, "AND", "MAXIMUM_TRANSIT_DAYS", false, "null", false,
				notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("Long", tableCode,
				pltQueryBuilder, "Max_Nontransit_Days", "MaximumNontransitDays",
				element, "AND", "MAX_NONTRANSIT_DAYS", false, "null", true,
				notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("long", tableCode,
				pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID",
				false, "null", false, notFirst, false, null, false, false);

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


		// For Intersecting Records
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(
					intersect, tableCode);
			// The intersect builder is used only when it is not void and holds at least one
			// condition. getIntersectingClausePS returns an empty builder, not null, when no
			// condition was added.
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


		// Copies the conditions into a fresh builder inside parentheses, so the result can be
		// ANDed with other conditions. When no condition was added, an empty builder is returned.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis()
					.appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}


	public PLTQueryBuilder getIntersectingClausePS(YFCElement element,
			String tableCode) {
		// Uses the same columns and trailing flags as getWhereClausePS but joins them with OR. It
		// is applied to the Intersect child element.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		// Add the DBName Column values

		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Carrier_Service_Key", "CarrierServiceKey",
				element, "OR", "CARRIER_SERVICE_KEY", false, "null", false,
				notFirst, false, null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Carrier_Service_Code", "CarrierServiceCode",
				element, "OR", "CARRIER_SERVICE_CODE", false, "null", false,
				notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Carrier_Service_Desc", "CarrierServiceDesc",
				element, "OR", "CARRIER_SERVICE_DESC", false, "null", false,
				notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Organization_Code", "OrganizationCode",
				element, "OR", "ORGANIZATION_CODE", false, "null", false,
				notFirst, false, null, false, true);

		notFirst = addWhereClauseForNonDateDT("double", tableCode,
				pltQueryBuilder, "Distance_Per_Day", "DistancePerDay", element,
				"OR", "DISTANCE_PER_DAY", false, "null", false, notFirst,
				false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Distance_Uom", "DistanceUOM", element, "OR",
				"DISTANCE_UOM", false, "null", false, notFirst, false, null,
				false, false);

		notFirst = addWhereClauseForNonDateDT("long", tableCode,
				pltQueryBuilder, "Fixed_Transit_Days", "FixedTransitDays",
				element, "OR", "FIXED_TRANSIT_DAYS", false, "null", false,
				notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Carrier_Type", "CarrierType", element, "OR",
				"CARRIER_TYPE", false, "null", false, notFirst, false, null,
				false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Used_For_Ordering", "UsedForOrdering",
				element, "OR", "USED_FOR_ORDERING", false, "null", false,
				notFirst, false, null, false, true);

		notFirst = addWhereClauseForNonDateDT("long", tableCode,
				pltQueryBuilder, "Maximum_Transit_Days", "MaximumTransitDays",
				element, "OR", "MAXIMUM_TRANSIT_DAYS", false, "null", false,
				notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("Long", tableCode,
				pltQueryBuilder, "Max_Nontransit_Days", "MaximumNontransitDays",
				element, "OR", "MAX_NONTRANSIT_DAYS", false, "null", true,
				notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("long", tableCode,
				pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID",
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


		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis()
					.appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}


	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element,
			String tableCode) {
		// Unlike getExtendedWhereClause, this returns the builder without parentheses. notFirst is
		// false at the Intersect check, and getExtendedIntersectingClausePS returns a builder to
		// which nothing is added.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;


		// For Intersecting Records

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

	public PLTQueryBuilder getExtendedIntersectingClausePS(
			YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;


		return pltQueryBuilder;
	}

	public String getOrgColumnName() {
		// Together with getOrgColumnXMLName and getNodeColumnName, this tells the config manager
		// which columns a calling-organization filter applies to. getWhereClauseNodeForMainTable
		// writes these names into the search element before asking for that filter.
		return "ORGANIZATION_CODE";
	}

	public String getOrgColumnXMLName() {
		return "OrganizationCode";
	}

	public String getNodeColumnName()
	{
		return "SHIP_NODE";
	}


	public final boolean hasBothOrgColumnAndCallingOrg(YFCElement element) {
		// Returns true only when both OrganizationCode and CallingOrganizationCode are present.
		// For example, OrganizationCode "A" with CallingOrganizationCode "B" returns true, so the
		// caller adds no calling-organization filter and keeps only the explicit OrganizationCode
		// condition.
		if (element.hasAttribute(getOrgColumnXMLName())
				&& element.hasAttribute("CallingOrganizationCode")) {
			return true;
		}
		return false;
	}

	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(
			YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		// Builds the root node of the query tree for this table in one of two forms. When
		// useQryBldr is true it uses a bound-parameter builder; otherwise it uses a literal SQL
		// string. Both forms add the same calling-organization filter under the same conditions.
		YFCQueryBuilder.EntityNode retVal = null;
		if (useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(this
					.getWhereClausePS(element));
			// The filter is added only when there is a context, the element does not carry both
			// OrganizationCode and CallingOrganizationCode, and it has CallingOrganizationCode or
			// CallingNodeKey. The three setAttribute calls write into the caller's element, so
			// those attributes remain on it after this method returns.
			if ((ctx != null)
					&& (!hasBothOrgColumnAndCallingOrg(element))
					&& ((element.hasAttribute("CallingOrganizationCode")) || (element
							.hasAttribute("CallingNodeKey")))) {
				element.setAttribute("TableName", getTableName());
				element.setAttribute("OrgColumnName", getOrgColumnName());
				element.setAttribute("NodeColumnName", getNodeColumnName());
				PLTQueryBuilder callingOrgQryBlrd = getConfigManagerInstance()
						.getCallingOrgWhereClausePS(ctx, element);
				// A void filter or one with no conditions adds nothing. AND is inserted only when
				// the main conditions are non-empty, so a filter alone yields just the
				// parenthesised calling-organization clause.
				if ((!isVoid(callingOrgQryBlrd))
						&& (callingOrgQryBlrd.hasQueryAdded())) {
					if (pltQueryBuilder.hasQueryAdded()) {
						pltQueryBuilder.appendAND();
					}
					pltQueryBuilder.appendOpenParenthesis()
							.appendQueryBuilder(callingOrgQryBlrd)
							.appendCloseParenthesis();
				}
			}
			// The node label is the table name, two spaces, then the table code; both are
			// YFS_CARRIER_SERVICE here.
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),
					pltQueryBuilder, null);
		} else {
			StringBuffer sWhereClause = new StringBuffer(
					getWhereClause(element));
			if ((ctx != null)
					&& (!hasBothOrgColumnAndCallingOrg(element))
					&& ((element.hasAttribute("CallingOrganizationCode")) || (element
							.hasAttribute("CallingNodeKey")))) {
				element.setAttribute("TableName", getTableName());
				element.setAttribute("OrgColumnName", getOrgColumnName());
				element.setAttribute("NodeColumnName", getNodeColumnName());

				String sCallingWhere = getConfigManagerInstance()
						.getCallingOrgWhereClause(ctx, element);
				// The String form applies the same rule: a void filter adds nothing, and " AND "
				// is inserted only after existing text.
				if (!isVoid(sCallingWhere)) {
					if (sWhereClause.length() > 0)
						sWhereClause.append(" AND ");
					sWhereClause.append("(").append(sCallingWhere).append(")");
				}
			}
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),
					sWhereClause.toString(), null);
		}

		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}


	/**
	 * Adds a child node for each related element that is present. Organization is joined on
	 * ORGANIZATION_CODE, the node pickup override and pickup schedule lists on
	 * CARRIER_SERVICE_CODE, and the service schedule and override lists on CARRIER_SERVICE_KEY.
	 * Each child node is built by that table's own home, so nested elements are handled the same
	 * way one level down. Within each list element, only the child returned by getChildElement is
	 * used.
	 */
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element,
			boolean useQryBldr) {

		// create and set the node for self.
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx,
				element, useQryBldr);

		// process Relationship Organization - element organization
		YFCElement OrganizationElement = element.getChildElement("Organization");
		YFCQueryBuilder.EntityNode OrganizationNode;
		if (OrganizationElement != null) {
			OrganizationNode = YFS_OrganizationDBHome.getInstance().getWhereClauseNode(
					ctx, OrganizationElement, useQryBldr);
			// The relationship text names both join columns. The parent-column and
			// child-XML-attribute settings carry the same pair, one as a column name and one as an
			// XML name.
			OrganizationNode
					.setRelationShip("YFS_CARRIER_SERVICE.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
			OrganizationNode.setParentColumns("ORGANIZATION_CODE");
			OrganizationNode.setChildXMLAttrs("OrganizationCode");
			OrganizationNode.setDBHome(YFS_OrganizationDBHome
					.getInstance());
			retVal.addChild(OrganizationNode);
		}

		
		// process Relationship
		// NodeCarrierServicePickupOverrideList - element
		// NodeCarrierServicePickupOverride
		YFCElement NodeCarrierServicePickupOverrideList = element
				.getChildElement("NodeCarrierServicePickupOverrideList");
		YFCQueryBuilder.EntityNode NodeCarrierServicePickupOverrideNode;
		if (NodeCarrierServicePickupOverrideList != null) {
			YFCElement NodeCarrierServicePickupOverride = NodeCarrierServicePickupOverrideList
					.getChildElement("NodeCarrierServicePickupOverride");
			// A list element without the expected child element adds no node.
			if (NodeCarrierServicePickupOverride != null) {
				NodeCarrierServicePickupOverrideNode = YFS_Node_Service_Pickup_OverrideDBHome
						.getInstance().getWhereClauseNode(ctx,
								NodeCarrierServicePickupOverride, useQryBldr);
				NodeCarrierServicePickupOverrideNode
						.setRelationShip("YFS_NODE_SRVC_PICKUP_OVR.CARRIER_SERVICE_CODE=YFS_CARRIER_SERVICE.CARRIER_SERVICE_CODE");
				NodeCarrierServicePickupOverrideNode
						.setParentColumns("CARRIER_SERVICE_CODE");
				NodeCarrierServicePickupOverrideNode
						.setChildXMLAttrs("CarrierServiceCode");
				NodeCarrierServicePickupOverrideNode
						.setDBHome(YFS_Node_Service_Pickup_OverrideDBHome
								.getInstance());
				retVal.addChild(NodeCarrierServicePickupOverrideNode);
			}
		}
		// process Relationship NodeCarrierServicePickupScheduleList - element
		// NodeCarrierServicePickupSchedule
		YFCElement NodeCarrierServicePickupScheduleList = element
				.getChildElement("NodeCarrierServicePickupScheduleList");
		YFCQueryBuilder.EntityNode NodeCarrierServicePickupScheduleNode;
		if (NodeCarrierServicePickupScheduleList != null) {
			YFCElement NodeCarrierServicePickupSchedule = NodeCarrierServicePickupScheduleList
					.getChildElement("NodeCarrierServicePickupSchedule");
			if (NodeCarrierServicePickupSchedule != null) {
				NodeCarrierServicePickupScheduleNode = YFS_Node_Service_Pickup_DowDBHome
						.getInstance().getWhereClauseNode(ctx,
								NodeCarrierServicePickupSchedule, useQryBldr);
				NodeCarrierServicePickupScheduleNode
						.setRelationShip("YFS_NODE_SRVC_PICKUP_DOW.CARRIER_SERVICE_CODE=YFS_CARRIER_SERVICE.CARRIER_SERVICE_CODE");
				NodeCarrierServicePickupScheduleNode
						.setParentColumns("CARRIER_SERVICE_CODE");
				NodeCarrierServicePickupScheduleNode
						.setChildXMLAttrs("CarrierServiceCode");
				NodeCarrierServicePickupScheduleNode
						.setDBHome(YFS_Node_Service_Pickup_DowDBHome
								.getInstance());
				retVal.addChild(NodeCarrierServicePickupScheduleNode);
			}
		}
		// process Relationship CarrierServiceScheduleList - element
		// CarrierServiceSchedule
		YFCElement CarrierServiceScheduleList = element
				.getChildElement("CarrierServiceScheduleList");
		YFCQueryBuilder.EntityNode CarrierServiceScheduleNode;
		if (CarrierServiceScheduleList != null) {
			YFCElement CarrierServiceSchedule = CarrierServiceScheduleList
					.getChildElement("CarrierServiceSchedule");
			if (CarrierServiceSchedule != null) {
				CarrierServiceScheduleNode = YFS_Carrier_Service_DowDBHome
						.getInstance().getWhereClauseNode(ctx,
								CarrierServiceSchedule, useQryBldr);
				CarrierServiceScheduleNode
						.setRelationShip("YFS_CARRIER_SERVICE_DOW.CARRIER_SERVICE_KEY=YFS_CARRIER_SERVICE.CARRIER_SERVICE_KEY");
				CarrierServiceScheduleNode
						.setParentColumns("CARRIER_SERVICE_KEY");
				CarrierServiceScheduleNode
						.setChildXMLAttrs("CarrierServiceKey");
				CarrierServiceScheduleNode
						.setDBHome(YFS_Carrier_Service_DowDBHome
								.getInstance());
				retVal.addChild(CarrierServiceScheduleNode);
			}
		}
		// process Relationship CarrierServiceOverrideList - element
		// CarrierServiceOverride
		YFCElement CarrierServiceOverrideList = element
				.getChildElement("CarrierServiceOverrideList");
		YFCQueryBuilder.EntityNode CarrierServiceOverrideNode;
		if (CarrierServiceOverrideList != null) {
			YFCElement CarrierServiceOverride = CarrierServiceOverrideList
					.getChildElement("CarrierServiceOverride");
			if (CarrierServiceOverride != null) {
				CarrierServiceOverrideNode = YFS_Carrier_Service_OverrideDBHome
						.getInstance().getWhereClauseNode(ctx,
								CarrierServiceOverride, useQryBldr);
				CarrierServiceOverrideNode
						.setRelationShip("YFS_CARRIER_SERVICE_OVR.CARRIER_SERVICE_KEY=YFS_CARRIER_SERVICE.CARRIER_SERVICE_KEY");
				CarrierServiceOverrideNode
						.setParentColumns("CARRIER_SERVICE_KEY");
				CarrierServiceOverrideNode
						.setChildXMLAttrs("CarrierServiceKey");
				CarrierServiceOverrideNode
						.setDBHome(YFS_Carrier_Service_OverrideDBHome
								.getInstance());
				retVal.addChild(CarrierServiceOverrideNode);
			}
		}

		return retVal;
	}


	public YFS_Carrier_Service selectWithPK(YFCDBContext ctx,
			String carrier_Service_Key) throws YFCDBException {
		// The six key lookups differ only in (forUpd, wait): selectWithPK passes (false, false),
		// ForUpd passes (true, false) and ForUpdWait passes (true, true). The Set variants also
		// pass a column set.
		return selectWithPK(ctx, carrier_Service_Key, false, false, null);
	}

	public YFS_Carrier_Service selectWithPKForUpd(YFCDBContext ctx,
			String carrier_Service_Key) throws YFCDBException {
		return selectWithPK(ctx, carrier_Service_Key, true, false, null);
	}

	public YFS_Carrier_Service selectWithPKForUpdWait(
			YFCDBContext ctx, String carrier_Service_Key)
			throws YFCDBException {
		return selectWithPK(ctx, carrier_Service_Key, true, true, null);
	}


	public YFS_Carrier_Service selectWithPK(YFCDBContext ctx,
			String carrier_Service_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, carrier_Service_Key, false, false, columns);
	}

	public YFS_Carrier_Service selectWithPKForUpd(YFCDBContext ctx,
			String carrier_Service_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, carrier_Service_Key, true, false, columns);
	}

	public YFS_Carrier_Service selectWithPKForUpdWait(
			YFCDBContext ctx, String carrier_Service_Key, Set columns)
			throws YFCDBException {
		return selectWithPK(ctx, carrier_Service_Key, true, true, columns);
	}

	private YFS_Carrier_Service selectWithPK(YFCDBContext ctx,
			String carrier_Service_Key, boolean forUpd, boolean wait,
			Set columns) throws YFCDBException {
		// Builds " WHERE (YFS_CARRIER_SERVICE.CARRIER_SERVICE_KEY = ?)" and binds the key as a
		// String attribute, so the key value never appears as literal SQL.
		StringBuffer sbuf = new StringBuffer();
		Object[] arr = new Object[1];
		sbuf.append(" WHERE (");
		sbuf.append(getTableCode()).append(".CARRIER_SERVICE_KEY = ?");
		arr[0] = new YFCAttrType("CarrierServiceKey",
				fixKeyAttribute(carrier_Service_Key), "String");
		sbuf.append(")");

		String whereClause = sbuf.toString();

		return (YFS_Carrier_Service) selectEntityWithWhereClausePS(ctx,
				whereClause, forUpd, wait, columns, arr);
	}

	@Override
	public YFS_Carrier_Service selectWithKey(YFCDBContext ctx,
			YFCElement element) {
		// CarrierServiceKey takes precedence over CarrierServiceCode when both are present. With
		// neither, null is returned and the database is not queried. If the first select finds
		// nothing, the same clause and values go to invokeSelectFromFallback.
		String whereClause = null;
		Object[] arr = null;

		if (!isVoid(element.getAttribute("CarrierServiceKey"))) {
			whereClause = " WHERE (" + getTableCode()
					+ ".CARRIER_SERVICE_KEY = ?)";
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("CarrierServiceKey",
					fixKeyAttribute(element.getAttribute("CarrierServiceKey")),
					"String");
		} else if (!isVoid(element.getAttribute("CarrierServiceCode"))) {
			whereClause = " WHERE (" + getTableCode()
					+ ".CARRIER_SERVICE_CODE = ?)";
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("CarrierServiceCode", fixKeyAttribute(element
					.getAttribute("CarrierServiceCode")),"String");
		}

		if (whereClause == null)
			return null;

		YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);

		if (retVal == null) {
			retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
		}

		return (YFS_Carrier_Service) retVal;
	}

	/**
	 * DB Insert Operations
	 */


	public void insert(YFCDBContext ctx, YFCEntity aDBObject)
			throws YFCDBException {
		insert(ctx, (YFS_Carrier_ServiceBase) aDBObject);
	}


	public void insert(YFCDBContext ctx, YFS_Carrier_ServiceBase aDBObject)
			throws YFCDBException {
		// The order matters. beforeInsert runs first, then a key and timestamps are generated if
		// needed, the context is attached when missing, and hangoff processing runs unless this is
		// a base copy. Only then does the entity's insertNoKeyGen write the row, followed by
		// afterInsert.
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

	private void processKeyForInsert(YFCDBContext ctx,
			YFS_Carrier_ServiceBase aDBObject) {
		// Only a void key triggers generation, and in that case both timestamps are overwritten
		// with the database date. A caller-supplied key keeps its timestamps, and setDefaults
		// later fills them only if they are null.
		if (isVoid(aDBObject.getCarrier_Service_Key())) {
			aDBObject.setCarrier_Service_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate()
					.getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate()
					.getTime()));
		}
	}

	/**
	 * Replaces null strings with a single space, or with "N" for USED_FOR_ORDERING, and null
	 * timestamps with the database date. Primitive numbers keep their values and
	 * MAX_NONTRANSIT_DAYS stays null. The null case in selectWithServiceCode searches for this
	 * same single-space code.
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_Carrier_ServiceBase obj) {
		if (obj.carrier_Service_Key == null) {
			obj.carrier_Service_Key = " ";
		}
		if (obj.carrier_Service_Code == null) {
			obj.carrier_Service_Code = " ";
		}
		if (obj.carrier_Service_Desc == null) {
			obj.carrier_Service_Desc = " ";
		}
		if (obj.organization_Code == null) {
			obj.organization_Code = " ";
		}
		if (obj.distance_Per_Day == 0.0) {
			obj.distance_Per_Day = 0.0;
		}
		if (obj.distance_Uom == null) {
			obj.distance_Uom = " ";
		}
		if (obj.fixed_Transit_Days == 0) {
			obj.fixed_Transit_Days = 0L;
		}
		if (obj.carrier_Type == null) {
			obj.carrier_Type = " ";
		}
		if (obj.used_For_Ordering == null) {
			obj.used_For_Ordering = "N";
		}
		if (obj.maximum_Transit_Days == 0) {
			obj.maximum_Transit_Days = 0L;
		}
		if (obj.max_Nontransit_Days == null) {
			obj.max_Nontransit_Days = null;
		}
		if (obj.lockid == 0) {
			obj.lockid = 0L;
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


	public void insertNoKeyGen(YFCDBContext ctx,
			YFS_Carrier_ServiceBase aDBObject) throws YFCDBException {
		// When suppressHistory reports true for insert, the call fails with YCP0440 before the
		// entity is touched.
		if (suppressHistory(ctx, "insert"))
			throw new YFCException("YCP0440");
		// preInsert fills the audit fields and defaults before the before-insert extensions run,
		// so extensions see the values that will be written.
		preInsert(ctx, aDBObject);
		
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(
					ctx, EP_BEFORE_DB_INSERT, aDBObject);
		}

		String insertStmt = getInsertPreparedStatementString();

		PreparedStatement pstmt = null;
		startTimer("YFS_Carrier_ServiceDBHome.insert");
		// The log text is built up front by the inherited sqlLogForInsertNoKeyGen. If that returns
		// null, it is rebuilt with true only when an SQLException has to be reported.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject,false);
		
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),
					insertStmt);
			// The pool actually used by prepareCall is stored on the entity before the key check.
			// validatePrimaryKey and later statements on this entity then use that same pool.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			
			validatePrimaryKey(aDBObject.getPrimaryKey(),aDBObject.getResolvedPool());
			
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);

			// Exactly one row must be inserted. Any other count raises YFC0011 carrying the
			// statement text; that exception is not an SQLException, so it passes the catch below
			// unchanged.
			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo",
						"The Statement that was being executed is ["
								+ insertStmt + "]");
				throw yex;
			}
			// Flags are reset and postInsert runs only after the row count check. The after-insert
			// extensions below run only when no exception has left the try block.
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
		}
		finally {
			// The finally block stops the timer and closes the statement on success and on failure
			// alike.
			endTimer("YFS_Carrier_ServiceDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(
					ctx, EP_AFTER_DB_INSERT, aDBObject);
		}
	}
        
        protected String getSQLLogForInsertNoKeyGen(YFCEntity entity){
            // Renders the insert as literal SQL for logs, with values in the same 18-column order
            // as getInsertPreparedStatementString. Strings are quoted after escaping, numbers
            // appear bare, a null MAX_NONTRANSIT_DAYS appears as NULL, and void timestamps appear
            // as the null timestamp's string. This text is only for logging and is not the
            // statement that is executed.
            YFS_Carrier_ServiceBase aDBObject = (YFS_Carrier_ServiceBase) entity;
            StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ")
			.append(getTableName()).append(
					"(CARRIER_SERVICE_KEY,CARRIER_SERVICE_CODE,CARRIER_SERVICE_DESC,ORGANIZATION_CODE,DISTANCE_PER_DAY,DISTANCE_UOM,FIXED_TRANSIT_DAYS,CARRIER_TYPE,USED_FOR_ORDERING,MAXIMUM_TRANSIT_DAYS,MAX_NONTRANSIT_DAYS,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
		
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.carrier_Service_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.carrier_Service_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.carrier_Service_Desc)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.organization_Code)).append("'");
		istmt.append(",").append(aDBObject.distance_Per_Day);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.distance_Uom)).append("'");
		istmt.append(",").append(aDBObject.fixed_Transit_Days);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.carrier_Type)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.used_For_Ordering)).append("'");
		istmt.append(",").append(aDBObject.maximum_Transit_Days);
		istmt.append(",").append(aDBObject.max_Nontransit_Days==null?"NULL":aDBObject.max_Nontransit_Days.longValue());
		istmt.append(",").append(aDBObject.lockid);
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts)?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts)?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		
		istmt.append("  ) ");
		return istmt.toString();
        }
        
	protected String getInsertPreparedStatementString() {
		// Eighteen placeholders, in the column order that setValuesOnInsertPreparedStatement
		// binds. Adding a column means changing the column list, the placeholder count, the binder
		// and the log text together.
		String insertStmt = "INSERT  "+getSQLComment()+"  INTO " + getTableName() + "(CARRIER_SERVICE_KEY,CARRIER_SERVICE_CODE,CARRIER_SERVICE_DESC,ORGANIZATION_CODE,DISTANCE_PER_DAY,DISTANCE_UOM,FIXED_TRANSIT_DAYS,CARRIER_TYPE,USED_FOR_ORDERING,MAXIMUM_TRANSIT_DAYS,MAX_NONTRANSIT_DAYS,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}


	protected PreparedStatement getPreparedStatementForInsert(
			YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		String insertStmt = getInsertPreparedStatementString();
		// Prepares the same insert text against the entity's resolved pool.
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx,
			YFS_Carrier_ServiceBase aDBObject) {
		// A user or program id is taken from the context unless its change flag, 14 to 17, is set
		// and the value is non-void. An explicitly set creator therefore survives, while a flagged
		// but blank one is replaced. For example, a createuserid of "loader" with flag 14 set is
		// kept; with flag 14 clear it becomes ctx.getUserID().
		if (!aDBObject.flags.get(15)
				|| YFCCommon.isVoid(aDBObject.modifyuserid)) {
			aDBObject.setModifyuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(14)
				|| YFCCommon.isVoid(aDBObject.createuserid)) {
			aDBObject.setCreateuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(17)
				|| YFCCommon.isVoid(aDBObject.modifyprogid)) {
			aDBObject.setModifyprogid(ctx.getProgID());
		}
		if (!aDBObject.flags.get(16)
				|| YFCCommon.isVoid(aDBObject.createprogid)) {
			aDBObject.setCreateprogid(ctx.getProgID());
		}
		// A new row always starts at lockid 0, whatever value the entity held.
		aDBObject.setLockid(0L);
	}

	private void preInsert(YFCDBContext ctx,
			YFS_Carrier_ServiceBase aDBObject) {
		// Context ids are applied first, so the blank defaults below fill only what is still null.
		// setNumberDefaults does nothing for this table.
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);

	}

	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		// Gives batched inserts the same key generation and defaults as insertNoKeyGen. No
		// suppressHistory check or extension call is made here.
		YFS_Carrier_ServiceBase aDBObject = (YFS_Carrier_ServiceBase) entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);

	}


	protected void setValuesOnInsertPreparedStatement(
			PreparedStatement pstmt, YFCEntity entity)
			throws SQLException {
		YFS_Carrier_ServiceBase aDBObject = (YFS_Carrier_ServiceBase) entity;
		// Parameters follow the 18-column list exactly. Strings are escaped first,
		// DISTANCE_PER_DAY is rounded to two decimal places, and a null MAX_NONTRANSIT_DAYS is
		// bound as SQL NULL of type DECIMAL. Void timestamps get the null timestamp's time rather
		// than SQL NULL.
		pstmt.setString(1, fixDBStringForPS(aDBObject.carrier_Service_Key, false));

		pstmt.setString(2, fixDBStringForPS(aDBObject.carrier_Service_Code, false));

		pstmt.setString(3, fixDBStringForPS(aDBObject.carrier_Service_Desc, false));

		pstmt.setString(4, fixDBStringForPS(aDBObject.organization_Code, false));

		pstmt.setDouble(5,
				YFCDoubleUtils.roundOff(aDBObject.distance_Per_Day, 2));

		pstmt.setString(6, fixDBStringForPS(aDBObject.distance_Uom, false));

		pstmt.setLong(7, aDBObject.fixed_Transit_Days);

		pstmt.setString(8, fixDBStringForPS(aDBObject.carrier_Type, false));

		pstmt.setString(9, fixDBStringForPS(aDBObject.used_For_Ordering, false));

		pstmt.setLong(10, aDBObject.maximum_Transit_Days);

		if (aDBObject.max_Nontransit_Days == null) {
			pstmt.setNull(11, java.sql.Types.DECIMAL);
		} else {
			pstmt.setLong(11, aDBObject.max_Nontransit_Days);
		}

		pstmt.setLong(12, aDBObject.lockid) ;

		if (YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(13, new Timestamp(YTimestamp
					.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(13, new Timestamp(aDBObject.createts.getTime()));
		}

		if (YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(14, new Timestamp(YTimestamp
					.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(14, new Timestamp(aDBObject.modifyts.getTime()));
		}

		pstmt.setString(15, fixDBStringForPS(aDBObject.createuserid, false));

		pstmt.setString(16, fixDBStringForPS(aDBObject.modifyuserid, false));

		pstmt.setString(17, fixDBStringForPS(aDBObject.createprogid, false));

		pstmt.setString(18, fixDBStringForPS(aDBObject.modifyprogid, false));

	}

	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx,
			PreparedStatement pstmt, YFS_Carrier_ServiceBase aDBObject)
			throws SQLException {
		// Parameter order must match getPreparedStatementForDelete: the lockid comes first, and
		// only when it is not -1, then the key. For example, lockid 5 binds 5 and then the key,
		// while lockid -1 binds only the key, at index 1.
		int parameterIndex = 1;
		boolean lockidCheck = (aDBObject.getLockid() != -1L);

		if (lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++,
				aDBObject.carrier_Service_Key, false, true);

	}

	/**
	 * Fills only missing timestamps and uses the setters to do it, unlike setDefaults, which
	 * writes the fields directly.
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_Carrier_ServiceBase obj) {
		if (obj.createts == null) {
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if (obj.modifyts == null) {
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * Repeats the string part of setDefaults, and preInsert calls both methods, so changing a
	 * default means changing it in both places.
	 */
	protected void setStringDefaults(YFS_Carrier_ServiceBase obj) {
		if (obj.carrier_Service_Key == null) {
			obj.carrier_Service_Key = " ";
		}
		if (obj.carrier_Service_Code == null) {
			obj.carrier_Service_Code = " ";
		}
		if (obj.carrier_Service_Desc == null) {
			obj.carrier_Service_Desc = " ";
		}
		if (obj.organization_Code == null) {
			obj.organization_Code = " ";
		}
		if (obj.distance_Uom == null) {
			obj.distance_Uom = " ";
		}
		if (obj.carrier_Type == null) {
			obj.carrier_Type = " ";
		}
		if (obj.used_For_Ordering == null) {
			obj.used_For_Ordering = "N";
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
	 * This method has no body, so the call to it from preInsert changes nothing.
	 */
	protected void setNumberDefaults(YFS_Carrier_ServiceBase obj) {

	}

	/**
	 * DB Update Operations
	 */


	public void updateRecursive(YFCDBContext ctx, YFS_Carrier_ServiceBase obj)
			throws YFCDBException {
		this.updateRecursive(ctx, obj, false);
	}


	/**
	 * Saves this record and its related records. The organization parent is saved first, then this
	 * row is inserted if new or updated otherwise, then each of the four child relations saves its
	 * deleted children followed by its current ones. The in-progress flags, cleared in finally,
	 * stop a cycle back to the same object from saving it twice, and a call made while a hangoff
	 * pass runs on the object returns at once. With useBaseCopies, the base copy is the object
	 * written, and the related homes are called directly with true.
	 */
	@Override
	public final void updateRecursive(YFCDBContext ctx,
			YFS_Carrier_ServiceBase obj, boolean useBaseCopies)
			throws YFCDBException {
		if (obj.updateInProgress || obj.updateHangoffInProgress) {
			return;
		}
		try {

			obj.updateInProgress = true;
			if (obj.organization != null) 
			{
				if (useBaseCopies) 
				{
					YFS_OrganizationDBHome.getInstance().updateRecursive(ctx,obj.organization, true);
				}
				else
				{
					obj.organization.updateRecursive();
				}
				// The parent is saved before this row, so the organization code copied from it is
				// the value written to this row's ORGANIZATION_CODE.
				obj.setOrganization_Code(obj.organization.getOrganization_Code());
			}

			YFS_Carrier_ServiceBase updObj = obj;
			if (useBaseCopies) {
				if (!obj.isBaseCopy()) {
					updObj = obj.getBaseCopy();
				}
			}
			// isNewRecord chooses between insert and update; rows loaded by getObjectFromRS are
			// marked as not new.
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
			// Deleted children are handled before current ones. A YFC0010 from a child's delete is
			// ignored and the loop continues; delete raises that code when a lockid-checked delete
			// removes no row. Any other error stops the save.
			if( obj.deletedNode_Service_Pickup_OverrideList!=null ){
    			Iterator i = obj.deletedNode_Service_Pickup_OverrideList.iterator();
    			YFS_Node_Service_Pickup_Override cobj;
    			while(i.hasNext()){	
    				cobj = (YFS_Node_Service_Pickup_Override) i.next();
    				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
    				try
    				{
    					if (useBaseCopies) {
    						YFS_Node_Service_Pickup_OverrideDBHome.getInstance().deleteRecursive(
		    							ctx, cobj, true);
    					}
    					else
    					{
    						cobj.deleteRecursive();
    					}
    				}
    			    catch( YFCException ex )
    			    {
    					if(!"YFC0010".equals(ex.getLastErrorCode())) throw ex;
    			    }
    			}
		    }
			if (obj.Node_Service_Pickup_OverrideList != null) {
				Iterator i = obj.Node_Service_Pickup_OverrideList
						.iterator();
				YFS_Node_Service_Pickup_Override cobj;
				while (i.hasNext()) {
					cobj = (YFS_Node_Service_Pickup_Override) i.next();
					// Each child gets this record's CARRIER_SERVICE_CODE before it is saved, so
					// its join column follows a changed service code. The service schedule and
					// override lists below get CARRIER_SERVICE_KEY instead.
					cobj.setCarrier_Service_Code(obj.getCarrier_Service_Code());
					if (useBaseCopies) {
						YFS_Node_Service_Pickup_OverrideDBHome
								.getInstance().updateRecursive(ctx,
										cobj, true);
					}
					else
					{ 
						cobj.updateRecursive();
					}
				}
			}
			if( obj.deletedNode_Service_Pickup_DowList!=null ){
    			Iterator i = obj.deletedNode_Service_Pickup_DowList.iterator();
    			YFS_Node_Service_Pickup_Dow cobj;
    			while(i.hasNext()){	
    				cobj = (YFS_Node_Service_Pickup_Dow) i.next();
    				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
    				try
    				{
    					if (useBaseCopies) {
    						YFS_Node_Service_Pickup_DowDBHome.getInstance().deleteRecursive(
		    							ctx, cobj, true);
    					}
    					else
    					{
    						cobj.deleteRecursive();
    					}
    				}
    			    catch( YFCException ex )
    			    {
    					if(!"YFC0010".equals(ex.getLastErrorCode())) throw ex;
    			    }
    			}
		    }
			if (obj.Node_Service_Pickup_DowList != null) {
				Iterator i = obj.Node_Service_Pickup_DowList
						.iterator();
				YFS_Node_Service_Pickup_Dow cobj;
				while (i.hasNext()) {
					cobj = (YFS_Node_Service_Pickup_Dow) i.next();
					cobj.setCarrier_Service_Code(obj.getCarrier_Service_Code());
					if (useBaseCopies) {
						YFS_Node_Service_Pickup_DowDBHome
								.getInstance().updateRecursive(ctx,
										cobj, true);
					}
					else
					{ 
						cobj.updateRecursive();
					}
				}
			}
			if( obj.deletedCarrier_Service_ScheduleList!=null ){
    			Iterator i = obj.deletedCarrier_Service_ScheduleList.iterator();
    			YFS_Carrier_Service_Dow cobj;
    			while(i.hasNext()){	
    				cobj = (YFS_Carrier_Service_Dow) i.next();
    				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
    				try
    				{
    					if (useBaseCopies) {
    						YFS_Carrier_Service_DowDBHome.getInstance().deleteRecursive(
		    							ctx, cobj, true);
    					}
    					else
    					{
    						cobj.deleteRecursive();
    					}
    				}
    			    catch( YFCException ex )
    			    {
    					if(!"YFC0010".equals(ex.getLastErrorCode())) throw ex;
    			    }
    			}
		    }
			if (obj.Carrier_Service_ScheduleList != null) {
				Iterator i = obj.Carrier_Service_ScheduleList
						.iterator();
				YFS_Carrier_Service_Dow cobj;
				while (i.hasNext()) {
					cobj = (YFS_Carrier_Service_Dow) i.next();
					// Children joined on the key get this record's CARRIER_SERVICE_KEY as their
					// join value before being saved.
					cobj.setCarrier_Service_Key(obj.getCarrier_Service_Key());
					if (useBaseCopies) {
						YFS_Carrier_Service_DowDBHome
								.getInstance().updateRecursive(ctx,
										cobj, true);
					}
					else
					{ 
						cobj.updateRecursive();
					}
				}
			}
			if( obj.deletedCarrier_Service_OverrideList!=null ){
    			Iterator i = obj.deletedCarrier_Service_OverrideList.iterator();
    			YFS_Carrier_Service_Override cobj;
    			while(i.hasNext()){	
    				cobj = (YFS_Carrier_Service_Override) i.next();
    				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
    				try
    				{
    					if (useBaseCopies) {
    						YFS_Carrier_Service_OverrideDBHome.getInstance().deleteRecursive(
		    							ctx, cobj, true);
    					}
    					else
    					{
    						cobj.deleteRecursive();
    					}
    				}
    			    catch( YFCException ex )
    			    {
    					if(!"YFC0010".equals(ex.getLastErrorCode())) throw ex;
    			    }
    			}
		    }
			if (obj.Carrier_Service_OverrideList != null) {
				Iterator i = obj.Carrier_Service_OverrideList
						.iterator();
				YFS_Carrier_Service_Override cobj;
				while (i.hasNext()) {
					cobj = (YFS_Carrier_Service_Override) i.next();
					cobj.setCarrier_Service_Key(obj.getCarrier_Service_Key());
					if (useBaseCopies) {
						YFS_Carrier_Service_OverrideDBHome
								.getInstance().updateRecursive(ctx,
										cobj, true);
					}
					else
					{ 
						cobj.updateRecursive();
					}
				}
			}
		} finally {
			obj.updateInProgress = false;
		}

	}

	public void addToBatchRecursive(YFCDBContext ctx,
			YFS_Carrier_ServiceBase obj) throws YFCDBException {
		this.addToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Walks the same records as updateRecursive, but queues each write instead of running it. New
	 * rows go through addToBatchForInsert, existing rows through addToBatch, and deleted children
	 * through addToBatchForDeleteRecursive. The same in-progress flags, here the batch ones, guard
	 * against visiting an object twice.
	 */
	@Override
	public final void addToBatchRecursive(YFCDBContext ctx,
			YFS_Carrier_ServiceBase obj, boolean useBaseCopies)
			throws YFCDBException {
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
			return;
		}
		try {

			obj.addToBatchInProgress = true;
			if (obj.organization != null) 
			{ 
				if (useBaseCopies) 
				{
					YFS_OrganizationDBHome.getInstance().addToBatchRecursive(ctx,obj.organization, true);
				}
				else
				{
					obj.organization.addToBatchRecursive();
				}
				// The organization code is copied from the parent after the parent is queued and
				// before this row is queued.
				obj.setOrganization_Code(obj.organization.getOrganization_Code());
			}

			YFS_Carrier_ServiceBase updObj = obj;
			if (useBaseCopies) {
				if (!obj.isBaseCopy()) {
					updObj = obj.getBaseCopy();
				}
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
			if( obj.deletedNode_Service_Pickup_OverrideList!=null ){
    			Iterator i = obj.deletedNode_Service_Pickup_OverrideList.iterator();
    			YFS_Node_Service_Pickup_Override cobj;
    			while(i.hasNext()){	
    				cobj = (YFS_Node_Service_Pickup_Override) i.next();
    				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
    				try
    				{
    					if (useBaseCopies) {
    						YFS_Node_Service_Pickup_OverrideDBHome.getInstance().addToBatchForDeleteRecursive(
		    							ctx, cobj, true);
    					}
    					else
    					{
    						cobj.addToBatchForDeleteRecursive();
    					}
    				}
    			    catch( YFCException ex )
    			    {
    					if(!"YFC0010".equals(ex.getLastErrorCode())) throw ex;
    			    }
    			}
		    }
			if (obj.Node_Service_Pickup_OverrideList != null) {
				Iterator i = obj.Node_Service_Pickup_OverrideList
						.iterator();
				YFS_Node_Service_Pickup_Override cobj;
				while (i.hasNext()) {
					cobj = (YFS_Node_Service_Pickup_Override) i.next();
					// Join values propagate as in updateRecursive: the code for the two pickup
					// lists and the key for the service schedule and override lists.
					cobj.setCarrier_Service_Code(obj.getCarrier_Service_Code());
					if (useBaseCopies) {
						YFS_Node_Service_Pickup_OverrideDBHome
								.getInstance().addToBatchRecursive(ctx,
										cobj, true);
					}
					else
					{ 
						cobj.addToBatchRecursive();
					}
				}
			}
			if( obj.deletedNode_Service_Pickup_DowList!=null ){
    			Iterator i = obj.deletedNode_Service_Pickup_DowList.iterator();
    			YFS_Node_Service_Pickup_Dow cobj;
    			while(i.hasNext()){	
    				cobj = (YFS_Node_Service_Pickup_Dow) i.next();
    				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
    				try
    				{
    					if (useBaseCopies) {
    						YFS_Node_Service_Pickup_DowDBHome.getInstance().addToBatchForDeleteRecursive(
		    							ctx, cobj, true);
    					}
    					else
    					{
    						cobj.addToBatchForDeleteRecursive();
    					}
    				}
    			    catch( YFCException ex )
    			    {
    					if(!"YFC0010".equals(ex.getLastErrorCode())) throw ex;
    			    }
    			}
		    }
			if (obj.Node_Service_Pickup_DowList != null) {
				Iterator i = obj.Node_Service_Pickup_DowList
						.iterator();
				YFS_Node_Service_Pickup_Dow cobj;
				while (i.hasNext()) {
					cobj = (YFS_Node_Service_Pickup_Dow) i.next();
					cobj.setCarrier_Service_Code(obj.getCarrier_Service_Code());
					if (useBaseCopies) {
						YFS_Node_Service_Pickup_DowDBHome
								.getInstance().addToBatchRecursive(ctx,
										cobj, true);
					}
					else
					{ 
						cobj.addToBatchRecursive();
					}
				}
			}
			if( obj.deletedCarrier_Service_ScheduleList!=null ){
    			Iterator i = obj.deletedCarrier_Service_ScheduleList.iterator();
    			YFS_Carrier_Service_Dow cobj;
    			while(i.hasNext()){	
    				cobj = (YFS_Carrier_Service_Dow) i.next();
    				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
    				try
    				{
    					if (useBaseCopies) {
    						YFS_Carrier_Service_DowDBHome.getInstance().addToBatchForDeleteRecursive(
		    							ctx, cobj, true);
    					}
    					else
    					{
    						cobj.addToBatchForDeleteRecursive();
    					}
    				}
    			    catch( YFCException ex )
    			    {
    					if(!"YFC0010".equals(ex.getLastErrorCode())) throw ex;
    			    }
    			}
		    }
			if (obj.Carrier_Service_ScheduleList != null) {
				Iterator i = obj.Carrier_Service_ScheduleList
						.iterator();
				YFS_Carrier_Service_Dow cobj;
				while (i.hasNext()) {
					cobj = (YFS_Carrier_Service_Dow) i.next();
					cobj.setCarrier_Service_Key(obj.getCarrier_Service_Key());
					if (useBaseCopies) {
						YFS_Carrier_Service_DowDBHome
								.getInstance().addToBatchRecursive(ctx,
										cobj, true);
					}
					else
					{ 
						cobj.addToBatchRecursive();
					}
				}
			}
			if( obj.deletedCarrier_Service_OverrideList!=null ){
    			Iterator i = obj.deletedCarrier_Service_OverrideList.iterator();
    			YFS_Carrier_Service_Override cobj;
    			while(i.hasNext()){	
    				cobj = (YFS_Carrier_Service_Override) i.next();
    				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
    				try
    				{
    					if (useBaseCopies) {
    						YFS_Carrier_Service_OverrideDBHome.getInstance().addToBatchForDeleteRecursive(
		    							ctx, cobj, true);
    					}
    					else
    					{
    						cobj.addToBatchForDeleteRecursive();
    					}
    				}
    			    catch( YFCException ex )
    			    {
    					if(!"YFC0010".equals(ex.getLastErrorCode())) throw ex;
    			    }
    			}
		    }
			if (obj.Carrier_Service_OverrideList != null) {
				Iterator i = obj.Carrier_Service_OverrideList
						.iterator();
				YFS_Carrier_Service_Override cobj;
				while (i.hasNext()) {
					cobj = (YFS_Carrier_Service_Override) i.next();
					cobj.setCarrier_Service_Key(obj.getCarrier_Service_Key());
					if (useBaseCopies) {
						YFS_Carrier_Service_OverrideDBHome
								.getInstance().addToBatchRecursive(ctx,
										cobj, true);
					}
					else
					{ 
						cobj.addToBatchRecursive();
					}
				}
			}
		} finally {
			obj.addToBatchInProgress = false;
		}

	}


	/**
	 * Passes null as newLockid, so update derives the next lockid from the current one with
	 * getNextLockId.
	 */
	final void basicUpdate(YFCDBContext ctx, YFS_Carrier_ServiceBase aDBObject)
			throws YFCDBException {
		update(ctx, aDBObject, null);
	}

	
	public void updateNoCheck(YFCDBContext ctx,
			YFS_Carrier_ServiceBase aDBObject) throws YFCDBException {
		// Setting the lockid to -1 drops the LOCKID predicate, so the update applies whatever
		// lockid the row holds. An unchanged entity writes nothing.
		if ((aDBObject != null) && (aDBObject.hasChanged())) {
			aDBObject.setLockid(-1L);
			update(ctx, aDBObject, null);
		}
	}

	/**
	 * The update fails if the lockids are not identical
	 */
	public void updateWithLockid(YFCDBContext ctx,
			YFS_Carrier_ServiceBase aDBObject) throws YFCDBException {
		if ((aDBObject != null) && (aDBObject.hasChanged())) {
			// The lockid loaded from the database goes into the WHERE predicate, and the caller's
			// current lockid becomes the value written. For example, loaded with 3 and set to 7,
			// the row is updated only if it still holds 3, and then holds 7. If it holds anything
			// else, update raises YFC0009.
			Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
			Long newLockid = aDBObject.getLockid();
			if (oldLockid == null) {
				// no previous lockid recorded, skip the lockid check
				aDBObject.setLockid(-1L);
			} else {
				aDBObject.setLockid(oldLockid);
			}
			update(ctx, aDBObject, newLockid);
		}
	}


	public void update(YFCDBContext ctx, YFCEntity aDBObject)
			throws YFCDBException {
		update(ctx, (YFS_Carrier_ServiceBase) aDBObject);
	}


	public void update(YFCDBContext ctx, YFS_Carrier_ServiceBase aDBObject)
			throws YFCDBException {
		// Attaches the context when the entity has none, then goes through basicUpdate, so the
		// next lockid is computed from the current one.
		if (aDBObject.getDBContext() == null)
			aDBObject.setDBContext(ctx);
		basicUpdate(ctx, aDBObject);
	}

	protected void update(YFCDBContext ctx, YFS_Carrier_ServiceBase aDBObject,
			Long newLockid) throws YFCDBException {
		// beforeUpdate and the history check run before anything else; when history is suppressed,
		// the call fails with YCP0441.
		aDBObject.beforeUpdate();
		if (suppressHistory(ctx, "update"))
			throw new YFCException("YCP0441");
		// Hangoff processing runs before the change check, and is skipped for base copies as in
		// insert.
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		// An unchanged entity stops here: no SQL is run and no extension is called.
		if ((aDBObject != null) && (aDBObject.hasChanged())) {
			// The modification program, user and time are set before the SQL is built, so the
			// statement below sees their new values.
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate()
					.getTime()));

			if (!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx, "beforeUpdate",aDBObject);
				YFCExtensionPointRegistry.getInstance().invokeExtensions(
						ctx, EP_BEFORE_DB_UPDATE, aDBObject);
			}
			// A lockid of -1 means no optimistic check. Any other value is matched against LOCKID
			// in the WHERE clause.
			boolean lockidCheck = (aDBObject.getLockid() != -1L);
			StringBuffer updclause = new StringBuffer();
			StringBuffer updclauseLog = new StringBuffer();
			getPreparedStatementForUpdate(aDBObject, newLockid, updclause,
					updclauseLog);
			// deleteCharAt(0) removes the leading comma of the first SET fragment.
			// getPreparedStatementForUpdate always appends at least LOCKID, so the buffer is never
			// empty here.
			updclause.deleteCharAt(0);
			updclause.insert(0, "update "+ getSQLComment()+ " "+ getTableName() + "  set ");
			updclause.append(" WHERE ");
			updclauseLog.deleteCharAt(0);
			updclauseLog.insert(0, "update "+getSQLComment()+ " " + getTableName() + "  set ");
			updclauseLog.append(" WHERE ");

			// Example: with only the description changed, lockid 4 and the three modify fields
			// flagged, the SET part reads CARRIER_SERVICE_DESC = ? ,LOCKID = ? ,MODIFYTS = ?
			// ,MODIFYUSERID = ? ,MODIFYPROGID = ? followed by WHERE LOCKID = ? AND
			// CARRIER_SERVICE_KEY= ?. The bindings are then description, next lockid, modify time,
			// user, program, 4 and the key.
			if (lockidCheck) {
				updclause.append(" LOCKID = ? ");
				updclause.append(" AND ");
				updclauseLog.append(" LOCKID = ? ");
				updclauseLog.append(" AND ");
			}

			updclause.append("CARRIER_SERVICE_KEY= ? ");
			updclauseLog.append("CARRIER_SERVICE_KEY= ? ");

			String updateLog = updclauseLog.toString();

			startTimer("YFS_Carrier_ServiceDBHome.update");
			sqlLog(updateLog);

			PreparedStatement pstmt = null;
			try {
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),
						updclause.toString());
				// Stores the pool used for this statement on the entity, as the insert path does.
				aDBObject.setResolvedPool(ctx.getLastColonyPool());
				
				int euRetVal;
				int paramIndex = 1;

				// Each binding repeats the exact condition used to build the SET text, in the same
				// order, so placeholder positions line up. Changing one without the other shifts
				// every later parameter.
				if (aDBObject.flags.get(1)
						&& aDBObject.carrier_Service_Code != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.carrier_Service_Code, false));
					paramIndex++;
				}

				if (aDBObject.flags.get(2)
						&& aDBObject.carrier_Service_Desc != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.carrier_Service_Desc, false));
					paramIndex++;
				}

				if (aDBObject.flags.get(3)
						&& aDBObject.organization_Code != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.organization_Code, false));
					paramIndex++;
				}

				if (aDBObject.flags.get(4)) {
					pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.distance_Per_Day, 2));
					paramIndex++;
				}

				if (aDBObject.flags.get(5)
						&& aDBObject.distance_Uom != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.distance_Uom, false));
					paramIndex++;
				}

				if (aDBObject.flags.get(6)) {
					pstmt.setLong(paramIndex, aDBObject.fixed_Transit_Days);
					paramIndex++;
				}

				if (aDBObject.flags.get(7)
						&& aDBObject.carrier_Type != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.carrier_Type, false));
					paramIndex++;
				}

				if (aDBObject.flags.get(8)
						&& aDBObject.used_For_Ordering != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.used_For_Ordering, false));
					paramIndex++;
				}

				if (aDBObject.flags.get(9)) {
					pstmt.setLong(paramIndex, aDBObject.maximum_Transit_Days);
					paramIndex++;
				}

				if (aDBObject.flags.get(10)) {
					if (aDBObject.max_Nontransit_Days == null) {
						pstmt
								.setNull(paramIndex,
										java.sql.Types.DECIMAL);
					} else {
						pstmt.setLong(paramIndex
								, aDBObject.max_Nontransit_Days);
					}
					paramIndex++;
				}

				// The new lockid is bound right after MAX_NONTRANSIT_DAYS, matching the LOCKID = ?
				// that getPreparedStatementForUpdate always appends. fireLockIdChange announces
				// the new value before the statement runs.
				long lock = newLockid == null ? getNextLockId(aDBObject.lockid)
						: newLockid.longValue();
				pstmt.setLong(paramIndex, lock);
				paramIndex++;
				
				aDBObject.fireLockIdChange(lock);

				// A flagged modifyts that is void but not null is written as the null timestamp. A
				// null modifyts gets no placeholder, matching the modifyts != null test used when
				// the SET text was built.
				if (aDBObject.flags.get(13)) {
					if (YFCCommon.isVoid(aDBObject.modifyts)) {
						if (aDBObject.modifyts != null) {
							pstmt
									.setTimestamp(paramIndex,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
							paramIndex++;
						}
					} else {
						pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
						paramIndex++;
					}
				}

				if (aDBObject.flags.get(15)
						&& aDBObject.modifyuserid != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
					paramIndex++;
				}

				if (aDBObject.flags.get(17)
						&& aDBObject.modifyprogid != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
					paramIndex++;
				}

				// The WHERE values come last: the current lockid when the check is on, then the
				// key.
				if (lockidCheck) {
					pstmt.setLong(paramIndex++, aDBObject.lockid);
				}
				setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt,
						paramIndex++, aDBObject.carrier_Service_Key, false, true);
				euRetVal = pstmt.executeUpdate();

				// Any count other than one, such as zero when another update has already changed
				// LOCKID, raises YFC0009 with the logged statement.
				if (euRetVal != 1) {
					YFCException yex = new YFCException("YFC0009");
					yex.setAttribute("ErrorRelatedMoreInfo",
							"The Statement that was being executed is ["
									+ updateLog + "]");
					throw yex;
				}

				// Flags are cleared and the in-memory lockid advanced only after success. A failed
				// update leaves the entity marked as changed and still holding its old lockid
				// field.
				aDBObject.setFlags(false);
				aDBObject.lockid = lock;
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex,
						ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updateLog);
				throw dbex;
			} finally {
				endTimer("YFS_Carrier_ServiceDBHome.update", updateLog);
				closeStatement(pstmt);
			}
			// The audit entry and the after-update extensions come only after the row was updated.
			handleUpdateAudit(ctx, aDBObject, false);

			if (!DISABLE_EXTENSIONS) {
				YFCExtensionPointRegistry.getInstance().invokeExtensions(
						ctx, EP_AFTER_DB_UPDATE, aDBObject);
			}

			aDBObject.afterUpdate();
		}
	}


	public int updateWithWhere(YFCDBContext ctx,
			YFS_Carrier_ServiceBase aDBObject, PLTQueryBuilder pltQryBuilder)
			throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}


	public int updateWithWhere(YFCDBContext ctx,
			YFS_Carrier_ServiceBase aDBObject, PLTQueryBuilder pltQryBuilder,
			boolean forceLockid) throws YFCDBException {

		// Updates every row matched by the builder's where clause with the flagged values of
		// aDBObject and returns the number of rows changed; that count is not checked. An
		// unchanged entity returns 0 without running any SQL.
		List attributeList = new ArrayList();
		if (suppressHistory(ctx, "updateWithWhere"))
			throw new YFCException("YCP0441");

		// The builder is cloned, so the data-security extensions below receive the copy rather
		// than the caller's builder.
		if (pltQryBuilder != null) {
			pltQryBuilder = (PLTQueryBuilder) pltQryBuilder.clone();
		}

		updateHangoffRecursive(ctx, aDBObject);

		if ((aDBObject != null) && (aDBObject.hasChanged())) {
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate()
					.getTime()));

			if (!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx,
						"beforeUpdateWithWhere", pltQryBuilder);
			}

			boolean lockidCheck = (aDBObject.getLockid() != -1L);

			StringBuffer updclause = new StringBuffer();
			List clobList = null;
			List blobList = null;
			int euRetVal = 0;

			// Unlike update, SET values are written inline as escaped literals, and an empty
			// string becomes a single space. Only the where clause's values are bound as
			// parameters.
			if (aDBObject.flags.get(1)
					&& aDBObject.carrier_Service_Code != null) {
				updclause.append(",CARRIER_SERVICE_CODE = ");
				updclause.append('\'');

				if (aDBObject.carrier_Service_Code.length() != 0)
					updclause.append(fixDBString(aDBObject.carrier_Service_Code, false));
				else
					updclause.append(' ');
				updclause.append('\'');
			}

			if (aDBObject.flags.get(2)
					&& aDBObject.carrier_Service_Desc != null) {
				updclause.append(",CARRIER_SERVICE_DESC = ");
				updclause.append('\'');

				if (aDBObject.carrier_Service_Desc.length() != 0)
					updclause.append(fixDBString(aDBObject.carrier_Service_Desc, false));
				else
					updclause.append(' ');
				updclause.append('\'');
			}

			if (aDBObject.flags.get(3)
					&& aDBObject.organization_Code != null) {
				updclause.append(",ORGANIZATION_CODE = ");
				updclause.append('\'');

				if (aDBObject.organization_Code.length() != 0)
					updclause.append(fixDBString(aDBObject.organization_Code, false));
				else
					updclause.append(' ');
				updclause.append('\'');
			}

			if (aDBObject.flags.get(4)) {
				updclause.append(",DISTANCE_PER_DAY = ");
				updclause.append(YFCDoubleUtils.roundOff(
						aDBObject.distance_Per_Day, 2));
			}

			if (aDBObject.flags.get(5)
					&& aDBObject.distance_Uom != null) {
				updclause.append(",DISTANCE_UOM = ");
				updclause.append('\'');

				if (aDBObject.distance_Uom.length() != 0)
					updclause.append(fixDBString(aDBObject.distance_Uom, false));
				else
					updclause.append(' ');
				updclause.append('\'');
			}

			if (aDBObject.flags.get(6)) {
				updclause.append(",FIXED_TRANSIT_DAYS = ");
				updclause.append(aDBObject.fixed_Transit_Days);
			}

			if (aDBObject.flags.get(7)
					&& aDBObject.carrier_Type != null) {
				updclause.append(",CARRIER_TYPE = ");
				updclause.append('\'');

				if (aDBObject.carrier_Type.length() != 0)
					updclause.append(fixDBString(aDBObject.carrier_Type, false));
				else
					updclause.append(' ');
				updclause.append('\'');
			}

			if (aDBObject.flags.get(8)
					&& aDBObject.used_For_Ordering != null) {
				updclause.append(",USED_FOR_ORDERING = ");
				updclause.append('\'');

				if (aDBObject.used_For_Ordering.length() != 0)
					updclause.append(fixDBString(aDBObject.used_For_Ordering, false));
				else
					updclause.append(' ');
				updclause.append('\'');
			}

			if (aDBObject.flags.get(9)) {
				updclause.append(",MAXIMUM_TRANSIT_DAYS = ");
				updclause.append(aDBObject.maximum_Transit_Days);
			}

			if (aDBObject.flags.get(10)) {
				updclause.append(",MAX_NONTRANSIT_DAYS = ");
				if (aDBObject.max_Nontransit_Days == null) {
					updclause.append(" null ");
				} else {
					updclause.append(aDBObject.max_Nontransit_Days);
				}
			}

			// With forceLockid, the entity's lockid is written only when flag 11 is set. Otherwise
			// every matched row gets LOCKID + 1, which advances each row from its own value. No
			// LOCKID predicate is added either way.
			if (forceLockid) {
				if (aDBObject.flags.get(11)) {
					updclause.append(",LOCKID = ");
					updclause.append(aDBObject.lockid);
				}
			} else {
				updclause.append(",LOCKID = LOCKID + 1");
			}

			if (aDBObject.flags.get(13)) {
				if (aDBObject.modifyts != null) {
					updclause.append(",MODIFYTS = ");
					updclause.append(formatTimestamp(aDBObject.modifyts));
				}
			}

			if (aDBObject.flags.get(15)
					&& aDBObject.modifyuserid != null) {
				updclause.append(",MODIFYUSERID = ");
				updclause.append('\'');

				if (aDBObject.modifyuserid.length() != 0)
					updclause.append(fixDBString(aDBObject.modifyuserid, false));
				else
					updclause.append(' ');
				updclause.append('\'');
			}

			if (aDBObject.flags.get(17)
					&& aDBObject.modifyprogid != null) {
				updclause.append(",MODIFYPROGID = ");
				updclause.append('\'');

				if (aDBObject.modifyprogid.length() != 0)
					updclause.append(fixDBString(aDBObject.modifyprogid, false));
				else
					updclause.append(' ');
				updclause.append('\'');
			}

			// Removes the leading comma. Because LOCKID = LOCKID + 1 is appended whenever
			// forceLockid is false, the buffer is non-empty in that case.
			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment()+ " " + getTableName() + "  set ");

			// A void builder adds no WHERE, so the statement updates every row of the table.
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				updclause.append(pltQryBuilder.getWhereClause());
			}

			startTimer("YFS_Carrier_ServiceDBHome.update");
			sqlLog(updclause);

			PreparedStatement pstmt = null;
			try {
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				int attrCount = 0;
				YFCAttrType[] attrArray = null;

				if (!YFCCommon.isVoid(pltQryBuilder)) {

					// Only the builder's values are bound, in the order the builder holds them.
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
				endTimer("YFS_Carrier_ServiceDBHome.update", updclause
						.toString());
				closeStatement(pstmt);
			}
			return euRetVal;
		}
		return 0;
	}

	public void deleteNoCheck(YFCDBContext ctx,
			YFS_Carrier_ServiceBase aDBObject) throws YFCDBException {
		// A lockid of -1 removes the LOCKID predicate, and with it the YFC0010 check, so deleting
		// a row that is already gone passes without error.
		aDBObject.setLockid(-1L);
		delete(ctx, aDBObject, true);
	}

	/**
	 * DB Delete Operations
	 */

	public void delete(YFCDBContext ctx, YFCEntity aDBObject)
			throws YFCDBException {
		delete(ctx, (YFS_Carrier_ServiceBase) aDBObject);
	}

	/**
	 * Attaches the context when missing, then basicDelete runs the data-security extensions before
	 * the shared delete.
	 */
	public void delete(YFCDBContext ctx, YFS_Carrier_ServiceBase aDBObject) {
		if (aDBObject.getDBContext() == null)
			aDBObject.setDBContext(ctx);
		basicDelete(ctx, aDBObject);
	}

	public void delete(YFCDBContext ctx, YFS_Carrier_ServiceBase aDBObject,
			boolean bDeleteHangoff) {
		// The history check comes after beforeDelete, so beforeDelete runs even when the delete is
		// refused with YCP0442.
		aDBObject.beforeDelete();

		StringBuffer deleteStmt = new StringBuffer("DELETE ")
				.append(getSQLComment())
				.append("  FROM ")
				.append(getTableName())
				.append(" WHERE ");

		if (suppressHistory(ctx, "delete")) {
			throw new YFCException("YCP0442");
		}

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(
					ctx, EP_BEFORE_DB_DELETE, aDBObject);
		}

		// With a lockid check, anything other than exactly one deleted row raises YFC0010, the
		// code that recursive saves and deletes ignore for children. Without the check, a row that
		// is already gone is accepted.
		boolean lockidCheck = (aDBObject.getLockid() != -1L);

		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("CARRIER_SERVICE_KEY= ? ");

		PreparedStatement stmt = null;

		try {
			startTimer("YFS_Carrier_ServiceDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(),
					deleteStmt.toString());

			int parameterIndex = 1;

			if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}

			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.carrier_Service_Key,false,true);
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
			endTimer("YFS_Carrier_ServiceDBHome.delete", deleteStmt
					.toString());
			closeStatement(stmt);
		}
		// The audit entry, the after-delete extensions and afterDelete run only once the statement
		// has succeeded.
		handleDeleteAudit(ctx, aDBObject, false);

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(
					ctx, EP_AFTER_DB_DELETE, aDBObject);
		}

		aDBObject.afterDelete();
	}


	public int deleteWithWhere(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder) {

		// Deletes every row matched by the builder and returns the count, checking no lockid. A
		// void builder leaves no WHERE clause, so every row of the table is deleted. Only the
		// data-security extensions are called, on a clone of the builder; the before and after
		// delete extension points are not.
		if (pltQryBuilder != null) {
			pltQryBuilder = (PLTQueryBuilder) pltQryBuilder.clone();
		}

		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx,
					"beforeDeleteWithWhere", pltQryBuilder);
		}

		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(
				getSQLComment()).append(
				"  FROM ").append(getTableName());

		deleteStmt.append(" ");

		if (!YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}

		if (suppressHistory(ctx, "deleteWithWhere"))
			throw new YFCException("YCP0442");

		PreparedStatement pstmt = null;
		int euRetVal = 0;

		try {
			startTimer("YFS_Carrier_ServiceDBHome.delete");
			sqlLog(deleteStmt);
			// Prepared with a null pool, since there is no entity whose resolved pool could be
			// used.
			pstmt = prepareCall(ctx, null, deleteStmt.toString());

			if (!YFCCommon.isVoid(pltQryBuilder))
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder
						.getColumnValues());
			euRetVal = pstmt.executeUpdate();

		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex,
					ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Carrier_ServiceDBHome.delete", deleteStmt
					.toString());
			closeStatement(pstmt);
		}

		return euRetVal;
	}

	/**
	 * Runs the data-security extensions for this entity, then the shared delete.
	 */
	final void basicDelete(YFCDBContext ctx, YFS_Carrier_ServiceBase aDBObject)
			throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDelete",
					aDBObject);
		}
		delete(ctx, aDBObject, true);
	}

	/**
	 * Goes straight to the shared delete and skips the data-security extensions that basicDelete
	 * runs.
	 */
	public void purge(YFCDBContext ctx, YFS_Carrier_ServiceBase aDBObject) {
		delete(ctx, aDBObject, false);
	}

	public void deleteRecursive(YFCDBContext ctx,
			YFS_Carrier_ServiceBase obj) throws YFCDBException {
		this.deleteRecursive(ctx, obj, false);
	}

	/**
	 * Deletes the children of all four relations, read through the list getters, before this row.
	 * The child rows are therefore gone when the parent's delete runs, and a YFC0010 from a child
	 * is ignored. With useBaseCopies, the base copy is the object deleted.
	 */
	@Override
	public final void deleteRecursive(YFCDBContext ctx,
			YFS_Carrier_ServiceBase obj, boolean useBaseCopies)
			throws YFCDBException {
		Iterator i = obj.getNode_Service_Pickup_OverrideList()
				.iterator();
		YFS_Node_Service_Pickup_Override cobj;
		while (i.hasNext()) {
			cobj = (YFS_Node_Service_Pickup_Override) i.next();
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
				if (useBaseCopies) {
					YFS_Node_Service_Pickup_OverrideDBHome
							.getInstance().deleteRecursive(ctx, cobj,
									true);
				} else {
					cobj.deleteRecursive();
				}
			} catch (YFCException ex) {
				if (!"YFC0010".equals(ex.getLastErrorCode()))
					throw ex;
			}
		}
		i = obj.getNode_Service_Pickup_DowList().iterator();
		YFS_Node_Service_Pickup_Dow cobj1;
		while (i.hasNext()) {
			cobj1 = (YFS_Node_Service_Pickup_Dow) i.next();
			cobj1.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
				if (useBaseCopies) {
					YFS_Node_Service_Pickup_DowDBHome
							.getInstance().deleteRecursive(ctx, cobj1,
									true);
				} else {
					cobj1.deleteRecursive();
				}
			} catch (YFCException ex) {
				if (!"YFC0010".equals(ex.getLastErrorCode()))
					throw ex;
			}
		}
		i = obj.getCarrier_Service_ScheduleList().iterator();
		YFS_Carrier_Service_Dow cobj2;
		while (i.hasNext()) {
			cobj2 = (YFS_Carrier_Service_Dow) i.next();
			cobj2.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
				if (useBaseCopies) {
					YFS_Carrier_Service_DowDBHome
							.getInstance().deleteRecursive(ctx, cobj2,
									true);
				} else {
					cobj2.deleteRecursive();
				}
			} catch (YFCException ex) {
				if (!"YFC0010".equals(ex.getLastErrorCode()))
					throw ex;
			}
		}
		i = obj.getCarrier_Service_OverrideList().iterator();
		YFS_Carrier_Service_Override cobj3;
		while (i.hasNext()) {
			cobj3 = (YFS_Carrier_Service_Override) i.next();
			cobj3.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
				if (useBaseCopies) {
					YFS_Carrier_Service_OverrideDBHome
							.getInstance().deleteRecursive(ctx, cobj3,
									true);
				} else {
					cobj3.deleteRecursive();
				}
			} catch (YFCException ex) {
				if (!"YFC0010".equals(ex.getLastErrorCode()))
					throw ex;
			}
		}
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		YFS_Carrier_ServiceBase updObj = obj;
		if (useBaseCopies) {
			if (!obj.isBaseCopy()) {
				updObj = obj.getBaseCopy();
			}
		}
		updObj.delete();
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx,
			YFS_Carrier_ServiceBase obj) throws YFCDBException {
		this.addToBatchForDeleteRecursive(ctx, obj, false);
	}

	/**
	 * Queues the same children-first deletes as deleteRecursive instead of running them, using the
	 * batch delete methods at each level.
	 */
	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx,
			YFS_Carrier_ServiceBase obj, boolean useBaseCopies)
			throws YFCDBException {
		Iterator i = obj.getNode_Service_Pickup_OverrideList()
				.iterator();
		YFS_Node_Service_Pickup_Override cobj;
		while (i.hasNext()) {
			cobj = (YFS_Node_Service_Pickup_Override) i.next();
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
				if (useBaseCopies) {
					YFS_Node_Service_Pickup_OverrideDBHome
							.getInstance().addToBatchForDeleteRecursive(
									ctx, cobj, true);
				} else {
					cobj.addToBatchForDeleteRecursive();
				}
			} catch (YFCException ex) {
				if (!"YFC0010".equals(ex.getLastErrorCode()))
					throw ex;
			}
		}
		i = obj.getNode_Service_Pickup_DowList().iterator();
		YFS_Node_Service_Pickup_Dow cobj1;
		while (i.hasNext()) {
			cobj1 = (YFS_Node_Service_Pickup_Dow) i.next();
			cobj1.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
				if (useBaseCopies) {
					YFS_Node_Service_Pickup_DowDBHome
							.getInstance().addToBatchForDeleteRecursive(
									ctx, cobj1, true);
				} else {
					cobj1.addToBatchForDeleteRecursive();
				}
			} catch (YFCException ex) {
				if (!"YFC0010".equals(ex.getLastErrorCode()))
					throw ex;
			}
		}
		i = obj.getCarrier_Service_ScheduleList().iterator();
		YFS_Carrier_Service_Dow cobj2;
		while (i.hasNext()) {
			cobj2 = (YFS_Carrier_Service_Dow) i.next();
			cobj2.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
				if (useBaseCopies) {
					YFS_Carrier_Service_DowDBHome
							.getInstance().addToBatchForDeleteRecursive(
									ctx, cobj2, true);
				} else {
					cobj2.addToBatchForDeleteRecursive();
				}
			} catch (YFCException ex) {
				if (!"YFC0010".equals(ex.getLastErrorCode()))
					throw ex;
			}
		}
		i = obj.getCarrier_Service_OverrideList().iterator();
		YFS_Carrier_Service_Override cobj3;
		while (i.hasNext()) {
			cobj3 = (YFS_Carrier_Service_Override) i.next();
			cobj3.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
				if (useBaseCopies) {
					YFS_Carrier_Service_OverrideDBHome
							.getInstance().addToBatchForDeleteRecursive(
									ctx, cobj3, true);
				} else {
					cobj3.addToBatchForDeleteRecursive();
				}
			} catch (YFCException ex) {
				if (!"YFC0010".equals(ex.getLastErrorCode()))
					throw ex;
			}
		}
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		YFS_Carrier_ServiceBase updObj = obj;
		if (useBaseCopies) {
			if (!obj.isBaseCopy()) {
				updObj = obj.getBaseCopy();
			}
		}
		updObj.addToBatchForDelete();
	}

	/**
	 * This class holds no cache, so there is nothing to reset.
	 */
	public void resetCache(YFCDBContext ctx) {

	}

	/**
	 * Fills two buffers in step: updclause gets placeholders for execution, and updclauseLog gets
	 * literal values for logs and error reports. Every fragment starts with a comma, which update
	 * strips. LOCKID is always included, MODIFYTS, MODIFYUSERID and MODIFYPROGID only when
	 * flagged, and CREATETS and the create ids never.
	 */
	private void getPreparedStatementForUpdate(
			YFS_Carrier_ServiceBase aDBObject, Long newLockid,
			StringBuffer updclause, StringBuffer updclauseLog) {
		if (aDBObject.flags.get(1)
				&& aDBObject.carrier_Service_Code != null) {
			updclause.append(",CARRIER_SERVICE_CODE = ? ");

			updclauseLog.append(",CARRIER_SERVICE_CODE = ");
			updclauseLog.append('\'');

			if (aDBObject.carrier_Service_Code.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.carrier_Service_Code, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		if (aDBObject.flags.get(2)
				&& aDBObject.carrier_Service_Desc != null) {
			updclause.append(",CARRIER_SERVICE_DESC = ? ");
			updclauseLog.append(",CARRIER_SERVICE_DESC = ");
			updclauseLog.append('\'');

			if (aDBObject.carrier_Service_Desc.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.carrier_Service_Desc, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		if (aDBObject.flags.get(3)
				&& aDBObject.organization_Code != null) {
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

		if (aDBObject.flags.get(4)) {
			updclause.append(",DISTANCE_PER_DAY = ? ");
			updclauseLog.append(",DISTANCE_PER_DAY = ");
			updclauseLog.append(YFCDoubleUtils.roundOff(
					aDBObject.distance_Per_Day, 2));
		}

		if (aDBObject.flags.get(5)
				&& aDBObject.distance_Uom != null) {
			updclause.append(",DISTANCE_UOM = ? ");
			updclauseLog.append(",DISTANCE_UOM = ");
			updclauseLog.append('\'');

			if (aDBObject.distance_Uom.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.distance_Uom, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		if (aDBObject.flags.get(6)) {
			updclause.append(",FIXED_TRANSIT_DAYS = ? ");
			updclauseLog.append(",FIXED_TRANSIT_DAYS = ");
			updclauseLog.append(aDBObject.fixed_Transit_Days);
		}

		if (aDBObject.flags.get(7)
				&& aDBObject.carrier_Type != null) {
			updclause.append(",CARRIER_TYPE = ? ");
			updclauseLog.append(",CARRIER_TYPE = ");
			updclauseLog.append('\'');

			if (aDBObject.carrier_Type.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.carrier_Type, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		if (aDBObject.flags.get(8)
				&& aDBObject.used_For_Ordering != null) {
			updclause.append(",USED_FOR_ORDERING = ? ");
			updclauseLog.append(",USED_FOR_ORDERING = ");
			updclauseLog.append('\'');

			if (aDBObject.used_For_Ordering.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.used_For_Ordering, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		if (aDBObject.flags.get(9)) {
			updclause.append(",MAXIMUM_TRANSIT_DAYS = ? ");
			updclauseLog.append(",MAXIMUM_TRANSIT_DAYS = ");
			updclauseLog.append(aDBObject.maximum_Transit_Days);
		}

		if (aDBObject.flags.get(10)) {
			updclause.append(",MAX_NONTRANSIT_DAYS = ? ");
			updclauseLog.append(",MAX_NONTRANSIT_DAYS = ");
			if (aDBObject.max_Nontransit_Days == null) {
				updclauseLog.append(" null ");

			} else {
				updclauseLog.append(aDBObject.max_Nontransit_Days);
			}
		}

		updclause.append(",LOCKID = ? ");
		// The log shows the same lockid that update binds; both are computed from newLockid when
		// given, or from getNextLockId of the current lockid.
		long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid)
				: newLockid.longValue();
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

		if (aDBObject.flags.get(13)
				&& aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ? ");

			updclauseLog.append(",MODIFYTS = ");

			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}

		if (aDBObject.flags.get(15)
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

		if (aDBObject.flags.get(17)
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
	}


	/**
	 * Uses the same predicate order as setValuesOnDeletePreparedStatement: LOCKID first when the
	 * lockid is not -1, then the key.
	 */
	protected PreparedStatement getPreparedStatementForDelete(
			YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(
				getSQLComment()).append(
				"  FROM ").append(getTableName())
				.append(" WHERE ");
		if (aDBObject.getLockid() != -1L)
			deleteStmt.append(" LOCKID = ? AND ");

		deleteStmt.append(" CARRIER_SERVICE_KEY= ? ");

		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}

	/**
	 * Methods that work with hangoff data.
	 */

	protected void updateHangoffRecursive(YFCDBContext ctx,
			YFS_Carrier_ServiceBase obj) throws YFCDBException {
		this.updateHangoffRecursive(ctx, obj, false);
	}

	/**
	 * Returns at once for a null object or while a pass is already running on it. The flag is
	 * cleared in finally, even when an error occurs.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx,
			YFS_Carrier_ServiceBase obj, boolean useBaseCopies)
			throws YFCDBException {
		if (obj == null) {
			return;
		}
		if (obj.updateHangoffInProgress) {
			return;
		}
		try {

			obj.updateHangoffInProgress = true;
			if (useBaseCopies) {
				// The flag is already set, so this nested call returns at its second check.
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}

		} finally {
			obj.updateHangoffInProgress = false;
		}

	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx,
			YFS_Carrier_ServiceBase obj) throws YFCDBException {
		this.addHangoffToBatchRecursive(ctx, obj, false);
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx,
			YFS_Carrier_ServiceBase obj, boolean useBaseCopies)
			throws YFCDBException {
		if (obj == null) {
			return;
		}
		// Guarded by its own addHangoffToBatchInProgress flag, which is separate from the flag
		// that updateHangoffRecursive checks.
		if (obj.addHangoffToBatchInProgress) {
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

	static {
		// Runs after _instance has been created, because static initializers run in textual order,
		// and registers that instance as the base home for YFS_CARRIER_SERVICE.
		setBaseDBHomeInstance("YFS_CARRIER_SERVICE", getInstance());
	}

	static {
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	}

	static {
		supportedTableTypes = new String[] {"CONFIGURATION"};
	}

	/**
	 * Method to select the Carrier Service Information based on service code.
	 * 
	 * @param aCarrierServiceCode is the code of the service
	 * @return YFS_Carrier_Service
	 */
	
	public YFS_Carrier_Service selectWithServiceCode(YFCDBContext ctx, String aCarrierServiceCode) {
		// A null code becomes the literal "= ' '" with no bound value, matching the single space
		// that setDefaults stores for a missing code. Otherwise a placeholder is used and the code
		// is bound. For example, "SVC1" gives WHERE (CARRIER_SERVICE_CODE = ? ) with one
		// parameter. The column is not prefixed with the table code, unlike in selectWithPK.
		Object[] args = new Object[1];
        List<YFCAttrType> attrs = new ArrayList<YFCAttrType>(1);
        if (aCarrierServiceCode == null) {
            args[0] = "= ' '";
        } else {
            args[0] = "= ?";
            attrs.add(new YFCAttrType("CarrierServiceCode", fixDBStringForPS(aCarrierServiceCode),"String"));
        }
        String whereClause = wcServiceCode.format(args);
        YFCAttrType[] params = attrs.toArray(new YFCAttrType[attrs.size()]);
		return (YFS_Carrier_Service) selectEntityWithWhereClausePS(ctx, whereClause, false, false, null, params);
	}


	/**
	 * The {0} slot receives the comparison text that selectWithServiceCode builds.
	 */
	private final MessageFormat wcServiceCode = new MessageFormat("WHERE (CARRIER_SERVICE_CODE {0} )");

	

	/**
	 * Queues an update for a new or changed record after queuing its hangoffs; unchanged existing
	 * records are skipped. The pool resolver gets a partition with a TableName fact while the
	 * record is queued, and the partition is popped in finally even if queuing fails.
	 */
	@Override
	 public void addToBatch(YFCDBContext ctx, YFS_Carrier_ServiceBase aDBObject) throws YFCDBException
			{

		// Hangoff records are added to the batch first
		addHangoffToBatchRecursive(ctx, aDBObject);

		if ((aDBObject != null)
				&& ((aDBObject.isNewRecord()) || (aDBObject.hasChanged()))) {

			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

			String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
			try {
				ctx.getPoolResolver().addFact("TableName", getTableCode());

				// This adds the update call to the batch
				internal_addToBatch(ctx, aDBObject);

			} finally {
				ctx.getPoolResolver().popPartition(partitionId);
			}

		}

	}

	/**
	 * Adds the update of the given record to the batched prepared statement.
	 *
	 * @param ctx
	 * @param aDBObject
	 * @throws YFCDBException
	 */
	private void internal_addToBatch(YFCDBContext ctx, YFS_Carrier_ServiceBase aDBObject) throws YFCDBException {
		// Groups queued updates by statement text. Records whose flagged columns produce identical
		// SQL share one PreparedStatement and one JDBC batch, held in a BatchHelper under the
		// table name in the context's batch-update map.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		}
		// counter is the batch size. When a statement's pending count reaches it, pending inserts
		// are processed first and then the queued updates run.
		int counter = getBatchSize(ctx);
		int count = 0;
		// The audit fields are set before the SQL text is built, so their flags help decide which
		// shared statement the record joins.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		String updstmt = getPreparedStatement(ctx, aDBObject);

		PreparedStatement pstmt = null;

		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());

		if (entityMap == null) {
			// A LinkedHashMap keeps the statements in the order they were first queued.
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}

		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
		if (!YFCCommon.isVoid(helper)) {
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		}
		else{
			helper = new BatchHelper();
		}

		// A statement is prepared only when the helper has none. The colony pool resolved at that
		// moment is stored on the helper and used for every later binding on that statement.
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

			// Bindings follow getPreparedStatement's order exactly: the flagged changed columns,
			// LOCKID, and the flagged create and modify audit columns. The key and the current
			// lockid follow for WHERE CARRIER_SERVICE_KEY= ? AND LOCKID= ?.
			if (aDBObject.flags.get(1) && aDBObject.carrier_Service_Code != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.carrier_Service_Code,false,false);
			}

			if (aDBObject.flags.get(2) && aDBObject.carrier_Service_Desc != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.carrier_Service_Desc,false,false);
			}

			if (aDBObject.flags.get(3) && aDBObject.organization_Code != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.organization_Code,false,true);
			}

			if (aDBObject.flags.get(4)) {
				flagCount++;
					
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.distance_Per_Day, 2));
				
			}

			if (aDBObject.flags.get(5) && aDBObject.distance_Uom != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.distance_Uom,false,false);
			}

			if (aDBObject.flags.get(6)) {
				flagCount++;
					
				pstmt.setDouble(flagCount, aDBObject.fixed_Transit_Days);
			}

			if (aDBObject.flags.get(7) && aDBObject.carrier_Type != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.carrier_Type,false,false);
			}

			if (aDBObject.flags.get(8) && aDBObject.used_For_Ordering != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.used_For_Ordering,false,true);
			}

			if (aDBObject.flags.get(9)) {
				flagCount++;
					
				pstmt.setDouble(flagCount, aDBObject.maximum_Transit_Days);
			}

			if (aDBObject.flags.get(10)) {
				if (aDBObject.max_Nontransit_Days == null) {
					flagCount++;
					pstmt.setNull(flagCount, java.sql.Types.DECIMAL);
				} else {
					flagCount++;
					pstmt.setDouble(flagCount, aDBObject.max_Nontransit_Days);
								
				}
			}

			
			
			// Unlike update, no caller-supplied lockid is accepted; the new value is always
			// getNextLockId of the current one.
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));
			
			aDBObject.fireLockIdChange(lock);

			if (aDBObject.flags.get(12) && aDBObject.createts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.createts);
			}

			if (aDBObject.flags.get(13) && aDBObject.modifyts != null) {
				flagCount++;
					
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}

			if (aDBObject.flags.get(14) && aDBObject.createuserid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid,false,false);
			}

			if (aDBObject.flags.get(15) && aDBObject.modifyuserid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid,false,false);
			}

			if (aDBObject.flags.get(16) && aDBObject.createprogid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid,false,false);
			}

			if (aDBObject.flags.get(17) && aDBObject.modifyprogid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid,false,false);
			}

			// The WHERE values are the primary key and the lockid the entity still holds, before
			// it is replaced by lock at the end.
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(),false,true);

			flagCount++;
		
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

			pstmt.addBatch();
			count++;

			handleUpdateAudit(ctx, aDBObject, true);

			// Flush pending inserts before executing the full update batch
			if (counter == count) {
				// Example: with a batch size of 50, the 50th record queued on one statement
				// triggers the flush and resets that statement's count to 0. Records queued on
				// other statements keep their own counts.
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}

			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
			// As in update, flags are cleared and the lockid advanced once the record is queued,
			// even though its SQL may not have run yet.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex,
					ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
		}
	}

	/**
	 * Builds the batch update text from the same flag tests that internal_addToBatch uses for
	 * binding. For example, a record flagged only for CARRIER_SERVICE_DESC, MODIFYTS, MODIFYUSERID
	 * and MODIFYPROGID gives set CARRIER_SERVICE_DESC = ? ,LOCKID = ? ,MODIFYTS = ? ,MODIFYUSERID
	 * = ? ,MODIFYPROGID = ? WHERE CARRIER_SERVICE_KEY= ? AND LOCKID= ?. The key comes before the
	 * lockid in this WHERE, the reverse of update's order.
	 */
	private String getPreparedStatement(YFCDBContext ctx, YFS_Carrier_ServiceBase aDBObject) {
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();

		if (aDBObject.flags.get(1) && aDBObject.carrier_Service_Code != null) {
			stmt.append(",CARRIER_SERVICE_CODE = ? ");
		}

		if (aDBObject.flags.get(2) && aDBObject.carrier_Service_Desc != null) {
			stmt.append(",CARRIER_SERVICE_DESC = ? ");
		}

		if (aDBObject.flags.get(3) && aDBObject.organization_Code != null) {
			stmt.append(",ORGANIZATION_CODE = ? ");
		}

		if (aDBObject.flags.get(4)) {
			stmt.append(",DISTANCE_PER_DAY = ? ");
		}

		if (aDBObject.flags.get(5) && aDBObject.distance_Uom != null) {
			stmt.append(",DISTANCE_UOM = ? ");
		}

		if (aDBObject.flags.get(6)) {
			stmt.append(",FIXED_TRANSIT_DAYS = ? ");
		}

		if (aDBObject.flags.get(7) && aDBObject.carrier_Type != null) {
			stmt.append(",CARRIER_TYPE = ? ");
		}

		if (aDBObject.flags.get(8) && aDBObject.used_For_Ordering != null) {
			stmt.append(",USED_FOR_ORDERING = ? ");
		}

		if (aDBObject.flags.get(9)) {
			stmt.append(",MAXIMUM_TRANSIT_DAYS = ? ");
		}

		if (aDBObject.flags.get(10)) {
			stmt.append(",MAX_NONTRANSIT_DAYS = ? ");
		}

		// LOCKID is always set, so the buffer is never empty when deleteCharAt(0) strips the
		// leading comma.
		stmt.append(",LOCKID = ? ");

		// CREATETS, CREATEUSERID and CREATEPROGID get placeholders here when flags 12, 14 or 16
		// are set, and internal_addToBatch binds a value for each of those three.
		if (aDBObject.flags.get(12) && aDBObject.createts != null) {
			stmt.append(",CREATETS = ? ");
		}

		if (aDBObject.flags.get(13) && aDBObject.modifyts != null) {
			stmt.append(",MODIFYTS = ? ");
		}

		if (aDBObject.flags.get(14) && aDBObject.createuserid != null) {
			stmt.append(",CREATEUSERID = ? ");
		}

		if (aDBObject.flags.get(15) && aDBObject.modifyuserid != null) {
			stmt.append(",MODIFYUSERID = ? ");
		}

		if (aDBObject.flags.get(16) && aDBObject.createprogid != null) {
			stmt.append(",CREATEPROGID = ? ");
		}

		if (aDBObject.flags.get(17) && aDBObject.modifyprogid != null) {
			stmt.append(",MODIFYPROGID = ? ");
		}

		stmt.deleteCharAt(0);
		stmt.insert(0, "update "+ getSQLComment() + " " + getTableName()
					+ "  set ");

		stmt.append(" WHERE ");
		stmt.append("CARRIER_SERVICE_KEY= ?");
		stmt.append(" AND LOCKID= ?");

		return stmt.toString();
	}

}
