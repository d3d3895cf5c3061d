/*
 * Maps the YCS_SPECIAL_SERVICE_GROUP configuration table to and from YCS_Special_Service_Group
 * entities, on top of the framework base class YFCEntityDBHome. Reads go through the
 * selectWithWhere, selectWithPK, selectWithKey and listWithWhere overloads into base-class query
 * helpers. getListFromRS and getObjectFromRS turn result rows into entities by matching column
 * names. Writes go through insert, update, updateWithWhere, delete, deleteWithWhere and the
 * addToBatch path; each builds SQL text, binds parameters in the order that text lists them, and
 * calls extension points around the statement. One shared instance, replaceable through
 * setInstance, is registered in the static block, and the entity's flags bits decide which columns
 * an update writes.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YCS_Special_Service_Group;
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
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * This is an auto generated class.
 */
@SuppressWarnings({"unused" })
public class YCS_Special_Service_GroupDBHome extends YFCEntityDBHome<YCS_Special_Service_GroupBase,YCS_Special_Service_Group> {
	/* BEGIN : This code is added to support pluggable instances */

	protected static YCS_Special_Service_GroupDBHome _instance = new YCS_Special_Service_GroupDBHome();

	// Changes the object that getInstance returns from now on. Callers that already hold the
	// previous instance keep using it.
	public static void setInstance(YCS_Special_Service_GroupDBHome val) {
		_instance = val;
	}

	public static YCS_Special_Service_GroupDBHome getInstance() {
		return _instance;
	}

	/* END : pluggable instances */

	private static final Set<String> dbHouseKeepingColumns;
	// Returned as-is by getSupportedTableTypes and holds the single type CONFIGURATION. Every
	// caller receives the same array object, so writing into it changes the value for all callers.
	private static final String[] supportedTableTypes;

	// Extension point keys are built from the simple class name. EP_BEFORE_DB_INSERT therefore
	// reads "dbclasses.YCS_Special_Service_GroupDBHome.BEFORE_DB_INSERT", and renaming the class
	// changes all six of these keys.
	public static final String EP_BEFORE_DB_INSERT = "dbclasses."
			+ YCS_Special_Service_GroupDBHome.class.getSimpleName()
			+ ".BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses."
			+ YCS_Special_Service_GroupDBHome.class.getSimpleName()
			+ ".BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses."
			+ YCS_Special_Service_GroupDBHome.class.getSimpleName()
			+ ".BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses."
			+ YCS_Special_Service_GroupDBHome.class.getSimpleName()
			+ ".AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses."
			+ YCS_Special_Service_GroupDBHome.class.getSimpleName()
			+ ".AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses."
			+ YCS_Special_Service_GroupDBHome.class.getSimpleName()
			+ ".AFTER_DB_DELETE";
	// The two no-key-generation keys use the literal entity name instead, giving
	// "dbclasses.YCS_Special_Service_Group.BEFORE_INSERT_NO_KEY_GEN". They stay the same if the
	// class is renamed.
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses."
			+ "YCS_Special_Service_Group" + ".BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses."
			+ "YCS_Special_Service_Group" + ".AFTER_INSERT_NO_KEY_GEN";
	// Used by the order-by list overloads whenever the caller passes a void order. The leading and
	// trailing spaces let it be concatenated straight after a where clause without extra
	// separators.
	public static final String DEFAULT_ORDER_BY = " ORDER BY CARRIER ,SPECIAL_SERVICE_GROUP ,SPECIAL_SERVICE ";

	static {
		// Static initializers run in textual order, so _instance has already been constructed when
		// this line runs and getInstance does not return null here. Moving this block above the
		// _instance declaration would register null instead.
		setBaseDBHomeInstance("YCS_SPECIAL_SERVICE_GROUP", getInstance()); // Important
																		// registration
																		// step.
		dbHouseKeepingColumns = new HashSet<String>();
		// These are the housekeeping attributes in attribute spelling, not column spelling.
		// listWithWhereWithoutHKFields passes this set as the columns to exclude, so every one of
		// them is left out of those selects.
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
		supportedTableTypes = new String[] { "CONFIGURATION" };
	}

	// The constructor reads the serialized attribute map from a resource that sits beside this
	// class, so that resource must ship in the same package directory. Being protected, the
	// constructor can only be called by subclasses or same-package code, which lets setInstance
	// receive a customised home.
	protected YCS_Special_Service_GroupDBHome() {
		super();
		loadAttributes(YCS_Special_Service_GroupDBHome.class
				.getResourceAsStream("YCS_Special_Service_GroupAttributeMap.ser"));
	}

	public String getTableCode() {
		return "YCS_SPECIAL_SERVICE_GROUP";
	}

	public String getTableName() {
		return "YCS_SPECIAL_SERVICE_GROUP";
	}

	protected Entity.KeyType getKeyType() {
		return Entity.KeyType.defaultkeytype;
	}

	// The two insertion points both return 10 for this table. They are read by key generation
	// outside this class.
	protected int getRandomKeyInsertionPoint() {
		return 10;
	}

	protected int getNodebasedKeyInsertionPoint() {
		return 10;
	}

	public String[] getSupportedTableTypes() {
		return supportedTableTypes;
	}

	// The key is a single column. The same attribute, SpecialServiceGroupKey, drives the WHERE
	// clause of selectWithPK, update, delete and the batch update statement.
	public String[] getPrimaryKeyAttrNames() {
		return new String[] { "SpecialServiceGroupKey" };
	}

	public boolean isEntityConfiguredForTS() {
		return false;
	}

	public String getEntityName() {
		return "Special_Service_Group";
	}

