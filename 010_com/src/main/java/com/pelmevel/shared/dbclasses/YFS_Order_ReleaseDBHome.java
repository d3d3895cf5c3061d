package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Order_Release;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.SCIndexedEntityList;
import com.pelmevel.yfc.dblayer.SCIndexedEntityListImpl;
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

public class YFS_Order_ReleaseDBHome extends YFCEntityDBHome<YFS_Order_ReleaseBase, YFS_Order_Release>
{	

	/**
	 * This holds the single home in use. It is not final, so setInstance can replace it, for
	 * example with a subclass.
	 */
	protected static YFS_Order_ReleaseDBHome _instance = new YFS_Order_ReleaseDBHome();
	
	/** Sets the instance of the Home Object
	 * @param val a new instance
	 */
	public static void setInstance(YFS_Order_ReleaseDBHome val) {
		// The value is stored as given with no check. getInstance returns whatever was set last,
		// including null.
		_instance = val;
	}
	
	/**
	 * Returns the instance of the database home object for the Entity
	 * @return YFS_Order_ReleaseDBHome the specific instance of database home
	 */
	public static YFS_Order_ReleaseDBHome getInstance() {
		return _instance;
	}

	private static final Set<String> dbHouseKeepingColumns = new HashSet<>();
	private static final String[] supportedTableTypes;
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Order_ReleaseDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Order_ReleaseDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Order_ReleaseDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Order_ReleaseDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Order_ReleaseDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Order_ReleaseDBHome.AFTER_DB_DELETE";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Order_Release.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Order_Release.AFTER_INSERT_NO_KEY_GEN";
	public static final String DEFAULT_ORDER_BY;

	protected YFS_Order_ReleaseDBHome() {
		// The attribute map is read from a resource that sits next to this class in the same
		// package.
		loadAttributes(YFS_Order_ReleaseDBHome.class.getResourceAsStream("YFS_Order_ReleaseAttributeMap.ser"));
	}

	public String getTableCode() {
		return "YFS_ORDER_RELEASE";
	}

	/**
	 * Returns the table name for the Entity.
	 * 
	 * @return String table name
	 */
	public String getTableName() {
		return "YFS_ORDER_RELEASE";
	}

	/**
	 * Returns the keyType for the Entity.
	 * 
	 * @return Entity.KeyType keyType
	 */
	protected Entity.KeyType getKeyType() {
		return Entity.KeyType.defaultkeytype;
	}

    protected int getRandomKeyInsertionPoint() {
	return 10;
    }
    
    protected int getNodebasedKeyInsertionPoint() {
	return 10;
    }	

	/**
	 * Returns the names of the table types supported for the Entity.
	 * 
	 * @return String[] table types supported for the Entity
	 */
	public String[] getSupportedTableTypes() {
		// This returns the shared static array itself. A change made by one caller is seen by
		// every caller.
		return supportedTableTypes;
	}

	/**
	 * A new array is built on each call.
	 */
	public String[] getPrimaryKeyAttrNames() { return new String[] {"OrderReleaseKey"}; }

	public boolean isEntityConfiguredForTS() { return false; }

	/**
	 * Returns the names of the entity for extended property storage
	 * 
	 * @return String name of the entity
	 */
	public String getEntityName() {
		return "Order_Release";
	}

	/**
	 * Returns a new instance of the generated Entity class
	 * 
	 * @return YFCEntity a new YFS_Order_Release instance
	 */
	public YFCEntity newEntityInstance(YFCDBContext context) {
		return YFS_Order_Release.newInstance(context);
	}

	/**
	 * Returns the xml name of the entity
	 */
	public String getXMLName() { return "OrderRelease"; }
    
	/**
	 * Returns the xml name when List of entity is retrieved
	 */
	public String getListXMLName() { return "OrderReleaseList"; } 	   

	public String getBeforeDBInsertEPName() { return EP_BEFORE_DB_INSERT; }
	
	public String getBeforeDBUpdateEPName() { return EP_BEFORE_DB_UPDATE; }
	
	public String getBeforeDBDeleteEPName() { return EP_BEFORE_DB_DELETE; }

	public String getBeforeInsertNoKeygenEPName() { return EP_BEFORE_INSERT_NO_KEY_GEN; } 
	
	public String getAfterDBInsertEPName() { return EP_AFTER_DB_INSERT; }
	
	public String getAfterDBUpdateEPName() { return EP_AFTER_DB_UPDATE; }
	
	public String getAfterDBDeleteEPName() { return EP_AFTER_DB_DELETE; }

	public String getAfterInsertNoKeygenEPName() { return EP_AFTER_INSERT_NO_KEY_GEN; }
	
	public boolean isHistory() {
		return false;
	}

