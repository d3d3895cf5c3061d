/*
 * Maps the INTEROP_ERROR_DISPATCH table to InteropErrorDispatch entities. It reads rows into
 * entity fields, builds filter clauses from XML elements, and writes rows back through single-row
 * insert, update and delete, where-clause updates and deletes, and batched updates. Reads go
 * through the inherited select and list helpers, which build each entity through getObjectFromRS
 * and record which columns were loaded in bits 0 to 19. Writes use per-field change flags with the
 * same bit numbering to decide which columns to set. LOCKID gives optimistic concurrency, and a
 * lockid of -1 turns that check off on the single-row paths. Pool-resolver partitions pushed
 * around key lookups and recursive saves are popped in finally blocks.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.InteropErrorDispatch;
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

import java.io.StringReader;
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
 * DB class for InteropErrorDispatch.
 */
public class InteropErrorDispatchDBHome
		extends YFCEntityDBHome<InteropErrorDispatchBase, InteropErrorDispatch> {

	/**
	 * Declared above the static block, so it is built first during class initialization: the
	 * constructor's attribute load runs here, and the static block then registers this same
	 * object. setInstance can swap in a subclass for later getInstance calls, but it does not
	 * repeat the registration made at class load.
	 */
	protected static InteropErrorDispatchDBHome _instance = new InteropErrorDispatchDBHome();

	/**
	 * No null check; passing null makes every later getInstance call return null.
	 */
	public static void setInstance(InteropErrorDispatchDBHome val) {
		_instance = val;
	}

	public static InteropErrorDispatchDBHome getInstance() {
		return _instance;
	}

	/**
	 * Holds entity attribute names in setter form, such as ModifyUserId rather than MODIFYUSERID,
	 * and is filled once by the static block. listWithWhereWithoutHKFields passes this set as the
	 * attributes to leave out of a select.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
	/**
	 * getSupportedTableTypes returns this array itself, so callers share it. The same TRANSACTION
	 * value is the TableType fact added by the recursive save methods when a record has no
	 * resolved pool.
	 */
	private static final String[] supportedTableTypes = { "TRANSACTION" };

	/**
	 * Extension point keys for the single-row writes. The BEFORE hooks run after defaults and
	 * audit fields are set and before the statement executes. The AFTER hooks run only once the
	 * statement has succeeded, because a failure throws before they are reached.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.InteropErrorDispatchDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.InteropErrorDispatchDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.InteropErrorDispatchDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.InteropErrorDispatchDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.InteropErrorDispatchDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.InteropErrorDispatchDBHome.AFTER_DB_DELETE";

	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.InteropErrorDispatch.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.InteropErrorDispatch.AFTER_INSERT_NO_KEY_GEN";

	/** Order By clause used for listWithWhere */
	public static final String DEFAULT_ORDER_BY = null;

	static {
		// Registers the default instance under the table code at class load. Because _instance is
		// initialized above this block, getInstance already returns a built object here.
		setBaseDBHomeInstance("INTEROP_ERROR_DISPATCH", getInstance());
		dbHouseKeepingColumns.add("ModifyUserId");
		dbHouseKeepingColumns.add("ModifyProgId");
		dbHouseKeepingColumns.add("CreateUserId");
		dbHouseKeepingColumns.add("CreateProgId");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	}

	/**
	 * Protected, so only this class or a subclass can create a home. Each construction reads the
	 * serialized attribute map from a resource located next to this class on the classpath.
	 */
	protected InteropErrorDispatchDBHome() {
		loadAttributes(InteropErrorDispatchDBHome.class.getResourceAsStream("InteropErrorDispatchAttributeMap.ser"));
	}

	/**
	 * The table code and the table name are the same string. The code is what selectWithPK and
	 * selectWithKey put before column names, as in INTEROP_ERROR_DISPATCH.ERRORTXNID.
	 */
	public String getTableCode() {
		return "INTEROP_ERROR_DISPATCH";
	}

	public String getTableName() {
		return "INTEROP_ERROR_DISPATCH";
	}

	/**
	 * This method can be used by the subclasses to override the default random key
	 * generation. The default implementation returns "defaultkeytype".
	 * 
	 * @return the unique key type
	 */
	protected Entity.KeyType getKeyType() {
		return Entity.KeyType.defaultkeytype;
	}

	/**
	 * @return The starting position to insert the random generated key.
	 */
	protected int getRandomKeyInsertionPoint() {
		return 10;
	}

	/**
	 * @return The starting position to insert the `nodeId`.
	 */
	protected int getNodebasedKeyInsertionPoint() {
		return 10;
	}

	public String[] getSupportedTableTypes() {
		return supportedTableTypes;
	}

	/**
	 * ErrorTxnId is the only key attribute. A new array is built on every call, so a caller can
	 * change the one it gets without affecting later calls.
	 */
	public String[] getPrimaryKeyAttrNames() {
		return new String[] { "ErrorTxnId" };
	}

	public boolean isEntityConfiguredForTS() {
		return false;
	}

	/**
	 * The entity and XML names drop the Interop prefix that the table and classes carry.
	 * getListXMLName appends List to the same name.
	 */
	public String getEntityName() {
		return "ErrorDispatch";
	}

	/**
	 * Uses the same factory that getObjectFromRS calls, so both produce an entity bound to the
	 * given context.
	 */
	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return InteropErrorDispatch.newInstance(ctx);
	}

	public String getXMLName() {
		return "ErrorDispatch";
	}

	public String getListXMLName() {
		return "ErrorDispatchList";
	}

	/**
	 * Each EP getter returns the matching constant above. internal_addToBatch reaches the update
	 * keys through these getters, so a subclass that overrides them changes what the batch path
	 * fires. update, insertNoKeyGen and delete use the constants directly.
	 */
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

	// Start of Select with where clause methods

	public InteropErrorDispatch selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
		// The string-clause select overloads all end in the five-argument form, defaulting to
		// forUpd false, wait false and a null column set.
		return selectWithWhere(ctx, aWhereClause, null);
	}

	public InteropErrorDispatch selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns)
			throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	public InteropErrorDispatch selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait)
			throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}

	public InteropErrorDispatch selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait,
			Set columns) {
		// Hands the clause, lock flags and column set to the inherited single-row select and
		// narrows its result to InteropErrorDispatch.
		return (InteropErrorDispatch) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}

	// Start of Select for PrepareStatements

	public InteropErrorDispatch selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
		// Builder versions of the selects above. The builder carries the condition text and the
		// values bound to it, instead of a literal where string.
		return selectWithWhere(ctx, queryBuilder, null);
	}

	public InteropErrorDispatch selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns)
			throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	public InteropErrorDispatch selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd,
			boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}

	public InteropErrorDispatch selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd,
			boolean wait, Set columns) {
		return (InteropErrorDispatch) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}

	// End of Select for PrepareStatements

	// Start of List with where clause methods

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows)
			throws YFCDBException {
		// Passes a null column set to the six-argument version, so the ORDER BY handling there
		// still applies.
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows,
			Set columns) throws YFCDBException {
		// A void orderBy falls back to DEFAULT_ORDER_BY, which is null, so nothing is appended in
		// that case.
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}// end of if orderBy
		// The order text is added to the where clause as given, after one space. For example, a
		// clause " WHERE X" and an order "ORDER BY CREATETS" become " WHERE X ORDER BY CREATETS".
		// Only the local parameter changes; the caller's string is untouched.
		if (!YFCCommon.isVoid(orderBy)) {
			// Alter internal Where Clause only if order by is not void
			aWhereClause += (" " + orderBy);
		}
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	/**
	 * Returns a new ArrayList filled through the list-filling variant. aMaxRows caps how many rows
	 * are read, as getListFromRS shows.
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}

	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
		// The current isolation state is captured before switching to uncommitted reads. The
		// finally block restores it whether the list succeeds or throws; without that restore,
		// later queries on the same context would keep reading uncommitted data.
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
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}

	/**
	 * Every string-clause list variant ends here and leaves filling aList to the inherited reader.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	// End of List with where clause methods

	// Start of List for PrepareStatements

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows)
			throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList,
			int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}// end of if orderBy
		PLTQueryBuilder qb;
		// With no order, the caller's builder is used as is. Otherwise the ORDER BY is appended to
		// a new builder made from it, not to the builder that was passed in.
		if (YFCCommon.isVoid(orderBy)) {
			qb = pltQryBuilder;
		} else {
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}

	public List<InteropErrorDispatch> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
			throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}

	public List<InteropErrorDispatch> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,
			Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows)
			throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}

	/**
	 * Every builder list variant ends here.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}

	public List<InteropErrorDispatch> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			int aMaxRows, Set<String> columnsToExclude) {
		// Passes on whatever getColumnSetAfterExclusion returns for the names to leave out. Called
		// with the housekeeping set, the six audit attributes are the ones left out.
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	public List<InteropErrorDispatch> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			int aMaxRows) {
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}

	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
		// Same save, switch and restore of isolation state as the string version, so the context
		// leaves this method at its earlier level.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	// End of List for PrepareStatements

	// Start of getObjectFromRS methods

	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
		// Reads at most aMaxRows rows. Because rnum < aMaxRows is tested before rs.next(), the
		// cursor does not move past the last row taken. For aMaxRows of zero or less, no row is
		// read.
		int rnum = 0;
		rs.getMetaData();
		List columnNames = null;
		boolean keepGoing = true;
		while (rnum < aMaxRows && rs.next() && keepGoing) {
			// Column names are worked out only on the first row and reused for every later row of
			// the same result set.
			if (columnNames == null) {
				columnNames = getColumns(rs.getMetaData());
			}// calculate list of columns only the first time
			// keepGoing is the result of List.add. An ArrayList always returns true, while a list
			// whose add returns false stops the loop after that row.
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}// end of while loop
	}// end of getListFromRS

	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
		InteropErrorDispatch retVal = (InteropErrorDispatch) getObjectFromRS(ctx, rs);
		return retVal;
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		// A row loaded from the database is marked as not new. That makes updateRecursive and
		// addToBatchRecursive take the update path for it rather than insert.
		InteropErrorDispatchBase retVal = InteropErrorDispatch.newInstance(ctx);
		retVal.setNewRecord(false);
		// When the context has an auditor, it is attached as a property-change listener before the
		// fields are filled.
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal);
		return (InteropErrorDispatch) retVal;
	}

	/**
	 * Same as the two-argument version, but it takes column names already worked out by the
	 * caller, as getListFromRS does once per result set.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
		InteropErrorDispatchBase retVal = InteropErrorDispatch.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (InteropErrorDispatch) retVal;
	}

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
		// Works out the column names from the metadata on every call. Code that loops over many
		// rows passes a cached list to the four-argument overload instead.
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
		InteropErrorDispatchBase retVal = (InteropErrorDispatchBase) o;
		// Set the resolvedPool from which we are loading the object
		retVal.setResolvedPool(ctx.getLastColonyPool());
		String colName;
		// colNames is zero-based and JDBC columns are one-based, hence get(i - 1) for column i.
		// The list must follow the result set's column order, which is how getColumns builds it.
		for (int i = 1; i <= colNames.size(); i++) {
			colName = (String) colNames.get(i - 1);
			// Matches the upper-case names from getColumns. A column with no case here is skipped,
			// and its field and loaded bit stay as they were. Each case sets its own loaded bit,
			// from 0 for ERRORTXNID to 19 for LOCKID. The update and batch code read change flags
			// with the same numbering.
			switch (colName) {
			case "ERRORTXNID":
				// String values are trimmed. For example, a column holding the single space that
				// setDefaults writes for null reads back as an empty string.
				retVal.errorTxnId = rs.getString(i).trim();
				retVal.loadedFlags.set(0);
				break;
			case "PARENTTXNID":
				retVal.parentTxnId = rs.getString(i).trim();
				retVal.loadedFlags.set(1);
				break;
			case "SYSTEMNAME":
				retVal.systemName = rs.getString(i).trim();
				retVal.loadedFlags.set(2);
				break;
			case "APINAME":
				retVal.apiName = rs.getString(i).trim();
				retVal.loadedFlags.set(3);
				break;
			case "FLOW_NAME":
				retVal.flowName = rs.getString(i).trim();
				retVal.loadedFlags.set(4);
				break;
			case "SUB_FLOW_NAME":
				retVal.subFlowName = rs.getString(i).trim();
				retVal.loadedFlags.set(5);
				break;
			case "EXCEPTION_GROUP_NAME":
				retVal.exceptionGroupName = rs.getString(i).trim();
				retVal.loadedFlags.set(6);
				break;
			case "EXCEPTIONID":
				retVal.exceptionId = rs.getString(i).trim();
				retVal.loadedFlags.set(7);
				break;
			case "EXCEPTIONGROUPID":
				retVal.exceptionGroupId = rs.getString(i).trim();
				retVal.loadedFlags.set(8);
				break;
			case "QUEUEID":
				retVal.queueId = rs.getString(i).trim();
				retVal.loadedFlags.set(9);
				break;
			case "STOREFRONT":
				retVal.storefront = rs.getString(i).trim();
				retVal.loadedFlags.set(10);
				break;
			case "TXNNAME":
				retVal.transactionName = rs.getString(i).trim();
				retVal.loadedFlags.set(11);
				break;
			case "MESSAGE":
				// MESSAGE is read as a character stream and turned into a String by the inherited
				// getString, not by rs.getString like the other text columns, and it is not
				// trimmed.
				retVal.message = getString(rs.getCharacterStream(i));
				retVal.loadedFlags.set(12);
				break;
			case "CREATEUSERID":
				retVal.createUserId = rs.getString(i).trim();
				retVal.loadedFlags.set(13);
				break;
			case "MODIFYUSERID":
				retVal.modifyUserId = rs.getString(i).trim();
				retVal.loadedFlags.set(14);
				break;
			case "CREATEPROGID":
				retVal.createProgId = rs.getString(i).trim();
				retVal.loadedFlags.set(15);
				break;
			case "MODIFYPROGID":
				retVal.modifyProgId = rs.getString(i).trim();
				retVal.loadedFlags.set(16);
				break;
			case "CREATETS":
				retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(17);
				break;
			case "MODIFYTS":
				retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(18);
				break;
			case "LOCKID":
				// Under JDBC, getLong returns 0 for SQL NULL, so a null LOCKID loads as 0.
				retVal.lockid = rs.getLong(i);
				retVal.loadedFlags.set(19);
				break;
			}// end of switch
		}// end of for loop
	}// end of getObjectFromRS

	/**
	 * getColumns - returns a list of column names in the result set
	 *
	 * @param rsmd
	 * @return List
	 * @throws SQLException
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		// Upper-casing lets the switch in getObjectFromRS match drivers that report lower- or
		// mixed-case names; for example, errorTxnId becomes ERRORTXNID. intern makes equal names
		// share one String object. A null name is kept as null so that list positions still line
		// up with column indexes.
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		String colName;
		for (int i = 1; i <= colCount; i++) {
			colName = rsmd.getColumnName(i);
			colName = colName == null ? null : colName.toUpperCase().intern();
			l.add(colName);
		}// end of for loop
		return l;
	}// End of method getColumns(ResultSetMetaData rsmd)

	// End of getObjectFromRS methods

	// Start of methods for dynamic Where Clause.

	public String getWhereClause(YFCElement element, String tableCode) {

		// The literal conditions collect in sbuf. notFirst is passed into each helper call and
		// taken back from it, carrying forward whether a condition has already been written.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		// One call per filterable attribute, in table column order. Each call passes the XML
		// attribute name, the AND joiner and the column name, with type String for the text
		// columns and long for LOCKID.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "ErrorTxnId", "ErrorTxnId", element, "AND",
				"ERRORTXNID", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "ParentTxnId", "ParentTxnId", element, "AND",
				"PARENTTXNID", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "SystemName", "SystemName", element, "AND",
				"SYSTEMNAME", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "ApiName", "ApiName", element, "AND", "APINAME",
				false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "FlowName", "FlowName", element, "AND",
				"FLOW_NAME", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "SubFlowName", "SubFlowName", element, "AND",
				"SUB_FLOW_NAME", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "ExceptionGroupName", "ExceptionGroupName",
				element, "AND", "EXCEPTION_GROUP_NAME", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "ExceptionId", "ExceptionId", element, "AND",
				"EXCEPTIONID", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "ExceptionGroupId", "ExceptionGroupId",
				element, "AND", "EXCEPTIONGROUPID", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "QueueId", "QueueId", element, "AND", "QUEUEID",
				false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Storefront", "Storefront", element, "AND",
				"STOREFRONT", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "TransactionName", "TransactionName", element,
				"AND", "TXNNAME", false, "null", false, notFirst, false, null, false);

		// MESSAGE gets no condition; the element's Message attribute is only checked by
		// validateCompressionAttribute.
		validateCompressionAttribute(element, "Message");

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "CreateUserId", "CreateUserId", element, "AND",
				"CREATEUSERID", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "ModifyUserId", "ModifyUserId", element, "AND",
				"MODIFYUSERID", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "CreateProgId", "CreateProgId", element, "AND",
				"CREATEPROGID", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "ModifyProgId", "ModifyProgId", element, "AND",
				"MODIFYPROGID", false, "null", false, notFirst, false, null, false);

		// The two timestamp columns go through the date helper. Apart from the target, the leading
		// false here, against true in getWhereClausePS, is the only argument that differs between
		// the literal and builder forms of these calls.
		notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false,
				false, notFirst);

		notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false,
				false, notFirst);

		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID",
				false, "null", false, notFirst, false, null, false);

		// Adding Intersection
		YFCElement intersect = element.getChildElement("Intersect");
		// An Intersect child adds one more group, built by getIntersectingClause, whose conditions
		// are joined with OR. The group is joined with AND when conditions already exist;
		// otherwise it starts the clause and sets notFirst. In outline, SystemName on the element
		// plus QueueId and ApiName on Intersect give the SystemName condition AND (QueueId
		// condition OR ApiName condition).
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

		// Process advanced attributes
		addAdvancedWhereClause(sbuf, element, tableCode);
		// The clause is wrapped in parentheses only if something was written. An element with no
		// filter attributes therefore yields an empty string rather than a pair of empty
		// parentheses.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	/**************
	 * methods for identifying the fields in intersection
	 */

	public String getIntersectingClause(YFCElement element, String tableCode) {

		// Uses the same attribute list as getWhereClause but joins with OR. It handles no nested
		// Intersect and no advanced attributes, so intersections go only one level deep.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "ErrorTxnId", "ErrorTxnId", element, "OR",
				"ERRORTXNID", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "ParentTxnId", "ParentTxnId", element, "OR",
				"PARENTTXNID", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "SystemName", "SystemName", element, "OR",
				"SYSTEMNAME", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "ApiName", "ApiName", element, "OR", "APINAME",
				false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "FlowName", "FlowName", element, "OR",
				"FLOW_NAME", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "SubFlowName", "SubFlowName", element, "OR",
				"SUB_FLOW_NAME", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "ExceptionGroupName", "ExceptionGroupName",
				element, "OR", "EXCEPTION_GROUP_NAME", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "ExceptionId", "ExceptionId", element, "OR",
				"EXCEPTIONID", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "ExceptionGroupId", "ExceptionGroupId",
				element, "OR", "EXCEPTIONGROUPID", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "QueueId", "QueueId", element, "OR", "QUEUEID",
				false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Storefront", "Storefront", element, "OR",
				"STOREFRONT", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "TransactionName", "TransactionName", element,
				"OR", "TXNNAME", false, "null", false, notFirst, false, null, false);

		validateCompressionAttribute(element, "Message");

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "CreateUserId", "CreateUserId", element, "OR",
				"CREATEUSERID", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "ModifyUserId", "ModifyUserId", element, "OR",
				"MODIFYUSERID", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "CreateProgId", "CreateProgId", element, "OR",
				"CREATEPROGID", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "ModifyProgId", "ModifyProgId", element, "OR",
				"MODIFYPROGID", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false,
				false, notFirst);

		notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false,
				false, notFirst);

		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID",
				false, "null", false, notFirst, false, null, false);

		// Wrapped the same way as getWhereClause, so a caller can place the whole group after AND
		// without adding parentheses.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	public String getExtendedWhereClause(YFCElement element, String tableCode) {

		// Looks only at an Intersect child. notFirst is still false when tested, so a non-empty
		// group is written with a leading space and no AND.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		// Adding Intersection
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			// The group comes from getExtendedIntersectingClause, which writes no conditions, so
			// its buffer stays empty and it returns an empty string.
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

		// No extended attributes are listed for this table, so the buffer stays empty, the
		// wrapping is skipped and an empty string is returned.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	// Start of methods for dynamic Where Clause PS.

	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		// Builder counterpart of getWhereClause: values go into the builder to be bound, not into
		// the SQL text. The last argument is true in the ERRORTXNID and PARENTTXNID calls and
		// false in all the others.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "ErrorTxnId", "ErrorTxnId", element,
				"AND", "ERRORTXNID", false, "null", false, notFirst, false, null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "ParentTxnId", "ParentTxnId",
				element, "AND", "PARENTTXNID", false, "null", false, notFirst, false, null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "SystemName", "SystemName", element,
				"AND", "SYSTEMNAME", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "ApiName", "ApiName", element, "AND",
				"APINAME", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "FlowName", "FlowName", element,
				"AND", "FLOW_NAME", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "SubFlowName", "SubFlowName",
				element, "AND", "SUB_FLOW_NAME", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "ExceptionGroupName",
				"ExceptionGroupName", element, "AND", "EXCEPTION_GROUP_NAME", false, "null", false, notFirst, false,
				null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "ExceptionId", "ExceptionId",
				element, "AND", "EXCEPTIONID", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "ExceptionGroupId",
				"ExceptionGroupId", element, "AND", "EXCEPTIONGROUPID", false, "null", false, notFirst, false, null,
				false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "QueueId", "QueueId", element, "AND",
				"QUEUEID", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Storefront", "Storefront", element,
				"AND", "STOREFRONT", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "TransactionName",
				"TransactionName", element, "AND", "TXNNAME", false, "null", false, notFirst, false, null, false, false);

		// As in the literal form, MESSAGE is only validated and never used as a filter.
		validateCompressionAttribute(element, "Message");

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "CreateUserId", "CreateUserId",
				element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "ModifyUserId", "ModifyUserId",
				element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "CreateProgId", "CreateProgId",
				element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "ModifyProgId", "ModifyProgId",
				element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND",
				"CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND",
				"MODIFYTS", false, false, notFirst);

		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND",
				"LOCKID", false, "null", false, notFirst, false, null, false, false);

		// Adding Intersection
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			// getIntersectingClausePS always returns a builder, sometimes an empty one. The group
			// is therefore added only when the builder is non-void and actually holds a condition.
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

		// Process advanced attributes
		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
		// A fresh builder wraps the collected conditions in parentheses. When nothing was added,
		// the empty builder is returned, so callers test hasQueryAdded rather than null.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**************
	 * methods for identifying the fields in intersection
	 */

	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {

		// OR-joined counterpart of getWhereClausePS, with the same per-column arguments and no
		// Intersect or advanced-attribute handling.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "ErrorTxnId", "ErrorTxnId", element,
				"OR", "ERRORTXNID", false, "null", false, notFirst, false, null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "ParentTxnId", "ParentTxnId",
				element, "OR", "PARENTTXNID", false, "null", false, notFirst, false, null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "SystemName", "SystemName", element,
				"OR", "SYSTEMNAME", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "ApiName", "ApiName", element, "OR",
				"APINAME", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "FlowName", "FlowName", element,
				"OR", "FLOW_NAME", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "SubFlowName", "SubFlowName",
				element, "OR", "SUB_FLOW_NAME", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "ExceptionGroupName",
				"ExceptionGroupName", element, "OR", "EXCEPTION_GROUP_NAME", false, "null", false, notFirst, false,
				null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "ExceptionId", "ExceptionId",
				element, "OR", "EXCEPTIONID", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "ExceptionGroupId",
				"ExceptionGroupId", element, "OR", "EXCEPTIONGROUPID", false, "null", false, notFirst, false, null,
				false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "QueueId", "QueueId", element, "OR",
				"QUEUEID", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Storefront", "Storefront", element,
				"OR", "STOREFRONT", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "TransactionName",
				"TransactionName", element, "OR", "TXNNAME", false, "null", false, notFirst, false, null, false, false);

		validateCompressionAttribute(element, "Message");

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "CreateUserId", "CreateUserId",
				element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "ModifyUserId", "ModifyUserId",
				element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "CreateProgId", "CreateProgId",
				element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "ModifyProgId", "ModifyProgId",
				element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS",
				false, false, notFirst);

		notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS",
				false, false, notFirst);

		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR",
				"LOCKID", false, "null", false, notFirst, false, null, false, false);
		// Wrapped like getWhereClausePS, which appends this builder as one parenthesized group.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {

		// Unlike getWhereClausePS, this result is not wrapped in parentheses; it holds at most the
		// extended intersect group.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		// Adding Intersection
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

		// Returns a builder to which nothing has been added.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		return pltQueryBuilder;
	}

	// End of methods for dynamic Where Clause PS.

	// End of methods for dynamic Where Clause.

	/**
	 * Builds the where clause node for this table, either as a prepared statement
	 * builder or as a plain where clause.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element,
			boolean useQryBldr) {
		// useQryBldr chooses between a builder with bound values and a literal clause string. Both
		// kinds go into an EntityNode labelled with the table name, two spaces and the table code,
		// which here is INTEROP_ERROR_DISPATCH  INTEROP_ERROR_DISPATCH.
		YFCQueryBuilder.EntityNode retVal = null;
		if (useQryBldr) {
			// The one-argument getWhereClausePS and getWhereClause are inherited overloads; the
			// builder result is appended to a new builder here.
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
		} else {
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(),
					null);
		}
		// Context and table name are set after either branch, so both kinds of node carry them.
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}

	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
		return retVal;
	}

	// Start of selectWithPK methods

	public InteropErrorDispatch selectWithPK(YFCDBContext ctx, String errorTxnId) throws YFCDBException {
		// The key-select variants differ only in their flags: the plain form passes forUpd false
		// and wait false, ForUpd passes true and false, and ForUpdWait passes true and true. Each
		// can also limit the columns.
		return selectWithPK(ctx, errorTxnId, false, false, null);
	}

	public InteropErrorDispatch selectWithPKForUpd(YFCDBContext ctx, String errorTxnId) throws YFCDBException {
		return selectWithPK(ctx, errorTxnId, true, false, null);
	}

	public InteropErrorDispatch selectWithPKForUpdWait(YFCDBContext ctx, String errorTxnId) throws YFCDBException {
		return selectWithPK(ctx, errorTxnId, true, true, null);
	}

	public InteropErrorDispatch selectWithPK(YFCDBContext ctx, String errorTxnId, Set columns) throws YFCDBException {
		return selectWithPK(ctx, errorTxnId, false, false, columns);
	}

	public InteropErrorDispatch selectWithPKForUpd(YFCDBContext ctx, String errorTxnId, Set columns)
			throws YFCDBException {
		return selectWithPK(ctx, errorTxnId, true, false, columns);
	}

	public InteropErrorDispatch selectWithPKForUpdWait(YFCDBContext ctx, String errorTxnId, Set columns)
			throws YFCDBException {
		return selectWithPK(ctx, errorTxnId, true, true, columns);
	}

	private InteropErrorDispatch selectWithPK(YFCDBContext ctx, String errorTxnId, boolean forUpd, boolean wait,
			Set columns) throws YFCDBException {
		// A named partition is pushed on the pool resolver and the key is added as the PrimaryKey
		// fact, so pool resolution for this select can use it. The finally block pops the
		// partition even when the select throws.
		String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
		try {
			ctx.getPoolResolver().addFact("PrimaryKey", errorTxnId);
			StringBuffer sbuf = new StringBuffer();
			Object[] arr = new Object[1];
			// Builds " WHERE (INTEROP_ERROR_DISPATCH.ERRORTXNID = ?)". The key, after
			// fixKeyAttribute, is bound as the single parameter and never placed in the text.
			sbuf.append(" WHERE (");
			sbuf.append(getTableCode()).append(".ERRORTXNID = ?");
			arr[0] = new YFCAttrType("ErrorTxnId", fixKeyAttribute(errorTxnId), "String");
			sbuf.append(")");
			String whereClause = sbuf.toString();
			return (InteropErrorDispatch) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	// End of selectWithPK methods

	/***************
	 * methods for insert and update
	 **********************************/

	@Override
	public InteropErrorDispatch selectWithKey(YFCDBContext ctx, YFCElement element) {

		String whereClause = null;
		Object[] arr = null;
		String primaryKeyForColony = null;
		// The lookup needs ErrorTxnId. Without it, whereClause stays null and the method returns
		// null before any partition is pushed.
		if (!isVoid(element.getAttribute("ErrorTxnId"))) {
			whereClause = " " + "WHERE" + " (" + getTableCode() + ".ERRORTXNID = ?)";
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("ErrorTxnId", fixKeyAttribute(element.getAttribute("ErrorTxnId")),
					"String");
			primaryKeyForColony = element.getAttribute("ErrorTxnId");
		}
		if (whereClause == null)
			return null;

		// The partition is pushed only when a key fact exists and popped in finally only if it was
		// pushed, so each push is matched by one pop.
		String partitionId = null;
		if (primaryKeyForColony != null) {
			partitionId = ctx.getPoolResolver().pushPartition("INTEROP_ERROR_DISPATCH.selectWithKey", true);
			ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
		}
		try {
			// The fallback select runs only when nothing was found and no key fact was pushed.
			YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
			if (retVal == null && primaryKeyForColony == null) {
				retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
			}
			return (InteropErrorDispatch) retVal;
		} finally {
			if (partitionId != null) {
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}

	/**********************
	 * start of Insert functions
	 ------------------------------------------------------------------*/

	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		insert(ctx, (InteropErrorDispatchBase) aDBObject);
	}

	/**
	 * The steps run in a fixed order: beforeInsert, then key and timestamps, then context,
	 * hang-offs and the write through insertNoKeyGen. afterInsert runs only if the write did not
	 * throw.
	 */
	public void insert(YFCDBContext ctx, InteropErrorDispatchBase aDBObject) throws YFCDBException {
		// Raise beforeInsert
		aDBObject.beforeInsert();
		// 1. Process the key
		processKeyForInsert(ctx, aDBObject);
		// 2. Update DBContext
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		// 3. Handle hang off tables
		if (!aDBObject.isBaseCopy()) {
			// Base copies skip hang-off processing; only the working object triggers it.
			updateHangoffRecursive(ctx, aDBObject);
		}
		// 4. Perform actual insert
		aDBObject.insertNoKeyGen();
		// 5. Handle after insert.
		aDBObject.afterInsert();
	}

	/**
	 * A key is generated only when ErrorTxnId is void, so a caller-supplied key is kept. When a
	 * key is generated, both timestamps are set to the same DB date, replacing any values already
	 * on the object. With a supplied key they are left for setDefaults to fill if null.
	 */
	private void processKeyForInsert(YFCDBContext ctx, InteropErrorDispatchBase aDBObject) {
		InteropErrorDispatchBase obj = aDBObject;
		if (isVoid(obj.getErrorTxnId())) {

			aDBObject.setErrorTxnId(getKey(ctx, getTableName()));

			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		}
	}

	/**
	 * Each null string becomes a single space rather than SQL NULL, and each null timestamp
	 * becomes the current DB date. Values that are already set, empty strings included, are kept.
	 */
	protected void setDefaults(YFCDBContext ctx, InteropErrorDispatchBase obj) {
		if (obj.errorTxnId == null) {
			obj.errorTxnId = " ";
		}
		if (obj.parentTxnId == null) {
			obj.parentTxnId = " ";
		}
		if (obj.systemName == null) {
			obj.systemName = " ";
		}
		if (obj.apiName == null) {
			obj.apiName = " ";
		}
		if (obj.flowName == null) {
			obj.flowName = " ";
		}
		if (obj.subFlowName == null) {
			obj.subFlowName = " ";
		}
		if (obj.exceptionGroupName == null) {
			obj.exceptionGroupName = " ";
		}
		if (obj.exceptionId == null) {
			obj.exceptionId = " ";
		}
		if (obj.exceptionGroupId == null) {
			obj.exceptionGroupId = " ";
		}
		if (obj.queueId == null) {
			obj.queueId = " ";
		}
		if (obj.storefront == null) {
			obj.storefront = " ";
		}
		if (obj.transactionName == null) {
			obj.transactionName = " ";
		}
		if (obj.message == null) {
			obj.message = " ";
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
		if (obj.lockid == 0L) {
			obj.lockid = 0L;
		}
	}

	public void insertNoKeyGen(YFCDBContext ctx, InteropErrorDispatchBase aDBObject) throws YFCDBException {
		// Refuses the insert with YCP0440 when suppressHistory says so, before any defaults are
		// applied.
		if (suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}
		// Defaults and housekeeping fields are filled before the before-insert extension runs, so
		// extensions see the values that will be written.
		preInsert(ctx, aDBObject);
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
		}
		String insertStmt = getInsertPreparedStatementString();

		startTimer("InteropErrorDispatchDBHome.insert");
		// The log text is built before executing. If it is null when an SQLException is caught, it
		// is built again in error mode so that the exception carries a statement.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
		try {
			// prepareCall works from the object's current pool, and the pool actually used is then
			// stored on the object. Later updates and deletes use that stored pool.
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			// The key is checked against the resolved pool before any value is bound.
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			// Exactly one row must be inserted; any other count raises YFC0011 with the statement
			// text attached.
			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
				throw yex;
			}
			// Flags are reset and postInsert runs only after a successful insert.
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			// Provide the SQL Statement
			if (sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true /* error */);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			// The timer ends and the statement is closed in finally, so the statement is closed on
			// failure too.
			endTimer("InteropErrorDispatchDBHome.insert", insertStmt);
			closeStatement(pstmt);

		}
		// Reached only when nothing was thrown, so the after-insert extension never sees a failed
		// insert.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
		}

	}

	/**
	 * Get SQL Log string for the insert statement.
	 *
	 * @param entity The entity of which the insert statement has to be printed.
	 * 
	 * @return SQL log for insert.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		// Builds a readable copy of the insert for logging, with values inlined in the same
		// 20-column order as the real statement. MESSAGE is shown as the fixed text A-Clob-Value
		// instead of its content, and void timestamps print as the null timestamp.
		InteropErrorDispatchBase aDBObject = (InteropErrorDispatchBase) entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ");
		istmt.append(getTableName()).append(
				"(ERRORTXNID,PARENTTXNID,SYSTEMNAME,APINAME,FLOW_NAME,SUB_FLOW_NAME,EXCEPTION_GROUP_NAME,EXCEPTIONID,EXCEPTIONGROUPID,QUEUEID,STOREFRONT,TXNNAME,MESSAGE,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,CREATETS,MODIFYTS,LOCKID) values");
		istmt.append(" ( ");

		istmt.append("'").append(fixDBStringForPS(aDBObject.errorTxnId)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.parentTxnId)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.systemName)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.apiName)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.flowName)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.subFlowName)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.exceptionGroupName)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.exceptionId)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.exceptionGroupId)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.queueId)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.storefront)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.transactionName)).append("'");

		istmt.append(",").append("'").append("A-Clob-Value").append("'");

		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createUserId)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyUserId)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createProgId)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyProgId)).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");

		// lockid is numeric, so it is written without quotes.
		istmt.append(",").append(aDBObject.lockid);

		istmt.append("  ) ");
		return istmt.toString();
	}

	protected String getInsertPreparedStatementString() {
		// Twenty columns and twenty placeholders. setValuesOnInsertPreparedStatement binds indexes
		// 1 to 20 in exactly this order, so adding or moving a column means changing both methods
		// and the log method.
		String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName()
				+ "(ERRORTXNID,PARENTTXNID,SYSTEMNAME,APINAME,FLOW_NAME,SUB_FLOW_NAME,EXCEPTION_GROUP_NAME,EXCEPTIONID,EXCEPTIONGROUPID,QUEUEID,STOREFRONT,TXNNAME,MESSAGE,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,CREATETS,MODIFYTS,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject)
			throws SQLException {
		String insertStmt = getInsertPreparedStatementString();
		// Prepares the same insert SQL as insertNoKeyGen, on the entity's resolved pool.
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	/**
	 * Flag bits 13 to 16 stand for CreateUserId, ModifyUserId, CreateProgId and ModifyProgId. A
	 * field is filled from the context's user or program id unless its flag is set and its value
	 * is non-void. For example, a CreateUserId the caller set to a non-empty value is kept, while
	 * an unset or blank ModifyUserId takes ctx.getUserID().
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, InteropErrorDispatchBase aDBObject) {
		if (!aDBObject.flags.get(14) || YFCCommon.isVoid(aDBObject.modifyUserId)) {
			aDBObject.setModifyUserId(ctx.getUserID());
		}
		if (!aDBObject.flags.get(13) || YFCCommon.isVoid(aDBObject.createUserId)) {
			aDBObject.setCreateUserId(ctx.getUserID());
		}
		if (!aDBObject.flags.get(16) || YFCCommon.isVoid(aDBObject.modifyProgId)) {
			aDBObject.setModifyProgId(ctx.getProgID());
		}
		if (!aDBObject.flags.get(15) || YFCCommon.isVoid(aDBObject.createProgId)) {
			aDBObject.setCreateProgId(ctx.getProgID());
		}

		// New rows start at lockid 0 whatever the object held, so the first checked update
		// compares against 0.
		aDBObject.setLockid(0);
	}

	/**
	 * Housekeeping runs first and defaults second, so user and program ids come from the context
	 * before any remaining null string becomes a single space.
	 */
	private void preInsert(YFCDBContext ctx, InteropErrorDispatchBase aDBObject) {
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	/**
	 * Batch-side insert preparation: the key step of insert and the default steps of
	 * insertNoKeyGen, without extensions or hang-off handling.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		InteropErrorDispatchBase aDBObject = (InteropErrorDispatchBase) entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {

		InteropErrorDispatchBase aDBObject = (InteropErrorDispatchBase) entity;
		pstmt.setString(1, fixDBStringForPS(aDBObject.errorTxnId, false));
		pstmt.setString(2, fixDBStringForPS(aDBObject.parentTxnId, false));
		pstmt.setString(3, fixDBStringForPS(aDBObject.systemName, false));
		pstmt.setString(4, fixDBStringForPS(aDBObject.apiName, false));
		pstmt.setString(5, fixDBStringForPS(aDBObject.flowName, false));
		pstmt.setString(6, fixDBStringForPS(aDBObject.subFlowName, false));
		pstmt.setString(7, fixDBStringForPS(aDBObject.exceptionGroupName, false));
		pstmt.setString(8, fixDBStringForPS(aDBObject.exceptionId, false));
		pstmt.setString(9, fixDBStringForPS(aDBObject.exceptionGroupId, false));
		pstmt.setString(10, fixDBStringForPS(aDBObject.queueId, false));
		pstmt.setString(11, fixDBStringForPS(aDBObject.storefront, false));
		pstmt.setString(12, fixDBStringForPS(aDBObject.transactionName, false));

		// MESSAGE is sent as a stream with its length. This needs a non-null message, which
		// preInsert ensures by defaulting it to a single space.
		pstmt.setCharacterStream(13, new StringReader(aDBObject.message), aDBObject.message.length());

		pstmt.setString(14, fixDBStringForPS(aDBObject.createUserId, false));
		pstmt.setString(15, fixDBStringForPS(aDBObject.modifyUserId, false));
		pstmt.setString(16, fixDBStringForPS(aDBObject.createProgId, false));
		pstmt.setString(17, fixDBStringForPS(aDBObject.modifyProgId, false));

		// A void timestamp is written as the null timestamp value rather than SQL NULL.
		if (YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(18, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(18, new java.sql.Timestamp(aDBObject.createts.getTime()));
		}

		if (YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(19, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(19, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
		}

		pstmt.setLong(20, aDBObject.lockid);

	}

	/**
	 * Sets the values on the prepared statement for delete.
	 * 
	 * @param ctx           context
	 * @param pstmt         PreparedStatement
	 * @param aDBObject from database
	 * @throws SQLException
	 */
	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt,
			InteropErrorDispatchBase aDBObject) throws SQLException {
		// Parameter order matches getPreparedStatementForDelete: LOCKID first when checked, then
		// the key. With lockid 5, this binds 5 at index 1 and the key at index 2; with lockid -1,
		// the key goes to index 1.
		int parameterIndex = 1;
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
		// The key is bound against the context's last used pool.
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.errorTxnId, false, true);
	}

	/**
	 * Fills only missing timestamps, through the setters, where setDefaults assigns the fields
	 * directly.
	 */
	protected void setDBDates(YFCDBContext ctx, InteropErrorDispatchBase obj) {
		if (obj.createts == null) {
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if (obj.modifyts == null) {
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * Applies the single-space rule to the string fields only; in preInsert it runs after
	 * setDefaults.
	 */
	protected void setStringDefaults(InteropErrorDispatchBase obj) {
		if (obj.errorTxnId == null) {
			obj.errorTxnId = " ";
		}
		if (obj.parentTxnId == null) {
			obj.parentTxnId = " ";
		}
		if (obj.systemName == null) {
			obj.systemName = " ";
		}
		if (obj.apiName == null) {
			obj.apiName = " ";
		}
		if (obj.flowName == null) {
			obj.flowName = " ";
		}
		if (obj.subFlowName == null) {
			obj.subFlowName = " ";
		}
		if (obj.exceptionGroupName == null) {
			obj.exceptionGroupName = " ";
		}
		if (obj.exceptionId == null) {
			obj.exceptionId = " ";
		}
		if (obj.exceptionGroupId == null) {
			obj.exceptionGroupId = " ";
		}
		if (obj.queueId == null) {
			obj.queueId = " ";
		}
		if (obj.storefront == null) {
			obj.storefront = " ";
		}
		if (obj.transactionName == null) {
			obj.transactionName = " ";
		}
		if (obj.message == null) {
			obj.message = " ";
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

	protected void setNumberDefaults(InteropErrorDispatchBase obj) {
	}

	/**
	 * Recursively update the children.
	 * 
	 * @param ctx The YFCDBContext
	 * @param obj The object to be updated.
	 * @throws YFCDBException
	 */
	public void updateRecursive(YFCDBContext ctx, InteropErrorDispatchBase obj) throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}// end of updateRecursive(YFCDBContext ctx, InteropErrorDispatchBase obj)

	@Override
	public final void updateRecursive(YFCDBContext ctx, InteropErrorDispatchBase obj, boolean useBaseCopies)
			throws YFCDBException {

		// Returns at once while this object or its hang-offs are already being saved, which stops
		// a cycle of hang-offs from entering the same object again.
		if (obj.updateInProgress || obj.updateHangoffInProgress)
			return;

		// Pool facts live in a pushed partition that is popped in finally. An object with a
		// resolved pool pins that pool; otherwise only the TRANSACTION table type is given.
		String partitionId = ctx.getPoolResolver().pushPartition("InteropErrorDispatch.updateRecursive");
		try {
			if (obj.getResolvedPool() == null) {
				// For records without a resolved pool, use the table type.
				ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
			} else {
				// this fact determines which colony to select.
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}

			// Set before the write and cleared in finally, so the flag does not stay set after an
			// exception.
			obj.updateInProgress = true;
			InteropErrorDispatchBase updObj = obj;
			// With useBaseCopies, the base copy is written instead of the working object, unless
			// the object is itself a base copy.
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = obj.getBaseCopy();
			}

			// New records are inserted and loaded ones updated; getObjectFromRS marks loaded rows
			// as not new.
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.insert();
			} else {
				if (updObj.getDBContext() == null) {
					updObj.setDBContext(ctx);
				}
				updObj.update();
			}

			// recursive
			if (useBaseCopies) {
				// Hang-offs are walked here only in base-copy mode; otherwise insert and update
				// handle them for a working object.
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.updateInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}// end of updateRecursive(YFCDBContext ctx, InteropErrorDispatchBase obj, boolean useBaseCopies)

	/**
	 * Adds the object to the batch for update.
	 * 
	 * @param ctx The YFCDBContext
	 * @param obj The object to be updated.
	 * @throws YFCDBException
	 */
	public void addToBatchRecursive(YFCDBContext ctx, InteropErrorDispatchBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}// end of addToBatchRecursive(YFCDBContext ctx, InteropErrorDispatchBase obj)

	/**
	 * Adds the object to the batch for update.
	 * 
	 * @param ctx The YFCDBContext
	 * @param obj The object to be updated.
	 * @param useBaseCopies true if use base copied object
	 * @throws YFCDBException
	 */
	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, InteropErrorDispatchBase obj, boolean useBaseCopies)
			throws YFCDBException {

		// Batch counterpart of updateRecursive with its own in-progress flags. New records go to
		// the batch insert path and the others to addToBatch, under the same pool facts and
		// partition handling.
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress)
			return;

		String partitionId = ctx.getPoolResolver().pushPartition("InteropErrorDispatch.addToBatchRecursive");
		try {
			if (obj.getResolvedPool() == null) {
				// For records without a resolved pool, use the table type.
				ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
			} else {
				// this fact determines which colony to select.
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}

			obj.addToBatchInProgress = true;
			InteropErrorDispatchBase updObj = obj;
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

			// recursive
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.addToBatchInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}// end of addToBatchRecursive(YFCDBContext ctx, InteropErrorDispatchBase
		// obj, boolean useBaseCopies)

	/**
	 * __________________________________________________________________________
	 * Begin Update Methods
	 * --------------------------------------------------------------------------
	 */

	final void basicUpdate(YFCDBContext ctx, InteropErrorDispatchBase aDBObject) throws YFCDBException {
		// Passes a null newLockid, so the lockid written is getNextLockId of the current one.
		update(ctx, aDBObject, null);
	}// end of basicUpdate

	/**
	 * Update the object without lockid check.
	 * 
	 * @param ctx     the DBContext
	 * @param aDBObject the object to be updated
	 * @throws YFCDBException
	 */
	public void updateNoCheck(YFCDBContext ctx, InteropErrorDispatchBase aDBObject) throws YFCDBException {
		// Unchanged or null objects are skipped. Otherwise lockid -1 removes the LOCKID condition,
		// so the row is overwritten whatever its current lockid.
		if (aDBObject == null || !aDBObject.hasChanged())
			return;
		aDBObject.setLockid(-1);
		update(ctx, aDBObject, null);
	}// end of updateNoCheck(YFCDBContext ctx, InteropErrorDispatchBase

	/**
	 * Update the object checking the old lockid and writing the current lockid.
	 * 
	 * @param ctx     the DBContext
	 * @param aDBObject the object to be updated
	 * @throws YFCDBException
	 */
	public void updateWithLockid(YFCDBContext ctx, InteropErrorDispatchBase aDBObject) throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}
		// The lockid recorded before the change is checked in the WHERE clause, and the current
		// one is written. For example, loaded with 4 and then set to 9, the row is updated only if
		// LOCKID is still 4, and it then gets LOCKID 9. If no old value was recorded, -1 turns the
		// check off.
		Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
		Long newLockid = (Long) aDBObject.getLockid();
		if (oldLockid == null) {
			aDBObject.setLockid(-1);
		} else {
			aDBObject.setLockid(oldLockid);
		}
		update(ctx, aDBObject, newLockid);
	}// end of updateWithLockid method

	/**
	 * Does an actual update. The data is taken from the object.
	 *
	 * @param ctx     the DBContext
	 * @param aDBObject the object to be updated
	 */
	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		update(ctx, (InteropErrorDispatchBase) aDBObject);
	}// end of update(YFCDBContext ctx, YFCEntity aDBObject)

	/** Does an actual update. The data is taken from the object. */
	public void update(YFCDBContext ctx, InteropErrorDispatchBase aDBObject) throws YFCDBException {
		// Attaches the context if the object has none, then goes through basicUpdate, so it takes
		// the next lockid.
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx, aDBObject);
	}

	/**
	 * Does an actual update. The data is taken from the object.
	 *
	 * @param ctx     the DBContext
	 * @param aDBObject the object to be updated
	 * @param newLockid the lockid to write, or null to use the next lockid
	 */
	protected void update(YFCDBContext ctx, InteropErrorDispatchBase aDBObject, Long newLockid) throws YFCDBException {
		// beforeUpdate, the suppressHistory check and hang-offs run even when the object itself
		// has no changes. The early return below skips only this row's own statement.
		aDBObject.beforeUpdate();
		if (suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441");
		}
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		if (aDBObject == null || !aDBObject.hasChanged())
			return;
		// The modify fields are set before the SET clause is built from the change flags, so each
		// update also refreshes these audit values.
		aDBObject.setModifyProgId(ctx.getProgID());
		aDBObject.setModifyUserId(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
		}
		// Read after the extensions have run, so a lockid of -1 at this point, however it was set,
		// turns the check off.
		boolean lockidCheck = aDBObject.getLockid() != -1;

		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();
		// The helper appends ",COL = ? " for each changed column, and then LOCKID, to updclause,
		// and the same with inlined values to updclauseLog. deleteCharAt(0) then removes the
		// leading comma. If SystemName and the three modify fields are flagged, the result reads
		// set SYSTEMNAME = ?, MODIFYUSERID = ?, MODIFYPROGID = ?, MODIFYTS = ?, LOCKID = ? WHERE
		// LOCKID = ? AND ERRORTXNID= ?.
		getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		updclause.append(" WHERE ");
		updclauseLog.deleteCharAt(0);
		updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		updclauseLog.append(" WHERE ");
		// The LOCKID condition comes before the key, and the bindings below follow the same order.
		if (lockidCheck) {
			updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");
			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");
		}
		updclause.append("ERRORTXNID= ? ");
		updclauseLog.append("ERRORTXNID= ? ");

		String updateLog = updclauseLog.toString();

		startTimer("InteropErrorDispatchDBHome.update");
		sqlLog(updateLog);
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			// As with insert, the pool actually used is kept on the object.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			int paramIndex = 1;

			// Bindings must follow getPreparedStatementForUpdate exactly. Each column is bound
			// under the same flag and null test that put its placeholder in the SQL, so paramIndex
			// moves only for columns that are present.
			if (aDBObject.flags.get(1) && aDBObject.parentTxnId != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.parentTxnId, false));
				paramIndex++;
			}

			if (aDBObject.flags.get(2) && aDBObject.systemName != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.systemName, false));
				paramIndex++;
			}

			if (aDBObject.flags.get(3) && aDBObject.apiName != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.apiName, false));
				paramIndex++;
			}

			if (aDBObject.flags.get(4) && aDBObject.flowName != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.flowName, false));
				paramIndex++;
			}

			if (aDBObject.flags.get(5) && aDBObject.subFlowName != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.subFlowName, false));
				paramIndex++;
			}

			if (aDBObject.flags.get(6) && aDBObject.exceptionGroupName != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.exceptionGroupName, false));
				paramIndex++;
			}

			if (aDBObject.flags.get(7) && aDBObject.exceptionId != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.exceptionId, false));
				paramIndex++;
			}

			if (aDBObject.flags.get(8) && aDBObject.exceptionGroupId != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.exceptionGroupId, false));
				paramIndex++;
			}

			if (aDBObject.flags.get(9) && aDBObject.queueId != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.queueId, false));
				paramIndex++;
			}

			if (aDBObject.flags.get(10) && aDBObject.storefront != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.storefront, false));
				paramIndex++;
			}

			if (aDBObject.flags.get(11) && aDBObject.transactionName != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.transactionName, false));
				paramIndex++;
			}

			// MESSAGE is bound whenever its flag is set, with a null message sent as a single
			// space. This matches the helper, which adds MESSAGE = ? on the flag alone.
			if (aDBObject.flags.get(12)) {

				String xml = (aDBObject.message == null) ? " " : aDBObject.message;
				pstmt.setCharacterStream(paramIndex, new StringReader(xml), xml.length());

				paramIndex++;
			}

			if (aDBObject.flags.get(14) && aDBObject.modifyUserId != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyUserId, false));
				paramIndex++;
			}

			if (aDBObject.flags.get(16) && aDBObject.modifyProgId != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyProgId, false));
				paramIndex++;
			}

			// MODIFYTS has a placeholder only when its flag is set and modifyts is non-null, and
			// the nested test binds only in that case. A void but non-null timestamp is written as
			// the null timestamp.
			if (aDBObject.flags.get(18)) {
				if (YFCCommon.isVoid(aDBObject.modifyts)) {

					if (aDBObject.modifyts != null) {
						pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
						paramIndex++;
					}
				} else {
					pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
					paramIndex++;
				}
			}

			// The new lockid is the caller's newLockid or else getNextLockId of the current one.
			// The helper worked out the same value for the log, and fireLockIdChange announces it
			// before the statement runs.
			long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid;
			pstmt.setLong(paramIndex, lock);
			paramIndex++;
			aDBObject.fireLockIdChange(lock);

			// The WHERE values follow: the old lockid when checked, then the key. aDBObject.lockid
			// still holds the old value here and is replaced only after success.
			if (lockidCheck) {
				pstmt.setLong(paramIndex++, aDBObject.lockid);
			}
			setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.errorTxnId, false, true);
			int euRetVal = pstmt.executeUpdate();
			// If no row matches, for example because LOCKID no longer equals the checked value or
			// the key is absent, the count is 0 and YFC0009 is raised.
			if (euRetVal != 1) {
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
				throw yex;
			}
			// Change flags are cleared and the written lockid is stored, so the next update checks
			// against the value now in the row.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updateLog);
			throw dbex;
		} finally {
			endTimer("InteropErrorDispatchDBHome.update", updateLog);
			closeStatement(pstmt);

		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
		}
		// Runs only after a successful write; the early return for an unchanged object skips both
		// the after extension and this call.
		aDBObject.afterUpdate();
	}

	/**
	 * Does an actual update. Update the columns where the Where clause is satisfied
	 *
	 * @param ctx       the DBContext
	 * @param aDBObject the attribute which need to be updated
	 * @param pltQryBuilder      the where condition to update
	 * @return int the number of updated records
	 */
	public int updateWithWhere(YFCDBContext ctx, InteropErrorDispatchBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		// Without forceLockid, matched rows get LOCKID = LOCKID + 1.
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	/**
	 * Does an actual update. Update the columns where the Where clause is satisfied
	 *
	 * @param ctx        the DBContext
	 * @param aDBObject  the attribute which need to be updated
	 * @param pltQryBuilder       the where condition to update
	 * @param forceLockid to force update lockid in database from 'aDBObject'
	 * @return int the number of updated records
	 */
	public int updateWithWhere(YFCDBContext ctx, InteropErrorDispatchBase aDBObject, PLTQueryBuilder pltQryBuilder,
			boolean forceLockid) throws YFCDBException {
		List attributeList = new ArrayList();
		if (suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441");
		}
		
		// Clone the builder so that the original one is not changed
    if(pltQryBuilder!=null) {
      // Cloned so the caller's builder is not altered; the reassignment changes only the local
      // parameter.
      pltQryBuilder = pltQryBuilder.clone();
    }

		// Hang-offs are processed before the unchanged check, so they run even when no column of
		// this row changed.
		updateHangoffRecursive(ctx, aDBObject);
		if (aDBObject == null || !aDBObject.hasChanged())
			return 0;

		aDBObject.setModifyProgId(ctx.getProgID());
		aDBObject.setModifyUserId(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
		}
		boolean lockidCheck = aDBObject.getLockid() != -1;

		StringBuffer updclause = new StringBuffer();

		List clobList = null;
		List blobList = null;
		int euRetVal = 0;
		// SET values are written into the SQL text through fixDBString, and an empty string
		// becomes a single space; for example, SystemName "" becomes SYSTEMNAME = ' '. Only
		// MESSAGE is bound as a parameter.
		if (aDBObject.flags.get(1) && aDBObject.parentTxnId != null) {
			updclause.append(",PARENTTXNID = ");
			updclause.append('\'');
			if (aDBObject.parentTxnId.length() != 0) {
				updclause.append(fixDBString(aDBObject.parentTxnId, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}

		if (aDBObject.flags.get(2) && aDBObject.systemName != null) {
			updclause.append(",SYSTEMNAME = ");
			updclause.append('\'');
			if (aDBObject.systemName.length() != 0) {
				updclause.append(fixDBString(aDBObject.systemName, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}

		if (aDBObject.flags.get(3) && aDBObject.apiName != null) {
			updclause.append(",APINAME = ");
			updclause.append('\'');
			if (aDBObject.apiName.length() != 0) {
				updclause.append(fixDBString(aDBObject.apiName, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}

		if (aDBObject.flags.get(4) && aDBObject.flowName != null) {
			updclause.append(",FLOW_NAME = ");
			updclause.append('\'');
			if (aDBObject.flowName.length() != 0) {
				updclause.append(fixDBString(aDBObject.flowName, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}

		if (aDBObject.flags.get(5) && aDBObject.subFlowName != null) {
			updclause.append(",SUB_FLOW_NAME = ");
			updclause.append('\'');
			if (aDBObject.subFlowName.length() != 0) {
				updclause.append(fixDBString(aDBObject.subFlowName, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}

		if (aDBObject.flags.get(6) && aDBObject.exceptionGroupName != null) {
			updclause.append(",EXCEPTION_GROUP_NAME = ");
			updclause.append('\'');
			if (aDBObject.exceptionGroupName.length() != 0) {
				updclause.append(fixDBString(aDBObject.exceptionGroupName, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}

		if (aDBObject.flags.get(7) && aDBObject.exceptionId != null) {
			updclause.append(",EXCEPTIONID = ");
			updclause.append('\'');
			if (aDBObject.exceptionId.length() != 0) {
				updclause.append(fixDBString(aDBObject.exceptionId, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}

		if (aDBObject.flags.get(8) && aDBObject.exceptionGroupId != null) {
			updclause.append(",EXCEPTIONGROUPID = ");
			updclause.append('\'');
			if (aDBObject.exceptionGroupId.length() != 0) {
				updclause.append(fixDBString(aDBObject.exceptionGroupId, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}

		if (aDBObject.flags.get(9) && aDBObject.queueId != null) {
			updclause.append(",QUEUEID = ");
			updclause.append('\'');
			if (aDBObject.queueId.length() != 0) {
				updclause.append(fixDBString(aDBObject.queueId, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}

		if (aDBObject.flags.get(10) && aDBObject.storefront != null) {
			updclause.append(",STOREFRONT = ");
			updclause.append('\'');
			if (aDBObject.storefront.length() != 0) {
				updclause.append(fixDBString(aDBObject.storefront, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}

		if (aDBObject.flags.get(11) && aDBObject.transactionName != null) {
			updclause.append(",TXNNAME = ");
			updclause.append('\'');
			if (aDBObject.transactionName.length() != 0) {
				updclause.append(fixDBString(aDBObject.transactionName, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}

		// A non-empty message becomes ? with a clob YFCAttrType as the first entry of
		// attributeList, ahead of the builder's values, so it binds to the first placeholder. An
		// empty message is written as ' '.
		if (aDBObject.flags.get(12) && aDBObject.message != null) {
			updclause.append(",MESSAGE = ");
			if (aDBObject.message.length() != 0) {
				updclause.append('?');
				if (clobList == null) {
					clobList = new ArrayList();
				}
				clobList.add(aDBObject.message);
				// Collect the clob value as a bind parameter
				if (attributeList == null) {
					attributeList = new ArrayList();
				}
				YFCAttrType attribute = new YFCAttrType("MESSAGE", aDBObject.message, "clob");
				attributeList.add(attribute);
			} else {
				updclause.append('\'');
				updclause.append(' ');
				updclause.append('\'');
			}
		}

		if (aDBObject.flags.get(14) && aDBObject.modifyUserId != null) {
			updclause.append(",MODIFYUSERID = ");
			updclause.append('\'');
			if (aDBObject.modifyUserId.length() != 0) {
				updclause.append(fixDBString(aDBObject.modifyUserId, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}

		if (aDBObject.flags.get(16) && aDBObject.modifyProgId != null) {
			updclause.append(",MODIFYPROGID = ");
			updclause.append('\'');
			if (aDBObject.modifyProgId.length() != 0) {
				updclause.append(fixDBString(aDBObject.modifyProgId, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}

		if (aDBObject.flags.get(18) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ");
			updclause.append(formatTimestamp(aDBObject.modifyts));
		}

		// forceLockid writes the object's own lockid, and only when its flag is set. Otherwise
		// every matched row gets LOCKID = LOCKID + 1.
		if (forceLockid) {
			if (aDBObject.flags.get(19)) {
				updclause.append(",LOCKID = ");
				updclause.append(aDBObject.lockid);
			}
		} else {
			updclause.append(",LOCKID = LOCKID + 1");
		}

		// Drops the leading comma, then puts the update keyword text and table name in front.
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		// The WHERE text comes from the builder. With a void builder nothing is appended, and the
		// update applies to every row.
		if(!YFCCommon.isVoid(pltQryBuilder)){
		  updclause.append(pltQryBuilder.getWhereClause());
		}

		startTimer("InteropErrorDispatchDBHome.update");
		sqlLog(updclause);
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			int attrCount = 0;
      YFCAttrType attrArray[] = null;
      if(!YFCCommon.isVoid(pltQryBuilder)){
        // The builder's values are added after the clob entry, in the builder's order, and the
        // list is then copied into the array given to setObjectsIntoPS.
        for(int i=0;i<pltQryBuilder.getColumnValues().length;i++){
          attributeList.add(pltQryBuilder.getColumnValues()[i]);
        }
        attrArray =  new YFCAttrType[attributeList.size()];
         for(int i=0;i<attributeList.size();i++){
           attrArray[i] = (YFCAttrType)attributeList.get(i);
        }
      }
      super.setObjectsIntoPS(ctx, pstmt, attrArray);
			// Returns the driver's count of updated rows; a count of zero raises no error here.
			euRetVal = pstmt.executeUpdate();
			aDBObject.setFlags(false);
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updclause.toString());
			throw dbex;
		} finally {
			endTimer("InteropErrorDispatchDBHome.update", updclause.toString());
			closeStatement(pstmt);

		}
		return euRetVal;
	}// end of updateWithWhere(YFCDBContext ctx,InteropErrorDispatchBase
		// pltBuilder)

	/** __________________________________________________________________________
	 * End Update Methods
	 * --------------------------------------------------------------------------
	 */

	/**
	 * __________________________________________________________________________
	 * Begin Delete Methods
	 * --------------------------------------------------------------------------
	 */

	public void deleteNoCheck(YFCDBContext ctx, InteropErrorDispatchBase aDBObject) throws YFCDBException {
		// lockid -1 removes the LOCKID condition. This path goes straight to delete, without the
		// data-security call that basicDelete makes.
		aDBObject.setLockid(-1);
		delete(ctx, aDBObject, true);
	}// end of deleteNoCheck(YFCDBContext ctx, InteropErrorDispatchBase
		// aDBObject)

	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		delete(ctx, (InteropErrorDispatchBase) aDBObject);
	}// end of delete(YFCDBContext ctx, YFCEntity aDBObject)

	/**
	 * Attaches the context if it is missing, then goes through basicDelete, which calls the
	 * data-security extension before deleting.
	 */
	public void delete(YFCDBContext ctx, InteropErrorDispatchBase aDBObject) {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicDelete(ctx, aDBObject);
	}

	public void delete(YFCDBContext ctx, InteropErrorDispatchBase aDBObject, boolean bDeleteHangoff) {
		// beforeDelete runs even when suppressHistory then throws YCP0442.
		aDBObject.beforeDelete();

		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ")
				.append(getTableName()).append(" WHERE ");
		if (suppressHistory(ctx, "delete")) {
			throw new YFCException("YCP0442");
		}

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
		}

		// The WHERE clause is LOCKID = ? AND ERRORTXNID= ? when the check is on, or ERRORTXNID= ?
		// alone when lockid is -1.
		boolean lockidCheck = aDBObject.getLockid() != -1;

		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("ERRORTXNID= ? ");

		PreparedStatement stmt = null;
		try {
			startTimer("InteropErrorDispatchDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			int parameterIndex = 1;
			if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.errorTxnId, false, true);

			// A count other than one is an error, YFC0010, only when the lockid check is on.
			// Without the check, a missing row passes silently.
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
			endTimer("InteropErrorDispatchDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);

		}

		// The after extension and afterDelete run only when the statement did not throw.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
		}
		aDBObject.afterDelete();
	}// end of delete(YFCDBContext ctx, InteropErrorDispatchBase aDBObject,
		// boolean bDeleteHangoff)

	/**
	 * This method deletes the records matching the where clause passed.
	 *
	 * @param ctx  YFCDBContext
	 * @param pltQryBuilder the where clause
	 * @return int representing number of records deleted
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
	  // Works on a clone, so neither the data-security extension nor the statement alters the
	  // caller's builder.
	  if(pltQryBuilder!=null) {
	    pltQryBuilder = pltQryBuilder.clone();
	  }
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}

		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ")
				.append(getTableName());
		deleteStmt.append(" ");
		// With a null or void builder no WHERE clause is added, and the statement applies to every
		// row of the table.
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}
		if (suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}

		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
			startTimer("InteropErrorDispatchDBHome.delete");
			sqlLog(deleteStmt);
			// Delete with pool not resolved
			pstmt = prepareCall(ctx, null, deleteStmt.toString());
      // The bound values come from the same clone whose where text was appended, so placeholders
      // and values stay matched.
      if(!YFCCommon.isVoid(pltQryBuilder)) {
        super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
      }

			euRetVal = pstmt.executeUpdate();

		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("InteropErrorDispatchDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);

		}
		return euRetVal;
	}// end of deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder)

	final void basicDelete(YFCDBContext ctx, InteropErrorDispatchBase aDBObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
		delete(ctx, aDBObject, true);
	}// end of basicDelete(YFCDBContext ctx, InteropErrorDispatchBase aDBObject)

	/**
	 * Runs the same statement path as delete, but without the data-security extension that
	 * basicDelete calls first.
	 */
	public void purge(YFCDBContext ctx, InteropErrorDispatchBase aDBObject) {
		delete(ctx, aDBObject, false);
	}// end of purge(YFCDBContext ctx, InteropErrorDispatchBase aDBObject)

	/**
	 * Deletes the object.
	 *
	 * @param ctx The YFCDBContext
	 * @param obj The object to be deleted.
	 * @throws YFCDBException
	 */
	public void deleteRecursive(YFCDBContext ctx, InteropErrorDispatchBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

	/**
	 * Deletes the object, or its base copy.
	 * 
	 * @param ctx          The YFCDBContext
	 * @param obj          The object to be deleted.
	 * @param useBaseCopies true if use base copied object
	 * @throws YFCDBException
	 */
	@Override
	public final void deleteRecursive(YFCDBContext ctx, InteropErrorDispatchBase obj, boolean useBaseCopies)
			throws YFCDBException {

		// Only the working object gets the context. With useBaseCopies, the base copy runs its own
		// delete.
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}

		InteropErrorDispatchBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}

		updObj.delete();

	}

	/**
	 * Adds the object to the batch for delete.
	 * 
	 * @param ctx The YFCDBContext
	 * @param obj The object to be deleted.
	 * @throws YFCDBException
	 */
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, InteropErrorDispatchBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}// end of addToBatchForDeleteRecursive(YFCDBContext ctx,
		// InteropErrorDispatchBase obj)

	/**
	 * Adds the object, or its base copy, to the batch for delete.
	 * 
	 * @param ctx          The YFCDBContext
	 * @param obj          The object to be deleted.
	 * @param useBaseCopies true if use base copied object
	 * @throws YFCDBException
	 */
	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, InteropErrorDispatchBase obj,
			boolean useBaseCopies) throws YFCDBException {

		// Same context and base-copy choice as deleteRecursive, but the chosen object is added to
		// the delete batch rather than deleted at once.
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}

		InteropErrorDispatchBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}

		updObj.addToBatchForDelete();

	}

	public void resetCache(YFCDBContext ctx) {
	}// end of method resetCache(YFCDBContext ctx)

	/**
	 * __________________________________________________________________________
	 * Begin PreparedStatement helper methods
	 * --------------------------------------------------------------------------
	 */

	private void getPreparedStatementForUpdate(InteropErrorDispatchBase aDBObject, Long newLockid,
			StringBuffer updclause, StringBuffer updclauseLog) {

		// Fills two buffers in step: updclause gets a ? for each changed column, and updclauseLog
		// gets the same column with its value inlined for logging. The column list and tests here
		// must stay the same as the bindings in update. The CREATE columns and CREATETS are not in
		// this list.
		if (aDBObject.flags.get(1) && aDBObject.parentTxnId != null) {
			updclause.append(",PARENTTXNID = ? ");
			updclauseLog.append(",PARENTTXNID = ");
			updclauseLog.append('\'');
			if (aDBObject.parentTxnId.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.parentTxnId, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		if (aDBObject.flags.get(2) && aDBObject.systemName != null) {
			updclause.append(",SYSTEMNAME = ? ");
			updclauseLog.append(",SYSTEMNAME = ");
			updclauseLog.append('\'');
			if (aDBObject.systemName.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.systemName, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		if (aDBObject.flags.get(3) && aDBObject.apiName != null) {
			updclause.append(",APINAME = ? ");
			updclauseLog.append(",APINAME = ");
			updclauseLog.append('\'');
			if (aDBObject.apiName.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.apiName, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		if (aDBObject.flags.get(4) && aDBObject.flowName != null) {
			updclause.append(",FLOW_NAME = ? ");
			updclauseLog.append(",FLOW_NAME = ");
			updclauseLog.append('\'');
			if (aDBObject.flowName.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.flowName, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		if (aDBObject.flags.get(5) && aDBObject.subFlowName != null) {
			updclause.append(",SUB_FLOW_NAME = ? ");
			updclauseLog.append(",SUB_FLOW_NAME = ");
			updclauseLog.append('\'');
			if (aDBObject.subFlowName.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.subFlowName, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		if (aDBObject.flags.get(6) && aDBObject.exceptionGroupName != null) {
			updclause.append(",EXCEPTION_GROUP_NAME = ? ");
			updclauseLog.append(",EXCEPTION_GROUP_NAME = ");
			updclauseLog.append('\'');
			if (aDBObject.exceptionGroupName.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.exceptionGroupName, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		if (aDBObject.flags.get(7) && aDBObject.exceptionId != null) {
			updclause.append(",EXCEPTIONID = ? ");
			updclauseLog.append(",EXCEPTIONID = ");
			updclauseLog.append('\'');
			if (aDBObject.exceptionId.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.exceptionId, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		if (aDBObject.flags.get(8) && aDBObject.exceptionGroupId != null) {
			updclause.append(",EXCEPTIONGROUPID = ? ");
			updclauseLog.append(",EXCEPTIONGROUPID = ");
			updclauseLog.append('\'');
			if (aDBObject.exceptionGroupId.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.exceptionGroupId, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		if (aDBObject.flags.get(9) && aDBObject.queueId != null) {
			updclause.append(",QUEUEID = ? ");
			updclauseLog.append(",QUEUEID = ");
			updclauseLog.append('\'');
			if (aDBObject.queueId.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.queueId, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		if (aDBObject.flags.get(10) && aDBObject.storefront != null) {
			updclause.append(",STOREFRONT = ? ");
			updclauseLog.append(",STOREFRONT = ");
			updclauseLog.append('\'');
			if (aDBObject.storefront.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.storefront, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		if (aDBObject.flags.get(11) && aDBObject.transactionName != null) {
			updclause.append(",TXNNAME = ? ");
			updclauseLog.append(",TXNNAME = ");
			updclauseLog.append('\'');
			if (aDBObject.transactionName.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.transactionName, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		// MESSAGE is added on its flag alone, even when null, and the log shows a fixed text
		// rather than the content.
		if (aDBObject.flags.get(12)) {
			updclause.append(",MESSAGE = ? ");
			updclauseLog.append(",MESSAGE = 'A-Clob-Value'");
		}

		if (aDBObject.flags.get(14) && aDBObject.modifyUserId != null) {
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

		if (aDBObject.flags.get(16) && aDBObject.modifyProgId != null) {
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

		if (aDBObject.flags.get(18) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}
		// LOCKID is always added. The log shows the value that update binds, worked out by the
		// same rule from newLockid or the current lockid.
		updclause.append(",LOCKID = ? ");
		long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid;
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
	}

	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject)
			throws SQLException {
		// Same SQL shape as delete, prepared on the entity's resolved pool.
		// setValuesOnDeletePreparedStatement binds it in the same order.
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ")
				.append(getTableName()).append(" WHERE ");
		if (aDBObject.getLockid() != -1) {
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" ERRORTXNID= ? ");
		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, InteropErrorDispatchBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}// end of updateHangoffRecursive(YFCDBContext ctx, InteropErrorDispatchBase
		// obj)

	/**
	 * updateHangoffRecursive
	 *
	 * @param ctx The YFCDBContext
	 * @param obj The object to be updated.
	 * @throws YFCDBException
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, InteropErrorDispatchBase obj, boolean useBaseCopies)
			throws YFCDBException {
		// Guarded by its own in-progress flag, which is cleared in finally. No hang-off tables are
		// mapped here, and the nested call in base-copy mode returns at once because the flag is
		// already set.
		if (obj == null || obj.updateHangoffInProgress)
			return;
		try {
			obj.updateHangoffInProgress = true;

			// update the objects\set of objects mapped as hangoffs.
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}

		} finally {
			obj.updateHangoffInProgress = false;
		}
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, InteropErrorDispatchBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}// end of addHangoffToBatchRecursive(YFCDBContext ctx, InteropErrorDispatchBase
		// obj)

	/**
	 * addHangoffToBatchRecursive
	 *
	 * @param ctx The YFCDBContext
	 * @param obj The object to be updated.
	 * @throws YFCDBException
	 */
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, InteropErrorDispatchBase obj, boolean useBaseCopies)
			throws YFCDBException {
		// Same guard pattern. In base-copy mode it calls updateHangoffRecursive, which has no
		// hang-offs to process for this table.
		if (obj == null || obj.addHangoffToBatchInProgress)
			return;
		try {
			obj.addHangoffToBatchInProgress = true;

			// update the objects\set of objects mapped as hangoffs.
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}

		} finally {
			obj.addHangoffToBatchInProgress = false;
		}
	}

	@Override
	public void addToBatch(YFCDBContext ctx, InteropErrorDispatchBase aDBObject) throws YFCDBException {
		// Hang-offs come first, and null is checked only after that. The object is batched only if
		// it is new or changed, and the TableName fact lives in a partition popped in finally.
		addHangoffToBatchRecursive(ctx, aDBObject);
		if (aDBObject == null)
			return;
		if (aDBObject.isNewRecord() || aDBObject.hasChanged()) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
			try {
				ctx.getPoolResolver().addFact("TableName", getTableCode());
				internal_addToBatch(ctx, aDBObject);
			} finally {
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}

	private void internal_addToBatch(YFCDBContext ctx, InteropErrorDispatchBase aDBObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		}

		// counter is the context's batch size; count is how many rows are already pending on the
		// reused statement.
		int counter = getBatchSize(ctx);
		int count = 0;

		aDBObject.setModifyProgId(ctx.getProgID());
		aDBObject.setModifyUserId(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		// The SQL depends on which columns are flagged, so it also serves as the cache key: rows
		// with the same changed columns share one PreparedStatement.
		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;

		Map batchUpdatemap = ctx.getMapForBatchUpdate();

		// Batch statements are grouped by table name
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		// For each table name, the context's batch map holds an insertion-ordered map from SQL
		// text to a BatchHelper, which keeps the statement, the pending count and the pool it was
		// prepared on.
		if (entityMap == null) {
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}
		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
		if (!YFCCommon.isVoid(helper)) {
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		}

		else {
			helper = new BatchHelper();
		}

		// A statement is prepared only for a new helper. The pool used is recorded so that every
		// later bind through this helper uses that same pool.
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
			// Parameters are numbered in the order getPreparedStatement writes placeholders:
			// changed columns, then the new LOCKID, then ERRORTXNID, then the old LOCKID. Unlike
			// the direct update, CREATEUSERID, CREATEPROGID and CREATETS are included when
			// flagged.
			int flagCount = 0;

			if (aDBObject.flags.get(1) && aDBObject.parentTxnId != null) {
				flagCount++;

				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.parentTxnId, false, true);
			}

			if (aDBObject.flags.get(2) && aDBObject.systemName != null) {
				flagCount++;

				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.systemName, false, false);
			}

			if (aDBObject.flags.get(3) && aDBObject.apiName != null) {
				flagCount++;

				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.apiName, false, false);
			}

			if (aDBObject.flags.get(4) && aDBObject.flowName != null) {
				flagCount++;

				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.flowName, false, false);
			}

			if (aDBObject.flags.get(5) && aDBObject.subFlowName != null) {
				flagCount++;

				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.subFlowName, false, false);
			}

			if (aDBObject.flags.get(6) && aDBObject.exceptionGroupName != null) {
				flagCount++;

				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.exceptionGroupName, false,
						false);
			}

			if (aDBObject.flags.get(7) && aDBObject.exceptionId != null) {
				flagCount++;

				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.exceptionId, false, false);
			}

			if (aDBObject.flags.get(8) && aDBObject.exceptionGroupId != null) {
				flagCount++;

				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.exceptionGroupId, false,
						false);
			}

			if (aDBObject.flags.get(9) && aDBObject.queueId != null) {
				flagCount++;

				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.queueId, false, false);
			}

			if (aDBObject.flags.get(10) && aDBObject.storefront != null) {
				flagCount++;

				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.storefront, false, false);
			}

			if (aDBObject.flags.get(11) && aDBObject.transactionName != null) {
				flagCount++;

				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.transactionName, false,
						false);
			}

			if (aDBObject.flags.get(12) && aDBObject.message != null) {
				flagCount++;

				String str = aDBObject.message;
				// An empty message is sent as a single space, the same rule the other write paths
				// use.
				if (str.length() == 0) {
					str = " ";
				}

				pstmt.setCharacterStream(flagCount, new StringReader(str), str.length());
			}

			if (aDBObject.flags.get(13) && aDBObject.createUserId != null) {
				flagCount++;

				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createUserId, false,
						false);
			}

			if (aDBObject.flags.get(14) && aDBObject.modifyUserId != null) {
				flagCount++;

				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyUserId, false,
						false);
			}

			if (aDBObject.flags.get(15) && aDBObject.createProgId != null) {
				flagCount++;

				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createProgId, false,
						false);
			}

			if (aDBObject.flags.get(16) && aDBObject.modifyProgId != null) {
				flagCount++;

				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyProgId, false,
						false);
			}

			if (aDBObject.flags.get(17) && aDBObject.createts != null) {
				flagCount++;

				pstmt.setTimestamp(flagCount, aDBObject.createts);

			}

			if (aDBObject.flags.get(18) && aDBObject.modifyts != null) {
				flagCount++;

				pstmt.setTimestamp(flagCount, aDBObject.modifyts);

			}

			// The new lockid is bound as text, the key next, and the old lockid last for the
			// LOCKID= ? test. aDBObject.lockid takes the new value only after addBatch succeeds.
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
			pstmt.addBatch();
			// When the pending count reaches the batch size, pending inserts are processed first,
			// then this statement's batch runs and the count restarts at 0. With a batch size of
			// 3, the third row added triggers execution, and rows below that size stay pending in
			// the helper.
			if (counter == ++count) {
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			// The helper is stored back under its SQL text with the updated count and the
			// statement, ready for the next row with the same changed columns.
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
	 * Builds the batch update SQL only; nothing is prepared here. With only QueueId and the three
	 * modify fields flagged, it yields set QUEUEID = ?, MODIFYUSERID = ?, MODIFYPROGID = ?,
	 * MODIFYTS = ?, LOCKID = ? WHERE ERRORTXNID= ? AND LOCKID= ?.
	 */
	private String getPreparedStatement(YFCDBContext ctx, InteropErrorDispatchBase aDBObject) {
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();

		if (aDBObject.flags.get(1) && aDBObject.parentTxnId != null) {
			stmt.append(",PARENTTXNID = ? ");
		}

		if (aDBObject.flags.get(2) && aDBObject.systemName != null) {
			stmt.append(",SYSTEMNAME = ? ");
		}

		if (aDBObject.flags.get(3) && aDBObject.apiName != null) {
			stmt.append(",APINAME = ? ");
		}

		if (aDBObject.flags.get(4) && aDBObject.flowName != null) {
			stmt.append(",FLOW_NAME = ? ");
		}

		if (aDBObject.flags.get(5) && aDBObject.subFlowName != null) {
			stmt.append(",SUB_FLOW_NAME = ? ");
		}

		if (aDBObject.flags.get(6) && aDBObject.exceptionGroupName != null) {
			stmt.append(",EXCEPTION_GROUP_NAME = ? ");
		}

		if (aDBObject.flags.get(7) && aDBObject.exceptionId != null) {
			stmt.append(",EXCEPTIONID = ? ");
		}

		if (aDBObject.flags.get(8) && aDBObject.exceptionGroupId != null) {
			stmt.append(",EXCEPTIONGROUPID = ? ");
		}

		if (aDBObject.flags.get(9) && aDBObject.queueId != null) {
			stmt.append(",QUEUEID = ? ");
		}

		if (aDBObject.flags.get(10) && aDBObject.storefront != null) {
			stmt.append(",STOREFRONT = ? ");
		}

		if (aDBObject.flags.get(11) && aDBObject.transactionName != null) {
			stmt.append(",TXNNAME = ? ");
		}

		if (aDBObject.flags.get(12) && aDBObject.message != null) {
			stmt.append(",MESSAGE = ? ");
		}

		if (aDBObject.flags.get(13) && aDBObject.createUserId != null) {
			stmt.append(",CREATEUSERID = ? ");
		}

		if (aDBObject.flags.get(14) && aDBObject.modifyUserId != null) {
			stmt.append(",MODIFYUSERID = ? ");
		}

		if (aDBObject.flags.get(15) && aDBObject.createProgId != null) {
			stmt.append(",CREATEPROGID = ? ");
		}

		if (aDBObject.flags.get(16) && aDBObject.modifyProgId != null) {
			stmt.append(",MODIFYPROGID = ? ");
		}

		if (aDBObject.flags.get(17) && aDBObject.createts != null) {
			stmt.append(",CREATETS = ? ");
		}

		if (aDBObject.flags.get(18) && aDBObject.modifyts != null) {
			stmt.append(",MODIFYTS = ? ");
		}

		stmt.append(",LOCKID = ? ");
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		stmt.append(" WHERE ");
		// Unlike update, this statement always includes the LOCKID condition after the key, and
		// internal_addToBatch always binds the old lockid for it.
		stmt.append("ERRORTXNID= ?");
		stmt.append(" AND LOCKID= ?");

		return stmt.toString();
	}

	/** __________________________________________________________________________
	 * End PreparedStatement helper methods
	 * --------------------------------------------------------------------------
	 */

	// End of methods for insert and update

}// end of class InteropErrorDispatchDBHome
