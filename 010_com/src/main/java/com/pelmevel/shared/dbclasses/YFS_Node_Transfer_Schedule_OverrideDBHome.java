/*
 * Maps rows of table YFS_NODE_TRAN_SCH_OVERRIDE to YFS_Node_Transfer_Schedule_Override entities
 * and back, through one shared singleton home. Reads build SQL or bind-parameter where clauses
 * from XML elements, run them through the base class and fill entities column by column from the
 * ResultSet. Writes go either straight to JDBC (insert, update, delete, and the WithWhere mass
 * forms) or into per-context JDBC batches keyed by statement text. Dirty bits in the entity's
 * flags (index 1 = FROM_NODE through 14 = MODIFYPROGID) decide which columns enter an UPDATE, so
 * the code that builds the SET text and the code that binds it must test the same bits in the same
 * order. LOCKID gives optimistic locking: single-row updates and deletes add LOCKID = ? to the
 * WHERE unless the entity's lockid is -1. Before and after extension points fire around each write
 * unless DISABLE_EXTENSIONS is set.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Node_Transfer_Schedule_Override;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTime;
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
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class YFS_Node_Transfer_Schedule_OverrideDBHome extends YFCEntityDBHome<YFS_Node_Transfer_Schedule_OverrideBase, YFS_Node_Transfer_Schedule_Override> {
	
	/**
	 * Shared instance returned by getInstance. It must stay above the static block that registers
	 * it: static initializers run in text order, so moving it lower would register null.
	 */
	protected static YFS_Node_Transfer_Schedule_OverrideDBHome _instance = new YFS_Node_Transfer_Schedule_OverrideDBHome();

	/**
	 * These constants repeat the literals returned by the get...EPName methods below, which do not
	 * read them, so renaming an extension point means changing both places.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Node_Transfer_Schedule_OverrideDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Node_Transfer_Schedule_OverrideDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Node_Transfer_Schedule_OverrideDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Node_Transfer_Schedule_OverrideDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Node_Transfer_Schedule_OverrideDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Node_Transfer_Schedule_OverrideDBHome.AFTER_DB_DELETE";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Node_Transfer_Schedule_Override.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Node_Transfer_Schedule_Override.AFTER_INSERT_NO_KEY_GEN";

	static {
		// Registers the object getInstance returns at class-initialization time; a later
		// setInstance replaces _instance but does not redo this registration.
		setBaseDBHomeInstance("YFS_NODE_TRAN_SCH_OVERRIDE", getInstance());
	}

	/**
	 * Swaps the instance that getInstance hands out, for example to install a subclass; callers
	 * that already hold the old reference keep it.
	 */
	public static void setInstance(YFS_Node_Transfer_Schedule_OverrideDBHome val) {
		 _instance = val;
	}
	
	public static YFS_Node_Transfer_Schedule_OverrideDBHome getInstance() {
		return _instance;
	}

	/**
	 * Reads the serialized attribute map from a classpath resource in the same package as this
	 * class; the resource name must match this class name.
	 */
	protected YFS_Node_Transfer_Schedule_OverrideDBHome() {
		loadAttributes(YFS_Node_Transfer_Schedule_OverrideDBHome.class.getResourceAsStream("YFS_Node_Transfer_Schedule_OverrideAttributeMap.ser"));
	}

	/**
	 * Used as the column qualifier in generated clauses such as
	 * "YFS_NODE_TRAN_SCH_OVERRIDE.NODE_TRAN_SCH_OVERRIDE_KEY = ?" and as the alias after the table
	 * name in where-clause nodes.
	 */
	public String getTableCode() {
		return "YFS_NODE_TRAN_SCH_OVERRIDE";
	}

	/**
	 * Used in every INSERT, UPDATE and DELETE text built here and as the map key for batched
	 * updates.
	 */
	public String getTableName() {
		return "YFS_NODE_TRAN_SCH_OVERRIDE";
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
	 * Attribute names of the six audit columns; listWithWhereWithoutHKFields removes them from the
	 * selected column set so such reads do not fetch them.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();

	static {
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	}

	/**
	 * 
	 * 	Static array having list of tables that are supported against this DBHome
	 */
	private static final String[] supportedTableTypes = new String[] { "CONFIGURATION" };
	

	public String[] getSupportedTableTypes() {
		return supportedTableTypes;
	}
	
	/**
	 * The single key attribute; selectWithPK, update and delete all locate a row by its column
	 * NODE_TRAN_SCH_OVERRIDE_KEY alone.
	 */
	public String[] getPrimaryKeyAttrNames() {
		return new String[] { "NodeTransferScheduleOverrideKey" };
	}

	public boolean isEntityConfiguredForTS() {
		return false;
	}

	public String getEntityName() {
		return "Node_Transfer_Schedule_Override";
	}

	/**
	 * Entity creation goes through the entity's own factory, the same one getObjectFromRS uses for
	 * rows read back.
	 */
	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return YFS_Node_Transfer_Schedule_Override.newInstance(ctx);
	}

	public String getXMLName() {
		return "NodeTransferScheduleOverride";
	}

	public String getListXMLName() {
		return "NodeTransferScheduleOverrideList";
	}

	/**
	 * Returns the same literal as EP_BEFORE_DB_INSERT; insertNoKeyGen passes it to the extension
	 * registry before the insert is bound.
	 */
	public String getBeforeDBInsertEPName() {
		return "dbclasses.YFS_Node_Transfer_Schedule_OverrideDBHome.BEFORE_DB_INSERT";
	}

	public String getBeforeDBUpdateEPName() {
		return "dbclasses.YFS_Node_Transfer_Schedule_OverrideDBHome.BEFORE_DB_UPDATE";
	}

	public String getBeforeDBDeleteEPName() {
		return "dbclasses.YFS_Node_Transfer_Schedule_OverrideDBHome.BEFORE_DB_DELETE";
	}

	public String getBeforeInsertNoKeygenEPName() {
		return "dbclasses.YFS_Node_Transfer_Schedule_Override.BEFORE_INSERT_NO_KEY_GEN";
	}

	/**
	 * insertNoKeyGen invokes the after-insert extensions only after the statement succeeded and
	 * closed; a thrown exception skips them.
	 */
	public String getAfterDBInsertEPName() {
		return "dbclasses.YFS_Node_Transfer_Schedule_OverrideDBHome.AFTER_DB_INSERT";
	}

	public String getAfterDBUpdateEPName() {
		return "dbclasses.YFS_Node_Transfer_Schedule_OverrideDBHome.AFTER_DB_UPDATE";
	}

	public String getAfterDBDeleteEPName() {
		return "dbclasses.YFS_Node_Transfer_Schedule_OverrideDBHome.AFTER_DB_DELETE";
	}

	public String getAfterInsertNoKeygenEPName() {
		return "dbclasses.YFS_Node_Transfer_Schedule_Override.AFTER_INSERT_NO_KEY_GEN";
	}

	public boolean isHistory() {
		return false;
	}

	/**
	 * The selectWithWhere overloads all end in the five-argument forms at 179 and 196; the shorter
	 * ones pass forUpd=false, wait=false and a null column set.
	 */
	public YFS_Node_Transfer_Schedule_Override selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, null);
	}

	public YFS_Node_Transfer_Schedule_Override selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	public YFS_Node_Transfer_Schedule_Override selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}

	/**
	 * Casts the base-class result to this entity type; what happens for no match or several
	 * matches is decided by selectEntityWithWhereClause.
	 */
	public YFS_Node_Transfer_Schedule_Override selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
		return (YFS_Node_Transfer_Schedule_Override) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}

	public YFS_Node_Transfer_Schedule_Override selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, null);
	}

	public YFS_Node_Transfer_Schedule_Override selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	public YFS_Node_Transfer_Schedule_Override selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)
			throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}

	/**
	 * Same as the string form above, but the where clause and its bind values travel in the query
	 * builder.
	 */
	public YFS_Node_Transfer_Schedule_Override selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd,
			boolean wait, Set columns) {
		return (YFS_Node_Transfer_Schedule_Override) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}

	/**
	 * Null default, so an empty orderBy argument leaves the where clause unchanged in both
	 * listWithWhere forms that take orderBy.
	 */
	public static final String DEFAULT_ORDER_BY = null;

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}

	/**
	 * The order-by text is appended verbatim after a single space, so it must already be a
	 * complete clause; with aWhereClause "WHERE FROM_NODE = 'A'" and orderBy "ORDER BY SHIP_DATE"
	 * the base class receives "WHERE FROM_NODE = 'A' ORDER BY SHIP_DATE".
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}

		if (!YFCCommon.isVoid(orderBy)) {
			aWhereClause = aWhereClause + " " + orderBy;
		}
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}

	/**
	 * Saves the context's isolation state, switches to uncommitted reads for this one list call,
	 * and restores the saved state in finally even when the query throws.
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

	/**
	 * Returns a new ArrayList filled by the base-class listing; aMaxRows caps how many entities
	 * are added.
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

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}

	/**
	 * When an order-by is given, a copy of the caller's builder receives it, so the caller's
	 * builder is not changed and can be reused; without one the original is passed through.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns)
			throws YFCDBException {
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

	public List<YFS_Node_Transfer_Schedule_Override> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
			throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}

	public List<YFS_Node_Transfer_Schedule_Override> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns)
			throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}

	/**
	 * Turns an exclusion set into the explicit column set to select, then runs the normal
	 * builder-based list with it.
	 */
	public List<YFS_Node_Transfer_Schedule_Override> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,
																	 Set<String> columnsToExclude) {
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	/**
	 * Same list with the six audit attributes from dbHouseKeepingColumns left out of the select.
	 */
	public List<YFS_Node_Transfer_Schedule_Override> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}

	/**
	 * Builder variant of the uncommitted read at 223, with the same save, switch and
	 * restore-in-finally order.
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
	 * Fills objectlist with at most aMaxRows entities. The row limit is tested before rs.next(),
	 * so the cursor is not moved past the last row used; with aMaxRows 0 no row is read. Column
	 * names are taken from the metadata once, on the first row, and reused for every later row.
	 * The loop also stops after a row whose add call returns false.
	 */
	@SuppressWarnings({"rawtypes"})
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
		int rnum = 0;
		rs.getMetaData();
		List columnNames = null;

		boolean keepGoing = true;
		while (rnum < aMaxRows && rs.next() && keepGoing) {
			if (columnNames == null)
				columnNames = getColumns(rs.getMetaData());
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}
	}

	/**
	 * Delegates to the two-argument reader; the forUpdate argument does not change how the entity
	 * is built here.
	 */
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
		YFS_Node_Transfer_Schedule_Override retVal = (YFS_Node_Transfer_Schedule_Override) getObjectFromRS(ctx, rs);
		return (YFCEntity) retVal;
	}

	/**
	 * Builds an entity for the current row, marks it as not new so updateRecursive later issues
	 * UPDATE rather than INSERT, and attaches the context's auditor as a property-change listener
	 * when one exists.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		YFS_Node_Transfer_Schedule_OverrideBase retVal = YFS_Node_Transfer_Schedule_Override.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal);
		return (YFCEntity) ((YFS_Node_Transfer_Schedule_Override) retVal);
	}

	/**
	 * Same as above but with a column-name list already read, which getListFromRS passes to avoid
	 * reading metadata for every row.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, @SuppressWarnings("rawtypes") List colNames) throws SQLException {
		YFS_Node_Transfer_Schedule_OverrideBase retVal = YFS_Node_Transfer_Schedule_Override.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFCEntity) ((YFS_Node_Transfer_Schedule_Override) retVal);
	}

	/**
	 * Reads the column names from this ResultSet's metadata on every call; use the list-taking
	 * overload when reading many rows.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
		@SuppressWarnings("rawtypes")
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}

	/**
	 * Each column is matched by its upper-cased name and copied into the field directly, bypassing
	 * setters, and its bit in loadedFlags is set (0 = key through 14 = MODIFYPROGID, the insert
	 * column order). Columns not listed in the switch are ignored. The pool of the query just run
	 * is stored on the entity; insert, update and delete later prepare on that pool.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, @SuppressWarnings("rawtypes") List colNames) throws SQLException {
		YFS_Node_Transfer_Schedule_OverrideBase retVal = (YFS_Node_Transfer_Schedule_OverrideBase) o;
		retVal.setResolvedPool(ctx.getLastColonyPool());
		for (int i = 1; i <= colNames.size(); i++) {
			String colName = (String) colNames.get(i - 1);
			switch (colName) {
				case "NODE_TRAN_SCH_OVERRIDE_KEY":
					// The stored value is trimmed, so trailing blanks that came back from the
					// column are removed before the entity sees them.
					retVal.node_Transfer_Schedule_Override_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(0);
					break;
				case "FROM_NODE":
					retVal.from_Node = rs.getString(i).trim();
					retVal.loadedFlags.set(1);
					break;
				case "TO_NODE":
					retVal.to_Node = rs.getString(i).trim();
					retVal.loadedFlags.set(2);
					break;
				case "SHIP_DATE":
					// The SQL timestamp becomes a YDate through its millisecond value.
					Timestamp t = rs.getTimestamp(i);
					retVal.shipDate = YDate.newDate(t.getTime());
					retVal.loadedFlags.set(3);
					break;
				case "CAN_SHIP":
					retVal.canShip = rs.getString(i).trim();
					retVal.loadedFlags.set(4);
					break;
				case "OVERRIDE_TRANSIT_DAYS":
					// getDouble yields 0.0 for SQL NULL, so a null override is indistinguishable
					// from zero once loaded.
					retVal.override_Transit_Days = rs.getDouble(i);
					retVal.loadedFlags.set(5);
					break;
				case "TRANSIT_UOM":
					// TRANSIT_UOM may be NULL: wasNull is asked after reading, a NULL stays null
					// and only a real value is trimmed. The insert at 1031 writes SQL NULL for the
					// same case.
					retVal.transit_UOM = rs.getString(i);
					if (rs.wasNull())
						retVal.transit_UOM = null;
					else
						retVal.transit_UOM = retVal.transit_UOM.trim();
					retVal.loadedFlags.set(6);
					break;
				case "LOCKID":
					retVal.lockid = rs.getLong(i);
					retVal.loadedFlags.set(7);
					break;
				case "CREATETS":
					retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(8);
					break;
				case "MODIFYTS":
					retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(9);
					break;
				case "CUT_OFF_TIME":
					// CUT_OFF_TIME may also be NULL; the wasNull test after reading leaves
					// cutOffTime null, which selectWithKey's IS NULL branch and the setNull binds
					// rely on.
					retVal.cutOffTime = YTime.newTime(rs.getTime(i));
					if (rs.wasNull())
						retVal.cutOffTime = null;
					retVal.loadedFlags.set(10);
					break;
				case "CREATEUSERID":
					retVal.createuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(11);
					break;
				case "MODIFYUSERID":
					retVal.modifyuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(12);
					break;
				case "CREATEPROGID":
					retVal.createprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(13);
					break;
				case "MODIFYPROGID":
					retVal.modifyprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(14);
					break;
			}
		}
	}

	/**
	 * Returns one entry per column in JDBC order, so entry i-1 belongs to column i. Names are
	 * upper-cased and interned so the case labels in getObjectFromRS match whatever case the
	 * driver reports; a null name stays null to keep positions aligned.
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();

		for (int i = 1; i <= colCount; i++) {
			String colName = rsmd.getColumnName(i);
			colName = (colName == null ? null : colName.toUpperCase().intern());
			l.add(colName);
		}
		return l;
	}

	/**
	 * Builds a literal SQL condition from the element's attributes, joined with AND. Each add
	 * helper receives notFirst and returns it updated, so the connector is only written between
	 * conditions. String-typed attributes use the name pair given, for example field
	 * Override_Transit_Days with element attribute OverrideTransitTime. An Intersect child adds an
	 * OR group, then advanced conditions are added, and a non-empty result is wrapped in " ( ... )
	 * "; an element with none of these gives "".
	 */
	public String getWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Node_Transfer_Schedule_Override_Key", "NodeTransferScheduleOverrideKey",
				element, "AND", "NODE_TRAN_SCH_OVERRIDE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "From_Node", "FromNode", element, "AND", "FROM_NODE", false, "null", false,
				notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "To_Node", "ToNode", element, "AND", "TO_NODE", false, "null", false, notFirst,
				false, null, false);
		notFirst = addWhereClauseForDates(false, "YDate", tableCode, sbuf, "ShipDate", element, "AND", "SHIP_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "CanShip", "CanShip", element, "AND", "CAN_SHIP", false, "null", false,
				notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Override_Transit_Days", "OverrideTransitTime", element, "AND",
				"OVERRIDE_TRANSIT_DAYS", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Transit_UOM", "TransitUnitOfMeasure", element, "AND", "TRANSIT_UOM", false,
				"null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst,
				false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForYTime(false, "YTime", tableCode, sbuf, "CutOffTime", element, "AND", "CUT_OFF_TIME", false, true, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false,
				"null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null",
				false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null",
				false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null",
				false, notFirst, false, null, false);
		// The Intersect child is built with OR between its own conditions and then joined to the
		// rest with AND, so rows must satisfy all outer conditions and at least one inner one.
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

		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Same attribute list as getWhereClause but with OR as the connector, and wrapped in
	 * parentheses so the group keeps its meaning when ANDed into the outer clause.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Node_Transfer_Schedule_Override_Key", "NodeTransferScheduleOverrideKey",
				element, "OR", "NODE_TRAN_SCH_OVERRIDE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "From_Node", "FromNode", element, "OR", "FROM_NODE", false, "null", false,
				notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "To_Node", "ToNode", element, "OR", "TO_NODE", false, "null", false, notFirst,
				false, null, false);
		notFirst = addWhereClauseForDates(false, "YDate", tableCode, sbuf, "ShipDate", element, "OR", "SHIP_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "CanShip", "CanShip", element, "OR", "CAN_SHIP", false, "null", false,
				notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Override_Transit_Days", "OverrideTransitTime", element, "OR",
				"OVERRIDE_TRANSIT_DAYS", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Transit_UOM", "TransitUnitOfMeasure", element, "OR", "TRANSIT_UOM", false,
				"null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst,
				false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForYTime(false, "YTime", tableCode, sbuf, "CutOffTime", element, "OR", "CUT_OFF_TIME", false, true, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null",
				false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null",
				false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null",
				false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null",
				false, notFirst, false, null, false);

		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	/**
	 * Contains only the Intersect part produced by getExtendedIntersectingClause, wrapped in
	 * parentheses when non-empty.
	 */
	@SuppressWarnings("unused")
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

	@SuppressWarnings("unused")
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
	 * Bind-parameter version of getWhereClause: conditions and their values are collected in a
	 * PLTQueryBuilder instead of being written as literals. The date, timestamp and time helpers
	 * get true as the first argument here, where the string version passes false. The result is a
	 * fresh builder holding "( ... )" when anything was added, otherwise an empty builder.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {

		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Node_Transfer_Schedule_Override_Key", "NodeTransferScheduleOverrideKey",
				element, "AND", "NODE_TRAN_SCH_OVERRIDE_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "From_Node", "FromNode", element, "AND", "FROM_NODE", false, "null",
				false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "To_Node", "ToNode", element, "AND", "TO_NODE", false, "null", false,
				notFirst, false, null, false, true);
		notFirst = addWhereClauseForDates(true, "YDate", tableCode, pltQueryBuilder, "ShipDate", element, "AND", "SHIP_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "CanShip", "CanShip", element, "AND", "CAN_SHIP", false, "null",
				false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Override_Transit_Days", "OverrideTransitTime", element, "AND",
				"OVERRIDE_TRANSIT_DAYS", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Transit_UOM", "TransitUnitOfMeasure", element, "AND", "TRANSIT_UOM",
				false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false,
				notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForYTime(true, "YTime", tableCode, pltQueryBuilder, "CutOffTime", element, "AND", "CUT_OFF_TIME", false, true, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false,
				"null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false,
				"null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false,
				"null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false,
				"null", false, notFirst, false, null, false, false);
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			// getIntersectingClausePS always returns a builder, so hasQueryAdded is what tells
			// whether the Intersect child contributed any condition.
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			if ((!isVoid(qryIntersectWith)) && qryIntersectWith.hasQueryAdded()) {

				if (notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);

				} else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}
		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
		// The conditions are wrapped in a second builder so parentheses are added only when
		// hasQueryAdded is true; callers get an empty builder rather than "()".
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
	 * OR-joined bind-parameter version used for the Intersect child, mirroring
	 * getIntersectingClause.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {

		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Node_Transfer_Schedule_Override_Key", "NodeTransferScheduleOverrideKey",
				element, "OR", "NODE_TRAN_SCH_OVERRIDE_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "From_Node", "FromNode", element, "OR", "FROM_NODE", false, "null",
				false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "To_Node", "ToNode", element, "OR", "TO_NODE", false, "null", false,
				notFirst, false, null, false, true);
		notFirst = addWhereClauseForDates(true, "YDate", tableCode, pltQueryBuilder, "ShipDate", element, "OR", "SHIP_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "CanShip", "CanShip", element, "OR", "CAN_SHIP", false, "null", false,
				notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Override_Transit_Days", "OverrideTransitTime", element, "OR",
				"OVERRIDE_TRANSIT_DAYS", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Transit_UOM", "TransitUnitOfMeasure", element, "OR", "TRANSIT_UOM",
				false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false,
				notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForYTime(true, "YTime", tableCode, pltQueryBuilder, "CutOffTime", element, "OR", "CUT_OFF_TIME", false, true, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false,
				"null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false,
				"null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false,
				"null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false,
				"null", false, notFirst, false, null, false, false);
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
	 * Holds only the extended Intersect part; unlike getExtendedWhereClause it returns the builder
	 * without adding parentheses.
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {

		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
			if ((!isVoid(sIntersectWith)) && sIntersectWith.hasQueryAdded()) {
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

	@SuppressWarnings("unused")
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {

		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		return pltQueryBuilder;
	}

	/**
	 * With useQryBldr the node carries a bind-parameter builder, otherwise a literal where string.
	 * The table expression is the name, two spaces, then the code, so the code serves as the alias
	 * used by the generated conditions.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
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

	/**
	 * Adds a child node when the element has a FromNode child element, joining FROM_NODE to
	 * YFS_SHIP_NODE.SHIP_NODE; the child's conditions come from the ship-node home, so a list can
	 * be filtered by attributes of the source node. A FromNode attribute on the element itself
	 * does not trigger this.
	 */
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {

		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
		YFCElement FromNodeElement = element.getChildElement("FromNode");
		if (FromNodeElement != null) {
			YFCQueryBuilder.EntityNode FromNodeNode = YFS_Ship_NodeDBHome.getInstance().getWhereClauseNode(ctx, (YFCElement) FromNodeElement, useQryBldr);
			FromNodeNode.setRelationShip("YFS_NODE_TRAN_SCH_OVERRIDE." + "FROM_NODE" + "=" + 
					"YFS_SHIP_NODE." + "SHIP_NODE");
			FromNodeNode.setParentColumns("FROM_NODE");
			FromNodeNode.setChildXMLAttrs("ShipNode");
			FromNodeNode.setDBHome(YFS_Ship_NodeDBHome.getInstance());
			retVal.addChild(FromNodeNode);
		}
		
		return retVal;
	}

	/**
	 * selectWithPK reads without locking; ForUpd passes forUpd=true, and ForUpdWait passes
	 * forUpd=true and wait=true. Each variant exists with and without a column set.
	 */
	public YFS_Node_Transfer_Schedule_Override selectWithPK(YFCDBContext ctx, String node_Transfer_Schedule_Override_Key) throws YFCDBException {
		return selectWithPK(ctx, node_Transfer_Schedule_Override_Key, false, false, null);
	}

	public YFS_Node_Transfer_Schedule_Override selectWithPKForUpd(YFCDBContext ctx, String node_Transfer_Schedule_Override_Key) throws YFCDBException {
		return selectWithPK(ctx, node_Transfer_Schedule_Override_Key, true, false, null);
	}

	public YFS_Node_Transfer_Schedule_Override selectWithPKForUpdWait(YFCDBContext ctx, String node_Transfer_Schedule_Override_Key) throws YFCDBException {
		return selectWithPK(ctx, node_Transfer_Schedule_Override_Key, true, true, null);
	}

	public YFS_Node_Transfer_Schedule_Override selectWithPK(YFCDBContext ctx, String node_Transfer_Schedule_Override_Key, Set columns)
			throws YFCDBException {
		return selectWithPK(ctx, node_Transfer_Schedule_Override_Key, false, false, columns);
	}

	public YFS_Node_Transfer_Schedule_Override selectWithPKForUpd(YFCDBContext ctx, String node_Transfer_Schedule_Override_Key, Set columns)
			throws YFCDBException {
		return selectWithPK(ctx, node_Transfer_Schedule_Override_Key, true, false, columns);
	}

	public YFS_Node_Transfer_Schedule_Override selectWithPKForUpdWait(YFCDBContext ctx, String node_Transfer_Schedule_Override_Key, Set columns)
			throws YFCDBException {
		return selectWithPK(ctx, node_Transfer_Schedule_Override_Key, true, true, columns);
	}

	/**
	 * Builds " WHERE (CODE.NODE_TRAN_SCH_OVERRIDE_KEY = ?)" with one bound value; the key first
	 * passes through fixKeyAttribute and is bound as a String.
	 */
	private YFS_Node_Transfer_Schedule_Override selectWithPK(YFCDBContext ctx, String node_Transfer_Schedule_Override_Key, boolean forUpd, boolean wait,
			Set columns) throws YFCDBException {
		StringBuffer sbuf = new StringBuffer();
		Object[] arr = new Object[1];

		sbuf.append(" WHERE (");
		sbuf.append(getTableCode()).append(".NODE_TRAN_SCH_OVERRIDE_KEY = ?");

		arr[0] = new YFCAttrType("NodeTransferScheduleOverrideKey", fixKeyAttribute(node_Transfer_Schedule_Override_Key), "String");
		sbuf.append(")");
		String whereClause = sbuf.toString();
		return (YFS_Node_Transfer_Schedule_Override) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
	}
	
	/**
	 * Picks the lookup from the element. A non-void NodeTransferScheduleOverrideKey wins.
	 * Otherwise, if any of FromNode, ToNode, ShipDate or CutOffTime is non-void, all four columns
	 * are matched together and the absent ones are still bound with whatever the element returns
	 * for them. With none of these the method returns null without querying. When invokeSelect
	 * finds nothing, invokeSelectFromFallback is tried with the same clause and values.
	 */
	@Override
	public YFS_Node_Transfer_Schedule_Override selectWithKey(YFCDBContext ctx, YFCElement e) {

		String whereClause = null;
		Object[] arr = null;

		if (!isVoid(e.getAttribute("NodeTransferScheduleOverrideKey"))) {

			whereClause = " WHERE (" + getTableCode() + ".NODE_TRAN_SCH_OVERRIDE_KEY = ?)";
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("NodeTransferScheduleOverrideKey", fixKeyAttribute(e.getAttribute("NodeTransferScheduleOverrideKey")),
					"String");
		} else if ((!isVoid(e.getAttribute("FromNode"))) || (!isVoid(e.getAttribute("ToNode"))) || (!isVoid(e.getAttribute("ShipDate")))
				|| (!isVoid(e.getAttribute("CutOffTime")))) {

			// A missing or zero-length CutOffTime switches the clause to "CUT_OFF_TIME IS NULL"
			// and drops its placeholder, because "= ?" with a null value never matches in SQL.
			boolean isCutOffTimeNull = !e.hasAttribute("CutOffTime") || e.getAttribute("CutOffTime").length() == 0;
			whereClause = " WHERE (" + getTableCode() + ".FROM_NODE = ? AND " + getTableCode() + ".TO_NODE = ? AND " + getTableCode() + ".SHIP_DATE = ? AND " +
					getTableCode() + ".CUT_OFF_TIME" + (isCutOffTimeNull ? " IS NULL" : " = ?") + 
					")";
			// Four placeholders, three in the IS NULL case. For FromNode=A, ToNode=B, a ShipDate
			// and no CutOffTime, arr has length 3 holding A, B and the date. count is then reused
			// as the write index into arr.
			int count = 4;
			if (isCutOffTimeNull) {
				--count;				
			}
			arr = new Object[count];
			count = 0;

			arr[count++] = new YFCAttrType("FromNode", fixKeyAttribute(e.getAttribute("FromNode")), "String");
			arr[count++] = new YFCAttrType("ToNode", fixKeyAttribute(e.getAttribute("ToNode")), "String");
			arr[count++] = new YFCAttrType("ShipDate", e.getYDateAttribute("ShipDate"), "YDate");
			if (!isCutOffTimeNull) {
				arr[count++] = new YFCAttrType("CutOffTime", e.getTimeAttribute("CutOffTime"), "YTime");
			}
 
		}

		if (whereClause == null) {
			return null;
		}

		YFCEntity retVal = invokeSelect(ctx, (YFCElement) e, whereClause, arr);
		if (retVal == null) {
			retVal = invokeSelectFromFallback(ctx, (YFCElement) e, whereClause, arr);
		}
		return (YFS_Node_Transfer_Schedule_Override) retVal;
	}

	/**
	 * Generic entry point: narrows the entity type and continues with the typed insert below.
	 */
	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		insert(ctx, (YFS_Node_Transfer_Schedule_OverrideBase) aDBObject);
	}

	/**
	 * Insert order: the entity's beforeInsert hook, key generation when needed, context
	 * attachment, hang-off processing for non-base copies, then the entity's insertNoKeyGen and
	 * its afterInsert hook. The key has to exist before insertNoKeyGen runs, because
	 * validatePrimaryKey checks it there.
	 */
	public void insert(YFCDBContext ctx, YFS_Node_Transfer_Schedule_OverrideBase aDBObject) throws YFCDBException {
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
	 * Only an entity with a void key gets a new key from getKey for this table, and in that case
	 * createts and modifyts are stamped with the database date. An entity with a caller-supplied
	 * key keeps its timestamps; setDefaults fills them later only if they are null.
	 */
	private void processKeyForInsert(YFCDBContext ctx, YFS_Node_Transfer_Schedule_OverrideBase aDBObject) {

		if (isVoid(aDBObject.getNode_Transfer_Schedule_Override_Key())) {

			aDBObject.setNode_Transfer_Schedule_Override_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * Gives every NOT-NULL-style field a value before binding: text fields become a single space,
	 * canShip becomes "N", and shipDate, createts and modifyts take the database date. Fields are
	 * written directly, without setters. transit_UOM and cutOffTime are left null and are bound
	 * later as SQL NULL.
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_Node_Transfer_Schedule_OverrideBase obj) {

		if (obj.node_Transfer_Schedule_Override_Key == null) {
			obj.node_Transfer_Schedule_Override_Key = " ";
		}
		if (obj.from_Node == null) {
			obj.from_Node = " ";
		}
		if (obj.to_Node == null) {
			obj.to_Node = " ";
		}
		if (obj.shipDate == null) {
			obj.shipDate = YDate.newDate(ctx.getDBDate().getTime());
		}
		if (obj.canShip == null) {
			obj.canShip = "N";
		}
		if (obj.override_Transit_Days == 0.0) {
			obj.override_Transit_Days = 0.0;
		}
		if (obj.lockid == 0L) {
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

	/**
	 * Writes one row. Order: the suppressHistory check throws before anything changes; preInsert
	 * sets audit fields and defaults; the before-insert extensions may still change the entity
	 * before values are bound; the statement is prepared on the entity's pool and the pool
	 * actually used is stored back; the key is validated against that pool; exactly one affected
	 * row is required. After success the change flags are reset and postInsert runs. Any
	 * SQLException is wrapped with the logged SQL. The timer and statement are closed in finally,
	 * and the after-insert extensions run only when no exception was thrown.
	 */
	@SuppressWarnings("unused")
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Node_Transfer_Schedule_OverrideBase aDBObject) throws YFCDBException {
		if (suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}

		preInsert(ctx, aDBObject);
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBInsertEPName(), aDBObject);
		}
		String insertStmt = getInsertPreparedStatementString();
		PreparedStatement pstmt = null;
		startTimer("YFS_Node_Transfer_Schedule_OverrideDBHome.insert");

		// The log text is built before execution; if that yields null, the catch block builds it
		// again with true so the exception still carries the statement text.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		int count = 0;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());

			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());

			setValuesOnInsertPreparedStatement(pstmt, aDBObject);

			count = pstmt.executeUpdate();

			// Any count other than one raises YFC0011 with the statement text attached; that
			// exception also escapes the catch, since it is not an SQLException.
			if (count != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
				throw yex;
			}

			resetFlagsPostInsert(aDBObject);

			postInsert(ctx, aDBObject);
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());

			if (sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			endTimer("YFS_Node_Transfer_Schedule_OverrideDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBInsertEPName(), aDBObject);
		}
	}

	/**
	 * Log-only text of the insert, with values inlined as quoted literals in the same 15-column
	 * order as the prepared statement. Void dates appear as the null-date and null-timestamp
	 * strings, and a null cutOffTime appears as 'NULL' inside quotes.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_Node_Transfer_Schedule_OverrideBase aDBObject = (YFS_Node_Transfer_Schedule_OverrideBase) entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append(
				"(NODE_TRAN_SCH_OVERRIDE_KEY,FROM_NODE,TO_NODE,SHIP_DATE,CAN_SHIP,OVERRIDE_TRANSIT_DAYS,TRANSIT_UOM,LOCKID,CREATETS,MODIFYTS,CUT_OFF_TIME,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");

		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.node_Transfer_Schedule_Override_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.from_Node)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.to_Node)).append("'");
		istmt.append(",").append("'").append(
				YFCCommon.isVoid(aDBObject.shipDate) ? YDate.getNullDate().getString() : aDBObject.shipDate.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.canShip)).append("'");
		istmt.append(",").append(aDBObject.override_Transit_Days);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.transit_UOM)).append("'");
		istmt.append(",").append(aDBObject.lockid);
		istmt.append(",").append("'").append(
				YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
		istmt.append(",").append("'").append(
				YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
		istmt.append(",").append("'").append(
				aDBObject.cutOffTime == null ? "NULL" : aDBObject.cutOffTime.getYTimestamp().getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append("  ) ");
		return istmt.toString();

	}

	/**
	 * 15 columns and 15 placeholders; the column order here must match the bind order in
	 * setValuesOnInsertPreparedStatement and the order in the log text above.
	 */
	protected String getInsertPreparedStatementString() {
		String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName()
				+ "(NODE_TRAN_SCH_OVERRIDE_KEY,FROM_NODE,TO_NODE,SHIP_DATE,CAN_SHIP,OVERRIDE_TRANSIT_DAYS,TRANSIT_UOM,LOCKID,CREATETS,MODIFYTS,CUT_OFF_TIME,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	/**
	 * Prepares the same insert text on the entity's resolved pool without binding anything.
	 */
	@SuppressWarnings({ "unused", "static-access" })
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	/**
	 * Each of the four user and program ids is replaced by the context value unless its dirty bit
	 * is set and the value is non-void (bits 11-14 as in getObjectFromRS). If a caller set
	 * createuserid to "U1", bit 11 is set and "U1" is kept, while an untouched modifyuserid takes
	 * ctx.getUserID(). lockid always starts at 0 for a new row.
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Node_Transfer_Schedule_OverrideBase aDBObject) {

		if (!aDBObject.flags.get(12) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
			aDBObject.setModifyuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(11) || YFCCommon.isVoid(aDBObject.createuserid)) {
			aDBObject.setCreateuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(14) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
			aDBObject.setModifyprogid(ctx.getProgID());
		}
		if (!aDBObject.flags.get(13) || YFCCommon.isVoid(aDBObject.createprogid)) {
			aDBObject.setCreateprogid(ctx.getProgID());
		}
		aDBObject.setLockid(0);
	}

	/**
	 * Audit fields come first so context ids win over defaults; setDefaults then fills whatever is
	 * still null, and setNumberDefaults is an overridable hook that is empty here.
	 */
	private void preInsert(YFCDBContext ctx, YFS_Node_Transfer_Schedule_OverrideBase aDBObject) {
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	/**
	 * Batch inserts need the same key generation and default filling as insert, since they bypass
	 * insertNoKeyGen.
	 */
	@SuppressWarnings("unused")
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_Node_Transfer_Schedule_OverrideBase aDBObject = (YFS_Node_Transfer_Schedule_OverrideBase) entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

	/**
	 * Binds all 15 values with a pre-incremented index, so the first parameter is 1. A void
	 * shipDate, createts or modifyts is stored as the null-date or null-timestamp value, not SQL
	 * NULL. transit_UOM and cutOffTime use setNull when null. The transit-days value is rounded to
	 * four decimals first. cutOffTime is bound as a TIMESTAMP taken from its YTimestamp form.
	 */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
		YFS_Node_Transfer_Schedule_OverrideBase aDBObject = (YFS_Node_Transfer_Schedule_OverrideBase) entity;
		int c = 0;
		pstmt.setString(++c, fixDBStringForPS(aDBObject.node_Transfer_Schedule_Override_Key, false));
		pstmt.setString(++c, fixDBStringForPS(aDBObject.from_Node, false));
		pstmt.setString(++c, fixDBStringForPS(aDBObject.to_Node, false));
		if (YFCCommon.isVoid(aDBObject.shipDate)) {
			pstmt.setTimestamp(++c, new Timestamp(YDate.getNullDate().getTime()));
		} else {
			pstmt.setTimestamp(++c, new Timestamp(aDBObject.shipDate.getTime()));
		}
		pstmt.setString(++c, fixDBStringForPS(aDBObject.canShip, false));
		pstmt.setDouble(++c, YFCDoubleUtils.roundOff(aDBObject.override_Transit_Days, 4));

		if (aDBObject.transit_UOM == null) {
			pstmt.setNull(++c, Types.VARCHAR);
		} else {
			pstmt.setString(++c, fixDBStringForPS(aDBObject.transit_UOM, false));
		}

		pstmt.setLong(++c, aDBObject.lockid);
		if (YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(++c, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(++c, new Timestamp(aDBObject.createts.getTime()));
		}
		if (YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(++c, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(++c, new Timestamp(aDBObject.modifyts.getTime()));
		}
		if (aDBObject.cutOffTime == null) {
			pstmt.setNull(++c, Types.TIMESTAMP);
		} else {
			pstmt.setTimestamp(++c, new Timestamp(aDBObject.cutOffTime.getYTimestamp().getTime()));
		}
		pstmt.setString(++c, fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(++c, fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(++c, fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(++c, fixDBStringForPS(aDBObject.modifyprogid, false));
	}

	/**
	 * Parameter order must follow getPreparedStatementForDelete: the lockid first when it is not
	 * -1, then the key.
	 */
	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Node_Transfer_Schedule_OverrideBase aDBObject)
			throws SQLException {
		int parameterIndex = 1;
		boolean lockidCheck = (aDBObject.getLockid() != -1);

		if (lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.node_Transfer_Schedule_Override_Key, false, true);
	}

	/**
	 * Fills null dates with the database date through setters, unlike setDefaults, which assigns
	 * fields directly.
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_Node_Transfer_Schedule_OverrideBase obj) {

		if (obj.shipDate == null) {
			obj.setShipDate(YDate.newDate(ctx.getDBDate().getTime()));
		}
		if (obj.createts == null) {
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if (obj.modifyts == null) {
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * Same text defaults as in setDefaults, without touching dates; preInsert runs both, so an
	 * override of either still leaves the other in effect.
	 */
	protected void setStringDefaults(YFS_Node_Transfer_Schedule_OverrideBase obj) {

		if (obj.node_Transfer_Schedule_Override_Key == null) {
			obj.node_Transfer_Schedule_Override_Key = " ";
		}
		if (obj.from_Node == null) {
			obj.from_Node = " ";
		}
		if (obj.to_Node == null) {
			obj.to_Node = " ";
		}
		if (obj.canShip == null) {
			obj.canShip = "N";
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

	@SuppressWarnings("unused")
	protected void setNumberDefaults(YFS_Node_Transfer_Schedule_OverrideBase obj) {
	}

	public void updateRecursive(YFCDBContext ctx, YFS_Node_Transfer_Schedule_OverrideBase obj) throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}

	/**
	 * The two in-progress flags stop re-entry when related objects point back at this one;
	 * updateInProgress is cleared in finally. A linked from-node ship node is saved first and its
	 * Ship_Node copied into From_Node, so the stored column matches the related record. With
	 * useBaseCopies the base copy is the object written. A new record is inserted, otherwise
	 * updated.
	 */
	@Override
	public final void updateRecursive(YFCDBContext ctx, YFS_Node_Transfer_Schedule_OverrideBase obj, boolean useBaseCopies) throws YFCDBException {
		if (!obj.updateInProgress && !obj.updateHangoffInProgress) {
			try {
				obj.updateInProgress = true;

				if (obj.fromNode != null) {
					if (useBaseCopies) {
						YFS_Ship_NodeDBHome.getInstance().updateRecursive(ctx, obj.fromNode, true);
					} else {
						obj.fromNode.updateRecursive();
					}
					obj.setFrom_Node(obj.fromNode.getShip_Node());
				}
				YFS_Node_Transfer_Schedule_OverrideBase updObj = obj;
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
				if (useBaseCopies) {
					updateHangoffRecursive(ctx, obj, useBaseCopies);
				}
			} finally {
				obj.updateInProgress = false;
			}
		}
	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_Node_Transfer_Schedule_OverrideBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Batch counterpart of updateRecursive with the same guard, ship-node ordering and base-copy
	 * choice; new records go to the insert batch, others to the update batch.
	 */
	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Node_Transfer_Schedule_OverrideBase obj, boolean useBaseCopies) throws YFCDBException {
		if (!obj.addToBatchInProgress && !obj.addHangoffToBatchInProgress) {
			try {
				obj.addToBatchInProgress = true;

				if (obj.fromNode != null) {
					if (useBaseCopies) {
						YFS_Ship_NodeDBHome.getInstance().addToBatchRecursive(ctx, obj.fromNode, true);
					} else {
						obj.fromNode.addToBatchRecursive();
					}
					obj.setFrom_Node(obj.fromNode.getShip_Node());
				}
				YFS_Node_Transfer_Schedule_OverrideBase updObj = obj;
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
	}

	/**
	 * Passes a null newLockid, so update derives the next lock value with getNextLockId.
	 */
	final void basicUpdate(YFCDBContext ctx, YFS_Node_Transfer_Schedule_OverrideBase aDBObject) throws YFCDBException {
		update(ctx, aDBObject, null);
	}

	/**
	 * Setting lockid to -1 removes "LOCKID = ?" from the WHERE, so the row is updated whatever its
	 * current lock value; an unchanged entity is skipped.
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_Node_Transfer_Schedule_OverrideBase aDBObject) throws YFCDBException {
		if ((null == aDBObject) || (!aDBObject.hasChanged())) {
			return;
		}
		aDBObject.setLockid(-1L);
		update(ctx, aDBObject, null);
	}

	/**
	 * The WHERE is made to check the lockid held before the caller's change, while the SET writes
	 * the caller's value. If a row was read with lockid 3 and the caller set 7, the statement sets
	 * LOCKID=7 where LOCKID=3. With no old value recorded the check is dropped.
	 */
	public void updateWithLockid(YFCDBContext ctx, YFS_Node_Transfer_Schedule_OverrideBase aDBObject) throws YFCDBException {
		if ((null == aDBObject) || (!aDBObject.hasChanged())) {
			return;
		}
		Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
		Long newLockid = aDBObject.getLockid();
		if (oldLockid == null) {
			aDBObject.setLockid(-1L);
		} else {
			aDBObject.setLockid(oldLockid.longValue());
		}
		update(ctx, aDBObject, newLockid);
	}

	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		update(ctx, (YFS_Node_Transfer_Schedule_OverrideBase) aDBObject);
	}

	/**
	 * Attaches the context when missing, then goes through basicUpdate, so the lock value advances
	 * with getNextLockId.
	 */
	public void update(YFCDBContext ctx, YFS_Node_Transfer_Schedule_OverrideBase aDBObject) throws YFCDBException {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx, aDBObject);
	}

	/**
	 * Writes the changed columns of one row. Order: the beforeUpdate hook, the suppressHistory
	 * check, hang-off processing, then a return when nothing changed. Next the modify user,
	 * program and timestamp are refreshed, the data-security and before-update extensions run, and
	 * the SET list is built by getPreparedStatementForUpdate. The values are bound in the same
	 * order and exactly one affected row is required. Audit and after-update extensions run only
	 * after a successful update.
	 */
	protected void update(YFCDBContext ctx, YFS_Node_Transfer_Schedule_OverrideBase aDBObject, Long newLockid) throws YFCDBException {
		aDBObject.beforeUpdate();

		if (suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441");
		}
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}

		if ((null == aDBObject) || (!aDBObject.hasChanged())) {
			return;
		}

		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		}
		// Read after the extensions ran, so an extension that sets lockid to -1 also removes the
		// lock check.
		boolean lockidCheck = (aDBObject.getLockid() != -1);

		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();
		getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

		// deleteCharAt(0) removes the comma that starts the first SET fragment; LOCKID is always
		// in the list, so there is always one to remove.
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
		updclause.append("NODE_TRAN_SCH_OVERRIDE_KEY= ? ");
		updclauseLog.append("NODE_TRAN_SCH_OVERRIDE_KEY= ? ");
		String updateLog = updclauseLog.toString();
		startTimer("YFS_Node_Transfer_Schedule_OverrideDBHome.update");
		sqlLog(updateLog);
		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			aDBObject.setResolvedPool(ctx.getLastColonyPool());

			// The binds below must test the same flags and null conditions, in the same order, as
			// getPreparedStatementForUpdate; a mismatch shifts every later value into the wrong
			// column.
			int paramIndex = 1;
			if (aDBObject.flags.get(1) && aDBObject.from_Node != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.from_Node, false));
				++paramIndex;
			}

			if (aDBObject.flags.get(2) && aDBObject.to_Node != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.to_Node, false));
				++paramIndex;
			}

			// The placeholder exists only when shipDate is non-null, so a null date binds nothing,
			// and a void but non-null date is written as the null-date value.
			if (aDBObject.flags.get(3)) {
				if (YFCCommon.isVoid(aDBObject.shipDate)) {
					if (aDBObject.shipDate != null) {
						pstmt.setTimestamp(paramIndex, new Timestamp(YDate.getNullDate().getTime()));
						++paramIndex;
					}
				} else {
					pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.shipDate.getTime()));
					++paramIndex;
				}
			}

			if (aDBObject.flags.get(4) && aDBObject.canShip != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.canShip, false));
				++paramIndex;
			}

			if (aDBObject.flags.get(5)) {
				pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.override_Transit_Days, 4));
				++paramIndex;
			}

			if (aDBObject.flags.get(6)) {
				if (aDBObject.transit_UOM == null) {
					pstmt.setNull(paramIndex, Types.VARCHAR);
				} else {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.transit_UOM, false));
				}
				++paramIndex;
			}
			// The same value getPreparedStatementForUpdate logged, since both compute it from the
			// same inputs; listeners hear of it through fireLockIdChange before the statement
			// runs.
			long lock = (newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue());
			pstmt.setLong(paramIndex, lock);
			++paramIndex;

			aDBObject.fireLockIdChange(lock);

			if (aDBObject.flags.get(9)) {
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

			// The CUT_OFF_TIME placeholder is present whenever bit 10 is set, so a null value
			// still needs a setNull bind here.
			if (aDBObject.flags.get(10)) {
				if (aDBObject.cutOffTime == null) {
					pstmt.setNull(paramIndex, Types.TIMESTAMP);
					++paramIndex;
				} else {
					pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.cutOffTime.getYTimestamp().getTime()));
					++paramIndex;
				}
			}

			if (aDBObject.flags.get(12) && aDBObject.modifyuserid != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
				++paramIndex;
			}

			if (aDBObject.flags.get(14) && aDBObject.modifyprogid != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
				++paramIndex;
			}

			// The WHERE values come last: the lockid the row is expected to have now, then the
			// key.
			if (lockidCheck) {
				pstmt.setLong(paramIndex++, aDBObject.lockid);
			}
			setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.node_Transfer_Schedule_Override_Key, false, true);

			euRetVal = pstmt.executeUpdate();

			// Zero rows means the key no longer exists or LOCKID no longer equals the expected
			// value because another writer changed it; both raise YFC0009.
			if (euRetVal != 1) {
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
				throw yex;
			}
			// Only after success are the flags cleared and the in-memory lockid moved to the value
			// just written, so the next update's lock check matches the row.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updateLog);
			throw dbex;
		} finally {
			endTimer("YFS_Node_Transfer_Schedule_OverrideDBHome.update", updateLog);
			closeStatement(pstmt);
		}
		handleUpdateAudit(ctx, aDBObject, false);
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
		}
		aDBObject.afterUpdate();
	}

	/**
	 * Delegates with forceLockid false, so matched rows get LOCKID = LOCKID + 1.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Node_Transfer_Schedule_OverrideBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	/**
	 * Updates every row matched by the builder, returning the row count, or 0 when the entity has
	 * no changes. The builder is cloned first, so the data-security extension and this method work
	 * on a copy and the caller's builder is left as is. SET values are written into the SQL as
	 * escaped literals; only the builder's where values are bound. When the builder is void no
	 * where text is appended and every row of the table is updated.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Node_Transfer_Schedule_OverrideBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid)
			throws YFCDBException {
		List attributeList = new ArrayList();
		if (suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441");
		}
		if (pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}
		updateHangoffRecursive(ctx, aDBObject);

		if ((null == aDBObject) || (!aDBObject.hasChanged())) {
			return 0;
		}

		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
		}
		boolean lockidCheck = (aDBObject.getLockid() != -1);

		StringBuffer updclause = new StringBuffer();
		List clobList = null;
		List blobList = null;
		int euRetVal = 0;

		if (aDBObject.flags.get(1) && aDBObject.from_Node != null) {
			updclause.append(",FROM_NODE = ");
			updclause.append('\'');
			// A zero-length string is written as a single space, matching the space default used
			// for these fields on insert.
			if (aDBObject.from_Node.length() != 0)
				updclause.append(fixDBString(aDBObject.from_Node, false));
			else
				updclause.append(' ');

			updclause.append('\'');
		}

		if (aDBObject.flags.get(2) && aDBObject.to_Node != null) {
			updclause.append(",TO_NODE = ");
			updclause.append('\'');
			if (aDBObject.to_Node.length() != 0)
				updclause.append(fixDBString(aDBObject.to_Node, false));
			else
				updclause.append(' ');

			updclause.append('\'');
		}

		if (aDBObject.flags.get(3) && aDBObject.shipDate != null) {
			updclause.append(",SHIP_DATE = ");
			updclause.append(formatTimestamp(aDBObject.shipDate));
		}

		if (aDBObject.flags.get(4) && aDBObject.canShip != null) {
			updclause.append(",CAN_SHIP = ");
			updclause.append('\'');
			if (aDBObject.canShip.length() != 0)
				updclause.append(fixDBString(aDBObject.canShip, false));
			else
				updclause.append(' ');

			updclause.append('\'');
		}

		if (aDBObject.flags.get(5)) {
			updclause.append(",OVERRIDE_TRANSIT_DAYS = ");
			updclause.append(YFCDoubleUtils.roundOff(aDBObject.override_Transit_Days, 4));
		}

		if (aDBObject.flags.get(6)) {
			updclause.append(",TRANSIT_UOM = ");
			if (aDBObject.transit_UOM == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.transit_UOM, false));
				updclause.append('\'');
			}
		}

		// With forceLockid the entity's lockid is written, but only when bit 7 is set. Otherwise
		// each row's own lock value goes up by one, for example rows at 2 and 5 become 3 and 6.
		if (forceLockid) {
			if (aDBObject.flags.get(7)) {
				updclause.append(",LOCKID = ");
				updclause.append(aDBObject.lockid);
			}
		} else {
			updclause.append(",LOCKID = LOCKID + 1");
		}

		if (aDBObject.flags.get(9) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ");
			updclause.append(formatTimestamp(aDBObject.modifyts));
		}

		if (aDBObject.flags.get(10)) {
			updclause.append(",CUT_OFF_TIME = ");
			if (YFCCommon.isVoid(aDBObject.cutOffTime))
				updclause.append(" null ");
			else
				updclause.append(formatTimestamp(aDBObject.cutOffTime));

		}

		if (aDBObject.flags.get(12) && aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID = ");
			updclause.append('\'');
			if (aDBObject.modifyuserid.length() != 0)
				updclause.append(fixDBString(aDBObject.modifyuserid, false));
			else
				updclause.append(' ');

			updclause.append('\'');
		}

		if (aDBObject.flags.get(14) && aDBObject.modifyprogid != null) {
			updclause.append(",MODIFYPROGID = ");
			updclause.append('\'');
			if (aDBObject.modifyprogid.length() != 0)
				updclause.append(fixDBString(aDBObject.modifyprogid, false));
			else
				updclause.append(' ');

			updclause.append('\'');
		}
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

		if (!YFCCommon.isVoid(pltQryBuilder)) {
			updclause.append(pltQryBuilder.getWhereClause());
		}

		startTimer("YFS_Node_Transfer_Schedule_OverrideDBHome.update");
		sqlLog(updclause);
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());

			int attrCount = 0;
			YFCAttrType[] attrArray = null;

			// Copies the builder's bind values into an array; with no builder the array stays null
			// and the statement has no parameters.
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
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updclause.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Node_Transfer_Schedule_OverrideDBHome.update", updclause.toString());
			closeStatement(pstmt);
		}

		return euRetVal;
	}

	/**
	 * A lockid of -1 removes the lock condition, so the row is deleted whatever its current lock
	 * value.
	 */
	public void deleteNoCheck(YFCDBContext ctx, YFS_Node_Transfer_Schedule_OverrideBase aDBObject) throws YFCDBException {
		aDBObject.setLockid(-1);
		delete(ctx, aDBObject, true);
	}

	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		delete(ctx, (YFS_Node_Transfer_Schedule_OverrideBase) aDBObject);
	}

	/**
	 * Goes through basicDelete, which runs the beforeDelete data-security extension before
	 * deleting.
	 */
	public void delete(YFCDBContext ctx, YFS_Node_Transfer_Schedule_OverrideBase aDBObject) {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicDelete(ctx, aDBObject);
	}

	/**
	 * Deletes one row by key, adding "LOCKID = ?" first when lockid is not -1. The beforeDelete
	 * hook runs before the suppressHistory check, and the before-delete extensions run before the
	 * statement is built. Audit, after-delete extensions and afterDelete run only after the
	 * statement succeeded.
	 */
	@SuppressWarnings("unused")
	public void delete(YFCDBContext ctx, YFS_Node_Transfer_Schedule_OverrideBase aDBObject, boolean bDeleteHangoff) {
		aDBObject.beforeDelete();

		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

		if (suppressHistory(ctx, "delete")) {
			throw new YFCException("YCP0442");
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBDeleteEPName(), aDBObject);
		}

		boolean lockidCheck = (aDBObject.getLockid() != -1);

		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("NODE_TRAN_SCH_OVERRIDE_KEY= ? ");

		PreparedStatement stmt = null;

		try {
			startTimer("YFS_Node_Transfer_Schedule_OverrideDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());

			int parameterIndex = 1;

			if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}

			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.node_Transfer_Schedule_Override_Key, false, true);

			// Row count is enforced only with the lock check: with it, anything but one row raises
			// YFC0010; without it, deleting an already missing row passes silently.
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
			endTimer("YFS_Node_Transfer_Schedule_OverrideDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}
		handleDeleteAudit(ctx, aDBObject, false);
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBDeleteEPName(), aDBObject);
		}
		aDBObject.afterDelete();
	}

	/**
	 * Deletes every row matched by a cloned builder and returns the count; a void builder leaves
	 * no where text, so the whole table is deleted. The suppressHistory check comes after the
	 * statement text is built but before anything runs, and the statement is prepared with no
	 * pool.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
		if (pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());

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
			startTimer("YFS_Node_Transfer_Schedule_OverrideDBHome.delete");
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
			endTimer("YFS_Node_Transfer_Schedule_OverrideDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	/**
	 * Runs the beforeDelete data-security extension, then the three-argument delete.
	 */
	final void basicDelete(YFCDBContext ctx, YFS_Node_Transfer_Schedule_OverrideBase aDBObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
		delete(ctx, aDBObject, true);
	}

	/**
	 * Calls the three-argument delete directly with false, without the data-security call that
	 * basicDelete makes.
	 */
	public void purge(YFCDBContext ctx, YFS_Node_Transfer_Schedule_OverrideBase aDBObject) {
		delete(ctx, aDBObject, false);
	}

	public void deleteRecursive(YFCDBContext ctx, YFS_Node_Transfer_Schedule_OverrideBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

	/**
	 * With useBaseCopies the base copy is the object deleted; the entity's own delete then does
	 * the work.
	 */
	@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_Node_Transfer_Schedule_OverrideBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		YFS_Node_Transfer_Schedule_OverrideBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}
		updObj.delete();
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Node_Transfer_Schedule_OverrideBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	/**
	 * Same base-copy choice as deleteRecursive, but queues a batch delete instead of deleting at
	 * once.
	 */
	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Node_Transfer_Schedule_OverrideBase obj, boolean useBaseCopies)
			throws YFCDBException {
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		YFS_Node_Transfer_Schedule_OverrideBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}
		updObj.addToBatchForDelete();
	}

	/**
	 * This home keeps no cache of its own, so there is nothing to reset.
	 */
	public void resetCache(YFCDBContext ctx) {

	}
	
	/**
	 * Fills two parallel buffers: updclause gets "?" placeholders for execution, and updclauseLog
	 * gets the same columns with literal values for logging and error messages. Every fragment
	 * starts with a comma that the caller removes. If only canShip and the three modify fields
	 * changed, updclause becomes ",CAN_SHIP = ? ,LOCKID = ? ,MODIFYTS = ? ,MODIFYUSERID = ?
	 * ,MODIFYPROGID = ? ". Create columns and the key are never in this list.
	 */
	private void getPreparedStatementForUpdate(YFS_Node_Transfer_Schedule_OverrideBase aDBObject, Long newLockid, StringBuffer updclause,
			StringBuffer updclauseLog) {
		if (aDBObject.flags.get(1) && aDBObject.from_Node != null) {
			updclause.append(",FROM_NODE = ? ");

			updclauseLog.append(",FROM_NODE = ");
			updclauseLog.append('\'');
			if (aDBObject.from_Node.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.from_Node, false));
			else
				updclauseLog.append(' ');

			updclauseLog.append('\'');
		}

		if (aDBObject.flags.get(2) && aDBObject.to_Node != null) {
			updclause.append(",TO_NODE = ? ");

			updclauseLog.append(",TO_NODE = ");
			updclauseLog.append('\'');
			if (aDBObject.to_Node.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.to_Node, false));
			else
				updclauseLog.append(' ');

			updclauseLog.append('\'');
		}

		if (aDBObject.flags.get(3) && aDBObject.shipDate != null) {
			updclause.append(",SHIP_DATE = ? ");

			updclauseLog.append(",SHIP_DATE = ");
			updclauseLog.append(formatTimestamp(aDBObject.shipDate));
		}

		if (aDBObject.flags.get(4) && aDBObject.canShip != null) {
			updclause.append(",CAN_SHIP = ? ");

			updclauseLog.append(",CAN_SHIP = ");
			updclauseLog.append('\'');
			if (aDBObject.canShip.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.canShip, false));
			else
				updclauseLog.append(' ');

			updclauseLog.append('\'');
		}

		if (aDBObject.flags.get(5)) {
			updclause.append(",OVERRIDE_TRANSIT_DAYS = ? ");

			updclauseLog.append(",OVERRIDE_TRANSIT_DAYS = ");
			updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.override_Transit_Days, 4));
		}

		if (aDBObject.flags.get(6)) {
			updclause.append(",TRANSIT_UOM = ? ");

			updclauseLog.append(",TRANSIT_UOM = ");
			if (aDBObject.transit_UOM == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.transit_UOM, false));
				updclauseLog.append('\'');
			}
		}

		// LOCKID is always set, which keeps the SET list non-empty and advances the lock on every
		// update.
		updclause.append(",LOCKID = ? ");
		long lockTmp = (newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue());
		updclauseLog.append(",LOCKID").append("=").append(Long.toString(lockTmp));

		if (aDBObject.flags.get(9) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ? ");

			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}

		if (aDBObject.flags.get(10)) {
			updclause.append(",CUT_OFF_TIME = ? ");

			updclauseLog.append(",CUT_OFF_TIME = ");
			if (YFCCommon.isVoid(aDBObject.cutOffTime))
				updclauseLog.append(" null ");
			else
				updclauseLog.append(formatTimestamp(aDBObject.cutOffTime));

		}

		if (aDBObject.flags.get(12) && aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID = ? ");

			updclauseLog.append(",MODIFYUSERID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyuserid.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
			else
				updclauseLog.append(' ');

			updclauseLog.append('\'');
		}

		if (aDBObject.flags.get(14) && aDBObject.modifyprogid != null) {
			updclause.append(",MODIFYPROGID = ? ");

			updclauseLog.append(",MODIFYPROGID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyprogid.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
			else
				updclauseLog.append(' ');

			updclauseLog.append('\'');
		}
	}

	/**
	 * Placeholder order, lockid first when it is not -1 and then the key, matches
	 * setValuesOnDeletePreparedStatement.
	 */
	@SuppressWarnings({"unused", "static-access"})
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {

		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		if (aDBObject.getLockid() != -1)
			deleteStmt.append(" LOCKID = ? AND ");
		deleteStmt.append(" NODE_TRAN_SCH_OVERRIDE_KEY= ? ");
		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Node_Transfer_Schedule_OverrideBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}

	/**
	 * Sets the guard flag that updateRecursive checks, and clears it in finally. The nested call
	 * made for useBaseCopies finds the flag already set and returns at once, so no hang-off rows
	 * are written from here.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Node_Transfer_Schedule_OverrideBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj != null && !obj.updateHangoffInProgress) {
			try {
				obj.updateHangoffInProgress = true;

				if (useBaseCopies) {
					updateHangoffRecursive(ctx, obj, useBaseCopies);
				}
			} finally {
				obj.updateHangoffInProgress = false;
			}
		}
	}

	@SuppressWarnings("unused")
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Node_Transfer_Schedule_OverrideBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Batch counterpart: sets its own guard, which addToBatchRecursive checks, then calls
	 * updateHangoffRecursive with the same useBaseCopies value, and clears the guard in finally.
	 */
	@SuppressWarnings("unused")
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Node_Transfer_Schedule_OverrideBase obj, boolean useBaseCopies) throws YFCDBException {

		if (obj != null && !obj.addHangoffToBatchInProgress) {
			try {

				obj.addHangoffToBatchInProgress = true;

				if (useBaseCopies) {
					updateHangoffRecursive(ctx, obj, useBaseCopies);
				}

			} finally {
				obj.addHangoffToBatchInProgress = false;
			}

		}
	}

	/**
	 * Hang-offs are handled first; an entity that is neither new nor changed is then skipped. The
	 * pool resolver gets a partition carrying the table code as a fact, and popPartition in
	 * finally keeps the partition stack balanced even when queuing throws.
	 */
	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Node_Transfer_Schedule_OverrideBase aDBObject) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, aDBObject);

		if ((aDBObject == null) || (!(aDBObject.isNewRecord() || aDBObject.hasChanged()))) {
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

	/**
	 * Queues one update in a JDBC batch kept on the context. The statement text is the key: the
	 * context map holds one LinkedHashMap per table, mapping text to a BatchHelper with its
	 * prepared statement and pending count, so entities with the same set of changed columns share
	 * a statement. When the count reaches getBatchSize, pending insert batches are processed, this
	 * batch is executed and cleared, and the count returns to 0. With a batch size of 3, the third
	 * queued update triggers execution.
	 */
	private void internal_addToBatch(YFCDBContext ctx, YFS_Node_Transfer_Schedule_OverrideBase aDBObject) throws YFCDBException {

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		}

		int counter = getBatchSize(ctx);
		int count = 0;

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
		// A new helper, or one without a statement, gets a statement prepared here; the pool used
		// is stored on the helper so every later bind for that statement resolves strings against
		// the same pool.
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
			// Binding order must follow getPreparedStatement exactly, flags 1 to 6, LOCKID, flags
			// 8 to 14, then key and lockid; unlike the direct update, the create columns are
			// included when flagged.
			if (aDBObject.flags.get(1) && aDBObject.from_Node != null) {
				flagCount += 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.from_Node, false, true);
			}

			if (aDBObject.flags.get(2) && aDBObject.to_Node != null) {
				flagCount += 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.to_Node, false, true);
			}

			if (aDBObject.flags.get(3) && aDBObject.shipDate != null) {
				flagCount += 1;
				pstmt.setTimestamp(flagCount, aDBObject.shipDate);
			}

			if (aDBObject.flags.get(4) && aDBObject.canShip != null) {
				flagCount += 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.canShip, false, true);
			}

			if (aDBObject.flags.get(5)) {
				flagCount += 1;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.override_Transit_Days, 4));
			}

			if (aDBObject.flags.get(6)) {
				flagCount += 1;
				if (aDBObject.transit_UOM == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.transit_UOM, false, false);
				}
			}

			// The new lock value is bound in the SET as a string; the WHERE at 2043 still binds
			// the old lockid, and the entity takes the new value only after the row was queued.
			long lock = getNextLockId(aDBObject.lockid);
			flagCount += 1;
			pstmt.setString(flagCount, Long.toString(lock));

			aDBObject.fireLockIdChange(lock);

			if (aDBObject.flags.get(8) && aDBObject.createts != null) {
				flagCount += 1;
				pstmt.setTimestamp(flagCount, aDBObject.createts);
			}

			if (aDBObject.flags.get(9) && aDBObject.modifyts != null) {
				flagCount += 1;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}

			if (aDBObject.flags.get(10)) {
				flagCount += 1;
				if (YFCCommon.isVoid(aDBObject.cutOffTime))
					pstmt.setString(flagCount, null);
				else
					pstmt.setTime(flagCount, aDBObject.cutOffTime);

			}

			if (aDBObject.flags.get(11) && aDBObject.createuserid != null) {
				flagCount += 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
			}

			if (aDBObject.flags.get(12) && aDBObject.modifyuserid != null) {
				flagCount += 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
			}

			if (aDBObject.flags.get(13) && aDBObject.createprogid != null) {
				flagCount += 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
			}

			if (aDBObject.flags.get(14) && aDBObject.modifyprogid != null) {
				flagCount += 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
			}

			// Key first, then the current lockid, matching " WHERE NODE_TRAN_SCH_OVERRIDE_KEY= ?
			// AND LOCKID= ?"; this WHERE always checks the lock, even when lockid is -1.
			flagCount += 1;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
			flagCount += 1;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

			pstmt.addBatch();
			count++;
			handleUpdateAudit(ctx, aDBObject, true);

			if (counter == count) {
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			// The helper is stored back with the new count and statement on every call, so the
			// next entity with the same statement text continues this batch.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
			aDBObject.setFlags(false);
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

	/**
	 * Builds the batch update text from the same flag and null tests used for binding in
	 * internal_addToBatch; two entities that changed the same columns yield identical text and
	 * therefore share one batch entry.
	 */
	private String getPreparedStatement(YFCDBContext ctx, YFS_Node_Transfer_Schedule_OverrideBase aDBObject) {
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();

		if (aDBObject.flags.get(1) && aDBObject.from_Node != null) {
			stmt.append(",FROM_NODE = ? ");
		}

		if (aDBObject.flags.get(2) && aDBObject.to_Node != null) {
			stmt.append(",TO_NODE = ? ");
		}

		if (aDBObject.flags.get(3) && aDBObject.shipDate != null) {
			stmt.append(",SHIP_DATE = ? ");
		}

		if (aDBObject.flags.get(4) && aDBObject.canShip != null) {
			stmt.append(",CAN_SHIP = ? ");
		}

		if (aDBObject.flags.get(5)) {
			stmt.append(",OVERRIDE_TRANSIT_DAYS = ? ");
		}

		if (aDBObject.flags.get(6)) {
			stmt.append(",TRANSIT_UOM = ? ");
		}

		stmt.append(",LOCKID = ? ");
		if (aDBObject.flags.get(8) && aDBObject.createts != null) {
			stmt.append(",CREATETS = ? ");
		}

		if (aDBObject.flags.get(9) && aDBObject.modifyts != null) {
			stmt.append(",MODIFYTS = ? ");
		}

		if (aDBObject.flags.get(10)) {
			stmt.append(",CUT_OFF_TIME = ? ");
		}

		if (aDBObject.flags.get(11) && aDBObject.createuserid != null) {
			stmt.append(",CREATEUSERID = ? ");
		}

		if (aDBObject.flags.get(12) && aDBObject.modifyuserid != null) {
			stmt.append(",MODIFYUSERID = ? ");
		}

		if (aDBObject.flags.get(13) && aDBObject.createprogid != null) {
			stmt.append(",CREATEPROGID = ? ");
		}

		if (aDBObject.flags.get(14) && aDBObject.modifyprogid != null) {
			stmt.append(",MODIFYPROGID = ? ");
		}
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		stmt.append(" WHERE ");
		stmt.append("NODE_TRAN_SCH_OVERRIDE_KEY").append("= ?");
		stmt.append(" AND LOCKID").append("= ?");
		return stmt.toString();
	}

}
