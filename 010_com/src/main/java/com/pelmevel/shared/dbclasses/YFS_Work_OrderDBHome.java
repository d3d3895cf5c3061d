package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Work_Order;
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
import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;
import java.sql.ResultSetMetaData;
import java.sql.Timestamp;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;
import java.sql.PreparedStatement;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import java.sql.Types;
import com.pelmevel.shared.dbi.YFS_Activity_Demand;
import com.pelmevel.shared.dbi.YFS_Instruction_Detail;
import com.pelmevel.shared.dbi.YFS_Order_Line;
import com.pelmevel.shared.dbi.YFS_Order_Release;
import com.pelmevel.shared.dbi.YFS_Wo_Hold_Type;
import com.pelmevel.shared.dbi.YFS_Work_Order_Activity;
import com.pelmevel.shared.dbi.YFS_Work_Order_Activity_Dtl;
import com.pelmevel.shared.dbi.YFS_Work_Order_Appt;
import com.pelmevel.shared.dbi.YFS_Work_Order_Component;
import com.pelmevel.shared.dbi.YFS_Work_Order_Notes;
import com.pelmevel.shared.dbi.YFS_Work_Order_Prod_Del;
import com.pelmevel.shared.dbi.YFS_Work_Order_Service_Line;
import com.pelmevel.shared.dbi.YFS_Work_Order_Service_Tool;
import com.pelmevel.shared.dbi.YFS_Work_Order_Status_Audit;
import com.pelmevel.shared.dbi.YFS_Work_Order_Tag;
import java.util.Iterator;
import com.pelmevel.yfc.dblayer.BatchHelper;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Database home for the YFS_WORK_ORDER table: singleton access, table metadata,
 * entry-point names, and the query and list helpers.
 */
