/*
 * Maps rows of the YFS_EXCEPTION_ROUTING_RULE table to YFS_Exception_Routing_Rule entities and
 * back, through one shared instance held in a static field. Reads go through selectWithWhere,
 * selectWithPK, selectWithKey and listWithWhere. These hand SQL execution to the base class, which
 * calls back into getObjectFromRS to copy each ResultSet row into an entity and mark the loaded
 * columns. Writes go through insert, update, delete and their batch and where-clause variants,
 * which bind values by position. They read the entity's flags bit set, indexed 0 to 18 in table
 * column order, to choose which columns to write. LOCKID carries a row version: -1 turns the check
 * off, otherwise the stored value must match and is advanced by each single-row or batch update,
 * and extension points named by the EP_ constants run around single-row writes unless extensions
 * are disabled.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Exception_Routing_Rule;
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
 * Entity-specific home that supplies table metadata, column-to-field mapping, where-clause
 * builders and hand-built insert, update and delete SQL to the generic YFCEntityDBHome machinery,
 * parameterised on the base entity type and the concrete entity type.
 */
public class YFS_Exception_Routing_RuleDBHome extends
		YFCEntityDBHome<YFS_Exception_Routing_RuleBase, YFS_Exception_Routing_Rule> {

	/**
	 * Shared instance used by every static lookup. It is created during class initialisation,
	 * before the static block below runs, so the registration there receives a non-null object.
	 */
	protected static YFS_Exception_Routing_RuleDBHome _instance = new YFS_Exception_Routing_RuleDBHome();

	/**
	 * Replaces only the value returned by getInstance. The object passed to setBaseDBHomeInstance
	 * during class initialisation stays registered, because that call received the reference held
	 * at that moment.
	 */
	public static void setInstance(YFS_Exception_Routing_RuleDBHome val) {
		_instance = val;
	}

	public static YFS_Exception_Routing_RuleDBHome getInstance() {
		return _instance;
	}

	/**
	 * Attribute names of the six audit columns (creation and modification user, program and
	 * timestamp). listWithWhereWithoutHKFields passes this set as the exclusion list so those
	 * columns are left out of the SELECT.
	 */
	private static final java.util.Set<String> dbHouseKeepingColumns;
	private static final String[] supportedTableTypes;

	/**
	 * Names under which extensions are registered with YFCExtensionPointRegistry. Any registration
	 * must use these exact strings to be invoked by insertNoKeyGen, update and delete.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Exception_Routing_RuleDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Exception_Routing_RuleDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Exception_Routing_RuleDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Exception_Routing_RuleDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Exception_Routing_RuleDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Exception_Routing_RuleDBHome.AFTER_DB_DELETE";

	/**
	 * These two names use the entity prefix without the DBHome suffix, unlike the six above, so
	 * registrations for the no-key-generation hooks must match this different prefix.
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Exception_Routing_Rule.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Exception_Routing_Rule.AFTER_INSERT_NO_KEY_GEN";
	/**
	 * Null, so the order-by-taking listWithWhere overloads append nothing when the caller passes a
	 * void order by.
	 */
	public static final String DEFAULT_ORDER_BY = null;

	static {
		// Registers this home under the table code so generic code can find it by table name. The
		// same block fills the housekeeping set and the supported table types, which are final and
		// cannot be assigned anywhere else.
		setBaseDBHomeInstance("YFS_EXCEPTION_ROUTING_RULE", getInstance());
		dbHouseKeepingColumns = new HashSet<String>();
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
		supportedTableTypes = new String[] { "CONFIGURATION" };
	}

	/**
	 * Loads attribute metadata from a serialized resource stored next to this class. Because
	 * _instance is built in a static initializer, a missing or unreadable resource surfaces as a
	 * class initialisation failure.
	 */
	protected YFS_Exception_Routing_RuleDBHome() {
		loadAttributes(YFS_Exception_Routing_RuleDBHome.class.getResourceAsStream("YFS_Exception_Routing_RuleAttributeMap.ser"));
	}

	@Override
	public String getTableCode() {
		return "YFS_EXCEPTION_ROUTING_RULE";
	}

	@Override
	public String getTableName() {
		return "YFS_EXCEPTION_ROUTING_RULE";
	}

	@Override
	protected Entity.KeyType getKeyType() {
		return Entity.KeyType.defaultkeytype;
	}

	@Override
	protected int getRandomKeyInsertionPoint() {
		return 10;
	}

	@Override
	protected int getNodebasedKeyInsertionPoint() {
		return 10;
	}

	/**
	 * Returns the same static array instance on every call, holding the single entry
	 * "CONFIGURATION".
	 */
	@Override
	public String[] getSupportedTableTypes() {
		return supportedTableTypes;
	}

	/**
	 * A new one-element array is built per call. The single primary key attribute matches the
	 * EXCEPTION_ROUTING_RULE_KEY column used in every key-based WHERE clause below.
	 */
	@Override
	public String[] getPrimaryKeyAttrNames() {
		return new String[] { "ExceptionRoutingRuleKey" };
	}

	@Override
	public boolean isEntityConfiguredForTS() {
		return false;
	}

	@Override
	public String getEntityName() {
		return "Exception_Routing_Rule";
	}

	@Override
	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return YFS_Exception_Routing_Rule.newInstance(ctx);
	}

	@Override
	public String getXMLName() {
		return "ExceptionRoutingRule";
	}

	@Override
	public String getListXMLName() {
		return "ExceptionRoutingRuleList";
	}

	@Override
	public String getBeforeDBInsertEPName() {
		return EP_BEFORE_DB_INSERT;
	}

	@Override
	public String getBeforeDBUpdateEPName() {
		return EP_BEFORE_DB_UPDATE;
	}

	@Override
	public String getBeforeDBDeleteEPName() {
		return EP_BEFORE_DB_DELETE;
	}

	@Override
	public String getBeforeInsertNoKeygenEPName() {
		return EP_BEFORE_INSERT_NO_KEY_GEN;
	}

	@Override
	public String getAfterDBInsertEPName() {
		return EP_AFTER_DB_INSERT;
	}

	@Override
	public String getAfterDBUpdateEPName() {
		return EP_AFTER_DB_UPDATE;
	}

	@Override
	public String getAfterDBDeleteEPName() {
		return EP_AFTER_DB_DELETE;
	}

	@Override
	public String getAfterInsertNoKeygenEPName() {
		return EP_AFTER_INSERT_NO_KEY_GEN;
	}

	@Override
	public boolean isHistory() {
		return false;
	}

	/**
	 * The where-clause select overloads fill in defaults (no row lock, no wait, all columns) and
	 * funnel into the five-argument forms, which hand off to the base class to run the query and
	 * map the row through getObjectFromRS.
	 */
	public YFS_Exception_Routing_Rule selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, (Set) null);
	}

	public YFS_Exception_Routing_Rule selectWithWhere(YFCDBContext ctx, String aWhereClause, java.util.Set columns)
			throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	public YFS_Exception_Routing_Rule selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait)
			throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, (Set) null);
	}

	public YFS_Exception_Routing_Rule selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait,
			Set columns) {
		return super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}

	public YFS_Exception_Routing_Rule selectWithWhere(YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder queryBuilder)
			throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, (Set) null);
	}

	public YFS_Exception_Routing_Rule selectWithWhere(YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder queryBuilder,
			java.util.Set columns) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	public YFS_Exception_Routing_Rule selectWithWhere(YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder queryBuilder,
			boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, (Set) null);
	}

	public YFS_Exception_Routing_Rule selectWithWhere(YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder queryBuilder,
			boolean forUpd, boolean wait, Set columns) {
		return super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}

	/**
	 * The list overloads likewise default the column set to null and the order by to
	 * DEFAULT_ORDER_BY. Each ends in one of the two five-argument forms that call
	 * listEntitiesWithWhereClause in the base class.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows)
			throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, (Set) null);
	}

	/**
	 * @param sOrderBy
	 *            If set, this order by is appended. If void, the default order
	 *            by of the entity is used.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns)
			throws YFCDBException {
		// A void sOrderBy falls back to DEFAULT_ORDER_BY, which is null. The second isVoid check
		// then skips the append, so the where clause is passed on unchanged.
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		// The order by is joined to the raw where clause with a single space. For example, " WHERE
		// X = 1" and "ORDER BY Y" become " WHERE X = 1 ORDER BY Y".
		if (!YFCCommon.isVoid(orderBy))
			aWhereClause += " " + orderBy;
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public java.util.List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, (Set) null);
	}

	/**
	 * Reads rows without waiting on uncommitted changes made by other transactions. The previous
	 * isolation state is captured first so it can be put back afterwards.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		} finally {
			// Restoring in finally means a failing query still leaves the context at its original
			// isolation level for later statements.
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	/**
	 * Allocates a new list and fills it in place through the list-taking overload. The returned
	 * list holds at most aMaxRows entities, and possibly fewer if getListFromRS stops early.
	 */
	public java.util.List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, java.util.Set columns)
			throws YFCDBException {
		java.util.List retVal = new java.util.ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, java.util.List aList, int aMaxRows)
			throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, (java.util.Set) null);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, java.util.List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public void listWithWhere(YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder, String orderBy,
			java.util.List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, (Set) null);
	}

	/**
	 * @param sOrderBy
	 *            If set, this order by is appended. If void, the default order
	 *            by of the entity is used.
	 */
	public void listWithWhere(YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder, String sOrderBy,
			java.util.List aList, int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		// When an order by is present, the builder is copied before appending, so the caller's
		// builder keeps its original query and bind values and can be reused.
		PLTQueryBuilder qb;
		if (YFCCommon.isVoid(orderBy)) {
			qb = pltQryBuilder;
		} else {
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}

	public java.util.List<YFS_Exception_Routing_Rule> listWithWhere(YFCDBContext ctx,
			com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, (Set) null);
	}

	public java.util.List<YFS_Exception_Routing_Rule> listWithWhere(YFCDBContext ctx,
			com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder, int aMaxRows, java.util.Set columns)
			throws YFCDBException {
		java.util.List retVal = new java.util.ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder, java.util.List aList,
			int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, (java.util.Set) null);
	}

	public void listWithWhere(YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder, java.util.List aList,
			int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}

	/**
	 * Turns an exclusion set into the complement set of columns to select. For example, excluding
	 * the six housekeeping columns leaves the thirteen rule and lock columns.
	 */
	public List<YFS_Exception_Routing_Rule> listWithWhereExcludeColumns(YFCDBContext ctx,
			com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	/**
	 * Convenience form that skips the audit columns listed in dbHouseKeepingColumns. The entities
	 * it returns have no loaded flags for those six columns.
	 */
	public List<YFS_Exception_Routing_Rule> listWithWhereWithoutHKFields(YFCDBContext ctx,
			com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}

	/**
	 * Same save, switch and restore of the isolation level as the string-clause form, applied to a
	 * query builder.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder pltBuilder, int aMaxRows) {
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	/**
	 * Copies up to aMaxRows rows into objectlist, reusing one column-name list built from the
	 * first row's metadata.
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
		int rnum = 0;
		rs.getMetaData();
		List columnNames = null;
		boolean keepGoing = true;
		// rnum is tested before rs.next(), so the cursor is not advanced past the limit. With
		// aMaxRows 0 no row is read. The loop also stops when objectlist.add returns false.
		while (rnum < aMaxRows && rs.next() && keepGoing) {
			if (columnNames == null)
				columnNames = this.getColumns(rs.getMetaData());
			// Each row is mapped through the colNames overload of getObjectFromRS, so the metadata
			// is scanned only once per result set.
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}
	}

	/**
	 * The forUpdate argument is not used; the result is the same as getObjectFromRS(ctx, rs).
	 */
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
		YFS_Exception_Routing_Rule retVal = (YFS_Exception_Routing_Rule) getObjectFromRS(ctx, rs);
		return retVal;
	}

	/**
	 * @param ctx
	 *            DBContext
	 * @param rs
	 *            ResultSet after fetching data from DB
	 * @return DBObject for current row
	 * @throws SQLException
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		// Builds a fresh entity for the current row. Marking it as not new makes later saves
		// through updateRecursive take the update path instead of inserting a duplicate.
		YFS_Exception_Routing_RuleBase retVal = YFS_Exception_Routing_Rule.newInstance(ctx);
		retVal.setNewRecord(false);
		// When the context carries an auditor, it is attached as a property change listener, so
		// changes made after loading can be observed for auditing.
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal);
		return (YFS_Exception_Routing_Rule) retVal;
	}

	/**
	 * @param ctx
	 *            DBContext
	 * @param rs
	 *            ResultSet after fetching data from DB
	 * @param colNames
	 *            List of column names in the ResultSet
	 * @return DBObject for current row
	 * @throws SQLException
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
		YFS_Exception_Routing_RuleBase retVal = YFS_Exception_Routing_Rule.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFS_Exception_Routing_Rule) retVal;
	}

	/**
	 * @param rs
	 *            ResultSet after fetching data from DB
	 * @param o
	 *            Object in which row data has to be set
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
		List columnNames = this.getColumns(rs.getMetaData());
		this.getObjectFromRS(ctx, rs, o, columnNames);
	}

	/**
	 * @param rs
	 *            ResultSet after fetching data from DB
	 * @param o
	 *            Object in which row data has to be set
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
		// Fills o field by field from the current row, matching each column by its upper-cased
		// name, and sets the same bit in loadedFlags for each field read.
		YFS_Exception_Routing_RuleBase retVal = (YFS_Exception_Routing_RuleBase) o;
		// Records the pool the last statement ran on. Later writes pass this resolved pool to
		// prepareCall, so the entity is written back where it was read.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		// ResultSet columns are 1-based while colNames is 0-based, hence get(i - 1). Columns whose
		// names match no case fall to default and are ignored.
		for (int i = 1; i <= colNames.size(); i++) {
			String colName = (String) colNames.get(i - 1);
			switch (colName) {
				case "EXCEPTION_ROUTING_RULE_KEY":
					// loadedFlags bits follow table column order: 0 key, 1 sequence, 2 exception
					// type, 3 organization code, up to 11 for EMAIL_REQD, 12 lock id, 13 and 14
					// timestamps, 15 to 18 audit user and program ids. The flags bit set used by
					// the write methods uses the same numbering.
					retVal.exception_Routing_Rule_Key = ((String) rs.getString(i).trim());
					retVal.loadedFlags.set(0);
					break;
				case "EXCEPTION_ROUTING_SEQ":
					retVal.exception_Routing_Seq = ((String) rs.getString(i).trim());
					retVal.loadedFlags.set(1);
					break;
				case "EXCEPTION_TYPE":
					retVal.exception_Type = ((String) rs.getString(i).trim());
					retVal.loadedFlags.set(2);
					break;
				case "ORGANIZATION_CODE":
					retVal.organization_Code = ((String) rs.getString(i).trim());
					retVal.loadedFlags.set(3);
					break;
				case "ROUTING_TYPE":
					retVal.routing_Type = ((String) rs.getString(i).trim());
					retVal.loadedFlags.set(4);
					break;
				case "QUEUE_ID":
					retVal.queue_Id = ((String) rs.getString(i).trim());
					retVal.loadedFlags.set(5);
					break;
				case "JAVA_CLASS":
					retVal.java_Class = ((String) rs.getString(i).trim());
					retVal.loadedFlags.set(6);
					break;
				case "ROUTING_ROLE":
					retVal.routing_Role = ((String) rs.getString(i).trim());
					retVal.loadedFlags.set(7);
					break;
				case "CUSTOM_ROLE":
					retVal.custom_Role = ((String) rs.getString(i).trim());
					retVal.loadedFlags.set(8);
					break;
				case "EMAIL_ID":
					retVal.email_Id = ((String) rs.getString(i).trim());
					retVal.loadedFlags.set(9);
					break;
				case "EMAIL_TEMPLATE":
					retVal.email_Template = ((String) rs.getString(i).trim());
					retVal.loadedFlags.set(10);
					break;
				case "EMAIL_REQD":
					retVal.email_Reqd = ((String) rs.getString(i).trim());
					retVal.loadedFlags.set(11);
					break;
				// LOCKID is read as a primitive long and is the value later compared in the
				// lock-checked WHERE clauses of update and delete.
				case "LOCKID":
					retVal.lockid = (long) rs.getLong(i);
					retVal.loadedFlags.set(12);
					break;
				// Timestamps are wrapped as YTimestamp values, the type the update, insert and log
				// code expects for createts and modifyts.
				case "CREATETS":
					retVal.createts = YTimestamp.newTimestamp((Timestamp) rs.getTimestamp(i));
					retVal.loadedFlags.set(13);
					break;
				case "MODIFYTS":
					retVal.modifyts = YTimestamp.newTimestamp((Timestamp) rs.getTimestamp(i));
					retVal.loadedFlags.set(14);
					break;
				case "CREATEUSERID":
					retVal.createuserid = ((String) rs.getString(i).trim());
					retVal.loadedFlags.set(15);
					break;
				case "MODIFYUSERID":
					retVal.modifyuserid = ((String) rs.getString(i).trim());
					retVal.loadedFlags.set(16);
					break;
				case "CREATEPROGID":
					retVal.createprogid = ((String) rs.getString(i).trim());
					retVal.loadedFlags.set(17);
					break;
				case "MODIFYPROGID":
					retVal.modifyprogid = ((String) rs.getString(i).trim());
					retVal.loadedFlags.set(18);
					break;
				default:
					break;
			}
		}
	}

	/**
	 * Returns column names in result set order, upper-cased and interned. Each string can then be
	 * matched by the switch in getObjectFromRS whatever case the JDBC driver reports.
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		for (int i = 1; i <= colCount; ++i) {
			String colName = rsmd.getColumnName(i);
			colName = (colName == null) ? null : colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}

	/**
	 * Builds a literal SQL condition from XML attributes. Each attribute handled by
	 * addWhereClauseForNonDateDT or addWhereClauseForDates adds its condition with AND, and
	 * notFirst is passed along so the first one gets no leading joiner.
	 */
	public String getWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		// Each call receives the running notFirst and returns its updated value. Reordering or
		// dropping a call only changes which condition comes first, but the value must keep being
		// threaded through.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Exception_Routing_Rule_Key", "ExceptionRoutingRuleKey", element, "AND",
				"EXCEPTION_ROUTING_RULE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Exception_Routing_Seq",
				"ExceptionRoutingSeq", element, "AND", "EXCEPTION_ROUTING_SEQ", false, "null", false,
				notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Exception_Type",
				"ExceptionType", element, "AND", "EXCEPTION_TYPE", false, "null", false, notFirst, false,
				null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code",
				"OrganizationCode", element, "AND", "ORGANIZATION_CODE", false, "null", false, notFirst,
				false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Routing_Type", "RoutingType",
				element, "AND", "ROUTING_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Queue_Id", "QueueId", element,
				"AND", "QUEUE_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Java_Class", "JavaClass", element,
				"AND", "JAVA_CLASS", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Routing_Role", "RoutingRole",
				element, "AND", "ROUTING_ROLE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Custom_Role", "CustomRole",
				element, "AND", "CUSTOM_ROLE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Email_Id", "EmailId", element,
				"AND", "EMAIL_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Email_Template",
				"EmailTemplate", element, "AND", "EMAIL_TEMPLATE", false, "null", false, notFirst, false,
				null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Email_Reqd", "EmailReqd",
				element, "AND", "EMAIL_REQD", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND",
				"LOCKID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND",
				"CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND",
				"MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid",
				element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid",
				element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid",
				element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid",
				element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		// An optional Intersect child adds an OR group built by getIntersectingClause. It is
		// joined with AND when earlier conditions exist, and placed bare otherwise.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith)) {
				if (notFirst)
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}
		addAdvancedWhereClause(sbuf, element, tableCode);
		// Only a non-empty clause is wrapped in parentheses, so an element with no matching
		// attributes yields an empty string rather than " (  ) ".
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Intersect
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Exception_Routing_Rule_Key", "ExceptionRoutingRuleKey", element, "OR",
				"EXCEPTION_ROUTING_RULE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Exception_Routing_Seq",
				"ExceptionRoutingSeq", element, "OR", "EXCEPTION_ROUTING_SEQ", false, "null", false,
				notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Exception_Type",
				"ExceptionType", element, "OR", "EXCEPTION_TYPE", false, "null", false, notFirst, false,
				null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code",
				"OrganizationCode", element, "OR", "ORGANIZATION_CODE", false, "null", false, notFirst,
				false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Routing_Type", "RoutingType",
				element, "OR", "ROUTING_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Queue_Id", "QueueId", element,
				"OR", "QUEUE_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Java_Class", "JavaClass", element,
				"OR", "JAVA_CLASS", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Routing_Role", "RoutingRole",
				element, "OR", "ROUTING_ROLE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Custom_Role", "CustomRole",
				element, "OR", "CUSTOM_ROLE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Email_Id", "EmailId", element,
				"OR", "EMAIL_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Email_Template",
				"EmailTemplate", element, "OR", "EMAIL_TEMPLATE", false, "null", false, notFirst, false,
				null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Email_Reqd", "EmailReqd",
				element, "OR", "EMAIL_REQD", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR",
				"LOCKID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element,
				"OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element,
				"OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid",
				element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid",
				element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid",
				element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid",
				element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Extended Attributes
	 */
	public String getExtendedWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith)) {
				if (notFirst)
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				else {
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
	 * Extended Attributes : INTERSECT
	 */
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
	 * Prepared Statements
	 */
	public com.pelmevel.yfc.dblayer.PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		// The trailing boolean is true only for ExceptionRoutingRuleKey, OrganizationCode,
		// RoutingType and EmailReqd. This matches the columns for which internal_addToBatch passes
		// true as the last setStringIntoPS argument.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Exception_Routing_Rule_Key", "ExceptionRoutingRuleKey", element, "AND",
				"EXCEPTION_ROUTING_RULE_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Exception_Routing_Seq",
				"ExceptionRoutingSeq", element, "AND", "EXCEPTION_ROUTING_SEQ", false, "null", false,
				notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Exception_Type",
				"ExceptionType", element, "AND", "EXCEPTION_TYPE", false, "null", false, notFirst, false,
				null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code",
				"OrganizationCode", element, "AND", "ORGANIZATION_CODE", false, "null", false, notFirst,
				false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Routing_Type",
				"RoutingType", element, "AND", "ROUTING_TYPE", false, "null", false, notFirst, false, null,
				false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Queue_Id", "QueueId",
				element, "AND", "QUEUE_ID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Java_Class",
				"JavaClass", element, "AND", "JAVA_CLASS", false, "null", false, notFirst, false, null,
				false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Routing_Role",
				"RoutingRole", element, "AND", "ROUTING_ROLE", false, "null", false, notFirst, false, null,
				false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Custom_Role",
				"CustomRole", element, "AND", "CUSTOM_ROLE", false, "null", false, notFirst, false, null,
				false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Email_Id", "EmailId",
				element, "AND", "EMAIL_ID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Email_Template",
				"EmailTemplate", element, "AND", "EMAIL_TEMPLATE", false, "null", false, notFirst, false,
				null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Email_Reqd",
				"EmailReqd", element, "AND", "EMAIL_REQD", false, "null", false, notFirst, false, null,
				false, true);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid",
				element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts",
				element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts",
				element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid",
				"Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null,
				false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid",
				"Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null,
				false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid",
				"Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null,
				false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid",
				"Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null,
				false, false);
		// The intersect group is added only when the builder returned by getIntersectingClausePS
		// is non-void and actually holds a query, which keeps an empty "()" out of the SQL.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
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
		// A second builder wraps the conditions in parentheses only when something was added. With
		// no matching attributes the caller gets an empty builder and no WHERE fragment.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
	 * OR-joined prepared counterpart of getIntersectingClause, wrapped in parentheses when
	 * non-empty, so getWhereClausePS can AND it as one group.
	 */
	public com.pelmevel.yfc.dblayer.PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Exception_Routing_Rule_Key", "ExceptionRoutingRuleKey", element, "OR",
				"EXCEPTION_ROUTING_RULE_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Exception_Routing_Seq",
				"ExceptionRoutingSeq", element, "OR", "EXCEPTION_ROUTING_SEQ", false, "null", false,
				notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Exception_Type",
				"ExceptionType", element, "OR", "EXCEPTION_TYPE", false, "null", false, notFirst, false,
				null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code",
				"OrganizationCode", element, "OR", "ORGANIZATION_CODE", false, "null", false, notFirst,
				false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Routing_Type",
				"RoutingType", element, "OR", "ROUTING_TYPE", false, "null", false, notFirst, false, null,
				false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Queue_Id", "QueueId",
				element, "OR", "QUEUE_ID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Java_Class",
				"JavaClass", element, "OR", "JAVA_CLASS", false, "null", false, notFirst, false, null,
				false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Routing_Role",
				"RoutingRole", element, "OR", "ROUTING_ROLE", false, "null", false, notFirst, false, null,
				false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Custom_Role",
				"CustomRole", element, "OR", "CUSTOM_ROLE", false, "null", false, notFirst, false, null,
				false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Email_Id", "EmailId",
				element, "OR", "EMAIL_ID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Email_Template",
				"EmailTemplate", element, "OR", "EMAIL_TEMPLATE", false, "null", false, notFirst, false,
				null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Email_Reqd",
				"EmailReqd", element, "OR", "EMAIL_REQD", false, "null", false, notFirst, false, null,
				false, true);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid",
				element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts",
				element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts",
				element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid",
				"Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null,
				false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid",
				"Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null,
				false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid",
				"Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null,
				false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid",
				"Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null,
				false, false);
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
	 * Extended Attributes
	 */
	public com.pelmevel.yfc.dblayer.PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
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
	 * Extended Attributes : INTERSECT
	 */
	public com.pelmevel.yfc.dblayer.PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		return pltQueryBuilder;
	}

	/**
	 * Wraps this table's conditions in an EntityNode named "table  code", built from either
	 * prepared or literal SQL depending on useQryBldr.
	 */
	protected com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx,
			YFCElement element, boolean useQryBldr) {
		com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode retVal = null;
		if (useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			retVal = new com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode(
					this.getTableName() + "  " + this.getTableCode(), pltQueryBuilder, null);
		} else {
			// The literal branch copies the one-argument getWhereClause result into the node as
			// plain text, with no bind values.
			StringBuffer sWhereClause = new StringBuffer(this.getWhereClause(element));
			retVal = new com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode(
					this.getTableName() + "  " + this.getTableCode(), sWhereClause.toString(), null);
		}
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}

	/**
	 * Extends the main-table node with a child node for a nested Organization element, so an
	 * organization filter becomes a join rather than a separate query.
	 */
	@Override
	public com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx,
			YFCElement element, boolean useQryBldr) {
		com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element,
				useQryBldr);
		// The child is built by the organization home, and the relationship string joins this
		// table's ORGANIZATION_CODE to the organization's ORGANIZATION_KEY.
		YFCElement OrganizationElement = element.getChildElement("Organization");
		if (OrganizationElement != null) {
			com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode OrganizationNode = (com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode) YFS_OrganizationDBHome
					.getInstance().getWhereClauseNode(ctx, OrganizationElement, useQryBldr);
			// Parent columns and child XML attributes name the same link from each side,
			// ORGANIZATION_CODE here and OrganizationKey on the organization, so the node can
			// relate rows in either direction.
			OrganizationNode.setRelationShip(
					"YFS_EXCEPTION_ROUTING_RULE.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_KEY");
			OrganizationNode.setParentColumns("ORGANIZATION_CODE");
			OrganizationNode.setChildXMLAttrs("OrganizationKey");
			OrganizationNode.setDBHome(YFS_OrganizationDBHome.getInstance());
			retVal.addChild(OrganizationNode);
		}
		return retVal;
	}

	/**
	 * Primary Key Based Queries
	 */
	public YFS_Exception_Routing_Rule selectWithPK(YFCDBContext ctx, String exception_Routing_Rule_Key)
			throws YFCDBException {
		// The public key lookups differ only in lock mode: plain reads take no lock, ForUpd locks
		// the row without waiting, and ForUpdWait locks and waits. All pass through the private
		// selectWithPK below.
		return selectWithPK(ctx, exception_Routing_Rule_Key, false, false, null);
	}

	public YFS_Exception_Routing_Rule selectWithPKForUpd(YFCDBContext ctx, String exception_Routing_Rule_Key)
			throws YFCDBException {
		return selectWithPK(ctx, exception_Routing_Rule_Key, true, false, null);
	}

	public YFS_Exception_Routing_Rule selectWithPKForUpdWait(YFCDBContext ctx, String exception_Routing_Rule_Key)
			throws YFCDBException {
		return selectWithPK(ctx, exception_Routing_Rule_Key, true, true, null);
	}

	public YFS_Exception_Routing_Rule selectWithPK(YFCDBContext ctx, String exception_Routing_Rule_Key, Set columns)
			throws YFCDBException {
		return selectWithPK(ctx, exception_Routing_Rule_Key, false, false, columns);
	}

	public YFS_Exception_Routing_Rule selectWithPKForUpd(YFCDBContext ctx, String exception_Routing_Rule_Key,
			Set columns) throws YFCDBException {
		return selectWithPK(ctx, exception_Routing_Rule_Key, true, false, columns);
	}

	public YFS_Exception_Routing_Rule selectWithPKForUpdWait(YFCDBContext ctx, String exception_Routing_Rule_Key,
			Set columns) throws YFCDBException {
		return selectWithPK(ctx, exception_Routing_Rule_Key, true, true, columns);
	}

	/**
	 * Builds " WHERE (CODE.EXCEPTION_ROUTING_RULE_KEY = ?)", with the table code as qualifier and
	 * one bound value. For key "K1" the array holds YFCAttrType("ExceptionRoutingRuleKey",
	 * fixKeyAttribute("K1"), "String").
	 */
	private YFS_Exception_Routing_Rule selectWithPK(YFCDBContext ctx, String exception_Routing_Rule_Key,
			boolean forUpd, boolean wait, Set columns) throws YFCDBException {
		StringBuffer sbuf = new StringBuffer();
		Object arr[] = new Object[1];
		sbuf.append(" WHERE (");
		sbuf.append(getTableCode() + "." + "EXCEPTION_ROUTING_RULE_KEY" + " = ?");
		arr[0] = new YFCAttrType("ExceptionRoutingRuleKey",
				(Object) fixKeyAttribute(exception_Routing_Rule_Key), "String");
		sbuf.append(")");
		String whereClause = sbuf.toString();
		return selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
	}

	/**
	 * Picks a lookup from the attributes present. The primary key wins when set. Otherwise the
	 * organization code, exception type and sequence are used together as a three-part key.
	 */
	@Override
	public YFS_Exception_Routing_Rule selectWithKey(YFCDBContext ctx, YFCElement element) {
		String whereClause = null;
		Object arr[] = null;
		if (!isVoid(element.getAttribute("ExceptionRoutingRuleKey"))) {
			whereClause = " WHERE (" + getTableCode() + "." + "EXCEPTION_ROUTING_RULE_KEY" + " = ?)";
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("ExceptionRoutingRuleKey",
					(Object) fixKeyAttribute(element.getAttribute("ExceptionRoutingRuleKey")), "String");
		} else if (!isVoid(element.getAttribute("OrganizationCode"))
				|| !isVoid(element.getAttribute("ExceptionType"))
				|| !isVoid(element.getAttribute("ExceptionRoutingSeq"))) {
			// The three-part branch runs when any one of the three attributes is non-void, and
			// still binds all three through fixKeyAttribute. For example, OrganizationCode "ORG1"
			// with the other two missing still produces a three-placeholder clause.
			whereClause = " WHERE (" + getTableCode() + "." + "ORGANIZATION_CODE" + " = ? AND "
					+ getTableCode() + "." + "EXCEPTION_TYPE" + " = ? AND " + getTableCode() + "."
					+ "EXCEPTION_ROUTING_SEQ" + " = ?)";
			int count = 3;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("OrganizationCode",
					(Object) fixKeyAttribute(element.getAttribute("OrganizationCode")), "String");
			arr[count++] = new YFCAttrType("ExceptionType",
					(Object) fixKeyAttribute(element.getAttribute("ExceptionType")), "String");
			arr[count++] = new YFCAttrType("ExceptionRoutingSeq",
					(Object) fixKeyAttribute(element.getAttribute("ExceptionRoutingSeq")), "String");
		}
		// With neither the key nor any part of the three-part key present, no query runs and null
		// is returned.
		if (whereClause == null)
			return null;
		YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
		// A miss on the first select is retried through the fallback path with the same clause and
		// binds, and its result, possibly null, is returned.
		if (retVal == null)
			retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
		return (YFS_Exception_Routing_Rule) retVal;
	}

	/**
	 * @param aDBObject
	 *            YFS_Exception_Routing_Rule
	 */
	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		// Casts to the base type and uses the typed overload. An entity of another type fails here
		// with ClassCastException.
		insert(ctx, (YFS_Exception_Routing_RuleBase) aDBObject);
	}

	/**
	 * @param aDBObject
	 *            YFS_Exception_Routing_RuleBase
	 */
	public void insert(YFCDBContext ctx, YFS_Exception_Routing_RuleBase aDBObject) throws YFCDBException {
		// Order matters: the key is generated before the context is attached and hangoffs are
		// saved, so they see the final key. The entity's insertNoKeyGen then writes the row, and
		// afterInsert runs only if no exception was thrown.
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
	 * Generates a key only when none was supplied, and stamps creation and modification times from
	 * the database clock at the same moment. A caller-supplied key keeps its timestamps, and
	 * setDefaults fills any still null.
	 */
	private void processKeyForInsert(YFCDBContext ctx, YFS_Exception_Routing_RuleBase aDBObject) {
		if (isVoid(aDBObject.getException_Routing_Rule_Key())) {
			aDBObject.setException_Routing_Rule_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * Replaces nulls with a single space for strings and with the database time for the two
	 * timestamps. Together with setStringDefaults this means the insert binds no null values for
	 * these columns.
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_Exception_Routing_RuleBase obj) {
		if (obj.exception_Routing_Rule_Key == null)
			obj.exception_Routing_Rule_Key = " ";
		if (obj.exception_Routing_Seq == null)
			obj.exception_Routing_Seq = " ";
		if (obj.exception_Type == null)
			obj.exception_Type = " ";
		if (obj.organization_Code == null)
			obj.organization_Code = " ";
		if (obj.routing_Type == null)
			obj.routing_Type = " ";
		if (obj.queue_Id == null)
			obj.queue_Id = " ";
		if (obj.java_Class == null)
			obj.java_Class = " ";
		if (obj.routing_Role == null)
			obj.routing_Role = " ";
		if (obj.custom_Role == null)
			obj.custom_Role = " ";
		if (obj.email_Id == null)
			obj.email_Id = " ";
		if (obj.email_Template == null)
			obj.email_Template = " ";
		if (obj.email_Reqd == null)
			obj.email_Reqd = " ";
		if (obj.lockid == 0)
			obj.lockid = 0;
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
	 * @param aDBObject
	 *            YFS_Exception_Routing_RuleBase
	 */
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Exception_Routing_RuleBase aDBObject) throws YFCDBException {
		// Insert is refused with YCP0440 when suppressHistory reports true for "insert"; nothing
		// is written and no extension runs.
		if (suppressHistory(ctx, "insert"))

			throw new YFCException("YCP0440");

		// Defaults and audit fields are filled before the before-insert extensions run, so
		// extensions see the values that will be written.
		preInsert(ctx, aDBObject);
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
		}
		String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_Exception_Routing_RuleDBHome.insert");
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
		try {
			// prepareCall resolves the pool from the entity's current pool, and the pool actually
			// used is then stored back, so later updates and deletes go to the same pool.
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			// The primary key is checked against the resolved pool before any values are bound.
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			// A single-row insert must affect exactly one row. Any other count raises YFC0011
			// carrying the statement text.
			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo",
						"The Statement that was being executed is [" + insertStmt + "]");
				throw yex;
			}
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		} catch (SQLException ex) {
			// SQL errors are wrapped with the table code and database type. The literal SQL log is
			// built lazily here if it was not built before the attempt.
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			if (sqlLog == null)
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			endTimer("YFS_Exception_Routing_RuleDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}
		// After-insert extensions run only after a successful execute, because any failure above
		// leaves the method by exception first.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
		}
	}

	/**
	 * Builds a readable INSERT with values inlined for logging only. The statement actually
	 * executed uses placeholders and setValuesOnInsertPreparedStatement.
	 */
	@Override
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_Exception_Routing_RuleBase aDBObject = (YFS_Exception_Routing_RuleBase) entity;
		java.lang.StringBuffer istmt = new StringBuffer(
				"PREPARED STATEMENT - INSERT " + this.getSQLComment() + " INTO " + this.getTableName()
						+ "(EXCEPTION_ROUTING_RULE_KEY,EXCEPTION_ROUTING_SEQ,EXCEPTION_TYPE,ORGANIZATION_CODE,ROUTING_TYPE,QUEUE_ID,JAVA_CLASS,ROUTING_ROLE,CUSTOM_ROLE,EMAIL_ID,EMAIL_TEMPLATE,EMAIL_REQD,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.exception_Routing_Rule_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.exception_Routing_Seq)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.exception_Type)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.organization_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.routing_Type)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.queue_Id)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.java_Class)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.routing_Role)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.custom_Role)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.email_Id)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.email_Template)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.email_Reqd)).append("'");
		istmt.append(",").append(aDBObject.lockid);
		istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.createts))
				? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
		istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.modifyts))
				? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append("  ) ");
		return istmt.toString();

	}

	/**
	 * Nineteen columns and nineteen placeholders. The column order here fixes the parameter
	 * indexes used in setValuesOnInsertPreparedStatement, so both must change together.
	 */
	protected String getInsertPreparedStatementString() {
		String insertStmt = "INSERT  " + this.getSQLComment() + "  INTO " + this.getTableName()
				+ "(EXCEPTION_ROUTING_RULE_KEY,EXCEPTION_ROUTING_SEQ,EXCEPTION_TYPE,ORGANIZATION_CODE,ROUTING_TYPE,QUEUE_ID,JAVA_CLASS,ROUTING_ROLE,CUSTOM_ROLE,EMAIL_ID,EMAIL_TEMPLATE,EMAIL_REQD,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	/**
	 * return prepared statement for insertion
	 */
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject)
			throws SQLException {
		// Used by batch insert code in the base class. It prepares the same text as insertNoKeyGen
		// against the entity's resolved pool.
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	/**
	 * Audit ids come from the context when the caller has not flagged a value (bits 15 to 18) or
	 * left it void. A flagged, non-void id supplied by the caller is kept.
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Exception_Routing_RuleBase aDBObject) {
		if (!aDBObject.flags.get(16)
				|| YFCCommon.isVoid(aDBObject.modifyuserid)) {
			aDBObject.setModifyuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(15)
				|| YFCCommon.isVoid(aDBObject.createuserid)) {
			aDBObject.setCreateuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(18)
				|| YFCCommon.isVoid(aDBObject.modifyprogid)) {
			aDBObject.setModifyprogid(ctx.getProgID());
		}
		if (!aDBObject.flags.get(17)
				|| YFCCommon.isVoid(aDBObject.createprogid)) {
			aDBObject.setCreateprogid(ctx.getProgID());
		}
		// New rows start at lock id 0, whatever the entity held, so the first update checks for 0
		// and advances from there.
		aDBObject.setLockid(0);
	}

	/**
	 * Context-supplied audit ids are set before blank defaults fill the remaining nulls.
	 */
	private void preInsert(YFCDBContext ctx, YFS_Exception_Routing_RuleBase aDBObject) {
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	/**
	 * The batch insert path needs the same key generation and defaults as insert, because it does
	 * not go through insert() itself.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_Exception_Routing_RuleBase aDBObject = (YFS_Exception_Routing_RuleBase) entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

	/**
	 * Binds all nineteen columns in the order of getInsertPreparedStatementString. As an example,
	 * organization_Code, loaded-flag bit 3, goes to parameter 4.
	 */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity)
			throws SQLException {
		YFS_Exception_Routing_RuleBase aDBObject = (YFS_Exception_Routing_RuleBase) entity;
		pstmt.setString(1, this.fixDBStringForPS(aDBObject.exception_Routing_Rule_Key, false));
		pstmt.setString(2, this.fixDBStringForPS(aDBObject.exception_Routing_Seq, false));
		pstmt.setString(3, this.fixDBStringForPS(aDBObject.exception_Type, false));
		pstmt.setString(4, this.fixDBStringForPS(aDBObject.organization_Code, false));
		pstmt.setString(5, this.fixDBStringForPS(aDBObject.routing_Type, false));
		pstmt.setString(6, this.fixDBStringForPS(aDBObject.queue_Id, false));
		pstmt.setString(7, this.fixDBStringForPS(aDBObject.java_Class, false));
		pstmt.setString(8, this.fixDBStringForPS(aDBObject.routing_Role, false));
		pstmt.setString(9, this.fixDBStringForPS(aDBObject.custom_Role, false));
		pstmt.setString(10, this.fixDBStringForPS(aDBObject.email_Id, false));
		pstmt.setString(11, this.fixDBStringForPS(aDBObject.email_Template, false));
		pstmt.setString(12, this.fixDBStringForPS(aDBObject.email_Reqd, false));
		pstmt.setLong(13, aDBObject.lockid);
		// A void timestamp is written as the null timestamp constant rather than SQL NULL, so the
		// column always gets a value.
		if (YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(14, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(14, new Timestamp(aDBObject.createts.getTime()));
		}
		if (YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(15, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(15, new Timestamp(aDBObject.modifyts.getTime()));
		}
		pstmt.setString(16, this.fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(17, this.fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(18, this.fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(19, this.fixDBStringForPS(aDBObject.modifyprogid, false));
	}

	/**
	 * sets the bind values on the delete prepared statement
	 */
	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt,
			YFS_Exception_Routing_RuleBase aDBObject) throws SQLException {
		// Parameter order must match getPreparedStatementForDelete: the LOCKID placeholder comes
		// first when present. With lock id 5 the binds are 1=5 and 2=key; with -1 only 1=key.
		int parameterIndex = 1;
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++,
				aDBObject.exception_Routing_Rule_Key, false, true);
	}

	/**
	 * Fills only null timestamps from the database clock; values already set are kept.
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_Exception_Routing_RuleBase obj) {
		if (obj.createts == null)
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if (obj.modifyts == null)
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	}

	/**
	 * Same null-to-space replacement as setDefaults for the string columns, applied again in
	 * preInsert after setDefaults.
	 */
	protected void setStringDefaults(YFS_Exception_Routing_RuleBase obj) {
		if (obj.exception_Routing_Rule_Key == null)
			obj.exception_Routing_Rule_Key = " ";
		if (obj.exception_Routing_Seq == null)
			obj.exception_Routing_Seq = " ";
		if (obj.exception_Type == null)
			obj.exception_Type = " ";
		if (obj.organization_Code == null)
			obj.organization_Code = " ";
		if (obj.routing_Type == null)
			obj.routing_Type = " ";
		if (obj.queue_Id == null)
			obj.queue_Id = " ";
		if (obj.java_Class == null)
			obj.java_Class = " ";
		if (obj.routing_Role == null)
			obj.routing_Role = " ";
		if (obj.custom_Role == null)
			obj.custom_Role = " ";
		if (obj.email_Id == null)
			obj.email_Id = " ";
		if (obj.email_Template == null)
			obj.email_Template = " ";
		if (obj.email_Reqd == null)
			obj.email_Reqd = " ";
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
	 * No numeric columns other than LOCKID, which setDBHouseKeepingFieldsForInsert already sets,
	 * so there is nothing to default.
	 */
	protected void setNumberDefaults(YFS_Exception_Routing_RuleBase obj) {
	}

	/**
	 * if the record is new then insert it, else update it
	 * 
	 * @param obj
	 *            YFS_Exception_Routing_RuleBase
	 */
	public void updateRecursive(YFCDBContext ctx, YFS_Exception_Routing_RuleBase obj) throws YFCDBException {
		// Defaults to working on the entity itself instead of its base copy.
		updateRecursive(ctx, obj, false);
	}

	/**
	 * Saves the entity and, first, its referenced organization. Inserts when the record is new,
	 * otherwise updates.
	 */
	@Override
	public final void updateRecursive(YFCDBContext ctx, YFS_Exception_Routing_RuleBase obj, boolean useBaseCopies)
			throws YFCDBException {
		// Reentry guard: a cycle of references that calls back into this entity while it is being
		// saved returns at once instead of recursing.
		if (obj.updateInProgress || obj.updateHangoffInProgress)
			return;
		try {
			obj.updateInProgress = true;
			// The organization is saved first and its key copied into ORGANIZATION_CODE, so the
			// rule refers to the stored organization row even if that row was just inserted.
			if (obj.organization != null) {
				if (useBaseCopies) {
					YFS_OrganizationDBHome.getInstance().updateRecursive(ctx, obj.organization, true);
				} else {
					obj.organization.updateRecursive();
				}
				obj.setOrganization_Code(obj.organization.getOrganization_Key());
			}
			YFS_Exception_Routing_RuleBase updObj = obj;
			// With useBaseCopies, the base copy is written instead of the entity, unless the
			// entity already is one.
			if (useBaseCopies) {
				if (!obj.isBaseCopy()) {
					updObj = obj.getBaseCopy();
				}
			}
			// New records get the context attached unconditionally before insert. Existing ones
			// get it only if missing, so an attached context is kept.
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

	/**
	 * Defaults to working on the entity itself instead of its base copy.
	 */
	public void addToBatchRecursive(YFCDBContext ctx, YFS_Exception_Routing_RuleBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Batch counterpart of updateRecursive: the same organization-first ordering and base copy
	 * choice, but rows are queued with addToBatchForInsert or addToBatch instead of written at
	 * once.
	 */
	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Exception_Routing_RuleBase obj,
			boolean useBaseCopies) throws YFCDBException {
		// Same reentry guard as updateRecursive, using the batch-specific flags.
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress)
			return;
		try {
			obj.addToBatchInProgress = true;
			if (obj.organization != null) {
				if (useBaseCopies) {
					YFS_OrganizationDBHome.getInstance().addToBatchRecursive(ctx, obj.organization, true);
				} else {
					obj.organization.addToBatchRecursive();
				}
				obj.setOrganization_Code(obj.organization.getOrganization_Key());
			}
			YFS_Exception_Routing_RuleBase updObj = obj;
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
		} finally {
			obj.addToBatchInProgress = false;
		}
	}

	/**
	 * Package-level entry that always passes a null new lock id, so update derives the next value
	 * from the current one.
	 */
	final void basicUpdate(YFCDBContext ctx, YFS_Exception_Routing_RuleBase aDBObject) throws YFCDBException {
		update(ctx, aDBObject, null);
	}

	/**
	 * Skips entities that are null or unchanged. Setting lock id -1 drops the LOCKID condition, so
	 * the row is updated whatever version is stored.
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_Exception_Routing_RuleBase aDBObject) throws YFCDBException {

		if (aDBObject == null || !aDBObject.hasChanged())
			return;

		// Because the current lock id is replaced by -1, the new value written is derived from -1
		// by getNextLockId.
		aDBObject.setLockid(-1);
		update(ctx, aDBObject, null);

	}

	/**
	 * Lets the caller choose the lock id to write. The value set on the entity becomes the new
	 * LOCKID, and the previously loaded value becomes the check.
	 */
	public void updateWithLockid(YFCDBContext ctx, YFS_Exception_Routing_RuleBase aDBObject)
			throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged())
			return;
		// Example: loaded with lock id 4, caller sets 9. The entity is reset to 4 for WHERE LOCKID
		// = 4 and 9 is written. With no recorded old value, -1 disables the check.
		Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
		Long newLockid = aDBObject.getLockid();
		if (oldLockid == null) {
			aDBObject.setLockid(-1);
		} else {
			aDBObject.setLockid(oldLockid.longValue());
		}
		update(ctx, aDBObject, newLockid);
	}

	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		update(ctx, (YFS_Exception_Routing_RuleBase) aDBObject);
	}

	/**
	 * Attaches the context only if the entity has none, then goes through basicUpdate with a null
	 * new lock id.
	 */
	public void update(YFCDBContext ctx, YFS_Exception_Routing_RuleBase aDBObject) throws YFCDBException {
		if (aDBObject.getDBContext() == null)
			aDBObject.setDBContext(ctx);
		this.basicUpdate(ctx, aDBObject);
	}

	/**
	 * Writes the changed columns of one row by key, with optional lock check. The SET clause is
	 * built by getPreparedStatementForUpdate, and the binds below must follow exactly the same
	 * flag tests in the same order.
	 */
	protected void update(YFCDBContext ctx, YFS_Exception_Routing_RuleBase aDBObject, Long newLockid)
			throws YFCDBException {

		// beforeUpdate runs even when the suppress check below then throws YCP0441.
		aDBObject.beforeUpdate();
		if (suppressHistory(ctx, "update"))

			throw new YFCException("YCP0441");
		// Hangoffs are saved before the change test, so they are written even when this entity
		// itself has nothing to update.
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		// An unchanged entity returns here without touching the row, without advancing the lock id
		// and without calling the after-update extensions.
		if (aDBObject == null || !aDBObject.hasChanged())
			return;
		// Modification user, program and time are stamped before extensions run, so extensions see
		// and may change the values to be written.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
		}
		// The lock-check decision is read before building the SQL, and the same flag is used again
		// when binding, so the placeholder count matches.
		boolean lockidCheck = aDBObject.getLockid() != -1;
		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();
		// Both buffers come back starting with a comma. deleteCharAt(0) drops it so the list reads
		// "set A = ? ,B = ?".
		getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + this.getSQLComment() + " " + this.getTableName() + "  set ");
		updclause.append(" WHERE ");
		updclauseLog.deleteCharAt(0);
		updclauseLog
				.insert(0, "update " + this.getSQLComment() + " " + this.getTableName() + "  set ");
		updclauseLog.append(" WHERE ");
		// Example with only exception type and the three modify fields flagged: "update ... set
		// EXCEPTION_TYPE = ? ,LOCKID = ? ,MODIFYTS = ? ,MODIFYUSERID = ? ,MODIFYPROGID = ? WHERE
		// LOCKID = ? AND EXCEPTION_ROUTING_RULE_KEY= ?".
		if (lockidCheck) {
			updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");
			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");
		}
		updclause.append("EXCEPTION_ROUTING_RULE_KEY" + "= ? ");
		updclauseLog.append("EXCEPTION_ROUTING_RULE_KEY" + "= ? ");

		String updateLog = updclauseLog.toString();

		startTimer("YFS_Exception_Routing_RuleDBHome.update");
		sqlLog(updateLog);
		PreparedStatement pstmt = null;
		try {
			// The statement goes to the entity's resolved pool, and the pool actually used is
			// recorded for later writes.
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			int paramIndex = 1;
			// Each bind tests the same flag bit and null check as the matching SET entry, and
			// paramIndex advances only when a value is bound. Skipping one side of a pair shifts
			// every later parameter.
			if (aDBObject.flags.get(1)
					&& aDBObject.exception_Routing_Seq != null) {
				pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.exception_Routing_Seq, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(2)
					&& aDBObject.exception_Type != null) {
				pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.exception_Type, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(3)
					&& aDBObject.organization_Code != null) {
				pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.organization_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(4)
					&& aDBObject.routing_Type != null) {
				pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.routing_Type, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(5)
					&& aDBObject.queue_Id != null) {
				pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.queue_Id, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(6)
					&& aDBObject.java_Class != null) {
				pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.java_Class, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(7)
					&& aDBObject.routing_Role != null) {
				pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.routing_Role, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(8)
					&& aDBObject.custom_Role != null) {
				pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.custom_Role, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(9)
					&& aDBObject.email_Id != null) {
				pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.email_Id, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(10)
					&& aDBObject.email_Template != null) {
				pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.email_Template, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(11)
					&& aDBObject.email_Reqd != null) {
				pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.email_Reqd, false));
				paramIndex++;
			}
			// The new lock id is the caller's value when given, otherwise the next one after the
			// current value. It is bound unconditionally because the SET clause always contains
			// LOCKID.
			long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid;
			pstmt.setLong(paramIndex, lock);
			paramIndex++;

			// Listeners hear the new lock id before the statement executes.
			aDBObject.fireLockIdChange(lock);

			// Mirrors the MODIFYTS entry, which is added only when bit 14 is set and modifyts is
			// non-null. A void but non-null value is bound as the null timestamp constant.
			if (aDBObject.flags.get(14)) {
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
			if (aDBObject.flags.get(16)
					&& aDBObject.modifyuserid != null) {
				pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.modifyuserid, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(18)
					&& aDBObject.modifyprogid != null) {
				pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.modifyprogid, false));
				paramIndex++;
			}
			// The WHERE binds come last: the entity's current lock id, still the old value, then
			// the key.
			if (lockidCheck) {
				pstmt.setLong(paramIndex++, aDBObject.lockid);
			}
			setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++,
					aDBObject.exception_Routing_Rule_Key, false, true);
			int euRetVal = pstmt.executeUpdate();
			// Exactly one row must change. Zero means the key is gone or, with the lock check,
			// another writer changed LOCKID first, and either case raises YFC0009.
			if (euRetVal != 1) {
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo",
						"The Statement that was being executed is [" + updateLog + "]");
				throw yex;
			}
			// Only after success are change flags cleared and the entity's lock id moved to the
			// value just written, so a failed update can be retried with the original version.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} catch (SQLException ex) {
			// SQL errors carry the log form of the statement, with literal values, rather than the
			// placeholder text.
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updateLog);
			throw dbex;
		} finally {
			endTimer("YFS_Exception_Routing_RuleDBHome.update", updateLog);
			closeStatement(pstmt);
		}

		// Audit and after-update extensions run only after a successful write.
		handleUpdateAudit(ctx, aDBObject, false);

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
		}
		aDBObject.afterUpdate();
	}

	/**
	 * @param aDBObject
	 *            YFS_Exception_Routing_RuleBase
	 * @param pltQryBuilder
	 *            PLTQueryBuilder
	 * @return Number of rows affected
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Exception_Routing_RuleBase aDBObject,
			com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		// Defaults forceLockid to false, so the statement increments LOCKID in SQL for every
		// matched row.
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	/**
	 * Applies the entity's flagged values to every row matching the builder and returns the number
	 * of rows changed. No row-count check is made, and the SET values are inlined as SQL literals
	 * instead of bound.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Exception_Routing_RuleBase aDBObject,
			com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder, boolean forceLockid)
					throws YFCDBException {

		java.util.List attributeList = new java.util.ArrayList();
		if (suppressHistory(ctx, "updateWithWhere"))

			throw new YFCException("YCP0441");

		// The builder is cloned, so the data security extensions and the SQL built here do not
		// change the caller's builder.
		if (pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}
		// Hangoffs are saved before the change test, as in update. An unchanged entity then
		// returns 0 without running SQL.
		updateHangoffRecursive(ctx, aDBObject);
		if (aDBObject == null || !aDBObject.hasChanged())
			return 0;
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
		}
		boolean lockidCheck = aDBObject.getLockid() != -1;
		StringBuffer updclause = new StringBuffer();
		java.util.List clobList = null;
		java.util.List blobList = null;
		int euRetVal = 0;
		// Each flagged, non-null string is quoted after fixDBString. An empty string is written as
		// a single space, so "" becomes ' '.
		if (aDBObject.flags.get(1)
				&& aDBObject.exception_Routing_Seq != null) {
			updclause.append(",EXCEPTION_ROUTING_SEQ = ");
			updclause.append('\'');
			if (aDBObject.exception_Routing_Seq.length() != 0) {
				updclause.append(this.fixDBString(aDBObject.exception_Routing_Seq, false));
			} else
				updclause.append(' ');

			updclause.append('\'');
		}
		if (aDBObject.flags.get(2)
				&& aDBObject.exception_Type != null) {
			updclause.append(",EXCEPTION_TYPE = ");
			updclause.append('\'');
			if (aDBObject.exception_Type.length() != 0) {
				updclause.append(this.fixDBString(aDBObject.exception_Type, false));
			} else
				updclause.append(' ');

			updclause.append('\'');
		}
		if (aDBObject.flags.get(3)
				&& aDBObject.organization_Code != null) {
			updclause.append(",ORGANIZATION_CODE = ");
			updclause.append('\'');
			if (aDBObject.organization_Code.length() != 0) {
				updclause.append(this.fixDBString(aDBObject.organization_Code, false));
			} else
				updclause.append(' ');

			updclause.append('\'');
		}
		if (aDBObject.flags.get(4)
				&& aDBObject.routing_Type != null) {
			updclause.append(",ROUTING_TYPE = ");
			updclause.append('\'');
			if (aDBObject.routing_Type.length() != 0) {
				updclause.append(this.fixDBString(aDBObject.routing_Type, false));
			} else
				updclause.append(' ');

			updclause.append('\'');
		}
		if (aDBObject.flags.get(5)
				&& aDBObject.queue_Id != null) {
			updclause.append(",QUEUE_ID = ");
			updclause.append('\'');
			if (aDBObject.queue_Id.length() != 0) {
				updclause.append(this.fixDBString(aDBObject.queue_Id, false));
			} else
				updclause.append(' ');

			updclause.append('\'');
		}
		if (aDBObject.flags.get(6)
				&& aDBObject.java_Class != null) {
			updclause.append(",JAVA_CLASS = ");
			updclause.append('\'');
			if (aDBObject.java_Class.length() != 0) {
				updclause.append(this.fixDBString(aDBObject.java_Class, false));
			} else
				updclause.append(' ');

			updclause.append('\'');
		}
		if (aDBObject.flags.get(7)
				&& aDBObject.routing_Role != null) {
			updclause.append(",ROUTING_ROLE = ");
			updclause.append('\'');
			if (aDBObject.routing_Role.length() != 0) {
				updclause.append(this.fixDBString(aDBObject.routing_Role, false));
			} else
				updclause.append(' ');

			updclause.append('\'');
		}
		if (aDBObject.flags.get(8)
				&& aDBObject.custom_Role != null) {
			updclause.append(",CUSTOM_ROLE = ");
			updclause.append('\'');
			if (aDBObject.custom_Role.length() != 0) {
				updclause.append(this.fixDBString(aDBObject.custom_Role, false));
			} else
				updclause.append(' ');

			updclause.append('\'');
		}
		if (aDBObject.flags.get(9)
				&& aDBObject.email_Id != null) {
			updclause.append(",EMAIL_ID = ");
			updclause.append('\'');
			if (aDBObject.email_Id.length() != 0) {
				updclause.append(this.fixDBString(aDBObject.email_Id, false));
			} else
				updclause.append(' ');

			updclause.append('\'');
		}
		if (aDBObject.flags.get(10)
				&& aDBObject.email_Template != null) {
			updclause.append(",EMAIL_TEMPLATE = ");
			updclause.append('\'');
			if (aDBObject.email_Template.length() != 0) {
				updclause.append(this.fixDBString(aDBObject.email_Template, false));
			} else
				updclause.append(' ');

			updclause.append('\'');
		}
		if (aDBObject.flags.get(11)
				&& aDBObject.email_Reqd != null) {
			updclause.append(",EMAIL_REQD = ");
			updclause.append('\'');
			if (aDBObject.email_Reqd.length() != 0) {
				updclause.append(this.fixDBString(aDBObject.email_Reqd, false));
			} else
				updclause.append(' ');

			updclause.append('\'');
		}
		// With forceLockid, the entity's lock id is written only if bit 12 is set, and LOCKID is
		// otherwise left alone. Without it, "LOCKID = LOCKID + 1" advances each matched row from
		// its own stored value.
		if (forceLockid) {
			if (aDBObject.flags.get(12)) {
				updclause.append(",LOCKID = ");
				updclause.append(aDBObject.lockid);
			}
		} else {
			updclause.append(",LOCKID = LOCKID + 1");
		}
		// MODIFYTS is written as a formatted timestamp literal instead of a bound value.
		if (aDBObject.flags.get(14)
				&& aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ");
			updclause.append(formatTimestamp(aDBObject.modifyts));
		}
		if (aDBObject.flags.get(16)
				&& aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID = ");
			updclause.append('\'');
			if (aDBObject.modifyuserid.length() != 0) {
				updclause.append(this.fixDBString(aDBObject.modifyuserid, false));
			} else
				updclause.append(' ');

			updclause.append('\'');
		}
		if (aDBObject.flags.get(18)
				&& aDBObject.modifyprogid != null) {
			updclause.append(",MODIFYPROGID = ");
			updclause.append('\'');
			if (aDBObject.modifyprogid.length() != 0) {
				updclause.append(this.fixDBString(aDBObject.modifyprogid, false));
			} else
				updclause.append(' ');

			updclause.append('\'');
		}
		// Drops the leading comma. The WHERE text comes from the builder, so a void builder leaves
		// the update without a WHERE clause and it applies to all rows.
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + this.getSQLComment() + " " + this.getTableName() + "  set ");
		if (!YFCCommon.isVoid(pltQryBuilder))
			updclause.append(pltQryBuilder.getWhereClause());

		startTimer("YFS_Exception_Routing_RuleDBHome.update");
		sqlLog(updclause);
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			int attrCount = 0;
			com.pelmevel.yfc.dblayer.YFCAttrType[] attrArray = null;
			// Only the builder's column values are bound, because the SET values are already
			// literals in the SQL text.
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
			// Flags are cleared after execute whatever the row count, since any number of rows,
			// including zero, counts as success here.
			euRetVal = pstmt.executeUpdate();
			aDBObject.setFlags(false);
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updclause.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Exception_Routing_RuleDBHome.update", updclause.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	/**
	 * Lock id -1 removes the LOCKID condition and also the row-count check in delete, so a missing
	 * row is not an error.
	 */
	public void deleteNoCheck(YFCDBContext ctx, YFS_Exception_Routing_RuleBase aDBObject) throws YFCDBException {
		aDBObject.setLockid(-1);
		this.delete(ctx, aDBObject, true);
	}

	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		delete(ctx, (YFS_Exception_Routing_RuleBase) aDBObject);
	}

	/**
	 * Attaches the context if missing, then goes through basicDelete, which runs the data security
	 * extensions before deleting.
	 */
	public void delete(YFCDBContext ctx, YFS_Exception_Routing_RuleBase aDBObject) {
		if (aDBObject.getDBContext() == null)
			aDBObject.setDBContext(ctx);
		this.basicDelete(ctx, aDBObject);
	}

	/**
	 * Deletes one row by key, with LOCKID in the WHERE clause unless the lock id is -1. The
	 * bDeleteHangoff argument is not read here.
	 */
	public void delete(YFCDBContext ctx, YFS_Exception_Routing_RuleBase aDBObject, boolean bDeleteHangoff) {
		aDBObject.beforeDelete();

		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(this.getSQLComment())
				.append("  FROM ").append(this.getTableName()).append(" WHERE ");
		// The statement text is built first, so suppressing the delete with YCP0442 happens after
		// beforeDelete has already run.
		if (suppressHistory(ctx, "delete"))
			throw new YFCException("YCP0442");
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
		}

		// Example: lock id 3 gives "WHERE  LOCKID = ?  AND EXCEPTION_ROUTING_RULE_KEY= ?" with
		// binds 3 and the key. Lock id -1 gives only the key condition.
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("EXCEPTION_ROUTING_RULE_KEY" + "= ? ");
		PreparedStatement stmt = null;
		try {
			startTimer("YFS_Exception_Routing_RuleDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			int parameterIndex = 1;
			if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++,
					aDBObject.exception_Routing_Rule_Key, false, true);
			// A row-count other than one is an error (YFC0010) only with the lock check, where it
			// signals a version mismatch or a missing row. Without the check a missing row passes
			// silently.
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
			endTimer("YFS_Exception_Routing_RuleDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}
		// Audit and after-delete extensions run only after the delete has succeeded.
		handleDeleteAudit(ctx, aDBObject, false);
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
		}
		aDBObject.afterDelete();
	}

	/**
	 * Deletes every row matching the builder and returns the count. The builder is cloned first so
	 * extensions and this method leave the caller's copy unchanged.
	 */
	public int deleteWithWhere(YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder) {
		if (pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}

		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}

		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(this.getSQLComment())
				.append("  FROM ").append(this.getTableName());
		deleteStmt.append(" ");
		// A void builder adds no WHERE, so the statement deletes every row of the table.
		if (!YFCCommon.isVoid(pltQryBuilder))
			deleteStmt.append(pltQryBuilder.getWhereClause());

		if (suppressHistory(ctx, "deleteWithWhere"))
			throw new YFCException("YCP0442");
		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
			startTimer("YFS_Exception_Routing_RuleDBHome.delete");
			sqlLog(deleteStmt);
			// A null pool is passed, so pool resolution does not depend on any particular entity.
			pstmt = prepareCall(ctx, null, deleteStmt.toString());
			if (!YFCCommon.isVoid(pltQryBuilder))
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			euRetVal = pstmt.executeUpdate();
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Exception_Routing_RuleDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}

		return euRetVal;

	}

	/**
	 * @param aDBObject
	 *            YFS_Exception_Routing_Rule
	 */
	final void basicDelete(YFCDBContext ctx, YFS_Exception_Routing_RuleBase aDBObject)
			throws YFCDBException {
		// Data security extensions get to see or veto the entity before the delete path runs.
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
		this.delete(ctx, aDBObject, true);
	}

	/**
	 * Calls the three-argument delete directly, skipping the data security extension call that
	 * basicDelete makes.
	 */
	public void purge(YFCDBContext ctx, YFS_Exception_Routing_RuleBase aDBObject) {
		delete(ctx, aDBObject, false);
	}

	public void deleteRecursive(YFCDBContext ctx, YFS_Exception_Routing_RuleBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

	/**
	 * Only the entity or its base copy is deleted. The organization reference is not touched,
	 * unlike the save path.
	 */
	@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_Exception_Routing_RuleBase obj, boolean useBaseCopies)
			throws YFCDBException {
		if (obj.getDBContext() == null)
			obj.setDBContext(ctx);
		// With useBaseCopies, the base copy is deleted instead of the entity, unless the entity
		// already is one.
		YFS_Exception_Routing_RuleBase updObj = obj;
		if (useBaseCopies) {
			if (!obj.isBaseCopy()) {
				updObj = obj.getBaseCopy();
			}
		}
		updObj.delete();
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Exception_Routing_RuleBase obj)
			throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	/**
	 * Queues the delete of the entity, or of its base copy under useBaseCopies, through
	 * addToBatchForDelete instead of deleting at once.
	 */
	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Exception_Routing_RuleBase obj,
			boolean useBaseCopies) throws YFCDBException {
		if (obj.getDBContext() == null)
			obj.setDBContext(ctx);
		YFS_Exception_Routing_RuleBase updObj = obj;
		if (useBaseCopies) {
			if (!obj.isBaseCopy()) {
				updObj = obj.getBaseCopy();
			}
		}
		updObj.addToBatchForDelete();
	}

	/**
	 * This method should be overriden if caching (of whatever nature) was
	 * employed.
	 */
	public void resetCache(YFCDBContext ctx) {
	}

	/**
	 * Builds the SET part of the update statement and its log text.
	 */
	private void getPreparedStatementForUpdate(YFS_Exception_Routing_RuleBase aDBObject, Long newLockid,
			StringBuffer updclause, StringBuffer updclauseLog) {
		// Appends a placeholder entry to updclause and a literal one to updclauseLog for each
		// flagged, non-null column. The flag order here sets the bind order in update, so both
		// lists must stay aligned.
		if (aDBObject.flags.get(1)
				&& aDBObject.exception_Routing_Seq != null) {
			updclause.append(",EXCEPTION_ROUTING_SEQ = ? ");
			updclauseLog.append(",EXCEPTION_ROUTING_SEQ = ");
			updclauseLog.append('\'');
			if (aDBObject.exception_Routing_Seq.length() != 0) {
				updclauseLog.append(this.fixDBString(aDBObject.exception_Routing_Seq, false));
			} else
				updclauseLog.append(' ');

			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(2)
				&& aDBObject.exception_Type != null) {
			updclause.append(",EXCEPTION_TYPE = ? ");
			updclauseLog.append(",EXCEPTION_TYPE = ");
			updclauseLog.append('\'');
			if (aDBObject.exception_Type.length() != 0) {
				updclauseLog.append(this.fixDBString(aDBObject.exception_Type, false));
			} else
				updclauseLog.append(' ');

			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(3)
				&& aDBObject.organization_Code != null) {
			updclause.append(",ORGANIZATION_CODE = ? ");
			updclauseLog.append(",ORGANIZATION_CODE = ");
			updclauseLog.append('\'');
			if (aDBObject.organization_Code.length() != 0) {
				updclauseLog.append(this.fixDBString(aDBObject.organization_Code, false));
			} else
				updclauseLog.append(' ');

			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(4)
				&& aDBObject.routing_Type != null) {
			updclause.append(",ROUTING_TYPE = ? ");
			updclauseLog.append(",ROUTING_TYPE = ");
			updclauseLog.append('\'');
			if (aDBObject.routing_Type.length() != 0) {
				updclauseLog.append(this.fixDBString(aDBObject.routing_Type, false));
			} else
				updclauseLog.append(' ');

			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(5)
				&& aDBObject.queue_Id != null) {
			updclause.append(",QUEUE_ID = ? ");
			updclauseLog.append(",QUEUE_ID = ");
			updclauseLog.append('\'');
			if (aDBObject.queue_Id.length() != 0) {
				updclauseLog.append(this.fixDBString(aDBObject.queue_Id, false));
			} else
				updclauseLog.append(' ');

			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(6)
				&& aDBObject.java_Class != null) {
			updclause.append(",JAVA_CLASS = ? ");
			updclauseLog.append(",JAVA_CLASS = ");
			updclauseLog.append('\'');
			if (aDBObject.java_Class.length() != 0) {
				updclauseLog.append(this.fixDBString(aDBObject.java_Class, false));
			} else
				updclauseLog.append(' ');

			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(7)
				&& aDBObject.routing_Role != null) {
			updclause.append(",ROUTING_ROLE = ? ");
			updclauseLog.append(",ROUTING_ROLE = ");
			updclauseLog.append('\'');
			if (aDBObject.routing_Role.length() != 0) {
				updclauseLog.append(this.fixDBString(aDBObject.routing_Role, false));
			} else
				updclauseLog.append(' ');

			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(8)
				&& aDBObject.custom_Role != null) {
			updclause.append(",CUSTOM_ROLE = ? ");
			updclauseLog.append(",CUSTOM_ROLE = ");
			updclauseLog.append('\'');
			if (aDBObject.custom_Role.length() != 0) {
				updclauseLog.append(this.fixDBString(aDBObject.custom_Role, false));
			} else
				updclauseLog.append(' ');

			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(9)
				&& aDBObject.email_Id != null) {
			updclause.append(",EMAIL_ID = ? ");
			updclauseLog.append(",EMAIL_ID = ");
			updclauseLog.append('\'');
			if (aDBObject.email_Id.length() != 0) {
				updclauseLog.append(this.fixDBString(aDBObject.email_Id, false));
			} else
				updclauseLog.append(' ');

			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(10)
				&& aDBObject.email_Template != null) {
			updclause.append(",EMAIL_TEMPLATE = ? ");
			updclauseLog.append(",EMAIL_TEMPLATE = ");
			updclauseLog.append('\'');
			if (aDBObject.email_Template.length() != 0) {
				updclauseLog.append(this.fixDBString(aDBObject.email_Template, false));
			} else
				updclauseLog.append(' ');

			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(11)
				&& aDBObject.email_Reqd != null) {
			updclause.append(",EMAIL_REQD = ? ");
			updclauseLog.append(",EMAIL_REQD = ");
			updclauseLog.append('\'');
			if (aDBObject.email_Reqd.length() != 0) {
				updclauseLog.append(this.fixDBString(aDBObject.email_Reqd, false));
			} else
				updclauseLog.append(' ');

			updclauseLog.append('\'');
		}
		// LOCKID is always in the SET list, so every update advances the version even when only
		// audit fields changed.
		updclause.append(",LOCKID = ? ");
		// The log repeats the lock id computation from the same inputs so it can show the value;
		// update computes it again when binding.
		long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid;
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
		if (aDBObject.flags.get(14)
				&& aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}
		if (aDBObject.flags.get(16)
				&& aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append(",MODIFYUSERID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyuserid.length() != 0) {
				updclauseLog.append(this.fixDBString(aDBObject.modifyuserid, false));
			} else
				updclauseLog.append(' ');

			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(18)
				&& aDBObject.modifyprogid != null) {
			updclause.append(",MODIFYPROGID = ? ");
			updclauseLog.append(",MODIFYPROGID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyprogid.length() != 0) {
				updclauseLog.append(this.fixDBString(aDBObject.modifyprogid, false));
			} else
				updclauseLog.append(' ');

			updclauseLog.append('\'');
		}
	}

	/**
	 * Builds the same DELETE shape as the three-argument delete, so
	 * setValuesOnDeletePreparedStatement can bind it with LOCKID first when present.
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject)
			throws SQLException {
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(this.getSQLComment())
				.append("  FROM ").append(this.getTableName()).append(" WHERE ");

		// The lock condition is included for any lock id other than -1, which is the same rule
		// setValuesOnDeletePreparedStatement uses to decide whether to bind it.
		if (aDBObject.getLockid() != -1) {
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" " + "EXCEPTION_ROUTING_RULE_KEY" + "= ? ");
		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Exception_Routing_RuleBase obj)
			throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}

	/**
	 * Guarded by updateHangoffInProgress. With the flag set before the inner call, that call
	 * returns at once, so reentry stops at one level.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Exception_Routing_RuleBase obj,
			boolean useBaseCopies) throws YFCDBException {
		if (obj == null)
			return;
		if (obj.updateHangoffInProgress)
			return;
		try {
			// The flag is cleared in finally, so an exception does not leave the entity marked as
			// in progress.
			obj.updateHangoffInProgress = true;
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.updateHangoffInProgress = false;
		}
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Exception_Routing_RuleBase obj)
			throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Batch counterpart guarded by its own flag. With useBaseCopies it delegates to
	 * updateHangoffRecursive, which keeps its own guard.
	 */
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Exception_Routing_RuleBase obj,
			boolean useBaseCopies) throws YFCDBException {
		if (obj == null)
			return;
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
	 * Queues an update of a new or changed entity. Hangoffs go first, and unchanged existing
	 * entities are skipped.
	 */
	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Exception_Routing_RuleBase aDBObject)
			throws YFCDBException {
		// The hangoff call is made before the null check and returns on null by itself.
		addHangoffToBatchRecursive(ctx, aDBObject);
		if (aDBObject == null)
			return;
		if (aDBObject.isNewRecord() || aDBObject.hasChanged()) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			// A pool resolver partition is pushed with the table code as a fact for resolving the
			// pool, and popped in finally so a failure does not leave it on the resolver.
			String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
			try {
				ctx.getPoolResolver().addFact("TableName", this.getTableCode());
				internal_addToBatch(ctx, aDBObject);
			} finally {
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}

	/**
	 * Adds one parameter row to a cached batch statement and flushes when the batch size is
	 * reached. Statement text and binds come from getPreparedStatement and must follow the same
	 * flag order.
	 */
	private void internal_addToBatch(YFCDBContext ctx, YFS_Exception_Routing_RuleBase aDBObject)
			throws YFCDBException {
		// Before-update extensions run first, before the modification fields are stamped, so
		// extensions see the values as the caller left them.
		if (!DISABLE_EXTENSIONS) {
			/**
			 * ISSUE THE BEFOREDBUPDATE BEFORE MODIFYING THE EXISTING VALUES
			 * USING USER IDS ETC.
			 */
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		}
		// The batch size from the context. When the pending count for this statement reaches it,
		// the batch is executed.
		int counter = this.getBatchSize(ctx);
		int count = 0;
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		// The SQL text depends on which columns are flagged, so entities with the same set of
		// changed columns share one statement and batch.
		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;
		Map batchUpdatemap, entityMap;
		batchUpdatemap = ctx.getMapForBatchUpdate();

		// The context holds, per table name, a map from SQL text to its BatchHelper. LinkedHashMap
		// keeps statements in the order they were first queued.
		entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		if (entityMap == null) {
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}

		// An existing helper supplies its pending count and open statement. A new helper starts
		// empty and a statement is prepared below.
		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);

		if (!YFCCommon.isVoid(helper)) {
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		} else {
			helper = new BatchHelper();
		}
		// A new statement starts the count at zero and records the pool it was prepared on. Later
		// binds for this helper use that pool.
		if (YFCCommon.isVoid(pstmt)) {
			try {
				count = 0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}
		try {
			java.util.List clobList = null;
			java.util.List blobList = null;
			int flagCount = 0;

			// Each flagged, non-null column gets the next index. The last argument to
			// setStringIntoPS is true only for organization code, routing type, EMAIL_REQD and the
			// primary key.
			if (aDBObject.flags.get(1)
					&& aDBObject.exception_Routing_Seq != null) {
				flagCount = flagCount + 1;

				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
						aDBObject.exception_Routing_Seq, false, false);
			}
			if (aDBObject.flags.get(2)
					&& aDBObject.exception_Type != null) {
				flagCount = flagCount + 1;

				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
						aDBObject.exception_Type, false, false);
			}
			if (aDBObject.flags.get(3)
					&& aDBObject.organization_Code != null) {
				flagCount = flagCount + 1;

				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
						aDBObject.organization_Code, false, true);
			}
			if (aDBObject.flags.get(4)
					&& aDBObject.routing_Type != null) {
				flagCount = flagCount + 1;

				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
						aDBObject.routing_Type, false, true);
			}
			if (aDBObject.flags.get(5)
					&& aDBObject.queue_Id != null) {
				flagCount = flagCount + 1;

				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
						aDBObject.queue_Id, false, false);
			}
			if (aDBObject.flags.get(6)
					&& aDBObject.java_Class != null) {
				flagCount = flagCount + 1;

				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
						aDBObject.java_Class, false, false);
			}
			if (aDBObject.flags.get(7)
					&& aDBObject.routing_Role != null) {
				flagCount = flagCount + 1;

				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
						aDBObject.routing_Role, false, false);
			}
			if (aDBObject.flags.get(8)
					&& aDBObject.custom_Role != null) {
				flagCount = flagCount + 1;

				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
						aDBObject.custom_Role, false, false);
			}
			if (aDBObject.flags.get(9)
					&& aDBObject.email_Id != null) {
				flagCount = flagCount + 1;

				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
						aDBObject.email_Id, false, false);
			}
			if (aDBObject.flags.get(10)
					&& aDBObject.email_Template != null) {
				flagCount = flagCount + 1;

				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
						aDBObject.email_Template, false, false);
			}
			if (aDBObject.flags.get(11)
					&& aDBObject.email_Reqd != null) {
				flagCount = flagCount + 1;

				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
						aDBObject.email_Reqd, false, true);
			}
			// The next lock id is computed from the entity's current value and bound as a string
			// into the LOCKID = ? position of the SET list.
			long lock = this.getNextLockId(aDBObject.lockid);
			flagCount = flagCount + 1;
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);
			if (aDBObject.flags.get(13)
					&& aDBObject.createts != null) {
				flagCount = flagCount + 1;
				pstmt.setTimestamp(flagCount, aDBObject.createts);
			}
			if (aDBObject.flags.get(14)
					&& aDBObject.modifyts != null) {

				flagCount = flagCount + 1;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}

			if (aDBObject.flags.get(15)
					&& aDBObject.createuserid != null) {
				flagCount = flagCount + 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
						aDBObject.createuserid, false, false);
			}

			if (aDBObject.flags.get(16)
					&& aDBObject.modifyuserid != null) {
				flagCount = flagCount + 1;

				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
						aDBObject.modifyuserid, false, false);
			}
			if (aDBObject.flags.get(17)
					&& aDBObject.createprogid != null) {
				flagCount = flagCount + 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
						aDBObject.createprogid, false, false);
			}
			if (aDBObject.flags.get(18)
					&& aDBObject.modifyprogid != null) {
				flagCount = flagCount + 1;

				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
						aDBObject.modifyprogid, false, false);
			}

			// After the SET values come the WHERE binds: the primary key, then the entity's
			// current lock id, still the old value.
			flagCount = flagCount + 1;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
					aDBObject.getPrimaryKey(), false, true);

			flagCount = flagCount + 1;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

			// Example with batch size 3: the first two calls leave count 1 and 2 pending. The
			// third reaches 3, so the insert batches are processed first, this batch executes, the
			// count resets to 0 and the batch is cleared.
			pstmt.addBatch();
			count++;
			handleUpdateAudit(ctx, aDBObject, true);
			if (counter == count) {
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			// The helper is stored back with its count and statement, so the next entity with the
			// same SQL text adds to the same batch.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
			aDBObject.setFlags(false);
			// The entity takes the new lock id and clears its flags once the row is queued, even
			// though the batch may not have executed yet.
			aDBObject.lockid = lock;

		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}
		// After-update extensions run once the row is queued, not when the batch executes.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
		}

	}

	/**
	 * Builds the update statement used for batch updates.
	 * 
	 * @param aDBObject
	 * @return String object
	 */
	private String getPreparedStatement(YFCDBContext ctx, YFS_Exception_Routing_RuleBase aDBObject) {
		java.sql.PreparedStatement pstmt = null;
		java.lang.StringBuffer stmt = new StringBuffer();
		// Unlike update, this SET list also includes CREATETS, CREATEUSERID and CREATEPROGID when
		// flagged, matching the extra binds in internal_addToBatch.
		if (aDBObject.flags.get(1)
				&& aDBObject.exception_Routing_Seq != null) {
			stmt.append(",EXCEPTION_ROUTING_SEQ = ? ");
		}
		if (aDBObject.flags.get(2)
				&& aDBObject.exception_Type != null) {
			stmt.append(",EXCEPTION_TYPE = ? ");
		}
		if (aDBObject.flags.get(3)
				&& aDBObject.organization_Code != null) {
			stmt.append(",ORGANIZATION_CODE = ? ");
		}
		if (aDBObject.flags.get(4)
				&& aDBObject.routing_Type != null) {
			stmt.append(",ROUTING_TYPE = ? ");
		}
		if (aDBObject.flags.get(5)
				&& aDBObject.queue_Id != null) {
			stmt.append(",QUEUE_ID = ? ");
		}
		if (aDBObject.flags.get(6)
				&& aDBObject.java_Class != null) {
			stmt.append(",JAVA_CLASS = ? ");
		}
		if (aDBObject.flags.get(7)
				&& aDBObject.routing_Role != null) {
			stmt.append(",ROUTING_ROLE = ? ");
		}
		if (aDBObject.flags.get(8)
				&& aDBObject.custom_Role != null) {
			stmt.append(",CUSTOM_ROLE = ? ");
		}
		if (aDBObject.flags.get(9)
				&& aDBObject.email_Id != null) {
			stmt.append(",EMAIL_ID = ? ");
		}
		if (aDBObject.flags.get(10)
				&& aDBObject.email_Template != null) {
			stmt.append(",EMAIL_TEMPLATE = ? ");
		}
		if (aDBObject.flags.get(11)
				&& aDBObject.email_Reqd != null) {
			stmt.append(",EMAIL_REQD = ? ");
		}
		// LOCKID is always in the list, between EMAIL_REQD and CREATETS, which is where
		// internal_addToBatch binds the new lock id.
		stmt.append(",LOCKID = ? ");
		// Creation fields are added only when their flag bit (13, 15 or 17) is set and the value
		// is non-null.
		if (aDBObject.flags.get(13)
				&& aDBObject.createts != null) {
			stmt.append(",CREATETS = ? ");
		}
		if (aDBObject.flags.get(14)
				&& aDBObject.modifyts != null) {
			stmt.append(",MODIFYTS = ? ");
		}
		if (aDBObject.flags.get(15)
				&& aDBObject.createuserid != null) {
			stmt.append(",CREATEUSERID = ? ");
		}
		if (aDBObject.flags.get(16)
				&& aDBObject.modifyuserid != null) {
			stmt.append(",MODIFYUSERID = ? ");
		}
		if (aDBObject.flags.get(17)
				&& aDBObject.createprogid != null) {
			stmt.append(",CREATEPROGID = ? ");
		}
		if (aDBObject.flags.get(18)
				&& aDBObject.modifyprogid != null) {
			stmt.append(",MODIFYPROGID = ? ");
		}
		// Drops the leading comma. With only QUEUE_ID flagged, the result is "update ... set
		// QUEUE_ID = ? ,LOCKID = ?  WHERE EXCEPTION_ROUTING_RULE_KEY= ? AND LOCKID= ?".
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + this.getSQLComment() + " " + this.getTableName() + "  set ");
		stmt.append(" WHERE ");
		// The WHERE clause always checks LOCKID, unlike update, where the check depends on the
		// lock id not being -1.
		stmt.append("EXCEPTION_ROUTING_RULE_KEY" + "= ?");
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}

}
