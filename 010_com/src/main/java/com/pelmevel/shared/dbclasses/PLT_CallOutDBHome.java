/*
 * Maps CallOut entities to and from the PLT_CALLOUT table for the YFC database layer. It reads
 * rows into PLT_CallOutBase objects, builds WHERE clauses from XML elements, and runs inserts,
 * updates, deletes and JDBC batches. A single instance is held in _instance and registered with
 * the base home under "PLT_CALLOUT" during class initialization. Each direct write follows the
 * same sequence: entity hook, history-suppression check, before-extension, a prepared statement
 * shaped by the entity's change flags, a row-count check, after-extension and the closing hook.
 * The recursive save and delete methods carry the work to the CallOut_Impl list and the single
 * class-loader child, which share CALLOUT_ID with the parent.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.PLT_CallOut;
import com.pelmevel.shared.dbi.PLT_CallOut_Class_Loader;
import com.pelmevel.shared.dbi.PLT_CallOut_Impl;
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
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class PLT_CallOutDBHome extends YFCEntityDBHome<PLT_CallOutBase, PLT_CallOut> {

	/**
	 * Shared instance returned by getInstance and built during class initialization. This field is
	 * declared before the static block that registers it, so it is already non-null when that
	 * block calls getInstance. setInstance changes only this field; the object already passed to
	 * setBaseDBHomeInstance is not registered again here.
	 */
	protected static PLT_CallOutDBHome _instance = new PLT_CallOutDBHome();

	public static void setInstance(PLT_CallOutDBHome val) {
		_instance = val;
	}

	public static PLT_CallOutDBHome getInstance() {
		return _instance;
	}

	/**
	 * Names of the six audit columns, filled in the static block below.
	 * listWithWhereWithoutHKFields passes this set as the columns to leave out of a query.
	 */
	private static final java.util.Set<String> dbHouseKeepingColumns = new java.util.HashSet<String>();



	/**
	 * Table types reported through getSupportedTableTypes. The one slot is filled in the static
	 * block that follows, and getSupportedTableTypes returns the array itself rather than a copy.
	 */
	private static final String[] supportedTableTypes = new String[1];

	static {
		supportedTableTypes[0] = "CONFIGURATION";
		
	}

	/**
	 * Extension point names passed to YFCExtensionPointRegistry around each database write. The
	 * getters further down return the same text as separate literals, so renaming one of these
	 * also means changing the matching getter.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.PLT_CallOutDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.PLT_CallOutDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.PLT_CallOutDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.PLT_CallOutDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.PLT_CallOutDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.PLT_CallOutDBHome.AFTER_DB_DELETE";
	/**
	 * These two use the PLT_CallOut prefix rather than PLT_CallOutDBHome. Their text is what
	 * getBeforeInsertNoKeygenEPName and getAfterInsertNoKeygenEPName return.
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.PLT_CallOut.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.PLT_CallOut.AFTER_INSERT_NO_KEY_GEN";

	/**
	 * Null, so the order-by fallback in the listWithWhere overloads adds nothing. A blank orderBy
	 * becomes null, and the YFCCommon.isVoid test then skips the append.
	 */
	public static final String DEFAULT_ORDER_BY = null;
	

	static {
		// Register this homeobject with Base class
		setBaseDBHomeInstance("PLT_CALLOUT", getInstance());
		// Entries use the attribute spelling, such as Createts, rather than the upper-case column
		// names like CREATETS that getObjectFromRS switches on.
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
		
	}

	/**
	 * Runs once for each instance, including the one built for _instance during class load. The
	 * name is relative, so the attribute map is read from PLT_CallOutAttributeMap.ser in this
	 * class's own package.
	 */
	protected PLT_CallOutDBHome() {
		loadAttributes(PLT_CallOutDBHome.class.getResourceAsStream("PLT_CallOutAttributeMap.ser"));
	}

	/**
	 * Table code and table name are the same string. As a result, SQL that prefixes columns with
	 * getTableCode, as selectWithPK does, names the table itself, and the query node name becomes
	 * "PLT_CALLOUT  PLT_CALLOUT".
	 */
	public String getTableCode() {
		return "PLT_CALLOUT";
	}

	public String getTableName() {

		return "PLT_CALLOUT";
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

	
	/**
	 * The single key attribute. selectWithPK, update and delete all match rows on its column,
	 * CALLOUT_KEY.
	 */
	public String[] getPrimaryKeyAttrNames() {
		return new String[] { "CallOutKey" };
	}

	public boolean isEntityConfiguredForTS() {
		return false;
	}

	public String getEntityName() {
		return "CallOut";
	}

	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return PLT_CallOut.newInstance(ctx);
	}

	public String getXMLName() {
		return "CallOut";
	}

	public String getListXMLName() {
		return "CallOutList";
	}

	/**
	 * These getters return literals equal to the EP_ constants above. internal_addToBatch calls
	 * getBeforeDBUpdateEPName and getAfterDBUpdateEPName, while update uses the constants
	 * directly, so the two sets must stay equal for the same extensions to run on both paths.
	 */
	public String getBeforeDBInsertEPName() {
		return "dbclasses.PLT_CallOutDBHome.BEFORE_DB_INSERT";
	}

	public String getBeforeDBUpdateEPName() {
		return "dbclasses.PLT_CallOutDBHome.BEFORE_DB_UPDATE";
	}

	public String getBeforeDBDeleteEPName() {
		return "dbclasses.PLT_CallOutDBHome.BEFORE_DB_DELETE";
	}

	public String getBeforeInsertNoKeygenEPName() {
		return "dbclasses.PLT_CallOut.BEFORE_INSERT_NO_KEY_GEN";
	}

	public String getAfterDBInsertEPName() {
		return "dbclasses.PLT_CallOutDBHome.AFTER_DB_INSERT";
	}

	public String getAfterDBUpdateEPName() {
		return "dbclasses.PLT_CallOutDBHome.AFTER_DB_UPDATE";
	}

	public String getAfterDBDeleteEPName() {
		return "dbclasses.PLT_CallOutDBHome.AFTER_DB_DELETE";
	}

	public String getAfterInsertNoKeygenEPName() {
		return "dbclasses.PLT_CallOut.AFTER_INSERT_NO_KEY_GEN";
	}

	public boolean isHistory() {
		return false;
	}

	/* ==============================WHERE */
	public PLT_CallOut selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, (java.util.Set) null);
	}

	public PLT_CallOut selectWithWhere(YFCDBContext ctx, String aWhereClause, java.util.Set columns)
			throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	public PLT_CallOut selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait)
			throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, (java.util.Set) null);
	}

	/**
	 * Every string-clause select overload ends here. forUpd and wait pass straight to the base
	 * selectEntityWithWhereClause. The shorter forms default both flags to false and the column
	 * set to null.
	 */
	public PLT_CallOut selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait,
			java.util.Set columns) {
		return (PLT_CallOut) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}
	/* ==============================WHERE */

	/* ==============================WHERE */
	public PLT_CallOut selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
			throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, (java.util.Set) null);
	}

	public PLT_CallOut selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, java.util.Set columns)
			throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	public PLT_CallOut selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)
			throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, (java.util.Set) null);
	}

	/**
	 * Query-builder counterpart of the method above. The builder carries its own bind values, so
	 * no SQL text is concatenated in this class.
	 */
	public PLT_CallOut selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait,
			java.util.Set columns) {
		return (PLT_CallOut) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}
	/* ==============================WHERE */

	/* ==============================WHERE */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, java.util.List aList, int aMaxRows)
			throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, (java.util.Set) null);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, java.util.List aList,
			int aMaxRows, java.util.Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		// A blank sOrderBy falls back to DEFAULT_ORDER_BY, which is null, so nothing is appended.
		// Otherwise the text is appended raw after one space and must carry its own ORDER BY
		// keyword. For example, "WHERE A = 1" with "ORDER BY CALLOUT_NAME" becomes "WHERE A = 1
		// ORDER BY CALLOUT_NAME".
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		if (!YFCCommon.isVoid(orderBy)) {
			aWhereClause = aWhereClause + " " + orderBy;
		}
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public java.util.List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, (java.util.Set) null);
	}

	public java.util.List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows)
	{
		// The current isolation state is captured before switching to uncommitted reads and
		// restored in finally. The context therefore returns to its prior level even when the
		// query throws. The restore uses the saved object rather than assuming a default level.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}

	}

	public java.util.List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, java.util.Set columns)
			throws YFCDBException {
		// Allocates the result list and fills it through the list-filling overload. Callers of
		// this form always get a fresh list, which is empty when nothing matches.
		java.util.List retVal = new java.util.ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, java.util.List aList, int aMaxRows)
			throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, (java.util.Set) null);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, java.util.List aList, int aMaxRows,
			java.util.Set columns) {
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}
	/* ==============================WHERE */

	/* ==============================WHERE */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, java.util.List aList,
			int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, (java.util.Set) null);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, java.util.List aList,
			int aMaxRows, java.util.Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		PLTQueryBuilder qb;
		// With no order-by, the caller's builder is used as it is. Otherwise the ORDER BY goes
		// onto a copy made with the PLTQueryBuilder copy constructor, so the caller's builder does
		// not gain the clause.
		if (YFCCommon.isVoid(orderBy)) {
			qb = pltQryBuilder;
		} else {
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}

	public java.util.List<PLT_CallOut> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
			throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, (java.util.Set) null);
	}

	public java.util.List<PLT_CallOut> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,
			java.util.Set columns) throws YFCDBException {
		java.util.List retVal = new java.util.ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, java.util.List aList, int aMaxRows)
			throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, (java.util.Set) null);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, java.util.List aList, int aMaxRows,
			java.util.Set columns) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}

	public java.util.List<PLT_CallOut> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			int aMaxRows, java.util.Set<String> columnsToExclude) {
		// Turns the names to exclude into the set of columns to fetch, then runs the ordinary
		// column-restricted list query.
		java.util.Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	public java.util.List<PLT_CallOut> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			int aMaxRows) {
		// Leaves out the six audit columns held in dbHouseKeepingColumns. When those columns are
		// absent from the result, getObjectFromRS leaves their loadedFlags bits 8 to 13 unset on
		// the returned entities.
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}

	public java.util.List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows)
	{
		// Same save, switch and restore of the isolation state as the string form, wrapped around
		// the builder-based list query.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}
	/* ==============================WHERE */

	/* ==============================WHERE */
	public void getListFromRS(YFCDBContext ctx, java.sql.ResultSet rs, java.util.List objectlist, int aMaxRows)
			throws java.sql.SQLException {
		int rnum = 0;
		java.sql.ResultSetMetaData rsmd = rs.getMetaData();

		java.util.List columnNames = null;
		boolean keepGoing = true;
		// rnum < aMaxRows is tested before rs.next(), so the cursor never moves past the limit.
		// With aMaxRows 2 and five rows, next() is called twice, and with aMaxRows 0 no row is
		// read. A false return from objectlist.add also ends the loop.
		while (rnum < aMaxRows && rs.next() && keepGoing) {
			// Column names are read from the metadata once, on the first row, and reused for every
			// later row.
			if (columnNames == null)
				columnNames = getColumns(rs.getMetaData());
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}
	}
	
	

	protected com.pelmevel.yfc.dblayer.YFCEntity getObjectFromRS(YFCDBContext ctx, java.sql.ResultSet rs, boolean forUpdate)
			throws java.sql.SQLException {
		PLT_CallOut retVal = (PLT_CallOut) getObjectFromRS(ctx, rs);
		return retVal;
	}

	public com.pelmevel.yfc.dblayer.YFCEntity getObjectFromRS(YFCDBContext ctx, java.sql.ResultSet rs)
			throws java.sql.SQLException {
		// Each row becomes a new entity marked as not new, so a later updateRecursive or
		// addToBatchRecursive takes the update path instead of inserting. The context's auditor,
		// when present, is attached as a property change listener. The fields are then filled by
		// direct assignment rather than through setters.
		PLT_CallOutBase retVal = PLT_CallOut.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null)
			retVal.addPropertyChangeListener(ctx.getAuditor());
		getObjectFromRS(ctx, rs, retVal);
		return (PLT_CallOut) retVal;
	}
	
	public com.pelmevel.yfc.dblayer.YFCEntity getObjectFromRS(YFCDBContext ctx, java.sql.ResultSet rs, java.util.List colNames)
			throws java.sql.SQLException {
		// Same as the form above, but reuses the column names the caller already computed.
		// getListFromRS passes them so the metadata is not read again for every row.
		PLT_CallOutBase retVal = PLT_CallOut.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null)
			retVal.addPropertyChangeListener(ctx.getAuditor());
		getObjectFromRS(ctx, rs, retVal,colNames);
		return (PLT_CallOut) retVal;
	}

	public void getObjectFromRS(YFCDBContext ctx, java.sql.ResultSet rs, com.pelmevel.yfc.dblayer.YFCEntity o)
			throws java.sql.SQLException {

		// Reads the column list from the metadata for this single row. Callers that handle many
		// rows use the overload that takes colNames instead.
		java.sql.ResultSetMetaData rsmd = rs.getMetaData();

		java.util.List columnNames = getColumns(rsmd);

		getObjectFromRS(ctx, rs, o, columnNames);

	}

	public void getObjectFromRS(YFCDBContext ctx, java.sql.ResultSet rs, com.pelmevel.yfc.dblayer.YFCEntity o, java.util.List colNames)
			throws java.sql.SQLException {

		PLT_CallOutBase retVal = (PLT_CallOutBase) o;
		java.lang.String sCallOut_Key;
		java.lang.String sCallOut_Name;
		java.lang.String sVoting_Resolver_Class_Name;
		java.lang.String sCallOut_Id;
		java.lang.String sProxy_Class;
		java.lang.String sIs_Input_Modifiable;
		java.lang.String sIs_Threaded;
		java.lang.Long sLockid;
		java.sql.Timestamp tmpTimestamp;
		java.lang.String sCreateuserid;
		java.lang.String sModifyuserid;
		java.lang.String sCreateprogid;
		java.lang.String sModifyprogid;

		// Records the pool that served the context's last statement. The write methods pass
		// getResolvedPool to prepareCall, so later writes of this entity start from that pool.
		retVal.setResolvedPool(ctx.getLastColonyPool());

		// colNames is zero-based while JDBC getters are one-based, hence get(i - 1) paired with
		// rs.getString(i). Columns not named in the switch fall to default and are skipped. Each
		// handled column sets its loadedFlags bit, from 0 for CALLOUT_KEY up to 13 for
		// MODIFYPROGID, following the column order of the INSERT statement.
		for (int i = 1; i <= colNames.size(); i++) {
			String colName = (String) colNames.get(i - 1);

			switch (colName) {

			case "CALLOUT_KEY":

				// CALLOUT_KEY and the other columns read without a wasNull check are trimmed at
				// once, so they are expected to hold non-null values. Trimming drops padding, so a
				// key stored as "ABC   " is held as "ABC".
				sCallOut_Key = rs.getString(i).trim();
				retVal.callOut_Key = (java.lang.String) sCallOut_Key;
				retVal.loadedFlags.set(0);
				break;

			case "CALLOUT_NAME":

				// For nullable columns, wasNull is checked after the read; SQL NULL is stored as
				// null, and only non-null values are trimmed.
				sCallOut_Name = rs.getString(i);
				if (rs.wasNull())
					retVal.callOut_Name = null;
				else {
					retVal.callOut_Name = (java.lang.String) sCallOut_Name.trim();
				}
				retVal.loadedFlags.set(1);
				break;

			case "VOTING_RESOLVER_CLASS_NAME":

				sVoting_Resolver_Class_Name = rs.getString(i);
				if (rs.wasNull())
					retVal.voting_Resolver_Class_Name = null;
				else {
					retVal.voting_Resolver_Class_Name = (java.lang.String) sVoting_Resolver_Class_Name.trim();
				}
				retVal.loadedFlags.set(2);
				break;

			case "CALLOUT_ID":

				sCallOut_Id = rs.getString(i);
				if (rs.wasNull())
					retVal.callOut_Id = null;
				else {
					retVal.callOut_Id = (java.lang.String) sCallOut_Id.trim();
				}
				retVal.loadedFlags.set(3);
				break;

			case "PROXY_CLASS":

				sProxy_Class = rs.getString(i);
				if (rs.wasNull())
					retVal.proxy_Class = null;
				else {
					retVal.proxy_Class = (java.lang.String) sProxy_Class.trim();
				}
				retVal.loadedFlags.set(4);
				break;

			case "IS_INPUT_MODIFIABLE":

				sIs_Input_Modifiable = rs.getString(i).trim();
				retVal.is_Input_Modifiable = (java.lang.String) sIs_Input_Modifiable;
				retVal.loadedFlags.set(5);
				break;

			case "IS_THREADED":

				sIs_Threaded = rs.getString(i).trim();
				retVal.is_Threaded = (java.lang.String) sIs_Threaded;
				retVal.loadedFlags.set(6);
				break;

			case "LOCKID":

				// JDBC getLong returns 0 for an SQL NULL, so a null LOCKID loads as 0.
				sLockid = rs.getLong(i);
				retVal.lockid = sLockid;
				retVal.loadedFlags.set(7);
				break;

			case "CREATETS":
				// The JDBC timestamp is wrapped by YTimestamp.newTimestamp. MODIFYTS below is read
				// the same way.
				tmpTimestamp = rs.getTimestamp(i);
				retVal.createts = YTimestamp.newTimestamp(tmpTimestamp);
				retVal.loadedFlags.set(8);
				break;

			case "MODIFYTS":
				tmpTimestamp = rs.getTimestamp(i);
				retVal.modifyts = YTimestamp.newTimestamp(tmpTimestamp);
				retVal.loadedFlags.set(9);
				break;

			case "CREATEUSERID":

				sCreateuserid = rs.getString(i).trim();
				retVal.createuserid = (java.lang.String) sCreateuserid;
				retVal.loadedFlags.set(10);
				break;

			case "MODIFYUSERID":

				sModifyuserid = rs.getString(i).trim();
				retVal.modifyuserid = (java.lang.String) sModifyuserid;
				retVal.loadedFlags.set(11);
				break;

			case "CREATEPROGID":

				sCreateprogid = rs.getString(i).trim();
				retVal.createprogid = (java.lang.String) sCreateprogid;
				retVal.loadedFlags.set(12);
				break;

			case "MODIFYPROGID":

				sModifyprogid = rs.getString(i).trim();
				retVal.modifyprogid = (java.lang.String) sModifyprogid;
				retVal.loadedFlags.set(13);
				break;

			default:
				break;
			}

		}

	}

	public java.util.List getColumns(java.sql.ResultSetMetaData rsmd) throws java.sql.SQLException {
		java.util.ArrayList l = new java.util.ArrayList();
		int colCount = rsmd.getColumnCount();
		for (int i = 1; i <= colCount; i++) {
			String colName = rsmd.getColumnName(i);
			// Names are upper-cased so the switch in getObjectFromRS matches whatever case the
			// driver reports; for example, "callout_key" becomes "CALLOUT_KEY". A null name is
			// kept in place, so later entries still line up with their 1-based column index.
			colName = (colName == null ? null : colName.toUpperCase().intern());
			l.add(colName);
		}
		return l;
	}

	public java.lang.String getWhereClause(final YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		YFCElement intersect = null;

		// Each call receives the attribute name, the column and the joining word AND. It returns
		// the updated notFirst, which tells the next call whether a condition already precedes it.
		// The fourteen calls follow the table's column order: date columns go through
		// addWhereClauseForDates, and all others through addWhereClauseForNonDateDT.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "CallOut_Key", "CallOutKey", element, "AND",
				"CALLOUT_KEY", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "CallOut_Name", "CallOutName", element, "AND",
				"CALLOUT_NAME", false, "null", true, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Voting_Resolver_Class_Name",
				"VotingResolverClassName", element, "AND", "VOTING_RESOLVER_CLASS_NAME", false, "null", true, notFirst,
				false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "CallOut_Id", "CallOutId", element, "AND",
				"CALLOUT_ID", false, "null", true, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Proxy_Class", "ProxyClass", element, "AND",
				"PROXY_CLASS", false, "null", true, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Input_Modifiable", "IsInputModifiable",
				element, "AND", "IS_INPUT_MODIFIABLE", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Threaded", "IsThreaded", element, "AND",
				"IS_THREADED", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID",
				false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS",
				false, false, notFirst);

		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS",
				false, false, notFirst);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND",
				"CREATEUSERID", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND",
				"MODIFYUSERID", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND",
				"CREATEPROGID", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND",
				"MODIFYPROGID", false, "null", false, notFirst, false, null, false);

		// An Intersect child contributes the OR-joined group from getIntersectingClause. The group
		// is joined with AND when earlier conditions exist; otherwise it starts the clause and
		// sets notFirst. A blank group adds nothing.
		intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith)) {
				if (notFirst)
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}

		
		// addAdvancedWhereClause appends to the same buffer, after all attribute conditions and
		// the Intersect group.
		addAdvancedWhereClause(sbuf, element, tableCode);
		
		// The clause is wrapped in parentheses only when something was written. With no criteria,
		// the result is the empty string rather than a pair of parentheses.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Same attribute list as getWhereClause, but each condition is joined with OR and there is no
	 * nested Intersect or advanced clause. A non-empty result is parenthesized so getWhereClause
	 * can AND it in as one term.
	 */
	public java.lang.String getIntersectingClause(final YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "CallOut_Key", "CallOutKey", element, "OR",
				"CALLOUT_KEY", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "CallOut_Name", "CallOutName", element, "OR",
				"CALLOUT_NAME", false, "null", true, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Voting_Resolver_Class_Name",
				"VotingResolverClassName", element, "OR", "VOTING_RESOLVER_CLASS_NAME", false, "null", true, notFirst,
				false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "CallOut_Id", "CallOutId", element, "OR",
				"CALLOUT_ID", false, "null", true, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Proxy_Class", "ProxyClass", element, "OR",
				"PROXY_CLASS", false, "null", true, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Input_Modifiable", "IsInputModifiable",
				element, "OR", "IS_INPUT_MODIFIABLE", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Threaded", "IsThreaded", element, "OR",
				"IS_THREADED", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID",
				false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS",
				false, false, notFirst);

		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS",
				false, false, notFirst);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR",
				"CREATEUSERID", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR",
				"MODIFYUSERID", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR",
				"CREATEPROGID", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR",
				"MODIFYPROGID", false, "null", false, notFirst, false, null, false);

		
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Reads only the Intersect child of the element and hands it to getExtendedIntersectingClause.
	 * A non-blank result is wrapped in parentheses; no attribute of the element itself is read
	 * here.
	 */
	public java.lang.String getExtendedWhereClause(final YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		YFCElement intersect = null;

		intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith)) {
				if (notFirst)
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				else {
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

	public java.lang.String getExtendedIntersectingClause(final YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();

	}

	/**
	 * Bind-variable form of getWhereClause: conditions go into a PLTQueryBuilder tied to this
	 * home, so values become parameters instead of SQL text. The last argument is true only for
	 * CALLOUT_KEY, IS_INPUT_MODIFIABLE and IS_THREADED. The date calls pass true as their first
	 * argument, where the string form passes false.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

		boolean notFirst = false;
		

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "CallOut_Key", "CallOutKey", element, "AND",
				"CALLOUT_KEY", false, "null", false, notFirst, false, null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "CallOut_Name", "CallOutName", element, "AND",
				"CALLOUT_NAME", false, "null", true, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Voting_Resolver_Class_Name",
				"VotingResolverClassName", element, "AND", "VOTING_RESOLVER_CLASS_NAME", false, "null", true, notFirst,
				false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "CallOut_Id", "CallOutId", element, "AND",
				"CALLOUT_ID", false, "null", true, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Proxy_Class", "ProxyClass", element, "AND",
				"PROXY_CLASS", false, "null", true, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Input_Modifiable", "IsInputModifiable",
				element, "AND", "IS_INPUT_MODIFIABLE", false, "null", false, notFirst, false, null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Threaded", "IsThreaded", element, "AND",
				"IS_THREADED", false, "null", false, notFirst, false, null, false, true);

		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID",
				false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS",
				false, false, notFirst);

		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS",
				false, false, notFirst);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND",
				"CREATEUSERID", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND",
				"MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND",
				"CREATEPROGID", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND",
				"MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);

		// The Intersect group is added only when the builder from getIntersectingClausePS actually
		// holds query text. It is joined with AND when earlier conditions exist.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
				if (notFirst)
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}

		}

		
		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
		
		// The result goes into a fresh builder and is parenthesized only when conditions were
		// added. A call with no criteria therefore returns an empty builder.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);

		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}

		return queryBuilder;
	}

	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		// OR-joined bind-variable group for the Intersect child. It uses the same per-column
		// arguments as getWhereClausePS and the same parentheses rule at the end.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"CallOut_Key", "CallOutKey", element, "OR", "CALLOUT_KEY",
				false, "null", false, notFirst, false, null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"CallOut_Name", "CallOutName", element, "OR", "CALLOUT_NAME",
				false, "null", true, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Voting_Resolver_Class_Name", "VotingResolverClassName", element, "OR",
				"VOTING_RESOLVER_CLASS_NAME", false, "null", true, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"CallOut_Id", "CallOutId", element, "OR", "CALLOUT_ID",
				false, "null", true, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Proxy_Class", "ProxyClass", element, "OR", "PROXY_CLASS",
				false, "null", true, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Is_Input_Modifiable", "IsInputModifiable", element, "OR", "IS_INPUT_MODIFIABLE",
				false, "null", false, notFirst, false, null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Is_Threaded", "IsThreaded", element, "OR", "IS_THREADED",
				false, "null", false, notFirst, false, null, false, true);

		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,
				"Lockid", "Lockid", element, "OR", "LOCKID",
				false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
				"Createts", element, "OR", "CREATETS",
				false, false, notFirst);

		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
				"Modifyts", element, "OR", "MODIFYTS",
				false, false, notFirst);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Createuserid", "Createuserid", element, "OR", "CREATEUSERID",
				false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID",
				false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Createprogid", "Createprogid", element, "OR", "CREATEPROGID",
				false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID",
				false, "null", false, notFirst, false, null, false, false);

		

		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}

		return queryBuilder;
	}

	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
		
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		

				
		// Unlike the other PS builders, this one returns its builder without an extra
		// parenthesized wrapper. Only a non-empty group from getExtendedIntersectingClausePS is
		// copied in.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
			if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded() ) {
				if (notFirst)
					pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
				else {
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
	
	
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element,boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;
		// useQryBldr chooses between bind-variable criteria from getWhereClausePS and literal text
		// from getWhereClause, both in their single-argument forms. The node is named by table
		// name and table code separated by two spaces. It receives the context and table name
		// after construction.
		if(useQryBldr){
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			
			
			retVal = new YFCQueryBuilder.EntityNode(getTableName()+"  "+getTableCode(), pltQueryBuilder, null);
		}
		else{
			StringBuffer sWhereClause=new StringBuffer(getWhereClause(element));
			
			
			
			retVal = new YFCQueryBuilder.EntityNode(getTableName()+"  "+getTableCode(), sWhereClause.toString(), null);
		}
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}

	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element,useQryBldr);
		YFCQueryBuilder.EntityNode CallOutImplNode = null;
		// Child criteria come from CallOutImplList/CallOutImpl and from CallOutClassLoader. Each
		// builds a node from that child's own home, joined to this table on CALLOUT_ID, with
		// CALLOUT_ID as the parent column and CallOutId as the child XML attribute. A missing
		// element adds no child node.
		YFCElement CallOutImplList = element.getChildElement("CallOutImplList");
		if (CallOutImplList != null) {
			YFCElement CallOutImpl = CallOutImplList.getChildElement("CallOutImpl");
			if (CallOutImpl != null) {
				CallOutImplNode = PLT_CallOut_ImplDBHome.getInstance().getWhereClauseNode(ctx, CallOutImpl,useQryBldr);
				CallOutImplNode.setRelationShip(
						"PLT_CALLOUT_IMPL.CALLOUT_ID=PLT_CALLOUT.CALLOUT_ID");
				CallOutImplNode.setParentColumns("CALLOUT_ID");
				CallOutImplNode.setChildXMLAttrs("CallOutId");
				CallOutImplNode.setDBHome(PLT_CallOut_ImplDBHome.getInstance());
				retVal.addChild(CallOutImplNode);
			}
		}
		YFCQueryBuilder.EntityNode CallOutClassLoaderNode = null;
		// Unlike the Impl criteria above, the class-loader criteria sit in a direct child element
		// rather than inside a list element.
		YFCElement CallOutClassLoader = element.getChildElement("CallOutClassLoader");
		if (CallOutClassLoader != null) {
			CallOutClassLoaderNode = PLT_CallOut_Class_LoaderDBHome.getInstance().getWhereClauseNode(ctx, CallOutClassLoader,useQryBldr);
			CallOutClassLoaderNode.setRelationShip(
					"PLT_CALLOUT_CLASS_LOADER.CALLOUT_ID=PLT_CALLOUT.CALLOUT_ID");
			CallOutClassLoaderNode.setParentColumns("CALLOUT_ID");
			CallOutClassLoaderNode.setChildXMLAttrs("CallOutId");
			retVal.addChild(CallOutClassLoaderNode);
			CallOutClassLoaderNode.setDBHome(PLT_CallOut_Class_LoaderDBHome.getInstance());
		}

		return retVal;
	}

	/* ========================================== PK */
	public PLT_CallOut selectWithPK(YFCDBContext ctx, java.lang.String callOut_Key) throws YFCDBException {
		return selectWithPK(ctx, callOut_Key, false, false, (java.util.Set) null);
	}

	/**
	 * The ForUpd variants pass forUpd true for a locking read, and the ForUpdWait variants also
	 * pass wait true. selectEntityWithWhereClausePS decides what those flags add to the query.
	 */
	public PLT_CallOut selectWithPKForUpd(YFCDBContext ctx, java.lang.String callOut_Key) throws YFCDBException {
		return selectWithPK(ctx, callOut_Key, true, false, (java.util.Set) null);
	}

	public PLT_CallOut selectWithPKForUpdWait(YFCDBContext ctx, java.lang.String callOut_Key) throws YFCDBException {
		return selectWithPK(ctx, callOut_Key, true, true, (java.util.Set) null);
	}

	public PLT_CallOut selectWithPK(YFCDBContext ctx, java.lang.String callOut_Key, java.util.Set columns)
			throws YFCDBException {
		return selectWithPK(ctx, callOut_Key, false, false, columns);
	}

	public PLT_CallOut selectWithPKForUpd(YFCDBContext ctx, java.lang.String callOut_Key, java.util.Set columns)
			throws YFCDBException {
		return selectWithPK(ctx, callOut_Key, true, false, columns);
	}

	public PLT_CallOut selectWithPKForUpdWait(YFCDBContext ctx, java.lang.String callOut_Key, java.util.Set columns)
			throws YFCDBException {
		return selectWithPK(ctx, callOut_Key, true, true, columns);
	}

	private PLT_CallOut selectWithPK(YFCDBContext ctx, java.lang.String callOut_Key, boolean forUpd, boolean wait,
			java.util.Set columns) throws YFCDBException {

		StringBuffer sbuf = new StringBuffer();
		Object[] arr = new Object[1];

		// Produces " WHERE (PLT_CALLOUT.CALLOUT_KEY = ?)" with one bind value. That value is the
		// key passed through fixKeyAttribute, typed as String under the attribute name CallOutKey.
		sbuf.append(" WHERE (");

		sbuf.append(getTableCode()).append(".CALLOUT_KEY = ?");

		arr[0] = new com.pelmevel.yfc.dblayer.YFCAttrType("CallOutKey", fixKeyAttribute(callOut_Key), "String");
		sbuf.append(")");

		String whereClause = sbuf.toString();
		return (PLT_CallOut) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
	}
	/* ========================================== PK */

	/* ========================================== PK */
	@Override
	public PLT_CallOut selectWithKey(YFCDBContext ctx, YFCElement element) {
		String whereClause = null;
		Object[] arr = null;
		// CallOutKey takes priority, and CallOutId is used only when no key is given. With neither
		// attribute, the method returns null without querying.
		if (!isVoid(element.getAttribute("CallOutKey"))) {
			whereClause = " WHERE (" + getTableCode() +".CALLOUT_KEY = ?)";
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new com.pelmevel.yfc.dblayer.YFCAttrType("CallOutKey",
					fixKeyAttribute(element.getAttribute("CallOutKey")), "String");
		} 
		
		else if (!isVoid(element.getAttribute("CallOutId"))) {
			
			
			// When the id counts as empty, the clause uses IS NULL and the bind array has zero
			// elements. Otherwise it uses "= ?" with one element, so the array length matches the
			// number of markers.
			boolean isCallOutIdNull = !element.hasAttribute("CallOutId") || element.getAttribute("CallOutId").length() == 0;
			whereClause = " WHERE (" + getTableCode() +".CALLOUT_ID" + (isCallOutIdNull ? " IS NULL" : " = ?") + ")";
			int count = 1;
			if (isCallOutIdNull) {
				count--;
			}
			arr = new Object[count];

			count = 0;
			if (!isCallOutIdNull) {
				arr[count++] = new com.pelmevel.yfc.dblayer.YFCAttrType("CallOutId",
						fixKeyAttribute(element.getAttribute("CallOutId")), "String");
			}
		} 
		
		if (whereClause == null)
			return null;

		// If the main lookup finds nothing, invokeSelectFromFallback is tried with the same clause
		// and bind values.
		YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
		if (retVal == null)
			retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);

		return (PLT_CallOut) retVal;
	}
	/* ========================================== PK */

	/* ========================================== INSERT */

	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {

		insert(ctx, (PLT_CallOutBase) aDBObject);
	}
	
	public void insert(YFCDBContext ctx,PLT_CallOutBase aDBObject) throws YFCDBException {	
		// Order matters here. beforeInsert runs first, then a key is generated if blank, the
		// context is attached and hangoff records are processed for non-base copies. The entity's
		// insertNoKeyGen then writes the row, and afterInsert runs last. A failure in any step
		// propagates and skips afterInsert.
		aDBObject.beforeInsert();
		processKeyForInsert(ctx, aDBObject);
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		if (!aDBObject.isBaseCopy())
			updateHangoffRecursive(ctx, (PLT_CallOutBase) aDBObject);
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}

	/**
	 * A key comes from getKey only when CallOut_Key is blank, and then both timestamps are set to
	 * the database date. A caller-supplied key leaves the timestamps alone; setDefaults later
	 * fills only those that are still null.
	 */
	private void processKeyForInsert(YFCDBContext ctx, PLT_CallOutBase aDBObject) {
		if (isVoid(aDBObject.getCallOut_Key())) {
			aDBObject.setCallOut_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * Fills only fields that are still null: a single space for the key and the four audit id
	 * strings, "N" for the two flag columns, and the database date for both timestamps. Values
	 * already set are kept.
	 */
	protected void setDefaults(YFCDBContext ctx, PLT_CallOutBase obj) {

		if (obj.callOut_Key == null) {
			obj.callOut_Key = " ";
		}
		if (obj.is_Input_Modifiable == null) {
			obj.is_Input_Modifiable = "N";
		}
		if (obj.is_Threaded == null) {
			obj.is_Threaded = "N";
		}
		if (obj.lockid == 0L) {
			obj.lockid = 0L;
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

	public void insertNoKeyGen(YFCDBContext ctx, PLT_CallOutBase aDBObject) throws YFCDBException {

		// When suppressHistory reports true for "insert", the write is refused with YCP0440 before
		// anything changes. preInsert then fills the audit fields and defaults, so the
		// before-insert extension sees the filled-in values.
		if (suppressHistory(ctx, "insert"))
			throw new YFCException("YCP0440");
		preInsert(ctx,aDBObject);
		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
		
		
		String sqlLog = null;
		String insertStmt = getInsertPreparedStatementString();
		java.sql.PreparedStatement pstmt = null;
		startTimer("PLT_CallOutDBHome.insert");
		// The log text is built before execution so it can be attached to any SQLException. The
		// null check in the catch block rebuilds it, with the second argument true, only if this
		// first call gave null.
		sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		try {
			// prepareCall resolves a pool starting from the entity's current one. The pool
			// actually used is stored on the entity before the key is validated against it.
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			// Exactly one row must be inserted; any other count raises YFC0011 carrying the
			// statement text. Flags are reset and postInsert runs only on success.
			if (pstmt.executeUpdate() == 1) {
				resetFlagsPostInsert(aDBObject);
				postInsert(ctx,aDBObject);
			} else {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo",
						"The Statement that was being executed is [" + insertStmt + "]");
				throw yex;
			}

		} catch (java.sql.SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			if(sqlLog==null)
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			endTimer("PLT_CallOutDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}

		
		// The after-insert extension runs outside the try block, so it is reached only after a
		// successful insert, and after the statement was closed in finally.
		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);

		return;

		
	}

	/**
	 * Readable version of the insert, with values quoted inline, for logs and error messages; it
	 * is never executed. Void timestamps appear as the text of YTimestamp.getNullTimestamp,
	 * mirroring setValuesOnInsertPreparedStatement.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		PLT_CallOutBase aDBObject= (PLT_CallOutBase)entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(CALLOUT_KEY,CALLOUT_NAME,VOTING_RESOLVER_CLASS_NAME,CALLOUT_ID,PROXY_CLASS,IS_INPUT_MODIFIABLE,IS_THREADED,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.callOut_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.callOut_Name)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.voting_Resolver_Class_Name)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.callOut_Id)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.proxy_Class)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Input_Modifiable)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Threaded)).append("'");
		istmt.append(",").append(aDBObject.lockid);
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append("  ) ");
		return	istmt.toString();
	}

	/**
	 * Fourteen placeholders in fixed column order. setValuesOnInsertPreparedStatement binds
	 * indexes 1 to 14 in exactly this order, so adding a column means changing both methods and
	 * the log text above.
	 */
	protected String getInsertPreparedStatementString(){
		String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName()
		+ "(CALLOUT_KEY,CALLOUT_NAME,VOTING_RESOLVER_CLASS_NAME,CALLOUT_ID,PROXY_CLASS,IS_INPUT_MODIFIABLE,IS_THREADED,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	/**
	 * Prepares the same INSERT text as insertNoKeyGen, on the pool the entity last resolved to.
	 */
	protected java.sql.PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, com.pelmevel.yfc.dblayer.YFCEntity aDBObject) throws java.sql.SQLException {
		
				String insertStmt = getInsertPreparedStatementString();
				return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	

	/**
	 * Flag bits 10 to 13 show whether an audit id was set on the entity. An id is kept only when
	 * its bit is on and its value is not blank; otherwise the context's user or program id is
	 * used. Lockid always starts at 0 for a new row.
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, PLT_CallOutBase aDBObject) {

		if (!aDBObject.flags.get(11) || YFCCommon.isVoid(aDBObject.modifyuserid))
			aDBObject.setModifyuserid(ctx.getUserID());

		if (!aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.createuserid))
			aDBObject.setCreateuserid(ctx.getUserID());

		if (!aDBObject.flags.get(13) || YFCCommon.isVoid(aDBObject.modifyprogid))
			aDBObject.setModifyprogid(ctx.getProgID());

		if (!aDBObject.flags.get(12) || YFCCommon.isVoid(aDBObject.createprogid))
			aDBObject.setCreateprogid(ctx.getProgID());

		aDBObject.setLockid((long) 0);

	}
	
	/**
	 * Audit fields are filled first, then setDefaults, then setStringDefaults. Because the audit
	 * ids were already taken from the context, the single-space defaults for them apply only if
	 * the context returned null.
	 */
	private void preInsert(YFCDBContext ctx, PLT_CallOutBase aDBObject){
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx,aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}
	
	/**
	 * Batch counterpart of the insert preparation: key generation and the same preInsert steps,
	 * without the entity hooks and extension calls that insertNoKeyGen makes.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity){
		PLT_CallOutBase aDBObject= (PLT_CallOutBase)entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);	
	}
	

	/**
	 * The nullable VARCHAR columns 2 to 5 are bound with setNull when null, and all other strings
	 * go through fixDBStringForPS with false. A void timestamp is bound as the YTimestamp null
	 * timestamp rather than as SQL NULL.
	 */
	protected void setValuesOnInsertPreparedStatement(java.sql.PreparedStatement pstmt, YFCEntity entity) throws java.sql.SQLException {
	
		
		PLT_CallOutBase aDBObject = (PLT_CallOutBase) entity;
		pstmt.setString(1, fixDBStringForPS(aDBObject.callOut_Key, false));
		if (aDBObject.callOut_Name == null) {
			pstmt.setNull(2, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(2, fixDBStringForPS(aDBObject.callOut_Name, false));
		}
		if (aDBObject.voting_Resolver_Class_Name == null) {
			pstmt.setNull(3, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(3, fixDBStringForPS(aDBObject.voting_Resolver_Class_Name, false));
		}
		if (aDBObject.callOut_Id == null) {
			pstmt.setNull(4, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(4, fixDBStringForPS(aDBObject.callOut_Id, false));
		}
		if (aDBObject.proxy_Class == null) {
			pstmt.setNull(5, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(5, fixDBStringForPS(aDBObject.proxy_Class, false));
		}
		pstmt.setString(6, fixDBStringForPS(aDBObject.is_Input_Modifiable, false));
		pstmt.setString(7, fixDBStringForPS(aDBObject.is_Threaded, false));
		pstmt.setLong(8, aDBObject.lockid);
		if (YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(9, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(9, new java.sql.Timestamp(aDBObject.createts.getTime()));		
		}
		if (YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(10, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(10, new java.sql.Timestamp(aDBObject.modifyts.getTime()));		
		}
		pstmt.setString(11, fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(12, fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(13, fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(14, fixDBStringForPS(aDBObject.modifyprogid, false));
	}
	
	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx,java.sql.PreparedStatement pstmt, PLT_CallOutBase aDBObject) throws java.sql.SQLException {
		// Binds in the order getPreparedStatementForDelete writes its markers: LOCKID first when
		// it is not -1, then the key. With lockid 5, parameter 1 is 5 and parameter 2 is the key;
		// with -1, parameter 1 is the key.
		int parameterIndex = 1; 
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if(lockidCheck){
			pstmt.setLong(parameterIndex++, aDBObject.getLockid()); 
		}
		setStringIntoPS(ctx,ctx.getLastColonyPool(),pstmt,parameterIndex++,aDBObject.callOut_Key,false,true);
		
	}
	
	/**
	 * Fills only null timestamps, through the setters, using the database date rather than the
	 * local clock.
	 */
	protected void setDBDates(YFCDBContext ctx, PLT_CallOutBase obj) {


		if (obj.createts == null) {
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if (obj.modifyts == null) {
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}

	}

	

	/**
	 * Same string defaults as setDefaults, without the timestamps. Both run in preInsert, so this
	 * second pass finds those fields already filled and leaves them as they are.
	 */
	protected void setStringDefaults(PLT_CallOutBase obj) {
		if (obj.callOut_Key == null) {
			obj.callOut_Key = " ";
		}
		if (obj.is_Input_Modifiable == null) {
			obj.is_Input_Modifiable = "N";
		}
		if (obj.is_Threaded == null) {
			obj.is_Threaded = "N";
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

	protected void setNumberDefaults(PLT_CallOutBase obj) {

	}

	
	public void updateRecursive(YFCDBContext ctx, PLT_CallOutBase obj) throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}

	@Override
	public final void updateRecursive(YFCDBContext ctx, PLT_CallOutBase obj, boolean useBaseCopies)
			throws YFCDBException {
		
		// updateInProgress blocks re-entry on the same object, and a hangoff update already
		// running on it also skips the call. The flag is cleared in finally. With useBaseCopies,
		// the base copy is written while the children are still read from obj.
		if (!obj.updateInProgress && !obj.updateHangoffInProgress) {
			try {
				obj.updateInProgress = true;
				PLT_CallOutBase updObj = obj;
				if (useBaseCopies && !obj.isBaseCopy())
					updObj = (PLT_CallOutBase) obj.getBaseCopy();
				// isNewRecord chooses between insert and update. An entity loaded through
				// getObjectFromRS, which sets it to false, is updated, while a new one is inserted
				// with this context.
				if (updObj.isNewRecord()) {
					updObj.setDBContext(ctx);
					updObj.insert();
				} else {
					if (updObj.getDBContext() == null)
						updObj.setDBContext(ctx);
					updObj.update();

				}
				if (useBaseCopies) {
					updateHangoffRecursive(ctx, obj, useBaseCopies); 
				}

				// Removed Impl children are deleted before the remaining ones are saved. YFC0010,
				// the code delete raises when a lockid-checked delete matches no row, is ignored
				// for children. Any other error propagates and stops the loop.
				if (obj.deletedCallOut_ImplList != null) {
					Iterator i = obj.deletedCallOut_ImplList.iterator();
					while (i.hasNext()) {
						PLT_CallOut_Impl cobj = (PLT_CallOut_Impl) i.next();
						cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
						try {
							if (useBaseCopies) {
								PLT_CallOut_ImplDBHome.getInstance().deleteRecursive(ctx, cobj, true);
							} else {
								cobj.deleteRecursive();
							}
						} catch (YFCException ex) {
							if (!"YFC0010".equals(ex.getLastErrorCode()))
								throw ex;
						}
					}
				}
				// Each Impl child receives the parent's CallOut_Id before it is saved, keeping the
				// CALLOUT_ID link that getWhereClauseNode joins on. With useBaseCopies, the
				// child's home is called with true; otherwise the child's own updateRecursive
				// runs.
				if (obj.CallOut_ImplList != null) {
					Iterator i = obj.CallOut_ImplList.iterator();
					while (i.hasNext()) {
						PLT_CallOut_Impl cobj = (PLT_CallOut_Impl) i.next();
						cobj.setCallOut_Id(obj.getCallOut_Id());
						if (useBaseCopies) {
							PLT_CallOut_ImplDBHome.getInstance().updateRecursive(ctx, cobj, true);
						} else {
							cobj.updateRecursive();
						}
					}
				}
				// The single class-loader child takes the parent's CallOut_Id either way. It is
				// then deleted when its DB action is "Delete" and saved otherwise.
				if (obj.callOut_Class_Loader != null) {
					PLT_CallOut_Class_Loader cobj = obj.callOut_Class_Loader;
					cobj.setCallOut_Id(obj.getCallOut_Id());
					String dbAction = cobj.getDBAction();
					if (useBaseCopies) {
						if ("Delete".equals(dbAction)) {
							PLT_CallOut_Class_LoaderDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						} else {	
							PLT_CallOut_Class_LoaderDBHome.getInstance().updateRecursive(ctx, cobj, true);
						}
					} else {
						if ("Delete".equals(dbAction)) {
							cobj.deleteRecursive();
						} else {
							cobj.updateRecursive();
						}
					}
				}
			} finally {
				obj.updateInProgress = false;
			}
		}
		
	}

	public void addToBatchRecursive(YFCDBContext ctx, PLT_CallOutBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}

	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, PLT_CallOutBase obj, boolean useBaseCopies)
			throws YFCDBException {
		// Mirrors updateRecursive step for step but queues statements through the batch methods
		// instead of running them. It has its own addToBatchInProgress guard, and a hangoff batch
		// already running on the object also skips the call.
		if (!obj.addToBatchInProgress && !obj.addHangoffToBatchInProgress ) {
			try {
				obj.addToBatchInProgress = true;
				PLT_CallOutBase updObj = obj;
				if (useBaseCopies && !obj.isBaseCopy())
					updObj = (PLT_CallOutBase) obj.getBaseCopy();
				if (updObj.isNewRecord()) {
					updObj.setDBContext(ctx);
					updObj.addToBatchForInsert();
				} else {
					if (updObj.getDBContext() == null)
						updObj.setDBContext(ctx);
					updObj.addToBatch();

				}
				if (useBaseCopies) {
					updateHangoffRecursive(ctx, obj, useBaseCopies); 
				}

				if (obj.deletedCallOut_ImplList != null) {
					Iterator i = obj.deletedCallOut_ImplList.iterator();
					while (i.hasNext()) {
						PLT_CallOut_Impl cobj = (PLT_CallOut_Impl) i.next();
						cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
						try {
							if (useBaseCopies) {
								PLT_CallOut_ImplDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
							} else {
								cobj.addToBatchForDeleteRecursive();
							}
						} catch (YFCException ex) {
							if (!"YFC0010".equals(ex.getLastErrorCode()))
								throw ex;
						}
					}
				}
				if (obj.CallOut_ImplList != null) {
					Iterator i = obj.CallOut_ImplList.iterator();
					while (i.hasNext()) {
						PLT_CallOut_Impl cobj = (PLT_CallOut_Impl) i.next();
						cobj.setCallOut_Id(obj.getCallOut_Id());
						if (useBaseCopies) {
							PLT_CallOut_ImplDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
						} else {
							cobj.addToBatchRecursive();
						}
					}
				}
				if (obj.callOut_Class_Loader != null) {
					PLT_CallOut_Class_Loader cobj = obj.callOut_Class_Loader;
					cobj.setCallOut_Id(obj.getCallOut_Id());
					String dbAction = cobj.getDBAction();
					if (useBaseCopies) {
						if ("Delete".equals(dbAction)) {
							PLT_CallOut_Class_LoaderDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
						} else {	
							PLT_CallOut_Class_LoaderDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
						}
					} else {
						if ("Delete".equals(dbAction)) {
							cobj.addToBatchForDeleteRecursive();
						} else {
							cobj.addToBatchRecursive();
						}
					}
				}
			} finally {
				obj.addToBatchInProgress = false;
			}
		}
	}
	
	


	/* ===========================================UPDATE */

	final void basicUpdate(YFCDBContext ctx, PLT_CallOutBase aDBObject) throws YFCDBException {

		// Passes a null new lockid, so update derives the next value with getNextLockId.
		update(ctx, aDBObject, null);
	}

	public void updateNoCheck(YFCDBContext ctx, PLT_CallOutBase aDBObject) throws YFCDBException {

		// Null or unchanged entities return at once. Otherwise a lockid of -1 drops the LOCKID
		// condition from the WHERE clause, so the row is matched by key alone.
		if ((aDBObject == null) || !aDBObject.hasChanged()) {
			return;
		}
		aDBObject.setLockid(-1);

		update(ctx, aDBObject, null);
	}

	public void updateWithLockid(YFCDBContext ctx, PLT_CallOutBase aDBObject) throws YFCDBException {

		if ((aDBObject == null) || !aDBObject.hasChanged()) {
			return;
		}
		// The value recorded by getOldValue goes into the WHERE check, and the current value
		// becomes the new LOCKID. For example, an entity loaded with 4 and then set to 7 updates
		// with WHERE LOCKID = 4 and SET LOCKID = 7. With no recorded old value, -1 turns the check
		// off.
		Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
		Long newLockid = (Long) aDBObject.getLockid();

		if (oldLockid == null) {
			aDBObject.setLockid(-1);
		} else {
			aDBObject.setLockid(oldLockid.longValue());
		}

		update(ctx, aDBObject, newLockid);
	}

	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		update(ctx, (PLT_CallOutBase) aDBObject);
	}

	/**
	 * Attaches the context if none is set, then goes through basicUpdate, which always passes a
	 * null new lockid.
	 */
	public void update(YFCDBContext ctx, PLT_CallOutBase aDBObject) throws YFCDBException {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx, aDBObject);
	}

	protected void update(YFCDBContext ctx, PLT_CallOutBase aDBObject, java.lang.Long newLockid)
			throws YFCDBException {

		// beforeUpdate runs first, and hangoff processing runs before the change check, so both
		// happen even when no column changed. With nothing changed, the method returns without
		// SQL, extensions or afterUpdate.
		aDBObject.beforeUpdate();

		if (suppressHistory(ctx, "update"))
			throw new YFCException("YCP0441");

		if (!aDBObject.isBaseCopy())
			updateHangoffRecursive(ctx, (PLT_CallOutBase) aDBObject);

		if ((aDBObject == null) || !aDBObject.hasChanged()) {
			return;
		}

		// The modify fields are refreshed before the SET clause is built.
		// getPreparedStatementForUpdate includes them only when their flag bits 9, 11 and 13 are
		// on and the values are non-null.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
		}
		int euRetVal = 0;
		String updateLog = null;
		// lockidCheck is read before any binding. A lockid of -1 leaves the WHERE clause on
		// CALLOUT_KEY alone.
		boolean lockidCheck = aDBObject.getLockid() != -1; 
		java.sql.PreparedStatement pstmt = null;
		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();
		getPreparedStatementForUpdate(aDBObject, newLockid, updclause,updclauseLog);
		// Every assignment starts with a comma, so the first character is dropped before the
		// prefix is inserted; LOCKID is always present, so the clause is never empty. Take
		// CallOut_Name and the three modify fields flagged, lockid 3. The SQL is: set
		// CALLOUT_NAME, LOCKID, MODIFYTS, MODIFYUSERID, MODIFYPROGID = ? WHERE LOCKID = ? AND
		// CALLOUT_KEY = ?. The binds are name, new lockid, timestamp, user, program, 3, key.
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
		
		updclause.append("CALLOUT_KEY= ? ");

		updclauseLog.append("CALLOUT_KEY= ? ");
		
	 
		updateLog = updclauseLog.toString();
		startTimer("PLT_CallOutDBHome.update");
		sqlLog(updateLog);
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			aDBObject.setResolvedPool(ctx.getLastColonyPool());

			// Parameters are bound in the same order and under the same conditions that
			// getPreparedStatementForUpdate used to write the markers. A change to one test must
			// be made in both places, or the indexes shift.
			int paramIndex = 1;

			if (aDBObject.flags.get(1)) {
				if (aDBObject.callOut_Name == null) {
					pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);

				} else {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.callOut_Name, false));
				}
				paramIndex++;
			}
			if (aDBObject.flags.get(2)) {
				if (aDBObject.voting_Resolver_Class_Name == null) {
					pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);

				} else {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.voting_Resolver_Class_Name, false));
				}
				paramIndex++;
			}
			if (aDBObject.flags.get(3)) {
				if (aDBObject.callOut_Id == null) {
					pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);

				} else {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.callOut_Id, false));
				}
				paramIndex++;
			}
			if (aDBObject.flags.get(4)) {
				if (aDBObject.proxy_Class == null) {
					pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);

				} else {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.proxy_Class, false));
				}
				paramIndex++;
			}
			if (aDBObject.flags.get(5) && (aDBObject.is_Input_Modifiable != null)) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Input_Modifiable, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(6) && (aDBObject.is_Threaded != null)) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Threaded, false));
				paramIndex++;
			}

			// A supplied newLockid wins; otherwise getNextLockId derives the value from the
			// current lockid. The lockid field keeps its old value until the statement succeeds,
			// which is why the WHERE binding below still sees the old number.
			long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : ((java.lang.Long) newLockid).longValue();

			pstmt.setLong(paramIndex, lock);
			paramIndex++;
			aDBObject.fireLockIdChange(lock);

			// A void but non-null modifyts is bound as the YTimestamp null timestamp. A null one
			// was left out of the SET clause, so nothing is bound for it.
			if (aDBObject.flags.get(9)) {
				if (YFCCommon.isVoid(aDBObject.modifyts)) {
					if (aDBObject.modifyts != null) {
						pstmt.setTimestamp(paramIndex, 
								new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
						paramIndex++;
					}
				} else {
					pstmt.setTimestamp(paramIndex,
							new java.sql.Timestamp(aDBObject.modifyts.getTime()));
					paramIndex++;
				}
			}

			if (aDBObject.flags.get(11) && (aDBObject.modifyuserid != null)) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(13) && (aDBObject.modifyprogid != null)) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
				paramIndex++;
			}
			if(lockidCheck){
				pstmt.setLong(paramIndex++, aDBObject.lockid); 
			}
			setStringIntoPS(ctx,aDBObject.getResolvedPool(),pstmt,paramIndex++,aDBObject.callOut_Key,false,true);
			euRetVal = pstmt.executeUpdate();
			// Any count other than one, including zero when the lockid no longer matches, raises
			// YFC0009 with the logged statement.
			if (euRetVal != 1) {
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo",
						"The Statement that was being executed is [" + updateLog + "]");
				throw yex;
			}

			// Flags are cleared and the new lockid stored only after a successful update. On
			// failure the entity keeps its flags and its old lockid field.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;

		} catch (java.sql.SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updateLog);
			throw dbex;
		} finally {
			endTimer("PLT_CallOutDBHome.update", updateLog);
			closeStatement(pstmt);
		}

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
		}

		
		
		aDBObject.afterUpdate();
	}

	public int updateWithWhere(YFCDBContext ctx, PLT_CallOutBase aDBObject, PLTQueryBuilder pltQryBuilder)
			 throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	public int updateWithWhere(YFCDBContext ctx, PLT_CallOutBase aDBObject, PLTQueryBuilder pltQryBuilder,
			boolean forceLockid)  throws YFCDBException {

		int euRetVal = 0;
		List attributeList = new ArrayList();

		if (suppressHistory(ctx, "updateWithWhere"))
			throw new YFCException("YCP0441");

		// The builder is cloned first, and this method works on its own copy rather than the
		// caller's instance.
		if (pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}
		// Hangoff processing runs before the change check on every call; update, by contrast,
		// skips it for base copies.
		updateHangoffRecursive(ctx, (PLT_CallOutBase) aDBObject);

		if ((aDBObject == null) || !aDBObject.hasChanged()) {
			return euRetVal;
		}

		// Unlike update, values are written as literal text in the SET clause through fixDBString,
		// and only the builder's values are bound. The WHERE clause comes wholly from the builder,
		// so with no builder every row in the table is updated. The matched rows' LOCKID is not
		// compared.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
		}

		java.sql.PreparedStatement pstmt = null;
		
		boolean lockidCheck = aDBObject.getLockid() != -1; 
		StringBuffer updclause = new StringBuffer();
		
		List clobList = null;
		List blobList = null;
		if (aDBObject.flags.get(1)) {
			updclause.append(",CALLOUT_NAME = ");
			if (aDBObject.callOut_Name == null) {
				updclause.append(" null ");

			} else {
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.callOut_Name, false));
				updclause.append('\'');
			}
		}
		if (aDBObject.flags.get(2)) {
			updclause.append(",VOTING_RESOLVER_CLASS_NAME = ");
			if (aDBObject.voting_Resolver_Class_Name == null) {
				updclause.append(" null ");

			} else {
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.voting_Resolver_Class_Name, false));
				updclause.append('\'');
			}
		}
		if (aDBObject.flags.get(3)) {
			updclause.append(",CALLOUT_ID = ");
			if (aDBObject.callOut_Id == null) {
				updclause.append(" null ");

			} else {
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.callOut_Id, false));
				updclause.append('\'');
			}
		}
		if (aDBObject.flags.get(4)) {
			updclause.append(",PROXY_CLASS = ");
			if (aDBObject.proxy_Class == null) {
				updclause.append(" null ");

			} else {
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.proxy_Class, false));
				updclause.append('\'');
			}
		}
		// An empty flag value is written as a single space, so "" becomes IS_INPUT_MODIFIABLE = '
		// '.
		if (aDBObject.flags.get(5) && (aDBObject.is_Input_Modifiable != null)) {
			updclause.append(",IS_INPUT_MODIFIABLE = ");
			updclause.append('\'');
			if (aDBObject.is_Input_Modifiable.length() != 0) {
				updclause.append(fixDBString(aDBObject.is_Input_Modifiable, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(6) && (aDBObject.is_Threaded != null)) {
			updclause.append(",IS_THREADED = ");
			updclause.append('\'');
			if (aDBObject.is_Threaded.length() != 0) {
				updclause.append(fixDBString(aDBObject.is_Threaded, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}

		// forceLockid writes the entity's lockid, and only when flag bit 7 is on. Otherwise each
		// matched row's own LOCKID is incremented in SQL, so rows holding 2 and 9 become 3 and 10.
		if (forceLockid) {
			if (aDBObject.flags.get(7)) {
				updclause.append(",LOCKID = ");
				updclause.append(aDBObject.lockid);
			}
		} else {
			updclause.append(",LOCKID = LOCKID + 1");
		}

		if (aDBObject.flags.get(9) && (aDBObject.modifyts != null)) {
			updclause.append(",MODIFYTS = ");
			updclause.append(formatTimestamp(aDBObject.modifyts));
		}

		if (aDBObject.flags.get(11) && (aDBObject.modifyuserid != null)) {
			updclause.append(",MODIFYUSERID = ");
			updclause.append('\'');
			if (aDBObject.modifyuserid.length() != 0) {
				updclause.append(fixDBString(aDBObject.modifyuserid, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(13) && (aDBObject.modifyprogid != null)) {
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
		
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			updclause.append(pltQryBuilder.getWhereClause());
		}
		startTimer("PLT_CallOutDBHome.update");
		sqlLog(updclause);
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());

			int attrCount = 0;
			YFCAttrType[] attrArray = null;

			if (!YFCCommon.isVoid(pltQryBuilder)) {

				// The builder's column values are copied into a YFCAttrType array for
				// setObjectsIntoPS. With no builder, a null array is passed.
				for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
					attributeList.add(pltQryBuilder.getColumnValues()[i]);
				}
				attrArray = new YFCAttrType[attributeList.size()];

				for (int i = 0; i < attributeList.size(); i++) {
					attrArray[i] = (YFCAttrType) attributeList.get(i);
				}
			}

			super.setObjectsIntoPS(ctx, pstmt, attrArray);

			// Returns the number of rows updated, which may be zero or many; no row count is
			// enforced. The flags are cleared once the statement runs, whatever the count.
			euRetVal = pstmt.executeUpdate();
			aDBObject.setFlags(false);
		} catch (java.sql.SQLException ex) {
			YFCDBException dbex =getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updclause.toString());
			throw dbex;
		} finally {
			endTimer("PLT_CallOutDBHome.update", updclause.toString());
			closeStatement(pstmt);
		}

		return euRetVal;
	}
	
	/* =========================================== DELETE */

	public void deleteNoCheck(YFCDBContext ctx, PLT_CallOutBase aDBObject) throws YFCDBException {

		// A lockid of -1 removes the LOCKID condition, so the row is deleted by key alone and a
		// missing row raises no error.
		aDBObject.setLockid(-1);
		delete(ctx, aDBObject, true);
	}

	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		delete(ctx, (PLT_CallOutBase) aDBObject);
	}

	/**
	 * Public delete path: it attaches the context, then basicDelete runs the data-security
	 * extension before the actual delete.
	 */
	public void delete(YFCDBContext ctx, PLT_CallOutBase aDBObject) {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicDelete(ctx, aDBObject);
	}

	/**
	 * Deletes by key, and also by lockid unless it is -1.
	 */
	public void delete(YFCDBContext ctx, PLT_CallOutBase aDBObject, boolean bDeleteHangoff) {
		 
		// Order: beforeDelete hook, history-suppression check (YCP0442), before-delete extension,
		// the statement, after-delete extension, then the afterDelete hook. A failure at any step
		// skips everything after it.
		aDBObject.beforeDelete();
		java.sql.PreparedStatement stmt = null;
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append(" ").append(" FROM ").append(getTableName()).append(" WHERE ");
				
		if (suppressHistory(ctx, "delete"))
			throw new YFCException("YCP0442");

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
			
		}



		boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("CALLOUT_KEY= ? ");

		
		try {
			startTimer("PLT_CallOutDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			
			int parameterIndex = 1; 
			if(lockidCheck){
				stmt.setLong(parameterIndex++, aDBObject.getLockid()); 
			}
			setStringIntoPS(ctx,ctx.getLastColonyPool(),stmt,parameterIndex++,aDBObject.callOut_Key,false,true);
			// A lockid-checked delete that removes no row raises YFC0010, the code the recursive
			// deletes ignore for children. Without the check, a count other than one passes
			// silently.
			if (stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
			
		} catch (java.sql.SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("PLT_CallOutDBHome.delete",  deleteStmt.toString());
			closeStatement(stmt);
		}

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
		}
		
		
		aDBObject.afterDelete();
	}

	/**
	 * Deletes every row matching the cloned builder's clause and returns the count; with no
	 * builder the statement has no WHERE and empties the table. The data-security extension sees
	 * the clone before the SQL is formed. No entity hooks or delete extensions run here.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder){
		if (pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}

		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}

		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append(" ").append(" FROM ").append(getTableName());
		deleteStmt.append(" ");

		if (!YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}
		if (suppressHistory(ctx, "deleteWithWhere"))
			throw new YFCException("YCP0442");
		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
			startTimer("PLT_CallOutDBHome.delete");
			sqlLog(deleteStmt);
			pstmt = prepareCall(ctx, null, deleteStmt.toString());
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}
			euRetVal = pstmt.executeUpdate();
		} catch (SQLException ex) {
			YFCDBException dbex =  getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("PLT_CallOutDBHome.delete",  deleteStmt.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	final void basicDelete(YFCDBContext ctx, PLT_CallOutBase aDBObject) throws YFCDBException {

		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
		delete(ctx, aDBObject, true);
	}

	/**
	 * Skips the data-security extension that basicDelete runs and goes straight to the
	 * three-argument delete.
	 */
	public void purge(YFCDBContext ctx, PLT_CallOutBase aDBObject) {

		delete(ctx, aDBObject, false);
	}

	public void deleteRecursive(YFCDBContext ctx, PLT_CallOutBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

	@Override
	public final void deleteRecursive(YFCDBContext ctx, PLT_CallOutBase obj, boolean useBaseCopies)
			throws YFCDBException {

		// Children are removed before the parent: every Impl child first, then the class-loader
		// child, each taking the parent's validate-delete-cascade setting. A YFC0010 from a child
		// is ignored, so a child that is already gone does not stop the parent delete.
		Iterator i = obj.getCallOut_ImplList().iterator();
		while (i.hasNext()) {
			PLT_CallOut_Impl cobj = (PLT_CallOut_Impl) i.next();
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
				if (useBaseCopies) {
					PLT_CallOut_ImplDBHome.getInstance().deleteRecursive(ctx, cobj, true);
				} else {
					cobj.deleteRecursive();
				}
			} catch (YFCException ex) {
				if (!"YFC0010".equals(ex.getLastErrorCode()))
					throw ex;
			}
		}

		if (obj.getCallOut_Class_Loader() != null) {
			PLT_CallOut_Class_Loader cobj = obj.getCallOut_Class_Loader();
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
				if (useBaseCopies) {
					PLT_CallOut_Class_LoaderDBHome.getInstance().deleteRecursive(ctx, cobj,
							true);
				} else {
					cobj.deleteRecursive();
				}
			} catch (YFCException ex) {
				if (!"YFC0010".equals(ex.getLastErrorCode()))
					throw ex;
			}
		}

		if (obj.getDBContext() == null)
			obj.setDBContext(ctx);
		// With useBaseCopies, the base copy is deleted, after the children of obj itself.
		PLT_CallOutBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy())
			updObj = (PLT_CallOutBase) obj.getBaseCopy();

		updObj.delete();

	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, PLT_CallOutBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, PLT_CallOutBase obj, boolean useBaseCopies)
			throws YFCDBException {

		// Same child-first order and YFC0010 handling as deleteRecursive, but the deletes are
		// queued into batches instead of run.
		Iterator i = obj.getCallOut_ImplList().iterator();
		while (i.hasNext()) {
			PLT_CallOut_Impl cobj = (PLT_CallOut_Impl) i.next();
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
				if (useBaseCopies) {
					PLT_CallOut_ImplDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
				} else {
					cobj.addToBatchForDeleteRecursive();
				}
			} catch (YFCException ex) {
				if (!"YFC0010".equals(ex.getLastErrorCode()))
					throw ex;
			}
		}

		if (obj.getCallOut_Class_Loader() != null) {
			PLT_CallOut_Class_Loader cobj = obj.getCallOut_Class_Loader();
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
				if (useBaseCopies) {
					PLT_CallOut_Class_LoaderDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj,
							true);
				} else {
					cobj.addToBatchForDeleteRecursive();
				}
			} catch (YFCException ex) {
				if (!"YFC0010".equals(ex.getLastErrorCode()))
					throw ex;
			}
		}

		if (obj.getDBContext() == null)
			obj.setDBContext(ctx);
		PLT_CallOutBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy())
			updObj = (PLT_CallOutBase) obj.getBaseCopy();

		updObj.addToBatchForDelete();

	}

	/**
	 * Does nothing for this table.
	 */
	public void resetCache(YFCDBContext ctx) {
		return;
	}

	/**
	 * Fills two buffers in parallel. updclause gets "column = ?" markers for execution, and
	 * updclauseLog gets the same assignments with literal values for logging. LOCKID is written
	 * unconditionally, and the log shows the value from newLockid or getNextLockId.
	 */
	private void getPreparedStatementForUpdate(PLT_CallOutBase aDBObject, java.lang.Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
		if (aDBObject.flags.get(1)) {
			updclause.append(",CALLOUT_NAME").append(" = ? ");
			updclauseLog.append(",CALLOUT_NAME").append(" = ");
			if (aDBObject.callOut_Name == null) {
				updclauseLog.append(" null ");

			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.callOut_Name, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(2)) {
			updclause.append(",VOTING_RESOLVER_CLASS_NAME").append(" = ? ");
			updclauseLog.append(",VOTING_RESOLVER_CLASS_NAME").append(" = ");
			if (aDBObject.voting_Resolver_Class_Name == null) {
				updclauseLog.append(" null ");

			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.voting_Resolver_Class_Name, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(3)) {
			updclause.append(",CALLOUT_ID").append(" = ? ");
			updclauseLog.append(",CALLOUT_ID").append(" = ");
			if (aDBObject.callOut_Id == null) {
				updclauseLog.append(" null ");

			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.callOut_Id, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(4)) {
			updclause.append(",PROXY_CLASS").append(" = ? ");
			updclauseLog.append(",PROXY_CLASS").append(" = ");
			if (aDBObject.proxy_Class == null) {
				updclauseLog.append(" null ");

			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.proxy_Class, false));
				updclauseLog.append('\'');
			}
		}
		// Unlike the nullable columns above, IS_INPUT_MODIFIABLE, IS_THREADED and the modify ids
		// are skipped when null even if flagged. An empty value is logged as a single space.
		if (aDBObject.flags.get(5) && (aDBObject.is_Input_Modifiable != null)) {
			updclause.append(",IS_INPUT_MODIFIABLE").append(" = ? ");
			updclauseLog.append(",IS_INPUT_MODIFIABLE").append(" = ");
			updclauseLog.append('\'');
			if (aDBObject.is_Input_Modifiable.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.is_Input_Modifiable, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(6) && (aDBObject.is_Threaded != null)) {
			updclause.append(",IS_THREADED").append(" = ? ");
			updclauseLog.append(",IS_THREADED").append(" = ");
			updclauseLog.append('\'');
			if (aDBObject.is_Threaded.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.is_Threaded, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		
		updclause.append(",LOCKID").append(" = ? ");
		long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : ((java.lang.Long) newLockid).longValue();
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

		if (aDBObject.flags.get(9) && (aDBObject.modifyts != null)) {
			updclause.append(",MODIFYTS").append(" = ? ");
			updclauseLog.append(",MODIFYTS").append(" = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}

		if (aDBObject.flags.get(11) && (aDBObject.modifyuserid != null)) {
			updclause.append(",MODIFYUSERID").append(" = ? ");
			updclauseLog.append(",MODIFYUSERID").append(" = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyuserid.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(13) && (aDBObject.modifyprogid != null)) {
			updclause.append(",MODIFYPROGID").append(" = ? ");
			updclauseLog.append(",MODIFYPROGID").append(" = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyprogid.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
	}

	/**
	 * Builds the same WHERE clause as delete: LOCKID = ? first when lockid is not -1, then
	 * CALLOUT_KEY = ?. setValuesOnDeletePreparedStatement binds in that order.
	 */
	protected java.sql.PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject)throws SQLException {
		
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append(" ").append(" FROM ").append(getTableName()).append(" WHERE ");

		if(aDBObject.getLockid()!=-1)
			deleteStmt.append(" LOCKID = ? AND ");
		deleteStmt.append(" CALLOUT_KEY= ? ");
	

		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
		
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, PLT_CallOutBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, PLT_CallOutBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj == null) {
			return;
		}
		// The in-progress flag stops the nested call from recursing again
		if (!obj.updateHangoffInProgress) {
			try {
				obj.updateHangoffInProgress = true;
				
				
				if (useBaseCopies) {
					updateHangoffRecursive(ctx, obj, useBaseCopies);//Recursive Call
				}
			} finally {
				obj.updateHangoffInProgress = false;

			}
		}
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, PLT_CallOutBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, PLT_CallOutBase obj, boolean useBaseCopies)
			throws YFCDBException {
		if (obj == null) {
			return;
		}
		if (!obj.addHangoffToBatchInProgress) {
			try {
				obj.addHangoffToBatchInProgress = true;
				
				if (useBaseCopies) {
					updateHangoffRecursive(ctx, obj, useBaseCopies);
				}
			} finally {
				obj.addHangoffToBatchInProgress = false;

			}
		}
	}
	
	@Override
	public void addToBatch(YFCDBContext ctx,PLT_CallOutBase aDBObject) throws YFCDBException {

		addHangoffToBatchRecursive(ctx,aDBObject);
		if ((aDBObject != null) && (aDBObject.isNewRecord() || aDBObject.hasChanged()) ){
			
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			// A pool-resolver partition carrying the table code as a fact is pushed around
			// internal_addToBatch. It is popped in finally, so a failure does not leave it on the
			// resolver. Entities that are neither new nor changed never reach this point.
			String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
			try {
				ctx.getPoolResolver().addFact("TableName", getTableCode());
				internal_addToBatch(ctx, aDBObject);
			} finally {
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}
	
	private void internal_addToBatch(YFCDBContext ctx,PLT_CallOutBase aDBObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS)
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(),aDBObject);
				
		String  updstmt; 
		int counter=getBatchSize(ctx);
		int count=0;
		
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		updstmt=getPreparedStatement(ctx,aDBObject);

		java.sql.PreparedStatement pstmt = null;
		
		// Statements are grouped in the context's batch map, first by table and then by exact SQL
		// text. Entities whose flags produce the same UPDATE text share one BatchHelper, together
		// with its prepared statement and running count. LinkedHashMap keeps the groups in the
		// order they were first seen.
		Map batchUpdatemap= (Map)ctx.getMapForBatchUpdate();
		Map entitymap = (Map)(batchUpdatemap.get(aDBObject.getTableName()));
		if(entitymap==null){
			entitymap=new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entitymap);
		}
		BatchHelper helper=(BatchHelper)entitymap.get(updstmt);
		if(!YFCCommon.isVoid(helper)){
			count=helper.getCount();
			pstmt=helper.getPreparedStatement();
			
		}else{
			helper=new BatchHelper();
		}
		// A statement is prepared only for a new group. The pool it resolved to is stored on the
		// helper and used for every later bind in that group.
		if(YFCCommon.isVoid(pstmt)){
			try {
				count=0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}
		
		
		
		long lock=0;
		try {
				List clobList = null;
				List blobList = null;
				// The binds follow the placeholder order from getPreparedStatement: the changed
				// columns, LOCKID, the create and modify fields, then the key and the old lockid in the WHERE
				// clause.
				int flagCount=0;
				
				
				if (aDBObject.flags.get(1)) {
					flagCount++;
					if (aDBObject.callOut_Name == null) {
						pstmt.setString(flagCount, null);
					} else {
						setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.callOut_Name,false,false);
					}
				}
				if (aDBObject.flags.get(2)) {
					flagCount++;
					if (aDBObject.voting_Resolver_Class_Name == null) {
						pstmt.setString(flagCount, null);
					} else {
						setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.voting_Resolver_Class_Name,false,false);
					}
				}
				if (aDBObject.flags.get(3)) {
					flagCount++;
					if (aDBObject.callOut_Id == null) {
						pstmt.setString(flagCount, null);
					} else {
						setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.callOut_Id,false,false);
					}
				}
				if (aDBObject.flags.get(4)) {
					flagCount++;
					if (aDBObject.proxy_Class == null) {
						pstmt.setString(flagCount, null);
					} else {
						setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.proxy_Class,false,false);
					}
				}
				if (aDBObject.flags.get(5) && (aDBObject.is_Input_Modifiable != null)) {
					flagCount++;
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.is_Input_Modifiable,false,true);
				}
				if (aDBObject.flags.get(6) && (aDBObject.is_Threaded != null)) {
					flagCount++;
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.is_Threaded,false,true);
				}

				
				
				// The new lockid is derived from the current one. The field keeps the old value
				// until after addBatch, so the final WHERE bind matches the row as it is stored.
				lock = getNextLockId(aDBObject.lockid);
				flagCount++;
				pstmt.setString(flagCount, Long.toString( lock));

				aDBObject.fireLockIdChange(lock);
				if (aDBObject.flags.get(8) && (aDBObject.createts != null)) {
					flagCount++;
					pstmt.setTimestamp(flagCount, aDBObject.createts);
				}
				if (aDBObject.flags.get(9) && (aDBObject.modifyts != null)) {
					flagCount++;
					pstmt.setTimestamp(flagCount, aDBObject.modifyts);
				}
				
				if (aDBObject.flags.get(10) && (aDBObject.createuserid != null)) {
					flagCount++;
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.createuserid,false,false);
				}
				if (aDBObject.flags.get(11) && (aDBObject.modifyuserid != null)) {
					flagCount++;
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.modifyuserid,false,false);
					
				}
				if (aDBObject.flags.get(12) && (aDBObject.createprogid != null)) {
					flagCount++;
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.createprogid,false,false);
				}
				if (aDBObject.flags.get(13) && (aDBObject.modifyprogid != null)) {
					flagCount++;
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.modifyprogid,false,false);
					
				}
				
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.getPrimaryKey(),false,true);
				
				flagCount++;
				pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
				
				// getBatchSize gives the flush threshold. With a size of 3, the third queued
				// entity makes count 3, so processInsertBatch runs, the batch executes and count
				// returns to 0. Fewer queued entities wait in the helper for a later flush.
				pstmt.addBatch();
				if(counter==++count){
					processInsertBatch(ctx);
					pstmt.executeBatch();
					count=0;
					pstmt.clearBatch();
				}
				helper.setCount(count);
				helper.setPreparedStatement(pstmt);
				entitymap.put(updstmt,helper);
				// Flags and lockid are updated as soon as the entity is queued, so the entity
				// shows the write while the row change may still be pending in the batch.
				aDBObject.setFlags(false);
				aDBObject.lockid= lock;
			} catch (java.sql.SQLException ex) {

			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		} 

		
		if (!DISABLE_EXTENSIONS) {
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(),aDBObject);
			}
	}

	/**
	 * Builds the batch UPDATE whose markers internal_addToBatch fills in order. Unlike update, the
	 * create fields can be included, and the WHERE clause always checks both CALLOUT_KEY and
	 * LOCKID, so a batched update never skips the lockid test. The returned text is also the map
	 * key that groups entities into one batch.
	 */
	private String getPreparedStatement(YFCDBContext ctx, PLT_CallOutBase aDBObject){

		java.sql.PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
		

		if (aDBObject.flags.get(1)) {
		stmt.append(",CALLOUT_NAME = ? ");
		}
		if (aDBObject.flags.get(2)) {
		stmt.append(",VOTING_RESOLVER_CLASS_NAME = ? ");
		}
		if (aDBObject.flags.get(3)) {
		stmt.append(",CALLOUT_ID = ? ");
		}
		if (aDBObject.flags.get(4)) {
		stmt.append(",PROXY_CLASS = ? ");
		}
		if (aDBObject.flags.get(5) && (aDBObject.is_Input_Modifiable != null)) {
		stmt.append(",IS_INPUT_MODIFIABLE = ? ");
		}
		if (aDBObject.flags.get(6) && (aDBObject.is_Threaded != null)) {
		stmt.append(",IS_THREADED = ? ");
		}
		stmt.append(",LOCKID = ? ");
		
		if (aDBObject.flags.get(8) && (aDBObject.createts != null)) {
		stmt.append(",CREATETS = ? ");
		}
		if (aDBObject.flags.get(9) && (aDBObject.modifyts != null)) {
		stmt.append(",MODIFYTS = ? ");
		}
		
		if (aDBObject.flags.get(10) && (aDBObject.createuserid != null)) {
		stmt.append(",CREATEUSERID = ? ");
		}
		if (aDBObject.flags.get(11) && (aDBObject.modifyuserid != null)) {
		stmt.append(",MODIFYUSERID = ? ");
		}
		if (aDBObject.flags.get(12) && (aDBObject.createprogid != null)) {
		stmt.append(",CREATEPROGID = ? ");
		}
		if (aDBObject.flags.get(13) && (aDBObject.modifyprogid != null)) {
		stmt.append(",MODIFYPROGID = ? ");
		}
		

		// The leading comma of the first assignment is removed. LOCKID is always present, so there
		// is at least one assignment.
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set "); 
		stmt.append(" WHERE ");
		stmt.append("CALLOUT_KEY"+"= ?");
		stmt.append(" AND "+"LOCKID"+"= ?");
		return stmt.toString();
	
	}
}