	// Creates entities through the entity class factory. getObjectFromRS builds its row objects
	// the same way, so a subclass of the entity returned by newInstance is used consistently for
	// both paths.
	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return YCS_Special_Service_Group.newInstance(ctx);
	}

	public String getXMLName() {
		return "SpecialServiceGroup";
	}

	public String getListXMLName() {
		return "SpecialServiceGroupList";
	}

	// Getters over the constants. internal_addToBatch reads its update keys through these getters,
	// while update, insertNoKeyGen and delete use the constants directly. Overriding a getter
	// therefore changes only the batch path's extension key.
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

	/* BEGIN : This code is added to support History */
	public boolean isHistory() {
		// History is off for this table.
		return false;
	}

	/* END : History */

	/*
	 * selectWithWhere - Select with where-clause
	 */
	public YCS_Special_Service_Group selectWithWhere(YFCDBContext ctx,
			String aWhereClause) throws YFCDBException {
		// The string-clause overloads all end in the five-argument form. They default forUpd and
		// wait to false and columns to null, meaning a plain read of every column.
		return selectWithWhere(ctx, aWhereClause, null);
	}

	public YCS_Special_Service_Group selectWithWhere(YFCDBContext ctx,
			String aWhereClause, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	public YCS_Special_Service_Group selectWithWhere(YFCDBContext ctx,
			String aWhereClause, boolean forUpd, boolean wait)
			throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}

	public YCS_Special_Service_Group selectWithWhere(YFCDBContext ctx,
			String aWhereClause, boolean forUpd, boolean wait, Set columns) {
		// The base class runs the query. Its result is cast to the entity type, and that result is
		// null when no row matches.
		return (YCS_Special_Service_Group) super.selectEntityWithWhereClause(
				ctx, aWhereClause, forUpd, wait, columns);
	}

	// The query-builder overloads mirror the string ones with the same defaults. They differ only
	// in passing a PLTQueryBuilder, whose bound values travel with it, instead of raw where text.
	public YCS_Special_Service_Group selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, null);
	}

	public YCS_Special_Service_Group selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	public YCS_Special_Service_Group selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)
			throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}

	public YCS_Special_Service_Group selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait,
			Set columns) {
		return (YCS_Special_Service_Group) super.selectEntityWithWhereClause(
				ctx, queryBuilder, forUpd, wait, columns);
	}

	/* listWithWhere - Select with where, order by and maxrows clause- */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause,
			String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause,
			String sOrderBy, List aList, int aMaxRows, Set columns)
			throws YFCDBException {

		// A void order falls back to DEFAULT_ORDER_BY. For example, "WHERE CARRIER = 'X'" with a
		// null order becomes "WHERE CARRIER = 'X'  ORDER BY CARRIER ,SPECIAL_SERVICE_GROUP
		// ,SPECIAL_SERVICE ". Because of this fallback, the check below always finds an order to
		// append.
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		if (!YFCCommon.isVoid(orderBy)) {
			aWhereClause = aWhereClause + " " + orderBy;
		}
		// The combined text is passed on as the where clause itself. A caller-supplied order must
		// therefore already include its ORDER BY keywords.
		listWithWhere(ctx, aWhereClause,
				aList, aMaxRows, columns);
	}

	/* listWithWhere - Select with where and maxrows clause - */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows)
			throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}

	// Reads at uncommitted isolation. The previous isolation state is captured first and restored
	// in finally, so the context returns to its earlier level even when the select throws.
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

	// Convenience form that allocates a fresh list, fills it through the void overload and returns
	// it. It returns an empty list when nothing matches.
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

	// All string-clause list overloads end here. The base class fills aList in place, up to
	// aMaxRows entries.
	public void listWithWhere(YFCDBContext ctx, String aWhereClause,
			List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows,
				columns);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			String sOrderBy, List aList, int aMaxRows, Set columns)
			throws YFCDBException {
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		// qb starts as the caller's builder and is swapped for a new one whenever an order is
		// appended. After the default fallback above, the else branch is the one taken.
		PLTQueryBuilder qb = null;
		if (YFCCommon.isVoid(orderBy)) {
			qb = pltQryBuilder;
		} else {
			// The order is appended to a builder constructed from the caller's one, not to the
			// caller's own builder. A builder reused across calls does not collect repeated ORDER
			// BY clauses.
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb,
				aList, aMaxRows, columns);
	}

	public List<YCS_Special_Service_Group> listWithWhere(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}

	public List<YCS_Special_Service_Group> listWithWhere(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns)
			throws YFCDBException {
		// Raw list filled by the void overload and returned under the generic element type.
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

	// Turns an exclusion set into the positive column set the selects expect, then delegates. The
	// column set comes from getColumnSetAfterExclusion.
	public List<YCS_Special_Service_Group> listWithWhereExcludeColumns(
			YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,
			Set<String> columnsToExclude) {
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	// Reads without the six housekeeping attributes. Entities loaded this way leave those fields
	// at their defaults and their loadedFlags bits clear.
	public List<YCS_Special_Service_Group> listWithWhereWithoutHKFields(
			YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows,
				dbHouseKeepingColumns);
	}

	/* listWithWhere - END */

	public List listWithWhereUnCommited(YFCDBContext ctx,
			PLTQueryBuilder pltBuilder, int aMaxRows) {
		// Builder variant of the uncommitted read. It captures and restores isolation in the same
		// way as the string version above.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	/*
	 * getListFromRS - Does not return the List, instead just passes it as
	 * reference
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist,
			int aMaxRows) throws SQLException {
		// Fills objectlist in place. Column names are resolved once, on the first row, and reused
		// for every later row instead of reading metadata each time.
		int rnum = 0;
		rs.getMetaData();
		List columnNames = null;
		boolean keepGoing = true;
		// rnum < aMaxRows is tested before rs.next(), so once the limit is reached no extra row is
		// consumed from the cursor. An aMaxRows of zero reads nothing.
		while (rnum < aMaxRows && rs.next() && keepGoing) {
			if (columnNames == null)
				columnNames = getColumns(rs.getMetaData());
			// The loop also stops if the list's add returns false. A list that refuses elements
			// ends the read early.
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}
	}

	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs,
			boolean forUpdate) throws SQLException {
		// The forUpdate argument plays no part here; the row is built by the two-argument
		// overload.
		YCS_Special_Service_Group retVal = (YCS_Special_Service_Group) getObjectFromRS(ctx, rs);
		return retVal;
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs)
			throws SQLException {
		// Marked as not new so that updateRecursive and addToBatchRecursive send it to update
		// rather than insert when it is saved later.
		YCS_Special_Service_GroupBase retVal = YCS_Special_Service_Group
				.newInstance(ctx);
		retVal.setNewRecord(false);
		// When the context has an auditor, it is attached before fields are filled. Whether that
		// fill raises property changes depends on the direct field writes in the four-argument
		// overload.
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal);
		return (YCS_Special_Service_Group) retVal;
	}

	/*
	 * getObjectFromRS BEGIN Processing normally
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs,
			List colNames) throws SQLException {
		// Same as the two-argument form, but uses column names the caller already resolved. This
		// skips a metadata read per row, which getListFromRS relies on.
		YCS_Special_Service_GroupBase retVal = YCS_Special_Service_Group
				.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
				retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YCS_Special_Service_Group) retVal;

	}

	// Reads the metadata on every call. Loops over many rows should resolve the names once and
	// call the list-taking overload instead.
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o)
			throws SQLException {
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o,
			List colNames) throws SQLException {
		// The entity must be a YCS_Special_Service_GroupBase or the cast throws
		// ClassCastException.
		YCS_Special_Service_GroupBase retVal = (YCS_Special_Service_GroupBase) o;

		// Records which pool served the row, taken from the context's last pool. Later update and
		// delete calls prepare their statements against this pool.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		// JDBC columns are 1-based while colNames is 0-based. Index i reads the value and i - 1
		// looks up its name.
		for (int i = 1; i <= colNames.size(); i++) {
			String colName = (String) colNames.get(i - 1);

			// Each recognized column writes its field directly and sets a loadedFlags bit from 0
			// for the key to 10 for MODIFYPROGID. That numbering matches the flags bits update and
			// batch code test (1 carrier, 2 group, 3 service, 6 modifyts, 8 modifyuserid, 10
			// modifyprogid). Columns not listed are skipped, so partial selects leave their bits
			// clear.
			switch (colName) {
			case "SPECIAL_SERVICE_GROUP_KEY":
				// String columns are trimmed, so padded fixed-width values compare without
				// trailing blanks once loaded.
				retVal.special_Service_Group_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(0);
				break;
			case "CARRIER":
				retVal.carrier = rs.getString(i).trim();
				retVal.loadedFlags.set(1);
				break;
			case "SPECIAL_SERVICE_GROUP":
				retVal.special_Service_Group = rs.getString(i).trim();
				retVal.loadedFlags.set(2);
				break;
			case "SPECIAL_SERVICE":
				retVal.special_Service = rs.getString(i).trim();
				retVal.loadedFlags.set(3);
				break;
			case "LOCKID":
				// Loaded lockid is the value the next update and delete compare against in their
				// WHERE clause.
				retVal.lockid = rs.getLong(i);
				retVal.loadedFlags.set(4);
				break;
			case "CREATETS":
				// Timestamps are wrapped in YTimestamp through newTimestamp.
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
			default:
				break;
			}
		}
	}

	/*
	 * getObjectFromRS END
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		// Names are upper-cased so the switch in getObjectFromRS matches them whatever case the
		// driver reports. A null name stays null.
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		for (int i = 1; i <= colCount; i++) {
			String colName = rsmd.getColumnName(i);
			// Interning makes equal names share one String instance.
			colName = (colName == null) ? null : colName.toUpperCase()
					.intern();
			l.add(colName);
		}
		return l;
	}

	/**
	 * This method will return a WhereClause for non-history columns supplied in
	 * the YFCElement.
	 */
	public String getWhereClause(YFCElement element, String tableCode) {
		// Builds a literal-value where clause from an element's attributes. Every column helper
		// receives the running notFirst flag and returns the updated one, which is how the shared
		// AND connector and the first-condition state pass from call to call. The order of calls
		// sets the order of conditions in the text.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Special_Service_Group_Key", "SpecialServiceGroupKey", element,
				"AND", "SPECIAL_SERVICE_GROUP_KEY", false, "null", false,
				notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Carrier", "Carrier", element, "AND", "CARRIER", false, "null",
				false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Special_Service_Group", "SpecialServiceGroup", element,
				"AND", "SPECIAL_SERVICE_GROUP", false, "null", false, notFirst,
				false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Special_Service", "SpecialService", element, "AND",
				"SPECIAL_SERVICE", false, "null", false, notFirst, false, null,
				false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
				"Lockid", "Lockid", element, "AND", "LOCKID", false, "null",
				false, notFirst, false, null, false);
		// Timestamp columns go through the date helper rather than the non-date one. Its leading
		// false is the flag the prepared-statement form passes as true.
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
		// An Intersect child element is turned into its own parenthesised OR group. That group
		// joins the earlier conditions with AND, or stands alone when it is the first condition.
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
		// END if
		addAdvancedWhereClause(sbuf, element, tableCode);
		// Only a non-empty clause is parenthesised. An element with no usable attributes yields an
		// empty string, not " (  ) ".
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/*
	 * getIntersectingClause - This method will take apart the Intersect element
	 * and build a where clause from it. 1. Check on each of the leaf elements
	 * 2. If the element is not empty add it to where clause buffer and form ,
	 * OR. 3. Simple and clean.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {
		// Same column walk as getWhereClause, with OR as the connector, so a row matches when any
		// one given attribute matches. A non-empty result is wrapped in parentheses so it can be
		// joined with AND by the caller.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		/* Identified the Leaves for this element below */
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Special_Service_Group_Key", "SpecialServiceGroupKey", element,
				"OR", "SPECIAL_SERVICE_GROUP_KEY", false, "null", false,
				notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Carrier", "Carrier", element, "OR", "CARRIER", false, "null",
				false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Special_Service_Group", "SpecialServiceGroup", element, "OR",
				"SPECIAL_SERVICE_GROUP", false, "null", false, notFirst, false,
				null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Special_Service", "SpecialService", element, "OR",
				"SPECIAL_SERVICE", false, "null", false, notFirst, false, null,
				false);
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

	// notFirst is always false when the Intersect check runs, so only the else branch can add
	// text.
	public String getExtendedWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		// Looks only at the Intersect child. Its text comes from getExtendedIntersectingClause,
		// which returns an empty string because its buffer is never appended to, so this method
		// returns an empty string as well.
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

		// END if
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/*
	 * getExtendedIntersectingClause - This method will take apart the Intersect
	 * element and build a where clause from it. 1. Check on each of the leaf
	 * elements 2. If the element is not empty add it to where clause buffer and
	 * form , OR. 3. Simple and clean.
	 */
	public String getExtendedIntersectingClause(YFCElement element,
			String tableCode) {
		// The buffer is never written before the length test, so the parenthesis branch is skipped
		// and the result is an empty string.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	// Bind-variable counterpart of getWhereClause. The conditions go into a PLTQueryBuilder that
	// carries both the clause text and its values, so the resulting query takes parameters rather
	// than inline literals. The trailing boolean is true for the key and SPECIAL_SERVICE_GROUP
	// calls and false for the rest.
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Special_Service_Group_Key",
				"SpecialServiceGroupKey", element, "AND",
				"SPECIAL_SERVICE_GROUP_KEY", false, "null", false, notFirst,
				false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Carrier", "Carrier", element, "AND",
				"CARRIER", false, "null", false, notFirst, false, null, false,
				false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Special_Service_Group",
				"SpecialServiceGroup", element, "AND",
				"SPECIAL_SERVICE_GROUP", false, "null", false, notFirst, false,
				null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Special_Service", "SpecialService", element,
				"AND", "SPECIAL_SERVICE", false, "null", false, notFirst,
				false, null, false, false);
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
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(
					intersect, tableCode);
			// The Intersect group is merged only when it actually holds a query. An Intersect
			// element with no usable attributes therefore adds no empty parentheses.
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
		// END if
		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
		// The conditions are wrapped in parentheses inside a new builder. When nothing was added,
		// an empty builder is returned so callers can test hasQueryAdded.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis()
					.appendQueryBuilder(pltQueryBuilder)
					.appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/*
	 * getIntersectingClause - This method will take apart the Intersect element
	 * and build a where clause from it. 1. Check on each of the leaf elements
	 * 2. If the element is not empty add it to where clause buffer and form ,
	 * OR. 3. Simple and clean.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element,
			String tableCode) {
		// OR-joined builder form of getIntersectingClause. It is wrapped in parentheses only when
		// at least one condition was added.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		/* Identified the Leaves for this element below */
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Special_Service_Group_Key",
				"SpecialServiceGroupKey", element, "OR",
				"SPECIAL_SERVICE_GROUP_KEY", false, "null", false, notFirst,
				false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Carrier", "Carrier", element, "OR",
				"CARRIER", false, "null", false, notFirst, false, null, false,
				false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Special_Service_Group",
				"SpecialServiceGroup", element, "OR",
				"SPECIAL_SERVICE_GROUP", false, "null", false, notFirst, false,
				null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Special_Service", "SpecialService", element,
				"OR", "SPECIAL_SERVICE", false, "null", false, notFirst,
				false, null, false, false);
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
					.appendQueryBuilder(pltQueryBuilder)
					.appendCloseParenthesis();
		}
		return queryBuilder;
	}

	// Unlike the other builder methods, this one does not wrap its result in parentheses.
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
					pltQueryBuilder.appendAND()
							.appendQueryBuilder(sIntersectWith);
				} else {
					pltQueryBuilder.appendQueryBuilder(sIntersectWith);
					notFirst = true;
				}
			}
		}
		// END if
		return pltQueryBuilder;
	}

	/*
	 * getExtendedIntersectingClause - This method will take apart the Intersect
	 * element and build a where clause from it. 1. Check on each of the leaf
	 * elements 2. If the element is not empty add it to where clause buffer and
	 * form , OR. 3. Simple and clean.
	 */
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element,
			String tableCode) {
		// Returns a builder with nothing appended.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		return pltQueryBuilder;
	}

	// Produces the query node for this table. The builder form is used when useQryBldr is true,
	// otherwise the string form, both through the single-argument where-clause overloads. The node
	// is given the context and the table name before it is returned.
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx,
			YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;
		if (useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			// Table and alias are joined by two spaces, giving "YCS_SPECIAL_SERVICE_GROUP
			// YCS_SPECIAL_SERVICE_GROUP", because the code doubles as the alias.
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),
					pltQueryBuilder, null);
		} else {
			StringBuffer sWhereClause = new StringBuffer(
					getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),
					sWhereClause.toString(), null);

		}
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}

	/*
	 * Creates the Entity Node and sets the Context in it.
	 */
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element,
			boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element,
				useQryBldr);
		return retVal;
	}

	/*
	 * selectWithPK - Select with Primary Key
	 */
	public YCS_Special_Service_Group selectWithPK(YFCDBContext ctx,
			String special_Service_Group_Key) throws YFCDBException {
		// The public variants differ only in lock flags. selectWithPK reads without a lock, ForUpd
		// locks (forUpd true, wait false), and ForUpdWait locks and waits (both true). Each can
		// also take a column set.
		return selectWithPK(ctx, special_Service_Group_Key, false, false, null);
	}

	public YCS_Special_Service_Group selectWithPKForUpd(YFCDBContext ctx,
			String special_Service_Group_Key) throws YFCDBException {
		return selectWithPK(ctx, special_Service_Group_Key, true, false, null);
	}

	public YCS_Special_Service_Group selectWithPKForUpdWait(YFCDBContext ctx,
			String special_Service_Group_Key) throws YFCDBException {
		return selectWithPK(ctx, special_Service_Group_Key, true, true, null);
	}

	public YCS_Special_Service_Group selectWithPK(YFCDBContext ctx,
			String special_Service_Group_Key, Set columns)
			throws YFCDBException {
		return selectWithPK(ctx, special_Service_Group_Key, false, false,
				columns);
	}

	public YCS_Special_Service_Group selectWithPKForUpd(YFCDBContext ctx,
			String special_Service_Group_Key, Set columns)
			throws YFCDBException {
		return selectWithPK(ctx, special_Service_Group_Key, true, false,
				columns);
	}

	public YCS_Special_Service_Group selectWithPKForUpdWait(YFCDBContext ctx,
			String special_Service_Group_Key, Set columns)
			throws YFCDBException {
		return selectWithPK(ctx, special_Service_Group_Key, true, true, columns);
	}

	// For key "K1" this builds " WHERE (YCS_SPECIAL_SERVICE_GROUP.SPECIAL_SERVICE_GROUP_KEY = ?)"
	// with one bound value. That value is the key after fixKeyAttribute, typed String.
	private YCS_Special_Service_Group selectWithPK(YFCDBContext ctx,
			String special_Service_Group_Key, boolean forUpd, boolean wait,
			Set columns) throws YFCDBException {
		StringBuffer sbuf = new StringBuffer();
		Object[] arr = new Object[1];
		sbuf.append(" WHERE (");
		sbuf.append(getTableCode()).append(".SPECIAL_SERVICE_GROUP_KEY = ?");
		arr[0] = new YFCAttrType("SpecialServiceGroupKey",
				fixKeyAttribute(special_Service_Group_Key), "String");
		sbuf.append(")");
		String whereClause = sbuf.toString();
		return (YCS_Special_Service_Group) selectEntityWithWhereClausePS(ctx,
				whereClause, forUpd, wait, columns, arr);
	}

	/**
	 * This method will try and get a unique record using the primary key if it
	 * is present in the input, otherwise using the alternate unique key
	 * (Carrier, SpecialServiceGroup, SpecialService).
	 */

	public YCS_Special_Service_Group selectWithKey(YFCDBContext ctx,
			YFCElement element) {
		// Picks the lookup from the element. A non-void primary key wins. Otherwise, if any one of
		// Carrier, SpecialServiceGroup or SpecialService is non-void, all three alternate key
		// columns are compared. With neither, null is returned without touching the database.
		String whereClause = null;
		Object[] arr = null;
		if (!isVoid(element.getAttribute("SpecialServiceGroupKey"))) {
			whereClause = " WHERE ("
					+ getTableCode()
					+ ".SPECIAL_SERVICE_GROUP_KEY = ?)";
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("SpecialServiceGroupKey",fixKeyAttribute(element
					.getAttribute("SpecialServiceGroupKey")), "String");
		} else if (!isVoid(element.getAttribute("Carrier"))
				|| !isVoid(element.getAttribute("SpecialServiceGroup"))
				|| !isVoid(element.getAttribute("SpecialService"))) {
			// The clause always requires all three columns. An element carrying only Carrier still
			// binds the other two attributes as they are in the element, so it matches only rows
			// whose columns equal those values.
			whereClause = " WHERE (" + getTableCode() + ".CARRIER" + " = ? AND "
					+ getTableCode() + ".SPECIAL_SERVICE_GROUP" + " = ? AND "
					+ getTableCode() + ".SPECIAL_SERVICE" + " = ?)";
			int count = 3;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("Carrier",fixKeyAttribute(element
					.getAttribute("Carrier")), "String");
			arr[count++] = new YFCAttrType("SpecialServiceGroup",fixKeyAttribute(element
					.getAttribute("SpecialServiceGroup")), "String");
			arr[count++] = new YFCAttrType("SpecialService",fixKeyAttribute(element
					.getAttribute("SpecialService")), "String");
		}
		if (whereClause == null) {
			return null;
		}
		// invokeSelect runs the primary lookup, and invokeSelectFromFallback is tried only when
		// that lookup returns null.
		YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
		if (retVal == null) {
			retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
		}
		return (YCS_Special_Service_Group) retVal;
	}

	/*
	 * Insert method. Creates a persistent version of the object, also
	 * propagates the beforeInsert and afterInsert messages to itself To
	 * indicate to itself that there has been a Save operation and all the
	 * subordinate objects
	 */
	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		insert(ctx, (YCS_Special_Service_GroupBase) aDBObject);
	}

	// Insert runs in this order: the entity's beforeInsert, key and timestamp generation, context
	// attachment, hangoff saving for non-base copies, the actual insert through the entity, then
	// afterInsert. A key assigned by processKeyForInsert is therefore already present when
	// hangoffs are saved.
	public void insert(YFCDBContext ctx, YCS_Special_Service_GroupBase aDBObject) throws YFCDBException {
		aDBObject.beforeInsert();
		processKeyForInsert(ctx, aDBObject);
		// An existing context on the entity is kept; ctx is used only when none is attached.
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}

	private void processKeyForInsert(YFCDBContext ctx,
			YCS_Special_Service_GroupBase aDBObject) {
		// A key is generated only when the current one is void, so a caller-supplied key is kept.
		// Createts and modifyts are stamped with the database date only in that case.
		if (isVoid(aDBObject.getSpecial_Service_Group_Key())) {
			aDBObject.setSpecial_Service_Group_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate()
					.getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate()
					.getTime()));
		}
		/* END if */
	}

	// Fills null fields just before the insert. Strings become a single space and timestamps
	// become the database date. Each insert column therefore receives a value even if the caller
	// never set it.
	protected void setDefaults(YFCDBContext ctx,
			YCS_Special_Service_GroupBase obj) {
		if (obj.special_Service_Group_Key == null) {
			obj.special_Service_Group_Key = " ";
		}
		if (obj.carrier == null) {
			obj.carrier = " ";
		}
		if (obj.special_Service_Group == null) {
			obj.special_Service_Group = " ";
		}
		if (obj.special_Service == null) {
			obj.special_Service = " ";
		}
		if (obj.lockid == 0) {
			obj.lockid = 0l;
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

	/*
	 * insertNoKeyGen - This message will insert the object as is and not invoke
	 * the getKey method on the Session. This will be used in situations where
	 * the session is able to generate the keys. On insert failure throws an
	 * YFCDBException.
	 */
	public void insertNoKeyGen(YFCDBContext ctx,
			YCS_Special_Service_GroupBase aDBObject)
			throws YFCDBException {

		// A true suppressHistory result for this table aborts the insert with YCP0440 before any
		// SQL is prepared.
		if (suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}
		// Housekeeping and defaults are applied before the before-insert extensions run, so
		// extensions see the final user and program ids and lockid 0.
		preInsert(ctx, aDBObject);
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					EP_BEFORE_DB_INSERT, aDBObject);
		}
		String insertStmt = getInsertPreparedStatementString();
		startTimer("YCS_Special_Service_GroupDBHome.insert");
		// The log text is captured before the statement runs. If it is null when a SQLException
		// occurs, it is rebuilt in the catch so the exception always carries a statement.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;

		try {

			// The statement is prepared against the entity's resolved pool, which may be null for
			// a new entity. The pool actually used is then read back from the context and stored
			// on the entity.
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),
					insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			// The primary key is validated against the pool just resolved, before any value is
			// bound.
			validatePrimaryKey(aDBObject.getPrimaryKey(),
					aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			// Exactly one row must be inserted. Any other count raises YFC0011 carrying the
			// statement text.
			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo",
						"The Statement that was being executed is ["
								+ insertStmt + "]");
				throw yex;
			} else {
				// Flags are reset and postInsert runs only after a successful single-row insert.
				resetFlagsPostInsert(aDBObject);
				postInsert(ctx, aDBObject);
			}
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex,
					ctx.getDBType(this), getTableCode());
			if (sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			// The timer is stopped and the statement closed on every path, including the YFC0011
			// and SQLException exits.
			endTimer("YCS_Special_Service_GroupDBHome.insert",
					insertStmt);
			closeStatement(pstmt);
		}
		// The after-insert extensions run only when the insert completed without throwing.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					EP_AFTER_DB_INSERT, aDBObject);
		}
	}

	/*
	 * Get the String for SQL Log during insertNoKeyGen.
	 */

	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		// Builds a readable copy of the insert with values inlined and quoted, for logging only.
		// Void timestamps appear as the YTimestamp null timestamp text, matching what
		// setValuesOnInsertPreparedStatement binds.
		YCS_Special_Service_GroupBase aDBObject = (YCS_Special_Service_GroupBase) entity;
		StringBuffer istmt = new StringBuffer();
		istmt.append("PREPARED STATEMENT - INSERT ").append(getSQLComment())
				.append(" INTO ").append(getTableName()).append(
						"(SPECIAL_SERVICE_GROUP_KEY,CARRIER,SPECIAL_SERVICE_GROUP,SPECIAL_SERVICE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.special_Service_Group_Key))
				.append("'");
		istmt.append(",").append("'").append(
				fixDBStringForPS(aDBObject.carrier)).append("'");
		istmt.append(",").append("'").append(
				fixDBStringForPS(aDBObject.special_Service_Group)).append("'");
		istmt.append(",").append("'").append(
				fixDBStringForPS(aDBObject.special_Service)).append("'");
		istmt.append(",").append(aDBObject.lockid);
		istmt
				.append(",")
				.append("'")
				.append(
						YFCCommon.isVoid(aDBObject.createts) ? YTimestamp
								.getNullTimestamp().getString()
								: aDBObject.createts.getString()).append("'");
		istmt
				.append(",")
				.append("'")
				.append(
						YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp
								.getNullTimestamp().getString()
								: aDBObject.modifyts.getString()).append("'");
		istmt.append(",").append("'").append(
				fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(
				fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(
				fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(
				fixDBStringForPS(aDBObject.modifyprogid)).append("'");

		istmt.append("  ) ");
		return istmt.toString();
	}

	/*
	 * Get the Statement for SQL Execution.
	 */

	protected String getInsertPreparedStatementString() {
		// The column list and the eleven placeholders must stay in the same order as the
		// parameters bound by setValuesOnInsertPreparedStatement (1 key, 2 carrier, through 11
		// modifyprogid).
		String insertStmt = "INSERT  "
				+ getSQLComment()
				+ "  INTO "
				+ getTableName()
				+ "(SPECIAL_SERVICE_GROUP_KEY,CARRIER,SPECIAL_SERVICE_GROUP,SPECIAL_SERVICE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	// Prepares the insert text against the entity's resolved pool without binding anything.
	// Callers bind values with setValuesOnInsertPreparedStatement.
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx,
			YFCEntity aDBObject) throws SQLException {
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx,
			YCS_Special_Service_GroupBase aDBObject) {
		// Each id is replaced with the context's user or program id unless its flags bit (8, 7,
		// 10, 9) is set and the value is non-void. For example, createuserid set explicitly to
		// "u1" keeps "u1", while an unset or blank one takes ctx.getUserID().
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
		// Inserted rows always start at lockid 0, whatever the entity held before.
		aDBObject.setLockid(0);
	}

	// Housekeeping runs first, so the ids it sets are not overwritten by the blank defaults
	// applied afterward.
	private void preInsert(YFCDBContext ctx,
			YCS_Special_Service_GroupBase aDBObject) {
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	/* This method is called before inserting a record in a batch. */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		// Batch inserts get the same key generation and defaults as single inserts, in the same
		// order.
		YCS_Special_Service_GroupBase aDBObject = (YCS_Special_Service_GroupBase) entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt,
			YFCEntity entity) throws SQLException {
		YCS_Special_Service_GroupBase aDBObject = (YCS_Special_Service_GroupBase) entity;
		// Strings pass through fixDBStringForPS with false before binding. Positions follow the
		// column order of getInsertPreparedStatementString exactly.
		pstmt.setString(1, fixDBStringForPS(aDBObject.special_Service_Group_Key,
				false));
		pstmt.setString(2, fixDBStringForPS(aDBObject.carrier, false));
		pstmt.setString(3, fixDBStringForPS(aDBObject.special_Service_Group, false));
		pstmt.setString(4, fixDBStringForPS(aDBObject.special_Service,
				false));
		pstmt.setLong(5, aDBObject.lockid);

		// A void timestamp is bound as the YTimestamp null timestamp rather than SQL NULL.
		if (YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(6, new java.sql.Timestamp(YTimestamp
					.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(6, new java.sql.Timestamp(aDBObject.createts
					.getTime()));
		}

		if (YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(7, new java.sql.Timestamp(YTimestamp
					.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(7, new java.sql.Timestamp(aDBObject.modifyts
					.getTime()));
		}

		pstmt.setString(8, fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(9, fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(10, fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(11, fixDBStringForPS(aDBObject.modifyprogid, false));
	}

	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx,
			PreparedStatement pstmt, YCS_Special_Service_GroupBase aDBObject)
			throws SQLException {
		// Binding order matches getPreparedStatementForDelete. With a lockid check, the lockid is
		// parameter 1 and the key parameter 2. With lockid -1, the key is parameter 1.
		int parameterIndex = 1;
		boolean lockidCheck = true;
		if (aDBObject.getLockid() == -1) {
			lockidCheck = false;
		}

		if (lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}

		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++,
				aDBObject.special_Service_Group_Key, false, true);
	}

	// Only null timestamps are filled; existing values are left alone.
	protected void setDBDates(YFCDBContext ctx,
			YCS_Special_Service_GroupBase obj) {
		if (obj.createts == null) {
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if (obj.modifyts == null) {
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	// Null string fields become a single space.
	protected void setStringDefaults(YCS_Special_Service_GroupBase obj) {
		if (obj.special_Service_Group_Key == null) {
			obj.special_Service_Group_Key = " ";
		}
		if (obj.carrier == null) {
			obj.carrier = " ";
		}
		if (obj.special_Service_Group == null) {
			obj.special_Service_Group = " ";
		}
		if (obj.special_Service == null) {
			obj.special_Service = " ";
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

	protected void setNumberDefaults(YCS_Special_Service_GroupBase obj) {
	}

	public void updateRecursive(YFCDBContext ctx,
			YCS_Special_Service_GroupBase obj) throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}

	/*
	 * updateRecursive - Generic reusable recursive update method. This calls
	 * the update method on itself otherwise which handle the lockid change
	 * propagation to the Hangoffs.
	 */
	public final void updateRecursive(YFCDBContext ctx,
			YCS_Special_Service_GroupBase obj, boolean useBaseCopies)
			throws YFCDBException {
		// Guards against re-entry. A nested call on the same object while its own update or
		// hangoff update is running returns at once. The finally clears only updateInProgress,
		// which this method set.
		if (obj.updateInProgress || obj.updateHangoffInProgress) {
			return;
		}
		try {
			obj.updateInProgress = true;
			YCS_Special_Service_GroupBase updObj = obj;
			// With useBaseCopies, the saved object is the base copy rather than obj itself, while
			// the guard flag stays on obj.
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = (YCS_Special_Service_GroupBase) obj.getBaseCopy();
			}
			// New records are inserted and loaded ones updated. An object read by getObjectFromRS
			// is never new, so it always goes to update here.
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
			obj.updateInProgress = false;
		}
	}

	/*
	 * addToBatchRecursive - Generic reusable recursive update method. This
	 * calls the update method on itself otherwise which handle the lockid
	 * change propagation to the Hangoffs.
	 */
	public void addToBatchRecursive(YFCDBContext ctx,
			YCS_Special_Service_GroupBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}

	/*
	 * addToBatchRecursive - Generic reusable recursive update method. This
	 * calls the update method on itself otherwise which handle the lockid
	 * change propagation to the Hangoffs.
	 */
	public final void addToBatchRecursive(YFCDBContext ctx,
			YCS_Special_Service_GroupBase obj, boolean useBaseCopies)
			throws YFCDBException {
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
			return;
		}
		try {
			obj.addToBatchInProgress = true;
			YCS_Special_Service_GroupBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = (YCS_Special_Service_GroupBase) obj.getBaseCopy();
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

	// Update with no forced lockid, so update computes the next lockid itself.
	final void basicUpdate(YFCDBContext ctx,
			YCS_Special_Service_GroupBase aDBObject) throws YFCDBException {
		update(ctx, aDBObject, null);
	}

	/* updateNoCheck - This updates irrespective of lockids */
	public void updateNoCheck(YFCDBContext ctx,
			YCS_Special_Service_GroupBase aDBObject) throws YFCDBException {
		// Unchanged objects and null are ignored. Setting lockid to -1 removes the LOCKID
		// condition from the update, so the row is written whatever its current lockid.
		if (aDBObject != null && aDBObject.hasChanged()) {
			aDBObject.setLockid(-1);
			update(ctx, aDBObject, null);
		}
	}

	/*
	 * updateWithLockid - updateNoCheck but set the lockid from oldValue - so
	 * that we can get the lockid of Level2 to be incremented where we know the
	 * Level1's lockid.
	 */
	public void updateWithLockid(YFCDBContext ctx,
			YCS_Special_Service_GroupBase aDBObject) throws YFCDBException {
		if (aDBObject != null && aDBObject.hasChanged()) {
			// The old lockid becomes the WHERE value and the current one the new value. Old 3 and
			// current 7 give WHERE LOCKID = 3 and SET LOCKID = 7. With no recorded old value,
			// lockid -1 drops the check and 7 is still written.
			Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
			Long newLockid = (Long) aDBObject.getLockid();
			if (oldLockid == null) {
				aDBObject.setLockid(-1);
			} else {
				aDBObject.setLockid(oldLockid.longValue());
			}

			update(ctx, aDBObject, newLockid);
		}
	}

	public void update(YFCDBContext ctx, YFCEntity aDBObject)
			throws YFCDBException {
		update(ctx, (YCS_Special_Service_GroupBase) aDBObject);
	}

	public void update(YFCDBContext ctx, YCS_Special_Service_GroupBase aDBObject)
			throws YFCDBException {
		// Attaches ctx only when the entity has no context of its own.
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx, aDBObject);
	}

	/*
	 * The update method.Takes care of locking. Propagates the save to the
	 * hangoffs when generated sql is not specified
	 */
	protected void update(YFCDBContext ctx,
			YCS_Special_Service_GroupBase aDBObject, Long newLockid)
			throws YFCDBException {
		// Hangoffs are saved before this row. The modify fields are then stamped and the before
		// extensions run, both only when the entity has changes. An unchanged entity still
		// triggers beforeUpdate and hangoff saving but issues no SQL.
		aDBObject.beforeUpdate();
		// A true suppressHistory result aborts the update with YCP0441.
		if (suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441");
		}
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		if (aDBObject != null && aDBObject.hasChanged()) {
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate()
					.getTime()));

			if (!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
						EP_BEFORE_DB_UPDATE, aDBObject);
			}

			// A lockid of -1 means no optimistic check: the WHERE clause compares only the key,
			// and no lockid value is bound for it.
			boolean lockidCheck = true;
			if (aDBObject.getLockid() == -1) {
				lockidCheck = false;
			}
			StringBuffer updclause = new StringBuffer();
			StringBuffer updclauseLog = new StringBuffer();
			// Fills both buffers with a leading-comma SET list. The first keeps placeholders and
			// the second inlines values for the log. LOCKID is always present, so the list is
			// never empty.
			getPreparedStatementForUpdate(aDBObject, newLockid, updclause,
					updclauseLog);

			// Removes the leading comma. For example, ",CARRIER = ? ,LOCKID = ? " becomes "CARRIER
			// = ? ,LOCKID = ? " before the update prefix is inserted.
			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment() + " "
					+ getTableName() + "  set ");
			updclause.append(" WHERE ");

			updclauseLog.deleteCharAt(0);
			updclauseLog.insert(0, "update " + getSQLComment() + " "
					+ getTableName() + "  set ");
			updclauseLog.append(" WHERE ");

			// The lockid condition comes before the key, so its parameter is bound just before the
			// key's.
			if (lockidCheck) {
				updclause.append(" LOCKID = ? ");
				updclause.append(" AND ");
				updclauseLog.append(" LOCKID = ? ");
				updclauseLog.append(" AND ");

			}
			updclause.append("SPECIAL_SERVICE_GROUP_KEY= ? ");
			updclauseLog.append("SPECIAL_SERVICE_GROUP_KEY= ? ");
			String updateLog = updclauseLog.toString();

			startTimer("YCS_Special_Service_GroupDBHome.update");
			sqlLog(updateLog);
			PreparedStatement pstmt = null;
			try {
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause
						.toString());
				aDBObject.setResolvedPool(ctx.getLastColonyPool());
				// Binding must follow the SET order from getPreparedStatementForUpdate. With flags
				// 1, 6, 8 and 10 set and lockid 5, this binds carrier, next lockid, modifyts,
				// modifyuserid and modifyprogid, then 5 and the key: seven parameters in all.
				int paramIndex = 1;
				if (aDBObject.flags.get(1) && aDBObject.carrier != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(
							aDBObject.carrier, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(2)
						&& aDBObject.special_Service_Group != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(
							aDBObject.special_Service_Group, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(3) && aDBObject.special_Service != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(
							aDBObject.special_Service, false));
					paramIndex++;
				}
				// The lock written is newLockid when given, otherwise getNextLockId of the current
				// value. The same computation in getPreparedStatementForUpdate keeps the log text
				// equal to the bound value.
				long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid)
						: newLockid.longValue();
				pstmt.setLong(paramIndex, lock);
				paramIndex++;
				// Listeners hear of the new lockid before the statement runs.
				aDBObject.fireLockIdChange(lock);
				if (aDBObject.flags.get(6)) {
					// A void but non-null modifyts is bound as the null timestamp. A null one is
					// skipped, matching the builder, which adds MODIFYTS only when the value is
					// non-null.
					if (YFCCommon.isVoid(aDBObject.modifyts)) {
						if (aDBObject.modifyts != null) {
							pstmt.setTimestamp(paramIndex,
									new java.sql.Timestamp(YTimestamp
											.getNullTimestamp().getTime()));
							paramIndex++;
						}
					} else {
						pstmt.setTimestamp(paramIndex,
								new java.sql.Timestamp(aDBObject.modifyts
										.getTime()));
						paramIndex++;
					}
				} // if flags 6 is set
				if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(
							aDBObject.modifyuserid, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(
							aDBObject.modifyprogid, false));
					paramIndex++;
				}

				if (lockidCheck) {
					// The entity still holds the old lockid at this point, which is the value the
					// row must have for the update to apply.
					pstmt.setLong(paramIndex++, aDBObject.lockid);
				}
				setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt,
						paramIndex++, aDBObject.special_Service_Group_Key,
						false, true);
				int euRetVal = pstmt.executeUpdate();
				// Exactly one row must change. Zero usually means another writer changed the
				// lockid or the row is gone, and it raises YFC0009 with the logged statement.
				if (euRetVal != 1) {

					YFCException yex = new YFCException("YFC0009");
					yex.setAttribute("ErrorRelatedMoreInfo",
							"The Statement that was being executed is ["
									+ updateLog + "]");

					throw yex;
				} // if euretval

				// Change flags are cleared and the new lockid stored only after a successful
				// update. A failed update leaves the entity as it was.
				aDBObject.setFlags(false);
				aDBObject.lockid = lock;
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx
						.getDBType(this), getTableCode());
				dbex.setSqlStatement(updateLog);
				throw dbex;
			} finally {
				endTimer("YCS_Special_Service_GroupDBHome.update", updateLog);
				closeStatement(pstmt);
			} // finally
			if (!DISABLE_EXTENSIONS) {
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
						EP_AFTER_DB_UPDATE, aDBObject);
			}
			aDBObject.afterUpdate();
		} // if haschanged

	}

	/*
	 * The updateWithWhere method Propagates the save to the hangoffs when
	 * generated sql is not specified
	 */
	public int updateWithWhere(YFCDBContext ctx,
			YCS_Special_Service_GroupBase aDBObject, PLTQueryBuilder pltQryBuilder)
			throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	/*
	 * The updateWithWhere method Propagates the save to the hangoffs when
	 * generated sql is not specified
	 */
	public int updateWithWhere(YFCDBContext ctx,
			YCS_Special_Service_GroupBase aDBObject,
			PLTQueryBuilder pltQryBuilder, boolean forceLockid)
			throws YFCDBException {
		// Updates every row matched by the builder's where clause, with the changed values inlined
		// as literals. Hangoffs are saved first. An unchanged entity returns 0 and issues no SQL.
		List attributeList = new ArrayList();

		if (suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441");
		}
		if (pltQryBuilder != null) {
			// The builder is cloned, so the caller's builder is left unchanged by this call.
			pltQryBuilder = pltQryBuilder.clone();
		}
		updateHangoffRecursive(ctx, aDBObject);
		if (aDBObject != null && aDBObject.hasChanged()) {

			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate()
					.getTime()));
			if (!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere",
						pltQryBuilder);
			}
			boolean lockidCheck = true;
			if (aDBObject.getLockid() == -1) {
				lockidCheck = false;
			}
			StringBuffer updclause = new StringBuffer();
			List clobList = null;
			List blobList = null;
			int euRetVal = 0;

			if (aDBObject.flags.get(1) && aDBObject.carrier != null) {
				updclause.append(",CARRIER = ");
				updclause.append('\'');
				// Empty strings are written as a single space. Other values are inlined after
				// fixDBString, between single quotes.
				if (aDBObject.carrier.length() != 0) {
					updclause.append(fixDBString(aDBObject.carrier, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(2) && aDBObject.special_Service_Group != null) {
				updclause.append(",SPECIAL_SERVICE_GROUP = ");
				updclause.append('\'');
				if (aDBObject.special_Service_Group.length() != 0) {
					updclause.append(fixDBString(aDBObject.special_Service_Group,
							false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(3) && aDBObject.special_Service != null) {
				updclause.append(",SPECIAL_SERVICE = ");
				updclause.append('\'');
				if (aDBObject.special_Service.length() != 0) {
					updclause.append(fixDBString(aDBObject.special_Service,
							false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			// With forceLockid, the entity's lockid is written only if its flags bit 4 is set.
			// Otherwise every matched row's lockid is incremented in SQL, so each row advances
			// from its own value.
			if (forceLockid) {
				if (aDBObject.flags.get(4)) {
					updclause.append(",LOCKID = ");
					updclause.append(aDBObject.lockid);
				}
			} else {
				updclause.append(",LOCKID = LOCKID + 1");
			}
			if (aDBObject.flags.get(6) && aDBObject.modifyts != null) {
				updclause.append(",MODIFYTS = ");
				updclause.append(formatTimestamp(aDBObject.modifyts));
			}
			if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null) {
				updclause.append(",MODIFYUSERID = ");
				updclause.append('\'');
				if (aDBObject.modifyuserid.length() != 0) {
					updclause.append(fixDBString(aDBObject.modifyuserid,
							false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null) {
				updclause.append(",MODIFYPROGID = ");
				updclause.append('\'');
				if (aDBObject.modifyprogid.length() != 0) {
					updclause.append(fixDBString(aDBObject.modifyprogid,
							false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			// Removes the leading comma. The SET list is never empty because MODIFYTS,
			// MODIFYUSERID and MODIFYPROGID were just set; without forceLockid, LOCKID is also
			// always present.
			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment() + " "
					+ getTableName() + "  set ");
			
            // Without a builder the statement has no WHERE clause and updates every row of the
            // table.
            if (!YFCCommon.isVoid(pltQryBuilder)) {
                updclause.append(pltQryBuilder.getWhereClause());
            }

			startTimer("YCS_Special_Service_GroupDBHome.update");
			sqlLog(updclause);
			PreparedStatement pstmt = null;
			try {
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause
						.toString());
				int attrCount = 0;
				YFCAttrType[] attrArray = null;
				// Only the builder's values are bound, because the SET values are inlined.
				// attrArray stays null when there is no builder.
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
				YFCDBException dbex = getYFCException(ctx, ex, ctx
						.getDBType(this), getTableCode());
				dbex.setSqlStatement(updclause.toString());
				throw dbex;
			} finally {
				endTimer("YCS_Special_Service_GroupDBHome.update", updclause
						.toString());
				closeStatement(pstmt);
			} // finally
			// Returns the number of rows changed, which may be zero or more than one.
			return euRetVal;
		} // if haschanged
		return 0;
	}

	// END updateWithWhere method
	public void deleteNoCheck(YFCDBContext ctx,
			YCS_Special_Service_GroupBase aDBObject) throws YFCDBException {
		// Lockid -1 drops the LOCKID condition. Together with the check at the end of delete, a
		// missing row causes no error.
		aDBObject.setLockid(-1);
		delete(ctx, aDBObject, true);
	}

	/*
	 * Delete method.Propagates the delete to all hangoffs
	 */
	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		delete(ctx, (YCS_Special_Service_GroupBase) aDBObject);
	}

	// Goes through basicDelete, which runs the data security extension before the delete.
	public void delete(YFCDBContext ctx, YCS_Special_Service_GroupBase aDBObject) {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicDelete(ctx, aDBObject);
	}

	public void delete(YFCDBContext ctx,
			YCS_Special_Service_GroupBase aDBObject, boolean bDeleteHangoff) {
		// The entity's beforeDelete runs before the suppressHistory check, so it runs even when
		// YCP0442 is thrown afterward.
		aDBObject.beforeDelete();
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(
				getSQLComment()).append("  FROM ").append(getTableName())
				.append(" WHERE ");
		if (suppressHistory(ctx, "delete")) {
			throw new YFCException("YCP0442");
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					EP_BEFORE_DB_DELETE, aDBObject);
		}
		boolean lockidCheck = true;
		if (aDBObject.getLockid() == -1) {
			lockidCheck = false;
		}

		// The lockid placeholder precedes the key placeholder, and the bindings below follow that
		// order.
		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("SPECIAL_SERVICE_GROUP_KEY= ? ");
		PreparedStatement stmt = null;
		try {
			startTimer("YCS_Special_Service_GroupDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt
					.toString());
			int parameterIndex = 1;

			if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}

			// The key is bound against the context's last pool, which after prepareCall is the
			// pool the statement was prepared on.
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt,
					parameterIndex++, aDBObject.special_Service_Group_Key,
					false, true);

			// A row count other than one raises YFC0010 only when the lockid was checked. Without
			// the check, zero rows deleted is accepted silently.
			if (stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx
					.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YCS_Special_Service_GroupDBHome.delete", deleteStmt
					.toString());
			closeStatement(stmt);
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					EP_AFTER_DB_DELETE, aDBObject);
		}
		aDBObject.afterDelete();
	}

	// Deletes every row the builder matches and returns how many were removed. Without a builder
	// there is no WHERE clause and the whole table is deleted.
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {

		// The builder is cloned, so the data security extension works on a copy and not on the
		// caller's builder.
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
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}


		// suppressHistory is checked after the statement text is built but before anything is
		// prepared or run.
		if (suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}
		PreparedStatement pstmt = null;
		int euRetVal = 0;

		try {
			startTimer("YCS_Special_Service_GroupDBHome.delete");
			sqlLog(deleteStmt);
			// Prepared with a null pool, because there is no entity whose resolved pool could be
			// used.
			pstmt = prepareCall(ctx, null, deleteStmt.toString());
            if (!YFCCommon.isVoid(pltQryBuilder)) {
                super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder
                        .getColumnValues());
            }
			euRetVal = pstmt.executeUpdate();
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx
					.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YCS_Special_Service_GroupDBHome.delete", deleteStmt
					.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	final void basicDelete(YFCDBContext ctx,
			YCS_Special_Service_GroupBase aDBObject) throws YFCDBException {
		// Data security extensions run only on this path. purge calls delete directly and skips
		// them.
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
		delete(ctx, aDBObject, true);
	}

	// Deletes through the same SQL path as delete but without the data security extension that
	// basicDelete invokes.
	public void purge(YFCDBContext ctx, YCS_Special_Service_GroupBase aDBObject) {
		delete(ctx, aDBObject, false);
	}

	/*
	 * deleteRecursive - Generic reusable recursive delete method. This calls
	 * the delete method on itself otherwise which handles the propagations to
	 * the Hangoffs.
	 */
	public void deleteRecursive(YFCDBContext ctx,
			YCS_Special_Service_GroupBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

	/*
	 * deleteRecursive - Generic reusable recursive delete method. This calls
	 * the delete method on itself otherwise which handles the propagations to
	 * the Hangoffs.
	 */
	public final void deleteRecursive(YFCDBContext ctx,
			YCS_Special_Service_GroupBase obj, boolean useBaseCopies)
			throws YFCDBException {
		// With useBaseCopies, the base copy is the object deleted. The deletion itself goes
		// through the entity's own delete.
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		YCS_Special_Service_GroupBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = (YCS_Special_Service_GroupBase) obj.getBaseCopy();
		}
		updObj.delete();
	}

	/*
	 * addToBatchForDeleteRecursive - Generic reusable recursive delete method.
	 * This calls the delete method on itself otherwise which handles the
	 * propagations to the Hangoffs.
	 */
	public void addToBatchForDeleteRecursive(YFCDBContext ctx,
			YCS_Special_Service_GroupBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	/*
	 * AddToBatchForDeleteRecursive - Generic reusable recursive delete method.
	 * This calls the delete method on itself otherwise which handles the
	 * propagations to the Hangoffs.
	 */
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx,
			YCS_Special_Service_GroupBase obj, boolean useBaseCopies)
			throws YFCDBException {

		// Batch counterpart of deleteRecursive. It queues the delete through the entity instead of
		// running it at once.
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		YCS_Special_Service_GroupBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = (YCS_Special_Service_GroupBase) obj.getBaseCopy();
		}
		updObj.addToBatchForDelete();
	}

	/*
	 * resetCache - Resets any Cache that the Implementers may have provided.
	 */
	public void resetCache(YFCDBContext ctx) {
	}

	// Builds the placeholder SET list and its log twin side by side, in the order update binds
	// values. A column appears only when its flags bit is set and its value is non-null. Adding or
	// reordering a column here requires the same change in update's binding block.
	private void getPreparedStatementForUpdate(
			YCS_Special_Service_GroupBase aDBObject, Long newLockid,
			StringBuffer updclause, StringBuffer updclauseLog) {
		if (aDBObject.flags.get(1) && aDBObject.carrier != null) {
			updclause.append(",CARRIER = ? ");
			updclauseLog.append(",CARRIER = ");
			updclauseLog.append('\'');
			if (aDBObject.carrier.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.carrier, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(2) && aDBObject.special_Service_Group != null) {
			updclause.append(",SPECIAL_SERVICE_GROUP = ? ");
			updclauseLog.append(",SPECIAL_SERVICE_GROUP = ");
			updclauseLog.append('\'');
			if (aDBObject.special_Service_Group.length() != 0) {
				updclauseLog.append(fixDBString(
						aDBObject.special_Service_Group, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(3) && aDBObject.special_Service != null) {
			updclause.append(",SPECIAL_SERVICE = ? ");
			updclauseLog.append(",SPECIAL_SERVICE = ");
			updclauseLog.append('\'');
			if (aDBObject.special_Service.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.special_Service,
						false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		// LOCKID is always included, so the list has at least one column.
		updclause.append(",LOCKID = ? ");
		// The log shows the lockid that update will bind, computed the same way as there.
		long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid)
				: newLockid.longValue();
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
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
				updclauseLog.append(fixDBString(aDBObject.modifyuserid,
						false));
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
				updclauseLog.append(fixDBString(aDBObject.modifyprogid,
						false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
	}

	/*
	 * Get the Statement for SQL Execution to do delete.
	 */
	protected PreparedStatement getPreparedStatementForDelete(
			YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		// Adds the lockid condition unless the lockid is -1. The placeholder order matches
		// setValuesOnDeletePreparedStatement: lockid first, then key.
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(
				getSQLComment()).append("  FROM ").append(getTableName())
				.append(" WHERE ");
		if (((YCS_Special_Service_GroupBase) aDBObject).getLockid() != -1) {
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" SPECIAL_SERVICE_GROUP_KEY= ? ");
		return prepareCall(ctx, ((YCS_Special_Service_GroupBase) aDBObject).getResolvedPool(), deleteStmt.toString());

	}

	/*
	 * This method will be overridden for Parent Classes
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx,
			YCS_Special_Service_GroupBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}

	/*
	 * updateHangoffRecursive - This method will be overriden for Parent Classes
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx,
			YCS_Special_Service_GroupBase obj, boolean useBaseCopies)
			throws YFCDBException {
		// A null object, or one whose hangoff update is already running, returns at once. The
		// finally clears the flag on every exit.
		if (obj == null || obj.updateHangoffInProgress) {
			return;
		}
		try {
			obj.updateHangoffInProgress = true;

			// Only hangoff-saving entities override this. Here the nested call finds
			// updateHangoffInProgress already set and returns, so nothing is saved and no
			// recursion loop forms.
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.updateHangoffInProgress = false;
		}
	}

	/*
	 * This method will be overridden for Parent Classes
	 */
	protected void addHangoffToBatchRecursive(YFCDBContext ctx,
			YCS_Special_Service_GroupBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	/*
	 * This method will be overridden for Parent Classes
	 */
	protected void addHangoffToBatchRecursive(YFCDBContext ctx,
			YCS_Special_Service_GroupBase obj, boolean useBaseCopies)
			throws YFCDBException {
		// Same guard pattern as updateHangoffRecursive, using the batch flag. The nested call goes
		// to updateHangoffRecursive, which has its own flag.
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
	

	/*
	 * addToBatch - Prepare to send command for update to Database
	 */
	public void addToBatch(YFCDBContext ctx,
			YCS_Special_Service_GroupBase aDBObject) throws YFCDBException {
		// Hangoffs are queued first. This row is queued only if it is new or changed, and a null
		// entity is skipped after the hangoff call.
		addHangoffToBatchRecursive(ctx, aDBObject);
		if (aDBObject != null
				&& (aDBObject.isNewRecord() || aDBObject.hasChanged())) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			
			// Work is done inside a pool-resolver partition tagged with the table code. The
			// partition is popped in finally, so a failure while queuing does not leave it on the
			// resolver.
			String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
			try {
				ctx.getPoolResolver().addFact("TableName", getTableCode());

				internal_addToBatch(ctx, aDBObject);
			} finally {
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}
	

	private void internal_addToBatch(YFCDBContext ctx,
			YCS_Special_Service_GroupBase aDBObject) throws YFCDBException {
		int count;
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					getBeforeDBUpdateEPName(), aDBObject);
		}
		// Batch size from the context. Once this many statements are pending, the batch is sent.
		int counter = getBatchSize(ctx);

		count = 0;
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate()
				.getTime()));

		// Statement text depends on which flags are set, so entities with different changed
		// columns get different statements and separate batches.
		String updstmt = getPreparedStatement(ctx, aDBObject);
		
		PreparedStatement pstmt = null;

		// Batches are grouped per table name and then per statement text. The LinkedHashMap keeps
		// the insertion order of statements within a table.
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		if (entityMap == null) {
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}

		// An existing helper brings back its pending count and open statement. A new helper starts
		// empty and receives its statement below.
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
				// The statement is prepared only the first time a text is seen. The pool it used
				// is saved on the helper and used for every later binding of that batch.
				pstmt = prepareCall(ctx,
						aDBObject.getResolvedPool(), updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx
						.getDBType(this), getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}

		try {
			List clobList = null;
			List blobList = null;
			int flagCount = 0;
			// Parameters follow the SET order of getPreparedStatement. Changed columns come first
			// in flag order and LOCKID after the three key-value columns, followed by the create
			// and modify fields, then the key and the current lockid for the WHERE clause.
			if (aDBObject.flags.get(1) && aDBObject.carrier != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.carrier, false, false);
			}
			if (aDBObject.flags.get(2)
					&& aDBObject.special_Service_Group != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.special_Service_Group, false,
						true);
			}
			if (aDBObject.flags.get(3) && aDBObject.special_Service != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.special_Service, false, false);
			}
			// The new lockid is bound as text and announced to listeners. The entity keeps its old
			// value until the end so the WHERE clause binds the old lockid.
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);

			if (aDBObject.flags.get(5) && aDBObject.createts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.createts);
			} // if flags 5 is set
			if (aDBObject.flags.get(6) && aDBObject.modifyts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			} // if flags 6 is set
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

			/* Handle the conditions */
			flagCount++;
			// The WHERE key is bound before the lockid, matching "SPECIAL_SERVICE_GROUP_KEY= ? AND
			// LOCKID= ?".
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
					flagCount, aDBObject.getPrimaryKey(), false, true);
			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

			pstmt.addBatch();
			count++;
			// When the pending count reaches the batch size, queued inserts are processed first
			// and then this statement's batch runs. With a batch size of 3, the third entity
			// queued here triggers execution and the count restarts at 0.
			if (counter == count) {
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}

			// The count and statement are stored back, so the next entity with the same changed
			// columns adds to this batch.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);

			// The entity is marked clean and given the new lockid once it is queued, before the
			// batch has actually run.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx
					.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}
		

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					getAfterDBUpdateEPName(), aDBObject);
		}
	}

	// Builds the batch update text from the flags. Unlike update, it can also write CREATETS,
	// CREATEUSERID and CREATEPROGID when their bits are set. Its WHERE clause always checks the
	// lockid, so a lockid of -1 gets no special treatment on this path.
	private String getPreparedStatement(YFCDBContext ctx,
			YCS_Special_Service_GroupBase aDBObject) {
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
		if (aDBObject.flags.get(1) && aDBObject.carrier != null) {
			stmt.append(",CARRIER = ? ");
		}
		if (aDBObject.flags.get(2) && aDBObject.special_Service_Group != null) {
			stmt.append(",SPECIAL_SERVICE_GROUP = ? ");
		}
		if (aDBObject.flags.get(3) && aDBObject.special_Service != null) {
			stmt.append(",SPECIAL_SERVICE = ? ");
		}
		stmt.append(",LOCKID = ? ");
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
		// Removes the leading comma. The list is never empty because LOCKID is always appended.
		stmt.deleteCharAt(0);

		stmt.insert(0, "update " + getSQLComment() + " " + getTableName()
				+ "  set ");
		stmt.append(" WHERE ");
		stmt.append("SPECIAL_SERVICE_GROUP_KEY= ?");
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}
	
	

}
