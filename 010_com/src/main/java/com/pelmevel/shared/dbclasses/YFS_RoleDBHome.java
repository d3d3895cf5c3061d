/*
 * Maps the YFS_ROLE table to Role entities. It reads result-set rows into YFS_RoleBase objects,
 * turns XML search elements into SQL conditions, and writes inserts, updates and deletes through
 * prepared statements or JDBC batches. One instance is kept in a static field, can be replaced
 * through setInstance, and is registered as the table's base home. The YFCEntityDBHome superclass
 * supplies the generic select, key, audit, pool and SQL helpers that these methods call. Updates
 * and deletes compare LOCKID for optimistic locking unless the entity's lockid is -1. The
 * recursive save and delete methods walk the RoleDocument and Service child lists and set each
 * saved child's ROLE_KEY from the parent.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Role;
import com.pelmevel.shared.dbi.YFS_Role_Document;
import com.pelmevel.shared.dbi.YFS_Service;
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
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Typed on YFS_RoleBase, the class that holds the column fields and flags, and YFS_Role, the
 * entity type that selects return; most methods cast between the two.
 */
public class YFS_RoleDBHome extends YFCEntityDBHome<YFS_RoleBase,YFS_Role> {

	/**
	 * Shared home used by getInstance and the static registration below. Static initializers run
	 * in textual order, so this constructor runs before dbHouseKeepingColumns and the other static
	 * fields below are assigned, and it must not depend on them.
	 */
	protected static YFS_RoleDBHome _instance = new YFS_RoleDBHome();

	/**
	 * Sets the singleton instance of this class.
	 */
	public static void setInstance(YFS_RoleDBHome val) {
		// Replaces only the object that later getInstance calls return; the registration done in
		// the static block uses whatever instance existed when the class initialized.
		_instance = val;
	}

	/**
	 * Returns singleton instance of this class.
	 */
	public static YFS_RoleDBHome getInstance() {
		return _instance;
	}

	/**
	 * Attribute names, not column names, of the audit columns; listWithWhereWithoutHKFields passes
	 * this set as the columns to leave out of a select.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
	
	/**
	 * getSupportedTableTypes returns this array itself rather than a copy, so callers must not
	 * write into it.
	 */
	private static final String supportedTableTypes[] = {
		"CONFIGURATION",
	};

	/**
	 * Extension point names; the get...EPName methods below return the same text built by
	 * concatenation, and the write paths pass those strings to YFCExtensionPointRegistry.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_RoleDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_RoleDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_RoleDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_RoleDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_RoleDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_RoleDBHome.AFTER_DB_DELETE";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Role.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Role.AFTER_INSERT_NO_KEY_GEN";
	/**
	 * Used by the order-by list variants when the caller gives no order, so unsorted requests
	 * still come back ordered by ROLE_ID.
	 */
	public static final String DEFAULT_ORDER_BY = " ORDER BY ROLE_ID ";

	// Register this home as the base DB home for the YFS_ROLE table.
	static {
		// Registers under the table name before the housekeeping set is filled, using the instance
		// created by the _instance initializer above.
		YFCEntityDBHome.setBaseDBHomeInstance("YFS_ROLE",getInstance());
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	}

	// Register Default Attribute Map
	protected YFS_RoleDBHome() {
		// Loads the attribute metadata from a serialized resource that sits beside this class on
		// the classpath; the superclass keeps what loadAttributes reads.
		loadAttributes(YFS_RoleDBHome.class.getResourceAsStream("YFS_RoleAttributeMap.ser"));
	}

	public String getTableCode() {
		return "YFS_ROLE";
	}

	public String getTableName() {
		return "YFS_ROLE";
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
		// Only CONFIGURATION is listed, taken from the shared static array.
		return supportedTableTypes;
	}

	public String[] getPrimaryKeyAttrNames() {
		// Builds a new array on each call, so a caller that changes it does not affect later
		// calls. RoleKey is the single key attribute, matching the ROLE_KEY column used in every
		// key-based WHERE below.
		return new String[] {
			"RoleKey",
		};
	}

	public boolean isEntityConfiguredForTS() {
		return false;
	}

