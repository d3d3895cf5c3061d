/*
 * Maps rows of the YFS_PAYMENT_RULE table to YFS_Payment_Rule entities and back for the
 * YFCEntityDBHome framework. Reads run through selectWithPK, selectWithKey and the listWithWhere
 * family, which pass SQL to the base class and return through getListFromRS and getObjectFromRS to
 * fill fields by column name. Writes run through insert, update, delete and a JDBC batch path,
 * each building SQL from the entity's change flags and checking LOCKID unless the lockid is -1.
 * The single-row insert, update and delete fire extension points before and after the statement.
 * One bit index per column, 0 for PAYMENT_RULE_KEY to 24 for LOCKID, is shared by every statement
 * builder and binder.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Payment_Rule;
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
 * The generic parameters tie this home to YFS_Payment_RuleBase, whose fields the mapping and
 * binding code reads and writes directly, and to YFS_Payment_Rule, the type handed back to
 * callers; the row builders create YFS_Payment_Rule instances and hold them as
 * YFS_Payment_RuleBase.
 */
public class YFS_Payment_RuleDBHome extends YFCEntityDBHome<YFS_Payment_RuleBase,YFS_Payment_Rule> {

	/**
	 * Instance returned by getInstance. It is declared above the static block, so Java's textual
	 * initialisation order has already built it when that block passes getInstance() to
	 * setBaseDBHomeInstance.
	 */
	protected static YFS_Payment_RuleDBHome _instance = new YFS_Payment_RuleDBHome();

	/**
	 * Swaps the object that later getInstance calls return, for example for a subclass. The base
	 * registration made in the static block keeps the first instance, because this setter does not
	 * call setBaseDBHomeInstance again.
	 */
	public static void setInstance(YFS_Payment_RuleDBHome val) {
		_instance = val;
	}

	public static YFS_Payment_RuleDBHome getInstance() {
		return _instance;
	}
	
	/**
	 * Attribute names of the six audit columns, filled in the static block and passed to
	 * listWithWhereExcludeColumns by listWithWhereWithoutHKFields; Lockid is not among them, so it
	 * is still selected by that method.
	 */
	private static final Set <String> dbHouseKeepingColumns = new HashSet <String>();

	/**
	 * Returned as is by getSupportedTableTypes, so every caller receives this same array object.
	 */
	private static final String[] supportedTableTypes = {"CONFIGURATION"};

	/**
	 * Extension point name for BEFORE-INSERT to DB 
	 */
	public final static String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Payment_RuleDBHome.BEFORE_DB_INSERT";
	/**
	 * Extension point name for BEFORE-UPDATE to DB 
	 */
	public final static String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Payment_RuleDBHome.BEFORE_DB_UPDATE";
	/**
	 * Extension point name for BEFORE-DELETE to DB 
	 */
	public final static String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Payment_RuleDBHome.BEFORE_DB_DELETE";
	/**
	 * Extension point name for AFTER-INSERT to DB 
	 */
	public final static String EP_AFTER_DB_INSERT = "dbclasses.YFS_Payment_RuleDBHome.AFTER_DB_INSERT";
	/**
	 * Extension point name for AFTER-UPDATE to DB 
	 */
	public final static String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Payment_RuleDBHome.AFTER_DB_UPDATE";
	/**
	 * Extension point name for AFTER-DELETE to DB 
	 */
	public final static String EP_AFTER_DB_DELETE = "dbclasses.YFS_Payment_RuleDBHome.AFTER_DB_DELETE";
	
	
	/**
	 * The no-key-gen pair is only exposed through getBeforeInsertNoKeygenEPName and
	 * getAfterInsertNoKeygenEPName; insertNoKeyGen in this class fires the BEFORE_DB_INSERT and
	 * AFTER_DB_INSERT names instead.
	 */
	public final static String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Payment_Rule.BEFORE_INSERT_NO_KEY_GEN"	;
	public final static String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Payment_Rule.AFTER_INSERT_NO_KEY_GEN"	;	
	
	/**
	 * Stays null, so the order-by overloads of listWithWhere add no ORDER BY when the caller
	 * passes a null or empty order.
	 */
	public static final String DEFAULT_ORDER_BY;

	static {
		// Runs once when the class is loaded: registers the shared instance with the base class
		// under YFS_PAYMENT_RULE and lists the audit attributes that listWithWhereWithoutHKFields
		// leaves out of the select.
		setBaseDBHomeInstance("YFS_PAYMENT_RULE", getInstance());
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
		DEFAULT_ORDER_BY = null;
	}

	protected YFS_Payment_RuleDBHome() {
		// Reads the serialized attribute map from a resource stored next to this class on the
		// classpath; every construction, including the one for _instance, loads it again.
		loadAttributes(YFS_Payment_RuleDBHome.class.getResourceAsStream("YFS_Payment_RuleAttributeMap.ser"));
	}

	/**
	 * Table code and table name are the same string, so conditions qualified with the table code,
	 * such as YFS_PAYMENT_RULE.PAYMENT_RULE_KEY in selectWithPK, refer to the table itself, and
	 * the node name built in getWhereClauseNodeForMainTable reads YFS_PAYMENT_RULE
	 * YFS_PAYMENT_RULE.
	 */
	public String getTableCode() {
		return "YFS_PAYMENT_RULE";
	}

	public String getTableName() {
		return "YFS_PAYMENT_RULE";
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

	public String[] getSupportedTableTypes() { return supportedTableTypes; }

	/**
	 * PaymentRuleKey is the only key attribute; it maps to PAYMENT_RULE_KEY, the column the
	 * single-row update and delete statements and the batch update use in their WHERE clause. A
	 * new array is built on each call.
	 */
	public String[] getPrimaryKeyAttrNames() {
		return new String[] { "PaymentRuleKey" };
	}

	@Override
	public boolean isEntityConfiguredForTS() {
		return false;
	}
	
	public String getEntityName() {
		return "Payment_Rule";
	}

	@Override
	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return YFS_Payment_Rule.newInstance(ctx);
	}

	public String getXMLName() {
		return "PaymentRule";
	}

