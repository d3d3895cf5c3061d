package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Order_Line_Extension;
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

/**
 * This is the database home for YFS_ORDER_LINE_EXTENSION, reached through one shared instance. It
 * builds the where-clause and query-builder selects and lists and turns result set rows into
 * YFS_Order_Line_Extension entities.
 */
public class YFS_Order_Line_ExtensionDBHome
		extends
		YFCEntityDBHome<YFS_Order_Line_ExtensionBase, YFS_Order_Line_Extension> {
	/**
	 * This field is declared before the housekeeping set, so the constructor runs while that set
	 * and the other static fields are still null. The constructor must not read them.
	 */
	protected static YFS_Order_Line_ExtensionDBHome _instance = new YFS_Order_Line_ExtensionDBHome();

	/**
	 * This replaces the shared instance that every getInstance caller receives from then on.
	 */
	public static void setInstance(YFS_Order_Line_ExtensionDBHome val) {
		YFS_Order_Line_ExtensionDBHome._instance = val;
	}

	public static YFS_Order_Line_ExtensionDBHome getInstance() {
		return YFS_Order_Line_ExtensionDBHome._instance;
	}

	/**
	 * These are the create and modify user, program and timestamp columns.
	 * listWithWhereWithoutHKFields leaves them out of the load.
	 */
	private final static Set<String> dbHouseKeepingColumns = new HashSet<String>();
	private final static String[] supportedTableTypes;

	public final static String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Order_Line_ExtensionDBHome.BEFORE_DB_INSERT";
	public final static String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Order_Line_ExtensionDBHome.BEFORE_DB_UPDATE";
	public final static String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Order_Line_ExtensionDBHome.BEFORE_DB_DELETE";
	public final static String EP_AFTER_DB_INSERT = "dbclasses.YFS_Order_Line_ExtensionDBHome.AFTER_DB_INSERT";
	public final static String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Order_Line_ExtensionDBHome.AFTER_DB_UPDATE";
	public final static String EP_AFTER_DB_DELETE = "dbclasses.YFS_Order_Line_ExtensionDBHome.AFTER_DB_DELETE";
	/**
	 * These two names use the "YFS_Order_Line_Extension" prefix without "DBHome", unlike the names
	 * above. Hooks must be registered under exactly this text.
	 */
	public final static String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Order_Line_Extension.BEFORE_INSERT_NO_KEY_GEN";
	public final static String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Order_Line_Extension.AFTER_INSERT_NO_KEY_GEN";
	public final static String DEFAULT_ORDER_BY;

	static {
		// This registers the instance present at class load under the table name. A later
		// setInstance call changes what getInstance returns but does not run this registration
		// again.
		setBaseDBHomeInstance("YFS_ORDER_LINE_EXTENSION",
				YFS_Order_Line_ExtensionDBHome.getInstance());
		YFS_Order_Line_ExtensionDBHome.dbHouseKeepingColumns
				.add("Modifyuserid");
		YFS_Order_Line_ExtensionDBHome.dbHouseKeepingColumns
				.add("Modifyprogid");
		YFS_Order_Line_ExtensionDBHome.dbHouseKeepingColumns
				.add("Createuserid");
		YFS_Order_Line_ExtensionDBHome.dbHouseKeepingColumns
				.add("Createprogid");
		YFS_Order_Line_ExtensionDBHome.dbHouseKeepingColumns.add("Modifyts");
		YFS_Order_Line_ExtensionDBHome.dbHouseKeepingColumns.add("Createts");

		// This table is declared only as a TRANSACTION table type.
		supportedTableTypes = new String[] { "TRANSACTION" };
		// A null default means lists come back without an order-by unless the caller supplies one.
		DEFAULT_ORDER_BY = null;
	}

	protected YFS_Order_Line_ExtensionDBHome() {
		// Attribute mappings are loaded from a serialized resource stored beside this class.
		loadAttributes(YFS_Order_Line_ExtensionDBHome.class
				.getResourceAsStream("YFS_Order_Line_ExtensionAttributeMap.ser"));
	}

	public String getTableCode() {
		return "YFS_ORDER_LINE_EXTENSION";
	}

	public String getTableName() {
		return "YFS_ORDER_LINE_EXTENSION";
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
		return YFS_Order_Line_ExtensionDBHome.supportedTableTypes;
	}

	public String[] getPrimaryKeyAttrNames() {
		// The key is this one attribute. Entities built from result sets are treated as existing
		// rows identified by it.
		return new String[] { "OrderLineExtensionKey" };
	}

	public boolean isEntityConfiguredForTS() {
		return false;
	}

	public String getEntityName() {
		return "Order_Line_Extension";
	}

	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return YFS_Order_Line_Extension.newInstance(ctx);
	}

	public String getXMLName() {
		return "OrderLineExtension";
	}

	public String getListXMLName() {
		return "OrderLineExtensionList";
	}

	public String getBeforeDBInsertEPName() {
		return YFS_Order_Line_ExtensionDBHome.EP_BEFORE_DB_INSERT;
	}

	public String getBeforeDBUpdateEPName() {
		return YFS_Order_Line_ExtensionDBHome.EP_BEFORE_DB_UPDATE;
	}

	public String getBeforeDBDeleteEPName() {
		return YFS_Order_Line_ExtensionDBHome.EP_BEFORE_DB_DELETE;
	}

	public String getBeforeInsertNoKeygenEPName() {
		return YFS_Order_Line_ExtensionDBHome.EP_BEFORE_INSERT_NO_KEY_GEN;
	}

	public String getAfterDBInsertEPName() {
		return YFS_Order_Line_ExtensionDBHome.EP_AFTER_DB_INSERT;
	}

	public String getAfterDBUpdateEPName() {
		return YFS_Order_Line_ExtensionDBHome.EP_AFTER_DB_UPDATE;
	}

	public String getAfterDBDeleteEPName() {
		return YFS_Order_Line_ExtensionDBHome.EP_AFTER_DB_DELETE;
	}

	public String getAfterInsertNoKeygenEPName() {
		return YFS_Order_Line_ExtensionDBHome.EP_AFTER_INSERT_NO_KEY_GEN;
	}

	public boolean isHistory() {
		return false;
	}

	/*
	 * 
	 * This method finds the object based on the where clause
	 * @param ctx
	 * @param aWhereClause
	 * @return entity object
	 * 
	 */
	public YFS_Order_Line_Extension selectWithWhere(YFCDBContext ctx,
			String aWhereClause) throws YFCDBException {
		// A null column set is passed on, and the next overload fills in no lock and no wait.
		return selectWithWhere(ctx, aWhereClause, null);
	}

	/*
* 
* This method finds the object based on the where clause
* @param ctx
* @param aWhereClause
* @param columns
* @return entity object
* 
*/
	public YFS_Order_Line_Extension selectWithWhere(YFCDBContext ctx,
			String aWhereClause, Set columns) throws YFCDBException {
		// Defaults are no row lock and no wait.
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	/*
	 * 
	 * This method finds the object based on the where clause
	 * @param ctx
	 * @param aWhereClause
	 * @param forUpd
	 * @param wait
	 * @return entity object
	 * 
	 */
	public YFS_Order_Line_Extension selectWithWhere(YFCDBContext ctx,
			String aWhereClause, boolean forUpd, boolean wait)
			throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}

	/*
	 * 
	 * This method finds the object based on the where clause
	 * @param ctx
	 * @param aWhereClause
	 * @param forUpd
	 * @param wait
	 * @param columns
	 * @return entity object
	 * 
	 */
	public YFS_Order_Line_Extension selectWithWhere(YFCDBContext ctx,
			String aWhereClause, boolean forUpd, boolean wait, Set columns) {
		// The base class returns a generic entity, which is cast to this table's type.
		return (YFS_Order_Line_Extension) super.selectEntityWithWhereClause(
				ctx, aWhereClause, forUpd, wait, columns);
	}

	/*
	 * 
	 * This method finds the object based on the PLTQueryBuilder object
	 * @param ctx
	 * @param queryBuilder
	 * @return entity object
	 * 
	 */
	public YFS_Order_Line_Extension selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder) throws YFCDBException {
		// A null column set is passed on, and the next overload fills in no lock and no wait.
		return selectWithWhere(ctx, queryBuilder, null);
	}

	/*
* 
* This method finds the object based on the PLTQueryBuilder object
* @param ctx
* @param queryBuilder
* @param columns
* @return entity object
* 
*/
	public YFS_Order_Line_Extension selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
		// Defaults are no row lock and no wait.
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	/*
	 * This method finds the object based on the PLTQueryBuilder object
	 * @param ctx
	 * @param queryBuilder
	 * @param forUpd
	 * @param wait
	 * @return entity object
	 * 
	 */
	public YFS_Order_Line_Extension selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)
			throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}

	/*
	 * This method finds the object based on the PLTQueryBuilder object
	 * @param ctx
	 * @param queryBuilder
	 * @param forUpd
	 * @param wait
	 * @param cols
	 * @return entity object
	 * 
	 */
	public YFS_Order_Line_Extension selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set cols) {
		// The base class returns a generic entity, which is cast to this table's type.
		return (YFS_Order_Line_Extension) super.selectEntityWithWhereClause(
				ctx, queryBuilder, forUpd, wait, cols);
	}

	/*
	 * 
	 * This method finds the objects based on the where clause
	 * @param ctx
	 * @param aWhereClause
	 * @param orderBy
	 * @param aList
	 * @param aMaxRows
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause,
			String orderBy, List aList, int aMaxRows) throws YFCDBException {
		this.listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}

	/*
* 
* This method finds the objects based on the where clause
* @param ctx
* @param aWhereClause
* @param sOrderBy
* @param aList
* @param aMaxRows
* @param columns
*/
	public void listWithWhere(YFCDBContext ctx, String aWhereClause,
			String sOrderBy, List aList, int aMaxRows, Set columns)
			throws YFCDBException {
		String orderBy = sOrderBy;
		// The default is null, so a void order-by still leaves the where clause without an
		// order-by.
		if (isVoid(orderBy)) {
			orderBy = YFS_Order_Line_ExtensionDBHome.DEFAULT_ORDER_BY;
		}
		if (!YFCCommon.isVoid(orderBy)) {
			// The order-by text is appended after a single space exactly as given. The change
			// lands only on the local copy of the where clause.
			aWhereClause += " " + orderBy;
		}
		this.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	/*
	 * 
	 * This method finds the objects based on the where clause
	 * @param ctx
	 * @param aWhereClause
	 * @param aMaxRows
	 * @return objectlist
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause,
			int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}

	/**
	 * 
	 * This method finds the objects based on the where clause only in
	 * uncommited read isolation
	 * 
	 * @param ctx
	 * @param aWhereClause
	 * @param aMaxRows
	 * @return objectlist
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause,
			int aMaxRows) {
		// The isolation state in force before the call is saved here. The finally block restores
		// it whether the list call returns or throws.
		Object isolationState = ctx.getIsolationLevelState();

		try {
			this.setIsolationLevelUncommited(ctx);
			return this.listWithWhere(ctx, aWhereClause, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	/*
* 
* This method finds the objects based on the where clause
* @param ctx
* @param aWhereClause
* @param aMaxRows
* @param columns
* @return objectlist
*/
	public List listWithWhere(YFCDBContext ctx, String aWhereClause,
			int aMaxRows, Set columns) throws YFCDBException {
		// Each call fills and returns a new list.
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}

	/*
	 * 
	 * This method finds the objects based on the where clause
	 * @param ctx
	 * @param aWhereClause
	 * @param aList
	 * @param aMaxRows
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList,
			int aMaxRows) throws YFCDBException {
		this.listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}

	/*
	 * 
	 * This method finds the objects based on the where clause
	 * @param ctx
	 * @param aWhereClause
	 * @param aList
	 * @param aMaxRows
	 * @param columns
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList,
			int aMaxRows, Set columns) {
		// Results are added to the caller's list, so entries already in it are kept.
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows,
				columns);
	}

	/*
	 * 
	 * This method finds the objects based on the PLTQueryBuilder object
	 * @param ctx
	 * @param pltQryBuilder
	 * @param orderBy
	 * @param aList
	 * @param aMaxRows
	 * 
	 */
	public void listWithWhere(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, String orderBy, List aList,
			int aMaxRows) throws YFCDBException {
		this.listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}

	/*
* 
* This method finds the objects based on the PLTQueryBuilder object
* @param ctx
* @param pltQryBuilder
* @param sOrderBy
* @param aList
* @param aMaxRows
* @param columns
* 
*/
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			String sOrderBy, List aList, int aMaxRows, Set columns)
			throws YFCDBException {
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = YFS_Order_Line_ExtensionDBHome.DEFAULT_ORDER_BY;
		}

		PLTQueryBuilder qb;
		if (YFCCommon.isVoid(orderBy)) {
			qb = pltQryBuilder;
		} else {
			// The order-by goes onto a new builder made from the caller's builder, not onto the
			// one passed in. When there is no order-by, the caller's builder is passed through as
			// is.
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		this.listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}

	/**
	 * This method finds the objects based on a PLTQueryBuilder which represents
	 * a where clause. Note: the objects are not locked
	 * 
	 * @param ctx
	 *            current DB context
	 * @param pltQryBuilder
	 *            Query Builder
	 * @param aMaxRows
	 * 
	 * @return List of YFS_Order_Line_Extension objects obtained based on search
	 *         criteria, or an empty list.
	 */
	public List<YFS_Order_Line_Extension> listWithWhere(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}

	/**
	 * This method finds the objects based on a PLTQueryBuilder which represents
	 * a where clause. Note: the objects are not locked
	 * 
	 * @param ctx
	 *            current DB context
	 * @param pltQryBuilder
	 *            Query Builder
	 * @param aMaxRows
	 * @param columns
	 * 
	 * @return List of YFS_Order_Line_Extension objects obtained based on search
	 *         criteria, or an empty list.
	 */
	public List<YFS_Order_Line_Extension> listWithWhere(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns)
			throws YFCDBException {
		// Each call fills and returns a new list.
		List retList = new ArrayList();

		listWithWhere(ctx, pltQryBuilder, retList, aMaxRows, columns);
		return retList;
	}

	/*
	 * 
	 * This method finds the objects based on the PLTQueryBuilder object
	 * @param ctx
	 * @param pltQryBuilder
	 * @param aList
	 * @param aMaxRows
	 * 
	 */
	public void listWithWhere(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows)
			throws YFCDBException {
		this.listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}

	/*
	 * 
	 * This method finds the objects based on the PLTQueryBuilder object
	 * @param ctx
	 * @param pltQryBuilder
	 * @param aList
	 * @param aMaxRows
	 * @param columns
	 * 
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			List aList, int aMaxRows, Set columns) {
		// Results are added to the caller's list, so entries already in it are kept.
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows,
				columns);
	}

	/*
* 
* This method finds the objects based on the PLTQueryBuilder object
* It skips loading up columns listed in (columnsToExclude set)
* @param ctx
* @param pltQryBuilder
* @param aMaxRows
* @param columnsToExclude
* @return objecList
* 
*/

	public List<YFS_Order_Line_Extension> listWithWhereExcludeColumns(
			YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,
			Set<String> columnsToExclude) {
		// The columns to load are the entity's full column set minus the given names.
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return this.listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	/*
	 * 
	 * This method finds the objects based on the PLTQueryBuilder object
	 * It skips loading up the housekeeping columns
	 * @param ctx
	 * @param pltQryBuilder
	 * @param aMaxRows
	 * @return objecList
	 * 
	 */
	public List<YFS_Order_Line_Extension> listWithWhereWithoutHKFields(
			YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		// The housekeeping column set is passed in as the exclusion list.
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows,
				dbHouseKeepingColumns);
	}

	/**
	 * This method finds the objects based on the PLTQueryBuilder object only in
	 * uncommited read isolation
	 * 
	 * @param ctx
	 * @param pltBuilder
	 * @param aMaxRows
	 * @return objectList
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx,
			PLTQueryBuilder pltBuilder, int aMaxRows) {
		// The isolation state in force before the call is saved here. The finally block restores
		// it whether the list call returns or throws.
		Object isolationState = ctx.getIsolationLevelState();

		try {
			this.setIsolationLevelUncommited(ctx);
			return this.listWithWhere(ctx, pltBuilder, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist,
			int aMaxRows) throws SQLException {
		int rnum = 0;
		rs.getMetaData();
		List columnNames = null;

		boolean keepGoing = true;
		// The row limit is tested before rs.next(), so once aMaxRows rows are read the cursor is
		// not moved again, and an aMaxRows of zero or less reads nothing. If the list's add
		// returns false, rs.next() still runs once more before the loop ends, so the cursor sits
		// one row past the last row added.
		while (rnum < aMaxRows && rs.next() && keepGoing) {
			// Column names are taken from the metadata once, on the first row, and reused for
			// every later row. When the result set is empty they stay null and no row is built.
			if (columnNames == null) {
				columnNames = this.getColumns(rs.getMetaData());
			}
			keepGoing = objectlist
					.add(this.getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}

	}

	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs,
			boolean forUpdate) throws SQLException {
		YFS_Order_Line_Extension retVal = (YFS_Order_Line_Extension) this
				.getObjectFromRS(ctx, rs);
		return retVal;
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs)
			throws SQLException {
		YFS_Order_Line_ExtensionBase retVal = YFS_Order_Line_Extension
				.newInstance(ctx);
		// Rows read from the database are marked as not new, so they are not handled as fresh
		// inserts.
		retVal.setNewRecord(false);

		// The auditor is attached only when the context has one. It is attached before the fields
		// are filled from the row.
		if (ctx.getAuditor() != null)
			retVal.addPropertyChangeListener(ctx.getAuditor());
		getObjectFromRS(ctx, rs, retVal);
		return (YFS_Order_Line_Extension) retVal;
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames)
			throws SQLException {
		YFS_Order_Line_ExtensionBase retVal = YFS_Order_Line_Extension
				.newInstance(ctx);
		retVal.setNewRecord(false);

		if (ctx.getAuditor() != null)
			retVal.addPropertyChangeListener(ctx.getAuditor());
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFS_Order_Line_Extension) retVal;
	}

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o)
			throws SQLException {
		// Column names are read from the metadata on every call. getListFromRS uses the overload
		// that takes colNames so this lookup happens once per result set.
		List columnNames = this.getColumns(rs.getMetaData());
		this.getObjectFromRS(ctx, rs, o, columnNames);
	}

}
