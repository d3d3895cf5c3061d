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
		// Only the static block registers the base DB home, so the instance registered for
		// YFS_CUSTOMER_SUBSCRIPTION stays the first one created even after a swap here.
		_instance = val;
	}

	/**
	 * Returns an instance of the DBHome
	 */
	public static YFS_Customer_SubscriptionDBHome getInstance() {
		return _instance;
	}

	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();

	/**
	 * Returns string array containing the table types for which the Entity is supported
	 */
	private static final String[] supportedTableTypes;

	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Customer_SubscriptionDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Customer_SubscriptionDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Customer_SubscriptionDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Customer_SubscriptionDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Customer_SubscriptionDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Customer_SubscriptionDBHome.AFTER_DB_DELETE";
	/**
	 * The no-key-gen event points use the entity name without the DBHome suffix, unlike the other
	 * event points. Their getters return the same strings.
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Customer_Subscription.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Customer_Subscription.AFTER_INSERT_NO_KEY_GEN";

	public static final String DEFAULT_ORDER_BY;

	static {
		// This runs during class initialisation. It relies on _instance and dbHouseKeepingColumns
		// being declared above this block, so both are already set when it runs. Moving those
		// fields below the block would register null.
		setBaseDBHomeInstance("YFS_CUSTOMER_SUBSCRIPTION", getInstance());
		// These audit columns are the ones dropped by listWithWhereWithoutHKFields.
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
		supportedTableTypes = new String[] {"MASTER"};
		// Null means list calls without an explicit order by return rows in no enforced order.
		DEFAULT_ORDER_BY = null;
	}


	/**
	 * protected so that only derived class objects can instantiate it.
	 */
	protected YFS_Customer_SubscriptionDBHome() {
		// The attribute map is loaded from a resource stored beside this class. It is loaded once
		// per constructed instance, including subclass instances passed to setInstance.
		loadAttributes(YFS_Customer_SubscriptionDBHome.class.getResourceAsStream("YFS_Customer_SubscriptionAttributeMap.ser"));
	}

	/**
	 * Get the table code of the Customer Subscription object.
	 */
	public String getTableCode() {
		return "YFS_CUSTOMER_SUBSCRIPTION";
	}

	/**
	 * Get the table name of the Customer Subscription object.
	 */
	public String getTableName() {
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
		// This returns the shared static array. Changing an element alters the result for every
		// caller.
		return supportedTableTypes;
	}

	/**
	 * Returns the list of attribute names associated with the
	 * primary key of the Customer Subscription Object.
	 */
	public String[] getPrimaryKeyAttrNames() {
		// A new array is built on each call, so callers may change the returned array without
		// affecting one another.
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
		return YFS_Customer_Subscription.newInstance(ctx);
	}

	/**
	 * Gets the XML tag name associated with the Customer Subscription object.
	 * eg:- CustomerSubscription.
	 */
	public String getXMLName() {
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
		// These event point names must stay equal to the EP_ constants above. Callers may use
		// either the getter or the constant.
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
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}

	/**
	 * select for the where and return the Customer_Subscription object.
	 *
	 * 
	 * @return Customer_Subscription E the object
	 */
	public YFS_Customer_Subscription selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns){
		return (YFS_Customer_Subscription) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait,columns);
	}

	public YFS_Customer_Subscription selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
		return  selectWithWhere(ctx, queryBuilder, null);
	}

	public YFS_Customer_Subscription selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
		return  selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	public YFS_Customer_Subscription selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}

	public YFS_Customer_Subscription selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns){
		return (YFS_Customer_Subscription) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait,columns);
	}

	// The below method(s) allow the order by to be added independently
	// of the where clause.

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows,Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		// A void orderBy falls back to DEFAULT_ORDER_BY. That value is null for this table, so no
		// ordering is added.
		if(isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		if(!YFCCommon.isVoid(orderBy)) {
			// The order-by text is appended verbatim after a single space. For example, a where
			// clause "WHERE A='1'" with orderBy "ORDER BY B" becomes "WHERE A='1' ORDER BY B", so
			// orderBy must carry its own keywords.
			aWhereClause += " " +orderBy;
		}
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}


	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause,
		int aMaxRows) {
		// The current isolation state is captured before switching to uncommitted reads. The
		// finally block restores it even when the query throws, so the context is never left in
		// uncommitted mode.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}



	/**
	 * A new list is created for each call and filled in place by the list-taking overload.
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows,Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList,int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList,int aMaxRows,Set columns) {
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList,aMaxRows, columns);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows,Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		if(isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}

		PLTQueryBuilder qb;
		if(YFCCommon.isVoid(orderBy)) {
			qb = pltQryBuilder;
		} else {
			// The order by is appended to a new builder made from the caller's builder rather than
			// to pltQryBuilder itself. When no order by applies, the caller's builder is passed
			// through as it is.
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}

		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}

	public List<YFS_Customer_Subscription> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}

	public List<YFS_Customer_Subscription> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList,int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList,int aMaxRows,Set columns) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList,aMaxRows, columns);
	}

	public List<YFS_Customer_Subscription> listWithWhereExcludeColumns(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
		// The columns to fetch are all entity columns minus columnsToExclude. The result is then
		// passed as the explicit column set.
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	/**
	 * The entities returned here do not carry the create and modify user, program and timestamp
	 * columns.
	 */
	public List<YFS_Customer_Subscription> listWithWhereWithoutHKFields(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}

	/**
	 * Same isolation save and restore as the where-clause form above, applied to a query builder.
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
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int maxRows) throws SQLException
	{
		int rnum = 0;
		rs.getMetaData();
		List columnNames = null;
		boolean keepGoing = true;
		// rnum < maxRows is tested before rs.next(), so the cursor never moves past the last row
		// that is used. When maxRows is 0 or negative, rs.next() is never called and nothing is
		// added. The loop also stops as soon as objectlist.add returns false, and that refused row
		// is still counted.
		while (rnum < maxRows && rs.next() && keepGoing)
		{
			// Column names are read from the metadata once, on the first row, and reused for every
			// later row. For an empty result set they are never read.
			if(columnNames==null){
				columnNames = getColumns(rs.getMetaData());
			}
			// The row is converted with the column names read once above.
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs,columnNames));
			rnum++;
		}
	}

	/**
	 * Returns a Customer_Subscription object for a given result-set.
	 */
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
		YFS_Customer_Subscription retVal = (YFS_Customer_Subscription) getObjectFromRS(ctx, rs);
		return retVal;
	}

	/**
	 * Returns a Customer_Subscription object for a given result-set.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		// The entity comes from an existing row, so it is marked as not new. The auditor is
		// attached only when the context has one, and it is attached before the fields are filled.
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
		// Same as the overload above, but it reuses column names the caller has already read
		// instead of reading the metadata again for each row.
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
		// This overload reads the column names from the metadata on every call. Use the
		// list-taking overload when filling many rows from one result set.
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}

}