	public YFS_Order_Release selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException
	{
	    // These overloads default to no row lock (forUpd and wait false) and to all columns (null
	    // column set).
	    return selectWithWhere(ctx, aWhereClause, (Set)null);
	}	
	
	public YFS_Order_Release selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException
	{
	    return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}
	
	public YFS_Order_Release selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException 
	{
	    return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}	
	
	public YFS_Order_Release selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns)
	{
		 return (YFS_Order_Release)super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}

	public YFS_Order_Release selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException
	{
	    return selectWithWhere(ctx, queryBuilder, (Set)null);
	}	
	
	public YFS_Order_Release selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException
	{
	    return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}
	
	public YFS_Order_Release selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException 
	{
	    return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}	
	
	public YFS_Order_Release selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns)
	{
		 return (YFS_Order_Release)super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}
	
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
	    listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		// A void order falls back to DEFAULT_ORDER_BY. That default may itself be void, so the
		// result is checked again below.
		if(isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}

		if(YFCCommon.isVoid(orderBy)){
			listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
		}else{
			// The order text is appended verbatim after one space, so it must already be valid SQL
			// that can follow the where clause.
			aWhereClause = aWhereClause + " " + orderBy;
			listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
		}
	}

	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException
	{
	    return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}

	/**
	 * Lists the YFS_Order_Release records with the isolation level set to
	 * uncommitted read, restoring the previous isolation state afterwards.
	 * @param ctx YFCDBContext object
	 * @param aWhereClause An advanced select clause
	 * @param aMaxRows The maximum number of rows to list
	 * @return List of all the records as YFS_Order_Release
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows)
	{
		// The current state is captured before the level is changed, so it can be put back
		// exactly.
		Object isolationState = ctx.getIsolationLevelState();
		try
		{
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		}
		finally
		{
			// This runs in finally, so the context gets its previous isolation state back even
			// when the listing throws.
			ctx.resetIsolationLevelState(isolationState);
		}
	}	
	
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException
	{
	    // This returns a new list filled by the list-taking overload. An empty list means no rows
	    // matched.
	    List retVal = new ArrayList();
	    listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
	    return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException
	{
	    listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
	{
		 super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException
	{
	    listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException
	{
		String orderBy = sOrderBy;
		// Same fallback as the string form. The default may also be void, so the result is checked
		// again.
		if(isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}

		PLTQueryBuilder qb;
		if(YFCCommon.isVoid(orderBy)){
			qb =  pltQryBuilder;
		}else{
			// The order is appended to a new PLTQueryBuilder built from the caller's builder,
			// never to the caller's builder itself. With no order, the caller's builder is passed
			// on as is.
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}

		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}

	public List<YFS_Order_Release> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException
	{
	    return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}

	public List<YFS_Order_Release> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException
	{
	    List retVal = new ArrayList();
	    listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
	    return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException
	{
	    listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns)
	{

		 super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}

	public List<YFS_Order_Release> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
	    // The query selects every column except those in columnsToExclude.
	    Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
	    return (List<YFS_Order_Release>) listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	public List<YFS_Order_Release> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
	    // The shared dbHouseKeepingColumns set is passed as the columns to leave out of the query.
	    return (List<YFS_Order_Release>) listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}

	public SCIndexedEntityList<YFS_Order_Release> indexedListWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns, Set<String> columnsToIndex) {
		// Rows are loaded straight into the indexed list, and that same list object is returned.
		SCIndexedEntityList<YFS_Order_Release> retVal = (SCIndexedEntityList) new SCIndexedEntityListImpl();
		// The columns to index are set before any rows are loaded into the list.
		retVal.setColumnsToIndex(columnsToIndex);
		listWithWhere(ctx, pltQryBuilder, (List) retVal, aMaxRows, columns);
		return retVal;
	}
	
	protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, SCIndexedEntityList oList, int aMaxRows) throws SQLException {		
		// This reads at most aMaxRows rows and stops early once the result set runs out. An
		// aMaxRows of zero or less reads no rows.
		for(int rnum=0; rnum<aMaxRows; rnum++) {
			if (!rs.next()) {
				break;
			}
			
			// Each row is loaded into a fresh entity instance, so no entity in the list is shared
			// with another row.
			YFS_Order_ReleaseBase retVal = YFS_Order_Release.newInstance(ctx);
			populateEntityListFromRS(ctx, rs, retVal, oList);			
		}		
	}
	
	protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, SCIndexedEntityList oList) throws SQLException {
		// Column names come from the result set metadata on every call, which means once per row.
		List columnNames = getColumns(rs.getMetaData());
		populateEntityListFromRS(ctx, rs, o, oList, columnNames);
	}	
	
}