	public String getListXMLName() {
		return "PaymentRuleList";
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

	public boolean isHistory() {
		return false;
	}

	/**
	 * The string overloads of selectWithWhere only fill in defaults, forUpd and wait false and a
	 * null column set, and end in the five-argument form, which alone calls
	 * selectEntityWithWhereClause in the base class.
	 */
	public YFS_Payment_Rule selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, (Set) null);
	}

	public YFS_Payment_Rule selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	public YFS_Payment_Rule selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);	
	}

	public YFS_Payment_Rule selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
		return (YFS_Payment_Rule)super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}
	
	/**
	 * The query-builder overloads follow the same chain as the string ones; the PLTQueryBuilder
	 * carries its condition text together with its column values and reaches the base class
	 * unchanged.
	 */
	public YFS_Payment_Rule selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, null);
	}

	public YFS_Payment_Rule selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	public YFS_Payment_Rule selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);	
	}

	public YFS_Payment_Rule selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
		return (YFS_Payment_Rule)super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}
	
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}
	
	/**
	 * A null or empty sOrderBy falls back to DEFAULT_ORDER_BY, which is null, so no ordering is
	 * added; otherwise the text is appended after one space, e.g. " WHERE X = 1" and "ORDER BY
	 * PAYMENT_RULE_ID" give " WHERE X = 1 ORDER BY PAYMENT_RULE_ID". The caller must include the
	 * ORDER BY keyword itself.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy ;
		if(isVoid(orderBy)) {//null or empty string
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
	 * Saves the context's isolation state, switches to uncommitted reads for this one query, and
	 * restores the saved state in finally so it is put back even when the select throws. Rows read
	 * this way may come from transactions that are later rolled back.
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
	 * Allocates a fresh ArrayList for the result and lets the base class fill it, so the caller
	 * always owns the returned list.
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}
	
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {	
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}
	
	/**
	 * Every string-based list overload ends here; aList is filled in place by the base class, and
	 * a null columns set leaves the column choice to the base class.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {	
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}
	
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}
	
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
	    // the order by is appended to a copy so the caller's builder stays unchanged
	    PLTQueryBuilder orderByQry = pltQryBuilder;						
		String orderBy = sOrderBy;
		if(isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		// A copy of the builder is made, and ORDER BY appended to it, only when an order is
		// present; with no order the caller's builder itself is passed on, so the caller's object
		// is not modified in either case.
		if(!YFCCommon.isVoid(orderBy))
		{
			orderByQry = new PLTQueryBuilder(pltQryBuilder);
			orderByQry.appendSpace();
			orderByQry.appendOrderBy(orderBy);
		}
		
		listWithWhere(ctx, orderByQry, aList, aMaxRows, columns);
	}
	public List<YFS_Payment_Rule> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}
	
	public List<YFS_Payment_Rule> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}
	
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {	
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}
	
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {	
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}

	
	/**
	 * Asks the base class for the column set left after removing columnsToExclude and selects only
	 * those, so excluded columns are never mapped by getObjectFromRS and their loadedFlags bits
	 * stay clear on the returned entities.
	 */
	public List<YFS_Payment_Rule> listWithWhereExcludeColumns(
			YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			int aMaxRows, Set<String> columnsToExclude) {
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}


	/**
	 * Drops the six audit attributes listed in dbHouseKeepingColumns; LOCKID, PAYMENT_RULE_KEY and
	 * the business columns are still read.
	 */
	public List<YFS_Payment_Rule> listWithWhereWithoutHKFields(
			YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			int aMaxRows) {
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}
	/**
	 * Query-builder twin of the string version above, with the same save, switch and restore of
	 * the isolation state around one listWithWhere call.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}
	
	/**
	 * Appends at most aMaxRows entities built from the cursor to objectlist. Column names are read
	 * from the metadata only once, on the first row, and reused for every later row through the
	 * list overload of getObjectFromRS.
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException { 
		int rnum = 0;
		rs.getMetaData();
		List columnNames = null;
		boolean keepGoing = true;
		// rnum is tested before rs.next(), so once aMaxRows rows have been taken the cursor is not
		// advanced again, and with aMaxRows 0 no row is read. keepGoing is tested last, so after a
		// refused add one more rs.next() still happens before the loop ends.
		while (rnum < aMaxRows && rs.next() && keepGoing) {
			if (columnNames == null) {
				columnNames = getColumns(rs.getMetaData());
			}
			// List.add is specified to return true, so for standard lists only the row limit and
			// the end of the cursor end the loop; a list whose add returns false stops it early.
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum = rnum + 1;
		}
	} 
	
	/**
	 * The forUpdate argument changes nothing here; the row is built exactly as by the two-argument
	 * overload.
	 */
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
		YFS_Payment_Rule retVal = (YFS_Payment_Rule)getObjectFromRS(ctx, rs);
		return (YFCEntity)retVal;
	}

	/**
	 * Marks the entity as an existing row, so updateRecursive and addToBatchRecursive later take
	 * the update path for it, and registers the context's auditor, when one is set, as a property
	 * change listener before the fields are filled.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		YFS_Payment_RuleBase retVal = YFS_Payment_Rule.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal);
		return (YFCEntity)(YFS_Payment_Rule)retVal;
	}
	
	/**
	 * Same as the two-argument overload but takes column names already read by the caller, which
	 * is how getListFromRS avoids reading the metadata for every row.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
		YFS_Payment_RuleBase retVal = YFS_Payment_Rule.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFCEntity)(YFS_Payment_Rule)retVal;
	}


	/**
	 * Reads the column names from this result set's metadata on every call; code mapping many rows
	 * should read them once and use the list overload.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}

	/**
	 * Copies one row into the entity, walking the columns by position and choosing the field by
	 * name, so the select may return any subset of columns in any order. Each mapped column sets
	 * its bit in loadedFlags, from 0 for PAYMENT_RULE_KEY to 24 for LOCKID, the same numbering the
	 * update and batch code reads from flags.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
		String colName = null;
		YFS_Payment_RuleBase retVal = (YFS_Payment_RuleBase)o;
		// Stores the context's last colony pool on the entity; insert, update and delete later
		// prepare their statements on the pool returned by getResolvedPool.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		for (int i= 1; i<=colNames.size(); i++) {
			colName = (String)colNames.get(i-1);
			// colNames come from getColumns, already upper-cased and interned, so they match these
			// case labels whatever case the driver reports; columns not listed, for example from a
			// join, fall to default and are ignored.
			switch(colName) {
				case "PAYMENT_RULE_KEY":
				    // String values are trimmed as read, so the single-space blank that
				    // setDefaults writes for an unset column reads back as an empty string.
				    retVal.payment_Rule_Key = rs.getString(i).trim();
				    retVal.loadedFlags.set(0);
				break;
				case "PAYMENT_RULE_ID":
				    retVal.payment_Rule_Id = rs.getString(i).trim();
				    retVal.loadedFlags.set(1);
				break;
				case "DESCRIPTION":
				    // DESCRIPTION is the one column checked with wasNull: a database NULL stays
				    // null, matching the insert path, which binds setNull for a null description
				    // and setString for every other string column.
				    retVal.description = rs.getString(i);
				                if (rs.wasNull()) {
				                    retVal.description = null;
				                } else {
				    retVal.description = retVal.description.trim();
				                }
				    retVal.loadedFlags.set(2);
				break;
				case "INTERFACE_TIME":
				    retVal.interface_Time = rs.getString(i).trim();
				    retVal.loadedFlags.set(3);
				break;
				case "COLLECT_EXTERNAL_THROUGH_AR":
				    retVal.collect_External_Through_Ar = rs.getString(i).trim();
				    retVal.loadedFlags.set(4);
				break;
				case "MERCHANT_ID":
				    retVal.merchant_Id = rs.getString(i).trim();
				    retVal.loadedFlags.set(5);
				break;
				case "FINANCIAL_HANDLING_REQUIRED":
				    retVal.financial_Handling_Required = rs.getString(i).trim();
				    retVal.loadedFlags.set(6);
				break;
				case "DEF_CREDIT_ON_RET_REQ":
				    retVal.deferred_Credit_On_Return_Required = rs.getString(i).trim();
				    retVal.loadedFlags.set(7);
				break;
				case "ALLOW_REFUND_FROM_HOLD_AMOUNT":
				    retVal.allow_Refund_From_Hold_Amount = rs.getString(i).trim();
				    retVal.loadedFlags.set(8);
				break;
				case "ORGANIZATION_CODE":
				    retVal.organization_Code = rs.getString(i).trim();
				    retVal.loadedFlags.set(9);
				break;
				case "DEFAULT_FLAG":
				    retVal.default_Flag = rs.getString(i).trim();
				    retVal.loadedFlags.set(10);
				break;
				case "CUSTOMER_ACCOUNT_MAINTAINED":
				    retVal.customer_Account_Maintained_Internally = rs.getString(i).trim();
				    retVal.loadedFlags.set(11);
				break;
				case "AUTH_REQUIRED_BEFORE_SCHEDULE":
				    retVal.auth_Required_Before_Schedule = rs.getString(i).trim();
				    retVal.loadedFlags.set(12);
				break;
				case "POSTPONE_REAUTHORIZATION":
				    retVal.postpone_Reauthorization = rs.getString(i).trim();
				    retVal.loadedFlags.set(13);
				break;
				case "REAUTH_HOURS_BEFORE_RELEASE":
				    // Under JDBC getDouble returns 0 for a database NULL, so an empty numeric
				    // column reads back as 0.0.
				    retVal.reauth_Hours_Before_Release = rs.getDouble(i);
				    retVal.loadedFlags.set(14);
				break;
				case "REAUTH_HOURS_BEFORE_APPT":
				    retVal.reauth_Hours_Before_Appt = rs.getDouble(i);
				    retVal.loadedFlags.set(15);
				break;
				case "EXTERNALLY_REQUESTED_AUTH":
				    retVal.externally_Requested_Auth = rs.getString(i).trim();
				    retVal.loadedFlags.set(16);
				break;
				case "IGNORE_STATUS_FOR_PURGE":
				    retVal.ignore_Payment_Status_For_Purge = rs.getString(i).trim();
				    retVal.loadedFlags.set(17);
				break;
				case "CREATETS":
				    // The java.sql.Timestamp from the driver is wrapped with
				    // YTimestamp.newTimestamp; MODIFYTS read here is what later single-row updates
				    // replace with the database date.
				    retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				    retVal.loadedFlags.set(18);
				break;
				case "MODIFYTS":
				    retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				    retVal.loadedFlags.set(19);
				break;
				case "CREATEUSERID":
				    retVal.createuserid = rs.getString(i).trim();
				    retVal.loadedFlags.set(20);
				break;
				case "MODIFYUSERID":
				    retVal.modifyuserid = rs.getString(i).trim();
				    retVal.loadedFlags.set(21);
				break;
				case "CREATEPROGID":
				    retVal.createprogid = rs.getString(i).trim();
				    retVal.loadedFlags.set(22);
				break;
				case "MODIFYPROGID":
				    retVal.modifyprogid = rs.getString(i).trim();
				    retVal.loadedFlags.set(23);
				break;
				case "LOCKID":
				    // LOCKID becomes the entity's lock value: update and delete put it in their
				    // WHERE clause when it is not -1, so a row changed by another writer since
				    // this read makes them fail instead of overwriting it.
				    retVal.lockid = rs.getLong(i);
				    retVal.loadedFlags.set(24);
				break;
				default:
				break;
			}
		}
	}

	/**
	 * Builds the column-name list by position, index i-1 holding column i, which is the pairing
	 * getObjectFromRS relies on when it reads rs.getString(i).
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();
		int colCount= rsmd.getColumnCount();
		for (int i= 1; i<=colCount; i++) {
			String colName = rsmd.getColumnName(i);
			// Upper-casing and interning make names from any driver compare equal to the switch
			// labels in getObjectFromRS.
			colName = colName == null ? null : colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}

	//-------------------------------------------------------------------------
	// ---- Attribute Search ----
	//-------------------------------------------------------------------------
	public String getWhereClause(YFCElement element, String tableCode) {
		// Builds a plain-SQL condition from the element's attributes: each helper call adds a term
		// for one column when the element carries that attribute, and the returned notFirst
		// records whether anything has been written, which the Intersect block below uses to
		// decide on a leading AND.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		String sDelim = "AND";
		String nullVal = "null";
		// Each call receives the notFirst value returned by the previous one, so the calls must
		// stay chained; reordering them only changes the order of terms in the text.
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Payment_Rule_Key","PaymentRuleKey",element, sDelim,"PAYMENT_RULE_KEY",false,nullVal,false, notFirst, false, null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Payment_Rule_Id","PaymentRuleId",element, sDelim,"PAYMENT_RULE_ID",false,nullVal,false, notFirst, false, null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Description","Description",element, sDelim,"DESCRIPTION",false,nullVal,true, notFirst, false, null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Interface_Time","InterfaceTime",element, sDelim,"INTERFACE_TIME",false,nullVal,false, notFirst, false, null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Collect_External_Through_Ar","CollectExternalThroughAr",element, sDelim,"COLLECT_EXTERNAL_THROUGH_AR",false,nullVal,false, notFirst, false, null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Merchant_Id","MerchantId",element, sDelim,"MERCHANT_ID",false,nullVal,false, notFirst, false, null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Financial_Handling_Required","FinancialHandlingRequired",element, sDelim,"FINANCIAL_HANDLING_REQUIRED",false,nullVal,false, notFirst, false, null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Deferred_Credit_On_Return_Required","DeferredCreditOnReturnRequired",element, sDelim,"DEF_CREDIT_ON_RET_REQ",false,nullVal,false, notFirst, false, null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Allow_Refund_From_Hold_Amount","AllowRefundFromHoldAmount",element, sDelim,"ALLOW_REFUND_FROM_HOLD_AMOUNT",false,nullVal,false, notFirst, false, null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Organization_Code","OrganizationCode",element, sDelim,"ORGANIZATION_CODE",false,nullVal,false, notFirst, false, null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Default_Flag","DefaultFlag",element, sDelim,"DEFAULT_FLAG",false,nullVal,false, notFirst, false, null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Customer_Account_Maintained_Internally","CustomerAccountMaintainedInternally",element, sDelim,"CUSTOMER_ACCOUNT_MAINTAINED",false,nullVal,false, notFirst, false, null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Auth_Required_Before_Schedule","AuthRequiredBeforeSchedule",element, sDelim,"AUTH_REQUIRED_BEFORE_SCHEDULE",false,nullVal,false, notFirst, false, null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Postpone_Reauthorization","PostponeReauthorization",element, sDelim,"POSTPONE_REAUTHORIZATION",false,nullVal,false, notFirst, false, null,false);
		notFirst = addWhereClauseForNonDateDT("double",tableCode,sbuf,"Reauth_Hours_Before_Release","ReauthHoursBeforeRelease",element, sDelim,"REAUTH_HOURS_BEFORE_RELEASE",false,nullVal,false, notFirst, false, null,false);
		notFirst = addWhereClauseForNonDateDT("double",tableCode,sbuf,"Reauth_Hours_Before_Appt","ReauthHoursBeforeAppointment",element, sDelim,"REAUTH_HOURS_BEFORE_APPT",false,nullVal,false, notFirst, false, null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Externally_Requested_Auth","UseChargeTransactionRequestsForAuthorization",element, sDelim,"EXTERNALLY_REQUESTED_AUTH",false,nullVal,false, notFirst, false, null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Ignore_Payment_Status_For_Purge","IgnorePaymentStatusForPurge",element, sDelim,"IGNORE_STATUS_FOR_PURGE",false,nullVal,false, notFirst, false, null,false);
		// The two timestamp columns go through addWhereClauseForDates with false as its first
		// argument, where getWhereClausePS passes true for the same columns.
		notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Createts", element, sDelim,"CREATETS",false,false,notFirst);
		notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Modifyts", element, sDelim,"MODIFYTS",false,false,notFirst);
			notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createuserid","Createuserid",element, sDelim,"CREATEUSERID",false,nullVal,false, notFirst, false, null,false);
			notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyuserid","Modifyuserid",element, sDelim,"MODIFYUSERID",false,nullVal,false, notFirst, false, null,false);
			notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createprogid","Createprogid",element, sDelim,"CREATEPROGID",false,nullVal,false, notFirst, false, null,false);
			notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyprogid","Modifyprogid",element, sDelim,"MODIFYPROGID",false,nullVal,false, notFirst, false, null,false);
			notFirst = addWhereClauseForNonDateDT("long",tableCode,sbuf,"Lockid","Lockid",element, sDelim,"LOCKID",false,nullVal,false, notFirst, false, null,false);
		// An Intersect child adds a second condition built by getIntersectingClause; it is joined
		// with AND when terms already exist, otherwise written alone, and notFirst is true
		// afterwards either way.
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
		// Runs after all column terms and the Intersect block, so anything it adds follows them in
		// the same buffer and ends up inside the outer parentheses.
		addAdvancedWhereClause(sbuf, element, tableCode);
		// Parentheses are added only around a non-empty clause: an element with no matching
		// attributes yields the empty string rather than an empty pair of parentheses.
		if (sbuf.length() > 0) {
				sbuf.insert(0, " ( ");
				sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Builds the same column terms as getWhereClause from the Intersect element but with OR as the
	 * delimiter, so a row matches when any one given attribute matches; PaymentRuleId and
	 * MerchantId on that element select rows with either value. Nested Intersect children and
	 * advanced clauses are not read here.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		String sDelim = "OR";
		String nullVal = "null";
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Payment_Rule_Key","PaymentRuleKey",element, sDelim,"PAYMENT_RULE_KEY",false,nullVal,false, notFirst, false, null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Payment_Rule_Id","PaymentRuleId",element, sDelim,"PAYMENT_RULE_ID",false,nullVal,false, notFirst, false, null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Description","Description",element, sDelim,"DESCRIPTION",false,nullVal,true, notFirst, false, null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Interface_Time","InterfaceTime",element, sDelim,"INTERFACE_TIME",false,nullVal,false, notFirst, false, null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Collect_External_Through_Ar","CollectExternalThroughAr",element, sDelim,"COLLECT_EXTERNAL_THROUGH_AR",false,nullVal,false, notFirst, false, null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Merchant_Id","MerchantId",element, sDelim,"MERCHANT_ID",false,nullVal,false, notFirst, false, null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Financial_Handling_Required","FinancialHandlingRequired",element, sDelim,"FINANCIAL_HANDLING_REQUIRED",false,nullVal,false, notFirst, false, null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Deferred_Credit_On_Return_Required","DeferredCreditOnReturnRequired",element, sDelim,"DEF_CREDIT_ON_RET_REQ",false,nullVal,false, notFirst, false, null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Allow_Refund_From_Hold_Amount","AllowRefundFromHoldAmount",element, sDelim,"ALLOW_REFUND_FROM_HOLD_AMOUNT",false,nullVal,false, notFirst, false, null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Organization_Code","OrganizationCode",element, sDelim,"ORGANIZATION_CODE",false,nullVal,false, notFirst, false, null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Default_Flag","DefaultFlag",element, sDelim,"DEFAULT_FLAG",false,nullVal,false, notFirst, false, null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Customer_Account_Maintained_Internally","CustomerAccountMaintainedInternally",element, sDelim,"CUSTOMER_ACCOUNT_MAINTAINED",false,nullVal,false, notFirst, false, null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Auth_Required_Before_Schedule","AuthRequiredBeforeSchedule",element, sDelim,"AUTH_REQUIRED_BEFORE_SCHEDULE",false,nullVal,false, notFirst, false, null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Postpone_Reauthorization","PostponeReauthorization",element, sDelim,"POSTPONE_REAUTHORIZATION",false,nullVal,false, notFirst, false, null,false);
		notFirst = addWhereClauseForNonDateDT("double",tableCode,sbuf,"Reauth_Hours_Before_Release","ReauthHoursBeforeRelease",element, sDelim,"REAUTH_HOURS_BEFORE_RELEASE",false,nullVal,false, notFirst, false, null,false);
		notFirst = addWhereClauseForNonDateDT("double",tableCode,sbuf,"Reauth_Hours_Before_Appt","ReauthHoursBeforeAppointment",element, sDelim,"REAUTH_HOURS_BEFORE_APPT",false,nullVal,false, notFirst, false, null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Externally_Requested_Auth","UseChargeTransactionRequestsForAuthorization",element, sDelim,"EXTERNALLY_REQUESTED_AUTH",false,nullVal,false, notFirst, false, null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Ignore_Payment_Status_For_Purge","IgnorePaymentStatusForPurge",element, sDelim,"IGNORE_STATUS_FOR_PURGE",false,nullVal,false, notFirst, false, null,false);
		notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Createts", element, sDelim,"CREATETS",false,false,notFirst);
		notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Modifyts", element, sDelim,"MODIFYTS",false,false,notFirst);
			notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createuserid","Createuserid",element, sDelim,"CREATEUSERID",false,nullVal,false, notFirst, false, null,false);
			notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyuserid","Modifyuserid",element, sDelim,"MODIFYUSERID",false,nullVal,false, notFirst, false, null,false);
			notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createprogid","Createprogid",element, sDelim,"CREATEPROGID",false,nullVal,false, notFirst, false, null,false);
			notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyprogid","Modifyprogid",element, sDelim,"MODIFYPROGID",false,nullVal,false, notFirst, false, null,false);
			notFirst = addWhereClauseForNonDateDT("long",tableCode,sbuf,"Lockid","Lockid",element, sDelim,"LOCKID",false,nullVal,false, notFirst, false, null,false);
		if (sbuf.length() > 0) {
				sbuf.insert(0, " ( ");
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


	//-------------------------------------------------------------------------
	// ---- QryBuilder Search ----
	//-------------------------------------------------------------------------
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		// Query-builder counterpart of getWhereClause: the same columns in the same order, with
		// values carried by the builder instead of written into text. The last argument differs
		// per column, true for PaymentRuleKey and several others, so keep it paired with its
		// column when editing.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this ,false);
		boolean notFirst = false;
		String sDelim = "AND";
		String nullVal = "null";
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Payment_Rule_Key","PaymentRuleKey",element, sDelim,"PAYMENT_RULE_KEY",false,nullVal,false, notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Payment_Rule_Id","PaymentRuleId",element, sDelim,"PAYMENT_RULE_ID",false,nullVal,false, notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Description","Description",element, sDelim,"DESCRIPTION",false,nullVal,true, notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Interface_Time","InterfaceTime",element, sDelim,"INTERFACE_TIME",false,nullVal,false, notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Collect_External_Through_Ar","CollectExternalThroughAr",element, sDelim,"COLLECT_EXTERNAL_THROUGH_AR",false,nullVal,false, notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Merchant_Id","MerchantId",element, sDelim,"MERCHANT_ID",false,nullVal,false, notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Financial_Handling_Required","FinancialHandlingRequired",element, sDelim,"FINANCIAL_HANDLING_REQUIRED",false,nullVal,false, notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Deferred_Credit_On_Return_Required","DeferredCreditOnReturnRequired",element, sDelim,"DEF_CREDIT_ON_RET_REQ",false,nullVal,false, notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Allow_Refund_From_Hold_Amount","AllowRefundFromHoldAmount",element, sDelim,"ALLOW_REFUND_FROM_HOLD_AMOUNT",false,nullVal,false, notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Organization_Code","OrganizationCode",element, sDelim,"ORGANIZATION_CODE",false,nullVal,false, notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Default_Flag","DefaultFlag",element, sDelim,"DEFAULT_FLAG",false,nullVal,false, notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Customer_Account_Maintained_Internally","CustomerAccountMaintainedInternally",element, sDelim,"CUSTOMER_ACCOUNT_MAINTAINED",false,nullVal,false, notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Auth_Required_Before_Schedule","AuthRequiredBeforeSchedule",element, sDelim,"AUTH_REQUIRED_BEFORE_SCHEDULE",false,nullVal,false, notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Postpone_Reauthorization","PostponeReauthorization",element, sDelim,"POSTPONE_REAUTHORIZATION",false,nullVal,false, notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("double",tableCode,pltQueryBuilder,"Reauth_Hours_Before_Release","ReauthHoursBeforeRelease",element, sDelim,"REAUTH_HOURS_BEFORE_RELEASE",false,nullVal,false, notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("double",tableCode,pltQueryBuilder,"Reauth_Hours_Before_Appt","ReauthHoursBeforeAppointment",element, sDelim,"REAUTH_HOURS_BEFORE_APPT",false,nullVal,false, notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Externally_Requested_Auth","UseChargeTransactionRequestsForAuthorization",element, sDelim,"EXTERNALLY_REQUESTED_AUTH",false,nullVal,false, notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Ignore_Payment_Status_For_Purge","IgnorePaymentStatusForPurge",element, sDelim,"IGNORE_STATUS_FOR_PURGE",false,nullVal,false, notFirst,false,null,false,true);
		notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Createts", element, sDelim,"CREATETS",false,false,notFirst);
		notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Modifyts", element, sDelim,"MODIFYTS",false,false,notFirst);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createuserid","Createuserid",element, sDelim,"CREATEUSERID",false,nullVal,false, notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyuserid","Modifyuserid",element, sDelim,"MODIFYUSERID",false,nullVal,false, notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createprogid","Createprogid",element, sDelim,"CREATEPROGID",false,nullVal,false, notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyprogid","Modifyprogid",element, sDelim,"MODIFYPROGID",false,nullVal,false, notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Lockid","Lockid",element, sDelim,"LOCKID",false,nullVal,false, notFirst,false,null,false,false);
		// Intersect handling mirrors the string version; the builder from getIntersectingClausePS
		// is appended only when hasQueryAdded reports content, so an Intersect element with no
		// matching attributes adds nothing, not even an AND.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			if(!isVoid(qryIntersectWith)){
				if(qryIntersectWith.hasQueryAdded()) {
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
		// The conditions are copied into a fresh builder between parentheses only when something
		// was added; otherwise an empty builder comes back, which callers detect with
		// hasQueryAdded.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
		if(pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		} 
		return queryBuilder;
	}

	/**
	 * OR-joined counterpart of getWhereClausePS for the Intersect element, returned in
	 * parentheses, or empty when no attribute matched, so getWhereClausePS can AND it as one
	 * group.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this ,false);
		boolean notFirst = false;
		String sDelim = "OR";
		String nullVal = "null";
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Payment_Rule_Key","PaymentRuleKey",element, sDelim,"PAYMENT_RULE_KEY",false,nullVal,false, notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Payment_Rule_Id","PaymentRuleId",element, sDelim,"PAYMENT_RULE_ID",false,nullVal,false, notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Description","Description",element, sDelim,"DESCRIPTION",false,nullVal,true, notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Interface_Time","InterfaceTime",element, sDelim,"INTERFACE_TIME",false,nullVal,false, notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Collect_External_Through_Ar","CollectExternalThroughAr",element, sDelim,"COLLECT_EXTERNAL_THROUGH_AR",false,nullVal,false, notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Merchant_Id","MerchantId",element, sDelim,"MERCHANT_ID",false,nullVal,false, notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Financial_Handling_Required","FinancialHandlingRequired",element, sDelim,"FINANCIAL_HANDLING_REQUIRED",false,nullVal,false, notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Deferred_Credit_On_Return_Required","DeferredCreditOnReturnRequired",element, sDelim,"DEF_CREDIT_ON_RET_REQ",false,nullVal,false, notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Allow_Refund_From_Hold_Amount","AllowRefundFromHoldAmount",element, sDelim,"ALLOW_REFUND_FROM_HOLD_AMOUNT",false,nullVal,false, notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Organization_Code","OrganizationCode",element, sDelim,"ORGANIZATION_CODE",false,nullVal,false, notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Default_Flag","DefaultFlag",element, sDelim,"DEFAULT_FLAG",false,nullVal,false, notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Customer_Account_Maintained_Internally","CustomerAccountMaintainedInternally",element, sDelim,"CUSTOMER_ACCOUNT_MAINTAINED",false,nullVal,false, notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Auth_Required_Before_Schedule","AuthRequiredBeforeSchedule",element, sDelim,"AUTH_REQUIRED_BEFORE_SCHEDULE",false,nullVal,false, notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Postpone_Reauthorization","PostponeReauthorization",element, sDelim,"POSTPONE_REAUTHORIZATION",false,nullVal,false, notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("double",tableCode,pltQueryBuilder,"Reauth_Hours_Before_Release","ReauthHoursBeforeRelease",element, sDelim,"REAUTH_HOURS_BEFORE_RELEASE",false,nullVal,false, notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("double",tableCode,pltQueryBuilder,"Reauth_Hours_Before_Appt","ReauthHoursBeforeAppointment",element, sDelim,"REAUTH_HOURS_BEFORE_APPT",false,nullVal,false, notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Externally_Requested_Auth","UseChargeTransactionRequestsForAuthorization",element, sDelim,"EXTERNALLY_REQUESTED_AUTH",false,nullVal,false, notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Ignore_Payment_Status_For_Purge","IgnorePaymentStatusForPurge",element, sDelim,"IGNORE_STATUS_FOR_PURGE",false,nullVal,false, notFirst,false,null,false,true);
		notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Createts", element, sDelim,"CREATETS",false,false,notFirst);
		notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Modifyts", element, sDelim,"MODIFYTS",false,false,notFirst);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createuserid","Createuserid",element, sDelim,"CREATEUSERID",false,nullVal,false, notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyuserid","Modifyuserid",element, sDelim,"MODIFYUSERID",false,nullVal,false, notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createprogid","Createprogid",element, sDelim,"CREATEPROGID",false,nullVal,false, notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyprogid","Modifyprogid",element, sDelim,"MODIFYPROGID",false,nullVal,false, notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Lockid","Lockid",element, sDelim,"LOCKID",false,nullVal,false, notFirst,false,null,false,false);
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
		if(pltQueryBuilder.hasQueryAdded()){
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		} 
		return queryBuilder;
	}

	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this ,false);
		boolean notFirst = false;
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
			if(!isVoid(sIntersectWith)){
				if(sIntersectWith.hasQueryAdded()) {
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
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this ,false);
		boolean notFirst = false;
		return pltQueryBuilder;
	}


	/**
	 * The organization column is passed to the calling-organization filter as OrgColumnName in
	 * getWhereClauseNodeForMainTable and is the parent column of the Organization join in
	 * getWhereClauseNode.
	 */
	public String getOrgColumnName() {
		return "ORGANIZATION_CODE";
	}

	public String getOrgColumnXMLName() {
		return "OrganizationCode";
	}

	public String getNodeColumnName() {
		return "SHIP_NODE";
	}

	/**
	 * True only when the element names both its own OrganizationCode and a
	 * CallingOrganizationCode; getWhereClauseNodeForMainTable then skips the calling-organization
	 * filter, so the explicit organization alone restricts the search.
	 */
	public final boolean hasBothOrgColumnAndCallingOrg(YFCElement element) {
		if (element.hasAttribute(getOrgColumnXMLName()) && element.hasAttribute("CallingOrganizationCode")) {
			return true;
		}
		return false;
	}

	/**
	 * Builds the where-clause node for this table only, without child entities.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		// Builds either a PLTQueryBuilder node or a plain-text node from the same inputs depending
		// on useQryBldr; both branches add the calling-organization condition under the same test,
		// in parentheses, ANDed after any attribute conditions.
		YFCQueryBuilder.EntityNode retVal = null;
		if(useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			// The calling-organization filter needs a context and a CallingOrganizationCode or
			// CallingNodeKey attribute and is skipped when hasBothOrgColumnAndCallingOrg holds.
			// Table, organization column and node column names are written onto the caller's
			// element before the config manager reads it, so the element keeps these three
			// attributes afterwards.
			if(ctx != null && !hasBothOrgColumnAndCallingOrg(element) && (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey"))){
				element.setAttribute("TableName", getTableName());
				element.setAttribute("OrgColumnName", getOrgColumnName());
				element.setAttribute("NodeColumnName", getNodeColumnName());
				PLTQueryBuilder callingOrgQryBlrd = getConfigManagerInstance().getCallingOrgWhereClausePS(ctx, element);
				if (!isVoid(callingOrgQryBlrd) && callingOrgQryBlrd.hasQueryAdded()) {
					if(pltQueryBuilder.hasQueryAdded()) {
						pltQueryBuilder.appendAND();
					}
					pltQueryBuilder.appendOpenParenthesis().appendQueryBuilder(callingOrgQryBlrd).appendCloseParenthesis();
				}
			}
			// The node's name is the table name, two spaces, then the table code used as alias.
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
		} else {
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			// Same filter as the query-builder branch, applied to text: " AND " is added only when
			// the attribute clause is not empty, then the calling clause in parentheses.
			if(ctx != null && !hasBothOrgColumnAndCallingOrg(element) && (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey"))){
				element.setAttribute("TableName", getTableName());
				element.setAttribute("OrgColumnName", getOrgColumnName());
				element.setAttribute("NodeColumnName", getNodeColumnName());
				String sCallingWhere = getConfigManagerInstance().getCallingOrgWhereClause(ctx, element);
				if (!isVoid(sCallingWhere)) {
					if (sWhereClause.length() > 0) {
						sWhereClause.append(" AND ");
					}
					sWhereClause.append("(").append(sCallingWhere).append(")");
				}
			}
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
		}
	    // Both branches end here, so the node carries the context and table name whichever form
	    // was built; ctx may be null, in which case the calling filter above was skipped.
	    retVal.setContext(ctx);
	    retVal.setTableName(getTableName());
	    return retVal;
	}
	
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
	    // Starts from the node for this table and, when the element has an Organization child,
	    // adds a child node built by the organization home from that child, so conditions on
	    // organization attributes restrict the payment rules through the join set up below.
	    YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
	    // join the Organization entity when an Organization child element is given
	        YFCElement OrganizationElement = element.getChildElement("Organization");
	        if (OrganizationElement != null) {
	            YFCQueryBuilder.EntityNode OrganizationNode = YFS_OrganizationDBHome.getInstance().getWhereClauseNode(ctx, OrganizationElement, useQryBldr);
	            // The join matches this table's ORGANIZATION_CODE to the organization's
	            // ORGANIZATION_KEY, which is also the value updateRecursive copies into
	            // ORGANIZATION_CODE; setParentColumns and setChildXMLAttrs describe the same
	            // pairing by column and by XML attribute.
	            OrganizationNode.setRelationShip("YFS_PAYMENT_RULE.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_KEY");
				OrganizationNode.setParentColumns("ORGANIZATION_CODE");
	            OrganizationNode.setChildXMLAttrs("OrganizationKey");
	            OrganizationNode.setDBHome(YFS_OrganizationDBHome.getInstance());
	            retVal.addChild(OrganizationNode);
	        }
	    return retVal;
	}


	/**
	 * The six public overloads pick fixed forUpd and wait values, false/false, true/false or
	 * true/true, with or without a column set, and all call the private selectWithPK.
	 */
	public YFS_Payment_Rule selectWithPK(YFCDBContext ctx, String payment_Rule_Key) throws YFCDBException {
		return selectWithPK(ctx, payment_Rule_Key, false, false, null);
	}
	
	public YFS_Payment_Rule selectWithPKForUpd(YFCDBContext ctx, String payment_Rule_Key) throws YFCDBException {
		return selectWithPK(ctx, payment_Rule_Key, true, false, null);
	}
	
	public YFS_Payment_Rule selectWithPKForUpdWait(YFCDBContext ctx, String payment_Rule_Key) throws YFCDBException {
		return selectWithPK(ctx, payment_Rule_Key, true, true, null);
	}
	
	public YFS_Payment_Rule selectWithPK(YFCDBContext ctx, String payment_Rule_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, payment_Rule_Key, false, false, columns);
	}
	
	public YFS_Payment_Rule selectWithPKForUpd(YFCDBContext ctx, String payment_Rule_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, payment_Rule_Key, true, false, columns);
	}
	
	public YFS_Payment_Rule selectWithPKForUpdWait(YFCDBContext ctx, String payment_Rule_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, payment_Rule_Key, true, true, columns);
	}
	
	/**
	 * Builds " WHERE (YFS_PAYMENT_RULE.PAYMENT_RULE_KEY = ?)" and binds the key as a typed String
	 * attribute, so the value is sent as a parameter rather than SQL text; the base class runs it
	 * with the requested locking options and column subset.
	 */
	private YFS_Payment_Rule selectWithPK(YFCDBContext ctx, String payment_Rule_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
		StringBuffer sbuf = new StringBuffer();
		Object[] arr = new Object[1];
		sbuf.append(" WHERE (");
		sbuf.append(getTableCode()).append(".PAYMENT_RULE_KEY = ?");
		arr[0] = new YFCAttrType("PaymentRuleKey", fixKeyAttribute(payment_Rule_Key),"String");
		sbuf.append(")");
		String whereClause = sbuf.toString();
		return (YFS_Payment_Rule)selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
	}


	@Override
	public YFS_Payment_Rule selectWithKey(YFCDBContext ctx, YFCElement element) {
		// Chooses a lookup key from the element: PaymentRuleKey wins when present, otherwise
		// OrganizationCode together with PaymentRuleId. With none of the three attributes set,
		// null is returned without touching the database.
		String whereClause = null;
		Object[] arr = null;
		if (!isVoid(element.getAttribute("PaymentRuleKey"))) {
			whereClause = " WHERE (" + getTableCode() + ".PAYMENT_RULE_KEY = ?)";
			int count = 1;
			arr = new Object[count];
			count = 0 ;
			arr[count++] = new YFCAttrType("PaymentRuleKey", fixKeyAttribute(element.getAttribute("PaymentRuleKey")),"String");
		} else if (!isVoid(element.getAttribute("OrganizationCode")) || !isVoid(element.getAttribute("PaymentRuleId"))) {
			whereClause = " WHERE (" + getTableCode() + ".ORGANIZATION_CODE = ? AND " + getTableCode() + ".PAYMENT_RULE_ID = ?)";
			int count = 2;
			arr = new Object[count];
			count = 0 ;
			arr[count++] = new YFCAttrType("OrganizationCode", fixKeyAttribute(element.getAttribute("OrganizationCode")),"String");
			arr[count++] = new YFCAttrType("PaymentRuleId", fixKeyAttribute(element.getAttribute("PaymentRuleId")),"String");
		}
		if(whereClause == null) return null;
		// invokeSelect is tried first and invokeSelectFromFallback only when it returns null, both
		// with the same where clause and bound values.
		YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
		if (retVal == null) {
			retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
		}
		return (YFS_Payment_Rule)retVal;
	}
	
	/**
	 * Entry from the generic YFCEntity API; the cast requires a YFS_Payment_RuleBase and throws
	 * ClassCastException for any other entity.
	 */
	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		insert(ctx, (YFS_Payment_RuleBase)aDBObject);
	}
	
	/**
	 * Full insert sequence: beforeInsert hook, key and timestamp generation, context assignment,
	 * hangoff processing, then the entity's insertNoKeyGen and afterInsert. The key is generated
	 * first because the home's insertNoKeyGen binds PAYMENT_RULE_KEY as it stands.
	 */
	public void insert(YFCDBContext ctx, YFS_Payment_RuleBase aDBObject) throws YFCDBException {
		aDBObject.beforeInsert();
		processKeyForInsert(ctx,  aDBObject);
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		// Hangoff processing runs for the working object only; a base copy skips it.
		if(!aDBObject.isBaseCopy())	{
			updateHangoffRecursive(ctx, aDBObject);
		}
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}
	
	/**
	 * Generates a key from getKey only when the key is empty, and then also stamps CREATETS and
	 * MODIFYTS with the database date; a caller-supplied key leaves the timestamps alone, and any
	 * still null get the database date later in setDefaults.
	 */
	private void processKeyForInsert(YFCDBContext ctx, YFS_Payment_RuleBase aDBObject) {
		if (isVoid(aDBObject.getPayment_Rule_Key())) {
			aDBObject.setPayment_Rule_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * Fills every null string field before binding, since all columns except DESCRIPTION are bound
	 * with setString: key, id, code, audit columns plus INTERFACE_TIME,
	 * COLLECT_EXTERNAL_THROUGH_AR and FINANCIAL_HANDLING_REQUIRED get a single space, the other
	 * string columns N, except AUTH_REQUIRED_BEFORE_SCHEDULE, which gets Y. DESCRIPTION stays
	 * null; timestamps default to the database date.
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_Payment_RuleBase obj) {
		if (obj.payment_Rule_Key == null) obj.payment_Rule_Key = " ";
		if (obj.payment_Rule_Id == null) obj.payment_Rule_Id = " ";
		if (obj.interface_Time == null) obj.interface_Time = " ";
		if (obj.collect_External_Through_Ar == null) obj.collect_External_Through_Ar = " ";
		if (obj.merchant_Id == null) obj.merchant_Id = " ";
		if (obj.financial_Handling_Required == null) obj.financial_Handling_Required = " ";
		if (obj.deferred_Credit_On_Return_Required == null) obj.deferred_Credit_On_Return_Required = "N";
		if (obj.allow_Refund_From_Hold_Amount == null) obj.allow_Refund_From_Hold_Amount = "N";
		if (obj.organization_Code == null) obj.organization_Code = " ";
		if (obj.default_Flag == null) obj.default_Flag = "N";
		if (obj.customer_Account_Maintained_Internally == null) obj.customer_Account_Maintained_Internally = "N";
		if (obj.auth_Required_Before_Schedule == null) obj.auth_Required_Before_Schedule = "Y";
		if (obj.postpone_Reauthorization == null) obj.postpone_Reauthorization = "N";
		if (obj.reauth_Hours_Before_Release == 0D) obj.reauth_Hours_Before_Release = 0D;
		if (obj.reauth_Hours_Before_Appt == 0D) obj.reauth_Hours_Before_Appt = 0D;
		if (obj.externally_Requested_Auth == null) obj.externally_Requested_Auth = "N";
		if (obj.ignore_Payment_Status_For_Purge == null) obj.ignore_Payment_Status_For_Purge = "N";
		if (obj.createts == null) obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if (obj.modifyts == null) obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if (obj.createuserid == null) obj.createuserid = " ";
		if (obj.modifyuserid == null) obj.modifyuserid = " ";
		if (obj.createprogid == null) obj.createprogid = " ";
		if (obj.modifyprogid == null) obj.modifyprogid = " ";
		if(obj.lockid == 0) obj.lockid = 0;
	}

	/**
	 * Writes one new row with the entity's current key, refusing with YCP0440 when suppressHistory
	 * reports inserts are not allowed for this context. Defaults are applied before the
	 * before-insert extension runs, so extensions see the values that will be stored.
	 */
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Payment_RuleBase aDBObject) throws YFCDBException {
		if (suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}
		preInsert(ctx, aDBObject) ;
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
		}
		String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_Payment_RuleDBHome.insert");
		// The SQL log text is prepared before the statement runs; if it is still null when a
		// SQLException arrives, it is built then with the second argument true and attached to the
		// thrown exception.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
		try {
			// The statement is prepared on the entity's resolved pool, then the pool the context
			// actually used is stored back on the entity before the key is validated against it.
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			int euRetVal = pstmt.executeUpdate();
			// Exactly one row must be inserted; any other count raises YFC0011 carrying the
			// statement text.
			if (euRetVal != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo",  "The Statement that was being executed is [" + insertStmt + "]" );
				throw yex;
			}
			// Flags are reset and postInsert runs only after a successful single-row insert; on
			// SQLException neither happens, the error is converted by getYFCException and the
			// statement is still closed in finally.
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			if(sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			endTimer("YFS_Payment_RuleDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}
		// The after-insert extension sits outside the try, so it fires only when the insert
		// returned normally.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
		}
	}	
	
	/**
	 * Builds a readable INSERT with values inlined, used only for logging; its column order
	 * matches getInsertPreparedStatementString. Strings are quoted, the two doubles and LOCKID are
	 * written bare, and empty timestamps appear as the null timestamp string.
	 */
	protected String getSQLLogForInsertNoKeyGen(com.pelmevel.yfc.dblayer.YFCEntity entity) {
		YFS_Payment_RuleBase aDBObject = (YFS_Payment_RuleBase) entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(PAYMENT_RULE_KEY,PAYMENT_RULE_ID,DESCRIPTION,INTERFACE_TIME,COLLECT_EXTERNAL_THROUGH_AR,MERCHANT_ID,FINANCIAL_HANDLING_REQUIRED,DEF_CREDIT_ON_RET_REQ,ALLOW_REFUND_FROM_HOLD_AMOUNT,ORGANIZATION_CODE,DEFAULT_FLAG,CUSTOMER_ACCOUNT_MAINTAINED,AUTH_REQUIRED_BEFORE_SCHEDULE,POSTPONE_REAUTHORIZATION,REAUTH_HOURS_BEFORE_RELEASE,REAUTH_HOURS_BEFORE_APPT,EXTERNALLY_REQUESTED_AUTH,IGNORE_STATUS_FOR_PURGE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
		istmt.append(" ( "); 
		istmt.append("'").append(fixDBStringForPS(aDBObject.payment_Rule_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.payment_Rule_Id)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.description)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.interface_Time)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.collect_External_Through_Ar)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.merchant_Id)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.financial_Handling_Required)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.deferred_Credit_On_Return_Required)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.allow_Refund_From_Hold_Amount)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.organization_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.default_Flag)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.customer_Account_Maintained_Internally)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.auth_Required_Before_Schedule)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.postpone_Reauthorization)).append("'");
		istmt.append(",").append(aDBObject.reauth_Hours_Before_Release);
		istmt.append(",").append(aDBObject.reauth_Hours_Before_Appt);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.externally_Requested_Auth)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.ignore_Payment_Status_For_Purge)).append("'");
		istmt.append(",").append("'").append(( YFCCommon.isVoid(aDBObject.createts)) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
		istmt.append(",").append("'").append(( YFCCommon.isVoid(aDBObject.modifyts)) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append(",").append(aDBObject.lockid);
		istmt.append("  ) " );
		return istmt.toString();
	}

	/**
	 * Column list and 25 placeholders must stay in the same order as the binds in
	 * setValuesOnInsertPreparedStatement and the log text in getSQLLogForInsertNoKeyGen; adding a
	 * column means changing all three.
	 */
	protected String getInsertPreparedStatementString() { 
		String insertStmt = "INSERT "
										+ " " 
										+ getSQLComment()
										+ "  INTO "
										+ getTableName()
										+ "(PAYMENT_RULE_KEY,PAYMENT_RULE_ID,DESCRIPTION,INTERFACE_TIME,COLLECT_EXTERNAL_THROUGH_AR,MERCHANT_ID,FINANCIAL_HANDLING_REQUIRED,DEF_CREDIT_ON_RET_REQ,ALLOW_REFUND_FROM_HOLD_AMOUNT,ORGANIZATION_CODE,DEFAULT_FLAG,CUSTOMER_ACCOUNT_MAINTAINED,AUTH_REQUIRED_BEFORE_SCHEDULE,POSTPONE_REAUTHORIZATION,REAUTH_HOURS_BEFORE_RELEASE,REAUTH_HOURS_BEFORE_APPT,EXTERNALLY_REQUESTED_AUTH,IGNORE_STATUS_FOR_PURGE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	/**
	 * Prepares the same INSERT text on the entity's resolved pool; binding is left to
	 * setValuesOnInsertPreparedStatement.
	 */
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, com.pelmevel.yfc.dblayer.YFCEntity aDBObject) throws SQLException{
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	/**
	 * Fills the audit user and program columns from the context unless the entity already has a
	 * non-empty value whose flag bit, 20 to 23, is set, so an explicitly set creator survives
	 * while an unset or blank one is replaced.
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Payment_RuleBase aDBObject) {
			if (!aDBObject.flags.get(21) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
				aDBObject.setModifyuserid(ctx.getUserID());
			}
			if (!aDBObject.flags.get(20) || YFCCommon.isVoid(aDBObject.createuserid)) {
				aDBObject.setCreateuserid(ctx.getUserID());
			}
			if (!aDBObject.flags.get(23) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
				aDBObject.setModifyprogid(ctx.getProgID());
			}
			if (!aDBObject.flags.get(22) || YFCCommon.isVoid(aDBObject.createprogid)) {
				aDBObject.setCreateprogid(ctx.getProgID());
			}
			// Every new row starts at LOCKID 0, whatever the entity held.
			aDBObject.setLockid(0);
	}
	
	/**
	 * Order matters: audit fields are set first so the null checks in setDefaults and
	 * setStringDefaults do not replace them with blanks.
	 */
	private void preInsert(YFCDBContext ctx, YFS_Payment_RuleBase aDBObject) {
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}
	
	/**
	 * Batch inserts go through the same key generation and defaulting as insertNoKeyGen, so
	 * batched and direct rows get identical defaults.
	 */
	@Override
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
	    YFS_Payment_RuleBase aDBObject = (YFS_Payment_RuleBase) entity;
	    processKeyForInsert(ctx,  aDBObject);
		preInsert(ctx, aDBObject);
	}

	/**
	 * Binds all 25 parameters in column order; only DESCRIPTION may be bound as SQL NULL, which is
	 * why preInsert must have filled every other string field first. The two doubles pass through
	 * YFCDoubleUtils.roundOff with 4.
	 */
	protected void setValuesOnInsertPreparedStatement (PreparedStatement pstmt, com.pelmevel.yfc.dblayer.YFCEntity entity)throws SQLException{
		YFS_Payment_RuleBase aDBObject = (YFS_Payment_RuleBase) entity;
		pstmt.setString(1,fixDBStringForPS(aDBObject.payment_Rule_Key,false));
		pstmt.setString(2,fixDBStringForPS(aDBObject.payment_Rule_Id,false));
		if(aDBObject.description==null) pstmt.setNull(3, Types.VARCHAR); else pstmt.setString(3,fixDBStringForPS(aDBObject.description,false));
		pstmt.setString(4,fixDBStringForPS(aDBObject.interface_Time,false));
		pstmt.setString(5,fixDBStringForPS(aDBObject.collect_External_Through_Ar,false));
		pstmt.setString(6,fixDBStringForPS(aDBObject.merchant_Id,false));
		pstmt.setString(7,fixDBStringForPS(aDBObject.financial_Handling_Required,false));
		pstmt.setString(8,fixDBStringForPS(aDBObject.deferred_Credit_On_Return_Required,false));
		pstmt.setString(9,fixDBStringForPS(aDBObject.allow_Refund_From_Hold_Amount,false));
		pstmt.setString(10,fixDBStringForPS(aDBObject.organization_Code,false));
		pstmt.setString(11,fixDBStringForPS(aDBObject.default_Flag,false));
		pstmt.setString(12,fixDBStringForPS(aDBObject.customer_Account_Maintained_Internally,false));
		pstmt.setString(13,fixDBStringForPS(aDBObject.auth_Required_Before_Schedule,false));
		pstmt.setString(14,fixDBStringForPS(aDBObject.postpone_Reauthorization,false));
		pstmt.setDouble(15,YFCDoubleUtils.roundOff(aDBObject.reauth_Hours_Before_Release,4));
		pstmt.setDouble(16,YFCDoubleUtils.roundOff(aDBObject.reauth_Hours_Before_Appt,4));
		pstmt.setString(17,fixDBStringForPS(aDBObject.externally_Requested_Auth,false));
		pstmt.setString(18,fixDBStringForPS(aDBObject.ignore_Payment_Status_For_Purge,false));
		// An empty timestamp is stored as the framework's null timestamp value rather than SQL
		// NULL, so the column always receives a date.
		if (YFCCommon.isVoid(aDBObject.createts)) pstmt.setTimestamp(19, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime())); else pstmt.setTimestamp(19, new java.sql.Timestamp(aDBObject.createts.getTime()));
		if (YFCCommon.isVoid(aDBObject.modifyts)) pstmt.setTimestamp(20, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime())); else pstmt.setTimestamp(20, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
		pstmt.setString(21,fixDBStringForPS(aDBObject.createuserid,false));
		pstmt.setString(22,fixDBStringForPS(aDBObject.modifyuserid,false));
		pstmt.setString(23,fixDBStringForPS(aDBObject.createprogid,false));
		pstmt.setString(24,fixDBStringForPS(aDBObject.modifyprogid,false));
		pstmt.setLong(25,aDBObject.lockid);
	}
	/**
	 * Binds in the order getPreparedStatementForDelete writes its placeholders, the lock value
	 * first when it is not -1 and then the key, so both methods must agree on whether LOCKID is
	 * checked.
	 */
	@Override
	protected void setValuesOnDeletePreparedStatement(
			YFCDBContext ctx, PreparedStatement pstmt,
			YFS_Payment_RuleBase aDBObject)
			throws SQLException {
		int parameterIndex = 1;
		boolean lockidCheck = aDBObject.getLockid() != -1 ;
		if (lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
     	setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++,aDBObject.payment_Rule_Key, false, true);
	}
	
	/**
	 * Fills only missing creation and modification times, using the database date from the
	 * context.
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_Payment_RuleBase obj) {
		if (obj.createts == null) obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if (obj.modifyts == null) obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	}
	/**
	 * Same string defaults as setDefaults without the timestamps; preInsert calls it after
	 * setDefaults, so it only changes fields that setDefaults left null.
	 */
	protected void setStringDefaults(YFS_Payment_RuleBase obj) {
		if (obj.payment_Rule_Key == null) obj.payment_Rule_Key = " ";
		if (obj.payment_Rule_Id == null) obj.payment_Rule_Id = " ";
		if (obj.interface_Time == null) obj.interface_Time = " ";
		if (obj.collect_External_Through_Ar == null) obj.collect_External_Through_Ar = " ";
		if (obj.merchant_Id == null) obj.merchant_Id = " ";
		if (obj.financial_Handling_Required == null) obj.financial_Handling_Required = " ";
		if (obj.deferred_Credit_On_Return_Required == null) obj.deferred_Credit_On_Return_Required = "N";
		if (obj.allow_Refund_From_Hold_Amount == null) obj.allow_Refund_From_Hold_Amount = "N";
		if (obj.organization_Code == null) obj.organization_Code = " ";
		if (obj.default_Flag == null) obj.default_Flag = "N";
		if (obj.customer_Account_Maintained_Internally == null) obj.customer_Account_Maintained_Internally = "N";
		if (obj.auth_Required_Before_Schedule == null) obj.auth_Required_Before_Schedule = "Y";
		if (obj.postpone_Reauthorization == null) obj.postpone_Reauthorization = "N";
		if (obj.externally_Requested_Auth == null) obj.externally_Requested_Auth = "N";
		if (obj.ignore_Payment_Status_For_Purge == null) obj.ignore_Payment_Status_For_Purge = "N";
		if (obj.createuserid == null) obj.createuserid = " ";
		if (obj.modifyuserid == null) obj.modifyuserid = " ";
		if (obj.createprogid == null) obj.createprogid = " ";
		if (obj.modifyprogid == null) obj.modifyprogid = " ";
	}
	protected void setNumberDefaults(YFS_Payment_RuleBase obj) {
	}

	/**
	 * Saves the entity and its organization parent using working copies, not base copies.
	 */
	public void updateRecursive(YFCDBContext ctx, YFS_Payment_RuleBase obj) throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}

	@Override
	public final void updateRecursive(YFCDBContext ctx, YFS_Payment_RuleBase obj, boolean useBaseCopies) throws YFCDBException {
		// Reentrancy guard: a nested call on an entity already being saved, or whose hangoffs are
		// being saved, returns at once; the finally block clears the flag even when a save throws,
		// so the entity can be saved again.
		if (obj.updateInProgress || obj.updateHangoffInProgress){
			return;
		}
		try	{
			obj.updateInProgress = true;
			// The organization is saved first so its key exists, then copied into
			// ORGANIZATION_CODE before this row is written; with base copies the organization home
			// does the saving, otherwise the organization's own updateRecursive.
			if(obj.organization != null) {
				if(useBaseCopies) {
					YFS_OrganizationDBHome.getInstance().updateRecursive(ctx, obj.organization, true);
				} else {
					obj.organization.updateRecursive();
				}
				obj.setOrganization_Code(obj.organization.getOrganization_Key());
			}
			YFS_Payment_RuleBase updObj = obj;
			// With useBaseCopies the insert or update is done on the entity's base copy, unless
			// the entity already is one; the organization code above was set on the working
			// object.
			if(useBaseCopies && !obj.isBaseCopy()) {
				updObj = (YFS_Payment_RuleBase)obj.getBaseCopy();
			}
			// isNewRecord decides between insert and update; rows built by getObjectFromRS are
			// marked not new and take the update path.
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.insert();
			} else {
				if (updObj.getDBContext() == null) {
					updObj.setDBContext(ctx);
				}
				updObj.update();
			}
			// Hangoffs are handled here only for base copies; the home's insert and update each
			// call updateHangoffRecursive themselves for non-base copies.
			if(useBaseCopies)	{
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.updateInProgress = false;
		}
	}
	
	/**
	 * Batch counterpart of updateRecursive: same parent handling and base-copy choice, but the row
	 * is queued with addToBatchForInsert or addToBatch instead of written at once.
	 */
	public void addToBatchRecursive(YFCDBContext ctx, YFS_Payment_RuleBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}
	
	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Payment_RuleBase obj, boolean useBaseCopies) throws YFCDBException {
		// Guarded by addToBatchInProgress and addHangoffToBatchInProgress rather than the update
		// flags, and cleared in finally.
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress){
			return;
		}
		try	{
			obj.addToBatchInProgress = true;
			if(obj.organization != null) {
				if(useBaseCopies) {
					YFS_OrganizationDBHome.getInstance().addToBatchRecursive(ctx, obj.organization, true);
				} else {
					obj.organization.addToBatchRecursive();
				}
				obj.setOrganization_Code(obj.organization.getOrganization_Key());
			}
			YFS_Payment_RuleBase updObj = obj;
			if(useBaseCopies && !obj.isBaseCopy()) {
				updObj = (YFS_Payment_RuleBase)obj.getBaseCopy();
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
			if(useBaseCopies)	{
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.addToBatchInProgress = false;
		}
	}

	/**
	 * A null newLockid makes update compute the next lock value from the entity's current one.
	 */
	final void basicUpdate(YFCDBContext ctx, YFS_Payment_RuleBase aDBObject) throws YFCDBException{
		update(ctx, aDBObject, null);
	}

	/**
	 * Skips the optimistic-lock check by setting lockid to -1, which makes update leave LOCKID out
	 * of the WHERE clause; null or unchanged entities return without any database call.
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_Payment_RuleBase aDBObject) throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged()) return;
		aDBObject.setLockid(-1);
		update(ctx, aDBObject, null);
	}

	/**
	 * Checks against the old Lockid value the entity recorded and stores the value the caller set.
	 * Example: recorded 3 and then set to 7, the statement becomes SET ... LOCKID = 7 WHERE LOCKID
	 * = 3; when no old value was recorded, lockid becomes -1 and no check is made.
	 */
	public void updateWithLockid(YFCDBContext ctx, YFS_Payment_RuleBase aDBObject) throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged()) return;
		Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
		Long newLockid = aDBObject.getLockid();
		if(oldLockid==null) aDBObject.setLockid(-1);else aDBObject.setLockid(oldLockid.longValue());
		update(ctx, aDBObject, newLockid);
	}

	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException{
		update(ctx, (YFS_Payment_RuleBase)aDBObject);
	}
	
	/**
	 * Public update: supplies the context when the entity has none and goes through basicUpdate,
	 * so the lock check applies unless lockid is -1.
	 */
	public void update(YFCDBContext ctx, YFS_Payment_RuleBase aDBObject) throws YFCDBException{
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx, aDBObject);
	}

	/**
	 * Single-row update flow: beforeUpdate hook, history check raising YCP0441, hangoffs, then an
	 * early return when nothing changed. Otherwise the audit columns are refreshed, data-security
	 * and before-update extensions run, and an UPDATE listing only flagged columns is built,
	 * bound, executed and checked.
	 */
	protected void update(YFCDBContext ctx, YFS_Payment_RuleBase aDBObject, Long newLockid) throws YFCDBException {
		aDBObject.beforeUpdate();
		if (suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441");
		}
		if(!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		// Hangoffs are handled before this test, so an unchanged entity still has its hangoffs
		// processed while its own row is not written.
		if (aDBObject == null || !aDBObject.hasChanged()) return;
		// Modify program, user and time are set on every real update from the context and the
		// database date, overwriting any values the caller put there.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
		}
		// A lockid of -1, set by updateNoCheck or by updateWithLockid when no old value exists,
		// drops the LOCKID condition from the WHERE clause.
		boolean lockidCheck = aDBObject.getLockid() != -1;
		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();
        // Each SET entry is written with a leading comma, so removing the first character leaves a
        // valid list; the logging copy gets the same treatment.
        getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
        updclause.deleteCharAt(0);
        updclause.insert(0, "update " + getSQLComment()+ " "+ getTableName() + "  set ");
        updclause.append(" WHERE ");
        updclauseLog.deleteCharAt(0);
        updclauseLog.insert(0, "update " + getSQLComment()+ " "+ getTableName() + "  set ");
        updclauseLog.append(" WHERE ");
        // The WHERE lists LOCKID before PAYMENT_RULE_KEY, the order in which the binding code
        // below sets them.
        if (lockidCheck) {
        	updclause.append(" LOCKID = ? ");
        	updclause.append(" AND ");
        	updclauseLog.append(" LOCKID = ? ");
        	updclauseLog.append(" AND ");
        }
	    updclause.append("PAYMENT_RULE_KEY= ? ");
	    updclauseLog.append("PAYMENT_RULE_KEY= ? ");
		String updateLog = updclauseLog.toString();
		startTimer("YFS_Payment_RuleDBHome.update");
		sqlLog(updateLog);
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			// Parameters must be bound in exactly the order getPreparedStatementForUpdate wrote
			// the SET entries, with the same flag and null tests. Example: flags 2, 19, 21 and 23
			// set and lockid 5 give parameter 1 DESCRIPTION, 2 MODIFYTS, 3 MODIFYUSERID, 4
			// MODIFYPROGID, 5 the new LOCKID, 6 the old lockid 5 and 7 the key.
			int paramIndex = 1;
			if (aDBObject.flags.get(1) && aDBObject.payment_Rule_Id != null){
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.payment_Rule_Id,false));
				paramIndex++;
			}
			// DESCRIPTION has no null test in its condition because a null is bound as SQL NULL;
			// the other string columns are skipped when null, matching the SET list.
			if (aDBObject.flags.get(2)) {
				if(aDBObject.description==null) pstmt.setNull(paramIndex, Types.VARCHAR); else pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.description,false));				
				paramIndex++;
			}
			if (aDBObject.flags.get(3) && aDBObject.interface_Time != null){
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.interface_Time,false));
				paramIndex++;
			}
			if (aDBObject.flags.get(4) && aDBObject.collect_External_Through_Ar != null){
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.collect_External_Through_Ar,false));
				paramIndex++;
			}
			if (aDBObject.flags.get(5) && aDBObject.merchant_Id != null){
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.merchant_Id,false));
				paramIndex++;
			}
			if (aDBObject.flags.get(6) && aDBObject.financial_Handling_Required != null){
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.financial_Handling_Required,false));
				paramIndex++;
			}
			if (aDBObject.flags.get(7) && aDBObject.deferred_Credit_On_Return_Required != null){
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.deferred_Credit_On_Return_Required,false));
				paramIndex++;
			}
			if (aDBObject.flags.get(8) && aDBObject.allow_Refund_From_Hold_Amount != null){
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.allow_Refund_From_Hold_Amount,false));
				paramIndex++;
			}
			if (aDBObject.flags.get(9) && aDBObject.organization_Code != null){
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.organization_Code,false));
				paramIndex++;
			}
			if (aDBObject.flags.get(10) && aDBObject.default_Flag != null){
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.default_Flag,false));
				paramIndex++;
			}
			if (aDBObject.flags.get(11) && aDBObject.customer_Account_Maintained_Internally != null){
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.customer_Account_Maintained_Internally,false));
				paramIndex++;
			}
			if (aDBObject.flags.get(12) && aDBObject.auth_Required_Before_Schedule != null){
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.auth_Required_Before_Schedule,false));
				paramIndex++;
			}
			if (aDBObject.flags.get(13) && aDBObject.postpone_Reauthorization != null){
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.postpone_Reauthorization,false));
				paramIndex++;
			}
			if (aDBObject.flags.get(14)){
				pstmt.setDouble(paramIndex ,YFCDoubleUtils.roundOff(aDBObject.reauth_Hours_Before_Release,4));
				paramIndex++;
			}
			if (aDBObject.flags.get(15)){
				pstmt.setDouble(paramIndex ,YFCDoubleUtils.roundOff(aDBObject.reauth_Hours_Before_Appt,4));
				paramIndex++;
			}
			if (aDBObject.flags.get(16) && aDBObject.externally_Requested_Auth != null){
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.externally_Requested_Auth,false));
				paramIndex++;
			}
			if (aDBObject.flags.get(17) && aDBObject.ignore_Payment_Status_For_Purge != null){
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.ignore_Payment_Status_For_Purge,false));
				paramIndex++;
			}
			// An empty but non-null MODIFYTS is written as the null timestamp; a null one is
			// skipped, as getPreparedStatementForUpdate also leaves it out of the SET list.
			if (aDBObject.flags.get(19)){
				if (YFCCommon.isVoid(aDBObject.modifyts)) {
		        	if(aDBObject.modifyts != null) {
		        		pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
		        		paramIndex++;
		            }
				} else {
					pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
					paramIndex++;
				}
			}
			if (aDBObject.flags.get(21) && aDBObject.modifyuserid != null){
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid,false));
				paramIndex++;
			}
			if (aDBObject.flags.get(23) && aDBObject.modifyprogid != null){
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid,false));
				paramIndex++;
			}
			// The new lock value comes from the caller through updateWithLockid, otherwise from
			// getNextLockId on the current value, and is bound for the LOCKID SET entry.
			long lock = (newLockid==null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
			pstmt.setLong(paramIndex, lock);
			paramIndex++;
			// fireLockIdChange is called with the new lock before execution, while the field
			// itself keeps the old value so it can still be bound for the WHERE check just below.
			aDBObject.fireLockIdChange(lock);
			if (lockidCheck) {
				pstmt.setLong(paramIndex++, aDBObject.lockid);
			}
			setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.payment_Rule_Key, false, true);
			int euRetVal = pstmt.executeUpdate();
			// Zero rows updated means the key is gone or, with the check on, another writer
			// changed LOCKID since this entity was read; both raise YFC0009 carrying the logged
			// statement.
			if (euRetVal != 1) {
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo",  "The Statement that was being executed is [" + updateLog + "]" );
				throw yex;
			}
			// Only after a one-row update are change flags cleared and the new lock stored, so a
			// failed update leaves the entity's flags and lockid field as they were.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updateLog);
			throw dbex;
		} finally {
			endTimer("YFS_Payment_RuleDBHome.update", updateLog);
			closeStatement(pstmt);
		}
		// Auditing, the after-update extension and afterUpdate run only after a successful update,
		// outside the try.
		handleUpdateAudit(ctx, aDBObject, false);
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
		}
		aDBObject.afterUpdate();
	}

	/**
	 * Defaults forceLockid to false, so matched rows get LOCKID = LOCKID + 1.
	 */
	public int updateWithWhere(YFCDBContext ctx,YFS_Payment_RuleBase aDBObject,PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	/**
	 * Updates every row matched by pltQryBuilder with the entity's flagged values and returns the
	 * number of rows changed. Unlike the single-row update, no LOCKID or key condition is added
	 * and no count is required; SET values go into the SQL text and only the builder's values are
	 * bound.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Payment_RuleBase aDBObject,PLTQueryBuilder pltQryBuilder , boolean forceLockid) throws YFCDBException {
		List attributeList = new ArrayList();
		if (suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441");
		}
		if (pltQryBuilder != null) {
			// The builder is replaced by its clone first, so the data-security extension and
			// getWhereClause below work on that copy and the caller's builder stays as passed.
			pltQryBuilder = pltQryBuilder.clone();
		}
		// Hangoffs run before the change test, so they are processed even when the entity has
		// nothing to write and 0 is returned.
		updateHangoffRecursive(ctx, aDBObject);

		if (aDBObject == null || !aDBObject.hasChanged()) return 0;
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			if (!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
			}
		boolean lockidCheck = aDBObject.getLockid() != -1;
		StringBuffer updclause = new StringBuffer();
		// values are written into the statement text as escaped literals
		List clobList = null;
		List blobList = null;
		int euRetVal=0;
		

				
		
			
			// Each flagged non-null string becomes ,COLUMN = 'value'; an empty string is written
			// as a single space inside the quotes, matching the blank defaults used on insert.
			if (aDBObject.flags.get(1) && aDBObject.payment_Rule_Id != null){
					    
					updclause.append(",PAYMENT_RULE_ID = ");
					updclause.append('\'');
				
				
				if(aDBObject.payment_Rule_Id.length() != 0){
				
					updclause.append(fixDBString(aDBObject.payment_Rule_Id,false));					
				}else{
					updclause.append(' ');
				}
			
					
					 updclause.append('\'');
			}
					    
			// DESCRIPTION alone can be set to SQL null here, written as the bare word null.
			if (aDBObject.flags.get(2)) {
				updclause.append(",DESCRIPTION = "); 
				if(aDBObject.description==null) {
					updclause.append(" null ");
				} else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.description, false));
					updclause.append('\'');
					
				}
			}
				
					    
			if (aDBObject.flags.get(3) && aDBObject.interface_Time != null){
					    
					updclause.append(",INTERFACE_TIME = ");
					updclause.append('\'');
				
				
				if(aDBObject.interface_Time.length() != 0){
				
					updclause.append(fixDBString(aDBObject.interface_Time,false));					
				}else{
					updclause.append(' ');
				}
			
					
					 updclause.append('\'');
			}
					    
			if (aDBObject.flags.get(4) && aDBObject.collect_External_Through_Ar != null){
					    
					updclause.append(",COLLECT_EXTERNAL_THROUGH_AR = ");
					updclause.append('\'');
				
				
				if(aDBObject.collect_External_Through_Ar.length() != 0){
				
					updclause.append(fixDBString(aDBObject.collect_External_Through_Ar,false));					
				}else{
					updclause.append(' ');
				}
			
					
					 updclause.append('\'');
			}
					    
			if (aDBObject.flags.get(5) && aDBObject.merchant_Id != null){
					    
					updclause.append(",MERCHANT_ID = ");
					updclause.append('\'');
				
				
				if(aDBObject.merchant_Id.length() != 0){
				
					updclause.append(fixDBString(aDBObject.merchant_Id,false));					
				}else{
					updclause.append(' ');
				}
			
					
					 updclause.append('\'');
			}
					    
			if (aDBObject.flags.get(6) && aDBObject.financial_Handling_Required != null){
					    
					updclause.append(",FINANCIAL_HANDLING_REQUIRED = ");
					updclause.append('\'');
				
				
				if(aDBObject.financial_Handling_Required.length() != 0){
				
					updclause.append(fixDBString(aDBObject.financial_Handling_Required,false));					
				}else{
					updclause.append(' ');
				}
			
					
					 updclause.append('\'');
			}
					    
			if (aDBObject.flags.get(7) && aDBObject.deferred_Credit_On_Return_Required != null){
					    
					updclause.append(",DEF_CREDIT_ON_RET_REQ = ");
					updclause.append('\'');
				
				
				if(aDBObject.deferred_Credit_On_Return_Required.length() != 0){
				
					updclause.append(fixDBString(aDBObject.deferred_Credit_On_Return_Required,false));					
				}else{
					updclause.append(' ');
				}
			
					
					 updclause.append('\'');
			}
					    
			if (aDBObject.flags.get(8) && aDBObject.allow_Refund_From_Hold_Amount != null){
					    
					updclause.append(",ALLOW_REFUND_FROM_HOLD_AMOUNT = ");
					updclause.append('\'');
				
				
				if(aDBObject.allow_Refund_From_Hold_Amount.length() != 0){
				
					updclause.append(fixDBString(aDBObject.allow_Refund_From_Hold_Amount,false));					
				}else{
					updclause.append(' ');
				}
			
					
					 updclause.append('\'');
			}
					    
			if (aDBObject.flags.get(9) && aDBObject.organization_Code != null){
					    
					updclause.append(",ORGANIZATION_CODE = ");
					updclause.append('\'');
				
				
				if(aDBObject.organization_Code.length() != 0){
				
					updclause.append(fixDBString(aDBObject.organization_Code,false));					
				}else{
					updclause.append(' ');
				}
			
					
					 updclause.append('\'');
			}
					    
			if (aDBObject.flags.get(10) && aDBObject.default_Flag != null){
					    
					updclause.append(",DEFAULT_FLAG = ");
					updclause.append('\'');
				
				
				if(aDBObject.default_Flag.length() != 0){
				
					updclause.append(fixDBString(aDBObject.default_Flag,false));					
				}else{
					updclause.append(' ');
				}
			
					
					 updclause.append('\'');
			}
					    
			if (aDBObject.flags.get(11) && aDBObject.customer_Account_Maintained_Internally != null){
					    
					updclause.append(",CUSTOMER_ACCOUNT_MAINTAINED = ");
					updclause.append('\'');
				
				
				if(aDBObject.customer_Account_Maintained_Internally.length() != 0){
				
					updclause.append(fixDBString(aDBObject.customer_Account_Maintained_Internally,false));					
				}else{
					updclause.append(' ');
				}
			
					
					 updclause.append('\'');
			}
					    
			if (aDBObject.flags.get(12) && aDBObject.auth_Required_Before_Schedule != null){
					    
					updclause.append(",AUTH_REQUIRED_BEFORE_SCHEDULE = ");
					updclause.append('\'');
				
				
				if(aDBObject.auth_Required_Before_Schedule.length() != 0){
				
					updclause.append(fixDBString(aDBObject.auth_Required_Before_Schedule,false));					
				}else{
					updclause.append(' ');
				}
			
					
					 updclause.append('\'');
			}
					    
			if (aDBObject.flags.get(13) && aDBObject.postpone_Reauthorization != null){
					    
					updclause.append(",POSTPONE_REAUTHORIZATION = ");
					updclause.append('\'');
				
				
				if(aDBObject.postpone_Reauthorization.length() != 0){
				
					updclause.append(fixDBString(aDBObject.postpone_Reauthorization,false));					
				}else{
					updclause.append(' ');
				}
			
					
					 updclause.append('\'');
			}
					    
			// Doubles are written unquoted after YFCDoubleUtils.roundOff with 4, as the bound
			// doubles are in update and insert.
			if (aDBObject.flags.get(14)){
					    
					updclause.append(",REAUTH_HOURS_BEFORE_RELEASE = ");
					updclause.append(YFCDoubleUtils.roundOff(aDBObject.reauth_Hours_Before_Release,4));					
			}
					    
			if (aDBObject.flags.get(15)){
					    
					updclause.append(",REAUTH_HOURS_BEFORE_APPT = ");
					updclause.append(YFCDoubleUtils.roundOff(aDBObject.reauth_Hours_Before_Appt,4));					
			}
					    
			if (aDBObject.flags.get(16) && aDBObject.externally_Requested_Auth != null){
					    
					updclause.append(",EXTERNALLY_REQUESTED_AUTH = ");
					updclause.append('\'');
				
				
				if(aDBObject.externally_Requested_Auth.length() != 0){
				
					updclause.append(fixDBString(aDBObject.externally_Requested_Auth,false));					
				}else{
					updclause.append(' ');
				}
			
					
					 updclause.append('\'');
			}
					    
			if (aDBObject.flags.get(17) && aDBObject.ignore_Payment_Status_For_Purge != null){
					    
					updclause.append(",IGNORE_STATUS_FOR_PURGE = ");
					updclause.append('\'');
				
				
				if(aDBObject.ignore_Payment_Status_For_Purge.length() != 0){
				
					updclause.append(fixDBString(aDBObject.ignore_Payment_Status_For_Purge,false));					
				}else{
					updclause.append(' ');
				}
			
					
					 updclause.append('\'');
			}
			// MODIFYTS is rendered by formatTimestamp as literal text in place of a bound
			// parameter.
			if (aDBObject.flags.get(19) && aDBObject.modifyts != null) {
			    	
			    	updclause.append(","+"MODIFYTS = "); 
			    	updclause.append(formatTimestamp(aDBObject.modifyts));
			    	
			}
			if (aDBObject.flags.get(21) && aDBObject.modifyuserid != null){
					    
					updclause.append(",MODIFYUSERID = ");
					updclause.append('\'');
				
				
				if(aDBObject.modifyuserid.length() != 0){
				
					updclause.append(fixDBString(aDBObject.modifyuserid,false));					
				}else{
					updclause.append(' ');
				}
			
					
					 updclause.append('\'');
			}
					    
			if (aDBObject.flags.get(23) && aDBObject.modifyprogid != null){
					    
					updclause.append(",MODIFYPROGID = ");
					updclause.append('\'');
				
				
				if(aDBObject.modifyprogid.length() != 0){
				
					updclause.append(fixDBString(aDBObject.modifyprogid,false));					
				}else{
					updclause.append(' ');
				}
			
					
					 updclause.append('\'');
			}
			// With forceLockid the entity's own lockid is written, and only when its flag bit 24
			// is set; without it every matched row's LOCKID is raised by one in SQL, 4 becoming 5
			// and 9 becoming 10, whatever lockid the entity holds.
			if (forceLockid) {
				if (aDBObject.flags.get(24)){
				    
				    updclause.append(",LOCKID = "); 
				    updclause.append(aDBObject.lockid);
			}
				}
				else {
			    updclause.append(",LOCKID = LOCKID + 1");
			}
        
        updclause.deleteCharAt(0);
        updclause.insert(0, "update " + getSQLComment()+ " "+ getTableName() + "  set ");
        // The builder's getWhereClause supplies the whole WHERE text; with no builder none is
        // appended and the UPDATE applies to every row of the table.
        if(!YFCCommon.isVoid(pltQryBuilder)) {
        	updclause.append(pltQryBuilder.getWhereClause());
        }
		startTimer("YFS_Payment_RuleDBHome.update");
		sqlLog(updclause);
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			
				int attrCount = 0;
			YFCAttrType[] attrArray = null;
			
					// Only the builder's column values are bound, in builder order, since the SET
					// part has no placeholders; with no builder attrArray stays null.
					if(!YFCCommon.isVoid(pltQryBuilder))
					{
				
					for (int i=0; i< pltQryBuilder.getColumnValues().length; i++) {
					attributeList.add(pltQryBuilder.getColumnValues()[i]);
					}
				attrArray = new YFCAttrType[attributeList.size()];
				for (int i=0; i< attributeList.size(); i++) {
					attrArray[i] = (YFCAttrType) attributeList.get(i);
			           }
		          	}
				super.setObjectsIntoPS(ctx, pstmt, attrArray);
			euRetVal = pstmt.executeUpdate();
			// Flags are cleared after execution whatever the row count, and the count is returned
			// for the caller to judge.
			aDBObject.setFlags(false);
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updclause.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Payment_RuleDBHome.update", updclause.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	/**
	 * Deletes without the optimistic check by setting lockid to -1 and calls delete with true
	 * directly, so the data-security extension run by basicDelete is skipped.
	 */
	public void deleteNoCheck(YFCDBContext ctx, YFS_Payment_RuleBase aDBObject) throws YFCDBException {
		aDBObject.setLockid(-1);
		delete(ctx, aDBObject, true);
	}

	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException{
		delete(ctx, (YFS_Payment_RuleBase)aDBObject);
	}

	/**
	 * Standard delete: supplies a missing context and goes through basicDelete, which runs the
	 * data-security extension before the single-row delete.
	 */
	public void delete(YFCDBContext ctx, YFS_Payment_RuleBase aDBObject) {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicDelete(ctx, aDBObject);
	}

	/**
	 * Deletes the row by key, with LOCKID as an extra condition unless lockid is -1: beforeDelete
	 * hook, history check raising YCP0442, before-delete extension, execution, then audit,
	 * after-delete extension and afterDelete.
	 */
	public void delete(YFCDBContext ctx, YFS_Payment_RuleBase aDBObject, boolean bDeleteHangoff) {
		aDBObject.beforeDelete();
		StringBuffer deleteStmt = new StringBuffer("DELETE ")
									.append(getSQLComment())
									.append("  FROM ")
									.append(getTableName())
									.append(" WHERE ");
		if (suppressHistory(ctx, "delete")) {
			throw new YFCException("YCP0442");
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
		}

		boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("PAYMENT_RULE_KEY= ? ");
		PreparedStatement stmt = null;
		try {
			startTimer("YFS_Payment_RuleDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			
			int parameterIndex = 1;
			if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.payment_Rule_Key, false, true);
			// A count other than one fails only when the lock is checked, raising YFC0010; with
			// lockid -1 a row that is already gone is accepted without error.
			if(stmt.executeUpdate() != 1 && lockidCheck){
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Payment_RuleDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}
		handleDeleteAudit(ctx, aDBObject, false);
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
		}
		aDBObject.afterDelete();
	}
	
	/**
	 * Deletes every row the builder matches and returns how many went; a null builder leaves out
	 * the WHERE clause and so removes all rows. No lock check, audit or before/after-delete
	 * extension runs here, only the data-security call.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
		if (pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}
		
		StringBuffer deleteStmt = new StringBuffer("DELETE ")
									.append(getSQLComment())
									.append("  FROM ")
									.append(getTableName());
		 deleteStmt.append(" ");
		 if(!YFCCommon.isVoid(pltQryBuilder))
		{	deleteStmt.append(pltQryBuilder.getWhereClause());}

		if (suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}

		PreparedStatement pstmt = null;
		int euRetVal=0;
		try {
			startTimer("YFS_Payment_RuleDBHome.delete");
			sqlLog(deleteStmt);
			// Prepared with a null pool, unlike the single-row methods, which pass the entity's
			// resolved pool.
			pstmt = prepareCall(ctx, null, deleteStmt.toString());
			if(!YFCCommon.isVoid(pltQryBuilder))
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			euRetVal = pstmt.executeUpdate();
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Payment_RuleDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	/**
	 * Runs the data-security extension with the entity, then the full single-row delete.
	 */
	final void basicDelete(YFCDBContext ctx, YFS_Payment_RuleBase aDBObject) throws YFCDBException {
			if (!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
			}
			delete(ctx, aDBObject, true);
	}
	
	/**
	 * Calls the single-row delete directly, so unlike delete it does not run the data-security
	 * extension first.
	 */
	public void purge(YFCDBContext ctx, YFS_Payment_RuleBase aDBObject) {
		delete(ctx, aDBObject, false);
	}

	public void deleteRecursive(YFCDBContext ctx, YFS_Payment_RuleBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

	/**
	 * Deletes just this row, or its base copy when useBaseCopies is set and the entity is not one,
	 * through the entity's own delete; no related rows are removed here.
	 */
	@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_Payment_RuleBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		YFS_Payment_RuleBase updObj = obj;
		if(useBaseCopies && !obj.isBaseCopy()) {
			updObj = (YFS_Payment_RuleBase)obj.getBaseCopy();
		}
		updObj.delete();
	}
	
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Payment_RuleBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	/**
	 * Queues the delete through the entity's addToBatchForDelete instead of executing it, with the
	 * same base-copy choice as deleteRecursive.
	 */
	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Payment_RuleBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		YFS_Payment_RuleBase updObj = obj;
		if(useBaseCopies && !obj.isBaseCopy()) {
			updObj = (YFS_Payment_RuleBase)obj.getBaseCopy();
		}
		updObj.addToBatchForDelete();
	}

	public void resetCache(YFCDBContext ctx) {
	}
	
	/**
	 * Builds two SET lists in step: updclause with ? placeholders for execution, updclauseLog with
	 * the values written out for logging. The flag and null tests must match the binding in update
	 * exactly, otherwise parameters shift by one column. Creation columns, flags 18, 20 and 22,
	 * and the key are never updated through this path.
	 */
	private void getPreparedStatementForUpdate(YFS_Payment_RuleBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
		if (aDBObject.flags.get(1) && aDBObject.payment_Rule_Id != null){
			updclause.append(",PAYMENT_RULE_ID = ? ");
			updclauseLog.append(",PAYMENT_RULE_ID = ");
			updclauseLog.append('\'');
			if(aDBObject.payment_Rule_Id.length() != 0){
				updclauseLog.append(fixDBString(aDBObject.payment_Rule_Id,false));					
			}else{
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(2)) {
			updclause.append(",DESCRIPTION = ? "); 
			updclauseLog.append(",DESCRIPTION = ");
			if(aDBObject.description==null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.description, false));
				updclauseLog.append('\'');
			 }
		}
		if (aDBObject.flags.get(3) && aDBObject.interface_Time != null){
			updclause.append(",INTERFACE_TIME = ? ");
			updclauseLog.append(",INTERFACE_TIME = ");
			updclauseLog.append('\'');
			if(aDBObject.interface_Time.length() != 0){
				updclauseLog.append(fixDBString(aDBObject.interface_Time,false));					
			}else{
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(4) && aDBObject.collect_External_Through_Ar != null){
			updclause.append(",COLLECT_EXTERNAL_THROUGH_AR = ? ");
			updclauseLog.append(",COLLECT_EXTERNAL_THROUGH_AR = ");
			updclauseLog.append('\'');
			if(aDBObject.collect_External_Through_Ar.length() != 0){
				updclauseLog.append(fixDBString(aDBObject.collect_External_Through_Ar,false));					
			}else{
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(5) && aDBObject.merchant_Id != null){
			updclause.append(",MERCHANT_ID = ? ");
			updclauseLog.append(",MERCHANT_ID = ");
			updclauseLog.append('\'');
			if(aDBObject.merchant_Id.length() != 0){
				updclauseLog.append(fixDBString(aDBObject.merchant_Id,false));					
			}else{
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(6) && aDBObject.financial_Handling_Required != null){
			updclause.append(",FINANCIAL_HANDLING_REQUIRED = ? ");
			updclauseLog.append(",FINANCIAL_HANDLING_REQUIRED = ");
			updclauseLog.append('\'');
			if(aDBObject.financial_Handling_Required.length() != 0){
				updclauseLog.append(fixDBString(aDBObject.financial_Handling_Required,false));					
			}else{
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(7) && aDBObject.deferred_Credit_On_Return_Required != null){
			updclause.append(",DEF_CREDIT_ON_RET_REQ = ? ");
			updclauseLog.append(",DEF_CREDIT_ON_RET_REQ = ");
			updclauseLog.append('\'');
			if(aDBObject.deferred_Credit_On_Return_Required.length() != 0){
				updclauseLog.append(fixDBString(aDBObject.deferred_Credit_On_Return_Required,false));					
			}else{
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(8) && aDBObject.allow_Refund_From_Hold_Amount != null){
			updclause.append(",ALLOW_REFUND_FROM_HOLD_AMOUNT = ? ");
			updclauseLog.append(",ALLOW_REFUND_FROM_HOLD_AMOUNT = ");
			updclauseLog.append('\'');
			if(aDBObject.allow_Refund_From_Hold_Amount.length() != 0){
				updclauseLog.append(fixDBString(aDBObject.allow_Refund_From_Hold_Amount,false));					
			}else{
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(9) && aDBObject.organization_Code != null){
			updclause.append(",ORGANIZATION_CODE = ? ");
			updclauseLog.append(",ORGANIZATION_CODE = ");
			updclauseLog.append('\'');
			if(aDBObject.organization_Code.length() != 0){
				updclauseLog.append(fixDBString(aDBObject.organization_Code,false));					
			}else{
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(10) && aDBObject.default_Flag != null){
			updclause.append(",DEFAULT_FLAG = ? ");
			updclauseLog.append(",DEFAULT_FLAG = ");
			updclauseLog.append('\'');
			if(aDBObject.default_Flag.length() != 0){
				updclauseLog.append(fixDBString(aDBObject.default_Flag,false));					
			}else{
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(11) && aDBObject.customer_Account_Maintained_Internally != null){
			updclause.append(",CUSTOMER_ACCOUNT_MAINTAINED = ? ");
			updclauseLog.append(",CUSTOMER_ACCOUNT_MAINTAINED = ");
			updclauseLog.append('\'');
			if(aDBObject.customer_Account_Maintained_Internally.length() != 0){
				updclauseLog.append(fixDBString(aDBObject.customer_Account_Maintained_Internally,false));					
			}else{
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(12) && aDBObject.auth_Required_Before_Schedule != null){
			updclause.append(",AUTH_REQUIRED_BEFORE_SCHEDULE = ? ");
			updclauseLog.append(",AUTH_REQUIRED_BEFORE_SCHEDULE = ");
			updclauseLog.append('\'');
			if(aDBObject.auth_Required_Before_Schedule.length() != 0){
				updclauseLog.append(fixDBString(aDBObject.auth_Required_Before_Schedule,false));					
			}else{
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(13) && aDBObject.postpone_Reauthorization != null){
			updclause.append(",POSTPONE_REAUTHORIZATION = ? ");
			updclauseLog.append(",POSTPONE_REAUTHORIZATION = ");
			updclauseLog.append('\'');
			if(aDBObject.postpone_Reauthorization.length() != 0){
				updclauseLog.append(fixDBString(aDBObject.postpone_Reauthorization,false));					
			}else{
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(14)){
			updclause.append(",REAUTH_HOURS_BEFORE_RELEASE = ? ");
			updclauseLog.append(",REAUTH_HOURS_BEFORE_RELEASE = ");
			updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.reauth_Hours_Before_Release,4));					
		}
		if (aDBObject.flags.get(15)){
			updclause.append(",REAUTH_HOURS_BEFORE_APPT = ? ");
			updclauseLog.append(",REAUTH_HOURS_BEFORE_APPT = ");
			updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.reauth_Hours_Before_Appt,4));					
		}
		if (aDBObject.flags.get(16) && aDBObject.externally_Requested_Auth != null){
			updclause.append(",EXTERNALLY_REQUESTED_AUTH = ? ");
			updclauseLog.append(",EXTERNALLY_REQUESTED_AUTH = ");
			updclauseLog.append('\'');
			if(aDBObject.externally_Requested_Auth.length() != 0){
				updclauseLog.append(fixDBString(aDBObject.externally_Requested_Auth,false));					
			}else{
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(17) && aDBObject.ignore_Payment_Status_For_Purge != null){
			updclause.append(",IGNORE_STATUS_FOR_PURGE = ? ");
			updclauseLog.append(",IGNORE_STATUS_FOR_PURGE = ");
			updclauseLog.append('\'');
			if(aDBObject.ignore_Payment_Status_For_Purge.length() != 0){
				updclauseLog.append(fixDBString(aDBObject.ignore_Payment_Status_For_Purge,false));					
			}else{
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(19) && aDBObject.modifyts != null) {
	    	updclause.append(",MODIFYTS = ? "); 
	    	updclauseLog.append(",MODIFYTS = ");
	    	updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}
		if (aDBObject.flags.get(21) && aDBObject.modifyuserid != null){
			updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append(",MODIFYUSERID = ");
			updclauseLog.append('\'');
			if(aDBObject.modifyuserid.length() != 0){
				updclauseLog.append(fixDBString(aDBObject.modifyuserid,false));					
			}else{
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(23) && aDBObject.modifyprogid != null){
			updclause.append(",MODIFYPROGID = ? ");
			updclauseLog.append(",MODIFYPROGID = ");
			updclauseLog.append('\'');
			if(aDBObject.modifyprogid.length() != 0){
				updclauseLog.append(fixDBString(aDBObject.modifyprogid,false));					
			}else{
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
        // LOCKID is always in the SET list, so update always binds it; the logged value uses the
        // same newLockid or getNextLockId choice that update binds.
        updclause.append(",LOCKID = ? ");
        long lockTmp = (newLockid==null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
	}
	
	/**
	 * Same statement text as delete builds, prepared on the entity's resolved pool;
	 * setValuesOnDeletePreparedStatement binds its parameters in the same lock-then-key order.
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, com.pelmevel.yfc.dblayer.YFCEntity aDBObject) throws SQLException {
		StringBuffer deleteStmt = new StringBuffer("DELETE ")
									.append(getSQLComment())
									.append("  FROM ")
									.append(getTableName())
									.append(" WHERE ");
		if (aDBObject.getLockid() != -1)  {
        	deleteStmt.append(" LOCKID = ? AND ");
		}        
		deleteStmt.append(" PAYMENT_RULE_KEY= ? ");
		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Payment_RuleBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}
	
	/**
	 * Guards against reentry with updateHangoffInProgress and clears it in finally;
	 * updateRecursive also reads this flag and returns at once while it is set.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Payment_RuleBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj == null || obj.updateHangoffInProgress) {
			return;
		}
		try	{
			obj.updateHangoffInProgress = true;
			if(useBaseCopies) {
				updateHangoffRecursive(ctx,obj,useBaseCopies);
			} 
		} finally {
			obj.updateHangoffInProgress = false;
		}
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Payment_RuleBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}
	
	/**
	 * Sets addHangoffToBatchInProgress for the duration, which addToBatchRecursive reads to return
	 * at once; with base copies it hands over to updateHangoffRecursive.
	 */
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Payment_RuleBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj == null || obj.addHangoffToBatchInProgress) {
			return;
		}
		try	{
			obj.addHangoffToBatchInProgress = true;
			if(useBaseCopies) {
				updateHangoffRecursive(ctx,obj,useBaseCopies);
			} 
		} finally {
			obj.addHangoffToBatchInProgress = false;
		}
	}
	
	//	========================================================================================
	//		Support for JDBC based batch in insert/ update
	//	========================================================================================
	
	@Override
	public void addToBatch(YFCDBContext ctx,YFS_Payment_RuleBase aDBObject) throws YFCDBException {
	    // Hangoffs are queued first; the row itself is queued only when it is new or changed. The
	    // pool resolver gets a partition tagged with this table's code for the duration, popped in
	    // finally even when queueing throws.
	    addHangoffToBatchRecursive(ctx, aDBObject);
		if (aDBObject == null || !(aDBObject.isNewRecord() || aDBObject.hasChanged())) {
			return;
		}
		
	    invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
	    String poolCtxState = ctx.getPoolResolver().pushPartition("addToBatch");
	    try {
	        ctx.getPoolResolver().addFact("TableName" , getTableCode());
            internal_addToBatch(ctx, aDBObject);
	    } finally {
	        ctx.getPoolResolver().popPartition(poolCtxState);
	    }
	}
	
	/**
	 * Queues one UPDATE for this row. Rows with the same flagged columns produce the same
	 * statement text and share one PreparedStatement, kept with its pending count in a BatchHelper
	 * inside the context's per-table map. When the count reaches the batch size the batch is
	 * executed; otherwise the rows stay queued in the helper.
	 */
	private void internal_addToBatch(YFCDBContext ctx, YFS_Payment_RuleBase aDBObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		}
		
        // The flush below triggers only when the pending count equals this size exactly, for
        // example on the third queued row when it is 3.
        int counter = getBatchSize(ctx);
        
		int count = 0;
		// Audit columns are refreshed before the statement text is built, so whether they appear
		// in it depends on their flag bits at this point.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		String updstmt = getPreparedStatement(ctx,aDBObject);
		PreparedStatement pstmt = null;
		// batched statements are kept per table, keyed by statement text
		Map batchUpdatemap = ctx.getMapForBatchUpdate(); 
		// The map is keyed first by table name and then by statement text; LinkedHashMap keeps the
		// statements in the order they were first used.
		Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
		
		if (entityMap == null) {
		    entityMap = new LinkedHashMap();
		    batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}
		
		
		BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
		if (!YFCCommon.isVoid(helper)) {
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		}
		else {
		    helper = new BatchHelper();
		}
		
		// A new PreparedStatement is made when no helper existed or the helper held none; the pool
		// it was prepared on is stored in the helper and used for every later string bind of that
		// statement.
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
			// Binding mirrors getPreparedStatement entry by entry, including the creation columns
			// that the single-row update never writes; flagCount is the running parameter index.
			int flagCount=0;
			if (aDBObject.flags.get(1) && aDBObject.payment_Rule_Id != null){
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.payment_Rule_Id, false, false);
			}
			if (aDBObject.flags.get(2)) {
				flagCount++;
				if(aDBObject.description == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.description, false, false);
				}
			}
			if (aDBObject.flags.get(3) && aDBObject.interface_Time != null){
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.interface_Time, false, false);
			}
			if (aDBObject.flags.get(4) && aDBObject.collect_External_Through_Ar != null){
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.collect_External_Through_Ar, false, true);
			}
			if (aDBObject.flags.get(5) && aDBObject.merchant_Id != null){
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.merchant_Id, false, false);
			}
			if (aDBObject.flags.get(6) && aDBObject.financial_Handling_Required != null){
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.financial_Handling_Required, false, true);
			}
			if (aDBObject.flags.get(7) && aDBObject.deferred_Credit_On_Return_Required != null){
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.deferred_Credit_On_Return_Required, false, true);
			}
			if (aDBObject.flags.get(8) && aDBObject.allow_Refund_From_Hold_Amount != null){
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.allow_Refund_From_Hold_Amount, false, true);
			}
			if (aDBObject.flags.get(9) && aDBObject.organization_Code != null){
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.organization_Code, false, true);
			}
			if (aDBObject.flags.get(10) && aDBObject.default_Flag != null){
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.default_Flag, false, true);
			}
			if (aDBObject.flags.get(11) && aDBObject.customer_Account_Maintained_Internally != null){
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.customer_Account_Maintained_Internally, false, true);
			}
			if (aDBObject.flags.get(12) && aDBObject.auth_Required_Before_Schedule != null){
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.auth_Required_Before_Schedule, false, true);
			}
			if (aDBObject.flags.get(13) && aDBObject.postpone_Reauthorization != null){
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.postpone_Reauthorization, false, true);
			}
			if (aDBObject.flags.get(14)){
				flagCount++;
				pstmt.setDouble(flagCount ,YFCDoubleUtils.roundOff(aDBObject.reauth_Hours_Before_Release,4));
			}
			if (aDBObject.flags.get(15)){
				flagCount++;
				pstmt.setDouble(flagCount ,YFCDoubleUtils.roundOff(aDBObject.reauth_Hours_Before_Appt,4));
			}
			if (aDBObject.flags.get(16) && aDBObject.externally_Requested_Auth != null){
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.externally_Requested_Auth, false, true);
			}
			if (aDBObject.flags.get(17) && aDBObject.ignore_Payment_Status_For_Purge != null){
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.ignore_Payment_Status_For_Purge, false, true);
			}
			if (aDBObject.flags.get(18) && aDBObject.createts != null) {
		        flagCount++;
		    	pstmt.setTimestamp(flagCount, aDBObject.createts);
			}
			if (aDBObject.flags.get(19) && aDBObject.modifyts != null) {
		        flagCount++;
		    	pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}
			if (aDBObject.flags.get(20) && aDBObject.createuserid != null){
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.createuserid, false, false);
			}
			if (aDBObject.flags.get(21) && aDBObject.modifyuserid != null){
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.modifyuserid, false, false);
			}
			if (aDBObject.flags.get(22) && aDBObject.createprogid != null){
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.createprogid, false, false);
			}
			if (aDBObject.flags.get(23) && aDBObject.modifyprogid != null){
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.modifyprogid, false, false);
			}
			// After the SET values come the new lock, the primary key and the current lockid,
			// matching SET ... LOCKID = ? WHERE PAYMENT_RULE_KEY= ? AND LOCKID= ?. Both lock
			// values are bound as strings.
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount , Long.toString(lock));
			aDBObject.fireLockIdChange(lock);
			//this is primary key addition
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount , aDBObject.getPrimaryKey(), false, true);
			flagCount++;
			// aDBObject.lockid still holds the old value here; it is replaced by the new lock only
			// after the row has been queued.
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
			pstmt.addBatch();
			count++;
			handleUpdateAudit(ctx, aDBObject, true);
			// flush once the batch size is reached
            if (counter == count) {
                // processInsertBatch is called on the context before this statement's batch is
                // executed; the count then restarts at 0 and the batch is cleared.
                processInsertBatch(ctx);
                pstmt.executeBatch();
                count = 0;
                pstmt.clearBatch();
            }
            // The helper, with its count and statement, is put back in the map each time, which
            // also stores a newly created helper for the next row with the same text.
            helper.setCount(count);
            helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
			aDBObject.setFlags(false);
			// Flags are cleared and the new lock stored once the row is queued, so the entity
			// already shows the new lock while its row may still be waiting in the batch.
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
	 * Builds the batch UPDATE text from the flag bits; the exact text is the key that groups rows
	 * in internal_addToBatch, so the conditions here and the binds there must stay identical.
	 * Unlike getPreparedStatementForUpdate it includes CREATETS, CREATEUSERID and CREATEPROGID and
	 * always compares LOCKID in the WHERE clause.
	 */
	private String getPreparedStatement(YFCDBContext ctx, YFS_Payment_RuleBase aDBObject){
	    PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
		if (aDBObject.flags.get(1) && aDBObject.payment_Rule_Id != null){
			stmt.append(",PAYMENT_RULE_ID = ? ");
		}
		if (aDBObject.flags.get(2)) {
			stmt.append(",DESCRIPTION = ? "); 
		}
		if (aDBObject.flags.get(3) && aDBObject.interface_Time != null){
			stmt.append(",INTERFACE_TIME = ? ");
		}
		if (aDBObject.flags.get(4) && aDBObject.collect_External_Through_Ar != null){
			stmt.append(",COLLECT_EXTERNAL_THROUGH_AR = ? ");
		}
		if (aDBObject.flags.get(5) && aDBObject.merchant_Id != null){
			stmt.append(",MERCHANT_ID = ? ");
		}
		if (aDBObject.flags.get(6) && aDBObject.financial_Handling_Required != null){
			stmt.append(",FINANCIAL_HANDLING_REQUIRED = ? ");
		}
		if (aDBObject.flags.get(7) && aDBObject.deferred_Credit_On_Return_Required != null){
			stmt.append(",DEF_CREDIT_ON_RET_REQ = ? ");
		}
		if (aDBObject.flags.get(8) && aDBObject.allow_Refund_From_Hold_Amount != null){
			stmt.append(",ALLOW_REFUND_FROM_HOLD_AMOUNT = ? ");
		}
		if (aDBObject.flags.get(9) && aDBObject.organization_Code != null){
			stmt.append(",ORGANIZATION_CODE = ? ");
		}
		if (aDBObject.flags.get(10) && aDBObject.default_Flag != null){
			stmt.append(",DEFAULT_FLAG = ? ");
		}
		if (aDBObject.flags.get(11) && aDBObject.customer_Account_Maintained_Internally != null){
			stmt.append(",CUSTOMER_ACCOUNT_MAINTAINED = ? ");
		}
		if (aDBObject.flags.get(12) && aDBObject.auth_Required_Before_Schedule != null){
			stmt.append(",AUTH_REQUIRED_BEFORE_SCHEDULE = ? ");
		}
		if (aDBObject.flags.get(13) && aDBObject.postpone_Reauthorization != null){
			stmt.append(",POSTPONE_REAUTHORIZATION = ? ");
		}
		if (aDBObject.flags.get(14)){
			stmt.append(",REAUTH_HOURS_BEFORE_RELEASE = ? ");
		}
		if (aDBObject.flags.get(15)){
			stmt.append(",REAUTH_HOURS_BEFORE_APPT = ? ");
		}
		if (aDBObject.flags.get(16) && aDBObject.externally_Requested_Auth != null){
			stmt.append(",EXTERNALLY_REQUESTED_AUTH = ? ");
		}
		if (aDBObject.flags.get(17) && aDBObject.ignore_Payment_Status_For_Purge != null){
			stmt.append(",IGNORE_STATUS_FOR_PURGE = ? ");
		}
		if (aDBObject.flags.get(18) && aDBObject.createts != null) {
		    	stmt.append(",CREATETS = ? "); 
		}
		if (aDBObject.flags.get(19) && aDBObject.modifyts != null) {
		    	stmt.append(",MODIFYTS = ? "); 
		}
		if (aDBObject.flags.get(20) && aDBObject.createuserid != null){
			stmt.append(",CREATEUSERID = ? ");
		}
		if (aDBObject.flags.get(21) && aDBObject.modifyuserid != null){
			stmt.append(",MODIFYUSERID = ? ");
		}
		if (aDBObject.flags.get(22) && aDBObject.createprogid != null){
			stmt.append(",CREATEPROGID = ? ");
		}
		if (aDBObject.flags.get(23) && aDBObject.modifyprogid != null){
			stmt.append(",MODIFYPROGID = ? ");
		}
        stmt.append(",LOCKID = ? ");        
        stmt.deleteCharAt(0);
        stmt.insert(0, "update " + getSQLComment()+ " "+ getTableName() + "  set ");
	    stmt.append(" WHERE ");
	    stmt.append("PAYMENT_RULE_KEY= ?");
	    stmt.append(" AND LOCKID= ?");
	    return stmt.toString();
	}
}
