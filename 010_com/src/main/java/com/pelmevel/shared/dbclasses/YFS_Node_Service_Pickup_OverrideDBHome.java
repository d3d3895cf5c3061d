/*
 * Maps rows of the YFS_NODE_SRVC_PICKUP_OVR table to YFS_Node_Service_Pickup_Override entities and
 * back, through one shared home instance registered under that table name. Reads go through the
 * selectWithWhere, selectWithPK, selectWithKey and listWithWhere families into the superclass,
 * which hands each ResultSet row to getObjectFromRS to fill the entity's fields and loaded bits.
 * Writes go from insert, update and delete through housekeeping defaults, before-extension points,
 * a prepared statement whose parameter order must match the SQL text built next to it, and
 * after-extension points. Optimistic locking rests on LOCKID: a lockid of -1 drops the check,
 * otherwise the old value is tested in WHERE and a new value is written. XML query elements become
 * where clauses and join nodes for the related ship node and carrier service tables.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Node_Service_Pickup_Override;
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

public class YFS_Node_Service_Pickup_OverrideDBHome extends
		YFCEntityDBHome<YFS_Node_Service_Pickup_OverrideBase, YFS_Node_Service_Pickup_Override> {

	/**
	 * Shared home returned by getInstance. Static initializers run in textual order, so this is
	 * created before the static block below, and the registration there sees a non-null home.
	 */
	protected static YFS_Node_Service_Pickup_OverrideDBHome _instance = new YFS_Node_Service_Pickup_OverrideDBHome();

	/**
	 * Swaps the home that getInstance returns. The registration made with setBaseDBHomeInstance in
	 * the static block still refers to the home created at class load.
	 */
	public static void setInstance(YFS_Node_Service_Pickup_OverrideDBHome val) {
		_instance = val;
	}

	public static YFS_Node_Service_Pickup_OverrideDBHome getInstance() {
		return _instance;
	}

	/**
	 * Audit column names that listWithWhereWithoutHKFields leaves out of the select list; filled
	 * once in the static block.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();

	static {
		// Registers this home under the table name, so the superclass can look it up by table.
		setBaseDBHomeInstance("YFS_NODE_SRVC_PICKUP_OVR", getInstance());
		dbHouseKeepingColumns.add("ModifyUserId");
		dbHouseKeepingColumns.add("ModifyProgId");
		dbHouseKeepingColumns.add("CreateUserId");
		dbHouseKeepingColumns.add("CreateProgId");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");

	}

	/**
	 * Table types reported by getSupportedTableTypes; the same array object is returned on each
	 * call.
	 */
	private static final String[] supportedTableTypes = { "CONFIGURATION" };

	/**
	 * Null, so the list calls add an ORDER BY only when the caller passes one.
	 */
	public static final String DEFAULT_ORDER_BY = null;

	/**
	 * Loads the attribute map from a serialized resource found beside this class. This runs during
	 * class initialization, when _instance is created.
	 */
	protected YFS_Node_Service_Pickup_OverrideDBHome() {
		super();
		loadAttributes(YFS_Node_Service_Pickup_OverrideDBHome.class
				.getResourceAsStream("YFS_Node_Service_Pickup_OverrideAttributeMap.ser"));
	}

	/**
	 * Returns the same string as getTableName, so SQL built here qualifies columns with the table
	 * name itself, as in YFS_NODE_SRVC_PICKUP_OVR.SHIPNODE_KEY.
	 */
	public String getTableCode() {
		return "YFS_NODE_SRVC_PICKUP_OVR";
	}

	public String getTableName() {
		return "YFS_NODE_SRVC_PICKUP_OVR";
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
	 * Single-column primary key; its XML attribute is the one selectWithKey checks first.
	 */
	public String[] getPrimaryKeyAttrNames() {
		return new String[] { "NodeServicePickupOverrideKey" };
	}

	public boolean isEntityConfiguredForTS() {
		return false;
	}

	public String getEntityName() {
		return "Node_Service_Pickup_Override";
	}

	/**
	 * Creates an empty entity. Callers that load from the database, such as getObjectFromRS, then
	 * mark it as not new.
	 */
	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return (YFCEntity) YFS_Node_Service_Pickup_Override.newInstance(ctx);
	}

	/**
	 * XML element names for one record; getListXMLName gives the name for a list of them.
	 */
	public String getXMLName() {
		return "NodeCarrierServicePickupOverride";
	}

	public String getListXMLName() {
		return "NodeCarrierServicePickupOverrideList";
	}

	/**
	 * Extension point names invoked around single-row insert, update and delete. The getters below
	 * return them; internal_addToBatch also calls the update pair through those getters.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Node_Service_Pickup_OverrideDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Node_Service_Pickup_OverrideDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Node_Service_Pickup_OverrideDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Node_Service_Pickup_OverrideDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Node_Service_Pickup_OverrideDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Node_Service_Pickup_OverrideDBHome.AFTER_DB_DELETE";
	
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Node_Service_Pickup_Override.BEFORE_INSERT_NO_KEY_GEN";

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

	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Node_Service_Pickup_Override.AFTER_INSERT_NO_KEY_GEN";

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
	 * The selectWithWhere overloads fill in defaults (no row lock, no wait, null column set) and
	 * end in the superclass's selectEntityWithWhereClause, casting its result to this entity type.
	 */
	public YFS_Node_Service_Pickup_Override selectWithWhere(YFCDBContext ctx,
			String aWhereClause) throws YFCDBException {
		return this.selectWithWhere(ctx, aWhereClause, null);
	}

	public YFS_Node_Service_Pickup_Override selectWithWhere(YFCDBContext ctx,
			String aWhereClause, Set columns) throws YFCDBException {
		return this.selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	public YFS_Node_Service_Pickup_Override selectWithWhere(YFCDBContext ctx,
			String aWhereClause, boolean forUpd, boolean wait)
			throws YFCDBException {
		return this.selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}

	/**
	 * forUpd and wait pass straight through to the superclass. The shorter overloads pass false
	 * for both and null for columns.
	 */
	public YFS_Node_Service_Pickup_Override selectWithWhere(YFCDBContext ctx,
			String aWhereClause, boolean forUpd, boolean wait, Set columns) {
		return (YFS_Node_Service_Pickup_Override) super
				.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait,
						columns);
	}

	/**
	 * Same chain as the String overloads, but with a PLTQueryBuilder carrying the where text and
	 * its values.
	 */
	public YFS_Node_Service_Pickup_Override selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder) throws YFCDBException {
		return this.selectWithWhere(ctx, queryBuilder, null);
	}

	public YFS_Node_Service_Pickup_Override selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
		return this.selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	public YFS_Node_Service_Pickup_Override selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)
			throws YFCDBException {
		return this.selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}

	public YFS_Node_Service_Pickup_Override selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait,
			Set columns) {
		return (YFS_Node_Service_Pickup_Override) super
				.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait,
						columns);
	}

	/**
	 * The list overloads collect results into a list the caller passes or a new one. All of them
	 * end in listEntitiesWithWhereClause, with aMaxRows as the row cap.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause,
			String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause,
			String sOrderBy, List aList, int aMaxRows, Set columns)
			throws YFCDBException {
		// Falls back to DEFAULT_ORDER_BY, which is null, so a void orderBy leaves the where clause
		// untouched.
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		// The order text is appended verbatim after a space. For example, ' WHERE SHIPNODE_KEY =
		// ?' with 'ORDER BY OVERRIDE_DATE' becomes ' WHERE SHIPNODE_KEY = ? ORDER BY
		// OVERRIDE_DATE'. Nothing here adds the ORDER BY keyword, so the caller must supply it.
		if (!YFCCommon.isVoid(orderBy))
			aWhereClause += (" " + orderBy);
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows)
			throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}

	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause,
			int aMaxRows) {
		// Saves the context's isolation state, runs the query at the uncommitted level, and
		// restores the saved state in finally, so the reset also happens when the query throws.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return this.listWithWhere(ctx, aWhereClause, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	public List listWithWhere(YFCDBContext ctx, String aWhereClause,
			int aMaxRows, Set columns) throws YFCDBException {
		// Returns a new list on every call rather than reusing a caller's list.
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

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			String sOrderBy, List aList, int aMaxRows, Set columns)
			throws YFCDBException {
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		// Without an order the caller's builder is used as is. With one, a copy is made first and
		// ORDER BY is appended to the copy, not to the builder passed in.
		PLTQueryBuilder qb;
		if (YFCCommon.isVoid(orderBy)) {
			qb = pltQryBuilder;
		} else {
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}

	/**
	 * Typed variants of the builder list calls; each call returns a new list.
	 */
	public List<YFS_Node_Service_Pickup_Override> listWithWhere(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}

	public List<YFS_Node_Service_Pickup_Override> listWithWhere(YFCDBContext ctx,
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
	 * Selects every mapped column except the ones given. getColumnSetAfterExclusion turns the
	 * exclusion set into the include set that listWithWhere expects.
	 */
	public List<YFS_Node_Service_Pickup_Override> listWithWhereExcludeColumns(
			YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,
			Set<String> columnsToExclude) {
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	/**
	 * Leaves out the six create and modify user, program and timestamp columns. Because those
	 * columns are not in the result set, their loaded bits stay unset on the returned entities.
	 */
	public List<YFS_Node_Service_Pickup_Override> listWithWhereWithoutHKFields(
			YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows,
				dbHouseKeepingColumns);
	}

	/**
	 * Builder form of the uncommitted read. The isolation state is restored in finally, as in the
	 * String form.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx,
			PLTQueryBuilder pltBuilder, int aMaxRows) {
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return this.listWithWhere(ctx, pltBuilder, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	@Override
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist,
			int aMaxRows) throws java.sql.SQLException {
		// Reads up to aMaxRows rows and builds one entity per row. With aMaxRows of 0 the loop
		// never calls rs.next.
		int rnum = 0;
		rs.getMetaData();
		List columnNames = null;
		boolean keepGoing = true;
		// Each pass moves the cursor first. If the list refused the previous entity (add returned
		// false), the loop stops, and the row just fetched is not converted. For example, aMaxRows
		// 3 over five rows gives three entities.
		while (rnum < aMaxRows) {
			if (!rs.next())
				break;
			if (!keepGoing)
				break;
			// Column names are read from the metadata once, on the first row, and reused for every
			// later row.
			if (columnNames == null)
				columnNames = getColumns(rs.getMetaData());
			keepGoing = objectlist.add(this.getObjectFromRS(ctx, rs,
					columnNames));
			rnum++;
		}
	}

	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs,
			boolean forUpdate) throws java.sql.SQLException {
		YFS_Node_Service_Pickup_Override retVal = (YFS_Node_Service_Pickup_Override) getObjectFromRS(
				ctx, rs);

		return (YFCEntity) retVal;
	}

	/**
	 * Builds a new entity from the current row. It is marked not new, so updateRecursive later
	 * updates it instead of inserting it. The context's auditor, if any, is attached as a
	 * property-change listener before any field is filled.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs)
			throws java.sql.SQLException {
		YFS_Node_Service_Pickup_OverrideBase retVal = (YFS_Node_Service_Pickup_Override) YFS_Node_Service_Pickup_Override
				.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal);
		return (YFCEntity) (YFS_Node_Service_Pickup_Override) retVal;
	}

	/**
	 * Same as the two-argument form, but takes a column list already computed, so no metadata is
	 * read for each row.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames)
			throws java.sql.SQLException {
		YFS_Node_Service_Pickup_OverrideBase retVal = (YFS_Node_Service_Pickup_Override) YFS_Node_Service_Pickup_Override
				.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFCEntity) (YFS_Node_Service_Pickup_Override) retVal;
	}

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o)
			throws java.sql.SQLException {
		// Reads the column names from the metadata on every call, then fills the entity by name.
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}

	/**
	 * Copies the current row into the entity by column name, matching the upper-case names that
	 * getColumns produces. Columns not named in the switch are ignored.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o,
			List colNames) throws java.sql.SQLException {
		YFS_Node_Service_Pickup_OverrideBase retVal = (YFS_Node_Service_Pickup_OverrideBase) o;
		String colName;
		int i;
		// Records the pool the row was read from. update and delete later prepare their statements
		// against this resolved pool.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		// colNames is zero-based while JDBC columns are one-based, hence i - 1 for the name and i
		// for the value.
		for (i = 1; i <= colNames.size(); i++) {
			colName = (String) colNames.get(i - 1);
			switch (colName) {
			case "NODE_SRVC_PICKUP_OVR_KEY":
				// Each string column is trimmed and its bit in loadedFlags is set. Bits 0 to 12
				// follow the column order, and the update and batch code uses the same indexes in
				// flags for changed fields.
				retVal.node_Service_Pickup_Override_Key = rs.getString(i)
						.trim();
				retVal.loadedFlags.set(0);
				break;

			case "SHIPNODE_KEY":
				retVal.shipnode_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(1);
				break;

			case "CARRIER_SERVICE_CODE":
				retVal.carrier_Service_Code = rs.getString(i).trim();
				retVal.loadedFlags.set(2);
				break;

			case "OVERRIDE_DATE":
				// A SQL NULL date becomes a null field.
				Timestamp t = rs.getTimestamp(i);
				if (t == null || rs.wasNull()) {
					retVal.override_Date = null;
				} else {
					retVal.override_Date = YDate.newDate(t.getTime());
				}
				retVal.loadedFlags.set(3);
				break;

			case "CAN_PICKUP":
				retVal.can_Pickup = rs.getString(i).trim();
				retVal.loadedFlags.set(4);
				break;

			case "PICKUP_TIME":
				// wasNull is checked after the conversion, so a NULL time column leaves
				// pickup_Time null whatever newTime returns.
				retVal.pickup_Time = YTime.newTime(rs.getTime(i));
				if (rs.wasNull()) {
					retVal.pickup_Time = null;
				}
				retVal.loadedFlags.set(5);
				break;

			case "CREATEUSERID":
				retVal.createUserId = rs.getString(i).trim();
				retVal.loadedFlags.set(6);
				break;

			case "MODIFYUSERID":
				retVal.modifyUserId = rs.getString(i).trim();
				retVal.loadedFlags.set(7);
				break;

			case "CREATEPROGID":
				retVal.createProgId = rs.getString(i).trim();
				retVal.loadedFlags.set(8);
				break;

			case "MODIFYPROGID":
				retVal.modifyProgId = rs.getString(i).trim();
				retVal.loadedFlags.set(9);
				break;

			case "CREATETS":
				retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(10);
				break;

			case "MODIFYTS":
				retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(11);
				break;

			case "LOCKID":
				// getLong returns 0 for SQL NULL, so a null LOCKID loads as 0.
				retVal.lockid = rs.getLong(i);
				retVal.loadedFlags.set(12);
				break;

			} // << end of switch( colName )
		}

	}

	/**
	 * Upper-cases each column name, so the switch in getObjectFromRS matches whatever case the
	 * driver reports. A null name is still added, so list positions keep lining up with JDBC
	 * column indexes.
	 */
	public List getColumns(ResultSetMetaData rsmd) throws java.sql.SQLException {
		List l = new ArrayList();
		String colName;
		int colCount = rsmd.getColumnCount();
		for (int i = 1; i <= colCount; i++) {
			colName = rsmd.getColumnName(i);

			colName = colName == null ? null : colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}

	/**
	 * Builds a literal where fragment from the attributes of an XML element, with one test per
	 * column joined by AND. notFirst carries forward whether anything has been written yet, so the
	 * next piece knows whether it needs a leading joiner.
	 */
	@Override
	public String getWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Node_Service_Pickup_Override_Key",
				"NodeServicePickupOverrideKey", element, "AND",
				"NODE_SRVC_PICKUP_OVR_KEY", false, "null", false, notFirst,
				false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Shipnode_Key", "ShipnodeKey", element, "AND", "SHIPNODE_KEY",
				false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Carrier_Service_Code", "CarrierServiceCode", element, "AND",
				"CARRIER_SERVICE_CODE", false, "null", false, notFirst, false,
				null, false);
		notFirst = addWhereClauseForDates(false, "YDate", tableCode, sbuf,
				"OverrideDate", element, "AND", "OVERRIDE_DATE", false, true,
				notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Can_Pickup", "CanPickup", element, "AND", "CAN_PICKUP", false,
				"null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForYTime(false, "YTime", tableCode, sbuf,
				"PickupTime", element, "AND", "PICKUP_TIME", false, true,
				notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"CreateUserId", "CreateUserId", element, "AND", "CREATEUSERID",
				false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"ModifyUserId", "ModifyUserId", element, "AND", "MODIFYUSERID",
				false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"CreateProgId", "CreateProgId", element, "AND", "CREATEPROGID",
				false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"ModifyProgId", "ModifyProgId", element, "AND", "MODIFYPROGID",
				false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
				"Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
				"Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
				"Lockid", "Lockid", element, "AND", "LOCKID", false, "null",
				false, notFirst, false, null, false);

		// An Intersect child adds a group of OR-joined tests from getIntersectingClause. The group
		// is joined with AND when earlier tests exist; otherwise it starts the clause and sets
		// notFirst.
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
		// Advanced criteria from the element are appended last. The whole text is wrapped in ' ( '
		// and ' ) ' when non-empty, so an element with no usable attributes gives the empty
		// string.
		addAdvancedWhereClause(sbuf, element, tableCode);
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Same columns as getWhereClause but joined by OR, with no nested Intersect and no advanced
	 * criteria; wrapped in parentheses when non-empty.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Node_Service_Pickup_Override_Key",
				"NodeServicePickupOverrideKey", element, "OR",
				"NODE_SRVC_PICKUP_OVR_KEY", false, "null", false, notFirst,
				false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Shipnode_Key", "ShipnodeKey", element, "OR", "SHIPNODE_KEY",
				false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Carrier_Service_Code", "CarrierServiceCode", element, "OR",
				"CARRIER_SERVICE_CODE", false, "null", false, notFirst, false,
				null, false);
		notFirst = addWhereClauseForDates(false, "YDate", tableCode, sbuf,
				"OverrideDate", element, "OR", "OVERRIDE_DATE", false, true,
				notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Can_Pickup", "CanPickup", element, "OR", "CAN_PICKUP", false,
				"null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForYTime(false, "YTime", tableCode, sbuf,
				"PickupTime", element, "OR", "PICKUP_TIME", false, true,
				notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"CreateUserId", "CreateUserId", element, "OR", "CREATEUSERID",
				false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"ModifyUserId", "ModifyUserId", element, "OR", "MODIFYUSERID",
				false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"CreateProgId", "CreateProgId", element, "OR", "CREATEPROGID",
				false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"ModifyProgId", "ModifyProgId", element, "OR", "MODIFYPROGID",
				false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
				"Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
				"Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
				"Lockid", "Lockid", element, "OR", "LOCKID", false, "null",
				false, notFirst, false, null, false);

		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Only an Intersect child contributes here, through getExtendedIntersectingClause; the result
	 * is wrapped in parentheses when non-empty.
	 */
	public String getExtendedWhereClause(YFCElement element,
			String tableCode) {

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
	 * Prepared-statement form of getWhereClause. Tests go into a PLTQueryBuilder, whose column
	 * values are bound later, rather than being written into the SQL text.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element,
			String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String",
				tableCode, pltQueryBuilder,
				"Node_Service_Pickup_Override_Key",
				"NodeServicePickupOverrideKey", element, "AND",
				"NODE_SRVC_PICKUP_OVR_KEY", false, "null", false, notFirst,
				false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String",
				tableCode, pltQueryBuilder, "Shipnode_Key", "ShipnodeKey",
				element, "AND", "SHIPNODE_KEY", false, "null", false, notFirst,
				false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String",
				tableCode, pltQueryBuilder, "Carrier_Service_Code",
				"CarrierServiceCode", element, "AND",
				"CARRIER_SERVICE_CODE", false, "null", false, notFirst,
				false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YDate",
				tableCode, pltQueryBuilder, "OverrideDate", element, "AND",
				"OVERRIDE_DATE", false, true, notFirst);
		notFirst = addWhereClauseForNonDateDT("String",
				tableCode, pltQueryBuilder, "Can_Pickup", "CanPickup", element,
				"AND", "CAN_PICKUP", false, "null", false, notFirst, false,
				null, false, true);
		notFirst = addWhereClauseForYTime(true, "YTime",
				tableCode, pltQueryBuilder, "PickupTime", element, "AND",
				"PICKUP_TIME", false, true, notFirst);
		notFirst = addWhereClauseForNonDateDT("String",
				tableCode, pltQueryBuilder, "CreateUserId", "CreateUserId",
				element, "AND", "CREATEUSERID", false, "null", false, notFirst,
				false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String",
				tableCode, pltQueryBuilder, "ModifyUserId", "ModifyUserId",
				element, "AND", "MODIFYUSERID", false, "null", false, notFirst,
				false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String",
				tableCode, pltQueryBuilder, "CreateProgId", "CreateProgId",
				element, "AND", "CREATEPROGID", false, "null", false, notFirst,
				false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String",
				tableCode, pltQueryBuilder, "ModifyProgId", "ModifyProgId",
				element, "AND", "MODIFYPROGID", false, "null", false, notFirst,
				false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp",
				tableCode, pltQueryBuilder, "Createts", element, "AND",
				"CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp",
				tableCode, pltQueryBuilder, "Modifyts", element, "AND",
				"MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("long", tableCode,
				pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID",
				false, "null", false, notFirst, false, null, false, false);

		// The Intersect group is added only when its builder holds a test, so an empty Intersect
		// element leaves the clause unchanged.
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
		// Returns a fresh builder that wraps the collected tests in parentheses only when
		// something was added; otherwise the returned builder is empty.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis()
					.appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;

	}

	/**
	 * OR-joined counterpart for the Intersect element, wrapped in parentheses in the same way.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element,
			String tableCode) {

		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String",
				tableCode, pltQueryBuilder,
				"Node_Service_Pickup_Override_Key",
				"NodeServicePickupOverrideKey", element, "OR",
				"NODE_SRVC_PICKUP_OVR_KEY", false, "null", false, notFirst,
				false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String",
				tableCode, pltQueryBuilder, "Shipnode_Key", "ShipnodeKey",
				element, "OR", "SHIPNODE_KEY", false, "null", false, notFirst,
				false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String",
				tableCode, pltQueryBuilder, "Carrier_Service_Code",
				"CarrierServiceCode", element, "OR",
				"CARRIER_SERVICE_CODE", false, "null", false, notFirst,
				false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YDate",
				tableCode, pltQueryBuilder, "OverrideDate", element, "OR",
				"OVERRIDE_DATE", false, true, notFirst);
		notFirst = addWhereClauseForNonDateDT("String",
				tableCode, pltQueryBuilder, "Can_Pickup", "CanPickup", element,
				"OR", "CAN_PICKUP", false, "null", false, notFirst, false,
				null, false, true);
		notFirst = addWhereClauseForYTime(true, "YTime",
				tableCode, pltQueryBuilder, "PickupTime", element, "OR",
				"PICKUP_TIME", false, true, notFirst);
		notFirst = addWhereClauseForNonDateDT("String",
				tableCode, pltQueryBuilder, "CreateUserId", "CreateUserId",
				element, "OR", "CREATEUSERID", false, "null", false, notFirst,
				false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String",
				tableCode, pltQueryBuilder, "ModifyUserId", "ModifyUserId",
				element, "OR", "MODIFYUSERID", false, "null", false, notFirst,
				false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String",
				tableCode, pltQueryBuilder, "CreateProgId", "CreateProgId",
				element, "OR", "CREATEPROGID", false, "null", false, notFirst,
				false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String",
				tableCode, pltQueryBuilder, "ModifyProgId", "ModifyProgId",
				element, "OR", "MODIFYPROGID", false, "null", false, notFirst,
				false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp",
				tableCode, pltQueryBuilder, "Createts", element, "OR",
				"CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp",
				tableCode, pltQueryBuilder, "Modifyts", element, "OR",
				"MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("long", tableCode,
				pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID",
				false, "null", false, notFirst, false, null, false, false);
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis()
					.appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
	 * Only the Intersect child contributes here, through getExtendedIntersectingClausePS. Unlike
	 * getWhereClausePS, the result is not wrapped in another pair of parentheses.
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
	 * Wraps this table's criteria in a query-tree node named by the table name and code, separated
	 * by two spaces. useQryBldr chooses the bound-value builder form over the literal-text form.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(
			YFCDBContext ctx, YFCElement element, boolean useQryBldr) {

		YFCQueryBuilder.EntityNode retVal = null;
		if (useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  "
					+ getTableCode(), pltQueryBuilder, null);
		} else {
			StringBuffer sWhereClause = new StringBuffer(
					getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  "
					+ getTableCode(), sWhereClause.toString(), null);
		}

		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}

	/**
	 * Builds the query-tree node for this table. It then hangs child nodes for ShipNode and
	 * CarrierService sub-elements, each built by that table's own home and joined on the shared
	 * key column.
	 */
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx,
			YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;
		retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

		YFCElement ShipNodeElement = element.getChildElement("ShipNode");
		if (ShipNodeElement != null) {
			YFCQueryBuilder.EntityNode ShipNodeNode = YFS_Ship_NodeDBHome
					.getInstance().getWhereClauseNode(ctx, ShipNodeElement,
							useQryBldr);

			// The join text, parent column and child XML attribute must all name the same link:
			// SHIPNODE_KEY between the tables, and ShipnodeKey as its XML form.
			ShipNodeNode
					.setRelationShip("YFS_NODE_SRVC_PICKUP_OVR.SHIPNODE_KEY=YFS_SHIP_NODE.SHIPNODE_KEY");
			ShipNodeNode.setParentColumns("SHIPNODE_KEY");
			ShipNodeNode.setChildXMLAttrs("ShipnodeKey");
			ShipNodeNode.setDBHome(YFS_Ship_NodeDBHome.getInstance());

			retVal.addChild(ShipNodeNode);
		}

		YFCElement CarrierServiceElement = element.getChildElement("CarrierService");
		if (CarrierServiceElement != null) {
			YFCQueryBuilder.EntityNode CarrierServiceNode = YFS_Carrier_ServiceDBHome
					.getInstance().getWhereClauseNode(ctx,
							CarrierServiceElement, useQryBldr);

			// Same wiring for the carrier service table, joined on CARRIER_SERVICE_CODE with
			// CarrierServiceCode as the XML attribute.
			CarrierServiceNode
					.setRelationShip("YFS_NODE_SRVC_PICKUP_OVR.CARRIER_SERVICE_CODE=YFS_CARRIER_SERVICE"
									+ ".CARRIER_SERVICE_CODE");
			CarrierServiceNode.setParentColumns("CARRIER_SERVICE_CODE");
			CarrierServiceNode.setChildXMLAttrs("CarrierServiceCode");
			CarrierServiceNode.setDBHome(YFS_Carrier_ServiceDBHome
					.getInstance());

			retVal.addChild(CarrierServiceNode);
		}
		return retVal;
	}

	/**
	 * Primary-key lookups: plain, locking the row for update, and locking with wait. Each has a
	 * variant that limits the columns read.
	 */
	public YFS_Node_Service_Pickup_Override selectWithPK(YFCDBContext ctx,
			String node_Service_Pickup_Override_Key) throws YFCDBException {
		return selectWithPK(ctx, node_Service_Pickup_Override_Key, false,
				false, null);
	}

	public YFS_Node_Service_Pickup_Override selectWithPKForUpd(YFCDBContext ctx,
			String node_Service_Pickup_Override_Key) throws YFCDBException {
		return selectWithPK(ctx, node_Service_Pickup_Override_Key, true, false,
				null);
	}

	public YFS_Node_Service_Pickup_Override selectWithPKForUpdWait(
			YFCDBContext ctx, String node_Service_Pickup_Override_Key)
			throws YFCDBException {
		return selectWithPK(ctx, node_Service_Pickup_Override_Key, true, true,
				null);
	}

	public YFS_Node_Service_Pickup_Override selectWithPK(YFCDBContext ctx,
			String node_Service_Pickup_Override_Key, Set columns)
			throws YFCDBException {
		return selectWithPK(ctx, node_Service_Pickup_Override_Key, false,
				false, columns);
	}

	public YFS_Node_Service_Pickup_Override selectWithPKForUpd(YFCDBContext ctx,
			String node_Service_Pickup_Override_Key, Set columns)
			throws YFCDBException {
		return selectWithPK(ctx, node_Service_Pickup_Override_Key, true, false,
				columns);
	}

	public YFS_Node_Service_Pickup_Override selectWithPKForUpdWait(
			YFCDBContext ctx, String node_Service_Pickup_Override_Key, Set columns)
			throws YFCDBException {
		return selectWithPK(ctx, node_Service_Pickup_Override_Key, true, true,
				columns);
	}

	/**
	 * Builds ' WHERE (YFS_NODE_SRVC_PICKUP_OVR.NODE_SRVC_PICKUP_OVR_KEY = ?)' and binds the key,
	 * passed through fixKeyAttribute, as a typed String attribute.
	 */
	private YFS_Node_Service_Pickup_Override selectWithPK(YFCDBContext ctx, String node_Service_Pickup_Override_Key,
			boolean forUpd, boolean wait, Set columns) throws YFCDBException {

		StringBuffer sbuf = new StringBuffer();
		Object[] arr = new Object[1];
		sbuf.append(" WHERE (");
		sbuf.append(getTableCode()).append(".NODE_SRVC_PICKUP_OVR_KEY = ?");
		arr[0] = new YFCAttrType("NodeServicePickupOverrideKey",
				fixKeyAttribute(node_Service_Pickup_Override_Key), "String");
		sbuf.append(")");
		String whereClause = sbuf.toString();
		return (YFS_Node_Service_Pickup_Override) selectEntityWithWhereClausePS(ctx,
				whereClause, forUpd, wait, columns, arr);
	}

	/**
	 * Finds one record from an XML element, preferring the primary key. If the key is void it uses
	 * the ship node, carrier service and override date triple. It returns null when none of these
	 * attributes has a value.
	 */
	public YFS_Node_Service_Pickup_Override selectWithKey(YFCDBContext ctx,
			YFCElement element) {
		String whereClause = null;
		Object[] arr = null;
		if (!isVoid(element.getAttribute("NodeServicePickupOverrideKey"))) {
			whereClause = " WHERE (" + getTableCode()
					+ ".NODE_SRVC_PICKUP_OVR_KEY = ?)";
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("NodeServicePickupOverrideKey",
					fixKeyAttribute(element
							.getAttribute("NodeServicePickupOverrideKey")),
					"String");
		} else if (!isVoid(element.getAttribute("ShipnodeKey"))
				|| !isVoid(element.getAttribute("CarrierServiceCode"))
				|| !isVoid(element.getAttribute("OverrideDate"))) {
			// An absent or empty OverrideDate turns into an IS NULL test with no bind value, so
			// the array shrinks from 3 to 2 entries. For example, ShipnodeKey N1 and
			// CarrierServiceCode C1 with no date give '... SHIPNODE_KEY = ? AND ...
			// CARRIER_SERVICE_CODE = ? AND ... OVERRIDE_DATE IS NULL' with two values.
			boolean isOverrideDateNull = !element.hasAttribute("OverrideDate")
					|| (element.getAttribute("OverrideDate").length() == 0);
			whereClause = " WHERE (" + getTableCode()
					+ ".SHIPNODE_KEY = ? AND "
					+ getTableCode()
					+ ".CARRIER_SERVICE_CODE = ? AND "
					+ getTableCode()
					+ ".OVERRIDE_DATE"
					+ (isOverrideDateNull ? " IS NULL" : (" = ?")) + ")";
			int count = 3;
			if (isOverrideDateNull) {
				count--;
			}
			arr = new Object[count];
			count = 0;
			// Bind order follows the placeholders: ship node, then carrier service, then the date
			// when present.
			arr[count++] = new YFCAttrType("ShipnodeKey",
					fixKeyAttribute(element.getAttribute("ShipnodeKey")),
					"String");
			arr[count++] = new YFCAttrType("CarrierServiceCode",
					fixKeyAttribute(element.getAttribute("CarrierServiceCode")),
					"String");
			if (!isOverrideDateNull) {
				arr[count++] = new YFCAttrType("OverrideDate",
						element.getYDateAttribute("OverrideDate"), "YDate");
			}
		}
		if (whereClause == null) {
			return null;
		}
		// If the normal select finds nothing, the same clause and values are tried again through
		// the fallback select.
		YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
		if (retVal == null) {
			retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
		}
		return (YFS_Node_Service_Pickup_Override) retVal;

	}

	public void insert(YFCDBContext ctx, YFCEntity aDBObject)
			throws YFCDBException {
		this.insert(ctx, (YFS_Node_Service_Pickup_OverrideBase)aDBObject);
	}

	/**
	 * Insert sequence: the entity's before hook, key generation if needed, attaching a context,
	 * the hang-off pass, then the entity's own insertNoKeyGen and after hook.
	 */
	public void insert(YFCDBContext ctx,
			YFS_Node_Service_Pickup_OverrideBase aDBObject) throws YFCDBException {

		aDBObject.beforeInsert();
		processKeyForInsert(ctx, aDBObject);
		// A context is attached only when the entity has none, so an entity keeps any context it
		// already carries.
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		// Base copies skip the hang-off pass.
		if (!aDBObject.isBaseCopy()) {
			// update hangoff records
			updateHangoffRecursive(ctx, aDBObject);
		}
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}

	/**
	 * Generates a key from the table name only when the entity has none, and stamps both
	 * timestamps from the database date at the same moment. An entity that arrives with a key
	 * keeps its timestamps until setDefaults fills any that are null.
	 */
	private void processKeyForInsert(YFCDBContext ctx, YFS_Node_Service_Pickup_OverrideBase aDBObject) {
		if (isVoid(aDBObject.getNode_Service_Pickup_Override_Key())) {
			aDBObject.setNode_Service_Pickup_Override_Key(getKey(ctx,
					getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate()
					.getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate()
					.getTime()));
		}

	}

	/**
	 * Replaces null fields with column defaults before writing: a single space for strings, Y for
	 * can_Pickup, and the database date for the two timestamps. override_Date and pickup_Time stay
	 * null, and the insert binds them as SQL NULL.
	 */
	protected void setDefaults(YFCDBContext ctx,
			YFS_Node_Service_Pickup_OverrideBase obj) {
		if (obj.node_Service_Pickup_Override_Key == null) {
			obj.node_Service_Pickup_Override_Key = " ";
		}
		if (obj.shipnode_Key == null) {
			obj.shipnode_Key = " ";
		}
		if (obj.carrier_Service_Code == null) {
			obj.carrier_Service_Code = " ";
		}
		if (obj.can_Pickup == null) {
			obj.can_Pickup = "Y";
		}
		if (obj.createUserId == null) {
			obj.createUserId = " ";
		}
		if (obj.modifyUserId == null) {
			obj.modifyUserId = " ";
		}
		if (obj.createProgId == null) {
			obj.createProgId = " ";
		}
		if (obj.modifyProgId == null) {
			obj.modifyProgId = " ";
		}
		if (obj.createts == null) {
			obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if (obj.modifyts == null) {
			obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if (obj.lockid == 0)
			obj.lockid = 0;
	}

	/**
	 * Writes one row whose key is already set. The after-insert extension point runs only when the
	 * insert succeeded, because any failure throws before it.
	 */
	@Override
	public void insertNoKeyGen(YFCDBContext ctx,YFS_Node_Service_Pickup_OverrideBase aDBObject)throws YFCDBException {

		// The insert is refused with YCP0440 when suppressHistory reports true for this context.
		if (suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}

		// preInsert runs first, so before-insert extensions receive the entity with housekeeping
		// fields and defaults already filled.
		preInsert(ctx, aDBObject);

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					EP_BEFORE_DB_INSERT, aDBObject);
		}

		String insertStmt = getInsertPreparedStatementString();

		startTimer("YFS_Node_Service_Pickup_OverrideDBHome.insert");

		// The log text is built before execution. If that yields null, the catch block builds the
		// other form, so the thrown exception carries a statement text.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);

		PreparedStatement pstmt = null;
		try {
			// The statement is prepared against the entity's resolved pool. The pool the context
			// actually used is then stored back on the entity for later updates and deletes.
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(),
					aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			// Exactly one row must be inserted; any other count raises YFC0011 with the statement
			// attached.
			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo",
						"The Statement that was being executed is [" + insertStmt + "]");
				throw yex;
			}
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx
					.getDBType(this), this.getTableCode());
			if (sqlLog == null)
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			// The timer is ended and the statement closed on both success and failure.
			endTimer("YFS_Node_Service_Pickup_OverrideDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					EP_AFTER_DB_INSERT, aDBObject);
		}
	}

	/**
	 * Renders the insert with values written in as quoted literals, as text for the SQL log. A
	 * null pickup time appears as the quoted word NULL, and lockid is written unquoted.
	 */
	@Override
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_Node_Service_Pickup_OverrideBase aDBObject = (YFS_Node_Service_Pickup_OverrideBase) entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ")
				.append(this.getSQLComment())
				.append(" INTO ")
				.append(this.getTableName())
				.append("(NODE_SRVC_PICKUP_OVR_KEY,SHIPNODE_KEY,CARRIER_SERVICE_CODE,OVERRIDE_DATE,CAN_PICKUP,PICKUP_TIME,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,CREATETS,MODIFYTS,LOCKID) values");
		istmt.append(" ( ");

		istmt.append("'")
				.append(fixDBStringForPS(aDBObject.node_Service_Pickup_Override_Key))
				.append("'");

		istmt.append(",").append("'")
				.append(fixDBStringForPS(aDBObject.shipnode_Key)).append("'");

		istmt.append(",").append("'")
				.append(fixDBStringForPS(aDBObject.carrier_Service_Code))
				.append("'");

		istmt
				.append(",")
				.append("'")
				.append(
						YFCCommon.isVoid(aDBObject.override_Date) ? YDate
								.getNullDate().getString()
								: aDBObject.override_Date.getString())
				.append("'");

		istmt.append(",").append("'")
				.append(fixDBStringForPS(aDBObject.can_Pickup)).append("'");

		istmt
				.append(",")
				.append("'")
				.append(
						aDBObject.pickup_Time == null ? "NULL"
								: aDBObject.pickup_Time.getYTimestamp()
										.getString()).append("'");

		istmt.append(",").append("'")
				.append(fixDBStringForPS(aDBObject.createUserId)).append("'");

		istmt.append(",").append("'")
				.append(fixDBStringForPS(aDBObject.modifyUserId)).append("'");

		istmt.append(",").append("'")
				.append(fixDBStringForPS(aDBObject.createProgId)).append("'");

		istmt.append(",").append("'")
				.append(fixDBStringForPS(aDBObject.modifyProgId)).append("'");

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
		istmt.append(",").append(aDBObject.lockid);

		istmt.append("  ) ");
		return istmt.toString();
	}

	/**
	 * Thirteen placeholders in column order. setValuesOnInsertPreparedStatement binds them by
	 * position, so adding a column means changing the column list, the placeholder count and the
	 * binder together.
	 */
	@Override
	protected String getInsertPreparedStatementString() {
		String insertStmt = "INSERT  "
				+ this.getSQLComment()
				+ "  INTO "
				+ this.getTableName()
				+ "(NODE_SRVC_PICKUP_OVR_KEY,SHIPNODE_KEY,CARRIER_SERVICE_CODE,OVERRIDE_DATE,CAN_PICKUP,PICKUP_TIME,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,CREATETS,MODIFYTS,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?)";

		return insertStmt;
	}

	/**
	 * Prepares the same insert text against the entity's resolved pool.
	 */
	@Override
	protected PreparedStatement getPreparedStatementForInsert(
			YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {

		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);

	}

	/**
	 * Fills the create and modify user and program ids from the context unless the entity has a
	 * non-void value with its change flag set. A caller that set createUserId explicitly keeps it;
	 * an untouched field gets ctx.getUserID(). Bits 6 to 9 match the loadedFlags indexes for these
	 * columns.
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx,
			YFS_Node_Service_Pickup_OverrideBase aDBObject) {

		if (!aDBObject.flags.get(7)
				|| YFCCommon.isVoid(aDBObject.modifyUserId)) {
			aDBObject.setModifyUserId(ctx.getUserID());
		}

		if (!aDBObject.flags.get(6)
				|| YFCCommon.isVoid(aDBObject.createUserId)) {
			aDBObject.setCreateUserId(ctx.getUserID());
		}

		if (!aDBObject.flags.get(9)
				|| YFCCommon.isVoid(aDBObject.modifyProgId)) {
			aDBObject.setModifyProgId(ctx.getProgID());
		}

		if (!aDBObject.flags.get(8)
				|| YFCCommon.isVoid(aDBObject.createProgId)) {
			aDBObject.setCreateProgId(ctx.getProgID());
		}

		// Each insert starts the row at lockid 0.
		aDBObject.setLockid(0);

	}

	private void preInsert(YFCDBContext ctx,
			YFS_Node_Service_Pickup_OverrideBase aDBObject) {

		// Context ids are applied first, so setDefaults and setStringDefaults only replace what is
		// still null afterwards.
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);

		setStringDefaults(aDBObject);

		setNumberDefaults(aDBObject);
	}

	/**
	 * Batch inserts get the same key generation and defaults as single inserts, done here before
	 * the row is queued.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_Node_Service_Pickup_OverrideBase aDBObject = (YFS_Node_Service_Pickup_OverrideBase) entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

	/**
	 * Binds the 13 insert placeholders by position, in the order of
	 * getInsertPreparedStatementString.
	 */
	protected void setValuesOnInsertPreparedStatement(
			PreparedStatement pstmt, YFCEntity entity) throws SQLException {
		YFS_Node_Service_Pickup_OverrideBase aDBObject = (YFS_Node_Service_Pickup_OverrideBase) entity;

		pstmt.setString(1, fixDBStringForPS(
				aDBObject.node_Service_Pickup_Override_Key, false));

		pstmt.setString(2, fixDBStringForPS(aDBObject.shipnode_Key, false));

		pstmt.setString(3, fixDBStringForPS(aDBObject.carrier_Service_Code,
				false));

		// A void override date is written as SQL NULL; a set date is bound as a timestamp.
		if (YFCCommon.isVoid(aDBObject.override_Date)) {
			pstmt.setNull(4, Types.TIMESTAMP);
		} else {
			pstmt.setTimestamp(4, new Timestamp(aDBObject.override_Date.getTime()));
		}

		pstmt.setString(5, fixDBStringForPS(aDBObject.can_Pickup, false));

		if (aDBObject.pickup_Time == null) {
			pstmt.setNull(6, Types.TIMESTAMP);
		} else {
			// The time is bound through its YTimestamp form, as a full timestamp.
			pstmt.setTimestamp(6, new Timestamp(aDBObject.pickup_Time.getYTimestamp().getTime()));
		}

		pstmt.setString(7, fixDBStringForPS(aDBObject.createUserId, false));

		pstmt.setString(8, fixDBStringForPS(aDBObject.modifyUserId, false));

		pstmt.setString(9, fixDBStringForPS(aDBObject.createProgId, false));

		pstmt.setString(10, fixDBStringForPS(aDBObject.modifyProgId, false));

		// Void creation and modification timestamps are written as the null-timestamp value rather
		// than SQL NULL.
		if (YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(11, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(11, new java.sql.Timestamp(aDBObject.createts.getTime()));
		}

		if (YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(12, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(12, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
		}

		pstmt.setLong(13, aDBObject.lockid);

	}

	/**
	 * Binds the delete parameters in the order getPreparedStatementForDelete writes them: the
	 * lockid first when it is not -1, then the key.
	 */
	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx,
			PreparedStatement pstmt, YFS_Node_Service_Pickup_OverrideBase aDBObject)
			throws SQLException {
		int parameterIndex = 1;

		// -1 is the no-check marker set by updateNoCheck and deleteNoCheck.
		boolean lockidCheck = (aDBObject.getLockid() != -1);

		if (lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}

		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++,
				aDBObject.node_Service_Pickup_Override_Key, false, true);
	}

	/**
	 * Fills only null timestamps from the database date; timestamps already set are left as they
	 * are.
	 */
	protected void setDBDates(YFCDBContext ctx,
			YFS_Node_Service_Pickup_OverrideBase obj) {

		if (obj.createts == null) {
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}

		if (obj.modifyts == null) {
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}

	}

	/**
	 * The same string defaults as setDefaults, without touching timestamps.
	 */
	protected void setStringDefaults(YFS_Node_Service_Pickup_OverrideBase obj) {

		if (obj.node_Service_Pickup_Override_Key == null) {
			obj.node_Service_Pickup_Override_Key = " ";
		}

		if (obj.shipnode_Key == null) {
			obj.shipnode_Key = " ";
		}

		if (obj.carrier_Service_Code == null) {
			obj.carrier_Service_Code = " ";
		}

		if (obj.can_Pickup == null) {
			obj.can_Pickup = "Y";
		}

		if (obj.createUserId == null) {
			obj.createUserId = " ";
		}

		if (obj.modifyUserId == null) {
			obj.modifyUserId = " ";
		}

		if (obj.createProgId == null) {
			obj.createProgId = " ";
		}

		if (obj.modifyProgId == null) {
			obj.modifyProgId = " ";
		}

	}

	protected void setNumberDefaults(YFS_Node_Service_Pickup_OverrideBase obj) {

	}

	/**
	 * Saves the related ship node and carrier service first, copies their keys into this row, then
	 * inserts or updates this row.
	 */
	public void updateRecursive(YFCDBContext ctx,
			YFS_Node_Service_Pickup_OverrideBase obj) throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}

	public final void updateRecursive(YFCDBContext ctx,
			YFS_Node_Service_Pickup_OverrideBase obj, boolean useBaseCopies) throws YFCDBException {
		// Re-entry guard: when this entity is already being saved, or its hang-offs are being
		// processed, a nested call returns at once. This stops loops between entities that reach
		// each other.
		if (obj.updateInProgress || obj.updateHangoffInProgress) {
			return;
		}
		try {
			obj.updateInProgress = true;

			// Parents are saved before this row and their key is copied back, so a parent that got
			// a new key on insert is referenced by its final value.
			if (obj.ship_Node != null) {
				if (useBaseCopies) {
					YFS_Ship_NodeDBHome.getInstance().updateRecursive(ctx,
							obj.ship_Node, true);
				} else {
					obj.ship_Node.updateRecursive();
				}
				obj.setShipnode_Key(obj.ship_Node.getShipnode_Key());
			}
			if (obj.carrier_Service != null) {
				if (useBaseCopies) {
					YFS_Carrier_ServiceDBHome.getInstance().updateRecursive(
							ctx, obj.carrier_Service, true);
				} else {
					obj.carrier_Service.updateRecursive();
				}
				obj.setCarrier_Service_Code(obj.carrier_Service
						.getCarrier_Service_Code());
			}

			// With useBaseCopies, the base copy of a non-base entity is what gets written.
			YFS_Node_Service_Pickup_OverrideBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = (YFS_Node_Service_Pickup_OverrideBase) obj.getBaseCopy();
			}
			// New records are inserted and others updated; a context is attached first where
			// needed.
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
			// The flag is cleared in finally, so a failed save does not leave the entity blocked
			// from later saves.
			obj.updateInProgress = false;
		}

	}

	public void addToBatchRecursive(YFCDBContext ctx,
			YFS_Node_Service_Pickup_OverrideBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);

	}

	/**
	 * Batch counterpart of updateRecursive. It uses the same guard, the same parent-first order
	 * and the same key copying, but queues rows with addToBatchForInsert or addToBatch instead of
	 * writing them at once.
	 */
	public final void addToBatchRecursive(YFCDBContext ctx,
			YFS_Node_Service_Pickup_OverrideBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
			return;
		}
		try {
			obj.addToBatchInProgress = true;

			if (obj.ship_Node != null) {
				if (useBaseCopies) {
					YFS_Ship_NodeDBHome.getInstance().addToBatchRecursive(ctx,
							obj.ship_Node, true);
				} else {
					obj.ship_Node.addToBatchRecursive();
				}
				obj.setShipnode_Key(obj.ship_Node.getShipnode_Key());
			}
			if (obj.carrier_Service != null) {
				if (useBaseCopies) {
					YFS_Carrier_ServiceDBHome.getInstance().addToBatchRecursive(
							ctx, obj.carrier_Service, true);
				} else {
					obj.carrier_Service.addToBatchRecursive();
				}
				obj.setCarrier_Service_Code(obj.carrier_Service
						.getCarrier_Service_Code());
			}

			YFS_Node_Service_Pickup_OverrideBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = (YFS_Node_Service_Pickup_OverrideBase) obj.getBaseCopy();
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
	 * Update with no forced lockid, so the new lockid is derived from the current one.
	 */
	final void basicUpdate(YFCDBContext ctx,YFS_Node_Service_Pickup_OverrideBase aDBObject)throws YFCDBException {
		update(ctx, aDBObject, null);
	}

	/**
	 * Sets lockid to -1, which drops the LOCKID test from the WHERE clause, then updates.
	 * Unchanged entities are skipped.
	 */
	public void updateNoCheck(YFCDBContext ctx,YFS_Node_Service_Pickup_OverrideBase aDBObject)throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}
		aDBObject.setLockid(-1);
		update(ctx, aDBObject, null);
	}

	/**
	 * Lets the caller choose the lockid to write: WHERE uses the value the entity had before the
	 * change, and SET uses the new one. For example, loaded at 4 and then set to 9 gives WHERE
	 * LOCKID = 4 and SET LOCKID = 9. With no recorded old value, -1 drops the check.
	 */
	public void updateWithLockid(YFCDBContext ctx,
			YFS_Node_Service_Pickup_OverrideBase aDBObject) throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}
		Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
		Long newLockid = aDBObject.getLockid();

		if (oldLockid == null) {
			aDBObject.setLockid(-1);
		} else {
			aDBObject.setLockid(oldLockid);
		}

		update(ctx, aDBObject, newLockid);
	}

	public void update(YFCDBContext ctx, YFCEntity aDBObject)throws YFCDBException {
		this.update(ctx, (YFS_Node_Service_Pickup_OverrideBase)aDBObject);
	}

	public void update(YFCDBContext ctx,
			YFS_Node_Service_Pickup_OverrideBase aDBObject) throws YFCDBException {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		this.basicUpdate(ctx, aDBObject);
	}

	/**
	 * Core single-row update. Only columns whose change flag is set appear in SET, the modify
	 * housekeeping fields are refreshed from the context, and the row must match the key and also
	 * the current LOCKID unless lockid is -1.
	 */
	protected void update(YFCDBContext ctx,
			YFS_Node_Service_Pickup_OverrideBase aDBObject, Long newLockid)
			throws YFCDBException {
		aDBObject.beforeUpdate();
		// The suppressHistory check comes after beforeUpdate has already run on the entity.
		if (this.suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441");
		}
		// Hang-offs are processed before the change check, so they run even when this row itself
		// has not changed.
		if (!aDBObject.isBaseCopy()) {
			// update hangoff records
			updateHangoffRecursive(ctx, aDBObject);
		}
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}


		// Every update that goes ahead overwrites modify user, program and timestamp from the
		// context, whatever the caller set.
		aDBObject.setModifyProgId(ctx.getProgID());
		aDBObject.setModifyUserId(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					EP_BEFORE_DB_UPDATE, aDBObject);
		}

		// Read after the modify fields are set and before any lockid change, so it reflects the
		// lockid the caller left on the entity.
		boolean lockidCheck = (aDBObject.getLockid() != -1);

		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();
		// Each SET item starts with a comma, and deleteCharAt(0) removes the first one before the
		// prefix is inserted. With only can_Pickup and the modify fields flagged this gives
		// 'update <comment> YFS_NODE_SRVC_PICKUP_OVR  set CAN_PICKUP = ? ,MODIFYUSERID = ?
		// ,MODIFYPROGID = ? ,MODIFYTS = ? ,LOCKID = ?  WHERE  LOCKID = ?  AND
		// NODE_SRVC_PICKUP_OVR_KEY= ? '.
		getPreparedStatementForUpdate(aDBObject, newLockid, updclause,
				updclauseLog);
		updclause.deleteCharAt(0);
		updclause.insert(0,"update " + getSQLComment() + " " + this.getTableName()
				+ "  set ");
		updclause.append(" WHERE ");
		// The log copy gets the same prefix and WHERE, but its SET part carries the literal values
		// for reading.
		updclauseLog.deleteCharAt(0);
		updclauseLog.insert(0, "update " + getSQLComment() + " "+ this.getTableName() + "  set ");
		updclauseLog.append(" WHERE ");

		if (lockidCheck) {
			updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");

			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");
		}
		updclause.append("NODE_SRVC_PICKUP_OVR_KEY= ? ");

		updclauseLog.append("NODE_SRVC_PICKUP_OVR_KEY= ? ");

		String updateLog = updclauseLog.toString();
		startTimer("YFS_Node_Service_Pickup_OverrideDBHome.update");
		sqlLog(updateLog);
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause
					.toString());
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			// Binding must follow exactly the conditions in getPreparedStatementForUpdate, column
			// by column, or values land on the wrong placeholders. For example, a flagged but null
			// shipnode_Key is skipped in both places.
			int paramIndex = 1;
			if (aDBObject.flags.get(1) && aDBObject.shipnode_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(
						aDBObject.shipnode_Key, false));
				paramIndex++;
			}

			if (aDBObject.flags.get(2)
					&& aDBObject.carrier_Service_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(
						aDBObject.carrier_Service_Code, false));
				paramIndex++;
			}

			if (aDBObject.flags.get(3)) {
				if (YFCCommon.isVoid(aDBObject.override_Date)) {
					pstmt.setNull(paramIndex, Types.TIMESTAMP);
					paramIndex++;
				} else {
					pstmt.setTimestamp(paramIndex, new Timestamp(
							aDBObject.override_Date.getTime()));
					paramIndex++;
				}
			}

			if (aDBObject.flags.get(4) && aDBObject.can_Pickup != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(
						aDBObject.can_Pickup, false));
				paramIndex++;
			}

			if (aDBObject.flags.get(5)) {
				if (aDBObject.pickup_Time == null) {
					pstmt.setNull(paramIndex, Types.TIMESTAMP);
					paramIndex++;
				} else {
					pstmt.setTimestamp(paramIndex, new Timestamp(
							aDBObject.pickup_Time.getYTimestamp().getTime()));
					paramIndex++;
				}
			}

			if (aDBObject.flags.get(7) && aDBObject.modifyUserId != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(
						aDBObject.modifyUserId, false));
				paramIndex++;
			}

			if (aDBObject.flags.get(9) && aDBObject.modifyProgId != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(
						aDBObject.modifyProgId, false));
				paramIndex++;
			}

			// A flagged modifyts that is null was left out of the SET list, so nothing is bound
			// for it here either.
			if (aDBObject.flags.get(11)) {
				if (YFCCommon.isVoid(aDBObject.modifyts)) {
					if (aDBObject.modifyts != null) {
						pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
						paramIndex++;
					}
				} else {
					pstmt.setTimestamp(paramIndex, new Timestamp(
							aDBObject.modifyts.getTime()));
					paramIndex++;
				}
			}

			// The new lockid is the caller's value from updateWithLockid, or else the next one
			// derived from the current value. Listeners are told of it before the statement runs.
			long lock = (newLockid != null) ? newLockid.longValue()
					: getNextLockId(aDBObject.lockid);
			pstmt.setLong(paramIndex, lock);
			paramIndex++;
			aDBObject.fireLockIdChange(lock);

			// aDBObject.lockid still holds the old value at this point, and that is what the WHERE
			// test compares against.
			if (lockidCheck) {
				pstmt.setLong(paramIndex++, aDBObject.lockid);
			}
			setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++ , aDBObject.node_Service_Pickup_Override_Key, false, true);
			int euRetVal = pstmt.executeUpdate();
			// Anything but one updated row raises YFC0009; that includes a stale lockid and a
			// missing key.
			if (euRetVal != 1) {
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo",
						"The Statement that was being executed is ["
								+ updateLog + "]");
				throw yex;
			}
			// Change flags are cleared and the new lockid stored only after success, so after a
			// failure the entity keeps its change flags and its old lockid.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx
					.getDBType(this), this.getTableCode());
			dbex.setSqlStatement(updateLog);
			throw dbex;

		} finally {
			endTimer("YFS_Node_Service_Pickup_OverrideDBHome.update",
					updateLog);
			closeStatement(pstmt);
		}

		// Audit, after-update extensions and the afterUpdate hook run only when the update
		// succeeded.
		handleUpdateAudit(ctx, aDBObject, false);
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					EP_AFTER_DB_UPDATE, aDBObject);
		}

		aDBObject.afterUpdate();
	}

	/**
	 * Passes forceLockid as false, so LOCKID is incremented in SQL for each matched row.
	 */
	public int updateWithWhere(YFCDBContext ctx,
			YFS_Node_Service_Pickup_OverrideBase aDBObject,
			PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	/**
	 * Set-based update of every row that matches the builder's where clause. The entity's flagged
	 * columns are written into the SQL as quoted literals, and only the where values are bound. It
	 * returns the count of rows changed without checking it.
	 */
	public int updateWithWhere(YFCDBContext ctx,
			YFS_Node_Service_Pickup_OverrideBase aDBObject,
			PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
		List attributeList = new ArrayList();
		if (this.suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441");
		}
		// Works on a clone, so the extension call and the values bound below use the copy rather
		// than the caller's builder object.
		if (pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}
		updateHangoffRecursive(ctx, aDBObject);
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return 0;
		}

		aDBObject.setModifyProgId(ctx.getProgID());
		aDBObject.setModifyUserId(ctx.getUserID());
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
		if (aDBObject.flags.get(1) && aDBObject.shipnode_Key != null) {
			updclause.append(",SHIPNODE_KEY = ");
			updclause.append('\'');
			// An empty string is written as a single space, the same value the insert defaults
			// use.
			if (aDBObject.shipnode_Key.length() != 0) {
				updclause.append(fixDBString(aDBObject.shipnode_Key, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(2)
				&& aDBObject.carrier_Service_Code != null) {
			updclause.append(",CARRIER_SERVICE_CODE = ");
			updclause.append('\'');
			if (aDBObject.carrier_Service_Code.length() != 0) {
				updclause.append(fixDBString(
						aDBObject.carrier_Service_Code, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(3)) {
			updclause.append(",OVERRIDE_DATE = ");
			if (YFCCommon.isVoid(aDBObject.override_Date)) {
				updclause.append(" null ");
			} else {
				updclause.append(formatTimestamp(aDBObject.override_Date));
			}
		}
		if (aDBObject.flags.get(4) && aDBObject.can_Pickup != null) {
			updclause.append(",CAN_PICKUP = ");
			updclause.append('\'');
			if (aDBObject.can_Pickup.length() != 0) {
				updclause.append(fixDBString(aDBObject.can_Pickup, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(5)) {
			updclause.append(",PICKUP_TIME = ");
			if (YFCCommon.isVoid(aDBObject.pickup_Time)) {
				updclause.append(" null ");
			} else {
				updclause.append(formatTimestamp(aDBObject.pickup_Time));
			}
		}
		if (aDBObject.flags.get(7) && aDBObject.modifyUserId != null) {
			updclause.append(",MODIFYUSERID = ");
			updclause.append('\'');
			if (aDBObject.modifyUserId.length() != 0) {
				updclause.append(fixDBString(aDBObject.modifyUserId, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(9) && aDBObject.modifyProgId != null) {
			updclause.append(",MODIFYPROGID = ");
			updclause.append('\'');
			if (aDBObject.modifyProgId.length() != 0) {
				updclause.append(fixDBString(aDBObject.modifyProgId, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(11) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ");
			updclause.append(formatTimestamp(aDBObject.modifyts));
		}
		
		// forceLockid writes the entity's lockid, and only when its flag is set. Otherwise every
		// matched row's LOCKID goes up by one in SQL; rows at 3 and 7 become 4 and 8.
		if (forceLockid) {
			if (aDBObject.flags.get(12)) {
				updclause.append(",LOCKID = ");
				updclause.append(aDBObject.lockid);
			}
		} else {
			updclause.append(",LOCKID = LOCKID + 1");
		}
		
		// Removes the comma in front of the first assignment before the update prefix is inserted.
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " " + this.getTableName()
				+ "  set ");
		// With a void builder no WHERE clause is appended, so every row in the table is updated.
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			updclause.append(pltQryBuilder.getWhereClause());
		}

		startTimer("YFS_Node_Service_Pickup_OverrideDBHome.update");
		sqlLog(updclause);
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			int attrCount = 0;
			YFCAttrType[] attrArray = null;
			// The builder's values are copied into an array in order and bound from position 1.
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
					.getDBType(this), this.getTableCode());
			dbex.setSqlStatement(updclause.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Node_Service_Pickup_OverrideDBHome.update", updclause.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	/**
	 * Deletes by key alone. Lockid -1 removes the LOCKID test, and a missing row raises no error.
	 */
	public void deleteNoCheck(YFCDBContext ctx,YFS_Node_Service_Pickup_OverrideBase aDBObject)throws YFCDBException {
		aDBObject.setLockid(-1);
		delete(ctx, aDBObject, true);

	}

	public void delete(YFCDBContext ctx, YFCEntity aDBObject)throws YFCDBException {
		this.delete(ctx, (YFS_Node_Service_Pickup_OverrideBase)aDBObject);
	}

	/**
	 * Normal delete path: attaches a context if missing, then basicDelete runs the data-security
	 * extensions before deleting.
	 */
	public void delete(YFCDBContext ctx,YFS_Node_Service_Pickup_OverrideBase aDBObject) {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicDelete(ctx, aDBObject);
	}

	/**
	 * Single-row delete by key, with LOCKID = ? ahead of the key test unless lockid is -1. Audit,
	 * the after-delete extension point and the afterDelete hook run only when the statement
	 * succeeds.
	 */
	public void delete(YFCDBContext ctx,YFS_Node_Service_Pickup_OverrideBase aDBObject, boolean bDeleteHangoff) {

		aDBObject.beforeDelete();

		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(this.getTableName()).append(" WHERE ");

		// The suppressHistory check comes after beforeDelete has already run on the entity.
		if (suppressHistory(ctx, "delete")) {
			throw new YFCException("YCP0442");
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					EP_BEFORE_DB_DELETE, aDBObject);
		}

		boolean lockidCheck = (aDBObject.getLockid() != -1);

		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}

		deleteStmt.append("NODE_SRVC_PICKUP_OVR_KEY= ? ");

		PreparedStatement stmt = null;

		try {
			startTimer("YFS_Node_Service_Pickup_OverrideDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			int parameterIndex = 1;

			if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}

			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt,	parameterIndex++, aDBObject.node_Service_Pickup_Override_Key, false, true);
			// With the lockid test in place, anything but one deleted row raises YFC0010. Without
			// it, zero rows deleted passes silently.
			if (stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx
					.getDBType(this), this.getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Node_Service_Pickup_OverrideDBHome.delete", deleteStmt
					.toString());
			closeStatement(stmt);
		}
		handleDeleteAudit(ctx, aDBObject, false);

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					EP_AFTER_DB_DELETE, aDBObject);
		}

		aDBObject.afterDelete();
	}

	/**
	 * Deletes every row matching a clone of the builder and returns the count. With a void builder
	 * no WHERE clause is added, so all rows are deleted.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
		if (pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere",
					pltQryBuilder);
		}

		StringBuffer deleteStmt = new StringBuffer("DELETE ")
				.append(getSQLComment()).append("  FROM ")
				.append(this.getTableName());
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
			startTimer("YFS_Node_Service_Pickup_OverrideDBHome.delete");
			sqlLog(deleteStmt);
			// No entity pool is passed here, since no single entity is involved.
			pstmt = prepareCall(ctx, null, deleteStmt.toString());
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}
			euRetVal = pstmt.executeUpdate();
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx
					.getDBType(this), this.getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Node_Service_Pickup_OverrideDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	/**
	 * Runs the data-security extensions, then the lockid-checked delete.
	 */
	final void basicDelete(YFCDBContext ctx,YFS_Node_Service_Pickup_OverrideBase aDBObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
		delete(ctx, aDBObject, true);
	}

	/**
	 * Deletes without the data-security extension call that basicDelete adds.
	 */
	public void purge(YFCDBContext ctx, YFS_Node_Service_Pickup_OverrideBase aDBObject) {
		this.delete(ctx, aDBObject, false);
	}

	public void deleteRecursive(YFCDBContext ctx,YFS_Node_Service_Pickup_OverrideBase obj)throws YFCDBException {
		deleteRecursive(ctx, obj, false);

	}

	/**
	 * Deletes the entity through its own delete, or its base copy when useBaseCopies is set and
	 * the entity is not one. A context is attached first if missing.
	 */
	public final void deleteRecursive(YFCDBContext ctx,
			YFS_Node_Service_Pickup_OverrideBase obj, boolean useBaseCopies)
			throws YFCDBException {
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		YFS_Node_Service_Pickup_OverrideBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = (YFS_Node_Service_Pickup_OverrideBase) obj.getBaseCopy();
		}
		updObj.delete();
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx,
			YFS_Node_Service_Pickup_OverrideBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);

	}

	/**
	 * Queues the same delete through addToBatchForDelete instead of running it.
	 */
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx,
			YFS_Node_Service_Pickup_OverrideBase obj, boolean useBaseCopies)
			throws YFCDBException {
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		YFS_Node_Service_Pickup_OverrideBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = (YFS_Node_Service_Pickup_OverrideBase) obj.getBaseCopy();
		}
		updObj.addToBatchForDelete();
	}

	public void resetCache(YFCDBContext ctx) {
	}

	/**
	 * Builds two versions of the SET list in step: updclause with placeholders for execution, and
	 * updclauseLog with literal values for the log. Each item starts with a comma, which update
	 * strips from the front. The conditions here fix the placeholder order that update binds in.
	 */
	private void getPreparedStatementForUpdate(
			YFS_Node_Service_Pickup_OverrideBase aDBObject, Long newLockid, StringBuffer updclause,
			StringBuffer updclauseLog) {
		if (aDBObject.flags.get(1) && aDBObject.shipnode_Key != null) {
			updclause.append(",SHIPNODE_KEY = ? ");
			updclauseLog.append(",SHIPNODE_KEY = ");
			updclauseLog.append('\'');
			if (aDBObject.shipnode_Key.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.shipnode_Key, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(2)
				&& aDBObject.carrier_Service_Code != null) {
			updclause.append(",CARRIER_SERVICE_CODE = ? ");
			updclauseLog.append(",CARRIER_SERVICE_CODE = ");
			updclauseLog.append('\'');
			if (aDBObject.carrier_Service_Code.length() != 0) {
				updclauseLog.append(fixDBString(
						aDBObject.carrier_Service_Code, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(3)) {
			updclause.append(",OVERRIDE_DATE = ? ");
			updclauseLog.append(",OVERRIDE_DATE = ");
			if (YFCCommon.isVoid(aDBObject.override_Date)) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append(formatTimestamp(aDBObject.override_Date));
			}
		}
		if (aDBObject.flags.get(4) && aDBObject.can_Pickup != null) {
			updclause.append(",CAN_PICKUP = ? ");
			updclauseLog.append(",CAN_PICKUP = ");
			updclauseLog.append('\'');
			if (aDBObject.can_Pickup.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.can_Pickup, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(5)) {
			updclause.append(",PICKUP_TIME = ? ");
			updclauseLog.append(",PICKUP_TIME = ");
			if (YFCCommon.isVoid(aDBObject.pickup_Time)) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append(formatTimestamp(aDBObject.pickup_Time));
			}
		}
		if (aDBObject.flags.get(7) && aDBObject.modifyUserId != null) {
			updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append(",MODIFYUSERID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyUserId.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.modifyUserId, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(9) && aDBObject.modifyProgId != null) {
			updclause.append(",MODIFYPROGID = ? ");
			updclauseLog.append(",MODIFYPROGID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyProgId.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.modifyProgId, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(11) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}
		
		// LOCKID is always in SET. The value is computed here only for the log text; update
		// derives it again with the same expression when binding.
		updclause.append(",LOCKID = ? ");
		long lockTmp = (newLockid != null) ? newLockid.longValue() :
				getNextLockId(aDBObject.lockid);
		updclauseLog.append(",LOCKID=" ).append(Long.toString(lockTmp));

	}

	
	/**
	 * Same statement shape as delete, for callers that bind with
	 * setValuesOnDeletePreparedStatement.
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject)
		throws SQLException {
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(this.getTableName()).append(" WHERE ");

		boolean lockidCheck = (aDBObject.getLockid() != -1);

		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? AND ");
		}

		deleteStmt.append(" NODE_SRVC_PICKUP_OVR_KEY= ? ");
		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());

	}
	protected void updateHangoffRecursive(YFCDBContext ctx,
			YFS_Node_Service_Pickup_OverrideBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}

	/**
	 * Re-entry guard for hang-off processing: the flag is set for the duration and cleared in
	 * finally. The nested call made with useBaseCopies finds the flag already set and returns at
	 * once.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx,
			YFS_Node_Service_Pickup_OverrideBase obj, boolean useBaseCopies)
			throws YFCDBException {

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
	protected void addHangoffToBatchRecursive(YFCDBContext ctx,
			YFS_Node_Service_Pickup_OverrideBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Same guard pattern for batch hang-off processing. With useBaseCopies it calls
	 * updateHangoffRecursive while the batch flag is set.
	 */
	protected void addHangoffToBatchRecursive(YFCDBContext ctx,
			YFS_Node_Service_Pickup_OverrideBase obj, boolean useBaseCopies)
			throws YFCDBException {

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
	/**
	 * Queues an update for this entity in the context's batch map; existing records that have not
	 * changed are skipped. The pool resolver gets a partition, with the table code as a fact, for
	 * the duration of the queueing, and the partition is popped in finally.
	 */
	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Node_Service_Pickup_OverrideBase aDBObject)
			throws YFCDBException {
		addHangoffToBatchRecursive(ctx, aDBObject);
		if (aDBObject == null
				|| (!aDBObject.isNewRecord() && !aDBObject.hasChanged())) {
			return;
		}
		this.invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
		try {
			ctx.getPoolResolver().addFact("TableName", getTableCode());
			internal_addToBatch(ctx, aDBObject);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * Each distinct statement text depends on which columns are flagged, and each gets its own
	 * BatchHelper in a per-table LinkedHashMap held by the context. Entities that change the same
	 * columns therefore share one prepared statement and one batch count.
	 */
	private void internal_addToBatch(YFCDBContext ctx,
			YFS_Node_Service_Pickup_OverrideBase aDBObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					this.getBeforeDBUpdateEPName(), aDBObject);
		}

		int counter = getBatchSize(ctx);
		int count = 0;

		aDBObject.setModifyProgId(ctx.getProgID());
		aDBObject.setModifyUserId(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;

		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		// The per-table map is created on first use and keyed by the entity's table name.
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
		// A new prepared statement is made when none is cached, and the pool it resolved to is
		// kept on the helper; later bindings use that pool.
		if (YFCCommon.isVoid(pstmt)) {
			try {
				count = 0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx
						.getDBType(this), this.getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}
		try {
			List clobList = null;
			List blobList = null;
			// flagCount walks the placeholders in the order getPreparedStatement wrote them:
			// flagged columns, then the new LOCKID, then the key, then the old LOCKID in the WHERE
			// clause.
			int flagCount = 0;
			if (aDBObject.flags.get(1) && aDBObject.shipnode_Key != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.shipnode_Key, false, true);
			}
			if (aDBObject.flags.get(2)
					&& aDBObject.carrier_Service_Code != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.carrier_Service_Code, false,
						false);
			}
			if (aDBObject.flags.get(3)) {
				flagCount++;
				if (YFCCommon.isVoid(aDBObject.override_Date)) {
					// Void date and time values are bound as null through setString.
					pstmt.setString(flagCount, null);
				} else {
					pstmt.setTimestamp(flagCount, aDBObject.override_Date);
				}
			}
			if (aDBObject.flags.get(4) && aDBObject.can_Pickup != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.can_Pickup, false, true);
			}
			if (aDBObject.flags.get(5)) {
				flagCount++;
				if (YFCCommon.isVoid(aDBObject.pickup_Time)) {
					pstmt.setString(flagCount, null);
				} else {
					pstmt.setTime(flagCount, aDBObject.pickup_Time);
				}
			}
			if (aDBObject.flags.get(6) && aDBObject.createUserId != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.createUserId, false, false);
			}
			if (aDBObject.flags.get(7) && aDBObject.modifyUserId != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.modifyUserId, false, false);
			}
			if (aDBObject.flags.get(8) && aDBObject.createProgId != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.createProgId, false, false);
			}
			if (aDBObject.flags.get(9) && aDBObject.modifyProgId != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.modifyProgId, false, false);
			}
			if (aDBObject.flags.get(10) && aDBObject.createts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.createts);
			}
			if (aDBObject.flags.get(11) && aDBObject.modifyts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}
			// The new lockid is bound as text and the current lockid fills the WHERE test, so
			// every batched update is lockid-checked.
			long lock = getNextLockId(aDBObject.lockid);
			
			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);
			
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
					flagCount, aDBObject.getPrimaryKey(), false, true);
			
			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
			pstmt.addBatch();
			count++;
			handleUpdateAudit(ctx, aDBObject, true);
			// When the count reaches the batch size, queued inserts are processed first, then this
			// batch runs. For example, with a size of 3 the third entity added triggers execution
			// and the count restarts at 0.
			if (counter == count) {
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			// The helper is stored back with its count and statement, so the next entity with the
			// same text continues the same batch.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
			// Flags are cleared and the new lockid taken at queue time, before the batch itself
			// has run.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx
					.getDBType(this), this.getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					this.getAfterDBUpdateEPName(), aDBObject);
		}
	}

	/**
	 * Builds the batch update text from the flagged columns, and the text also serves as the cache
	 * key in internal_addToBatch. Unlike the single-row update, it includes the create columns and
	 * always ends with ' AND LOCKID= ?'. With CAN_PICKUP and MODIFYTS flagged: 'update <comment>
	 * YFS_NODE_SRVC_PICKUP_OVR  set CAN_PICKUP = ? ,MODIFYTS = ? ,LOCKID = ?  WHERE
	 * NODE_SRVC_PICKUP_OVR_KEY= ? AND LOCKID= ?'.
	 */
	private String getPreparedStatement(YFCDBContext ctx,
			YFS_Node_Service_Pickup_OverrideBase aDBObject) {
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
		if (aDBObject.flags.get(1) && aDBObject.shipnode_Key != null) {
			stmt.append(",SHIPNODE_KEY = ? ");
		}
		if (aDBObject.flags.get(2)
				&& aDBObject.carrier_Service_Code != null) {
			stmt.append(",CARRIER_SERVICE_CODE = ? ");
		}
		if (aDBObject.flags.get(3)) {
			stmt.append(",OVERRIDE_DATE = ? ");
		}
		if (aDBObject.flags.get(4) && aDBObject.can_Pickup != null) {
			stmt.append(",CAN_PICKUP = ? ");
		}
		if (aDBObject.flags.get(5)) {
			stmt.append(",PICKUP_TIME = ? ");
		}
		if (aDBObject.flags.get(6) && aDBObject.createUserId != null) {
			stmt.append(",CREATEUSERID = ? ");
		}
		if (aDBObject.flags.get(7) && aDBObject.modifyUserId != null) {
			stmt.append(",MODIFYUSERID = ? ");
		}
		if (aDBObject.flags.get(8) && aDBObject.createProgId != null) {
			stmt.append(",CREATEPROGID = ? ");
		}
		if (aDBObject.flags.get(9) && aDBObject.modifyProgId != null) {
			stmt.append(",MODIFYPROGID = ? ");
		}
		if (aDBObject.flags.get(10) && aDBObject.createts != null) {
			stmt.append(",CREATETS = ? ");
		}
		if (aDBObject.flags.get(11) && aDBObject.modifyts != null) {
			stmt.append(",MODIFYTS = ? ");
		}
		stmt.append(",LOCKID = ? ");
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " + this.getTableName() + "  set ");
		stmt.append(" WHERE ");
		stmt.append("NODE_SRVC_PICKUP_OVR_KEY= ?");
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}
}
