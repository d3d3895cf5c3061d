package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Pla_Condition_Attr;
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

/**
 * DBHome class for table YFS_PLA_CONDITION_ATTR.
 */
public class YFS_Pla_Condition_AttrDBHome extends
		YFCEntityDBHome<YFS_Pla_Condition_AttrBase, YFS_Pla_Condition_Attr> {

	protected static YFS_Pla_Condition_AttrDBHome _instance = new YFS_Pla_Condition_AttrDBHome();

	/**
	 * Sets the singleton instance of this DB object (used at initialization).
	 *
	 * @param val
	 *            Instance object.
	 */
	public static void setInstance(YFS_Pla_Condition_AttrDBHome val) {
		_instance = val;
	}

	/**
	 * Retrieves the singleton instance of this DB object.
	 *
	 * @return Singleton instance of this DB object.
	 */
	public static YFS_Pla_Condition_AttrDBHome getInstance() {
		return _instance;
	}

	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();

	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Pla_Condition_AttrDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Pla_Condition_AttrDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Pla_Condition_AttrDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Pla_Condition_AttrDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Pla_Condition_AttrDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Pla_Condition_AttrDBHome.AFTER_DB_DELETE";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Pla_Condition_Attr.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Pla_Condition_Attr.AFTER_INSERT_NO_KEY_GEN";
	public static final String DEFAULT_ORDER_BY = null;

	static {
		// This registers the instance that exists when the class loads. A later setInstance
		// changes what getInstance returns, but it does not change this registration.
		setBaseDBHomeInstance("YFS_PLA_CONDITION_ATTR", getInstance());
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	}

	private static final String[] supportedTableTypes = {"CONFIGURATION"};

	/**
	 * Constructor
	 */
	protected YFS_Pla_Condition_AttrDBHome() {
		super();
		// The attribute map is read from a resource stored next to this class. It is loaded when
		// the singleton is constructed during class initialisation.
		loadAttributes(YFS_Pla_Condition_AttrDBHome.class
				.getResourceAsStream("YFS_Pla_Condition_AttrAttributeMap.ser"));
	}

	public String getTableCode() {
		return "YFS_PLA_CONDITION_ATTR";
	}

	public String getTableName() {
		return "YFS_PLA_CONDITION_ATTR";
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

	public String[] getSupportedTableTypes() {
		return supportedTableTypes;
	}

	public String[] getPrimaryKeyAttrNames() {
		return new String[] {"PlaConditionAttrKey"};
	}

	public boolean isEntityConfiguredForTS() {
		return false;
	}

	@Override
	public String getEntityName() {
		return "Pla_Condition_Attr";
	}

	@Override
	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return YFS_Pla_Condition_Attr.newInstance(ctx);
	}

	@Override
	public String getXMLName() {
		return "PlaConditionAttr";
	}

	@Override
	public String getListXMLName() {
		return "PlaConditionAttrList";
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

	/**
	 * Tells whether this table is a history table.
	 *
	 * @return always false for this table.
	 */
	@Override
	public boolean isHistory() {
		return false;
	}

	/**
	 * Single row select
	 * 
	 * @return Object matching search criteria, or null
	 * @param ctx
	 * @param aWhereClause
	 * @throws YFCDBException
	 *             if the select returns multiple records
	 */
	public YFS_Pla_Condition_Attr selectWithWhere(YFCDBContext ctx,
			String aWhereClause) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, null);
	}

	/**
	 * Single row select
	 * 
	 * @return Object matching search criteria, or null
	 * @param ctx
	 * @param aWhereClause
	 * @param columns
	 * @throws YFCDBException
	 *             if the select returns multiple records
	 */
	public YFS_Pla_Condition_Attr selectWithWhere(YFCDBContext ctx,
			String aWhereClause, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	/**
	 * Single row select
	 * 
	 * @return Object matching search criteria, or null
	 * @param ctx
	 * @param aWhereClause
	 * @param forUpd
	 * @param wait
	 * @throws YFCDBException
	 *             if the select returns multiple records
	 */
	public YFS_Pla_Condition_Attr selectWithWhere(YFCDBContext ctx,
			String aWhereClause, boolean forUpd, boolean wait)
			throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}

	/**
	 * Single row select
	 * 
	 * @return Object matching search criteria, or null
	 * @param ctx
	 * @param aWhereClause
	 * @param forUpd
	 * @param wait
	 * @param columns
	 * @throws YFCDBException
	 *             if the select returns multiple records
	 */
	public YFS_Pla_Condition_Attr selectWithWhere(YFCDBContext ctx,
			String aWhereClause, boolean forUpd, boolean wait, Set columns) {
		return (YFS_Pla_Condition_Attr) selectEntityWithWhereClause(ctx,
				aWhereClause, forUpd, wait, columns);
	}

	/**
	 * Single row select
	 * 
	 * @return Object matching search criteria, or null
	 * @param ctx
	 * @param queryBuilder
	 * @throws YFCDBException
	 *             if the select returns multiple records
	 */
	public YFS_Pla_Condition_Attr selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, null);
	}

	/**
	 * Single row select
	 * 
	 * @return Object matching search criteria, or null
	 * @param ctx
	 * @param queryBuilder
	 * @param columns
	 * @throws YFCDBException
	 *             if the select returns multiple records
	 */
	public YFS_Pla_Condition_Attr selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	/**
	 * Single row select
	 * 
	 * @return Object matching search criteria, or null
	 * @param ctx
	 * @param queryBuilder
	 * @param forUpd
	 * @param wait
	 * @throws YFCDBException
	 *             if the select returns multiple records
	 */
	public YFS_Pla_Condition_Attr selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)
			throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}

	/**
	 * Single row select
	 * 
	 * @return Object matching search criteria, or null
	 * @param ctx
	 * @param queryBuilder
	 * @param forUpd
	 * @param wait
	 * @param columns
	 * @throws YFCDBException
	 *             if the select returns multiple records
	 */
	public YFS_Pla_Condition_Attr selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait,
			Set columns) {
		return (YFS_Pla_Condition_Attr) selectEntityWithWhereClause(ctx,
				queryBuilder, forUpd, wait, columns);
	}

	/**
	 * Select multiple records that match where clause
	 * 
	 * @param ctx
	 *            DBContext object
	 * @param aWhereClause
	 *            String containing where clause
	 * @param orderBy
	 *            Order by clause
	 * @param aList
	 *            Result list
	 * @param aMaxRows
	 *            Max rows returned
	 * @throws YFCDBException
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause,
			String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}

	/**
	 * Use to get list of records based on passed WHERE clause. Any number of
	 * records matching the criteria could be returned.
	 * 
	 * @param ctx
	 *            DBContext object
	 * @param aWhereClause
	 *            String containing where clause
	 * @param sOrderBy
	 *            Order by clause
	 * @param aList
	 *            Result list
	 * @param aMaxRows
	 *            Max rows returned
	 * @param columns
	 *            Set of column names to retrieve
	 * @throws YFCDBException
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause,
			String sOrderBy, List aList, int aMaxRows, Set columns)
			throws YFCDBException {
		String orderBy = sOrderBy;
		// DEFAULT_ORDER_BY is null, so without an order-by the results have no ORDER BY. A
		// supplied order-by is appended verbatim, after a single space, to the where clause.
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		if (!YFCCommon.isVoid(orderBy))
			aWhereClause += " " + orderBy;
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	/**
	 * Use to get list of records based on passed WHERE clause.
	 * 
	 * @param ctx
	 * @param aWhereClause
	 * @param aMaxRows
	 * @return List of objects matching WHERE clause.
	 * @throws YFCDBException
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause,
			int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}

	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause,
			int aMaxRows) {
		Object isolationState = ctx.getIsolationLevelState();
		try {
			// The previous isolation state is captured first and restored in finally, so it comes
			// back even when the select throws.
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	/**
	 * Use to get list of records based on passed WHERE clause.
	 * 
	 * @param ctx
	 * @param aWhereClause
	 * @param aMaxRows
	 * @param columns
	 * @return List of objects matching WHERE clause.
	 * @throws YFCDBException
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause,
			int aMaxRows, Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}

	/**
	 * Use to get list of records based on passed WHERE clause.
	 * 
	 * @param ctx
	 * @param aWhereClause
	 * @param aList
	 * @param aMaxRows
	 * @throws YFCDBException
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause,
			List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}

	/**
	 * Use to get list of records based on passed WHERE clause.
	 * 
	 * @param ctx
	 * @param aWhereClause
	 * @param aList
	 * @param aMaxRows
	 * @param columns
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause,
			List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows,
				columns);
	}

	/**
	 * Select multiple records that match where clause
	 * 
	 * @param ctx
	 *            DBContext object
	 * @param pltQryBuilder
	 *            pltQryBuilder object containing where clause
	 * @param orderBy
	 *            Order by clause
	 * @param aList
	 *            Result list
	 * @param aMaxRows
	 *            Max rows returned
	 * @throws YFCDBException
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}

	/**
	 * Use to get list of records based on passed WHERE clause. Any number of
	 * records matching the criteria could be returned.
	 * 
	 * @param ctx
	 *            DBContext object
	 * @param pltQryBuilder
	 *            PLTQueryBuilder object containing where clause
	 * @param sOrderBy
	 *            Order by clause
	 * @param aList
	 *            Result list
	 * @param aMaxRows
	 *            Max rows returned
	 * @param columns
	 *            Set of column names to retrieve
	 * @throws YFCDBException
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			String sOrderBy, List aList, int aMaxRows, Set columns)
			throws YFCDBException {
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		PLTQueryBuilder qb;
		if (YFCCommon.isVoid(orderBy)) {
			qb = pltQryBuilder;
		} else {
			// The order-by is added to a new builder made from the caller's builder. When no
			// order-by is given, the caller's builder is passed on as it is.
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}

	/**
	 * Use to get list of records based on passed WHERE clause.
	 * 
	 * @param ctx
	 * @param pltQryBuilder
	 *            PLTQueryBuilder object containing where clause
	 * @param aMaxRows
	 * @return List of objects matching WHERE clause.
	 * @throws YFCDBException
	 */
	public List<YFS_Pla_Condition_Attr> listWithWhere(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}

	/**
	 * Use to get list of records based on passed WHERE clause.
	 * 
	 * @param ctx
	 * @param pltQryBuilder
	 *            PLTQueryBuilder object containing where clause
	 * @param aMaxRows
	 * @param columns
	 * @return List of objects matching WHERE clause.
	 * @throws YFCDBException
	 */
	public List<YFS_Pla_Condition_Attr> listWithWhere(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns)
			throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}

	/**
	 * Use to get list of records based on passed WHERE clause.
	 * 
	 * @param ctx
	 * @param pltQryBuilder
	 *            PLTQueryBuilder object containing where clause
	 * @param aList
	 * @param aMaxRows
	 * @throws YFCDBException
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}

	/**
	 * Use to get list of records based on passed WHERE clause.
	 * 
	 * @param ctx
	 * @param pltQryBuilder
	 *            PLTQueryBuilder object containing where clause
	 * @param aList
	 * @param aMaxRows
	 * @param columns
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows,
				columns);
	}

	/**
	 * Use to get list of records based on passed WHERE clause.
	 * 
	 * @param ctx
	 * @param pltQryBuilder
	 *            PLTQueryBuilder object containing where clause
	 * @param aMaxRows
	 * @param columnsToExclude
	 * @return List of objects matching WHERE clause.
	 */
	public List<YFS_Pla_Condition_Attr> listWithWhereExcludeColumns(
			YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,
			Set<String> columnsToExclude) {
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	/**
	 * Use to get list of records based on passed WHERE clause.
	 * 
	 * @param ctx
	 * @param pltQryBuilder
	 *            PLTQueryBuilder object containing where clause
	 * @param aMaxRows
	 * @return List of objects matching WHERE clause.
	 */
	public List<YFS_Pla_Condition_Attr> listWithWhereWithoutHKFields(
			YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		// The six housekeeping columns are not fetched, so their fields stay unloaded on the
		// returned entities.
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows,
				dbHouseKeepingColumns);
	}

	public List listWithWhereUnCommited(YFCDBContext ctx,
			PLTQueryBuilder pltBuilder, int aMaxRows) {
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	@Override
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist,
			int aMaxRows) throws SQLException {
		boolean keepGoing = true;
		int rnum = 0;
		rs.getMetaData();
		List columnNames = null;
				// The row limit is tested before rs.next(), so the cursor is not advanced past
				// aMaxRows. Reading also stops when the list's add returns false. An aMaxRows of 0
				// reads nothing.
				while (rnum < aMaxRows && rs.next() && keepGoing) {
			// Column names are taken from the metadata only once, on the first row, and reused for
			// every later row.
			if (columnNames == null) {
				columnNames = getColumns(rs.getMetaData());
			}
			keepGoing = objectlist.add(this.getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}
	}

	/**
	 * Used for retrieving object from result set
	 * 
	 * @param ctx
	 * @param rs
	 * @param forUpdate
	 * @return
	 * @throws java.sql.SQLException
	 */
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs,
			boolean forUpdate) throws SQLException {
		YFS_Pla_Condition_Attr retVal = (YFS_Pla_Condition_Attr) this.getObjectFromRS(ctx, rs);
		return retVal;
	}

	/**
	 * Retrieve object from result set
	 * 
	 * @param ctx
	 * @param rs
	 * @throws java.sql.SQLException
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs)
			throws SQLException {
		YFS_Pla_Condition_AttrBase retVal = YFS_Pla_Condition_Attr.newInstance(ctx);
		// The entity is marked as not new, so updateRecursive will later update it rather than
		// insert it. Any auditor is attached as a property-change listener before the fields are
		// filled.
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal);
		return (YFS_Pla_Condition_Attr) retVal;
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames)
			throws SQLException {
		YFS_Pla_Condition_AttrBase retVal = YFS_Pla_Condition_Attr.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFS_Pla_Condition_Attr) retVal;
	}

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o)
			throws SQLException {
		List columnNames = null;
		columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames)
	throws SQLException {
		YFS_Pla_Condition_AttrBase retVal = (YFS_Pla_Condition_AttrBase) o;
		// This records the pool the row was read from. Later update and delete calls pass it to
		// prepareCall.
		retVal.setResolvedPool(ctx.getLastColonyPool());

		// Columns are matched by their upper-cased name, which getColumns produces. This lets a
		// partial column list fill only the fields that were selected, and names not listed here
		// are ignored. Index i is the 1-based result-set column, and colNames is 0-based.
		for (int i = 1; i <= colNames.size(); i++) {
			String colName = (String) colNames.get(i - 1);
			switch (colName) {
				case "PLA_CONDITION_ATTR_KEY":
					// String values are trimmed on read, so trailing padding stored in the column
					// is not carried into the entity.
					retVal.pla_Condition_Attr_Key = rs.getString(i).trim();
					// The loadedFlags bits 0 to 11 follow the column order of the insert
					// statement. The flag numbers used by update and batching refer to the same
					// positions, for example 1 for NODE_KEY and 11 for LOCKID.
					retVal.loadedFlags.set(0);
					break;
				case "NODE_KEY":
					retVal.node_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(1);
					break;
				case "PLA_UOM_CONDITION_KEY":
					retVal.pla_Uom_Condition_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(2);
					break;
				case "ATTR_NAME":
					retVal.attr_Name = rs.getString(i).trim();
					retVal.loadedFlags.set(3);
					break;
				case "VALUE":
					retVal.value = rs.getString(i).trim();
					retVal.loadedFlags.set(4);
					break;
				case "CREATETS":
					retVal.createts = YTimestamp
							.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(5);
					break;
				case "MODIFYTS":
					retVal.modifyts = YTimestamp
							.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(6);
					break;
				case "CREATEUSERID":
					retVal.createuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(7);
					break;
				case "MODIFYUSERID":
					retVal.modifyuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(8);
					break;
				case "CREATEPROGID":
					retVal.createprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(9);
					break;
				case "MODIFYPROGID":
					retVal.modifyprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(10);
					break;
				case "LOCKID":
					retVal.lockid = rs.getLong(i);
					retVal.loadedFlags.set(11);
					break;
			}
		}
	}

	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		String colName;
		for (int i = 1; i <= colCount; i++) {
			colName = rsmd.getColumnName(i);
			// Names are upper-cased and interned so that they match the string constants in
			// getObjectFromRS. Each entry stays at the position of its result-set column.
			colName = (colName == null) ? null : colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}

	/**
	 * Generate and return where clause for get list calls. This will be invoked
	 * from service layer where needed.
	 * 
	 * @param element
	 * @param tableCode
	 * @return
	 */
	@Override
	public String getWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		// Implementation for Attributes
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Pla_Condition_Attr_Key", "PlaConditionAttrKey", element,
				"AND", "PLA_CONDITION_ATTR_KEY", false, "null", false,
				notFirst, false, null, false);

		// The XML attribute "Node" filters the NODE_KEY column. Each call returns whether anything
		// has been written so far, so the next call knows whether to put a joiner in front.
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Node_Key", "Node", element, "AND", "NODE_KEY", false, "null",
				false, notFirst, false, null, false);

		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Pla_Uom_Condition_Key", "PlaUomConditionKey", element, "AND",
				"PLA_UOM_CONDITION_KEY", false, "null", false, notFirst, false,
				null, false);

		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Attr_Name", "AttrName", element, "AND", "ATTR_NAME", false,
				"null", false, notFirst, false, null, false);

		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Value", "Value", element, "AND", "VALUE", false, "null",
				false, notFirst, false, null, false);

		notFirst = this.addWhereClauseForDates(false, "YTimestamp", tableCode,
				sbuf, "Createts", element, "AND", "CREATETS", false, false,
				notFirst);

		notFirst = this.addWhereClauseForDates(false, "YTimestamp", tableCode,
				sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false,
				notFirst);

		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Createuserid", "Createuserid", element, "AND", "CREATEUSERID",
				false, "null", false, notFirst, false, null, false);

		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID",
				false, "null", false, notFirst, false, null, false);

		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Createprogid", "Createprogid", element, "AND", "CREATEPROGID",
				false, "null", false, notFirst, false, null, false);

		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID",
				false, "null", false, notFirst, false, null, false);

		notFirst = this.addWhereClauseForNonDateDT("long", tableCode, sbuf,
				"Lockid", "Lockid", element, "AND", "LOCKID", false, "null",
				false, notFirst, false, null, false);
		// Conditions inside Intersect are joined with OR and added as one parenthesised group.
		// That group is joined to the earlier conditions with AND, or it stands alone when no
		// earlier condition was written.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith)) {
				if (notFirst) {
					sbuf.append(" AND ").append(sIntersectWith)
							.append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}
		addAdvancedWhereClause(sbuf, element, tableCode);
		// The whole clause is wrapped in parentheses only when something was written. An element
		// with no matching attributes produces an empty string.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Generate and return the OR-joined intersect part of the where clause for
	 * get list calls.
	 * 
	 * @param element
	 * @param tableCode
	 * @return
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Pla_Condition_Attr_Key", "PlaConditionAttrKey", element, "OR",
				"PLA_CONDITION_ATTR_KEY", false, "null", false, notFirst,
				false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Node_Key", "Node", element, "OR", "NODE_KEY", false, "null",
				false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Pla_Uom_Condition_Key", "PlaUomConditionKey", element, "OR",
				"PLA_UOM_CONDITION_KEY", false, "null", false, notFirst, false,
				null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Attr_Name", "AttrName", element, "OR", "ATTR_NAME", false,
				"null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Value", "Value", element, "OR", "VALUE", false, "null", false,
				notFirst, false, null, false);
		notFirst = this.addWhereClauseForDates(false, "YTimestamp", tableCode,
				sbuf, "Createts", element, "OR", "CREATETS", false, false,
				notFirst);
		notFirst = this.addWhereClauseForDates(false, "YTimestamp", tableCode,
				sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false,
				notFirst);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Createuserid", "Createuserid", element, "OR", "CREATEUSERID",
				false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID",
				false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Createprogid", "Createprogid", element, "OR", "CREATEPROGID",
				false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID",
				false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("long", tableCode, sbuf,
				"Lockid", "Lockid", element, "OR", "LOCKID", false, "null",
				false, notFirst, false, null, false);
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Generate and return the extended part of the where clause for get list
	 * calls.
	 * 
	 * @param element
	 * @param tableCode
	 * @return
	 */
	public String getExtendedWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		// getExtendedIntersectingClause always returns an empty string, so this method also always
		// returns an empty string.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getExtendedIntersectingClause(intersect,
					tableCode);
			if (!isVoid(sIntersectWith)) {
				if (notFirst) {
					sbuf.append(" AND ").append(sIntersectWith)
							.append(" ");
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
	 * Generate and return the extended intersect part of the where clause for
	 * get list calls. This table has none, so the result is empty.
	 * 
	 * @param element
	 * @param tableCode
	 * @return
	 */
	public String getExtendedIntersectingClause(YFCElement element,
			String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Generate and return the where clause as a query builder with bind
	 * values for get list calls.
	 * 
	 * @param element
	 * @param tableCode
	 * @return query builder holding the where clause
	 */
	@Override
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		// Implementation for Attributes
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Pla_Condition_Attr_Key", "PlaConditionAttrKey", element,
				"AND", "PLA_CONDITION_ATTR_KEY", false, "null", false,
				notFirst, false, null, false, true);

		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Node_Key", "Node", element, "AND", "NODE_KEY", false, "null",
				false, notFirst, false, null, false, true);

		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Pla_Uom_Condition_Key", "PlaUomConditionKey", element, "AND",
				"PLA_UOM_CONDITION_KEY", false, "null", false, notFirst, false,
				null, false, true);

		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Attr_Name", "AttrName", element, "AND", "ATTR_NAME", false,
				"null", false, notFirst, false, null, false, true);

		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Value", "Value", element, "AND", "VALUE", false, "null",
				false, notFirst, false, null, false, false);

		notFirst = this.addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
				"Createts", element, "AND", "CREATETS", false, false, notFirst);

		notFirst = this.addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
				"Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);

		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Createuserid", "Createuserid", element, "AND", "CREATEUSERID",
				false, "null", false, notFirst, false, null, false, false);

		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID",
				false, "null", false, notFirst, false, null, false, false);

		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Createprogid", "Createprogid", element, "AND", "CREATEPROGID",
				false, "null", false, notFirst, false, null, false, false);

		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID",
				false, "null", false, notFirst, false, null, false, false);

		notFirst = this.addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,
				"Lockid", "Lockid", element, "AND", "LOCKID", false, "null",
				false, notFirst, false, null, false, false);
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			// The intersect builder is added only if it holds a condition. An empty Intersect
			// element therefore leaves no dangling AND.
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
		// The result is always a new builder, never null. It wraps the conditions in parentheses
		// when there are any and is empty otherwise.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded())
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder)
					.appendCloseParenthesis();
		return queryBuilder;
	}

	/**
	 * Generate and return the OR-joined intersect part of the where clause as
	 * a query builder for get list calls.
	 * 
	 * @param element
	 * @param tableCode
	 * @return query builder holding the intersect clause
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element,
			String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Pla_Condition_Attr_Key", "PlaConditionAttrKey", element, "OR",
				"PLA_CONDITION_ATTR_KEY", false, "null", false, notFirst,
				false, null, false, true);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Node_Key", "Node", element, "OR", "NODE_KEY", false, "null",
				false, notFirst, false, null, false, true);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Pla_Uom_Condition_Key", "PlaUomConditionKey", element, "OR",
				"PLA_UOM_CONDITION_KEY", false, "null", false, notFirst, false,
				null, false, true);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Attr_Name", "AttrName", element, "OR", "ATTR_NAME", false,
				"null", false, notFirst, false, null, false, true);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Value", "Value", element, "OR", "VALUE", false, "null", false,
				notFirst, false, null, false, false);
		notFirst = this.addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
				"Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = this.addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
				"Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Createuserid", "Createuserid", element, "OR", "CREATEUSERID",
				false, "null", false, notFirst, false, null, false, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID",
				false, "null", false, notFirst, false, null, false, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Createprogid", "Createprogid", element, "OR", "CREATEPROGID",
				false, "null", false, notFirst, false, null, false, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID",
				false, "null", false, notFirst, false, null, false, false);
		notFirst = this.addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,
				"Lockid", "Lockid", element, "OR", "LOCKID", false, "null",
				false, notFirst, false, null, false, false);
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded())
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder)
					.appendCloseParenthesis();
		return queryBuilder;
	}

	/**
	 * Generate and return the extended part of the where clause as a query
	 * builder for get list calls.
	 * 
	 * @param element
	 * @param tableCode
	 * @return query builder holding the extended clause
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element,
			String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect,
					tableCode);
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
	 * Generate and return the extended intersect part of the where clause as a
	 * query builder for get list calls. This table has none, so the builder is
	 * empty.
	 * 
	 * @param element
	 * @param tableCode
	 * @return empty query builder
	 */
	public PLTQueryBuilder getExtendedIntersectingClausePS(
			YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		return pltQueryBuilder;
	}

	/**
	 * Generates where clause node for the table. This is called internally by
	 * getWhereClauseNode for performing recursive call. You can override this
	 * method of you want to handle a non-self relationship between the tables
	 * specially.
	 * 
	 * @param ctx
	 * @param element
	 * @return
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx,
			YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;
		// generate where cause for the table itself
		if (useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),
					pltQueryBuilder, null);
		} else {
			StringBuffer sWhereClause = new StringBuffer(
					getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),
					sWhereClause.toString(), null);
		}
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}

	/**
	 * Use to get WHERE clause node corresponding to specified parsed xpath
	 * element.
	 * 
	 * @param ctx
	 * @param element
	 * @return
	 */
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element,
			boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element,
				useQryBldr);
		// PlaUomCondition denotes a connection to a related table,
		// which is YFS_Pla_Uom_Condition
		YFCElement PlaUomConditionElement = element
				.getChildElement("PlaUomCondition");
		if (PlaUomConditionElement != null) {
			YFCQueryBuilder.EntityNode PlaUomConditionNode = YFS_Pla_Uom_ConditionDBHome
					.getInstance().getWhereClauseNode(ctx,
							PlaUomConditionElement, useQryBldr);
			// A PlaUomCondition child element joins YFS_PLA_UOM_CONDITION on
			// PLA_UOM_CONDITION_KEY, and its XML attribute PlaUomConditionKey carries the matching
			// value.
			PlaUomConditionNode
					.setRelationShip("YFS_PLA_CONDITION_ATTR.PLA_UOM_CONDITION_KEY=YFS_PLA_UOM_CONDITION.PLA_UOM_CONDITION_KEY");
			PlaUomConditionNode
					.setParentColumns("PLA_UOM_CONDITION_KEY");
			PlaUomConditionNode
					.setChildXMLAttrs("PlaUomConditionKey");
			PlaUomConditionNode
					.setDBHome(YFS_Pla_Uom_ConditionDBHome
							.getInstance());
			retVal.addChild(PlaUomConditionNode);
		}
		// ShipNode denotes a connection to a related table, which is
		// YFS_Ship_Node
		YFCElement ShipNodeElement = element.getChildElement("ShipNode");
		if (ShipNodeElement != null) {
			YFCQueryBuilder.EntityNode ShipNodeNode = YFS_Ship_NodeDBHome.getInstance()
					.getWhereClauseNode(ctx, ShipNodeElement, useQryBldr);
			// A ShipNode child element joins YFS_SHIP_NODE on NODE_KEY = SHIP_NODE. Here the
			// parent column and the XML attribute have different names.
			ShipNodeNode
					.setRelationShip("YFS_PLA_CONDITION_ATTR.NODE_KEY=YFS_SHIP_NODE.SHIP_NODE");
			ShipNodeNode.setParentColumns("NODE_KEY");
			ShipNodeNode.setChildXMLAttrs("ShipNode");
			ShipNodeNode.setDBHome(YFS_Ship_NodeDBHome.getInstance());
			retVal.addChild(ShipNodeNode);
		}
		return retVal;
	}

	/**
	 * Select operation using primary key. Uses canonical where clause for
	 * Primary Key. Throws exception if multiple rows are returned.
	 * 
	 * @param ctx
	 *            DBContext object
	 * @param pla_Condition_Attr_Key
	 *            Primary key attribute
	 * @return YFS_Pla_Condition_Attr Object that matches PK or null.
	 * @throws YFCDBException
	 */
	public YFS_Pla_Condition_Attr selectWithPK(YFCDBContext ctx,
			String pla_Condition_Attr_Key) throws YFCDBException {
		return selectWithPK(ctx, pla_Condition_Attr_Key, false, false, null);
	}

	/**
	 * Select operation using primary key. Uses canonical where clause for
	 * Primary Key. Throws exception if multiple rows are returned.
	 * 
	 * @param ctx
	 *            DBContext object
	 * @param pla_Condition_Attr_Key
	 *            Primary key attribute
	 * @return YFS_Pla_Condition_Attr Object that matches PK or null.
	 * @throws YFCDBException
	 */
	public YFS_Pla_Condition_Attr selectWithPKForUpd(YFCDBContext ctx,
			String pla_Condition_Attr_Key) throws YFCDBException {
		return selectWithPK(ctx, pla_Condition_Attr_Key, true, false, null);
	}

	/**
	 * Select operation using primary key. Uses canonical where clause for
	 * Primary Key. Throws exception if multiple rows are returned.
	 * 
	 * @param ctx
	 *            DBContext object
	 * @param pla_Condition_Attr_Key
	 *            Primary key attribute
	 * @return YFS_Pla_Condition_Attr Object that matches PK or null.
	 * @throws YFCDBException
	 */
	public YFS_Pla_Condition_Attr selectWithPKForUpdWait(YFCDBContext ctx,
			String pla_Condition_Attr_Key) throws YFCDBException {
		return selectWithPK(ctx, pla_Condition_Attr_Key, true, true, null);
	}

	/**
	 * Select operation using primary key. Uses canonical where clause for
	 * Primary Key. Throws exception if multiple rows are returned.
	 * 
	 * @param ctx
	 *            DBContext object
	 * @param pla_Condition_Attr_Key
	 *            Primary key attribute
	 * @param columns
	 *            Set of column names to retrieve
	 * @return YFS_Pla_Condition_Attr Object that matches PK or null.
	 * @throws YFCDBException
	 */
	public YFS_Pla_Condition_Attr selectWithPK(YFCDBContext ctx,
			String pla_Condition_Attr_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, pla_Condition_Attr_Key, false, false, columns);
	}

	public YFS_Pla_Condition_Attr selectWithPKForUpd(YFCDBContext ctx,
			String pla_Condition_Attr_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, pla_Condition_Attr_Key, true, false, columns);
	}

	/**
	 * Select operation using primary key. Uses canonical where clause for
	 * Primary Key. Throws exception if multiple rows are returned.
	 * 
	 * @param ctx
	 *            DBContext object
	 * @param pla_Condition_Attr_Key
	 *            Primary key attribute
	 * @param columns
	 *            Set of column names to retrieve
	 * @return YFS_Pla_Condition_Attr Object that matches PK or null.
	 * @throws YFCDBException
	 */
	public YFS_Pla_Condition_Attr selectWithPKForUpdWait(YFCDBContext ctx,
			String pla_Condition_Attr_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, pla_Condition_Attr_Key, true, true, columns);
	}

	/**
	 * Select operation using primary key. Uses canonical where clause for
	 * Primary Key. Throws exception if multiple rows are returned.
	 * 
	 * @param ctx
	 *            DBContext object
	 * @param pla_Condition_Attr_Key
	 *            Primary key attribute
	 * @param forUpd
	 *            "For update" flag
	 * @param wait
	 *            Wait flag
	 * @param columns
	 *            Set of column names to retrieve
	 * @return YFS_Pla_Condition_Attr Object that matches PK or null.
	 * @throws YFCDBException
	 */
	private YFS_Pla_Condition_Attr selectWithPK(YFCDBContext ctx,
			String pla_Condition_Attr_Key, boolean forUpd, boolean wait,
			Set columns) throws YFCDBException {
		StringBuffer sbuf = new StringBuffer();
		Object[] arr = new Object[1];
		sbuf.append(" WHERE (");
		sbuf.append(getTableCode()).append(".PLA_CONDITION_ATTR_KEY = ");
		sbuf.append("?");
		// The key is passed through fixKeyAttribute and bound as a parameter, not placed into the
		// SQL text.
		arr[0] = new YFCAttrType("PlaConditionAttrKey",
				fixKeyAttribute(pla_Condition_Attr_Key), "String");
		sbuf.append(")");
		String whereClause = sbuf.toString();
		return (YFS_Pla_Condition_Attr) selectEntityWithWhereClausePS(ctx,
				whereClause, forUpd, wait, columns, arr);
	}

	/**
	 * This method will select a record from the table using attributes
	 * available in XML.
	 * 
	 * @param ctx
	 * @param element
	 * @return
	 */
	@Override
	public YFS_Pla_Condition_Attr selectWithKey(YFCDBContext ctx, YFCElement element) {
		String whereClause = null;
		Object[] arr = null;
		// Only PlaConditionAttrKey can select a row. Without it, null is returned and no query is
		// run. When the key is present but matches nothing, the fallback select is tried with the
		// same clause and values.
		if (!isVoid(element.getAttribute("PlaConditionAttrKey"))) {
			whereClause = " WHERE (" + getTableCode()
					+ ".PLA_CONDITION_ATTR_KEY = ?)";
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("PlaConditionAttrKey",
					fixKeyAttribute(element.getAttribute("PlaConditionAttrKey")),
					"String");
		}
		if (whereClause == null) {
			return null;
		}
		YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
		if (retVal == null) {
			retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
		}
		return (YFS_Pla_Condition_Attr) retVal;
	}

	/**
	 * Standard insert method.
	 * 
	 * @param ctx
	 *            Context object
	 * @param aDBObject
	 *            Object to persist to db.
	 * @throws YFCDBException
	 */
	public void insert(YFCDBContext ctx, YFCEntity aDBObject)
			throws YFCDBException {
		insert(ctx, (YFS_Pla_Condition_AttrBase) aDBObject);
	}

	/**
	 * Standard insert method.
	 * 
	 * @param ctx
	 *            Context object
	 * @param aDBObject
	 *            Object to persist to db.
	 * @throws YFCDBException
	 */
	public void insert(YFCDBContext ctx, YFS_Pla_Condition_AttrBase aDBObject)
			throws YFCDBException {
		// The order matters here. The key is generated first, then the context is attached if
		// missing, then hang-offs are written, and only after that is the row itself inserted.
		// afterInsert runs only if insertNoKeyGen returns without throwing.
		aDBObject.beforeInsert();
		processKeyForInsert(ctx, aDBObject);
		if(aDBObject.getDBContext() == null){
			aDBObject.setDBContext(ctx);
		}
		if(!aDBObject.isBaseCopy()){
			//Update hang-offs , if any
			updateHangoffRecursive(ctx, aDBObject);
		}
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}

	private void processKeyForInsert(YFCDBContext ctx,
			YFS_Pla_Condition_AttrBase aDBObject) {
		// A key and both timestamps are generated only when no key was supplied. If a caller
		// provides a key, the timestamps are left for setDefaults to fill, and setDefaults does so
		// only when they are null.
		if (isVoid(aDBObject.getPla_Condition_Attr_Key())) {
			aDBObject.setPla_Condition_Attr_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp
					.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp
					.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * Method to set default values in object
	 * 
	 * @param obj
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_Pla_Condition_AttrBase obj) {
		// String
		if (obj.pla_Condition_Attr_Key == null) {
			// A missing string is stored as a single space rather than as null. A missing
			// timestamp takes the database date from the context.
			obj.pla_Condition_Attr_Key = " ";
		}
		// String
		if (obj.node_Key == null) {
			obj.node_Key = " ";
		}
		// String
		if (obj.pla_Uom_Condition_Key == null) {
			obj.pla_Uom_Condition_Key = " ";
		}
		// String
		if (obj.attr_Name == null) {
			obj.attr_Name = " ";
		}
		// String
		if (obj.value == null) {
			obj.value = " ";
		}
		// TIMESTAMP
		if (obj.createts == null) {
			obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		// TIMESTAMP
		if (obj.modifyts == null) {
			obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		// String
		if (obj.createuserid == null) {
			obj.createuserid = " ";
		}
		// String
		if (obj.modifyuserid == null) {
			obj.modifyuserid = " ";
		}
		// String
		if (obj.createprogid == null) {
			obj.createprogid = " ";
		}
		// String
		if (obj.modifyprogid == null) {
			obj.modifyprogid = " ";
		}
		if (obj.lockid == 0) {
			obj.lockid = 0L;
		}
	}

	/**
	 * Inserts the object without generating a primary key.
	 * 
	 * @param ctx
	 *            Context object
	 * @param aDBObject
	 *            Object to persist to db.
	 * @throws YFCDBException
	 */
	public void insertNoKeyGen(YFCDBContext ctx,
			YFS_Pla_Condition_AttrBase aDBObject) throws YFCDBException {
		// The history check and preInsert both run before the before-insert extension point.
		// Extensions therefore see an object with its housekeeping fields and defaults already
		// filled.
		if (suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}
		preInsert(ctx, aDBObject);
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					EP_BEFORE_DB_INSERT, aDBObject);
		}
		String insertStmt = this.getInsertPreparedStatementString();
		startTimer("YFS_Pla_Condition_AttrDBHome.insert");
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			// The pool that the statement was prepared on becomes the entity's pool. The primary
			// key is validated against that pool before any value is bound.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject
					.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			// Anything other than exactly one inserted row is reported as YFC0011, together with
			// the statement text.
			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo",
						"The Statement that was being executed is [" + insertStmt
								+ "]");
				throw yex;
			}
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);

		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
					getTableCode());
			// The log text is built before execution. If that first attempt produced null, it is
			// rebuilt with the second argument true and attached to the database exception.
			if (sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			endTimer("YFS_Pla_Condition_AttrDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}
		// After-insert extensions run only when the insert succeeded. A failure leaves through the
		// catch block without reaching this point.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					EP_AFTER_DB_INSERT, aDBObject);
		}
	}

	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		StringBuffer istmt = null;
			YFS_Pla_Condition_AttrBase aDBObject = (YFS_Pla_Condition_AttrBase) entity;
			// This builds the insert for logging only, with values inlined and quoted in the same
			// column order as the prepared statement.
			istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(
					getSQLComment()).append(" INTO ").append(getTableName()
					+ "(PLA_CONDITION_ATTR_KEY,NODE_KEY,PLA_UOM_CONDITION_KEY,ATTR_NAME,VALUE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
			istmt.append(" ( ");
			istmt.append("'").append(fixDBStringForPS(aDBObject.pla_Condition_Attr_Key))
					.append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.node_Key))
					.append("'");
			istmt.append(",").append("'")
					.append(fixDBStringForPS(aDBObject.pla_Uom_Condition_Key)).append(
							"'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.attr_Name))
					.append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.value))
					.append("'");
			istmt.append(",").append(
					"'"
							+ (YFCCommon.isVoid(aDBObject.createts) ? YTimestamp
									.getNullTimestamp().getString()
									: aDBObject.createts.getString()) + "'");
			istmt.append(",").append(
					"'"
							+ (YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp
									.getNullTimestamp().getString()
									: aDBObject.modifyts.getString()) + "'");
			istmt.append(",").append("'")
					.append(fixDBStringForPS(aDBObject.createuserid)).append("'");
			istmt.append(",").append("'")
					.append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
			istmt.append(",").append("'")
					.append(fixDBStringForPS(aDBObject.createprogid)).append("'");
			istmt.append(",").append("'")
					.append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
			istmt.append(",").append(aDBObject.lockid);
			istmt.append("  ) ");
		return istmt.toString();
	}

	protected String getInsertPreparedStatementString() {
		String insertStmt = "INSERT  "
				+ getSQLComment()
				+ "  INTO "
				+ getTableName()
				+ "(PLA_CONDITION_ATTR_KEY,NODE_KEY,PLA_UOM_CONDITION_KEY,ATTR_NAME,VALUE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx,
			YFCEntity aDBObject) throws SQLException {
		PreparedStatement pstmt = null;
		String insertStmt = this.getInsertPreparedStatementString();
			pstmt = this.prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
		return pstmt;
	}

	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx,
			YFS_Pla_Condition_AttrBase aDBObject) {
		// Each id is taken from the context unless the caller explicitly set a non-void value,
		// which flags 7 to 10 record. The lockid is reset to 0 on every insert.
		if ((!aDBObject.flags.get(8))
				|| (YFCCommon.isVoid(aDBObject.modifyuserid))) {
			aDBObject.setModifyuserid(ctx.getUserID());
		}
		if ((!aDBObject.flags.get(7))
				|| (YFCCommon.isVoid(aDBObject.createuserid))) {
			aDBObject.setCreateuserid(ctx.getUserID());
		}
		if ((!aDBObject.flags.get(10))
				|| (YFCCommon.isVoid(aDBObject.modifyprogid))) {
			aDBObject.setModifyprogid(ctx.getProgID());
		}
		if ((!aDBObject.flags.get(9))
				|| (YFCCommon.isVoid(aDBObject.createprogid))) {
			aDBObject.setCreateprogid(ctx.getProgID());
		}
		aDBObject.setLockid(0L);
	}

	private void preInsert(YFCDBContext ctx,
			YFS_Pla_Condition_AttrBase aDBObject) {
		// Context user and program ids are applied before the defaults. The defaults then only
		// fill string fields that are still null, using a single space.
		this.setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		this.setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	@Override
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_Pla_Condition_AttrBase aDBObject = (YFS_Pla_Condition_AttrBase) entity;
		// This performs the same key generation and default filling as the single insert path, so
		// batched inserts store the same values.
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

	/**
	 * Binds all column values of the entity to the insert statement.
	 * 
	 * @param pstmt
	 * @param entity
	 * @throws SQLException
	 */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt,
			YFCEntity entity) throws SQLException {
			// Positions 1 to 12 must follow the column list in getInsertPreparedStatementString. A
			// void timestamp is bound as YTimestamp's null timestamp, not as SQL NULL.
			YFS_Pla_Condition_AttrBase aDBObject = (YFS_Pla_Condition_AttrBase) entity;
			pstmt
					.setString(1, this.fixDBStringForPS(
							aDBObject.pla_Condition_Attr_Key, false));
			pstmt.setString(2, this.fixDBStringForPS(aDBObject.node_Key, false));
			pstmt.setString(3, this.fixDBStringForPS(
					aDBObject.pla_Uom_Condition_Key, false));
			pstmt.setString(4, this.fixDBStringForPS(aDBObject.attr_Name, false));
			pstmt.setString(5, this.fixDBStringForPS(aDBObject.value, false));
			if (YFCCommon.isVoid(aDBObject.createts)) {
				pstmt.setTimestamp(6, new Timestamp(YTimestamp.getNullTimestamp()
						.getTime()));
			} else {
				pstmt.setTimestamp(6, new Timestamp(aDBObject.createts.getTime()));
			}
			if (YFCCommon.isVoid(aDBObject.modifyts)) {
				pstmt.setTimestamp(7, new Timestamp(YTimestamp.getNullTimestamp()
						.getTime()));
			} else {
				pstmt.setTimestamp(7, new Timestamp(aDBObject.modifyts.getTime()));
			}
			pstmt.setString(8, this.fixDBStringForPS(aDBObject.createuserid, false));
			pstmt.setString(9, this.fixDBStringForPS(aDBObject.modifyuserid, false));
			pstmt.setString(10, this.fixDBStringForPS(aDBObject.createprogid, false));
			pstmt
					.setString(11, this.fixDBStringForPS(aDBObject.modifyprogid, false));
			pstmt.setLong(12, aDBObject.lockid);
	}

	/**
	 * This binds the same order that getPreparedStatementForDelete writes: LOCKID first, only when
	 * it is not -1, and then the key.
	 */
	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Pla_Condition_AttrBase aDBObject) throws SQLException{
		int parameterIndex = 1;
		boolean lockidCheck = (aDBObject.getLockid() != -1L);
		if (lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.pla_Condition_Attr_Key, false, true);
	}

	protected void setDBDates(YFCDBContext ctx, YFS_Pla_Condition_AttrBase obj) {
		if (obj.createts == null) {
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if (obj.modifyts == null) {
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	protected void setStringDefaults(YFS_Pla_Condition_AttrBase obj) {
		// String
		if (obj.pla_Condition_Attr_Key == null) {
			obj.pla_Condition_Attr_Key = " ";
		}
		// String
		if (obj.node_Key == null) {
			obj.node_Key = " ";
		}
		// String
		if (obj.pla_Uom_Condition_Key == null) {
			obj.pla_Uom_Condition_Key = " ";
		}
		// String
		if (obj.attr_Name == null) {
			obj.attr_Name = " ";
		}
		// String
		if (obj.value == null) {
			obj.value = " ";
		}
		// String
		if (obj.createuserid == null) {
			obj.createuserid = " ";
		}
		// String
		if (obj.modifyuserid == null) {
			obj.modifyuserid = " ";
		}
		// String
		if (obj.createprogid == null) {
			obj.createprogid = " ";
		}
		// String
		if (obj.modifyprogid == null) {
			obj.modifyprogid = " ";
		}
	}

	protected void setNumberDefaults(YFS_Pla_Condition_AttrBase obj) {
		//No default for lockid attribute
	}

	/**
	 * Invoke update on the tree recursively (hangoff tree plus base copies)
	 *
	 * @param ctx
	 * @param obj
	 * @throws YFCDBException
	 */
	public void updateRecursive(YFCDBContext ctx,
			YFS_Pla_Condition_AttrBase obj) throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}

	@Override
	public final void updateRecursive(YFCDBContext ctx, YFS_Pla_Condition_AttrBase obj,
			boolean useBaseCopies) throws YFCDBException {
		// The in-progress flags stop cycles: if a related object leads back to this one during the
		// walk, this call does nothing. The flag is cleared in finally, so a failed pass does not
		// block later ones.
		if (!obj.updateInProgress && !obj.updateHangoffInProgress) {
			try {
				obj.updateInProgress = true;
				// Related parents are written first. Their keys are then copied into
				// PLA_UOM_CONDITION_KEY and NODE_KEY, so this row stores the keys that the parents
				// actually hold after being saved.
				if (obj.plaUomCondition != null) {
					if (useBaseCopies) {
						YFS_Pla_Uom_ConditionDBHome.getInstance()
								.updateRecursive(ctx,
										obj.plaUomCondition, true);
					} else {
						obj.plaUomCondition.updateRecursive();
					}
					obj.setPla_Uom_Condition_Key(obj.plaUomCondition
							.getPla_Uom_Condition_Key());
				}
				if (obj.shipNode != null) {
					if (useBaseCopies) {
						YFS_Ship_NodeDBHome.getInstance().updateRecursive(
								ctx, obj.shipNode, true);
					} else {
						obj.shipNode.updateRecursive();
					}
					obj.setNode_Key(obj.shipNode.getShip_Node());
				}
				YFS_Pla_Condition_AttrBase updObj;
				// With useBaseCopies, the base copy is written in place of the object itself,
				// unless the object already is a base copy. New records are inserted, and all
				// other records are updated.
				if(useBaseCopies && !obj.isBaseCopy())	updObj = obj.getBaseCopy();
				else									updObj = obj;
				if (updObj.isNewRecord()) {
					updObj.setDBContext(ctx);
					updObj.insert();
				} else {
					if(updObj.getDBContext() == null) updObj.setDBContext(ctx);
					updObj.update();
				}
				if(useBaseCopies)
					updateHangoffRecursive(ctx, obj, useBaseCopies);
			} finally {
				obj.updateInProgress = false;
			}
		}
	}

	/**
	 * Invoke addToBatch on the tree recursively (hangoff tree plus base copies)
	 *
	 * @param ctx
	 * @param obj
	 * @throws YFCDBException
	 */
	public void addToBatchRecursive(YFCDBContext ctx,
			YFS_Pla_Condition_AttrBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}

	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Pla_Condition_AttrBase obj,
			boolean useBaseCopies) throws YFCDBException {
		if (!obj.addToBatchInProgress && !obj.addHangoffToBatchInProgress) {
			try {
				obj.addToBatchInProgress = true;
				// This is the batch counterpart of updateRecursive and writes in the same order.
				// The parents are queued first, and their keys are copied into this row before it
				// is queued.
				if (obj.plaUomCondition != null) {
					if (useBaseCopies) {
						YFS_Pla_Uom_ConditionDBHome.getInstance()
								.addToBatchRecursive(ctx,
										obj.plaUomCondition, true);
					} else {
						obj.plaUomCondition.addToBatchRecursive();
					}
					obj.setPla_Uom_Condition_Key(obj.plaUomCondition
							.getPla_Uom_Condition_Key());
				}
				if (obj.shipNode != null) {
					if (useBaseCopies) {
						YFS_Ship_NodeDBHome.getInstance().addToBatchRecursive(
								ctx, obj.shipNode, true);
					} else {
						obj.shipNode.addToBatchRecursive();
					}
					obj.setNode_Key(obj.shipNode.getShip_Node());
				}
				YFS_Pla_Condition_AttrBase updObj;
				if(useBaseCopies && !obj.isBaseCopy())	updObj = obj.getBaseCopy();
				else									updObj = obj;
				if (updObj.isNewRecord()) {
					updObj.setDBContext(ctx);
					updObj.addToBatchForInsert();
				} else {
					if(updObj.getDBContext() == null) updObj.setDBContext(ctx);
					updObj.addToBatch();
				}
				if(useBaseCopies)
					updateHangoffRecursive(ctx, obj, useBaseCopies);
			} finally {
				obj.addToBatchInProgress = false;
			}
		}
	}

	/**
	 * WARNING: Any changes made to this method should also be made in methods
	 * "updateNoCheck" furthermore: It may need to have corresponding changes made
	 * in method updateRecursive in this class or in YFS_Pla_Condition_Attr
	 *
	 * Standard update method.
	 *
	 * @param ctx
	 *            Context object
	 * @param aDBObject
	 *            Object to persist to db.
	 * @throws YFCDBException
	 */
	final void basicUpdate(YFCDBContext ctx,
			YFS_Pla_Condition_AttrBase aDBObject) throws YFCDBException {
		update(ctx, aDBObject, null);
	}
	/**
	 * WARNING: Any changes made to this method should also be made in methods
	 * "basicUpdate" and "updateWithLockid". furthermore: It may need to have
	 * corresponding changes made in method updateRecursive in this class or in
	 * YFS_Pla_Condition_Attr
	 *
	 * Update without lockid check.
	 *
	 * @param ctx
	 *            Context object
	 * @param aDBObject
	 *            Object to persist to db.
	 * @throws YFCDBException
	 */
	public void updateNoCheck(YFCDBContext ctx,
			YFS_Pla_Condition_AttrBase aDBObject) throws YFCDBException {
		if (aDBObject != null && aDBObject.hasChanged()) {
			// Setting -1 removes the LOCKID condition, so the row is updated whatever its current
			// lockid is. The new lockid is still computed by getNextLockId from this -1.
			aDBObject.setLockid(-1L);
			update(ctx, aDBObject, null);
		}
	}

	/**
	 * WARNING: Any changes made to this method should also be made in methods
	 * "updateNoCheck" furthermore: It may need to have corresponding changes made
	 * in method updateRecursive in this class or in YFS_Pla_Condition_Attr
	 *
	 * Updates checking against the old lockid and writing the object's current
	 * lockid as the new one.
	 *
	 * @param ctx
	 *            Context object
	 * @param aDBObject
	 *            Object to persist to db.
	 * @throws YFCDBException
	 */
	public void updateWithLockid(YFCDBContext ctx,
			YFS_Pla_Condition_AttrBase aDBObject) throws YFCDBException {
		if (aDBObject != null && aDBObject.hasChanged()) {
			// The lockid as loaded is the one to compare against, while the lockid now on the
			// object is the one to write. With no recorded old value the check is turned off by
			// using -1, and the caller's value is still written.
			Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
			Long newLockid = aDBObject.getLockid();
			if (oldLockid == null) {
				aDBObject.setLockid(-1L);
			} else {
				aDBObject.setLockid(oldLockid);
			}
			update(ctx, aDBObject, newLockid);
		}
	}

	/**
	 * Update a non-history YFCEntity object in DB. If aDBObject is not new and
	 * the object has already been updated by another transaction an Exception is
	 * thrown.
	 *
	 * @param ctx
	 *            Context object
	 * @param aDBObject
	 *            Object to persist to db.
	 * @throws YFCDBException
	 */
	public void update(YFCDBContext ctx, YFCEntity aDBObject)
			throws YFCDBException {
		update(ctx, (YFS_Pla_Condition_AttrBase) aDBObject);
	}

	/**
	 * Update a non-history YFCEntity object in DB. If aDBObject is not new and
	 * the object has already been updated by another transaction an Exception is
	 * thrown.
	 *
	 * @param ctx
	 *            Context object
	 * @param aDBObject
	 *            Object to persist to db.
	 * @throws YFCDBException
	 */
	public void update(YFCDBContext ctx, YFS_Pla_Condition_AttrBase aDBObject)
			throws YFCDBException {
		if (aDBObject.getDBContext() == null)
			aDBObject.setDBContext(ctx);
		basicUpdate(ctx, aDBObject);
	}

	protected void update(YFCDBContext ctx,
			YFS_Pla_Condition_AttrBase aDBObject, Long newLockid)
			throws YFCDBException {
		aDBObject.beforeUpdate();
		if (suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441");
		}
		if(!aDBObject.isBaseCopy()){
			updateHangoffRecursive(ctx, aDBObject);
		}
		// An object with no pending changes issues no SQL, runs no extensions and does not call
		// afterUpdate. beforeUpdate and the hang-off pass still run for it.
		if (aDBObject != null && aDBObject.hasChanged()) {
			// The modify user, program and timestamp are refreshed on every real update. This
			// happens before the statement is built, so the new values are the ones the statement
			// writes.
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			if (!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
						EP_BEFORE_DB_UPDATE, aDBObject);
			}
			// A lockid of -1 turns off the optimistic check, so the WHERE clause then matches on
			// the key alone. updateNoCheck and updateWithLockid set -1 deliberately to get this
			// behaviour.
			boolean lockidCheck = (aDBObject.getLockid() != -1L);
			StringBuffer updclause = new StringBuffer();
			StringBuffer updclauseLog = new StringBuffer();
			getPreparedStatementForUpdate(aDBObject, newLockid, updclause,
					updclauseLog);
			// This removes the leading comma of the first SET item. The clause can never be empty,
			// because getPreparedStatementForUpdate always appends the LOCKID item.
			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment() + " "
					+ getTableName() + "  set ");
			updclause.append(" WHERE ");
			// The log copy receives the same leading-comma removal and the same prefix, so the
			// logged text matches the executed statement except for the inlined values.
			updclauseLog.deleteCharAt(0);
			updclauseLog.insert(0, "update " + getSQLComment() + " "
					+ getTableName() + "  set ");
			updclauseLog.append(" WHERE ");
			if (lockidCheck) {
				updclause.append(" LOCKID = ? ");
				updclause.append(" AND ");
				updclauseLog.append(" LOCKID = ? ");
				updclauseLog.append(" AND ");
			}
			updclause.append("PLA_CONDITION_ATTR_KEY= ? ");
			updclauseLog.append("PLA_CONDITION_ATTR_KEY= ? ");
			String updateLog = updclauseLog.toString();
			startTimer("YFS_Pla_Condition_AttrDBHome.update");
			sqlLog(updateLog);
			PreparedStatement pstmt = null;
			try {
				pstmt = this.prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				aDBObject.setResolvedPool(ctx.getLastColonyPool());
				boolean castSetValues = false;
				// Parameters must be bound in exactly the order getPreparedStatementForUpdate
				// wrote them. That order is NODE_KEY, PLA_UOM_CONDITION_KEY, ATTR_NAME, VALUE,
				// MODIFYTS, MODIFYUSERID, MODIFYPROGID, then the new LOCKID, then the old LOCKID
				// if it is checked, then the key. Each optional column has the same flag and null
				// test here as there, so the number of question marks and bound values stays
				// equal.
				int paramIndex = 1;
				if (aDBObject.flags.get(1) && aDBObject.node_Key != null) {
					pstmt.setString(paramIndex, this.fixDBStringForPS(
							aDBObject.node_Key, castSetValues));
					paramIndex++;
				}
				if (aDBObject.flags.get(2)
						&& aDBObject.pla_Uom_Condition_Key != null) {
					pstmt.setString(paramIndex, this.fixDBStringForPS(
							aDBObject.pla_Uom_Condition_Key, castSetValues));
					paramIndex++;
				}
				if (aDBObject.flags.get(3) && aDBObject.attr_Name != null) {
					pstmt.setString(paramIndex, this.fixDBStringForPS(
							aDBObject.attr_Name, castSetValues));
					paramIndex++;
				}
				if (aDBObject.flags.get(4) && aDBObject.value != null) {
					pstmt.setString(paramIndex, this.fixDBStringForPS(
							aDBObject.value, castSetValues));
					paramIndex++;
				}
				// This follows the clause built for MODIFYTS, which is included only when the
				// field is non-null. A timestamp that is non-null but void is written as
				// YTimestamp's null timestamp. A null timestamp adds neither a clause nor a
				// parameter.
				if (aDBObject.flags.get(6)) {
					if (YFCCommon.isVoid(aDBObject.modifyts)) {
						if (aDBObject.modifyts != null) {
							pstmt.setTimestamp(paramIndex, new Timestamp(
									YTimestamp.getNullTimestamp().getTime()));
							paramIndex++;
						}
					} else {
						pstmt.setTimestamp(paramIndex, new Timestamp(
								aDBObject.modifyts.getTime()));
						paramIndex++;
					}
				}
				if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null) {
					pstmt.setString(paramIndex, this.fixDBStringForPS(
							aDBObject.modifyuserid, castSetValues));
					paramIndex++;
				}
				if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null) {
					pstmt.setString(paramIndex, this.fixDBStringForPS(
							aDBObject.modifyprogid, castSetValues));
					paramIndex++;
				}
				// The SET value for LOCKID is either the lockid passed in by updateWithLockid or
				// getNextLockId applied to the object's current lockid. The object's own lockid
				// field is still the old value at this point, and that old value is what the WHERE
				// condition binds just below. For example, if updateWithLockid sees an old value
				// of 5 and a caller value of 9, the statement becomes SET LOCKID = 9 WHERE LOCKID
				// = 5.
				long lock = (newLockid == null ? this.getNextLockId(aDBObject.lockid) : newLockid.longValue());
				pstmt.setLong(paramIndex, lock);
				paramIndex++;
				aDBObject.fireLockIdChange(lock);
				if (lockidCheck) {
					pstmt.setLong(paramIndex++, aDBObject.lockid);
				}
				this.setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.pla_Condition_Attr_Key, false, true);
				int euRetVal = pstmt.executeUpdate();
				// If no row or more than one row matches, the update fails with YFC0009. When the
				// lockid is checked, a zero count also covers a row whose LOCKID no longer matches
				// the one this object was read with.
				if (euRetVal != 1) {
					YFCException yex = new YFCException("YFC0009");
					yex.setAttribute("ErrorRelatedMoreInfo",
							"The Statement that was being executed is ["
									+ updateLog + "]");
					throw yex;
				}
				// Change flags are cleared and the new lockid is stored only after exactly one row
				// was updated. If the statement throws, the object keeps its flags and its old
				// lockid.
				aDBObject.setFlags(false);
				aDBObject.lockid = lock;
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
						getTableCode());
				dbex.setSqlStatement(updateLog);
				throw dbex;
			} finally {
				endTimer("YFS_Pla_Condition_AttrDBHome.update", updateLog);
				closeStatement(pstmt);
			}
			// Audit and after-update extensions run only after the statement has succeeded and
			// been closed.
			handleUpdateAudit(ctx, aDBObject, false);
			if (!DISABLE_EXTENSIONS) {
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
						EP_AFTER_DB_UPDATE, aDBObject);
			}
			aDBObject.afterUpdate();
		}
	}

	/**
	 * Bulk Update using passed pltQryBuilder
	 *
	 * Standard update method.
	 *
	 * @param ctx
	 *            Context object
	 * @param aDBObject
	 *            Object to be persisted in db.
	 * @param pltQryBuilder
	 *            QueryBuilder Object
	 * @return Number of records updated.
	 * @throws YFCDBException
	 */
	public int updateWithWhere(YFCDBContext ctx,
			YFS_Pla_Condition_AttrBase aDBObject, PLTQueryBuilder pltQryBuilder)
			throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	/**
	 * Bulk Update using passed pltQryBuilder
	 *
	 * Standard update method.
	 *
	 * @param ctx
	 *            Context object
	 * @param aDBObject
	 *            Object to be persisted in db.
	 * @param pltQryBuilder
	 *            QueryBuilder Object
	 * @param forceLockid
	 *            If true, lockid is set to the object's lockid (when changed)
	 *            instead of being incremented
	 * @return Number of records updated.
	 * @throws YFCDBException
	 */
	public int updateWithWhere(YFCDBContext ctx,
			YFS_Pla_Condition_AttrBase aDBObject, PLTQueryBuilder pltQryBuilder,
			boolean forceLockid) throws YFCDBException {
		// This is a bulk update. Column values are written into the SQL as quoted literals, and
		// only the values carried by the query builder are bound as parameters. It returns the
		// number of rows updated, or 0 without touching the database when the object has no
		// changes.
		List attributeList = new ArrayList();
		if (suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441");
		}
		// The rest of the method works on a clone of the caller's builder, and that clone is what
		// the data-security extensions receive.
		if (pltQryBuilder != null)
			pltQryBuilder = pltQryBuilder.clone();
		updateHangoffRecursive(ctx, aDBObject);
		if (aDBObject != null && aDBObject.hasChanged()) {
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

			if (!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere",
						pltQryBuilder);
			}
			boolean lockidCheck = (aDBObject.getLockid() != -1L);
			StringBuffer updclause = new StringBuffer();
			List clobList = null;
			List blobList = null;
			int euRetVal = 0;
			if (aDBObject.flags.get(1) && aDBObject.node_Key != null) {
				updclause.append(",NODE_KEY = ");
				updclause.append('\'');
				if (aDBObject.node_Key.length() != 0) {
					updclause.append(this.fixDBString(aDBObject.node_Key, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(2)
					&& aDBObject.pla_Uom_Condition_Key != null) {
				updclause.append(",PLA_UOM_CONDITION_KEY = ");
				updclause.append('\'');
				if (aDBObject.pla_Uom_Condition_Key.length() != 0) {
					updclause.append(this.fixDBString(
							aDBObject.pla_Uom_Condition_Key, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(3) && aDBObject.attr_Name != null) {
				updclause.append(",ATTR_NAME = ");
				updclause.append('\'');
				if (aDBObject.attr_Name.length() != 0) {
					updclause.append(this.fixDBString(aDBObject.attr_Name, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(4) && aDBObject.value != null) {
				updclause.append(",VALUE = ");
				updclause.append('\'');
				if (aDBObject.value.length() != 0) {
					updclause.append(this.fixDBString(aDBObject.value, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(6) && aDBObject.modifyts != null) {
				updclause.append(",MODIFYTS = ");
				updclause.append(formatTimestamp(aDBObject.modifyts));
			}
			if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null) {
				updclause.append(",MODIFYUSERID = ");
				updclause.append('\'');
				if (aDBObject.modifyuserid.length() != 0) {
					updclause.append(this.fixDBString(aDBObject.modifyuserid,
							false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null) {
				updclause.append(",MODIFYPROGID = ");
				updclause.append('\'');
				if (aDBObject.modifyprogid.length() != 0) {
					updclause.append(this.fixDBString(aDBObject.modifyprogid,
							false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			// By default every matched row gets LOCKID = LOCKID + 1. With forceLockid, the
			// object's lockid is written as a literal, and only when flag 11 shows it was changed.
			if (forceLockid) {
				if (aDBObject.flags.get(11)) {
					updclause.append(",LOCKID = ");
					updclause.append(aDBObject.lockid);
				}
			} else {
				updclause.append(",LOCKID = LOCKID + 1");
			}
			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment() + " "
					+ getTableName() + "  set ");
			// The builder supplies the entire WHERE text. A null or void builder leaves the update
			// without a condition.
			if (!YFCCommon.isVoid(pltQryBuilder))
				updclause.append(pltQryBuilder.getWhereClause());
			startTimer("YFS_Pla_Condition_AttrDBHome.update");
			this.sqlLog(updclause);
			PreparedStatement pstmt = null;
			int attrCount = 0;
			try {
				pstmt = this.prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				YFCAttrType[] attrArray = null;
				if (!YFCCommon.isVoid(pltQryBuilder)) {
					for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
						attributeList.add(pltQryBuilder.getColumnValues()[i]);
					}
					attrArray = new YFCAttrType[attributeList.size()];
					for (int i = 0; i < attributeList.size(); i++) {
						attrArray[i] = (YFCAttrType) attributeList.get(i);
					}
				}
				super.setObjectsIntoPS(ctx, pstmt, attrArray);
				euRetVal = pstmt.executeUpdate();
				// Flags are cleared after execution whatever the row count, including when no row
				// matched.
				aDBObject.setFlags(false);
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex,
						ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updclause.toString());
				throw dbex;
			} finally {
				endTimer("YFS_Pla_Condition_AttrDBHome.update",
						updclause.toString());
				closeStatement(pstmt);
			}
			return euRetVal;
		}
		return 0;
	}

	public void deleteNoCheck(YFCDBContext ctx,
			YFS_Pla_Condition_AttrBase aDBObject) throws YFCDBException {
		// A lockid of -1 removes the LOCKID condition from the delete statement.
		aDBObject.setLockid(-1L);
		delete(ctx, aDBObject, true);
	}

	/**
	 * Delete an object from DB by primary key; the lockid is checked unless it
	 * is -1.
	 *
	 * @param ctx
	 *            Context object
	 * @param aDBObject
	 *            Object to be deleted from db.
	 */
	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		delete(ctx, (YFS_Pla_Condition_AttrBase) aDBObject);
	}

	/**
	 * Delete an object from DB by primary key; the lockid is checked unless it
	 * is -1.
	 *
	 * @param ctx
	 *            Context object
	 * @param aDBObject
	 *            Object to be deleted from db.
	 */
	public void delete(YFCDBContext ctx, YFS_Pla_Condition_AttrBase aDBObject) {
		if(aDBObject.getDBContext() == null)
			aDBObject.setDBContext(ctx);
		this.basicDelete(ctx, aDBObject);
	}

	public void delete(YFCDBContext ctx, YFS_Pla_Condition_AttrBase aDBObject,
			boolean bDeleteHangoff) {
		aDBObject.beforeDelete();
		StringBuffer deleteStmt = new StringBuffer("DELETE ")
				.append(getSQLComment()).append("  FROM ").append(
						getTableName()).append(" WHERE ");
		// The statement text is started before this check, but nothing runs against the database
		// until after it. When the check fails, YCP0442 is thrown before any extension runs.
		if (suppressHistory(ctx, "delete")) {
			throw new YFCException("YCP0442");
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					EP_BEFORE_DB_DELETE, aDBObject);
		}
		// A lockid of -1, set by deleteNoCheck, drops the LOCKID condition. Otherwise LOCKID is
		// bound first and the key second, matching the order in which the statement text was
		// appended.
		boolean lockidCheck = (aDBObject.getLockid() != -1L);
		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("PLA_CONDITION_ATTR_KEY= ? ");
		PreparedStatement stmt = null;
		try {
			startTimer("YFS_Pla_Condition_AttrDBHome.delete");
			this.sqlLog(deleteStmt);
			stmt = this.prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			int parameterIndex = 1;
			if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
			this.setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.pla_Condition_Attr_Key, false, true);
			// A row count other than 1 is an error only when the lockid is checked. With the check
			// off, deleting a missing row passes without any error.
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
			endTimer("YFS_Pla_Condition_AttrDBHome.delete", deleteStmt.toString());
			this.closeStatement(stmt);
		}
		handleDeleteAudit(ctx, aDBObject, false);
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					EP_AFTER_DB_DELETE, aDBObject);
		}
		aDBObject.afterDelete();
	}

	public int deleteWithWhere(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder) {
		if (pltQryBuilder != null)
			pltQryBuilder = pltQryBuilder.clone();
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere",
					pltQryBuilder);
		}
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(
				getSQLComment()).append("  FROM ").append(getTableName());
		deleteStmt.append(" ");
		// With a null or void builder no WHERE text is appended, so the statement deletes every
		// row of the table.
		if (!YFCCommon.isVoid(pltQryBuilder))
			deleteStmt.append(pltQryBuilder.getWhereClause());
		if (suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}
		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
			startTimer("YFS_Pla_Condition_AttrDBHome.delete");
			this.sqlLog(deleteStmt);
			// A null pool is passed here because no entity is available to supply a resolved pool.
			pstmt = this.prepareCall(ctx, null, deleteStmt.toString());
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder
						.getColumnValues());
			}
			euRetVal = pstmt.executeUpdate();

		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex,
					ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Pla_Condition_AttrDBHome.delete",
					deleteStmt.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	/**
	 * This path runs the "beforeDelete" data-security extensions and then deletes. purge goes
	 * directly to the delete, skipping those extensions but still firing the before and after
	 * delete extension points.
	 */
	final void basicDelete(YFCDBContext ctx,
			YFS_Pla_Condition_AttrBase aDBObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
		delete(ctx, aDBObject, true);
	}
	/**
	 * Deletes the row by primary key, going straight to the delete without running the
	 * data-security extensions.
	 */
	public void purge(YFCDBContext ctx, YFS_Pla_Condition_AttrBase aDBObject) {
		delete(ctx, aDBObject, false);
	}

	public void deleteRecursive(YFCDBContext ctx, YFS_Pla_Condition_AttrBase obj)
			throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

	@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_Pla_Condition_AttrBase obj, boolean useBaseCopies)
			throws YFCDBException {
		if(obj.getDBContext() == null)
			obj.setDBContext(ctx);
		YFS_Pla_Condition_AttrBase updObj;
		// With useBaseCopies, the base copy is deleted in place of the object, unless the object
		// already is a base copy.
		if(useBaseCopies && !obj.isBaseCopy())	updObj = obj.getBaseCopy();
		else									updObj = obj;
		updObj.delete();
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Pla_Condition_AttrBase obj)
			throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Pla_Condition_AttrBase obj, boolean useBaseCopies)
			throws YFCDBException {
		if(obj.getDBContext() == null)
			obj.setDBContext(ctx);
		YFS_Pla_Condition_AttrBase updObj;
		if(useBaseCopies && !obj.isBaseCopy())	updObj = obj.getBaseCopy();
		else									updObj = obj;
		updObj.addToBatchForDelete();
	}

	public void resetCache(YFCDBContext ctx) {
	}

	/**
	 * This builds the SET list twice, in the same order. One copy uses placeholders for execution
	 * and the other inlines literal values for the log. Any column added here must also be bound
	 * in update() at the same position. In the log, an empty string appears as a single quoted
	 * space.
	 */
	private void getPreparedStatementForUpdate(
			YFS_Pla_Condition_AttrBase aDBObject, Long newLockid,
			StringBuffer updclause, StringBuffer updclauseLog) {
		if (aDBObject.flags.get(1) && aDBObject.node_Key != null) {
			updclause.append(",NODE_KEY = ? ");
			updclauseLog.append(",NODE_KEY = ");
			updclauseLog.append('\'');
			if (aDBObject.node_Key.length() != 0) {
				updclauseLog.append(this.fixDBString(aDBObject.node_Key, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(2)
				&& aDBObject.pla_Uom_Condition_Key != null) {
			updclause.append(",PLA_UOM_CONDITION_KEY = ? ");
			updclauseLog.append(",PLA_UOM_CONDITION_KEY = ");
			updclauseLog.append('\'');
			if (aDBObject.pla_Uom_Condition_Key.length() != 0) {
				updclauseLog.append(this.fixDBString(
						aDBObject.pla_Uom_Condition_Key, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(3) && aDBObject.attr_Name != null) {
			updclause.append(",ATTR_NAME = ? ");
			updclauseLog.append(",ATTR_NAME = ");
			updclauseLog.append('\'');
			if (aDBObject.attr_Name.length() != 0) {
				updclauseLog.append(this.fixDBString(aDBObject.attr_Name, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(4) && aDBObject.value != null) {
			updclause.append(",VALUE = ? ");
			updclauseLog.append(",VALUE = ");
			updclauseLog.append('\'');
			if (aDBObject.value.length() != 0) {
				updclauseLog.append(this.fixDBString(aDBObject.value, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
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
				updclauseLog.append(this.fixDBString(aDBObject.modifyuserid,
						false));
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
				updclauseLog.append(this.fixDBString(aDBObject.modifyprogid,
						false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		// LOCKID is always the last SET item and is always present, which keeps the clause
		// non-empty. The log shows the value that update() will compute and bind for it.
		updclause.append(",LOCKID = ? ");
		long lockTmp = (newLockid == null ? this.getNextLockId(aDBObject.lockid)
				: newLockid.longValue());
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
	}

	protected PreparedStatement getPreparedStatementForDelete(
			YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		PreparedStatement pstmt = null;
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(
				getSQLComment()).append("  FROM ").append(getTableName()).append(
				" WHERE ");
		// The LOCKID condition is present only when the lockid is not -1. This must stay in step
		// with setValuesOnDeletePreparedStatement.
		if (aDBObject.getLockid() != -1L) {
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" PLA_CONDITION_ATTR_KEY= ? ");
		pstmt = this.prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
		return pstmt;
	}
	/**
	 * Updates the hang-off records of the object; this table has none.
	 *
	 * @param ctx
	 * @param obj
	 * @throws YFCDBException
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx,
			YFS_Pla_Condition_AttrBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}

	/**
	 * Updates the hang-off records of the object; this table has none.
	 *
	 * @param ctx
	 * @param obj
	 * @param useBaseCopies
	 * @throws YFCDBException
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx,
			YFS_Pla_Condition_AttrBase obj, boolean useBaseCopies) throws YFCDBException {
		// The flag guard makes the nested call with useBaseCopies true return at once. As a
		// result, this method writes no rows for this table.
		if (obj != null && !obj.updateHangoffInProgress) {
			try {
				obj.updateHangoffInProgress = true;
				if(useBaseCopies)
					updateHangoffRecursive(ctx, obj, useBaseCopies);
			} finally {
				obj.updateHangoffInProgress = false;
			}
		}
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx,
			YFS_Pla_Condition_AttrBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx,
			YFS_Pla_Condition_AttrBase obj, boolean useBaseCopies) throws YFCDBException {
		// This uses the same guard as updateHangoffRecursive. The nested call it makes finds
		// nothing to write for this table.
		if (obj != null && !obj.addHangoffToBatchInProgress) {
			try {
				obj.addHangoffToBatchInProgress = true;
				if(useBaseCopies)
					updateHangoffRecursive(ctx, obj, useBaseCopies);
			} finally {
				obj.addHangoffToBatchInProgress = false;
			}
		}
	}

	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Pla_Condition_AttrBase aDBObject) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, aDBObject);
		// Only new or changed objects are queued. The pool-resolver partition opened for batching
		// is popped in the finally block, so it does not stay pushed when queueing throws.
		if (aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged())) {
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

	private void internal_addToBatch(YFCDBContext ctx, YFS_Pla_Condition_AttrBase aDBObject) throws YFCDBException{
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					getBeforeDBUpdateEPName(), aDBObject);
		}
		int counter = getBatchSize(ctx);
		int count = 0;

		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		// The statement text depends on which flags are set and which fields are non-null. It is
		// also the key under which its BatchHelper is stored, so objects with different
		// changed-column sets are queued on separate prepared statements.
		String updstmt = this.getPreparedStatement(ctx, aDBObject);

		PreparedStatement pstmt = null;

		// Helpers are grouped first by table and then by statement text. The inner map is a
		// LinkedHashMap, so the statement groups keep the order in which they first appeared.
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		if (entityMap == null) {
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}
		// one batch helper per distinct update statement
		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
		if (!YFCCommon.isVoid(helper)) {
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		} else {
			helper = new BatchHelper();
		}
		// A statement is prepared only for a new helper. The pool it resolved to is kept on the
		// helper and used for every later string bind in the same batch.
		if (YFCCommon.isVoid(pstmt)) {
			try {
				count = 0;
				pstmt = this.prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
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
			// Binding order must follow getPreparedStatement exactly: the optional columns for
			// flags 1 to 10, then the new LOCKID, then the key, then the old LOCKID. The trailing
			// WHERE there is "PLA_CONDITION_ATTR_KEY= ? AND LOCKID= ?".
			int flagCount = 0;
			if (aDBObject.flags.get(1) && aDBObject.node_Key != null) {
				flagCount++;
				this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.node_Key, false, true);
			}
			if (aDBObject.flags.get(2) && aDBObject.pla_Uom_Condition_Key != null) {
				flagCount++;
				this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.pla_Uom_Condition_Key, false, true);
			}
			if (aDBObject.flags.get(3) && aDBObject.attr_Name != null) {
				flagCount++;
				this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.attr_Name, false, true);
			}
			if (aDBObject.flags.get(4) && aDBObject.value != null) {
				flagCount++;
				this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.value, false, false);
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
				this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
			}
			if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null) {
				flagCount++;
				this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
			}
			if (aDBObject.flags.get(9) && aDBObject.createprogid != null) {
				flagCount++;
				this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
			}
			if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null) {
				flagCount++;
				this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
			}
			long lock = this.getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);
			flagCount++;
			this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
			flagCount++;
			// Batched updates always compare LOCKID, even when the object's lockid is -1, because
			// the batch statement text has no branch that leaves the condition out.
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
			pstmt.addBatch();
			count++;
			handleUpdateAudit(ctx, aDBObject, true);

			// When the queued count reaches the context's batch size, the pending insert batch is
			// processed first and then this update batch runs and is cleared. With a batch size of
			// 50, the 50th object triggers execution and the count restarts at 0. Fewer than 50
			// rows stay queued in the helper kept in the context's batch map.
			if (counter == count) {
				this.processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			// The helper and its statement are stored back into the context map after every call.
			// A later object with the same statement text then continues counting from here.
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
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					getAfterDBUpdateEPName(), aDBObject);
		}
	}

	private String getPreparedStatement(YFCDBContext ctx,
			YFS_Pla_Condition_AttrBase aDBObject) {
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
		if (aDBObject.flags.get(1) && aDBObject.node_Key != null) {
			stmt.append(",NODE_KEY = ? ");
		}
		if (aDBObject.flags.get(2)
				&& aDBObject.pla_Uom_Condition_Key != null) {
			stmt.append(",PLA_UOM_CONDITION_KEY = ? ");
		}
		if (aDBObject.flags.get(3) && aDBObject.attr_Name != null) {
			stmt.append(",ATTR_NAME = ? ");
		}
		if (aDBObject.flags.get(4) && aDBObject.value != null) {
			stmt.append(",VALUE = ? ");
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
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		stmt.append(" WHERE ");
		stmt.append("PLA_CONDITION_ATTR_KEY= ?");
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}
}