	public String getEntityName() {
		return "Role";
	}
	
	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		// Returns a new entity bound to the given context; getObjectFromRS uses the same factory
		// before filling fields from a row.
		return YFS_Role.newInstance(ctx);
	}

	public String getXMLName() {
		return "Role";
	}

	public String getListXMLName() {
		return "RoleList";
	}

	public String getBeforeDBInsertEPName() {
		// Same text as EP_BEFORE_DB_INSERT; the other getters follow the same pattern for their
		// constants.
		return "dbclasses." + "YFS_RoleDBHome.BEFORE_DB_INSERT";
	}

	public String getBeforeDBUpdateEPName() {
		return "dbclasses." + "YFS_RoleDBHome.BEFORE_DB_UPDATE";
	}

	public String getBeforeDBDeleteEPName() {
		return "dbclasses." + "YFS_RoleDBHome.BEFORE_DB_DELETE";
	}

	public String getBeforeInsertNoKeygenEPName() {
		return "dbclasses." + "YFS_Role.BEFORE_INSERT_NO_KEY_GEN";
	}

	public String getAfterDBInsertEPName() {
		return "dbclasses." + "YFS_RoleDBHome.AFTER_DB_INSERT";
	}

	public String getAfterDBUpdateEPName() {
		return "dbclasses." + "YFS_RoleDBHome.AFTER_DB_UPDATE";
	}

	public String getAfterDBDeleteEPName() {
		return "dbclasses." + "YFS_RoleDBHome.AFTER_DB_DELETE";
	}

	public String getAfterInsertNoKeygenEPName() {
		return "dbclasses." + "YFS_Role.AFTER_INSERT_NO_KEY_GEN";
	}

	public boolean isHistory() {
		return false;
	}
	
	//--------------------------------------------------------
	// SELECT VARIANTS FOR SINGLE ENTITY
	//--------------------------------------------------------
	
	public YFS_Role selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
		// Delegates with no column restriction; the overloads step down to the five-argument form
		// with forUpd and wait both false and columns null.
		return selectWithWhere(ctx, aWhereClause, (Set) null);
	}
	
	public YFS_Role selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws  YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}
	
	public YFS_Role selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, (Set) null);
	}
	
	public YFS_Role selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
		// The superclass runs the select and returns a generic entity, which is cast to YFS_Role
		// here.
		return (YFS_Role) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}
	
	public YFS_Role selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, (Set) null);
	}
	
	public YFS_Role selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}
	
	public YFS_Role selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, (Set) null);
	}
	
	public YFS_Role selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
		// Same as the string variant, but the conditions and their bound values come from the
		// query builder.
		return (YFS_Role) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}
	
	//--------------------------------------------------------
	// LIST WITH WHERE VARIANTS
	//--------------------------------------------------------
	
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}
	
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
		String localOrderBy = sOrderBy;
		
		// A void order-by is replaced by DEFAULT_ORDER_BY, so ROLE_ID ordering applies when the
		// caller gives none.
		if(isVoid(localOrderBy)) {
			localOrderBy = DEFAULT_ORDER_BY;
		}
		
		if(!YFCCommon.isVoid(localOrderBy)) {
			// The order-by is glued onto the where text with a space, so aWhereClause must not
			// already end in its own ORDER BY.
			aWhereClause = aWhereClause+" "+localOrderBy;
		}
		
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}
	
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}

	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
		// Saves the context's current isolation state so the finally block can put it back after
		// the uncommitted read.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		} finally {
			// Runs whether the list succeeds or throws, so the context never stays at the
			// uncommitted level after this call.
			ctx.resetIsolationLevelState(isolationState);
		}
	}
	
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
		// Allocates the result list and fills it through the void overload; an empty list comes
		// back when nothing matches.
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}
	
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}
	
	public void listWithWhere(
		YFCDBContext ctx, 
		String aWhereClause, 
		List aList, 
		int aMaxRows,
		Set columns) {

		// The superclass runs the query and adds up to aMaxRows entities to aList, restricted to
		// columns when a set is given.
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}
	
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}
	
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
		String localOrderBy = sOrderBy;
		PLTQueryBuilder usePLTQueryBuilder = null;
		// Same order-by defaulting as the string variant above.
		if(isVoid(localOrderBy)) {
			localOrderBy = DEFAULT_ORDER_BY;
		}
		
		if(YFCCommon.isVoid(localOrderBy)) {
			usePLTQueryBuilder = pltQryBuilder;
		} else {
			// Appends the ORDER BY to a new builder made from the caller's builder instead of to
			// the caller's own object.
			usePLTQueryBuilder = new PLTQueryBuilder(pltQryBuilder);
			usePLTQueryBuilder.appendSpace().appendOrderBy(localOrderBy);
		}
		
		listWithWhere(ctx, usePLTQueryBuilder, aList, aMaxRows, columns);
	}

	public List<YFS_Role> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}
	
	public List<YFS_Role> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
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
	
	public List<YFS_Role> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
		// Converts an exclusion set into the set of columns to select, then runs the normal
		// column-restricted list.
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	public List<YFS_Role> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		// Lists roles without the six audit attributes held in dbHouseKeepingColumns.
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}

	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
		// Same save, switch and restore pattern as the string overload, with the restore in
		// finally.
		Object isolationState = ctx.getIsolationLevelState();

		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}
	
	//--------------------------------------------------------
	// END LIST WITH WHERE VARIANTS
	//--------------------------------------------------------
	
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws java.sql.SQLException  {
		// Fills objectlist from rs with at most aMaxRows entities. rnum counts rows taken,
		// starting at zero.
		int rnum = 0;
	
		ResultSetMetaData rsmd = rs.getMetaData();
		List columnNames = null;

		boolean keepGoing = true;

		// rnum is tested before rs.next(), so when the limit is reached no extra row is consumed.
		// With aMaxRows 0 the loop never runs and rs is not advanced.
		while ((rnum < aMaxRows) && rs.next() && keepGoing) {
			if(columnNames == null) {
				// Column names are read once, on the first row, and reused for every later row; an
				// empty result set never builds the list.
				columnNames = getColumns(rs.getMetaData());
			}
			// Stops when the list's add returns false, so a list that rejects an element ends the
			// loop.
			keepGoing = objectlist.add(getObjectFromRS(ctx,rs, columnNames));
			rnum++;
		}
	}
	
	//--------------------------------------------------------
	// getObjectFromRS VARIANTS
	//--------------------------------------------------------

	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws java.sql.SQLException {
		YFS_Role retVal = (YFS_Role) getObjectFromRS(ctx,rs);
		return retVal;
	}
	
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws java.sql.SQLException {
		// Rows loaded from the database are marked as existing records so a later save takes the
		// update path in updateRecursive instead of inserting.
		YFS_RoleBase retVal = YFS_Role.newInstance(ctx);
		retVal.setNewRecord(false);

		// When the context has an auditor it is attached as a property listener before any field
		// is set.
		if( ctx.getAuditor() != null ) {
		    retVal.addPropertyChangeListener( ctx.getAuditor( ) );
		}
		getObjectFromRS(ctx,rs, retVal);
		return (YFS_Role) retVal;
	}
	
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws java.sql.SQLException {
		YFS_RoleBase retVal = YFS_Role.newInstance(ctx);
		// Same as the two-argument form but reuses column names the caller already computed, as
		// getListFromRS does for every row.
		retVal.setNewRecord(false);

		if( ctx.getAuditor() != null ) {
		    retVal.addPropertyChangeListener( ctx.getAuditor( ) );
		}
		getObjectFromRS(ctx,rs, retVal, colNames);
		return (YFS_Role) retVal;
	}
	//--------------------------------------------------------
	// END getObjectFromRS VARIANTS
	//--------------------------------------------------------
	
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws java.sql.SQLException {
		// Reads the column names from this result set's metadata on each call; prefer the
		// list-taking overload inside loops.
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}
	
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws java.sql.SQLException {
		YFS_RoleBase retVal = (YFS_RoleBase)o;
		// Records the context's last colony pool on the entity; insert and update later pass it
		// back to prepareCall.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		for(int i=1; i<=colNames.size(); i++) {
			String colName = (String)colNames.get(i-1);
			// Matches the upper-cased names built by getColumns; columns not listed here are
			// ignored because the switch has no default.
			switch(colName) {
			case "ROLE_KEY":
				retVal.role_Key = rs.getString(i).trim();
				// loadedFlags bit numbers follow the column order of the insert statement: 0
				// ROLE_KEY, 1 ROLE_ID, 2 ROLE_NAME, 3 ROLE_DESCRIPTION, 4 LOCKID, 5 CREATETS, 6
				// MODIFYTS, 7 CREATEUSERID, 8 MODIFYUSERID, 9 CREATEPROGID, 10 MODIFYPROGID. The
				// flags bitset read by the write paths uses the same numbers.
				retVal.loadedFlags.set(0);
				break;
			case "ROLE_ID":
				retVal.role_Id = rs.getString(i).trim();
				retVal.loadedFlags.set(1);
				break;
			case "ROLE_NAME":
				retVal.role_Name = rs.getString(i).trim();
				retVal.loadedFlags.set(2);
				break;
			case "ROLE_DESCRIPTION":
				retVal.role_Description = rs.getString(i).trim();
				retVal.loadedFlags.set(3);
				break;
			case "LOCKID":
				// LOCKID is read as a primitive long, so the value read for a database NULL
				// depends on the driver's getLong.
				retVal.lockid = rs.getLong(i);
				retVal.loadedFlags.set(4);
				break;
			case "CREATETS":
				// Database timestamps are wrapped in YTimestamp objects before being stored on the
				// entity.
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
			}
		}
	}
	
	// This method retrieves columns from resultset meta data
	public List getColumns(ResultSetMetaData rsmd) throws java.sql.SQLException {
		List l = new ArrayList();
		// Builds a zero-based list in the same order as the one-based JDBC column numbers, so
		// getObjectFromRS reads list entry i-1 with rs column i.
		int colCount = rsmd.getColumnCount();
		for (int i = 1; i <= colCount; i++) {
			String colName = rsmd.getColumnName(i);
			if (colName != null) {
				// Upper-casing makes driver-reported names match the upper-case case labels in
				// getObjectFromRS. Null names stay null in the list.
				colName = colName.toUpperCase().intern();
			}
			l.add (colName);
		}
		return l;
	}
	
	public String getWhereClause(YFCElement element, String tableCode) {
		// Builds a literal-SQL condition from the element's attributes, one helper call per
		// column, joined with AND.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		// Each helper call receives and returns notFirst; the Intersect block below uses that flag
		// to decide whether to prefix its text with AND.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Role_Key", "RoleKey", element, "AND", 
			"ROLE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Role_Id", "RoleId", element, "AND", 
			"ROLE_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Role_Name", "RoleName", element, "AND", 
			"ROLE_NAME", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Role_Description", "RoleDescription", element, "AND", 
			"ROLE_DESCRIPTION", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", 
			"LOCKID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf, "Createts", element, "AND", 
			"CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", 
			"MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", 
			"CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", 
			"MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", 
			"CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", 
			"MODIFYPROGID", false, "null", false, notFirst, false, null, false);

		// An Intersect child contributes one extra group whose conditions are ORed together by
		// getIntersectingClause, then ANDed with the rest.
		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect != null){
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
			if(!isVoid(sIntersectWith)) {
				if(notFirst){
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}
			
		// Whatever addAdvancedWhereClause adds goes after the attribute and Intersect conditions
		// and before the outer parentheses.
		addAdvancedWhereClause(sbuf, element, tableCode);

		if(sbuf.length() > 0) {
			// A non-empty result is wrapped as " ( ... ) ". For example, if only the Intersect
			// group produces a condition X and nothing else is added, the result is " (  X  ) ".
			// An element that yields nothing produces the empty string.
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	public String getIntersectingClause(YFCElement element, String tableCode) {
		// Same attributes as getWhereClause, but passed with OR so any matching attribute
		// satisfies the group.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Role_Key", "RoleKey", element, "OR", 
			"ROLE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Role_Id", "RoleId", element, "OR", 
			"ROLE_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Role_Name", "RoleName", element, "OR", 
			"ROLE_NAME", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Role_Description", "RoleDescription", element, "OR", 
			"ROLE_DESCRIPTION", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", 
			"LOCKID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf, "Createts", element, "OR", 
			"CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", 
			"MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", 
			"CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", 
			"MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", 
			"CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", 
			"MODIFYPROGID", false, "null", false, notFirst, false, null, false);


		if(sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	public String getExtendedWhereClause(YFCElement element, String tableCode) {
		// notFirst starts false and nothing sets it before the Intersect block, so the Intersect
		// text is always added without a leading AND.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect != null){
			String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
			if(!isVoid(sIntersectWith)) {
				if(notFirst){
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}

		if(sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
		// No attribute conditions are added here, so the buffer stays empty and the method returns
		// an empty string; getExtendedWhereClause therefore adds nothing for an Intersect child.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		if(sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {

		// Prepared-statement form of getWhereClause: conditions go into a PLTQueryBuilder, which
		// keeps the bound values apart from the SQL text.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
			"Role_Key", "RoleKey", element, "AND", "ROLE_KEY", false, "null", false, notFirst, false, null, false,true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
			"Role_Id", "RoleId", element, "AND", "ROLE_ID", false, "null", false, notFirst, false, null, false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
			"Role_Name", "RoleName", element, "AND", "ROLE_NAME", false, "null", false, notFirst, false, null, false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
			"Role_Description", "RoleDescription", element, "AND", "ROLE_DESCRIPTION", false, "null", false, notFirst, false, null, false,false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, 
			"Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false,false);
		notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder, 
			"Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder, 
			"Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
			"Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
			"Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
			"Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
			"Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false,false);

		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect != null){
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			// The Intersect builder is merged only when both checks pass, so an empty group adds
			// no stray AND or parentheses.
			if(!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
				if(notFirst){
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				} else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}

		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);

		// Wraps the finished conditions in a second builder with explicit parentheses; when
		// nothing was added, an empty builder is returned.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
		if(pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
		
	}
	
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {

		// OR-joined counterpart of getWhereClausePS, used for the Intersect child element.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
			"Role_Key", "RoleKey", element, "OR", "ROLE_KEY", false, "null", false, notFirst, false, null, false,true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
			"Role_Id", "RoleId", element, "OR", "ROLE_ID", false, "null", false, notFirst, false, null, false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
			"Role_Name", "RoleName", element, "OR", "ROLE_NAME", false, "null", false, notFirst, false, null, false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
			"Role_Description", "RoleDescription", element, "OR", "ROLE_DESCRIPTION", false, "null", false, notFirst, false, null, false,false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, 
			"Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false,false);
		notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder, 
			"Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder, 
			"Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
			"Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
			"Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
			"Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
			"Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false,false);


		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
		if(pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
		
	}

	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {

		// No attribute conditions are added here; only an Intersect child can contribute, and
		// getExtendedIntersectingClausePS returns an empty builder, so the hasQueryAdded check
		// keeps it out.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;

		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect != null){
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
			if(!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
				if(notFirst){
					pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
				} else {
					pltQueryBuilder.appendQueryBuilder(sIntersectWith);
					notFirst = true;
				}
			}
		}

			return pltQueryBuilder;
		
	}

	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {

		// Returns a new builder with no conditions added.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;


			return pltQueryBuilder;
		
	}

	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		
		// Builds the query-tree node for YFS_ROLE itself. The table text is the table name, two
		// spaces, then the table code, here "YFS_ROLE  YFS_ROLE".
		YFCQueryBuilder.EntityNode retVal = null;
		
		if( useQryBldr ) {
			// The builder path copies the conditions from the one-argument getWhereClausePS
			// overload into a fresh builder for the node.
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName()+"  "+getTableCode(), pltQueryBuilder, null);
		} else {
			// The literal-SQL path stores the where text as a plain string in the node instead of
			// a builder.
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName()+"  "+getTableCode(), sWhereClause.toString(), null);
		}
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
		
	}
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		// Starts with the main-table node and adds a child node for each related list element
		// found, joined on ROLE_KEY.
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

		YFCElement RoleDocumentList = element.getChildElement("RoleDocumentList");
		if(RoleDocumentList != null){
			YFCElement RoleDocument = RoleDocumentList.getChildElement("RoleDocument");
			if(RoleDocument != null){
				// Only the RoleDocument element that getChildElement returns is turned into a
				// child node, with its own conditions built by the document home.
				YFCQueryBuilder.EntityNode RoleDocumentNode = YFS_Role_DocumentDBHome.getInstance().getWhereClauseNode(ctx, RoleDocument, useQryBldr);
				// The join condition, parent column and child XML attribute let the query builder
				// link document rows to their role through ROLE_KEY.
				RoleDocumentNode.setRelationShip("YFS_ROLE_DOCUMENT.ROLE_KEY=YFS_ROLE.ROLE_KEY");
				RoleDocumentNode.setParentColumns("ROLE_KEY");
				RoleDocumentNode.setChildXMLAttrs("RoleKey");
				RoleDocumentNode.setDBHome(YFS_Role_DocumentDBHome.getInstance());
				retVal.addChild(RoleDocumentNode);
			}
		}
		YFCElement ServiceList = element.getChildElement("ServiceList");
		if(ServiceList != null){
			YFCElement Service = ServiceList.getChildElement("Service");
			if(Service != null){
				// Service conditions are attached the same way as documents, joined through the
				// service table's ROLE_KEY.
				YFCQueryBuilder.EntityNode ServiceNode = YFS_ServiceDBHome.getInstance().getWhereClauseNode(ctx, Service, useQryBldr);
				ServiceNode.setRelationShip("YFS_SERVICE.ROLE_KEY=YFS_ROLE.ROLE_KEY");
				ServiceNode.setParentColumns("ROLE_KEY");
				ServiceNode.setChildXMLAttrs("RoleKey");
				ServiceNode.setDBHome(YFS_ServiceDBHome.getInstance());
				retVal.addChild(ServiceNode);
			}
		}
		return retVal;
	}
	public YFS_Role selectWithPK(YFCDBContext ctx, String role_Key) throws YFCDBException {
		return selectWithPK(ctx,role_Key,false,false,null);	
	}
	
	public YFS_Role selectWithPKForUpd(YFCDBContext ctx, String role_Key) throws YFCDBException {
		return selectWithPK(ctx,role_Key,true,false,null);
	}
	
	public YFS_Role selectWithPKForUpdWait(YFCDBContext ctx, String role_Key) throws YFCDBException {
		return selectWithPK(ctx,role_Key,true,true,null);
	}
	
	public YFS_Role selectWithPK(YFCDBContext ctx, String role_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx,role_Key,false,false,columns);
	}
	
	public YFS_Role selectWithPKForUpd(YFCDBContext ctx, String role_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx,role_Key,true,false,columns);
	}
	
	public YFS_Role selectWithPKForUpdWait(YFCDBContext ctx, String role_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx,role_Key,true,true,columns);
	}
	
	private YFS_Role selectWithPK(YFCDBContext ctx, String role_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
		// Builds " WHERE (YFS_ROLE.ROLE_KEY = ?)" with one parameter. For key K1 the single bound
		// value is fixKeyAttribute's form of K1, typed as String.
		StringBuffer sbuf = new StringBuffer();
		Object[] arr = new Object[1];
	 sbuf.append(" WHERE ("); sbuf.append(getTableCode()).append(".ROLE_KEY = ?"); arr[0]=new YFCAttrType("RoleKey",fixKeyAttribute(role_Key),"String"); sbuf.append(")");
		String whereClause = sbuf.toString();
		// forUpd and wait are passed through, so the public ForUpd and ForUpdWait variants differ
		// only in these two flags.
		return (YFS_Role) selectEntityWithWhereClausePS(ctx,whereClause,forUpd,wait,columns,arr);
	}
	
	@Override
	public YFS_Role selectWithKey(YFCDBContext ctx, YFCElement element) {

			// RoleKey takes precedence over RoleId; with neither attribute set no query runs and
			// null is returned.
			String whereClause = null;
			Object arr[] = null;
			// When both RoleKey and RoleId are present, only RoleKey is used in the WHERE.
			if( !isVoid(element.getAttribute("RoleKey")) ){
				whereClause =" WHERE ("+getTableCode()+".ROLE_KEY = ?)";
				int count = 1;
				arr = new Object[count]; count = 0;
				arr[count++]=new YFCAttrType("RoleKey",fixKeyAttribute(element.getAttribute("RoleKey")),"String");
			} else if( !isVoid(element.getAttribute("RoleId")) ){
				whereClause =" WHERE ("+getTableCode()+".ROLE_ID = ?)";
				int count = 1;
				arr = new Object[count]; count = 0;
				arr[count++]=new YFCAttrType("RoleId",fixKeyAttribute(element.getAttribute("RoleId")),"String");
			} else {
				whereClause = null;
			}
		if( whereClause == null )
			return null;
		else {
			YFCEntity retVal =
				invokeSelect(ctx, element, whereClause, arr);
			// A null from the primary select triggers a second attempt through
			// invokeSelectFromFallback with the same WHERE and parameters.
			if( retVal == null )
				retVal =
					invokeSelectFromFallback(ctx, element, whereClause, arr);
		return (YFS_Role) retVal;
		}
	}
	
	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		// Casts the generic entity and uses the typed insert below.
		insert(ctx, (YFS_RoleBase) aDBObject);
	}

	public void insert(YFCDBContext ctx, YFS_RoleBase aDBObject) throws YFCDBException {
		// Order: entity hook, key and timestamps, context, hangoffs, the actual INSERT via the
		// entity, then the after hook. Keys must exist before insertNoKeyGen binds ROLE_KEY.
		aDBObject.beforeInsert();
		processKeyForInsert(ctx, aDBObject);
		if(aDBObject.getDBContext() == null)
			aDBObject.setDBContext(ctx);
		// Base copies skip the hangoff step; other objects have their hangoffs processed before
		// the row is written.
		if(!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx,aDBObject);
		}
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}
	private void processKeyForInsert(YFCDBContext ctx, YFS_RoleBase aDBObject) {
		// A new key is generated only when RoleKey is void; both timestamps are then set from the
		// database date. A caller-supplied key leaves the timestamps to setDefaults, which fills
		// only null ones.
		if(isVoid(aDBObject.getRole_Key())) {
			aDBObject.setRole_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}		
	}
	

	protected void setDefaults(YFCDBContext ctx, YFS_RoleBase obj) {
		// Null strings become a single space rather than staying null, so every string column gets
		// a non-null value on insert.
		if(obj.role_Key == null) obj.role_Key = " ";
		if(obj.role_Id == null) obj.role_Id = " ";
		if(obj.role_Name == null) obj.role_Name = " ";
		if(obj.role_Description == null) obj.role_Description = " ";
		if(obj.lockid == 0L) obj.lockid = 0L;
		// Timestamps that are still null take the current database date.
		if(obj.createts == null) obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if(obj.modifyts == null) obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if(obj.createuserid == null) obj.createuserid = " ";
		if(obj.modifyuserid == null) obj.modifyuserid = " ";
		if(obj.createprogid == null) obj.createprogid = " ";
		if(obj.modifyprogid == null) obj.modifyprogid = " ";
	}

	public void insertNoKeyGen(YFCDBContext ctx, YFS_RoleBase aDBObject) throws YFCDBException {
		// A suppressed history insert fails with YCP0440 before any field is changed or extension
		// runs.
		if(suppressHistory(ctx,"insert")) {
			throw new YFCException("YCP0440");
		}

		// Fills housekeeping fields and defaults before the before-insert extension runs, so
		// extensions see the final values.
		preInsert(ctx, aDBObject);

		if(!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, 
				"dbclasses." + "YFS_RoleDBHome.BEFORE_DB_INSERT",
				aDBObject);
		}

		// The statement text is fixed, with 11 placeholders; values are bound afterwards in column
		// order.
		String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_RoleDBHome.insert");
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
		try {
			// The pool the statement actually ran on is stored back on the entity right after
			// prepareCall.
			pstmt = prepareCall( ctx, aDBObject.getResolvedPool(), insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			// The primary key is checked against the resolved pool before any value is bound.
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool())	;
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			int euRetVal = pstmt.executeUpdate();
			// Exactly one row must be inserted; any other count raises YFC0011 with the statement
			// text attached.
			if (euRetVal != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
				throw yex;
			}

			// Flags are reset only after the row is in, so a failed insert leaves the entity's
			// flags as they were.
			resetFlagsPostInsert(aDBObject);

		postInsert(ctx, aDBObject);
		} catch (java.sql.SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			// If the log text was not produced before, it is built now so the wrapped exception
			// carries the insert with its values.
			if( sqlLog == null ) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			endTimer("YFS_RoleDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}

		// The after-insert extension runs only when the insert succeeded, since every failure
		// above throws before reaching here.
		if(!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, 
				"dbclasses." + "YFS_RoleDBHome.AFTER_DB_INSERT",
				aDBObject);
		}

	}
	
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_RoleBase aDBObject = (YFS_RoleBase)entity;
		// Builds a readable copy of the insert with values inlined, for logs and error messages
		// only; it is never executed.
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - ");
		istmt.append("INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName());
		istmt.append("(ROLE_KEY,ROLE_ID,ROLE_NAME,ROLE_DESCRIPTION,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.role_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.role_Id)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.role_Name)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.role_Description)).append("'");
		istmt.append(",").append(aDBObject.lockid);
		// A void timestamp is shown as the null timestamp's string, the same substitution used
		// when binding.
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts)?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts)?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append("  ) ");
		return istmt.toString();
	
	}
	