public class YFS_Work_OrderDBHome
    extends YFCEntityDBHome<YFS_Work_OrderBase, YFS_Work_Order>
{

    protected YFS_Work_OrderDBHome() {
        // Attribute metadata is loaded from a serialized resource stored beside this class when
        // the singleton is constructed.
        loadAttributes(YFS_Work_OrderDBHome.class.getResourceAsStream("YFS_Work_OrderAttributeMap.ser"));
    }
    protected static YFS_Work_OrderDBHome _instance = new YFS_Work_OrderDBHome();
    
    public static void setInstance(YFS_Work_OrderDBHome val) {
        _instance = val;
    }
    public static YFS_Work_OrderDBHome getInstance() {
        return _instance;
    }
    /* Registers this singleton with the base class for the YFS_WORK_ORDER table. */
    static {
        // Runs after _instance is assigned on line 29, because static initializers run in textual
        // order. A later setInstance call does not repeat this registration with the base class.
        YFCEntityDBHome.setBaseDBHomeInstance("YFS_WORK_ORDER", getInstance());
    }
    /**
     * These housekeeping columns are left out by listWithWhereWithoutHKFields.
     */
    private final static java.util.Set<String> dbHouseKeepingColumns = new HashSet<String>();
    static {
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
    }

    private final static String[] supportedTableTypes = {"TRANSACTION"};

    public final static String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Work_OrderDBHome.BEFORE_DB_INSERT";
    public final static String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Work_OrderDBHome.BEFORE_DB_UPDATE";
    public final static String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Work_OrderDBHome.BEFORE_DB_DELETE";
    public final static String EP_AFTER_DB_INSERT = "dbclasses.YFS_Work_OrderDBHome.AFTER_DB_INSERT";
    public final static String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Work_OrderDBHome.AFTER_DB_UPDATE";
    public final static String EP_AFTER_DB_DELETE = "dbclasses.YFS_Work_OrderDBHome.AFTER_DB_DELETE";
    /**
     * These two names use the entity prefix rather than the DBHome prefix that the other entry
     * points use.
     */
    public final static String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Work_Order.BEFORE_INSERT_NO_KEY_GEN";
    public final static String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Work_Order.AFTER_INSERT_NO_KEY_GEN";

    /**
     * Null means that when the caller passes no order-by, none is appended and the row order is
     * left to the database.
     */
    public final static String DEFAULT_ORDER_BY = null;

    public String getTableCode() {
        return "YFS_WORK_ORDER";
    }
    public String getTableName() {
        return "YFS_WORK_ORDER";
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
        // A fresh array is returned on each call.
        return new String[] {"WorkOrderKey"} ;
    }
    public boolean isEntityConfiguredForTS() {
        return false;
    }
    public String getEntityName() {
        return "Work_Order";
    }
    public YFCEntity newEntityInstance(YFCDBContext ctx) {
        return YFS_Work_Order.newInstance(ctx);
    }
    public String getXMLName() {
        return "WorkOrder";
    }
    public String getListXMLName() {
        return "WorkOrders";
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
    public YFS_Work_Order selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, (java.util.Set) null);
    }
    public YFS_Work_Order selectWithWhere(YFCDBContext ctx, String aWhereClause, java.util.Set columns) throws YFCDBException {
        // Defaults: the row is not locked for update and the call does not wait.
        return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }
    public YFS_Work_Order selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, forUpd, wait, (java.util.Set) null);
    }
    public YFS_Work_Order selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
        return (YFS_Work_Order) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
    }
    
    public YFS_Work_Order selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, (java.util.Set) null);
    }
    public YFS_Work_Order selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, java.util.Set columns) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, false, false, columns);
    }
    public YFS_Work_Order selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, forUpd, wait, (java.util.Set) null);
    }
    public YFS_Work_Order selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
        return (YFS_Work_Order) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws com.pelmevel.yfc.dblayer.YFCDBException
    {
        listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, (java.util.Set) null);
    }
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, java.util.Set columns) throws com.pelmevel.yfc.dblayer.YFCDBException
    {
        String orderBy = sOrderBy;
        // A void order-by falls back to DEFAULT_ORDER_BY.
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }
        if (!YFCCommon.isVoid(orderBy)) {
            // The order-by text is appended verbatim after one space, so it must already be a
            // complete SQL tail that is valid after the where clause.
            aWhereClause = aWhereClause + " " + orderBy;
        }
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws com.pelmevel.yfc.dblayer.YFCDBException
    {
        return listWithWhere(ctx, aWhereClause, aMaxRows, (java.util.Set)null);
    }
    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows)
    {
    	// The current isolation state is saved so the finally block can restore it. This holds
    	// even when the list call throws, so the read-uncommitted level never leaks into later
    	// work on this context.
    	Object isolationState = ctx.getIsolationLevelState();
     	try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		}
		finally {
			ctx.resetIsolationLevelState(isolationState);
		}
    }
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, java.util.Set columns) throws com.pelmevel.yfc.dblayer.YFCDBException
    {
    	// Each call gets its own new result list, filled in place by the list overload.
    	List retVal = new ArrayList();
    	listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
    	return retVal;

    }
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws com.pelmevel.yfc.dblayer.YFCDBException {
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, (java.util.Set)null);
    }
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, java.util.Set columns)
    {
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }
    
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws com.pelmevel.yfc.dblayer.YFCDBException
    {
        listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, (java.util.Set) null);
    }
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, java.util.Set columns) throws com.pelmevel.yfc.dblayer.YFCDBException
    {
        String orderBy = sOrderBy;
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }
        PLTQueryBuilder qb;
        if (YFCCommon.isVoid(orderBy)) {
            qb = pltQryBuilder;
        }
        else {
            // A new builder is made from the caller's builder, and the order-by goes on the new
            // one rather than on the caller's.
            qb = new PLTQueryBuilder(pltQryBuilder);
            qb.appendSpace().appendOrderBy(orderBy);
        }
        listWithWhere(ctx, qb, aList, aMaxRows, columns);
    }
    public List<YFS_Work_Order> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws com.pelmevel.yfc.dblayer.YFCDBException
    {
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, (java.util.Set)null);
    }
    public List<YFS_Work_Order> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, java.util.Set columns) throws com.pelmevel.yfc.dblayer.YFCDBException
    {
    	List retVal = new ArrayList();
    	listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
    	return retVal;
    }
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws com.pelmevel.yfc.dblayer.YFCDBException {
        listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, (java.util.Set)null);
    }
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, java.util.Set columns)
    {
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
    }
    
    public List<YFS_Work_Order> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, java.util.Set<String> columnsToExclude)
    {
    	// The columns that remain after exclusion become the select list for the query.
    	Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);

        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);

    }    
    
    public List<YFS_Work_Order> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
    {

        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);

    }
    
    public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows)
    {
    	// The builder variant saves and restores the isolation state the same way as the string
    	// variant.
    	Object isolationState = ctx.getIsolationLevelState();
     	try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		}
		finally {
			ctx.resetIsolationLevelState(isolationState);
		}
    }
    
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
        int rnum = 0;
        rs.getMetaData();
        List columnNames = null;
        boolean keepGoing = true;
        // The row limit is tested before rs.next(), so reaching aMaxRows does not move the cursor
        // past an unread row. A false from add stops the loop only after one more rs.next(). An
        // aMaxRows of zero or less returns no rows.
        while (rnum < aMaxRows && rs.next() && keepGoing)
        {
            // Column names are read from the metadata once, on the first row. An empty result
            // never reaches this line.
            if(columnNames == null)
                columnNames = getColumns(rs.getMetaData());
            // A list that rejects an element ends the read instead of dropping that row silently.
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
            rnum++;
        }
    }
    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
        YFS_Work_Order retVal = (YFS_Work_Order) getObjectFromRS(ctx,rs);
        return retVal;
    }
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
        YFS_Work_Order retVal = YFS_Work_Order.newInstance(ctx);
        ((YFS_Work_OrderBase)retVal).setNewRecord(false);
        // The auditor is attached before any field is filled from the row.
        if (ctx.getAuditor() != null) {
            ((YFS_Work_OrderBase)retVal).addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx,rs,retVal);
        return retVal;
    }
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
        YFS_Work_Order retVal = YFS_Work_Order.newInstance(ctx);
        ((YFS_Work_OrderBase)retVal).setNewRecord(false);
        if (ctx.getAuditor() != null) {
            ((YFS_Work_OrderBase)retVal).addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx,rs,retVal,colNames);
        return retVal;
    }
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
        // This overload reads the column names from the metadata on every call. Batch reads go
        // through getListFromRS, which reads them once.
        List columnNames = getColumns(rs.getMetaData());
        getObjectFromRS(ctx,rs,o,columnNames);
    }


    /* Copy the values from the result set onto the filled in Object.
        Method will use the given column names to find out
        the values to extract.
    */
    public void getObjectFromRS(YFCDBContext dbContext, ResultSet rs, YFCEntity o, List colNames)
            throws SQLException {
        // The caller must pass a YFS_Work_OrderBase, or this cast throws ClassCastException.
        // Fields are written straight into that object, so it is filled in place and nothing new
        // is returned.
        YFS_Work_OrderBase retVal = (YFS_Work_OrderBase) o;


        // The pool is recorded before any column is read, so it is set even if a later column read
        // throws.
        retVal.setResolvedPool(dbContext.getLastColonyPool());
        String colName = null;

        // colNames must list the result set's columns in order, one entry per column, as
        // getColumns builds them.
        int colCount = colNames.size();
          

        // JDBC columns are numbered from 1 and the list from 0, so column i is named by entry i-1.
        // For example, the third column is read with rs.getXxx(3) and named by colNames.get(2).
        for ( int i = 1; i <= colCount; i++ ) {
            colName = (String) colNames.get(i-1);
            // Labels are upper case, so names must already be upper-cased, as getColumns does. A
            // name with no matching case is skipped and sets no flag. If a name appears twice, the
            // later column overwrites the field and sets the same bit again.
            switch (colName)
            {
                case "WORK_ORDER_KEY":
                    // Plain string columns are trimmed of surrounding whitespace. They are read as
                    // non-null: a SQL NULL here makes getString return null, and trim then throws
                    // NullPointerException.
                    retVal.work_Order_Key = rs.getString(i).trim();
                    // Each column owns one fixed bit in loadedFlags, marking that its field was
                    // filled from this row. Fields for columns not in the query keep their bits
                    // clear.
                    retVal.loadedFlags.set(0);
                    break;
                case "PIPELINE_KEY":
                    retVal.pipeline_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(1);
                    break;
                case "NODE_KEY":
                    retVal.node_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(2);
                    break;
                case "WORK_ORDER_NO":
                    retVal.work_Order_No = rs.getString(i).trim();
                    retVal.loadedFlags.set(3);
                    break;
                case "DOCUMENT_TYPE":
                    retVal.document_Type = rs.getString(i).trim();
                    retVal.loadedFlags.set(4);
                    break;
                case "SERVICE_ITEM_GROUP_CODE":
                    retVal.service_Item_Group_Code = rs.getString(i).trim();
                    retVal.loadedFlags.set(5);
                    break;
                case "PURPOSE":
                    retVal.purpose = rs.getString(i).trim();
                    retVal.loadedFlags.set(6);
                    break;
                case "ENTERPRISE_CODE":
                    retVal.enterprise_Code = rs.getString(i).trim();
                    retVal.loadedFlags.set(7);
                    break;
                case "SERVICE_ITEM_ID":
                    retVal.service_Item_ID = rs.getString(i).trim();
                    retVal.loadedFlags.set(8);
                    break;
                case "SERVICE_UOM":
                    retVal.service_Uom = rs.getString(i).trim();
                    retVal.loadedFlags.set(9);
                    break;
                case "PRIORITY":
                    // getLong returns 0 for SQL NULL, so a NULL priority reads as 0 and cannot be
                    // told apart from a stored 0.
                    retVal.priority = rs.getLong(i);
                    retVal.loadedFlags.set(10);
                    break;
                case "START_NO_EARLIER_THAN":
                    // The JDBC timestamp is passed as read, and a NULL column passes null to
                    // YTimestamp.newTimestamp.
                    retVal.start_No_Earlier_Than = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(11);
                    break;
                case "FINISH_NO_LATER_THAN":
                    retVal.finish_No_Later_Than = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(12);
                    break;
                case "LPN_TYPE":
                    retVal.lPN_Type = rs.getString(i).trim();
                    retVal.loadedFlags.set(13);
                    break;
                case "LPN_NO":
                    retVal.lPN_No = rs.getString(i).trim();
                    retVal.loadedFlags.set(14);
                    break;
                case "ITEM_ID":
                    retVal.item_ID = rs.getString(i).trim();
                    retVal.loadedFlags.set(15);
                    break;
                case "UOM":
                    retVal.uom = rs.getString(i).trim();
                    retVal.loadedFlags.set(16);
                    break;
                case "PRODUCT_CLASS":
                    retVal.product_Class = rs.getString(i).trim();
                    retVal.loadedFlags.set(17);
                    break;
                case "SEGMENT_TYPE":
                    retVal.segment_Type = rs.getString(i).trim();
                    retVal.loadedFlags.set(18);
                    break;
                case "SEGMENT":
                    retVal.segment = rs.getString(i).trim();
                    retVal.loadedFlags.set(19);
                    break;
                case "SHIP_BY_DATE":
                {
                    // getTimestamp returns null for SQL NULL, and t.getTime() then throws
                    // NullPointerException, so this column is read as non-null.
                    Timestamp t = rs.getTimestamp(i);
                    // Only the epoch milliseconds are carried over into the YDate.
                    retVal.ship_By_Date = YDate.newDate(t.getTime());
                    retVal.loadedFlags.set(20);
                    break;
                }
                case "TAG_NUMBER":
                    retVal.tag_Number = rs.getString(i).trim();
                    retVal.loadedFlags.set(21);
                    break;
                case "SERIAL_NO":
                    retVal.serial_No = rs.getString(i).trim();
                    retVal.loadedFlags.set(22);
                    break;
                case "ORDER_HEADER_KEY":
                    retVal.order_Header_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(23);
                    break;
                case "ORDER_LINE_KEY":
                    retVal.order_Line_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(24);
                    break;
                case "SHIPMENT_KEY":
                    retVal.shipment_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(25);
                    break;
                case "STATUS":
                    retVal.status = rs.getString(i).trim();
                    retVal.loadedFlags.set(26);
                    break;
                case "STATUS_DATE":
                    retVal.status_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(27);
                    break;
                case "ORIGINAL_QUANTITY_REQUESTED":
                    // getDouble returns 0 for SQL NULL, so NULL quantities and amounts read as 0.0
                    // rather than null.
                    retVal.original_Quantity_Requested = rs.getDouble(i);
                    retVal.loadedFlags.set(28);
                    break;
                case "QUANTITY_REQUESTED":
                    retVal.quantity_Requested = rs.getDouble(i);
                    retVal.loadedFlags.set(29);
                    break;
                case "COMPUTED_REQUESTED_QUANTITY":
                    retVal.computed_Requested_Quantity = rs.getDouble(i);
                    retVal.loadedFlags.set(30);
                    break;
                case "ADDITIONAL_REQUESTED_QUANTITY":
                    retVal.additional_Requested_Quantity = rs.getDouble(i);
                    retVal.loadedFlags.set(31);
                    break;
                case "QUANTITY_RELEASED":
                    retVal.quantity_Released = rs.getDouble(i);
                    retVal.loadedFlags.set(32);
                    break;
                case "QUANTITY_REMOVED":
                    retVal.quantity_Removed = rs.getDouble(i);
                    retVal.loadedFlags.set(33);
                    break;
                case "QUANTITY_ALLOCATED":
                    retVal.quantity_Allocated = rs.getDouble(i);
                    retVal.loadedFlags.set(34);
                    break;
                case "QUANTITY_COMPLETED":
                    retVal.quantity_Completed = rs.getDouble(i);
                    retVal.loadedFlags.set(35);
                    break;
                case "ALLOCATED_WEIGHT":
                    // getDouble yields 0.0 for SQL NULL, and wasNull is the only way to tell that
                    // from a stored zero. wasNull reflects the last getter call, so it must come
                    // right after getDouble on this column.
                    retVal.allocated_Weight = rs.getDouble(i);
                    if (rs.wasNull())
                    {
                        // A NULL measure becomes null rather than 0.0, so "not recorded" stays
                        // distinct from a true zero.
                        retVal.allocated_Weight = null;
                    }
                    retVal.loadedFlags.set(36);
                    break;
                case "ALLOCATED_VOLUME":
                    retVal.allocated_Volume = rs.getDouble(i);
                    if (rs.wasNull())
                    {
                        retVal.allocated_Volume = null;
                    }
                    retVal.loadedFlags.set(37);
                    break;
                case "VOLUME_UOM":
                    // This column may be NULL. wasNull is checked before trim so that trim is
                    // never called on a null string.
                    retVal.volume_Uom = rs.getString(i);
                    if (rs.wasNull())
                    {
                        retVal.volume_Uom = null;
                    }
                    else
                    {
                        retVal.volume_Uom=retVal.volume_Uom.trim();
                    }
                    retVal.loadedFlags.set(38);
                    break;
                case "WEIGHT_UOM":
                    retVal.weight_Uom = rs.getString(i);
                    if (rs.wasNull())
                    {
                        retVal.weight_Uom = null;
                    }
                    else
                    {
                        retVal.weight_Uom=retVal.weight_Uom.trim();
                    }
                    retVal.loadedFlags.set(39);
                    break;
                case "TOTAL_VOLUME":
                    retVal.total_Volume = rs.getDouble(i);
                    if (rs.wasNull())
                    {
                        retVal.total_Volume = null;
                    }
                    retVal.loadedFlags.set(40);
                    break;
                case "TOTAL_WEIGHT":
                    retVal.total_Weight = rs.getDouble(i);
                    if (rs.wasNull())
                    {
                        retVal.total_Weight = null;
                    }
                    retVal.loadedFlags.set(41);
                    break;
                case "INV_UPD_ACTIVITY_CODE":
                    retVal.inv_Upd_Activity_Code = rs.getString(i).trim();
                    retVal.loadedFlags.set(42);
                    break;
                case "REASON_CODE":
                    retVal.reason_Code = rs.getString(i).trim();
                    retVal.loadedFlags.set(43);
                    break;
                case "REASON_TEXT":
                    retVal.reason_Text = rs.getString(i).trim();
                    retVal.loadedFlags.set(44);
                    break;
                case "BUYER_ORGANIZATION_CODE":
                    retVal.buyer_Organization_Code = rs.getString(i);
                    if (rs.wasNull())
                    {
                        retVal.buyer_Organization_Code = null;
                    }
                    else
                    {
                        retVal.buyer_Organization_Code=retVal.buyer_Organization_Code.trim();
                    }
                    retVal.loadedFlags.set(45);
                    break;
                case "SELLER_ORGANIZATION_CODE":
                    retVal.seller_Organization_Code = rs.getString(i).trim();
                    retVal.loadedFlags.set(46);
                    break;
                case "PROVIDER_ORGANIZATION_CODE":
                    retVal.provider_Organization_Code = rs.getString(i).trim();
                    retVal.loadedFlags.set(47);
                    break;
                case "SERVICE_LOCATION_ADDRESS_KEY":
                    retVal.service_Location_Address_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(48);
                    break;
                case "KIT_CODE":
                    retVal.kit_Code = rs.getString(i).trim();
                    retVal.loadedFlags.set(49);
                    break;
                case "ORDER_NO":
                    retVal.order_No = rs.getString(i);
                    if (rs.wasNull())
                    {
                        retVal.order_No = null;
                    }
                    else
                    {
                        retVal.order_No=retVal.order_No.trim();
                    }
                    retVal.loadedFlags.set(50);
                    break;
                case "SHIPMENT_NO":
                    retVal.shipment_No = rs.getString(i).trim();
                    retVal.loadedFlags.set(51);
                    break;
                case "PROMISED_APPT_START_DATE":
                    retVal.promised_Appt_Start_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    // The field is cleared when YFCCommon.isVoid reports it or the column was SQL
                    // NULL. wasNull still refers to the getTimestamp call, because newTimestamp
                    // does not read from rs.
                    if (YFCCommon.isVoid(retVal.promised_Appt_Start_Date) || rs.wasNull())
                    {
                        retVal.promised_Appt_Start_Date = null;
                    }
                    retVal.loadedFlags.set(52);
                    break;
                case "PROMISED_APPT_END_DATE":
                    retVal.promised_Appt_End_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    if (YFCCommon.isVoid(retVal.promised_Appt_End_Date) || rs.wasNull())
                    {
                        retVal.promised_Appt_End_Date = null;
                    }
                    retVal.loadedFlags.set(53);
                    break;
                case "NEXT_ALERT_TS":
                    retVal.next_Alert_Ts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    if (YFCCommon.isVoid(retVal.next_Alert_Ts) || rs.wasNull())
                    {
                        retVal.next_Alert_Ts = null;
                    }
                    retVal.loadedFlags.set(54);
                    break;
                case "IS_QTY_REQUESTED_OVERRIDDEN":
                    retVal.is_Quantity_Requested_Overridden = rs.getString(i).trim();
                    retVal.loadedFlags.set(55);
                    break;
                case "IS_MULTI_APPT_REQUIRED":
                    retVal.is_Multi_Appt_Required = rs.getString(i).trim();
                    // Bit 56 is not set by any column here, so this flag is 57.
                    retVal.loadedFlags.set(57);
                    break;
                case "IS_PLANNING_COMPLETE":
                    retVal.is_Planning_Complete = rs.getString(i).trim();
                    retVal.loadedFlags.set(58);
                    break;
                case "PRE_CALL_STATUS":
                    retVal.pre_Call_Status = rs.getString(i).trim();
                    retVal.loadedFlags.set(59);
                    break;
                case "OPEN_WORK_ORDER_FLAG":
                    retVal.open_Work_Order_Flag = rs.getString(i).trim();
                    retVal.loadedFlags.set(60);
                    break;
                case "PREFERRED_RESOURCE_POOL_ID":
                    retVal.preferred_Resource_Pool_Id = rs.getString(i).trim();
                    retVal.loadedFlags.set(61);
                    break;
                case "PREFERRED_SERVICE_RESOURCE_ID":
                    retVal.preferred_Service_Resource_Id = rs.getString(i).trim();
                    retVal.loadedFlags.set(62);
                    break;
                case "TIMEZONE":
                    retVal.timezone = rs.getString(i).trim();
                    retVal.loadedFlags.set(63);
                    break;
                case "SERVICE_COMPLEXITY_LEVEL":
                    retVal.service_Complexity_Level = rs.getLong(i);
                    retVal.loadedFlags.set(64);
                    break;
                case "SERVICE_SUPERVISOR_ID":
                    retVal.service_Supervisor_Id = rs.getString(i).trim();
                    retVal.loadedFlags.set(65);
                    break;
                case "HOLD_FLAG":
                    retVal.hold_Flag = rs.getString(i).trim();
                    retVal.loadedFlags.set(66);
                    break;
                case "SERVICE_AMOUNT":
                    retVal.service_Amount = rs.getDouble(i);
                    retVal.loadedFlags.set(67);
                    break;
                case "PRODUCT_AMOUNT":
                    retVal.product_Amount = rs.getDouble(i);
                    retVal.loadedFlags.set(68);
                    break;
                case "LEVEL_OF_SERVICE":
                    retVal.level_Of_Service = rs.getString(i);
                    if (rs.wasNull())
                    {
                        retVal.level_Of_Service = null;
                    }
                    else
                    {
                        retVal.level_Of_Service=retVal.level_Of_Service.trim();
                    }
                    retVal.loadedFlags.set(69);
                    break;
                case "LOCKID":
                    // LOCKID is read with getLong, so a NULL lock id becomes 0.
                    retVal.lockid = rs.getLong(i);
                    retVal.loadedFlags.set(70);
                    break;
                case "CREATETS":
                    retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(71);
                    break;
                case "MODIFYTS":
                    retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(72);
                    break;
                case "CREATEUSERID":
                    retVal.createuserid = rs.getString(i).trim();
                    retVal.loadedFlags.set(73);
                    break;
                case "MODIFYUSERID":
                    retVal.modifyuserid = rs.getString(i).trim();
                    retVal.loadedFlags.set(74);
                    break;
                case "CREATEPROGID":
                    retVal.createprogid = rs.getString(i).trim();
                    retVal.loadedFlags.set(75);
                    break;
                case "MODIFYPROGID":
                    retVal.modifyprogid = rs.getString(i).trim();
                    retVal.loadedFlags.set(76);
                    break;
                case "DELAY_APPOINTMENT_TAKING":
                    retVal.delay_Appointment_Taking = rs.getString(i);
                    if (rs.wasNull())
                    {
                        retVal.delay_Appointment_Taking = null;
                    }
                    else
                    {
                        retVal.delay_Appointment_Taking=retVal.delay_Appointment_Taking.trim();
                    }
                    retVal.loadedFlags.set(77);
                    break;
                }
        }


          
    }

    /**
    Returns the column names of the given result set metadata, upper-cased and
    interned, in column order.
    @param rsmd  the metadata of a result set
    @return the list of column names
    */
    public List getColumns(ResultSetMetaData rsmd) throws SQLException {
        // The positions in this list match the result set's column numbers minus one, and
        // getObjectFromRS depends on that.
        List l = new ArrayList();
        String colName = null;

        int colCount = rsmd.getColumnCount();
        for ( int i = 1; i <= colCount; i++ ) {
           colName = rsmd.getColumnName(i);
           // Names are upper-cased to match the upper-case labels in getObjectFromRS. A null name
           // stays null so the list keeps one entry per column and later positions do not shift.
           // For example, with columns (id, Null, name), the list is ["ID", null, "NAME"].
           colName = (colName==null?null:colName.toUpperCase().intern());
          
           l.add(colName);
        }
        return l;
    }

    /**
     * Returns one parenthesized fragment built from the element's column filters, its Intersect
     * child and any advanced clause, all joined with AND. tableCode is handed to every helper
     * unchanged. Returns an empty string when nothing is appended.
     */
    public String getWhereClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        // Stays false until some condition has been written; the Intersect step reads it to decide
        // whether it needs a leading AND.
        boolean notFirst = false;

        // Each call takes the current flag and its result is stored for the next call, so every
        // line must keep the assignment. Dropping one would pass a stale flag to later calls. The
        // call order is the order the conditions are written in.
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Work_Order_Key", "WorkOrderKey", element, "AND",
                "WORK_ORDER_KEY", false, "null", false, notFirst, false, null, false);
        // The camel-case names keep their irregular capitals, such as PipeLineKey, VolumeUOM and
        // LPNNo. Each one is passed separately from the column name and need not agree with it, so
        // copy both spellings exactly.
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pipeline_Key", "PipeLineKey", element, "AND",
                "PIPELINE_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Node_Key", "NodeKey", element, "AND",
                "NODE_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Work_Order_No", "WorkOrderNo", element, "AND",
                "WORK_ORDER_NO", false, "null", false, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Document_Type", "DocumentType", element, "AND",
                "DOCUMENT_TYPE", false, "null", false, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Service_Item_Group_Code", "ServiceItemGroupCode",
                element, "AND", "SERVICE_ITEM_GROUP_CODE", false, "null", false, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Purpose", "Purpose", element, "AND", "PURPOSE",
                false, "null", false, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Enterprise_Code", "EnterpriseCode", element, "AND",
                "ENTERPRISE_CODE", false, "null", false, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Service_Item_ID", "ServiceItemID", element, "AND",
                "SERVICE_ITEM_ID", false, "null", false, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Service_Uom", "ServiceUom", element, "AND", "SERVICE_UOM",
                false, "null", false, notFirst, false, null, false);
        // Numeric columns use the lowercase type names "long" and "double". A few columns further
        // down use "Double" instead; the type string goes with its column.
        notFirst = this.addWhereClauseForNonDateDT("long", tableCode, sbuf, "Priority", "Priority", element, "AND", "PRIORITY", false,
                "null", false, notFirst, false, null, false);
        // Date columns go through a separate helper with a shorter argument list. Most pass
        // "YTimestamp", while ShipByDate passes "YDate".
        notFirst = this.addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "StartNoEarlierThan", element, "AND",
                "START_NO_EARLIER_THAN", false, false, notFirst);
        notFirst = this.addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "FinishNoLaterThan", element, "AND",
                "FINISH_NO_LATER_THAN", false, false, notFirst);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "LPN_Type", "LPNType", element, "AND", "LPN_TYPE", false,
                "null", false, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "LPN_No", "LPNNo", element, "AND", "LPN_NO", false, "null",
                false, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_ID", "ItemID", element, "AND", "ITEM_ID", false,
                "null", false, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Uom", "Uom", element, "AND", "UOM", false, "null", false,
                notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Product_Class", "ProductClass", element, "AND",
                "PRODUCT_CLASS", false, "null", false, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Segment_Type", "SegmentType", element, "AND",
                "SEGMENT_TYPE", false, "null", false, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Segment", "Segment", element, "AND", "SEGMENT", false,
                "null", false, notFirst, false, null, false);
        // ShipByDate is the only column here typed "YDate".
        notFirst = this.addWhereClauseForDates(false, "YDate", tableCode, sbuf, "ShipByDate", element, "AND", "SHIP_BY_DATE", false,
                false, notFirst);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Tag_Number", "TagNumber", element, "AND", "TAG_NUMBER",
                false, "null", false, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Serial_No", "SerialNo", element, "AND", "SERIAL_NO",
                false, "null", false, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Header_Key", "OrderHeaderKey", element, "AND",
                "ORDER_HEADER_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Line_Key", "OrderLineKey", element, "AND",
                "ORDER_LINE_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipment_Key", "ShipmentKey", element, "AND",
                "SHIPMENT_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Status", "Status", element, "AND", "STATUS", false,
                "null", false, notFirst, false, null, false);
        notFirst = this.addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "StatusDate", element, "AND", "STATUS_DATE", false,
                false, notFirst);
        notFirst = this.addWhereClauseForNonDateDT("double", tableCode, sbuf, "Original_Quantity_Requested", "OriginalQuantityRequested",
                element, "AND", "ORIGINAL_QUANTITY_REQUESTED", false, "null", false, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("double", tableCode, sbuf, "Quantity_Requested", "QuantityRequested", element, "AND",
                "QUANTITY_REQUESTED", false, "null", false, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("double", tableCode, sbuf, "Computed_Requested_Quantity", "ComputedRequestedQuantity",
                element, "AND", "COMPUTED_REQUESTED_QUANTITY", false, "null", false, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("double", tableCode, sbuf, "Additional_Requested_Quantity",
                "AdditionalRequestedQuantity", element, "AND", "ADDITIONAL_REQUESTED_QUANTITY", false, "null", false, notFirst, false,
                null, false);
        notFirst = this.addWhereClauseForNonDateDT("double", tableCode, sbuf, "Quantity_Released", "QuantityReleased", element, "AND",
                "QUANTITY_RELEASED", false, "null", false, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("double", tableCode, sbuf, "Quantity_Removed", "QuantityRemoved", element, "AND",
                "QUANTITY_REMOVED", false, "null", false, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("double", tableCode, sbuf, "Quantity_Allocated", "QuantityAllocated", element, "AND",
                "QUANTITY_ALLOCATED", false, "null", false, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("double", tableCode, sbuf, "Quantity_Completed", "QuantityCompleted", element, "AND",
                "QUANTITY_COMPLETED", false, "null", false, notFirst, false, null, false);
        // These weight, volume and UOM columns, like BuyerOrganizationCode, OrderNo,
        // LevelOfService and DelayAppointmentTaking, pass "Double" or "String" with true in the
        // argument after "null", where the others pass false. Keep that flag with its column when
        // moving or adding lines.
        notFirst = this.addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Allocated_Weight", "AllocatedWeight", element, "AND",
                "ALLOCATED_WEIGHT", false, "null", true, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Allocated_Volume", "AllocatedVolume", element, "AND",
                "ALLOCATED_VOLUME", false, "null", true, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Volume_Uom", "VolumeUOM", element, "AND", "VOLUME_UOM",
                false, "null", true, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Weight_Uom", "WeightUOM", element, "AND", "WEIGHT_UOM",
                false, "null", true, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Total_Volume", "TotalVolume", element, "AND",
                "TOTAL_VOLUME", false, "null", true, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Total_Weight", "TotalWeight", element, "AND",
                "TOTAL_WEIGHT", false, "null", true, notFirst, false, null, false);
        // The camel-case name InvUpdateActivityCode does not follow the column name
        // INV_UPD_ACTIVITY_CODE. Both spellings are used as written.
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Inv_Upd_Activity_Code", "InvUpdateActivityCode", element,
                "AND", "INV_UPD_ACTIVITY_CODE", false, "null", false, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Reason_Code", "ReasonCode", element, "AND", "REASON_CODE",
                false, "null", false, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Reason_Text", "ReasonText", element, "AND", "REASON_TEXT",
                false, "null", false, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Buyer_Organization_Code", "BuyerOrganizationCode", element,
                "AND", "BUYER_ORGANIZATION_CODE", false, "null", true, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Seller_Organization_Code", "SellerOrganizationCode",
                element, "AND", "SELLER_ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Provider_Organization_Code", "ProviderOrganizationCode",
                element, "AND", "PROVIDER_ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Service_Location_Address_Key", "ServiceLocationAddressKey",
                element, "AND", "SERVICE_LOCATION_ADDRESS_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Kit_Code", "KitCode", element, "AND", "KIT_CODE", false,
                "null", false, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_No", "OrderNo", element, "AND", "ORDER_NO", false,
                "null", true, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipment_No", "ShipmentNo", element, "AND", "SHIPMENT_NO",
                false, "null", false, notFirst, false, null, false);
        // The two promised appointment dates and NextAlertTs pass true as the second-to-last
        // argument, where the other date columns pass false.
        notFirst = this.addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "PromisedApptStartDate", element, "AND",
                "PROMISED_APPT_START_DATE", false, true, notFirst);
        notFirst = this.addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "PromisedApptEndDate", element, "AND",
                "PROMISED_APPT_END_DATE", false, true, notFirst);
        notFirst = this.addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "NextAlertTs", element, "AND", "NEXT_ALERT_TS",
                false, true, notFirst);
        // The column name IS_QTY_REQUESTED_OVERRIDDEN is shorter than the first name
        // Is_Quantity_Requested_Overridden, so the three names cannot be derived from one another.
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Quantity_Requested_Overridden",
                "IsQuantityRequestedOverridden", element, "AND", "IS_QTY_REQUESTED_OVERRIDDEN", false, "null", false, notFirst, false,
                null, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Multi_Appt_Required", "IsMultiApptRequired", element,
                "AND", "IS_MULTI_APPT_REQUIRED", false, "null", false, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Planning_Complete", "IsPlanningComplete", element, "AND",
                "IS_PLANNING_COMPLETE", false, "null", false, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pre_Call_Status", "PreCallStatus", element, "AND",
                "PRE_CALL_STATUS", false, "null", false, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Open_Work_Order_Flag", "OpenWorkOrderFlag", element, "AND",
                "OPEN_WORK_ORDER_FLAG", false, "null", false, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Preferred_Resource_Pool_Id", "PreferredResourcePoolId",
                element, "AND", "PREFERRED_RESOURCE_POOL_ID", false, "null", false, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Preferred_Service_Resource_Id",
                "PreferredServiceResourceId", element, "AND", "PREFERRED_SERVICE_RESOURCE_ID", false, "null", false, notFirst, false,
                null, false);
        notFirst =
                this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Timezone", "Timezone", element, "AND", "TIMEZONE", false,
                        "null", false, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("long", tableCode, sbuf, "Service_Complexity_Level", "ServiceComplexityLevel", element,
                "AND", "SERVICE_COMPLEXITY_LEVEL", false, "null", false, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Service_Supervisor_Id", "ServiceSupervisorId", element,
                "AND", "SERVICE_SUPERVISOR_ID", false, "null", false, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Hold_Flag", "HoldFlag", element, "AND", "HOLD_FLAG", false,
                "null", false, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("double", tableCode, sbuf, "Service_Amount", "ServiceAmount", element, "AND",
                "SERVICE_AMOUNT", false, "null", false, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("double", tableCode, sbuf, "Product_Amount", "ProductAmount", element, "AND",
                "PRODUCT_AMOUNT", false, "null", false, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Level_Of_Service", "LevelOfService", element, "AND",
                "LEVEL_OF_SERVICE", false, "null", true, notFirst, false, null, false);
        // Lockid, the create and modify timestamps, the user ids and the program ids are
        // filterable like any other column.
        notFirst = this.addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null",
                false, notFirst, false, null, false);
        notFirst = this.addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false,
                false, notFirst);
        notFirst = this.addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false,
                false, notFirst);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND",
                "CREATEUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND",
                "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND",
                "CREATEPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND",
                "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Delay_Appointment_Taking", "DelayAppointmentTaking",
                element, "AND", "DELAY_APPOINTMENT_TAKING", false, "null", true, notFirst, false, null, false);


        // An Intersect child is optional; without one, this step adds nothing and the flag is left
        // as it was.
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            String sIntersectWith = this.getIntersectingClause(intersect, tableCode);
            // A void intersect clause is skipped entirely, so no dangling AND is written.
            if (!isVoid(sIntersectWith)) {
                // With earlier conditions present, the clause is joined with AND. Otherwise it
                // opens the fragment without a connector.
                if (notFirst) {
                    // The spaces on both sides keep the clause from running into text written
                    // before or after it.
                    sbuf.append((new StringBuilder()).append(" AND ").append(sIntersectWith).append(" ").toString());
                } else {
                    sbuf.append((new StringBuilder()).append(" ").append(sIntersectWith).append(" ").toString());
                    notFirst = true;
                }
            }
        }
        // This runs after the column and Intersect conditions and before the wrapping, so whatever
        // it appends ends up inside the parentheses. It is not given the flag.
        this.addAdvancedWhereClause(sbuf, element, tableCode);
        // Wrapping only non-empty text keeps an unfiltered element returning "" rather than empty
        // parentheses. The parentheses keep the AND chain grouped when the caller combines it with
        // other conditions. For example, if the Intersect clause X is the only text, the buffer
        // holds " X " and becomes " (  X  ) ".
        if (sbuf.length() > 0) {
            // The opening parenthesis is inserted at index 0 after all appends, so it precedes
            // everything written above.
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

	/**
	 * (Re)determine which records in intersecting entities can
	 * intersect with the current entity.
	 * @param element YFCElement holding the intersection attributes.
	 * @return The Intersecting where clause string.
	 **/
	public String getIntersectingClause(YFCElement element, String tableCode) {
		// If none of the calls below appends anything, the buffer stays empty and the method
		// returns an empty string rather than an empty pair of parentheses.
		StringBuffer sbuf = new StringBuffer();
		// The flag starts false and is threaded through every call. Each call receives the value
		// returned by the one before it, so dropping an assignment would hand stale state to the
		// next call and upset how the OR conditions are joined.
		boolean notFirst = false;

		// Check every intersection field, OR-ing the matching conditions together.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Work_Order_Key", "WorkOrderKey", element, "OR", "WORK_ORDER_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pipeline_Key", "PipeLineKey", element, "OR", "PIPELINE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Node_Key", "NodeKey", element, "OR", "NODE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Work_Order_No", "WorkOrderNo", element, "OR", "WORK_ORDER_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Document_Type", "DocumentType", element, "OR", "DOCUMENT_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Service_Item_Group_Code", "ServiceItemGroupCode", element, "OR", "SERVICE_ITEM_GROUP_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Purpose", "Purpose", element, "OR", "PURPOSE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Enterprise_Code", "EnterpriseCode", element, "OR", "ENTERPRISE_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Service_Item_ID", "ServiceItemID", element, "OR", "SERVICE_ITEM_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Service_Uom", "ServiceUom", element, "OR", "SERVICE_UOM", false, "null", false, notFirst, false, null, false);
		// The first argument names the value type per column ("String", "long", "double",
		// "Double", "YTimestamp", "YDate"). It is passed exactly as written, case included, so it
		// must stay paired with its column.
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Priority", "Priority", element, "OR", "PRIORITY", false, "null", false, notFirst, false, null, false);
		// Date columns go through addWhereClauseForDates, which takes a different argument order.
		// It gets only the XML attribute name and the column name, not the separate entity name
		// that addWhereClauseForNonDateDT receives.
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "StartNoEarlierThan", element, "OR", "START_NO_EARLIER_THAN", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "FinishNoLaterThan", element, "OR", "FINISH_NO_LATER_THAN", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "LPN_Type", "LPNType", element, "OR", "LPN_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "LPN_No", "LPNNo", element, "OR", "LPN_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_ID", "ItemID", element, "OR", "ITEM_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Uom", "Uom", element, "OR", "UOM", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Product_Class", "ProductClass", element, "OR", "PRODUCT_CLASS", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Segment_Type", "SegmentType", element, "OR", "SEGMENT_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Segment", "Segment", element, "OR", "SEGMENT", false, "null", false, notFirst, false, null, false);
		// ShipByDate is the only date column passed as "YDate"; the other date columns use
		// "YTimestamp".
		notFirst = addWhereClauseForDates(false, "YDate", tableCode, sbuf, "ShipByDate", element, "OR", "SHIP_BY_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Tag_Number", "TagNumber", element, "OR", "TAG_NUMBER", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Serial_No", "SerialNo", element, "OR", "SERIAL_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Header_Key", "OrderHeaderKey", element, "OR", "ORDER_HEADER_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Line_Key", "OrderLineKey", element, "OR", "ORDER_LINE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipment_Key", "ShipmentKey", element, "OR", "SHIPMENT_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Status", "Status", element, "OR", "STATUS", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "StatusDate", element, "OR", "STATUS_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Original_Quantity_Requested", "OriginalQuantityRequested", element, "OR", "ORIGINAL_QUANTITY_REQUESTED", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Quantity_Requested", "QuantityRequested", element, "OR", "QUANTITY_REQUESTED", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Computed_Requested_Quantity", "ComputedRequestedQuantity", element, "OR", "COMPUTED_REQUESTED_QUANTITY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Additional_Requested_Quantity", "AdditionalRequestedQuantity", element, "OR", "ADDITIONAL_REQUESTED_QUANTITY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Quantity_Released", "QuantityReleased", element, "OR", "QUANTITY_RELEASED", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Quantity_Removed", "QuantityRemoved", element, "OR", "QUANTITY_REMOVED", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Quantity_Allocated", "QuantityAllocated", element, "OR", "QUANTITY_ALLOCATED", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Quantity_Completed", "QuantityCompleted", element, "OR", "QUANTITY_COMPLETED", false, "null", false, notFirst, false, null, false);
		// These columns pass "Double" rather than "double" and true in the boolean after "null",
		// unlike the quantity columns above. When adding, moving or copying a column, carry its
		// whole argument list with it.
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Allocated_Weight", "AllocatedWeight", element, "OR", "ALLOCATED_WEIGHT", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Allocated_Volume", "AllocatedVolume", element, "OR", "ALLOCATED_VOLUME", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Volume_Uom", "VolumeUOM", element, "OR", "VOLUME_UOM", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Weight_Uom", "WeightUOM", element, "OR", "WEIGHT_UOM", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Total_Volume", "TotalVolume", element, "OR", "TOTAL_VOLUME", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Total_Weight", "TotalWeight", element, "OR", "TOTAL_WEIGHT", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Inv_Upd_Activity_Code", "InvUpdateActivityCode", element, "OR", "INV_UPD_ACTIVITY_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Reason_Code", "ReasonCode", element, "OR", "REASON_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Reason_Text", "ReasonText", element, "OR", "REASON_TEXT", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Buyer_Organization_Code", "BuyerOrganizationCode", element, "OR", "BUYER_ORGANIZATION_CODE", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Seller_Organization_Code", "SellerOrganizationCode", element, "OR", "SELLER_ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Provider_Organization_Code", "ProviderOrganizationCode", element, "OR", "PROVIDER_ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Service_Location_Address_Key", "ServiceLocationAddressKey", element, "OR", "SERVICE_LOCATION_ADDRESS_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Kit_Code", "KitCode", element, "OR", "KIT_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_No", "OrderNo", element, "OR", "ORDER_NO", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipment_No", "ShipmentNo", element, "OR", "SHIPMENT_NO", false, "null", false, notFirst, false, null, false);
		// These three date columns pass true in the second-to-last argument, where the other date
		// calls pass false. Keep that value with the column.
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "PromisedApptStartDate", element, "OR", "PROMISED_APPT_START_DATE", false, true, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "PromisedApptEndDate", element, "OR", "PROMISED_APPT_END_DATE", false, true, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "NextAlertTs", element, "OR", "NEXT_ALERT_TS", false, true, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Quantity_Requested_Overridden", "IsQuantityRequestedOverridden", element, "OR", "IS_QTY_REQUESTED_OVERRIDDEN", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Multi_Appt_Required", "IsMultiApptRequired", element, "OR", "IS_MULTI_APPT_REQUIRED", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Planning_Complete", "IsPlanningComplete", element, "OR", "IS_PLANNING_COMPLETE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pre_Call_Status", "PreCallStatus", element, "OR", "PRE_CALL_STATUS", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Open_Work_Order_Flag", "OpenWorkOrderFlag", element, "OR", "OPEN_WORK_ORDER_FLAG", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Preferred_Resource_Pool_Id", "PreferredResourcePoolId", element, "OR", "PREFERRED_RESOURCE_POOL_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Preferred_Service_Resource_Id", "PreferredServiceResourceId", element, "OR", "PREFERRED_SERVICE_RESOURCE_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Timezone", "Timezone", element, "OR", "TIMEZONE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Service_Complexity_Level", "ServiceComplexityLevel", element, "OR", "SERVICE_COMPLEXITY_LEVEL", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Service_Supervisor_Id", "ServiceSupervisorId", element, "OR", "SERVICE_SUPERVISOR_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Hold_Flag", "HoldFlag", element, "OR", "HOLD_FLAG", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Service_Amount", "ServiceAmount", element, "OR", "SERVICE_AMOUNT", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Product_Amount", "ProductAmount", element, "OR", "PRODUCT_AMOUNT", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Level_Of_Service", "LevelOfService", element, "OR", "LEVEL_OF_SERVICE", false, "null", true, notFirst, false, null, false);
		// Lockid and the audit columns (create and modify timestamps, user ids, program ids) are
		// matched like any other field.
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Delay_Appointment_Taking", "DelayAppointmentTaking", element, "OR", "DELAY_APPOINTMENT_TAKING", false, "null", true, notFirst, false, null, false);

		// The OR list is grouped only when something was written, so a caller can join the result
		// to other conditions with AND. Because SQL AND binds tighter than OR, an ungrouped "a OR
		// b AND x" would be read as "a OR (b AND x)".
		if(sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		// The result is either "" or " ( ... ) " with a leading and trailing space, so it can be
		// concatenated into a larger clause without extra spacing.
		return sbuf.toString();
	}

	/**
	 * (Re)determine which records in embedded entities can
	 * intersect with the current entity.
	 * @param element YFCElement that may hold an Intersect child element.
	 * @return The Extended Where clause string.
	 **/
	public String getExtendedWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		YFCElement intersect = null;
		// element must not be null, because getChildElement is called on it directly.
		String sIntersectWith = null;

		// Get the Intersect element if any
		intersect = element.getChildElement("Intersect");
		// The Intersect child is optional. When it is absent, nothing is appended and the method
		// returns an empty string.
		if (intersect != null) {
			// Only the Intersect child is passed on, not the outer element. With
			// getExtendedIntersectingClause as this class defines it, the result is "" and nothing
			// gets appended.
			sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
			// An empty intersecting clause is skipped so the method never returns an empty pair of
			// parentheses.
			if (!isVoid(sIntersectWith)) {
				if (notFirst) 
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				else
				{
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}

		// This wraps a clause that may already be grouped. For an inner result " ( X ) ", the
		// buffer holds "  ( X )  " and becomes " (   ( X )   ) ".
		if(sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		// As with getIntersectingClause, the result is either "" or a grouped clause with
		// surrounding spaces.
		return sbuf.toString();
	}

	/**
	 * (Re)determine which records in intersecting nested child entities can 
	 * intersect with the current entity. This entity has no such fields,
	 * so the clause is always empty.
	 * @param element The Intersect element.
	 * @return The Extended Where clause string.
	 **/
	public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		if(sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	// Assembles the where-clause from the element's fields and its nested intersect clause.
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		// This inner builder collects every condition. It is wrapped in parentheses at the end
		// only if something was added, so a caller that joins the result with its own conditions
		// keeps this group intact.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		// This flag records whether any condition has been written to pltQueryBuilder yet. The
		// Intersect step below reads it to decide whether an AND is needed before the intersect
		// clause.
		boolean isAppended = false;
		// Every call takes the flag from the call before it and returns the new value. A new
		// column must also reassign isAppended like this, otherwise the Intersect step misjudges
		// whether a condition already exists. The calls run in this order, so their conditions are
		// appended to the shared builder in the same order.
		isAppended = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Work_Order_Key",
				"WorkOrderKey", element, "AND", "WORK_ORDER_KEY", false, "null", false, isAppended, false, null, false,
				true);
		// The attribute name is used exactly as written and does not always follow the column name
		// mechanically. Here it is "PipeLineKey" for PIPELINE_KEY. Others are "VolumeUOM" for
		// VOLUME_UOM, "InvUpdateActivityCode" for INV_UPD_ACTIVITY_CODE and
		// "IsQuantityRequestedOverridden" for IS_QTY_REQUESTED_OVERRIDDEN.
		isAppended = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pipeline_Key", "PipeLineKey",
				element, "AND", "PIPELINE_KEY", false, "null", false, isAppended, false, null, false, true);
		isAppended = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Node_Key", "NodeKey", element,
				"AND", "NODE_KEY", false, "null", false, isAppended, false, null, false, true);
		isAppended = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Work_Order_No", "WorkOrderNo",
				element, "AND", "WORK_ORDER_NO", false, "null", false, isAppended, false, null, false, true);
		isAppended = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Document_Type", "DocumentType",
				element, "AND", "DOCUMENT_TYPE", false, "null", false, isAppended, false, null, false, false);
		isAppended = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Service_Item_Group_Code",
				"ServiceItemGroupCode", element, "AND", "SERVICE_ITEM_GROUP_CODE", false, "null", false, isAppended,
				false, null, false, false);
		isAppended = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Purpose", "Purpose", element,
				"AND", "PURPOSE", false, "null", false, isAppended, false, null, false, false);
		isAppended = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Enterprise_Code",
				"EnterpriseCode", element, "AND", "ENTERPRISE_CODE", false, "null", false, isAppended, false, null,
				false, true);
		isAppended = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Service_Item_ID",
				"ServiceItemID", element, "AND", "SERVICE_ITEM_ID", false, "null", false, isAppended, false, null,
				false, false);
		isAppended = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Service_Uom", "ServiceUom",
				element, "AND", "SERVICE_UOM", false, "null", false, isAppended, false, null, false, false);
		// The first argument names the value type as a string. "long", "double", "Double" and
		// "String" are distinct values, so the case of "Double" and "double" has to stay as
		// written for each column.
		isAppended = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Priority", "Priority", element,
				"AND", "PRIORITY", false, "null", false, isAppended, false, null, false, false);
		// Timestamp and date columns go through addWhereClauseForDates, which has its own argument
		// list. They return the same running flag as the other calls.
		isAppended = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "StartNoEarlierThan",
				element, "AND", "START_NO_EARLIER_THAN", false, false, isAppended);
		isAppended = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "FinishNoLaterThan",
				element, "AND", "FINISH_NO_LATER_THAN", false, false, isAppended);
		isAppended = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "LPN_Type", "LPNType", element,
				"AND", "LPN_TYPE", false, "null", false, isAppended, false, null, false, false);
		isAppended = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "LPN_No", "LPNNo", element, "AND",
				"LPN_NO", false, "null", false, isAppended, false, null, false, false);
		isAppended = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_ID", "ItemID", element,
				"AND", "ITEM_ID", false, "null", false, isAppended, false, null, false, false);
		isAppended = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Uom", "Uom", element, "AND",
				"UOM", false, "null", false, isAppended, false, null, false, false);
		isAppended = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Product_Class", "ProductClass",
				element, "AND", "PRODUCT_CLASS", false, "null", false, isAppended, false, null, false, false);
		isAppended = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Segment_Type", "SegmentType",
				element, "AND", "SEGMENT_TYPE", false, "null", false, isAppended, false, null, false, false);
		isAppended = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Segment", "Segment", element,
				"AND", "SEGMENT", false, "null", false, isAppended, false, null, false, false);
		// SHIP_BY_DATE is passed as "YDate", while the other date columns here are passed as
		// "YTimestamp".
		isAppended = addWhereClauseForDates(true, "YDate", tableCode, pltQueryBuilder, "ShipByDate", element, "AND",
				"SHIP_BY_DATE", false, false, isAppended);
		isAppended = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Tag_Number", "TagNumber",
				element, "AND", "TAG_NUMBER", false, "null", false, isAppended, false, null, false, false);
		isAppended = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Serial_No", "SerialNo", element,
				"AND", "SERIAL_NO", false, "null", false, isAppended, false, null, false, false);
		isAppended = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Header_Key",
				"OrderHeaderKey", element, "AND", "ORDER_HEADER_KEY", false, "null", false, isAppended, false, null,
				false, true);
		isAppended = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Line_Key", "OrderLineKey",
				element, "AND", "ORDER_LINE_KEY", false, "null", false, isAppended, false, null, false, true);
		isAppended = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Shipment_Key", "ShipmentKey",
				element, "AND", "SHIPMENT_KEY", false, "null", false, isAppended, false, null, false, true);
		isAppended = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Status", "Status", element,
				"AND", "STATUS", false, "null", false, isAppended, false, null, false, true);
		isAppended = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "StatusDate", element,
				"AND", "STATUS_DATE", false, false, isAppended);
		isAppended = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Original_Quantity_Requested",
				"OriginalQuantityRequested", element, "AND", "ORIGINAL_QUANTITY_REQUESTED", false, "null", false,
				isAppended, false, null, false, false);
		isAppended = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Quantity_Requested",
				"QuantityRequested", element, "AND", "QUANTITY_REQUESTED", false, "null", false, isAppended, false,
				null, false, false);
		isAppended = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Computed_Requested_Quantity",
				"ComputedRequestedQuantity", element, "AND", "COMPUTED_REQUESTED_QUANTITY", false, "null", false,
				isAppended, false, null, false, false);
		isAppended = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Additional_Requested_Quantity",
				"AdditionalRequestedQuantity", element, "AND", "ADDITIONAL_REQUESTED_QUANTITY", false, "null", false,
				isAppended, false, null, false, false);
		isAppended = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Quantity_Released",
				"QuantityReleased", element, "AND", "QUANTITY_RELEASED", false, "null", false, isAppended, false, null,
				false, false);
		isAppended = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Quantity_Removed",
				"QuantityRemoved", element, "AND", "QUANTITY_REMOVED", false, "null", false, isAppended, false, null,
				false, false);
		isAppended = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Quantity_Allocated",
				"QuantityAllocated", element, "AND", "QUANTITY_ALLOCATED", false, "null", false, isAppended, false,
				null, false, false);
		isAppended = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Quantity_Completed",
				"QuantityCompleted", element, "AND", "QUANTITY_COMPLETED", false, "null", false, isAppended, false,
				null, false, false);
		// The boxed "Double" columns and a few String columns pass true in the position where most
		// calls pass false. Copy that argument from a matching column when adding one.
		isAppended = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Allocated_Weight",
				"AllocatedWeight", element, "AND", "ALLOCATED_WEIGHT", false, "null", true, isAppended, false, null,
				false, false);
		isAppended = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Allocated_Volume",
				"AllocatedVolume", element, "AND", "ALLOCATED_VOLUME", false, "null", true, isAppended, false, null,
				false, false);
		isAppended = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Volume_Uom", "VolumeUOM",
				element, "AND", "VOLUME_UOM", false, "null", true, isAppended, false, null, false, false);
		isAppended = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Weight_Uom", "WeightUOM",
				element, "AND", "WEIGHT_UOM", false, "null", true, isAppended, false, null, false, false);
		isAppended = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Total_Volume", "TotalVolume",
				element, "AND", "TOTAL_VOLUME", false, "null", true, isAppended, false, null, false, false);
		isAppended = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Total_Weight", "TotalWeight",
				element, "AND", "TOTAL_WEIGHT", false, "null", true, isAppended, false, null, false, false);
		isAppended = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Inv_Upd_Activity_Code",
				"InvUpdateActivityCode", element, "AND", "INV_UPD_ACTIVITY_CODE", false, "null", false, isAppended,
				false, null, false, false);
		isAppended = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Reason_Code", "ReasonCode",
				element, "AND", "REASON_CODE", false, "null", false, isAppended, false, null, false, false);
		isAppended = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Reason_Text", "ReasonText",
				element, "AND", "REASON_TEXT", false, "null", false, isAppended, false, null, false, false);
		isAppended = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Buyer_Organization_Code",
				"BuyerOrganizationCode", element, "AND", "BUYER_ORGANIZATION_CODE", false, "null", true, isAppended,
				false, null, false, true);
		isAppended = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Seller_Organization_Code",
				"SellerOrganizationCode", element, "AND", "SELLER_ORGANIZATION_CODE", false, "null", false, isAppended,
				false, null, false, true);
		isAppended = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Provider_Organization_Code",
				"ProviderOrganizationCode", element, "AND", "PROVIDER_ORGANIZATION_CODE", false, "null", false,
				isAppended, false, null, false, true);
		isAppended = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Service_Location_Address_Key",
				"ServiceLocationAddressKey", element, "AND", "SERVICE_LOCATION_ADDRESS_KEY", false, "null", false,
				isAppended, false, null, false, true);
		isAppended = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Kit_Code", "KitCode", element,
				"AND", "KIT_CODE", false, "null", false, isAppended, false, null, false, true);
		isAppended = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_No", "OrderNo", element,
				"AND", "ORDER_NO", false, "null", true, isAppended, false, null, false, false);
		isAppended = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Shipment_No", "ShipmentNo",
				element, "AND", "SHIPMENT_NO", false, "null", false, isAppended, false, null, false, true);
		// These three timestamp columns pass true in the position where the other date columns
		// pass false.
		isAppended = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "PromisedApptStartDate",
				element, "AND", "PROMISED_APPT_START_DATE", false, true, isAppended);
		isAppended = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "PromisedApptEndDate",
				element, "AND", "PROMISED_APPT_END_DATE", false, true, isAppended);
		isAppended = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "NextAlertTs", element,
				"AND", "NEXT_ALERT_TS", false, true, isAppended);
		isAppended = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Quantity_Requested_Overridden",
				"IsQuantityRequestedOverridden", element, "AND", "IS_QTY_REQUESTED_OVERRIDDEN", false, "null", false,
				isAppended, false, null, false, true);
		isAppended = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Multi_Appt_Required",
				"IsMultiApptRequired", element, "AND", "IS_MULTI_APPT_REQUIRED", false, "null", false, isAppended,
				false, null, false, true);
		isAppended = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Planning_Complete",
				"IsPlanningComplete", element, "AND", "IS_PLANNING_COMPLETE", false, "null", false, isAppended, false,
				null, false, true);
		isAppended = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pre_Call_Status", "PreCallStatus",
				element, "AND", "PRE_CALL_STATUS", false, "null", false, isAppended, false, null, false, false);
		isAppended = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Open_Work_Order_Flag",
				"OpenWorkOrderFlag", element, "AND", "OPEN_WORK_ORDER_FLAG", false, "null", false, isAppended, false,
				null, false, true);
		isAppended = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Preferred_Resource_Pool_Id",
				"PreferredResourcePoolId", element, "AND", "PREFERRED_RESOURCE_POOL_ID", false, "null", false,
				isAppended, false, null, false, true);
		isAppended = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Preferred_Service_Resource_Id",
				"PreferredServiceResourceId", element, "AND", "PREFERRED_SERVICE_RESOURCE_ID", false, "null", false,
				isAppended, false, null, false, true);
		isAppended = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Timezone", "Timezone", element,
				"AND", "TIMEZONE", false, "null", false, isAppended, false, null, false, false);
		isAppended = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Service_Complexity_Level",
				"ServiceComplexityLevel", element, "AND", "SERVICE_COMPLEXITY_LEVEL", false, "null", false, isAppended,
				false, null, false, false);
		isAppended = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Service_Supervisor_Id",
				"ServiceSupervisorId", element, "AND", "SERVICE_SUPERVISOR_ID", false, "null", false, isAppended, false,
				null, false, false);
		isAppended = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Hold_Flag", "HoldFlag", element,
				"AND", "HOLD_FLAG", false, "null", false, isAppended, false, null, false, true);
		isAppended = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Service_Amount", "ServiceAmount",
				element, "AND", "SERVICE_AMOUNT", false, "null", false, isAppended, false, null, false, false);
		isAppended = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Product_Amount", "ProductAmount",
				element, "AND", "PRODUCT_AMOUNT", false, "null", false, isAppended, false, null, false, false);
		isAppended = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Level_Of_Service",
				"LevelOfService", element, "AND", "LEVEL_OF_SERVICE", false, "null", true, isAppended, false, null,
				false, false);
		isAppended = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND",
				"LOCKID", false, "null", false, isAppended, false, null, false, false);
		isAppended = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND",
				"CREATETS", false, false, isAppended);
		isAppended = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND",
				"MODIFYTS", false, false, isAppended);
		isAppended = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid",
				element, "AND", "CREATEUSERID", false, "null", false, isAppended, false, null, false, false);
		isAppended = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid",
				element, "AND", "MODIFYUSERID", false, "null", false, isAppended, false, null, false, false);
		isAppended = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid",
				element, "AND", "CREATEPROGID", false, "null", false, isAppended, false, null, false, false);
		isAppended = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid",
				element, "AND", "MODIFYPROGID", false, "null", false, isAppended, false, null, false, false);
		isAppended = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Delay_Appointment_Taking",
				"DelayAppointmentTaking", element, "AND", "DELAY_APPOINTMENT_TAKING", false, "null", true, isAppended,
				false, null, false, true);
		// An optional child element named "Intersect" supplies a separate group of conditions.
		// Without it this block adds nothing.
		YFCElement intersectElement = element.getChildElement("Intersect");
		if (intersectElement != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersectElement, tableCode);
			// A void or empty intersect builder is skipped entirely, so an Intersect element with
			// no usable content leaves the clause and the flag unchanged.
			if ((!isVoid(qryIntersectWith)) && qryIntersectWith.hasQueryAdded()) {
				// An AND is written only when field conditions already exist. If the element set
				// no fields, the intersect clause starts the query on its own and never begins
				// with a dangling AND.
				if (isAppended) {
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				} else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					isAppended = true;
				}
			}
		}
		// Advanced conditions are added after the field and intersect conditions and into the same
		// inner builder, so they also end up inside the outer parentheses.
		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
		// A fresh builder is returned instead of pltQueryBuilder so that its content can be
		// enclosed in parentheses as one unit.
		PLTQueryBuilder stmtBuilder = new PLTQueryBuilder(this, false);
		// When the element sets no filter at all, no parentheses are written and the returned
		// builder stays empty, never a bare "()".
		if (pltQueryBuilder.hasQueryAdded()) {
			stmtBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return stmtBuilder;
	}

	// Builds the where-clause tree for the work order and attaches a node for each related entity present in the input.
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		// The main-table node is the root of the tree. Each related element found in the input
		// becomes a child node on it, and absent elements add nothing. An input with no such child
		// elements yields only the main-table conditions.
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
        YFCElement OrderLineElement = null;



		// The single OrderLine child joins through the work order's ORDER_LINE_KEY. It is separate
		// from the OrderLines/OrderLine list further down, which joins in the reverse direction.
		OrderLineElement = element.getChildElement("OrderLine");

		if (OrderLineElement != null) {
			YFCQueryBuilder.EntityNode OrderLineNode = YFS_Order_LineDBHome.getInstance().getWhereClauseNode(ctx, OrderLineElement, useQryBldr);
			// The parent column and child attribute set below must name the same key as this
			// relationship string. Every join in this method follows the same four-step pattern.
			OrderLineNode.setRelationShip(
                        "YFS_WORK_ORDER.ORDER_LINE_KEY=YFS_ORDER_LINE.ORDER_LINE_KEY");
			OrderLineNode.setParentColumns("ORDER_LINE_KEY");
			OrderLineNode.setChildXMLAttrs("OrderLineKey");
			OrderLineNode.setDBHome(YFS_Order_LineDBHome.getInstance());
			retVal.addChild(OrderLineNode);
		}
        YFCElement OrderElement = null;



		OrderElement = element.getChildElement("Order");

		if (OrderElement != null) {
			YFCQueryBuilder.EntityNode OrderNode = YFS_Order_HeaderDBHome.getInstance().getWhereClauseNode(ctx, OrderElement, useQryBldr);
			OrderNode.setRelationShip(
                        "YFS_WORK_ORDER.ORDER_HEADER_KEY=YFS_ORDER_HEADER.ORDER_HEADER_KEY");
			OrderNode.setParentColumns("ORDER_HEADER_KEY");
			OrderNode.setChildXMLAttrs("OrderHeaderKey");
			OrderNode.setDBHome(YFS_Order_HeaderDBHome.getInstance());
			retVal.addChild(OrderNode);
		}
        YFCElement PersonInfoElement = null;



		PersonInfoElement = element.getChildElement("PersonInfo");

		if (PersonInfoElement != null) {
			YFCQueryBuilder.EntityNode PersonInfoNode = YFS_Person_InfoDBHome.getInstance().getWhereClauseNode(ctx, PersonInfoElement, useQryBldr);
			// The person info row is reached through SERVICE_LOCATION_ADDRESS_KEY on the work
			// order, so only the service location address is joined here.
			PersonInfoNode.setRelationShip(
                        "YFS_WORK_ORDER.SERVICE_LOCATION_ADDRESS_KEY=YFS_PERSON_INFO.PERSON_INFO_KEY");
			PersonInfoNode.setParentColumns("SERVICE_LOCATION_ADDRESS_KEY");
			PersonInfoNode.setChildXMLAttrs("PersonInfoKey");
			PersonInfoNode.setDBHome(YFS_Person_InfoDBHome.getInstance());
			retVal.addChild(PersonInfoNode);
		}
        YFCElement EnterpriseElement = null;



		EnterpriseElement = element.getChildElement("Enterprise");

		if (EnterpriseElement != null) {
			YFCQueryBuilder.EntityNode EnterpriseNode = YFS_EnterpriseDBHome.getInstance().getWhereClauseNode(ctx, EnterpriseElement, useQryBldr);
			// The child column is ENTERPRISECODE and the attribute is Enterprisecode, with no
			// underscore or inner capital. They are used exactly as spelled here.
			EnterpriseNode.setRelationShip(
                        "YFS_WORK_ORDER.ENTERPRISE_CODE=YFS_ENTERPRISE.ENTERPRISECODE");
			EnterpriseNode.setParentColumns("ENTERPRISE_CODE");
			EnterpriseNode.setChildXMLAttrs("Enterprisecode");
			EnterpriseNode.setDBHome(YFS_EnterpriseDBHome.getInstance());
			retVal.addChild(EnterpriseNode);
		}
        YFCElement WorkOrderStatusAudits = null;



		WorkOrderStatusAudits = element.getChildElement("WorkOrderStatusAudits");

		// List wrappers are checked in two steps. A missing wrapper is skipped without error, and
		// a wrapper with no inner element of the expected name adds no join either.
		if (WorkOrderStatusAudits != null) {
			YFCElement WorkOrderStatusAudit = null;
			WorkOrderStatusAudit = WorkOrderStatusAudits.getChildElement("WorkOrderStatusAudit");

			if (WorkOrderStatusAudit != null) {
				YFCQueryBuilder.EntityNode WorkOrderStatusAuditNode = YFS_Work_Order_Status_AuditDBHome.getInstance().getWhereClauseNode(ctx, WorkOrderStatusAudit, useQryBldr);
				WorkOrderStatusAuditNode.setRelationShip(
                        "YFS_WORK_ORDER_STS_AUDIT.WORK_ORDER_KEY=YFS_WORK_ORDER.WORK_ORDER_KEY");
				WorkOrderStatusAuditNode.setParentColumns("WORK_ORDER_KEY");
				WorkOrderStatusAuditNode.setChildXMLAttrs("WorkOrderKey");
				WorkOrderStatusAuditNode.setDBHome(YFS_Work_Order_Status_AuditDBHome.getInstance());
				retVal.addChild(WorkOrderStatusAuditNode);
			}
		}
        YFCElement WorkOrderProdDeliveries = null;



		WorkOrderProdDeliveries = element.getChildElement("WorkOrderProdDeliveries");

		if (WorkOrderProdDeliveries != null) {
			YFCElement WorkOrderProdDelivery = null;
			WorkOrderProdDelivery = WorkOrderProdDeliveries.getChildElement("WorkOrderProdDelivery");

			if (WorkOrderProdDelivery != null) {
				YFCQueryBuilder.EntityNode WorkOrderProdDeliveryNode = YFS_Work_Order_Prod_DelDBHome.getInstance().getWhereClauseNode(ctx, WorkOrderProdDelivery, useQryBldr);
				WorkOrderProdDeliveryNode.setRelationShip(
                        "YFS_WORK_ORDER_PROD_DEL.WORK_ORDER_KEY=YFS_WORK_ORDER.WORK_ORDER_KEY");
				WorkOrderProdDeliveryNode.setParentColumns("WORK_ORDER_KEY");
				WorkOrderProdDeliveryNode.setChildXMLAttrs("WorkOrderKey");
				WorkOrderProdDeliveryNode.setDBHome(YFS_Work_Order_Prod_DelDBHome.getInstance());
				retVal.addChild(WorkOrderProdDeliveryNode);
			}
		}
        YFCElement WorkOrderNotesList = null;



		WorkOrderNotesList = element.getChildElement("WorkOrderNotesList");

		if (WorkOrderNotesList != null) {
			YFCElement WorkOrderNotes = null;
			WorkOrderNotes = WorkOrderNotesList.getChildElement("WorkOrderNotes");

			if (WorkOrderNotes != null) {
				YFCQueryBuilder.EntityNode WorkOrderNotesNode = YFS_Work_Order_NotesDBHome.getInstance().getWhereClauseNode(ctx, WorkOrderNotes, useQryBldr);
				WorkOrderNotesNode.setRelationShip(
                        "YFS_WORK_ORDER_NOTES.WORK_ORDER_KEY=YFS_WORK_ORDER.WORK_ORDER_KEY");
				WorkOrderNotesNode.setParentColumns("WORK_ORDER_KEY");
				WorkOrderNotesNode.setChildXMLAttrs("WorkOrderKey");
				WorkOrderNotesNode.setDBHome(YFS_Work_Order_NotesDBHome.getInstance());
				retVal.addChild(WorkOrderNotesNode);
			}
		}
        YFCElement WorkOrderActivityDtls = null;



		WorkOrderActivityDtls = element.getChildElement("WorkOrderActivityDtls");

		if (WorkOrderActivityDtls != null) {
			YFCElement WorkOrderActivityDtl = null;
			WorkOrderActivityDtl = WorkOrderActivityDtls.getChildElement("WorkOrderActivityDtl");

			if (WorkOrderActivityDtl != null) {
				YFCQueryBuilder.EntityNode WorkOrderActivityDtlNode = YFS_Work_Order_Activity_DtlDBHome.getInstance().getWhereClauseNode(ctx, WorkOrderActivityDtl, useQryBldr);
				WorkOrderActivityDtlNode.setRelationShip(
                        "YFS_WORK_ORDER_ACTY_DTL.WORK_ORDER_KEY=YFS_WORK_ORDER.WORK_ORDER_KEY");
				WorkOrderActivityDtlNode.setParentColumns("WORK_ORDER_KEY");
				WorkOrderActivityDtlNode.setChildXMLAttrs("WorkOrderKey");
				WorkOrderActivityDtlNode.setDBHome(YFS_Work_Order_Activity_DtlDBHome.getInstance());
				retVal.addChild(WorkOrderActivityDtlNode);
			}
		}
        YFCElement WorkOrderHoldTypes = null;



		WorkOrderHoldTypes = element.getChildElement("WorkOrderHoldTypes");

		if (WorkOrderHoldTypes != null) {
			YFCElement WorkOrderHoldType = null;
			WorkOrderHoldType = WorkOrderHoldTypes.getChildElement("WorkOrderHoldType");

			if (WorkOrderHoldType != null) {
				YFCQueryBuilder.EntityNode WorkOrderHoldTypeNode = YFS_Wo_Hold_TypeDBHome.getInstance().getWhereClauseNode(ctx, WorkOrderHoldType, useQryBldr);
				WorkOrderHoldTypeNode.setRelationShip(
                        "YFS_WO_HOLD_TYPE.WORK_ORDER_KEY=YFS_WORK_ORDER.WORK_ORDER_KEY");
				WorkOrderHoldTypeNode.setParentColumns("WORK_ORDER_KEY");
				WorkOrderHoldTypeNode.setChildXMLAttrs("WorkOrderKey");
				WorkOrderHoldTypeNode.setDBHome(YFS_Wo_Hold_TypeDBHome.getInstance());
				retVal.addChild(WorkOrderHoldTypeNode);
			}
		}
        YFCElement WorkOrderServiceLines = null;



		WorkOrderServiceLines = element.getChildElement("WorkOrderServiceLines");

		if (WorkOrderServiceLines != null) {
			YFCElement WorkOrderServiceLine = null;
			WorkOrderServiceLine = WorkOrderServiceLines.getChildElement("WorkOrderServiceLine");

			if (WorkOrderServiceLine != null) {
				YFCQueryBuilder.EntityNode WorkOrderServiceLineNode = YFS_Work_Order_Service_LineDBHome.getInstance().getWhereClauseNode(ctx, WorkOrderServiceLine, useQryBldr);
				WorkOrderServiceLineNode.setRelationShip(
                        "YFS_WORK_ORDER_SERVICE_LINE.WORK_ORDER_KEY=YFS_WORK_ORDER.WORK_ORDER_KEY");
				WorkOrderServiceLineNode.setParentColumns("WORK_ORDER_KEY");
				WorkOrderServiceLineNode.setChildXMLAttrs("WorkOrderKey");
				WorkOrderServiceLineNode.setDBHome(YFS_Work_Order_Service_LineDBHome.getInstance());
				retVal.addChild(WorkOrderServiceLineNode);
			}
		}
        YFCElement WorkOrderComponents = null;



		WorkOrderComponents = element.getChildElement("WorkOrderComponents");

		if (WorkOrderComponents != null) {
			YFCElement WorkOrderComponent = null;
			WorkOrderComponent = WorkOrderComponents.getChildElement("WorkOrderComponent");

			if (WorkOrderComponent != null) {
				YFCQueryBuilder.EntityNode WorkOrderComponentNode = YFS_Work_Order_ComponentDBHome.getInstance().getWhereClauseNode(ctx, WorkOrderComponent, useQryBldr);
				WorkOrderComponentNode.setRelationShip(
                        "YFS_WORK_ORDER_COMPONENT.WORK_ORDER_KEY=YFS_WORK_ORDER.WORK_ORDER_KEY");
				WorkOrderComponentNode.setParentColumns("WORK_ORDER_KEY");
				WorkOrderComponentNode.setChildXMLAttrs("WorkOrderKey");
				WorkOrderComponentNode.setDBHome(YFS_Work_Order_ComponentDBHome.getInstance());
				retVal.addChild(WorkOrderComponentNode);
			}
		}
        // This second order-line join runs the opposite way from the single OrderLine element
        // above. Here the order line's CURRENT_WORK_ORDER_KEY must equal this work order's key.
        // The earlier join instead follows the work order's own ORDER_LINE_KEY to the line.
        YFCElement OrderLines = null;



		OrderLines = element.getChildElement("OrderLines");

		if (OrderLines != null) {
			YFCElement OrderLine = null;
			OrderLine = OrderLines.getChildElement("OrderLine");

			if (OrderLine != null) {
				YFCQueryBuilder.EntityNode OrderLineNode = YFS_Order_LineDBHome.getInstance().getWhereClauseNode(ctx, OrderLine, useQryBldr);
				OrderLineNode.setRelationShip(
                        "YFS_ORDER_LINE.CURRENT_WORK_ORDER_KEY=YFS_WORK_ORDER.WORK_ORDER_KEY");
				OrderLineNode.setParentColumns("WORK_ORDER_KEY");
				OrderLineNode.setChildXMLAttrs("CurrentWorkOrderKey");
				OrderLineNode.setDBHome(YFS_Order_LineDBHome.getInstance());
				retVal.addChild(OrderLineNode);
			}
		}
        YFCElement WorkOrderAppointments = null;



		WorkOrderAppointments = element.getChildElement("WorkOrderAppointments");

		if (WorkOrderAppointments != null) {
			YFCElement WorkOrderAppointment = null;
			WorkOrderAppointment = WorkOrderAppointments.getChildElement("WorkOrderAppointment");

			if (WorkOrderAppointment != null) {
				YFCQueryBuilder.EntityNode WorkOrderAppointmentNode = YFS_Work_Order_ApptDBHome.getInstance().getWhereClauseNode(ctx, WorkOrderAppointment, useQryBldr);
				WorkOrderAppointmentNode.setRelationShip(
                        "YFS_WORK_ORDER_APPT.WORK_ORDER_KEY=YFS_WORK_ORDER.WORK_ORDER_KEY");
				WorkOrderAppointmentNode.setParentColumns("WORK_ORDER_KEY");
				WorkOrderAppointmentNode.setChildXMLAttrs("WorkOrderKey");
				WorkOrderAppointmentNode.setDBHome(YFS_Work_Order_ApptDBHome.getInstance());
				retVal.addChild(WorkOrderAppointmentNode);
			}
		}
        YFCElement WorkOrderTag = null;



		WorkOrderTag = element.getChildElement("WorkOrderTag");

		// The tag element sits directly under the work order with no list wrapper, unlike the
		// other child entities that are read from a wrapper.
		if (WorkOrderTag != null) {

			YFCQueryBuilder.EntityNode WorkOrderTagNode = YFS_Work_Order_TagDBHome.getInstance().getWhereClauseNode(ctx, WorkOrderTag, useQryBldr);
			WorkOrderTagNode.setRelationShip(
                        "YFS_WORK_ORDER_TAG.WORK_ORDER_KEY=YFS_WORK_ORDER.WORK_ORDER_KEY");
			WorkOrderTagNode.setParentColumns("WORK_ORDER_KEY");
			WorkOrderTagNode.setChildXMLAttrs("WorkOrderKey");
			retVal.addChild(WorkOrderTagNode);
			WorkOrderTagNode.setDBHome(YFS_Work_Order_TagDBHome.getInstance());
		}
        YFCElement OrderReleases = null;



		OrderReleases = element.getChildElement("OrderReleases");

		if (OrderReleases != null) {
			YFCElement OrderRelease = null;
			OrderRelease = OrderReleases.getChildElement("OrderRelease");

			if (OrderRelease != null) {
				YFCQueryBuilder.EntityNode OrderReleaseNode = YFS_Order_ReleaseDBHome.getInstance().getWhereClauseNode(ctx, OrderRelease, useQryBldr);
				OrderReleaseNode.setRelationShip(
                        "YFS_ORDER_RELEASE.WORK_ORDER_KEY=YFS_WORK_ORDER.WORK_ORDER_KEY");
				OrderReleaseNode.setParentColumns("WORK_ORDER_KEY");
				OrderReleaseNode.setChildXMLAttrs("WorkOrderKey");
				OrderReleaseNode.setDBHome(YFS_Order_ReleaseDBHome.getInstance());
				retVal.addChild(OrderReleaseNode);
			}
		}
        YFCElement WorkOrderActivities = null;



		WorkOrderActivities = element.getChildElement("WorkOrderActivities");

		if (WorkOrderActivities != null) {
			YFCElement WorkOrderActivity = null;
			WorkOrderActivity = WorkOrderActivities.getChildElement("WorkOrderActivity");

			if (WorkOrderActivity != null) {
				YFCQueryBuilder.EntityNode WorkOrderActivityNode = YFS_Work_Order_ActivityDBHome.getInstance().getWhereClauseNode(ctx, WorkOrderActivity, useQryBldr);
				WorkOrderActivityNode.setRelationShip(
                        "YFS_WORK_ORDER_ACTIVITY.WORK_ORDER_KEY=YFS_WORK_ORDER.WORK_ORDER_KEY");
				WorkOrderActivityNode.setParentColumns("WORK_ORDER_KEY");
				WorkOrderActivityNode.setChildXMLAttrs("WorkOrderKey");
				WorkOrderActivityNode.setDBHome(YFS_Work_Order_ActivityDBHome.getInstance());
				retVal.addChild(WorkOrderActivityNode);
			}
		}
        YFCElement WorkOrderServiceTools = null;



		WorkOrderServiceTools = element.getChildElement("WorkOrderServiceTools");

		if (WorkOrderServiceTools != null) {
			YFCElement WorkOrderServiceTool = null;
			WorkOrderServiceTool = WorkOrderServiceTools.getChildElement("WorkOrderServiceTool");

			if (WorkOrderServiceTool != null) {
				YFCQueryBuilder.EntityNode WorkOrderServiceToolNode = YFS_Work_Order_Service_ToolDBHome.getInstance().getWhereClauseNode(ctx, WorkOrderServiceTool, useQryBldr);
				WorkOrderServiceToolNode.setRelationShip(
                        "YFS_WORK_ORDER_SERVICE_TOOLS.WORK_ORDER_KEY=YFS_WORK_ORDER.WORK_ORDER_KEY");
				WorkOrderServiceToolNode.setParentColumns("WORK_ORDER_KEY");
				WorkOrderServiceToolNode.setChildXMLAttrs("WorkOrderKey");
				WorkOrderServiceToolNode.setDBHome(YFS_Work_Order_Service_ToolDBHome.getInstance());
				retVal.addChild(WorkOrderServiceToolNode);
			}
		}
        YFCElement ActivityDemands = null;



		ActivityDemands = element.getChildElement("ActivityDemands");

		if (ActivityDemands != null) {
			YFCElement ActivityDemand = null;
			ActivityDemand = ActivityDemands.getChildElement("ActivityDemand");

			if (ActivityDemand != null) {
				YFCQueryBuilder.EntityNode ActivityDemandNode = YFS_Activity_DemandDBHome.getInstance().getWhereClauseNode(ctx, ActivityDemand, useQryBldr);
				ActivityDemandNode.setRelationShip(
                        "YFS_ACTIVITY_DEMAND.WORK_ORDER_KEY=YFS_WORK_ORDER.WORK_ORDER_KEY");
				ActivityDemandNode.setParentColumns("WORK_ORDER_KEY");
				ActivityDemandNode.setChildXMLAttrs("WorkOrderKey");
				ActivityDemandNode.setDBHome(YFS_Activity_DemandDBHome.getInstance());
				retVal.addChild(ActivityDemandNode);
			}
		}
        YFCElement Instructions = null;



		Instructions = element.getChildElement("Instructions");

		if (Instructions != null) {
			YFCElement Instruction = null;
			Instruction = Instructions.getChildElement("Instruction");

			if (Instruction != null) {
				YFCQueryBuilder.EntityNode InstructionNode = YFS_Instruction_DetailDBHome.getInstance().getWhereClauseNode(ctx, Instruction, useQryBldr);
				// The extra TABLE_NAME condition keeps only instruction rows tagged
				// 'YFS_WORK_ORDER'. A REFERENCE_KEY equal to a work order key but tagged with
				// another table name is not joined. The child attribute list names both
				// ReferenceKey and TableName to match this two-part condition.
				InstructionNode.setRelationShip(
                        "YFS_INSTRUCTION_DETAIL.REFERENCE_KEY=YFS_WORK_ORDER.WORK_ORDER_KEY  AND  YFS_INSTRUCTION_DETAIL.TABLE_NAME='YFS_WORK_ORDER'");
				InstructionNode.setParentColumns("WORK_ORDER_KEY");
				InstructionNode.setChildXMLAttrs("ReferenceKey,TableName");
				InstructionNode.setDBHome(YFS_Instruction_DetailDBHome.getInstance());
				retVal.addChild(InstructionNode);
			}
		}
        return retVal;
	}

    /**
     * The public overloads only choose the two flags. A plain select uses false/false, ForUpd uses
     * true/false and ForUpdWait uses true/true. Overloads without a column set pass null for
     * columns.
     */
    public YFS_Work_Order selectWithPK(YFCDBContext ctx,String work_Order_Key)  throws YFCDBException {
		return selectWithPK(ctx,work_Order_Key,false,false, null);
	}

	public YFS_Work_Order selectWithPKForUpd(YFCDBContext ctx,String work_Order_Key)  throws YFCDBException {
		return selectWithPK(ctx,work_Order_Key,true,false, null);
	}

	public YFS_Work_Order selectWithPKForUpdWait(YFCDBContext ctx,String work_Order_Key)  throws YFCDBException {
		return selectWithPK(ctx,work_Order_Key,true,true, null);
	}

	public YFS_Work_Order selectWithPK(YFCDBContext ctx,String work_Order_Key, Set columns)  throws YFCDBException {
		return selectWithPK(ctx,work_Order_Key,false,false, columns);
	}

	public YFS_Work_Order selectWithPKForUpd(YFCDBContext ctx,String work_Order_Key, Set columns)  throws YFCDBException {
		return selectWithPK(ctx,work_Order_Key,true,false, columns);
	}

	public YFS_Work_Order selectWithPKForUpdWait(YFCDBContext ctx,String work_Order_Key, Set columns)  throws YFCDBException {
		return selectWithPK(ctx,work_Order_Key,true,true, columns);
	}

	/**
	 * Every public lookup funnels here. The partition is pushed before any query work and popped
	 * in finally, so a failed select still pops it. The key is also registered as the PrimaryKey
	 * fact before the select runs.
	 */
	private YFS_Work_Order selectWithPK(YFCDBContext ctx,String work_Order_Key, boolean forUpd, boolean wait, Set columns)  throws YFCDBException {

		String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK",true);
		try {
			ctx.getPoolResolver().addFact("PrimaryKey",work_Order_Key);
			StringBuffer sbuf = new StringBuffer();
			int index = 0;
			// Sized for exactly one bind value to match the single placeholder. Adding a condition
			// needs a larger array.
			Object [] arr =  new Object[1];
			// For a table code of X, the finished clause reads " WHERE (X.WORK_ORDER_KEY = ?)",
			// with one bind slot.
			sbuf.append(" WHERE (");
			sbuf.append( getTableCode()).append(".WORK_ORDER_KEY = ?");
			// The key passes through fixKeyAttribute before binding and is typed as a String
			// attribute named WorkOrderKey.
			arr[index++]= new YFCAttrType("WorkOrderKey",fixKeyAttribute(work_Order_Key),"String");
				sbuf.append(")");
			String whereClause = sbuf.toString();
			return (YFS_Work_Order) selectEntityWithWhereClausePS(ctx,whereClause,forUpd,wait,columns,arr);

		}
		finally {
		 ctx.getPoolResolver().popPartition(partitionId);
		}

	}

	@Override
	public YFS_Work_Order selectWithKey(YFCDBContext ctx,YFCElement element) {
		String whereClause = null;
		Object[] arr = null;
		String primaryKeyForColony = null;

		// A non-empty WorkOrderKey takes precedence, and the node, number and enterprise
		// attributes are then ignored.
		if (!isVoid(element.getAttribute("WorkOrderKey"))) {
			whereClause = " WHERE (" + getTableCode() + ".WORK_ORDER_KEY = ?)";
			int count = 1;
			arr = new Object[count];
			count=0;
			arr[count++] = new YFCAttrType("WorkOrderKey",fixKeyAttribute(element.getAttribute("WorkOrderKey")),"String");
			primaryKeyForColony = element.getAttribute("WorkOrderKey");
		} else if (!isVoid(element.getAttribute("NodeKey"))
				|| !isVoid(element.getAttribute("WorkOrderNo"))
				|| !isVoid(element.getAttribute("EnterpriseCode"))) {
			// Any one of these three attributes selects this branch, but all three are still
			// bound. An absent one is bound as whatever fixKeyAttribute returns for it.
			whereClause = " WHERE (" + getTableCode() + ".NODE_KEY = ? AND "
					+ getTableCode() + ".WORK_ORDER_NO = ? AND " + getTableCode()
					+ ".ENTERPRISE_CODE = ?)";
			int count = 3;
			arr = new Object[count];
			count=0;
			arr[count++] = new YFCAttrType("NodeKey",fixKeyAttribute(element.getAttribute("NodeKey")),"String");
			arr[count++] = new YFCAttrType("WorkOrderNo",fixKeyAttribute(element.getAttribute("WorkOrderNo")),"String");
			arr[count++] = new YFCAttrType("EnterpriseCode",fixKeyAttribute(element.getAttribute("EnterpriseCode")),"String");
		} // if
		// With neither key form present, no query is run and null is returned.
		if (whereClause == null) {
			return null;
		}
		// Lookups by primary key are routed to the colony partition of that key
		String partitionId = null;
		// Only primary-key lookups push a colony partition. Alternate-key lookups run without one.
		if (primaryKeyForColony != null) {
			partitionId = ctx.getPoolResolver().pushPartition("YFS_WORK_ORDER.selectWithKey", true);
			ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
		} // if

		try {
			YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
			// The fallback is tried only for alternate-key lookups that found nothing. A
			// primary-key miss returns null straight away.
			if (retVal == null && primaryKeyForColony == null) {
				retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
			} // if
			return (YFS_Work_Order) retVal;
		} // try
		finally {
			// Popping in finally keeps the partition stack balanced even when the select throws.
			if (partitionId != null) {
				ctx.getPoolResolver().popPartition(partitionId);
			} // if
		} // finally

	}

	public void insert(YFCDBContext ctx,YFCEntity aDBObject) throws YFCDBException
	{
		this.insert(ctx,(YFS_Work_OrderBase)aDBObject);
	}

	/**
	 * The order matters here. The key must exist before hang-offs are updated and the row is
	 * written, and afterInsert runs only once insertNoKeyGen has returned without throwing.
	 */
	public void insert(YFCDBContext ctx,YFS_Work_OrderBase aDBObject) throws YFCDBException 
	{
		aDBObject.beforeInsert();
		processKeyForInsert(ctx, aDBObject);
		if(aDBObject.getDBContext()==null) {
			aDBObject.setDBContext(ctx);
		} // if
		// A base copy is inserted without updating its hang-off records.
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}

	/**
	 * Creation and modification timestamps are stamped from the database clock only when a key is
	 * generated here. An object with a caller-supplied key keeps whatever timestamps it already
	 * has.
	 */
	private void processKeyForInsert(YFCDBContext ctx,YFS_Work_OrderBase aDBObject)
	{
		if (isVoid(aDBObject.getWork_Order_Key())) {
			aDBObject.setWork_Order_Key(getKey(ctx,getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		} // if
	}

	/**
	 * Missing string columns are stored as a single space rather than null. Flag columns default
	 * to "N", except the open work order flag, which defaults to "Y". Missing date and timestamp
	 * columns take the current database time.
	 */
	protected void setDefaults(YFCDBContext ctx,YFS_Work_OrderBase obj){
		if (obj.work_Order_Key == null) {
			obj.work_Order_Key = " " ;
		}
		if (obj.pipeline_Key == null) {
			obj.pipeline_Key = " " ;
		}
		if (obj.node_Key == null) {
			obj.node_Key = " " ;
		}
		if (obj.work_Order_No == null) {
			obj.work_Order_No = " " ;
		}
		if (obj.document_Type == null) {
			obj.document_Type = " " ;
		}
		if (obj.service_Item_Group_Code == null) {
			obj.service_Item_Group_Code = " " ;
		}
		if (obj.purpose == null) {
			obj.purpose = " " ;
		}
		if (obj.enterprise_Code == null) {
			obj.enterprise_Code = " " ;
		}
		if (obj.service_Item_ID == null) {
			obj.service_Item_ID = " " ;
		}
		if (obj.service_Uom == null) {
			obj.service_Uom = " " ;
		}
		if (obj.priority== 0 ) {
			obj.priority= 0 ;
		}
		if (obj.start_No_Earlier_Than== null) {
			obj.start_No_Earlier_Than= YTimestamp.newTimestamp(ctx.getDBDate().getTime()) ;
		}
		if (obj.finish_No_Later_Than== null) {
			obj.finish_No_Later_Than= YTimestamp.newTimestamp(ctx.getDBDate().getTime()) ;
		}
		if (obj.lPN_Type == null) {
			obj.lPN_Type = " " ;
		}
		if (obj.lPN_No == null) {
			obj.lPN_No = " " ;
		}
		if (obj.item_ID == null) {
			obj.item_ID = " " ;
		}
		if (obj.uom == null) {
			obj.uom = " " ;
		}
		if (obj.product_Class == null) {
			obj.product_Class = " " ;
		}
		if (obj.segment_Type == null) {
			obj.segment_Type = " " ;
		}
		if (obj.segment == null) {
			obj.segment = " " ;
		}
		if (obj.ship_By_Date== null) {
			obj.ship_By_Date= YDate.newDate(ctx.getDBDate().getTime()) ;
		}
		if (obj.tag_Number == null) {
			obj.tag_Number = " " ;
		}
		if (obj.serial_No == null) {
			obj.serial_No = " " ;
		}
		if (obj.order_Header_Key == null) {
			obj.order_Header_Key = " " ;
		}
		if (obj.order_Line_Key == null) {
			obj.order_Line_Key = " " ;
		}
		if (obj.shipment_Key == null) {
			obj.shipment_Key = " " ;
		}
		if (obj.status == null) {
			obj.status = " " ;
		}
		if (obj.status_Date== null) {
			obj.status_Date= YTimestamp.newTimestamp(ctx.getDBDate().getTime()) ;
		}
		if (obj.original_Quantity_Requested== 0.0 ) {
			obj.original_Quantity_Requested= 0.0 ;
		}
		if (obj.quantity_Requested== 0.0 ) {
			obj.quantity_Requested= 0.0 ;
		}
		if (obj.computed_Requested_Quantity== 0.0 ) {
			obj.computed_Requested_Quantity= 0.0 ;
		}
		if (obj.additional_Requested_Quantity== 0.0 ) {
			obj.additional_Requested_Quantity= 0.0 ;
		}
		if (obj.quantity_Released== 0.0 ) {
			obj.quantity_Released= 0.0 ;
		}
		if (obj.quantity_Removed== 0.0 ) {
			obj.quantity_Removed= 0.0 ;
		}
		if (obj.quantity_Allocated== 0.0 ) {
			obj.quantity_Allocated= 0.0 ;
		}
		if (obj.quantity_Completed== 0.0 ) {
			obj.quantity_Completed= 0.0 ;
		}
		if (obj.allocated_Weight== null) {
			obj.allocated_Weight= null ;
		}
		if (obj.allocated_Volume== null) {
			obj.allocated_Volume= null ;
		}
		if (obj.total_Volume== null) {
			obj.total_Volume= null ;
		}
		if (obj.total_Weight== null) {
			obj.total_Weight= null ;
		}
		if (obj.inv_Upd_Activity_Code == null) {
			obj.inv_Upd_Activity_Code = " " ;
		}
		if (obj.reason_Code == null) {
			obj.reason_Code = " " ;
		}
		if (obj.reason_Text == null) {
			obj.reason_Text = " " ;
		}
		if (obj.seller_Organization_Code == null) {
			obj.seller_Organization_Code = " " ;
		}
		if (obj.provider_Organization_Code == null) {
			obj.provider_Organization_Code = " " ;
		}
		if (obj.service_Location_Address_Key == null) {
			obj.service_Location_Address_Key = " " ;
		}
		if (obj.kit_Code == null) {
			obj.kit_Code = " " ;
		}
		if (obj.shipment_No == null) {
			obj.shipment_No = " " ;
		}
		if (obj.is_Quantity_Requested_Overridden == null) {
			obj.is_Quantity_Requested_Overridden = "N" ;
		}
		if (obj.overrideProductsToBeDelivered == null) {
			obj.overrideProductsToBeDelivered = "N" ;
		}
		if (obj.is_Multi_Appt_Required == null) {
			obj.is_Multi_Appt_Required = "N" ;
		}
		if (obj.is_Planning_Complete == null) {
			obj.is_Planning_Complete = "N" ;
		}
		if (obj.pre_Call_Status == null) {
			obj.pre_Call_Status = " " ;
		}
		if (obj.open_Work_Order_Flag == null) {
			obj.open_Work_Order_Flag = "Y" ;
		}
		if (obj.preferred_Resource_Pool_Id == null) {
			obj.preferred_Resource_Pool_Id = " " ;
		}
		if (obj.preferred_Service_Resource_Id == null) {
			obj.preferred_Service_Resource_Id = " " ;
		}
		if (obj.timezone == null) {
			obj.timezone = " " ;
		}
		if (obj.service_Complexity_Level== 0 ) {
			obj.service_Complexity_Level= 0 ;
		}
		if (obj.service_Supervisor_Id == null) {
			obj.service_Supervisor_Id = " " ;
		}
		if (obj.hold_Flag == null) {
			obj.hold_Flag = " " ;
		}
		if (obj.service_Amount== 0.0 ) {
			obj.service_Amount= 0.0 ;
		}
		if (obj.product_Amount== 0.0 ) {
			obj.product_Amount= 0.0 ;
		}
		if (obj.lockid == 0) {
			obj.lockid = 0 ;
		}
		 if (obj.createts== null) {
			obj.createts= YTimestamp.newTimestamp(ctx.getDBDate().getTime()) ;
		}
		 if (obj.modifyts== null) {
			obj.modifyts= YTimestamp.newTimestamp(ctx.getDBDate().getTime()) ;
		}
		if (obj.createuserid == null) {
			obj.createuserid = " " ;
		}
		if (obj.modifyuserid == null) {
			obj.modifyuserid = " " ;
		}
		if (obj.createprogid == null) {
			obj.createprogid = " " ;
		}
		if (obj.modifyprogid == null) {
			obj.modifyprogid = " " ;
		}
	}

	/**
	 * The row is written with the key already on the object, so callers must set Work_Order_Key
	 * first, as insert does.
	 */
	public void insertNoKeyGen(YFCDBContext ctx,YFS_Work_OrderBase aDBObject) throws YFCDBException {
		// When history is suppressed for inserts on this context, the insert is refused before any
		// extension or SQL runs.
		if (suppressHistory(ctx,"insert")) {
			throw new YFCException("YCP0440");
		}

		preInsert(ctx, aDBObject);

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(
					ctx, "dbclasses.YFS_Work_OrderDBHome.BEFORE_DB_INSERT", aDBObject);
		}

		String insertStmt = 
			getInsertPreparedStatementString();
		startTimer("YFS_Work_OrderDBHome.insert");
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject,false);
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),insertStmt);
			// The pool actually used by prepareCall is recorded on the object, so the key check
			// and later operations use that same colony pool.
			aDBObject.setResolvedPool(ctx.getLastColonyPool()); // Record Colony Pool
			validatePrimaryKey(aDBObject.getPrimaryKey(),aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt,aDBObject);
			// Exactly one row must be written. Any other count is raised as YFC0011, with the
			// statement text attached.
			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is ["+insertStmt+"]");
				throw yex;
			}
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx,aDBObject);
		}catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
			// If the SQL log was not built before the failure, it is rebuilt with the alternate
			// setting so the exception still carries a statement.
			if(sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject,true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		}
		finally {
			// Timing always ends and the statement is always closed, whether the insert succeeded
			// or threw.
			endTimer("YFS_Work_OrderDBHome.insert",insertStmt);
			closeStatement(pstmt);
		}

		// The after-insert extensions run only when the insert succeeded, because every failure
		// path above throws first.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(
					ctx, "dbclasses.YFS_Work_OrderDBHome.AFTER_DB_INSERT", aDBObject);
		}
	}

