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

}
