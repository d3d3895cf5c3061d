/*
 * Maps rows of the POS_TRANSACTION_AUDIT table to POS_Transaction_Audit entities and back. It
 * reads ResultSet rows into entity fields by column name, builds where clauses from XML elements,
 * and runs inserts, updates, deletes and batched updates through prepared statements. One shared
 * instance is registered with the base home in a static block, and callers reach it through
 * getInstance. Single-row writes follow a fixed order: the suppressHistory check, housekeeping and
 * default values, the BEFORE extension hook, execution with a row-count check, then, for update
 * and delete, the audit handler and the AFTER hook. Each column has one bit index in the entity's
 * flags and loadedFlags, from 0 for TRANS_AUDIT_KEY to 23 for LOCKID, and every read, update and
 * batch path depends on that numbering.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.POS_Transaction_Audit;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.date.YDate;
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
import com.pelmevel.yfc.util.YFCAuditHandler;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDoubleUtils;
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
 * Most public methods here are thin overloads that fill in defaults (no lock, no wait, null column
 * set) and end in one of a few inherited base calls. The real column-by-column work lives in
 * getObjectFromRS, the where-clause builders, insertNoKeyGen, update, updateWithWhere, delete and
 * internal_addToBatch.
 */
public class POS_Transaction_AuditDBHome extends YFCEntityDBHome {

	/**
	 * Created during class initialisation, before the static block below runs, so getInstance is
	 * already non-null when that block registers it. A later setInstance call changes only what
	 * getInstance returns from then on; the object handed to setBaseDBHomeInstance at load time is
	 * whatever existed then.
	 */
	protected static POS_Transaction_AuditDBHome _instance = new POS_Transaction_AuditDBHome();

	/**
	 * Replaces the shared instance without any check. Passing null makes getInstance return null
	 * to every later caller.
	 */
	public static void setInstance(POS_Transaction_AuditDBHome val) {
		_instance = val;
	}

	/**
	 * Returns the current shared instance. The static block calls it once at class load to obtain
	 * the object it registers.
	 */
	public static POS_Transaction_AuditDBHome getInstance() {
		return _instance;
	}

	/**
	 * Names of the housekeeping columns
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();

	/**
	 * These six names label the before and after hooks for insert, update and delete. The write
	 * methods pass identical string literals to invokeExtensions rather than these constants, so
	 * editing a constant here does not change which extension point those methods invoke.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.POS_Transaction_AuditDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.POS_Transaction_AuditDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.POS_Transaction_AuditDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.POS_Transaction_AuditDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.POS_Transaction_AuditDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.POS_Transaction_AuditDBHome.AFTER_DB_DELETE";
	/**
	 * listWithWhere falls back to this value when the caller's order-by is void. Because it is
	 * null, the fallback appends nothing and rows come back in whatever order the database returns
	 * them.
	 */
	public static final String DEFAULT_ORDER_BY = null;

	static {
		// Registers the shared instance under the table code at class load. It relies on _instance
		// being initialised above, because Java runs static initialisers in source order.
		setBaseDBHomeInstance("POS_TRANSACTION_AUDIT", getInstance());

		// The six housekeeping names are stored in attribute spelling, the same spelling the
		// where-clause builders use, such as Createuserid. listWithWhereWithoutHKFields passes
		// this set as the columns to leave out.
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	}

	/**
	* Constructor
	**/
	protected POS_Transaction_AuditDBHome() {

		// Load the attribute hash map
		loadAttributes(POS_Transaction_AuditDBHome.class.getResourceAsStream("POS_Transaction_AuditAttributeMap.ser"));

	}

	/**
	 * The table code and table name are the same string. The code serves as the column qualifier
	 * in selectWithPK and selectWithKey, giving POS_TRANSACTION_AUDIT.TRANS_AUDIT_KEY. It is also
	 * passed to getYFCException on SQL failures and added as the TableName fact in addToBatch.
	 */
	public String getTableCode() {
		return "POS_TRANSACTION_AUDIT";
	}

	public String getTableName() {
		return "POS_TRANSACTION_AUDIT";
	}

	/**
	* Typically implemented by outputting a string in
	* the generated entity DBHome, since it is a constant.
	* @return
	*/
	protected Entity.KeyType getKeyType() {
		return Entity.KeyType.defaultkeytype;
	}

	/**
	 * Returns the random key insertion point configured for this entity.
	 * 
	 * @return - the insertion point value
	 */
	protected int getRandomKeyInsertionPoint() {
		// Parses the constant text on each call, so the result is always the int 10.
		// getNodebasedKeyInsertionPoint below returns the same value.
		return Integer.parseInt("10");
	}

	/**
	* Returns the node based random key insertion point for this entity.
	* @return the node based random key insertion point for this entity.
	*/
	protected int getNodebasedKeyInsertionPoint() {
		return Integer.parseInt("10");
	}

	private static final String[] supportedTableTypes;
	static {
		// Assigned once at class load. The table is declared as supporting only the TRANSACTION
		// type, and updateRecursive adds the same word as its TableType fact when an entity has no
		// resolved pool.
		supportedTableTypes = new String[] { "TRANSACTION" };
	}

	/**
	 * Hands back the same array object on every call rather than a new one.
	 */
	public String[] getSupportedTableTypes() {
		return supportedTableTypes;
	}

	/**
	 * Builds a new one-element array on each call. TransAuditKey is the attribute form of
	 * TRANS_AUDIT_KEY, the only column that update, delete and the batch statement match rows by.
	 */
	public String[] getPrimaryKeyAttrNames() {
		return new String[] { "TransAuditKey" };
	}

	public boolean isEntityConfiguredForTS() {
		return false;
	}

	/**
	 * The entity name, the XML element name and the list element name each use their own spelling:
	 * Transaction_Audit, TransactionAudit and TransactionAuditList. Code that maps XML to this
	 * entity must use the XML forms.
	 */
	public String getEntityName() {
		return "Transaction_Audit";
	}