protected String getInsertPreparedStatementString() {
		// Placeholder order matches the column list, and setValuesOnInsertPreparedStatement must
		// bind positions 1 to 11 in that same order.
		String insertStmt = ("INSERT  " + getSQLComment() + "  " + "INTO " + getTableName() + "(" + "ROLE_KEY,ROLE_ID,ROLE_NAME,ROLE_DESCRIPTION,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID"
		+ ")" + " values (?,?,?,?,?,?,?,?,?,?,?)");
		return insertStmt;
	}
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		// Prepares the insert on the entity's resolved pool; binding is left to
		// setValuesOnInsertPreparedStatement.
		String insertStmt = getInsertPreparedStatementString();
		PreparedStatement pstmt = prepareCall( ctx, aDBObject.getResolvedPool(), insertStmt);
		return pstmt;
	
	}
	
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_RoleBase aDBObject) {
		// Bits 7 to 10 are the create/modify user and program flags. A value is taken from the
		// context unless the caller set that field and it is non-void.
		if(!aDBObject.flags.get(8) || YFCCommon.isVoid(aDBObject.modifyuserid)) 
			aDBObject.setModifyuserid(ctx.getUserID());
		if(!aDBObject.flags.get(7) || YFCCommon.isVoid(aDBObject.createuserid))
			aDBObject.setCreateuserid(ctx.getUserID());
		if(!aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.modifyprogid)) 
			aDBObject.setModifyprogid(ctx.getProgID());
		if(!aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.createprogid)) 
			aDBObject.setCreateprogid(ctx.getProgID());
		// Always set to 0
		aDBObject.setLockid(0L);
	}

	private void preInsert(YFCDBContext ctx, YFS_RoleBase aDBObject) {
		// Housekeeping runs first, so null user and program ids are filled from the context before
		// setDefaults turns any remaining nulls into a space.
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx,aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_RoleBase aDBObject = (YFS_RoleBase) entity;
		// Batch inserts need the same key generation and defaults as single inserts, in the same
		// order.
		processKeyForInsert(ctx,aDBObject);
		preInsert(ctx,aDBObject);
	}

	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws java.sql.SQLException {
		YFS_RoleBase aDBObject = (YFS_RoleBase) entity;
		// Positions 1 to 11 follow getInsertPreparedStatementString's column list exactly.
		pstmt.setString(1, fixDBStringForPS(aDBObject.role_Key, false));
		pstmt.setString(2, fixDBStringForPS(aDBObject.role_Id, false));
		pstmt.setString(3, fixDBStringForPS(aDBObject.role_Name, false));
		pstmt.setString(4, fixDBStringForPS(aDBObject.role_Description, false));
		pstmt.setLong(5, aDBObject.lockid);
		// A void timestamp is bound as the null timestamp rather than SQL NULL; modifyts below
		// uses the same rule.
		if(YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(6, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(6, new java.sql.Timestamp(aDBObject.createts.getTime()));
		}

		if(YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(7, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(7, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
		}
		pstmt.setString(8, fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(9, fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(10, fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(11, fixDBStringForPS(aDBObject.modifyprogid, false));
	}

	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_RoleBase aDBObject)
		throws SQLException {

		// Binds the statement from getPreparedStatementForDelete: LOCKID first when checked, then
		// ROLE_KEY.
		int parameterIndex = 1;

		// A lockid of -1 means no optimistic check: the LOCKID placeholder is neither in the SQL
		// nor bound.
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}

		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.role_Key, false, true);

	}

	protected void setDBDates(YFCDBContext ctx, YFS_RoleBase obj) {
		// Fills only missing timestamps, going through the setters rather than writing the fields
		// directly.
		if(obj.createts == null) obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if(obj.modifyts == null) obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	}

	protected void setStringDefaults(YFS_RoleBase obj) {
		// Same string rules as setDefaults, without the timestamps.
		if(obj.role_Key == null) obj.role_Key = " ";
		if(obj.role_Id == null) obj.role_Id = " ";
		if(obj.role_Name == null) obj.role_Name = " ";
		if(obj.role_Description == null) obj.role_Description = " ";
		if(obj.createuserid == null) obj.createuserid = " ";
		if(obj.modifyuserid == null) obj.modifyuserid = " ";
		if(obj.createprogid == null) obj.createprogid = " ";
		if(obj.modifyprogid == null) obj.modifyprogid = " ";
	}

	/**
	 * Left empty; apart from LOCKID, which setDBHouseKeepingFieldsForInsert sets to zero, there
	 * are no number fields to default.
	 */
	protected void setNumberDefaults(YFS_RoleBase obj) {
	}

	//--------------------------------------------------------
	// UPDATE AND RELATED OPERATIONS
	//--------------------------------------------------------

	public void updateRecursive(YFCDBContext ctx, YFS_RoleBase obj)
		throws YFCDBException {
		// Saves the object itself rather than a base copy.
		updateRecursive(ctx, obj, false);
	}
	@Override
	public final void updateRecursive(YFCDBContext ctx, YFS_RoleBase obj,
		boolean useBaseCopies) throws YFCDBException {

		// Returns at once while this object is already being saved or its hangoffs updated, which
		// stops repeated or cyclic calls on the same object.
		if (obj.updateInProgress || obj.updateHangoffInProgress) {
			return;
		}
		try {
			obj.updateInProgress = true;
			YFS_RoleBase updObj = obj;
			// With useBaseCopies, the base copy is written while children are still read from obj.
			if(useBaseCopies && !obj.isBaseCopy())
				updObj = (YFS_RoleBase)obj.getBaseCopy();
			// New records are inserted and existing ones updated; a context is set first where
			// missing.
			if(updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.insert();
			} else {
				if(updObj.getDBContext() == null)
					updObj.setDBContext(ctx);
				updObj.update();
			}
			if(useBaseCopies) {
				updateHangoffRecursive(ctx,obj,useBaseCopies);
			}
			// Removed documents are deleted before current ones are saved, each with the parent's
			// delete-cascade validation setting.
			if(obj.deletedRole_DocumentList != null){
				Iterator i = obj.deletedRole_DocumentList.iterator();
				while(i.hasNext()){
					YFS_Role_Document cobj = (YFS_Role_Document)i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());						
					try{
						if(useBaseCopies)
							YFS_Role_DocumentDBHome.getInstance().deleteRecursive(ctx, cobj, true);
 						else
 							cobj.deleteRecursive();
					} catch (YFCException ex){
						// YFC0010 is what delete in this class raises when a lock-checked delete
						// affects other than one row; children failing with that code are skipped
						// and any other error propagates.
						if(!"YFC0010".equals(ex.getLastErrorCode())){
							throw ex;
						}
					}
				}
			}
			// Current documents are saved after deletions so that a child added back is written
			// last.
			if(obj.Role_DocumentList != null){
				Iterator i = obj.Role_DocumentList.iterator();
				while(i.hasNext()){
					YFS_Role_Document cobj = (YFS_Role_Document)i.next();
					// Copies the parent key onto each child before it is saved; for a new parent
					// this is the key generated during insert.
					cobj.setRole_Key(obj.getRole_Key());
					if(useBaseCopies)
						YFS_Role_DocumentDBHome.getInstance().updateRecursive(ctx,cobj, true);
 					else
 						cobj.updateRecursive();
				}
			}
			if(obj.deletedServiceList != null){
				Iterator i = obj.deletedServiceList.iterator();
				while(i.hasNext()){
					YFS_Service cobj = (YFS_Service)i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());						
					try{
						if(useBaseCopies)
							YFS_ServiceDBHome.getInstance().deleteRecursive(ctx, cobj, true);
 						else
 							cobj.deleteRecursive();
					} catch (YFCException ex){
						if(!"YFC0010".equals(ex.getLastErrorCode())){
							throw ex;
						}
					}
				}
			}
			if(obj.ServiceList != null){
				Iterator i = obj.ServiceList.iterator();
				while(i.hasNext()){
					YFS_Service cobj = (YFS_Service)i.next();
					cobj.setRole_Key(obj.getRole_Key());
					if(useBaseCopies)
						YFS_ServiceDBHome.getInstance().updateRecursive(ctx,cobj, true);
 					else
 						cobj.updateRecursive();
				}
			}
		} finally {
			// Cleared in finally, so an exception does not leave the object locked out of later
			// saves.
			obj.updateInProgress = false;
		}
	}
	public void addToBatchRecursive(YFCDBContext ctx, YFS_RoleBase obj)
		throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}
	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_RoleBase obj,
		boolean useBaseCopies) throws YFCDBException {

		// Same re-entry guard as updateRecursive, using the batch flags.
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
			return;
		}
		try {
			obj.addToBatchInProgress = true;
			YFS_RoleBase updObj = obj;
			if(useBaseCopies && !obj.isBaseCopy())
				updObj = (YFS_RoleBase)obj.getBaseCopy();
			if(updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				// Queues rather than executes: new records go to the insert batch and existing
				// ones to the update batch.
				updObj.addToBatchForInsert();
			} else {
				if(updObj.getDBContext() == null)
					updObj.setDBContext(ctx);
				updObj.addToBatch();
			}
			if(useBaseCopies) {
				updateHangoffRecursive(ctx,obj,useBaseCopies);
			}
			// Child handling mirrors updateRecursive but queues deletes and saves, with the same
			// YFC0010 skip.
			if(obj.deletedRole_DocumentList != null){
				Iterator i = obj.deletedRole_DocumentList.iterator();
				while(i.hasNext()){
					YFS_Role_Document cobj = (YFS_Role_Document)i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());						
					try{
						if(useBaseCopies)
							YFS_Role_DocumentDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
 						else
 							cobj.addToBatchForDeleteRecursive();
					} catch (YFCException ex){
						if(!"YFC0010".equals(ex.getLastErrorCode())){
							throw ex;
						}
					}
				}
			}
			if(obj.Role_DocumentList != null){
				Iterator i = obj.Role_DocumentList.iterator();
				while(i.hasNext()){
					YFS_Role_Document cobj = (YFS_Role_Document)i.next();
					cobj.setRole_Key(obj.getRole_Key());
					if(useBaseCopies)
						YFS_Role_DocumentDBHome.getInstance().addToBatchRecursive(ctx,cobj, true);
 					else
 						cobj.addToBatchRecursive();
				}
			}
			if(obj.deletedServiceList != null){
				Iterator i = obj.deletedServiceList.iterator();
				while(i.hasNext()){
					YFS_Service cobj = (YFS_Service)i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());						
					try{
						if(useBaseCopies)
							YFS_ServiceDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
 						else
 							cobj.addToBatchForDeleteRecursive();
					} catch (YFCException ex){
						if(!"YFC0010".equals(ex.getLastErrorCode())){
							throw ex;
						}
					}
				}
			}
			if(obj.ServiceList != null){
				Iterator i = obj.ServiceList.iterator();
				while(i.hasNext()){
					YFS_Service cobj = (YFS_Service)i.next();
					cobj.setRole_Key(obj.getRole_Key());
					if(useBaseCopies)
						YFS_ServiceDBHome.getInstance().addToBatchRecursive(ctx,cobj, true);
 					else
 						cobj.addToBatchRecursive();
				}
			}
		} finally {
			obj.addToBatchInProgress = false;
		}
	}
	final void basicUpdate(YFCDBContext ctx, YFS_RoleBase aDBObject) throws YFCDBException {
		// A null newLockid makes update compute the next lock id from the current one.
		update(ctx, aDBObject, null);
	}

	public void updateNoCheck(YFCDBContext ctx, YFS_RoleBase aDBObject) throws YFCDBException {
            // Only changed objects are written. Setting lockid to -1 drops the LOCKID comparison,
            // so the row is updated whatever its current lock value.
            if( aDBObject != null && aDBObject.hasChanged() ) {
        	aDBObject.setLockid(-1L);
        	update(ctx, aDBObject, null );
        	return;
        } else {
            return ;
        }


        }
        public void updateWithLockid(YFCDBContext ctx, YFS_RoleBase aDBObject) throws YFCDBException { 
            if( aDBObject != null && aDBObject.hasChanged() ) {
        	   // Uses the lockid the object had before the caller changed it for the WHERE check,
        	   // and the caller's new value for the SET. Example: old 3, caller set 7, gives WHERE
        	   // LOCKID = 3 and SET LOCKID = 7.
        	   Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
       		   Long newLockid = aDBObject.getLockid();
       		   if( oldLockid == null )
       			   aDBObject.setLockid(-1L);
       		   else
       			   aDBObject.setLockid(oldLockid);
       		   // Without a recorded old lockid the value is set to -1 above, so the row is updated
       		   // without a lock comparison.
       		   update(ctx, aDBObject, newLockid );
       	   	   return;
       	   } else {
       		   return ;
	}
}


	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		update(ctx, (YFS_RoleBase) aDBObject);
	}

	public void update(YFCDBContext ctx, YFS_RoleBase aDBObject) throws YFCDBException {
		// Supplies the context when the entity has none, then runs the standard update path.
		if(aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}

		basicUpdate(ctx, aDBObject);
	}

	protected void update(YFCDBContext ctx, YFS_RoleBase aDBObject, Long newLockid) throws YFCDBException {
		// Order: entity hook, history check, hangoffs, then an UPDATE only when something changed.
		// An unchanged entity skips SQL, extensions and afterUpdate.
		aDBObject.beforeUpdate();
		if(suppressHistory(ctx,"update")) {
			throw new YFCException("YCP0441");
		}
		// Base copies skip the hangoff step here, as in insert.
		if(!aDBObject.isBaseCopy())
			updateHangoffRecursive(ctx,aDBObject);
		// Modify user, program and time are set before the SQL is built, so their flags are set
		// when the column list is chosen.
		if( aDBObject != null && aDBObject.hasChanged() ) {
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			if(!DISABLE_EXTENSIONS) {
					invokeDataSecurityExtensions(ctx,"beforeUpdate",aDBObject);
					YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, 
						"dbclasses." + "YFS_RoleDBHome.BEFORE_DB_UPDATE",
						aDBObject);
			}

			// Decided before the SQL is built; -1 omits the LOCKID condition from the WHERE.
			boolean lockidCheck = (aDBObject.getLockid() != -1);

			StringBuffer updclause = new StringBuffer();
			StringBuffer updclauseLog = new StringBuffer();
			// Fills two buffers: the executed SQL with placeholders and a log copy with values
			// inlined.
			getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
			// Drops the leading comma of the first SET item. LOCKID is always added, so the buffer
			// is never empty here.
			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
			updclause.append(" WHERE ");
			updclauseLog.deleteCharAt(0);
			updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
			updclauseLog.append(" WHERE ");

			// Example with only ROLE_NAME and the three modify fields flagged and lockid 4: "set
			// ROLE_NAME = ? ,LOCKID = ? ,MODIFYTS = ? ,MODIFYUSERID = ? ,MODIFYPROGID = ?  WHERE
			// LOCKID = ?  AND ROLE_KEY= ?", bound with name, new lock, ts, user, prog, 4, key.
			if(lockidCheck) {
				updclause.append(" LOCKID = ? ");
				updclause.append(" AND ");
				updclauseLog.append(" LOCKID = ? ");
				updclauseLog.append(" AND ");
			}
			updclause.append("ROLE_KEY= ? ");
			updclauseLog.append("ROLE_KEY= ? ");

			String updateLog = updclauseLog.toString();
			startTimer("YFS_RoleDBHome.update");
			sqlLog(updateLog);
			
			PreparedStatement pstmt = null; 
			try {
				pstmt = prepareCall( ctx, aDBObject.getResolvedPool(), updclause.toString());
				aDBObject.setResolvedPool(ctx.getLastColonyPool());
				// Binding below must test exactly the conditions getPreparedStatementForUpdate
				// tested, in the same order, or values land on the wrong placeholders.
				int paramIndex=1;
				// not calling setClobsIntoPS method as there are no attributes of CLOB/BLOB type.
				// not calling setBlobIntoPS as there are no attributes of CLOB/BLOB type.

				if (aDBObject.flags.get(1) && aDBObject.role_Id != null ) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.role_Id, false));
					paramIndex++;
				}

				if (aDBObject.flags.get(2) && aDBObject.role_Name != null ) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.role_Name, false));
					paramIndex++;
				}

				if (aDBObject.flags.get(3) && aDBObject.role_Description != null ) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.role_Description, false));
					paramIndex++;
				}

					// The SET value is getNextLockId of the current lockid unless the caller
					// passed one; the same computation feeds the log text.
					long lock = (newLockid==null)?getNextLockId(aDBObject.lockid):newLockid.longValue();
					pstmt.setLong(paramIndex, lock);
					paramIndex++;
					aDBObject.fireLockIdChange(lock);

				// Matches the MODIFYTS rule in getPreparedStatementForUpdate: no placeholder
				// exists when modifyts is null, so nothing is bound then; a void non-null value is
				// bound as the null timestamp.
				if (aDBObject.flags.get(6)) {
					if(YFCCommon.isVoid(aDBObject.modifyts)) {
						if(aDBObject.modifyts != null) {
							pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
							paramIndex++;
						}
					} else {
						pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
						paramIndex++;
					}
				}

				if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null ) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
					paramIndex++;
				}

				if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null ) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
					paramIndex++;
				}

				// The WHERE uses the lockid still held by the entity, which is the value before
				// this update.
				if( lockidCheck ) {
					pstmt.setLong(paramIndex++, aDBObject.lockid);
				}
				// ROLE_KEY is always the last placeholder.
				setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.role_Key, false, true);
				int euRetVal = pstmt.executeUpdate();
				// Exactly one row must change; a LOCKID mismatch or a missing row gives zero and
				// raises YFC0009.
				if (euRetVal != 1) {
					YFCException yex = new YFCException("YFC0009");
					yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
					throw yex;
				}

				// Dirty flags are cleared and the new lockid stored only after the row count check
				// passes.
				aDBObject.setFlags(false);
					aDBObject.lockid = lock;
			} catch (java.sql.SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updateLog);
				throw dbex;
			} finally{
				endTimer("YFS_RoleDBHome.update", updateLog);
				closeStatement(pstmt);
			}
			// The update audit and after-update extension run only after a successful update.
			handleUpdateAudit(ctx, aDBObject, false);
			if(!DISABLE_EXTENSIONS) {
					YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, 
						"dbclasses." + "YFS_RoleDBHome.AFTER_DB_UPDATE",
						aDBObject);
			}

			aDBObject.afterUpdate();
	
		}
	}

	public int updateWithWhere(YFCDBContext ctx, YFS_RoleBase aDBObject,PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		return updateWithWhere(ctx, aDBObject,pltQryBuilder,false);
	}

	public int updateWithWhere(YFCDBContext ctx, YFS_RoleBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
		// Updates every row matched by the builder's where clause with the entity's changed
		// values, returning the row count; returns 0 and runs no SQL when nothing changed.
		List attributeList = new ArrayList();
		
		if(suppressHistory(ctx,"updateWithWhere")) {
			throw new YFCException("YCP0441");
		}
		
		// Works on a clone, so the data-security extension below changes the clone rather than the
		// caller's builder.
		if (pltQryBuilder != null )
			pltQryBuilder = pltQryBuilder.clone();

		updateHangoffRecursive(ctx,aDBObject);

		// Sets the modify audit fields as update does, but calls no before or after extension
		// points, only the data-security hook.
		if( aDBObject != null && aDBObject.hasChanged() ) {
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			if(!DISABLE_EXTENSIONS) {
					invokeDataSecurityExtensions(ctx,"beforeUpdateWithWhere",pltQryBuilder);
			}

			boolean lockidCheck = (aDBObject.getLockid() != -1);

			StringBuffer updclause = new StringBuffer();

			java.util.List clobList = null;
			java.util.List blobList = null;
			int euRetVal; 
			euRetVal = 0;
				// SET values are inlined as quoted literals; only the where clause uses bound
				// parameters. An empty string is written as a single space.
				if (aDBObject.flags.get(1) && aDBObject.role_Id != null ) {
					updclause.append(",ROLE_ID = "); updclause.append('\'');
					if(aDBObject.role_Id.length() != 0 ) {
						updclause.append(fixDBString(aDBObject.role_Id, false));
					} else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
				if (aDBObject.flags.get(2) && aDBObject.role_Name != null ) {
					updclause.append(",ROLE_NAME = "); updclause.append('\'');
					if(aDBObject.role_Name.length() != 0 ) {
						updclause.append(fixDBString(aDBObject.role_Name, false));
					} else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
				if (aDBObject.flags.get(3) && aDBObject.role_Description != null ) {
					updclause.append(",ROLE_DESCRIPTION = "); updclause.append('\'');
					if(aDBObject.role_Description.length() != 0 ) {
						updclause.append(fixDBString(aDBObject.role_Description, false));
					} else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
				// With forceLockid the entity's lockid is written as given when its flag is set;
				// otherwise the database increments LOCKID by one on each matched row.
				if(forceLockid) {
					if (aDBObject.flags.get(4)) {
						updclause.append(",LOCKID = ");
						updclause.append(aDBObject.lockid);
					}
				} else {
					updclause.append(",LOCKID = LOCKID + 1");
				}
				if (aDBObject.flags.get(6) && aDBObject.modifyts != null ) {
					updclause.append(",MODIFYTS = "); updclause.append(formatTimestamp(aDBObject.modifyts));
				}
				if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null ) {
					updclause.append(",MODIFYUSERID = "); updclause.append('\'');
					if(aDBObject.modifyuserid.length() != 0 ) {
						updclause.append(fixDBString(aDBObject.modifyuserid, false));
					} else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
				if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null ) {
					updclause.append(",MODIFYPROGID = "); updclause.append('\'');
					if(aDBObject.modifyprogid.length() != 0 ) {
						updclause.append(fixDBString(aDBObject.modifyprogid, false));
					} else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			// Removes the leading comma of the first SET item before the UPDATE prefix is added.
			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
			// The where text comes from the builder as is; with a void builder no WHERE is
			// appended.
			if( !YFCCommon.isVoid(pltQryBuilder) )
				updclause.append(pltQryBuilder.getWhereClause());
			startTimer("YFS_RoleDBHome.update");
			sqlLog(updclause);
			
			PreparedStatement pstmt = null; 
			try {
				pstmt = prepareCall( ctx , aDBObject.getResolvedPool(), updclause.toString());

				// The builder's column values become the parameter array, in the order they appear
				// in the where clause.
				int attrCount = 0;
				YFCAttrType[] attrArray = null;
				if(!YFCCommon.isVoid(pltQryBuilder)){
					for(int i=0; i<pltQryBuilder.getColumnValues().length; i++){
						attributeList.add(pltQryBuilder.getColumnValues()[i]);						
					}				
					attrArray=new YFCAttrType[attributeList.size()];
					for(int i=0; i<attributeList.size(); i++){
						attrArray[i]=(YFCAttrType)attributeList.get(i);
					}
				}
				super.setObjectsIntoPS(ctx, pstmt, attrArray);
				euRetVal = pstmt.executeUpdate();
				// Flags are cleared after execution whatever the row count, including zero.
				aDBObject.setFlags(false);
			} catch (java.sql.SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updclause.toString());
				throw dbex;
			} finally{
				endTimer("YFS_RoleDBHome.update", updclause.toString());
				closeStatement(pstmt);
			}
			return euRetVal;
		} else {
			return 0;
		}

	}

	//--------------------------------------------------------
	// END OF UPDATE AND RELATED OPERATIONS
	//--------------------------------------------------------
	//--------------------------------------------------------
	// DELETE AND RELATED OPERATIONS
	//--------------------------------------------------------

	public void deleteNoCheck(YFCDBContext ctx, YFS_RoleBase aDBObject) throws YFCDBException {
		// Drops the LOCKID condition, so the row is deleted whatever its current lock value.
		aDBObject.setLockid(-1L);
		delete(ctx, aDBObject, true);
	}

	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		delete(ctx, (YFS_RoleBase) aDBObject);
	}
	
	public void delete(YFCDBContext ctx, YFS_RoleBase aDBObject) {
		// Supplies a missing context, then goes through basicDelete so the data-security extension
		// runs first.
		if(aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicDelete(ctx, aDBObject);
	}
	public void delete(YFCDBContext ctx, YFS_RoleBase aDBObject, boolean bDeleteHangoff) {
		// Runs the entity hook, then builds the WHERE and checks history suppression, raising
		// YCP0442 before any extension runs.
		aDBObject.beforeDelete();
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  ").append("FROM ").append(getTableName()).append(" WHERE ");
		if(suppressHistory(ctx, "delete")) {
			throw new YFCException("YCP0442");
		}
		if(!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, 
				"dbclasses." + "YFS_RoleDBHome.BEFORE_DB_DELETE",
				aDBObject);
		}

		// Same -1 rule as update: no LOCKID placeholder and no bound lock value.
		boolean lockidCheck = (aDBObject.getLockid() != -1);
		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("ROLE_KEY= ? ");

		PreparedStatement stmt = null;
		try {
			startTimer("YFS_RoleDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx,  aDBObject.getResolvedPool(), deleteStmt.toString());
			int parameterIndex = 1;
			if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.role_Key, false, true);
			// Only a lock-checked delete must hit exactly one row; without the check, zero rows
			// deleted is not an error.
			if (stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		} catch (java.sql.SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally{
			endTimer("YFS_RoleDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}
		// Audit, after-delete extension and afterDelete run only when the statement succeeded.
		handleDeleteAudit(ctx, aDBObject, false);
		if(!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, 
				"dbclasses." + "YFS_RoleDBHome.AFTER_DB_DELETE",
				aDBObject);
		}

		aDBObject.afterDelete();
	}

	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder)  {

		// Works on a clone so the data-security hook cannot change the caller's builder.
		if (pltQryBuilder != null)
			pltQryBuilder = pltQryBuilder.clone();

		if(!DISABLE_EXTENSIONS){
				invokeDataSecurityExtensions(ctx,"beforeDeleteWithWhere",pltQryBuilder);
		}

		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  ").append("FROM ").append(getTableName());
		deleteStmt.append(" ");
		if( !YFCCommon.isVoid(pltQryBuilder) )
			deleteStmt.append(pltQryBuilder.getWhereClause());

		if(suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}

		PreparedStatement pstmt = null;

		int euRetVal = 0;
		try {
			startTimer("YFS_RoleDBHome.delete");
			sqlLog(deleteStmt);
			// No entity pool exists here, so null is passed as the pool to prepareCall.
			pstmt = prepareCall(ctx,  null,  deleteStmt.toString());
			
			if( !YFCCommon.isVoid(pltQryBuilder) )
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());

			euRetVal = pstmt.executeUpdate();
		} catch (java.sql.SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally{
			endTimer("YFS_RoleDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	final void basicDelete(YFCDBContext ctx, YFS_RoleBase aDBObject)
		throws YFCDBException {
		// Runs the data-security hook before delegating to the three-argument delete.
		if(!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx,"beforeDelete",aDBObject);
		}
		delete(ctx, aDBObject, true);
	}


	public void purge(YFCDBContext ctx,YFS_RoleBase aDBObject) {
		// Calls the same delete with the hangoff flag false.
		delete(ctx,aDBObject,false);
	}

	public void deleteRecursive(YFCDBContext ctx, YFS_RoleBase obj)
		throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

	@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_RoleBase obj,
		boolean useBaseCopies) throws YFCDBException {
		{
			// Documents and then services are deleted before the role row itself, so dependent
			// rows are removed first.
			Iterator i = obj.getRole_DocumentList().iterator();
			while(i.hasNext()){
				YFS_Role_Document cobj = (YFS_Role_Document)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());						
				try{
					if(useBaseCopies)
						YFS_Role_DocumentDBHome.getInstance().deleteRecursive(ctx, cobj, true);
 					else
 						cobj.deleteRecursive();
				} catch (YFCException ex){
					// Children failing with YFC0010 are skipped so the rest of the list is still
					// processed; other errors stop the delete.
					if(!"YFC0010".equals(ex.getLastErrorCode())){
						throw ex;
					}
				}
			}
		}
		{
			Iterator i = obj.getServiceList().iterator();
			while(i.hasNext()){
				YFS_Service cobj = (YFS_Service)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());						
				try{
					if(useBaseCopies)
						YFS_ServiceDBHome.getInstance().deleteRecursive(ctx, cobj, true);
 					else
 						cobj.deleteRecursive();
				} catch (YFCException ex){
					if(!"YFC0010".equals(ex.getLastErrorCode())){
						throw ex;
					}
				}
			}
		}
		// The parent's context is filled in only after its children are handled.
		if(obj.getDBContext() == null)
			obj.setDBContext(ctx);
		YFS_RoleBase updObj = obj;
		// With useBaseCopies the base copy is deleted in place of obj.
		if(useBaseCopies && !obj.isBaseCopy())
			updObj = (YFS_RoleBase)obj.getBaseCopy();
		updObj.delete();
	}
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_RoleBase obj)
		throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}
	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_RoleBase obj,
		boolean useBaseCopies) throws YFCDBException {
		{
			// Same order as deleteRecursive, but each child and then the parent is queued for a
			// batch delete instead of deleted at once.
			Iterator i = obj.getRole_DocumentList().iterator();
			while(i.hasNext()){
				YFS_Role_Document cobj = (YFS_Role_Document)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());						
				try{
					if(useBaseCopies)
						YFS_Role_DocumentDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
 					else
 						cobj.addToBatchForDeleteRecursive();
				} catch (YFCException ex){
					if(!"YFC0010".equals(ex.getLastErrorCode())){
						throw ex;
					}
				}
			}
		}
		{
			Iterator i = obj.getServiceList().iterator();
			while(i.hasNext()){
				YFS_Service cobj = (YFS_Service)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());						
				try{
					if(useBaseCopies)
						YFS_ServiceDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
 					else
 						cobj.addToBatchForDeleteRecursive();
				} catch (YFCException ex){
					if(!"YFC0010".equals(ex.getLastErrorCode())){
						throw ex;
					}
				}
			}
		}
		if(obj.getDBContext() == null)
			obj.setDBContext(ctx);
		YFS_RoleBase updObj = obj;
		if(useBaseCopies && !obj.isBaseCopy())
			updObj = (YFS_RoleBase)obj.getBaseCopy();
		// The parent is queued last, after all its children.
		updObj.addToBatchForDelete();
	}
