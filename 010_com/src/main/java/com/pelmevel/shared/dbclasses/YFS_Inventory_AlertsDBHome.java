/*
 * Maps the YFS_INVENTORY_ALERTS table to YFS_Inventory_Alerts entities through one shared home
 * object. That object reads rows, turns XML criteria into where clauses, and runs inserts,
 * updates, deletes and batched updates. Reads go through superclass list and select calls and come
 * back to populateEntityListFromRS or getObjectFromRS, which copy each column by its upper-case
 * name and set one loaded bit per field. Writes test one flag bit per column, numbered like the
 * loaded bits, so only changed columns are sent and bind order must follow the statement text.
 * LOCKID gives optimistic locking, and pool-resolver partitions bracket key-based and recursive
 * work.
 */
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
import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;
import java.sql.Timestamp;
import com.pelmevel.yfc.dom.YFCElement;
import java.sql.ResultSetMetaData;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;
import java.sql.PreparedStatement;
import com.pelmevel.shared.dbi.YFS_Inventory_Alert_Detail;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import java.util.Iterator;
import java.io.StringReader;
import java.sql.Types;
import com.pelmevel.yfc.dblayer.BatchHelper;
import java.util.LinkedHashMap;
import java.util.Map;

public class YFS_Inventory_AlertsDBHome extends
		YFCEntityDBHome<YFS_Inventory_AlertsBase, YFS_Inventory_Alerts> {

	/**
	 * The shared home returned by getInstance. Java runs static initializers in textual order, so
	 * this object exists before the static block below runs, and that block can register it. It
	 * also means the constructor runs while dbHouseKeepingColumns, supportedTableTypes and
	 * DEFAULT_ORDER_BY are still unassigned, so construction must not depend on any of them.
	 */
	protected static YFS_Inventory_AlertsDBHome _instance = new YFS_Inventory_AlertsDBHome();

	/**
	 * Replaces the object that getInstance returns. The static block registered whichever instance
	 * was current at class initialization through setBaseDBHomeInstance, and this method does not
	 * call setBaseDBHomeInstance again, so that registration keeps the first object.
	 */
	public static void setInstance(YFS_Inventory_AlertsDBHome val) {
		_instance = val;
	}

	public static YFS_Inventory_AlertsDBHome getInstance() {
		return _instance;
	}

	/**
	 * Names removed by the WithoutHKFields list methods. The six entries are the create and modify
	 * user, program and timestamp fields, spelled in the same mixed-case form that getWhereClause
	 * uses as XML attribute names, not in the upper-case column form.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
	/**
	 * Holds only TRANSACTION. updateRecursive and addToBatchRecursive offer the same value to the
	 * pool resolver as the TableType fact whenever an entity has no resolved pool yet.
	 */
	private static final String[] supportedTableTypes;
	/**
	 * insertNoKeyGen, update and delete pass these names to YFCExtensionPointRegistry as repeated
	 * string literals rather than through the constants, while internal_addToBatch uses the getter
	 * methods. A rename therefore has to change the literals as well as these fields.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Inventory_AlertsDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Inventory_AlertsDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Inventory_AlertsDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Inventory_AlertsDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Inventory_AlertsDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Inventory_AlertsDBHome.AFTER_DB_DELETE";
	/**
	 * The two no-key-generation names use the entity class as their prefix, unlike the six
	 * DBHome-prefixed names above.
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Inventory_Alerts.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Inventory_Alerts.AFTER_INSERT_NO_KEY_GEN";
	/**
	 * Set to null in the static block, so the listWithWhere overloads that accept an order-by only
	 * add ordering when the caller passes a non-void one.
	 */
	public static final String DEFAULT_ORDER_BY;

	// Registers this home for the table and records the housekeeping columns
	static {
		setBaseDBHomeInstance("YFS_INVENTORY_ALERTS", getInstance());
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
		supportedTableTypes = new String[] { "TRANSACTION" };
		DEFAULT_ORDER_BY = null;
	}

	/**
	 * The resource name is relative, so Class.getResourceAsStream looks it up in the package
	 * folder of this class. The name is a literal and does not follow a renamed class.
	 */
	protected YFS_Inventory_AlertsDBHome() {
		loadAttributes(YFS_Inventory_AlertsDBHome.class.getResourceAsStream(
				"YFS_Inventory_AlertsAttributeMap.ser"));
	}
	/**
	 * Table code and table name are the same string. So the prefixed column in selectWithPK reads
	 * YFS_INVENTORY_ALERTS.INVENTORY_ALERT_KEY, and the query node built in
	 * getWhereClauseNodeForMainTable is named with that string twice, separated by two spaces.
	 */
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
		return supportedTableTypes;
	}
	/**
	 * The only primary-key attribute. selectWithPK, update, delete and the batch update all locate
	 * the row through its column INVENTORY_ALERT_KEY.
	 */
	public String[] getPrimaryKeyAttrNames() {
		return new String[] { "InventoryAlertKey" };
	}
	public boolean isEntityConfiguredForTS() {
		return false;
	}
	public String getEntityName() {
		return "Inventory_Alerts";
	}
	/**
	 * The result-set readers below create entities through the same
	 * YFS_Inventory_Alerts.newInstance factory, so both paths produce the same entity type.
	 */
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
	/**
	 * The String-based selectWithWhere overloads funnel into the five-argument form. They fill
	 * forUpd and wait with false and columns with null, and hand the caller's where text to the
	 * superclass unchanged.
	 */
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

	/**
	 * Casts the superclass result to YFS_Inventory_Alerts, relying on newEntityInstance having
	 * produced that type for every row.
	 */
	public YFS_Inventory_Alerts selectWithWhere(YFCDBContext ctx,
			String aWhereClause, boolean forUpd, boolean wait, Set columns) { 
		return (YFS_Inventory_Alerts) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}

	/**
	 * The PLTQueryBuilder overloads mirror the String ones with the same defaults: no locking, no
	 * wait and all columns.
	 */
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
	/**
	 * The order-by text is glued onto the where text after a single space, so the where clause
	 * must end where ORDER BY may follow. For example " WHERE SHIP_NODE = 'N1'" with "ORDER BY
	 * ALERT_RAISED_ON" becomes " WHERE SHIP_NODE = 'N1' ORDER BY ALERT_RAISED_ON". A void order-by
	 * leaves the clause untouched, because DEFAULT_ORDER_BY is null.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		if(isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		if(!YFCCommon.isVoid(orderBy)) {
			aWhereClause += " " + orderBy;
		}
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows)throws YFCDBException {
		return listWithWhere(ctx, aWhereClause,aMaxRows,null);
	}

    /**
     * Saves the context's isolation state, switches to uncommitted reads, and restores the saved
     * state in finally. The old level therefore returns even when the query throws. The list is
     * fully built before the restore runs.
     */
    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, aWhereClause,aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }

	/**
	 * Creates a new ArrayList for each call and fills it through the void overload, so the
	 * returned list holds only this query's rows.
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns)throws YFCDBException {
		List retVal= new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows)throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}
	/**
	 * Every String-based list overload ends here. The superclass runs the query and fills aList,
	 * and aMaxRows and columns are passed through unchanged.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}
	

	/****************************************************
	 * PLTQueryBuilder
	 ****************************************************/
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx,pltQryBuilder,orderBy,aList,aMaxRows,null);
	}
	/**
	 * The caller's builder is never appended to. When an order-by applies, the space and ORDER BY
	 * go to a new PLTQueryBuilder built from the caller's builder. Otherwise the caller's builder
	 * is passed on as is.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		if(isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		PLTQueryBuilder qb;
		if(YFCCommon.isVoid(orderBy)) {
			qb = pltQryBuilder;
		}
		else {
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
	/**
	 * Every PLTQueryBuilder-based list overload ends here, in the superclass list call.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}
	
	/**
	 * Computes the column set by removing columnsToExclude through getColumnSetAfterExclusion. The
	 * readers below set a loaded bit only for columns present in the result set, so fields that
	 * were not read keep their bits clear.
	 */
	public List<YFS_Inventory_Alerts> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,  
			Set<String> columnsToExclude)  {
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx,pltQryBuilder,aMaxRows, columns);
	}
	/**
	 * Excludes the six housekeeping names held in dbHouseKeepingColumns.
	 */
	public List<YFS_Inventory_Alerts> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)  {
		return listWithWhereExcludeColumns(ctx,pltQryBuilder,aMaxRows,dbHouseKeepingColumns);
	}
	/**
	 * Builds an SCIndexedEntityListImpl, gives it the attributes to index before any row arrives,
	 * and fills it through the plain list path. The cast lets the indexed list travel where a List
	 * is expected.
	 */
	public SCIndexedEntityList<YFS_Inventory_Alerts> indexedListWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, 
			Set columns, Set<String> columnsToIndex)  {
		SCIndexedEntityList<YFS_Inventory_Alerts> retVal = new SCIndexedEntityListImpl();
		retVal.setColumnsToIndex(columnsToIndex);
		listWithWhere(ctx, pltQryBuilder, (List<YFS_Inventory_Alerts>)retVal, aMaxRows, columns);
		return retVal;
	}
	/**
	 * aMaxRows is tested before rs.next(), so the cursor never moves past a row that will not be
	 * read, and a limit of zero leaves the cursor untouched. Each row gets a new entity, and the
	 * four-argument overload reads the column names from the metadata again for every row.
	 */
	protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, SCIndexedEntityList oList, int aMaxRows)
		throws  SQLException {
		for (int rnum = 0; rnum < aMaxRows && rs.next(); rnum++) {
			YFS_Inventory_AlertsBase retVal =  YFS_Inventory_Alerts.newInstance(ctx);
			populateEntityListFromRS(ctx, rs, retVal, oList);
		}
	}
	/**
	 * Looks up the column names of the result set for this row and hands them to the full reader.
	 */
	protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, SCIndexedEntityList oList)
		throws  SQLException {
		List columnNames = getColumns(rs.getMetaData());
		populateEntityListFromRS(ctx, rs, o, oList, columnNames);
	}

    /**
     * The entity joins the indexed list before any field is set. It is marked as an existing
     * record, and the list plus any auditor are registered as property-change listeners. Each
     * column is then copied by its upper-case name. Every copied column sets its loadedFlags bit,
     * and each non-void string is also indexed under its XML attribute name. For example a
     * SHIP_NODE of 'N1  ' is trimmed to 'N1' and indexed under Node.
     */
    protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, SCIndexedEntityList oList, List colNames)
            throws java.sql.SQLException {
        YFS_Inventory_AlertsBase retVal = (YFS_Inventory_AlertsBase) o;

        retVal.setResolvedPool(ctx.getLastColonyPool());
        oList.add(retVal, false);
        retVal.setNewRecord(false);
        retVal.addPropertyChangeListener(oList);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        // Result-set columns count from 1 while the name list counts from 0, so column i pairs
        // with entry i - 1.
        for (int i = 1; i <= colNames.size(); i++) {
            String colName = (String) colNames.get(i - 1);
            // There is no default branch, so names that match no case, such as extra columns from
            // a join, are skipped silently.
            switch (colName) {

                case "INVENTORY_ALERT_KEY":
                // Columns read without a wasNull check are trimmed at once, so trailing spaces in
                // stored values never reach the entity or the index.
                retVal.inventory_Alert_Key = rs.getString(i).trim();
                retVal.loadedFlags.set(0);
                if (!YFCCommon.isStringVoid(retVal.inventory_Alert_Key)) {
                    oList.add("InventoryAlertKey", retVal.inventory_Alert_Key, retVal);
                }
                break;


                case "INVENTORY_ITEM_KEY":
                retVal.inventory_Item_Key = rs.getString(i).trim();
                retVal.loadedFlags.set(1);
                if (!YFCCommon.isStringVoid(retVal.inventory_Item_Key)) {
                    oList.add("InventoryItemKey", retVal.inventory_Item_Key, retVal);
                }
                break;


                // The index key is the XML attribute name, which can differ from the column name.
                // SHIP_NODE is indexed under Node, and AVAILABILITY_INFO further down under
                // AvailabilityInformation.
                case "SHIP_NODE":
                retVal.ship_Node = rs.getString(i).trim();
                retVal.loadedFlags.set(2);
                if (!YFCCommon.isStringVoid(retVal.ship_Node)) {
                    oList.add("Node", retVal.ship_Node, retVal);
                }
                break;


                case "ALERT_TYPE":
                retVal.alert_Type = rs.getString(i).trim();
                retVal.loadedFlags.set(3);
                if (!YFCCommon.isStringVoid(retVal.alert_Type)) {
                    oList.add("AlertType", retVal.alert_Type, retVal);
                }
                break;


                // Timestamps are wrapped as YTimestamp and keep their time of day. The period and
                // availability dates that follow are turned into YDate values from the same
                // millisecond time.
                case "ALERT_RAISED_ON":
                retVal.alert_Raised_On = YTimestamp.newTimestamp(rs.getTimestamp(i));
                retVal.loadedFlags.set(4);
                break;

                case "ALERT_PERIOD_START": {
                    Timestamp t = rs.getTimestamp(i);
                    retVal.alert_Period_Start = YDate.newDate(t.getTime());
                    retVal.loadedFlags.set(5);
                }
                break;

                case "ALERT_PERIOD_END": {
                    Timestamp t = rs.getTimestamp(i);
                    retVal.alert_Period_End = YDate.newDate(t.getTime());
                    retVal.loadedFlags.set(6);
                }
                break;


                // JDBC getDouble returns 0 for SQL NULL. This primitive field is not checked with
                // wasNull, so it keeps that 0. Dates and numbers are never added to the index.
                case "ALERT_QUANTITY":
                retVal.alert_Quantity = rs.getDouble(i);
                retVal.loadedFlags.set(7);
                break;


                case "ALERT_LEVEL":
                retVal.alert_Level = rs.getString(i).trim();
                retVal.loadedFlags.set(8);
                if (!YFCCommon.isStringVoid(retVal.alert_Level)) {
                    oList.add("AlertLevel", retVal.alert_Level, retVal);
                }
                break;


                case "ALERT_ACTION":
                retVal.alert_Action = rs.getString(i).trim();
                retVal.loadedFlags.set(9);
                if (!YFCCommon.isStringVoid(retVal.alert_Action)) {
                    oList.add("AlertAction", retVal.alert_Action, retVal);
                }
                break;


                case "ONHAND_AVAILABLE_QUANTITY":
                retVal.onhand_Available_Quantity = rs.getDouble(i);
                retVal.loadedFlags.set(10);
                break;

                case "ONHAND_AVAILABLE_DATE": {
                    Timestamp t = rs.getTimestamp(i);
                    retVal.onhand_Available_Date = YDate.newDate(t.getTime());
                    retVal.loadedFlags.set(11);
                }
                break;


                case "FUTURE_AVAILABLE_QUANTITY":
                retVal.future_Available_Quantity = rs.getDouble(i);
                retVal.loadedFlags.set(12);
                break;

                case "FIRST_FUTURE_AVAILABLE_DATE": {
                    Timestamp t = rs.getTimestamp(i);
                    retVal.first_Future_Available_Date = YDate.newDate(t.getTime());
                    retVal.loadedFlags.set(13);
                }
                break;

                case "FUTURE_AVAILABLE_DATE": {
                    Timestamp t = rs.getTimestamp(i);
                    retVal.future_Available_Date = YDate.newDate(t.getTime());
                    retVal.loadedFlags.set(14);
                }
                break;


                // Nullable strings check wasNull before trimming, so a NULL stays null instead of
                // being trimmed. Only non-void values are added to the index.
                case "DISTRIBUTION_RULE_ID":
                retVal.distribution_Rule_Id = rs.getString(i);
                if (rs.wasNull()) {
                    retVal.distribution_Rule_Id = null;
                } else {
                    retVal.distribution_Rule_Id = retVal.distribution_Rule_Id.trim();
                }

                retVal.loadedFlags.set(15);
                if (!YFCCommon.isStringVoid(retVal.distribution_Rule_Id)) {
                    oList.add("DistributionRuleId", retVal.distribution_Rule_Id, retVal);
                }
                break;



                case "IS_DEFAULT_DISTRIBUTION_GROUP":
                retVal.is_Default_Distribution_Group = rs.getString(i);
                if (rs.wasNull()) {
                    retVal.is_Default_Distribution_Group = null;
                } else {
                    retVal.is_Default_Distribution_Group = retVal.is_Default_Distribution_Group.trim();
                }

                retVal.loadedFlags.set(16);
                if (!YFCCommon.isStringVoid(retVal.is_Default_Distribution_Group)) {
                    oList.add("IsDefaultDistributionGroup", retVal.is_Default_Distribution_Group, retVal);
                }
                break;



                // The CLOB is read as a character stream and turned into a String by getString. An
                // empty result and a NULL both leave the field null, so once loaded the two cannot
                // be told apart.
                case "AVAILABILITY_INFO":
                retVal.availability_Info = getString(rs.getCharacterStream(i));
				if (YFCCommon.isVoid(retVal.availability_Info) || rs.wasNull()) {
				    retVal.availability_Info = null;
				}

                retVal.loadedFlags.set(17);
                if (!YFCCommon.isStringVoid(retVal.availability_Info)) {
                    oList.add("AvailabilityInformation", retVal.availability_Info, retVal);
                }
                break;



                case "ORGANIZATION_CODE":
                retVal.organization_Code = rs.getString(i);
                if (rs.wasNull()) {
                    retVal.organization_Code = null;
                } else {
                    retVal.organization_Code = retVal.organization_Code.trim();
                }

                retVal.loadedFlags.set(18);
                if (!YFCCommon.isStringVoid(retVal.organization_Code)) {
                    oList.add("OrganizationCode", retVal.organization_Code, retVal);
                }
                break;



                // Boxed numbers check wasNull after getDouble, because getDouble returns 0 for SQL
                // NULL. For example a NULL LATITUDE becomes null rather than 0.0, which keeps it
                // apart from a stored latitude of zero.
                case "LATITUDE":
                retVal.latitude = rs.getDouble(i);
                if (rs.wasNull()) {
                    retVal.latitude = null;
                }

                retVal.loadedFlags.set(19);
                break;



                case "LONGITUDE":
                retVal.longitude = rs.getDouble(i);
                if (rs.wasNull()) {
                    retVal.longitude = null;
                }

                retVal.loadedFlags.set(20);
                break;



                case "ESTIMATED_COST":
                retVal.estimated_Cost = rs.getDouble(i);
                if (rs.wasNull()) {
                    retVal.estimated_Cost = null;
                }

                retVal.loadedFlags.set(21);
                break;



                // DELIVERY_METHOD uses bit 23 while ESTIMATED_COST uses 21. The same number is
                // used for each column in flags by update, updateWithWhere and the batch code, so
                // the numbering must stay aligned across readers and writers.
                case "DELIVERY_METHOD":
                retVal.delivery_Method = rs.getString(i);
                if (rs.wasNull()) {
                    retVal.delivery_Method = null;
                } else {
                    retVal.delivery_Method = retVal.delivery_Method.trim();
                }

                retVal.loadedFlags.set(23);
                if (!YFCCommon.isStringVoid(retVal.delivery_Method)) {
                    oList.add("DeliveryMethod", retVal.delivery_Method, retVal);
                }
                break;


                case "UNASSIGNED_ONHAND_QUANTITY":
                retVal.unassigned_Onhand_Quantity = rs.getDouble(i);
                if (rs.wasNull()) {
                    retVal.unassigned_Onhand_Quantity = null;
                }

                retVal.loadedFlags.set(24);
                break;



                case "UNASSIGNED_FUTURE_QUANTITY":
                retVal.unassigned_Future_Quantity = rs.getDouble(i);
                if (rs.wasNull()) {
                    retVal.unassigned_Future_Quantity = null;
                }

                retVal.loadedFlags.set(25);
                break;


                case "PROCURED_QTY":
                retVal.procured_Qty = rs.getDouble(i);
                if (rs.wasNull()) {
                    retVal.procured_Qty = null;
                }

                retVal.loadedFlags.set(26);
                break;


                case "PROCUREMENT_LEAD_TIME":
                retVal.procurement_Lead_Time = rs.getDouble(i);
                if (rs.wasNull()) {
                    retVal.procurement_Lead_Time = null;
                }

                retVal.loadedFlags.set(27);
                break;


                // The housekeeping strings are indexed too, so the list keeps entries for the
                // creating and modifying user and program values.
                case "CREATETS":
                retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                retVal.loadedFlags.set(28);
                break;


                case "MODIFYTS":
                retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                retVal.loadedFlags.set(29);
                break;


                case "CREATEUSERID":
                retVal.createuserid = rs.getString(i).trim();
                retVal.loadedFlags.set(30);
                if (!YFCCommon.isStringVoid(retVal.createuserid)) {
                    oList.add("Createuserid", retVal.createuserid, retVal);
                }
                break;


                case "MODIFYUSERID":
                retVal.modifyuserid = rs.getString(i).trim();
                retVal.loadedFlags.set(31);
                if (!YFCCommon.isStringVoid(retVal.modifyuserid)) {
                    oList.add("Modifyuserid", retVal.modifyuserid, retVal);
                }
                break;


                case "CREATEPROGID":
                retVal.createprogid = rs.getString(i).trim();
                retVal.loadedFlags.set(32);
                if (!YFCCommon.isStringVoid(retVal.createprogid)) {
                    oList.add("Createprogid", retVal.createprogid, retVal);
                }
                break;


                case "MODIFYPROGID":
                retVal.modifyprogid = rs.getString(i).trim();
                retVal.loadedFlags.set(33);
                if (!YFCCommon.isStringVoid(retVal.modifyprogid)) {
                    oList.add("Modifyprogid", retVal.modifyprogid, retVal);
                }
                break;


                // update, delete and the batch update later compare this value with the row's
                // LOCKID, unless the entity's lock id has been set to -1.
                case "LOCKID":
                retVal.lockid = rs.getLong(i);
                retVal.loadedFlags.set(34);
                break;

            }
        }
    }

    /**
     * Same as indexedListWithWhere, except that the column set is computed first by removing
     * columnsToExclude.
     */
    public SCIndexedEntityList indexedListWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude, Set<String> columnsToIndex) {
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return indexedListWithWhere(ctx, pltQryBuilder, aMaxRows, columns, columnsToIndex);
    }

    /**
     * Drops the six housekeeping names before building the indexed list.
     */
    public SCIndexedEntityList indexedListWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToIndex) {

        return indexedListWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns, columnsToIndex) ;
    }

    public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
        Object oldStateLevelVal = ctx.getIsolationLevelState(); // code to store old state value of isolation level
        try {
            setIsolationLevelUncommited(ctx); //code to set transaction isolation level to uncommitted
            return listWithWhere(ctx, pltBuilder, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(oldStateLevelVal); //code to reset transaction isolation to its previous old state
        }

    }

    /**
     * Adds one entity per row to objectlist until aMaxRows rows are read, the result set ends, or
     * objectlist.add returns false. Column names are fetched on the first row and reused for the
     * rest. The add result is tested only after rs.next(), so a refused add still moves the cursor
     * one row further before the loop stops.
     */
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows)
            throws java.sql.SQLException {
        int rnum = 0;
        rs.getMetaData();
        List colNames = null;
        boolean continueProcessing = true;
        while (rnum < aMaxRows && rs.next() && continueProcessing) {
            if (colNames == null)
            {
                colNames = getColumns(rs.getMetaData());
            }

            continueProcessing = objectlist.add(getObjectFromRS(ctx, rs, colNames));
            rnum++;
        }
    }

    /**
     * The forUpdate argument does not change the read. This overload delegates to the two-argument
     * form.
     */
    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate)
            throws java.sql.SQLException {
        YFS_Inventory_Alerts retVal = (YFS_Inventory_Alerts) getObjectFromRS(ctx, rs);
        return retVal;
    }

    /**
     * Builds a new entity marked as an existing record, attaches the auditor when the context has
     * one, and fills it from the current row. Column names are read from the metadata for this
     * single call.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs)
            throws java.sql.SQLException {
        YFS_Inventory_AlertsBase retVal =
                YFS_Inventory_Alerts.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal);
        return (YFS_Inventory_Alerts) retVal;
    }

    /**
     * Like the two-argument form, but takes column names already computed, which lets
     * getListFromRS read the metadata once for many rows.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames)
            throws java.sql.SQLException {
        YFS_Inventory_AlertsBase retVal =
                YFS_Inventory_Alerts.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal, colNames);
        return (YFS_Inventory_Alerts) retVal;
    }

    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o)
            throws java.sql.SQLException {
        List colNames = getColumns(rs.getMetaData());
        getObjectFromRS(ctx, rs, o, colNames);
    }

    /**
     * Single-entity reader. It sets the resolved pool and copies columns with the same rules as
     * populateEntityListFromRS, but adds no list membership, listeners or index entries.
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames)
            throws java.sql.SQLException {
        YFS_Inventory_AlertsBase retVal =
                (YFS_Inventory_AlertsBase) o;

        retVal.setResolvedPool(ctx.getLastColonyPool());
        // Column i of the result set pairs with entry i - 1 of colNames, as in the list reader.
        for (int i = 1; i <= colNames.size(); i++) {
            String colName = (String) colNames.get(i - 1);
            switch (colName) {
                
                case "INVENTORY_ALERT_KEY":
                retVal.inventory_Alert_Key = rs.getString(i).trim();
                retVal.loadedFlags.set(0);
                break;
                

                case "INVENTORY_ITEM_KEY":
                retVal.inventory_Item_Key = rs.getString(i).trim();
                retVal.loadedFlags.set(1);
                break;
                

                case "SHIP_NODE":
                retVal.ship_Node = rs.getString(i).trim();
                retVal.loadedFlags.set(2);
                break;
                

                case "ALERT_TYPE":
                retVal.alert_Type = rs.getString(i).trim();
                retVal.loadedFlags.set(3);
                break;
                

                case "ALERT_RAISED_ON":
                retVal.alert_Raised_On = YTimestamp.newTimestamp(rs.getTimestamp(i));
                retVal.loadedFlags.set(4);
                break;

                case "ALERT_PERIOD_START": {
                    Timestamp t = rs.getTimestamp(i);
                    retVal.alert_Period_Start = YDate.newDate(t.getTime());
                    retVal.loadedFlags.set(5);
                }
                break;

                case "ALERT_PERIOD_END": {
                    Timestamp t = rs.getTimestamp(i);
                    retVal.alert_Period_End = YDate.newDate(t.getTime());
                    retVal.loadedFlags.set(6);
                }
                break;
                

                case "ALERT_QUANTITY":
                retVal.alert_Quantity = rs.getDouble(i);
                retVal.loadedFlags.set(7);
                break;
                

                case "ALERT_LEVEL":
                retVal.alert_Level = rs.getString(i).trim();
                retVal.loadedFlags.set(8);
                break;
                

                case "ALERT_ACTION":
                retVal.alert_Action = rs.getString(i).trim();
                retVal.loadedFlags.set(9);
                break;
                

                case "ONHAND_AVAILABLE_QUANTITY":
                retVal.onhand_Available_Quantity = rs.getDouble(i);
                retVal.loadedFlags.set(10);
                break;

                case "ONHAND_AVAILABLE_DATE": {
                    Timestamp t = rs.getTimestamp(i);
                    retVal.onhand_Available_Date = YDate.newDate(t.getTime());
                    retVal.loadedFlags.set(11);
                }
                break;
                

                case "FUTURE_AVAILABLE_QUANTITY":
                retVal.future_Available_Quantity = rs.getDouble(i);
                retVal.loadedFlags.set(12);
                break;

                case "FIRST_FUTURE_AVAILABLE_DATE": {
                    Timestamp t = rs.getTimestamp(i);
                    retVal.first_Future_Available_Date = YDate.newDate(t.getTime());
                    retVal.loadedFlags.set(13);
                }
                break;

                case "FUTURE_AVAILABLE_DATE": {
                    Timestamp t = rs.getTimestamp(i);
                    retVal.future_Available_Date = YDate.newDate(t.getTime());
                    retVal.loadedFlags.set(14);
                }
                break;
                

                case "DISTRIBUTION_RULE_ID":
                retVal.distribution_Rule_Id = rs.getString(i);
                if (rs.wasNull()) {
                    retVal.distribution_Rule_Id = null;
                } else {
                    retVal.distribution_Rule_Id = retVal.distribution_Rule_Id.trim();
                }
                
                retVal.loadedFlags.set(15);
                break;



                case "IS_DEFAULT_DISTRIBUTION_GROUP":
                retVal.is_Default_Distribution_Group = rs.getString(i);
                if (rs.wasNull()) {
                    retVal.is_Default_Distribution_Group = null;
                } else {
                    retVal.is_Default_Distribution_Group = retVal.is_Default_Distribution_Group.trim();
                }
                
                retVal.loadedFlags.set(16);
                break;



                // As in the list reader, an empty CLOB and a NULL both end as a null field.
                case "AVAILABILITY_INFO":
                retVal.availability_Info = getString(rs.getCharacterStream(i));
				if (YFCCommon.isVoid(retVal.availability_Info) || rs.wasNull()) {
				    retVal.availability_Info = null;
				}
                
                retVal.loadedFlags.set(17);
                break;



                case "ORGANIZATION_CODE":
                retVal.organization_Code = rs.getString(i);
                if (rs.wasNull()) {
                    retVal.organization_Code = null;
                } else {
                    retVal.organization_Code = retVal.organization_Code.trim();
                }
                
                retVal.loadedFlags.set(18);
                break;



                // A NULL here becomes null instead of the 0.0 that getDouble returns, matching the
                // list reader.
                case "LATITUDE":
                retVal.latitude = rs.getDouble(i);
                if (rs.wasNull()) {
                    retVal.latitude = null;
                }
                
                retVal.loadedFlags.set(19);
                break;



                case "LONGITUDE":
                retVal.longitude = rs.getDouble(i);
                if (rs.wasNull()) {
                    retVal.longitude = null;
                }
                
                retVal.loadedFlags.set(20);
                break;



                case "ESTIMATED_COST":
                retVal.estimated_Cost = rs.getDouble(i);
                if (rs.wasNull()) {
                    retVal.estimated_Cost = null;
                }
                
                retVal.loadedFlags.set(21);
                break;
                


                case "DELIVERY_METHOD":
                retVal.delivery_Method = rs.getString(i);
                if (rs.wasNull()) {
                    retVal.delivery_Method = null;
                } else {
                    retVal.delivery_Method = retVal.delivery_Method.trim();
                }
                
                retVal.loadedFlags.set(23);
                break;
                

                case "UNASSIGNED_ONHAND_QUANTITY":
                retVal.unassigned_Onhand_Quantity = rs.getDouble(i);
                if (rs.wasNull()) {
                    retVal.unassigned_Onhand_Quantity = null;
                }
                
                retVal.loadedFlags.set(24);
                break;



                case "UNASSIGNED_FUTURE_QUANTITY":
                retVal.unassigned_Future_Quantity = rs.getDouble(i);
                if (rs.wasNull()) {
                    retVal.unassigned_Future_Quantity = null;
                }
                
                retVal.loadedFlags.set(25);
                break;
                

                case "PROCURED_QTY":
                retVal.procured_Qty = rs.getDouble(i);
                if (rs.wasNull()) {
                    retVal.procured_Qty = null;
                }
                
                retVal.loadedFlags.set(26);
                break;
                

                case "PROCUREMENT_LEAD_TIME":
                retVal.procurement_Lead_Time = rs.getDouble(i);
                if (rs.wasNull()) {
                    retVal.procurement_Lead_Time = null;
                }
                
                retVal.loadedFlags.set(27);
                break;
                

                case "CREATETS":
                retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                retVal.loadedFlags.set(28);
                break;
                

                case "MODIFYTS":
                retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                retVal.loadedFlags.set(29);
                break;
                

                case "CREATEUSERID":
                retVal.createuserid = rs.getString(i).trim();
                retVal.loadedFlags.set(30);
                break;
                

                case "MODIFYUSERID":
                retVal.modifyuserid = rs.getString(i).trim();
                retVal.loadedFlags.set(31);
                break;
                

                case "CREATEPROGID":
                retVal.createprogid = rs.getString(i).trim();
                retVal.loadedFlags.set(32);
                break;
                

                case "MODIFYPROGID":
                retVal.modifyprogid = rs.getString(i).trim();
                retVal.loadedFlags.set(33);
                break;
                

                case "LOCKID":
                retVal.lockid = rs.getLong(i);
                retVal.loadedFlags.set(34);
                break;
                
            }
        }
    }

	/**
	 * Determines the columns in the result set.
	 * 
	 * @param rsmd
	 *            The <code>ResultSetMetaData</code> object.
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		for (int i = 1; i <= colCount; i++) {
			String colName = rsmd.getColumnName(i);
			// Each name is upper-cased and interned so the string switches in the readers match
			// whatever case the driver reports. For example a driver reporting ship_node yields
			// SHIP_NODE. A null name stays null in the list.
			colName = colName == null ? null : colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}

	/**
	 * Derives the where clause of this query
	 * 
	 * @param element
	 *            Element containing the Selection criteria
	 * @param tableCode
	 *            Prefix applied to columns of this table.
	 */
	public String getWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		// Each helper call takes notFirst and returns it updated, so the flag carries forward
		// whether a condition has been written. The Intersect step below reads it to decide
		// whether to put AND in front.
		boolean notFirst = false;
		// The type argument follows the Java field: lower-case double and long for primitive
		// fields, Double for boxed ones. The eleventh argument is true for exactly the columns the
		// readers treat as nullable, from DISTRIBUTION_RULE_ID through PROCUREMENT_LEAD_TIME.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Inventory_Alert_Key", "InventoryAlertKey",
				element, "AND", "INVENTORY_ALERT_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Inventory_Item_Key", "InventoryItemKey",
				element, "AND", "INVENTORY_ITEM_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Ship_Node", "Node", element, "AND",
				"SHIP_NODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Alert_Type", "AlertType", element, "AND",
				"ALERT_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "AlertRaisedOn", element, "AND",
				"ALERT_RAISED_ON", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YDate", tableCode, sbuf, "AlertPeriodStart", element, "AND",
				"ALERT_PERIOD_START", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YDate", tableCode, sbuf, "AlertPeriodEnd", element, "AND",
				"ALERT_PERIOD_END", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Alert_Quantity", "AlertQuantity", element,
				"AND", "ALERT_QUANTITY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Alert_Level", "AlertLevel", element, "AND",
				"ALERT_LEVEL", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Alert_Action", "AlertAction", element, "AND",
				"ALERT_ACTION", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Onhand_Available_Quantity",
				"OnhandAvailableQuantity", element, "AND", "ONHAND_AVAILABLE_QUANTITY", false, "null", false, notFirst,
				false, null, false);
		notFirst = addWhereClauseForDates(false, "YDate", tableCode, sbuf, "OnhandAvailableDate", element, "AND",
				"ONHAND_AVAILABLE_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Future_Available_Quantity",
				"FutureAvailableQuantity", element, "AND", "FUTURE_AVAILABLE_QUANTITY", false, "null", false, notFirst,
				false, null, false);
		notFirst = addWhereClauseForDates(false, "YDate", tableCode, sbuf, "FirstFutureAvailableDate", element, "AND",
				"FIRST_FUTURE_AVAILABLE_DATE", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YDate", tableCode, sbuf, "FutureAvailableDate", element, "AND",
				"FUTURE_AVAILABLE_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Distribution_Rule_Id", "DistributionRuleId",
				element, "AND", "DISTRIBUTION_RULE_ID", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Default_Distribution_Group",
				"IsDefaultDistributionGroup", element, "AND", "IS_DEFAULT_DISTRIBUTION_GROUP", false, "null", true,
				notFirst, false, null, false);
		// AVAILABILITY_INFO gets no condition. Instead validateCompressionAttribute is called with
		// its attribute name at the point where that column would fall.
		validateCompressionAttribute(element, "AvailabilityInformation");
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode",
				element, "AND", "ORGANIZATION_CODE", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Latitude", "Latitude", element, "AND",
				"LATITUDE", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Longitude", "Longitude", element, "AND",
				"LONGITUDE", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Estimated_Cost", "EstimatedCost", element,
				"AND", "ESTIMATED_COST", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Delivery_Method", "DeliveryMethod", element,
				"AND", "DELIVERY_METHOD", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Unassigned_Onhand_Quantity",
				"UnassignedOnhandQuantity", element, "AND", "UNASSIGNED_ONHAND_QUANTITY", false, "null", true, notFirst,
				false, null, false);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Unassigned_Future_Quantity",
				"UnassignedFutureQuantity", element, "AND", "UNASSIGNED_FUTURE_QUANTITY", false, "null", true, notFirst,
				false, null, false);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Procured_Qty", "ProcuredQuantity", element,
				"AND", "PROCURED_QTY", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Procurement_Lead_Time", "ProcurementLeadTime",
				element, "AND", "PROCUREMENT_LEAD_TIME", false, "null", true, notFirst, false, null, false);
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
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID",
				false, "null", false, notFirst, false, null, false);
		// Conditions on an Intersect child are OR-joined by getIntersectingClause and then joined
		// to the main conditions with AND. For example Node on the element plus AlertType and
		// AlertLevel on the child give ( ship-node condition AND ( alert-type condition OR
		// alert-level condition ) ) once the outer parentheses are added.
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
		// Advanced conditions from the element are appended after the Intersect part and still
		// fall inside the outer parentheses.
		addAdvancedWhereClause(sbuf, element, tableCode);
		// Parentheses are added only when something was written, so an element without usable
		// criteria yields an empty string rather than an empty pair of brackets.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Evaluates the intersect where clause of the query
	 * 
	 * @param element
	 *            Element containing the Selection criteria.
	 * @param tableCode
	 *            Prefix applied to columns of this table.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		// Uses the same columns and arguments as getWhereClause, with OR as the connector. It has
		// no nested Intersect step and no advanced clause.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Inventory_Alert_Key", "InventoryAlertKey",
				element, "OR", "INVENTORY_ALERT_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Inventory_Item_Key", "InventoryItemKey",
				element, "OR", "INVENTORY_ITEM_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Ship_Node", "Node", element, "OR",
				"SHIP_NODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Alert_Type", "AlertType", element, "OR",
				"ALERT_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "AlertRaisedOn", element, "OR",
				"ALERT_RAISED_ON", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YDate", tableCode, sbuf, "AlertPeriodStart", element, "OR",
				"ALERT_PERIOD_START", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YDate", tableCode, sbuf, "AlertPeriodEnd", element, "OR",
				"ALERT_PERIOD_END", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Alert_Quantity", "AlertQuantity", element,
				"OR", "ALERT_QUANTITY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Alert_Level", "AlertLevel", element, "OR",
				"ALERT_LEVEL", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Alert_Action", "AlertAction", element, "OR",
				"ALERT_ACTION", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Onhand_Available_Quantity",
				"OnhandAvailableQuantity", element, "OR", "ONHAND_AVAILABLE_QUANTITY", false, "null", false, notFirst,
				false, null, false);
		notFirst = addWhereClauseForDates(false, "YDate", tableCode, sbuf, "OnhandAvailableDate", element, "OR",
				"ONHAND_AVAILABLE_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Future_Available_Quantity",
				"FutureAvailableQuantity", element, "OR", "FUTURE_AVAILABLE_QUANTITY", false, "null", false, notFirst,
				false, null, false);
		notFirst = addWhereClauseForDates(false, "YDate", tableCode, sbuf, "FirstFutureAvailableDate", element, "OR",
				"FIRST_FUTURE_AVAILABLE_DATE", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YDate", tableCode, sbuf, "FutureAvailableDate", element, "OR",
				"FUTURE_AVAILABLE_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Distribution_Rule_Id", "DistributionRuleId",
				element, "OR", "DISTRIBUTION_RULE_ID", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Default_Distribution_Group",
				"IsDefaultDistributionGroup", element, "OR", "IS_DEFAULT_DISTRIBUTION_GROUP", false, "null", true,
				notFirst, false, null, false);
		validateCompressionAttribute(element, "AvailabilityInformation");
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode",
				element, "OR", "ORGANIZATION_CODE", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Latitude", "Latitude", element, "OR",
				"LATITUDE", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Longitude", "Longitude", element, "OR",
				"LONGITUDE", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Estimated_Cost", "EstimatedCost", element,
				"OR", "ESTIMATED_COST", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Delivery_Method", "DeliveryMethod", element,
				"OR", "DELIVERY_METHOD", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Unassigned_Onhand_Quantity",
				"UnassignedOnhandQuantity", element, "OR", "UNASSIGNED_ONHAND_QUANTITY", false, "null", true, notFirst,
				false, null, false);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Unassigned_Future_Quantity",
				"UnassignedFutureQuantity", element, "OR", "UNASSIGNED_FUTURE_QUANTITY", false, "null", true, notFirst,
				false, null, false);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Procured_Qty", "ProcuredQuantity", element,
				"OR", "PROCURED_QTY", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Procurement_Lead_Time", "ProcurementLeadTime",
				element, "OR", "PROCUREMENT_LEAD_TIME", false, "null", true, notFirst, false, null, false);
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
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID",
				false, "null", false, notFirst, false, null, false);
		// An Intersect child without usable attributes gives an empty string, which getWhereClause
		// then skips through its isVoid test.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Evaluates the extended where clause of the query
	 * 
	 * @param element
	 *            Element containing the Selection criteria.
	 * @param tableCode
	 *            Prefix applied to columns of this table.
	 */
	public String getExtendedWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		// Only an Intersect child contributes. getExtendedIntersectingClause appends nothing and
		// returns an empty string, so the isVoid test skips it and the method returns an empty
		// string.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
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
	 * Extended where clause evaluation of the query
	 * 
	 * @param element
	 *            Element containing the Selection criteria.
	 * @param tableCode
	 *            Prefix applied to columns of this table.
	 */
	public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		// The buffer stays empty, so this test fails and the result is the empty string.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

    /**
     * This creates a PLTQueryBuilder object.
     */
    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {

        /**
         * Main Where Clause
         */
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

        // Add attributes

        //Variable to Track Generated Conditions
        //Basic XML Conditions
        boolean notFirst = false;

        // Builds the conditions of getWhereClause into a PLTQueryBuilder, so values are bound as
        // parameters instead of written into the text. The extra last boolean is true for the same
        // columns that internal_addToBatch binds with true in setStringIntoPS, such as
        // INVENTORY_ITEM_KEY, SHIP_NODE and ORGANIZATION_CODE, and false for the rest.
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Inventory_Alert_Key","InventoryAlertKey",element,"AND","INVENTORY_ALERT_KEY",false,"null",false,notFirst, false,null,false, true);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Inventory_Item_Key","InventoryItemKey",element,"AND","INVENTORY_ITEM_KEY",false,"null",false,notFirst, false,null,false, true);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Ship_Node","Node",element,"AND","SHIP_NODE",false,"null",false,notFirst, false,null,false, true);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Alert_Type","AlertType",element,"AND","ALERT_TYPE",false,"null",false,notFirst, false,null,false, false);
        // Date helpers here receive true as their first argument, where the string-building
        // getWhereClause passes false.
        notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"AlertRaisedOn",element,"AND","ALERT_RAISED_ON",false,false,notFirst);
        notFirst = addWhereClauseForDates(true,"YDate",tableCode,pltQueryBuilder,"AlertPeriodStart",element,"AND","ALERT_PERIOD_START",false,false,notFirst);
        notFirst = addWhereClauseForDates(true,"YDate",tableCode,pltQueryBuilder,"AlertPeriodEnd",element,"AND","ALERT_PERIOD_END",false,false,notFirst);
        notFirst = addWhereClauseForNonDateDT("double",tableCode,pltQueryBuilder,"Alert_Quantity","AlertQuantity",element,"AND","ALERT_QUANTITY",false,"null",false,notFirst, false,null,false, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Alert_Level","AlertLevel",element,"AND","ALERT_LEVEL",false,"null",false,notFirst, false,null,false, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Alert_Action","AlertAction",element,"AND","ALERT_ACTION",false,"null",false,notFirst, false,null,false, true);
        notFirst = addWhereClauseForNonDateDT("double",tableCode,pltQueryBuilder,"Onhand_Available_Quantity","OnhandAvailableQuantity",element,"AND","ONHAND_AVAILABLE_QUANTITY",false,"null",false,notFirst, false,null,false, false);
        notFirst = addWhereClauseForDates(true,"YDate",tableCode,pltQueryBuilder,"OnhandAvailableDate",element,"AND","ONHAND_AVAILABLE_DATE",false,false,notFirst);
        notFirst = addWhereClauseForNonDateDT("double",tableCode,pltQueryBuilder,"Future_Available_Quantity","FutureAvailableQuantity",element,"AND","FUTURE_AVAILABLE_QUANTITY",false,"null",false,notFirst, false,null,false, false);
        notFirst = addWhereClauseForDates(true,"YDate",tableCode,pltQueryBuilder,"FirstFutureAvailableDate",element,"AND","FIRST_FUTURE_AVAILABLE_DATE",false,false,notFirst);
        notFirst = addWhereClauseForDates(true,"YDate",tableCode,pltQueryBuilder,"FutureAvailableDate",element,"AND","FUTURE_AVAILABLE_DATE",false,false,notFirst);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Distribution_Rule_Id","DistributionRuleId",element,"AND","DISTRIBUTION_RULE_ID",false,"null", true, notFirst, false,null,false, true);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Is_Default_Distribution_Group","IsDefaultDistributionGroup",element,"AND","IS_DEFAULT_DISTRIBUTION_GROUP",false,"null", true, notFirst, false,null,false, true);
  /* Compression Check. */
