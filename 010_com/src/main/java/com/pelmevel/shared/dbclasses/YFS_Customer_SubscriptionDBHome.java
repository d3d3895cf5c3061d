/*
 * Maps the YFS_CUSTOMER_SUBSCRIPTION table to YFS_Customer_Subscription entities. It turns XML
 * filter elements into where clauses, either as literal text or as bound PLTQueryBuilder
 * conditions, and reads result-set rows into entities by column name. It writes entities back with
 * insert, lock-checked update, delete and JDBC batch statements. Each write fills housekeeping
 * fields, runs a BEFORE extension point, prepares and executes a statement on the entity's
 * resolved pool, then runs an AFTER extension point. Per-column flag bits on the entity decide
 * which columns an update sets. The recursive save methods walk the bundle parent, the customer,
 * the bundle components and the price hang-offs through the matching DBHome singletons.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Customer_Subscription;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dom.YFCElement;
import java.sql.ResultSetMetaData;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;
import java.sql.PreparedStatement;
import com.pelmevel.shared.dbi.YFS_Customer_Subscription_Price;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.Iterator;
import com.pelmevel.yfc.dblayer.BatchHelper;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Every index into flags and loadedFlags in this class names the same attribute position. Position
 * 0 is the primary key, 1 to 27 are the business columns in table order, 28 to 33 are the create
 * and modify timestamps, user ids and program ids, and 34 is LOCKID. Adding a column means keeping
 * these numberings, the INSERT column list, the bind indexes and the SET-list builders in step
 * with each other.
 */
public class YFS_Customer_SubscriptionDBHome extends YFCEntityDBHome<YFS_Customer_SubscriptionBase, YFS_Customer_Subscription>
{
	// Variables
	/**
	 * Singleton to get the object.
	 */
	protected static YFS_Customer_SubscriptionDBHome _instance = new YFS_Customer_SubscriptionDBHome();

	/**
	 * Swap out the instance.
	 */
	public static void setInstance(YFS_Customer_SubscriptionDBHome val) {
		// Replaces the home that later getInstance() calls return. The object registered in the
		// static block is the one that existed at class load, and this setter does not register
		// again.
		_instance = val;
	}

	/**
	 * Returns an instance of the DBHome
	 */
	public static YFS_Customer_SubscriptionDBHome getInstance() {
		return _instance;
	}

	/**
	 * Holds the housekeeping attribute names that listWithWhereWithoutHKFields leaves out of the
	 * selected columns. The set is private, is filled once in the static block and is never
	 * changed afterwards.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();

	/**
	 * Returns string array containing the table types for which the Entity is supported
	 */
	private static final String[] supportedTableTypes;

	/**
	 * These are the extension point names invoked around insert, update and delete. The
	 * get...EPName methods below return the same literals, so a rename has to be made in both
	 * places. The two NO_KEY_GEN names use the entity class prefix rather than the DBHome prefix.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Customer_SubscriptionDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Customer_SubscriptionDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Customer_SubscriptionDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Customer_SubscriptionDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Customer_SubscriptionDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Customer_SubscriptionDBHome.AFTER_DB_DELETE";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Customer_Subscription.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Customer_Subscription.AFTER_INSERT_NO_KEY_GEN";

	/**
	 * This is the fallback ordering for the listWithWhere overloads that accept an order-by. It is
	 * set to null in the static block, so when the caller gives no order-by nothing is appended to
	 * the query.
	 */
	public static final String DEFAULT_ORDER_BY;

	static {
		// Registers this home under the table code. The registry only needs the instance, which
		// exists already because _instance is declared and initialized earlier in the class.
		setBaseDBHomeInstance("YFS_CUSTOMER_SUBSCRIPTION", getInstance());
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
		// MASTER is the only supported table type. updateRecursive and addToBatchRecursive add the
		// same value as the TableType fact when an entity has no resolved pool yet.
		supportedTableTypes = new String[] {"MASTER"};
		DEFAULT_ORDER_BY = null;
	}


	/**
	 * protected so that only derived class objects can instantiate it.
	 */
	protected YFS_Customer_SubscriptionDBHome() {
		// Loads the attribute metadata from a serialized resource stored in this class's package.
		// The lookup is relative to this class, so the resource name must match the file packaged
		// next to it.
		loadAttributes(YFS_Customer_SubscriptionDBHome.class.getResourceAsStream("YFS_Customer_SubscriptionAttributeMap.ser"));
	}

	/**
	 * Get the table code of the Customer Subscription object.
	 */
	public String getTableCode() {
		// The table code qualifies columns in generated clauses, such as
		// YFS_CUSTOMER_SUBSCRIPTION.CUSTOMER_SUBSCRIPTION_KEY = ? in selectWithPK. It is also the
		// TableName fact in addToBatch and the alias in where-clause nodes, so it has to agree
		// with getTableName for those qualified names to resolve.
		return "YFS_CUSTOMER_SUBSCRIPTION";
	}

	/**
	 * Get the table name of the Customer Subscription object.
	 */
	public String getTableName() {
		// Every generated INSERT, UPDATE and DELETE names this table. processKeyForInsert also
		// passes it to the key generator.
		return "YFS_CUSTOMER_SUBSCRIPTION";
	}

	/**
	 * Get the KeyType of the Customer_Subscription object.
	 */
	protected Entity.KeyType getKeyType() {
		return Entity.KeyType.defaultkeytype;
	}

	/**
	 * Get the key insertion randomization index.
	 */
	protected int getRandomKeyInsertionPoint() {
		return 10;
	}

	/**
	 * Get the key insertion nodebased index.
	 */
	protected int getNodebasedKeyInsertionPoint() {
		return 10;
	}

	/**
	 * Gets the list of supported table types.
	 */
	public String[] getSupportedTableTypes() {
		return supportedTableTypes;
	}

	/**
	 * Returns the list of attribute names associated with the
	 * primary key of the Customer Subscription Object.
	 */
	public String[] getPrimaryKeyAttrNames() {
		// A new array is built on each call, so a caller that changes the returned array does not
		// affect later calls. CUSTOMER_SUBSCRIPTION_KEY is the one column that selectWithPK,
		// update and delete use to locate a row.
		String[] primaryKeyAttrNames = {"CustomerSubscriptionKey"};
		return primaryKeyAttrNames;
	}

	/**
	 * Denotes whether the Customer Subscription object is timestamped.
	 */
	public boolean isEntityConfiguredForTS() {
		return false;
	}

	/**
	 * Get the name of the Customer Subscription object.
	 */
	public String getEntityName() {
		return "Customer_Subscription";
	}