@Override
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		// Builds a readable copy of the insert for logging only. Values follow the same column
		// order as the prepared statement, so add or move a column in both places together.
		YFS_Work_OrderBase aDBObject = (YFS_Work_OrderBase) entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ")
				.append(getTableName())
				.append("(WORK_ORDER_KEY,PIPELINE_KEY,NODE_KEY,WORK_ORDER_NO,DOCUMENT_TYPE,SERVICE_ITEM_GROUP_CODE,PURPOSE,ENTERPRISE_CODE,SERVICE_ITEM_ID,SERVICE_UOM,PRIORITY,START_NO_EARLIER_THAN,FINISH_NO_LATER_THAN,LPN_TYPE,LPN_NO,ITEM_ID,UOM,PRODUCT_CLASS,SEGMENT_TYPE,SEGMENT,SHIP_BY_DATE,TAG_NUMBER,SERIAL_NO,ORDER_HEADER_KEY,ORDER_LINE_KEY,SHIPMENT_KEY,STATUS,STATUS_DATE,ORIGINAL_QUANTITY_REQUESTED,QUANTITY_REQUESTED,COMPUTED_REQUESTED_QUANTITY,ADDITIONAL_REQUESTED_QUANTITY,QUANTITY_RELEASED,QUANTITY_REMOVED,QUANTITY_ALLOCATED,QUANTITY_COMPLETED,ALLOCATED_WEIGHT,ALLOCATED_VOLUME,VOLUME_UOM,WEIGHT_UOM,TOTAL_VOLUME,TOTAL_WEIGHT,INV_UPD_ACTIVITY_CODE,REASON_CODE,REASON_TEXT,BUYER_ORGANIZATION_CODE,SELLER_ORGANIZATION_CODE,PROVIDER_ORGANIZATION_CODE,SERVICE_LOCATION_ADDRESS_KEY,KIT_CODE,ORDER_NO,SHIPMENT_NO,PROMISED_APPT_START_DATE,PROMISED_APPT_END_DATE,NEXT_ALERT_TS,IS_QTY_REQUESTED_OVERRIDDEN,IS_MULTI_APPT_REQUIRED,IS_PLANNING_COMPLETE,PRE_CALL_STATUS,OPEN_WORK_ORDER_FLAG,PREFERRED_RESOURCE_POOL_ID,PREFERRED_SERVICE_RESOURCE_ID,TIMEZONE,SERVICE_COMPLEXITY_LEVEL,SERVICE_SUPERVISOR_ID,HOLD_FLAG,SERVICE_AMOUNT,PRODUCT_AMOUNT,LEVEL_OF_SERVICE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,DELAY_APPOINTMENT_TAKING) values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.work_Order_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.pipeline_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.node_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.work_Order_No)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.document_Type)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.service_Item_Group_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.purpose)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.enterprise_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.service_Item_ID)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.service_Uom)).append("'");
		istmt.append(",").append(aDBObject.priority);
		// A void date is logged as the quoted null-timestamp string, never as SQL NULL, so a
		// missing date still fills its slot.
		istmt.append(",").append("'")
				.append(YFCCommon.isVoid(aDBObject.start_No_Earlier_Than)
						? YTimestamp.getNullTimestamp().getString()
						: aDBObject.start_No_Earlier_Than.getString())
				.append("'");
		istmt.append(",").append("'")
				.append(YFCCommon.isVoid(aDBObject.finish_No_Later_Than)
						? YTimestamp.getNullTimestamp().getString()
						: aDBObject.finish_No_Later_Than.getString())
				.append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.lPN_Type)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.lPN_No)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.item_ID)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.uom)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.product_Class)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.segment_Type)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.segment)).append("'");
		// SHIP_BY_DATE is the only date column that falls back to the YDate null date rather than
		// the timestamp one.
		istmt.append(",").append("'")
				.append(YFCCommon.isVoid(aDBObject.ship_By_Date)
						? YDate.getNullDate().getString()
						: aDBObject.ship_By_Date.getString())
				.append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.tag_Number)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.serial_No)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.order_Header_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.order_Line_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.shipment_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.status)).append("'");
		istmt.append(",").append("'")
				.append(YFCCommon.isVoid(aDBObject.status_Date)
						? YTimestamp.getNullTimestamp().getString()
						: aDBObject.status_Date.getString())
				.append("'");
		istmt.append(",").append(aDBObject.original_Quantity_Requested);
		istmt.append(",").append(aDBObject.quantity_Requested);
		istmt.append(",").append(aDBObject.computed_Requested_Quantity);
		istmt.append(",").append(aDBObject.additional_Requested_Quantity);
		istmt.append(",").append(aDBObject.quantity_Released);
		istmt.append(",").append(aDBObject.quantity_Removed);
		istmt.append(",").append(aDBObject.quantity_Allocated);
		istmt.append(",").append(aDBObject.quantity_Completed);
		// Null weights and volumes are written as bare NULL without quotes. For example, a null
		// allocated_Weight gives ",NULL" and 2.5 gives ",2.5".
		istmt.append(",").append(aDBObject.allocated_Weight == null ? "NULL" : aDBObject.allocated_Weight.doubleValue());
		istmt.append(",").append(aDBObject.allocated_Volume == null ? "NULL" : aDBObject.allocated_Volume.doubleValue());
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.volume_Uom)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.weight_Uom)).append("'");
		istmt.append(",").append(aDBObject.total_Volume == null ? "NULL" : aDBObject.total_Volume.doubleValue());
		istmt.append(",").append(aDBObject.total_Weight == null ? "NULL" : aDBObject.total_Weight.doubleValue());
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.inv_Upd_Activity_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.reason_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.reason_Text)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.buyer_Organization_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.seller_Organization_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.provider_Organization_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.service_Location_Address_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.kit_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.order_No)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.shipment_No)).append("'");
		istmt.append(",").append("'")
				.append(YFCCommon.isVoid(aDBObject.promised_Appt_Start_Date)
						? YTimestamp.getNullTimestamp().getString()
						: aDBObject.promised_Appt_Start_Date.getString())
				.append("'");
		istmt.append(",").append("'")
				.append(YFCCommon.isVoid(aDBObject.promised_Appt_End_Date)
						? YTimestamp.getNullTimestamp().getString()
						: aDBObject.promised_Appt_End_Date.getString())
				.append("'");
		istmt.append(",").append("'")
				.append(YFCCommon.isVoid(aDBObject.next_Alert_Ts)
						? YTimestamp.getNullTimestamp().getString()
						: aDBObject.next_Alert_Ts.getString())
				.append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Quantity_Requested_Overridden)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Multi_Appt_Required)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Planning_Complete)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.pre_Call_Status)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.open_Work_Order_Flag)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.preferred_Resource_Pool_Id)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.preferred_Service_Resource_Id)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.timezone)).append("'");
		istmt.append(",").append(aDBObject.service_Complexity_Level);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.service_Supervisor_Id)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.hold_Flag)).append("'");
		istmt.append(",").append(aDBObject.service_Amount);
		istmt.append(",").append(aDBObject.product_Amount);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.level_Of_Service)).append("'");
		istmt.append(",").append(aDBObject.lockid);
		istmt.append(",").append("'")
				.append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString()
						: aDBObject.createts.getString())
				.append("'");
		istmt.append(",").append("'")
				.append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString()
						: aDBObject.modifyts.getString())
				.append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.delay_Appointment_Taking)).append("'");
		istmt.append("  ) ");

		return istmt.toString();

	}

	@Override
	protected String getInsertPreparedStatementString() {
		// Placeholders must stay one per column, in this column order. The values bound to them
		// and the log string above rely on the same order.
		String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName()
				+ "(WORK_ORDER_KEY,PIPELINE_KEY,NODE_KEY,WORK_ORDER_NO,DOCUMENT_TYPE,SERVICE_ITEM_GROUP_CODE,PURPOSE,ENTERPRISE_CODE,SERVICE_ITEM_ID,SERVICE_UOM,PRIORITY,START_NO_EARLIER_THAN,FINISH_NO_LATER_THAN,LPN_TYPE,LPN_NO,ITEM_ID,UOM,PRODUCT_CLASS,SEGMENT_TYPE,SEGMENT,SHIP_BY_DATE,TAG_NUMBER,SERIAL_NO,ORDER_HEADER_KEY,ORDER_LINE_KEY,SHIPMENT_KEY,STATUS,STATUS_DATE,ORIGINAL_QUANTITY_REQUESTED,QUANTITY_REQUESTED,COMPUTED_REQUESTED_QUANTITY,ADDITIONAL_REQUESTED_QUANTITY,QUANTITY_RELEASED,QUANTITY_REMOVED,QUANTITY_ALLOCATED,QUANTITY_COMPLETED,ALLOCATED_WEIGHT,ALLOCATED_VOLUME,VOLUME_UOM,WEIGHT_UOM,TOTAL_VOLUME,TOTAL_WEIGHT,INV_UPD_ACTIVITY_CODE,REASON_CODE,REASON_TEXT,BUYER_ORGANIZATION_CODE,SELLER_ORGANIZATION_CODE,PROVIDER_ORGANIZATION_CODE,SERVICE_LOCATION_ADDRESS_KEY,KIT_CODE,ORDER_NO,SHIPMENT_NO,PROMISED_APPT_START_DATE,PROMISED_APPT_END_DATE,NEXT_ALERT_TS,IS_QTY_REQUESTED_OVERRIDDEN,IS_MULTI_APPT_REQUIRED,IS_PLANNING_COMPLETE,PRE_CALL_STATUS,OPEN_WORK_ORDER_FLAG,PREFERRED_RESOURCE_POOL_ID,PREFERRED_SERVICE_RESOURCE_ID,TIMEZONE,SERVICE_COMPLEXITY_LEVEL,SERVICE_SUPERVISOR_ID,HOLD_FLAG,SERVICE_AMOUNT,PRODUCT_AMOUNT,LEVEL_OF_SERVICE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,DELAY_APPOINTMENT_TAKING) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	 @Override
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject)
			throws SQLException {
		String insertStmt = getInsertPreparedStatementString();
		// The statement is prepared on the pool resolved for this entity, not on a fixed pool.
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	// Audit user and program ids come from the context unless already set on the object.
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Work_OrderBase aDBObject) {
		// Flag numbers 73 to 76 match the 1-based positions of CREATEUSERID, MODIFYUSERID,
		// CREATEPROGID and MODIFYPROGID in the insert column list. A field flagged as set but left
		// void is still replaced from the context.
		if (!aDBObject.flags.get(74) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
			aDBObject.setModifyuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(73) || YFCCommon.isVoid(aDBObject.createuserid)) {
			aDBObject.setCreateuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(76) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
			aDBObject.setModifyprogid(ctx.getProgID());
		}
		if (!aDBObject.flags.get(75) || YFCCommon.isVoid(aDBObject.createprogid)) {
			aDBObject.setCreateprogid(ctx.getProgID());
		}
		// Every inserted row starts with lockid 0, whatever the object held before.
		aDBObject.setLockid(0);
	}

	/**
	 * Audit fields are set first and the defaults after. The string and number defaults run last,
	 * after the general defaults.
	 */
	private void preInsert(YFCDBContext ctx, YFS_Work_OrderBase aDBObject) {
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	 @Override
	 protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_Work_OrderBase aDBObject = (YFS_Work_OrderBase) entity;
		// The key step runs before preInsert, so each batched row gets its key and then its audit
		// fields and defaults.
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

	/**
	 * Each index must stay in step with the column order of the insert statement, and all 77 must
	 * be bound. Shifting one field moves every value after it into the wrong column without any
	 * error.
	 */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException
	{
		// The cast throws ClassCastException if another entity type is passed in.
		YFS_Work_OrderBase aDBObject = (YFS_Work_OrderBase) entity;
		pstmt.setString(1, fixDBStringForPS(aDBObject.work_Order_Key, false));
		pstmt.setString(2, fixDBStringForPS(aDBObject.pipeline_Key, false));
		pstmt.setString(3, fixDBStringForPS(aDBObject.node_Key, false));
		pstmt.setString(4, fixDBStringForPS(aDBObject.work_Order_No, false));
		pstmt.setString(5, fixDBStringForPS(aDBObject.document_Type, false));
		pstmt.setString(6, fixDBStringForPS(aDBObject.service_Item_Group_Code, false));
		pstmt.setString(7, fixDBStringForPS(aDBObject.purpose, false));
		pstmt.setString(8, fixDBStringForPS(aDBObject.enterprise_Code, false));
		pstmt.setString(9, fixDBStringForPS(aDBObject.service_Item_ID, false));
		pstmt.setString(10, fixDBStringForPS(aDBObject.service_Uom, false));
		// A primitive long is always bound, so a priority that was never set is stored as 0, not
		// NULL.
		pstmt.setLong(11, aDBObject.priority);
		// A void date is stored as the framework's null timestamp rather than SQL NULL. setDBDates
		// normally fills this field before insert, so this branch only matters when that step was
		// skipped.
		if (YFCCommon.isVoid(aDBObject.start_No_Earlier_Than)) {
			pstmt.setTimestamp(12, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(12, new java.sql.Timestamp(aDBObject.start_No_Earlier_Than.getTime()));
		}

		if (YFCCommon.isVoid(aDBObject.finish_No_Later_Than)) {
			pstmt.setTimestamp(13, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(13, new java.sql.Timestamp(aDBObject.finish_No_Later_Than.getTime()));
		}

		pstmt.setString(14, fixDBStringForPS(aDBObject.lPN_Type, false));
		pstmt.setString(15, fixDBStringForPS(aDBObject.lPN_No, false));
		pstmt.setString(16, fixDBStringForPS(aDBObject.item_ID, false));
		pstmt.setString(17, fixDBStringForPS(aDBObject.uom, false));
		pstmt.setString(18, fixDBStringForPS(aDBObject.product_Class, false));
		pstmt.setString(19, fixDBStringForPS(aDBObject.segment_Type, false));
		pstmt.setString(20, fixDBStringForPS(aDBObject.segment, false));
		// This column uses YDate's null date, not YTimestamp's null timestamp, matching the YDate
		// value setDBDates gives it.
		if (YFCCommon.isVoid(aDBObject.ship_By_Date)) {
			pstmt.setTimestamp(21, new java.sql.Timestamp(YDate.getNullDate().getTime()));
		} else {
			pstmt.setTimestamp(21, new java.sql.Timestamp(aDBObject.ship_By_Date.getTime()));
		}

		pstmt.setString(22, fixDBStringForPS(aDBObject.tag_Number, false));
		pstmt.setString(23, fixDBStringForPS(aDBObject.serial_No, false));
		pstmt.setString(24, fixDBStringForPS(aDBObject.order_Header_Key, false));
		pstmt.setString(25, fixDBStringForPS(aDBObject.order_Line_Key, false));
		pstmt.setString(26, fixDBStringForPS(aDBObject.shipment_Key, false));
		pstmt.setString(27, fixDBStringForPS(aDBObject.status, false));
		if (YFCCommon.isVoid(aDBObject.status_Date)) {
			pstmt.setTimestamp(28, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(28, new java.sql.Timestamp(aDBObject.status_Date.getTime()));
		}

		// Quantities are rounded to four decimal places before binding. An unrounded 12.34567
		// would otherwise reach the column with all five places.
		pstmt.setDouble(29, (YFCDoubleUtils.roundOff(aDBObject.original_Quantity_Requested, 4)));
		pstmt.setDouble(30, (YFCDoubleUtils.roundOff(aDBObject.quantity_Requested, 4)));
		pstmt.setDouble(31, (YFCDoubleUtils.roundOff(aDBObject.computed_Requested_Quantity, 4)));
		pstmt.setDouble(32, (YFCDoubleUtils.roundOff(aDBObject.additional_Requested_Quantity, 4)));
		pstmt.setDouble(33, (YFCDoubleUtils.roundOff(aDBObject.quantity_Released, 4)));
		pstmt.setDouble(34, (YFCDoubleUtils.roundOff(aDBObject.quantity_Removed, 4)));
		pstmt.setDouble(35, (YFCDoubleUtils.roundOff(aDBObject.quantity_Allocated, 4)));
		pstmt.setDouble(36, (YFCDoubleUtils.roundOff(aDBObject.quantity_Completed, 4)));
		// These fields are nullable wrappers and must be tested before roundOff. Unboxing a null
		// would throw, so a missing weight or volume is written as SQL NULL instead.
		if(aDBObject.allocated_Weight == null) {
			pstmt.setNull(37, Types.DECIMAL);
		} else {
			pstmt.setDouble(37, (YFCDoubleUtils.roundOff(aDBObject.allocated_Weight, 4)));
		}
		if(aDBObject.allocated_Volume == null) {
			pstmt.setNull(38, Types.DECIMAL);
		} else {
			pstmt.setDouble(38, (YFCDoubleUtils.roundOff(aDBObject.allocated_Volume, 4)));
		}
		// The nullable string columns are left out of setStringDefaults, so they can still be null
		// here. They are written as SQL NULL rather than the single-space default the other
		// strings get.
		if(aDBObject.volume_Uom == null) {
			pstmt.setNull(39, Types.VARCHAR);
		} else {
			pstmt.setString(39, fixDBStringForPS(aDBObject.volume_Uom, false));
		}
		if(aDBObject.weight_Uom == null) {
			pstmt.setNull(40, Types.VARCHAR);
		} else {
			pstmt.setString(40, fixDBStringForPS(aDBObject.weight_Uom, false));
		}
		if(aDBObject.total_Volume == null) {
			pstmt.setNull(41, Types.DECIMAL);
		} else {
			pstmt.setDouble(41, (YFCDoubleUtils.roundOff(aDBObject.total_Volume, 4)));
		}
		if(aDBObject.total_Weight == null) {
			pstmt.setNull(42, Types.DECIMAL);
		} else {
			pstmt.setDouble(42, (YFCDoubleUtils.roundOff(aDBObject.total_Weight, 4)));
		}
		pstmt.setString(43, fixDBStringForPS(aDBObject.inv_Upd_Activity_Code, false));
		pstmt.setString(44, fixDBStringForPS(aDBObject.reason_Code, false));
		pstmt.setString(45, fixDBStringForPS(aDBObject.reason_Text, false));
		if(aDBObject.buyer_Organization_Code == null) {
			pstmt.setNull(46, Types.VARCHAR);
		} else {
			pstmt.setString(46, fixDBStringForPS(aDBObject.buyer_Organization_Code, false));
		}
		pstmt.setString(47, fixDBStringForPS(aDBObject.seller_Organization_Code, false));
		pstmt.setString(48, fixDBStringForPS(aDBObject.provider_Organization_Code, false));
		pstmt.setString(49, fixDBStringForPS(aDBObject.service_Location_Address_Key, false));
		pstmt.setString(50, fixDBStringForPS(aDBObject.kit_Code, false));
		if(aDBObject.order_No == null) {
			pstmt.setNull(51, Types.VARCHAR);
		} else {
			pstmt.setString(51, fixDBStringForPS(aDBObject.order_No, false));
		}
		pstmt.setString(52, fixDBStringForPS(aDBObject.shipment_No, false));
		// The appointment dates and next alert timestamp are sent as SQL NULL when void. The other
		// dates here get the null-timestamp or null-date placeholder value instead, so these three
		// columns may hold NULL while those never do.
		if (YFCCommon.isVoid(aDBObject.promised_Appt_Start_Date)) {
			pstmt.setNull(53, java.sql.Types.TIMESTAMP);
		} else {
			pstmt.setTimestamp(53, new java.sql.Timestamp(aDBObject.promised_Appt_Start_Date.getTime()));
		}

		if (YFCCommon.isVoid(aDBObject.promised_Appt_End_Date)) {
			pstmt.setNull(54, java.sql.Types.TIMESTAMP);
		} else {
			pstmt.setTimestamp(54, new java.sql.Timestamp(aDBObject.promised_Appt_End_Date.getTime()));
		}

		if (YFCCommon.isVoid(aDBObject.next_Alert_Ts)) {
			pstmt.setNull(55, java.sql.Types.TIMESTAMP);
		} else {
			pstmt.setTimestamp(55, new java.sql.Timestamp(aDBObject.next_Alert_Ts.getTime()));
		}

		pstmt.setString(56, fixDBStringForPS(aDBObject.is_Quantity_Requested_Overridden, false));
		pstmt.setString(57, fixDBStringForPS(aDBObject.is_Multi_Appt_Required, false));
		pstmt.setString(58, fixDBStringForPS(aDBObject.is_Planning_Complete, false));
		pstmt.setString(59, fixDBStringForPS(aDBObject.pre_Call_Status, false));
		pstmt.setString(60, fixDBStringForPS(aDBObject.open_Work_Order_Flag, false));
		pstmt.setString(61, fixDBStringForPS(aDBObject.preferred_Resource_Pool_Id, false));
		pstmt.setString(62, fixDBStringForPS(aDBObject.preferred_Service_Resource_Id, false));
		pstmt.setString(63, fixDBStringForPS(aDBObject.timezone, false));
		pstmt.setLong(64, aDBObject.service_Complexity_Level);
		pstmt.setString(65, fixDBStringForPS(aDBObject.service_Supervisor_Id, false));
		pstmt.setString(66, fixDBStringForPS(aDBObject.hold_Flag, false));
		// Monetary amounts keep two decimal places, unlike the four used for quantities and
		// weights.
		pstmt.setDouble(67, (YFCDoubleUtils.roundOff(aDBObject.service_Amount, 2)));
		pstmt.setDouble(68, (YFCDoubleUtils.roundOff(aDBObject.product_Amount, 2)));
		if(aDBObject.level_Of_Service == null) {
			pstmt.setNull(69, Types.VARCHAR);
		} else {
			pstmt.setString(69, fixDBStringForPS(aDBObject.level_Of_Service, false));
		}
		pstmt.setLong(70, aDBObject.lockid);
		if (YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(71, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(71, new java.sql.Timestamp(aDBObject.createts.getTime()));
		}

		if (YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(72, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(72, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
		}

		pstmt.setString(73, fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(74, fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(75, fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(76, fixDBStringForPS(aDBObject.modifyprogid, false));
		if(aDBObject.delay_Appointment_Taking == null) {
			pstmt.setNull(77, Types.VARCHAR);
		} else {
			pstmt.setString(77, fixDBStringForPS(aDBObject.delay_Appointment_Taking, false));
		}
	}

    @Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Work_OrderBase aDBObject) throws SQLException {
        int parameterIndex = 1;
        // A lockid of -1 turns off the lock check. In that case the key moves to parameter 1, so
        // the delete statement must have one fewer placeholder when no lock value is known.
        boolean lockidCheck = aDBObject.getLockid() != -1;
        if (lockidCheck) {
           pstmt.setLong(parameterIndex++, aDBObject.getLockid());
        }
        // The key is bound after the lock value, so its index is 2 with a lock check and 1
        // without.
        setStringIntoPS (ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++,aDBObject.work_Order_Key, false, true);
    }

    /**
     * Only null dates are filled, so values the caller set are never overwritten. Each default is
     * a separate call to the context's database date rather than the application server clock.
     */
    protected void setDBDates(YFCDBContext ctx, YFS_Work_OrderBase obj){
        if (obj.start_No_Earlier_Than == null) {
            obj.setStart_No_Earlier_Than(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
       if (obj.finish_No_Later_Than == null) {
            obj.setFinish_No_Later_Than(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
       if (obj.ship_By_Date == null) {
            // ship_By_Date is built as a YDate while the other defaults are YTimestamps. The
            // insert binding treats it the same way.
            obj.setShip_By_Date(YDate.newDate(ctx.getDBDate().getTime()));
        }
       if (obj.status_Date == null) {
            obj.setStatus_Date(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
       if (obj.createts == null) {
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
       if (obj.modifyts == null) {
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    /**
     * Null strings become a single space for the columns that the insert binds without a null
     * check. The columns bound as SQL NULL are not listed here, so they stay null.
     */
    protected void setStringDefaults(YFS_Work_OrderBase obj){
        if (obj.work_Order_Key == null){
            obj.work_Order_Key = " ";    
        } 
        if (obj.pipeline_Key == null){
            obj.pipeline_Key = " ";    
        } 
        if (obj.node_Key == null){
            obj.node_Key = " ";    
        } 
        if (obj.work_Order_No == null){
            obj.work_Order_No = " ";    
        } 
        if (obj.document_Type == null){
            obj.document_Type = " ";    
        } 
        if (obj.service_Item_Group_Code == null){
            obj.service_Item_Group_Code = " ";    
        } 
        if (obj.purpose == null){
            obj.purpose = " ";    
        } 
        if (obj.enterprise_Code == null){
            obj.enterprise_Code = " ";    
        } 
        if (obj.service_Item_ID == null){
            obj.service_Item_ID = " ";    
        } 
        if (obj.service_Uom == null){
            obj.service_Uom = " ";    
        } 
        if (obj.lPN_Type == null){
            obj.lPN_Type = " ";    
        } 
        if (obj.lPN_No == null){
            obj.lPN_No = " ";    
        } 
        if (obj.item_ID == null){
            obj.item_ID = " ";    
        } 
        if (obj.uom == null){
            obj.uom = " ";    
        } 
        if (obj.product_Class == null){
            obj.product_Class = " ";    
        } 
        if (obj.segment_Type == null){
            obj.segment_Type = " ";    
        } 
        if (obj.segment == null){
            obj.segment = " ";    
        } 
        if (obj.tag_Number == null){
            obj.tag_Number = " ";    
        } 
        if (obj.serial_No == null){
            obj.serial_No = " ";    
        } 
        if (obj.order_Header_Key == null){
            obj.order_Header_Key = " ";    
        } 
        if (obj.order_Line_Key == null){
            obj.order_Line_Key = " ";    
        } 
        if (obj.shipment_Key == null){
            obj.shipment_Key = " ";    
        } 
        if (obj.status == null){
            obj.status = " ";    
        } 
        if (obj.inv_Upd_Activity_Code == null){
            obj.inv_Upd_Activity_Code = " ";    
        } 
        if (obj.reason_Code == null){
            obj.reason_Code = " ";    
        } 
        if (obj.reason_Text == null){
            obj.reason_Text = " ";    
        } 
        if (obj.seller_Organization_Code == null){
            obj.seller_Organization_Code = " ";    
        } 
        if (obj.provider_Organization_Code == null){
            obj.provider_Organization_Code = " ";    
        } 
        if (obj.service_Location_Address_Key == null){
            obj.service_Location_Address_Key = " ";    
        } 
        if (obj.kit_Code == null){
            obj.kit_Code = " ";    
        } 
        if (obj.shipment_No == null){
            obj.shipment_No = " ";    
        } 
        // Flag fields default to "N" instead of a space, so an unset flag reads as off.
        if (obj.is_Quantity_Requested_Overridden == null){
            obj.is_Quantity_Requested_Overridden = "N";    
        } 
        if (obj.overrideProductsToBeDelivered == null){
            obj.overrideProductsToBeDelivered = "N";    
        } 
        if (obj.is_Multi_Appt_Required == null){
            obj.is_Multi_Appt_Required = "N";    
        } 
        if (obj.is_Planning_Complete == null){
            obj.is_Planning_Complete = "N";    
        } 
        if (obj.pre_Call_Status == null){
            obj.pre_Call_Status = " ";    
        } 
        // An unset open flag defaults to "Y", so a new work order is open unless the caller says
        // otherwise.
        if (obj.open_Work_Order_Flag == null){
            obj.open_Work_Order_Flag = "Y";    
        } 
        if (obj.preferred_Resource_Pool_Id == null){
            obj.preferred_Resource_Pool_Id = " ";    
        } 
        if (obj.preferred_Service_Resource_Id == null){
            obj.preferred_Service_Resource_Id = " ";    
        } 
        if (obj.timezone == null){
            obj.timezone = " ";    
        } 
        if (obj.service_Supervisor_Id == null){
            obj.service_Supervisor_Id = " ";    
        } 
        if (obj.hold_Flag == null){
            obj.hold_Flag = " ";    
        } 
        if (obj.createuserid == null){
            obj.createuserid = " ";    
        } 
        if (obj.modifyuserid == null){
            obj.modifyuserid = " ";    
        } 
        if (obj.createprogid == null){
            obj.createprogid = " ";    
        } 
        if (obj.modifyprogid == null){
            obj.modifyprogid = " ";    
        } 
     }

    protected void setNumberDefaults(YFS_Work_OrderBase obj){
     }

    /**
     * This overload always passes false as the third argument to the three-argument
     * updateRecursive.
     */
    public void updateRecursive(YFCDBContext ctx, YFS_Work_OrderBase obj)
			throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}

	@Override
	public final void updateRecursive(YFCDBContext ctx, YFS_Work_OrderBase obj, boolean useBaseCopies) throws YFCDBException {

		// Re-entrancy guard. If this object is already being saved further up the call chain, or
		// its hang-off update is running, the call returns without writing anything. This includes
		// a save reached again through a child that refers back to it, so cyclic references cannot
		// recurse endlessly.
		if ( obj.updateInProgress || obj.updateHangoffInProgress ) {
			return;
		}
		
		// The partition pushed here is popped in the finally block. Pool facts added below
		// therefore apply only to saves made inside this call, including every child save.
		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Work_Order.updateRecursive");
		
		try {
			// A work order without a resolved pool falls back to the TRANSACTION table-type fact
			// for pool resolution.
			if (obj.getResolvedPool() == null) {
				ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
			} else {
				// Inherit pool from the partitioning object.
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
			
			// Set before any referenced or child record is saved, so a path back to this object
			// hits the guard above. The finally block clears it even when a save throws.
			obj.updateInProgress = true;
			{

				// Referenced records are saved before this row so their keys can be copied onto
				// it. The key is read after that save, so the row written below carries the
				// referenced record's current key.
				if ( obj.personInfo != null ) {

					if ( useBaseCopies ) {
						YFS_Person_InfoDBHome.getInstance().updateRecursive(ctx, obj.personInfo, true);
					} else {
						obj.personInfo.updateRecursive();
					}
	
					// Update key on master.
					obj.setService_Location_Address_Key(obj.personInfo.getPerson_Info_Key());
				}
				if ( obj.enterprise != null ) {

					if ( useBaseCopies ) {
						YFS_EnterpriseDBHome.getInstance().updateRecursive(ctx, obj.enterprise, true);
					} else {
						obj.enterprise.updateRecursive();
					}
	
					// Update key on master.
					obj.setEnterprise_Code(obj.enterprise.getEnterprisecode());
				}

				//----------------------------------------------------------------
	
				YFS_Work_OrderBase updObj = obj;
				// In base-copy mode the base copy is what gets written; an object that already is
				// a base copy is written as is.
				if ( useBaseCopies && !obj.isBaseCopy() ) {
					updObj = obj.getBaseCopy();
				}
				
				// A new record always takes the passed context. An existing one keeps any context
				// it already has and only gets this one when it has none.
				if ( updObj.isNewRecord() ) {
					updObj.setDBContext(ctx);
					updObj.insert();					
				} else {
					if ( updObj.getDBContext() == null ) {
						updObj.setDBContext(ctx);
					}
					updObj.update();
				}

				// In base copy handling, the current object is not likely to be
				// the object which would get persisted. To be able to use the new
				// primary key, we push that value to any child records.	
				if ( useBaseCopies ) {
					updateHangoffRecursive(ctx, obj, useBaseCopies);
				}
	
				//----------------------------------------------------------------
	
				if ( obj.deletedWorkOrderStatusAuditList != null ) {
					// Pending deletions of each child type run before that type's current children
					// are saved.
					Iterator i = obj.deletedWorkOrderStatusAuditList.iterator();
					while ( i.hasNext() ) {
						YFS_Work_Order_Status_Audit cobj = (YFS_Work_Order_Status_Audit)i.next();
	
						// Each deleted child follows the parent's cascade-validation setting.
						cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
	
						try {
							if ( useBaseCopies ) {
								YFS_Work_Order_Status_AuditDBHome.getInstance().deleteRecursive(ctx, cobj, true);
							} else {
								cobj.deleteRecursive();
							}
						} catch(YFCException ex) {
							// Only deletion failures with error code YFC0010 are ignored, and the
							// loop then moves on to the next deletion. Any other error is rethrown
							// and aborts the whole save.
							if ( !"YFC0010".equals(ex.getLastErrorCode()) ) {
								throw ex;
							}
						}
					}
				}
				if ( obj.WorkOrderStatusAuditList != null ) {
					Iterator i = obj.WorkOrderStatusAuditList.iterator();
					while ( i.hasNext() ) {
						YFS_Work_Order_Status_Audit cobj = (YFS_Work_Order_Status_Audit)i.next();
	
						// Children receive the parent key only after the parent row has been
						// written above, so new children point at the saved work order.
						cobj.setWork_Order_Key( obj.getWork_Order_Key() );
						
						// The base-copy flag is passed down unchanged, so every record in the
						// graph is saved the same way.
						if ( useBaseCopies ) {
							YFS_Work_Order_Status_AuditDBHome.getInstance().updateRecursive(ctx, cobj, true);
						} else {
							cobj.updateRecursive();
						}
					}
				}
	
				//----------------------------------------------------------------
	
				if ( obj.deletedWorkOrderProdDelList != null ) {
					Iterator i = obj.deletedWorkOrderProdDelList.iterator();
					while ( i.hasNext() ) {
						YFS_Work_Order_Prod_Del cobj = (YFS_Work_Order_Prod_Del)i.next();
	
						cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
	
						try {
							if ( useBaseCopies ) {
								YFS_Work_Order_Prod_DelDBHome.getInstance().deleteRecursive(ctx, cobj, true);
							} else {
								cobj.deleteRecursive();
							}
						} catch(YFCException ex) {
							if ( !"YFC0010".equals(ex.getLastErrorCode()) ) {
								throw ex;
							}
						}
					}
				}
				if ( obj.WorkOrderProdDelList != null ) {
					Iterator i = obj.WorkOrderProdDelList.iterator();
					while ( i.hasNext() ) {
						YFS_Work_Order_Prod_Del cobj = (YFS_Work_Order_Prod_Del)i.next();
	
						cobj.setWork_Order_Key( obj.getWork_Order_Key() );
						
						if ( useBaseCopies ) {
							YFS_Work_Order_Prod_DelDBHome.getInstance().updateRecursive(ctx, cobj, true);
						} else {
							cobj.updateRecursive();
						}
					}
				}
	
				//----------------------------------------------------------------
	
				if ( obj.deletedWorkOrderNotesList != null ) {
					Iterator i = obj.deletedWorkOrderNotesList.iterator();
					while ( i.hasNext() ) {
						YFS_Work_Order_Notes cobj = (YFS_Work_Order_Notes)i.next();
	
						cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
	
						try {
							if ( useBaseCopies ) {
								YFS_Work_Order_NotesDBHome.getInstance().deleteRecursive(ctx, cobj, true);
							} else {
								cobj.deleteRecursive();
							}
						} catch(YFCException ex) {
							if ( !"YFC0010".equals(ex.getLastErrorCode()) ) {
								throw ex;
							}
						}
					}
				}
				if ( obj.WorkOrderNotesList != null ) {
					Iterator i = obj.WorkOrderNotesList.iterator();
					while ( i.hasNext() ) {
						YFS_Work_Order_Notes cobj = (YFS_Work_Order_Notes)i.next();
	
						cobj.setWork_Order_Key( obj.getWork_Order_Key() );
						
						if ( useBaseCopies ) {
							YFS_Work_Order_NotesDBHome.getInstance().updateRecursive(ctx, cobj, true);
						} else {
							cobj.updateRecursive();
						}
					}
				}
	
				//----------------------------------------------------------------
	
				if ( obj.deletedWork_Order_Activity_DtlList != null ) {
					Iterator i = obj.deletedWork_Order_Activity_DtlList.iterator();
					while ( i.hasNext() ) {
						YFS_Work_Order_Activity_Dtl cobj = (YFS_Work_Order_Activity_Dtl)i.next();
	
						cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
	
						try {
							if ( useBaseCopies ) {
								YFS_Work_Order_Activity_DtlDBHome.getInstance().deleteRecursive(ctx, cobj, true);
							} else {
								cobj.deleteRecursive();
							}
						} catch(YFCException ex) {
							if ( !"YFC0010".equals(ex.getLastErrorCode()) ) {
								throw ex;
							}
						}
					}
				}
				if ( obj.Work_Order_Activity_DtlList != null ) {
					Iterator i = obj.Work_Order_Activity_DtlList.iterator();
					while ( i.hasNext() ) {
						YFS_Work_Order_Activity_Dtl cobj = (YFS_Work_Order_Activity_Dtl)i.next();
	
						cobj.setWork_Order_Key( obj.getWork_Order_Key() );
						
						if ( useBaseCopies ) {
							YFS_Work_Order_Activity_DtlDBHome.getInstance().updateRecursive(ctx, cobj, true);
						} else {
							cobj.updateRecursive();
						}
					}
				}
	
				//----------------------------------------------------------------
	
				if ( obj.deletedWorkOrderHoldTypeList != null ) {
					Iterator i = obj.deletedWorkOrderHoldTypeList.iterator();
					while ( i.hasNext() ) {
						YFS_Wo_Hold_Type cobj = (YFS_Wo_Hold_Type)i.next();
	
						cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
	
						try {
							if ( useBaseCopies ) {
								YFS_Wo_Hold_TypeDBHome.getInstance().deleteRecursive(ctx, cobj, true);
							} else {
								cobj.deleteRecursive();
							}
						} catch(YFCException ex) {
							if ( !"YFC0010".equals(ex.getLastErrorCode()) ) {
								throw ex;
							}
						}
					}
				}
				if ( obj.WorkOrderHoldTypeList != null ) {
					Iterator i = obj.WorkOrderHoldTypeList.iterator();
					while ( i.hasNext() ) {
						YFS_Wo_Hold_Type cobj = (YFS_Wo_Hold_Type)i.next();
	
						cobj.setWork_Order_Key( obj.getWork_Order_Key() );
						
						if ( useBaseCopies ) {
							YFS_Wo_Hold_TypeDBHome.getInstance().updateRecursive(ctx, cobj, true);
						} else {
							cobj.updateRecursive();
						}
					}
				}
	
				//----------------------------------------------------------------
	
				if ( obj.deletedWorkOrderServiceLineList != null ) {
					Iterator i = obj.deletedWorkOrderServiceLineList.iterator();
					while ( i.hasNext() ) {
						YFS_Work_Order_Service_Line cobj = (YFS_Work_Order_Service_Line)i.next();
	
						cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
	
						try {
							if ( useBaseCopies ) {
								YFS_Work_Order_Service_LineDBHome.getInstance().deleteRecursive(ctx, cobj, true);
							} else {
								cobj.deleteRecursive();
							}
						} catch(YFCException ex) {
							if ( !"YFC0010".equals(ex.getLastErrorCode()) ) {
								throw ex;
							}
						}
					}
				}
				if ( obj.WorkOrderServiceLineList != null ) {
					Iterator i = obj.WorkOrderServiceLineList.iterator();
					while ( i.hasNext() ) {
						YFS_Work_Order_Service_Line cobj = (YFS_Work_Order_Service_Line)i.next();
	
						cobj.setWork_Order_Key( obj.getWork_Order_Key() );
						
						if ( useBaseCopies ) {
							YFS_Work_Order_Service_LineDBHome.getInstance().updateRecursive(ctx, cobj, true);
						} else {
							cobj.updateRecursive();
						}
					}
				}
	
				//----------------------------------------------------------------
	
				if ( obj.deletedWorkOrderComponentList != null ) {
					Iterator i = obj.deletedWorkOrderComponentList.iterator();
					while ( i.hasNext() ) {
						YFS_Work_Order_Component cobj = (YFS_Work_Order_Component)i.next();
	
						cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
	
						try {
							if ( useBaseCopies ) {
								YFS_Work_Order_ComponentDBHome.getInstance().deleteRecursive(ctx, cobj, true);
							} else {
								cobj.deleteRecursive();
							}
						} catch(YFCException ex) {
							if ( !"YFC0010".equals(ex.getLastErrorCode()) ) {
								throw ex;
							}
						}
					}
				}
				if ( obj.WorkOrderComponentList != null ) {
					Iterator i = obj.WorkOrderComponentList.iterator();
					while ( i.hasNext() ) {
						YFS_Work_Order_Component cobj = (YFS_Work_Order_Component)i.next();
	
						cobj.setWork_Order_Key( obj.getWork_Order_Key() );
						
						if ( useBaseCopies ) {
							YFS_Work_Order_ComponentDBHome.getInstance().updateRecursive(ctx, cobj, true);
						} else {
							cobj.updateRecursive();
						}
					}
				}
	
				//----------------------------------------------------------------
	
				if ( obj.deletedOrderLineList != null ) {
					Iterator i = obj.deletedOrderLineList.iterator();
					while ( i.hasNext() ) {
						YFS_Order_Line cobj = (YFS_Order_Line)i.next();
	
						cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
	
						try {
							if ( useBaseCopies ) {
								YFS_Order_LineDBHome.getInstance().deleteRecursive(ctx, cobj, true);
							} else {
								cobj.deleteRecursive();
							}
						} catch(YFCException ex) {
							if ( !"YFC0010".equals(ex.getLastErrorCode()) ) {
								throw ex;
							}
						}
					}
				}
				if ( obj.OrderLineList != null ) {
					Iterator i = obj.OrderLineList.iterator();
					while ( i.hasNext() ) {
						YFS_Order_Line cobj = (YFS_Order_Line)i.next();
	
						// Order lines are linked through Current_Work_Order_Key rather than
						// Work_Order_Key, unlike the other children.
						cobj.setCurrent_Work_Order_Key( obj.getWork_Order_Key() );
						
						if ( useBaseCopies ) {
							YFS_Order_LineDBHome.getInstance().updateRecursive(ctx, cobj, true);
						} else {
							cobj.updateRecursive();
						}
					}
				}
	
				//----------------------------------------------------------------
	
				if ( obj.deletedWorkOrderAppointmentList != null ) {
					Iterator i = obj.deletedWorkOrderAppointmentList.iterator();
					while ( i.hasNext() ) {
						YFS_Work_Order_Appt cobj = (YFS_Work_Order_Appt)i.next();
	
						cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
	
						try {
							if ( useBaseCopies ) {
								YFS_Work_Order_ApptDBHome.getInstance().deleteRecursive(ctx, cobj, true);
							} else {
								cobj.deleteRecursive();
							}
						} catch(YFCException ex) {
							if ( !"YFC0010".equals(ex.getLastErrorCode()) ) {
								throw ex;
							}
						}
					}
				}
				if ( obj.WorkOrderAppointmentList != null ) {
					Iterator i = obj.WorkOrderAppointmentList.iterator();
					while ( i.hasNext() ) {
						YFS_Work_Order_Appt cobj = (YFS_Work_Order_Appt)i.next();
	
						cobj.setWork_Order_Key( obj.getWork_Order_Key() );
						
						if ( useBaseCopies ) {
							YFS_Work_Order_ApptDBHome.getInstance().updateRecursive(ctx, cobj, true);
						} else {
							cobj.updateRecursive();
						}
					}
				}
	
				//----------------------------------------------------------------
	
				if ( obj.workOrderTag != null ) {

					YFS_Work_Order_Tag cobj = obj.workOrderTag;

					cobj.setWork_Order_Key( obj.getWork_Order_Key() );
					
					// The single tag is deleted only when its action is exactly "Delete". Any
					// other action, including null, saves it. Unlike the list children, a failing
					// tag delete is not filtered by error code and always propagates.
					String dbAction = cobj.getDBAction();
					
					if ( useBaseCopies ) {
						if ( "Delete".equals(dbAction) ) {
							// Use deleteRecursive so that hang-off records
							// are also deleted in the recursive update
							YFS_Work_Order_TagDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						} else {
							// Use updateRecursive so that hang-off records
							// are also saved in the recursive update
							YFS_Work_Order_TagDBHome.getInstance().updateRecursive(ctx, cobj, true);
						}
					} else {
						if ( "Delete".equals(dbAction) ) {
							// Use deleteRecursive so that hang-off records
							// are also deleted in the recursive update
							cobj.deleteRecursive();
						} else {
							// Use updateRecursive so that hang-off records
							// are also saved in the recursive update
							cobj.updateRecursive();
						}
					}
				}

				//----------------------------------------------------------------
	
				if ( obj.deletedOrderReleaseList != null ) {
					Iterator i = obj.deletedOrderReleaseList.iterator();
					while ( i.hasNext() ) {
						YFS_Order_Release cobj = (YFS_Order_Release)i.next();
	
						cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
	
						try {
							if ( useBaseCopies ) {
								YFS_Order_ReleaseDBHome.getInstance().deleteRecursive(ctx, cobj, true);
							} else {
								cobj.deleteRecursive();
							}
						} catch(YFCException ex) {
							if ( !"YFC0010".equals(ex.getLastErrorCode()) ) {
								throw ex;
							}
						}
					}
				}
				if ( obj.OrderReleaseList != null ) {
					Iterator i = obj.OrderReleaseList.iterator();
					while ( i.hasNext() ) {
						YFS_Order_Release cobj = (YFS_Order_Release)i.next();
	
						cobj.setWork_Order_Key( obj.getWork_Order_Key() );
						
						if ( useBaseCopies ) {
							YFS_Order_ReleaseDBHome.getInstance().updateRecursive(ctx, cobj, true);
						} else {
							cobj.updateRecursive();
						}
					}
				}
	
				//----------------------------------------------------------------
	
				if ( obj.deletedWorkOrderActivityList != null ) {
					Iterator i = obj.deletedWorkOrderActivityList.iterator();
					while ( i.hasNext() ) {
						YFS_Work_Order_Activity cobj = (YFS_Work_Order_Activity)i.next();
	
						cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
	
						try {
							if ( useBaseCopies ) {
								YFS_Work_Order_ActivityDBHome.getInstance().deleteRecursive(ctx, cobj, true);
							} else {
								cobj.deleteRecursive();
							}
						} catch(YFCException ex) {
							if ( !"YFC0010".equals(ex.getLastErrorCode()) ) {
								throw ex;
							}
						}
					}
				}
				if ( obj.WorkOrderActivityList != null ) {
					Iterator i = obj.WorkOrderActivityList.iterator();
					while ( i.hasNext() ) {
						YFS_Work_Order_Activity cobj = (YFS_Work_Order_Activity)i.next();
	
						cobj.setWork_Order_Key( obj.getWork_Order_Key() );
						
						if ( useBaseCopies ) {
							YFS_Work_Order_ActivityDBHome.getInstance().updateRecursive(ctx, cobj, true);
						} else {
							cobj.updateRecursive();
						}
					}
				}
	
				//----------------------------------------------------------------
	
				if ( obj.deletedWorkOrderServiceToolList != null ) {
					Iterator i = obj.deletedWorkOrderServiceToolList.iterator();
					while ( i.hasNext() ) {
						YFS_Work_Order_Service_Tool cobj = (YFS_Work_Order_Service_Tool)i.next();
	
						cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
	
						try {
							if ( useBaseCopies ) {
								YFS_Work_Order_Service_ToolDBHome.getInstance().deleteRecursive(ctx, cobj, true);
							} else {
								cobj.deleteRecursive();
							}
						} catch(YFCException ex) {
							if ( !"YFC0010".equals(ex.getLastErrorCode()) ) {
								throw ex;
							}
						}
					}
				}
				if ( obj.WorkOrderServiceToolList != null ) {
					Iterator i = obj.WorkOrderServiceToolList.iterator();
					while ( i.hasNext() ) {
						YFS_Work_Order_Service_Tool cobj = (YFS_Work_Order_Service_Tool)i.next();
	
						cobj.setWork_Order_Key( obj.getWork_Order_Key() );
						
						if ( useBaseCopies ) {
							YFS_Work_Order_Service_ToolDBHome.getInstance().updateRecursive(ctx, cobj, true);
						} else {
							cobj.updateRecursive();
						}
					}
				}
	
				//----------------------------------------------------------------
	
				if ( obj.deletedActivity_DemandList != null ) {
					Iterator i = obj.deletedActivity_DemandList.iterator();
					while ( i.hasNext() ) {
						YFS_Activity_Demand cobj = (YFS_Activity_Demand)i.next();
	
						cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
	
						try {
							if ( useBaseCopies ) {
								YFS_Activity_DemandDBHome.getInstance().deleteRecursive(ctx, cobj, true);
							} else {
								cobj.deleteRecursive();
							}
						} catch(YFCException ex) {
							if ( !"YFC0010".equals(ex.getLastErrorCode()) ) {
								throw ex;
							}
						}
					}
				}
				if ( obj.Activity_DemandList != null ) {
					Iterator i = obj.Activity_DemandList.iterator();
					while ( i.hasNext() ) {
						YFS_Activity_Demand cobj = (YFS_Activity_Demand)i.next();
	
						cobj.setWork_Order_Key( obj.getWork_Order_Key() );
						
						if ( useBaseCopies ) {
							YFS_Activity_DemandDBHome.getInstance().updateRecursive(ctx, cobj, true);
						} else {
							cobj.updateRecursive();
						}
					}
				}
	
				//----------------------------------------------------------------
	
				if ( obj.deletedInstructionList != null ) {
					Iterator i = obj.deletedInstructionList.iterator();
					while ( i.hasNext() ) {
						YFS_Instruction_Detail cobj = (YFS_Instruction_Detail)i.next();
	
						cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
	
						try {
							if ( useBaseCopies ) {
								YFS_Instruction_DetailDBHome.getInstance().deleteRecursive(ctx, cobj, true);
							} else {
								cobj.deleteRecursive();
							}
						} catch(YFCException ex) {
							if ( !"YFC0010".equals(ex.getLastErrorCode()) ) {
								throw ex;
							}
						}
					}
				}
				if ( obj.InstructionList != null ) {
					Iterator i = obj.InstructionList.iterator();
					while ( i.hasNext() ) {
						YFS_Instruction_Detail cobj = (YFS_Instruction_Detail)i.next();
	
						// Instruction details are linked generically: the reference key together
						// with the table name identifies the owning work order.
						cobj.setReference_Key( obj.getWork_Order_Key() );
						cobj.setTable_Name( "YFS_WORK_ORDER" );
						
						if ( useBaseCopies ) {
							YFS_Instruction_DetailDBHome.getInstance().updateRecursive(ctx, cobj, true);
						} else {
							cobj.updateRecursive();
						}
					}
				}
	
				//----------------------------------------------------------------
	
			}
		} finally {
			// Cleared on every exit, including exceptions, so a failed save does not leave the
			// object skipped by every later call.
			obj.updateInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * Delegates to the three-argument overload with false as the last argument.
	 */
	public void addToBatchRecursive(YFCDBContext ctx, YFS_Work_OrderBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}

	/** 
 * Add the object and all its sub objects to the batch to be entered into database.
 * If useBaseCopies is set to true, then we add base copy of the object and its
 * sub objects, if the object as well as its sub objects are extended
 * @param ctx
 * @param obj
 * @throws YFCDBException
 */
@Override
public final void addToBatchRecursive(YFCDBContext ctx, YFS_Work_OrderBase obj, boolean useBaseCopies) throws YFCDBException {
	// Re-entry guard: a child that leads back to this work order returns here instead of recursing
	// without end. Only addToBatchInProgress is set and cleared in this method;
	// addHangoffToBatchInProgress is only read here.
	if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
		return;
	}
	// Every later call in this method runs inside this partition; the matching pop is in the
	// finally block.
	String poolPartition = ctx.getPoolResolver().pushPartition("YFS_Work_Order.addToBatchRecursive");
	
	try {
		// Add pools to the context so that object can be added to the right pool
		if (obj.getResolvedPool() == null) {
			ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
		} else {
			ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
		}
		
		// The flag must be set before any child or reference is batched, since those calls can
		// lead back to this same object and must then stop at the guard above.
		obj.addToBatchInProgress = true;
		// Person info is batched before this record because its key is copied into
		// Service_Location_Address_Key afterwards. That key has to be set before the insert or
		// update below, or the row is written without it.
		if (obj.personInfo != null) {
			if (useBaseCopies) {
				YFS_Person_InfoDBHome.getInstance().addToBatchRecursive(ctx, obj.personInfo, true);
			} else {
				obj.personInfo.addToBatchRecursive();
			}
			obj.setService_Location_Address_Key(obj.personInfo.getPerson_Info_Key());
		}

		// Same ordering as person info: batch the enterprise first, then copy its code before this
		// record is batched.
		if (obj.enterprise != null) {
			if (useBaseCopies) {
				YFS_EnterpriseDBHome.getInstance().addToBatchRecursive(ctx, obj.enterprise, true);
			} else {
				obj.enterprise.addToBatchRecursive();
			}
			obj.setEnterprise_Code(obj.enterprise.getEnterprisecode());
		}

		// With useBaseCopies the base copy of a non-base object is what gets written. The child
		// lists and keys below are still read from obj itself.
		YFS_Work_OrderBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}
		// A new record always takes ctx. An existing record keeps a context it already holds and
		// only takes ctx when it has none.
		if (updObj.isNewRecord()) {
			updObj.setDBContext(ctx);
			updObj.addToBatchForInsert();
		} else {
			// Only set the context when the object has none yet
			if (updObj.getDBContext() == null) {
				updObj.setDBContext(ctx);
			}
			updObj.addToBatch();
		}

		// Hang-off records are updated only on the base-copy path; the plain path does not call
		// updateHangoffRecursive.
		if (useBaseCopies) {
			updateHangoffRecursive(ctx, obj, useBaseCopies);
		}
		
		// Delete removed children, ignoring YFC0010 errors
		if (obj.deletedWorkOrderStatusAuditList != null) {
			// Each child type has its removals batched before its current children. The parent's
			// delete-cascade validation flag is pushed onto every removed child first. A null list
			// is skipped, and an empty one adds nothing.
			Iterator i = obj.deletedWorkOrderStatusAuditList.iterator();
			while (i.hasNext()) {
				YFS_Work_Order_Status_Audit cobj = (YFS_Work_Order_Status_Audit) i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
					if (useBaseCopies) {
						YFS_Work_Order_Status_AuditDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
					} else {
						cobj.addToBatchForDeleteRecursive();
					}
				} catch (YFCException ex) {
					// Only YFC0010 is swallowed, and the loop then moves on to the next removed
					// child. Any other YFCException code, and any exception of another type,
					// aborts the whole batch.
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}
			}
		}
		if (obj.WorkOrderStatusAuditList != null) {
			Iterator i = obj.WorkOrderStatusAuditList.iterator();
			while (i.hasNext()) {
				YFS_Work_Order_Status_Audit cobj = (YFS_Work_Order_Status_Audit) i.next();
				// Each child gets the parent's key before it is batched, so children of a new work
				// order point at it. This pattern repeats for every child list below.
				cobj.setWork_Order_Key(obj.getWork_Order_Key());
				if (useBaseCopies) {
					YFS_Work_Order_Status_AuditDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
				} else { 
					cobj.addToBatchRecursive();
				}
			}
		}
		// Delete removed children, ignoring YFC0010 errors
		if (obj.deletedWorkOrderProdDelList != null) {
			Iterator i = obj.deletedWorkOrderProdDelList.iterator();
			while (i.hasNext()) {
				YFS_Work_Order_Prod_Del cobj = (YFS_Work_Order_Prod_Del) i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
					if (useBaseCopies) {
						YFS_Work_Order_Prod_DelDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
					} else {
						cobj.addToBatchForDeleteRecursive();
					}
				} catch (YFCException ex) {
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}
			}
		}
		if (obj.WorkOrderProdDelList != null) {
			Iterator i = obj.WorkOrderProdDelList.iterator();
			while (i.hasNext()) {
				YFS_Work_Order_Prod_Del cobj = (YFS_Work_Order_Prod_Del) i.next();
				cobj.setWork_Order_Key(obj.getWork_Order_Key());
				if (useBaseCopies) {
					YFS_Work_Order_Prod_DelDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
				} else { 
					cobj.addToBatchRecursive();
				}
			}
		}
		// Delete removed children, ignoring YFC0010 errors
		if (obj.deletedWorkOrderNotesList != null) {
			Iterator i = obj.deletedWorkOrderNotesList.iterator();
			while (i.hasNext()) {
				YFS_Work_Order_Notes cobj = (YFS_Work_Order_Notes) i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
					if (useBaseCopies) {
						YFS_Work_Order_NotesDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
					} else {
						cobj.addToBatchForDeleteRecursive();
					}
				} catch (YFCException ex) {
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}
			}
		}
		if (obj.WorkOrderNotesList != null) {
			Iterator i = obj.WorkOrderNotesList.iterator();
			while (i.hasNext()) {
				YFS_Work_Order_Notes cobj = (YFS_Work_Order_Notes) i.next();
				cobj.setWork_Order_Key(obj.getWork_Order_Key());
				if (useBaseCopies) {
					YFS_Work_Order_NotesDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
				} else { 
					cobj.addToBatchRecursive();
				}
			}
		}
		// Delete removed children, ignoring YFC0010 errors
		if (obj.deletedWork_Order_Activity_DtlList != null) {
			Iterator i = obj.deletedWork_Order_Activity_DtlList.iterator();
			while (i.hasNext()) {
				YFS_Work_Order_Activity_Dtl cobj = (YFS_Work_Order_Activity_Dtl) i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
					if (useBaseCopies) {
						YFS_Work_Order_Activity_DtlDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
					} else {
						cobj.addToBatchForDeleteRecursive();
					}
				} catch (YFCException ex) {
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}
			}
		}
		if (obj.Work_Order_Activity_DtlList != null) {
			Iterator i = obj.Work_Order_Activity_DtlList.iterator();
			while (i.hasNext()) {
				YFS_Work_Order_Activity_Dtl cobj = (YFS_Work_Order_Activity_Dtl) i.next();
				cobj.setWork_Order_Key(obj.getWork_Order_Key());
				if (useBaseCopies) {
					YFS_Work_Order_Activity_DtlDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
				} else { 
					cobj.addToBatchRecursive();
				}
			}
		}
		// Delete removed children, ignoring YFC0010 errors
		if (obj.deletedWorkOrderHoldTypeList != null) {
			Iterator i = obj.deletedWorkOrderHoldTypeList.iterator();
			while (i.hasNext()) {
				YFS_Wo_Hold_Type cobj = (YFS_Wo_Hold_Type) i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
					if (useBaseCopies) {
						YFS_Wo_Hold_TypeDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
					} else {
						cobj.addToBatchForDeleteRecursive();
					}
				} catch (YFCException ex) {
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}
			}
		}
		if (obj.WorkOrderHoldTypeList != null) {
			Iterator i = obj.WorkOrderHoldTypeList.iterator();
			while (i.hasNext()) {
				YFS_Wo_Hold_Type cobj = (YFS_Wo_Hold_Type) i.next();
				cobj.setWork_Order_Key(obj.getWork_Order_Key());
				if (useBaseCopies) {
					YFS_Wo_Hold_TypeDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
				} else { 
					cobj.addToBatchRecursive();
				}
			}
		}
		// Delete removed children, ignoring YFC0010 errors
		if (obj.deletedWorkOrderServiceLineList != null) {
			Iterator i = obj.deletedWorkOrderServiceLineList.iterator();
			while (i.hasNext()) {
				YFS_Work_Order_Service_Line cobj = (YFS_Work_Order_Service_Line) i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
					if (useBaseCopies) {
						YFS_Work_Order_Service_LineDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
					} else {
						cobj.addToBatchForDeleteRecursive();
					}
				} catch (YFCException ex) {
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}
			}
		}
		if (obj.WorkOrderServiceLineList != null) {
			Iterator i = obj.WorkOrderServiceLineList.iterator();
			while (i.hasNext()) {
				YFS_Work_Order_Service_Line cobj = (YFS_Work_Order_Service_Line) i.next();
				cobj.setWork_Order_Key(obj.getWork_Order_Key());
				if (useBaseCopies) {
					YFS_Work_Order_Service_LineDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
				} else { 
					cobj.addToBatchRecursive();
				}
			}
		}
		// Delete removed children, ignoring YFC0010 errors
		if (obj.deletedWorkOrderComponentList != null) {
			Iterator i = obj.deletedWorkOrderComponentList.iterator();
			while (i.hasNext()) {
				YFS_Work_Order_Component cobj = (YFS_Work_Order_Component) i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
					if (useBaseCopies) {
						YFS_Work_Order_ComponentDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
					} else {
						cobj.addToBatchForDeleteRecursive();
					}
				} catch (YFCException ex) {
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}
			}
		}
		if (obj.WorkOrderComponentList != null) {
			Iterator i = obj.WorkOrderComponentList.iterator();
			while (i.hasNext()) {
				YFS_Work_Order_Component cobj = (YFS_Work_Order_Component) i.next();
				cobj.setWork_Order_Key(obj.getWork_Order_Key());
				if (useBaseCopies) {
					YFS_Work_Order_ComponentDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
				} else { 
					cobj.addToBatchRecursive();
				}
			}
		}
		// Delete removed children, ignoring YFC0010 errors
		if (obj.deletedOrderLineList != null) {
			Iterator i = obj.deletedOrderLineList.iterator();
			while (i.hasNext()) {
				YFS_Order_Line cobj = (YFS_Order_Line) i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
					if (useBaseCopies) {
						YFS_Order_LineDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
					} else {
						cobj.addToBatchForDeleteRecursive();
					}
				} catch (YFCException ex) {
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}
			}
		}
		if (obj.OrderLineList != null) {
			Iterator i = obj.OrderLineList.iterator();
			while (i.hasNext()) {
				YFS_Order_Line cobj = (YFS_Order_Line) i.next();
				// Order lines link through Current_Work_Order_Key, not Work_Order_Key.
				cobj.setCurrent_Work_Order_Key(obj.getWork_Order_Key());
				if (useBaseCopies) {
					YFS_Order_LineDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
				} else { 
					cobj.addToBatchRecursive();
				}
			}
		}
		// Delete removed children, ignoring YFC0010 errors
		if (obj.deletedWorkOrderAppointmentList != null) {
			Iterator i = obj.deletedWorkOrderAppointmentList.iterator();
			while (i.hasNext()) {
				YFS_Work_Order_Appt cobj = (YFS_Work_Order_Appt) i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
					if (useBaseCopies) {
						YFS_Work_Order_ApptDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
					} else {
						cobj.addToBatchForDeleteRecursive();
					}
				} catch (YFCException ex) {
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}
			}
		}
		if (obj.WorkOrderAppointmentList != null) {
			Iterator i = obj.WorkOrderAppointmentList.iterator();
			while (i.hasNext()) {
				YFS_Work_Order_Appt cobj = (YFS_Work_Order_Appt) i.next();
				cobj.setWork_Order_Key(obj.getWork_Order_Key());
				if (useBaseCopies) {
					YFS_Work_Order_ApptDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
				} else { 
					cobj.addToBatchRecursive();
				}
			}
		}
		// The tag is a single object, not a list. Its own DB action picks delete or insert/update.
		// Its key is set even when it is being deleted. Unlike the removed-list loops, a YFC0010
		// here is not swallowed.
		if (obj.workOrderTag != null) {
			YFS_Work_Order_Tag cobj = obj.workOrderTag;
			cobj.setWork_Order_Key(obj.getWork_Order_Key());	
			String action = cobj.getDBAction();
			if (useBaseCopies) {
				// Only the exact action string "Delete" leads to removal; any other action,
				// including null, takes the insert/update path.
				if ("Delete".equals(action)) {
					YFS_Work_Order_TagDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
				} else {
					YFS_Work_Order_TagDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
				}
			} else { 
				if ("Delete".equals(action)) {
					cobj.addToBatchForDeleteRecursive();
				} else {
					cobj.addToBatchRecursive();
				}
			}
		}
		// Delete removed children, ignoring YFC0010 errors
		if (obj.deletedOrderReleaseList != null) {
			Iterator i = obj.deletedOrderReleaseList.iterator();
			while (i.hasNext()) {
				YFS_Order_Release cobj = (YFS_Order_Release) i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
					if (useBaseCopies) {
						YFS_Order_ReleaseDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
					} else {
						cobj.addToBatchForDeleteRecursive();
					}
				} catch (YFCException ex) {
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}
			}
		}
		if (obj.OrderReleaseList != null) {
			Iterator i = obj.OrderReleaseList.iterator();
			while (i.hasNext()) {
				YFS_Order_Release cobj = (YFS_Order_Release) i.next();
				cobj.setWork_Order_Key(obj.getWork_Order_Key());
				if (useBaseCopies) {
					YFS_Order_ReleaseDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
				} else { 
					cobj.addToBatchRecursive();
				}
			}
		}
		// Delete removed children, ignoring YFC0010 errors
		if (obj.deletedWorkOrderActivityList != null) {
			Iterator i = obj.deletedWorkOrderActivityList.iterator();
			while (i.hasNext()) {
				YFS_Work_Order_Activity cobj = (YFS_Work_Order_Activity) i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
					if (useBaseCopies) {
						YFS_Work_Order_ActivityDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
					} else {
						cobj.addToBatchForDeleteRecursive();
					}
				} catch (YFCException ex) {
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}
			}
		}
		if (obj.WorkOrderActivityList != null) {
			Iterator i = obj.WorkOrderActivityList.iterator();
			while (i.hasNext()) {
				YFS_Work_Order_Activity cobj = (YFS_Work_Order_Activity) i.next();
				cobj.setWork_Order_Key(obj.getWork_Order_Key());
				if (useBaseCopies) {
					YFS_Work_Order_ActivityDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
				} else { 
					cobj.addToBatchRecursive();
				}
			}
		}
		// Delete removed children, ignoring YFC0010 errors
		if (obj.deletedWorkOrderServiceToolList != null) {
			Iterator i = obj.deletedWorkOrderServiceToolList.iterator();
			while (i.hasNext()) {
				YFS_Work_Order_Service_Tool cobj = (YFS_Work_Order_Service_Tool) i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
					if (useBaseCopies) {
						YFS_Work_Order_Service_ToolDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
					} else {
						cobj.addToBatchForDeleteRecursive();
					}
				} catch (YFCException ex) {
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}
			}
		}
		if (obj.WorkOrderServiceToolList != null) {
			Iterator i = obj.WorkOrderServiceToolList.iterator();
			while (i.hasNext()) {
				YFS_Work_Order_Service_Tool cobj = (YFS_Work_Order_Service_Tool) i.next();
				cobj.setWork_Order_Key(obj.getWork_Order_Key());
				if (useBaseCopies) {
					YFS_Work_Order_Service_ToolDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
				} else { 
					cobj.addToBatchRecursive();
				}
			}
		}
		// Delete removed children, ignoring YFC0010 errors
		if (obj.deletedActivity_DemandList != null) {
			Iterator i = obj.deletedActivity_DemandList.iterator();
			while (i.hasNext()) {
				YFS_Activity_Demand cobj = (YFS_Activity_Demand) i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
					if (useBaseCopies) {
						YFS_Activity_DemandDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
					} else {
						cobj.addToBatchForDeleteRecursive();
					}
				} catch (YFCException ex) {
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}
			}
		}
		if (obj.Activity_DemandList != null) {
			Iterator i = obj.Activity_DemandList.iterator();
			while (i.hasNext()) {
				YFS_Activity_Demand cobj = (YFS_Activity_Demand) i.next();
				cobj.setWork_Order_Key(obj.getWork_Order_Key());
				if (useBaseCopies) {
					YFS_Activity_DemandDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
				} else { 
					cobj.addToBatchRecursive();
				}
			}
		}
		// Delete removed children, ignoring YFC0010 errors
		if (obj.deletedInstructionList != null) {
			Iterator i = obj.deletedInstructionList.iterator();
			while (i.hasNext()) {
				YFS_Instruction_Detail cobj = (YFS_Instruction_Detail) i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
					if (useBaseCopies) {
						YFS_Instruction_DetailDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
					} else {
						cobj.addToBatchForDeleteRecursive();
					}
				} catch (YFCException ex) {
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}
			}
		}
		if (obj.InstructionList != null) {
			Iterator i = obj.InstructionList.iterator();
			while (i.hasNext()) {
				YFS_Instruction_Detail cobj = (YFS_Instruction_Detail) i.next();
				// Instruction details are generic rows keyed by Reference_Key plus Table_Name.
				// Both are set together, so the detail is always attached to this work order's
				// table, whatever table name it carried before.
				cobj.setReference_Key(obj.getWork_Order_Key());
				// Making sure that Reference_Key and Table_Name are consistent
				cobj.setTable_Name("YFS_WORK_ORDER");
				if (useBaseCopies) {
					YFS_Instruction_DetailDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
				} else { 
					cobj.addToBatchRecursive();
				}
			}
		}


	} finally {
		// Cleared in finally so the object can be batched again later, even after a child's
		// batching threw.
		obj.addToBatchInProgress = false;
		// The token from pushPartition must be handed back here, in finally, so the pool partition
		// is popped even when batching fails.
		ctx.getPoolResolver().popPartition(poolPartition);
	}

	
}

     final void basicUpdate(YFCDBContext ctx, YFS_Work_OrderBase aDBObject) throws YFCDBException {
         update(ctx, aDBObject, null);
      }

     /**
      * update without lock id check
      */
    public void updateNoCheck(YFCDBContext ctx, YFS_Work_OrderBase aDBObject) throws YFCDBException {
        // Null or unchanged objects are skipped, so no update is issued.
        if (aDBObject != null && aDBObject.hasChanged()) {
            aDBObject.setLockid(-1L);
            update(ctx, aDBObject, null);
        }
    }

    public void updateWithLockid(YFCDBContext ctx, YFS_Work_OrderBase aDBObject) throws YFCDBException {
        if (aDBObject != null && aDBObject.hasChanged()) {
            // The object is sent with its previous lockid, or -1 when none was recorded, while the
            // lockid it held is passed separately.
            Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
            Long newLockid = aDBObject.getLockid();
            if(oldLockid == null) {
                aDBObject.setLockid(-1L);
            } else {
                aDBObject.setLockid(oldLockid);
            }
            this.update(ctx, aDBObject, newLockid);
        }
    }

    /**
     *  Updates a generic YFCEntity by delegating to the YFS_Work_OrderBase variant.
     */
    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        // Throws ClassCastException for any entity that is not a YFS_Work_OrderBase.
        update(ctx, (YFS_Work_OrderBase)aDBObject);
    }

    public void update(YFCDBContext ctx, YFS_Work_OrderBase aDBObject) throws YFCDBException {
        // An existing DB context on the object is kept; ctx is only filled in when none is set.
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }

        basicUpdate(ctx, aDBObject);
    }

	/**
	 * Updates a single work order row by WORK_ORDER_KEY. Hang-off objects are saved first; the row
	 * itself is written only when hasChanged() is true. Throws if history is suppressed, if the
	 * update does not hit exactly one row, or on any SQLException.
	 */
	protected void update(YFCDBContext ctx, YFS_Work_OrderBase aDBObject, Long newLockid) throws YFCDBException {

		aDBObject.beforeUpdate();
		
		if (suppressHistory(ctx, "update")) {
			// Updates are not allowed while history is suppressed.
			throw new YFCException("YCP0441");
		 }    

		// Update the hang-off objects unless this is a base copy
		if (!aDBObject.isBaseCopy()) {
			// Hang-off objects are saved even when this object has not changed.
			updateHangoffRecursive(ctx, aDBObject);
		}

		// Check to see if the object has changed - if so get it ready for saving.
		if (aDBObject != null && aDBObject.hasChanged()) {
	
			// The modify fields are stamped before the BEFORE_DB_UPDATE extensions, so extensions
			// see them. They are also stamped before the SQL is built, so these columns are
			// included.
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

			if (!DISABLE_EXTENSIONS) {
				// Data security checks run before the registry extensions, and both run before the
				// SQL is built. Changes they make to the object can still reach the statement.
				invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,"dbclasses.YFS_Work_OrderDBHome.BEFORE_DB_UPDATE",aDBObject);
			}

			// Optimistic locking check only when the object carries a lock id.
			boolean lockidCheck = (aDBObject.getLockid() != -1L);
					
			
			StringBuffer updclause = new StringBuffer();

			// For JDBC logging
			StringBuffer updclauseLog = new StringBuffer();

			getPreparedStatementForUpdate(aDBObject, newLockid, updclause,updclauseLog);

			// Each SET fragment starts with ",", so dropping the first character leaves a valid
			// column list. An empty buffer would make deleteCharAt throw
			// StringIndexOutOfBoundsException.
			updclause.deleteCharAt(0); // delete the initial ","
			updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
			updclause.append(" WHERE ");
			// For JDBC logging
			updclauseLog.deleteCharAt(0); // delete the initial ","
			// The log text is built the same way as the executed statement so the two keep the
			// same shape.
			updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
			updclauseLog.append(" WHERE ");

			// The placeholder order here (LOCKID, then WORK_ORDER_KEY) fixes the bind order used
			// at the end of the try block.
			if (lockidCheck) {
				updclause.append(" LOCKID = ? "); 
				updclause.append(" AND ");

				updclauseLog.append(" LOCKID = ? ");
				updclauseLog.append(" AND ");

			}
			updclause.append("WORK_ORDER_KEY= ? ");			
			// For JDBC logging
			updclauseLog.append("WORK_ORDER_KEY= ? ");			

			String updateLog=updclauseLog.toString();

			startTimer("YFS_Work_OrderDBHome.update");
			sqlLog(updateLog);

			PreparedStatement pstmt = null;
			try
			{
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				// The pool actually used is recorded on the object. The primary key bind below
				// reads it back through getResolvedPool().
				aDBObject.setResolvedPool(ctx.getLastColonyPool());

				// Each bind below must match, in order and count, a "?" that
				// getPreparedStatementForUpdate put into updclause. A flagged column that binds
				// nothing here must have no placeholder there, or every later value shifts onto
				// the wrong column.
				int paramIndex=1; 
				// Most String columns bind only when non-null. A flagged column set to null
				// therefore needs no placeholder.
				if (aDBObject.flags.get(/*__YFC_FLAGS__.__YFS_WORK_ORDER__.PIPELINE_KEY*/1)) {
					if (aDBObject.pipeline_Key != null) { 
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.pipeline_Key, false));
						paramIndex++;
					}
					
					
				} 
				if (aDBObject.flags.get(/*__YFC_FLAGS__.__YFS_WORK_ORDER__.NODE_KEY*/2)) {
					if (aDBObject.node_Key != null) { 
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.node_Key, false));
						paramIndex++;
					}
					
					
				} 
				if (aDBObject.flags.get(/*__YFC_FLAGS__.__YFS_WORK_ORDER__.WORK_ORDER_NO*/3)) {
					if (aDBObject.work_Order_No != null) { 
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.work_Order_No, false));
						paramIndex++;
					}
					
					
				} 
				if (aDBObject.flags.get(/*__YFC_FLAGS__.__YFS_WORK_ORDER__.DOCUMENT_TYPE*/4)) {
					if (aDBObject.document_Type != null) { 
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.document_Type, false));
						paramIndex++;
					}
					
					
				} 
				if (aDBObject.flags.get(/*__YFC_FLAGS__.__YFS_WORK_ORDER__.SERVICE_ITEM_GROUP_CODE*/5)) {
					if (aDBObject.service_Item_Group_Code != null) { 
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.service_Item_Group_Code, false));
						paramIndex++;
					}
					
					
				} 
				if (aDBObject.flags.get(/*__YFC_FLAGS__.__YFS_WORK_ORDER__.PURPOSE*/6)) {
					if (aDBObject.purpose != null) { 
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.purpose, false));
						paramIndex++;
					}
					
					
				} 
				if (aDBObject.flags.get(/*__YFC_FLAGS__.__YFS_WORK_ORDER__.ENTERPRISE_CODE*/7)) {
					if (aDBObject.enterprise_Code != null) { 
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.enterprise_Code, false));
						paramIndex++;
					}
					
					
				} 
				if (aDBObject.flags.get(/*__YFC_FLAGS__.__YFS_WORK_ORDER__.SERVICE_ITEM_ID*/8)) {
					if (aDBObject.service_Item_ID != null) { 
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.service_Item_ID, false));
						paramIndex++;
					}
					
					
				} 
				if (aDBObject.flags.get(/*__YFC_FLAGS__.__YFS_WORK_ORDER__.SERVICE_UOM*/9)) {
					if (aDBObject.service_Uom != null) { 
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.service_Uom, false));
						paramIndex++;
					}
					
					
				} 
				// Primitive long, so it is always bound once its flag is set.
				if (aDBObject.flags.get(/*__YFC_FLAGS__.__YFS_WORK_ORDER__.PRIORITY*/10)) {
					pstmt.setLong(paramIndex, aDBObject.priority);
					paramIndex++;
					
				} 
				// A void but non-null timestamp is written as the framework's null timestamp, not
				// SQL NULL. A null field binds nothing, so its placeholder must be absent.
				if (aDBObject.flags.get(/*__YFC_FLAGS__.__YFS_WORK_ORDER__.START_NO_EARLIER_THAN*/11)) {
					if (YFCCommon.isVoid(aDBObject.start_No_Earlier_Than)) {
						if (aDBObject.start_No_Earlier_Than != null) {
							pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
							paramIndex++;
						}
					} else {
						pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.start_No_Earlier_Than.getTime()));	
						paramIndex++;
					}
				} 
				if (aDBObject.flags.get(/*__YFC_FLAGS__.__YFS_WORK_ORDER__.FINISH_NO_LATER_THAN*/12)) {
					if (YFCCommon.isVoid(aDBObject.finish_No_Later_Than)) {
						if (aDBObject.finish_No_Later_Than != null) {
							pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
							paramIndex++;
						}
					} else {
						pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.finish_No_Later_Than.getTime()));	
						paramIndex++;
					}
				} 
				if (aDBObject.flags.get(/*__YFC_FLAGS__.__YFS_WORK_ORDER__.L_P_N_TYPE*/13)) {
					if (aDBObject.lPN_Type != null) { 
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.lPN_Type, false));
						paramIndex++;
					}
					
					
				} 
				if (aDBObject.flags.get(/*__YFC_FLAGS__.__YFS_WORK_ORDER__.L_P_N_NO*/14)) {
					if (aDBObject.lPN_No != null) { 
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.lPN_No, false));
						paramIndex++;
					}
					
					
				} 
				if (aDBObject.flags.get(/*__YFC_FLAGS__.__YFS_WORK_ORDER__.ITEM_ID*/15)) {
					if (aDBObject.item_ID != null) { 
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_ID, false));
						paramIndex++;
					}
					
					
				} 
				if (aDBObject.flags.get(/*__YFC_FLAGS__.__YFS_WORK_ORDER__.UOM*/16)) {
					if (aDBObject.uom != null) { 
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.uom, false));
						paramIndex++;
					}
					
					
				} 
				if (aDBObject.flags.get(/*__YFC_FLAGS__.__YFS_WORK_ORDER__.PRODUCT_CLASS*/17)) {
					if (aDBObject.product_Class != null) { 
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.product_Class, false));
						paramIndex++;
					}
					
					
				} 
				if (aDBObject.flags.get(/*__YFC_FLAGS__.__YFS_WORK_ORDER__.SEGMENT_TYPE*/18)) {
					if (aDBObject.segment_Type != null) { 
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.segment_Type, false));
						paramIndex++;
					}
					
					
				} 
				if (aDBObject.flags.get(/*__YFC_FLAGS__.__YFS_WORK_ORDER__.SEGMENT*/19)) {
					if (aDBObject.segment != null) { 
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.segment, false));
						paramIndex++;
					}
					
					
				} 
				// ship_By_Date is a date column, so a void value is written as the null date
				// rather than the null timestamp.
				if (aDBObject.flags.get(/*__YFC_FLAGS__.__YFS_WORK_ORDER__.SHIP_BY_DATE*/20)) {
					if (YFCCommon.isVoid(aDBObject.ship_By_Date)) {
						if (aDBObject.ship_By_Date != null) {
							pstmt.setTimestamp(paramIndex, new Timestamp(YDate.getNullDate().getTime()));
							paramIndex++;
						}
					} else {
						pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.ship_By_Date.getTime()));	
						paramIndex++;
					}
				} 
				if (aDBObject.flags.get(/*__YFC_FLAGS__.__YFS_WORK_ORDER__.TAG_NUMBER*/21)) {
					if (aDBObject.tag_Number != null) { 
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.tag_Number, false));
						paramIndex++;
					}
					
					
				} 
				if (aDBObject.flags.get(/*__YFC_FLAGS__.__YFS_WORK_ORDER__.SERIAL_NO*/22)) {
					if (aDBObject.serial_No != null) { 
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.serial_No, false));
						paramIndex++;
					}
					
					
				} 
				if (aDBObject.flags.get(/*__YFC_FLAGS__.__YFS_WORK_ORDER__.ORDER_HEADER_KEY*/23)) {
					if (aDBObject.order_Header_Key != null) { 
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.order_Header_Key, false));
						paramIndex++;
					}
					
					
				} 
				if (aDBObject.flags.get(/*__YFC_FLAGS__.__YFS_WORK_ORDER__.ORDER_LINE_KEY*/24)) {
					if (aDBObject.order_Line_Key != null) { 
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.order_Line_Key, false));
						paramIndex++;
					}
					
					
				} 
				if (aDBObject.flags.get(/*__YFC_FLAGS__.__YFS_WORK_ORDER__.SHIPMENT_KEY*/25)) {
					if (aDBObject.shipment_Key != null) { 
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.shipment_Key, false));
						paramIndex++;
					}
					
					
				} 
				if (aDBObject.flags.get(/*__YFC_FLAGS__.__YFS_WORK_ORDER__.STATUS*/26)) {
					if (aDBObject.status != null) { 
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.status, false));
						paramIndex++;
					}
					
					
				} 
				if (aDBObject.flags.get(/*__YFC_FLAGS__.__YFS_WORK_ORDER__.STATUS_DATE*/27)) {
					if (YFCCommon.isVoid(aDBObject.status_Date)) {
						if (aDBObject.status_Date != null) {
							pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
							paramIndex++;
						}
					} else {
						pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.status_Date.getTime()));	
						paramIndex++;
					}
				} 
				// Quantities are rounded to 4 decimals before binding; for example 2.345678 is
				// written as 2.3457.
				if (aDBObject.flags.get(/*__YFC_FLAGS__.__YFS_WORK_ORDER__.ORIGINAL_QUANTITY_REQUESTED*/28)) {
					pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.original_Quantity_Requested, 4));
					paramIndex++;
						
				} 
				if (aDBObject.flags.get(/*__YFC_FLAGS__.__YFS_WORK_ORDER__.QUANTITY_REQUESTED*/29)) {
					pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.quantity_Requested, 4));
					paramIndex++;
						
				} 
				if (aDBObject.flags.get(/*__YFC_FLAGS__.__YFS_WORK_ORDER__.COMPUTED_REQUESTED_QUANTITY*/30)) {
					pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.computed_Requested_Quantity, 4));
					paramIndex++;
						
				} 
				if (aDBObject.flags.get(/*__YFC_FLAGS__.__YFS_WORK_ORDER__.ADDITIONAL_REQUESTED_QUANTITY*/31)) {
					pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.additional_Requested_Quantity, 4));
					paramIndex++;
						
				} 
				if (aDBObject.flags.get(/*__YFC_FLAGS__.__YFS_WORK_ORDER__.QUANTITY_RELEASED*/32)) {
					pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.quantity_Released, 4));
					paramIndex++;
						
				} 
				if (aDBObject.flags.get(/*__YFC_FLAGS__.__YFS_WORK_ORDER__.QUANTITY_REMOVED*/33)) {
					pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.quantity_Removed, 4));
					paramIndex++;
						
				} 
				if (aDBObject.flags.get(/*__YFC_FLAGS__.__YFS_WORK_ORDER__.QUANTITY_ALLOCATED*/34)) {
					pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.quantity_Allocated, 4));
					paramIndex++;
						
				} 
				if (aDBObject.flags.get(/*__YFC_FLAGS__.__YFS_WORK_ORDER__.QUANTITY_COMPLETED*/35)) {
					pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.quantity_Completed, 4));
					paramIndex++;
						
				} 
				// A null optional numeric is bound as SQL NULL with a DECIMAL type. The
				// placeholder is always used when the flag is set, unlike the String columns that
				// skip on null.
				if (aDBObject.flags.get(/*__YFC_FLAGS__.__YFS_WORK_ORDER__.ALLOCATED_WEIGHT*/36)) {
					if (aDBObject.allocated_Weight == null) {
						pstmt.setNull(paramIndex, Types.DECIMAL);
					} else {
						pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.allocated_Weight, 4));
					}
					paramIndex++;
					
				} 
				if (aDBObject.flags.get(/*__YFC_FLAGS__.__YFS_WORK_ORDER__.ALLOCATED_VOLUME*/37)) {
					if (aDBObject.allocated_Volume == null) {
						pstmt.setNull(paramIndex, Types.DECIMAL);
					} else {
						pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.allocated_Volume, 4));
					}
					paramIndex++;
					
				} 
				// A null unit of measure binds SQL NULL and still advances paramIndex.
				if (aDBObject.flags.get(/*__YFC_FLAGS__.__YFS_WORK_ORDER__.VOLUME_UOM*/38)) {
					if (aDBObject.volume_Uom == null) {
						pstmt.setNull(paramIndex, Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.volume_Uom, false));
					}
					paramIndex++;
					
					
				} 
				if (aDBObject.flags.get(/*__YFC_FLAGS__.__YFS_WORK_ORDER__.WEIGHT_UOM*/39)) {
					if (aDBObject.weight_Uom == null) {
						pstmt.setNull(paramIndex, Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.weight_Uom, false));
					}
					paramIndex++;
					
					
				} 
				if (aDBObject.flags.get(/*__YFC_FLAGS__.__YFS_WORK_ORDER__.TOTAL_VOLUME*/40)) {
					if (aDBObject.total_Volume == null) {
						pstmt.setNull(paramIndex, Types.DECIMAL);
					} else {
						pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.total_Volume, 4));
					}
					paramIndex++;
					
				} 
				if (aDBObject.flags.get(/*__YFC_FLAGS__.__YFS_WORK_ORDER__.TOTAL_WEIGHT*/41)) {
					if (aDBObject.total_Weight == null) {
						pstmt.setNull(paramIndex, Types.DECIMAL);
					} else {
						pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.total_Weight, 4));
					}
					paramIndex++;
					
				} 
				if (aDBObject.flags.get(/*__YFC_FLAGS__.__YFS_WORK_ORDER__.INV_UPD_ACTIVITY_CODE*/42)) {
					if (aDBObject.inv_Upd_Activity_Code != null) { 
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.inv_Upd_Activity_Code, false));
						paramIndex++;
					}
					
					
				} 
				if (aDBObject.flags.get(/*__YFC_FLAGS__.__YFS_WORK_ORDER__.REASON_CODE*/43)) {
					if (aDBObject.reason_Code != null) { 
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.reason_Code, false));
						paramIndex++;
					}
					
					
				} 
				if (aDBObject.flags.get(/*__YFC_FLAGS__.__YFS_WORK_ORDER__.REASON_TEXT*/44)) {
					if (aDBObject.reason_Text != null) { 
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.reason_Text, false));
						paramIndex++;
					}
					
					
				} 
				if (aDBObject.flags.get(/*__YFC_FLAGS__.__YFS_WORK_ORDER__.BUYER_ORGANIZATION_CODE*/45)) {
					if (aDBObject.buyer_Organization_Code == null) {
						pstmt.setNull(paramIndex, Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.buyer_Organization_Code, false));
					}
					paramIndex++;
					
					
				} 
				if (aDBObject.flags.get(/*__YFC_FLAGS__.__YFS_WORK_ORDER__.SELLER_ORGANIZATION_CODE*/46)) {
					if (aDBObject.seller_Organization_Code != null) { 
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.seller_Organization_Code, false));
						paramIndex++;
					}
					
					
				} 
				if (aDBObject.flags.get(/*__YFC_FLAGS__.__YFS_WORK_ORDER__.PROVIDER_ORGANIZATION_CODE*/47)) {
					if (aDBObject.provider_Organization_Code != null) { 
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.provider_Organization_Code, false));
						paramIndex++;
					}
					
					
				} 
				if (aDBObject.flags.get(/*__YFC_FLAGS__.__YFS_WORK_ORDER__.SERVICE_LOCATION_ADDRESS_KEY*/48)) {
					if (aDBObject.service_Location_Address_Key != null) { 
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.service_Location_Address_Key, false));
						paramIndex++;
					}
					
					
				} 
				if (aDBObject.flags.get(/*__YFC_FLAGS__.__YFS_WORK_ORDER__.KIT_CODE*/49)) {
					if (aDBObject.kit_Code != null) { 
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.kit_Code, false));
						paramIndex++;
					}
					
					
				} 
				if (aDBObject.flags.get(/*__YFC_FLAGS__.__YFS_WORK_ORDER__.ORDER_NO*/50)) {
					if (aDBObject.order_No == null) {
						pstmt.setNull(paramIndex, Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.order_No, false));
					}
					paramIndex++;
					
					
				} 
				if (aDBObject.flags.get(/*__YFC_FLAGS__.__YFS_WORK_ORDER__.SHIPMENT_NO*/51)) {
					if (aDBObject.shipment_No != null) { 
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.shipment_No, false));
						paramIndex++;
					}
					
					
				} 
				// Unlike start_No_Earlier_Than, a void appointment date binds a real SQL NULL.
				// Null and void take the same path and always use one placeholder.
				if (aDBObject.flags.get(/*__YFC_FLAGS__.__YFS_WORK_ORDER__.PROMISED_APPT_START_DATE*/52)) {
					if (YFCCommon.isVoid(aDBObject.promised_Appt_Start_Date)) {
						pstmt.setNull(paramIndex,Types.TIMESTAMP); 
						paramIndex++;
						
					} else { 
						pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.promised_Appt_Start_Date.getTime()));
						paramIndex++;
						
					}
				} 
				if (aDBObject.flags.get(/*__YFC_FLAGS__.__YFS_WORK_ORDER__.PROMISED_APPT_END_DATE*/53)) {
					if (YFCCommon.isVoid(aDBObject.promised_Appt_End_Date)) {
						pstmt.setNull(paramIndex,Types.TIMESTAMP); 
						paramIndex++;
						
					} else { 
						pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.promised_Appt_End_Date.getTime()));
						paramIndex++;
						
					}
				} 
				if (aDBObject.flags.get(/*__YFC_FLAGS__.__YFS_WORK_ORDER__.NEXT_ALERT_TS*/54)) {
					if (YFCCommon.isVoid(aDBObject.next_Alert_Ts)) {
						pstmt.setNull(paramIndex,Types.TIMESTAMP); 
						paramIndex++;
						
					} else { 
						pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.next_Alert_Ts.getTime()));
						paramIndex++;
						
					}
				} 
				if (aDBObject.flags.get(/*__YFC_FLAGS__.__YFS_WORK_ORDER__.IS_QUANTITY_REQUESTED_OVERRIDDEN*/55)) {
					if (aDBObject.is_Quantity_Requested_Overridden != null) { 
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Quantity_Requested_Overridden, false));
						paramIndex++;
					}
					
					
				} 
				if (aDBObject.flags.get(/*__YFC_FLAGS__.__YFS_WORK_ORDER__.IS_MULTI_APPT_REQUIRED*/57)) {
					if (aDBObject.is_Multi_Appt_Required != null) { 
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Multi_Appt_Required, false));
						paramIndex++;
					}
					
					
				} 
				if (aDBObject.flags.get(/*__YFC_FLAGS__.__YFS_WORK_ORDER__.IS_PLANNING_COMPLETE*/58)) {
					if (aDBObject.is_Planning_Complete != null) { 
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Planning_Complete, false));
						paramIndex++;
					}
					
					
				} 
				if (aDBObject.flags.get(/*__YFC_FLAGS__.__YFS_WORK_ORDER__.PRE_CALL_STATUS*/59)) {
					if (aDBObject.pre_Call_Status != null) { 
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.pre_Call_Status, false));
						paramIndex++;
					}
					
					
				} 
				if (aDBObject.flags.get(/*__YFC_FLAGS__.__YFS_WORK_ORDER__.OPEN_WORK_ORDER_FLAG*/60)) {
					if (aDBObject.open_Work_Order_Flag != null) { 
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.open_Work_Order_Flag, false));
						paramIndex++;
					}
					
					
				} 
				if (aDBObject.flags.get(/*__YFC_FLAGS__.__YFS_WORK_ORDER__.PREFERRED_RESOURCE_POOL_ID*/61)) {
					if (aDBObject.preferred_Resource_Pool_Id != null) { 
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.preferred_Resource_Pool_Id, false));
						paramIndex++;
					}
					
					
				} 
				if (aDBObject.flags.get(/*__YFC_FLAGS__.__YFS_WORK_ORDER__.PREFERRED_SERVICE_RESOURCE_ID*/62)) {
					if (aDBObject.preferred_Service_Resource_Id != null) { 
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.preferred_Service_Resource_Id, false));
						paramIndex++;
					}
					
					
				} 
				if (aDBObject.flags.get(/*__YFC_FLAGS__.__YFS_WORK_ORDER__.TIMEZONE*/63)) {
					if (aDBObject.timezone != null) { 
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.timezone, false));
						paramIndex++;
					}
					
					
				} 
				if (aDBObject.flags.get(/*__YFC_FLAGS__.__YFS_WORK_ORDER__.SERVICE_COMPLEXITY_LEVEL*/64)) {
					pstmt.setLong(paramIndex, aDBObject.service_Complexity_Level);
					paramIndex++;
					
				} 
				if (aDBObject.flags.get(/*__YFC_FLAGS__.__YFS_WORK_ORDER__.SERVICE_SUPERVISOR_ID*/65)) {
					if (aDBObject.service_Supervisor_Id != null) { 
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.service_Supervisor_Id, false));
						paramIndex++;
					}
					
					
				} 
				if (aDBObject.flags.get(/*__YFC_FLAGS__.__YFS_WORK_ORDER__.HOLD_FLAG*/66)) {
					if (aDBObject.hold_Flag != null) { 
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.hold_Flag, false));
						paramIndex++;
					}
					
					
				} 
				// Monetary amounts are rounded to 2 decimals; for example 19.994 is written as
				// 19.99.
				if (aDBObject.flags.get(/*__YFC_FLAGS__.__YFS_WORK_ORDER__.SERVICE_AMOUNT*/67)) {
					pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.service_Amount, 2));
					paramIndex++;
						
				} 
				if (aDBObject.flags.get(/*__YFC_FLAGS__.__YFS_WORK_ORDER__.PRODUCT_AMOUNT*/68)) {
					pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.product_Amount, 2));
					paramIndex++;
						
				} 
				if (aDBObject.flags.get(/*__YFC_FLAGS__.__YFS_WORK_ORDER__.LEVEL_OF_SERVICE*/69)) {
					if (aDBObject.level_Of_Service == null) {
						pstmt.setNull(paramIndex, Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.level_Of_Service, false));
					}
					paramIndex++;
					
					
				} 
				// The new lock id is bound into the SET clause after the entity columns and before
				// the audit columns. Without newLockid it is derived from the current
				// aDBObject.lockid; the object keeps its old value until the update succeeds.
				long lock = newLockid==null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
				pstmt.setLong(paramIndex, lock);
				paramIndex++;
				// Listeners hear of the new lock id before the statement runs. If the update then
				// fails, they have seen a value that was never written.
				aDBObject.fireLockIdChange(lock);
	
				// modifyts was just set from the database date above, so the void branch applies
				// only if that value is itself void.
				if (aDBObject.flags.get(/*__YFC_FLAGS__.__YFC_BASEWITHTS__.MODIFYTS*/72))
				{
					if (YFCCommon.isVoid(aDBObject.modifyts)) {
						if (aDBObject.modifyts != null) {
							pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
							paramIndex++;
						}
					} else {
						pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));	
						paramIndex++;
					}
				}

				if (aDBObject.flags.get(/*__YFC_FLAGS__.__YFC_BASEWITHTS__.MODIFYUSERID*/74)) {
					if (aDBObject.modifyuserid != null) { 
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
						paramIndex++;
					}
					
					
				} 
				if (aDBObject.flags.get(/*__YFC_FLAGS__.__YFC_BASEWITHTS__.MODIFYPROGID*/76)) {
					if (aDBObject.modifyprogid != null) { 
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
						paramIndex++;
					}
					
					
				} 
				if (aDBObject.flags.get(/*__YFC_FLAGS__.__YFS_WORK_ORDER__.DELAY_APPOINTMENT_TAKING*/77)) {
					if (aDBObject.delay_Appointment_Taking == null) {
						pstmt.setNull(paramIndex, Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.delay_Appointment_Taking, false));
					}
					paramIndex++;
					
					
				} 
				// The WHERE clause is checked against the old lock id, not the new one in "lock".
				// A row changed by another writer since this object was read then matches zero
				// rows.
				if (lockidCheck) {
					pstmt.setLong(paramIndex++, aDBObject.lockid);
				 }
 				
				 
				// Bind the primary key of the WHERE clause
				setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.work_Order_Key, false, true);

				// The statement runs only after every placeholder has been bound in order.
				int euRetVal = pstmt.executeUpdate();
				// Zero rows means a lock id mismatch or a missing key, so the update fails with
				// YFC0009 and the logged SQL. More than one row is rejected the same way.
				if (euRetVal != 1) {
					YFCException yex = new YFCException("YFC0009");
					yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
					throw yex;
				}
				// Dirty flags are cleared and the new lock id is stored only after exactly one row
				// was updated. After a failure the object still carries its old lock id and flags.
				aDBObject.setFlags(false);
				aDBObject.lockid = lock;

			} catch (SQLException ex) { 
				// SQLException is wrapped with the table code and the logged statement so the
				// failing SQL is reported.
				YFCDBException dbex = getYFCException (ctx, ex, ctx.getDBType(this),getTableCode());
				dbex.setSqlStatement(updateLog); 
				throw dbex; 
			}  finally {
				// The timer is ended and the statement closed whether the update succeeds or
				// throws.
				endTimer("YFS_Work_OrderDBHome.update",updateLog);  
				closeStatement(pstmt);  
			}

			// Audit
			handleUpdateAudit(ctx, aDBObject, false);

			if (!DISABLE_EXTENSIONS) {
				// AFTER_DB_UPDATE extensions see the object with flags cleared and the new lock
				// id.
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,"dbclasses.YFS_Work_OrderDBHome.AFTER_DB_UPDATE",aDBObject);
			}
			
			// afterUpdate runs only for changed objects that were written; unchanged objects get
			// beforeUpdate without afterUpdate.
			aDBObject.afterUpdate();
		}
	}

	/**
	 * Updates the changed fields of the object in the database, restricted by
	 * the where clause of the passed query builder. The lock id is increased
	 * by one.
	 *
	 * @param ctx
	 *            the dbcontext to use
	 * @param aDBObject
	 *            the object to be updated
	 * @param pltQryBuilder
	 *            the pltquerybuilder containing the extra values to be passed
	 *            to the where clause.
	 * @return int the number of records updated.
	 * @exception YFCDBException
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Work_OrderBase aDBObject, PLTQueryBuilder pltQryBuilder)
			throws YFCDBException {
		// Call the method which does the real work with forceLockid false
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	/**
	 * Updates the changed fields of the object in the database, restricted by
	 * the where clause of the passed query builder.
	 *
	 * @param ctx
	 *            the dbcontext to use
	 * @param aDBObject
	 *            the object to be updated
	 * @param pltQryBuilder
	 *            the pltquerybuilder containing the extra values to be passed
	 *            to the where clause.
	 * @param forceLockid
	 *            the boolean.if it is true then the object's LockId will used
	 *            by the DBLayer. if it false, the DBLayer will append 'lockid =
	 *            lockid + 1' into the PreparedStatement.
	 * @return int the number of records updated.
	 * @exception YFCDBException
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Work_OrderBase aDBObject, PLTQueryBuilder pltQryBuilder,
			boolean forceLockid) throws YFCDBException {
		// Create a new arraylist to hold all the column values.
		List attributeList = new ArrayList();

		// Check if the object has been loaded with history
		if (suppressHistory(ctx, "updateWithWhere")) {
			// An object loaded with history cannot be updated through this path. The check comes
			// before any hang-off processing or SQL building.
			throw new YFCException("YCP0441");
		}

		// Work on a copy of the query builder
		if (pltQryBuilder != null) {
			// From here on, the extensions, the where clause and the bound values all use the
			// clone returned here rather than the caller's builder.
			pltQryBuilder = pltQryBuilder.clone();
		}

		// Hang-off records are processed before the change check. This step runs even when this
		// object is unchanged or null, and in those cases no update is issued for this table.
		updateHangoffRecursive(ctx, aDBObject);

		StringBuffer updclause;
		List clobList = null;
		List blobList = null;
		// This stays 0 when the object is null or unchanged, so callers see 0 both for "nothing to
		// do" and for "no row matched".
		int euRetVal = 0;

		// Update only if object is changed
		if (aDBObject != null && aDBObject.hasChanged()) {
			// These are stamped before the clause is built, because the MODIFYTS, MODIFYUSERID and
			// MODIFYPROGID branches below read these fields. The timestamp comes from the database
			// date in the context, not the local clock.
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

			// The data-security extensions run before the where clause is read from the builder.
			// They receive the cloned builder, so whatever they leave in it is what gets appended
			// and bound below.
			if (!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
			}

			boolean lockidCheck = aDBObject.getLockid() != -1;

			// Construct SQL statement
			updclause = new StringBuffer();

			// Each column follows the same rule. Its flag bit must be set, and for most string
			// columns a null value leaves the column out of the statement entirely, so the stored
			// value is kept. An empty string is written as a single space, so "" becomes ' ' in
			// the SQL.
			if (aDBObject.flags.get(1)) {
				if (aDBObject.pipeline_Key != null) {
					updclause.append(",PIPELINE_KEY = ");

					updclause.append('\'');

					if (aDBObject.pipeline_Key.length() != 0) {
						updclause.append(fixDBString(aDBObject.pipeline_Key, false));
					} else {
						updclause.append(' ');
					}

					updclause.append('\'');
				}
			}

			if (aDBObject.flags.get(2)) {
				if (aDBObject.node_Key != null) {
					updclause.append(",NODE_KEY = ");

					updclause.append('\'');

					if (aDBObject.node_Key.length() != 0) {
						updclause.append(fixDBString(aDBObject.node_Key, false));
					} else {
						updclause.append(' ');
					}

					updclause.append('\'');
				}
			}

			if (aDBObject.flags.get(3)) {
				if (aDBObject.work_Order_No != null) {
					updclause.append(",WORK_ORDER_NO = ");

					updclause.append('\'');

					if (aDBObject.work_Order_No.length() != 0) {
						updclause.append(fixDBString(aDBObject.work_Order_No, false));
					} else {
						updclause.append(' ');
					}

					updclause.append('\'');
				}
			}

			if (aDBObject.flags.get(4)) {
				if (aDBObject.document_Type != null) {
					updclause.append(",DOCUMENT_TYPE = ");

					updclause.append('\'');

					if (aDBObject.document_Type.length() != 0) {
						updclause.append(fixDBString(aDBObject.document_Type, false));
					} else {
						updclause.append(' ');
					}

					updclause.append('\'');
				}
			}

			if (aDBObject.flags.get(5)) {
				if (aDBObject.service_Item_Group_Code != null) {
					updclause.append(",SERVICE_ITEM_GROUP_CODE = ");

					updclause.append('\'');

					if (aDBObject.service_Item_Group_Code.length() != 0) {
						updclause.append(fixDBString(aDBObject.service_Item_Group_Code, false));
					} else {
						updclause.append(' ');
					}

					updclause.append('\'');
				}
			}

			if (aDBObject.flags.get(6)) {
				if (aDBObject.purpose != null) {
					updclause.append(",PURPOSE = ");

					updclause.append('\'');

					if (aDBObject.purpose.length() != 0) {
						updclause.append(fixDBString(aDBObject.purpose, false));
					} else {
						updclause.append(' ');
					}

					updclause.append('\'');
				}
			}

			if (aDBObject.flags.get(7)) {
				if (aDBObject.enterprise_Code != null) {
					updclause.append(",ENTERPRISE_CODE = ");

					updclause.append('\'');

					if (aDBObject.enterprise_Code.length() != 0) {
						updclause.append(fixDBString(aDBObject.enterprise_Code, false));
					} else {
						updclause.append(' ');
					}

					updclause.append('\'');
				}
			}

			if (aDBObject.flags.get(8)) {
				if (aDBObject.service_Item_ID != null) {
					updclause.append(",SERVICE_ITEM_ID = ");

					updclause.append('\'');

					if (aDBObject.service_Item_ID.length() != 0) {
						updclause.append(fixDBString(aDBObject.service_Item_ID, false));
					} else {
						updclause.append(' ');
					}

					updclause.append('\'');
				}
			}

			if (aDBObject.flags.get(9)) {
				if (aDBObject.service_Uom != null) {
					updclause.append(",SERVICE_UOM = ");

					updclause.append('\'');

					if (aDBObject.service_Uom.length() != 0) {
						updclause.append(fixDBString(aDBObject.service_Uom, false));
					} else {
						updclause.append(' ');
					}

					updclause.append('\'');
				}
			}

			if (aDBObject.flags.get(10)) {
				// This is an integer column, so the value is written unquoted. Once flagged, it is
				// always sent, including when it is zero.
				updclause.append(",PRIORITY = ");
				updclause.append(aDBObject.priority);
			}

			if (aDBObject.flags.get(11)) {
				if (aDBObject.start_No_Earlier_Than != null) {
					updclause.append(",START_NO_EARLIER_THAN = ");
					// Timestamps go through formatTimestamp rather than quoting, so the literal
					// follows the database-specific format.
					updclause.append(formatTimestamp(aDBObject.start_No_Earlier_Than));
				}
			}

			if (aDBObject.flags.get(12)) {
				if (aDBObject.finish_No_Later_Than != null) {
					updclause.append(",FINISH_NO_LATER_THAN = ");
					updclause.append(formatTimestamp(aDBObject.finish_No_Later_Than));
				}
			}

			if (aDBObject.flags.get(13)) {
				if (aDBObject.lPN_Type != null) {
					updclause.append(",LPN_TYPE = ");

					updclause.append('\'');

					if (aDBObject.lPN_Type.length() != 0) {
						updclause.append(fixDBString(aDBObject.lPN_Type, false));
					} else {
						updclause.append(' ');
					}

					updclause.append('\'');
				}
			}

			if (aDBObject.flags.get(14)) {
				if (aDBObject.lPN_No != null) {
					updclause.append(",LPN_NO = ");

					updclause.append('\'');

					if (aDBObject.lPN_No.length() != 0) {
						updclause.append(fixDBString(aDBObject.lPN_No, false));
					} else {
						updclause.append(' ');
					}

					updclause.append('\'');
				}
			}

			if (aDBObject.flags.get(15)) {
				if (aDBObject.item_ID != null) {
					updclause.append(",ITEM_ID = ");

					updclause.append('\'');

					if (aDBObject.item_ID.length() != 0) {
						updclause.append(fixDBString(aDBObject.item_ID, false));
					} else {
						updclause.append(' ');
					}

					updclause.append('\'');
				}
			}

			if (aDBObject.flags.get(16)) {
				if (aDBObject.uom != null) {
					updclause.append(",UOM = ");

					updclause.append('\'');

					if (aDBObject.uom.length() != 0) {
						updclause.append(fixDBString(aDBObject.uom, false));
					} else {
						updclause.append(' ');
					}

					updclause.append('\'');
				}
			}

			if (aDBObject.flags.get(17)) {
				if (aDBObject.product_Class != null) {
					updclause.append(",PRODUCT_CLASS = ");

					updclause.append('\'');

					if (aDBObject.product_Class.length() != 0) {
						updclause.append(fixDBString(aDBObject.product_Class, false));
					} else {
						updclause.append(' ');
					}

					updclause.append('\'');
				}
			}

			if (aDBObject.flags.get(18)) {
				if (aDBObject.segment_Type != null) {
					updclause.append(",SEGMENT_TYPE = ");

					updclause.append('\'');

					if (aDBObject.segment_Type.length() != 0) {
						updclause.append(fixDBString(aDBObject.segment_Type, false));
					} else {
						updclause.append(' ');
					}

					updclause.append('\'');
				}
			}

			if (aDBObject.flags.get(19)) {
				if (aDBObject.segment != null) {
					updclause.append(",SEGMENT = ");

					updclause.append('\'');

					if (aDBObject.segment.length() != 0) {
						updclause.append(fixDBString(aDBObject.segment, false));
					} else {
						updclause.append(' ');
					}

					updclause.append('\'');
				}
			}

			if (aDBObject.flags.get(20)) {
				if (aDBObject.ship_By_Date != null) {
					updclause.append(",SHIP_BY_DATE = ");
					updclause.append(formatTimestamp(aDBObject.ship_By_Date));
				}
			}

			if (aDBObject.flags.get(21)) {
				if (aDBObject.tag_Number != null) {
					updclause.append(",TAG_NUMBER = ");

					updclause.append('\'');

					if (aDBObject.tag_Number.length() != 0) {
						updclause.append(fixDBString(aDBObject.tag_Number, false));
					} else {
						updclause.append(' ');
					}

					updclause.append('\'');
				}
			}

			if (aDBObject.flags.get(22)) {
				if (aDBObject.serial_No != null) {
					updclause.append(",SERIAL_NO = ");

					updclause.append('\'');

					if (aDBObject.serial_No.length() != 0) {
						updclause.append(fixDBString(aDBObject.serial_No, false));
					} else {
						updclause.append(' ');
					}

					updclause.append('\'');
				}
			}

			if (aDBObject.flags.get(23)) {
				if (aDBObject.order_Header_Key != null) {
					updclause.append(",ORDER_HEADER_KEY = ");

					updclause.append('\'');

					if (aDBObject.order_Header_Key.length() != 0) {
						updclause.append(fixDBString(aDBObject.order_Header_Key, false));
					} else {
						updclause.append(' ');
					}

					updclause.append('\'');
				}
			}

			if (aDBObject.flags.get(24)) {
				if (aDBObject.order_Line_Key != null) {
					updclause.append(",ORDER_LINE_KEY = ");

					updclause.append('\'');

					if (aDBObject.order_Line_Key.length() != 0) {
						updclause.append(fixDBString(aDBObject.order_Line_Key, false));
					} else {
						updclause.append(' ');
					}

					updclause.append('\'');
				}
			}

			if (aDBObject.flags.get(25)) {
				if (aDBObject.shipment_Key != null) {
					updclause.append(",SHIPMENT_KEY = ");

					updclause.append('\'');

					if (aDBObject.shipment_Key.length() != 0) {
						updclause.append(fixDBString(aDBObject.shipment_Key, false));
					} else {
						updclause.append(' ');
					}

					updclause.append('\'');
				}
			}

			if (aDBObject.flags.get(26)) {
				if (aDBObject.status != null) {
					updclause.append(",STATUS = ");

					updclause.append('\'');

					if (aDBObject.status.length() != 0) {
						updclause.append(fixDBString(aDBObject.status, false));
					} else {
						updclause.append(' ');
					}

					updclause.append('\'');
				}
			}

			if (aDBObject.flags.get(27)) {
				if (aDBObject.status_Date != null) {
					updclause.append(",STATUS_DATE = ");
					updclause.append(formatTimestamp(aDBObject.status_Date));
				}
			}

			if (aDBObject.flags.get(28)) {
				updclause.append(",ORIGINAL_QUANTITY_REQUESTED = ");
				// Quantities are rounded to four decimal places before being written into the
				// statement text.
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.original_Quantity_Requested, 4));
			}

			if (aDBObject.flags.get(29)) {
				updclause.append(",QUANTITY_REQUESTED = ");
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.quantity_Requested, 4));
			}

			if (aDBObject.flags.get(30)) {
				updclause.append(",COMPUTED_REQUESTED_QUANTITY = ");
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.computed_Requested_Quantity, 4));
			}

			if (aDBObject.flags.get(31)) {
				updclause.append(",ADDITIONAL_REQUESTED_QUANTITY = ");
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.additional_Requested_Quantity, 4));
			}

			if (aDBObject.flags.get(32)) {
				updclause.append(",QUANTITY_RELEASED = ");
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.quantity_Released, 4));
			}

			if (aDBObject.flags.get(33)) {
				updclause.append(",QUANTITY_REMOVED = ");
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.quantity_Removed, 4));
			}

			if (aDBObject.flags.get(34)) {
				updclause.append(",QUANTITY_ALLOCATED = ");
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.quantity_Allocated, 4));
			}

			if (aDBObject.flags.get(35)) {
				updclause.append(",QUANTITY_COMPLETED = ");
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.quantity_Completed, 4));
			}

			if (aDBObject.flags.get(36)) {
				updclause.append(",ALLOCATED_WEIGHT = ");

				// Nullable numeric columns write SQL null when the wrapper is null, so clearing
				// the field clears the column. The primitive quantity columns above have no null
				// case and always write a number once flagged.
				if (aDBObject.allocated_Weight == null) {
					updclause.append(" null ");
				} else {
					updclause.append(YFCDoubleUtils.roundOff(aDBObject.allocated_Weight.doubleValue(), 4));
				}
			}

			if (aDBObject.flags.get(37)) {
				updclause.append(",ALLOCATED_VOLUME = ");

				if (aDBObject.allocated_Volume == null) {
					updclause.append(" null ");
				} else {
					updclause.append(YFCDoubleUtils.roundOff(aDBObject.allocated_Volume.doubleValue(), 4));
				}
			}

			if (aDBObject.flags.get(38)) {
				updclause.append(",VOLUME_UOM = ");

				// This column and the others built like it (WEIGHT_UOM, BUYER_ORGANIZATION_CODE,
				// ORDER_NO, LEVEL_OF_SERVICE, DELAY_APPOINTMENT_TAKING) differ from the usual
				// string rule. Null is written as SQL null rather than skipped. An empty string is
				// written as '' without the single-space substitution.
				if (aDBObject.volume_Uom == null) {
					updclause.append(" null ");
				} else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.volume_Uom, false));
					updclause.append('\'');
				}
			}

			if (aDBObject.flags.get(39)) {
				updclause.append(",WEIGHT_UOM = ");

				if (aDBObject.weight_Uom == null) {
					updclause.append(" null ");
				} else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.weight_Uom, false));
					updclause.append('\'');
				}
			}

			if (aDBObject.flags.get(40)) {
				updclause.append(",TOTAL_VOLUME = ");

				if (aDBObject.total_Volume == null) {
					updclause.append(" null ");
				} else {
					updclause.append(YFCDoubleUtils.roundOff(aDBObject.total_Volume.doubleValue(), 4));
				}
			}

			if (aDBObject.flags.get(41)) {
				updclause.append(",TOTAL_WEIGHT = ");

				if (aDBObject.total_Weight == null) {
					updclause.append(" null ");
				} else {
					updclause.append(YFCDoubleUtils.roundOff(aDBObject.total_Weight.doubleValue(), 4));
				}
			}

			if (aDBObject.flags.get(42)) {
				if (aDBObject.inv_Upd_Activity_Code != null) {
					updclause.append(",INV_UPD_ACTIVITY_CODE = ");

					updclause.append('\'');

					if (aDBObject.inv_Upd_Activity_Code.length() != 0) {
						updclause.append(fixDBString(aDBObject.inv_Upd_Activity_Code, false));
					} else {
						updclause.append(' ');
					}

					updclause.append('\'');
				}
			}

			if (aDBObject.flags.get(43)) {
				if (aDBObject.reason_Code != null) {
					updclause.append(",REASON_CODE = ");

					updclause.append('\'');

					if (aDBObject.reason_Code.length() != 0) {
						updclause.append(fixDBString(aDBObject.reason_Code, false));
					} else {
						updclause.append(' ');
					}

					updclause.append('\'');
				}
			}

			if (aDBObject.flags.get(44)) {
				if (aDBObject.reason_Text != null) {
					updclause.append(",REASON_TEXT = ");

					updclause.append('\'');

					if (aDBObject.reason_Text.length() != 0) {
						updclause.append(fixDBString(aDBObject.reason_Text, false));
					} else {
						updclause.append(' ');
					}

					updclause.append('\'');
				}
			}

			if (aDBObject.flags.get(45)) {
				updclause.append(",BUYER_ORGANIZATION_CODE = ");

				if (aDBObject.buyer_Organization_Code == null) {
					updclause.append(" null ");
				} else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.buyer_Organization_Code, false));
					updclause.append('\'');
				}
			}

			if (aDBObject.flags.get(46)) {
				if (aDBObject.seller_Organization_Code != null) {
					updclause.append(",SELLER_ORGANIZATION_CODE = ");

					updclause.append('\'');

					if (aDBObject.seller_Organization_Code.length() != 0) {
						updclause.append(fixDBString(aDBObject.seller_Organization_Code, false));
					} else {
						updclause.append(' ');
					}

					updclause.append('\'');
				}
			}

			if (aDBObject.flags.get(47)) {
				if (aDBObject.provider_Organization_Code != null) {
					updclause.append(",PROVIDER_ORGANIZATION_CODE = ");

					updclause.append('\'');

					if (aDBObject.provider_Organization_Code.length() != 0) {
						updclause.append(fixDBString(aDBObject.provider_Organization_Code, false));
					} else {
						updclause.append(' ');
					}

					updclause.append('\'');
				}
			}

			if (aDBObject.flags.get(48)) {
				if (aDBObject.service_Location_Address_Key != null) {
					updclause.append(",SERVICE_LOCATION_ADDRESS_KEY = ");

					updclause.append('\'');

					if (aDBObject.service_Location_Address_Key.length() != 0) {
						updclause.append(fixDBString(aDBObject.service_Location_Address_Key, false));
					} else {
						updclause.append(' ');
					}

					updclause.append('\'');
				}
			}

			if (aDBObject.flags.get(49)) {
				if (aDBObject.kit_Code != null) {
					updclause.append(",KIT_CODE = ");

					updclause.append('\'');

					if (aDBObject.kit_Code.length() != 0) {
						updclause.append(fixDBString(aDBObject.kit_Code, false));
					} else {
						updclause.append(' ');
					}

					updclause.append('\'');
				}
			}

			if (aDBObject.flags.get(50)) {
				updclause.append(",ORDER_NO = ");

				if (aDBObject.order_No == null) {
					updclause.append(" null ");
				} else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.order_No, false));
					updclause.append('\'');
				}
			}

			if (aDBObject.flags.get(51)) {
				if (aDBObject.shipment_No != null) {
					updclause.append(",SHIPMENT_NO = ");

					updclause.append('\'');

					if (aDBObject.shipment_No.length() != 0) {
						updclause.append(fixDBString(aDBObject.shipment_No, false));
					} else {
						updclause.append(' ');
					}

					updclause.append('\'');
				}
			}

			if (aDBObject.flags.get(52)) {
				updclause.append(",PROMISED_APPT_START_DATE = ");

				// Void timestamps are written as SQL null here. The plain timestamp columns such
				// as START_NO_EARLIER_THAN are instead skipped when null.
				if (YFCCommon.isVoid(aDBObject.promised_Appt_Start_Date)) {
					updclause.append(" null ");
				} else {
					updclause.append(formatTimestamp(aDBObject.promised_Appt_Start_Date));
				}
			}

			if (aDBObject.flags.get(53)) {
				updclause.append(",PROMISED_APPT_END_DATE = ");

				if (YFCCommon.isVoid(aDBObject.promised_Appt_End_Date)) {
					updclause.append(" null ");
				} else {
					updclause.append(formatTimestamp(aDBObject.promised_Appt_End_Date));
				}
			}

			if (aDBObject.flags.get(54)) {
				updclause.append(",NEXT_ALERT_TS = ");

				if (YFCCommon.isVoid(aDBObject.next_Alert_Ts)) {
					updclause.append(" null ");
				} else {
					updclause.append(formatTimestamp(aDBObject.next_Alert_Ts));
				}
			}

			if (aDBObject.flags.get(55)) {
				if (aDBObject.is_Quantity_Requested_Overridden != null) {
					updclause.append(",IS_QTY_REQUESTED_OVERRIDDEN = ");

					updclause.append('\'');

					if (aDBObject.is_Quantity_Requested_Overridden.length() != 0) {
						updclause.append(fixDBString(aDBObject.is_Quantity_Requested_Overridden, false));
					} else {
						updclause.append(' ');
					}

					updclause.append('\'');
				}
			}

			if (aDBObject.flags.get(57)) {
				if (aDBObject.is_Multi_Appt_Required != null) {
					updclause.append(",IS_MULTI_APPT_REQUIRED = ");

					updclause.append('\'');

					if (aDBObject.is_Multi_Appt_Required.length() != 0) {
						updclause.append(fixDBString(aDBObject.is_Multi_Appt_Required, false));
					} else {
						updclause.append(' ');
					}

					updclause.append('\'');
				}
			}

			if (aDBObject.flags.get(58)) {
				if (aDBObject.is_Planning_Complete != null) {
					updclause.append(",IS_PLANNING_COMPLETE = ");

					updclause.append('\'');

					if (aDBObject.is_Planning_Complete.length() != 0) {
						updclause.append(fixDBString(aDBObject.is_Planning_Complete, false));
					} else {
						updclause.append(' ');
					}

					updclause.append('\'');
				}
			}

			if (aDBObject.flags.get(59)) {
				if (aDBObject.pre_Call_Status != null) {
					updclause.append(",PRE_CALL_STATUS = ");

					updclause.append('\'');

					if (aDBObject.pre_Call_Status.length() != 0) {
						updclause.append(fixDBString(aDBObject.pre_Call_Status, false));
					} else {
						updclause.append(' ');
					}

					updclause.append('\'');
				}
			}

			if (aDBObject.flags.get(60)) {
				if (aDBObject.open_Work_Order_Flag != null) {
					updclause.append(",OPEN_WORK_ORDER_FLAG = ");

					updclause.append('\'');

					if (aDBObject.open_Work_Order_Flag.length() != 0) {
						updclause.append(fixDBString(aDBObject.open_Work_Order_Flag, false));
					} else {
						updclause.append(' ');
					}

					updclause.append('\'');
				}
			}

			if (aDBObject.flags.get(61)) {
				if (aDBObject.preferred_Resource_Pool_Id != null) {
					updclause.append(",PREFERRED_RESOURCE_POOL_ID = ");

					updclause.append('\'');

					if (aDBObject.preferred_Resource_Pool_Id.length() != 0) {
						updclause.append(fixDBString(aDBObject.preferred_Resource_Pool_Id, false));
					} else {
						updclause.append(' ');
					}

					updclause.append('\'');
				}
			}

			if (aDBObject.flags.get(62)) {
				if (aDBObject.preferred_Service_Resource_Id != null) {
					updclause.append(",PREFERRED_SERVICE_RESOURCE_ID = ");

					updclause.append('\'');

					if (aDBObject.preferred_Service_Resource_Id.length() != 0) {
						updclause.append(fixDBString(aDBObject.preferred_Service_Resource_Id, false));
					} else {
						updclause.append(' ');
					}

					updclause.append('\'');
				}
			}

			if (aDBObject.flags.get(63)) {
				if (aDBObject.timezone != null) {
					updclause.append(",TIMEZONE = ");

					updclause.append('\'');

					if (aDBObject.timezone.length() != 0) {
						updclause.append(fixDBString(aDBObject.timezone, false));
					} else {
						updclause.append(' ');
					}

					updclause.append('\'');
				}
			}

			if (aDBObject.flags.get(64)) {
				updclause.append(",SERVICE_COMPLEXITY_LEVEL = ");
				// This is an integer column like PRIORITY: it is written unquoted and always sent
				// once flagged.
				updclause.append(aDBObject.service_Complexity_Level);
			}

			if (aDBObject.flags.get(65)) {
				if (aDBObject.service_Supervisor_Id != null) {
					updclause.append(",SERVICE_SUPERVISOR_ID = ");

					updclause.append('\'');

					if (aDBObject.service_Supervisor_Id.length() != 0) {
						updclause.append(fixDBString(aDBObject.service_Supervisor_Id, false));
					} else {
						updclause.append(' ');
					}

					updclause.append('\'');
				}
			}

			if (aDBObject.flags.get(66)) {
				if (aDBObject.hold_Flag != null) {
					updclause.append(",HOLD_FLAG = ");

					updclause.append('\'');

					if (aDBObject.hold_Flag.length() != 0) {
						updclause.append(fixDBString(aDBObject.hold_Flag, false));
					} else {
						updclause.append(' ');
					}

					updclause.append('\'');
				}
			}

			if (aDBObject.flags.get(67)) {
				updclause.append(",SERVICE_AMOUNT = ");
				// Monetary amounts are rounded to two decimal places, unlike the four used for
				// quantities, weights and volumes.
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.service_Amount, 2));
			}

			if (aDBObject.flags.get(68)) {
				updclause.append(",PRODUCT_AMOUNT = ");
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.product_Amount, 2));
			}

			if (aDBObject.flags.get(69)) {
				updclause.append(",LEVEL_OF_SERVICE = ");

				if (aDBObject.level_Of_Service == null) {
					updclause.append(" null ");
				} else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.level_Of_Service, false));
					updclause.append('\'');
				}
			}

			// With forceLockid the object's own lockid is written, and only when flag 70 marks it
			// changed. Otherwise LOCKID is always incremented in the database. That unconditional
			// item also keeps the SET list from being empty, so the leading-comma removal below
			// always has a comma to drop.
			if (forceLockid) {
				if (aDBObject.flags.get(70)) {
					updclause.append(",LOCKID = ");
					updclause.append(aDBObject.lockid);
				}
			} else {
				updclause.append(",LOCKID = LOCKID + 1");
			}

			if (aDBObject.flags.get(72)) {
				if (aDBObject.modifyts != null) {
					updclause.append(",MODIFYTS = ");
					updclause.append(formatTimestamp(aDBObject.modifyts));
				}
			}

			if (aDBObject.flags.get(74)) {
				if (aDBObject.modifyuserid != null) {
					updclause.append(",MODIFYUSERID = ");

					updclause.append('\'');

					if (aDBObject.modifyuserid.length() != 0) {
						updclause.append(fixDBString(aDBObject.modifyuserid, false));
					} else {
						updclause.append(' ');
					}

					updclause.append('\'');
				}
			}

			if (aDBObject.flags.get(76)) {
				if (aDBObject.modifyprogid != null) {
					updclause.append(",MODIFYPROGID = ");

					updclause.append('\'');

					if (aDBObject.modifyprogid.length() != 0) {
						updclause.append(fixDBString(aDBObject.modifyprogid, false));
					} else {
						updclause.append(' ');
					}

					updclause.append('\'');
				}
			}

			if (aDBObject.flags.get(77)) {
				updclause.append(",DELAY_APPOINTMENT_TAKING = ");

				if (aDBObject.delay_Appointment_Taking == null) {
					updclause.append(" null ");
				} else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.delay_Appointment_Taking, false));
					updclause.append('\'');
				}
			}

			// Drop the leading comma and prepend the statement head
			updclause.deleteCharAt(0);
			// The leading comma is removed before the head is inserted; reversing these steps
			// would delete the first letter of "update" instead. The SQL comment sits between the
			// verb and the table name.
			updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

			if (!YFCCommon.isVoid(pltQryBuilder)) {
				// The builder's where clause is appended straight after the last SET item with
				// nothing inserted between them, so it must carry its own WHERE keyword and
				// leading space. With a null or void builder nothing is appended, and the
				// statement applies to every row of the table.
				updclause.append(pltQryBuilder.getWhereClause());
			}

			startTimer("YFS_Work_OrderDBHome.update");

			// Log SQL
			sqlLog(updclause);

			// This is declared outside the try so the finally block can close it. It is still null
			// if prepareCall throws.
			PreparedStatement pstmt = null;

			try {
				// Prepare statement
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());

				// Variables for PLTQueryBuilder
				int attrCount = 0;
				// This stays null when there is no builder, so no values are bound.
				YFCAttrType[] attrArray = null;

				// Set PltQueryBuilder's column-values to the arraylist.
				if (!YFCCommon.isVoid(pltQryBuilder)) {
					// Every SET value above is written into the SQL text as a literal, so the only
					// placeholders in the statement come from the where clause. The builder's
					// column values are therefore bound in their own order, starting at the first
					// parameter.
					for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
						attributeList.add(pltQryBuilder.getColumnValues()[i]);
					}

					// Instantiating the array with the size of the arraylist.
					attrArray = new YFCAttrType[attributeList.size()];
					// Create an array of column-values using the arraylist.
					for (int i = 0; i < attributeList.size(); i++) {
						// This copies the values in the order the builder returned them, which
						// must match the placeholder order in its where clause.
						attrArray[i] = (YFCAttrType) attributeList.get(i);
					}
				}

				// attrArray may be null here, meaning there are no parameters to bind.
				super.setObjectsIntoPS(ctx, pstmt, attrArray);

				// Update the records with the prepared statement
				euRetVal = pstmt.executeUpdate();

				// reset all the flags
				aDBObject.setFlags(false);
			} catch (SQLException ex) {
				// On failure the changed flags are left set, because the reset only runs after
				// executeUpdate succeeds. The object still holds its pending changes for another
				// attempt. The full statement text is attached to the exception for diagnosis.
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());

				// Assign the update clause
				dbex.setSqlStatement(updclause.toString());

				// The context's database type and the table code are passed when converting, so
				// the resulting exception identifies this table.
				throw dbex;
			} finally {
				// The timer is ended in finally so that both the success and failure paths record
				// the elapsed time together with the statement text.
				endTimer("YFS_Work_OrderDBHome.update", updclause.toString());

				// Close the statement
				closeStatement(pstmt);
			}
		}

		// This is the row count from executeUpdate. It is 0 when nothing was sent, or when the
		// where clause matched no row.
		return euRetVal;
	}

	/**
	 * Deletes without the optimistic lock check. A lock id of -1 makes delete() leave out the
	 * LOCKID predicate, and the data-security extensions that basicDelete runs are skipped.
	 */
	public void deleteNoCheck(YFCDBContext ctx, YFS_Work_OrderBase aDBObject) throws YFCDBException {
		aDBObject.setLockid(-1L);
		delete(ctx, aDBObject, true);
	}

  /**
   * Generic entry point. Any entity that is not a YFS_Work_OrderBase fails the cast with a
   * ClassCastException.
   */
  public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
      delete(ctx, (YFS_Work_OrderBase) aDBObject);
  }

  public void delete(YFCDBContext ctx, YFS_Work_OrderBase aDBObject) {
      // A context already on the object is kept; ctx is only used to fill one in when none is set.
      if(aDBObject.getDBContext() == null) aDBObject.setDBContext(ctx);
      basicDelete(ctx, aDBObject);
  }

  /**
   * Steps run in this order: beforeDelete, history check, BEFORE_DB_DELETE extensions, the SQL
   * delete, the delete audit, AFTER_DB_DELETE extensions, then afterDelete. If the SQL fails, the
   * audit, the after-extensions and afterDelete do not run.
   */
  public void delete(YFCDBContext ctx, YFS_Work_OrderBase aDBObject, boolean bDeleteHangoff) {
    aDBObject.beforeDelete();

    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

		// This check comes after beforeDelete has already run but before any SQL is prepared, so a
		// rejected delete sends no statement.
		if(suppressHistory(ctx,"delete")) {
			throw new YFCException("YCP0442");
		}

    if (!DISABLE_EXTENSIONS) {
         YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,"dbclasses.YFS_Work_OrderDBHome.BEFORE_DB_DELETE",aDBObject);
    }

    // A lock id of -1 means no optimistic lock check. Otherwise the statement is "WHERE LOCKID = ?
    // AND WORK_ORDER_KEY= ?" with the lock id bound at 1 and the key at 2. Without the check, the
    // key is bound at 1.
    boolean lockidCheck = aDBObject.getLockid()!=-1L;
    if (lockidCheck) {
      deleteStmt.append(" LOCKID = ? ");
      deleteStmt.append(" AND ");
    }
 deleteStmt.append("WORK_ORDER_KEY= ? ");
    

    PreparedStatement stmt = null;
    try {
      startTimer("YFS_Work_OrderDBHome.delete");
      sqlLog(deleteStmt);
      stmt = prepareCall(ctx,aDBObject.getResolvedPool(),deleteStmt.toString());
      // Parameters must be bound in the same order the predicates were appended above.
      int parameterIndex = 1;
      if (lockidCheck) {
        stmt.setLong(parameterIndex++, aDBObject.getLockid());
      }
      setStringIntoPS(ctx,ctx.getLastColonyPool(),stmt, parameterIndex++, aDBObject.work_Order_Key, false, true);
    
      
       if (stmt.executeUpdate() != 1 && lockidCheck) {
           YFCException yex = new YFCException("YFC0010");
           yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
           throw yex;
       }
    
    } 
    catch (SQLException ex) 
    {
    	// The SQLException is rethrown as a YFCDBException that carries the SQL text. The finally
    	// block still stops the timer and closes the statement.
    	YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      dbex.setSqlStatement(deleteStmt.toString());
      throw dbex;
    } 
    finally {
      endTimer("YFS_Work_OrderDBHome.delete", deleteStmt.toString());
      closeStatement(stmt);
    }
   
    // The audit is only reached after the statement has executed without an exception.
    handleDeleteAudit(ctx,aDBObject,false);
   
    if (!DISABLE_EXTENSIONS) {
         YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,"dbclasses.YFS_Work_OrderDBHome.AFTER_DB_DELETE",aDBObject);
    }
    aDBObject.afterDelete();
  }

	/**
	 * Returns the number of rows the statement deleted, as reported by executeUpdate.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder){
  	if (pltQryBuilder != null) {
  		// The data-security extensions receive the cloned builder, not the caller's instance.
  		pltQryBuilder = pltQryBuilder.clone();
	  }

		if (!DISABLE_EXTENSIONS) {
		 	invokeDataSecurityExtensions(ctx,"beforeDeleteWithWhere",pltQryBuilder);	
		}
		
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
		deleteStmt.append(" ");
		// When the builder is void, no WHERE clause is appended and the statement covers every row
		// of the table. Bound values are skipped in the same case below, so the placeholders and
		// the values stay in step.
		if(!YFCCommon.isVoid(pltQryBuilder))
			deleteStmt.append(pltQryBuilder.getWhereClause());
		
		// The history check runs after the data-security extensions and before any SQL is
		// prepared.
		if(suppressHistory(ctx,"deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}
		
		PreparedStatement pstmt  = null;
		int euRetVal = 0;
		try {
    	// Timing is recorded under the same label as the single-row delete.
    	startTimer("YFS_Work_OrderDBHome.delete");
    	sqlLog(deleteStmt);
    	pstmt = prepareCall(ctx,null, deleteStmt.toString());
    	
     	if(!YFCCommon.isVoid(pltQryBuilder))
				super.setObjectsIntoPS(ctx,pstmt,pltQryBuilder.getColumnValues());

      euRetVal = pstmt.executeUpdate();

	  } catch (SQLException ex) {
	  	  YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			  dbex.setSqlStatement(deleteStmt.toString());
	  	  throw dbex;
	  }	finally {
   		endTimer("YFS_Work_OrderDBHome.delete", deleteStmt.toString());
   		closeStatement(pstmt);
    }
		return euRetVal ;
	}

  /**
   * This path runs the data-security extensions first and then the full delete, with the lock id
   * check applied unless the lock id is -1.
   */
  final void basicDelete(YFCDBContext ctx, YFS_Work_OrderBase aDBObject) throws YFCDBException {
    if (!DISABLE_EXTENSIONS) {
         invokeDataSecurityExtensions(ctx,"beforeDelete",aDBObject);
    }
    delete(ctx,aDBObject, true);
  }

  /**
   * Unlike basicDelete, purge does not invoke the data-security extensions.
   */
  public void purge(YFCDBContext ctx, YFS_Work_OrderBase aDBObject) {
      delete(ctx, aDBObject, false);
   }

  /**
   * Deletes through each object's own deleteRecursive rather than through base copies.
   */
  public void deleteRecursive(YFCDBContext ctx, YFS_Work_OrderBase obj) throws YFCDBException {
      deleteRecursive(ctx, obj, false);
  }

  @Override
  public final void deleteRecursive(YFCDBContext ctx, YFS_Work_OrderBase obj, boolean useBaseCopies) throws YFCDBException {
    // The partition is popped in the finally block, so the resolver stays balanced even when a
    // child delete throws.
    String partitionId = ctx.getPoolResolver().pushPartition("YFS_Work_Order.deleteRecursive");
    try {
      // This fact is added inside the pushed partition, before any child is touched.
      ctx.getPoolResolver().addFact("TableType", "TRANSACTION");

      // Children are deleted before the parent row, which is deleted last. For each child, an
      // error with code YFC0010 is ignored and the loop continues. Any other error stops the whole
      // call, and the parent row is then not deleted. Children already deleted in this call are
      // not restored here.
      Iterator it0 = obj.getWorkOrderStatusAuditList().iterator();
      while(it0.hasNext()) {
          YFS_Work_Order_Status_Audit cobj = (YFS_Work_Order_Status_Audit) it0.next();
          // Each child inherits the parent's cascade-validation setting before it is deleted.
          cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
          try {
	         // With base copies on, the DB home is called with true so that every level below also
	         // uses base copies. Otherwise the child's own deleteRecursive is used.
	         if (useBaseCopies) {
	        	 YFS_Work_Order_Status_AuditDBHome.getInstance().deleteRecursive(ctx, cobj, true);
	         }
			 else {
			 	 cobj.deleteRecursive();
		     }
          } catch(YFCException ex) {
              if (!"YFC0010".equals(ex.getLastErrorCode())) {
                 throw ex;
              }
          }
      }

      Iterator it1 = obj.getWorkOrderProdDelList().iterator();
      while(it1.hasNext()) {
          YFS_Work_Order_Prod_Del cobj = (YFS_Work_Order_Prod_Del) it1.next();
          cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
          try {
	         if (useBaseCopies) {
	        	 YFS_Work_Order_Prod_DelDBHome.getInstance().deleteRecursive(ctx, cobj, true);
	         }
			 else {
			 	 cobj.deleteRecursive();
		     }
          } catch(YFCException ex) {
              if (!"YFC0010".equals(ex.getLastErrorCode())) {
                 throw ex;
              }
          }
      }

      Iterator it2 = obj.getWorkOrderNotesList().iterator();
      while(it2.hasNext()) {
          YFS_Work_Order_Notes cobj = (YFS_Work_Order_Notes) it2.next();
          cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
          try {
	         if (useBaseCopies) {
	        	 YFS_Work_Order_NotesDBHome.getInstance().deleteRecursive(ctx, cobj, true);
	         }
			 else {
			 	 cobj.deleteRecursive();
		     }
          } catch(YFCException ex) {
              if (!"YFC0010".equals(ex.getLastErrorCode())) {
                 throw ex;
              }
          }
      }

      Iterator it3 = obj.getWork_Order_Activity_DtlList().iterator();
      while(it3.hasNext()) {
          YFS_Work_Order_Activity_Dtl cobj = (YFS_Work_Order_Activity_Dtl) it3.next();
          cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
          try {
	         if (useBaseCopies) {
	        	 YFS_Work_Order_Activity_DtlDBHome.getInstance().deleteRecursive(ctx, cobj, true);
	         }
			 else {
			 	 cobj.deleteRecursive();
		     }
          } catch(YFCException ex) {
              if (!"YFC0010".equals(ex.getLastErrorCode())) {
                 throw ex;
              }
          }
      }

      Iterator it4 = obj.getWorkOrderServiceLineList().iterator();
      while(it4.hasNext()) {
          YFS_Work_Order_Service_Line cobj = (YFS_Work_Order_Service_Line) it4.next();
          cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
          try {
	         if (useBaseCopies) {
	        	 YFS_Work_Order_Service_LineDBHome.getInstance().deleteRecursive(ctx, cobj, true);
	         }
			 else {
			 	 cobj.deleteRecursive();
		     }
          } catch(YFCException ex) {
              if (!"YFC0010".equals(ex.getLastErrorCode())) {
                 throw ex;
              }
          }
      }

      Iterator it5 = obj.getWorkOrderComponentList().iterator();
      while(it5.hasNext()) {
          YFS_Work_Order_Component cobj = (YFS_Work_Order_Component) it5.next();
          cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
          try {
	         if (useBaseCopies) {
	        	 YFS_Work_Order_ComponentDBHome.getInstance().deleteRecursive(ctx, cobj, true);
	         }
			 else {
			 	 cobj.deleteRecursive();
		     }
          } catch(YFCException ex) {
              if (!"YFC0010".equals(ex.getLastErrorCode())) {
                 throw ex;
              }
          }
      }

      Iterator it6 = obj.getWorkOrderAppointmentList().iterator();
      while(it6.hasNext()) {
          YFS_Work_Order_Appt cobj = (YFS_Work_Order_Appt) it6.next();
          cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
          try {
	         if (useBaseCopies) {
	        	 YFS_Work_Order_ApptDBHome.getInstance().deleteRecursive(ctx, cobj, true);
	         }
			 else {
			 	 cobj.deleteRecursive();
		     }
          } catch(YFCException ex) {
              if (!"YFC0010".equals(ex.getLastErrorCode())) {
                 throw ex;
              }
          }
      }

      // The tag is a single optional child, and a null tag is skipped.
      if (obj.getWorkOrderTag() != null) {
          YFS_Work_Order_Tag cobj = obj.getWorkOrderTag();
          cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
          try {
	         if (useBaseCopies) {
	        	 YFS_Work_Order_TagDBHome.getInstance().deleteRecursive(ctx, cobj, true);
	         }
			 else {
			 	 cobj.deleteRecursive();
		     }
          } catch(YFCException ex) {
              if (!"YFC0010".equals(ex.getLastErrorCode())) {
                 throw ex;
              }
          }
      }

      Iterator it8 = obj.getWorkOrderActivityList().iterator();
      while(it8.hasNext()) {
          YFS_Work_Order_Activity cobj = (YFS_Work_Order_Activity) it8.next();
          cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
          try {
	         if (useBaseCopies) {
	        	 YFS_Work_Order_ActivityDBHome.getInstance().deleteRecursive(ctx, cobj, true);
	         }
			 else {
			 	 cobj.deleteRecursive();
		     }
          } catch(YFCException ex) {
              if (!"YFC0010".equals(ex.getLastErrorCode())) {
                 throw ex;
              }
          }
      }

      Iterator it9 = obj.getWorkOrderServiceToolList().iterator();
      while(it9.hasNext()) {
          YFS_Work_Order_Service_Tool cobj = (YFS_Work_Order_Service_Tool) it9.next();
          cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
          try {
	         if (useBaseCopies) {
	        	 YFS_Work_Order_Service_ToolDBHome.getInstance().deleteRecursive(ctx, cobj, true);
	         }
			 else {
			 	 cobj.deleteRecursive();
		     }
          } catch(YFCException ex) {
              if (!"YFC0010".equals(ex.getLastErrorCode())) {
                 throw ex;
              }
          }
      }

      Iterator it10 = obj.getInstructionList().iterator();
      while(it10.hasNext()) {
          YFS_Instruction_Detail cobj = (YFS_Instruction_Detail) it10.next();
          cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
          try {
	         if (useBaseCopies) {
	        	 YFS_Instruction_DetailDBHome.getInstance().deleteRecursive(ctx, cobj, true);
	         }
			 else {
			 	 cobj.deleteRecursive();
		     }
          } catch(YFCException ex) {
              if (!"YFC0010".equals(ex.getLastErrorCode())) {
                 throw ex;
              }
          }
      }

      if(obj.getDBContext() == null) {
            // It's possible that we received a base object. This object does not have a context
            // associated to it. If that is the case, set the ctx. Otherwise, the ctx associated
            // to the top object is the same ctx.
            obj.setDBContext(ctx);
      }

      YFS_Work_OrderBase updObj = obj;
      // With base copies on, the delete goes through the base copy unless obj already is one.
      if(useBaseCopies && !obj.isBaseCopy()) updObj = obj.getBaseCopy();
      updObj.delete();
    } finally {
      ctx.getPoolResolver().popPartition(partitionId);
    }
  }

  /**
   * Batch variant that uses the object's own methods rather than base copies.
   */
  public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Work_OrderBase obj) throws YFCDBException {
      addToBatchForDeleteRecursive(ctx, obj, false);
  }

  @Override
  public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Work_OrderBase obj, boolean useBaseCopies) throws YFCDBException {
    String partitionId = ctx.getPoolResolver().pushPartition("YFS_Work_Order.addToBatchForDeleteRecursive");
    try {
      ctx.getPoolResolver().addFact("TableType", "TRANSACTION");

      Iterator it0 = obj.getWorkOrderStatusAuditList().iterator();
      while(it0.hasNext()) {
          YFS_Work_Order_Status_Audit cobj = (YFS_Work_Order_Status_Audit) it0.next();
          cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
          try {
	         if (useBaseCopies) {
	        	 YFS_Work_Order_Status_AuditDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
	         }
			 else {
			 	 cobj.addToBatchForDeleteRecursive();
		     }
          } catch(YFCException ex) {
              if (!"YFC0010".equals(ex.getLastErrorCode())) {
                 throw ex;
              }
          }
      }

      Iterator it1 = obj.getWorkOrderProdDelList().iterator();
      while(it1.hasNext()) {
          YFS_Work_Order_Prod_Del cobj = (YFS_Work_Order_Prod_Del) it1.next();
          cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
          try {
	         if (useBaseCopies) {
	        	 YFS_Work_Order_Prod_DelDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
	         }
			 else {
			 	 cobj.addToBatchForDeleteRecursive();
		     }
          } catch(YFCException ex) {
              if (!"YFC0010".equals(ex.getLastErrorCode())) {
                 throw ex;
              }
          }
      }

      Iterator it2 = obj.getWorkOrderNotesList().iterator();
      while(it2.hasNext()) {
          YFS_Work_Order_Notes cobj = (YFS_Work_Order_Notes) it2.next();
          cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
          try {
	         if (useBaseCopies) {
	        	 YFS_Work_Order_NotesDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
	         }
			 else {
			 	 cobj.addToBatchForDeleteRecursive();
		     }
          } catch(YFCException ex) {
              if (!"YFC0010".equals(ex.getLastErrorCode())) {
                 throw ex;
              }
          }
      }

      Iterator it3 = obj.getWork_Order_Activity_DtlList().iterator();
      while(it3.hasNext()) {
          YFS_Work_Order_Activity_Dtl cobj = (YFS_Work_Order_Activity_Dtl) it3.next();
          cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
          try {
	         if (useBaseCopies) {
	        	 YFS_Work_Order_Activity_DtlDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
	         }
			 else {
			 	 cobj.addToBatchForDeleteRecursive();
		     }
          } catch(YFCException ex) {
              if (!"YFC0010".equals(ex.getLastErrorCode())) {
                 throw ex;
              }
          }
      }

      Iterator it4 = obj.getWorkOrderServiceLineList().iterator();
      while(it4.hasNext()) {
          YFS_Work_Order_Service_Line cobj = (YFS_Work_Order_Service_Line) it4.next();
          cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
          try {
	         if (useBaseCopies) {
	        	 YFS_Work_Order_Service_LineDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
	         }
			 else {
			 	 cobj.addToBatchForDeleteRecursive();
		     }
          } catch(YFCException ex) {
              if (!"YFC0010".equals(ex.getLastErrorCode())) {
                 throw ex;
              }
          }
      }

      Iterator it5 = obj.getWorkOrderComponentList().iterator();
      while(it5.hasNext()) {
          YFS_Work_Order_Component cobj = (YFS_Work_Order_Component) it5.next();
          cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
          try {
	         if (useBaseCopies) {
	        	 YFS_Work_Order_ComponentDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
	         }
			 else {
			 	 cobj.addToBatchForDeleteRecursive();
		     }
          } catch(YFCException ex) {
              if (!"YFC0010".equals(ex.getLastErrorCode())) {
                 throw ex;
              }
          }
      }

      Iterator it6 = obj.getWorkOrderAppointmentList().iterator();
      while(it6.hasNext()) {
          YFS_Work_Order_Appt cobj = (YFS_Work_Order_Appt) it6.next();
          cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
          try {
	         if (useBaseCopies) {
	        	 YFS_Work_Order_ApptDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
	         }
			 else {
			 	 cobj.addToBatchForDeleteRecursive();
		     }
          } catch(YFCException ex) {
              if (!"YFC0010".equals(ex.getLastErrorCode())) {
                 throw ex;
              }
          }
      }

      if (obj.getWorkOrderTag() != null) {
          YFS_Work_Order_Tag cobj = obj.getWorkOrderTag();
          cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
          try {
	         if (useBaseCopies) {
	        	 YFS_Work_Order_TagDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
	         }
			 else {
			 	 cobj.addToBatchForDeleteRecursive();
		     }
          } catch(YFCException ex) {
              if (!"YFC0010".equals(ex.getLastErrorCode())) {
                 throw ex;
              }
          }
      }

      Iterator it8 = obj.getWorkOrderActivityList().iterator();
      while(it8.hasNext()) {
          YFS_Work_Order_Activity cobj = (YFS_Work_Order_Activity) it8.next();
          cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
          try {
	         if (useBaseCopies) {
	        	 YFS_Work_Order_ActivityDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
	         }
			 else {
			 	 cobj.addToBatchForDeleteRecursive();
		     }
          } catch(YFCException ex) {
              if (!"YFC0010".equals(ex.getLastErrorCode())) {
                 throw ex;
              }
          }
      }

      Iterator it9 = obj.getWorkOrderServiceToolList().iterator();
      while(it9.hasNext()) {
          YFS_Work_Order_Service_Tool cobj = (YFS_Work_Order_Service_Tool) it9.next();
          cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
          try {
	         if (useBaseCopies) {
	        	 YFS_Work_Order_Service_ToolDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
	         }
			 else {
			 	 cobj.addToBatchForDeleteRecursive();
		     }
          } catch(YFCException ex) {
              if (!"YFC0010".equals(ex.getLastErrorCode())) {
                 throw ex;
              }
          }
      }

      Iterator it10 = obj.getInstructionList().iterator();
      while(it10.hasNext()) {
          YFS_Instruction_Detail cobj = (YFS_Instruction_Detail) it10.next();
          cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
          try {
	         if (useBaseCopies) {
	        	 YFS_Instruction_DetailDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
	         }
			 else {
			 	 cobj.addToBatchForDeleteRecursive();
		     }
          } catch(YFCException ex) {
              if (!"YFC0010".equals(ex.getLastErrorCode())) {
                 throw ex;
              }
          }
      }

      if(obj.getDBContext() == null) {
            // It's possible that we received a base object. This object does not have a context
            // associated to it. If that is the case, set the ctx. Otherwise, the ctx associated
            // to the top object is the same ctx.
            obj.setDBContext(ctx);
      }

      YFS_Work_OrderBase updObj = obj;
      // Same base-copy choice as in deleteRecursive.
      if(useBaseCopies && !obj.isBaseCopy()) updObj = obj.getBaseCopy();
      updObj.addToBatchForDelete();
    } finally {
      ctx.getPoolResolver().popPartition(partitionId);
    }
  }

   /**
    * This class holds no cache of its own, so there is nothing to reset.
    */
   public void resetCache(YFCDBContext ctx) {
   }

    /*
     * Builds the SQL update clause, and its logged form, for the work order fields that have
     * been flagged as changed.
     */
    private void getPreparedStatementForUpdate(YFS_Work_OrderBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
        // Every fragment starts with a comma, including the first one appended, so the finished
        // clause begins with a comma. The ? placeholders are positional, so the order of these
        // blocks fixes the order in which values must be bound. Adding, moving or changing the
        // condition of a block has to be mirrored wherever the values are bound. For most string
        // columns, a flagged field that is null is left out of the update entirely rather than set
        // to NULL.
        if(aDBObject.flags.get(1) && aDBObject.pipeline_Key != null){
            updclause.append(",PIPELINE_KEY = ? ");
            updclauseLog.append(",PIPELINE_KEY = ");
            updclauseLog.append('\'');
            // An empty string still produces an entry, logged as a single space between quotes. So
            // the log shows a blank value for that column, while a null value leaves the column
            // out of the log and the update altogether.
            if(aDBObject.pipeline_Key.length() != 0){
                updclauseLog.append(fixDBString(aDBObject.pipeline_Key,false));
            } else {
                updclauseLog.append(' ');	
            }
            updclauseLog.append('\'');
        }

        if(aDBObject.flags.get(2) && aDBObject.node_Key != null){
            updclause.append(",NODE_KEY = ? ");
            updclauseLog.append(",NODE_KEY = ");
            updclauseLog.append('\'');
            if(aDBObject.node_Key.length() != 0){
                updclauseLog.append(fixDBString(aDBObject.node_Key,false));
            } else {
                updclauseLog.append(' ');	
            }
            updclauseLog.append('\'');
        }

        if(aDBObject.flags.get(3) && aDBObject.work_Order_No != null){
            updclause.append(",WORK_ORDER_NO = ? ");
            updclauseLog.append(",WORK_ORDER_NO = ");
            updclauseLog.append('\'');
            if(aDBObject.work_Order_No.length() != 0){
                updclauseLog.append(fixDBString(aDBObject.work_Order_No,false));
            } else {
                updclauseLog.append(' ');	
            }
            updclauseLog.append('\'');
        }

        if(aDBObject.flags.get(4) && aDBObject.document_Type != null){
            updclause.append(",DOCUMENT_TYPE = ? ");
            updclauseLog.append(",DOCUMENT_TYPE = ");
            updclauseLog.append('\'');
            if(aDBObject.document_Type.length() != 0){
                updclauseLog.append(fixDBString(aDBObject.document_Type,false));
            } else {
                updclauseLog.append(' ');	
            }
            updclauseLog.append('\'');
        }

        if(aDBObject.flags.get(5) && aDBObject.service_Item_Group_Code != null){
            updclause.append(",SERVICE_ITEM_GROUP_CODE = ? ");
            updclauseLog.append(",SERVICE_ITEM_GROUP_CODE = ");
            updclauseLog.append('\'');
            if(aDBObject.service_Item_Group_Code.length() != 0){
                updclauseLog.append(fixDBString(aDBObject.service_Item_Group_Code,false));
            } else {
                updclauseLog.append(' ');	
            }
            updclauseLog.append('\'');
        }

        if(aDBObject.flags.get(6) && aDBObject.purpose != null){
            updclause.append(",PURPOSE = ? ");
            updclauseLog.append(",PURPOSE = ");
            updclauseLog.append('\'');
            if(aDBObject.purpose.length() != 0){
                updclauseLog.append(fixDBString(aDBObject.purpose,false));
            } else {
                updclauseLog.append(' ');	
            }
            updclauseLog.append('\'');
        }

        if(aDBObject.flags.get(7) && aDBObject.enterprise_Code != null){
            updclause.append(",ENTERPRISE_CODE = ? ");
            updclauseLog.append(",ENTERPRISE_CODE = ");
            updclauseLog.append('\'');
            if(aDBObject.enterprise_Code.length() != 0){
                updclauseLog.append(fixDBString(aDBObject.enterprise_Code,false));
            } else {
                updclauseLog.append(' ');	
            }
            updclauseLog.append('\'');
        }

        if(aDBObject.flags.get(8) && aDBObject.service_Item_ID != null){
            updclause.append(",SERVICE_ITEM_ID = ? ");
            updclauseLog.append(",SERVICE_ITEM_ID = ");
            updclauseLog.append('\'');
            if(aDBObject.service_Item_ID.length() != 0){
                updclauseLog.append(fixDBString(aDBObject.service_Item_ID,false));
            } else {
                updclauseLog.append(' ');	
            }
            updclauseLog.append('\'');
        }

        if(aDBObject.flags.get(9) && aDBObject.service_Uom != null){
            updclause.append(",SERVICE_UOM = ? ");
            updclauseLog.append(",SERVICE_UOM = ");
            updclauseLog.append('\'');
            if(aDBObject.service_Uom.length() != 0){
                updclauseLog.append(fixDBString(aDBObject.service_Uom,false));
            } else {
                updclauseLog.append(' ');	
            }
            updclauseLog.append('\'');
        }

        // There is no null check, so a flagged PRIORITY is always part of the update. Its value is
        // appended to the log unquoted.
        if(aDBObject.flags.get(10)) {
            updclause.append(",PRIORITY = ? ");
            updclauseLog.append(",PRIORITY = ");
            updclauseLog.append(aDBObject.priority);
        }

        // Timestamp columns guarded by a null check are skipped when null, so a flagged null
        // cannot clear them. This applies to START_NO_EARLIER_THAN, FINISH_NO_LATER_THAN,
        // SHIP_BY_DATE, STATUS_DATE and MODIFYTS. Their logged text is whatever formatTimestamp
        // returns, with no quotes added here.
        if(aDBObject.flags.get(11) && aDBObject.start_No_Earlier_Than != null){
            updclause.append(",START_NO_EARLIER_THAN = ? ");
            updclauseLog.append(",START_NO_EARLIER_THAN = ");
            updclauseLog.append(formatTimestamp(aDBObject.start_No_Earlier_Than));		
        }

        if(aDBObject.flags.get(12) && aDBObject.finish_No_Later_Than != null){
            updclause.append(",FINISH_NO_LATER_THAN = ? ");
            updclauseLog.append(",FINISH_NO_LATER_THAN = ");
            updclauseLog.append(formatTimestamp(aDBObject.finish_No_Later_Than));		
        }

        if(aDBObject.flags.get(13) && aDBObject.lPN_Type != null){
            updclause.append(",LPN_TYPE = ? ");
            updclauseLog.append(",LPN_TYPE = ");
            updclauseLog.append('\'');
            if(aDBObject.lPN_Type.length() != 0){
                updclauseLog.append(fixDBString(aDBObject.lPN_Type,false));
            } else {
                updclauseLog.append(' ');	
            }
            updclauseLog.append('\'');
        }

        if(aDBObject.flags.get(14) && aDBObject.lPN_No != null){
            updclause.append(",LPN_NO = ? ");
            updclauseLog.append(",LPN_NO = ");
            updclauseLog.append('\'');
            if(aDBObject.lPN_No.length() != 0){
                updclauseLog.append(fixDBString(aDBObject.lPN_No,false));
            } else {
                updclauseLog.append(' ');	
            }
            updclauseLog.append('\'');
        }

        if(aDBObject.flags.get(15) && aDBObject.item_ID != null){
            updclause.append(",ITEM_ID = ? ");
            updclauseLog.append(",ITEM_ID = ");
            updclauseLog.append('\'');
            if(aDBObject.item_ID.length() != 0){
                updclauseLog.append(fixDBString(aDBObject.item_ID,false));
            } else {
                updclauseLog.append(' ');	
            }
            updclauseLog.append('\'');
        }

        if(aDBObject.flags.get(16) && aDBObject.uom != null){
            updclause.append(",UOM = ? ");
            updclauseLog.append(",UOM = ");
            updclauseLog.append('\'');
            if(aDBObject.uom.length() != 0){
                updclauseLog.append(fixDBString(aDBObject.uom,false));
            } else {
                updclauseLog.append(' ');	
            }
            updclauseLog.append('\'');
        }

        if(aDBObject.flags.get(17) && aDBObject.product_Class != null){
            updclause.append(",PRODUCT_CLASS = ? ");
            updclauseLog.append(",PRODUCT_CLASS = ");
            updclauseLog.append('\'');
            if(aDBObject.product_Class.length() != 0){
                updclauseLog.append(fixDBString(aDBObject.product_Class,false));
            } else {
                updclauseLog.append(' ');	
            }
            updclauseLog.append('\'');
        }

        if(aDBObject.flags.get(18) && aDBObject.segment_Type != null){
            updclause.append(",SEGMENT_TYPE = ? ");
            updclauseLog.append(",SEGMENT_TYPE = ");
            updclauseLog.append('\'');
            if(aDBObject.segment_Type.length() != 0){
                updclauseLog.append(fixDBString(aDBObject.segment_Type,false));
            } else {
                updclauseLog.append(' ');	
            }
            updclauseLog.append('\'');
        }

        if(aDBObject.flags.get(19) && aDBObject.segment != null){
            updclause.append(",SEGMENT = ? ");
            updclauseLog.append(",SEGMENT = ");
            updclauseLog.append('\'');
            if(aDBObject.segment.length() != 0){
                updclauseLog.append(fixDBString(aDBObject.segment,false));
            } else {
                updclauseLog.append(' ');	
            }
            updclauseLog.append('\'');
        }

        if(aDBObject.flags.get(20) && aDBObject.ship_By_Date != null){
            updclause.append(",SHIP_BY_DATE = ? ");
            updclauseLog.append(",SHIP_BY_DATE = ");
            updclauseLog.append(formatTimestamp(aDBObject.ship_By_Date));		
        }

        if(aDBObject.flags.get(21) && aDBObject.tag_Number != null){
            updclause.append(",TAG_NUMBER = ? ");
            updclauseLog.append(",TAG_NUMBER = ");
            updclauseLog.append('\'');
            if(aDBObject.tag_Number.length() != 0){
                updclauseLog.append(fixDBString(aDBObject.tag_Number,false));
            } else {
                updclauseLog.append(' ');	
            }
            updclauseLog.append('\'');
        }

        if(aDBObject.flags.get(22) && aDBObject.serial_No != null){
            updclause.append(",SERIAL_NO = ? ");
            updclauseLog.append(",SERIAL_NO = ");
            updclauseLog.append('\'');
            if(aDBObject.serial_No.length() != 0){
                updclauseLog.append(fixDBString(aDBObject.serial_No,false));
            } else {
                updclauseLog.append(' ');	
            }
            updclauseLog.append('\'');
        }

        if(aDBObject.flags.get(23) && aDBObject.order_Header_Key != null){
            updclause.append(",ORDER_HEADER_KEY = ? ");
            updclauseLog.append(",ORDER_HEADER_KEY = ");
            updclauseLog.append('\'');
            if(aDBObject.order_Header_Key.length() != 0){
                updclauseLog.append(fixDBString(aDBObject.order_Header_Key,false));
            } else {
                updclauseLog.append(' ');	
            }
            updclauseLog.append('\'');
        }

        if(aDBObject.flags.get(24) && aDBObject.order_Line_Key != null){
            updclause.append(",ORDER_LINE_KEY = ? ");
            updclauseLog.append(",ORDER_LINE_KEY = ");
            updclauseLog.append('\'');
            if(aDBObject.order_Line_Key.length() != 0){
                updclauseLog.append(fixDBString(aDBObject.order_Line_Key,false));
            } else {
                updclauseLog.append(' ');	
            }
            updclauseLog.append('\'');
        }

        if(aDBObject.flags.get(25) && aDBObject.shipment_Key != null){
            updclause.append(",SHIPMENT_KEY = ? ");
            updclauseLog.append(",SHIPMENT_KEY = ");
            updclauseLog.append('\'');
            if(aDBObject.shipment_Key.length() != 0){
                updclauseLog.append(fixDBString(aDBObject.shipment_Key,false));
            } else {
                updclauseLog.append(' ');	
            }
            updclauseLog.append('\'');
        }

        if(aDBObject.flags.get(26) && aDBObject.status != null){
            updclause.append(",STATUS = ? ");
            updclauseLog.append(",STATUS = ");
            updclauseLog.append('\'');
            if(aDBObject.status.length() != 0){
                updclauseLog.append(fixDBString(aDBObject.status,false));
            } else {
                updclauseLog.append(' ');	
            }
            updclauseLog.append('\'');
        }

        if(aDBObject.flags.get(27) && aDBObject.status_Date != null){
            updclause.append(",STATUS_DATE = ? ");
            updclauseLog.append(",STATUS_DATE = ");
            updclauseLog.append(formatTimestamp(aDBObject.status_Date));		
        }

        // The quantity columns have no null check and are always included once flagged. Their
        // logged value passes through YFCDoubleUtils.roundOff with 4 as the second argument. That
        // rounding touches only the log text built here, not the placeholder in updclause.
        if(aDBObject.flags.get(28)) {
            updclause.append(",ORIGINAL_QUANTITY_REQUESTED = ? ");
            updclauseLog.append(",ORIGINAL_QUANTITY_REQUESTED = ");
                    updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.original_Quantity_Requested,4));
        }

        if(aDBObject.flags.get(29)) {
            updclause.append(",QUANTITY_REQUESTED = ? ");
            updclauseLog.append(",QUANTITY_REQUESTED = ");
                    updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.quantity_Requested,4));
        }

        if(aDBObject.flags.get(30)) {
            updclause.append(",COMPUTED_REQUESTED_QUANTITY = ? ");
            updclauseLog.append(",COMPUTED_REQUESTED_QUANTITY = ");
                    updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.computed_Requested_Quantity,4));
        }

        if(aDBObject.flags.get(31)) {
            updclause.append(",ADDITIONAL_REQUESTED_QUANTITY = ? ");
            updclauseLog.append(",ADDITIONAL_REQUESTED_QUANTITY = ");
                    updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.additional_Requested_Quantity,4));
        }

        if(aDBObject.flags.get(32)) {
            updclause.append(",QUANTITY_RELEASED = ? ");
            updclauseLog.append(",QUANTITY_RELEASED = ");
                    updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.quantity_Released,4));
        }

        if(aDBObject.flags.get(33)) {
            updclause.append(",QUANTITY_REMOVED = ? ");
            updclauseLog.append(",QUANTITY_REMOVED = ");
                    updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.quantity_Removed,4));
        }

        if(aDBObject.flags.get(34)) {
            updclause.append(",QUANTITY_ALLOCATED = ? ");
            updclauseLog.append(",QUANTITY_ALLOCATED = ");
                    updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.quantity_Allocated,4));
        }

        if(aDBObject.flags.get(35)) {
            updclause.append(",QUANTITY_COMPLETED = ? ");
            updclauseLog.append(",QUANTITY_COMPLETED = ");
                    updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.quantity_Completed,4));
        }

        // ALLOCATED_WEIGHT, ALLOCATED_VOLUME, TOTAL_VOLUME and TOTAL_WEIGHT hold object values. A
        // flagged null stays in the update and is logged as null. A non-null value is unwrapped
        // with doubleValue before it is rounded for the log.
        if(aDBObject.flags.get(36)) {
            updclause.append(",ALLOCATED_WEIGHT = ? ");
            updclauseLog.append(",ALLOCATED_WEIGHT = ");
            if(aDBObject.allocated_Weight == null){
                updclauseLog.append(" null ");
            } else{
                    updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.allocated_Weight.doubleValue(),4));
            }
        }

        if(aDBObject.flags.get(37)) {
            updclause.append(",ALLOCATED_VOLUME = ? ");
            updclauseLog.append(",ALLOCATED_VOLUME = ");
            if(aDBObject.allocated_Volume == null){
                updclauseLog.append(" null ");
            } else{
                    updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.allocated_Volume.doubleValue(),4));
            }
        }

        // Unlike most string columns, VOLUME_UOM stays in the update when the value is null. A
        // flagged null is therefore written rather than skipped, and the log shows an unquoted
        // null. An empty string here is not turned into a space, so it logs as two adjacent
        // quotes.
        if(aDBObject.flags.get(38)) {
            updclause.append(",VOLUME_UOM = ? ");
            updclauseLog.append(",VOLUME_UOM = ");
            if(aDBObject.volume_Uom == null){
                updclauseLog.append(" null ");
            } else{
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.volume_Uom,false));
                updclauseLog.append('\'');
            }
        }

        // WEIGHT_UOM follows the same null handling as VOLUME_UOM: it is kept in the update and
        // logged as null.
        if(aDBObject.flags.get(39)) {
            updclause.append(",WEIGHT_UOM = ? ");
            updclauseLog.append(",WEIGHT_UOM = ");
            if(aDBObject.weight_Uom == null){
                updclauseLog.append(" null ");
            } else{
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.weight_Uom,false));
                updclauseLog.append('\'');
            }
        }

        if(aDBObject.flags.get(40)) {
            updclause.append(",TOTAL_VOLUME = ? ");
            updclauseLog.append(",TOTAL_VOLUME = ");
            if(aDBObject.total_Volume == null){
                updclauseLog.append(" null ");
            } else{
                    updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.total_Volume.doubleValue(),4));
            }
        }

        if(aDBObject.flags.get(41)) {
            updclause.append(",TOTAL_WEIGHT = ? ");
            updclauseLog.append(",TOTAL_WEIGHT = ");
            if(aDBObject.total_Weight == null){
                updclauseLog.append(" null ");
            } else{
                    updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.total_Weight.doubleValue(),4));
            }
        }

        if(aDBObject.flags.get(42) && aDBObject.inv_Upd_Activity_Code != null){
            updclause.append(",INV_UPD_ACTIVITY_CODE = ? ");
            updclauseLog.append(",INV_UPD_ACTIVITY_CODE = ");
            updclauseLog.append('\'');
            if(aDBObject.inv_Upd_Activity_Code.length() != 0){
                updclauseLog.append(fixDBString(aDBObject.inv_Upd_Activity_Code,false));
            } else {
                updclauseLog.append(' ');	
            }
            updclauseLog.append('\'');
        }

        if(aDBObject.flags.get(43) && aDBObject.reason_Code != null){
            updclause.append(",REASON_CODE = ? ");
            updclauseLog.append(",REASON_CODE = ");
            updclauseLog.append('\'');
            if(aDBObject.reason_Code.length() != 0){
                updclauseLog.append(fixDBString(aDBObject.reason_Code,false));
            } else {
                updclauseLog.append(' ');	
            }
            updclauseLog.append('\'');
        }

        if(aDBObject.flags.get(44) && aDBObject.reason_Text != null){
            updclause.append(",REASON_TEXT = ? ");
            updclauseLog.append(",REASON_TEXT = ");
            updclauseLog.append('\'');
            if(aDBObject.reason_Text.length() != 0){
                updclauseLog.append(fixDBString(aDBObject.reason_Text,false));
            } else {
                updclauseLog.append(' ');	
            }
            updclauseLog.append('\'');
        }

        // BUYER_ORGANIZATION_CODE is kept in the update when null, unlike SELLER_ORGANIZATION_CODE
        // and PROVIDER_ORGANIZATION_CODE below, which are skipped when null.
        if(aDBObject.flags.get(45)) {
            updclause.append(",BUYER_ORGANIZATION_CODE = ? ");
            updclauseLog.append(",BUYER_ORGANIZATION_CODE = ");
            if(aDBObject.buyer_Organization_Code == null){
                updclauseLog.append(" null ");
            } else{
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.buyer_Organization_Code,false));
                updclauseLog.append('\'');
            }
        }

        if(aDBObject.flags.get(46) && aDBObject.seller_Organization_Code != null){
            updclause.append(",SELLER_ORGANIZATION_CODE = ? ");
            updclauseLog.append(",SELLER_ORGANIZATION_CODE = ");
            updclauseLog.append('\'');
            if(aDBObject.seller_Organization_Code.length() != 0){
                updclauseLog.append(fixDBString(aDBObject.seller_Organization_Code,false));
            } else {
                updclauseLog.append(' ');	
            }
            updclauseLog.append('\'');
        }

        if(aDBObject.flags.get(47) && aDBObject.provider_Organization_Code != null){
            updclause.append(",PROVIDER_ORGANIZATION_CODE = ? ");
            updclauseLog.append(",PROVIDER_ORGANIZATION_CODE = ");
            updclauseLog.append('\'');
            if(aDBObject.provider_Organization_Code.length() != 0){
                updclauseLog.append(fixDBString(aDBObject.provider_Organization_Code,false));
            } else {
                updclauseLog.append(' ');	
            }
            updclauseLog.append('\'');
        }

        if(aDBObject.flags.get(48) && aDBObject.service_Location_Address_Key != null){
            updclause.append(",SERVICE_LOCATION_ADDRESS_KEY = ? ");
            updclauseLog.append(",SERVICE_LOCATION_ADDRESS_KEY = ");
            updclauseLog.append('\'');
            if(aDBObject.service_Location_Address_Key.length() != 0){
                updclauseLog.append(fixDBString(aDBObject.service_Location_Address_Key,false));
            } else {
                updclauseLog.append(' ');	
            }
            updclauseLog.append('\'');
        }

        if(aDBObject.flags.get(49) && aDBObject.kit_Code != null){
            updclause.append(",KIT_CODE = ? ");
            updclauseLog.append(",KIT_CODE = ");
            updclauseLog.append('\'');
            if(aDBObject.kit_Code.length() != 0){
                updclauseLog.append(fixDBString(aDBObject.kit_Code,false));
            } else {
                updclauseLog.append(' ');	
            }
            updclauseLog.append('\'');
        }

        // ORDER_NO is kept in the update when null, while SHIPMENT_NO just below is skipped when
        // null.
        if(aDBObject.flags.get(50)) {
            updclause.append(",ORDER_NO = ? ");
            updclauseLog.append(",ORDER_NO = ");
            if(aDBObject.order_No == null){
                updclauseLog.append(" null ");
            } else{
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.order_No,false));
                updclauseLog.append('\'');
            }
        }

        if(aDBObject.flags.get(51) && aDBObject.shipment_No != null){
            updclause.append(",SHIPMENT_NO = ? ");
            updclauseLog.append(",SHIPMENT_NO = ");
            updclauseLog.append('\'');
            if(aDBObject.shipment_No.length() != 0){
                updclauseLog.append(fixDBString(aDBObject.shipment_No,false));
            } else {
                updclauseLog.append(' ');	
            }
            updclauseLog.append('\'');
        }

        // The appointment dates and NEXT_ALERT_TS test with YFCCommon.isVoid rather than a null
        // check, and stay in the update either way. Only the log switches to null, so a flagged
        // void date is written rather than skipped.
        if(aDBObject.flags.get(52)) {
            updclause.append(",PROMISED_APPT_START_DATE = ? ");
            updclauseLog.append(",PROMISED_APPT_START_DATE = ");
            if(YFCCommon.isVoid(aDBObject.promised_Appt_Start_Date)) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append(formatTimestamp(aDBObject.promised_Appt_Start_Date));
            }
        }

        if(aDBObject.flags.get(53)) {
            updclause.append(",PROMISED_APPT_END_DATE = ? ");
            updclauseLog.append(",PROMISED_APPT_END_DATE = ");
            if(YFCCommon.isVoid(aDBObject.promised_Appt_End_Date)) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append(formatTimestamp(aDBObject.promised_Appt_End_Date));
            }
        }

        if(aDBObject.flags.get(54)) {
            updclause.append(",NEXT_ALERT_TS = ? ");
            updclauseLog.append(",NEXT_ALERT_TS = ");
            if(YFCCommon.isVoid(aDBObject.next_Alert_Ts)) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append(formatTimestamp(aDBObject.next_Alert_Ts));
            }
        }

        // The column is IS_QTY_REQUESTED_OVERRIDDEN while the field is
        // is_Quantity_Requested_Overridden. When renaming either, the SQL text is what must match
        // the table.
        if(aDBObject.flags.get(55) && aDBObject.is_Quantity_Requested_Overridden != null){
            updclause.append(",IS_QTY_REQUESTED_OVERRIDDEN = ? ");
            updclauseLog.append(",IS_QTY_REQUESTED_OVERRIDDEN = ");
            updclauseLog.append('\'');
            if(aDBObject.is_Quantity_Requested_Overridden.length() != 0){
                updclauseLog.append(fixDBString(aDBObject.is_Quantity_Requested_Overridden,false));
            } else {
                updclauseLog.append(' ');	
            }
            updclauseLog.append('\'');
        }

        if(aDBObject.flags.get(57) && aDBObject.is_Multi_Appt_Required != null){
            updclause.append(",IS_MULTI_APPT_REQUIRED = ? ");
            updclauseLog.append(",IS_MULTI_APPT_REQUIRED = ");
            updclauseLog.append('\'');
            if(aDBObject.is_Multi_Appt_Required.length() != 0){
                updclauseLog.append(fixDBString(aDBObject.is_Multi_Appt_Required,false));
            } else {
                updclauseLog.append(' ');	
            }
            updclauseLog.append('\'');
        }

        if(aDBObject.flags.get(58) && aDBObject.is_Planning_Complete != null){
            updclause.append(",IS_PLANNING_COMPLETE = ? ");
            updclauseLog.append(",IS_PLANNING_COMPLETE = ");
            updclauseLog.append('\'');
            if(aDBObject.is_Planning_Complete.length() != 0){
                updclauseLog.append(fixDBString(aDBObject.is_Planning_Complete,false));
            } else {
                updclauseLog.append(' ');	
            }
            updclauseLog.append('\'');
        }

        if(aDBObject.flags.get(59) && aDBObject.pre_Call_Status != null){
            updclause.append(",PRE_CALL_STATUS = ? ");
            updclauseLog.append(",PRE_CALL_STATUS = ");
            updclauseLog.append('\'');
            if(aDBObject.pre_Call_Status.length() != 0){
                updclauseLog.append(fixDBString(aDBObject.pre_Call_Status,false));
            } else {
                updclauseLog.append(' ');	
            }
            updclauseLog.append('\'');
        }

        if(aDBObject.flags.get(60) && aDBObject.open_Work_Order_Flag != null){
            updclause.append(",OPEN_WORK_ORDER_FLAG = ? ");
            updclauseLog.append(",OPEN_WORK_ORDER_FLAG = ");
            updclauseLog.append('\'');
            if(aDBObject.open_Work_Order_Flag.length() != 0){
                updclauseLog.append(fixDBString(aDBObject.open_Work_Order_Flag,false));
            } else {
                updclauseLog.append(' ');	
            }
            updclauseLog.append('\'');
        }

        if(aDBObject.flags.get(61) && aDBObject.preferred_Resource_Pool_Id != null){
            updclause.append(",PREFERRED_RESOURCE_POOL_ID = ? ");
            updclauseLog.append(",PREFERRED_RESOURCE_POOL_ID = ");
            updclauseLog.append('\'');
            if(aDBObject.preferred_Resource_Pool_Id.length() != 0){
                updclauseLog.append(fixDBString(aDBObject.preferred_Resource_Pool_Id,false));
            } else {
                updclauseLog.append(' ');	
            }
            updclauseLog.append('\'');
        }

        if(aDBObject.flags.get(62) && aDBObject.preferred_Service_Resource_Id != null){
            updclause.append(",PREFERRED_SERVICE_RESOURCE_ID = ? ");
            updclauseLog.append(",PREFERRED_SERVICE_RESOURCE_ID = ");
            updclauseLog.append('\'');
            if(aDBObject.preferred_Service_Resource_Id.length() != 0){
                updclauseLog.append(fixDBString(aDBObject.preferred_Service_Resource_Id,false));
            } else {
                updclauseLog.append(' ');	
            }
            updclauseLog.append('\'');
        }

        if(aDBObject.flags.get(63) && aDBObject.timezone != null){
            updclause.append(",TIMEZONE = ? ");
            updclauseLog.append(",TIMEZONE = ");
            updclauseLog.append('\'');
            if(aDBObject.timezone.length() != 0){
                updclauseLog.append(fixDBString(aDBObject.timezone,false));
            } else {
                updclauseLog.append(' ');	
            }
            updclauseLog.append('\'');
        }

        // As with PRIORITY, a flagged SERVICE_COMPLEXITY_LEVEL is always included and logged
        // unquoted.
        if(aDBObject.flags.get(64)) {
            updclause.append(",SERVICE_COMPLEXITY_LEVEL = ? ");
            updclauseLog.append(",SERVICE_COMPLEXITY_LEVEL = ");
            updclauseLog.append(aDBObject.service_Complexity_Level);
        }

        if(aDBObject.flags.get(65) && aDBObject.service_Supervisor_Id != null){
            updclause.append(",SERVICE_SUPERVISOR_ID = ? ");
            updclauseLog.append(",SERVICE_SUPERVISOR_ID = ");
            updclauseLog.append('\'');
            if(aDBObject.service_Supervisor_Id.length() != 0){
                updclauseLog.append(fixDBString(aDBObject.service_Supervisor_Id,false));
            } else {
                updclauseLog.append(' ');	
            }
            updclauseLog.append('\'');
        }

        if(aDBObject.flags.get(66) && aDBObject.hold_Flag != null){
            updclause.append(",HOLD_FLAG = ? ");
            updclauseLog.append(",HOLD_FLAG = ");
            updclauseLog.append('\'');
            if(aDBObject.hold_Flag.length() != 0){
                updclauseLog.append(fixDBString(aDBObject.hold_Flag,false));
            } else {
                updclauseLog.append(' ');	
            }
            updclauseLog.append('\'');
        }

        // Money amounts are passed to roundOff with 2 for the log, against 4 for quantities,
        // weights and volumes.
        if(aDBObject.flags.get(67)) {
            updclause.append(",SERVICE_AMOUNT = ? ");
            updclauseLog.append(",SERVICE_AMOUNT = ");
                    updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.service_Amount,2));
        }

        if(aDBObject.flags.get(68)) {
            updclause.append(",PRODUCT_AMOUNT = ? ");
            updclauseLog.append(",PRODUCT_AMOUNT = ");
                    updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.product_Amount,2));
        }

        // LEVEL_OF_SERVICE is kept in the update when null and logged as an unquoted null.
        if(aDBObject.flags.get(69)) {
            updclause.append(",LEVEL_OF_SERVICE = ? ");
            updclauseLog.append(",LEVEL_OF_SERVICE = ");
            if(aDBObject.level_Of_Service == null){
                updclauseLog.append(" null ");
            } else{
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.level_Of_Service,false));
                updclauseLog.append('\'');
            }
        }

        // LOCKID is appended on every call, whatever the flags say. The update therefore always
        // sets at least one column, and the clause is never empty even when no field was flagged.
        // A non-null newLockid is used as given. Otherwise the next value is derived from the
        // object's current lockid through getNextLockId.
        updclause.append(",LOCKID = ? ");
        long lockTmp;
        if (newLockid == null)
            lockTmp = getNextLockId(aDBObject.lockid);
        else
            lockTmp = newLockid.longValue();
        // This method does not change aDBObject.lockid; the computed lock value goes only into the
        // log text. Whatever binds the LOCKID placeholder has to arrive at the same number for
        // this log line to match the statement that runs.
        updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

        // The audit columns come after LOCKID, so their placeholders follow the lock id's in
        // binding order. MODIFYTS, MODIFYUSERID and MODIFYPROGID are skipped when null, like the
        // other guarded columns.
        if(aDBObject.flags.get(72) && aDBObject.modifyts != null){
            updclause.append(",MODIFYTS = ? ");
            updclauseLog.append(",MODIFYTS = ");
            updclauseLog.append(formatTimestamp(aDBObject.modifyts));		
        }

        if(aDBObject.flags.get(74) && aDBObject.modifyuserid != null){
            updclause.append(",MODIFYUSERID = ? ");
            updclauseLog.append(",MODIFYUSERID = ");
            updclauseLog.append('\'');
            if(aDBObject.modifyuserid.length() != 0){
                updclauseLog.append(fixDBString(aDBObject.modifyuserid,false));
            } else {
                updclauseLog.append(' ');	
            }
            updclauseLog.append('\'');
        }

        if(aDBObject.flags.get(76) && aDBObject.modifyprogid != null){
            updclause.append(",MODIFYPROGID = ? ");
            updclauseLog.append(",MODIFYPROGID = ");
            updclauseLog.append('\'');
            if(aDBObject.modifyprogid.length() != 0){
                updclauseLog.append(fixDBString(aDBObject.modifyprogid,false));
            } else {
                updclauseLog.append(' ');	
            }
            updclauseLog.append('\'');
        }

        // DELAY_APPOINTMENT_TAKING is kept in the update when null. Because it comes after the
        // audit columns, its placeholder is the last one in the clause.
        if(aDBObject.flags.get(77)) {
            updclause.append(",DELAY_APPOINTMENT_TAKING = ? ");
            updclauseLog.append(",DELAY_APPOINTMENT_TAKING = ");
            if(aDBObject.delay_Appointment_Taking == null){
                updclauseLog.append(" null ");
            } else{
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.delay_Appointment_Taking,false));
                updclauseLog.append('\'');
            }
        }

    }

	protected PreparedStatement getPreparedStatementForDelete(
			YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(
				getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		// Lockid -1 skips the optimistic lock check. Otherwise LOCKID is bound first and the key
		// second.
		if (aDBObject.getLockid() != -1) {
			deleteStmt.append(" LOCKID = ? AND ");
		}
	
		deleteStmt.append(" WORK_ORDER_KEY= ? ");
		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Work_OrderBase obj) throws YFCDBException{
		updateHangoffRecursive(ctx, obj, false);
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Work_OrderBase obj, boolean useBaseCopies) throws YFCDBException{
		if(obj == null || obj.updateHangoffInProgress){
			return;
		}
			
			// Set before any nested call so reentry on the same object returns at once. The
			// finally clears it even when the call throws.
			obj.updateHangoffInProgress = true;
			try{
				if(useBaseCopies){
					updateHangoffRecursive(ctx, obj, useBaseCopies);
				}
				
			}finally{
				
					obj.updateHangoffInProgress = false;
				
			}

	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Work_OrderBase obj) throws YFCDBException{
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Work_OrderBase obj, boolean useBaseCopies) throws YFCDBException{
		if(obj == null || obj.addHangoffToBatchInProgress){
			return;
		}
	
		// This reentry guard uses its own flag, so the update walk it starts is not blocked.
		obj.addHangoffToBatchInProgress = true;
		try{
			if(useBaseCopies){
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
	
		}finally{
	
			obj.addHangoffToBatchInProgress = false;
	
		}
	
	}

	public boolean isDataSecurityEnabled(){
		return true;
	}

	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Work_OrderBase aDBObject)
    throws YFCDBException {
		
        addHangoffToBatchRecursive(ctx, aDBObject);
        if (aDBObject == null) {
            return;
        }
        // Existing records with no changes are skipped and never reach the security extensions or
        // the batch.
        if (aDBObject.isNewRecord() || aDBObject.hasChanged()) {
        	invokeDataSecurityExtensions( ctx, "beforeUpdate", aDBObject );
            String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
            // The TableName fact lives only in this pushed partition. Popping it in finally
            // restores the resolver even if batching fails.
            try {
                ctx.getPoolResolver().addFact("TableName", getTableCode());
                internal_addToBatch(ctx, aDBObject);
            } finally {
                ctx.getPoolResolver().popPartition(partitionId);
            }
        } 
    }

    /**
     * Queues an update of only the flagged columns of aDBObject, with an optimistic lock check on
     * lockid. The before-update extensions run first. The after-update extensions run only if
     * nothing was thrown.
     */
    private void internal_addToBatch(YFCDBContext ctx, YFS_Work_OrderBase aDBObject) throws YFCDBException {
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
        }
        // The batch size decides when the queued updates are executed.
        int counter = getBatchSize(ctx);
        int count = 0;
        // The audit columns are set before the statement text is built and the values are bound,
        // so flags 72, 74 and 76 below can include them.
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        // The SQL text is the key into the per-table map. Objects whose updates produce the same
        // text share one PreparedStatement and one batch.
        String updstmt = getPreparedStatement(ctx, aDBObject);
        PreparedStatement pstmt = null;
        Map batchUpdatemap = ctx.getMapForBatchUpdate();
        // Each table has its own map of statements. LinkedHashMap keeps the statements in the
        // order they were first queued.
        Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
        if (entityMap == null) {
            entityMap = new LinkedHashMap<>();
            batchUpdatemap.put(aDBObject.getTableName(), entityMap);
        }
        // An existing helper supplies the running batch count and the open statement for this SQL
        // text.
        BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
        if (!YFCCommon.isVoid(helper)) {
            count = ((BatchHelper) helper).getCount();
            pstmt = ((BatchHelper) helper).getPreparedStatement();
        } else {
            helper = new BatchHelper();
        }
        // A statement is prepared only when none is cached for this text, and a new batch starts
        // at count 0.
        if (YFCCommon.isVoid(pstmt)) {
            try {
                count = 0;
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
                // The colony in use when the statement was prepared is kept on the helper. Every
                // later bind on this statement uses that colony.
                helper.setResolvedColony(ctx.getLastColonyPool());
            } catch (SQLException ex) {
                // A prepare failure is rethrown as YFCDBException carrying the SQL text.
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updstmt.toString());
                throw dbex;
            }
        }
        try {
            int flagCount = 0;
            List clobList = null;
            List blobList = null;
            // Parameter indexes are handed out in this fixed order, one per bound column. A column
            // takes a slot only when its flag is set and, for most columns, its value is non-null.
            // This order and these conditions must match the placeholders in updstmt, or values
            // land in the wrong columns.
            if (aDBObject.flags.get(1) && aDBObject.pipeline_Key != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.pipeline_Key, false, true);
            }
            if (aDBObject.flags.get(2) && aDBObject.node_Key != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.node_Key, false, true);
            }
            if (aDBObject.flags.get(3) && aDBObject.work_Order_No != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.work_Order_No, false, true);
            }
            if (aDBObject.flags.get(4) && aDBObject.document_Type != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.document_Type, false, false);
            }
            if (aDBObject.flags.get(5) && aDBObject.service_Item_Group_Code != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.service_Item_Group_Code, false, false);
            }
            if (aDBObject.flags.get(6) && aDBObject.purpose != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.purpose, false, false);
            }
            if (aDBObject.flags.get(7) && aDBObject.enterprise_Code != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.enterprise_Code, false, true);
            }
            if (aDBObject.flags.get(8) && aDBObject.service_Item_ID != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.service_Item_ID, false, false);
            }
            if (aDBObject.flags.get(9) && aDBObject.service_Uom != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.service_Uom, false, false);
            }
            // priority is a primitive and has no null check, so it is bound whenever its flag is
            // set. It is bound without rounding.
            if (aDBObject.flags.get(10)) {
                flagCount++;
                pstmt.setDouble(flagCount, aDBObject.priority);
            }
            if (aDBObject.flags.get(11) && aDBObject.start_No_Earlier_Than != null) {
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.start_No_Earlier_Than);
            }
            if (aDBObject.flags.get(12) && aDBObject.finish_No_Later_Than != null) {
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.finish_No_Later_Than);
            }
            if (aDBObject.flags.get(13) && aDBObject.lPN_Type != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.lPN_Type, false, false);
            }
            if (aDBObject.flags.get(14) && aDBObject.lPN_No != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.lPN_No, false, false);
            }
            if (aDBObject.flags.get(15) && aDBObject.item_ID != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.item_ID, false, false);
            }
            if (aDBObject.flags.get(16) && aDBObject.uom != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.uom, false, false);
            }
            if (aDBObject.flags.get(17) && aDBObject.product_Class != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.product_Class, false, false);
            }
            if (aDBObject.flags.get(18) && aDBObject.segment_Type != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.segment_Type, false, false);
            }
            if (aDBObject.flags.get(19) && aDBObject.segment != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.segment, false, false);
            }
            if (aDBObject.flags.get(20) && aDBObject.ship_By_Date != null) {
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.ship_By_Date);
            }
            if (aDBObject.flags.get(21) && aDBObject.tag_Number != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.tag_Number, false, false);
            }
            if (aDBObject.flags.get(22) && aDBObject.serial_No != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.serial_No, false, false);
            }
            if (aDBObject.flags.get(23) && aDBObject.order_Header_Key != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.order_Header_Key, false, true);
            }
            if (aDBObject.flags.get(24) && aDBObject.order_Line_Key != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.order_Line_Key, false, true);
            }
            if (aDBObject.flags.get(25) && aDBObject.shipment_Key != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.shipment_Key, false, true);
            }
            if (aDBObject.flags.get(26) && aDBObject.status != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.status, false, true);
            }
            if (aDBObject.flags.get(27) && aDBObject.status_Date != null) {
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.status_Date);
            }
            // Quantities are rounded to 4 decimals before binding, e.g. 1.23456 is stored as
            // 1.2346.
            if (aDBObject.flags.get(28)) {
                flagCount++;
                pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.original_Quantity_Requested, 4));
            }
            if (aDBObject.flags.get(29)) {
                flagCount++;
                pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.quantity_Requested, 4));
            }
            if (aDBObject.flags.get(30)) {
                flagCount++;
                pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.computed_Requested_Quantity, 4));
            }
            if (aDBObject.flags.get(31)) {
                flagCount++;
                pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.additional_Requested_Quantity, 4));
            }
            if (aDBObject.flags.get(32)) {
                flagCount++;
                pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.quantity_Released, 4));
            }
            if (aDBObject.flags.get(33)) {
                flagCount++;
                pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.quantity_Removed, 4));
            }
            if (aDBObject.flags.get(34)) {
                flagCount++;
                pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.quantity_Allocated, 4));
            }
            if (aDBObject.flags.get(35)) {
                flagCount++;
                pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.quantity_Completed, 4));
            }
            // A null allocated_Weight is bound as SQL NULL with type 3, java.sql.Types.DECIMAL, so
            // the slot is still used.
            if (aDBObject.flags.get(36)) {
                if (aDBObject.allocated_Weight == null) {
                    flagCount++;
                    pstmt.setNull(flagCount, 3);
                } else {
                    flagCount++;
                    pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.allocated_Weight, 4));
                }
            }
            if (aDBObject.flags.get(37)) {
                if (aDBObject.allocated_Volume == null) {
                    flagCount++;
                    pstmt.setNull(flagCount, 3);
                } else {
                    flagCount++;
                    pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.allocated_Volume, 4));
                }
            }
            // Unlike most string columns, a null volume_Uom still takes a slot and is bound as SQL
            // NULL. Setting this flag can therefore clear the column, while a null value elsewhere
            // just skips the bind.
            if (aDBObject.flags.get(38)) {
                flagCount++;
                if (aDBObject.volume_Uom == null)
                    pstmt.setString(flagCount, null);
                else
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.volume_Uom, false, false);
            }
            if (aDBObject.flags.get(39)) {
                flagCount++;
                if (aDBObject.weight_Uom == null)
                    pstmt.setString(flagCount, null);
                else
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.weight_Uom, false, false);
            }
            if (aDBObject.flags.get(40)) {
                if (aDBObject.total_Volume == null) {
                    flagCount++;
                    pstmt.setNull(flagCount, 3);
                } else {
                    flagCount++;
                    pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.total_Volume, 4));
                }
            }
            if (aDBObject.flags.get(41)) {
                if (aDBObject.total_Weight == null) {
                    flagCount++;
                    pstmt.setNull(flagCount, 3);
                } else {
                    flagCount++;
                    pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.total_Weight, 4));
                }
            }
            if (aDBObject.flags.get(42) && aDBObject.inv_Upd_Activity_Code != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.inv_Upd_Activity_Code, false, false);
            }
            if (aDBObject.flags.get(43) && aDBObject.reason_Code != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.reason_Code, false, false);
            }
            if (aDBObject.flags.get(44) && aDBObject.reason_Text != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.reason_Text, false, false);
            }
            if (aDBObject.flags.get(45)) {
                flagCount++;
                if (aDBObject.buyer_Organization_Code == null)
                    pstmt.setString(flagCount, null);
                else
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.buyer_Organization_Code, false, true);
            }
            if (aDBObject.flags.get(46) && aDBObject.seller_Organization_Code != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.seller_Organization_Code, false, true);
            }
            if (aDBObject.flags.get(47) && aDBObject.provider_Organization_Code != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.provider_Organization_Code, false, true);
            }
            if (aDBObject.flags.get(48) && aDBObject.service_Location_Address_Key != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.service_Location_Address_Key, false, true);
            }
            if (aDBObject.flags.get(49) && aDBObject.kit_Code != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.kit_Code, false, true);
            }
            if (aDBObject.flags.get(50)) {
                flagCount++;
                if (aDBObject.order_No == null)
                    pstmt.setString(flagCount, null);
                else
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.order_No, false, false);
            }
            if (aDBObject.flags.get(51) && aDBObject.shipment_No != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.shipment_No, false, true);
            }
            // A void appointment date is bound as a null string rather than skipped, so the
            // placeholder count stays the same either way.
            if (aDBObject.flags.get(52)) {
                flagCount++;
                if (YFCCommon.isVoid(aDBObject.promised_Appt_Start_Date)) {
                    pstmt.setString(flagCount, null);
                } else {
                    pstmt.setTimestamp(flagCount, aDBObject.promised_Appt_Start_Date);
                }
            }
            if (aDBObject.flags.get(53)) {
                flagCount++;
                if (YFCCommon.isVoid(aDBObject.promised_Appt_End_Date)) {
                    pstmt.setString(flagCount, null);
                } else {
                    pstmt.setTimestamp(flagCount, aDBObject.promised_Appt_End_Date);
                }
            }
            if (aDBObject.flags.get(54)) {
                flagCount++;
                if (YFCCommon.isVoid(aDBObject.next_Alert_Ts)) {
                    pstmt.setString(flagCount, null);
                } else {
                    pstmt.setTimestamp(flagCount, aDBObject.next_Alert_Ts);
                }
            }
            // Flag indexes are not contiguous; for example, 56, 70, 71, 73 and 75 are never
            // tested. Only the flags checked in this method add placeholders.
            if (aDBObject.flags.get(55) && aDBObject.is_Quantity_Requested_Overridden != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.is_Quantity_Requested_Overridden, false, true);
            }
            if (aDBObject.flags.get(57) && aDBObject.is_Multi_Appt_Required != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.is_Multi_Appt_Required, false, true);
            }
            if (aDBObject.flags.get(58) && aDBObject.is_Planning_Complete != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.is_Planning_Complete, false, true);
            }
            if (aDBObject.flags.get(59) && aDBObject.pre_Call_Status != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.pre_Call_Status, false, false);
            }
            if (aDBObject.flags.get(60) && aDBObject.open_Work_Order_Flag != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.open_Work_Order_Flag, false, true);
            }
            if (aDBObject.flags.get(61) && aDBObject.preferred_Resource_Pool_Id != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.preferred_Resource_Pool_Id, false, true);
            }
            if (aDBObject.flags.get(62) && aDBObject.preferred_Service_Resource_Id != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.preferred_Service_Resource_Id, false, true);
            }
            if (aDBObject.flags.get(63) && aDBObject.timezone != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.timezone, false, false);
            }
            if (aDBObject.flags.get(64)) {
                flagCount++;
                pstmt.setDouble(flagCount, aDBObject.service_Complexity_Level);
            }
            if (aDBObject.flags.get(65) && aDBObject.service_Supervisor_Id != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.service_Supervisor_Id, false, false);
            }
            if (aDBObject.flags.get(66) && aDBObject.hold_Flag != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.hold_Flag, false, true);
            }
            // Amounts are rounded to 2 decimals, e.g. 10.456 becomes 10.46.
            if (aDBObject.flags.get(67)) {
                flagCount++;
                pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.service_Amount, 2));
            }
            if (aDBObject.flags.get(68)) {
                flagCount++;
                pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.product_Amount, 2));
            }
            if (aDBObject.flags.get(69)) {
                flagCount++;
                if (aDBObject.level_Of_Service == null) {
                    pstmt.setString(flagCount, null);
                } else {
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.level_Of_Service, false, false);
                }
            }
            // the new lock id is always bound; the old one is bound last for the optimistic-lock check
            long lock = getNextLockId(aDBObject.lockid);
            // The new lock id is bound whether or not any other column changed. Listeners are told
            // of the change before the batch is executed.
            flagCount++;
            pstmt.setString(flagCount, Long.toString(lock));
            aDBObject.fireLockIdChange(lock);
            if (aDBObject.flags.get(71) && aDBObject.createts != null) {
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.createts);
            }
            if (aDBObject.flags.get(72) && aDBObject.modifyts != null) {
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.modifyts);
            }
            if (aDBObject.flags.get(73) && aDBObject.createuserid != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
            }
            if (aDBObject.flags.get(74) && aDBObject.modifyuserid != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
            }
            if (aDBObject.flags.get(75) && aDBObject.createprogid != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
            }
            if (aDBObject.flags.get(76) && aDBObject.modifyprogid != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
            }
            if (aDBObject.flags.get(77)) {
                flagCount++;
                if (aDBObject.delay_Appointment_Taking == null) {
                    pstmt.setString(flagCount, null);
                } else {
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.delay_Appointment_Taking, false, true);
                }
            }
            // WHERE part: the primary key, then the old lock id. aDBObject.lockid still holds the
            // old value here, because the new one is assigned only after the batch step succeeds.
            flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
            flagCount++;
            pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
            // count counts the rows queued on this statement since the last flush.
            pstmt.addBatch();
            count++;
            handleUpdateAudit(ctx, aDBObject, true);
            // The batch is flushed when it reaches the configured size. processInsertBatch runs
            // before executeBatch, so queued inserts go out ahead of these updates. If
            // getBatchSize returns 0 or less, count is at least 1 here and the flush never
            // triggers in this method.
            if (counter == count) {
                processInsertBatch(ctx);
                pstmt.executeBatch();
                count = 0;
                pstmt.clearBatch();
            }
            ((BatchHelper) helper).setCount(count);
            ((BatchHelper) helper).setPreparedStatement(pstmt);
            // The helper is stored back under the same SQL text, replacing any earlier entry, so
            // the next call continues this batch.
            entityMap.put(updstmt, helper);
            // Flags are cleared and the new lock id is stored only after addBatch, and any flush,
            // succeeded. If an SQLException is thrown, the object keeps its flags and old lockid.
            aDBObject.setFlags(false);
            aDBObject.lockid = lock;
        } catch (SQLException ex) {
            // Bind, addBatch and flush failures are all rethrown as YFCDBException with the
            // statement text.
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(pstmt.toString());
            throw dbex;
        }
        // This step is skipped when an exception was thrown above, so after-update extensions see
        // only updates that were queued.
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
        }
    }

	/*
	 *  Return the update statement for this work order row, with a column clause
	 *  only for each field whose dirty flag is set.
	 */
	private String getPreparedStatement(YFCDBContext aDBContext, YFS_Work_OrderBase aDBObject)
	{
		YFS_Work_OrderBase l_aDBObject = aDBObject;
		PreparedStatement pstmt=null;
		StringBuffer stmt=new StringBuffer();

		// Each clause is appended only when its flag is set and, for most fields, its value is
		// non-null, so a flagged null leaves that column unchanged. Whatever binds the values must
		// apply the same tests in the same order, or every later parameter shifts by one.
		if (l_aDBObject.flags.get(1) && (l_aDBObject.pipeline_Key != null))
			stmt.append(",PIPELINE_KEY = ? ");
		if (l_aDBObject.flags.get(2) && (l_aDBObject.node_Key != null))
			stmt.append(",NODE_KEY = ? ");
		if (l_aDBObject.flags.get(3) && (l_aDBObject.work_Order_No != null))
			stmt.append(",WORK_ORDER_NO = ? ");
		if (l_aDBObject.flags.get(4) && (l_aDBObject.document_Type != null))
			stmt.append(",DOCUMENT_TYPE = ? ");
		if (l_aDBObject.flags.get(5) && (l_aDBObject.service_Item_Group_Code != null))
			stmt.append(",SERVICE_ITEM_GROUP_CODE = ? ");
		if (l_aDBObject.flags.get(6) && (l_aDBObject.purpose != null))
			stmt.append(",PURPOSE = ? ");
		if (l_aDBObject.flags.get(7) && (l_aDBObject.enterprise_Code != null))
			stmt.append(",ENTERPRISE_CODE = ? ");
		if (l_aDBObject.flags.get(8) && (l_aDBObject.service_Item_ID != null))
			stmt.append(",SERVICE_ITEM_ID = ? ");
		if (l_aDBObject.flags.get(9) && (l_aDBObject.service_Uom != null))
			stmt.append(",SERVICE_UOM = ? ");
		// Here the flag alone decides, with no null test; the same holds for each clause below
		// that checks only its flag.
		if (l_aDBObject.flags.get(10))
			stmt.append(",PRIORITY = ? ");
		if (l_aDBObject.flags.get(11) && (l_aDBObject.start_No_Earlier_Than != null))
			stmt.append(",START_NO_EARLIER_THAN = ? ");
		if (l_aDBObject.flags.get(12) && (l_aDBObject.finish_No_Later_Than != null))
			stmt.append(",FINISH_NO_LATER_THAN = ? ");
		if (l_aDBObject.flags.get(13) && (l_aDBObject.lPN_Type != null))
			stmt.append(",LPN_TYPE = ? ");
		if (l_aDBObject.flags.get(14) && (l_aDBObject.lPN_No != null))
			stmt.append(",LPN_NO = ? ");
		if (l_aDBObject.flags.get(15) && (l_aDBObject.item_ID != null))
			stmt.append(",ITEM_ID = ? ");
		if (l_aDBObject.flags.get(16) && (l_aDBObject.uom != null))
			stmt.append(",UOM = ? ");
		if (l_aDBObject.flags.get(17) && (l_aDBObject.product_Class != null))
			stmt.append(",PRODUCT_CLASS = ? ");
		if (l_aDBObject.flags.get(18) && (l_aDBObject.segment_Type != null))
			stmt.append(",SEGMENT_TYPE = ? ");
		if (l_aDBObject.flags.get(19) && (l_aDBObject.segment != null))
			stmt.append(",SEGMENT = ? ");
		if (l_aDBObject.flags.get(20) && (l_aDBObject.ship_By_Date != null))
			stmt.append(",SHIP_BY_DATE = ? ");
		if (l_aDBObject.flags.get(21) && (l_aDBObject.tag_Number != null))
			stmt.append(",TAG_NUMBER = ? ");
		if (l_aDBObject.flags.get(22) && (l_aDBObject.serial_No != null))
			stmt.append(",SERIAL_NO = ? ");
		if (l_aDBObject.flags.get(23) && (l_aDBObject.order_Header_Key != null))
			stmt.append(",ORDER_HEADER_KEY = ? ");
		if (l_aDBObject.flags.get(24) && (l_aDBObject.order_Line_Key != null))
			stmt.append(",ORDER_LINE_KEY = ? ");
		if (l_aDBObject.flags.get(25) && (l_aDBObject.shipment_Key != null))
			stmt.append(",SHIPMENT_KEY = ? ");
		if (l_aDBObject.flags.get(26) && (l_aDBObject.status != null))
			stmt.append(",STATUS = ? ");
		if (l_aDBObject.flags.get(27) && (l_aDBObject.status_Date != null))
			stmt.append(",STATUS_DATE = ? ");
		if (l_aDBObject.flags.get(28))
			stmt.append(",ORIGINAL_QUANTITY_REQUESTED = ? ");
		if (l_aDBObject.flags.get(29))
			stmt.append(",QUANTITY_REQUESTED = ? ");
		if (l_aDBObject.flags.get(30))
			stmt.append(",COMPUTED_REQUESTED_QUANTITY = ? ");
		if (l_aDBObject.flags.get(31))
			stmt.append(",ADDITIONAL_REQUESTED_QUANTITY = ? ");
		if (l_aDBObject.flags.get(32))
			stmt.append(",QUANTITY_RELEASED = ? ");
		if (l_aDBObject.flags.get(33))
			stmt.append(",QUANTITY_REMOVED = ? ");
		if (l_aDBObject.flags.get(34))
			stmt.append(",QUANTITY_ALLOCATED = ? ");
		if (l_aDBObject.flags.get(35))
			stmt.append(",QUANTITY_COMPLETED = ? ");
		if (l_aDBObject.flags.get(36))
			stmt.append(",ALLOCATED_WEIGHT = ? ");
		if (l_aDBObject.flags.get(37))
			stmt.append(",ALLOCATED_VOLUME = ? ");
		if (l_aDBObject.flags.get(38))
			stmt.append(",VOLUME_UOM = ? ");
		if (l_aDBObject.flags.get(39))
			stmt.append(",WEIGHT_UOM = ? ");
		if (l_aDBObject.flags.get(40))
			stmt.append(",TOTAL_VOLUME = ? ");
		if (l_aDBObject.flags.get(41))
			stmt.append(",TOTAL_WEIGHT = ? ");
		if (l_aDBObject.flags.get(42) && (l_aDBObject.inv_Upd_Activity_Code != null))
			stmt.append(",INV_UPD_ACTIVITY_CODE = ? ");
		if (l_aDBObject.flags.get(43) && (l_aDBObject.reason_Code != null))
			stmt.append(",REASON_CODE = ? ");
		if (l_aDBObject.flags.get(44) && (l_aDBObject.reason_Text != null))
			stmt.append(",REASON_TEXT = ? ");
		if (l_aDBObject.flags.get(45))
			stmt.append(",BUYER_ORGANIZATION_CODE = ? ");
		if (l_aDBObject.flags.get(46) && (l_aDBObject.seller_Organization_Code != null))
			stmt.append(",SELLER_ORGANIZATION_CODE = ? ");
		if (l_aDBObject.flags.get(47) && (l_aDBObject.provider_Organization_Code != null))
			stmt.append(",PROVIDER_ORGANIZATION_CODE = ? ");
		if (l_aDBObject.flags.get(48) && (l_aDBObject.service_Location_Address_Key != null))
			stmt.append(",SERVICE_LOCATION_ADDRESS_KEY = ? ");
		if (l_aDBObject.flags.get(49) && (l_aDBObject.kit_Code != null))
			stmt.append(",KIT_CODE = ? ");
		if (l_aDBObject.flags.get(50))
			stmt.append(",ORDER_NO = ? ");
		if (l_aDBObject.flags.get(51) && (l_aDBObject.shipment_No != null))
			stmt.append(",SHIPMENT_NO = ? ");
		if (l_aDBObject.flags.get(52))
			stmt.append(",PROMISED_APPT_START_DATE = ? ");
		if (l_aDBObject.flags.get(53))
			stmt.append(",PROMISED_APPT_END_DATE = ? ");
		if (l_aDBObject.flags.get(54))
			stmt.append(",NEXT_ALERT_TS = ? ");
		if (l_aDBObject.flags.get(55) && (l_aDBObject.is_Quantity_Requested_Overridden != null))
			stmt.append(",IS_QTY_REQUESTED_OVERRIDDEN = ? ");
		
		if (l_aDBObject.flags.get(57) && (l_aDBObject.is_Multi_Appt_Required != null))
			stmt.append(",IS_MULTI_APPT_REQUIRED = ? ");
		if (l_aDBObject.flags.get(58) && (l_aDBObject.is_Planning_Complete != null))
			stmt.append(",IS_PLANNING_COMPLETE = ? ");
		if (l_aDBObject.flags.get(59) && (l_aDBObject.pre_Call_Status != null))
			stmt.append(",PRE_CALL_STATUS = ? ");
		if (l_aDBObject.flags.get(60) && (l_aDBObject.open_Work_Order_Flag != null))
			stmt.append(",OPEN_WORK_ORDER_FLAG = ? ");
		if (l_aDBObject.flags.get(61) && (l_aDBObject.preferred_Resource_Pool_Id != null))
			stmt.append(",PREFERRED_RESOURCE_POOL_ID = ? ");
		if (l_aDBObject.flags.get(62) && (l_aDBObject.preferred_Service_Resource_Id != null))
			stmt.append(",PREFERRED_SERVICE_RESOURCE_ID = ? ");
		if (l_aDBObject.flags.get(63) && (l_aDBObject.timezone != null))
			stmt.append(",TIMEZONE = ? ");
		if (l_aDBObject.flags.get(64))
			stmt.append(",SERVICE_COMPLEXITY_LEVEL = ? ");		
		if (l_aDBObject.flags.get(65) && (l_aDBObject.service_Supervisor_Id != null))
			stmt.append(",SERVICE_SUPERVISOR_ID = ? ");
		if (l_aDBObject.flags.get(66) && (l_aDBObject.hold_Flag != null))
			stmt.append(",HOLD_FLAG = ? ");
		
		if (l_aDBObject.flags.get(67))
			stmt.append(",SERVICE_AMOUNT = ? ");
		
		if (l_aDBObject.flags.get(68))
			stmt.append(",PRODUCT_AMOUNT = ? ");
		
		if (l_aDBObject.flags.get(69))
			stmt.append(",LEVEL_OF_SERVICE = ? ");		
		
		// LOCKID is always set, so the buffer is never empty and the comma removal below always
		// has a character to drop.
		stmt.append(",LOCKID = ? ");
		if (l_aDBObject.flags.get(71) && (l_aDBObject.createts != null))
			stmt.append(",CREATETS = ? ");
		if (l_aDBObject.flags.get(72) && (l_aDBObject.modifyts != null))
			stmt.append(",MODIFYTS = ? ");
		if (l_aDBObject.flags.get(73) && (l_aDBObject.createuserid != null))
			stmt.append(",CREATEUSERID = ? ");
		if (l_aDBObject.flags.get(74) && (l_aDBObject.modifyuserid != null))
			stmt.append(",MODIFYUSERID = ? ");
		if (l_aDBObject.flags.get(75) && (l_aDBObject.createprogid != null))
			stmt.append(",CREATEPROGID = ? ");
		if (l_aDBObject.flags.get(76) && (l_aDBObject.modifyprogid != null))
			stmt.append(",MODIFYPROGID = ? ");
		if (l_aDBObject.flags.get(77))
			stmt.append(",DELAY_APPOINTMENT_TAKING = ? ");
		// To remove comma in front
		stmt.deleteCharAt(0); 
		// This runs after the comma is removed, so deleteCharAt(0) hits the leading comma rather
		// than the first letter of the update keyword. For example, with only flags 26 and 29 set
		// and status non-null, the text becomes "update ... set STATUS = ? ,QUANTITY_REQUESTED = ?
		// ,LOCKID = ?  WHERE WORK_ORDER_KEY= ? AND LOCKID= ?", which has five placeholders.
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName()+"  set ");
		stmt.append(" WHERE ");
		stmt.append("WORK_ORDER_KEY= ?");
		// The row matches only if its stored LOCKID equals the value bound here. A lock id that
		// has changed since the row was read makes the update affect no rows. The last two
		// placeholders come after all SET values: the key first, then the lock id being compared.
		stmt.append(" AND LOCKID= ?");
		
		return stmt.toString();
	}
}