	/**
	 * Delegates creation to the entity class so that the base home can build entities without
	 * knowing the concrete type.
	 */
	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return POS_Transaction_Audit.newInstance(ctx);
	}

	public String getXMLName() {
		return "TransactionAudit";
	}

	public String getListXMLName() {
		return "TransactionAuditList";
	}

	/**
	 * @return true if table_XXX_HISTORY is to be generated
	 */
	public boolean isHistory() {
		// Reports that no history table is generated for this entity.
		return false;
	}

	/**
	 * Returns entity object from specified where clause
	 *
	 * @param ctx
	 * @param aWhereClause
	 * @return
	 */
	public POS_Transaction_Audit selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
		// Every string-clause select overload ends in the five-argument form with forUpd and wait
		// both false unless the caller passes them. A null column set is passed when the caller
		// gives none.
		return selectWithWhere(ctx, aWhereClause, (Set) null);
	}

	/**
	 * Returns entity object from specified where clause
	 *
	 * @param ctx
	 * @param aWhereClause
	 *          where clause to be considered to fetch the record
	 * @param columns
	 *          columns to be selected
	 * @return
	 */

	public POS_Transaction_Audit selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	/**
	 * Lets callers ask for a locking read with the full column set. forUpd and wait are passed
	 * through unchanged.
	 */
	public POS_Transaction_Audit selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, (Set) null);
	}

	/**
	 * Returns entity object from specified where clause
	 *
	 * @param ctx
	 * @param aWhereClause
	 *          where clause to be considered to fetch the record
	 * @param columns
	 *          columns to be selected
	 * @return
	 */
	public POS_Transaction_Audit selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
		// Delegates to the base select and casts the result to the concrete entity type that
		// newEntityInstance and getObjectFromRS produce.
		return (POS_Transaction_Audit) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}

	/**
	 * Query-builder counterpart of the string overloads. It follows the same default chain (no
	 * lock, no wait, null column set) and ends in the base selectEntityWithWhereClause.
	 */
	public POS_Transaction_Audit selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, (Set) null);
	}

	/**
	 * Returns entity object from specified where clause
	 *
	 * @param ctx
	 * @param queryBuilder
	 *          the entity node containing the where condition to be considered to fetch the record
	 * @param columns
	 *          columns to be selected
	 * @return
	 */
	public POS_Transaction_Audit selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	public POS_Transaction_Audit selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)
			throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, (Set) null);
	}

	/**
	 * Returns entity object from specified where clause
	 *
	 * @param ctx
	 * @param queryBuilder
	 *          the entity node containing the where condition to be considered to fetch the record
	 * @param columns
	 *          columns to be selected
	 * @return
	 */
	public POS_Transaction_Audit selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
		// Final step of the builder chain; the base method runs the query and this method only
		// narrows the return type.
		return (POS_Transaction_Audit) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}

	/**
	 * Convenience form that passes a null column set to the ordered list method below.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, (Set) null);
	}

	/**
	 * Returns list of Transaction_Audit objects selected with the specified where clause
	 * and orders it in the specified order; but returns only as many number
	 * of records as specified in maxRows
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
		// Resolves the ordering before appending. A void order-by falls back to DEFAULT_ORDER_BY,
		// which is null, so no text is added. For example, clause " WHERE X" with order-by "ORDER
		// BY DATE_TIME" becomes " WHERE X ORDER BY DATE_TIME", while clause " WHERE X" with an
		// empty order-by stays unchanged.
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		// The order-by text is appended after a single space and is not validated, so the caller
		// must supply the ORDER BY keywords themselves.
		if (!YFCCommon.isVoid(orderBy)) {
			aWhereClause = aWhereClause + " " + orderBy;
		}
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	/**
	 * Returns a new list filled by the column-set overload, with a null column set.
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, (Set) null);
	}

	/**
	 * Returns list of uncommited Transaction_Audit objects selected with the specified where clause
	 *
	 * @param ctx
	 * @param aWhereClause
	 *          The where clause to be considered while selection records
	 * @param aMaxRows
	 *          The number records to be returned
	 * @return List of uncommitted POS_Transaction_Audit objects
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
		// Saves the context's isolation state before switching to uncommitted reads. The finally
		// block restores it even when the list call throws, so later queries on the same context
		// are not left at the lowered isolation level.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	/**
	 * Returns list of Transaction_Audit objects selected with the specified where clause
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {

		// A fresh list is created per call, so the result never shares rows with earlier calls.
		List retVal = (List) new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return (List) retVal;
	}

	/**
	 * Fills the caller's list in place with a null column set. Rows are added to whatever the list
	 * already holds.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, (Set) null);
	}

	/**
	 * Returns list of Transaction_Audit objects for the records selected with the specified where clause
	 * and adds it to the specified list: but no more than the number of records specified in maxRows
	 *
	 * @param ctx
	 *          the YFCDBContext object
	 * @param aWhereClause
	 *          the where clause to be considered
	 * @param aList
	 *          the object to which the list retrieved is to be added
	 * @param aMaxRows
	 *          maximum number of rows required
	 * @param columns
	 *          columns to be selected
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
		// All string-clause list overloads end here in the base listEntitiesWithWhereClause, which
		// runs the query and feeds rows through getListFromRS.
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	/**
	 * Builder-based ordered list with a null column set.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, (Set) null);
	}

	/**
	 * Returns list of Transaction_Audit objects selected with the specified where clause
	 * and orders it in the specified order; but returns only as many number
	 * of records as specified in maxRows
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns)
			throws YFCDBException {
		// Same order-by fallback as the string version. When the result is void, the caller's
		// builder is passed on as it is.
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		PLTQueryBuilder qb;
		if (YFCCommon.isVoid(orderBy)) {
			qb = pltQryBuilder;
		} else {
			// Copies the builder before appending ORDER BY, so the caller's builder is not changed
			// and can be reused without collecting repeated ordering text.
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}

	/**
	 * Typed builder form returning a new list with a null column set.
	 */
	public List<POS_Transaction_Audit> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, (Set) null);
	}

	/**
	 * Returns list of Transaction_Audit objects selected with the specified pltsql builder object
	 */
	public List<POS_Transaction_Audit> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns)
			throws YFCDBException {

		// A new typed list per call, filled by the five-argument builder overload.
		List<POS_Transaction_Audit> retVal = new ArrayList<POS_Transaction_Audit>();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, (Set) null);
	}

	/**
	 * Returns list of Transaction_Audit objects for the records selected with the specified where clause
	 * and adds it to the specified list: but no more than the number of records specified in maxRows
	 *
	 * @param ctx
	 *          the YFCDBContext object
	 * @param pltQryBuilder
	 *          the where clause to be considered
	 * @param aList
	 *          the object to which the list retrieved is to be added
	 * @param aMaxRows
	 *          maximum number of rows required
	 * @param columns
	 *          columns to be selected
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
		// The builder-based list overloads all end in this base call.
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}

	/**
	 * Returns the list of POS_Transaction_Audit objects satisfying the given querybuilder
	 *
	 * @param ctx
	 *          POSContext object
	 * @param pltQryBuilder
	 *          PLTQueryBuilder object
	 *          Number of max rows to be fetched.
	 * @param columnsToExclude
	 *          List of column names to exclude from select clause
	 *          This is an INOUT parameter, i.e if you want to add some more columns to the selecton.
	 *          Pass them in the column list and they will be selected.
	 *          Likewise if you want some field selected but dont want to send them to the user, then make sure you
	 *          remove them from the columnsToExclude list.
	 * @return
	 */
	public List<POS_Transaction_Audit> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,
			Set<String> columnsToExclude) {
		// Turns an exclusion set into the column set to select, then runs the normal builder list
		// query with it.
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	/**
	 * Returns the list of POS_Transaction_Audit objects satisfying the given querybuilder,
	 * without the housekeeping columns
	 *
	 * @param ctx
	 *          POSContext object
	 * @param pltQryBuilder
	 *          PLTQueryBuilder object
	 * @param aMaxRows
	 *          Number of max rows to be fetched.
	 * @return
	 */
	public List<POS_Transaction_Audit> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		// Passes the shared set of six housekeeping names as the exclusion set, so the create and
		// modify user, program and timestamp columns are not selected.
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}

	/**
	 * Returns list of uncommitted objects selected with the specified plt sql builder
	 *
	 * @param ctx
	 *          YFCDBContext object
	 * @param pltBuilder
	 *          builder object
	 * @param aMaxRows
	 *          The number records to be returned
	 * @return List of uncommitted POS_Transaction_Audit objects
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
		// Builder counterpart of the uncommitted string query. It saves the isolation state,
		// lowers it, and restores the saved state in finally whatever the outcome.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	// Returns list of objects fetched from the result set rs
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
		// Reads rows into objectlist until aMaxRows rows have been taken, the cursor is exhausted,
		// or add returns false. Because rnum < aMaxRows is tested before rs.next(), the cursor is
		// not moved past the limit. For example, with aMaxRows 2 and five rows, two entities are
		// added and three rows stay unread; with aMaxRows 0, no row is read at all.
		int rnum = 0;
		rs.getMetaData();
		List columnNames = null;

		boolean keepGoing = true;
		// keepGoing is tested after rs.next(). When add returns false, for example a Set refusing
		// a duplicate, one more row is fetched before the loop exits, and that row is not
		// converted.
		while (rnum < aMaxRows && rs.next() && keepGoing) {
			// compute column names only if required.
			if (columnNames == null) {
				// Column names are computed once, on the first row, and reused for every row. An
				// empty result set never reads the names at all.
				columnNames = getColumns(rs.getMetaData());
			}
			// The return value of add decides whether the loop continues; an ArrayList always
			// returns true, so only the row limit or the end of the data stops it.
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}
	};

	/**
	 * Builds the entity the same way as the two-argument form, whatever the forUpdate value.
	 */
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
		POS_Transaction_Audit retVal = (POS_Transaction_Audit) getObjectFromRS(ctx, rs);
		return retVal;
	}

	// Returns an object fetched from the result set rs
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		// Rows read from the database are marked as not new, so updateRecursive later chooses
		// update instead of insert for them.
		POS_Transaction_AuditBase retVal = POS_Transaction_Audit.newInstance(ctx);
		retVal.setNewRecord(false);

		// When the context has an auditor, it is attached as a property change listener before the
		// fields are filled from the row.
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		// This path reads the column names from the result set metadata for the single row, unlike
		// getListFromRS, which computes them once per result set.
		getObjectFromRS(ctx, rs, retVal);
		return (POS_Transaction_Audit) retVal;
	};

	// Returns an object fetched from the result set rs
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
		// Same as the two-argument form, but it takes precomputed column names so that
		// getListFromRS does not re-read metadata for each row.
		POS_Transaction_AuditBase retVal = POS_Transaction_Audit.newInstance(ctx);
		retVal.setNewRecord(false);

		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (POS_Transaction_Audit) retVal;
	};

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
		// Uppercased and interned names are needed because the mapping method compares them with
		// == against string literals.
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
		String colName = null;
		// Copies one row into the entity. It matches each result column by name rather than by
		// position, so any column order or subset works; columns with no matching branch are
		// skipped. Each field that is read sets its bit in loadedFlags.
		POS_Transaction_AuditBase retVal = (POS_Transaction_AuditBase) o;

		// Records the pool the context last used as the entity's resolved pool. Later writes pass
		// this pool to prepareCall so they reach the same place the row came from.
		retVal.setResolvedPool(ctx.getLastColonyPool());

		// flag bits follow the column order of the table
		for (int i = 1; i <= colNames.size(); i++) {
			// colNames is zero-based while JDBC column indexes start at 1, hence i - 1 for the
			// name and i for the value.
			colName = (String) colNames.get(i - 1);
			// == is enough here only because getColumns interns every name and Java string
			// literals are interned too. A name list built without intern would match no branch
			// and leave every field unloaded.
			if ("TRANS_AUDIT_KEY" == colName) {
				// Columns such as this key are read without a wasNull check and trimmed at once,
				// so they are expected to hold a value on every row. Trimming removes padding, so
				// a stored value of "ABC   " comes back as "ABC".
				retVal.trans_Audit_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(0);
			} else if ("ORGANIZATION_CODE" == colName) {
				retVal.organization_Code = rs.getString(i).trim();
				retVal.loadedFlags.set(1);
			} else if ("DATE_TIME" == colName) {
				// DATE_TIME is wrapped in the framework's YTimestamp type; the raw
				// java.sql.Timestamp is passed straight to newTimestamp.
				retVal.date_Time = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(2);
			} else if ("OPERATOR_ID" == colName) {
				retVal.operator_ID = rs.getString(i).trim();
				retVal.loadedFlags.set(3);
			} else if ("TERMINAL_ID" == colName) {
				retVal.terminal_ID = rs.getString(i).trim();
				retVal.loadedFlags.set(4);
			} else if ("MANAGER_ID" == colName) {
				// Nullable strings follow a read-then-wasNull pattern. A SQL NULL stays a Java
				// null, and only a real value is trimmed, so empty and missing values remain
				// distinct.
				retVal.manager_ID = rs.getString(i);
				if (rs.wasNull()) {
					retVal.manager_ID = null;
				} else {
					retVal.manager_ID = retVal.manager_ID.trim();
				}
				retVal.loadedFlags.set(5);
			} else if ("TRANSACTION_NUM" == colName) {
				retVal.transaction_Number = rs.getString(i).trim();
				retVal.loadedFlags.set(6);
			} else if ("ORG_TRANSACTION_NUM" == colName) {
				retVal.original_Transaction_Number = rs.getString(i);
				if (rs.wasNull()) {
					retVal.original_Transaction_Number = null;
				} else {
					retVal.original_Transaction_Number = retVal.original_Transaction_Number.trim();
				}
				retVal.loadedFlags.set(7);
			} else if ("ORG_TERMINAL_ID" == colName) {
				retVal.original_Terminal_ID = rs.getString(i);
				if (rs.wasNull()) {
					retVal.original_Terminal_ID = null;
				} else {
					retVal.original_Terminal_ID = retVal.original_Terminal_ID.trim();
				}
				retVal.loadedFlags.set(8);
			} else if ("QUANTITY" == colName) {
				// getLong returns 0 for a SQL NULL, so wasNull is the only way to tell a stored 0
				// from a missing quantity. The boxed Long field keeps that difference.
				retVal.quantity = rs.getLong(i);
				if (rs.wasNull()) {
					retVal.quantity = null;
				}
				retVal.loadedFlags.set(9);
			} else if ("INSIDE_TRANS" == colName) {
				retVal.inside_Transaction = rs.getString(i);
				if (rs.wasNull()) {
					retVal.inside_Transaction = null;
				} else {
					retVal.inside_Transaction = retVal.inside_Transaction.trim();
				}
				retVal.loadedFlags.set(10);
			} else if ("PROCEDURE_ID" == colName) {
				retVal.procedure_ID = rs.getString(i).trim();
				retVal.loadedFlags.set(11);
			} else if ("REASON" == colName) {
				retVal.reason_Code = rs.getString(i);
				if (rs.wasNull()) {
					retVal.reason_Code = null;
				} else {
					retVal.reason_Code = retVal.reason_Code.trim();
				}
				retVal.loadedFlags.set(12);
			} else if ("ORDER_NUMBER" == colName) {
				retVal.order_Number = rs.getString(i);
				if (rs.wasNull()) {
					retVal.order_Number = null;
				} else {
					retVal.order_Number = retVal.order_Number.trim();
				}
				retVal.loadedFlags.set(13);
			} else if ("ORDER_TOTAL" == colName) {
				// Same treatment as quantity: getDouble yields 0.0 on NULL, and wasNull turns that
				// back into a null Double.
				retVal.order_Total = rs.getDouble(i);
				if (rs.wasNull()) {
					retVal.order_Total = null;
				}
				retVal.loadedFlags.set(14);
			} else if ("BUSINESS_DAY" == colName) {
				// BUSINESS_DAY is read as a timestamp and converted to a YDate from its
				// milliseconds. The value is dereferenced without a null check, so the column is
				// expected to be populated.
				java.sql.Timestamp t = rs.getTimestamp(i);
				retVal.business_Day = YDate.newDate(t.getTime());
				retVal.loadedFlags.set(15);
			} else if ("DOCUMENT_TYPE" == colName) {
				retVal.document_Type = rs.getString(i);
				if (rs.wasNull()) {
					retVal.document_Type = null;
				} else {
					retVal.document_Type = retVal.document_Type.trim();
				}
				retVal.loadedFlags.set(16);
			} else if ("CREATETS" == colName) {
				retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(17);
			} else if ("MODIFYTS" == colName) {
				retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(18);
			} else if ("CREATEUSERID" == colName) {
				retVal.createuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(19);
			} else if ("MODIFYUSERID" == colName) {
				retVal.modifyuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(20);
			} else if ("CREATEPROGID" == colName) {
				retVal.createprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(21);
			} else if ("MODIFYPROGID" == colName) {
				retVal.modifyprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(22);
			} else if ("LOCKID" == colName) {
				// lockid is a primitive long with no wasNull check, so a NULL would read as 0. The
				// value read here is what update and delete later compare against LOCKID.
				retVal.lockid = rs.getLong(i);
				retVal.loadedFlags.set(23);
			}
		}
	}

	/**
	 * Returns the result set column names in order, uppercased and interned. For example, a driver
	 * reporting "trans_audit_key" yields the interned "TRANS_AUDIT_KEY", which matches the literal
	 * used in getObjectFromRS.
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		for (int i = 1; i <= colCount; i++) {
			String colName = rsmd.getColumnName(i);
			// A null name from the driver is kept as null in the list rather than being
			// uppercased, and it matches no branch in getObjectFromRS.
			colName = colName == null ? null : colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}

	/**
	 * Returns the where clause from the element passed in
	 */
	public String getWhereClause(YFCElement element, String tableCode) {
		// Builds a literal SQL condition from the element's attributes, one helper call per column
		// in table order. The running notFirst flag is passed into each call and replaced by its
		// return value, so the order of these calls fixes the order of the conditions in the
		// output.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		// Arguments are the data type, the table code, the buffer, the field name, the XML
		// attribute name, the element, the joining operator, the column name, and a few switches.
		// The switch marked with the inline Is Nullable comment is true only for the nullable
		// columns.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Trans_Audit_Key", "TransAuditKey", element, "AND",
				"TRANS_AUDIT_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode", element, "AND",
				"ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "DateTime", element, "AND", "DATE_TIME", false, false,
				notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Operator_ID", "OperatorID", element, "AND", "OPERATOR_ID",
				false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Terminal_ID", "TerminalID", element, "AND", "TERMINAL_ID",
				false, "null", false, notFirst, false, null, false);
		// The nullable columns here (manager, original transaction number, original terminal,
		// quantity, inside transaction, reason, order number, order total and document type) are
		// flagged true, the same set getObjectFromRS reads with wasNull checks.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Manager_ID", "ManagerID", element, "AND", "MANAGER_ID",
				false, "null", true/* Is Nullable */, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Transaction_Number", "TransactionNumber", element, "AND",
				"TRANSACTION_NUM", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Original_Transaction_Number", "OriginalTransactionNumber",
				element, "AND", "ORG_TRANSACTION_NUM", false, "null", true/* Is Nullable */, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Original_Terminal_ID", "OriginalTerminalID", element, "AND",
				"ORG_TERMINAL_ID", false, "null", true/* Is Nullable */, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("Long", tableCode, sbuf, "Quantity", "Quantity", element, "AND", "QUANTITY", false,
				"null", true/* Is Nullable */, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Inside_Transaction", "InsideTransaction", element, "AND",
				"INSIDE_TRANS", false, "null", true/* Is Nullable */, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Procedure_ID", "ProcedureID", element, "AND", "PROCEDURE_ID",
				false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Reason_Code", "ReasonCode", element, "AND", "REASON", false,
				"null", true/* Is Nullable */, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Number", "OrderNumber", element, "AND", "ORDER_NUMBER",
				false, "null", true/* Is Nullable */, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Order_Total", "OrderTotal", element, "AND", "ORDER_TOTAL",
				false, "null", true/* Is Nullable */, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YDate", tableCode, sbuf, "BusinessDay", element, "AND", "BUSINESS_DAY", false, false,
				notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Document_Type", "DocumentType", element, "AND",
				"DOCUMENT_TYPE", false, "null", true/* Is Nullable */, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false,
				notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false,
				notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID",
				false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID",
				false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID",
				false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID",
				false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false,
				notFirst, false, null, false);
		// An Intersect child element supplies a second clause built with OR. It is joined to the
		// main conditions with AND when earlier conditions exist, or placed alone otherwise. For
		// example, main conditions A and an intersect of B or C give roughly ( A AND ( B OR C ) ).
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
		// Advanced conditions from the element are appended last, after the per-column and
		// intersect parts.
		addAdvancedWhereClause(sbuf, element, tableCode);

		// Parentheses are added only when something was appended, so an element with no usable
		// attributes yields an empty string instead of an empty pair of brackets.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Returns the intersecting clause where clause from the element passed in
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {
		// Uses the same column list and order as getWhereClause, but joins with OR. It does not
		// look for a nested Intersect or add advanced conditions, so intersects go only one level
		// deep.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Trans_Audit_Key", "TransAuditKey", element, "OR",
				"TRANS_AUDIT_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode", element, "OR",
				"ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "DateTime", element, "OR", "DATE_TIME", false, false,
				notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Operator_ID", "OperatorID", element, "OR", "OPERATOR_ID",
				false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Terminal_ID", "TerminalID", element, "OR", "TERMINAL_ID",
				false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Manager_ID", "ManagerID", element, "OR", "MANAGER_ID", false,
				"null", true/* Is Nullable */, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Transaction_Number", "TransactionNumber", element, "OR",
				"TRANSACTION_NUM", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Original_Transaction_Number", "OriginalTransactionNumber",
				element, "OR", "ORG_TRANSACTION_NUM", false, "null", true/* Is Nullable */, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Original_Terminal_ID", "OriginalTerminalID", element, "OR",
				"ORG_TERMINAL_ID", false, "null", true/* Is Nullable */, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("Long", tableCode, sbuf, "Quantity", "Quantity", element, "OR", "QUANTITY", false, "null",
				true/* Is Nullable */, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Inside_Transaction", "InsideTransaction", element, "OR",
				"INSIDE_TRANS", false, "null", true/* Is Nullable */, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Procedure_ID", "ProcedureID", element, "OR", "PROCEDURE_ID",
				false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Reason_Code", "ReasonCode", element, "OR", "REASON", false,
				"null", true/* Is Nullable */, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Number", "OrderNumber", element, "OR", "ORDER_NUMBER",
				false, "null", true/* Is Nullable */, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Order_Total", "OrderTotal", element, "OR", "ORDER_TOTAL", false,
				"null", true/* Is Nullable */, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YDate", tableCode, sbuf, "BusinessDay", element, "OR", "BUSINESS_DAY", false, false,
				notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Document_Type", "DocumentType", element, "OR", "DOCUMENT_TYPE",
				false, "null", true/* Is Nullable */, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false,
				notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false,
				notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID",
				false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID",
				false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID",
				false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID",
				false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false,
				notFirst, false, null, false);
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Returns the where clause from the element passed in
	 */
	public String getExtendedWhereClause(YFCElement element, String tableCode) {
		// Considers only an Intersect child and takes its text from getExtendedIntersectingClause.
		// Parentheses are added only when that text is not void.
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

	/**
	 * Returns the intersecting clause where clause from the element passed in
	 */
	public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
		// Nothing is appended before the length check, so the buffer is empty and the method
		// returns an empty string for any element. getExtendedWhereClause therefore gets nothing
		// to add.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Returns the where clause from the element passed in
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		// Prepared-statement counterpart of getWhereClause. The same columns are added in the same
		// order to a PLTQueryBuilder, so values go in as bind parameters instead of literal text.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		// Compared with the string version, each call takes one more trailing boolean, which is
		// true here only for the key, organization, operator, manager and inside-transaction
		// columns. Date calls pass true as their first argument where the string version passes
		// false.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Trans_Audit_Key", "TransAuditKey", element, "AND",
				"TRANS_AUDIT_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code", "OrganizationCode", element,
				"AND", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "DateTime", element, "AND", "DATE_TIME", false,
				false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Operator_ID", "OperatorID", element, "AND",
				"OPERATOR_ID", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Terminal_ID", "TerminalID", element, "AND",
				"TERMINAL_ID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Manager_ID", "ManagerID", element, "AND",
				"MANAGER_ID", false, "null", true/* Is Nullable */, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Transaction_Number", "TransactionNumber", element,
				"AND", "TRANSACTION_NUM", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Original_Transaction_Number",
				"OriginalTransactionNumber", element, "AND", "ORG_TRANSACTION_NUM", false, "null", true/* Is Nullable */, notFirst, false, null,
				false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Original_Terminal_ID", "OriginalTerminalID",
				element, "AND", "ORG_TERMINAL_ID", false, "null", true/* Is Nullable */, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "Quantity", "Quantity", element, "AND", "QUANTITY", false,
				"null", true/* Is Nullable */, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Inside_Transaction", "InsideTransaction", element,
				"AND", "INSIDE_TRANS", false, "null", true/* Is Nullable */, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Procedure_ID", "ProcedureID", element, "AND",
				"PROCEDURE_ID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Reason_Code", "ReasonCode", element, "AND", "REASON",
				false, "null", true/* Is Nullable */, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Number", "OrderNumber", element, "AND",
				"ORDER_NUMBER", false, "null", true/* Is Nullable */, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Order_Total", "OrderTotal", element, "AND",
				"ORDER_TOTAL", false, "null", true/* Is Nullable */, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YDate", tableCode, pltQueryBuilder, "BusinessDay", element, "AND", "BUSINESS_DAY", false,
				false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Document_Type", "DocumentType", element, "AND",
				"DOCUMENT_TYPE", false, "null", true/* Is Nullable */, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false,
				false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false,
				false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND",
				"CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND",
				"MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND",
				"CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND",
				"MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false,
				"null", false, notFirst, false, null, false, false);
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			// getIntersectingClausePS always returns a builder object, possibly empty, so
			// hasQueryAdded is what decides whether anything is joined in.
			if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
				if (notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				} else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}
		// Advanced conditions are added to the inner builder before it is wrapped, so they end up
		// inside the outer parentheses with the column conditions.
		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
		// For backward compatiblility add () at beginning and end
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		// A fresh builder receives the parentheses and the inner builder only when the inner one
		// holds a condition, so an empty element produces an empty builder rather than a bare pair
		// of brackets.
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
	 * Returns the intersecting clause where clause from the element passed in
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
		// OR-joined builder version of the intersect clause, with the same extra trailing booleans
		// as getWhereClausePS. It has no nested Intersect handling and no advanced conditions.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Trans_Audit_Key", "TransAuditKey", element, "OR",
				"TRANS_AUDIT_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code", "OrganizationCode", element,
				"OR", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "DateTime", element, "OR", "DATE_TIME", false,
				false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Operator_ID", "OperatorID", element, "OR",
				"OPERATOR_ID", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Terminal_ID", "TerminalID", element, "OR",
				"TERMINAL_ID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Manager_ID", "ManagerID", element, "OR",
				"MANAGER_ID", false, "null", true/* Is Nullable */, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Transaction_Number", "TransactionNumber", element,
				"OR", "TRANSACTION_NUM", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Original_Transaction_Number",
				"OriginalTransactionNumber", element, "OR", "ORG_TRANSACTION_NUM", false, "null", true/* Is Nullable */, notFirst, false, null,
				false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Original_Terminal_ID", "OriginalTerminalID",
				element, "OR", "ORG_TERMINAL_ID", false, "null", true/* Is Nullable */, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "Quantity", "Quantity", element, "OR", "QUANTITY", false,
				"null", true/* Is Nullable */, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Inside_Transaction", "InsideTransaction", element,
				"OR", "INSIDE_TRANS", false, "null", true/* Is Nullable */, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Procedure_ID", "ProcedureID", element, "OR",
				"PROCEDURE_ID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Reason_Code", "ReasonCode", element, "OR", "REASON",
				false, "null", true/* Is Nullable */, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Number", "OrderNumber", element, "OR",
				"ORDER_NUMBER", false, "null", true/* Is Nullable */, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Order_Total", "OrderTotal", element, "OR",
				"ORDER_TOTAL", false, "null", true/* Is Nullable */, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YDate", tableCode, pltQueryBuilder, "BusinessDay", element, "OR", "BUSINESS_DAY", false,
				false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Document_Type", "DocumentType", element, "OR",
				"DOCUMENT_TYPE", false, "null", true/* Is Nullable */, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false,
				false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false,
				false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR",
				"CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR",
				"MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR",
				"CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR",
				"MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false,
				"null", false, notFirst, false, null, false, false);
		// For backward compatiblility add () at beginning and end
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
	 * Returns the where clause from the element passed in
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
		// Mirrors getExtendedWhereClause with builders. Unlike getWhereClausePS, the result is
		// returned without wrapping it in parentheses.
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
	 * Returns the intersecting clause where clause from the element passed in
	 */
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
		// Returns a new empty builder for every element, so getExtendedWhereClausePS finds
		// hasQueryAdded false and adds nothing.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		return pltQueryBuilder;
	}

	/**
	 * Creates an EntityNode for the main table
	 * 
	 * @param ctx
	 *          A POSContext object
	 * @param element
	 *          The element to be considered to form the where clause
	 * @param useQryBldr
	 *          if set the value is true the EntityNode will be formed with PSQueryBuilder
	 * @return A EntityNode object for the element passed in
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		// Creates the entity node used when this table is part of a larger query. The where part
		// comes either as a builder (useQryBldr true) or as literal text, and both branches name
		// the node identically.
		YFCQueryBuilder.EntityNode retVal = null;
		if (useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			// The node name is the table name, two spaces, then the table code as alias, giving
			// "POS_TRANSACTION_AUDIT  POS_TRANSACTION_AUDIT". Conditions qualified with the table
			// code thus resolve against this alias.
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
		} else {
			// Literal-text branch: the single-argument getWhereClause result is copied into a
			// buffer and then straight back to a string for the node.
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
		}
		// Context and plain table name are set after either branch, so both kinds of node carry
		// them.
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}

	/**
	 * Creates an EntityNode for the main table
	 * 
	 * @param ctx
	 *          A POSContext object
	 * @param element
	 *          The element to be considered to form the where clause
	 * @param useQryBldr
	 *          if set the value is true the EntityNode will be formed with PSQueryBuilder
	 * @return A EntityNode object for the element passed in
	 */
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		// Uses only the main-table node; no joined or child tables are added.
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
		return retVal;
	}

	/**
	* Returns the entity POS_Transaction_Audit
	*
	* @param ctx			
	* @param trans_Audit_Key
	*/ 
	public POS_Transaction_Audit selectWithPK(YFCDBContext ctx, String trans_Audit_Key) throws YFCDBException {
		// Plain primary key read: no row lock, no wait, and a null column set.
		return selectWithPK(ctx, trans_Audit_Key, false, false, (Set) null);
	}

	/**
	* Returns the entity POS_Transaction_Audit
	*
	* @param ctx			
	* @param trans_Audit_Key
	*/ 
	public POS_Transaction_Audit selectWithPKForUpd(YFCDBContext ctx, String trans_Audit_Key) throws YFCDBException {
		// Locking read that passes forUpd true and wait false to the private selectWithPK.
		return selectWithPK(ctx, trans_Audit_Key, true, false, (Set) null);
	}

	/**
	* Returns the entity POS_Transaction_Audit
	*
	* @param ctx			
	* @param trans_Audit_Key
	*/ 
	public POS_Transaction_Audit selectWithPKForUpdWait(YFCDBContext ctx, String trans_Audit_Key) throws YFCDBException {
		// Locking read that passes both forUpd and wait as true.
		return selectWithPK(ctx, trans_Audit_Key, true, true, (Set) null);
	}

	/**
	* Returns the entity POS_Transaction_Audit
	*
	* @param ctx			
	* @param trans_Audit_Key
	* @param columns
  *          columns to be selected
	*/ 
	public POS_Transaction_Audit selectWithPK(YFCDBContext ctx, String trans_Audit_Key, Set columns) throws YFCDBException {
		// Plain key read restricted to the given columns.
		return selectWithPK(ctx, trans_Audit_Key, false, false, columns);
	}

	/**
	* Returns the entity POS_Transaction_Audit
	*
	* @param ctx			
	* @param trans_Audit_Key
  * @param columns
  *          columns to be selected
	*/ 
	public POS_Transaction_Audit selectWithPKForUpd(YFCDBContext ctx, String trans_Audit_Key, Set columns) throws YFCDBException {
		// Locking, non-waiting key read restricted to the given columns.
		return selectWithPK(ctx, trans_Audit_Key, true, false, columns);
	}

	/**
	* Returns the entity POS_Transaction_Audit
	*
	* @param ctx			
	* @param trans_Audit_Key
  * @param columns
  *          columns to be selected
	*/ 
	public POS_Transaction_Audit selectWithPKForUpdWait(YFCDBContext ctx, String trans_Audit_Key, Set columns) throws YFCDBException {
		// Locking, waiting key read restricted to the given columns.
		return selectWithPK(ctx, trans_Audit_Key, true, true, columns);
	}

	private POS_Transaction_Audit selectWithPK(YFCDBContext ctx, String trans_Audit_Key, boolean forUpd, boolean wait, Set columns)
			throws YFCDBException {

		// Opens a pool-resolver partition for this read and records the key as the PrimaryKey fact
		// before the query runs. The finally block pops the same partition id, so the resolver is
		// restored even when the select throws.
		String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
		try {
			ctx.getPoolResolver().addFact("PrimaryKey", trans_Audit_Key);

			StringBuffer sbuf = new StringBuffer();

			Object[] arr = new Object[1];
			// Produces " WHERE (POS_TRANSACTION_AUDIT.TRANS_AUDIT_KEY = ?)", with one placeholder
			// that matches the single-element parameter array.
			sbuf.append(" WHERE (");
			sbuf.append(getTableCode()).append(".TRANS_AUDIT_KEY = ?");
			// The key goes through fixKeyAttribute and is wrapped with its attribute name and
			// String type so the base method can bind it.
			arr[0] = new YFCAttrType("TransAuditKey", fixKeyAttribute(trans_Audit_Key), "String");
			sbuf.append(")");

			String whereClause = sbuf.toString();

			// The select is parameterised, so the key value is never spliced into the SQL text.
			return (POS_Transaction_Audit) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * Returns the entity
	 * @param ctx - the context object
	 * @param element - DBHome vice the element is considered.
	 * @return
	 */
	@Override
	public POS_Transaction_Audit selectWithKey(YFCDBContext ctx, YFCElement element) {

		String whereClause = null;
		Object[] arr = null;
		String primaryKeyForColony = null;

		// Only the TransAuditKey attribute is considered. When it is void, whereClause stays null
		// and the method returns null without touching the database or the pool resolver.
		if (!isVoid(element.getAttribute("TransAuditKey"))) {
			whereClause = " WHERE (" + getTableCode() + ".TRANS_AUDIT_KEY = ?)";
			int count = 1;
			arr = new Object[count];
			count = 0;
			// count is reset to 0 after sizing the array so that the post-increment fills slot 0
			// with the key value.
			arr[count++] = new YFCAttrType("TransAuditKey", fixKeyAttribute(element.getAttribute("TransAuditKey")), "String");
			primaryKeyForColony = element.getAttribute("TransAuditKey");
		}

		if (whereClause == null) {
			return null;
		}

		String partitionId = null;
		// The partition is pushed and the PrimaryKey fact added only when a key was found, and the
		// finally block pops only a partition that was actually pushed.
		if (primaryKeyForColony != null) {
			partitionId = ctx.getPoolResolver().pushPartition("POS_TRANSACTION_AUDIT.selectWithKey", true);
			ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
		}
		try {
			// invokeSelect runs the keyed query; the fallback call below is reached only when that
			// returns null and no key was recorded.
			YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
			if (retVal == null && primaryKeyForColony == null) {
				retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
			}

			return (POS_Transaction_Audit) retVal;
		} finally {
			if (partitionId != null) {
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}

	}

	/**
	* Inserts the specified object into the corresponding TABLE_NAME table
	* using the current context.
	* 
	*
	* @param ctx	current context
	* @param aDBObject		Object to be inserted
	*/
	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		insert(ctx, (POS_Transaction_AuditBase) aDBObject);
	}

	public void insert(YFCDBContext ctx, POS_Transaction_AuditBase aDBObject) throws YFCDBException {
		// The key is generated first, before the context is attached and before hangoff
		// processing, so later steps already see the final TRANS_AUDIT_KEY.
		processKeyForInsert(ctx, aDBObject);
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		// The entity's own insertNoKeyGen performs the row write, so the key assigned above is
		// never regenerated.
		updateHangoffRecursive(ctx, aDBObject);
		aDBObject.insertNoKeyGen();
	}

	private void processKeyForInsert(YFCDBContext ctx, POS_Transaction_AuditBase aDBObject) {
		// Key Generation Logic....
		if (isVoid(aDBObject.getTrans_Audit_Key())) {
			// A new key is drawn from getKey only when the entity has none. At the same moment,
			// both createts and modifyts are set to the database date, so a freshly keyed row
			// starts with equal create and modify times; a caller-supplied key leaves both
			// timestamps to setDefaults.
			aDBObject.setTrans_Audit_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	* sets default values to attributes present in the Object obj
	* 
	*
	* @param ctx	Object using which the connection is got
	* @param obj	Object to be inserted
	*/
	protected void setDefaults(YFCDBContext ctx, POS_Transaction_AuditBase obj) {
		// Fills unset fields directly, without setters. Non-nullable strings become a single
		// space, and date and timestamp fields become the database date. The nullable original
		// transaction number, original terminal, inside transaction, reason and order number are
		// not touched here and remain null for the insert.
		if (obj.trans_Audit_Key == null) {
			obj.trans_Audit_Key = " ";
		}
		if (obj.organization_Code == null) {
			obj.organization_Code = " ";
		}
		if (obj.date_Time == null) {
			obj.date_Time = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if (obj.operator_ID == null) {
			obj.operator_ID = " ";
		}
		if (obj.terminal_ID == null) {
			obj.terminal_ID = " ";
		}
		// manager_ID and document_Type are given a single space when null, so
		// setValuesOnInsertPreparedStatement does not reach its setNull branch for them on this
		// path.
		if (obj.manager_ID == null) {
			obj.manager_ID = " ";
		}
		if (obj.transaction_Number == null) {
			obj.transaction_Number = " ";
		}
		if (obj.quantity == null) {
			obj.quantity = null;
		}
		if (obj.procedure_ID == null) {
			obj.procedure_ID = " ";
		}
		if (obj.order_Total == null) {
			obj.order_Total = null;
		}
		// BUSINESS_DAY defaults to the database date at day precision through YDate, while
		// DATE_TIME above keeps a full timestamp.
		if (obj.business_Day == null) {
			obj.business_Day = YDate.newDate(ctx.getDBDate().getTime());
		}
		if (obj.document_Type == null) {
			obj.document_Type = " ";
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
		if (obj.lockid == 0) {
			obj.lockid = 0;
		}
	}

	/**
	* Inserts the specified object into the corresponding
	* TABLE_NAME table using the current yantra context.
	* The entity passed in  will not get generated key.
	*
	* @param ctx	context
	* @param aDBObject Object to be inserted
	*/
	public void insertNoKeyGen(YFCDBContext ctx, POS_Transaction_AuditBase aDBObject) throws YFCDBException {

		// suppressHistory is checked before any field is touched; when it returns true, the insert
		// stops with YCP0440 and nothing is written.
		if (suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}
		// Housekeeping and default values are applied before the BEFORE hook, so extensions see a
		// fully populated entity and may still change it before binding.
		preInsert(ctx, aDBObject);
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.POS_Transaction_AuditDBHome.BEFORE_DB_INSERT", aDBObject);
		}
		// Statement text and the log text are built before the statement is prepared; the log is
		// passed a false flag here and rebuilt with true only on failure.
		String insertStmt = getInsertPreparedStatementString();
		startTimer("POS_Transaction_AuditDBHome.insert");
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		// the only way to know if the query ran successfully or not is
		// to check the result of executeupdate whether it
		// is 0 (which is no row affected.)
		PreparedStatement pstmt = null;
		try {

			// The statement is prepared against the entity's resolved pool, and the pool the
			// context actually used is then stored back on the entity. validatePrimaryKey checks
			// the key against that stored pool, so this order must stay.
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);

			// Exactly one affected row counts as success. Any other count raises YFC0011 with the
			// statement text attached, and the flag reset and postInsert are skipped.
			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
				throw yex;
			}
			// Flags are reset and postInsert runs only after a successful execute, so a failed
			// insert keeps its flags.
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);

		} catch (SQLException ex) {
			// SQL errors are converted to YFCDBException with the table code. If the log text is
			// still null at that point, it is rebuilt with the true flag before being attached.
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			if (sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			endTimer("POS_Transaction_AuditDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}
		// The AFTER hook sits outside the try block, so it runs only when the insert returned
		// without an exception.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.POS_Transaction_AuditDBHome.AFTER_DB_INSERT", aDBObject);
		}

	}

	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		POS_Transaction_AuditBase aDBObject = (POS_Transaction_AuditBase) entity;
		// Builds a readable copy of the insert with values written inline, for logs and error
		// reports only. The column list and value order match getInsertPreparedStatementString.
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append(
				"(TRANS_AUDIT_KEY,ORGANIZATION_CODE,DATE_TIME,OPERATOR_ID,TERMINAL_ID,MANAGER_ID,TRANSACTION_NUM,ORG_TRANSACTION_NUM,ORG_TERMINAL_ID,QUANTITY,INSIDE_TRANS,PROCEDURE_ID,REASON,ORDER_NUMBER,ORDER_TOTAL,BUSINESS_DAY,DOCUMENT_TYPE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.trans_Audit_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.organization_Code)).append("'");
		// Void timestamps are shown as the framework's null timestamp string, the same value the
		// prepared statement binds for them.
		istmt.append(",").append("'").append(
				(YFCCommon.isVoid(aDBObject.date_Time)) ? YTimestamp.getNullTimestamp().getString() : aDBObject.date_Time.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.operator_ID)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.terminal_ID)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.manager_ID)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.transaction_Number)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.original_Transaction_Number)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.original_Terminal_ID)).append("'");
		// Numeric nullable values print as an unquoted NULL, and strings are always quoted.
		istmt.append(",").append((aDBObject.quantity == null) ? "NULL" : Long.valueOf(aDBObject.quantity.longValue()));
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.inside_Transaction)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.procedure_ID)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.reason_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.order_Number)).append("'");
		istmt.append(",").append((aDBObject.order_Total == null) ? "NULL" : Double.valueOf(aDBObject.order_Total.doubleValue()));
		istmt.append(",").append("'").append(
				(YFCCommon.isVoid(aDBObject.business_Day)) ? YDate.getNullDate().getString() : aDBObject.business_Day.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.document_Type)).append("'");
		istmt.append(",").append("'").append(
				(YFCCommon.isVoid(aDBObject.createts)) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
		istmt.append(",").append("'").append(
				(YFCCommon.isVoid(aDBObject.modifyts)) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append(",").append(aDBObject.lockid);
		istmt.append("  ) ");
		return istmt.toString();
	}

	protected String getInsertPreparedStatementString() {
		// Twenty-four columns and twenty-four placeholders. Their order must stay in step with the
		// parameter indexes 1 through 24 in setValuesOnInsertPreparedStatement, or values land in
		// the wrong columns.
		String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName()
				+ "(TRANS_AUDIT_KEY,ORGANIZATION_CODE,DATE_TIME,OPERATOR_ID,TERMINAL_ID,MANAGER_ID,TRANSACTION_NUM,ORG_TRANSACTION_NUM,ORG_TERMINAL_ID,QUANTITY,INSIDE_TRANS,PROCEDURE_ID,REASON,ORDER_NUMBER,ORDER_TOTAL,BUSINESS_DAY,DOCUMENT_TYPE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID)"
				+ " values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, POS_Transaction_AuditBase aDBObject) {

		// A user or program id keeps the caller's value only when its flag bit is set and the
		// value is not void; otherwise it is taken from the context. For example, an unset
		// createuserid gets ctx.getUserID(), while one set explicitly through the entity is kept.
		if (!aDBObject.flags.get(20) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
			aDBObject.setModifyuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(19) || YFCCommon.isVoid(aDBObject.createuserid)) {
			aDBObject.setCreateuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(22) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
			aDBObject.setModifyprogid(ctx.getProgID());
		}
		if (!aDBObject.flags.get(21) || YFCCommon.isVoid(aDBObject.createprogid)) {
			aDBObject.setCreateprogid(ctx.getProgID());
		}
		// Every insert starts the row at lockid 0, whatever the entity held before.
		aDBObject.setLockid(0);
	}

	private void preInsert(YFCDBContext ctx, POS_Transaction_AuditBase aDBObject) {
		// Housekeeping values come first, and the default steps then fill only what is still null.
		// setNumberDefaults currently changes nothing.
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		POS_Transaction_AuditBase aDBObject = (POS_Transaction_AuditBase) entity;
		// Runs the same key generation and pre-insert steps as a single insert, but without the
		// suppressHistory check or the extension hooks.
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
		POS_Transaction_AuditBase aDBObject = (POS_Transaction_AuditBase) entity;
		// Indexes follow getInsertPreparedStatementString exactly. Non-nullable strings are bound
		// directly, while nullable ones use setNull with VARCHAR or DECIMAL when the field is
		// null.
		pstmt.setString(1, fixDBStringForPS(aDBObject.trans_Audit_Key, false));
		pstmt.setString(2, fixDBStringForPS(aDBObject.organization_Code, false));
		if (YFCCommon.isVoid(aDBObject.date_Time)) {
			pstmt.setTimestamp(3, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(3, new Timestamp(aDBObject.date_Time.getTime()));
		}
		pstmt.setString(4, fixDBStringForPS(aDBObject.operator_ID, false));
		pstmt.setString(5, fixDBStringForPS(aDBObject.terminal_ID, false));
		// A null manager_ID becomes a SQL NULL here; after setDefaults on the normal insert path,
		// it holds a single space instead.
		if (aDBObject.manager_ID == null) {
			pstmt.setNull(6, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(6, fixDBStringForPS(aDBObject.manager_ID, false));
		}
		pstmt.setString(7, fixDBStringForPS(aDBObject.transaction_Number, false));
		if (aDBObject.original_Transaction_Number == null) {
			pstmt.setNull(8, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(8, fixDBStringForPS(aDBObject.original_Transaction_Number, false));
		}
		if (aDBObject.original_Terminal_ID == null) {
			pstmt.setNull(9, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(9, fixDBStringForPS(aDBObject.original_Terminal_ID, false));
		}
		if (aDBObject.quantity == null) {
			pstmt.setNull(10, java.sql.Types.DECIMAL);
		} else {
			pstmt.setLong(10, aDBObject.quantity.longValue());
		}
		if (aDBObject.inside_Transaction == null) {
			pstmt.setNull(11, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(11, fixDBStringForPS(aDBObject.inside_Transaction, false));
		}
		pstmt.setString(12, fixDBStringForPS(aDBObject.procedure_ID, false));
		if (aDBObject.reason_Code == null) {
			pstmt.setNull(13, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(13, fixDBStringForPS(aDBObject.reason_Code, false));
		}
		if (aDBObject.order_Number == null) {
			pstmt.setNull(14, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(14, fixDBStringForPS(aDBObject.order_Number, false));
		}
		if (aDBObject.order_Total == null) {
			pstmt.setNull(15, java.sql.Types.DECIMAL);
		} else {
			// Order total is rounded to two decimal places before binding; update and
			// updateWithWhere apply the same rounding.
			pstmt.setDouble(15, YFCDoubleUtils.roundOff(aDBObject.order_Total.doubleValue(), 2));
		}
		// Void dates are bound as the framework's null date value rather than SQL NULL, the same
		// convention used for DATE_TIME, CREATETS and MODIFYTS.
		if (YFCCommon.isVoid(aDBObject.business_Day)) {
			pstmt.setTimestamp(16, new Timestamp(YDate.getNullDate().getTime()));
		} else {
			pstmt.setTimestamp(16, new Timestamp(aDBObject.business_Day.getTime()));
		}
		if (aDBObject.document_Type == null) {
			pstmt.setNull(17, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(17, fixDBStringForPS(aDBObject.document_Type, false));
		}
		if (YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(18, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(18, new Timestamp(aDBObject.createts.getTime()));
		}
		if (YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(19, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(19, new Timestamp(aDBObject.modifyts.getTime()));
		}
		pstmt.setString(20, fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(21, fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(22, fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(23, fixDBStringForPS(aDBObject.modifyprogid, false));
		pstmt.setLong(24, aDBObject.lockid);

	}

	/** Sets 
	 * date_Time,business_Day,createts,modifyts,  
	 * 
	 * @param obj Object in which values are to be set.
	 */
	protected void setDBDates(YFCDBContext ctx, POS_Transaction_AuditBase obj) {
		// Fills only the four date fields that are null, using the database date and going through
		// setters rather than direct field writes as setDefaults does.
		if (obj.date_Time == null) {
			obj.setDate_Time(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if (obj.business_Day == null) {
			obj.setBusiness_Day(YDate.newDate(ctx.getDBDate().getTime()));
		}
		if (obj.createts == null) {
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if (obj.modifyts == null) {
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	protected void setStringDefaults(POS_Transaction_AuditBase obj) {

		// Gives a single space to each non-nullable string column left null. These are the same
		// fields that setDefaults covers, apart from manager_ID and document_Type.
		if (obj.trans_Audit_Key == null) {
			obj.trans_Audit_Key = " ";
		}
		if (obj.organization_Code == null) {
			obj.organization_Code = " ";
		}
		if (obj.operator_ID == null) {
			obj.operator_ID = " ";
		}
		if (obj.terminal_ID == null) {
			obj.terminal_ID = " ";
		}
		if (obj.transaction_Number == null) {
			obj.transaction_Number = " ";
		}
		if (obj.procedure_ID == null) {
			obj.procedure_ID = " ";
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

	protected void setNumberDefaults(POS_Transaction_AuditBase obj) {

	}

	/**
	 * WARNING: Advanced users only. Please note that client applications are
	 * encouraged to use insert or update methods in non Base classes.
	 * This is an API that is not encouraged to be used by common programmers.
	 * Recursively invokes insert or update on the given object "obj"
	 * and all of its children and grand-children.
	 */
	public void updateRecursive(YFCDBContext ctx, POS_Transaction_AuditBase obj) throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}

	/**
	 * WARNING: Advanced users only. Please note that client applications are
	 * encouraged to use insert or update methods in non Base classes.
	 * This is an API that is not encouraged to be used by common programmers.
	 * Recursively invokes insert or update on the given object "obj"
	 * and all of its children and grand-children.
	 */
	public final void updateRecursive(YFCDBContext ctx, POS_Transaction_AuditBase obj, boolean useBaseCopies) throws YFCDBException {

		// Returns at once if an update or hangoff update is already running on this entity, which
		// stops re-entrant calls from writing the same row twice.
		if (obj.updateInProgress || obj.updateHangoffInProgress) {
			// an update already in progress for this object is skipped
			return;
		}

		// Each recursive update gets its own resolver partition, popped in finally together with
		// clearing updateInProgress.
		String partitionId = ctx.getPoolResolver().pushPartition("POS_Transaction_Audit.updateRecursive");
		try {

			// An entity that has not been placed yet is routed by the TRANSACTION table type; one
			// that already has a pool is kept on that pool.
			if (obj.getResolvedPool() == null) {
				ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}

			obj.updateInProgress = true;

			POS_Transaction_AuditBase updObj = obj;

			// With useBaseCopies, the write goes through the entity's base copy, unless the entity
			// already is one.
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = (POS_Transaction_AuditBase) obj.getBaseCopy();
			}

			// The new-record flag decides between insert and update. Rows built by getObjectFromRS
			// have it false and are therefore updated.
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.insert();
			} else {
				if (updObj.getDBContext() == null) {
					updObj.setDBContext(ctx);
				}
				updObj.update();
			}
		} finally {
			obj.updateInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	final void basicUpdate(YFCDBContext ctx, POS_Transaction_AuditBase aDBObject) throws YFCDBException {
		// A null newLockid makes update compute the next lock value with getNextLockId.
		update(ctx, aDBObject, null);
	}

	/**
	 * Does not validate against the LOCKID.
	 * This method will increment the LOCKID automatically.
	 * @param ctx
	 * @param aDBObject
	 * @throws YFCDBException
	 */
	public void updateNoCheck(YFCDBContext ctx, POS_Transaction_AuditBase aDBObject) throws YFCDBException {

		// A null or unchanged entity is skipped with no database call.
		if ((aDBObject == null) || !aDBObject.hasChanged()) {
			return;
		}
		// Setting lockid to -1 turns off the LOCKID condition in update's WHERE clause, so the row
		// is written whatever lock value it holds. The value written is then getNextLockId of -1.
		aDBObject.setLockid(-1);
		update(ctx, aDBObject, null);

	}

	/**
	 * Does not increment the  lockid.
	 * This will validate against the lockid.
	 * @param ctx
	 * @param aDBObject
	 * @throws YFCDBException
	 */
	public void updateWithLockid(YFCDBContext ctx, POS_Transaction_AuditBase aDBObject) throws YFCDBException {

		if ((aDBObject == null) || !aDBObject.hasChanged()) {
			return;
		}

		// The lock value loaded from the database is put back as the one to match, and the
		// caller's current lockid becomes the value written. For example, if 3 was loaded and the
		// caller set 7, the statement matches LOCKID 3 and sets it to 7.
		Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
		Long newLockid = aDBObject.getLockid();

		// When getOldValue gives null, -1 is used, which turns off the LOCKID match for this
		// update.
		if (oldLockid == null) {
			aDBObject.setLockid(-1);
		} else {
			aDBObject.setLockid(oldLockid.longValue());
		}

		// The caller's value is passed as newLockid, so update writes it as given instead of
		// calling getNextLockId.
		update(ctx, aDBObject, newLockid);

	}

	/**
	* updates the corresponding object into the table
	* in the current yantra context
	* 
	* @param ctx a POSContext object
	* @param aDBObject Object to be updated
	*/
	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		update(ctx, (POS_Transaction_AuditBase) aDBObject);
	}

	public void update(YFCDBContext ctx, POS_Transaction_AuditBase aDBObject) throws YFCDBException {

		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx, aDBObject);
	}

	final void update(YFCDBContext ctx, POS_Transaction_AuditBase aDBObject, Long newLockid) throws YFCDBException {

		PreparedStatement pstmt = null;
		// The suppressHistory check comes first, before any hangoff or field work, and throws
		// YCP0441 when it returns true.
		if (suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441");
		}
		// Hangoff processing runs even for unchanged entities, before the hasChanged test decides
		// whether any SQL is issued.
		updateHangoffRecursive(ctx, aDBObject);
		if ((aDBObject == null) || !aDBObject.hasChanged()) {
			return;
		}
		// The modify program, user and timestamp are refreshed from the context before the hooks,
		// so extensions see the values that will be written.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.POS_Transaction_AuditDBHome.BEFORE_DB_UPDATE", aDBObject);
		}

		// lockidCheck is computed after the BEFORE hooks, so a hook that sets lockid to -1 also
		// removes the LOCKID condition.
		boolean lockidCheck = (aDBObject.getLockid() != -1);
		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();
		// Both buffers start with a leading comma; deleteCharAt below removes it. The SET list
		// always holds at least ",LOCKID = ? ", so it is never empty.
		getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
		// For example, with only organization code changed, the text becomes "update <comment>
		// POS_TRANSACTION_AUDIT  set ORGANIZATION_CODE = ? ,LOCKID = ?  WHERE  LOCKID = ?  AND
		// TRANS_AUDIT_KEY= ? ".
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		updclause.append(" WHERE ");
		updclauseLog.deleteCharAt(0);
		updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		updclauseLog.append(" WHERE ");
		// The LOCKID condition comes before the key in the WHERE clause, which matches the binding
		// order further down: first the old lock, then the key.
		if (lockidCheck) {
			updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");
			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");
		}
		updclause.append("TRANS_AUDIT_KEY= ? ");
		updclauseLog.append("TRANS_AUDIT_KEY= ? ");
		String updateLog = updclauseLog.toString();

		startTimer("POS_Transaction_AuditDBHome.update");
		sqlLog(updateLog);

		// the only way to know if the query ran successfully or not is
		// to check the result of executeupdate whether it
		// is 0 (which is no row affected.)
		int euRetVal = 0;

		try {

			// The pool actually used is stored back on the entity right after preparation, just as
			// insert and delete do.
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			int paramIndex = 1;

			// Each binding block repeats the exact flag and null test that
			// getPreparedStatementForUpdate used to add the matching placeholder. paramIndex
			// advances only when a value is bound, so any mismatch shifts every later parameter.
			if (aDBObject.flags.get(1) && aDBObject.organization_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.organization_Code, false));
				paramIndex++;
			}
			// For DATE_TIME, a set flag with a null field adds no placeholder and binds nothing. A
			// void but non-null value binds the null timestamp.
			if (aDBObject.flags.get(2)) {
				if (YFCCommon.isVoid(aDBObject.date_Time)) {
					if (aDBObject.date_Time != null) {
						pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
						paramIndex++;
					}
				} else {
					pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.date_Time.getTime()));
					paramIndex++;
				}
			}
			if (aDBObject.flags.get(3) && aDBObject.operator_ID != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.operator_ID, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(4) && aDBObject.terminal_ID != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.terminal_ID, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(5)) {
				if (aDBObject.manager_ID == null) {
					pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
				} else {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.manager_ID, false));
				}
				paramIndex++;
			}
			if (aDBObject.flags.get(6) && aDBObject.transaction_Number != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.transaction_Number, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(7)) {
				if (aDBObject.original_Transaction_Number == null) {
					pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
				} else {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.original_Transaction_Number, false));
				}
				paramIndex++;
			}
			if (aDBObject.flags.get(8)) {
				if (aDBObject.original_Terminal_ID == null) {
					pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
				} else {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.original_Terminal_ID, false));
				}
				paramIndex++;
			}
			if (aDBObject.flags.get(9)) {
				if (aDBObject.quantity == null) {
					pstmt.setNull(paramIndex, java.sql.Types.DECIMAL);
				} else {
					pstmt.setLong(paramIndex, aDBObject.quantity);
				}
				paramIndex++;
			}
			if (aDBObject.flags.get(10)) {
				if (aDBObject.inside_Transaction == null) {
					pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
				} else {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.inside_Transaction, false));
				}
				paramIndex++;
			}
			if (aDBObject.flags.get(11) && aDBObject.procedure_ID != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.procedure_ID, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(12)) {
				if (aDBObject.reason_Code == null) {
					pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
				} else {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.reason_Code, false));
				}
				paramIndex++;
			}
			if (aDBObject.flags.get(13)) {
				if (aDBObject.order_Number == null) {
					pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
				} else {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.order_Number, false));
				}
				paramIndex++;
			}
			if (aDBObject.flags.get(14)) {
				if (aDBObject.order_Total == null) {
					pstmt.setNull(paramIndex, java.sql.Types.DECIMAL);
				} else {
					pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.order_Total.doubleValue(), 2));
				}
				paramIndex++;
			}
			if (aDBObject.flags.get(15)) {
				if (YFCCommon.isVoid(aDBObject.business_Day)) {
					if (aDBObject.business_Day != null) {
						pstmt.setTimestamp(paramIndex, new Timestamp(YDate.getNullDate().getTime()));
						paramIndex++;
					}
				} else {
					pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.business_Day.getTime()));
					paramIndex++;
				}
			}
			if (aDBObject.flags.get(16)) {
				if (aDBObject.document_Type == null) {
					pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
				} else {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.document_Type, false));
				}
				paramIndex++;
			}
			// CREATETS, CREATEUSERID and CREATEPROGID (bits 17, 19 and 21) have no blocks here, so
			// this update never changes the creation columns.
			if (aDBObject.flags.get(18)) {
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
			if (aDBObject.flags.get(20) && aDBObject.modifyuserid != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(22) && aDBObject.modifyprogid != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
				paramIndex++;
			}
			// The new lock value is the caller's newLockid when given, otherwise getNextLockId of
			// the current lockid. getPreparedStatementForUpdate computes the same expression for
			// the log text, so the two agree.
			long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
			pstmt.setLong(paramIndex, lock);
			paramIndex++;
			aDBObject.fireLockIdChange(lock);

			// The old lockid, still unchanged on the entity at this point, is bound for the WHERE
			// match; the entity takes the new value only after success.
			if (lockidCheck) {
				pstmt.setLong(paramIndex++, aDBObject.lockid);
			}
			// The key is always the last parameter, bound through setStringIntoPS with the
			// entity's resolved pool.
			setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.trans_Audit_Key, false, true);

			euRetVal = pstmt.executeUpdate();
			// Anything other than exactly one row raises YFC0009. A stale lockid and a missing row
			// both end here.
			if (euRetVal != 1) {
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
				throw yex;
			}
			// After success, flags are cleared so the same changes are not written again, and the
			// entity takes the lock value that was written.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updateLog);
			throw dbex;
		} finally {
			endTimer("POS_Transaction_AuditDBHome.update", updateLog);
			closeStatement(pstmt);
		}
		try {
			// Auditing runs after the statement is closed. Any exception from the handler is
			// wrapped in YFCException and stops the method before the AFTER hook.
			YFCAuditHandler oAuditHandler = YFCAuditHandler.getInstance();
			oAuditHandler.createAuditForUpdatedRecord(ctx, aDBObject, getTableCode());
		} catch (Exception e) {
			throw new YFCException(e);
		}
		// The AFTER hook runs only after both the update and the audit succeeded.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.POS_Transaction_AuditDBHome.AFTER_DB_UPDATE", aDBObject);
		}

	}

	/**
	* Updates the attributes set in aDBObject for objects which satisfy the condition in pltQryBuilder
	* in the current yantra context. Only those attributes which have their
	* HAS_XXX flag set will be updated to the table.
	* This method checks for the value of LOCKID and will increment the value on
	* every successful update
	* @param ctx a POSContext object
	* @param aDBObject Object to be updated
	* @param pltQryBuilder The condition which is to be satisfied for an element to be selected for update
	* @return Number of records updated.
	* @throws YFCDBException
	*/
	public int updateWithWhere(YFCDBContext ctx, POS_Transaction_AuditBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	/**
	 * Updates the attributes set in aDBObject for objects which satisfy the condition in pltQryBuilder
	 * in the current yantra context. Only those attributes which have
	 * their HAS_XXX flag set will be updated to the table. In additon, if the forceLockidUpdate flag
	 * is set, then the LOCKID will also be added to the update. This is useful, when you want
	 * to do updates when the Lockid is not changing in the same transaction.
	 *
	 * @param ctx a POSContext object
	 * @param aDBObject Object to be updated
	 * @param pltQryBuilder The condition which is to be satisfied for an element to be selected for update
	 * @return Number of records updated.
	 * @throws YFCDBException
	 */
	public int updateWithWhere(YFCDBContext ctx, POS_Transaction_AuditBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid)
			throws YFCDBException {
		// Works on many rows at once. Values from the entity's changed fields are written as
		// literal SQL, and only the builder's own condition values are bound as parameters.
		if (suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441");
		}
		if (pltQryBuilder != null) {
			// Cloning keeps the caller's builder unchanged by the data security step below, which
			// receives the clone.
			pltQryBuilder = pltQryBuilder.clone();
		}
		updateHangoffRecursive(ctx, aDBObject);
		// Returns 0 without any SQL for a null or unchanged entity.
		if ((aDBObject == null) || !aDBObject.hasChanged()) {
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
		// Non-nullable string columns follow one pattern: the value is added only when flagged and
		// non-null, and an empty string is written as a single space. For example, an organization
		// code of "" becomes ORGANIZATION_CODE = ' '.
		if (aDBObject.flags.get(1) && aDBObject.organization_Code != null) {
			updclause.append(",ORGANIZATION_CODE = ").append('\'');
			if (aDBObject.organization_Code.length() != 0) {
				updclause.append(fixDBString(aDBObject.organization_Code, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(2) && aDBObject.date_Time != null) {
			updclause.append(",DATE_TIME = ").append(formatTimestamp(aDBObject.date_Time));
		}
		if (aDBObject.flags.get(3) && aDBObject.operator_ID != null) {
			updclause.append(",OPERATOR_ID = ").append('\'');
			if (aDBObject.operator_ID.length() != 0) {
				updclause.append(fixDBString(aDBObject.operator_ID, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(4) && aDBObject.terminal_ID != null) {
			updclause.append(",TERMINAL_ID = ").append('\'');
			if (aDBObject.terminal_ID.length() != 0) {
				updclause.append(fixDBString(aDBObject.terminal_ID, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		// Nullable columns are written whenever flagged, using the literal null for a null field,
		// so a caller can clear them through this path.
		if (aDBObject.flags.get(5)) {
			updclause.append(",MANAGER_ID = ");
			if (aDBObject.manager_ID == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'').append(fixDBString(aDBObject.manager_ID, false)).append('\'');
			}
		}
		if (aDBObject.flags.get(6) && aDBObject.transaction_Number != null) {
			updclause.append(",TRANSACTION_NUM = ").append('\'');
			if (aDBObject.transaction_Number.length() != 0) {
				updclause.append(fixDBString(aDBObject.transaction_Number, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(7)) {
			updclause.append(",ORG_TRANSACTION_NUM = ");
			if (aDBObject.original_Transaction_Number == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'').append(fixDBString(aDBObject.original_Transaction_Number, false)).append('\'');
			}
		}
		if (aDBObject.flags.get(8)) {
			updclause.append(",ORG_TERMINAL_ID = ");
			if (aDBObject.original_Terminal_ID == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'').append(fixDBString(aDBObject.original_Terminal_ID, false)).append('\'');
			}
		}
		if (aDBObject.flags.get(9)) {
			updclause.append(",QUANTITY = ");
			if (aDBObject.quantity == null) {
				updclause.append(" null ");
			} else {
				updclause.append(aDBObject.quantity);
			}
		}
		if (aDBObject.flags.get(10)) {
			updclause.append(",INSIDE_TRANS = ");
			if (aDBObject.inside_Transaction == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'').append(fixDBString(aDBObject.inside_Transaction, false)).append('\'');
			}
		}
		if (aDBObject.flags.get(11) && aDBObject.procedure_ID != null) {
			updclause.append(",PROCEDURE_ID = ").append('\'');
			if (aDBObject.procedure_ID.length() != 0) {
				updclause.append(fixDBString(aDBObject.procedure_ID, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(12)) {
			updclause.append(",REASON = ");
			if (aDBObject.reason_Code == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'').append(fixDBString(aDBObject.reason_Code, false)).append('\'');
			}
		}
		if (aDBObject.flags.get(13)) {
			updclause.append(",ORDER_NUMBER = ");
			if (aDBObject.order_Number == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'').append(fixDBString(aDBObject.order_Number, false)).append('\'');
			}
		}
		if (aDBObject.flags.get(14)) {
			updclause.append(",ORDER_TOTAL = ");
			if (aDBObject.order_Total == null) {
				updclause.append(" null ");
			} else {
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.order_Total.doubleValue(), 2));
			}
		}
		if (aDBObject.flags.get(15) && aDBObject.business_Day != null) {
			updclause.append(",BUSINESS_DAY = ").append(formatTimestamp(aDBObject.business_Day));
		}
		if (aDBObject.flags.get(16)) {
			updclause.append(",DOCUMENT_TYPE = ");
			if (aDBObject.document_Type == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'').append(fixDBString(aDBObject.document_Type, false)).append('\'');
			}
		}
		if (aDBObject.flags.get(18) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ").append(formatTimestamp(aDBObject.modifyts));
		}
		if (aDBObject.flags.get(20) && aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID = ").append('\'');
			if (aDBObject.modifyuserid.length() != 0) {
				updclause.append(fixDBString(aDBObject.modifyuserid, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(22) && aDBObject.modifyprogid != null) {
			updclause.append(",MODIFYPROGID = ").append('\'');
			if (aDBObject.modifyprogid.length() != 0) {
				updclause.append(fixDBString(aDBObject.modifyprogid, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		// With forceLockid, LOCKID is set to the entity's lockid only if bit 23 is flagged.
		// Otherwise each matched row's LOCKID is raised by one in the database, so rows with
		// different lock values each advance from their own value.
		if (forceLockid) {
			if (aDBObject.flags.get(23)) {
				updclause.append(",LOCKID = ").append(aDBObject.lockid);
			}
		} else {
			updclause.append(",LOCKID = LOCKID + 1");
		}

		// Removes the leading comma of the first SET item before the update prefix is inserted.
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		// With a void builder no WHERE text is appended, so the update applies to every row in the
		// table.
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			updclause.append(pltQryBuilder.getWhereClause());
		}
		startTimer("POS_Transaction_AuditDBHome.update");
		sqlLog(updclause);
		PreparedStatement pstmt = null;
		try {
			// The statement is prepared against the entity's resolved pool, and the builder's
			// column values are bound in the order its where clause expects.
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}
			// Unlike update, any row count is accepted and returned, no audit is recorded, and no
			// AFTER hook is invoked. The entity's flags are cleared and its lockid is left as it
			// was.
			euRetVal = pstmt.executeUpdate();
			aDBObject.setFlags(false);
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updclause.toString());
			throw dbex;
		} finally {
			endTimer("POS_Transaction_AuditDBHome.update", updclause.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	/**
 	* deletes the specified object from the table as the current context
 	* 
 	* @param ctx - current context
 	* @param aDBObject POS_Transaction_AuditBase object to be deleted
	 * @throws YFCDBException 
 	*/
	public void deleteNoCheck(YFCDBContext ctx, POS_Transaction_AuditBase aDBObject) throws YFCDBException {

		// lockid -1 removes the LOCKID condition from the delete, and it also removes the
		// row-count check, since that check runs only when lockidCheck is true.
		aDBObject.setLockid(-1);
		delete(ctx, aDBObject, true);
	}

	/**
	* deletes the specified object from the table as the 
	* current context
	*
	* @param ctx -current context
	* @param aDBObject POS_Transaction_AuditBase object to be deleted
	*/
	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		delete(ctx, (POS_Transaction_AuditBase) aDBObject);
	}

	public void delete(YFCDBContext ctx, POS_Transaction_AuditBase aDBObject) {

		// Attaches the context if missing, then goes through basicDelete, which adds the data
		// security step before the actual delete.
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicDelete(ctx, aDBObject);
	}

	public void delete(YFCDBContext ctx, POS_Transaction_AuditBase aDBObject, boolean bDeleteHangoff) {
		// The statement text begins before the suppressHistory check; when the check returns true,
		// YCP0442 is thrown before anything is prepared.
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		if (suppressHistory(ctx, "delete")) {
			throw new YFCException("YCP0442");
		}

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.POS_Transaction_AuditDBHome.BEFORE_DB_DELETE", aDBObject);
		}

		// Same lock rule as update: unless lockid is -1, the row must still hold the lock value
		// the entity carries.
		boolean lockidCheck = (aDBObject.getLockid() != -1);
		if (lockidCheck) {

			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("TRANS_AUDIT_KEY= ? ");
		PreparedStatement stmt = null;
		try {

			startTimer("POS_Transaction_AuditDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			int parameterIndex = 1;
			if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.trans_Audit_Key, false, true);
			// With lockidCheck, exactly one row must be deleted or YFC0010 is raised. Without it,
			// a row that is already gone produces no error.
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
			endTimer("POS_Transaction_AuditDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}

		// The audit record for the deletion is created after the statement closes; failures are
		// wrapped, and then the AFTER hook runs.
		try {
			YFCAuditHandler oAuditHandler = YFCAuditHandler.getInstance();
			oAuditHandler.createAuditForDeletedRecord(ctx, aDBObject, getTableCode());
		} catch (Exception e) {
			throw new YFCException(e);
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.POS_Transaction_AuditDBHome.AFTER_DB_DELETE", aDBObject);
		}
	}

	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
		// Cloning keeps the caller's builder unchanged by the data security extensions, which
		// receive the clone.
		if (pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
		deleteStmt.append(" ");
		// A void builder adds no WHERE text, so the statement deletes every row in the table.
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}

		// suppressHistory is checked only after the statement text is built, but still before
		// anything is prepared or run.
		if (suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}
		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {

			startTimer("POS_Transaction_AuditDBHome.delete");
			sqlLog(deleteStmt);
			// No pool is passed here, unlike the single-row delete, and no audit or extension
			// hooks run; the number of deleted rows is returned.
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
			endTimer("POS_Transaction_AuditDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	/**
 	* deletes the specified object from the table as the current context
 	* 
 	* @param ctx current context
 	* @param aDBObject POS_Transaction_AuditBase object to be deleted
 	*/
	final void basicDelete(YFCDBContext ctx, POS_Transaction_AuditBase aDBObject) throws YFCDBException {
		// The data security step runs before the statement is built. purge skips this step by
		// calling the three-argument delete directly.
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
		delete(ctx, aDBObject, true);
	}

	/**
	 * deletes the specified entity from the table.
	 * @param aDBObject Entity to be deleted
	 */
	public void purge(YFCDBContext ctx, POS_Transaction_AuditBase aDBObject) {
		// Deletes through the same single-row path as delete, but without basicDelete's data
		// security step.
		delete(ctx, aDBObject, false);
	}

	/**
	 * WARNING: Advanced users only. Please note that client applications are
	 * encouraged to use delete methods in user entities.
	 * This is an API that is not encouraged to be used by common programmers.
	 * Recurrsively invokes delete on the entity passed in.
	 * It will delete all of its children & grand children.
	 */
	public void deleteRecursive(YFCDBContext ctx, POS_Transaction_AuditBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

	/**
	 * WARNING: Advanced users only. Please note that client applications are
	 * encouraged to use delete methods in user entities.
	 * This is an API that is not encouraged to be used by common programmers.
	 * Recurrsively invokes delete on the entity passed in.
	 * It will delete all of its children & grand children.
	 * If useBaseCopies is true, it will base copies of classes to be deleted.
	 *
	 */

	public final void deleteRecursive(YFCDBContext ctx, POS_Transaction_AuditBase obj, boolean useBaseCopies) throws YFCDBException {
		try {
			// Attaches the context if missing, then deletes either the entity or, with
			// useBaseCopies, its base copy.
			if (obj.getDBContext() == null) {
				obj.setDBContext(ctx);
			}

			POS_Transaction_AuditBase updObj = obj;

			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = (POS_Transaction_AuditBase) obj.getBaseCopy();
			}

			updObj.delete();
		} catch (Throwable e) {
			throw e;
		}
	}

	public void resetCache(YFCDBContext ctx) {

	}

	/**
	 * Helps in generating the update clause for update.
	 * 
	 * @param aDBObject - object which is to be processed
	 * @param newLockid - Lockid after update has to be applied.
	 * @param updclause - PS update clause
	 * @param updclauseLog - statement to be through the log.
	 */
	private void getPreparedStatementForUpdate(POS_Transaction_AuditBase aDBObject, Long newLockid, StringBuffer updclause,
			StringBuffer updclauseLog) {
		// Fills two parallel buffers: updclause gets placeholders and updclauseLog the same items
		// with literal values for logging. The flag and null test for each column must match the
		// binding blocks in update exactly.
		if (aDBObject.flags.get(1) && aDBObject.organization_Code != null) {
			updclause.append(",ORGANIZATION_CODE = ? ");
			updclauseLog.append(",ORGANIZATION_CODE = ").append('\'');
			if (aDBObject.organization_Code.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.organization_Code, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(2) && aDBObject.date_Time != null) {
			updclause.append(",DATE_TIME = ? ");
			updclauseLog.append(",DATE_TIME = ").append(formatTimestamp(aDBObject.date_Time));
		}
		if (aDBObject.flags.get(3) && aDBObject.operator_ID != null) {
			updclause.append(",OPERATOR_ID = ? ");
			updclauseLog.append(",OPERATOR_ID = ").append('\'');
			if (aDBObject.operator_ID.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.operator_ID, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(4) && aDBObject.terminal_ID != null) {
			updclause.append(",TERMINAL_ID = ? ");
			updclauseLog.append(",TERMINAL_ID = ").append('\'');
			if (aDBObject.terminal_ID.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.terminal_ID, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(5)) {
			updclause.append(",MANAGER_ID = ? ");
			updclauseLog.append(",MANAGER_ID = ");
			if (aDBObject.manager_ID == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'').append(fixDBString(aDBObject.manager_ID, false)).append('\'');
			}
		}
		if (aDBObject.flags.get(6) && aDBObject.transaction_Number != null) {
			updclause.append(",TRANSACTION_NUM = ? ");
			updclauseLog.append(",TRANSACTION_NUM = ").append('\'');
			if (aDBObject.transaction_Number.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.transaction_Number, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(7)) {
			updclause.append(",ORG_TRANSACTION_NUM = ? ");
			updclauseLog.append(",ORG_TRANSACTION_NUM = ");
			if (aDBObject.original_Transaction_Number == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'').append(fixDBString(aDBObject.original_Transaction_Number, false)).append('\'');
			}
		}
		if (aDBObject.flags.get(8)) {
			updclause.append(",ORG_TERMINAL_ID = ? ");
			updclauseLog.append(",ORG_TERMINAL_ID = ");
			if (aDBObject.original_Terminal_ID == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'').append(fixDBString(aDBObject.original_Terminal_ID, false)).append('\'');
			}
		}
		if (aDBObject.flags.get(9)) {
			updclause.append(",QUANTITY = ? ");
			updclauseLog.append(",QUANTITY = ");
			if (aDBObject.quantity == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append(aDBObject.quantity);
			}
		}
		if (aDBObject.flags.get(10)) {
			updclause.append(",INSIDE_TRANS = ? ");
			updclauseLog.append(",INSIDE_TRANS = ");
			if (aDBObject.inside_Transaction == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'').append(fixDBString(aDBObject.inside_Transaction, false)).append('\'');
			}
		}
		if (aDBObject.flags.get(11) && aDBObject.procedure_ID != null) {
			updclause.append(",PROCEDURE_ID = ? ");
			updclauseLog.append(",PROCEDURE_ID = ").append('\'');
			if (aDBObject.procedure_ID.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.procedure_ID, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(12)) {
			updclause.append(",REASON = ? ");
			updclauseLog.append(",REASON = ");
			if (aDBObject.reason_Code == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'').append(fixDBString(aDBObject.reason_Code, false)).append('\'');
			}
		}
		if (aDBObject.flags.get(13)) {
			updclause.append(",ORDER_NUMBER = ? ");
			updclauseLog.append(",ORDER_NUMBER = ");
			if (aDBObject.order_Number == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'').append(fixDBString(aDBObject.order_Number, false)).append('\'');
			}
		}
		if (aDBObject.flags.get(14)) {
			updclause.append(",ORDER_TOTAL = ? ");
			updclauseLog.append(",ORDER_TOTAL = ");
			if (aDBObject.order_Total == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.order_Total.doubleValue(), 2));
			}
		}
		if (aDBObject.flags.get(15) && aDBObject.business_Day != null) {
			updclause.append(",BUSINESS_DAY = ? ");
			updclauseLog.append(",BUSINESS_DAY = ").append(formatTimestamp(aDBObject.business_Day));
		}
		if (aDBObject.flags.get(16)) {
			updclause.append(",DOCUMENT_TYPE = ? ");
			updclauseLog.append(",DOCUMENT_TYPE = ");
			if (aDBObject.document_Type == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'').append(fixDBString(aDBObject.document_Type, false)).append('\'');
			}
		}
		if (aDBObject.flags.get(18) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ").append(formatTimestamp(aDBObject.modifyts));
		}
		if (aDBObject.flags.get(20) && aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append(",MODIFYUSERID = ").append('\'');
			if (aDBObject.modifyuserid.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(22) && aDBObject.modifyprogid != null) {
			updclause.append(",MODIFYPROGID = ? ");
			updclauseLog.append(",MODIFYPROGID = ").append('\'');
			if (aDBObject.modifyprogid.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		// LOCKID is always the last SET item. The log shows the value that update will bind,
		// computed with the same newLockid rule.
		updclause.append(",LOCKID = ? ");
		long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, POS_Transaction_AuditBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}

	/**
	 * Guards against re-entrant hangoff updates of the given object.
	 * @param ctx
	 * @param obj
	 * @throws YFCDBException
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, POS_Transaction_AuditBase obj, boolean useBaseCopies) throws YFCDBException {

		// Returns at once for a null entity or when a hangoff update is already marked in progress
		// on it.
		if (obj == null || obj.updateHangoffInProgress) {
			// a hangoff update already in progress for this object is skipped
			return;
		}

		// The flag is set and cleared around an empty body, and the finally block guarantees it is
		// false again when the method returns.
		try {
			obj.updateHangoffInProgress = true;
		} finally {
			obj.updateHangoffInProgress = false;
		}
	}

	public boolean isDataSecurityEnabled() {
		return true;
	}

	public void addToBatch(YFCDBContext ctx, POS_Transaction_AuditBase aDBObject) throws YFCDBException {
		// New records are not batched; the call returns without doing anything, so they must be
		// written through insert.
		if (aDBObject.isNewRecord()) return;

		// A partition with the table code as its TableName fact surrounds the batching and is
		// popped in finally.
		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
		try {
			ctx.getPoolResolver().addFact("TableName", getTableCode());
			internal_addToBatch(ctx, aDBObject);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	private void internal_addToBatch(YFCDBContext ctx, POS_Transaction_AuditBase aDBObject) throws YFCDBException {
		// Entities whose changed columns are the same share one statement text, and so one
		// PreparedStatement and batch. The count kept in the BatchHelper decides when to flush.
		// For example, with a batch size of 50, the fiftieth addBatch runs executeBatch and resets
		// the count to 0; fewer rows stay queued in the helper.
		int counter = getBatchSize(ctx);
		int count = 0;
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		String updstmt = getPreparedStatement(ctx, aDBObject);

		PreparedStatement pstmt = null;

		// Get a new hashmap for the entity, if one has sprung up, then
		// piggyback on that hashmap itself.
		Map batchUpdatemap = ctx.getMapForBatchUpdate();

		// Batches are grouped per table and then per statement text inside the context's map;
		// LinkedHashMap keeps statements in the order they were first used.
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());

		if (entityMap == null) {
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}

		// A helper already in the map supplies the pending count and the open statement. A new
		// helper starts with no statement, so one is prepared and its pool recorded.
		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
		if (!YFCCommon.isVoid(helper)) {
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		} else {
			helper = new BatchHelper();
		}

		// Parameters below are bound through the pool recorded on the helper, so all rows in one
		// batch use the same pool.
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
			// Binding follows getPreparedStatement column by column with identical flag and null
			// tests. Unlike update, it includes CREATETS, CREATEUSERID and CREATEPROGID when
			// flagged.
			if (aDBObject.flags.get(1) && aDBObject.organization_Code != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.organization_Code, false, true);
			}

			if (aDBObject.flags.get(2) && aDBObject.date_Time != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.date_Time);

			}

			if (aDBObject.flags.get(3) && aDBObject.operator_ID != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.operator_ID, false, true);
			}

			if (aDBObject.flags.get(4) && aDBObject.terminal_ID != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.terminal_ID, false, false);
			}

			if (aDBObject.flags.get(5)) {
				flagCount++;
				if (aDBObject.manager_ID == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.manager_ID, false, true);
				}
			}

			if (aDBObject.flags.get(6) && aDBObject.transaction_Number != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.transaction_Number, false, false);
			}	
 
			if (aDBObject.flags.get(7)) {
				flagCount++;
				if (aDBObject.original_Transaction_Number == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.original_Transaction_Number, false, false);
				}
			}

			if (aDBObject.flags.get(8)) {
				flagCount++;
				if (aDBObject.original_Terminal_ID == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.original_Terminal_ID, false, false);
				}
			}

			if (aDBObject.flags.get(9)) {
				if (aDBObject.quantity == null) {
					flagCount++;
					pstmt.setNull(flagCount, java.sql.Types.DECIMAL);
				} else {
					flagCount++;
					pstmt.setDouble(flagCount, aDBObject.quantity.longValue());
				}
			}

			if (aDBObject.flags.get(10)) {
				flagCount++;
				if (aDBObject.inside_Transaction == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.inside_Transaction, false, true);
				}
			}

			if (aDBObject.flags.get(11) && aDBObject.procedure_ID != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.procedure_ID, false, false);
			}
 
			if (aDBObject.flags.get(12)) {
				flagCount++;
				if (aDBObject.reason_Code == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.reason_Code, false, false);
				}
			}

			if (aDBObject.flags.get(13)) {
				flagCount++;
				if (aDBObject.order_Number == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.order_Number, false, false);
				}
			}

			if (aDBObject.flags.get(14)) {
				if (aDBObject.order_Total == null) {
					flagCount++;
					pstmt.setNull(flagCount, java.sql.Types.DECIMAL);
				} else {
					flagCount++;
					pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.order_Total.doubleValue(), 2));
				}

			}

			if (aDBObject.flags.get(15) && aDBObject.business_Day != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.business_Day);

			}

			if (aDBObject.flags.get(16)) {
				flagCount++;
				if (aDBObject.document_Type == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.document_Type, false, false);
				}
			}

			if (aDBObject.flags.get(17) && aDBObject.createts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.createts);
			}

			if (aDBObject.flags.get(18) && aDBObject.modifyts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);

			}

			if (aDBObject.flags.get(19) && aDBObject.createuserid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
			}

			if (aDBObject.flags.get(20) && aDBObject.modifyuserid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
			}

			if (aDBObject.flags.get(21) && aDBObject.createprogid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
			}

			if (aDBObject.flags.get(22) && aDBObject.modifyprogid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
			}
 
			// The last three parameters are the new lock value for SET, the key, and the current
			// lockid for the WHERE match. For example, a lockid of 4 is matched as 4 and replaced
			// by getNextLockId of 4.
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock)); // lockid
			aDBObject.fireLockIdChange(lock);
			flagCount++;
			// The primary key is bound through the helper's pool, just like the string columns
			// above.
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
			flagCount++;
			// aDBObject.lockid still holds the old value here because the new one is assigned only
			// after the row is queued.
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
			pstmt.addBatch();
			// Counter is the context's batch size. Reaching it flushes the batch, resets the count
			// and clears the statement for the next group of rows.
			if (counter == ++count) {
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
			// The entity takes the new lock value once its row is queued, before the batch may
			// actually run.
			aDBObject.lockid = lock;

		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}

	}

	private String getPreparedStatement(YFCDBContext ctx, POS_Transaction_AuditBase aDBObject) {
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
		// Produces the statement text that also serves as the batch map key. The same flags on two
		// entities give the same text, for example "update <comment> POS_TRANSACTION_AUDIT  set
		// ORGANIZATION_CODE = ? ,LOCKID = ?  WHERE TRANS_AUDIT_KEY= ? AND LOCKID= ?".
		if (aDBObject.flags.get(1) && aDBObject.organization_Code != null) {
			stmt.append(",ORGANIZATION_CODE = ? ");
		}
		if (aDBObject.flags.get(2) && aDBObject.date_Time != null) {
			stmt.append(",DATE_TIME = ? ");
		}
		if (aDBObject.flags.get(3) && aDBObject.operator_ID != null) {
			stmt.append(",OPERATOR_ID = ? ");
		}
		if (aDBObject.flags.get(4) && aDBObject.terminal_ID != null) {
			stmt.append(",TERMINAL_ID = ? ");
		}
		if (aDBObject.flags.get(5)) {
			stmt.append(",MANAGER_ID = ? ");
		}
		if (aDBObject.flags.get(6) && aDBObject.transaction_Number != null) {
			stmt.append(",TRANSACTION_NUM = ? ");
		}
		if (aDBObject.flags.get(7)) {
			stmt.append(",ORG_TRANSACTION_NUM = ? ");
		}
		if (aDBObject.flags.get(8)) {
			stmt.append(",ORG_TERMINAL_ID = ? ");
		}
		if (aDBObject.flags.get(9)) {
			stmt.append(",QUANTITY = ? ");
		}
		if (aDBObject.flags.get(10)) {
			stmt.append(",INSIDE_TRANS = ? ");
		}
		if (aDBObject.flags.get(11) && aDBObject.procedure_ID != null) {
			stmt.append(",PROCEDURE_ID = ? ");
		}
		if (aDBObject.flags.get(12)) {
			stmt.append(",REASON = ? ");
		}
		if (aDBObject.flags.get(13)) {
			stmt.append(",ORDER_NUMBER = ? ");
		}
		if (aDBObject.flags.get(14)) {
			stmt.append(",ORDER_TOTAL = ? ");
		}
		if (aDBObject.flags.get(15) && aDBObject.business_Day != null) {
			stmt.append(",BUSINESS_DAY = ? ");
		}
		if (aDBObject.flags.get(16)) {
			stmt.append(",DOCUMENT_TYPE = ? ");
		}
		if (aDBObject.flags.get(17) && aDBObject.createts != null) {
			stmt.append(",CREATETS = ? ");
		}
		if (aDBObject.flags.get(18) && aDBObject.modifyts != null) {
			stmt.append(",MODIFYTS = ? ");
		}
		if (aDBObject.flags.get(19) && aDBObject.createuserid != null) {
			stmt.append(",CREATEUSERID = ? ");
		}
		if (aDBObject.flags.get(20) && aDBObject.modifyuserid != null) {
			stmt.append(",MODIFYUSERID = ? ");
		}
		if (aDBObject.flags.get(21) && aDBObject.createprogid != null) {
			stmt.append(",CREATEPROGID = ? ");
		}
		if (aDBObject.flags.get(22) && aDBObject.modifyprogid != null) {
			stmt.append(",MODIFYPROGID = ? ");
		}
		// LOCKID is always set, so the SET list is never empty and the comma removal below always
		// has a character to remove.
		stmt.append(",LOCKID = ? ");
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		stmt.append(" WHERE ");
		stmt.append("TRANS_AUDIT_KEY= ?");
		// Batched updates always match on LOCKID as well as the key; there is no -1 bypass as in
		// update.
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}

}
