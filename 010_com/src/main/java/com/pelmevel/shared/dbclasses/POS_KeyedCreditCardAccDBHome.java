/*
 * Maps the POS_KEYED_CREDIT_CARD_ACC table to POS_KeyedCreditCardAcc entities over JDBC. It reads
 * rows into entities, turns XML filter elements into SQL where clauses, and writes single-row
 * inserts, updates and deletes, set-based updates and deletes, and batched updates. Reads run
 * through the selectWithWhere, listWithWhere and selectWithPK overloads into base-class helpers,
 * and getObjectFromRS and getListFromRS turn ResultSet rows into entities. Writes depend on a
 * per-entity change bit set whose indexes 1 to 16 follow the column order, so every SQL builder
 * and its parameter binder must list columns in the same order. Optimistic locking compares
 * LOCKID, and a lockid of -1 turns that comparison off.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.POS_KeyedCreditCardAcc;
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

/**
 * One shared instance is created during class initialization and registered under the table code
 * in the static block. Callers get it through getInstance, because the constructor is protected.
 */
public class POS_KeyedCreditCardAccDBHome extends YFCEntityDBHome {

	/**
	 * Static initializers run in textual order, so this field is set before the static block below
	 * uses getInstance. If it moved below the block, null would be registered. The constructor
	 * runs at this point, while dbHouseKeepingColumns and supportedTableTypes are still null, so
	 * it must not touch them.
	 */
	protected static POS_KeyedCreditCardAccDBHome _instance = new POS_KeyedCreditCardAccDBHome();

	/**
	 * Replaces only what getInstance returns. The registration made in the static block is not
	 * repeated here, so it keeps the instance that existed at class initialization.
	 */
	public static void setInstance(POS_KeyedCreditCardAccDBHome val) {
		_instance = val;
	}
	public static POS_KeyedCreditCardAccDBHome getInstance () {
		return _instance;
	}

	/**
	 * Holds attribute names, not column names, of the six audit fields.
	 * listWithWhereWithoutHKFields passes this set as its exclusion list, so the spelling must
	 * match the attribute names that getColumnSetAfterExclusion knows.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
	private static final String[] supportedTableTypes = {"TRANSACTION"};
	
	/**
	 * Extension point keys for YFCExtensionPointRegistry. The BEFORE hooks run before the SQL is
	 * prepared. The AFTER hooks are reached only when the statement succeeded, because any
	 * exception leaves the method first. None of them run while DISABLE_EXTENSIONS is set.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.POS_KeyedCreditCardAccDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.POS_KeyedCreditCardAccDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.POS_KeyedCreditCardAccDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.POS_KeyedCreditCardAccDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.POS_KeyedCreditCardAccDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.POS_KeyedCreditCardAccDBHome.AFTER_DB_DELETE";
	/**
	 * Null, so the list overloads that take orderBy add an ORDER BY only when the caller supplies
	 * one.
	 */
	public static final String DEFAULT_ORDER_BY = null;
	

	static {
		// Registers this home under its table code so that lookups by table find it. This relies
		// on _instance having been set above.
		setBaseDBHomeInstance ("POS_KEYED_CREDIT_CARD_ACC", getInstance());
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	}

	/**
	 * Loads the attribute metadata from a serialized resource placed beside this class on the
	 * classpath, so the resource must stay in the same package as the class.
	 */
	protected  POS_KeyedCreditCardAccDBHome () {
		super();
		loadAttributes (POS_KeyedCreditCardAccDBHome.class.getResourceAsStream("POS_KeyedCreditCardAccAttributeMap.ser"));
	}

	/**
	 * Table code and table name are the same string. The where-node builder, selectWithPK and the
	 * write paths use one or the other, so the two must change together.
	 */
	public  String getTableCode() {
		return "POS_KEYED_CREDIT_CARD_ACC";
	}

	public String getTableName() {return "POS_KEYED_CREDIT_CARD_ACC"; }

	protected Entity.KeyType getKeyType(){
		return Entity.KeyType.defaultkeytype;
	}
	protected int getRandomKeyInsertionPoint() {
		return Integer.parseInt("10");
	}
	
	protected int getNodebasedKeyInsertionPoint() {
		return Integer.parseInt("10");
	}
	
	public String [] getSupportedTableTypes()
	{
		return supportedTableTypes;
	}


	/**
	 * The only primary key attribute. selectWithPK, selectWithKey, update, delete and the batch
	 * update all filter on its column KEYED_CREDIT_CARD_KEY.
	 */
	public String[] getPrimaryKeyAttrNames() {
		return new String[] {"KeyedCreditCardKey"};
    }

	public boolean isEntityConfiguredForTS() {
		return false;
	}

