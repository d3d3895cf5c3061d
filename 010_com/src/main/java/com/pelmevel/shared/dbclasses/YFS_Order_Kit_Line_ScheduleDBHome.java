package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Order_Kit_Line_Schedule;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.BatchHelper;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.SCIndexedEntityList;
import com.pelmevel.yfc.dblayer.SCIndexedEntityListImpl;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * This class is responsible for database connectivity of the YFS_ORDER_KIT_LINE_SCHEDULE table. It
 * contains methods for querying and manipulating the data in the database.
 */
public class YFS_Order_Kit_Line_ScheduleDBHome
        extends
            YFCEntityDBHome<YFS_Order_Kit_Line_ScheduleBase, YFS_Order_Kit_Line_Schedule> {
    /**
     * Shared instance; can be replaced through setInstance.
     */
    protected static YFS_Order_Kit_Line_ScheduleDBHome _instance = new YFS_Order_Kit_Line_ScheduleDBHome();

    /**
     * Replaces the shared instance that all static getInstance callers use, including parent homes
     * that save this entity.
     */
    public static void setInstance(YFS_Order_Kit_Line_ScheduleDBHome val) {
        _instance = val;
    }

    public static YFS_Order_Kit_Line_ScheduleDBHome getInstance() {
        return _instance;
    }

    private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();

    private static final String[] supportedTableTypes;

    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Order_Kit_Line_ScheduleDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Order_Kit_Line_ScheduleDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Order_Kit_Line_ScheduleDBHome.BEFORE_DB_DELETE";
    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Order_Kit_Line_ScheduleDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Order_Kit_Line_ScheduleDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Order_Kit_Line_ScheduleDBHome.AFTER_DB_DELETE";

    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Order_Kit_Line_Schedule.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Order_Kit_Line_Schedule.AFTER_INSERT_NO_KEY_GEN";
    public static final String DEFAULT_ORDER_BY;
    static {
        // The instance present at class load is the one registered for the table name. Replacing
        // it later through setInstance does not register the replacement here.
        setBaseDBHomeInstance("YFS_ORDER_KIT_LINE_SCHEDULE",
                YFS_Order_Kit_Line_ScheduleDBHome.getInstance());

        // These names drive the WithoutHKFields variants, which skip these columns when reading.
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");

        supportedTableTypes = new String[]{"TRANSACTION"};

        DEFAULT_ORDER_BY = null;

    }

    protected YFS_Order_Kit_Line_ScheduleDBHome() {
        super();
        // The attribute map is loaded from a resource that must sit next to this class in the same
        // package.
        loadAttributes(YFS_Order_Kit_Line_ScheduleDBHome.class
                .getResourceAsStream("YFS_Order_Kit_Line_ScheduleAttributeMap.ser"));

    }

    public String getTableCode() {
        return "YFS_ORDER_KIT_LINE_SCHEDULE";
    }

    public String getTableName() {
        return "YFS_ORDER_KIT_LINE_SCHEDULE";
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
        return new String[]{"OrderKitLineScheduleKey"};
    }

    public boolean isEntityConfiguredForTS() {
        return false;
    }

    public String getEntityName() {
        return "Order_Kit_Line_Schedule";
    }

    public YFCEntity newEntityInstance(YFCDBContext ctx) {
        return YFS_Order_Kit_Line_Schedule.newInstance(ctx);
    }

    public String getXMLName() {
        return "KitDetail";
    }

    public String getListXMLName() {
        return "KitDetailList";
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
     * This method provides the public interface to extract the attributes of the OBJECT from the
     * database. It will retrieve all the columns from this object OBJECT satisfying the where
     * clause specified.
     * 
     * @param ctx
     *            db context
     * @param aWhereClause
     *            : Constructed Where Clause. This where clause should not contain the keyword.
     *            e.g. " Customerid = 2001 "
     * @return YFS_Order_Kit_Line_Schedule : Returns the object satisfying the query.
     * @throws YFCDBException
     *             : YFCDBException is thrown in case of some runtime error,....
     */
    public YFS_Order_Kit_Line_Schedule selectWithWhere(YFCDBContext ctx, String aWhereClause)
            throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, null);
    }

    public YFS_Order_Kit_Line_Schedule selectWithWhere(YFCDBContext ctx, String aWhereClause,
            Set columns) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }

    public YFS_Order_Kit_Line_Schedule selectWithWhere(YFCDBContext ctx, String aWhereClause,
            boolean forUpd, boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
    }

    public YFS_Order_Kit_Line_Schedule selectWithWhere(YFCDBContext ctx, String aWhereClause,
            boolean forUpd, boolean wait, Set columns) {
        YFS_Order_Kit_Line_Schedule retVal = (YFS_Order_Kit_Line_Schedule) super.selectEntityWithWhereClause(
                ctx, aWhereClause, forUpd, wait, columns);
        return retVal;
    }

    public YFS_Order_Kit_Line_Schedule selectWithWhere(YFCDBContext ctx,
            PLTQueryBuilder queryBuilder) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, null);
    }

    public YFS_Order_Kit_Line_Schedule selectWithWhere(YFCDBContext ctx,
            PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, false, false, columns);
    }

    public YFS_Order_Kit_Line_Schedule selectWithWhere(YFCDBContext ctx,
            PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
    }

    public YFS_Order_Kit_Line_Schedule selectWithWhere(YFCDBContext ctx,
            PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
        YFS_Order_Kit_Line_Schedule retVal = (YFS_Order_Kit_Line_Schedule) super.selectEntityWithWhereClause(
                ctx, queryBuilder, forUpd, wait, columns);
        return retVal;
    }

    /**
     * This method provides the public interface to list the objects of type YFS_Order_Kit_Line_Schedule
     * from the database. It will retrieve all the rows satisfying the where clause specified.
     * 
     * @param ctx
     *            db context
     * @param aWhereClause
     *            Constructed Where Clause. This where clause should not contain the keyword.
     *            e.g. " Customerid = 2001 "
     * @param orderBy
     *            where the list should be sorted. An order by clause should not have the string
     *            order by. e.g. Customerid DESC
     * @param aList
     *            A list where the result list need to be added. Data will be added using the
     *            List.add() method.
     * @param aMaxRows
     *            The maximum number of list that need to be added.
     * @throws YFCDBException
     *             : YFCDBException is thrown in case of some runtime error,....
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList,
            int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList,
            int aMaxRows, Set columns) throws YFCDBException {
        // An empty orderBy falls back to DEFAULT_ORDER_BY. That is null here, so only a
        // caller-supplied order is used.
        String orderBy = sOrderBy;
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }
        if (!YFCCommon.isVoid(orderBy)) {
            // The order text is appended after the where clause. The ORDER BY keyword is added
            // when it does not already start with it.
            aWhereClause = aWhereClause + " " + PLTQueryBuilder.orderByClause(orderBy);
        }

        listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);

    }

    /**
     * This method provides the public interface to list the objects of type YFS_Order_Kit_Line_Schedule
     * from the database. It will retrieve all the rows satisfying the where clause specified.
     * 
     * @param ctx
     *            db context
     * @param aWhereClause
     *            Constructed Where Clause. This where clause should not contain the keyword.
     *            e.g. " Customerid = 2001 "
     * @param aMaxRows
     *            The maximum number of list that need to be added.
     * @return List : Returns A list result list .
     * @throws YFCDBException
     *             : YFCDBException is thrown in case of some runtime error,....
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows)
            throws YFCDBException {
        return listWithWhere(ctx, aWhereClause, aMaxRows, null);
    }

    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
        // The current isolation state is saved and restored in finally, so the uncommitted read
        // cannot leak into later queries on the context, even when the query fails.
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, aWhereClause, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set colNames)
            throws YFCDBException {
        List retVal = new ArrayList();
        listWithWhere(ctx, aWhereClause, retVal, aMaxRows, colNames);
        return retVal;
    }

    /**
     * This method provides the public interface to list the objects of type YFS_Order_Kit_Line_Schedule
     * from the database. It will retrieve all the rows satisfying the where clause specified.
     * 
     * @param ctx
     *            db context
     * @param aWhereClause
     *            Constructed Where Clause. This where clause should not contain the keyword.
     *            e.g. " Customerid = 2001 "
     * @param aList
     *            A list where the result list need to be added. Data will be added using the
     *            List.add() method.
     * @param aMaxRows
     *            The maximum number of list that need to be added.
     * @throws YFCDBException
     *             : YFCDBException is thrown in case of some runtime error,....
     */

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows)
            throws YFCDBException {
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows,
            Set colNames) {
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, colNames);

    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy,
            List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy,
            List aList, int aMaxRows, Set colNames) throws YFCDBException {
        PLTQueryBuilder qb;
        String orderBy = sOrderBy;
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }
        if (YFCCommon.isVoid(orderBy)) {
            qb = pltQryBuilder;
        } else {
            // The order by is added to a copy, leaving the caller's builder unchanged.
            qb = new PLTQueryBuilder(pltQryBuilder);
            qb.appendSpace().appendOrderBy(orderBy);
        }

        listWithWhere(ctx, qb, aList, aMaxRows, colNames);
    }

    /**
     * This method provides the public interface to list the objects of type YFS_Order_Kit_Line_Schedule
     * from the database. It will retrieve all the rows satisfying the where clause specified.
     * 
     * @param ctx
     *            db context
     * @param pltQryBuilder
     *            PLTQueryBuilder. This can be conditional where clause. This where clause should
     *            not contain the keyword. e.g. " Customerid = 2001 "
     * @param aMaxRows
     *            The maximum number of list that need to be added.
     * @return List : Returns A list result list .
     * @throws YFCDBException
     *             : YFCDBException is thrown in case of some runtime error,....
     */
    public List<YFS_Order_Kit_Line_Schedule> listWithWhere(YFCDBContext ctx,
            PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {

        return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
    }

    public List<YFS_Order_Kit_Line_Schedule> listWithWhere(YFCDBContext ctx,
            PLTQueryBuilder pltQryBuilder, int aMaxRows, Set colNames) throws YFCDBException {
        List retVal = new ArrayList();
        listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, colNames);
        return retVal;
    }

    /**
     * This method provides the public interface to list the objects of type YFS_Order_Kit_Line_Schedule
     * from the database. It will retrieve all the rows satisfying the where clause specified.
     * 
     * @param ctx
     *            db context
     * @param pltQryBuilder
     *            PLTQueryBuilder. This can be conditional where clause. This where clause should
     *            not contain the keyword. e.g. " Customerid = 2001 "
     * @param aList
     *            A list where the result list need to be added. Data will be added using the
     *            List.add() method.
     * 
     * @param aMaxRows
     *            The maximum number of list that need to be added.
     * @throws YFCDBException
     *             : YFCDBException is thrown in case of some runtime error,....
     */

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList,
            int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList,
            int aMaxRows, Set colNames) {
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, colNames);

    }

    /**
     * This method provides the public interface to list the objects of type YFS_Order_Kit_Line_Schedule
     * from the database, leaving out the given columns. It will retrieve all the rows satisfying
     * the where clause specified.
     * 
     * @param ctx
     *            db context
     * @param pltQryBuilder
     *            PLTQueryBuilder. This where clause should not contain the keyword. e.g. "
     *            Customerid = 2001 "
     * @param aMaxRows
     *            The maximum number of list that need to be added.
     * @param columnsToExclude
     *            Columns that are not to be read
     * @return List : Returns a list result list .
     */
    public List<YFS_Order_Kit_Line_Schedule> listWithWhereExcludeColumns(YFCDBContext ctx,
            PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
        // The columns left to read are every known column minus the excluded ones.
        Set<String> columns = this.getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }

    public List<YFS_Order_Kit_Line_Schedule> listWithWhereWithoutHKFields(YFCDBContext ctx,
            PLTQueryBuilder pltQryBuilder, int aMaxRows) {
        // Leaves out the six user, program and timestamp columns registered in the static block.
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }

    /**
     * This method provides the public interface to list the objects as an SCIndexedEntityList
     * 
     * @param ctx
     *            db context
     * @param pltQryBuilder
     *            PLTQueryBuilder. This where clause should not contain the keyword. e.g. "
     *            Customerid = 2001 "
     * @param aMaxRows
     *            The maximum number of list that need to be added.
     * @param colNames
     *            Set of columns
     * @param colsToIndex
     *            Set of columns to be indexed
     * @return SCIndexedEntityList<YFS_Order_Kit_Line_Schedule> : Returns a
     *         SCIndexedEntityList<YFS_Order_Kit_Line_Schedule> .
     */
    public SCIndexedEntityList<YFS_Order_Kit_Line_Schedule> indexedListWithWhere(YFCDBContext ctx,
            PLTQueryBuilder pltQryBuilder, int aMaxRows, Set colNames, Set<String> colsToIndex) {
        // The index columns must be set before rows are added, so each row is indexed as it loads.
        SCIndexedEntityList<YFS_Order_Kit_Line_Schedule> retVal = new SCIndexedEntityListImpl();
        retVal.setColumnsToIndex(colsToIndex);
        listWithWhere(ctx, pltQryBuilder, (List) retVal, aMaxRows, colNames);
        return retVal;
    }

    protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs,
            SCIndexedEntityList oList, int aMaxRows) throws SQLException {
        int rnum = 0;
        // At most aMaxRows rows are read. A value of 0 or less reads none.
        while (rnum < aMaxRows && rs.next()) {
            YFS_Order_Kit_Line_ScheduleBase retVal = YFS_Order_Kit_Line_Schedule.newInstance(ctx);
            this.populateEntityListFromRS(ctx, rs, retVal, oList);
            rnum++;
        }
    }

    protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o,
            SCIndexedEntityList oList) throws SQLException {
        List columnNames = getColumns(rs.getMetaData());
        populateEntityListFromRS(ctx, rs, o, oList, columnNames);
    }

    protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o,
            SCIndexedEntityList oList, List colNames) throws SQLException {

        YFS_Order_Kit_Line_ScheduleBase retVal = (YFS_Order_Kit_Line_ScheduleBase) o;
        java.sql.Timestamp t;
        // Each entity records the pool the query ran on, so later updates and deletes go to the
        // same pool.
        retVal.setResolvedPool(ctx.getLastColonyPool());
        // The entity is added to the list before its columns are loaded, so the property listener
        // registered next keeps the list's indexes in step with later changes.
        oList.add(retVal, false);
        retVal.setNewRecord(false);
        retVal.addPropertyChangeListener(oList);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        // Column names come from getColumns and are upper case, so they match the case labels
        // whatever case the driver reports. Columns not listed are ignored.
        for (int i = 1; i <= colNames.size(); i++) {
            String colName = (String) colNames.get(i - 1);
            switch (colName) {
                case "ORDER_KIT_LINE_SCHEDULE_KEY" : {
                    retVal.order_Kit_Line_Schedule_Key = rs.getString(i).trim();
                    // The loadedFlags index is the attribute's position, 0 to 16, in the same
                    // order as the insert column list. Other code reads these indexes, so they
                    // must not be renumbered.
                    retVal.loadedFlags.set(0);
                    // Only non-blank string values are indexed. Rows holding the single-space
                    // default are left out of lookups on that attribute.
                    if (!YFCCommon.isStringVoid(retVal.order_Kit_Line_Schedule_Key)) {
                        oList.add("OrderKitLineScheduleKey", retVal.order_Kit_Line_Schedule_Key,
                                retVal);
                    }
                    break;
                }
                case "ORDER_LINE_SCHEDULE_KEY" : {
                    retVal.order_Line_Schedule_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(1);
                    if (!YFCCommon.isStringVoid(retVal.order_Line_Schedule_Key)) {
                        oList.add("OrderLineScheduleKey", retVal.order_Line_Schedule_Key, retVal);
                    }
                    break;
                }
                case "ORDER_LINE_KEY" : {
                    retVal.order_Line_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(2);
                    if (!YFCCommon.isStringVoid(retVal.order_Line_Key)) {
                        oList.add("OrderLineKey", retVal.order_Line_Key, retVal);
                    }
                    break;
                }
                case "ORDER_KIT_LINE_KEY" : {
                    retVal.order_Kit_Line_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(3);
                    if (!YFCCommon.isStringVoid(retVal.order_Kit_Line_Key)) {
                        oList.add("OrderKitLineKey", retVal.order_Kit_Line_Key, retVal);
                    }
                    break;
                }
                case "TAG_NUMBER" : {
                    retVal.tag_Number = rs.getString(i).trim();
                    retVal.loadedFlags.set(4);
                    if (!YFCCommon.isStringVoid(retVal.tag_Number)) {
                        oList.add("TagNumber", retVal.tag_Number, retVal);
                    }
                    break;
                }
                case "LOT_NUMBER" : {
                    retVal.lot_Number = rs.getString(i).trim();
                    retVal.loadedFlags.set(5);
                    if (!YFCCommon.isStringVoid(retVal.lot_Number)) {
                        oList.add("LotNumber", retVal.lot_Number, retVal);
                    }
                    break;
                }
                case "REVISION_NO" : {
                    retVal.revision_No = rs.getString(i).trim();
                    retVal.loadedFlags.set(6);
                    if (!YFCCommon.isStringVoid(retVal.revision_No)) {
                        oList.add("RevisionNo", retVal.revision_No, retVal);
                    }
                    break;
                }
                case "BATCH_NO" : {
                    retVal.batch_No = rs.getString(i).trim();
                    retVal.loadedFlags.set(7);
                    if (!YFCCommon.isStringVoid(retVal.batch_No)) {
                        oList.add("BatchNo", retVal.batch_No, retVal);
                    }
                    break;
                }
                // Dates and numbers are loaded but not indexed.
                case "SHIP_BY_DATE" : {
                    t = rs.getTimestamp(i);
                    retVal.ship_By_Date = YDate.newDate(t.getTime());
                    retVal.loadedFlags.set(8);
                    break;
                }
                case "QUANTITY" : {
                    retVal.quantity = rs.getDouble(i);
                    retVal.loadedFlags.set(9);
                    break;
                }
                case "CREATETS" : {
                    retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(10);
                    break;
                }
                case "MODIFYTS" : {
                    retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(11);
                    break;
                }
                case "CREATEUSERID" : {
                    retVal.createuserid = rs.getString(i).trim();
                    retVal.loadedFlags.set(12);
                    if (!YFCCommon.isStringVoid(retVal.createuserid)) {
                        oList.add("Createuserid", retVal.createuserid, retVal);
                    }
                    break;
                }
                case "MODIFYUSERID" : {
                    retVal.modifyuserid = rs.getString(i).trim();
                    retVal.loadedFlags.set(13);
                    if (!YFCCommon.isStringVoid(retVal.modifyuserid)) {
                        oList.add("Modifyuserid", retVal.modifyuserid, retVal);
                    }
                    break;
                }
                case "CREATEPROGID" : {
                    retVal.createprogid = rs.getString(i).trim();
                    retVal.loadedFlags.set(14);
                    if (!YFCCommon.isStringVoid(retVal.createprogid)) {
                        oList.add("Createprogid", retVal.createprogid, retVal);
                    }
                    break;
                }
                case "MODIFYPROGID" : {
                    retVal.modifyprogid = rs.getString(i).trim();
                    retVal.loadedFlags.set(15);
                    if (!YFCCommon.isStringVoid(retVal.modifyprogid)) {
                        oList.add("Modifyprogid", retVal.modifyprogid, retVal);
                    }
                    break;
                }
                case "LOCKID" : {
                    retVal.lockid = rs.getLong(i);
                    retVal.loadedFlags.set(16);
                    break;
                }
            }
        }
    }

    public SCIndexedEntityList indexedListWithWhereExcludeColumns(YFCDBContext ctx,
            PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude,
            Set<String> columnsToIndex) {
        Set<String> columns = this.getColumnSetAfterExclusion(columnsToExclude);
        return indexedListWithWhere(ctx, pltQryBuilder, aMaxRows, columns, columnsToIndex);
    }

    public SCIndexedEntityList indexedListWithWhereWithoutHKFields(YFCDBContext ctx,
            PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToIndex) {
        return indexedListWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows,
                dbHouseKeepingColumns, columnsToIndex);
    }

    /**
     * This method provides the public interface to list the objects of type YFS_Order_Kit_Line_Schedule
     * from the database. It will retrieve all the rows satisfying the where clause specified.This
     * method performs a uncommited read operation
     * 
     * @param ctx
     *            db context
     * @param pltBuilder
     *            Contains a PLTquerybuilder
     * @param aMaxRows
     *            The maximum number of list that need to be added.
     * @return List : Returns A list result list .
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
     * Creates instances from the rows of the result set rs and adds them to the list objectlist.
     */
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows)
            throws SQLException {
        // The column list is read once, on the first row, and reused for the rest. An empty result
        // set never reads it.
        int rnum = 0;
        rs.getMetaData();
        List columnNames = null;
        boolean keepGoing = true;
        while (rnum < aMaxRows && rs.next() && keepGoing) {
            if (columnNames == null) {
                columnNames = getColumns(rs.getMetaData());
            }
            // Reading stops early when the target list refuses an element by returning false from
            // add.
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
            rnum++;
        }
        return;
    }

    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate)
            throws SQLException {
        YFS_Order_Kit_Line_Schedule retVal = (YFS_Order_Kit_Line_Schedule) getObjectFromRS(ctx, rs);
        return retVal;
    }

    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
        YFS_Order_Kit_Line_ScheduleBase retVal = YFS_Order_Kit_Line_Schedule.newInstance(ctx);
        // Rows read from the database are marked as existing, so saving them later updates rather
        // than inserts.
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        this.getObjectFromRS(ctx, rs, retVal);
        return (YFS_Order_Kit_Line_Schedule) retVal;
    }

    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames)
            throws SQLException {
        YFS_Order_Kit_Line_ScheduleBase retVal = YFS_Order_Kit_Line_Schedule.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        this.getObjectFromRS(ctx, rs, retVal, colNames);
        return (YFS_Order_Kit_Line_Schedule) retVal;
    }

    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
        List columnNames = getColumns(rs.getMetaData());
        getObjectFromRS(ctx, rs, o, columnNames);
    }

    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames)
            throws SQLException {
        YFS_Order_Kit_Line_ScheduleBase retVal = (YFS_Order_Kit_Line_ScheduleBase) o;
        java.sql.Timestamp t;
        retVal.setResolvedPool(ctx.getLastColonyPool());
        for (int i = 1; i <= colNames.size(); i++) {
            String colName = (String) colNames.get(i - 1);
            switch (colName) {
                case "ORDER_KIT_LINE_SCHEDULE_KEY" : {
                    retVal.order_Kit_Line_Schedule_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(0);
                    break;
                }
                case "ORDER_LINE_SCHEDULE_KEY" : {
                    retVal.order_Line_Schedule_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(1);
                    break;
                }
                case "ORDER_LINE_KEY" : {
                    retVal.order_Line_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(2);
                    break;
                }
                case "ORDER_KIT_LINE_KEY" : {
                    retVal.order_Kit_Line_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(3);
                    break;
                }
                case "TAG_NUMBER" : {
                    retVal.tag_Number = rs.getString(i).trim();
                    retVal.loadedFlags.set(4);
                    break;
                }
                case "LOT_NUMBER" : {
                    retVal.lot_Number = rs.getString(i).trim();
                    retVal.loadedFlags.set(5);
                    break;
                }
                case "REVISION_NO" : {
                    retVal.revision_No = rs.getString(i).trim();
                    retVal.loadedFlags.set(6);
                    break;
                }
                case "BATCH_NO" : {
                    retVal.batch_No = rs.getString(i).trim();
                    retVal.loadedFlags.set(7);
                    break;
                }
                case "SHIP_BY_DATE" : {
                    t = rs.getTimestamp(i);
                    retVal.ship_By_Date = YDate.newDate(t.getTime());
                    retVal.loadedFlags.set(8);
                    break;
                }
                case "QUANTITY" : {
                    retVal.quantity = rs.getDouble(i);
                    retVal.loadedFlags.set(9);
                    break;
                }
                case "CREATETS" : {
                    retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(10);
                    break;
                }
                case "MODIFYTS" : {
                    retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(11);
                    break;
                }
                case "CREATEUSERID" : {
                    retVal.createuserid = rs.getString(i).trim();
                    retVal.loadedFlags.set(12);
                    break;
                }
                case "MODIFYUSERID" : {
                    retVal.modifyuserid = rs.getString(i).trim();
                    retVal.loadedFlags.set(13);
                    break;
                }
                case "CREATEPROGID" : {
                    retVal.createprogid = rs.getString(i).trim();
                    retVal.loadedFlags.set(14);
                    break;
                }
                case "MODIFYPROGID" : {
                    retVal.modifyprogid = rs.getString(i).trim();
                    retVal.loadedFlags.set(15);
                    break;
                }
                case "LOCKID" : {
                    retVal.lockid = rs.getLong(i);
                    retVal.loadedFlags.set(16);
                    break;
                }
            }
        }
    }

    /**
     * Names are upper-cased and interned so the string switches in the row mappers match, whatever
     * case the driver reports. A null name is kept as null.
     */
    public List getColumns(ResultSetMetaData rsmd) throws SQLException {
        List l = new ArrayList();
        String colName;
        int colCount = rsmd.getColumnCount();
        for (int i = 1; i <= colCount; i++) {
            colName = rsmd.getColumnName(i);
            colName = colName == null
                    ? null
                    : colName.toUpperCase().intern();
            l.add(colName);
        }
        return l;
    }

    /**
     * This method is responsible for constructing the full where clause for the bean object This
     * method generates SQL statements for the following conditions:<br>
     * 1. The attributes which are explicitly sent from the client. This is based on the IsNull and
     * IsVoid flags sent from the client <br>
     * 
     * @param element
     *            Complex Query Element
     * @param tableCode
     *            This is passed to generate a table alias
     * @return String - where clause generated.
     */
    public String getWhereClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        // Every attribute present on the element adds one condition, joined with AND. notFirst
        // records whether a condition has already been written, so the first one gets no joiner.
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Order_Kit_Line_Schedule_Key", "OrderKitLineScheduleKey", element, "AND",
                "ORDER_KIT_LINE_SCHEDULE_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Order_Line_Schedule_Key", "OrderLineScheduleKey", element, "AND",
                "ORDER_LINE_SCHEDULE_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Line_Key",
                "OrderLineKey", element, "AND", "ORDER_LINE_KEY", false, "null", false, notFirst,
                false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Kit_Line_Key",
                "OrderKitLineKey", element, "AND", "ORDER_KIT_LINE_KEY", false, "null", false,
                notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Tag_Number", "TagNumber",
                element, "AND", "TAG_NUMBER", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Lot_Number", "LotNumber",
                element, "AND", "LOT_NUMBER", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Revision_No",
                "RevisionNo", element, "AND", "REVISION_NO", false, "null", false, notFirst, false,
                null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Batch_No", "BatchNo",
                element, "AND", "BATCH_NO", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForDates(false, "YDate", tableCode, sbuf, "ShipByDate", element,
                "AND", "SHIP_BY_DATE", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Quantity", "Quantity",
                element, "AND", "QUANTITY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element,
                "AND", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element,
                "AND", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid",
                "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst,
                false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid",
                "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst,
                false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid",
                "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst,
                false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid",
                "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst,
                false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element,
                "AND", "LOCKID", false, "null", false, notFirst, false, null, false);

        // Conditions from an Intersect child are joined with OR inside their own parentheses, and
        // that group is ANDed with the rest.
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

        // A non-empty result is wrapped in parentheses so it can be combined safely with other
        // clauses. An element with no query attributes gives an empty string.
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return (sbuf.toString());
    }

    /**
     * This method is responsible for constructing the intersecting where clause for the bean object
     * This method generates SQL statements for the following conditions:<br>
     * 1. The attributes which are explicitly sent from the client. This is based on the IsNull and
     * IsVoid flags sent from the client <br>
     * 
     * @param element
     *            Complex Query Element
     * @param tableCode
     *            This is passed to generate a table alias
     * @return String - where clause generated.
     */
    public String getIntersectingClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Order_Kit_Line_Schedule_Key", "OrderKitLineScheduleKey", element, "OR",
                "ORDER_KIT_LINE_SCHEDULE_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Order_Line_Schedule_Key", "OrderLineScheduleKey", element, "OR",
                "ORDER_LINE_SCHEDULE_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Line_Key",
                "OrderLineKey", element, "OR", "ORDER_LINE_KEY", false, "null", false, notFirst,
                false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Kit_Line_Key",
                "OrderKitLineKey", element, "OR", "ORDER_KIT_LINE_KEY", false, "null", false,
                notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Tag_Number", "TagNumber",
                element, "OR", "TAG_NUMBER", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Lot_Number", "LotNumber",
                element, "OR", "LOT_NUMBER", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Revision_No",
                "RevisionNo", element, "OR", "REVISION_NO", false, "null", false, notFirst, false,
                null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Batch_No", "BatchNo",
                element, "OR", "BATCH_NO", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForDates(false, "YDate", tableCode, sbuf, "ShipByDate", element,
                "OR", "SHIP_BY_DATE", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Quantity", "Quantity",
                element, "OR", "QUANTITY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element,
                "OR", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element,
                "OR", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid",
                "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst,
                false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid",
                "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst,
                false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid",
                "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst,
                false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid",
                "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst,
                false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element,
                "OR", "LOCKID", false, "null", false, notFirst, false, null, false);

        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return (sbuf.toString());
    }

    /**
     * This method is responsible for constructing the extended where clause for the bean object
     * from the Intersect child element.
     * 
     * @param element
     *            Complex Query Element
     * @param tableCode
     *            This is passed to generate a table alias
     * @return String where clause that is generated.
     */
    public String getExtendedWhereClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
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
        return (sbuf.toString());
    }

    /**
     * This method is responsible for constructing the extended intersecting clause for the bean
     * object. This entity has no extended attributes, so the clause is always empty.
     * 
     * @param element
     *            Complex Query Element
     * @param tableCode
     *            This is passed to generate a table alias
     * @return String where clause that is generated.
     */
    public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return (sbuf.toString());
    }

    /**
     * This method is responsible for constructing the where clause for the bean object This method
     * generates SQL statements for the following conditions:<br>
     * 1. The attributes which are explicitly sent from the client. This is based on the IsNull and
     * IsVoid flags sent from the client <br>
     * 
     * @param element
     *            Complex Query Element
     * @param tableCode
     *            This is passed to generate a table alias
     * @return PLTQueryBuilder - where clause generated.
     */
    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                "Order_Kit_Line_Schedule_Key", "OrderKitLineScheduleKey", element, "AND",
                "ORDER_KIT_LINE_SCHEDULE_KEY", false, "null", false, notFirst, false, null, false,
                true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                "Order_Line_Schedule_Key", "OrderLineScheduleKey", element, "AND",
                "ORDER_LINE_SCHEDULE_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Line_Key",
                "OrderLineKey", element, "AND", "ORDER_LINE_KEY", false, "null", false, notFirst,
                false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                "Order_Kit_Line_Key", "OrderKitLineKey", element, "AND", "ORDER_KIT_LINE_KEY",
                false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Tag_Number",
                "TagNumber", element, "AND", "TAG_NUMBER", false, "null", false, notFirst, false,
                null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Lot_Number",
                "LotNumber", element, "AND", "LOT_NUMBER", false, "null", false, notFirst, false,
                null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Revision_No",
                "RevisionNo", element, "AND", "REVISION_NO", false, "null", false, notFirst, false,
                null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Batch_No",
                "BatchNo", element, "AND", "BATCH_NO", false, "null", false, notFirst, false, null,
                false, false);
        notFirst = addWhereClauseForDates(true, "YDate", tableCode, pltQueryBuilder, "ShipByDate",
                element, "AND", "SHIP_BY_DATE", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Quantity",
                "Quantity", element, "AND", "QUANTITY", false, "null", false, notFirst, false,
                null, false, false);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
                "Createts", element, "AND", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
                "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid",
                "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst,
                false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid",
                "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst,
                false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid",
                "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst,
                false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid",
                "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst,
                false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid",
                element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false,
                false);

        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
            // Only a builder that actually holds conditions is appended, so an empty Intersect
            // adds no "AND ()".
            if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
                if (notFirst) {
                    pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                } else {
                    pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                    notFirst = true;
                }
            }
        }

        addAdvancedWhereClause(pltQueryBuilder, element, tableCode);

        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        // With no conditions an empty builder is returned rather than "()".
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder)
                    .appendCloseParenthesis();

        }
        return queryBuilder;
    }

    /**
     * This method is responsible for constructing the intersecting where clause for the bean object
     * This method generates SQL statements for the following conditions:<br>
     * 1. The attributes which are explicitly sent from the client. This is based on the IsNull and
     * IsVoid flags sent from the client <br>
     * 
     * @param element
     *            Complex Query Element
     * @param tableCode
     *            This is passed to generate a table alias
     * @return PLTQueryBuilder - where clause generated.
     */
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                "Order_Kit_Line_Schedule_Key", "OrderKitLineScheduleKey", element, "OR",
                "ORDER_KIT_LINE_SCHEDULE_KEY", false, "null", false, notFirst, false, null, false,
                true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                "Order_Line_Schedule_Key", "OrderLineScheduleKey", element, "OR",
                "ORDER_LINE_SCHEDULE_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Line_Key",
                "OrderLineKey", element, "OR", "ORDER_LINE_KEY", false, "null", false, notFirst,
                false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                "Order_Kit_Line_Key", "OrderKitLineKey", element, "OR", "ORDER_KIT_LINE_KEY",
                false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Tag_Number",
                "TagNumber", element, "OR", "TAG_NUMBER", false, "null", false, notFirst, false,
                null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Lot_Number",
                "LotNumber", element, "OR", "LOT_NUMBER", false, "null", false, notFirst, false,
                null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Revision_No",
                "RevisionNo", element, "OR", "REVISION_NO", false, "null", false, notFirst, false,
                null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Batch_No",
                "BatchNo", element, "OR", "BATCH_NO", false, "null", false, notFirst, false, null,
                false, false);
        notFirst = addWhereClauseForDates(true, "YDate", tableCode, pltQueryBuilder, "ShipByDate",
                element, "OR", "SHIP_BY_DATE", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Quantity",
                "Quantity", element, "OR", "QUANTITY", false, "null", false, notFirst, false, null,
                false, false);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
                "Createts", element, "OR", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
                "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid",
                "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst,
                false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid",
                "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst,
                false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid",
                "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst,
                false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid",
                "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst,
                false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid",
                element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);

        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder)
                    .appendCloseParenthesis();

        }
        return queryBuilder;
    }

    /**
     * This method is responsible for constructing the extended where clause for the bean object
     * from the Intersect child element.
     * 
     * @param element
     *            Complex Query Element
     * @param tableCode
     *            This is passed to generate a table alias
     * @return PLTQueryBuilder where clause that is generated.
     */
    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        YFCElement intersect = element.getChildElement("Intersect");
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

    /**
     * This method is responsible for constructing the extended intersecting clause for the bean
     * object. This entity has no extended attributes, so the clause is always empty.
     * 
     * @param element
     *            Complex Query Element
     * @param tableCode
     *            This is passed to generate a table alias
     * @return PLTQueryBuilder where clause that is generated.
     */
    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;

        return pltQueryBuilder;
    }

    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx,
            YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = null;
        if (useQryBldr == true) {
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),
                    pltQueryBuilder, null);
        } else {
            StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),
                    sWhereClause.toString(), null);
        }
        retVal.setContext(ctx);
        retVal.setTableName(getTableName());
        return retVal;
    }

    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element,
            boolean useQryBldr) {
        // Schedule and OrderLine child elements add joined child nodes. Each is linked by the
        // shared key column and queried through its own table's home.
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

        {
            YFCElement ScheduleElement = element.getChildElement("Schedule");
            if (ScheduleElement != null) {
                YFCQueryBuilder.EntityNode ScheduleNode = (YFCQueryBuilder.EntityNode) YFS_Order_Line_ScheduleDBHome
                        .getInstance().getWhereClauseNode(ctx, ScheduleElement, useQryBldr);
                // set the relationship between parent child
                ScheduleNode.setRelationShip(
                        "YFS_ORDER_KIT_LINE_SCHEDULE.ORDER_LINE_SCHEDULE_KEY=YFS_ORDER_LINE_SCHEDULE.ORDER_LINE_SCHEDULE_KEY");
                // set the parent and child columns
                ScheduleNode.setParentColumns("ORDER_LINE_SCHEDULE_KEY");
                ScheduleNode.setChildXMLAttrs("OrderLineScheduleKey");

                ScheduleNode.setDBHome(YFS_Order_Line_ScheduleDBHome.getInstance());
                retVal.addChild(ScheduleNode);
            }
        }
        {
            YFCElement OrderLineElement = element.getChildElement("OrderLine");
            if (OrderLineElement != null) {
                YFCQueryBuilder.EntityNode OrderLineNode = (YFCQueryBuilder.EntityNode) YFS_Order_LineDBHome
                        .getInstance().getWhereClauseNode(ctx, OrderLineElement, useQryBldr);
                // set the relationship between parent child
                OrderLineNode.setRelationShip(
                        "YFS_ORDER_KIT_LINE_SCHEDULE.ORDER_LINE_KEY=YFS_ORDER_LINE.ORDER_LINE_KEY");
                // set the parent and child columns
                OrderLineNode.setParentColumns("ORDER_LINE_KEY");
                OrderLineNode.setChildXMLAttrs("OrderLineKey");

                OrderLineNode.setDBHome(YFS_Order_LineDBHome.getInstance());
                retVal.addChild(OrderLineNode);
            }
        }
        return retVal;
    }

    /**
     * This method provides the public interface to extract the attributes of the OBJECT from the
     * database. It will retrieve all the columns from this object satisfying the primary key
     * criteria
     * 
     * @param ctx
     *            db context
     * @param order_Kit_Line_Schedule_Key
     *            : The primary key of the record.
     * @return YFS_Order_Kit_Line_Schedule : Returns the object satisfying the query.
     * @throws YFCDBException
     *             : YFCDBException is thrown in case of some runtime error,....
     */

    public YFS_Order_Kit_Line_Schedule selectWithPK(YFCDBContext ctx,
            String order_Kit_Line_Schedule_Key) throws YFCDBException {
        return selectWithPK(ctx, order_Kit_Line_Schedule_Key, false, false, null);
    }

    /**
     * This method provides the public interface to extract the attributes of the OBJECT from the
     * database for update. It will retrieve all the columns from this object satisfying the
     * primary key criteria
     * 
     * @param ctx
     *            db context
     * @param order_Kit_Line_Schedule_Key
     *            : The primary key of the record.
     * @return YFS_Order_Kit_Line_Schedule : Returns the object satisfying the query.
     * @throws YFCDBException
     *             : YFCDBException is thrown in case of some runtime error,....
     */
    public YFS_Order_Kit_Line_Schedule selectWithPKForUpd(YFCDBContext ctx,
            String order_Kit_Line_Schedule_Key) throws YFCDBException {
        return selectWithPK(ctx, order_Kit_Line_Schedule_Key, true, false, null);
    }

    /**
     * This method provides the public interface to extract the attributes of the OBJECT from the
     * database for update, waiting for the lock. It will retrieve all the columns from this object
     * satisfying the primary key criteria
     * 
     * @param ctx
     *            db context
     * @param order_Kit_Line_Schedule_Key
     *            : The primary key of the record.
     * @return YFS_Order_Kit_Line_Schedule : Returns the object satisfying the query.
     * @throws YFCDBException
     *             : YFCDBException is thrown in case of some runtime error,....
     */
    public YFS_Order_Kit_Line_Schedule selectWithPKForUpdWait(YFCDBContext ctx,
            String order_Kit_Line_Schedule_Key) throws YFCDBException {
        return selectWithPK(ctx, order_Kit_Line_Schedule_Key, true, true, null);
    }

    /**
     * This method provides the public interface to extract the given columns of the OBJECT from
     * the database satisfying the primary key criteria
     * 
     * @param ctx
     *            db context
     * @param order_Kit_Line_Schedule_Key
     *            : The primary key of the record.
     * @param columns
     *            : The columns to read.
     * @return YFS_Order_Kit_Line_Schedule : Returns the object satisfying the query.
     * @throws YFCDBException
     *             : YFCDBException is thrown in case of some runtime error,....
     */

    public YFS_Order_Kit_Line_Schedule selectWithPK(YFCDBContext ctx,
            String order_Kit_Line_Schedule_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, order_Kit_Line_Schedule_Key, false, false, columns);
    }

    /**
     * This method provides the public interface to extract the given columns of the OBJECT from
     * the database for update satisfying the primary key criteria
     * 
     * @param ctx
     *            db context
     * @param order_Kit_Line_Schedule_Key
     *            : The primary key of the record.
     * @param columns
     *            : The columns to read.
     * @return YFS_Order_Kit_Line_Schedule : Returns the object satisfying the query.
     * @throws YFCDBException
     *             : YFCDBException is thrown in case of some runtime error,....
     */
    public YFS_Order_Kit_Line_Schedule selectWithPKForUpd(YFCDBContext ctx,
            String order_Kit_Line_Schedule_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, order_Kit_Line_Schedule_Key, true, false, columns);
    }

    /**
     * This method provides the public interface to extract the given columns of the OBJECT from
     * the database for update, waiting for the lock, satisfying the primary key criteria
     * 
     * @param ctx
     *            db context
     * @param order_Kit_Line_Schedule_Key
     *            : The primary key of the record.
     * @param columns
     *            : The columns to read.
     * @return YFS_Order_Kit_Line_Schedule : Returns the object satisfying the query.
     * @throws YFCDBException
     *             : YFCDBException is thrown in case of some runtime error,....
     */
    public YFS_Order_Kit_Line_Schedule selectWithPKForUpdWait(YFCDBContext ctx,
            String order_Kit_Line_Schedule_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, order_Kit_Line_Schedule_Key, true, true, columns);
    }

    /**
     * Selects the record with the given primary key.
     * 
     * @param ctx
     *            db context
     * @param order_Kit_Line_Schedule_Key
     *            : The primary key of the record.
     * @return YFS_Order_Kit_Line_Schedule : Returns the object satisfying the query.
     * @throws YFCDBException
     *             : YFCDBException is thrown in case of some runtime error,....
     */

    private YFS_Order_Kit_Line_Schedule selectWithPK(YFCDBContext ctx,
            String order_Kit_Line_Schedule_Key, boolean forUpd, boolean wait, Set columns)
            throws YFCDBException {
        // The partition and the PrimaryKey fact let the pool resolver pick the pool for this key.
        // The partition is popped in finally even when the select fails.
        String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
        try {
            ctx.getPoolResolver().addFact("PrimaryKey", order_Kit_Line_Schedule_Key);
            StringBuffer sbuf = new StringBuffer();
            Object[] arr = new Object[1];
            sbuf.append(" WHERE (");
            sbuf.append(getTableCode()).append(".ORDER_KIT_LINE_SCHEDULE_KEY = ?");
            arr[0] = new YFCAttrType("OrderKitLineScheduleKey",
                    fixKeyAttribute(order_Kit_Line_Schedule_Key), "String");

            sbuf.append(")");
            String whereClause = sbuf.toString();
            YFS_Order_Kit_Line_Schedule retVal = (YFS_Order_Kit_Line_Schedule) selectEntityWithWhereClausePS(
                    ctx, whereClause, forUpd, wait, columns, arr);
            return retVal;
        } finally {
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    /**
     * Selects the object by the OrderKitLineScheduleKey attribute of the element passed in.
     * Returns null when the element has no key. The fallback select is only used when no primary
     * key is known.
     * 
     * @param ctx
     *            The CallContext
     * @param element
     *            xml element from which the where clause is to be generated
     * @return YFCEntity object retrieved from the database
     * @throws YFCDBException
     *             if there is any error
     */
    @Override
    public YFS_Order_Kit_Line_Schedule selectWithKey(YFCDBContext ctx, YFCElement element) {
        String whereClause = null;
        Object[] arr = null;
        int count = 0;
        String primaryKeyForColony = null;

        // Only OrderKitLineScheduleKey is used. Any other attribute on the element is ignored, and
        // without the key the method returns null.
        if (!isVoid(element.getAttribute("OrderKitLineScheduleKey"))) {
            whereClause = " WHERE (" + getTableCode() + ".ORDER_KIT_LINE_SCHEDULE_KEY = ?)";
            count = 1;

            arr = new Object[count];
            count = 0;
            arr[count++] = new YFCAttrType("OrderKitLineScheduleKey",
                    fixKeyAttribute(element.getAttribute("OrderKitLineScheduleKey")), "String");
            primaryKeyForColony = element.getAttribute("OrderKitLineScheduleKey");
        }

        if (whereClause == null) {
            return null;
        }
        // If there is a primary key add to the pool resolver
        String partitionId = null;
        // The pool partition is pushed only when a key is known, and popped in finally only if it
        // was pushed.
        if (primaryKeyForColony != null) {
            partitionId = ctx.getPoolResolver().pushPartition(
                    "YFS_ORDER_KIT_LINE_SCHEDULE.selectWithKey", true);
            ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
        }

        try {
            YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
            if ((retVal == null) && (primaryKeyForColony == null)) {
                retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
            }
            return (YFS_Order_Kit_Line_Schedule) retVal;
        } finally {
            if (partitionId != null) {
                ctx.getPoolResolver().popPartition(partitionId);
            }
        }
    }

    /**
     * Inserts the YFS_Order_Kit_Line_Schedule into the database, generating its key when it has
     * none.
     *
     * @throws YFCDBException
     *             if there is a database exception or any error in the logic flow of this method
     */
    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        insert(ctx, (YFS_Order_Kit_Line_ScheduleBase) aDBObject);
    }

    public void insert(YFCDBContext ctx, YFS_Order_Kit_Line_ScheduleBase aDBObject)
            throws YFCDBException {
        // The order matters here. beforeInsert runs before the key exists, and hangoffs are saved
        // after the key is set so they can refer to it. insertNoKeyGen writes the row last.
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

    private void processKeyForInsert(YFCDBContext ctx, YFS_Order_Kit_Line_ScheduleBase aDBObject) {

        // A key and both timestamps are generated only when the object has no key. A
        // caller-supplied key keeps whatever CREATETS and MODIFYTS it carries, and the null case
        // is left to setDefaults.
        if (isVoid(aDBObject.getOrder_Kit_Line_Schedule_Key())) {
            aDBObject.setOrder_Kit_Line_Schedule_Key(getKey(ctx, getTableName()));
            aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    /**
     * Applies defaults to the attributes that are not set before the object is inserted.
     *
     * @param ctx
     *            db context
     * @param obj
     *            Object on which the defaults are applied
     */
    protected void setDefaults(YFCDBContext ctx, YFS_Order_Kit_Line_ScheduleBase obj) {

        // String columns are never left null. A null becomes a single space, and the same space is
        // what updates write for an empty string.
        if (obj.order_Kit_Line_Schedule_Key == null) {
            obj.order_Kit_Line_Schedule_Key = " ";
        }

        if (obj.order_Line_Schedule_Key == null) {
            obj.order_Line_Schedule_Key = " ";
        }

        if (obj.order_Line_Key == null) {
            obj.order_Line_Key = " ";
        }

        if (obj.order_Kit_Line_Key == null) {
            obj.order_Kit_Line_Key = " ";
        }

        if (obj.tag_Number == null) {
            obj.tag_Number = " ";
        }

        if (obj.lot_Number == null) {
            obj.lot_Number = " ";
        }

        if (obj.revision_No == null) {
            obj.revision_No = " ";
        }

        if (obj.batch_No == null) {
            obj.batch_No = " ";
        }

        // A missing ship date defaults to the database date of the context, not to the null date.
        if (obj.ship_By_Date == null) {
            obj.ship_By_Date = YDate.newDate(ctx.getDBDate().getTime());
        }

        if (obj.quantity == 0) {
            obj.quantity = 0;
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

    /**
     * Inserts the object into the database without generating any Key for it.
     * 
     * @param ctx
     *            db context
     * @param aDBObject
     *            The object to be inserted
     * @throws YFCDBException
     *             if there is any error
     */
    public void insertNoKeyGen(YFCDBContext ctx, YFS_Order_Kit_Line_ScheduleBase aDBObject)
            throws YFCDBException {

        // Raises YCP0440 before anything is prepared whenever suppressHistory reports true for
        // inserts.
        if (suppressHistory(ctx, "insert")) {
            throw new YFCException("YCP0440");

        }

        PreparedStatement pstmt = null;
        String sqlLog = null;
        // Housekeeping fields and blank defaults are applied before the before-insert extensions
        // run, so extensions see the row as it will be stored.
        preInsert(ctx, aDBObject);
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT,
                    aDBObject);
        }
        String insertStmt = getInsertPreparedStatementString();

        startTimer("YFS_Order_Kit_Line_ScheduleDBHome.insert");

        // The log text is built before the try block. The null branch in the catch only rebuilds
        // it in the other logging mode when this call returned null.
        sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
        try {

            // The statement is prepared on the object's resolved pool, and the pool actually used
            // is recorded back on the object. Later updates and deletes go to the same pool.
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            // The key is checked against the pool before any value is bound.
            validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
            setValuesOnInsertPreparedStatement(pstmt, aDBObject);
            int euRetVal = pstmt.executeUpdate();
            // An insert must create exactly one row; any other count raises YFC0011 with the
            // statement text attached.
            if (euRetVal != 1) {
                YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo",
                        "The Statement that was being executed is [" + insertStmt + "]");
                throw yex;
            }
            // Flags are reset and postInsert runs only after a successful execute. The
            // after-insert extensions run after the statement is closed, and never when the insert
            // failed.
            resetFlagsPostInsert(aDBObject);
            postInsert(ctx, aDBObject);
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            if (sqlLog == null) {
                sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
            }
            dbex.setSqlStatement(sqlLog);
            throw dbex;
        } finally {
            endTimer("YFS_Order_Kit_Line_ScheduleDBHome.insert", insertStmt);
            closeStatement(pstmt);
        }

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT,
                    aDBObject);
        }

    }

    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
        YFS_Order_Kit_Line_ScheduleBase aDBObject = (YFS_Order_Kit_Line_ScheduleBase) entity;
        // This builds a readable INSERT with the values written out as literals, for logging only;
        // the executed statement uses placeholders. Void dates appear as the null date string.
        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(this
                .getSQLComment()).append(" INTO ").append(getTableName())
                .append("(ORDER_KIT_LINE_SCHEDULE_KEY,ORDER_LINE_SCHEDULE_KEY,ORDER_LINE_KEY,ORDER_KIT_LINE_KEY,TAG_NUMBER,LOT_NUMBER,REVISION_NO,BATCH_NO,SHIP_BY_DATE,QUANTITY,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");

        istmt.append(" ( ");
        istmt.append("'").append(fixDBStringForPS(aDBObject.order_Kit_Line_Schedule_Key))
                .append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.order_Line_Schedule_Key))
                .append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.order_Line_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.order_Kit_Line_Key))
                .append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.tag_Number)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.lot_Number)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.revision_No)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.batch_No)).append("'");
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.ship_By_Date)
                ? YDate.getNullDate().getString()
                : aDBObject.ship_By_Date.getString()).append("'");
        istmt.append(",").append(aDBObject.quantity);
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts)
                ? YTimestamp.getNullTimestamp().getString()
                : aDBObject.createts.getString()).append("'");
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts)
                ? YTimestamp.getNullTimestamp().getString()
                : aDBObject.modifyts.getString()).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
        istmt.append(",").append(aDBObject.lockid);
        istmt.append("  ) ");

        return istmt.toString();
    }

    /**
     * Return the prepared statement to insert a record into this table.
     */
    protected String getInsertPreparedStatementString() {
        String insertStmt = "INSERT  " + this.getSQLComment() + "  INTO " + getTableName()
                + "(ORDER_KIT_LINE_SCHEDULE_KEY,ORDER_LINE_SCHEDULE_KEY,ORDER_LINE_KEY,ORDER_KIT_LINE_KEY,TAG_NUMBER,LOT_NUMBER,REVISION_NO,BATCH_NO,SHIP_BY_DATE,QUANTITY,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        return insertStmt;
    }

    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject)
            throws SQLException {
        PreparedStatement pstmt = null;
        String insertStmt = getInsertPreparedStatementString();
        pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
        return pstmt;
    }

    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx,
            YFS_Order_Kit_Line_ScheduleBase aDBObject) {

        // Flag 13 marks MODIFYUSERID as set by the caller. A value that was explicitly set and is
        // not void is kept, and anything else takes the context user. Flags 12, 14 and 15 work the
        // same way for the other three fields.
        if (!aDBObject.flags.get(13)
                || YFCCommon.isVoid(aDBObject.modifyuserid)) {
            aDBObject.setModifyuserid(ctx.getUserID());
        }
        if (!aDBObject.flags.get(12)
                || YFCCommon.isVoid(aDBObject.createuserid)) {
            aDBObject.setCreateuserid(ctx.getUserID());
        }
        if (!aDBObject.flags.get(15)
                || YFCCommon.isVoid(aDBObject.modifyprogid)) {
            aDBObject.setModifyprogid(ctx.getProgID());
        }
        if (!aDBObject.flags.get(14)
                || YFCCommon.isVoid(aDBObject.createprogid)) {
            aDBObject.setCreateprogid(ctx.getProgID());
        }
        // Every inserted row starts with LOCKID 0, whatever the object held.
        aDBObject.setLockid(0);
    }

    /**
     * The housekeeping fields come first so setDefaults does not blank user and program ids that
     * the context can supply.
     */
    private void preInsert(YFCDBContext ctx, YFS_Order_Kit_Line_ScheduleBase aDBObject) {
        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
        setDefaults(ctx, aDBObject);
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
    }

    /**
     * A batched insert goes through the same key generation and defaulting as a single insert.
     */
    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
        YFS_Order_Kit_Line_ScheduleBase aDBObject = (YFS_Order_Kit_Line_ScheduleBase) entity;
        processKeyForInsert(ctx, aDBObject);
        preInsert(ctx, aDBObject);
    }

    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity)
            throws SQLException {
        YFS_Order_Kit_Line_ScheduleBase aDBObject = (YFS_Order_Kit_Line_ScheduleBase) entity;
        int pos = 0;

        // Values are bound in the column order of getInsertPreparedStatementString, 17 in all. A
        // column added to one must be added at the same position in the other.
        pstmt.setString(++pos, fixDBStringForPS(aDBObject.order_Kit_Line_Schedule_Key, false));

        pstmt.setString(++pos, fixDBStringForPS(aDBObject.order_Line_Schedule_Key, false));

        pstmt.setString(++pos, fixDBStringForPS(aDBObject.order_Line_Key, false));

        pstmt.setString(++pos, fixDBStringForPS(aDBObject.order_Kit_Line_Key, false));

        pstmt.setString(++pos, fixDBStringForPS(aDBObject.tag_Number, false));

        pstmt.setString(++pos, fixDBStringForPS(aDBObject.lot_Number, false));

        pstmt.setString(++pos, fixDBStringForPS(aDBObject.revision_No, false));

        pstmt.setString(++pos, fixDBStringForPS(aDBObject.batch_No, false));

        // A void ship date is stored as the null date value rather than SQL NULL, and CREATETS and
        // MODIFYTS below do the same with the null timestamp.
        if (YFCCommon.isVoid(aDBObject.ship_By_Date)) {
            pstmt.setTimestamp(++pos, new java.sql.Timestamp(YDate.getNullDate().getTime()));
        } else {
            pstmt.setTimestamp(++pos, new java.sql.Timestamp(aDBObject.ship_By_Date.getTime()));
        }

        // Quantity is rounded to 4 decimals, the same as in update.
        pstmt.setDouble(++pos, YFCDoubleUtils.roundOff(aDBObject.quantity, 4));
        if (YFCCommon.isVoid(aDBObject.createts)) {
            pstmt.setTimestamp(++pos,
                    new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(++pos, new java.sql.Timestamp(aDBObject.createts.getTime()));
        }
        if (YFCCommon.isVoid(aDBObject.modifyts)) {
            pstmt.setTimestamp(++pos,
                    new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(++pos, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
        }
        pstmt.setString(++pos, fixDBStringForPS(aDBObject.createuserid, false));
        pstmt.setString(++pos, fixDBStringForPS(aDBObject.modifyuserid, false));
        pstmt.setString(++pos, fixDBStringForPS(aDBObject.createprogid, false));
        pstmt.setString(++pos, fixDBStringForPS(aDBObject.modifyprogid, false));
        // LOCKID is bound last, matching the last column in the insert list.
        pstmt.setLong(++pos, aDBObject.lockid);
    }

    @Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt,
            YFS_Order_Kit_Line_ScheduleBase aDBObject) throws SQLException {
        int parameterIndex = 1;
        // A lockid of -1 binds only the key. Otherwise the lockid comes first because the WHERE
        // clause starts with "LOCKID = ? AND".
        boolean lockidCheck = aDBObject.getLockid() != -1 ? true : false;
        if (lockidCheck) {
            pstmt.setLong(parameterIndex++, aDBObject.getLockid());
        }
        setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++,
                aDBObject.order_Kit_Line_Schedule_Key, false, true);
    }

    /**
     * Sets the DB date for the attributes that is defined as a date. This is one of the
     * preprocessor for the insert on the DB
     * 
     * @param ctx
     *            db context
     * @param obj
     *            Object on which the dates need to modified
     */
    protected void setDBDates(YFCDBContext ctx, YFS_Order_Kit_Line_ScheduleBase obj) {

        // Only null dates are replaced. A void but non-null date is kept as it is.
        if (obj.ship_By_Date == null) {
            obj.setShip_By_Date(YDate.newDate(ctx.getDBDate().getTime()));
        }
        if (obj.createts == null) {
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
        if (obj.modifyts == null) {
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    /**
     * Sets a blank default on the string attributes that are null
     * 
     * @param obj
     *            The object whose attributes are defaulted.
     */
    protected void setStringDefaults(YFS_Order_Kit_Line_ScheduleBase obj) {
        if (obj.order_Kit_Line_Schedule_Key == null) {
            obj.order_Kit_Line_Schedule_Key = " ";
        }

        if (obj.order_Line_Schedule_Key == null) {
            obj.order_Line_Schedule_Key = " ";
        }

        if (obj.order_Line_Key == null) {
            obj.order_Line_Key = " ";
        }

        if (obj.order_Kit_Line_Key == null) {
            obj.order_Kit_Line_Key = " ";
        }

        if (obj.tag_Number == null) {
            obj.tag_Number = " ";
        }

        if (obj.lot_Number == null) {
            obj.lot_Number = " ";
        }

        if (obj.revision_No == null) {
            obj.revision_No = " ";
        }

        if (obj.batch_No == null) {
            obj.batch_No = " ";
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

    protected void setNumberDefaults(YFS_Order_Kit_Line_ScheduleBase obj) {

    }

    public void updateRecursive(YFCDBContext ctx, YFS_Order_Kit_Line_ScheduleBase obj)
            throws YFCDBException {
        updateRecursive(ctx, obj, false);
    }

    @Override
    public final void updateRecursive(YFCDBContext ctx, YFS_Order_Kit_Line_ScheduleBase obj,
            boolean useBaseCopies) throws YFCDBException {
        // The in-progress flags stop cycles. A parent that leads back to this object returns at
        // once instead of recursing without end.
        if (obj.updateInProgress || obj.updateHangoffInProgress) {
            return;
        }

        String partitionId = ctx.getPoolResolver().pushPartition(
                "YFS_Order_Kit_Line_Schedule.updateRecursive");
        try {
            // An object already read or written keeps using its resolved pool. A new one is
            // resolved as a TRANSACTION table.
            if (obj.getResolvedPool() == null) {
                ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
            } else {
                ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
            }
            obj.updateInProgress = true;

            // The schedule is saved before this row, and its key is copied into
            // ORDER_LINE_SCHEDULE_KEY. A new parent therefore has its generated key before this
            // row is inserted or updated.
            if (obj.schedule != null) {
                if (useBaseCopies) {
                    YFS_Order_Line_ScheduleDBHome.getInstance().updateRecursive(ctx, obj.schedule,
                            true);
                } else {
                    obj.schedule.updateRecursive();
                }
                obj.setOrder_Line_Schedule_Key(obj.schedule.getOrder_Line_Schedule_Key());
            }

            // The same applies to the order line and ORDER_LINE_KEY.
            if (obj.orderLine != null) {
                if (useBaseCopies) {
                    YFS_Order_LineDBHome.getInstance().updateRecursive(ctx, obj.orderLine, true);
                } else {
                    obj.orderLine.updateRecursive();
                }
                obj.setOrder_Line_Key(obj.orderLine.getOrder_Line_Key());
            }

            YFS_Order_Kit_Line_ScheduleBase updObj = obj;
            // With base copies the write goes to the base copy, while the foreign keys above were
            // set on obj itself.
            if (useBaseCopies && !obj.isBaseCopy()) {
                updObj = obj.getBaseCopy();
            }

            // New records are inserted and existing ones updated. The context is always set on new
            // records and only filled in when missing on existing ones.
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
            // The flag is reset and the partition popped in finally, so a failed save does not
            // block later saves of the same object.
            obj.updateInProgress = false;
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    public void addToBatchRecursive(YFCDBContext ctx, YFS_Order_Kit_Line_ScheduleBase obj)
            throws YFCDBException {
        addToBatchRecursive(ctx, obj, false);
    }

    @Override
    public final void addToBatchRecursive(YFCDBContext ctx, YFS_Order_Kit_Line_ScheduleBase obj,
            boolean useBaseCopies) throws YFCDBException {
        // The same cycle guard as updateRecursive, using the batch flags.
        if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
            return;
        }

        String partitionId = ctx.getPoolResolver().pushPartition(
                "YFS_Order_Kit_Line_Schedule.addToBatchRecursive");
        try {
            if (obj.getResolvedPool() == null) {
                ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
            } else {
                ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
            }
            obj.addToBatchInProgress = true;

            if (obj.schedule != null) {
                if (useBaseCopies) {
                    YFS_Order_Line_ScheduleDBHome.getInstance().addToBatchRecursive(ctx,
                            obj.schedule, true);
                } else {
                    obj.schedule.addToBatchRecursive();
                }
                obj.setOrder_Line_Schedule_Key(obj.schedule.getOrder_Line_Schedule_Key());
            }

            if (obj.orderLine != null) {
                if (useBaseCopies) {
                    YFS_Order_LineDBHome.getInstance().addToBatchRecursive(ctx, obj.orderLine,
                            true);
                } else {
                    obj.orderLine.addToBatchRecursive();
                }
                obj.setOrder_Line_Key(obj.orderLine.getOrder_Line_Key());
            }

            YFS_Order_Kit_Line_ScheduleBase updObj = obj;
            if (useBaseCopies && !obj.isBaseCopy()) {
                updObj = obj.getBaseCopy();
            }

            // New records are queued as inserts and existing ones as updates. Nothing is executed
            // here unless a batch fills up.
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
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    /**
     * Updates the object with the lock check given by its lockid.
     */
    final void basicUpdate(YFCDBContext ctx, YFS_Order_Kit_Line_ScheduleBase aDBObject)
            throws YFCDBException {
        update(ctx, aDBObject, null);
    }

    /**
     * Updates the object in the database without lock checking.
     * 
     * @param ctx
     *            db context
     * @param aDBObject
     *            The object to be updated
     * @throws YFCDBException
     *             if there is any error
     */
    public void updateNoCheck(YFCDBContext ctx, YFS_Order_Kit_Line_ScheduleBase aDBObject)
            throws YFCDBException {
        // A null or unchanged object writes nothing. Otherwise the lockid becomes -1 so the WHERE
        // clause holds only the key.
        if ((aDBObject == null) || (aDBObject.hasChanged() == false)) {
            return;
        }
        aDBObject.setLockid(-1);
        update(ctx, aDBObject, null);
    }

    /**
     * Updates the object in the database with the new lockid. The old lockid of aDBObject is used
     * for checking and its current lockid becomes the new lock value after the operation
     * successfully happens
     * 
     * @param ctx
     *            db context
     * @param aDBObject
     *            The object to be updated
     * @throws YFCDBException
     *             if there is any error
     */
    public void updateWithLockid(YFCDBContext ctx, YFS_Order_Kit_Line_ScheduleBase aDBObject)
            throws YFCDBException {

        if ((aDBObject == null) || (aDBObject.hasChanged() == false)) {
            return;
        }

        // The lockid as it was first read comes from the change tracking and becomes the value
        // checked in the WHERE clause. The current lockid becomes the value stored. For example,
        // read with 5 and set to 9 gives WHERE LOCKID = 5 and a stored LOCKID of 9. With no
        // tracked old value the lock check is skipped.
        Long oldLockid = (Long) (aDBObject.getOldValue("Lockid"));
        Long newLockid = aDBObject.getLockid();
        if (oldLockid == null) {
            aDBObject.setLockid(-1);
        } else {
            aDBObject.setLockid(oldLockid);
        }
        update(ctx, aDBObject, newLockid);
    }

    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        update(ctx, (YFS_Order_Kit_Line_ScheduleBase) aDBObject);
    }

    public void update(YFCDBContext ctx, YFS_Order_Kit_Line_ScheduleBase aDBObject)
            throws YFCDBException {
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        this.basicUpdate(ctx, aDBObject);
    }

    /**
     * Writes the changed attributes of the object to the database. A lockid of -1 skips the lock
     * check; newLockid, when given, becomes the stored lockid instead of the next one.
     *
     * @throws YFCDBException
     *             if there is a database exception or any error in the logic flow of this method
     */
    protected void update(YFCDBContext ctx, YFS_Order_Kit_Line_ScheduleBase aDBObject, Long newLockid)
            throws YFCDBException {

        aDBObject.beforeUpdate();

        if (suppressHistory(ctx, "update")) {
            throw new YFCException("YCP0441");

        }
        // Hangoff records are saved before the changed check, so they are written even when this
        // row itself has nothing to update. Base copies skip this step.
        if (!aDBObject.isBaseCopy()) {
            updateHangoffRecursive(ctx, aDBObject);
        }

        if ((aDBObject == null) || (aDBObject.hasChanged() == false)) {
            return;
        }

        // The modify fields are stamped only after the unchanged check above, so an object with no
        // changes never gets a new MODIFYTS or user. Once stamped they are dirty and always part
        // of the set clause.
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE,
                    aDBObject);
        }

        // A lockid of -1, as set by updateNoCheck or updateWithLockid when no old value is known,
        // leaves LOCKID out of the WHERE clause. The row is then written whatever its current
        // lockid is.
        boolean lockidCheck = aDBObject.getLockid() != -1 ? true : false;

        StringBuffer updclause = new StringBuffer();
        StringBuffer updclauseLog = new StringBuffer();
        // The set clause is built by getPreparedStatementForUpdate in a fixed column order, and
        // the parameters bound below must follow that same order. After the set values come the
        // new LOCKID, then the old lockid when checked, then the key. Reordering either side
        // shifts every parameter.
        getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

        // Drops the leading comma of the first set entry. A comma is always there because the set
        // clause always ends with ",LOCKID = ? ".
        updclause.deleteCharAt(0);
        updclause.insert(0, "update " + this.getSQLComment() + " " + getTableName() + "  set ");
        updclause.append(" WHERE ");

        updclauseLog.deleteCharAt(0);
        updclauseLog.insert(0, "update " + this.getSQLComment() + " " + getTableName() + "  set ");
        updclauseLog.append(" WHERE ");

        if (lockidCheck) { // check for lockid only if its not no check update
            updclause.append(" LOCKID = ? ");
            updclause.append(" AND ");

            updclauseLog.append(" LOCKID = ? ");
            updclauseLog.append(" AND ");
        }

        updclause.append("ORDER_KIT_LINE_SCHEDULE_KEY= ? ");

        updclauseLog.append("ORDER_KIT_LINE_SCHEDULE_KEY= ? ");

        String updateLog = updclauseLog.toString();

        PreparedStatement pstmt = null;
        startTimer("YFS_Order_Kit_Line_ScheduleDBHome.update");
        sqlLog(updateLog);
        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            int paramIndex = 1;

            if (aDBObject.flags.get(1)
                    && aDBObject.order_Line_Schedule_Key != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.order_Line_Schedule_Key,
                        false));
                paramIndex++;
            }
            if (aDBObject.flags.get(2)
                    && aDBObject.order_Line_Key != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.order_Line_Key, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(3)
                    && aDBObject.order_Kit_Line_Key != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.order_Kit_Line_Key, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(4) && aDBObject.tag_Number != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.tag_Number, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(5) && aDBObject.lot_Number != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.lot_Number, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(6) && aDBObject.revision_No != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.revision_No, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(7) && aDBObject.batch_No != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.batch_No, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(8)) {
                if (YFCCommon.isVoid(aDBObject.ship_By_Date)) {
                    if (aDBObject.ship_By_Date != null) {
                        pstmt.setTimestamp(paramIndex,
                                new java.sql.Timestamp(YDate.getNullDate().getTime()));
                        paramIndex++;
                    }
                } else {
                    pstmt.setTimestamp(paramIndex,
                            new java.sql.Timestamp(aDBObject.ship_By_Date.getTime()));
                    paramIndex++;
                }
            }
            if (aDBObject.flags.get(9)) {
                pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.quantity, 4));
                paramIndex++;
            }
            if (aDBObject.flags.get(11)) {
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
            if (aDBObject.flags.get(13)
                    && aDBObject.modifyuserid != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(15)
                    && aDBObject.modifyprogid != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
                paramIndex++;
            }
            long lock;
            // With no newLockid the stored lockid advances from the current one through
            // getNextLockId. A caller-supplied newLockid is written as given, and updateWithLockid
            // relies on that.
            if (newLockid == null) {
                lock = getNextLockId(aDBObject.lockid);
            } else {
                lock = newLockid.longValue();
            }
            pstmt.setLong(paramIndex, lock);
            paramIndex++;
            // Listeners see the new lockid before the statement runs. aDBObject.lockid itself is
            // only replaced after exactly one row is updated, so on failure the object still holds
            // the lockid it was read with.
            aDBObject.fireLockIdChange(lock);

            // The old lockid goes into the WHERE clause, so a row changed by someone else since it
            // was read matches nothing. That gives a zero update count and the YFC0009 error
            // below.
            if (lockidCheck) {
                pstmt.setLong(paramIndex++, aDBObject.lockid);
            }
            setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++,
                    aDBObject.order_Kit_Line_Schedule_Key, false, true);

            int euRetVal = pstmt.executeUpdate();
            // Anything other than one row, whether a lock mismatch, a deleted row or a duplicated
            // key, aborts the update. The dirty flags are then kept, so the object can still be
            // written later.
            if (euRetVal != 1) {
                YFCException yex = new YFCException("YFC0009");
                yex.setAttribute("ErrorRelatedMoreInfo",
                        "The Statement that was being executed is [" + updateLog + "]");
                throw yex;
            }
            // Clearing the dirty flags only after success keeps a failed update repeatable with
            // the same set of columns.
            aDBObject.setFlags(false);
            aDBObject.lockid = lock;

        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updateLog);
            throw dbex;
        } finally {
            endTimer("YFS_Order_Kit_Line_ScheduleDBHome.update", updateLog);
            closeStatement(pstmt);
        }

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE,
                    aDBObject);
        }

        aDBObject.afterUpdate();
    }

    public int updateWithWhere(YFCDBContext ctx, YFS_Order_Kit_Line_ScheduleBase aDBObject,
            PLTQueryBuilder pltQryBuilder) throws YFCDBException {
        return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }

    public int updateWithWhere(YFCDBContext ctx, YFS_Order_Kit_Line_ScheduleBase aDBObject,
            PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
        // The list collects the builder's bound values so they can be passed to the statement as
        // one array.
        List attributeList = new ArrayList();
        PLTQueryBuilder qb = null;
        if (suppressHistory(ctx, "updateWithWhere")) {
            throw new YFCException("YCP0441");
        }
        if (pltQryBuilder != null) {
            // The builder is cloned so that data security extensions working on qb leave the
            // caller's builder as it was.
            qb = pltQryBuilder.clone();
        }

        updateHangoffRecursive(ctx, aDBObject);

        // Returns 0, the same as an update that matched no rows, when there is nothing to write.
        if ((aDBObject == null) || (aDBObject.hasChanged() == false)) {
            return 0;
        }

        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", qb);
        }
        // Computed but not used in this method. updateWithWhere never adds a lockid check to its
        // WHERE clause, which comes entirely from the builder.
        boolean lockidCheck = aDBObject.getLockid() != -1 ? true : false;

        StringBuffer updclause = new StringBuffer();
        List clobList = null;
        List blobList = null;
        int euRetVal = 0;

        // Values are written into the SQL text as quoted literals through fixDBString rather than
        // bound. An empty string is written as a single space, so '' is never stored.
        if (aDBObject.flags.get(1)
                && aDBObject.order_Line_Schedule_Key != null) {

            updclause.append(",ORDER_LINE_SCHEDULE_KEY = ");
            updclause.append('\'');
            if (aDBObject.order_Line_Schedule_Key.length() != 0) {
                updclause.append(fixDBString(aDBObject.order_Line_Schedule_Key, false));

            } else {
                updclause.append(' ');
            }
            updclause.append('\'');

        }

        if (aDBObject.flags.get(2)
                && aDBObject.order_Line_Key != null) {

            updclause.append(",ORDER_LINE_KEY = ");
            updclause.append('\'');
            if (aDBObject.order_Line_Key.length() != 0) {
                updclause.append(fixDBString(aDBObject.order_Line_Key, false));

            } else {
                updclause.append(' ');
            }
            updclause.append('\'');

        }

        if (aDBObject.flags.get(3)
                && aDBObject.order_Kit_Line_Key != null) {

            updclause.append(",ORDER_KIT_LINE_KEY = ");
            updclause.append('\'');
            if (aDBObject.order_Kit_Line_Key.length() != 0) {
                updclause.append(fixDBString(aDBObject.order_Kit_Line_Key, false));

            } else {
                updclause.append(' ');
            }
            updclause.append('\'');

        }

        if (aDBObject.flags.get(4) && aDBObject.tag_Number != null) {

            updclause.append(",TAG_NUMBER = ");
            updclause.append('\'');
            if (aDBObject.tag_Number.length() != 0) {
                updclause.append(fixDBString(aDBObject.tag_Number, false));

            } else {
                updclause.append(' ');
            }
            updclause.append('\'');

        }

        if (aDBObject.flags.get(5) && aDBObject.lot_Number != null) {

            updclause.append(",LOT_NUMBER = ");
            updclause.append('\'');
            if (aDBObject.lot_Number.length() != 0) {
                updclause.append(fixDBString(aDBObject.lot_Number, false));

            } else {
                updclause.append(' ');
            }
            updclause.append('\'');

        }

        if (aDBObject.flags.get(6) && aDBObject.revision_No != null) {

            updclause.append(",REVISION_NO = ");
            updclause.append('\'');
            if (aDBObject.revision_No.length() != 0) {
                updclause.append(fixDBString(aDBObject.revision_No, false));

            } else {
                updclause.append(' ');
            }
            updclause.append('\'');

        }

        if (aDBObject.flags.get(7) && aDBObject.batch_No != null) {

            updclause.append(",BATCH_NO = ");
            updclause.append('\'');
            if (aDBObject.batch_No.length() != 0) {
                updclause.append(fixDBString(aDBObject.batch_No, false));

            } else {
                updclause.append(' ');
            }
            updclause.append('\'');

        }

        // Dates go in as literals from formatTimestamp and are left out when null, even when
        // flagged.
        if (aDBObject.flags.get(8) && aDBObject.ship_By_Date != null) {

            updclause.append(",SHIP_BY_DATE = ");
            updclause.append(formatTimestamp(aDBObject.ship_By_Date));

        }

        if (aDBObject.flags.get(9)) {

            updclause.append(",QUANTITY = ");
            // Quantity is rounded to 4 decimals before being written, so 1.234567 becomes 1.2346.
            updclause.append(YFCDoubleUtils.roundOff(aDBObject.quantity, 4));

        }

        if (aDBObject.flags.get(11) && aDBObject.modifyts != null) {

            updclause.append(",MODIFYTS = ");
            updclause.append(formatTimestamp(aDBObject.modifyts));

        }

        if (aDBObject.flags.get(13) && aDBObject.modifyuserid != null) {

            updclause.append(",MODIFYUSERID = ");
            updclause.append('\'');
            if (aDBObject.modifyuserid.length() != 0) {
                updclause.append(fixDBString(aDBObject.modifyuserid, false));

            } else {
                updclause.append(' ');
            }
            updclause.append('\'');

        }

        if (aDBObject.flags.get(15) && aDBObject.modifyprogid != null) {

            updclause.append(",MODIFYPROGID = ");
            updclause.append('\'');
            if (aDBObject.modifyprogid.length() != 0) {
                updclause.append(fixDBString(aDBObject.modifyprogid, false));

            } else {
                updclause.append(' ');
            }
            updclause.append('\'');

        }

        // With forceLockid the object's own lockid is written, and only when that attribute was
        // set. Otherwise every matched row gets LOCKID = LOCKID + 1, which makes earlier readers
        // of those rows fail their lock check.
        if (forceLockid) {

            if (aDBObject.flags.get(16)) {
                updclause.append(",LOCKID = ");
                updclause.append(aDBObject.lockid);

            }
        } else {
            updclause.append(",LOCKID = LOCKID + 1");
        }
        updclause.deleteCharAt(0);
        updclause.insert(0, "update " + this.getSQLComment() + " " + getTableName() + "  set ");

        // With no builder there is no WHERE clause, and every row of the table is updated.
        if (!(YFCCommon.isVoid(qb))) {
            updclause.append(qb.getWhereClause());
        }

        PreparedStatement pstmt = null;
        startTimer("YFS_Order_Kit_Line_ScheduleDBHome.update");
        sqlLog(updclause);
        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
            int attrCount = 0;
            YFCAttrType[] attrArray = null;
            if (!YFCCommon.isVoid(qb)) {
                for (int i = 0; i < qb.getColumnValues().length; i++) {
                    attributeList.add(qb.getColumnValues()[i]);
                }

                attrArray = new YFCAttrType[attributeList.size()];

                for (int i = 0; i < attributeList.size(); i++) {
                    attrArray[i] = (YFCAttrType) attributeList.get(i);
                }
            }
            // attrArray stays null when there is no builder, so no parameters are bound.
            super.setObjectsIntoPS(ctx, pstmt, attrArray);

            euRetVal = pstmt.executeUpdate();
            // The dirty flags are cleared whatever the row count was, including 0.
            aDBObject.setFlags(false);
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updclause.toString());
            throw dbex;
        } finally {
            endTimer("YFS_Order_Kit_Line_ScheduleDBHome.update", updclause.toString());
            closeStatement(pstmt);
        }

        // Returns the number of rows the statement changed.
        return (euRetVal);
    }

    /**
     * Deletes the object from the database without lock checking.
     *
     * @throws YFCDBException
     *             if there is a database exception or any error in the logic flow of this method
     */

    public void deleteNoCheck(YFCDBContext ctx, YFS_Order_Kit_Line_ScheduleBase aDBObject)
            throws YFCDBException {
        // Setting the lockid to -1 removes the lock check, so the row is deleted whatever its
        // current lockid is.
        aDBObject.setLockid(-1);

        delete(ctx, aDBObject, true);
    }

    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        delete(ctx, (YFS_Order_Kit_Line_ScheduleBase) aDBObject);
    }

    public void delete(YFCDBContext ctx, YFS_Order_Kit_Line_ScheduleBase aDBObject) {
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        this.basicDelete(ctx, aDBObject);
    }

    /**
     * Deletes the record of the object from the database. A lockid of -1 skips the lock check.
     *
     * @param aDBObject
     *            Object to delete
     * @param bDeleteHangoff
     *            Flag to indicate if the hangoff record needs to be deleted
     *
     * @throws YFCDBException
     *             if there is a database exception or any error in the logic flow of this method
     */
    public void delete(YFCDBContext ctx, YFS_Order_Kit_Line_ScheduleBase aDBObject,
            boolean bDeleteHangoff) {
        aDBObject.beforeDelete();

        // The WHERE clause is started before the suppression check. It is completed only when the
        // delete goes ahead.
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(this.getSQLComment()).append(
                "  FROM ").append(getTableName()).append(" WHERE ");

        if (suppressHistory(ctx, "delete")) {
            throw new YFCException("YCP0442");

        }
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE,
                    aDBObject);
        }
        // a lockid of -1 deletes without checking for changes by others
        boolean lockidCheck = aDBObject.getLockid() != -1 ? true : false;
        if (lockidCheck) {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");

        }
        deleteStmt.append("ORDER_KIT_LINE_SCHEDULE_KEY= ? ");

        PreparedStatement stmt = null;
        try {
            startTimer("YFS_Order_Kit_Line_ScheduleDBHome.delete");
            sqlLog(deleteStmt);
            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
            int parameterIndex = 1;
            if (lockidCheck) {
                stmt.setLong(parameterIndex++, aDBObject.getLockid());
            }
            setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++,
                    aDBObject.order_Kit_Line_Schedule_Key, false, true);
            if (stmt.executeUpdate() != 1 && lockidCheck) {
                YFCException yex = new YFCException("YFC0010");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
                throw yex;
            }
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer("YFS_Order_Kit_Line_ScheduleDBHome.delete", deleteStmt.toString());
            closeStatement(stmt);
        }

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE,
                    aDBObject);
        }

        aDBObject.afterDelete();
    }

    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {

        PLTQueryBuilder qb = null;
        // The builder is cloned so data security extensions cannot change the caller's builder.
        if (pltQryBuilder != null) {
            qb = pltQryBuilder.clone();
        }
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", qb);
        }

        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(this.getSQLComment()).append(
                "  FROM ").append(getTableName());
        deleteStmt.append(" ");
        // With no builder the statement has no WHERE clause and deletes every row of the table.
        if (!(YFCCommon.isVoid(qb))) {
            deleteStmt.append(qb.getWhereClause());
        }
        if (suppressHistory(ctx, "deleteWithWhere")) {
            throw new YFCException("YCP0442");

        }
        PreparedStatement pstmt = null;
        int euRetVal = 0;
        try {
            startTimer("YFS_Order_Kit_Line_ScheduleDBHome.delete");
            sqlLog(deleteStmt);
            // No pool is passed, unlike single-row deletes, which use the object's resolved pool.
            pstmt = prepareCall(ctx, null, deleteStmt.toString());
            if (!(YFCCommon.isVoid(qb))) {
                super.setObjectsIntoPS(ctx, pstmt, qb.getColumnValues());
            }
            euRetVal = pstmt.executeUpdate();
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer("YFS_Order_Kit_Line_ScheduleDBHome.delete", deleteStmt.toString());
            closeStatement(pstmt);
        }

        return (euRetVal);
    }

    /**
     * Runs the data security extensions and deletes the record of the object from the database.
     * 
     * @param ctx
     *            db context
     * @param aDBObject
     *            Object to be deleted
     * @throws YFCDBException
     *             if there is any error
     */

    final void basicDelete(YFCDBContext ctx, YFS_Order_Kit_Line_ScheduleBase aDBObject)
            throws YFCDBException {
        // Data security extensions run here, before delete, so they also run for deleteNoCheck
        // only when it goes through this path. deleteNoCheck calls delete directly and skips them.
        if (!DISABLE_EXTENSIONS) {
            this.invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        }
        delete(ctx, aDBObject, true);
    }

    /**
     * Purges the object by deleting its record from the database.
     * 
     * @param ctx
     *            db context
     * @param aDBObject
     *            The object that needs to be purged
     * @throws YFCDBException
     *             if there is any error
     */
    public void purge(YFCDBContext ctx, YFS_Order_Kit_Line_ScheduleBase aDBObject) {
        // Purge passes false for the hangoff flag, whereas delete and basicDelete pass true.
        delete(ctx, aDBObject, false);
    }

    /**
     * Deletes the object
     * 
     * @param ctx
     *            db context
     * @param obj
     *            Object to be deleted
     * @throws YFCDBException
     *             if there is any error
     */
    public void deleteRecursive(YFCDBContext ctx, YFS_Order_Kit_Line_ScheduleBase obj)
            throws YFCDBException {
        deleteRecursive(ctx, obj, false);
    }

    @Override
    public final void deleteRecursive(YFCDBContext ctx, YFS_Order_Kit_Line_ScheduleBase obj,
            boolean useBaseCopies) throws YFCDBException {
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }

        YFS_Order_Kit_Line_ScheduleBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = obj.getBaseCopy();
        }

        updObj.delete();
    }

    /**
     * Adds the object to the delete batch
     * 
     * @param ctx
     *            db context
     * @param obj
     *            Object to be deleted
     * @throws YFCDBException
     *             if there is any error
     */
    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Order_Kit_Line_ScheduleBase obj)
            throws YFCDBException {
        addToBatchForDeleteRecursive(ctx, obj, false);
    }

    @Override
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx,
            YFS_Order_Kit_Line_ScheduleBase obj, boolean useBaseCopies) throws YFCDBException {
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }

        YFS_Order_Kit_Line_ScheduleBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = obj.getBaseCopy();
        }

        updObj.addToBatchForDelete();
    }

    public void resetCache(YFCDBContext ctx) {
    }

    /**
     * Builds the set clause of the update statement after looking into the dirty flags, both with
     * placeholders and with values for logging. Columns whose flags are not set are left out of
     * the update statement.
     * 
     * @param aDBObject
     *            Object which needs to be persisted
     */
    private void getPreparedStatementForUpdate(YFS_Order_Kit_Line_ScheduleBase aDBObject,
            Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
        // Each flagged, non-null column adds "= ?" to the statement and its literal value to the
        // log. The order here fixes the binding order used in update.
        if (aDBObject.flags.get(1)
                && aDBObject.order_Line_Schedule_Key != null) {

            updclause.append(",ORDER_LINE_SCHEDULE_KEY = ? ");

            updclauseLog.append(",ORDER_LINE_SCHEDULE_KEY = ");
            updclauseLog.append('\'');
            if (aDBObject.order_Line_Schedule_Key.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.order_Line_Schedule_Key, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }

        if (aDBObject.flags.get(2)
                && aDBObject.order_Line_Key != null) {

            updclause.append(",ORDER_LINE_KEY = ? ");

            updclauseLog.append(",ORDER_LINE_KEY = ");
            updclauseLog.append('\'');
            if (aDBObject.order_Line_Key.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.order_Line_Key, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }

        if (aDBObject.flags.get(3)
                && aDBObject.order_Kit_Line_Key != null) {

            updclause.append(",ORDER_KIT_LINE_KEY = ? ");

            updclauseLog.append(",ORDER_KIT_LINE_KEY = ");
            updclauseLog.append('\'');
            if (aDBObject.order_Kit_Line_Key.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.order_Kit_Line_Key, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }

        if (aDBObject.flags.get(4) && aDBObject.tag_Number != null) {

            updclause.append(",TAG_NUMBER = ? ");

            updclauseLog.append(",TAG_NUMBER = ");
            updclauseLog.append('\'');
            if (aDBObject.tag_Number.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.tag_Number, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }

        if (aDBObject.flags.get(5) && aDBObject.lot_Number != null) {

            updclause.append(",LOT_NUMBER = ? ");

            updclauseLog.append(",LOT_NUMBER = ");
            updclauseLog.append('\'');
            if (aDBObject.lot_Number.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.lot_Number, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }

        if (aDBObject.flags.get(6) && aDBObject.revision_No != null) {

            updclause.append(",REVISION_NO = ? ");

            updclauseLog.append(",REVISION_NO = ");
            updclauseLog.append('\'');
            if (aDBObject.revision_No.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.revision_No, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }

        if (aDBObject.flags.get(7) && aDBObject.batch_No != null) {

            updclause.append(",BATCH_NO = ? ");

            updclauseLog.append(",BATCH_NO = ");
            updclauseLog.append('\'');
            if (aDBObject.batch_No.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.batch_No, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }

        if (aDBObject.flags.get(8) && aDBObject.ship_By_Date != null) {

            updclause.append(",SHIP_BY_DATE = ? ");

            updclauseLog.append(",SHIP_BY_DATE = ");
            updclauseLog.append(formatTimestamp(aDBObject.ship_By_Date));
        }

        if (aDBObject.flags.get(9)) {

            updclause.append(",QUANTITY = ? ");

            updclauseLog.append(",QUANTITY = ");
            updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.quantity, 4));
        }

        if (aDBObject.flags.get(11) && aDBObject.modifyts != null) {

            updclause.append(",MODIFYTS = ? ");

            updclauseLog.append(",MODIFYTS = ");
            updclauseLog.append(formatTimestamp(aDBObject.modifyts));
        }

        if (aDBObject.flags.get(13) && aDBObject.modifyuserid != null) {

            updclause.append(",MODIFYUSERID = ? ");

            updclauseLog.append(",MODIFYUSERID = ");
            updclauseLog.append('\'');
            if (aDBObject.modifyuserid.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }

        if (aDBObject.flags.get(15) && aDBObject.modifyprogid != null) {

            updclause.append(",MODIFYPROGID = ? ");

            updclauseLog.append(",MODIFYPROGID = ");
            updclauseLog.append('\'');
            if (aDBObject.modifyprogid.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        // The lockid value is computed here only for the log. update computes it again in the same
        // way for binding.
        updclause.append(",LOCKID = ? ");
        long lockTmp;
        if (newLockid == null) {
            lockTmp = getNextLockId(aDBObject.lockid);
        } else {
            lockTmp = newLockid.longValue();
        }
        updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

    }

    /**
     * Gets the preparedStatement for delete for the object passed in
     * 
     * @param ctx
     *            The CallContext
     * @param aDBObject
     *            The object which needs to be deleted
     * @throws SQLException
     *             if there is any exception while getting the object
     * @return prepared statement
     */
    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject)
            throws SQLException {
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(this.getSQLComment()).append(
                "  FROM ").append(getTableName()).append(" WHERE ");
        // This mirrors the delete statement above, so the lockid parameter precedes the key
        // whenever the lockid is not -1.
        if (aDBObject.getLockid() != -1) {
            deleteStmt.append(" LOCKID = ? AND ");
        }

        deleteStmt.append(" ORDER_KIT_LINE_SCHEDULE_KEY= ? ");
        PreparedStatement pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt
                .toString());
        return pstmt;
    }

    /**
     * Hook to update the hangoff. Subclasses can override this method to provide hangoff
     * functionality
     */
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Order_Kit_Line_ScheduleBase obj)
            throws YFCDBException {
        updateHangoffRecursive(ctx, obj, false);
    }

    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Order_Kit_Line_ScheduleBase obj,
            boolean useBaseCopies) throws YFCDBException {
        // The in-progress flag makes a nested call for the same object return at once.
        if ((obj == null) || obj.updateHangoffInProgress) {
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

    /**
     * Hook to add the hangoff to the batch. Subclasses can override this method to provide hangoff
     * functionality
     */
    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx,
            YFS_Order_Kit_Line_ScheduleBase obj) throws YFCDBException {
        addHangoffToBatchRecursive(ctx, obj, false);
    }

    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx,
            YFS_Order_Kit_Line_ScheduleBase obj, boolean useBaseCopies) throws YFCDBException {
        // Uses its own flag so batching hangoffs does not interfere with a direct hangoff update
        // on the same object.
        if ((obj == null) || obj.addHangoffToBatchInProgress) {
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
     * Adds the object into the internal data structure for running as a batch later.
     * 
     * @param ctx
     *            db context
     * @param aDBObject
     *            The object to be added to the batch
     * @throws YFCDBException
     *             if there is any error
     */
    @Override
    public void addToBatch(YFCDBContext ctx, YFS_Order_Kit_Line_ScheduleBase aDBObject)
            throws YFCDBException {

        addHangoffToBatchRecursive(ctx, aDBObject);

        // A new record is always queued. An existing one is queued only when it has changes.
        if ((aDBObject == null) || ((aDBObject.isNewRecord() == false) && (aDBObject
                .hasChanged() == false))) {
            return;
        }
        invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

        // The table fact is pushed in a partition of its own so it only affects pool resolution
        // for this add. The partition is popped in finally even when queuing fails.
        String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
        try {
            ctx.getPoolResolver().addFact("TableName", this.getTableCode());
            internal_addToBatch(ctx, aDBObject);

        } finally {
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    /**
     * Adds the update of the object to the batch kept in the context; the batch is executed once
     * it reaches the batch size.
     * 
     * @param aDBObject
     */
    private void internal_addToBatch(YFCDBContext ctx,
            YFS_Order_Kit_Line_ScheduleBase aDBObject) throws YFCDBException {

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, this
                    .getBeforeDBUpdateEPName(), aDBObject);
        }
        int counter = this.getBatchSize(ctx);
        int count = 0;
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        // The SQL text depends on which columns are dirty. Objects with the same dirty set share
        // one prepared statement and batch, and objects with a different set get their own.
        String updstmt = getPreparedStatement(ctx, aDBObject).toString();
        PreparedStatement pstmt = null;

        // The context keeps one map per table name, keyed by statement text. LinkedHashMap keeps
        // the statements in the order they were first added.
        Map batchUpdatemap = ctx.getMapForBatchUpdate();
        Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
        if (entityMap == null) {
            entityMap = new LinkedHashMap();
            batchUpdatemap.put(aDBObject.getTableName(), entityMap);
        }
        BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
        if (!YFCCommon.isVoid(helper)) {
            count = helper.getCount();
            pstmt = helper.getPreparedStatement();
        } else {
            helper = new BatchHelper();
        }
        // A helper without a prepared statement gets a new one, and the count restarts at 0. The
        // pool the statement was prepared on is remembered so later rows bind their strings for
        // that same pool.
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
            List clobList = null;
            List blobList = null;
            int flagCount = 0;

            // Parameters are bound in the same order and under the same conditions as
            // getPreparedStatement writes its set entries. flagCount is the running parameter
            // index.
            if (aDBObject.flags.get(1)
                    && aDBObject.order_Line_Schedule_Key != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
                        aDBObject.order_Line_Schedule_Key, false, true);
            }

            if (aDBObject.flags.get(2)
                    && aDBObject.order_Line_Key != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
                        aDBObject.order_Line_Key, false, true);
            }

            if (aDBObject.flags.get(3)
                    && aDBObject.order_Kit_Line_Key != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
                        aDBObject.order_Kit_Line_Key, false, true);
            }

            if (aDBObject.flags.get(4) && aDBObject.tag_Number != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
                        aDBObject.tag_Number, false, false);
            }

            if (aDBObject.flags.get(5) && aDBObject.lot_Number != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
                        aDBObject.lot_Number, false, false);
            }

            if (aDBObject.flags.get(6) && aDBObject.revision_No != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
                        aDBObject.revision_No, false, false);
            }

            if (aDBObject.flags.get(7) && aDBObject.batch_No != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
                        aDBObject.batch_No, false, false);
            }

            if (aDBObject.flags.get(8)
                    && aDBObject.ship_By_Date != null) {
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.ship_By_Date);
            }

            if (aDBObject.flags.get(9)) {
                flagCount++;
                pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.quantity, 4));
            }

            if (aDBObject.flags.get(10) && aDBObject.createts != null) {
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.createts);
            }

            if (aDBObject.flags.get(11) && aDBObject.modifyts != null) {
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.modifyts);
            }

            if (aDBObject.flags.get(12)
                    && aDBObject.createuserid != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
                        aDBObject.createuserid, false, false);
            }

            if (aDBObject.flags.get(13)
                    && aDBObject.modifyuserid != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
                        aDBObject.modifyuserid, false, false);
            }

            if (aDBObject.flags.get(14)
                    && aDBObject.createprogid != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
                        aDBObject.createprogid, false, false);
            }

            if (aDBObject.flags.get(15)
                    && aDBObject.modifyprogid != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
                        aDBObject.modifyprogid, false, false);
            }

            // Update Lockid
            long lock = this.getNextLockId(aDBObject.lockid);
            flagCount++;
            pstmt.setString(flagCount, Long.toString(lock));
            aDBObject.fireLockIdChange(lock);

            // Set Primary Key in PreparedStatement
            flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject
                    .getPrimaryKey(), false, true);

            // Current lockid for the lock check
            flagCount++;
            pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

            pstmt.addBatch();
            count++;
            // When the batch reaches getBatchSize rows, pending inserts run first through
            // processInsertBatch and then this batch runs. Updates can then find rows inserted in
            // the same unit of work. For example, with a batch size of 3 the third added row
            // triggers execution and the count restarts at 0.
            if (counter == count) {
                processInsertBatch(ctx);
                pstmt.executeBatch();
                count = 0;
                pstmt.clearBatch();
            }

            // The helper is stored back with the remaining count, so rows below the batch size
            // stay queued in the context until something else executes them.
            helper.setCount(count);
            helper.setPreparedStatement(pstmt);
            entityMap.put(updstmt, helper);
            aDBObject.setFlags(false);
            // The object takes the new lockid as soon as it is queued, before the batch has run.
            aDBObject.lockid = lock;

        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(pstmt.toString());
            throw dbex;
        }

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, this
                    .getAfterDBUpdateEPName(), aDBObject);
        }
    }

    private String getPreparedStatement(YFCDBContext ctx, YFS_Order_Kit_Line_ScheduleBase aDBObject) {

        PreparedStatement pstmt = null;
        StringBuffer stmt = new StringBuffer();

        if (aDBObject.flags.get(1)
                && aDBObject.order_Line_Schedule_Key != null) {
            stmt.append(",ORDER_LINE_SCHEDULE_KEY = ? ");
        }

        if (aDBObject.flags.get(2)
                && aDBObject.order_Line_Key != null) {
            stmt.append(",ORDER_LINE_KEY = ? ");
        }

        if (aDBObject.flags.get(3)
                && aDBObject.order_Kit_Line_Key != null) {
            stmt.append(",ORDER_KIT_LINE_KEY = ? ");
        }

        if (aDBObject.flags.get(4) && aDBObject.tag_Number != null) {
            stmt.append(",TAG_NUMBER = ? ");
        }

        if (aDBObject.flags.get(5) && aDBObject.lot_Number != null) {
            stmt.append(",LOT_NUMBER = ? ");
        }

        if (aDBObject.flags.get(6) && aDBObject.revision_No != null) {
            stmt.append(",REVISION_NO = ? ");
        }

        if (aDBObject.flags.get(7) && aDBObject.batch_No != null) {
            stmt.append(",BATCH_NO = ? ");
        }

        if (aDBObject.flags.get(8) && aDBObject.ship_By_Date != null) {
            stmt.append(",SHIP_BY_DATE = ? ");
        }

        if (aDBObject.flags.get(9)) {
            stmt.append(",QUANTITY = ? ");
        }
        if (aDBObject.flags.get(10) && aDBObject.createts != null) {
            stmt.append(",CREATETS = ? ");
        }

        if (aDBObject.flags.get(11) && aDBObject.modifyts != null) {
            stmt.append(",MODIFYTS = ? ");
        }

        if (aDBObject.flags.get(12) && aDBObject.createuserid != null) {
            stmt.append(",CREATEUSERID = ? ");
        }

        if (aDBObject.flags.get(13) && aDBObject.modifyuserid != null) {
            stmt.append(",MODIFYUSERID = ? ");
        }

        if (aDBObject.flags.get(14) && aDBObject.createprogid != null) {
            stmt.append(",CREATEPROGID = ? ");
        }

        if (aDBObject.flags.get(15) && aDBObject.modifyprogid != null) {
            stmt.append(",MODIFYPROGID = ? ");
        }

        // LOCKID is always set. That keeps the leading comma removal below valid even when no
        // other column is dirty.
        stmt.append(",LOCKID = ? ");
        stmt.deleteCharAt(0);
        stmt.insert(0, "update " + this.getSQLComment() + " " + getTableName() + "  set ");
        stmt.append(" WHERE ");

        // lock check for optimistic concurrency
        stmt.append("ORDER_KIT_LINE_SCHEDULE_KEY= ?");
        stmt.append(" AND LOCKID= ?");
        return stmt.toString();
    }
}
