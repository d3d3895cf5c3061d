/*
 * Maps rows of the YFS_PROTOCOL table to YFS_Protocol entities and carries out their reads,
 * inserts, updates, deletes and batched writes through JDBC prepared statements. Reads build WHERE
 * text or a PLTQueryBuilder from an XML element or a primary key, run it through the inherited
 * select and list helpers, and turn each ResultSet row into an entity by column name, setting one
 * loaded bit per column. Writes stamp the housekeeping columns, fill defaults, fire the before and
 * after extension points named by the EP_ constants, and use LOCKID as an optimistic lock unless
 * the entity's lockid is -1. Recursive operations walk the entity's Org_Protocol child list,
 * guarded by in-progress flags on the entity. The batch path keeps one PreparedStatement per
 * distinct SET clause in the context's batch map.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Org_Protocol;
import com.pelmevel.shared.dbi.YFS_Protocol;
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

public class YFS_ProtocolDBHome extends YFCEntityDBHome<YFS_ProtocolBase, YFS_Protocol> {

	/**
	 * Shared instance returned by getInstance. Static initializers run in textual order, so this
	 * object is constructed before dbHouseKeepingColumns, supportedTableTypes and the static block
	 * below are set up. The constructor therefore must not read those fields.
	 */
	protected static YFS_ProtocolDBHome _instance = new YFS_ProtocolDBHome();

	/**
	 * Only reassigns the field that getInstance reads. The static block registered the object
	 * present at class initialization, and nothing here registers the replacement.
	 */
	public static void setInstance(YFS_ProtocolDBHome val) {
		_instance = val;
	}

	public static YFS_ProtocolDBHome getInstance() {
		return _instance;
	}

	/**
	 * Holds attribute names rather than column names for the audit columns.
	 * listWithWhereWithoutHKFields passes this set so those columns are left out of the selected
	 * column set.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
	private static final String[] supportedTableTypes = { "CONFIGURATION" };

	/**
	 * Extension point names passed to YFCExtensionPointRegistry around insertNoKeyGen, update and
	 * delete, and returned by the get...EPName methods. The batch update path also uses the BEFORE
	 * and AFTER update names through those getters.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_ProtocolDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_ProtocolDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_ProtocolDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_ProtocolDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_ProtocolDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_ProtocolDBHome.AFTER_DB_DELETE";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Protocol.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Protocol.AFTER_INSERT_NO_KEY_GEN";

	/**
	 * Appended by the order-aware list methods whenever the caller's order clause is void.
	 */
	public static final String DEFAULT_ORDER_BY = " ORDER BY PROTOCOL_NAME ";

	static {
		// Registers the home under its table code, so base-class lookups by "YFS_PROTOCOL" reach
		// this object. This runs once, at class initialization, with whatever getInstance returns
		// at that moment.
		setBaseDBHomeInstance("YFS_PROTOCOL", getInstance());

		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	}

	protected YFS_ProtocolDBHome() {
		// Loads the attribute metadata from a serialized resource that sits beside this class on
		// the classpath.
		loadAttributes(YFS_ProtocolDBHome.class.getResourceAsStream("YFS_ProtocolAttributeMap.ser"));
	}

	@Override
	public String getTableCode() {
		return "YFS_PROTOCOL";
	}

	@Override
	public String getTableName() {
		return "YFS_PROTOCOL";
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

	@Override
	public String[] getSupportedTableTypes() {
		return supportedTableTypes;
	}

	@Override
	public String[] getPrimaryKeyAttrNames() {
		// ProtocolKey is the single key attribute. selectWithPK, update and delete all match on
		// its column PROTOCOL_KEY alone.
		return new String[] { "ProtocolKey" };
	}

	@Override
	public boolean isEntityConfiguredForTS() {
		return false;
	}

	@Override
	public String getEntityName() {
		return "Protocol";
	}

	@Override
	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return (YFCEntity) YFS_Protocol.newInstance(ctx);
	}

	@Override
	public String getXMLName() {
		return "Protocol";
	}

	@Override
	public String getListXMLName() {
		return "ProtocolList";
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

	public String getAfterInsertNoKeygenEPName() {
		return EP_AFTER_INSERT_NO_KEY_GEN;
	}

	@Override
	public boolean isHistory() {
		return false;
	}

	public YFS_Protocol selectWithWhere(YFCDBContext ctx, String aWhereClause)
			throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, null);
	}

	public YFS_Protocol selectWithWhere(YFCDBContext ctx, String aWhereClause,
			Set columns) throws YFCDBException {
		return selectWithWhere(ctx,aWhereClause,false,false,columns);
	}
	
	public YFS_Protocol selectWithWhere(YFCDBContext ctx, String aWhereClause,
			boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}

	/**
	 * All overloads that take a string clause end here. The shorter ones pass forUpd and wait as
	 * false and columns as null. The inherited select runs the query and maps the row.
	 */
	public YFS_Protocol selectWithWhere(YFCDBContext ctx, String aWhereClause,
				boolean forUpd, boolean wait, Set columns) {
			return (YFS_Protocol) super.selectEntityWithWhereClause(ctx, aWhereClause,
				forUpd, wait, columns);
	}

	public YFS_Protocol selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, null);
	}

	public YFS_Protocol selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	public YFS_Protocol selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)
			throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}

	/**
	 * Query-builder counterpart of the string overload above, with the same defaults from the
	 * shorter overloads.
	 */
	public YFS_Protocol selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
		return (YFS_Protocol) super.selectEntityWithWhereClause(ctx, queryBuilder,
				forUpd, wait, columns);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause,
			String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause,
			String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		// A void orderBy falls back to DEFAULT_ORDER_BY. For example, aWhereClause "WHERE
		// PROTOCOL_KEY > 'A'" with a null orderBy becomes "WHERE PROTOCOL_KEY > 'A'  ORDER BY
		// PROTOCOL_NAME " before delegating.
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		// The order clause is joined to the caller's text with a single space. aWhereClause
		// therefore must not already carry its own ORDER BY, or the SQL would contain two.
		if (!YFCCommon.isVoid(orderBy)) {
			aWhereClause = aWhereClause + " " + orderBy;
		}
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	/**
	 *  This method when called, executes given <code>aWhereClause</code> when retreiving.
	 *  However, the isolation level remains unchanged. So users can use <code>ctx.setIsolationLevelUncommited()</code>
	 *  method to set isolation level and reset it back by using the returned <code>YFCDBContext.IsolationLevelState</code>
	 *  object, after the retrieval.
	 *  @see #listWithWhereUnCommited(YFCDBContext,String, int)
	 *  @return <Code>list</Code> of <Code>YFS_Protocol</Code> records as <Code>List</Code>
	 */

	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}	
	
		/** 
	 *  This method when called, executes given <code>aWhereClause</code> when retreiving.
	 *  It automatically sets the isolation level to <code>YFCEntityDBHome.UNCOMMITTED_ISOLATION_LEVEL</code>
	 *  before executing the query. It resets the isolation level after executing the query and
	 *  retrieving the result. In case you don't want to do this as part of the method, there is an
	 *  overloaded version of the method provided without this in-built functionality.
	 *  @see #listWithWhere(YFCDBContext,String, int)
	 *  @return <Code>list</Code> of <Code>YFS_Protocol</Code> records as <Code>List</Code>
	 */

	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
		// Captures the context's current isolation state before switching to uncommitted. The
		// finally block can then restore it whether the query returns or throws.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	/**
	 * Fills a fresh ArrayList through the list-filling overload and returns it, so the caller
	 * always gets a list object, empty when no row matched.
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns)
			throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}
	
	
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList,
			int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}
	
	/**
	 * Every string-clause list overload ends here. Rows are appended to the caller's aList, so
	 * entries already in it are kept ahead of the new ones.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList,
			int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		PLTQueryBuilder qb;
		// The caller's builder is left untouched. When an order clause applies, the
		// PLTQueryBuilder copy constructor makes a copy and the ORDER BY is appended to that copy,
		// so pltQryBuilder can be reused afterwards without a stale sort.
		if (YFCCommon.isVoid(orderBy)) {
			qb = pltQryBuilder;
		} else {
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}

	/**
	 *  This method when called, executes given <code>aWhereClause</code> when retreiving.
	 *  However, the isolation level remains unchanged. So users can use <code>ctx.setIsolationLevelUncommited()</code>
	 *  method to set isolation level and reset it back by using the returned <code>YFCDBContext.IsolationLevelState</code>
	 *  object, after the retrieval.
	 *  @see #listWithWhereUnCommited(YFCDBContext,PLTQueryBuilder, int)
	 *  @return <Code>list</Code> of <Code>YFS_Protocol</Code> records as <Code>List</Code>
	 */
	public List<YFS_Protocol> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}	


	/**
	 *  This method when called, executes given <code>aWhereClause</code> when retrieving.
	 *  However, the isolation level remains unchanged. So users can use <code>ctx.setIsolationLevelUncommited()</code>
	 *  method to set isolation level and reset it back by using the returned <code>YFCDBContext.IsolationLevelState</code>
	 *  object, after the retrieval.
	 */
	public List<YFS_Protocol> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
				int aMaxRows, Set columns) throws YFCDBException {
		// Returns a new list filled by the builder overload; an empty result gives an empty list.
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
		// Every builder-based list overload ends here, appending rows to aList through the
		// inherited helper.
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}

	public List<YFS_Protocol> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			int aMaxRows, Set<String> columnsToExclude) {
		// The column set is every column except the named attributes, as computed by
		// getColumnSetAfterExclusion. The list itself then runs like a normal builder query.
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	public List<YFS_Protocol> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		// Drops the six audit attributes held in dbHouseKeepingColumns from the selected columns.
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}
	
	/**
	 *  This method when called, executes given <code>pltBuilder</code> when retrieving.
	 *  It automatically sets the isolation level to uncommitted before executing the query
	 *  and resets it after retrieving the result.
	 *  @see #listWithWhere(YFCDBContext,PLTQueryBuilder, int)
	 *  @return <Code>list</Code> of <Code>YFS_Protocol</Code> records as <Code>List</Code>
	 */

	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
		// Same save, switch and restore pattern as the string variant. The isolation state is put
		// back in the finally block even when the query fails.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}
		
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist,
			int aMaxRows) throws SQLException {
		// The loop tests rnum < aMaxRows before rs.next(), so the cursor is not advanced once the
		// row cap is reached. It also stops after a row whose add call returns false. For example,
		// aMaxRows 2 over five rows yields two entities, and aMaxRows 0 reads none.
		int rnum = 0;
		rs.getMetaData();
		List columnNames = null;
		for (boolean keepGoing = true; (rnum < aMaxRows) && rs.next()
				&& keepGoing; rnum++) {
			// Column names come from the metadata once, on the first row, and are reused for every
			// later row. This avoids rereading the metadata per row, as the three-argument
			// getObjectFromRS would.
			if (columnNames == null) {
				columnNames = getColumns(rs.getMetaData());
			}
			keepGoing = objectlist.add(getObjectFromRS(ctx,rs,columnNames));
		}
	}


	@Override
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs,
			boolean forUpdate) throws SQLException {
		// The forUpdate argument is not used. The row is mapped exactly as by the two-argument
		// overload.
		YFS_Protocol retVal = (YFS_Protocol) getObjectFromRS(ctx,
				rs);
		return retVal;
	}

	
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs)
			throws SQLException {
		// Entities built from a row are marked as not new, so a later updateRecursive issues an
		// UPDATE rather than an INSERT for them. When the context has an auditor, it is attached
		// as a property change listener.
		YFS_ProtocolBase retVal = YFS_Protocol.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null)
			retVal.addPropertyChangeListener(ctx.getAuditor());
		getObjectFromRS(ctx, rs, retVal);
		return (YFS_Protocol) retVal;
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs,
			List colNames) throws SQLException {
		// Same construction as the overload above, but it takes the column list already read by
		// the caller, so the metadata is not read again for this row.
		YFS_ProtocolBase retVal = YFS_Protocol.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null)
			retVal.addPropertyChangeListener(ctx.getAuditor());
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFS_Protocol) retVal;
	}

	
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o)
			throws SQLException {
		// Reads the column names from this ResultSet's metadata on every call. getListFromRS
		// avoids that per-row cost by passing in the list it read once.
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx,rs,o,columnNames);
	}
	
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames)  throws SQLException  {
		YFS_ProtocolBase retVal = (YFS_ProtocolBase) o;
		// Stores on the entity the pool the last statement resolved to. Later inserts, updates and
		// deletes of this entity pass that pool to prepareCall.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		// Walks the columns by their 1-based JDBC index and sets the matching loadedFlags bit for
		// each one: 0 key, 1 name, 2 description, 3 createts, 4 lockid, 5 modifyts, 6
		// createuserid, 7 modifyuserid, 8 createprogid, 9 modifyprogid. Columns that were not
		// selected leave their bit clear, and names outside this list match no case and are
		// skipped.
		for (int i = 1; i <= colNames.size(); i++) {
			String colName = (String) colNames.get(i - 1);
			// The case labels are upper case, so the names must arrive upper-cased, which is how
			// getColumns produces them.
			switch (colName) {
				case "PROTOCOL_KEY":
					// String columns are trimmed. The single-space default that setDefaults writes
					// on insert therefore reads back as an empty string.
					retVal.protocol_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(0);
					break;
				case "PROTOCOL_NAME":
					retVal.protocol_Name = rs.getString(i).trim();
					retVal.loadedFlags.set(1);
					break;
				case "PROTOCOL_DESCRIPTION":
					retVal.protocol_Description = rs.getString(i).trim();
					retVal.loadedFlags.set(2);
					break;
				case "CREATETS":
					// Timestamps are wrapped in YTimestamp. LOCKID is read as a long, so the lock
					// value the entity holds equals the stored one.
					retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(3);
					break;
				case "LOCKID":
					retVal.lockid = rs.getLong(i);
					retVal.loadedFlags.set(4);
					break;
				case "MODIFYTS":
					retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(5);
					break;
				case "CREATEUSERID":
					retVal.createuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(6);
					break;
				case "MODIFYUSERID":
					retVal.modifyuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(7);
					break;
				case "CREATEPROGID":
					retVal.createprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(8);
					break;
				case "MODIFYPROGID":
					retVal.modifyprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(9);
					break;
			}
		}
	}


	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();
		// Each metadata name is upper-cased and interned so the switch in getObjectFromRS matches
		// whatever case the driver reports. The entry at list index k belongs to JDBC column k+1.
		int colCount = rsmd.getColumnCount();
		String colName;
		for (int i = 1; i <= colCount; i++) {
			colName = rsmd.getColumnName(i);
			colName = colName == null?null:colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}

	/**
	 * Returns criteria based where clause when used with handcrafted methods.
	 */
	@Override
	public String getWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		// Each helper receives notFirst and returns the updated value, which carries through the
		// chain whether anything has already been written. The attributes follow the table's
		// column order, each with its XML attribute name and column name.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Protocol_Key", "ProtocolKey", element, "AND", "PROTOCOL_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Protocol_Name", "ProtocolName", element, "AND", "PROTOCOL_NAME", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Protocol_Description", "ProtocolDescription", element, "AND", "PROTOCOL_DESCRIPTION", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		
		// An Intersect child adds an OR-joined group from getIntersectingClause, which already
		// comes in its own parentheses. It is added with AND after earlier predicates, or with a
		// leading space when it is the first thing written.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith)) {
				if (notFirst){
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				}
				else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}
		// The advanced clause from the element is appended after the attribute predicates and the
		// intersect group, inside the outer parentheses added below.
		addAdvancedWhereClause(sbuf,element,tableCode);//--> EntityWhere Support -- Adv. Where Clause
		// The outer parentheses are added only to non-empty text, so an element with no criteria
		// yields an empty string rather than empty parentheses.
		if (sbuf.length()>0){
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");	
		}
		return sbuf.toString();
	}

	public String getIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		// Uses the same attribute list as getWhereClause but joins the predicates with OR. It
		// reads no nested Intersect and adds no advanced clause.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Protocol_Key", "ProtocolKey", element, "OR", "PROTOCOL_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Protocol_Name", "ProtocolName", element, "OR", "PROTOCOL_NAME", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Protocol_Description", "ProtocolDescription", element, "OR", "PROTOCOL_DESCRIPTION", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		
		if (sbuf.length()>0){
			sbuf.insert(0," ( ");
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
				if (notFirst){
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				}
				else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}
		if (sbuf.length()>0){
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");	
		}
		return sbuf.toString();
	}

	public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		if (sbuf.length()>0){
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");	
		}
		return sbuf.toString();
	}

	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		// Parameterized counterpart of getWhereClause. The builder carries both the SQL and its
		// column values, which updateWithWhere and deleteWithWhere later bind through
		// getColumnValues.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;
		// Only this first predicate passes true as the final argument; every later call passes
		// false.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Protocol_Key", "ProtocolKey", element, "AND", "PROTOCOL_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Protocol_Name", "ProtocolName", element, "AND", "PROTOCOL_NAME", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Protocol_Description", "ProtocolDescription", element, "AND", "PROTOCOL_DESCRIPTION", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			// The intersect group is appended only when hasQueryAdded reports content.
			// getIntersectingClausePS returns an empty builder when no OR predicate applied.
			if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
				if (notFirst){
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				}
				else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}
		addAdvancedWhereClause(pltQueryBuilder,element,tableCode);//--> EntityWhere Support -- Adv. Where Clause
		// Predicates collect in a work builder. They are copied inside parentheses into a fresh
		// builder only when something was added, so an element with no criteria returns an empty
		// builder.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
		if (pltQueryBuilder.hasQueryAdded()){
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
		// OR-joined builder version of getIntersectingClause. It is wrapped in parentheses the
		// same way, and is empty when no attribute applied.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Protocol_Key", "ProtocolKey", element, "OR", "PROTOCOL_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Protocol_Name", "ProtocolName", element, "OR", "PROTOCOL_NAME", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Protocol_Description", "ProtocolDescription", element, "OR", "PROTOCOL_DESCRIPTION", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
		if (pltQueryBuilder.hasQueryAdded()){
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;
		
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
			if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
				if (notFirst){
					pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
				}
				else {
					 pltQueryBuilder.appendQueryBuilder(sIntersectWith);
					notFirst = true;
				}
			}
		}
		return pltQueryBuilder;
	}

	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;
		
		return pltQueryBuilder;
	}

	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(
			YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;
		// useQryBldr picks the parameterized builder over the plain WHERE text. In both cases the
		// node is labelled with the table name, two spaces and the table code, which here gives
		// "YFS_PROTOCOL  YFS_PROTOCOL".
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

	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx,
			YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(
				ctx, element, useQryBldr);
		
		// An OrgProtocolList/OrgProtocol child in the element adds a child node. Its criteria come
		// from YFS_Org_ProtocolDBHome, and it is linked to this table through PROTOCOL_KEY on both
		// sides and through the ProtocolKey XML attribute.
		YFCElement OrgProtocolList  = element.getChildElement("OrgProtocolList");
		if (OrgProtocolList != null){
			YFCElement OrgProtocol  = OrgProtocolList.getChildElement("OrgProtocol");
			if (OrgProtocol != null){
				YFCQueryBuilder.EntityNode OrgProtocolNode = YFS_Org_ProtocolDBHome.getInstance().getWhereClauseNode(ctx,  OrgProtocol, useQryBldr);
				OrgProtocolNode.setRelationShip("YFS_ORG_PROTOCOL.PROTOCOL_KEY=YFS_PROTOCOL.PROTOCOL_KEY");
				OrgProtocolNode.setParentColumns("PROTOCOL_KEY");
				OrgProtocolNode.setChildXMLAttrs("ProtocolKey");
				OrgProtocolNode.setDBHome(YFS_Org_ProtocolDBHome.getInstance());	
				retVal.addChild(OrgProtocolNode);
			}		
		}
		return retVal;
	}

	public YFS_Protocol selectWithPK(YFCDBContext ctx, String protocol_Key)
			throws YFCDBException {
		// The public overloads differ only in the flags they pass. The plain form passes forUpd
		// false and wait false, ForUpd passes true and false, and ForUpdWait passes true and true.
		return selectWithPK(ctx, protocol_Key, false, false, null);
	}

	/**
	 * Selects the data for the Primary Key attributes. 
	 */
	public YFS_Protocol selectWithPKForUpd(YFCDBContext ctx, String protocol_Key)
			throws YFCDBException {
		return selectWithPK(ctx, protocol_Key, true, false, null);
	}
	
	/**
	 * Selects the data for the Primary Key attributes. 
	 */
	public YFS_Protocol selectWithPKForUpdWait(YFCDBContext ctx, String protocol_Key)
			throws YFCDBException {
		return selectWithPK(ctx, protocol_Key, true, true, null);
	}
	
	
	/**
	 * Selects the data for the Primary Key attributes. 
	 */
	public YFS_Protocol selectWithPK(YFCDBContext ctx, String protocol_Key, Set columns)
			throws YFCDBException {
		return selectWithPK(ctx, protocol_Key, false, false, columns);
	}
	
	/**
	 * Selects the data for the Primary Key attributes. 
	 */
	public YFS_Protocol selectWithPKForUpd(YFCDBContext ctx, String protocol_Key, Set columns)
			throws YFCDBException {
		return selectWithPK(ctx, protocol_Key, true, false, columns);
	}
	
	/**
	 * Selects the data for the Primary Key attributes. 
	 */
	public YFS_Protocol selectWithPKForUpdWait(YFCDBContext ctx, String protocol_Key, Set columns)
			throws YFCDBException {
		return selectWithPK(ctx, protocol_Key, true, true, columns);
	}

	private YFS_Protocol selectWithPK(YFCDBContext ctx, String protocol_Key, boolean forUpd, boolean wait, Set columns)
			throws YFCDBException {
		// Builds " WHERE (YFS_PROTOCOL.PROTOCOL_KEY = ?)" with a single String bind value.
		// fixKeyAttribute is applied to the key before it is bound.
		StringBuffer sbuf = new StringBuffer();
		Object[] arr = new Object[1];
		sbuf.append(" WHERE (");
		sbuf.append(getTableCode()).append(".PROTOCOL_KEY = ?");
		arr[0] = new YFCAttrType("ProtocolKey",fixKeyAttribute(protocol_Key),"String");
		sbuf.append(")");
		String whereClause = sbuf.toString();
		return (YFS_Protocol) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait,
				columns, arr);
	}

	@Override
	public YFS_Protocol selectWithKey(YFCDBContext ctx, YFCElement element) {

		// ProtocolKey wins when present. Otherwise ProtocolName is used, and with neither set the
		// method returns null without running any query. For example, an element carrying only
		// ProtocolName queries PROTOCOL_NAME, while one carrying both uses only the key.
		String whereClause = null;
		Object[] arr = null;
		int count = 0;
		if (!isVoid(element.getAttribute("ProtocolKey"))) {
			whereClause = " WHERE ("+getTableCode()+".PROTOCOL_KEY = ?"+")";
			count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("ProtocolKey",fixKeyAttribute(element.getAttribute("ProtocolKey")),"String");
		} else if (!isVoid(element.getAttribute("ProtocolName"))) {
			whereClause = " WHERE ("+getTableCode()+".PROTOCOL_NAME = ?"+")";
			count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("ProtocolName",fixKeyAttribute(element.getAttribute("ProtocolName")),"String");
		}
 		if (whereClause == null)
			return null;

		YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);

		// When the normal select finds nothing, invokeSelectFromFallback is tried with the same
		// clause and bind values.
		if (retVal == null)
			retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);

		return (YFS_Protocol) retVal;

	}

	public void insert(YFCDBContext ctx, YFCEntity aDBObject)
			throws YFCDBException {
		insert(ctx, (YFS_ProtocolBase) aDBObject);
	}

	public void insert(YFCDBContext ctx, YFS_ProtocolBase aDBObject)
			throws YFCDBException {
		// The order of steps is the beforeInsert hook, then key and timestamp generation when the
		// key is void, then attaching the context if missing, then hangoffs unless this is a base
		// copy, and finally the entity's own insertNoKeyGen and afterInsert.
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

	private void processKeyForInsert(YFCDBContext ctx,YFS_ProtocolBase aDBObject){
			// The key and both timestamps are set together, and only when the key is void. An
			// entity that arrives with its own key keeps its timestamps, and any that are still
			// null are later filled by setDefaults.
			if (isVoid(aDBObject.getProtocol_Key()))
			{
				aDBObject.setProtocol_Key(getKey(ctx, getTableName()));
				aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
				aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			}
	}
	
	protected void setDefaults(YFCDBContext ctx, YFS_ProtocolBase obj) {
			// Null strings become a single space and null timestamps become the current database
			// date. The lockid branch leaves the value at 0.
			if (obj.protocol_Key == null)
			{
				// Const. Default attribute is assigned.
				// Empty String
				obj.protocol_Key = " ";
			}
			if (obj.protocol_Name == null)
			{
				// Const. Default attribute is assigned.
				// Empty String
				obj.protocol_Name = " ";
			}
			if (obj.protocol_Description == null)
			{
				// Const. Default attribute is assigned.
				// Empty String
				obj.protocol_Description = " ";
			}
			if (obj.createts == null)
			{
				// Const. Default attribute is assigned.
				// Current timestamp
				obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
			}
			if (obj.lockid == 0L)
			{
				// Const. Default attribute is assigned.
				// 0
				obj.lockid = 0L;
			}
			if (obj.modifyts == null)
			{
				// Const. Default attribute is assigned.
				// Current timestamp
				obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
			}
			if (obj.createuserid == null)
			{
				// Const. Default attribute is assigned.
				// Empty String
				obj.createuserid = " ";
			}
			if (obj.modifyuserid == null)
			{
				// Const. Default attribute is assigned.
				// Empty String
				obj.modifyuserid = " ";
			}
			if (obj.createprogid == null)
			{
				// Const. Default attribute is assigned.
				// Empty String
				obj.createprogid = " ";
			}
			if (obj.modifyprogid == null)
			{
				// Const. Default attribute is assigned.
				// Empty String
				obj.modifyprogid = " ";
			}
	}
	
	/**
	 * Use this method if you dont want to use keygen for the PK. 
	 */
	public void insertNoKeyGen(YFCDBContext ctx, YFS_ProtocolBase aDBObject)
			throws YFCDBException {
		// Throws YFCException "YCP0440" before any work when suppressHistory returns true for
		// "insert".
		if (suppressHistory(ctx, "insert"))
			throw new YFCException("YCP0440");
		// preInsert fills the housekeeping fields and defaults before the before-insert extension
		// point runs, so extensions see the values that will be written.
		preInsert(ctx, aDBObject);

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(
					ctx,
					EP_BEFORE_DB_INSERT,
					aDBObject);
		}

		String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_ProtocolDBHome.insert");
		// The log text is built before execution. If that gives null, it is rebuilt with true
		// inside the catch block so the thrown exception still carries a statement.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			// Records the pool resolved by prepareCall on the entity before the primary key is
			// validated against that pool.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(),aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			int aValue = pstmt.executeUpdate();
			// Exactly one row must be inserted. Any other count raises YFC0011 with the statement
			// text attached.
			if (aValue != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo",
				"The Statement that was being executed is [" + insertStmt + "]");				
				throw yex;
			}
			// Flags are reset and postInsert runs only after a successful execute. The
			// after-insert extension point below is also reached only when nothing was thrown.
			resetFlagsPostInsert(aDBObject);	
			postInsert(ctx, aDBObject);
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
			if (sqlLog == null){
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject,true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			endTimer("YFS_ProtocolDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(
					ctx,
					EP_AFTER_DB_INSERT,
					aDBObject);
		}
	}

	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
			YFS_ProtocolBase aDBObject = (YFS_ProtocolBase) entity;
			// Logging form of the insert, with values written as quoted literals and lockid
			// unquoted. Void timestamps print as the null timestamp's string. The column list and
			// value order must stay in step with getInsertPreparedStatementString and
			// setValuesOnInsertPreparedStatement.
			StringBuffer istmt = new StringBuffer(
			"PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ")
			.append(getTableName()).append(
			"(PROTOCOL_KEY,PROTOCOL_NAME,PROTOCOL_DESCRIPTION,CREATETS,LOCKID,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
			istmt.append(" ( ");
			istmt.append("'").append(fixDBStringForPS(aDBObject.protocol_Key)).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.protocol_Name)).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.protocol_Description)).append("'");
			istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts)? YTimestamp.getNullTimestamp().getString():
				aDBObject.createts.getString()).append("'");
			istmt.append(",").append(aDBObject.lockid);
			istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts)? YTimestamp.getNullTimestamp().getString():
				aDBObject.modifyts.getString()).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
			istmt.append("  ) ");
			return istmt.toString();
	}

	protected String getInsertPreparedStatementString(){
			// Ten placeholders in column order from PROTOCOL_KEY to MODIFYPROGID. Parameter i in
			// setValuesOnInsertPreparedStatement binds the i-th column named here.
			String insertStmt = "INSERT  "+getSQLComment()+"  INTO "
			+ getTableName()
			+ "(PROTOCOL_KEY,PROTOCOL_NAME,PROTOCOL_DESCRIPTION,CREATETS,LOCKID,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?)";
			return insertStmt;
	}

	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx,
			YFCEntity aDBObject) throws SQLException {
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx,aDBObject.getResolvedPool(),insertStmt);
	}

	private void setDBHouseKeepingFieldsForInsert(
			YFCDBContext ctx, YFS_ProtocolBase aDBObject) {
		// A user or program id is taken from the context when the caller did not set it (flag bit
		// clear) or set it to a void value. The timestamps are not touched here.
		if (!(aDBObject.flags.get(7))
				|| YFCCommon.isVoid(aDBObject.modifyuserid)) {
			aDBObject.setModifyuserid(ctx.getUserID());
		}
		if (!(aDBObject.flags.get(6))
				|| YFCCommon.isVoid(aDBObject.createuserid)) {
			aDBObject.setCreateuserid(ctx.getUserID());
		}
		if (!(aDBObject.flags.get(9))
				|| YFCCommon.isVoid(aDBObject.modifyprogid)) {
			aDBObject.setModifyprogid(ctx.getProgID());
		}
		if (!(aDBObject.flags.get(8))
				|| YFCCommon.isVoid(aDBObject.createprogid)) {
			aDBObject.setCreateprogid(ctx.getProgID());
		}
		// Every new row starts with lockid 0, whatever value the entity held.
		aDBObject.setLockid(0L);
	}

	private void preInsert(YFCDBContext ctx, YFS_ProtocolBase aDBObject) {
		// Housekeeping runs first, so setDefaults only fills what the context did not supply.
		// setNumberDefaults has an empty body.
		setDBHouseKeepingFieldsForInsert(ctx,aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	@Override
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_ProtocolBase aDBObject = (YFS_ProtocolBase) entity ;
			// Batched inserts go through the same key generation and preInsert as insert, so
			// batched rows get keys, timestamps, housekeeping ids and defaults the same way.
			processKeyForInsert(ctx, aDBObject);
			preInsert(ctx, aDBObject);
	}

	@Override
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt,
			YFCEntity entity) throws SQLException 
	{ 
			YFS_ProtocolBase aDBObject = (YFS_ProtocolBase) entity ;
			pstmt.setString(1, fixDBStringForPS(aDBObject.protocol_Key,false));
			pstmt.setString(2, fixDBStringForPS(aDBObject.protocol_Name,false));
			pstmt.setString(3, fixDBStringForPS(aDBObject.protocol_Description,false));
			// A void createts or modifyts is bound as the null timestamp rather than as SQL NULL.
			if (YFCCommon.isVoid(aDBObject.createts)) {
				pstmt.setTimestamp(4, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
			}
			else
				pstmt.setTimestamp(4, new Timestamp(aDBObject.createts.getTime()));
			pstmt.setLong(5, aDBObject.lockid);
			if (YFCCommon.isVoid(aDBObject.modifyts)) {
				pstmt.setTimestamp(6, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
			}
			else
				pstmt.setTimestamp(6, new Timestamp(aDBObject.modifyts.getTime()));
			pstmt.setString(7, fixDBStringForPS(aDBObject.createuserid,false));
			pstmt.setString(8, fixDBStringForPS(aDBObject.modifyuserid,false));
			pstmt.setString(9, fixDBStringForPS(aDBObject.createprogid,false));
			pstmt.setString(10, fixDBStringForPS(aDBObject.modifyprogid,false));
	}

	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx,
			PreparedStatement pstmt, YFS_ProtocolBase aDBObject) throws SQLException
	{
			// Binds in the order getPreparedStatementForDelete writes its placeholders: the lockid
			// first when the lock check applies, then the key. For example, lockid 5 binds 5 at
			// index 1 and the key at index 2, while lockid -1 binds only the key, at index 1.
			int parameterIndex = 1;
			boolean lockidCheck = aDBObject.getLockid() != -1L;
			if (lockidCheck)
				pstmt.setLong(parameterIndex++, aDBObject.getLockid());
			setStringIntoPS(ctx,ctx.getLastColonyPool(),pstmt, parameterIndex++, aDBObject.protocol_Key,false,true);
	}

	protected void setDBDates(YFCDBContext ctx, YFS_ProtocolBase obj) {
		// Sets only timestamps that are still null and keeps existing ones.
		if (obj.createts == null) {
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if (obj.modifyts == null) {
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	protected void setStringDefaults(YFS_ProtocolBase obj) {

			// Uses the same single-space defaults for the string fields as setDefaults. preInsert
			// runs this right after setDefaults.
			if (obj.protocol_Key == null)
			{
				// Const. Default attribute is assigned.
				// Empty String
				obj.protocol_Key = " ";
			}
			if (obj.protocol_Name == null)
			{
				// Const. Default attribute is assigned.
				// Empty String
				obj.protocol_Name = " ";
			}
			if (obj.protocol_Description == null)
			{
				// Const. Default attribute is assigned.
				// Empty String
				obj.protocol_Description = " ";
			}
			if (obj.createuserid == null)
			{
				// Const. Default attribute is assigned.
				// Empty String
				obj.createuserid = " ";
			}
			if (obj.modifyuserid == null)
			{
				// Const. Default attribute is assigned.
				// Empty String
				obj.modifyuserid = " ";
			}
			if (obj.createprogid == null)
			{
				// Const. Default attribute is assigned.
				// Empty String
				obj.createprogid = " ";
			}
			if (obj.modifyprogid == null)
			{
				// Const. Default attribute is assigned.
				// Empty String
				obj.modifyprogid = " ";
			}
	}

	protected void setNumberDefaults(YFS_ProtocolBase obj) {

	}

	public void updateRecursive(YFCDBContext ctx, YFS_ProtocolBase obj)
			throws YFCDBException {
		// Delegates with useBaseCopies false, so the entity itself is written rather than its base
		// copy.
		updateRecursive(ctx,obj,false);
	}
	
	@Override
	final public void updateRecursive(YFCDBContext ctx, YFS_ProtocolBase obj, boolean useBaseCopies)
			throws YFCDBException {
		// The two in-progress flags stop re-entry when a child or hangoff path leads back to this
		// entity during the same call. The finally block clears updateInProgress even when a write
		// fails.
		if (!obj.updateInProgress && !obj.updateHangoffInProgress) {
			try {
				obj.updateInProgress = true;
				YFS_ProtocolBase updObj = obj;
				// With useBaseCopies the base copy is inserted or updated, but the child lists are
				// still read from obj.
				if (useBaseCopies && !obj.isBaseCopy()){
					updObj = obj.getBaseCopy();
				}
				// New records are inserted with the context forced onto them. Existing records
				// keep any context they already have.
				if (updObj.isNewRecord()) {
					updObj.setDBContext(ctx);
					updObj.insert();
				} else {
					if (updObj.getDBContext() == null) {
						updObj.setDBContext(ctx);
					}
					updObj.update();
				}
				if (useBaseCopies){
					updateHangoffRecursive(ctx, obj, useBaseCopies);
				}
				// Removed children are deleted before the remaining children are written. A
				// YFCException whose last error code is YFC0010 is ignored. That is the code
				// delete throws when a lock-checked delete does not affect exactly one row, so a
				// child that is already gone does not abort the parent.
				if (obj.deletedOrg_ProtocolList != null){
					Iterator i = obj.deletedOrg_ProtocolList.iterator();
					while (i.hasNext()) {
						YFS_Org_Protocol cobj = (YFS_Org_Protocol) i.next();
						cobj.setValidateDeleteCascade(obj
								.isValidateDeleteCascade());
						try{
							if (useBaseCopies) {
								YFS_Org_ProtocolDBHome.getInstance()
									.deleteRecursive(ctx, cobj, true);
							} else {
								cobj.deleteRecursive();
							}
						}catch(YFCException ex) {
							if(!"YFC0010".equals(ex.getLastErrorCode())) {
								throw ex;
							}
						}
					}
				}
	
				if (obj.Org_ProtocolList != null){
					Iterator i = obj.Org_ProtocolList.iterator();
					while (i.hasNext()) {
						YFS_Org_Protocol cobj = (YFS_Org_Protocol) i.next();
						// The parent's key is copied into each child before it is written, so
						// children of a new parent receive the key generated during the parent's
						// insert above.
						cobj.setProtocol_Key(obj.getProtocol_Key());
						if (useBaseCopies) {
							YFS_Org_ProtocolDBHome.getInstance()
							.updateRecursive(ctx, cobj, true);
						} else {
							cobj.updateRecursive();
						}					}
				}
			} finally {
				obj.updateInProgress = false;
			}
		}
	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_ProtocolBase obj)
		throws YFCDBException {
		addToBatchRecursive(ctx,obj,false);
	}
	@Override
	final public void addToBatchRecursive(YFCDBContext ctx, YFS_ProtocolBase obj, boolean useBaseCopies)
			throws YFCDBException {
		// Same walk as updateRecursive, but the statements are queued into the context's batch
		// instead of being executed. addToBatchInProgress is the re-entry guard here and is
		// cleared in finally.
		if (!obj.addToBatchInProgress && !obj.addHangoffToBatchInProgress) {
			try {
				obj.addToBatchInProgress = true;
				YFS_ProtocolBase updObj = obj;
				if (useBaseCopies && !obj.isBaseCopy()){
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
				if (useBaseCopies){
					updateHangoffRecursive(ctx, obj, useBaseCopies);
				}
				// Deleted children are queued for batch deletion first, ignoring YFC0010 in the
				// same way updateRecursive does.
				if (obj.deletedOrg_ProtocolList != null){
					Iterator i = obj.deletedOrg_ProtocolList.iterator();
					while (i.hasNext()) {
						YFS_Org_Protocol cobj = (YFS_Org_Protocol) i.next();
						cobj.setValidateDeleteCascade(obj
								.isValidateDeleteCascade());
						try{
							if (useBaseCopies) {
								YFS_Org_ProtocolDBHome.getInstance()
									.addToBatchForDeleteRecursive(ctx, cobj, true);
							} else {
								cobj.addToBatchForDeleteRecursive();
							}
						}catch(YFCException ex) {
							if(!"YFC0010".equals(ex.getLastErrorCode())) {
								throw ex;
							}
						}
					}
				}
				if (obj.Org_ProtocolList != null){
					Iterator i = obj.Org_ProtocolList.iterator();
					while (i.hasNext()) {
						YFS_Org_Protocol cobj = (YFS_Org_Protocol) i.next();
						// Each remaining child gets the parent's key before it is queued.
						cobj.setProtocol_Key(obj.getProtocol_Key());
						if (useBaseCopies) {
							YFS_Org_ProtocolDBHome.getInstance()
							.addToBatchRecursive(ctx, cobj, true);
						} else {
							cobj.addToBatchRecursive();
						}					}
				}
			} finally {
				obj.addToBatchInProgress = false;
			}
		}
	}

	final void basicUpdate(YFCDBContext ctx, YFS_ProtocolBase aDBObject)
			throws YFCDBException {
		// Passes null for newLockid, so the lockid written is computed by getNextLockId from the
		// current value.
		update(ctx, aDBObject, null);
	}

	/**
	 * 
	 * <P>Also sets the lockID to -1. Means update record even if someone else is holding on the record. 
	 *
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_ProtocolBase aDBObject)
			throws YFCDBException {
		// Setting lockid to -1 drops the LOCKID predicate from the WHERE clause. Nothing is
		// written when the entity has no changes.
		if (aDBObject != null && aDBObject.hasChanged()) {
			aDBObject.setLockid(-1L);
			update(ctx, aDBObject, null);
		}
	}

	/**
	 * <P>The entity is assumed to have both the old Lockid and the lockid for performing update. In order to do this
	 * both new and old Lockid values should be set on the object.
	 * 
	 *
	 */
	public void updateWithLockid(YFCDBContext ctx,
			YFS_ProtocolBase aDBObject) throws YFCDBException {
		if (aDBObject != null && aDBObject.hasChanged()) {

			// For example, a recorded old value of 4 and a current value of 9 give WHERE LOCKID =
			// 4 and SET LOCKID = 9. When no old value was recorded, the lockid becomes -1, so the
			// row is updated without the lock check but still gets the new value.
			Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
			Long newLockid = aDBObject.getLockid();
			if (oldLockid == null) {
				aDBObject.setLockid(-1L);
			} else {
				aDBObject.setLockid(oldLockid);
			}
			update(ctx, aDBObject, newLockid);
		}
	}

	public void update(YFCDBContext ctx, YFCEntity aDBObject)
			throws YFCDBException {
		update(ctx, (YFS_ProtocolBase) aDBObject);
	}

	public void update(YFCDBContext ctx, YFS_ProtocolBase aDBObject)
			throws YFCDBException {
		// Attaches the context when missing, then takes the basicUpdate path, which lets the
		// lockid advance by getNextLockId.
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx, aDBObject);
	}

	protected void update(YFCDBContext ctx, YFS_ProtocolBase aDBObject,
			Long newLockid) throws YFCDBException {
		aDBObject.beforeUpdate();
		// Throws YFCException "YCP0441" when suppressHistory returns true for "update". This
		// happens after beforeUpdate has already run.
		if (suppressHistory(ctx, "update"))
			throw new YFCException("YCP0441");
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		// An unchanged entity skips the SQL, the audit, the extensions and afterUpdate. Only
		// beforeUpdate and the hangoff step have run in that case.
		if (aDBObject != null && aDBObject.hasChanged()) {
			// The modify stamps are set before the data-security and before-update extensions, so
			// those extensions see the values that will be written.
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx
					.getDBDate().getTime()));

			if (!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx,"beforeUpdate",aDBObject);
				YFCExtensionPointRegistry.getInstance().invokeExtensions(
						ctx,
						EP_BEFORE_DB_UPDATE,
						aDBObject);
			}

			// A lockid of -1 means no LOCKID predicate. Any other value becomes WHERE LOCKID = ?
			// AND PROTOCOL_KEY= ?.
			boolean lockidCheck = aDBObject.getLockid() != -1L;

			StringBuffer updclause = new StringBuffer();
			StringBuffer updclauseLog = new StringBuffer();
			// Builds the SET clause with placeholders and its loggable form.
			getPreparedStatementForUpdate(aDBObject,newLockid,updclause,updclauseLog);
			// deleteCharAt(0) removes the leading comma of the first SET fragment. For example,
			// ",PROTOCOL_NAME = ? ,LOCKID = ? " becomes "update <SQL comment> YFS_PROTOCOL  set
			// PROTOCOL_NAME = ? ,LOCKID = ? ". LOCKID is always included, so the SET list is never
			// empty.
			updclause.deleteCharAt(0);
			updclause.insert(0, "update "+getSQLComment()+" "+ getTableName()
					+ "  set ");
			updclause.append(" WHERE ");
			
			// The log copy is trimmed and prefixed the same way, but it holds literal values in
			// place of placeholders.
			updclauseLog.deleteCharAt(0);
			updclauseLog.insert(0, "update "+getSQLComment()+" "+ getTableName()
					+ "  set ");
			updclauseLog.append(" WHERE ");

			if (lockidCheck){
					updclause.append(" LOCKID = ? ");
					updclause.append(" AND ");
				
					updclauseLog.append(" LOCKID = ? ");
					updclauseLog.append(" AND ");
				
			}
			updclause.append("PROTOCOL_KEY= ? ");
			updclauseLog.append("PROTOCOL_KEY= ? ");

			String updateLog = updclauseLog.toString();
			startTimer("YFS_ProtocolDBHome.update");
			sqlLog(updateLog);
			PreparedStatement pstmt = null;
			try {
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause
						.toString());
				aDBObject.setResolvedPool(ctx.getLastColonyPool());
				// Parameters are bound in the same order, and under the same conditions, as
				// getPreparedStatementForUpdate wrote the placeholders, so a new column must be
				// added to both. For example, with flags 1, 5, 7 and 9 set and a lock check, the
				// order is name, new lockid, modifyts, modifyuserid, modifyprogid, old lockid,
				// key, at indexes 1 to 7.
				int paramIndex = 1;
				if (aDBObject.flags.get(1) && aDBObject.protocol_Name != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(
							aDBObject.protocol_Name,false));
					paramIndex++;
				}
				if (aDBObject.flags.get(2) && aDBObject.protocol_Description != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(
							aDBObject.protocol_Description,false));
					paramIndex++;
				}
				// Computes the same value as getPreparedStatementForUpdate put into the log: the
				// given newLockid, or else getNextLockId of the current lockid. Listeners hear of
				// the change through fireLockIdChange before execution.
				long lock = newLockid == null ? getNextLockId(aDBObject.lockid)
						: newLockid.longValue();
				pstmt.setLong(paramIndex, lock);
				paramIndex++;
				aDBObject.fireLockIdChange(lock);
				if (aDBObject.flags.get(5)) {
					// A modifyts that is void but non-null is bound as the null timestamp. This
					// pairs with getPreparedStatementForUpdate, which adds a MODIFYTS placeholder
					// whenever the field is non-null.
					if (YFCCommon.isVoid(aDBObject.modifyts)) {
						if (aDBObject.modifyts != null) {
							pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
							paramIndex++;
						}
					}
					else {
						pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
						paramIndex++;	
					}
				}
				if (aDBObject.flags.get(7) && aDBObject.modifyuserid != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(
							aDBObject.modifyuserid,false));
					paramIndex++;
				}
				if (aDBObject.flags.get(9) && aDBObject.modifyprogid != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(
							aDBObject.modifyprogid,false));
					paramIndex++;
				}
				// This is the old lockid, because the field is replaced with the new value only
				// after a successful execute.
				if (lockidCheck)
					pstmt.setLong(paramIndex++, aDBObject.lockid);
	
				setStringIntoPS(ctx,aDBObject.getResolvedPool(),pstmt,paramIndex++,aDBObject.protocol_Key,false,true);

				int euRetVal = pstmt.executeUpdate();
				// Any row count other than one raises YFC0009. With the lock check on, a lockid
				// changed by another writer since the read produces this.
				if (euRetVal != 1) {
					YFCException yex = new YFCException("YFC0009");
					yex.setAttribute("ErrorRelatedMoreInfo",
					"The Statement that was being executed is [" + updateLog + "]");				
					throw yex;
				}
				// Flags are cleared and the lockid advanced only on success, so after a failure
				// the entity still holds its original lockid.
				aDBObject.setFlags(false);
				aDBObject.lockid = lock;
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex,
													  ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updateLog);
				throw dbex;
			} finally {
				endTimer("YFS_ProtocolDBHome.update", updateLog);
				closeStatement(pstmt);
			}

			
			handleUpdateAudit(ctx, aDBObject, false);

			if (!DISABLE_EXTENSIONS) {
					YFCExtensionPointRegistry.getInstance().invokeExtensions(
							ctx,
							EP_AFTER_DB_UPDATE,
							aDBObject);
			}

			aDBObject.afterUpdate();
		}
	}

	public int updateWithWhere(YFCDBContext ctx,
			YFS_ProtocolBase aDBObject, PLTQueryBuilder pltQryBuilder)
	throws YFCDBException {
		return updateWithWhere(ctx,aDBObject,pltQryBuilder,false);
	}
	
	public int updateWithWhere(YFCDBContext ctx,
			YFS_ProtocolBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid)
			throws YFCDBException {
		List attributeList = new ArrayList();
		// Throws YFCException "YCP0441" when suppressHistory returns true for "updateWithWhere".
		if (suppressHistory(ctx, "updateWithWhere"))
			throw new YFCException("YCP0441");
		if (pltQryBuilder != null) {
			// Works on a clone, so the data-security extensions and the SQL built below use a copy
			// and leave the caller's builder as it was.
			pltQryBuilder = pltQryBuilder.clone();
		}
		updateHangoffRecursive(ctx, aDBObject);
		// Multi-row update. The SET values go into the SQL text as literals through fixDBString,
		// and only the builder's column values are bound. It returns the driver's affected-row
		// count, or 0 without any SQL when the entity has no changes.
		if (aDBObject != null && aDBObject.hasChanged()) {

			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx
					.getDBDate().getTime()));

			if (!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx,"beforeUpdateWithWhere",pltQryBuilder);
			}

			boolean lockidCheck = aDBObject.getLockid() != -1L;

			StringBuffer updclause = new StringBuffer();
			List clobList = null;
			List blobList = null;
			int euRetVal = 0;
			if (aDBObject.flags.get(1) && aDBObject.protocol_Name != null) {
				updclause.append(",PROTOCOL_NAME = ");
				updclause.append('\'');
				// An empty string is written as a quoted single space rather than as ''.
				if (aDBObject.protocol_Name.length() != 0) {
					updclause.append(fixDBString(aDBObject.protocol_Name,false));
				} else
					updclause.append(' ');
				updclause.append('\'');
			}
			if (aDBObject.flags.get(2) && aDBObject.protocol_Description != null) {
				updclause.append(",PROTOCOL_DESCRIPTION = ");
				updclause.append('\'');
				if (aDBObject.protocol_Description.length() != 0) {
					updclause.append(fixDBString(aDBObject.protocol_Description,false));
				} else
					updclause.append(' ');
				updclause.append('\'');
			}
			// With forceLockid, the entity's own lockid is written only when flag 4 is set.
			// Otherwise the server computes LOCKID = LOCKID + 1, so each matched row advances from
			// its own value.
			if (forceLockid) {
				if (aDBObject.flags.get(4)){
					updclause.append(",LOCKID = ");
					updclause.append(aDBObject.lockid);
				}
			}else {
				updclause.append(",LOCKID = LOCKID + 1");
			}
			if (aDBObject.flags.get(5) && aDBObject.modifyts != null) {
				updclause.append(",MODIFYTS = ");
				updclause.append(formatTimestamp(aDBObject.modifyts));
			}
			if (aDBObject.flags.get(7) && aDBObject.modifyuserid != null) {
				updclause.append(",MODIFYUSERID = ");
				updclause.append('\'');
				if (aDBObject.modifyuserid.length() != 0) {
					updclause.append(fixDBString(aDBObject.modifyuserid,false));
				} else
					updclause.append(' ');
				updclause.append('\'');
			}
			if (aDBObject.flags.get(9) && aDBObject.modifyprogid != null) {
				updclause.append(",MODIFYPROGID = ");
				updclause.append('\'');
				if (aDBObject.modifyprogid.length() != 0) {
					updclause.append(fixDBString(aDBObject.modifyprogid,false));
				} else
					updclause.append(' ');
				updclause.append('\'');
			}
			
			// Removes the leading comma of the first SET fragment, as update does.
			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment() + " "
					+ getTableName() + "  set ");
			// The WHERE text comes only from the builder. When the builder is void, the statement
			// has no WHERE and applies to every row.
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				updclause.append(pltQryBuilder.getWhereClause());
			}

			startTimer("YFS_ProtocolDBHome.update");
			sqlLog(updclause);

			PreparedStatement pstmt = null;

			try {
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause
						.toString());
	
				int attrCount = 0;
				YFCAttrType[] attrArray = null;
				if (!YFCCommon.isVoid(pltQryBuilder)) {
					// Copies the builder's column values into an array in their original order, so
					// they line up with the placeholders in the builder's WHERE text.
					for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
								attributeList.add(pltQryBuilder.getColumnValues()[i]);
					}
					attrArray = new YFCAttrType[attributeList.size()];
					for (int i = 0; i < attributeList.size(); i++) {
								attrArray[i] = (YFCAttrType) attributeList.get(i);
					}
				}
				super.setObjectsIntoPS(ctx,pstmt,attrArray);
				euRetVal = pstmt.executeUpdate();
				aDBObject.setFlags(false);
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex,
													  ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updclause.toString());
				throw dbex;
			} finally {
				endTimer("YFS_ProtocolDBHome.update", updclause.toString());
				closeStatement(pstmt);
			}
			return euRetVal;
		}
		return 0;

	}

	public void deleteNoCheck(YFCDBContext ctx, YFS_ProtocolBase aDBObject)
			throws YFCDBException {
		// A lockid of -1 removes both the LOCKID predicate and the YFC0010 row-count check, so a
		// row that is already missing raises no error.
		aDBObject.setLockid(-1L);
		delete(ctx, aDBObject, true);
	}

	public void delete(YFCDBContext ctx, YFCEntity aDBObject)
			throws YFCDBException {
		delete(ctx, (YFS_ProtocolBase) aDBObject);
	}
	
	public void delete(YFCDBContext ctx, YFS_ProtocolBase aDBObject) {
		// Attaches the context when missing, then goes through basicDelete, which runs the
		// data-security extension before the delete.
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
			basicDelete(ctx, aDBObject);
	}

	public void delete(YFCDBContext ctx, YFS_ProtocolBase aDBObject,
			boolean bDeleteHangoff) {
		// The beforeDelete hook runs before the suppressHistory check, which throws YFCException
		// "YCP0442" for "delete".
		aDBObject.beforeDelete();

		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ")
				.append(getTableName()).append(" WHERE ");

		if (suppressHistory(ctx, "delete"))
			throw new YFCException("YCP0442");

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(
					ctx,
					EP_BEFORE_DB_DELETE,
					aDBObject);
		}

		// The WHERE shape matches getPreparedStatementForDelete and
		// setValuesOnDeletePreparedStatement: an optional LOCKID = ? followed by PROTOCOL_KEY= ?.
		boolean lockidCheck = aDBObject.getLockid() != -1L;
		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("PROTOCOL_KEY= ? ");

		PreparedStatement stmt = null;

		try {
			startTimer("YFS_ProtocolDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			int parameterIndex = 1;
			if (lockidCheck)
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			setStringIntoPS(ctx,ctx.getLastColonyPool(),stmt,parameterIndex++,aDBObject.protocol_Key,false,true);
			// A row count other than one raises YFC0010 only when the lock check applied. Without
			// it, deleting a row that is absent passes silently.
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
			endTimer("YFS_ProtocolDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}

		// The audit and the after-delete extension point are reached only when the statement
		// succeeded.
		handleDeleteAudit(ctx, aDBObject, false);

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(
					ctx,
					EP_AFTER_DB_DELETE,
					aDBObject);
		}

		aDBObject.afterDelete();
	}

	public int deleteWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder) {
		if (pltQryBuilder != null) {
			// Clones the caller's builder, so the data-security extension and the delete use a
			// copy.
			pltQryBuilder = (PLTQueryBuilder) pltQryBuilder.clone();
		}
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx,"beforeDeleteWithWhere",pltQryBuilder);
		}

		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ")
				.append(getTableName());
		deleteStmt.append(" ");
		// With a null or void builder, the statement has no WHERE clause and therefore deletes
		// every row in the table. It returns the affected-row count.
		if (!YFCCommon.isVoid(pltQryBuilder))
			deleteStmt.append(pltQryBuilder.getWhereClause());

		if (suppressHistory(ctx, "deleteWithWhere"))
			throw new YFCException("YCP0442");
		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
			startTimer("YFS_ProtocolDBHome.delete");
			sqlLog(deleteStmt);
			// Passes a null pool to prepareCall, since there is no entity whose resolved pool
			// could be used.
			pstmt = prepareCall(ctx, null,
					deleteStmt.toString());
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				super.setObjectsIntoPS(ctx,pstmt,pltQryBuilder.getColumnValues());
			}
			euRetVal = pstmt.executeUpdate();

		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex,
												  ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_ProtocolDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}
	
	final void basicDelete(YFCDBContext ctx, YFS_ProtocolBase aDBObject)
		throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx,"beforeDelete",aDBObject);
		}
		delete(ctx, aDBObject, true);
	}

	/**
	 * Deletes the record without invoking the data security extensions.
	 */
	public void purge(YFCDBContext ctx, YFS_ProtocolBase aDBObject) {
		delete(ctx, aDBObject, false);
	}

	public void deleteRecursive(YFCDBContext ctx, YFS_ProtocolBase obj)
			throws YFCDBException {
		deleteRecursive(ctx,obj,false);
	}
	
	@Override
	final public void deleteRecursive(YFCDBContext ctx, YFS_ProtocolBase obj, boolean useBaseCopies)
	throws YFCDBException {
		// Deletes children before the parent row, each child taking the parent's validate-cascade
		// setting. YFC0010 from a child is ignored, as in updateRecursive. Unlike updateRecursive,
		// there is no in-progress guard here.
		Iterator i = obj.getOrg_ProtocolList().iterator();
		while (i.hasNext()) {
			YFS_Org_Protocol cobj = (YFS_Org_Protocol) i.next();
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try{
				if (useBaseCopies) {
					YFS_Org_ProtocolDBHome.getInstance().deleteRecursive(ctx, cobj, true);
				}
				else {
					cobj.deleteRecursive();
				}
			}catch(YFCException ex) {
				if(!"YFC0010".equals(ex.getLastErrorCode())) {
					throw ex;
				}
			}
		}
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		// With useBaseCopies, the base copy is the one deleted, after the children of obj.
		YFS_ProtocolBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()){
			updObj = obj.getBaseCopy();
		}
		updObj.delete();
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_ProtocolBase obj)
	throws YFCDBException {
		addToBatchForDeleteRecursive(ctx,obj,false);
	}
	
	@Override
	final public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_ProtocolBase obj, boolean useBaseCopies)
	throws YFCDBException {
		// Batch form of deleteRecursive. Children are queued for deletion first, then the parent
		// or its base copy.
		Iterator i = obj.getOrg_ProtocolList().iterator();
		while (i.hasNext()) {
			YFS_Org_Protocol cobj = (YFS_Org_Protocol) i.next();
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try{
				if (useBaseCopies) {
					YFS_Org_ProtocolDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
				}
				else {
					cobj.addToBatchForDeleteRecursive();
				}
			}catch(YFCException ex) {
				if(!"YFC0010".equals(ex.getLastErrorCode())) {
					throw ex;
				}
			}
		}
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		YFS_ProtocolBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()){
			updObj = obj.getBaseCopy();
		}
		updObj.addToBatchForDelete();
	}

	public void resetCache(YFCDBContext ctx) {

	}

	private void getPreparedStatementForUpdate(
			YFS_ProtocolBase aDBObject,Long newLockid,StringBuffer updclause,
			StringBuffer updclauseLog) {
		// Writes two parallel SET texts: placeholders for execution and quoted literals for the
		// log. Every fragment begins with a comma, which update strips from the first one.
		if (aDBObject.flags.get(1) && aDBObject.protocol_Name != null) {
			updclause.append(",PROTOCOL_NAME = ? ");
			updclauseLog.append(",PROTOCOL_NAME = ");
			updclauseLog.append('\'');
			if (aDBObject.protocol_Name.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.protocol_Name,false));
			} else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(2) && aDBObject.protocol_Description != null) {
			updclause.append(",PROTOCOL_DESCRIPTION = ? ");
			updclauseLog.append(",PROTOCOL_DESCRIPTION = ");
			updclauseLog.append('\'');
			if (aDBObject.protocol_Description.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.protocol_Description,false));
			} else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		// LOCKID is always set. The log shows the value computed below, which is the same value
		// update binds.
		updclause.append(",LOCKID = ? ");
		

		long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid)
				: newLockid.longValue();

		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

		// Adds a MODIFYTS placeholder whenever the field is non-null, even if void. update then
		// binds the null timestamp for it.
		if (aDBObject.flags.get(5) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}
		if (aDBObject.flags.get(7) && aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append(",MODIFYUSERID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyuserid.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.modifyuserid,false));
			} else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(9) && aDBObject.modifyprogid != null) {
			updclause.append(",MODIFYPROGID = ? ");
			updclauseLog.append(",MODIFYPROGID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyprogid.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.modifyprogid,false));
			} else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}

	}

	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx,
			YFCEntity aDBObject) throws SQLException {
		// Uses the same placeholder order as setValuesOnDeletePreparedStatement binds: LOCKID
		// first when the lockid is not -1, then PROTOCOL_KEY.
		StringBuffer deleteStmt = new StringBuffer("DELETE "+getSQLComment()+"  FROM ")
				.append(getTableName()).append(" WHERE ");

		if (aDBObject.getLockid() != -1L)
			deleteStmt.append(" LOCKID = ? AND ");

		deleteStmt.append(" PROTOCOL_KEY= ? ");
		return prepareCall(ctx, aDBObject.getResolvedPool(),
				deleteStmt.toString());
	}

	protected void updateHangoffRecursive(
			YFCDBContext ctx, YFS_ProtocolBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx,obj,false);
	}
	
	protected void updateHangoffRecursive(
			YFCDBContext ctx, YFS_ProtocolBase obj, boolean useBaseCopies) throws YFCDBException {
		// The flag set here is also checked by updateRecursive, so an updateRecursive on this
		// entity that starts while the flag is up does nothing. The finally block always clears
		// it.
		if (obj != null && !obj.updateHangoffInProgress) {

			try {
				obj.updateHangoffInProgress = true;
				if (useBaseCopies){
					updateHangoffRecursive(ctx, obj, useBaseCopies);
				}
			} finally {
				obj.updateHangoffInProgress = false;
			}
		}
	}
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_ProtocolBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx,obj,false);
	}
	
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_ProtocolBase obj, boolean useBaseCopies) 
	throws YFCDBException {
		// Sets addHangoffToBatchInProgress, which addToBatchRecursive checks, and clears it in
		// finally.
		if (obj != null && !obj.addHangoffToBatchInProgress) {
			try {
				obj.addHangoffToBatchInProgress = true;
				if (useBaseCopies){
					updateHangoffRecursive(ctx, obj, useBaseCopies);
				}
			} finally {
				obj.addHangoffToBatchInProgress = false;
			}
		}
	}
	
	
	@Override
	public void addToBatch(YFCDBContext ctx, YFS_ProtocolBase aDBObject) 
		throws YFCDBException
	{
		addHangoffToBatchRecursive(ctx, aDBObject);
		// Only new or changed entities are queued. The data-security extension runs before the
		// statement is built.
		if (aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged())) {
			invokeDataSecurityExtensions(ctx,"beforeUpdate",aDBObject);
			// A pool-resolver partition is pushed with a TableName fact and popped in finally, so
			// the fact does not leak into later resolution.
			String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
			try {
				ctx.getPoolResolver().addFact("TableName",getTableCode());
				internal_addToBatch(ctx, aDBObject);
			}finally {
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}
		
	private void internal_addToBatch(YFCDBContext ctx, YFS_ProtocolBase aDBObject)
		throws YFCDBException
	{
		if (!DISABLE_EXTENSIONS) {
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		}
			int counter = getBatchSize(ctx) ;
			int count = 0;
			// The modify stamps are set before the statement text is built, so the SET clause and
			// the bindings below reflect them.
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		
			// The statement text doubles as the key in the per-table map. Entities with the same
			// set of changed columns share one PreparedStatement and its pending batch, and the
			// LinkedHashMap keeps statements in first-use order.
			String updstmt = getPreparedStatement(ctx,aDBObject);
		
			PreparedStatement pstmt = null;
			Map batchUpdatemap = ctx.getMapForBatchUpdate();
			Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
			if(entityMap == null){
					entityMap = new LinkedHashMap();
					batchUpdatemap.put(aDBObject.getTableName(), entityMap);
			}
			// An existing helper supplies the pending row count and the statement. A new helper
			// starts empty.
			BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
			if(!YFCCommon.isVoid(helper)) {
					count = helper.getCount();
					pstmt = helper.getPreparedStatement() ;
			} else {
					helper = new BatchHelper() ;
			}
			
			// A statement is prepared only when no helper holds one yet. The pool it resolved to
			// is stored on the helper, so every later row in this batch binds with that same pool.
			if(YFCCommon.isVoid(pstmt)) {
				try 
				{
						count = 0 ;
						pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),updstmt);
						helper.setResolvedColony(ctx.getLastColonyPool());
				}
				catch (SQLException ex) 
				{
						YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
						dbex.setSqlStatement(updstmt.toString());
						throw dbex;
				}		
			}
		
			try {
					List clobList=null;
					List blobList=null;
					int flagCount = 0;
					// Bind order matches getPreparedStatement. For example, with flags 1, 5, 7 and
					// 9 set, the order is name, new lockid as a string, modifyts, modifyuserid,
					// modifyprogid, primary key, old lockid, at indexes 1 to 7.
					if (aDBObject.flags.get(1) && aDBObject.protocol_Name != null) {
						flagCount++;
						setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.protocol_Name,false,false);
					}
					if (aDBObject.flags.get(2) && aDBObject.protocol_Description != null) {
						flagCount++;
						setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.protocol_Description,false,false);
					}
					if (aDBObject.flags.get(3) && aDBObject.createts != null) {
						flagCount++;
						pstmt.setTimestamp(flagCount,aDBObject.createts);
					}
					long lock = getNextLockId(aDBObject.lockid);
					flagCount++;
					pstmt.setString(flagCount,Long.toString(lock));
					aDBObject.fireLockIdChange(lock);
					if (aDBObject.flags.get(5) && aDBObject.modifyts != null) {
						flagCount++;
						pstmt.setTimestamp(flagCount,aDBObject.modifyts);
					}
					if (aDBObject.flags.get(6) && aDBObject.createuserid != null) {
						flagCount++;
						setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.createuserid,false,false);
					}
					if (aDBObject.flags.get(7) && aDBObject.modifyuserid != null) {
						flagCount++;
						setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.modifyuserid,false,false);
					}
					if (aDBObject.flags.get(8) && aDBObject.createprogid != null) {
						flagCount++;
						setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.createprogid,false,false);
					}
					if (aDBObject.flags.get(9) && aDBObject.modifyprogid != null) {
						flagCount++;
						setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.modifyprogid,false,false);
					}
					flagCount++;
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.getPrimaryKey(),false,true);
					flagCount++;
					// This is the old lockid, because the field is replaced with the new value
					// only after the row has been queued.
					pstmt.setString(flagCount,String.valueOf(aDBObject.lockid));
					pstmt.addBatch();
					count += 1 ;
					
					handleUpdateAudit(ctx, aDBObject, true);
					
					// Flush the batch once it reaches the configured size.
					if(counter == count) {    
						processInsertBatch(ctx);
						pstmt.executeBatch();
						count = 0 ;
						pstmt.clearBatch();
					}
						
					// Saves the count and the statement back into the map, so the next entity with
					// the same SET clause continues this batch.
					helper.setCount(count);
					helper.setPreparedStatement(pstmt) ;
					entityMap.put(updstmt, helper) ;
					aDBObject.setFlags(false);
					aDBObject.lockid = lock;
			} catch (SQLException ex) {
					YFCDBException dbex = getYFCException(ctx, ex,ctx.getDBType(this), getTableCode());
					dbex.setSqlStatement(pstmt.toString());
					throw dbex;
			} 
		
			// The after-update extension point fires once a row has been queued, whether or not
			// the batch has executed yet.
			if (!DISABLE_EXTENSIONS) {
					YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
			}	
	}



	/*
	 * Builds the batch update statement for the changed columns.
	 */
	private String getPreparedStatement(YFCDBContext ctx,
			YFS_ProtocolBase aDBObject) 
	{
		PreparedStatement pstmt = null;
		// Unlike update's SET clause, this one also includes CREATETS, CREATEUSERID and
		// CREATEPROGID when they are flagged. Its WHERE always checks LOCKID. For example, with
		// only flag 1 set the text is "update <SQL comment> YFS_PROTOCOL  set PROTOCOL_NAME = ?
		// ,LOCKID = ?  WHERE PROTOCOL_KEY= ? AND LOCKID= ?".
		StringBuffer stmt = new StringBuffer();
		if (aDBObject.flags.get(1) && aDBObject.protocol_Name != null) {
			stmt.append(",PROTOCOL_NAME = ? ");
		}
		if (aDBObject.flags.get(2) && aDBObject.protocol_Description != null) {
			stmt.append(",PROTOCOL_DESCRIPTION = ? ");
		}
		if (aDBObject.flags.get(3) && aDBObject.createts != null) {
			stmt.append(",CREATETS = ? ");
		}
		stmt.append(",LOCKID = ? ");
		if (aDBObject.flags.get(5) && aDBObject.modifyts != null) {
			stmt.append(",MODIFYTS = ? ");
		}
		if (aDBObject.flags.get(6) && aDBObject.createuserid != null) {
			stmt.append(",CREATEUSERID = ? ");
		}
		if (aDBObject.flags.get(7) && aDBObject.modifyuserid != null) {
			stmt.append(",MODIFYUSERID = ? ");
		}
		if (aDBObject.flags.get(8) && aDBObject.createprogid != null) {
			stmt.append(",CREATEPROGID = ? ");
		}
		if (aDBObject.flags.get(9) && aDBObject.modifyprogid != null) {
			stmt.append(",MODIFYPROGID = ? ");
		}
		// Removes the leading comma. LOCKID is always present, so there is always a fragment to
		// trim.
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName()
				+ "  set ");
		stmt.append(" WHERE ");
		stmt.append("PROTOCOL_KEY= ?");
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}
}
