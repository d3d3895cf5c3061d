/*
 * Maps rows of the YFS_ORG_ENTERPRISE table, which pair an organization key with an enterprise
 * organization key, to YFS_Org_Enterprise entities and back, through a replaceable singleton home.
 * Reads build WHERE text or PLTQueryBuilder objects from XML elements, run them through base-class
 * helpers, and fill entities column by column from result sets. Writes go through insert, update
 * and delete paths that stamp the housekeeping columns and fire extension points before and after
 * each statement. LOCKID gives optimistic locking on these paths unless it is -1. The recursive
 * methods walk an entity graph: update and batch save the two organization parents first, then
 * this row, then eleven kinds of child rows whose key columns they copy from this row; batch
 * variants queue the same work in prepared statements kept in the context's batch update map.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Activity_Constraint;
import com.pelmevel.shared.dbi.YFS_Adjustment_Reason_Detail;
import com.pelmevel.shared.dbi.YFS_Count_Strategy;
import com.pelmevel.shared.dbi.YFS_Label_Preference;
import com.pelmevel.shared.dbi.YFS_Location_Capacity;
import com.pelmevel.shared.dbi.YFS_Node_Disposition;
import com.pelmevel.shared.dbi.YFS_Node_Receiving_Preference;
import com.pelmevel.shared.dbi.YFS_Org_Enterprise;
import com.pelmevel.shared.dbi.YFS_Pack_Strategy;
import com.pelmevel.shared.dbi.YFS_Putaway_Strategy;
import com.pelmevel.shared.dbi.YFS_SKU_Dedication;
import com.pelmevel.shared.dbi.YFS_Zone_Enterprise;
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
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Home for the Org_Enterprise table. Methods cast incoming YFCEntity values to
 * YFS_Org_EnterpriseBase to reach its package-visible fields (org_Enterprise_Key, flags, lockid
 * and the child lists), and return YFS_Org_Enterprise to callers.
 */
public class YFS_Org_EnterpriseDBHome extends YFCEntityDBHome<YFS_Org_EnterpriseBase, YFS_Org_Enterprise> {

	/**
	 * Shared home returned by getInstance and used wherever another home or entity needs this
	 * table's home. It is created during class initialization, before the static block below runs.
	 */
	protected static YFS_Org_EnterpriseDBHome _instance = new YFS_Org_EnterpriseDBHome();

	/**
	 * Swaps the instance that later getInstance calls return. The registration made in the static
	 * block is not repeated, so it keeps pointing at the instance that existed when the class was
	 * initialized.
	 */
	public static void setInstance(YFS_Org_EnterpriseDBHome newInstance) {
		_instance = newInstance;
	}

	public static YFS_Org_EnterpriseDBHome getInstance() {
		return _instance;
	}

	/**
	 * Attribute-style names (not column names) of the six audit columns.
	 * listWithWhereWithoutHKFields passes this set to getColumnSetAfterExclusion, so the entities
	 * it returns leave those columns unread.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
	private final static String[] supportedTableTypes = new String[] { "CONFIGURATION" };
	static {

		// Java runs static initializers in source order, so _instance is already set when this
		// line runs. Moving the _instance declaration below this block would register null under
		// the table name.
		YFCEntityDBHome.setBaseDBHomeInstance("YFS_ORG_ENTERPRISE", YFS_Org_EnterpriseDBHome.getInstance());
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	}

	protected YFS_Org_EnterpriseDBHome() {
		super();
		// Resolves the serialized attribute map relative to this class's package, so the .ser file
		// must sit beside this class on the classpath. getResourceAsStream returns null when the
		// file is missing.
		this.loadAttributes(YFS_Org_EnterpriseDBHome.class.getResourceAsStream("YFS_Org_EnterpriseAttributeMap.ser"));
	}

	public String getTableCode() {
		return "YFS_ORG_ENTERPRISE";
	}

	@Override
	public String getTableName() {
		return "YFS_ORG_ENTERPRISE";
	}

	@Override
	protected Entity.KeyType getKeyType() {
		return Entity.KeyType.defaultkeytype;
	}

	@Override
	protected int getRandomKeyInsertionPoint() {
		return 10;
	}
	@Override
	protected int getNodebasedKeyInsertionPoint() {
		return 10;
	}
	@Override
	public String[] getSupportedTableTypes() {
		return supportedTableTypes;
	}
	/**
	 * OrgEnterpriseKey maps to ORG_ENTERPRISE_KEY, the only column that update, delete and batch
	 * update statements in this class put in their WHERE clause next to LOCKID.
	 */
	public String[] getPrimaryKeyAttrNames() {
		return new String[] { "OrgEnterpriseKey" };
	}

	@Override
	public boolean isEntityConfiguredForTS() {
		return false;
	}

	/**
	 * Retreives the Entity Name
	 */
	public String getEntityName() {
		return "Org_Enterprise";
	}

	@Override
	public YFCEntity newEntityInstance(YFCDBContext aCtx) {
		return (YFCEntity) YFS_Org_Enterprise.newInstance(aCtx);
	}

	@Override
	public String getXMLName() {
		return "OrgEnterprise";
	}
	@Override
	public String getListXMLName() {
		return "OrgEnterpriseList";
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

	@Override
	public boolean isHistory() {
		return false;
	}
	/**
	 * Names under which YFCExtensionPointRegistry runs registered extensions: insertNoKeyGen uses
	 * the insert pair, update the update pair, delete the delete pair, and internal_addToBatch
	 * reaches the update pair through the getters. The two no-key-gen names use a different prefix
	 * from the other six and are only exposed through their getters here.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Org_EnterpriseDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Org_EnterpriseDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Org_EnterpriseDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Org_EnterpriseDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Org_EnterpriseDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Org_EnterpriseDBHome.AFTER_DB_DELETE";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Org_Enterprise" + ".BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Org_Enterprise" + ".AFTER_INSERT_NO_KEY_GEN";
	/**
	 * The listWithWhere overloads write the same ORDER BY text inline rather than reading this
	 * constant, so a change to the default sort has to be made in all three places.
	 */
	public static final String DEFAULT_ORDER_BY = " ORDER BY ORGANIZATION_KEY ,ENTERPRISE_ORGANIZATION_KEY ";

	/**
	 * The selectWithWhere overloads all funnel into the five-argument forms. The shorter ones pass
	 * false for forUpdate and forFirstRowOnly and null for the column set, and the string and
	 * PLTQueryBuilder families differ only in how the WHERE clause is carried.
	 */
	public YFS_Org_Enterprise selectWithWhere(YFCDBContext aCtx, String aWhereClause) throws YFCDBException {
		return (selectWithWhere(aCtx, aWhereClause, (Set) null));
	}

	public YFS_Org_Enterprise selectWithWhere(YFCDBContext aCtx, String aWhereClause, Set columns) throws YFCDBException {
		return (selectWithWhere(aCtx, aWhereClause, false, false, columns));
	}
	public YFS_Org_Enterprise selectWithWhere(YFCDBContext aCtx, String aWhereClause, boolean forUpdate, boolean forFirstRowOnly) throws YFCDBException {
		return (selectWithWhere(aCtx, aWhereClause, forUpdate, forFirstRowOnly, null));
	}

	/**
	 * The base class runs the query. The cast is needed because selectEntityWithWhereClause
	 * returns the general entity type.
	 */
	public YFS_Org_Enterprise selectWithWhere(YFCDBContext aCtx, String aWhereClause, boolean forUpdate, boolean forFirstRowOnly, Set columns) {
		return (YFS_Org_Enterprise) selectEntityWithWhereClause(aCtx, aWhereClause, forUpdate, forFirstRowOnly, columns);
	}	
	public YFS_Org_Enterprise selectWithWhere(YFCDBContext aCtx, PLTQueryBuilder queryBuilder) throws YFCDBException {
		return (selectWithWhere(aCtx, queryBuilder, (Set) null));
	}

	public YFS_Org_Enterprise selectWithWhere(YFCDBContext aCtx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
		return (selectWithWhere(aCtx, queryBuilder, false, false, columns));
	}
	public YFS_Org_Enterprise selectWithWhere(YFCDBContext aCtx, PLTQueryBuilder queryBuilder, boolean forUpdate, boolean forFirstRowOnly) throws YFCDBException {
		return (selectWithWhere(aCtx, queryBuilder, forUpdate, forFirstRowOnly, null));
	}

	public YFS_Org_Enterprise selectWithWhere(YFCDBContext aCtx, PLTQueryBuilder queryBuilder, boolean forUpdate, boolean forFirstRowOnly, Set columns) {
		return (YFS_Org_Enterprise) selectEntityWithWhereClause(aCtx, queryBuilder, forUpdate, forFirstRowOnly, columns);
	}

	/**
	 * Convenience form with no column set. The six-argument overload below decides the ORDER BY.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}

	/**
	 * When the caller gives no ordering, the default ORGANIZATION_KEY, ENTERPRISE_ORGANIZATION_KEY
	 * order is used, so results come back sorted unless a different order is passed. Example:
	 * aWhereClause " WHERE ORGANIZATION_KEY = 'N1'" with sOrderBy null becomes " WHERE
	 * ORGANIZATION_KEY = 'N1'  ORDER BY ORGANIZATION_KEY ,ENTERPRISE_ORGANIZATION_KEY ". The
	 * clause is plain text, so any ORDER BY already inside aWhereClause would be followed by a
	 * second one.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = " ORDER BY ORGANIZATION_KEY ,ENTERPRISE_ORGANIZATION_KEY ";
		}

		// After the default has been substituted, this check passes whenever the default text
		// itself is not void. The ordering is joined to the WHERE text with a single space.
		if (!YFCCommon.isVoid(orderBy)) {
			aWhereClause = aWhereClause + " " + orderBy;
		}
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}

	/**
	 * Runs one list query under an uncommitted isolation level. The previous state is captured
	 * before the switch and restored in finally, so the context returns to its earlier isolation
	 * level even when the query throws.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	/**
	 * Allocates a fresh list and fills it. With aMaxRows 0, the base helper is still called, and
	 * the list it fills is returned.
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}

	/**
	 * Final string-based step. The base class executes the statement and appends the entities,
	 * presumably through getListFromRS below, into aList.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}

	/**
	 * Builder-based twin of the string version. Instead of calling appendOrderBy on the caller's
	 * builder, it appends the ORDER BY to a new PLTQueryBuilder constructed from it. The caller's
	 * builder therefore receives no ORDER BY of its own and can be reused for another query.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		PLTQueryBuilder qb;
		if (isVoid(orderBy)) {
			orderBy = " ORDER BY ORGANIZATION_KEY ,ENTERPRISE_ORGANIZATION_KEY ";
		}

		// Only reached with a void orderBy if the default above was itself void. In that case the
		// caller's builder is used as is.
		if(YFCCommon.isVoid(orderBy))
			qb = pltQryBuilder;
		else{
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}

	/**
	 * Returns a typed list. The list itself is a raw ArrayList filled by the base helper.
	 */
	public List<YFS_Org_Enterprise> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}