validateCompressionAttribute(element, "AvailabilityInformation");


notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Organization_Code","OrganizationCode",element,"AND","ORGANIZATION_CODE",false,"null",true, notFirst, false,null,false, true);
        notFirst = addWhereClauseForNonDateDT("Double",tableCode,pltQueryBuilder,"Latitude","Latitude",element,"AND","LATITUDE",false,"null",true, notFirst, false,null,false, false);
        notFirst = addWhereClauseForNonDateDT("Double",tableCode,pltQueryBuilder,"Longitude","Longitude",element,"AND","LONGITUDE",false,"null",true, notFirst, false,null,false, false);
        notFirst = addWhereClauseForNonDateDT("Double",tableCode,pltQueryBuilder,"Estimated_Cost","EstimatedCost",element,"AND","ESTIMATED_COST",false,"null",true, notFirst, false,null,false, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Delivery_Method","DeliveryMethod",element,"AND","DELIVERY_METHOD",false,"null",true, notFirst, false,null,false, false);
        notFirst = addWhereClauseForNonDateDT("Double",tableCode,pltQueryBuilder,"Unassigned_Onhand_Quantity","UnassignedOnhandQuantity",element,"AND","UNASSIGNED_ONHAND_QUANTITY",false,"null",true, notFirst, false,null,false, false);
        notFirst = addWhereClauseForNonDateDT("Double",tableCode,pltQueryBuilder,"Unassigned_Future_Quantity","UnassignedFutureQuantity",element,"AND","UNASSIGNED_FUTURE_QUANTITY",false,"null",true, notFirst, false,null,false, false);
        notFirst = addWhereClauseForNonDateDT("Double",tableCode,pltQueryBuilder,"Procured_Qty","ProcuredQuantity",element,"AND","PROCURED_QTY",false,"null",true, notFirst, false,null,false, false);
        notFirst = addWhereClauseForNonDateDT("Double",tableCode,pltQueryBuilder,"Procurement_Lead_Time","ProcurementLeadTime",element,"AND","PROCUREMENT_LEAD_TIME",false,"null",true, notFirst, false,null,false, false);

        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element,
                "AND", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element,
                "AND", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid",
                element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid",
                element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid",
                element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid",
                element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element,
                "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);

        //Intersect Conditions
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
            // The Intersect builder is joined only when it reports added query text. It follows
            // earlier conditions with AND, or stands alone and sets notFirst when it comes first.
            if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
                if (notFirst) {
                    pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                }
                else {
                    pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                    notFirst = true;
                }
            }
        }

        // Advanced conditions go into the main builder before the parentheses are applied, so they
        // share the outer brackets.
        addAdvancedWhereClause(pltQueryBuilder, element, tableCode);

        //Add round brackets
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        // A new builder receives the parenthesized copy of the main builder's text. When nothing
        // was added, that new builder is returned empty.
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().
                    appendQueryBuilder(pltQueryBuilder).
                    appendCloseParenthesis();
        }
        return queryBuilder;

    }

    /**
     * This creates a PLTQueryBuilder object for the Intersect element, joining its conditions with OR.
     */
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {

        /**
         * Main Where Clause
         */
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

        // Add attributes

        //Variable to Track Generated Conditions
        //Basic XML Conditions
        boolean notFirst = false;

        // Uses the same column arguments as getWhereClausePS, including true for the date helpers
        // and the same last booleans, so both builders treat each attribute the same way.
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Inventory_Alert_Key","InventoryAlertKey",element,"OR","INVENTORY_ALERT_KEY",false,"null",false,notFirst, false,null,false, true);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Inventory_Item_Key","InventoryItemKey",element,"OR","INVENTORY_ITEM_KEY",false,"null",false,notFirst, false,null,false, true);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Ship_Node","Node",element,"OR","SHIP_NODE",false,"null",false,notFirst, false,null,false, true);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Alert_Type","AlertType",element,"OR","ALERT_TYPE",false,"null",false,notFirst, false,null,false, false);
        notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"AlertRaisedOn",element,"OR","ALERT_RAISED_ON",false,false,notFirst);
        notFirst = addWhereClauseForDates(true,"YDate",tableCode,pltQueryBuilder,"AlertPeriodStart",element,"OR","ALERT_PERIOD_START",false,false,notFirst);
        notFirst = addWhereClauseForDates(true,"YDate",tableCode,pltQueryBuilder,"AlertPeriodEnd",element,"OR","ALERT_PERIOD_END",false,false,notFirst);
        notFirst = addWhereClauseForNonDateDT("double",tableCode,pltQueryBuilder,"Alert_Quantity","AlertQuantity",element,"OR","ALERT_QUANTITY",false,"null",false,notFirst, false,null,false, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Alert_Level","AlertLevel",element,"OR","ALERT_LEVEL",false,"null",false,notFirst, false,null,false, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Alert_Action","AlertAction",element,"OR","ALERT_ACTION",false,"null",false,notFirst, false,null,false, true);
        notFirst = addWhereClauseForNonDateDT("double",tableCode,pltQueryBuilder,"Onhand_Available_Quantity","OnhandAvailableQuantity",element,"OR","ONHAND_AVAILABLE_QUANTITY",false,"null",false,notFirst, false,null,false, false);
        notFirst = addWhereClauseForDates(true,"YDate",tableCode,pltQueryBuilder,"OnhandAvailableDate",element,"OR","ONHAND_AVAILABLE_DATE",false,false,notFirst);
        notFirst = addWhereClauseForNonDateDT("double",tableCode,pltQueryBuilder,"Future_Available_Quantity","FutureAvailableQuantity",element,"OR","FUTURE_AVAILABLE_QUANTITY",false,"null",false,notFirst, false,null,false, false);
        notFirst = addWhereClauseForDates(true,"YDate",tableCode,pltQueryBuilder,"FirstFutureAvailableDate",element,"OR","FIRST_FUTURE_AVAILABLE_DATE",false,false,notFirst);
        notFirst = addWhereClauseForDates(true,"YDate",tableCode,pltQueryBuilder,"FutureAvailableDate",element,"OR","FUTURE_AVAILABLE_DATE",false,false,notFirst);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Distribution_Rule_Id","DistributionRuleId",element,"OR","DISTRIBUTION_RULE_ID",false,"null", true, notFirst, false,null,false, true);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Is_Default_Distribution_Group","IsDefaultDistributionGroup",element,"OR","IS_DEFAULT_DISTRIBUTION_GROUP",false,"null", true, notFirst, false,null,false, true);
            /* Compression Check. */
   validateCompressionAttribute(element, "AvailabilityInformation");

		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Organization_Code","OrganizationCode",element,"OR","ORGANIZATION_CODE",false,"null",true, notFirst, false,null,false, true);
		notFirst = addWhereClauseForNonDateDT("Double",tableCode,pltQueryBuilder,"Latitude","Latitude",element,"OR","LATITUDE",false,"null",true, notFirst, false,null,false, false);
		notFirst = addWhereClauseForNonDateDT("Double",tableCode,pltQueryBuilder,"Longitude","Longitude",element,"OR","LONGITUDE",false,"null",true, notFirst, false,null,false, false);
		notFirst = addWhereClauseForNonDateDT("Double",tableCode,pltQueryBuilder,"Estimated_Cost","EstimatedCost",element,"OR","ESTIMATED_COST",false,"null",true, notFirst, false,null,false, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Delivery_Method","DeliveryMethod",element,"OR","DELIVERY_METHOD",false,"null",true, notFirst, false,null,false, false);
		notFirst = addWhereClauseForNonDateDT("Double",tableCode,pltQueryBuilder,"Unassigned_Onhand_Quantity","UnassignedOnhandQuantity",element,"OR","UNASSIGNED_ONHAND_QUANTITY",false,"null",true, notFirst, false,null,false, false);
		notFirst = addWhereClauseForNonDateDT("Double",tableCode,pltQueryBuilder,"Unassigned_Future_Quantity","UnassignedFutureQuantity",element,"OR","UNASSIGNED_FUTURE_QUANTITY",false,"null",true, notFirst, false,null,false, false);
		notFirst = addWhereClauseForNonDateDT("Double",tableCode,pltQueryBuilder,"Procured_Qty","ProcuredQuantity",element,"OR","PROCURED_QTY",false,"null",true, notFirst, false,null,false, false);
		notFirst = addWhereClauseForNonDateDT("Double",tableCode,pltQueryBuilder,"Procurement_Lead_Time","ProcurementLeadTime",element,"OR","PROCUREMENT_LEAD_TIME",false,"null",true, notFirst, false,null,false, false);


        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element,
                "OR", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element,
                "OR", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid",
                element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid",
                element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid",
                element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid",
                element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element,
                "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);

        //Add round brackets
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        // As in getWhereClausePS, parentheses are added only when at least one condition was
        // written.
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().
                    appendQueryBuilder(pltQueryBuilder).
                    appendCloseParenthesis();
        }

        return queryBuilder;
    }

    /**
     * This creates a PLTQueryBuilder object holding the extended Intersect conditions.
     */
    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {

        /**
         * Main Where Clause
         */
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

        //Variable to Track Generated Conditions
        boolean notFirst = false;

		//Intersect Conditions
		YFCElement intersect = element.getChildElement("Intersect");
		// Unlike getWhereClausePS, the result gets no outer parentheses and no advanced clause.
		// Only the Intersect part from getExtendedIntersectingClausePS can contribute.
		if (intersect != null) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
			if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
				if (notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
				}
				else {
					pltQueryBuilder.appendQueryBuilder(sIntersectWith);
					notFirst = true;
				}
			}
		}

        return pltQueryBuilder;

    }

    /**
     * This creates an empty PLTQueryBuilder object; this table has no extended intersect conditions.
     */
    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {

        /**
         * Main Where Clause
         */
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

        //Variable to Track Generated Conditions
        boolean notFirst = false;

        return pltQueryBuilder;
    }

    /**
     * This creates a query builder node for Main Table only.
     */
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = null;
        // useQryBldr chooses between bound parameters from getWhereClausePS and literal text from
        // getWhereClause, both called in their element-only forms.
        if (useQryBldr) {
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
            // The node name is the table name, two spaces and the table code, which here gives
            // YFS_INVENTORY_ALERTS twice. This matches the prefix used on columns in the where
            // clauses.
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
        } else {
            StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));

            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
        }
        // Context and table name are set after either branch, so both modes produce nodes with the
        // same settings.
        retVal.setContext(ctx);
        retVal.setTableName(getTableName());
        return retVal;
    }

    /**
     * This creates a query builder node for Parent-Child involved.
     */
    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = null;
        retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

        // A nested AvailabilityInformation element holding AvailableInventory is turned into a
        // child node by the detail home, so criteria on that inner element are built for the
        // YFS_INVENTORY_ALERT_DETAIL table.
        YFCElement AvailabilityInformation = element.getChildElement("AvailabilityInformation");
        if (AvailabilityInformation != null) {
            YFCElement AvailableInventory = AvailabilityInformation
                    .getChildElement("AvailableInventory");
            if (AvailableInventory != null) {
                YFCQueryBuilder.EntityNode AvailableInventoryNode = YFS_Inventory_Alert_DetailDBHome
                        .getInstance().getWhereClauseNode(ctx,
                                AvailableInventory, useQryBldr);

                // Parent and child join on both INVENTORY_ALERT_KEY and INVENTORY_ITEM_KEY.
                // setParentColumns and setChildXMLAttrs list the same two keys in the same order,
                // as column names and XML attribute names. updateRecursive copies exactly these
                // two keys into child entities.
                AvailableInventoryNode
                        .setRelationShip("YFS_INVENTORY_ALERT_DETAIL.INVENTORY_ALERT_KEY=YFS_INVENTORY_ALERTS.INVENTORY_ALERT_KEY  AND  YFS_INVENTORY_ALERT_DETAIL.INVENTORY_ITEM_KEY=YFS_INVENTORY_ALERTS.INVENTORY_ITEM_KEY");
                AvailableInventoryNode
                        .setParentColumns("INVENTORY_ALERT_KEY,INVENTORY_ITEM_KEY");
                AvailableInventoryNode.setChildXMLAttrs(
                        "InventoryAlertKey,InventoryItemKey");

                AvailableInventoryNode
                        .setDBHome(YFS_Inventory_Alert_DetailDBHome
                                .getInstance());
                retVal.addChild(AvailableInventoryNode);
            }
        }
        return retVal;
    }

    /**
     * This selects a YFS_Inventory_Alerts object by its primary key.
     */
    public YFS_Inventory_Alerts selectWithPK(YFCDBContext ctx,
                                             String inventory_Alert_Key) throws YFCDBException {
        // The public selectWithPK overloads differ only in their flags. Plain selects pass false
        // and false for forUpd and wait, ForUpd passes true and false, and ForUpdWait passes true
        // and true.
        return selectWithPK(ctx, inventory_Alert_Key, false, false, null);
    }

    /**
     * This selects / locks a YFS_Inventory_Alerts object.
     */
    public YFS_Inventory_Alerts selectWithPKForUpd(YFCDBContext ctx,
                                                   String inventory_Alert_Key) throws YFCDBException {
        return selectWithPK(ctx, inventory_Alert_Key, true, false, null);
    }

    /**
     * This selects / locks a YFS_Inventory_Alerts object with the wait flag set.
     */
    public YFS_Inventory_Alerts selectWithPKForUpdWait(YFCDBContext ctx,
			String inventory_Alert_Key) throws YFCDBException {
		return selectWithPK(ctx, inventory_Alert_Key, true, true, null);
	}

    /**
     * This selects a YFS_Inventory_Alerts object by its primary key, reading the given columns.
     */
    public YFS_Inventory_Alerts selectWithPK(YFCDBContext ctx,
                                             String inventory_Alert_Key,
                                             Set columns) throws YFCDBException {
        return selectWithPK(ctx, inventory_Alert_Key, false, false, columns);
    }

    /**
     * This selects / locks a YFS_Inventory_Alerts object, reading the given columns.
     */
    public YFS_Inventory_Alerts selectWithPKForUpd(YFCDBContext ctx,
                                                   String inventory_Alert_Key,
                                                   Set columns) throws YFCDBException {
        return selectWithPK(ctx, inventory_Alert_Key, true, false, columns);
    }

	  /**
     * Select With PrimaryKey (for update wait)
     */
    public YFS_Inventory_Alerts selectWithPKForUpdWait(YFCDBContext ctx, String inventory_Alert_Key, Set columns) throws YFCDBException {
    	return selectWithPK( ctx, inventory_Alert_Key, true, true, columns);
    }

    /**
     * Select With PrimaryKey
     */
    private YFS_Inventory_Alerts selectWithPK(YFCDBContext ctx, String inventory_Alert_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
        // Pushes a pool-resolver partition and records the key as the PrimaryKey fact before
        // querying. The partition is popped in finally, so it is removed on every exit, including
        // a failed select.
        String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
        try {
            ctx.getPoolResolver().addFact("PrimaryKey", inventory_Alert_Key);
        	StringBuffer sbuf = new StringBuffer();
    	    Object[] arr = new Object[1];
            sbuf.append(" WHERE (");
            sbuf.append(getTableCode()).append(".INVENTORY_ALERT_KEY = ?");
	        // The key goes through fixKeyAttribute and is bound as a String parameter, so the
	        // where text is always " WHERE (YFS_INVENTORY_ALERTS.INVENTORY_ALERT_KEY = ?)"
	        // whatever the key holds.
	        arr[0] = new YFCAttrType("InventoryAlertKey",fixKeyAttribute(inventory_Alert_Key),"String");
            sbuf.append(")");
            String whereClause = sbuf.toString();
            return (YFS_Inventory_Alerts) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
        } finally {
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

	/*
    	 * Select With Key Method
	 */
    @Override
    public YFS_Inventory_Alerts selectWithKey(YFCDBContext ctx, YFCElement element) {
      String whereClause = null;   
      Object[] arr = null;
      String primaryKeyForColony = null;

      // A non-void InventoryAlertKey takes priority. The lookup then uses the primary key alone,
      // and every other attribute on the element is ignored.
      if(!isVoid(element.getAttribute("InventoryAlertKey"))) {
        //pk
        whereClause = " WHERE (" 
               + getTableCode() + ".INVENTORY_ALERT_KEY = ?)";
        int count = 1;
		arr = new Object[count];
		count = 0;
		arr[count++] = new YFCAttrType("InventoryAlertKey",fixKeyAttribute(element.getAttribute("InventoryAlertKey")),"String");
		primaryKeyForColony = element.getAttribute("InventoryAlertKey");
      } else if(!isVoid(element.getAttribute("InventoryItemKey")) || 
                !isVoid(element.getAttribute("Node")) || 
                !isVoid(element.getAttribute("AlertType")) || 
                !isVoid(element.getAttribute("AlertLevel")) ||
                !isVoid(element.getAttribute("DistributionRuleId")) || 
                !isVoid(element.getAttribute("OrganizationCode"))  || 
                !isVoid(element.getAttribute("DeliveryMethod")) ) {
        //idx
        boolean isDistributionRuleIdNull = !element.hasAttribute("DistributionRuleId") || element.getAttribute("DistributionRuleId").length() == 0;
		boolean isOrganizationCodeNull = !element.hasAttribute("OrganizationCode") || element.getAttribute("OrganizationCode").length() == 0;
		boolean isDeliveryMethodNull = !element.hasAttribute("DeliveryMethod") || element.getAttribute("DeliveryMethod").length() == 0;
            // The alternate lookup always binds item key, node, alert type and alert level.
            // DistributionRuleId, OrganizationCode and DeliveryMethod count as null when absent or
            // empty, and then become IS NULL tests with no parameter.
            whereClause = " WHERE (" 
               + getTableCode() + ".INVENTORY_ITEM_KEY = ? AND "
               + getTableCode() + ".SHIP_NODE = ? AND "
               + getTableCode() + ".ALERT_TYPE = ? AND "
               + getTableCode() + ".ALERT_LEVEL = ? AND "
               + getTableCode() + ".DISTRIBUTION_RULE_ID" + (isDistributionRuleIdNull ? " IS NULL" : " = ?") + " AND "
               + getTableCode() + ".ORGANIZATION_CODE" + (isOrganizationCodeNull ? " IS NULL" : " = ?") + " AND "
               + getTableCode() + ".DELIVERY_METHOD" + (isDeliveryMethodNull ? " IS NULL" : " = ?") + ")";
        // The parameter count is seven minus one for each IS NULL column. For example with
        // DistributionRuleId and DeliveryMethod absent and OrganizationCode set, count is 5. The
        // array then holds item key, node, alert type, alert level and organization code, in the
        // order of the placeholders.
        int count = 7;
		if(isDistributionRuleIdNull)	count--;
		if(isOrganizationCodeNull)	count--;
		if(isDeliveryMethodNull)	count--;
		arr = new Object[count];
		count = 0;
		arr[count++] = new YFCAttrType("InventoryItemKey",fixKeyAttribute(element.getAttribute("InventoryItemKey")),"String");
		arr[count++] = new YFCAttrType("Node",fixKeyAttribute(element.getAttribute("Node")),"String");
		arr[count++] = new YFCAttrType("AlertType",fixKeyAttribute(element.getAttribute("AlertType")),"String");
		arr[count++] = new YFCAttrType("AlertLevel",fixKeyAttribute(element.getAttribute("AlertLevel")),"String");
		if(!isDistributionRuleIdNull) {
			arr[count++] = new YFCAttrType("DistributionRuleId",fixKeyAttribute(element.getAttribute("DistributionRuleId")),"String");
		}
		if(!isOrganizationCodeNull) {
			arr[count++] = new YFCAttrType("OrganizationCode",fixKeyAttribute(element.getAttribute("OrganizationCode")),"String");
		}
		if(!isDeliveryMethodNull) {
			arr[count++] = new YFCAttrType("DeliveryMethod",fixKeyAttribute(element.getAttribute("DeliveryMethod")),"String");
		}
       }
      
       // When neither path applies there is no where clause, and the method returns null without
       // querying.
       if (whereClause == null) return null;

       String partitionId = null;
       // Only the primary-key path pushes a partition carrying the PrimaryKey fact. Otherwise
       // partitionId stays null and the finally block skips the pop.
       if (primaryKeyForColony != null) {
         partitionId = ctx.getPoolResolver().pushPartition("YFS_INVENTORY_ALERTS.selectWithKey",true);
         ctx.getPoolResolver().addFact("PrimaryKey",primaryKeyForColony);
       }
       try {
         YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
         // The fallback select is tried only on the alternate-key path, and only when the first
         // select found nothing.
         if (retVal == null && primaryKeyForColony == null)
           retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);  
         return (YFS_Inventory_Alerts) retVal;
       }
       finally {
         if (partitionId != null) 
           ctx.getPoolResolver().popPartition(partitionId);
       }
   }

	/**
	 * This method inserts an object into database.
	 * If key is not set, key will be generated by the framework. 
	 */
	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        	insert( ctx, (YFS_Inventory_AlertsBase) aDBObject);
    	}

	 /**
	* This method inserts an object into database.
	* If key is not set, key will be generated by the framework. 
	*/
	public void insert(YFCDBContext ctx, YFS_Inventory_AlertsBase aDBObject) throws YFCDBException {		
		// Order matters here. beforeInsert runs first, then a key is generated if missing, then
		// the context is attached. Hang-offs are handled for non-base copies, and only then does
		// the entity run insertNoKeyGen, followed by afterInsert.
		aDBObject.beforeInsert();
		processKeyForInsert(ctx, aDBObject);
		//Setting DBContext in YFS_Inventory_Alerts 
		if( aDBObject.getDBContext() == null ) {
			aDBObject.setDBContext(ctx);
		}
		//recursive call
		if( !aDBObject.isBaseCopy() ) {
			updateHangoffRecursive(ctx,aDBObject);
		}

		aDBObject.insertNoKeyGen( );
		aDBObject.afterInsert();
	}

	/**
	* This method processes the generation of keys for the object.
	*/
	private void processKeyForInsert(YFCDBContext ctx, YFS_Inventory_AlertsBase aDBObject) {
		// A key is generated through getKey only when the entity has none. In that case Createts
		// and Modifyts are also stamped with the database date. A caller-supplied key leaves both
		// timestamps to setDefaults, which fills them only when null.
		if (isVoid(aDBObject.getInventory_Alert_Key())) {
			aDBObject.setInventory_Alert_Key( getKey(ctx, getTableName()) );
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		} 	
		
	}

    /**
     * Default values for inserts
     * This method initializes the object fields for inserts.
     */
	protected void setDefaults(YFCDBContext ctx, YFS_Inventory_AlertsBase obj) {
		// Fills unset fields before insert. Null strings become a single space, null dates and
		// timestamps take the database date, and boxed numbers stay null so they are written as
		// SQL NULL. DistributionRuleId, IsDefaultDistributionGroup, OrganizationCode,
		// DeliveryMethod and AvailabilityInfo are not touched, so a null there is inserted as
		// NULL.
		if (obj.inventory_Alert_Key == null) {
			obj.inventory_Alert_Key = " ";
		}
		if (obj.inventory_Item_Key == null) {
			obj.inventory_Item_Key = " ";
		}
		if (obj.ship_Node == null) {
			obj.ship_Node = " ";
		}
		if (obj.alert_Type == null) {
			obj.alert_Type = " ";
		}
		if (obj.alert_Raised_On == null) {
			obj.alert_Raised_On = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if (obj.alert_Period_Start == null) {
			obj.alert_Period_Start = YDate.newDate(ctx.getDBDate().getTime());
		}
		if (obj.alert_Period_End == null) {
			obj.alert_Period_End = YDate.newDate(ctx.getDBDate().getTime());
		}
		if (obj.alert_Quantity == (double)0) {
			obj.alert_Quantity = (double)0;
		}
		if (obj.alert_Level == null) {
			obj.alert_Level = " ";
		}
		if (obj.alert_Action == null) {
			obj.alert_Action = " ";
		}
		if (obj.onhand_Available_Quantity == (double)0) {
			obj.onhand_Available_Quantity = (double)0;
		}
		if (obj.onhand_Available_Date == null) {
			obj.onhand_Available_Date = YDate.newDate(ctx.getDBDate().getTime());
		}
		if (obj.future_Available_Quantity == (double)0) {
			obj.future_Available_Quantity = (double)0;
		}
		if (obj.first_Future_Available_Date == null) {
			obj.first_Future_Available_Date = YDate.newDate(ctx.getDBDate().getTime());
		}
		if (obj.future_Available_Date == null) {
			obj.future_Available_Date = YDate.newDate(ctx.getDBDate().getTime());
		}
		if (obj.latitude == null) {
			obj.latitude = null;
		}
		if (obj.longitude == null) {
			obj.longitude = null;
		}
		if (obj.estimated_Cost == null) {
			obj.estimated_Cost = null;
		}
		if (obj.unassigned_Onhand_Quantity == null) {
			obj.unassigned_Onhand_Quantity = null;
		}
		if (obj.unassigned_Future_Quantity == null) {
			obj.unassigned_Future_Quantity = null;
		}
		if (obj.procured_Qty == null) {
			obj.procured_Qty = null;
		}
		if (obj.procurement_Lead_Time == null) {
			obj.procurement_Lead_Time = null;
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
		if (obj.lockid == 0) {
			obj.lockid = 0;
		}

	}

	/**This method inserts an object into database without creating a key for the object. */
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Inventory_AlertsBase aDBObject) throws  YFCDBException {

		// Refuses the insert with YCP0440 when suppressHistory is true for insert, before any
		// field is changed.
		if( suppressHistory(ctx,"insert") ) { // If user has suppress history on database operations
			throw new YFCException("YCP0440");
		} 

		// preInsert runs before the BEFORE_DB_INSERT extensions, so those extensions see the
		// housekeeping ids, defaults and string defaults already in place.
		preInsert(ctx, aDBObject);

		if( !DISABLE_EXTENSIONS ) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Inventory_AlertsDBHome.BEFORE_DB_INSERT", aDBObject);                 
		}          

		String insertStmt =  getInsertPreparedStatementString();

		startTimer("YFS_Inventory_AlertsDBHome.insert");

		// The log text is built before execution. If it comes back null, the error path builds it
		// again with true, so a failure still carries statement text.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject,false);

		PreparedStatement pstmt = null;
		try {
      // The statement is prepared on the entity's resolved pool. The pool the context actually
      // used is then stored on the entity before validatePrimaryKey checks the key against it.
      pstmt = prepareCall( ctx, aDBObject.getResolvedPool(), insertStmt);
      aDBObject.setResolvedPool(ctx.getLastColonyPool());
      validatePrimaryKey(aDBObject.getPrimaryKey(),aDBObject.getResolvedPool());

      setValuesOnInsertPreparedStatement(pstmt,aDBObject);
        
      // Exactly one inserted row is expected. Any other count raises YFC0011 carrying the
      // statement text.
      if(pstmt.executeUpdate() != 1) {
        YFCException yex = new YFCException("YFC0011");        
        yex.setAttribute("ErrorRelatedMoreInfo" ,"The Statement that was being executed is [" + insertStmt +"]");
        throw yex;
      }      
      // Flags are reset and postInsert runs only after a successful execute. A SQLException is
      // wrapped with the table code and the logged SQL instead.
      resetFlagsPostInsert(aDBObject);
      postInsert(ctx,aDBObject);
		}
    
		catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex , ctx.getDBType(this), getTableCode());
			if (sqlLog == null) sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			dbex.setSqlStatement(sqlLog);
			throw dbex;   		      		      		
		}
		finally {
			// The timer is ended and the statement closed on every exit, including failures.
			endTimer("YFS_Inventory_AlertsDBHome.insert", insertStmt);		
			closeStatement(pstmt);
		}

		// AFTER_DB_INSERT runs only when the insert completed, because any exception above skips
		// it.
		if( !DISABLE_EXTENSIONS ) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Inventory_AlertsDBHome.AFTER_DB_INSERT", aDBObject);
		}
	}

    /**
    * This method constructs the insert SQL which will be used for logging purposes
    */
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
        YFS_Inventory_AlertsBase aDBObject = (YFS_Inventory_AlertsBase)entity;
	// Builds a readable copy of the insert, with literal values in the same 34-column order as
	// getInsertPreparedStatementString. Strings are quoted, void dates print the null date or
	// timestamp text, and null boxed numbers print NULL. The CLOB is shown as the fixed text
	// A-Clob-Value instead of its content.
	StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ")
			.append(getTableName())    	               
			.append("(INVENTORY_ALERT_KEY,INVENTORY_ITEM_KEY,SHIP_NODE,ALERT_TYPE,ALERT_RAISED_ON,ALERT_PERIOD_START,ALERT_PERIOD_END,ALERT_QUANTITY,ALERT_LEVEL,ALERT_ACTION,ONHAND_AVAILABLE_QUANTITY,ONHAND_AVAILABLE_DATE,FUTURE_AVAILABLE_QUANTITY,FIRST_FUTURE_AVAILABLE_DATE,FUTURE_AVAILABLE_DATE,DISTRIBUTION_RULE_ID,IS_DEFAULT_DISTRIBUTION_GROUP,AVAILABILITY_INFO,ORGANIZATION_CODE,LATITUDE,LONGITUDE,ESTIMATED_COST,DELIVERY_METHOD,UNASSIGNED_ONHAND_QUANTITY,UNASSIGNED_FUTURE_QUANTITY,PROCURED_QTY,PROCUREMENT_LEAD_TIME,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID)")
			.append(" values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.inventory_Alert_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.inventory_Item_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.ship_Node)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.alert_Type)).append("'");
		istmt.append(",").append("'").append( YFCCommon.isVoid(aDBObject.alert_Raised_On)?YTimestamp.getNullTimestamp().getString():aDBObject.alert_Raised_On.getString()).append("'");
		istmt.append(",").append("'").append( YFCCommon.isVoid(aDBObject.alert_Period_Start)?YDate.getNullDate().getString():aDBObject.alert_Period_Start.getString()).append("'");
		istmt.append(",").append("'").append( YFCCommon.isVoid(aDBObject.alert_Period_End)?YDate.getNullDate().getString():aDBObject.alert_Period_End.getString()).append("'");
		istmt.append(",").append(aDBObject.alert_Quantity);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.alert_Level)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.alert_Action)).append("'");
		istmt.append(",").append(aDBObject.onhand_Available_Quantity);
		istmt.append(",").append("'").append( YFCCommon.isVoid(aDBObject.onhand_Available_Date)?YDate.getNullDate().getString():aDBObject.onhand_Available_Date.getString()).append("'");
		istmt.append(",").append(aDBObject.future_Available_Quantity);
		istmt.append(",").append("'").append( YFCCommon.isVoid(aDBObject.first_Future_Available_Date)?YDate.getNullDate().getString():aDBObject.first_Future_Available_Date.getString()).append("'");
		istmt.append(",").append("'").append( YFCCommon.isVoid(aDBObject.future_Available_Date)?YDate.getNullDate().getString():aDBObject.future_Available_Date.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.distribution_Rule_Id)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Default_Distribution_Group)).append("'");
		istmt.append(",").append("'").append("A-Clob-Value").append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.organization_Code)).append("'");
		istmt.append(",").append((aDBObject.latitude == null)?"NULL":(Object)Double.valueOf(aDBObject.latitude.doubleValue()));
		istmt.append(",").append((aDBObject.longitude == null)?"NULL":(Object)Double.valueOf(aDBObject.longitude.doubleValue()));
		istmt.append(",").append((aDBObject.estimated_Cost == null)?"NULL":(Object)Double.valueOf(aDBObject.estimated_Cost.doubleValue()));
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.delivery_Method)).append("'");
		istmt.append(",").append((aDBObject.unassigned_Onhand_Quantity == null)?"NULL":(Object)Double.valueOf(aDBObject.unassigned_Onhand_Quantity.doubleValue()));
		istmt.append(",").append((aDBObject.unassigned_Future_Quantity == null)?"NULL":(Object)Double.valueOf(aDBObject.unassigned_Future_Quantity.doubleValue()));
		istmt.append(",").append((aDBObject.procured_Qty == null)?"NULL":(Object)Double.valueOf(aDBObject.procured_Qty.doubleValue()));
		istmt.append(",").append((aDBObject.procurement_Lead_Time == null)?"NULL":(Object)Double.valueOf(aDBObject.procurement_Lead_Time.doubleValue()));
		istmt.append(",").append("'").append( YFCCommon.isVoid(aDBObject.createts)?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString()).append("'");
		istmt.append(",").append("'").append( YFCCommon.isVoid(aDBObject.modifyts)?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append(",").append(aDBObject.lockid);
		istmt.append("  ) ");
        return istmt.toString();
    }

	/**
	* This method will return the prepared statement string for Insert
	*/
    protected String getInsertPreparedStatementString() {
        // The column order here fixes parameter indexes 1 to 34 in
        // setValuesOnInsertPreparedStatement. Adding or moving a column means changing that method
        // and the log builder above as well.
        String insertStmt = "INSERT  "+ getSQLComment() +"  INTO " + getTableName() + "(INVENTORY_ALERT_KEY,INVENTORY_ITEM_KEY,SHIP_NODE,ALERT_TYPE,ALERT_RAISED_ON,ALERT_PERIOD_START,ALERT_PERIOD_END,ALERT_QUANTITY,ALERT_LEVEL,ALERT_ACTION,ONHAND_AVAILABLE_QUANTITY,ONHAND_AVAILABLE_DATE,FUTURE_AVAILABLE_QUANTITY,FIRST_FUTURE_AVAILABLE_DATE,FUTURE_AVAILABLE_DATE,DISTRIBUTION_RULE_ID,IS_DEFAULT_DISTRIBUTION_GROUP,AVAILABILITY_INFO,ORGANIZATION_CODE,LATITUDE,LONGITUDE,ESTIMATED_COST,DELIVERY_METHOD,UNASSIGNED_ONHAND_QUANTITY,UNASSIGNED_FUTURE_QUANTITY,PROCURED_QTY,PROCUREMENT_LEAD_TIME,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        return insertStmt;
    }

	/**
	* This method will return the prepared statement object for Insert. 
	*/
    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        // Prepares the insert on the entity's resolved pool without binding anything.
        // setValuesOnInsertPreparedStatement supplies the values.
        String insertStmt =  getInsertPreparedStatementString();
	return prepareCall( ctx, aDBObject.getResolvedPool(), insertStmt);
	}

    /**
    * This method sets the common database entity fields like modifyuserid etc 
    */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Inventory_AlertsBase aDBObject) {

		// Bits 30 to 33 of flags mark the create and modify user and program ids. An id the caller
		// did not set, or set to a void value, is taken from the context. Lockid always restarts
		// at 0 for a new row.
		if (!aDBObject.flags.get(31) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
			aDBObject.setModifyuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(30) || YFCCommon.isVoid(aDBObject.createuserid)) {
			aDBObject.setCreateuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(33) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
			aDBObject.setModifyprogid(ctx.getProgID());
		}		
		if (!aDBObject.flags.get(32) || YFCCommon.isVoid(aDBObject.createprogid)) {
			aDBObject.setCreateprogid(ctx.getProgID());
		}		

		aDBObject.setLockid(0L);
	}

	private void preInsert(YFCDBContext ctx, YFS_Inventory_AlertsBase aDBObject) {
		// Housekeeping ids come before setDefaults, so context values are already present when
		// setDefaults would turn a null id into a single space. setNumberDefaults has an empty
		// body, so numeric fields keep their values.
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);

	}

	/**
	 * Batch inserts get the same key generation and field preparation as a single insert. No
	 * hang-off handling or insert extension runs in this method.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_Inventory_AlertsBase aDBObject = (YFS_Inventory_AlertsBase)entity;
        	processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity)
		throws SQLException {

		YFS_Inventory_AlertsBase aDBObject = (YFS_Inventory_AlertsBase)entity;

	// Values are bound in the column order of getInsertPreparedStatementString, with strings
	// passed through fixDBStringForPS.
	pstmt.setString(1,fixDBStringForPS( aDBObject.inventory_Alert_Key, false )); 
	pstmt.setString(2,fixDBStringForPS( aDBObject.inventory_Item_Key, false )); 
	pstmt.setString(3,fixDBStringForPS( aDBObject.ship_Node, false )); 
	pstmt.setString(4,fixDBStringForPS( aDBObject.alert_Type, false )); 
	// Void dates and timestamps are written as the YDate or YTimestamp null value, not as SQL
	// NULL, so these columns always receive a value.
	if (YFCCommon.isVoid(aDBObject.alert_Raised_On))
	{
		java.sql.Timestamp nullTs = new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime());
		pstmt.setTimestamp(5,nullTs);
	} else {
		pstmt.setTimestamp(5,new java.sql.Timestamp(aDBObject.alert_Raised_On.getTime())); 
	}
	if (YFCCommon.isVoid(aDBObject.alert_Period_Start))
	{
		java.sql.Timestamp nullTs = new java.sql.Timestamp(YDate.getNullDate().getTime());
		pstmt.setTimestamp(6,nullTs);
	} else {
		pstmt.setTimestamp(6,new java.sql.Timestamp(aDBObject.alert_Period_Start.getTime())); 
	}
	if (YFCCommon.isVoid(aDBObject.alert_Period_End))
	{
		java.sql.Timestamp nullTs = new java.sql.Timestamp(YDate.getNullDate().getTime());
		pstmt.setTimestamp(7,nullTs);
	} else {
		pstmt.setTimestamp(7,new java.sql.Timestamp(aDBObject.alert_Period_End.getTime())); 
	}
	// Primitive quantities are rounded to 4 decimals before binding, so a value such as 2.123456
	// is sent with four decimal places. Latitude and longitude get 8 decimals and estimated cost
	// 6.
	pstmt.setDouble(8, YFCDoubleUtils.roundOff(aDBObject.alert_Quantity,4)); 
	pstmt.setString(9,fixDBStringForPS( aDBObject.alert_Level, false )); 
	pstmt.setString(10,fixDBStringForPS( aDBObject.alert_Action, false )); 
	pstmt.setDouble(11, YFCDoubleUtils.roundOff(aDBObject.onhand_Available_Quantity,4)); 
	if (YFCCommon.isVoid(aDBObject.onhand_Available_Date))
	{
		java.sql.Timestamp nullTs = new java.sql.Timestamp(YDate.getNullDate().getTime());
		pstmt.setTimestamp(12,nullTs);
	} else {
		pstmt.setTimestamp(12,new java.sql.Timestamp(aDBObject.onhand_Available_Date.getTime())); 
	}
	pstmt.setDouble(13, YFCDoubleUtils.roundOff(aDBObject.future_Available_Quantity,4)); 
	if (YFCCommon.isVoid(aDBObject.first_Future_Available_Date))
	{
		java.sql.Timestamp nullTs = new java.sql.Timestamp(YDate.getNullDate().getTime());
		pstmt.setTimestamp(14,nullTs);
	} else {
		pstmt.setTimestamp(14,new java.sql.Timestamp(aDBObject.first_Future_Available_Date.getTime())); 
	}
	if (YFCCommon.isVoid(aDBObject.future_Available_Date))
	{
		java.sql.Timestamp nullTs = new java.sql.Timestamp(YDate.getNullDate().getTime());
		pstmt.setTimestamp(15,nullTs);
	} else {
		pstmt.setTimestamp(15,new java.sql.Timestamp(aDBObject.future_Available_Date.getTime())); 
	}
	// Nullable strings bind SQL NULL of type VARCHAR when null. The CLOB binds NULL of type CLOB,
	// or streams its text together with its length.
	if (aDBObject.distribution_Rule_Id == null) {
		pstmt.setNull(16,java.sql.Types.VARCHAR);
	}
	else {
			pstmt.setString(16,fixDBStringForPS( aDBObject.distribution_Rule_Id, false )); 
	}
	if (aDBObject.is_Default_Distribution_Group == null) {
		pstmt.setNull(17,java.sql.Types.VARCHAR);
	}
	else {
			pstmt.setString(17,fixDBStringForPS( aDBObject.is_Default_Distribution_Group, false )); 
	}
	if (aDBObject.availability_Info == null) {
		pstmt.setNull(18,java.sql.Types.CLOB);
	}
	else {
		pstmt.setCharacterStream(18, new java.io.StringReader(aDBObject.availability_Info), aDBObject.availability_Info.length());
	}
	if (aDBObject.organization_Code == null) {
		pstmt.setNull(19,java.sql.Types.VARCHAR);
	}
	else {
			pstmt.setString(19,fixDBStringForPS( aDBObject.organization_Code, false )); 
	}
	// Boxed decimals bind NULL of type DECIMAL when null, so a missing latitude stays NULL in the
	// database instead of becoming 0.
	if (aDBObject.latitude == null )
	{
		pstmt.setNull(20, java.sql.Types.DECIMAL);
	} else {
		pstmt.setDouble(20, YFCDoubleUtils.roundOff(aDBObject.latitude,8));
	}
	if (aDBObject.longitude == null )
	{
		pstmt.setNull(21, java.sql.Types.DECIMAL);
	} else {
		pstmt.setDouble(21, YFCDoubleUtils.roundOff(aDBObject.longitude,8));
	}
	if (aDBObject.estimated_Cost == null )
	{
		pstmt.setNull(22, java.sql.Types.DECIMAL);
	} else {
		pstmt.setDouble(22, YFCDoubleUtils.roundOff(aDBObject.estimated_Cost,6));
	}
	// Validate feature creation version
	if (aDBObject.delivery_Method != null)
	{
		this.validateFeatureVersion(aDBObject, "DeliveryMethod", new String[]{"9.5.0"});
	}

	if (aDBObject.delivery_Method == null) {
		pstmt.setNull(23,java.sql.Types.VARCHAR);
	}
	else {
			pstmt.setString(23,fixDBStringForPS( aDBObject.delivery_Method, false )); 
	}

	if (aDBObject.unassigned_Onhand_Quantity == null )
	{
		pstmt.setNull(24, java.sql.Types.DECIMAL);
	} else {
		pstmt.setDouble(24, YFCDoubleUtils.roundOff(aDBObject.unassigned_Onhand_Quantity,4));
	}

	if (aDBObject.unassigned_Future_Quantity == null )
	{
		pstmt.setNull(25, java.sql.Types.DECIMAL);
	} else {
		pstmt.setDouble(25, YFCDoubleUtils.roundOff(aDBObject.unassigned_Future_Quantity,4));
	}
	if (aDBObject.procured_Qty == null )
	{
		pstmt.setNull(26, java.sql.Types.DECIMAL);
	} else {
		pstmt.setDouble(26, YFCDoubleUtils.roundOff(aDBObject.procured_Qty,4));
	}
	if (aDBObject.procurement_Lead_Time == null )
	{
		pstmt.setNull(27, java.sql.Types.DECIMAL);
	} else {
		pstmt.setDouble(27, YFCDoubleUtils.roundOff(aDBObject.procurement_Lead_Time,4));
	}
	if (YFCCommon.isVoid(aDBObject.createts))
	{
		java.sql.Timestamp nullTs = new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime());
		pstmt.setTimestamp(28,nullTs);
	} else {
		pstmt.setTimestamp(28,new java.sql.Timestamp(aDBObject.createts.getTime())); 
	}
	if (YFCCommon.isVoid(aDBObject.modifyts))
	{
		java.sql.Timestamp nullTs = new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime());
		pstmt.setTimestamp(29,nullTs);
	} else {
		pstmt.setTimestamp(29,new java.sql.Timestamp(aDBObject.modifyts.getTime())); 
	}
	pstmt.setString(30, fixDBStringForPS(aDBObject.createuserid,false)); 
	pstmt.setString(31, fixDBStringForPS(aDBObject.modifyuserid,false)); 
	pstmt.setString(32, fixDBStringForPS(aDBObject.createprogid,false)); 
	pstmt.setString(33, fixDBStringForPS(aDBObject.modifyprogid,false)); 
	// Lockid here is the 0 set by setDBHouseKeepingFieldsForInsert during preInsert.
	pstmt.setLong(34, aDBObject.lockid);
}

@Override
protected void setValuesOnDeletePreparedStatement(
			YFCDBContext ctx, 
			PreparedStatement pstmt,
			YFS_Inventory_AlertsBase aDBObject)
			throws SQLException {
			// Binds in the order getPreparedStatementForDelete writes its placeholders: the lock
			// id first when it is not -1, then the key. With lock id -1 the key takes index 1.
			int parameterIndex = 1;
			boolean lockidCheck = aDBObject.getLockid() != -1;			
			if (lockidCheck) {
				pstmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
			setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.inventory_Alert_Key, false, true);


}

/**
 * Fills each null date or timestamp through its setter with the database date. Unlike setDefaults,
 * it leaves strings and numbers alone.
 */
