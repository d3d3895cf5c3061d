/*
 * Maps rows of the YFS_TRANS_APPROVAL_STATUS table to YFS_Transaction_Approval_Status entities and
 * back. Reads go through the selectWithWhere, selectWithPK, selectWithKey and listWithWhere
 * overloads, which build a where clause and hand it to the inherited select or list code; each
 * returned row is turned into an entity by the getObjectFromRS family, which uses the upper-cased
 * result-set column names. Writes take one of two paths: immediate SQL through insertNoKeyGen,
 * update, updateWithWhere, delete and deleteWithWhere, or batched SQL through addToBatch, which
 * parks one PreparedStatement per distinct SQL text on the context. Optimistic locking runs
 * through LOCKID, and a lockid of -1 on the object switches the LOCKID predicate off. The
 * recursive save methods first save the linked transaction violation and transaction approver
 * objects and copy their keys into this row.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Transaction_Approval_Status;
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

// DBHome class for table YFS_TRANS_APPROVAL_STATUS
public class YFS_Transaction_Approval_StatusDBHome extends YFCEntityDBHome<YFS_Transaction_Approval_StatusBase, YFS_Transaction_Approval_Status> {

	/**
	 * Process-wide instance used by getInstance and by the static initializer below; setInstance
	 * can swap it, for example for a subclass.
	 */
	protected static YFS_Transaction_Approval_StatusDBHome _instance = new YFS_Transaction_Approval_StatusDBHome();

	/**
	 * Replaces only what getInstance returns from now on; the registration made in the static
	 * block keeps the instance that existed when the class was initialised.
	 */
	public static void setInstance(YFS_Transaction_Approval_StatusDBHome val) {
		_instance = val;
	}

	public static YFS_Transaction_Approval_StatusDBHome getInstance() {
		return _instance;
	}
	/**
	 * Attribute names, not column names, of the housekeeping fields; listWithWhereWithoutHKFields
	 * hands this set to the column-exclusion logic so those six values are not selected.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
	
	/**
	 * Table types this home serves; updateRecursive and addToBatchRecursive use element 0 as the
	 * "TableType" fact when an object has no resolved pool yet.
	 */
	private static final String supportedTableTypes[];

	/**
	 * Constants that define the points at which base stage processing occurs in
	 * the DBHome class.
	 */

	public static final String EP_BEFORE_DB_INSERT = "dbclasses." + "YFS_Transaction_Approval_StatusDBHome" + ".BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses." + "YFS_Transaction_Approval_StatusDBHome" + ".BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses." + "YFS_Transaction_Approval_StatusDBHome" + ".BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses." + "YFS_Transaction_Approval_StatusDBHome" + ".AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses." + "YFS_Transaction_Approval_StatusDBHome" + ".AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses." + "YFS_Transaction_Approval_StatusDBHome" + ".AFTER_DB_DELETE";

	/**
	 * Unlike the six constants above, these two are built from the entity class name rather than
	 * the DBHome class name, so extensions must register under that prefix.
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses." + "YFS_Transaction_Approval_Status" + ".BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses." + "YFS_Transaction_Approval_Status" + ".AFTER_INSERT_NO_KEY_GEN";

	// Default Order By clause
	public static final String DEFAULT_ORDER_BY = " ORDER BY APPROVAL_STATUS_KEY ";
	
	static {
		// Registers this home with the base class under its table name when the class loads; it
		// uses getInstance, so _instance must already be set, which the field initializer above
		// guarantees by declaration order.
		setBaseDBHomeInstance("YFS_TRANS_APPROVAL_STATUS", getInstance());		
		// Six entries, one per housekeeping attribute, in the attribute-name casing used by the
		// entity rather than the upper-case column names.
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
		
		// A single entry, so the [0] lookups in updateRecursive and addToBatchRecursive always
		// find "TRANSACTION".
		supportedTableTypes = new String[]{"TRANSACTION"};  
	}

	/**
	 * Protected so that only subclasses and setInstance callers create further instances; every
	 * construction reloads the attribute map.
	 */
	protected YFS_Transaction_Approval_StatusDBHome() {
		super();
		// Attribute metadata comes from a serialized resource stored beside this class on the
		// classpath, so the .ser file must ship in the same package directory.
		loadAttributes(YFS_Transaction_Approval_StatusDBHome.class
				.getResourceAsStream("YFS_Transaction_Approval_StatusAttributeMap.ser"));

	}

	

	public String getTableCode() {
		return "YFS_TRANS_APPROVAL_STATUS";
	}

	public String getTableName() {
		return "YFS_TRANS_APPROVAL_STATUS";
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
	 * Contains the table types supported by this DBHome class.
	 */
	public String[] getSupportedTableTypes() {
		// Returns the shared static array itself, so a caller that writes into it changes the
		// table type every later caller sees.
		return supportedTableTypes;
	}

	public String[] getPrimaryKeyAttrNames() {
		// Builds a fresh array on each call; the single key attribute matches the
		// APPROVAL_STATUS_KEY column used in every WHERE clause below.
		return new String[] { "ApprovalStatusKey" };
	}

	public boolean isEntityConfiguredForTS() {
		return false;
	}

	public String getEntityName() {
		return "Transaction_Approval_Status";
	}

	/**
	 * Returns a new instance of the actual object class of the entity managed
	 * by the DBHome class
	 * 
	 * @param ctx
	 *            - transaction context
	 */
	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		// Delegates to the entity's static factory so the entity is bound to the given context
		// from the start.
		return ((YFCEntity) YFS_Transaction_Approval_Status.newInstance(ctx));
	}

	public String getXMLName() {
		return "TransactionApprovalStatus";
	}

	public String getListXMLName() {
		return "TransactionApprovalStatusList";
	}
	
	/**
	 * Returns the extension point invoked by the DBHome class
	 * before the insert operation for the given entity type
	 * 
	 */
	public String getBeforeDBInsertEPName() {
		return EP_BEFORE_DB_INSERT;
	}

	/**
	 * Returns the extension point invoked by the DBHome class
	 * before the update operation for the given entity type
	 * 
	 */
	public String getBeforeDBUpdateEPName() {
		return EP_BEFORE_DB_UPDATE;
	}

	/**
	 * Returns the extension point invoked by the DBHome class
	 * before the delete operation for the given entity type
	 * 
	 */
	public String getBeforeDBDeleteEPName() {
		return EP_BEFORE_DB_DELETE;
	}	

	/**
	 * Returns the extension point for before insert with no keygen
	 * for the given entity type.
	 * 
	 */
	public String getBeforeInsertNoKeygenEPName() {
		return EP_BEFORE_INSERT_NO_KEY_GEN;
	}

	/**
	 * Returns the extension point invoked by the DBHome class
	 * after the insert operation for the given entity type.
	 * 
	 */
	public String getAfterDBInsertEPName() {
		return EP_AFTER_DB_INSERT;
	}

	
	/**
	 * Returns the extension point invoked by the DBHome class
	 * after the update operation for the given entity type.
	 * 
	 */
	public String getAfterDBUpdateEPName() {
		return EP_AFTER_DB_UPDATE;
	}

	/**
	 * Returns the extension point invoked by the DBHome class
	 * after the delete/purge operation for the given entity type.
	 * 
	 */
	public String getAfterDBDeleteEPName() {
		return EP_AFTER_DB_DELETE;
	}

	/**
	 * Returns the extension point for after insert with no keygen
	 * for the given entity type.
	 * 
	 */
	public String getAfterInsertNoKeygenEPName() {
		return EP_AFTER_INSERT_NO_KEY_GEN;
	}

	

	public boolean isHistory() {
		return false;
	}

	public YFS_Transaction_Approval_Status selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
		// Single-row lookup without locking and with the column set left null; the chain ends in
		// the five-argument overload.
		return selectWithWhere(ctx, aWhereClause, (Set)null);
	}

	/**
	 * if you like to pass filtered where clause and fetch records from DB based on that clause
	 * @param ctx
	 * @param aWhereClause
	 * @param columns
	 * @return
	 * @throws YFCDBException
	 */
	public YFS_Transaction_Approval_Status selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
		// Fills in forUpd=false and wait=false, so the row is read without a lock.
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	/**
	 * if you like to pass filtered where clause and fetch records from DB based on that clause
	 * @param ctx
	 * @param aWhereClause
	 * @param forUpd lets you specify whether you want to select the record(s) for update
	 * @param wait lets you specify whether you want to wait for another transaction to complete and then obtain a lock
	 * @return
	 * @throws YFCDBException
	 */
	public YFS_Transaction_Approval_Status selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, (Set)null);		
	}
	
	/**
	 * if you like to pass filtered where clause and fetch records from DB based on that clause
	 * 
	 * @param ctx
	 * @param aWhereClause
	 * @param forUpd
	 * @param wait
	 * @param columns
	 * @return
	 */
	@SuppressWarnings("unchecked")
	public YFS_Transaction_Approval_Status selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
		// All four string-clause overloads end here and pass their arguments unchanged to the
		// inherited selectEntityWithWhereClause; the cast relies on the base building entities
		// through newEntityInstance.
		return (YFS_Transaction_Approval_Status) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait,columns);
	}

	public YFS_Transaction_Approval_Status selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, (Set)null);
	}
	
	
		public YFS_Transaction_Approval_Status selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

		/**
	 * if you like to pass filtered where clause and fetch records from DB based on that clause
	 * @param ctx
	 * @param queryBuilder
	 * @param forUpd
	 * @param wait
	 * @return
	 * @throws YFCDBException
	 */
	public YFS_Transaction_Approval_Status selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, (Set)null);
	}
		
	/**
	 * if you like to pass filtered where clause and fetch records from DB based on that clause
	 * 
	 * @param ctx
	 * @param queryBuilder
	 * @param forUpd
	 * @param wait
	 * @param columns
	 * @return
	 */
	@SuppressWarnings("unchecked")
	public YFS_Transaction_Approval_Status selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
		// Query-builder twin of the string version above; bind values travel inside the builder
		// instead of being spliced into the SQL text.
		return (YFS_Transaction_Approval_Status) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}
	
	/**
	 * used to list database records and does not go to cache
	 * @param ctx
	 * @param aWhereClause
	 * @param orderBy
	 * @param aList
	 * @param aMaxRows
	 * @throws YFCDBException
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, (Set)null);
	}
	
	/**
	 * used to list database records and does not go to cache
	 * 
	 * @param ctx
	 * @param aWhereClause
	 * @param sOrderBy
	 * @param aList
	 * @param aMaxRows
	 * @param columns
	 * @throws YFCDBException
	 */
	@SuppressWarnings("unchecked")
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		// A null or blank order-by falls back to the primary-key ordering, so list results come
		// back in a stable key order unless the caller asks otherwise.
		if(isVoid(orderBy)) {
			orderBy = " ORDER BY APPROVAL_STATUS_KEY ";
		}
		// After the fallback above this test always passes, so an ORDER BY is always appended; for
		// example "WHERE STATUS = 3" with a null order becomes "WHERE STATUS = 3  ORDER BY
		// APPROVAL_STATUS_KEY ".
		if (!(YFCCommon.isVoid(orderBy))) {
			aWhereClause = aWhereClause + " " + orderBy;
		}
		// The where clause now carries its ORDER BY, so the overload taking no order-by is used to
		// avoid appending a second one.
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);		
	}

	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, (Set)null);
	}
	
	/**
	 * Executes the given where clause with transaction isolation level of read uncommitted
	 *
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
	    // Captures the current isolation setting before switching to read-uncommitted, so the
	    // finally block can put the context back exactly as it was.
	    Object isolationState = ctx.getIsolationLevelState();
	    try {
	        // Inside the try so that a failure while switching still runs the restore below.
	        setIsolationLevelUncommited(ctx);
	        return listWithWhere(ctx, aWhereClause, aMaxRows);
	    } finally {
	        // Runs on success and on exception, so the context never stays at read-uncommitted
	        // after this call.
	        ctx.resetIsolationLevelState(isolationState);
	    }
	}
	
	/**
	 * used to list database records and does not go to cache
	 * 
	 * @param ctx
	 * @param aWhereClause
	 * @param aMaxRows
	 * @param columns
	 * @return
	 * @throws YFCDBException
	 */
	@SuppressWarnings("unchecked")
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {		
		List retVal = new ArrayList();
		// Fills a fresh ArrayList through the void overload; an empty list means no rows matched.
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}

	/**
	 * used to list database records and does not go to cache
	 * 
	 * @param ctx
	 * @param aWhereClause
	 * @param aList
	 * @param aMaxRows
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, (Set)null);
	}

	/**
	 * used to list database records and does not go to cache
	 * 
	 * @param ctx
	 * @param aWhereClause
	 * @param aList
	 * @param aMaxRows
	 * @param columns
	 */
	@SuppressWarnings("unchecked")
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
		// Every string-clause list overload ends here and forwards to the inherited list code
		// unchanged.
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}
	
	/**
	 * used to list database records and does not go to cache. If the caller 
	 * is passing where clause of dynamic nature which only allow to substitute selective columns should use this list method
	 * @param ctx
	 * @param pltQryBuilder
	 * @param orderBy
	 * @param aList
	 * @param aMaxRows
	 * @throws YFCDBException
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, (Set)null);
	}
	
	/**
	 * used to list database records and does not go to cache. If the caller 
	 * is passing where clause of dynamic nature which only allow to substitute selective columns should use this list method
	 * 
	 * @param ctx
	 * @param pltQryBuilder
	 * @param sOrderBy
	 * @param aList
	 * @param aMaxRows
	 * @param columns
	 * @throws YFCDBException
	 */
	@SuppressWarnings("unchecked")
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		// Same fallback as the string version: a null or blank order-by becomes primary-key
		// ordering.
		if(isVoid(orderBy)) {
			orderBy = " ORDER BY APPROVAL_STATUS_KEY ";
		}
		PLTQueryBuilder qb;
		// Always false after the fallback, so the copy branch below is the one that runs.
		if (YFCCommon.isVoid(orderBy)) {
			qb =  pltQryBuilder;
		}
		else {
			// Copies the builder before appending ORDER BY, so the caller's builder is left
			// unchanged and can be reused.
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb, aList, aMaxRows, columns);		
	}
	
	/**
	 * used to list database records and does not go to cache. If the caller 
	 * is passing where clause of dynamic nature which only allow to substitute selective columns should use this list method
	 * 
	 * @param ctx
	 * @param pltQryBuilder
	 * @param aMaxRows
	 * @return list of YFS_Transaction_Approval_Status objects
	 * @throws YFCDBException
	 */
	public List<YFS_Transaction_Approval_Status> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows,(Set)null);
	}
	
	/**
	 * used to list database records and does not go to cache. If the caller 
	 * is passing where clause of dynamic nature which only allow to substitute selective columns should use this list method
	 * 
	 * @param ctx
	 * @param pltQryBuilder
	 * @param aMaxRows
	 * @param columns
	 * @return
	 * @throws YFCDBException
	 */
	@SuppressWarnings("unchecked")
	public List<YFS_Transaction_Approval_Status> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {				
		List retVal = new ArrayList();
		// Wraps the void overload and returns a new list; aMaxRows bounds how many rows are
		// collected.
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}
	
	/**
	 * used to list database records and does not go to cache. If the caller 
	 * is passing where clause of dynamic nature which only allow to substitute selective columns should use this list method
	 * 
	 * @param ctx
	 * @param pltQryBuilder
	 * @param aList
	 * @param aMaxRows
	 * @throws YFCDBException
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, (Set)null);
		
	}
		
	/**
	 * used to list database records and does not go to cache.If the caller is passing 
	 * where clause of dynamic nature which only allow to substitute selective columns should use 
	 * this list method
	 * 
	 * @param ctx
	 * @param pltQryBuilder
	 * @param aList
	 * @param aMaxRows
	 * @param columns
	 */
	@SuppressWarnings("unchecked")
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}
	
	/**
	 * Lists the records, leaving out the given columns.
	 * 
	 * @param ctx context
	 * @param pltQryBuilder 
	 * @param aMaxRows
	 * @param columnsToExclude
	 * @return
	 */
	public List<YFS_Transaction_Approval_Status> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude){
		// Turns an exclusion set into an inclusion set of columns to read; the column-set
		// overloads all take inclusion sets.
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	/**
	 * Lists the records, leaving out the house keeping columns.
	 * Housekeeping columns would be : Modifyuserid,Modifyprogid,Createuserid,Createprogid,Modifyts,Createts
	 * 
	 * @param ctx context
	 * @param pltQryBuilder 
	 * @param aMaxRows
	 * @return
	 */
	public List<YFS_Transaction_Approval_Status> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)  {
		// Leaves out the six housekeeping attributes, so the returned entities have those fields
		// unloaded and their loadedFlags bits unset.
		return listWithWhereExcludeColumns(ctx,pltQryBuilder,aMaxRows,dbHouseKeepingColumns);
	}
	
	
	/**
	 * Executes the given plt query builder with transaction isolation level of read uncommitted
	 *
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
	    // Same save, switch and restore pattern as the string version, applied to a query builder.
	    Object isolationState = ctx.getIsolationLevelState();
	    try {
	        setIsolationLevelUncommited(ctx);
	        return listWithWhere(ctx, pltBuilder, aMaxRows);
	    } finally {
	        ctx.resetIsolationLevelState(isolationState);
	    }
	}
	/**
	 * Reads up to aMaxRows rows of the result set into objectlist.
	 */

	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist,
			int aMaxRows) throws SQLException {

		// Counts rows already added so the loop stops at aMaxRows.
		int rnum = 0;
		ResultSetMetaData rsm = rs.getMetaData();
		List columnNames = null;
		boolean keepGoing = true;
		// The row limit is tested before rs.next(), so the cursor is never moved past the last row
		// taken; aMaxRows of 0 reads nothing, and the loop also ends as soon as the list's add
		// returns false.
		while ((rnum < aMaxRows) && rs.next() && keepGoing) {
			// Column names are read from the metadata once, on the first row, and reused for every
			// later row of the same result set.
			if (columnNames == null) {
				columnNames = getColumns(rs.getMetaData());
			}
			// The list's add result controls the loop, so a collection that rejects an element
			// ends the read early.
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}
	}

	

	/**
	 * Builds the entity for the current row; forUpdate is not used here.
	 */
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs,
			boolean forUpdate) throws SQLException {
		YFS_Transaction_Approval_Status retVal;

		// The forUpdate flag is ignored; the row is built exactly as for a plain read.
		retVal = (YFS_Transaction_Approval_Status) getObjectFromRS(ctx, rs);
	
		return (YFCEntity) retVal;
	}

	
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs)
			throws SQLException {

		YFS_Transaction_Approval_StatusBase retVal = YFS_Transaction_Approval_Status.newInstance(ctx);
		// Marks the entity as already stored, so the recursive save paths update it instead of
		// inserting it.
		retVal.setNewRecord(false);
		// Attaches the context's auditor when there is one, so later property changes on the
		// entity can be recorded.
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		// Metadata is read again for every row on this path; getListFromRS uses the colNames
		// overload to avoid that.
		getObjectFromRS(ctx, rs, retVal);
		return (YFS_Transaction_Approval_Status) retVal;
	}
	
	
	/**
	 * Builds a new entity from the current row, using the given column names.
	 */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
        // Same setup as the two-argument version, but takes column names the caller has already
        // computed.
        YFS_Transaction_Approval_StatusBase retVal = YFS_Transaction_Approval_Status.newInstance(ctx); 
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		// colNames must come from getColumns on this same result set, since each name's position
		// becomes the JDBC column index.
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFS_Transaction_Approval_Status) retVal;
    }	

    /**
	 * Fills the given entity object from the current row of the result set.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity retVal)
			throws SQLException {

		// getColumns upper-cases the names, which is what the switch in the four-argument overload
		// compares against.
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, retVal, columnNames);
	}
	
	@SuppressWarnings("unchecked")
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity retVal, List colNames) 
	throws SQLException {
		
		// The entity must be a YFS_Transaction_Approval_StatusBase; any other YFCEntity fails this
		// cast with ClassCastException.
		YFS_Transaction_Approval_StatusBase classBaseObj = (YFS_Transaction_Approval_StatusBase) retVal;
			
		int colIdx = 1;
		String colName; 
		// Records the pool the last statement ran on, so later updates and deletes of this entity
		// go back to the same pool.
		classBaseObj.setResolvedPool(ctx.getLastColonyPool());
		// colIdx is one-based for JDBC while the list is zero-based, hence the get(colIdx - 1);
		// column names that match no case are skipped, so extra select columns do no harm.
		for(colIdx = 1; colIdx <= colNames.size(); colIdx++  ){
			colName = (String)colNames.get(colIdx - 1);
			switch (colName) {
				case "APPROVAL_STATUS_KEY":
				    // The key, LOCKID and the four user and program id columns are read with no
				    // wasNull branch, while the other columns map a database null to a Java null.
				    classBaseObj.approval_Status_Key = rs.getString(colIdx)
						.trim();
					// Bits 0 to 15 of loadedFlags follow the insert column order, from
					// APPROVAL_STATUS_KEY as 0 to MODIFYPROGID as 15, and the bit is set only when
					// the column was present in the result set.
					classBaseObj.loadedFlags.set(0);
					break;
				case "TRANSACTION_VIO_KEY":
				    // Nullable string columns map a database null to a Java null and trim trailing
				    // padding from any real value.
				    classBaseObj.transaction_Violation_Key = rs
						.getString(colIdx);
					if (rs.wasNull()) {
					    classBaseObj.transaction_Violation_Key = null;
					}
					else {
					    classBaseObj.transaction_Violation_Key = classBaseObj.transaction_Violation_Key
								.trim();
					}
					classBaseObj.loadedFlags.set(1);
					break;
				case "TRANS_APPROVER_KEY":
				    classBaseObj.transaction_Approver_Key = rs
						.getString(colIdx);
					if (rs.wasNull()) {
					    classBaseObj.transaction_Approver_Key = null;
					}
					else {
					    classBaseObj.transaction_Approver_Key = classBaseObj.transaction_Approver_Key
								.trim();
					}
					classBaseObj.loadedFlags.set(2);
					break;
				// Numeric columns are read with getLong, which gives 0 for a database null, so the
				// wasNull check is what turns that into a Java null.
				case "APPROVER_SEQUENCE":
				    classBaseObj.approver_Sequence = rs
						.getLong(colIdx);
					if (rs.wasNull()) {
					    classBaseObj.approver_Sequence = null;
					}
					classBaseObj.loadedFlags.set(3);
					break;
				case "APPROVER_USER_ID":
				    classBaseObj.approver_User_ID = rs
						.getString(colIdx);
					if (rs.wasNull()) {
					    classBaseObj.approver_User_ID = null;
					}
					else {
					    classBaseObj.approver_User_ID = classBaseObj.approver_User_ID
								.trim();
					}
					classBaseObj.loadedFlags.set(4);
					break;
				case "APPROVER_COMMENTS":
				    classBaseObj.approver_Comments = rs
						.getString(colIdx);
					if (rs.wasNull()) {
					    classBaseObj.approver_Comments = null;
					}
					else {
					    classBaseObj.approver_Comments = classBaseObj.approver_Comments
								.trim();
					}
					classBaseObj.loadedFlags.set(5);
					break;
				case "STATUS":
				    classBaseObj.status = rs.getLong(colIdx);
					if (rs.wasNull()) {
					    classBaseObj.status = null;
					}
					classBaseObj.loadedFlags.set(6);
					break;
				case "PREVIOUS_APPROVER_SEQ":
				    classBaseObj.previous_Approver_Sequence = rs
						.getString(colIdx);
					if (rs.wasNull()) {
					    classBaseObj.previous_Approver_Sequence = null;
					}
					else {
					    classBaseObj.previous_Approver_Sequence = classBaseObj.previous_Approver_Sequence
								.trim();
					}
					classBaseObj.loadedFlags.set(7);
					break;
				case "IS_MANDATORY":
				    classBaseObj.is_Mandatory = rs
						.getString(colIdx);
					if (rs.wasNull()) {
					    classBaseObj.is_Mandatory = null;
					}
					else {
					    classBaseObj.is_Mandatory = classBaseObj.is_Mandatory
								.trim();
					}
					classBaseObj.loadedFlags.set(8);
					break;
				// getLong returns 0 for a null LOCKID, so such a row loads with lockid 0.
				case "LOCKID":
				    classBaseObj.lockid = rs.getLong(colIdx);
					classBaseObj.loadedFlags.set(9);
					break;
				// Timestamps are wrapped in the framework's YTimestamp type rather than kept as
				// java.sql.Timestamp.
				case "CREATETS":
					classBaseObj.createts = YTimestamp.newTimestamp(
						rs.getTimestamp(colIdx));
					classBaseObj.loadedFlags.set(10);
					break;
				case "MODIFYTS":
					classBaseObj.modifyts = YTimestamp.newTimestamp(
						rs.getTimestamp(colIdx));
					classBaseObj.loadedFlags.set(11);
					break;
				// The housekeeping strings are trimmed the same way, so stored padding such as the
				// single-space default comes back as an empty string.
				case "CREATEUSERID":
				    classBaseObj.createuserid = rs
						.getString(colIdx).trim();
					classBaseObj.loadedFlags.set(12);
					break;
				case "MODIFYUSERID":
				    classBaseObj.modifyuserid = rs
						.getString(colIdx).trim();
					classBaseObj.loadedFlags.set(13);
					break;
				case "CREATEPROGID":
				    classBaseObj.createprogid = rs
						.getString(colIdx).trim();
					classBaseObj.loadedFlags.set(14);
					break;
				case "MODIFYPROGID":
				    classBaseObj.modifyprogid = rs
						.getString(colIdx).trim();
					classBaseObj.loadedFlags.set(15);
					break;
			}
		}
		
	}
	
	
	/**
	 * Returns the upper-cased column names of the result set.
	 * @param rsmd
	 * @return
	 * @throws SQLException
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();
		String colName;
		// Positions match the result set's, so the list index plus one is the JDBC column index
		// used by getObjectFromRS.
		int colCount = rsmd.getColumnCount();

		for (int i = 1; i <= colCount; i++) {
			colName = rsmd.getColumnName(i);
			// Upper-cases and interns each name so the switch in getObjectFromRS matches whatever
			// case the driver reports; a null name stays null.
			colName = colName == null ? colName : ((String) colName).toUpperCase()
					.intern();
			l.add(colName);
		}
		return l;
	}
	
	public String getWhereClause(YFCElement element, String tableCode) {		
		StringBuffer sbuf = new StringBuffer();		
		String sIntersectWith;
		boolean notFirst = false;
		YFCElement intersect;
		// Each call may append one AND-joined condition for one attribute of the filter element
		// and returns the updated notFirst, which tells the next call whether a joiner is needed
		// before its condition.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Approval_Status_Key", "ApprovalStatusKey", element,
 "AND", "APPROVAL_STATUS_KEY", false, "null", false, notFirst, false, null, false);		
		// The boolean right after "null" is true for exactly the columns that getObjectFromRS
		// treats as nullable, and false for the key, LOCKID and housekeeping columns.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Transaction_Violation_Key", "TransactionViolationKey", element,
 "AND", "TRANSACTION_VIO_KEY", false, "null", true, notFirst, false, null, false);		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Transaction_Approver_Key", "TransactionApproverKey", element,
 "AND", "TRANS_APPROVER_KEY", false, "null", true, notFirst, false, null, false);		
		notFirst = addWhereClauseForNonDateDT("Long", tableCode, sbuf, "Approver_Sequence", "ApproverSequence", element,
 "AND", "APPROVER_SEQUENCE", false, "null", true, notFirst, false, null, false);		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Approver_User_ID", "ApproverUserID", element,
 "AND", "APPROVER_USER_ID", false, "null", true, notFirst, false, null, false);		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Approver_Comments", "ApproverComments", element,
 "AND", "APPROVER_COMMENTS", false, "null", true, notFirst, false, null, false);		
		notFirst = addWhereClauseForNonDateDT("Long", tableCode, sbuf, "Status", "Status", element,
 "AND", "STATUS", false, "null", true, notFirst, false, null, false);		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Previous_Approver_Sequence", "PreviousApproverSequence", element,
 "AND", "PREVIOUS_APPROVER_SEQ", false, "null", true, notFirst, false, null, false);		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Mandatory", "IsMandatory", element,
 "AND", "IS_MANDATORY", false, "null", true, notFirst, false, null, false);		
		// LOCKID is passed with the primitive type name "long", unlike the boxed "Long" of the
		// nullable numeric columns.
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element,
 "AND", "LOCKID", false, "null", false, notFirst, false, null, false);		
		// Timestamps use the date-specific helper; its leading false selects the plain-SQL form,
		// while the PS variant below passes true.
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element,
 "AND", "CREATETS", false, false, notFirst);		
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element,
 "AND", "MODIFYTS", false, false, notFirst);		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element,
 "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element,
 "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element,
 "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element,
 "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);		
		// An Intersect child is turned into an OR-joined group by getIntersectingClause, which is
		// already wrapped in parentheses.
		intersect = (YFCElement) element.getChildElement("Intersect");
		if (intersect != null) {
			sIntersectWith = getIntersectingClause(intersect, tableCode);
			if (!(isVoid(sIntersectWith))) {
				// With earlier conditions the group is ANDed on; otherwise it starts the clause
				// and sets notFirst so later parts get a joiner.
				if (notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}
		// Advanced conditions from the element are appended last, after the column conditions and
		// the Intersect group.
		addAdvancedWhereClause(sbuf, element, tableCode);
		// An empty buffer stays empty, so a filter with no usable attributes gives an empty string
		// rather than "(  )"; otherwise the shape is, for example, " ( A AND B AND ( X OR Y ) ) ".
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	public String getIntersectingClause(YFCElement element, String tableCode) {		
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		// Same attributes in the same order as getWhereClause, joined with OR, so the Intersect
		// element matches a row when any one of its attributes matches.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Approval_Status_Key", "ApprovalStatusKey", element,
 "OR", "APPROVAL_STATUS_KEY", false, "null", false, notFirst, false, null, false);		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Transaction_Violation_Key", "TransactionViolationKey", element,
 "OR", "TRANSACTION_VIO_KEY", false, "null", true, notFirst, false, null, false);		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Transaction_Approver_Key", "TransactionApproverKey", element,
 "OR", "TRANS_APPROVER_KEY", false, "null", true, notFirst, false, null, false);		
		notFirst = addWhereClauseForNonDateDT("Long", tableCode, sbuf, "Approver_Sequence", "ApproverSequence", element,
 "OR", "APPROVER_SEQUENCE", false, "null", true, notFirst, false, null, false);		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Approver_User_ID", "ApproverUserID", element,
 "OR", "APPROVER_USER_ID", false, "null", true, notFirst, false, null, false);		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Approver_Comments", "ApproverComments", element,
 "OR", "APPROVER_COMMENTS", false, "null", true, notFirst, false, null, false);		
		notFirst = addWhereClauseForNonDateDT("Long", tableCode, sbuf, "Status", "Status", element,
 "OR", "STATUS", false, "null", true, notFirst, false, null, false);		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Previous_Approver_Sequence", "PreviousApproverSequence", element,
 "OR", "PREVIOUS_APPROVER_SEQ", false, "null", true, notFirst, false, null, false);		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Mandatory", "IsMandatory", element,
 "OR", "IS_MANDATORY", false, "null", true, notFirst, false, null, false);		
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element,
 "OR", "LOCKID", false, "null", false, notFirst, false, null, false);		
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element,
 "OR", "CREATETS", false, false, notFirst);		
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element,
 "OR", "MODIFYTS", false, false, notFirst);		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element,
 "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element,
 "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element,
 "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element,
 "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);		
		// Parenthesises a non-empty OR group so that, once ANDed into the outer clause, SQL
		// precedence cannot split it.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	public String getExtendedWhereClause(YFCElement element, String tableCode) {		
		StringBuffer sbuf = new StringBuffer();
		String sIntersectWith;
		YFCElement intersect;
		boolean notFirst = false;
		
		intersect = (YFCElement) element.getChildElement("Intersect");
		if (intersect != null) {
			sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
			if (!(isVoid(sIntersectWith))) {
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
	 * Returns a where clause to be used in table specific PLTQueryBuilder object
	 * @param element
	 * @param tableCode
	 * @return
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		// Builds the bind-variable form of getWhereClause: values go into the builder's parameter
		// list rather than into the SQL text.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		PLTQueryBuilder qryIntersectWith;
		YFCElement intersect;
		boolean notFirst = false;
		
		// The extra trailing boolean in the PS form is true only for the key, the two foreign-key
		// columns and IS_MANDATORY, and false for the rest.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Approval_Status_Key", "ApprovalStatusKey", element,
 "AND", "APPROVAL_STATUS_KEY", false, "null", false, notFirst, false, null, false, true);		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Transaction_Violation_Key", "TransactionViolationKey", element,
 "AND", "TRANSACTION_VIO_KEY", false, "null", true, notFirst, false, null, false, true);		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Transaction_Approver_Key", "TransactionApproverKey", element,
 "AND", "TRANS_APPROVER_KEY", false, "null", true, notFirst, false, null, false, true);		
		notFirst = addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "Approver_Sequence", "ApproverSequence", element,
 "AND", "APPROVER_SEQUENCE", false, "null", true, notFirst, false, null, false, false);		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Approver_User_ID", "ApproverUserID", element,
 "AND", "APPROVER_USER_ID", false, "null", true, notFirst, false, null, false, false);		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Approver_Comments", "ApproverComments", element,
 "AND", "APPROVER_COMMENTS", false, "null", true, notFirst, false, null, false, false);		
		notFirst = addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "Status", "Status", element,
 "AND", "STATUS", false, "null", true, notFirst, false, null, false, false);		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Previous_Approver_Sequence", "PreviousApproverSequence", element,
 "AND", "PREVIOUS_APPROVER_SEQ", false, "null", true, notFirst, false, null, false, false);		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Mandatory", "IsMandatory", element,
 "AND", "IS_MANDATORY", false, "null", true, notFirst, false, null, false, true);		
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element,
 "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);		
		// The true first argument selects the query-builder form of the date helper.
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element,
 "AND", "CREATETS", false, false, notFirst);		
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element,
 "AND", "MODIFYTS", false, false, notFirst);		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element,
 "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element,
 "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element,
 "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element,
 "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);		
		// Intersect handling mirrors the string form, but an empty group is detected through
		// hasQueryAdded rather than through string length.
		intersect = (YFCElement) element.getChildElement("Intersect");
		if (intersect != null) {
			qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			if (!(isVoid(qryIntersectWith))) {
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
		// Advanced conditions go into the inner builder before it is wrapped, so they fall inside
		// the same parentheses.
		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
		// A fresh builder holds the parenthesised result; when nothing was added it stays empty
		// and the caller gets an empty builder.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {		
		// OR-joined counterpart for the Intersect child, with the same per-column flags as
		// getWhereClausePS.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Approval_Status_Key", "ApprovalStatusKey", element,
 "OR", "APPROVAL_STATUS_KEY", false, "null", false, notFirst, false, null, false, true);		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Transaction_Violation_Key", "TransactionViolationKey", element,
 "OR", "TRANSACTION_VIO_KEY", false, "null", true, notFirst, false, null, false, true);		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Transaction_Approver_Key", "TransactionApproverKey", element,
 "OR", "TRANS_APPROVER_KEY", false, "null", true, notFirst, false, null, false, true);		
		notFirst = addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "Approver_Sequence", "ApproverSequence", element,
 "OR", "APPROVER_SEQUENCE", false, "null", true, notFirst, false, null, false, false);		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Approver_User_ID", "ApproverUserID", element,
 "OR", "APPROVER_USER_ID", false, "null", true, notFirst, false, null, false, false);		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Approver_Comments", "ApproverComments", element,
 "OR", "APPROVER_COMMENTS", false, "null", true, notFirst, false, null, false, false);		
		notFirst = addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "Status", "Status", element,
 "OR", "STATUS", false, "null", true, notFirst, false, null, false, false);		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Previous_Approver_Sequence", "PreviousApproverSequence", element,
 "OR", "PREVIOUS_APPROVER_SEQ", false, "null", true, notFirst, false, null, false, false);		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Mandatory", "IsMandatory", element,
 "OR", "IS_MANDATORY", false, "null", true, notFirst, false, null, false, true);		
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element,
 "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);		
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element,
 "OR", "CREATETS", false, false, notFirst);		
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element,
 "OR", "MODIFYTS", false, false, notFirst);		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element,
 "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element,
 "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element,
 "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element,
 "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);		
		// Wraps the group in parentheses only when at least one condition was added, matching
		// getIntersectingClause.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {		
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		PLTQueryBuilder sIntersectWith;
		YFCElement intersect;
		boolean notFirst = false;
		intersect = (YFCElement) element.getChildElement("Intersect");
		if (intersect != null) {
			sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
			if (!(isVoid(sIntersectWith))) {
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
	 * Returns the where clause node of this table for the passed filter element
	 * @param ctx
	 * @param element
	 * @param useQryBldr
	 * @return EntityNode
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		// Chooses between the bind-variable and the plain-text where clause; both give a node
		// named table name, two spaces, table code, which here reads "YFS_TRANS_APPROVAL_STATUS
		// YFS_TRANS_APPROVAL_STATUS".
		YFCQueryBuilder.EntityNode retVal = null;		
		if (useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			// Uses the single-argument getWhereClausePS from the base class.
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName()+ "  " + getTableCode(), pltQueryBuilder, null);
		} else {
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName()+ "  " + getTableCode(), sWhereClause.toString(), null);
		}
		// The node keeps the context and the bare table name for whoever later turns the node tree
		// into SQL.
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}
	/**
	 * 
	 * Public API to get where clause nodes for passed filtered where clause with hierarchy structure
	 * @param ctx
	 * @param element
	 * @return EntityNode
	 */

	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr)
	{
		YFCElement TransactionViolationElement;
		YFCQueryBuilder.EntityNode TransactionViolationNode;
		YFCElement TransactionApproverElement;
		YFCQueryBuilder.EntityNode TransactionApproverNode;		
       	// The node for this table is the root; child filter elements for the two referenced tables
       	// become child nodes.
       	YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
	       	    
			// A TransactionViolation child element filters on the referenced violation rows, whose
			// own home builds that sub-node and any deeper children.
			TransactionViolationElement = (YFCElement)element.getChildElement("TransactionViolation");
			if(TransactionViolationElement != null) {
			    TransactionViolationNode = YFS_Transaction_ViolationDBHome.getInstance().getWhereClauseNode(ctx,TransactionViolationElement, useQryBldr);
			    
			    // The join condition, parent column and child attribute tell the query builder how
			    // to link the child node to this table.
			    TransactionViolationNode.setRelationShip("YFS_TRANS_APPROVAL_STATUS.TRANSACTION_VIO_KEY=YFS_TRANSACTION_VIOLATION.TRANSACTION_VIOLATION_KEY");
			    TransactionViolationNode.setParentColumns("TRANSACTION_VIO_KEY");
			    TransactionViolationNode.setChildXMLAttrs("TransactionViolationKey");
			    TransactionViolationNode.setDBHome(YFS_Transaction_ViolationDBHome.getInstance());
				retVal.addChild(TransactionViolationNode);
			}
				       
			// Same pattern for the TransactionApprover child, joined through TRANS_APPROVER_KEY.
			TransactionApproverElement = (YFCElement)element.getChildElement("TransactionApprover");
			if(TransactionApproverElement != null) {
			    TransactionApproverNode = YFS_Transaction_ApproverDBHome.getInstance().getWhereClauseNode(ctx,TransactionApproverElement, useQryBldr);
			    
			    TransactionApproverNode.setRelationShip("YFS_TRANS_APPROVAL_STATUS.TRANS_APPROVER_KEY=YFS_TRANSACTION_APPROVER.TRANSACTION_APPROVER_KEY");
			    TransactionApproverNode.setParentColumns("TRANS_APPROVER_KEY");
			    TransactionApproverNode.setChildXMLAttrs("TransactionApproverKey");
			    TransactionApproverNode.setDBHome(YFS_Transaction_ApproverDBHome.getInstance());
				retVal.addChild(TransactionApproverNode);
			}
				       
			return retVal;
	}

	/**
	 * The six public wrappers differ only in locking: plain read, read for update, or read for
	 * update that waits for a lock, each with or without a column set.
	 */
	public YFS_Transaction_Approval_Status selectWithPK(YFCDBContext ctx, String approval_Status_Key) throws YFCDBException {
		return selectWithPK(ctx, approval_Status_Key, false, false, null);
	}
	
	/**
	 * forUpd=true without wait.
	 */
	public YFS_Transaction_Approval_Status selectWithPKForUpd(YFCDBContext ctx, String approval_Status_Key) throws YFCDBException {
		return selectWithPK(ctx, approval_Status_Key, true, false, null);
	}
	
	/**
	 * forUpd=true with wait=true.
	 */
	public YFS_Transaction_Approval_Status selectWithPKForUpdWait(YFCDBContext ctx, String approval_Status_Key) throws YFCDBException {
		return selectWithPK(ctx, approval_Status_Key, true, true, null); 
	}
	
	public YFS_Transaction_Approval_Status selectWithPK(YFCDBContext ctx, String approval_Status_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, approval_Status_Key, false, false, columns);
	}
	
	public YFS_Transaction_Approval_Status selectWithPKForUpd(YFCDBContext ctx, String approval_Status_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, approval_Status_Key, true, false, columns);
	}
	
	public YFS_Transaction_Approval_Status selectWithPKForUpdWait(YFCDBContext ctx, String approval_Status_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, approval_Status_Key, true, true, columns); 
	}
	/**
	 * This method selects an object of the entity based on the primary key of the entity.
	 * The method could also help in acquiring the lock.
	 * 
	 * @param ctx
	 * @param approval_Status_Key
	 * @param forUpd
	 * @param wait true is effective only if forUpd is true
	 * @return
	 */
	private YFS_Transaction_Approval_Status selectWithPK(YFCDBContext ctx, String approval_Status_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
		// register the primary key with the pool resolver before the select
		String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK",true);
		// The partition pushed just above is popped in the finally block below, so the pool
		// resolver's state is restored even when the select throws.
		try
		{
			// The key is given to the pool resolver as a fact, so the row can be routed to the
			// pool that holds it.
			ctx.getPoolResolver().addFact("PrimaryKey", approval_Status_Key);
			
		StringBuffer sbuf = new StringBuffer();
		Object[] arr = new Object[1];
		int count = 0;
	
		// Produces " WHERE (YFS_TRANS_APPROVAL_STATUS.APPROVAL_STATUS_KEY = ?)", qualified with
		// the table code that the base select uses as its alias.
		sbuf.append(" WHERE (");

		sbuf.append(getTableCode()).append(".APPROVAL_STATUS_KEY = ?");
		// The key value is normalised by fixKeyAttribute before it is bound as a String parameter.
		arr[count] = new YFCAttrType("ApprovalStatusKey", fixKeyAttribute(approval_Status_Key), "String");
		count++;
			
		sbuf.append(")");
		String whereClause = sbuf.toString();
		// The single bind value in arr must line up with the single "?" placeholder built above.
		return (YFS_Transaction_Approval_Status)selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);

		}
		finally
		{
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * Looks up a row from the ApprovalStatusKey attribute of an XML element; returns null when
	 * that attribute is null or blank.
	 */
	public YFS_Transaction_Approval_Status selectWithKey(YFCDBContext ctx, YFCElement element) {
		String whereClause = null;		
		Object[] arr = null;
		int count = 0;
		String primaryKeyForColony=null;
		// Only the primary key is supported as a lookup key, so the where clause is built only
		// when that attribute is present.
		if (!isVoid(element.getAttribute("ApprovalStatusKey")) ) {
			whereClause = (" WHERE (" + getTableCode()+".APPROVAL_STATUS_KEY = ?)");
			count = 1;
			arr = new Object[count];
			
			count = 0;
			arr[count]= new YFCAttrType("ApprovalStatusKey",fixKeyAttribute(element.getAttribute("ApprovalStatusKey")), "String");
			count ++;
			primaryKeyForColony=element.getAttribute("ApprovalStatusKey");
		}
		
		// No usable key means no query at all, and the method returns null without touching the
		// database.
		if(whereClause == null) {
			return null;
		}
		String partitionId=null;
		// A partition and a PrimaryKey fact are pushed only when a key was found, and partitionId
		// records that so the finally block pops only what was pushed.
		if(primaryKeyForColony != null)
		{
			partitionId = ctx.getPoolResolver().pushPartition(getTableName()+".selectWithKey",true);
		    ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
		}
		try
		{
			
		// invokeSelect runs the keyed select; the fallback select runs only when it found nothing
		// and no key was given.
		YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
		if(retVal==null & primaryKeyForColony ==null)
		     retVal = invokeSelectFromFallback(ctx,element,whereClause,arr);
		return (YFS_Transaction_Approval_Status)retVal;
		}
		finally
		{
		if(partitionId != null)
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}
	
	/**
	 * Saves the given object of the entity by using the insert statement.
	 * 	  	
	 * @param ctx
	 * @param aDBObject
	 * @throws YFCDBException
	 */
	public void insert(YFCDBContext ctx,YFCEntity aDBObject) throws YFCDBException {
		// Casting entry point; the entity must be the base class of this table or the cast fails.
		insert(ctx, (YFS_Transaction_Approval_StatusBase)aDBObject);     
	}
	
	/**
	 * Saves the given base class object of the entity by using the insert statement.
	 *  	 	
	 * @param ctx
	 * @param aDBObject
	 * @throws YFCDBException
	 */
	public void insert(YFCDBContext ctx,YFS_Transaction_Approval_StatusBase aDBObject) throws YFCDBException {
		// Hook order: beforeInsert, key generation, context, hangoffs, the insert itself, then
		// afterInsert.
		aDBObject.beforeInsert();
		// Generates the key and both timestamps only when no key is set yet.
		processKeyForInsert(ctx, aDBObject);
		// Keeps an existing context on the object and sets one only when none is set.
		if(aDBObject.getDBContext() == null)
		{
			aDBObject.setDBContext(ctx);
		}
		// Base copies skip the hangoff step; regular objects run it before the row is written.
		if(!aDBObject.isBaseCopy())
		{
			updateHangoffRecursive(ctx, aDBObject);
		}
		((YFCEntity)aDBObject).insertNoKeyGen();
		aDBObject.afterInsert();
	}

	private void processKeyForInsert(YFCDBContext ctx,
			YFS_Transaction_Approval_StatusBase aDBObject) {
		// A caller-supplied key is kept; with a blank key both the key and the create/modify
		// timestamps come from the context, using the database date.
		if (isVoid(aDBObject.getApproval_Status_Key())) {
			aDBObject.setApproval_Status_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/*
	 * This method implements the generic way of setting defaults.
	 */	
	protected void setDefaults(YFCDBContext ctx,YFS_Transaction_Approval_StatusBase obj)
	{
		// Mandatory string columns fall back to a single space and the timestamps to the database
		// date; the nullable columns keep null.
		if(obj.approval_Status_Key == null)
			obj.approval_Status_Key = " ";
		if(obj.approver_Sequence == null)
			obj.approver_Sequence = null;
		if(obj.status == null)
			obj.status = null;
		if(obj.lockid == 0)
			obj.lockid = 0;
		if(obj.createts == null)
			obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if(obj.modifyts == null)
			obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if(obj.createuserid == null)
			obj.createuserid = " ";
		if(obj.modifyuserid == null)
			obj.modifyuserid = " ";
		if(obj.createprogid == null)
			obj.createprogid = " ";
		if(obj.modifyprogid == null)
			obj.modifyprogid = " ";
	}
	
	
	/**
	 * Saves the given object of the entity by using the insert statement.
	 * This method does not generate the key; the object is expected to be
	 * valid for insert by itself.
	 *  	 	
	 * @param ctx
	 * @param aDBObject
	 * @throws YFCDBException
	 */
	@SuppressWarnings("unchecked")
	public void insertNoKeyGen(YFCDBContext ctx,YFS_Transaction_Approval_StatusBase aDBObject) throws YFCDBException {
		// Assigned inside the try so the finally block below can close whatever was prepared.
		PreparedStatement pstmt = null;
		// Refused with YCP0440 when suppressHistory reports that inserts are not allowed for this
		// context.
		if(suppressHistory(ctx, "insert")) 	
			throw new YFCException("YCP0440");			
		// Fills housekeeping fields, defaults and lockid 0 before the before-insert extensions
		// run, so they see the final values.
		this.preInsert(ctx, aDBObject);
		if(!DISABLE_EXTENSIONS)
		{
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBInsertEPName(),aDBObject);
		}		
		String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_Transaction_Approval_StatusDBHome.insert");
		// The readable SQL is built before execution; if it comes back null it is rebuilt in the
		// catch below so the exception always carries it.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		try {
			// The statement is prepared against the object's resolved pool, and the pool actually
			// used is then stored back on the object.
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			// Checks the key against the pool just resolved, before any values are bound.
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			int euRetVal;			
			// Exactly one row must be written; any other count raises YFC0011 with the statement
			// text attached.
			if ( (euRetVal = pstmt.executeUpdate()) != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["+insertStmt+"]");
				throw yex;
			}
			// Flags are reset only after a successful write, so a failed insert leaves the
			// object's change flags as they were.
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		} catch (SQLException ex) {
			// SQL errors are wrapped in a YFCDBException that carries the database type, the table
			// code and the logged SQL.
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			if(sqlLog == null){
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		}
		finally {
			// The timer is ended and the statement closed on every path, including failures.
			endTimer("YFS_Transaction_Approval_StatusDBHome.insert", insertStmt);			
			closeStatement(pstmt);
		}		
		// After-insert extensions run only when execution got past the try without throwing.
		if(!DISABLE_EXTENSIONS)
		{
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBInsertEPName(),aDBObject);
		}		
	}
	
	/**
	 * Builds a human-readable INSERT with the values inlined, for logging and error reports only;
	 * the executed statement uses placeholders.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity)
	{
		YFS_Transaction_Approval_StatusBase aDBObject = (YFS_Transaction_Approval_StatusBase)entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(this.getSQLComment())
				.append(" INTO ").
				append(getTableName());
		// Column order here must match getInsertPreparedStatementString and
		// setValuesOnInsertPreparedStatement.
		istmt.append("(APPROVAL_STATUS_KEY,TRANSACTION_VIO_KEY,TRANS_APPROVER_KEY,APPROVER_SEQUENCE,APPROVER_USER_ID,APPROVER_COMMENTS,STATUS,PREVIOUS_APPROVER_SEQ,IS_MANDATORY,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values" );
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.approval_Status_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.transaction_Violation_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.transaction_Approver_Key)).append("'");
		istmt.append(",").append(aDBObject.approver_Sequence ==null ? "NULL" : aDBObject.approver_Sequence);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.approver_User_ID)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.approver_Comments)).append("'");
		istmt.append(",").append(aDBObject.status ==null ? "NULL" : aDBObject.status);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.previous_Approver_Sequence)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Mandatory)).append("'");
		istmt.append(",").append(aDBObject.lockid);
		// Void timestamps are logged as the framework's null timestamp, the same value that
		// setValuesOnInsertPreparedStatement binds.
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts)? YTimestamp.getNullTimestamp().getString(): aDBObject.createts.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts)? YTimestamp.getNullTimestamp().getString(): aDBObject.modifyts.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append("  ) ");
		return istmt.toString();
	}
	
	protected String getInsertPreparedStatementString()
	{
			// Sixteen columns and sixteen placeholders; the bind positions in
			// setValuesOnInsertPreparedStatement follow this column order.
			String insertStmt = "INSERT  "+this.getSQLComment()+
			 "  INTO "+ getTableName()+ "(APPROVAL_STATUS_KEY,TRANSACTION_VIO_KEY,TRANS_APPROVER_KEY,APPROVER_SEQUENCE,APPROVER_USER_ID,APPROVER_COMMENTS,STATUS,PREVIOUS_APPROVER_SEQ,IS_MANDATORY,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
			return insertStmt;
	}
	
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException
	{
		// Used by the inherited batch insert path, with the same SQL as the immediate insert.
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}
	
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx,
			YFS_Transaction_Approval_StatusBase aDBObject) {
		// Flags 12 to 15 mark the create/modify user and program ids as set by the caller; a value
		// the caller set and left non-blank is kept, otherwise the context's user or program id is
		// used.
		if(!aDBObject.flags.get(13) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
			aDBObject.setModifyuserid(ctx.getUserID());
		}
		if(!aDBObject.flags.get(12) || YFCCommon.isVoid(aDBObject.createuserid)) {
			aDBObject.setCreateuserid(ctx.getUserID());						
		}
		if(!aDBObject.flags.get(15) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
			aDBObject.setModifyprogid(ctx.getProgID());
		}		
		if(!aDBObject.flags.get(14) || YFCCommon.isVoid(aDBObject.createprogid))
		{
			aDBObject.setCreateprogid(ctx.getProgID());
		}
		// Every new row starts at lockid 0, whatever the object held before.
		aDBObject.setLockid(0);
	}

	private void preInsert(YFCDBContext ctx,
			YFS_Transaction_Approval_StatusBase aDBObject) {
		// Housekeeping runs before defaults, so a null user or program id from the context still
		// ends up as a single space.
		setDBHouseKeepingFieldsForInsert( ctx, aDBObject);
		setDefaults(ctx,aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}
	
	
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity)
	{
		// Same preparation as the immediate insert (key generation, then preInsert) but without
		// executing, so batched rows get keys and defaults too.
		YFS_Transaction_Approval_StatusBase aDBObject = (YFS_Transaction_Approval_StatusBase) entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt,
			YFCEntity entity) throws SQLException {
		YFS_Transaction_Approval_StatusBase aDBObject = (YFS_Transaction_Approval_StatusBase)entity;
		
		// The key and the housekeeping strings are bound directly, while the other string columns
		// bind SQL NULL when null.
		pstmt.setString(1, fixDBStringForPS(aDBObject.approval_Status_Key, false));
		if(aDBObject.transaction_Violation_Key==null)
		    pstmt.setNull(2, java.sql.Types.VARCHAR);
		else
		    pstmt.setString(2, fixDBStringForPS(aDBObject.transaction_Violation_Key, false));
		if(aDBObject.transaction_Approver_Key==null)
		    pstmt.setNull(3, java.sql.Types.VARCHAR);
		else
		    pstmt.setString(3, fixDBStringForPS(aDBObject.transaction_Approver_Key, false));
		// Nullable numbers bind SQL NULL as DECIMAL; non-null values are unboxed to long.
		if(aDBObject.approver_Sequence==null)
		    pstmt.setNull(4, java.sql.Types.DECIMAL);
		else
		    pstmt.setLong(4, aDBObject.approver_Sequence);
		if(aDBObject.approver_User_ID==null)
		    pstmt.setNull(5, java.sql.Types.VARCHAR);
		else
		    pstmt.setString(5, fixDBStringForPS(aDBObject.approver_User_ID, false));
		if(aDBObject.approver_Comments==null)
		    pstmt.setNull(6, java.sql.Types.VARCHAR);
		else
		    pstmt.setString(6, fixDBStringForPS(aDBObject.approver_Comments, false));
		if(aDBObject.status==null)
		    pstmt.setNull(7, java.sql.Types.DECIMAL);
		else
		    pstmt.setLong(7, aDBObject.status);
		if(aDBObject.previous_Approver_Sequence==null)
		    pstmt.setNull(8, java.sql.Types.VARCHAR);
		else
		    pstmt.setString(8, fixDBStringForPS(aDBObject.previous_Approver_Sequence, false));
		if(aDBObject.is_Mandatory==null)
		    pstmt.setNull(9, java.sql.Types.VARCHAR);
		else
		    pstmt.setString(9, fixDBStringForPS(aDBObject.is_Mandatory, false));
		pstmt.setLong(10, aDBObject.lockid);
		// Void timestamps are replaced with the framework's null timestamp instead of SQL NULL.
		if(YFCCommon.isVoid( aDBObject.createts))
		    pstmt.setTimestamp(11, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		else
		    pstmt.setTimestamp(11, new Timestamp(aDBObject.createts.getTime()));
    	if(YFCCommon.isVoid( aDBObject.modifyts))
    	    pstmt.setTimestamp(12, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
    	else
    	    pstmt.setTimestamp(12, new Timestamp(aDBObject.modifyts.getTime()));
		pstmt.setString(13, fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(14, fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(15, fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(16, fixDBStringForPS(aDBObject.modifyprogid, false));
	}
	
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt,
            YFS_Transaction_Approval_StatusBase aDBObject) throws SQLException {
	    // Binds in the order getPreparedStatementForDelete writes its placeholders: LOCKID first
	    // when checked, then the key; with lockid 3 the binds are (3, key), with lockid -1 only
	    // (key).
	    int parameterIndex=1;
        boolean lockidCheck=aDBObject.getLockid() != -1;
        if (lockidCheck) {
            pstmt.setLong(parameterIndex++, aDBObject.getLockid());
        }
        setStringIntoPS(ctx,ctx.getLastColonyPool(), pstmt, parameterIndex++,   
                        aDBObject.approval_Status_Key,false,true);
    }
	
	protected void setDBDates(YFCDBContext ctx,YFS_Transaction_Approval_StatusBase obj)
	{
		// Fills missing create/modify timestamps with the database date and leaves values already
		// set alone.
		if(obj.createts == null)
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if(obj.modifyts == null)
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	}

	protected void setStringDefaults(YFS_Transaction_Approval_StatusBase obj)
	{
		// Mandatory string columns get a single space so the insert never binds null into them.
		if(obj.approval_Status_Key == null)
			obj.approval_Status_Key = " ";
		if(obj.createuserid == null)
			obj.createuserid = " ";
		if(obj.modifyuserid == null)
			obj.modifyuserid = " ";
		if(obj.createprogid == null)
			obj.createprogid = " ";
		if(obj.modifyprogid == null)
			obj.modifyprogid = " ";
	}

	protected void setNumberDefaults(YFS_Transaction_Approval_StatusBase obj)
	{
		
	}
	
	/****** UPDATE-RECURSIVE ********************************/
	
	public void updateRecursive(YFCDBContext ctx, YFS_Transaction_Approval_StatusBase obj) throws YFCDBException
	{
		// Saves the normal objects rather than base copies.
		updateRecursive(ctx, obj, false);
	}
    
	/**
	 * Saves the given object and its parent objects (transaction violation and
	 * transaction approver), inserting new records and updating existing ones.
     * 
     * When useBaseCopies is set, the base copies of the objects are saved.
     *  
     *  @param ctx Transaction context
     *  @param obj top of the hierarchy object
     * 		
	 * @throws YFCDBException
	 */
	public final void updateRecursive(YFCDBContext ctx, YFS_Transaction_Approval_StatusBase obj, boolean useBaseCopies) throws YFCDBException
	{
		// Re-entry guard: a call made while this object is already being saved or having its
		// hangoffs saved returns at once, which stops cycles through linked objects.
		if(obj.updateInProgress || obj.updateHangoffInProgress) {
			return;
		}
		
		// Every save in this call runs inside its own pool-resolver partition, popped in the
		// finally block.
		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Transaction_Approval_Status.updateRecursive");		
		try {		
			// A new object with no pool is routed by table type ("TRANSACTION"); one with a pool
			// stays on that pool.
			if(obj.getResolvedPool() == null) {
			    ctx.getPoolResolver().addFact("TableType", getSupportedTableTypes()[0]);			    
			}else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}			
			// Set before the linked objects are saved, so a path that leads back here hits the
			// guard above.
			obj.updateInProgress = true;
		// The linked violation is saved first so that its key, possibly just generated, can be
		// copied into this row's foreign key before this row is written.
		if(obj.transaction_Violation != null) {
			if (useBaseCopies) {
				((YFS_Transaction_ViolationDBHome)
						YFS_Transaction_ViolationDBHome.getInstance()).
						updateRecursive(ctx, obj.transaction_Violation, true);
			}
			else {
				obj.transaction_Violation.updateRecursive();
			}
			// Copies the violation's key into TRANSACTION_VIO_KEY through the setter, so the
			// column is flagged for the write below.
			obj.setTransaction_Violation_Key(obj.transaction_Violation.getTransaction_Violation_Key());

		}
		if(obj.transaction_Approver != null) {
			if (useBaseCopies) {
				((YFS_Transaction_ApproverDBHome)
						YFS_Transaction_ApproverDBHome.getInstance()).
						updateRecursive(ctx, obj.transaction_Approver, true);
			}
			else {
				obj.transaction_Approver.updateRecursive();
			}
			obj.setTransaction_Approver_Key(obj.transaction_Approver.getTransaction_Approver_Key());

		}

		// when base copies are used, the base copy is the record to save
		YFS_Transaction_Approval_StatusBase updObj = obj;
		// With base copies requested, the base copy of a regular object is the one written.
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}
		
		// New records are inserted and existing ones updated, and the context is set first in both
		// cases.
		if(updObj.isNewRecord()){
			updObj.setDBContext(ctx);
			updObj.insert();
		}else {
			if (updObj.getDBContext() == null) {
				updObj.setDBContext(ctx);
			}
			updObj.update();
		}
		// The hangoff step runs again only for base copies; the regular path runs it inside insert
		// and update.
		if (useBaseCopies) {
		    updateHangoffRecursive(ctx, obj, useBaseCopies);
		}
		
		}
		finally
		{	  	
			// Clears the guard on success and on failure, so a later save of the same object is
			// not skipped.
			obj.updateInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}
	
	/****** ADD-TO BATCH ********************************/
	
	public void addToBatchRecursive(YFCDBContext ctx, YFS_Transaction_Approval_StatusBase obj) throws YFCDBException
	{
		addToBatchRecursive(ctx, obj, false);
	}
	
	/**
	 * Adds the given object and its parent objects (transaction violation and
	 * transaction approver) to the batch kept on the transaction context,
	 * as inserts for new records and updates for existing ones.
     * 
     * When useBaseCopies is set, the base copies of the objects are used.
     *  
     *  @param ctx Transaction context
     *  @param obj top of the hierarchy object
     * 		
	 * @throws YFCDBException
	 */
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Transaction_Approval_StatusBase obj, boolean useBaseCopies) throws YFCDBException
	{
		// Batch counterpart of updateRecursive, guarded by its own pair of in-progress flags.
		if(obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
			return;
		}
		
		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Transaction_Approval_Status.addToBatchRecursive");		
		try {		
			if(obj.getResolvedPool() == null) {
			    // Same pool routing as updateRecursive: a table-type fact for new objects, the
			    // existing colony pool otherwise.
			    ctx.getPoolResolver().addFact("TableType", getSupportedTableTypes()[0]);
			}else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}			
			obj.addToBatchInProgress = true;
		// Linked objects are queued before this row so their keys are available for the
		// foreign-key columns.
		if(obj.transaction_Violation != null) {
			if (useBaseCopies) {
				((YFS_Transaction_ViolationDBHome)
						YFS_Transaction_ViolationDBHome.getInstance()).
						addToBatchRecursive(ctx, obj.transaction_Violation, true);
			}
			else {
				obj.transaction_Violation.addToBatchRecursive();
			}
			obj.setTransaction_Violation_Key(obj.transaction_Violation.getTransaction_Violation_Key());

		}
		if(obj.transaction_Approver != null) {
			if (useBaseCopies) {
				((YFS_Transaction_ApproverDBHome)
						YFS_Transaction_ApproverDBHome.getInstance()).
						addToBatchRecursive(ctx, obj.transaction_Approver, true);
			}
			else {
				obj.transaction_Approver.addToBatchRecursive();
			}
			obj.setTransaction_Approver_Key(obj.transaction_Approver.getTransaction_Approver_Key());

		}

		// when base copies are used, the base copy is the record to save
		YFS_Transaction_Approval_StatusBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}
		
		// New records are queued as batch inserts and existing ones as batch updates.
		if(updObj.isNewRecord()){
			updObj.setDBContext(ctx);
			updObj.addToBatchForInsert();
		}else {
			if (updObj.getDBContext() == null) {
				updObj.setDBContext(ctx);
			}
			updObj.addToBatch();
		}
		if (useBaseCopies) {
			updateHangoffRecursive(ctx, obj, useBaseCopies);
		}
		
		}
		finally
		{	  	
			// The guard is cleared in finally, so an exception does not block later batching of
			// this object.
			obj.addToBatchInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}
	
	/**
	 * This method is used to partially update the columns in the database by
	 * having the modifier flags set on the given object. The column identified
	 * by the key field of the object is used to select the row used for update.
	 * Infact the where clause for this update will be #uniqueColumn = keyValue#.
	 * 
	 * The method checks if the object is modified before applying the update.
	*/
	final void basicUpdate(YFCDBContext ctx,YFS_Transaction_Approval_StatusBase aDBObject)
		throws YFCDBException
	{
		// A null new lockid means the next lockid is computed from the current one.
		update(ctx, aDBObject, null);
	}

	/*	
	 * Updates the given object of the entity by using the update statement 
	 * without checking for the lockid.
	 *  	
	 * @param ctx
	 * @param aDBObject
	 * @throws YFCDBException
	 */
	
	public void updateNoCheck(YFCDBContext ctx,YFS_Transaction_Approval_StatusBase aDBObject) 
	throws YFCDBException
	{
		// Null or unchanged objects are ignored, so no statement runs and the lockid stays
		// untouched.
		if(aDBObject == null || !aDBObject.hasChanged())
			return;
		
		// A lockid of -1 removes the LOCKID predicate from the update, so the write succeeds
		// whatever lockid the row holds.
		aDBObject.setLockid( -1 );
	
		update(ctx, aDBObject, null);
		
		return;
	}
	
	/*	
	 * Updates the given object of the entity by using the update statement,
	 * checking against the previous lockid and writing the lockid currently
	 * set on the object.
	 *  	
	 * @param ctx
	 * @param aDBObject
	 * @throws YFCDBException
	 */
	
	public void updateWithLockid(YFCDBContext ctx,YFS_Transaction_Approval_StatusBase aDBObject)
	throws YFCDBException
	{
		if(aDBObject == null || !aDBObject.hasChanged())
			return;
		
		// The WHERE side uses the lockid the object held before the caller changed it, and the SET
		// side uses the new one; for example, loaded with 5 and set to 9 gives WHERE LOCKID=5 and
		// SET LOCKID=9.
		Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
		Long newLockid = aDBObject.getLockid();
		// With no recorded old value the check is switched off through -1.
		if (oldLockid == null) {
			aDBObject.setLockid( -1 );	
		}
		else {
			aDBObject.setLockid( oldLockid.longValue() );	
		}
	
		update(ctx, aDBObject, newLockid);
	
		return;
	}
	/**
	 * public version of update, called from the calling code
	 */
	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException
	{
		// Casting entry point, as for insert.
		update(ctx, (YFS_Transaction_Approval_StatusBase)aDBObject);     
	}
	
	/**
	 * public version of update, called from the calling code, 
	 * this method takes care of setting the transaction context on the object.
	 */
	public void update(YFCDBContext ctx, YFS_Transaction_Approval_StatusBase aDBObject) throws YFCDBException
	{		
		// Sets a context only when the object has none, then goes through basicUpdate.
		if(aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx, aDBObject);
	}
	

	/**
	 * This method is used to partially update the columns in the database by
	 * having the modifier flags set on the given object. The column identified
	 * by the key field of the object is used to select the row used for update.
	 * Infact the where clause for this update will be #uniqueColumn = keyValue#.
	 * 
	 * The method checks if the object is modified before applying the update.
	 * 
	 * @param ctx
	 * @param aDBObject
	 * @param newLockid
	 */
	@SuppressWarnings("unchecked")
	protected void update(YFCDBContext ctx,YFS_Transaction_Approval_StatusBase aDBObject,  Long newLockid)
	throws YFCDBException
	{
		// beforeUpdate runs even when nothing changed; the rest of the work happens only for
		// changed objects.
		aDBObject.beforeUpdate();
		// Refused with YCP0441 when suppressHistory reports that updates are not allowed.
		if(suppressHistory(ctx, "update")) 	
			throw new YFCException("YCP0441");		
		
		// For regular objects the hangoffs are saved before this row, whether or not the row
		// itself changed.
		if(!aDBObject.isBaseCopy())
		{
			updateHangoffRecursive(ctx, aDBObject);
		}
		
		// Unchanged objects issue no SQL and fire no update extensions.
		if(aDBObject != null && aDBObject.hasChanged())
		{			
			// The modify fields are overwritten from the context before the extensions run, so
			// extensions see the values that will be stored.
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			if(!DISABLE_EXTENSIONS)
			{
				invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(),aDBObject);
			}
			
			// Captured before the SQL is built, so the WHERE clause and the bind list agree on
			// whether LOCKID is checked.
			boolean lockidCheck=aDBObject.getLockid() != -1;
			StringBuffer updclause = new StringBuffer();
			StringBuffer updclauseLog = new StringBuffer();
			// Fills both the placeholder SQL and a copy with inlined values for logging, each
			// starting with a comma.
			getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
			// Drops the leading comma of the first SET item; LOCKID is always present, so the SET
			// list is never empty.
			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment() + " " +getTableName() + "  set ");
			updclause.append(" WHERE ");
			updclauseLog.deleteCharAt(0);
			updclauseLog.insert(0, "update " + getSQLComment() + " " +getTableName() + "  set ");
			updclauseLog.append(" WHERE ");
			// With the check on, the row must still hold the lockid the object was read with, or
			// nothing is updated.
			if(lockidCheck){
				updclause.append(" LOCKID = ? ");
				updclause.append(" AND ");
				updclauseLog.append(" LOCKID = ? ");
				updclauseLog.append(" AND ");
			}

			// Example with only STATUS changed and flags 11, 13 and 15 set: "set STATUS = ?
			// ,LOCKID = ? ,MODIFYTS = ? ,MODIFYUSERID = ? ,MODIFYPROGID = ?  WHERE  LOCKID = ?
			// AND APPROVAL_STATUS_KEY= ?", seven binds.
			updclause.append("APPROVAL_STATUS_KEY= ? ");
			updclauseLog.append("APPROVAL_STATUS_KEY= ? ");
			String updateLog=updclauseLog.toString();
			startTimer("YFS_Transaction_Approval_StatusDBHome.update");
			sqlLog(updateLog);
			PreparedStatement pstmt = null;
			try {
				// Prepared on the object's pool; the pool actually used is stored back for later
				// statements.
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				aDBObject.setResolvedPool(ctx.getLastColonyPool());
				int paramIndex=1;
				// paramIndex advances once per flagged column, in the same order
				// getPreparedStatementForUpdate wrote the placeholders, so the two methods must
				// change together.
				if(aDBObject.flags.get(1)) {
				    if(aDBObject.transaction_Violation_Key==null)
				        pstmt.setNull(paramIndex,java.sql.Types.VARCHAR);
					else
					    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.transaction_Violation_Key, false));
					    paramIndex++;
					}

				if(aDBObject.flags.get(2)) {
				    if(aDBObject.transaction_Approver_Key==null)
				        pstmt.setNull(paramIndex,java.sql.Types.VARCHAR);
					else
					    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.transaction_Approver_Key, false));
					    paramIndex++;
					}

				if(aDBObject.flags.get(3)) {
				    if(aDBObject.approver_Sequence==null)
				        pstmt.setNull(paramIndex,java.sql.Types.DECIMAL);
					else
					    pstmt.setLong(paramIndex, aDBObject.approver_Sequence);
					    paramIndex++;
					}

				if(aDBObject.flags.get(4)) {
				    if(aDBObject.approver_User_ID==null)
				        pstmt.setNull(paramIndex,java.sql.Types.VARCHAR);
					else
					    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.approver_User_ID, false));
					    paramIndex++;
					}

				if(aDBObject.flags.get(5)) {
				    if(aDBObject.approver_Comments==null)
				        pstmt.setNull(paramIndex,java.sql.Types.VARCHAR);
					else
					    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.approver_Comments, false));
					    paramIndex++;
					}

				if(aDBObject.flags.get(6)) {
				    if(aDBObject.status==null)
				        pstmt.setNull(paramIndex,java.sql.Types.DECIMAL);
					else
					    pstmt.setLong(paramIndex, aDBObject.status);
					    paramIndex++;
					}

				if(aDBObject.flags.get(7)) {
				    if(aDBObject.previous_Approver_Sequence==null)
				        pstmt.setNull(paramIndex,java.sql.Types.VARCHAR);
					else
					    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.previous_Approver_Sequence, false));
					    paramIndex++;
					}

				if(aDBObject.flags.get(8)) {
				    if(aDBObject.is_Mandatory==null)
				        pstmt.setNull(paramIndex,java.sql.Types.VARCHAR);
					else
					    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Mandatory, false));
					    paramIndex++;
					}

				// The new lockid is the caller's value when given, otherwise getNextLockId of the
				// current value; it is bound for the SET and announced to listeners before
				// execution.
				long lock = newLockid == null? getNextLockId(aDBObject.lockid) : newLockid.longValue();
				pstmt.setLong(paramIndex, lock);
				paramIndex++;
				aDBObject.fireLockIdChange(lock);
				
				// Bound only when the matching placeholder exists, which needs flag 11 and a
				// non-null modifyts, the same test getPreparedStatementForUpdate applies.
				if(aDBObject.flags.get(11)) {
				    if(YFCCommon.isVoid( aDBObject.modifyts))
				    {
				        if(aDBObject.modifyts != null)
				        {
				            pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
				            paramIndex++;
				        }
				    }else
				    {
				        pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
				        paramIndex++;
				    }
				}

				if(aDBObject.flags.get(13) && aDBObject.modifyuserid != null) {
				    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
					paramIndex++;
					}

				if(aDBObject.flags.get(15) && aDBObject.modifyprogid != null) {
				    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
					paramIndex++;
					}
				// The WHERE lockid is the one still on the object; the new value is stored only
				// after the update succeeds.
				if(lockidCheck) {
				    pstmt.setLong(paramIndex++, aDBObject.lockid);				    
				}
				
				// The key is always the last parameter.
				setStringIntoPS(ctx,aDBObject.getResolvedPool(),
				                pstmt, paramIndex++, aDBObject.approval_Status_Key,false,true);
				int euRetVal;
				// Anything other than one row, such as a lockid mismatch or a missing row, raises
				// YFC0009 with the logged SQL.
				if ( (euRetVal = pstmt.executeUpdate()) !=1) {
					YFCException yex = new YFCException("YFC0009");
					yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["+updateLog+"]");
					throw yex;
				}
				// Only after success are the change flags cleared and the new lockid kept, so a
				// failed update can be retried with the old state.
				aDBObject.setFlags(false);
				aDBObject.lockid = lock;
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updateLog);
				throw dbex;
			}
			finally{
				endTimer("YFS_Transaction_Approval_StatusDBHome.update", updateLog);
				closeStatement(pstmt);
			}
			
			// Audit and after-update extensions run only after a successful write.
			handleUpdateAudit(ctx, aDBObject,false);			
			
			if(!DISABLE_EXTENSIONS)
			{
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(),aDBObject);
			}		
			aDBObject.afterUpdate();
		}
	}
	
	/**
	 * This method is used to partially update the columns in the database by
	 * using PLT BUilder where clause.
	 * 
	 * @param ctx
	 * @param aDBObject
	 * @param pltQryBuilder
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Transaction_Approval_StatusBase aDBObject, PLTQueryBuilder pltQryBuilder )
	throws YFCDBException
	{
		// Defaults to incrementing LOCKID in SQL rather than writing the object's lockid.
		return updateWithWhere(ctx,aDBObject,pltQryBuilder,false);
	}
	
	/**
	 * This method is used to partially update the columns in the database by
	 * using PLT BUilder where clause.The forceLockid flags denotes whether to set value 
	 *  of aDBObject.lockid for updation or not. When it sets to false, db increments
	 *  current value of lockid by 1 lockid = lockid+1
	 * @param ctx
	 * @param aDBObject
	 * @param pltQryBuilder
	 * @param forceLockid
	 * @return
	 * @throws YFCDBException
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Transaction_Approval_StatusBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid)
	throws YFCDBException
{
	List attributeList = new ArrayList();

		if(suppressHistory(ctx, "updateWithWhere"))
			throw new YFCException("YCP0441");

		if(pltQryBuilder != null) {
			// Works on a clone so that data-security extensions and the WHERE text do not alter
			// the caller's builder.
			pltQryBuilder = pltQryBuilder.clone();
		} 
		// Hangoffs are saved before the changed check, as in the keyed update.
		updateHangoffRecursive(ctx, aDBObject);
		
		// Unchanged objects skip the statement and the method returns 0.
		if(aDBObject != null && aDBObject.hasChanged())
		{
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		
			if(!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
			}
			
			boolean lockidCheck=aDBObject.getLockid() != -1;
			StringBuffer updclause = new StringBuffer();
			List clobList=null;
			List blobList=null;
			int euRetVal = 0;
			
			// Values are written into the SQL text through fixDBString rather than bound; only the
			// builder's WHERE values are bound later.
			if(aDBObject.flags.get(1) ) {
				updclause.append(",TRANSACTION_VIO_KEY = ");
				if(aDBObject.transaction_Violation_Key == null) {
					updclause.append(" null ");
				}
				else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.transaction_Violation_Key, false));
					updclause.append('\'');
				}
			}
			if(aDBObject.flags.get(2) ) {
				updclause.append(",TRANS_APPROVER_KEY = ");
				if(aDBObject.transaction_Approver_Key == null) {
					updclause.append(" null ");
				}
				else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.transaction_Approver_Key, false));
					updclause.append('\'');
				}
			}
			if(aDBObject.flags.get(3) ) {
				updclause.append(",APPROVER_SEQUENCE = ");
				if(aDBObject.approver_Sequence == null) {
					updclause.append(" null ");
				}
				else {
					updclause.append(aDBObject.approver_Sequence);
				}
			}
			if(aDBObject.flags.get(4) ) {
				updclause.append(",APPROVER_USER_ID = ");
				if(aDBObject.approver_User_ID == null) {
					updclause.append(" null ");
				}
				else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.approver_User_ID, false));
					updclause.append('\'');
				}
			}
			if(aDBObject.flags.get(5) ) {
				updclause.append(",APPROVER_COMMENTS = ");
				if(aDBObject.approver_Comments == null) {
					updclause.append(" null ");
				}
				else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.approver_Comments, false));
					updclause.append('\'');
				}
			}
			if(aDBObject.flags.get(6) ) {
				updclause.append(",STATUS = ");
				if(aDBObject.status == null) {
					updclause.append(" null ");
				}
				else {
					updclause.append(aDBObject.status);
				}
			}
			if(aDBObject.flags.get(7) ) {
				updclause.append(",PREVIOUS_APPROVER_SEQ = ");
				if(aDBObject.previous_Approver_Sequence == null) {
					updclause.append(" null ");
				}
				else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.previous_Approver_Sequence, false));
					updclause.append('\'');
				}
			}
			if(aDBObject.flags.get(8) ) {
				updclause.append(",IS_MANDATORY = ");
				if(aDBObject.is_Mandatory == null) {
					updclause.append(" null ");
				}
				else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.is_Mandatory, false));
					updclause.append('\'');
				}
			}

			// With forceLockid, LOCKID is set to the object's value only when flag 9 is set;
			// without it the database adds 1 to each matched row's own LOCKID.
			if(forceLockid){
				if(aDBObject.flags.get(9) ) {
					updclause.append(",LOCKID = ");
					updclause.append(aDBObject.lockid);
				}	
			}
			else{
				updclause.append(",LOCKID = LOCKID + 1");
			}
				
			// MODIFYTS is written only when flagged and non-null, formatted as a literal by
			// formatTimestamp.
			if(aDBObject.flags.get(11)) {
			    if(aDBObject.modifyts != null) {
					updclause.append(",MODIFYTS = ");
					updclause.append(formatTimestamp(aDBObject.modifyts));
				}
			}

			if(aDBObject.flags.get(13) && aDBObject.modifyuserid != null) {
				updclause.append(",MODIFYUSERID = ");
				updclause.append('\'');
				// An empty user id is written as a single space, matching the insert defaults.
				if(aDBObject.modifyuserid.length() != 0) {
					updclause.append(fixDBString(aDBObject.modifyuserid, false));
				}
				else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}

			if(aDBObject.flags.get(15) && aDBObject.modifyprogid != null) {
				updclause.append(",MODIFYPROGID = ");
				updclause.append('\'');
				if(aDBObject.modifyprogid.length() != 0) {
					updclause.append(fixDBString(aDBObject.modifyprogid, false));
				}
				else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}

			// Drops the leading comma of the first SET item.
			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
			
			// The builder's WHERE text is appended as is; with no builder the statement has no
			// WHERE and covers every row of the table.
			if(!YFCCommon.isVoid(pltQryBuilder)) {
				updclause.append(pltQryBuilder.getWhereClause());
			}
						
			startTimer("YFS_Transaction_Approval_StatusDBHome.update");
			sqlLog(updclause);
			PreparedStatement pstmt = null;
			
			try {
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				YFCAttrType[] attrArray=null;
				int attrCount = 0;
				if(!YFCCommon.isVoid(pltQryBuilder)) {
					// The builder's column values become the only bind parameters, in the order of
					// its placeholders.
					for(int i=0; i<pltQryBuilder.getColumnValues().length;i++){		
						attributeList.add(pltQryBuilder.getColumnValues()[i]);
						}						
					attrArray = new YFCAttrType[attributeList.size()];
					for (int i=0; i <attributeList.size(); i++) {
					    attrArray[i] = ((YFCAttrType) attributeList.get(i));
					}				
				}

				super.setObjectsIntoPS(ctx,pstmt, attrArray);
								
				// The row count is returned as is; unlike the keyed update, no count is enforced.
				euRetVal = pstmt.executeUpdate();
				
				// Flags are cleared after execution, but the object's lockid is not changed here.
				aDBObject.setFlags(false);	
			}catch (SQLException ex) {
				
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updclause.toString());
				throw dbex;
			}
			finally{
				endTimer("YFS_Transaction_Approval_StatusDBHome.update", updclause.toString());
				closeStatement(pstmt);
			}
			return euRetVal;
		}
		// Reached when the object is null or unchanged.
		return 0;
	}
	
	/*	
	 * Deletes the given object of the entity from the database.
	 * without checking for the lockid.
	 *  	
	 * @param ctx
	 * @param aDBObject
	 * @throws YFCDBException
	 */
	
	public void deleteNoCheck(YFCDBContext ctx,YFS_Transaction_Approval_StatusBase aDBObject) 
	throws YFCDBException
	{
		// Switches off the LOCKID check so the row is deleted whatever lockid it holds.
		aDBObject.setLockid( -1 );
	
		delete(ctx, aDBObject, true);
		
		return;
	}
	
	/**
	 * public version of delete, called from the calling code
	 */
	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException
	{
		// Casting entry point, as for insert and update.
		delete(ctx, (YFS_Transaction_Approval_StatusBase)aDBObject);     
	}
	
	/**
	 * public version of delete, called from the calling code, 
	 * this method takes care of setting the transaction context on the object.
	 */
	public void delete(YFCDBContext ctx, YFS_Transaction_Approval_StatusBase aDBObject) 
	{		
		if(aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		// Goes through basicDelete, so the data-security extensions run before the delete.
		basicDelete(ctx, aDBObject);
	}
	
	/**
	 * Deletes the given object of the entity from the database.
	 * 
	 * @param ctx
	 * @param aDBObject
	 */
	public void delete(YFCDBContext ctx,YFS_Transaction_Approval_StatusBase aDBObject, boolean bDeleteHangoff)
	{

		// beforeDelete runs before the suppressHistory check, so it fires even when the delete is
		// then refused.
		aDBObject.beforeDelete();
		StringBuffer dclause = new StringBuffer();
		StringBuffer deleteStmt = dclause.append("DELETE ").append(getSQLComment()).append("  FROM ")
				.append(getTableName()).append(" WHERE ");
		// Refused with YCP0442 when suppressHistory reports that deletes are not allowed.
		if(suppressHistory(ctx, "delete")) {
			throw new YFCException("YCP0442");
		}				
		if(!DISABLE_EXTENSIONS)
		{
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBDeleteEPName(),aDBObject);
		}	
		// A lockid of -1 removes the LOCKID predicate, as in update.
		boolean lockidCheck=aDBObject.getLockid() != -1;
		if(lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("APPROVAL_STATUS_KEY= ? ");
		PreparedStatement stmt = null;
		try 
		{
			startTimer("YFS_Transaction_Approval_StatusDBHome.delete");
			sqlLog(deleteStmt);
			// Prepared on the object's pool; the key below is bound using the context's last
			// colony pool, which this prepare has just set.
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			int parameterIndex=1;
			if(lockidCheck){
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}				
			setStringIntoPS(ctx,ctx.getLastColonyPool(), stmt, parameterIndex++,   aDBObject.approval_Status_Key,false,true);
			// With the check on, any count other than one raises YFC0010; without it, zero rows
			// deleted is accepted silently.
			if (stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} 
		finally 
		{
			endTimer("YFS_Transaction_Approval_StatusDBHome.delete", deleteStmt.toString());			
			closeStatement(stmt);
		}		
		// Audit, after-delete extensions and afterDelete run only after the statement succeeded.
		handleDeleteAudit(ctx, aDBObject,false);		
		if(!DISABLE_EXTENSIONS)
		{
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBDeleteEPName(),aDBObject);
		}		
		aDBObject.afterDelete();
	}
	
	
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder)
	{
		PreparedStatement pstmt = null;
		
		// Cloned so that the data-security extensions can change the builder without touching the
		// caller's copy.
		if(pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		} 
		
		if(!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}
		StringBuffer dclause = new StringBuffer();
		StringBuffer deleteStmt = dclause.append("DELETE ").append(getSQLComment()).append("  FROM ")
				.append(getTableName());
		deleteStmt.append(" ");		
				
		// With no builder no WHERE is appended and the statement covers the whole table.
		if(!YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}

		// The history check comes after the statement is built but before anything runs.
		if(suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}				
		
		int euRetVal = 0;
		
		try 
		{
			startTimer("YFS_Transaction_Approval_StatusDBHome.delete");
			sqlLog(deleteStmt);
			// A null pool is passed, so pool selection is left to prepareCall.
			pstmt = prepareCall(ctx, null, deleteStmt.toString());
				
			if(!YFCCommon.isVoid(pltQryBuilder)) {
			  super.setObjectsIntoPS(ctx,pstmt, pltQryBuilder.getColumnValues());
		}

			// Returns the number of rows deleted; no count is enforced.
			euRetVal = pstmt.executeUpdate();
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} 
			finally 
			{
				endTimer("YFS_Transaction_Approval_StatusDBHome.delete", deleteStmt.toString());			
				closeStatement(pstmt);
			}		
			return euRetVal;
	}
	
	/**
	 * the method checks if the object can be deleted and then executes 
	 * the method for delete.
	 * @param ctx
	 * @param aDBObject
	 */
	final void basicDelete(YFCDBContext ctx, YFS_Transaction_Approval_StatusBase aDBObject) throws YFCDBException
	{
		if(!DISABLE_EXTENSIONS)
		{
			// The data-security hook is what separates a regular delete from purge.
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}

		delete(ctx, aDBObject, true);
	}
	
	
	/**
	 * Deletes the given object without the data security check
	 * done for a regular delete.
	 * 
	 * @param ctx
	 * @param aDBObject
	 */
	public void purge(YFCDBContext ctx, YFS_Transaction_Approval_StatusBase aDBObject) 
	{
		// Same delete without the data-security extensions that basicDelete adds.
		delete(ctx, aDBObject, false);
	}
	
	public void deleteRecursive(YFCDBContext ctx, YFS_Transaction_Approval_StatusBase obj) throws YFCDBException
	{
		// Deletes the normal object rather than its base copy.
		deleteRecursive(ctx, obj, false);
	}
	
	/**
	 * Deletes the given top of the hierarchy object.
     * 
     * When useBaseCopies is set, the base copy of the object is deleted.
     *  
     *  @param ctx Transaction context
     *  @param obj top of the hierarchy object
     *   		
	 * @throws YFCDBException
	 */
	public final void deleteRecursive(YFCDBContext ctx, YFS_Transaction_Approval_StatusBase obj, boolean useBaseCopies) throws YFCDBException
	{
		// Sets a context only when none is set, since the object's own delete method is what runs
		// the statement.
		if(obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		
		// when base copies are used, the base copy is the record to delete
		YFS_Transaction_Approval_StatusBase updObj = obj;
		// Only this row (or its base copy) is deleted; the linked violation and approver rows are
		// left in place.
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}
		updObj.delete(); 
	}

	/**
	 * Adds the delete of the given top of the hierarchy object to the batch.
     * 
     * When useBaseCopies is set, the base copy of the object is used.
     *  
     *  @param ctx Transaction context
     *  @param obj top of the hierarchy object
     *   		
	 * @throws YFCDBException
	 */
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Transaction_Approval_StatusBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
    }

    public final void addToBatchForDeleteRecursive(YFCDBContext ctx,
            YFS_Transaction_Approval_StatusBase obj, boolean useBaseCopies)
            throws YFCDBException {
        // Same base-copy choice as deleteRecursive, but the delete is queued on the batch instead
        // of run now.
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }

        // when base copies are used, the base copy is the record to delete
        YFS_Transaction_Approval_StatusBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = obj.getBaseCopy();
        }
        updObj.addToBatchForDelete();
    }
	
	/**
	 * Nothing to reset because this home keeps no cache.
	 */
	public void resetCache(YFCDBContext ctx)
	{
		// no cache is kept for this entity
	}
	
	// Support for Partial Updates
	private void getPreparedStatementForUpdate(
			YFS_Transaction_Approval_StatusBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog){

		// Writes the placeholder clause and the inlined log clause side by side, so the logged
		// statement shows the values the binds will carry.
		if(aDBObject.flags.get(1)) {
			updclause.append(",TRANSACTION_VIO_KEY = ? ");
			updclauseLog.append(",TRANSACTION_VIO_KEY = ");
			if(aDBObject.transaction_Violation_Key == null) {
				updclauseLog.append(" null ");
			}
			else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.transaction_Violation_Key, false));
				updclauseLog.append('\'');
			}
		}
		if(aDBObject.flags.get(2)) {
			updclause.append(",TRANS_APPROVER_KEY = ? ");
			updclauseLog.append(",TRANS_APPROVER_KEY = ");
			if(aDBObject.transaction_Approver_Key == null) {
				updclauseLog.append(" null ");
			}
			else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.transaction_Approver_Key, false));
				updclauseLog.append('\'');
			}
		}
		if(aDBObject.flags.get(3)) {
			updclause.append(",APPROVER_SEQUENCE = ? ");
			updclauseLog.append(",APPROVER_SEQUENCE = ");
			if(aDBObject.approver_Sequence == null) {
				updclauseLog.append(" null ");
			}
			else {
				updclauseLog.append(aDBObject.approver_Sequence);
			}
		}
		if(aDBObject.flags.get(4)) {
			updclause.append(",APPROVER_USER_ID = ? ");
			updclauseLog.append(",APPROVER_USER_ID = ");
			if(aDBObject.approver_User_ID == null) {
				updclauseLog.append(" null ");
			}
			else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.approver_User_ID, false));
				updclauseLog.append('\'');
			}
		}
		if(aDBObject.flags.get(5)) {
			updclause.append(",APPROVER_COMMENTS = ? ");
			updclauseLog.append(",APPROVER_COMMENTS = ");
			if(aDBObject.approver_Comments == null) {
				updclauseLog.append(" null ");
			}
			else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.approver_Comments, false));
				updclauseLog.append('\'');
			}
		}
		if(aDBObject.flags.get(6)) {
			updclause.append(",STATUS = ? ");
			updclauseLog.append(",STATUS = ");
			if(aDBObject.status == null) {
				updclauseLog.append(" null ");
			}
			else {
				updclauseLog.append(aDBObject.status);
			}
		}
		if(aDBObject.flags.get(7)) {
			updclause.append(",PREVIOUS_APPROVER_SEQ = ? ");
			updclauseLog.append(",PREVIOUS_APPROVER_SEQ = ");
			if(aDBObject.previous_Approver_Sequence == null) {
				updclauseLog.append(" null ");
			}
			else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.previous_Approver_Sequence, false));
				updclauseLog.append('\'');
			}
		}
		if(aDBObject.flags.get(8)) {
			updclause.append(",IS_MANDATORY = ? ");
			updclauseLog.append(",IS_MANDATORY = ");
			if(aDBObject.is_Mandatory == null) {
				updclauseLog.append(" null ");
			}
			else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.is_Mandatory, false));
				updclauseLog.append('\'');
			}
		}
		// LOCKID is always in the SET list, so every keyed update changes the row's lockid.
		updclause.append(",LOCKID = ? ");
		// Computed with the same formula that update uses at bind time, so the logged lockid
		// matches the bound one.
		long lockTmp = newLockid == null? getNextLockId(aDBObject.lockid): newLockid.longValue();
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

		if(aDBObject.flags.get(11)) {
		    if(aDBObject.modifyts != null) {
				updclause.append(",MODIFYTS = ? ");
				updclauseLog.append(",MODIFYTS = ");
				updclauseLog.append(formatTimestamp(aDBObject.modifyts));
			}
		}

		// Like MODIFYTS, the user and program ids need both their flag and a non-null value, the
		// same tests update uses when binding.
		if(aDBObject.flags.get(13) && aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append(",MODIFYUSERID = ");
			updclauseLog.append('\'');
			if(aDBObject.modifyuserid.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
			}
			else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		if(aDBObject.flags.get(15) && aDBObject.modifyprogid != null) {
			updclause.append(",MODIFYPROGID = ? ");
			updclauseLog.append(",MODIFYPROGID = ");
			updclauseLog.append('\'');
			if(aDBObject.modifyprogid.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
			}
			else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
	}
	
	/**
	 * Prepares the delete statement for the given object
	 * @param ctx
	 * @param aDBObject
	 * @return
	 * @throws SQLException
	 */
	protected PreparedStatement getPreparedStatementForDelete(
			YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		StringBuffer dclause = new StringBuffer();
		StringBuffer deleteStmt = dclause.append("DELETE ").append(getSQLComment()).append("  FROM ")
				.append(getTableName()).append(
				" WHERE ");
		// Same rule as delete: a lockid of -1 leaves LOCKID out, giving " APPROVAL_STATUS_KEY= ? "
		// alone.
		boolean lockidCheck=aDBObject.getLockid() != -1;
		if(lockidCheck){
			deleteStmt.append(" LOCKID = ? AND ");
		}
		// The placeholder order (LOCKID, then key) is the one setValuesOnDeletePreparedStatement
		// binds.
		deleteStmt.append(" APPROVAL_STATUS_KEY= ? "); 
		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}
	
	
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Transaction_Approval_StatusBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}
	
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Transaction_Approval_StatusBase obj, boolean useBaseCopies) throws YFCDBException {
	    // updateHangoffInProgress is also checked by updateRecursive, so while it is set a
	    // recursive save of the same object returns early.
	    if(obj != null && !obj.updateHangoffInProgress) {
			obj.updateHangoffInProgress = true;
			try {
			    if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			    }
			
			}
			finally {
				obj.updateHangoffInProgress = false;
			}
		}
	}
	
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Transaction_Approval_StatusBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}
	
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Transaction_Approval_StatusBase obj, boolean useBaseCopies) throws YFCDBException {
	    // Batch counterpart: addHangoffToBatchInProgress is the flag addToBatchRecursive checks,
	    // and finally clears it even on error.
	    if(obj != null && !obj.addHangoffToBatchInProgress) {
			obj.addHangoffToBatchInProgress = true;
			try {
			    if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			    }
			
			}
			finally {
				obj.addHangoffToBatchInProgress = false;
			}
		}
	}

	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Transaction_Approval_StatusBase aDBObject) throws YFCDBException {
		//update hangoff's before update of current table
		addHangoffToBatchRecursive(ctx, aDBObject);
		// The hangoff step runs first; only new or changed objects are then queued.
		if(aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged())){
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			// The TableName fact in this partition routes the batched statement, and the partition
			// is popped in finally.
			String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
			try {
				ctx.getPoolResolver().addFact("TableName", getTableCode());
				internal_addToBatch(ctx, aDBObject);	
			}			
		     finally{
				ctx.getPoolResolver().popPartition(partitionId);
			}
	    }
	}

	
	 // This method handles base class table objects
	private void internal_addToBatch(YFCDBContext ctx,
			YFS_Transaction_Approval_StatusBase aDBObject) throws YFCDBException {

		
		
		// Fires the before-update extension point even for new records that reach this path.
		if(!DISABLE_EXTENSIONS)
		{
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(),aDBObject);
		}		
		// getBatchSize is the threshold at which the queued statements are sent.
		int counter = getBatchSize(ctx);
		int count = 0;
		long lock;

		// The modify fields are refreshed before the SQL text is built, so their flags and
		// non-null values decide which placeholders appear.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		// The SQL text depends on which flags are set, and it doubles as the key that picks the
		// shared statement.
		String updstmt = getPreparedStatement(ctx, aDBObject);

		PreparedStatement pstmt = null;
		// Batches are kept on the context per table name, then per SQL text; the LinkedHashMap
		// keeps statements in first-use order.
		Map batchUpdatemap=ctx.getMapForBatchUpdate();
		Map entityMap=(Map)batchUpdatemap.get(aDBObject.getTableName());
		if(entityMap == null)
		{
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}
		// Objects with the same set of changed columns share one PreparedStatement and its count.
		BatchHelper helper=(BatchHelper)entityMap.get(updstmt);
		if(!YFCCommon.isVoid(helper)){
			count=helper.getCount();
			pstmt=(PreparedStatement)helper.getPreparedStatement();
		}else{
			helper=new BatchHelper();
		}

		// A new statement is prepared on first use, and the pool it resolved to is kept on the
		// helper so later values for this batch bind against that pool.
		if(YFCCommon.isVoid(pstmt)){
			try
			{
				count = 0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}

		}

		try {
			List clobList=null;
			List blobList=null;
			int flagCount = 0;
			
			// Bind order must follow getPreparedStatement exactly; flagCount is the running
			// parameter index.
			if(aDBObject.flags.get(1)) {
			    flagCount++;
				if(aDBObject.transaction_Violation_Key ==null)
					pstmt.setString(flagCount,  null);
				else
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.transaction_Violation_Key, false, true);
			}
			if(aDBObject.flags.get(2)) {
			    flagCount++;
				if(aDBObject.transaction_Approver_Key ==null)
					pstmt.setString(flagCount,  null);
				else
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.transaction_Approver_Key, false, true);
			}
			if(aDBObject.flags.get(3)) {
			    if(aDBObject.approver_Sequence ==null)
				{
					flagCount++;
					pstmt.setNull(flagCount, java.sql.Types.DECIMAL);
				}
				else {
				    flagCount++;
					// Numbers are bound with setDouble here and the lockid with setString, leaving
					// conversion to the driver.
					pstmt.setDouble(flagCount, aDBObject.approver_Sequence);
				}
			}
			if(aDBObject.flags.get(4)) {
			    flagCount++;
				if(aDBObject.approver_User_ID ==null)
					pstmt.setString(flagCount,  null);
				else
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.approver_User_ID, false, false);
			}
			if(aDBObject.flags.get(5)) {
			    flagCount++;
				if(aDBObject.approver_Comments ==null)
					pstmt.setString(flagCount,  null);
				else
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.approver_Comments, false, false);
			}
			if(aDBObject.flags.get(6)) {
			    if(aDBObject.status ==null)
				{
					flagCount++;
					pstmt.setNull(flagCount, java.sql.Types.DECIMAL);
				}
				else {
				    flagCount++;
					pstmt.setDouble(flagCount, aDBObject.status);
				}
			}
			if(aDBObject.flags.get(7)) {
			    flagCount++;
				if(aDBObject.previous_Approver_Sequence ==null)
					pstmt.setString(flagCount,  null);
				else
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.previous_Approver_Sequence, false, false);
			}
			if(aDBObject.flags.get(8)) {
			    flagCount++;
				if(aDBObject.is_Mandatory ==null)
					pstmt.setString(flagCount,  null);
				else
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.is_Mandatory, false, true);
			}

			// The new lockid is computed now, but the object keeps the old one until the end,
			// because the WHERE clause needs the old value.
			lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock) );
			aDBObject.fireLockIdChange(lock);
			
			// CREATETS, CREATEUSERID and CREATEPROGID are bound only under the same flag and
			// non-null tests that getPreparedStatement uses for their placeholders.
			if(aDBObject.flags.get(10) && aDBObject.createts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.createts);
			}

			if(aDBObject.flags.get(11) && aDBObject.modifyts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}
			if(aDBObject.flags.get(12)&& aDBObject.createuserid != null) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.createuserid, false, false);
			}
			if(aDBObject.flags.get(13)&& aDBObject.modifyuserid != null) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.modifyuserid, false, false);
			}
			if(aDBObject.flags.get(14) && aDBObject.createprogid != null) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.createprogid, false, false);
			}
			if(aDBObject.flags.get(15) && aDBObject.modifyprogid != null) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.modifyprogid, false, false);
			}
			// The key and then the old lockid fill the two WHERE placeholders that
			// getPreparedStatement always appends.
			flagCount++;
			setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);	

			// Example: lockid 2 with flags 6, 11, 13 and 15 set binds STATUS, new LOCKID,
			// MODIFYTS, MODIFYUSERID, MODIFYPROGID, key, then "2".
			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
			
			// The row is only queued; nothing is sent to the database yet unless the threshold
			// below is reached.
			pstmt.addBatch();
			count++;
			handleUpdateAudit(ctx, aDBObject,true);
			
			// When the count reaches the batch size, pending insert batches are processed first,
			// then this statement's batch is sent and its count reset.
			if(counter==count){
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count=0;
				pstmt.clearBatch();
			}
			// The helper with the updated count is stored back, so the next object with the same
			// SQL text continues the same batch.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);

			// Flags are cleared and the new lockid kept once the row is queued, so a second
			// addToBatch of an unchanged object does nothing.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;		
		}		
		if(!DISABLE_EXTENSIONS)
		{
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(),aDBObject);
		}
	}
		
	private String getPreparedStatement(YFCDBContext ctx, YFS_Transaction_Approval_StatusBase aDBObject) {
		
		PreparedStatement pstmt = null;
		
		StringBuffer stmt = new StringBuffer();
		// The set of placeholders follows the object's flags, so two objects with different
		// changes give different SQL text and separate batches.
		if(aDBObject.flags.get(1)) {
			stmt.append(",TRANSACTION_VIO_KEY = ? ");
		}
		if(aDBObject.flags.get(2)) {
			stmt.append(",TRANS_APPROVER_KEY = ? ");
		}
		if(aDBObject.flags.get(3)) {
			stmt.append(",APPROVER_SEQUENCE = ? ");
		}
		if(aDBObject.flags.get(4)) {
			stmt.append(",APPROVER_USER_ID = ? ");
		}
		if(aDBObject.flags.get(5)) {
			stmt.append(",APPROVER_COMMENTS = ? ");
		}
		if(aDBObject.flags.get(6)) {
			stmt.append(",STATUS = ? ");
		}
		if(aDBObject.flags.get(7)) {
			stmt.append(",PREVIOUS_APPROVER_SEQ = ? ");
		}
		if(aDBObject.flags.get(8)) {
			stmt.append(",IS_MANDATORY = ? ");
		}
		// LOCKID is always set, so the SET list is never empty and the deleteCharAt below always
		// removes a comma.
		stmt.append(",LOCKID = ? ");
		// getPreparedStatement can add CREATETS, CREATEUSERID and CREATEPROGID placeholders when
		// flags 10, 12 and 14 are set. internal_addToBatch binds them too, so the placeholder
		// count and the bound values must stay aligned if either side changes.
		if(aDBObject.flags.get(10) && aDBObject.createts != null) {
			stmt.append(",CREATETS = ? ");
		}
		if(aDBObject.flags.get(11) && aDBObject.modifyts != null) {
			stmt.append(",MODIFYTS = ? ");
		}
		if(aDBObject.flags.get(12) && aDBObject.createuserid != null) {
			stmt.append(",CREATEUSERID = ? ");
		}
		if(aDBObject.flags.get(13) && aDBObject.modifyuserid != null) {
			stmt.append(",MODIFYUSERID = ? ");
		}
		if(aDBObject.flags.get(14) && aDBObject.createprogid != null)
		{
			stmt.append(",CREATEPROGID = ? ");
		}
		if(aDBObject.flags.get(15) && aDBObject.modifyprogid != null) {
			stmt.append(",MODIFYPROGID = ? ");
		}

		// Removes the leading comma of the first SET item before the UPDATE prefix is inserted.
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + this.getSQLComment() + " " + getTableName() + "  set ");
		stmt.append(" WHERE ");		
		// The WHERE clause always checks both key and lockid, so a batched update of a row whose
		// lockid has moved on matches no row.
		stmt.append("APPROVAL_STATUS_KEY= ?");

		// For example, with only flag 6 set and modifyts non-null with flag 11, the text is
		// "update … set STATUS = ? ,LOCKID = ? ,MODIFYTS = ?  WHERE APPROVAL_STATUS_KEY= ? AND
		// LOCKID= ?".
		stmt.append(" AND LOCKID= ?");

		return stmt.toString();
	}
	
}
