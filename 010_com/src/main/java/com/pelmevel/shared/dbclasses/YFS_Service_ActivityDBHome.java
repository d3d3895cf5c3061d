package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Service_Activity;
import com.pelmevel.shared.dbi.YFS_Service_Activity_Instruction;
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

public class YFS_Service_ActivityDBHome extends YFCEntityDBHome<YFS_Service_ActivityBase, YFS_Service_Activity> {

	/**
	 * Shared instance that every static caller gets. setInstance can replace it, but the static
	 * block below registered the instance present when the class was initialised, and setInstance
	 * does not redo that registration.
	 */
	protected static YFS_Service_ActivityDBHome _instance = new YFS_Service_ActivityDBHome();

	public static void setInstance(YFS_Service_ActivityDBHome val) {
		_instance = val;
	}

	public static YFS_Service_ActivityDBHome getInstance() {
		return _instance;
	}

	/**
	 * Attribute names of the six audit columns. listWithWhereWithoutHKFields passes this set as
	 * the columns to leave out of a query. It is filled once in the static block, and no method in
	 * this class changes it afterwards.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
	private static final String[] supportedTableTypes = { "MASTER" };
	/**
	 * Extension-point names. The insert, update and delete methods pass them to
	 * YFCExtensionPointRegistry before and after writing, unless DISABLE_EXTENSIONS is set, and
	 * the get...EPName methods below return them to the base class.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Service_ActivityDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Service_ActivityDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Service_ActivityDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Service_ActivityDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Service_ActivityDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Service_ActivityDBHome.AFTER_DB_DELETE";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Service_Activity.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Service_Activity.AFTER_INSERT_NO_KEY_GEN";
	//For Default OrderBy Clause
	public static final String DEFAULT_ORDER_BY = " ORDER BY ITEM_KEY ,ACTIVITY_CODE ";

	static {
		// Registers this home under the table name so that base-class code can look it up by
		// table. This runs once, at class initialisation, with whatever instance _instance holds
		// at that moment.
		setBaseDBHomeInstance("YFS_SERVICE_ACTIVITY", getInstance());
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	}

	protected YFS_Service_ActivityDBHome() {
		super();
		// The attribute map is read from a serialized resource stored beside this class, so
		// construction depends on that resource being on the class path.
		loadAttributes(YFS_Service_ActivityDBHome.class.getResourceAsStream("YFS_Service_ActivityAttributeMap.ser"));
	}

	@Override
	public java.lang.String getTableCode() {
		return "YFS_SERVICE_ACTIVITY";
	}

	@Override
	public java.lang.String getTableName() {
		return "YFS_SERVICE_ACTIVITY";
	}

	@Override
	protected Entity.KeyType getKeyType() {
		return Entity.KeyType.defaultkeytype;
	}

	protected int getRandomKeyInsertionPoint() {
		return 10;
	}

	protected int getNodebasedKeyInsertionPoint() {
		return 10;
	}

	@Override
	public String[] getSupportedTableTypes() {
		return supportedTableTypes;
	}

	@Override
	public String[] getPrimaryKeyAttrNames() {
		// The single primary-key attribute. Its column SERVICE_ACTIVITY_KEY is the one that every
		// update and delete statement in this class filters on.
		return new String[] { "ServiceActivityKey" };
	}

	@Override
	public boolean isEntityConfiguredForTS() {
		return false;
	}

	public String getEntityName() {
		return "Service_Activity";
	}

	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return YFS_Service_Activity.newInstance(ctx);
	}

	public String getXMLName() {
		return "ServiceActivity";
	}

	public String getListXMLName() {
		return "ServiceActivityList";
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

	public boolean isHistory() {
		return false;
	}

	/**
	 * The selectWithWhere overloads all funnel into the five-argument forms, supplying forUpd
	 * false, wait false and null columns when the caller leaves them out.
	 */
	public YFS_Service_Activity selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, (Set) null);
	}

	public YFS_Service_Activity selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns)
			throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	public YFS_Service_Activity selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait)
			throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}

	public YFS_Service_Activity selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait,
			Set columns) {
		return (YFS_Service_Activity) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}

	public YFS_Service_Activity selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, (Set) null);
	}

	public YFS_Service_Activity selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns)
			throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	public YFS_Service_Activity selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd,
			boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}

	public YFS_Service_Activity selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd,
			boolean wait, Set columns) {
		return (YFS_Service_Activity) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows)
			throws YFCDBException {
		listWithWhere(ctx, aWhereClause, sOrderBy, aList, aMaxRows, (Set) null);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows,
			Set columns) throws YFCDBException {
		//Use Default OrderBy when none is given
		String orderBy = sOrderBy;
		// With no order given, rows come back sorted by ITEM_KEY and then ACTIVITY_CODE. For
		// example, clause "X" with a null order becomes "X  ORDER BY ITEM_KEY ,ACTIVITY_CODE ":
		// one space is added here, plus the constant's own leading space.
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}

		if (!YFCCommon.isVoid(orderBy)) {
			aWhereClause += (" " + orderBy);
		}
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, (Set) null);
	}

	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
		// Saves the context's isolation state, switches to uncommitted reads for this one query,
		// and restores the saved state in finally. The caller's level therefore comes back even
		// when the query throws.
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
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, (Set) null);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows)
			throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, sOrderBy, aList, aMaxRows, (Set) null);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList,
			int aMaxRows, Set columns) throws YFCDBException {
		//Use Default OrderBy when none is given
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}

		// With an order, the ORDER BY goes onto a new builder constructed from the caller's
		// builder rather than onto the caller's own object. With no order, the caller's builder is
		// passed on as it is.
		PLTQueryBuilder qb = null;
		if (YFCCommon.isVoid(orderBy)) {
			qb = pltQryBuilder;
		} else {
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}

	public List<YFS_Service_Activity> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
			throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, (Set) null);
	}

	public List<YFS_Service_Activity> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,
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
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}

	public List<YFS_Service_Activity> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			int aMaxRows, Set<String> columnsToExclude) {
		// The columns to read are the full column set minus the given names, as worked out by
		// getColumnSetAfterExclusion. The query then follows the normal column-restricted list
		// path.
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	public List<YFS_Service_Activity> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			int aMaxRows) {
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}

	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws java.sql.SQLException {
		int rnum = 0;
		rs.getMetaData();
		List columnNames = null;
		boolean keepGoing = true;
		// The row limit is tested before rs.next(), so once aMaxRows rows are read no further row
		// is fetched, and an aMaxRows of 0 reads nothing. A false return from add also ends the
		// loop, but only after the next row has already been fetched.
		while ((rnum < aMaxRows) && rs.next() && keepGoing) {
			// Column names are read from the metadata once, on the first row, and reused for every
			// row after it.
			if (columnNames == null) {
				columnNames = getColumns(rs.getMetaData());
			}
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}
	}

	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
		YFS_Service_Activity retVal = (YFS_Service_Activity) getObjectFromRS(ctx, rs);
		return retVal;
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		YFS_Service_ActivityBase retVal = YFS_Service_Activity.newInstance(ctx);
		// The entity is marked as an existing record, so a later recursive save updates it instead
		// of inserting it. When the context has an auditor, the auditor listens to the entity's
		// property changes.
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, (YFCEntity) retVal);
		return (YFS_Service_Activity) retVal;
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
		YFS_Service_ActivityBase retVal = YFS_Service_Activity.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, (YFCEntity) retVal, colNames);
		return (YFS_Service_Activity) retVal;
	}

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
		YFS_Service_ActivityBase retVal = (YFS_Service_ActivityBase) o;
		// Records the pool the row was read from. Later update and delete calls pass
		// getResolvedPool() to prepareCall, so they reach the same pool.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		String colName = null;
		// Columns are matched by name, so any column order and any partial column set both work,
		// and unknown columns are skipped. Bit n of loadedFlags marks a column as loaded, using
		// the same numbering the update paths use on flags: 1 ITEM_KEY, 2 ACTIVITY_CODE, 3
		// ACTIVITY_SEQ_NO, up to 10 MODIFYPROGID.
		for (int i = 1; i <= colNames.size(); i++) {
			colName = (String) colNames.get(i - 1);
			switch (colName) {
			case "SERVICE_ACTIVITY_KEY":
				// String columns are trimmed as they are read, so a stored "K1   " arrives on the
				// entity as "K1".
				retVal.service_Activity_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(0);
				break;
			case "ITEM_KEY":
				retVal.item_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(1);
				break;
			case "ACTIVITY_CODE":
				retVal.activity_Code = rs.getString(i).trim();
				retVal.loadedFlags.set(2);
				break;
			case "ACTIVITY_SEQ_NO":
				retVal.activity_Seq_No = rs.getLong(i);
				retVal.loadedFlags.set(3);
				break;
			case "LOCKID":
				retVal.lockid = rs.getLong(i);
				retVal.loadedFlags.set(4);
				break;
			case "CREATETS":
				// Timestamp columns are wrapped into YTimestamp from the JDBC value.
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

	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();
		String colName;
		int colCount = rsmd.getColumnCount();
		for (int i = 1; i <= colCount; i++) {
			colName = rsmd.getColumnName(i);
			// Names are upper-cased and interned so the switch in getObjectFromRS matches its
			// upper-case literals whatever case the driver reports. A null name stays null.
			// Position i-1 in the list holds column i.
			colName = colName == null ? null : colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}

	public String getWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		// Each call receives notFirst and returns the updated value, which the following call and
		// the Intersect step read. The calls must therefore keep this chaining in order, with AND
		// as the connector.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Service_Activity_Key", "ServiceActivityKey",
				element, "AND", "SERVICE_ACTIVITY_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Key", "ItemKey", element, "AND",
				"ITEM_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Activity_Code", "ActivityCode", element, "AND",
				"ACTIVITY_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Activity_Seq_No", "ActivitySeqNo", element,
				"AND", "ACTIVITY_SEQ_NO", false, "null", false, notFirst, false, null, false);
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
		// An Intersect child becomes its own OR-joined group through getIntersectingClause. That
		// group is joined to the conditions above with AND, or stands alone when nothing came
		// before it.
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

		addAdvancedWhereClause(sbuf, element, tableCode);

		// The outer parentheses are added only when something was written, so an element with no
		// usable attributes yields an empty string rather than " (  ) ".
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	public String getIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		// Uses the same attribute list as getWhereClause but joins it with OR, with no nested
		// Intersect and no advanced clause. A non-empty result is wrapped in parentheses so it can
		// sit inside the AND chain of getWhereClause.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Service_Activity_Key", "ServiceActivityKey",
				element, "OR", "SERVICE_ACTIVITY_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Key", "ItemKey", element, "OR",
				"ITEM_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Activity_Code", "ActivityCode", element, "OR",
				"ACTIVITY_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Activity_Seq_No", "ActivitySeqNo", element,
				"OR", "ACTIVITY_SEQ_NO", false, "null", false, notFirst, false, null, false);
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

	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		// Builder counterpart of getWhereClause: conditions go into a PLTQueryBuilder that carries
		// both the SQL text and the values to bind, instead of literals in a string. The date
		// calls pass true as their first argument here, where the string form passes false.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Service_Activity_Key",
				"ServiceActivityKey", element, "AND", "SERVICE_ACTIVITY_KEY", false, "null", false, notFirst, false,
				null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Key", "ItemKey", element,
				"AND", "ITEM_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Activity_Code", "ActivityCode",
				element, "AND", "ACTIVITY_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Activity_Seq_No", "ActivitySeqNo",
				element, "AND", "ACTIVITY_SEQ_NO", false, "null", false, notFirst, false, null, false, false);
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
			// The intersect part is joined only when it is non-null and actually holds a
			// condition. getIntersectingClausePS returns an empty builder when the Intersect
			// element yields nothing.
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

		// The conditions are copied into a second builder between parentheses only when
		// hasQueryAdded reports content. Otherwise an empty builder is returned, which callers can
		// test with hasQueryAdded.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}

		return queryBuilder;
	}

	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		// Same attributes joined with OR; the result is wrapped in parentheses only if any
		// condition was added.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Service_Activity_Key",
				"ServiceActivityKey", element, "OR", "SERVICE_ACTIVITY_KEY", false, "null", false, notFirst, false, null,
				false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Key", "ItemKey", element, "OR",
				"ITEM_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Activity_Code", "ActivityCode",
				element, "OR", "ACTIVITY_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Activity_Seq_No", "ActivitySeqNo",
				element, "OR", "ACTIVITY_SEQ_NO", false, "null", false, notFirst, false, null, false, false);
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
		// With useQryBldr the root node's where clause comes from the builder path and carries
		// bind values; without it, the clause comes from the string path. The node's table text is
		// name, two spaces, then code. Both are YFS_SERVICE_ACTIVITY, giving "YFS_SERVICE_ACTIVITY
		// YFS_SERVICE_ACTIVITY".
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

	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		// Starts from this table's node and hangs a child node under it for each related element
		// present. Each child is built by the related table's own home and told how to join back:
		// ServiceItem on ITEM_KEY, ActivityCode on ACTIVITY_CODE, and an instruction under
		// ServiceActivityInstructions on SERVICE_ACTIVITY_KEY.
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

		YFCElement ServiceItemElement = element.getChildElement("ServiceItem");
		if (ServiceItemElement != null) {
			YFCQueryBuilder.EntityNode ServiceItemNode = YFS_ItemDBHome.getInstance().getWhereClauseNode(ctx,
					ServiceItemElement, useQryBldr);
			// The relationship text, the parent column and the child XML attribute name describe
			// the same join three ways: as SQL, as this table's column, and as the attribute on
			// the child element.
			ServiceItemNode.setRelationShip("YFS_SERVICE_ACTIVITY.ITEM_KEY=YFS_ITEM.ITEM_KEY");
			ServiceItemNode.setParentColumns("ITEM_KEY");
			ServiceItemNode.setChildXMLAttrs("ItemKey");
			ServiceItemNode.setDBHome(YFS_ItemDBHome.getInstance());
			retVal.addChild(ServiceItemNode);
		}

		YFCElement ActivityCodeElement = element.getChildElement("ActivityCode");
		if (ActivityCodeElement != null) {
			YFCQueryBuilder.EntityNode ActivityCodeNode = YFS_ActivityDBHome.getInstance().getWhereClauseNode(ctx,
					ActivityCodeElement, useQryBldr);
			ActivityCodeNode.setRelationShip("YFS_SERVICE_ACTIVITY.ACTIVITY_CODE=YFS_ACTIVITY.ACTIVITY_CODE");
			ActivityCodeNode.setParentColumns("ACTIVITY_CODE");
			ActivityCodeNode.setChildXMLAttrs("ActivityCode");
			ActivityCodeNode.setDBHome(YFS_ActivityDBHome.getInstance());
			retVal.addChild(ActivityCodeNode);
		}

		YFCElement ServiceActivityInstructions = element.getChildElement("ServiceActivityInstructions");
		if (ServiceActivityInstructions != null) {
			// Only the ServiceActivityInstruction element that getChildElement returns is used. A
			// ServiceActivityInstructions element without such a child adds no node.
			YFCElement ServiceActivityInstruction = ServiceActivityInstructions
					.getChildElement("ServiceActivityInstruction");
			if (ServiceActivityInstruction != null) {
				YFCQueryBuilder.EntityNode ServiceActivityInstructionNode = YFS_Service_Activity_InstructionDBHome
						.getInstance().getWhereClauseNode(ctx, ServiceActivityInstruction, useQryBldr);
				ServiceActivityInstructionNode.setRelationShip(
						"YFS_SERVICE_ACTIVITY_INSTR.SERVICE_ACTIVITY_KEY=YFS_SERVICE_ACTIVITY.SERVICE_ACTIVITY_KEY");
				ServiceActivityInstructionNode.setParentColumns("SERVICE_ACTIVITY_KEY");
				ServiceActivityInstructionNode.setChildXMLAttrs("ServiceActivityKey");
				ServiceActivityInstructionNode.setDBHome(YFS_Service_Activity_InstructionDBHome.getInstance());
				retVal.addChild(ServiceActivityInstructionNode);
			}
		}

		return retVal;
	}

	public YFS_Service_Activity selectWithPK(YFCDBContext ctx, String service_Activity_Key) throws YFCDBException {
		// The six public selectWithPK forms differ only in forUpd and wait: plain reads use
		// false/false, ForUpd uses true/false and ForUpdWait uses true/true. Each comes with or
		// without a column set.
		return selectWithPK(ctx, service_Activity_Key, false, false, null);
	}

	public YFS_Service_Activity selectWithPKForUpd(YFCDBContext ctx, String service_Activity_Key) throws YFCDBException {
		return selectWithPK(ctx, service_Activity_Key, true, false, null);
	}

	public YFS_Service_Activity selectWithPKForUpdWait(YFCDBContext ctx, String service_Activity_Key)
			throws YFCDBException {
		return selectWithPK(ctx, service_Activity_Key, true, true, null);
	}

	public YFS_Service_Activity selectWithPK(YFCDBContext ctx, String service_Activity_Key, Set columns)
			throws YFCDBException {
		return selectWithPK(ctx, service_Activity_Key, false, false, columns);
	}

	public YFS_Service_Activity selectWithPKForUpd(YFCDBContext ctx, String service_Activity_Key, Set columns)
			throws YFCDBException {
		return selectWithPK(ctx, service_Activity_Key, true, false, columns);
	}

	public YFS_Service_Activity selectWithPKForUpdWait(YFCDBContext ctx, String service_Activity_Key, Set columns)
			throws YFCDBException {
		return selectWithPK(ctx, service_Activity_Key, true, true, columns);
	}

	private YFS_Service_Activity selectWithPK(YFCDBContext ctx, String service_Activity_Key, boolean forUpd,
			boolean wait, Set columns) throws YFCDBException {
		String whereClause = null;
		StringBuffer sbuf = new StringBuffer();
		Object[] arr = new Object[1];

		// A partition is pushed on the pool resolver, and the key is added to it as a PrimaryKey
		// fact before the select, so the resolver can pick the pool for this key. The finally
		// block pops the partition even when the select throws.
		String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
		try {
			ctx.getPoolResolver().addFact("PrimaryKey", service_Activity_Key);
			sbuf.append(" WHERE (");
			sbuf.append(getTableCode()).append(".SERVICE_ACTIVITY_KEY = ?");
			// The key passes through fixKeyAttribute and is then bound as the single parameter of
			// " WHERE (YFS_SERVICE_ACTIVITY.SERVICE_ACTIVITY_KEY = ?)".
			arr[0] = new YFCAttrType("ServiceActivityKey", fixKeyAttribute(service_Activity_Key), "String");
			sbuf.append(")");
			whereClause = sbuf.toString();
			return (YFS_Service_Activity) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	@Override
	public YFS_Service_Activity selectWithKey(YFCDBContext ctx, YFCElement element) {
		String whereClause = null;
		Object[] arr = null;
		int count = 0;
		String primaryKeyForColony = null;
		// ServiceActivityKey wins when present. Otherwise the ItemKey and ActivityCode pair is
		// used, and both are bound whenever either is set, so ItemKey "I1" with ActivityCode "A1"
		// binds two parameters. With neither attribute, whereClause stays null and the method
		// returns null without querying.
		if (!isVoid(element.getAttribute("ServiceActivityKey"))) {
			whereClause = " WHERE (" + getTableCode() + ".SERVICE_ACTIVITY_KEY = ?)";
			count = 1;

			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("ServiceActivityKey",
					fixKeyAttribute(element.getAttribute("ServiceActivityKey")), "String");
			primaryKeyForColony = element.getAttribute("ServiceActivityKey");
		} else if (!isVoid(element.getAttribute("ItemKey")) || !isVoid(element.getAttribute("ActivityCode"))) {
			whereClause = " WHERE (" + getTableCode() + ".ITEM_KEY = ? AND " + getTableCode() + ".ACTIVITY_CODE"
					+ " = ?)";
			count = 2;

			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("ItemKey", fixKeyAttribute(element.getAttribute("ItemKey")), "String");
			arr[count++] = new YFCAttrType("ActivityCode", fixKeyAttribute(element.getAttribute("ActivityCode")),
					"String");
		}
		if (whereClause == null) {
			return null;
		}
		YFCEntity retVal = null;
		String partitionId = null;
		// Only the primary-key lookup pushes a partition holding the key as a fact. Only a lookup
		// without the primary key retries through invokeSelectFromFallback when the first select
		// finds nothing.
		if (primaryKeyForColony != null) {
			partitionId = ctx.getPoolResolver().pushPartition("YFS_SERVICE_ACTIVITY.selectWithKey", true);
			ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
		}
		try {
			retVal = invokeSelect(ctx, element, whereClause, arr);
			if (retVal == null && primaryKeyForColony == null) {
				retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
			}
		} finally {
			if (partitionId != null) {
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
		return (YFS_Service_Activity) retVal;
	}

	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		insert(ctx, (YFS_Service_ActivityBase) aDBObject);
	}

	public void insert(YFCDBContext ctx, YFS_Service_ActivityBase aDBObject) throws YFCDBException {
		// Order matters here. beforeInsert runs first, then a key is generated if one is missing,
		// then the context is attached. Related hang-off rows are saved unless this is a base
		// copy, and only then is the row itself written by insertNoKeyGen, before afterInsert.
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

	private void processKeyForInsert(YFCDBContext ctx, YFS_Service_ActivityBase aDBObject) {
		// A key is generated only when none is set, and only then are both timestamps stamped with
		// the database date. A caller-supplied key keeps whatever timestamps it carries, and
		// setDefaults later fills any that are still null.
		if (isVoid(aDBObject.getService_Activity_Key())) {
			aDBObject.setService_Activity_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	protected void setDefaults(YFCDBContext ctx, YFS_Service_ActivityBase obj) {
		// Replaces null strings with a single space and null timestamps with the database date, so
		// these columns never receive a null from the insert statement.
		if (obj.service_Activity_Key == null) {
			obj.service_Activity_Key = " ";
		}
		if (obj.item_Key == null) {
			obj.item_Key = " ";
		}
		if (obj.activity_Code == null) {
			obj.activity_Code = " ";
		}
		if (obj.activity_Seq_No == 0) {
			obj.activity_Seq_No = 0;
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

	public void insertNoKeyGen(YFCDBContext ctx, YFS_Service_ActivityBase aDBObject) throws YFCDBException {
		// The suppressHistory check runs before anything is changed and raises YCP0440 when it
		// reports true.
		if (suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}
		// preInsert fills the audit fields and defaults before the before-insert extensions run,
		// so the extensions see the values that will be written.
		preInsert(ctx, aDBObject);
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
		}
		String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_Service_ActivityDBHome.insert");
		// The log text may come back null here. If it is still null when a failure occurs, it is
		// rebuilt with true, so the thrown exception always carries a statement.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			// Exactly one row must be inserted. Any other count raises YFC0011 with the statement
			// text attached.
			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
				throw yex;
			}
			// Change flags are reset only after a successful insert, so a failure leaves them as
			// they were. The after-insert extensions below run only when no exception escaped.
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		} catch (java.sql.SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			if (sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			// The timer is closed and the statement released in finally, on success and on failure
			// alike.
			endTimer("YFS_Service_ActivityDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
		}
	}

	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_Service_ActivityBase aDBObject = (YFS_Service_ActivityBase) entity;
		// Builds a readable copy of the insert for logs and errors, with values quoted inline in
		// the same column order as getInsertPreparedStatementString. Void timestamps print as the
		// null timestamp's string.
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ")
				.append(getTableName())
				.append("(SERVICE_ACTIVITY_KEY,ITEM_KEY,ACTIVITY_CODE,ACTIVITY_SEQ_NO,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.service_Activity_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.item_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.activity_Code)).append("'");
		istmt.append(",").append(aDBObject.activity_Seq_No);
		istmt.append(",").append(aDBObject.lockid);
		istmt.append(",")
				.append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString()
						: aDBObject.createts.getString())
				.append("'");
		istmt.append(",")
				.append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString()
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
		// Eleven placeholders match the eleven columns. setValuesOnInsertPreparedStatement binds
		// them in exactly this order, so both must change together.
		String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName()
				+ "(SERVICE_ACTIVITY_KEY,ITEM_KEY,ACTIVITY_CODE,ACTIVITY_SEQ_NO,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Service_ActivityBase aDBObject) {
		// Each audit column is taken from the context unless its change bit is set and it holds a
		// non-void value, so a caller can supply its own user or program id. The bits are 8
		// modifyuserid, 7 createuserid, 10 modifyprogid and 9 createprogid. A new row always
		// starts with lockid 0.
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
		aDBObject.setLockid(0);
	}

	private void preInsert(YFCDBContext ctx, YFS_Service_ActivityBase aDBObject) {
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	@Override
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_Service_ActivityBase aDBObject = (YFS_Service_ActivityBase) entity;
		// Batch inserts run the same key generation and preparation as single inserts, but this
		// method saves no hang-off rows and calls no extensions.
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
		// The index advances once per column, so each set call must keep the column list's order.
		// Void timestamps are written as the null timestamp rather than as SQL NULL.
		int index = 1;
		YFS_Service_ActivityBase aDBObject = (YFS_Service_ActivityBase) entity;
		pstmt.setString(index++, fixDBStringForPS(aDBObject.service_Activity_Key, false));
		pstmt.setString(index++, fixDBStringForPS(aDBObject.item_Key, false));
		pstmt.setString(index++, fixDBStringForPS(aDBObject.activity_Code, false));
		pstmt.setLong(index++, aDBObject.activity_Seq_No);
		pstmt.setLong(index++, aDBObject.lockid);
		if (YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(index++, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(index++, new Timestamp(aDBObject.createts.getTime()));
		}
		if (YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(index++, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(index++, new Timestamp(aDBObject.modifyts.getTime()));
		}
		pstmt.setString(index++, fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(index++, fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(index++, fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(index++, fixDBStringForPS(aDBObject.modifyprogid, false));
	}

	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt,
			YFS_Service_ActivityBase aDBObject) throws SQLException {
		int parameterIndex = 1;
		// The LOCKID parameter comes first only when the lock check is on, matching
		// getPreparedStatementForDelete. Lockid 5 binds 5 at index 1 and the key at index 2, while
		// lockid -1 binds the key at index 1.
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.service_Activity_Key, false,
				true);
	}

	protected void setDBDates(YFCDBContext ctx, YFS_Service_ActivityBase obj) {
		// Unlike setDefaults, which assigns the fields directly, this fills missing timestamps
		// through the setters.
		if (obj.createts == null) {
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if (obj.modifyts == null) {
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	protected void setStringDefaults(YFS_Service_ActivityBase obj) {
		// Applies the same string rule as setDefaults. preInsert runs both methods, so a null
		// string is replaced once and then stays a single space.
		if (obj.service_Activity_Key == null) {
			obj.service_Activity_Key = " ";
		}
		if (obj.item_Key == null) {
			obj.item_Key = " ";
		}
		if (obj.activity_Code == null) {
			obj.activity_Code = " ";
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

	protected void setNumberDefaults(YFS_Service_ActivityBase obj) {
		//Do Nothing
	}

	public void updateRecursive(YFCDBContext ctx, YFS_Service_ActivityBase obj) throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}

	@Override
	public final void updateRecursive(YFCDBContext ctx, YFS_Service_ActivityBase obj, boolean useBaseCopies)
			throws YFCDBException {
		// The in-progress flags stop re-entry when the object graph leads back to this entity
		// while it is being saved. An entity that is in the middle of a hang-off save is skipped
		// as well.
		if (obj.updateInProgress || obj.updateHangoffInProgress) {
			return;
		}
		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Service_Activity.updateRecursive");
		try {
			// Without a resolved pool, the resolver is told this is a MASTER table. With one, the
			// resolver is pinned to that pool, so related rows go where this row was read from.
			if (obj.getResolvedPool() == null) {
				ctx.getPoolResolver().addFact("TableType", "MASTER");
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
			obj.updateInProgress = true;

			// Parents are saved before this row and their keys copied in, so ITEM_KEY and
			// ACTIVITY_CODE match the saved item and activity, including any key those saves
			// generate.
			if (obj.serviceItem != null) {
				if (useBaseCopies) {
					YFS_ItemDBHome.getInstance().updateRecursive(ctx, ((YFS_ItemBase) obj.serviceItem), true);
				} else {
					obj.serviceItem.updateRecursive();
				}
				obj.setItem_Key(obj.serviceItem.getItem_Key());
			}

			if (obj.activity != null) {
				if (useBaseCopies) {
					YFS_ActivityDBHome.getInstance().updateRecursive(ctx, ((YFS_ActivityBase) obj.activity), true);
				} else {
					obj.activity.updateRecursive();
				}
				obj.setActivity_Code(obj.activity.getActivity_Code());
			}

			YFS_Service_ActivityBase updObj = obj;
			// With useBaseCopies, the base copy is saved instead of the entity itself, unless the
			// entity already is the base copy.
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = (YFS_Service_ActivityBase) obj.getBaseCopy();
			}
			// isNewRecord chooses between insert and update. Rows read through getObjectFromRS are
			// marked not new, so they are updated.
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

			YFS_Service_Activity_Instruction cobj;
			//Deleted List - Start
			if (obj.deletedServiceActivityInstructionList != null) {
				// Removed instructions are deleted before the current list is saved. YFC0010 is
				// the code that delete in this class raises when a lock-checked delete does not
				// remove exactly one row; it is ignored so that a child already gone does not stop
				// the save. Any other error propagates.
				for (Iterator i = obj.deletedServiceActivityInstructionList.iterator(); i.hasNext();) {
					cobj = (YFS_Service_Activity_Instruction) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) {
							YFS_Service_Activity_InstructionDBHome.getInstance().deleteRecursive(ctx,
									((YFS_Service_Activity_InstructionBase) cobj), true);
						} else {
							cobj.deleteRecursive();
						}
					} catch (YFCException ex) {
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
			//Deleted List - End
			//New And Existing List - Start
			if (obj.ServiceActivityInstructionList != null) {
				for (Iterator i = obj.ServiceActivityInstructionList.iterator(); i.hasNext();) {
					cobj = (YFS_Service_Activity_Instruction) i.next();
					// Each child receives this row's key before it is saved. This is why children
					// follow the parent's own insert: by then any newly generated
					// SERVICE_ACTIVITY_KEY exists.
					cobj.setService_Activity_Key(obj.getService_Activity_Key());
					if (useBaseCopies) {
						YFS_Service_Activity_InstructionDBHome.getInstance().updateRecursive(ctx,
								((YFS_Service_Activity_InstructionBase) cobj), true);
					} else {
						cobj.updateRecursive();
					}
				}
			}
			//New And Existing List - End

		} finally {
			// The flag is cleared and the partition popped in finally, so a failed save neither
			// leaves the entity marked busy nor leaves the resolver holding the partition.
			obj.updateInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_Service_ActivityBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}

	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Service_ActivityBase obj, boolean useBaseCopies)
			throws YFCDBException {
		// Follows the same walk as updateRecursive, but rows are queued with addToBatchForInsert,
		// addToBatch and addToBatchForDeleteRecursive instead of being written at once.
		// addToBatchInProgress is the re-entry guard here.
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
			return;
		}
		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Service_Activity.addToBatchRecursive");
		try {
			if (obj.getResolvedPool() == null) {
				ctx.getPoolResolver().addFact("TableType", "MASTER");
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
			obj.addToBatchInProgress = true;

			if (obj.serviceItem != null) {
				if (useBaseCopies) {
					YFS_ItemDBHome.getInstance().addToBatchRecursive(ctx, ((YFS_ItemBase) obj.serviceItem), true);
				} else {
					obj.serviceItem.addToBatchRecursive();
				}
				obj.setItem_Key(obj.serviceItem.getItem_Key());
			}

			if (obj.activity != null) {
				if (useBaseCopies) {
					YFS_ActivityDBHome.getInstance().addToBatchRecursive(ctx, ((YFS_ActivityBase) obj.activity), true);
				} else {
					obj.activity.addToBatchRecursive();
				}
				obj.setActivity_Code(obj.activity.getActivity_Code());
			}

			YFS_Service_ActivityBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = (YFS_Service_ActivityBase) obj.getBaseCopy();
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

			YFS_Service_Activity_Instruction cobj;
			//Deleted List - Start
			if (obj.deletedServiceActivityInstructionList != null) {
				for (Iterator i = obj.deletedServiceActivityInstructionList.iterator(); i.hasNext();) {
					cobj = (YFS_Service_Activity_Instruction) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) {
							YFS_Service_Activity_InstructionDBHome.getInstance().addToBatchForDeleteRecursive(ctx,
									((YFS_Service_Activity_InstructionBase) cobj), true);
						} else {
							cobj.addToBatchForDeleteRecursive();
						}
					} catch (YFCException ex) {
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
			//Deleted List - End
			//New And Existing List - Start
			if (obj.ServiceActivityInstructionList != null) {
				for (Iterator i = obj.ServiceActivityInstructionList.iterator(); i.hasNext();) {
					cobj = (YFS_Service_Activity_Instruction) i.next();
					cobj.setService_Activity_Key(obj.getService_Activity_Key());
					if (useBaseCopies) {
						YFS_Service_Activity_InstructionDBHome.getInstance().addToBatchRecursive(ctx,
								((YFS_Service_Activity_InstructionBase) cobj), true);
					} else {
						cobj.addToBatchRecursive();
					}
				}
			}
			//New And Existing List - End

		} finally {
			obj.addToBatchInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	final void basicUpdate(YFCDBContext ctx, YFS_Service_ActivityBase aDBObject) throws YFCDBException {
		// Package-level final entry point that runs the full update with no caller-chosen lock, so
		// the new LOCKID comes from getNextLockId.
		update(ctx, aDBObject, null);
	}

	public void updateNoCheck(YFCDBContext ctx, YFS_Service_ActivityBase aDBObject) throws YFCDBException {
		// Null or unchanged entities are skipped. Setting lockid to -1 drops the LOCKID condition
		// from the WHERE clause, so the row is updated whatever lock value it holds.
		if ((aDBObject == null) || !aDBObject.hasChanged()) {
			return;
		}
		aDBObject.setLockid(-1);
		update(ctx, aDBObject, null);
	}

	public void updateWithLockid(YFCDBContext ctx, YFS_Service_ActivityBase aDBObject) throws YFCDBException {
		if ((aDBObject == null) || !aDBObject.hasChanged()) {
			return;
		}
		// The lock value the entity was read with is restored so the WHERE clause checks it, and
		// the value the caller set becomes the new LOCKID. For example, a row read with lockid 3
		// and then set to 7 gives WHERE LOCKID = 3 and SET LOCKID = 7. With no recorded old value,
		// -1 switches the check off.
		Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
		Long newLockid = (Long) aDBObject.getLockid();
		if (oldLockid == null) {
			aDBObject.setLockid(-1);
		} else {
			aDBObject.setLockid(oldLockid.longValue());
		}
		update(ctx, aDBObject, newLockid);
	}

	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		update(ctx, (YFS_Service_ActivityBase) aDBObject);
	}

	public void update(YFCDBContext ctx, YFS_Service_ActivityBase aDBObject) throws YFCDBException {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx, aDBObject);
	}

	protected void update(YFCDBContext ctx, YFS_Service_ActivityBase aDBObject, Long newLockid) throws YFCDBException {
		aDBObject.beforeUpdate();
		// Runs after beforeUpdate and raises YCP0441 when suppressHistory reports true.
		if (suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441");
		}
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}

		// Hang-off rows are saved before the change test, so they are written even when this row
		// has no changes and the method returns here.
		if ((aDBObject == null) || !aDBObject.hasChanged()) {
			return;
		}

		// The modify columns are set from the context on every real update, before the extensions
		// run, so the extensions see the final audit values.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
		}

		boolean lockidCheck = aDBObject.getLockid() != -1;
		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();
		// The helper appends ",COL = ? " pieces for each changed column plus LOCKID. Because
		// LOCKID is always present, a leading comma always exists, and deleteCharAt(0) removes it
		// before the prefix goes on. If only bits 1 and 3 are set and lockid is 4, the result is
		// "update <comment> YFS_SERVICE_ACTIVITY  set ITEM_KEY = ? ,ACTIVITY_SEQ_NO = ? ,LOCKID =
		// ?  WHERE  LOCKID = ?  AND SERVICE_ACTIVITY_KEY= ? ".
		getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		updclause.append(" WHERE ");
		// The log statement gets the same prefix, comma removal and WHERE shape, but its SET
		// values are inline literals.
		updclauseLog.deleteCharAt(0);
		updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		updclauseLog.append(" WHERE ");
		if (lockidCheck) {
			updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");
			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");
		}
		updclause.append("SERVICE_ACTIVITY_KEY= ? ");
		updclauseLog.append("SERVICE_ACTIVITY_KEY= ? ");

		String updateLog = updclauseLog.toString();
		startTimer("YFS_Service_ActivityDBHome.update");
		sqlLog(updateLog);
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			int paramIndex = 1;
			// Parameters are bound under the same conditions and in the same order as
			// getPreparedStatementForUpdate appends columns. Changing one side without the other
			// misaligns every later parameter.
			if (aDBObject.flags.get(1) && aDBObject.item_Key != null) {
				pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.item_Key, false));

			}
			if (aDBObject.flags.get(2) && aDBObject.activity_Code != null) {
				pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.activity_Code, false));

			}
			if (aDBObject.flags.get(3)) {
				pstmt.setLong(paramIndex++, aDBObject.activity_Seq_No);

			}
			// The new lock is either the caller's value from updateWithLockid or getNextLockId of
			// the current one. getPreparedStatementForUpdate applied the same formula for the log,
			// so both show the same number.
			long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
			pstmt.setLong(paramIndex++, lock);
			aDBObject.fireLockIdChange(lock);
			// When bit 6 is set and modifyts is non-null but void, the null timestamp is written.
			// A null modifyts binds nothing, which matches the helper leaving MODIFYTS out in that
			// case.
			if (aDBObject.flags.get(6)) {
				if (YFCCommon.isVoid(aDBObject.modifyts)) {
					if (aDBObject.modifyts != null) {
						pstmt.setTimestamp(paramIndex++, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
					}
				} else {
					pstmt.setTimestamp(paramIndex++, new Timestamp(aDBObject.modifyts.getTime()));
				}
			}
			if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null) {
				pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.modifyuserid, false));

			}
			if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null) {
				pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.modifyprogid, false));

			}
			// The old lock and the key come last because the WHERE clause follows the SET list.
			if (lockidCheck) {
				pstmt.setLong(paramIndex++, aDBObject.lockid);
			}
			setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.service_Activity_Key,
					false, true);
			int euRetVal = pstmt.executeUpdate();
			// Exactly one row must change. With the lock check on, a row whose LOCKID has moved
			// since it was read matches 0 rows and raises YFC0009.
			if (euRetVal != 1) {
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
				throw yex;
			}
			// On success the change flags are cleared and the entity takes the lock just written,
			// so its next update checks against that value.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} catch (java.sql.SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());

			dbex.setSqlStatement(updateLog);
			throw dbex;
		} finally {
			endTimer("YFS_Service_ActivityDBHome.update", updateLog);
			closeStatement(pstmt);
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
		}
		aDBObject.afterUpdate();
	}

	public int updateWithWhere(YFCDBContext ctx, YFS_Service_ActivityBase aDBObject, PLTQueryBuilder pltQryBuilder)
			throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);

	}

	public int updateWithWhere(YFCDBContext ctx, YFS_Service_ActivityBase aDBObject, PLTQueryBuilder pltQryBuilder,
			boolean forceLockid) throws YFCDBException {
		// Works on a clone of the caller's builder. Unlike update, the SET values go into the SQL
		// text as quoted literals, and only the builder's WHERE values are bound. The affected-row
		// count is returned without any check, so 0 is a normal result.
		List attributeList = new ArrayList();

		if (suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441");
		}

		if (pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}
		updateHangoffRecursive(ctx, aDBObject);

		// Hang-off rows are saved first. The method then returns 0 for a null or unchanged entity
		// without touching the table.
		if ((aDBObject == null) || !aDBObject.hasChanged()) {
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
		if (aDBObject.flags.get(1) && aDBObject.item_Key != null) {
			updclause.append(",ITEM_KEY = ");
			updclause.append('\'');
			// An empty string is written as a single space between quotes, the same value
			// setDefaults uses for missing strings. For example, item_Key "" gives ",ITEM_KEY = '
			// '".
			if (aDBObject.item_Key.length() != 0) {
				updclause.append(fixDBString(aDBObject.item_Key, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(2) && aDBObject.activity_Code != null) {
			updclause.append(",ACTIVITY_CODE = ");
			updclause.append('\'');
			if (aDBObject.activity_Code.length() != 0) {
				updclause.append(fixDBString(aDBObject.activity_Code, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(3)) {
			updclause.append(",ACTIVITY_SEQ_NO = ");
			updclause.append(aDBObject.activity_Seq_No);
		}

		// By default the database increments LOCKID itself on every matched row. With forceLockid,
		// the entity's lockid is written instead, but only if bit 4 is set; otherwise LOCKID is
		// left alone.
		if (!forceLockid) {
			updclause.append(",LOCKID = LOCKID + 1");
		} else if (aDBObject.flags.get(4)) {
			updclause.append(",LOCKID = ");
			updclause.append(aDBObject.lockid);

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

		// Bit 1 set with item_Key "K2" and forceLockid false gives "update <comment>
		// YFS_SERVICE_ACTIVITY  set ITEM_KEY = 'K2',LOCKID = LOCKID + 1", then any modify columns
		// whose bits are set, then the builder's where text. Without a builder no WHERE is
		// appended, so every row is updated.
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			updclause.append(pltQryBuilder.getWhereClause());
		}

		startTimer("YFS_Service_ActivityDBHome.update");
		sqlLog(updclause);
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			int attrCount = 0;
			YFCAttrType[] attrArray = null;
			if (!YFCCommon.isVoid(pltQryBuilder)) {

				// The builder's column values are copied into a YFCAttrType array and bound in
				// order. Without a builder, attrArray stays null.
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

		} catch (java.sql.SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());

			dbex.setSqlStatement(updclause.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Service_ActivityDBHome.update", updclause.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	public void deleteNoCheck(YFCDBContext ctx, YFS_Service_ActivityBase aDBObject) throws YFCDBException {
		// Setting lockid to -1 removes the LOCKID condition. The delete then also skips its
		// row-count check, so a missing row is not an error.
		aDBObject.setLockid(-1);
		delete(ctx, aDBObject, true);
	}

	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		delete(ctx, (YFS_Service_ActivityBase) aDBObject);
	}

	public void delete(YFCDBContext ctx, YFS_Service_ActivityBase aDBObject) {
		// Attaches the context if none is set, then goes through basicDelete, which runs the
		// beforeDelete data-security extensions before the three-argument delete.
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicDelete(ctx, aDBObject);
	}

	public void delete(YFCDBContext ctx, YFS_Service_ActivityBase aDBObject, boolean bDeleteHangoff) {
		aDBObject.beforeDelete();

		StringBuffer deleteStmt = new StringBuffer("DELETE ")
				.append(getSQLComment()).append("  FROM ")
				.append(getTableName()).append(" WHERE ");
		// The start of the statement is built before the suppressHistory check, which raises
		// YCP0442. The before-delete extensions then run while nothing has yet been sent to the
		// database.
		if (suppressHistory(ctx, "delete")) {
			throw new YFCException("YCP0442");
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
		}
		// With the lock check the statement ends in " LOCKID = ?  AND SERVICE_ACTIVITY_KEY= ? "
		// and binds the lockid and then the key; without it, only the key is bound.
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("SERVICE_ACTIVITY_KEY= ? ");
		PreparedStatement stmt = null;
		try {
			startTimer("YFS_Service_ActivityDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			int parameterIndex = 1;
			if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
			// The key is bound using ctx.getLastColonyPool(), the pool that the prepareCall just
			// above resolved.
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.service_Activity_Key, false,
					true);
			// Only a lock-checked delete must hit exactly one row; a miss raises YFC0010. The
			// recursive saves and deletes in this class catch and ignore that code for child rows.
			if (stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		} catch (java.sql.SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Service_ActivityDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
		}
		aDBObject.afterDelete();
	}

	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
		// Works on a clone of the caller's builder, and data-security extensions see it before the
		// statement is built. Without a builder no WHERE is appended, so the DELETE covers the
		// whole table. The statement is prepared with a null pool, and the number of deleted rows
		// is returned.
		if (pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}
		StringBuffer deleteStmt = new StringBuffer("DELETE ")
				.append(getSQLComment()).append("  FROM ")
				.append(getTableName());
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
			startTimer("YFS_Service_ActivityDBHome.delete");
			sqlLog(deleteStmt);
			pstmt = prepareCall(ctx, null, deleteStmt.toString());

			if (!YFCCommon.isVoid(pltQryBuilder)) {
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}

			euRetVal = pstmt.executeUpdate();
		} catch (java.sql.SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Service_ActivityDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	final void basicDelete(YFCDBContext ctx, YFS_Service_ActivityBase aDBObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
		delete(ctx, aDBObject, true);
	}

	public void purge(YFCDBContext ctx, YFS_Service_ActivityBase aDBObject) {
		// Calls the three-argument delete directly. Unlike delete, it therefore skips attaching
		// the context and the beforeDelete data-security extensions that basicDelete runs.
		delete(ctx, aDBObject, false);
	}

	public void deleteRecursive(YFCDBContext ctx, YFS_Service_ActivityBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);

	}

	@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_Service_ActivityBase obj, boolean useBaseCopies)
			throws YFCDBException {

		YFS_Service_Activity_Instruction cobj;
		// Children from getServiceActivityInstructionList are deleted before this row, and YFC0010
		// from a child is ignored, as in updateRecursive. The base copy is deleted instead of the
		// entity when useBaseCopies is set and the entity is not itself the base copy.
		for (Iterator i = obj.getServiceActivityInstructionList().iterator(); i.hasNext();) {
			cobj = (YFS_Service_Activity_Instruction) i.next();
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
				if (useBaseCopies) {
					YFS_Service_Activity_InstructionDBHome.getInstance().deleteRecursive(ctx,
							((YFS_Service_Activity_InstructionBase) cobj), true);
				} else {
					cobj.deleteRecursive();
				}
			} catch (YFCException ex) {
				if (!"YFC0010".equals(ex.getLastErrorCode())) {
					throw ex;
				}
			}
		}

		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		YFS_Service_ActivityBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = (YFS_Service_ActivityBase) obj.getBaseCopy();
		}
		updObj.delete();
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Service_ActivityBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);

	}

	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Service_ActivityBase obj,
			boolean useBaseCopies) throws YFCDBException {

		YFS_Service_Activity_Instruction cobj;
		// The batch counterpart of deleteRecursive: children are queued for delete first, then
		// this row through addToBatchForDelete.
		for (Iterator i = obj.getServiceActivityInstructionList().iterator(); i.hasNext();) {
			cobj = (YFS_Service_Activity_Instruction) i.next();
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
				if (useBaseCopies) {
					YFS_Service_Activity_InstructionDBHome.getInstance().addToBatchForDeleteRecursive(ctx,
							((YFS_Service_Activity_InstructionBase) cobj), true);
				} else {
					cobj.addToBatchForDeleteRecursive();
				}
			} catch (YFCException ex) {
				if (!"YFC0010".equals(ex.getLastErrorCode())) {
					throw ex;
				}
			}
		}

		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		YFS_Service_ActivityBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = (YFS_Service_ActivityBase) obj.getBaseCopy();
		}
		updObj.addToBatchForDelete();
	}

	@Override
	public void resetCache(YFCDBContext ctx) {
		//Do nothing
	}

	private void getPreparedStatementForUpdate(YFS_Service_ActivityBase aDBObject, Long newLockid,
			StringBuffer updclause, StringBuffer updclauseLog) {
		// Fills two buffers in step: updclause gets placeholders for the statement, and
		// updclauseLog gets the values inline for logging. Every piece starts with a comma, which
		// update removes from the first one. LOCKID is always included, so the SET list is never
		// empty.
		if (aDBObject.flags.get(1) && aDBObject.item_Key != null) {
			updclause.append(",ITEM_KEY = ? ");
			updclauseLog.append(",ITEM_KEY = ");
			updclauseLog.append('\'');
			if (aDBObject.item_Key.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.item_Key, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(2) && aDBObject.activity_Code != null) {
			updclause.append(",ACTIVITY_CODE = ? ");
			updclauseLog.append(",ACTIVITY_CODE = ");
			updclauseLog.append('\'');
			if (aDBObject.activity_Code.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.activity_Code, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(3)) {
			updclause.append(",ACTIVITY_SEQ_NO = ? ");
			updclauseLog.append(",ACTIVITY_SEQ_NO = ");
			updclauseLog.append(aDBObject.activity_Seq_No);

		}
		updclause.append(",LOCKID = ? ");
		// Used only for the log; update computes the same value again for binding.
		long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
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
	}

	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject)
			throws SQLException {
		// Produces " LOCKID = ? AND  SERVICE_ACTIVITY_KEY= ? " with the lock check, or "
		// SERVICE_ACTIVITY_KEY= ? " without it. setValuesOnDeletePreparedStatement binds its
		// parameters to match.
		StringBuffer deleteStmt = new StringBuffer("DELETE ")
				.append(getSQLComment()).append("  FROM ")
				.append(getTableName()).append(" WHERE ");
		if (aDBObject.getLockid() != -1) {
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" SERVICE_ACTIVITY_KEY= ? ");
		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Service_ActivityBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Service_ActivityBase obj, boolean useBaseCopies)
			throws YFCDBException {
		// updateHangoffInProgress marks the entity while this method runs. updateRecursive returns
		// early when the flag is set, and finally clears it even on failure.
		if (obj == null || obj.updateHangoffInProgress) {
			return;
		}
		try {
			obj.updateHangoffInProgress = true;

			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);

			}
		} finally {
			obj.updateHangoffInProgress = false;
		}
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Service_ActivityBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Service_ActivityBase obj, boolean useBaseCopies)
			throws YFCDBException {
		// addHangoffToBatchInProgress marks the entity while this method runs. addToBatchRecursive
		// returns early when the flag is set, and finally clears it even on failure.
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

	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Service_ActivityBase aDBObject) throws YFCDBException {
		// Hang-off rows are queued first. New records always go on to the batch, while existing
		// ones go on only when changed. The partition carries the table code as a TableName fact
		// while internal_addToBatch resolves the pool.
		addHangoffToBatchRecursive(ctx, aDBObject);

		if ((aDBObject == null) || (!aDBObject.isNewRecord() && !aDBObject.hasChanged())) {
			return;
		}
		invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
		try {
			ctx.getPoolResolver().addFact("TableName", getTableCode());
			internal_addToBatch(ctx, aDBObject);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	private void internal_addToBatch(YFCDBContext ctx, YFS_Service_ActivityBase aDBObject) throws YFCDBException {

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		}
		// counter is the batch size taken from the context. count is the number of rows already
		// waiting on the shared statement.
		int counter = getBatchSize(ctx);
		int count = 0;
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		// The statement text depends on which bits are set, so it serves as the key in the
		// per-table map the context holds. Entities that change the same columns share one
		// PreparedStatement and one counter, while a different column set gets its own.
		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;

		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		// Helpers are grouped by table name inside ctx.getMapForBatchUpdate(). The LinkedHashMap
		// keeps statements in the order they were first used.
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		if (entityMap == null) {
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}

		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
		if (!(YFCCommon.isVoid(helper))) {
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		} else {
			helper = new BatchHelper();
		}
		// A statement is prepared only when no helper holds one yet. The pool it resolves is
		// stored on the helper and used to bind strings for every later row in that batch.
		if (YFCCommon.isVoid(pstmt)) {
			try {
				count = 0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			} catch (java.sql.SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());

				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}
		try {
			List clobList = null;
			List blobList = null;

			// flagCount is the parameter index and goes up only when a column is bound, under the
			// same conditions getPreparedStatement uses, so the indexes line up. The key and the
			// current lockid fill the last two places for the WHERE clause.
			int flagCount = 0;
			if (aDBObject.flags.get(1) && aDBObject.item_Key != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.item_Key, false, true);
			}
			if (aDBObject.flags.get(2) && aDBObject.activity_Code != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.activity_Code, false,
						false);
			}
			if (aDBObject.flags.get(3)) {
				flagCount++;
				pstmt.setDouble(flagCount, aDBObject.activity_Seq_No);
			}
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);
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
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
			flagCount++;
			// The current lockid is bound for the WHERE clause before the entity takes the new
			// lock at the end of this block.
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

			pstmt.addBatch();
			// When the count reaches the batch size, pending insert batches run first through
			// processInsertBatch. Then this statement's batch is executed and cleared, and the
			// count restarts at 0. Smaller groups stay queued on the helper in the context.
			if (counter == ++count) {

				processInsertBatch(ctx);

				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			// The helper is stored back with the updated count and statement, so the next row with
			// the same column set joins the same batch.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
			// Flags are cleared and the new lock taken when the row is queued, not when the batch
			// executes.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} catch (java.sql.SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
		}
	}

	/**
	 * Unlike getPreparedStatementForUpdate this also includes the create columns for flags 5, 7
	 * and 9, which internal_addToBatch binds too; the key and the current LOCKID
	 * always end the statement.
	 */
	private String getPreparedStatement(YFCDBContext ctx, YFS_Service_ActivityBase aDBObject) {
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
		if (aDBObject.flags.get(1) && aDBObject.item_Key != null) {
			stmt.append(",ITEM_KEY = ? ");
		}
		if (aDBObject.flags.get(2) && aDBObject.activity_Code != null) {
			stmt.append(",ACTIVITY_CODE = ? ");
		}
		if (aDBObject.flags.get(3)) {
			stmt.append(",ACTIVITY_SEQ_NO = ? ");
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
		// The LOCKID piece is always present, so there is always a leading comma to remove here.
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		stmt.append(" WHERE ");
		// With bits 1 and 6 set this yields "update <comment> YFS_SERVICE_ACTIVITY  set ITEM_KEY =
		// ? ,LOCKID = ? ,MODIFYTS = ?  WHERE SERVICE_ACTIVITY_KEY= ? AND LOCKID= ?".
		// internal_addToBatch binds the item at 1, the new lock at 2, modifyts at 3, the key at 4
		// and the old lock at 5.
		stmt.append("SERVICE_ACTIVITY_KEY= ?").append(" AND LOCKID= ?");
		return stmt.toString();
	}
}