protected void setDBDates(YFCDBContext ctx, YFS_Inventory_AlertsBase obj)
{
	//Timestamps
	if ( obj.alert_Raised_On == null )
		obj.setAlert_Raised_On( YTimestamp.newTimestamp(ctx.getDBDate().getTime() ) );
	
	//Dates
	if ( obj.alert_Period_Start == null )
		obj.setAlert_Period_Start( YDate.newDate(ctx.getDBDate().getTime() ) );
	
	//Dates
	if ( obj.alert_Period_End == null )
		obj.setAlert_Period_End( YDate.newDate(ctx.getDBDate().getTime() ) );
	
	//Dates
	if ( obj.onhand_Available_Date == null )
		obj.setOnhand_Available_Date( YDate.newDate(ctx.getDBDate().getTime() ) );
	
	//Dates
	if ( obj.first_Future_Available_Date == null )
		obj.setFirst_Future_Available_Date( YDate.newDate(ctx.getDBDate().getTime() ) );
	
	//Dates
	if ( obj.future_Available_Date == null )
		obj.setFuture_Available_Date( YDate.newDate(ctx.getDBDate().getTime() ) );
	
	//Timestamps
	if ( obj.createts == null )
		obj.setCreatets( YTimestamp.newTimestamp(ctx.getDBDate().getTime() ) );
	
	//Timestamps
	if ( obj.modifyts == null )
		obj.setModifyts( YTimestamp.newTimestamp(ctx.getDBDate().getTime() ) );
	}

