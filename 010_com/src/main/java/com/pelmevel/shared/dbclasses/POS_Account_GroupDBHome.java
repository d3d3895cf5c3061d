package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.POS_Account_Group;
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

public class POS_Account_GroupDBHome extends YFCEntityDBHome {

	// Shared instance; can be replaced with a custom object through setInstance
	protected static POS_Account_GroupDBHome _instance = new POS_Account_GroupDBHome();

	public static void setInstance(POS_Account_GroupDBHome val) {
		_instance = val;
	}

	public static POS_Account_GroupDBHome getInstance() {
		return _instance;
	}

	private static final Set<String> dbHouseKeepingColumns;

	private static final String[] supportedTableTypes = { "CONFIGURATION" };

	public static final String EP_BEFORE_DB_INSERT = "dbclasses.POS_Account_GroupDBHome.BEFORE_DB_INSERT";

	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.POS_Account_GroupDBHome.BEFORE_DB_UPDATE";

	public static final String EP_BEFORE_DB_DELETE = "dbclasses.POS_Account_GroupDBHome.BEFORE_DB_DELETE";

	public static final String EP_AFTER_DB_INSERT = "dbclasses.POS_Account_GroupDBHome.AFTER_DB_INSERT";

	public static final String EP_AFTER_DB_UPDATE = "dbclasses.POS_Account_GroupDBHome.AFTER_DB_UPDATE";

	public static final String EP_AFTER_DB_DELETE = "dbclasses.POS_Account_GroupDBHome.AFTER_DB_DELETE";

	public static final String DEFAULT_ORDER_BY;

	static {
		DEFAULT_ORDER_BY = null;
		// The home is registered under the table code during class initialization, so lookups by
		// table code work once the class is loaded.
		setBaseDBHomeInstance("POS_ACCOUNT_GROUP", POS_Account_GroupDBHome.getInstance());
		// These attribute names are the columns listWithWhereWithoutHKFields leaves out of the
		// select.
		dbHouseKeepingColumns = new HashSet<String>();
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");

	}

	/**
	 * Default constructor, called to make the instance. Loads attribute information.
	 * 
	 */
	protected POS_Account_GroupDBHome() {
		// Attribute metadata is loaded from a serialized resource next to this class. The resource
		// must be on the classpath, or the instance cannot be set up.
		this.loadAttributes(POS_Account_GroupDBHome.class.getResourceAsStream("POS_Account_GroupAttributeMap.ser"));

	}

	/* --------------------------------------------- */

	/**
	 * Method to get the table code.
	 * 
	 * @return The table code.
	 */
	@Override
	public String getTableCode() {
		return "POS_ACCOUNT_GROUP";
	}

	/**
	 * Method to get the underlying DB table name.
	 * 
	 * @return The table name.
	 */
	public String getTableName() {
		return "POS_ACCOUNT_GROUP";
	}

	protected Entity.KeyType getKeyType() {
		return Entity.KeyType.defaultkeytype;
	}

	protected int getRandomKeyInsertionPoint() {
		String s = "10";
		return Integer.parseInt(s);
	}

	protected int getNodebasedKeyInsertionPoint() {
		String s = "10";
		return Integer.parseInt(s);
	}

	/**
	 * Set of table types supported by this entity
	 * 
	 * @return
	 */
	@Override
	public String[] getSupportedTableTypes() {
		return supportedTableTypes;
	}

	/*
	 * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getPrimaryKeyAttrNames()
	 * 
	 * @return the array of primary key attributes
	 */
	public String[] getPrimaryKeyAttrNames() {
		return new String[] { "AccountGroupID" };
	}

	public boolean isEntityConfiguredForTS() {
		return false;
	}

	/*
	 * Get the entity name
	 */
	public String getEntityName() {
		return "Account_Group";
	}