	public List<YFS_Org_Enterprise> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}


	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}
	
	/**
	 * Converts an exclusion set into the positive column set the base list helper expects. Passing
	 * an empty set should leave every column selected, but the result depends on
	 * getColumnSetAfterExclusion.
	 */
	public List<YFS_Org_Enterprise> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}
	
	/**
	 * Drops the create/modify user, program and timestamp columns from the SELECT. The returned
	 * entities then have no loaded flags set for bits 4 to 9.
	 */
	public List<YFS_Org_Enterprise> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}

	/**
	 * Builder twin of the uncommitted string lookup, with the same save, switch and restore order
	 * around the query.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}

	}

	/**
	 * Fills objectlist from the current result set position. Column names are read from the
	 * metadata once, on the first row, and reused for every later row, so getObjectFromRS does not
	 * rebuild them per row.
	 */
	public void getListFromRS(YFCDBContext aCtx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
		int rnum = 0;
		rs.getMetaData();
		List columnNames = null;
		boolean keepGoing = true;
		// rnum < aMaxRows is tested before rs.next(), so the cursor never moves past the row
		// limit. Example: with aMaxRows 2 and 5 rows, two entities are added and rs.next() is
		// called only twice; with aMaxRows 0, no row is read.
		while ((rnum < aMaxRows) && rs.next() && keepGoing) {
			if (columnNames == null) {
				columnNames = getColumns(rs.getMetaData());
			}

			// List.add returns false when the list refuses the element, for instance a Set-backed
			// list that already holds an equal entity. Reading then stops after that row.
			keepGoing = objectlist.add(getObjectFromRS(aCtx, rs, columnNames));
			rnum++;
		}
	}

	protected YFCEntity getObjectFromRS(YFCDBContext aCtx, ResultSet rs, boolean forUpdate) throws SQLException {
		YFS_Org_Enterprise retVal = (YFS_Org_Enterprise) getObjectFromRS(aCtx, rs);
		return (YFCEntity) retVal;
	}

	/**
	 * Builds a fresh entity for one row. setNewRecord(false) marks it as already stored, which
	 * sends a later updateRecursive or addToBatchRecursive down the update path instead of the
	 * insert path.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext aCtx, ResultSet rs) throws SQLException {
		YFS_Org_EnterpriseBase retVal = YFS_Org_Enterprise.newInstance(aCtx);
		retVal.setNewRecord(false);
		// The auditor, when present, is attached as a property-change listener before the fields
		// are filled. The filling below assigns fields directly rather than calling setters.
		if (aCtx.getAuditor() != null) {
			retVal.addPropertyChangeListener(aCtx.getAuditor());
		}

		getObjectFromRS(aCtx, rs, retVal);

		return (YFCEntity) (YFS_Org_Enterprise) retVal;
	}

	/**
	 * Same as the two-argument form, but takes column names already read from the metadata.
	 * getListFromRS uses this to avoid reading the metadata for every row.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext aCtx, ResultSet rs, List colNames) throws SQLException {
		YFS_Org_EnterpriseBase retVal = YFS_Org_Enterprise.newInstance(aCtx);
		retVal.setNewRecord(false);
		if (aCtx.getAuditor() != null) {
			retVal.addPropertyChangeListener(aCtx.getAuditor());
		}

		getObjectFromRS(aCtx, rs, retVal, colNames);

		return (YFCEntity) (YFS_Org_Enterprise) retVal;
	}

	/**
	 * Reads the metadata on every call. Loops over many rows should use the colNames overloads
	 * instead.
	 */
	public void getObjectFromRS(YFCDBContext aCtx, ResultSet rs, YFCEntity aObject) throws SQLException {
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(aCtx, rs, aObject, columnNames);
	}

	/**
	 * Copies each selected column into the matching field by name. Columns absent from colNames
	 * keep their default values and leave their loadedFlags bit clear, which is how a partial
	 * column set shows up on the entity.
	 */
	public void getObjectFromRS(YFCDBContext aCtx, ResultSet rs, YFCEntity aObject, List colNames) throws SQLException {
		YFS_Org_EnterpriseBase retVal = (YFS_Org_EnterpriseBase) aObject;
		// Records the pool that ran the last statement on this context. Later insert, update and
		// delete calls pass getResolvedPool() to prepareCall, so they go back to the pool the row
		// came from.
		retVal.setResolvedPool(aCtx.getLastColonyPool());

	 	// JDBC columns are 1-based while the list is 0-based, hence get(i-1) paired with
	 	// rs.getString(i). colNames must therefore be in result-set order, as getColumns produces.
	 	for(int i = 1; i <= colNames.size(); i++) {
			String colName = (String)colNames.get(i-1);

			// Matching is exact and case-sensitive against upper-case names, which getColumns
			// guarantees by upper-casing. Unknown columns fall through silently. Each case sets
			// the loadedFlags bit for that field, numbered 0 to 9 in table column order, the same
			// numbering the flags bits use in the update code.
			switch(colName) {
				case "ORG_ENTERPRISE_KEY":
					// Key and text columns are trimmed, which drops the trailing padding that
					// fixed-width columns return. The single-space defaults written on insert come
					// back as an empty string.
					retVal.org_Enterprise_Key  =  rs.getString(i).trim();
					retVal.loadedFlags.set(0);
					break;
				case "ORGANIZATION_KEY":
					retVal.organization_Key  =  rs.getString(i).trim();
					retVal.loadedFlags.set(1);
					break;
				case "ENTERPRISE_ORGANIZATION_KEY":
					retVal.enterprise_Organization_Key  =  rs.getString(i).trim();
					retVal.loadedFlags.set(2);
					break;
				case "LOCKID":
					// LOCKID holds the row version that update and delete later compare in their
					// WHERE clause.
					retVal.lockid  =  rs.getLong(i);
					retVal.loadedFlags.set(3);
					break;
				case "CREATETS":
					// The JDBC timestamp is wrapped in the framework's YTimestamp type.
					retVal.createts  =  YTimestamp.newTimestamp(rs.getTimestamp(i)); 
					retVal.loadedFlags.set(4);
					break;
				case "MODIFYTS":
					retVal.modifyts  =  YTimestamp.newTimestamp(rs.getTimestamp(i)); 
					retVal.loadedFlags.set(5);
					break;
				case "CREATEUSERID":
					retVal.createuserid  =  rs.getString(i).trim();
					retVal.loadedFlags.set(6);
					break;
				case "MODIFYUSERID":
					retVal.modifyuserid  =  rs.getString(i).trim();
					retVal.loadedFlags.set(7);
					break;
				case "CREATEPROGID":
					retVal.createprogid  =  rs.getString(i).trim();
					retVal.loadedFlags.set(8);
					break;
				case "MODIFYPROGID":
					retVal.modifyprogid  =  rs.getString(i).trim();
					retVal.loadedFlags.set(9);
					break;
			}
	 	}
	}

	/**
	 * Returns the result-set column names upper-cased and interned, in column order. A null name
	 * stays null, so its position still lines up with the JDBC column index.
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {

		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		for (int i = 1; i <= colCount; i++) {
			String colName = rsmd.getColumnName(i);
			colName = colName == null ? null : colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}

	/**
	 * Builds a literal WHERE fragment, with values written into the text, from the attributes of
	 * yfcInElement. Each helper call appends a condition only for attributes the element carries
	 * and returns whether anything has been written so far; that result feeds the next call so
	 * only later conditions get an AND prefix. An element with no matching attributes, no
	 * Intersect and no advanced clause yields "".
	 */
	public String getWhereClause(YFCElement yfcInElement, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		// Each call pairs the entity field name, the XML attribute and the column. The ten calls
		// follow the table's column order.
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Org_Enterprise_Key", "OrgEnterpriseKey", yfcInElement, "AND", "ORG_ENTERPRISE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Organization_Key", "OrganizationKey", yfcInElement, "AND", "ORGANIZATION_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Enterprise_Organization_Key", "EnterpriseOrganizationKey", yfcInElement, "AND", "ENTERPRISE_ORGANIZATION_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long",tableCode, sbuf, "Lockid", "Lockid", yfcInElement, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
		// Timestamp columns use the date helper, which takes the XML attribute name itself rather
		// than a separate field name.
		notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode, sbuf, "Createts", yfcInElement, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode, sbuf, "Modifyts", yfcInElement, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Createuserid", "Createuserid", yfcInElement, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Modifyuserid", "Modifyuserid", yfcInElement, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Createprogid", "Createprogid", yfcInElement, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Modifyprogid", "Modifyprogid", yfcInElement, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		// A child Intersect element adds an OR-group of its own attributes. That group is joined
		// to the main conditions with AND, or stands alone when the main element gave none.
		YFCElement intersect = yfcInElement.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith)) {
				if (notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				}
				else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}
		// The advanced clause is appended after the Intersect group and before the outer
		// parentheses are added, so it ends up inside them.
		addAdvancedWhereClause(sbuf, yfcInElement, tableCode);

		// Parentheses are added only around a non-empty clause, so a caller can append the result
		// without getting an empty "( )".
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	/**
	 * Same attributes as getWhereClause but joined with OR, so any one matching attribute selects
	 * the row. It has no Intersect or advanced handling of its own.
	 */
	public String getIntersectingClause(YFCElement yfcInElement, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Org_Enterprise_Key", "OrgEnterpriseKey", yfcInElement, "OR", "ORG_ENTERPRISE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Organization_Key", "OrganizationKey", yfcInElement, "OR", "ORGANIZATION_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Enterprise_Organization_Key", "EnterpriseOrganizationKey", yfcInElement, "OR", "ENTERPRISE_ORGANIZATION_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long",tableCode, sbuf, "Lockid", "Lockid", yfcInElement, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode, sbuf, "Createts", yfcInElement, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode, sbuf, "Modifyts", yfcInElement, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Createuserid", "Createuserid", yfcInElement, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Modifyuserid", "Modifyuserid", yfcInElement, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Createprogid", "Createprogid", yfcInElement, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Modifyprogid", "Modifyprogid", yfcInElement, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	public String getExtendedWhereClause(YFCElement yfcInElement, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		YFCElement intersect = yfcInElement.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith)) {
				if (notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				}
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

	public String getExtendedIntersectingClause(YFCElement yfcInElement, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Prepared-statement twin of getWhereClause. Conditions go into a PLTQueryBuilder, which keeps
	 * the values it collects apart from the SQL text for binding, instead of writing them into a
	 * string.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement yfcInElement, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		// The final argument is true only for the three key columns and false for LOCKID and the
		// audit columns. The same split appears in getIntersectingClausePS.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Org_Enterprise_Key", "OrgEnterpriseKey", yfcInElement, "AND", "ORG_ENTERPRISE_KEY", false, "null",
				false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Key", "OrganizationKey", yfcInElement, "AND", "ORGANIZATION_KEY", false, "null", false,
				notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Enterprise_Organization_Key", "EnterpriseOrganizationKey", yfcInElement, "AND",
				"ENTERPRISE_ORGANIZATION_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", yfcInElement, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
		// Date conditions here pass true as the first argument, where the string version passes
		// false.
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", yfcInElement, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", yfcInElement, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", yfcInElement, "AND", "CREATEUSERID", false, "null", false, notFirst, false,
				null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", yfcInElement, "AND", "MODIFYUSERID", false, "null", false, notFirst, false,
				null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", yfcInElement, "AND", "CREATEPROGID", false, "null", false, notFirst, false,
				null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", yfcInElement, "AND", "MODIFYPROGID", false, "null", false, notFirst, false,
				null, false, false);
		YFCElement intersect = yfcInElement.getChildElement("Intersect");

		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			// An Intersect element whose attributes produce no condition is skipped, so no
			// dangling AND is appended.
			if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
				if (notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				} else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}

		addAdvancedWhereClause(pltQueryBuilder, yfcInElement, tableCode);

		// The result is wrapped in a new builder, and only a non-empty one gets parentheses. A
		// caller can tell there is no condition by calling hasQueryAdded on the returned builder.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
	 * OR-joined builder twin of getIntersectingClause, used only for the Intersect child in
	 * getWhereClausePS.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement yfcInElement, String tableCode) {

		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Org_Enterprise_Key", "OrgEnterpriseKey", yfcInElement, "OR", "ORG_ENTERPRISE_KEY", false, "null", false,
				notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Key", "OrganizationKey", yfcInElement, "OR", "ORGANIZATION_KEY", false, "null", false,
				notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Enterprise_Organization_Key", "EnterpriseOrganizationKey", yfcInElement, "OR",
				"ENTERPRISE_ORGANIZATION_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", yfcInElement, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", yfcInElement, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", yfcInElement, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", yfcInElement, "OR", "CREATEUSERID", false, "null", false, notFirst, false,
				null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", yfcInElement, "OR", "MODIFYUSERID", false, "null", false, notFirst, false,
				null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", yfcInElement, "OR", "CREATEPROGID", false, "null", false, notFirst, false,
				null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", yfcInElement, "OR", "MODIFYPROGID", false, "null", false, notFirst, false,
				null, false, false);
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement yfcInElement, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		YFCElement intersect = yfcInElement.getChildElement("Intersect");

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

	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement yfcInElement, String tableCode) {

		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		return pltQueryBuilder;
	}

	/**
	 * Builds the query-tree node for this table. The FROM text is the table name, two spaces, then
	 * the table code. Both are YFS_ORG_ENTERPRISE, so the text reads "YFS_ORG_ENTERPRISE
	 * YFS_ORG_ENTERPRISE", giving the table an alias equal to its name that the qualified
	 * relationship strings below refer to.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext aCtx, YFCElement yfcInElement, boolean usePLTQueryBuilder) {
		YFCQueryBuilder.EntityNode retVal = null;
		if (usePLTQueryBuilder) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			// Calls the one-argument getWhereClausePS, defined outside this class, and copies its
			// conditions into a fresh builder for the node.
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(yfcInElement));
			retVal = new YFCQueryBuilder.EntityNode((getTableName() + "  " + getTableCode()), pltQueryBuilder, null);
		} else {
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(yfcInElement));
			retVal = new YFCQueryBuilder.EntityNode((getTableName() + "  " + getTableCode()), sWhereClause.toString(), null);
		}

		retVal.setContext(aCtx);
		retVal.setTableName(getTableName());
		return retVal;
	}

	
	/**
	 * Builds a query tree from a nested input element: this table's node plus one joined child
	 * node for each recognised child element. Each child node gets its SQL join condition, the
	 * parent columns it joins on, and the child XML attributes that receive those parent values,
	 * listed in the same order.
	 */
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext aCtx, YFCElement yfcInElement, boolean usePLTQueryBuilder) {
		YFCQueryBuilder.EntityNode retVal = null;
		retVal = getWhereClauseNodeForMainTable(aCtx, yfcInElement, usePLTQueryBuilder);

		// Both organization joins go to YFS_ORGANIZATION.ORGANIZATION_KEY: EnterpriseOrganization
		// through ENTERPRISE_ORGANIZATION_KEY, Organization through ORGANIZATION_KEY.
		YFCElement EnterpriseOrganizationElement = yfcInElement.getChildElement("EnterpriseOrganization");
		if (EnterpriseOrganizationElement != null) {
			YFCQueryBuilder.EntityNode EnterpriseOrganizationNode = YFS_OrganizationDBHome.getInstance().getWhereClauseNode(aCtx, EnterpriseOrganizationElement,usePLTQueryBuilder);
			EnterpriseOrganizationNode.setRelationShip("YFS_ORG_ENTERPRISE.ENTERPRISE_ORGANIZATION_KEY=YFS_ORGANIZATION.ORGANIZATION_KEY");
			EnterpriseOrganizationNode.setParentColumns("ENTERPRISE_ORGANIZATION_KEY");
			EnterpriseOrganizationNode.setChildXMLAttrs("OrganizationKey");
			EnterpriseOrganizationNode.setDBHome(YFS_OrganizationDBHome.getInstance());
			retVal.addChild(EnterpriseOrganizationNode);
		}
		YFCElement OrganizationElement = yfcInElement.getChildElement("Organization");
		if (OrganizationElement != null) {
			YFCQueryBuilder.EntityNode OrganizationNode = YFS_OrganizationDBHome.getInstance().getWhereClauseNode(aCtx, OrganizationElement,usePLTQueryBuilder);
			OrganizationNode.setRelationShip("YFS_ORG_ENTERPRISE.ORGANIZATION_KEY=YFS_ORGANIZATION.ORGANIZATION_KEY");
			OrganizationNode.setParentColumns("ORGANIZATION_KEY");
			OrganizationNode.setChildXMLAttrs("OrganizationKey");
			OrganizationNode.setDBHome(YFS_OrganizationDBHome.getInstance());
			retVal.addChild(OrganizationNode);
		}
		// For list children, the filter comes from one element inside the list wrapper. A wrapper
		// with no such element adds no join. The child's NODE_KEY and ENTERPRISE_CODE columns
		// match this row's ORGANIZATION_KEY and ENTERPRISE_ORGANIZATION_KEY, the same pairing
		// updateRecursive writes when it saves those children.
		YFCElement LabelPreferenceList = yfcInElement.getChildElement("LabelPreferenceList");
		if (LabelPreferenceList != null){
			YFCElement LabelPreference = LabelPreferenceList.getChildElement("LabelPreference");
			if (LabelPreference != null) {
				YFCQueryBuilder.EntityNode LabelPreferenceNode = YFS_Label_PreferenceDBHome.getInstance().getWhereClauseNode(aCtx, LabelPreference,usePLTQueryBuilder);
				LabelPreferenceNode
						.setRelationShip("YFS_LABEL_PREFERENCE.NODE_KEY=YFS_ORG_ENTERPRISE.ORGANIZATION_KEY  AND  YFS_LABEL_PREFERENCE.ENTERPRISE_CODE=YFS_ORG_ENTERPRISE.ENTERPRISE_ORGANIZATION_KEY");
				// Parent columns and child XML attributes are comma lists in matching order:
				// ORGANIZATION_KEY feeds Node, ENTERPRISE_ORGANIZATION_KEY feeds EnterpriseCode.
				LabelPreferenceNode.setParentColumns("ORGANIZATION_KEY,ENTERPRISE_ORGANIZATION_KEY");
				LabelPreferenceNode.setChildXMLAttrs("Node,EnterpriseCode");
				LabelPreferenceNode.setDBHome(YFS_Label_PreferenceDBHome.getInstance());
				retVal.addChild(LabelPreferenceNode);
			}
		}
		YFCElement CountStrategyList = yfcInElement.getChildElement("CountStrategyList");
		if (CountStrategyList != null){
			YFCElement CountStrategy = CountStrategyList.getChildElement("CountStrategy");
			if (CountStrategy != null) {
				YFCQueryBuilder.EntityNode CountStrategyNode = YFS_Count_StrategyDBHome.getInstance().getWhereClauseNode(aCtx, CountStrategy,usePLTQueryBuilder);
				// Count strategies are the one child type that joins through ORGANIZATION_CODE and
				// ENTERPRISE_KEY instead of NODE_KEY and ENTERPRISE_CODE. Its XML attributes
				// differ to match.
				CountStrategyNode
						.setRelationShip("YFS_COUNT_STRATEGY.ORGANIZATION_CODE=YFS_ORG_ENTERPRISE.ORGANIZATION_KEY  AND  YFS_COUNT_STRATEGY.ENTERPRISE_KEY=YFS_ORG_ENTERPRISE.ENTERPRISE_ORGANIZATION_KEY");
				CountStrategyNode.setParentColumns("ORGANIZATION_KEY,ENTERPRISE_ORGANIZATION_KEY");
				CountStrategyNode.setChildXMLAttrs("OrganizationCode,EnterpriseKey");
				CountStrategyNode.setDBHome(YFS_Count_StrategyDBHome.getInstance());
				retVal.addChild(CountStrategyNode);
			}
		}
		YFCElement NodeReceivingPreferenceList = yfcInElement.getChildElement("NodeReceivingPreferenceList");
		if (NodeReceivingPreferenceList != null){
			YFCElement NodeReceivingPreference = NodeReceivingPreferenceList.getChildElement("NodeReceivingPreference");
			if (NodeReceivingPreference != null) {
				YFCQueryBuilder.EntityNode NodeReceivingPreferenceNode = YFS_Node_Receiving_PreferenceDBHome.getInstance().getWhereClauseNode(aCtx, NodeReceivingPreference,usePLTQueryBuilder);
				NodeReceivingPreferenceNode
						.setRelationShip("YFS_NODE_RECEIVING_PREF.NODE_KEY=YFS_ORG_ENTERPRISE.ORGANIZATION_KEY  AND  YFS_NODE_RECEIVING_PREF.ENTERPRISE_CODE=YFS_ORG_ENTERPRISE.ENTERPRISE_ORGANIZATION_KEY");
				NodeReceivingPreferenceNode.setParentColumns("ORGANIZATION_KEY,ENTERPRISE_ORGANIZATION_KEY");
				NodeReceivingPreferenceNode.setChildXMLAttrs("Node,EnterpriseCode");
				NodeReceivingPreferenceNode.setDBHome(YFS_Node_Receiving_PreferenceDBHome.getInstance());
				retVal.addChild(NodeReceivingPreferenceNode);
			}
		}
		YFCElement NodeDispositionList = yfcInElement.getChildElement("NodeDispositionList");
		if (NodeDispositionList != null){
			YFCElement NodeDisposition = NodeDispositionList.getChildElement("NodeDisposition");
			if (NodeDisposition != null) {
				YFCQueryBuilder.EntityNode NodeDispositionNode = YFS_Node_DispositionDBHome.getInstance().getWhereClauseNode(aCtx, NodeDisposition,usePLTQueryBuilder);
				NodeDispositionNode
						.setRelationShip("YFS_NODE_DISPOSITION.NODE_KEY=YFS_ORG_ENTERPRISE.ORGANIZATION_KEY  AND  YFS_NODE_DISPOSITION.ENTERPRISE_CODE=YFS_ORG_ENTERPRISE.ENTERPRISE_ORGANIZATION_KEY");
				NodeDispositionNode.setParentColumns("ORGANIZATION_KEY,ENTERPRISE_ORGANIZATION_KEY");
				NodeDispositionNode.setChildXMLAttrs("Node,EnterpriseCode");
				NodeDispositionNode.setDBHome(YFS_Node_DispositionDBHome.getInstance());
				retVal.addChild(NodeDispositionNode);
			}
		}
		YFCElement AdjustmentReasonDetailList = yfcInElement.getChildElement("AdjustmentReasonDetailList");
		if (AdjustmentReasonDetailList != null){
			YFCElement AdjustmentReasonDetail = AdjustmentReasonDetailList.getChildElement("AdjustmentReasonDetail");
			if (AdjustmentReasonDetail != null) {
				YFCQueryBuilder.EntityNode AdjustmentReasonDetailNode = YFS_Adjustment_Reason_DetailDBHome.getInstance().getWhereClauseNode(aCtx, AdjustmentReasonDetail,usePLTQueryBuilder);
				AdjustmentReasonDetailNode
						.setRelationShip("YFS_ADJUSTMENT_REASON_DTL.NODE_KEY=YFS_ORG_ENTERPRISE.ORGANIZATION_KEY  AND  YFS_ADJUSTMENT_REASON_DTL.ENTERPRISE_CODE=YFS_ORG_ENTERPRISE.ENTERPRISE_ORGANIZATION_KEY");
				AdjustmentReasonDetailNode.setParentColumns("ORGANIZATION_KEY,ENTERPRISE_ORGANIZATION_KEY");
				AdjustmentReasonDetailNode.setChildXMLAttrs("Node,EnterpriseCode");
				AdjustmentReasonDetailNode.setDBHome(YFS_Adjustment_Reason_DetailDBHome.getInstance());
				retVal.addChild(AdjustmentReasonDetailNode);
			}
		}
		YFCElement PutawayStrategyList = yfcInElement.getChildElement("PutawayStrategyList");
		if (PutawayStrategyList != null){
			YFCElement PutawayStrategy = PutawayStrategyList.getChildElement("PutawayStrategy");
			if (PutawayStrategy != null) {
				YFCQueryBuilder.EntityNode PutawayStrategyNode = YFS_Putaway_StrategyDBHome.getInstance().getWhereClauseNode(aCtx, PutawayStrategy,usePLTQueryBuilder);
				PutawayStrategyNode
						.setRelationShip("YFS_PUTAWAY_STRATEGY.NODE_KEY=YFS_ORG_ENTERPRISE.ORGANIZATION_KEY  AND  YFS_PUTAWAY_STRATEGY.ENTERPRISE_CODE=YFS_ORG_ENTERPRISE.ENTERPRISE_ORGANIZATION_KEY");
				PutawayStrategyNode.setParentColumns("ORGANIZATION_KEY,ENTERPRISE_ORGANIZATION_KEY");
				PutawayStrategyNode.setChildXMLAttrs("Node,EnterpriseCode");
				PutawayStrategyNode.setDBHome(YFS_Putaway_StrategyDBHome.getInstance());
				retVal.addChild(PutawayStrategyNode);
			}
		}
		YFCElement PackStrategyList = yfcInElement.getChildElement("PackStrategyList");
		if (PackStrategyList != null){
			YFCElement PackStrategy = PackStrategyList.getChildElement("PackStrategy");
			if (PackStrategy != null) {
				YFCQueryBuilder.EntityNode PackStrategyNode = YFS_Pack_StrategyDBHome.getInstance().getWhereClauseNode(aCtx, PackStrategy,usePLTQueryBuilder);
				PackStrategyNode
						.setRelationShip("YFS_PACK_STRATEGY.NODE_KEY=YFS_ORG_ENTERPRISE.ORGANIZATION_KEY  AND  YFS_PACK_STRATEGY.ENTERPRISE_CODE=YFS_ORG_ENTERPRISE.ENTERPRISE_ORGANIZATION_KEY");
				PackStrategyNode.setParentColumns("ORGANIZATION_KEY,ENTERPRISE_ORGANIZATION_KEY");
				PackStrategyNode.setChildXMLAttrs("Node,EnterpriseCode");
				PackStrategyNode.setDBHome(YFS_Pack_StrategyDBHome.getInstance());
				retVal.addChild(PackStrategyNode);
			}
		}
		YFCElement ActivityConstraintList = yfcInElement.getChildElement("ActivityConstraintList");
		if (ActivityConstraintList != null){
			YFCElement ActivityConstraint = ActivityConstraintList.getChildElement("ActivityConstraint");
			if (ActivityConstraint != null) {
				YFCQueryBuilder.EntityNode ActivityConstraintNode = YFS_Activity_ConstraintDBHome.getInstance().getWhereClauseNode(aCtx, ActivityConstraint,usePLTQueryBuilder);
				ActivityConstraintNode
						.setRelationShip("YFS_ACTIVITY_CONSTRAINT.NODE_KEY=YFS_ORG_ENTERPRISE.ORGANIZATION_KEY  AND  YFS_ACTIVITY_CONSTRAINT.ENTERPRISE_CODE=YFS_ORG_ENTERPRISE.ENTERPRISE_ORGANIZATION_KEY");
				ActivityConstraintNode.setParentColumns("ORGANIZATION_KEY,ENTERPRISE_ORGANIZATION_KEY");
				ActivityConstraintNode.setChildXMLAttrs("Node,EnterpriseCode");
				ActivityConstraintNode.setDBHome(YFS_Activity_ConstraintDBHome.getInstance());
				retVal.addChild(ActivityConstraintNode);
			}
		}
		YFCElement SKUDedicationList = yfcInElement.getChildElement("SKUDedicationList");
		if (SKUDedicationList != null){
			YFCElement SKUDedication = SKUDedicationList.getChildElement("SKUDedication");
			if (SKUDedication != null) {
				YFCQueryBuilder.EntityNode SKUDedicationNode = YFS_SKU_DedicationDBHome.getInstance().getWhereClauseNode(aCtx, SKUDedication,usePLTQueryBuilder);
				SKUDedicationNode
						.setRelationShip("YFS_SKU_DEDICATION.NODE_KEY=YFS_ORG_ENTERPRISE.ORGANIZATION_KEY  AND  YFS_SKU_DEDICATION.ENTERPRISE_CODE=YFS_ORG_ENTERPRISE.ENTERPRISE_ORGANIZATION_KEY");
				SKUDedicationNode.setParentColumns("ORGANIZATION_KEY,ENTERPRISE_ORGANIZATION_KEY");
				SKUDedicationNode.setChildXMLAttrs("Node,EnterpriseCode");
				SKUDedicationNode.setDBHome(YFS_SKU_DedicationDBHome.getInstance());
				retVal.addChild(SKUDedicationNode);
			}
		}
		YFCElement LocationCapacityList = yfcInElement.getChildElement("LocationCapacityList");
		if (LocationCapacityList != null){
			YFCElement LocationCapacity = LocationCapacityList.getChildElement("LocationCapacity");
			if (LocationCapacity != null) {
				YFCQueryBuilder.EntityNode LocationCapacityNode = YFS_Location_CapacityDBHome.getInstance().getWhereClauseNode(aCtx, LocationCapacity,usePLTQueryBuilder);
				LocationCapacityNode
						.setRelationShip("YFS_LOCATION_CAPACITY.NODE_KEY=YFS_ORG_ENTERPRISE.ORGANIZATION_KEY  AND  YFS_LOCATION_CAPACITY.ENTERPRISE_CODE=YFS_ORG_ENTERPRISE.ENTERPRISE_ORGANIZATION_KEY");
				LocationCapacityNode.setParentColumns("ORGANIZATION_KEY,ENTERPRISE_ORGANIZATION_KEY");
				LocationCapacityNode.setChildXMLAttrs("Node,EnterpriseCode");
				LocationCapacityNode.setDBHome(YFS_Location_CapacityDBHome.getInstance());
				retVal.addChild(LocationCapacityNode);
			}
		}
		YFCElement ZoneEnterpriseList = yfcInElement.getChildElement("ZoneEnterpriseList");
		if (ZoneEnterpriseList != null){
			YFCElement ZoneEnterprise = ZoneEnterpriseList.getChildElement("ZoneEnterprise");
			if (ZoneEnterprise != null) {
				YFCQueryBuilder.EntityNode ZoneEnterpriseNode = YFS_Zone_EnterpriseDBHome.getInstance().getWhereClauseNode(aCtx, ZoneEnterprise,usePLTQueryBuilder);
				ZoneEnterpriseNode
						.setRelationShip("YFS_ZONE_ENTERPRISE.NODE_KEY=YFS_ORG_ENTERPRISE.ORGANIZATION_KEY  AND  YFS_ZONE_ENTERPRISE.ENTERPRISE_CODE=YFS_ORG_ENTERPRISE.ENTERPRISE_ORGANIZATION_KEY");
				ZoneEnterpriseNode.setParentColumns("ORGANIZATION_KEY,ENTERPRISE_ORGANIZATION_KEY");
				ZoneEnterpriseNode.setChildXMLAttrs("Node,EnterpriseCode");
				ZoneEnterpriseNode.setDBHome(YFS_Zone_EnterpriseDBHome.getInstance());
				retVal.addChild(ZoneEnterpriseNode);
			}
		}

		return retVal;
	}

	/**
	 * The public primary-key lookups differ only in the two flags passed on: plain reads pass
	 * false, false; ForUpd passes true, false; ForUpdWait passes true, true.
	 */
	public YFS_Org_Enterprise selectWithPK(YFCDBContext aCtx, String org_Enterprise_Key) throws YFCDBException {
		return selectWithPK(aCtx, org_Enterprise_Key, false, false, null);
	}	
	public YFS_Org_Enterprise selectWithPKForUpd(YFCDBContext aCtx, String org_Enterprise_Key) throws YFCDBException {
		return selectWithPK(aCtx, org_Enterprise_Key, true, false, null);
	}
	public YFS_Org_Enterprise selectWithPKForUpdWait(YFCDBContext aCtx, String org_Enterprise_Key) throws YFCDBException {
		return selectWithPK(aCtx, org_Enterprise_Key, true, true, null);
	}
	public YFS_Org_Enterprise selectWithPK(YFCDBContext aCtx, String org_Enterprise_Key, Set columns) throws YFCDBException {
		return selectWithPK(aCtx, org_Enterprise_Key, false, false, columns);
	}
	public YFS_Org_Enterprise selectWithPKForUpd(YFCDBContext aCtx, String org_Enterprise_Key, Set columns) throws YFCDBException {
		return selectWithPK(aCtx, org_Enterprise_Key, true, false, columns);
	}
	public YFS_Org_Enterprise selectWithPKForUpdWait(YFCDBContext aCtx, String org_Enterprise_Key, Set columns) throws YFCDBException {
		return selectWithPK(aCtx, org_Enterprise_Key, true, true, columns);
	}
	/**
	 * Builds a parameterized key lookup. Example: with key "K1" the clause is " WHERE
	 * (YFS_ORG_ENTERPRISE.ORG_ENTERPRISE_KEY = ?)" with one bound value, fixKeyAttribute("K1"),
	 * typed String.
	 */
	private YFS_Org_Enterprise selectWithPK(YFCDBContext aCtx, String org_Enterprise_Key, boolean forUpdate, boolean forFirstRowOnly, Set columns) throws YFCDBException {
		String whereClause;
		StringBuffer sbuf = new StringBuffer();
				
		Object arr[] = new Object[1];
		sbuf.append(" WHERE (");
		sbuf.append(getTableCode()).append(".ORG_ENTERPRISE_KEY = ?");
		arr[0] = new YFCAttrType("OrgEnterpriseKey", fixKeyAttribute(org_Enterprise_Key), "String");
	
		sbuf.append(")");
		whereClause = sbuf.toString();
		return (YFS_Org_Enterprise) selectEntityWithWhereClausePS(aCtx, whereClause, forUpdate, forFirstRowOnly, columns, arr);
	}

	/**
	 * Picks the lookup from the element's attributes. OrgEnterpriseKey wins when present;
	 * otherwise the organization and enterprise pair is used. When neither applies, the method
	 * returns null without querying.
	 */
	public YFS_Org_Enterprise selectWithKey(YFCDBContext aCtx, YFCElement yfcInElement) {
		String whereClause = null;
		Object[] arr = null;
		int count = 1;			
		if (!isVoid(yfcInElement.getAttribute("OrgEnterpriseKey"))) {
		
			arr = new Object[count];
			whereClause = " WHERE ("+getTableCode() + ".ORG_ENTERPRISE_KEY = ?)";			
			count = 0;
				
			arr[count++] = new YFCAttrType("OrgEnterpriseKey", fixKeyAttribute(yfcInElement.getAttribute("OrgEnterpriseKey")), "String");
			

        }else  if ( ((!isVoid(yfcInElement.getAttribute("OrganizationKey"))) || (!isVoid(yfcInElement.getAttribute("EnterpriseOrganizationKey"))))) {
			// This branch runs when either attribute of the pair is present. It always binds both
			// values, each passed through fixKeyAttribute, in the order the placeholders appear.
			whereClause = " WHERE ("+getTableCode() + ".ORGANIZATION_KEY = ?" + " AND "+getTableCode() + ".ENTERPRISE_ORGANIZATION_KEY = ?)";
			count = 2;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("OrganizationKey", fixKeyAttribute(yfcInElement.getAttribute("OrganizationKey")), "String");
			arr[count++] = new YFCAttrType("EnterpriseOrganizationKey", fixKeyAttribute(yfcInElement.getAttribute("EnterpriseOrganizationKey")), "String");
		}
		YFCEntity retVal = null;
		if (whereClause == null) {
			return null;
		}
		// If the normal select finds nothing, the same clause and values are tried once more
		// through the fallback path before null is returned.
		retVal = invokeSelect(aCtx, yfcInElement, whereClause, arr);
		if (retVal == null)
			retVal = invokeSelectFromFallback(aCtx, yfcInElement, whereClause, arr);


		return (YFS_Org_Enterprise) retVal;
	}

	@Override
	public void insert(YFCDBContext aCtx, YFCEntity aObject) throws YFCDBException {
		insert(aCtx, (YFS_Org_EnterpriseBase) aObject);
	}

	/**
	 * Insert sequence: entity hook, key assignment, context attach, hangoff handling, the insert
	 * itself through the entity, then the after hook. The key is assigned before insertNoKeyGen
	 * runs, so by the time the statement is built the primary key is set.
	 */
	public void insert(YFCDBContext aCtx, YFS_Org_EnterpriseBase aDBObject) throws YFCDBException {
		aDBObject.beforeInsert();
		processKeyForInsert(aCtx, aDBObject);
		if(aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(aCtx);
		}

		// Hangoff rows are handled only when this object is not a base copy.
		if (aDBObject.isBaseCopy() == false) {
			updateHangoffRecursive(aCtx, aDBObject);
		}

		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();

	}

	/**
	 * Generates a key from the table name only when none was set. Create and modify timestamps are
	 * stamped here only in that case; a caller-supplied key leaves null timestamps for setDefaults
	 * to fill later from the database date.
	 */
	private void processKeyForInsert(YFCDBContext aCtx, YFS_Org_EnterpriseBase aDBObject) {
		if (isVoid(aDBObject.getOrg_Enterprise_Key())) {
			aDBObject.setOrg_Enterprise_Key(getKey(aCtx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(aCtx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(aCtx.getDBDate().getTime()));
		}
	}

	/**
	 * Replaces nulls so every NOT NULL-style column gets a value. Strings become a single space
	 * and timestamps become the database date. Values already set are left alone, which is why
	 * preInsert runs the housekeeping step first.
	 */
	protected void setDefaults(YFCDBContext aCtx, YFS_Org_EnterpriseBase obj) {
		if (obj.org_Enterprise_Key == null) {
			obj.org_Enterprise_Key = " ";
		}
		if (obj.organization_Key == null) {
			obj.organization_Key = " ";
		}
		if (obj.enterprise_Organization_Key == null) {
			obj.enterprise_Organization_Key = " ";
		}
		if (obj.lockid == 0L) {
			obj.lockid = 0L;
		}
		if (obj.createts == null) {
			obj.createts = YTimestamp.newTimestamp(aCtx.getDBDate().getTime());
		}
		if (obj.modifyts == null) {
			obj.modifyts = YTimestamp.newTimestamp(aCtx.getDBDate().getTime());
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
	 * Writes one row using the key already on the object. It refuses with YCP0440 when history is
	 * suppressed for inserts, then fills defaults, runs before-insert extensions, binds all ten
	 * columns, and requires exactly one affected row. After-insert extensions run only when no
	 * exception was thrown.
	 */
	public void insertNoKeyGen(YFCDBContext aCtx, YFS_Org_EnterpriseBase aDBObject) throws YFCDBException {
		if (suppressHistory(aCtx, "insert")) {
			throw new YFCException("YCP0440");
		}
		preInsert(aCtx, aDBObject);

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(aCtx, EP_BEFORE_DB_INSERT, aDBObject);
		}

		String insertStmt = getInsertPreparedStatementString();
		startTimer(YFS_Org_EnterpriseDBHome.class.getSimpleName() + ".insert");
		
		// The loggable SQL text is built up front so it can be attached to a failure. When this
		// first call returns null, the catch block calls again with true.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
		try {
			// prepareCall resolves a pool. Reading getLastColonyPool right after records which
			// pool was chosen, and validatePrimaryKey then checks the key against that pool.
			pstmt = prepareCall(aCtx, aDBObject.getResolvedPool(), insertStmt);
			aDBObject.setResolvedPool(aCtx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			// Any count other than 1 raises YFC0011 with the statement text. Only after a
			// successful write are the flags reset and postInsert run.
			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
				throw yex;
			} else {
				resetFlagsPostInsert(aDBObject);
				postInsert(aCtx, aDBObject);
			}
		} catch (SQLException ex) {
			// SQL errors are converted to the framework's database exception with this table code
			// and the logged statement attached. The finally block still stops the timer and
			// closes the statement.
			YFCDBException dbex = getYFCException(aCtx, ex, aCtx.getDBType(this), getTableCode());
			if (sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			endTimer(YFS_Org_EnterpriseDBHome.class.getSimpleName() + ".insert",insertStmt);
			closeStatement(pstmt);
		}
		
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(aCtx, EP_AFTER_DB_INSERT, aDBObject);
		}

	}

	@Override
	protected String getSQLLogForInsertNoKeyGen(YFCEntity aObject) {
		YFS_Org_EnterpriseBase aDBObject = (YFS_Org_EnterpriseBase) aObject;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName())
				.append("(ORG_ENTERPRISE_KEY,ORGANIZATION_KEY,ENTERPRISE_ORGANIZATION_KEY,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.org_Enterprise_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.organization_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.enterprise_Organization_Key)).append("'");
		istmt.append(",").append(aDBObject.lockid);
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append("  ) ");

		return istmt.toString();
	}

	/**
	 * Ten placeholders in table column order. setValuesOnInsertPreparedStatement binds indexes 1
	 * to 10 in this order, so a column change must be made here, there, and in the log builder
	 * above.
	 */
	@Override
	protected String getInsertPreparedStatementString() {
		String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName()
				+ "(ORG_ENTERPRISE_KEY,ORGANIZATION_KEY,ENTERPRISE_ORGANIZATION_KEY,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	@Override
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext aCtx, YFCEntity aObject) throws SQLException {
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(aCtx, aObject.getResolvedPool(), insertStmt);
	}

	/**
	 * Fills the audit user and program ids from the context unless the object flags them as set
	 * (bits 6 to 9) and gives a non-void value. Example: a new entity with no createuserid set
	 * gets aCtx.getUserID(). Lockid always starts at 0 for a new row.
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext aCtx, YFS_Org_EnterpriseBase aDBObject) {
		
		if (!aDBObject.flags.get(7) || YFCCommon.isVoid(aDBObject.modifyuserid))
			aDBObject.setModifyuserid(aCtx.getUserID());

		if (!aDBObject.flags.get(6) || YFCCommon.isVoid(aDBObject.createuserid))
			aDBObject.setCreateuserid(aCtx.getUserID());

		if (!aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.modifyprogid))
			aDBObject.setModifyprogid(aCtx.getProgID());

		if (!aDBObject.flags.get(8) || YFCCommon.isVoid(aDBObject.createprogid))
			aDBObject.setCreateprogid(aCtx.getProgID());
		

		aDBObject.setLockid(0L);
		
	}

	/**
	 * Order matters: context-derived audit ids are written before setDefaults turns the remaining
	 * nulls into single spaces.
	 */
	private void preInsert(YFCDBContext aCtx, YFS_Org_EnterpriseBase aDBObject) {
		setDBHouseKeepingFieldsForInsert(aCtx, aDBObject);
		setDefaults(aCtx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	/**
	 * Batch inserts skip insertNoKeyGen, so this repeats its key and default steps on the entity
	 * before the row is queued.
	 */
	protected void preBatchInsert(YFCDBContext aCtx, YFCEntity aObject) {
		YFS_Org_EnterpriseBase aDBObject = (YFS_Org_EnterpriseBase) aObject;
		processKeyForInsert(aCtx, aDBObject);
		preInsert(aCtx, aDBObject);

	}

	/**
	 * Binds the ten insert values in the order of getInsertPreparedStatementString. Void
	 * timestamps are bound as the framework's null timestamp rather than SQL NULL.
	 */
	@Override
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity aObject) throws SQLException {
		YFS_Org_EnterpriseBase aDBObject = (YFS_Org_EnterpriseBase) aObject;
		pstmt.setString(1, fixDBStringForPS(aDBObject.org_Enterprise_Key, false));
		pstmt.setString(2, fixDBStringForPS(aDBObject.organization_Key, false));
		pstmt.setString(3, fixDBStringForPS(aDBObject.enterprise_Organization_Key, false));
		pstmt.setLong(4, aDBObject.lockid);
		if (YFCCommon.isVoid(aDBObject.createts))
			pstmt.setTimestamp(5, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		else
			pstmt.setTimestamp(5, new Timestamp(aDBObject.createts.getTime()));
		
		if (YFCCommon.isVoid(aDBObject.modifyts))
			pstmt.setTimestamp(6, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		else
			pstmt.setTimestamp(6, new Timestamp(aDBObject.modifyts.getTime()));
		
		pstmt.setString(7, fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(8, fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(9, fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(10, fixDBStringForPS(aDBObject.modifyprogid, false));
	}
	/**
	 * Binding order must match getPreparedStatementForDelete: LOCKID first when locking applies
	 * (lockid not -1), then the primary key. Example: lockid 3 binds 3 at index 1 and the key at
	 * index 2; lockid -1 binds the key at index 1.
	 */
	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext aCtx, PreparedStatement pstmt, YFS_Org_EnterpriseBase aDBObject) throws SQLException {
		int parameterIndex = 1;
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
		setStringIntoPS(aCtx, aCtx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.org_Enterprise_Key, false, true);	
	}

	/**
	 * Like the timestamp part of setDefaults, but assigns through the setters instead of writing
	 * the fields directly.
	 */
	protected void setDBDates(YFCDBContext aCtx, YFS_Org_EnterpriseBase obj) {
		if (obj.createts == null) {
			obj.setCreatets(YTimestamp.newTimestamp(aCtx.getDBDate().getTime()));
		}
		if (obj.modifyts == null) {
			obj.setModifyts(YTimestamp.newTimestamp(aCtx.getDBDate().getTime()));
		}
	}

	/**
	 * Replaces null strings with a single space. The columns are the same seven string columns
	 * that setDefaults covers.
	 */
	protected void setStringDefaults(YFS_Org_EnterpriseBase obj) {
		if (obj.org_Enterprise_Key == null) {
			obj.org_Enterprise_Key = " ";
		}
		if (obj.organization_Key == null) {
			obj.organization_Key = " ";
		}
		if (obj.enterprise_Organization_Key == null) {
			obj.enterprise_Organization_Key = " ";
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

	protected void setNumberDefaults(YFS_Org_EnterpriseBase obj) {
	}

	/**
	 * Defaults to working on this object rather than its base copy.
	 */
	public void updateRecursive(YFCDBContext ctx, YFS_Org_EnterpriseBase obj) throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}
	
	/**
	 * Saves this entity and its loaded relatives. Parents are saved first and their keys copied
	 * in, then this row is inserted or updated, then each child list is processed, deletions
	 * before saves. The in-progress flag stops cycles: a child that leads back to this object
	 * returns at once instead of recursing forever.
	 */
	@Override
	public final void updateRecursive(YFCDBContext ctx, YFS_Org_EnterpriseBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj.updateInProgress || obj.updateHangoffInProgress)
			return;

		try {

			obj.updateInProgress = true;

			// The parent organization is saved before this row so its key is final. That key is
			// then copied into ENTERPRISE_ORGANIZATION_KEY; a parent assigned a key during its own
			// insert is referenced correctly.
			if (obj.enterpriseOrganization != null) {
				if(useBaseCopies) {
					YFS_OrganizationDBHome.getInstance().updateRecursive(ctx, obj.enterpriseOrganization, true);
				} else
				obj.enterpriseOrganization.updateRecursive();
				obj.setEnterprise_Organization_Key(obj.enterpriseOrganization.getOrganization_Key());
			}
			if (obj.organization != null) {
				if(useBaseCopies) {
					YFS_OrganizationDBHome.getInstance().updateRecursive(ctx, obj.organization, true);
				} else
				obj.organization.updateRecursive();
				obj.setOrganization_Key(obj.organization.getOrganization_Key());
			}
			// With useBaseCopies, the stored row is the base copy while child handling still reads
			// obj's lists.
			YFS_Org_EnterpriseBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = obj.getBaseCopy();
			}

			// New records are inserted and loaded ones updated. getObjectFromRS sets isNewRecord
			// false, so rows read from the database take the update branch.
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.insert();
			} else {
				if (updObj.getDBContext() == null)
					updObj.setDBContext(ctx);
				updObj.update();
			}

			if(useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}

			// Children removed from a list are deleted before the current list is saved. Each
			// inherits this object's cascade-validation setting. A child failing with YFC0010 is
			// skipped and the loop goes on; any other error stops the whole update.
			if (obj.deletedLabel_PreferenceList != null) {
				for (Iterator i = obj.deletedLabel_PreferenceList.iterator(); i.hasNext();) {
					YFS_Label_Preference cobj = (YFS_Label_Preference) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if(useBaseCopies) {
							YFS_Label_PreferenceDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						} else {
							cobj.deleteRecursive();
						}
					}catch(YFCException e) {
						if("YFC0010".equals(e.getLastErrorCode())) {
							// YFC0010 from a child delete is ignored.
						} else {
							throw e;
						}
					}
				}
			}
			// Every remaining child is given this row's organization key as Node_Key and
			// enterprise key as Enterprise_Code before being saved. That keeps children linked
			// even after the parent keys changed above.
			if (obj.Label_PreferenceList != null) {
				for (Iterator i = obj.Label_PreferenceList.iterator(); i.hasNext();) {
					YFS_Label_Preference cobj = (YFS_Label_Preference) i.next();
					cobj.setNode_Key(obj.getOrganization_Key());
					cobj.setEnterprise_Code(obj.getEnterprise_Organization_Key());
					if(useBaseCopies) {
						YFS_Label_PreferenceDBHome.getInstance().updateRecursive(ctx, cobj, true);
					} else {
						cobj.updateRecursive();
					}
				}
			}
			if (obj.deletedCount_StrategyList != null) {
				for (Iterator i = obj.deletedCount_StrategyList.iterator(); i.hasNext();) {
					YFS_Count_Strategy cobj = (YFS_Count_Strategy) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if(useBaseCopies) {
							YFS_Count_StrategyDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						} else {
							cobj.deleteRecursive();
						}
					}catch(YFCException e) {
						if("YFC0010".equals(e.getLastErrorCode())) {
							// YFC0010 from a child delete is ignored.
						} else {
							throw e;
						}
					}
				}
			}
			// Count strategies receive the same two keys under different field names:
			// Organization_Code and Enterprise_Key.
			if (obj.Count_StrategyList != null) {
				for (Iterator i = obj.Count_StrategyList.iterator(); i.hasNext();) {
					YFS_Count_Strategy cobj = (YFS_Count_Strategy) i.next();
					cobj.setOrganization_Code(obj.getOrganization_Key());
					cobj.setEnterprise_Key(obj.getEnterprise_Organization_Key());
					if(useBaseCopies) {
						YFS_Count_StrategyDBHome.getInstance().updateRecursive(ctx, cobj, true);
					} else {
						cobj.updateRecursive();
					}
				}
			}
			if (obj.deletedNode_Receiving_PreferenceList != null) {
				for (Iterator i = obj.deletedNode_Receiving_PreferenceList.iterator(); i.hasNext();) {
					YFS_Node_Receiving_Preference cobj = (YFS_Node_Receiving_Preference) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if(useBaseCopies) {
							YFS_Node_Receiving_PreferenceDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						} else {
							cobj.deleteRecursive();
						}
					}catch(YFCException e) {
						if("YFC0010".equals(e.getLastErrorCode())) {
							// YFC0010 from a child delete is ignored.
						} else {
							throw e;
						}
					}
				}
			}
			if (obj.Node_Receiving_PreferenceList != null) {
				for (Iterator i = obj.Node_Receiving_PreferenceList.iterator(); i.hasNext();) {
					YFS_Node_Receiving_Preference cobj = (YFS_Node_Receiving_Preference) i.next();
					cobj.setNode_Key(obj.getOrganization_Key());
					cobj.setEnterprise_Code(obj.getEnterprise_Organization_Key());
					if(useBaseCopies) {
						YFS_Node_Receiving_PreferenceDBHome.getInstance().updateRecursive(ctx, cobj, true);
					} else {
						cobj.updateRecursive();
					}
				}
			}
			if (obj.deletedNode_DispositionList != null) {
				for (Iterator i = obj.deletedNode_DispositionList.iterator(); i.hasNext();) {
					YFS_Node_Disposition cobj = (YFS_Node_Disposition) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if(useBaseCopies) {
							YFS_Node_DispositionDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						} else {
							cobj.deleteRecursive();
						}
					}catch(YFCException e) {
						if("YFC0010".equals(e.getLastErrorCode())) {
							// YFC0010 from a child delete is ignored.
						} else {
							throw e;
						}
					}
				}
			}
			if (obj.Node_DispositionList != null) {
				for (Iterator i = obj.Node_DispositionList.iterator(); i.hasNext();) {
					YFS_Node_Disposition cobj = (YFS_Node_Disposition) i.next();
					cobj.setNode_Key(obj.getOrganization_Key());
					cobj.setEnterprise_Code(obj.getEnterprise_Organization_Key());
					if(useBaseCopies) {
						YFS_Node_DispositionDBHome.getInstance().updateRecursive(ctx, cobj, true);
					} else {
						cobj.updateRecursive();
					}
				}
			}
			if (obj.deletedAdjustment_Reason_DetailList != null) {
				for (Iterator i = obj.deletedAdjustment_Reason_DetailList.iterator(); i.hasNext();) {
					YFS_Adjustment_Reason_Detail cobj = (YFS_Adjustment_Reason_Detail) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if(useBaseCopies) {
							YFS_Adjustment_Reason_DetailDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						} else {
							cobj.deleteRecursive();
						}
					}catch(YFCException e) {
						if("YFC0010".equals(e.getLastErrorCode())) {
							// YFC0010 from a child delete is ignored.
						} else {
							throw e;
						}
					}
				}
			}
			if (obj.Adjustment_Reason_DetailList != null) {
				for (Iterator i = obj.Adjustment_Reason_DetailList.iterator(); i.hasNext();) {
					YFS_Adjustment_Reason_Detail cobj = (YFS_Adjustment_Reason_Detail) i.next();
					cobj.setNode_Key(obj.getOrganization_Key());
					cobj.setEnterprise_Code(obj.getEnterprise_Organization_Key());
					if(useBaseCopies) {
						YFS_Adjustment_Reason_DetailDBHome.getInstance().updateRecursive(ctx, cobj, true);
					} else {
						cobj.updateRecursive();
					}
				}
			}
			if (obj.deletedPutaway_StrategyList != null) {
				for (Iterator i = obj.deletedPutaway_StrategyList.iterator(); i.hasNext();) {
					YFS_Putaway_Strategy cobj = (YFS_Putaway_Strategy) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if(useBaseCopies) {
							YFS_Putaway_StrategyDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						} else {
							cobj.deleteRecursive();
						}
					}catch(YFCException e) {
						if("YFC0010".equals(e.getLastErrorCode())) {
							// YFC0010 from a child delete is ignored.
						} else {
							throw e;
						}
					}
				}
			}
			if (obj.Putaway_StrategyList != null) {
				for (Iterator i = obj.Putaway_StrategyList.iterator(); i.hasNext();) {
					YFS_Putaway_Strategy cobj = (YFS_Putaway_Strategy) i.next();
					cobj.setNode_Key(obj.getOrganization_Key());
					cobj.setEnterprise_Code(obj.getEnterprise_Organization_Key());
					if(useBaseCopies) {
						YFS_Putaway_StrategyDBHome.getInstance().updateRecursive(ctx, cobj, true);
					} else {
						cobj.updateRecursive();
					}
				}
			}
			if (obj.deletedPack_StrategyList != null) {
				for (Iterator i = obj.deletedPack_StrategyList.iterator(); i.hasNext();) {
					YFS_Pack_Strategy cobj = (YFS_Pack_Strategy) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if(useBaseCopies) {
							YFS_Pack_StrategyDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						} else {
							cobj.deleteRecursive();
						}
					}catch(YFCException e) {
						if("YFC0010".equals(e.getLastErrorCode())) {
							// YFC0010 from a child delete is ignored.
						} else {
							throw e;
						}
					}
				}
			}
			if (obj.Pack_StrategyList != null) {
				for (Iterator i = obj.Pack_StrategyList.iterator(); i.hasNext();) {
					YFS_Pack_Strategy cobj = (YFS_Pack_Strategy) i.next();
					cobj.setNode_Key(obj.getOrganization_Key());
					cobj.setEnterprise_Code(obj.getEnterprise_Organization_Key());
					if(useBaseCopies) {
						YFS_Pack_StrategyDBHome.getInstance().updateRecursive(ctx, cobj, true);
					} else {
						cobj.updateRecursive();
					}
				}
			}
			if (obj.deletedActivity_ConstraintList != null) {
				for (Iterator i = obj.deletedActivity_ConstraintList.iterator(); i.hasNext();) {
					YFS_Activity_Constraint cobj = (YFS_Activity_Constraint) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if(useBaseCopies) {
							YFS_Activity_ConstraintDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						} else {
							cobj.deleteRecursive();
						}
					}catch(YFCException e) {
						if("YFC0010".equals(e.getLastErrorCode())) {
							// YFC0010 from a child delete is ignored.
						} else {
							throw e;
						}
					}
				}
			}
			if (obj.Activity_ConstraintList != null) {
				for (Iterator i = obj.Activity_ConstraintList.iterator(); i.hasNext();) {
					YFS_Activity_Constraint cobj = (YFS_Activity_Constraint) i.next();
					cobj.setNode_Key(obj.getOrganization_Key());
					cobj.setEnterprise_Code(obj.getEnterprise_Organization_Key());
					if(useBaseCopies) {
						YFS_Activity_ConstraintDBHome.getInstance().updateRecursive(ctx, cobj, true);
					} else {
						cobj.updateRecursive();
					}
				}
			}
			if (obj.deletedSKU_DedicationList != null) {
				for (Iterator i = obj.deletedSKU_DedicationList.iterator(); i.hasNext();) {
					YFS_SKU_Dedication cobj = (YFS_SKU_Dedication) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if(useBaseCopies) {
							YFS_SKU_DedicationDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						} else {
							cobj.deleteRecursive();
						}
					}catch(YFCException e) {
						if("YFC0010".equals(e.getLastErrorCode())) {
							// YFC0010 from a child delete is ignored.
						} else {
							throw e;
						}
					}
				}
			}
			if (obj.SKU_DedicationList != null) {
				for (Iterator i = obj.SKU_DedicationList.iterator(); i.hasNext();) {
					YFS_SKU_Dedication cobj = (YFS_SKU_Dedication) i.next();
					cobj.setNode_Key(obj.getOrganization_Key());
					cobj.setEnterprise_Code(obj.getEnterprise_Organization_Key());
					if(useBaseCopies) {
						YFS_SKU_DedicationDBHome.getInstance().updateRecursive(ctx, cobj, true);
					} else {
						cobj.updateRecursive();
					}
				}
			}
			if (obj.deletedLocation_CapacityList != null) {
				for (Iterator i = obj.deletedLocation_CapacityList.iterator(); i.hasNext();) {
					YFS_Location_Capacity cobj = (YFS_Location_Capacity) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if(useBaseCopies) {
							YFS_Location_CapacityDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						} else {
							cobj.deleteRecursive();
						}
					}catch(YFCException e) {
						if("YFC0010".equals(e.getLastErrorCode())) {
							// YFC0010 from a child delete is ignored.
						} else {
							throw e;
						}
					}
				}
			}
			if (obj.Location_CapacityList != null) {
				for (Iterator i = obj.Location_CapacityList.iterator(); i.hasNext();) {
					YFS_Location_Capacity cobj = (YFS_Location_Capacity) i.next();
					cobj.setNode_Key(obj.getOrganization_Key());
					cobj.setEnterprise_Code(obj.getEnterprise_Organization_Key());
					if(useBaseCopies) {
						YFS_Location_CapacityDBHome.getInstance().updateRecursive(ctx, cobj, true);
					} else {
						cobj.updateRecursive();
					}
				}
			}
			if (obj.deletedZone_EnterpriseList != null) {
				for (Iterator i = obj.deletedZone_EnterpriseList.iterator(); i.hasNext();) {
					YFS_Zone_Enterprise cobj = (YFS_Zone_Enterprise) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if(useBaseCopies) {
							YFS_Zone_EnterpriseDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						} else {
							cobj.deleteRecursive();
						}
					}catch(YFCException e) {
						if("YFC0010".equals(e.getLastErrorCode())) {
							// YFC0010 from a child delete is ignored.
						} else {
							throw e;
						}
					}
				}
			}
			if (obj.Zone_EnterpriseList != null) {
				for (Iterator i = obj.Zone_EnterpriseList.iterator(); i.hasNext();) {
					YFS_Zone_Enterprise cobj = (YFS_Zone_Enterprise) i.next();
					cobj.setNode_Key(obj.getOrganization_Key());
					cobj.setEnterprise_Code(obj.getEnterprise_Organization_Key());
					if(useBaseCopies) {
						YFS_Zone_EnterpriseDBHome.getInstance().updateRecursive(ctx, cobj, true);
					} else {
						cobj.updateRecursive();
					}
				}
			}

		} finally {
			// Cleared in finally so a failed save does not leave the object marked busy and make
			// every later updateRecursive return without doing anything.
			obj.updateInProgress = false;
		}

	}
	
	
	/**
	 * Batch twin of updateRecursive, with the default of not using base copies.
	 */
	public void addToBatchRecursive(YFCDBContext ctx, YFS_Org_EnterpriseBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}
	
	/**
	 * Same walk and order as updateRecursive, but each write is queued with addToBatchForInsert,
	 * addToBatch or addToBatchForDeleteRecursive instead of running at once. It has its own pair
	 * of in-progress flags, so a batch walk and an immediate walk do not block each other.
	 */
	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Org_EnterpriseBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress)
			return;

		try {

			obj.addToBatchInProgress = true;

			if (obj.enterpriseOrganization != null) {
				if(useBaseCopies) {
					YFS_OrganizationDBHome.getInstance().addToBatchRecursive(ctx, obj.enterpriseOrganization, true);
				} else {
					obj.enterpriseOrganization.addToBatchRecursive();
				}
				obj.setEnterprise_Organization_Key(obj.enterpriseOrganization.getOrganization_Key());
			}
			if (obj.organization != null) {
				if(useBaseCopies) {
					YFS_OrganizationDBHome.getInstance().addToBatchRecursive(ctx, obj.organization, true);
				} else {
					obj.organization.addToBatchRecursive();
				}
				obj.setOrganization_Key(obj.organization.getOrganization_Key());
			}
			YFS_Org_EnterpriseBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = obj.getBaseCopy();
			}

			// New records join the insert batch; existing ones go through addToBatch, which skips
			// unchanged rows.
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.addToBatchForInsert();
			} else {
				if (updObj.getDBContext() == null)
					updObj.setDBContext(ctx);
				updObj.addToBatch();
			}

			if(useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}

			// Child deletions are queued before child saves, with the same YFC0010 tolerance as
			// the immediate version.
			if (obj.deletedLabel_PreferenceList != null) {
				for (Iterator i = obj.deletedLabel_PreferenceList.iterator(); i.hasNext();) {
					YFS_Label_Preference cobj = (YFS_Label_Preference) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if(useBaseCopies) {
							YFS_Label_PreferenceDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
						} else {
							cobj.addToBatchForDeleteRecursive();
						}
					}catch(YFCException e) {
						if("YFC0010".equals(e.getLastErrorCode())) {
							// YFC0010 from a child delete is ignored.
						} else {
							throw e;
						}
					}
				}
			}
			if (obj.Label_PreferenceList != null) {
				for (Iterator i = obj.Label_PreferenceList.iterator(); i.hasNext();) {
					YFS_Label_Preference cobj = (YFS_Label_Preference) i.next();
					cobj.setNode_Key(obj.getOrganization_Key());
					cobj.setEnterprise_Code(obj.getEnterprise_Organization_Key());
					if(useBaseCopies) {
						YFS_Label_PreferenceDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
					} else {
						cobj.addToBatchRecursive();
					}
				}
			}
			if (obj.deletedCount_StrategyList != null) {
				for (Iterator i = obj.deletedCount_StrategyList.iterator(); i.hasNext();) {
					YFS_Count_Strategy cobj = (YFS_Count_Strategy) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if(useBaseCopies) {
							YFS_Count_StrategyDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
						} else {
							cobj.addToBatchForDeleteRecursive();
						}
					}catch(YFCException e) {
						if("YFC0010".equals(e.getLastErrorCode())) {
							// YFC0010 from a child delete is ignored.
						} else {
							throw e;
						}
					}
				}
			}
			if (obj.Count_StrategyList != null) {
				for (Iterator i = obj.Count_StrategyList.iterator(); i.hasNext();) {
					YFS_Count_Strategy cobj = (YFS_Count_Strategy) i.next();
					cobj.setOrganization_Code(obj.getOrganization_Key());
					cobj.setEnterprise_Key(obj.getEnterprise_Organization_Key());
					if(useBaseCopies) {
						YFS_Count_StrategyDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
					} else {
						cobj.addToBatchRecursive();
					}
				}
			}
			if (obj.deletedNode_Receiving_PreferenceList != null) {
				for (Iterator i = obj.deletedNode_Receiving_PreferenceList.iterator(); i.hasNext();) {
					YFS_Node_Receiving_Preference cobj = (YFS_Node_Receiving_Preference) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if(useBaseCopies) {
							YFS_Node_Receiving_PreferenceDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
						} else {
							cobj.addToBatchForDeleteRecursive();
						}
					}catch(YFCException e) {
						if("YFC0010".equals(e.getLastErrorCode())) {
							// YFC0010 from a child delete is ignored.
						} else {
							throw e;
						}
					}
				}
			}
			if (obj.Node_Receiving_PreferenceList != null) {
				for (Iterator i = obj.Node_Receiving_PreferenceList.iterator(); i.hasNext();) {
					YFS_Node_Receiving_Preference cobj = (YFS_Node_Receiving_Preference) i.next();
					cobj.setNode_Key(obj.getOrganization_Key());
					cobj.setEnterprise_Code(obj.getEnterprise_Organization_Key());
					if(useBaseCopies) {
						YFS_Node_Receiving_PreferenceDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
					} else {
						cobj.addToBatchRecursive();
					}
				}
			}
			if (obj.deletedNode_DispositionList != null) {
				for (Iterator i = obj.deletedNode_DispositionList.iterator(); i.hasNext();) {
					YFS_Node_Disposition cobj = (YFS_Node_Disposition) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if(useBaseCopies) {
							YFS_Node_DispositionDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
						} else {
							cobj.addToBatchForDeleteRecursive();
						}
					}catch(YFCException e) {
						if("YFC0010".equals(e.getLastErrorCode())) {
							// YFC0010 from a child delete is ignored.
						} else {
							throw e;
						}
					}
				}
			}
			if (obj.Node_DispositionList != null) {
				for (Iterator i = obj.Node_DispositionList.iterator(); i.hasNext();) {
					YFS_Node_Disposition cobj = (YFS_Node_Disposition) i.next();
					cobj.setNode_Key(obj.getOrganization_Key());
					cobj.setEnterprise_Code(obj.getEnterprise_Organization_Key());
					if(useBaseCopies) {
						YFS_Node_DispositionDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
					} else {
						cobj.addToBatchRecursive();
					}
				}
			}
			if (obj.deletedAdjustment_Reason_DetailList != null) {
				for (Iterator i = obj.deletedAdjustment_Reason_DetailList.iterator(); i.hasNext();) {
					YFS_Adjustment_Reason_Detail cobj = (YFS_Adjustment_Reason_Detail) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if(useBaseCopies) {
							YFS_Adjustment_Reason_DetailDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
						} else {
							cobj.addToBatchForDeleteRecursive();
						}
					}catch(YFCException e) {
						if("YFC0010".equals(e.getLastErrorCode())) {
							// YFC0010 from a child delete is ignored.
						} else {
							throw e;
						}
					}
				}
			}
			if (obj.Adjustment_Reason_DetailList != null) {
				for (Iterator i = obj.Adjustment_Reason_DetailList.iterator(); i.hasNext();) {
					YFS_Adjustment_Reason_Detail cobj = (YFS_Adjustment_Reason_Detail) i.next();
					cobj.setNode_Key(obj.getOrganization_Key());
					cobj.setEnterprise_Code(obj.getEnterprise_Organization_Key());
					if(useBaseCopies) {
						YFS_Adjustment_Reason_DetailDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
					} else {
						cobj.addToBatchRecursive();
					}
				}
			}
			if (obj.deletedPutaway_StrategyList != null) {
				for (Iterator i = obj.deletedPutaway_StrategyList.iterator(); i.hasNext();) {
					YFS_Putaway_Strategy cobj = (YFS_Putaway_Strategy) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if(useBaseCopies) {
							YFS_Putaway_StrategyDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
						} else {
							cobj.addToBatchForDeleteRecursive();
						}
					}catch(YFCException e) {
						if("YFC0010".equals(e.getLastErrorCode())) {
							// YFC0010 from a child delete is ignored.
						} else {
							throw e;
						}
					}
				}
			}
			if (obj.Putaway_StrategyList != null) {
				for (Iterator i = obj.Putaway_StrategyList.iterator(); i.hasNext();) {
					YFS_Putaway_Strategy cobj = (YFS_Putaway_Strategy) i.next();
					cobj.setNode_Key(obj.getOrganization_Key());
					cobj.setEnterprise_Code(obj.getEnterprise_Organization_Key());
					if(useBaseCopies) {
						YFS_Putaway_StrategyDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
					} else {
						cobj.addToBatchRecursive();
					}
				}
			}
			if (obj.deletedPack_StrategyList != null) {
				for (Iterator i = obj.deletedPack_StrategyList.iterator(); i.hasNext();) {
					YFS_Pack_Strategy cobj = (YFS_Pack_Strategy) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if(useBaseCopies) {
							YFS_Pack_StrategyDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
						} else {
							cobj.addToBatchForDeleteRecursive();
						}
					}catch(YFCException e) {
						if("YFC0010".equals(e.getLastErrorCode())) {
							// YFC0010 from a child delete is ignored.
						} else {
							throw e;
						}
					}
				}
			}
			if (obj.Pack_StrategyList != null) {
				for (Iterator i = obj.Pack_StrategyList.iterator(); i.hasNext();) {
					YFS_Pack_Strategy cobj = (YFS_Pack_Strategy) i.next();
					cobj.setNode_Key(obj.getOrganization_Key());
					cobj.setEnterprise_Code(obj.getEnterprise_Organization_Key());
					if(useBaseCopies) {
						YFS_Pack_StrategyDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
					} else {
						cobj.addToBatchRecursive();
					}
				}
			}
			if (obj.deletedActivity_ConstraintList != null) {
				for (Iterator i = obj.deletedActivity_ConstraintList.iterator(); i.hasNext();) {
					YFS_Activity_Constraint cobj = (YFS_Activity_Constraint) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if(useBaseCopies) {
							YFS_Activity_ConstraintDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
						} else {
							cobj.addToBatchForDeleteRecursive();
						}
					}catch(YFCException e) {
						if("YFC0010".equals(e.getLastErrorCode())) {
							// YFC0010 from a child delete is ignored.
						} else {
							throw e;
						}
					}
				}
			}
			if (obj.Activity_ConstraintList != null) {
				for (Iterator i = obj.Activity_ConstraintList.iterator(); i.hasNext();) {
					YFS_Activity_Constraint cobj = (YFS_Activity_Constraint) i.next();
					cobj.setNode_Key(obj.getOrganization_Key());
					cobj.setEnterprise_Code(obj.getEnterprise_Organization_Key());
					if(useBaseCopies) {
						YFS_Activity_ConstraintDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
					} else {
						cobj.addToBatchRecursive();
					}
				}
			}
			if (obj.deletedSKU_DedicationList != null) {
				for (Iterator i = obj.deletedSKU_DedicationList.iterator(); i.hasNext();) {
					YFS_SKU_Dedication cobj = (YFS_SKU_Dedication) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if(useBaseCopies) {
							YFS_SKU_DedicationDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
						} else {
							cobj.addToBatchForDeleteRecursive();
						}
					}catch(YFCException e) {
						if("YFC0010".equals(e.getLastErrorCode())) {
							// YFC0010 from a child delete is ignored.
						} else {
							throw e;
						}
					}
				}
			}
			if (obj.SKU_DedicationList != null) {
				for (Iterator i = obj.SKU_DedicationList.iterator(); i.hasNext();) {
					YFS_SKU_Dedication cobj = (YFS_SKU_Dedication) i.next();
					cobj.setNode_Key(obj.getOrganization_Key());
					cobj.setEnterprise_Code(obj.getEnterprise_Organization_Key());
					if(useBaseCopies) {
						YFS_SKU_DedicationDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
					} else {
						cobj.addToBatchRecursive();
					}
				}
			}
			if (obj.deletedLocation_CapacityList != null) {
				for (Iterator i = obj.deletedLocation_CapacityList.iterator(); i.hasNext();) {
					YFS_Location_Capacity cobj = (YFS_Location_Capacity) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if(useBaseCopies) {
							YFS_Location_CapacityDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
						} else {
							cobj.addToBatchForDeleteRecursive();
						}
					}catch(YFCException e) {
						if("YFC0010".equals(e.getLastErrorCode())) {
							// YFC0010 from a child delete is ignored.
						} else {
							throw e;
						}
					}
				}
			}
			if (obj.Location_CapacityList != null) {
				for (Iterator i = obj.Location_CapacityList.iterator(); i.hasNext();) {
					YFS_Location_Capacity cobj = (YFS_Location_Capacity) i.next();
					cobj.setNode_Key(obj.getOrganization_Key());
					cobj.setEnterprise_Code(obj.getEnterprise_Organization_Key());
					if(useBaseCopies) {
						YFS_Location_CapacityDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
					} else {
						cobj.addToBatchRecursive();
					}
				}
			}
			if (obj.deletedZone_EnterpriseList != null) {
				for (Iterator i = obj.deletedZone_EnterpriseList.iterator(); i.hasNext();) {
					YFS_Zone_Enterprise cobj = (YFS_Zone_Enterprise) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if(useBaseCopies) {
							YFS_Zone_EnterpriseDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
						} else {
							cobj.addToBatchForDeleteRecursive();
						}
					}catch(YFCException e) {
						if("YFC0010".equals(e.getLastErrorCode())) {
							// YFC0010 from a child delete is ignored.
						} else {
							throw e;
						}
					}
				}
			}
			if (obj.Zone_EnterpriseList != null) {
				for (Iterator i = obj.Zone_EnterpriseList.iterator(); i.hasNext();) {
					YFS_Zone_Enterprise cobj = (YFS_Zone_Enterprise) i.next();
					cobj.setNode_Key(obj.getOrganization_Key());
					cobj.setEnterprise_Code(obj.getEnterprise_Organization_Key());
					if(useBaseCopies) {
						YFS_Zone_EnterpriseDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
					} else {
						cobj.addToBatchRecursive();
					}
				}
			}

		} finally {
			obj.addToBatchInProgress = false;
		}

	}

	/**
	 * Plain update with newLockid null: the next lockid is derived from the current one.
	 */
	final void basicUpdate(YFCDBContext aCtx, YFS_Org_EnterpriseBase aDBObject) throws YFCDBException {
		update(aCtx, aDBObject, null);
	}

	/**
	 * Skips unchanged objects. Otherwise it sets lockid to -1, which drops the LOCKID condition
	 * from the WHERE clause, so the write happens whatever version is stored.
	 */
	public void updateNoCheck(YFCDBContext aCtx, YFS_Org_EnterpriseBase aDBObject) throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;

		}
		aDBObject.setLockid(-1L);
		update(aCtx, aDBObject, null);
	}

	/**
	 * Lets the caller choose the stored version. The WHERE clause checks the lockid recorded
	 * before the caller's change, and the SET writes the caller's new value. Example: a row loaded
	 * with lockid 4 and set to 7 gives WHERE LOCKID = 4 and SET LOCKID = 7. With no recorded old
	 * value, the check is dropped (-1).
	 */
	public void updateWithLockid(YFCDBContext aCtx, YFS_Org_EnterpriseBase aDBObject) throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}
		Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
		Long newLockid = aDBObject.getLockid();
		if (oldLockid == null) {
			aDBObject.setLockid(-1L);
		} else {
			aDBObject.setLockid(oldLockid.longValue());
		}
		update(aCtx, aDBObject, newLockid);
	}

	@Override
	public void update(YFCDBContext aCtx, YFCEntity aObject) throws YFCDBException {
		update(aCtx, (YFS_Org_EnterpriseBase) aObject);
	}

	/**
	 * Attaches the context when the object has none, then runs the data-security step in
	 * basicUpdate's path.
	 */
	public void update(YFCDBContext aCtx, YFS_Org_EnterpriseBase aDBObject) throws YFCDBException {
		if(aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(aCtx);
		}
		basicUpdate(aCtx, aDBObject);
	}

	/**
	 * Updates only the changed columns of one row. Hooks and hangoffs run first; unchanged objects
	 * return early. The audit columns are stamped, extensions run, the SET clause and its log copy
	 * are built, values are bound, exactly one affected row is required, and then the flags are
	 * cleared and lockid advanced.
	 */
	protected void update(YFCDBContext aCtx, YFS_Org_EnterpriseBase aDBObject, Long newLockid) throws YFCDBException {
		aDBObject.beforeUpdate();

		if (suppressHistory(aCtx, "update")) {
			throw new YFCException("YCP0441");
		}
		// Hangoff handling runs before the change check, so it happens even when this row itself
		// has nothing to write.
		if (aDBObject.isBaseCopy() == false) {
			updateHangoffRecursive(aCtx, aDBObject);
		}

		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}
		// Modify program, user and timestamp are set on every real update, so those columns are
		// written each time.
		aDBObject.setModifyprogid(aCtx.getProgID());
		aDBObject.setModifyuserid(aCtx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(aCtx.getDBDate().getTime()));

		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(aCtx, "beforeUpdate", aDBObject);
			YFCExtensionPointRegistry.getInstance().invokeExtensions(aCtx, EP_BEFORE_DB_UPDATE, aDBObject);
		}

		// A lockid of -1 (set by updateNoCheck or updateWithLockid) means no optimistic lock
		// check.
		boolean lockidCheck = aDBObject.getLockid() != -1;

		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();
			
		// Fills both buffers with comma-prefixed "COL = ?" items. LOCKID is always included, so
		// the buffer is never empty when its first character is removed below.
		getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

		// Removes the leading comma. Example: ",LOCKID = ? ,MODIFYTS = ? " becomes "LOCKID = ?
		// ,MODIFYTS = ? " before the UPDATE prefix is inserted.
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		updclause.append(" WHERE ");
		updclauseLog.deleteCharAt(0);
		updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		updclauseLog.append(" WHERE ");

		// With locking, the WHERE reads "LOCKID = ? AND ORG_ENTERPRISE_KEY= ?". A row changed by
		// someone else since it was read then matches zero rows.
		if (lockidCheck) {
			updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");
			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");
		}
		updclause.append("ORG_ENTERPRISE_KEY= ? ");
		updclauseLog.append("ORG_ENTERPRISE_KEY= ? ");

		String updateLog = updclauseLog.toString();

		startTimer(YFS_Org_EnterpriseDBHome.class.getSimpleName() + ".update");
		sqlLog(updateLog);
		PreparedStatement pstmt = null;
		try {

			pstmt = prepareCall(aCtx, aDBObject.getResolvedPool(), updclause.toString());
			// The pool chosen for this statement is stored back on the object for later statements
			// on the same row.
			aDBObject.setResolvedPool(aCtx.getLastColonyPool());

			int paramIndex = 1;
			int euRetVal = 0;
			
			
			
									// Bindings must follow exactly the order and conditions used
									// in getPreparedStatementForUpdate: organization key,
									// enterprise key, LOCKID, MODIFYTS, MODIFYUSERID,
									// MODIFYPROGID. Then comes the WHERE LOCKID when checked, and
									// last the primary key. A mismatch shifts every later
									// parameter.
									if (aDBObject.flags.get(1) && aDBObject.organization_Key != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.organization_Key, false));
						paramIndex++;
					}					if (aDBObject.flags.get(2) && aDBObject.enterprise_Organization_Key != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.enterprise_Organization_Key, false));
						paramIndex++;
					}					long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
				pstmt.setLong(paramIndex, lock);
				paramIndex++;
				// Listeners hear of the new lockid here, before the statement runs. The field
				// itself is only replaced after the row count is confirmed.
				aDBObject.fireLockIdChange(lock);
								// This only binds when a MODIFYTS placeholder was generated, and
								// the generator requires a non-null value. The null-timestamp
								// substitute covers a value that is non-null but void.
								if (aDBObject.flags.get(5)) {
										if(YFCCommon.isVoid(aDBObject.modifyts))
					{
						if(aDBObject.modifyts != null){
							pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
							paramIndex++;
						}
					} else {
						pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
						paramIndex++;
					}	
										}					if (aDBObject.flags.get(7) && aDBObject.modifyuserid != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
						paramIndex++;
					}					if (aDBObject.flags.get(9) && aDBObject.modifyprogid != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
						paramIndex++;
					}			
			if (lockidCheck) {
				pstmt.setLong(paramIndex++, aDBObject.lockid);
			}			
				setStringIntoPS(aCtx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.org_Enterprise_Key, false, true);