/**
 * Puts a single space in place of null on the ten strings that the readers trim without a wasNull
 * check. Nullable strings keep null, so they are stored as NULL. preInsert calls this after
 * setDefaults, which applies the same string rule.
 */
protected void setStringDefaults(YFS_Inventory_AlertsBase obj)
{
	// Strings
	if ( obj.inventory_Alert_Key == null )
		obj.inventory_Alert_Key = " ";
	
	// Strings
	if ( obj.inventory_Item_Key == null )
		obj.inventory_Item_Key = " ";
	
	// Strings
	if ( obj.ship_Node == null )
		obj.ship_Node = " ";
	
	// Strings
	if ( obj.alert_Type == null )
		obj.alert_Type = " ";
	
	// Strings
	if ( obj.alert_Level == null )
		obj.alert_Level = " ";
	
	// Strings
	if ( obj.alert_Action == null )
		obj.alert_Action = " ";
	
	// Strings
	if ( obj.createuserid == null )
		obj.createuserid = " ";
	
	// Strings
	if ( obj.modifyuserid == null )
		obj.modifyuserid = " ";
	
	// Strings
	if ( obj.createprogid == null )
		obj.createprogid = " ";
	
	// Strings
	if ( obj.modifyprogid == null )
		obj.modifyprogid = " ";
	
}

