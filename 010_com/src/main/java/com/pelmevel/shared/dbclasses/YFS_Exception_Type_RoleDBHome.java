/*
 * Maps rows of the YFS_EXCEPTION_TYPE_ROLE table to YFS_Exception_Type_Role entities and back,
 * through a single shared home instance that registers itself with YFCEntityDBHome when the class
 * loads. Reads go through the selectWithWhere, selectWithPK, selectWithKey and listWithWhere
 * overloads, which pass to inherited select helpers, while getObjectFromRS fills each entity field
 * by column name and sets one loaded bit per column. Where clauses are built from XML element
 * attributes one column at a time, Intersect children are OR-joined, and related Role,
 * ExceptionType and Organization elements become joined child nodes. Writes use one bit number per
 * column (0 key, 1 EXCEPTION_TYPE through 11 MODIFYPROGID): inserts write all twelve columns,
 * while update, updateWithWhere and the batch path set only flagged columns and change LOCKID. A
 * lockid of -1 turns off the LOCKID check in updates and deletes.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Exception_Type_Role;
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
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class YFS_Exception_Type_RoleDBHome
		extends
			YFCEntityDBHome<YFS_Exception_Type_RoleBase, YFS_Exception_Type_Role> {

	/**
	 * Shared home used by every static caller through getInstance. It is declared above the static
	 * block, so it already exists when that block registers it as the base home for the table.
	 */
	protected static YFS_Exception_Type_RoleDBHome _instance = new YFS_Exception_Type_RoleDBHome();

	/**
	 * Replaces the instance that getInstance returns. Nothing in this class registers the new
	 * instance again, so the object passed to setBaseDBHomeInstance at class load stays
	 * registered.
	 */
	public static void setInstance(YFS_Exception_Type_RoleDBHome val) {
		_instance = val;
	}

	public static YFS_Exception_Type_RoleDBHome getInstance() {
		return _instance;
	}
	/**
	 * Attribute names of the six audit columns. listWithWhereWithoutHKFields removes these names
	 * from the column set so that those columns are not read.
	 */
	private static final java.util.Set<String> dbHouseKeepingColumns = new java.util.HashSet<String>();
	private static final String[] supportedTableTypes = new String[]{
			"CONFIGURATION"};

	static {
		// Registers the home under the table name so that code holding only the table name can
		// find this home. The set is filled afterwards, still during class initialisation and
		// before any caller can read it.
		YFCEntityDBHome.setBaseDBHomeInstance(
				"YFS_EXCEPTION_TYPE_ROLE", YFS_Exception_Type_RoleDBHome
						.getInstance());
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	}

	/**
	 * Loads the attribute metadata from a serialized resource stored next to this class on the
	 * classpath. The constructor is protected, so a subclass can be built and installed through
	 * setInstance.
	 */
	protected YFS_Exception_Type_RoleDBHome() {
		loadAttributes(YFS_Exception_Type_RoleDBHome.class
				.getResourceAsStream("YFS_Exception_Type_RoleAttributeMap.ser"));
	}

	public java.lang.String getTableCode() {
		return "YFS_EXCEPTION_TYPE_ROLE";
	}

	public java.lang.String getTableName() {
		return "YFS_EXCEPTION_TYPE_ROLE";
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
	 * The only primary key attribute. selectWithPK, update and delete all build their WHERE clause
	 * on the matching EXCEPTION_TYPE_ROLE_KEY column.
	 */
	public String[] getPrimaryKeyAttrNames() {
		return new String[]{"ExceptionTypeRoleKey"};
	}

	public boolean isEntityConfiguredForTS() {
		return false;
	}

	public java.lang.String getEntityName() {
		return "Exception_Type_Role";
	}

	public YFCEntity newEntityInstance(final YFCDBContext ctx) {
		return YFS_Exception_Type_Role.newInstance(ctx);
	}

	public java.lang.String getXMLName() {
		return "ExceptionTypeRole";
	}

	public java.lang.String getListXMLName() {
		return "ExceptionTypeRoleList";
	}

	public java.lang.String getBeforeDBInsertEPName() {
		return "dbclasses.YFS_Exception_Type_RoleDBHome.BEFORE_DB_INSERT";
	}

	public java.lang.String getBeforeDBUpdateEPName() {
		return "dbclasses.YFS_Exception_Type_RoleDBHome.BEFORE_DB_UPDATE";
	}

	public java.lang.String getBeforeDBDeleteEPName() {
		return "dbclasses.YFS_Exception_Type_RoleDBHome.BEFORE_DB_DELETE";
	}

	public java.lang.String getBeforeInsertNoKeygenEPName() {
		return "dbclasses.YFS_Exception_Type_Role.BEFORE_INSERT_NO_KEY_GEN";
	}

	public java.lang.String getAfterDBInsertEPName() {
		return "dbclasses.YFS_Exception_Type_RoleDBHome.AFTER_DB_INSERT";
	}

	public java.lang.String getAfterDBUpdateEPName() {
		return "dbclasses.YFS_Exception_Type_RoleDBHome.AFTER_DB_UPDATE";
	}

	public java.lang.String getAfterDBDeleteEPName() {
		return "dbclasses.YFS_Exception_Type_RoleDBHome.AFTER_DB_DELETE";
	}

	public java.lang.String getAfterInsertNoKeygenEPName() {
		return "dbclasses.YFS_Exception_Type_Role.AFTER_INSERT_NO_KEY_GEN";
	}

	public boolean isHistory() {
		return false;
	}

	/**
	 * The default order is null, so a blank orderBy passed to listWithWhere stays blank and no
	 * ORDER BY text is added.
	 */
	public static final java.lang.String DEFAULT_ORDER_BY = null;
	public static final java.lang.String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Exception_Type_RoleDBHome.BEFORE_DB_INSERT";
	public static final java.lang.String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Exception_Type_RoleDBHome.BEFORE_DB_UPDATE";
	public static final java.lang.String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Exception_Type_RoleDBHome.BEFORE_DB_DELETE";
	public static final java.lang.String EP_AFTER_DB_INSERT = "dbclasses.YFS_Exception_Type_RoleDBHome.AFTER_DB_INSERT";
	public static final java.lang.String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Exception_Type_RoleDBHome.AFTER_DB_UPDATE";
	public static final java.lang.String EP_AFTER_DB_DELETE = "dbclasses.YFS_Exception_Type_RoleDBHome.AFTER_DB_DELETE";
	public static final java.lang.String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Exception_Type_Role.BEFORE_INSERT_NO_KEY_GEN";
	public static final java.lang.String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Exception_Type_Role.AFTER_INSERT_NO_KEY_GEN";

	/**
	 * The overloads without locking flags pass forUpd=false and wait=false, and those without a
	 * column set pass null. Each variant ends in the five-argument form, which casts the inherited
	 * helper's result to the entity type.
	 */
	public YFS_Exception_Type_Role selectWithWhere(YFCDBContext ctx,
			java.lang.String aWhereClause) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, (Set) null);
	}

	public YFS_Exception_Type_Role selectWithWhere(YFCDBContext ctx,
			java.lang.String aWhereClause, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	public YFS_Exception_Type_Role selectWithWhere(YFCDBContext ctx,
			java.lang.String aWhereClause, boolean forUpd, boolean wait)
			throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait,
				(Set) null);
	}

	/**
	 * The cast relies on the inherited helper building rows through this home, which creates
	 * YFS_Exception_Type_Role instances in getObjectFromRS.
	 */
	public YFS_Exception_Type_Role selectWithWhere(YFCDBContext ctx,
			java.lang.String aWhereClause, boolean forUpd, boolean wait,
			Set columns) {
		return (YFS_Exception_Type_Role) selectEntityWithWhereClause(
				ctx, aWhereClause, forUpd, wait, columns);
	}

	public YFS_Exception_Type_Role selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, (Set) null);
	}

	public YFS_Exception_Type_Role selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	public YFS_Exception_Type_Role selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)
			throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait,
				(Set) null);
	}

	public YFS_Exception_Type_Role selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait,
			Set columns) {
		return (YFS_Exception_Type_Role) selectEntityWithWhereClause(
				ctx, queryBuilder, forUpd, wait, columns);
	}

	public void listWithWhere(YFCDBContext ctx, java.lang.String aWhereClause,
			java.lang.String orderBy, List aList, int aMaxRows)
			throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}

	/**
	 * Appends the order-by text to the where string after one space. For example, " WHERE
	 * ROLE_ID='R'" with "ORDER BY ROLE_ID" becomes " WHERE ROLE_ID='R' ORDER BY ROLE_ID". When
	 * orderBy is blank, DEFAULT_ORDER_BY is also blank, so the where string is passed on
	 * unchanged.
	 */
	public void listWithWhere(YFCDBContext ctx, java.lang.String aWhereClause,
			java.lang.String sOrderBy, List aList, int aMaxRows, Set columns)
			throws YFCDBException {
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}

		if (!YFCCommon.isVoid(orderBy)) {
			aWhereClause = aWhereClause + " " + orderBy;
		}
		listWithWhere(ctx, aWhereClause, (List) aList, aMaxRows, columns);
	}

	public List listWithWhere(YFCDBContext ctx, java.lang.String aWhereClause,
			int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, (Set) null);
	}

	/**
	 * Saves the context's current isolation state before switching to uncommitted reads. The
	 * finally block restores it, so a failing query still leaves the context at its former level.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx,
			java.lang.String aWhereClause, int aMaxRows) {
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	/**
	 * Collects the rows into a new list it owns. Rows are added in the order the result set
	 * returns them, up to aMaxRows.
	 */
	public List listWithWhere(YFCDBContext ctx, java.lang.String aWhereClause,
			int aMaxRows, Set columns) throws YFCDBException {
		java.util.List retVal = new java.util.ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, java.lang.String aWhereClause,
			List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, java.lang.String aWhereClause,
			List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, aWhereClause,
				(List) aList, aMaxRows, columns);
	}

	public void listWithWhere(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, java.lang.String orderBy,
			List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}

	/**
	 * Appends ORDER BY to a copy of the builder, so the caller's builder keeps its original text
	 * and bind values and can be used again. Without an order, the caller's builder is passed
	 * through as it is.
	 */
	public void listWithWhere(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, java.lang.String sOrderBy,
			List aList, int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}

		PLTQueryBuilder qb = null;

		if (YFCCommon.isVoid(orderBy)) {
			qb = pltQryBuilder;
		} else {
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}

	public List<YFS_Exception_Type_Role> listWithWhere(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, (Set) null);
	}

	public List<YFS_Exception_Type_Role> listWithWhere(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns)
			throws YFCDBException {
		List<YFS_Exception_Type_Role> retVal = new java.util.ArrayList<YFS_Exception_Type_Role>();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows)
			throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList,
				aMaxRows, columns);
	}

	/**
	 * Turns an exclusion set into the set of columns to select. For example, excluding the six
	 * housekeeping names leaves the key, the four data columns and LOCKID.
	 */
	public List<YFS_Exception_Type_Role> listWithWhereExcludeColumns(
			YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,
			Set<String> columnsToExclude) {
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, (Set) columns);
	}

	/**
	 * Lists rows without the create/modify user, program and timestamp columns. The loaded bits
	 * for those columns stay unset on the returned entities.
	 */
	public List<YFS_Exception_Type_Role> listWithWhereWithoutHKFields(
			YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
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

	/**
	 * Fills objectlist from the cursor. Column names are read from the metadata once, at the first
	 * row, and reused for every later row.
	 */
	public void getListFromRS(YFCDBContext ctx, java.sql.ResultSet rs,
			List objectlist, int aMaxRows) throws java.sql.SQLException {
		int rnum = 0;
		rs.getMetaData();
		List columnNames = null;
		boolean keepGoing = true;
		// rnum < aMaxRows is tested before rs.next(), so the cursor is not moved past the limit.
		// With aMaxRows of 0, no row is read. When add returns false, for example a set that
		// already holds the entity, the loop stops after that row.
		while (rnum < aMaxRows && rs.next() && keepGoing) {
			if (columnNames == null) {
				columnNames = getColumns(rs.getMetaData());
			}
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}

	}

	protected YFCEntity getObjectFromRS(YFCDBContext ctx,
			java.sql.ResultSet rs, boolean forUpdate)
			throws java.sql.SQLException {
		YFS_Exception_Type_Role retVal = (YFS_Exception_Type_Role) getObjectFromRS(
				ctx, rs);
		return retVal;
	}

	/**
	 * Creates a fresh entity for one row and marks it as not new, so a later updateRecursive
	 * issues an UPDATE rather than an INSERT. The context's auditor, when present, is attached
	 * before the fields are filled.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx,
			java.sql.ResultSet rs) throws java.sql.SQLException {
		YFS_Exception_Type_RoleBase retVal = YFS_Exception_Type_Role
				.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal);
		return retVal;
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx,
			java.sql.ResultSet rs, List colNames) throws java.sql.SQLException {
		YFS_Exception_Type_RoleBase retVal = YFS_Exception_Type_Role
				.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal, colNames);
		return retVal;
	}

	public void getObjectFromRS(YFCDBContext ctx,
			java.sql.ResultSet rs, YFCEntity o) throws java.sql.SQLException {
		final ResultSetMetaData rsmd = rs.getMetaData();
		List columnNames = getColumns(rsmd);
		getObjectFromRS(ctx, rs, o, columnNames);
	}

	/**
	 * Matches each result-set column by its upper-case name, writes the entity field directly and
	 * sets the loaded bit with that column's number. Columns this table does not have are skipped,
	 * so joined or extra columns in the query cause no failure.
	 */
	public void getObjectFromRS(YFCDBContext ctx,
			java.sql.ResultSet rs, YFCEntity o, List colNames)
			throws java.sql.SQLException {
		final YFS_Exception_Type_RoleBase retVal = (YFS_Exception_Type_RoleBase) o;
		retVal.setResolvedPool(ctx.getLastColonyPool());
		// i is the 1-based JDBC column index, while colNames is 0-based, hence get(i - 1).
		for (int i = 1; i <= colNames.size(); i++) {
			String colName = (String) colNames.get(i - 1);
			switch (colName) {
				case "EXCEPTION_TYPE_ROLE_KEY" :
					// String values are trimmed, so a padded CHAR value such as "R1  " is stored
					// as "R1", and a single-space default becomes "".
					retVal.exception_Type_Role_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(0);
					break;

				case "EXCEPTION_TYPE" :
					retVal.exception_Type = rs.getString(i).trim();
					retVal.loadedFlags.set(1);
					break;

				case "APPLICATION_CODE" :
					retVal.application_Code = rs.getString(i).trim();
					retVal.loadedFlags.set(2);
					break;

				case "ROLE_ID" :
					retVal.role_Id = rs.getString(i).trim();
					retVal.loadedFlags.set(3);
					break;

				case "ORGANIZATION_CODE" :
					retVal.organization_Code = rs.getString(i).trim();
					retVal.loadedFlags.set(4);
					break;

				case "LOCKID" :
					retVal.lockid = rs.getLong(i);
					retVal.loadedFlags.set(5);
					break;

				case "CREATETS" :
					retVal.createts = YTimestamp.newTimestamp(rs
							.getTimestamp(i));
					retVal.loadedFlags.set(6);
					break;

				case "MODIFYTS" :
					retVal.modifyts = YTimestamp.newTimestamp(rs
							.getTimestamp(i));
					retVal.loadedFlags.set(7);
					break;

				case "CREATEUSERID" :
					retVal.createuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(8);
					break;

				case "MODIFYUSERID" :
					retVal.modifyuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(9);
					break;

				case "CREATEPROGID" :
					retVal.createprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(10);
					break;

				case "MODIFYPROGID" :
					retVal.modifyprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(11);
					break;
			}
		}
	}

	/**
	 * Upper-cases and interns each column name so that the string switch in getObjectFromRS
	 * matches whatever letter case the driver reports. A null name is added as null, which keeps
	 * each list position equal to its JDBC index minus one.
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		java.util.List l = new java.util.ArrayList();
		int colCount = rsmd.getColumnCount();
		for (int i = 1; i <= colCount; i++) {
			String colName = rsmd.getColumnName(i);
			colName = colName == null ? null : colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}

	/**
	 * Builds a literal SQL filter from the element's attributes, with one AND-joined term for each
	 * column whose attribute the helpers find. The notFirst result of each call is fed into the
	 * next, so a connector goes only between terms. An Intersect child adds an OR group, and the
	 * advanced clause is added last.
	 */
	public java.lang.String getWhereClause(YFCElement element,
			String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		final String dtype_String = "String";
		final String dtype_long = "long";
		boolean notFirst = false;
		// The first argument tells the helper the value type, "String" or "long", and "AND" is the
		// connector written before this term when an earlier term exists.
		notFirst = addWhereClauseForNonDateDT(dtype_String, tableCode, sbuf,
				"Exception_Type_Role_Key", "ExceptionTypeRoleKey", element,
				"AND", "EXCEPTION_TYPE_ROLE_KEY", false, "null", false,
				notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT(dtype_String, tableCode, sbuf,
				"Exception_Type", "ExceptionType", element, "AND",
				"EXCEPTION_TYPE", false, "null", false, notFirst, false, null,
				false);
		notFirst = addWhereClauseForNonDateDT(dtype_String, tableCode, sbuf,
				"Application_Code", "ApplicationCode", element, "AND",
				"APPLICATION_CODE", false, "null", false, notFirst, false,
				null, false);
		notFirst = addWhereClauseForNonDateDT(dtype_String, tableCode, sbuf,
				"Role_Id", "RoleId", element, "AND", "ROLE_ID", false, "null",
				false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT(dtype_String, tableCode, sbuf,
				"Organization_Code", "OrganizationCode", element, "AND",
				"ORGANIZATION_CODE", false, "null", false, notFirst, false,
				null, false);
		notFirst = addWhereClauseForNonDateDT(dtype_long, tableCode, sbuf,
				"Lockid", "Lockid", element, "AND", "LOCKID", false, "null",
				false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
				"Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
				"Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT(dtype_String, tableCode, sbuf,
				"Createuserid", "Createuserid", element, "AND", "CREATEUSERID",
				false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT(dtype_String, tableCode, sbuf,
				"Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID",
				false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT(dtype_String, tableCode, sbuf,
				"Createprogid", "Createprogid", element, "AND", "CREATEPROGID",
				false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT(dtype_String, tableCode, sbuf,
				"Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID",
				false, "null", false, notFirst, false, null, false);

		// The Intersect group is AND-joined to the terms already added. When it is the first text,
		// it goes in without a connector and notFirst is switched on.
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

		addAdvancedWhereClause(sbuf, element, tableCode);

		// Parentheses are added only when something was written, so an element with no usable
		// attributes gives "" rather than " (  ) ".
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Same column list as getWhereClause, but joined with OR, and it neither looks for a nested
	 * Intersect nor adds advanced clauses. The result is parenthesised so that it acts as a single
	 * AND term in the outer clause.
	 */
	public java.lang.String getIntersectingClause(YFCElement element,
			String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		final String dtype_String = "String";
		final String dtype_long = "long";
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT(dtype_String, tableCode, sbuf,
				"Exception_Type_Role_Key", "ExceptionTypeRoleKey", element,
				"OR", "EXCEPTION_TYPE_ROLE_KEY", false, "null", false,
				notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT(dtype_String, tableCode, sbuf,
				"Exception_Type", "ExceptionType", element, "OR",
				"EXCEPTION_TYPE", false, "null", false, notFirst, false, null,
				false);
		notFirst = addWhereClauseForNonDateDT(dtype_String, tableCode, sbuf,
				"Application_Code", "ApplicationCode", element, "OR",
				"APPLICATION_CODE", false, "null", false, notFirst, false,
				null, false);
		notFirst = addWhereClauseForNonDateDT(dtype_String, tableCode, sbuf,
				"Role_Id", "RoleId", element, "OR", "ROLE_ID", false, "null",
				false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT(dtype_String, tableCode, sbuf,
				"Organization_Code", "OrganizationCode", element, "OR",
				"ORGANIZATION_CODE", false, "null", false, notFirst, false,
				null, false);
		notFirst = addWhereClauseForNonDateDT(dtype_long, tableCode, sbuf,
				"Lockid", "Lockid", element, "OR", "LOCKID", false, "null",
				false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
				"Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
				"Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT(dtype_String, tableCode, sbuf,
				"Createuserid", "Createuserid", element, "OR", "CREATEUSERID",
				false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT(dtype_String, tableCode, sbuf,
				"Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID",
				false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT(dtype_String, tableCode, sbuf,
				"Createprogid", "Createprogid", element, "OR", "CREATEPROGID",
				false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT(dtype_String, tableCode, sbuf,
				"Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID",
				false, "null", false, notFirst, false, null, false);
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Handles only the Intersect child. notFirst is false when the Intersect is added, so it
	 * always goes in without an AND connector.
	 */
	public java.lang.String getExtendedWhereClause(YFCElement element,
			String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		YFCElement intersect = element.getChildElement("Intersect");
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

	public java.lang.String getExtendedIntersectingClause(
			YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Bind-parameter form of getWhereClause. Values go into a PLTQueryBuilder rather than into the
	 * SQL text. The flow is the same: AND-joined column terms, an optional Intersect group, then
	 * advanced clauses, all wrapped in one pair of parentheses.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element,
			String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		final String dtype_String = "String";
		final String dtype_long = "long";
		boolean notFirst = false;
		// The final argument is true only for the key, APPLICATION_CODE and ORGANIZATION_CODE, the
		// same three columns that internal_addToBatch binds with true, so those columns get the
		// same handling in both places.
		notFirst = addWhereClauseForNonDateDT(dtype_String, tableCode,
				pltQueryBuilder, "Exception_Type_Role_Key",
				"ExceptionTypeRoleKey", element, "AND",
				"EXCEPTION_TYPE_ROLE_KEY", false, "null", false, notFirst,
				false, null, false, true);
		notFirst = addWhereClauseForNonDateDT(dtype_String, tableCode,
				pltQueryBuilder, "Exception_Type", "ExceptionType", element,
				"AND", "EXCEPTION_TYPE", false, "null", false, notFirst, false,
				null, false, false);
		notFirst = addWhereClauseForNonDateDT(dtype_String, tableCode,
				pltQueryBuilder, "Application_Code", "ApplicationCode",
				element, "AND", "APPLICATION_CODE", false, "null", false,
				notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT(dtype_String, tableCode,
				pltQueryBuilder, "Role_Id", "RoleId", element, "AND",
				"ROLE_ID", false, "null", false, notFirst, false, null, false,
				false);
		notFirst = addWhereClauseForNonDateDT(dtype_String, tableCode,
				pltQueryBuilder, "Organization_Code", "OrganizationCode",
				element, "AND", "ORGANIZATION_CODE", false, "null", false,
				notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT(dtype_long, tableCode,
				pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID",
				false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,
				pltQueryBuilder, "Createts", element, "AND", "CREATETS", false,
				false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,
				pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false,
				false, notFirst);
		notFirst = addWhereClauseForNonDateDT(dtype_String, tableCode,
				pltQueryBuilder, "Createuserid", "Createuserid", element,
				"AND", "CREATEUSERID", false, "null", false, notFirst, false,
				null, false, false);
		notFirst = addWhereClauseForNonDateDT(dtype_String, tableCode,
				pltQueryBuilder, "Modifyuserid", "Modifyuserid", element,
				"AND", "MODIFYUSERID", false, "null", false, notFirst, false,
				null, false, false);
		notFirst = addWhereClauseForNonDateDT(dtype_String, tableCode,
				pltQueryBuilder, "Createprogid", "Createprogid", element,
				"AND", "CREATEPROGID", false, "null", false, notFirst, false,
				null, false, false);
		notFirst = addWhereClauseForNonDateDT(dtype_String, tableCode,
				pltQueryBuilder, "Modifyprogid", "Modifyprogid", element,
				"AND", "MODIFYPROGID", false, "null", false, notFirst, false,
				null, false, false);

		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(
					intersect, tableCode);
			if (!isVoid(qryIntersectWith)
					&& qryIntersectWith.hasQueryAdded()) {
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
		// The terms are copied into a new builder inside parentheses. When no term was added, an
		// empty builder is returned, and callers test it with hasQueryAdded.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(
					pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	public PLTQueryBuilder getIntersectingClausePS(YFCElement element,
			String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		final String dtype_String = "String";
		final String dtype_long = "long";
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT(dtype_String, tableCode,
				pltQueryBuilder, "Exception_Type_Role_Key",
				"ExceptionTypeRoleKey", element, "OR",
				"EXCEPTION_TYPE_ROLE_KEY", false, "null", false, notFirst,
				false, null, false, true);
		notFirst = addWhereClauseForNonDateDT(dtype_String, tableCode,
				pltQueryBuilder, "Exception_Type", "ExceptionType", element,
				"OR", "EXCEPTION_TYPE", false, "null", false, notFirst, false,
				null, false, false);
		notFirst = addWhereClauseForNonDateDT(dtype_String, tableCode,
				pltQueryBuilder, "Application_Code", "ApplicationCode",
				element, "OR", "APPLICATION_CODE", false, "null", false,
				notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT(dtype_String, tableCode,
				pltQueryBuilder, "Role_Id", "RoleId", element, "OR", "ROLE_ID",
				false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT(dtype_String, tableCode,
				pltQueryBuilder, "Organization_Code", "OrganizationCode",
				element, "OR", "ORGANIZATION_CODE", false, "null", false,
				notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT(dtype_long, tableCode,
				pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID",
				false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,
				pltQueryBuilder, "Createts", element, "OR", "CREATETS", false,
				false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,
				pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false,
				false, notFirst);
		notFirst = addWhereClauseForNonDateDT(dtype_String, tableCode,
				pltQueryBuilder, "Createuserid", "Createuserid", element, "OR",
				"CREATEUSERID", false, "null", false, notFirst, false, null,
				false, false);
		notFirst = addWhereClauseForNonDateDT(dtype_String, tableCode,
				pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR",
				"MODIFYUSERID", false, "null", false, notFirst, false, null,
				false, false);
		notFirst = addWhereClauseForNonDateDT(dtype_String, tableCode,
				pltQueryBuilder, "Createprogid", "Createprogid", element, "OR",
				"CREATEPROGID", false, "null", false, notFirst, false, null,
				false, false);
		notFirst = addWhereClauseForNonDateDT(dtype_String, tableCode,
				pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR",
				"MODIFYPROGID", false, "null", false, notFirst, false, null,
				false, false);
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(
					pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element,
			String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		YFCElement intersect = element.getChildElement("Intersect");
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

	public PLTQueryBuilder getExtendedIntersectingClausePS(
			YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		return pltQueryBuilder;
	}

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
	 * True only when the element carries both OrganizationCode and CallingOrganizationCode.
	 * getWhereClauseNodeForMainTable then skips the calling-org filter, because an explicit
	 * organization is already given.
	 */
	public final boolean hasBothOrgColumnAndCallingOrg(YFCElement element) {
		if (element.hasAttribute(getOrgColumnXMLName())
				&& element.hasAttribute("CallingOrganizationCode")) {
			return true;
		}
		return false;
	}

	/**
	 * Builds the query node for this table, either as a bind-parameter builder or as literal text.
	 * Both branches add the calling-org filter under the same conditions, so the two modes select
	 * the same rows.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx,
			YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;
		if (useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			// The calling-org filter needs a context, needs CallingOrganizationCode or
			// CallingNodeKey on the element, and must not have both OrganizationCode and
			// CallingOrganizationCode present.
			if (ctx != null
					&& !hasBothOrgColumnAndCallingOrg(element)
					&& (element.hasAttribute("CallingOrganizationCode") || element
							.hasAttribute("CallingNodeKey"))) {
				// These attributes are written into the caller's element so that the config
				// manager knows which table and columns to filter. The element is therefore
				// changed by this call.
				element.setAttribute("TableName", getTableName());
				element.setAttribute("OrgColumnName", getOrgColumnName());
				element.setAttribute("NodeColumnName", getNodeColumnName());
				PLTQueryBuilder callingOrgQryBlrd = getConfigManagerInstance()
						.getCallingOrgWhereClausePS(ctx, element);
				if (!isVoid(callingOrgQryBlrd)
						&& callingOrgQryBlrd.hasQueryAdded()) {
					if (pltQueryBuilder.hasQueryAdded()) {
						pltQueryBuilder.appendAND();
					}
					pltQueryBuilder.appendOpenParenthesis()
							.appendQueryBuilder(callingOrgQryBlrd)
							.appendCloseParenthesis();
				}
			}
			// The node name is the table name, two spaces, then the table code. Both values are
			// YFS_EXCEPTION_TYPE_ROLE here, so the alias matches the table name.
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  "
					+ getTableCode(), pltQueryBuilder, null);
		} else {
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			if (ctx != null
					&& !hasBothOrgColumnAndCallingOrg(element)
					&& (element.hasAttribute("CallingOrganizationCode") || element
							.hasAttribute("CallingNodeKey"))) {
				element.setAttribute("TableName", getTableName());
				element.setAttribute("OrgColumnName", getOrgColumnName());
				element.setAttribute("NodeColumnName", getNodeColumnName());
				String sCallingWhere = getConfigManagerInstance()
						.getCallingOrgWhereClause(ctx, element);
				if (!isVoid(sCallingWhere)) {
					if (sWhereClause.length() > 0) {
						sWhereClause.append(" AND ");
					}
					sWhereClause.append("(").append(sCallingWhere).append(")");
				}
			}
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  "
					+ getTableCode(), sWhereClause.toString(), null);
		}
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}

	/**
	 * Adds a child node for each related child element present. Each child node carries its own
	 * home's filter plus the join condition and the matching column and attribute names, so the
	 * query builder can join the tables.
	 */
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx,
			YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element,
				useQryBldr);
		// A Role child element joins on ROLE_ID. ExceptionType and Organization below follow the
		// same pattern with EXCEPTION_TYPE and ORGANIZATION_CODE.
		YFCElement RoleElement = element.getChildElement("Role");
		if (RoleElement != null) {
			YFCQueryBuilder.EntityNode RoleNode = YFS_RoleDBHome.getInstance()
					.getWhereClauseNode(ctx, RoleElement, useQryBldr);
			RoleNode
					.setRelationShip("YFS_EXCEPTION_TYPE_ROLE.ROLE_ID=YFS_ROLE.ROLE_ID");
			RoleNode.setParentColumns("ROLE_ID");
			RoleNode.setChildXMLAttrs("RoleId");
			RoleNode.setDBHome(YFS_RoleDBHome.getInstance());
			retVal.addChild(RoleNode);
		}

		YFCElement ExceptionTypeElement = element.getChildElement("ExceptionType");
		if (ExceptionTypeElement != null) {
			YFCQueryBuilder.EntityNode ExceptionTypeNode = YFS_Exception_TypeDBHome.getInstance()
					.getWhereClauseNode(ctx, ExceptionTypeElement, useQryBldr);
			ExceptionTypeNode
					.setRelationShip("YFS_EXCEPTION_TYPE_ROLE.EXCEPTION_TYPE=YFS_EXCEPTION_TYPE.EXCEPTION_TYPE");
			ExceptionTypeNode.setParentColumns("EXCEPTION_TYPE");
			ExceptionTypeNode.setChildXMLAttrs("ExceptionType");
			ExceptionTypeNode.setDBHome(YFS_Exception_TypeDBHome.getInstance());
			retVal.addChild(ExceptionTypeNode);
		}

		YFCElement OrganizationElement = element.getChildElement("Organization");
		if (OrganizationElement != null) {
			YFCQueryBuilder.EntityNode OrganizationNode = YFS_OrganizationDBHome.getInstance()
					.getWhereClauseNode(ctx, OrganizationElement, useQryBldr);
			OrganizationNode
					.setRelationShip("YFS_EXCEPTION_TYPE_ROLE.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
			OrganizationNode.setParentColumns("ORGANIZATION_CODE");
			OrganizationNode.setChildXMLAttrs("OrganizationCode");
			OrganizationNode.setDBHome(YFS_OrganizationDBHome.getInstance());
			retVal.addChild(OrganizationNode);
		}
		return retVal;
	}
	

	public YFS_Exception_Type_Role selectWithPK(
			final YFCDBContext ctx, final String exception_Type_Role_Key )
			throws YFCDBException {
		return selectWithPK(ctx, exception_Type_Role_Key, false, false, null);
	}

	public YFS_Exception_Type_Role selectWithPKForUpd(
			final YFCDBContext ctx, final String exception_Type_Role_Key )
			throws YFCDBException {
		return selectWithPK(ctx, exception_Type_Role_Key, true, false, null);
	}

	public YFS_Exception_Type_Role selectWithPKForUpdWait(
			final YFCDBContext ctx, final String exception_Type_Role_Key )
			throws YFCDBException {
		return selectWithPK(ctx, exception_Type_Role_Key, true, true, null);
	}
	
	public YFS_Exception_Type_Role selectWithPK(
			final YFCDBContext ctx, final String exception_Type_Role_Key,
			Set columns ) throws YFCDBException {
		return selectWithPK(ctx, exception_Type_Role_Key, false, false, columns);
	}

	public YFS_Exception_Type_Role selectWithPKForUpd(
			final YFCDBContext ctx, final String exception_Type_Role_Key,
			Set columns ) throws YFCDBException {
		return selectWithPK(ctx, exception_Type_Role_Key, true, false, columns);
	}

	public YFS_Exception_Type_Role selectWithPKForUpdWait(
			final YFCDBContext ctx, final String exception_Type_Role_Key,
			Set columns ) throws YFCDBException {
		return selectWithPK(ctx, exception_Type_Role_Key, true, true, columns);
	}
	
	/**
	 * Builds " WHERE (<code>.EXCEPTION_TYPE_ROLE_KEY = ?)" with one bound String value that has
	 * first passed through fixKeyAttribute. forUpd and wait are passed to the inherited helper,
	 * which applies the locking read.
	 */
	private YFS_Exception_Type_Role selectWithPK(
			final YFCDBContext ctx, final String exception_Type_Role_Key,
			boolean forUpd, boolean wait, Set columns ) throws YFCDBException {
		StringBuffer sbuf = new StringBuffer();
		Object[] arr = new Object[1];
		sbuf.append(" WHERE (");
		sbuf.append(getTableCode()).append(".EXCEPTION_TYPE_ROLE_KEY = ?");

		arr[0] = new YFCAttrType("ExceptionTypeRoleKey", fixKeyAttribute(exception_Type_Role_Key), "String");
		sbuf.append(")");
		String whereClause = sbuf.toString();
		return (YFS_Exception_Type_Role) selectEntityWithWhereClausePS(ctx,
				whereClause, forUpd, wait, columns, arr);
	}

	/**
	 * Looks up by the primary key when ExceptionTypeRoleKey is set. Otherwise it uses the
	 * three-column key of ApplicationCode, ExceptionType and RoleId.
	 */
	@Override
	public YFS_Exception_Type_Role selectWithKey(YFCDBContext ctx,
			YFCElement element) {
		String whereClause = null;
		Object[] arr = null;
		if (!isVoid(element.getAttribute("ExceptionTypeRoleKey"))) {
			whereClause = " WHERE (" + getTableCode()
					+ ".EXCEPTION_TYPE_ROLE_KEY = ?)";
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("ExceptionTypeRoleKey",
					fixKeyAttribute(element.getAttribute("ExceptionTypeRoleKey")),
					"String");
		} else if (!isVoid(element.getAttribute("ApplicationCode")) 
				|| !isVoid(element.getAttribute("ExceptionType"))
				|| !isVoid(element.getAttribute("RoleId"))) {
			// Any one of the three attributes selects this branch, but all three are bound. For
			// example, with only RoleId="R", the application code and exception type are bound
			// from the element's empty values after fixKeyAttribute.
			whereClause = " WHERE (" + getTableCode()
					+ ".APPLICATION_CODE = ? AND " + getTableCode()
					+ ".EXCEPTION_TYPE = ? AND " + getTableCode()
					+ ".ROLE_ID = ?)";
			int count = 3;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("ApplicationCode",
					fixKeyAttribute(element.getAttribute("ApplicationCode")), "String");
			arr[count++] = new YFCAttrType("ExceptionType",
					fixKeyAttribute(element.getAttribute("ExceptionType")), "String");
			arr[count++] = new YFCAttrType("RoleId",
					fixKeyAttribute(element.getAttribute("RoleId")), "String");
		}
		// An element with neither the key nor any of the three alternate attributes returns null
		// without running a query.
		if (whereClause == null) {
			return null;
		}
		// When the main select finds nothing, the same where clause and values are tried again
		// through the fallback lookup.
		YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
		if (retVal == null) {
			retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
		}
		return (YFS_Exception_Type_Role) retVal;
	}

	public void insert(YFCDBContext ctx, YFCEntity aDBObject)
			throws YFCDBException {
		insert(ctx, (YFS_Exception_Type_RoleBase) aDBObject);
	}

	/**
	 * Order matters: beforeInsert runs first, then the key and timestamps are assigned, then the
	 * context is attached if missing, then hang-offs are handled for non-base copies, and only
	 * then is the row written and afterInsert called.
	 */
	public void insert(YFCDBContext ctx,
			YFS_Exception_Type_RoleBase aDBObject) throws YFCDBException {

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
	 * A key and fresh create/modify timestamps from the database clock are set only when the key
	 * is blank. When the caller supplies a key, its timestamps are kept, and setDefaults later
	 * fills any that are still null.
	 */
	private void processKeyForInsert(YFCDBContext ctx,
			final YFS_Exception_Type_RoleBase aDBObject) {
		if (isVoid(aDBObject.getException_Type_Role_Key())) {
			aDBObject.setException_Type_Role_Key(getKey(ctx,
					getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate()
					.getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate()
					.getTime()));
		}
	}

	/**
	 * Replaces null strings with a single space and null timestamps with the database time, so
	 * every insert column gets a non-null value. For example, a null role_Id is written as " ".
	 */
	protected void setDefaults(YFCDBContext ctx,
			final YFS_Exception_Type_RoleBase obj) {
		if (obj.exception_Type_Role_Key == null) {
			obj.exception_Type_Role_Key = " ";
		}
		if (obj.exception_Type == null) {
			obj.exception_Type = " ";
		}
		if (obj.application_Code == null) {
			obj.application_Code = " ";
		}
		if (obj.role_Id == null) {
			obj.role_Id = " ";
		}
		if (obj.organization_Code == null) {
			obj.organization_Code = " ";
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

	/**
	 * Writes one row without creating a key. The steps are: fill housekeeping fields and defaults,
	 * run before-insert extensions, prepare and bind the twelve columns, require exactly one
	 * affected row, then run after-insert extensions.
	 */
	public void insertNoKeyGen(YFCDBContext ctx,
			final YFS_Exception_Type_RoleBase aDBObject) throws YFCDBException {
		// When suppressHistory reports that inserts are suppressed, the insert fails with YCP0440
		// before any field is changed.
		if (suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}

		preInsert(ctx, aDBObject);

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance()
					.invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
		}

		final String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_Exception_Type_RoleDBHome.insert");
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;

		try {
			// Prepares on the entity's resolved pool, then records the pool the context really
			// used, so later updates and deletes of this entity go to the same pool.
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),
					insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject
					.getResolvedPool());

			setValuesOnInsertPreparedStatement(pstmt, aDBObject);

			// Anything other than one affected row is reported as YFC0011, with the statement text
			// attached for diagnosis.
			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo",
						"The Statement that was being executed is ["
								+ insertStmt + "]");
				throw yex;
			}

			resetFlagsPostInsert(aDBObject);

			postInsert(ctx, aDBObject);
		} catch (final SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx
					.getDBType(this), getTableCode());
			// The log text is built a second time with the other flag only when the first attempt
			// gave null, so the exception always carries a statement where one can be built.
			if (sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			endTimer("YFS_Exception_Type_RoleDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}

		// These extensions run after the finally block, so they are reached only when the insert
		// succeeded.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance()
					.invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
		}
	}

	/**
	 * Builds a readable INSERT with the values written in, for logs and error messages only. It is
	 * never executed. Void timestamps are shown as the null-timestamp string, matching what
	 * setValuesOnInsertPreparedStatement binds.
	 */
	protected String getSQLLogForInsertNoKeyGen(final YFCEntity entity) {
		final YFS_Exception_Type_RoleBase aDBObject = (YFS_Exception_Type_RoleBase) entity;
		final StringBuffer istmt = new StringBuffer(
				"PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(
				" INTO ").append(getTableName()).append(
				"(EXCEPTION_TYPE_ROLE_KEY,EXCEPTION_TYPE,APPLICATION_CODE,ROLE_ID,ORGANIZATION_CODE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
		istmt.append(" ( ");
		istmt.append("'").append(
				fixDBStringForPS(aDBObject.exception_Type_Role_Key))
				.append("'");
		istmt.append(",").append("'").append(
				fixDBStringForPS(aDBObject.exception_Type)).append("'");
		istmt.append(",").append("'").append(
				fixDBStringForPS(aDBObject.application_Code)).append("'");
		istmt.append(",").append("'").append(
				fixDBStringForPS(aDBObject.role_Id)).append("'");
		istmt.append(",").append("'").append(
				fixDBStringForPS(aDBObject.organization_Code))
				.append("'");
		istmt.append(",").append(aDBObject.lockid);
		istmt.append(",").append("'").append(
				YFCCommon.isVoid(aDBObject.createts) ? YTimestamp
						.getNullTimestamp().getString() : aDBObject.createts
						.getString()).append("'");
		istmt.append(",").append("'").append(
				YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp
						.getNullTimestamp().getString() : aDBObject.modifyts
						.getString()).append("'");
		istmt.append(",").append("'").append(
				fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(
				fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(
				fixDBStringForPS(aDBObject.createprogid))
				.append("'");
		istmt.append(",").append("'").append(
				fixDBStringForPS(aDBObject.modifyprogid))
				.append("'");
		istmt.append("  ) ");
		return istmt.toString();
	}

	/**
	 * The twelve-column order here sets the parameter indexes 1 to 12 used in
	 * setValuesOnInsertPreparedStatement. Adding or moving a column means changing both places.
	 */
	protected String getInsertPreparedStatementString() {
		String insertStmt = "INSERT  "
				+ getSQLComment()
				+ "  INTO "
				+ getTableName()
				+ "(EXCEPTION_TYPE_ROLE_KEY,EXCEPTION_TYPE,APPLICATION_CODE,ROLE_ID,ORGANIZATION_CODE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	protected PreparedStatement getPreparedStatementForInsert(
			final YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(),
				insertStmt);
	}

	/**
	 * The user and program fields are taken from the context when their change bit is unset or
	 * their value is blank. For example, a caller-set CREATEUSERID with bit 8 set is kept, while a
	 * blank one is replaced.
	 */
	private void setDBHouseKeepingFieldsForInsert(final YFCDBContext ctx,
			final YFS_Exception_Type_RoleBase aDBObject) {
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
		// A new row always starts with lockid 0, whatever the caller set.
		aDBObject.setLockid(0);
	}

	/**
	 * Housekeeping comes before defaults, so context user and program values are filled before
	 * setDefaults replaces any remaining nulls with " ".
	 */
	private void preInsert(final YFCDBContext ctx,
			final YFS_Exception_Type_RoleBase aDBObject) {
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	/**
	 * The batch path does the same key creation and field filling as insert, since no per-row
	 * insertNoKeyGen call happens for batched inserts.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		final YFS_Exception_Type_RoleBase aDBObject = (YFS_Exception_Type_RoleBase) entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

	/**
	 * Binds parameters 1 to 12 in the column order of getInsertPreparedStatementString. String
	 * values go through fixDBStringForPS with false, matching the log builder's escaping.
	 */
	protected void setValuesOnInsertPreparedStatement(
			final PreparedStatement pstmt, final YFCEntity entity)
			throws SQLException {
		final YFS_Exception_Type_RoleBase aDBObject = (YFS_Exception_Type_RoleBase) entity;
		pstmt.setString(1, fixDBStringForPS(
				aDBObject.exception_Type_Role_Key, false));
		pstmt.setString(2, fixDBStringForPS(aDBObject.exception_Type,
				false));
		pstmt.setString(3, fixDBStringForPS(
				aDBObject.application_Code, false));
		pstmt.setString(4, fixDBStringForPS(aDBObject.role_Id, false));
		pstmt.setString(5, fixDBStringForPS(
				aDBObject.organization_Code, false));
		pstmt.setLong(6, aDBObject.lockid);

		// A void timestamp is bound as YTimestamp's null timestamp rather than as SQL NULL, so the
		// column always gets a value.
		if (YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(7, new Timestamp((YTimestamp.getNullTimestamp()
					.getTime())));
		} else {
			pstmt.setTimestamp(7, new Timestamp(aDBObject.createts.getTime()));
		}
		if (YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(8, new Timestamp((YTimestamp.getNullTimestamp()
					.getTime())));
		} else {
			pstmt.setTimestamp(8, new Timestamp(aDBObject.modifyts.getTime()));
		}
		pstmt.setString(9, fixDBStringForPS(aDBObject.createuserid,
				false));
		pstmt.setString(10, fixDBStringForPS(aDBObject.modifyuserid,
				false));
		pstmt.setString(11, fixDBStringForPS(aDBObject.createprogid,
				false));
		pstmt.setString(12, fixDBStringForPS(
				aDBObject.modifyprogid, false));
	}

	/**
	 * Binding order must match getPreparedStatementForDelete: the lockid first, and only when it
	 * is not -1, then the key.
	 */
	@Override
	protected void setValuesOnDeletePreparedStatement(final YFCDBContext ctx,
			final PreparedStatement pstmt,
			final YFS_Exception_Type_RoleBase aDBObject)
			throws SQLException {
		int parameterIndex = 1;
		boolean lockidCheck = aDBObject.getLockid() != -1L;
		if (lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
		setStringIntoPS(ctx, ctx
				.getLastColonyPool(), pstmt, parameterIndex++,
				aDBObject.exception_Type_Role_Key, false, true);
	}

	protected void setDBDates(final YFCDBContext ctx,
			final YFS_Exception_Type_RoleBase obj) {
		if (obj.createts == null) {
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if (obj.modifyts == null) {
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * Fills the nine string columns with " " when they are null. Unlike setDefaults, it leaves the
	 * timestamps alone.
	 */
	protected void setStringDefaults(final YFS_Exception_Type_RoleBase obj) {
		if (obj.exception_Type_Role_Key == null) {
			obj.exception_Type_Role_Key = " ";
		}
		if (obj.exception_Type == null) {
			obj.exception_Type = " ";
		}
		if (obj.application_Code == null) {
			obj.application_Code = " ";
		}
		if (obj.role_Id == null) {
			obj.role_Id = " ";
		}
		if (obj.organization_Code == null) {
			obj.organization_Code = " ";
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

	protected void setNumberDefaults(final YFS_Exception_Type_RoleBase obj) {
	}

	public void updateRecursive(YFCDBContext ctx,
			final YFS_Exception_Type_RoleBase obj) throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}

	/**
	 * Saves the related organization first and copies its code into ORGANIZATION_CODE, so the row
	 * written here points at the saved organization. It then inserts or updates this entity.
	 */
	@Override
	public final void updateRecursive(YFCDBContext ctx,
			final YFS_Exception_Type_RoleBase obj, boolean useBaseCopies)
			throws YFCDBException {
		// Re-entrancy guard: a cycle of related objects that leads back to this entity returns at
		// once instead of recursing. The finally block clears the flag even when the save fails.
		if (obj.updateInProgress || obj.updateHangoffInProgress) {
			return;
		}
		try {
			obj.updateInProgress = true;
			// useBaseCopies=true saves the organization through its home using base copies.
			// Otherwise the organization saves itself.
			if (obj.organization != null) {
				if (useBaseCopies) {
					YFS_OrganizationDBHome.getInstance().updateRecursive(ctx, obj.organization, true);
				} else {
					obj.organization.updateRecursive();
				}
				obj.setOrganization_Code(obj.organization.getOrganization_Code());
			}

			YFS_Exception_Type_RoleBase updObj = obj;
			// With base copies, the base copy is written in place of this entity. Hang-offs are
			// then handled against the original object.
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = obj.getBaseCopy();
			}
			// isNewRecord chooses between INSERT and UPDATE. Rows read through getObjectFromRS
			// have it set to false.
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

	public void addToBatchRecursive(YFCDBContext ctx,
			final YFS_Exception_Type_RoleBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Same flow as updateRecursive, but the organization and this row are queued into the batch
	 * rather than written at once. New records go to addToBatchForInsert and existing ones to
	 * addToBatch.
	 */
	@Override
	public final void addToBatchRecursive(YFCDBContext ctx,
			final YFS_Exception_Type_RoleBase obj, boolean useBaseCopies)
			throws YFCDBException {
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
				obj.setOrganization_Code(obj.organization.getOrganization_Code());
			}
			YFS_Exception_Type_RoleBase updObj = obj;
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
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.addToBatchInProgress = false;
		}
	}

	final void basicUpdate(YFCDBContext ctx,
			YFS_Exception_Type_RoleBase aDBObject) throws YFCDBException {
		update(ctx, aDBObject, null);
	}

	/**
	 * A lockid of -1 drops the LOCKID condition from the UPDATE, so the row is written whatever
	 * its current lockid. Unchanged or null objects are skipped.
	 */
	public void updateNoCheck(YFCDBContext ctx,
			YFS_Exception_Type_RoleBase aDBObject) throws YFCDBException {
		if ((aDBObject != null) && (aDBObject.hasChanged())) {
			aDBObject.setLockid(-1L);
			update(ctx, aDBObject, null);
		}
	}

	/**
	 * Uses the lockid held before the caller's change for the WHERE check and writes the caller's
	 * value as the new lockid. For example, loaded with 4 and set to 7: WHERE LOCKID=4, SET
	 * LOCKID=7. When no old value was recorded, -1 turns the check off.
	 */
	public void updateWithLockid(YFCDBContext ctx,
			YFS_Exception_Type_RoleBase aDBObject) throws YFCDBException {
		if ((aDBObject != null) && (aDBObject.hasChanged())) {
			Long oldLockid = (Long) (aDBObject.getOldValue("Lockid"));
			Long newLockid = (Long) aDBObject.getLockid();
			if (oldLockid == null) {
				aDBObject.setLockid(-1);
			} else {
				aDBObject.setLockid(oldLockid.longValue());
			}
			update(ctx, aDBObject, newLockid);
		}
	}

	public void update(YFCDBContext ctx, YFCEntity aDBObject)
			throws YFCDBException {
		update(ctx, (YFS_Exception_Type_RoleBase) aDBObject);
	}

	public void update(YFCDBContext ctx,
			final YFS_Exception_Type_RoleBase aDBObject) throws YFCDBException {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx, aDBObject);
	}

	/**
	 * Core single-row update. It writes only flagged columns, always sets a new LOCKID, and
	 * requires exactly one matched row. With the lockid check on, a row changed by someone else
	 * since it was read matches nothing and fails with YFC0009.
	 */
	protected void update(YFCDBContext ctx,
			final YFS_Exception_Type_RoleBase aDBObject, Long newLockid)
			throws YFCDBException {
		aDBObject.beforeUpdate();
		if (suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441");
		}
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		// Returns before the modify user, program and timestamp are set, so an unchanged entity is
		// not touched.
		if ((aDBObject == null) || (!aDBObject.hasChanged())) {
			// No object or no changes
			return;
		}

		// The modify fields are set before the column list is built, so the values in place at
		// that moment are the ones written.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

			YFCExtensionPointRegistry.getInstance()
					.invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
		}

		// Decided before the SQL is built, because it adds both the "LOCKID = ?" text and an extra
		// bind parameter.
		boolean lockidCheck = aDBObject.getLockid() != -1L;
		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();
		// Builds two buffers: the executed clause with ? placeholders and a log copy with the
		// values written in. Both start with a comma before each column.
		getPreparedStatementForUpdate(aDBObject, newLockid, updclause,
				updclauseLog);
		// Removes the leading comma. The buffer is never empty here, because
		// getPreparedStatementForUpdate always adds ",LOCKID = ? ".
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName()
				+ "  set ");
		updclause.append(" WHERE ");
		updclauseLog.deleteCharAt(0);
		updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName()
				+ "  set ");
		updclauseLog.append(" WHERE ");
		if (lockidCheck) {
			updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");
			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");
		}
		updclause.append("EXCEPTION_TYPE_ROLE_KEY= ? ");
		updclauseLog.append("EXCEPTION_TYPE_ROLE_KEY= ? ");

		final String updateLog = updclauseLog.toString();
		startTimer("YFS_Exception_Type_RoleDBHome.update");
		sqlLog(updateLog);
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),
					updclause.toString());
			aDBObject.setResolvedPool(ctx.getLastColonyPool());

			// Parameters must follow the column order of getPreparedStatementForUpdate: the
			// flagged data columns, LOCKID, MODIFYTS, MODIFYUSERID, MODIFYPROGID, then the WHERE
			// values. For example, with only ROLE_ID and the three modify fields flagged and the
			// check on: 1 role, 2 new lock, 3 ts, 4 user, 5 prog, 6 old lock, 7 key.
			int paramIndex = 1;
			if (aDBObject.flags.get(1) && aDBObject.exception_Type != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(
						aDBObject.exception_Type, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(2) && aDBObject.application_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(
						aDBObject.application_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(3) && aDBObject.role_Id != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(
						aDBObject.role_Id, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(4) && aDBObject.organization_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(
						aDBObject.organization_Code, false));
				paramIndex++;
			}

			// Uses the caller's lockid from updateWithLockid when one is given, otherwise the next
			// value after the current one. The same rule in getPreparedStatementForUpdate puts
			// this value into the log.
			long lock = newLockid == null ? getNextLockId(aDBObject.lockid)
					: newLockid.longValue();
			pstmt.setLong(paramIndex, lock);
			paramIndex++;
			aDBObject.fireLockIdChange(lock);
			if (aDBObject.flags.get(7)) {
				if (YFCCommon.isVoid(aDBObject.modifyts)) {
					if (aDBObject.modifyts != null) {
						pstmt.setTimestamp(paramIndex, new Timestamp(
								(YTimestamp.getNullTimestamp().getTime())));
						paramIndex++;
					}
				} else {
					pstmt.setTimestamp(paramIndex, new Timestamp(
							aDBObject.modifyts.getTime()));
					paramIndex++;
				}
			}
			if (aDBObject.flags.get(9) && aDBObject.modifyuserid != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(
						aDBObject.modifyuserid, false));
				paramIndex++;
			}

			if (aDBObject.flags.get(11) && aDBObject.modifyprogid != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(
						aDBObject.modifyprogid, false));
				paramIndex++;
			}

			// The current lockid is bound for the WHERE check, before the key, matching the order
			// of " LOCKID = ?  AND EXCEPTION_TYPE_ROLE_KEY= ? ".
			if (lockidCheck) {
				pstmt.setLong(paramIndex++, aDBObject.lockid);
			}
			setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt,
					paramIndex++, aDBObject.exception_Type_Role_Key, false,
					true);
			int euRetVal = pstmt.executeUpdate();
			// Zero rows means a missing key or a stale lockid. More than one row also fails. Both
			// raise YFC0009 with the logged statement.
			if (euRetVal != 1) {
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo",
						"The Statement that was being executed is ["
								+ updateLog + "]");
				throw yex;
			}

			// After success the change bits are cleared and the in-memory lockid is set to the
			// value just written, so a following update checks against the right lockid.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx
					.getDBType(this), getTableCode());
			dbex.setSqlStatement(updateLog);
			throw dbex;
		} finally {
			endTimer("YFS_Exception_Type_RoleDBHome.update", updateLog);
			closeStatement(pstmt);
		}

		// Auditing and after-update extensions run only after a successful update, and afterUpdate
		// is called last.
		handleUpdateAudit(ctx, aDBObject, false);

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance()
					.invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
		}
		aDBObject.afterUpdate();
	}

	public int updateWithWhere(YFCDBContext ctx,
			YFS_Exception_Type_RoleBase aDBObject,
			PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	/**
	 * Updates every row matching the builder and returns the count. SET values are written into
	 * the SQL text, and only the WHERE values are bound. There is no per-row lockid check. LOCKID
	 * is incremented in SQL unless forceLockid is true.
	 */
	public int updateWithWhere(YFCDBContext ctx,
			YFS_Exception_Type_RoleBase aDBObject,
			PLTQueryBuilder pltQryBuilder, boolean forceLockid)
			throws YFCDBException {
		List attributeList = new ArrayList();
		if (suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441");
		}
		if (pltQryBuilder != null) {
			// Works on a clone, so data security extensions can add to the query without changing
			// the caller's builder.
			pltQryBuilder = pltQryBuilder.clone();
		}
		updateHangoffRecursive(ctx, aDBObject);
		if ((aDBObject == null) || (!aDBObject.hasChanged())) {
			// No object or no changes
			return 0;
		}

		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere",
					pltQryBuilder);
		}

		boolean lockidCheck = aDBObject.getLockid() != -1L;
		StringBuffer updclause = new StringBuffer();
		final List clobList = null;
		final List blobList = null;
		int euRetVal = 0;
		// An empty string is written as a single space, for example '' becomes ' ', in line with
		// the " " defaults used on insert.
		if (aDBObject.flags.get(1) && aDBObject.exception_Type != null) {
			updclause.append(",EXCEPTION_TYPE = ");
			updclause.append('\'');
			if (aDBObject.exception_Type.length() != 0) {
				updclause.append(fixDBString(aDBObject.exception_Type,
						false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(2) && aDBObject.application_Code != null) {
			updclause.append(",APPLICATION_CODE = ");
			updclause.append('\'');
			if (aDBObject.application_Code.length() != 0) {
				updclause.append(fixDBString(aDBObject.application_Code,
						false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(3) && aDBObject.role_Id != null) {
			updclause.append(",ROLE_ID = ");
			updclause.append('\'');
			if (aDBObject.role_Id.length() != 0) {
				updclause.append(fixDBString(aDBObject.role_Id, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(4) && aDBObject.organization_Code != null) {
			updclause.append(",ORGANIZATION_CODE = ");
			updclause.append('\'');
			if (aDBObject.organization_Code.length() != 0) {
				updclause.append(fixDBString(
						aDBObject.organization_Code, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}

		// With forceLockid, LOCKID is set to the entity's value only when bit 5 is set. Otherwise
		// LOCKID is left unchanged.
		if (!forceLockid) {
			updclause.append(",LOCKID = LOCKID + 1");
		} else {
			if (aDBObject.flags.get(5)) {
				updclause.append(",LOCKID = ");
				updclause.append(aDBObject.lockid);
			}
		}
		if (aDBObject.flags.get(7) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ");
			updclause.append(formatTimestamp(aDBObject.modifyts));
		}
		if (aDBObject.flags.get(9) && aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID = ");
			updclause.append('\'');
			if (aDBObject.modifyuserid.length() != 0) {
				updclause.append(fixDBString(aDBObject.modifyuserid,
						false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(11) && aDBObject.modifyprogid != null) {
			updclause.append(",MODIFYPROGID = ");
			updclause.append('\'');
			if (aDBObject.modifyprogid.length() != 0) {
				updclause.append(fixDBString(aDBObject.modifyprogid,
						false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}

		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName()
				+ "  set ");

		// A void builder adds no WHERE clause, so the SET applies to every row in the table.
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			updclause.append(pltQryBuilder.getWhereClause());
		}

		startTimer("YFS_Exception_Type_RoleDBHome.update");
		sqlLog(updclause);
		PreparedStatement pstmt = null;

		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),
					updclause.toString());
			int attrCount = 0;
			YFCAttrType[] attrArray = null;
			// The builder's column values are copied into an array and bound in order. With no
			// builder the array stays null, and the statement has no placeholders to fill.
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
			aDBObject.setFlags(false);
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx
					.getDBType(this), getTableCode());
			dbex.setSqlStatement(updclause.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Exception_Type_RoleDBHome.update", updclause
					.toString());
			closeStatement(pstmt);
		}
		// The number of rows the database reports as updated, which may be 0.
		return euRetVal;
	}

	/**
	 * Deletes by key alone, whatever the stored lockid. It calls the three-argument delete
	 * directly, so it skips the data security check in basicDelete.
	 */
	public void deleteNoCheck(YFCDBContext ctx,
			YFS_Exception_Type_RoleBase aDBObject) throws YFCDBException {
		aDBObject.setLockid(-1L);
		delete(ctx, aDBObject, true);
	}

	public void delete(YFCDBContext ctx, YFCEntity aDBObject)
			throws YFCDBException {
		delete(ctx, (YFS_Exception_Type_RoleBase) aDBObject);
	}

	public void delete(YFCDBContext ctx,
			YFS_Exception_Type_RoleBase aDBObject) {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicDelete(ctx, aDBObject);
	}

	/**
	 * Deletes one row by key, adding a LOCKID condition unless the lockid is -1. The steps are:
	 * suppressHistory check, before-delete extensions, delete, audit, after-delete extensions,
	 * afterDelete.
	 */
	public void delete(YFCDBContext ctx,
			YFS_Exception_Type_RoleBase aDBObject, boolean bDeleteHangoff) {
		aDBObject.beforeDelete();
		final StringBuffer deleteStmt = new StringBuffer("DELETE ").append(
				getSQLComment()).append("  FROM ").append(getTableName())
				.append(" WHERE ");
		if (suppressHistory(ctx, "delete")) {
			throw new YFCException("YCP0442");
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance()
					.invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
		}
		// With a lockid check, a stale lockid deletes no row.
		boolean lockidCheck = aDBObject.getLockid() != -1L;
		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("EXCEPTION_TYPE_ROLE_KEY= ? ");

		PreparedStatement stmt = null;
		try {
			startTimer("YFS_Exception_Type_RoleDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(),
					deleteStmt.toString());
			int parameterIndex = 1;
			if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
			setStringIntoPS(ctx, ctx
					.getLastColonyPool(), stmt, parameterIndex++,
					aDBObject.exception_Type_Role_Key, false, true);
			// A zero-row result is an error only when the lockid was checked. Without the check,
			// deleting a row that is already gone passes quietly.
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
			endTimer("YFS_Exception_Type_RoleDBHome.delete", deleteStmt
					.toString());
			closeStatement(stmt);
		}

		handleDeleteAudit(ctx, aDBObject, false);

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance()
					.invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
		}
		aDBObject.afterDelete();
	}

	/**
	 * Deletes all rows matching the builder and returns the count. The builder is cloned first, so
	 * data security extensions can narrow the query without changing the caller's builder.
	 */
	public int deleteWithWhere(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder) {
		if (pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere",
					pltQryBuilder);
		}
		final StringBuffer deleteStmt = new StringBuffer("DELETE ").append(
				getSQLComment()).append("  FROM ").append(getTableName());
		deleteStmt.append(" ");
		// A null builder adds no WHERE clause, so every row in the table is deleted.
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}
		if (suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}
		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
			startTimer("YFS_Exception_Type_RoleDBHome.delete");
			sqlLog(deleteStmt);
			// A null pool is passed because there is no single entity whose resolved pool could be
			// used.
			pstmt = prepareCall(ctx, null, deleteStmt
					.toString());
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder
						.getColumnValues());
			}
			euRetVal = pstmt.executeUpdate();
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx
					.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Exception_Type_RoleDBHome.delete", deleteStmt
					.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	/**
	 * The normal delete path: data security extensions run first, then the delete with
	 * bDeleteHangoff true.
	 */
	final void basicDelete(YFCDBContext ctx,
			YFS_Exception_Type_RoleBase aDBObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
		delete(ctx, aDBObject, true);
	}

	/**
	 * Same delete as basicDelete but with bDeleteHangoff false, and without the data security
	 * extension call.
	 */
	public void purge(YFCDBContext ctx,
			YFS_Exception_Type_RoleBase aDBObject) {
		delete(ctx, aDBObject, false);
	}

	public void deleteRecursive(YFCDBContext ctx,
			final YFS_Exception_Type_RoleBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

	/**
	 * There are no hang-offs to remove first, so this attaches the context and deletes either the
	 * entity or its base copy.
	 */
	@Override
	public final void deleteRecursive(YFCDBContext ctx,
			final YFS_Exception_Type_RoleBase obj, boolean useBaseCopies)
			throws YFCDBException {
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		YFS_Exception_Type_RoleBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}
		updObj.delete();
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx,
			final YFS_Exception_Type_RoleBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx,
			final YFS_Exception_Type_RoleBase obj, boolean useBaseCopies)
			throws YFCDBException {
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		YFS_Exception_Type_RoleBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}
		updObj.addToBatchForDelete();
	}

	public void resetCache(YFCDBContext ctx) {
	}

	/**
	 * Fills the SET list for update(). Each flagged, non-null column gets "COL = ? " in updclause
	 * and its written-in value in updclauseLog. LOCKID is always included, so the SET list is
	 * never empty.
	 */
	private void getPreparedStatementForUpdate(
			final YFS_Exception_Type_RoleBase aDBObject, Long newLockid,
			StringBuffer updclause, StringBuffer updclauseLog) {
		if (aDBObject.flags.get(1) && aDBObject.exception_Type != null) {
			updclause.append(",EXCEPTION_TYPE = ? ");
			updclauseLog.append(",EXCEPTION_TYPE = ");
			updclauseLog.append('\'');
			if (aDBObject.exception_Type.length() != 0) {
				updclauseLog.append(fixDBString(
						aDBObject.exception_Type, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(2) && aDBObject.application_Code != null) {
			updclause.append(",APPLICATION_CODE = ? ");
			updclauseLog.append(",APPLICATION_CODE = ");
			updclauseLog.append('\'');
			if (aDBObject.application_Code.length() != 0) {
				updclauseLog.append(fixDBString(
						aDBObject.application_Code, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(3) && aDBObject.role_Id != null) {
			updclause.append(",ROLE_ID = ? ");
			updclauseLog.append(",ROLE_ID = ");
			updclauseLog.append('\'');
			if (aDBObject.role_Id.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.role_Id,
						false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(4) && aDBObject.organization_Code != null) {
			updclause.append(",ORGANIZATION_CODE = ? ");
			updclauseLog.append(",ORGANIZATION_CODE = ");
			updclauseLog.append('\'');
			if (aDBObject.organization_Code.length() != 0) {
				updclauseLog.append(fixDBString(
						aDBObject.organization_Code, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		// The logged lock uses the same rule as update(), so the log shows the value that is
		// bound.
		updclause.append(",LOCKID = ? ");
		long lockTmp = 0;
		lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid)
				: newLockid.longValue();
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

		if (aDBObject.flags.get(7) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}
		if (aDBObject.flags.get(9) && aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append(",MODIFYUSERID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyuserid.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.modifyuserid,
						false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(11) && aDBObject.modifyprogid != null) {
			updclause.append(",MODIFYPROGID = ? ");
			updclauseLog.append(",MODIFYPROGID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyprogid.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.modifyprogid,
						false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
	}

	/**
	 * Used outside the single-row delete above. Its placeholder order, lockid then key, must match
	 * setValuesOnDeletePreparedStatement.
	 */
	protected PreparedStatement getPreparedStatementForDelete(
			final YFCDBContext ctx, final YFCEntity aDBObject)
			throws SQLException {
		final StringBuffer deleteStmt = new StringBuffer("DELETE ").append(
				getSQLComment()).append("  FROM ").append(getTableName())
				.append(" WHERE ");
		if (aDBObject.getLockid() != -1L) {
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" EXCEPTION_TYPE_ROLE_KEY= ? ");
		return prepareCall(ctx, aDBObject.getResolvedPool(),
				deleteStmt.toString());
	}

	protected void updateHangoffRecursive(YFCDBContext ctx,
			final YFS_Exception_Type_RoleBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}

	/**
	 * The in-progress flag stops repeated entry for the same object. A null object is ignored, and
	 * the flag is cleared in finally.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx,
			final YFS_Exception_Type_RoleBase obj, boolean useBaseCopies)
			throws YFCDBException {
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
	protected void addHangoffToBatchRecursive(
			final YFCDBContext ctx, final YFS_Exception_Type_RoleBase obj)
			throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	@Override
	protected void addHangoffToBatchRecursive(
			final YFCDBContext ctx, final YFS_Exception_Type_RoleBase obj,
			boolean useBaseCopies) throws YFCDBException {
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

	/**
	 * Queues an update of this row. It returns only when the object is null, or is an existing
	 * record with no changes. The partition and TableName fact let the pool resolver choose a pool
	 * for this table.
	 */
	@Override
	public void addToBatch(YFCDBContext ctx,
			final YFS_Exception_Type_RoleBase aDBObject) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, aDBObject);
		if ((aDBObject == null)
				|| (!aDBObject.isNewRecord() && !aDBObject.hasChanged())) {
			// No object or no changes
			return;
		}

		invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

		// The partition is popped in finally, so facts added for this call do not leak into later
		// resolutions, even after an error.
		final String partitionId = ctx.getPoolResolver().pushPartition(
				"addToBatch");
		try {
			ctx.getPoolResolver().addFact("TableName",
					getTableCode());
			internal_addToBatch(ctx, aDBObject);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * Adds one row to a prepared batch UPDATE that is shared with other entities producing the
	 * same SQL text. The batch runs once the number of queued rows reaches the batch size.
	 */
	private void internal_addToBatch(YFCDBContext ctx,
			YFS_Exception_Type_RoleBase aDBObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance()
					.invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		}
		// counter is the flush threshold. count is the number of rows already queued on the reused
		// statement.
		int counter = getBatchSize(ctx);
		int count = 0;
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject
				.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		final String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;
		// Batches are kept in the context per table name and then per SQL text. LinkedHashMap
		// keeps the order in which statements were first seen.
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map) batchUpdatemap
				.get(aDBObject.getTableName());
		if (entityMap == null) {
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}

		// Entities with the same set of changed columns give the same text and share one helper
		// and statement. For example, two objects that changed only ROLE_ID share one batch, while
		// one that also changed EXCEPTION_TYPE gets another.
		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
		if (!YFCCommon.isVoid(helper)) {
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		} else {
			helper = new BatchHelper();
		}
		// A new statement is prepared only when no batch exists for this text. The pool it used is
		// saved on the helper and used for every later bind.
		if (YFCCommon.isVoid(pstmt)) {
			try {
				count = 0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),
						updstmt);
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
			// Bind order must follow the column order of getPreparedStatement: the flagged data
			// columns, LOCKID, then the flagged CREATETS through MODIFYPROGID, then the key and
			// the old lockid for the WHERE clause.
			if (aDBObject.flags.get(1) && aDBObject.exception_Type != null) {
				flagCount++;
				setStringIntoPS(ctx, helper
						.getResolvedColony(), pstmt, flagCount,
						aDBObject.exception_Type, false, false);
			}
			if (aDBObject.flags.get(2) && aDBObject.application_Code != null) {
				flagCount++;
				setStringIntoPS(ctx, helper
						.getResolvedColony(), pstmt, flagCount,
						aDBObject.application_Code, false, true);
			}
			if (aDBObject.flags.get(3) && aDBObject.role_Id != null) {
				flagCount++;
				setStringIntoPS(ctx, helper
						.getResolvedColony(), pstmt, flagCount,
						aDBObject.role_Id, false, false);
			}
			if (aDBObject.flags.get(4) && aDBObject.organization_Code != null) {
				flagCount++;
				setStringIntoPS(ctx, helper
						.getResolvedColony(), pstmt, flagCount,
						aDBObject.organization_Code, false, true);
			}
			long lock = 0;
			lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);
			if (aDBObject.flags.get(6) && aDBObject.createts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.createts);
			}
			if (aDBObject.flags.get(7) && aDBObject.modifyts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}
			if (aDBObject.flags.get(8) && aDBObject.createuserid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper
						.getResolvedColony(), pstmt, flagCount,
						aDBObject.createuserid, false, false);
			}
			if (aDBObject.flags.get(9) && aDBObject.modifyuserid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper
						.getResolvedColony(), pstmt, flagCount,
						aDBObject.modifyuserid, false, false);
			}
			if (aDBObject.flags.get(10) && aDBObject.createprogid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper
						.getResolvedColony(), pstmt, flagCount,
						aDBObject.createprogid, false, false);
			}
			if (aDBObject.flags.get(11) && aDBObject.modifyprogid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper
						.getResolvedColony(), pstmt, flagCount,
						aDBObject.modifyprogid, false, false);
			}

			// primary key and current lock id for the WHERE clause
			flagCount++;
			setStringIntoPS(ctx, helper
					.getResolvedColony(), pstmt, flagCount,
					aDBObject.getPrimaryKey(), false, true);
			flagCount++;
			pstmt.setString(flagCount, String
					.valueOf(aDBObject.lockid));
			pstmt.addBatch();
			count++;
			handleUpdateAudit(ctx, aDBObject, true);
			// When the threshold is reached, processInsertBatch runs first and then the queued
			// updates run and the count resets. Rows below the threshold stay queued in the
			// helper.
			if (counter == count) {
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			// The count and statement are written back so the next entity with the same SQL
			// continues this batch.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
			aDBObject.setFlags(false);
			// The entity's lockid becomes the new value, although the row is written only when the
			// batch runs.
			aDBObject.lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx
					.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance()
					.invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
		}
	}

	/**
	 * Builds the batch UPDATE text from the change bits. The text doubles as the batch map key, so
	 * the same bits must always give the same string.
	 */
	private String getPreparedStatement(YFCDBContext ctx,
			YFS_Exception_Type_RoleBase aDBObject) {
		PreparedStatement pstmt = null;

		StringBuffer stmt = new StringBuffer();
		if (aDBObject.flags.get(1) && aDBObject.exception_Type != null) {
			stmt.append(",EXCEPTION_TYPE = ? ");
		}
		if (aDBObject.flags.get(2) && aDBObject.application_Code != null) {
			stmt.append(",APPLICATION_CODE = ? ");
		}
		if (aDBObject.flags.get(3) && aDBObject.role_Id != null) {
			stmt.append(",ROLE_ID = ? ");
		}
		if (aDBObject.flags.get(4) && aDBObject.organization_Code != null) {
			stmt.append(",ORGANIZATION_CODE = ? ");
		}
		stmt.append(",LOCKID = ? ");
		if (aDBObject.flags.get(6) && aDBObject.createts != null) {
			stmt.append(",CREATETS = ? ");
		}
		if (aDBObject.flags.get(7) && aDBObject.modifyts != null) {
			stmt.append(",MODIFYTS = ? ");
		}
		if (aDBObject.flags.get(8) && aDBObject.createuserid != null) {
			stmt.append(",CREATEUSERID = ? ");
		}
		if (aDBObject.flags.get(9) && aDBObject.modifyuserid != null) {
			stmt.append(",MODIFYUSERID = ? ");
		}
		if (aDBObject.flags.get(10) && aDBObject.createprogid != null) {
			stmt.append(",CREATEPROGID = ? ");
		}
		if (aDBObject.flags.get(11) && aDBObject.modifyprogid != null) {
			stmt.append(",MODIFYPROGID = ? ");
		}
		// Removes the leading comma. ",LOCKID = ? " is always present, so the buffer is never
		// empty here.
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName()
				+ "  set ");
		stmt.append(" WHERE ");
		stmt.append("EXCEPTION_TYPE_ROLE_KEY= ?");
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();

	}

}
