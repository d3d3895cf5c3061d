package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Organization;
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
 * The YFS_OrganizationDBHome for Database table &quot;YFS_ORGANIZATION&quot;.
 */
public class YFS_OrganizationDBHome extends YFCEntityDBHome<YFS_OrganizationBase, YFS_Organization>{
    // this is the singleton instance of the DBHome object for your table,
    // it can be accessed using YFS_OrganizationDBHome.getInstance ().	
	/**
	 * Sets the instance of YFS_OrganizationDBHome to a specified object
	 *
	 */	
	public static void setInstance(YFS_OrganizationDBHome val) {
		// This replaces the instance that getInstance returns for all later callers.
		_instance = val;
	}

	/**
	 * Gets the instance of YFS_OrganizationDBHome.
	 *
	 */
	public static YFS_OrganizationDBHome getInstance() {
        return _instance;
    }
    /**
     * This field must stay above the static block: static initializers run in text order, so
     * moving it below would make getInstance() return null when the block registers it.
     */
    protected static YFS_OrganizationDBHome _instance = new YFS_OrganizationDBHome();

	// This field member is a Set(of Strings) which will have the column names of any such columns
	// of the YFS_ORGANIZATION table that correspond to the Database Housekeeping fields. The
	// Database Housekeeping fields refer to the createts, modifyts, createuserid, modifyuserid,
	// createprogid, modifyprogid fields, which can be left out of a query through
	// listWithWhereWithoutHKFields.
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();

	static {
    	// This registers the instance that exists at class load. A later setInstance call does not
    	// re-register.
    	setBaseDBHomeInstance("YFS_ORGANIZATION", getInstance());
    	dbHouseKeepingColumns.add("Modifyuserid");
    	dbHouseKeepingColumns.add("Modifyprogid");
    	dbHouseKeepingColumns.add("Createuserid");
    	dbHouseKeepingColumns.add("Createprogid");
    	dbHouseKeepingColumns.add("Modifyts");
    	dbHouseKeepingColumns.add("Createts");
	}

	/**
	 * Constructor - for YFS_OrganizationDBHome.
	 */
	protected YFS_OrganizationDBHome() {
		super ();
		// loading the YFS_OrganizationAttributeMap.ser inside this jar
		this.loadAttributes(YFS_OrganizationDBHome.class.getResourceAsStream("YFS_OrganizationAttributeMap.ser"));
	}

	public String getTableCode() { return "YFS_ORGANIZATION";};
	public String getTableName() { return "YFS_ORGANIZATION";}

	protected Entity.KeyType getKeyType() { return Entity.KeyType.defaultkeytype;}

	protected int getRandomKeyInsertionPoint() { return 10;}

	protected int getNodebasedKeyInsertionPoint() { return 10;}

	private final static String[] supportedTableTypes = {
		"CONFIGURATION", 
	};

	public String[] getSupportedTableTypes() { return supportedTableTypes; }

	public String[] getPrimaryKeyAttrNames() {
		// The key is the single attribute OrganizationKey.
		return new String[]{"OrganizationKey",};
	}
	public boolean isEntityConfiguredForTS() {
		return false;
	}
	public String getEntityName() {return "Organization"; }

	public YFCEntity newEntityInstance(YFCDBContext ctx){
		return YFS_Organization.newInstance(ctx);
	}
	
	public String getXMLName() {
		return "Organization";
	}
	public String getListXMLName() {
		return "OrganizationList";
	}

	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_OrganizationDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_OrganizationDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_OrganizationDBHome.BEFORE_DB_DELETE";

	public String getBeforeDBInsertEPName() {
		return EP_BEFORE_DB_INSERT;
	}
	public String getBeforeDBUpdateEPName() {
		return EP_BEFORE_DB_UPDATE;
	}
	public String getBeforeDBDeleteEPName() {
		return EP_BEFORE_DB_DELETE;
	}

	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_OrganizationDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_OrganizationDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_OrganizationDBHome.AFTER_DB_DELETE";

	public String getAfterDBInsertEPName() {
		return EP_AFTER_DB_INSERT;
	}
	public String getAfterDBUpdateEPName() {
		return EP_AFTER_DB_UPDATE;
	}
	public String getAfterDBDeleteEPName() {
		return EP_AFTER_DB_DELETE;
	}