protected void setNumberDefaults(YFS_Inventory_AlertsBase obj)
{
	//Numbers
}

/**
 * Deep insert or update a YFS_Inventory_Alerts object tree from the top down
 *
 * @param ctx YFCDBContext to use for this call
 * @param obj the YFS_Inventory_Alerts object to insert or update
 */
public void updateRecursive(YFCDBContext ctx, YFS_Inventory_AlertsBase obj) throws YFCDBException
{
   updateRecursive(ctx, obj, false);
}

/**
* @param useBaseCopies IF TRUE, then the object's BASE COPY will be used for updates and insertion 
*/
@Override
final  public void updateRecursive(YFCDBContext ctx, YFS_Inventory_AlertsBase obj, boolean useBaseCopies) throws YFCDBException
{
	  // Returns at once when this entity is already being saved or its hang-offs are, which stops
	  // re-entry through parent and child calls.
	  if ( obj.updateInProgress || obj.updateHangoffInProgress )
		return;
	  
	  // The partition scopes pool resolution for this save. A known resolved pool is added
	  // directly; otherwise only the TRANSACTION table type is offered as a fact.
	  String partitionId = ctx.getPoolResolver().pushPartition("YFS_Inventory_Alerts.updateRecursive");
      try
      {
      	if ( obj.getResolvedPool() != null ) {
      		ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
      	} else {
			ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
		}
      
	  // updateInProgress is set on obj even when the base copy is written. It is cleared in
	  // finally, even if a child save throws.
	  obj.updateInProgress = true;
	  YFS_Inventory_AlertsBase updObj = obj;
	  // With useBaseCopies, work on the base copy.
	  if ( useBaseCopies && ! obj.isBaseCopy() )
	  	updObj = (YFS_Inventory_AlertsBase)obj.getBaseCopy();
	  
	  // New records are inserted and existing ones updated. The context is attached first when
	  // missing.
	  if ( updObj.isNewRecord() )
	  {
		updObj.setDBContext(ctx);
		updObj.insert();
	  } else {
	  	if ( updObj.getDBContext() == null )
			updObj.setDBContext(ctx);	
		updObj.update();
	  }
	  // With useBaseCopies, also update the hang-offs
	  if ( useBaseCopies )
		updateHangoffRecursive(ctx, obj, useBaseCopies);
	  
	  // Now do the children
	  if ( obj.deletedInventory_Alert_DetailList != null )
	  {
	  	// Deleted children are processed before current ones, so their removals run before the
	  	// remaining details are inserted or updated.
	  	Iterator i = obj.deletedInventory_Alert_DetailList.iterator();
	  	while (i.hasNext()) {
	  		YFS_Inventory_Alert_Detail cobj = (YFS_Inventory_Alert_Detail)i.next();
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			// In this home, delete raises YFC0010 when a lock-checked delete does not affect
			// exactly one row. Each child first receives the parent's validate-delete-cascade
			// setting.
			try {
				if( useBaseCopies ) {
					YFS_Inventory_Alert_DetailDBHome.getInstance().deleteRecursive(ctx, (YFS_Inventory_Alert_DetailBase)cobj, true);
				} else {
					cobj.deleteRecursive();
				}
	 		} catch ( YFCException ex ) {
	 			// Error YFC0010 is ignored, any other is rethrown
	 			if ( !"YFC0010".equals(ex.getLastErrorCode()) )
					throw ex; 		
	 		  } 
	  	}	
	  }
	  if ( obj.Inventory_Alert_DetailList != null )
	  {
	  	Iterator i = obj.Inventory_Alert_DetailList.iterator();
	  	while (i.hasNext()) {
	  		YFS_Inventory_Alert_Detail cobj = (YFS_Inventory_Alert_Detail)i.next();
			// Propagate the parent's key values down to the child
			cobj.setInventory_Alert_Key(obj.getInventory_Alert_Key());
			cobj.setInventory_Item_Key(obj.getInventory_Item_Key());
			// The two keys are copied after the parent's own insert or update above, so a key
			// generated for a new parent reaches every child. They are the same two columns that
			// getWhereClauseNode uses to join parent and detail.
			if ( useBaseCopies )
					YFS_Inventory_Alert_DetailDBHome.getInstance().updateRecursive(ctx, (YFS_Inventory_Alert_DetailBase)cobj, true);
				else 
					cobj.updateRecursive();
	  	}	
	  }
	  } finally {
	      obj.updateInProgress = false;
	      
          ctx.getPoolResolver().popPartition(partitionId);
      }
  }

/**
 * Add YFS_Inventory_Alerts updates to a batch. This does a deep add to batch, working from the top down.
 *
 * @param ctx YFCDBContext to use for this call
 * @param obj the YFS_Inventory_Alerts object to insert or update
 */
public void addToBatchRecursive(YFCDBContext ctx, YFS_Inventory_AlertsBase obj) throws YFCDBException
{
	  addToBatchRecursive(ctx, obj, false);
}

@Override
final public void addToBatchRecursive(YFCDBContext ctx, YFS_Inventory_AlertsBase obj, boolean useBaseCopies) throws YFCDBException
{
	  // Mirrors updateRecursive but queues work instead of executing it. New records go to
	  // addToBatchForInsert and existing ones to addToBatch, and deleted children reach the delete
	  // batch before current children are queued. addToBatchInProgress guards against re-entry.
	  if ( obj.addToBatchInProgress || obj.addHangoffToBatchInProgress )
		return;
	  String partitionId = ctx.getPoolResolver().pushPartition("YFS_Inventory_Alerts.addToBatchRecursive");
      try
      {
      	if ( obj.getResolvedPool() != null ) {
      		ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
      	} else {
			ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
		}
      
	  obj.addToBatchInProgress = true;
	  YFS_Inventory_AlertsBase updObj = obj;
	  // With useBaseCopies, work on the base copy.
	  if ( useBaseCopies && ! obj.isBaseCopy() )
	  	updObj = (YFS_Inventory_AlertsBase)obj.getBaseCopy();

	  if ( updObj.isNewRecord() )
	  {
		updObj.setDBContext(ctx);
		updObj.addToBatchForInsert();
	  } else {
	  	if ( updObj.getDBContext() == null )
			updObj.setDBContext(ctx);	
		updObj.addToBatch();
	  }
      // With useBaseCopies, also update the hang-offs
      if ( useBaseCopies )
		updateHangoffRecursive(ctx, obj, useBaseCopies);
	  // Now do the children
	  if ( obj.deletedInventory_Alert_DetailList != null )
	  {
	  	Iterator i = obj.deletedInventory_Alert_DetailList.iterator();
	  	while (i.hasNext()) {
	  		YFS_Inventory_Alert_Detail cobj = (YFS_Inventory_Alert_Detail)i.next();
	  		cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); 
	 		try {
				if ( useBaseCopies )
					YFS_Inventory_Alert_DetailDBHome.getInstance().addToBatchForDeleteRecursive(ctx, (YFS_Inventory_Alert_DetailBase)cobj, true);
				else 
					cobj.addToBatchForDeleteRecursive();
	 		} catch ( YFCException ex ) {
	 			// Error YFC0010 is ignored, any other is rethrown
	 			if ( !"YFC0010".equals(ex.getLastErrorCode()) )
					throw ex; 		
	 		  }
	  	}	
	  }
	  if ( obj.Inventory_Alert_DetailList != null )
	  {
	  	Iterator i = obj.Inventory_Alert_DetailList.iterator();
	  	while (i.hasNext()) {
	  		YFS_Inventory_Alert_Detail cobj = (YFS_Inventory_Alert_Detail)i.next();
			// Propagate the parent's key values down to the child
			cobj.setInventory_Alert_Key(obj.getInventory_Alert_Key());
			// Each queued child receives both parent key values first, as in updateRecursive.
			cobj.setInventory_Item_Key(obj.getInventory_Item_Key());
			if ( useBaseCopies )
					YFS_Inventory_Alert_DetailDBHome.getInstance().addToBatchRecursive(ctx, (YFS_Inventory_Alert_DetailBase)cobj, true);
				else 
					cobj.addToBatchRecursive();
	  	}	
	  }
	  } finally {
	      obj.addToBatchInProgress = false;
          ctx.getPoolResolver().popPartition(partitionId);
      }
}

/**
 * Passes a null new lock id, so update writes the value returned by getNextLockId.
 */
final void basicUpdate(YFCDBContext ctx, YFS_Inventory_AlertsBase aDBObject)
		throws YFCDBException {
	update(ctx, aDBObject, null);
}

/**
 * Update record without locking check.
 *
 * @param ctx YFCDBContext to use for this call
 * @param aDBObject the YFS_Inventory_Alerts object to update
 */
public void updateNoCheck(YFCDBContext ctx, YFS_Inventory_AlertsBase aDBObject)
		throws YFCDBException {

		// Null or unchanged entities are ignored. Otherwise lock id -1 removes the LOCKID test
		// from the WHERE clause, so the row is written whatever its current LOCKID.
		if ( aDBObject != null && aDBObject.hasChanged() )
		{
			aDBObject.setLockid(-1L);
			update(ctx, aDBObject, null);
		}
}

/**
 * Update with Lockid check, without resetting Lockid
 *
 * @param ctx YFCDBContext to use for this call
 * @param aDBObject the YFS_Inventory_Alerts object to update
 */
public void updateWithLockid(YFCDBContext ctx, YFS_Inventory_AlertsBase aDBObject)
		throws YFCDBException {

		// Tests against the old lock id while writing the caller's new one. For example an entity
		// loaded with lockid 5 and then set to 9 updates WHERE LOCKID = 5 and sets LOCKID to 9.
		// With no recorded old value the lock id becomes -1, the test is dropped, and 9 is still
		// written.
		if ( aDBObject != null && aDBObject.hasChanged() )
		{
			Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
			Long newLockid = aDBObject.getLockid();
			if ( oldLockid == null )
			{
				aDBObject.setLockid(-1L);
			}
			else
			{
				aDBObject.setLockid(oldLockid.longValue());
			}

			update(ctx, aDBObject, newLockid);
		}
}

