/*
 * Reads and writes rows of the YFS_PLANNED_TASK_COND table. Rows become YFS_Planned_Task_Cond
 * entities, matched by column name. Filters are built from XML elements, either as literal SQL
 * text or as parameterized PLTQueryBuilder objects. Writes go through prepared INSERT, UPDATE and
 * DELETE statements, or are queued into JDBC batches that are shared through the context. One
 * shared instance is registered under the table code when the class loads and is reached through
 * getInstance. Single-row updates and deletes use optimistic locking on LOCKID, and a lockid of -1
 * turns that check off. Recursive save and delete visit the parent condition set first and the
 * result rows last, with per-entity in-progress flags that stop re-entry.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Planned_Task_Cond;
import com.pelmevel.shared.dbi.YFS_Planned_Task_Cond_Rslt;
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
 * Binds the generic home to the base entity class, whose fields are read and written directly
 * here, and to the YFS_Planned_Task_Cond interface returned by selects. The many casts assume that
 * entities were created through YFS_Planned_Task_Cond.newInstance, as newEntityInstance and
 * getObjectFromRS do.
 */
public class YFS_Planned_Task_CondDBHome
		extends
		YFCEntityDBHome<com.pelmevel.shared.dbclasses.YFS_Planned_Task_CondBase, com.pelmevel.shared.dbi.YFS_Planned_Task_Cond> {
	/**
	 * Static initializers run in textual order, so this field is assigned before the static block
	 * below calls getInstance. Because of that, the registration there receives this object and
	 * not null.
	 */
	protected static YFS_Planned_Task_CondDBHome _instance = new YFS_Planned_Task_CondDBHome();

	/**
	 * setInstance changes only what getInstance returns from now on. The instance registered with
	 * setBaseDBHomeInstance when the class was initialized stays registered.
	 */
	public static void setInstance(YFS_Planned_Task_CondDBHome val) {
		_instance = val;
	}

	public static YFS_Planned_Task_CondDBHome getInstance() {
		return _instance;
	}

	/**
	 * Holds attribute names, not column names, of the six audit fields.
	 * listWithWhereWithoutHKFields passes this set to getColumnSetAfterExclusion, so these fields
	 * are left out of the select list. Lockid is deliberately not in the set.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();

	static {
		// Registers the shared instance under the table code, so generic code can find this home
		// from "YFS_PLANNED_TASK_COND".
		setBaseDBHomeInstance("YFS_PLANNED_TASK_COND", getInstance());
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	}

	protected YFS_Planned_Task_CondDBHome() {
		
		// Loads the serialized attribute map from a classpath resource in this class's package.
		// This runs once for the shared instance and again for any further instance that is
		// constructed.
		loadAttributes(YFS_Planned_Task_CondDBHome.class.getResourceAsStream("YFS_Planned_Task_CondAttributeMap.ser"));

		
	}

	/**
	 * The table code equals the table name. The code is used as the column prefix in selectWithPK
	 * and selectWithKey, for example "YFS_PLANNED_TASK_COND.PLANNED_TASK_COND_KEY = ?". It is also
	 * the alias after the name in the EntityNode built by getWhereClauseNodeForMainTable.
	 */
	public String getTableCode() {
		return ("YFS_PLANNED_TASK_COND");
	}

	public String getTableName() {
		return ("YFS_PLANNED_TASK_COND");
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

	

	private static final String[] supportedTableTypes = new String[] { "CONFIGURATION" };

	public String[] getSupportedTableTypes() {
		return supportedTableTypes;
	}

	/**
	 * The single key attribute. It is the same XML attribute that selectWithKey reads, and the
	 * value that insertNoKeyGen validates through getPrimaryKey.
	 */
	public String[] getPrimaryKeyAttrNames() {
		return new String[] { "PlannedTaskConditionKey" };
	}

	public boolean isEntityConfiguredForTS() {
		return false;
	}

	public String getEntityName() {
		return ("Planned_Task_Cond");
	}

	/**
	 * Entities made here are the ones that getObjectFromRS later fills, so the casts in the select
	 * and list methods hold.
	 */
	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return YFS_Planned_Task_Cond.newInstance(ctx);
	}

	public String getXMLName() {
		return ("PlannedTaskCondition");
	}

	public String getListXMLName() {
		return ("PlannedTaskConditions");
	}

	/**
	 * Extension point names. The get...EPName methods below return the same literals, and
	 * insertNoKeyGen, update and delete pass the literals directly. Renaming one therefore means
	 * changing the constant, the getter and the inline string together.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Planned_Task_CondDBHome.BEFORE_DB_INSERT";

	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Planned_Task_CondDBHome.BEFORE_DB_UPDATE";

	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Planned_Task_CondDBHome.BEFORE_DB_DELETE";

	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Planned_Task_CondDBHome.AFTER_DB_INSERT";

	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Planned_Task_CondDBHome.AFTER_DB_UPDATE";

	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Planned_Task_CondDBHome.AFTER_DB_DELETE";

	/**
	 * Unlike the other six, the two no-key-gen names use the entity class prefix, not the DBHome
	 * prefix, and their getters must match them exactly.
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Planned_Task_Cond.BEFORE_INSERT_NO_KEY_GEN";

	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Planned_Task_Cond.AFTER_INSERT_NO_KEY_GEN";

	public String getBeforeDBInsertEPName() {
		return ("dbclasses.YFS_Planned_Task_CondDBHome.BEFORE_DB_INSERT");
	}

	public String getBeforeDBUpdateEPName() {
		return ("dbclasses.YFS_Planned_Task_CondDBHome.BEFORE_DB_UPDATE");
	}

	public String getBeforeDBDeleteEPName() {
		return ("dbclasses.YFS_Planned_Task_CondDBHome.BEFORE_DB_DELETE");
	}

	public String getBeforeInsertNoKeygenEPName() {
		return ("dbclasses.YFS_Planned_Task_Cond.BEFORE_INSERT_NO_KEY_GEN");
	}

	public String getAfterDBInsertEPName() {
		return ("dbclasses.YFS_Planned_Task_CondDBHome.AFTER_DB_INSERT");
	}

	public String getAfterDBUpdateEPName() {
		return ("dbclasses.YFS_Planned_Task_CondDBHome.AFTER_DB_UPDATE");
	}

	public String getAfterDBDeleteEPName() {
		return ("dbclasses.YFS_Planned_Task_CondDBHome.AFTER_DB_DELETE");
	}

	public String getAfterInsertNoKeygenEPName() {
		return ("dbclasses.YFS_Planned_Task_Cond.AFTER_INSERT_NO_KEY_GEN");
	}

	/**
	 * Every String-based selectWithWhere overload ends in the five-argument form. Omitted
	 * arguments become forUpd false, wait false and a null column set.
	 */
	public YFS_Planned_Task_Cond selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, null);
	}

	public YFS_Planned_Task_Cond selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns)
			throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	public YFS_Planned_Task_Cond selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait)
			throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}

	/**
	 * The base class runs the query. The cast holds because rows are turned into entities by
	 * getObjectFromRS, which always builds a YFS_Planned_Task_Cond.
	 */
	public YFS_Planned_Task_Cond selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait,
			Set columns) {
		return (YFS_Planned_Task_Cond) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}

	/**
	 * Same overload chain as the String forms, but the filter travels as a PLTQueryBuilder, so
	 * values are bound as parameters instead of being written into the SQL text.
	 */
	public YFS_Planned_Task_Cond selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, null);
	}

	public YFS_Planned_Task_Cond selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns)
			throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	public YFS_Planned_Task_Cond selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd,
			boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}

	public YFS_Planned_Task_Cond selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd,
			boolean wait, Set columns) {
		return (YFS_Planned_Task_Cond) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}

	/**
	 * Null, so when the caller passes no ORDER BY nothing is appended and the database's row order
	 * applies.
	 */
	public static final String DEFAULT_ORDER_BY = null;

	public boolean isHistory() {
		return false;
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows)
			throws YFCDBException {

		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}

	/**
	 * The order text is appended raw after the where clause. For example, where clause "W" and
	 * sOrderBy "ORDER BY SEQUENCE_NO" give "W ORDER BY SEQUENCE_NO", so the caller must include
	 * the ORDER BY keyword. A void sOrderBy falls back to DEFAULT_ORDER_BY, which is null, so
	 * nothing is added.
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
	 * Saves the context's isolation state, reads with uncommitted isolation, and restores the
	 * saved state in finally, so the context is reset even when the query throws.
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
	 * Fills and returns a new ArrayList, so the result is never null. A query with no matching
	 * rows gives an empty list.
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

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows)
			throws YFCDBException {

		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}

	/**
	 * When an order is given, it is appended to a new PLTQueryBuilder constructed from the
	 * caller's builder rather than to the caller's builder itself. Without an order the caller's
	 * builder is passed through unchanged.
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

	public List<YFS_Planned_Task_Cond> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
			throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}

	/**
	 * Returns a new list that the PLTQueryBuilder-based listWithWhere fills with up to aMaxRows
	 * entities.
	 */
	public List<YFS_Planned_Task_Cond> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,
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
	 * Turns an exclusion set into the column set to select via getColumnSetAfterExclusion, then
	 * runs a normal parameterized list.
	 */
	public List<YFS_Planned_Task_Cond> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			int aMaxRows, Set<String> columnsToExclude) {
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	/**
	 * Lists rows without the six audit attributes held in dbHouseKeepingColumns. Entities from
	 * this call carry no createts, modifyts or user and program ids.
	 */
	public List<YFS_Planned_Task_Cond> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			int aMaxRows) {
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}

	/**
	 * Same save, set uncommitted, restore pattern as the String variant, around the builder-based
	 * list.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
		// Setting the Isolation Level to uncommitted and resetting
		// it after the select
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	/**
	 * Adds entities to objectlist until one of three things happens: aMaxRows rows are read, the
	 * result set is exhausted, or add returns false. Column names are read from the metadata only
	 * on the first row and reused after that. aMaxRows is checked before rs.next, so with aMaxRows
	 * 0 no row is fetched. With aMaxRows 2 over 5 rows, two entities are added and the cursor
	 * stays on the second row.
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws java.sql.SQLException {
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
	 * Delegates to the two-argument form, which builds a fresh entity for the current row.
	 */
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws java.sql.SQLException {
		YFS_Planned_Task_Cond retVal = (YFS_Planned_Task_Cond) getObjectFromRS(ctx, rs);
		return retVal;
	}

	/**
	 * Marks the entity as not new, so a later updateRecursive issues UPDATE rather than INSERT.
	 * When the context has an auditor, the auditor is attached as a property-change listener
	 * before the fields are filled.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws java.sql.SQLException {
		YFS_Planned_Task_CondBase retVal = YFS_Planned_Task_Cond.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal);
		return (YFS_Planned_Task_Cond) retVal;
	}

	/**
	 * Same as the two-argument form, but takes a column list computed once by the caller, which
	 * spares a metadata read per row in getListFromRS.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws java.sql.SQLException {
		YFS_Planned_Task_CondBase retVal = YFS_Planned_Task_Cond.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFS_Planned_Task_Cond) retVal;
	}

	/**
	 * Reads the column names from this result set's metadata every time, then fills the entity by
	 * name.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws java.sql.SQLException {
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}

	/**
	 * Maps each column by its upper-cased name and ignores unknown names, so a partial column set
	 * loads only those fields. The loadedFlags index for each field follows the insert column
	 * order, from 0 for PLANNED_TASK_COND_KEY to 10 for MODIFYPROGID. CONDITION_KEY is the only
	 * string that checks wasNull and can stay null. The other string columns are trimmed directly,
	 * which requires them to be non-null, as the " " defaults on insert ensure. The pool is
	 * recorded first so that later writes of this entity go to the same pool.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws java.sql.SQLException {
		YFS_Planned_Task_CondBase retVal = (YFS_Planned_Task_CondBase) o;
		retVal.setResolvedPool(ctx.getLastColonyPool());
		for (int i = 1; i <= colNames.size(); i++) {
			String colName = (String) colNames.get(i - 1);
			switch (colName) {
			case "PLANNED_TASK_COND_KEY":
				retVal.planned_Task_Cond_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(0);
				break;
			case "PLANNED_TASK_COND_SET_KEY":
				retVal.planned_Task_Cond_Set_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(1);
				break;
			case "SEQUENCE_NO":
				retVal.sequence_No = rs.getLong(i);
				retVal.loadedFlags.set(2);
				break;
			case "CONDITION_KEY":
				// rs.getString returns null for SQL NULL; wasNull confirms it, and only a non-null
				// value is trimmed.
				retVal.condition_Key = rs.getString(i);
				if (rs.wasNull())
					retVal.condition_Key = null;
				else
					retVal.condition_Key = retVal.condition_Key.trim();
				retVal.loadedFlags.set(3);
				break;
			case "LOCKID":
				retVal.lockid = rs.getLong(i);
				retVal.loadedFlags.set(4);
				break;
			case "CREATETS":
				// Timestamps are wrapped in YTimestamp. The numeric columns are read with getLong.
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
			}

		}
	}

	/**
	 * Upper-cases and interns each name so that it matches the upper-case case labels in
	 * getObjectFromRS whatever case the driver reports. The list is in result-set order, so index
	 * i in the list corresponds to JDBC column i+1.
	 */
	public List getColumns(ResultSetMetaData rsmd) throws java.sql.SQLException {
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		for (int i = 1; i <= colCount; i++) {
			String colName = rsmd.getColumnName(i);
			if (colName != null)
				colName = colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}

	/**
	 * Builds a literal SQL filter from the element's attributes, one call per field in
	 * insert-column order, joining matches with AND. Each helper call returns the updated notFirst
	 * flag, which tells the next call whether a connector is needed. A child Intersect element
	 * adds its own OR group, and addAdvancedWhereClause can append more. If nothing was added the
	 * result is the empty string, not "(  )".
	 */
	public String getWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Planned_Task_Cond_Key",
				"PlannedTaskConditionKey", element, "AND", "PLANNED_TASK_COND_KEY", false, "null", false, notFirst,
				false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Planned_Task_Cond_Set_Key",
				"PlannedTaskConditionSetKey", element, "AND", "PLANNED_TASK_COND_SET_KEY", false, "null", false,
				notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Sequence_No", "SequenceNo", element, "AND",
				"SEQUENCE_NO", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Condition_Key", "ConditionKey", element,
				"AND", "CONDITION_KEY", false, "null", true, notFirst, false, null, false);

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

		// The Intersect group is joined with AND only when an earlier condition exists. Otherwise
		// it starts the clause and sets notFirst.
		YFCElement intersect = (YFCElement) element.getChildElement("Intersect");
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
			// Parentheses are added only around a non-empty clause, so a caller can AND the result
			// into a larger query safely.
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Same field list as getWhereClause, but with OR between the conditions, so a row matches when
	 * any given attribute matches. It is used for the Intersect child and wrapped in parentheses
	 * when non-empty.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Planned_Task_Cond_Key",
				"PlannedTaskConditionKey", element, "OR", "PLANNED_TASK_COND_KEY", false, "null", false, notFirst,
				false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Planned_Task_Cond_Set_Key",
				"PlannedTaskConditionSetKey", element, "OR", "PLANNED_TASK_COND_SET_KEY", false, "null", false,
				notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Sequence_No", "SequenceNo", element, "OR",
				"SEQUENCE_NO", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Condition_Key", "ConditionKey", element, "OR",
				"CONDITION_KEY", false, "null", true, notFirst, false, null, false);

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

	/**
	 * Extended filtering for this table consists only of the Intersect child's extended clause,
	 * which getExtendedIntersectingClause builds with no fields here.
	 */
	public String getExtendedWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		YFCElement intersect = (YFCElement) element.getChildElement("Intersect");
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
	 * Parameterized counterpart of getWhereClause. The values go into PLTQueryBuilder as bind
	 * values instead of literal text. The extra final boolean is true for the key columns and
	 * CONDITION_KEY and false for the rest, mirroring each call's other arguments. Date fields
	 * pass true as the first argument, where the String version passes false.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Planned_Task_Cond_Key",
				"PlannedTaskConditionKey", element, "AND", "PLANNED_TASK_COND_KEY", false, "null", false, notFirst,
				false, null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Planned_Task_Cond_Set_Key",
				"PlannedTaskConditionSetKey", element, "AND", "PLANNED_TASK_COND_SET_KEY", false, "null", false,
				notFirst, false, null, false, true);

		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Sequence_No", "SequenceNo", element,
				"AND", "SEQUENCE_NO", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Condition_Key", "ConditionKey",
				element, "AND", "CONDITION_KEY", false, "null", true, notFirst, false, null, false, true);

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

		// The intersect builder is always non-null. hasQueryAdded keeps an empty one from adding a
		// dangling AND.
		YFCElement intersect = (YFCElement) element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			if (!isVoid(qryIntersectWith)) {
				if (qryIntersectWith.hasQueryAdded()) {
					if (notFirst) {
						pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
					} else {
						pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
						notFirst = true;
					}
				}
			}
		}

		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
		// The result is copied into a fresh builder wrapped in parentheses, but only when
		// something was added, so an empty filter comes back as an empty builder.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
	 * OR version of getWhereClausePS, used for the Intersect child. It is wrapped in parentheses
	 * only when it holds at least one condition.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Planned_Task_Cond_Key",
				"PlannedTaskConditionKey", element, "OR", "PLANNED_TASK_COND_KEY", false, "null", false, notFirst,
				false, null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Planned_Task_Cond_Set_Key",
				"PlannedTaskConditionSetKey", element, "OR", "PLANNED_TASK_COND_SET_KEY", false, "null", false,
				notFirst, false, null, false, true);

		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Sequence_No", "SequenceNo", element,
				"OR", "SEQUENCE_NO", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Condition_Key", "ConditionKey",
				element, "OR", "CONDITION_KEY", false, "null", true, notFirst, false, null, false, true);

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

	/**
	 * Builder counterpart of getExtendedWhereClause. Unlike the other PS methods, it returns its
	 * builder without wrapping it in parentheses.
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		YFCElement intersect = (YFCElement) element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
			if (!isVoid(sIntersectWith)) {
				if (sIntersectWith.hasQueryAdded()) {
					if (notFirst) {
						pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
					} else {
						pltQueryBuilder.appendQueryBuilder(sIntersectWith);
						notFirst = true;
					}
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
	 * Builds the root node of a query tree for this table from either the builder or the literal
	 * filter, depending on useQryBldr. The node's table string is the name and the code separated
	 * by two spaces.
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
	 * Extends the root node with child nodes for related tables found as child elements. For each
	 * one, the related home builds its own filter, and the node records the join condition, the
	 * join column on this side and the matching XML attribute.
	 */
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

		// The condition set is joined on PLANNED_TASK_COND_SET_KEY, a column of this table.
		YFCElement PlannedTaskConditionSetElement = element.getChildElement("PlannedTaskConditionSet");
		if (PlannedTaskConditionSetElement != null)

		{
			YFCQueryBuilder.EntityNode PlannedTaskConditionSetNode = YFS_Planned_Task_Cond_SetDBHome.getInstance()
					.getWhereClauseNode(ctx, PlannedTaskConditionSetElement, useQryBldr);
			PlannedTaskConditionSetNode.setRelationShip(
					"YFS_PLANNED_TASK_COND.PLANNED_TASK_COND_SET_KEY=YFS_PLANNED_TASK_COND_SET.PLANNED_TASK_COND_SET_KEY");
			PlannedTaskConditionSetNode.setParentColumns("PLANNED_TASK_COND_SET_KEY");
			PlannedTaskConditionSetNode.setChildXMLAttrs("PlannedTaskConditionSetKey");
			PlannedTaskConditionSetNode.setDBHome(YFS_Planned_Task_Cond_SetDBHome.getInstance());
			retVal.addChild(PlannedTaskConditionSetNode);
		}
		// The condition is joined on this table's CONDITION_KEY, which may be null for some rows.
		YFCElement ConditionElement = element.getChildElement("Condition");
		if (ConditionElement != null)

		{
			YFCQueryBuilder.EntityNode ConditionNode = YFS_ConditionDBHome.getInstance().getWhereClauseNode(ctx,
					ConditionElement, useQryBldr);
			ConditionNode.setRelationShip("YFS_PLANNED_TASK_COND.CONDITION_KEY=YFS_CONDITION.CONDITION_KEY");
			ConditionNode.setParentColumns("CONDITION_KEY");
			ConditionNode.setChildXMLAttrs("ConditionKey");
			ConditionNode.setDBHome(YFS_ConditionDBHome.getInstance());
			retVal.addChild(ConditionNode);
		}
		// Results are nested one level deeper, under PlannedTaskConditionResults and then
		// PlannedTaskConditionResult. The join runs the other way: the result table's
		// PLANNED_TASK_COND_KEY refers to this table's key. Only the first
		// PlannedTaskConditionResult element is used.
		YFCElement PlannedTaskConditionResults = element.getChildElement("PlannedTaskConditionResults");
		if (PlannedTaskConditionResults != null) {
			YFCElement PlannedTaskConditionResult = PlannedTaskConditionResults.getChildElement("PlannedTaskConditionResult");
			if (PlannedTaskConditionResult != null)

			{
				YFCQueryBuilder.EntityNode PlannedTaskConditionResultNode = YFS_Planned_Task_Cond_RsltDBHome.getInstance()
						.getWhereClauseNode(ctx, PlannedTaskConditionResult, useQryBldr);
				PlannedTaskConditionResultNode.setRelationShip(
						"YFS_PLANNED_TASK_COND_RSLT.PLANNED_TASK_COND_KEY=YFS_PLANNED_TASK_COND.PLANNED_TASK_COND_KEY");
				PlannedTaskConditionResultNode.setParentColumns("PLANNED_TASK_COND_KEY");
				PlannedTaskConditionResultNode.setChildXMLAttrs("PlannedTaskConditionKey");
				PlannedTaskConditionResultNode.setDBHome(YFS_Planned_Task_Cond_RsltDBHome.getInstance());
				retVal.addChild(PlannedTaskConditionResultNode);
			}
		}
		return retVal;
	}

	/**
	 * The public primary-key selects differ only in their lock flags. ForUpd sets forUpd, and
	 * ForUpdWait also sets wait. All of them end in the private five-argument form.
	 */
	public YFS_Planned_Task_Cond selectWithPK(YFCDBContext ctx, String planned_Task_Cond_Key) throws YFCDBException {
		return selectWithPK(ctx, planned_Task_Cond_Key, false, false, null);
	}

	public YFS_Planned_Task_Cond selectWithPKForUpd(YFCDBContext ctx, String planned_Task_Cond_Key)
			throws YFCDBException {
		return selectWithPK(ctx, planned_Task_Cond_Key, true, false, null);
	}

	public YFS_Planned_Task_Cond selectWithPKForUpdWait(YFCDBContext ctx, String planned_Task_Cond_Key)
			throws YFCDBException {
		return selectWithPK(ctx, planned_Task_Cond_Key, true, true, null);
	}

	public YFS_Planned_Task_Cond selectWithPK(YFCDBContext ctx, String planned_Task_Cond_Key, Set columns)
			throws YFCDBException {
		return selectWithPK(ctx, planned_Task_Cond_Key, false, false, columns);
	}

	public YFS_Planned_Task_Cond selectWithPKForUpd(YFCDBContext ctx, String planned_Task_Cond_Key, Set columns)
			throws YFCDBException {
		return selectWithPK(ctx, planned_Task_Cond_Key, true, false, columns);
	}

	public YFS_Planned_Task_Cond selectWithPKForUpdWait(YFCDBContext ctx, String planned_Task_Cond_Key, Set columns)
			throws YFCDBException {
		return selectWithPK(ctx, planned_Task_Cond_Key, true, true, columns);
	}

	/**
	 * Builds " WHERE (YFS_PLANNED_TASK_COND.PLANNED_TASK_COND_KEY = ?)" and binds the key through
	 * fixKeyAttribute as a String attribute, so the key value never becomes part of the SQL text.
	 */
	private YFS_Planned_Task_Cond selectWithPK(YFCDBContext ctx, String planned_Task_Cond_Key, boolean forUpd,
			boolean wait, Set columns) throws YFCDBException {
		StringBuffer sbuf = new StringBuffer();
		Object[] arr = new Object[1];
		sbuf.append(" WHERE (");

		sbuf.append(getTableCode()).append(".PLANNED_TASK_COND_KEY = ?");
		arr[0] = new YFCAttrType("PlannedTaskConditionKey", fixKeyAttribute(planned_Task_Cond_Key), "String");
		sbuf.append(")");

		String whereClause = new String(sbuf);
		return (YFS_Planned_Task_Cond) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
	}

	/**
	 * Returns null without querying when the element has no usable PlannedTaskConditionKey,
	 * because that key is the only column used for the lookup. When the normal select finds
	 * nothing, invokeSelectFromFallback is tried with the same clause and bind values.
	 */
	@Override
	public YFS_Planned_Task_Cond selectWithKey(YFCDBContext ctx, YFCElement element) {
		String whereClause = null;

		Object[] arr = null;
		if (!isVoid(element.getAttribute("PlannedTaskConditionKey"))) {
			whereClause = (" WHERE (" + getTableCode() + ".PLANNED_TASK_COND_KEY = ?)");
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("PlannedTaskConditionKey",
					fixKeyAttribute(element.getAttribute("PlannedTaskConditionKey")), "String");
		}

		if (whereClause == null)
			return null;

		YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
		if (retVal == null)
			retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);

		return (YFS_Planned_Task_Cond) retVal;
	}

	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		insert(ctx, (YFS_Planned_Task_CondBase) aDBObject);
	}

	/**
	 * Order matters. beforeInsert runs first. processKeyForInsert then assigns a key if none is
	 * set, and the context is attached if missing. Hang-offs are processed only for entities that
	 * are not base copies. insertNoKeyGen on the entity then writes the row, and afterInsert runs
	 * last.
	 */
	public void insert(YFCDBContext ctx, YFS_Planned_Task_CondBase aDBObject) throws YFCDBException {
		aDBObject.beforeInsert();
		processKeyForInsert(ctx, aDBObject);

		if (aDBObject.getDBContext() == null)
			aDBObject.setDBContext(ctx);

		if (!aDBObject.isBaseCopy())
			updateHangoffRecursive(ctx, aDBObject);

		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}

	/**
	 * Only an entity without a key gets a generated key from getKey for this table name, and only
	 * then are createts and modifyts set to the database date. An entity that already carries a
	 * key keeps its timestamps.
	 */
	private void processKeyForInsert(YFCDBContext ctx, YFS_Planned_Task_CondBase aDBObject) {
		if (isVoid(aDBObject.getPlanned_Task_Cond_Key())) {
			aDBObject.setPlanned_Task_Cond_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * Replaces null key, user and program strings with a single space, so that the NOT NULL-style
	 * string columns get " " instead of NULL. Missing timestamps become the database date.
	 * CONDITION_KEY is not defaulted and stays null.
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_Planned_Task_CondBase obj) {

		if (obj.planned_Task_Cond_Key == null)
			obj.planned_Task_Cond_Key = " ";
		if (obj.planned_Task_Cond_Set_Key == null)
			obj.planned_Task_Cond_Set_Key = " ";
		if (obj.sequence_No == 0)
			obj.sequence_No = (long) 0;
		if (obj.lockid == 0)
			obj.lockid = (long) 0;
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
	}

	/**
	 * Writes one row with the key already set. Calls suppressHistory(ctx, "insert") first and
	 * throws YCP0440 when it returns true. preInsert fills the audit fields and defaults before
	 * the BEFORE extension, so extensions see the final values. An update count other than 1
	 * raises YFC0011. The AFTER extension runs only after a successful insert, and the statement
	 * is closed in finally in all cases.
	 */
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Planned_Task_CondBase aDBObject) throws YFCDBException {

		if (suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}
		preInsert(ctx, aDBObject);

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					"dbclasses.YFS_Planned_Task_CondDBHome.BEFORE_DB_INSERT", aDBObject);
		}

		String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_Planned_Task_CondDBHome.insert");
		// Computed before execution so the exception path can attach it. If it came back null, a
		// second call with true is made on failure.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
		try {
			// Prepared against the entity's resolved pool. The pool actually used is then stored
			// back on the entity, so that later updates and deletes of this row go to the same
			// place.
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			// Binds all eleven columns in the order of the INSERT column list.
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);

			int euRetVal = pstmt.executeUpdate();
			if (euRetVal != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
				throw yex;
			}
			// Flags are cleared only after exactly one row was written, so a failed insert leaves
			// them set for a retry.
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
			endTimer("YFS_Planned_Task_CondDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}

		// invoke user exit extension
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					"dbclasses.YFS_Planned_Task_CondDBHome.AFTER_DB_INSERT", aDBObject);
		}
	}

	/**
	 * Builds a readable copy of the INSERT with the values written inline, for logs and error
	 * reports only. Numbers are unquoted. Void timestamps are shown as YTimestamp's null timestamp
	 * string, matching what setValuesOnInsertPreparedStatement binds.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_Planned_Task_CondBase aDBObject = (YFS_Planned_Task_CondBase) entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ")
				.append(getTableName()).append(
						"(PLANNED_TASK_COND_KEY,PLANNED_TASK_COND_SET_KEY,SEQUENCE_NO,CONDITION_KEY,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.planned_Task_Cond_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.planned_Task_Cond_Set_Key)).append("'");
		istmt.append(",").append(aDBObject.sequence_No);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.condition_Key)).append("'");
		istmt.append(",").append(aDBObject.lockid);
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString()
						: aDBObject.createts.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString()
						: aDBObject.modifyts.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append("  ) ");
		return istmt.toString();
	}

	/**
	 * The column list and the eleven placeholders must stay in the same order as the bindings in
	 * setValuesOnInsertPreparedStatement and the literal values in getSQLLogForInsertNoKeyGen.
	 */
	protected String getInsertPreparedStatementString() {
		String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName()
				+ "(PLANNED_TASK_COND_KEY,PLANNED_TASK_COND_SET_KEY,SEQUENCE_NO,CONDITION_KEY,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	/**
	 * Used by batch insert. It prepares the same statement text as the single-row insert, against
	 * the entity's resolved pool.
	 */
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	/**
	 * Fills each audit user or program id from the context when its flag (7 to 10) is not set or
	 * the value is void. For example, an entity with flag 8 set and modifyuserid "batchjob" keeps
	 * that value, while one with modifyuserid "" gets ctx.getUserID(). Lockid is reset to 0 for
	 * every new row, whatever the entity held.
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Planned_Task_CondBase aDBObject) {
		if (!aDBObject.flags.get(8)
				|| YFCCommon.isVoid(aDBObject.modifyuserid))
			aDBObject.setModifyuserid(ctx.getUserID());

		if (!aDBObject.flags.get(7)
				|| YFCCommon.isVoid(aDBObject.createuserid))
			aDBObject.setCreateuserid(ctx.getUserID());

		if (!aDBObject.flags.get(10)
				|| YFCCommon.isVoid(aDBObject.modifyprogid))
			aDBObject.setModifyprogid(ctx.getProgID());

		if (!aDBObject.flags.get(9)
				|| YFCCommon.isVoid(aDBObject.createprogid))
			aDBObject.setCreateprogid(ctx.getProgID());

		aDBObject.setLockid((long) 0);
	}

	/**
	 * Runs the audit-field step before setDefaults, so the ids it fills are not replaced with the
	 * " " placeholder.
	 */
	private void preInsert(YFCDBContext ctx, YFS_Planned_Task_CondBase aDBObject) {
		// set the DB house keeping fields
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);

		// set defaults for attributes where appropriate
		setDefaults(ctx, aDBObject);

		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);

	}

	/**
	 * Batch inserts go through the same key, timestamp and default steps as insert, but without
	 * the extension points that insertNoKeyGen calls.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_Planned_Task_CondBase aDBObject = (YFS_Planned_Task_CondBase) entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

	/**
	 * Binding positions 1 to 11 follow the INSERT column list. Strings go through
	 * fixDBStringForPS.
	 */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {

		YFS_Planned_Task_CondBase aDBObject = (YFS_Planned_Task_CondBase) entity;

		pstmt.setString(1, fixDBStringForPS(aDBObject.planned_Task_Cond_Key, false));
		pstmt.setString(2, fixDBStringForPS(aDBObject.planned_Task_Cond_Set_Key, false));
		pstmt.setLong(3, aDBObject.sequence_No);
		// CONDITION_KEY is the only column bound as SQL NULL. All other strings were given " " by
		// preInsert.
		if (aDBObject.condition_Key == null) {
			pstmt.setNull(4, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(4, fixDBStringForPS(aDBObject.condition_Key, false));
		}
		pstmt.setLong(5, aDBObject.lockid);
		// A void timestamp is written as YTimestamp's null timestamp, not as SQL NULL.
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
	}

	/**
	 * Binding order must follow the SQL from getPreparedStatementForDelete: the lockid first, only
	 * when it is not -1, then the key.
	 */
	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt,
			YFS_Planned_Task_CondBase aDBObject) throws SQLException {
		int parameterIndex = 1;

		boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck)
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());

		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.planned_Task_Cond_Key, false, true);
	}

	/**
	 * Fills only the timestamps that are still null, using the database date from the context, not
	 * the local clock.
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_Planned_Task_CondBase obj) {

		if (obj.createts == null)
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		if (obj.modifyts == null)
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

	}

	/**
	 * Same string defaults as setDefaults, without the timestamps. preInsert runs both, so the
	 * repeated checks are harmless.
	 */
	protected void setStringDefaults(YFS_Planned_Task_CondBase obj) {
		if (obj.planned_Task_Cond_Key == null)
			obj.planned_Task_Cond_Key = " ";
		if (obj.planned_Task_Cond_Set_Key == null)
			obj.planned_Task_Cond_Set_Key = " ";
		if (obj.createuserid == null)
			obj.createuserid = " ";
		if (obj.modifyuserid == null)
			obj.modifyuserid = " ";
		if (obj.createprogid == null)
			obj.createprogid = " ";
		if (obj.modifyprogid == null)
			obj.modifyprogid = " ";
	}

	protected void setNumberDefaults(YFS_Planned_Task_CondBase obj) {
	}

	public void updateRecursive(YFCDBContext ctx, YFS_Planned_Task_CondBase obj) throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}

	/**
	 * Saves this entity together with its loaded relations. The parent condition set is saved
	 * first, and its key is copied here, so this row stores whatever key the parent holds after
	 * being saved. Then this row is inserted or updated. Then result rows queued for deletion are
	 * deleted, and the remaining results get this row's key and are saved. The in-progress flags
	 * make a recursive call that reaches this entity again return at once, and finally clears the
	 * flag even when an error is thrown.
	 */
	@Override
	public final void updateRecursive(YFCDBContext ctx, YFS_Planned_Task_CondBase obj, boolean useBaseCopies)
			throws YFCDBException {
		if (obj.updateInProgress || obj.updateHangoffInProgress)
			return;
		try {
			obj.updateInProgress = true;

			if (obj.planned_Task_Cond_Set != null) {
				if (useBaseCopies)
					com.pelmevel.shared.dbclasses.YFS_Planned_Task_Cond_SetDBHome.getInstance()
							.updateRecursive(ctx, obj.planned_Task_Cond_Set, true);
				else
					obj.planned_Task_Cond_Set.updateRecursive();
				obj.setPlanned_Task_Cond_Set_Key(obj.planned_Task_Cond_Set.getPlanned_Task_Cond_Set_Key());
			}
			YFS_Planned_Task_CondBase updObj = obj;
			// With useBaseCopies, the database write is done on the base copy, but the relations
			// are still taken from obj.
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = (YFS_Planned_Task_CondBase) obj.getBaseCopy();
			}
			// New entities are inserted; others are updated. The context is forced onto new ones,
			// and only filled in when missing for existing ones.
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
			// Each queued result is deleted with this entity's validate-cascade setting. YFC0010
			// is the code delete throws when a lock-checked DELETE does not remove exactly one
			// row. It is swallowed here so that one result already gone does not stop the save,
			// and any other error is rethrown.
			if (obj.deletedPlanned_Task_Cond_RsltList != null) {
				Iterator i = obj.deletedPlanned_Task_Cond_RsltList.iterator();
				while (i.hasNext()) {
					YFS_Planned_Task_Cond_Rslt cobj = (YFS_Planned_Task_Cond_Rslt) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies)
							com.pelmevel.shared.dbclasses.YFS_Planned_Task_Cond_RsltDBHome.getInstance().deleteRecursive(ctx,
									cobj, true);
						else
							cobj.deleteRecursive();
					} catch (YFCException ex) {
						if ("YFC0010".equals(ex.getLastErrorCode())) {
							/*
							 * giving it a try. If there is any record in this
							 * table that refers to this then it has to be
							 * invalidated else the delete must be allowed to
							 * proceed.
							 */
						} else {
							throw ex;
						}
					}

				}
			}
			// Each result gets this row's key before it is saved, so a key generated by the insert
			// above reaches the children.
			if (obj.Planned_Task_Cond_RsltList != null) {
				Iterator i = obj.Planned_Task_Cond_RsltList.iterator();
				while (i.hasNext()) {
					YFS_Planned_Task_Cond_Rslt cobj = (YFS_Planned_Task_Cond_Rslt) i.next();
					cobj.setPlanned_Task_Cond_Key(obj.getPlanned_Task_Cond_Key());
					if (useBaseCopies)
						com.pelmevel.shared.dbclasses.YFS_Planned_Task_Cond_RsltDBHome.getInstance().updateRecursive(ctx, cobj,
								true);
					else
						cobj.updateRecursive();
				}
			}
		} finally {
			obj.updateInProgress = false;
		}
	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_Planned_Task_CondBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Batch counterpart of updateRecursive, in the same parent, self, deleted-children, children
	 * order. It queues statements with addToBatchForInsert, addToBatch and the batch delete
	 * methods, and uses its own addToBatchInProgress guard.
	 */
	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Planned_Task_CondBase obj, boolean useBaseCopies)
			throws YFCDBException {
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress)
			return;
		try {
			obj.addToBatchInProgress = true;

			if (obj.planned_Task_Cond_Set != null) {
				if (useBaseCopies)
					com.pelmevel.shared.dbclasses.YFS_Planned_Task_Cond_SetDBHome.getInstance().addToBatchRecursive(ctx,
							obj.planned_Task_Cond_Set, true);
				else
					obj.planned_Task_Cond_Set.addToBatchRecursive();
				obj.setPlanned_Task_Cond_Set_Key(obj.planned_Task_Cond_Set.getPlanned_Task_Cond_Set_Key());
			}
			YFS_Planned_Task_CondBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = (YFS_Planned_Task_CondBase) obj.getBaseCopy();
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
			if (obj.deletedPlanned_Task_Cond_RsltList != null) {
				Iterator i = obj.deletedPlanned_Task_Cond_RsltList.iterator();
				while (i.hasNext()) {
					YFS_Planned_Task_Cond_Rslt cobj = (YFS_Planned_Task_Cond_Rslt) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies)
							com.pelmevel.shared.dbclasses.YFS_Planned_Task_Cond_RsltDBHome.getInstance()
									.addToBatchForDeleteRecursive(ctx, cobj, true);
						else
							cobj.addToBatchForDeleteRecursive();
					} catch (YFCException ex) {
						if ("YFC0010".equals(ex.getLastErrorCode())) {
							/*
							 * giving it a try. If there is any record in this
							 * table that refers to this then it has to be
							 * invalidated else the delete must be allowed to
							 * proceed.
							 */
						} else {
							throw ex;
						}
					}

				}
			}
			if (obj.Planned_Task_Cond_RsltList != null) {
				Iterator i = obj.Planned_Task_Cond_RsltList.iterator();
				while (i.hasNext()) {
					YFS_Planned_Task_Cond_Rslt cobj = (YFS_Planned_Task_Cond_Rslt) i.next();
					cobj.setPlanned_Task_Cond_Key(obj.getPlanned_Task_Cond_Key());
					if (useBaseCopies)
						com.pelmevel.shared.dbclasses.YFS_Planned_Task_Cond_RsltDBHome.getInstance().addToBatchRecursive(ctx, cobj,
								true);
					else
						cobj.addToBatchRecursive();
				}
			}
		} finally {
			obj.addToBatchInProgress = false;
		}
	}

	/**
	 * Package-level entry point. A null newLockid makes update compute the next lockid itself.
	 */
	final void basicUpdate(YFCDBContext ctx, YFS_Planned_Task_CondBase aDBObject) throws YFCDBException {
		update(ctx, aDBObject, null);
	}

	/**
	 * Skips null or unchanged entities. Setting lockid to -1 drops the LOCKID condition from the
	 * WHERE clause, so the row is updated whatever lockid it currently has.
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_Planned_Task_CondBase aDBObject) throws YFCDBException {

		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}

		aDBObject.setLockid(-1);
		update(ctx, aDBObject, null);
	}

	/**
	 * Writes exactly the lockid the caller set. The entity's lockid is temporarily set back to its
	 * old value, so that the old value is matched in the WHERE. The caller's value is passed as
	 * newLockid for the SET. With no recorded old value, -1 turns the check off. For example, with
	 * an old value of 3 and a new value of 7, the statement sets LOCKID 7 where LOCKID is 3.
	 */
	public void updateWithLockid(YFCDBContext ctx, YFS_Planned_Task_CondBase aDBObject) throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged())
			return;

		Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
		Long newLockid = aDBObject.getLockid();

		// temporarily setting lockid on the DO to the old value so that the
		// update will be performed blindly if the old value was null
		if (oldLockid == null)
			aDBObject.setLockid(-1);
		else
			aDBObject.setLockid(oldLockid);

		update(ctx, aDBObject, newLockid);
	}

	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		update(ctx, (YFS_Planned_Task_CondBase) aDBObject);
	}

	public void update(YFCDBContext ctx, YFS_Planned_Task_CondBase aDBObject) throws YFCDBException {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx, aDBObject);
	}

	/**
	 * Order matters. beforeUpdate runs first, then the suppressHistory check, which throws
	 * YCP0441, then hang-offs for entities that are not base copies, then an early return when
	 * nothing changed. After that, the modify id and timestamp are stamped from the context, the
	 * data-security and BEFORE extensions run, the SQL is built and bound, and the update
	 * executes. The audit, AFTER extension and afterUpdate run only after success.
	 */
	protected void update(YFCDBContext ctx, YFS_Planned_Task_CondBase aDBObject, Long newLockid) throws YFCDBException {
		// call beforeUpdate method of entity BEFORE changes to the
		// Data Object have been flushed to database
		aDBObject.beforeUpdate();

		if (suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441");
		}

		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}

		// do not make db call if there were no changes
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}
		// setting modifyprogid, modifyuserid & modifyts here as soon as we
		// determine that there exist
		// changes
		aDBObject.setModifyprogid(ctx.getProgID());
		// Stamped only once a change is known, so an unchanged entity keeps its old modify values.
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		// invoke user exit extension
		if (!DISABLE_EXTENSIONS) {
			// do field level checking
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					"dbclasses.YFS_Planned_Task_CondDBHome.BEFORE_DB_UPDATE", aDBObject);
		}

		// The SET clause is built by getPreparedStatementForUpdate, and the binding below must
		// follow its exact order. That order is set key, sequence, condition, LOCKID (always
		// present), modifyts, modifyuserid, modifyprogid, then the WHERE lockid and key. Suppose
		// only flags 2 and 8 are set and lockid is 4. The SQL is "set SEQUENCE_NO = ? ,LOCKID = ?
		// ,MODIFYUSERID = ?  WHERE  LOCKID = ?  AND PLANNED_TASK_COND_KEY= ?", bound as sequence,
		// next lockid, user id, 4 and the key.
		boolean lockidCheck = aDBObject.getLockid() != -1;
		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();

		getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

		// Each SET item is built with a leading comma. Removing the first character drops the
		// comma before the first item. LOCKID is always present, so the clause is never empty.
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		updclause.append(" WHERE ");
		updclauseLog.deleteCharAt(0);
		updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		updclauseLog.append(" WHERE ");
		// The LOCKID condition comes before the key in the WHERE, which is why the old lockid is
		// bound before the key.
		if (lockidCheck) {
			updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");
			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");
		}
		updclause.append("PLANNED_TASK_COND_KEY= ? ");
		updclauseLog.append("PLANNED_TASK_COND_KEY= ? ");

		String updateLog = updclauseLog.toString();

		startTimer("YFS_Planned_Task_CondDBHome.update");
		sqlLog(updateLog);

		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			// Parameter positions move forward only for fields that were actually added to the SET
			// clause, so every condition here must match the one in getPreparedStatementForUpdate.
			int paramIndex = 1;
			if (aDBObject.flags.get(1)
					&& aDBObject.planned_Task_Cond_Set_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.planned_Task_Cond_Set_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(2)) {
				pstmt.setLong(paramIndex, aDBObject.sequence_No);
				paramIndex++;
			}
			if (aDBObject.flags.get(3)) {
				if (aDBObject.condition_Key == null) {
					pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
				} else {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.condition_Key, false));
				}
				paramIndex++;
			}

			// lockid update for optimistic locking
			long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid;

			// The new lockid is the caller's value when one is given, otherwise getNextLockId
			// applied to the current value. The listener is told before execution, but the field
			// itself is changed only after success.
			pstmt.setLong(paramIndex, lock);
			paramIndex++;

			aDBObject.fireLockIdChange(lock);

			// A void but non-null modifyts is written as YTimestamp's null timestamp. A null one
			// is not bound at all, matching the builder, which leaves MODIFYTS out of the SET when
			// modifyts is null.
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
			if (aDBObject.flags.get(8)
					&& aDBObject.modifyuserid != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(10)
					&& aDBObject.modifyprogid != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
				paramIndex++;
			}

			// This is the old lockid, still on the entity, which the WHERE matches for optimistic
			// locking.
			if (lockidCheck)
				pstmt.setLong(paramIndex++, aDBObject.lockid);

			setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.planned_Task_Cond_Key,
					false, true);

			// execute the update statement

			int euRetVal = pstmt.executeUpdate();
			// With the lock check on, zero rows means another writer changed LOCKID or the row is
			// gone, and YFC0009 is raised. Because of that, flags and lockid below are changed
			// only when exactly one row was updated.
			if (euRetVal != 1) {
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
				throw yex;

			}

			// upon successful update, reset the flags on the Data Object
			aDBObject.setFlags(false);

			// update lockid only upon successful update
			aDBObject.lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updateLog);
			throw dbex;
		} finally {
			endTimer("YFS_Planned_Task_CondDBHome.update", updateLog);
			closeStatement(pstmt);
		}

		// invoke user exit extensions
		handleUpdateAudit(ctx, aDBObject, false);
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					"dbclasses.YFS_Planned_Task_CondDBHome.AFTER_DB_UPDATE", aDBObject);
		}

		// call afterUpdate method of entity AFTER changes to the Data
		// Object have been flushed to database
		aDBObject.afterUpdate();
	}

	/**
	 * Update with where.
	 *
	 * @param ctx
	 *            YFCDBContext
	 * @param aDBObject
	 *            com.pelmevel.shared.dbclasses.YFS_Planned_Task_CondBase
	 * @param pltQryBuilder
	 *            PLTQueryBuilder
	 *
	 * @return the int
	 *
	 * @throws YFCDBException
	 *             the YFCDB exception
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Planned_Task_CondBase aDBObject, PLTQueryBuilder pltQryBuilder)
			throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	/**
	 * Update with where.
	 *
	 * @param ctx
	 *            YFCDBContext
	 * @param aDBObject
	 *            com.pelmevel.shared.dbclasses.YFS_Planned_Task_CondBase
	 * @param pltQryBuilder
	 *            PLTQueryBuilder
	 * @param forceLockid
	 *            the force lockid
	 *
	 * @return the int
	 *
	 * @throws YFCDBException
	 *             the YFCDB exception
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Planned_Task_CondBase aDBObject, PLTQueryBuilder pltQryBuilder,
			boolean forceLockid) throws YFCDBException {
		// Applies this entity's changed fields to every row matched by pltQryBuilder and returns
		// the number of rows the database reports, with no check on that count. The SET values are
		// written into the SQL as literals, and only the builder's values are bound. Unless
		// forceLockid is true, LOCKID is raised by one in every matched row. This path calls only
		// the data-security extension, not the BEFORE and AFTER update extension points, and no
		// entity callbacks.
		List attributeList = new ArrayList();

		if (suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441");
		}
		// Works on a clone, so the data-security extension and the SQL building do not change the
		// caller's builder.
		if (pltQryBuilder != null)
			pltQryBuilder = pltQryBuilder.clone();

		updateHangoffRecursive(ctx, aDBObject);
		// do not make db call if there were no changes
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return 0;
		}

		// setting modifyprogid, modifyuserid & modifyts here as soon as we
		// determine that there exist
		// changes
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		// invoke user exit extension
		if (!DISABLE_EXTENSIONS) {
			// do field level checking
			invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
		}

		boolean lockidCheck = aDBObject.getLockid() != -1;
		StringBuffer updclause = new StringBuffer();
		List clobList = null;
		List blobList = null;
		int euRetVal = 0;
		// Literal values pass through fixDBString, and an empty string is written as a single
		// space, keeping the " " convention of inserts. A null CONDITION_KEY is written as null.
		if (aDBObject.flags.get(1)
				&& aDBObject.planned_Task_Cond_Set_Key != null) {
			updclause.append(",PLANNED_TASK_COND_SET_KEY = ");
			updclause.append('\'');
			if (aDBObject.planned_Task_Cond_Set_Key.length() != 0) {
				updclause.append(fixDBString(aDBObject.planned_Task_Cond_Set_Key, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(2)) {
			updclause.append(",SEQUENCE_NO = ");
			updclause.append(aDBObject.sequence_No);
		}
		if (aDBObject.flags.get(3)) {
			updclause.append(",CONDITION_KEY = ");
			if (aDBObject.condition_Key == null)
				updclause.append(" null ");
			else {
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.condition_Key, false));
				updclause.append('\'');
			}
		}

		// With forceLockid, LOCKID is set to the entity's value only when flag 4 is set. Otherwise
		// the database increments each row's own LOCKID.
		if (forceLockid) {
			if (aDBObject.flags.get(4)) {
				updclause.append(",LOCKID = ");
				updclause.append(aDBObject.lockid);
			}
		} else
			// lockid update for optimistic locking
			updclause.append(",LOCKID = LOCKID + 1");

		if (aDBObject.flags.get(6)
				&& aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ");
			updclause.append(formatTimestamp(aDBObject.modifyts));
		}
		if (aDBObject.flags.get(8)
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
		if (aDBObject.flags.get(10)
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
		// Drops the leading comma of the first SET item, as in update.
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

		// A void builder means no WHERE text, so the update applies to all rows of the table.
		if (!YFCCommon.isVoid(pltQryBuilder))
			updclause.append(pltQryBuilder.getWhereClause());
		startTimer("YFS_Planned_Task_CondDBHome.update");
		sqlLog(updclause);
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			int attrCount = 0;
			YFCAttrType[] attrArray = null;
			// The builder's column values are copied in order into an array that setObjectsIntoPS
			// binds to the WHERE placeholders. With a void builder the array stays null.
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++)
					attributeList.add(pltQryBuilder.getColumnValues()[i]);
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
			endTimer("YFS_Planned_Task_CondDBHome.update", updclause.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	/**
	 * Deletes without the lock check by setting lockid to -1. This call goes straight to the
	 * three-argument delete and skips the data-security step that basicDelete adds.
	 */
	public void deleteNoCheck(YFCDBContext ctx, YFS_Planned_Task_CondBase aDBObject) throws YFCDBException {
		aDBObject.setLockid(-1);
		delete(ctx, aDBObject, true);
	}

	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		delete(ctx, (YFS_Planned_Task_CondBase) aDBObject);
	}

	/**
	 * Attaches the context if missing, then goes through basicDelete, so the data-security
	 * extension runs before the row is removed.
	 */
	public void delete(YFCDBContext ctx, YFS_Planned_Task_CondBase aDBObject) {
		if (aDBObject.getDBContext() == null)
			aDBObject.setDBContext(ctx);
		basicDelete(ctx, aDBObject);
	}

	/**
	 * Order: beforeDelete, the suppressHistory check (which throws YCP0442), the BEFORE extension,
	 * the DELETE with LOCKID = ? when lockid is not -1 and then the key, then the audit, the AFTER
	 * extension and afterDelete.
	 */
	public void delete(YFCDBContext ctx, YFS_Planned_Task_CondBase aDBObject, boolean bDeleteHangoff) {
		aDBObject.beforeDelete();
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName())
				.append(" WHERE ");
		if (suppressHistory(ctx, "delete")) {
			throw new YFCException("YCP0442");
		} else {

			if (!DISABLE_EXTENSIONS) {
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
						"dbclasses.YFS_Planned_Task_CondDBHome.BEFORE_DB_DELETE", aDBObject);
			}

			boolean lockidCheck = aDBObject.getLockid() != -1;
			if (lockidCheck) {
				deleteStmt.append(" LOCKID = ? ");
				deleteStmt.append(" AND ");
			}

			deleteStmt.append("PLANNED_TASK_COND_KEY= ? ");
			PreparedStatement stmt = null;
			try {
				startTimer("YFS_Planned_Task_CondDBHome.delete");
				sqlLog(deleteStmt);
				stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
				int parameterIndex = 1;
				if (lockidCheck)
					stmt.setLong(parameterIndex++, aDBObject.getLockid());
				setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.planned_Task_Cond_Key,
						false, true);

				// A row count other than 1 is an error only when the lock check is on. YFC0010 is
				// the code that the recursive saves and deletes swallow. With lockid -1, a row
				// that is already gone is accepted quietly.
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
				endTimer("YFS_Planned_Task_CondDBHome.delete", deleteStmt.toString());
				closeStatement(stmt);
			}
		}
		handleDeleteAudit(ctx, aDBObject, false);
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					"dbclasses.YFS_Planned_Task_CondDBHome.AFTER_DB_DELETE", aDBObject);
		}
		aDBObject.afterDelete();
	}

	/**
	 * Delete with where.
	 *
	 * @param ctx
	 *            YFCDBContext
	 * @param pltQryBuilder
	 *            PLTQueryBuilder
	 *
	 * @return the int
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
		// Deletes every row matched by the builder and returns the count. It works on a clone of
		// the caller's builder. Unlike delete, it calls no BEFORE or AFTER extension points and no
		// entity callbacks.
		if (pltQryBuilder != null)
			pltQryBuilder = pltQryBuilder.clone();
		if (!DISABLE_EXTENSIONS) {
			// do field level checking
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());

		deleteStmt.append(" ");
		// With a null or empty builder, no WHERE is appended and the statement removes every row
		// of the table.
		if (!YFCCommon.isVoid(pltQryBuilder))
			deleteStmt.append(pltQryBuilder.getWhereClause());

		if (suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}

		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
			startTimer("YFS_Planned_Task_CondDBHome.delete");
			sqlLog(deleteStmt);
			// Prepared with a null pool, since there is no entity whose resolved pool could be
			// used.
			pstmt = prepareCall(ctx, null, deleteStmt.toString());

			if (!YFCCommon.isVoid(pltQryBuilder))
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());

			euRetVal = pstmt.executeUpdate();
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Planned_Task_CondDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	/**
	 * Runs the data-security extension with "beforeDelete" and then deletes with the lock check
	 * that the entity's lockid implies.
	 */
	final void basicDelete(YFCDBContext ctx, YFS_Planned_Task_CondBase aDBObject) throws YFCDBException {

		if (!DISABLE_EXTENSIONS) {
			// do field level checking
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
		delete(ctx, aDBObject, true);
	}

	/**
	 * Takes the same path as delete, but skips basicDelete's data-security extension step.
	 */
	public void purge(YFCDBContext ctx, YFS_Planned_Task_CondBase aDBObject) {
		delete(ctx, aDBObject, false);
	}

	public void deleteRecursive(YFCDBContext ctx, YFS_Planned_Task_CondBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

	/**
	 * Deletes the result rows first and this row last, because the results refer to this row's
	 * key. Each child gets this entity's validate-cascade setting. YFC0010 from a child is
	 * swallowed, as in updateRecursive, and other errors stop the delete before this row is
	 * touched.
	 */
	@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_Planned_Task_CondBase obj, boolean useBaseCopies)
			throws YFCDBException {
		Iterator i = obj.getPlanned_Task_Cond_RsltList().iterator();
		while (i.hasNext()) {
			YFS_Planned_Task_Cond_Rslt cobj = (YFS_Planned_Task_Cond_Rslt) i.next();
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
				if (useBaseCopies)
					com.pelmevel.shared.dbclasses.YFS_Planned_Task_Cond_RsltDBHome.getInstance().deleteRecursive(ctx, cobj, true);
				else
					cobj.deleteRecursive();
			} catch (YFCException ex) {
				if ("YFC0010".equals(ex.getLastErrorCode())) {
					/*
					 * giving it a try. If there is any record in this table
					 * that refers to this then it has to be invalidated else
					 * the delete must be allowed to proceed.
					 */
				} else {
					throw ex;
				}
			}

		}
		if (obj.getDBContext() == null)
			obj.setDBContext(ctx);
		// With useBaseCopies, the delete is issued on the base copy, after the children were
		// handled through obj.
		YFS_Planned_Task_CondBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy())
			updObj = (YFS_Planned_Task_CondBase) obj.getBaseCopy();
		updObj.delete();

	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Planned_Task_CondBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	/**
	 * Batch counterpart of deleteRecursive. It queues the children's deletes before this row's
	 * delete in the same order, using addToBatchForDelete instead of delete.
	 */
	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Planned_Task_CondBase obj, boolean useBaseCopies)
			throws YFCDBException {
		Iterator i = obj.getPlanned_Task_Cond_RsltList().iterator();
		while (i.hasNext()) {
			YFS_Planned_Task_Cond_Rslt cobj = (YFS_Planned_Task_Cond_Rslt) i.next();
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
				if (useBaseCopies)
					com.pelmevel.shared.dbclasses.YFS_Planned_Task_Cond_RsltDBHome.getInstance()
							.addToBatchForDeleteRecursive(ctx, cobj, true);
				else
					cobj.addToBatchForDeleteRecursive();
			} catch (YFCException ex) {
				if ("YFC0010".equals(ex.getLastErrorCode())) {
					/*
					 * giving it a try. If there is any record in this table
					 * that refers to this then it has to be invalidated else
					 * the delete must be allowed to proceed.
					 */
				} else {
					throw ex;
				}
			}

		}
		if (obj.getDBContext() == null)
			obj.setDBContext(ctx);
		YFS_Planned_Task_CondBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy())
			updObj = (YFS_Planned_Task_CondBase) obj.getBaseCopy();
		updObj.addToBatchForDelete();
	}

	public void resetCache(YFCDBContext ctx) {
		// Any cached structures can be reset in this method
	}

	/**
	 * Builds the SET clause for update in two forms. updclause gets "?" placeholders, and
	 * updclauseLog gets the literal values for logging. Every item starts with a comma that update
	 * later strips from the first one. The field conditions here and the binding conditions in
	 * update must stay identical.
	 */
	private void getPreparedStatementForUpdate(YFS_Planned_Task_CondBase aDBObject, Long newLockid, StringBuffer updclause,
			StringBuffer updclauseLog) {
		if (aDBObject.flags.get(1)
				&& aDBObject.planned_Task_Cond_Set_Key != null) {
			updclause.append(",PLANNED_TASK_COND_SET_KEY" + " = ? ");
			updclauseLog.append(",PLANNED_TASK_COND_SET_KEY" + " = ");
			updclauseLog.append('\'');
			if (aDBObject.planned_Task_Cond_Set_Key.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.planned_Task_Cond_Set_Key, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(2)) {
			updclause.append(",SEQUENCE_NO" + " = ? ");
			updclauseLog.append(",SEQUENCE_NO" + " = ");
			updclauseLog.append(aDBObject.sequence_No);
		}
		if (aDBObject.flags.get(3)) {
			updclause.append(",CONDITION_KEY" + " = ? ");
			updclauseLog.append(",CONDITION_KEY" + " = ");
			if (aDBObject.condition_Key == null)
				updclauseLog.append(" null ");
			else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.condition_Key, false));
				updclauseLog.append('\'');
			}
		}

		// lockid update for optimistic locking
		updclause.append(",LOCKID" + " = ? ");
		// The log shows the same lockid that update will bind, because both compute it the same
		// way from newLockid or getNextLockId.
		long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid;
		updclauseLog.append(",LOCKID" + "=").append(Long.toString(lockTmp));

		if (aDBObject.flags.get(6)
				&& aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS" + " = ? ");
			updclauseLog.append(",MODIFYTS" + " = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}
		if (aDBObject.flags.get(8)
				&& aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID" + " = ? ");
			updclauseLog.append(",MODIFYUSERID" + " = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyuserid.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(10)
				&& aDBObject.modifyprogid != null) {
			updclause.append(",MODIFYPROGID" + " = ? ");
			updclauseLog.append(",MODIFYPROGID" + " = ");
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
	 * Builds the same DELETE shape as delete, with LOCKID = ? only when lockid is not -1.
	 * setValuesOnDeletePreparedStatement binds to this statement in the same order.
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName())
				.append(" WHERE ");

		if (((YFS_Planned_Task_CondBase) aDBObject).getLockid() != -1)
			deleteStmt.append(" LOCKID = ? AND ");

		deleteStmt.append(" PLANNED_TASK_COND_KEY= ? ");
		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Planned_Task_CondBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}

	/**
	 * Marks the entity while hang-offs are processed and clears the mark in finally. With
	 * useBaseCopies the call repeats itself, and that inner call returns at once because the mark
	 * is already set. The mark also makes updateRecursive and addToBatchRecursive return early for
	 * this entity while it is held.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Planned_Task_CondBase obj, boolean useBaseCopies)
			throws YFCDBException {
		if (obj == null || obj.updateHangoffInProgress)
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

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Planned_Task_CondBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Sets the batch hang-off mark, which also makes addToBatchRecursive return early for this
	 * entity, then calls updateHangoffRecursive when useBaseCopies is true, and clears the mark in
	 * finally.
	 */
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Planned_Task_CondBase obj, boolean useBaseCopies)
			throws YFCDBException {
		if (obj == null || obj.addHangoffToBatchInProgress)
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
	 * Queues an UPDATE into the context's shared batch instead of running it. Hang-offs come
	 * first. Entities that are neither new nor changed are skipped. The rest run the data-security
	 * check and are added to the batch inside a pool-resolver partition that carries the table
	 * code as a fact. The partition is popped in finally.
	 */
	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Planned_Task_CondBase aDBObject) throws YFCDBException {
		// Add hangoff children which are loaded
		addHangoffToBatchRecursive(ctx, aDBObject);

		if (aDBObject == null || !(aDBObject.isNewRecord() || aDBObject.hasChanged())) {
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
	 * Batches are kept per table and then per exact SQL text, because entities with different
	 * changed fields produce different statements. BatchHelper keeps the statement, its resolved
	 * pool and the number of rows queued. When that number reaches getBatchSize,
	 * processInsertBatch runs first and then this batch is executed and cleared. For example, with
	 * a batch size of 3, the third addToBatch for the same SQL runs the batch and resets the count
	 * to 0.
	 */
	private void internal_addToBatch(YFCDBContext ctx, YFS_Planned_Task_CondBase aDBObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		}

		int counter = getBatchSize(ctx);
		int count = 0;

		// setting modifyprogid, modifyuserid & modifyts here as soon as we
		// determine that there exist
		// changes
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;
		// The map belongs to the context, so batches survive across calls until the context
		// flushes them.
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

		// A new statement is prepared only when this SQL text has none yet. Its pool is stored on
		// the helper and used for every string bound into that statement.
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
			// Binding order must follow getPreparedStatement. That order is the changed fields in
			// column order, with LOCKID always present between CONDITION_KEY and CREATETS, then
			// the WHERE key and lockid. The create fields appear here, unlike in single-row
			// update.
			if (aDBObject.flags.get(1)
					&& aDBObject.planned_Task_Cond_Set_Key != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.planned_Task_Cond_Set_Key,
						false, true);

			}
			if (aDBObject.flags.get(2)) {
				flagCount++;
				pstmt.setDouble(flagCount, aDBObject.sequence_No);
			}
			if (aDBObject.flags.get(3)) {
				flagCount++;
				if (aDBObject.condition_Key == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.condition_Key, false, true);
				}
			}

			// lockid update for optimistic locking
			long lock = getNextLockId(aDBObject.lockid);
			// The SET gets the next lockid. The WHERE, bound further down, gets the current value,
			// which is still on the entity at that point.
			flagCount++;

			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);

			if (aDBObject.flags.get(5)
					&& aDBObject.createts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.createts);
			}

			if (aDBObject.flags.get(6)
					&& aDBObject.modifyts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}
			if (aDBObject.flags.get(7)
					&& aDBObject.createuserid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
			}
			if (aDBObject.flags.get(8)
					&& aDBObject.modifyuserid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
			}
			if (aDBObject.flags.get(9)
					&& aDBObject.createprogid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
			}
			if (aDBObject.flags.get(10)
					&& aDBObject.modifyprogid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
			}

			// The primary key is bound next to the WHERE's PLANNED_TASK_COND_KEY, then the
			// entity's current lockid, which has not yet been replaced by the new one.
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);

			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

			// logic for executing batches
			pstmt.addBatch();
			count++;
			handleUpdateAudit(ctx, aDBObject, true);
			// The counter is compared after the row is queued. Pending insert batches run before
			// this update batch executes, so rows inserted earlier in the context exist when the
			// updates run.
			if ((counter == count)) {
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);

			// upon successful update, reset the flags on the Data Object
			aDBObject.setFlags(false);

			// update lockid only upon successful update
			aDBObject.lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}

		// invoke user exit extensions
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
		}

	}

	/**
	 * Builds the batch UPDATE text from the flags set on the entity. It starts with a leading
	 * comma per item, and LOCKID is always present, so the SET is never empty. Unlike single-row
	 * update, the WHERE always includes LOCKID, so a batch update always applies the lock check.
	 */
	private String getPreparedStatement(YFCDBContext ctx, YFS_Planned_Task_CondBase aDBObject) {
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();

		if (aDBObject.flags.get(1)
				&& aDBObject.planned_Task_Cond_Set_Key != null) {
			stmt.append(",PLANNED_TASK_COND_SET_KEY" + " = ? ");
		}
		if (aDBObject.flags.get(2)) {
			stmt.append(",SEQUENCE_NO" + " = ? ");
		}
		if (aDBObject.flags.get(3)) {
			stmt.append(",CONDITION_KEY" + " = ? ");
		}

		// lockid update for optimistic locking
		stmt.append(",LOCKID" + " = ? ");
		if (aDBObject.flags.get(5)
				&& aDBObject.createts != null) {
			stmt.append(",CREATETS" + " = ? ");
		}
		if (aDBObject.flags.get(6)
				&& aDBObject.modifyts != null) {
			stmt.append(",MODIFYTS" + " = ? ");
		}
		if (aDBObject.flags.get(7)
				&& aDBObject.createuserid != null) {
			stmt.append(",CREATEUSERID" + " = ? ");
		}
		if (aDBObject.flags.get(8)
				&& aDBObject.modifyuserid != null) {
			stmt.append(",MODIFYUSERID" + " = ? ");
		}
		if (aDBObject.flags.get(9)
				&& aDBObject.createprogid != null) {
			stmt.append(",CREATEPROGID" + " = ? ");
		}
		if (aDBObject.flags.get(10)
				&& aDBObject.modifyprogid != null) {
			stmt.append(",MODIFYPROGID" + " = ? ");
		}
		// Removes the comma in front of the first SET item before the UPDATE prefix is inserted.
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		stmt.append(" WHERE ");
		// for optimistic locking
		stmt.append("PLANNED_TASK_COND_KEY= ?");
		stmt.append(" AND " + "LOCKID= ?");
		return stmt.toString();
	}

}