	/*
	 * Return a new instance of the actual object type.
	 * 
	 * @return instance of the entity that is handled by this DB Home.
	 */
	@Override
	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return POS_Account_Group.newInstance(ctx);
	}

	public String getXMLName() {
		return "AccountGroup";
	}

	public String getListXMLName() {
		return "AccountGroups";
	}

	//////////////////////////////////////////////////////////////////////////////////////////
	/*
	 * SELECT
	 * 
	 * 
	 */

	public boolean isHistory() {
		return false;
	}

	/*
	 * Accepts a where clause Does not accept the WHERE clause as a parameter
	 * 
	 * @param ctx the context object.
	 * 
	 * @param aWhereClause the where clause (without the WHERE keyword).
	 * 
	 * @return POS_Account_Group the object fetched
	 * 
	 * @exception YFCDBException if there is some error talking to the DB layers.
	 */
	public POS_Account_Group selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {

		return selectWithWhere(ctx, aWhereClause, null);
	}

	/*
	 * Accepts a where clause Does not accept the WHERE clause as a parameter Set of
	 * columns to be returned
	 * 
	 * @param ctx the context object.
	 * 
	 * @param aWhereClause the where clause (without the WHERE keyword).
	 * 
	 * @param columns set of all columns to select. Null means all columns.
	 * 
	 * @return POS_Account_Group the object fetched
	 * 
	 * @exception YFCDBException if there is some error talking to the DB layers.
	 */
	public POS_Account_Group selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {

		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	/*
	 * Accepts a where clause Does not accept the WHERE clause as a parameter
	 * 
	 * @param ctx the context object.
	 * 
	 * @param aWhereClause the where clause (without the WHERE keyword).
	 * 
	 * @param forUpd if true locks the rows returned.
	 * 
	 * @param wait if forUpd = true then indicates whether to wait for resources.
	 * 
	 * @return POS_Account_Group the object fetched
	 * 
	 * @exception YFCDBException if there is some error talking to the DB layers.
	 */
	public POS_Account_Group selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {

		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}

	/*
	 * Accepts a where clause Does not accept the WHERE clause as a parameter Set of
	 * all columns to be returned
	 * 
	 * @param ctx the context object.
	 * 
	 * @param aWhereClause the where clause (without the WHERE keyword).
	 * 
	 * @param forUpd if true locks the rows returned.
	 * 
	 * @param wait if forUpd = true then indicates whether to wait for resources.
	 * 
	 * @param columns set of all columns to select. Null means all columns.
	 * 
	 * @return POS_Account_Group the object fetched
	 * 
	 * @exception YFCDBException if there is some error talking to the DB layers.
	 */
	public POS_Account_Group selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
		return (POS_Account_Group) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}

	/*
	 * Selects without locking the rows.
	 * 
	 * @param ctx the context object.
	 * 
	 * @param queryBuilder query build object
	 * 
	 * @return POS_Account_Group the object fetched
	 * 
	 * @exception YFCDBException if there is some error talking to the DB layers.
	 */

	public POS_Account_Group selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {

		return selectWithWhere(ctx, queryBuilder, null);
	}

	/*
	 * Set of all columns to be returned
	 * 
	 * @param ctx the context object.
	 * 
	 * @param queryBuilder query build object
	 * 
	 * @param columns set of all columns to select. Null means all columns.
	 * 
	 * @return POS_Account_Group the object fetched
	 * 
	 * @exception YFCDBException if there is some error talking to the DB layers.
	 */
	public POS_Account_Group selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {

		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	/*
	 * @param ctx the context object.
	 * 
	 * @param queryBuilder query build object
	 * 
	 * @param forUpd if true locks the rows returned.
	 * 
	 * @param wait if forUpd = true then indicates whether to wait for resources.
	 * 
	 * @return POS_Account_Group the object fetched
	 * 
	 * @exception YFCDBException if there is some error talking to the DB layers.
	 */
	public POS_Account_Group selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {

		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}

	/*
	 * Set of all columns to be returned
	 * 
	 * @param ctx the context object.
	 * 
	 * @param queryBuilder query build object
	 * 
	 * @param forUpd if true locks the rows returned.
	 * 
	 * @param wait if forUpd = true then indicates whether to wait for resources.
	 * 
	 * @param columns set of all columns to select. Null means all columns.
	 * 
	 * @return POS_Account_Group the object fetched
	 * 
	 * @exception YFCDBException if there is some error talking to the DB layers.
	 */
	public POS_Account_Group selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
		return (POS_Account_Group) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}

	/*
	 * Accept a where clause (not incl. the 'WHERE')
	 * 
	 * @param ctx the context object.
	 * 
	 * @param aWhereClause the where clause (without the WHERE keyword).
	 * 
	 * @param orderBy Order by clause that will be appended to the where clause.
	 * 
	 * @param aList the list that will have the object returned from the DB.
	 * 
	 * @param aMaxRows the maximum number of Rows to be returned.
	 * 
	 * @exception YFCDBException if there is some error talking to the DB layers.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {

		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}

	/*
	 * Accept a where clause (not incl. the 'WHERE') and the set of columns to be
	 * fetched
	 * 
	 * @param ctx the context object.
	 * 
	 * @param aWhereClause the where clause (without the WHERE keyword).
	 * 
	 * @param sOrderBy Order by clause that will be appended to the where clause.
	 * 
	 * @param aList the list that will have the object returned from the DB.
	 * 
	 * @param aMaxRows the maximum number of Rows to be returned.
	 * 
	 * @param columns set of all columns to select. Null means all columns.
	 * 
	 * @exception YFCDBException if there is some error talking to the DB layers.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;

		// A blank order falls back to DEFAULT_ORDER_BY. Since that is null here, the where clause
		// is sent unchanged.
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		if (!YFCCommon.isVoid(orderBy)) {
			// The order by text is appended directly after the caller's clause, so it must be a
			// complete ORDER BY expression.
			aWhereClause = aWhereClause + " " + orderBy;
		}

		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	/*
	 * Accepts a where clause (without the WHERE)
	 * 
	 * @param ctx the context object.
	 * 
	 * @param aWhereClause the where clause (without the WHERE keyword).
	 * 
	 * @param aMaxRows the maximum number of Rows to be returned.
	 * 
	 * @return List the list of objects fetched from the DB.
	 * 
	 * @exception YFCDBException if there is some error talking to the DB layers.
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}

	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
		// The previous isolation state is restored in finally, so a failing query does not leave
		// the context reading uncommitted data.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	/*
	 * Accepts a where clause (without the WHERE)
	 * 
	 * @param ctx the context object.
	 * 
	 * @param aWhereClause the where clause (without the WHERE keyword).
	 * 
	 * @param aMaxRows the maximum number of Rows to be returned.
	 * 
	 * @param columns set of all columns to select. Null means all columns.
	 * 
	 * @return List the list of objects fetched from the DB.
	 * 
	 * @exception YFCDBException if there is some error talking to the DB layers.
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {

		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}

	/*
	 * Accepts a where clause (without the 'WHERE').
	 * 
	 * @param ctx the context object.
	 * 
	 * @param aWhereClause the where clause (without the WHERE keyword).
	 * 
	 * @param aList the list that will have the object returned from the DB.
	 * 
	 * @param aMaxRows the maximum number of Rows to be returned.
	 * 
	 * @exception YFCDBException if there is some error talking to the DB layers.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {

		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}

	/*
	 * Accepts a where clause (without the 'WHERE') and populates a list of objects.
	 * 
	 * @param ctx the context object.
	 * 
	 * @param aWhereClause the where clause (without the WHERE keyword).
	 * 
	 * @param aList the list that will have the object returned from the DB.
	 * 
	 * @param aMaxRows the maximum number of Rows to be returned.
	 * 
	 * @param columns set of all columns to select. Null means all columns.
	 * 
	 * @exception YFCDBException if there is some error talking to the DB layers.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	/*
	 * Fetches a list of objects for the query builder.
	 * 
	 * @param ctx the context object.
	 * 
	 * @param pltQryBuilder query build object
	 * 
	 * @param orderBy Order by clause that will be appended to the where clause.
	 * 
	 * @param aList the list that will have the object returned from the DB.
	 * 
	 * @param aMaxRows the maximum number of Rows to be returned.
	 * 
	 * @exception YFCDBException if there is some error talking to the DB layers.
	 */

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {

		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}

	/*
	 * Fetches a list of objects for the query builder and the set of columns
	 * 
	 * @param ctx the context object.
	 * 
	 * @param pltQryBuilder query build object
	 * 
	 * @param sOrderBy Order by clause that will be appended to the where clause.
	 * 
	 * @param aList the list that will have the object returned from the DB.
	 * 
	 * @param aMaxRows the maximum number of Rows to be returned.
	 * 
	 * @param columns set of all columns to select. Null means all columns.
	 * 
	 * @exception YFCDBException if there is some error talking to the DB layers.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;

		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		PLTQueryBuilder qb;
		if (YFCCommon.isVoid(orderBy)) {
			qb = pltQryBuilder;
		} else {
			// The caller's builder is copied before the order is appended, so it can be reused
			// without the ORDER BY.
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}

	/*
	 * @param ctx the context object.
	 * 
	 * @param pltQryBuilder query build object
	 * 
	 * @param aMaxRows the maximum number of Rows to be returned.
	 * 
	 * @return List the list of objects fetched from the DB.
	 * 
	 * @exception YFCDBException if there is some error talking to the DB layers.
	 */
	public List<POS_Account_Group> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}

	/*
	 * @param ctx the context object.
	 * 
	 * @param pltQryBuilder query build object
	 * 
	 * @param aMaxRows the maximum number of Rows to be returned.
	 * 
	 * @param columns set of all columns to select. Null means all columns.
	 * 
	 * @return List the list of objects fetched from the DB.
	 * 
	 * @exception YFCDBException if there is some error talking to the DB layers.
	 */
	public List<POS_Account_Group> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {

		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}

	/*
	 * @param ctx the context object.
	 * 
	 * @param pltQryBuilder query build object
	 * 
	 * @param aList the list that will have the object returned from the DB.
	 * 
	 * @param aMaxRows the maximum number of Rows to be returned.
	 * 
	 * @exception YFCDBException if there is some error talking to the DB layers.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {

		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}

	/*
	 * @param ctx the context object.
	 * 
	 * @param pltQryBuilder query build object
	 * 
	 * @param aList the list that will have the object returned from the DB.
	 * 
	 * @param aMaxRows the maximum number of Rows to be returned.
	 * 
	 * @param columns set of all columns to select. Null means all columns.
	 * 
	 * @exception YFCDBException if there is some error talking to the DB layers.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}

	public List<POS_Account_Group> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	public List<POS_Account_Group> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}

	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
		Object isolationState = ctx.getIsolationLevelState();
		try {
			this.setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	////////////////////////////////////////////////////////////////////////////

	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
		int rnum = 0;
		boolean keepGoing = true;
		rs.getMetaData();
		List columnNames = null;
		// The row limit is checked before rs.next(), so no row beyond aMaxRows is fetched. Column
		// names are read from metadata once, on the first row.
		while ((rnum < aMaxRows) && rs.next()) {
			// populate each object in the list
			if (!keepGoing) {
				break;
			}
			if (columnNames == null) {
				columnNames = getColumns(rs.getMetaData());
			}
			// Collecting stops at the next row when the list's add returns false, as a set does on
			// a duplicate.
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}
	}

	/*
	 * see getObjectFromRS(YFCDBContext ctx, ResultSet rs)
	 * 
	 * @param ctx the context object.
	 * 
	 * @param rs the resultSet
	 * 
	 * @param forUpdate flag for update into the database
	 * 
	 * @exception SQLException
	 */
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
		POS_Account_Group retVal = (POS_Account_Group) getObjectFromRS(ctx, rs);
		return retVal;
	}

	/*
	 * Get Object From Resultset
	 * 
	 * @param ctx the context object.
	 * 
	 * @param rs the resultSet
	 * 
	 * @return YFCEntity entity object
	 * 
	 * @exception SQLException
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		// Rows read from the database are marked as not new, so saving them later issues an update
		// rather than an insert.
		POS_Account_GroupBase retVal = POS_Account_Group.newInstance(ctx);
		// while reading from the database the instance is not a new Record
		retVal.setNewRecord(false);
		// Add the Property Change (auditor), if one is registered
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal);
		return (POS_Account_Group) retVal;
	}

	/*
	 * Get Object From Resultset
	 * 
	 * @param ctx the context object.
	 * 
	 * @param rs the resultSet
	 * 
	 * @param colNames column names to get the values from the result Set
	 * 
	 * @return YFCEntity entity object
	 * 
	 * @exception SQLException
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
		POS_Account_GroupBase retVal = POS_Account_Group.newInstance(ctx);
		// while reading from the database the instance is not a new Record
		retVal.setNewRecord(false);
		// Add the Property Change (auditor), if one is registered
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (POS_Account_Group) retVal;
	}

	/*
	 * Calls the getObjectFromRs with columnNames obtained from the resultSet
	 * 
	 * @param ctx the context object.
	 * 
	 * @param rs the resultSet
	 * 
	 * @param o YFCEntity entity object
	 * 
	 * @exception SQLException
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}

	/*
	 * Gets Object from Resultset
	 * 
	 * @param ctx the context object.
	 * 
	 * @param rs the resultSet
	 * 
	 * @param o YFCEntity entity object
	 * 
	 * @param colNames column names to get the values from the result Set
	 * 
	 * @exception SQLException
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
		POS_Account_GroupBase retVal = (POS_Account_GroupBase) o;
		// The entity remembers the pool it was read from, and later writes are prepared against
		// that pool.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		for (int i = 1; i <= colNames.size(); i++) {
			String colName = (String) colNames.get(i - 1);
			// Note that this is a switch on the identity of the interned
			// strings
			// which are obtained from statement constants.
			//
			if ("ACCOUNT_GROUP_ID" == colName) {
				retVal.account_Group_ID = rs.getString(i).trim();
				retVal.loadedFlags.set(0);
			} else if ("ORGANIZATION_CODE" == colName) {
				retVal.organization_Code = rs.getString(i).trim();
				retVal.loadedFlags.set(1);
			} else if ("ACCOUNT_GROUP_NAME" == colName) {
				retVal.account_Group_Name = rs.getString(i).trim();
				retVal.loadedFlags.set(2);
			} else if ("ACCOUNT_PARENT_GROUP_ID" == colName) {
				// The optional columns turn SQL NULL into null. The required columns are trimmed
				// directly, which assumes the database never returns NULL for them.
				retVal.account_Parent_Group_ID = rs.getString(i);
				if (rs.wasNull()) {
					retVal.account_Parent_Group_ID = null;
				} else {
					retVal.account_Parent_Group_ID = retVal.account_Parent_Group_ID.trim();
				}
				retVal.loadedFlags.set(3);
			} else if ("ACCOUNT_CONFIG_KEY" == colName) {
				retVal.account_Config_Key = rs.getString(i);
				if (rs.wasNull()) {
					retVal.account_Config_Key = null;
				} else {
					retVal.account_Config_Key = retVal.account_Config_Key.trim();
				}
				retVal.loadedFlags.set(4);
			} else if ("CREATETS" == colName) {
				retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(5);
			} else if ("MODIFYTS" == colName) {
				retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(6);
			} else if ("CREATEUSERID" == colName) {
				retVal.createuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(7);
			} else if ("MODIFYUSERID" == colName) {
				retVal.modifyuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(8);
			} else if ("CREATEPROGID" == colName) {
				retVal.createprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(9);
			} else if ("MODIFYPROGID" == colName) {
				retVal.modifyprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(10);
			} else if ("LOCKID" == colName) {
				retVal.lockid = rs.getLong(i);
				retVal.loadedFlags.set(11);
			}
		}
	}

	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		for (int i = 1; i <= colCount; i++) {
			String colName = rsmd.getColumnName(i);
			// find the interned String so it can be tested with ==
			if (colName != null) {
				// Upper-casing is needed because drivers may report column names in lower or mixed
				// case, and the literals in getObjectFromRS are all upper case. Interning lets
				// those branches use == instead of equals().
				colName = colName.toUpperCase().intern();
			}
			l.add(colName);
		}
		return l;
	}

	// get the where Clause for the table.
	public String getWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		// Each call appends a condition only when the element carries that attribute. notFirst
		// tracks whether a joining AND is needed.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Account_Group_ID", "AccountGroupID", element, "AND", "ACCOUNT_GROUP_ID", false,
				"null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode", element, "AND", "ORGANIZATION_CODE",
				false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Account_Group_Name", "AccountGroupName", element, "AND", "ACCOUNT_GROUP_NAME",
				false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Account_Parent_Group_ID", "AccountParentGroupID", element, "AND",
				"ACCOUNT_PARENT_GROUP_ID", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Account_Config_Key", "AccountingConfigKey", element, "AND", "ACCOUNT_CONFIG_KEY",
				false, "null", true, notFirst, false, null, false);

		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null",
				false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null",
				false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null",
				false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null",
				false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false,
				null, false);

		// Child Intersect Clause
		YFCElement intersect = element.getChildElement("Intersect");
		// Intersect child attributes are OR-ed together, then AND-ed with the main conditions as
		// one parenthesised group.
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

		// For and/or operator join support
		addAdvancedWhereClause(sbuf, element, tableCode);

		// The whole clause is wrapped in parentheses so callers can join it with other conditions
		// safely. An empty clause stays empty.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	public String getIntersectingClause(YFCElement element, String tableCode) {

		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Account_Group_ID", "AccountGroupID", element, "OR", "ACCOUNT_GROUP_ID", false,
				"null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode", element, "OR", "ORGANIZATION_CODE", false,
				"null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Account_Group_Name", "AccountGroupName", element, "OR", "ACCOUNT_GROUP_NAME",
				false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Account_Parent_Group_ID", "AccountParentGroupID", element, "OR",
				"ACCOUNT_PARENT_GROUP_ID", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Account_Config_Key", "AccountingConfigKey", element, "OR", "ACCOUNT_CONFIG_KEY",
				false, "null", true, notFirst, false, null, false);

		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null",
				false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null",
				false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null",
				false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null",
				false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false,
				null, false);

		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return (sbuf.toString());
	}

	public String getExtendedWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		// Child Intersect Clause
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
		return (sbuf.toString());
	}

	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Account_Group_ID", "AccountGroupID", element, "AND", "ACCOUNT_GROUP_ID",
				false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code", "OrganizationCode", element, "AND", "ORGANIZATION_CODE",
				false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Account_Group_Name", "AccountGroupName", element, "AND",
				"ACCOUNT_GROUP_NAME", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Account_Parent_Group_ID", "AccountParentGroupID", element, "AND",
				"ACCOUNT_PARENT_GROUP_ID", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Account_Config_Key", "AccountingConfigKey", element, "AND",
				"ACCOUNT_CONFIG_KEY", false, "null", true, notFirst, false, null, false, true);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false,
				"null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false,
				"null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false,
				"null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false,
				"null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst,
				false, null, false, false);

		// Child Intersect Clause
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			if (!isVoid(qryIntersectWith)) {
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

		// For and/or operator join support
		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);

		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		// An empty builder is returned when no conditions were added, rather than a pair of empty
		// parentheses.
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {

		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Account_Group_ID", "AccountGroupID", element, "OR", "ACCOUNT_GROUP_ID",
				false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code", "OrganizationCode", element, "OR", "ORGANIZATION_CODE",
				false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Account_Group_Name", "AccountGroupName", element, "OR", "ACCOUNT_GROUP_NAME",
				false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Account_Parent_Group_ID", "AccountParentGroupID", element, "OR",
				"ACCOUNT_PARENT_GROUP_ID", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Account_Config_Key", "AccountingConfigKey", element, "OR",
				"ACCOUNT_CONFIG_KEY", false, "null", true, notFirst, false, null, false, true);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false,
				"null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false,
				"null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false,
				"null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false,
				"null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst,
				false, null, false, false);

		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;

	}

	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		// Child Intersect Clause
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
			if (!isVoid(sIntersectWith)) {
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

	///////////////////////////////////////////////////////
	// ////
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
	 * True only when the element has both the organization attribute and CallingOrganizationCode.
	 * In that case the calling-organization filter is skipped.
	 */
	final public boolean hasBothOrgColumnAndCallingOrg(YFCElement element) {

		if (element.hasAttribute(getOrgColumnXMLName())) {
			if (element.hasAttribute("CallingOrganizationCode")) {
				return true;
			}
		}
		return false;
	}

	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;
		if (useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			// The calling-organization filter needs a context and applies only when the explicit
			// organization attribute is absent. The attributes set on the element tell the config
			// manager which table and columns to filter.
			if ((ctx != null) && !hasBothOrgColumnAndCallingOrg(element)) {
				if (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey")){
					element.setAttribute("TableName", getTableName());
					element.setAttribute("OrgColumnName", getOrgColumnName());
					element.setAttribute("NodeColumnName", getNodeColumnName());
					PLTQueryBuilder callingOrgQryBlrd = getConfigManagerInstance().getCallingOrgWhereClausePS(ctx,
							element);
					if (!isVoid(callingOrgQryBlrd)) {
						if (callingOrgQryBlrd.hasQueryAdded()) {
							// AND is added only if other conditions already exist, so the clause
							// never starts with a dangling AND.
							if (pltQueryBuilder.hasQueryAdded()) {
								pltQueryBuilder.appendAND();
							}
							pltQueryBuilder.appendOpenParenthesis().appendQueryBuilder(callingOrgQryBlrd).appendCloseParenthesis();
						}
					}
				}
			}
			// The FROM text is the table name followed by the table code as alias, which the where
			// clauses use as their column prefix.
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
		} else {
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			if ((ctx != null) && !hasBothOrgColumnAndCallingOrg(element)) {
				if (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey")) {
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
			}
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
		}
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}

	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
		return retVal;
	}

	//////////////////////////////////////////////////////////////////////////////////////////
	/*
	 * selectWithPK Overloaded method for select with the primary key of the item
	 * 
	 * @param ctx the context object.
	 * 
	 * @param account_Group_ID the account_Group_ID
	 * 
	 * @return POS_Account_Group the object with all the fields populated
	 * 
	 * @exception YFCDBException the Db Exception generated while selecting the
	 * object.
	 */

	public POS_Account_Group selectWithPK(YFCDBContext ctx, String account_Group_ID) throws YFCDBException {

		return selectWithPK(ctx, account_Group_ID, false, false, null);
	}

	/*
	 * Overloaded method for select for update with the primary key of the object
	 * 
	 * @param ctx the context object.
	 * 
	 * @param account_Group_ID the account_Group_ID
	 * 
	 * @return POS_Account_Group the object with all the fields populated
	 * 
	 * @exception YFCDBException the Db Exception generated while selecting the
	 * object.
	 */
	public POS_Account_Group selectWithPKForUpd(YFCDBContext ctx, String account_Group_ID) throws YFCDBException {

		return selectWithPK(ctx, account_Group_ID, true, false, null);
	}

	/*
	 * Overloaded method for select for update with the primary key of the object
	 * 
	 * @param ctx the context object.
	 * 
	 * @param account_Group_ID the account_Group_ID
	 * 
	 * @return POS_Account_Group the object with all the fields populated
	 * 
	 * @exception YFCDBException the Db Exception generated while selecting the
	 * object.
	 */
	public POS_Account_Group selectWithPKForUpdWait(YFCDBContext ctx, String account_Group_ID) throws YFCDBException {

		return selectWithPK(ctx, account_Group_ID, true, true, null);
	}

	/*
	 * Overloaded method for select with the primary key of the object
	 * 
	 * @param ctx the context object.
	 * 
	 * @param account_Group_ID the account_Group_ID
	 * 
	 * @return POS_Account_Group the object with all the fields populated
	 * 
	 * @exception YFCDBException the Db Exception generated while selecting the
	 * object.
	 */
	public POS_Account_Group selectWithPK(YFCDBContext ctx, String account_Group_ID, Set columns) throws YFCDBException {

		return selectWithPK(ctx, account_Group_ID, false, false, columns);
	}

	/*
	 * Overloaded method for select for update with the primary key of the object
	 * 
	 * @param ctx the context object.
	 * 
	 * @param account_Group_ID the account_Group_ID
	 * 
	 * @return POS_Account_Group the object with all the fields populated
	 * 
	 * @exception YFCDBException the Db Exception generated while selecting the
	 * object.
	 */
	public POS_Account_Group selectWithPKForUpd(YFCDBContext ctx, String account_Group_ID, Set columns) throws YFCDBException {

		return selectWithPK(ctx, account_Group_ID, true, false, columns);
	}

	/*
	 * Overloaded method for select for update with the primary key of the object
	 * 
	 * @param ctx the context object.
	 * 
	 * @param account_Group_ID the account_Group_ID
	 * 
	 * @return POS_Account_Group the object with all the fields populated
	 * 
	 * @exception YFCDBException the Db Exception generated while selecting the
	 * object.
	 */
	public POS_Account_Group selectWithPKForUpdWait(YFCDBContext ctx, String account_Group_ID, Set columns) throws YFCDBException {

		return selectWithPK(ctx, account_Group_ID, true, true, columns);
	}

	/*
	 * private method for select with the primary key of the object
	 * 
	 * @param ctx the context object.
	 * 
	 * @param account_Group_ID the account_Group_ID
	 * 
	 * @param columns set of all columns to select. Null means all columns.
	 * 
	 * @param forUpd if true locks the rows returned.
	 * 
	 * @param wait if forUpd = true then indicates whether to wait for resources.
	 * 
	 * @exception YFCDBException the Db Exception generated while selecting the
	 * object.
	 */
	private POS_Account_Group selectWithPK(YFCDBContext ctx, String account_Group_ID, boolean forUpd, boolean wait, Set columns) throws YFCDBException {

		StringBuffer sbuf = new StringBuffer();
		Object[] arr = new Object[1];
		sbuf.append(" WHERE (");
		sbuf.append(getTableCode()).append(".ACCOUNT_GROUP_ID = ?");
		// fixKeyAttribute normalises the key before binding, so lookups match keys stored in the
		// same form.
		arr[0] = new YFCAttrType("AccountGroupID", fixKeyAttribute(account_Group_ID), "String");
		sbuf.append(")");
		String whereClause = sbuf.toString();
		return (POS_Account_Group) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
	}

	/*
	 * Select entity object using any of the dbindex
	 * 
	 * @param ctx the context object.
	 * 
	 * @param element YFCElement
	 * 
	 * @return The entity object
	 */
	@Override
	public POS_Account_Group selectWithKey(YFCDBContext ctx, YFCElement element) {
		String whereClause = null;
		Object[] arr = null;

		// A non-blank AccountGroupID wins and selects by primary key. Only without it is the
		// organization code plus group name pair used.
		if (!isVoid(element.getAttribute("AccountGroupID"))) {

			whereClause = " WHERE (" + getTableCode() + ".ACCOUNT_GROUP_ID = ?)";
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("AccountGroupID", fixKeyAttribute(element.getAttribute("AccountGroupID")), "String");
		} else if (!isVoid(element.getAttribute("OrganizationCode")) || !isVoid(element.getAttribute("AccountGroupName"))) {

			whereClause = " WHERE (" + getTableCode() + ".ORGANIZATION_CODE = ?" + " AND " + getTableCode() + ".ACCOUNT_GROUP_NAME = ?)";
			int count = 2;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("OrganizationCode", fixKeyAttribute(element.getAttribute("OrganizationCode")), "String");
			arr[count++] = new YFCAttrType("AccountGroupName", fixKeyAttribute(element.getAttribute("AccountGroupName")), "String");
		}

		// No usable key attribute means no query at all, and null is returned.
		if (whereClause == null) {
			return null;
		}

		YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);

		// The fallback is tried only when the primary lookup finds nothing, and with the same
		// clause and parameters.
		if (retVal == null) {
			retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
		}
		return (POS_Account_Group) retVal;
	}

	/*
	 * Inserts the entity object.
	 * 
	 * @param ctx the context object.
	 * 
	 * @param aDBObject the object to be inserted
	 * 
	 * @exception YFCDBException if there are issues with the database.
	 */
	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		insert(ctx, (POS_Account_GroupBase) aDBObject);
	}

	/*
	 * Inserts the object, generating a primary key if none is assigned.
	 * 
	 * @param ctx the context object.
	 * 
	 * @param aDBObject the object to be inserted
	 * 
	 * @exception YFCDBException if there are issues with the database.
	 */
	public void insert(YFCDBContext ctx, POS_Account_GroupBase aDBObject) throws YFCDBException {
		// Add a primary key, if one hasn't been assigned to the object
		processKeyForInsert(ctx, aDBObject);
		// An object without a context adopts this one. An object that already has a context keeps
		// it.
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}

		updateHangoffRecursive(ctx, aDBObject);
		aDBObject.insertNoKeyGen();

	}

	/*
	 * Process key for Insert
	 * 
	 * @param ctx the context object.
	 * 
	 * @param aDBObject the object to be inserted
	 */
	private void processKeyForInsert(YFCDBContext ctx, POS_Account_GroupBase aDBObject) {

		// Timestamps are stamped only when a key is generated here. An object that arrives with a
		// key keeps its timestamps, and setDefaults fills them later only if they are null.
		if (isVoid(aDBObject.getAccount_Group_ID())) {
			aDBObject.setAccount_Group_ID(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		}
	}

	protected void setDefaults(YFCDBContext ctx, POS_Account_GroupBase obj) {
		if (obj.account_Group_ID == null) {
			obj.account_Group_ID = " ";
		}
		if (obj.organization_Code == null) {
			obj.organization_Code = " ";
		}
		if (obj.account_Group_Name == null) {
			obj.account_Group_Name = " ";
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

	/*
	 * Internal method called when inserting into db
	 * 
	 * @param ctx the context object.
	 * 
	 * @param aDBObject the object to be inserted
	 */
	public void insertNoKeyGen(YFCDBContext ctx, POS_Account_GroupBase aDBObject) throws YFCDBException {
		// Writes are refused when suppressHistory reports true for the operation, before any
		// defaults or extensions run.
		if (suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}

		// The housekeeping fields and defaults must be filled before the before-insert extensions
		// run, so extensions see the final column values.
		preInsert(ctx, aDBObject);

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
		}

		String insertStmt = getInsertPreparedStatementString();

		startTimer("POS_Account_GroupDBHome.insert");

		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);

		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			// The key is validated against the pool the statement actually resolved to, which is
			// why the resolved pool is recorded first.
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);

			int euRetVal = pstmt.executeUpdate();
			// An insert must affect exactly one row, otherwise YFC0011 is raised with the
			// statement text.
			if (euRetVal != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
				throw yex;
			}
			this.resetFlagsPostInsert(aDBObject);
			this.postInsert(ctx, aDBObject);
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());

			// The log text is built lazily only if it was not produced before execution, so the
			// error always carries the SQL.
			if (sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			endTimer("POS_Account_GroupDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}
		// After-insert extensions run only once the statement has succeeded and been closed. A
		// failed insert never reaches them.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
		}
	}

	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		POS_Account_GroupBase aDBObject = (POS_Account_GroupBase) entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ");
		istmt.append(getSQLComment());
		istmt.append(" INTO ");
		istmt.append(getTableName());
		istmt.append("(ACCOUNT_GROUP_ID,ORGANIZATION_CODE,ACCOUNT_GROUP_NAME,ACCOUNT_PARENT_GROUP_ID,ACCOUNT_CONFIG_KEY,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID"
				+ ") values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.account_Group_ID)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.organization_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.account_Group_Name)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.account_Parent_Group_ID)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.account_Config_Key)).append("'");
		istmt.append(",").append(
				"'"
						+ (YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()) + "'");
		istmt.append(",").append(
				"'"
						+ (YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()) + "'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append(",").append(aDBObject.lockid);
		istmt.append("  ) ");
		return istmt.toString();
	}

	protected String getInsertPreparedStatementString() {
		String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName()
				+ "(ACCOUNT_GROUP_ID,ORGANIZATION_CODE,ACCOUNT_GROUP_NAME,ACCOUNT_PARENT_GROUP_ID,ACCOUNT_CONFIG_KEY,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID"
				+ ") values (?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	/*
	 * Set the Db House Keeping fields for insert
	 * 
	 * @param ctx the context object.
	 * 
	 * @param aDBObject the object to be inserted
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, POS_Account_GroupBase aDBObject) {
		// A user or program id is kept only if it was explicitly set (its change flag) and is not
		// blank. Otherwise the context's values are used. The lockid always restarts at 0 on
		// insert.
		if (!aDBObject.flags.get(8) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
			aDBObject.setModifyuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(7) || YFCCommon.isVoid(aDBObject.createuserid)) {
			aDBObject.setCreateuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
			aDBObject.setModifyprogid(ctx.getProgID());
		}
		if (!aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.createprogid)) {
			aDBObject.setCreateprogid(ctx.getProgID());
		}
		aDBObject.setLockid(0L);

	}

	private void preInsert(YFCDBContext ctx, POS_Account_GroupBase aDBObject) {
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		// setDefaults runs after the housekeeping fields, so the context ids are not overwritten
		// with spaces.
		setDefaults(ctx, aDBObject);
		// Replace null values of the TEXT fields with defaults
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		POS_Account_GroupBase aDBObject = (POS_Account_GroupBase) entity;
		processKeyForInsert(ctx, aDBObject);
		this.preInsert(ctx, aDBObject);
	}

	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
		POS_Account_GroupBase aDBObject = (POS_Account_GroupBase) entity;
		pstmt.setString(1, fixDBStringForPS(aDBObject.account_Group_ID, false));
		pstmt.setString(2, fixDBStringForPS(aDBObject.organization_Code, false));
		pstmt.setString(3, fixDBStringForPS(aDBObject.account_Group_Name, false));
		// The two optional columns are stored as SQL NULL. All other text columns were given a
		// single space by the defaults.
		if (aDBObject.account_Parent_Group_ID == null) {
			pstmt.setNull(4, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(4, fixDBStringForPS(aDBObject.account_Parent_Group_ID, false));
		}

		if (aDBObject.account_Config_Key == null) {
			pstmt.setNull(5, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(5, fixDBStringForPS(aDBObject.account_Config_Key, false));
		}

		// A void timestamp is stored as the null timestamp rather than SQL NULL.
		if (YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(6, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(6, new Timestamp(aDBObject.createts.getTime()));
		}
		if (YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(7, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(7, new Timestamp(aDBObject.modifyts.getTime()));
		}
		pstmt.setString(8, fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(9, fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(10, fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(11, fixDBStringForPS(aDBObject.modifyprogid, false));
		pstmt.setLong(12, aDBObject.lockid);
	}

	/*
	 * Set the DB Dates in the object if they are null
	 * 
	 * @param ctx the context object.
	 * 
	 * @param obj the object
	 */
	protected void setDBDates(YFCDBContext ctx, POS_Account_GroupBase obj) {
		if (obj.createts == null)
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if (obj.modifyts == null)
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	}

	protected void setStringDefaults(POS_Account_GroupBase obj) {
		if (obj.account_Group_ID == null)
			obj.account_Group_ID = " ";
		if (obj.organization_Code == null)
			obj.organization_Code = " ";
		if (obj.account_Group_Name == null)
			obj.account_Group_Name = " ";
		if (obj.createuserid == null)
			obj.createuserid = " ";
		if (obj.modifyuserid == null)
			obj.modifyuserid = " ";
		if (obj.createprogid == null)
			obj.createprogid = " ";
		if (obj.modifyprogid == null)
			obj.modifyprogid = " ";
	}

	protected void setNumberDefaults(POS_Account_GroupBase obj) {
	}

	/*
	 * For updating the entity and its hangoff recursively
	 * 
	 * @param ctx the context object.
	 * 
	 * @param obj the object
	 * 
	 * @exception YFCDBException exception while updating the Db
	 */
	public void updateRecursive(YFCDBContext ctx, POS_Account_GroupBase obj) throws YFCDBException {
		this.updateRecursive(ctx, obj, false);
	}

	/*
	 * For updating the entity and its hangoff recursively
	 * 
	 * @param ctx the context object.
	 * 
	 * @param obj the object
	 * 
	 * @param useBaseCopies If the base copies of the object should be used to update
	 * the entity
	 * 
	 * @exception YFCDBException exception while updating the Db
	 */
	public final void updateRecursive(YFCDBContext ctx, POS_Account_GroupBase obj, boolean useBaseCopies) throws YFCDBException {
		// Skip if an update of this object is already in progress
		if (obj.updateInProgress || obj.updateHangoffInProgress) {
			return;
		}
		try {
			obj.updateInProgress = true;

			POS_Account_GroupBase updObj = obj;
			// With base copies, the stored snapshot is written instead of the working object. If
			// obj is already a base copy, it is used directly.
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = obj.getBaseCopy();
			}
			// New records are inserted and everything else is updated. Save code can call this
			// without knowing whether the row exists.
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
		}

	}

	final void basicUpdate(YFCDBContext ctx, POS_Account_GroupBase aDBObject) throws YFCDBException {
		update(ctx, aDBObject, null);
	}

	/*
	 * updateNoCheck Updates the object by bypassing the optimistic concurrency
	 * control mechanism. The object that is passed in must still be primary key
	 * valid.
	 * 
	 * @param ctx the context object.
	 * 
	 * @param aDBObject the object to be updated
	 * 
	 * @exception YFCDBException exception while updating the Db
	 */

	public void updateNoCheck(YFCDBContext ctx, POS_Account_GroupBase aDBObject) throws YFCDBException {
		if (aDBObject == null || aDBObject.hasChanged() == false)
			return;
		// Setting -1 removes the LOCKID condition from the WHERE clause. The write then succeeds
		// whatever lockid the row currently holds.
		aDBObject.setLockid(-1L);
		update(ctx, aDBObject, null);
	}

	/*
	 * Updates the object by explicitly providing the lockid This lockid is then
	 * assigned to the object
	 * 
	 * @param ctx the context object.
	 * 
	 * @param aDBObject the object to be updated
	 * 
	 * @exception YFCDBException exception while updating the Db
	 */
	public void updateWithLockid(YFCDBContext ctx, POS_Account_GroupBase aDBObject) throws YFCDBException {
		if (aDBObject == null || aDBObject.hasChanged() == false)
			return;
		// The old value is the lockid as first loaded. The row is matched on that value, while the
		// value the caller set becomes the one written.
		Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
		Long newLockid = aDBObject.getLockid();
		// With no recorded old lockid, -1 turns off the LOCKID condition, so the row is matched by
		// key alone.
		if (oldLockid == null) { // no previous lockid: skip the lockid check
			aDBObject.setLockid(-1L);
		} else { // check against the previous lockid
			aDBObject.setLockid(oldLockid);
		}

		update(ctx, aDBObject, newLockid);

	}

	/*
	 * Update method for the entity object
	 * 
	 * @param ctx the context object.
	 * 
	 * @param aDBObject the object to be updated
	 * 
	 * @exception YFCDBException exception while updating the Db
	 */
	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		update(ctx, (POS_Account_GroupBase) aDBObject);
	}

	/*
	 * Update method for the object
	 * 
	 * @param ctx the context object.
	 * 
	 * @param aDBObject the object to be updated
	 * 
	 * @exception YFCDBException exception while updating the Db
	 */
	public void update(YFCDBContext ctx, POS_Account_GroupBase aDBObject) throws YFCDBException {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx, aDBObject);
	}

	/**
	 * Updates the changed columns of the object.
	 * 
	 * @param ctx the context object.
	 * @param aDBObject POS_Account_GroupBase
	 * @param newLockid: if null, uses the next lockid by incrementing current
	 *        lockid.
	 * @throws YFCDBException if there is an error.
	 */
	final void update(YFCDBContext ctx, POS_Account_GroupBase aDBObject, Long newLockid) throws YFCDBException {
		if (suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441");
		}
		this.updateHangoffRecursive(ctx, aDBObject);
		// The hangoff pass runs before the change test, so it runs even when this object itself
		// has no changes.
		if (aDBObject == null || aDBObject.hasChanged() == false)
			return;

		// These assignments set the change flags for the modify columns, so they are always
		// included in the SET list below.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
		}
		/*
		 * Verify if you are updating last committed version
		 */
		boolean lockidCheck = aDBObject.getLockid() != -1L;

		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();
		/**
		 * * Get the Prepared Statement for update using the object. * Prepared
		 * statement will include the attributes set in the object flag.
		 */

		getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
		// Every SET fragment starts with a comma, so deleting the first character removes the
		// leading comma of the first assignment. The LOCKID fragment is always appended, so the
		// buffer is never empty here.
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		updclause.append(" WHERE ");

		updclauseLog.deleteCharAt(0);
		updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		updclauseLog.append(" WHERE ");

		if (lockidCheck) {
			updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");
			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");
		}

		updclause.append("ACCOUNT_GROUP_ID= ? ");
		updclauseLog.append("ACCOUNT_GROUP_ID= ? ");
		String updateLog = updclauseLog.toString();

		startTimer("POS_Account_GroupDBHome.update");
		sqlLog(updateLog);
		PreparedStatement pstmt = null;
		try {

			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			// Parameters are bound in the exact order the SET fragments were appended in
			// getPreparedStatementForUpdate: changed columns, then LOCKID, then the optional
			// old-lockid check, then the key. Each flag and null test here must match the one used
			// there, or values shift onto the wrong placeholders.
			int paramIndex = 1;
			if (aDBObject.flags.get(1) && aDBObject.organization_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.organization_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(2) && aDBObject.account_Group_Name != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.account_Group_Name, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(3)) {
				if (aDBObject.account_Parent_Group_ID == null) {
					pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);

				} else {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.account_Parent_Group_ID, false));
				}
				paramIndex++;
			}
			if (aDBObject.flags.get(4)) {
				if (aDBObject.account_Config_Key == null) {
					pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);

				} else {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.account_Config_Key, false));
				}
				paramIndex++;
			}
			// A void but non-null modifyts binds the null timestamp. A null modifyts binds
			// nothing, which matches getPreparedStatementForUpdate omitting the column when
			// modifyts is null.
			if (aDBObject.flags.get(6)) {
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
			if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
				paramIndex++;
			}
			// With no explicit lockid, the next value comes from getNextLockId on the current
			// lockid. The same value is computed again in getPreparedStatementForUpdate for the
			// log text, so both places must stay in step.
			long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid;
			pstmt.setLong(paramIndex, lock);
			paramIndex++;
			// Listeners see the new lockid before the statement runs. aDBObject.lockid itself is
			// only replaced after exactly one row is updated, so the old value is still bound for
			// the LOCKID check below.
			aDBObject.fireLockIdChange(lock);

			// This binds the lockid the caller read. If another transaction changed the row since
			// then, zero rows match and YFC0009 is raised.
			if (lockidCheck) {
				pstmt.setLong(paramIndex++, aDBObject.lockid);
			}
			setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.account_Group_ID, false, true);

			int euRetVal = pstmt.executeUpdate();
			// Anything other than exactly one row is an error: zero means a stale lockid or a
			// missing key. The changed flags and the lockid stay unchanged, so the object still
			// reflects what was read.
			if (euRetVal != 1) {
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
				throw yex;
			}
			// Reset the changed flags after a successful update
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updateLog);
			throw dbex;
		} finally {
			endTimer("POS_Account_GroupDBHome.update", updateLog);
			closeStatement(pstmt);
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
		}

	}

	/*
	 * Updates the rows matching the query builder with the changed columns of the
	 * object.
	 */
	public int updateWithWhere(YFCDBContext ctx, POS_Account_GroupBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {

		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	/*
	 * Updates the rows matching the query builder with the changed columns of the
	 * object. If forceLockid is true, the lockid of the object is written instead
	 * of incrementing it.
	 */
	public int updateWithWhere(YFCDBContext ctx, POS_Account_GroupBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
		if (suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441");
		}
		if (pltQryBuilder != null) {
			// The builder is cloned before use, so the data-security extension below can add
			// conditions without altering the caller's builder.
			pltQryBuilder = pltQryBuilder.clone();
		}
		this.updateHangoffRecursive(ctx, aDBObject);
		if (aDBObject == null || aDBObject.hasChanged() == false)
			return 0;

		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
		}
		/*
		 * Verify if you are updating last committed version
		 */
		boolean lockidCheck = aDBObject.getLockid() != -1L;
		StringBuffer updclause = new StringBuffer();
		List clobList = null;
		List blobList = null;
		int euRetVal = 0;

		if (aDBObject.flags.get(1) && aDBObject.organization_Code != null) {
			updclause.append(",ORGANIZATION_CODE = ");
			updclause.append('\'');
			// An empty string is written as a single space, matching the space defaults used for
			// non-null text columns on insert.
			if (aDBObject.organization_Code.length() != 0) {
				updclause.append(fixDBString(aDBObject.organization_Code, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(2) && aDBObject.account_Group_Name != null) {
			updclause.append(",ACCOUNT_GROUP_NAME = ");
			updclause.append('\'');
			if (aDBObject.account_Group_Name.length() != 0) {
				updclause.append(fixDBString(aDBObject.account_Group_Name, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(3)) {
			updclause.append(",ACCOUNT_PARENT_GROUP_ID = ");
			if (aDBObject.account_Parent_Group_ID == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.account_Parent_Group_ID, false));
				updclause.append('\'');
			}
		}
		if (aDBObject.flags.get(4)) {
			updclause.append(",ACCOUNT_CONFIG_KEY = ");
			if (aDBObject.account_Config_Key == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.account_Config_Key, false));
				updclause.append('\'');
			}
		}
		if (aDBObject.flags.get(6) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ");
			updclause.append(formatTimestamp(aDBObject.modifyts));

		}
		if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID = ");
			updclause.append('\'');
			if (aDBObject.modifyuserid.length() != 0) {
				updclause.append(fixDBString(aDBObject.modifyuserid, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null) {
			updclause.append(",MODIFYPROGID = ");
			updclause.append('\'');
			if (aDBObject.modifyprogid.length() != 0) {
				updclause.append(fixDBString(aDBObject.modifyprogid, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		// With forceLockid, the object's lockid is written literally, and only if it was
		// explicitly set (flag 11). Otherwise every matched row gets LOCKID + 1, which keeps
		// concurrent readers' lockid checks failing after a bulk change.
		if (forceLockid) {
			if (aDBObject.flags.get(11)) {
				updclause.append(",LOCKID = ");
				updclause.append(aDBObject.lockid);
			}
		} else {
			updclause.append(",LOCKID = LOCKID + 1");
		}
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		// With a void builder no WHERE clause is appended, so every row of the table is updated.
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			updclause.append(pltQryBuilder.getWhereClause());
		}

		startTimer("POS_Account_GroupDBHome.update");
		sqlLog(updclause);
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());

			if (!YFCCommon.isVoid(pltQryBuilder)) {

				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}

			euRetVal = pstmt.executeUpdate();
			// Reset the changed flags after the update
			aDBObject.setFlags(false);
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updclause.toString());
			throw dbex;
		} finally {
			endTimer("POS_Account_GroupDBHome.update", updclause.toString());
			closeStatement(pstmt);
		}

		return euRetVal;
	}

	/*
	 * deleteNoCheck
	 * 
	 * @param ctx the context object.
	 * 
	 * @param aDBObject the object to be deleted
	 * 
	 * @exception YFCDBException exception while deleting from Db
	 */
	public void deleteNoCheck(YFCDBContext ctx, POS_Account_GroupBase aDBObject) throws YFCDBException {
		// The -1 lockid drops the LOCKID condition, so the row is deleted by key alone.
		aDBObject.setLockid(-1L);
		delete(ctx, aDBObject, true);
	}

	/*
	 * Delete method for the Entity object
	 * 
	 * @param ctx the context object.
	 * 
	 * @param aDBObject the object to be deleted
	 */
	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		delete(ctx, (POS_Account_GroupBase) aDBObject);
	}

	/*
	 * Delete method for the object
	 * 
	 * @param ctx the context object.
	 * 
	 * @param aDBObject the object to be deleted
	 */
	public void delete(YFCDBContext ctx, POS_Account_GroupBase aDBObject) {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicDelete(ctx, aDBObject);
	}

	/*
	 * delete This method is internal.
	 * 
	 * @param ctx the context object.
	 * 
	 * @param aDBObject the object to be deleted
	 * 
	 * @param bDeleteHangoff whether hangoff objects should also be deleted; not
	 * used for this entity
	 */
	public void delete(YFCDBContext ctx, POS_Account_GroupBase aDBObject, boolean bDeleteHangoff) {

		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		if (suppressHistory(ctx, "delete")) {
			throw new YFCException("YCP0442");
		}

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
		}

		// With the check on, a stale lockid deletes nothing.
		boolean lockidCheck = aDBObject.getLockid() != -1L;
		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}

		deleteStmt.append("ACCOUNT_GROUP_ID= ? ");
		PreparedStatement stmt = null;
		try {

			startTimer("POS_Account_GroupDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());

			int parameterIndex = 1;
			if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}

			// The key is bound against the last resolved colony pool of the context, not the
			// object's resolved pool as in update.
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.account_Group_ID, false, true);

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
			endTimer("POS_Account_GroupDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
		}
	}

	/*
	 * Deletes the rows matching the query builder.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
		// The builder is cloned so data-security extensions can change the copy without touching
		// the caller's builder.
		if (pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}

		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
		deleteStmt.append(" ");
		// With a void builder no WHERE clause is appended, so the statement deletes every row of
		// the table.
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}
		// This check runs after the statement text is built but before anything is prepared or
		// executed.
		if (suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}

		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
			startTimer("POS_Account_GroupDBHome.delete");

			sqlLog(deleteStmt);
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
			endTimer("POS_Account_GroupDBHome.delete", deleteStmt.toString());

			closeStatement(pstmt);
		}

		return euRetVal;
	}

	final void basicDelete(YFCDBContext ctx, POS_Account_GroupBase aDBObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			// Data-security extensions run before the delete itself, and only through this path.
			// The overload that takes a flag skips them.
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
		delete(ctx, aDBObject, true);
	}

	/*
	 * Purge the object
	 * 
	 * @param ctx the context object.
	 * 
	 * @param aDBObject the object to be deleted
	 * 
	 * @exception YFCDBException exception while deleting from Db
	 */
	public void purge(YFCDBContext ctx, POS_Account_GroupBase aDBObject) {
		// Purge bypasses the data-security check in basicDelete.
		delete(ctx, aDBObject, false);
	}

	/*
	 * For deleting the entity and its hangoff recursively
	 * 
	 * @param ctx the context object.
	 * 
	 * @param obj the object to be deleted
	 * 
	 * @exception YFCDBException exception while deleting from Db
	 */
	public void deleteRecursive(YFCDBContext ctx, POS_Account_GroupBase obj) throws YFCDBException {
		this.deleteRecursive(ctx, obj, false);
	}

	/*
	 * For deleting the entity and its hangoff recursively using base copies
	 * 
	 * @param ctx the context object.
	 * 
	 * @param obj the object to be deleted
	 * 
	 * @param useBaseCopies if basecopies are to be used while deleting
	 * 
	 * @exception YFCDBException exception while deleting from Db
	 */
	public final void deleteRecursive(YFCDBContext ctx, POS_Account_GroupBase obj, boolean useBaseCopies) throws YFCDBException {

		try {
			if (obj.getDBContext() == null) {
				obj.setDBContext(ctx);
			}
			POS_Account_GroupBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = obj.getBaseCopy();
			}
			updObj.delete();
		} finally {
		}
	}


	/*
	 * To reset the cache
	 * 
	 * @param ctx the context object.
	 */
	public void resetCache(YFCDBContext ctx) {
	}

	/**
	 * Builds the SET part of the prepared update statement and its log form for
	 * the changed columns of the object. String values in the log are enclosed in
	 * quotes.
	 * 
	 * @param aDBObject POS_Account_GroupBase
	 * @param newLockid: if null, uses the next lockid by incrementing current
	 *        lockid.
	 * @param updclause
	 * @param updclauseLog
	 */
	private void getPreparedStatementForUpdate(POS_Account_GroupBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {

		// Each condition here must match the binding in update exactly, in both order and null
		// tests, because the placeholders are positional.
		if (aDBObject.flags.get(1) && aDBObject.organization_Code != null) {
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
		if (aDBObject.flags.get(2) && aDBObject.account_Group_Name != null) {
			updclause.append(",ACCOUNT_GROUP_NAME = ? ");
			updclauseLog.append(",ACCOUNT_GROUP_NAME = ");
			updclauseLog.append('\'');
			if (aDBObject.account_Group_Name.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.account_Group_Name, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(3)) {
			updclause.append(",ACCOUNT_PARENT_GROUP_ID = ? ");
			updclauseLog.append(",ACCOUNT_PARENT_GROUP_ID = ");
			if (aDBObject.account_Parent_Group_ID == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.account_Parent_Group_ID, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(4)) {
			updclause.append(",ACCOUNT_CONFIG_KEY = ? ");
			updclauseLog.append(",ACCOUNT_CONFIG_KEY = ");
			if (aDBObject.account_Config_Key == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.account_Config_Key, false));
				updclauseLog.append('\'');
			}
		}

		if (aDBObject.flags.get(6) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ? ");

			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}
		if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null) {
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
		if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null) {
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

		// LOCKID is always assigned, so the SET list always has at least one item.
		updclause.append(",LOCKID = ? ");
		// compute next lockid
		long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid;
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, POS_Account_GroupBase obj) throws YFCDBException {
		this.updateHangoffRecursive(ctx, obj, false);
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, POS_Account_GroupBase obj, boolean useBaseCopies) throws YFCDBException {
		// This entity has no hangoffs; only guards against re-entry
		if (obj == null || obj.updateHangoffInProgress) {
			return;
		}
		try {
			obj.updateHangoffInProgress = true;
		} finally {
			obj.updateHangoffInProgress = false;
		}
	}

	public void addToBatch(YFCDBContext ctx, POS_Account_GroupBase aDBObject) throws YFCDBException {
		if (aDBObject.isNewRecord()) return;
		// Batch statements are prepared inside a pool-resolver partition tagged with this table.
		// The partition is always popped, so the fact does not leak into later resolution on the
		// same context.
		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
		try {
			ctx.getPoolResolver().addFact("TableName", this.getTableCode());
			internal_addToBatch(ctx, aDBObject);

		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	private void internal_addToBatch(YFCDBContext ctx, POS_Account_GroupBase aDBObject) throws YFCDBException {
		int counter = this.getBatchSize(ctx);
		int count = 0;
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		String updstmt = this.getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;

		// Batches are kept per table and then per exact statement text. Objects with different
		// changed-column sets get separate prepared statements. The LinkedHashMap keeps the order
		// in which statements were first seen.
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		if (entityMap == null) {
			entityMap = new LinkedHashMap<String, BatchHelper>();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}

		// An existing helper carries on its pending batch count and statement. A new helper starts
		// at zero and gets a statement prepared below.
		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
		if (!YFCCommon.isVoid(helper)) {
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		} else {
			helper = new BatchHelper();
		}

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

			if (aDBObject.flags.get(1) && aDBObject.organization_Code != null) {
				flagCount++;

				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.organization_Code, false, true);
			}
			if (aDBObject.flags.get(2) && aDBObject.account_Group_Name != null) {
				flagCount++;

				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.account_Group_Name, false, false);
			}
			if (aDBObject.flags.get(3)) {
				flagCount++;

				if (aDBObject.account_Parent_Group_ID == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.account_Parent_Group_ID, false, false);
				}
			}
			if (aDBObject.flags.get(4)) {
				flagCount++;

				if (aDBObject.account_Config_Key == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.account_Config_Key, false, true);
				}
			}
			if (aDBObject.flags.get(5) && aDBObject.createts != null) {
				flagCount++;

				pstmt.setTimestamp(flagCount, aDBObject.createts);
			}
			if (aDBObject.flags.get(6) && aDBObject.modifyts != null) {
				flagCount++;

				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}
			if (aDBObject.flags.get(7) && aDBObject.createuserid != null) {
				flagCount++;

				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);

			}
			if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null) {
				flagCount++;

				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);

			}
			if (aDBObject.flags.get(9) && aDBObject.createprogid != null) {
				flagCount++;

				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);

			}
			if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null) {
				flagCount++;

				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);

			}

			// Parameter order after the changed columns is: new LOCKID, primary key, then the
			// current lockid for the AND LOCKID= ? condition. This follows the text from
			// getPreparedStatement.
			long lock = getNextLockId(aDBObject.lockid);

			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);

			flagCount++;

			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

			pstmt.addBatch();
			// The batch is flushed once count reaches the configured batch size. Rows still
			// pending stay in the helper for the caller to execute later. For example, with a
			// batch size of 3, the third add runs the batch and resets the count to 0.
			if (counter == ++count) {
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
			// The object's lockid moves to the new value as soon as the row is queued, before the
			// batch runs.
			aDBObject.lockid = lock;

		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}

	}

	/**
	 * Builds the batch update text from the changed columns. The text also serves as the key that
	 * groups batched objects, so objects with the same changed columns share one statement.
	 */
	private String getPreparedStatement(YFCDBContext ctx, POS_Account_GroupBase aDBObject) {
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();

		if (aDBObject.flags.get(1) && aDBObject.organization_Code != null) {
			stmt.append(",ORGANIZATION_CODE = ? ");
		}
		if (aDBObject.flags.get(2) && aDBObject.account_Group_Name != null) {
			stmt.append(",ACCOUNT_GROUP_NAME = ? ");
		}
		if (aDBObject.flags.get(3)) {
			stmt.append(",ACCOUNT_PARENT_GROUP_ID = ? ");
		}
		if (aDBObject.flags.get(4)) {
			stmt.append(",ACCOUNT_CONFIG_KEY = ? ");
		}
		if (aDBObject.flags.get(5) && aDBObject.createts != null) {
			stmt.append(",CREATETS = ? ");
		}
		if (aDBObject.flags.get(6) && aDBObject.modifyts != null) {
			stmt.append(",MODIFYTS = ? ");
		}
		if (aDBObject.flags.get(7) && aDBObject.createuserid != null) {
			stmt.append(",CREATEUSERID = ? ");
		}
		if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null) {
			stmt.append(",MODIFYUSERID = ? ");
		}
		if (aDBObject.flags.get(9) && aDBObject.createprogid != null) {
			stmt.append(",CREATEPROGID = ? ");
		}
		if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null) {
			stmt.append(",MODIFYPROGID = ? ");
		}

		stmt.append(",LOCKID = ? ");

		// The leading comma of the first assignment is removed. LOCKID is always present, so there
		// is always one to remove.
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		stmt.append(" WHERE ");
		stmt.append("ACCOUNT_GROUP_ID= ?");
		// Batched updates always include the lockid condition. There is no -1 opt-out as there is
		// in update.
		stmt.append(" AND LOCKID= ?");

		return stmt.toString();
	}

}
