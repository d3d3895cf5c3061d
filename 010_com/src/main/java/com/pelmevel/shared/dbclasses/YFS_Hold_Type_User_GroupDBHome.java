/*
 * Maps rows of the YFS_HOLD_TYPE_USER_GROUP table to YFS_Hold_Type_User_Group entities and back,
 * as a singleton data-access home that inherits its query engine from YFCEntityDBHome. Reads go
 * through selectWithWhere, listWithWhere and the key-based selects into base-class helpers, which
 * call back into getListFromRS and getObjectFromRS to fill entities column by column. Writes build
 * their SQL here: insert binds all eleven columns, while update and batch update write only
 * columns whose change flags are set, and updates and deletes test the LOCKID column unless the
 * entity's lockid is -1. Named extension points run before and after each single-row insert,
 * update and delete unless DISABLE_EXTENSIONS is set. Bit positions 0 to 10 of loadedFlags and
 * flags refer to the same eleven columns, in table order, throughout.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Hold_Type_User_Group;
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

public class YFS_Hold_Type_User_GroupDBHome
		extends
		YFCEntityDBHome<YFS_Hold_Type_User_GroupBase, YFS_Hold_Type_User_Group> {

	/**
	 * _instance must stay declared above the static block, because static field initializers and
	 * static blocks run in textual order; that is what makes getInstance() non-null when the block
	 * registers it. Creating it here also runs the constructor, and so the attribute-map load,
	 * during class initialization.
	 */
	protected static YFS_Hold_Type_User_GroupDBHome _instance = new YFS_Hold_Type_User_GroupDBHome();

	/**
	 * Holds attribute names, not column names, of the six audit fields;
	 * listWithWhereWithoutHKFields passes this set as the columns to leave out of the select list.
	 * It is filled once in the static block and not changed afterwards.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet();
	/**
	 * Assigned in the static block; getSupportedTableTypes returns this same array rather than a
	 * copy, so a caller that writes into it changes it for every later caller.
	 */
	private static final String[] supportedTableTypes;
	/**
	 * Extension-point names; the getter methods below return the identical literal instead of the
	 * constant, so renaming one of these means changing both places.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Hold_Type_User_GroupDBHome.BEFORE_DB_INSERT";

	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Hold_Type_User_GroupDBHome.BEFORE_DB_UPDATE";

	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Hold_Type_User_GroupDBHome.BEFORE_DB_DELETE";

	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Hold_Type_User_GroupDBHome.AFTER_DB_INSERT";

	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Hold_Type_User_GroupDBHome.AFTER_DB_UPDATE";

	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Hold_Type_User_GroupDBHome.AFTER_DB_DELETE";
	/**
	 * Unlike the six names above, these two use the entity class name without the DBHome suffix.
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Hold_Type_User_Group.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Hold_Type_User_Group.AFTER_INSERT_NO_KEY_GEN";
	/**
	 * Null, so the order-by fallbacks in listWithWhere resolve to nothing and no ordering is added
	 * unless a caller passes one.
	 */
	public static final String DEFAULT_ORDER_BY = null;

	static {
		// Registers the singleton with the base class under the table name; this runs once per
		// class load, so a later setInstance does not repeat the registration.
		setBaseDBHomeInstance("YFS_HOLD_TYPE_USER_GROUP", getInstance());
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
		supportedTableTypes = new String[] { "CONFIGURATION" };
	}

	/**
	 * Loads the serialized attribute map from a resource stored beside this class; because
	 * _instance is built during class initialization, this load happens then too.
	 */
	protected YFS_Hold_Type_User_GroupDBHome() {
		loadAttributes(YFS_Hold_Type_User_GroupDBHome.class
				.getResourceAsStream("YFS_Hold_Type_User_GroupAttributeMap.ser"));
	}

	/**
	 * Changes what getInstance returns for every later caller, but the base-class registration
	 * made in the static block still refers to the instance created at class load.
	 */
	public static void setInstance(YFS_Hold_Type_User_GroupDBHome val) {
		_instance = val;
	}

	public static YFS_Hold_Type_User_GroupDBHome getInstance() {
		return _instance;
	}

	public String getTableCode() {
		return "YFS_HOLD_TYPE_USER_GROUP";
	}

	public String getTableName() {
		return "YFS_HOLD_TYPE_USER_GROUP";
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
	 * A single key column; selectWithPK, update and delete all address a row by
	 * HOLD_TYPE_USER_GROUP_KEY alone.
	 */
	public String[] getPrimaryKeyAttrNames() {
		return new String[] { "HoldTypeUserGroupKey" };
	}

	public boolean isEntityConfiguredForTS() {
		return false;
	}

	public String getEntityName() {
		return "Hold_Type_User_Group";
	}

	/**
	 * Uses the entity's own factory, the same one getObjectFromRS calls, so entities made here and
	 * entities read from rows come from one place.
	 */
	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return (YFCEntity) YFS_Hold_Type_User_Group.newInstance(ctx);
	}

	public String getXMLName() {
		return "HoldTypeUserGroup";
	}

	public String getListXMLName() {
		return "HoldTypeUserGroupList";
	}

	public String getBeforeDBInsertEPName() {
		return "dbclasses.YFS_Hold_Type_User_GroupDBHome.BEFORE_DB_INSERT";
	}

	public String getBeforeDBUpdateEPName() {
		return "dbclasses.YFS_Hold_Type_User_GroupDBHome.BEFORE_DB_UPDATE";
	}

	public String getBeforeDBDeleteEPName() {
		return "dbclasses.YFS_Hold_Type_User_GroupDBHome.BEFORE_DB_DELETE";
	}

	public String getBeforeInsertNoKeygenEPName() {
		return "dbclasses.YFS_Hold_Type_User_Group.BEFORE_INSERT_NO_KEY_GEN";
	}

	public String getAfterDBInsertEPName() {
		return "dbclasses.YFS_Hold_Type_User_GroupDBHome.AFTER_DB_INSERT";
	}

	public String getAfterDBUpdateEPName() {
		return "dbclasses.YFS_Hold_Type_User_GroupDBHome.AFTER_DB_UPDATE";
	}

	public String getAfterDBDeleteEPName() {
		return "dbclasses.YFS_Hold_Type_User_GroupDBHome.AFTER_DB_DELETE";
	}

	public String getAfterInsertNoKeygenEPName() {
		return "dbclasses.YFS_Hold_Type_User_Group.AFTER_INSERT_NO_KEY_GEN";
	}

	public boolean isHistory() {
		return false;
	}

	public YFS_Hold_Type_User_Group selectWithWhere(YFCDBContext ctx,
			String aWhereClause) throws YFCDBException {
		// The four string-clause overloads all end in the five-argument form, defaulting to no row
		// lock, no wait and a null column set, which is handed to the base class as it is.
		return selectWithWhere(ctx, aWhereClause, null);
	}

	public YFS_Hold_Type_User_Group selectWithWhere(YFCDBContext ctx,
			String aWhereClause, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	public YFS_Hold_Type_User_Group selectWithWhere(YFCDBContext ctx,
			String aWhereClause, boolean forUpd, boolean wait)
			throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}

	public YFS_Hold_Type_User_Group selectWithWhere(YFCDBContext ctx,
			String aWhereClause, boolean forUpd, boolean wait, Set columns) {
		// The base select returns a plain YFCEntity; the cast relies on it having been built by
		// this home's newEntityInstance or getObjectFromRS.
		return (YFS_Hold_Type_User_Group) super.selectEntityWithWhereClause(
				ctx, aWhereClause, forUpd, wait, columns);
	}

	public YFS_Hold_Type_User_Group selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder) throws YFCDBException {
		// The builder overloads follow the same defaults as the string ones: no lock, no wait,
		// null column set.
		return selectWithWhere(ctx, queryBuilder, null);
	}

	public YFS_Hold_Type_User_Group selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	public YFS_Hold_Type_User_Group selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)
			throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}

	public YFS_Hold_Type_User_Group selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait,
			Set columns) {
		return (YFS_Hold_Type_User_Group) super
				.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait,
						columns);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause,
			String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause,
			String sOrderBy, List aList, int aMaxRows, Set columns)
			throws YFCDBException {
		String orderBy = sOrderBy;
		// The order text is appended raw after the where clause with a single separating space, so
		// it must already be a complete clause; for example 'WHERE A=1' and 'ORDER BY X' become
		// 'WHERE A=1 ORDER BY X'. A void order falls back to DEFAULT_ORDER_BY, which is null, so
		// nothing is appended then.
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		if (!YFCCommon.isVoid(orderBy)) {
			aWhereClause += " " + orderBy;
		}
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public List listWithWhere(YFCDBContext ctx, String aWhereClause,
			int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}

	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause,
			int aMaxRows) {
		// The context's isolation state is saved first and restored in finally, so the
		// uncommitted-read level never outlives this one query, even when the query throws.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	public List listWithWhere(YFCDBContext ctx, String aWhereClause,
			int aMaxRows, Set columns) throws YFCDBException {
		// Returns a new list on each call; the void overloads instead add into a list the caller
		// owns, so calling them repeatedly with the same list accumulates rows.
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
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		PLTQueryBuilder qb = null;
		// With an order, the caller's builder is copied before the order is appended, so the
		// builder passed in is not altered and can be reused; with no order it is passed through
		// unchanged.
		if (YFCCommon.isVoid(orderBy)) {
			qb = pltQryBuilder;
		} else {
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}

	public List<YFS_Hold_Type_User_Group> listWithWhere(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}

	public List<YFS_Hold_Type_User_Group> listWithWhere(YFCDBContext ctx,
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
			PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows,
			Set columns) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows,
				columns);
	}

	public List<YFS_Hold_Type_User_Group> listWithWhereExcludeColumns(
			YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,
			Set<String> columnsToExclude) {
		// The base class turns the exclusion set into the complementary column set; returned
		// entities have only those columns loaded, since getObjectFromRS sets a loadedFlags bit
		// only for each column it actually reads.
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	public List<YFS_Hold_Type_User_Group> listWithWhereWithoutHKFields(
			YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		// Leaves out the six create and modify audit fields named in dbHouseKeepingColumns.
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows,
				dbHouseKeepingColumns);
	}

	public List listWithWhereUnCommited(YFCDBContext ctx,
			PLTQueryBuilder pltBuilder, int aMaxRows) {
		// Same save-and-restore of the isolation state as the string form, so the builder query
		// alone runs at the uncommitted level.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	/**
	 * Fills objectlist with at most aMaxRows entities. The row limit is tested before rs.next(),
	 * so reaching it does not advance the cursor past a row that will not be read, and a limit of
	 * 0 or less reads nothing. Column names come from the metadata once, on the first row, and are
	 * reused for every later row. The loop also stops as soon as add on the target list reports
	 * false.
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist,
			int aMaxRows) throws SQLException {
		int rnum = 0;
		rs.getMetaData();
		List columnNames = null;
		boolean keepGoing = true;
		while ((rnum < aMaxRows) && (rs.next()) && (keepGoing)) {
			if (columnNames == null) {
				columnNames = getColumns(rs.getMetaData());
			}
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}
	}

	/**
	 * The forUpdate flag is not consulted; rows read for update are built the same way as plain
	 * reads.
	 */
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs,
			boolean forUpdate) throws SQLException {
		YFCEntity retVal = getObjectFromRS(ctx, rs);
		return retVal;
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs)
			throws SQLException {
		// Each entity built from a row is marked as not new, so a later updateRecursive updates it
		// rather than inserting it; the context's auditor, when there is one, is attached as a
		// property-change listener before any field is filled.
		YFS_Hold_Type_User_GroupBase retVal = YFS_Hold_Type_User_Group
				.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}

		getObjectFromRS(ctx, rs, retVal);
		return (YFCEntity) retVal;
	}

	/**
	 * Same as the two-argument form but reuses a column list already computed; getListFromRS
	 * passes one so the metadata is read once per result set.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs,
			List colNames) throws SQLException {
		YFS_Hold_Type_User_GroupBase retVal = YFS_Hold_Type_User_Group
				.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}

		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFCEntity) retVal;
	}

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o)
			throws SQLException {
		// Reads the metadata on every call; the overload taking colNames avoids that when many
		// rows are mapped.
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o,
			List colNames) throws SQLException {
		YFS_Hold_Type_User_GroupBase retVal = (YFS_Hold_Type_User_GroupBase) o;
		// Records the pool the last statement resolved to, so later update and delete statements
		// for this entity are prepared against the same pool.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		// colNames is zero-based while ResultSet columns are one-based, hence get(i - 1) paired
		// with index i. Columns not named in the switch are skipped, so extra columns from a join
		// leave the entity untouched. Bits set in loadedFlags: 0 key, 1 hold type key, 2 user
		// group id, 3 permission, 4 lockid, 5 createts, 6 modifyts, 7 and 8 create and modify
		// user, 9 and 10 create and modify program.
		for (int i = 1; i <= colNames.size(); i++) {
			String colName = (String) colNames.get(i - 1);
			switch (colName) {
			case "HOLD_TYPE_USER_GROUP_KEY":
				// String values are trimmed, so padded values come back without trailing blanks; a
				// stored single space, which the insert defaults write for null strings, reads
				// back as an empty string.
				retVal.hold_Type_User_Group_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(0);
				break;
			case "HOLD_TYPE_KEY":
				retVal.hold_Type_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(1);
				break;
			case "USERGROUP_ID":
				retVal.usergroup_Id = rs.getString(i).trim();
				retVal.loadedFlags.set(2);
				break;
			case "PERMISSION":
				retVal.permission = rs.getString(i).trim();
				retVal.loadedFlags.set(3);
				break;
			case "LOCKID":
				retVal.lockid = rs.getLong(i);
				retVal.loadedFlags.set(4);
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
			}
		}
	}

	/**
	 * Names are upper-cased so the case labels in getObjectFromRS match however the driver reports
	 * case, and interned so equal names share one string. A null name stays in the list as null so
	 * later positions still line up with result-set column indexes.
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
	 * Builds a filter string from an XML element, checking one element attribute per column. Each
	 * helper call receives notFirst and returns whether anything has been written yet, which
	 * decides whether the next condition needs a leading AND; the order of calls fixes the order
	 * of conditions. A non-empty result is wrapped as ' ( ... ) ', and an element that matches
	 * nothing gives an empty string.
	 */
	public String getWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Hold_Type_User_Group_Key", "HoldTypeUserGroupKey", element,
				"AND", "HOLD_TYPE_USER_GROUP_KEY", false, "null", false,
				notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Hold_Type_Key", "HoldTypeKey", element, "AND", "HOLD_TYPE_KEY",
				false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Usergroup_Id", "UsergroupId", element, "AND", "USERGROUP_ID",
				false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Permission", "Permission", element, "AND", "PERMISSION", false,
				"null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
				"Lockid", "Lockid", element, "AND", "LOCKID", false, "null",
				false, notFirst, false, null, false);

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

		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			// The intersect group is joined with AND when earlier conditions exist; otherwise it
			// opens the clause and sets notFirst so later additions know they must join.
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

		// Runs after the column and intersect conditions, so its additions fall inside the outer
		// parentheses added next.
		addAdvancedWhereClause(sbuf, element, tableCode);
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Same eleven columns as getWhereClause but joined with OR. For example attributes HoldTypeKey
	 * and UsergroupId give two conditions with OR between them, and getWhereClause then ANDs that
	 * whole parenthesized group onto its own conditions.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Hold_Type_User_Group_Key", "HoldTypeUserGroupKey", element,
				"OR", "HOLD_TYPE_USER_GROUP_KEY", false, "null", false,
				notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Hold_Type_Key", "HoldTypeKey", element, "OR", "HOLD_TYPE_KEY",
				false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Usergroup_Id", "UsergroupId", element, "OR", "USERGROUP_ID",
				false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Permission", "Permission", element, "OR", "PERMISSION", false,
				"null", false, notFirst, false, null, false);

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

	/**
	 * Only an Intersect child contributes here, through getExtendedIntersectingClause; since
	 * notFirst is still false when it is tested, a non-empty result is added without a leading
	 * AND.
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
	 * Parameterized counterpart of getWhereClause: values go into a PLTQueryBuilder instead of the
	 * SQL text, with the same column order and AND joining. Date columns pass true as the first
	 * argument here where getWhereClause passes false. The result is always a new builder, holding
	 * the conditions in parentheses, or nothing when no condition was added, which callers can
	 * test with hasQueryAdded.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Hold_Type_User_Group_Key",
				"HoldTypeUserGroupKey", element, "AND",
				"HOLD_TYPE_USER_GROUP_KEY", false, "null", false, notFirst,
				false, null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Hold_Type_Key", "HoldTypeKey", element,
				"AND", "HOLD_TYPE_KEY", false, "null", false, notFirst, false,
				null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Usergroup_Id", "UsergroupId", element, "AND",
				"USERGROUP_ID", false, "null", false, notFirst, false, null,
				false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Permission", "Permission", element, "AND",
				"PERMISSION", false, "null", false, notFirst, false, null,
				false, false);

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
			// An Intersect group is joined only when it really holds conditions, so an element
			// whose attributes match nothing leaves the main builder unchanged.
			if ((!isVoid(qryIntersectWith)) && (qryIntersectWith.hasQueryAdded())) {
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
		// Wrapping into a fresh builder puts parentheses around the whole clause, advanced part
		// included, so callers can AND it to other clauses without changing operator precedence.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(
					pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
	 * Same OR-joined column list as getIntersectingClause, built into a parameterized builder and
	 * parenthesized only when it holds something.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element,
			String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Hold_Type_User_Group_Key",
				"HoldTypeUserGroupKey", element, "OR",
				"HOLD_TYPE_USER_GROUP_KEY", false, "null", false, notFirst,
				false, null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Hold_Type_Key", "HoldTypeKey", element, "OR",
				"HOLD_TYPE_KEY", false, "null", false, notFirst, false, null,
				false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Usergroup_Id", "UsergroupId", element, "OR",
				"USERGROUP_ID", false, "null", false, notFirst, false, null,
				false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Permission", "Permission", element, "OR",
				"PERMISSION", false, "null", false, notFirst, false, null,
				false, false);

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
			if ((!isVoid(sIntersectWith)) && (sIntersectWith.hasQueryAdded())) {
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

	/**
	 * Wraps the main-table filter in an entity node, as a parameterized builder or as a plain
	 * string depending on useQryBldr. The node's table text is the table name and the table code
	 * separated by two spaces, giving the table an alias equal to its code; the relationship
	 * strings in getWhereClauseNode refer to the table by that code.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx,
			YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;
		if (useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));

			retVal = new YFCQueryBuilder.EntityNode(
					getTableName() + "  " + getTableCode(),
					pltQueryBuilder, null);
		} else {
			StringBuffer sWhereClause = new StringBuffer(
					getWhereClause(element));

			retVal = new YFCQueryBuilder.EntityNode(
					getTableName() + "  " + getTableCode(),
					sWhereClause.toString(), null);
		}
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());

		return retVal;
	}

	/**
	 * Adds a child node for each related element present: HoldType joins on HOLD_TYPE_KEY and
	 * UserGroup on USERGROUP_ID. Each child comes from the related home's own getWhereClauseNode,
	 * so its filters and further children nest the same way. The relationship text, parent column
	 * and XML attribute name set on each child must stay in step with one another and with this
	 * table's column names.
	 */
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element,
			boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element,
				useQryBldr);
		YFCElement HoldTypeElement = element.getChildElement("HoldType");
		if (HoldTypeElement != null) {
			YFCQueryBuilder.EntityNode HoldTypeNode = YFS_Hold_TypeDBHome.getInstance()
					.getWhereClauseNode(ctx, HoldTypeElement, useQryBldr);
			HoldTypeNode.setRelationShip("YFS_HOLD_TYPE_USER_GROUP.HOLD_TYPE_KEY=YFS_HOLD_TYPE.HOLD_TYPE_KEY");
			HoldTypeNode.setParentColumns("HOLD_TYPE_KEY");
			HoldTypeNode.setChildXMLAttrs("HoldTypeKey");
			HoldTypeNode.setDBHome(YFS_Hold_TypeDBHome.getInstance());
			retVal.addChild(HoldTypeNode);
		}

		YFCElement UserGroupElement = element.getChildElement("UserGroup");
		if (UserGroupElement != null) {
			YFCQueryBuilder.EntityNode UserGroupNode = YFS_User_GroupDBHome.getInstance()
					.getWhereClauseNode(ctx, UserGroupElement, useQryBldr);
			UserGroupNode.setRelationShip("YFS_HOLD_TYPE_USER_GROUP.USERGROUP_ID=YFS_USER_GROUP.USERGROUP_ID");
			UserGroupNode.setParentColumns("USERGROUP_ID");
			UserGroupNode.setChildXMLAttrs("UsergroupId");
			UserGroupNode.setDBHome(YFS_User_GroupDBHome.getInstance());
			retVal.addChild(UserGroupNode);
		}

		return retVal;
	}

	public YFS_Hold_Type_User_Group selectWithPK(YFCDBContext ctx,
			String hold_Type_User_Group_Key) throws YFCDBException {
		// The public key lookups differ only in the locking flags they pass: plain reads pass
		// false for both, ForUpd passes forUpd true with wait false, ForUpdWait passes both true;
		// the column set defaults to null when not given.
		return selectWithPK(ctx, hold_Type_User_Group_Key, false, false, null);
	}

	public YFS_Hold_Type_User_Group selectWithPKForUpd(YFCDBContext ctx,
			String hold_Type_User_Group_Key) throws YFCDBException {
		return selectWithPK(ctx, hold_Type_User_Group_Key, true, false, null);
	}

	public YFS_Hold_Type_User_Group selectWithPKForUpdWait(YFCDBContext ctx,
			String hold_Type_User_Group_Key) throws YFCDBException {
		return selectWithPK(ctx, hold_Type_User_Group_Key, true, true, null);
	}

	public YFS_Hold_Type_User_Group selectWithPK(YFCDBContext ctx,
			String hold_Type_User_Group_Key, Set columns)
			throws YFCDBException {
		return selectWithPK(ctx, hold_Type_User_Group_Key, false, false,
				columns);
	}

	public YFS_Hold_Type_User_Group selectWithPKForUpd(YFCDBContext ctx,
			String hold_Type_User_Group_Key, Set columns)
			throws YFCDBException {
		return selectWithPK(ctx, hold_Type_User_Group_Key, true, false, columns);
	}

	public YFS_Hold_Type_User_Group selectWithPKForUpdWait(YFCDBContext ctx,
			String hold_Type_User_Group_Key, Set columns)
			throws YFCDBException {
		return selectWithPK(ctx, hold_Type_User_Group_Key, true, true, columns);
	}

	/**
	 * Builds ' WHERE (YFS_HOLD_TYPE_USER_GROUP.HOLD_TYPE_USER_GROUP_KEY = ?)' with the table code
	 * as prefix and binds the key as the single parameter, so the key value is not spliced into
	 * the SQL text.
	 */
	private YFS_Hold_Type_User_Group selectWithPK(YFCDBContext ctx,
			String hold_Type_User_Group_Key, boolean forUpd, boolean wait,
			Set columns) throws YFCDBException {
		StringBuffer sbuf = new StringBuffer();
		Object[] arr = new Object[1];

		sbuf.append(" WHERE ");
		sbuf.append("(");
		sbuf.append(getTableCode());
		sbuf.append(".HOLD_TYPE_USER_GROUP_KEY = ?");
		arr[0] = new YFCAttrType("HoldTypeUserGroupKey",
				fixKeyAttribute(hold_Type_User_Group_Key), "String");

		sbuf.append(")");

		String whereClause = sbuf.toString();
		return (YFS_Hold_Type_User_Group) selectEntityWithWhereClausePS(ctx,
				whereClause, forUpd, wait, columns, arr);
	}

	public YFS_Hold_Type_User_Group selectWithKey(YFCDBContext ctx,
			YFCElement element) {
		String whereClause = null;
		Object[] arr = null;
		// The primary key attribute wins. Otherwise, if any one of HoldTypeKey, UsergroupId or
		// Permission is present, all three columns are compared and all three attributes are
		// bound, in the order of their placeholders. With none of these attributes the method
		// returns null without touching the database.
		if (!isVoid(element.getAttribute("HoldTypeUserGroupKey"))) {
			whereClause = " WHERE ("
					+ getTableCode()
					+ ".HOLD_TYPE_USER_GROUP_KEY = ?)";
			// count first sizes the array, then is reset to 0 and used as the next free slot while
			// filling it.
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[(count++)] = new YFCAttrType("HoldTypeUserGroupKey",
					fixKeyAttribute(element
							.getAttribute("HoldTypeUserGroupKey")), "String");
		} else if ((!isVoid(element.getAttribute("HoldTypeKey")))
				|| (!isVoid(element.getAttribute("UsergroupId")))
				|| (!isVoid(element.getAttribute("Permission")))) {
			whereClause = " WHERE (" + getTableCode() + ".HOLD_TYPE_KEY = ?"
					+ " AND " + getTableCode() + ".USERGROUP_ID = ?"
					+ " AND " + getTableCode() + ".PERMISSION = ?" + ")";
			int count = 3;
			arr = new Object[count];
			count = 0;
			arr[(count++)] = new YFCAttrType("HoldTypeKey", fixKeyAttribute(element
					.getAttribute("HoldTypeKey")), "String");
			arr[(count++)] = new YFCAttrType("UsergroupId", fixKeyAttribute(element
					.getAttribute("UsergroupId")), "String");
			arr[(count++)] = new YFCAttrType("Permission", fixKeyAttribute(element
					.getAttribute("Permission")), "String");
		}

		if (whereClause == null) {
			return null;
		}

		YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
		// When the main select finds no row, the same clause and values are retried through
		// invokeSelectFromFallback; if both give null, null is returned.
		if (retVal == null) {
			retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
		}
		return (YFS_Hold_Type_User_Group) retVal;
	}

	public void insert(YFCDBContext ctx, YFCEntity aDBObject)
			throws YFCDBException {
		insert(ctx, (YFS_Hold_Type_User_GroupBase) aDBObject);
	}

	/**
	 * Order matters: beforeInsert runs first so it can still change the entity, then a key and
	 * timestamps are generated if none is set, then the context is attached only when the entity
	 * has none, and hang-off records are processed for entities that are not base copies.
	 * insertNoKeyGen on the entity performs the write, and afterInsert runs only if that did not
	 * throw.
	 */
	public void insert(YFCDBContext ctx, YFS_Hold_Type_User_GroupBase aDBObject)
			throws YFCDBException {
		aDBObject.beforeInsert();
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

	/**
	 * Acts only when the key is void: it generates a key for this table and stamps createts and
	 * modifyts with the database date. A caller-supplied key keeps whatever timestamps it has; any
	 * still null are filled later by setDefaults.
	 */
	private void processKeyForInsert(YFCDBContext ctx,
			YFS_Hold_Type_User_GroupBase aDBObject) {
		if (isVoid(aDBObject.getHold_Type_User_Group_Key())) {
			aDBObject
					.setHold_Type_User_Group_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate()
					.getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate()
					.getTime()));
		}
	}

	/**
	 * Replaces nulls so no bound insert value is null: strings become a single space and
	 * timestamps become the current database date. It runs after the housekeeping step, so user
	 * and program ids are normally already set by then.
	 */
	protected void setDefaults(YFCDBContext ctx,
			YFS_Hold_Type_User_GroupBase obj) {
		if (obj.hold_Type_User_Group_Key == null) {
			obj.hold_Type_User_Group_Key = " ";
		}

		if (obj.hold_Type_Key == null) {
			obj.hold_Type_Key = " ";
		}

		if (obj.usergroup_Id == null) {
			obj.usergroup_Id = " ";
		}

		if (obj.permission == null) {
			obj.permission = " ";
		}

		if (obj.lockid == 0L) {
			obj.lockid = 0L;
		}

		if (obj.createts == null) {
			obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}

		if (obj.modifyts == null) {
			obj.modifyts = YTimestamp
					.newTimestamp(ctx.getDBDate().getTime());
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
	 * Writes one row with whatever key the entity already holds. The steps are: refuse with
	 * YCP0440 if suppressHistory bars inserts, fill housekeeping fields and defaults, run the
	 * before-insert extensions, prepare against the entity's resolved pool, record the pool
	 * actually used, validate the key for that pool, bind and execute. Any count but one affected
	 * row raises YFC0011, and the after-insert extensions run only after a successful insert.
	 */
	public void insertNoKeyGen(YFCDBContext ctx,
			YFS_Hold_Type_User_GroupBase aDBObject) throws YFCDBException {
		if (suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}

		preInsert(ctx, aDBObject);

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					"dbclasses.YFS_Hold_Type_User_GroupDBHome.BEFORE_DB_INSERT",
					aDBObject);
		}

		String insertStmt = getInsertPreparedStatementString();
		PreparedStatement pstmt = null;

		startTimer("YFS_Hold_Type_User_GroupDBHome.insert");
		// The log text is built before executing; if that gave null, it is rebuilt with the true
		// flag only when an SQL error needs it for the exception.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			// The pool is recorded before validation so validatePrimaryKey checks the key against
			// the pool the statement was actually prepared for.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(),
					aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);

			int euRetVal = pstmt.executeUpdate();
			if (euRetVal != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo",
						"The Statement that was being executed is [" + insertStmt
								+ "]");
				throw yex;
			}
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
					getTableCode());
			if (sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			// Timer and statement are closed whether the insert succeeded, returned a wrong count
			// or threw.
			endTimer("YFS_Hold_Type_User_GroupDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					"dbclasses.YFS_Hold_Type_User_GroupDBHome.AFTER_DB_INSERT",
					aDBObject);
		}
	}

	/**
	 * Produces a readable copy of the insert for logs, with values written as quoted literals; it
	 * is never executed. Its column list and value order must match
	 * getInsertPreparedStatementString and setValuesOnInsertPreparedStatement. A void timestamp is
	 * shown as YTimestamp's null timestamp, the same value that is bound on insert.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_Hold_Type_User_GroupBase aDBObject = (YFS_Hold_Type_User_GroupBase) entity;

		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(
				getSQLComment()).append(" INTO ").append(getTableName())
				.append("(HOLD_TYPE_USER_GROUP_KEY,HOLD_TYPE_KEY,USERGROUP_ID,PERMISSION,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");

		istmt.append(" ( ");

		istmt.append("'").append(
				fixDBStringForPS(aDBObject.hold_Type_User_Group_Key))
				.append("'");

		istmt.append(",").append(
				"'"
						+ fixDBStringForPS(aDBObject.hold_Type_Key) + "'");

		istmt.append(",").append(
				"'"
						+ fixDBStringForPS(aDBObject.usergroup_Id) + "'");

		istmt.append(",").append(
				"'"
						+ fixDBStringForPS(aDBObject.permission) + "'");

		istmt.append(",").append(aDBObject.lockid);

		istmt.append(",").append(
				"'"
						+ (YFCCommon.isVoid(aDBObject.createts) ? YTimestamp
								.getNullTimestamp().getString()
								: aDBObject.createts.getString()) + "'");

		istmt.append(",").append(
				"'"
						+ (YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp
								.getNullTimestamp().getString()
								: aDBObject.modifyts.getString()) + "'");

		istmt.append(",").append(
				"'"
						+ fixDBStringForPS(aDBObject.createuserid)
						+ "'");

		istmt.append(",").append(
				"'"
						+ fixDBStringForPS(aDBObject.modifyuserid)
						+ "'");

		istmt.append(",").append(
				"'"
						+ fixDBStringForPS(aDBObject.createprogid)
						+ "'");

		istmt.append(",").append(
				"'"
						+ fixDBStringForPS(aDBObject.modifyprogid)
						+ "'");

		istmt.append("  ) ");

		return istmt.toString();
	}

	/**
	 * Eleven columns and eleven placeholders in table order; parameter n in
	 * setValuesOnInsertPreparedStatement fills the n-th column here, so adding a column means
	 * changing both, and the log text, together.
	 */
	protected String getInsertPreparedStatementString() {
		String insertStmt = "INSERT  "
				+ getSQLComment()
				+ " "
				+ " INTO "
				+ getTableName()
				+ "(HOLD_TYPE_USER_GROUP_KEY,HOLD_TYPE_KEY,USERGROUP_ID,PERMISSION,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?)";

		return insertStmt;
	}

	/**
	 * Prepares the same insert text for batch inserts, against the entity's resolved pool.
	 */
	protected PreparedStatement getPreparedStatementForInsert(
			YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	/**
	 * Each of the four id fields takes the context's user or program id unless its change flag is
	 * set and it holds a non-void value, so an explicitly set creator survives while a blank one
	 * is replaced. Flags 7 and 8 are create and modify user, 9 and 10 create and modify program. A
	 * new row's lockid always starts at 0.
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx,
			YFS_Hold_Type_User_GroupBase aDBObject) {
		if ((!aDBObject.flags.get(8))
				|| (YFCCommon.isVoid(aDBObject.modifyuserid))) {
			aDBObject.setModifyuserid(ctx.getUserID());
		}

		if ((!aDBObject.flags.get(7))
				|| (YFCCommon.isVoid(aDBObject.createuserid))) {
			aDBObject.setCreateuserid(ctx.getUserID());
		}

		if ((!aDBObject.flags.get(10))
				|| (YFCCommon.isVoid(aDBObject.modifyprogid))) {
			aDBObject.setModifyprogid(ctx.getProgID());
		}

		if ((!aDBObject.flags.get(9))
				|| (YFCCommon.isVoid(aDBObject.createprogid))) {
			aDBObject.setCreateprogid(ctx.getProgID());
		}

		aDBObject.setLockid(0L);
	}

	/**
	 * Housekeeping runs first so the defaults after it only fill what it left null;
	 * setNumberDefaults has nothing to do for this table.
	 */
	private void preInsert(YFCDBContext ctx,
			YFS_Hold_Type_User_GroupBase aDBObject) {
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	/**
	 * Batch inserts do not pass through insert(), so key generation and housekeeping are done here
	 * before the row is bound.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_Hold_Type_User_GroupBase aDBObject = (YFS_Hold_Type_User_GroupBase) entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

	/**
	 * Binds all eleven values in the column order of getInsertPreparedStatementString. Void
	 * timestamps are bound as YTimestamp's null timestamp rather than as SQL NULL, and others are
	 * converted through their millisecond time.
	 */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt,
			YFCEntity entity) throws SQLException {
		YFS_Hold_Type_User_GroupBase aDBObject = (YFS_Hold_Type_User_GroupBase) entity;
		pstmt.setString(1, fixDBStringForPS(aDBObject
				.hold_Type_User_Group_Key, false));
		pstmt.setString(2, fixDBStringForPS(aDBObject
				.hold_Type_Key, false));
		pstmt.setString(3, fixDBStringForPS(
				aDBObject.usergroup_Id, false));
		pstmt.setString(4, fixDBStringForPS(
				aDBObject.permission, false));
		pstmt.setLong(5, aDBObject.lockid);

		if (YFCCommon.isVoid(aDBObject.createts))
			pstmt.setTimestamp(6,
					new Timestamp(YTimestamp.getNullTimestamp()
							.getTime()));
		else {
			pstmt.setTimestamp(6,
					new Timestamp(aDBObject.createts.getTime()));
		}

		if (YFCCommon.isVoid(aDBObject.modifyts))
			pstmt.setTimestamp(7,
					new Timestamp(YTimestamp.getNullTimestamp()
							.getTime()));
		else {
			pstmt.setTimestamp(7,
					new Timestamp(aDBObject.modifyts.getTime()));
		}

		pstmt.setString(8, fixDBStringForPS(aDBObject
				.createuserid, false));
		pstmt.setString(9, fixDBStringForPS(aDBObject
				.modifyuserid, false));
		pstmt.setString(10, fixDBStringForPS(aDBObject
				.createprogid, false));
		pstmt.setString(11, fixDBStringForPS(aDBObject
				.modifyprogid, false));
	}

	/**
	 * Binding order mirrors getPreparedStatementForDelete: the LOCKID value first when lockid is
	 * not -1, then the key. For example lockid 4 binds 4 at index 1 and the key at 2; lockid -1
	 * binds only the key, at 1.
	 */
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx,
			PreparedStatement pstmt, YFS_Hold_Type_User_GroupBase aDBObject)
			throws SQLException {
		int parameterIndex = 1;
		boolean lockidCheck = aDBObject.getLockid() != -1L;
		if (lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}

		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt,
				parameterIndex++, aDBObject.hold_Type_User_Group_Key,
				false, true);
	}

	/**
	 * Fills only missing timestamps, through the setters rather than the fields, using the
	 * database date rather than the application clock.
	 */
	protected void setDBDates(YFCDBContext ctx,
			YFS_Hold_Type_User_GroupBase obj) {
		if (obj.createts == null) {
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate()
					.getTime()));
		}

		if (obj.modifyts == null) {
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate()
					.getTime()));
		}
	}

	/**
	 * Same string defaults as setDefaults; both run on insert, so this second pass only changes
	 * something when called on its own.
	 */
	protected void setStringDefaults(YFS_Hold_Type_User_GroupBase obj) {
		if (obj.hold_Type_User_Group_Key == null) {
			obj.hold_Type_User_Group_Key = " ";
		}

		if (obj.hold_Type_Key == null) {
			obj.hold_Type_Key = " ";
		}

		if (obj.usergroup_Id == null) {
			obj.usergroup_Id = " ";
		}

		if (obj.permission == null) {
			obj.permission = " ";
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

	protected void setNumberDefaults(YFS_Hold_Type_User_GroupBase obj) {
	}

	public void updateRecursive(YFCDBContext ctx, YFS_Hold_Type_User_GroupBase obj)
			throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}

	/**
	 * Saves this row together with its loaded parents. The in-progress flags stop endless
	 * recursion when objects refer back to each other: a repeat visit returns at once. A loaded
	 * hold type or user group is saved first and its key is then copied into this row's foreign
	 * key, so a parent's newly generated key reaches this row before it is written. With
	 * useBaseCopies the write goes to the base copy; the flag is cleared in finally, even when a
	 * save throws.
	 */
	public final void updateRecursive(YFCDBContext ctx,
			YFS_Hold_Type_User_GroupBase obj, boolean useBaseCopies)
			throws YFCDBException {
		if ((obj.updateInProgress) || (obj.updateHangoffInProgress)) {
			return;
		}
		try {
			obj.updateInProgress = true;

			if (obj.holdType != null) {
				if (useBaseCopies) {
					YFS_Hold_TypeDBHome.getInstance().updateRecursive(ctx,
							obj.holdType, true);
				} else {
					obj.holdType.updateRecursive();
				}

				obj.setHold_Type_Key(obj.holdType.getHold_Type_Key());
			}

			if (obj.userGroup != null) {
				if (useBaseCopies) {
					YFS_User_GroupDBHome.getInstance().updateRecursive(ctx,
							obj.userGroup, true);
				} else {
					obj.userGroup.updateRecursive();
				}

				obj.setUsergroup_Id(obj.userGroup.getUsergroup_Id());
			}

			YFS_Hold_Type_User_GroupBase updObj = obj;
			if ((useBaseCopies) && (!obj.isBaseCopy())) {
				updObj = obj.getBaseCopy();
			}
			// New records are inserted and existing ones updated; an insert always takes the
			// passed context, while an update keeps a context already attached.
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.insert();
			} else {
				if (updObj.getDBContext() == null) {
					updObj.setDBContext(ctx);
				}
				updObj.update();
			}

			if (useBaseCopies)
				updateHangoffRecursive(ctx, obj, useBaseCopies);
		} finally {
			obj.updateInProgress = false;
		}
	}

	public void addToBatchRecursive(YFCDBContext ctx,
			YFS_Hold_Type_User_GroupBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Batch counterpart of updateRecursive with the same re-entry guard, parent-first order and
	 * foreign-key copying, but rows are queued through addToBatchForInsert or addToBatch instead
	 * of being written at once.
	 */
	public final void addToBatchRecursive(YFCDBContext ctx,
			YFS_Hold_Type_User_GroupBase obj, boolean useBaseCopies)
			throws YFCDBException {
		if ((obj.addToBatchInProgress) || (obj.addHangoffToBatchInProgress)) {
			return;
		}
		try {
			obj.addToBatchInProgress = true;
			if (obj.holdType != null) {
				if (useBaseCopies)
					YFS_Hold_TypeDBHome.getInstance().addToBatchRecursive(ctx,
							obj.holdType, true);
				else {
					obj.holdType.addToBatchRecursive();
				}
				obj.setHold_Type_Key(obj.holdType.getHold_Type_Key());
			}
			if (obj.userGroup != null) {
				if (useBaseCopies)
					YFS_User_GroupDBHome.getInstance().addToBatchRecursive(ctx,
							obj.userGroup, true);
				else {
					obj.userGroup.addToBatchRecursive();
				}
				obj.setUsergroup_Id(obj.userGroup.getUsergroup_Id());
			}
			YFS_Hold_Type_User_GroupBase updObj = obj;
			if ((useBaseCopies) && (!obj.isBaseCopy())) {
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

			if (useBaseCopies)
				updateHangoffRecursive(ctx, obj, useBaseCopies);
		} finally {
			obj.addToBatchInProgress = false;
		}
	}

	/**
	 * Passes a null newLockid, so update computes the next lock value with getNextLockId.
	 */
	final void basicUpdate(YFCDBContext ctx,
			YFS_Hold_Type_User_GroupBase aDBObject) throws YFCDBException {
		update(ctx, aDBObject, null);
	}

	/**
	 * Setting lockid to -1 drops the LOCKID test from the update's WHERE clause, so the row is
	 * written regardless of concurrent changes. Null or unchanged entities return quietly.
	 */
	public void updateNoCheck(YFCDBContext ctx,
			YFS_Hold_Type_User_GroupBase aDBObject) throws YFCDBException {
		if ((aDBObject == null) || (!aDBObject.hasChanged())) {
			return;
		}
		aDBObject.setLockid(-1L);
		update(ctx, aDBObject, null);
	}

	/**
	 * Lets the caller choose the stored lock value: the WHERE clause tests the lockid the entity
	 * had before it was changed, and the caller's current lockid is written. For example old value
	 * 3 and current 7 gives SET LOCKID = 7 with WHERE LOCKID = 3. With no recorded old value,
	 * lockid -1 turns the test off but 7 is still written.
	 */
	public void updateWithLockid(YFCDBContext ctx,
			YFS_Hold_Type_User_GroupBase aDBObject) throws YFCDBException {
		if ((aDBObject == null) || (!aDBObject.hasChanged())) {
			return;
		}
		Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
		Long newLockid = aDBObject.getLockid();

		if (oldLockid == null)
			aDBObject.setLockid(-1L);
		else {
			aDBObject.setLockid(oldLockid.longValue());
		}
		update(ctx, aDBObject, newLockid);
	}

	public void update(YFCDBContext ctx, YFCEntity aDBObject)
			throws YFCDBException {
		update(ctx, (YFS_Hold_Type_User_GroupBase) aDBObject);
	}

	/**
	 * Attaches the context only if the entity has none, then goes through basicUpdate.
	 */
	public void update(YFCDBContext ctx,
			YFS_Hold_Type_User_GroupBase aDBObject) throws YFCDBException {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx, aDBObject);
	}

	/**
	 * Writes only the changed columns of one row. It refuses with YCP0441 when suppressHistory
	 * bars updates, processes hang-offs of entities that are not base copies, and returns without
	 * SQL when nothing changed. Otherwise it stamps modify program, user and time, runs
	 * data-security and before-update extensions, then builds 'update ... set <flagged columns>
	 * WHERE [LOCKID = ? AND] HOLD_TYPE_USER_GROUP_KEY= ?' and binds in that order. Exactly one row
	 * must change, else YFC0009; with a lock test, zero rows means the stored LOCKID differs.
	 */
	protected void update(YFCDBContext ctx,
			YFS_Hold_Type_User_GroupBase aDBObject, Long newLockid)
			throws YFCDBException {
		aDBObject.beforeUpdate();
		if (suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441");
		}
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		if ((aDBObject == null) || (!aDBObject.hasChanged())) {
			return;
		}
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate()
				.getTime()));

		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

			YFCExtensionPointRegistry.getInstance()
					.invokeExtensions(ctx,
							"dbclasses.YFS_Hold_Type_User_GroupDBHome.BEFORE_DB_UPDATE",
							aDBObject);
		}

		boolean lockidCheck = aDBObject.getLockid() != -1L;

		StringBuffer updclause = new StringBuffer();

		StringBuffer updclauseLog = new StringBuffer();

		getPreparedStatementForUpdate(aDBObject, newLockid, updclause,
				updclauseLog);
		// deleteCharAt(0) drops the leading comma of the first SET item; there is always at least
		// one item, since LOCKID is appended unconditionally.
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName()
				+ "  set ");
		updclause.append(" WHERE ");
		updclauseLog.deleteCharAt(0);
		updclauseLog.insert(0,
				"update " + getSQLComment() + " " + getTableName() + "  set ");
		updclauseLog.append(" WHERE ");
		// lockidCheck is decided once and reused when binding, so the statement text and its
		// parameters agree.
		if (lockidCheck) {
			updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");
			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");
		}
		updclause.append("HOLD_TYPE_USER_GROUP_KEY= ? ");
		updclauseLog.append("HOLD_TYPE_USER_GROUP_KEY= ? ");

		String updateLog = updclauseLog.toString();
		startTimer("YFS_Hold_Type_User_GroupDBHome.update");
		sqlLog(updateLog);
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause
					.toString());
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			// Bind order must match getPreparedStatementForUpdate exactly: hold type key, user
			// group, permission, new lockid, modifyts, modify user, modify program, then the old
			// lockid and the key. Each optional column is bound under the same flag-and-non-null
			// test that put it into the text.
			int paramIndex = 1;

			if ((aDBObject.flags.get(1))
					&& (aDBObject.hold_Type_Key != null)) {
				pstmt.setString(paramIndex,
						fixDBStringForPS(aDBObject.hold_Type_Key,
								false));
				paramIndex++;
			}

			if ((aDBObject.flags.get(2))
					&& (aDBObject.usergroup_Id != null)) {
				pstmt.setString(paramIndex,
						fixDBStringForPS(aDBObject.usergroup_Id,
								false));
				paramIndex++;
			}

			if ((aDBObject.flags.get(3))
					&& (aDBObject.permission != null)) {
				pstmt.setString(paramIndex,
						fixDBStringForPS(aDBObject.permission,
								false));
				paramIndex++;
			}

			// Same computation as in getPreparedStatementForUpdate, so the logged and bound lock
			// values agree; fireLockIdChange announces the new value before the statement runs.
			long lock = newLockid == null ? getNextLockId(aDBObject.lockid)
					: newLockid.longValue();
			pstmt.setLong(paramIndex, lock);
			paramIndex++;
			aDBObject.fireLockIdChange(lock);

			if (aDBObject.flags.get(6)) {
				// A void but non-null modifyts is written as the null timestamp; a null one was
				// left out of the SET list, so nothing is bound for it.
				if (YFCCommon.isVoid(aDBObject.modifyts)) {
					if (aDBObject.modifyts != null) {
						pstmt.setTimestamp(paramIndex,
								new Timestamp(YTimestamp
										.getNullTimestamp().getTime()));
						paramIndex++;
					}
				} else {
					pstmt.setTimestamp(paramIndex,
							new Timestamp(aDBObject.modifyts
									.getTime()));
					paramIndex++;
				}
			}

			if ((aDBObject.flags.get(8))
					&& (aDBObject.modifyuserid != null)) {
				pstmt.setString(paramIndex,
						fixDBStringForPS(aDBObject.modifyuserid,
								false));
				paramIndex++;
			}

			if ((aDBObject.flags.get(10))
					&& (aDBObject.modifyprogid != null)) {
				pstmt.setString(paramIndex,
						fixDBStringForPS(aDBObject.modifyprogid,
								false));
				paramIndex++;
			}

			// aDBObject.lockid still holds the old value here; it becomes lock only after a
			// successful update, so a failed update leaves the entity's lockid as it was.
			if (lockidCheck) {
				pstmt.setLong(paramIndex++, aDBObject.lockid);
			}

			setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt,
					paramIndex++,
					aDBObject.hold_Type_User_Group_Key,
					false, true);

			int euRetVal = pstmt.executeUpdate();
			if (euRetVal != 1) {
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo",
						"The Statement that was being executed is [" + updateLog
				+ "]");

				throw yex;
			}

			// Clearing the change flags means a second update with no further changes writes
			// nothing.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
					getTableCode());
			dbex.setSqlStatement(updateLog);
			throw dbex;
		} finally {
			endTimer("YFS_Hold_Type_User_GroupDBHome.update", updateLog);
			closeStatement(pstmt);
		}

		handleUpdateAudit(ctx, aDBObject, false);

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance()
					.invokeExtensions(ctx,
							"dbclasses.YFS_Hold_Type_User_GroupDBHome.AFTER_DB_UPDATE",
							aDBObject);
		}
		aDBObject.afterUpdate();
	}

	/**
	 * Updates every row matched by the builder with the entity's flagged values, written into the
	 * SQL as quoted literals, an empty string as one space; only the builder's own values are
	 * bound. The builder is cloned first so the caller's copy is not changed. LOCKID becomes
	 * LOCKID + 1 per row, or with forceLockid the entity's lockid when flag 4 is set. The
	 * affected-row count is returned unchecked; a void builder means no WHERE, so every row is
	 * updated.
	 */
	public int updateWithWhere(YFCDBContext ctx,
			YFS_Hold_Type_User_GroupBase aDBObject, PLTQueryBuilder pltQryBuilder)
			throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	public int updateWithWhere(YFCDBContext ctx,
			YFS_Hold_Type_User_GroupBase aDBObject,
			PLTQueryBuilder pltQryBuilder, boolean forceLockid)
			throws YFCDBException {
		List attributeList = new ArrayList();
		if (suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441");
		}
		if (pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}
		updateHangoffRecursive(ctx, aDBObject);
		if ((aDBObject == null) || (!aDBObject.hasChanged())) {
			return 0;
		}
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate()
				.getTime()));

		// Only the data-security extension runs here, and on the builder; this method invokes
		// neither the before nor the after update extension point, and records no update audit.
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere",
					pltQryBuilder);
		}

		boolean lockidCheck = aDBObject.getLockid() != -1L;

		StringBuffer updclause = new StringBuffer();

		List clobList = null;
		List blobList = null;
		PreparedStatement pstmt = null;

		int euRetVal = 0;
		if ((aDBObject.flags.get(1))
				&& (aDBObject.hold_Type_Key != null)) {
			updclause.append(",HOLD_TYPE_KEY = ");

			updclause.append('\'');
			if (aDBObject.hold_Type_Key.length() != 0)
				updclause.append(
						fixDBString(aDBObject.hold_Type_Key,
								false));
			else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if ((aDBObject.flags.get(2))
				&& (aDBObject.usergroup_Id != null)) {
			updclause.append(",USERGROUP_ID = ");

			updclause.append('\'');
			if (aDBObject.usergroup_Id.length() != 0)
				updclause.append(
						fixDBString(aDBObject.usergroup_Id,
								false));
			else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if ((aDBObject.flags.get(3))
				&& (aDBObject.permission != null)) {
			updclause.append(",PERMISSION = ");

			updclause.append('\'');
			if (aDBObject.permission.length() != 0)
				updclause.append(
						fixDBString(aDBObject.permission, false));
			else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (forceLockid) {
			if (aDBObject.flags.get(4)) {
				updclause.append(",LOCKID = ");
				updclause.append(aDBObject.lockid);
			}
		}
		else {
			updclause.append(",LOCKID = LOCKID + 1");
		}
		if ((aDBObject.flags.get(6))
				&& (aDBObject.modifyts != null)) {
			updclause.append(",MODIFYTS = ");
			updclause.append(formatTimestamp(aDBObject.modifyts));
		}
		if ((aDBObject.flags.get(8))
				&& (aDBObject.modifyuserid != null)) {
			updclause.append(",MODIFYUSERID = ");

			updclause.append('\'');
			if (aDBObject.modifyuserid.length() != 0)
				updclause.append(
						fixDBString(aDBObject.modifyuserid, false));
			else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if ((aDBObject.flags.get(10))
				&& (aDBObject.modifyprogid != null)) {
			updclause.append(",MODIFYPROGID = ");

			updclause.append('\'');
			if (aDBObject.modifyprogid.length() != 0)
				updclause.append(
						fixDBString(aDBObject.modifyprogid, false));
			else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName()
				+ "  set ");

		if (!YFCCommon.isVoid(pltQryBuilder)) {
			updclause.append(pltQryBuilder.getWhereClause());
		}

		startTimer("YFS_Hold_Type_User_GroupDBHome.update");
		sqlLog(updclause);
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause
					.toString());

			YFCAttrType[] attrArray = null;
			int attrCount = 0;
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				// The builder's column values are copied in order into a YFCAttrType array; with
				// no builder the array stays null and that null is what setObjectsIntoPS receives.
				for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
					attributeList.add(pltQryBuilder.getColumnValues()[i]);
				}
				attrArray = new YFCAttrType[attributeList.size()];
				for (int i = 0; i < attributeList.size(); i++) {
					attrArray[i] = ((YFCAttrType) attributeList.get(i));
				}
			}
			super.setObjectsIntoPS(ctx, pstmt, attrArray);

			euRetVal = pstmt.executeUpdate();

			aDBObject.setFlags(false);
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
					getTableCode());
			dbex.setSqlStatement(updclause.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Hold_Type_User_GroupDBHome.update", updclause
					.toString());
			closeStatement(pstmt);
		}

		return euRetVal;
	}

	/**
	 * Turns off the LOCKID test and calls delete(ctx, obj, true) directly, which also skips the
	 * data-security extension that basicDelete runs.
	 */
	public void deleteNoCheck(YFCDBContext ctx,
			YFS_Hold_Type_User_GroupBase aDBObject) throws YFCDBException {
		aDBObject.setLockid(-1L);
		delete(ctx, aDBObject, true);
	}

	public void delete(YFCDBContext ctx, YFCEntity aDBObject)
			throws YFCDBException {
		delete(ctx, (YFS_Hold_Type_User_GroupBase) aDBObject);
	}

	/**
	 * Attaches the context only if missing, then deletes through basicDelete, which runs the
	 * data-security check first.
	 */
	public void delete(YFCDBContext ctx,
			YFS_Hold_Type_User_GroupBase aDBObject) {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicDelete(ctx, aDBObject);
	}

	/**
	 * Deletes one row by key, with a LOCKID test unless lockid is -1. suppressHistory can refuse
	 * with YCP0442; before- and after-delete extensions wrap the statement, and the delete audit
	 * runs only after it succeeds. A count other than one is an error (YFC0010) only when the lock
	 * was tested, so deleting a row that is already gone passes silently without a lock test.
	 */
	public void delete(YFCDBContext ctx,
			YFS_Hold_Type_User_GroupBase aDBObject, boolean bDeleteHangoff) {
		aDBObject.beforeDelete();
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(
				getSQLComment()).append("  FROM ").append(getTableName())
				.append(" WHERE ");

		if (suppressHistory(ctx, "delete")) {
			throw new YFCException("YCP0442");
		}

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					"dbclasses.YFS_Hold_Type_User_GroupDBHome.BEFORE_DB_DELETE",
					aDBObject);
		}

		boolean lockidCheck = aDBObject.getLockid() != -1L;
		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("HOLD_TYPE_USER_GROUP_KEY= ? ");

		PreparedStatement stmt = null;
		try {
			startTimer("YFS_Hold_Type_User_GroupDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt
					.toString());
			int parameterIndex = 1;
			if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}

			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt,
					parameterIndex++,
					aDBObject.hold_Type_User_Group_Key,
					false, true);
			if (stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
					getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Hold_Type_User_GroupDBHome.delete", deleteStmt
					.toString());
			closeStatement(stmt);
		}

		handleDeleteAudit(ctx, aDBObject, false);

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance()
					.invokeExtensions(ctx,
							"dbclasses.YFS_Hold_Type_User_GroupDBHome.AFTER_DB_DELETE",
							aDBObject);
		}

		aDBObject.afterDelete();
	}

	/**
	 * Deletes every row matched by the builder and returns the count. The builder is cloned before
	 * the data-security extension sees it, so changes made there do not reach the caller's
	 * builder. No pool is passed to prepareCall, and no per-entity extension or audit runs. A void
	 * builder appends no WHERE, so every row is deleted.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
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

		if (suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}

		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
			startTimer("YFS_Hold_Type_User_GroupDBHome.delete");
			sqlLog(deleteStmt);
			pstmt = prepareCall(ctx, null, deleteStmt.toString());
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder
						.getColumnValues());
			}
			euRetVal = pstmt.executeUpdate();
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
					getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Hold_Type_User_GroupDBHome.delete", deleteStmt
					.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	/**
	 * The data-security extension is run before the delete, which then passes true for the
	 * hang-off flag.
	 */
	final void basicDelete(YFCDBContext ctx,
			YFS_Hold_Type_User_GroupBase aDBObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
		delete(ctx, aDBObject, true);
	}

	/**
	 * Deletes without the data-security extension that basicDelete runs, passing false for the
	 * hang-off flag.
	 */
	public void purge(YFCDBContext ctx, YFS_Hold_Type_User_GroupBase aDBObject) {
		delete(ctx, aDBObject, false);
	}

	public void deleteRecursive(YFCDBContext ctx,
			YFS_Hold_Type_User_GroupBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

	/**
	 * Only this row is deleted, or its base copy when useBaseCopies is true and the entity is not
	 * itself one; loaded parents such as the hold type are left alone. The delete goes through the
	 * entity, which first receives the context if it had none.
	 */
	public final void deleteRecursive(YFCDBContext ctx,
			YFS_Hold_Type_User_GroupBase obj, boolean useBaseCopies)
			throws YFCDBException {
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		YFS_Hold_Type_User_GroupBase updObj = obj;
		if ((useBaseCopies) && (!obj.isBaseCopy())) {
			updObj = obj.getBaseCopy();
		}
		updObj.delete();
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx,
			YFS_Hold_Type_User_GroupBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	/**
	 * Queues the delete instead of running it, choosing the same target as deleteRecursive.
	 */
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx,
			YFS_Hold_Type_User_GroupBase obj, boolean useBaseCopies)
			throws YFCDBException {
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		YFS_Hold_Type_User_GroupBase updObj = obj;
		if ((useBaseCopies) && (!obj.isBaseCopy())) {
			updObj = obj.getBaseCopy();
		}
		updObj.addToBatchForDelete();
	}

	public void resetCache(YFCDBContext ctx) {
	}

	/**
	 * Fills two buffers in step: updclause gets '?' placeholders for binding, updclauseLog gets
	 * the same columns with literal values for logging. Each optional column is included only when
	 * its flag is set and its value is non-null, while LOCKID is always included. Both buffers
	 * start with a comma that update removes. Example: only PERMISSION flagged and no modify
	 * fields gives ',PERMISSION = ? ,LOCKID = ? '.
	 */
	private void getPreparedStatementForUpdate(
			YFS_Hold_Type_User_GroupBase aDBObject, Long newLockid,
			StringBuffer updclause, StringBuffer updclauseLog) {
		if ((aDBObject.flags.get(1))
				&& (aDBObject.hold_Type_Key != null)) {
			updclause.append(",HOLD_TYPE_KEY = ? ");

			updclauseLog.append(",HOLD_TYPE_KEY = ");

			updclauseLog.append('\'');
			if (aDBObject.hold_Type_Key.length() != 0)
				updclauseLog.append(
						fixDBString(aDBObject.hold_Type_Key,
								false));
			else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if ((aDBObject.flags.get(2))
				&& (aDBObject.usergroup_Id != null)) {
			updclause.append(",USERGROUP_ID = ? ");

			updclauseLog.append(",USERGROUP_ID = ");

			updclauseLog.append('\'');
			if (aDBObject.usergroup_Id.length() != 0)
				updclauseLog.append(
						fixDBString(aDBObject.usergroup_Id,
								false));
			else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if ((aDBObject.flags.get(3))
				&& (aDBObject.permission != null)) {
			updclause.append(",PERMISSION = ? ");

			updclauseLog.append(",PERMISSION = ");

			updclauseLog.append('\'');
			if (aDBObject.permission.length() != 0)
				updclauseLog.append(
						fixDBString(aDBObject.permission, false));
			else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		updclause.append(",LOCKID = ? ");
		// Computed here only for the log; update computes the same value again for binding.
		long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid)
				: newLockid.longValue();

		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

		if ((aDBObject.flags.get(6))
				&& (aDBObject.modifyts != null)) {
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}
		if ((aDBObject.flags.get(8))
				&& (aDBObject.modifyuserid != null)) {
			updclause.append(",MODIFYUSERID = ? ");

			updclauseLog.append(",MODIFYUSERID = ");

			updclauseLog.append('\'');
			if (aDBObject.modifyuserid.length() != 0)
				updclauseLog.append(
						fixDBString(aDBObject.modifyuserid,
								false));
			else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if ((aDBObject.flags.get(10))
				&& (aDBObject.modifyprogid != null)) {
			updclause.append(",MODIFYPROGID = ? ");

			updclauseLog.append(",MODIFYPROGID = ");

			updclauseLog.append('\'');
			if (aDBObject.modifyprogid.length() != 0)
				updclauseLog.append(
						fixDBString(aDBObject.modifyprogid,
								false));
			else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
	}

	/**
	 * The text must match the binding order in setValuesOnDeletePreparedStatement: the optional
	 * LOCKID test before the key.
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx,
			YFCEntity aDBObject) throws SQLException {
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(
				getSQLComment()).append("  FROM ").append(getTableName())
				.append(" WHERE ");
		if (aDBObject.getLockid() != -1L) {
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" HOLD_TYPE_USER_GROUP_KEY= ? ");

		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt
				.toString());
	}

	protected void updateHangoffRecursive(YFCDBContext ctx,
			YFS_Hold_Type_User_GroupBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}

	protected void updateHangoffRecursive(YFCDBContext ctx,
			YFS_Hold_Type_User_GroupBase obj, boolean useBaseCopies)
			throws YFCDBException {
		// Null entities and re-entrant calls return at once; the in-progress flag is reset in
		// finally even when processing throws.
		if ((obj == null) || (obj.updateHangoffInProgress)) {
			return;
		}
		try {
			obj.updateHangoffInProgress = true;

			if (useBaseCopies)
				updateHangoffRecursive(ctx, obj, useBaseCopies);
		} finally {
			obj.updateHangoffInProgress = false;
		}
	}

	protected void addHangoffToBatchRecursive(YFCDBContext ctx,
			YFS_Hold_Type_User_GroupBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	protected void addHangoffToBatchRecursive(YFCDBContext ctx,
			YFS_Hold_Type_User_GroupBase obj, boolean useBaseCopies)
			throws YFCDBException {
		// Same re-entry guard as updateHangoffRecursive, using the batch flag so batch and direct
		// processing do not block each other.
		if ((obj == null) || (obj.addHangoffToBatchInProgress)) {
			return;
		}
		try {
			obj.addHangoffToBatchInProgress = true;

			if (useBaseCopies)
				updateHangoffRecursive(ctx, obj, useBaseCopies);
		} finally {
			obj.addHangoffToBatchInProgress = false;
		}
	}

	/**
	 * Queues an update of this entity for batch execution. Existing rows with no changes are
	 * skipped, but new records go on even if unchanged. A pool-resolver partition tagged with this
	 * table's code is pushed around the work and popped in finally, so the fact does not leak into
	 * later statements.
	 */
	public void addToBatch(YFCDBContext ctx,
			YFS_Hold_Type_User_GroupBase aDBObject) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, aDBObject);
		if ((aDBObject == null)
				|| ((!aDBObject.isNewRecord()) && (!aDBObject.hasChanged()))) {
			return;
		}
		invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
		String partitionId = ctx.getPoolResolver().pushPartition(
				"addToBatch");
		try {
			ctx.getPoolResolver().addFact("TableName",
					getTableCode());
			internal_addToBatch(ctx, aDBObject);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * Statements are shared through the context's batch map, first by table name and then by exact
	 * SQL text, so entities with the same set of changed columns reuse one prepared statement and
	 * its pending batch, while a different column set gets its own. The BatchHelper records that
	 * statement, its pending count and the pool it was prepared against.
	 */
	private void internal_addToBatch(YFCDBContext ctx,
			YFS_Hold_Type_User_GroupBase aDBObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					getBeforeDBUpdateEPName(), aDBObject);
		}

		// getBatchSize gives the flush threshold; count is the number of rows already pending on
		// the cached statement.
		int counter = getBatchSize(ctx);
		int count = 0;

		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx
				.getDBDate().getTime()));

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

		// A new statement is prepared only when none is cached for this SQL text, and its pool is
		// stored on the helper so every later row binds against that same pool.
		if (YFCCommon.isVoid(pstmt))
			try {
				count = 0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx
						.getDBType(this), getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		try {
			List clobList = null;
			List blobList = null;

			// flagCount is the current parameter index; values are bound under the same
			// flag-and-non-null tests, and in the same order, as getPreparedStatement wrote the
			// placeholders, ending with the key and then the current lockid for the WHERE clause.
			int flagCount = 0;
			if ((aDBObject.flags.get(1))
					&& (aDBObject.hold_Type_Key != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(),
						pstmt, flagCount,
						aDBObject.hold_Type_Key, false,
						true);
			}

			if ((aDBObject.flags.get(2))
					&& (aDBObject.usergroup_Id != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(),
						pstmt, flagCount,
						aDBObject.usergroup_Id, false,
						true);
			}

			if ((aDBObject.flags.get(3))
					&& (aDBObject.permission != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(),
						pstmt, flagCount,
						aDBObject.permission, false,
						false);
			}

			// The new lock value is bound as a string, while the entity's lockid field keeps its
			// old value until the row is queued, because the WHERE clause needs the old value at
			// the last index.
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);

			if ((aDBObject.flags.get(5))
					&& (aDBObject.createts != null)) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.createts);
			}

			if ((aDBObject.flags.get(6))
					&& (aDBObject.modifyts != null)) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}

			if ((aDBObject.flags.get(7))
					&& (aDBObject.createuserid != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(),
						pstmt, flagCount,
						aDBObject.createuserid, false,
						false);
			}

			if ((aDBObject.flags.get(8))
					&& (aDBObject.modifyuserid != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(),
						pstmt, flagCount,
						aDBObject.modifyuserid, false,
						false);
			}

			if ((aDBObject.flags.get(9))
					&& (aDBObject.createprogid != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(),
						pstmt, flagCount,
						aDBObject.createprogid, false,
						false);
			}

			if ((aDBObject.flags.get(10))
					&& (aDBObject.modifyprogid != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(),
						pstmt, flagCount,
						aDBObject.modifyprogid, false,
						false);
			}

			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
					flagCount, aDBObject.getPrimaryKey(), false,
					true);
			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

			pstmt.addBatch();

			count++;

			handleUpdateAudit(ctx, aDBObject, true);

			// When the pending count reaches the batch size, queued inserts are flushed first
			// through processInsertBatch, then this batch runs and the count restarts at 0.
			// Example: with batch size 3, the third queued row triggers execution. Rows below the
			// threshold stay pending in the helper for a later flush.
			if (counter == count) {
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			// The helper is stored back under the SQL text so the next row with the same column
			// set appends to this batch.
			entityMap.put(updstmt, helper);

			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					getAfterDBUpdateEPName(),
					aDBObject);
		}
	}

	/**
	 * Builds the batch update text from the same flag-and-non-null tests used when binding; unlike
	 * update, this form also includes flagged create fields and always ends with both the key and
	 * LOCKID in the WHERE clause. Example: flags 3 and 6 set gives 'update ... set PERMISSION = ?
	 * ,LOCKID = ? ,MODIFYTS = ?  WHERE HOLD_TYPE_USER_GROUP_KEY= ? AND LOCKID= ?'.
	 */
	private String getPreparedStatement(YFCDBContext ctx, YFS_Hold_Type_User_GroupBase aDBObject)	{
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
		if ((aDBObject.flags.get(1))
				&& (aDBObject.hold_Type_Key != null)) {
			stmt.append(",HOLD_TYPE_KEY = ? ");
		}
		if ((aDBObject.flags.get(2))
				&& (aDBObject.usergroup_Id != null)) {
			stmt.append(",USERGROUP_ID = ? ");
		}
		if ((aDBObject.flags.get(3))
				&& (aDBObject.permission != null)) {
			stmt.append(",PERMISSION = ? ");
		}
		stmt.append(",LOCKID = ? ");
		if ((aDBObject.flags.get(5))
				&& (aDBObject.createts != null)) {
			stmt.append(",CREATETS = ? ");
		}
		if ((aDBObject.flags.get(6))
				&& (aDBObject.modifyts != null)) {
			stmt.append(",MODIFYTS = ? ");
		}
		if ((aDBObject.flags.get(7))
				&& (aDBObject.createuserid != null)) {
			stmt.append(",CREATEUSERID = ? ");
		}
		if ((aDBObject.flags.get(8))
				&& (aDBObject.modifyuserid != null)) {
			stmt.append(",MODIFYUSERID = ? ");
		}
		if ((aDBObject.flags.get(9))
				&& (aDBObject.createprogid != null)) {
			stmt.append(",CREATEPROGID = ? ");
		}
		if ((aDBObject.flags.get(10))
				&& (aDBObject.modifyprogid != null)) {
			stmt.append(",MODIFYPROGID = ? ");
		}
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName()
				+ "  set ");
		stmt.append(" WHERE ");
		stmt.append("HOLD_TYPE_USER_GROUP_KEY= ?");
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}
}
