/*
 * Reads and writes rows of the YFS_WO_SS_DETMN table as YFS_Wo_Service_Supervisor_Detmn entities,
 * through one shared home instance. Select and list calls take a WHERE clause as text, as a
 * PLTQueryBuilder, or built from an input element's attributes, and pass it to the base class;
 * getObjectFromRS turns each returned row into an entity and records in a bit set which of the
 * eleven columns were loaded. Inserts fill the housekeeping fields and defaults, then bind all
 * eleven columns. Updates, batch updates and deletes write only columns whose flag is set and,
 * unless the lock id is -1, also match on the old lock id as well as the key. Each statement
 * builder and the method that binds its parameters must use the same column order, and extension
 * points run before and after each write.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Wo_Service_Supervisor_Detmn;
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
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Home for the entity and its base type. Callers reach it through getInstance, and generic code
 * reaches it through the instance the static block registers under the table code.
 */
public class YFS_Wo_Service_Supervisor_DetmnDBHome extends YFCEntityDBHome<YFS_Wo_Service_Supervisor_DetmnBase, YFS_Wo_Service_Supervisor_Detmn> {

	/**
	 * Created when the class loads, before the static block below runs, because static field
	 * initializers and static blocks run in the order they appear. This is why the registration
	 * there receives this object and not null.
	 */
	protected static YFS_Wo_Service_Supervisor_DetmnDBHome _instance = new YFS_Wo_Service_Supervisor_DetmnDBHome();
	/**
	 * Replaces the shared instance, for use when this DBHome is extended.
	 */
	public static void setInstance(final YFS_Wo_Service_Supervisor_DetmnDBHome val) {
		// Changes only what later getInstance calls return. The static block registered the
		// original object with setBaseDBHomeInstance when the class loaded, and nothing here
		// registers the new value in its place.
		_instance = val;
	}

	public static YFS_Wo_Service_Supervisor_DetmnDBHome getInstance() {
		return _instance;
	}


	/**
	 * Holds the attribute names of the six create/modify user, program and timestamp fields. The
	 * static block fills it, and listWithWhereWithoutHKFields passes it as the exclusion set so
	 * these columns are left out of the select.
	 */
	private static final java.util.Set<String> dbHouseKeepingColumns = new java.util.HashSet<String>();
	/**
	 * Returned as the same array by getSupportedTableTypes, so a caller that changes an element of
	 * the array changes it for every later caller.
	 */
	private static final String[] supportedTableTypes = { "CONFIGURATION" };
	
	//Extension point Names
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Wo_Service_Supervisor_DetmnDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Wo_Service_Supervisor_DetmnDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Wo_Service_Supervisor_DetmnDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Wo_Service_Supervisor_DetmnDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Wo_Service_Supervisor_DetmnDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Wo_Service_Supervisor_DetmnDBHome.AFTER_DB_DELETE";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Wo_Service_Supervisor_Detmn.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Wo_Service_Supervisor_Detmn.AFTER_INSERT_NO_KEY_GEN";

	/**
	 * Null means there is no default sort. When a caller passes no order-by, both listWithWhere
	 * forms that take one send the where clause or builder on unchanged.
	 */
	public static final String DEFAULT_ORDER_BY = null;
	
	static{
		// Registers this home under the table code, so code that knows only the table code can
		// find it.
		setBaseDBHomeInstance("YFS_WO_SS_DETMN", getInstance());
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	}


	/**
	 * Protected, so further homes are created only by subclasses, which can then be installed with
	 * setInstance. The attribute map is read from a resource that sits in the same package as this
	 * class.
	 */
	protected YFS_Wo_Service_Supervisor_DetmnDBHome() {
	// Invoke loadAttributes with the name of the attribute map file.
		loadAttributes(YFS_Wo_Service_Supervisor_DetmnDBHome.class.getResourceAsStream("YFS_Wo_Service_Supervisor_DetmnAttributeMap.ser"));
	}

	public String getTableCode() {
		return "YFS_WO_SS_DETMN";
	}

	public String getTableName() {
		return "YFS_WO_SS_DETMN";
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
		// A new array is made on each call, holding the single key attribute. selectWithPK, update
		// and delete all locate a row by its column WO_SS_DETMN_KEY.
		return new String[] { "WoServiceSupervisorDetmnKey" };
	}

	public boolean isEntityConfiguredForTS() {
		return false;
	}

	public String getEntityName() {
		return "Wo_Service_Supervisor_Detmn";
	}

	/**
	 * Creates a detached entity through the entity class's factory. Rows read from the database go
	 * through getObjectFromRS, which marks the new entity as not new.
	 */
	public YFCEntity newEntityInstance(final YFCDBContext ctx) {
		return YFS_Wo_Service_Supervisor_Detmn.newInstance(ctx);
	}

	public String getXMLName() {
		return "WoServiceSupervisorDetmn";
	}

	public String getListXMLName() {
		return "WoServiceSupervisorDetmnList";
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


	public boolean isHistory() {
		return false;
	}

	public YFS_Wo_Service_Supervisor_Detmn selectWithWhere(final YFCDBContext ctx,
			final String aWhereClause) throws YFCDBException {
		// Reads every column and takes no row lock. The cast to Set chooses the overload that
		// takes a column set; a null set means all columns.
		return selectWithWhere(ctx, aWhereClause, (Set) null);
	}

	/**
	 * @param ctx
	 * @param aWhereClause
	 * @param columns
	 *            Set containining the column names ( <String> ) "A1,A3,A4,A7"
	 *            OR null to indicate select all columns
	 * @return
	 */
	public YFS_Wo_Service_Supervisor_Detmn selectWithWhere(final YFCDBContext ctx,
			final String aWhereClause, final Set columns) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	public YFS_Wo_Service_Supervisor_Detmn selectWithWhere(final YFCDBContext ctx,
			final String aWhereClause, final boolean forUpd, final boolean wait)
			throws YFCDBException {
		// forUpd asks the base query for a row lock. wait is passed along with it, and the
		// selectWithPKForUpdWait form sets it to true.
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, (Set) null);
	}

	/**
	 * @param ctx
	 * @param aWhereClause
	 * @param forUpd
	 * @param wait
	 * @param columns
	 *            Set containining the column names ( <String> ) "A1,A3,A4,A7"
	 *            OR null to indicate select all columns
	 * @return
	 */
	public YFS_Wo_Service_Supervisor_Detmn selectWithWhere(final YFCDBContext ctx,
			final String aWhereClause, final boolean forUpd, final boolean wait, final Set columns) {
		// Every String-clause overload ends here. The base method runs the query and the result is
		// cast, so the caller gets either null or an entity of this type.
		return (YFS_Wo_Service_Supervisor_Detmn) super
				.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}