/**
 * Update record
 *
 * @param ctx YFCDBContext to use for this call
 * @param aDBObject the YFS_Inventory_Alerts object to update
 */
public void update(YFCDBContext ctx, YFCEntity aDBObject)
		throws YFCDBException {
		YFS_Inventory_AlertsBase dbObject = (YFS_Inventory_AlertsBase)aDBObject;
		update(ctx, dbObject);
	}

/**
 * Update record
 *
 * @param ctx YFCDBContext to use for this call
 * @param aDBObject the YFS_Inventory_Alerts object to update
 */
public void update(YFCDBContext ctx, YFS_Inventory_AlertsBase aDBObject)
		throws YFCDBException {
		// Attaches the context when missing and goes through basicUpdate, so a plain update always
		// advances the lock id through getNextLockId.
		if ( aDBObject.getDBContext() == null )
		{
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx, aDBObject);

}

	protected void update(YFCDBContext ctx, YFS_Inventory_AlertsBase aDBObject, Long newLockid) throws YFCDBException {

		// beforeUpdate and hang-off processing run even when the entity turns out unchanged. The
		// SQL, the extensions and afterUpdate run only when hasChanged is true.
		aDBObject.beforeUpdate();

		// A suppressHistory result for update aborts with YCP0441 before anything is written.
		if(suppressHistory(ctx,"update")) {
			throw new YFCException("YCP0441");
		}

		// All hangoff updates here

		if( !aDBObject.isBaseCopy() ){
			updateHangoffRecursive(ctx,aDBObject);
		}

		// Update

		if (aDBObject != null && aDBObject.hasChanged()) {
			// Modify program, user and timestamp are refreshed before the extensions run, so
			// BEFORE_DB_UPDATE sees the new values.
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

			if(!DISABLE_EXTENSIONS) {

				invokeDataSecurityExtensions(ctx,"beforeUpdate",aDBObject);
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Inventory_AlertsDBHome.BEFORE_DB_UPDATE",aDBObject);

			}

			// A lock id of -1 drops LOCKID from the WHERE clause. Any other value is compared with
			// the row, so a row whose LOCKID changed since loading matches nothing and raises
			// YFC0009 below.
			boolean lockidCheck = aDBObject.getLockid() != -1L;

			StringBuffer updclause=new StringBuffer();
			StringBuffer updclauseLog=new StringBuffer();

			// getPreparedStatementForUpdate writes each SET item with a leading comma into both
			// buffers. deleteCharAt(0) removes the first comma before the update prefix is
			// inserted, so ",ALERT_LEVEL = ? ,LOCKID = ? " becomes the prefix followed by
			// "ALERT_LEVEL = ? ,LOCKID = ? ".
			getPreparedStatementForUpdate(aDBObject, newLockid, updclause,  updclauseLog);

			updclause.deleteCharAt(0);
			updclause.insert(0,("update "+getSQLComment() +" "+ getTableName() + "  set ")) ;
			updclause.append(" WHERE ");

			updclauseLog.deleteCharAt(0);
			updclauseLog.insert(0,("update "+getSQLComment() +" "+ getTableName() + "  set ")) ;
			updclauseLog.append(" WHERE ");

			if(lockidCheck)
			{
				updclause.append(" LOCKID = ? ");
				updclause.append(" AND ");
				updclauseLog.append(" LOCKID = ? ");
				updclauseLog.append(" AND ");
			}

			updclause.append("INVENTORY_ALERT_KEY= ? " );
			updclauseLog.append("INVENTORY_ALERT_KEY= ? " );

			String updateLog = updclauseLog.toString();

			startTimer("YFS_Inventory_AlertsDBHome.update");
			sqlLog(updateLog);

			PreparedStatement pstmt = null;

			try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),updclause.toString());
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			// Binding must apply the same tests, in the same order, as
			// getPreparedStatementForUpdate; a mismatch shifts every later index. For example with
			// only flags 8 and 29 set and lockid 3: index 1 is the alert level, 2 the modify time,
			// 3 the new lock id, 4 the old lock id 3, and 5 the key.
			int paramIndex = 1;
			if(aDBObject.flags.get(1) && aDBObject.inventory_Item_Key != null){
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.inventory_Item_Key, false) );
				paramIndex++;
			}

			if(aDBObject.flags.get(2) && aDBObject.ship_Node != null){
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.ship_Node, false) );
				paramIndex++;
			}

			if(aDBObject.flags.get(3) && aDBObject.alert_Type != null){
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.alert_Type, false) );
				paramIndex++;
			}

			// A flagged date is bound whenever it is non-null, because
			// getPreparedStatementForUpdate wrote a placeholder for it. A void but non-null value
			// is sent as the null timestamp.
			if (aDBObject.flags.get(4) ) {
				if (YFCCommon.isVoid(aDBObject.alert_Raised_On)) {
					if (aDBObject.alert_Raised_On != null) {
						pstmt.setTimestamp(paramIndex,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
						paramIndex++;
					}
				} else {
					pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.alert_Raised_On.getTime()));
					paramIndex++;
				}
			}

			if (aDBObject.flags.get(5) ) {
				if (YFCCommon.isVoid(aDBObject.alert_Period_Start)) {
					if (aDBObject.alert_Period_Start != null) {
						pstmt.setTimestamp(paramIndex,new Timestamp(YDate.getNullDate().getTime()));
						paramIndex++;
					}
				} else {
					pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.alert_Period_Start.getTime()));
					paramIndex++;
				}
			}

			if (aDBObject.flags.get(6) ) {
				if (YFCCommon.isVoid(aDBObject.alert_Period_End)) {
					if (aDBObject.alert_Period_End != null) {
						pstmt.setTimestamp(paramIndex,new Timestamp(YDate.getNullDate().getTime()));
						paramIndex++;
					}
				} else {
					pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.alert_Period_End.getTime()));
					paramIndex++;
				}
			}

			if(aDBObject.flags.get(7)){
				pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.alert_Quantity,4));
				paramIndex++;
			}

			if(aDBObject.flags.get(8) && aDBObject.alert_Level != null){
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.alert_Level, false) );
				paramIndex++;
			}

			if(aDBObject.flags.get(9) && aDBObject.alert_Action != null){
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.alert_Action, false) );
				paramIndex++;
			}

			if(aDBObject.flags.get(10)){
				pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.onhand_Available_Quantity,4));
				paramIndex++;
			}

			if (aDBObject.flags.get(11) ) {
				if (YFCCommon.isVoid(aDBObject.onhand_Available_Date)) {
					if (aDBObject.onhand_Available_Date != null) {
						pstmt.setTimestamp(paramIndex,new Timestamp(YDate.getNullDate().getTime()));
						paramIndex++;
					}
				} else {
					pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.onhand_Available_Date.getTime()));
					paramIndex++;
				}
			}

			if(aDBObject.flags.get(12)){
				pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.future_Available_Quantity,4));
				paramIndex++;
			}

			if (aDBObject.flags.get(13) ) {
				if (YFCCommon.isVoid(aDBObject.first_Future_Available_Date)) {
					if (aDBObject.first_Future_Available_Date != null) {
						pstmt.setTimestamp(paramIndex,new Timestamp(YDate.getNullDate().getTime()));
						paramIndex++;
					}
				} else {
					pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.first_Future_Available_Date.getTime()));
					paramIndex++;
				}
			}

			if (aDBObject.flags.get(14) ) {
				if (YFCCommon.isVoid(aDBObject.future_Available_Date)) {
					if (aDBObject.future_Available_Date != null) {
						pstmt.setTimestamp(paramIndex,new Timestamp(YDate.getNullDate().getTime()));
						paramIndex++;
					}
				} else {
					pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.future_Available_Date.getTime()));
					paramIndex++;
				}
			}

			// From DistributionRuleId onward, a flagged column is always bound, using SQL NULL
			// when the field is null, because its placeholder is written whenever the flag is set.
			if(aDBObject.flags.get(15)){
				if (aDBObject.distribution_Rule_Id == null) {
					pstmt.setNull(paramIndex, Types.VARCHAR);
				} else {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.distribution_Rule_Id, false));
				}
				paramIndex++;
			}

			if(aDBObject.flags.get(16)){
				if (aDBObject.is_Default_Distribution_Group == null) {
					pstmt.setNull(paramIndex, Types.VARCHAR);
				} else {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Default_Distribution_Group, false));
				}
				paramIndex++;
			}

			if(aDBObject.flags.get(17)){
				if (aDBObject.availability_Info == null) {
					pstmt.setNull(paramIndex, Types.CLOB);
				} else {
					pstmt.setCharacterStream(paramIndex, new StringReader(aDBObject.availability_Info),aDBObject.availability_Info.length());
				}
				paramIndex++;
			}

			if(aDBObject.flags.get(18)){
				if (aDBObject.organization_Code == null) {
					pstmt.setNull(paramIndex, Types.VARCHAR);
				} else {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.organization_Code, false));
				}
				paramIndex++;
			}

			if(aDBObject.flags.get(19)){
				if (aDBObject.latitude == null) {
					pstmt.setNull(paramIndex, Types.DECIMAL);
				} else {
					pstmt.setDouble(paramIndex,YFCDoubleUtils.roundOff(aDBObject.latitude,8));
				}
				paramIndex++;
			}
			if(aDBObject.flags.get(20)){
				if (aDBObject.longitude == null) {
					pstmt.setNull(paramIndex, Types.DECIMAL);
				} else {
					pstmt.setDouble(paramIndex,YFCDoubleUtils.roundOff(aDBObject.longitude,8));
				}
				paramIndex++;
			}
			if(aDBObject.flags.get(21)){
				if (aDBObject.estimated_Cost == null) {
					pstmt.setNull(paramIndex, Types.DECIMAL);
				} else {
					pstmt.setDouble(paramIndex,YFCDoubleUtils.roundOff(aDBObject.estimated_Cost,6));
				}
				paramIndex++;
			}

			if(aDBObject.flags.get(23)){
				if(aDBObject.delivery_Method != null){
					validateFeatureVersion(aDBObject, "DeliveryMethod", new String [] {"9.5.0"});
				}
				if (aDBObject.delivery_Method == null) {
					pstmt.setNull(paramIndex, Types.VARCHAR);
				} else {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.delivery_Method, false));
				}
				paramIndex++;
			}

			if(aDBObject.flags.get(24)){
				if(aDBObject.unassigned_Onhand_Quantity == null) {
					pstmt.setNull(paramIndex, Types.DECIMAL);
				} else {
					pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.unassigned_Onhand_Quantity,4));
				}
				paramIndex++;
			}

			if(aDBObject.flags.get(25)){
				if(aDBObject.unassigned_Future_Quantity == null) {
					pstmt.setNull(paramIndex, Types.DECIMAL);
				} else {
					pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.unassigned_Future_Quantity,4));
				}
				paramIndex++;
			}

			if(aDBObject.flags.get(26)){
				if(aDBObject.procured_Qty == null) {
					pstmt.setNull(paramIndex, Types.DECIMAL);
				} else {
					pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.procured_Qty,4));
				}
				paramIndex++;
			}

			if(aDBObject.flags.get(27)){
				if(aDBObject.procurement_Lead_Time == null) {
					pstmt.setNull(paramIndex, Types.DECIMAL);
				} else {
					pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.procurement_Lead_Time,4));
				}
				paramIndex++;
			}

			// The create timestamp, user and program ids (bits 28, 30 and 32) never take part in
			// an update; only their modify counterparts are written.
			if (aDBObject.flags.get(29) ) {
				if (YFCCommon.isVoid(aDBObject.modifyts)) {
					if (aDBObject.modifyts != null) {
						pstmt.setTimestamp(paramIndex,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
						paramIndex++;
					}
				} else {
					pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
					paramIndex++;
				}
			}

			if(aDBObject.flags.get(31) && aDBObject.modifyuserid != null){
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false) );
				paramIndex++;
			}

			if(aDBObject.flags.get(33) && aDBObject.modifyprogid != null){
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false) );
				paramIndex++;
			}

			// The new lock id is the caller's value when updateWithLockid supplied one, otherwise
			// getNextLockId of the current value. fireLockIdChange announces it before the
			// statement runs.
			long lock = (newLockid==null)?(getNextLockId(aDBObject.lockid)):(newLockid.longValue());

			pstmt.setLong(paramIndex, lock);
			paramIndex++;

			aDBObject.fireLockIdChange(lock);

			// The old lock id follows the SET values and comes before the key, matching " LOCKID =
			// ?  AND INVENTORY_ALERT_KEY= ? ".
			if(lockidCheck)
			{
				pstmt.setLong(paramIndex++, aDBObject.lockid);
			}
			setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.inventory_Alert_Key,false,true);

			int euRetVal = pstmt.executeUpdate();

			// Any count other than one, including zero from a lock mismatch or a missing row,
			// raises YFC0009.
			if (euRetVal != 1) {
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
				throw yex;
			}

			// Only after success are the change flags cleared and the lockid field assigned the
			// new value.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode()) ;
				dbex.setSqlStatement(updateLog);
				throw dbex;

			} finally {
				endTimer("YFS_Inventory_AlertsDBHome.update",updateLog);
				closeStatement(pstmt) ;
			}

			// AFTER_DB_UPDATE and afterUpdate run only after a successful execute.
			if(!DISABLE_EXTENSIONS) {
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,"dbclasses.YFS_Inventory_AlertsDBHome.AFTER_DB_UPDATE",aDBObject);
			}
			aDBObject.afterUpdate();
	}
	}

	public int updateWithWhere(YFCDBContext ctx,
			YFS_Inventory_AlertsBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder,false);
	}

	/**
	 * Updates every row matched by the builder's where clause with the entity's flagged values and
	 * returns the affected row count. Unlike update there is no key or LOCKID test and no
	 * row-count check.
	 */
	public int updateWithWhere( YFCDBContext ctx, YFS_Inventory_AlertsBase aDBObject, PLTQueryBuilder pltQryBuilder , boolean forceLockid) throws YFCDBException {
		List attributeList = new ArrayList();
		if (suppressHistory(ctx,"updateWithWhere")) 
    		throw new YFCException("YCP0441");
		
        // The local builder is replaced by its clone before the data security extension receives
        // it, so the extension works with that clone.
        if (pltQryBuilder != null)
		    pltQryBuilder = pltQryBuilder.clone();
		updateHangoffRecursive(ctx, aDBObject);
		// Returns 0 without touching the database when the entity is null or unchanged. Hang-offs
		// are processed before this test, and a null entity makes updateHangoffRecursive return at
		// once.
		if (aDBObject == null || !aDBObject.hasChanged()) 
            return 0;
        
      	aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
        }
	    
        
        boolean lockidCheck = aDBObject.getLockid() != -1;
	    
        StringBuffer updclause = new StringBuffer();
	    
	    List clobList = null;
	    List blobList = null;

	    int euRetVal = 0;
	    
        // Unlike update, values go into the SQL text as literals through fixDBString. An empty
        // string is written as one quoted space, for example ALERT_TYPE = ' '.
        if (aDBObject.flags.get(1)) {
            if (aDBObject.inventory_Item_Key != null) {
                updclause.append(",INVENTORY_ITEM_KEY = ");
                updclause.append('\'');
                if ((aDBObject.inventory_Item_Key.length()!=0) ) {
                    updclause.append(fixDBString(aDBObject.inventory_Item_Key,false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(2)) {
            if (aDBObject.ship_Node != null) {
                updclause.append(",SHIP_NODE = ");
                updclause.append('\'');
                if ((aDBObject.ship_Node.length()!=0) ) {
                    updclause.append(fixDBString(aDBObject.ship_Node,false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(3)) {
            if (aDBObject.alert_Type != null) {
                updclause.append(",ALERT_TYPE = ");
                updclause.append('\'');
                if ((aDBObject.alert_Type.length()!=0) ) {
                    updclause.append(fixDBString(aDBObject.alert_Type,false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
        }
        // Dates are written through formatTimestamp, and a null date is left out of the SET list.
        if (aDBObject.flags.get(4)) {
            if (aDBObject.alert_Raised_On != null) {
                updclause.append(",ALERT_RAISED_ON = ");
                updclause.append(formatTimestamp(aDBObject.alert_Raised_On));
            }
        }
        if (aDBObject.flags.get(5)) {
            if (aDBObject.alert_Period_Start != null) {
                updclause.append(",ALERT_PERIOD_START = ");
                updclause.append(formatTimestamp(aDBObject.alert_Period_Start));
            }
        }
        if (aDBObject.flags.get(6)) {
            if (aDBObject.alert_Period_End != null) {
                updclause.append(",ALERT_PERIOD_END = ");
                updclause.append(formatTimestamp(aDBObject.alert_Period_End));
            }
        }
        if (aDBObject.flags.get(7)) {
            
            updclause.append(",ALERT_QUANTITY = ");
            updclause.append(YFCDoubleUtils.roundOff( aDBObject.alert_Quantity, 4));
        }
        if (aDBObject.flags.get(8)) {
            if (aDBObject.alert_Level != null) {
                updclause.append(",ALERT_LEVEL = ");
                updclause.append('\'');
                if ((aDBObject.alert_Level.length()!=0) ) {
                    updclause.append(fixDBString(aDBObject.alert_Level,false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(9)) {
            if (aDBObject.alert_Action != null) {
                updclause.append(",ALERT_ACTION = ");
                updclause.append('\'');
                if ((aDBObject.alert_Action.length()!=0) ) {
                    updclause.append(fixDBString(aDBObject.alert_Action,false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(10)) {
            
            updclause.append(",ONHAND_AVAILABLE_QUANTITY = ");
            updclause.append(YFCDoubleUtils.roundOff( aDBObject.onhand_Available_Quantity, 4));
        }
        if (aDBObject.flags.get(11)) {
            if (aDBObject.onhand_Available_Date != null) {
                updclause.append(",ONHAND_AVAILABLE_DATE = ");
                updclause.append(formatTimestamp(aDBObject.onhand_Available_Date));
            }
        }
        if (aDBObject.flags.get(12)) {
            
            updclause.append(",FUTURE_AVAILABLE_QUANTITY = ");
            updclause.append(YFCDoubleUtils.roundOff( aDBObject.future_Available_Quantity, 4));
        }
        if (aDBObject.flags.get(13)) {
            if (aDBObject.first_Future_Available_Date != null) {
                updclause.append(",FIRST_FUTURE_AVAILABLE_DATE = ");
                updclause.append(formatTimestamp(aDBObject.first_Future_Available_Date));
            }
        }
        if (aDBObject.flags.get(14)) {
            if (aDBObject.future_Available_Date != null) {
                updclause.append(",FUTURE_AVAILABLE_DATE = ");
                updclause.append(formatTimestamp(aDBObject.future_Available_Date));
            }
        }
        if (aDBObject.flags.get(15)) {
            updclause.append(",DISTRIBUTION_RULE_ID = ");
            if (aDBObject.distribution_Rule_Id == null) {
                updclause.append(" null ");
            } else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.distribution_Rule_Id,false));
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(16)) {
            updclause.append(",IS_DEFAULT_DISTRIBUTION_GROUP = ");
            if (aDBObject.is_Default_Distribution_Group == null) {
                updclause.append(" null ");
            } else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.is_Default_Distribution_Group,false));
                updclause.append('\'');
            }
        }
        // The CLOB is the only SET value sent as a parameter. Its YFCAttrType enters attributeList
        // ahead of the where-clause values, matching the order of the question marks because SET
        // precedes WHERE. Empty text is written as a quoted space, and a null value leaves the
        // column out.
        if (aDBObject.flags.get(17)) {
        	if (aDBObject.availability_Info != null) {
				updclause.append(",AVAILABILITY_INFO = ");
				if ((aDBObject.availability_Info.length()!=0) ) {
					updclause.append('?');
					if (clobList == null) {
						clobList = new ArrayList();
					}
					clobList.add(aDBObject.availability_Info);  
					//added for getColumnValues PLT
					if (attributeList == null) {
						attributeList = new ArrayList();
					}
					YFCAttrType attribute = new YFCAttrType("AVAILABILITY_INFO", aDBObject.availability_Info,"clob");
					attributeList.add(attribute);
				} else {
					updclause.append('\'');
					updclause.append(' ');
					updclause.append('\'');
				}
			}
        }
        if (aDBObject.flags.get(18)) {
                updclause.append(",ORGANIZATION_CODE = ");
                if (aDBObject.organization_Code == null) {
                    updclause.append(" null ");
                } else {
                    updclause.append('\'');
                    updclause.append(fixDBString(aDBObject.organization_Code,false));
                    updclause.append('\'');
                }   
        }
        if (aDBObject.flags.get(19)) {
                updclause.append(",LATITUDE = ");
                if ( aDBObject.latitude ==  null) {
                    updclause.append(" null ");
                } else {
                    updclause.append(YFCDoubleUtils.roundOff( aDBObject.latitude.doubleValue(), 8));
                }   
        }
        if (aDBObject.flags.get(20)) {
                updclause.append(",LONGITUDE = ");
                if ( aDBObject.longitude ==  null) {
                    updclause.append(" null ");
                } else {
                    updclause.append(YFCDoubleUtils.roundOff( aDBObject.longitude.doubleValue(), 8));
                }   
        }
        if (aDBObject.flags.get(21)) {
                updclause.append(",ESTIMATED_COST = ");
                if ( aDBObject.estimated_Cost ==  null) {
                    updclause.append(" null ");
                } else {
                    updclause.append(YFCDoubleUtils.roundOff( aDBObject.estimated_Cost.doubleValue(), 6));
                }   
        }
        if (aDBObject.flags.get(23)) {
                if ( aDBObject.delivery_Method !=  null) {
                    validateFeatureVersion(aDBObject, "DeliveryMethod", new String[] {"9.5.0"});
                   
                }
                updclause.append(",DELIVERY_METHOD = ");
                if (aDBObject.delivery_Method == null) {
                    updclause.append(" null ");
                } else {
                    updclause.append('\'');
                    updclause.append(fixDBString(aDBObject.delivery_Method,false));
                    updclause.append('\'');
                }   
        }
        if (aDBObject.flags.get(24)) {
                updclause.append(",UNASSIGNED_ONHAND_QUANTITY = ");
                if ( aDBObject.unassigned_Onhand_Quantity ==  null) {
                    updclause.append(" null ");
                } else {
                    updclause.append(YFCDoubleUtils.roundOff( aDBObject.unassigned_Onhand_Quantity.doubleValue(), 4));
                }   
        }
        if (aDBObject.flags.get(25)) {
                updclause.append(",UNASSIGNED_FUTURE_QUANTITY = ");
                if ( aDBObject.unassigned_Future_Quantity ==  null) {
                    updclause.append(" null ");
                } else {
                    updclause.append(YFCDoubleUtils.roundOff( aDBObject.unassigned_Future_Quantity.doubleValue(), 4));
                }   
        }
        if (aDBObject.flags.get(26)) {
                updclause.append(",PROCURED_QTY = ");
                if ( aDBObject.procured_Qty ==  null) {
                    updclause.append(" null ");
                } else {
                    updclause.append(YFCDoubleUtils.roundOff( aDBObject.procured_Qty.doubleValue(), 4));
                }   
        }
        if (aDBObject.flags.get(27)) {
                updclause.append(",PROCUREMENT_LEAD_TIME = ");
                if ( aDBObject.procurement_Lead_Time ==  null) {
                    updclause.append(" null ");
                } else {
                    updclause.append(YFCDoubleUtils.roundOff( aDBObject.procurement_Lead_Time.doubleValue(), 4));
                }   
        }
        if (aDBObject.flags.get(29)) {
                if ( aDBObject.modifyts == null) {
                    
                } else {
                    updclause.append(",MODIFYTS = ");
                    updclause.append(formatTimestamp( aDBObject.modifyts));
                }
        }
          if (aDBObject.flags.get(31)) {
                if ( aDBObject.modifyuserid == null) {
                    
                } else {
                    updclause.append(",MODIFYUSERID = ");
                    updclause.append('\'');
                    if ((aDBObject.modifyuserid.length()!=0) ) {
                        updclause.append(fixDBString(aDBObject.modifyuserid,false));
                    } else {
                        updclause.append(' ');
                    }
                    updclause.append('\'');
                }
        }
          if (aDBObject.flags.get(33)) {
                if ( aDBObject.modifyprogid == null) {
                    
                } else {
                    updclause.append(",MODIFYPROGID = ");
                    updclause.append('\'');
                    if ((aDBObject.modifyprogid.length()!=0) ) {
                        updclause.append(fixDBString(aDBObject.modifyprogid,false));
                    } else {
                        updclause.append(' ');
                    }
                    updclause.append('\'');
                }
        }
        
        // With forceLockid, the entity's lock id is written only when bit 34 is set. Otherwise
        // LOCKID is raised by one in SQL for each matched row, for example from 4 to 5, whatever
        // the entity holds.
        if (forceLockid) {
            if (aDBObject.flags.get(34)) {
            	updclause.append(",LOCKID = ");
            		updclause.append(aDBObject.lockid);
            }
        } else {
            updclause.append(",LOCKID = LOCKID + 1");
        }
        
        // Removes the comma in front of the first SET item before the update prefix goes in.
        updclause.deleteCharAt(0);
		updclause.insert(0, "update "+getSQLComment()+" " + getTableName() + "  set ");

		// The builder supplies the WHERE text. A void builder appends none, and the statement then
		// applies to every row of the table.
		if (!YFCCommon.isVoid(pltQryBuilder)) 
			updclause.append(pltQryBuilder.getWhereClause());

		startTimer("YFS_Inventory_AlertsDBHome.update");
        sqlLog(updclause);
        PreparedStatement pstmt = null;
		try {
		    pstmt = prepareCall(ctx,aDBObject.getResolvedPool(), updclause.toString());
			int attrCount = 0;
			YFCAttrType[] attrArray = null;
	        if (!YFCCommon.isVoid(pltQryBuilder)) {
	        	for(int i=0;i<pltQryBuilder.getColumnValues().length ;i++) {
		        	attributeList.add(pltQryBuilder.getColumnValues()[i]);
		        }
		        attrArray = new YFCAttrType[attributeList.size()];
		        for (int i=0;i<attributeList.size() ;i++) {
		        attrArray[i] = (YFCAttrType)attributeList.get(i);
		        }
		        
	        }
				super.setObjectsIntoPS(ctx, pstmt, attrArray);
			
			euRetVal = pstmt.executeUpdate();
            // Flags are cleared after execution. The entity's lockid field is not changed here,
            // even when LOCKID = LOCKID + 1 was applied.
            aDBObject.setFlags(false);
		} catch (SQLException ex) {
		 	YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this),getTableCode());
		 	dbex.setSqlStatement(updclause.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Inventory_AlertsDBHome.update", updclause.toString());
			closeStatement(pstmt);
		}
		
		return euRetVal;
	}

	/**
	 * Lock id -1 removes the LOCKID test, so the row is deleted by key alone. A missing row then
	 * raises no error, because YFC0010 is thrown only under the lock test.
	 */
	public void deleteNoCheck( YFCDBContext ctx,YFS_Inventory_AlertsBase aDBObject) throws YFCDBException {
		aDBObject.setLockid(-1L);
    	delete(ctx, aDBObject,true);
	}

	public void delete( YFCDBContext ctx,YFCEntity aDBObject) throws YFCDBException {
         delete(ctx, (YFS_Inventory_AlertsBase)aDBObject);
    }

	/**
	 * Attaches the context when missing, then goes through basicDelete, which runs the data
	 * security extension before the delete itself.
	 */
	public void delete( YFCDBContext ctx,YFS_Inventory_AlertsBase aDBObject) {
    	
    	if (aDBObject.getDBContext() == null) 
            aDBObject.setDBContext(ctx);
    	basicDelete(ctx, aDBObject);
	
	}

    public void delete(YFCDBContext ctx, YFS_Inventory_AlertsBase aDBObject, boolean bDeleteHangoff) {
    	
    	// beforeDelete runs before the suppressHistory test, so it is called even when YCP0442
    	// then aborts the delete.
    	aDBObject.beforeDelete();
    	
        StringBuffer deleteStmt = (new StringBuffer("DELETE ")).append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
        if (suppressHistory(ctx,"delete")) 
    		throw new YFCException("YCP0442");
    
        if (!DISABLE_EXTENSIONS)
        	YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Inventory_AlertsDBHome.BEFORE_DB_DELETE", aDBObject);
	        
	    
        // When the lockid is not -1, the row is deleted only if its LOCKID still matches.
        boolean lockidCheck = aDBObject.getLockid() != -1;
         
        if (lockidCheck) {
            deleteStmt.append(" LOCKID = ? ");
        	deleteStmt.append(" AND ");
        } 
        deleteStmt.append("INVENTORY_ALERT_KEY= ? ");
                
        PreparedStatement stmt = null;
		try {
			startTimer("YFS_Inventory_AlertsDBHome.delete");
			sqlLog(deleteStmt);
	    	stmt = prepareCall(ctx,aDBObject.getResolvedPool(), deleteStmt.toString());
	    	int parameterIndex = 1;
	    	if (lockidCheck) {
	            stmt.setLong(parameterIndex++, aDBObject.getLockid());
	        }
	    	
	    	// The key is bound through setStringIntoPS with the context's last colony pool, after
	    	// the lock id when the lock test is present.
	    	setStringIntoPS( ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.inventory_Alert_Key,
                                false,true);
	    	
			// A count other than one raises YFC0010 only with the lock test; a key-only delete
			// that finds no row returns normally.
			if (stmt.executeUpdate() != 1 && lockidCheck) {
            	YFCException yex = new YFCException("YFC0010");
            	yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
            	throw yex;
            }
        } catch (SQLException ex) {
         	YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this),getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Inventory_AlertsDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}
        // AFTER_DB_DELETE and afterDelete run only after a successful statement.
        if (!DISABLE_EXTENSIONS)
	        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Inventory_AlertsDBHome.AFTER_DB_DELETE", aDBObject);
	    
		aDBObject.afterDelete();
    }

    /**
     * Deletes every row matched by the builder and returns the count. There is no LOCKID test and
     * no before- or after-delete extension, only the data security extension, which receives the
     * cloned builder.
     */
    public int deleteWithWhere( YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
        if (pltQryBuilder != null)
		    pltQryBuilder = pltQryBuilder.clone();	
		if (!DISABLE_EXTENSIONS) 
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);

		StringBuffer deleteStmt = (new StringBuffer("DELETE ")).append(getSQLComment()).append("  FROM ").append(getTableName());
		deleteStmt.append(" ");
		
		// A void builder leaves the statement without WHERE, which in SQL removes every row of the
		// table.
		if (!YFCCommon.isVoid(pltQryBuilder)) 
			deleteStmt.append(pltQryBuilder.getWhereClause());

	    
        // suppressHistory is checked after the text is built but before anything executes.
        if (suppressHistory(ctx,"deleteWithWhere")) 
    		throw new YFCException("YCP0442");

		
		PreparedStatement pstmt = null;

		int euRetVal = 0;
		try {
			startTimer("YFS_Inventory_AlertsDBHome.delete");
			sqlLog(deleteStmt);
			
			// Passes null as the pool, whereas the entity-based paths pass the entity's resolved
			// pool.
			pstmt = prepareCall( ctx,null, deleteStmt.toString());
			if (!YFCCommon.isVoid(pltQryBuilder)) {
		    super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
		
			}
			euRetVal = pstmt.executeUpdate();
    	} catch (SQLException ex) {
    	 	YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this),getTableCode());
		 	dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Inventory_AlertsDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
    }

 	/**
 	 * Runs the data security extension for delete, then the three-argument delete with true.
 	 */
 	final void basicDelete( YFCDBContext ctx,YFS_Inventory_AlertsBase aDBObject) throws YFCDBException {
    		
		if (!DISABLE_EXTENSIONS)
        	invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        
    	delete(ctx,aDBObject,true);
	}

		/**
		 * Calls the three-argument delete directly with false, so basicDelete's data security
		 * extension does not run.
		 */
		public void purge(YFCDBContext ctx, YFS_Inventory_AlertsBase aDBObject) { 
	 	delete(ctx,aDBObject,false);	
   	}

    public void deleteRecursive(YFCDBContext ctx, YFS_Inventory_AlertsBase obj) throws YFCDBException {
    	deleteRecursive(ctx, obj, false);
    }

		/**
		 * Attaches the context to obj when missing, then deletes through the entity's own delete.
		 * The base copy is used instead when useBaseCopies is true and obj is not already the base
		 * copy.
		 */
		@Override
		public final void deleteRecursive(YFCDBContext ctx, YFS_Inventory_AlertsBase obj, boolean useBaseCopies) throws YFCDBException {
    	if (obj.getDBContext() == null) {
    		obj.setDBContext(ctx);
        }
		YFS_Inventory_AlertsBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
           updObj = obj.getBaseCopy();
        }
        updObj.delete();
    }

    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Inventory_AlertsBase obj) throws YFCDBException {
        addToBatchForDeleteRecursive(ctx, obj, false);
	}

		/**
		 * Like deleteRecursive, but queues the entity's delete through addToBatchForDelete instead
		 * of running it.
		 */
		@Override
		public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Inventory_AlertsBase obj, boolean useBaseCopies) throws YFCDBException {
	  	if (obj.getDBContext() == null) {
	  	    obj.setDBContext(ctx);
	    }
		YFS_Inventory_AlertsBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = obj.getBaseCopy();
        }
        updObj.addToBatchForDelete();
	}

    public void resetCache(YFCDBContext ctx) {
    }

    /**
     * Writes two parallel SET lists: updclause with placeholders for execution, and updclauseLog
     * with literal values for logging and error text. Each item starts with a comma that update
     * strips from the first one. These tests decide which placeholders exist, so they must match
     * the binding tests in update item for item.
     */
    private void getPreparedStatementForUpdate(YFS_Inventory_AlertsBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
        // set InventoryItemKey
        if (aDBObject.flags.get(1)) {
            if(aDBObject.inventory_Item_Key != null) {
                updclause.append(",INVENTORY_ITEM_KEY = ? ");

                updclauseLog.append(",INVENTORY_ITEM_KEY = ");
                updclauseLog.append('\'');
                if (aDBObject.inventory_Item_Key.length() !=0 ) {
                    updclauseLog.append(fixDBString(aDBObject.inventory_Item_Key, false));
                } else {
                    updclauseLog.append(' ');
                }

                updclauseLog.append('\'');
            }
        }

        // set ShipNode
        if (aDBObject.flags.get(2)) {
            if(aDBObject.ship_Node != null) {
                updclause.append(",SHIP_NODE = ? ");

                updclauseLog.append(",SHIP_NODE = ");
                updclauseLog.append('\'');
                if (aDBObject.ship_Node.length() !=0 ) {
                    updclauseLog.append(fixDBString(aDBObject.ship_Node, false));
                } else {
                    updclauseLog.append(' ');
                }

                updclauseLog.append('\'');
            }
        }

        // set AlertType
        if (aDBObject.flags.get(3)) {
            if(aDBObject.alert_Type != null) {
                updclause.append(",ALERT_TYPE = ? ");

                updclauseLog.append(",ALERT_TYPE = ");
                updclauseLog.append('\'');
                if (aDBObject.alert_Type.length() !=0 ) {
                    updclauseLog.append(fixDBString(aDBObject.alert_Type, false));
                } else {
                    updclauseLog.append(' ');
                }

                updclauseLog.append('\'');
            }
        }

        // set AlertRaisedOn
        if (aDBObject.flags.get(4)) {
            if(aDBObject.alert_Raised_On != null) {
                updclause.append(",ALERT_RAISED_ON = ? ");

                updclauseLog.append(",ALERT_RAISED_ON = ");
                updclauseLog.append(formatTimestamp(aDBObject.alert_Raised_On));
            }
        }

        // set AlertPeriodStart
        if (aDBObject.flags.get(5)) {
            if(aDBObject.alert_Period_Start != null) {
                updclause.append(",ALERT_PERIOD_START = ? ");

                updclauseLog.append(",ALERT_PERIOD_START = ");
                updclauseLog.append(formatTimestamp(aDBObject.alert_Period_Start));
            }
        }

        // set AlertPeriodEnd
        if (aDBObject.flags.get(6)) {
            if(aDBObject.alert_Period_End != null) {
                updclause.append(",ALERT_PERIOD_END = ? ");

                updclauseLog.append(",ALERT_PERIOD_END = ");
                updclauseLog.append(formatTimestamp(aDBObject.alert_Period_End));
            }
        }

        // set AlertQuantity
        if (aDBObject.flags.get(7)) {
            updclause.append(",ALERT_QUANTITY = ? ");

            updclauseLog.append(",ALERT_QUANTITY = ");
            updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.alert_Quantity, 4));
        }

        // set AlertLevel
        if (aDBObject.flags.get(8)) {
            if(aDBObject.alert_Level != null) {
                updclause.append(",ALERT_LEVEL = ? ");

                updclauseLog.append(",ALERT_LEVEL = ");
                updclauseLog.append('\'');
                if (aDBObject.alert_Level.length() !=0 ) {
                    updclauseLog.append(fixDBString(aDBObject.alert_Level, false));
                } else {
                    updclauseLog.append(' ');
                }

                updclauseLog.append('\'');
            }
        }

        // set AlertAction
        if (aDBObject.flags.get(9)) {
            if(aDBObject.alert_Action != null) {
                updclause.append(",ALERT_ACTION = ? ");

                updclauseLog.append(",ALERT_ACTION = ");
                updclauseLog.append('\'');
                if (aDBObject.alert_Action.length() !=0 ) {
                    updclauseLog.append(fixDBString(aDBObject.alert_Action, false));
                } else {
                    updclauseLog.append(' ');
                }

                updclauseLog.append('\'');
            }
        }

        // set OnhandAvailableQty
        if (aDBObject.flags.get(10)) {
            updclause.append(",ONHAND_AVAILABLE_QUANTITY = ? ");

            updclauseLog.append(",ONHAND_AVAILABLE_QUANTITY = ");
            updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.onhand_Available_Quantity, 4));
        }

        // set OnhandAvailableDate
        if (aDBObject.flags.get(11)) {
            if(aDBObject.onhand_Available_Date != null) {
                updclause.append(",ONHAND_AVAILABLE_DATE = ? ");

                updclauseLog.append(",ONHAND_AVAILABLE_DATE = ");
                updclauseLog.append(formatTimestamp(aDBObject.onhand_Available_Date));
            }
        }

        // set FutureAvailableQty
        if (aDBObject.flags.get(12)) {
            updclause.append(",FUTURE_AVAILABLE_QUANTITY = ? ");

            updclauseLog.append(",FUTURE_AVAILABLE_QUANTITY = ");
            updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.future_Available_Quantity, 4));
        }

        // set FirstFutureAvailDate
        if (aDBObject.flags.get(13)) {
            if(aDBObject.first_Future_Available_Date != null) {
                updclause.append(",FIRST_FUTURE_AVAILABLE_DATE = ? ");

                updclauseLog.append(",FIRST_FUTURE_AVAILABLE_DATE = ");
                updclauseLog.append(formatTimestamp(aDBObject.first_Future_Available_Date));
            }
        }

        // set FutureAvailableDate
        if (aDBObject.flags.get(14)) {
            if(aDBObject.future_Available_Date != null) {
                updclause.append(",FUTURE_AVAILABLE_DATE = ? ");

                updclauseLog.append(",FUTURE_AVAILABLE_DATE = ");
                updclauseLog.append(formatTimestamp(aDBObject.future_Available_Date));
            }
        }

        // set DistributionRuleId
        if (aDBObject.flags.get(15)) {
            // From DistributionRuleId onward, a flagged column gets a placeholder even when its
            // value is null. The log shows null for it.
            updclause.append(",DISTRIBUTION_RULE_ID = ? ");
            updclauseLog.append(",DISTRIBUTION_RULE_ID = ");
            if (aDBObject.distribution_Rule_Id == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.distribution_Rule_Id, false));
                updclauseLog.append('\'');
            }
        }

        // set IsDefaultDistributionGroup
        if (aDBObject.flags.get(16)) {
            updclause.append(",IS_DEFAULT_DISTRIBUTION_GROUP = ? ");
            updclauseLog.append(",IS_DEFAULT_DISTRIBUTION_GROUP = ");
            if (aDBObject.is_Default_Distribution_Group == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.is_Default_Distribution_Group, false));
                updclauseLog.append('\'');
            }
        }

        // set AvailabilityInfo
        if (aDBObject.flags.get(17)) {
            // The log never shows the CLOB content, only the fixed text A-Clob-Value.
            updclause.append(",AVAILABILITY_INFO = ? ");
            updclauseLog.append(",AVAILABILITY_INFO = ").append("'A-Clob-Value'");
        }

        // set OrganizationCode
        if (aDBObject.flags.get(18)) {
            updclause.append(",ORGANIZATION_CODE = ? ");

            updclauseLog.append(",ORGANIZATION_CODE = ");
            if (aDBObject.organization_Code == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.organization_Code, false));
                updclauseLog.append('\'');
            }
        }

        // set Latitude
        if (aDBObject.flags.get(19)) {
            updclause.append(",LATITUDE = ? ");

            updclauseLog.append(",LATITUDE = ");
            if (aDBObject.latitude ==  null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.latitude.doubleValue(), 8));
            }
        }

        // set Longitude
        if (aDBObject.flags.get(20)) {
            updclause.append(",LONGITUDE = ? ");

            updclauseLog.append(",LONGITUDE = ");
            if (aDBObject.longitude ==  null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.longitude.doubleValue(), 8));
            }
        }

        // set EstimatedCost
        if (aDBObject.flags.get(21)) {
            updclause.append(",ESTIMATED_COST = ? ");

            updclauseLog.append(",ESTIMATED_COST = ");
            if (aDBObject.estimated_Cost ==  null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.estimated_Cost.doubleValue(), 6));
            }
        }

        // set DeliveryMethod
        if (aDBObject.flags.get(23)) {
            updclause.append(",DELIVERY_METHOD = ? ");
            updclauseLog.append(",DELIVERY_METHOD = ");
            if (aDBObject.delivery_Method == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.delivery_Method, false));
                updclauseLog.append('\'');
            }
        }

        // set UnassignedOnhandQty
        if (aDBObject.flags.get(24)) {
            updclause.append(",UNASSIGNED_ONHAND_QUANTITY = ? ");

            updclauseLog.append(",UNASSIGNED_ONHAND_QUANTITY = ");
            if (aDBObject.unassigned_Onhand_Quantity ==  null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.unassigned_Onhand_Quantity.doubleValue(), 4));
            }
        }

        // set UnassignedFutureQty
        if (aDBObject.flags.get(25)) {
            updclause.append(",UNASSIGNED_FUTURE_QUANTITY = ? ");

            updclauseLog.append(",UNASSIGNED_FUTURE_QUANTITY = ");
            if (aDBObject.unassigned_Future_Quantity ==  null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.unassigned_Future_Quantity.doubleValue(), 4));
            }
        }

        // set ProcuredQty
        if (aDBObject.flags.get(26)) {
            updclause.append(",PROCURED_QTY = ? ");

            updclauseLog.append(",PROCURED_QTY = ");
            if (aDBObject.procured_Qty ==  null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.procured_Qty.doubleValue(), 4));
            }
        }

        // set ProcurementLeadTime
        if (aDBObject.flags.get(27)) {
            updclause.append(",PROCUREMENT_LEAD_TIME = ? ");

            updclauseLog.append(",PROCUREMENT_LEAD_TIME = ");
            if (aDBObject.procurement_Lead_Time ==  null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.procurement_Lead_Time.doubleValue(), 4));
            }
        }

        // set Modifyts
        if (aDBObject.flags.get(29)) {
            if(aDBObject.modifyts != null) {
                updclause.append(",MODIFYTS = ? ");

                updclauseLog.append(",MODIFYTS = ");
                updclauseLog.append(formatTimestamp(aDBObject.modifyts));
            }
        }

        // set Modifyuserid
        if (aDBObject.flags.get(31)) {
            if(aDBObject.modifyuserid != null) {
                updclause.append(",MODIFYUSERID = ? ");

                updclauseLog.append(",MODIFYUSERID = ");
                updclauseLog.append('\'');
                if (aDBObject.modifyuserid.length() !=0 ) {
                    updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
                } else {
                    updclauseLog.append(' ');
                }

                updclauseLog.append('\'');
            }
        }

        // set Modifyprogid
        if (aDBObject.flags.get(33)) {
            if(aDBObject.modifyprogid != null) {
                updclause.append(",MODIFYPROGID = ? ");

                updclauseLog.append(",MODIFYPROGID = ");
                updclauseLog.append('\'');
                if (aDBObject.modifyprogid.length() !=0 ) {
                    updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
                } else {
                    updclauseLog.append(' ');
                }

                updclauseLog.append('\'');
            }
        }

        // LOCKID is always the last SET item. The log shows the value computed the same way update
        // computes it, from newLockid or getNextLockId.
        updclause.append(",LOCKID = ? ");
        long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
        updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
    }

    /**
     * Puts the LOCKID test first when the lock id is not -1, then the key.
     * setValuesOnDeletePreparedStatement binds in this order.
     */
    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        StringBuffer deleteStmt = new StringBuffer("DELETE ");

        deleteStmt.append(getSQLComment());
        deleteStmt.append("  FROM ")
        		  .append(getTableName())
                  .append(" WHERE ");
        
        if (aDBObject.getLockid() != -1) {
            deleteStmt.append(" LOCKID = ? AND ");
        }
        deleteStmt.append(" INVENTORY_ALERT_KEY= ? ");

        return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
    }

    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Inventory_AlertsBase obj) throws YFCDBException {
        updateHangoffRecursive(ctx, obj, false);
    }

    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Inventory_AlertsBase obj, boolean useBaseCopies) throws YFCDBException {

        // A null entity, or a call made while updateHangoffInProgress is set, returns immediately.
        // The flag is cleared in finally.
        if (obj == null || obj.updateHangoffInProgress) {
            return;
        }

        try {
            obj.updateHangoffInProgress = true;

            // Handle Recursion for all the hang offs

            if (useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
                   
        }
        finally {
            obj.updateHangoffInProgress = false;
        }
    }

    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Inventory_AlertsBase obj) throws YFCDBException {
        addHangoffToBatchRecursive(ctx, obj, false);
    }

    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Inventory_AlertsBase obj, boolean useBaseCopies) throws YFCDBException {

        // A null entity, or a call made while addHangoffToBatchInProgress is set, returns
        // immediately. The flag is cleared in finally.
        if (obj == null || obj.addHangoffToBatchInProgress) {
            return;
        }

        try {
            obj.addHangoffToBatchInProgress = true;

            // Handle Hang offs

            if (useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        }
        finally {
            obj.addHangoffToBatchInProgress = false;
        }
    }

    /**
     * Adds the object specified to a batch, if it is new or has changed.
     *
     * @param ctx
     * @param aDBObject
     * @throws YFCDBException
     */
    @Override
	public void addToBatch(YFCDBContext ctx, YFS_Inventory_AlertsBase aDBObject) throws YFCDBException {
        // add hang offs to batch
        addHangoffToBatchRecursive(ctx, aDBObject);

        // Save the main object
        if (aDBObject == null || (!aDBObject.isNewRecord() && !aDBObject.hasChanged())) {
            // Null entities and existing records without changes are skipped after the hang-offs
            // are handled.
            return;
        }

        // The data security extension runs before the partition is pushed. The partition supplies
        // the table code as the TableName fact while the batch entry is prepared, and is popped in
        // finally.
        invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

        String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
        try
        {
            ctx.getPoolResolver().addFact("TableName", getTableCode());
            internal_addToBatch(ctx, aDBObject);
        } finally
        {
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    /**
     * Queues one UPDATE per entity in a context-wide map keyed by table name and then by the text
     * from getPreparedStatement. Entities that changed the same columns share one
     * PreparedStatement and one row count. When the count reaches getBatchSize, processInsertBatch
     * runs, then executeBatch, and the count restarts at 0. With a batch size of 3, the third
     * matching entity triggers execution.
     */
    private void internal_addToBatch(YFCDBContext ctx, YFS_Inventory_AlertsBase aDBObject) throws YFCDBException  {
		if (!DISABLE_EXTENSIONS) { YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, this.getBeforeDBUpdateEPName(), aDBObject); }
		int counter = getBatchSize(ctx);
		int count = 0;
		// The modify fields are set before getPreparedStatement reads the flags, so the statement
		// text reflects the object after these assignments.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
        if(entityMap == null)
        {
            entityMap = new LinkedHashMap<>();
            batchUpdatemap.put(aDBObject.getTableName(), entityMap);
        }
		// An existing helper brings back its statement and running count. A new helper gets a
		// statement prepared on the entity's resolved pool, and the pool the context used is
		// stored on the helper for the string binds below.
		BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
		if(!YFCCommon.isVoid(helper)) {
        	count = helper.getCount();
        	pstmt = helper.getPreparedStatement();
		}
        else {
        	helper = new BatchHelper();
        }
		if (YFCCommon.isVoid(pstmt)) {
			try {
				count = 0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}
		try {
			java.util.List clobList = null;
			java.util.List blobList = null;
			// flagCount is incremented just before each bind and follows the same tests as
			// getPreparedStatement, so each index meets its placeholder.
			int flagCount = 0;
			if (aDBObject.flags.get(1) && aDBObject.inventory_Item_Key != null){
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.inventory_Item_Key, false, true);
			}
			if (aDBObject.flags.get(2) && aDBObject.ship_Node != null){
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.ship_Node, false, true);
			}
			if (aDBObject.flags.get(3) && aDBObject.alert_Type != null){
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.alert_Type, false, false);
			}
			if (aDBObject.flags.get(4) && aDBObject.alert_Raised_On != null){
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.alert_Raised_On);
			}
			if (aDBObject.flags.get(5) && aDBObject.alert_Period_Start != null){
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.alert_Period_Start);
			}
			if (aDBObject.flags.get(6) && aDBObject.alert_Period_End != null){
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.alert_Period_End);
			}
			if (aDBObject.flags.get(7)){
				flagCount++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.alert_Quantity, 4)); /* default precision for _ALERT_QUANTITY */
			}
			if (aDBObject.flags.get(8) && aDBObject.alert_Level != null){
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.alert_Level, false, false);
			}
			if (aDBObject.flags.get(9) && aDBObject.alert_Action != null){
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.alert_Action, false, true);
			}
			if (aDBObject.flags.get(10)){
				flagCount++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.onhand_Available_Quantity, 4)); /* default precision for _ONHAND_AVAILABLE_QUANTITY */
			}
			if (aDBObject.flags.get(11) && aDBObject.onhand_Available_Date != null){
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.onhand_Available_Date);
			}
			if (aDBObject.flags.get(12)){
				flagCount++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.future_Available_Quantity, 4)); /* default precision for _FUTURE_AVAILABLE_QUANTITY */
			}
			if (aDBObject.flags.get(13) && aDBObject.first_Future_Available_Date != null){
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.first_Future_Available_Date);
			}
			if (aDBObject.flags.get(14) && aDBObject.future_Available_Date != null){
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.future_Available_Date);
			}
			if (aDBObject.flags.get(15)){
				flagCount++;
				if(aDBObject.distribution_Rule_Id == null)
				{
					pstmt.setString(flagCount, null);
				}
				else
				{
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.distribution_Rule_Id, false, true);
				}
			}
			if (aDBObject.flags.get(16)){
				flagCount++;
				if(aDBObject.is_Default_Distribution_Group == null)
				{
					pstmt.setString(flagCount, null);
				}
				else
				{
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.is_Default_Distribution_Group, false, true);
				}
			}
			if (aDBObject.flags.get(17)){
				if (aDBObject.availability_Info == null){
					flagCount++;
					pstmt.setNull(flagCount, Types.CLOB);
				}else{
					flagCount++;
					String str = aDBObject.availability_Info;
					// An empty CLOB is replaced by one space before streaming, while a null CLOB
					// binds NULL of type CLOB.
					if (str.length() == 0) str = " ";
					pstmt.setCharacterStream(flagCount, new StringReader(str), str.length());
				}
			}
			if (aDBObject.flags.get(18)){
				flagCount++;
				if(aDBObject.organization_Code == null)
				{
					pstmt.setString(flagCount, null);
				}
				else
				{
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.organization_Code, false, true);
				}
			}
			if (aDBObject.flags.get(19)){
				if (aDBObject.latitude == null){
					flagCount++;
					pstmt.setNull(flagCount, Types.DECIMAL);;
				}else{
					flagCount++;
					pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.latitude, 8)); /* default precision for _LATITUDE */
				}
			}
			if (aDBObject.flags.get(20)){
				if (aDBObject.longitude == null){
					flagCount++;
					pstmt.setNull(flagCount, Types.DECIMAL);;
				}else{
					flagCount++;
					pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.longitude, 8)); /* default precision for _LONGITUDE */
				}
			}
			if (aDBObject.flags.get(21)){
				if (aDBObject.estimated_Cost == null){
					flagCount++;
					pstmt.setNull(flagCount, Types.DECIMAL);;
				}else{
					flagCount++;
					pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.estimated_Cost, 6)); /* default precision for _ESTIMATED_COST */
				}
			}
			if (aDBObject.flags.get(23)){
				flagCount++;
				if(aDBObject.delivery_Method == null)
				{
					pstmt.setString(flagCount, null);
				}
				else
				{
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.delivery_Method, false, false);
				}
			}
			if (aDBObject.flags.get(24)){
				if (aDBObject.unassigned_Onhand_Quantity == null){
					flagCount++;
					pstmt.setNull(flagCount, Types.DECIMAL);;
				}else{
					flagCount++;
					pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.unassigned_Onhand_Quantity, 4)); /* default precision for _UNASSIGNED_ONHAND_QUANTITY */
				}
			}
			if (aDBObject.flags.get(25)){
				if (aDBObject.unassigned_Future_Quantity == null){
					flagCount++;
					pstmt.setNull(flagCount, Types.DECIMAL);;
				}else{
					flagCount++;
					pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.unassigned_Future_Quantity, 4)); /* default precision for _UNASSIGNED_FUTURE_QUANTITY */
				}
			}
			if (aDBObject.flags.get(26)){
				if (aDBObject.procured_Qty == null){
					flagCount++;
					pstmt.setNull(flagCount, Types.DECIMAL);;
				}else{
					flagCount++;
					pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.procured_Qty, 4)); /* default precision for _PROCURED_QTY */
				}
			}
			if (aDBObject.flags.get(27)){
				if (aDBObject.procurement_Lead_Time == null){
					flagCount++;
					pstmt.setNull(flagCount, Types.DECIMAL);;
				}else{
					flagCount++;
					pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.procurement_Lead_Time, 4)); /* default precision for _PROCUREMENT_LEAD_TIME */
				}
			}
			if (aDBObject.flags.get(28) && aDBObject.createts != null){
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.createts);
			}
			if (aDBObject.flags.get(29) && aDBObject.modifyts != null){
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}
			if (aDBObject.flags.get(30) && aDBObject.createuserid != null){
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
			}
			if (aDBObject.flags.get(31) && aDBObject.modifyuserid != null){
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
			}
			if (aDBObject.flags.get(32) && aDBObject.createprogid != null){
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
			}
			if (aDBObject.flags.get(33) && aDBObject.modifyprogid != null){
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
			}
			// After the SET values come the new lock id, the primary key and the current lock id,
			// matching ",LOCKID = ? " followed by " WHERE INVENTORY_ALERT_KEY= ? AND LOCKID= ?".
			// Unlike update, the batch WHERE always tests LOCKID, even when the lock id is -1.
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock); // Fire LockIdEvent
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
			pstmt.addBatch();
			// Rows stay queued until the shared count reaches the batch size. A statement below
			// that size stays in the context map with its count.
			if(counter == ++count)
			{
                processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			// The helper is stored under its statement text again. The entity's flags are cleared
			// and its lock id advanced as soon as it is queued, before any batch has run.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}
		if (!DISABLE_EXTENSIONS) { YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, this.getAfterDBUpdateEPName(), aDBObject); }
	}

	/**
	 * Derives the batch UPDATE text from the flags. Unlike getPreparedStatementForUpdate, it also
	 * includes the create columns (bits 28, 30 and 32) when flagged. The same flag state always
	 * yields the same text, which lets internal_addToBatch share statements. For example flags 7
	 * and 29 with a non-null modifyts give "ALERT_QUANTITY = ? ,MODIFYTS = ? ,LOCKID = ?" after
	 * the prefix, then the WHERE on key and LOCKID.
	 */
	private String getPreparedStatement(YFCDBContext ctx, YFS_Inventory_AlertsBase aDBObject ) {
		@SuppressWarnings("unused")
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();	
		if (aDBObject.flags.get(1) && aDBObject.inventory_Item_Key != null){
			stmt.append(",INVENTORY_ITEM_KEY = ? ");
		}
		if (aDBObject.flags.get(2) && aDBObject.ship_Node != null){
			stmt.append(",SHIP_NODE = ? ");
		}
		if (aDBObject.flags.get(3) && aDBObject.alert_Type != null){
			stmt.append(",ALERT_TYPE = ? ");
		}
		if (aDBObject.flags.get(4) && aDBObject.alert_Raised_On != null){
			stmt.append(",ALERT_RAISED_ON = ? ");
		}
		if (aDBObject.flags.get(5) && aDBObject.alert_Period_Start != null){
			stmt.append(",ALERT_PERIOD_START = ? ");
		}
		if (aDBObject.flags.get(6) && aDBObject.alert_Period_End != null){
			stmt.append(",ALERT_PERIOD_END = ? ");
		}
		if (aDBObject.flags.get(7)){
			stmt.append(",ALERT_QUANTITY = ? ");
		}
		if (aDBObject.flags.get(8) && aDBObject.alert_Level != null){
			stmt.append(",ALERT_LEVEL = ? ");
		}
		if (aDBObject.flags.get(9) && aDBObject.alert_Action != null){
			stmt.append(",ALERT_ACTION = ? ");
		}
		if (aDBObject.flags.get(10)){
			stmt.append(",ONHAND_AVAILABLE_QUANTITY = ? ");
		}
		if (aDBObject.flags.get(11) && aDBObject.onhand_Available_Date != null){
			stmt.append(",ONHAND_AVAILABLE_DATE = ? ");
		}
		if (aDBObject.flags.get(12)){
			stmt.append(",FUTURE_AVAILABLE_QUANTITY = ? ");
		}
		if (aDBObject.flags.get(13) && aDBObject.first_Future_Available_Date != null){
			stmt.append(",FIRST_FUTURE_AVAILABLE_DATE = ? ");
		}
		if (aDBObject.flags.get(14) && aDBObject.future_Available_Date != null){
			stmt.append(",FUTURE_AVAILABLE_DATE = ? ");
		}
		if (aDBObject.flags.get(15)){
			stmt.append(",DISTRIBUTION_RULE_ID = ? ");
		}
		if (aDBObject.flags.get(16)){
			stmt.append(",IS_DEFAULT_DISTRIBUTION_GROUP = ? ");
		}
		if (aDBObject.flags.get(17)){
			stmt.append(",AVAILABILITY_INFO = ? ");
		}
		if (aDBObject.flags.get(18)){
			stmt.append(",ORGANIZATION_CODE = ? ");
		}
		if (aDBObject.flags.get(19)){
			stmt.append(",LATITUDE = ? ");
		}
		if (aDBObject.flags.get(20)){
			stmt.append(",LONGITUDE = ? ");
		}
		if (aDBObject.flags.get(21)){
			stmt.append(",ESTIMATED_COST = ? ");
		}
		if (aDBObject.flags.get(23)){
			stmt.append(",DELIVERY_METHOD = ? ");
		}
		if (aDBObject.flags.get(24)){
			stmt.append(",UNASSIGNED_ONHAND_QUANTITY = ? ");
		}
		if (aDBObject.flags.get(25)){
			stmt.append(",UNASSIGNED_FUTURE_QUANTITY = ? ");
		}
		if (aDBObject.flags.get(26)){
			stmt.append(",PROCURED_QTY = ? ");
		}
		if (aDBObject.flags.get(27)){
			stmt.append(",PROCUREMENT_LEAD_TIME = ? ");
		}
		if (aDBObject.flags.get(28) && aDBObject.createts != null){
			stmt.append(",CREATETS = ? ");
		}
		if (aDBObject.flags.get(29) && aDBObject.modifyts != null){
			stmt.append(",MODIFYTS = ? ");
		}
		if (aDBObject.flags.get(30) && aDBObject.createuserid != null){
			stmt.append(",CREATEUSERID = ? ");
		}
		if (aDBObject.flags.get(31) && aDBObject.modifyuserid != null){
			stmt.append(",MODIFYUSERID = ? ");
		}
		if (aDBObject.flags.get(32) && aDBObject.createprogid != null){
			stmt.append(",CREATEPROGID = ? ");
		}
		if (aDBObject.flags.get(33) && aDBObject.modifyprogid != null){
			stmt.append(",MODIFYPROGID = ? ");
		}
		stmt.append(",LOCKID = ? ");
		// Removes the comma before the first item. LOCKID is always present, so the SET list is
		// never empty.
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		// update where
		stmt.append(" WHERE ");
		stmt.append("INVENTORY_ALERT_KEY= ?");
		stmt.append(" AND LOCKID= ?");
		
		return stmt.toString();
	}
}