	/**
	 * Gets back an emtpy Customer Subscription object.
	 */
	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		// getObjectFromRS builds its entities through the same factory, so new and loaded entities
		// are created in one place.
		return YFS_Customer_Subscription.newInstance(ctx);
	}

	/**
	 * Gets the XML tag name associated with the Customer Subscription object.
	 * eg:- CustomerSubscription.
	 */
	public String getXMLName() {
		// This is the element name for one entity in XML. getListXMLName gives the wrapper element
		// used for many.
		return "CustomerSubscription";
	}

	/**
	 * Gets the list XML tag name associated with the Customer Subscription object list.
	 * eg:- CustomerSubscriptionList.
	 */
	public String getListXMLName() {
		return "CustomerSubscriptionList";
	}

	/**
	 * Get the BEFORE_DB_INSERT event point.
	 */
	public String getBeforeDBInsertEPName() {
		// Each getter here duplicates one of the EP_ constants. internal_addToBatch reaches the
		// update extension points only through these getters, while insertNoKeyGen, update and
		// delete use the literal strings, so all three places must agree.
		return "dbclasses.YFS_Customer_SubscriptionDBHome.BEFORE_DB_INSERT";
	}

	/**
	 * Get the BEFORE_DB_UPDATE event point.
	 */
	public String getBeforeDBUpdateEPName() {
		return "dbclasses.YFS_Customer_SubscriptionDBHome.BEFORE_DB_UPDATE";
	}

	/**
	 * Get the BEFORE_DB_DELETE event point.
	 */
	public String getBeforeDBDeleteEPName() {
		return "dbclasses.YFS_Customer_SubscriptionDBHome.BEFORE_DB_DELETE";
	}

	/**
	 * Get the BEFORE_INSERT_NO_KEY_GEN event point.
	 */
	public String getBeforeInsertNoKeygenEPName() {
		return "dbclasses.YFS_Customer_Subscription.BEFORE_INSERT_NO_KEY_GEN";
	}

	/**
	 * Get the AFTER_DB_INSERT event point.
	 */
	public String getAfterDBInsertEPName() {
		return "dbclasses.YFS_Customer_SubscriptionDBHome.AFTER_DB_INSERT";
	}

	/**
	 * Get the AFTER_DB_UPDATE event point.
	 */
	public String getAfterDBUpdateEPName() {
		return "dbclasses.YFS_Customer_SubscriptionDBHome.AFTER_DB_UPDATE";
	}

	/**
	 * Get the AFTER_DB_DELETE event point.
	 */
	public String getAfterDBDeleteEPName() {
		return "dbclasses.YFS_Customer_SubscriptionDBHome.AFTER_DB_DELETE";
	}

	/**
	 * Get the AFTER_INSERT_NO_KEY_GEN event point.
	 */
	public String getAfterInsertNoKeygenEPName() {
		return "dbclasses.YFS_Customer_Subscription.AFTER_INSERT_NO_KEY_GEN";
	}

	/**
	 * Denotes whether the Customer Subscription object is a history table.
	 */
	public boolean isHistory() {
		return false;
	}

	/**
	 * select for the where and return the Customer_Subscription object.
	 *
	 * @param ctx Yantra db conext
	 * @param aWhereClause String
	 * @return Customer_Subscription
	 * @exception YFCDBException throws the exception.
	 */
	public YFS_Customer_Subscription selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
		// Plain read with no row lock that selects all columns. Every selectWithWhere overload
		// ends in the base class's selectEntityWithWhereClause.
		return selectWithWhere(ctx, aWhereClause, null);
	}

	/**
	 * select for the where and return the Customer_Subscription object.
	 *
	 * @param ctx Yantra db conext
	 * @param aWhereClause String
	 * @return Customer_Subscription
	 * @exception YFCDBException throws the exception.
	 */
	public YFS_Customer_Subscription selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
		// Fills in false for forUpd and false for wait, so this is a non-locking read restricted
		// to the given columns.
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	/**
	 * select for the where and return the Customer_Subscription object.
	 *
	 * @param ctx YFCDBContext Yantra db conext
	 * @param aWhereClause String
	 * @param forUpd call select for update
	 * @param wait wait until row is released lock
	 * @return Customer_Subscription E the object
	 * @exception YFCDBException throws the exception.
	 */
	public YFS_Customer_Subscription selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
		// A null column set means every column is selected.
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}

	/**
	 * select for the where and return the Customer_Subscription object.
	 *
	 * 
	 * @return Customer_Subscription E the object
	 */
	public YFS_Customer_Subscription selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns){
		// The where-clause string is passed on unchanged, and the base result is cast to the
		// concrete entity type. If the base method returns null, the cast keeps it null. The other
		// string overloads only fill in defaults and then call this one.
		return (YFS_Customer_Subscription) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait,columns);
	}

	/**
	 * Follows the same chain as the string overloads, but conditions and their bound values travel
	 * together inside the query builder instead of being written into the SQL text.
	 */
	public YFS_Customer_Subscription selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
		return  selectWithWhere(ctx, queryBuilder, null);
	}

	public YFS_Customer_Subscription selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
		return  selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	public YFS_Customer_Subscription selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}

	/**
	 * This is the last step of the builder chain. forUpd and wait have the same meaning here as in
	 * the string overload.
	 */
	public YFS_Customer_Subscription selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns){
		return (YFS_Customer_Subscription) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait,columns);
	}

	// The below method(s) allow the order by to be added independently
	// of the where clause.

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
		// A null columns argument means all columns are read.
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}

	/**
	 * An order-by that isVoid rejects falls back to DEFAULT_ORDER_BY. Because that is null, the
	 * second check skips the append and the where clause goes through untouched. Any other
	 * order-by is appended to the clause text exactly as given, after a single space.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows,Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		if(isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		if(!YFCCommon.isVoid(orderBy)) {
			aWhereClause += " " +orderBy;
		}
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	/**
	 * Delegates with a null column set, so every column is read.
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}


	/**
	 * Saves the context's isolation state, switches to uncommitted reads and restores the saved
	 * state in finally. The lower isolation therefore ends with this call even when the query
	 * throws. The result may include rows from transactions that have not committed.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause,
		int aMaxRows) {
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}



	/**
	 * Collects into a new ArrayList. The caller gets a non-null list, which is empty when no row
	 * is added.
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows,Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList,int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}

	/**
	 * Fills the caller's list instead of returning one. Rows are appended after anything the list
	 * already holds.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList,int aMaxRows,Set columns) {
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList,aMaxRows, columns);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}

	/**
	 * When an order-by applies, the caller's builder is copied and the order-by is appended to the
	 * copy, so the caller's builder stays unchanged and can be reused. Without an order-by the
	 * original builder object is passed on as it is.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows,Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		if(isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}

		PLTQueryBuilder qb;
		if(YFCCommon.isVoid(orderBy)) {
			qb = pltQryBuilder;
		} else {
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}

		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}

	public List<YFS_Customer_Subscription> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}

	/**
	 * Returns a new list, so the result is never null and is empty when nothing matched.
	 */
	public List<YFS_Customer_Subscription> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}

	/**
	 * Delegates with a null column set so that all columns are read.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList,int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList,int aMaxRows,Set columns) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList,aMaxRows, columns);
	}

	/**
	 * Converts an exclusion list into the explicit set of columns to read, using the base class's
	 * getColumnSetAfterExclusion, and then delegates to the builder overload.
	 */
	public List<YFS_Customer_Subscription> listWithWhereExcludeColumns(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	/**
	 * Leaves out the six create and modify attributes held in dbHouseKeepingColumns. Entities read
	 * through this method do not have those fields filled from the row.
	 */
	public List<YFS_Customer_Subscription> listWithWhereWithoutHKFields(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}

	/**
	 * Same save, switch and restore of the isolation level as the string overload, applied to a
	 * builder query.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx,PLTQueryBuilder pltBuilder, int aMaxRows){
		Object isolationState = ctx.getIsolationLevelState();
		try{
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx,pltBuilder,aMaxRows);
		}finally{
			ctx.resetIsolationLevelState(isolationState);
		}
	}
	/**
	 * Reads at most maxRows rows. The loop stops at the limit, at the end of the result set, or
	 * after the first add that returns false. rnum < maxRows is tested before rs.next(), so
	 * reaching the limit does not consume an extra row. Column names are read from the metadata
	 * once, on the first row, and reused for every later row. Example: maxRows 2 over five rows
	 * calls next twice and adds two entities. maxRows 0 reads no row at all.
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int maxRows) throws SQLException
	{
		int rnum = 0;
		rs.getMetaData();
		List columnNames = null;
		boolean keepGoing = true;
		while (rnum < maxRows && rs.next() && keepGoing)
		{
			if(columnNames==null){
				columnNames = getColumns(rs.getMetaData());
			}
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs,columnNames));
			rnum++;
		}
	}

	/**
	 * Returns a Customer_Subscription object for a given result-set.
	 */
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
		// The forUpdate argument is not used here, so locked and unlocked reads build the entity
		// the same way.
		YFS_Customer_Subscription retVal = (YFS_Customer_Subscription) getObjectFromRS(ctx, rs);
		return retVal;
	}

	/**
	 * Returns a Customer_Subscription object for a given result-set.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		// Marks the entity as already stored, so updateRecursive later chooses update instead of
		// insert. The context's auditor, if there is one, is attached before any field is filled.
		YFS_Customer_SubscriptionBase retVal = YFS_Customer_Subscription.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor()!=null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal);
		return (YFS_Customer_Subscription) retVal;
	}

	/**
	 * Returns a Customer_Subscription object for a given result-set.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
		// Takes a column list that has already been computed, the way getListFromRS calls it, so
		// the metadata is not read again for each row.
		YFS_Customer_SubscriptionBase retVal = YFS_Customer_Subscription.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor()!=null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal,colNames);
		return (YFS_Customer_Subscription) retVal;
	}


	/**
	 * Fills the given Customer_Subscription object from a given result-set.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
		// Reads the metadata on every call. getListFromRS avoids this by computing the names once
		// and using the overload that takes a list.
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}


	/**
	 * Columns are matched by name, not by position, so any subset of columns in any order works.
	 * Unknown names are ignored. Each recognized name fills its field and sets its loadedFlags
	 * bit, from 0 for the key up to 34 for LOCKID. JDBC column indexes start at 1 while the list
	 * starts at 0, which is why the loop reads get(i-1).
	 */
	public void getObjectFromRS( YFCDBContext ctx, ResultSet rs,
			YFCEntity o, List colNames) throws SQLException {
		YFS_Customer_SubscriptionBase retVal = (YFS_Customer_SubscriptionBase) o;
		// Records the pool the row came from. update and delete prepare their statements on the
		// entity's resolved pool, so later writes go to the same pool.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		for ( int i = 1; i <= colNames.size() ; i++) {
			String colName = (String)colNames.get(i-1);
			switch ( colName) {
			case "CUSTOMER_SUBSCRIPTION_KEY":
				// The key is trimmed without a null check, and so are the four housekeeping id
				// strings further down, so these columns are expected to hold values. The nullable
				// text columns below test wasNull before trimming.
				retVal.customer_Subscription_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(0);
				break;
			case "CUSTOMER_ID":
				// getString returns null for SQL NULL. The wasNull branch keeps that null, and the
				// other branch trims padding, so 'C1   ' becomes 'C1'. The same pattern repeats
				// for each nullable text column that follows.
				retVal.customer_ID = rs.getString(i);
				if( rs.wasNull()){
					retVal.customer_ID = null;
				}
				else{
					retVal.customer_ID = retVal.customer_ID.trim();
				}
				retVal.loadedFlags.set(1);
				break;
			case "ORGANIZATION_CODE":
				retVal.organization_Code = rs.getString(i);
				if( rs.wasNull()){
					retVal.organization_Code = null;
				}
				else{
					retVal.organization_Code = retVal.organization_Code.trim();
				}
				retVal.loadedFlags.set(2);
				break;
			case "SUBSCRIPTION_NO":
				retVal.subscription_No = rs.getString(i);
				if( rs.wasNull()){
					retVal.subscription_No = null;
				}
				else{
					retVal.subscription_No = retVal.subscription_No.trim();
				}
				retVal.loadedFlags.set(3);
				break;
			case "CUSTOMER_EMAILID":
				retVal.customer_Emailid = rs.getString(i);
				if( rs.wasNull()){
					retVal.customer_Emailid = null;
				}
				else{
					retVal.customer_Emailid = retVal.customer_Emailid.trim();
				}
				retVal.loadedFlags.set(4);
				break;
			case "CUSTOMER_CONTACT_ID":
				retVal.customer_Contact_ID = rs.getString(i);
				if( rs.wasNull()){
					retVal.customer_Contact_ID = null;
				}
				else{
					retVal.customer_Contact_ID = retVal.customer_Contact_ID.trim();
				}
				retVal.loadedFlags.set(5);
				break;
			case "SELLER_ORGANIZATION_CODE":
				retVal.seller_Organization_Code = rs.getString(i);
				if( rs.wasNull()){
					retVal.seller_Organization_Code = null;
				}
				else{
					retVal.seller_Organization_Code = retVal.seller_Organization_Code.trim();
				}
				retVal.loadedFlags.set(6);
				break;
			case "SUBSCRIPTION_NAME":
				retVal.subscription_Name = rs.getString(i);
				if( rs.wasNull()){
					retVal.subscription_Name = null;
				}
				else{
					retVal.subscription_Name = retVal.subscription_Name.trim();
				}
				retVal.loadedFlags.set(7);
				break;
			case "SUBSCRIPTION_DATE":
				// A date becomes null when the driver reports SQL NULL or when YFCCommon.isVoid
				// rejects the wrapped timestamp. A stored value that isVoid rejects therefore also
				// reads back as null.
				retVal.subscription_Date = YTimestamp.newTimestamp( rs.getTimestamp(i) );
				if( YFCCommon.isVoid(retVal.subscription_Date) || rs.wasNull()){
					retVal.subscription_Date = null;
				}
				retVal.loadedFlags.set(8);
				break;
			case "START_DATE":
				retVal.start_Date = YTimestamp.newTimestamp( rs.getTimestamp(i) );
				if( YFCCommon.isVoid(retVal.start_Date) || rs.wasNull()){
					retVal.start_Date = null;
				}
				retVal.loadedFlags.set(9);
				break;
			case "END_DATE":
				retVal.end_Date = YTimestamp.newTimestamp( rs.getTimestamp(i) );
				if( YFCCommon.isVoid(retVal.end_Date) || rs.wasNull()){
					retVal.end_Date = null;
				}
				retVal.loadedFlags.set(10);
				break;
			case "ITEM_ID":
				retVal.item_Id = rs.getString(i);
				if( rs.wasNull()){
					retVal.item_Id = null;
				}
				else{
					retVal.item_Id = retVal.item_Id.trim();
				}
				retVal.loadedFlags.set(11);
				break;
			case "ITEM_DESCRIPTION":
				retVal.item_Description = rs.getString(i);
				if( rs.wasNull()){
					retVal.item_Description = null;
				}
				else{
					retVal.item_Description = retVal.item_Description.trim();
				}
				retVal.loadedFlags.set(12);
				break;
			case "ITEM_SHORT_DESCRIPTION":
				retVal.item_Short_Description = rs.getString(i);
				if( rs.wasNull()){
					retVal.item_Short_Description = null;
				}
				else{
					retVal.item_Short_Description = retVal.item_Short_Description.trim();
				}
				retVal.loadedFlags.set(13);
				break;
			case "ITEM_GROUP_CODE":
				retVal.item_Group_Code = rs.getString(i);
				if( rs.wasNull()){
					retVal.item_Group_Code = null;
				}
				else{
					retVal.item_Group_Code = retVal.item_Group_Code.trim();
				}
				retVal.loadedFlags.set(14);
				break;
			case "UOM":
				retVal.uom = rs.getString(i);
				if( rs.wasNull()){
					retVal.uom = null;
				}
				else{
					retVal.uom = retVal.uom.trim();
				}
				retVal.loadedFlags.set(15);
				break;
			case "QUANTITY":
				// getDouble returns 0 for SQL NULL, so wasNull is what tells a stored 0 apart from
				// a missing value. The field can hold null, which lets a missing quantity stay
				// distinct from zero.
				retVal.quantity = rs.getDouble(i);
				if( rs.wasNull()){
					retVal.quantity = null;
				}
				retVal.loadedFlags.set(16);
				break;
			case "STATUS":
				retVal.status = rs.getString(i);
				if( rs.wasNull()){
					retVal.status = null;
				}
				else{
					retVal.status = retVal.status.trim();
				}
				retVal.loadedFlags.set(17);
				break;
			case "SUBSCRIPTION_TYPE":
				retVal.subscription_Type = rs.getString(i);
				if( rs.wasNull()){
					retVal.subscription_Type = null;
				}
				else{
					retVal.subscription_Type = retVal.subscription_Type.trim();
				}
				retVal.loadedFlags.set(18);
				break;
			case "ASSOCIATED_SUBSCRIPTION_KEY":
				retVal.associated_Subscription_Key = rs.getString(i);
				if( rs.wasNull()){
					retVal.associated_Subscription_Key = null;
				}
				else{
					retVal.associated_Subscription_Key = retVal.associated_Subscription_Key.trim();
				}
				retVal.loadedFlags.set(19);
				break;
			case "KIT_CODE":
				retVal.kit_Code = rs.getString(i);
				if( rs.wasNull()){
					retVal.kit_Code = null;
				}
				else{
					retVal.kit_Code = retVal.kit_Code.trim();
				}
				retVal.loadedFlags.set(20);
				break;
			case "BUNDLE_PARENT_SUBSCRIPTION_KEY":
				retVal.bundle_Parent_Subscription_Key = rs.getString(i);
				if( rs.wasNull()){
					retVal.bundle_Parent_Subscription_Key = null;
				}
				else{
					retVal.bundle_Parent_Subscription_Key = retVal.bundle_Parent_Subscription_Key.trim();
				}
				retVal.loadedFlags.set(21);
				break;
			case "KIT_QTY":
				// Same null handling as QUANTITY. Without the wasNull check, a NULL kit quantity
				// would read back as 0.
				retVal.kit_Qty = rs.getDouble(i);
				if( rs.wasNull()){
					retVal.kit_Qty = null;
				}
				retVal.loadedFlags.set(22);
				break;
			case "BOM_CONFIG_KEY":
				retVal.bom_Config_Key = rs.getString(i);
				if( rs.wasNull()){
					retVal.bom_Config_Key = null;
				}
				else{
					retVal.bom_Config_Key = retVal.bom_Config_Key.trim();
				}
				retVal.loadedFlags.set(23);
				break;
			case "UNIT_PRICE":
				// The price and amount columns use the same getDouble and wasNull pattern, keeping
				// NULL as null instead of 0.
				retVal.unit_Price = rs.getDouble(i);
				if( rs.wasNull()){
					retVal.unit_Price = null;
				}
				retVal.loadedFlags.set(24);
				break;
			case "LIST_PRICE":
				retVal.list_Price = rs.getDouble(i);
				if( rs.wasNull()){
					retVal.list_Price = null;
				}
				retVal.loadedFlags.set(25);
				break;
			case "TOTAL_AMOUNT":
				retVal.total_Amount = rs.getDouble(i);
				if( rs.wasNull()){
					retVal.total_Amount = null;
				}
				retVal.loadedFlags.set(26);
				break;
			case "CURRENCY":
				retVal.currency = rs.getString(i);
				if( rs.wasNull()){
					retVal.currency = null;
				}
				else{
					retVal.currency = retVal.currency.trim();
				}
				retVal.loadedFlags.set(27);
				break;
			case "CREATETS":
				// Unlike the business dates, the create and modify timestamps are wrapped with no
				// null or void check.
				retVal.createts = YTimestamp.newTimestamp( rs.getTimestamp(i) );
				retVal.loadedFlags.set(28);
				break;
			case "MODIFYTS":
				retVal.modifyts = YTimestamp.newTimestamp( rs.getTimestamp(i) );
				retVal.loadedFlags.set(29);
				break;
			case "CREATEUSERID":
				retVal.createuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(30);
				break;
			case "MODIFYUSERID":
				retVal.modifyuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(31);
				break;
			case "CREATEPROGID":
				retVal.createprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(32);
				break;
			case "MODIFYPROGID":
				retVal.modifyprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(33);
				break;
			case "LOCKID":
				// LOCKID is read as a primitive long, so SQL NULL would come back as 0. The value
				// loaded here is what lock-checked updates and deletes later bind into their
				// LOCKID = ? condition.
				retVal.lockid = rs.getLong(i);
				retVal.loadedFlags.set(34);
				break;
			}
		}
	}

	/**
	 * Upper-cases each name so the switch in getObjectFromRS matches whatever case the driver
	 * reports; for example, customer_id becomes CUSTOMER_ID. Interning lets equal names share one
	 * String instance. A null name stays null. The list has one entry per result column, in order,
	 * starting at index 0.
	 */
	public List getColumns( ResultSetMetaData rsmd) throws SQLException{
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		for ( int i = 1; i <= colCount; i++) {
			String colName = rsmd.getColumnName(i);
			colName = colName==null ? null : colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}

	/**
	 * Builds an AND-joined text filter from the element's attributes. Each helper call receives
	 * the running notFirst value and returns an updated one, which keeps track of whether a
	 * condition has already been written. The conditions of an Intersect child come next, then the
	 * base class's advanced conditions. A non-empty result is wrapped in ' ( ' and ' ) ' so
	 * callers can combine it with other clauses as one unit.
	 */
	public String getWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		// Each line gives the type, the entity attribute name, the XML attribute name and the
		// column. The argument after "null" is false only for the key and the housekeeping columns
		// and true for every business column. getIntersectingClause and the two PS builders follow
		// the same pattern, so a new column needs a matching line in all four methods.
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Customer_Subscription_Key","CustomerSubscriptionKey", element, "AND","CUSTOMER_SUBSCRIPTION_KEY", false, "null", false, notFirst, false,null, false);
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Customer_ID","CustomerID", element, "AND","CUSTOMER_ID", false, "null", true, notFirst, false,null, false);
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Organization_Code","OrganizationCode", element, "AND","ORGANIZATION_CODE", false, "null", true, notFirst, false,null, false);
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Subscription_No","SubscriptionNo", element, "AND","SUBSCRIPTION_NO", false, "null", true, notFirst, false,null, false);
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Customer_Emailid","CustomerEMailID", element, "AND","CUSTOMER_EMAILID", false, "null", true, notFirst, false,null, false);
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Customer_Contact_ID","CustomerContactID", element, "AND","CUSTOMER_CONTACT_ID", false, "null", true, notFirst, false,null, false);
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Seller_Organization_Code","SellerOrganizationCode", element, "AND","SELLER_ORGANIZATION_CODE", false, "null", true, notFirst, false,null, false);
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Subscription_Name","SubscriptionName", element, "AND","SUBSCRIPTION_NAME", false, "null", true, notFirst, false,null, false);
		// Dates use their own helper. The first argument is false here and true in the builder
		// variants. The argument before notFirst is true for the three business dates and false
		// for Createts and Modifyts, the same split as in the non-date calls.
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "SubscriptionDate", element, "AND", "SUBSCRIPTION_DATE", false, true, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "StartDate", element, "AND", "START_DATE", false, true, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "EndDate", element, "AND", "END_DATE", false, true, notFirst);
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Item_Id","ItemID", element, "AND","ITEM_ID", false, "null", true, notFirst, false,null, false);
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Item_Description","ItemDesc", element, "AND","ITEM_DESCRIPTION", false, "null", true, notFirst, false,null, false);
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Item_Short_Description","ItemShortDesc", element, "AND","ITEM_SHORT_DESCRIPTION", false, "null", true, notFirst, false,null, false);
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Item_Group_Code","ItemGroupCode", element, "AND","ITEM_GROUP_CODE", false, "null", true, notFirst, false,null, false);
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Uom","UnitOfMeasure", element, "AND","UOM", false, "null", true, notFirst, false,null, false);
		// The numeric columns use the "Double" type and LOCKID uses "long". The type string has to
		// match the field type so the helper reads the attribute as a number.
		notFirst = addWhereClauseForNonDateDT( "Double", tableCode, sbuf, "Quantity","Quantity", element, "AND","QUANTITY", false, "null", true, notFirst, false,null, false);
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Status","Status", element, "AND","STATUS", false, "null", true, notFirst, false,null, false);
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Subscription_Type","SubscriptionType", element, "AND","SUBSCRIPTION_TYPE", false, "null", true, notFirst, false,null, false);
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Associated_Subscription_Key","AssociatedSubscriptionKey", element, "AND","ASSOCIATED_SUBSCRIPTION_KEY", false, "null", true, notFirst, false,null, false);
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Kit_Code","KitCode", element, "AND","KIT_CODE", false, "null", true, notFirst, false,null, false);
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Bundle_Parent_Subscription_Key","BundleParentSubscriptionKey", element, "AND","BUNDLE_PARENT_SUBSCRIPTION_KEY", false, "null", true, notFirst, false,null, false);
		notFirst = addWhereClauseForNonDateDT( "Double", tableCode, sbuf, "Kit_Qty","KitQty", element, "AND","KIT_QTY", false, "null", true, notFirst, false,null, false);
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Bom_Config_Key","ConfigurationKey", element, "AND","BOM_CONFIG_KEY", false, "null", true, notFirst, false,null, false);
		notFirst = addWhereClauseForNonDateDT( "Double", tableCode, sbuf, "Unit_Price","UnitPrice", element, "AND","UNIT_PRICE", false, "null", true, notFirst, false,null, false);
		notFirst = addWhereClauseForNonDateDT( "Double", tableCode, sbuf, "List_Price","ListPrice", element, "AND","LIST_PRICE", false, "null", true, notFirst, false,null, false);
		notFirst = addWhereClauseForNonDateDT( "Double", tableCode, sbuf, "Total_Amount","TotalAmount", element, "AND","TOTAL_AMOUNT", false, "null", true, notFirst, false,null, false);
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Currency","Currency", element, "AND","CURRENCY", false, "null", true, notFirst, false,null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Createuserid","Createuserid", element, "AND","CREATEUSERID", false, "null", false, notFirst, false,null, false);
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Modifyuserid","Modifyuserid", element, "AND","MODIFYUSERID", false, "null", false, notFirst, false,null, false);
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Createprogid","Createprogid", element, "AND","CREATEPROGID", false, "null", false, notFirst, false,null, false);
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Modifyprogid","Modifyprogid", element, "AND","MODIFYPROGID", false, "null", false, notFirst, false,null, false);
		notFirst = addWhereClauseForNonDateDT( "long", tableCode, sbuf, "Lockid","Lockid", element, "AND","LOCKID", false, "null", false, notFirst, false,null, false);
		// getIntersectingClause joins the Intersect child's conditions with OR and returns them
		// already parenthesized. They are ANDed after the conditions above, or start the clause
		// when nothing came before. Example: CustomerID on the element plus two attributes on
		// Intersect gives roughly ( customer test AND ( first OR second ) ).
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
		// The advanced conditions are added after the intersect part and before the outer
		// parentheses, so they end up inside those parentheses.
		addAdvancedWhereClause(sbuf, element, tableCode);
		// An element with no usable attributes yields an empty string rather than ' (  ) ', so
		// callers can test the result for emptiness.
		if( sbuf.length() > 0 ){
			sbuf.insert( 0, " ( " );
			sbuf.append( " ) " );
		}

		return sbuf.toString();
	}

    /**
     * OR-joined counterpart of getWhereClause for an Intersect element, with the same columns and
     * the same flags. A non-empty result is parenthesized so the OR group stays together when it
     * is ANDed into the outer clause.
     */
    public String getIntersectingClause(YFCElement element,String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		//WHERE-CLAUSE for YFS_Customer_Subscription
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Customer_Subscription_Key","CustomerSubscriptionKey", element, "OR", "CUSTOMER_SUBSCRIPTION_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Customer_ID","CustomerID", element, "OR", "CUSTOMER_ID", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code","OrganizationCode", element, "OR", "ORGANIZATION_CODE", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Subscription_No","SubscriptionNo", element, "OR", "SUBSCRIPTION_NO", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Customer_Emailid","CustomerEMailID", element, "OR", "CUSTOMER_EMAILID", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Customer_Contact_ID","CustomerContactID", element, "OR", "CUSTOMER_CONTACT_ID", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Seller_Organization_Code","SellerOrganizationCode", element, "OR", "SELLER_ORGANIZATION_CODE", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Subscription_Name","SubscriptionName", element, "OR", "SUBSCRIPTION_NAME", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "SubscriptionDate", element, "OR", "SUBSCRIPTION_DATE", false, true, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "StartDate", element, "OR", "START_DATE", false, true, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "EndDate", element, "OR", "END_DATE", false, true, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Id","ItemID", element, "OR", "ITEM_ID", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Description","ItemDesc", element, "OR", "ITEM_DESCRIPTION", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Short_Description","ItemShortDesc", element, "OR", "ITEM_SHORT_DESCRIPTION", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Group_Code","ItemGroupCode", element, "OR", "ITEM_GROUP_CODE", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Uom","UnitOfMeasure", element, "OR", "UOM", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Quantity","Quantity", element, "OR", "QUANTITY", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Status","Status", element, "OR", "STATUS", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Subscription_Type","SubscriptionType", element, "OR", "SUBSCRIPTION_TYPE", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Associated_Subscription_Key","AssociatedSubscriptionKey", element, "OR", "ASSOCIATED_SUBSCRIPTION_KEY", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Kit_Code","KitCode", element, "OR", "KIT_CODE", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Bundle_Parent_Subscription_Key","BundleParentSubscriptionKey", element, "OR", "BUNDLE_PARENT_SUBSCRIPTION_KEY", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Kit_Qty","KitQty", element, "OR", "KIT_QTY", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Bom_Config_Key","ConfigurationKey", element, "OR", "BOM_CONFIG_KEY", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Unit_Price","UnitPrice", element, "OR", "UNIT_PRICE", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "List_Price","ListPrice", element, "OR", "LIST_PRICE", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Total_Amount","TotalAmount", element, "OR", "TOTAL_AMOUNT", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Currency","Currency", element, "OR", "CURRENCY", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid","Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid","Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid","Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid","Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid","Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
        if (sbuf.length() > 0) {
	     	sbuf.insert(0, " ( ");
      		sbuf.append(" ) ");
       	}
        return sbuf.toString();
    }

    /**
     * Only the Intersect child is used. Whatever getExtendedIntersectingClause returns for it is
     * placed in the buffer, and a non-empty buffer is wrapped in parentheses.
     */
    public String getExtendedWhereClause(YFCElement element,String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		String sIntersectWith = null;
		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect!=null)
		{
		      sIntersectWith = getExtendedIntersectingClause(intersect,tableCode);
		      if(!isVoid(sIntersectWith))
		      {
			     if(notFirst)
				     sbuf.append(" AND ").append(sIntersectWith).append(" ");
			      else
			         sbuf.append(" ").append(sIntersectWith).append(" ");
			      notFirst = true;
		      }
		}
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

    public String getExtendedIntersectingClause(YFCElement element,String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		if (sbuf.length() > 0) {
	     	sbuf.insert(0, " ( ");
      		sbuf.append(" ) ");
       	}
        return sbuf.toString();
    }

	/**
	 * Bound-parameter form of getWhereClause, in which conditions and their values go into a
	 * PLTQueryBuilder instead of literal SQL. The last argument is true for
	 * CUSTOMER_SUBSCRIPTION_KEY, CUSTOMER_ID, ORGANIZATION_CODE, SELLER_ORGANIZATION_CODE,
	 * ITEM_ID, ASSOCIATED_SUBSCRIPTION_KEY, BUNDLE_PARENT_SUBSCRIPTION_KEY and BOM_CONFIG_KEY, and
	 * false for the rest. getIntersectingClausePS and the setStringIntoPS calls in
	 * internal_addToBatch mark the same set of columns.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element,String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		PLTQueryBuilder qryIntersectWith = null;
		boolean notFirst = false;
		//WHERE-CLAUSE for YFS_Customer_Subscription
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Customer_Subscription_Key","CustomerSubscriptionKey", element, "AND", "CUSTOMER_SUBSCRIPTION_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Customer_ID","CustomerID", element, "AND", "CUSTOMER_ID", false, "null", true, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code","OrganizationCode", element, "AND", "ORGANIZATION_CODE", false, "null", true, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Subscription_No","SubscriptionNo", element, "AND", "SUBSCRIPTION_NO", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Customer_Emailid","CustomerEMailID", element, "AND", "CUSTOMER_EMAILID", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Customer_Contact_ID","CustomerContactID", element, "AND", "CUSTOMER_CONTACT_ID", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Seller_Organization_Code","SellerOrganizationCode", element, "AND", "SELLER_ORGANIZATION_CODE", false, "null", true, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Subscription_Name","SubscriptionName", element, "AND", "SUBSCRIPTION_NAME", false, "null", true, notFirst, false, null, false, false);
		// true as the first argument selects the builder form of the date helper. The
		// business-date and housekeeping-date split is the same as in the string form.
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "SubscriptionDate", element, "AND", "SUBSCRIPTION_DATE", false, true, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "StartDate", element, "AND", "START_DATE", false, true, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "EndDate", element, "AND", "END_DATE", false, true, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Id","ItemID", element, "AND", "ITEM_ID", false, "null", true, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Description","ItemDesc", element, "AND", "ITEM_DESCRIPTION", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Short_Description","ItemShortDesc", element, "AND", "ITEM_SHORT_DESCRIPTION", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Group_Code","ItemGroupCode", element, "AND", "ITEM_GROUP_CODE", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Uom","UnitOfMeasure", element, "AND", "UOM", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Quantity","Quantity", element, "AND", "QUANTITY", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Status","Status", element, "AND", "STATUS", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Subscription_Type","SubscriptionType", element, "AND", "SUBSCRIPTION_TYPE", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Associated_Subscription_Key","AssociatedSubscriptionKey", element, "AND", "ASSOCIATED_SUBSCRIPTION_KEY", false, "null", true, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Kit_Code","KitCode", element, "AND", "KIT_CODE", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Bundle_Parent_Subscription_Key","BundleParentSubscriptionKey", element, "AND", "BUNDLE_PARENT_SUBSCRIPTION_KEY", false, "null", true, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Kit_Qty","KitQty", element, "AND", "KIT_QTY", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Bom_Config_Key","ConfigurationKey", element, "AND", "BOM_CONFIG_KEY", false, "null", true, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Unit_Price","UnitPrice", element, "AND", "UNIT_PRICE", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "List_Price","ListPrice", element, "AND", "LIST_PRICE", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Total_Amount","TotalAmount", element, "AND", "TOTAL_AMOUNT", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Currency","Currency", element, "AND", "CURRENCY", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid","Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid","Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid","Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid","Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid","Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
		// Unlike the string form, the intersect builder is added only when it actually holds a
		// condition, which is checked with hasQueryAdded. It is joined with AND when conditions
		// already precede it.
		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect!=null)
	    {
	         qryIntersectWith = getIntersectingClausePS(intersect,tableCode);
		     if(!isVoid(qryIntersectWith))
		     {
		        if(qryIntersectWith.hasQueryAdded())
		        {
			        if(notFirst) {
				        pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
			         } else {
			            pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
			            notFirst = true;
			         }
			      }
		     }
	    }
		// Advanced conditions go into the inner builder. A separate outer builder then receives
		// everything inside parentheses, but only if some condition was added, so an element with
		// no filters yields an empty builder.
		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded())
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		return queryBuilder;
	}

	/**
	 * Builder counterpart of getIntersectingClause. Every condition joins with OR, and the
	 * per-column flags match getWhereClausePS line for line. The result is parenthesized only when
	 * a condition was added, which lets getWhereClausePS skip an empty group.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element,
			String tableCode) {

		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
			/**
			 * Intersection conditions
			 */
			notFirst = addWhereClauseForNonDateDT("String", tableCode,
					pltQueryBuilder, "Customer_Subscription_Key",
					"CustomerSubscriptionKey", element, "OR",
					"CUSTOMER_SUBSCRIPTION_KEY", false, "null", false,
					notFirst, false, null, false, true);

			notFirst = addWhereClauseForNonDateDT("String", tableCode,
					pltQueryBuilder, "Customer_ID", "CustomerID", element,
					"OR", "CUSTOMER_ID", false, "null", true, notFirst, false,
					null, false, true);

			notFirst = addWhereClauseForNonDateDT("String", tableCode,
					pltQueryBuilder, "Organization_Code", "OrganizationCode",
					element, "OR", "ORGANIZATION_CODE", false, "null", true,
					notFirst, false, null, false, true);

			notFirst = addWhereClauseForNonDateDT("String", tableCode,
					pltQueryBuilder, "Subscription_No", "SubscriptionNo",
					element, "OR", "SUBSCRIPTION_NO", false, "null", true,
					notFirst, false, null, false, false);

			notFirst = addWhereClauseForNonDateDT("String", tableCode,
					pltQueryBuilder, "Customer_Emailid", "CustomerEMailID",
					element, "OR", "CUSTOMER_EMAILID", false, "null", true,
					notFirst, false, null, false, false);

			notFirst = addWhereClauseForNonDateDT("String", tableCode,
					pltQueryBuilder, "Customer_Contact_ID", "CustomerContactID",
					element, "OR", "CUSTOMER_CONTACT_ID", false, "null", true,
					notFirst, false, null, false, false);

			notFirst = addWhereClauseForNonDateDT("String", tableCode,
					pltQueryBuilder, "Seller_Organization_Code",
					"SellerOrganizationCode", element, "OR",
					"SELLER_ORGANIZATION_CODE", false, "null", true, notFirst,
					false, null, false, true);

			notFirst = addWhereClauseForNonDateDT("String", tableCode,
					pltQueryBuilder, "Subscription_Name", "SubscriptionName",
					element, "OR", "SUBSCRIPTION_NAME", false, "null", true,
					notFirst, false, null, false, false);

			notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,
					pltQueryBuilder, "SubscriptionDate", element, "OR",
					"SUBSCRIPTION_DATE", false, true, notFirst);

			notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,
					pltQueryBuilder, "StartDate", element, "OR", "START_DATE",
					false, true, notFirst);

			notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,
					pltQueryBuilder, "EndDate", element, "OR", "END_DATE",
					false, true, notFirst);

			notFirst = addWhereClauseForNonDateDT("String", tableCode,
					pltQueryBuilder, "Item_Id", "ItemID", element, "OR",
					"ITEM_ID", false, "null", true, notFirst, false, null,
					false, true);

			notFirst = addWhereClauseForNonDateDT("String", tableCode,
					pltQueryBuilder, "Item_Description", "ItemDesc",
					element, "OR", "ITEM_DESCRIPTION", false, "null", true,
					notFirst, false, null, false, false);

			notFirst = addWhereClauseForNonDateDT("String", tableCode,
					pltQueryBuilder, "Item_Short_Description", "ItemShortDesc",
					element, "OR", "ITEM_SHORT_DESCRIPTION", false, "null", true,
					notFirst, false, null, false, false);

			notFirst = addWhereClauseForNonDateDT("String", tableCode,
					pltQueryBuilder, "Item_Group_Code", "ItemGroupCode", element,
					"OR", "ITEM_GROUP_CODE", false, "null", true, notFirst,
					false, null, false, false);

			notFirst = addWhereClauseForNonDateDT("String", tableCode,
					pltQueryBuilder, "Uom", "UnitOfMeasure", element, "OR",
					"UOM", false, "null", true, notFirst, false, null, false,
					false);


			notFirst = addWhereClauseForNonDateDT("Double", tableCode,
					pltQueryBuilder, "Quantity", "Quantity", element, "OR",
					"QUANTITY", false, "null", true, notFirst, false, null,
					false, false);

			notFirst = addWhereClauseForNonDateDT("String", tableCode,
					pltQueryBuilder, "Status", "Status", element, "OR",
					"STATUS", false, "null", true, notFirst, false, null,
					false, false);

			notFirst = addWhereClauseForNonDateDT("String", tableCode,
					pltQueryBuilder, "Subscription_Type", "SubscriptionType",
					element, "OR", "SUBSCRIPTION_TYPE", false, "null", true,
					notFirst, false, null, false, false);

			notFirst = addWhereClauseForNonDateDT("String", tableCode,
					pltQueryBuilder, "Associated_Subscription_Key",
					"AssociatedSubscriptionKey", element, "OR",
					"ASSOCIATED_SUBSCRIPTION_KEY", false, "null", true, notFirst,
					false, null, false, true);

			notFirst = addWhereClauseForNonDateDT("String", tableCode,
					pltQueryBuilder, "Kit_Code", "KitCode", element, "OR",
					"KIT_CODE", false, "null", true, notFirst, false, null,
					false, false);

			notFirst = addWhereClauseForNonDateDT("String", tableCode,
					pltQueryBuilder, "Bundle_Parent_Subscription_Key",
					"BundleParentSubscriptionKey", element, "OR",
					"BUNDLE_PARENT_SUBSCRIPTION_KEY", false, "null", true, notFirst,
					false, null, false, true);

			notFirst = addWhereClauseForNonDateDT("Double", tableCode,
					pltQueryBuilder, "Kit_Qty", "KitQty", element, "OR",
					"KIT_QTY", false, "null", true, notFirst, false, null,
					false, false);

			
			notFirst = addWhereClauseForNonDateDT("String", tableCode,
					pltQueryBuilder, "Bom_Config_Key", "ConfigurationKey",
					element, "OR", "BOM_CONFIG_KEY", false, "null", true,
					notFirst, false, null, false, true);

			notFirst = addWhereClauseForNonDateDT("Double", tableCode,
					pltQueryBuilder, "Unit_Price", "UnitPrice", element, "OR",
					"UNIT_PRICE", false, "null", true, notFirst, false, null,
					false, false);

			notFirst = addWhereClauseForNonDateDT("Double", tableCode,
					pltQueryBuilder, "List_Price", "ListPrice", element, "OR",
					"LIST_PRICE", false, "null", true, notFirst, false, null,
					false, false);

			notFirst = addWhereClauseForNonDateDT("Double", tableCode,
					pltQueryBuilder, "Total_Amount", "TotalAmount", element, "OR",
					"TOTAL_AMOUNT", false, "null", true, notFirst, false, null,
					false, false);

			notFirst = addWhereClauseForNonDateDT("String", tableCode,
					pltQueryBuilder, "Currency", "Currency", element, "OR",
					"CURRENCY", false, "null", true, notFirst, false, null,
					false, false);

			notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,
					pltQueryBuilder, "Createts", element, "OR", "CREATETS",
					false, false, notFirst);


			notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,
					pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS",
					false, false, notFirst);

			notFirst = addWhereClauseForNonDateDT("String", tableCode,
					pltQueryBuilder, "Createuserid", "Createuserid", element,
					"OR", "CREATEUSERID", false, "null", false, notFirst, false,
					null, false, false);

			notFirst = addWhereClauseForNonDateDT("String", tableCode,
					pltQueryBuilder, "Modifyuserid", "Modifyuserid", element,
					"OR", "MODIFYUSERID", false, "null", false, notFirst, false,
					null, false, false);

			notFirst = addWhereClauseForNonDateDT("String", tableCode,
					pltQueryBuilder, "Createprogid", "Createprogid", element,
					"OR", "CREATEPROGID", false, "null", false, notFirst, false,
					null, false, false);

			notFirst = addWhereClauseForNonDateDT("String", tableCode,
					pltQueryBuilder, "Modifyprogid", "Modifyprogid", element,
					"OR", "MODIFYPROGID", false, "null", false, notFirst, false,
					null, false, false);

			notFirst = addWhereClauseForNonDateDT("long", tableCode,
					pltQueryBuilder, "Lockid", "Lockid", element, "OR",
					"LOCKID", false, "null", false, notFirst, false, null,
					false, false);


		// Wrapping in a fresh builder keeps the OR group parenthesized when getWhereClausePS
		// appends it after an AND.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis();
			queryBuilder.appendQueryBuilder(pltQueryBuilder);
			queryBuilder.appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
	 * Reads only the Intersect child. It appends what getExtendedIntersectingClausePS returns for
	 * it when that builder holds a query. Unlike getExtendedWhereClause, the result is not wrapped
	 * in parentheses here.
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element,
			String tableCode) {

		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder sIntersectWith = this
					.getExtendedIntersectingClausePS(intersect, tableCode);
			if (!isVoid(sIntersectWith)) {
				if (sIntersectWith.hasQueryAdded()) {
					if (notFirst) {
						pltQueryBuilder.appendAND();
						pltQueryBuilder.appendQueryBuilder(sIntersectWith);
					} else {
						pltQueryBuilder.appendQueryBuilder(sIntersectWith);
						notFirst = true;
					}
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

	/**
	 * returns where-clause for the table in hand
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element,
			boolean useQryBldr) {
		// useQryBldr chooses between the builder form from getWhereClausePS and the literal text
		// form from getWhereClause; the one-argument overloads used here come from the base class.
		// The node's table expression is the table name, two spaces, then the table code. Both are
		// the same name here, so conditions qualified with the code refer to this table.
		YFCQueryBuilder.EntityNode retVal = null;
		if (useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			retVal = new YFCQueryBuilder.EntityNode(
					getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
		} else {
			StringBuffer sWhereClause = new StringBuffer(
					getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(
					getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
		}
		// The context and the plain table name are set on the node in either form, so later steps
		// do not need to know which form was built.
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}

	/**
	 * Starts from the node for this table and adds a child node for each related element that is
	 * present: a BundleComponent under BundleComponents, BundleParent, Customer, and a
	 * CustomerSubscriptionPrice under CustomerSubscriptionPrices. Each child gets a join
	 * condition, the parent columns, the matching child XML attributes in the same order, and the
	 * DBHome that reads it. Absent elements add nothing.
	 */
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element,
			boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);  

		YFCElement BundleComponents =  element.getChildElement("BundleComponents");

		if(BundleComponents != null){
			YFCElement BundleComponent =  BundleComponents.getChildElement("BundleComponent");
			if(BundleComponent != null){
				// Bundle components are rows of this same table, so the child node comes from
				// getInstance() and this method recurses. A BundleComponent element can therefore
				// carry its own nested filters. Only the one element that getChildElement returns
				// is used.
				YFCQueryBuilder.EntityNode BundleComponentNode = getInstance().getWhereClauseNode(ctx, BundleComponent,  useQryBldr);
				BundleComponentNode.setRelationShip("YFS_CUSTOMER_SUBSCRIPTION.BUNDLE_PARENT_SUBSCRIPTION_KEY=YFS_CUSTOMER_SUBSCRIPTION.CUSTOMER_SUBSCRIPTION_KEY");
				// The parent column CUSTOMER_SUBSCRIPTION_KEY pairs with the child attribute
				// BundleParentSubscriptionKey. A component is a row whose bundle parent key equals
				// this row's key.
				BundleComponentNode.setParentColumns("CUSTOMER_SUBSCRIPTION_KEY");
				BundleComponentNode.setChildXMLAttrs("BundleParentSubscriptionKey");
				BundleComponentNode.setDBHome(getInstance());
				retVal.addChild(BundleComponentNode);
			}
		} 
		
		YFCElement BundleParentElement =  element.getChildElement("BundleParent");

		if(BundleParentElement != null){
			YFCQueryBuilder.EntityNode BundleParentNode = getInstance().getWhereClauseNode(ctx, BundleParentElement, useQryBldr);  
			BundleParentNode.setRelationShip("YFS_CUSTOMER_SUBSCRIPTION.BUNDLE_PARENT_SUBSCRIPTION_KEY=YFS_CUSTOMER_SUBSCRIPTION.CUSTOMER_SUBSCRIPTION_KEY");
			// For the parent the direction is reversed: this row's BUNDLE_PARENT_SUBSCRIPTION_KEY
			// pairs with the parent's CustomerSubscriptionKey.
			BundleParentNode.setParentColumns("BUNDLE_PARENT_SUBSCRIPTION_KEY");
			BundleParentNode.setChildXMLAttrs("CustomerSubscriptionKey");
			BundleParentNode.setDBHome(getInstance());
			retVal.addChild(BundleParentNode);
		} 
		YFCElement CustomerElement =  element.getChildElement("Customer");
		if(CustomerElement != null){
			YFCQueryBuilder.EntityNode CustomerNode = YFS_CustomerDBHome.getInstance().getWhereClauseNode(ctx, CustomerElement,  useQryBldr);
			// The customer is joined on two columns. The comma-separated parent columns and child
			// attributes must stay in the same order, CUSTOMER_ID with CustomerID and
			// ORGANIZATION_CODE with OrganizationCode, because they are matched by position.
			CustomerNode.setRelationShip("YFS_CUSTOMER_SUBSCRIPTION.CUSTOMER_ID=YFS_CUSTOMER.CUSTOMER_ID "+
																					 " AND  "+ 
			 "YFS_CUSTOMER_SUBSCRIPTION.ORGANIZATION_CODE=YFS_CUSTOMER.ORGANIZATION_CODE");
			CustomerNode.setParentColumns("CUSTOMER_ID,ORGANIZATION_CODE");
			CustomerNode.setChildXMLAttrs("CustomerID,OrganizationCode");
			CustomerNode.setDBHome(YFS_CustomerDBHome.getInstance());
			retVal.addChild(CustomerNode); 
		}
		  YFCElement CustomerSubscriptionPrices =  element.getChildElement("CustomerSubscriptionPrices");
          if(CustomerSubscriptionPrices != null){
             YFCElement CustomerSubscriptionPrice =  CustomerSubscriptionPrices.getChildElement("CustomerSubscriptionPrice");
              if(CustomerSubscriptionPrice != null){
              YFCQueryBuilder.EntityNode CustomerSubscriptionPriceNode = YFS_Customer_Subscription_PriceDBHome.getInstance().getWhereClauseNode(ctx, CustomerSubscriptionPrice,  useQryBldr);
			   // Price rows live in YFS_CUSTOMER_SUB_PRICE and point back to this table through
			   // CUSTOMER_SUBSCRIPTION_KEY.
			   CustomerSubscriptionPriceNode.setRelationShip("YFS_CUSTOMER_SUB_PRICE.CUSTOMER_SUBSCRIPTION_KEY=YFS_CUSTOMER_SUBSCRIPTION.CUSTOMER_SUBSCRIPTION_KEY");
				CustomerSubscriptionPriceNode.setParentColumns("CUSTOMER_SUBSCRIPTION_KEY");
				CustomerSubscriptionPriceNode.setChildXMLAttrs("CustomerSubscriptionKey");
				CustomerSubscriptionPriceNode.setDBHome(YFS_Customer_Subscription_PriceDBHome.getInstance());
				retVal.addChild(CustomerSubscriptionPriceNode);
				} 
     	} 

		return retVal;
	}

	  public YFS_Customer_Subscription selectWithPK(YFCDBContext ctx, String customer_Subscription_Key)
				throws YFCDBException {
			// Plain primary-key read with no row lock, selecting all columns.
			return selectWithPK(ctx,customer_Subscription_Key, false,false,null);
		}

	  public YFS_Customer_Subscription selectWithPKForUpd(YFCDBContext ctx, String customer_Subscription_Key)
				throws YFCDBException {
			// Locks the row for update without waiting for another holder.
			return selectWithPK(ctx,customer_Subscription_Key, true,false,null);
		}

		public YFS_Customer_Subscription selectWithPKForUpdWait(YFCDBContext ctx, String customer_Subscription_Key)
				throws YFCDBException {
			// Locks the row for update and waits if another transaction holds it.
			return selectWithPK(ctx,customer_Subscription_Key, true,true,null);
		}

		public YFS_Customer_Subscription selectWithPK(YFCDBContext ctx, String customer_Subscription_Key,Set columns)
				throws YFCDBException {
			return selectWithPK(ctx,customer_Subscription_Key, false,false,columns);
		}

	  public YFS_Customer_Subscription selectWithPKForUpd(YFCDBContext ctx, String customer_Subscription_Key,Set columns)
				throws YFCDBException {
			return selectWithPK(ctx,customer_Subscription_Key, true,false,columns);
		}

		public YFS_Customer_Subscription selectWithPKForUpdWait(YFCDBContext ctx, String customer_Subscription_Key,Set columns)
				throws YFCDBException {
			return selectWithPK(ctx,customer_Subscription_Key, true,true,columns);
		}

		/**
		 * All six public overloads end here. A resolver partition is pushed and the key is added
		 * as its PrimaryKey fact before the read. The partition is popped in finally, so the fact
		 * does not stay with the resolver after the call, even when the select throws.
		 */
		private YFS_Customer_Subscription selectWithPK(YFCDBContext ctx, String customer_Subscription_Key, boolean forUpd,boolean wait,Set columns)
				throws YFCDBException {

			String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK",true);
			try {
				ctx.getPoolResolver().addFact("PrimaryKey",customer_Subscription_Key);

				StringBuffer sbuf = new StringBuffer();
				Object[] arr = new Object[1];

				sbuf.append(" WHERE (");

				// The finished clause is ' WHERE
				// (YFS_CUSTOMER_SUBSCRIPTION.CUSTOMER_SUBSCRIPTION_KEY = ?)'. Its single String
				// parameter is the key after fixKeyAttribute, stored in arr.
				sbuf.append(getTableCode()).append(".CUSTOMER_SUBSCRIPTION_KEY = ?");
				arr[0] = new YFCAttrType("CustomerSubscriptionKey", fixKeyAttribute(customer_Subscription_Key), "String");

				sbuf.append(")");

				String whereClause = sbuf.toString();
				return (YFS_Customer_Subscription) selectEntityWithWhereClausePS(ctx, whereClause,forUpd,wait,columns, arr);
			} finally {
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}

	/**
	 * Batch inserts get the same preparation as insert: a key is generated when it is missing,
	 * then housekeeping fields and defaults are filled.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity anEntity) {
		YFS_Customer_SubscriptionBase aDBObject = (YFS_Customer_SubscriptionBase)anEntity;
		this.processKeyForInsert(ctx, aDBObject);
		this.preInsert(ctx, aDBObject);
	}

	/**
	 * The order matters. Housekeeping ids and LOCKID 0 come first. setDefaults then fills the
	 * remaining nulls, including the two timestamps. setStringDefaults finally turns any key or
	 * housekeeping string that is still null into a single space.
	 */
	private void preInsert(YFCDBContext ctx, YFS_Customer_SubscriptionBase aDBObject) {
		this.setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		this.setDefaults(ctx, aDBObject);
		this.setStringDefaults(aDBObject);
		this.setNumberDefaults(aDBObject);
	}

	// Flag bits 30-33 mark create/modify user and program ids that were set explicitly.
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Customer_SubscriptionBase aDBObject) {
		// The context's user is used unless the caller set modifyuserid explicitly and to a
		// non-void value. A flagged but void value is still replaced. The three checks below apply
		// the same rule to the create user and both program ids.
		if (!aDBObject.flags.get(31) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
			aDBObject.setModifyuserid(ctx.getUserID());
		}

		if (!aDBObject.flags.get(30) || YFCCommon.isVoid(aDBObject.createuserid)) {
			aDBObject.setCreateuserid(ctx.getUserID());
		}

		if (!aDBObject.flags.get(33) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
			aDBObject.setModifyprogid(ctx.getProgID());
		}

		if (!aDBObject.flags.get(32) || YFCCommon.isVoid(aDBObject.createprogid)) {
			aDBObject.setCreateprogid(ctx.getProgID());
		}

		// A new row starts at lock id 0, so the first lock-checked update binds 0 in its LOCKID =
		// ? condition.
		aDBObject.setLockid(0L);
	}

	/**
	 * Fills only fields that are still null. The key and the housekeeping strings get a single
	 * space, and the two timestamps get the database date from the context. Any value set
	 * beforehand is kept.
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_Customer_SubscriptionBase obj) {
		if (obj.customer_Subscription_Key == null) {
			obj.customer_Subscription_Key = " ";
		}

		if (obj.quantity == null) {
			obj.quantity = null;
		}

		if (obj.kit_Qty == null) {
			obj.kit_Qty = null;
		}

		if (obj.unit_Price == null) {
			obj.unit_Price = null;
		}

		if (obj.list_Price == null) {
			obj.list_Price = null;
		}

		if (obj.total_Amount == null) {
			obj.total_Amount = null;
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

		if (obj.lockid == 0L) {
			obj.lockid = 0L;
		}

	}

	/**
	 * A generated key also restamps createts and modifyts with the database date, replacing
	 * whatever the caller set. When the caller supplies a key, the timestamps are left alone here,
	 * and setDefaults fills them only if they are null.
	 */
	private void processKeyForInsert(YFCDBContext ctx, YFS_Customer_SubscriptionBase aDBObject) {
		if (this.isVoid(aDBObject.getCustomer_Subscription_Key())) {
			aDBObject.setCustomer_Subscription_Key(this.getKey(ctx, this.getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}

	}

	/**
	 * Generic entry point reached through the YFCEntity type. It casts and delegates to the typed
	 * overload.
	 */
	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		this.insert(ctx, (YFS_Customer_SubscriptionBase)aDBObject);
	}

	/**
	 * beforeInsert and afterInsert bracket the whole sequence. The key is settled first, then the
	 * hang-offs are processed unless the object is a base copy, and finally the entity's own
	 * insertNoKeyGen performs the write.
	 */
	public void insert(YFCDBContext ctx, YFS_Customer_SubscriptionBase aDBObject) throws YFCDBException {
		aDBObject.beforeInsert();
		this.processKeyForInsert(ctx, aDBObject);
		// The context is set only when it is missing, so an entity already bound to a context
		// keeps it.
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}

		if (!aDBObject.isBaseCopy()) {
			this.updateHangoffRecursive(ctx, aDBObject);
		}

		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}

	/**
	 * Writes the row without generating a key, so the key must already be set; a null key would be
	 * written as a single space by setStringDefaults. YCP0440 is thrown when history suppression
	 * is requested for inserts.
	 */
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Customer_SubscriptionBase aDBObject) throws YFCDBException {
		if (this.suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		} else {
			this.preInsert(ctx, aDBObject);
			// BEFORE_DB_INSERT listeners run after the defaults are filled and before values are
			// bound. They see the values that will be written, and any change they make is what
			// gets stored.
			if (!YFCEntityDBHome.DISABLE_EXTENSIONS) {
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Customer_SubscriptionDBHome.BEFORE_DB_INSERT", aDBObject);
			}

			String insertStmt = this.getInsertPreparedStatementString();
			this.startTimer("YFS_Customer_SubscriptionDBHome.insert");
			// The SQL log text is built before execution. If it comes back null, it is built again
			// in the catch block with true as the second argument, so the exception still carries
			// statement text.
			String _sqlLog = this.sqlLogForInsertNoKeyGen(aDBObject, false);
			PreparedStatement pstmt = null;

			try {
				// The statement is prepared on the entity's resolved pool. The pool the context
				// actually used is then stored on the entity, so later updates and deletes of this
				// entity go to the same pool.
				pstmt = this.prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
				aDBObject.setResolvedPool(ctx.getLastColonyPool());
				// The primary key is checked against the resolved pool after the pool is known and
				// before any value is bound.
				this.validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
				this.setValuesOnInsertPreparedStatement(pstmt, aDBObject);
				int rows = pstmt.executeUpdate();
				// Exactly one row must be inserted. Any other count raises YFC0011, which carries
				// the statement text.
				if (rows != 1) {
					YFCException yex = new YFCException("YFC0011");
					yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
					throw yex;
				}

				// Flags are reset only after a successful insert, so a failed attempt leaves the
				// entity still marked as changed.
				this.resetFlagsPostInsert(aDBObject);
				this.postInsert(ctx, aDBObject);
			} catch (SQLException ex) {
				// SQL errors are converted into a YFCDBException that carries the database type
				// and table code, and the readable log text is attached to it.
				YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
				if (_sqlLog == null) {
					_sqlLog = this.sqlLogForInsertNoKeyGen(aDBObject, true);
				}

				dbex.setSqlStatement(_sqlLog);
				throw dbex;
			} finally {
				// The timer is stopped and the statement closed on every path, including the error
				// path.
				this.endTimer("YFS_Customer_SubscriptionDBHome.insert", insertStmt);
				this.closeStatement(pstmt);
			}

			// AFTER_DB_INSERT is reached only when the insert succeeded, because every failure
			// path above throws.
			if (!YFCEntityDBHome.DISABLE_EXTENSIONS) {
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Customer_SubscriptionDBHome.AFTER_DB_INSERT", aDBObject);
			}

		}
	}

	protected String getInsertPreparedStatementString() {
		// The 35 columns and 35 placeholders follow the order in which
		// setValuesOnInsertPreparedStatement binds them, with the key at 1 and LOCKID at 35.
		// Adding a column means changing this list, the placeholder count, the bind indexes and
		// getSQLLogForInsertNoKeyGen together.
		String insertStmt = "INSERT  " + this.getSQLComment() + "  INTO " + this.getTableName() + "(CUSTOMER_SUBSCRIPTION_KEY,CUSTOMER_ID,ORGANIZATION_CODE,SUBSCRIPTION_NO,CUSTOMER_EMAILID,CUSTOMER_CONTACT_ID,SELLER_ORGANIZATION_CODE,SUBSCRIPTION_NAME,SUBSCRIPTION_DATE,START_DATE,END_DATE,ITEM_ID,ITEM_DESCRIPTION,ITEM_SHORT_DESCRIPTION,ITEM_GROUP_CODE,UOM,QUANTITY,STATUS,SUBSCRIPTION_TYPE,ASSOCIATED_SUBSCRIPTION_KEY,KIT_CODE,BUNDLE_PARENT_SUBSCRIPTION_KEY,KIT_QTY,BOM_CONFIG_KEY,UNIT_PRICE,LIST_PRICE,TOTAL_AMOUNT,CURRENCY,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	/**
	 * Prepares the same INSERT text on the entity's resolved pool and leaves value binding to the
	 * caller.
	 */
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		String insertStmt = this.getInsertPreparedStatementString();
		PreparedStatement pstmt = this.prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
		return pstmt;
	}

	/**
	 * Builds a readable copy of the INSERT with values written as literals, for logging only.
	 * Strings are quoted after fixDBStringForPS, void dates print as the null timestamp's text,
	 * null numbers print as NULL, and LOCKID prints as a plain number.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity anEntity) {
		YFS_Customer_SubscriptionBase aDBObject = (YFS_Customer_SubscriptionBase)anEntity;
		StringBuffer istmt = (new StringBuffer("PREPARED STATEMENT - INSERT ")).append(this.getSQLComment()).append(" INTO ").append(this.getTableName()).append("(CUSTOMER_SUBSCRIPTION_KEY,CUSTOMER_ID,ORGANIZATION_CODE,SUBSCRIPTION_NO,CUSTOMER_EMAILID,CUSTOMER_CONTACT_ID,SELLER_ORGANIZATION_CODE,SUBSCRIPTION_NAME,SUBSCRIPTION_DATE,START_DATE,END_DATE,ITEM_ID,ITEM_DESCRIPTION,ITEM_SHORT_DESCRIPTION,ITEM_GROUP_CODE,UOM,QUANTITY,STATUS,SUBSCRIPTION_TYPE,ASSOCIATED_SUBSCRIPTION_KEY,KIT_CODE,BUNDLE_PARENT_SUBSCRIPTION_KEY,KIT_QTY,BOM_CONFIG_KEY,UNIT_PRICE,LIST_PRICE,TOTAL_AMOUNT,CURRENCY,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
		istmt.append(" ( ");
		istmt.append("'").append(this.fixDBStringForPS(aDBObject.customer_Subscription_Key)).append("'");
		istmt.append(",").append("'").append(this.fixDBStringForPS(aDBObject.customer_ID)).append("'");
		istmt.append(",").append("'").append(this.fixDBStringForPS(aDBObject.organization_Code)).append("'");
		istmt.append(",").append("'").append(this.fixDBStringForPS(aDBObject.subscription_No)).append("'");
		istmt.append(",").append("'").append(this.fixDBStringForPS(aDBObject.customer_Emailid)).append("'");
		istmt.append(",").append("'").append(this.fixDBStringForPS(aDBObject.customer_Contact_ID)).append("'");
		istmt.append(",").append("'").append(this.fixDBStringForPS(aDBObject.seller_Organization_Code)).append("'");
		istmt.append(",").append("'").append(this.fixDBStringForPS(aDBObject.subscription_Name)).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.subscription_Date)?YTimestamp.getNullTimestamp().getString():aDBObject.subscription_Date.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.start_Date)?YTimestamp.getNullTimestamp().getString():aDBObject.start_Date.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.end_Date)?YTimestamp.getNullTimestamp().getString():aDBObject.end_Date.getString()).append("'");
		istmt.append(",").append("'").append(this.fixDBStringForPS(aDBObject.item_Id)).append("'");
		istmt.append(",").append("'").append(this.fixDBStringForPS(aDBObject.item_Description)).append("'");
		istmt.append(",").append("'").append(this.fixDBStringForPS(aDBObject.item_Short_Description)).append("'");
		istmt.append(",").append("'").append(this.fixDBStringForPS(aDBObject.item_Group_Code)).append("'");
		istmt.append(",").append("'").append(this.fixDBStringForPS(aDBObject.uom)).append("'");
		istmt.append(",").append(aDBObject.quantity==null?"NULL":aDBObject.quantity.doubleValue());
		istmt.append(",").append("'").append(this.fixDBStringForPS(aDBObject.status)).append("'");
		istmt.append(",").append("'").append(this.fixDBStringForPS(aDBObject.subscription_Type)).append("'");
		istmt.append(",").append("'").append(this.fixDBStringForPS(aDBObject.associated_Subscription_Key)).append("'");
		istmt.append(",").append("'").append(this.fixDBStringForPS(aDBObject.kit_Code)).append("'");
		istmt.append(",").append("'").append(this.fixDBStringForPS(aDBObject.bundle_Parent_Subscription_Key)).append("'");
		istmt.append(",").append(aDBObject.kit_Qty==null?"NULL":aDBObject.kit_Qty.doubleValue());
		istmt.append(",").append("'").append(this.fixDBStringForPS(aDBObject.bom_Config_Key)).append("'");
		istmt.append(",").append(aDBObject.unit_Price==null?"NULL":aDBObject.unit_Price.doubleValue());
		istmt.append(",").append(aDBObject.list_Price==null?"NULL":aDBObject.list_Price.doubleValue());
		istmt.append(",").append(aDBObject.total_Amount==null?"NULL":aDBObject.total_Amount.doubleValue());
		istmt.append(",").append("'").append(this.fixDBStringForPS(aDBObject.currency)).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts)?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts)?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()).append("'");
		istmt.append(",").append("'").append(this.fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(this.fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(this.fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(this.fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append(",").append(aDBObject.lockid);
		istmt.append("  ) ");
		return istmt.toString();
	}

	@Override
	public YFS_Customer_Subscription selectWithKey(YFCDBContext ctx, YFCElement anEl) {
		String whereClause = null;
		Object[] arr = null;
		String primaryKeyForColony = null;
		if(!this.isVoid(anEl.getAttribute("CustomerSubscriptionKey"))) {
			// The key lookup binds one parameter. primaryKeyForColony records the key so that the
			// resolver partition below can carry it as a fact.
			whereClause = " WHERE (" + this.getTableCode() + ".CUSTOMER_SUBSCRIPTION_KEY = ?)";
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("CustomerSubscriptionKey", this.fixKeyAttribute(anEl.getAttribute("CustomerSubscriptionKey")),"String");
			primaryKeyForColony = anEl.getAttribute("CustomerSubscriptionKey");
		} else if(!this.isVoid(anEl.getAttribute("OrganizationCode")) || !this.isVoid(anEl.getAttribute("CustomerID")) || !this.isVoid(anEl.getAttribute("SubscriptionNo"))) {
			// A part counts as null when its attribute is absent or empty. A present part binds a
			// parameter, and a null part becomes IS NULL, which removes one parameter. Example:
			// OrganizationCode ORG1, no CustomerID and SubscriptionNo S1 give ORGANIZATION_CODE =
			// ? AND CUSTOMER_ID IS NULL AND SUBSCRIPTION_NO = ?. The count is 3 - 1 = 2, binding
			// ORG1 and then S1.
			boolean isOrganizationCodeNull = !anEl.hasAttribute("OrganizationCode") || anEl.getAttribute("OrganizationCode").length() == 0;
			boolean isCustomerIDNull = !anEl.hasAttribute("CustomerID") || anEl.getAttribute("CustomerID").length() == 0;
			boolean isSubscriptionNoNull = !anEl.hasAttribute("SubscriptionNo") || anEl.getAttribute("SubscriptionNo").length() == 0;
			whereClause = " WHERE (" + this.getTableCode() + ".ORGANIZATION_CODE" + (isOrganizationCodeNull?" IS NULL":" = ?") + " AND " + this.getTableCode() + ".CUSTOMER_ID" + (isCustomerIDNull?" IS NULL":" = ?") + " AND " + this.getTableCode() + ".SUBSCRIPTION_NO" + (isSubscriptionNoNull?" IS NULL":" = ?") + ")";
			int count = 3;
			if(isOrganizationCodeNull) {
				--count;
			}

			if(isCustomerIDNull) {
				--count;
			}

			if(isSubscriptionNoNull) {
				--count;
			}

			// Values are added in the same order as the placeholders in the clause: organization,
			// then customer, then subscription number.
			arr = new Object[count];
			count = 0;
			if(!isOrganizationCodeNull) {
				arr[count++] = new YFCAttrType("OrganizationCode", this.fixKeyAttribute(anEl.getAttribute("OrganizationCode")),"String");
			}

			if(!isCustomerIDNull) {
				arr[count++] = new YFCAttrType("CustomerID", this.fixKeyAttribute(anEl.getAttribute("CustomerID")),"String");
			}

			if(!isSubscriptionNoNull) {
				arr[count++] = new YFCAttrType("SubscriptionNo", this.fixKeyAttribute(anEl.getAttribute("SubscriptionNo")),"String");
			}
		}

		if(whereClause == null) {
			return null;
		} else {
			String partitionId = null;
			// The partition and the PrimaryKey fact are used only for the key lookup. The
			// alternate-key lookup runs without them.
			if(primaryKeyForColony != null) {
				partitionId = ctx.getPoolResolver().pushPartition("YFS_CUSTOMER_SUBSCRIPTION.selectWithKey", true);
				ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
			}

			YFS_Customer_Subscription result;
			try {
				YFCEntity retVal = this.invokeSelect(ctx, anEl, whereClause, arr);
				// Only an alternate-key lookup that found nothing tries invokeSelectFromFallback.
				// A primary-key miss returns null directly.
				if(retVal == null && primaryKeyForColony == null) {
					retVal = this.invokeSelectFromFallback(ctx, anEl, whereClause, arr);
				}

				result = (YFS_Customer_Subscription)retVal;
			} finally {
				// The partition is popped in finally, and only if one was pushed.
				if(partitionId != null) {
					ctx.getPoolResolver().popPartition(partitionId);
				}

			}

			return result;
		}
	}

	/**
	 * Binds values in the column order of getInsertPreparedStatementString. When empty, nullable
	 * text columns bind a VARCHAR NULL, business dates bind a TIMESTAMP NULL, and numbers bind a
	 * DECIMAL NULL. This keeps a missing value distinct from a space, an epoch or zero.
	 */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
		YFS_Customer_SubscriptionBase aDBObject = (YFS_Customer_SubscriptionBase) entity;

		// The key is bound with no null branch. preInsert's defaults ensure it is at least a
		// single space.
		pstmt.setString(1, fixDBStringForPS(aDBObject.customer_Subscription_Key, false));
		if (aDBObject.customer_ID == null) {
			pstmt.setNull(2, Types.VARCHAR);
		} else {
			pstmt.setString(2, fixDBStringForPS(aDBObject.customer_ID, false));
		}
		if (aDBObject.organization_Code == null) {
			pstmt.setNull(3, Types.VARCHAR);
		} else {
			pstmt.setString(3, fixDBStringForPS(aDBObject.organization_Code, false));
		}
		if (aDBObject.subscription_No == null) {
			pstmt.setNull(4, Types.VARCHAR);
		} else {
			pstmt.setString(4, fixDBStringForPS(aDBObject.subscription_No, false));
		}
		if (aDBObject.customer_Emailid == null) {
			pstmt.setNull(5, Types.VARCHAR);
		} else {
			pstmt.setString(5, fixDBStringForPS(aDBObject.customer_Emailid, false));
		}
		if (aDBObject.customer_Contact_ID == null) {
			pstmt.setNull(6, Types.VARCHAR);
		} else {
			pstmt.setString(6, fixDBStringForPS(aDBObject.customer_Contact_ID, false));
		}
		if (aDBObject.seller_Organization_Code == null) {
			pstmt.setNull(7, Types.VARCHAR);
		} else {
			pstmt.setString(7, fixDBStringForPS(aDBObject.seller_Organization_Code, false));
		}
		if (aDBObject.subscription_Name == null) {
			pstmt.setNull(8, Types.VARCHAR);
		} else {
			pstmt.setString(8, fixDBStringForPS(aDBObject.subscription_Name, false));
		}
		if (YFCCommon.isVoid(aDBObject.subscription_Date)) {
			pstmt.setNull(9, Types.TIMESTAMP);
		} else {
			pstmt.setTimestamp(9, new java.sql.Timestamp(aDBObject.subscription_Date.getTime()));
		}
		if (YFCCommon.isVoid(aDBObject.start_Date)) {
			pstmt.setNull(10, Types.TIMESTAMP);
		} else {
			pstmt.setTimestamp(10, new java.sql.Timestamp(aDBObject.start_Date.getTime()));
		}
		if (YFCCommon.isVoid(aDBObject.end_Date)) {
			pstmt.setNull(11, Types.TIMESTAMP);
		} else {
			pstmt.setTimestamp(11, new java.sql.Timestamp(aDBObject.end_Date.getTime()));
		}
		if (aDBObject.item_Id == null) {
			pstmt.setNull(12, Types.VARCHAR);
		} else {
			pstmt.setString(12, fixDBStringForPS(aDBObject.item_Id, false));
		}
		if (aDBObject.item_Description == null) {
			pstmt.setNull(13, Types.VARCHAR);
		} else {
			pstmt.setString(13, fixDBStringForPS(aDBObject.item_Description, false));
		}
		if (aDBObject.item_Short_Description == null) {
			pstmt.setNull(14, Types.VARCHAR);
		} else {
			pstmt.setString(14, fixDBStringForPS(aDBObject.item_Short_Description, false));
		}
		if (aDBObject.item_Group_Code == null) {
			pstmt.setNull(15, Types.VARCHAR);
		} else {
			pstmt.setString(15, fixDBStringForPS(aDBObject.item_Group_Code, false));
		}
		if (aDBObject.uom == null) {
			pstmt.setNull(16, Types.VARCHAR);
		} else {
			pstmt.setString(16, fixDBStringForPS(aDBObject.uom, false));
		}
		if (aDBObject.quantity == null) {
			pstmt.setNull(17, Types.DECIMAL);
		} else {
			// Quantities are rounded to 4 decimal places before binding, prices to 6 and the total
			// amount to 2. For example, a quantity of 2.123456 is sent as 2.1235. update,
			// updateWithWhere and internal_addToBatch use the same scales.
			pstmt.setDouble(17, YFCDoubleUtils.roundOff(aDBObject.quantity, 4));
		}
		if (aDBObject.status == null) {
			pstmt.setNull(18, Types.VARCHAR);
		} else {
			pstmt.setString(18, fixDBStringForPS(aDBObject.status, false));
		}
		if (aDBObject.subscription_Type == null) {
			pstmt.setNull(19, Types.VARCHAR);
		} else {
			pstmt.setString(19, fixDBStringForPS(aDBObject.subscription_Type, false));
		}
		if (aDBObject.associated_Subscription_Key == null) {
			pstmt.setNull(20, Types.VARCHAR);
		} else {
			pstmt.setString(20, fixDBStringForPS(aDBObject.associated_Subscription_Key, false));
		}
		if (aDBObject.kit_Code == null) {
			pstmt.setNull(21, Types.VARCHAR);
		} else {
			pstmt.setString(21, fixDBStringForPS(aDBObject.kit_Code, false));
		}
		if (aDBObject.bundle_Parent_Subscription_Key == null) {
			pstmt.setNull(22, Types.VARCHAR);
		} else {
			pstmt.setString(22, fixDBStringForPS(aDBObject.bundle_Parent_Subscription_Key, false));
		}
		if (aDBObject.kit_Qty == null) {
			pstmt.setNull(23, Types.DECIMAL);
		} else {
			pstmt.setDouble(23, YFCDoubleUtils.roundOff(aDBObject.kit_Qty, 4));
		}
		if (aDBObject.bom_Config_Key == null) {
			pstmt.setNull(24, Types.VARCHAR);
		} else {
			pstmt.setString(24, fixDBStringForPS(aDBObject.bom_Config_Key, false));
		}

		if (aDBObject.unit_Price == null) {
			pstmt.setNull(25, Types.DECIMAL);
		} else {
			pstmt.setDouble(25, YFCDoubleUtils.roundOff(aDBObject.unit_Price, 6));
		}
		if (aDBObject.list_Price == null) {
			pstmt.setNull(26, Types.DECIMAL);
		} else {
			pstmt.setDouble(26, YFCDoubleUtils.roundOff(aDBObject.list_Price, 6));
		}
		if (aDBObject.total_Amount == null) {
			pstmt.setNull(27, Types.DECIMAL);
		} else {
			pstmt.setDouble(27, YFCDoubleUtils.roundOff(aDBObject.total_Amount, 2));
		}
		if (aDBObject.currency == null) {
			pstmt.setNull(28, Types.VARCHAR);
		} else {
			pstmt.setString(28, fixDBStringForPS(aDBObject.currency, false));
		}
		// Void createts and modifyts are written as the null timestamp's time rather than SQL
		// NULL, unlike the business dates. setDefaults has already filled null ones, so this
		// branch covers values that are non-null but void.
		if (YFCCommon.isVoid(aDBObject.createts))
			pstmt.setTimestamp(29, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
		else
			pstmt.setTimestamp(29, new java.sql.Timestamp(aDBObject.createts.getTime()));

		if (YFCCommon.isVoid(aDBObject.modifyts))
			pstmt.setTimestamp(30, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
		else
			pstmt.setTimestamp(30, new java.sql.Timestamp(aDBObject.modifyts.getTime()));

		// The housekeeping strings have no null branch because setStringDefaults has turned any
		// null into a single space.
		pstmt.setString(31, fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(32, fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(33, fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(34, fixDBStringForPS(aDBObject.modifyprogid, false));
		// LOCKID is the value set by preInsert, which is 0 for a new row.
		pstmt.setLong(35, aDBObject.lockid);
	}

	/**
	 * Parameter order matches getPreparedStatementForDelete: the lock id comes first when it is
	 * not -1, then the key.
	 */
	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt,
			YFS_Customer_SubscriptionBase aDBObject) throws SQLException {

		int parameterIndex = 1;
		boolean lockidCheck = (aDBObject.getLockid() != -1);

		if (lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}

		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.customer_Subscription_Key,
				false, true);
	}

	/**
	 * Fills only timestamps that are still null, using the setters and the database date, so
	 * values set explicitly are kept.
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_Customer_SubscriptionBase obj) {
		if (obj.createts == null) {
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}

		// If modifyts is not explicitly specified just reset it to Current
		// time
		if (obj.modifyts == null) {
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * A single space stands in for null in the key and the four housekeeping strings, because
	 * setValuesOnInsertPreparedStatement binds these without a null branch.
	 */
	protected void setStringDefaults(YFS_Customer_SubscriptionBase obj) {
		if (obj.customer_Subscription_Key == null) {
			obj.customer_Subscription_Key = " ";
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

	protected void setNumberDefaults(YFS_Customer_SubscriptionBase obj) {

	}

	/**
	 * Defaults to saving the live objects rather than their base copies.
	 */
	public void updateRecursive(YFCDBContext ctx, YFS_Customer_SubscriptionBase obj) throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}

	/**
	 * Saves this entity and the objects linked to it. A call for an object that is already being
	 * saved or having its hang-offs processed returns at once. This stops a component whose bundle
	 * parent is this object from looping back into this call. Parents are saved first, then this
	 * row is inserted or updated, then removed children are deleted and the remaining children are
	 * saved.
	 */
	@Override
	public final void updateRecursive(YFCDBContext ctx, YFS_Customer_SubscriptionBase obj, boolean useBaseCopies)
			throws YFCDBException {
		if (obj.updateInProgress || obj.updateHangoffInProgress) {
			return;
		}

		// The partition scopes the resolver facts added here. An object without a resolved pool is
		// steered by the TableType MASTER fact, and a loaded object by its own pool.
		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Customer_Subscription.updateRecursive");
		try {
			if (obj.getResolvedPool() == null) {
				ctx.getPoolResolver().addFact("TableType", "MASTER");
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
			obj.updateInProgress = true;
			// The bundle parent is saved before this row, and its key, which may have just been
			// generated by that save, is copied into BUNDLE_PARENT_SUBSCRIPTION_KEY.
			if (obj.bundleParent != null) {
				if (useBaseCopies) {
					YFS_Customer_SubscriptionDBHome.getInstance().updateRecursive(ctx, obj.bundleParent, true);
				} else {
					obj.bundleParent.updateRecursive();
				}
				obj.setBundle_Parent_Subscription_Key(obj.bundleParent.getCustomer_Subscription_Key());
			}
			// The customer is saved first for the same reason, and both parts of its two-column
			// key are copied across.
			if (obj.customer != null) {
				if (useBaseCopies) {
					YFS_CustomerDBHome.getInstance().updateRecursive(ctx, obj.customer, true);
				} else {
					obj.customer.updateRecursive();
				}
				obj.setCustomer_ID(obj.customer.getCustomer_ID());
				obj.setOrganization_Code(obj.customer.getOrganization_Code());
			}
			YFS_Customer_SubscriptionBase updObj = obj;
			// With useBaseCopies, the write goes through the base copy of a full object, while the
			// full object still drives the child traversal below.
			if (useBaseCopies && (!obj.isBaseCopy())) {
				updObj = obj.getBaseCopy();
			}
			// isNewRecord chooses between insert and update. Rows loaded by getObjectFromRS are
			// marked as not new.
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
			// Removed components are deleted before the remaining ones are saved. A YFC0010 error,
			// which a lock-checked delete raises when it matches no row, is swallowed so the save
			// continues. Any other error propagates.
			if (obj.deletedBundleComponentList != null) {
				Iterator i = obj.deletedBundleComponentList.iterator();
				while (i.hasNext()) {
					YFS_Customer_Subscription cobj = (YFS_Customer_Subscription) i.next();

					// The child takes this object's delete-cascade validation setting before it is
					// deleted.
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) {
							YFS_Customer_SubscriptionDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						} else {
							cobj.deleteRecursive();
						}
					} catch (YFCException ex) {
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
			if (obj.BundleComponentList != null) {
				Iterator i = obj.BundleComponentList.iterator();
				while (i.hasNext()) {
					YFS_Customer_Subscription cobj = (YFS_Customer_Subscription) i.next();

					// Each remaining component is stamped with this row's key before it is saved,
					// so a new component points at its bundle parent.
					cobj.setBundle_Parent_Subscription_Key(obj.getCustomer_Subscription_Key());
					if (useBaseCopies) {
						YFS_Customer_SubscriptionDBHome.getInstance().updateRecursive(ctx, cobj, true);
					} else {
						cobj.updateRecursive();
					}
				}
			}
			// Price hang-offs follow the same pattern: deletions first with YFC0010 swallowed,
			// then saves with CUSTOMER_SUBSCRIPTION_KEY copied from this row.
			if (obj.deletedCustomerSubscriptionPriceList != null) {
				Iterator i = obj.deletedCustomerSubscriptionPriceList.iterator();
				while (i.hasNext()) {
					YFS_Customer_Subscription_Price cobj = (YFS_Customer_Subscription_Price) i.next();

					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) {
							YFS_Customer_Subscription_PriceDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						} else {
							cobj.deleteRecursive();
						}
					} catch (YFCException ex) {
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
			if (obj.CustomerSubscriptionPriceList != null) {
				Iterator i = obj.CustomerSubscriptionPriceList.iterator();
				while (i.hasNext()) {
					YFS_Customer_Subscription_Price cobj = (YFS_Customer_Subscription_Price) i.next();

					cobj.setCustomer_Subscription_Key(obj.getCustomer_Subscription_Key());
					if (useBaseCopies) {
						YFS_Customer_Subscription_PriceDBHome.getInstance().updateRecursive(ctx, cobj, true);
					} else {
						cobj.updateRecursive();
					}
				}
			}
		} finally {
			// The in-progress flag is cleared and the partition popped on every exit, so a failed
			// save does not block later saves of the same object.
			obj.updateInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}

	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_Customer_SubscriptionBase obj) throws YFCDBException {
		// Defaults to queuing the live objects rather than their base copies.
		addToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Mirrors updateRecursive but queues statements instead of running them. Parents are queued
	 * first, then this row through addToBatchForInsert or addToBatch, then the deleted and
	 * remaining children. It is guarded by its own pair of in-progress flags.
	 */
	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Customer_SubscriptionBase obj, boolean useBaseCopies)
			throws YFCDBException {
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
			return;
		}

		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Customer_Subscription.addToBatchRecursive");
		try {
			if (obj.getResolvedPool() == null) {
				ctx.getPoolResolver().addFact("TableType", "MASTER");
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
			obj.addToBatchInProgress = true;
			if (obj.bundleParent != null) {
				if (useBaseCopies) {
					YFS_Customer_SubscriptionDBHome.getInstance().addToBatchRecursive(ctx, obj.bundleParent, true);
				} else {
					obj.bundleParent.addToBatchRecursive();
				}
				obj.setBundle_Parent_Subscription_Key(obj.bundleParent.getCustomer_Subscription_Key());
			}
			if (obj.customer != null) {
				if (useBaseCopies) {
					YFS_CustomerDBHome.getInstance().addToBatchRecursive(ctx, obj.customer, true);
				} else {
					obj.customer.addToBatchRecursive();
				}
				obj.setCustomer_ID(obj.customer.getCustomer_ID());
				obj.setOrganization_Code(obj.customer.getOrganization_Code());
			}
			YFS_Customer_SubscriptionBase updObj = obj;
			if (useBaseCopies && (!obj.isBaseCopy())) {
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
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
			// As in updateRecursive, YFC0010 from queuing a child delete is ignored and any other
			// error propagates.
			if (obj.deletedBundleComponentList != null) {
				Iterator i = obj.deletedBundleComponentList.iterator();
				while (i.hasNext()) {
					YFS_Customer_Subscription cobj = (YFS_Customer_Subscription) i.next();

					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) {
							YFS_Customer_SubscriptionDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
						} else {
							cobj.addToBatchForDeleteRecursive();
						}
					} catch (YFCException ex) {
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
			if (obj.BundleComponentList != null) {
				Iterator i = obj.BundleComponentList.iterator();
				while (i.hasNext()) {
					YFS_Customer_Subscription cobj = (YFS_Customer_Subscription) i.next();

					// The component gets this row's key before it is queued, in the same way as in
					// updateRecursive.
					cobj.setBundle_Parent_Subscription_Key(obj.getCustomer_Subscription_Key());
					if (useBaseCopies) {
						YFS_Customer_SubscriptionDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
					} else {
						cobj.addToBatchRecursive();
					}
				}
			}
			if (obj.deletedCustomerSubscriptionPriceList != null) {
				Iterator i = obj.deletedCustomerSubscriptionPriceList.iterator();
				while (i.hasNext()) {
					YFS_Customer_Subscription_Price cobj = (YFS_Customer_Subscription_Price) i.next();

					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) {
							YFS_Customer_Subscription_PriceDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj,
									true);
						} else {
							cobj.addToBatchForDeleteRecursive();
						}
					} catch (YFCException ex) {
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
			if (obj.CustomerSubscriptionPriceList != null) {
				Iterator i = obj.CustomerSubscriptionPriceList.iterator();
				while (i.hasNext()) {
					YFS_Customer_Subscription_Price cobj = (YFS_Customer_Subscription_Price) i.next();

					cobj.setCustomer_Subscription_Key(obj.getCustomer_Subscription_Key());
					if (useBaseCopies) {
						YFS_Customer_Subscription_PriceDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
					} else {
						cobj.addToBatchRecursive();
					}
				}
			}
		} finally {
			obj.addToBatchInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}

	}

	final void basicUpdate(YFCDBContext ctx, YFS_Customer_SubscriptionBase aDBObject) throws YFCDBException {
		// A null newLockid makes update compute the next lock id from the current one.
		update(ctx, aDBObject, null);
	}

	public void updateNoCheck(YFCDBContext ctx, YFS_Customer_SubscriptionBase aDBObject) throws YFCDBException {

		// Setting the lock id to -1 removes the LOCKID = ? condition, so the row is updated
		// whatever its stored lock id is. Nothing happens for a null or unchanged object.
		if ((null != aDBObject) && aDBObject.hasChanged()) {
			aDBObject.setLockid(-1L);
			update(ctx, aDBObject, null);
		}
	}

	/**
	 * Updates the given entity, using its current lock id as the new lock id and
	 * its previous lock id (or no lock check if there was none) for the lock check.
	 */
	public void updateWithLockid(YFCDBContext ctx, YFS_Customer_SubscriptionBase aDBObject) throws YFCDBException {
		// Example: a lock id changed from 3 to 7 runs the update with WHERE LOCKID = 3 and sets
		// LOCKID to 7. If no old value was recorded, the update runs without a lock condition and
		// still sets LOCKID to 7.
		if (aDBObject != null && aDBObject.hasChanged()) {
			Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
			Long newLockid = aDBObject.getLockid();
			if (oldLockid == null) {
				aDBObject.setLockid(-1L);
			} else {
				aDBObject.setLockid(oldLockid);
			}
			update(ctx, aDBObject, newLockid);
			return;
		}
	}

	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		update(ctx, (YFS_Customer_SubscriptionBase) aDBObject);
	}

	public void update(YFCDBContext ctx, YFS_Customer_SubscriptionBase aDBObject) throws YFCDBException {
		// Binds the context when it is missing, then runs the normal lock-checked update through
		// basicUpdate.
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx, aDBObject);
	}

	/** 
	 * Performs the actual update in the database. 
	 *  
	 * @param   ctx          - The current db context used by this method. 
	 * @param   aDBObject    - The entity to update to in the database. 
	 * @param   newLockid    - The lock id to use when updating "aDBObject", if the lock id needs to be 
	 *                         user specified rather than auto-incremented. If this value is null, the lock id 
	 *                         will be automatically incremented. 
	 * 
	 * @throws  YFCDBException if a business rule is violated specific to the general update logic rather 
	 *                         than to any specific rule from this entity type. 
	 */
	protected void update(	YFCDBContext ctx, YFS_Customer_SubscriptionBase aDBObject,Long newLockid) throws YFCDBException {
		
		// beforeUpdate runs before the history check and the hang-off step. The write itself is
		// skipped when the object has no changes, but the hang-offs of an unchanged full object
		// are still processed.
		aDBObject.beforeUpdate();
		
		// History suppression is not allowed for updates of this entity
		if(suppressHistory(ctx, "update")) {
			// YCP0441 is thrown when history suppression is requested for updates.
			throw new YFCException("YCP0441");
		}
		
		// If the object being updated is a BaseCopy then we don't want 
		// to process the hangoff objects, but if it's a full copy we do
		// so now is when we would update any 1:N child objects.
		if(!aDBObject.isBaseCopy()) {
		    /* Recursive call to handle all hangoffs */
		    updateHangoffRecursive(ctx, aDBObject);
		}
		
		// However, if "aDBObject" itself is void of changes, there's nothing to update, so don't.
		if (aDBObject != null && aDBObject.hasChanged()) {		

			// The modify program, user and time are refreshed from the context before the
			// statement is built, so they are part of the SET list whenever their flags are set.
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

			if(!DISABLE_EXTENSIONS) {			  
			  // The data security and BEFORE_DB_UPDATE extensions run after the modify fields are
			  // set and before the SQL is built. A change they make to a flagged field is
			  // therefore written.
			  invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			  YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,"dbclasses.YFS_Customer_SubscriptionDBHome.BEFORE_DB_UPDATE", aDBObject);		  
			}
			
			// -1 means no optimistic lock check. Any other value adds a LOCKID = ? condition bound
			// to the lock id the object currently holds.
			boolean lockidCheck = aDBObject.getLockid() != -1L;
			
			StringBuffer updclause = new StringBuffer();
			StringBuffer updclauseLog = new StringBuffer();
			// The helper appends ',COL = ? ' for each changed column plus ',LOCKID = ? '. Example:
			// with customer id, status and the three modify fields flagged and lock id 5, the
			// result is update ... set CUSTOMER_ID = ? ,STATUS = ? ,MODIFYTS = ? ,MODIFYUSERID = ?
			// ,MODIFYPROGID = ? ,LOCKID = ? WHERE LOCKID = ? AND CUSTOMER_SUBSCRIPTION_KEY= ?,
			// which has eight parameters.
			getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

			//Strip the first comma
			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
			updclause.append(" WHERE ");
			
			updclauseLog.deleteCharAt(0);
			updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
			updclauseLog.append(" WHERE ");

			if(lockidCheck) {
				updclause.append(" LOCKID = ? ");
				updclause.append(" AND ");
				
				updclauseLog.append(" LOCKID = ? ");
				updclauseLog.append(" AND ");
			}

			// The key always ends the WHERE clause, after the optional lock condition, and the
			// binding below follows that order.
			updclause.append("CUSTOMER_SUBSCRIPTION_KEY= ? ");			
			
			updclauseLog.append("CUSTOMER_SUBSCRIPTION_KEY= ? ");
			
			String updateLog = updclauseLog.toString();

			startTimer("YFS_Customer_SubscriptionDBHome.update");
			// The log text with literal values, not the prepared text, is what gets logged, timed
			// and attached to errors.
			sqlLog(updateLog);
			PreparedStatement	pstmt	= null;

			try{
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				aDBObject.setResolvedPool(ctx.getLastColonyPool());

				// paramIndex advances only for flagged columns, in the same order and under the
				// same conditions that getPreparedStatementForUpdate used to add placeholders. The
				// two must change together, or values shift onto the wrong columns.
				int paramIndex = 1;


				if ( aDBObject.flags.get(	1) ) {
					if(aDBObject.customer_ID==null) {
						pstmt.setNull(paramIndex,Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.customer_ID,false));
						
					}
					paramIndex++;
				} 
				if ( aDBObject.flags.get(	2) ) {
					if(aDBObject.organization_Code==null) {
						pstmt.setNull(paramIndex,Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.organization_Code,false));
						
					}
					paramIndex++;
				} 
				if ( aDBObject.flags.get(	3) ) {
					if(aDBObject.subscription_No==null) {
						pstmt.setNull(paramIndex,Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.subscription_No,false));
						
					}
					paramIndex++;
				} 
				if ( aDBObject.flags.get(	4) ) {
					if(aDBObject.customer_Emailid==null) {
						pstmt.setNull(paramIndex,Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.customer_Emailid,false));
						
					}
					paramIndex++;
				} 
				if ( aDBObject.flags.get(	5) ) {
					if(aDBObject.customer_Contact_ID==null) {
						pstmt.setNull(paramIndex,Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.customer_Contact_ID,false));
						
					}
					paramIndex++;
				} 
				if ( aDBObject.flags.get(	6) ) {
					if(aDBObject.seller_Organization_Code==null) {
						pstmt.setNull(paramIndex,Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.seller_Organization_Code,false));
						
					}
					paramIndex++;
				} 
				if ( aDBObject.flags.get(	7) ) {
					if(aDBObject.subscription_Name==null) {
						pstmt.setNull(paramIndex,Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.subscription_Name,false));
						
					}
					paramIndex++;
				} 
				if ( aDBObject.flags.get(	8) ) {
					// A void date is stored as a TIMESTAMP NULL. Any other date is bound from its
					// millisecond time.
					if (YFCCommon.isVoid(aDBObject.subscription_Date)) {
						pstmt.setNull(paramIndex,Types.TIMESTAMP);
						paramIndex++;
					} else {
						pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.subscription_Date.getTime()));
						paramIndex++;
					}
				} 
				if ( aDBObject.flags.get(	9) ) {
					if (YFCCommon.isVoid(aDBObject.start_Date)) {
						pstmt.setNull(paramIndex,Types.TIMESTAMP);
						paramIndex++;
					} else {
						pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.start_Date.getTime()));
						paramIndex++;
					}
				} 
				if ( aDBObject.flags.get(	10) ) {
					if (YFCCommon.isVoid(aDBObject.end_Date)) {
						pstmt.setNull(paramIndex,Types.TIMESTAMP);
						paramIndex++;
					} else {
						pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.end_Date.getTime()));
						paramIndex++;
					}
				} 
				if ( aDBObject.flags.get(	11) ) {
					if(aDBObject.item_Id==null) {
						pstmt.setNull(paramIndex,Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_Id,false));
						
					}
					paramIndex++;
				} 
				if ( aDBObject.flags.get(	12) ) {
					if(aDBObject.item_Description==null) {
						pstmt.setNull(paramIndex,Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_Description,false));
						
					}
					paramIndex++;
				} 
				if ( aDBObject.flags.get(	13) ) {
					if(aDBObject.item_Short_Description==null) {
						pstmt.setNull(paramIndex,Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_Short_Description,false));
						
					}
					paramIndex++;
				} 
				if ( aDBObject.flags.get(	14) ) {
					if(aDBObject.item_Group_Code==null) {
						pstmt.setNull(paramIndex,Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_Group_Code,false));
						
					}
					paramIndex++;
				} 
				if ( aDBObject.flags.get(	15) ) {
					if(aDBObject.uom==null) {
						pstmt.setNull(paramIndex,Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.uom,false));
						
					}
					paramIndex++;
				} 
				if ( aDBObject.flags.get(	16) ) {
					if(aDBObject.quantity==null) {
						pstmt.setNull(paramIndex,Types.DECIMAL);
					} else {
						pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.quantity, 4));
						
					}
					paramIndex++;
				} 
				if ( aDBObject.flags.get(	17) ) {
					if(aDBObject.status==null) {
						pstmt.setNull(paramIndex,Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.status,false));
						
					}
					paramIndex++;
				} 
				if ( aDBObject.flags.get(	18) ) {
					if(aDBObject.subscription_Type==null) {
						pstmt.setNull(paramIndex,Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.subscription_Type,false));
						
					}
					paramIndex++;
				} 
				if ( aDBObject.flags.get(	19) ) {
					if(aDBObject.associated_Subscription_Key==null) {
						pstmt.setNull(paramIndex,Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.associated_Subscription_Key,false));
						
					}
					paramIndex++;
				} 
				if ( aDBObject.flags.get(	20) ) {
					if(aDBObject.kit_Code==null) {
						pstmt.setNull(paramIndex,Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.kit_Code,false));
						
					}
					paramIndex++;
				} 
				if ( aDBObject.flags.get(	21) ) {
					if(aDBObject.bundle_Parent_Subscription_Key==null) {
						pstmt.setNull(paramIndex,Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.bundle_Parent_Subscription_Key,false));
						
					}
					paramIndex++;
				} 
				if ( aDBObject.flags.get(	22) ) {
					if(aDBObject.kit_Qty==null) {
						pstmt.setNull(paramIndex,Types.DECIMAL);
					} else {
						pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.kit_Qty, 4));
						
					}
					paramIndex++;
				} 
				if ( aDBObject.flags.get(	23) ) {
					if(aDBObject.bom_Config_Key==null) {
						pstmt.setNull(paramIndex,Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.bom_Config_Key,false));
						
					}
					paramIndex++;
				} 
				if ( aDBObject.flags.get(	24) ) {
					if(aDBObject.unit_Price==null) {
						pstmt.setNull(paramIndex,Types.DECIMAL);
					} else {
						pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.unit_Price, 6));
						
					}
					paramIndex++;
				} 
				if ( aDBObject.flags.get(	25) ) {
					if(aDBObject.list_Price==null) {
						pstmt.setNull(paramIndex,Types.DECIMAL);
					} else {
						pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.list_Price, 6));
						
					}
					paramIndex++;
				} 
				if ( aDBObject.flags.get(	26) ) {
					if(aDBObject.total_Amount==null) {
						pstmt.setNull(paramIndex,Types.DECIMAL);
					} else {
						pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.total_Amount, 2));
						
					}
					paramIndex++;
				} 
				if ( aDBObject.flags.get(	27) ) {
					if(aDBObject.currency==null) {
						pstmt.setNull(paramIndex,Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.currency,false));
						
					}
					paramIndex++;
				} 
				// A null modifyts binds nothing here, because getPreparedStatementForUpdate added
				// no MODIFYTS placeholder for it.
				if ( aDBObject.flags.get(	29) ) {
					if (YFCCommon.isVoid(aDBObject.modifyts)) {
						// A void but non-null timestamp is written as the null timestamp
						if(aDBObject.modifyts != null) {
							pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
							paramIndex++;
						}
					} else {
						pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
						paramIndex++;
					}
				} 
				// The modify user and program are bound only when they are flagged and non-null,
				// which is the same test that decided whether their placeholders exist.
				if ( aDBObject.flags.get(	31) && aDBObject.modifyuserid!=null ) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid,false));
					paramIndex++;
				} 
				if ( aDBObject.flags.get(	33) && aDBObject.modifyprogid!=null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid,false));
					paramIndex++;
				} 

				// The new lock id is newLockid when given, otherwise getNextLockId of the current
				// value. It fills the SET's LOCKID placeholder. The old value, still held in
				// aDBObject.lockid, fills the WHERE check just after it.
				long lock = (newLockid==null)?getNextLockId(aDBObject.lockid):newLockid.longValue();

				pstmt.setLong(paramIndex, lock);
				paramIndex++;

				// Lock-id listeners are notified of the new value before the statement executes.
				aDBObject.fireLockIdChange(lock);

				if(lockidCheck) {
					pstmt.setLong(paramIndex++, aDBObject.lockid);
				}
				// The row is located by its primary key
				setStringIntoPS(ctx, aDBObject.getResolvedPool(),pstmt, paramIndex++, aDBObject.customer_Subscription_Key, false, true);

				int euRetVal = 0;

				euRetVal = pstmt.executeUpdate();

				// Any result other than one updated row raises YFC0009. Under a lock check this
				// happens when another writer has already changed LOCKID, or when the key matches
				// no row.
				if(euRetVal != 1) {
					//raise exception here that the update failed
					YFCException yex = new YFCException("YFC0009");
					yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["+updateLog+"]");
					throw yex;
				}
				// The flags are cleared and the new lock id stored only after success, so a retry
				// after a failure still sends the same changes with the old lock id.
				aDBObject.setFlags(false);
				aDBObject.lockid = lock;
			} catch(SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updateLog);
				throw dbex;
			}
			finally {
				endTimer("YFS_Customer_SubscriptionDBHome.update", updateLog);
				closeStatement(pstmt);
			}
			// AFTER_DB_UPDATE and afterUpdate run only for a changed object whose update
			// succeeded.
			if(!DISABLE_EXTENSIONS) {
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,"dbclasses.YFS_Customer_SubscriptionDBHome.AFTER_DB_UPDATE", aDBObject);
			}
			aDBObject.afterUpdate();	
			return;
		}
	}

	/**
	 * Updates records matching the given query, without forcing the lock id.
	 * 
	 * @param  ctx       - The current context used by this method. 
	 * @param  aDBObject - The entity containing the attribute values to update to in the database.
	 *                     
	 * @param pltQryBuilder - PLTQueryBuilder object which gets appended to the where clause
	 * 
	 * @return  The number of records updated.
	 *       
	 * @throws  YFCDBException if a business rule is violated specific to the general update logic rather 
	 *                         than to any specific rule from this entity type.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Customer_SubscriptionBase aDBObject, PLTQueryBuilder pltQryBuilder)	throws YFCDBException {
		// Defaults to incrementing LOCKID in SQL rather than setting it to the object's value.
		return updateWithWhere(ctx,aDBObject,pltQryBuilder,false);
	}

    /**
     * Updates every row matching the builder's where clause. Changed values are written into the
     * SET list as literals escaped by fixDBString, and only the builder's own values are bound.
     * The method returns the number of rows updated, or 0 when the object is null or has no
     * changes.
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_Customer_SubscriptionBase aDBObject, PLTQueryBuilder pltQryBuilder,boolean forceLockid) throws YFCDBException{
		
		List attributeList = new ArrayList();
		
		if(suppressHistory(ctx, "updateWithWhere"))
		throw new YFCException("YCP0441");
		
			// The builder is cloned, and the clone is what the data security extensions receive
			// and what supplies the where text and values.
			if(pltQryBuilder != null)
			pltQryBuilder = pltQryBuilder.clone();
			updateHangoffRecursive(ctx, aDBObject);
			
			if(aDBObject == null || !(aDBObject.hasChanged()))
			return 0;

			// The modify fields are set before the SET list is built, so they are included when
			// their flags are set.
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		
			if(!DISABLE_EXTENSIONS)
			invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);

			boolean lockidCheck = (aDBObject.getLockid() == -1L) ? false : true;

			StringBuffer updclause = new StringBuffer();
			List clobList = null;
			List blobList = null;
			int euRetVal = 0;

			// flag indexes are the attribute positions of the entity
			if(aDBObject.flags.get(1)){
			updclause.append(",CUSTOMER_ID = ");
			if(aDBObject.customer_ID == null)
			updclause.append(" null ");
			else{
			updclause.append('\'');
			updclause.append(fixDBString(aDBObject.customer_ID, false));
			updclause.append('\'');
			}
			}
			if(aDBObject.flags.get(2)){
			updclause.append(",ORGANIZATION_CODE = ");
			if(aDBObject.organization_Code == null)
			updclause.append(" null ");
			else{
			updclause.append('\'');
			updclause.append(fixDBString(aDBObject.organization_Code, false));
			updclause.append('\'');
			}
			}
			if(aDBObject.flags.get(3)){
			updclause.append(",SUBSCRIPTION_NO = ");
			if(aDBObject.subscription_No == null)
			updclause.append(" null ");
			else{
			updclause.append('\'');
			updclause.append(fixDBString(aDBObject.subscription_No, false));
			updclause.append('\'');
			}
			}
			if(aDBObject.flags.get(4)){
			updclause.append(",CUSTOMER_EMAILID = ");
			if(aDBObject.customer_Emailid == null)
			updclause.append(" null ");
			else{
			updclause.append('\'');
			updclause.append(fixDBString(aDBObject.customer_Emailid, false));
			updclause.append('\'');
			}
			}
			if(aDBObject.flags.get(5)){
			updclause.append(",CUSTOMER_CONTACT_ID = ");
			if(aDBObject.customer_Contact_ID == null)
			updclause.append(" null ");
			else{
			updclause.append('\'');
			updclause.append(fixDBString(aDBObject.customer_Contact_ID, false));
			updclause.append('\'');
			}
			}
			if(aDBObject.flags.get(6)){
			updclause.append(",SELLER_ORGANIZATION_CODE = ");
			if(aDBObject.seller_Organization_Code == null)
			updclause.append(" null ");
			else{
			updclause.append('\'');
			updclause.append(fixDBString(aDBObject.seller_Organization_Code, false));
			updclause.append('\'');
			}
			}
			if(aDBObject.flags.get(7)){
			updclause.append(",SUBSCRIPTION_NAME = ");
			if(aDBObject.subscription_Name == null)
			updclause.append(" null ");
			else{
			updclause.append('\'');
			updclause.append(fixDBString(aDBObject.subscription_Name, false));
			updclause.append('\'');
			}
			}
			if(aDBObject.flags.get(8)){
			updclause.append(",SUBSCRIPTION_DATE = ");
			// A void date is written as the literal null, and any other date through
			// formatTimestamp.
			if(YFCCommon.isVoid(aDBObject.subscription_Date))
			updclause.append(" null ");
			else{
			updclause.append(formatTimestamp(aDBObject.subscription_Date));
			}
			}
			if(aDBObject.flags.get(9)){
			updclause.append(",START_DATE = ");
			if(YFCCommon.isVoid(aDBObject.start_Date))
			updclause.append(" null ");
			else{
			updclause.append(formatTimestamp(aDBObject.start_Date));
			}
			}
			if(aDBObject.flags.get(10)){
			updclause.append(",END_DATE = ");
			if(YFCCommon.isVoid(aDBObject.end_Date))
			updclause.append(" null ");
			else{
			updclause.append(formatTimestamp(aDBObject.end_Date));
			}
			}
			if(aDBObject.flags.get(11)){
			updclause.append(",ITEM_ID = ");
			if(aDBObject.item_Id == null)
			updclause.append(" null ");
			else{
			updclause.append('\'');
			updclause.append(fixDBString(aDBObject.item_Id, false));
			updclause.append('\'');
			}
			}
			if(aDBObject.flags.get(12)){
			updclause.append(",ITEM_DESCRIPTION = ");
			if(aDBObject.item_Description == null)
			updclause.append(" null ");
			else{
			updclause.append('\'');
			updclause.append(fixDBString(aDBObject.item_Description, false));
			updclause.append('\'');
			}
			}
			if(aDBObject.flags.get(13)){
			updclause.append(",ITEM_SHORT_DESCRIPTION = ");
			if(aDBObject.item_Short_Description == null)
			updclause.append(" null ");
			else{
			updclause.append('\'');
			updclause.append(fixDBString(aDBObject.item_Short_Description, false));
			updclause.append('\'');
			}
			}
			if(aDBObject.flags.get(14)){
			updclause.append(",ITEM_GROUP_CODE = ");
			if(aDBObject.item_Group_Code == null)
			updclause.append(" null ");
			else{
			updclause.append('\'');
			updclause.append(fixDBString(aDBObject.item_Group_Code, false));
			updclause.append('\'');
			}
			}
			if(aDBObject.flags.get(15)){
			updclause.append(",UOM = ");
			if(aDBObject.uom == null)
			updclause.append(" null ");
			else{
			updclause.append('\'');
			updclause.append(fixDBString(aDBObject.uom, false));
			updclause.append('\'');
			}
			}
			if(aDBObject.flags.get(16)){
			updclause.append(",QUANTITY = ");
			if(aDBObject.quantity == null)
			updclause.append(" null ");
			else{
			// Numbers are written unquoted after rounding. For example, a quantity of 1.23456
			// appears as QUANTITY = 1.2346.
			updclause.append(YFCDoubleUtils.roundOff(aDBObject.quantity.doubleValue(), 4));
			}
			}
			if(aDBObject.flags.get(17)){
			updclause.append(",STATUS = ");
			if(aDBObject.status == null)
			updclause.append(" null ");
			else{
			updclause.append('\'');
			updclause.append(fixDBString(aDBObject.status, false));
			updclause.append('\'');
			}
			}
			if(aDBObject.flags.get(18)){
			updclause.append(",SUBSCRIPTION_TYPE = ");
			if(aDBObject.subscription_Type == null)
			updclause.append(" null ");
			else{
			updclause.append('\'');
			updclause.append(fixDBString(aDBObject.subscription_Type, false));
			updclause.append('\'');
			}
			}
			if(aDBObject.flags.get(19)){
			updclause.append(",ASSOCIATED_SUBSCRIPTION_KEY = ");
			if(aDBObject.associated_Subscription_Key == null)
			updclause.append(" null ");
			else{
			updclause.append('\'');
			updclause.append(fixDBString(aDBObject.associated_Subscription_Key, false));
			updclause.append('\'');
			}
			}
			if(aDBObject.flags.get(20)){
			updclause.append(",KIT_CODE = ");
			if(aDBObject.kit_Code == null)
			updclause.append(" null ");
			else{
			updclause.append('\'');
			updclause.append(fixDBString(aDBObject.kit_Code, false));
			updclause.append('\'');
			}
			}
			if(aDBObject.flags.get(21)){
			updclause.append(",BUNDLE_PARENT_SUBSCRIPTION_KEY = ");
			if(aDBObject.bundle_Parent_Subscription_Key == null)
			updclause.append(" null ");
			else{
			updclause.append('\'');
			updclause.append(fixDBString(aDBObject.bundle_Parent_Subscription_Key, false));
			updclause.append('\'');
			}
			}
			if(aDBObject.flags.get(22)){
			updclause.append(",KIT_QTY = ");
			if(aDBObject.kit_Qty == null)
			updclause.append(" null ");
			else{
			updclause.append(YFCDoubleUtils.roundOff(aDBObject.kit_Qty.doubleValue(), 4));
			}
			}
			if(aDBObject.flags.get(23)){
			updclause.append(",BOM_CONFIG_KEY = ");
			if(aDBObject.bom_Config_Key == null)
			updclause.append(" null ");
			else{
			updclause.append('\'');
			updclause.append(fixDBString(aDBObject.bom_Config_Key, false));
			updclause.append('\'');
			}
			}
			if(aDBObject.flags.get(24)){
			updclause.append(",UNIT_PRICE = ");
			if(aDBObject.unit_Price == null)
			updclause.append(" null ");
			else{
			updclause.append(YFCDoubleUtils.roundOff(aDBObject.unit_Price.doubleValue(), 6));
			}
			}
			if(aDBObject.flags.get(25)){
			updclause.append(",LIST_PRICE = ");
			if(aDBObject.list_Price == null)
			updclause.append(" null ");
			else{
			updclause.append(YFCDoubleUtils.roundOff(aDBObject.list_Price.doubleValue(), 6));
			}
			}
			if(aDBObject.flags.get(26)){
			updclause.append(",TOTAL_AMOUNT = ");
			if(aDBObject.total_Amount == null)
			updclause.append(" null ");
			else{
			updclause.append(YFCDoubleUtils.roundOff(aDBObject.total_Amount.doubleValue(), 2));
			}
			}
			if(aDBObject.flags.get(27)){
			updclause.append(",CURRENCY = ");
			if(aDBObject.currency == null)
			updclause.append(" null ");
			else{
			updclause.append('\'');
			updclause.append(fixDBString(aDBObject.currency, false));
			updclause.append('\'');
			}
			}
			
			// MODIFYTS is written only when flagged and non-null. Here, unlike in update, no
			// null-timestamp substitute is written for a void value.
			if(aDBObject.flags.get(29) && aDBObject.modifyts != null ){
			updclause.append(",MODIFYTS = ");
			updclause.append(formatTimestamp(aDBObject.modifyts));
			}
			if(aDBObject.flags.get(31) && aDBObject.modifyuserid != null ){
			updclause.append(",MODIFYUSERID = ");
			updclause.append('\'');
			// An empty modify user is written as a single space inside quotes rather than as an
			// empty string. The program id below follows the same rule.
			if(aDBObject.modifyuserid.length() != 0){
			updclause.append(fixDBString(aDBObject.modifyuserid, false));
			}
			else{
			updclause.append(' ');
			}
			updclause.append('\'');
			}
			if(aDBObject.flags.get(33) && aDBObject.modifyprogid != null ){
			updclause.append(",MODIFYPROGID = ");
			updclause.append('\'');
			if(aDBObject.modifyprogid.length() != 0){
			updclause.append(fixDBString(aDBObject.modifyprogid, false));
			}
			else{
			updclause.append(' ');
			}
			updclause.append('\'');
			}
			// With forceLockid, LOCKID is set to the object's lock id only when flag 34 is set,
			// and is otherwise left alone. Without forceLockid, the database increments each row's
			// own value, so rows with different lock ids each move up by one.
			if(forceLockid)
			{
				if(aDBObject.flags.get(34))
				{
					updclause.append(",LOCKID = ");
					updclause.append(aDBObject.lockid);
				}
			}
			else
				updclause.append(",LOCKID = LOCKID + 1");
			// Removing the first character drops the leading comma of the first SET item. The
			// builder's where text is then appended as it is.
			updclause.deleteCharAt(0);
			updclause.insert(0, "update "+getSQLComment()+" "+getTableName()+"  set ");
			
			if(!YFCCommon.isVoid(pltQryBuilder))
			updclause.append(pltQryBuilder.getWhereClause());
		
			startTimer("YFS_Customer_SubscriptionDBHome.update");
			
			sqlLog(updclause);
			
			PreparedStatement pstmt = null;
			try{
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				
					int attrCount = 0;
				YFCAttrType[] attrArray = null;
					// The builder's column values are copied into an array in order and bound to
					// its placeholders. The SET part contributes no parameters.
					if(!YFCCommon.isVoid(pltQryBuilder)){
						for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++)
							attributeList.add(pltQryBuilder.getColumnValues()[i]);
						attrArray = new YFCAttrType[attributeList.size()];

						for (int i = 0; i < attributeList.size(); i++)
							attrArray[i] = (YFCAttrType)attributeList.get(i);
					}
					super.setObjectsIntoPS(ctx, pstmt, attrArray);
				
				euRetVal = pstmt.executeUpdate();
				
				// The flags are cleared after execution whatever the row count, so the object no
				// longer reports these columns as changed.
				aDBObject.setFlags(false);
			}catch(SQLException ex){
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updclause.toString());
				throw dbex;
			}finally{
				endTimer("YFS_Customer_SubscriptionDBHome.update", updclause.toString());
				closeStatement(pstmt);
			}
		return euRetVal;
	}

	public void deleteNoCheck(YFCDBContext ctx, YFS_Customer_SubscriptionBase aDBObject) throws YFCDBException  {
		// Lock id -1 removes the LOCKID condition. Calling the three-argument delete directly also
		// skips the data security step that basicDelete runs.
		aDBObject.setLockid(-1L);			delete(ctx,aDBObject,true);

	}

	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException  {
		delete(ctx,(YFS_Customer_SubscriptionBase)aDBObject);

	}

		/**
	 * @param aDBObject YFS_Customer_SubscriptionBase object to be deleted
	 */
	public void delete(YFCDBContext ctx, YFS_Customer_SubscriptionBase aDBObject)
	{
		// Binds the context when it is missing and goes through basicDelete, which runs the data
		// security extensions first.
		if ( aDBObject.getDBContext() == null )
			aDBObject.setDBContext( ctx );
		basicDelete( ctx, aDBObject );
	    return;
	}

	/**
	 * Deletes one row by key and places LOCKID = ? before the key condition when the lock id is
	 * not -1. YCP0442 for history suppression is raised before any extension or SQL runs.
	 */
	public void delete(YFCDBContext ctx, YFS_Customer_SubscriptionBase aDBObject, boolean bDeleteHangoff) {

		aDBObject.beforeDelete();

		StringBuffer deleteStmt = new StringBuffer("DELETE ");
		deleteStmt.append(getSQLComment());
		deleteStmt.append("  FROM ");
		deleteStmt.append(getTableName());
		deleteStmt.append(" WHERE ");
                if ( suppressHistory(ctx, "delete") )
                    throw new YFCException("YCP0442");
		if ( ! DISABLE_EXTENSIONS ) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Customer_SubscriptionDBHome.BEFORE_DB_DELETE", aDBObject);
		}         
		// With a real lockid the row is deleted only if its stored LOCKID still equals the
		// object's.
		boolean lockidCheck = (aDBObject.getLockid() == -1L) ? false : true;
		if (lockidCheck){
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("CUSTOMER_SUBSCRIPTION_KEY= ? ");
		PreparedStatement stmt = null;
		try {
			startTimer("YFS_Customer_SubscriptionDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString() );
			int parameterIndex = 1;
			if(lockidCheck)
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++,  aDBObject.customer_Subscription_Key, false,  true);
			// A row-count mismatch raises YFC0010 only under a lock check. Without a lock check, a
			// key that matched nothing passes silently. The recursive save methods swallow YFC0010
			// when deleting children.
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
			endTimer("YFS_Customer_SubscriptionDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}
		// AFTER_DB_DELETE and afterDelete run only when nothing above has thrown.
		if ( ! DISABLE_EXTENSIONS ) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Customer_SubscriptionDBHome.AFTER_DB_DELETE", aDBObject);
		}
        aDBObject.afterDelete();
	}

		/**
		 * Deletes all rows matching the builder and returns how many were removed. The clone, not
		 * the caller's builder, goes through the data security extensions and supplies both the
		 * where text and the bound values. The statement is prepared with a null pool, because no
		 * single entity supplies one.
		 */
		public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
			if(pltQryBuilder != null)
				pltQryBuilder = pltQryBuilder.clone();
			if( ! DISABLE_EXTENSIONS ) {
				invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
			}         
			StringBuffer deleteStmt = new StringBuffer("DELETE ");
			deleteStmt.append(getSQLComment());
			deleteStmt.append("  FROM ");
			deleteStmt.append(getTableName());
			deleteStmt.append(" ");
			if(!YFCCommon.isVoid(pltQryBuilder))
				deleteStmt.append(pltQryBuilder.getWhereClause());
            // YCP0442 for history suppression is raised after the statement text is built but
            // before anything is prepared or executed.
            if ( suppressHistory(ctx, "deleteWithWhere") )
                throw new YFCException("YCP0442");

            PreparedStatement pstmt = null;
			int euRetVal = 0;
			try{
				startTimer("YFS_Customer_SubscriptionDBHome.delete");
				sqlLog(deleteStmt);
				pstmt = prepareCall(ctx, null, deleteStmt.toString());
				if(!YFCCommon.isVoid(pltQryBuilder))
					super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
				euRetVal = pstmt.executeUpdate();
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(deleteStmt.toString());
				throw dbex;
			} finally {
				endTimer("YFS_Customer_SubscriptionDBHome.delete", deleteStmt.toString());
				closeStatement(pstmt);
			}
			return euRetVal;
		}

	/**
	 * Every delete that goes through delete(ctx, obj) passes here, so the data security extensions
	 * see the object before the delete statement is built.
	 */
	final void basicDelete(YFCDBContext ctx, YFS_Customer_SubscriptionBase aDBObject) throws YFCDBException {
        
		if( ! DISABLE_EXTENSIONS ) {
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}         
		delete(ctx, aDBObject, true);
		return;
	}

    public void purge(YFCDBContext ctx, YFS_Customer_SubscriptionBase aDBObject) {
		// Same delete path as basicDelete, but without the data security step that basicDelete
		// adds.
		delete(ctx, aDBObject,false);
	}

    public void deleteRecursive(YFCDBContext ctx,YFS_Customer_SubscriptionBase obj) throws YFCDBException {
        // Defaults to deleting the live object rather than its base copy.
        deleteRecursive(ctx, obj, false);
    }

    public boolean isDataSecurityEnabled() {
        return true;
    }

    /**
     * Reset any static data associated with this table
     */
    public void resetCache(YFCDBContext ctx) {
    }

    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Customer_SubscriptionBase obj) throws YFCDBException {
        addToBatchForDeleteRecursive(ctx, obj, false);
    }

    /**
     * Queues a delete for this object, or for its base copy when useBaseCopies is set and the
     * object is not one. No child rows are visited in this method.
     */
    @Override
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Customer_SubscriptionBase obj, boolean useBaseCopies) throws YFCDBException {
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
        YFS_Customer_SubscriptionBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = obj.getBaseCopy();
        }
        updObj.addToBatchForDelete();
    }

    /**
     * Deletes only this object, or its base copy, through the entity's own delete. No child rows
     * are visited in this method.
     */
    @Override
    public final void deleteRecursive(YFCDBContext ctx, YFS_Customer_SubscriptionBase obj, boolean useBaseCopies) throws YFCDBException {
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
        YFS_Customer_SubscriptionBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = obj.getBaseCopy();
        }
        updObj.delete();
    }

    /**
     * Builds two parallel SET lists for update: one with ? placeholders for preparing and one with
     * literal values for the log. Each entry starts with a comma that update strips. The column
     * order and the inclusion tests must stay identical to the binding in update. The log's LOCKID
     * is computed the same way update computes the bound value.
     */
    private void getPreparedStatementForUpdate(YFS_Customer_SubscriptionBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
        if (aDBObject.flags.get(1)) {
            updclause.append(",CUSTOMER_ID = ? ");
            updclauseLog.append(",CUSTOMER_ID = ");
            if (aDBObject.customer_ID == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.customer_ID, false));
                updclauseLog.append('\'');
            }
        }

        if (aDBObject.flags.get(2)) {
            updclause.append(",ORGANIZATION_CODE = ? ");
            updclauseLog.append(",ORGANIZATION_CODE = ");
            if (aDBObject.organization_Code == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.organization_Code, false));
                updclauseLog.append('\'');
            }
        }

        if (aDBObject.flags.get(3)) {
            updclause.append(",SUBSCRIPTION_NO = ? ");
            updclauseLog.append(",SUBSCRIPTION_NO = ");
            if (aDBObject.subscription_No == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.subscription_No, false));
                updclauseLog.append('\'');
            }
        }

        if (aDBObject.flags.get(4)) {
            updclause.append(",CUSTOMER_EMAILID = ? ");
            updclauseLog.append(",CUSTOMER_EMAILID = ");
            if (aDBObject.customer_Emailid == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.customer_Emailid, false));
                updclauseLog.append('\'');
            }
        }

        if (aDBObject.flags.get(5)) {
            updclause.append(",CUSTOMER_CONTACT_ID = ? ");
            updclauseLog.append(",CUSTOMER_CONTACT_ID = ");
            if (aDBObject.customer_Contact_ID == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.customer_Contact_ID, false));
                updclauseLog.append('\'');
            }
        }

        if (aDBObject.flags.get(6)) {
            updclause.append(",SELLER_ORGANIZATION_CODE = ? ");
            updclauseLog.append(",SELLER_ORGANIZATION_CODE = ");
            if (aDBObject.seller_Organization_Code == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.seller_Organization_Code, false));
                updclauseLog.append('\'');
            }
        }

        if (aDBObject.flags.get(7)) {
            updclause.append(",SUBSCRIPTION_NAME = ? ");
            updclauseLog.append(",SUBSCRIPTION_NAME = ");
            if (aDBObject.subscription_Name == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.subscription_Name, false));
                updclauseLog.append('\'');
            }
        }

        if (aDBObject.flags.get(8)) {
            updclause.append(",SUBSCRIPTION_DATE = ? ");
            updclauseLog.append(",SUBSCRIPTION_DATE = ");
            if (YFCCommon.isVoid(aDBObject.subscription_Date)) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append(formatTimestamp(aDBObject.subscription_Date));
            }
        }

        if (aDBObject.flags.get(9)) {
            updclause.append(",START_DATE = ? ");
            updclauseLog.append(",START_DATE = ");
            if (YFCCommon.isVoid(aDBObject.start_Date)) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append(formatTimestamp(aDBObject.start_Date));
            }
        }

        if (aDBObject.flags.get(10)) {
            updclause.append(",END_DATE = ? ");
            updclauseLog.append(",END_DATE = ");
            if (YFCCommon.isVoid(aDBObject.end_Date)) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append(formatTimestamp(aDBObject.end_Date));
            }
        }

        if (aDBObject.flags.get(11)) {
            updclause.append(",ITEM_ID = ? ");
            updclauseLog.append(",ITEM_ID = ");
            if (aDBObject.item_Id == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.item_Id, false));
                updclauseLog.append('\'');
            }
        }

        if (aDBObject.flags.get(12)) {
            updclause.append(",ITEM_DESCRIPTION = ? ");
            updclauseLog.append(",ITEM_DESCRIPTION = ");
            if (aDBObject.item_Description == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.item_Description, false));
                updclauseLog.append('\'');
            }
        }

        if (aDBObject.flags.get(13)) {
            updclause.append(",ITEM_SHORT_DESCRIPTION = ? ");
            updclauseLog.append(",ITEM_SHORT_DESCRIPTION = ");
            if (aDBObject.item_Short_Description == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.item_Short_Description, false));
                updclauseLog.append('\'');
            }
        }

        if (aDBObject.flags.get(14)) {
            updclause.append(",ITEM_GROUP_CODE = ? ");
            updclauseLog.append(",ITEM_GROUP_CODE = ");
            if (aDBObject.item_Group_Code == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.item_Group_Code, false));
                updclauseLog.append('\'');
            }
        }

        if (aDBObject.flags.get(15)) {
            updclause.append(",UOM = ? ");
            updclauseLog.append(",UOM = ");
            if (aDBObject.uom == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.uom, false));
                updclauseLog.append('\'');
            }
        }

        if (aDBObject.flags.get(16)) {
            updclause.append(",QUANTITY = ? ");
            updclauseLog.append(",QUANTITY = ");
            if (aDBObject.quantity == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.quantity.doubleValue(), 4));
            }
        }

        if (aDBObject.flags.get(17)) {
            updclause.append(",STATUS = ? ");
            updclauseLog.append(",STATUS = ");
            if (aDBObject.status == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.status, false));
                updclauseLog.append('\'');
            }
        }

        if (aDBObject.flags.get(18)) {
            updclause.append(",SUBSCRIPTION_TYPE = ? ");
            updclauseLog.append(",SUBSCRIPTION_TYPE = ");
            if (aDBObject.subscription_Type == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.subscription_Type, false));
                updclauseLog.append('\'');
            }
        }

        if (aDBObject.flags.get(19)) {
            updclause.append(",ASSOCIATED_SUBSCRIPTION_KEY = ? ");
            updclauseLog.append(",ASSOCIATED_SUBSCRIPTION_KEY = ");
            if (aDBObject.associated_Subscription_Key == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.associated_Subscription_Key, false));
                updclauseLog.append('\'');
            }
        }

        if (aDBObject.flags.get(20)) {
            updclause.append(",KIT_CODE = ? ");
            updclauseLog.append(",KIT_CODE = ");
            if (aDBObject.kit_Code == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.kit_Code, false));
                updclauseLog.append('\'');
            }
        }

        if (aDBObject.flags.get(21)) {
            updclause.append(",BUNDLE_PARENT_SUBSCRIPTION_KEY = ? ");
            updclauseLog.append(",BUNDLE_PARENT_SUBSCRIPTION_KEY = ");
            if (aDBObject.bundle_Parent_Subscription_Key == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.bundle_Parent_Subscription_Key, false));
                updclauseLog.append('\'');
            }
        }

        if (aDBObject.flags.get(22)) {
            updclause.append(",KIT_QTY = ? ");
            updclauseLog.append(",KIT_QTY = ");
            if (aDBObject.kit_Qty == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.kit_Qty.doubleValue(), 4));
            }
        }

        if (aDBObject.flags.get(23)) {
            updclause.append(",BOM_CONFIG_KEY = ? ");
            updclauseLog.append(",BOM_CONFIG_KEY = ");
            if (aDBObject.bom_Config_Key == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.bom_Config_Key, false));
                updclauseLog.append('\'');
            }
        }

        if (aDBObject.flags.get(24)) {
            updclause.append(",UNIT_PRICE = ? ");
            updclauseLog.append(",UNIT_PRICE = ");
            if (aDBObject.unit_Price == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.unit_Price.doubleValue(), 6));
            }
        }

        if (aDBObject.flags.get(25)) {
            updclause.append(",LIST_PRICE = ? ");
            updclauseLog.append(",LIST_PRICE = ");
            if (aDBObject.list_Price == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.list_Price.doubleValue(), 6));
            }
        }

        if (aDBObject.flags.get(26)) {
            updclause.append(",TOTAL_AMOUNT = ? ");
            updclauseLog.append(",TOTAL_AMOUNT = ");
            if (aDBObject.total_Amount == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.total_Amount.doubleValue(), 2));
            }
        }

        if (aDBObject.flags.get(27)) {
            updclause.append(",CURRENCY = ? ");
            updclauseLog.append(",CURRENCY = ");
            if (aDBObject.currency == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.currency, false));
                updclauseLog.append('\'');
            }
        }

        // MODIFYTS appears only when it is flagged and non-null, which is why update binds nothing
        // for a null value.
        if (aDBObject.flags.get(29) && (aDBObject.modifyts != null)) {
            updclause.append(",MODIFYTS = ? ");
            updclauseLog.append(",MODIFYTS = ");
            updclauseLog.append(formatTimestamp(aDBObject.modifyts));
        }
        if (aDBObject.flags.get(31) && (aDBObject.modifyuserid != null)) {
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
        if (aDBObject.flags.get(33) && (aDBObject.modifyprogid != null)) {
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

        // LOCKID = ? is always the last SET item, and update binds it right after the changed
        // columns.
        updclause.append(",LOCKID = ? ");
        long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();

        updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
    }

    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        // The WHERE clause is built from the lock condition and the key, with no other columns.
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

        // The placeholder order, lock id and then key, is the order in which
        // setValuesOnDeletePreparedStatement binds them.
        if (aDBObject.getLockid() != -1) {
            deleteStmt.append(" LOCKID = ? AND ");
        }

        deleteStmt.append(" " + "CUSTOMER_SUBSCRIPTION_KEY" + "= ? ");
        return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
    }

    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Customer_SubscriptionBase obj) throws YFCDBException {
        // Defaults to processing hang-offs of the live object rather than base copies.
        updateHangoffRecursive(ctx, obj, false);
    }