	/**
	 * Overload taking a PLTQueryBuilder directly, so that the call does not
	 * resolve to the base class method.
	 */
	public YFS_Wo_Service_Supervisor_Detmn selectWithWhere(final YFCDBContext ctx,
			final PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, (Set) null);
	}

	/**
	 * @param ctx
	 * @param queryBuilder
	 * @param columns
	 *            Set containining the column names ( <String> ) "A1,A3,A4,A7"
	 *            OR null to indicate select all columns
	 * @return
	 */
	public YFS_Wo_Service_Supervisor_Detmn selectWithWhere(final YFCDBContext ctx,
			final PLTQueryBuilder queryBuilder, final Set columns) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	/**
	 * Overload taking a PLTQueryBuilder directly, so that the call does not
	 * resolve to the base class method.
	 */
	public YFS_Wo_Service_Supervisor_Detmn selectWithWhere(final YFCDBContext ctx,
			final PLTQueryBuilder queryBuilder, final boolean forUpd, final boolean wait)
			throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, (Set) null);
	}

	/**
	 * @param ctx
	 * @param queryBuilder
	 * @param forUpd
	 * @param wait
	 * @param columns
	 *            Set containining the column names ( <String> ) "A1,A3,A4,A7"
	 *            OR null to indicate select all columns
	 * @return
	 */
	public YFS_Wo_Service_Supervisor_Detmn selectWithWhere(final YFCDBContext ctx,
			final PLTQueryBuilder queryBuilder, final boolean forUpd, final boolean wait, final Set columns) {
		// Every PLTQueryBuilder overload ends here. The builder carries its own bound values, so
		// the clause text holds placeholders and not literals.
		return (YFS_Wo_Service_Supervisor_Detmn) super
				.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}

	public void listWithWhere(final YFCDBContext ctx, final String aWhereClause,
			final String orderBy, final List aList, final int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, (Set) null);
	}

	/**
	 * @param ctx
	 * @param aWhereClause
	 * @param orderBy
	 * @param aList
	 * @param aMaxRows
	 * @param columns
	 *            Set containining the column names ( <String> ) "A1,A3,A4,A7"
	 *            OR null to indicate select all columns
	 */
	public void listWithWhere(final YFCDBContext ctx, final String aWhereClause, final String sOrderBy,
			final List aList, final int aMaxRows, final Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		// A void order-by falls back to DEFAULT_ORDER_BY, which is null, so the next check leaves
		// the clause alone.
		if( isVoid( orderBy ) ) {
			orderBy = DEFAULT_ORDER_BY;
		}
		String aWhereClauseInclOrderBy = aWhereClause;
		// The order-by text is added after one space exactly as given, so it must hold its own
		// keywords. For example, "WHERE NODE_KEY='N1'" with "ORDER BY SELLER_ORGANIZATION_CODE"
		// becomes "WHERE NODE_KEY='N1' ORDER BY SELLER_ORGANIZATION_CODE".
		if (!YFCCommon.isVoid(orderBy))
			aWhereClauseInclOrderBy = aWhereClause + " " + orderBy;
		listWithWhere(ctx, aWhereClauseInclOrderBy, aList, aMaxRows, columns);
		}

	public List listWithWhere(final YFCDBContext ctx, final String aWhereClause, final int aMaxRows)
			throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, (Set) null);
	}

	public List listWithWhereUnCommited(final YFCDBContext ctx, final String aWhereClause, final int aMaxRows) {
		// Saves the context's isolation state first, so the finally block can restore it even if
		// the query throws. Without this, the uncommitted-read level would stay on for later work
		// on the same context.
		final Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	/**
	 * @param ctx
	 * @param aWhereClause
	 * @param aMaxRows
	 * @param columns
	 *            Set containining the column names ( <String> ) "A1,A3,A4,A7"
	 *            OR null to indicate select all columns
	 * @return
	 */
	public List listWithWhere(final YFCDBContext ctx, final String aWhereClause, final int aMaxRows,
			final Set columns) throws YFCDBException {
		// A fresh list is returned to the caller, filled in place by the overload that takes a
		// list.
		final List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(final YFCDBContext ctx, final String aWhereClause,
			final List aList, final int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, (Set) null);
	}

	/**
	 * @param ctx
	 * @param aWhereClause
	 * @param aList
	 * @param aMaxRows
	 * @param columns
	 *            Set containining the column names ( <String> ) "A1,A3,A4,A7"
	 *            OR null to indicate select all columns
	 */
	public void listWithWhere(final YFCDBContext ctx, final String aWhereClause,
			final List aList, final int aMaxRows, final Set columns) {
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public void listWithWhere(final YFCDBContext ctx, final PLTQueryBuilder pltQryBuilder,
			final String orderBy, final List aList, final int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, (Set) null);
	}

	/**
	 * @param ctx
	 * @param pltQryBuilder
	 * @param orderBy
	 * @param aList
	 * @param aMaxRows
	 * @param columns
	 *            Set containining the column names ( <String> ) "A1,A3,A4,A7"
	 *            OR null to indicate select all columns
	 */
	public void listWithWhere(final YFCDBContext ctx, final PLTQueryBuilder pltQryBuilder,
			final String sOrderBy, final List aList, final int aMaxRows, final Set columns)
			throws YFCDBException {
		String orderBy = sOrderBy;
		if( isVoid( orderBy ) ) {
			orderBy = DEFAULT_ORDER_BY;
		}
		// With no order-by, the caller's builder is passed on as it is. Otherwise a copy is made
		// and the order-by is appended to the copy, so the caller's builder never gains an ORDER
		// BY and can be reused.
		PLTQueryBuilder qb = null;
		if( YFCCommon.isVoid( orderBy ) ) {
			qb = pltQryBuilder;
		} else {
			qb = new PLTQueryBuilder( pltQryBuilder );
			qb.appendSpace().appendOrderBy( orderBy );
		}
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}

	/**
	 * Overload taking a PLTQueryBuilder directly, so that the call does not
	 * resolve to the base class method.
	 */
	public List<YFS_Wo_Service_Supervisor_Detmn> listWithWhere(final YFCDBContext ctx,
			final PLTQueryBuilder pltQryBuilder, final int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, (Set) null);
	}

	/**
	 * Overload taking a PLTQueryBuilder directly, so that the call does not
	 * resolve to the base class method.
	 * @param ctx
	 * @param pltQryBuilder
	 * @param aMaxRows
	 * @param columns
	 *            Set containining the column names ( <String> ) "A1,A3,A4,A7"
	 *            OR null to indicate select all columns
	 * @return
	 */
	public List<YFS_Wo_Service_Supervisor_Detmn> listWithWhere(final YFCDBContext ctx,
			final PLTQueryBuilder pltQryBuilder, final int aMaxRows, final Set columns)
			throws YFCDBException {
		// The list is filled by the overload that takes a list and is returned typed, although it
		// is created untyped.
		final List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}

	/**
	 * Overload taking a PLTQueryBuilder directly, so that the call does not
	 * resolve to the base class method.
	 */
	public void listWithWhere(final YFCDBContext ctx, final PLTQueryBuilder pltQryBuilder,
			final List aList, final int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, (Set) null);
	}

	/**
	 * @param ctx
	 * @param pltQryBuilder
	 * @param aList
	 * @param aMaxRows
	 * @param columns
	 *            Set containining the column names ( <String> ) "A1,A3,A4,A7"
	 *            OR null to indicate select all columns
	 */
	public void listWithWhere(final YFCDBContext ctx, final PLTQueryBuilder pltQryBuilder,
			final List aList, final int aMaxRows, final Set columns) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}

	/**
	 * @param ctx
	 * @param pltQryBuilder
	 * @param aMaxRows
	 * @param columnsToExclude
	 */
	public List<YFS_Wo_Service_Supervisor_Detmn> listWithWhereExcludeColumns(final YFCDBContext ctx,
			final PLTQueryBuilder pltQryBuilder, final int aMaxRows, final Set<String> columnsToExclude) {
		// Turns "every column except these" into the explicit column set the select needs. Passing
		// an empty set should therefore leave all columns in the select.
		final Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	/**
	 * @param ctx
	 * @param pltQryBuilder
	 * @param aMaxRows
	 */
	public List<YFS_Wo_Service_Supervisor_Detmn> listWithWhereWithoutHKFields(final YFCDBContext ctx,
			final PLTQueryBuilder pltQryBuilder, final int aMaxRows) {
		// Same as listWithWhereExcludeColumns with the six housekeeping attributes removed. The
		// entities returned therefore have no create or modify ids or timestamps loaded.
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}

	public List listWithWhereUnCommited(final YFCDBContext ctx, final PLTQueryBuilder pltBuilder, final int aMaxRows) {
		final Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	/**
	 * Worker function used by listWithWhere
	 */
	public void getListFromRS(final YFCDBContext ctx, final ResultSet rs, final List objectlist,
			final int aMaxRows) throws SQLException {
		// rnum counts the rows added. The loop stops when aMaxRows is reached, when the result set
		// runs out, or after the list's add returns false. Because rnum < aMaxRows is tested
		// first, reaching the limit does not advance the cursor: with aMaxRows 2 and five rows,
		// rs.next is called only twice, and with aMaxRows 0 no row is read.
		int rnum = 0;
		rs.getMetaData();
		List columnNames = null;
		boolean keepGoing = true;
		while (rnum < aMaxRows && rs.next() && keepGoing) {
			// The column names are read on the first row and reused for the rest
			if (columnNames == null) {
				// Reads the column names once and reuses them for every row. The per-row
				// getObjectFromRS overload without a name list would read the metadata again for
				// each row.
				columnNames = getColumns(rs.getMetaData());
			}
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}
	}

	/**
	 * Loads an entity from the current row of the result set.
	 * 
	 * @param rs
	 * @return
	 * @throws SQLException
	 */
	protected YFCEntity getObjectFromRS(final YFCDBContext ctx, final ResultSet rs, final boolean forUpdate)
			throws SQLException {
		final YFCEntity retVal = getObjectFromRS(ctx, rs);
		return retVal;
	}


	public YFCEntity getObjectFromRS(final YFCDBContext ctx, final ResultSet rs) throws SQLException {
		final YFS_Wo_Service_Supervisor_DetmnBase retVal = YFS_Wo_Service_Supervisor_Detmn.newInstance(ctx);
		// Marking the entity as not new makes updateRecursive and addToBatchRecursive send it down
		// the update path and not insert it a second time.
		retVal.setNewRecord(false);
		// When the context has an auditor, it listens to property changes on the entity, so later
		// setter calls on a loaded row can be audited.
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal);
		return (YFS_Wo_Service_Supervisor_Detmn) retVal;
	}

	public YFCEntity getObjectFromRS(final YFCDBContext ctx, final ResultSet rs, final List colNames)
			throws SQLException {
		final YFS_Wo_Service_Supervisor_DetmnBase retVal = YFS_Wo_Service_Supervisor_Detmn.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFS_Wo_Service_Supervisor_Detmn) retVal;
	}

	public void getObjectFromRS(final YFCDBContext ctx, final ResultSet rs, final YFCEntity o) throws SQLException {
		// Reads the metadata of the current row before delegating. Use the overload that takes a
		// name list when reading many rows.
		final List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}

	public void getObjectFromRS(final YFCDBContext ctx, final ResultSet rs, final YFCEntity o, final List colNames) throws SQLException {
		final YFS_Wo_Service_Supervisor_DetmnBase retVal = (YFS_Wo_Service_Supervisor_DetmnBase) o;
		// Remembers the pool the query ran on, so that a later update or delete of this entity
		// prepares its statement against the same pool.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		String colName = null;
		for (int i = 1; i <= colNames.size(); i++) {
			colName = (String) colNames.get(i - 1);
			// Columns are matched by the upper-cased names from getColumns, so a partial select
			// fills only the columns it returned. Each loaded column sets a bit in loadedFlags: 0
			// for the key, then 1 to 10 in the same order as the insert column list.
			switch (colName) {
			case "WO_SS_DETMN_KEY":
				// String values are trimmed. A column stored with the single-space default from
				// setStringDefaults therefore reads back as an empty string.
				retVal.wo_Service_Supervisor_Detmn_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(0);
				break;
			case "NODE_KEY":
				retVal.node_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(1);
				break;
			case "SELLER_ORGANIZATION_CODE":
				retVal.seller_Organization_Code = rs.getString(i).trim();
				retVal.loadedFlags.set(2);
				break;
			case "SERVICE_SUPERVISOR_ID":
				retVal.service_Supervisor_Id = rs.getString(i).trim();
				retVal.loadedFlags.set(3);
				break;
			case "LOCKID":
				// getLong reads the lock id as a primitive. The update paths later compare it
				// against -1, the value that turns the lock check off.
				retVal.lockid = rs.getLong(i);
				retVal.loadedFlags.set(4);
				break;
			case "CREATETS":
				// The JDBC timestamp is wrapped in a YTimestamp, and the insert binding later
				// unwraps it with getTime.
				retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(5);
				break;
			case "MODIFYTS":
				retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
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
				// Columns that are not known, such as those from a join, are skipped, so extra
				// columns in the select do no harm.
				default:
					break;
			}

		}
	}

	/**
	 * Returns the column names of the result set metadata, upper-cased, as a
	 * list of strings.
	 * 
	 * @param rsmd
	 * @return
	 */
	public List getColumns(final java.sql.ResultSetMetaData rsmd) throws SQLException {
		final List l = new ArrayList();
		// Column positions in JDBC start at 1. Names are upper-cased and interned so the string
		// switch in getObjectFromRS matches them however the driver reports case; a null name
		// stays null.
		final int colCount = rsmd.getColumnCount();
		String colName = null;
		for (int i = 1; i <= colCount; i++) {
			colName = rsmd.getColumnName(i);
			colName = (colName == null) ? null : colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}

	public String getWhereClause(final YFCElement element, final String tableCode) {
		final StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		// Each call adds a condition only when the element carries the named attribute, and
		// returns whether anything has been written yet. The next call uses that value to decide
		// whether to put AND in front of its own condition.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Wo_Service_Supervisor_Detmn_Key",
				"WoServiceSupervisorDetmnKey", element, "AND", "WO_SS_DETMN_KEY", false,
				"null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Node_Key",
				"NodeKey", element, "AND", "NODE_KEY", false,
				"null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Seller_Organization_Code",
				"SellerOrganizationCode", element, "AND", "SELLER_ORGANIZATION_CODE", false,
				"null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Service_Supervisor_Id",
				"ServiceSupervisorId", element, "AND", "SERVICE_SUPERVISOR_ID", false,
				"null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid",
				"Lockid", element, "AND", "LOCKID", false,
				"null", false, notFirst, false, null, false);
		// The two timestamp columns go through the date helper; its first argument is false here
		// and true in the PLTQueryBuilder version below.
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND",
				"CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND",
				"MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid",
				"Createuserid", element, "AND", "CREATEUSERID", false,
				"null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid",
				"Modifyuserid", element, "AND", "MODIFYUSERID", false,
				"null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid",
				"Createprogid", element, "AND", "CREATEPROGID", false,
				"null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid",
				"Modifyprogid", element, "AND", "MODIFYPROGID", false,
				"null", false, notFirst, false, null, false);

		// Now are there any intersections required?
		YFCElement intersect = element.getChildElement("Intersect");
		// An Intersect child element holds a second set of conditions, built by
		// getIntersectingClause and joined with OR. That group is ANDed onto the main conditions,
		// or stands alone if the element had no plain attributes. For example, NodeKey on the
		// element plus SellerOrganizationCode and ServiceSupervisorId on Intersect gives the node
		// condition AND (seller OR supervisor).
		if (intersect != null) {
			final String sIntersectWith = getIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith)) {
				if (notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}
        // Advanced conditions from the element are added after the intersect group and before the
        // outer brackets are put around the whole clause.
        addAdvancedWhereClause(sbuf, element, tableCode);
		// Brackets are added only when something was written. An element with no usable attributes
		// yields an empty string, and the query then has no condition from this method.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Same attribute list as getWhereClause, but joined with OR. Its result is bracketed so that
	 * it can be ANDed safely into the outer clause.
	 */
	public String getIntersectingClause(final YFCElement element,
			final String tableCode) {
		final StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Wo_Service_Supervisor_Detmn_Key",
				"WoServiceSupervisorDetmnKey", element, "OR", "WO_SS_DETMN_KEY", false,
				"null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Node_Key",
				"NodeKey", element, "OR", "NODE_KEY", false,
				"null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Seller_Organization_Code",
				"SellerOrganizationCode", element, "OR", "SELLER_ORGANIZATION_CODE", false,
				"null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Service_Supervisor_Id",
				"ServiceSupervisorId", element, "OR", "SERVICE_SUPERVISOR_ID", false,
				"null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid",
				"Lockid", element, "OR", "LOCKID", false,
				"null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR",
				"CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR",
				"MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid",
				"Createuserid", element, "OR", "CREATEUSERID", false,
				"null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid",
				"Modifyuserid", element, "OR", "MODIFYUSERID", false,
				"null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid",
				"Createprogid", element, "OR", "CREATEPROGID", false,
				"null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid",
				"Modifyprogid", element, "OR", "MODIFYPROGID", false,
				"null", false, notFirst, false, null, false);

		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}


	/**
	 * @param element
	 * @param tableCode
	 * @return
	 */
	public String getExtendedWhereClause(final YFCElement element, final String tableCode) {
		// No per-attribute conditions are added here, only the intersect group. Because
		// getExtendedIntersectingClause below writes nothing, the intersect branch never appends,
		// and the result is the empty string.
		final StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		// Now are there any intersections required?
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			final String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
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


	/**
	 * @param element
	 * @param tableCode
	 * @return
	 */
	public String getExtendedIntersectingClause(final YFCElement element, final String tableCode) {
		// Nothing is appended to the buffer, so the bracket step is skipped and the empty string
		// is returned.
		final StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;


		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}


	public PLTQueryBuilder getWhereClausePS(final YFCElement element, final String tableCode) {
		// Same build as getWhereClause, but each value is kept as a bound parameter of the builder
		// and not written as a literal. Conditions are joined by AND and tracked with notFirst in
		// the same way.
		final PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Wo_Service_Supervisor_Detmn_Key",
				"WoServiceSupervisorDetmnKey", element, "AND", "WO_SS_DETMN_KEY", false,
				"null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Node_Key",
				"NodeKey", element, "AND", "NODE_KEY", false,
				"null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Seller_Organization_Code",
				"SellerOrganizationCode", element, "AND", "SELLER_ORGANIZATION_CODE", false,
				"null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Service_Supervisor_Id",
				"ServiceSupervisorId", element, "AND", "SERVICE_SUPERVISOR_ID", false,
				"null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid",
				"Lockid", element, "AND", "LOCKID", false,
				"null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND",
				"CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND",
				"MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid",
				"Createuserid", element, "AND", "CREATEUSERID", false,
				"null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid",
				"Modifyuserid", element, "AND", "MODIFYUSERID", false,
				"null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid",
				"Createprogid", element, "AND", "CREATEPROGID", false,
				"null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid",
				"Modifyprogid", element, "AND", "MODIFYPROGID", false,
				"null", false, notFirst, false, null, false, false);

		// Now are there any intersections required?
		final YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			final PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			// The void check is applied to the result of getIntersectingClausePS. A builder to
			// which nothing was added contributes nothing, so an empty Intersect element does not
			// leave a stray AND.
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
		// The conditions are copied into a new builder between brackets only when some were added.
		// An element with no usable attributes returns an empty builder.
		final PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
	 * The OR-joined counterpart of getWhereClausePS, used for the Intersect child element and
	 * returned in brackets when it is not empty.
	 */
	public PLTQueryBuilder getIntersectingClausePS(final YFCElement element,
			final String tableCode) {
		final PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Wo_Service_Supervisor_Detmn_Key",
				"WoServiceSupervisorDetmnKey", element, "OR", "WO_SS_DETMN_KEY", false,
				"null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Node_Key",
				"NodeKey", element, "OR", "NODE_KEY", false,
				"null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Seller_Organization_Code",
				"SellerOrganizationCode", element, "OR", "SELLER_ORGANIZATION_CODE", false,
				"null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Service_Supervisor_Id",
				"ServiceSupervisorId", element, "OR", "SERVICE_SUPERVISOR_ID", false,
				"null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid",
				"Lockid", element, "OR", "LOCKID", false,
				"null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR",
				"CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR",
				"MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid",
				"Createuserid", element, "OR", "CREATEUSERID", false,
				"null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid",
				"Modifyuserid", element, "OR", "MODIFYUSERID", false,
				"null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid",
				"Createprogid", element, "OR", "CREATEPROGID", false,
				"null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid",
				"Modifyprogid", element, "OR", "MODIFYPROGID", false,
				"null", false, notFirst, false, null, false, false);

		final PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	public PLTQueryBuilder getExtendedWhereClausePS(final YFCElement element, final String tableCode) {
		// Only the intersect group is considered, and getExtendedIntersectingClausePS below adds
		// nothing. The builder returned therefore has nothing appended to it.
		final PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		// Now are there any intersections required?
		final YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			final PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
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

	public PLTQueryBuilder getExtendedIntersectingClausePS(final YFCElement element, final String tableCode) {
		final PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		return pltQueryBuilder;
	}


	/**
	 * @param ctx
	 * @param element
	 * @param useQryBldr
	 * @return
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(final YFCDBContext ctx, final YFCElement element, final boolean useQryBldr) {
		// useQryBldr chooses between the bound-parameter builder and the literal text clause. In
		// both cases the node is labelled with the table name and table code separated by two
		// spaces, which is the same string twice here.
		YFCQueryBuilder.EntityNode retVal = null;
		if (useQryBldr) {
			final PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder,null);
		} else {
			final StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
		}
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}
	
	
	/**
	 * @param ctx
	 * @param element
	 * @return
	 */
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(final YFCDBContext ctx, final YFCElement element, final boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
		// Joins
		final YFCElement ShipNodeElement = element.getChildElement("ShipNode");
        if (ShipNodeElement != null) {
        	YFCQueryBuilder.EntityNode ShipNodeNode = YFS_Ship_NodeDBHome.getInstance().getWhereClauseNode(ctx, ShipNodeElement, useQryBldr);

        	ShipNodeNode.setRelationShip("YFS_WO_SS_DETMN.NODE_KEY=YFS_SHIP_NODE.SHIP_NODE");
        	ShipNodeNode.setParentColumns("NODE_KEY");
        	ShipNodeNode.setChildXMLAttrs("ShipNode");
        	
        	ShipNodeNode.setDBHome(YFS_Ship_NodeDBHome.getInstance());
        	retVal.addChild(ShipNodeNode);
        }

        return retVal;
	}


	public YFS_Wo_Service_Supervisor_Detmn selectWithPK(final YFCDBContext ctx,
			final String wo_Service_Supervisor_Detmn_Key)
			throws YFCDBException {
		// Reads by key with no row lock and all columns.
		return selectWithPK(ctx, wo_Service_Supervisor_Detmn_Key, false, false, (Set) null);
	}

	public YFS_Wo_Service_Supervisor_Detmn selectWithPKForUpd(final YFCDBContext ctx,
			final String wo_Service_Supervisor_Detmn_Key)
			throws YFCDBException {
		// Reads by key and asks for a row lock without setting wait.
		return selectWithPK(ctx, wo_Service_Supervisor_Detmn_Key, true, false, (Set) null);
	}

	public YFS_Wo_Service_Supervisor_Detmn selectWithPKForUpdWait(
			final YFCDBContext ctx, final String wo_Service_Supervisor_Detmn_Key)
			throws YFCDBException {
		// Reads by key and asks for a row lock with wait set.
		return selectWithPK(ctx, wo_Service_Supervisor_Detmn_Key, true, true, (Set) null);
	}

	/**
	 * @param ctx
	 * @param wo_Service_Supervisor_Detmn_Key
	 * @param columns
	 *            Set containining the column names ( <String> ) "A1,A3,A4,A7"
	 *            OR null to indicate select all columns
	 * @return
	 */
	public YFS_Wo_Service_Supervisor_Detmn selectWithPK(final YFCDBContext ctx,
			final String wo_Service_Supervisor_Detmn_Key, final Set columns)
			throws YFCDBException {
		return selectWithPK(ctx, wo_Service_Supervisor_Detmn_Key, false, false, columns);
	}

	/**
	 * @param ctx
	 * @param wo_Service_Supervisor_Detmn_Key
	 * @param columns
	 *            Set containining the column names ( <String> ) "A1,A3,A4,A7"
	 *            OR null to indicate select all columns
	 * @return
	 */
	public YFS_Wo_Service_Supervisor_Detmn selectWithPKForUpd(final YFCDBContext ctx,
			final String wo_Service_Supervisor_Detmn_Key, final Set columns)
			throws YFCDBException {
		return selectWithPK(ctx, wo_Service_Supervisor_Detmn_Key, true, false, columns);
	}

	/**
	 * @param ctx
	 * @param wo_Service_Supervisor_Detmn_Key
	 * @param columns
	 *            Set containining the column names ( <String> ) "A1,A3,A4,A7"
	 *            OR null to indicate select all columns
	 * @return
	 */
	public YFS_Wo_Service_Supervisor_Detmn selectWithPKForUpdWait(
			final YFCDBContext ctx, final String wo_Service_Supervisor_Detmn_Key, final Set columns)
			throws YFCDBException {
		return selectWithPK(ctx, wo_Service_Supervisor_Detmn_Key, true, true, columns);
	}
	
	private YFS_Wo_Service_Supervisor_Detmn selectWithPK(final YFCDBContext ctx,
			final String wo_Service_Supervisor_Detmn_Key, final boolean forUpd,
			final boolean wait, final Set columns)
			throws YFCDBException {

		final StringBuffer sbuf = new StringBuffer();
		final Object[] arr = new Object[1];
		// Builds " WHERE (YFS_WO_SS_DETMN.WO_SS_DETMN_KEY = ?)" with the key as its only bound
		// value. The key passes through fixKeyAttribute before it is bound.
		sbuf.append(" WHERE (");
		sbuf.append(getTableCode()).append(".WO_SS_DETMN_KEY = ?");
		arr[0] = new YFCAttrType("WoServiceSupervisorDetmnKey", fixKeyAttribute(wo_Service_Supervisor_Detmn_Key), "String");
		sbuf.append(")");
		final String whereClause = sbuf.toString();
		return (YFS_Wo_Service_Supervisor_Detmn) selectEntityWithWhereClausePS(ctx,
				whereClause, forUpd, wait, columns, arr);
	}


	/**
	 * This method is used to load a distributed object, using the input data
	 * @param ctx
	 * @param element
	 * @return
	 */
	@Override
	public YFS_Wo_Service_Supervisor_Detmn selectWithKey(final YFCDBContext ctx, YFCElement element) {
		String whereClause = null;
		Object[] arr = null;
		int count = 0;

		// The lookup key is chosen in order. A non-void primary key attribute wins and the other
		// attributes are ignored. Otherwise, if either NodeKey or SellerOrganizationCode is
		// present, both columns are matched, and a missing one is still bound through
		// fixKeyAttribute. For example, only NodeKey="N1" still yields NODE_KEY = ? AND
		// SELLER_ORGANIZATION_CODE = ?.
		if( ! isVoid(element.getAttribute("WoServiceSupervisorDetmnKey")) ) {
			whereClause = " WHERE (" + getTableCode() + ".WO_SS_DETMN_KEY = ?" + ")";
			int attrCount = 1;
			arr = new Object[attrCount];
			count = 0;
			arr[count++] = new YFCAttrType("WoServiceSupervisorDetmnKey", fixKeyAttribute(element.getAttribute("WoServiceSupervisorDetmnKey")), "String");
		}
		else if( ! isVoid(element.getAttribute("NodeKey")) || ! isVoid(element.getAttribute("SellerOrganizationCode")) ) {
			whereClause = " WHERE (" + getTableCode() + ".NODE_KEY = ?" + " AND " + getTableCode() + ".SELLER_ORGANIZATION_CODE = ?" + ")";
			int attrCount = 2;
			arr = new Object[attrCount];
			count = 0;
			arr[count++] = new YFCAttrType("NodeKey", fixKeyAttribute(element.getAttribute("NodeKey")), "String");
			arr[count++] = new YFCAttrType("SellerOrganizationCode", fixKeyAttribute(element.getAttribute("SellerOrganizationCode")), "String");
		}
		
		// With neither key present the method returns null without querying.
		if(whereClause == null ) {
			return null;
		}
		YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
		// When the first select finds nothing, the same clause and values are tried again through
		// the fallback select.
		if (retVal == null) {
			retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
		}
		return (YFS_Wo_Service_Supervisor_Detmn) retVal;
	}

	public void insert(final YFCDBContext ctx, final YFCEntity aDBObject) throws YFCDBException {
		insert(ctx, (YFS_Wo_Service_Supervisor_DetmnBase) aDBObject);
	}

	public void insert(final YFCDBContext ctx, final YFS_Wo_Service_Supervisor_DetmnBase aDBObject) throws YFCDBException {
		// The order matters. The before hook runs first, then a key and timestamps are assigned if
		// needed, then the context is set, then hangoffs are saved (except for base copies), and
		// only then is the row written by the entity.
		aDBObject.beforeInsert();
		processKeyForInsert(ctx, aDBObject);
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}

	/**
	 * @param ctx
	 * @param aDBObject
	 */
	private void processKeyForInsert(final YFCDBContext ctx, final YFS_Wo_Service_Supervisor_DetmnBase aDBObject) {
		  // Only a record without a key gets a new key and fresh timestamps
		  if(isVoid(aDBObject.getWo_Service_Supervisor_Detmn_Key())){	  
			  aDBObject.setWo_Service_Supervisor_Detmn_Key(getKey(ctx, getTableName()));
			  aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));			  
			  aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		  }		
	}

	/**
	 * Sets default values for unset fields; used by both the normal and the
	 * batch insert.
	 * @param ctx
	 * @param obj
	 */
	protected void setDefaults(final YFCDBContext ctx, final YFS_Wo_Service_Supervisor_DetmnBase obj) {
		// Null strings become a single space and null timestamps become the database date. Fields
		// that are already set are left as they are.
		if (obj.wo_Service_Supervisor_Detmn_Key == null) {
			obj.wo_Service_Supervisor_Detmn_Key = " ";
		}
		if (obj.node_Key == null) {
			obj.node_Key = " ";
		}
		if (obj.seller_Organization_Code == null) {
			obj.seller_Organization_Code = " ";
		}
		if (obj.service_Supervisor_Id == null) {
			obj.service_Supervisor_Id = " ";
		}
		if (obj.lockid == 0) {
			obj.lockid = 0;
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
	}

	/**
	 * Inserts the record using the key already set on it.
	 * @throws YFCDBException
	 */
	public void insertNoKeyGen(final YFCDBContext ctx, final YFS_Wo_Service_Supervisor_DetmnBase aDBObject) throws YFCDBException {
		// Refused with an exception before any field is touched when suppressHistory reports
		// insert is not allowed for this context.
		if (suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}
		// preInsert runs before the before-insert extensions, so they see the housekeeping fields
		// and defaults already filled.
		preInsert(ctx, aDBObject);
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
		}

		String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_Wo_Service_Supervisor_DetmnDBHome.insert");
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		java.sql.PreparedStatement pstmt = null;

		try {
			// The resolved pool is read back after prepareCall, so the key validation and any
			// later statements for this entity use the pool the statement was actually prepared
			// on.
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());

			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);

			// Exactly one row must be inserted; any other count throws, with the statement text
			// attached.
			final int euRetVal = pstmt.executeUpdate();
			if (euRetVal != 1) {
				final YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
				throw yex;
			}
			// The record is now in the database
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		} catch (final java.sql.SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			// If no log text was made up front, it is built after the failure with the second
			// argument true, so the exception still carries the SQL.
			if (sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			endTimer("YFS_Wo_Service_Supervisor_DetmnDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}
		// The after-insert extensions sit outside the try block and run only when the insert
		// succeeded; an SQL failure has already thrown by this point.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT,
					aDBObject);
		}
	}

	/**
	 * 
	 * @param entity
	 * @return SQL logging string
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_Wo_Service_Supervisor_DetmnBase aDBObject = (YFS_Wo_Service_Supervisor_DetmnBase) entity;

		// A readable copy of the insert with the values written in, used only for logging. Strings
		// are quoted, the lock id is written bare, and a void timestamp is shown as the null
		// timestamp's string.
		final StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").
		append(getSQLComment()).append(" INTO ").append(getTableName())

		.append("(WO_SS_DETMN_KEY,NODE_KEY,"
				+ "SELLER_ORGANIZATION_CODE,SERVICE_SUPERVISOR_ID,"
				+ "LOCKID,"
				+ "CREATETS,MODIFYTS,"
				+ "CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID)"
				+ " values")
		.append(" ( ")
		.append("'").append(fixDBStringForPS(aDBObject.wo_Service_Supervisor_Detmn_Key)).append("'")
		.append(",").append("'").append(fixDBStringForPS(aDBObject.node_Key)).append("'")
		.append(",").append("'").append(fixDBStringForPS(aDBObject.seller_Organization_Code)).append("'")
		.append(",").append("'").append(fixDBStringForPS(aDBObject.service_Supervisor_Id)).append("'")
		.append(",").append(aDBObject.lockid)
		.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts)?
				YTimestamp.getNullTimestamp().getString() :
					aDBObject.createts.getString()).append("'")
					.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts)?
							YTimestamp.getNullTimestamp().getString() :
								aDBObject.modifyts.getString()).append("'")
								.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'")
								.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'")
								.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'")
								.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'")
								.append("  ) ");
		return istmt.toString();
	}


	/**
	 * Used in insertNoKeyGen and getPreparedStatementForInsert
	 * @return
	 */
	protected String getInsertPreparedStatementString() {
		// The column list and the eleven placeholders must stay in the order that
		// setValuesOnInsertPreparedStatement binds: key, node, seller, supervisor, lock id, two
		// timestamps, then four user and program ids.
		final String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName()
		+ "("
		+ "WO_SS_DETMN_KEY,NODE_KEY,SELLER_ORGANIZATION_CODE,"
		+ "SERVICE_SUPERVISOR_ID,"
		+ "LOCKID,"
		+ "CREATETS,MODIFYTS,"
		+ "CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID"
		+ ")"
		+ " values (?,?,?,"
		+ "?,"
		+ "?,"
		+ "?,?,"
		+ "?,?,?,?"
		+ ")";
		return insertStmt;
	}

	/**
	 * Prepares the insert statement for this entity.
	 * 
	 * @param ctx
	 * @param aDBObject
	 * @return
	 * @throws SQLException
	 */
	protected java.sql.PreparedStatement getPreparedStatementForInsert(final YFCDBContext ctx, final YFCEntity aDBObject) throws java.sql.SQLException {
		final String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	private void setDBHouseKeepingFieldsForInsert(final YFCDBContext ctx, final YFS_Wo_Service_Supervisor_DetmnBase aDBObject) {
		// User and program ids come from the context unless the caller has set the flag for that
		// field and given it a non-void value. Bits 7 to 10 are the same field positions used by
		// getObjectFromRS. The lock id always starts at 0 for a new row.
		if (!aDBObject.flags.get(8)||YFCCommon.isVoid(aDBObject.modifyuserid)) {
			aDBObject.setModifyuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(7)||YFCCommon.isVoid(aDBObject.createuserid)) {
			aDBObject.setCreateuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
			aDBObject.setModifyprogid(ctx.getProgID());
		}
		if (!aDBObject.flags.get(9)||YFCCommon.isVoid(aDBObject.createprogid)) {
			aDBObject.setCreateprogid(ctx.getProgID());
		}
		aDBObject.setLockid(0);
	}

	/**
	 * Sets the housekeeping fields and defaults before an insert or batch insert.
	 * @param ctx
	 * @param aDBObject
	 */
	private void preInsert(final YFCDBContext ctx, final YFS_Wo_Service_Supervisor_DetmnBase aDBObject) {
		// Housekeeping values are set first, so that the defaults below only fill fields that are
		// still null.
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);

		//Nothing to set since there are NO lobs in this table
	}

	/**
	 * Pre Batch Insert to do entity specific actions before executing the batch
	 * of inserts.
	 * 
	 * @param ctx
	 * @return
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		final YFS_Wo_Service_Supervisor_DetmnBase aDBObject = (YFS_Wo_Service_Supervisor_DetmnBase) entity;
		// Batch inserts get the same key generation and field preparation as a single insert, in
		// the same order.
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}


	protected void setValuesOnInsertPreparedStatement(
			final java.sql.PreparedStatement pstmt, final YFCEntity entity)
			throws java.sql.SQLException {
		final YFS_Wo_Service_Supervisor_DetmnBase aDBObject = (YFS_Wo_Service_Supervisor_DetmnBase) entity;
		// The second argument of fixDBStringForPS is false for every column here. The parameter
		// positions match the column order of getInsertPreparedStatementString.
		pstmt.setString(1, fixDBStringForPS(aDBObject.wo_Service_Supervisor_Detmn_Key, false));
		pstmt.setString(2, fixDBStringForPS(aDBObject.node_Key, false));
		pstmt.setString(3, fixDBStringForPS(aDBObject.seller_Organization_Code, false));
		pstmt.setString(4, fixDBStringForPS(aDBObject.service_Supervisor_Id, false));
		pstmt.setLong(5, aDBObject.lockid);
		// A void timestamp is stored as the null timestamp and not as SQL NULL. The same applies
		// to the modify timestamp below.
		if( YFCCommon.isVoid( aDBObject.createts ) ) {
			pstmt.setTimestamp(6, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime() ) );
		} else {
		    pstmt.setTimestamp(6, new java.sql.Timestamp(aDBObject.createts.getTime()));
		}
		if( YFCCommon.isVoid( aDBObject.modifyts ) ) {
			pstmt.setTimestamp(7, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime() ) );
		} else {
		    pstmt.setTimestamp(7, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
		}
		pstmt.setString(8, fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(9, fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(10, fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(11, fixDBStringForPS(aDBObject.modifyprogid, false));
	}




	/**
	 * @param ctx
	 * @param pstmt
	 * @param aDBObject
	 * @throws SQLException
	 */
	@Override
	protected void setValuesOnDeletePreparedStatement(final YFCDBContext ctx,
			final PreparedStatement pstmt, final YFS_Wo_Service_Supervisor_DetmnBase aDBObject)
			throws SQLException {
		int parameterIndex = 1;
		// A lock id of -1 turns off the lock check, so only the key is bound. Otherwise the lock
		// id comes first, matching the " LOCKID = ? AND " that getPreparedStatementForDelete
		// writes before the key condition.
		final boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++,
				aDBObject.wo_Service_Supervisor_Detmn_Key, false, true);
	}



	protected void setDBDates(final YFCDBContext ctx, final YFS_Wo_Service_Supervisor_DetmnBase obj) {

		// Fills only timestamps that are still null with the database date; timestamps that are
		// already set are not refreshed.
		if (obj.createts == null) {
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if (obj.modifyts == null) {
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}

	}

	protected void setStringDefaults(final YFS_Wo_Service_Supervisor_DetmnBase obj) {
		// The same single-space defaults for strings as setDefaults; preInsert calls both.
		if (obj.wo_Service_Supervisor_Detmn_Key == null) {
			obj.wo_Service_Supervisor_Detmn_Key = " ";
		}
		if (obj.node_Key == null) {
			obj.node_Key = " ";
		}
		if (obj.seller_Organization_Code == null) {
			obj.seller_Organization_Code = " ";
		}
		if (obj.service_Supervisor_Id == null) {
			obj.service_Supervisor_Id = " ";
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

	protected void setNumberDefaults(final YFS_Wo_Service_Supervisor_DetmnBase obj) {
	}


	/**
	 * Inserts or updates the object together with its related ship node.
	 * 
	 * @param obj
	 */
	public void updateRecursive(final YFCDBContext ctx, final YFS_Wo_Service_Supervisor_DetmnBase obj)
			throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}

	/**
	 * Inserts or updates the object together with its related ship node.
	 * 
	 * @param ctx
	 * @param obj
	 * @param useBaseCopies Whether to use the native or base copy of the object when updating hangoff entities
	 * @throws YFCDBException
	 */
	@Override
	public final void updateRecursive(final YFCDBContext ctx, final YFS_Wo_Service_Supervisor_DetmnBase obj,
			final boolean useBaseCopies) throws YFCDBException {
		// The in-progress flags stop a second entry for the same object while it is already being
		// saved, so a cycle of references ends here instead of recursing without end.
		if (obj.updateInProgress || obj.updateHangoffInProgress) {
			return;
		}
		try {
			obj.updateInProgress = true;
			// The related ship node is saved first, and its Ship_Node is then copied into this
			// row's NODE_KEY. The key this row stores therefore always matches the saved ship
			// node.
			if (obj.shipNode != null) {
				if(useBaseCopies) {
					YFS_Ship_NodeDBHome.getInstance().updateRecursive(ctx, obj.shipNode, true);
				} else {
					obj.shipNode.updateRecursive();
				}
				obj.setNode_Key(obj.shipNode.getShip_Node());
			}

			//Whether to use a native or base copy of the objects to be updated
			YFS_Wo_Service_Supervisor_DetmnBase updObj = obj;
			// With useBaseCopies set, the base copy is written instead of the object itself,
			// unless the object already is a base copy.
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = obj.getBaseCopy();
			}
			
			// New records are inserted and others updated. In both cases the context is set first,
			// and for an existing record only if it has none yet.
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.insert();

			} else {
				if (updObj.getDBContext() == null) {
					updObj.setDBContext(ctx);
				}
				updObj.update();
			}
			if(useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			// Cleared in finally, so an exception during the save does not leave the object
			// blocked from a later save.
			obj.updateInProgress = false;
		}
	}

	/**
	 * Adds the parent object to the batch and all the hangoff objects
	 * @param ctx
	 * @param obj
	 * @return
	 * @throws YFCDBException
	 */
	public void addToBatchRecursive(final YFCDBContext ctx, final YFS_Wo_Service_Supervisor_DetmnBase obj)
	throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Adds the parent object to the batch and all the hangoff objects
	 * @param ctx
	 * @param obj
	 * @param useBaseCopies Whether to use the native or base copy of the object when updating hangoff entities
	 * @return
	 * @throws YFCDBException
	 */
	@Override
	public final void addToBatchRecursive(final YFCDBContext ctx, final YFS_Wo_Service_Supervisor_DetmnBase obj,
			final boolean useBaseCopies) throws YFCDBException {
		// Guards against infinite recursion when the relationships form a cycle.
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
			return;
		}
		try {
			obj.addToBatchInProgress = true;
			if (obj.shipNode != null) {
				if(useBaseCopies) {
					YFS_Ship_NodeDBHome.getInstance().addToBatchRecursive(ctx, obj.shipNode, true);
				} else {
					obj.shipNode.addToBatchRecursive();
				}
				obj.setNode_Key(obj.shipNode.getShip_Node());
			}

			//Whether to use a native or base copy of the objects to be updated
			YFS_Wo_Service_Supervisor_DetmnBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy()) {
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
			if(useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.addToBatchInProgress = false;
		}
	}


	final void basicUpdate(final YFCDBContext ctx, final YFS_Wo_Service_Supervisor_DetmnBase aDBObject)throws YFCDBException {

		// A null new lock id means update computes the next lock id from the current one.
		update(ctx, aDBObject, null);
	}
		
	/**
	 * Please note that this method should be used sparingly in a well thought out system. If there are concurrent requests on this method with the same key,
	 * its possible that one of the updates may get lost.
	 * @param ctx
	 * @param aDBObject
	 * @throws YFCDBException
	 */
	public void updateNoCheck(final YFCDBContext ctx, final YFS_Wo_Service_Supervisor_DetmnBase aDBObject) throws YFCDBException {
		// Nothing is written for a null object or one that has not changed. Setting the lock id to
		// -1 drops the LOCKID condition, so the row is written whatever its current lock id.
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}
		aDBObject.setLockid(-1);
		update(ctx, aDBObject, null);
	}


	
	/**
	 * This method provides an alternate & more controlled way for the caller to pass in the new Lockid value while updating the entity
	 * @param ctx
	 * @param aDBObject
	 * @throws YFCDBException
	 */
	public void updateWithLockid(final YFCDBContext ctx, final YFS_Wo_Service_Supervisor_DetmnBase aDBObject) throws YFCDBException {
		
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}
		// The caller's value is taken as the new lock id, and the entity's lock id is put back to
		// its previous value for the WHERE condition. For example, a row loaded with lock id 5 and
		// set to 9 runs WHERE LOCKID = 5 and sets LOCKID to 9. With no recorded old value, -1
		// turns the lock check off.
		Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
		Long newLockid = aDBObject.getLockid();;
		if (oldLockid == null){
			aDBObject.setLockid(-1);
		} else {
			aDBObject.setLockid(oldLockid);
		}
		//taking this path means lockid was chagned by the programmer and hence this pass in the newLockid value.
		update(ctx, aDBObject, newLockid);
	}
	
	public void update(final YFCDBContext ctx, final YFCEntity aDBObject) throws YFCDBException {
		update(ctx, (YFS_Wo_Service_Supervisor_DetmnBase) aDBObject);
	}

	public void update(final YFCDBContext ctx, final YFS_Wo_Service_Supervisor_DetmnBase aDBObject)throws YFCDBException {
		// Gives the entity a context only if it has none, then runs the update with a computed
		// next lock id.
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx, aDBObject);
	}

	protected void update(final YFCDBContext ctx, final YFS_Wo_Service_Supervisor_DetmnBase aDBObject, final Long newLockid)
			throws YFCDBException {
		aDBObject.beforeUpdate();
		if (suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441");
		}
		// Hangoffs are saved before the change check, so they are written even when this row
		// itself has no change to save.
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}
		// The modify program, user and timestamp are refreshed on every real update, before the
		// extensions run, so the extensions see the values that will be written.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE,aDBObject);
		}
		// Read once here, so the SQL text and the parameter binding below agree on whether LOCKID
		// = ? is part of the WHERE clause.
		final boolean lockidCheck = aDBObject.getLockid() != -1;
		String updateLog;
		final StringBuffer updclause = new StringBuffer();
		final StringBuffer updclauseLog = new StringBuffer();

		getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

		// Removes the leading comma of the first SET item. The LOCKID item is always present, so
		// the clause is never empty.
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
		updclause.append("WO_SS_DETMN_KEY= ? ");
		updclauseLog.append("WO_SS_DETMN_KEY= ? ");
		updateLog = updclauseLog.toString();
		startTimer("YFS_Wo_Service_Supervisor_DetmnDBHome.update");
		sqlLog(updateLog);
		java.sql.PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			// Parameters are bound in the same order getPreparedStatementForUpdate wrote them:
			// flagged strings, lock id, modify timestamp, modify user and program, then the old
			// lock id if checked, and last the key. For example, with only the seller, timestamp
			// and ids flagged and a lock check, the positions run from seller at 1 to key at 7.
			int paramIndex = 1;

			if (aDBObject.flags.get(1) && aDBObject.node_Key != null) {
				pstmt.setString(paramIndex , fixDBStringForPS( aDBObject.node_Key, false));
				paramIndex++;
			}

			if (aDBObject.flags.get(2) && aDBObject.seller_Organization_Code != null) {
				pstmt.setString(paramIndex , fixDBStringForPS( aDBObject.seller_Organization_Code, false));
				paramIndex++;
			}

			if (aDBObject.flags.get(3) && aDBObject.service_Supervisor_Id != null) {
				pstmt.setString(paramIndex , fixDBStringForPS( aDBObject.service_Supervisor_Id, false));
				paramIndex++;
			}

			// The new lock id is computed the same way as for the log text, so what the statement
			// writes matches what the log shows. Listeners are told of the new value before the
			// statement runs.
			final long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
			pstmt.setLong(paramIndex, lock);
			paramIndex++;
			aDBObject.fireLockIdChange(lock);

			if (aDBObject.flags.get(6)) {
				// A void but non-null timestamp is written as the null timestamp. A null one adds
				// no parameter, matching the builder, which writes MODIFYTS only when the value is
				// not null.
				if( YFCCommon.isVoid( aDBObject.modifyts ) ) {
					if( aDBObject.modifyts != null ) {
						pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime() ));
						paramIndex++;
					}
				} else {
					pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.modifyts.getTime() ));
					paramIndex++;
				}
			}

			if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null) {
				pstmt.setString(paramIndex , fixDBStringForPS( aDBObject.modifyuserid, false));
				paramIndex++;
			}

			if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null) {
				pstmt.setString(paramIndex , fixDBStringForPS( aDBObject.modifyprogid, false));
				paramIndex++;
			}

			if (lockidCheck) {
				pstmt.setLong(paramIndex++, aDBObject.lockid);
			}

			setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++,
					aDBObject.wo_Service_Supervisor_Detmn_Key, false, true);

			final int euRetVal = pstmt.executeUpdate();
			// Exactly one row must change. With the lock check on, a row whose lock id has moved
			// on matches nothing, and the update fails here instead of overwriting the other
			// change.
			if (euRetVal != 1) {
				final YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
				throw yex;
			}
			// The flags are reset and the new lock id is stored only after success, so on failure
			// the entity keeps its old lock id and its pending flags.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} catch (final java.sql.SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updateLog);
			throw dbex;
		} finally {
			endTimer("YFS_Wo_Service_Supervisor_DetmnDBHome.update", updateLog);
			closeStatement(pstmt);
		}
		handleUpdateAudit(ctx, aDBObject, false);
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE,aDBObject);
		}
		aDBObject.afterUpdate();
	}

	/**
	 * Use this method when you need to update more that one record in a table.
	 * 
	 * @param ctx
	 * @param aDBObject
	 * @param pltQryBuilder
	 *            - Use the column names as mentioned in the O-R Mapping document
	 * @return
	 * @throws Exception
	 */
	public int updateWithWhere(final YFCDBContext ctx, final YFS_Wo_Service_Supervisor_DetmnBase aDBObject, final PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}
	
	public int updateWithWhere(final YFCDBContext ctx, final YFS_Wo_Service_Supervisor_DetmnBase aDBObject,
			PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
		final List attributeList = new ArrayList();
		if (suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441");
		}
		if (pltQryBuilder != null) {
			// The builder is cloned, so the data security extensions and the binding work on a
			// copy and the caller's builder is not touched.
			pltQryBuilder = pltQryBuilder.clone();
		}
		updateHangoffRecursive(ctx, aDBObject);
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return 0;
		}
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
		}
		final boolean lockidCheck = aDBObject.getLockid() != -1;
		final StringBuffer updclause = new StringBuffer();
		List clobList = null;
		List blobList = null;
		int euRetVal = 0;
		// Unlike update, values are written into the SQL text as quoted literals through
		// fixDBString, and an empty string becomes a single space. Only the builder's values are
		// bound as parameters.
		if (aDBObject.flags.get(1) && aDBObject.node_Key != null) {
			updclause.append(",NODE_KEY = ");
			updclause.append('\'');
			if (aDBObject.node_Key.length() != 0) {
				updclause.append(fixDBString(aDBObject.node_Key, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');

		}

		if (aDBObject.flags.get(2) && aDBObject.seller_Organization_Code != null) {
			updclause.append(",SELLER_ORGANIZATION_CODE = ");
			updclause.append('\'');
			if (aDBObject.seller_Organization_Code.length() != 0) {
				updclause.append(fixDBString(aDBObject.seller_Organization_Code, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');

		}

		if (aDBObject.flags.get(3) && aDBObject.service_Supervisor_Id != null) {
			updclause.append(",SERVICE_SUPERVISOR_ID = ");
			updclause.append('\'');
			if (aDBObject.service_Supervisor_Id.length() != 0) {
				updclause.append(fixDBString(aDBObject.service_Supervisor_Id, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');

		}

		// With forceLockid, LOCKID is set to the entity's value, and only if its flag is set.
		// Otherwise each matched row's own lock id goes up by one, so entities already loaded from
		// those rows no longer match it.
		if (forceLockid) {
			if (aDBObject.flags.get(4)) {
			updclause.append(",LOCKID = ");
			updclause.append(aDBObject.lockid);
			}
		} else {
			updclause.append(",LOCKID = LOCKID + 1");
		}

		if (aDBObject.flags.get(6) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ");
			updclause.append((formatTimestamp(aDBObject.modifyts)));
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

		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		// With no builder the statement has no WHERE part and applies to every row of the table.
		// The result is the number of rows the database reports as changed.
		if(!YFCCommon.isVoid(pltQryBuilder)){
			updclause.append(pltQryBuilder.getWhereClause());
		}

		startTimer("YFS_Wo_Service_Supervisor_DetmnDBHome.update");
		sqlLog(updclause);
		java.sql.PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			int attrCount = 0;
			YFCAttrType[] attrArray = null;
			if(!YFCCommon.isVoid(pltQryBuilder)){
				// The builder's column values are copied into a typed array, in the order of its
				// placeholders, and bound by the base class.
				for (int i =0; i < pltQryBuilder.getColumnValues().length; i++ ){
					attributeList.add(pltQryBuilder.getColumnValues()[i]);
				}
				attrArray = new YFCAttrType[attributeList.size()];
				for (int i =0; i < attributeList.size(); i++ ){
					attrArray[i] = (YFCAttrType)attributeList.get(i);
				}
			}
			super.setObjectsIntoPS(ctx, pstmt, attrArray);
			euRetVal = pstmt.executeUpdate();
			
			aDBObject.setFlags(false);
		} catch (final java.sql.SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updclause.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Wo_Service_Supervisor_DetmnDBHome.update", updclause.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	public void deleteNoCheck(final YFCDBContext ctx, final YFS_Wo_Service_Supervisor_DetmnBase aDBObject) throws YFCDBException {
		// A lock id of -1 drops the LOCKID condition. Because a missing row raises an error only
		// when that condition is on, deleting a row that is already gone passes quietly.
		aDBObject.setLockid(-1);
		delete(ctx, aDBObject, true);
	}

	public void delete(final YFCDBContext ctx, final YFCEntity aDBObject) throws YFCDBException {
		delete(ctx, (YFS_Wo_Service_Supervisor_DetmnBase) aDBObject);
	}

	public void delete(final YFCDBContext ctx, final YFS_Wo_Service_Supervisor_DetmnBase aDBObject) {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		// Goes through basicDelete, so the data security extensions run before the delete.
		basicDelete(ctx, aDBObject);
	}

	public void delete(final YFCDBContext ctx, final YFS_Wo_Service_Supervisor_DetmnBase aDBObject, final boolean bDeleteHangoff) {
		aDBObject.beforeDelete();
		final StringBuffer deleteStmt = new StringBuffer("DELETE ").
		append(getSQLComment()).append("  FROM ").append(getTableName())
		.append(" WHERE ");
		// The statement start is built first, but the suppressHistory refusal comes before the
		// extensions or any SQL is run.
		if (suppressHistory(ctx, "delete")) {
			throw new YFCException("YCP0442");
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE,aDBObject);
		}
		final boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("WO_SS_DETMN_KEY= ? ");
		java.sql.PreparedStatement stmt = null;

		try {
			startTimer("YFS_Wo_Service_Supervisor_DetmnDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());

			int parameterIndex = 1;
			if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
				}
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++,
					aDBObject.wo_Service_Supervisor_Detmn_Key, false, true);
			// A count other than one is an error only when the lock id was checked. With the lock
			// check on, a row changed elsewhere since it was read is reported instead of being
			// deleted.
			if (stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}

		} catch (final java.sql.SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Wo_Service_Supervisor_DetmnDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}
		// Audit, after-delete extensions and the entity's after hook run only when the delete did
		// not throw.
		handleDeleteAudit(ctx, aDBObject, false);
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE,aDBObject);
		}
		aDBObject.afterDelete();
	}

	/**
	 * Use this method to delete the record(s) based on PLTQueryBuilder.
	 * 
	 * @param ctx
	 * @param pltQryBuilder
	 *            - Use the column names as mentioned in the O-R Mapping
	 *            document
	 * @return
	 * @throws Exception
	 */
	public int deleteWithWhere(final YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
		// The builder is cloned before the data security extensions see it, so any condition they
		// add does not stick to the caller's builder.
		if ( pltQryBuilder != null ) { pltQryBuilder = pltQryBuilder.clone(); }
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}
		final StringBuffer deleteStmt = new StringBuffer("DELETE ").append(
				getSQLComment()).append("  FROM ").append(getTableName());
		deleteStmt.append(" ");
		// With no builder the statement has no condition and deletes every row. The row count is
		// returned.
		if(!YFCCommon.isVoid(pltQryBuilder)){
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}

		if (suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}
		java.sql.PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
			startTimer("YFS_Wo_Service_Supervisor_DetmnDBHome.delete");
			sqlLog(deleteStmt);
			// A null pool is passed, so the statement is not tied to any single entity's resolved
			// pool.
			pstmt = prepareCall(ctx, null, deleteStmt.toString());
			if(!YFCCommon.isVoid(pltQryBuilder))
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			euRetVal = pstmt.executeUpdate();
		} catch (final java.sql.SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex,
					ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Wo_Service_Supervisor_DetmnDBHome.delete",
					deleteStmt.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	final void basicDelete(final YFCDBContext ctx, final YFS_Wo_Service_Supervisor_DetmnBase aDBObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			// The data security extensions run for ordinary deletes. purge skips them but
			// otherwise runs the same delete.
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
		delete(ctx, aDBObject, true);
	}

	/**
	 * Deletes the record without the data security check.
	 */
	public void purge(final YFCDBContext ctx, final YFS_Wo_Service_Supervisor_DetmnBase aDBObject) {
		delete(ctx, aDBObject, false);
	}

	public void deleteRecursive(final YFCDBContext ctx, final YFS_Wo_Service_Supervisor_DetmnBase obj)
			throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

	@Override
	public final void deleteRecursive(final YFCDBContext ctx, final YFS_Wo_Service_Supervisor_DetmnBase obj, final boolean useBaseCopies) throws YFCDBException {
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		// Only this row is deleted. The related ship node is left as it is.
		YFS_Wo_Service_Supervisor_DetmnBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}
		
		updObj.delete();
	}

	public void addToBatchForDeleteRecursive(final YFCDBContext ctx, final YFS_Wo_Service_Supervisor_DetmnBase obj)
	throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	@Override
	public final void addToBatchForDeleteRecursive(final YFCDBContext ctx, final YFS_Wo_Service_Supervisor_DetmnBase obj, final boolean useBaseCopies)
	throws YFCDBException {
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		YFS_Wo_Service_Supervisor_DetmnBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}
		
		// Adds only this row, or its base copy, to the batch as a delete; the related ship node is
		// not added.
		updObj.addToBatchForDelete();
	}

	public void resetCache(final YFCDBContext ctx) {
	}

	/*
	 * Builds the SET part of the update statement with placeholders, and the
	 * same part with values for logging.
	 */
	private void getPreparedStatementForUpdate(final YFS_Wo_Service_Supervisor_DetmnBase aDBObject,
			final Long newLockid, final StringBuffer updclause, final StringBuffer updclauseLog) {

		// Builds the SET part twice: with placeholders for the statement and with literal values
		// for the log. The column order must match the binding in update. Each string column is
		// included only when its flag is set and its value is not null.
		if (aDBObject.flags.get(1) && aDBObject.node_Key != null) {
			updclause.append(",NODE_KEY = ? ");
			updclauseLog.append(",NODE_KEY = ");
			updclauseLog.append('\'');
			if (aDBObject.node_Key.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.node_Key, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		if (aDBObject.flags.get(2) && aDBObject.seller_Organization_Code != null) {
			updclause.append(",SELLER_ORGANIZATION_CODE = ? ");
			updclauseLog.append(",SELLER_ORGANIZATION_CODE = ");
			updclauseLog.append('\'');
			if (aDBObject.seller_Organization_Code.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.seller_Organization_Code, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		if (aDBObject.flags.get(3) && aDBObject.service_Supervisor_Id != null) {
			updclause.append(",SERVICE_SUPERVISOR_ID = ? ");
			updclauseLog.append(",SERVICE_SUPERVISOR_ID = ");
			updclauseLog.append('\'');
			if (aDBObject.service_Supervisor_Id.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.service_Supervisor_Id, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		// LOCKID is always set, so the SET list is never empty and the leading comma removed by
		// update is always there.
		updclause.append(",LOCKID = ? ");

		// Computed here only for the log text; update computes the same value again for the
		// parameter it binds.
		final long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid)
				: newLockid.longValue();
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

		if (aDBObject.flags.get(6) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append((formatTimestamp(aDBObject.modifyts)));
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

	}


	protected PreparedStatement getPreparedStatementForDelete(final YFCDBContext ctx,
			final YFCEntity aDBObject) throws SQLException {
		final StringBuffer deleteStmt = new StringBuffer("DELETE ").
		append(getSQLComment()).append("  FROM ").append(getTableName())
		.append(" WHERE ");
		// A lock id of -1 leaves out the lock condition; otherwise the lock id is bound before the
		// key, as in setValuesOnDeletePreparedStatement.
		if(aDBObject.getLockid() != -1) {
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" WO_SS_DETMN_KEY= ? ");

		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}


	protected void updateHangoffRecursive(final YFCDBContext ctx, final YFS_Wo_Service_Supervisor_DetmnBase obj)
			throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}

	protected void updateHangoffRecursive(final YFCDBContext ctx,
			final YFS_Wo_Service_Supervisor_DetmnBase obj, final boolean useBaseCopies) throws YFCDBException {
		// Null check
		if (obj == null) {
			return;
		}

		//	Attribute loop detection
		if (obj.updateHangoffInProgress) {
			return;
		}
		try {
			obj.updateHangoffInProgress = true;
			if (useBaseCopies) {
				/*
				 * There are no modifiable composite relationships here to
				 * process
				 */
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.updateHangoffInProgress = false;
		}
	}


	/**
	 * Adds the hangoff objects to the batch; called by addToBatch.
	 * @param ctx 
	 * @param obj
	 * @return
	 * @throws YFCDBException
	 */
	@Override
	protected void addHangoffToBatchRecursive(final YFCDBContext ctx, final YFS_Wo_Service_Supervisor_DetmnBase obj)
	throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	@Override
	protected void addHangoffToBatchRecursive(final YFCDBContext ctx, final YFS_Wo_Service_Supervisor_DetmnBase obj,
			final boolean useBaseCopies) throws YFCDBException {
		// Null check
		if (obj == null) {
			return;
		}

		//	Attribute loop detection
		if (obj.addHangoffToBatchInProgress) {
			return;
		}
		try {
			obj.addHangoffToBatchInProgress = true;
			if (useBaseCopies) {
				/*
				 * There are no modifiable composite relationships here to
				 * process
				 */
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.addHangoffToBatchInProgress = false;
		}
	}



	/**
	 * This function adds the item to the batch when it is new or has
	 * changed.
	 * @param ctx
	 * @param aDBObject
	 * @throws YFCDBException
	 */
	@Override
	public void addToBatch(final YFCDBContext ctx, final YFS_Wo_Service_Supervisor_DetmnBase aDBObject)
			throws YFCDBException {
		// Hangoffs are added first. This row is batched only when it is new or has changed, inside
		// a pool-resolver partition keyed by the table code. The partition is popped in finally
		// even if batching fails.
		addHangoffToBatchRecursive(ctx, aDBObject);
		if (aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged())) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			// Push a partition for the batch and pop it again when done
			String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
			try {
				//Resolve the default table code by which the partition is to be resolved.
				ctx.getPoolResolver().addFact("TableName", getTableCode());
				internal_addToBatch(ctx, aDBObject);
			}
			finally
			{
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}

	/**
	 *
	 * @param ctx - YFC Context
	 * @param aDBObject - the entity
	 * @throws SQLException
	 */
	private void internal_addToBatch(final YFCDBContext ctx,
			final YFS_Wo_Service_Supervisor_DetmnBase aDBObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(),aDBObject);
		}
		java.sql.PreparedStatement pstmt = null;
		// counter is the batch size. count is how many rows are waiting in the statement held by
		// this statement text's BatchHelper.
		final int counter = getBatchSize(ctx);
		int count = 0;
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		// Batched statements are grouped first by table name, then by the exact update text. Rows
		// that change different sets of columns get different statements, each with its own count.
		final String updstmt = getPreparedStatement(ctx, aDBObject);
		BatchHelper helper = null;
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		if (entityMap == null) {
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		} else {
			helper = (BatchHelper) entityMap.get(updstmt);
		}
		if (!YFCCommon.isVoid(helper)) {
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		} else {
			helper = new BatchHelper();
		}
		// A new statement is prepared only when no helper held one. Its pool is remembered on the
		// helper and used to bind every later row added to that statement.
		if (YFCCommon.isVoid(pstmt)) {
			try {
				count = 0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),
						updstmt);
				helper.setResolvedColony( ctx.getLastColonyPool() );
			} catch (final java.sql.SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex,
						ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updstmt);
				throw dbex;
			}
		}
		try {
			List clobList = null;
			List blobList = null;
			// flagCount is the parameter position, following the order in which
			// getPreparedStatement wrote the SET items. Unlike update, this statement may also set
			// the create fields.
			int flagCount = 0;

			if (aDBObject.flags.get(1) && aDBObject.node_Key != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
						aDBObject.node_Key, false, true);
			}
			if (aDBObject.flags.get(2) && aDBObject.seller_Organization_Code != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
						aDBObject.seller_Organization_Code, false, true);
			}
			if (aDBObject.flags.get(3) && aDBObject.service_Supervisor_Id != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
						aDBObject.service_Supervisor_Id, false, false);
			}
			// Bound as a string, although update binds the lock id with setLong.
			final long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);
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
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
						aDBObject.createuserid, false, false);
			}
			if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
						aDBObject.modifyuserid, false, false);
			}
			if (aDBObject.flags.get(9) && aDBObject.createprogid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
						aDBObject.createprogid, false, false);
			}
			if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
						aDBObject.modifyprogid, false, false);
			}
			// The primary key and the lock id form the where clause
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
			flagCount++;
			// Binds the old lock id. The entity takes the new one only at the end of this try
			// block, after the row is in the batch.
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
			pstmt.addBatch();
			count++;
			handleUpdateAudit(ctx, aDBObject, true);
			// When the pending count reaches the batch size, processInsertBatch runs first, then
			// this statement's batch is executed and cleared. For example, with a batch size of 3
			// the third row added runs all three.
			if (counter == count) {
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			// Stored back under the statement text, so the next entity with the same changed
			// columns adds to the same prepared statement.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;

		} catch (final java.sql.SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex,
					ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(),aDBObject);
		}
	}//end of method internal_addToBatch()


	/**
	 * This function gets the update item's template
	 * @param ctx
	 * @param aDBObject
	 * @return
	 */
	private String getPreparedStatement(final YFCDBContext ctx, final YFS_Wo_Service_Supervisor_DetmnBase aDBObject) {
		// Builds the batch update text from the set flags, in the order internal_addToBatch binds
		// them, so two entities with the same flags produce the same string and share one batch
		// entry.
		java.sql.PreparedStatement pstmt = null;
		final StringBuffer stmt = new StringBuffer();
		if (aDBObject.flags.get(1) && aDBObject.node_Key != null) {
			stmt.append(",NODE_KEY = ? ");
		}
		if (aDBObject.flags.get(2) && aDBObject.seller_Organization_Code != null) {
			stmt.append(",SELLER_ORGANIZATION_CODE = ? ");
		}
		if (aDBObject.flags.get(3) && aDBObject.service_Supervisor_Id != null) {
			stmt.append(",SERVICE_SUPERVISOR_ID = ? ");
		}
		stmt.append(",LOCKID = ? ");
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

		// LOCKID is always in the list, so there is always a leading comma to remove before the
		// SET keyword is put in front.
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		stmt.append(" WHERE ");

		stmt.append("WO_SS_DETMN_KEY= ?");
		stmt.append(" AND LOCKID= ?");


		return stmt.toString();
	}

}