	public String getEntityName() {
		return "KeyedCreditCardAcc";
    }
	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return POS_KeyedCreditCardAcc.newInstance(ctx);
	}

	public String getXMLName() {
		return "KeyedCreditCardAcc";
	}

	public String getListXMLName() {
		return "KeyedCreditCardAccs";
	}

	public boolean isHistory() {
		return false;
	}


	/**
	 * The shorter overloads set forUpd and wait to false and columns to null, then end in the
	 * five-argument form, which casts the base-class result to the entity type.
	 */
	public POS_KeyedCreditCardAcc selectWithWhere( YFCDBContext ctx, String aWhereClause) throws YFCDBException {
		return selectWithWhere (ctx, aWhereClause, null);
	}

	public POS_KeyedCreditCardAcc selectWithWhere( YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	public POS_KeyedCreditCardAcc selectWithWhere( YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}

	public POS_KeyedCreditCardAcc selectWithWhere( YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
		return (POS_KeyedCreditCardAcc)super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}
	
	/**
	 * The query-builder overloads use the same defaults as the string ones. The builder carries
	 * its own bound values instead of inline text.
	 */
	public POS_KeyedCreditCardAcc selectWithWhere( YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere (ctx, queryBuilder, null);
	}
	
	
	public POS_KeyedCreditCardAcc selectWithWhere( YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}
	
	public POS_KeyedCreditCardAcc selectWithWhere( YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}
	
	public POS_KeyedCreditCardAcc selectWithWhere( YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
		return (POS_KeyedCreditCardAcc)super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}


	public void listWithWhere( YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}
	
	/**
	 * orderBy is appended exactly as given after one space, so it has to carry its own ORDER BY
	 * keyword. With the where clause "WHERE STORE_ID = 'S1'" and orderBy "ORDER BY ORDER_NO", the
	 * text passed on ends "WHERE STORE_ID = 'S1' ORDER BY ORDER_NO". A void orderBy falls back to
	 * DEFAULT_ORDER_BY, which is null, so nothing is appended.
	 */
	public void listWithWhere( YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		if (isVoid (orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}

		if (!YFCCommon.isVoid(orderBy) ) {
			aWhereClause = aWhereClause + " " + orderBy;
		}

		this.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	/**
	 * Returns a new list that this call creates. aMaxRows caps how many entities are added to it.
	 */
	public List listWithWhere ( YFCDBContext ctx, String aWhereClause,  int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}

	/**
	 * Saves the context's isolation state, switches to uncommitted reads for this one query, and
	 * restores the saved state in finally. An exception therefore does not leave the context
	 * reading uncommitted data.
	 */
	public List listWithWhereUnCommited ( YFCDBContext ctx, String aWhereClause,  int aMaxRows) {
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited (ctx);
			return this.listWithWhere(ctx, aWhereClause, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState (isolationState);
		}
	}

	public List listWithWhere ( YFCDBContext ctx, String aWhereClause,  int aMaxRows, Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		this.listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere( YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows ) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}
	
	/**
	 * All string-based list overloads end here, and the base class fills aList.
	 */
	public void listWithWhere( YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns ) {
			super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows,  columns);
	}
	
	public void listWithWhere (YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows)  throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}

	/**
	 * When an order is given, appendOrderBy is called on a new PLTQueryBuilder built from
	 * pltQryBuilder, not on pltQryBuilder itself. When orderBy is void, the caller's builder is
	 * passed on as it is.
	 */
	public void listWithWhere (YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns)  throws YFCDBException {
		String orderBy = sOrderBy;
		if (isVoid (orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}

		PLTQueryBuilder qb;
		if (YFCCommon.isVoid(orderBy)) {
			qb = pltQryBuilder;
		} else {
			qb = new PLTQueryBuilder (pltQryBuilder);
			qb.appendSpace().appendOrderBy (orderBy);
		}
		this.listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}
	
	public List<POS_KeyedCreditCardAcc> listWithWhere (YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,  int aMaxRows)  throws YFCDBException {
		return listWithWhere( ctx, pltQryBuilder, aMaxRows, null);
	}
	
	public List<POS_KeyedCreditCardAcc> listWithWhere (YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,  int aMaxRows, Set columns)  throws YFCDBException {
		List retVal = new ArrayList();
		this.listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere( YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows )  throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}

	public void listWithWhere( YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns )  {
			super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}
	/**
	 * Turns the exclusion set into an explicit column set first, then runs the normal list query
	 * with that set.
	 */
	public List<POS_KeyedCreditCardAcc> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,  int aMaxRows, Set<String> columnsToExclude) {
		Set<String> columns = this.getColumnSetAfterExclusion(columnsToExclude);
		return this.listWithWhere(ctx, pltQryBuilder,  aMaxRows, columns);
	}

	/**
	 * Excludes the six audit attributes. Whenever their columns are absent from the result set,
	 * getObjectFromRS leaves loadedFlags bits 10 to 15 unset on the returned entities.
	 */
	public List<POS_KeyedCreditCardAcc> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,  int aMaxRows) {
		return this.listWithWhereExcludeColumns(ctx, pltQryBuilder,  aMaxRows, dbHouseKeepingColumns);
	}
	
	/**
	 * The query-builder form of the uncommitted-read list. It saves the isolation state and
	 * restores it in finally.
	 */
	public List listWithWhereUnCommited (YFCDBContext ctx, PLTQueryBuilder pltBuilder,  int aMaxRows) {
		Object isolationState = ctx.getIsolationLevelState();
		try{
			setIsolationLevelUncommited (ctx);
			return this.listWithWhere(ctx, pltBuilder, aMaxRows);
		}finally {
			ctx.resetIsolationLevelState (isolationState);
		}
	}
	
	
	/**
	 * Reads at most aMaxRows rows. The count test comes before rs.next(), so the cursor never
	 * moves past the limit, and an aMaxRows of 0 or less reads nothing. Column names are taken
	 * from the metadata on the first row and reused for the rest. The loop also stops early if
	 * objectlist.add returns false.
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws java.sql.SQLException {
		int rnum = 0;
		rs.getMetaData();
		boolean keepGoing = true;
		List columnNames = null;
		while (rnum < aMaxRows && rs.next() && keepGoing) {
			if (columnNames == null) {
				columnNames = getColumns(rs.getMetaData());
			}
			keepGoing = objectlist.add(getObjectFromRS (ctx, rs, columnNames));
			rnum++;
		}
	}

	protected YFCEntity getObjectFromRS (YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws java.sql.SQLException{
		POS_KeyedCreditCardAcc retVal = (POS_KeyedCreditCardAcc)getObjectFromRS (ctx, rs);
		return retVal;
	}

	/**
	 * Marks the entity as an existing row, so a later updateRecursive takes the update branch
	 * rather than insert. If the context has an auditor, it is attached as a property change
	 * listener before the fields are filled.
	 */
	public YFCEntity getObjectFromRS (YFCDBContext ctx, ResultSet rs) throws java.sql.SQLException{
		POS_KeyedCreditCardAccBase retVal = POS_KeyedCreditCardAcc.newInstance(ctx);
		retVal.setNewRecord (false);
		if (ctx.getAuditor () != null){
			retVal.addPropertyChangeListener (ctx.getAuditor ());
		}
		getObjectFromRS(ctx, rs, retVal);
		return (POS_KeyedCreditCardAcc)retVal;
	}
	
	/**
	 * Same as the two-argument form, but reuses column names the caller already computed, which
	 * avoids a metadata read for each row. getListFromRS relies on this overload.
	 */
	public YFCEntity getObjectFromRS( YFCDBContext ctx, ResultSet rs, List colNames ) throws SQLException {
		POS_KeyedCreditCardAccBase retVal = POS_KeyedCreditCardAcc.newInstance(ctx);
		retVal.setNewRecord (false);
		if (ctx.getAuditor () != null){
			retVal.addPropertyChangeListener (ctx.getAuditor ());
		}
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (POS_KeyedCreditCardAcc)retVal;
	}
	
	/**
	 * Reads the result-set metadata on every call, then delegates to the colNames form.
	 */
	public void getObjectFromRS (YFCDBContext ctx, ResultSet rs, YFCEntity o) throws java.sql.SQLException{
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}
	
	/**
	 * Records the pool the row came from. Later update, delete and batch statements are prepared
	 * against getResolvedPool(), so the entity is written back to the same pool. JDBC columns are
	 * 1-based and the list is 0-based, so column i is read from list entry i - 1.
	 */
	public void getObjectFromRS (YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws java.sql.SQLException{
		POS_KeyedCreditCardAccBase retVal = (POS_KeyedCreditCardAccBase)o;
		
		retVal.setResolvedPool (ctx.getLastColonyPool());

		for (int i = 1; i <= colNames.size(); i++) {
			String colName = (String) colNames.get(i - 1);
			// Comparing with == works because getColumns interns each upper-cased name and Java
			// string literals are interned. A name list built without interning would match
			// nothing. Each matched column sets its loadedFlags bit, from 0 for the key to 16 for
			// LOCKID, using the same numbering as the flags bits tested when writing.
			if ("KEYED_CREDIT_CARD_KEY" == colName) {
				// The key and the four user and program id columns are trimmed without a wasNull
				// check. The other string columns check rs.wasNull and become null for SQL NULL.
				retVal.keyed_Credit_Card_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(0);
			} else if ("STORE_ID" == colName) {
				retVal.store_ID = rs.getString(i);
				if (rs.wasNull()) {
					retVal.store_ID = null;
				} else {
					retVal.store_ID = retVal.store_ID.trim();
				}
				retVal.loadedFlags.set(1);
			} else if ("TERMINAL_ID" == colName) {
				retVal.terminal_ID = rs.getString(i);
				if (rs.wasNull()) {
					retVal.terminal_ID = null;
				} else {
					retVal.terminal_ID = retVal.terminal_ID.trim();
				}
				retVal.loadedFlags.set(2);
			} else if ("ORDER_NO" == colName) {
				retVal.order_No = rs.getString(i);
				if (rs.wasNull()) {
					retVal.order_No = null;
				} else {
					retVal.order_No = retVal.order_No.trim();
				}
				retVal.loadedFlags.set(3);
			} else if ("TRANSACTION_NO" == colName) {
				retVal.transaction_No = rs.getString(i);
				if (rs.wasNull()) {
					retVal.transaction_No = null;
				} else {
					retVal.transaction_No = retVal.transaction_No.trim();
				}
				retVal.loadedFlags.set(4);
			} else if ("CREDIT_CARD_TYPE" == colName) {
				retVal.credit_Card_Type = rs.getString(i);
				if (rs.wasNull()) {
					retVal.credit_Card_Type = null;
				} else {
					retVal.credit_Card_Type = retVal.credit_Card_Type.trim();
				}
				retVal.loadedFlags.set(5);
			} else if ("OPERATOR_ID" == colName) {
				retVal.operator_ID = rs.getString(i);
				if (rs.wasNull()) {
					retVal.operator_ID = null;
				} else {
					retVal.operator_ID = retVal.operator_ID.trim();
				}
				retVal.loadedFlags.set(6);
			} else if ("BUSINESS_DAY" == colName) {
				// Date-only column. The timestamp's milliseconds become a YDate, and SQL NULL or a
				// null timestamp leaves the field null.
				java.sql.Timestamp t = rs.getTimestamp(i);
				if (t != null && !rs.wasNull()) {
					retVal.business_Day = YDate.newDate(t.getTime());
				} else {
					retVal.business_Day = null;
				}
				retVal.loadedFlags.set(7);
			} else if ("ORDER_DATE" == colName) {
				// A void timestamp or SQL NULL leaves order_Date null.
				retVal.order_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
				if (YFCCommon.isVoid(retVal.order_Date) ||  rs.wasNull() ) {
					retVal.order_Date = null;
				}
				retVal.loadedFlags.set(8);
			} else if ("CREDIT_AMOUNT" == colName) {
				// getDouble returns 0 for SQL NULL, so wasNull is what separates a stored zero
				// from a missing amount. Only a missing amount becomes null.
				retVal.credit_Amount = rs.getDouble(i);
				if (rs.wasNull() ) {
					retVal.credit_Amount = null;
				}
				retVal.loadedFlags.set(9);
			} else if ("CREATETS" == colName) {
				retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(10);
			} else if ("MODIFYTS" == colName) {
				retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(11);
			} else if ("CREATEUSERID" == colName) {
				retVal.createuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(12);
			} else if ("MODIFYUSERID" == colName) {
				retVal.modifyuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(13);
			} else if ("CREATEPROGID" == colName) {
				retVal.createprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(14);
			} else if ("MODIFYPROGID" == colName) {
				retVal.modifyprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(15);
			} else if ("LOCKID" == colName) {
				// Read as a primitive long with no null handling. This is the value that update
				// and delete later compare in their WHERE clauses.
				retVal.lockid = rs.getLong (i);
				retVal.loadedFlags.set (16);
			} 
		}
	}
	
	/**
	 * Builds the column names in JDBC order, upper-cased and interned so that getObjectFromRS can
	 * compare them with ==. A null name stays as a null entry, so list positions still line up
	 * with column indexes.
	 */
	public List getColumns(ResultSetMetaData rsmd) throws java.sql.SQLException{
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
	 * Builds a text filter from element's attributes. Each add call may write one term joined with
	 * AND and returns whether anything has been written yet, and the next call uses that to decide
	 * whether a leading operator is needed. An Intersect child then adds its own OR group,
	 * addAdvancedWhereClause may add more, and a non-empty result is wrapped in parentheses. An
	 * element with no matching attributes yields an empty string.
	 */
	public String getWhereClause(YFCElement element, String tableCode){
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		boolean addParanthesisForWhereClauses = false;
		boolean addBasicWhereClauses = false;

		// Holds AND, the operator that joins the Intersect group to the terms before it.
		String orOperator = "AND";

		String nullProcessing = "null";
		boolean addNulls = true;


		// Keyed_Credit_Card_Key And Store_ID And Terminal_ID And Order_No And Transaction_No And Credit_Card_Type And Operator_ID And BusinessDay And OrderDate And Credit_Amount And Createts And Modifyts And Createuserid And Modifyuserid And Createprogid And Modifyprogid And Lockid
		notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, "Keyed_Credit_Card_Key", "KeyedCreditCardKey", element, "AND", "KEYED_CREDIT_CARD_KEY", false, nullProcessing, false, notFirst, addParanthesisForWhereClauses, null, addBasicWhereClauses);
		// Each call names the attribute read from element and the column it filters. Store_ID
		// through Credit_Amount pass true in the eleventh argument, where the key and the
		// housekeeping columns pass false. The order of the calls fixes the order of the terms in
		// the SQL.
		notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, "Store_ID", "StoreID", element, "AND", "STORE_ID", false, nullProcessing, true, notFirst, addParanthesisForWhereClauses, null, addBasicWhereClauses);
		notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, "Terminal_ID", "TerminalID", element, "AND", "TERMINAL_ID", false, nullProcessing, true, notFirst, addParanthesisForWhereClauses, null, addBasicWhereClauses);
		notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, "Order_No", "OrderNo", element, "AND", "ORDER_NO", false, nullProcessing, true, notFirst, addParanthesisForWhereClauses, null, addBasicWhereClauses);
		notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, "Transaction_No", "TransactionNo", element, "AND", "TRANSACTION_NO", false, nullProcessing, true, notFirst, addParanthesisForWhereClauses, null, addBasicWhereClauses);
		notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, "Credit_Card_Type", "CreditCardType", element, "AND", "CREDIT_CARD_TYPE", false, nullProcessing, true, notFirst, addParanthesisForWhereClauses, null, addBasicWhereClauses);
		notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, "Operator_ID", "OperatorID", element, "AND", "OPERATOR_ID", false, nullProcessing, true, notFirst, addParanthesisForWhereClauses, null, addBasicWhereClauses);
		// Dates use addWhereClauseForDates with false as the first argument in this text form.
		// BusinessDay and OrderDate pass addNulls, which is true, while Createts and Modifyts pass
		// false.
		notFirst = addWhereClauseForDates (false, "YDate", tableCode, sbuf, "BusinessDay", element, "AND", "BUSINESS_DAY", false, addNulls, notFirst);
		notFirst = addWhereClauseForDates (false, "YTimestamp", tableCode, sbuf, "OrderDate", element, "AND", "ORDER_DATE", false, addNulls, notFirst);
		notFirst = addWhereClauseForNonDateDT ("Double", tableCode, sbuf, "Credit_Amount", "CreditAmount", element, "AND", "CREDIT_AMOUNT", false, nullProcessing, true, notFirst, addParanthesisForWhereClauses, null, addBasicWhereClauses);
		notFirst = addWhereClauseForDates (false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates (false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, nullProcessing, false, notFirst, addParanthesisForWhereClauses, null, addBasicWhereClauses);
		notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, nullProcessing, false, notFirst, addParanthesisForWhereClauses, null, addBasicWhereClauses);
		notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, nullProcessing, false, notFirst, addParanthesisForWhereClauses, null, addBasicWhereClauses);
		notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, nullProcessing, false, notFirst, addParanthesisForWhereClauses, null, addBasicWhereClauses);
		notFirst = addWhereClauseForNonDateDT ("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, nullProcessing, false, notFirst, addParanthesisForWhereClauses, null, addBasicWhereClauses);

		// For example, with StoreID set on element and OrderNo set on the Intersect child, the
		// result has the shape "( <Store_ID term> AND ( <Order_No term> ) )". The exact text of
		// each term comes from the base-class helpers.
		YFCElement intersect = element.getChildElement ("Intersect");
		if(intersect!=null){
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
			if(!isVoid(sIntersectWith)) {
				// notFirst records whether a term already exists, so AND is written only between
				// terms and never at the start.
				if (notFirst) {
					sbuf.append(" ").append(orOperator).append(" ").append(sIntersectWith).append(" ");
				}
				else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}

		addAdvancedWhereClause(sbuf, element, tableCode);

		if ( sbuf.length() > 0) {
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}


	/**
	 * Uses the same attribute list as getWhereClause but joins the terms with OR, for use on an
	 * Intersect child. A non-empty result gets its own parentheses so it nests as one group. This
	 * method does not look for a further Intersect child or an advanced clause.
	 */
	public  String getIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		boolean addParanthesisForWhereClauses = false;
		boolean addBasicWhereClauses = false;

		String nullProcessing = "null";
		boolean addNulls = true;

		// Keyed_Credit_Card_Key Or Store_ID Or Terminal_ID Or Order_No Or Transaction_No Or Credit_Card_Type Or Operator_ID Or BusinessDay Or OrderDate Or Credit_Amount Or Createts Or Modifyts Or Createuserid Or Modifyuserid Or Createprogid Or Modifyprogid Or Lockid
		notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, "Keyed_Credit_Card_Key", "KeyedCreditCardKey", element, "OR", "KEYED_CREDIT_CARD_KEY", false, nullProcessing, false, notFirst, addParanthesisForWhereClauses, null, addBasicWhereClauses);
		notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, "Store_ID", "StoreID", element, "OR", "STORE_ID", false, nullProcessing, true, notFirst, addParanthesisForWhereClauses, null, addBasicWhereClauses);
		notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, "Terminal_ID", "TerminalID", element, "OR", "TERMINAL_ID", false, nullProcessing, true, notFirst, addParanthesisForWhereClauses, null, addBasicWhereClauses);
		notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, "Order_No", "OrderNo", element, "OR", "ORDER_NO", false, nullProcessing, true, notFirst, addParanthesisForWhereClauses, null, addBasicWhereClauses);
		notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, "Transaction_No", "TransactionNo", element, "OR", "TRANSACTION_NO", false, nullProcessing, true, notFirst, addParanthesisForWhereClauses, null, addBasicWhereClauses);
		notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, "Credit_Card_Type", "CreditCardType", element, "OR", "CREDIT_CARD_TYPE", false, nullProcessing, true, notFirst, addParanthesisForWhereClauses, null, addBasicWhereClauses);
		notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, "Operator_ID", "OperatorID", element, "OR", "OPERATOR_ID", false, nullProcessing, true, notFirst, addParanthesisForWhereClauses, null, addBasicWhereClauses);
		notFirst = addWhereClauseForDates (false, "YDate", tableCode, sbuf, "BusinessDay", element, "OR", "BUSINESS_DAY", false, addNulls, notFirst);
		notFirst = addWhereClauseForDates (false, "YTimestamp", tableCode, sbuf, "OrderDate", element, "OR", "ORDER_DATE", false, addNulls, notFirst);
		notFirst = addWhereClauseForNonDateDT ("Double", tableCode, sbuf, "Credit_Amount", "CreditAmount", element, "OR", "CREDIT_AMOUNT", false, nullProcessing, true, notFirst, addParanthesisForWhereClauses, null, addBasicWhereClauses);
		notFirst = addWhereClauseForDates (false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates (false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, nullProcessing, false, notFirst, addParanthesisForWhereClauses, null, addBasicWhereClauses);
		notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, nullProcessing, false, notFirst, addParanthesisForWhereClauses, null, addBasicWhereClauses);
		notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, nullProcessing, false, notFirst, addParanthesisForWhereClauses, null, addBasicWhereClauses);
		notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, nullProcessing, false, notFirst, addParanthesisForWhereClauses, null, addBasicWhereClauses);
		notFirst = addWhereClauseForNonDateDT ("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, nullProcessing, false, notFirst, addParanthesisForWhereClauses, null, addBasicWhereClauses);


		if ( sbuf.length() > 0) {
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");

		}
		return sbuf.toString();
	}

		/**
		 * Only the Intersect child contributes, through getExtendedIntersectingClause. notFirst is
		 * still false when it is tested, so the group is written without a leading AND.
		 */
		public String getExtendedWhereClause(YFCElement element, String tableCode){
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		YFCElement intersect = element.getChildElement ("Intersect");
		if(intersect!=null){
			String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
			if(!isVoid(sIntersectWith)) {
				if (notFirst) {
					sbuf.append(" ").append("AND").append(" ").append(sIntersectWith).append(" ");
				}
				else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}

		if ( sbuf.length() > 0) {
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}


	/**
	 * Adds no terms, so sbuf stays empty and the method returns an empty string.
	 */
	public  String getExtendedIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		if ( sbuf.length() > 0) {
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");

		}
		return sbuf.toString();
	}

		
		
//-------Prepared Statement Where Clause AND Related Methods -- Start -------
	public PLTQueryBuilder getWhereClausePS (YFCElement element, String tableCode){
		// Prepared-statement form of getWhereClause. Terms go into a PLTQueryBuilder so that
		// values are bound as parameters instead of being written into the SQL text. It uses the
		// same attribute order and AND join, the date calls pass true as the first argument, and
		// only the key, Store_ID and Operator_ID calls pass reformatAttrVal as true.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		
		boolean notFirst = false;

		boolean addParanthesisForWhereClauses = false;
		boolean addBasicWhereClauses = false;

		String nullProcessing = "null";
		boolean addNulls = true;

		boolean reformatAttrVal = true;
		
		// Keyed_Credit_Card_Key And Store_ID And Terminal_ID And Order_No And Transaction_No And Credit_Card_Type And Operator_ID And BusinessDay And OrderDate And Credit_Amount And Createts And Modifyts And Createuserid And Modifyuserid And Createprogid And Modifyprogid And Lockid
		notFirst = addWhereClauseForNonDateDT ("String", tableCode, pltQueryBuilder, "Keyed_Credit_Card_Key", "KeyedCreditCardKey", element, "AND", "KEYED_CREDIT_CARD_KEY", false, nullProcessing, false, notFirst, addParanthesisForWhereClauses, null, addBasicWhereClauses, reformatAttrVal);
		notFirst = addWhereClauseForNonDateDT ("String", tableCode, pltQueryBuilder, "Store_ID", "StoreID", element, "AND", "STORE_ID", false, nullProcessing, true, notFirst, addParanthesisForWhereClauses, null, addBasicWhereClauses, reformatAttrVal);
		notFirst = addWhereClauseForNonDateDT ("String", tableCode, pltQueryBuilder, "Terminal_ID", "TerminalID", element, "AND", "TERMINAL_ID", false, nullProcessing, true, notFirst, addParanthesisForWhereClauses, null, addBasicWhereClauses, false);
		notFirst = addWhereClauseForNonDateDT ("String", tableCode, pltQueryBuilder, "Order_No", "OrderNo", element, "AND", "ORDER_NO", false, nullProcessing, true, notFirst, addParanthesisForWhereClauses, null, addBasicWhereClauses, false);
		notFirst = addWhereClauseForNonDateDT ("String", tableCode, pltQueryBuilder, "Transaction_No", "TransactionNo", element, "AND", "TRANSACTION_NO", false, nullProcessing, true, notFirst, addParanthesisForWhereClauses, null, addBasicWhereClauses, false);
		notFirst = addWhereClauseForNonDateDT ("String", tableCode, pltQueryBuilder, "Credit_Card_Type", "CreditCardType", element, "AND", "CREDIT_CARD_TYPE", false, nullProcessing, true, notFirst, addParanthesisForWhereClauses, null, addBasicWhereClauses, false);
		notFirst = addWhereClauseForNonDateDT ("String", tableCode, pltQueryBuilder, "Operator_ID", "OperatorID", element, "AND", "OPERATOR_ID", false, nullProcessing, true, notFirst, addParanthesisForWhereClauses, null, addBasicWhereClauses, reformatAttrVal);
		notFirst = addWhereClauseForDates (true, "YDate", tableCode, pltQueryBuilder, "BusinessDay", element, "AND", "BUSINESS_DAY", false, addNulls, notFirst);
		notFirst = addWhereClauseForDates (true, "YTimestamp", tableCode, pltQueryBuilder, "OrderDate", element, "AND", "ORDER_DATE", false, addNulls, notFirst);
		notFirst = addWhereClauseForNonDateDT ("Double", tableCode, pltQueryBuilder, "Credit_Amount", "CreditAmount", element, "AND", "CREDIT_AMOUNT", false, nullProcessing, true, notFirst, addParanthesisForWhereClauses, null, addBasicWhereClauses, false);
		notFirst = addWhereClauseForDates (true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates (true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT ("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, nullProcessing, false, notFirst, addParanthesisForWhereClauses, null, addBasicWhereClauses, false);
		notFirst = addWhereClauseForNonDateDT ("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, nullProcessing, false, notFirst, addParanthesisForWhereClauses, null, addBasicWhereClauses, false);
		notFirst = addWhereClauseForNonDateDT ("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, nullProcessing, false, notFirst, addParanthesisForWhereClauses, null, addBasicWhereClauses, false);
		notFirst = addWhereClauseForNonDateDT ("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, nullProcessing, false, notFirst, addParanthesisForWhereClauses, null, addBasicWhereClauses, false);
		notFirst = addWhereClauseForNonDateDT ("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, nullProcessing, false, notFirst, addParanthesisForWhereClauses, null, addBasicWhereClauses, false);

		// The Intersect group is added only when it returned a builder holding terms, so an
		// Intersect element with no usable attributes adds no stray AND.
		YFCElement intersect = element.getChildElement ("Intersect");
		if(intersect!=null){
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			if(!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
				if (notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				}
				else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}
		
		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
		
		// The result is a new builder that holds "( terms )" only when pltQueryBuilder has
		// content. Otherwise it holds nothing, so callers can test hasQueryAdded on it.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if ( pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}		
		return queryBuilder;
	}


	/**
	 * OR-joined counterpart used for the Intersect child. It follows the same reformatAttrVal
	 * pattern as getWhereClausePS and adds its own parentheses.
	 */
	public  PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		
		
		boolean notFirst = false;

		boolean addParanthesisForWhereClauses = false;
		boolean addBasicWhereClauses = false;

		String nullProcessing = "null";
		boolean addNulls = true;

		boolean reformatAttrVal = true;

		// Keyed_Credit_Card_Key Or Store_ID Or Terminal_ID Or Order_No Or Transaction_No Or Credit_Card_Type Or Operator_ID Or BusinessDay Or OrderDate Or Credit_Amount Or Createts Or Modifyts Or Createuserid Or Modifyuserid Or Createprogid Or Modifyprogid Or Lockid
		notFirst = addWhereClauseForNonDateDT ("String", tableCode, pltQueryBuilder, "Keyed_Credit_Card_Key", "KeyedCreditCardKey", element, "OR", "KEYED_CREDIT_CARD_KEY", false, nullProcessing, false, notFirst, addParanthesisForWhereClauses, null, addBasicWhereClauses, reformatAttrVal);
		notFirst = addWhereClauseForNonDateDT ("String", tableCode, pltQueryBuilder, "Store_ID", "StoreID", element, "OR", "STORE_ID", false, nullProcessing, true, notFirst, addParanthesisForWhereClauses, null, addBasicWhereClauses, reformatAttrVal);
		notFirst = addWhereClauseForNonDateDT ("String", tableCode, pltQueryBuilder, "Terminal_ID", "TerminalID", element, "OR", "TERMINAL_ID", false, nullProcessing, true, notFirst, addParanthesisForWhereClauses, null, addBasicWhereClauses, false);
		notFirst = addWhereClauseForNonDateDT ("String", tableCode, pltQueryBuilder, "Order_No", "OrderNo", element, "OR", "ORDER_NO", false, nullProcessing, true, notFirst, addParanthesisForWhereClauses, null, addBasicWhereClauses, false);
		notFirst = addWhereClauseForNonDateDT ("String", tableCode, pltQueryBuilder, "Transaction_No", "TransactionNo", element, "OR", "TRANSACTION_NO", false, nullProcessing, true, notFirst, addParanthesisForWhereClauses, null, addBasicWhereClauses, false);
		notFirst = addWhereClauseForNonDateDT ("String", tableCode, pltQueryBuilder, "Credit_Card_Type", "CreditCardType", element, "OR", "CREDIT_CARD_TYPE", false, nullProcessing, true, notFirst, addParanthesisForWhereClauses, null, addBasicWhereClauses, false);
		notFirst = addWhereClauseForNonDateDT ("String", tableCode, pltQueryBuilder, "Operator_ID", "OperatorID", element, "OR", "OPERATOR_ID", false, nullProcessing, true, notFirst, addParanthesisForWhereClauses, null, addBasicWhereClauses, reformatAttrVal);
		notFirst = addWhereClauseForDates (true, "YDate", tableCode, pltQueryBuilder, "BusinessDay", element, "OR", "BUSINESS_DAY", false, addNulls, notFirst);
		notFirst = addWhereClauseForDates (true, "YTimestamp", tableCode, pltQueryBuilder, "OrderDate", element, "OR", "ORDER_DATE", false, addNulls, notFirst);
		notFirst = addWhereClauseForNonDateDT ("Double", tableCode, pltQueryBuilder, "Credit_Amount", "CreditAmount", element, "OR", "CREDIT_AMOUNT", false, nullProcessing, true, notFirst, addParanthesisForWhereClauses, null, addBasicWhereClauses, false);
		notFirst = addWhereClauseForDates (true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates (true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT ("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, nullProcessing, false, notFirst, addParanthesisForWhereClauses, null, addBasicWhereClauses, false);
		notFirst = addWhereClauseForNonDateDT ("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, nullProcessing, false, notFirst, addParanthesisForWhereClauses, null, addBasicWhereClauses, false);
		notFirst = addWhereClauseForNonDateDT ("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, nullProcessing, false, notFirst, addParanthesisForWhereClauses, null, addBasicWhereClauses, false);
		notFirst = addWhereClauseForNonDateDT ("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, nullProcessing, false, notFirst, addParanthesisForWhereClauses, null, addBasicWhereClauses, false);
		notFirst = addWhereClauseForNonDateDT ("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, nullProcessing, false, notFirst, addParanthesisForWhereClauses, null, addBasicWhereClauses, false);
		
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if ( pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
	 * Adds the Intersect group only when getExtendedIntersectingClausePS returns a builder with
	 * content. Unlike getWhereClausePS, it does not wrap the result in parentheses.
	 */
	public  PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode){
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);	
		boolean notFirst = false;
		
		YFCElement intersect = element.getChildElement ("Intersect");
		if(intersect!=null){
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
			if(!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
				if (notFirst) {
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


	/**
	 * Returns a new builder with no terms added to it.
	 */
	public  PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		
		boolean notFirst = false;

		return pltQueryBuilder;
	}
	//-------Prepared Statement Where Clause AND Related Methods -- End -------
	
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable( YFCDBContext ctx, YFCElement element, boolean useQryBldr){
		// Wraps this table's filter in an EntityNode for the query builder: a bound-parameter
		// builder when useQryBldr is true, plain text otherwise. The node's table text is the
		// table name, two spaces and the table code. Both are POS_KEYED_CREDIT_CARD_ACC, so the
		// text is "POS_KEYED_CREDIT_CARD_ACC  POS_KEYED_CREDIT_CARD_ACC".
		YFCQueryBuilder.EntityNode retVal = null;
		if(useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			// Calls the one-argument getWhereClausePS and getWhereClause, which this class does
			// not declare, so they come from the base class rather than from the two-argument
			// methods above.
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
		}else {
			StringBuffer sWhereClause = new StringBuffer(this.getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
		}
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}

	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode( YFCDBContext ctx, YFCElement element, boolean useQryBldr){
		YFCQueryBuilder.EntityNode retVal = this.getWhereClauseNodeForMainTable (ctx, element, useQryBldr);
		return retVal;
	}

	/**
	 * The public variants fix the lock flags. selectWithPK passes forUpd false and wait false,
	 * ForUpd passes true and false, and ForUpdWait passes true and true. The columns variants pass
	 * a column set through as well.
	 */
	public POS_KeyedCreditCardAcc selectWithPK( YFCDBContext ctx, String keyed_Credit_Card_Key) throws YFCDBException {
		return selectWithPK(ctx, keyed_Credit_Card_Key, false, false, null);
	}

	public POS_KeyedCreditCardAcc selectWithPKForUpd( YFCDBContext ctx, String keyed_Credit_Card_Key) throws YFCDBException {
		return selectWithPK(ctx, keyed_Credit_Card_Key, true, false, null);
	}

	public POS_KeyedCreditCardAcc selectWithPKForUpdWait( YFCDBContext ctx, String keyed_Credit_Card_Key) throws YFCDBException {
		return selectWithPK(ctx, keyed_Credit_Card_Key, true, true, null);
	}

	public POS_KeyedCreditCardAcc selectWithPK( YFCDBContext ctx, String keyed_Credit_Card_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, keyed_Credit_Card_Key, false, false, columns);
	}

	public POS_KeyedCreditCardAcc selectWithPKForUpd( YFCDBContext ctx, String keyed_Credit_Card_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, keyed_Credit_Card_Key, true, false, columns);
	}

	public POS_KeyedCreditCardAcc selectWithPKForUpdWait( YFCDBContext ctx, String keyed_Credit_Card_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, keyed_Credit_Card_Key, true, true, columns);
	}

	/**
	 * Pushes a resolver partition and records the key as the PrimaryKey fact for pool resolution.
	 * It then builds " WHERE (POS_KEYED_CREDIT_CARD_ACC.KEYED_CREDIT_CARD_KEY = ?)" and binds the
	 * key after fixKeyAttribute. The partition is popped in finally, so a failing select still
	 * restores the resolver.
	 */
	private POS_KeyedCreditCardAcc selectWithPK( YFCDBContext ctx, String keyed_Credit_Card_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
		String partitionId= ctx.getPoolResolver().pushPartition("selectWithPK", true);
		try{
			ctx.getPoolResolver().addFact("PrimaryKey", keyed_Credit_Card_Key);
			StringBuffer sbuf = new StringBuffer ();
			Object[] arr = null;
			arr = new Object[1];
			sbuf.append (" WHERE (");
			sbuf.append (this.getTableCode()).append(".KEYED_CREDIT_CARD_KEY = ?");
			arr[0] = new YFCAttrType ("KeyedCreditCardKey", fixKeyAttribute(keyed_Credit_Card_Key), "String");
			sbuf.append (")");
			String whereClause = sbuf.toString();
			return (POS_KeyedCreditCardAcc) this.selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
		}finally{
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	@Override
	public POS_KeyedCreditCardAcc selectWithKey (YFCDBContext ctx, YFCElement element) {
		// Looks up the row by the KeyedCreditCardKey attribute of element. When that attribute is
		// void there is no filter, and the method returns null without touching the database.
		String whereClause = null;
		Object[] arr = null;
		String primaryKeyForColony = null;
		if( !isVoid(element.getAttribute("KeyedCreditCardKey")) )
		{
			whereClause = " WHERE (" + this.getTableCode() + ".KEYED_CREDIT_CARD_KEY = ?)";
			int count =1;
			arr = new Object[count];
			count=0;
			arr[count++] = new YFCAttrType ("KeyedCreditCardKey", fixKeyAttribute(element.getAttribute("KeyedCreditCardKey")), "String");
			primaryKeyForColony = element.getAttribute("KeyedCreditCardKey");
		}
		if (whereClause == null) {
			return null;
		}
		String partitionId= null;
		// A partition is pushed only when a key fact exists, and otherwise partitionId stays null.
		// That is why the finally block checks it before popping.
		if (primaryKeyForColony != null) {
			partitionId= ctx.getPoolResolver().pushPartition("POS_KEYED_CREDIT_CARD_ACC.selectWithKey", true);
			ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
		}
		try {
			YFCEntity retVal = invokeSelect (ctx, element, whereClause, arr);
			// The fallback select is tried only when no PrimaryKey fact was pushed. With a key,
			// the first select's result is returned as it is, even when it is null.
			if(retVal == null && primaryKeyForColony == null) {
				retVal = invokeSelectFromFallback (ctx, element, whereClause, arr);
			}
			return (POS_KeyedCreditCardAcc) retVal;
		} finally {
			if (partitionId != null) {
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}

	public void insert (YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException{
		insert (ctx, (POS_KeyedCreditCardAccBase)aDBObject);
	}

	/**
	 * Generates a key if needed, attaches the context, calls updateHangoffRecursive and then the
	 * entity's insertNoKeyGen. Key generation comes first so the entity already carries its key
	 * when the row is written.
	 */
	public void insert (YFCDBContext ctx, POS_KeyedCreditCardAccBase aDBObject) throws YFCDBException
	{
		processKeyForInsert(ctx, aDBObject);

		if ( aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}

		updateHangoffRecursive(ctx, aDBObject);

		aDBObject.insertNoKeyGen();
	}

	/**
	 * An entity gets a key from getKey only when its key is void, and only then are Createts and
	 * Modifyts stamped with the database time. An entity that arrives with its own key keeps its
	 * timestamps here, and setDefaults later fills any that are still null.
	 */
	private void processKeyForInsert(YFCDBContext ctx, POS_KeyedCreditCardAccBase aDBObject) {
		if (isVoid(aDBObject.getKeyed_Credit_Card_Key())) {
			String key = getKey (ctx, this.getTableName());
			aDBObject.setKeyed_Credit_Card_Key(key);

			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}


	/**
	 * Fills required fields that are still null. The key and the four id fields get a single
	 * space, and the two timestamps get the database time. The credit_Amount and lockid branches
	 * assign the same value they tested, so those fields end unchanged.
	 */
	protected void setDefaults (YFCDBContext ctx, POS_KeyedCreditCardAccBase obj) {
		if (obj.keyed_Credit_Card_Key == null) {
			obj.keyed_Credit_Card_Key = " ";
		}
		if (obj.credit_Amount == null) {
			obj.credit_Amount = null;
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
	 * Runs in this order: refuse when suppressHistory says so, fill housekeeping fields and
	 * defaults, run the before-insert extensions, prepare on the entity's resolved pool, record
	 * the pool actually used, validate the key against it, bind 17 values and execute. A result
	 * other than exactly one inserted row raises YFC0011 with the statement text attached. On
	 * success the change flags are reset and postInsert runs before the after-insert extensions.
	 */
	public void insertNoKeyGen( YFCDBContext ctx, POS_KeyedCreditCardAccBase aDBObject) throws YFCDBException {
		if (suppressHistory(ctx, "insert")) {
			throw new YFCException ("YCP0440");
		}

		preInsert(ctx, aDBObject);

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
		}

		String insertStmt = getInsertPreparedStatementString();
		startTimer ("POS_KeyedCreditCardAccDBHome.insert");

		String sqlLog = null;
		// The log text is built up front with false. The catch block builds it again with true
		// only if this call produced null.
		sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);

		PreparedStatement pstmt = null;
		try {
			pstmt  = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			// Captured right after prepareCall, so validatePrimaryKey and later writes use the
			// pool the statement was prepared on.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException ("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
		 		throw yex;
			}

			resetFlagsPostInsert(aDBObject);
			this.postInsert(ctx, aDBObject);
		}
		catch(SQLException ex)
		{
			// SQL errors become a YFCDBException that carries the log text instead of the
			// placeholder SQL, so the values being inserted appear in the error.
			YFCDBException dbex = getYFCException (ctx, ex, ctx.getDBType(this), this.getTableCode());
			if (sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		}
		finally
		{
			// The timer is ended and the statement closed whether the insert succeeded or threw.
			endTimer ("POS_KeyedCreditCardAccDBHome.insert", insertStmt);
			closeStatement (pstmt);
		}

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
		}

	}

	/**
	 * Renders the insert as text with values inlined in column order. Strings are quoted after
	 * fixDBStringForPS, void dates and timestamps are replaced by the null-date or null-timestamp
	 * text, a null amount is written as NULL, and lockid is left unquoted.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		POS_KeyedCreditCardAccBase aDBObject = (POS_KeyedCreditCardAccBase)entity;
		StringBuffer istmt = new StringBuffer ("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(this.getTableName()).append("(KEYED_CREDIT_CARD_KEY,STORE_ID,TERMINAL_ID,ORDER_NO,TRANSACTION_NO,CREDIT_CARD_TYPE,OPERATOR_ID,BUSINESS_DAY,ORDER_DATE,CREDIT_AMOUNT,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.keyed_Credit_Card_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.store_ID)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.terminal_ID)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.order_No)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.transaction_No)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.credit_Card_Type)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.operator_ID)).append("'");
		istmt.append(",").append("'").append(  YFCCommon.isVoid (aDBObject.business_Day)? YDate.getNullDate().getString() : aDBObject.business_Day.getString() ).append("'");
		istmt.append(",").append("'").append(  YFCCommon.isVoid (aDBObject.order_Date)? YTimestamp.getNullTimestamp().getString() : aDBObject.order_Date.getString() ).append("'");
		istmt.append(",").append( aDBObject.credit_Amount == null? "NULL" : aDBObject.credit_Amount);
		istmt.append(",").append("'").append(  YFCCommon.isVoid (aDBObject.createts)? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString() ).append("'");
		istmt.append(",").append("'").append(  YFCCommon.isVoid (aDBObject.modifyts)? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString() ).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append(",").append(aDBObject.lockid);
		istmt.append("  ) ");
		return istmt.toString();
	}

	/**
	 * The 17 column names and placeholders must stay in the same order as the bindings in
	 * setValuesOnInsertPreparedStatement.
	 */
	protected String getInsertPreparedStatementString(){
		String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() + "(KEYED_CREDIT_CARD_KEY,STORE_ID,TERMINAL_ID,ORDER_NO,TRANSACTION_NO,CREDIT_CARD_TYPE,OPERATOR_ID,BUSINESS_DAY,ORDER_DATE,CREDIT_AMOUNT,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}
	
	/**
	 * Prepares the insert text on the entity's resolved pool and returns the statement without
	 * binding any values.
	 */
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException{
		String insertStmt = getInsertPreparedStatementString();
		PreparedStatement pstmt  = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
		return pstmt;
	}
	
	/**
	 * User and program ids come from the context unless that column's flag (12 to 15) is set and
	 * its value is non-void, so an id set explicitly survives. Lockid is set to 0 for every new
	 * row.
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, POS_KeyedCreditCardAccBase aDBObject) {
		if ( ! aDBObject.flags.get(13) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
            aDBObject.setModifyuserid(ctx.getUserID());
        }
        if ( ! aDBObject.flags.get(12) || YFCCommon.isVoid(aDBObject.createuserid)) {
        	aDBObject.setCreateuserid(ctx.getUserID());
        }
        if ( ! aDBObject.flags.get(15) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
            aDBObject.setModifyprogid(ctx.getProgID());
        }
        if ( ! aDBObject.flags.get(14) || YFCCommon.isVoid(aDBObject.createprogid)) {
        	aDBObject.setCreateprogid(ctx.getProgID());
        }
		aDBObject.setLockid(0);

	}

	/**
	 * Housekeeping runs before setDefaults so the context ids are applied first, and the blank
	 * default only fills an id that is still null.
	 */
	private void preInsert(YFCDBContext ctx, POS_KeyedCreditCardAccBase aDBObject) {
		this.setDBHouseKeepingFieldsForInsert(ctx,aDBObject);
		setDefaults(ctx,aDBObject);
	    setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	/**
	 * Applies the key step of insert and then the same preparation as insertNoKeyGen to one
	 * entity, without executing anything.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		POS_KeyedCreditCardAccBase aDBObject = (POS_KeyedCreditCardAccBase) entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}
	
	/**
	 * Parameter i binds column i of getInsertPreparedStatementString. Nullable strings and dates
	 * get a typed SQL NULL. A void createts or modifyts is written as the null-timestamp value
	 * rather than SQL NULL, whereas void business and order dates are written as SQL NULL.
	 */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException{
		POS_KeyedCreditCardAccBase aDBObject = (POS_KeyedCreditCardAccBase) entity;
		pstmt.setString(1, fixDBStringForPS(aDBObject.keyed_Credit_Card_Key,false));
		if(aDBObject.store_ID == null)
			pstmt.setNull(2, Types.VARCHAR);
		else
			pstmt.setString(2, fixDBStringForPS(aDBObject.store_ID,false));
		if(aDBObject.terminal_ID == null)
			pstmt.setNull(3, Types.VARCHAR);
		else
			pstmt.setString(3, fixDBStringForPS(aDBObject.terminal_ID,false));
		if(aDBObject.order_No == null)
			pstmt.setNull(4, Types.VARCHAR);
		else
			pstmt.setString(4, fixDBStringForPS(aDBObject.order_No,false));
		if(aDBObject.transaction_No == null)
			pstmt.setNull(5, Types.VARCHAR);
		else
			pstmt.setString(5, fixDBStringForPS(aDBObject.transaction_No,false));
		if(aDBObject.credit_Card_Type == null)
			pstmt.setNull(6, Types.VARCHAR);
		else
			pstmt.setString(6, fixDBStringForPS(aDBObject.credit_Card_Type,false));
		if(aDBObject.operator_ID == null)
			pstmt.setNull(7, Types.VARCHAR);
		else
			pstmt.setString(7, fixDBStringForPS(aDBObject.operator_ID,false));
		if(YFCCommon.isVoid(aDBObject.business_Day ))
			pstmt.setNull(8, Types.TIMESTAMP);
		else
			pstmt.setTimestamp(8, new Timestamp(aDBObject.business_Day.getTime()));
		if(YFCCommon.isVoid(aDBObject.order_Date ))
			pstmt.setNull(9, Types.TIMESTAMP);
		else
			pstmt.setTimestamp(9, new Timestamp(aDBObject.order_Date.getTime()));
		// Rounded to two decimal places with YFCDoubleUtils.roundOff before binding, the same
		// rounding used by the update paths.
		if(aDBObject.credit_Amount == null)
			pstmt.setNull(10, Types.DECIMAL);
		else
			pstmt.setDouble(10, YFCDoubleUtils.roundOff(aDBObject.credit_Amount, 2));
		if(YFCCommon.isVoid(aDBObject.createts))
			pstmt .setTimestamp(11, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		else
			pstmt.setTimestamp(11, new Timestamp(aDBObject.createts.getTime()));
		if(YFCCommon.isVoid(aDBObject.modifyts))
			pstmt .setTimestamp(12, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		else
			pstmt.setTimestamp(12, new Timestamp(aDBObject.modifyts.getTime()));
		pstmt.setString(13, fixDBStringForPS(aDBObject.createuserid,false));
		pstmt.setString(14, fixDBStringForPS(aDBObject.modifyuserid,false));
		pstmt.setString(15, fixDBStringForPS(aDBObject.createprogid,false));
		pstmt.setString(16, fixDBStringForPS(aDBObject.modifyprogid,false));
		pstmt.setLong(17, aDBObject.lockid);
	}
	/**
	 	Sets createts and modifyts to the current DB time when they are not set yet.
	 */
	protected void setDBDates( YFCDBContext ctx, POS_KeyedCreditCardAccBase obj) {
		if (obj.createts == null) {
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if (obj.modifyts == null) {
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

    /**
     * Covers the same five string fields that setDefaults already fills with a blank. Each
     * assignment acts only on null, so running both changes nothing further.
     */
    protected void setStringDefaults(POS_KeyedCreditCardAccBase obj) {
        if (obj.keyed_Credit_Card_Key == null) {
            obj.keyed_Credit_Card_Key = " ";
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

    protected void setNumberDefaults(POS_KeyedCreditCardAccBase obj) {
		// do nothing
    }
    public void updateRecursive( YFCDBContext ctx, POS_KeyedCreditCardAccBase obj) throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}

	/**
	 * Saves one entity under its own resolver partition, using insert for a new record and update
	 * otherwise. The updateInProgress and updateHangoffInProgress guards return at once if the
	 * entity is already being saved, which stops re-entry. The pool fact is the entity's resolved
	 * pool, or the TRANSACTION table type when no pool is known yet. With useBaseCopies the base
	 * copy is written, but the guard flag is still set and cleared on obj.
	 */
	public final void updateRecursive( YFCDBContext ctx, POS_KeyedCreditCardAccBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj.updateInProgress || obj.updateHangoffInProgress) {
			return; // Avoids infinite loops
		}
		String partitionId= ctx.getPoolResolver().pushPartition("POS_KeyedCreditCardAcc.updateRecursive");
		try{
			
			if(obj.getResolvedPool() == null) {
				ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
		
			obj.updateInProgress = true;

			POS_KeyedCreditCardAccBase updObj = obj;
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
		} finally {
			// Cleared in finally, so a failed save does not leave the entity skipped by the guard
			// on later calls.
			obj.updateInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * Passes a null new lockid, so update takes the next value from getNextLockId.
	 */
	final void basicUpdate(YFCDBContext ctx, POS_KeyedCreditCardAccBase aDBObject) throws YFCDBException {


		update (ctx, aDBObject, null);
	}

	// Updates without the lockid check
	public void updateNoCheck(YFCDBContext ctx, POS_KeyedCreditCardAccBase aDBObject) throws YFCDBException {
		// A null or unchanged entity returns without any SQL. Setting lockid to -1 makes update
		// leave the LOCKID test out of its WHERE clause.
		if (aDBObject == null || !aDBObject.hasChanged()) {
			// No need for update
			return;
		}
		aDBObject.setLockid(-1);
		update(ctx, aDBObject, null);
	}

    /**
     * Tests against the lockid the entity had before its change and writes the current one. For
     * example, loaded with 3 and then set to 7, the statement sets LOCKID to 7 where LOCKID = 3
     * and the key matches. With no old value, lockid becomes -1, so the row is updated without a
     * lock test but still gets the current value.
     */
    public void updateWithLockid(YFCDBContext ctx, POS_KeyedCreditCardAccBase aDBObject) throws YFCDBException {
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return;
        }

        Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
        Long newLockid = aDBObject.getLockid();

        if (oldLockid == null) {
            aDBObject.setLockid(-1);
	    } else {
	    	aDBObject.setLockid(oldLockid.longValue());
	    }

        update(ctx, aDBObject, newLockid);
    }

	public void update (YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException{
		update (ctx, (POS_KeyedCreditCardAccBase)aDBObject);
	}

	/**
	 * Attaches the context if it is missing, then goes through basicUpdate.
	 */
	public void update (YFCDBContext ctx, POS_KeyedCreditCardAccBase aDBObject) throws YFCDBException{
		if ( aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx,aDBObject);
	}

	/**
	 * Writes only the columns whose flags bits are set, with optimistic locking. The order is:
	 * suppressHistory check, hang-off processing, the no-change exit, modify stamps, extensions,
	 * building the SQL, then binding. Exactly one row must change, otherwise YFC0009 is raised.
	 * With the lock test on, that happens when the key is gone or LOCKID no longer matches.
	 */
	final void update(YFCDBContext ctx, POS_KeyedCreditCardAccBase aDBObject, Long newLockid) throws YFCDBException
	{
		if(this.suppressHistory(ctx, "update")){
			throw new YFCException ("YCP0441");
		}

		updateHangoffRecursive(ctx, aDBObject);

		// updateHangoffRecursive is called before this test, so it runs even when this row itself
		// has no changes.
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}

		// Stamped from the context for every changed row, replacing any modify values the caller
		// set.
		aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
		}

        // Read after the before-update extensions have run, so a lockid of -1 set by them also
        // turns the test off.
        boolean lockidCheck = (aDBObject.getLockid() != -1);
		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();

		// Fills updclause with the SET list using placeholders and updclauseLog with the same list
		// using literal values. Both start with a comma.
		getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);


		// Drops the leading comma of the first fragment. The LOCKID fragment is always present, so
		// the buffer is never empty at this point.
		updclause.deleteCharAt(0);
		updclause.insert(0 , "update " + getSQLComment() + " " + getTableName() + "  set ");
		updclause.append(" WHERE ");

		updclauseLog.deleteCharAt(0);
		updclauseLog.insert(0 , "update " + getSQLComment() + " " + getTableName() + "  set ");
		updclauseLog.append(" WHERE ");
		// For example, when Store_ID is the only flagged column and the lock test is on, the
		// statement reads "set STORE_ID = ? ,LOCKID = ? WHERE LOCKID = ? AND
		// KEYED_CREDIT_CARD_KEY= ?".
		if (lockidCheck) {
			updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");

			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");
		}
		updclause.append("KEYED_CREDIT_CARD_KEY= ? ");

		updclauseLog.append("KEYED_CREDIT_CARD_KEY= ? ");

		String updateLog = updclauseLog.toString();
		startTimer ("POS_KeyedCreditCardAccDBHome.update");

		sqlLog(updateLog);
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString() );
			aDBObject.setResolvedPool(ctx.getLastColonyPool());

		// paramIndex advances only for columns that got a placeholder, in exactly the order used
		// by getPreparedStatementForUpdate: bits 1 to 9, then 11, 13 and 15, then the new LOCKID,
		// the old LOCKID when it is tested, and finally the key. A change to one list has to be
		// made in the other as well.
		int paramIndex = 1;

					if ( aDBObject.flags.get(1)) {
				if (aDBObject.store_ID == null) {
					pstmt.setNull(paramIndex, Types.VARCHAR);
				}
				else {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.store_ID,false));
				}
				paramIndex ++;
			}
							if ( aDBObject.flags.get(2)) {
				if (aDBObject.terminal_ID == null) {
					pstmt.setNull(paramIndex, Types.VARCHAR);
				}
				else {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.terminal_ID,false));
				}
				paramIndex ++;
			}
							if ( aDBObject.flags.get(3)) {
				if (aDBObject.order_No == null) {
					pstmt.setNull(paramIndex, Types.VARCHAR);
				}
				else {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.order_No,false));
				}
				paramIndex ++;
			}
							if ( aDBObject.flags.get(4)) {
				if (aDBObject.transaction_No == null) {
					pstmt.setNull(paramIndex, Types.VARCHAR);
				}
				else {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.transaction_No,false));
				}
				paramIndex ++;
			}
							if ( aDBObject.flags.get(5)) {
				if (aDBObject.credit_Card_Type == null) {
					pstmt.setNull(paramIndex, Types.VARCHAR);
				}
				else {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.credit_Card_Type,false));
				}
				paramIndex ++;
			}
							if ( aDBObject.flags.get(6)) {
				if (aDBObject.operator_ID == null) {
					pstmt.setNull(paramIndex, Types.VARCHAR);
				}
				else {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.operator_ID,false));
				}
				paramIndex ++;
			}
					if (aDBObject.flags.get(7)) {
				if (YFCCommon.isVoid(aDBObject.business_Day)) {
					pstmt.setNull(paramIndex, Types.TIMESTAMP);
					paramIndex++;
				}
				else {
					pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.business_Day.getTime()));
					paramIndex++;
				}
			}
			if (aDBObject.flags.get(8)) {
				if (YFCCommon.isVoid(aDBObject.order_Date)) {
					pstmt.setNull(paramIndex, Types.TIMESTAMP);
					paramIndex++;
				}
				else {
					pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.order_Date.getTime()));
					paramIndex++;
				}
			}
					if(aDBObject.flags.get(9)) {
				if(aDBObject.credit_Amount == null) {
					pstmt.setNull(paramIndex, Types.DECIMAL);
				}
				else {
					pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.credit_Amount, 2));
				}
				paramIndex++;
			}
								// Follows the builder, which adds MODIFYTS only for a non-null
								// modifyts. A non-null but void value is bound as the null
								// timestamp, and a null value binds nothing.
								if (aDBObject.flags.get(11)) {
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
				if (aDBObject.flags.get(13) && aDBObject.modifyuserid != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid,false));
					paramIndex ++;
				}
				if (aDBObject.flags.get(15) && aDBObject.modifyprogid != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid,false));
				paramIndex ++;
			}
			// The new lock value. The WHERE test below still binds aDBObject.lockid, the old
			// value, because that field is replaced only after a successful execute.
			long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
			pstmt.setLong(paramIndex, lock);
			paramIndex ++;
			aDBObject.fireLockIdChange(lock);
	if (lockidCheck) {
			pstmt.setLong(paramIndex++, aDBObject.lockid);
	}
	// The key is bound last, matching KEYED_CREDIT_CARD_KEY= ? at the end of the statement.
	setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.keyed_Credit_Card_Key, false, true);
			int euRetVal = pstmt.executeUpdate();
			if(euRetVal != 1) {
				YFCException yex = new YFCException ("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
		 		throw yex;
			}
			// The change flags are cleared and the new lockid kept only once the row is written,
			// so a failed update leaves the pending changes and the old lockid in place.
			aDBObject.setFlags (false);
			aDBObject.lockid = lock;
		} catch (SQLException ex)
		{
			YFCDBException dbex = getYFCException (ctx, ex, ctx.getDBType(this), this.getTableCode());
			dbex.setSqlStatement (updateLog);
			throw dbex;
		}
		finally {
			endTimer ("POS_KeyedCreditCardAccDBHome.update", updateLog);
			closeStatement (pstmt);
		}

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
		}
	}

	public int updateWithWhere( YFCDBContext ctx, POS_KeyedCreditCardAccBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException{
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	/**
	 * Applies the entity's flagged columns to every row matched by pltQryBuilder and returns how
	 * many rows changed. There is no single-row check and no before or after update extension
	 * point; only the data-security hook runs. SET values are written into the SQL as literals,
	 * and only the where-clause values are bound. forceLockid chooses between writing the entity's
	 * own lockid, when flag 16 is set, and LOCKID = LOCKID + 1 in SQL.
	 */
	public int updateWithWhere( YFCDBContext ctx, POS_KeyedCreditCardAccBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException{
		if( suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException ("YCP0441");
		}

		// The clone is what the security hook and the statement receive, instead of the caller's
		// builder.
		if(pltQryBuilder!=null) {
			pltQryBuilder = pltQryBuilder.clone();
		}
		updateHangoffRecursive(ctx, aDBObject);

		// Returns 0 without touching the database for a null or unchanged entity.
		if (aDBObject == null || !aDBObject.hasChanged()) {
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

					if ( aDBObject.flags.get(1)) {
				updclause.append(",STORE_ID = ");
				if (aDBObject.store_ID == null) {
					updclause.append(" null ");
				}
				else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.store_ID, false));
					updclause.append('\'');
				}
			}
							if ( aDBObject.flags.get(2)) {
				updclause.append(",TERMINAL_ID = ");
				if (aDBObject.terminal_ID == null) {
					updclause.append(" null ");
				}
				else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.terminal_ID, false));
					updclause.append('\'');
				}
			}
							if ( aDBObject.flags.get(3)) {
				updclause.append(",ORDER_NO = ");
				if (aDBObject.order_No == null) {
					updclause.append(" null ");
				}
				else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.order_No, false));
					updclause.append('\'');
				}
			}
							if ( aDBObject.flags.get(4)) {
				updclause.append(",TRANSACTION_NO = ");
				if (aDBObject.transaction_No == null) {
					updclause.append(" null ");
				}
				else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.transaction_No, false));
					updclause.append('\'');
				}
			}
							if ( aDBObject.flags.get(5)) {
				updclause.append(",CREDIT_CARD_TYPE = ");
				if (aDBObject.credit_Card_Type == null) {
					updclause.append(" null ");
				}
				else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.credit_Card_Type, false));
					updclause.append('\'');
				}
			}
							if ( aDBObject.flags.get(6)) {
				updclause.append(",OPERATOR_ID = ");
				if (aDBObject.operator_ID == null) {
					updclause.append(" null ");
				}
				else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.operator_ID, false));
					updclause.append('\'');
				}
			}
					if (aDBObject.flags.get(7)) {
				updclause.append(",BUSINESS_DAY = ");
				if (YFCCommon.isVoid(aDBObject.business_Day)) {
					updclause.append(" null ");
				}
				else {
					updclause.append(formatTimestamp(aDBObject.business_Day));
				}
			}
			if (aDBObject.flags.get(8)) {
				updclause.append(",ORDER_DATE = ");
				if (YFCCommon.isVoid(aDBObject.order_Date)) {
					updclause.append(" null ");
				}
				else {
					updclause.append(formatTimestamp(aDBObject.order_Date));
				}
			}
					if(aDBObject.flags.get(9)) {
				updclause.append(",CREDIT_AMOUNT = ");
				if(aDBObject.credit_Amount == null) {
					updclause.append(" null ");
				}
				else {
					updclause.append(YFCDoubleUtils.roundOff(aDBObject.credit_Amount.doubleValue(), 2));
				}
			}
								if (aDBObject.flags.get(11) && aDBObject.modifyts != null) {
				updclause.append(",MODIFYTS = ");
				updclause.append(formatTimestamp(aDBObject.modifyts));
			}
				// An empty id is written as a single space inside the quotes, the same blank used
				// as the default for these columns.
				if (aDBObject.flags.get(13) && aDBObject.modifyuserid != null) {
				updclause.append(",MODIFYUSERID = ");
				updclause.append('\'');
				if (aDBObject.modifyuserid.length() != 0)
				{
					updclause.append(fixDBString(aDBObject.modifyuserid, false));
				}
				else
				{
					updclause.append(' ');
				}
				updclause.append('\'');
			}
				if (aDBObject.flags.get(15) && aDBObject.modifyprogid != null) {
				updclause.append(",MODIFYPROGID = ");
				updclause.append('\'');
				if (aDBObject.modifyprogid.length() != 0)
				{
					updclause.append(fixDBString(aDBObject.modifyprogid, false));
				}
				else
				{
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (forceLockid) {
				if (aDBObject.flags.get(16)) {
				updclause.append(",LOCKID = ");
				updclause.append(aDBObject.lockid);
				}
			} else {
				// Incremented in SQL, so each matched row gets its own LOCKID plus one, and the
				// entity's lockid field is not changed.
				updclause.append(",LOCKID = LOCKID + 1");
			}

			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

			// Without a builder the statement has no WHERE clause and updates every row in the
			// table.
			if(!YFCCommon.isVoid(pltQryBuilder)) {
				updclause.append(pltQryBuilder.getWhereClause());
			}

			startTimer ("POS_KeyedCreditCardAccDBHome.update");
			sqlLog(updclause);
			PreparedStatement pstmt = null;
			try {
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString() );
				if(!YFCCommon.isVoid(pltQryBuilder)) {
					super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
				}
				euRetVal = pstmt.executeUpdate();
				// Flags are cleared after the execute even when no row matched.
				aDBObject.setFlags (false);
			} catch (SQLException ex)
			{
				YFCDBException dbex = getYFCException (ctx, ex, ctx.getDBType(this), this.getTableCode());
				dbex.setSqlStatement (updclause.toString());
				throw dbex;
			}
			finally {
				endTimer ("POS_KeyedCreditCardAccDBHome.update", updclause.toString());
				closeStatement (pstmt);
			}
		return euRetVal;
	}

	/**
	 * Turns the lock test off and deletes. Because the row-count check applies only with the lock
	 * test, a key that matches no row raises no error here.
	 */
	public void deleteNoCheck( YFCDBContext ctx, POS_KeyedCreditCardAccBase aDBObject) throws YFCDBException {
        aDBObject.setLockid (-1);
        delete(ctx, aDBObject, true);
    }

	public void delete (YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException{
		delete (ctx, (POS_KeyedCreditCardAccBase)aDBObject);
	}

	/**
	 * Goes through basicDelete, which runs the data-security extension before deleting.
	 */
	public void delete (YFCDBContext ctx, POS_KeyedCreditCardAccBase aDBObject){
		if ( aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicDelete(ctx,aDBObject);
	}

	/**
	 * Builds "DELETE ... WHERE [LOCKID = ? AND] KEYED_CREDIT_CARD_KEY= ?" and binds the entity's
	 * lockid, when tested, and then its key. With the lock test on, a count other than 1 raises
	 * YFC0010; without it, any count is accepted.
	 */
	public void delete( YFCDBContext ctx, POS_KeyedCreditCardAccBase aDBObject, boolean bDeleteHangoff){
		StringBuffer deleteStmt = new StringBuffer ("DELETE ").append(getSQLComment()).append("  FROM ").append(this.getTableName()).append(" WHERE ");

		if(this.suppressHistory(ctx, "delete")){
			throw new YFCException ("YCP0442");
		}

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
		}


        boolean lockidCheck = (aDBObject.getLockid() != -1);
        if (lockidCheck) {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }
		deleteStmt.append("KEYED_CREDIT_CARD_KEY= ? ");

		PreparedStatement stmt = null;
		try{

			startTimer ("POS_KeyedCreditCardAccDBHome.delete");

			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			int parameterIndex = 1;
    	        if (lockidCheck) {
	                stmt.setLong(parameterIndex++, aDBObject.getLockid());
				}
			// Binds the key against the pool that prepareCall just resolved, taken from
			// ctx.getLastColonyPool().
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.keyed_Credit_Card_Key, false, true);

			if (stmt.executeUpdate() != 1 && lockidCheck){
     			YFCException yex = new YFCException("YFC0010");
     			yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
     			throw yex;
     		}
		}catch(SQLException ex){
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		}finally{
			endTimer ("POS_KeyedCreditCardAccDBHome.delete", deleteStmt.toString());
			closeStatement (stmt);
		}

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
		}

	}
	
	/**
	 * Deletes every row matched by pltQryBuilder and returns the count. A null or void builder
	 * leaves the statement without a WHERE clause, so it applies to the whole table. The statement
	 * is prepared with a null pool, and only the data-security hook runs, not the delete extension
	 * points.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
		if( pltQryBuilder != null ) {
			pltQryBuilder = pltQryBuilder.clone();
		}
		if( !DISABLE_EXTENSIONS ) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}

		StringBuffer deleteStmt = new StringBuffer ("DELETE ").append(getSQLComment()).append("  FROM ").append(this.getTableName());

		deleteStmt.append(" ");
		if( !YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}

		// This check comes after the data-security hook runs and the statement text is built, but
		// before any SQL is executed.
		if( this.suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException ("YCP0442");
		}

		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
			startTimer ("POS_KeyedCreditCardAccDBHome.delete");
			sqlLog(deleteStmt);
			pstmt = prepareCall(ctx, null, deleteStmt.toString());
			if( !YFCCommon.isVoid(pltQryBuilder) ) {
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}
			euRetVal = pstmt.executeUpdate();
		}catch(SQLException ex){
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		}finally{
			endTimer ("POS_KeyedCreditCardAccDBHome.delete", deleteStmt.toString());
			closeStatement (pstmt);
		}
		return euRetVal;
	}

	final void basicDelete( YFCDBContext ctx, POS_KeyedCreditCardAccBase aDBObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}

		delete(ctx, aDBObject, true);
	}

	/**
	 * Deletes directly, without the data-security extension that basicDelete runs first.
	 */
	public void purge( YFCDBContext ctx, POS_KeyedCreditCardAccBase aDBObject) {
		delete(ctx, aDBObject, false);
	}

	public void deleteRecursive( YFCDBContext ctx, POS_KeyedCreditCardAccBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

	/**
	 * Attaches the context if it is missing, then calls the entity's own delete method on obj, or
	 * on its base copy when useBaseCopies is set.
	 */
	public final void deleteRecursive( YFCDBContext ctx, POS_KeyedCreditCardAccBase obj, boolean useBaseCopies) throws YFCDBException {
		try
		{
			if (obj.getDBContext() == null) {
				obj.setDBContext(ctx);
			}

			POS_KeyedCreditCardAccBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = obj.getBaseCopy();
			}
			updObj.delete();
		}
		catch(Throwable e)
		{
			throw e;
		}
	}

	public void resetCache( YFCDBContext ctx)   {
		// Intentionally empty.
	}
	/**
	 * Builds the update SET list twice side by side: updclause with a ? for each flagged column,
	 * and updclauseLog with the literal values. Both follow bit order 1 to 9, then 11, 13 and 15,
	 * then LOCKID. The logged lock value is computed the same way update computes it, from
	 * newLockid or getNextLockId.
	 */
	private void getPreparedStatementForUpdate( POS_KeyedCreditCardAccBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
			if (aDBObject.flags.get(1)) {
				updclause.append(",STORE_ID = ? ");
				updclauseLog.append(",STORE_ID = ");
				if (aDBObject.store_ID == null) {
					updclauseLog.append(" null ");
				}
				else {
					updclauseLog.append('\'');
					updclauseLog.append(fixDBString(aDBObject.store_ID, false));
					updclauseLog.append('\'');
				}
			}
			if (aDBObject.flags.get(2)) {
				updclause.append(",TERMINAL_ID = ? ");
				updclauseLog.append(",TERMINAL_ID = ");
				if (aDBObject.terminal_ID == null) {
					updclauseLog.append(" null ");
				}
				else {
					updclauseLog.append('\'');
					updclauseLog.append(fixDBString(aDBObject.terminal_ID, false));
					updclauseLog.append('\'');
				}
			}
			if (aDBObject.flags.get(3)) {
				updclause.append(",ORDER_NO = ? ");
				updclauseLog.append(",ORDER_NO = ");
				if (aDBObject.order_No == null) {
					updclauseLog.append(" null ");
				}
				else {
					updclauseLog.append('\'');
					updclauseLog.append(fixDBString(aDBObject.order_No, false));
					updclauseLog.append('\'');
				}
			}
			if (aDBObject.flags.get(4)) {
				updclause.append(",TRANSACTION_NO = ? ");
				updclauseLog.append(",TRANSACTION_NO = ");
				if (aDBObject.transaction_No == null) {
					updclauseLog.append(" null ");
				}
				else {
					updclauseLog.append('\'');
					updclauseLog.append(fixDBString(aDBObject.transaction_No, false));
					updclauseLog.append('\'');
				}
			}
			if (aDBObject.flags.get(5)) {
				updclause.append(",CREDIT_CARD_TYPE = ? ");
				updclauseLog.append(",CREDIT_CARD_TYPE = ");
				if (aDBObject.credit_Card_Type == null) {
					updclauseLog.append(" null ");
				}
				else {
					updclauseLog.append('\'');
					updclauseLog.append(fixDBString(aDBObject.credit_Card_Type, false));
					updclauseLog.append('\'');
				}
			}
			if (aDBObject.flags.get(6)) {
				updclause.append(",OPERATOR_ID = ? ");
				updclauseLog.append(",OPERATOR_ID = ");
				if (aDBObject.operator_ID == null) {
					updclauseLog.append(" null ");
				}
				else {
					updclauseLog.append('\'');
					updclauseLog.append(fixDBString(aDBObject.operator_ID, false));
					updclauseLog.append('\'');
				}
			}
			if ( aDBObject.flags.get(7)) {
				updclause.append(",BUSINESS_DAY = ? ");
				updclauseLog.append(",BUSINESS_DAY = ");
				if (YFCCommon.isVoid(aDBObject.business_Day)) {
					updclauseLog.append(" null ");
				}
				else {
					updclauseLog.append(this.formatTimestamp(aDBObject.business_Day));
				}
			}
			if ( aDBObject.flags.get(8)) {
				updclause.append(",ORDER_DATE = ? ");
				updclauseLog.append(",ORDER_DATE = ");
				if (YFCCommon.isVoid(aDBObject.order_Date)) {
					updclauseLog.append(" null ");
				}
				else {
					updclauseLog.append(this.formatTimestamp(aDBObject.order_Date));
				}
			}
			if(aDBObject.flags.get(9)) {
				updclause.append(",CREDIT_AMOUNT = ? ");
				updclauseLog.append(",CREDIT_AMOUNT = ");
				if (aDBObject.credit_Amount == null) {
					updclauseLog.append(" null ");
				}
				else {
					updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.credit_Amount.doubleValue(), 2));
				}
			}
					// MODIFYTS is listed only when modifyts is non-null. update's binder tests the
					// same condition, so placeholders and values stay paired.
					if (aDBObject.flags.get(11)) {
				if (aDBObject.modifyts != null) {
					updclause.append(",MODIFYTS = ? ");
					updclauseLog.append(",MODIFYTS = ");
					updclauseLog.append(formatTimestamp(aDBObject.modifyts));
				}
			}
			if( aDBObject.flags.get(13) && aDBObject.modifyuserid != null) {
				updclause.append(",MODIFYUSERID = ? ");
				updclauseLog.append(",MODIFYUSERID = ");
				updclauseLog.append('\'');
				if (aDBObject.modifyuserid.length() != 0)
				{
					updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
				}
				else
				{
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
			if( aDBObject.flags.get(15) && aDBObject.modifyprogid != null) {
				updclause.append(",MODIFYPROGID = ? ");
				updclauseLog.append(",MODIFYPROGID = ");
				updclauseLog.append('\'');
				if (aDBObject.modifyprogid.length() != 0)
				{
					updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
				}
				else
				{
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
			updclause.append(",LOCKID = ? ");
			long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
			updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
	}
	

	protected void updateHangoffRecursive( YFCDBContext ctx, POS_KeyedCreditCardAccBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}

	/**
	 * Returns at once for null or for an entity already in hang-off processing. The flag is set
	 * and then cleared in finally with no work between, so obj ends as it started.
	 */
	protected void updateHangoffRecursive( YFCDBContext ctx, POS_KeyedCreditCardAccBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj == null) {
			return;
		}
		if(obj.updateHangoffInProgress) {
			return; // Avoids infinite Loops
		}
		try{
			obj.updateHangoffInProgress = true;
		}finally{
			obj.updateHangoffInProgress = false;
		}
	}

	/**
	 * Queues an update for an existing row in a JDBC batch kept on the context. New records return
	 * at once and are not queued. The TableName fact is added inside a partition of its own, which
	 * is popped in finally.
	 */
	public void addToBatch(YFCDBContext ctx, POS_KeyedCreditCardAccBase aDBObject) throws YFCDBException{
		if (aDBObject.isNewRecord()) return;
		String partitionId= ctx.getPoolResolver().pushPartition("addToBatch");
		try{
			ctx.getPoolResolver().addFact("TableName", this.getTableCode());			
			internal_addToBatch (ctx, aDBObject);			
		}finally{
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}
	
	/**
	 * Batches are kept per table name and, within that, per SQL text, because each combination of
	 * flagged columns gives different SQL. Entities with the same combination share one
	 * PreparedStatement and BatchHelper. The helper's count tracks rows added since the last
	 * execute. With a batch size of 3, the first two calls only add rows, and the third executes
	 * all three and stores a count of 0.
	 */
	private void internal_addToBatch(YFCDBContext ctx, POS_KeyedCreditCardAccBase aDBObject) throws YFCDBException{
				
		int counter = getBatchSize (ctx);
		int count = 0;

		
		// The modify fields are stamped before getPreparedStatement runs, because its column list
		// depends on their flags and null checks.
		aDBObject.setModifyprogid(ctx.getProgID());
		
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        
        String updstmt = getPreparedStatement (ctx, aDBObject);        

		PreparedStatement pstmt = null;
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());

		if (entityMap == null) {
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}

		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
		// A cached helper supplies both its pending row count and its statement. Otherwise a new
		// helper is created and the count stays 0.
		if ( !YFCCommon.isVoid(helper) ) {
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		} else {
			helper = new BatchHelper();
		}

		List clobList = null;
		List blobList = null;
		
		// A statement is prepared only when none is cached for this SQL text. The pool it resolved
		// to is stored on the helper and used for every later string bind in this batch.
		if ( YFCCommon.isVoid(pstmt) ) {
			try {
				count = 0;
				pstmt  = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			} catch (SQLException ex)
			{
				YFCDBException dbex = getYFCException (ctx, ex, ctx.getDBType(this), this.getTableCode());
				dbex.setSqlStatement (updstmt.toString());
				throw dbex;
			}
		}
		
		try {
			// flagCount numbers the placeholders in the order getPreparedStatement wrote them:
			// bits 1 to 15, each under the same condition, then the new LOCKID, the key, and the
			// old LOCKID.
			int flagCount = 0;
							if ( aDBObject.flags.get(1)) {
					flagCount ++;
					if (aDBObject.store_ID == null) {
						pstmt.setString(flagCount, null);
					}
					else {
						setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.store_ID, false, true);
					}
				}
							if ( aDBObject.flags.get(2)) {
					flagCount ++;
					if (aDBObject.terminal_ID == null) {
						pstmt.setString(flagCount, null);
					}
					else {
						setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.terminal_ID, false, false);
					}
				}
							if ( aDBObject.flags.get(3)) {
					flagCount ++;
					if (aDBObject.order_No == null) {
						pstmt.setString(flagCount, null);
					}
					else {
						setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.order_No, false, false);
					}
				}
							if ( aDBObject.flags.get(4)) {
					flagCount ++;
					if (aDBObject.transaction_No == null) {
						pstmt.setString(flagCount, null);
					}
					else {
						setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.transaction_No, false, false);
					}
				}
							if ( aDBObject.flags.get(5)) {
					flagCount ++;
					if (aDBObject.credit_Card_Type == null) {
						pstmt.setString(flagCount, null);
					}
					else {
						setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.credit_Card_Type, false, false);
					}
				}
							if ( aDBObject.flags.get(6)) {
					flagCount ++;
					if (aDBObject.operator_ID == null) {
						pstmt.setString(flagCount, null);
					}
					else {
						setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.operator_ID, false, true);
					}
				}
						if (aDBObject.flags.get(7)) {
					flagCount ++;

					if (YFCCommon.isVoid(aDBObject.business_Day)) {
						pstmt.setString(flagCount, null);
					}
					else {
						pstmt.setTimestamp(flagCount, aDBObject.business_Day);
					}
				}
				if (aDBObject.flags.get(8)) {
					flagCount ++;

					if (YFCCommon.isVoid(aDBObject.order_Date)) {
						pstmt.setString(flagCount, null);
					}
					else {
						pstmt.setTimestamp(flagCount, aDBObject.order_Date);
					}
				}
						if(aDBObject.flags.get(9)) {
					if (aDBObject.credit_Amount == null) {
						flagCount ++;
						pstmt.setNull(flagCount, Types.DECIMAL);
					}else {
						flagCount ++;
						pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.credit_Amount, 2));
					}
				}
						if (aDBObject.flags.get(10) && aDBObject.createts != null) {
					flagCount ++;
					pstmt.setTimestamp(flagCount, aDBObject.createts);
				}
						if (aDBObject.flags.get(11) && aDBObject.modifyts != null) {
					flagCount ++;
					pstmt.setTimestamp(flagCount, aDBObject.modifyts);
				}
					if( aDBObject.flags.get(12) && aDBObject.createuserid != null) {
					flagCount ++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
				}
					if( aDBObject.flags.get(13) && aDBObject.modifyuserid != null) {
					flagCount ++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
				}
				if( aDBObject.flags.get(14) && aDBObject.createprogid != null) {
					flagCount ++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
				}
				if( aDBObject.flags.get(15) && aDBObject.modifyprogid != null) {
					flagCount ++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
				}
			// The new lock id is bound as its decimal string and passed to fireLockIdChange before
			// the batch runs. aDBObject.lockid still holds the old value for the LOCKID= ? test
			// and is replaced at the end.
			long lock = getNextLockId(aDBObject.lockid);
			flagCount ++;
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);
			flagCount ++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
			flagCount ++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

			pstmt.addBatch();

			// count is incremented before the comparison, so adding the row that brings it to the
			// batch size triggers executeBatch.
			if (counter == (++count)) {
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}

		// The helper is stored back under the SQL text, so the next entity with the same columns
		// continues this batch. Rows below the batch size stay queued in it.
		helper.setCount(count);
		helper.setPreparedStatement(pstmt);
		entityMap.put(updstmt, helper);
		aDBObject.lockid = lock;

		} catch(SQLException ex)
		{
			YFCDBException dbex = getYFCException (ctx, ex, ctx.getDBType(this), this.getTableCode());
			dbex.setSqlStatement (pstmt.toString());
			throw dbex;
		}
	}
	
	/**
	 * Produces the batch UPDATE text, which internal_addToBatch also uses as its cache key. It
	 * must therefore depend only on which columns are flagged, not on their values. Unlike update,
	 * the WHERE clause always has both tests, the key first and then LOCKID, and the create
	 * columns (bits 10, 12 and 14) can appear.
	 */
	private String getPreparedStatement (YFCDBContext ctx, POS_KeyedCreditCardAccBase aDBObject){
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
							if ( aDBObject.flags.get(1)) {
					stmt.append(",STORE_ID = ? ");
				}
							if ( aDBObject.flags.get(2)) {
					stmt.append(",TERMINAL_ID = ? ");
				}
							if ( aDBObject.flags.get(3)) {
					stmt.append(",ORDER_NO = ? ");
				}
							if ( aDBObject.flags.get(4)) {
					stmt.append(",TRANSACTION_NO = ? ");
				}
							if ( aDBObject.flags.get(5)) {
					stmt.append(",CREDIT_CARD_TYPE = ? ");
				}
							if ( aDBObject.flags.get(6)) {
					stmt.append(",OPERATOR_ID = ? ");
				}
						if (aDBObject.flags.get(7)) {
					stmt.append(",BUSINESS_DAY = ? ");
				}
					if (aDBObject.flags.get(8)) {
					stmt.append(",ORDER_DATE = ? ");
				}
					if(aDBObject.flags.get(9)) {
					stmt.append(",CREDIT_AMOUNT = ? ");
				}
					// This includes createts and the create ids when their flags are set, and
					// internal_addToBatch binds values for them. The two methods must agree on
					// the column set.
					if (aDBObject.flags.get(10) && aDBObject.createts != null) {
					stmt.append(",CREATETS = ? ");
				}
					if (aDBObject.flags.get(11) && aDBObject.modifyts != null) {
					stmt.append(",MODIFYTS = ? ");
				}
					if( aDBObject.flags.get(12) && aDBObject.createuserid != null) {
					stmt.append(",CREATEUSERID = ? ");
				}
				if( aDBObject.flags.get(13) && aDBObject.modifyuserid != null) {
					stmt.append(",MODIFYUSERID = ? ");
				}
				if( aDBObject.flags.get(14) && aDBObject.createprogid != null) {
					stmt.append(",CREATEPROGID = ? ");
				}
				if( aDBObject.flags.get(15) && aDBObject.modifyprogid != null) {
					stmt.append(",MODIFYPROGID = ? ");
				}
			stmt.append(",LOCKID = ? ");
			// Removes the leading comma. The LOCKID fragment ensures the buffer is not empty.
			stmt.deleteCharAt(0);
			stmt.insert(0 , "update " + getSQLComment() + " " + getTableName() + "  set ");
			stmt.append(" WHERE ");
			stmt.append("KEYED_CREDIT_CARD_KEY= ?");
			stmt.append(" AND LOCKID= ?");
			return stmt.toString();
	}
}
