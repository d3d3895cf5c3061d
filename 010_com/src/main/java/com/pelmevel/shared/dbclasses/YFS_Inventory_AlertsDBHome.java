package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Inventory_Alerts;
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

public class YFS_Inventory_AlertsDBHome extends
		YFCEntityDBHome<YFS_Inventory_AlertsBase, YFS_Inventory_Alerts> {

	/**
	 * Static initialisation runs in text order, so this instance exists before the static block
	 * below registers it. Replacing it later through setInstance does not change the home already
	 * registered for the table.
	 */
	protected static YFS_Inventory_AlertsDBHome _instance = new YFS_Inventory_AlertsDBHome();

	/**
	 * Replaces the instance that getInstance hands out from then on. Callers that already hold the
	 * old instance keep using it.
	 */
	public static void setInstance(YFS_Inventory_AlertsDBHome val) {
		_instance = val;
	}

	public static YFS_Inventory_AlertsDBHome getInstance() {
		return _instance;
	}

	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
	private static final String[] supportedTableTypes;
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Inventory_AlertsDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Inventory_AlertsDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Inventory_AlertsDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Inventory_AlertsDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Inventory_AlertsDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Inventory_AlertsDBHome.AFTER_DB_DELETE";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Inventory_Alerts.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Inventory_Alerts.AFTER_INSERT_NO_KEY_GEN";
	public static final String DEFAULT_ORDER_BY;

	// Registers this home for the table and records the housekeeping columns
	static {
		// Registers the instance that exists at class load under the table name. This line needs
		// _instance to be assigned first.
		setBaseDBHomeInstance("YFS_INVENTORY_ALERTS", getInstance());
		// These six names form the set that listWithWhereWithoutHKFields leaves out of the
		// selected columns.
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
		supportedTableTypes = new String[] { "TRANSACTION" };
		// Because this is null, the list methods add an ORDER BY only when the caller passes a
		// non-empty order string.
		DEFAULT_ORDER_BY = null;
	}

	protected YFS_Inventory_AlertsDBHome() {
		// Attribute definitions come from a serialized resource stored next to this class, read
		// once for each instance.
		loadAttributes(YFS_Inventory_AlertsDBHome.class.getResourceAsStream(
				"YFS_Inventory_AlertsAttributeMap.ser"));
	}
	public String getTableCode() {
		return "YFS_INVENTORY_ALERTS";
	}
	public String getTableName() {
		return "YFS_INVENTORY_ALERTS";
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
		// This returns the shared static array, so a caller that writes into it changes the value
		// for every caller.
		return supportedTableTypes;
	}
	public String[] getPrimaryKeyAttrNames() {
		// A new array is built on each call, so callers may change it freely.
		return new String[] { "InventoryAlertKey" };
	}
	public boolean isEntityConfiguredForTS() {
		return false;
	}
	public String getEntityName() {
		return "Inventory_Alerts";
	}
	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return YFS_Inventory_Alerts.newInstance(ctx);
	}
	public String getXMLName() {
		return "InventoryAlerts";
	}
	public String getListXMLName() {
		return "InventoryAlertsList";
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
	public YFS_Inventory_Alerts selectWithWhere(YFCDBContext ctx,
			String aWhereClause) throws YFCDBException { 
		return selectWithWhere(ctx, aWhereClause, null);
	}
	public YFS_Inventory_Alerts selectWithWhere(YFCDBContext ctx,
			String aWhereClause, Set columns) throws YFCDBException { 
		return selectWithWhere(ctx, aWhereClause,false,false,columns);
	}

	public YFS_Inventory_Alerts selectWithWhere(YFCDBContext ctx,
			String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException { 
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}

	public YFS_Inventory_Alerts selectWithWhere(YFCDBContext ctx,
			String aWhereClause, boolean forUpd, boolean wait, Set columns) { 
		return (YFS_Inventory_Alerts) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}

	public YFS_Inventory_Alerts selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, (Set)null);
	}
	public YFS_Inventory_Alerts selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns)throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false,false,columns);
	}

	public YFS_Inventory_Alerts selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}

	public YFS_Inventory_Alerts selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
		return (YFS_Inventory_Alerts) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}
	
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx,aWhereClause,orderBy,aList,aMaxRows,null);
	}
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		// A blank order falls back to the default. Since the default is null, no ordering is
		// added.
		if(isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		if(!YFCCommon.isVoid(orderBy)) {
			// The order text is joined to the where clause after a single space, exactly as given.
			// It must therefore already be valid SQL that can follow the clause.
			aWhereClause += " " + orderBy;
		}
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows)throws YFCDBException {
		return listWithWhere(ctx, aWhereClause,aMaxRows,null);
	}

    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
        // Saves the context's current isolation state so the finally block can restore it.
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, aWhereClause,aMaxRows);
        } finally {
            // Runs even when the query throws, so the context never stays at uncommitted isolation
            // after this call.
            ctx.resetIsolationLevelState(isolationState);
        }
    }

	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns)throws YFCDBException {
		// Each call returns a new list that holds only the rows of this query.
		List retVal= new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows)throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}
	

	/****************************************************
	 * PLTQueryBuilder
	 ****************************************************/
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx,pltQryBuilder,orderBy,aList,aMaxRows,null);
	}
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		if(isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		PLTQueryBuilder qb;
		// With no order, the caller's builder goes through unchanged.
		if(YFCCommon.isVoid(orderBy)) {
			qb = pltQryBuilder;
		}
		else {
			// The ORDER BY is appended to a new builder built from the caller's builder rather
			// than to the caller's own builder.
			qb =  new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}
	public List<YFS_Inventory_Alerts> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)throws YFCDBException {
		return listWithWhere(ctx,pltQryBuilder,aMaxRows,null);
	}
	public List<YFS_Inventory_Alerts> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns)throws YFCDBException {
		List<YFS_Inventory_Alerts> retVal= new ArrayList<YFS_Inventory_Alerts>();
		listWithWhere(ctx,pltQryBuilder,retVal, aMaxRows, columns);
		return retVal;
	}
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows)throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}
	
	public List<YFS_Inventory_Alerts> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,  
			Set<String> columnsToExclude)  {
		// The columns selected are the entity's columns minus the given names.
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx,pltQryBuilder,aMaxRows, columns);
	}
	public List<YFS_Inventory_Alerts> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)  {
		return listWithWhereExcludeColumns(ctx,pltQryBuilder,aMaxRows,dbHouseKeepingColumns);
	}
	public SCIndexedEntityList<YFS_Inventory_Alerts> indexedListWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, 
			Set columns, Set<String> columnsToIndex)  {
		SCIndexedEntityList<YFS_Inventory_Alerts> retVal = new SCIndexedEntityListImpl();
		// Index columns are set before the list is filled, and the same object is then passed on
		// as the list to fill.
		retVal.setColumnsToIndex(columnsToIndex);
		listWithWhere(ctx, pltQryBuilder, (List<YFS_Inventory_Alerts>)retVal, aMaxRows, columns);
		return retVal;
	}
	protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, SCIndexedEntityList oList, int aMaxRows)
		throws  SQLException {
		// Reading stops at aMaxRows rows or at the end of the result set, whichever comes first.
		// With aMaxRows of zero or less, the cursor is never advanced because rs.next() is not
		// called.
		for (int rnum = 0; rnum < aMaxRows && rs.next(); rnum++) {
			// A new entity is created for every row, so no row shares an entity with another.
			YFS_Inventory_AlertsBase retVal =  YFS_Inventory_Alerts.newInstance(ctx);
			populateEntityListFromRS(ctx, rs, retVal, oList);
		}
	}
	protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, SCIndexedEntityList oList)
		throws  SQLException {
		// Column names are read from the result set metadata once for each row this method
		// handles, before that row is copied into the entity.
		List columnNames = getColumns(rs.getMetaData());
		populateEntityListFromRS(ctx, rs, o, oList, columnNames);
	}
}