euRetVal = pstmt.executeUpdate();
			// Zero rows means the key is gone or, with locking, the stored version moved on.
			// Either way YFC0009 is raised and the object keeps its flags and old lockid.
			if (euRetVal != 1) {
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
				throw yex;
			}
			// Clearing the change flags makes a repeated update a no-op. Storing the new lock
			// keeps the next locked update in step with the database.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(aCtx, ex, aCtx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updateLog);
			throw dbex;
		} finally {
			endTimer(YFS_Org_EnterpriseDBHome.class.getSimpleName() + ".update",updateLog);
			closeStatement(pstmt);
		}
		// Audit records are written after the statement succeeds and before the after-update
		// extensions.
		handleUpdateAudit(aCtx, aDBObject, false);

		
		if (!DISABLE_EXTENSIONS) {
			
			YFCExtensionPointRegistry.getInstance().invokeExtensions(aCtx, EP_AFTER_DB_UPDATE, aDBObject);
		}
		aDBObject.afterUpdate();
	}

	/**
	 * Defaults to bumping LOCKID in the database rather than writing the object's value.
	 */
	public int updateWithWhere(YFCDBContext aCtx, YFS_Org_EnterpriseBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		return updateWithWhere(aCtx, aDBObject, pltQryBuilder, false);
	}
	/**
	 * Applies the object's changed columns to every row matching the builder's WHERE clause and
	 * returns how many rows changed. Unlike update, the SET values are written into the SQL as
	 * literals. Only the WHERE values from the builder are bound, and no row count is required.
	 */
	public int updateWithWhere(YFCDBContext aCtx, YFS_Org_EnterpriseBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
		YFCAttrType[] attrArray;
		List attributeList = new ArrayList();
		if (suppressHistory(aCtx, "updateWithWhere")) {
			throw new YFCException("YCP0441");
		}
		// From here on, the data-security extension and the statement use the result of clone(),
		// not the caller's builder object.
		if(pltQryBuilder != null)
			pltQryBuilder = (PLTQueryBuilder) pltQryBuilder.clone();
		// Hangoffs are handled before the change check, as in update.
		updateHangoffRecursive(aCtx, aDBObject);

		if (aDBObject == null || !aDBObject.hasChanged()) {
			return 0;
		}
		aDBObject.setModifyprogid(aCtx.getProgID());
		aDBObject.setModifyuserid(aCtx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(aCtx.getDBDate().getTime()));

		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(aCtx, "beforeUpdateWithWhere", pltQryBuilder);
		}

		boolean lockidCheck = aDBObject.getLockid() != -1;

		StringBuffer updclause = new StringBuffer();

		List clobList = null;
		List blobList = null;
		int euRetVal = 0;
		
		
		
		
		
			
		// Same column conditions as the prepared update, but values pass through fixDBString and
		// sit inside quotes.
		if (aDBObject.flags.get(1) && aDBObject.organization_Key != null) {
			updclause.append(",ORGANIZATION_KEY = ");
			updclause.append('\'');
			// An empty string is written as a single space, matching the insert defaults.
			if (aDBObject.organization_Key.length() != 0) {
				updclause.append(fixDBString(aDBObject.organization_Key, false));
			}
			else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}									
		if (aDBObject.flags.get(2) && aDBObject.enterprise_Organization_Key != null) {
			updclause.append(",ENTERPRISE_ORGANIZATION_KEY = ");
			updclause.append('\'');
			if (aDBObject.enterprise_Organization_Key.length() != 0) {
				updclause.append(fixDBString(aDBObject.enterprise_Organization_Key, false));
			}
			else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}		
		// With forceLockid, LOCKID is set to the object's value only when its flag (bit 3) is set.
		// Otherwise LOCKID is incremented in SQL, so each matched row moves up by one from its own
		// value, e.g. rows at 2 and 5 become 3 and 6.
		if (forceLockid) {
			if (aDBObject.flags.get(3)) {
				updclause.append(",LOCKID");
				updclause.append(" = ");
				updclause.append(aDBObject.lockid);
			}
		} else {
			updclause.append(",LOCKID = LOCKID + 1");
		}			
		if (aDBObject.flags.get(5) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ");
			updclause.append(formatTimestamp(aDBObject.modifyts));
		}								
		if (aDBObject.flags.get(7) && aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID = ");
			updclause.append('\'');
			if (aDBObject.modifyuserid.length() != 0) {
				updclause.append(fixDBString(aDBObject.modifyuserid, false));
			}
			else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}									
		if (aDBObject.flags.get(9) && aDBObject.modifyprogid != null) {
			updclause.append(",MODIFYPROGID = ");
			updclause.append('\'');
			if (aDBObject.modifyprogid.length() != 0) {
				updclause.append(fixDBString(aDBObject.modifyprogid, false));
			}
			else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}		
		// Drops the leading comma of the first SET item.
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		// The builder supplies the full WHERE text. A void builder leaves no WHERE, so every row
		// of the table is updated.
		if(!YFCCommon.isVoid(pltQryBuilder))
			updclause.append(pltQryBuilder.getWhereClause());
		startTimer(YFS_Org_EnterpriseDBHome.class.getSimpleName() + ".update");
		sqlLog(updclause);
		PreparedStatement pstmt = null;
		try {

			pstmt = prepareCall(aCtx, aDBObject.getResolvedPool(), updclause.toString());
			int attrCount = 0;
			attrArray = null;
			// Only the builder's column values are bound, in the builder's order. The SET part has
			// no placeholders.
			if(!YFCCommon.isVoid(pltQryBuilder)){
				for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
					attributeList.add(pltQryBuilder.getColumnValues()[i]);
				}
				attrArray = new YFCAttrType[attributeList.size()];
				for (int i = 0; i < attributeList.size(); i++) {
					attrArray[i] = (YFCAttrType) attributeList.get(i);
				}
			}
			super.setObjectsIntoPS(aCtx, pstmt, attrArray);
			euRetVal = pstmt.executeUpdate();	
			aDBObject.setFlags(false);
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(aCtx, ex, aCtx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updclause.toString());
			throw dbex;
		} finally {
			endTimer(YFS_Org_EnterpriseDBHome.class.getSimpleName() + ".update",updclause.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}	


	/**
	 * Deletes by key alone. Lockid -1 removes the LOCKID condition, and this path also bypasses
	 * basicDelete's data-security extension.
	 */
	public void deleteNoCheck(YFCDBContext aCtx, YFS_Org_EnterpriseBase aDBObject) throws YFCDBException {
		aDBObject.setLockid(-1L);
		delete(aCtx, aDBObject, true);
	}

	@Override
	public void delete(YFCDBContext aCtx, YFCEntity aObject) throws YFCDBException {
		delete(aCtx, (YFS_Org_EnterpriseBase) aObject);
	}

	/**
	 * Attaches the context when missing, then goes through basicDelete so data-security extensions
	 * run before the row is removed.
	 */
	public void delete(YFCDBContext aCtx, YFS_Org_EnterpriseBase aDBObject) {
		if(aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(aCtx);
		}		
		basicDelete(aCtx, aDBObject);
	}

	/**
	 * Deletes one row by key, with optimistic locking unless lockid is -1. History suppression is
	 * checked and before-delete extensions run before the statement. Audit and after-delete
	 * extensions run only after it succeeds.
	 */
	public void delete(YFCDBContext aCtx, YFS_Org_EnterpriseBase aDBObject, boolean bDeleteHangoff) {
		aDBObject.beforeDelete();

		// The statement starts with an open WHERE; the LOCKID and key conditions below complete
		// it.
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

		if (suppressHistory(aCtx, "delete")) {
			throw new YFCException("YCP0442");
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(aCtx, EP_BEFORE_DB_DELETE, aDBObject);
		}

		// With a lock check, a stale lockid deletes nothing.
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}

		deleteStmt.append("ORG_ENTERPRISE_KEY= ? ");

		PreparedStatement stmt = null;
		try {
			startTimer(YFS_Org_EnterpriseDBHome.class.getSimpleName() + ".delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(aCtx, aDBObject.getResolvedPool(), deleteStmt.toString());

			int parameterIndex = 1;
			if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
			setStringIntoPS(aCtx, aCtx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.org_Enterprise_Key, false, true);

			// A zero count raises YFC0010 only when LOCKID was checked. Without the check,
			// deleting a row that is already gone passes silently. YFC0010 is the code the
			// recursive methods ignore for children.
			if (stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(aCtx, ex, aCtx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());

			throw dbex;
		} finally {
			endTimer(YFS_Org_EnterpriseDBHome.class.getSimpleName() + ".delete",deleteStmt.toString());
			closeStatement(stmt);
		}
		// Audit runs after the statement and before the after-delete extensions and afterDelete.
		handleDeleteAudit(aCtx, aDBObject, false);
		
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(aCtx, EP_AFTER_DB_DELETE, aDBObject);
		}

		aDBObject.afterDelete();
	}	
	/**
	 * Deletes every row matching the builder and returns the count. The builder's WHERE text is
	 * appended after a space; a void builder leaves no WHERE, which deletes the whole table.
	 */
	public int deleteWithWhere(YFCDBContext aCtx, PLTQueryBuilder pltQryBuilder) {
		if(pltQryBuilder != null)
			pltQryBuilder = (PLTQueryBuilder) pltQryBuilder.clone();
		
		if (!DISABLE_EXTENSIONS) {
			// The data-security extension receives the result of clone(), so anything it does to
			// the builder reaches the statement but not the caller's object.
			invokeDataSecurityExtensions(aCtx, "beforeDeleteWithWhere", pltQryBuilder);
		}
		
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
		deleteStmt.append(" ");

		if(!YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}
		// History suppression is checked after the text is built but before any statement is
		// prepared, so a refusal touches nothing.
		if (suppressHistory(aCtx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}

		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
			startTimer(YFS_Org_EnterpriseDBHome.class.getSimpleName() + ".delete");
			sqlLog(deleteStmt);
			// No resolved pool is passed here because no single entity supplies one.
			pstmt = prepareCall(aCtx, null, deleteStmt.toString());	
			
			if(!YFCCommon.isVoid(pltQryBuilder)) {
				super.setObjectsIntoPS(aCtx, pstmt,	pltQryBuilder.getColumnValues());
			}
			euRetVal = pstmt.executeUpdate();	
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(aCtx, ex, aCtx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());

			throw dbex;
		} finally {
			endTimer(YFS_Org_EnterpriseDBHome.class.getSimpleName() + ".delete",deleteStmt.toString());
			closeStatement(pstmt);
		}
		
		return euRetVal;
	}
	
	
	
	/**
	 * Runs the data-security extension, then deletes. Callers going straight to delete(ctx, obj,
	 * flag) or purge skip that extension.
	 */
	final void basicDelete(YFCDBContext aCtx, YFS_Org_EnterpriseBase aDBObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(aCtx, "beforeDelete", aDBObject);
		}

		delete(aCtx, aDBObject, true);
	}

	/**
	 * Same delete path as basicDelete minus the data-security extension. The locking rule still
	 * depends on the object's lockid.
	 */
	public void purge(YFCDBContext aCtx, YFS_Org_EnterpriseBase aDBObject) {
		delete(aCtx, aDBObject, false);
	}

	/**
	 * Defaults to deleting this object rather than its base copy.
	 */
	public void deleteRecursive(YFCDBContext ctx, YFS_Org_EnterpriseBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}
	
	/**
	 * Deletes all eleven child kinds before this row, with child rows found through the list
	 * getters. Each child inherits the cascade-validation setting, and a YFC0010 from a child is
	 * swallowed so one missing child does not stop the rest. Unlike updateRecursive, no parent
	 * organizations are touched.
	 */
	@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_Org_EnterpriseBase obj, boolean useBaseCopies) throws YFCDBException {
		for (Iterator i = obj.getLabel_PreferenceList().iterator(); i.hasNext();) {
			YFS_Label_Preference cobj = (YFS_Label_Preference) i.next();
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
			if(useBaseCopies) {
					YFS_Label_PreferenceDBHome.getInstance().deleteRecursive(ctx, cobj, true);
				} else {
					cobj.deleteRecursive();
				}
			}catch(YFCException e) {
				if("YFC0010".equals(e.getLastErrorCode())) {
					// YFC0010 from a child delete is ignored.
				} else {
					throw e;
				}
			}
		}
		for (Iterator i = obj.getCount_StrategyList().iterator(); i.hasNext();) {
			YFS_Count_Strategy cobj = (YFS_Count_Strategy) i.next();
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
			if(useBaseCopies) {
					YFS_Count_StrategyDBHome.getInstance().deleteRecursive(ctx, cobj, true);
				} else {
					cobj.deleteRecursive();
				}
			}catch(YFCException e) {
				if("YFC0010".equals(e.getLastErrorCode())) {
					// YFC0010 from a child delete is ignored.
				} else {
					throw e;
				}
			}
		}
		for (Iterator i = obj.getNode_Receiving_PreferenceList().iterator(); i.hasNext();) {
			YFS_Node_Receiving_Preference cobj = (YFS_Node_Receiving_Preference) i.next();
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
			if(useBaseCopies) {
					YFS_Node_Receiving_PreferenceDBHome.getInstance().deleteRecursive(ctx, cobj, true);
				} else {
					cobj.deleteRecursive();
				}
			}catch(YFCException e) {
				if("YFC0010".equals(e.getLastErrorCode())) {
					// YFC0010 from a child delete is ignored.
				} else {
					throw e;
				}
			}
		}
		for (Iterator i = obj.getNode_DispositionList().iterator(); i.hasNext();) {
			YFS_Node_Disposition cobj = (YFS_Node_Disposition) i.next();
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
			if(useBaseCopies) {
					YFS_Node_DispositionDBHome.getInstance().deleteRecursive(ctx, cobj, true);
				} else {
					cobj.deleteRecursive();
				}
			}catch(YFCException e) {
				if("YFC0010".equals(e.getLastErrorCode())) {
					// YFC0010 from a child delete is ignored.
				} else {
					throw e;
				}
			}
		}
		for (Iterator i = obj.getAdjustment_Reason_DetailList().iterator(); i.hasNext();) {
			YFS_Adjustment_Reason_Detail cobj = (YFS_Adjustment_Reason_Detail) i.next();
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
			if(useBaseCopies) {
					YFS_Adjustment_Reason_DetailDBHome.getInstance().deleteRecursive(ctx, cobj, true);
				} else {
					cobj.deleteRecursive();
				}
			}catch(YFCException e) {
				if("YFC0010".equals(e.getLastErrorCode())) {
					// YFC0010 from a child delete is ignored.
				} else {
					throw e;
				}
			}
		}
		for (Iterator i = obj.getPutaway_StrategyList().iterator(); i.hasNext();) {
			YFS_Putaway_Strategy cobj = (YFS_Putaway_Strategy) i.next();
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
			if(useBaseCopies) {
					YFS_Putaway_StrategyDBHome.getInstance().deleteRecursive(ctx, cobj, true);
				} else {
					cobj.deleteRecursive();
				}
			}catch(YFCException e) {
				if("YFC0010".equals(e.getLastErrorCode())) {
					// YFC0010 from a child delete is ignored.
				} else {
					throw e;
				}
			}
		}
		for (Iterator i = obj.getPack_StrategyList().iterator(); i.hasNext();) {
			YFS_Pack_Strategy cobj = (YFS_Pack_Strategy) i.next();
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
			if(useBaseCopies) {
					YFS_Pack_StrategyDBHome.getInstance().deleteRecursive(ctx, cobj, true);
				} else {
					cobj.deleteRecursive();
				}
			}catch(YFCException e) {
				if("YFC0010".equals(e.getLastErrorCode())) {
					// YFC0010 from a child delete is ignored.
				} else {
					throw e;
				}
			}
		}
		for (Iterator i = obj.getActivity_ConstraintList().iterator(); i.hasNext();) {
			YFS_Activity_Constraint cobj = (YFS_Activity_Constraint) i.next();
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
			if(useBaseCopies) {
					YFS_Activity_ConstraintDBHome.getInstance().deleteRecursive(ctx, cobj, true);
				} else {
					cobj.deleteRecursive();
				}
			}catch(YFCException e) {
				if("YFC0010".equals(e.getLastErrorCode())) {
					// YFC0010 from a child delete is ignored.
				} else {
					throw e;
				}
			}
		}
		for (Iterator i = obj.getSKU_DedicationList().iterator(); i.hasNext();) {
			YFS_SKU_Dedication cobj = (YFS_SKU_Dedication) i.next();
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
			if(useBaseCopies) {
					YFS_SKU_DedicationDBHome.getInstance().deleteRecursive(ctx, cobj, true);
				} else {
					cobj.deleteRecursive();
				}
			}catch(YFCException e) {
				if("YFC0010".equals(e.getLastErrorCode())) {
					// YFC0010 from a child delete is ignored.
				} else {
					throw e;
				}
			}
		}
		for (Iterator i = obj.getLocation_CapacityList().iterator(); i.hasNext();) {
			YFS_Location_Capacity cobj = (YFS_Location_Capacity) i.next();
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
			if(useBaseCopies) {
					YFS_Location_CapacityDBHome.getInstance().deleteRecursive(ctx, cobj, true);
				} else {
					cobj.deleteRecursive();
				}
			}catch(YFCException e) {
				if("YFC0010".equals(e.getLastErrorCode())) {
					// YFC0010 from a child delete is ignored.
				} else {
					throw e;
				}
			}
		}
		for (Iterator i = obj.getZone_EnterpriseList().iterator(); i.hasNext();) {
			YFS_Zone_Enterprise cobj = (YFS_Zone_Enterprise) i.next();
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
			if(useBaseCopies) {
					YFS_Zone_EnterpriseDBHome.getInstance().deleteRecursive(ctx, cobj, true);
				} else {
					cobj.deleteRecursive();
				}
			}catch(YFCException e) {
				if("YFC0010".equals(e.getLastErrorCode())) {
					// YFC0010 from a child delete is ignored.
				} else {
					throw e;
				}
			}
		}

		// The context is attached only after the children are gone and just before this row's own
		// delete.
		if(obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		YFS_Org_EnterpriseBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}
		// With useBaseCopies, the base copy is the object deleted.
		updObj.delete();
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Org_EnterpriseBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}
	
	/**
	 * Batch twin of deleteRecursive: children are queued for deletion first, then this row, so the
	 * queued deletes follow the same child-before-parent order.
	 */
	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Org_EnterpriseBase obj, boolean useBaseCopies) throws YFCDBException {
		for (Iterator i = obj.getLabel_PreferenceList().iterator(); i.hasNext();) {
			YFS_Label_Preference cobj = (YFS_Label_Preference) i.next();
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
			if(useBaseCopies) {
					YFS_Label_PreferenceDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
				} else {
					cobj.addToBatchForDeleteRecursive();
				}
			}catch(YFCException e) {
				if("YFC0010".equals(e.getLastErrorCode())) {
					// YFC0010 from a child delete is ignored.
				} else {
					throw e;
				}
			}
		}
		for (Iterator i = obj.getCount_StrategyList().iterator(); i.hasNext();) {
			YFS_Count_Strategy cobj = (YFS_Count_Strategy) i.next();
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
			if(useBaseCopies) {
					YFS_Count_StrategyDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
				} else {
					cobj.addToBatchForDeleteRecursive();
				}
			}catch(YFCException e) {
				if("YFC0010".equals(e.getLastErrorCode())) {
					// YFC0010 from a child delete is ignored.
				} else {
					throw e;
				}
			}
		}
		for (Iterator i = obj.getNode_Receiving_PreferenceList().iterator(); i.hasNext();) {
			YFS_Node_Receiving_Preference cobj = (YFS_Node_Receiving_Preference) i.next();
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
			if(useBaseCopies) {
					YFS_Node_Receiving_PreferenceDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
				} else {
					cobj.addToBatchForDeleteRecursive();
				}
			}catch(YFCException e) {
				if("YFC0010".equals(e.getLastErrorCode())) {
					// YFC0010 from a child delete is ignored.
				} else {
					throw e;
				}
			}
		}
		for (Iterator i = obj.getNode_DispositionList().iterator(); i.hasNext();) {
			YFS_Node_Disposition cobj = (YFS_Node_Disposition) i.next();
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
			if(useBaseCopies) {
					YFS_Node_DispositionDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
				} else {
					cobj.addToBatchForDeleteRecursive();
				}
			}catch(YFCException e) {
				if("YFC0010".equals(e.getLastErrorCode())) {
					// YFC0010 from a child delete is ignored.
				} else {
					throw e;
				}
			}
		}
		for (Iterator i = obj.getAdjustment_Reason_DetailList().iterator(); i.hasNext();) {
			YFS_Adjustment_Reason_Detail cobj = (YFS_Adjustment_Reason_Detail) i.next();
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
			if(useBaseCopies) {
					YFS_Adjustment_Reason_DetailDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
				} else {
					cobj.addToBatchForDeleteRecursive();
				}
			}catch(YFCException e) {
				if("YFC0010".equals(e.getLastErrorCode())) {
					// YFC0010 from a child delete is ignored.
				} else {
					throw e;
				}
			}
		}
		for (Iterator i = obj.getPutaway_StrategyList().iterator(); i.hasNext();) {
			YFS_Putaway_Strategy cobj = (YFS_Putaway_Strategy) i.next();
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
			if(useBaseCopies) {
					YFS_Putaway_StrategyDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
				} else {
					cobj.addToBatchForDeleteRecursive();
				}
			}catch(YFCException e) {
				if("YFC0010".equals(e.getLastErrorCode())) {
					// YFC0010 from a child delete is ignored.
				} else {
					throw e;
				}
			}
		}
		for (Iterator i = obj.getPack_StrategyList().iterator(); i.hasNext();) {
			YFS_Pack_Strategy cobj = (YFS_Pack_Strategy) i.next();
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
			if(useBaseCopies) {
					YFS_Pack_StrategyDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
				} else {
					cobj.addToBatchForDeleteRecursive();
				}
			}catch(YFCException e) {
				if("YFC0010".equals(e.getLastErrorCode())) {
					// YFC0010 from a child delete is ignored.
				} else {
					throw e;
				}
			}
		}
		for (Iterator i = obj.getActivity_ConstraintList().iterator(); i.hasNext();) {
			YFS_Activity_Constraint cobj = (YFS_Activity_Constraint) i.next();
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
			if(useBaseCopies) {
					YFS_Activity_ConstraintDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
				} else {
					cobj.addToBatchForDeleteRecursive();
				}
			}catch(YFCException e) {
				if("YFC0010".equals(e.getLastErrorCode())) {
					// YFC0010 from a child delete is ignored.
				} else {
					throw e;
				}
			}
		}
		for (Iterator i = obj.getSKU_DedicationList().iterator(); i.hasNext();) {
			YFS_SKU_Dedication cobj = (YFS_SKU_Dedication) i.next();
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
			if(useBaseCopies) {
					YFS_SKU_DedicationDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
				} else {
					cobj.addToBatchForDeleteRecursive();
				}
			}catch(YFCException e) {
				if("YFC0010".equals(e.getLastErrorCode())) {
					// YFC0010 from a child delete is ignored.
				} else {
					throw e;
				}
			}
		}
		for (Iterator i = obj.getLocation_CapacityList().iterator(); i.hasNext();) {
			YFS_Location_Capacity cobj = (YFS_Location_Capacity) i.next();
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
			if(useBaseCopies) {
					YFS_Location_CapacityDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
				} else {
					cobj.addToBatchForDeleteRecursive();
				}
			}catch(YFCException e) {
				if("YFC0010".equals(e.getLastErrorCode())) {
					// YFC0010 from a child delete is ignored.
				} else {
					throw e;
				}
			}
		}
		for (Iterator i = obj.getZone_EnterpriseList().iterator(); i.hasNext();) {
			YFS_Zone_Enterprise cobj = (YFS_Zone_Enterprise) i.next();
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
			if(useBaseCopies) {
					YFS_Zone_EnterpriseDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
				} else {
					cobj.addToBatchForDeleteRecursive();
				}
			}catch(YFCException e) {
				if("YFC0010".equals(e.getLastErrorCode())) {
					// YFC0010 from a child delete is ignored.
				} else {
					throw e;
				}
			}
		}

		if(obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		YFS_Org_EnterpriseBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}

		// Queues this row's delete. getPreparedStatementForDelete and
		// setValuesOnDeletePreparedStatement supply the statement and bindings.
		updObj.addToBatchForDelete();
	}

	public void resetCache(YFCDBContext aCtx) {

	}

	/**
	 * Builds the SET list twice: once with placeholders for execution and once with literal values
	 * for logging. Both follow the same column conditions, which update relies on when binding.
	 * LOCKID is always included. The other columns appear only when their flag is set and the
	 * value is not null.
	 */
	private void getPreparedStatementForUpdate(YFS_Org_EnterpriseBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
		if (aDBObject.flags.get(1) && aDBObject.organization_Key != null) {
			updclause.append(",ORGANIZATION_KEY = ? ");

			updclauseLog.append(",ORGANIZATION_KEY = ");
			updclauseLog.append('\'');
			if (aDBObject.organization_Key.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.organization_Key, false));
			}
			else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(2) && aDBObject.enterprise_Organization_Key != null) {
			updclause.append(",ENTERPRISE_ORGANIZATION_KEY = ? ");

			updclauseLog.append(",ENTERPRISE_ORGANIZATION_KEY = ");
			updclauseLog.append('\'');
			if (aDBObject.enterprise_Organization_Key.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.enterprise_Organization_Key, false));
			}
			else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		// LOCKID is written on every update, so each successful write changes the row version even
		// when only audit columns changed.
		updclause.append(",LOCKID = ? ");
		long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
		updclauseLog.append(",LOCKID" + "=" + Long.toString(lockTmp));

		if (aDBObject.flags.get(5) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}
		if (aDBObject.flags.get(7) && aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID = ? ");

			updclauseLog.append(",MODIFYUSERID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyuserid.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
			}
			else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(9) && aDBObject.modifyprogid != null) {
			updclause.append(",MODIFYPROGID = ? ");

			updclauseLog.append(",MODIFYPROGID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyprogid.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
			}
			else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
	}	

	/**
	 * Statement text for batched deletes, using the same lockid rule as delete: "LOCKID = ? AND"
	 * appears only when lockid is not -1, to match setValuesOnDeletePreparedStatement.
	 */
	@Override
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext aCtx, YFCEntity aObject) throws SQLException {
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		if (aObject.getLockid() != -1) {
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" ORG_ENTERPRISE_KEY= ? ");

		return prepareCall(aCtx, aObject.getResolvedPool(), deleteStmt.toString());
	}

	protected void updateHangoffRecursive(YFCDBContext aCtx, YFS_Org_EnterpriseBase obj) throws YFCDBException {
		updateHangoffRecursive(aCtx, obj, false);
	}
	
	/**
	 * The updateHangoffInProgress flag blocks re-entry for this object and is cleared in finally.
	 * While it is set, updateRecursive and addToBatchRecursive on the same object also return at
	 * once.
	 */
	protected void updateHangoffRecursive(YFCDBContext aCtx, YFS_Org_EnterpriseBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj == null || obj.updateHangoffInProgress)
			return;

		try {
			obj.updateHangoffInProgress = true;

			if (useBaseCopies) {
				updateHangoffRecursive(aCtx, obj, useBaseCopies);
			}

		} finally {
			obj.updateHangoffInProgress = false;
		}

	}
	
	protected void addHangoffToBatchRecursive(YFCDBContext aCtx, YFS_Org_EnterpriseBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(aCtx, obj, false);
	}
		
	/**
	 * Batch counterpart guarded by its own flag. addToBatchRecursive also checks this flag.
	 */
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext aCtx, YFS_Org_EnterpriseBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj == null || obj.addHangoffToBatchInProgress)
			return;

		try {
			obj.addHangoffToBatchInProgress = true;

			if (useBaseCopies) {
				updateHangoffRecursive(aCtx, obj, useBaseCopies);
			}

		} finally {
			obj.addHangoffToBatchInProgress = false;
		}

	}

	/**
	 * Queues an update, or the change side of a new record, for this row. Unchanged rows that
	 * already exist are skipped. The data-security extension runs for every row that is queued.
	 */
	@Override
	public void addToBatch(YFCDBContext aCtx, YFS_Org_EnterpriseBase aDBObject) throws YFCDBException {
		addHangoffToBatchRecursive(aCtx, aDBObject);
		
		if (aDBObject == null || (!aDBObject.isNewRecord() && !aDBObject.hasChanged())) {
			return;
		}
		invokeDataSecurityExtensions(aCtx, "beforeUpdate", aDBObject);
		
		// The pool-resolver partition scopes the TableName fact to this one call. It is popped in
		// finally, so a failure does not leave the fact behind for later statements.
		String partitionId = aCtx.getPoolResolver().pushPartition("addToBatch");
		try {
			aCtx.getPoolResolver().addFact("TableName", getTableCode());
			internal_addToBatch(aCtx, aDBObject);
		} finally {
			aCtx.getPoolResolver().popPartition(partitionId);
		}

	}
	
	/**
	 * Adds this row to a shared prepared statement kept in the context's batch map. Its SQL text
	 * depends on which columns changed, so rows changing the same columns share one statement.
	 * Rows are executed whenever the batch count reaches the configured size; the rest stay queued
	 * with their helper in the map.
	 */
	private void internal_addToBatch(YFCDBContext aCtx, YFS_Org_EnterpriseBase aDBObject) throws YFCDBException {

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(aCtx, getBeforeDBUpdateEPName(), aDBObject);
		}
		// Batch size from the context. Example: with 3, the third row added to a statement
		// triggers execution and the count restarts at 0.
		int counter = getBatchSize(aCtx);
		int count = 0;
		// Audit columns are stamped before the statement text is chosen, so their flags are part
		// of the key for the shared statement.
		aDBObject.setModifyprogid(aCtx.getProgID());
		aDBObject.setModifyuserid(aCtx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(aCtx.getDBDate().getTime()));
		
		String updstmt = getPreparedStatement(aCtx, aDBObject);
		PreparedStatement pstmt = null;
		// Create a Map to add different prepared statement for each update
		Map batchUpdatemap = (Map) aCtx.getMapForBatchUpdate();
		// Two-level lookup: table name, then exact statement text. LinkedHashMap keeps statements
		// in first-use order.
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		if (entityMap == null) {
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}
		// A reused helper supplies the running count and open statement. Otherwise a new one is
		// prepared, and the pool it resolved is recorded for binding strings.
		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
		if (!YFCCommon.isVoid(helper)) {
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		} else
			helper = new BatchHelper();
		
		if (YFCCommon.isVoid(pstmt)) {
			try {
				count = 0;
				pstmt = prepareCall(aCtx, aDBObject.getResolvedPool(), updstmt);
				helper.setResolvedColony(aCtx.getLastColonyPool());
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(aCtx, ex, aCtx
						.getDBType(this), getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}
		try {
			List clobList = null;
			List blobList = null;
			int flagCount = 0;
			// Bindings follow getPreparedStatement's order: organization key, enterprise key,
			// LOCKID, CREATETS, MODIFYTS, CREATEUSERID, MODIFYUSERID, CREATEPROGID, MODIFYPROGID,
			// then the key and the old LOCKID. Each flagCount++ advances to the next placeholder
			// only when that column was included.
			if (aDBObject.flags.get(1) && aDBObject.organization_Key != null) {
				flagCount++;
				setStringIntoPS(aCtx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.organization_Key, false, true);

			}								
			if (aDBObject.flags.get(2) && aDBObject.enterprise_Organization_Key != null) {
				flagCount++;
				setStringIntoPS(aCtx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.enterprise_Organization_Key, false, true);

			}								
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);
			
			if (aDBObject.flags.get(4) && aDBObject.createts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.createts);
			}

			if (aDBObject.flags.get(5) && aDBObject.modifyts != null) {

				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}					
			if (aDBObject.flags.get(6) && aDBObject.createuserid != null) {
				flagCount++;
				setStringIntoPS(aCtx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
			}
			if (aDBObject.flags.get(7) && aDBObject.modifyuserid != null) {

				flagCount++;
				setStringIntoPS(aCtx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);

			}					
			if (aDBObject.flags.get(8) && aDBObject.createprogid != null) {
				flagCount++;
				setStringIntoPS(aCtx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
			}
			if (aDBObject.flags.get(9) && aDBObject.modifyprogid != null) {

				flagCount++;
				setStringIntoPS(aCtx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);

			}			
			// The primary key fills the WHERE key placeholder and the old lockid fills the final
			// LOCKID placeholder.
			flagCount++;
			setStringIntoPS(aCtx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));		
			pstmt.addBatch();
			count++;
			handleUpdateAudit(aCtx, aDBObject, true);				
			// processInsertBatch runs before executeBatch, so inserts queued on the context are
			// processed before this batch of updates is sent.
			if (counter == count) {
				processInsertBatch(aCtx);
				pstmt.executeBatch();				
				count = 0;
				pstmt.clearBatch();
			}
			// The helper keeps the running count and statement for the next row with the same
			// text. Flags are cleared and the new lockid stored, so the object already reflects
			// the queued write even if the batch has not yet run.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(aCtx, ex, aCtx
					.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}		
		

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(aCtx, getAfterDBUpdateEPName(), aDBObject);
		}

	}
	
	/**
	 * Builds the batch update text from the same flag and non-null checks that internal_addToBatch
	 * uses when binding. The text also serves as the map key, so two rows with different changed
	 * columns get separate statements.
	 */
	private String getPreparedStatement(YFCDBContext aCtx, YFS_Org_EnterpriseBase aDBObject) {

		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
		if (aDBObject.flags.get(1) && aDBObject.organization_Key != null) {
			stmt.append(",ORGANIZATION_KEY = ? ");

		}
		if (aDBObject.flags.get(2) && aDBObject.enterprise_Organization_Key != null) {

			stmt.append(",ENTERPRISE_ORGANIZATION_KEY = ? ");
		}
		stmt.append(",LOCKID = ? ");

		if (aDBObject.flags.get(4) && aDBObject.createts != null) {
			stmt.append(",CREATETS = ? ");
		}
		if (aDBObject.flags.get(5) && aDBObject.modifyts != null) {
			stmt.append(",MODIFYTS = ? ");
		}
		if (aDBObject.flags.get(6) && aDBObject.createuserid != null) {
			stmt.append(",CREATEUSERID = ? ");

		}
		if (aDBObject.flags.get(7) && aDBObject.modifyuserid != null) {

			stmt.append(",MODIFYUSERID = ? ");

		}
		if (aDBObject.flags.get(8) && aDBObject.createprogid != null) {

			stmt.append(",CREATEPROGID = ? ");

		}
		if (aDBObject.flags.get(9) && aDBObject.modifyprogid != null) {

			stmt.append(",MODIFYPROGID = ? ");

		}
		// Removes the leading comma. LOCKID is always present, so the buffer is never empty at
		// this point.
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		stmt.append(" WHERE ");
		stmt.append("ORG_ENTERPRISE_KEY= ?");
		// Every batched update checks LOCKID, with no -1 exception. A row whose stored version has
		// moved on updates zero rows within the batch.
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}
}