//--------------------------------------------------------
	// END DELETE AND RELATED OPERATIONS
	//--------------------------------------------------------

	public void resetCache(YFCDBContext ctx) {
	}

	private void getPreparedStatementForUpdate(YFS_RoleBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
				// Appends a SET item only for a flagged, non-null field, with a leading comma
				// each; update's binding tests the same conditions in the same order.
				if (aDBObject.flags.get(1) && aDBObject.role_Id != null ) {
					updclause.append(",ROLE_ID = ? ");
					updclauseLog.append(",ROLE_ID = ");
					updclauseLog.append('\'');
					if(aDBObject.role_Id.length() != 0 ) {
						updclauseLog.append(fixDBString(aDBObject.role_Id, false));
					} else {
						updclauseLog.append(' ');
					}
					updclauseLog.append('\'');
				}
				if (aDBObject.flags.get(2) && aDBObject.role_Name != null ) {
					updclause.append(",ROLE_NAME = ? ");
					updclauseLog.append(",ROLE_NAME = ");
					updclauseLog.append('\'');
					if(aDBObject.role_Name.length() != 0 ) {
						updclauseLog.append(fixDBString(aDBObject.role_Name, false));
					} else {
						updclauseLog.append(' ');
					}
					updclauseLog.append('\'');
				}
				if (aDBObject.flags.get(3) && aDBObject.role_Description != null ) {
					updclause.append(",ROLE_DESCRIPTION = ? ");
					updclauseLog.append(",ROLE_DESCRIPTION = ");
					updclauseLog.append('\'');
					if(aDBObject.role_Description.length() != 0 ) {
						updclauseLog.append(fixDBString(aDBObject.role_Description, false));
					} else {
						updclauseLog.append(' ');
					}
					updclauseLog.append('\'');
				}
						// LOCKID is added whatever the flags, and the log shows the value update
						// will bind, computed the same way.
						updclause.append(",LOCKID = ? ");
						long lockTmp = (newLockid==null)?getNextLockId(aDBObject.lockid):newLockid.longValue();
						updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
				if (aDBObject.flags.get(6) && aDBObject.modifyts != null ) {
					updclause.append(",MODIFYTS = ? ");
					updclauseLog.append(",MODIFYTS = "); updclauseLog.append(formatTimestamp(aDBObject.modifyts));
				}
				if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null ) {
					updclause.append(",MODIFYUSERID = ? ");
					updclauseLog.append(",MODIFYUSERID = ");
					updclauseLog.append('\'');
					if(aDBObject.modifyuserid.length() != 0 ) {
						updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
					} else {
						updclauseLog.append(' ');
					}
					updclauseLog.append('\'');
				}
				if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null ) {
					updclause.append(",MODIFYPROGID = ? ");
					updclauseLog.append(",MODIFYPROGID = ");
					updclauseLog.append('\'');
					if(aDBObject.modifyprogid.length() != 0 ) {
						updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
					} else {
						updclauseLog.append(' ');
					}
					updclauseLog.append('\'');
				}
	}

	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  ").append("FROM ").append(getTableName()).append(" WHERE ");
		// Same -1 rule as delete; binding is done in setValuesOnDeletePreparedStatement.
		if(aDBObject.getLockid() != -1) {
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" ROLE_KEY= ? ");

		return prepareCall(ctx,  aDBObject.getResolvedPool(), deleteStmt.toString());
	}

	// Methods to update the Hangoffs.
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_RoleBase obj)
		throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_RoleBase obj,
		boolean useBaseCopies) throws YFCDBException {
		// A null object is ignored.
		if( obj == null )
			return;

		// Guard against re-entry for the same object; the flag is cleared in finally.
		if( obj.updateHangoffInProgress ) {
			return;
		}

		try {
			obj.updateHangoffInProgress = true;
	
			if(useBaseCopies) {
				updateHangoffRecursive(ctx,obj,useBaseCopies);

			}
		} finally {
			obj.updateHangoffInProgress = false;
		}
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_RoleBase obj)
		throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_RoleBase obj,
		boolean useBaseCopies) throws YFCDBException {
		// Same null check and in-progress guard as updateHangoffRecursive, using the batch flag.
		if( obj == null )
			return;

		if( obj.addHangoffToBatchInProgress ) {
			return;
		}

		try {
			obj.addHangoffToBatchInProgress = true;
	
			if(useBaseCopies) {
				updateHangoffRecursive(ctx,obj,useBaseCopies);

			}
		} finally {
			obj.addHangoffToBatchInProgress = false;
		}
	}

	@Override
	public void addToBatch(YFCDBContext ctx, YFS_RoleBase aDBObject) throws YFCDBException {
		// Hangoffs are handled first; the row itself is queued only for a new or changed entity.
		addHangoffToBatchRecursive(ctx,aDBObject);
		if( aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged()) ) {

			invokeDataSecurityExtensions(ctx,"beforeUpdate",aDBObject);
			// Opens a pool-resolver partition around the queueing and records the table name as a
			// fact; the finally block pops the partition even if queueing fails.
			String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
			try {
				ctx.getPoolResolver().addFact("TableName",getTableCode());
				internal_addToBatch(ctx, aDBObject);
			} finally {
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}

	private void internal_addToBatch(YFCDBContext ctx, YFS_RoleBase aDBObject) throws YFCDBException {
			// Runs the before-update extension even though the statement only executes when the
			// batch fills.
			if(!DISABLE_EXTENSIONS) {
					YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, 
						 getBeforeDBUpdateEPName(),
						aDBObject);
			}


			// counter is the batch size that triggers execution; count is how many rows are
			// already queued on the statement.
			int counter = getBatchSize(ctx);
			int count = 0;

			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

			// The SQL text depends on which fields are flagged, so entities with different changed
			// columns get different statements and batches.
			String updstmt = getPreparedStatement(ctx, aDBObject);
			PreparedStatement pstmt = null;
			long lock = 0;
			// The context keeps, per table name, a LinkedHashMap from statement text to its
			// BatchHelper, so statement order follows first use.
			Map batchUpdatemap = ctx.getMapForBatchUpdate();
			Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
			if(entityMap == null) {
				entityMap=new LinkedHashMap();
				batchUpdatemap.put(aDBObject.getTableName(),entityMap);
			}
			// An existing helper supplies the queued count and open statement for this exact SQL
			// text.
			BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
			if(!YFCCommon.isVoid(helper)){
				count=helper.getCount();
				pstmt=helper.getPreparedStatement();
			} else {
				helper = new BatchHelper();
			}
			// A new statement starts with count 0 and records the pool it resolved to for the
			// string bindings below.
			if(YFCCommon.isVoid(pstmt)){
				try {
					count=0;
					pstmt = prepareCall( ctx, aDBObject.getResolvedPool(), updstmt);
					helper.setResolvedColony(ctx.getLastColonyPool());
				} catch (java.sql.SQLException ex) {
					YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
					dbex.setSqlStatement(updstmt.toString());
					throw dbex;
				}
			}
			try {
					java.util.List clobList = null;
					java.util.List blobList = null;

				// flagCount is the placeholder index; every test must match getPreparedStatement
				// so each value lands in its own placeholder.
				int flagCount = 0;
				if (aDBObject.flags.get(1) && aDBObject.role_Id != null ) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.role_Id, false, false);
				}
				if (aDBObject.flags.get(2) && aDBObject.role_Name != null ) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.role_Name, false, false);
				}
				if (aDBObject.flags.get(3) && aDBObject.role_Description != null ) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.role_Description, false, false);
				}
					// The new lock id fills the SET placeholder; the entity's current lockid is
					// bound later for the WHERE check.
					lock = getNextLockId(aDBObject.lockid);
					flagCount++;
					pstmt.setString(flagCount, Long.toString(lock));
					aDBObject.fireLockIdChange(lock);
				if (aDBObject.flags.get(5) && aDBObject.createts != null ) {
					flagCount++;
					pstmt.setTimestamp(flagCount, aDBObject.createts);
				}
				if (aDBObject.flags.get(6) && aDBObject.modifyts != null ) {
					flagCount++;
					pstmt.setTimestamp(flagCount, aDBObject.modifyts);
				}
				if (aDBObject.flags.get(7) && aDBObject.createuserid != null ) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
				}
				if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null ) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
				}
				if (aDBObject.flags.get(9) && aDBObject.createprogid != null ) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
				}
				if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null ) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
				}
					// Last two placeholders are ROLE_KEY and then the old LOCKID, matching "WHERE
					// ROLE_KEY= ? AND LOCKID= ?".
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
					flagCount++;
					pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

				// Queues the row. With a batch size of 3, the third entity with the same
				// changed-column set makes count equal 3, so the batch executes and count resets
				// to 0.
				pstmt.addBatch();
				count++;

				handleUpdateAudit(ctx, aDBObject, true);
				
				// processInsertBatch runs before this update batch executes; fewer than counter
				// rows stay queued in the helper.
				if(counter==count){
					processInsertBatch(ctx);
					pstmt.executeBatch();
					count=0;
					pstmt.clearBatch();
				}
				// Stores the count and statement back in the context map so the next entity with
				// the same SQL continues this batch.
				helper.setCount(count);
				helper.setPreparedStatement(pstmt);
				entityMap.put(updstmt,helper);
				aDBObject.setFlags(false);
					// Flags are cleared and the new lockid stored once the row is queued, not once
					// it is executed.
					aDBObject.lockid = lock;
			} catch (java.sql.SQLException ex) {
					YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
					dbex.setSqlStatement(pstmt.toString());
					throw dbex;
			}
			if(!DISABLE_EXTENSIONS) {
					YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, 
						 getAfterDBUpdateEPName(),
						aDBObject);
			}
	}

	private String getPreparedStatement(YFCDBContext ctx, YFS_RoleBase aDBObject) {
		PreparedStatement pstmt = null;

		StringBuffer stmt=new StringBuffer();
				// Builds the batch UPDATE text; unlike single update it can also set the create
				// columns when their flags are set.
				if (aDBObject.flags.get(1) && aDBObject.role_Id != null ) {
					stmt.append(",ROLE_ID = ? ");
				}
				if (aDBObject.flags.get(2) && aDBObject.role_Name != null ) {
					stmt.append(",ROLE_NAME = ? ");
				}
				if (aDBObject.flags.get(3) && aDBObject.role_Description != null ) {
					stmt.append(",ROLE_DESCRIPTION = ? ");
				}
					// LOCKID is always in the SET list, so the buffer is never empty when the
					// first comma is removed.
					stmt.append(",LOCKID = ? ");
				if (aDBObject.flags.get(5) && aDBObject.createts != null ) {
					stmt.append(",CREATETS = ? ");
				}
				if (aDBObject.flags.get(6) && aDBObject.modifyts != null ) {
					stmt.append(",MODIFYTS = ? ");
				}
				if (aDBObject.flags.get(7) && aDBObject.createuserid != null ) {
					stmt.append(",CREATEUSERID = ? ");
				}
				if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null ) {
					stmt.append(",MODIFYUSERID = ? ");
				}
				if (aDBObject.flags.get(9) && aDBObject.createprogid != null ) {
					stmt.append(",CREATEPROGID = ? ");
				}
				if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null ) {
					stmt.append(",MODIFYPROGID = ? ");
				}
		// Removes the leading comma of the first item before the UPDATE prefix is added.
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		stmt.append(" WHERE ");
		// The WHERE always includes LOCKID, so batch updates check the lock with no -1 exception.
		stmt.append("ROLE_KEY= ?");
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}
}
