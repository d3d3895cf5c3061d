/*
 * Reads and writes rows of the YFS_INVENTORY_STATUS table. It maps result-set rows onto
 * YFS_Inventory_StatusBase fields, builds filters from XML elements, and runs single-row insert,
 * update and delete, plus where-clause and batched forms of them. A single shared home, reached
 * through getInstance, is registered by table code when the class loads. Each write follows a
 * fixed sequence: housekeeping stamps, defaults, extension-point calls, statement preparation,
 * then parameter binding. The order in which columns are appended to SQL text must match the order
 * in which values are bound. The recursive update, batch and delete methods visit the supply type
 * and ship node parents first and the two lists of status-transition children after, and use
 * in-progress flags on the entity to stop re-entry.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Inventory_Status;
import com.pelmevel.shared.dbi.YFS_Inventory_Status_Tran;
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

public class YFS_Inventory_StatusDBHome extends YFCEntityDBHome<YFS_Inventory_StatusBase,YFS_Inventory_Status> {

	/**
	 * Created during class initialisation. Because this initializer comes before the static block
	 * below, getInstance already returns this object when that block registers it.
	 */
	protected static YFS_Inventory_StatusDBHome _instance = new YFS_Inventory_StatusDBHome();

	/**
	 * Changes only what getInstance hands out. It does not call setBaseDBHomeInstance again, so
	 * the registration made at class load keeps the instance that existed at that time.
	 */
	public static void setInstance(YFS_Inventory_StatusDBHome val) {
		_instance = val;
	}

	public static YFS_Inventory_StatusDBHome getInstance() {
		return _instance;
	}

	static {
		// Registers the home under the table code string at class load, so framework code can find
		// it by "YFS_INVENTORY_STATUS" without referring to this class directly.
		setBaseDBHomeInstance("YFS_INVENTORY_STATUS", getInstance());
	}
	/**
	 * Holds the audit columns as XML attribute names, not column names.
	 * listWithWhereWithoutHKFields passes this set as the columns to leave out of a select.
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

	private static final String[] supportedTableTypes = {"CONFIGURATION"};
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Inventory_StatusDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Inventory_StatusDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Inventory_StatusDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Inventory_StatusDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Inventory_StatusDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Inventory_StatusDBHome.AFTER_DB_DELETE";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Inventory_Status.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Inventory_Status.AFTER_INSERT_NO_KEY_GEN";
	/**
	 * Null means there is no default sort. The order-by overloads of listWithWhere fall back to
	 * this value when the caller passes a void order, and then skip the ordering step because the
	 * value is still void.
	 */
	public final static String DEFAULT_ORDER_BY = null;

	public String getTableCode() {
		return "YFS_INVENTORY_STATUS";
	}

	public String getTableName() {
		return "YFS_INVENTORY_STATUS";
	}

	protected Entity.KeyType getKeyType() {
		return Entity.KeyType.defaultkeytype;
	}

	/**
	 * Reads the serialized attribute map that sits beside this class in its own package. This
	 * happens once for each home that is constructed, and for the shared instance that is during
	 * class initialisation.
	 */
	protected YFS_Inventory_StatusDBHome() {
		super();
		loadAttributes(YFS_Inventory_StatusDBHome.class.getResourceAsStream("YFS_Inventory_StatusAttributeMap.ser"));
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
	 * The key is a single attribute. selectWithPK, update and delete all use INVENTORY_STATUS_KEY
	 * alone to identify a row, while selectWithKey also accepts the InventoryStatus and Node pair.
	 */
	public String[] getPrimaryKeyAttrNames(){
		return new String[]{"InventoryStatusKey", };
	}

	public boolean isEntityConfiguredForTS() {
		return false;
	}

	public String getEntityName() {
		return "Inventory_Status";
	}

	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return (YFCEntity) YFS_Inventory_Status.newInstance(ctx);
	}

	public String getXMLName() {
		return "InventoryStatus";
	}

	public String getListXMLName() {
		return "InventoryStatusList";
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
	 * The shorter selectWithWhere overloads funnel into the five-argument forms. A null column set
	 * means all columns, and forUpd and wait both default to false.
	 */
	public YFS_Inventory_Status selectWithWhere(YFCDBContext ctx,
			String aWhereClause) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, null);
	}

	public YFS_Inventory_Status selectWithWhere(YFCDBContext ctx,
			String aWhereClause, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	public YFS_Inventory_Status selectWithWhere(YFCDBContext ctx,
			String aWhereClause, boolean forUpd, boolean wait)
			throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}

	/**
	 * Every string-clause select ends here. It delegates to selectEntityWithWhereClause in the
	 * superclass, and the cast narrows that result to this entity type.
	 */
	public YFS_Inventory_Status selectWithWhere(YFCDBContext ctx,
			String aWhereClause, boolean forUpd, boolean wait, Set columns) {
		return (YFS_Inventory_Status) super.selectEntityWithWhereClause(ctx,
				aWhereClause, forUpd, wait, columns);
	}

	public YFS_Inventory_Status selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, null);
	}

	public YFS_Inventory_Status selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	public YFS_Inventory_Status selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)
			throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}

	public YFS_Inventory_Status selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait,
			Set columns) {
		return (YFS_Inventory_Status) super.selectEntityWithWhereClause(ctx,
				queryBuilder, forUpd, wait, columns);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause,
			String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}

	/**
	 * Appends the order text to the raw clause after a single space. For example, clause " WHERE
	 * X" with order "ORDER BY DESCRIPTION" becomes " WHERE X ORDER BY DESCRIPTION". A void order
	 * falls back to DEFAULT_ORDER_BY, which is null, so the clause is passed on unchanged.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy,
			List aList, int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		if (!YFCCommon.isVoid(orderBy)) {
			aWhereClause += (" " + orderBy);
		}
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public List listWithWhere(YFCDBContext ctx, String aWhereClause,
			int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}

	/**
	 * Saves the context's isolation state, switches to uncommitted reads for this one query, and
	 * restores the saved state in the finally block. The context is therefore left as it was even
	 * when the query throws.
	 */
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

	/**
	 * Allocates a new list, fills it through the overload that takes a list, and returns it. The
	 * size limit is whatever aMaxRows the caller passes.
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause,
			int aMaxRows, Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList,
			int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList,
			int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows,
				columns);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}

	/**
	 * The builder is copied before the order is appended, so the caller's builder is not changed
	 * and can be reused. With a void order (DEFAULT_ORDER_BY is null), the original builder is
	 * passed on as it is.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			String sOrderBy, List aList, int aMaxRows, Set columns)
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

	public List<YFS_Inventory_Status> listWithWhere(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}

	public List<YFS_Inventory_Status> listWithWhere(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns)
			throws YFCDBException {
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

	/**
	 * getColumnSetAfterExclusion turns the exclusion set into the set of columns that remain, and
	 * the query then selects only those. The rows come back with the excluded fields left
	 * unloaded.
	 */
	public List<YFS_Inventory_Status> listWithWhereExcludeColumns(
			YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,
			Set<String> columnsToExclude) {
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	public List<YFS_Inventory_Status> listWithWhereWithoutHKFields(
			YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows,
				dbHouseKeepingColumns);
	}

	/**
	 * Works like the string-clause version above: the isolation state is saved, set to uncommitted
	 * for the query, and restored in finally.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx,
			PLTQueryBuilder pltBuilder, int aMaxRows) {

		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}

	}

	/**
	 * rnum is compared with aMaxRows before rs.next is called, so once the limit is reached no
	 * further row is pulled from the cursor. With aMaxRows of 0, no row is read at all. The column
	 * names are read from metadata on the first row and reused for later rows. Reading also stops
	 * if the target list's add returns false.
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist,
			int aMaxRows) throws java.sql.SQLException {
		int rnum = 0;
		ResultSetMetaData rsmd = rs.getMetaData();
		boolean keepGoing = true;
		List columnNames = null;
		while (rnum < aMaxRows && rs.next() && keepGoing) {
			if (columnNames == null) {
				columnNames = getColumns(rs.getMetaData());
			}
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}
	}

	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs,
			boolean forUpdate) throws SQLException {
		YFS_Inventory_Status retVal = (YFS_Inventory_Status) getObjectFromRS(
				ctx, rs);
		return (YFCEntity) retVal;
	}

	/**
	 * Marks the entity as an existing row so that updateRecursive later issues an update instead
	 * of an insert. Fields are filled by direct assignment in the four-argument getObjectFromRS,
	 * which calls no setter, so the auditor added here does not see the loaded values as changes.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs)
			throws SQLException {
		YFS_Inventory_StatusBase retVal = YFS_Inventory_Status
				.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal);
		return (YFCEntity) (YFS_Inventory_Status) retVal;
	}

	/**
	 * Same as the two-argument form, but it takes column names already read once. getListFromRS
	 * uses this to avoid reading metadata again for every row.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames)
			throws SQLException {
		YFS_Inventory_StatusBase retVal = YFS_Inventory_Status
				.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFCEntity) (YFS_Inventory_Status) retVal;
	}

	/**
	 * Reads the metadata on every call. Row loops should use the overload that takes column names
	 * instead.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o)
			throws SQLException {
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o,
			List colNames) throws SQLException {
		YFS_Inventory_StatusBase retVal = (YFS_Inventory_StatusBase) o;
		// Records which connection pool the row came from. The update and delete paths prepare
		// their statements on this resolved pool.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		// The loop index i is the 1-based JDBC column index, and colNames.get(i - 1) gives its
		// name. Columns not named in the switch are skipped without effect. Each loaded column
		// sets a loadedFlags bit numbered 0 to 11, in the same order as the insert column list.
		// The update paths test flags with the same numbers, for example bit 3 for DESCRIPTION.
		for (int i = 1; i <= colNames.size(); i++) {
			String colName = (String) colNames.get(i - 1);
			switch (colName) {
			case "INVENTORY_STATUS_KEY":
				// String values are trimmed. A column stored with the single-space default, " ",
				// is therefore read back as the empty string "".
				retVal.inventory_Status_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(0);
				break;
			case "NODE_KEY":
				retVal.node_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(1);
				break;
			case "INVENTORY_STATUS":
				retVal.inventory_Status = rs.getString(i).trim();
				retVal.loadedFlags.set(2);
				break;
			case "DESCRIPTION":
				retVal.description = rs.getString(i).trim();
				retVal.loadedFlags.set(3);
				break;
			case "SUPPLY_TYPE":
				retVal.supply_Type = rs.getString(i).trim();
				retVal.loadedFlags.set(4);
				break;
			case "LOCKID":
				retVal.lockid = rs.getLong(i);
				retVal.loadedFlags.set(5);
				break;
			case "CREATETS":
				retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(6);
				break;
			case "MODIFYTS":
				retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(7);
				break;
			case "CREATEUSERID":
				retVal.createuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(8);
				break;
			case "MODIFYUSERID":
				retVal.modifyuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(9);
				break;
			case "CREATEPROGID":
				retVal.createprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(10);
				break;
			case "MODIFYPROGID":
				retVal.modifyprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(11);
				break;
			}
		}
	}

	/**
	 * Upper-casing makes the switch in getObjectFromRS match whatever case the driver reports, so
	 * "node_key" becomes "NODE_KEY". intern keeps one shared String for each name.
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
	 * Builds a literal SQL filter from attributes of the element. Each helper call receives the
	 * column's type, the entity field name, the XML attribute name, the joining operator and the
	 * column. It returns whether any condition has been written so far, and the next call uses
	 * that to decide whether to put the operator first.
	 */
	public String getWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Inventory_Status_Key", "InventoryStatusKey", element, "AND",
				"INVENTORY_STATUS_KEY", false, "null", false, notFirst, false,
				null, false);
		// NODE_KEY is read from the XML attribute "Node", not from "NodeKey". The same mapping is
		// used by the builder version and by selectWithKey.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Node_Key", "Node", element, "AND", "NODE_KEY", false, "null",
				false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Inventory_Status", "InventoryStatus", element, "AND",
				"INVENTORY_STATUS", false, "null", false, notFirst, false,
				null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Description", "Description", element, "AND", "DESCRIPTION",
				false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Supply_Type", "SupplyType", element, "AND", "SUPPLY_TYPE",
				false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
				"Lockid", "Lockid", element, "AND", "LOCKID", false, "null",
				false, notFirst, false, null, false);
		// The two timestamp columns go through the date helper instead of the non-date one. Its
		// first argument is false in this literal-text version and true in getWhereClausePS.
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
		// An Intersect child adds a group of conditions joined with OR. It is joined to the
		// earlier conditions with AND, or opens the clause if nothing was written before it.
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
		// Advanced conditions are appended after the intersect group and before the outer
		// parentheses. The result is therefore either "" or " ( ... ) ", and it can be combined
		// with other clauses directly.
		addAdvancedWhereClause(sbuf, element, tableCode);
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Same attribute list as getWhereClause, but every condition is joined with OR, so the group
	 * matches a row when any given attribute matches.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Inventory_Status_Key", "InventoryStatusKey", element, "OR",
				"INVENTORY_STATUS_KEY", false, "null", false, notFirst, false,
				null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Node_Key", "Node", element, "OR", "NODE_KEY", false, "null",
				false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Inventory_Status", "InventoryStatus", element, "OR",
				"INVENTORY_STATUS", false, "null", false, notFirst, false,
				null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Description", "Description", element, "OR", "DESCRIPTION",
				false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Supply_Type", "SupplyType", element, "OR", "SUPPLY_TYPE",
				false, "null", false, notFirst, false, null, false);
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
	 * Only the Intersect child contributes here. Since notFirst is still false when the intersect
	 * text is added, the text is always added with a leading space and never with " AND ".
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

	/**
	 * Nothing is appended to the buffer, so the length check fails and the method returns "".
	 * getExtendedWhereClause therefore also yields "".
	 */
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
	 * Builder form of getWhereClause. Values are held in the builder as bind parameters instead of
	 * being written into the SQL text. The last helper argument is true for the key, node and
	 * status columns and false for all the others.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Inventory_Status_Key", "InventoryStatusKey",
				element, "AND", "INVENTORY_STATUS_KEY", false, "null", false,
				notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Node_Key", "Node", element, "AND", "NODE_KEY",
				false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Inventory_Status", "InventoryStatus",
				element, "AND", "INVENTORY_STATUS", false, "null", false,
				notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Description", "Description", element, "AND",
				"DESCRIPTION", false, "null", false, notFirst, false, null,
				false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Supply_Type", "SupplyType", element, "AND",
				"SUPPLY_TYPE", false, "null", false, notFirst, false, null,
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
		// The intersect builder is appended only when it actually holds conditions. AND links it
		// to earlier conditions, and it stands alone when it is the first content.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(
					intersect, tableCode);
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
		// The conditions are wrapped in parentheses inside a new builder. When nothing was added,
		// an empty builder is returned, so callers should check hasQueryAdded before appending it.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis()
					.appendQueryBuilder(pltQueryBuilder)
					.appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
	 * Builder form of getIntersectingClause. All conditions are joined with OR and wrapped in
	 * parentheses only when at least one was added.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element,
			String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Inventory_Status_Key", "InventoryStatusKey",
				element, "OR", "INVENTORY_STATUS_KEY", false, "null", false,
				notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Node_Key", "Node", element, "OR", "NODE_KEY",
				false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Inventory_Status", "InventoryStatus",
				element, "OR", "INVENTORY_STATUS", false, "null", false,
				notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Description", "Description", element, "OR",
				"DESCRIPTION", false, "null", false, notFirst, false, null,
				false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Supply_Type", "SupplyType", element, "OR",
				"SUPPLY_TYPE", false, "null", false, notFirst, false, null,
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
				pltQueryBuilder, "Createuserid", "Createuserid", element,
				"OR", "CREATEUSERID", false, "null", false, notFirst, false,
				null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Modifyuserid", "Modifyuserid", element,
				"OR", "MODIFYUSERID", false, "null", false, notFirst, false,
				null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Createprogid", "Createprogid", element,
				"OR", "CREATEPROGID", false, "null", false, notFirst, false,
				null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Modifyprogid", "Modifyprogid", element,
				"OR", "MODIFYPROGID", false, "null", false, notFirst, false,
				null, false, false);
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis()
					.appendQueryBuilder(pltQueryBuilder)
					.appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
	 * Appends the extended intersect builder only if it has content. With the empty builder that
	 * getExtendedIntersectingClausePS returns, the result is an empty builder.
	 */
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

	/**
	 * The node's table entry is the table name and table code separated by two spaces, here
	 * "YFS_INVENTORY_STATUS  YFS_INVENTORY_STATUS". useQryBldr chooses between bound parameters
	 * from getWhereClausePS and literal text from getWhereClause.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx,
			YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;
		if (useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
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

	/**
	 * Builds a join tree for a list query. The main-table node gets one child node for each
	 * related XML child present in the element. Each child carries the join condition, the parent
	 * columns and the matching child XML attributes, paired by position.
	 */
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element,
			boolean useQryBldr) {

		YFCQueryBuilder.EntityNode retVal;
		retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

		YFCElement SupplyTypeElement = element.getChildElement("SupplyType");
		if (SupplyTypeElement != null) {
			YFCQueryBuilder.EntityNode SupplyTypeNode = (YFS_Inventory_Supply_TypeDBHome.getInstance())
					.getWhereClauseNode(ctx, SupplyTypeElement, useQryBldr);
			// Joins on the supply type code, so a SupplyType child element filters inventory
			// statuses by attributes of their supply type.
			SupplyTypeNode.setRelationShip("YFS_INVENTORY_STATUS.SUPPLY_TYPE=YFS_INVENTORY_SUPPLY_TYPE.SUPPLY_TYPE");
			SupplyTypeNode
					.setParentColumns("SUPPLY_TYPE");
			SupplyTypeNode.setChildXMLAttrs("SupplyType");
			SupplyTypeNode.setDBHome(YFS_Inventory_Supply_TypeDBHome.getInstance());
			retVal.addChild(SupplyTypeNode);
		}

		YFCElement NodeElement = element.getChildElement("Node");
		if (NodeElement != null) {
			YFCQueryBuilder.EntityNode NodeNode = (YFS_Ship_NodeDBHome.getInstance())
					.getWhereClauseNode(ctx, NodeElement, useQryBldr);
			// The ship node's key column is SHIPNODE_KEY, while this table stores it as NODE_KEY.
			// The child attribute list therefore names ShipnodeKey, not Node.
			NodeNode.setRelationShip("YFS_INVENTORY_STATUS.NODE_KEY=YFS_SHIP_NODE.SHIPNODE_KEY");
			NodeNode.setParentColumns("NODE_KEY");
			NodeNode.setChildXMLAttrs("ShipnodeKey");
			NodeNode.setDBHome(YFS_Ship_NodeDBHome.getInstance());
			retVal.addChild(NodeNode);
		}

		YFCElement InventoryStatusTransitions = element.getChildElement("InventoryStatusTransitions");
		if (InventoryStatusTransitions != null) {
			YFCElement InventoryStatusTransition = InventoryStatusTransitions.getChildElement("InventoryStatusTransition");
			if (InventoryStatusTransition != null) {
				YFCQueryBuilder.EntityNode InventoryStatusTransitionNode = (YFS_Inventory_Status_TranDBHome.getInstance())
						.getWhereClauseNode(ctx, InventoryStatusTransition, useQryBldr);
				// Transitions under InventoryStatusTransitions are matched on their
				// INVENTORY_STATUS column. Parent columns "INVENTORY_STATUS,NODE_KEY" pair by
				// position with child attributes "InventoryStatus,Node".
				InventoryStatusTransitionNode.setRelationShip("YFS_INVENTORY_STATUS_TRAN.INVENTORY_STATUS=YFS_INVENTORY_STATUS.INVENTORY_STATUS  AND  YFS_INVENTORY_STATUS_TRAN.NODE_KEY=YFS_INVENTORY_STATUS.NODE_KEY");
				InventoryStatusTransitionNode
						.setParentColumns("INVENTORY_STATUS,NODE_KEY");
				InventoryStatusTransitionNode.setChildXMLAttrs("InventoryStatus,Node");
				InventoryStatusTransitionNode.setDBHome(YFS_Inventory_Status_TranDBHome.getInstance());
				retVal.addChild(InventoryStatusTransitionNode);
			}
		}

		YFCElement InventoryStatusTransitionList = element.getChildElement("InventoryStatusTransitionList");
		if (InventoryStatusTransitionList != null) {
			YFCElement InventoryStatusTransition = InventoryStatusTransitionList.getChildElement("InventoryStatusTransition");
			if (InventoryStatusTransition != null) {
				YFCQueryBuilder.EntityNode InventoryStatusTransitionNode = (YFS_Inventory_Status_TranDBHome.getInstance())
						.getWhereClauseNode(ctx, InventoryStatusTransition, useQryBldr);
				// Transitions under InventoryStatusTransitionList are matched on
				// NEW_INVENTORY_STATUS instead, so they are the transitions that lead into this
				// status. Their child attributes are "NewInventoryStatus,Node".
				InventoryStatusTransitionNode.setRelationShip("YFS_INVENTORY_STATUS_TRAN.NEW_INVENTORY_STATUS=YFS_INVENTORY_STATUS.INVENTORY_STATUS  AND  YFS_INVENTORY_STATUS_TRAN.NODE_KEY=YFS_INVENTORY_STATUS.NODE_KEY");
				InventoryStatusTransitionNode
						.setParentColumns("INVENTORY_STATUS,NODE_KEY");
				InventoryStatusTransitionNode.setChildXMLAttrs("NewInventoryStatus,Node");
				InventoryStatusTransitionNode.setDBHome(YFS_Inventory_Status_TranDBHome.getInstance());
				retVal.addChild(InventoryStatusTransitionNode);
			}
		}

		return retVal;
	}

	/**
	 * The six public selectWithPK variants differ only in the flags they pass. selectWithPK passes
	 * (false, false), ForUpd passes (true, false) and ForUpdWait passes (true, true), each with or
	 * without a column set.
	 */
	public YFS_Inventory_Status selectWithPK(YFCDBContext ctx,
			String inventory_Status_Key) throws YFCDBException {
		return selectWithPK(ctx, inventory_Status_Key, false, false, null);
	}

	public YFS_Inventory_Status selectWithPKForUpd(YFCDBContext ctx,
			String inventory_Status_Key) throws YFCDBException {
		return selectWithPK(ctx, inventory_Status_Key, true, false, null);
	}

	public YFS_Inventory_Status selectWithPKForUpdWait(YFCDBContext ctx,
			String inventory_Status_Key) throws YFCDBException {
		return selectWithPK(ctx, inventory_Status_Key, true, true, null);
	}

	public YFS_Inventory_Status selectWithPK(YFCDBContext ctx,
			String inventory_Status_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, inventory_Status_Key, false, false, columns);
	}

	public YFS_Inventory_Status selectWithPKForUpd(YFCDBContext ctx,
			String inventory_Status_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, inventory_Status_Key, true, false, columns);
	}

	public YFS_Inventory_Status selectWithPKForUpdWait(YFCDBContext ctx,
			String inventory_Status_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, inventory_Status_Key, true, true, columns);
	}

	/**
	 * For example, key "K1" produces " WHERE (YFS_INVENTORY_STATUS.INVENTORY_STATUS_KEY = ?)" and
	 * one bound YFCAttrType named InventoryStatusKey. That value is passed through fixKeyAttribute
	 * before binding.
	 */
	private YFS_Inventory_Status selectWithPK(YFCDBContext ctx,
			String inventory_Status_Key, boolean forUpd, boolean wait,
			Set columns) throws YFCDBException {
		StringBuffer sbuf = new StringBuffer();
		Object arr[] = new Object[1];
		sbuf.append(" WHERE (");
		sbuf.append(getTableCode()).append(".INVENTORY_STATUS_KEY = ?");
		arr[0] = new YFCAttrType("InventoryStatusKey", fixKeyAttribute(inventory_Status_Key), "String");
		sbuf.append(")");

		String whereClause = sbuf.toString();
		return (YFS_Inventory_Status) selectEntityWithWhereClausePS(ctx,
				whereClause, forUpd, wait, columns, arr);
	}

	/**
	 * Looks up a single row by the primary key or by the status and node pair. It returns null
	 * when the element has neither, and tries invokeSelectFromFallback when the normal select
	 * finds nothing.
	 */
	@Override
	public YFS_Inventory_Status selectWithKey(YFCDBContext ctx,
			YFCElement element) {
		String whereClause = null;
		Object arr[] = null;
		int count = 0;

		// The primary key takes priority. If InventoryStatusKey is present, the InventoryStatus
		// and Node attributes are ignored.
		if (!isVoid(element.getAttribute("InventoryStatusKey"))) {
			whereClause = " WHERE (" + getTableCode()
					+ ".INVENTORY_STATUS_KEY = ?)";
			count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("InventoryStatusKey",
					fixKeyAttribute(element.getAttribute("InventoryStatusKey")),
					"String");
		} else if (!(isVoid(element.getAttribute("InventoryStatus")))
				|| !(isVoid(element.getAttribute("Node")))) {
			// This branch runs when either InventoryStatus or Node is non-void. Both are always
			// bound, so for example Node="N1" with no InventoryStatus binds N1 and the
			// key-processed form of the missing status attribute.
			whereClause = " WHERE (" + getTableCode() + ".INVENTORY_STATUS = ?"
					+ " AND " + getTableCode() + ".NODE_KEY = ?" + ")";
			count = 2;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("InventoryStatus",
					fixKeyAttribute(element.getAttribute("InventoryStatus")),
					"String");
			arr[count++] = new YFCAttrType("Node",
					fixKeyAttribute(element.getAttribute("Node")),
					"String");
		}
		// Neither key form was supplied, so no query is run.
		if (whereClause == null) {
			return null;
		}
		// The element goes to invokeSelect together with the clause and its bound values. Only a
		// null result makes the fallback select run.
		YFCEntity retVal = this.invokeSelect(ctx, element, whereClause, arr);
		if (null == retVal) {
			retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
		}

		return (YFS_Inventory_Status) retVal;
	}

	/**
	 * Narrows the generic entity and uses the typed insert below, so both entry points follow the
	 * same path.
	 */
	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		insert(ctx, (YFS_Inventory_StatusBase) aDBObject);
	}

	/**
	 * Steps run in this order: beforeInsert hook, key generation if the key is void, context
	 * assignment, hang-off handling for non-base copies, then the entity's insertNoKeyGen, then
	 * the afterInsert hook.
	 */
	public void insert(YFCDBContext ctx, YFS_Inventory_StatusBase aDBObject)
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
	 * Returns straight away when a key is already set, so a caller-supplied key is kept and the
	 * timestamps are not touched here. Otherwise getKey produces a key for the table, and both
	 * timestamps are set from the database date of the context.
	 */
	private void processKeyForInsert(YFCDBContext ctx,
			YFS_Inventory_StatusBase aDBObject) {
		if (!(isVoid(aDBObject.getInventory_Status_Key()))) {
			return;
		}
		aDBObject.setInventory_Status_Key(getKey(ctx, getTableName()));

		aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	}

	/**
	 * Replaces null strings with a single space and null timestamps with the context's database
	 * date. A row written through insert therefore never carries a null in these columns.
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_Inventory_StatusBase obj) {
		if (obj.inventory_Status_Key == null){
			obj.inventory_Status_Key = " " ;
		}
		if (obj.node_Key == null){
			obj.node_Key = " " ;
		}
		if (obj.inventory_Status == null){
			obj.inventory_Status = " " ;
		}
		if (obj.description == null){
			obj.description = " " ;
		}
		if (obj.supply_Type == null){
			obj.supply_Type = " " ;
		}
		if (obj.lockid == 0L){
			obj.lockid = 0L ;
		}
		if (obj.createts == null){
			obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime()) ;
		}
		if (obj.modifyts == null){
			obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime()) ;
		}
		if (obj.createuserid == null){
			obj.createuserid = " " ;
		}
		if (obj.modifyuserid == null){
			obj.modifyuserid = " " ;
		}
		if (obj.createprogid == null){
			obj.createprogid = " " ;
		}
		if (obj.modifyprogid == null){
			obj.modifyprogid = " " ;
		}
	}

	/**
	 * Inserts with the key already set on the entity. suppressHistory can block the insert with
	 * YCP0440 before anything else runs. preInsert runs before the BEFORE_DB_INSERT extension, so
	 * the extensions see the defaulted values.
	 */
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Inventory_StatusBase aDBObject)
			throws YFCDBException {
		if (suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}
		preInsert(ctx, aDBObject);
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
				EP_BEFORE_DB_INSERT,aDBObject);
		}
		String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_Inventory_StatusDBHome.insert");
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
		try {
			// The statement is prepared on the entity's resolved pool. The pool the context
			// reports as last used is then recorded on the entity, and the key is checked against
			// that pool.
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			// The insert must affect exactly one row. Any other count is raised as YFC0011, with
			// the statement text attached for diagnosis.
			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
				throw yex;
			}
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			// The readable log text is built only if it is missing when an SQL error occurs. The
			// true argument, compared with the false used earlier, is the only difference between
			// the two calls.
			if (sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			endTimer("YFS_Inventory_StatusDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}
		// The AFTER_DB_INSERT extension runs only after a successful insert, because every failure
		// above throws before this point is reached.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
				EP_AFTER_DB_INSERT,aDBObject);
		}
	}

	/**
	 * Builds a readable copy of the insert, with the values written inline in quotes and in the
	 * same column order as the prepared statement. A void timestamp is shown as the null
	 * timestamp's string form.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_Inventory_StatusBase aDBObject = (YFS_Inventory_StatusBase) entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(
				getSQLComment()).append(" INTO ").append(getTableName())
				.append("(INVENTORY_STATUS_KEY,NODE_KEY,INVENTORY_STATUS,DESCRIPTION,SUPPLY_TYPE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.inventory_Status_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.node_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.inventory_Status)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.description)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.supply_Type)).append("'");
		istmt.append(",").append(aDBObject.lockid);
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts)
				? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts)
				? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append("  ) ");
		return istmt.toString();
	}

	/**
	 * Twelve placeholders in table column order. setValuesOnInsertPreparedStatement binds
	 * parameters 1 to 12 in exactly this order.
	 */
	protected String getInsertPreparedStatementString() {
		String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName()
				+ "(INVENTORY_STATUS_KEY,NODE_KEY,INVENTORY_STATUS,DESCRIPTION,SUPPLY_TYPE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject)
			throws SQLException {
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	/**
	 * Fills a user or program id from the context unless its flag is set and it holds a value. The
	 * flag numbers match the loadedFlags numbering: 8 createuserid, 9 modifyuserid, 10
	 * createprogid, 11 modifyprogid. Every new row starts with lockid 0.
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx,
			YFS_Inventory_StatusBase aDBObject) {
		if (!aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
			aDBObject.setModifyuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(8) || YFCCommon.isVoid(aDBObject.createuserid)) {
			aDBObject.setCreateuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(11) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
			aDBObject.setModifyprogid(ctx.getProgID());
		}
		if (!aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.createprogid)) {
			aDBObject.setCreateprogid(ctx.getProgID());
		}
		aDBObject.setLockid(0L);
	}

	/**
	 * Housekeeping runs before the defaults, so the context's user and program ids take their
	 * place before any null could be turned into a single space.
	 */
	private void preInsert(YFCDBContext ctx, YFS_Inventory_StatusBase aDBObject) {
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_Inventory_StatusBase aDBObject = (YFS_Inventory_StatusBase) entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

	/**
	 * A void timestamp is bound as the null timestamp's time, not as SQL NULL. Strings are bound
	 * as already defaulted, which normally means at least " ".
	 */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity)
			throws SQLException {
		YFS_Inventory_StatusBase aDBObject = (YFS_Inventory_StatusBase) entity;
		pstmt.setString(1, fixDBStringForPS(aDBObject.inventory_Status_Key, false));
		pstmt.setString(2, fixDBStringForPS(aDBObject.node_Key, false));
		pstmt.setString(3, fixDBStringForPS(aDBObject.inventory_Status, false));
		pstmt.setString(4, fixDBStringForPS(aDBObject.description, false));
		pstmt.setString(5, fixDBStringForPS(aDBObject.supply_Type, false));
		pstmt.setLong(6, aDBObject.lockid);
		if (YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(7, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(7, new Timestamp(aDBObject.createts.getTime()));
		}
		if (YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(8, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(8, new Timestamp(aDBObject.modifyts.getTime()));
		}
		pstmt.setString(9, fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(10, fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(11, fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(12, fixDBStringForPS(aDBObject.modifyprogid, false));
	}

	/**
	 * The binding order must match getPreparedStatementForDelete. The lockid comes first only when
	 * it is not -1, then the key.
	 */
	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt,
			YFS_Inventory_StatusBase aDBObject) throws SQLException {
		int parameterIndex = 1;
		boolean lockidCheck = (aDBObject.getLockid() != -1L);
		if (lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.inventory_Status_Key, false, true);
	}

	/**
	 * Fills only missing timestamps and uses setters. This differs from setDefaults, which assigns
	 * the fields directly.
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_Inventory_StatusBase obj){
		if (obj.createts == null){
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime())) ;
		}
		if (obj.modifyts == null){
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime())) ;
		}
	}

	/**
	 * The string part of setDefaults, repeated so that preInsert turns every remaining null string
	 * into " " after housekeeping.
	 */
	protected void setStringDefaults(YFS_Inventory_StatusBase obj){
		if (obj.inventory_Status_Key == null){
			obj.inventory_Status_Key = " " ;
		}
		if (obj.node_Key == null){
			obj.node_Key = " " ;
		}
		if (obj.inventory_Status == null){
			obj.inventory_Status = " " ;
		}
		if (obj.description == null){
			obj.description = " " ;
		}
		if (obj.supply_Type == null){
			obj.supply_Type = " " ;
		}
		if (obj.createuserid == null){
			obj.createuserid = " " ;
		}
		if (obj.modifyuserid == null){
			obj.modifyuserid = " " ;
		}
		if (obj.createprogid == null){
			obj.createprogid = " " ;
		}
		if (obj.modifyprogid == null){
			obj.modifyprogid = " " ;
		}
	}

	protected void setNumberDefaults(YFS_Inventory_StatusBase obj){
		}

	public void updateRecursive(YFCDBContext ctx, YFS_Inventory_StatusBase obj)
			throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}

	/**
	 * Saves this entity and its related objects. The in-progress flags return early if this entity
	 * is already being written higher up the call chain, which stops cycles between parent and
	 * child. The flag is cleared in finally even when a write throws.
	 */
	@Override
	public final void updateRecursive(YFCDBContext ctx, YFS_Inventory_StatusBase obj,
			boolean useBaseCopies) throws YFCDBException {
		if (obj.updateInProgress || obj.updateHangoffInProgress) {
			return;
		}
		try {
			obj.updateInProgress = true;
			// Parents are written first so that their possibly new keys can be copied into
			// SUPPLY_TYPE and NODE_KEY before this row is written.
			if (obj.supplyType != null) {
				if (useBaseCopies) {
					YFS_Inventory_Supply_TypeDBHome.getInstance().updateRecursive(ctx, obj.supplyType, true);
				} else {
					obj.supplyType.updateRecursive();
				}
				obj.setSupply_Type(obj.supplyType.getSupply_Type());
			}
			if (obj.ship_Node != null) {
				if (useBaseCopies) {
					YFS_Ship_NodeDBHome.getInstance().updateRecursive(ctx, obj.ship_Node, true);
				} else {
					obj.ship_Node.updateRecursive();
				}
				obj.setNode_Key(obj.ship_Node.getShipnode_Key());
			}
			// With useBaseCopies, the base copy is the object actually written, while the children
			// are still read from obj itself.
			YFS_Inventory_StatusBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = obj.getBaseCopy();
			}
			// A row loaded from the database has isNewRecord false, so it is updated. A row
			// created in memory is inserted.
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
				this.updateHangoffRecursive(ctx, obj, useBaseCopies);
			}

			// Removed children are deleted before the current children are saved. A YFC0010 from a
			// child, raised by a lockid-checked delete that matched no row, is ignored, so a row
			// that is already gone does not stop the save.
			if (obj.deletedInventoryStatusTransitionList != null) {
				Iterator i = obj.deletedInventoryStatusTransitionList.iterator();
				while (i.hasNext()) {
					YFS_Inventory_Status_Tran cobj = (YFS_Inventory_Status_Tran) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) {
							YFS_Inventory_Status_TranDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						} else {
							cobj.deleteRecursive();
						}
					} catch (YFCException ex) {
						if (!("YFC0010".equals(ex.getLastErrorCode()))) {
							throw ex;
						}
					}
				}
			}
			// Each child is given this row's INVENTORY_STATUS and NODE_KEY before it is saved.
			// These are the columns of the transition join used in getWhereClauseNode.
			if (obj.InventoryStatusTransitionList != null) {
				Iterator i = obj.InventoryStatusTransitionList.iterator();
				while (i.hasNext()) {
					YFS_Inventory_Status_Tran cobj = (YFS_Inventory_Status_Tran) i.next();
					cobj.setInventory_Status(obj.getInventory_Status());
					cobj.setNode_Key(obj.getNode_Key());
					if (useBaseCopies) {
						YFS_Inventory_Status_TranDBHome.getInstance().updateRecursive(ctx, cobj, true);
					} else {
						cobj.updateRecursive();
					}
				}
			}

			if (obj.deletedInventory_Status_TranList != null) {
				Iterator i = obj.deletedInventory_Status_TranList.iterator();
				while (i.hasNext()) {
					YFS_Inventory_Status_Tran cobj = (YFS_Inventory_Status_Tran) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) {
							YFS_Inventory_Status_TranDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						} else {
							cobj.deleteRecursive();
						}
					} catch (YFCException ex) {
						if (!("YFC0010".equals(ex.getLastErrorCode()))) {
							throw ex;
						}
					}
				}
			}
			// These children are linked through NEW_INVENTORY_STATUS instead of INVENTORY_STATUS,
			// matching the InventoryStatusTransitionList join.
			if (obj.Inventory_Status_TranList != null) {
				Iterator i = obj.Inventory_Status_TranList.iterator();
				while (i.hasNext()) {
					YFS_Inventory_Status_Tran cobj = (YFS_Inventory_Status_Tran) i.next();
					cobj.setNew_Inventory_Status(obj.getInventory_Status());
					cobj.setNode_Key(obj.getNode_Key());
					if (useBaseCopies) {
						YFS_Inventory_Status_TranDBHome.getInstance().updateRecursive(ctx, cobj, true);
					} else {
						cobj.updateRecursive();
					}
				}
			}
		} finally {
			obj.updateInProgress = false;
		}
	}

	public void addToBatchRecursive(YFCDBContext ctx,
			YFS_Inventory_StatusBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Mirrors updateRecursive, but queues statements through addToBatchForInsert, addToBatch and
	 * addToBatchForDeleteRecursive instead of running them. It uses its own in-progress flags and
	 * ignores the same YFC0010 error from child deletes.
	 */
	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Inventory_StatusBase obj,
			boolean useBaseCopies) throws YFCDBException {
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
			return;
		}
		try {
			obj.addToBatchInProgress = true;
			if (obj.supplyType != null) {
				if (useBaseCopies) {
					YFS_Inventory_Supply_TypeDBHome.getInstance().addToBatchRecursive(ctx, obj.supplyType, true);
				} else {
					obj.supplyType.addToBatchRecursive();
				}
				obj.setSupply_Type(obj.supplyType.getSupply_Type());
			}
			if (obj.ship_Node != null) {
				if (useBaseCopies) {
					YFS_Ship_NodeDBHome.getInstance().addToBatchRecursive(ctx, obj.ship_Node, true);
				} else {
					obj.ship_Node.addToBatchRecursive();
				}
				obj.setNode_Key(obj.ship_Node.getShipnode_Key());
			}
			YFS_Inventory_StatusBase updObj = obj;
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
				this.updateHangoffRecursive(ctx, obj, useBaseCopies);
			}

			if (obj.deletedInventoryStatusTransitionList != null) {
				Iterator i = obj.deletedInventoryStatusTransitionList.iterator();
				while (i.hasNext()) {
					YFS_Inventory_Status_Tran cobj = (YFS_Inventory_Status_Tran) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) {
							YFS_Inventory_Status_TranDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
						} else {
							cobj.addToBatchForDeleteRecursive();
						}
					} catch (YFCException ex) {
						if (!("YFC0010".equals(ex.getLastErrorCode()))) {
							throw ex;
						}
					}
				}
			}
			if (obj.InventoryStatusTransitionList != null) {
				Iterator i = obj.InventoryStatusTransitionList.iterator();
				while (i.hasNext()) {
					YFS_Inventory_Status_Tran cobj = (YFS_Inventory_Status_Tran) i.next();
					cobj.setInventory_Status(obj.getInventory_Status());
					cobj.setNode_Key(obj.getNode_Key());
					if (useBaseCopies) {
						YFS_Inventory_Status_TranDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
					} else {
						cobj.addToBatchRecursive();
					}
				}
			}

			if (obj.deletedInventory_Status_TranList != null) {
				Iterator i = obj.deletedInventory_Status_TranList.iterator();
				while (i.hasNext()) {
					YFS_Inventory_Status_Tran cobj = (YFS_Inventory_Status_Tran) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) {
							YFS_Inventory_Status_TranDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
						} else {
							cobj.addToBatchForDeleteRecursive();
						}
					} catch (YFCException ex) {
						if (!("YFC0010".equals(ex.getLastErrorCode()))) {
							throw ex;
						}
					}
				}
			}
			if (obj.Inventory_Status_TranList != null) {
				Iterator i = obj.Inventory_Status_TranList.iterator();
				while (i.hasNext()) {
					YFS_Inventory_Status_Tran cobj = (YFS_Inventory_Status_Tran) i.next();
					cobj.setNew_Inventory_Status(obj.getInventory_Status());
					cobj.setNode_Key(obj.getNode_Key());
					if (useBaseCopies) {
						YFS_Inventory_Status_TranDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
					} else {
						cobj.addToBatchRecursive();
					}
				}
			}
		} finally {
			obj.addToBatchInProgress = false;
		}
	}

	/**
	 * Always passes a null newLockid, so the next lockid is computed from the current one.
	 */
	final void basicUpdate(YFCDBContext ctx, YFS_Inventory_StatusBase aDBObject)
			throws YFCDBException {
		update(ctx, aDBObject, null);
	}

	/**
	 * Setting lockid to -1 drops the LOCKID test from the WHERE clause, so the row is updated
	 * whatever its lockid. A null or unchanged object is skipped.
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_Inventory_StatusBase aDBObject)
			throws YFCDBException {
		if (aDBObject == null) {
			return;
		}
		if (!aDBObject.hasChanged()) {
			return;
		}
		aDBObject.setLockid(-1L);
		update(ctx, aDBObject, null);
	}

	/**
	 * The entity's old lockid goes into the WHERE test, and its current lockid becomes the new
	 * value. For example, old 3 and current 7 give SET LOCKID 7 WHERE LOCKID 3. With no old value,
	 * lockid becomes -1 and the check is dropped.
	 */
	public void updateWithLockid(YFCDBContext ctx,
			YFS_Inventory_StatusBase aDBObject) throws YFCDBException {
		if (aDBObject == null) {
			return;
		}
		if (!aDBObject.hasChanged()) {
			return;
		}
		Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
		Long newLockid = (Long) aDBObject.getLockid();
		if (oldLockid == null) {
			aDBObject.setLockid(-1L);
		} else {
			aDBObject.setLockid(oldLockid);
		}
		update(ctx, aDBObject, newLockid);
	}

	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		update(ctx, (YFS_Inventory_StatusBase) aDBObject);
	}

	/**
	 * Sets the context only if none is set, then runs the normal update with a computed lockid.
	 */
	public void update(YFCDBContext ctx, YFS_Inventory_StatusBase aDBObject)
			throws YFCDBException {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx, aDBObject);
	}

	/**
	 * Performs the single-row update by key. Hang-off work runs before the change check, so it
	 * happens even when this row itself has nothing to write.
	 */
	protected void update(YFCDBContext ctx, YFS_Inventory_StatusBase aDBObject,
			Long newLockid) throws YFCDBException {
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

		// Modify stamps are refreshed on every real update, before the extensions run, so the
		// BEFORE_DB_UPDATE handlers see the values that will be written.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
				EP_BEFORE_DB_UPDATE,aDBObject);
		}

		// Captured here, after the extensions have run, so an extension that changes lockid also
		// changes whether the WHERE clause checks it.
		boolean lockidCheck = (aDBObject.getLockid() != -1);

		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();

		// Fills both buffers with leading-comma fragments. Removing character 0 drops the first
		// comma before the update prefix is inserted.
		getPreparedStatementForUpdate(aDBObject, newLockid, updclause,
				updclauseLog);
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " "
				+ getTableName() + "  set ");
		updclause.append(" WHERE ");
		updclauseLog.deleteCharAt(0);
		updclauseLog.insert(0, "update " + getSQLComment() + " "
				+ getTableName() + "  set ");
		updclauseLog.append(" WHERE ");
		if (lockidCheck) {
			updclause.append(" LOCKID = ? ").append(" AND ");
			updclauseLog.append(" LOCKID = ? ").append(" AND ");
		}
		updclause.append("INVENTORY_STATUS_KEY= ? ");
		updclauseLog.append("INVENTORY_STATUS_KEY= ? ");
		String updateLog = updclauseLog.toString();

		startTimer("YFS_Inventory_StatusDBHome.update");
		sqlLog(updateLog);

		PreparedStatement pstmt = null;

		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			// Parameters follow the clause order. For example, with DESCRIPTION, MODIFYTS,
			// MODIFYUSERID and MODIFYPROGID flagged and lockid 4, the bindings are: 1 description,
			// 2 next lockid, 3 modifyts, 4 user, 5 program, 6 lockid 4, 7 key.
			int paramIndex = 1;
			if (aDBObject.flags.get(1)) {
				if (aDBObject.node_Key != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.node_Key, false));
					paramIndex++;
				}
			}
			if (aDBObject.flags.get(2)) {
				if (aDBObject.inventory_Status != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.inventory_Status, false));
					paramIndex++;
				}
			}
			if (aDBObject.flags.get(3)) {
				if (aDBObject.description != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.description, false));
					paramIndex++;
				}
			}
			if (aDBObject.flags.get(4)) {
				if (aDBObject.supply_Type != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.supply_Type, false));
					paramIndex++;
				}
			}

			// Gives the same value as lockTmp in getPreparedStatementForUpdate, so the logged
			// lockid equals the bound one.
			long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid;
			pstmt.setLong(paramIndex, lock);
			paramIndex++;
			aDBObject.fireLockIdChange(lock);
			// A null modifyts binds nothing, matching the clause, which adds MODIFYTS only when it
			// is non-null. A void but non-null value is bound as the null timestamp.
			if (aDBObject.flags.get(7)) {
				if (aDBObject.modifyts == null) {
					// no update
				} else if (YFCCommon.isVoid(aDBObject.modifyts)) {
					if (aDBObject.modifyts != null) {
						pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
						paramIndex++;
					}
				} else {
					pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
					paramIndex++;
				}
			}
			if (aDBObject.flags.get(9)) {
				if (aDBObject.modifyuserid != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
					paramIndex++;
				}
			}
			if (aDBObject.flags.get(11)) {
				if (aDBObject.modifyprogid != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
					paramIndex++;
				}
			}
			if (lockidCheck) {
				pstmt.setLong(paramIndex++, aDBObject.lockid);
			}
			setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.inventory_Status_Key, false, true);

			int euRetVal = pstmt.executeUpdate();
			// Exactly one row must change. A lockid mismatch or a missing key gives 0 rows and is
			// raised as YFC0009.
			if (euRetVal != 1) {
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
				throw yex;
			}
			// Flags are cleared and the new lockid is stored only after a successful update, so a
			// failed update leaves the entity ready to retry.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updateLog);
			throw dbex;
		} finally {
			endTimer("YFS_Inventory_StatusDBHome.update", updateLog);
			closeStatement(pstmt);
		}

		// The audit and the AFTER_DB_UPDATE extension run only when the update succeeded.
		this.handleUpdateAudit(ctx, aDBObject, false);

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
				EP_AFTER_DB_UPDATE,aDBObject);
		}
		aDBObject.afterUpdate();
	}

	public int updateWithWhere(YFCDBContext ctx, YFS_Inventory_StatusBase aDBObject,
			PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	/**
	 * Updates every row matched by the builder's WHERE clause and returns how many rows changed,
	 * or 0 when the object has no changes. Values are written inline as SQL text, and only the
	 * builder's own values are bound.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Inventory_StatusBase aDBObject,
			PLTQueryBuilder pltQryBuilder, boolean forceLockid)
			throws YFCDBException {

		List attributeList = new ArrayList();
		if (suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441");
		}

		// Cloned so that the data security extension and the appended clause work on a copy. The
		// caller's builder stays unchanged.
		if (pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}
		updateHangoffRecursive(ctx, aDBObject);

		if ((aDBObject == null) || (!aDBObject.hasChanged())) {
			return 0;
		}

		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere",
					pltQryBuilder);
		}

		boolean lockidCheck = (aDBObject.getLockid() != -1);
		StringBuffer updclause = new StringBuffer();

		List clobList = null;
		List blobList = null;

		int euRetVal = 0;

		// An empty string is written as a single space, so NODE_KEY set to "" produces ,NODE_KEY =
		// ' '.
		if (aDBObject.flags.get(1)) {
			if (aDBObject.node_Key != null) {
				updclause.append(",NODE_KEY" + " = " + '\'');
				if (aDBObject.node_Key.length() != 0) {
					updclause.append(fixDBString(aDBObject.node_Key, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
		}
		if (aDBObject.flags.get(2)) {
			if (aDBObject.inventory_Status != null) {
				updclause.append(",INVENTORY_STATUS" + " = " + '\'');
				if (aDBObject.inventory_Status.length() != 0) {
					updclause.append(fixDBString(aDBObject.inventory_Status,
							false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
		}
		if (aDBObject.flags.get(3)) {
			if (aDBObject.description != null) {
				updclause.append(",DESCRIPTION" + " = " + '\'');
				if (aDBObject.description.length() != 0) {
					updclause.append(fixDBString(aDBObject.description, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
		}
		if (aDBObject.flags.get(4)) {
			if (aDBObject.supply_Type != null) {
				updclause.append(",SUPPLY_TYPE" + " = " + '\'');
				if (aDBObject.supply_Type.length() != 0) {
					updclause.append(fixDBString(aDBObject.supply_Type, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
		}

		// forceLockid writes the object's own lockid, and only when flag 5 is set. Otherwise the
		// database increments LOCKID in every matched row.
		if (forceLockid) {
			if (aDBObject.flags.get(5)) {
				updclause.append(",LOCKID" + " = "
						+ aDBObject.lockid);
			}
		} else {
			updclause.append(",LOCKID" + " = LOCKID" + " + 1");
		}
		if (aDBObject.flags.get(7)) {
			if (aDBObject.modifyts != null) {
				updclause.append(",MODIFYTS" + " = "
						+ formatTimestamp(aDBObject.modifyts));
			}
		}

		if (aDBObject.flags.get(9)) {
			if (aDBObject.modifyuserid != null) {
				updclause.append(",MODIFYUSERID" + " = " + '\'');
				if (aDBObject.modifyuserid.length() != 0) {
					updclause.append(fixDBString(aDBObject.modifyuserid, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
		}
		if (aDBObject.flags.get(11)) {
			if (aDBObject.modifyprogid != null) {
				updclause.append(",MODIFYPROGID" + " = " + '\'');
				if (aDBObject.modifyprogid.length() != 0) {
					updclause.append(fixDBString(aDBObject.modifyprogid, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
		}

		// Removes the leading comma of the first fragment. At least the LOCKID fragment is present
		// whenever forceLockid is false.
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " "
				+ getTableName() + "  set ");

		// The builder's text must start with its own WHERE keyword, because nothing here adds one.
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			updclause.append(pltQryBuilder.getWhereClause());
		}

		startTimer("YFS_Inventory_StatusDBHome.update");
		sqlLog(updclause);

		PreparedStatement pstmt = null;

		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());

			int attrCount = 0;
			YFCAttrType[] attrArray = null;

			// Only the builder's column values are bound, because every SET value was already
			// written into the statement text.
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
			endTimer("YFS_Inventory_StatusDBHome.update", 
					updclause.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	/**
	 * Setting lockid to -1 drops the LOCKID test. It calls delete with true directly, which skips
	 * the data security extension that basicDelete runs.
	 */
	public void deleteNoCheck(YFCDBContext ctx,
			YFS_Inventory_StatusBase aDBObject) throws YFCDBException {
		aDBObject.setLockid(-1L);
		delete(ctx, aDBObject, true);
	}

	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		delete(ctx, (YFS_Inventory_StatusBase) aDBObject);
	}

	/**
	 * The public delete runs the data security extension through basicDelete and then the shared
	 * delete body.
	 */
	public void delete(YFCDBContext ctx, YFS_Inventory_StatusBase aDBObject) {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicDelete(ctx, aDBObject);
	}

	/**
	 * Deletes one row by key, with a lockid check unless lockid is -1. bDeleteHangoff is not read
	 * in this body.
	 */
	public void delete(YFCDBContext ctx, YFS_Inventory_StatusBase aDBObject,
			boolean bDeleteHangoff) {
		aDBObject.beforeDelete();
		// The statement is built before the suppressHistory check. YCP0442 is thrown before any
		// extension is called.
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(
				getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		if (suppressHistory(ctx, "delete")) {
			throw new YFCException("YCP0442");
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
				EP_BEFORE_DB_DELETE,aDBObject);
		}

		// With a lockid check the statement reads " LOCKID = ?  AND INVENTORY_STATUS_KEY= ? ".
		// Without it, only the key test remains.
		boolean lockidCheck = (aDBObject.getLockid() != -1);
		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ").append(" AND ");
		}
		deleteStmt.append("INVENTORY_STATUS_KEY= ? ");
		PreparedStatement stmt = null;
		try {
			startTimer("YFS_Inventory_StatusDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			int parameterIndex = 1;
			if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.inventory_Status_Key, false, true);
			// A zero row count is an error only under a lockid check. In that case it is raised as
			// YFC0010, which the recursive callers ignore for children. With lockid -1, a missing
			// row passes without error.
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
			endTimer("YFS_Inventory_StatusDBHome.delete", 
					deleteStmt.toString());
			closeStatement(stmt);
		}

		this.handleDeleteAudit(ctx, aDBObject, false);

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
				EP_AFTER_DB_DELETE,aDBObject);
		}

		aDBObject.afterDelete();
	}

	/**
	 * Deletes every row matched by a copy of the caller's builder and returns the count. If the
	 * builder is null or void, the statement has no WHERE clause and every row of the table is
	 * deleted.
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
			startTimer("YFS_Inventory_StatusDBHome.delete");
			sqlLog(deleteStmt);
			// A null pool is passed because no entity is involved, so pool selection is left
			// entirely to prepareCall.
			pstmt = prepareCall(ctx, null, deleteStmt.toString());
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder
						.getColumnValues());
			}
			euRetVal = pstmt.executeUpdate();
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Inventory_StatusDBHome.delete", 
					deleteStmt.toString());
			closeStatement(pstmt);
		}

		return euRetVal;
	}

	/**
	 * Runs the data security check before the shared delete body. purge and deleteNoCheck both
	 * skip this step.
	 */
	final void basicDelete(YFCDBContext ctx, YFS_Inventory_StatusBase aDBObject)
			throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
		delete(ctx, aDBObject, true);
	}

	/**
	 * Passes false for bDeleteHangoff, which the delete body does not read. Its only difference
	 * from delete is that it skips the data security extension.
	 */
	public void purge(YFCDBContext ctx, YFS_Inventory_StatusBase aDBObject) {
		delete(ctx, aDBObject, false);
	}

	public void deleteRecursive(YFCDBContext ctx, YFS_Inventory_StatusBase obj)
			throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

	/**
	 * Both transition lists are deleted before the parent row, each with a YFC0010 from a child
	 * ignored. Children take the parent's validate-delete-cascade setting, and the lists are read
	 * through their getters instead of the raw fields.
	 */
	@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_Inventory_StatusBase obj,
			boolean useBaseCopies) throws YFCDBException {
		Iterator i = obj.getInventoryStatusTransitionList().iterator();
		while (i.hasNext()) {
			YFS_Inventory_Status_Tran cobj = (YFS_Inventory_Status_Tran) i.next();
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
				if (useBaseCopies) {
					YFS_Inventory_Status_TranDBHome.getInstance().deleteRecursive(ctx, cobj, true);
				} else {
					cobj.deleteRecursive();
				}
			} catch (YFCException ex) {
				if (!("YFC0010".equals(ex.getLastErrorCode()))) {
					throw ex;
				}
			}
		}

		Iterator i1 = obj.getInventory_Status_TranList().iterator();
		while (i1.hasNext()) {
			YFS_Inventory_Status_Tran cobj = (YFS_Inventory_Status_Tran) i1.next();
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
				if (useBaseCopies) {
					YFS_Inventory_Status_TranDBHome.getInstance().deleteRecursive(ctx, cobj, true);
				} else {
					cobj.deleteRecursive();
				}
			} catch (YFCException ex) {
				if (!("YFC0010".equals(ex.getLastErrorCode()))) {
					throw ex;
				}
			}
		}

		// The context is set only after the children are done, and only if the entity has none.
		// With useBaseCopies the base copy is the row actually deleted.
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		YFS_Inventory_StatusBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}
		updObj.delete();
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Inventory_StatusBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	/**
	 * Same order as deleteRecursive, children then parent, but each delete is queued with
	 * addToBatchForDelete instead of being run immediately.
	 */
	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Inventory_StatusBase obj,
			boolean useBaseCopies) throws YFCDBException {
		Iterator i = obj.getInventoryStatusTransitionList().iterator();
		while (i.hasNext()) {
			YFS_Inventory_Status_Tran cobj = (YFS_Inventory_Status_Tran) i.next();
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
				if (useBaseCopies) {
					YFS_Inventory_Status_TranDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
				} else {
					cobj.addToBatchForDeleteRecursive();
				}
			} catch (YFCException ex) {
				if (!("YFC0010".equals(ex.getLastErrorCode()))) {
					throw ex;
				}
			}
		}

		Iterator i1 = obj.getInventory_Status_TranList().iterator();
		while (i1.hasNext()) {
			YFS_Inventory_Status_Tran cobj = (YFS_Inventory_Status_Tran) i1.next();
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
				if (useBaseCopies) {
					YFS_Inventory_Status_TranDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
				} else {
					cobj.addToBatchForDeleteRecursive();
				}
			} catch (YFCException ex) {
				if (!("YFC0010".equals(ex.getLastErrorCode()))) {
					throw ex;
				}
			}
		}

		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		YFS_Inventory_StatusBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}
		updObj.addToBatchForDelete();
	}

	public void resetCache(YFCDBContext ctx) {
	}

	/**
	 * Builds two matching fragments at once: the SQL with a placeholder for each column, and a log
	 * copy with the literal values. Both start with a comma that update removes. LOCKID is always
	 * included, and the other columns only when their flag is set and the value is non-null.
	 */
	private void getPreparedStatementForUpdate(
			YFS_Inventory_StatusBase aDBObject, Long newLockid,
			StringBuffer updclause, StringBuffer updclauseLog) {

		if (aDBObject.flags.get(1)) {
			if (aDBObject.node_Key != null) {
				updclause.append(",NODE_KEY" + " = ? ");
				updclauseLog.append(",NODE_KEY" + " = " + '\'');
				if (aDBObject.node_Key.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.node_Key, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(2)) {
			if (aDBObject.inventory_Status != null) {
				updclause.append(",INVENTORY_STATUS" + " = ? ");
				updclauseLog.append(",INVENTORY_STATUS" + " = " + '\'');
				if (aDBObject.inventory_Status.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.inventory_Status,
							false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(3)) {
			if (aDBObject.description != null) {
				updclause.append(",DESCRIPTION" + " = ? ");
				updclauseLog.append(",DESCRIPTION" + " = " + '\'');
				if (aDBObject.description.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.description, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(4)) {
			if (aDBObject.supply_Type != null) {
				updclause.append(",SUPPLY_TYPE" + " = ? ");
				updclauseLog.append(",SUPPLY_TYPE" + " = " + '\'');
				if (aDBObject.supply_Type.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.supply_Type, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}

		updclause.append(",LOCKID" + " = ? ");
		// Computed the same way as lock in update, so the log shows the exact value that update
		// binds.
		long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid;
		updclauseLog.append(",LOCKID" + "=").append(Long.toString(lockTmp));

		if (aDBObject.flags.get(7)) {
			if (aDBObject.modifyts != null) {
				updclause.append(",MODIFYTS" + " = ? ");
				updclauseLog.append(",MODIFYTS" + " = "
						+ formatTimestamp(aDBObject.modifyts));
			}
		}

		if (aDBObject.flags.get(9)) {
			if (aDBObject.modifyuserid != null) {
				updclause.append(",MODIFYUSERID" + " = ? ");
				updclauseLog.append(",MODIFYUSERID" + " = " + '\'');
				if (aDBObject.modifyuserid.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(11)) {
			if (aDBObject.modifyprogid != null) {
				updclause.append(",MODIFYPROGID" + " = ? ");
				updclauseLog.append(",MODIFYPROGID" + " = " + '\'');
				if (aDBObject.modifyprogid.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}

	}

	/**
	 * Must add the placeholders in the same order that setValuesOnDeletePreparedStatement binds
	 * them: the lockid first when it is not -1, then the key.
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException
	{
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(
				getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		if (aDBObject.getLockid() != -1) {
			deleteStmt.append(" LOCKID = ? ").append(" AND ");
		}
		deleteStmt.append(" INVENTORY_STATUS_KEY= ? ");
		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}

	protected void updateHangoffRecursive(YFCDBContext ctx,
			YFS_Inventory_StatusBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}

	/**
	 * No hang-off tables are written here. The method only holds the updateHangoffInProgress
	 * guard, and that guard also makes updateRecursive return early. Under useBaseCopies the
	 * nested call sees the guard already set and returns at once.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx,
			YFS_Inventory_StatusBase obj, boolean useBaseCopies)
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
				this.updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.updateHangoffInProgress = false;
		}
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx,
			YFS_Inventory_StatusBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Holds addHangoffToBatchInProgress for the length of the call, which stops
	 * addToBatchRecursive from running meanwhile. Under useBaseCopies it calls
	 * updateHangoffRecursive.
	 */
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx,
			YFS_Inventory_StatusBase obj, boolean useBaseCopies)
			throws YFCDBException {
		if (obj == null) {
			return;
		}
		if (obj.addHangoffToBatchInProgress) {
			return;
		}

		try {
			obj.addHangoffToBatchInProgress = true;
			if (useBaseCopies) {
				this.updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.addHangoffToBatchInProgress = false;
		}
	}

	/**
	 * Hang-off batching runs first, and an object that is neither new nor changed then stops here.
	 * The partition pushed on the pool resolver is popped in finally, so the resolver's stack
	 * stays balanced when batching throws.
	 */
	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Inventory_StatusBase aDBObject)
			throws YFCDBException {
		addHangoffToBatchRecursive(ctx, aDBObject);
		if ((aDBObject == null)
				|| (!(aDBObject.isNewRecord() || aDBObject.hasChanged()))) {
			return;
		}

		invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
		try
		{
		ctx.getPoolResolver().addFact("TableName", this.getTableCode());
		internal_addToBatch(ctx, aDBObject);
		}
		finally
		{
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * Adds one row update to a batch that is shared across calls and kept in the context. Rows
	 * with the same statement text share one prepared statement, and the batch runs each time the
	 * count reaches getBatchSize.
	 */
	private void internal_addToBatch(YFCDBContext ctx, YFS_Inventory_StatusBase aDBObject)
			throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
				getBeforeDBUpdateEPName(), aDBObject);
		}
		int counter = this.getBatchSize(ctx);
		int count = 0;

		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;

		// The batch map is keyed first by table name and then by statement text. LinkedHashMap
		// keeps statements in the order they were first used.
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

		// A statement is prepared only when none is cached yet, and the count restarts at 0. The
		// pool that prepared it is stored on the helper so later bindings use that same pool.
		if (YFCCommon.isVoid(pstmt)) {
			try {
				count = 0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
						getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}
		try {
			List clobList = null;
			List blobList = null;

			int flagCount = 0;

		// Parameters are bound in the same order getPreparedStatement appends columns: node,
		// status, description, supply type, LOCKID, then the six housekeeping columns, then the
		// key and the current lockid.
		if (aDBObject.flags.get(1)) {
			if (aDBObject.node_Key != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
						aDBObject.node_Key, false, true);
			}
		}
		if (aDBObject.flags.get(2)) {
			if (aDBObject.inventory_Status != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
						aDBObject.inventory_Status, false, true);
			}
		}
		if (aDBObject.flags.get(3)) {
			if (aDBObject.description != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
						aDBObject.description, false, false);
			}
		}
		if (aDBObject.flags.get(4)) {
			if (aDBObject.supply_Type != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
						aDBObject.supply_Type, false, false);
			}
		}

			// The new lockid is bound as decimal text through setString, and the old lockid at the
			// end is bound the same way.
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);

			if (aDBObject.flags.get(6)) {
				if (aDBObject.createts != null) {
					flagCount++;
					pstmt.setTimestamp(flagCount, aDBObject.createts);
				}
			}

			if (aDBObject.flags.get(7)) {
				if (aDBObject.modifyts != null) {
					flagCount++;
					pstmt.setTimestamp(flagCount, aDBObject.modifyts);
				}
			}

			if (aDBObject.flags.get(8)) {
				if (aDBObject.createuserid != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.createuserid, false, false);
				}
			}

			if (aDBObject.flags.get(9)) {
				if (aDBObject.modifyuserid != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.modifyuserid, false, false);
				}
			}

			if (aDBObject.flags.get(10)) {
				if (aDBObject.createprogid != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.createprogid, false, false);
				}
			}

			if (aDBObject.flags.get(11)) {
				if (aDBObject.modifyprogid != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.modifyprogid, false, false);
				}
			}

			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
					aDBObject.getPrimaryKey(), false, true);
			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

			pstmt.addBatch();
			count++;

			this.handleUpdateAudit(ctx, aDBObject, true);

			// With a batch size of 50, the 50th queued row first runs processInsertBatch and then
			// this batch. The count is reset and the batch cleared so the statement can be reused.
			if (counter == count) {

				processInsertBatch(ctx);

					pstmt.executeBatch();

				count = 0;
				pstmt.clearBatch();
			}
			// The count and statement are put back in the map so the next call for the same
			// statement text continues this batch.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
			// Flags are cleared and the lockid advanced at queue time, before the batch has run,
			// so the entity already shows the lockid it is expected to get.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;

		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
				getAfterDBUpdateEPName(), aDBObject);
		}
	}

	/**
	 * Builds the batch UPDATE text, which also serves as the key that groups rows sharing one
	 * prepared statement. Flags 6, 8 and 10 add CREATETS, CREATEUSERID and CREATEPROGID here, and
	 * internal_addToBatch binds values for them in the same order.
	 */
	private String getPreparedStatement(YFCDBContext ctx, 
			YFS_Inventory_StatusBase aDBObject) {
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
		if (aDBObject.flags.get(1)) {
			if (aDBObject.node_Key != null) {
				stmt.append(",NODE_KEY" + " = ? ");
			}
		}
		if (aDBObject.flags.get(2)) {
			if (aDBObject.inventory_Status != null) {
				stmt.append(",INVENTORY_STATUS" + " = ? ");
			}
		}
		if (aDBObject.flags.get(3)) {
			if (aDBObject.description != null) {
				stmt.append(",DESCRIPTION" + " = ? ");
			}
		}
		if (aDBObject.flags.get(4)) {
			if (aDBObject.supply_Type != null) {
				stmt.append(",SUPPLY_TYPE" + " = ? ");
			}
		}
			stmt.append(",LOCKID" + " = ? ");
			if (aDBObject.flags.get(6)) {
			if (aDBObject.createts != null) {
				stmt.append(",CREATETS" + " = ? ");
			}
		}
		if (aDBObject.flags.get(7)) {
			if (aDBObject.modifyts != null) {
				stmt.append(",MODIFYTS" + " = ? ");
			}
		}
			if (aDBObject.flags.get(8)) {
			if (aDBObject.createuserid != null) {
				stmt.append(",CREATEUSERID" + " = ? ");
			}
		}
		if (aDBObject.flags.get(9)) {
			if (aDBObject.modifyuserid != null) {
				stmt.append(",MODIFYUSERID" + " = ? ");
			}
		}
			if (aDBObject.flags.get(10)) {
			if (aDBObject.createprogid != null) {
				stmt.append(",CREATEPROGID" + " = ? ");
			}
		}
		if (aDBObject.flags.get(11)) {
			if (aDBObject.modifyprogid != null) {
				stmt.append(",MODIFYPROGID" + " = ? ");
			}
		}
		// Removes the comma in front of the first fragment. LOCKID is always appended, so the
		// buffer is never empty at this point.
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " "
				+ getTableName() + "  set ");

		stmt.append(" WHERE ");
		stmt.append("INVENTORY_STATUS_KEY= ?");

		// The batch form always adds the LOCKID test and has no -1 exemption as update does.
		// internal_addToBatch binds the entity's current lockid here as the last parameter.
		stmt.append(" AND LOCKID= ?");

		return stmt.toString();
	}
}