	/**
	 * These two names use the prefix dbclasses.YFS_Organization, unlike the DB hooks above.
	 * Anything registered under the exact strings depends on them being unchanged.
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Organization.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Organization.AFTER_INSERT_NO_KEY_GEN";

	public String getBeforeInsertNoKeygenEPName() {
		return EP_BEFORE_INSERT_NO_KEY_GEN;
	}
	public String getAfterInsertNoKeygenEPName() {
		return EP_AFTER_INSERT_NO_KEY_GEN;
	}

	/**
	 * The leading and trailing spaces let this be concatenated straight onto a where clause.
	 */
	public static final String DEFAULT_ORDER_BY = " ORDER BY ORGANIZATION_CODE ";

	public boolean isHistory() {
		return false;
	}

	public YFS_Organization selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, null);
	}

	public YFS_Organization selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	public YFS_Organization selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}

	/**
	 * The shorter overloads land here. They default to no lock, no wait, and null columns.
	 */
	public YFS_Organization selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
		return (YFS_Organization)
			super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}

	public YFS_Organization selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, null);
	}

	public YFS_Organization selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	public YFS_Organization selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}

	public YFS_Organization selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
		return (YFS_Organization)
			super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}


	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		// A void orderBy falls back to ORDER BY ORGANIZATION_CODE, so these lists always come back
		// sorted.
		if(isVoid(orderBy))
			orderBy = DEFAULT_ORDER_BY;
		// The ORDER BY text is appended after the where clause with a space, so aWhereClause must
		// not already carry its own ORDER BY.
		if (! YFCCommon.isVoid(orderBy)) {
			aWhereClause = aWhereClause + " " + orderBy;
		}
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}

	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
		// The context's isolation state is saved first and restored in finally, so the context
		// gets its earlier level back even when the query throws.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited (ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	/**
	 * Each call returns a new list holding only this query's rows.
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException{
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException{
		String orderBy = sOrderBy;
		if(isVoid(orderBy))
			orderBy = DEFAULT_ORDER_BY;
		PLTQueryBuilder qb;
		if (YFCCommon.isVoid(orderBy)) {
			qb = pltQryBuilder;
		}
		else {
			// The ORDER BY is appended to a new builder made from the caller's, not to
			// pltQryBuilder itself.
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}

	public List<YFS_Organization> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}

	public List<YFS_Organization> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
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
	 * This method facilitates passing in a set of column to be exlcuded from getting listed
	 * as part of the query result.
	 * @param ctx YFCDBContext
	 * @param pltQryBuilder PLTQueryBuilder
	 * @param aMaxRows int
	 * @param columnsToExclude Set - The columns to be excluded from getting selected.
	 * @return List
	 */
	public List<YFS_Organization> listWithWhereExcludeColumns(
			YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,
			Set<String> columnsToExclude)  {
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	public List<YFS_Organization> listWithWhereWithoutHKFields(
			YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)  {
		// This passes the shared static set of housekeeping names, so those fields are left out of
		// the select.
		return listWithWhereExcludeColumns(
				ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}

	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows){
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited (ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}	
	/**
	 * Adds a YFCEntity object to objectlist for each record of resultset rs,
	 * up to aMaxRows records.
	 *
	 * @param ctx
	 * @param rs
	 * @throws SQLException
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
		int rnum = 0;
		rs.getMetaData();
		List columnNames = null;
		boolean keepGoing = true;

		// The row limit is tested before rs.next(), so the cursor never moves past the limit. For
		// example, with aMaxRows 3 and 5 rows, 3 entities are added. When aMaxRows is 0 or
		// negative, no row is read.
		while (rnum < aMaxRows && rs.next() && keepGoing) {
			// Column names are read from the metadata once, on the first row, and reused for the
			// rest. An empty result never reads them.
			if (columnNames == null) {
				columnNames = getColumns(rs.getMetaData());
			}
			// If the list's add returns false, the loop ends after this row.
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}
	}

	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
		YFS_Organization retVal = (YFS_Organization) getObjectFromRS(ctx, rs);
		return retVal;
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		YFS_OrganizationBase retVal = YFS_Organization.newInstance(ctx);
		// The entity is marked as read from an existing row, not as a new record.
		retVal.setNewRecord(false);
		// The auditor is attached only when the context has one, and before the fields are filled
		// from the row.
		if (ctx.getAuditor() !=null)
			retVal.addPropertyChangeListener(ctx.getAuditor());
		getObjectFromRS(ctx, rs, retVal);
		return (YFCEntity)((YFS_Organization)retVal);
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
		YFS_OrganizationBase retVal = YFS_Organization.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() !=null)
			retVal.addPropertyChangeListener(ctx.getAuditor());
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFCEntity)((YFS_Organization)retVal);
	}

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}


}
