/*
 * Persistence home for payment card type rows: a single static instance maps result-set rows into
 * entity objects, turns XML search elements into SQL where clauses in literal or bind-parameter
 * form, and runs inserts, updates, deletes and batched updates on the table. Reads go through the
 * superclass select and list helpers, and the many overloads here only fill in defaults for
 * locking, waiting, column sets and ordering. Writes follow a fixed sequence: entity before-hook,
 * housekeeping and default values, extension points, a prepared statement whose placeholders are
 * bound in the same column order the SQL text was built in, then flag reset and after-hook. The
 * LOCKID column gives optimistic locking, and a lock id of -1 removes that check from single-row
 * update and delete statements.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Payment_Card_Type;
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
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class YFS_Payment_Card_TypeDBHome extends
		YFCEntityDBHome<YFS_Payment_Card_TypeBase, YFS_Payment_Card_Type> {

	// Instance Object
	protected static YFS_Payment_Card_TypeDBHome _instance = new YFS_Payment_Card_TypeDBHome();
	
	/**
	 * Replaces the object that getInstance returns, for example with a subclass. The registration
	 * made in the static block at class load still refers to the object that existed then, because
	 * this setter does not call setBaseDBHomeInstance again.
	 */
	public static void setInstance(YFS_Payment_Card_TypeDBHome val) {
		_instance = val;
	}

	// Instance factory method
	public static YFS_Payment_Card_TypeDBHome getInstance() {
		return _instance;
	}
	
    /**
     * Housekeeping attribute names, spelled as entity attributes rather than as upper-case column
     * names. listWithWhereWithoutHKFields passes this set as the columns to leave out of a select,
     * so these six values are dropped from the loaded entities. The set is filled once in the
     * static block below.
     */
    private static final Set<String> dbHouseKeepingColumns = new HashSet<String> ();
	static {
		// Static fields and static blocks initialize in textual order, so _instance is already
		// constructed when this line runs and getInstance() hands the registration a real object
		// rather than null.
		setBaseDBHomeInstance("YFS_PAYMENT_CARD_TYPE", getInstance());
		
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	}
	
	/**
	 * The one table type this entity reports. getSupportedTableTypes returns this same array
	 * object on every call instead of a copy, so callers must treat it as read-only or they change
	 * what every later caller sees.
	 */
	private final static String[] supportedTableTypes = new String[] {"CONFIGURATION"};
	/*
	 * Extension points fired before and after create/update/delete operations.
	 */
	public final static String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Payment_Card_TypeDBHome.BEFORE_DB_INSERT";
	public final static String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Payment_Card_TypeDBHome.BEFORE_DB_UPDATE";
	public final static String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Payment_Card_TypeDBHome.BEFORE_DB_DELETE";

	public final static String EP_AFTER_DB_INSERT = "dbclasses.YFS_Payment_Card_TypeDBHome.AFTER_DB_INSERT";
	public final static String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Payment_Card_TypeDBHome.AFTER_DB_UPDATE";
	public final static String EP_AFTER_DB_DELETE = "dbclasses.YFS_Payment_Card_TypeDBHome.AFTER_DB_DELETE";
    /**
     * These two extension point names use the entity prefix rather than the DBHome prefix used by
     * the six names above, so extensions for the no-key-generation insert must be registered under
     * exactly these strings.
     */
    public final static String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Payment_Card_Type.BEFORE_INSERT_NO_KEY_GEN";
    public final static String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Payment_Card_Type.AFTER_INSERT_NO_KEY_GEN";

	/**
	 * With no default ordering, the order-by overloads of listWithWhere append nothing when the
	 * caller passes an empty order-by, and the row order is whatever the database returns.
	 */
	public final static String DEFAULT_ORDER_BY = null;


	// C O N S T R U C T O R
	protected YFS_Payment_Card_TypeDBHome() {
		// Attribute metadata is read from a serialized resource that getResourceAsStream resolves
		// relative to this class's package. The constructor runs during class initialization
		// through the _instance field, so this load happens the first time the class is touched.
		loadAttributes(YFS_Payment_Card_TypeDBHome.class
					.getResourceAsStream("YFS_Payment_Card_TypeAttributeMap.ser"));
	}

	/*------------- Implementation for C: Common Methods ---------------*/
	public String getTableCode() {
		// The table code is the same string as the table name, so generated SQL qualifies columns
		// with the table name itself, as in " WHERE (YFS_PAYMENT_CARD_TYPE.PAYMENT_CARD_TYPE_KEY =
		// ?)" built by selectWithPK.
		return "YFS_PAYMENT_CARD_TYPE";
	}
	/*------------- Implementation for K: Key Generation Methods  ---------------*/
	protected Entity.KeyType getKeyType()
	{
		return Entity.KeyType.defaultkeytype;
	}
	protected int getRandomKeyInsertionPoint()
	{
		return 10;
	}
	protected int getNodebasedKeyInsertionPoint()
	{
		return 10;
	}
	/*------------- Implementation for E: Entity Introspection Methods ------------------*/

	public String getTableName() {
		return "YFS_PAYMENT_CARD_TYPE";
	}
	
	public String[] getSupportedTableTypes()
	{
		return supportedTableTypes;
	}

	public  String[] getPrimaryKeyAttrNames()
	{
		// A single-column primary key, returned as a new array on each call. PaymentCardTypeKey is
		// the attribute name that selectWithPK and selectWithKey bind for the key lookup.
		return new String[] {"PaymentCardTypeKey"};
	}

	public boolean isEntityConfiguredForTS() {
		return false;
	}
	
	public String getEntityName() {
		return "Payment_Card_Type";
	}

	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		// Goes through the entity class's factory with the context, the same factory
		// getObjectFromRS uses for rows read from the database.
		return (YFCEntity) YFS_Payment_Card_Type.newInstance(ctx);
	}

	/*------------- Implementation for  Methods related to DB operations ------------------*/

	public String getXMLName() {
		return "PaymentCardType";
	}
	
	public String getListXMLName() {
		return "PaymentCardTypeList";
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
	/*------------- Implementation for  Methods related to History ------------------*/

	public boolean isHistory() {
		return false;
	}
	
	
	/* W H E R E  C L A U S E S */

	public YFS_Payment_Card_Type selectWithWhere(YFCDBContext ctx,
			String aWhereClause) throws YFCDBException {
		// The selectWithWhere overloads form a chain that fills in defaults, a null column set, no
		// FOR UPDATE and no wait, and ends in the five-argument forms that hand the where clause
		// or query builder to the superclass and cast its result to this entity type.
		return selectWithWhere(ctx, aWhereClause, (Set)null);
	}
	
	public YFS_Payment_Card_Type selectWithWhere(YFCDBContext ctx,
			String aWhereClause, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	public YFS_Payment_Card_Type selectWithWhere(YFCDBContext ctx,
			String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}
	
	public YFS_Payment_Card_Type selectWithWhere(YFCDBContext ctx,
			String aWhereClause, boolean forUpd, boolean wait, Set columns) {
		return (YFS_Payment_Card_Type) super.selectEntityWithWhereClause(ctx,
				aWhereClause, forUpd, wait, columns);
	}

	public YFS_Payment_Card_Type selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, (Set)null);
	}

	public YFS_Payment_Card_Type selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}
	
	public YFS_Payment_Card_Type selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}
	
	public YFS_Payment_Card_Type selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
		return (YFS_Payment_Card_Type) super.selectEntityWithWhereClause(ctx,
				queryBuilder, forUpd, wait, columns);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause,
			String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}
	
	public void listWithWhere(YFCDBContext ctx, String aWhereClause,
			String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;

		// An empty order-by falls back to DEFAULT_ORDER_BY, which is null, so nothing is appended.
		// Otherwise the text is joined to the where clause with one space and no keyword is added:
		// "WHERE ORGANIZATION_CODE = 'X'" plus "ORDER BY PAYMENT_TYPE" becomes "WHERE
		// ORGANIZATION_CODE = 'X' ORDER BY PAYMENT_TYPE", so the caller's text must carry its own
		// ORDER BY.
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}

		if (!YFCCommon.isVoid(orderBy)) {
			aWhereClause = aWhereClause + " " + orderBy;
		}
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	/**
	 * Returns the list of entities matching the where clause.
	 **/
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}
	
	/**
	 * Returns the list of entities matching the where clause, read with uncommitted isolation.
	 **/
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
		// The context's current isolation setting is saved before switching to uncommitted reads,
		// and the finally block restores it even when the query throws, so the relaxed isolation
		// does not carry over to later statements on the same context.
		Object isolationState = ctx.getIsolationLevelState();
		try{
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx,aWhereClause,aMaxRows);
		}
		finally{
			ctx.resetIsolationLevelState(isolationState);
		}
	}
	/**
	 * Returns the list of entities matching the where clause.
	 **/
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
		// Each call fills a new ArrayList through the list-populating overload, so the caller owns
		// the returned list and two calls never share one.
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
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}
	
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException{
		String orderBy = sOrderBy;

		// Same empty-order-by fallback as the string overload; with DEFAULT_ORDER_BY null the
		// caller's builder is used unchanged.
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		
		PLTQueryBuilder qb;
		if (YFCCommon.isVoid(orderBy)) {
			qb = pltQryBuilder;
		}
		else
		{
			// The order-by goes onto a new builder constructed from the caller's one instead of
			// onto the caller's instance, so the builder passed in is left without an ORDER BY and
			// can be used again by the caller.
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}

		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}

	public java.util.List<YFS_Payment_Card_Type> listWithWhere(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}

	public java.util.List<YFS_Payment_Card_Type> listWithWhere(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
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
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}
	
	public java.util.List<YFS_Payment_Card_Type> listWithWhereExcludeColumns(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
		// getColumnSetAfterExclusion turns the names to drop into the set of columns to select,
		// and that set goes down the same listWithWhere path as an explicit column list.
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	public java.util.List<YFS_Payment_Card_Type> listWithWhereWithoutHKFields(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, 
				                           dbHouseKeepingColumns);
	}

	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
		// Same save, switch and restore of isolation as the string overload, here for a query
		// builder; the restore in finally runs whether or not the query succeeds.
		Object isolationState = ctx.getIsolationLevelState();
		try{
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx,pltBuilder,aMaxRows);
		}
		finally{
			ctx.resetIsolationLevelState(isolationState);
		}
	}
    /*
        The getXXXFromRS functions populate the entity (or list) directly from the ResultSet.
        They work with any order of columns in the resultset, matching on the column names.
     */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
		// Reads at most aMaxRows rows. The limit is tested before rs.next(), so with aMaxRows 0
		// the cursor is never advanced and the list is left unchanged; with aMaxRows 2 and five
		// rows, two entities are added and the cursor stays on the second row. Reading also stops
		// once the list's add returns false. Column names are resolved from the metadata once, on
		// the first row, and reused for every later row.
		int rnum = 0;
		rs.getMetaData();
		List columnNames = null;
		boolean keepGoing = true;
		while ((rnum < aMaxRows) && (rs.next()) && keepGoing) {
			if (columnNames == null) {
				columnNames = getColumns(rs.getMetaData());
			}
			YFCEntity objectFromRS = getObjectFromRS(ctx, rs, columnNames);
			keepGoing = objectlist.add(objectFromRS);
			rnum++;
		}
	}
	
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs,
			boolean forUpdate) throws SQLException {
		YFS_Payment_Card_Type retVal = (YFS_Payment_Card_Type) getObjectFromRS(ctx,rs);
		return retVal;
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		YFS_Payment_Card_TypeBase retVal = YFS_Payment_Card_Type.newInstance(ctx);		
		// The entity is marked as an existing row so that a later save through updateRecursive
		// takes the update path instead of inserting it again. When the context has an auditor it
		// is attached as a property change listener, so later changes to this entity are reported
		// to it.
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal);
		return (YFS_Payment_Card_Type) retVal;
	}
	
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
		YFS_Payment_Card_TypeBase retVal = YFS_Payment_Card_Type.newInstance(ctx);		
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFS_Payment_Card_Type) retVal;
	}

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs,
			YFCEntity o) throws SQLException {
		// Resolves the column list from this result set's metadata on every call; getListFromRS
		// avoids repeating that per row by resolving the names once and calling the list-taking
		// overload.
		List colNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, colNames);
	}
	
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
		
		YFS_Payment_Card_TypeBase retVal = (YFS_Payment_Card_TypeBase)o;
		// Records the context's last colony pool on the entity; update, delete and insertNoKeyGen
		// prepare their statements on getResolvedPool, so later writes for this row go to the pool
		// it was read from.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		// Columns are matched by name, not position, so any select-list order works and names
		// outside the switch are skipped. Column i of the result set is name i-1 in colNames. Each
		// matched column sets the bit in loadedFlags that the write paths test in flags for the
		// same column, from 1 for PAYMENT_CARD_TYPE to 25 for LOCKID, so a new column needs one
		// consistent index everywhere.
		for (int i = 1; i <= colNames.size(); i++) {
			String colName = (String) colNames.get(i - 1);
			switch (colName) {
				case "PAYMENT_CARD_TYPE_KEY":
					// Key, type, organization, payment type and the user and program id columns
					// are trimmed without a wasNull check, so they are expected to hold a value. A
					// blank stored as " " by the insert defaults comes back as "" after trim.
					retVal.payment_Card_Type_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(0);
					break;
				case "PAYMENT_CARD_TYPE":
					retVal.payment_Card_Type = rs.getString(i).trim();
					retVal.loadedFlags.set(1);
					break;
				case "ORGANIZATION_CODE":
					retVal.organization_Code = rs.getString(i).trim();
					retVal.loadedFlags.set(2);
					break;
				case "PAYMENT_TYPE":
					retVal.payment_Type = rs.getString(i).trim();
					retVal.loadedFlags.set(3);
					break;
				case "AUTH_REVERSAL_STRATEGY":
					// Nullable string columns: getString followed by wasNull keeps SQL NULL as
					// Java null, and only real values are trimmed, so "Y  " is loaded as "Y" while
					// NULL stays null.
					retVal.auth_Reversal_Strategy = rs.getString(i);
					if (rs.wasNull()){
						retVal.auth_Reversal_Strategy=null;
					}
					else {
						retVal.auth_Reversal_Strategy = retVal.auth_Reversal_Strategy.trim();
					}
					retVal.loadedFlags.set(4);
					break;
				case "CHARGE_CONSOL_ALLOWED":
					retVal.charge_Consol_Allowed = rs.getString(i);
					if (rs.wasNull()){
						retVal.charge_Consol_Allowed=null;
					}
					else {
						retVal.charge_Consol_Allowed = retVal.charge_Consol_Allowed.trim();
					}
					retVal.loadedFlags.set(5);
					break;
				case "MIN_WAIT_TIME_FOR_CONSOL":
					// getDouble returns 0.0 for SQL NULL, so wasNull has to be checked right after
					// the read to tell NULL from a stored zero; the field is a boxed type and is
					// set to null in that case. The same pattern is used for the Long columns
					// below.
					retVal.min_Charge_Consol_Hours = rs.getDouble(i);
					if (rs.wasNull()){
						retVal.min_Charge_Consol_Hours=null;
					}
					retVal.loadedFlags.set(6);
					break;
				case "IS_MULTIPLE_REQ_ALLOWED":
					retVal.use_Same_Authorization_Mutliple_Times = rs.getString(i);
					if (rs.wasNull()){
						retVal.use_Same_Authorization_Mutliple_Times=null;
					}
					else {
						retVal.use_Same_Authorization_Mutliple_Times = retVal.use_Same_Authorization_Mutliple_Times.trim();
					}
					retVal.loadedFlags.set(7);
					break;
				case "ALLOW_AUTH_TO_EXCEED_SETTLE_RQ":
					retVal.allow_Authorizations_To_Exceed_Settlement_Request = rs.getString(i);
					if (rs.wasNull()){
						retVal.allow_Authorizations_To_Exceed_Settlement_Request=null;
					}
					else {
						retVal.allow_Authorizations_To_Exceed_Settlement_Request = retVal.allow_Authorizations_To_Exceed_Settlement_Request.trim();
					}
					retVal.loadedFlags.set(8);
					break;
				case "AUTH_EXPIRATION_HOURS":
					retVal.authorization_Expiration_Hours = rs.getLong(i);
					if (rs.wasNull()){
						retVal.authorization_Expiration_Hours=null;
					}
					retVal.loadedFlags.set(9);
					break;
				case "AUTH_REVERSAL_HOURS":
					retVal.authorization_Reversal_Hours = rs.getLong(i);
					if (rs.wasNull()){
						retVal.authorization_Reversal_Hours=null;
					}
					retVal.loadedFlags.set(10);
					break;
				case "SHORT_DESCRIPTION":
					retVal.short_Description = rs.getString(i);
					if (rs.wasNull()){
						retVal.short_Description=null;
					}
					else {
						retVal.short_Description = retVal.short_Description.trim();
					}
					retVal.loadedFlags.set(11);
					break;
				case "LONG_DESCRIPTION":
					retVal.long_Description = rs.getString(i);
					if (rs.wasNull()){
						retVal.long_Description=null;
					}
					else {
						retVal.long_Description = retVal.long_Description.trim();
					}
					retVal.loadedFlags.set(12);
					break;
				case "CHARGE_UP_TO_AVAILABLE":
					retVal.charge_Up_To_Available = rs.getString(i);
					if (rs.wasNull()){
						retVal.charge_Up_To_Available=null;
					}
					else {
						retVal.charge_Up_To_Available = retVal.charge_Up_To_Available.trim();
					}
					retVal.loadedFlags.set(13);
					break;
				case "PARTIAL_REVERSAL_SUPPORT":
					retVal.partial_Reversal_Supported = rs.getString(i);
					if (rs.wasNull()){
						retVal.partial_Reversal_Supported=null;
					}
					else {
						retVal.partial_Reversal_Supported = retVal.partial_Reversal_Supported.trim();
					}
					retVal.loadedFlags.set(14);
					break;
				case "ZERO_AMOUNT_AUTH_SUPPORTED":
					retVal.zero_Amount_Authorization_Supported = rs.getString(i);
					if (rs.wasNull()){
						retVal.zero_Amount_Authorization_Supported=null;
					}
					else {
						retVal.zero_Amount_Authorization_Supported = retVal.zero_Amount_Authorization_Supported.trim();
					}
					retVal.loadedFlags.set(15);
					break;
				case "NO_PROCESSING_REQUIRED":
					retVal.no_Processing_Required = rs.getString(i);
					if (rs.wasNull()){
						retVal.no_Processing_Required=null;
					}
					else {
						retVal.no_Processing_Required = retVal.no_Processing_Required.trim();
					}
					retVal.loadedFlags.set(16);
					break;
				case "VOIDABLE":
					retVal.voidable = rs.getString(i);
					if (rs.wasNull()){
						retVal.voidable=null;
					}
					else {
						retVal.voidable = retVal.voidable.trim();
					}
					retVal.loadedFlags.set(17);
					break;
				case "CASH_BACK_LIMIT":
					retVal.cash_Back_Limit = rs.getDouble(i);
					if (rs.wasNull()){
						retVal.cash_Back_Limit=null;
					}
					retVal.loadedFlags.set(18);
					break;
				case "CREATETS":
					// Timestamps are wrapped through YTimestamp.newTimestamp without a wasNull
					// check, unlike the nullable string and number columns.
					retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(19);
					break;
				case "MODIFYTS":
					retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(20);
					break;
				case "CREATEUSERID":
					retVal.createuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(21);
					break;
				case "MODIFYUSERID":
					retVal.modifyuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(22);
					break;
				case "CREATEPROGID":
					retVal.createprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(23);
					break;
				case "MODIFYPROGID":
					retVal.modifyprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(24);
					break;
				case "LOCKID":
					// lockid is a primitive long (setDefaults compares it with 0), and getLong
					// returns 0 for SQL NULL, so no null state is kept for this column.
					retVal.lockid = rs.getLong(i);
					retVal.loadedFlags.set(25);
					break;
			}
		}
	}

	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
        for (int i = 1; i <= colCount; i++) {
            // Names are upper-cased so that a driver reporting lower or mixed case still matches
            // the upper-case switch labels in getObjectFromRS, and interned so repeated rows share
            // the same String objects. A null name stays null so that list positions remain
            // aligned with result-set column indexes.
            String colName = rsmd.getColumnName(i);
            colName = colName == null ? null:colName.toUpperCase().intern();
            l.add(colName);
		}
		return l;
	}
	
	
	public String getWhereClause(YFCElement element, String tableCode) {
		// Builds a literal where clause from the attributes of a search element: the base columns
		// joined with AND, then conditions from a PaymentConfiguration child, then an OR group
		// from an Intersect child, then advanced conditions, the whole wrapped in parentheses when
		// anything was added.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		// notFirst is threaded through the calls: each receives whether anything precedes it in
		// the buffer and returns the updated value for the next call. The boolean just after
		// "null" is true for the two description columns and for every payment configuration
		// column, which are the columns getObjectFromRS treats as nullable.
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				sbuf, "Payment_Card_Type_Key", "PaymentCardTypeKey", element,
				"AND", "PAYMENT_CARD_TYPE_KEY", false, "null", false, notFirst,
				false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				sbuf, "Payment_Card_Type", "PaymentCardType", element, "AND",
				"PAYMENT_CARD_TYPE", false, "null", false, notFirst, false,
				null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				sbuf, "Organization_Code", "OrganizationCode", element, "AND",
				"ORGANIZATION_CODE", false, "null", false, notFirst, false,
				null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				sbuf, "Payment_Type", "PaymentType", element, "AND",
				"PAYMENT_TYPE", false, "null", false, notFirst, false, null,
				false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				sbuf, "Short_Description", "ShortDescription", element, "AND",
				"SHORT_DESCRIPTION", false, "null", true, notFirst, false,
				null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				sbuf, "Long_Description", "LongDescription", element, "AND",
				"LONG_DESCRIPTION", false, "null", true, notFirst, false,
				null, false);
		// Createts and Modifyts go through the date variant; its leading false is the
		// literal-string form, and the bind-parameter builder getWhereClausePS passes true in the
		// same position.
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode,
				sbuf, "Createts", element, "AND", "CREATETS", false, false,
				notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode,
				sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false,
				notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				sbuf, "Createuserid", "Createuserid", element, "AND",
				"CREATEUSERID", false, "null", false, notFirst, false, null,
				false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				sbuf, "Modifyuserid", "Modifyuserid", element, "AND",
				"MODIFYUSERID", false, "null", false, notFirst, false, null,
				false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				sbuf, "Createprogid", "Createprogid", element, "AND",
				"CREATEPROGID", false, "null", false, notFirst, false, null,
				false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				sbuf, "Modifyprogid", "Modifyprogid", element, "AND",
				"MODIFYPROGID", false, "null", false, notFirst, false, null,
				false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode,
				sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false,
				"null", false, notFirst, false, null, false);
		// The group helper works out from the buffer length whether it needs a leading AND. The
		// local notFirst is not updated by it, so it is set from the buffer afterwards.
		getWhereClauseForPaymentConfigurationGroup(sbuf, element, tableCode);
		notFirst = sbuf.length() > 0;
		YFCElement intersect = element.getChildElement("Intersect");
		// An Intersect child contributes its own OR-joined group from getIntersectingClause. It is
		// ANDed after earlier conditions or placed alone when there are none, so attributes A and
		// B plus an Intersect holding C and D give roughly ( A AND B AND ( C OR D ) ).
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
		// Advanced conditions from the element come last, after the Intersect group, and are added
		// to the same buffer.
		addAdvancedWhereClause(sbuf, element, tableCode);
		
		// Only a non-empty clause is wrapped in " ( " and " ) ", so an element with no searchable
		// content yields "" rather than "( )", which callers can test with an emptiness check.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	protected void getWhereClauseForPaymentConfigurationGroup(StringBuffer sbuf,
			YFCElement element, String tableCode) {
		// Conditions for the payment configuration columns come from a PaymentConfiguration child
		// element rather than from the element's own attributes; without that child this method
		// leaves the buffer unchanged.
		YFCElement PaymentConfigurationNode = element
				.getChildElement("PaymentConfiguration");
		if (PaymentConfigurationNode != null) {
			
			boolean notFirst = (sbuf.length() == 0) ? false : true;
			
			notFirst = addWhereClauseForNonDateDT("String", tableCode,
					sbuf, "Auth_Reversal_Strategy", "AuthorizationReversalStrategy",
					PaymentConfigurationNode, "AND", "AUTH_REVERSAL_STRATEGY",
					false, "null", true, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode,
					sbuf, "Charge_Consol_Allowed", "ChargeConsolAllowed",
					PaymentConfigurationNode, "AND", "CHARGE_CONSOL_ALLOWED",
					false, "null", true, notFirst, false, null, false);
			// Numeric configuration columns are given the type names "Double" and "Long", matching
			// their boxed fields that can hold null, while Lockid in the main list uses "long" for
			// its primitive field.
			notFirst = addWhereClauseForNonDateDT("Double", tableCode,
					sbuf, "Min_Charge_Consol_Hours", "MinWaitTimeForConsol",
					PaymentConfigurationNode, "AND", "MIN_WAIT_TIME_FOR_CONSOL",
					false, "null", true, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode,
					sbuf, "Use_Same_Authorization_Mutliple_Times",
					"UseSameAuthorizationMutlipleTimes",
					PaymentConfigurationNode, "AND", "IS_MULTIPLE_REQ_ALLOWED",
					false, "null", true, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode,
					sbuf, "Allow_Authorizations_To_Exceed_Settlement_Request",
					"AllowAuthorizationsToExceedSettlementRequest",
					PaymentConfigurationNode, "AND",
					"ALLOW_AUTH_TO_EXCEED_SETTLE_RQ", false, "null", true,
					notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("Long", tableCode,
					sbuf, "Authorization_Expiration_Hours",
					"AuthorizationExpirationHours", PaymentConfigurationNode,
					"AND", "AUTH_EXPIRATION_HOURS", false, "null", true,
					notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("Long", tableCode,
					sbuf, "Authorization_Reversal_Hours",
					"AuthorizationReversalHours", PaymentConfigurationNode,
					"AND", "AUTH_REVERSAL_HOURS", false, "null", true, notFirst,
					false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode,
					sbuf, "Charge_Up_To_Available", "ChargeUpToAvailable",
					PaymentConfigurationNode, "AND", "CHARGE_UP_TO_AVAILABLE",
					false, "null", true, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode,
					sbuf, "Partial_Reversal_Supported", "PartialReversalSupported",
					PaymentConfigurationNode, "AND", "PARTIAL_REVERSAL_SUPPORT",
					false, "null", true, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode,
					sbuf, "Zero_Amount_Authorization_Supported",
					"ZeroAmountAuthorizationSupported",
					PaymentConfigurationNode, "AND",
					"ZERO_AMOUNT_AUTH_SUPPORTED", false, "null", true,
					notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode,
					sbuf, "No_Processing_Required", "NoProcessingRequired",
					PaymentConfigurationNode, "AND", "NO_PROCESSING_REQUIRED",
					false, "null", true, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode,
					sbuf, "Voidable", "Voidable", PaymentConfigurationNode,
					"AND", "VOIDABLE", false, "null", true, notFirst, false,
					null, false);
			notFirst = addWhereClauseForNonDateDT("Double", tableCode,
					sbuf, "Cash_Back_Limit", "CashBackLimit",
					PaymentConfigurationNode, "AND", "CASH_BACK_LIMIT", false,
					"null", true, notFirst, false, null, false);
		}	
	}


	/**
	 * Uses the same column list as getWhereClause but joins conditions with OR, and has no
	 * Intersect nesting or advanced conditions. A non-empty result is wrapped in parentheses so
	 * getWhereClause can AND it into the outer clause as one unit.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				sbuf, "Payment_Card_Type_Key", "PaymentCardTypeKey", element,
				"OR", "PAYMENT_CARD_TYPE_KEY", false, "null", false, notFirst,
				false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				sbuf, "Payment_Card_Type", "PaymentCardType", element, "OR",
				"PAYMENT_CARD_TYPE", false, "null", false, notFirst, false,
				null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				sbuf, "Organization_Code", "OrganizationCode", element, "OR",
				"ORGANIZATION_CODE", false, "null", false, notFirst, false,
				null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				sbuf, "Payment_Type", "PaymentType", element, "OR",
				"PAYMENT_TYPE", false, "null", false, notFirst, false, null,
				false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				sbuf, "Short_Description", "ShortDescription", element, "OR",
				"SHORT_DESCRIPTION", false, "null", true, notFirst, false,
				null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				sbuf, "Long_Description", "LongDescription", element, "OR",
				"LONG_DESCRIPTION", false, "null", true, notFirst, false,
				null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode,
				sbuf, "Createts", element, "OR", "CREATETS", false, false,
				notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode,
				sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false,
				notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				sbuf, "Createuserid", "Createuserid", element, "OR",
				"CREATEUSERID", false, "null", false, notFirst, false, null,
				false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				sbuf, "Modifyuserid", "Modifyuserid", element, "OR",
				"MODIFYUSERID", false, "null", false, notFirst, false, null,
				false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				sbuf, "Createprogid", "Createprogid", element, "OR",
				"CREATEPROGID", false, "null", false, notFirst, false, null,
				false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				sbuf, "Modifyprogid", "Modifyprogid", element, "OR",
				"MODIFYPROGID", false, "null", false, notFirst, false, null,
				false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode,
				sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null",
				false, notFirst, false, null, false);
		// The configuration group here also joins with OR and takes its starting notFirst from the
		// buffer length, so its first condition gets an OR only when base conditions were already
		// written.
		getIntersectWhereClauseForPaymentConfigurationGroup(sbuf, element, tableCode);
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	protected void getIntersectWhereClauseForPaymentConfigurationGroup(
			StringBuffer sbuf, YFCElement element, String tableCode) {
		YFCElement PaymentConfigurationNode = element
				.getChildElement("PaymentConfiguration");
		if (PaymentConfigurationNode != null) {
			
			// Anything already in the buffer means the first configuration condition must be
			// joined to it, so the flag is derived from the buffer rather than passed in.
			boolean notFirst = (sbuf.length() == 0) ? false : true;
			
			notFirst = addWhereClauseForNonDateDT("String", tableCode,
					sbuf, "Auth_Reversal_Strategy", "AuthorizationReversalStrategy",
					PaymentConfigurationNode, "OR", "AUTH_REVERSAL_STRATEGY",
					false, "null", true, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode,
					sbuf, "Charge_Consol_Allowed", "ChargeConsolAllowed",
					PaymentConfigurationNode, "OR", "CHARGE_CONSOL_ALLOWED",
					false, "null", true, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("Double", tableCode,
					sbuf, "Min_Charge_Consol_Hours", "MinWaitTimeForConsol",
					PaymentConfigurationNode, "OR", "MIN_WAIT_TIME_FOR_CONSOL",
					false, "null", true, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode,
					sbuf, "Use_Same_Authorization_Mutliple_Times",
					"UseSameAuthorizationMutlipleTimes",
					PaymentConfigurationNode, "OR", "IS_MULTIPLE_REQ_ALLOWED",
					false, "null", true, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode,
					sbuf, "Allow_Authorizations_To_Exceed_Settlement_Request",
					"AllowAuthorizationsToExceedSettlementRequest",
					PaymentConfigurationNode, "OR",
					"ALLOW_AUTH_TO_EXCEED_SETTLE_RQ", false, "null", true,
					notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("Long", tableCode,
					sbuf, "Authorization_Expiration_Hours",
					"AuthorizationExpirationHours", PaymentConfigurationNode,
					"OR", "AUTH_EXPIRATION_HOURS", false, "null", true,
					notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("Long", tableCode,
					sbuf, "Authorization_Reversal_Hours",
					"AuthorizationReversalHours", PaymentConfigurationNode,
					"OR", "AUTH_REVERSAL_HOURS", false, "null", true, notFirst,
					false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode,
					sbuf, "Charge_Up_To_Available", "ChargeUpToAvailable",
					PaymentConfigurationNode, "OR", "CHARGE_UP_TO_AVAILABLE",
					false, "null", true, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode,
					sbuf, "Partial_Reversal_Supported", "PartialReversalSupported",
					PaymentConfigurationNode, "OR", "PARTIAL_REVERSAL_SUPPORT",
					false, "null", true, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode,
					sbuf, "Zero_Amount_Authorization_Supported",
					"ZeroAmountAuthorizationSupported",
					PaymentConfigurationNode, "OR",
					"ZERO_AMOUNT_AUTH_SUPPORTED", false, "null", true,
					notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode,
					sbuf, "No_Processing_Required", "NoProcessingRequired",
					PaymentConfigurationNode, "OR", "NO_PROCESSING_REQUIRED",
					false, "null", true, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode,
					sbuf, "Voidable", "Voidable", PaymentConfigurationNode,
					"OR", "VOIDABLE", false, "null", true, notFirst, false,
					null, false);
			notFirst = addWhereClauseForNonDateDT("Double", tableCode,
					sbuf, "Cash_Back_Limit", "CashBackLimit",
					PaymentConfigurationNode, "OR", "CASH_BACK_LIMIT", false,
					"null", true, notFirst, false, null, false);
		}	
	}

	
	
	/**
	 * Only the Intersect child contributes here, through getExtendedIntersectingClause; a
	 * non-empty result is placed in the buffer and the whole is wrapped in parentheses.
	 */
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
	


	/* P R E P A R E D S T A T E M E N T F O R S E L E C T S */
			
	
    public PLTQueryBuilder getWhereClausePS(YFCElement element,
                            String tableCode) {
    	// Bind-parameter counterpart of getWhereClause: the same columns in the same order go into
    	// a PLTQueryBuilder, which holds placeholder SQL and the values to bind, so element values
    	// are not written into the statement text. The date calls pass true as their first
    	// argument here.
    	PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false); 
		boolean notFirst = false;
		
		// The extra last argument is true for the key, ORGANIZATION_CODE and the string
		// configuration columns CHARGE_CONSOL_ALLOWED, IS_MULTIPLE_REQ_ALLOWED,
		// ALLOW_AUTH_TO_EXCEED_SETTLE_RQ, CHARGE_UP_TO_AVAILABLE, PARTIAL_REVERSAL_SUPPORT,
		// ZERO_AMOUNT_AUTH_SUPPORTED, NO_PROCESSING_REQUIRED and VOIDABLE; these are the same
		// columns that receive true as the last setStringIntoPS argument in internal_addToBatch
		// and the key binding of update and delete.
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Payment_Card_Type_Key", "PaymentCardTypeKey",
				element, "AND", "PAYMENT_CARD_TYPE_KEY", false, "null", false,
				notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Payment_Card_Type", "PaymentCardType",
				element, "AND", "PAYMENT_CARD_TYPE", false, "null", false,
				notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Organization_Code", "OrganizationCode",
				element, "AND", "ORGANIZATION_CODE", false, "null", false,
				notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Payment_Type", "PaymentType",
				element, "AND", "PAYMENT_TYPE", false, "null", false,
				notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Short_Description", "ShortDescription",
				element, "AND", "SHORT_DESCRIPTION", false, "null", true,
				notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Long_Description", "LongDescription",
				element, "AND", "LONG_DESCRIPTION", false, "null", true,
				notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,
				pltQueryBuilder, "Createts", element, "AND", "CREATETS", false,
				false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,
				pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false,
				false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Createuserid", "Createuserid", element, "AND",
				"CREATEUSERID", false, "null", false, notFirst, false, null,
				false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND",
				"MODIFYUSERID", false, "null", false, notFirst, false, null,
				false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Createprogid", "Createprogid", element, "AND",
				"CREATEPROGID", false, "null", false, notFirst, false, null,
				false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND",
				"MODIFYPROGID", false, "null", false, notFirst, false, null,
				false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode,
				pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID",
				false, "null", false, notFirst, false, null, false, false);
		// The configuration group reads hasQueryAdded from the builder to decide on its own
		// joiner, so no flag is passed in.
		getWhereClauseForPaymentConfigurationGroupPS(pltQueryBuilder, element, tableCode);
		// notFirst is reread from the builder because the group helper adds to the builder without
		// updating this local flag.
		notFirst = pltQueryBuilder.hasQueryAdded();
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			// getIntersectingClausePS always returns a builder, empty when the Intersect element
			// matched nothing, so content is tested with hasQueryAdded and not only with the void
			// check.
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
		
		// The result is a new builder holding the conditions in parentheses, or an empty builder
		// when nothing was added, matching the string form's "" for an empty element.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).
			appendCloseParenthesis();
		}
		return queryBuilder;
	}
	
	protected void getWhereClauseForPaymentConfigurationGroupPS(
			PLTQueryBuilder pltQueryBuilder, YFCElement element, String tableCode) {
		YFCElement PaymentConfigurationNode = element
				.getChildElement("PaymentConfiguration");
		if (PaymentConfigurationNode != null) {
			
			// Taken from the builder: true when base conditions are already present, so the first
			// configuration condition is joined to them.
			boolean notFirst = pltQueryBuilder.hasQueryAdded();
			
			notFirst = addWhereClauseForNonDateDT("String", tableCode,
					pltQueryBuilder, "Auth_Reversal_Strategy", "AuthorizationReversalStrategy",
					PaymentConfigurationNode, "AND", "AUTH_REVERSAL_STRATEGY",
					false, "null", true, notFirst, false, null, false, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode,
					pltQueryBuilder, "Charge_Consol_Allowed", "ChargeConsolAllowed",
					PaymentConfigurationNode, "AND", "CHARGE_CONSOL_ALLOWED",
					false, "null", true, notFirst, false, null, false, true);
			notFirst = addWhereClauseForNonDateDT("Double", tableCode,
					pltQueryBuilder, "Min_Charge_Consol_Hours", "MinWaitTimeForConsol",
					PaymentConfigurationNode, "AND", "MIN_WAIT_TIME_FOR_CONSOL",
					false, "null", true, notFirst, false, null, false, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode,
					pltQueryBuilder, "Use_Same_Authorization_Mutliple_Times",
					"UseSameAuthorizationMutlipleTimes",
					PaymentConfigurationNode, "AND", "IS_MULTIPLE_REQ_ALLOWED",
					false, "null", true, notFirst, false, null, false, true);
			notFirst = addWhereClauseForNonDateDT("String", tableCode,
					pltQueryBuilder, "Allow_Authorizations_To_Exceed_Settlement_Request",
					"AllowAuthorizationsToExceedSettlementRequest",
					PaymentConfigurationNode, "AND",
					"ALLOW_AUTH_TO_EXCEED_SETTLE_RQ", false, "null", true,
					notFirst, false, null, false, true);
			notFirst = addWhereClauseForNonDateDT("Long", tableCode,
					pltQueryBuilder, "Authorization_Expiration_Hours",
					"AuthorizationExpirationHours", PaymentConfigurationNode,
					"AND", "AUTH_EXPIRATION_HOURS", false, "null", true,
					notFirst, false, null, false, false);
			notFirst = addWhereClauseForNonDateDT("Long", tableCode,
					pltQueryBuilder, "Authorization_Reversal_Hours",
					"AuthorizationReversalHours", PaymentConfigurationNode,
					"AND", "AUTH_REVERSAL_HOURS", false, "null", true, notFirst,
					false, null, false, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode,
					pltQueryBuilder, "Charge_Up_To_Available", "ChargeUpToAvailable",
					PaymentConfigurationNode, "AND", "CHARGE_UP_TO_AVAILABLE",
					false, "null", true, notFirst, false, null, false, true);
			notFirst = addWhereClauseForNonDateDT("String", tableCode,
					pltQueryBuilder, "Partial_Reversal_Supported", "PartialReversalSupported",
					PaymentConfigurationNode, "AND", "PARTIAL_REVERSAL_SUPPORT",
					false, "null", true, notFirst, false, null, false, true);
			notFirst = addWhereClauseForNonDateDT("String", tableCode,
					pltQueryBuilder, "Zero_Amount_Authorization_Supported",
					"ZeroAmountAuthorizationSupported",
					PaymentConfigurationNode, "AND",
					"ZERO_AMOUNT_AUTH_SUPPORTED", false, "null", true,
					notFirst, false, null, false, true);
			notFirst = addWhereClauseForNonDateDT("String", tableCode,
					pltQueryBuilder, "No_Processing_Required", "NoProcessingRequired",
					PaymentConfigurationNode, "AND", "NO_PROCESSING_REQUIRED",
					false, "null", true, notFirst, false, null, false, true);
			notFirst = addWhereClauseForNonDateDT("String", tableCode,
					pltQueryBuilder, "Voidable", "Voidable", PaymentConfigurationNode,
					"AND", "VOIDABLE", false, "null", true, notFirst, false,
					null, false, true);
			notFirst = addWhereClauseForNonDateDT("Double", tableCode,
					pltQueryBuilder, "Cash_Back_Limit", "CashBackLimit",
					PaymentConfigurationNode, "AND", "CASH_BACK_LIMIT", false,
					"null", true, notFirst, false, null, false, false);
		}	
	}


	/**
	 * Bind-parameter form of getIntersectingClause: the same columns joined with OR, with the same
	 * last-argument pattern as getWhereClausePS, wrapped in parentheses in a new builder only when
	 * a condition was added.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false); 
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Payment_Card_Type_Key", "PaymentCardTypeKey",
				element, "OR", "PAYMENT_CARD_TYPE_KEY", false, "null", false,
				notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Payment_Card_Type", "PaymentCardType", element, "OR",
				"PAYMENT_CARD_TYPE", false, "null", false, notFirst, false,
				null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Organization_Code", "OrganizationCode", element, "OR",
				"ORGANIZATION_CODE", false, "null", false, notFirst, false,
				null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Payment_Type", "PaymentType", element, "OR",
				"PAYMENT_TYPE", false, "null", false, notFirst, false, null,
				false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Short_Description", "ShortDescription", element, "OR",
				"SHORT_DESCRIPTION", false, "null", true, notFirst, false,
				null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Long_Description", "LongDescription", element, "OR",
				"LONG_DESCRIPTION", false, "null", true, notFirst, false,
				null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,
				pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false,
				notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,
				pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false,
				notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Createuserid", "Createuserid", element, "OR",
				"CREATEUSERID", false, "null", false, notFirst, false, null,
				false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR",
				"MODIFYUSERID", false, "null", false, notFirst, false, null,
				false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Createprogid", "Createprogid", element, "OR",
				"CREATEPROGID", false, "null", false, notFirst, false, null,
				false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR",
				"MODIFYPROGID", false, "null", false, notFirst, false, null,
				false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode,
				pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null",
				false, notFirst, false, null, false, false);
		getIntersectWhereClauseForPaymentConfigurationGroupPS(pltQueryBuilder, element, tableCode);
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).
			appendCloseParenthesis();
		}
		return queryBuilder;
	}


	protected void getIntersectWhereClauseForPaymentConfigurationGroupPS(
			PLTQueryBuilder pltQueryBuilder, YFCElement element, String tableCode) {
		YFCElement PaymentConfigurationNode = element
				.getChildElement("PaymentConfiguration");
		if (PaymentConfigurationNode != null) {
			
			// Derived from the builder's content, as in the AND version, so the first OR condition
			// here is joined only to conditions already added above.
			boolean notFirst = pltQueryBuilder.hasQueryAdded();
			
			notFirst = addWhereClauseForNonDateDT("String", tableCode,
					pltQueryBuilder, "Auth_Reversal_Strategy", "AuthorizationReversalStrategy",
					PaymentConfigurationNode, "OR", "AUTH_REVERSAL_STRATEGY",
					false, "null", true, notFirst, false, null, false, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode,
					pltQueryBuilder, "Charge_Consol_Allowed", "ChargeConsolAllowed",
					PaymentConfigurationNode, "OR", "CHARGE_CONSOL_ALLOWED",
					false, "null", true, notFirst, false, null, false, true);
			notFirst = addWhereClauseForNonDateDT("Double", tableCode,
					pltQueryBuilder, "Min_Charge_Consol_Hours", "MinWaitTimeForConsol",
					PaymentConfigurationNode, "OR", "MIN_WAIT_TIME_FOR_CONSOL",
					false, "null", true, notFirst, false, null, false, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode,
					pltQueryBuilder, "Use_Same_Authorization_Mutliple_Times",
					"UseSameAuthorizationMutlipleTimes",
					PaymentConfigurationNode, "OR", "IS_MULTIPLE_REQ_ALLOWED",
					false, "null", true, notFirst, false, null, false, true);
			notFirst = addWhereClauseForNonDateDT("String", tableCode,
					pltQueryBuilder, "Allow_Authorizations_To_Exceed_Settlement_Request",
					"AllowAuthorizationsToExceedSettlementRequest",
					PaymentConfigurationNode, "OR",
					"ALLOW_AUTH_TO_EXCEED_SETTLE_RQ", false, "null", true,
					notFirst, false, null, false, true);
			notFirst = addWhereClauseForNonDateDT("Long", tableCode,
					pltQueryBuilder, "Authorization_Expiration_Hours",
					"AuthorizationExpirationHours", PaymentConfigurationNode,
					"OR", "AUTH_EXPIRATION_HOURS", false, "null", true,
					notFirst, false, null, false, false);
			notFirst = addWhereClauseForNonDateDT("Long", tableCode,
					pltQueryBuilder, "Authorization_Reversal_Hours",
					"AuthorizationReversalHours", PaymentConfigurationNode,
					"OR", "AUTH_REVERSAL_HOURS", false, "null", true, notFirst,
					false, null, false, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode,
					pltQueryBuilder, "Charge_Up_To_Available", "ChargeUpToAvailable",
					PaymentConfigurationNode, "OR", "CHARGE_UP_TO_AVAILABLE",
					false, "null", true, notFirst, false, null, false, true);
			notFirst = addWhereClauseForNonDateDT("String", tableCode,
					pltQueryBuilder, "Partial_Reversal_Supported", "PartialReversalSupported",
					PaymentConfigurationNode, "OR", "PARTIAL_REVERSAL_SUPPORT",
					false, "null", true, notFirst, false, null, false, true);
			notFirst = addWhereClauseForNonDateDT("String", tableCode,
					pltQueryBuilder, "Zero_Amount_Authorization_Supported",
					"ZeroAmountAuthorizationSupported",
					PaymentConfigurationNode, "OR",
					"ZERO_AMOUNT_AUTH_SUPPORTED", false, "null", true,
					notFirst, false, null, false, true);
			notFirst = addWhereClauseForNonDateDT("String", tableCode,
					pltQueryBuilder, "No_Processing_Required", "NoProcessingRequired",
					PaymentConfigurationNode, "OR", "NO_PROCESSING_REQUIRED",
					false, "null", true, notFirst, false, null, false, true);
			notFirst = addWhereClauseForNonDateDT("String", tableCode,
					pltQueryBuilder, "Voidable", "Voidable", PaymentConfigurationNode,
					"OR", "VOIDABLE", false, "null", true, notFirst, false,
					null, false, true);
			notFirst = addWhereClauseForNonDateDT("Double", tableCode,
					pltQueryBuilder, "Cash_Back_Limit", "CashBackLimit",
					PaymentConfigurationNode, "OR", "CASH_BACK_LIMIT", false,
					"null", true, notFirst, false, null, false, false);
		}	
	}

	
	
	/**
	 * Like getExtendedWhereClause but in bind-parameter form; the Intersect builder is appended
	 * only when it has content, and the result is not wrapped in extra parentheses here, unlike
	 * the string form.
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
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

	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false); 
		boolean notFirst = false;
		return pltQueryBuilder;
	}

	/**
	 * ORGANIZATION_CODE and its XML name OrganizationCode are used by
	 * hasBothOrgColumnAndCallingOrg and written onto the element by getWhereClauseNodeForMainTable
	 * before the calling-organization clause is built.
	 */
	public String getOrgColumnName() {
		return "ORGANIZATION_CODE";
	} 

	public String getOrgColumnXMLName() {
		return "OrganizationCode";
	}

	public String getNodeColumnName() {
		// Written onto the search element as NodeColumnName by getWhereClauseNodeForMainTable and
		// read by the calling-organization clause builder.
		return "SHIP_NODE";
	}

	public final boolean hasBothOrgColumnAndCallingOrg (
			YFCElement element) {
		// True only when the element carries both OrganizationCode and CallingOrganizationCode; in
		// that case getWhereClauseNodeForMainTable adds no calling-organization condition and the
		// explicit organization code is the filter used.
		if (element.hasAttribute(getOrgColumnXMLName()) 
				&& element.hasAttribute("CallingOrganizationCode")) {
			return true;
		}
		return false;
	}

	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element,
			boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;
		// Two parallel paths build the same node, one from a bind-parameter query builder and one
		// from a literal where string; the steps and conditions match in both branches.
		if (useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(this.getWhereClausePS(element));
			// The calling-organization condition is added only with a context, when the element
			// does not carry both OrganizationCode and CallingOrganizationCode, and when it
			// carries CallingOrganizationCode or CallingNodeKey. The three attributes written
			// first tell the config manager which table and columns to filter, and they remain on
			// the caller's element afterwards.
			if (ctx != null && !hasBothOrgColumnAndCallingOrg(element) 
					&& (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey"))) {			
				element.setAttribute("TableName", getTableName());
				element.setAttribute("OrgColumnName", getOrgColumnName());
				element.setAttribute("NodeColumnName", getNodeColumnName());
				PLTQueryBuilder callingOrgQryBlrd = getConfigManagerInstance().getCallingOrgWhereClausePS(ctx, element);
				if (!isVoid(callingOrgQryBlrd) && callingOrgQryBlrd.hasQueryAdded()) {
					// The calling-organization builder is ANDed only when other conditions exist,
					// and it is wrapped in its own parentheses so any OR inside it cannot combine
					// with the surrounding AND conditions.
					if (pltQueryBuilder.hasQueryAdded()) {
						pltQueryBuilder.appendAND();
					}
					pltQueryBuilder.appendOpenParenthesis().appendQueryBuilder(callingOrgQryBlrd)
					.appendCloseParenthesis();
				}
			}
			// The node label is the table name, two spaces and the table code, which here gives
			// "YFS_PAYMENT_CARD_TYPE  YFS_PAYMENT_CARD_TYPE": the table followed by the name used
			// to qualify columns in the conditions.
			retVal = new YFCQueryBuilder.EntityNode(getTableName()+ "  " + getTableCode(), pltQueryBuilder, null);
		} else {
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));

			// Same condition as the builder branch; the calling-organization text is ANDed after
			// the element's where clause when that clause is non-empty and wrapped in parentheses.
			if (ctx != null && !hasBothOrgColumnAndCallingOrg(element) 
					&& (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey"))) {			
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
			retVal = new YFCQueryBuilder.EntityNode(getTableName()+ "  " + getTableCode(),
					sWhereClause.toString(), null);
		}
		// Both branches end with the context and table name set on the node, which
		// getWhereClauseNode then extends with child nodes.
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}

    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr){
    	// Builds the node for this table and attaches child nodes for Organization and PaymentType
    	// child elements; each child node is built by that table's own home from the child element
    	// and linked by the join text set below.
    	YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
		YFCElement OrganizationElement = element
				.getChildElement("Organization");
		if (OrganizationElement != null) {
			YFCQueryBuilder.EntityNode OrganizationNode = YFS_OrganizationDBHome.getInstance().getWhereClauseNode(
						ctx, OrganizationElement, useQryBldr);
			// Joins this table's ORGANIZATION_CODE to the organization's ORGANIZATION_KEY; parent
			// column ORGANIZATION_CODE pairs with child attribute OrganizationKey.
			OrganizationNode
					.setRelationShip("YFS_PAYMENT_CARD_TYPE.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_KEY");
			OrganizationNode
					.setParentColumns("ORGANIZATION_CODE");
			OrganizationNode
					.setChildXMLAttrs("OrganizationKey");
			OrganizationNode.setDBHome(YFS_OrganizationDBHome.getInstance());
			retVal.addChild(OrganizationNode);
		}
		YFCElement PaymentTypeElement = element
				.getChildElement("PaymentType");
		if (PaymentTypeElement != null) {
			YFCQueryBuilder.EntityNode PaymentTypeNode = YFS_Payment_TypeDBHome.getInstance().getWhereClauseNode(
						ctx, PaymentTypeElement, useQryBldr);
			// The payment type join uses two columns. Parent columns and child XML attributes are
			// listed in the same order, so PAYMENT_TYPE pairs with PaymentType and
			// ORGANIZATION_CODE with OrganizationCode; reordering one list without the other
			// breaks that pairing.
			PaymentTypeNode
					.setRelationShip("YFS_PAYMENT_CARD_TYPE.PAYMENT_TYPE=YFS_PAYMENT_TYPE.PAYMENT_TYPE  AND  YFS_PAYMENT_CARD_TYPE.ORGANIZATION_CODE=YFS_PAYMENT_TYPE.ORGANIZATION_CODE");
			PaymentTypeNode
					.setParentColumns("PAYMENT_TYPE,ORGANIZATION_CODE");
			PaymentTypeNode
					.setChildXMLAttrs("PaymentType,OrganizationCode");
			PaymentTypeNode.setDBHome(YFS_Payment_TypeDBHome.getInstance());
			retVal.addChild(PaymentTypeNode);
		}
        return retVal;
	}
	/*------------------  Performance Tuned Methods Implementation --------------------------*/

	/*
	 * Implementation notes:  
	 * 1. Each performance tuned method performs an operation on a unique index 
	 * set of a table. Given a tuple of values on this index set, it directly forms 
	 * a PreparedStatement that would use the index and executes the operation. 
	 * 
	 * 2. The simplest implementation for the operation is to use this method of 
	 * forming prepared statements involving index attributes.
	 * 
	 */
	public YFS_Payment_Card_Type selectWithPK(YFCDBContext ctx, 
									String payment_Card_Type_Key)
			throws YFCDBException {
		// The public selectWithPK variants differ only in locking: plain reads take no lock,
		// ForUpd locks the row without waiting, ForUpdWait locks and waits; each can also restrict
		// the selected columns. All end in the private five-argument form.
		return selectWithPK(ctx, payment_Card_Type_Key, false, false, null);
	}

	public YFS_Payment_Card_Type selectWithPKForUpd(YFCDBContext ctx, 
									String payment_Card_Type_Key)
			throws YFCDBException {
		return selectWithPK(ctx, payment_Card_Type_Key, true, false, null);
	}

	public YFS_Payment_Card_Type selectWithPKForUpdWait(YFCDBContext ctx, 
									String payment_Card_Type_Key)
			throws YFCDBException {
		return selectWithPK(ctx, payment_Card_Type_Key, true, true, null);
	}
	
	public YFS_Payment_Card_Type selectWithPK(YFCDBContext ctx, 
									String payment_Card_Type_Key, Set columns)
			throws YFCDBException {
		return selectWithPK(ctx, payment_Card_Type_Key, false, false, columns);
	}
	
	public YFS_Payment_Card_Type selectWithPKForUpd(YFCDBContext ctx, 
									String payment_Card_Type_Key, Set columns)
			throws YFCDBException {
		return selectWithPK(ctx, payment_Card_Type_Key, true, false, columns);
	}
	
	public YFS_Payment_Card_Type selectWithPKForUpdWait(YFCDBContext ctx, 
									String payment_Card_Type_Key, Set columns)
			throws YFCDBException {
		return selectWithPK(ctx, payment_Card_Type_Key, true, true, columns);
	}
	
	private YFS_Payment_Card_Type selectWithPK(YFCDBContext ctx, 
									String payment_Card_Type_Key, boolean forUpd, boolean wait,
									Set columns)
			throws YFCDBException {
		// Builds " WHERE (YFS_PAYMENT_CARD_TYPE.PAYMENT_CARD_TYPE_KEY = ?)" and a one-element
		// value array. The key is passed through the key-attribute helper and bound as a
		// String-typed value named PaymentCardTypeKey instead of being written into the SQL text.
		StringBuffer sbuf = new StringBuffer();
		Object arr[] = new Object[1];
		// Where clause
		sbuf.append(" WHERE (");
			sbuf.append(getTableCode()).append(".PAYMENT_CARD_TYPE_KEY = ?");
			arr[0] = new YFCAttrType("PaymentCardTypeKey",
				fixKeyAttribute(payment_Card_Type_Key), "String");
		sbuf.append(")");
		
		String whereClause = sbuf.toString();
		
		return (YFS_Payment_Card_Type) selectEntityWithWhereClausePS(ctx,
				whereClause, forUpd, wait, columns, arr);
	}
	
		
	@Override
	public YFS_Payment_Card_Type selectWithKey(YFCDBContext ctx, YFCElement element) {
		String whereClause = null;
		Object arr[] = null;
		
		// A non-empty PaymentCardTypeKey always wins and gives a single-column primary key lookup.
		if (!isVoid(element.getAttribute("PaymentCardTypeKey"))) {
			whereClause = " WHERE ("+getTableCode()+ ".PAYMENT_CARD_TYPE_KEY = ?)";
			// count is first the size of the value array, then reused from 0 as the write index;
			// the array length must equal the number of ? markers in whereClause.
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] =new YFCAttrType(
						"PaymentCardTypeKey", fixKeyAttribute(element.getAttribute("PaymentCardTypeKey")), "String");
		} else if (!isVoid(element.getAttribute("PaymentCardType")) || !isVoid(element.getAttribute("PaymentType")) || !isVoid(element.getAttribute("OrganizationCode"))) {
			whereClause = " WHERE ("+getTableCode()+ ".PAYMENT_CARD_TYPE = ?"+" AND "+getTableCode()+ ".PAYMENT_TYPE = ?"
				+" AND "+getTableCode()+ ".ORGANIZATION_CODE = ?)";
			int count = 3;
			arr = new Object[count];
			count = 0;
			arr[count++] =new YFCAttrType("PaymentCardType", fixKeyAttribute(element.getAttribute("PaymentCardType")), "String");
			arr[count++] =new YFCAttrType("PaymentType", fixKeyAttribute(element.getAttribute("PaymentType")), "String");
			arr[count++] =new YFCAttrType("OrganizationCode", fixKeyAttribute(element.getAttribute("OrganizationCode")), "String");
		} 
		if (whereClause == null) {
			return null;
		}
		
		// The fallback select runs only when the primary select finds no row, with the same where
		// clause and values.
		YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
		if (retVal == null){
			retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
		}
		return (YFS_Payment_Card_Type) retVal;
	}
	
	
	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		insert(ctx, (YFS_Payment_Card_TypeBase) aDBObject);
	}
	/**
	 * Order matters: beforeInsert runs first, processKeyForInsert then assigns the key, the
	 * context is attached if missing, hangoff records are written before the row itself, and
	 * afterInsert runs last. Base copies skip the hangoff step.
	 */
	public void insert(YFCDBContext ctx, YFS_Payment_Card_TypeBase aDBObject) throws YFCDBException {

		// fire before insert event
		aDBObject.beforeInsert();

		processKeyForInsert(ctx, aDBObject);
		
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		// Insert the Hangoff Records
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		aDBObject.insertNoKeyGen();

		// fire after insert event
		aDBObject.afterInsert();
	}
	
	private void processKeyForInsert(YFCDBContext ctx, YFS_Payment_Card_TypeBase aDBObject) {
		// Only an empty key triggers generation, and only then are both timestamps set to the
		// database date. A caller-supplied key leaves the timestamps alone here; any still null
		// are filled later by setDefaults during preInsert.
		if (isVoid(aDBObject.getPayment_Card_Type_Key())) {
			aDBObject.setPayment_Card_Type_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}
	/**
	 * Fills non-nullable columns left null: strings get a single space and timestamps the database
	 * date. It runs after setDBHouseKeepingFieldsForInsert in preInsert, so the user and program
	 * ids have already been filled from the context before the space default is considered.
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_Payment_Card_TypeBase obj) {
		// Setting default values for the available columns (if not already set)
		if (obj.payment_Card_Type_Key == null) {
			obj.payment_Card_Type_Key = " ";
		}
		if (obj.payment_Card_Type == null) {
			obj.payment_Card_Type = " ";
		}
		if (obj.organization_Code == null) {
			obj.organization_Code = " ";
		}
		if (obj.payment_Type == null) {
			obj.payment_Type = " ";
		}
		if (obj.min_Charge_Consol_Hours == null) {
			obj.min_Charge_Consol_Hours = null;
		}
		if (obj.authorization_Expiration_Hours == null) {
			obj.authorization_Expiration_Hours = null;
		}
		if (obj.authorization_Reversal_Hours == null) {
			obj.authorization_Reversal_Hours = null;
		}
		if (obj.cash_Back_Limit == null) {
			obj.cash_Back_Limit = null;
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
     * Inserts the record without generating a key.
     *
     * @param ctx
     * @param aDBObject
     * @throws YFCDBException
     */
    public void insertNoKeyGen(YFCDBContext ctx, YFS_Payment_Card_TypeBase aDBObject) throws YFCDBException {
        // Refused with YCP0440 when suppressHistory(ctx, "insert") returns true, before any
        // defaults are written onto the entity.
        if (suppressHistory(ctx, "insert")) {
            throw new YFCException("YCP0440");
        }

        // preInsert runs before the before-insert extensions, so extensions see the object with
        // housekeeping values and defaults already applied.
        preInsert(ctx, aDBObject);

		if (!DISABLE_EXTENSIONS) {
			// fire before insert events
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
		}

        String insertStmt = getInsertPreparedStatementString();
        startTimer("YFS_Payment_Card_TypeDBHome.insert");
        // The log text is built up front with false; if that yields null, the catch block builds
        // it again with true so the exception carries the statement that failed.
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);

        PreparedStatement pstmt = null;
        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			// The pool is recorded right after the statement is prepared, so validatePrimaryKey
			// and later writes on this entity use the pool the insert actually went to.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			
			//validate the primary key
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
            // Anything other than exactly one inserted row is raised as YFC0011 with the statement
            // text attached.
            if (pstmt.executeUpdate() != 1) {
                YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["+insertStmt+"]");
                throw yex;

            }
            // Flags are reset only after the row count check passes, then postInsert runs while
            // the statement is still open.
            resetFlagsPostInsert(aDBObject);

            postInsert(ctx, aDBObject);

        } catch (java.sql.SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            if (sqlLog == null) {
                sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
            }
            dbex.setSqlStatement(sqlLog);
            throw dbex;

        } finally {			
        	endTimer("YFS_Payment_Card_TypeDBHome.insert", insertStmt);
            closeStatement(pstmt);
        }

        	// The after-insert extensions run only on the success path, after the statement has
        	// been closed in finally; any exception above skips them.
        	if (!DISABLE_EXTENSIONS) {
			// fire after insert events
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
		   }
    }

    /**
     * Builds a readable INSERT with literal values for logging only; it is never executed. Null
     * numbers print as NULL, strings are quoted after the string helper, and empty timestamps
     * print as the null timestamp string. The column and value order match the real INSERT
     * statement.
     */
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity){
        YFS_Payment_Card_TypeBase aDBObject = (YFS_Payment_Card_TypeBase) entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(
				getTableName()).append(
				"(PAYMENT_CARD_TYPE_KEY,PAYMENT_CARD_TYPE,ORGANIZATION_CODE,PAYMENT_TYPE,AUTH_REVERSAL_STRATEGY,CHARGE_CONSOL_ALLOWED,MIN_WAIT_TIME_FOR_CONSOL,IS_MULTIPLE_REQ_ALLOWED,ALLOW_AUTH_TO_EXCEED_SETTLE_RQ,AUTH_EXPIRATION_HOURS,AUTH_REVERSAL_HOURS,SHORT_DESCRIPTION,LONG_DESCRIPTION,CHARGE_UP_TO_AVAILABLE,PARTIAL_REVERSAL_SUPPORT,ZERO_AMOUNT_AUTH_SUPPORTED,NO_PROCESSING_REQUIRED,VOIDABLE,CASH_BACK_LIMIT,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID)");
		istmt.append(" values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.payment_Card_Type_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.payment_Card_Type)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.organization_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.payment_Type)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.auth_Reversal_Strategy)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.charge_Consol_Allowed)).append("'");
		istmt.append(",").append(aDBObject.min_Charge_Consol_Hours == null ? "NULL":aDBObject.min_Charge_Consol_Hours);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.use_Same_Authorization_Mutliple_Times)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.allow_Authorizations_To_Exceed_Settlement_Request)).append("'");
		istmt.append(",").append(aDBObject.authorization_Expiration_Hours == null ? "NULL":aDBObject.authorization_Expiration_Hours);
		istmt.append(",").append(aDBObject.authorization_Reversal_Hours == null ? "NULL":aDBObject.authorization_Reversal_Hours);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.short_Description)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.long_Description)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.charge_Up_To_Available)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.partial_Reversal_Supported)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.zero_Amount_Authorization_Supported)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.no_Processing_Required)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.voidable)).append("'");
		istmt.append(",").append(aDBObject.cash_Back_Limit == null ? "NULL":aDBObject.cash_Back_Limit);
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append(",").append(aDBObject.lockid);
		istmt.append("  ) ");
		return istmt.toString();
    }
    protected String getInsertPreparedStatementString()
    {
		// 26 columns and 26 placeholders; the n-th column is bound at index n by
		// setValuesOnInsertPreparedStatement, so CASH_BACK_LIMIT is the 19th column and is bound
		// at 19. Adding a column means changing the list, the placeholders, the binding and the
		// log builder together.
		String insertStmt = "INSERT  " + 
			getSQLComment() + "  INTO " + getTableName() + "(PAYMENT_CARD_TYPE_KEY,PAYMENT_CARD_TYPE,ORGANIZATION_CODE,PAYMENT_TYPE,AUTH_REVERSAL_STRATEGY,CHARGE_CONSOL_ALLOWED,MIN_WAIT_TIME_FOR_CONSOL,IS_MULTIPLE_REQ_ALLOWED,ALLOW_AUTH_TO_EXCEED_SETTLE_RQ,AUTH_EXPIRATION_HOURS,AUTH_REVERSAL_HOURS,SHORT_DESCRIPTION,LONG_DESCRIPTION,CHARGE_UP_TO_AVAILABLE,PARTIAL_REVERSAL_SUPPORT,ZERO_AMOUNT_AUTH_SUPPORTED,NO_PROCESSING_REQUIRED,VOIDABLE,CASH_BACK_LIMIT,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException
    {
    	// Prepares the INSERT on the entity's resolved pool and returns it unbound; the values are
    	// supplied separately through setValuesOnInsertPreparedStatement.
    	String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
    }

    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, 
		YFS_Payment_Card_TypeBase aDBObject) {
		// Fill the user and program id columns unless they were explicitly set
		if (!aDBObject.flags.get(22) || YFCCommon.isVoid(aDBObject.modifyuserid)){
			aDBObject.setModifyuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(21) || YFCCommon.isVoid(aDBObject.createuserid)){
		    aDBObject.setCreateuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(24) || YFCCommon.isVoid(aDBObject.modifyprogid)){
		    aDBObject.setModifyprogid(ctx.getProgID());
		}
		if (!aDBObject.flags.get(23) || YFCCommon.isVoid(aDBObject.createprogid) ){
		    aDBObject.setCreateprogid(ctx.getProgID());
		}
		// Lock ID is managed internally
		aDBObject.setLockid(0);
    }

	private void preInsert(YFCDBContext ctx, YFS_Payment_Card_TypeBase aDBObject) {		
		// Housekeeping values go first, then setDefaults, setStringDefaults and setNumberDefaults,
		// so context ids are in place before null strings would be replaced with a space.
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}
	
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity){
		// Batch inserts get the same key generation and value preparation as a single insert, but
		// none of the entity hooks or extension points that insert and insertNoKeyGen fire.
		YFS_Payment_Card_TypeBase aDBObject = (YFS_Payment_Card_TypeBase)entity;
		
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}
	
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException{
        YFS_Payment_Card_TypeBase aDBObject = (YFS_Payment_Card_TypeBase) entity;
        {
            // The key and other non-nullable strings are always bound as strings, since
            // setStringDefaults has replaced nulls by then; nullable columns below get a typed
            // NULL, VARCHAR or DECIMAL, when their field is null.
            pstmt.setString(1, fixDBStringForPS(aDBObject.payment_Card_Type_Key, false));
        }
        {
            pstmt.setString(2, fixDBStringForPS(aDBObject.payment_Card_Type, false));
        }
        {
            pstmt.setString(3, fixDBStringForPS(aDBObject.organization_Code, false));
        }
        {
            pstmt.setString(4, fixDBStringForPS(aDBObject.payment_Type, false));
        }
        if (aDBObject.auth_Reversal_Strategy == null) {
            pstmt.setNull(5, java.sql.Types.VARCHAR);
        } else {
            pstmt.setString(5, fixDBStringForPS(aDBObject.auth_Reversal_Strategy, false));
        }
        if (aDBObject.charge_Consol_Allowed == null) {
            pstmt.setNull(6, java.sql.Types.VARCHAR);
        } else {
            pstmt.setString(6, fixDBStringForPS(aDBObject.charge_Consol_Allowed, false));
        }
        if (aDBObject.min_Charge_Consol_Hours == null) {
            pstmt.setNull(7, java.sql.Types.DECIMAL);
        } else {
            // The value is rounded to 4 decimal places before binding; CASH_BACK_LIMIT is rounded
            // to 2 at index 19, and the update paths use the same precision for both columns.
            pstmt.setDouble(7, YFCDoubleUtils.roundOff(aDBObject.min_Charge_Consol_Hours, 4));
        }
        if (aDBObject.use_Same_Authorization_Mutliple_Times == null) {
            pstmt.setNull(8, java.sql.Types.VARCHAR);
        } else {
            pstmt.setString(8, fixDBStringForPS(aDBObject.use_Same_Authorization_Mutliple_Times, false));
        }
        if (aDBObject.allow_Authorizations_To_Exceed_Settlement_Request == null) {
            pstmt.setNull(9, java.sql.Types.VARCHAR);
        } else {
            pstmt.setString(9, fixDBStringForPS(aDBObject.allow_Authorizations_To_Exceed_Settlement_Request, false));
        }
        if (aDBObject.authorization_Expiration_Hours == null) {
            pstmt.setNull(10, java.sql.Types.DECIMAL);
        } else {
            pstmt.setLong(10, aDBObject.authorization_Expiration_Hours);
        }
        if (aDBObject.authorization_Reversal_Hours == null) {
            pstmt.setNull(11, java.sql.Types.DECIMAL);
        } else {
            pstmt.setLong(11, aDBObject.authorization_Reversal_Hours);
        }
        if (aDBObject.short_Description == null) {
            pstmt.setNull(12, java.sql.Types.VARCHAR);
        } else {
            pstmt.setString(12, fixDBStringForPS(aDBObject.short_Description, false));
        }
        if (aDBObject.long_Description == null) {
            pstmt.setNull(13, java.sql.Types.VARCHAR);
        } else {
            pstmt.setString(13, fixDBStringForPS(aDBObject.long_Description, false));
        }
        if (aDBObject.charge_Up_To_Available == null) {
            pstmt.setNull(14, java.sql.Types.VARCHAR);
        } else {
            pstmt.setString(14, fixDBStringForPS(aDBObject.charge_Up_To_Available, false));
        }
        if (aDBObject.partial_Reversal_Supported == null) {
            pstmt.setNull(15, java.sql.Types.VARCHAR);
        } else {
            pstmt.setString(15, fixDBStringForPS(aDBObject.partial_Reversal_Supported, false));
        }
        if (aDBObject.zero_Amount_Authorization_Supported == null) {
            pstmt.setNull(16, java.sql.Types.VARCHAR);
        } else {
            pstmt.setString(16, fixDBStringForPS(aDBObject.zero_Amount_Authorization_Supported, false));
        }
        if (aDBObject.no_Processing_Required == null) {
            pstmt.setNull(17, java.sql.Types.VARCHAR);
        } else {
            pstmt.setString(17, fixDBStringForPS(aDBObject.no_Processing_Required, false));
        }
        if (aDBObject.voidable == null) {
            pstmt.setNull(18, java.sql.Types.VARCHAR);
        } else {
            pstmt.setString(18, fixDBStringForPS(aDBObject.voidable, false));
        }
        if (aDBObject.cash_Back_Limit == null) {
            pstmt.setNull(19, java.sql.Types.DECIMAL);
        } else {
            pstmt.setDouble(19, YFCDoubleUtils.roundOff(aDBObject.cash_Back_Limit, 2));
        }
        if (YFCCommon.isVoid(aDBObject.createts)) {
            // An empty timestamp is stored as the YTimestamp null timestamp converted through
            // getTime, not as SQL NULL.
            pstmt.setTimestamp(20, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(20, new java.sql.Timestamp(aDBObject.createts.getTime()));
        }
        if (YFCCommon.isVoid(aDBObject.modifyts)) {
            pstmt.setTimestamp(21, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(21, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
        }
        {
            pstmt.setString(22, fixDBStringForPS(aDBObject.createuserid, false));
        }
        {
            pstmt.setString(23, fixDBStringForPS(aDBObject.modifyuserid, false));
        }
        {
            pstmt.setString(24, fixDBStringForPS(aDBObject.createprogid, false));
        }
        {
            pstmt.setString(25, fixDBStringForPS(aDBObject.modifyprogid, false));
        }
        // Normally 0 here, the value setDBHouseKeepingFieldsForInsert set during preInsert.
        pstmt.setLong(26, aDBObject.lockid);
					
	}
		
	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx,
			PreparedStatement pstmt, YFS_Payment_Card_TypeBase aDBObject) throws SQLException { 
		// Parameter order must match getPreparedStatementForDelete: LOCKID first when the lock id
		// is not -1, then the key, so with lock id 4 the binding is 1 = 4 and 2 = key, and with -1
		// only 1 = key.
		int parameterIndex = 1;
		boolean lockidCheck = (aDBObject.getLockid() != -1);
		if (lockidCheck) {
			pstmt.setLong(parameterIndex++,(aDBObject.getLockid()));
		}

		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, 
				parameterIndex++, aDBObject.payment_Card_Type_Key, false, true);
	}


	/**
	 * Sets the create and modify time stamps if not already set.
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_Payment_Card_TypeBase obj) {
		// Only null timestamps are replaced, through the setters rather than the direct field
		// writes used by setDefaults.
		if (obj.createts == null)
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if (obj.modifyts == null) 
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	}
	
	/**
	 * Sets blank defaults for the non-nullable string columns.
	 */
	protected void setStringDefaults(YFS_Payment_Card_TypeBase obj){
		// Same string defaults as setDefaults; preInsert calls this after setDefaults, so normally
		// every field here is already non-null.
		if (obj.payment_Card_Type_Key == null) {
			obj.payment_Card_Type_Key = " ";
		}
		if (obj.payment_Card_Type == null) {
			obj.payment_Card_Type = " ";
		}
		if (obj.organization_Code == null) {
			obj.organization_Code = " ";
		}
		if (obj.payment_Type == null) {
			obj.payment_Type = " ";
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
	
	/** 
	 * This entity has no number defaults.
	 */
	protected void setNumberDefaults(YFS_Payment_Card_TypeBase obj){
	}
	
	public void updateRecursive(YFCDBContext ctx, YFS_Payment_Card_TypeBase obj) throws YFCDBException {
		// Defaults to writing the objects themselves rather than their base copies.
		updateRecursive(ctx, obj, false);
	}

	@Override
	public final void updateRecursive(YFCDBContext ctx, YFS_Payment_Card_TypeBase obj, boolean useBaseCopies)
			throws YFCDBException {
		// Returns at once if this object is already being saved or its hangoffs are, which stops a
		// cycle when related objects lead back here; the flag is cleared in finally so a failed
		// save does not block later ones.
		if (obj.updateInProgress || obj.updateHangoffInProgress) {
			return;
		}
		try {
			obj.updateInProgress = true;

			
		// Related parents are saved first and their keys then copied into this row's foreign key
		// columns. When both organization and paymentType are set, ORGANIZATION_CODE ends up as
		// the payment type's organization code, because that assignment runs second.
		if (obj.organization != null) {
			if (useBaseCopies) {
				YFS_OrganizationDBHome.getInstance().updateRecursive(ctx, obj.organization, true);
			} else {
				obj.organization.updateRecursive();
			}
			obj.setOrganization_Code(obj.organization.getOrganization_Key());
		}
			
		if (obj.paymentType != null) {
			if (useBaseCopies) {
				YFS_Payment_TypeDBHome.getInstance().updateRecursive(ctx, obj.paymentType, true);
			} else {
				obj.paymentType.updateRecursive();
			}
			obj.setPayment_Type(obj.paymentType.getPayment_Type());
			obj.setOrganization_Code(obj.paymentType.getOrganization_Code());
		}


			
			YFS_Payment_Card_TypeBase updObj = obj;
			// With base copies the write goes to the base copy of the object, unless the object
			// already is one.
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = (YFS_Payment_Card_TypeBase) obj.getBaseCopy();
			}
			
			// Insert new records, update existing ones
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.insert();
			} else {
				if (updObj.getDBContext() == null) {
					updObj.setDBContext(ctx);
				}
				updObj.update();
			}
			
			// Hangoffs are processed after the row itself, and only in base-copy mode; the
			// non-base-copy path reaches hangoffs through insert and update.
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.updateInProgress = false;
		}
	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_Payment_Card_TypeBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}

	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Payment_Card_TypeBase obj, boolean useBaseCopies)
			throws YFCDBException {
		// Same reentrancy guard and parent-first order as updateRecursive, but new records are
		// queued with addToBatchForInsert and existing ones with addToBatch instead of being
		// written immediately.
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
			return;
		}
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
			
		if (obj.paymentType != null) {
			if (useBaseCopies) {
				YFS_Payment_TypeDBHome.getInstance().addToBatchRecursive(ctx, obj.paymentType, true);
			} else {
				obj.paymentType.addToBatchRecursive();
			}
			obj.setPayment_Type(obj.paymentType.getPayment_Type());
			obj.setOrganization_Code(obj.paymentType.getOrganization_Code());
		}


			
			YFS_Payment_Card_TypeBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = (YFS_Payment_Card_TypeBase) obj.getBaseCopy();
			}
			
			// Batch an insert for new records, an update for existing ones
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
	 * Updates a YFS_Payment_Card_TypeBase object in the database.
	 */
	final void basicUpdate(YFCDBContext ctx, YFS_Payment_Card_TypeBase aDBObject)
			throws YFCDBException {
		// A null new lock id means update computes the written value with getNextLockId from the
		// object's current lock id.
		update(ctx, aDBObject, null);
	}

	/**
	 * Updates the object without a lock id check: the lock id is set to -1,
	 * so it is neither checked nor incremented.
	 * 
	 * @param ctx
	 * @param aDBObject
	 * @throws YFCDBException
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_Payment_Card_TypeBase aDBObject) 
		throws YFCDBException {
		// Does nothing for a null or unchanged object. Setting -1 drops the LOCKID condition from
		// the WHERE clause, and the value written becomes getNextLockId(-1).
		if (aDBObject != null && aDBObject.hasChanged()) {
			//set lockid = -1 to disable it
			aDBObject.setLockid(-1);
			update (ctx, aDBObject, null);
		}		
	}
	
	public void updateWithLockid(YFCDBContext ctx, YFS_Payment_Card_TypeBase aDBObject) 
		throws YFCDBException {
		if (aDBObject != null && aDBObject.hasChanged()) {
			// Check against the old lock id and write the current one as the new lock id
			Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
			Long newLockid = aDBObject.getLockid();
			if (oldLockid == null) {
				aDBObject.setLockid(-1);
			}
			else {
				aDBObject.setLockid(oldLockid);
			}
			update (ctx, aDBObject, newLockid);
		}		
	}
	
	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		update(ctx, (YFS_Payment_Card_TypeBase) aDBObject);
	}
	public void update(YFCDBContext ctx, YFS_Payment_Card_TypeBase aDBObject) throws YFCDBException {
		// Attaches the context only if the object has none, then goes through basicUpdate with
		// lock-id checking as set on the object.
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx, aDBObject);
	}
	
	protected void update(YFCDBContext ctx, YFS_Payment_Card_TypeBase aDBObject, Long newLockid) throws YFCDBException {
		// beforeUpdate and the hangoff update run even when nothing on the row has changed.
		aDBObject.beforeUpdate();
		
		// Refused with YCP0441 when suppressHistory(ctx, "update") returns true.
		if (suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441");
		}
		
		// Update the Hangoff Records
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}

		// An unchanged object produces no statement and gets no extension calls, audit or
		// afterUpdate.
		if (aDBObject != null && aDBObject.hasChanged()) {
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			if (!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
				
				// fire before update events
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
			}
			
			// Decided before the statement is built: -1 means no LOCKID condition in the WHERE
			// clause and no expected-value bind.
			boolean lockidCheck = aDBObject.getLockid() != -1;
			StringBuffer updclause = new StringBuffer();
			StringBuffer updclauseLog = new StringBuffer();

			// Both buffers start with a comma, and the last item is always ",LOCKID = ? ", so
			// deleteCharAt(0) always removes a comma. With only PAYMENT_TYPE changed and the check
			// on, the statement becomes "update ... set PAYMENT_TYPE = ? ,LOCKID = ?  WHERE
			// LOCKID = ?  AND PAYMENT_CARD_TYPE_KEY= ? ".
			getPreparedStatementForUpdate(aDBObject,newLockid,updclause,updclauseLog);
			
			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment() + " " + getTableName() +"  set ");
			updclause.append(" WHERE ");
			
			updclauseLog.deleteCharAt(0);
			updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() +"  set ");
			updclauseLog.append(" WHERE ");
			
			// WHERE order is LOCKID then key, and the bind section later follows the same order.
			if (lockidCheck) {
				updclause.append(" LOCKID = ? "); 
				updclause.append(" AND ");
				updclauseLog.append(" LOCKID = ? "); 
				updclauseLog.append(" AND ");
			}
			updclause.append("PAYMENT_CARD_TYPE_KEY= ? ");
			updclauseLog.append("PAYMENT_CARD_TYPE_KEY= ? ");
				
			String updateLog = updclauseLog.toString();
			startTimer("YFS_Payment_Card_TypeDBHome.update");
			sqlLog(updateLog);
			
			PreparedStatement pstmt = null;
			
			try {
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),
					updclause.toString());
				aDBObject.setResolvedPool(ctx.getLastColonyPool());
				int paramIndex=1;
				
				// Values are bound in the same order and under the same conditions as
				// getPreparedStatementForUpdate added its placeholders, with paramIndex advancing
				// only for included columns. With only flags 3 and 20 set: PAYMENT_TYPE at 1,
				// MODIFYTS at 2, new lock at 3, expected lock at 4, key at 5.
				if (aDBObject.flags.get(1) && aDBObject.payment_Card_Type != null) {
					{
						pstmt.setString(paramIndex, fixDBStringForPS(
						aDBObject.payment_Card_Type, false));
						paramIndex++;
					}
				}
				if (aDBObject.flags.get(2) && aDBObject.organization_Code != null) {
					{
						pstmt.setString(paramIndex, fixDBStringForPS(
						aDBObject.organization_Code, false));
						paramIndex++;
					}
				}
				if (aDBObject.flags.get(3) && aDBObject.payment_Type != null) {
					{
						pstmt.setString(paramIndex, fixDBStringForPS(
						aDBObject.payment_Type, false));
						paramIndex++;
					}
				}
				// Nullable columns are included whenever flagged and a null becomes a typed NULL,
				// while the non-nullable columns above are left out when their field is null.
				if (aDBObject.flags.get(4)) {
					{
						if (aDBObject.auth_Reversal_Strategy == null) {
							pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
						} else {
							pstmt.setString(paramIndex, fixDBStringForPS(
					aDBObject.auth_Reversal_Strategy, false));
						}
						paramIndex++;
					}
				}
				if (aDBObject.flags.get(5)) {
					{
						if (aDBObject.charge_Consol_Allowed == null) {
							pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
						} else {
							pstmt.setString(paramIndex, fixDBStringForPS(
					aDBObject.charge_Consol_Allowed, false));
						}
						paramIndex++;
					}
				}
				if (aDBObject.flags.get(6)) {
					{
						if (aDBObject.min_Charge_Consol_Hours == null) {
							pstmt.setNull(paramIndex, java.sql.Types.DECIMAL);
						} else {
							pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.min_Charge_Consol_Hours, 4));
						}	
						paramIndex++;
					}
				}
				if (aDBObject.flags.get(7)) {
					{
						if (aDBObject.use_Same_Authorization_Mutliple_Times == null) {
							pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
						} else {
							pstmt.setString(paramIndex, fixDBStringForPS(
					aDBObject.use_Same_Authorization_Mutliple_Times, false));
						}
						paramIndex++;
					}
				}
				if (aDBObject.flags.get(8)) {
					{
						if (aDBObject.allow_Authorizations_To_Exceed_Settlement_Request == null) {
							pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
						} else {
							pstmt.setString(paramIndex, fixDBStringForPS(
					aDBObject.allow_Authorizations_To_Exceed_Settlement_Request, false));
						}
						paramIndex++;
					}
				}
				if (aDBObject.flags.get(9)) {
					{
						if (aDBObject.authorization_Expiration_Hours == null) {
							pstmt.setNull(paramIndex, java.sql.Types.DECIMAL);
						} else {
							pstmt.setLong(paramIndex, aDBObject.authorization_Expiration_Hours);
						}
						paramIndex++;
					}
				}
				if (aDBObject.flags.get(10)) {
					{
						if (aDBObject.authorization_Reversal_Hours == null) {
							pstmt.setNull(paramIndex, java.sql.Types.DECIMAL);
						} else {
							pstmt.setLong(paramIndex, aDBObject.authorization_Reversal_Hours);
						}
						paramIndex++;
					}
				}
				if (aDBObject.flags.get(11)) {
					{
						if (aDBObject.short_Description == null) {
							pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
						} else {
							pstmt.setString(paramIndex, fixDBStringForPS(
					aDBObject.short_Description, false));
						}
						paramIndex++;
					}
				}
				if (aDBObject.flags.get(12)) {
					{
						if (aDBObject.long_Description == null) {
							pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
						} else {
							pstmt.setString(paramIndex, fixDBStringForPS(
					aDBObject.long_Description, false));
						}
						paramIndex++;
					}
				}
				if (aDBObject.flags.get(13)) {
					{
						if (aDBObject.charge_Up_To_Available == null) {
							pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
						} else {
							pstmt.setString(paramIndex, fixDBStringForPS(
					aDBObject.charge_Up_To_Available, false));
						}
						paramIndex++;
					}
				}
				if (aDBObject.flags.get(14)) {
					{
						if (aDBObject.partial_Reversal_Supported == null) {
							pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
						} else {
							pstmt.setString(paramIndex, fixDBStringForPS(
					aDBObject.partial_Reversal_Supported, false));
						}
						paramIndex++;
					}
				}
				if (aDBObject.flags.get(15)) {
					{
						if (aDBObject.zero_Amount_Authorization_Supported == null) {
							pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
						} else {
							pstmt.setString(paramIndex, fixDBStringForPS(
					aDBObject.zero_Amount_Authorization_Supported, false));
						}
						paramIndex++;
					}
				}
				if (aDBObject.flags.get(16)) {
					{
						if (aDBObject.no_Processing_Required == null) {
							pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
						} else {
							pstmt.setString(paramIndex, fixDBStringForPS(
					aDBObject.no_Processing_Required, false));
						}
						paramIndex++;
					}
				}
				if (aDBObject.flags.get(17)) {
					{
						if (aDBObject.voidable == null) {
							pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
						} else {
							pstmt.setString(paramIndex, fixDBStringForPS(
					aDBObject.voidable, false));
						}
						paramIndex++;
					}
				}
				if (aDBObject.flags.get(18)) {
					{
						if (aDBObject.cash_Back_Limit == null) {
							pstmt.setNull(paramIndex, java.sql.Types.DECIMAL);
						} else {
							pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.cash_Back_Limit, 2));
						}	
						paramIndex++;
					}
				}
				// An empty but non-null modifyts is written as the null timestamp; a null modifyts
				// is not bound, matching the modifyts != null condition in the clause builder.
				if (aDBObject.flags.get(20) ) {
					if (YFCCommon.isVoid(aDBObject.modifyts)) {
						if (null != aDBObject.modifyts) {
							pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
							paramIndex++;
						}
					} else {
						pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
						paramIndex++;
						}
				}
				if (aDBObject.flags.get(22)) {
					if (aDBObject.modifyuserid != null) {
						{
							pstmt.setString(paramIndex, fixDBStringForPS(
							aDBObject.modifyuserid, false));
							paramIndex++;
						}
					}
				}
				if (aDBObject.flags.get(24)) {
					if (aDBObject.modifyprogid != null) {
						{
							pstmt.setString(paramIndex, fixDBStringForPS(
							aDBObject.modifyprogid, false));
							paramIndex++;
						}
					}
				}
					
				// Computed the same way as in getPreparedStatementForUpdate, so the logged LOCKID
				// value and the bound one agree.
				long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid;
				pstmt.setLong(paramIndex, lock);
				paramIndex++;
				// Increment the lockid and set it into the object.
				aDBObject.fireLockIdChange(lock);
				
				// The expected lock id follows the new one, matching the WHERE clause order of
				// LOCKID before the key.
				if (lockidCheck) {
					pstmt.setLong(paramIndex++,(aDBObject.lockid)); 
				}
				{
					setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt,
							paramIndex++, aDBObject.payment_Card_Type_Key, false, true);
				}
				
				int euRetVal = pstmt.executeUpdate();
				// Zero rows, as when the key no longer exists or the LOCKID condition does not
				// match, is raised as YFC0009 with the logged statement.
				if (euRetVal != 1) {
					YFCException yex = new YFCException("YFC0009");
					yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["+updateLog+"]");
					throw yex;
				}
				
				// Reset the Flags
				aDBObject.setFlags(false);
				aDBObject.lockid = lock;
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updateLog);
				throw dbex;
			} finally {
				endTimer("YFS_Payment_Card_TypeDBHome.update", updateLog);
				closeStatement(pstmt);
			}

			// Audit runs before the after-update extensions and the afterUpdate hook.
			handleUpdateAudit(ctx, aDBObject, false);
			
			if (!DISABLE_EXTENSIONS) {
				// fire after update events
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
			}
			
			aDBObject.afterUpdate();
			return;
		}
	}

	
	public int updateWithWhere(YFCDBContext ctx, YFS_Payment_Card_TypeBase aDBObject, PLTQueryBuilder
			pltQryBuilder) throws YFCDBException {
		// Defaults to incrementing LOCKID in the database rather than writing the object's lock
		// id.
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}
	
	public int updateWithWhere(YFCDBContext ctx, YFS_Payment_Card_TypeBase aDBObject, PLTQueryBuilder
			pltQryBuilder, boolean forceLockid) throws YFCDBException {
		// Multi-row update: SET values are written into the statement as literals, the WHERE
		// clause and its values come from the query builder, and the affected row count is
		// returned; an unchanged object returns 0 without a statement.
		List attributeList= new ArrayList();	
		if (suppressHistory(ctx, "updateWithWhere")) {
				throw new YFCException("YCP0441");
		}
		if (pltQryBuilder != null) {
			// Works on a clone, so the builder passed to the data security extensions and used for
			// the statement is not the caller's instance.
			pltQryBuilder = pltQryBuilder.clone();	
		}
		// Update the Hangoff Records
		updateHangoffRecursive(ctx, aDBObject);
		if (aDBObject != null && aDBObject.hasChanged()) {
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

			if (!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
			}

			boolean lockidCheck = aDBObject.getLockid() != -1;
			StringBuffer updclause = new StringBuffer();

			int euRetVal = 0;
			if (aDBObject.flags.get(1) && aDBObject.payment_Card_Type != null) {
					updclause.append(",PAYMENT_CARD_TYPE = ");
					updclause.append('\'');
					// An empty string is written as a single space, so "" for PAYMENT_CARD_TYPE
					// gives PAYMENT_CARD_TYPE = ' '.
					if (aDBObject.payment_Card_Type.length() != 0) {
						updclause.append(fixDBString(aDBObject.payment_Card_Type, false));
					} else {
						updclause.append(' ');
					}
					updclause.append('\'');
			}
			if (aDBObject.flags.get(2) && aDBObject.organization_Code != null) {
					updclause.append(",ORGANIZATION_CODE = ");
					updclause.append('\'');
					if (aDBObject.organization_Code.length() != 0) {
						updclause.append(fixDBString(aDBObject.organization_Code, false));
					} else {
						updclause.append(' ');
					}
					updclause.append('\'');
			}
			if (aDBObject.flags.get(3) && aDBObject.payment_Type != null) {
					updclause.append(",PAYMENT_TYPE = ");
					updclause.append('\'');
					if (aDBObject.payment_Type.length() != 0) {
						updclause.append(fixDBString(aDBObject.payment_Type, false));
					} else {
						updclause.append(' ');
					}
					updclause.append('\'');
			}
			if (aDBObject.flags.get(4)) {
					updclause.append(",AUTH_REVERSAL_STRATEGY = ");
					if (aDBObject.auth_Reversal_Strategy == null) {
						updclause.append(" null ");		
					} else {
						updclause.append('\'');
						updclause.append(fixDBString(aDBObject.auth_Reversal_Strategy, false));
						updclause.append('\'');
					}
			}
			if (aDBObject.flags.get(5)) {
					updclause.append(",CHARGE_CONSOL_ALLOWED = ");
					if (aDBObject.charge_Consol_Allowed == null) {
						updclause.append(" null ");		
					} else {
						updclause.append('\'');
						updclause.append(fixDBString(aDBObject.charge_Consol_Allowed, false));
						updclause.append('\'');
					}
			}
			if (aDBObject.flags.get(6)) {
					updclause.append(",MIN_WAIT_TIME_FOR_CONSOL = ");
					if (aDBObject.min_Charge_Consol_Hours == null) {
						updclause.append(" null ");		
					} else {
						updclause.append(YFCDoubleUtils.roundOff(aDBObject.min_Charge_Consol_Hours, 4));
					}	
			}
			if (aDBObject.flags.get(7)) {
					updclause.append(",IS_MULTIPLE_REQ_ALLOWED = ");
					if (aDBObject.use_Same_Authorization_Mutliple_Times == null) {
						updclause.append(" null ");		
					} else {
						updclause.append('\'');
						updclause.append(fixDBString(aDBObject.use_Same_Authorization_Mutliple_Times, false));
						updclause.append('\'');
					}
			}
			if (aDBObject.flags.get(8)) {
					updclause.append(",ALLOW_AUTH_TO_EXCEED_SETTLE_RQ = ");
					if (aDBObject.allow_Authorizations_To_Exceed_Settlement_Request == null) {
						updclause.append(" null ");		
					} else {
						updclause.append('\'');
						updclause.append(fixDBString(aDBObject.allow_Authorizations_To_Exceed_Settlement_Request, false));
						updclause.append('\'');
					}
			}
			if (aDBObject.flags.get(9)) {
					updclause.append(",AUTH_EXPIRATION_HOURS = ");
					if (aDBObject.authorization_Expiration_Hours == null) {
						updclause.append(" null ");		
					} else {
						updclause.append(aDBObject.authorization_Expiration_Hours);
					}
			}
			if (aDBObject.flags.get(10)) {
					updclause.append(",AUTH_REVERSAL_HOURS = ");
					if (aDBObject.authorization_Reversal_Hours == null) {
						updclause.append(" null ");		
					} else {
						updclause.append(aDBObject.authorization_Reversal_Hours);
					}
			}
			if (aDBObject.flags.get(11)) {
					updclause.append(",SHORT_DESCRIPTION = ");
					if (aDBObject.short_Description == null) {
						updclause.append(" null ");		
					} else {
						updclause.append('\'');
						updclause.append(fixDBString(aDBObject.short_Description, false));
						updclause.append('\'');
					}
			}
			if (aDBObject.flags.get(12)) {
					updclause.append(",LONG_DESCRIPTION = ");
					if (aDBObject.long_Description == null) {
						updclause.append(" null ");		
					} else {
						updclause.append('\'');
						updclause.append(fixDBString(aDBObject.long_Description, false));
						updclause.append('\'');
					}
			}
			if (aDBObject.flags.get(13)) {
					updclause.append(",CHARGE_UP_TO_AVAILABLE = ");
					if (aDBObject.charge_Up_To_Available == null) {
						updclause.append(" null ");		
					} else {
						updclause.append('\'');
						updclause.append(fixDBString(aDBObject.charge_Up_To_Available, false));
						updclause.append('\'');
					}
			}
			if (aDBObject.flags.get(14)) {
					updclause.append(",PARTIAL_REVERSAL_SUPPORT = ");
					if (aDBObject.partial_Reversal_Supported == null) {
						updclause.append(" null ");		
					} else {
						updclause.append('\'');
						updclause.append(fixDBString(aDBObject.partial_Reversal_Supported, false));
						updclause.append('\'');
					}
			}
			if (aDBObject.flags.get(15)) {
					updclause.append(",ZERO_AMOUNT_AUTH_SUPPORTED = ");
					if (aDBObject.zero_Amount_Authorization_Supported == null) {
						updclause.append(" null ");		
					} else {
						updclause.append('\'');
						updclause.append(fixDBString(aDBObject.zero_Amount_Authorization_Supported, false));
						updclause.append('\'');
					}
			}
			if (aDBObject.flags.get(16)) {
					updclause.append(",NO_PROCESSING_REQUIRED = ");
					if (aDBObject.no_Processing_Required == null) {
						updclause.append(" null ");		
					} else {
						updclause.append('\'');
						updclause.append(fixDBString(aDBObject.no_Processing_Required, false));
						updclause.append('\'');
					}
			}
			if (aDBObject.flags.get(17)) {
					updclause.append(",VOIDABLE = ");
					if (aDBObject.voidable == null) {
						updclause.append(" null ");		
					} else {
						updclause.append('\'');
						updclause.append(fixDBString(aDBObject.voidable, false));
						updclause.append('\'');
					}
			}
			if (aDBObject.flags.get(18)) {
					updclause.append(",CASH_BACK_LIMIT = ");
					if (aDBObject.cash_Back_Limit == null) {
						updclause.append(" null ");		
					} else {
						updclause.append(YFCDoubleUtils.roundOff(aDBObject.cash_Back_Limit, 2));
					}	
			}
			if (aDBObject.flags.get(20) && aDBObject.modifyts != null) {
					updclause.append(",MODIFYTS = ");
					updclause.append(formatTimestamp(aDBObject.modifyts));
			}
			if (aDBObject.flags.get(22) && aDBObject.modifyuserid != null) {
					updclause.append(",MODIFYUSERID = ");
					updclause.append('\'');
					if (aDBObject.modifyuserid.length() != 0) {
						updclause.append(fixDBString(aDBObject.modifyuserid, false));
					} else {
						updclause.append(' ');
					}
					updclause.append('\'');
			}
			if (aDBObject.flags.get(24) && aDBObject.modifyprogid != null) {
					updclause.append(",MODIFYPROGID = ");
					updclause.append('\'');
					if (aDBObject.modifyprogid.length() != 0) {
						updclause.append(fixDBString(aDBObject.modifyprogid, false));
					} else {
						updclause.append(' ');
					}
					updclause.append('\'');
			}
				
			// With forceLockid the object's lock id is written only if its flag (bit 25) is set;
			// otherwise every matched row gets LOCKID = LOCKID + 1 computed by the database, and
			// no lock-id condition is added in either case.
			if (forceLockid) {
			    if (aDBObject.flags.get(25)) {
			        updclause.append(",LOCKID = ");
			        updclause.append(aDBObject.lockid);
			    }
			} else {
			    updclause.append(",LOCKID = LOCKID + 1");
			}

			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment() + " " + getTableName() +"  set ");
			// Without a query builder no WHERE clause is appended and the UPDATE applies to every
			// row of the table.
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				updclause.append(pltQryBuilder.getWhereClause());
			}
			startTimer("YFS_Payment_Card_TypeDBHome.update");
			sqlLog(updclause);
			PreparedStatement pstmt = null;
			try {
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),
					updclause.toString());
				int attrCount=0;
				YFCAttrType attrArray[] = null;
				// The builder's column values are copied in order into an array and bound to the
				// placeholders of its where clause.
				if (!YFCCommon.isVoid(pltQryBuilder)) {
					for(int i=0;i<pltQryBuilder.getColumnValues().length;i++)
						attributeList.add(pltQryBuilder.getColumnValues()[i]);

					// Create Array of setObject

					attrArray = new YFCAttrType[attributeList.size()];
						for(int i=0;i<attributeList.size();i++)
							attrArray[i] = (YFCAttrType)attributeList.get(i);

					}
					super.setObjectsIntoPS(ctx, pstmt, attrArray);

					// The row count is returned as is, with no check against an expected number,
					// and flags are reset after the statement runs.
					euRetVal = pstmt.executeUpdate();
					
					// Reset the Flags
					aDBObject.setFlags(false);
								
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updclause.toString());
				throw dbex;
			} finally {
				endTimer("YFS_Payment_Card_TypeDBHome.update", updclause.toString());
				closeStatement(pstmt);
			}
			return euRetVal;
		}
		return 0;
		
	}	

	/* D E L E T E */

	/**
	 * Deletes the object without a lock id check.
	 * 
	 * @param ctx
	 * @param aDBObject
	 * @throws YFCDBException
	 */
	
	public void deleteNoCheck(YFCDBContext ctx, YFS_Payment_Card_TypeBase aDBObject) 
		throws YFCDBException {
		// lockid = -1 disables the lock id check
		aDBObject.setLockid(-1);
		// Calls the three-argument delete directly, so unlike delete(ctx, obj) it does not go
		// through basicDelete's data security call.
		delete(ctx, aDBObject, true);
	}
	
	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		delete(ctx, (YFS_Payment_Card_TypeBase) aDBObject);
	}
	/**
	 * The standard delete path: attaches the context if missing, then basicDelete runs the data
	 * security extension and the delete.
	 */
	public void delete(YFCDBContext ctx, YFS_Payment_Card_TypeBase aDBObject) {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}

		basicDelete(ctx, aDBObject);
	}

	/**
	 * Single-row delete keyed on the primary key, with a LOCKID condition unless the lock id is
	 * -1.
	 */
	public void delete(YFCDBContext ctx, YFS_Payment_Card_TypeBase aDBObject, 
					   boolean bDeleteHangoff) {

		// fire before delete event
		aDBObject.beforeDelete();
		
		// beforeDelete has already run and the statement text is started before the
		// suppressHistory check, so a refused delete with YCP0442 still fires that hook.
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append(
				"  FROM ").append(getTableName()).append(" WHERE ");
		if (suppressHistory(ctx, "delete")) {
			throw new YFCException("YCP0442");
		}
		if (!DISABLE_EXTENSIONS) {
			// fire before delete events
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
		}
			// -1 drops the LOCKID condition, leaving a delete by key only.
			boolean lockidCheck = aDBObject.getLockid() != -1;
			if (lockidCheck) {
				deleteStmt.append(" LOCKID = ? "); 
				deleteStmt.append(" AND ");
			}
			deleteStmt.append("PAYMENT_CARD_TYPE_KEY= ? ");
					PreparedStatement stmt = null;
			try {
				startTimer("YFS_Payment_Card_TypeDBHome.delete");
				sqlLog(deleteStmt);
				stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
				int parameterIndex = 1;
				if (lockidCheck) {
					stmt.setLong(parameterIndex++,(aDBObject.getLockid())); 
				}
					setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, 
						parameterIndex++, aDBObject.payment_Card_Type_Key, false, true);
				// A wrong row count is an error only while the lock check is on; with lock id -1,
				// deleting zero rows passes silently.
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
	            endTimer("YFS_Payment_Card_TypeDBHome.delete", deleteStmt.toString());
				closeStatement(stmt);
			}

			// Audit runs before the after-delete extensions and the afterDelete hook.
			handleDeleteAudit(ctx, aDBObject, false);
			
			if (!DISABLE_EXTENSIONS) {
				// fire after delete events
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
			}

		aDBObject.afterDelete();
	}
	
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder
			pltQryBuilder) {
		
		// Works on a clone, as updateWithWhere does, before the builder goes to the data security
		// extensions.
		if (pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();	
		}
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ")
			.append(getTableName());
		deleteStmt.append(" ");	
		// Without a query builder the statement has no WHERE clause and deletes every row of the
		// table.
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());	
		}
		if (suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}
		
		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
			startTimer("YFS_Payment_Card_TypeDBHome.delete");
			sqlLog(deleteStmt);
			// Prepared with a null pool, as no entity supplies a resolved pool here; the return
			// value is the deleted row count.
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
            endTimer("YFS_Payment_Card_TypeDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
		
	}
		

	
	/** performs immediate delete operation **/
	final void basicDelete(YFCDBContext ctx, YFS_Payment_Card_TypeBase aDBObject)
			throws YFCDBException {
		// Data security extensions see the object before the delete; the three-argument delete
		// then runs with true for its last argument.
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
		delete(ctx, aDBObject, true);
	}

	public void purge(YFCDBContext ctx, YFS_Payment_Card_TypeBase aDBObject) {
		// Goes straight to the three-argument delete with false for its last argument, skipping
		// basicDelete and its data security call.
		delete(ctx, aDBObject, false);
	}

	public void deleteRecursive(YFCDBContext ctx, YFS_Payment_Card_TypeBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

	@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_Payment_Card_TypeBase obj, boolean useBaseCopies)
			throws YFCDBException {
				// Attaches the context if missing, then deletes either the object or its base copy
				// through the entity's own delete.
				if (obj.getDBContext() == null) {
					obj.setDBContext(ctx);
				}
                //Basecopy support
                YFS_Payment_Card_TypeBase updObj = obj;
                if (useBaseCopies && !obj.isBaseCopy()) {
                    updObj = (YFS_Payment_Card_TypeBase) obj.getBaseCopy();
                }
                updObj.delete();
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Payment_Card_TypeBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Payment_Card_TypeBase obj, boolean
			useBaseCopies)
			throws YFCDBException {
		// Same base-copy choice as deleteRecursive, but queues the delete with addToBatchForDelete
		// instead of running it.
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
        //Basecopy support
        YFS_Payment_Card_TypeBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = (YFS_Payment_Card_TypeBase) obj.getBaseCopy();
		}
            updObj.addToBatchForDelete();
	}

	public void resetCache(YFCDBContext ctx){
	}

	/**
	 * Fills two parallel SET lists: one with placeholders for the statement and one with literal
	 * values for the log. A column is included when its flag is set, and for the non-nullable ones
	 * also only when the value is non-null, which is the same rule the binding in update applies.
	 */
	private void getPreparedStatementForUpdate(YFS_Payment_Card_TypeBase aDBObject,Long newLockid,StringBuffer updclause,StringBuffer updclauseLog){
		if (aDBObject.flags.get(1) && aDBObject.payment_Card_Type != null) {
			updclause.append(",PAYMENT_CARD_TYPE = ? ");
			updclauseLog.append(",PAYMENT_CARD_TYPE = ");
			updclauseLog.append('\'');
			if (aDBObject.payment_Card_Type.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.payment_Card_Type, false));
			} else {
				updclauseLog.append(' ');	
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(2) && aDBObject.organization_Code != null) {
			updclause.append(",ORGANIZATION_CODE = ? ");
			updclauseLog.append(",ORGANIZATION_CODE = ");
			updclauseLog.append('\'');
			if (aDBObject.organization_Code.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.organization_Code, false));
			} else {
				updclauseLog.append(' ');	
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(3) && aDBObject.payment_Type != null) {
			updclause.append(",PAYMENT_TYPE = ? ");
			updclauseLog.append(",PAYMENT_TYPE = ");
			updclauseLog.append('\'');
			if (aDBObject.payment_Type.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.payment_Type, false));
			} else {
				updclauseLog.append(' ');	
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(4)) {
			updclause.append(",AUTH_REVERSAL_STRATEGY = ? ");
			updclauseLog.append(",AUTH_REVERSAL_STRATEGY = ");
			if (aDBObject.auth_Reversal_Strategy == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.auth_Reversal_Strategy, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(5)) {
			updclause.append(",CHARGE_CONSOL_ALLOWED = ? ");
			updclauseLog.append(",CHARGE_CONSOL_ALLOWED = ");
			if (aDBObject.charge_Consol_Allowed == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.charge_Consol_Allowed, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(6)) {
			updclause.append(",MIN_WAIT_TIME_FOR_CONSOL = ? ");
			updclauseLog.append(",MIN_WAIT_TIME_FOR_CONSOL = ");
			if (aDBObject.min_Charge_Consol_Hours == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.min_Charge_Consol_Hours, 4));
			}	
		}
		if (aDBObject.flags.get(7)) {
			updclause.append(",IS_MULTIPLE_REQ_ALLOWED = ? ");
			updclauseLog.append(",IS_MULTIPLE_REQ_ALLOWED = ");
			if (aDBObject.use_Same_Authorization_Mutliple_Times == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.use_Same_Authorization_Mutliple_Times, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(8)) {
			updclause.append(",ALLOW_AUTH_TO_EXCEED_SETTLE_RQ = ? ");
			updclauseLog.append(",ALLOW_AUTH_TO_EXCEED_SETTLE_RQ = ");
			if (aDBObject.allow_Authorizations_To_Exceed_Settlement_Request == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.allow_Authorizations_To_Exceed_Settlement_Request, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(9)) {
			updclause.append(",AUTH_EXPIRATION_HOURS = ? ");
			updclauseLog.append(",AUTH_EXPIRATION_HOURS = ");
			if (aDBObject.authorization_Expiration_Hours == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append(aDBObject.authorization_Expiration_Hours);
			}
		}
		if (aDBObject.flags.get(10)) {
			updclause.append(",AUTH_REVERSAL_HOURS = ? ");
			updclauseLog.append(",AUTH_REVERSAL_HOURS = ");
			if (aDBObject.authorization_Reversal_Hours == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append(aDBObject.authorization_Reversal_Hours);
			}
		}
		if (aDBObject.flags.get(11)) {
			updclause.append(",SHORT_DESCRIPTION = ? ");
			updclauseLog.append(",SHORT_DESCRIPTION = ");
			if (aDBObject.short_Description == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.short_Description, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(12)) {
			updclause.append(",LONG_DESCRIPTION = ? ");
			updclauseLog.append(",LONG_DESCRIPTION = ");
			if (aDBObject.long_Description == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.long_Description, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(13)) {
			updclause.append(",CHARGE_UP_TO_AVAILABLE = ? ");
			updclauseLog.append(",CHARGE_UP_TO_AVAILABLE = ");
			if (aDBObject.charge_Up_To_Available == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.charge_Up_To_Available, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(14)) {
			updclause.append(",PARTIAL_REVERSAL_SUPPORT = ? ");
			updclauseLog.append(",PARTIAL_REVERSAL_SUPPORT = ");
			if (aDBObject.partial_Reversal_Supported == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.partial_Reversal_Supported, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(15)) {
			updclause.append(",ZERO_AMOUNT_AUTH_SUPPORTED = ? ");
			updclauseLog.append(",ZERO_AMOUNT_AUTH_SUPPORTED = ");
			if (aDBObject.zero_Amount_Authorization_Supported == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.zero_Amount_Authorization_Supported, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(16)) {
			updclause.append(",NO_PROCESSING_REQUIRED = ? ");
			updclauseLog.append(",NO_PROCESSING_REQUIRED = ");
			if (aDBObject.no_Processing_Required == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.no_Processing_Required, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(17)) {
			updclause.append(",VOIDABLE = ? ");
			updclauseLog.append(",VOIDABLE = ");
			if (aDBObject.voidable == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.voidable, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(18)) {
			updclause.append(",CASH_BACK_LIMIT = ? ");
			updclauseLog.append(",CASH_BACK_LIMIT = ");
			if (aDBObject.cash_Back_Limit == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.cash_Back_Limit, 2));
			}	
		}
		if (aDBObject.flags.get(20) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}
		if (aDBObject.flags.get(22) && aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append(",MODIFYUSERID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyuserid.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
			} else {
				updclauseLog.append(' ');	
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(24) && aDBObject.modifyprogid != null) {
			updclause.append(",MODIFYPROGID = ? ");
			updclauseLog.append(",MODIFYPROGID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyprogid.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
			} else {
				updclauseLog.append(' ');	
			}
			updclauseLog.append('\'');
		}
		updclause.append(",LOCKID = ? ");
		// The logged value repeats the calculation update uses when binding, so the log shows the
		// lock id that will actually be written.
		long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid;		
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));		
	}
			
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {

		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append(
				"  FROM ").append(getTableName()).append(" WHERE ");
			// LOCKID comes first when checked, the order setValuesOnDeletePreparedStatement binds
			// in: with lock id 4 the text is " LOCKID = ? AND  PAYMENT_CARD_TYPE_KEY= ? ".
			if (aDBObject.getLockid() != -1) {
				deleteStmt.append(" LOCKID = ? AND ");
			}
			deleteStmt.append(" PAYMENT_CARD_TYPE_KEY= ? ");

		return prepareCall(ctx, aDBObject.getResolvedPool(),deleteStmt.toString());
	}
	
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Payment_Card_TypeBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Payment_Card_TypeBase obj, boolean
			useBaseCopies)
			throws YFCDBException {
		// Does nothing for a null object or one whose hangoff processing is already in progress;
		// the flag is set for the duration and cleared in finally.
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
	
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Payment_Card_TypeBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Payment_Card_TypeBase obj, boolean
			useBaseCopies)
			throws YFCDBException {
		// Same guard pattern as updateHangoffRecursive, with its own in-progress flag, cleared in
		// finally.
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
    @Override
    public void addToBatch(YFCDBContext ctx, YFS_Payment_Card_TypeBase aDBObject)
    throws YFCDBException {

    	// Hangoffs are queued first; the row itself is queued only if it is new or has changed.
    	addHangoffToBatchRecursive(ctx, aDBObject);
    	if (aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged())) {
    		invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
    			
    		// A pool resolver partition with the table code as a fact is pushed while the
    		// statement is prepared and bound, and popped in finally so the fact does not remain
    		// for later calls.
    		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
    		try {
    			ctx.getPoolResolver().addFact("TableName", getTableCode());
    			internal_addToBatch(ctx, aDBObject);
    		} finally {
    			ctx.getPoolResolver().popPartition(partitionId);
    		}
    	}
    }
    private void internal_addToBatch(YFCDBContext ctx, YFS_Payment_Card_TypeBase aDBObject)
	throws YFCDBException {

	if (!DISABLE_EXTENSIONS) {
			// fire before update events
		YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
	}
	// counter is the batch size from getBatchSize; count is how many rows the reused statement
	// already holds.
	int counter = getBatchSize(ctx);
	int count = 0;
	// The modify user, program and timestamp values are refreshed before the statement text is
	// built, so their columns are part of it when flagged.
	aDBObject.setModifyprogid(ctx.getProgID());
	aDBObject.setModifyuserid(ctx.getUserID());
	aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

	String updstmt = getPreparedStatement(ctx, aDBObject);
	PreparedStatement pstmt = null;
	BatchHelper helper = null;
	// Batches are kept in the context: table name, then statement text, then a BatchHelper holding
	// the open statement and its pending row count. Objects that produce the same SET list share
	// one statement; an object with a different set of changed columns gets its own.
	Map batchUpdatemap = ctx.getMapForBatchUpdate();
	Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
	
	if (entityMap==null) {
	    entityMap = new LinkedHashMap();
	    batchUpdatemap.put(aDBObject.getTableName(),entityMap);
	}	
	helper = (BatchHelper) entityMap.get(updstmt);
	if (!YFCCommon.isVoid(helper)) {
		count = helper.getCount();
		pstmt = helper.getPreparedStatement();
	} else {
		helper = new BatchHelper();
	}
	// A statement is prepared only for a new helper, and the pool it was prepared on is stored on
	// the helper; every string bind below uses that helper pool.
	if (YFCCommon.isVoid(pstmt)) {
		try {
			count=0;
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
			helper.setResolvedColony(ctx.getLastColonyPool());
		} catch (java.sql.SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updstmt.toString());
			throw dbex;
		}
	}
	try {
			
		List clobList = null;
		List blobList = null;
		int flagCount=0;
		// Bind order and conditions must match getPreparedStatement exactly, since the statement
		// text was built from the same flags; flagCount is the running placeholder index.
		if (aDBObject.flags.get(1) && aDBObject.payment_Card_Type != null) {
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(),
				pstmt, flagCount, aDBObject.payment_Card_Type, false, false);
		}
		if (aDBObject.flags.get(2) && aDBObject.organization_Code != null) {
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(),
				pstmt, flagCount, aDBObject.organization_Code, false, true);
		}
		if (aDBObject.flags.get(3) && aDBObject.payment_Type != null) {
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(),
				pstmt, flagCount, aDBObject.payment_Type, false, false);
		}
		if (aDBObject.flags.get(4)) {
			flagCount++;
			if (aDBObject.auth_Reversal_Strategy == null) {
				pstmt.setString(flagCount,null);
			} else {
				setStringIntoPS(ctx, helper.getResolvedColony(),
					pstmt, flagCount, aDBObject.auth_Reversal_Strategy, false, false);
			}
		}
		if (aDBObject.flags.get(5)) {
			flagCount++;
			if (aDBObject.charge_Consol_Allowed == null) {
				pstmt.setString(flagCount,null);
			} else {
				setStringIntoPS(ctx, helper.getResolvedColony(),
					pstmt, flagCount, aDBObject.charge_Consol_Allowed, false, true);
			}
		}
		if (aDBObject.flags.get(6)) {
			if (aDBObject.min_Charge_Consol_Hours == null) {
				flagCount++;
				pstmt.setNull(flagCount, java.sql.Types.DECIMAL);
			} else {
				flagCount++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.min_Charge_Consol_Hours, 4));
			}
		}
		if (aDBObject.flags.get(7)) {
			flagCount++;
			if (aDBObject.use_Same_Authorization_Mutliple_Times == null) {
				pstmt.setString(flagCount,null);
			} else {
				setStringIntoPS(ctx, helper.getResolvedColony(),
					pstmt, flagCount, aDBObject.use_Same_Authorization_Mutliple_Times, false, true);
			}
		}
		if (aDBObject.flags.get(8)) {
			flagCount++;
			if (aDBObject.allow_Authorizations_To_Exceed_Settlement_Request == null) {
				pstmt.setString(flagCount,null);
			} else {
				setStringIntoPS(ctx, helper.getResolvedColony(),
					pstmt, flagCount, aDBObject.allow_Authorizations_To_Exceed_Settlement_Request, false, true);
			}
		}
		if (aDBObject.flags.get(9)) {
			if (aDBObject.authorization_Expiration_Hours == null) {
				flagCount++;
				pstmt.setNull(flagCount, java.sql.Types.DECIMAL);
			} else {
				flagCount++;
				pstmt.setDouble(flagCount, aDBObject.authorization_Expiration_Hours.longValue());
			}
		}
		if (aDBObject.flags.get(10)) {
			if (aDBObject.authorization_Reversal_Hours == null) {
				flagCount++;
				pstmt.setNull(flagCount, java.sql.Types.DECIMAL);
			} else {
				flagCount++;
				pstmt.setDouble(flagCount, aDBObject.authorization_Reversal_Hours.longValue());
			}
		}
		if (aDBObject.flags.get(11)) {
			flagCount++;
			if (aDBObject.short_Description == null) {
				pstmt.setString(flagCount,null);
			} else {
				setStringIntoPS(ctx, helper.getResolvedColony(),
					pstmt, flagCount, aDBObject.short_Description, false, false);
			}
		}
		if (aDBObject.flags.get(12)) {
			flagCount++;
			if (aDBObject.long_Description == null) {
				pstmt.setString(flagCount,null);
			} else {
				setStringIntoPS(ctx, helper.getResolvedColony(),
					pstmt, flagCount, aDBObject.long_Description, false, false);
			}
		}
		if (aDBObject.flags.get(13)) {
			flagCount++;
			if (aDBObject.charge_Up_To_Available == null) {
				pstmt.setString(flagCount,null);
			} else {
				setStringIntoPS(ctx, helper.getResolvedColony(),
					pstmt, flagCount, aDBObject.charge_Up_To_Available, false, true);
			}
		}
		if (aDBObject.flags.get(14)) {
			flagCount++;
			if (aDBObject.partial_Reversal_Supported == null) {
				pstmt.setString(flagCount,null);
			} else {
				setStringIntoPS(ctx, helper.getResolvedColony(),
					pstmt, flagCount, aDBObject.partial_Reversal_Supported, false, true);
			}
		}
		if (aDBObject.flags.get(15)) {
			flagCount++;
			if (aDBObject.zero_Amount_Authorization_Supported == null) {
				pstmt.setString(flagCount,null);
			} else {
				setStringIntoPS(ctx, helper.getResolvedColony(),
					pstmt, flagCount, aDBObject.zero_Amount_Authorization_Supported, false, true);
			}
		}
		if (aDBObject.flags.get(16)) {
			flagCount++;
			if (aDBObject.no_Processing_Required == null) {
				pstmt.setString(flagCount,null);
			} else {
				setStringIntoPS(ctx, helper.getResolvedColony(),
					pstmt, flagCount, aDBObject.no_Processing_Required, false, true);
			}
		}
		if (aDBObject.flags.get(17)) {
			flagCount++;
			if (aDBObject.voidable == null) {
				pstmt.setString(flagCount,null);
			} else {
				setStringIntoPS(ctx, helper.getResolvedColony(),
					pstmt, flagCount, aDBObject.voidable, false, true);
			}
		}
		if (aDBObject.flags.get(18)) {
			if (aDBObject.cash_Back_Limit == null) {
				flagCount++;
				pstmt.setNull(flagCount, java.sql.Types.DECIMAL);
			} else {
				flagCount++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.cash_Back_Limit, 2));
			}
		}
		if (aDBObject.flags.get(19) && aDBObject.createts != null) {
			flagCount++;
			pstmt.setTimestamp(flagCount,aDBObject.createts);
		}
		if (aDBObject.flags.get(20) && aDBObject.modifyts != null) {
			flagCount++;
			pstmt.setTimestamp(flagCount,aDBObject.modifyts);
		}
		if (aDBObject.flags.get(21) && aDBObject.createuserid != null) {
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(),
				pstmt, flagCount, aDBObject.createuserid, false, false);
		}
		if (aDBObject.flags.get(22) && aDBObject.modifyuserid != null) {
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(),
				pstmt, flagCount, aDBObject.modifyuserid, false, false);
		}
		if (aDBObject.flags.get(23) && aDBObject.createprogid != null) {
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(),
				pstmt, flagCount, aDBObject.createprogid, false, false);
		}
		if (aDBObject.flags.get(24) && aDBObject.modifyprogid != null) {
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(),
				pstmt, flagCount, aDBObject.modifyprogid, false, false);
		}
		
		// The last three binds follow the statement tail "LOCKID = ? WHERE PAYMENT_CARD_TYPE_KEY=
		// ? AND LOCKID= ?": the new lock, the key, then the lock id compared in the WHERE clause.
		long lock = getNextLockId(aDBObject.lockid);
		flagCount++;
		pstmt.setString(flagCount,Long.toString(lock));
		// Increment the lockid and set it into the object.
		aDBObject.fireLockIdChange(lock);
		
		
		flagCount++;
		setStringIntoPS(ctx, helper.getResolvedColony(),
		pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
		flagCount++;
		pstmt.setString(flagCount,String.valueOf(aDBObject.lockid));
		pstmt.addBatch();
		count++;
		handleUpdateAudit(ctx, aDBObject, true);
		// The batch runs when the pending count equals the batch size, with queued inserts
		// processed first. With a batch size of 3, the third object sharing this statement
		// triggers execution of all three and the count restarts at 0.
		if(counter==count) {
			processInsertBatch(ctx);
			pstmt.executeBatch();
			count=0;
			pstmt.clearBatch();
		}
		
		// The helper is stored back under the statement text so the next object with the same
		// changed columns continues the count on the same statement.
		helper.setCount(count);				
		helper.setPreparedStatement(pstmt);
		entityMap.put(updstmt,helper);
		
		// Reset the Flags
		aDBObject.setFlags(false);
		aDBObject.lockid = lock;
		
	} catch (java.sql.SQLException ex) {
		YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
		dbex.setSqlStatement(pstmt.toString());
		throw dbex;
	}
	
	if (!DISABLE_EXTENSIONS) {
		// fire after update events
		YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
	}
}	

    	/**
    	 * The generated text is both the statement to prepare and the key for batch reuse. Unlike
    	 * the single-row update it includes CREATETS, CREATEUSERID and CREATEPROGID when flagged,
    	 * and its WHERE clause always compares LOCKID, with no -1 exception.
    	 */
    	private String getPreparedStatement(YFCDBContext ctx, YFS_Payment_Card_TypeBase aDBObject)
	{
    		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
		if (aDBObject.flags.get(1) && aDBObject.payment_Card_Type != null) {
			stmt.append(",PAYMENT_CARD_TYPE = ? ");	
		}
		if (aDBObject.flags.get(2) && aDBObject.organization_Code != null) {
			stmt.append(",ORGANIZATION_CODE = ? ");	
		}
		if (aDBObject.flags.get(3) && aDBObject.payment_Type != null) {
			stmt.append(",PAYMENT_TYPE = ? ");	
		}
		if (aDBObject.flags.get(4)) {
			stmt.append(",AUTH_REVERSAL_STRATEGY = ? ");	
		}
		if (aDBObject.flags.get(5)) {
			stmt.append(",CHARGE_CONSOL_ALLOWED = ? ");	
		}
		if (aDBObject.flags.get(6)) {
			stmt.append(",MIN_WAIT_TIME_FOR_CONSOL = ? ");	
		}
		if (aDBObject.flags.get(7)) {
			stmt.append(",IS_MULTIPLE_REQ_ALLOWED = ? ");	
		}
		if (aDBObject.flags.get(8)) {
			stmt.append(",ALLOW_AUTH_TO_EXCEED_SETTLE_RQ = ? ");	
		}
		if (aDBObject.flags.get(9)) {
			stmt.append(",AUTH_EXPIRATION_HOURS = ? ");	
		}
		if (aDBObject.flags.get(10)) {
			stmt.append(",AUTH_REVERSAL_HOURS = ? ");	
		}
		if (aDBObject.flags.get(11)) {
			stmt.append(",SHORT_DESCRIPTION = ? ");	
		}
		if (aDBObject.flags.get(12)) {
			stmt.append(",LONG_DESCRIPTION = ? ");	
		}
		if (aDBObject.flags.get(13)) {
			stmt.append(",CHARGE_UP_TO_AVAILABLE = ? ");	
		}
		if (aDBObject.flags.get(14)) {
			stmt.append(",PARTIAL_REVERSAL_SUPPORT = ? ");	
		}
		if (aDBObject.flags.get(15)) {
			stmt.append(",ZERO_AMOUNT_AUTH_SUPPORTED = ? ");	
		}
		if (aDBObject.flags.get(16)) {
			stmt.append(",NO_PROCESSING_REQUIRED = ? ");	
		}
		if (aDBObject.flags.get(17)) {
			stmt.append(",VOIDABLE = ? ");	
		}
		if (aDBObject.flags.get(18)) {
			stmt.append(",CASH_BACK_LIMIT = ? ");	
		}
		if (aDBObject.flags.get(19) && aDBObject.createts != null) {
			stmt.append(",CREATETS = ? ");	
		}
		if (aDBObject.flags.get(20) && aDBObject.modifyts != null) {
			stmt.append(",MODIFYTS = ? ");	
		}
		if (aDBObject.flags.get(21) && aDBObject.createuserid != null) {
			stmt.append(",CREATEUSERID = ? ");	
		}
		if (aDBObject.flags.get(22) && aDBObject.modifyuserid != null) {
			stmt.append(",MODIFYUSERID = ? ");	
		}
		if (aDBObject.flags.get(23) && aDBObject.createprogid != null) {
			stmt.append(",CREATEPROGID = ? ");	
		}
		if (aDBObject.flags.get(24) && aDBObject.modifyprogid != null) {
			stmt.append(",MODIFYPROGID = ? ");	
		}
		stmt.append(",LOCKID = ? ");
		stmt.deleteCharAt(0);
		stmt.insert(0, "update "+getSQLComment()
		+" "+getTableName()
		+"  set ");
		stmt.append(" WHERE ");
		stmt.append("PAYMENT_CARD_TYPE_KEY= ?");
		stmt.append(" AND LOCKID= ?");//append lockid column to execute as batch
		return stmt.toString();
	}
}
