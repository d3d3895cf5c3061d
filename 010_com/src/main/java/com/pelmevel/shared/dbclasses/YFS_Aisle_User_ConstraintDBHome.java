package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Aisle_User_Constraint;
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
 * Home for the <code>Aisle_User_Constraint</code>DBClass. Queries emitted by
 * this Home contain table names. <br>
 */
public class YFS_Aisle_User_ConstraintDBHome extends
		YFCEntityDBHome<YFS_Aisle_User_ConstraintBase, YFS_Aisle_User_Constraint> {

	// ----------------------Single Instance Section Begins-------------------------
	protected static YFS_Aisle_User_ConstraintDBHome _instance = new YFS_Aisle_User_ConstraintDBHome();

	/**
	 * This method can be used to swap out the singleton instance of this home.
	 * This method should be invoked before the usage of the home, preferable
	 * during initialization.
	 * 
	 * @param val
	 */
	public static void setInstance(final YFS_Aisle_User_ConstraintDBHome val) {
		// Takes effect only for callers of getInstance. It should be set before first use, because
		// nothing re-registers the new home.
		_instance = val;
	}

	/**
	 * Returns a singleton instance of this class.
	 */
	public static YFS_Aisle_User_ConstraintDBHome getInstance() {
		return _instance;
	}

	// ----------------------Single Instance Section Ends --------------------------

	private static final Set<String> dbHouseKeepingColumns = new HashSet<>();
	static {
		// The static field above is initialized first in textual order, so getInstance() here
		// already returns the default home. A later setInstance does not change what was
		// registered here.
		setBaseDBHomeInstance("YFS_AISLE_USER_CONSTRAINT", getInstance());
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	}

	// Table Constants
	private static final String[] supportedTableTypes = new String[] { "CONFIGURATION" };

	/** No default ordering is defined for this entity. */
	public static final String DEFAULT_ORDER_BY = null;

	/**
	 * Constructor
	 */
	protected YFS_Aisle_User_ConstraintDBHome() {
		// Load Attribute Maps
		loadAttributes(YFS_Aisle_User_ConstraintDBHome.class
				.getResourceAsStream("YFS_Aisle_User_ConstraintAttributeMap.ser"));
	}

	/**
	 * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getTableCode()
	 */
	@Override
	public String getTableCode() {
		return "YFS_AISLE_USER_CONSTRAINT";
	}

	/**
	 * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getTableName()
	 */
	@Override
	public String getTableName() {
		return "YFS_AISLE_USER_CONSTRAINT";
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getKeyType()
	 */
	@Override
	protected Entity.KeyType getKeyType() {
		return Entity.KeyType.defaultkeytype;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getRandomKeyInsertionPoint()
	 */
	@Override
	protected int getRandomKeyInsertionPoint() {
		return 10;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.pelmevel.yfc.dblayer.YFCEntityDBHome#getNodebasedKeyInsertionPoint()
	 */
	@Override
	protected int getNodebasedKeyInsertionPoint() {
		return 10;
	}

	/**
	 * Returns the table types that are supported by this entity.
	 */
	@Override
	public String[] getSupportedTableTypes() {
		return supportedTableTypes;
	}

	/**
	 * This method returns the primary key for the row.
	 */
	@Override
	public String[] getPrimaryKeyAttrNames() {
		return new String[] { "AisleUserConstraintKey" };
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#isEntityConfiguredForTS()
	 */
	@Override
	public boolean isEntityConfiguredForTS() {
		return false;
	}

	/**
	 * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getEntityName()
	 */
	@Override
	public String getEntityName() {
		return "Aisle_User_Constraint";
	}

	/**
	 * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#newEntityInstance(com.pelmevel.yfc.dblayer.YFCDBContext)
	 */
	@Override
	public YFCEntity newEntityInstance(final YFCDBContext ctx) {
		return YFS_Aisle_User_Constraint.newInstance(ctx);
	}

	/**
	 * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getXMLName()
	 */
	@Override
	public String getXMLName() {
		return "AisleUserConstraint";
	}

	/**
	 * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getListXMLName()
	 */
	@Override
	public String getListXMLName() {
		return "AisleUserConstraintList";
	}

	// Standard EP names for the Entity
	/** Standard tx insert event point. */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Aisle_User_ConstraintDBHome.BEFORE_DB_INSERT";

	/** Standard tx update event point. */
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Aisle_User_ConstraintDBHome.BEFORE_DB_UPDATE";

	/** Standard tx delete event point. */
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Aisle_User_ConstraintDBHome.BEFORE_DB_DELETE";

	/** Standard tx after insert event point. */
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Aisle_User_ConstraintDBHome.AFTER_DB_INSERT";

	/** Standard tx after update event point. */
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Aisle_User_ConstraintDBHome.AFTER_DB_UPDATE";

	/** Standard tx after delete event point. */
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Aisle_User_ConstraintDBHome.AFTER_DB_DELETE";

	/** Standard insert without key generation event point. */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Aisle_User_Constraint.BEFORE_INSERT_NO_KEY_GEN";

	/** Standard after insert without key generation event point. */
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Aisle_User_Constraint.AFTER_INSERT_NO_KEY_GEN";

	/**
	 * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getBeforeDBInsertEPName()
	 */
	@Override
	public String getBeforeDBInsertEPName() {
		return EP_BEFORE_DB_INSERT;
	}

	/**
	 * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getBeforeDBUpdateEPName()
	 */
	@Override
	public String getBeforeDBUpdateEPName() {
		return EP_BEFORE_DB_UPDATE;
	}

	/**
	 * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getBeforeDBDeleteEPName()
	 */
	@Override
	public String getBeforeDBDeleteEPName() {
		return EP_BEFORE_DB_DELETE;
	}

	/**
	 * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getBeforeInsertNoKeygenEPName()
	 */
	@Override
	public String getBeforeInsertNoKeygenEPName() {
		return EP_BEFORE_INSERT_NO_KEY_GEN;
	}

	/**
	 * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getAfterDBInsertEPName()
	 */
	@Override
	public String getAfterDBInsertEPName() {
		return EP_AFTER_DB_INSERT;
	}

	/**
	 * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getAfterDBUpdateEPName()
	 */
	@Override
	public String getAfterDBUpdateEPName() {
		return EP_AFTER_DB_UPDATE;
	}

	/**
	 * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getAfterDBDeleteEPName()
	 */
	@Override
	public String getAfterDBDeleteEPName() {
		return EP_AFTER_DB_DELETE;
	}

	/**
	 * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getAfterInsertNoKeygenEPName()
	 */
	@Override
	public String getAfterInsertNoKeygenEPName() {
		return EP_AFTER_INSERT_NO_KEY_GEN;
	}

	/**
	 * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#isHistory()
	 */
	@Override
	public boolean isHistory() {
		return false;
	}

	/**
	 * This method is used for getting one Aisle_User_Constraint using dynamic
	 * where clause.
	 */
	public YFS_Aisle_User_Constraint selectWithWhere(final YFCDBContext ctx,
			final String aWhereClause) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, null);
	}

	// aWhereClause - the where clause
	// columns - the attribute list
	// Pass null to get all columns. The key columns are included, regardless.
	/**
	 * This method is used for getting one Aisle_User_Constraint using dynamic
	 * where clause.
	 */
	public YFS_Aisle_User_Constraint selectWithWhere(final YFCDBContext ctx,
			final String aWhereClause, final Set columns) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	/**
	 * This method is used for getting one and only Aisle_User_Constraint using
	 * dynamic where clause.
	 * 
	 * @param ctx
	 *            Context object for this invocation.
	 * @param aWhereClause
	 *            Where clause to be used.
	 * @param forUpd
	 *            - If true locks the selected rows till end of tx.
	 * @param wait
	 *            - If locking, whether it should wait till the locks are
	 *            available.
	 */
	public YFS_Aisle_User_Constraint selectWithWhere(final YFCDBContext ctx,
			final String aWhereClause, final boolean forUpd, final boolean wait)
			throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}

	/**
	 * This method is used for getting one and only Aisle_User_Constraint using
	 * dynamic where clause.
	 * 
	 * @param ctx
	 *            Context object for this invocation.
	 * @param aWhereClause
	 *            Where clause to be used.
	 * @param forUpd
	 *            - If true locks the selected rows till end of tx.
	 * @param wait
	 *            - If locking, whether it should wait till the locks are
	 *            available.
	 * @param columns
	 *            the attribute list. Pass null for full list.
	 */
	public YFS_Aisle_User_Constraint selectWithWhere(final YFCDBContext ctx,
			final String aWhereClause, final boolean forUpd,
			final boolean wait, final Set columns) {
		return (YFS_Aisle_User_Constraint) super.selectEntityWithWhereClause(
				ctx, aWhereClause, forUpd, wait, columns);
	}

	// Select With where clause - PreparedStatement
	/**
	 * This method is used for getting one Aisle_User_Constraint using a Query
	 * Builder.
	 */
	public YFS_Aisle_User_Constraint selectWithWhere(final YFCDBContext ctx,
			final PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, null);
	}

	// queryBuilder - the where clause
	// columns - the attribute list
	// Pass null to get all columns. The key columns are included, regardless.
	/**
	 * This method is used for getting one Aisle_User_Constraint using a Query
	 * Builder.
	 */
	public YFS_Aisle_User_Constraint selectWithWhere(final YFCDBContext ctx,
			final PLTQueryBuilder queryBuilder, final Set columns)
			throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	/**
	 * This method is used for getting one and only Aisle_User_Constraint using
	 * a Query Builder.
	 * 
	 * @param ctx
	 *            Context object for this invocation.
	 * @param queryBuilder
	 *            Query Builder object to use for building Where Clause
	 * @param forUpd
	 *            - If true locks the selected rows till end of tx.
	 * @param wait
	 *            - If locking, whether it should wait till the locks are
	 *            available.
	 */
	public YFS_Aisle_User_Constraint selectWithWhere(final YFCDBContext ctx,
			final PLTQueryBuilder queryBuilder, final boolean forUpd,
			final boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}

	/**
	 * This method is used for getting one and only Aisle_User_Constraint using
	 * a Query Builder.
	 * 
	 * @param ctx
	 *            Context object for this invocation.
	 * @param queryBuilder
	 *            Query Builder object to use for building Where Clause
	 * @param forUpd
	 *            - If true locks the selected rows till end of tx.
	 * @param wait
	 *            - If locking, whether it should wait till the locks are
	 *            available.
	 * @param columns
	 *            the attribute list. Pass null for full list.
	 */
	public YFS_Aisle_User_Constraint selectWithWhere(final YFCDBContext ctx,
			final PLTQueryBuilder queryBuilder, final boolean forUpd,
			final boolean wait, final Set columns) {
		return (YFS_Aisle_User_Constraint) super.selectEntityWithWhereClause(
				ctx, queryBuilder, forUpd, wait, columns);
	}

	/**
	 * This method is used for preparing a List of Aisle_User_Constraint using
	 * dynamic where clause.
	 */
	public void listWithWhere(final YFCDBContext ctx,
			final String aWhereClause, final String orderBy,
			final List aList, final int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}

	// aWhereClause - the where clause
	// sOrderBy - Order by clause.
	// aList - the list with which returned list will be appended
	// aMaxRows - Maximum number of rows required in the list. If this number is
	// 100, the query will fetch 100 rows.
	// If the table has more number of rows, those rows will not be added into
	// the list.
	// columns - the attribute list
	// Pass null to get all columns. The key columns are included, regardless.
	/**
	 * This method is used for preparing a List of Aisle_User_Constraint using
	 * dynamic where clause.
	 * This method uses sOrderBy to order the result set.
	 */
	public void listWithWhere(final YFCDBContext ctx,
			final String aWhereClause, final String sOrderBy, final List aList,
			final int aMaxRows, final Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}

		String whereClause = aWhereClause;
		// DEFAULT_ORDER_BY is null, so the order clause is appended only when the caller passes
		// one. It is joined to the where clause with a single space.
		if (!YFCCommon.isVoid(orderBy)) {
			whereClause = whereClause + " " + orderBy;
		}
		listWithWhere(ctx, whereClause, aList, aMaxRows, columns);
	}

	/**
	 * This method is used for preparing a List of Aisle_User_Constraint using
	 * dynamic where clause. This method is for simple selects of few tuples, it
	 * might use up all available memory in case of large number of tuples. So,
	 * please specify the amount of memory you want to use for the select. This
	 * is the first one which is used only for retrieving top aMaxRows rows.
	 */
	public List listWithWhere(final YFCDBContext ctx,
			final String aWhereClause, final int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}

	public List listWithWhereUnCommited(final YFCDBContext ctx,
			final String aWhereClause, final int aMaxRows) {
		// The isolation level is restored in finally, so later reads on this context go back to
		// their former level even if the list fails.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	// aWhereClause - the where clause
	// aMaxRows - Maximum number of rows required in the list. If this number is
	// 100, the query will fetch 100 rows.
	// If the table has more number of rows, those rows will not be added into
	// the list.
	// columns - the attribute list
	// Pass null to get all columns. The key columns are included, regardless.
	/**
	 * This method is used for preparing a List of Aisle_User_Constraint using
	 * dynamic where clause. This is the first one which is used only for
	 * retrieving top aMaxRows rows.
	 */
	public List listWithWhere(final YFCDBContext ctx,
			final String aWhereClause, final int aMaxRows, final Set columns)
			throws YFCDBException {
		// A new list is filled and returned each call. The overloads that take a list append to
		// the caller's list instead.
		List retVal = new ArrayList<>();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}

	/**
	 * This method is used for preparing a List of Aisle_User_Constraint using
	 * dynamic where clause. This method is for simple selects of few tuples, it
	 * might use up all available memory in case of large number of tuples. So,
	 * please specify the amount of memory you want to use for the select. This
	 * is the second one which is used for retrieving top aMaxRows rows which
	 * appends into the list given by user.
	 */
	public void listWithWhere(final YFCDBContext ctx,
			final String aWhereClause, final List aList, final int aMaxRows)
			throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}

	// aWhereClause - the where clause
	// aList - the list with which returned list will be appended
	// aMaxRows - Maximum number of rows required in the list. If this number is
	// 100, the query will fetch 100 rows.
	// If the table has more number of rows, those rows will not be added into
	// the list.
	// columns - the attribute list
	// Pass null to get all columns. The key columns are included, regardless.
	/**
	 * This method is used for preparing a List of Aisle_User_Constraint using
	 * dynamic where clause. This method is for simple selects of few tuples, it
	 * might use up all available memory in case of large number of tuples. So,
	 * please specify the amount of memory you want to use for the select. This
	 * is the second one which is used for retrieving top aMaxRows rows which
	 * appends into the list given by user.
	 */
	public void listWithWhere(final YFCDBContext ctx,
			final String aWhereClause, final List aList, final int aMaxRows,
			final Set columns) {
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows,
				columns);

	}

	/**
	 * This method is used for preparing a List of Aisle_User_Constraint using a
	 * Query Builder. This method uses sOrderBy to order the result set.
	 */
	public void listWithWhere(final YFCDBContext ctx,
			final PLTQueryBuilder pltQryBuilder, final String orderBy,
			final List aList, final int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}

	// pltbuilder - the Query Builder for the where clause
	// aList - the list with which returned list will be appended
	// aMaxRows - Maximum number of rows required in the list. If this number is
	// 100, the query will fetch 100 rows.
	// If the table has more number of rows, those rows will not be added into
	// the list.
	// sOrderBy - Order by clause.
	// columns - the attribute list
	// Pass null to get all columns. The key columns are included, regardless.
	/**
	 * This method is used for preparing a List of Aisle_User_Constraint using a
	 * Query Builder. This method uses sOrderBy to order the result set.
	 */
	public void listWithWhere(final YFCDBContext ctx,
			final PLTQueryBuilder pltQryBuilder, final String sOrderBy,
			final List aList, final int aMaxRows, final Set columns)
			throws YFCDBException {
		String orderBy = sOrderBy;

		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}

		PLTQueryBuilder qb;
		if (YFCCommon.isVoid(orderBy)) {
			qb = pltQryBuilder;
		} else {
			// The builder is copied before the order clause is added, so the caller's builder is
			// left unchanged.
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}

	/**
	 * This method is used for preparing a List of Aisle_User_Constraint using a
	 * Query Builder. This method is for simple selects of few tuples, it might
	 * use up all available memory in case of large number of tuples. So, please
	 * specify the amount of memory you want to use for the select. This is the
	 * first one which is used only for retrieving top aMaxRows rows.
	 */
	public List<YFS_Aisle_User_Constraint> listWithWhere(
			final YFCDBContext ctx, final PLTQueryBuilder pltQryBuilder,
			final int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}

	/**
	 * This method is used for preparing a List of Aisle_User_Constraint using a
	 * Query Builder. This method is for simple selects of few tuples, it might
	 * use up all available memory in case of large number of tuples. So, please
	 * specify the amount of memory you want to use for the select. This is the
	 * first one which is used only for retrieving top aMaxRows rows.
	 */
	public List<YFS_Aisle_User_Constraint> listWithWhere(
			final YFCDBContext ctx, final PLTQueryBuilder pltQryBuilder,
			final int aMaxRows, final Set columns) throws YFCDBException {
		List retVal = new ArrayList<>();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}

	/**
	 * This method is used for preparing a List of Aisle_User_Constraint using a
	 * Query Builder. This method is for simple selects of few tuples, it might
	 * use up all available memory in case of large number of tuples. So, please
	 * specify the amount of memory you want to use for the select. This is the
	 * second one which is used for retrieving top aMaxRows rows which appends
	 * into the list given by user.
	 */
	public void listWithWhere(final YFCDBContext ctx,
			final PLTQueryBuilder pltQryBuilder, final List aList,
			final int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}

	/**
	 * This method is used for preparing a List of Aisle_User_Constraint using a
	 * Query Builder. This method is for simple selects of few tuples, it might
	 * use up all available memory in case of large number of tuples. So, please
	 * specify the amount of memory you want to use for the select. This is the
	 * second one which is used for retrieving top aMaxRows rows which appends
	 * into the list given by user.
	 */
	public void listWithWhere(final YFCDBContext ctx,
			final PLTQueryBuilder pltQryBuilder, final List aList,
			final int aMaxRows, final Set columns) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows,
				columns);
	}

	public List<YFS_Aisle_User_Constraint> listWithWhereExcludeColumns(
			final YFCDBContext ctx, final PLTQueryBuilder pltQryBuilder,
			final int aMaxRows, final Set<String> columnsToExclude) {
		// The selected columns are every column except the excluded ones. Key columns are included
		// regardless, as for the other column lists.
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	public List<YFS_Aisle_User_Constraint> listWithWhereWithoutHKFields(
			final YFCDBContext ctx, final PLTQueryBuilder pltQryBuilder,
			final int aMaxRows) {
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows,
				dbHouseKeepingColumns);
	}

	public List listWithWhereUnCommited(final YFCDBContext ctx,
			final PLTQueryBuilder pltBuilder, final int aMaxRows) {
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	public void getListFromRS(final YFCDBContext ctx, final ResultSet rs,
			final List objectlist, final int aMaxRows) throws SQLException {
		int rnum = 0;
		rs.getMetaData();
		List columnNames = null;
		boolean keepGoing = true;
		// The row limit is tested before rs.next() so the cursor is never moved past aMaxRows. The
		// loop also stops when the list refuses an element, for example a set given a duplicate.
		while ((rnum < aMaxRows) && (rs.next()) && keepGoing) {
			if (columnNames == null) {
				// Column names are read from metadata once, and only when at least one row exists.
				// Every row of one result set shares them.
				columnNames = getColumns(rs.getMetaData());
			}
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}
	}

	protected YFCEntity getObjectFromRS(final YFCDBContext ctx,
			final ResultSet rs, final boolean forUpdate) throws SQLException {
		YFS_Aisle_User_ConstraintBase retVal = (YFS_Aisle_User_ConstraintBase) getObjectFromRS(
				ctx, rs);
		return retVal;
	}

	public YFCEntity getObjectFromRS(final YFCDBContext ctx, final ResultSet rs)
			throws SQLException {
		YFS_Aisle_User_ConstraintBase retVal = (YFS_Aisle_User_ConstraintBase) YFS_Aisle_User_Constraint
				.newInstance(ctx);
		// Rows built from a result set are marked as existing, so a later save updates rather than
		// inserts.
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal);
		return (YFS_Aisle_User_Constraint) retVal;
	}

	public YFCEntity getObjectFromRS(final YFCDBContext ctx,
			final ResultSet rs, final List colNames) throws SQLException {
		YFS_Aisle_User_ConstraintBase retVal = (YFS_Aisle_User_ConstraintBase) YFS_Aisle_User_Constraint
				.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFS_Aisle_User_Constraint) retVal;
	}

	public void getObjectFromRS(final YFCDBContext ctx, final ResultSet rs,
			final YFCEntity o) throws SQLException {
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}

	public void getObjectFromRS(final YFCDBContext ctx, final ResultSet rs,
			final YFCEntity o, final List colNames) throws SQLException {
		YFS_Aisle_User_ConstraintBase retVal = (YFS_Aisle_User_ConstraintBase) o;
		// The pool that served the query is recorded so later updates and deletes of this row go
		// to the same pool.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		int size = colNames.size();
		// JDBC columns are 1-based while colNames is 0-based, hence i - 1.
		for (int i = 1; i <= size; i++) {// 1-based index
			String colName = (String) colNames.get(i - 1);
			// Names come upper-cased from getColumns, so the cases must be upper case. A column
			// not listed here is ignored and its loaded flag stays clear.
			switch(colName) {
			case "AISLE_USER_CONSTRAINT_KEY":
				// String columns are trimmed, so a stored single blank (the insert default) reads
				// back as an empty string.
				retVal.aisle_User_Constraint_Key = rs.getString(i).trim();
				// Loaded flag bits follow the column order: 0 key, 1 NODE_KEY, 2 AISLE_NUMBER, 3
				// AISLE_SUFFIX, 4 MAXIMUM_USERS_ALLOWED, 5 LOCKID, 6 CREATETS, 7 MODIFYTS, 8
				// CREATEUSERID, 9 MODIFYUSERID, 10 CREATEPROGID, 11 MODIFYPROGID. The update code
				// uses the same indices for its dirty flags.
				retVal.loadedFlags.set(0);
				break;
			case "NODE_KEY":
				retVal.node_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(1);
				break;
			case "AISLE_NUMBER":
				retVal.aisle_Number = rs.getLong(i);
				retVal.loadedFlags.set(2);
				break;
			case "AISLE_SUFFIX":
				retVal.aisle_Suffix = rs.getString(i).trim();
				retVal.loadedFlags.set(3);
				break;
			case "MAXIMUM_USERS_ALLOWED":
				retVal.maximum_Users_Allowed = rs.getLong(i);
				retVal.loadedFlags.set(4);
				break;
			case "LOCKID":
				retVal.lockid = rs.getLong(i);
				retVal.loadedFlags.set(5);
				break;
			case "CREATETS":
				retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(6);
				break;
			case "MODIFYTS":
				retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(7);
				break;
			case "CREATEUSERID":
				retVal.createuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(8);
				break;
			case "MODIFYUSERID":
				retVal.modifyuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(9);
				break;
			case "CREATEPROGID":
				retVal.createprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(10);
				break;
			case "MODIFYPROGID":
				retVal.modifyprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(11);
				break;
			}
		}

	}

	public List getColumns(final ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList<>();
		int colCount = rsmd.getColumnCount();
		String colName;
		for (int i = 1; i <= colCount; i++) {
			colName = rsmd.getColumnName(i);
			// Upper-casing makes the switch above match whatever case the driver reports. A null
			// name stays null and matches no case.
			colName = (colName == null) ? null : colName.toUpperCase()
					.intern();
			l.add(colName);
		}
		return l;
	}

	// Where clause Generation //
	public String getWhereClause(final YFCElement element,
			final String tableCode) {
		StringBuffer sbuf = new StringBuffer();

		boolean notFirst = false;

		// AisleUserConstraintKey
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Aisle_User_Constraint_Key", "AisleUserConstraintKey", element,
				"AND", "AISLE_USER_CONSTRAINT_KEY", false, "null", false, notFirst,
				false, null, false);
		// NODE_KEY
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Node_Key", "Node", element, "AND", "NODE_KEY", false, "null",
				false, notFirst, false, null, false);
		// AISLE_NUMBER
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
				"Aisle_Number", "AisleNumber", element, "AND", "AISLE_NUMBER",
				false, "null", false, notFirst, false, null, false);
		// AISLE_SUFFIX
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Aisle_Suffix", "AisleSuffix", element, "AND", "AISLE_SUFFIX",
				false, "null", false, notFirst, false, null, false);
		// MAXIMUM_USERS_ALLOWED
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
				"Maximum_Users_Allowed", "MaximumUsersAllowed", element, "AND",
				"MAXIMUM_USERS_ALLOWED", false, "null", false, notFirst, false,
				null, false);
		// LOCKID
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
				"Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false,
				notFirst, false, null, false);
		// CREATETS
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
				"Createts", element, "AND", "CREATETS", false, false, notFirst);
		// MODIFYTS
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
				"Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		// CREATEUSERID
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Createuserid", "Createuserid", element, "AND", "CREATEUSERID",
				false, "null", false, notFirst, false, null, false);
		// MODIFYUSERID
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID",
				false, "null", false, notFirst, false, null, false);
		// CREATEPROGID
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Createprogid", "Createprogid", element, "AND", "CREATEPROGID",
				false, "null", false, notFirst, false, null, false);
		// MODIFYPROGID
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID",
				false, "null", false, notFirst, false, null, false);
		// Attributes under an Intersect child are joined with OR and the whole group is ANDed with
		// the other conditions. A leading blank is used when it is the only condition.
		YFCElement intersect = (YFCElement) element.getChildElement("Intersect");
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

		// for hangoff attributes
		// Override this method in derived class DBHome and include code here,
		// if required.
		addAdvancedWhereClause(sbuf, element, tableCode);

		// The clause is wrapped in parentheses only when non-empty. An element with no matching
		// attributes yields an empty string.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();

	}

	public String getIntersectingClause(final YFCElement element,
			final String tableCode) {
		StringBuffer sbuf = new StringBuffer();

		boolean notFirst = false;

		// AisleUserConstraintKey
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Aisle_User_Constraint_Key", "AisleUserConstraintKey", element,
				"OR", "AISLE_USER_CONSTRAINT_KEY", false, "null", false, notFirst,
				false, null, false);

		// NODE_KEY
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Node_Key", "Node", element, "OR", "NODE_KEY", false, "null", false,
				notFirst, false, null, false);

		// AISLE_NUMBER
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
				"Aisle_Number", "AisleNumber", element, "OR", "AISLE_NUMBER",
				false, "null", false, notFirst, false, null, false);

		// AISLE_SUFFIX
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Aisle_Suffix", "AisleSuffix", element, "OR", "AISLE_SUFFIX",
				false, "null", false, notFirst, false, null, false);

		// MAXIMUM_USERS_ALLOWED
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
				"Maximum_Users_Allowed", "MaximumUsersAllowed", element, "OR",
				"MAXIMUM_USERS_ALLOWED", false, "null", false, notFirst, false,
				null, false);

		// LOCKID
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
				"Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false,
				notFirst, false, null, false);

		// CREATETS
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
				"Createts", element, "OR", "CREATETS", false, false, notFirst);

		// MODIFYTS
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
				"Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);

		// CREATEUSERID
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Createuserid", "Createuserid", element, "OR", "CREATEUSERID",
				false, "null", false, notFirst, false, null, false);

		// MODIFYUSERID
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID",
				false, "null", false, notFirst, false, null, false);

		// CREATEPROGID
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Createprogid", "Createprogid", element, "OR", "CREATEPROGID",
				false, "null", false, notFirst, false, null, false);

		// MODIFYPROGID
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID",
				false, "null", false, notFirst, false, null, false);

		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();

	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.pelmevel.yfc.dblayer.YFCEntityDBHome#getExtendedWhereClause(com.pelmevel
	 * .yfc.dom.YFCElement, java.lang.String)
	 */
	@Override
	public String getExtendedWhereClause(final YFCElement element,
			final String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		// for hangoff attributes
		// Override this method in derived class DBHome and include code here,
		// if required.
		YFCElement intersect = (YFCElement) element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getExtendedIntersectingClause(intersect,
					tableCode);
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

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.pelmevel.yfc.dblayer.YFCEntityDBHome#getExtendedIntersectingClause(
	 * com.pelmevel.yfc.dom.YFCElement, java.lang.String)
	 */
	@Override
	public String getExtendedIntersectingClause(final YFCElement element,
			final String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	// Generate Prepared Statement Where clause.
	public PLTQueryBuilder getWhereClausePS(final YFCElement element,
			final String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		// AisleUserConstraintKey
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Aisle_User_Constraint_Key",
				"AisleUserConstraintKey", element, "AND",
				"AISLE_USER_CONSTRAINT_KEY", false, "null", false, notFirst,
				false, null, false, true);

		// NODE_KEY
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Node_Key", "Node", element, "AND", "NODE_KEY",
				false, "null", false, notFirst, false, null, false, true);

		// AISLE_NUMBER
		notFirst = addWhereClauseForNonDateDT("long", tableCode,
				pltQueryBuilder, "Aisle_Number", "AisleNumber", element, "AND",
				"AISLE_NUMBER", false, "null", false, notFirst, false, null,
				false, false);

		// AISLE_SUFFIX
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Aisle_Suffix", "AisleSuffix", element, "AND",
				"AISLE_SUFFIX", false, "null", false, notFirst, false, null,
				false, false);

		// MAXIMUM_USERS_ALLOWED
		notFirst = addWhereClauseForNonDateDT("long", tableCode,
				pltQueryBuilder, "Maximum_Users_Allowed", "MaximumUsersAllowed",
				element, "AND", "MAXIMUM_USERS_ALLOWED", false, "null", false,
				notFirst, false, null, false, false);

		// LOCKID
		notFirst = addWhereClauseForNonDateDT("long", tableCode,
				pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID",
				false, "null", false, notFirst, false, null, false, false);

		// CREATETS
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,
				pltQueryBuilder, "Createts", element, "AND", "CREATETS", false,
				false, notFirst);

		// MODIFYTS
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,
				pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false,
				false, notFirst);

		// CREATEUSERID
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Createuserid", "Createuserid", element, "AND",
				"CREATEUSERID", false, "null", false, notFirst, false, null,
				false, false);

		// MODIFYUSERID
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND",
				"MODIFYUSERID", false, "null", false, notFirst, false, null,
				false, false);

		// CREATEPROGID
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Createprogid", "Createprogid", element, "AND",
				"CREATEPROGID", false, "null", false, notFirst, false, null,
				false, false);

		// MODIFYPROGID
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND",
				"MODIFYPROGID", false, "null", false, notFirst, false, null,
				false, false);

		YFCElement intersect = (YFCElement) element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(
					intersect, tableCode);
			// An Intersect child with no usable attributes adds nothing. A non-empty one is ANDed
			// with the rest.
			if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
				if (notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(
							qryIntersectWith);
				} else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}

		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);

		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		// The result is parenthesized only when a condition was added. Otherwise an empty builder
		// is returned.
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis()
					.appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.pelmevel.yfc.dblayer.YFCEntityDBHome#getIntersectingClausePS(com.pelmevel
	 * .yfc.dom.YFCElement, java.lang.String)
	 */
	@Override
	public PLTQueryBuilder getIntersectingClausePS(final YFCElement element,
			final String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		// AisleUserConstraintKey
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Aisle_User_Constraint_Key",
				"AisleUserConstraintKey", element, "OR",
				"AISLE_USER_CONSTRAINT_KEY", false, "null", false, notFirst,
				false, null, false, true);

		// NODE_KEY
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Node_Key", "Node", element, "OR", "NODE_KEY",
				false, "null", false, notFirst, false, null, false, true);

		// AISLE_NUMBER
		notFirst = addWhereClauseForNonDateDT("long", tableCode,
				pltQueryBuilder, "Aisle_Number", "AisleNumber", element, "OR",
				"AISLE_NUMBER", false, "null", false, notFirst, false, null,
				false, false);

		// AISLE_SUFFIX
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Aisle_Suffix", "AisleSuffix", element, "OR",
				"AISLE_SUFFIX", false, "null", false, notFirst, false, null,
				false, false);

		// MAXIMUM_USERS_ALLOWED
		notFirst = addWhereClauseForNonDateDT("long", tableCode,
				pltQueryBuilder, "Maximum_Users_Allowed", "MaximumUsersAllowed",
				element, "OR", "MAXIMUM_USERS_ALLOWED", false, "null", false,
				notFirst, false, null, false, false);

		// LOCKID
		notFirst = addWhereClauseForNonDateDT("long", tableCode,
				pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID",
				false, "null", false, notFirst, false, null, false, false);

		// CREATETS
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,
				pltQueryBuilder, "Createts", element, "OR", "CREATETS", false,
				false, notFirst);

		// MODIFYTS
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,
				pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false,
				false, notFirst);

		// CREATEUSERID
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Createuserid", "Createuserid", element, "OR",
				"CREATEUSERID", false, "null", false, notFirst, false, null,
				false, false);

		// MODIFYUSERID
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR",
				"MODIFYUSERID", false, "null", false, notFirst, false, null,
				false, false);

		// CREATEPROGID
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Createprogid", "Createprogid", element, "OR",
				"CREATEPROGID", false, "null", false, notFirst, false, null,
				false, false);

		// MODIFYPROGID
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR",
				"MODIFYPROGID", false, "null", false, notFirst, false, null,
				false, false);

		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis()
					.appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	@Override
	public PLTQueryBuilder getExtendedWhereClausePS(final YFCElement element,
			final String tableCode) {

		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		YFCElement intersect = (YFCElement) element.getChildElement("Intersect");

		if (intersect != null) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(
					intersect, tableCode);
			if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
				if (notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(
							sIntersectWith);
				} else {
					pltQueryBuilder.appendQueryBuilder(sIntersectWith);
					notFirst = true;
				}
			}
		}
		return pltQueryBuilder;
	}

	@Override
	public PLTQueryBuilder getExtendedIntersectingClausePS(
			final YFCElement element, final String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		return pltQueryBuilder;
	}

	// -------------------------
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(final YFCDBContext ctx, final YFCElement element,
			final boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;
		if (useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			// The table name followed by the table code serves as the alias. Both are the same
			// string here.
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);

		} else {
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
		}

		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}

	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(final YFCDBContext ctx, final YFCElement element,
			final boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
		// ShipNode
		YFCElement ShipNodeElement = element.getChildElement("ShipNode");
		// A ShipNode child adds a joined condition on YFS_SHIP_NODE by NODE_KEY = SHIPNODE_KEY.
		// Without it, only this table is filtered.
		if (ShipNodeElement != null) {
			YFCQueryBuilder.EntityNode ShipNodeNode = YFS_Ship_NodeDBHome.getInstance()
					.getWhereClauseNode(ctx, ShipNodeElement, useQryBldr);
			ShipNodeNode
					.setRelationShip("YFS_AISLE_USER_CONSTRAINT.NODE_KEY=YFS_SHIP_NODE.SHIPNODE_KEY");

			ShipNodeNode.setParentColumns("NODE_KEY");
			ShipNodeNode.setChildXMLAttrs("ShipnodeKey");
			ShipNodeNode.setDBHome(YFS_Ship_NodeDBHome.getInstance());
			retVal.addChild(ShipNodeNode);
		}

		return retVal;
	}

	// Primary key related select methods.
	public YFS_Aisle_User_Constraint selectWithPK(final YFCDBContext ctx,
			final String aisle_User_Constraint_Key) throws YFCDBException {
		return selectWithPK(ctx, aisle_User_Constraint_Key, false, false, null);
	}

	public YFS_Aisle_User_Constraint selectWithPKForUpd(final YFCDBContext ctx,
			final String aisle_User_Constraint_Key) throws YFCDBException {
		return selectWithPK(ctx, aisle_User_Constraint_Key, true, false, null);
	}

	public YFS_Aisle_User_Constraint selectWithPKForUpdWait(
			final YFCDBContext ctx, final String aisle_User_Constraint_Key)
			throws YFCDBException {
		return selectWithPK(ctx, aisle_User_Constraint_Key, true, true, null);
	}

	// columns - the attribute list
	// Pass null to get all columns. The key columns are included, regardless.
	public YFS_Aisle_User_Constraint selectWithPK(final YFCDBContext ctx,
			final String aisle_User_Constraint_Key, final Set columns) throws YFCDBException {
		return selectWithPK(ctx, aisle_User_Constraint_Key, false, false, columns);
	}

	public YFS_Aisle_User_Constraint selectWithPKForUpd(final YFCDBContext ctx,
			final String aisle_User_Constraint_Key, final Set columns) throws YFCDBException {
		return selectWithPK(ctx, aisle_User_Constraint_Key, true, false, columns);
	}

	public YFS_Aisle_User_Constraint selectWithPKForUpdWait(
			final YFCDBContext ctx, final String aisle_User_Constraint_Key,
			final Set columns) throws YFCDBException {
		return selectWithPK(ctx, aisle_User_Constraint_Key, true, true, columns);
	}

	private YFS_Aisle_User_Constraint selectWithPK(final YFCDBContext ctx,
			final String aisle_User_Constraint_Key, final boolean forUpd,
			final boolean wait, final Set columns) throws YFCDBException {
		StringBuffer sbuf = new StringBuffer();
		Object[] arr = new Object[1];
		sbuf.append(" WHERE (");
		sbuf.append(getTableCode());
		sbuf.append(".");
		sbuf.append("AISLE_USER_CONSTRAINT_KEY = ?");
		// The key passes through fixKeyAttribute before binding, just as selectWithKey does, so
		// both paths compare the same form of the key.
		arr[0] = new YFCAttrType("AisleUserConstraintKey",
				fixKeyAttribute(aisle_User_Constraint_Key), "String");
		sbuf.append(")");
		String whereClause = sbuf.toString();
		return (YFS_Aisle_User_Constraint) selectEntityWithWhereClausePS(ctx,
				whereClause, forUpd, wait, columns, arr);
	}

	@Override
	public YFS_Aisle_User_Constraint selectWithKey(final YFCDBContext ctx,
			final YFCElement element) {
		String whereClause = null;
		Object[] arr = null;

		// The primary key wins. Otherwise the Node, AisleNumber and AisleSuffix triple is used
		// when any one of them is present. All three are then bound, so a missing one is compared
		// as whatever the element returns for it.
		if (!isVoid(element.getAttribute("AisleUserConstraintKey"))) {
			whereClause = " WHERE (" + getTableCode() + "."
					+ "AISLE_USER_CONSTRAINT_KEY = ?)";
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("AisleUserConstraintKey",
					fixKeyAttribute(element
							.getAttribute("AisleUserConstraintKey")), "String");
		} else if (!isVoid(element.getAttribute("Node")) || !isVoid(element.getAttribute("AisleNumber")) || !isVoid(element.getAttribute("AisleSuffix")) ) {
			whereClause = " WHERE (" + getTableCode() + "."
					+ "NODE_KEY = ? AND " + getTableCode() + "."
					+ "AISLE_NUMBER = ? AND " + getTableCode() + "."
					+"AISLE_SUFFIX = ?)";

			int count = 3;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("Node", fixKeyAttribute(element.getAttribute("Node")), "String");
			arr[count++] = new YFCAttrType("AisleNumber", element.getLongAttribute("AisleNumber"), "long");
			arr[count++] = new YFCAttrType("AisleSuffix", fixKeyAttribute(element.getAttribute("AisleSuffix")), "String");
		}

		// With neither the key nor any part of the triple given, no query is run and null is
		// returned.
		if (whereClause == null) {
			return null;
		}

		YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
		// The fallback runs only when the main select found nothing.
		if (retVal == null) {
			retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
		}
		return (YFS_Aisle_User_Constraint) retVal;
	}

	// -----------------------Insert Methods-----------------------------------
	public void insert(final YFCDBContext ctx, final YFCEntity aDBObject)
			throws YFCDBException {
		insert(ctx, (YFS_Aisle_User_ConstraintBase) aDBObject);
	}

	public void insert(final YFCDBContext ctx,
			final YFS_Aisle_User_ConstraintBase aDBObject)
			throws YFCDBException {

		// Order matters: the key must exist before hang-off records are saved, and insertNoKeyGen
		// runs after the context is set.
		aDBObject.beforeInsert();
		processKeyForInsert(ctx, aDBObject);

		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}

		// Hang-offs are saved from the working object only. A base copy is inserted alone.
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}

		aDBObject.insertNoKeyGen();

		aDBObject.afterInsert();
	}

	private void processKeyForInsert(final YFCDBContext ctx, final YFS_Aisle_User_ConstraintBase aDBObject) {

		// A key is generated only when none was supplied, and the timestamps are stamped only in
		// that case. An object inserted with its own key keeps its timestamps or gets them later
		// from setDefaults.
		if (isVoid((String) aDBObject.getAisle_User_Constraint_Key())) {
			aDBObject.setAisle_User_Constraint_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp
					.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp
					.newTimestamp(ctx.getDBDate().getTime()));
		} 

	}

	protected void setDefaults(final YFCDBContext ctx,
			final YFS_Aisle_User_ConstraintBase obj) {
		// String columns default to a single blank and both timestamps to the database date, so no
		// column is inserted as SQL NULL.
		if (obj.aisle_User_Constraint_Key == null) {
			obj.aisle_User_Constraint_Key = " ";
		}
		if (obj.node_Key == null) {
			obj.node_Key = " ";
		}
		if (obj.aisle_Number == 0) {
			obj.aisle_Number = 0;
		}
		if (obj.aisle_Suffix == null) {
			obj.aisle_Suffix = " ";
		}
		if (obj.maximum_Users_Allowed == 0) {
			obj.maximum_Users_Allowed = 0;
		}
		if (obj.lockid == 0) {
			obj.lockid = 0;
		}
		if (obj.createts == null) {
			obj.createts = YTimestamp
					.newTimestamp(ctx.getDBDate().getTime());
		}
		if (obj.modifyts == null) {
			obj.modifyts = YTimestamp
					.newTimestamp(ctx.getDBDate().getTime());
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
	 * This method will *NOT* get a new key.
	 * 
	 * @param ctx
	 * @param aDBObject
	 * @throws YFCDBException
	 */
	public void insertNoKeyGen(final YFCDBContext ctx,
			final YFS_Aisle_User_ConstraintBase aDBObject)
			throws YFCDBException {
		// When history is suppressed for this context, the insert is refused with YCP0440 before
		// any defaults or extensions run.
		if (this.suppressHistory(ctx, "insert")) {

			throw new YFCException("YCP0440");
		}

		preInsert(ctx, aDBObject);
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					EP_BEFORE_DB_INSERT, aDBObject);
		}
		String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_Aisle_User_ConstraintDBHome.insert");
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);

		PreparedStatement pstmt = null;
		try {
			// Prepare Statement with values
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			// The pool actually used is stored on the object, so the primary key check and later
			// statements use the same pool.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject
					.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			// An insert must add exactly one row. Anything else raises YFC0011 with the statement
			// text.
			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo",
						"The Statement that was being executed is ["
								+ insertStmt + "]");

				throw yex;
			}
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx
					.getDBType(this), getTableCode());
			// The SQL text for the error is built only if it was not already built before the
			// call.
			if (sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			endTimer("YFS_Aisle_User_ConstraintDBHome.insert", insertStmt);

			closeStatement(pstmt);
		}

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					EP_AFTER_DB_INSERT, aDBObject);
		}
	}

	protected String getSQLLogForInsertNoKeyGen(final YFCEntity entity) {
		YFS_Aisle_User_ConstraintBase aDBObject = (YFS_Aisle_User_ConstraintBase) entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ");
		istmt.append(getSQLComment());
		istmt.append(" INTO ");
		istmt.append(getTableName());

		istmt.append( "(AISLE_USER_CONSTRAINT_KEY,NODE_KEY,AISLE_NUMBER,AISLE_SUFFIX,MAXIMUM_USERS_ALLOWED,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");

		istmt.append(" ( ");
		
			istmt.append("'").append(fixDBStringForPS(aDBObject.aisle_User_Constraint_Key)).append("'");

			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.node_Key)).append("'");

			istmt.append(",").append(aDBObject.aisle_Number);

			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.aisle_Suffix)).append("'");

			istmt.append(",").append(aDBObject.maximum_Users_Allowed);

			istmt.append(",").append(aDBObject.lockid);

			istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.createts)) ? YTimestamp.getNullTimestamp().getString()
						: ((aDBObject.createts).getString())).append("'");

			istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.modifyts)) ? YTimestamp.getNullTimestamp().getString()
						: ((aDBObject.modifyts).getString())).append("'");

			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");

			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");

			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");

			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
						
		
		istmt.append("  ) ");
		return istmt.toString();
	}

	@SuppressWarnings("unused")
	protected String getInsertPreparedStatementString() {
		String insertStmt = "INSERT  " + getSQLComment() + "  INTO "
				+ getTableName()
			    + "(AISLE_USER_CONSTRAINT_KEY,NODE_KEY,AISLE_NUMBER,AISLE_SUFFIX,MAXIMUM_USERS_ALLOWED,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?)" ;
		return insertStmt;
	}

	@SuppressWarnings("unused")
	protected PreparedStatement getPreparedStatementForInsert(final YFCDBContext ctx, final YFCEntity aDBObject)
			throws SQLException {
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	private void setDBHouseKeepingFieldsForInsert(final YFCDBContext ctx,
			final YFS_Aisle_User_ConstraintBase aDBObject) {
		// A creator or modifier field keeps the caller's value only when its flag is set and the
		// value is not void. Otherwise the context's user or program id is used.
		if (!(aDBObject.flags.get(9))
				|| YFCCommon.isVoid(aDBObject.modifyuserid)) {
			aDBObject.setModifyuserid(ctx.getUserID());
		}
		if (!(aDBObject.flags.get(8))
				|| YFCCommon.isVoid(aDBObject.createuserid)) {
			aDBObject.setCreateuserid(ctx.getUserID());
		}
		if (!(aDBObject.flags.get(11))
				|| YFCCommon.isVoid(aDBObject.modifyprogid)) {
			aDBObject.setModifyprogid(ctx.getProgID());
		}
		if (!(aDBObject.flags.get(10))
				|| YFCCommon.isVoid(aDBObject.createprogid)) {
			aDBObject.setCreateprogid(ctx.getProgID());
		}
		// New rows always start at lockid 0, whatever the caller set.
		aDBObject.setLockid(0);
	}

	private void preInsert(final YFCDBContext ctx, final YFS_Aisle_User_ConstraintBase aDBObject) {
		// Housekeeping runs before the defaults, so context ids are filled in before any remaining
		// null becomes a single blank.
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	@Override
	protected void preBatchInsert(final YFCDBContext ctx, final YFCEntity entity) {
		YFS_Aisle_User_ConstraintBase aDBObject = (YFS_Aisle_User_ConstraintBase) entity;
		// Batch inserts get the same key generation and defaults as single inserts, in the same
		// order.
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

	protected void setValuesOnInsertPreparedStatement(final PreparedStatement pstmt,
			final YFCEntity entity) throws SQLException {

		YFS_Aisle_User_ConstraintBase aDBObject = (YFS_Aisle_User_ConstraintBase) entity;
		int parameterIndex = 1;
		
			// Twelve binds in the column order of the INSERT at 1544. Reordering either side puts
			// values into the wrong columns.
			pstmt.setString(parameterIndex++, fixDBStringForPS(
					aDBObject.aisle_User_Constraint_Key, false));

			pstmt.setString(parameterIndex++, fixDBStringForPS(
					aDBObject.node_Key, false));

			pstmt.setLong(parameterIndex++, aDBObject.aisle_Number);

			pstmt.setString(parameterIndex++, fixDBStringForPS(
					aDBObject.aisle_Suffix, false));

			pstmt.setLong(parameterIndex++, aDBObject.maximum_Users_Allowed);

			pstmt.setLong(parameterIndex++, aDBObject.lockid);

			// A void timestamp is stored as the null-timestamp value rather than SQL NULL.
			if(YFCCommon.isVoid(aDBObject.createts)) {
				pstmt.setTimestamp(parameterIndex++,
						new Timestamp(YTimestamp.getNullTimestamp().getTime()));
			} else {
				pstmt.setTimestamp(parameterIndex++, new Timestamp((aDBObject.createts)
						.getTime()));
			}

			if(YFCCommon.isVoid(aDBObject.modifyts)) {
				pstmt.setTimestamp(parameterIndex++,
						new Timestamp(YTimestamp.getNullTimestamp().getTime()));	
			} else {
				pstmt.setTimestamp(parameterIndex++, new Timestamp((aDBObject.modifyts)
						.getTime()));
			}

			pstmt.setString(parameterIndex++, fixDBStringForPS(
					aDBObject.createuserid, false));

			pstmt.setString(parameterIndex++, fixDBStringForPS(
					aDBObject.modifyuserid, false));

			pstmt.setString(parameterIndex++, fixDBStringForPS(
					aDBObject.createprogid, false));

			pstmt.setString(parameterIndex++, fixDBStringForPS(
					aDBObject.modifyprogid, false));

	}

	@Override
	protected void setValuesOnDeletePreparedStatement(final YFCDBContext ctx,
			final PreparedStatement pstmt,
			final YFS_Aisle_User_ConstraintBase aDBObject) throws SQLException {
		int parameterIndex = 1;
		boolean lockidCheck = (aDBObject.getLockid() != -1);
		if (lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
		
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.aisle_User_Constraint_Key, false, true);
	}

	protected void setDBDates(final YFCDBContext ctx, final YFS_Aisle_User_ConstraintBase obj) {
		if ((obj).createts == null) {
			(obj).setCreatets(YTimestamp.newTimestamp(ctx.getDBDate()
					.getTime()));
		}
		if ((obj).modifyts == null) {
			(obj).setModifyts(YTimestamp.newTimestamp(ctx.getDBDate()
					.getTime()));
		}

	}

	protected void setStringDefaults(final YFS_Aisle_User_ConstraintBase obj) {
		if (obj.aisle_User_Constraint_Key == null) {
			obj.aisle_User_Constraint_Key = " ";
		}
		if (obj.node_Key == null) {
			obj.node_Key = " ";
		}
		if (obj.aisle_Suffix == null) {
			obj.aisle_Suffix = " ";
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

	protected void setNumberDefaults(final YFS_Aisle_User_ConstraintBase obj) {

	}

	// ---------------------- Recursive update support --------------------------
	public void updateRecursive(final YFCDBContext ctx,
			final YFS_Aisle_User_ConstraintBase obj) throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}

	@Override
	public final void updateRecursive(final YFCDBContext ctx,
			final YFS_Aisle_User_ConstraintBase obj, final boolean useBaseCopies)
			throws YFCDBException {

		// Guard against re-entry: if this object is already being saved further up the call chain,
		// the nested call returns at once. The flag is cleared in finally even on failure.
		if (obj.updateInProgress || obj.updateHangoffInProgress) {
			return;
		}
		try {
			obj.updateInProgress = true;

			if (obj.shipNode != null) {
				if (useBaseCopies) {
					YFS_Ship_NodeDBHome.getInstance().updateRecursive(ctx,
							obj.shipNode, true);
				} else {
					obj.shipNode.updateRecursive();
				}
				
				// The parent ship node is saved first so that its key exists, and is then copied
				// into NODE_KEY before this row is written.
				obj.setNode_Key(obj.shipNode.getShipnode_Key());
			}

		
			YFS_Aisle_User_ConstraintBase updObj = obj;
			// With base copies, the base copy is written instead of the working object. Re-entry
			// is still tracked on the working object.
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = (YFS_Aisle_User_ConstraintBase) obj.getBaseCopy();
			}

			// A new record is inserted and a loaded one updated. Both get the context if they lack
			// one.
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
		} finally {
			obj.updateInProgress = false;
		}
	}

	public void addToBatchRecursive(final YFCDBContext ctx,
			final YFS_Aisle_User_ConstraintBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}

	// Batching support
	@Override
	public final void addToBatchRecursive(final YFCDBContext ctx,
			final YFS_Aisle_User_ConstraintBase obj, final boolean useBaseCopies)
			throws YFCDBException {

		// Same re-entry guard and parent-first order as updateRecursive, but the rows are queued
		// in the batch instead of written.
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
			return;
		}
		try {
			obj.addToBatchInProgress = true;

			if (obj.shipNode != null) {
				if (useBaseCopies) {
					YFS_Ship_NodeDBHome.getInstance().addToBatchRecursive(ctx,
							obj.shipNode, true);
				} else {
					obj.shipNode.addToBatchRecursive();
				}
				obj.setNode_Key(obj.shipNode.getShipnode_Key());
			}


			YFS_Aisle_User_ConstraintBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = (YFS_Aisle_User_ConstraintBase) obj.getBaseCopy();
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
		} finally {
			obj.addToBatchInProgress = false;
		}
	}

	// --------------------- Update Methods ------------------------------------
	final void basicUpdate(final YFCDBContext ctx,
			final YFS_Aisle_User_ConstraintBase aDBObject) throws YFCDBException {
		update(ctx, aDBObject, null);
	}

	/**
	 * This method updates the record without checking the lockid.
	 */
	public void updateNoCheck(final YFCDBContext ctx,
			final YFS_Aisle_User_ConstraintBase aDBObject) throws YFCDBException {
		// Nothing is written when the object is null or unchanged.
		if ((aDBObject != null) && aDBObject.hasChanged()) {
			aDBObject.setLockid(-1);
			update(ctx, aDBObject, null);
		} else {
			return;
		}
	}

	/**
	 * This method forces lockid to be what was originally read from the DB,
	 * while updating. i.e no other process has updated the object in the
	 * meantime. Post update, the lockid is set to the new lockid.
	 * 
	 * @param ctx
	 * @param aDBObject
	 * @throws YFCDBException
	 */
	public void updateWithLockid(final YFCDBContext ctx,
			final YFS_Aisle_User_ConstraintBase aDBObject) throws YFCDBException {
		if ((aDBObject != null) && aDBObject.hasChanged()) {
			// get the old & new lockids
			Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
			Long newLockid = aDBObject.getLockid();

			// With no recorded old lockid there is nothing to compare against, so the check is
			// turned off with -1. Otherwise the where clause is made to compare the value first
			// read from the database, and newLockid is written after.
			if (oldLockid == null) {
				// special case
				aDBObject.setLockid(-1);
			} else {
				aDBObject.setLockid(oldLockid);
			}
			update(ctx, aDBObject, newLockid);
		} else {
			return;
		}
	}

	public void update(final YFCDBContext ctx, final YFCEntity aDBObject)
			throws YFCDBException {
		update(ctx, (YFS_Aisle_User_ConstraintBase) aDBObject);
	}

	public void update(final YFCDBContext ctx,
			final YFS_Aisle_User_ConstraintBase aDBObject) throws YFCDBException {

		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx, aDBObject);
	}

	protected void update(final YFCDBContext ctx,
			final YFS_Aisle_User_ConstraintBase aDBObject, final Long newLockid) throws YFCDBException {
		aDBObject.beforeUpdate();
		// The hook runs before the suppression check. A suppressed update throws YCP0441 after
		// beforeUpdate but before any hang-off or row is written.
		if (this.suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441");
		}

		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		// The modify fields are stamped only when something changed, so an unchanged object causes
		// no SQL, no audit and no extension calls.
		if ((aDBObject != null) && aDBObject.hasChanged()) {
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx
					.getDBDate().getTime()));
			if (!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
						EP_BEFORE_DB_UPDATE, aDBObject);
			}
			// A lockid of -1 means the row is written without comparing LOCKID. updateNoCheck and
			// updateWithLockid set -1 on purpose to skip the optimistic check.
			boolean lockidCheck = aDBObject.getLockid() != -1;
			StringBuffer updclause = new StringBuffer();
			StringBuffer updclauseLog = new StringBuffer();
			getPreparedStatementForUpdate(aDBObject, newLockid, updclause,
					updclauseLog);
			// Every SET fragment starts with a comma. Removing the first character drops the
			// leading one. LOCKID is always appended, so the buffer is never empty here.
			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment() + " "
					+ getTableName() + "  set ");
			updclause.append(" WHERE ");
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
			
				updclause.append("AISLE_USER_CONSTRAINT_KEY= ? ");
				updclauseLog.append("AISLE_USER_CONSTRAINT_KEY= ? ");
			

			String updateLog = updclauseLog.toString();
			startTimer("YFS_Aisle_User_ConstraintDBHome.update");

			sqlLog(updateLog);
			PreparedStatement pstmt = null;
			try {
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),
						updclause.toString());
				aDBObject.setResolvedPool(ctx.getLastColonyPool());
				// Binds must follow the exact SET order built by getPreparedStatementForUpdate,
				// then the WHERE values: NODE_KEY, AISLE_NUMBER, AISLE_SUFFIX,
				// MAXIMUM_USERS_ALLOWED, LOCKID, MODIFYTS, MODIFYUSERID, MODIFYPROGID, then LOCKID
				// (only when checked), then the key. Each test here must match the test that added
				// the column, or every later index shifts.
				int paramIndex = 1;
				if (aDBObject.flags.get(1) && (aDBObject.node_Key != null)) {
					pstmt.setString(paramIndex, fixDBStringForPS(
							aDBObject.node_Key, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(2)) {
					pstmt.setLong(paramIndex, aDBObject.aisle_Number);
					paramIndex++;
				}
				if (aDBObject.flags.get(3)
						&& (aDBObject.aisle_Suffix != null)) {
					pstmt.setString(paramIndex, fixDBStringForPS(
							aDBObject.aisle_Suffix, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(4)) {
					pstmt.setLong(paramIndex, aDBObject.maximum_Users_Allowed);
					paramIndex++;
				}
				// The new lockid is the caller's value when one is given, otherwise getNextLockId
				// of the current one. The same rule is applied at 2413 to build the logged SQL, so
				// the two must stay in step or the log will show a lockid other than the one
				// written.
				long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid)
						: newLockid.longValue();
				pstmt.setLong(paramIndex, lock);
				paramIndex++;
				aDBObject.fireLockIdChange(lock);

				if (aDBObject.flags.get(7)) {
					if(YFCCommon.isVoid(aDBObject.modifyts)) {
						// The SET list names MODIFYTS only when modifyts is non-null, so a null
						// value binds nothing here; that keeps the parameter count equal to the
						// placeholder count.
						if(aDBObject.modifyts != null) {
							pstmt.setTimestamp(paramIndex,
									new Timestamp(YTimestamp.getNullTimestamp().getTime()));
							paramIndex++;
						}
					
					} else {
						pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts
							.getTime()));
						paramIndex++;
					}
				}
				if (aDBObject.flags.get(9)
						&& (aDBObject.modifyuserid != null)) {
					pstmt.setString(paramIndex, fixDBStringForPS(
							aDBObject.modifyuserid, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(11)
						&& (aDBObject.modifyprogid != null)) {
					pstmt.setString(paramIndex, fixDBStringForPS(
							aDBObject.modifyprogid, false));
					paramIndex++;
				}
				// setting the lockid for where clause
				if (lockidCheck) {
					pstmt.setLong(paramIndex++, aDBObject.lockid);
				}
				
					setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.aisle_User_Constraint_Key, false, true);

				int euRetVal = pstmt.executeUpdate();
				// Anything other than one row is an error. With the lockid check on, a row changed
				// since it was read matches nothing and lands here as YFC0009.
				if (euRetVal != 1) {
					YFCException yex = new YFCException("YFC0009");
					yex.setAttribute("ErrorRelatedMoreInfo",
							"The Statement that was being executed is ["
									+ updateLog + "]");
					throw yex;
				}
				// Dirty flags are cleared and the new lockid is stored only after the statement
				// succeeds. A failed update leaves the object still marked as changed with its old
				// lockid.
				aDBObject.setFlags(false);
				aDBObject.lockid = lock;
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx
						.getDBType(this), getTableCode());
				dbex.setSqlStatement(updateLog);
				throw dbex;
			} finally {
				endTimer("YFS_Aisle_User_ConstraintDBHome.update", updateLog);
				closeStatement(pstmt);

			}

			handleUpdateAudit(ctx, aDBObject, false);

			if (!DISABLE_EXTENSIONS) {
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
						EP_AFTER_DB_UPDATE, aDBObject);
			}
			aDBObject.afterUpdate();

		}
	}

	public int updateWithWhere(final YFCDBContext ctx, final YFS_Aisle_User_ConstraintBase aDBObject,
			final PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	public int updateWithWhere(final YFCDBContext ctx, final YFS_Aisle_User_ConstraintBase aDBObject,
			final PLTQueryBuilder pltQryBuilder, final boolean forceLockid)
			throws YFCDBException {
		List attributeList = new ArrayList();
		if (this.suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441");
		}
		
		// The builder is cloned so the data security extensions and the where clause work on a
		// copy and never alter the caller's builder.
		PLTQueryBuilder clones = pltQryBuilder;
		if (clones != null) {
			clones = clones.clone();
		}
		updateHangoffRecursive(ctx, aDBObject);
		if ((aDBObject != null) && aDBObject.hasChanged()) {
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx
					.getDBDate().getTime()));
			if (!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", clones);
			}
			boolean lockidCheck = aDBObject.getLockid() != -1;
			List clobList = null;
			List blobList = null;
			StringBuffer updclause = new StringBuffer();
			int euRetVal = 0;
			if (aDBObject.flags.get(1) && (aDBObject.node_Key != null)) {
				updclause.append(",NODE_KEY = ");
				
				updclause.append('\'');
				// An empty string is written as a single blank, matching the " " defaults used on
				// insert.
				if (aDBObject.node_Key.length() != 0) {
					updclause.append(fixDBString(aDBObject.node_Key,false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
				
			}
			if (aDBObject.flags.get(2)) {
				updclause.append(",AISLE_NUMBER = ");
				
				updclause.append(aDBObject.aisle_Number);
				
			}
			if (aDBObject.flags.get(3)
					&& (aDBObject.aisle_Suffix != null)) {
				updclause.append(",AISLE_SUFFIX = ");
				
				updclause.append('\'');
				if (aDBObject.aisle_Suffix.length() != 0) {
					updclause.append(fixDBString(aDBObject.aisle_Suffix,false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
				
			}
			if (aDBObject.flags.get(4)) {
				updclause.append(",MAXIMUM_USERS_ALLOWED = ");
				
				updclause.append(aDBObject.maximum_Users_Allowed);
				
			}
			// With forceLockid the caller's lockid is written only if that field was set.
			// Otherwise the database increments LOCKID itself. Either way, no LOCKID comparison is
			// added to the where clause.
			if (forceLockid) {
				if (aDBObject.flags.get(5)) {
					updclause.append(",LOCKID = ");
					
					updclause.append(aDBObject.lockid);
					
				}
			} else {
				updclause.append(",LOCKID = LOCKID + 1");
			}
			if (aDBObject.flags.get(7)
					&& (aDBObject.modifyts != null)) {
				updclause.append(",MODIFYTS = ");
				
				updclause
						.append(formatTimestamp(aDBObject.modifyts));
				
			}
			if (aDBObject.flags.get(9)
					&& (aDBObject.modifyuserid != null)) {
				updclause.append(",MODIFYUSERID = ");
				
				updclause.append('\'');
				if (aDBObject.modifyuserid.length() != 0) {
					updclause.append(fixDBString(aDBObject.modifyuserid,false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
				
			}
			if (aDBObject.flags.get(11)
					&& (aDBObject.modifyprogid != null)) {
				updclause.append(",MODIFYPROGID = ");
				
				updclause.append('\'');
				if (aDBObject.modifyprogid.length() != 0) {
					updclause.append(fixDBString(aDBObject.modifyprogid,false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
				
			}
			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment() + " "
					+ getTableName() + "  set ");
			// With no builder, the statement has no WHERE, and every row of the table is updated.
			if (!YFCCommon.isVoid(clones)) {
				
				updclause.append(clones.getWhereClause());
				
			}

			startTimer("YFS_Aisle_User_ConstraintDBHome.update");
			sqlLog(updclause);
			PreparedStatement pstmt = null;
			try {
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),
						updclause.toString());
				
				YFCAttrType[] attrArray = null;
				int attrCount = 0;
				if (!YFCCommon.isVoid(clones)) {
					// filling in the where clause values
					for (int i = 0; i < clones.getColumnValues().length; i++) {
						attributeList.add(clones.getColumnValues()[i]);
						
					}
					attrArray = new YFCAttrType[attributeList.size()];
					for (int i = 0; i < attributeList.size(); i++) {
						attrArray[i] = (YFCAttrType) attributeList.get(i);

					}
				}
				super.setObjectsIntoPS(ctx, pstmt, attrArray);
				// execute update
				euRetVal = pstmt.executeUpdate();
				aDBObject.setFlags(false);
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx
						.getDBType(this), getTableCode());
				dbex.setSqlStatement(updclause.toString());
				throw dbex;
			} finally {
				endTimer("YFS_Aisle_User_ConstraintDBHome.update", updclause.toString());
				closeStatement(pstmt);

			}
			// Returns the number of rows touched. It is 0 when the object had no changes, in which
			// case no SQL is run.
			return euRetVal;
		} else {
			return 0;
		}
	}

	// ---------------------- Delete methods -------------------------------------

	/**
	 * This method deletes the record without checking the lockid.
	 */
	public void deleteNoCheck(final YFCDBContext ctx,
			final YFS_Aisle_User_ConstraintBase aDBObject)
			throws YFCDBException {
		aDBObject.setLockid(-1);
		delete(ctx, aDBObject, true);
	}

	public void delete(final YFCDBContext ctx, final YFCEntity aDBObject)
			throws YFCDBException {
		delete(ctx, (YFS_Aisle_User_ConstraintBase) aDBObject);
	}

	public void delete(final YFCDBContext ctx,
			final YFS_Aisle_User_ConstraintBase aDBObject) {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicDelete(ctx, aDBObject);

	}

	public void delete(final YFCDBContext ctx,
			final YFS_Aisle_User_ConstraintBase aDBObject, final boolean bDeleteHangoff) {
		aDBObject.beforeDelete();
		StringBuffer deleteStmt = new StringBuffer("DELETE ");
		deleteStmt.append(getSQLComment());
		deleteStmt.append("  FROM ");
		deleteStmt.append(getTableName());
		deleteStmt.append(" WHERE ");

		if (this.suppressHistory(ctx, "delete")) {

			throw new YFCException("YCP0442");
		}

		// for delete events
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					EP_BEFORE_DB_DELETE, aDBObject);
		}
		// As in update, -1 drops the LOCKID comparison. deleteNoCheck sets it for that reason.
		boolean lockidCheck = aDBObject.getLockid() != -1;

		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		
			deleteStmt.append("AISLE_USER_CONSTRAINT_KEY= ? ");
		

		PreparedStatement stmt = null;

		try {
			startTimer("YFS_Aisle_User_ConstraintDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt
					.toString());
			int parameterIndex = 1;
			// The binds must follow the order of the text: LOCKID first when checked, then the
			// key.
			if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
			
				setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.aisle_User_Constraint_Key, false, true);
			
			
			if (stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx
					.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Aisle_User_ConstraintDBHome.delete", deleteStmt
					.toString());
			closeStatement(stmt);
		}

		handleDeleteAudit(ctx, aDBObject, false);

		// for delete events
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					EP_AFTER_DB_DELETE, aDBObject);
		}
		aDBObject.afterDelete();
	}

	public int deleteWithWhere(final YFCDBContext ctx, final PLTQueryBuilder pltQryBuilder) {
		
		PLTQueryBuilder clones = pltQryBuilder;
		if (clones != null) {
			clones = clones.clone();
		}
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", clones);
		}
		
		StringBuffer deleteStmt = new StringBuffer("DELETE ");
		deleteStmt.append(getSQLComment());
		deleteStmt.append("  FROM ").append(getTableName());
		
		deleteStmt.append (" ");		
		
		// With no builder, the DELETE has no WHERE, so every row in the table is removed.
		if (!YFCCommon.isVoid(clones)) {			
			deleteStmt .append (clones.getWhereClause());
		}			

		// The suppressHistory check comes after the statement text is built but before anything is
		// prepared or run. A suppressed delete throws YCP0442 without touching the database.
		if (this.suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}
		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
			startTimer("YFS_Aisle_User_ConstraintDBHome.delete");
			sqlLog(deleteStmt);
			// No resolved pool is passed, because this delete is not tied to one loaded row.
			pstmt = prepareCall(ctx, null, deleteStmt.toString());

			if (!YFCCommon.isVoid(clones)) {
				super.setObjectsIntoPS(ctx, pstmt, clones.getColumnValues());		
			}
			
			// execute delete
			euRetVal = pstmt.executeUpdate();
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx
					.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Aisle_User_ConstraintDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);

		}
		return euRetVal;
	}

	final void basicDelete(final YFCDBContext ctx,
			final YFS_Aisle_User_ConstraintBase aDBObject) throws YFCDBException {

		// for delete events
		if (!DISABLE_EXTENSIONS) {
			// basicDelete is the path that runs the data security extensions. purge calls delete
			// directly and skips them, but still fires the before/after delete extension points.
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
		delete(ctx, aDBObject, true);
	}

	/**
	 * This is used to delete the record without the data security checks.
	 * 
	 * @param ctx
	 * @param aDBObject
	 */
	public void purge(final YFCDBContext ctx,
			final YFS_Aisle_User_ConstraintBase aDBObject) {
		delete(ctx, aDBObject, false);
	}

	public void deleteRecursive(final YFCDBContext ctx,
			final YFS_Aisle_User_ConstraintBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

	@Override
	public final void deleteRecursive(final YFCDBContext ctx,
			final YFS_Aisle_User_ConstraintBase obj, final boolean useBaseCopies)
			throws YFCDBException {
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		YFS_Aisle_User_ConstraintBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = (YFS_Aisle_User_ConstraintBase) obj.getBaseCopy();
		}
		// Deletes just this row. With base copies, the base copy is the one deleted.
		updObj.delete();
	}

	public void addToBatchForDeleteRecursive(final YFCDBContext ctx,
			final YFS_Aisle_User_ConstraintBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	@Override
	public final void addToBatchForDeleteRecursive(final YFCDBContext ctx,
			final YFS_Aisle_User_ConstraintBase obj, final boolean useBaseCopies)
			throws YFCDBException {
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		YFS_Aisle_User_ConstraintBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = (YFS_Aisle_User_ConstraintBase) obj.getBaseCopy();
		}
		updObj.addToBatchForDelete();
	}

	// ---------------------------------
	public void resetCache(final YFCDBContext ctx) {

	}


	/**
	 * The following method generates the query for the update.
	 */
	private void getPreparedStatementForUpdate(
			final YFS_Aisle_User_ConstraintBase aDBObject, final Long newLockid,
			final StringBuffer updclause, final StringBuffer updclauseLog) {

		if (aDBObject.flags.get(1) && (aDBObject.node_Key != null)) {
			updclause.append(",NODE_KEY = ? ");
			updclauseLog.append(",NODE_KEY = ");
			updclauseLog.append('\'');
			if (aDBObject.node_Key.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.node_Key,false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(2)) {
			updclause.append(",AISLE_NUMBER = ? ");
			updclauseLog.append(",AISLE_NUMBER = ");
			updclauseLog.append(aDBObject.aisle_Number);
		}
		if (aDBObject.flags.get(3)
				&& (aDBObject.aisle_Suffix != null)) {
			updclause.append(",AISLE_SUFFIX = ? ");
			updclauseLog.append(",AISLE_SUFFIX = ");
			updclauseLog.append('\'');
			if (aDBObject.aisle_Suffix.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.aisle_Suffix,false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(4)) {
			updclause.append(",MAXIMUM_USERS_ALLOWED = ? ");
			updclauseLog.append(",MAXIMUM_USERS_ALLOWED = ");
			updclauseLog.append(aDBObject.maximum_Users_Allowed);
		}
		updclause.append(",LOCKID = ? ");

		long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid)
				: newLockid.longValue();
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

		if (aDBObject.flags.get(7)
				&& (aDBObject.modifyts != null)) {
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog
					.append(formatTimestamp(aDBObject.modifyts));
		}
		if (aDBObject.flags.get(9)
				&& (aDBObject.modifyuserid != null)) {
			updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append(",MODIFYUSERID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyuserid.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.modifyuserid,false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(11)
				&& (aDBObject.modifyprogid != null)) {
			updclause.append(",MODIFYPROGID = ? ");
			updclauseLog.append(",MODIFYPROGID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyprogid.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.modifyprogid,false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
	}

	protected PreparedStatement getPreparedStatementForDelete( final YFCDBContext ctx,
			 final YFCEntity aDBObject) throws SQLException {
		StringBuffer deleteStmt = new StringBuffer("DELETE ");
		deleteStmt.append(getSQLComment());
		deleteStmt.append("  FROM ");
		deleteStmt.append(getTableName());
		deleteStmt.append(" WHERE ");

		// Same lockid rule and bind order as setValuesOnDeletePreparedStatement: LOCKID first when
		// it is not -1, then the key.
		if (aDBObject.getLockid() != -1) {
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" AISLE_USER_CONSTRAINT_KEY= ? ");

		// Use the Resolved Colony for Delete
		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt
				.toString());
	}

	protected void updateHangoffRecursive(final YFCDBContext ctx,
			final YFS_Aisle_User_ConstraintBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}

	protected void updateHangoffRecursive(final YFCDBContext ctx,
			final YFS_Aisle_User_ConstraintBase obj, final boolean useBaseCopies)
			throws YFCDBException {

		if (obj == null) {
			return;
		}
		if (obj.updateHangoffInProgress) {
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
	protected void addHangoffToBatchRecursive(final YFCDBContext ctx,
			final YFS_Aisle_User_ConstraintBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	@Override
	protected void addHangoffToBatchRecursive(final YFCDBContext ctx,
			final YFS_Aisle_User_ConstraintBase obj, final boolean useBaseCopies)
			throws YFCDBException {

		if (obj == null) {
			return;
		}
		if (obj.addHangoffToBatchInProgress) {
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
	// This will add entry to the Batch List in the YFCContext.
	// The Insert/update/delete should happen from the Batch List.
	public void addToBatch(final YFCDBContext ctx, final YFS_Aisle_User_ConstraintBase aDBObject)
			throws YFCDBException {
		// update the hangoff
		addHangoffToBatchRecursive(ctx, aDBObject);

		if ((aDBObject != null)
				&& (aDBObject.isNewRecord() || aDBObject.hasChanged())) {

			// Only new or changed objects are queued. The table name is added as a fact inside a
			// pushed partition, and the partition is popped in finally.
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			// Entering Data Partition Mode, addToBatch
			String partitionId = ctx.getPoolResolver().pushPartition(
					"addToBatch");
			try {
				ctx.getPoolResolver().addFact("TableName", getTableCode());
				internal_addToBatch(ctx, aDBObject);
			} finally {
				// Exiting Data Partition Mode
				ctx.getPoolResolver().popPartition(partitionId);
			}
		} else {
			return;
		}
	}

	private void internal_addToBatch(final YFCDBContext ctx, final YFS_Aisle_User_ConstraintBase aDBObject)
			throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					getBeforeDBUpdateEPName(), aDBObject);
		}
		int counter = getBatchSize(ctx);
		int count = 0;
		// The modify fields are stamped before the statement text is chosen, so their flags decide
		// whether those columns appear in it.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx
				.getDBDate().getTime()));
		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;
		BatchHelper helper;
		// Batches are grouped by table name and then by the exact statement text. Two objects
		// share one PreparedStatement only when the same set of columns changed.
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		// Map --> "Tablename" -> "Stmt"-> "pstmt"
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		if (entityMap == null) {
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}
		helper = (BatchHelper) entityMap.get(updstmt);
		if (!YFCCommon.isVoid(helper)) {
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		} else {
			helper = new BatchHelper();
		}
		// A statement is prepared only when this table and statement text have none yet. Its pool
		// is kept on the helper so later binds use the same pool.
		if (YFCCommon.isVoid(pstmt)) {
			try {
				count = 0;

				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx
						.getDBType(this), getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}

		}
		try {
			List clobList = null;
			List blobList = null;

			int flagCount = 0;
			if (aDBObject.flags.get(1) && (aDBObject.node_Key != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.node_Key,false,true);
			}
			if (aDBObject.flags.get(2)) {
				flagCount++;
				pstmt.setDouble(flagCount, aDBObject.aisle_Number);
			}
			if (aDBObject.flags.get(3)
					&& (aDBObject.aisle_Suffix != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.aisle_Suffix,false,false);
			}
			if (aDBObject.flags.get(4)) {
				flagCount++;
				pstmt.setDouble(flagCount, aDBObject.maximum_Users_Allowed);
			}
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);

			if (aDBObject.flags.get(6)
					&& (aDBObject.createts != null)) {
				flagCount++;
				pstmt.setTimestamp(flagCount, (aDBObject.createts)
							);
			}

			if (aDBObject.flags.get(7)
					&& (aDBObject.modifyts != null)) {
				flagCount++;
				pstmt.setTimestamp(flagCount, (aDBObject.modifyts)
							);
			}
			if (aDBObject.flags.get(8)
					&& (aDBObject.createuserid != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.createuserid,false,false);
			}
			if (aDBObject.flags.get(9)
					&& (aDBObject.modifyuserid != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.modifyuserid,false,false);
			}
			if (aDBObject.flags.get(10)
					&& (aDBObject.createprogid != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.createprogid,false,false);
			}
			if (aDBObject.flags.get(11)
					&& (aDBObject.modifyprogid != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.modifyprogid,false,false);
			}
			flagCount++;
			// The key and then the old lockid are bound last, matching " WHERE
			// AISLE_USER_CONSTRAINT_KEY= ? AND LOCKID= ?" built at 2720. The new lockid goes into
			// the SET part.
			setStringIntoPS(ctx, helper.getResolvedColony(),pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
			pstmt.addBatch();
			count++;
			handleUpdateAudit(ctx, aDBObject, true);

			// The batch runs once the count reaches getBatchSize. Pending inserts are processed
			// before these updates run, so rows inserted in the same unit exist when they are
			// updated.
			if (counter == count) {
				// do batch inserts.
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);

			entityMap.put(updstmt, helper);
			aDBObject.setFlags(false);
			// The object takes the new lockid only after the row has been queued in the batch, not
			// after it runs.
			aDBObject.lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx
					.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					getAfterDBUpdateEPName(), aDBObject);
		}

	}

	// Prepared Statements
	private String getPreparedStatement(final YFCDBContext ctx, final YFS_Aisle_User_ConstraintBase aDBObject) {
		@SuppressWarnings("unused")
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();

		// Prepared Statement
		if (aDBObject.flags.get(1) && (aDBObject.node_Key != null)) {
			stmt.append(",NODE_KEY = ? ");
		}
		if (aDBObject.flags.get(2)) {
			stmt.append(",AISLE_NUMBER = ? ");
		}
		if (aDBObject.flags.get(3)
				&& (aDBObject.aisle_Suffix != null)) {
			stmt.append(",AISLE_SUFFIX = ? ");
		}
		if (aDBObject.flags.get(4)) {
			stmt.append(",MAXIMUM_USERS_ALLOWED = ? ");
		}
		stmt.append(",LOCKID = ? ");
		if (aDBObject.flags.get(6)
				&& (aDBObject.createts != null)) {
			stmt.append(",CREATETS = ? ");
		}
		if (aDBObject.flags.get(7)
				&& (aDBObject.modifyts != null)) {
			stmt.append(",MODIFYTS = ? ");
		}
		if (aDBObject.flags.get(8)
				&& (aDBObject.createuserid != null)) {
			stmt.append(",CREATEUSERID = ? ");
		}
		if (aDBObject.flags.get(9)
				&& (aDBObject.modifyuserid != null)) {
			stmt.append(",MODIFYUSERID = ? ");
		}
		if (aDBObject.flags.get(10)
				&& (aDBObject.createprogid != null)) {
			stmt.append(",CREATEPROGID = ? ");
		}
		if (aDBObject.flags.get(11)
				&& (aDBObject.modifyprogid != null)) {
			stmt.append(",MODIFYPROGID = ? ");
		}

		// The leading comma of the first SET fragment is removed. LOCKID is always present, so at
		// least one fragment exists.
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName()
				+ "  set ");
		stmt.append(" WHERE ");
		stmt.append("AISLE_USER_CONSTRAINT_KEY= ?");
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}

	
}