//-----------------------------------------------------------------------------------------------
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Customer_SubscriptionBase obj, boolean useBaseCopies) throws YFCDBException {

        // A null object and a call made while one is already in progress both return at once. The
        // flag is set for the duration of the call and cleared in finally. updateRecursive also
        // checks this flag before starting a save.
        if (obj == null) {
            return; // Nothing to do
        }
        if (obj.updateHangoffInProgress) {
            return; // We are already in progress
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
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Customer_SubscriptionBase obj) throws YFCDBException {
        addHangoffToBatchRecursive(ctx, obj, false);
    }

    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Customer_SubscriptionBase obj, boolean useBaseCopies) throws YFCDBException {

        // Same guard as updateHangoffRecursive but with its own flag, which addToBatchRecursive
        // checks before queuing.
        if (obj == null) {
            return; // Nothing to do
        }
        if (obj.addHangoffToBatchInProgress) {
            return; // We are already in progress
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
    public void addToBatch(YFCDBContext ctx, YFS_Customer_SubscriptionBase aDBObject) throws YFCDBException {
        // Hang-offs are handled first, before the null and no-change checks. An existing unchanged
        // object queues nothing, while a new object continues even when unchanged.
        addHangoffToBatchRecursive(ctx, aDBObject);
        if (aDBObject == null) {
            return;
        }
        if ((!aDBObject.isNewRecord()) && (!aDBObject.hasChanged())) {
            return;
        }

        /*
         * Invoke the beforeUpdate data security extensions.
         */
        invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

        /*
         * Resolve the pool within a new partition that carries the table code.
         */
        String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
        // The batched statement's pool is resolved inside a partition carrying the table code as
        // the TableName fact. The partition is popped in finally.
        try {
            ctx.getPoolResolver().addFact("TableName", getTableCode());
            internal_addToBatch(ctx, aDBObject);
        } finally {
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

	/**
	 * Queues one update in a JDBC batch. Statements are grouped per table and then per SQL text in
	 * the context's batch map, so entities with the same set of changed columns share one
	 * PreparedStatement and BatchHelper. Example: with batch size 3, the third entity with the
	 * same changed columns triggers executeBatch, and the count restarts at 0.
	 */
	private void internal_addToBatch(YFCDBContext ctx,
			YFS_Customer_SubscriptionBase aDBObject)
			throws YFCDBException {

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance()
				.invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);

		}

		int counter = this.getBatchSize(ctx);
		int count = 0;

		// The modify fields are set before getPreparedStatement runs, so they count toward the SQL
		// text that serves as the batch key whenever their flags are set.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());

		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		// A LinkedHashMap keeps the statements for this table in the order they were first used.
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
		// A statement is prepared only for SQL text with no helper yet. The pool it resolved to is
		// saved on the helper, and every string below is bound against that pool.
		if (YFCCommon.isVoid(pstmt)) {
			try {
				count = 0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
						getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}

		try {

			List clobList = null;
			List blobList = null;

			int flagCount = 0;
			// flagCount follows the same flags and null tests as getPreparedStatement, in the same
			// order, giving each placeholder its value. Unlike update, this method can also set
			// createts, createuserid and createprogid. Null strings and void dates are bound with
			// setString(null).
			if (aDBObject.flags.get(1)) {
				flagCount++;
				if (aDBObject.customer_ID == null)
					pstmt.setString(flagCount, null);
				else
					this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
							flagCount, aDBObject.customer_ID, false, true);
			}
			if (aDBObject.flags.get(2)) {
				flagCount++;
				if (aDBObject.organization_Code == null)
					pstmt.setString(flagCount, null);
				else
					this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
							flagCount, aDBObject.organization_Code, false, true);
			}
			if (aDBObject.flags.get(3)) {
				flagCount++;
				if (aDBObject.subscription_No == null)
					pstmt.setString(flagCount, null);
				else
					this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
							flagCount, aDBObject.subscription_No, false, false);
			}
			if (aDBObject.flags.get(4)) {
				flagCount++;
				if (aDBObject.customer_Emailid == null)
					pstmt.setString(flagCount, null);
				else
					this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
							flagCount, aDBObject.customer_Emailid, false, false);
			}
			if (aDBObject.flags.get(5)) {
				flagCount++;
				if (aDBObject.customer_Contact_ID == null)
					pstmt.setString(flagCount, null);
				else
					this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
							flagCount, aDBObject.customer_Contact_ID, false, false);
			}
			if (aDBObject.flags.get(6)) {
				flagCount++;
				if (aDBObject.seller_Organization_Code == null)
					pstmt.setString(flagCount, null);
				else
					this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
							flagCount, aDBObject.seller_Organization_Code, false, true);
			}
			if (aDBObject.flags.get(7)) {
				flagCount++;
				if (aDBObject.subscription_Name == null)
					pstmt.setString(flagCount, null);
				else
					this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
							flagCount, aDBObject.subscription_Name, false, false);
			}
			if (aDBObject.flags.get(8)) {
				flagCount++;
				if (YFCCommon.isVoid(aDBObject.subscription_Date))
					pstmt.setString(flagCount, null);
				else
					pstmt.setTimestamp(flagCount, aDBObject.subscription_Date);
			}
			if (aDBObject.flags.get(9)) {
				flagCount++;
				if (YFCCommon.isVoid(aDBObject.start_Date))
					pstmt.setString(flagCount, null);
				else
					pstmt.setTimestamp(flagCount, aDBObject.start_Date);
			}
			if (aDBObject.flags.get(10)) {
				flagCount++;
				if (YFCCommon.isVoid(aDBObject.end_Date))
					pstmt.setString(flagCount, null);
				else
					pstmt.setTimestamp(flagCount, aDBObject.end_Date);
			}
			if (aDBObject.flags.get(11)) {
				flagCount++;
				if (aDBObject.item_Id == null)
					pstmt.setString(flagCount, null);
				else
					this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
							flagCount, aDBObject.item_Id, false, true);
			}
			if (aDBObject.flags.get(12)) {
				flagCount++;
				if (aDBObject.item_Description == null)
					pstmt.setString(flagCount, null);
				else
					this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
							flagCount, aDBObject.item_Description, false, false);
			}
			if (aDBObject.flags.get(13)) {
				flagCount++;
				if (aDBObject.item_Short_Description == null)
					pstmt.setString(flagCount, null);
				else
					this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
							flagCount, aDBObject.item_Short_Description, false, false);
			}
			if (aDBObject.flags.get(14)) {
				flagCount++;
				if (aDBObject.item_Group_Code == null)
					pstmt.setString(flagCount, null);
				else
					this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
							flagCount, aDBObject.item_Group_Code, false, false);
			}
			if (aDBObject.flags.get(15)) {
				flagCount++;
				if (aDBObject.uom == null)
					pstmt.setString(flagCount, null);
				else
					this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
							flagCount, aDBObject.uom, false, false);
			}
			if (aDBObject.flags.get(16)) {
				if (aDBObject.quantity == null) {
					flagCount++;
					pstmt.setNull(flagCount, Types.DECIMAL);
				} else {
					flagCount++;
					pstmt.setDouble(flagCount,
							YFCDoubleUtils.roundOff(aDBObject.quantity, 4));
				}
			}
			if (aDBObject.flags.get(17)) {
				flagCount++;
				if (aDBObject.status == null)
					pstmt.setString(flagCount, null);
				else
					this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
							flagCount, aDBObject.status, false, false);
			}
			if (aDBObject.flags.get(18)) {
				flagCount++;
				if (aDBObject.subscription_Type == null)
					pstmt.setString(flagCount, null);
				else
					this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
							flagCount, aDBObject.subscription_Type, false, false);
			}
			if (aDBObject.flags.get(19)) {
				flagCount++;
				if (aDBObject.associated_Subscription_Key == null)
					pstmt.setString(flagCount, null);
				else
					this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
							flagCount, aDBObject.associated_Subscription_Key, false,
							true);
			}
			if (aDBObject.flags.get(20)) {
				flagCount++;
				if (aDBObject.kit_Code == null)
					pstmt.setString(flagCount, null);
				else
					this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
							flagCount, aDBObject.kit_Code, false, false);
			}
			if (aDBObject.flags.get(21)) {
				flagCount++;
				if (aDBObject.bundle_Parent_Subscription_Key == null)
					pstmt.setString(flagCount, null);
				else
					this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
							flagCount, aDBObject.bundle_Parent_Subscription_Key, false,
							true);
			}
			if (aDBObject.flags.get(22)) {
				if (aDBObject.kit_Qty == null) {
					flagCount++;
					pstmt.setNull(flagCount, Types.DECIMAL);
				} else {
					flagCount++;
					pstmt.setDouble(flagCount,
							YFCDoubleUtils.roundOff(aDBObject.kit_Qty, 4));
				}
			}
			if (aDBObject.flags.get(23)) {
				flagCount++;
				if (aDBObject.bom_Config_Key == null)
					pstmt.setString(flagCount, null);
				else
					this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
							flagCount, aDBObject.bom_Config_Key, false, true);
			}
			if (aDBObject.flags.get(24)) {
				if (aDBObject.unit_Price == null) {
					flagCount++;
					pstmt.setNull(flagCount, Types.DECIMAL);
				} else {
					flagCount++;
					pstmt.setDouble(flagCount,
							YFCDoubleUtils.roundOff(aDBObject.unit_Price, 6));
				}
			}
			if (aDBObject.flags.get(25)) {
				if (aDBObject.list_Price == null) {
					flagCount++;
					pstmt.setNull(flagCount, Types.DECIMAL);
				} else {
					flagCount++;
					pstmt.setDouble(flagCount,
							YFCDoubleUtils.roundOff(aDBObject.list_Price, 6));
				}
			}
			if (aDBObject.flags.get(26)) {
				if (aDBObject.total_Amount == null) {
					flagCount++;
					pstmt.setNull(flagCount, Types.DECIMAL);
				} else {
					flagCount++;
					pstmt.setDouble(flagCount,
							YFCDoubleUtils.roundOff(aDBObject.total_Amount, 2));
				}
			}
			if (aDBObject.flags.get(27)) {
				flagCount++;
				if (aDBObject.currency == null)
					pstmt.setString(flagCount, null);
				else
					this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
							flagCount, aDBObject.currency, false, false);
			}
			if (aDBObject.flags.get(28) && aDBObject.createts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.createts);
			}
			if (aDBObject.flags.get(29) && aDBObject.modifyts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}
			if (aDBObject.flags.get(30) && aDBObject.createuserid != null) {
				flagCount++;
				this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.createuserid, false, false);
			}
			if (aDBObject.flags.get(31) && aDBObject.modifyuserid != null) {
				flagCount++;
				this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.modifyuserid, false, false);
			}
			if (aDBObject.flags.get(32) && aDBObject.createprogid != null) {
				flagCount++;
				this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.createprogid, false, false);
			}
			if (aDBObject.flags.get(33) && aDBObject.modifyprogid != null) {
				flagCount++;
				this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.modifyprogid, false, false);
			}
			// After the SET values come the new lock id, then the key for
			// CUSTOMER_SUBSCRIPTION_KEY= ?, then the current lock id for AND LOCKID= ?, matching
			// the text from getPreparedStatement. Both lock values are bound as strings.
			long lock = this.getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);

			flagCount++;
			this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
					aDBObject.getPrimaryKey(), false, true);
			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

			// When this add reaches the batch size, processInsertBatch is called first and then
			// this update batch is executed and cleared. Otherwise the statement stays queued and
			// its count is stored on the helper.
			pstmt.addBatch();
			if (counter == ++count) {
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
			// The flags are cleared and the new lock id kept when the update is queued, not when
			// the batch executes.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;

		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
					getTableCode());
			// On an SQL error, the statement's toString is attached as the SQL text.
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance()
				.invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
		}

	}

	/**
	 * Builds the batch UPDATE text from the set flags. The text is also the map key in
	 * internal_addToBatch, so equal flag sets must produce equal strings. Example: flags 1 and 29
	 * with modifyts set give update <comment> YFS_CUSTOMER_SUBSCRIPTION set CUSTOMER_ID = ?
	 * ,MODIFYTS = ? ,LOCKID = ? WHERE CUSTOMER_SUBSCRIPTION_KEY= ? AND LOCKID= ?.
	 */
	private String getPreparedStatement(YFCDBContext ctx,
			YFS_Customer_SubscriptionBase aDBObject) {
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();

		if (aDBObject.flags.get(1)) {
			stmt.append(",CUSTOMER_ID = ? ");
		}

		if (aDBObject.flags.get(2)) {
			stmt.append(",ORGANIZATION_CODE = ? ");
		}

		if (aDBObject.flags.get(3)) {
			stmt.append(",SUBSCRIPTION_NO = ? ");
		}

		if (aDBObject.flags.get(4)) {
			stmt.append(",CUSTOMER_EMAILID = ? ");
		}

		if (aDBObject.flags.get(5)) {
			stmt.append(",CUSTOMER_CONTACT_ID = ? ");
		}

		if (aDBObject.flags.get(6)) {
			stmt.append(",SELLER_ORGANIZATION_CODE = ? ");
		}

		if (aDBObject.flags.get(7)) {
			stmt.append(",SUBSCRIPTION_NAME = ? ");
		}

		if (aDBObject.flags.get(8)) {
			stmt.append(",SUBSCRIPTION_DATE = ? ");
		}

		if (aDBObject.flags.get(9)) {
			stmt.append(",START_DATE = ? ");
		}

		if (aDBObject.flags.get(10)) {
			stmt.append(",END_DATE = ? ");
		}

		if (aDBObject.flags.get(11)) {
			stmt.append(",ITEM_ID = ? ");
		}

		if (aDBObject.flags.get(12)) {
			stmt.append(",ITEM_DESCRIPTION = ? ");
		}

		if (aDBObject.flags.get(13)) {
			stmt.append(",ITEM_SHORT_DESCRIPTION = ? ");
		}

		if (aDBObject.flags.get(14)) {
			stmt.append(",ITEM_GROUP_CODE = ? ");
		}

		if (aDBObject.flags.get(15)) {
			stmt.append(",UOM = ? ");
		}

		if (aDBObject.flags.get(16)) {
			stmt.append(",QUANTITY = ? ");
		}

		if (aDBObject.flags.get(17)) {
			stmt.append(",STATUS = ? ");
		}

		if (aDBObject.flags.get(18)) {
			stmt.append(",SUBSCRIPTION_TYPE = ? ");
		}

		if (aDBObject.flags.get(19)) {
			stmt.append(",ASSOCIATED_SUBSCRIPTION_KEY = ? ");
		}

		if (aDBObject.flags.get(20)) {
			stmt.append(",KIT_CODE = ? ");
		}

		if (aDBObject.flags.get(21)) {
			stmt.append(",BUNDLE_PARENT_SUBSCRIPTION_KEY = ? ");
		}

		if (aDBObject.flags.get(22)) {
			stmt.append(",KIT_QTY = ? ");
		}

		if (aDBObject.flags.get(23)) {
			stmt.append(",BOM_CONFIG_KEY = ? ");
		}

		if (aDBObject.flags.get(24)) {
			stmt.append(",UNIT_PRICE = ? ");
		}

		if (aDBObject.flags.get(25)) {
			stmt.append(",LIST_PRICE = ? ");
		}

		if (aDBObject.flags.get(26)) {
			stmt.append(",TOTAL_AMOUNT = ? ");
		}

		if (aDBObject.flags.get(27)) {
			stmt.append(",CURRENCY = ? ");
		}

		// The creation columns are included when they are flagged and non-null, matching the extra
		// bindings in internal_addToBatch.
		if (aDBObject.flags.get(28) && aDBObject.createts != null) {
			stmt.append(",CREATETS = ? ");
		}

		if (aDBObject.flags.get(29) && aDBObject.modifyts != null) {
			stmt.append(",MODIFYTS = ? ");
		}

		if (aDBObject.flags.get(30) && aDBObject.createuserid != null) {
			stmt.append(",CREATEUSERID = ? ");
		}

		if (aDBObject.flags.get(31) && aDBObject.modifyuserid != null) {
			stmt.append(",MODIFYUSERID = ? ");
		}

		if (aDBObject.flags.get(32) && aDBObject.createprogid != null) {
			stmt.append(",CREATEPROGID = ? ");
		}

		if (aDBObject.flags.get(33) && aDBObject.modifyprogid != null) {
			stmt.append(",MODIFYPROGID = ? ");
		}

		stmt.append(",LOCKID = ? ");
		// Deleting the first character removes the leading comma from the first SET item.
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + this.getSQLComment() + " " + this.getTableName()
				+ "  set ");
		stmt.append(" WHERE ");
		// Unlike update, the batch form always carries the LOCKID condition, placed after the key,
		// so every batched row is lock-checked.
		stmt.append("CUSTOMER_SUBSCRIPTION_KEY= ?");

		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}
}
