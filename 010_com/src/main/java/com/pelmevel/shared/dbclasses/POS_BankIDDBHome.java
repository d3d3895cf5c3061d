/*
 * Maps the POS_BANKID table to POS_BankID entities: it builds and runs the SQL for lookups by key
 * or by XML filter elements, lists, inserts, updates, batched updates and deletes, and copies
 * result-set rows into entity fields. One shared home object is created at class load, registered
 * with the base class under the table code, and reached through getInstance. Reads narrow through
 * the selectWithWhere and listWithWhere overloads to the inherited entity-select helpers, while
 * getListFromRS and getObjectFromRS turn rows into entities. Writes use the entity's per-column
 * change flags to choose which columns an UPDATE sets, and a LOCKID column acts as an optimistic
 * lock that the value -1 switches off. The single-row insert, update and delete run named before
 * and after extension points unless extensions are disabled.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.POS_BankID;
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
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class POS_BankIDDBHome extends YFCEntityDBHome {

	/**
	 * Initialized ahead of the registration block further down; static initializers run in source
	 * order, so that block registers this instance rather than null.
	 */
	protected static POS_BankIDDBHome _instance = new POS_BankIDDBHome();

	/**
	 * Replaces only what getInstance returns; the base-class registration made in the static block
	 * keeps the instance built at class load.
	 */
	public static void setInstance(POS_BankIDDBHome val) {
		_instance = val;
	}

	public static POS_BankIDDBHome getInstance() {
		return _instance;
	}

	/**
	 * Returns a set of column names of DB House keeping Columns
	 * 
	 */
	private static final Set<String> dbHouseKeepingColumns;
	static {
		// Holds the six audit attribute names that listWithWhereWithoutHKFields passes as
		// exclusions, so those lists skip the create and modify user ids, program ids and
		// timestamps.
		dbHouseKeepingColumns = new HashSet<String>();
		dbHouseKeepingColumns.add("Modifyuserid");//Modifyuserid
		dbHouseKeepingColumns.add("Modifyprogid");//Modifyprogid
		dbHouseKeepingColumns.add("Createuserid");//Createuserid
		dbHouseKeepingColumns.add("Createprogid");//Createprogid
		dbHouseKeepingColumns.add("Modifyts");//Modifyts
		dbHouseKeepingColumns.add("Createts");//Createts
	}
	
	/**
	 * Returned as-is by getSupportedTableTypes; this single entry is the only table type this home
	 * reports.
	 */
	private static final String[] supportedTableTypes = {"CONFIGURATION"};

	/**
	 * Null means no default ordering: the order-by overloads fall back to it when the caller gives
	 * none, so nothing is appended and rows come back in the order the database returns.
	 */
	public static final String DEFAULT_ORDER_BY = null;

	/**
	 * Sets DBHomeInstance
	 */
	static {
		// Registers the shared instance with the base class under the key POS_BANKID, after the
		// instance field above has been set.
		setBaseDBHomeInstance("POS_BANKID", getInstance());
	}

	/**
	 * Default Constructor
	 */
	protected POS_BankIDDBHome() {
		// Loads the serialized attribute map stored beside this class on the classpath; each
		// instance, including the shared one, reads it once at construction.
		loadAttributes(POS_BankIDDBHome.class
				.getResourceAsStream("POS_BankIDAttributeMap.ser"));
	}

	/**
	 * Returns TableCode for this object
	 * 
	 * @return TableCode
	 */
	public String getTableCode() {
		// Table code and table name are the same string, so text built as name plus code, as in
		// getWhereClauseNodeForMainTable, reads 'POS_BANKID  POS_BANKID'.
		return "POS_BANKID";
	}

	/**
	 * Returns TableName for this object
	 * 
	 * @return TableName
	 */
	public String getTableName() {
		return "POS_BANKID";
	}

	protected Entity.KeyType getKeyType() {
		return Entity.KeyType.defaultkeytype;
	}

	protected int getRandomKeyInsertionPoint() {
		 // Parses the literal to the int 10 on every call; getNodebasedKeyInsertionPoint below
		 // returns the same value.
		 return Integer.parseInt("10");
		
	}

	protected int getNodebasedKeyInsertionPoint() {
		 return Integer.parseInt("10");
		
	}
	
	/**
	 * Various Types of Tables that are supported
	 * 
	 * @return String[]
	 */
	public String[] getSupportedTableTypes() {
		return supportedTableTypes;
	}
	// EP Names

	public static final String EP_BEFORE_DB_INSERT = "dbclasses.POS_BankIDDBHome.BEFORE_DB_INSERT";

	/**
	 * The BEFORE names are invoked ahead of the SQL for insert, update and delete, and the AFTER
	 * names only once the statement has succeeded, since an exception from the SQL step skips
	 * them.
	 */
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.POS_BankIDDBHome.BEFORE_DB_UPDATE";

	public static final String EP_BEFORE_DB_DELETE = "dbclasses.POS_BankIDDBHome.BEFORE_DB_DELETE";

	public static final String EP_AFTER_DB_INSERT = "dbclasses.POS_BankIDDBHome.AFTER_DB_INSERT";

	public static final String EP_AFTER_DB_UPDATE = "dbclasses.POS_BankIDDBHome.AFTER_DB_UPDATE";

	public static final String EP_AFTER_DB_DELETE = "dbclasses.POS_BankIDDBHome.AFTER_DB_DELETE";

	public String[] getPrimaryKeyAttrNames() {
		// A fresh array each call holds the single key attribute, BankIDKey, which corresponds to
		// the BANKID_KEY column used in each by-key WHERE clause in this class.
		String[] retVal = new String[] { "BankIDKey" };
		return retVal;
	}

	public boolean isEntityConfiguredForTS() {
		return false;
	}

	public String getEntityName() {
		return "BankID";
	}

	/**
	 * Delegates to the same entity factory that getObjectFromRS uses when it turns a row into an
	 * entity.
	 */
	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return POS_BankID.newInstance(ctx);
	}

	public String getXMLName() {
		return "BankID";
	}

	public String getListXMLName() {
		return "BankIDList";
	}

	public boolean isHistory() {
		return false;
	}

	/**
	 * This method searches for the where clause.
	 */
	public POS_BankID selectWithWhere(YFCDBContext ctx, String aWhereClause)
			throws YFCDBException {
		// All selectWithWhere overloads narrow to the two five-argument forms; the defaults are no
		// row lock (forUpd false), no waiting and a null column set.
		return selectWithWhere(ctx, aWhereClause, (Set) null);
	}

	/**
	 * This method searches for the where clause.
	 */
	public POS_BankID selectWithWhere(YFCDBContext ctx, String aWhereClause,
			Set columns) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	/**
	 * This method searches for the where clause.
	 */
	public POS_BankID selectWithWhere(YFCDBContext ctx, String aWhereClause,
			boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, (Set) null);
	}

	/**
	 * This method searches for the where clause.
	 */
	public POS_BankID selectWithWhere(YFCDBContext ctx, String aWhereClause,
			boolean forUpd, boolean wait, Set columns) {
		return (POS_BankID) super.selectEntityWithWhereClause(ctx, aWhereClause,
				forUpd, wait, columns);
	}

	/**
	 * This method searches for the where clause.
	 */
	public POS_BankID selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, (Set) null);
	}

	/**
	 * This method searches for the where clause.
	 */
	public POS_BankID selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	/**
	 * This method searches for the where clause.
	 */
	public POS_BankID selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)
			throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, (Set) null);
	}

	/**
	 * This method searches for the where clause.
	 */
	public POS_BankID selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait,
			Set columns) {
		return (POS_BankID) super.selectEntityWithWhereClause(ctx, queryBuilder,
				forUpd, wait, columns);
	}

	/**
	 * This method searches for the where clause.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause,
			String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}

	/**
	 * Both order-by overloads behave the same way: a void sOrderBy falls back to DEFAULT_ORDER_BY,
	 * and only a non-void order text is added to the query.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause,
			String sOrderBy, List aList, int aMaxRows, Set columns)
			throws YFCDBException {
		// The order text is glued after one space, so a clause 'WHERE X = 1' with 'ORDER BY
		// PAN_LENGTH' becomes 'WHERE X = 1 ORDER BY PAN_LENGTH'; the clause must therefore not
		// already end in an order-by.
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}

		if (!YFCCommon.isVoid(orderBy)) {
			aWhereClause = aWhereClause + " " + orderBy;
		}

		// Hands the possibly extended clause to the overload that fills aList, which ends in
		// listEntitiesWithWhereClause.
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	/**
	 * This method searches for the where clause.
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows)
			throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}

	/**
	 * listWithWhere for uncommited scenario
	 * 
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause,
			int aMaxRows) {
		// Saves the context's isolation state first so the finally block restores it whether the
		// read returns or throws, keeping the uncommitted level from carrying over to later work
		// on the same context.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	public List listWithWhere(YFCDBContext ctx, String aWhereClause,
			int aMaxRows, Set columns) throws YFCDBException {
		// A new list each call, so the caller receives only the rows read by this query, at most
		// aMaxRows of them.
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}

	/**
	 * This method searches for the where clause.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList,
			int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList,
			int aMaxRows, Set columns) {
		// Every string-clause list overload ends here, passing aList, aMaxRows and columns
		// unchanged to the base-class list helper.
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows,
				columns);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, (Set) null);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			String sOrderBy, List aList, int aMaxRows, Set columns)
			throws YFCDBException {
		// The order-by is appended to a new builder made from the caller's one, so the caller's
		// builder keeps its text; without an order-by the caller's builder is passed on directly.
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

	/**
	 * This method searches for the where clause using prepared statement.
	 */
	public List<POS_BankID> listWithWhere(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}

	public List<POS_BankID> listWithWhere(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns)
			throws YFCDBException {
		// Same pattern as the string version: a new list is created, filled by the void overload
		// and returned.
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}
	
	/**
	 * This method searches for the where clause using prepared statement.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
	List aList, int aMaxRows) throws YFCDBException {
			listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			List aList, int aMaxRows, Set columns) {
		// Every query-builder list overload ends here, passing the builder, limit and columns
		// unchanged to the base-class list helper.
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList,
				aMaxRows, columns);
	}
	
	public List<POS_BankID> listWithWhereExcludeColumns(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, int aMaxRows,
			Set<String> columnsToExclude) {
		// The columns read are whatever getColumnSetAfterExclusion leaves after removing
		// columnsToExclude, so excluded fields stay unloaded in the returned entities.
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}
	
	public List<POS_BankID> listWithWhereWithoutHKFields(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		// Passes the six housekeeping attribute names as the exclusions, so the create and modify
		// stamps, user ids and program ids are not read into these entities.
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows,
				dbHouseKeepingColumns);
	}
	
	/**
	 * listWithWhere for uncommited scenario
	 * 
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx,
			PLTQueryBuilder pltBuilder, int aMaxRows) {
		// Same save, switch and restore of the isolation state as the string version, around the
		// prepared-statement list.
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
		// Reads at most aMaxRows rows; rnum is tested before rs.next(), so once the limit is
		// reached the cursor is not moved past an extra row, and an aMaxRows of 0 or less reads
		// nothing.
		int rnum = 0; // running count of the current rows read in
		rs.getMetaData();
		List columnNames = null;
		boolean keepGoing = true;
		while (rnum < aMaxRows && rs.next() && keepGoing) {
			if (columnNames == null) {
				// Column names are taken once, from the first row's metadata, and reused for every
				// later row; an empty result set never builds them.
				columnNames = getColumns(rs.getMetaData());
			}
			// The add result becomes keepGoing, so a collection that refuses an element, such as a
			// Set refusing an equal entity, ends the read after that row.
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}

	}

	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs,
			boolean forUpdate) throws SQLException {
		POS_BankID retVal = (POS_BankID) getObjectFromRS(ctx, rs);
		return retVal;
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs)
			throws SQLException {
		POS_BankIDBase retVal = POS_BankID.newInstance(ctx);
		// Entities built from rows are marked as existing, so updateRecursive later calls update
		// on them instead of insert.
		retVal.setNewRecord(false);
		// The context's auditor, when present, is attached as a property-change listener before
		// the fields are filled; the column values below are assigned directly to fields, not
		// through setters.
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}

		getObjectFromRS(ctx, rs, retVal);
		return (POS_BankID) retVal;
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames)
			throws SQLException {
		// Same setup as the two-argument form, but reuses the column names that getListFromRS
		// passes in instead of reading the metadata again.
		POS_BankIDBase retVal = POS_BankID.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}

		getObjectFromRS(ctx, rs, retVal, colNames);
		return (POS_BankID) retVal;
	}

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o)
			throws SQLException {
		// Reads the metadata on each call; getListFromRS avoids that per-row cost by calling the
		// four-argument form with its cached list.
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o,
			List colNames) throws SQLException {
		POS_BankIDBase retVal = (POS_BankIDBase) o;
		// Records the pool the row came from; later update, delete and batch calls pass
		// getResolvedPool to prepareCall so they use that same pool.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		// colNames is zero-based while ResultSet columns are one-based, so name i-1 belongs to
		// column i; the '==' tests match only names interned by getColumns, and a name matching no
		// branch is skipped.
		for (int i = 1; i <= colNames.size(); i++) {
			String colName = (String) colNames.get(i - 1);
			if ("BANKID_KEY" == colName) {
				// Trimmed without a wasNull check: this code expects BANKID_KEY, ORGANIZATION_CODE
				// and the four user and program id columns never to be NULL, since trim on a null
				// string throws.
				retVal.bankID_Key = rs.getString(i).trim();
				// loadedFlags bit numbers follow the column order of the insert statement, 0 for
				// BANKID_KEY up to 15 for LOCKID; the write paths test the same numbers in flags,
				// for example 2 for PAN_PREFIX.
				retVal.loadedFlags.set(0);

			} else if ("ORGANIZATION_CODE" == colName) {
				retVal.organization_Code = rs.getString(i).trim();
				retVal.loadedFlags.set(1);

			} else if ("PAN_PREFIX" == colName) {
				// Nullable text columns are set to null on SQL NULL and trimmed otherwise, so a
				// padded value such as 'VISA  ' is loaded as 'VISA'.
				retVal.pAN_Prefix = rs.getString(i);
				if (rs.wasNull()) {
					retVal.pAN_Prefix = null;
				} else {
					retVal.pAN_Prefix = retVal.pAN_Prefix.trim();
				}

				retVal.loadedFlags.set(2);

			} else if ("PAN_LENGTH" == colName) {
				// getLong returns 0 for SQL NULL, so wasNull is what tells a missing length apart
				// from a stored length of 0.
				retVal.pAN_Length = new Long(rs.getLong(i));
				if (rs.wasNull())
					retVal.pAN_Length = null;

				retVal.loadedFlags.set(3);

			} else if ("PRIMARY_PAYMENT_TYPE" == colName) {
				retVal.primary_Payment_Type = rs.getString(i);
				if (rs.wasNull()) {
					retVal.primary_Payment_Type = null;
				} else {
					retVal.primary_Payment_Type = retVal.primary_Payment_Type
							.trim();
				}

				retVal.loadedFlags.set(4);

			} else if ("SECONDARY_PAYMENT_TYPE" == colName) {
				retVal.secondary_Payment_Type = rs.getString(i);
				if (rs.wasNull()) {
					retVal.secondary_Payment_Type = null;
				} else {
					retVal.secondary_Payment_Type = retVal.secondary_Payment_Type
							.trim();
				}

				retVal.loadedFlags.set(5);

			} else if ("CARD_TYPE" == colName) {
				retVal.card_Type = rs.getString(i);
				if (rs.wasNull()) {
					retVal.card_Type = null;
				} else {
					retVal.card_Type = retVal.card_Type.trim();
				}

				retVal.loadedFlags.set(6);

			} else if ("PIN_ENCOURAGEMENT" == colName) {
				retVal.pIN_Encouragement = rs.getString(i);
				if (rs.wasNull()) {
					retVal.pIN_Encouragement = null;
				} else {
					retVal.pIN_Encouragement = retVal.pIN_Encouragement.trim();
				}

				retVal.loadedFlags.set(7);

			} else if ("PO_NUMBER_REQUIRED" == colName) {
				retVal.pO_Number_Required = rs.getString(i);
				if (rs.wasNull()) {
					retVal.pO_Number_Required = null;
				} else {
					retVal.pO_Number_Required = retVal.pO_Number_Required
							.trim();
				}

				retVal.loadedFlags.set(8);

			} else if ("CREATETS" == colName) {
				retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(9);
			} else if ("MODIFYTS" == colName) {
				retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(10);
			} else if ("CREATEUSERID" == colName) {
				retVal.createuserid = rs.getString(i).trim();

				retVal.loadedFlags.set(11);

			} else if ("MODIFYUSERID" == colName) {
				retVal.modifyuserid = rs.getString(i).trim();

				retVal.loadedFlags.set(12);

			} else if ("CREATEPROGID" == colName) {
				retVal.createprogid = rs.getString(i).trim();

				retVal.loadedFlags.set(13);

			} else if ("MODIFYPROGID" == colName) {
				retVal.modifyprogid = rs.getString(i).trim();

				retVal.loadedFlags.set(14);

			} else if ("LOCKID" == colName) {
				// LOCKID is read as a primitive long, so a NULL would load as 0; this value is
				// what the lock checks in update, delete and the batch path compare against.
				retVal.lockid = rs.getLong(i);
				retVal.loadedFlags.set(15);
			}
		}
	}

	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		// Column names are upper-cased and interned so they can be matched by reference
		List l = new ArrayList();
		String colName = null;
		int colCount = rsmd.getColumnCount();
		for (int i = 1; i <= colCount; i++) {
			colName = rsmd.getColumnName(i);
			// A null column name keeps its slot, so list position i-1 still lines up with
			// ResultSet column i.
			colName = colName == null ? null : colName.toUpperCase().intern();
			l.add(colName);
		}

		return l;
	}

	public String getWhereClause(YFCElement element, String tableCode) {
		// Each add helper takes and returns notFirst, which records whether any predicate has been
		// written yet, so the joining AND goes only between predicates; the call order fixes the
		// order of predicates in the text.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
    		// Construct VOLATILE Primary Attributes Predicates
    		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "BankID_Key", "BankIDKey", element, "AND", "BANKID_KEY", false, "null", false, notFirst,false,null,false) ;
    		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode", element, "AND", "ORGANIZATION_CODE", false, "null", false, notFirst,false,null,false) ;
    		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "PAN_Prefix", "PANPrefix", element, "AND", "PAN_PREFIX", false, "null", true, notFirst,false,null,false) ;
    		notFirst = addWhereClauseForNonDateDT("Long", tableCode, sbuf, "PAN_Length", "PANLength", element, "AND", "PAN_LENGTH", false, "null", true, notFirst,false,null,false) ;
    		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Primary_Payment_Type", "PrimaryPaymentType", element, "AND", "PRIMARY_PAYMENT_TYPE", false, "null", true, notFirst,false,null,false) ;
    		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Secondary_Payment_Type", "SecondaryPaymentType", element, "AND", "SECONDARY_PAYMENT_TYPE", false, "null", true, notFirst,false,null,false) ;
    		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Card_Type", "CardType", element, "AND", "CARD_TYPE", false, "null", true, notFirst,false,null,false) ;
    		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "PIN_Encouragement", "PINEncouragement", element, "AND", "PIN_ENCOURAGEMENT", false, "null", true, notFirst,false,null,false) ;
    		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "PO_Number_Required", "PONumRequired", element, "AND", "PO_NUMBER_REQUIRED", false, "null", true, notFirst,false,null,false) ;
			// Construct VOLATILE Audit Attributes Predicates
			notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
			notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
			// Construct Prepared Statement Create Attributes Predicates
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst,false,null,false) ;
			// Construct Prepared Statement Modify Attributes Predicates
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst,false,null,false) ;
			// Construct Prepared Statement Create Attributes Predicates
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst,false,null,false) ;
			// Construct Prepared Statement Modify Attributes Predicates
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst,false,null,false) ;
			// Construct Prepared Statement Create Attributes Predicates
			notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst,false,null,false) ;
			// Construct intersecting where clause predicates
			YFCElement intersect = element.getChildElement("Intersect");
			// An Intersect child contributes an OR group from getIntersectingClause, joined with
			// AND after earlier predicates or standing alone and setting notFirst when none came
			// before.
			if (intersect != null) {
				String sIntersectWith = getIntersectingClause(intersect, tableCode);
				if (!isVoid(sIntersectWith)) {
					if (notFirst) {
						sbuf.append(" " + "AND" + " ").append(sIntersectWith).append(" ");
					} else {
						sbuf.append(" ").append(sIntersectWith).append(" ");
						notFirst = true;
					}
				}
			}
		// Generate the where clause call for advanced attributes ...
		addAdvancedWhereClause(sbuf, element, tableCode);
		// Concatenate parentheses if any additions are made ...
		if ((sbuf.length() > 0)) {
			// Parentheses are added only when something was written; with no predicates the method
			// returns an empty string rather than ' (  ) '.
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	public String getIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		// Covers the same attributes as getWhereClause but joins them with OR, and has no
		// Intersect or advanced-attribute step, so an Intersect element cannot nest another one.
		boolean notFirst = false;
    		// Construct VOLATILE Primary Attributes Predicates
    		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "BankID_Key", "BankIDKey", element, "OR", "BANKID_KEY", false, "null", false, notFirst,false,null,false) ;
    		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode", element, "OR", "ORGANIZATION_CODE", false, "null", false, notFirst,false,null,false) ;
    		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "PAN_Prefix", "PANPrefix", element, "OR", "PAN_PREFIX", false, "null", true, notFirst,false,null,false) ;
    		notFirst = addWhereClauseForNonDateDT("Long", tableCode, sbuf, "PAN_Length", "PANLength", element, "OR", "PAN_LENGTH", false, "null", true, notFirst,false,null,false) ;
    		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Primary_Payment_Type", "PrimaryPaymentType", element, "OR", "PRIMARY_PAYMENT_TYPE", false, "null", true, notFirst,false,null,false) ;
    		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Secondary_Payment_Type", "SecondaryPaymentType", element, "OR", "SECONDARY_PAYMENT_TYPE", false, "null", true, notFirst,false,null,false) ;
    		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Card_Type", "CardType", element, "OR", "CARD_TYPE", false, "null", true, notFirst,false,null,false) ;
    		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "PIN_Encouragement", "PINEncouragement", element, "OR", "PIN_ENCOURAGEMENT", false, "null", true, notFirst,false,null,false) ;
    		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "PO_Number_Required", "PONumRequired", element, "OR", "PO_NUMBER_REQUIRED", false, "null", true, notFirst,false,null,false) ;
			// Construct VOLATILE Audit Attributes Predicates
			notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
			notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
			// Construct Prepared Statement Create Attributes Predicates
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst,false,null,false) ;
			// Construct Prepared Statement Modify Attributes Predicates
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst,false,null,false) ;
			// Construct Prepared Statement Create Attributes Predicates
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst,false,null,false) ;
			// Construct Prepared Statement Modify Attributes Predicates
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst,false,null,false) ;
			// Construct Prepared Statement Create Attributes Predicates
			notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst,false,null,false) ;
		// Concatenate parentheses if any additions are made ...
		if ((sbuf.length() > 0)) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	public String getExtendedWhereClause(YFCElement element, String tableCode) {
		// Get the where clause for this and all its sub-objects
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;


		// Construct intersecting where clause predicates
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			// getExtendedIntersectingClause builds no predicates for this entity and returns an
			// empty string, so an Intersect child adds nothing and this method returns an empty
			// string.
			String sIntersectWith = getExtendedIntersectingClause(intersect,
					tableCode);
			if (!isVoid(sIntersectWith)) {
				if (notFirst)
					sbuf.append(" " + "AND" + " ").append(sIntersectWith)
							.append(" ");
				else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}
		
		// Concatenate parentheses if any additions are made ...
		if ((sbuf.length() > 0)){
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	public String getExtendedIntersectingClause(YFCElement element,
			String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		
		// Concatenate parentheses if any additions are made ...
		if ((sbuf.length() > 0)) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {

		// Builds the same AND predicates as getWhereClause, but into a query builder that keeps
		// column values for binding, then adds an Intersect OR group and the advanced attributes
		// last.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		PLTQueryBuilder queryBuilder;
		boolean notFirst = false;
		// Construct VOLATILE Primary Attributes Predicates
    		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "BankID_Key", "BankIDKey", element, "AND", "BANKID_KEY", false, "null", false, notFirst, false,null, false, true) ;
    		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code", "OrganizationCode", element, "AND", "ORGANIZATION_CODE", false, "null", false, notFirst, false,null, false, true) ;
    		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "PAN_Prefix", "PANPrefix", element, "AND", "PAN_PREFIX", false, "null", true, notFirst, false,null, false, false) ;
    		notFirst = addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "PAN_Length", "PANLength", element, "AND", "PAN_LENGTH", false, "null", true, notFirst, false,null, false, false) ;
    		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Primary_Payment_Type", "PrimaryPaymentType", element, "AND", "PRIMARY_PAYMENT_TYPE", false, "null", true, notFirst, false,null, false, false) ;
    		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Secondary_Payment_Type", "SecondaryPaymentType", element, "AND", "SECONDARY_PAYMENT_TYPE", false, "null", true, notFirst, false,null, false, false) ;
    		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Card_Type", "CardType", element, "AND", "CARD_TYPE", false, "null", true, notFirst, false,null, false, false) ;
    		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "PIN_Encouragement", "PINEncouragement", element, "AND", "PIN_ENCOURAGEMENT", false, "null", true, notFirst, false,null, false, true) ;
    		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "PO_Number_Required", "PONumRequired", element, "AND", "PO_NUMBER_REQUIRED", false, "null", true, notFirst, false,null, false, true) ;
			// Construct VOLATILE Audit Attributes Predicates
			notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
			notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
			// Construct Prepared Statement Create Attributes Predicates
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false,null, false, false) ;
			// Construct Prepared Statement Modify Attributes Predicates
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false,null, false, false) ;
			// Construct Prepared Statement Create Attributes Predicates
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false,null, false, false) ;
			// Construct Prepared Statement Modify Attributes Predicates
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false,null, false, false) ;
			// Construct Prepared Statement Create Attributes Predicates
			notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false,null, false, false) ;
		// Construct intersecting where clause predicates
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(
					intersect, tableCode);
			// getIntersectingClausePS returns an empty builder when no predicate was written, and
			// hasQueryAdded screens that case out so no empty group is joined.
			if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
				if (notFirst)
					pltQueryBuilder.appendAND().appendQueryBuilder(
							qryIntersectWith);
				else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}
		// Generate the where clause call for advanced attributes ...
		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
		// Wrap the predicates in parentheses if it has been generated
		queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(
					pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	public PLTQueryBuilder getIntersectingClausePS(YFCElement element,
			String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		PLTQueryBuilder queryBuilder;
		// OR counterpart of getWhereClausePS for an Intersect element, with no Intersect or
		// advanced-attribute step of its own.
		boolean notFirst = false;
		// Construct VOLATILE Primary Attributes Predicates
    		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "BankID_Key", "BankIDKey", element, "OR", "BANKID_KEY", false, "null", false, notFirst, false,null, false, true) ;
    		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code", "OrganizationCode", element, "OR", "ORGANIZATION_CODE", false, "null", false, notFirst, false,null, false, true) ;
    		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "PAN_Prefix", "PANPrefix", element, "OR", "PAN_PREFIX", false, "null", true, notFirst, false,null, false, false) ;
    		notFirst = addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "PAN_Length", "PANLength", element, "OR", "PAN_LENGTH", false, "null", true, notFirst, false,null, false, false) ;
    		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Primary_Payment_Type", "PrimaryPaymentType", element, "OR", "PRIMARY_PAYMENT_TYPE", false, "null", true, notFirst, false,null, false, false) ;
    		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Secondary_Payment_Type", "SecondaryPaymentType", element, "OR", "SECONDARY_PAYMENT_TYPE", false, "null", true, notFirst, false,null, false, false) ;
    		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Card_Type", "CardType", element, "OR", "CARD_TYPE", false, "null", true, notFirst, false,null, false, false) ;
    		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "PIN_Encouragement", "PINEncouragement", element, "OR", "PIN_ENCOURAGEMENT", false, "null", true, notFirst, false,null, false, true) ;
    		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "PO_Number_Required", "PONumRequired", element, "OR", "PO_NUMBER_REQUIRED", false, "null", true, notFirst, false,null, false, true) ;
			// Construct VOLATILE Audit Attributes Predicates
			notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
			notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
			// Construct Prepared Statement Create Attributes Predicates
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false,null, false, false) ;
			// Construct Prepared Statement Modify Attributes Predicates
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false,null, false, false) ;
			// Construct Prepared Statement Create Attributes Predicates
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false,null, false, false) ;
			// Construct Prepared Statement Modify Attributes Predicates
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false,null, false, false) ;
			// Construct Prepared Statement Create Attributes Predicates
			notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false,null, false, false) ;
		// Wrap the predicates in parentheses if it has been generated
		queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(
					pltQueryBuilder).appendCloseParenthesis();
		}

		return queryBuilder;
	}

	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element,
			String tableCode) {
		// Unlike getWhereClausePS no parentheses are added; getExtendedIntersectingClausePS
		// returns a builder with nothing added, so hasQueryAdded is false and this returns an
		// empty builder.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

		boolean notFirst = false;
		// Construct intersecting where clause predicates
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(
					intersect, tableCode);
			if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
				if (notFirst)
					pltQueryBuilder.appendAND().appendQueryBuilder(
							sIntersectWith);
				else {
					pltQueryBuilder.appendQueryBuilder(sIntersectWith);
					notFirst = true;
				}
			}
		}

		return pltQueryBuilder;
	}

	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element,
			String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

		boolean notFirst = false;
		return pltQueryBuilder;
	}

	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx,
			YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;
		if (useQryBldr) {
			// useQryBldr chooses between a node carrying a query builder, whose values are bound
			// later, and a node carrying the where clause as plain SQL text.
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			// The table text is name, two spaces, code, which here reads 'POS_BANKID  POS_BANKID'.
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),
					pltQueryBuilder, null);
		} else {
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),
					sWhereClause.toString(), null);
		}
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}

	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element,
			boolean useQryBldr) {
		// Get the where clause for this and all its sub-objects
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element,
				useQryBldr);
		// A PrimaryPaymentType child element becomes a child node built by the payment type home
		// and joined on organization code and payment type; parent columns and child XML
		// attributes are listed in the same order, pairing ORGANIZATION_CODE with OrganizationCode
		// and PRIMARY_PAYMENT_TYPE with PaymentType.
		YFCElement PrimaryPaymentTypeElement = element
				.getChildElement("PrimaryPaymentType");
		if (PrimaryPaymentTypeElement != null) {

			YFCQueryBuilder.EntityNode PrimaryPaymentTypeNode = YFS_Payment_TypeDBHome
					.getInstance().getWhereClauseNode(ctx,
							PrimaryPaymentTypeElement, useQryBldr);

			PrimaryPaymentTypeNode
					.setRelationShip("POS_BANKID.ORGANIZATION_CODE=YFS_PAYMENT_TYPE.ORGANIZATION_CODE"
							+ "  AND  "
							+ "POS_BANKID.PRIMARY_PAYMENT_TYPE=YFS_PAYMENT_TYPE.PAYMENT_TYPE");
			PrimaryPaymentTypeNode
					.setParentColumns("ORGANIZATION_CODE,PRIMARY_PAYMENT_TYPE");
			PrimaryPaymentTypeNode.setChildXMLAttrs("OrganizationCode,PaymentType");

			PrimaryPaymentTypeNode.setDBHome(YFS_Payment_TypeDBHome.getInstance());
			retVal.addChild(PrimaryPaymentTypeNode);
		}
		// Same join through SECONDARY_PAYMENT_TYPE; both children can be attached to one node,
		// each joined to YFS_PAYMENT_TYPE through its own column.
		YFCElement SecondaryPaymentTypeElement = element
				.getChildElement("SecondaryPaymentType");
		if (SecondaryPaymentTypeElement != null) {

			YFCQueryBuilder.EntityNode SecondaryPaymentTypeNode = YFS_Payment_TypeDBHome
					.getInstance().getWhereClauseNode(ctx,
							SecondaryPaymentTypeElement, useQryBldr);

			SecondaryPaymentTypeNode
					.setRelationShip("POS_BANKID.ORGANIZATION_CODE=YFS_PAYMENT_TYPE.ORGANIZATION_CODE"
							+ "  AND  "
							+ "POS_BANKID.SECONDARY_PAYMENT_TYPE=YFS_PAYMENT_TYPE.PAYMENT_TYPE");
			SecondaryPaymentTypeNode
					.setParentColumns("ORGANIZATION_CODE,SECONDARY_PAYMENT_TYPE");
			SecondaryPaymentTypeNode.setChildXMLAttrs("OrganizationCode,PaymentType");

			SecondaryPaymentTypeNode.setDBHome(YFS_Payment_TypeDBHome
					.getInstance());
			retVal.addChild(SecondaryPaymentTypeNode);
		}
		return retVal;
	}

	public POS_BankID selectWithPK(YFCDBContext ctx, String bankID_Key)
			throws YFCDBException {
		// The six public by-key selectors differ only in flags: ForUpd sets forUpd, ForUpdWait
		// sets forUpd and wait, and the columns overloads limit what is read.
		return selectWithPK(ctx, bankID_Key, false, false, null);
	}

	public POS_BankID selectWithPKForUpd(YFCDBContext ctx, String bankID_Key)
			throws YFCDBException {
		return selectWithPK(ctx, bankID_Key, true, false, null);
	}

	public POS_BankID selectWithPKForUpdWait(YFCDBContext ctx,
			String bankID_Key) throws YFCDBException {
		return selectWithPK(ctx, bankID_Key, true, true, null);
	}

	public POS_BankID selectWithPK(YFCDBContext ctx, String bankID_Key, Set columns)
			throws YFCDBException {
		return selectWithPK(ctx, bankID_Key, false, false, columns);
	}

	public POS_BankID selectWithPKForUpd(YFCDBContext ctx, String bankID_Key,
			Set columns) throws YFCDBException {
		return selectWithPK(ctx, bankID_Key, true, false, columns);
	}

	public POS_BankID selectWithPKForUpdWait(YFCDBContext ctx, String bankID_Key,
			Set columns) throws YFCDBException {
		return selectWithPK(ctx, bankID_Key, true, true, columns);
	}

	private POS_BankID selectWithPK(YFCDBContext ctx, String bankID_Key,
			boolean forUpd, boolean wait, Set columns) throws YFCDBException {
		// For key 'K1' this yields ' WHERE (POS_BANKID.BANKID_KEY = ?)' with one bound attribute
		// holding fixKeyAttribute('K1'); the key is bound as a parameter, not pasted into the SQL.
		StringBuffer sbuf = new StringBuffer();
		Object[] arr = new Object[1];
		sbuf.append(" WHERE (");
        sbuf.append(getTableCode()).append(".BANKID_KEY = ?");
        arr[0] = new YFCAttrType("BankIDKey", fixKeyAttribute(bankID_Key), "String");
		sbuf.append(")");
		String whereClause = sbuf.toString();
		return (POS_BankID) selectEntityWithWhereClausePS(ctx, whereClause,
				forUpd, wait, columns, arr);
	}

	@Override
	public POS_BankID selectWithKey(YFCDBContext ctx, YFCElement element) {
			String whereClause = null;		
			Object[] arr = null;
						// A non-void BankIDKey wins: the other attributes are then ignored and the
						// lookup is by primary key alone.
						if(!isVoid(element.getAttribute("BankIDKey")))
			{
				whereClause =  " WHERE (" + getTableCode() + ".BANKID_KEY = ?)";			
				int count = 1;
				arr = new Object[count];
				count = 0;
				arr[count++] = new YFCAttrType("BankIDKey", fixKeyAttribute(element.getAttribute("BankIDKey")), "String");
			}
			else if(!isVoid(element.getAttribute("OrganizationCode")) || !isVoid(element.getAttribute("PANPrefix")) || !isVoid(element.getAttribute("PANLength")))
			{
				// Otherwise organization code, PAN prefix and PAN length form the lookup; a
				// missing or empty prefix or length is matched with IS NULL and gets no bind slot.
				// Example: OrganizationCode 'ORG1', no PANPrefix, PANLength 16 gives '...
				// ORGANIZATION_CODE = ? AND ... PAN_PREFIX IS NULL AND ... PAN_LENGTH = ?' and
				// count 3 - 1 = 2 values, 'ORG1' then 16.
				boolean isPANPrefixNull = (!element.hasAttribute("PANPrefix") || element.getAttribute("PANPrefix").length() == 0);
				boolean isPANLengthNull = (!element.hasAttribute("PANLength") || element.getAttribute("PANLength").length() == 0);
				whereClause =  " WHERE (" + getTableCode() + ".ORGANIZATION_CODE = ? AND "
				+ getTableCode() + ".PAN_PREFIX" + (isPANPrefixNull?" IS NULL":" = ?")
				+" AND " + getTableCode() + ".PAN_LENGTH" + (isPANLengthNull?" IS NULL":" = ?")+")";			
				int count = 3;
				if(isPANPrefixNull) { count--; }
				if(isPANLengthNull) { count--; }
				arr = new Object[count];
				count = 0;
				// OrganizationCode always takes the first slot, even when only PANPrefix or
				// PANLength made this branch run; the count above leaves room for it in every
				// case.
				arr[count++] = new YFCAttrType("OrganizationCode",fixKeyAttribute(element.getAttribute("OrganizationCode")), "String");
				if(!isPANPrefixNull) { arr[count++] = new YFCAttrType("PANPrefix",fixKeyAttribute(element.getAttribute("PANPrefix")), "String"); }
				if(!isPANLengthNull) { arr[count++] = new YFCAttrType("PANLength", element.getLongAttribute("PANLength"), "Long"); }
			}
			
			
			// With none of the four attributes supplied no query is built and null is returned
			// without touching the database.
			if(whereClause == null)
				return null;
			else
			{
				// invokeSelectFromFallback is tried whenever the first select returns null, with
				// the same clause and bound values.
				YFCEntity retVal =  invokeSelect(ctx, element, whereClause, arr);
				//retVal will be null only when Volatiles has been attempted and a find did not succeed.
				if(retVal == null)
				retVal = invokeSelectFromFallback(ctx,element, whereClause, arr);
				return (POS_BankID) retVal;
			}
			
		}



	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		insert(ctx, (POS_BankIDBase) aDBObject);
	}

	public void insert(YFCDBContext ctx, POS_BankIDBase aDBObject)
			throws YFCDBException {
		// The key is resolved before the context is attached and before hang-offs are handled, so
		// the entity already holds its BankIDKey when it is written.
		processKeyForInsert(ctx, aDBObject);
		if (aDBObject.getDBContext() == null)
			aDBObject.setDBContext(ctx);

		updateHangoffRecursive(ctx, aDBObject);
		// A key supplied by the caller is kept, because processKeyForInsert only fills a void one.
		aDBObject.insertNoKeyGen();
	}

	private void processKeyForInsert(YFCDBContext ctx, POS_BankIDBase aDBObject) {
		// Timestamps are set here only together with a generated key; when the caller supplied a
		// key they are left alone and setDefaults in preInsert fills them if still null.
		if (isVoid(aDBObject.getBankID_Key())) {
			aDBObject.setBankID_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate()
					.getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate()
					.getTime()));

		}
	}

	/**
	 * set default values to de-reference the appropriate but null
	 * AttributeList fall back on this
	 * 
	 * @param ctx
	 * @param obj
	 */
	protected void setDefaults(YFCDBContext ctx, POS_BankIDBase obj) {
		// Required text columns get a single space instead of null, so the direct binds in
		// setValuesOnInsertPreparedStatement always have a value; nullable columns such as
		// PAN_PREFIX stay null.
		if (obj.bankID_Key == null) {
			obj.bankID_Key = " ";
		}

		if (obj.organization_Code == null) {
			obj.organization_Code = " ";
		}

		if (obj.pAN_Length == null) {
			obj.pAN_Length = null;
		}

		// Missing timestamps take the context's database date through ctx.getDBDate, the same
		// source processKeyForInsert and update use.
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

	public void insertNoKeyGen(YFCDBContext ctx, POS_BankIDBase aDBObject)
			throws YFCDBException {
		// Steps run in a fixed order: the suppressHistory check, then preInsert so housekeeping
		// fields and defaults are in place before any extension sees the entity, then the BEFORE
		// extension, and only then preparing, binding and executing.
		if (suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}

		preInsert(ctx, aDBObject);
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance()
					.invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
		}

		// Get the pre-compiled version for insert prepared statement
		String insertStmt = getInsertPreparedStatementString();
		startTimer("POS_BankIDDBHome.insert");
		// The log text is built before execution with false; if that gives null, the SQLException
		// path rebuilds it with true so the raised error still carries the statement.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			// The pool chosen by prepareCall is read back from the context at once and stored on
			// the entity, so validatePrimaryKey and later writes use that same pool.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject
					.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			// Exactly one inserted row is required; any other count raises YFC0011 with the
			// statement text attached.
			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
				throw yex;
			}
			// Flags are reset and postInsert runs only after a successful execute, so a failed
			// insert keeps its change flags.
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
					getTableCode());
			if (sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;

		} finally {
			// The timer is stopped and the statement closed on success and failure alike.
			endTimer("POS_BankIDDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}

		// AFTER extensions run only when no exception left the try block.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance()
					.invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
		}

	}

	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		// Builds a readable copy of the insert for logs and errors with values inlined and quoted;
		// it is never executed, so its column list has to be kept in step with
		// getInsertPreparedStatementString by hand.
		POS_BankIDBase aDBObject = (POS_BankIDBase) entity;
		// This returns the prepared statement to be logged
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment())
				.append(" INTO ").append(getTableName()).append(
						"(BANKID_KEY,ORGANIZATION_CODE,PAN_PREFIX,PAN_LENGTH,PRIMARY_PAYMENT_TYPE,SECONDARY_PAYMENT_TYPE,CARD_TYPE,PIN_ENCOURAGEMENT,PO_NUMBER_REQUIRED,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.bankID_Key))
				.append("'");
		istmt.append(",").append("'").append(
				fixDBStringForPS(aDBObject.organization_Code)).append("'");
		istmt.append(",").append("'").append(
				fixDBStringForPS(aDBObject.pAN_Prefix)).append("'");
		// A null length prints as NULL without quotes, while the text columns are printed inside
		// quotes.
		istmt.append(",").append(
				aDBObject.pAN_Length == null ? "NULL" : new Long(
						aDBObject.pAN_Length.longValue()));
		istmt.append(",").append("'").append(
				fixDBStringForPS(aDBObject.primary_Payment_Type)).append("'");
		istmt.append(",").append("'").append(
				fixDBStringForPS(aDBObject.secondary_Payment_Type)).append("'");
		istmt.append(",").append("'").append(
				fixDBStringForPS(aDBObject.card_Type)).append("'");
		istmt.append(",").append("'").append(
				fixDBStringForPS(aDBObject.pIN_Encouragement)).append("'");
		istmt.append(",").append("'").append(
				fixDBStringForPS(aDBObject.pO_Number_Required)).append("'");
		// A void timestamp is logged as the null timestamp, the same value
		// setValuesOnInsertPreparedStatement binds in that case.
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts)?
			YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts)?
			YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()).append("'");
		istmt.append(",").append("'").append(
				fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(
				fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(
				fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(
				fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append(",").append(aDBObject.lockid);
		istmt.append("  ) ");
		return istmt.toString();
	}

	protected String getInsertPreparedStatementString() {
		// Sixteen columns and sixteen markers; setValuesOnInsertPreparedStatement binds indexes 1
		// to 16 in exactly this column order, so adding a column means changing both places.
		String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName()
				+ "(BANKID_KEY,"
				+ "ORGANIZATION_CODE,"
				+ "PAN_PREFIX,"
				+ "PAN_LENGTH,"
				+ "PRIMARY_PAYMENT_TYPE,"
				+ "SECONDARY_PAYMENT_TYPE,"
				+ "CARD_TYPE,"
				+ "PIN_ENCOURAGEMENT,"
				+ "PO_NUMBER_REQUIRED,"
				+ "CREATETS,"
				+ "MODIFYTS,"
				+ "CREATEUSERID,"
				+ "MODIFYUSERID,"
				+ "CREATEPROGID,"
				+ "MODIFYPROGID,"
				+ "LOCKID"
				+ ") values (" + "?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

		return insertStmt;
	}

	protected PreparedStatement getPreparedStatementForInsert(
			YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		// Get the pre-compiled version for insert prepared statement
		String insertStmt = getInsertPreparedStatementString();

		// Uses the same statement text as insertNoKeyGen and prepares it on the entity's resolved
		// pool.
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx,
			POS_BankIDBase aDBObject) {
		// Each user or program id comes from the context unless the caller set it (flag 12, 11, 14
		// or 13) to a non-void value, so an explicit modifyuserid survives while an unset or empty
		// one is replaced.
		if (!aDBObject.flags.get(12)
				|| YFCCommon.isVoid(aDBObject.modifyuserid)) {
			aDBObject.setModifyuserid(ctx.getUserID());
		}

		if (!aDBObject.flags.get(11)
				|| YFCCommon.isVoid(aDBObject.createuserid)) {
			aDBObject.setCreateuserid(ctx.getUserID());
		}

		if (!aDBObject.flags.get(14)
				|| YFCCommon.isVoid(aDBObject.modifyprogid)) {
			aDBObject.setModifyprogid(ctx.getProgID());
		}

		if (!aDBObject.flags.get(13)
				|| YFCCommon.isVoid(aDBObject.createprogid)) {
			aDBObject.setCreateprogid(ctx.getProgID());
		}

		// Every insert starts at lock id 0, whatever the entity held; later updates move it on
		// through getNextLockId.
		aDBObject.setLockid(0L);
	}

	private void preInsert(YFCDBContext ctx, POS_BankIDBase aDBObject) {
		// Housekeeping runs before setDefaults so the user and program ids come from the context
		// instead of being filled with the single-space defaults.
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		POS_BankIDBase aDBObject = (POS_BankIDBase) entity;
		// Does the key generation and pre-insert preparation of insert without running any SQL.
		processKeyForInsert(ctx, aDBObject);
		// call all the pre-insert things like house keeping fields
		// default values and so on and so forth ...
		preInsert(ctx, aDBObject);
	}

	protected void setValuesOnInsertPreparedStatement(
			PreparedStatement pstmt, YFCEntity entity) throws SQLException {
		POS_BankIDBase aDBObject = (POS_BankIDBase) entity;
		// Non-nullable text columns are bound directly; nullable ones use setNull with VARCHAR or
		// DECIMAL when null, so a null field is stored as SQL NULL.
		pstmt.setString(1, fixDBStringForPS(aDBObject.bankID_Key, false));
		pstmt.setString(2, fixDBStringForPS(aDBObject.organization_Code, false));
		if (aDBObject.pAN_Prefix == null) {
			pstmt.setNull(3, Types.VARCHAR);
		} else {
			pstmt.setString(3, fixDBStringForPS(aDBObject.pAN_Prefix, false));
		}

		if (aDBObject.pAN_Length == null) {
			pstmt.setNull(4, Types.DECIMAL);
		} else {
			pstmt.setLong(4, aDBObject.pAN_Length.longValue());
		}

		if (aDBObject.primary_Payment_Type == null) {
			pstmt.setNull(5, Types.VARCHAR);
		} else {
			pstmt.setString(5, fixDBStringForPS(aDBObject.primary_Payment_Type,
					false));
		}
		if (aDBObject.secondary_Payment_Type == null) {
			pstmt.setNull(6, Types.VARCHAR);
		} else {
			pstmt.setString(6, fixDBStringForPS(aDBObject.secondary_Payment_Type,
					false));
		}
		if (aDBObject.card_Type == null) {
			pstmt.setNull(7, Types.VARCHAR);
		} else {
			pstmt.setString(7, fixDBStringForPS(aDBObject.card_Type, false));
		}
		if (aDBObject.pIN_Encouragement == null) {
			pstmt.setNull(8, Types.VARCHAR);
		} else {
			pstmt.setString(8, fixDBStringForPS(aDBObject.pIN_Encouragement,
					false));
		}
		if (aDBObject.pO_Number_Required == null) {
			pstmt.setNull(9, Types.VARCHAR);
		} else {
			pstmt.setString(9, fixDBStringForPS(aDBObject.pO_Number_Required,
					false));
		}
		// A void timestamp is replaced by the null timestamp value, so CREATETS and MODIFYTS are
		// never bound as SQL NULL.
		if(YFCCommon.isVoid(aDBObject.createts))
		{
			pstmt.setTimestamp(10, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		}
		else
		{
		pstmt.setTimestamp(10, new Timestamp(aDBObject.createts.getTime()));
		}
		if(YFCCommon.isVoid(aDBObject.modifyts))
		{
			pstmt.setTimestamp(11, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		}
		else
		{
		pstmt.setTimestamp(11, new Timestamp(aDBObject.modifyts.getTime()));
		}
		pstmt.setString(12, fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(13, fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(14, fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(15, fixDBStringForPS(aDBObject.modifyprogid, false));
		// Binds the lock id that setDBHouseKeepingFieldsForInsert set, which is 0 on the
		// insertNoKeyGen path.
		pstmt.setLong(16, aDBObject.lockid);
	}

	/**
	 * Fills only missing timestamps, through the setters rather than the fields, using the
	 * context's database date.
	 */
	protected void setDBDates(YFCDBContext ctx, POS_BankIDBase obj) {
		if (obj.createts == null)
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if (obj.modifyts == null)
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	}

	/**
	 * Gives the non-null text columns a single space when null; the optional columns stay null.
	 */
	protected void setStringDefaults(POS_BankIDBase obj) {
		if (obj.bankID_Key == null)
			obj.bankID_Key = " ";
			
		if (obj.organization_Code == null)
			obj.organization_Code = " ";
			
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
	 * No numeric defaults are applied: PAN_LENGTH may stay null and LOCKID is a primitive.
	 */
	protected void setNumberDefaults(POS_BankIDBase obj) {
	}

	public void updateRecursive(YFCDBContext ctx, POS_BankIDBase obj)
			throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}

	public final void updateRecursive(YFCDBContext ctx, POS_BankIDBase obj, boolean useBaseCopies)
			throws YFCDBException {
		/*
		 * called when data is saved into DB
		 */

		if (obj.updateInProgress || obj.updateHangoffInProgress)
			return;
		// updateInProgress stops re-entry: if saving a linked object leads back to this entity,
		// the inner call returns at once, and the finally clears the flag even when a save throws.
		try {
			obj.updateInProgress = true;

			/*
			 * objects whose keys are part of this object are saved first
			 * so that this object picks up their key values.
			 */
			if (obj.primaryPaymentType != null) {
				// Each linked payment type is saved first and its organization code and payment
				// type are copied into this row, so the row refers to keys that now exist; with
				// both links set, the secondary's organization code is the one kept.
				if (useBaseCopies)
					YFS_Payment_TypeDBHome.getInstance().updateRecursive(ctx, obj.primaryPaymentType, true);
				else
					obj.primaryPaymentType.updateRecursive();
				obj.setOrganization_Code(obj.primaryPaymentType
						.getOrganization_Code());
				obj
						.setPrimary_Payment_Type(obj.primaryPaymentType
								.getPayment_Type());
			}

			if (obj.secondaryPaymentType != null) {
				if (useBaseCopies) 
					YFS_Payment_TypeDBHome.getInstance().updateRecursive(ctx, obj.secondaryPaymentType, true);
				else 
					obj.secondaryPaymentType.updateRecursive();
				obj.setOrganization_Code(obj.secondaryPaymentType
						.getOrganization_Code());
				obj.setSecondary_Payment_Type(obj.secondaryPaymentType
						.getPayment_Type());
			}

			/*
			 * this object is inserted or updated after the above objects
			 * have been saved
			 */
			POS_BankIDBase updObj = obj;
			// With useBaseCopies, the base copy of a non-base entity is what gets inserted or
			// updated, while the guard flag stays on obj.
			if (useBaseCopies && !obj.isBaseCopy())
				updObj = (POS_BankIDBase) obj.getBaseCopy();
			// isNewRecord picks insert or update; entities loaded by getObjectFromRS are marked
			// not new and so are updated.
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.insert();
			} else {
				if (updObj.getDBContext() == null)
					updObj.setDBContext(ctx);
				updObj.update();
			}
		} finally {
			obj.updateInProgress = false;
		}
	}

	/**
	 * A null new lock id makes update derive the next value from the entity's current lockid
	 * through getNextLockId.
	 */
	final void basicUpdate(YFCDBContext ctx, POS_BankIDBase aDBObject) throws YFCDBException {

		// Non extended API update has to call update with a null
		// second parameter
		update(ctx, aDBObject, null);
	}

	public void updateNoCheck(YFCDBContext ctx, POS_BankIDBase aDBObject) throws YFCDBException {
		//to check dirty
		if ((aDBObject==null) || (!aDBObject.hasChanged())) {
			return;
		}
		// With -1 the row is matched by key alone, and the value written as the new LOCKID is
		// getNextLockId applied to -1.
		aDBObject.setLockid(-1L);// Since we are suppressing the lock-id check
		// call the private update
		update(ctx, aDBObject, null);
	}

	public void updateWithLockid(YFCDBContext ctx, POS_BankIDBase aDBObject) throws YFCDBException  {
		if ((aDBObject==null) || (!aDBObject.hasChanged())) {
			return;
		}
		// The pre-change lock id goes into the entity for the WHERE check and the current one is
		// passed as the value to write. Example: loaded with 4 and then set to 9, the statement
		// checks LOCKID = 4 and writes LOCKID 9; with no old value recorded the check is dropped.
		Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
		Long newLockid = aDBObject.getLockid();
		
		// update the dbobject's lockid with current value, for lockid checking
		if (oldLockid == null) {
			aDBObject.setLockid(-1L);
		} else {
			aDBObject.setLockid(oldLockid.longValue());
		}
	
		// call the private update passing newLockId parameter
		update(ctx, aDBObject, newLockid);
	}

	public void update(YFCDBContext ctx, YFCEntity aDBObject)
			throws YFCDBException {
		update(ctx, (POS_BankIDBase) aDBObject);
	}

	public void update(YFCDBContext ctx, POS_BankIDBase aDBObject)
			throws YFCDBException {

		if (aDBObject.getDBContext() == null)
			aDBObject.setDBContext(ctx);
		// call the non extended API update
		basicUpdate(ctx, aDBObject);

	}

	final void update(YFCDBContext ctx, POS_BankIDBase aDBObject, Long newLockid) throws YFCDBException {
		// The suppressHistory check comes first, then hang-offs are handled before the change
		// test, so they are handled even when this entity has nothing to write.
		if (suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441");
		}
		updateHangoffRecursive(ctx, aDBObject);
		//to check dirty
		if ((aDBObject==null) || (!aDBObject.hasChanged())) {
			return;
		}

		// Modify stamps are set before the data-security and BEFORE extensions run, so those
		// extensions see the final modify user, program and time.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx,
					"beforeUpdate", aDBObject);
			YFCExtensionPointRegistry.getInstance()
					.invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
		}

		// The lock check is decided from the entity's lockid at this point; lockid is not changed
		// again until after the execute.
		boolean lockidCheck = (aDBObject.getLockid() == -1 ? false : true);
		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();

		// getPreparedStatementForUpdate fills both buffers with a comma before each column;
		// deleteCharAt(0) drops the first comma, and the buffers are never empty because ',LOCKID
		// = ? ' is always appended.
		getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		updclause.append(" WHERE ");
		updclauseLog.deleteCharAt(0);
		updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		updclauseLog.append(" WHERE ");
		// Example with flags 2 and 10 set and the check on: 'update … POS_BANKID  set PAN_PREFIX =
		// ? ,MODIFYTS = ? ,LOCKID = ?  WHERE  LOCKID = ?  AND BANKID_KEY= ? '.
		if (lockidCheck) {
			updclause.append(" LOCKID = ? ").append(" AND ");
			updclauseLog.append(" LOCKID = ? ").append(" AND ");
		}
		updclause.append("BANKID_KEY= ? ");
		updclauseLog.append("BANKID_KEY= ? ");
		String updateLog = updclauseLog.toString();
		startTimer("POS_BankIDDBHome.update");
		sqlLog(updateLog);
		PreparedStatement pstmt = null;

		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),
					updclause.toString());
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			// Binds follow the clause order: changed columns in flag order, the new LOCKID, the
			// old LOCKID when checked, then the key; in the example above the indexes are 1
			// prefix, 2 modifyts, 3 new lock, 4 old lock, 5 key.
			int paramIndex = 1;
			// Organization code is bound only when flagged and non-null, the same test that
			// decides whether its marker is in the clause, so markers and indexes stay aligned.
			if (aDBObject.flags
					.get(1) && aDBObject.organization_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(
						aDBObject.organization_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(2)) {
				if (aDBObject.pAN_Prefix == null) {
					pstmt.setNull(paramIndex, Types.VARCHAR);
				} else {
					pstmt.setString(paramIndex, fixDBStringForPS(
							aDBObject.pAN_Prefix, false));
				}
				paramIndex++;
			}
			if (aDBObject.flags.get(3)) {
				if (aDBObject.pAN_Length == null) {
					pstmt.setNull(paramIndex, Types.DECIMAL);
				} else {
					pstmt.setLong(paramIndex, aDBObject.pAN_Length
							.longValue());
				}
				paramIndex++;
			}
			if (aDBObject.flags
					.get(4)) {
				if (aDBObject.primary_Payment_Type == null) {
					pstmt.setNull(paramIndex, Types.VARCHAR);
				} else {
					pstmt.setString(paramIndex, fixDBStringForPS(
							aDBObject.primary_Payment_Type, false));
				}
				paramIndex++;
			}
			if (aDBObject.flags
					.get(5)) {
				if (aDBObject.secondary_Payment_Type == null) {
					pstmt.setNull(paramIndex, Types.VARCHAR);
				} else {
					pstmt.setString(paramIndex, fixDBStringForPS(
							aDBObject.secondary_Payment_Type, false));
				}
				paramIndex++;
			}
			if (aDBObject.flags.get(6)) {
				if (aDBObject.card_Type == null) {
					pstmt.setNull(paramIndex, Types.VARCHAR);
				} else {
					pstmt.setString(paramIndex, fixDBStringForPS(
							aDBObject.card_Type, false));
				}
				paramIndex++;
			}
			if (aDBObject.flags
					.get(7)) {
				if (aDBObject.pIN_Encouragement == null) {
					pstmt.setNull(paramIndex, Types.VARCHAR);
				} else {
					pstmt.setString(paramIndex, fixDBStringForPS(
							aDBObject.pIN_Encouragement, false));
				}
				paramIndex++;
			}
			if (aDBObject.flags
					.get(8)) {
				if (aDBObject.pO_Number_Required == null) {
					pstmt.setNull(paramIndex, Types.VARCHAR);
				} else {
					pstmt.setString(paramIndex, fixDBStringForPS(
							aDBObject.pO_Number_Required, false));
				}
				paramIndex++;
			}
			
			// MODIFYTS has a marker only when flagged and non-null; a non-null but void value is
			// bound as the null timestamp, and a null one gets no bind, matching the clause.
			if (aDBObject.flags.get(10)) {
				if(YFCCommon.isVoid(aDBObject.modifyts)){
					if (aDBObject.modifyts != null) {
						pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
						paramIndex++;
					}	
				} else {
					pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
					paramIndex++;
				}
			}
			if (aDBObject.flags
					.get(12) && aDBObject.modifyuserid != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(
						aDBObject.modifyuserid, false));
				paramIndex++;
			}
			if (aDBObject.flags
					.get(14) && aDBObject.modifyprogid != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(
						aDBObject.modifyprogid, false));
				paramIndex++;
			}
            // The new lock id comes from newLockid or from getNextLockId on the current value; the
            // same expression in getPreparedStatementForUpdate only feeds the log text.
            long lock = (newLockid == null ? getNextLockId(aDBObject.lockid)
	                : newLockid.longValue());
	        pstmt.setLong(paramIndex, lock);
	        paramIndex++;
			// fireLockIdChange is called before the execute, but the lockid field keeps its old
			// value until success, which is what the WHERE bind below needs.
			aDBObject.fireLockIdChange(lock);
			if (lockidCheck) {
				pstmt.setLong(paramIndex++, aDBObject.lockid);
			}
			setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt,
					paramIndex++, aDBObject.bankID_Key, false,
					true);
			int euRetVal = pstmt.executeUpdate();
			// Zero rows means the key is gone or the lock id no longer matches; either way YFC0009
			// is raised and the entity keeps its flags and old lock id.
			if (euRetVal != 1) {
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo",
						"The Statement that was being executed is [" + updateLog
								+ "]");
				throw yex;
			}
			
			//reset flags and primary key cache
			aDBObject.setFlags(false);
	        // The stored lock id advances only after exactly one row was updated, so a retry after
	        // a failure still checks the old value.
	        aDBObject.lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
					getTableCode());
			dbex.setSqlStatement(updateLog);
			throw dbex;
		} finally {
			endTimer("POS_BankIDDBHome.update", updateLog);
			closeStatement(pstmt);
		}

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance()
					.invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
		}

	}

	/**
	 * Defaults forceLockid to false, so every matched row gets LOCKID raised by one in SQL.
	 */
	public int updateWithWhere(YFCDBContext ctx, POS_BankIDBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}
	
	public int updateWithWhere(YFCDBContext ctx, POS_BankIDBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {

		if (suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441");
		}
		// The builder is cloned, so the data-security extension and the binding below work on the
		// copy and the caller's builder is left as it was.
		if(pltQryBuilder!=null)
			pltQryBuilder=pltQryBuilder.clone();
	
		updateHangoffRecursive(ctx, aDBObject); //Hang off manipulation to child objects
		
		//to check dirty
		if ((aDBObject==null) || (!aDBObject.hasChanged())) {
			return 0;
		}
	
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx,
					"beforeUpdateWithWhere", pltQryBuilder);
		}
		boolean lockidCheck = (aDBObject.getLockid() == -1) ? false : true;
		StringBuffer updclause = new StringBuffer();
		List clobList = null;
		List blobList = null;
		int euRetVal=0;
	
		// Unlike update, the SET values are written into the SQL text through fixDBString and only
		// the where-clause values from the builder are bound; an empty organization code is
		// written as a single space.
		if (aDBObject.flags.get(1) && aDBObject.organization_Code != null) {
			updclause.append(",ORGANIZATION_CODE = ");
			updclause.append('\'');
			if(aDBObject.organization_Code.length() != 0)
				updclause.append(fixDBString(aDBObject.organization_Code, false));
			else
				updclause.append(' ');
			updclause.append('\'');
	
		}
		if (aDBObject.flags.get(2)) {
			updclause.append(",PAN_PREFIX = ");
			if (aDBObject.pAN_Prefix == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.pAN_Prefix, false));
				updclause.append('\'');
			}
	
		}
		if (aDBObject.flags.get(3)) {
			updclause.append(",PAN_LENGTH = ");
			if (aDBObject.pAN_Length == null) {
				updclause.append(" null ");
			} else {
				updclause.append(aDBObject.pAN_Length.longValue());
			}
	
		}
		if (aDBObject.flags.get(4)) {
			updclause.append(",PRIMARY_PAYMENT_TYPE = ");
			if (aDBObject.primary_Payment_Type == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.primary_Payment_Type,
						false));
				updclause.append('\'');
			}
	
		}
		if (aDBObject.flags.get(5)) {
			updclause.append(",SECONDARY_PAYMENT_TYPE = ");
			if (aDBObject.secondary_Payment_Type == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.secondary_Payment_Type,
						false));
				updclause.append('\'');
			}
	
		}
		if (aDBObject.flags.get(6)) {
			updclause.append(",CARD_TYPE = ");
			if (aDBObject.card_Type == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.card_Type, false));
				updclause.append('\'');
			}
	
		}
		if (aDBObject.flags.get(7)) {
			updclause.append(",PIN_ENCOURAGEMENT = ");
			if (aDBObject.pIN_Encouragement == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.pIN_Encouragement, false));
				updclause.append('\'');
			}
	
		}
		if (aDBObject.flags.get(8)) {
			updclause.append(",PO_NUMBER_REQUIRED = ");
			if (aDBObject.pO_Number_Required == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.pO_Number_Required, false));
				updclause.append('\'');
			}
	
		}
	
		if (aDBObject.flags.get(10) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ");
			updclause.append(formatTimestamp(aDBObject.modifyts));
		}
	
		if (aDBObject.flags.get(12) && aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID = ");
			updclause.append('\'');
			if(aDBObject.modifyuserid.length() != 0)
				updclause.append(fixDBString(aDBObject.modifyuserid, false));
			else
				updclause.append(' ');
			updclause.append('\'');
		}
	
		if (aDBObject.flags.get(14) && aDBObject.modifyprogid != null) {
			updclause.append(",MODIFYPROGID = ");
			updclause.append('\'');
			if(aDBObject.modifyprogid.length() != 0)
				updclause.append(fixDBString(aDBObject.modifyprogid, false));
			else
				updclause.append(' ');
			updclause.append('\'');
		}
		// With forceLockid, the entity's lockid is written to every matched row when flag 15 is
		// set and LOCKID is left alone otherwise; without it each row's LOCKID goes up by one in
		// SQL.
		if(forceLockid) {
			if(aDBObject.flags.get(15)) {
				updclause.append(",LOCKID = ");
	        	updclause.append(aDBObject.lockid);
			}
		} else {
		    updclause.append(",LOCKID = LOCKID + 1");
		}
		
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		// A void builder adds no WHERE, so the statement then applies to every row of the table.
		if(!YFCCommon.isVoid(pltQryBuilder))
			updclause.append(pltQryBuilder.getWhereClause());
		startTimer("POS_BankIDDBHome.update");
		sqlLog(updclause);
		PreparedStatement pstmt = null;
	
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),updclause.toString());
	
			if(!YFCCommon.isVoid(pltQryBuilder)) {
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
				
			}
	
			// The matched row count is returned as is; zero rows is not an error here, and no
			// AFTER extension is invoked.
			euRetVal = pstmt.executeUpdate();
			
			//reset flags and primary key cache
			aDBObject.setFlags(false);
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
					getTableCode());
			dbex.setSqlStatement(updclause.toString());
			throw dbex;
		} finally {
			endTimer("POS_BankIDDBHome.update", updclause.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	/**
	 * Goes straight to the three-argument delete, so neither the lock check nor the beforeDelete
	 * data-security extension that basicDelete adds applies.
	 */
	public void deleteNoCheck(YFCDBContext ctx, POS_BankIDBase aDBObject) throws YFCDBException {
		  aDBObject.setLockid(-1L);// Since we are suppressing the lock-id check
          delete(ctx, aDBObject, true);
	}

	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException
	{
		delete(ctx, (POS_BankIDBase) aDBObject);
	}

	public void delete(YFCDBContext ctx, POS_BankIDBase aDBObject)
	{
		if(aDBObject.getDBContext() == null)
			aDBObject.setDBContext(ctx);
		basicDelete(ctx,aDBObject);
	}

	public void delete(YFCDBContext ctx, POS_BankIDBase aDBObject, boolean bDeleteHangoff)
	{

		StringBuffer deleteStmt = new StringBuffer("DELETE " + getSQLComment() + "  FROM ").append(getTableName())
				.append(" WHERE ");
		if (suppressHistory(ctx, "delete")) {
			throw new YFCException("YCP0442");
		}

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance()
					.invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
		}

		PreparedStatement stmt = null;
		// With the check on, the WHERE reads ' LOCKID = ?  AND BANKID_KEY= ? ' and binds lockid
		// then key; with lockid -1 only the key is bound.
		boolean lockidCheck = (aDBObject.getLockid() == -1 ? false : true);
		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ").append(" AND ");
		}
		deleteStmt.append("BANKID_KEY= ? ");

		try {
			startTimer("POS_BankIDDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(),
					deleteStmt.toString());
			int parameterIndex = 1;
			if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++,
					aDBObject.bankID_Key, false, true);
			// A missing row raises YFC0010 only when the lock was checked; with -1 a delete that
			// removes nothing returns quietly.
			if (stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}

		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
					getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("POS_BankIDDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance()
					.invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
		}
	}

	/**
	 * The data-security extension runs on the cloned builder before the suppressHistory check; a
	 * void builder deletes every row, the statement is prepared with a null pool, and the deleted
	 * row count is returned.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder ) {
		
		if(pltQryBuilder!=null)
			pltQryBuilder=pltQryBuilder.clone();
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx,
					"beforeDeleteWithWhere", pltQryBuilder);
		}

		StringBuffer deleteStmt = new StringBuffer("DELETE " + getSQLComment() + "  FROM ").append(getTableName());
		deleteStmt.append(" ");
		if(!YFCCommon.isVoid(pltQryBuilder))
			deleteStmt.append(pltQryBuilder.getWhereClause());

		if (suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}

		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
			startTimer("POS_BankIDDBHome.delete");
			sqlLog(deleteStmt);
			pstmt = prepareCall(ctx,null,deleteStmt.toString());
			
			if(!YFCCommon.isVoid(pltQryBuilder)) {
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}
			
			euRetVal = pstmt.executeUpdate();
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("POS_BankIDDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	
	/**
	 * The public delete(ctx, obj) comes here, running the beforeDelete data-security extension
	 * ahead of the by-key delete.
	 */
	final void basicDelete(YFCDBContext ctx, POS_BankIDBase aDBObject) throws YFCDBException {

		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx,
					"beforeDelete", aDBObject);
		}
		delete(ctx, aDBObject, true);

	}

	/**
	 * Runs the by-key delete directly, without the beforeDelete data-security call that
	 * basicDelete makes.
	 */
	public void purge(YFCDBContext ctx, POS_BankIDBase aDBObject) {
		/*
		 * overload delete and let it take care of which criteria to pass in
		 * which scenario
		 */

		delete(ctx, aDBObject, false);
	}

	// deleteRecursive ( all hangoffs )
	public void deleteRecursive(YFCDBContext ctx, POS_BankIDBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

	public final void deleteRecursive(YFCDBContext ctx, POS_BankIDBase obj, boolean useBaseCopies) throws YFCDBException {

		try {
			// Attaches the context to obj when missing, then deletes obj or, with useBaseCopies,
			// its base copy through the entity's own delete.
			if(obj.getDBContext() == null)
				obj.setDBContext(ctx);
			POS_BankIDBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy())
				updObj = (POS_BankIDBase) obj.getBaseCopy();
			updObj.delete();

		} catch (java.lang.Throwable th) {
			throw th;
		}

	}

	public void resetCache(YFCDBContext ctx) {
	}

	/**
	 * Builds two parallel SET lists from the same flag tests: updclause with markers for execution
	 * and updclauseLog with literal values for logs and errors. These tests must match the bind
	 * tests in update one for one, or markers and values fall out of step.
	 */
	private void getPreparedStatementForUpdate(POS_BankIDBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
		// Get the pre-compiled version for update prepared statement

		if (aDBObject.flags.get(1) && aDBObject.organization_Code != null) {
			updclause.append(",ORGANIZATION_CODE = ? ");
			updclauseLog.append(",ORGANIZATION_CODE = ");
			updclauseLog.append('\'');
			// An empty organization code is logged as a single space, as updateWithWhere writes
			// it.
			if(aDBObject.organization_Code.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.organization_Code, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');

		}
		if (aDBObject.flags.get(2)) {
			updclause.append(",PAN_PREFIX = ? ");
			updclauseLog.append(",PAN_PREFIX = ");
			if (aDBObject.pAN_Prefix == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.pAN_Prefix, false));
				updclauseLog.append('\'');
			}

		}
		if (aDBObject.flags.get(3)) {
			updclause.append(",PAN_LENGTH = ? ");
			updclauseLog.append(",PAN_LENGTH = ");
			if (aDBObject.pAN_Length == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append(aDBObject.pAN_Length.longValue());
			}

		}
		if (aDBObject.flags.get(4)) {
			updclause.append(",PRIMARY_PAYMENT_TYPE = ? ");
			updclauseLog.append(",PRIMARY_PAYMENT_TYPE = ");
			if (aDBObject.primary_Payment_Type == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.primary_Payment_Type,
						false));
				updclauseLog.append('\'');
			}

		}
		if (aDBObject.flags.get(5)) {
			updclause.append(",SECONDARY_PAYMENT_TYPE = ? ");
			updclauseLog.append(",SECONDARY_PAYMENT_TYPE = ");
			if (aDBObject.secondary_Payment_Type == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.secondary_Payment_Type,
						false));
				updclauseLog.append('\'');
			}

		}
		if (aDBObject.flags.get(6)) {
			updclause.append(",CARD_TYPE = ? ");
			updclauseLog.append(",CARD_TYPE = ");
			if (aDBObject.card_Type == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.card_Type, false));
				updclauseLog.append('\'');
			}

		}
		if (aDBObject.flags.get(7)) {
			updclause.append(",PIN_ENCOURAGEMENT = ? ");
			updclauseLog.append(",PIN_ENCOURAGEMENT = ");
			if (aDBObject.pIN_Encouragement == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.pIN_Encouragement, false));
				updclauseLog.append('\'');
			}

		}
		if (aDBObject.flags.get(8)) {
			updclause.append(",PO_NUMBER_REQUIRED = ? ");
			updclauseLog.append(",PO_NUMBER_REQUIRED = ");
			if (aDBObject.pO_Number_Required == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.pO_Number_Required, false));
				updclauseLog.append('\'');
			}

		}

		if (aDBObject.flags.get(10) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}

		if (aDBObject.flags.get(12) && aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append(",MODIFYUSERID = ");
			updclauseLog.append('\'');
			if(aDBObject.modifyuserid.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}

		if (aDBObject.flags.get(14) && aDBObject.modifyprogid != null) {
			updclause.append(",MODIFYPROGID = ? ");
			updclauseLog.append(",MODIFYPROGID = ");
			updclauseLog.append('\'');
			if(aDBObject.modifyprogid.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		// LOCKID is always the last SET column; the log shows the value update will bind, so with
		// newLockid 9 it reads ',LOCKID=9'.
		updclause.append(",LOCKID = ? ");
        long lockTmp = (newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue());
        updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, POS_BankIDBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, POS_BankIDBase obj, boolean useBaseCopies) throws YFCDBException {

		// Null entities and entities already inside a hang-off save are skipped.
		if (obj == null)
			return;
		if(obj.updateHangoffInProgress)
			return;
		try {
			obj.updateHangoffInProgress = true;
		} finally {
			obj.updateHangoffInProgress = false;
		}

	}

	public void addToBatch(YFCDBContext ctx, POS_BankIDBase aDBObject)
			throws YFCDBException {
		// New records are skipped, since the batch issues only UPDATE statements matched on key
		// and lock id; new rows have to go through insert.
		if (aDBObject.isNewRecord()) return;
		// The TableName fact is added inside a partition pushed here and popped in finally, even
		// when binding throws.
		String partitionId = ctx.getPoolResolver()
				.pushPartition("addToBatch");
		try {
			ctx.getPoolResolver().addFact("TableName", getTableCode());
			internal_addToBatch(ctx, aDBObject);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	private void internal_addToBatch(YFCDBContext ctx, POS_BankIDBase aDBObject)
			throws YFCDBException {

		// counter is the batch size; count is how many rows are already queued on the current
		// statement.
		int counter = getBatchSize(ctx);
		int count = 0;
		// Modify stamps are set before getPreparedStatement reads the flags to build the statement
		// text.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate()
				.getTime()));
		String updstmt = getPreparedStatement(ctx, aDBObject);

        // Prepared statements are cached per table and statement text
        PreparedStatement pstmt = null;
		// Statements are kept in the context map per table name and then per statement text, so
		// entities changing the same set of columns share one PreparedStatement and one batch.
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
        Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
        if (entityMap == null) {
            entityMap = new LinkedHashMap();
            batchUpdatemap.put(aDBObject.getTableName(), entityMap);
        }
        // A stored helper supplies the queued count and open statement; otherwise a new helper is
        // made, a statement is prepared on the entity's pool, and that pool's colony is recorded
        // for the string binds.
        BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
		if (!YFCCommon.isVoid(helper)) {
			count = helper.getCount();
            pstmt = helper.getPreparedStatement();
		} else {
			helper = new BatchHelper();
		}
		if(YFCCommon.isVoid(pstmt)) {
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
			// flagCount is the bind index; it advances under the same tests and in the same order
			// in which getPreparedStatement appends markers.
			int flagCount = 0;
			// Bind values in the same order as getPreparedStatement
			
			if (aDBObject.flags.get(1) && aDBObject.organization_Code != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.organization_Code, false, true);
			}
			if (aDBObject.flags.get(2)) {
				flagCount++;
				if (aDBObject.pAN_Prefix == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.pAN_Prefix, false, false);
				}
			}
			if (aDBObject.flags.get(3)) {
				if (aDBObject.pAN_Length == null) {
					flagCount++;
					pstmt.setNull(flagCount, Types.DECIMAL);
				} else {
					flagCount++;
					pstmt.setDouble(flagCount, aDBObject.pAN_Length.longValue());
				}
			}
			if (aDBObject.flags.get(4)) {
				flagCount++;
				if (aDBObject.primary_Payment_Type == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.primary_Payment_Type, false, false);
				}
			}
			if (aDBObject.flags.get(5)) {
				flagCount++;
				if (aDBObject.secondary_Payment_Type == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.secondary_Payment_Type, false, false);
				}
			}
			if (aDBObject.flags.get(6)) {
				flagCount++;
				if (aDBObject.card_Type == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.card_Type, false, false);
				}
			}
			if (aDBObject.flags.get(7)) {
				flagCount++;
				if (aDBObject.pIN_Encouragement == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.pIN_Encouragement, false, true);
				}
			}
			if (aDBObject.flags.get(8)) {
				flagCount++;
				if (aDBObject.pO_Number_Required == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.pO_Number_Required, false, true);
				}
			}

			if (aDBObject.flags.get(9) && aDBObject.createts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.createts);
			}

			if (aDBObject.flags.get(10) && aDBObject.modifyts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}

			if (aDBObject.flags.get(11) && aDBObject.createuserid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
			}

			if (aDBObject.flags.get(12) && aDBObject.modifyuserid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
			}

			if (aDBObject.flags.get(13) && aDBObject.createprogid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
			}

			if (aDBObject.flags.get(14) && aDBObject.modifyprogid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
			}

            // The last three binds match the end of the text: the new LOCKID in the SET, then
            // BANKID_KEY and the old LOCKID in the WHERE; both lock ids are bound as strings.
            long lock = getNextLockId(aDBObject.lockid);
            flagCount++;
            pstmt.setString(flagCount, Long.toString(lock));
            aDBObject.fireLockIdChange(lock);

			flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
			pstmt.addBatch();

			// Example with batch size 3: the third entity sharing this statement makes count 3,
			// the batch executes and count returns to 0; fewer than 3 rows stay queued in the
			// helper.
			if (counter == ++count) {
                pstmt.executeBatch();
                count = 0;
                pstmt.clearBatch();
			}
			// The helper is stored back with its count and statement whether or not the batch just
			// ran.
			helper.setCount(count);
            helper.setPreparedStatement(pstmt);
            entityMap.put(updstmt, helper);
            // Update the value in DBObject after the addToBatch call
            // does not throw an exception 
            aDBObject.lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
					getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}

	}
	
	/**
	 * Example with flags 2 and 10 set and modifyts non-null: 'update … POS_BANKID  set PAN_PREFIX
	 * = ? ,MODIFYTS = ? ,LOCKID = ?  WHERE BANKID_KEY= ? AND LOCKID= ?'. The text is also the
	 * cache key used in internal_addToBatch.
	 */
	private String getPreparedStatement(YFCDBContext ctx, POS_BankIDBase aDBObject) {
        PreparedStatement pstmt = null;
        StringBuffer stmt = new StringBuffer();
       
		// Unlike the update clause, CREATETS, CREATEUSERID and CREATEPROGID appear here when
		// flagged, and LOCKID is always in the WHERE, with no -1 switch.
		if (aDBObject.flags.get(1)
				 && aDBObject.organization_Code != null) {
			stmt.append(",ORGANIZATION_CODE = ? ");
		}
		if (aDBObject.flags.get(2)) {
			stmt.append(",PAN_PREFIX = ? ");
		}
		if (aDBObject.flags.get(3)) {
			stmt.append(",PAN_LENGTH = ? ");
		}
		if (aDBObject.flags.get(4)) {
			stmt.append(",PRIMARY_PAYMENT_TYPE = ? ");
		}
		if (aDBObject.flags.get(5)) {
			stmt.append(",SECONDARY_PAYMENT_TYPE = ? ");
		}
		if (aDBObject.flags.get(6)) {
			stmt.append(",CARD_TYPE = ? ");
		}
		if (aDBObject.flags.get(7)) {
			stmt.append(",PIN_ENCOURAGEMENT = ? ");
		}
		if (aDBObject.flags.get(8)) {
			stmt.append(",PO_NUMBER_REQUIRED = ? ");
		}
		if (aDBObject.flags.get(9) && aDBObject.createts != null) {
			stmt.append(",CREATETS = ? ");
		}
		if (aDBObject.flags.get(10) && aDBObject.modifyts != null) {
			stmt.append(",MODIFYTS = ? ");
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
        stmt.append(",LOCKID = ? ");
        stmt.deleteCharAt(0);
        stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
    	stmt.append(" WHERE ");
        stmt.append("BANKID_KEY= ?");
        stmt.append(" AND LOCKID= ?");
        return stmt.toString();
    }

}
