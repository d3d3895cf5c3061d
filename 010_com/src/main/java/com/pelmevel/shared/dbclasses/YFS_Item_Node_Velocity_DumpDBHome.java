/*
 * Maps rows of the YFS_ITEM_NODE_VELOCITY_DUMP table to entity objects and back. It reads result
 * sets into entities, turns element attributes into SQL where clauses, and writes entities with
 * single insert, update and delete statements or with JDBC batches. One shared home instance is
 * created at class load and registered with the base home under the table code, and every caller
 * goes through it. Each entity carries a bitset of changed columns that decides which columns an
 * update writes. Optimistic locking uses the LOCKID column: a lockid of -1 skips the check, and
 * any other value must match the stored row.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Item_Node_Velocity_Dump;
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
import com.pelmevel.yfc.util.YFCDoubleUtils;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The two type arguments split the work: the methods cast to YFS_Item_Node_Velocity_DumpBase to
 * read and write the column fields directly, and they return YFS_Item_Node_Velocity_Dump to
 * callers. All SQL here is built from fixed column names, and values go in as prepared-statement
 * parameters, except in updateWithWhere and the log strings, where values are written into the
 * text.
 */
public class YFS_Item_Node_Velocity_DumpDBHome extends YFCEntityDBHome<YFS_Item_Node_Velocity_DumpBase, YFS_Item_Node_Velocity_Dump> {


    /**
     * This field is initialised before the static block below runs, because static initialisers
     * run in source order, so the block's getInstance() call registers this exact object. A later
     * setInstance changes what getInstance returns from then on, but it does not register the new
     * object with the base home again.
     */
    protected static YFS_Item_Node_Velocity_DumpDBHome _instance = new YFS_Item_Node_Velocity_DumpDBHome();


    /**
     * @param val
     *            YFS_Item_Node_Velocity_DumpDBHome to be set as the instance
     */
    public static void setInstance(YFS_Item_Node_Velocity_DumpDBHome val) {
        _instance = val;
    }


    /**
     * Method getInstance Return the instance of YFS_Item_Node_Velocity_DumpDBHome.
     *
     * @return
     */
    public static YFS_Item_Node_Velocity_DumpDBHome getInstance() {
        return (_instance);
    }

    /**
     * Holds attribute-style names (Modifyuserid, not MODIFYUSERID). listWithWhereWithoutHKFields
     * passes this set to getColumnSetAfterExclusion, so lists built that way come back without the
     * audit user, program and timestamp values.
     */
    private static final Set<String> dbHouseKeepingColumns = new HashSet<>();
    private static final String[] supportedTableTypes;
    /**
     * These keys are looked up in YFCExtensionPointRegistry around each write. The before-insert
     * and before-update extensions receive the entity after the housekeeping fields are stamped.
     * The after-extensions run only once the statement has succeeded, so an exception from the
     * write means they are never called.
     */
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Item_Node_Velocity_DumpDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Item_Node_Velocity_DumpDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Item_Node_Velocity_DumpDBHome.BEFORE_DB_DELETE";
    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Item_Node_Velocity_DumpDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Item_Node_Velocity_DumpDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Item_Node_Velocity_DumpDBHome.AFTER_DB_DELETE";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Item_Node_Velocity_Dump.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Item_Node_Velocity_Dump.AFTER_INSERT_NO_KEY_GEN";
    /**
     * Stays null, so the list methods sort only when the caller passes an orderBy. An empty
     * orderBy leaves the rows in whatever order the database returns them.
     */
    public static final String DEFAULT_ORDER_BY;

    static {
        // Registers the shared home under the table code, so base-class code that only knows the
        // table code reaches this class. The housekeeping names are added here, after the
        // registration, while the class is still initialising and before any caller can list rows.
        setBaseDBHomeInstance("YFS_ITEM_NODE_VELOCITY_DUMP", getInstance());
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
        // TRANSACTION is also the TableType fact that updateRecursive and addToBatchRecursive give
        // the pool resolver when an entity has no resolved pool yet.
        supportedTableTypes = new String[]{"TRANSACTION"};
        DEFAULT_ORDER_BY = null;
    }

    /**
     * Protected constructor available instantiation by subclasses
     */
    protected YFS_Item_Node_Velocity_DumpDBHome() {
        // The attribute map is read from a serialized resource found next to this class on the
        // classpath. Because the shared instance is built during class initialisation, a missing
        // or unreadable resource shows up the first time the class is touched.
        loadAttributes(YFS_Item_Node_Velocity_DumpDBHome.class.getResourceAsStream(
                "YFS_Item_Node_Velocity_DumpAttributeMap.ser"));
    }


    /**
     * Gets the YFS table code YFS_ITEM_NODE_VELOCITY_DUMP
     */
    public String getTableCode() {
        return (tableCode);
    }

    private static final String tableCode = "YFS_ITEM_NODE_VELOCITY_DUMP";

    /**
     * Gets the YFS table name YFS_ITEM_NODE_VELOCITY_DUMP
     */
    public String getTableName() {
        return (tableName);
    }

    private static final String tableName = "YFS_ITEM_NODE_VELOCITY_DUMP";

    /**
     * Gets the Key Generation Strategy
     *
     * @return
     */
    @Override
    protected Entity.KeyType getKeyType() {
        return (Entity.KeyType.defaultkeytype);
    }

    /**
     * Gets the offset position of generated key
     *
     * @return
     */
    @Override
    protected int getRandomKeyInsertionPoint() {
        return (10);
    }

    @Override
    protected int getNodebasedKeyInsertionPoint() {
        return 10;
    }

    @Override
    public String[] getSupportedTableTypes() {
        return (supportedTableTypes);
    }

    @Override
    public String[] getPrimaryKeyAttrNames() {
        // The only primary key column. selectWithPK, update, delete and the batch statements all
        // end their WHERE clause with ITEM_NODE_VELOCITY_DUMP_KEY = ?, so a row is always
        // addressed by this one value.
        return new String[]{"ItemNodeVelocityDumpKey"};
    }

    @Override
    public boolean isEntityConfiguredForTS() {
        return (false);
    }

    @Override
    public String getEntityName() {
        return "Item_Node_Velocity_Dump";
    }

    @Override
    public YFCEntity newEntityInstance(YFCDBContext ctx) {
        // Entities built here are new records. getObjectFromRS clears that mark on the entities it
        // fills from rows.
        return (YFS_Item_Node_Velocity_Dump.newInstance(ctx));
    }


    /**
     * Gets the XML name ItemNodeVelocityDump.
     */
    public String getXMLName() {
        return "ItemNodeVelocityDump";
    }

    /**
     * Gets the XML name ItemNodeVelocityDumpList.
     */
    public String getListXMLName() {
        return "ItemNodeVelocityDumpList";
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

    /**
     * EP boolean to check if the entity supports some kind of history for example historical record or an archive /
     * purge table.
     *
     * @return
     */
    @Override
    public boolean isHistory() {
        return false;
    }


    /* select methods    = = = = = = = = = = = = = = = = */
    /**
     * Gets the element from the database.
     */
    public YFS_Item_Node_Velocity_Dump selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, null);
    }

    /**
     * Gets the element from the database.
     */
    public YFS_Item_Node_Velocity_Dump selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }

    /**
     * Gets the element from the database.
     */
    public YFS_Item_Node_Velocity_Dump selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
    }

    /**
     * Gets the element from the database.
     */
    public YFS_Item_Node_Velocity_Dump selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
        // Every string-based selectWithWhere overload ends here. The shorter overloads pass
        // forUpd=false, wait=false and columns=null. The cast is made on whatever entity the base
        // class returns for this table.
        return (YFS_Item_Node_Velocity_Dump) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait,
                columns);
    }

    /**
     * Gets the element from the database.
     */
    public YFS_Item_Node_Velocity_Dump selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, null);
    }

    /**
     * Gets the element from the database.
     */
    public YFS_Item_Node_Velocity_Dump selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws
            YFCDBException {
        return selectWithWhere(ctx, queryBuilder, false, false, columns);
    }

    /**
     * Gets the element from the database.
     */
    public YFS_Item_Node_Velocity_Dump selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws
            YFCDBException {
        return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
    }

    /**
     * Gets the element from the database.
     */
    public YFS_Item_Node_Velocity_Dump selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
        // The PLTQueryBuilder overloads mirror the string ones and also end in the base
        // selectEntityWithWhereClause, with the same defaults of false, false and null.
        return (YFS_Item_Node_Velocity_Dump) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait,
                columns);
    }



    /* list methods    = = = = = = = = = = = = = = = = */
    /**
     * Lists the elements from the database.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
    }

    /**
     * Lists the elements from the database.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows, Set columns)
            throws YFCDBException {

        // An empty orderBy falls back to DEFAULT_ORDER_BY, which is null, so nothing is appended.
        // A caller's text is appended after one space as it stands. For example, where clause
        // "WHERE SHIP_NODE = 'N1'" with orderBy "ORDER BY WINDOW_START" becomes "WHERE SHIP_NODE =
        // 'N1' ORDER BY WINDOW_START". The orderBy must therefore carry its own ORDER BY keyword.
        String orderBy1 = orderBy;
        if (isVoid(orderBy1))
            orderBy1 = DEFAULT_ORDER_BY;

        if (!YFCCommon.isVoid(orderBy1))
            aWhereClause = aWhereClause + " " + orderBy1;

        listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);

    }

    /**
     * Lists the elements from the database.
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, aWhereClause, aMaxRows, null);
    }

    /**
     * Lists the uncommited element from the database.
     */
    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {

        // The context's isolation state is saved before it is switched to uncommitted reads. It is
        // restored in finally, so the change cannot outlive this one list call even when the query
        // throws.
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, aWhereClause, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }


    /**
     * Lists the elements from the database.
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {

        // A fresh list is filled and returned. The void overloads below append to the caller's
        // list instead, leaving any items already in it in place.
        List retVal = new ArrayList();
        listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
        return (retVal);
    }

    /**
     * Lists the elements from the database.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
    }

    /**
     * Lists the elements from the database.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    /**
     * Lists the elements from the database.
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows)
            throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
    }

    /**
     * Lists the elements from the database.
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows, Set columns)
            throws YFCDBException {
        // Unlike the string version, the order-by is added to a copy of the builder. The caller's
        // builder is never changed, so it can be reused for another query without picking up a
        // stray ORDER BY.
        String orderBy1 = orderBy;
        if (isVoid(orderBy1))
            orderBy1 = DEFAULT_ORDER_BY;

        PLTQueryBuilder qb;
        if(YFCCommon.isVoid(orderBy1))
            qb = pltQryBuilder;
        else {
            qb = new PLTQueryBuilder(pltQryBuilder);
            qb.appendSpace().appendOrderBy(orderBy1);
        }
        listWithWhere(ctx, qb, aList, aMaxRows, columns);
    }

    /**
     * Lists the elements from the database.
     */
    public List<YFS_Item_Node_Velocity_Dump> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
    }

    /**
     * Lists the elements from the database.
     */
    public List<YFS_Item_Node_Velocity_Dump> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws
            YFCDBException {

        List retVal = new ArrayList();
        listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
        return (retVal);
    }

    /**
     * Lists the elements from the database.
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
    }

    /**
     * Lists the elements from the database.
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
    }

    /**
     * method to get the list of items from the table excluding the columns passed into this method.
     */
    public List<YFS_Item_Node_Velocity_Dump> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
        // The exclusion set holds attribute names. The remaining column set is passed as the
        // columns argument, so the entities are loaded only with the columns kept.
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }

    /**
     * Method to get list of Item_Node_Velocity_Dump without Housekeping fields returned on the query results.
     */
    public List<YFS_Item_Node_Velocity_Dump> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }

    /**
     * Lists the uncommited element from the database.
     */
    public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {

        // Saves the isolation state, switches to uncommitted reads for this one call, and restores
        // the saved state in finally whether the list succeeds or throws.
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, pltBuilder, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    /**
     * Gets the list from result set.
     */
    @Override
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
        // Stops at aMaxRows rows, at the end of the result set, or when the target list's add
        // returns false. rnum < aMaxRows is tested first, so reaching the limit never calls
        // rs.next() again and no extra row is read. An aMaxRows of 0 reads nothing. Column names
        // are built once from the metadata on the first row and shared by every row after it.
        int rnum = 0;
        rs.getMetaData();
        List columnNames = null;
        boolean keepGoing = true;
        while (rnum < aMaxRows && rs.next() && keepGoing) {
            if (columnNames == null)
                columnNames = getColumns(rs.getMetaData());
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
            rnum++;
        }
    }


    @Override
    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
        // The forUpdate flag does not change how the row is read; the entity is built exactly as
        // by the two-argument overload.
        YFS_Item_Node_Velocity_Dump retVal = (YFS_Item_Node_Velocity_Dump) getObjectFromRS(ctx, rs);
        return (YFCEntity) retVal;
    }

    /**
     * Gets the object from result set.
     */
    @Override
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
        // The entity is marked not new, so a later updateRecursive or addToBatchRecursive issues
        // an UPDATE for it rather than an INSERT. The context's auditor, when there is one, is
        // attached as a property-change listener before the fields are filled.
        YFS_Item_Node_Velocity_DumpBase retVal = YFS_Item_Node_Velocity_Dump.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal);
        return ((YFS_Item_Node_Velocity_Dump) retVal);
    }

    /**
     * Gets the object from result set.
     */
    @Override
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
        YFS_Item_Node_Velocity_DumpBase retVal = YFS_Item_Node_Velocity_Dump.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal, colNames);
        return ((YFS_Item_Node_Velocity_Dump) retVal);
    }

    /**
     * Method getObjectFromRS Load the object.
     *
     * @param ctx
     * @param rs
     * @param o
     * @throws SQLException
     */
    @Override
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
        // Rebuilds the column-name list from the metadata on every call. getListFromRS avoids this
        // cost by building the list once and calling the four-argument overload for each row.
        List columnNames = getColumns(rs.getMetaData());
        getObjectFromRS(ctx, rs, o, columnNames);
    }

    /**
     * Method getObjectFromRS Load the object.
     *
     * @param ctx
     * @param rs
     * @param o
     * @param colNames
     * @throws SQLException
     */
    @Override
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames)
            throws SQLException {
        // Walks the result columns in order and uses each 1-based position to read its value.
        // Columns the switch does not name are skipped. Each case sets a loadedFlags bit with a
        // fixed index: 0 key, 1 inventory item key, 2 ship node, 3 and 4 window start and end, 5
        // server id, 6 and 7 the two doubles, 8 and 9 create and modify timestamps, 10 to 13 the
        // user and program ids, 14 lockid. The changed-column flags used by the update methods
        // follow the same numbering.
        YFS_Item_Node_Velocity_DumpBase retVal = (YFS_Item_Node_Velocity_DumpBase) o;
        // The entity records the pool the last query ran on, so later update and delete calls for
        // it prepare their statements against that same pool.
        retVal.setResolvedPool(ctx.getLastColonyPool());
        for (int i = 1; i <= colNames.size(); i++) {
            String colName = (String) colNames.get(i - 1);

            switch (colName) {
                case "ITEM_NODE_VELOCITY_DUMP_KEY":
                    // The key and the four user and program id columns are trimmed without a
                    // wasNull check. The nullable columns below are set to null on SQL NULL and
                    // trimmed only otherwise.
                    retVal.item_Node_Velocity_Dump_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(0);
                    break;

                case "INVENTORY_ITEM_KEY":
                    retVal.inventory_Item_Key = rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.inventory_Item_Key = null;
                    } else {
                        retVal.inventory_Item_Key = retVal.inventory_Item_Key.trim();
                    }
                    retVal.loadedFlags.set(1);
                    break;

                case "SHIP_NODE":
                    retVal.ship_Node = rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.ship_Node = null;
                    } else {
                        retVal.ship_Node = retVal.ship_Node.trim();
                    }
                    retVal.loadedFlags.set(2);
                    break;

                case "WINDOW_START":
                    // Becomes null when the database value is NULL or when the converted timestamp
                    // counts as void to YFCCommon.isVoid. Either way, a missing window date
                    // reaches callers as null.
                    retVal.window_Start = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    if (YFCCommon.isVoid(retVal.window_Start) || rs.wasNull()) {
                        retVal.window_Start = null;
                    }
                    retVal.loadedFlags.set(3);
                    break;

                case "WINDOW_END":
                    retVal.window_End = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    if (YFCCommon.isVoid(retVal.window_End) || rs.wasNull()) {
                        retVal.window_End = null;
                    }
                    retVal.loadedFlags.set(4);
                    break;

                case "SERVER_ID":
                    retVal.server_Id = rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.server_Id = null;
                    } else {
                        retVal.server_Id = retVal.server_Id.trim();
                    }
                    retVal.loadedFlags.set(5);
                    break;

                case "QUANTITY_CHANGE":
                    // getDouble returns 0 for SQL NULL, so wasNull is what tells a stored zero
                    // apart from a NULL. Only the NULL case is turned into null; a real 0 stays 0.
                    retVal.quantity_Change = rs.getDouble(i);
                    if (rs.wasNull()) {
                        retVal.quantity_Change = null;
                    }
                    retVal.loadedFlags.set(6);
                    break;

                case "MIN_WINDOW_PEAK":
                    retVal.min_Window_Peak = rs.getDouble(i);
                    if (rs.wasNull()) {
                        retVal.min_Window_Peak = null;
                    }
                    retVal.loadedFlags.set(7);
                    break;

                case "CREATETS":
                    // Unlike the window dates, the create and modify timestamps are stored as
                    // converted, with no null or void check.
                    retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(8);
                    break;

                case "MODIFYTS":
                    retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(9);
                    break;

                case "CREATEUSERID":
                    retVal.createuserid = rs.getString(i).trim();
                    retVal.loadedFlags.set(10);
                    break;

                case "MODIFYUSERID":
                    retVal.modifyuserid = rs.getString(i).trim();
                    retVal.loadedFlags.set(11);
                    break;

                case "CREATEPROGID":
                    retVal.createprogid = rs.getString(i).trim();
                    retVal.loadedFlags.set(12);
                    break;

                case "MODIFYPROGID":
                    retVal.modifyprogid = rs.getString(i).trim();
                    retVal.loadedFlags.set(13);
                    break;

                case "LOCKID":
                    // Read as a primitive long. The update and delete methods later compare this
                    // value against -1 to decide whether a LOCKID check goes into the WHERE
                    // clause.
                    retVal.lockid = rs.getLong(i);
                    retVal.loadedFlags.set(14);
                    break;

            }

        }

    }


    /**
     * Gets the column names from result set.
     */
    @Override
    public List getColumns(ResultSetMetaData rsmd) throws SQLException {
        // Names are upper-cased and interned so they match the upper-case case labels in
        // getObjectFromRS whatever case the driver reports, and so identical names share one
        // string. The list keeps the result-set order, so index i-1 holds the name of column i.
        List l = new ArrayList();

        int colCount = rsmd.getColumnCount();
        for (int i = 1; i <= colCount; i++) {

            String colName = rsmd.getColumnName(i);
            colName = (colName == null) ? null : colName.toUpperCase().intern();

            l.add(colName);

        }
        return l;
    }


    /* where clause and entities    = = = = = = = = = = = = = = = = */
    /**
     * Gets the where clause from YFCElement.
     */
    @Override
    public String getWhereClause(YFCElement element, String tableCode) {
        // Each call may add one condition for its attribute, joined with AND, and returns the
        // updated notFirst flag. Because the flag is threaded from call to call, only the first
        // condition added gets no joining keyword. For example, an element with only ShipNode set
        // yields just the SHIP_NODE condition. The finished text is wrapped in " ( " and " ) ",
        // and an element with no criteria returns an empty string.
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Node_Velocity_Dump_Key",
                "ItemNodeVelocityDumpKey", element, "AND", "ITEM_NODE_VELOCITY_DUMP_KEY",
                false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Inventory_Item_Key", "InventoryItemKey",
                element, "AND", "INVENTORY_ITEM_KEY", false, "null", true, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Ship_Node", "ShipNode",
                element, "AND", "SHIP_NODE", false, "null", true, notFirst, false, null, false);

        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "WindowStart", element, "AND",
                "WINDOW_START", false, true, notFirst);

        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "WindowEnd", element, "AND",
                "WINDOW_END", false, true, notFirst);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Server_Id", "ServerID",
                element, "AND", "SERVER_ID", false, "null", true, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Quantity_Change", "QuantityChange",
                element, "AND", "QUANTITY_CHANGE", false, "null", true, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Min_Window_Peak", "MinWindowPeak",
                element, "AND", "MIN_WINDOW_PEAK", false, "null", true, notFirst, false, null, false);

        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts",
                element, "AND", "CREATETS", false, false, notFirst);

        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts",
                element, "AND", "MODIFYTS", false, false, notFirst);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid",
                element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid",
                element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid",
                element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid",
                element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid",
                element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);


        // An Intersect child adds one more group, built by getIntersectingClause, whose conditions
        // are joined with OR. The group is ANDed onto what came before, or starts the clause when
        // nothing came before.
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
        // The advanced conditions are added before the wrapping parentheses, so they sit inside
        // the same bracketed group as the attribute conditions.
        addAdvancedWhereClause(sbuf, element, tableCode);
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return (sbuf.toString());
    }

    /**
     * Gets the intersecting clause from YFCElement.
     *
     * @param element
     * @param tableCode
     * @return
     */
    public String getIntersectingClause(YFCElement element, String tableCode) {
        // Uses the same attribute list as getWhereClause but joins the conditions with OR, so a
        // row matches when any one of the given attributes matches. An empty element gives an
        // empty string, which the caller then skips.
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;



        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Node_Velocity_Dump_Key", "ItemNodeVelocityDumpKey", element, "OR", "ITEM_NODE_VELOCITY_DUMP_KEY", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Inventory_Item_Key", "InventoryItemKey", element, "OR", "INVENTORY_ITEM_KEY", false, "null", true, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Ship_Node", "ShipNode", element, "OR", "SHIP_NODE", false, "null", true, notFirst, false, null, false);

        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "WindowStart", element, "OR", "WINDOW_START", false, true, notFirst);

        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "WindowEnd", element, "OR", "WINDOW_END", false, true, notFirst);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Server_Id", "ServerID", element, "OR", "SERVER_ID", false, "null", true, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Quantity_Change", "QuantityChange", element, "OR", "QUANTITY_CHANGE", false, "null", true, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Min_Window_Peak", "MinWindowPeak", element, "OR", "MIN_WINDOW_PEAK", false, "null", true, notFirst, false, null, false);

        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);

        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);

        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return (sbuf.toString());
    }

    /**
     * Only an Intersect child can contribute here. getExtendedIntersectingClause adds no
     * conditions for this table and returns an empty string, so this method returns an empty
     * string as well.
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
     * Gets the where clause from YFCElement.
     */
    @Override
    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {

        // Builds the same conditions as getWhereClause, in the same order, into a PLTQueryBuilder
        // instead of a string. The date helpers receive true as their first argument where the
        // string version passes false. The extra trailing argument is true for the first three
        // attributes and false for the rest.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

        boolean notFirst = false;


        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Node_Velocity_Dump_Key", "ItemNodeVelocityDumpKey", element, "AND", "ITEM_NODE_VELOCITY_DUMP_KEY", false, "null", false, notFirst, false, null, false ,true);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Inventory_Item_Key", "InventoryItemKey", element, "AND", "INVENTORY_ITEM_KEY", false, "null", true, notFirst, false, null, false ,true);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Ship_Node", "ShipNode", element, "AND", "SHIP_NODE", false, "null", true, notFirst, false, null, false ,true);

        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "WindowStart", element, "AND", "WINDOW_START", false, true, notFirst);

        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "WindowEnd", element, "AND", "WINDOW_END", false, true, notFirst);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Server_Id", "ServerID", element, "AND", "SERVER_ID", false, "null", true, notFirst, false, null, false ,false);

        notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Quantity_Change", "QuantityChange", element, "AND", "QUANTITY_CHANGE", false, "null", true, notFirst, false, null, false ,false);

        notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Min_Window_Peak", "MinWindowPeak", element, "AND", "MIN_WINDOW_PEAK", false, "null", true, notFirst, false, null, false ,false);

        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);

        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false ,false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false ,false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false ,false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false ,false);

        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false ,false);


        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
            // The Intersect group is appended only when it is non-void and actually holds a
            // condition. An Intersect element with no usable attributes therefore adds neither an
            // empty group nor a dangling AND.
            if (!isVoid(qryIntersectWith)) {
                if (qryIntersectWith.hasQueryAdded()) {
                    if (notFirst) {
                        pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                    } else {
                        pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                        notFirst = true;
                    }
                }
            }
        }

        addAdvancedWhereClause(pltQueryBuilder, element, tableCode);

        // The result goes into a second builder and is wrapped in parentheses only when something
        // was added. With no criteria the caller gets an empty builder rather than an empty pair
        // of parentheses.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }

        return (queryBuilder);
    }

    /**
     * Gets the intersecting clause from YFCElement as a query builder.
     *
     * @param element
     * @param tableCode
     * @return
     */
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
        // The OR-joined counterpart of getWhereClausePS. It is wrapped in parentheses only when at
        // least one condition was added, so getWhereClausePS can test hasQueryAdded on the result.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;



        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Node_Velocity_Dump_Key", "ItemNodeVelocityDumpKey", element, "OR", "ITEM_NODE_VELOCITY_DUMP_KEY", false, "null", false, notFirst, false, null, false ,true);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Inventory_Item_Key", "InventoryItemKey", element, "OR", "INVENTORY_ITEM_KEY", false, "null", true, notFirst, false, null, false ,true);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Ship_Node", "ShipNode", element, "OR", "SHIP_NODE", false, "null", true, notFirst, false, null, false ,true);

        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "WindowStart", element, "OR", "WINDOW_START", false, true, notFirst);

        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "WindowEnd", element, "OR", "WINDOW_END", false, true, notFirst);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Server_Id", "ServerID", element, "OR", "SERVER_ID", false, "null", true, notFirst, false, null, false ,false);

        notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Quantity_Change", "QuantityChange", element, "OR", "QUANTITY_CHANGE", false, "null", true, notFirst, false, null, false ,false);

        notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Min_Window_Peak", "MinWindowPeak", element, "OR", "MIN_WINDOW_PEAK", false, "null", true, notFirst, false, null, false ,false);

        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);

        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false ,false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false ,false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false ,false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false ,false);

        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false ,false);

        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }

        return (queryBuilder);
    }
    
    /**
     * Only an Intersect child can contribute. getExtendedIntersectingClausePS returns a builder
     * with nothing added, so hasQueryAdded is false and this returns an empty builder.
     */
    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
            if (!isVoid(sIntersectWith)) {
                if (sIntersectWith.hasQueryAdded()) {
                    if (notFirst) {
                        pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
                    } else {
                        pltQueryBuilder.appendQueryBuilder(sIntersectWith);
                        notFirst = true;
                    }
                }
            }
        }
        
        return (pltQueryBuilder);
    }

    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;

        return (pltQueryBuilder);
    }

    /**
     * Returns the EntityNode for the main table.
     *
     * @param ctx
     * @param element
     */
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        // The FROM entry is the table name, two spaces and the table code. The code acts as the
        // alias that the generated conditions use to qualify column names. useQryBldr chooses
        // between a parameterised builder and a plain where string; the node gets the context and
        // table name either way.
        YFCQueryBuilder.EntityNode retVal = null;
        if (useQryBldr) {

            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder(this.getWhereClausePS(element));
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
        } else {
            StringBuffer sWhereClause = new StringBuffer(this.getWhereClause(element));
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
        }
        retVal.setContext(ctx);
        retVal.setTableName(getTableName());
        return retVal;
    }

    /**
     * Returns the EntityNode, with a child node for InventoryItem when present.
     *
     * @param ctx
     * @param element
     */
    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        // When the element has an InventoryItem child, that child's criteria are built by the
        // inventory item home and attached as a child node joined on INVENTORY_ITEM_KEY. This lets
        // a query filter dump rows by attributes of the related inventory item.
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
        YFCElement InventoryItemElement = element.getChildElement("InventoryItem");
        if (InventoryItemElement != null) {
            YFCQueryBuilder.EntityNode InventoryItemNode = YFS_Inventory_ItemDBHome.getInstance().getWhereClauseNode(ctx,
                    InventoryItemElement, useQryBldr);
            InventoryItemNode.setRelationShip(
                    "YFS_ITEM_NODE_VELOCITY_DUMP.INVENTORY_ITEM_KEY=YFS_INVENTORY_ITEM.INVENTORY_ITEM_KEY");
            
            InventoryItemNode.setParentColumns("INVENTORY_ITEM_KEY");
            InventoryItemNode.setChildXMLAttrs("InventoryItemKey");
            InventoryItemNode.setDBHome(YFS_Inventory_ItemDBHome.getInstance());
            retVal.addChild(InventoryItemNode);
        }

        return (retVal);
    }

    /**
     * Gets the YFS item_node_velocity_dump instance from database with given primary key.
     */
    public YFS_Item_Node_Velocity_Dump selectWithPK(YFCDBContext ctx, String item_Node_Velocity_Dump_Key) throws YFCDBException {
        // The public PK overloads differ only in their lock flags: plain (false, false), ForUpd
        // (true, false) and ForUpdWait (true, true). The columns argument defaults to null.
        return selectWithPK(ctx, item_Node_Velocity_Dump_Key, false, false, null);
    }

    /**
     * Gets the YFS item_node_velocity_dump instance from database with given primary key for update.
     */
    public YFS_Item_Node_Velocity_Dump selectWithPKForUpd(YFCDBContext ctx, String item_Node_Velocity_Dump_Key) throws YFCDBException {
        return selectWithPK(ctx, item_Node_Velocity_Dump_Key, true, false, null);
    }

    /**
     * Gets the YFS item_node_velocity_dump instance from database with given primary key for update. with wait
     */
    public YFS_Item_Node_Velocity_Dump selectWithPKForUpdWait(YFCDBContext ctx, String item_Node_Velocity_Dump_Key) throws YFCDBException {
        return selectWithPK(ctx, item_Node_Velocity_Dump_Key, true, true, null);
    }

    /**
     * Gets the YFS item_node_velocity_dump instance from database with given primary key.
     */
    public YFS_Item_Node_Velocity_Dump selectWithPK(YFCDBContext ctx, String item_Node_Velocity_Dump_Key, Set columns)
            throws YFCDBException {
        return selectWithPK(ctx, item_Node_Velocity_Dump_Key, false, false, columns);
    }

    /**
     * Gets the YFS item_node_velocity_dump instance from database with given primary key for update.
     */
    public YFS_Item_Node_Velocity_Dump selectWithPKForUpd(YFCDBContext ctx, String item_Node_Velocity_Dump_Key, Set columns)
            throws YFCDBException {
        return selectWithPK(ctx, item_Node_Velocity_Dump_Key, true, false, columns);
    }

    /**
     * Gets the YFS item_node_velocity_dump instance from database with given primary key for update. with wait
     */
    public YFS_Item_Node_Velocity_Dump selectWithPKForUpdWait(YFCDBContext ctx, String item_Node_Velocity_Dump_Key, Set columns)
            throws YFCDBException {
        return selectWithPK(ctx, item_Node_Velocity_Dump_Key, true, true, columns);
    }

    /**
     * @throws YFCDBException
     * @param item_Node_Velocity_Dump_Key
     * @param forUpd
     * @param wait
     *
     */
    private YFS_Item_Node_Velocity_Dump selectWithPK(YFCDBContext ctx, String item_Node_Velocity_Dump_Key, boolean forUpd, boolean wait, Set columns) throws
            YFCDBException {
        // The primary key is given to the pool resolver as a fact inside a pushed partition, so
        // the right pool can be picked for this key. The partition is popped in finally even when
        // the select throws. The key passes through fixKeyAttribute and is bound as the only
        // parameter.
        String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
        try {
            ctx.getPoolResolver().addFact("PrimaryKey", item_Node_Velocity_Dump_Key);
            StringBuffer sbuf = new StringBuffer();
            Object[] arr = new Object[1];
            sbuf.append(" WHERE (");
            sbuf.append(getTableCode()).append(".ITEM_NODE_VELOCITY_DUMP_KEY = ?");
            arr[0] = new YFCAttrType("ItemNodeVelocityDumpKey",
                    fixKeyAttribute(item_Node_Velocity_Dump_Key), "String");
            sbuf.append(")");
            String whereClause = sbuf.toString();
            return (YFS_Item_Node_Velocity_Dump) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns,
                    arr);
        } finally {
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    /**
     * Method selectWithKey Returns the Entity for the given element.
     *
     * @param ctx
     * @param element
     */
    @Override
    public YFS_Item_Node_Velocity_Dump selectWithKey(YFCDBContext ctx, YFCElement element) {
        // Searches by primary key first. When ItemNodeVelocityDumpKey is blank it uses the
        // five-column combination of InventoryItemKey, ShipNode, WindowStart, WindowEnd and
        // ServerID, provided at least one of them is given. Returns null when none of the six
        // attributes is set.
        String whereClause = null;
        Object[] arr = null;
        String primaryKeyForColony = null;
        if (!isVoid(element.getAttribute("ItemNodeVelocityDumpKey"))) {
            whereClause = " WHERE (";
            whereClause += getTableCode() + ".ITEM_NODE_VELOCITY_DUMP_KEY = ?";
            whereClause += ")";
            int count = 1;
            arr = new Object[count];
            count = 0;
            arr[count++] = new YFCAttrType("ItemNodeVelocityDumpKey", fixKeyAttribute(element.getAttribute("ItemNodeVelocityDumpKey")), "String");
            primaryKeyForColony = element.getAttribute("ItemNodeVelocityDumpKey");
        } else if (!isVoid(element.getAttribute("InventoryItemKey"))||!isVoid(element.getAttribute("ShipNode"))||!isVoid(element.getAttribute("WindowStart"))||!isVoid(element.getAttribute("WindowEnd"))||!isVoid(element.getAttribute("ServerID"))) {
           // Within the five-column search, an attribute that is absent or empty becomes an IS
           // NULL condition instead of a parameter. All five columns are always constrained, so
           // matching rows must have NULL in exactly the columns left out of the element.
           boolean isInventoryItemKeyNull = !element.hasAttribute("InventoryItemKey") || element.getAttribute("InventoryItemKey").length()==0;
boolean isShipNodeNull = !element.hasAttribute("ShipNode") || element.getAttribute("ShipNode").length()==0;
boolean isWindowStartNull = !element.hasAttribute("WindowStart") || element.getAttribute("WindowStart").length()==0;
boolean isWindowEndNull = !element.hasAttribute("WindowEnd") || element.getAttribute("WindowEnd").length()==0;
boolean isServerIDNull = !element.hasAttribute("ServerID") || element.getAttribute("ServerID").length()==0;
whereClause=" WHERE (";
whereClause += getTableCode() + ".INVENTORY_ITEM_KEY" + (isInventoryItemKeyNull ? " IS NULL" : " = ?");
whereClause += " AND " + getTableCode() + ".SHIP_NODE" + (isShipNodeNull ? " IS NULL" : " = ?");
whereClause += " AND " + getTableCode() + ".WINDOW_START" + (isWindowStartNull ? " IS NULL" : " = ?");
whereClause += " AND " + getTableCode() + ".WINDOW_END" + (isWindowEndNull ? " IS NULL" : " = ?");
whereClause += " AND " + getTableCode() + ".SERVER_ID" + (isServerIDNull ? " IS NULL" : " = ?");
whereClause += ")";
// The parameter count starts at 5 and drops by one per IS NULL column. For example, with only
// InventoryItemKey and ShipNode given, count becomes 2 and the array holds those two values in
// column order. That matches the two ? markers in the where clause.
int count=5;
if(isInventoryItemKeyNull) count--;
if(isShipNodeNull) count--;
if(isWindowStartNull) count--;
if(isWindowEndNull) count--;
if(isServerIDNull) count--;
            arr = new Object[count];
            count = 0;
            if(!isInventoryItemKeyNull) arr[count++] = new YFCAttrType("InventoryItemKey", fixKeyAttribute(element.getAttribute("InventoryItemKey")), "String");
if(!isShipNodeNull) arr[count++] = new YFCAttrType("ShipNode", fixKeyAttribute(element.getAttribute("ShipNode")), "String");
if(!isWindowStartNull) arr[count++] = new YFCAttrType("WindowStart", element.getYTimestampAttribute("WindowStart"), "YTimestamp");
if(!isWindowEndNull) arr[count++] = new YFCAttrType("WindowEnd", element.getYTimestampAttribute("WindowEnd"), "YTimestamp");
if(!isServerIDNull) arr[count++] = new YFCAttrType("ServerID", fixKeyAttribute(element.getAttribute("ServerID")), "String");
            

        }
        if (whereClause == null)
            return null;

        // Only the primary-key search pushes a partition with a PrimaryKey fact; the five-column
        // search runs without one. The finally block pops the partition only when one was pushed.
        String partitionId = null;
        if (primaryKeyForColony != null) {
            partitionId = ctx.getPoolResolver().pushPartition("YFS_ITEM_NODE_VELOCITY_DUMP.selectWithKey", true);
            ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
        }
        try {
            YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);

            // The fallback select is tried only for the five-column search and only when the first
            // select found nothing. A primary-key miss returns null at once.
            if (retVal == null && primaryKeyForColony == null) {
                retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
            }
            return (YFS_Item_Node_Velocity_Dump) retVal;
        } finally {
            if (partitionId != null) {
                ctx.getPoolResolver().popPartition(partitionId);
            }
        }
    }

    /* insert methods */
    /**
     * Inserts element into the database.
     */
    @Override
    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        // Casts to the Base type and delegates; the object must be a
        // YFS_Item_Node_Velocity_DumpBase or the cast throws.
        insert(ctx, (YFS_Item_Node_Velocity_DumpBase) aDBObject);
    }

    /**
     * Inserts element into the database.
     */
    public void insert(YFCDBContext ctx, YFS_Item_Node_Velocity_DumpBase aDBObject) throws YFCDBException {
        // The order matters. beforeInsert runs first, then a key is assigned if needed, then the
        // context is set if missing. Hang-offs are processed unless the object is a base copy, and
        // then the row is written through the entity's insertNoKeyGen. afterInsert runs last, only
        // after that write succeeded.
        aDBObject.beforeInsert();

        processKeyForInsert(ctx, aDBObject);

        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }

        if (!aDBObject.isBaseCopy())
            updateHangoffRecursive(ctx, aDBObject);
        aDBObject.insertNoKeyGen();

        aDBObject.afterInsert();
    }

    /**
     * Generates a key only when the current one is void. In that case createts and modifyts are
     * both set to the database date, so a new key always comes with fresh timestamps. A
     * caller-supplied key leaves the timestamps for setDefaults to fill if they are null.
     */
    private void processKeyForInsert(YFCDBContext ctx, YFS_Item_Node_Velocity_DumpBase aDBObject) {
        // set the key
        if (isVoid(aDBObject.getItem_Node_Velocity_Dump_Key())) {
            aDBObject.setItem_Node_Velocity_Dump_Key(getKey(ctx, getTableName()));
            aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    protected void setDefaults(YFCDBContext ctx, YFS_Item_Node_Velocity_DumpBase obj) {
        // Null fields get insert defaults: a single space for the key and the user and program
        // ids, and the database date for both timestamps. Fields that already hold a value are
        // left untouched.
        if (obj.item_Node_Velocity_Dump_Key == null) {
            obj.item_Node_Velocity_Dump_Key = " ";
        }
        if (obj.quantity_Change == null) {
            obj.quantity_Change = null;
        }
        if (obj.min_Window_Peak == null) {
            obj.min_Window_Peak = null;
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
     * @param ctx
     * @param aDBObject
     */
    public void insertNoKeyGen(YFCDBContext ctx, YFS_Item_Node_Velocity_DumpBase aDBObject) throws YFCDBException {
        // When suppressHistory reports that inserts are not allowed for this table, YCP0440 is
        // thrown before anything is stamped or prepared. preInsert then fills the housekeeping and
        // default fields, so the before-insert extensions already see the final values.
        if (suppressHistory(ctx, "insert")) {
            throw new YFCException("YCP0440");
        }

        preInsert(ctx, aDBObject);

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
        }


        String insertStmt = getInsertPreparedStatementString();
        startTimer("YFS_Item_Node_Velocity_DumpDBHome.insert");
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
        PreparedStatement pstmt = null;
        try {
            // The statement is prepared on the entity's resolved pool. Whatever pool was actually
            // used is then stored back on the entity, so later updates and deletes of it go to the
            // same place. The primary key is checked against that pool before any values are
            // bound.
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
            setValuesOnInsertPreparedStatement(pstmt, aDBObject);
            int euRetVal = pstmt.executeUpdate();
            // Exactly one row must be inserted; any other count raises YFC0011 with the SQL text.
            // resetFlagsPostInsert and postInsert run only after a successful single-row insert.
            if (euRetVal != 1) {
                YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
                throw yex;
            }
            resetFlagsPostInsert(aDBObject);
            postInsert(ctx, aDBObject);
        } catch (SQLException ex) {
            // A SQLException is turned into a YFCDBException tagged with the table code. When no
            // log text was built earlier, the second argument true asks for it to be built now.
            // The timer and the statement close run in finally whatever happens.
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            if (sqlLog == null)
                sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
            dbex.setSqlStatement(sqlLog);
            throw dbex;
        } finally {
            endTimer("YFS_Item_Node_Velocity_DumpDBHome.insert", insertStmt);
            closeStatement(pstmt);
        }

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
        }
    }

    /**
     * @return
     */
    @Override
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
        // Builds a readable version of the insert with the values written in, for logs and error
        // messages only; it is never executed. Strings are quoted, void timestamps print as the
        // null timestamp, and null doubles print as NULL. Its column list and value order must
        // stay the same as getInsertPreparedStatementString.
        YFS_Item_Node_Velocity_DumpBase aDBObject = (YFS_Item_Node_Velocity_DumpBase) entity;
        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ")
                .append(getTableName())
                .append("(ITEM_NODE_VELOCITY_DUMP_KEY,INVENTORY_ITEM_KEY,SHIP_NODE,WINDOW_START,WINDOW_END,SERVER_ID,QUANTITY_CHANGE,MIN_WINDOW_PEAK,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
        istmt.append(" ( ");
        istmt.append("'").append(
                fixDBStringForPS(aDBObject.item_Node_Velocity_Dump_Key)).append("'");
        istmt.append(",").append("'").append(
                fixDBStringForPS(aDBObject.inventory_Item_Key)).append("'");
        istmt.append(",").append("'").append(
                fixDBStringForPS(aDBObject.ship_Node)).append("'");

        istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.window_Start) ? YTimestamp.getNullTimestamp().getString(): aDBObject.window_Start.getString())).append("'");

        istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.window_End) ? YTimestamp.getNullTimestamp().getString(): aDBObject.window_End.getString())).append("'");

        istmt.append(",").append("'").append(
                fixDBStringForPS(aDBObject.server_Id)).append("'");

        istmt.append(",").append((aDBObject.quantity_Change==null)?"NULL":aDBObject.quantity_Change);

        istmt.append(",").append((aDBObject.min_Window_Peak==null)?"NULL":aDBObject.min_Window_Peak);

        istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString(): aDBObject.createts.getString())).append("'");

        istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString(): aDBObject.modifyts.getString())).append("'");

        istmt.append(",").append("'").append(
                fixDBStringForPS(aDBObject.createuserid)).append("'");
        istmt.append(",").append("'").append(
                fixDBStringForPS(aDBObject.modifyuserid)).append("'");
        istmt.append(",").append("'").append(
                fixDBStringForPS(aDBObject.createprogid)).append("'");
        istmt.append(",").append("'").append(
                fixDBStringForPS(aDBObject.modifyprogid)).append("'");
        istmt.append(",").append(aDBObject.lockid);
        istmt.append("  ) ");
        return istmt.toString();
    }

    /**
     * @return
     */
    protected String getInsertPreparedStatementString() {
        // Fifteen columns and fifteen placeholders. setValuesOnInsertPreparedStatement binds
        // indexes 1 to 15 in exactly this column order, so adding or moving a column means
        // changing both methods together.
        String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName()
                + "(ITEM_NODE_VELOCITY_DUMP_KEY,INVENTORY_ITEM_KEY,SHIP_NODE,WINDOW_START,WINDOW_END,SERVER_ID,QUANTITY_CHANGE,MIN_WINDOW_PEAK,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        return insertStmt;
    }

    /**
     * @param ctx
     * @param aDBObject
     * @return
     */
    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        // Prepared on the entity's resolved pool, the same way insertNoKeyGen does it, so batched
        // and single inserts reach the same pool.
        String insertStmt = getInsertPreparedStatementString();
        return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
    }

    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Item_Node_Velocity_DumpBase aDBObject) {
        // Each user or program id is taken from the context unless the caller both changed it (its
        // changed flag: 11 modifyuserid, 10 createuserid, 13 modifyprogid, 12 createprogid) and
        // left it non-void. For example, an explicit non-blank Createuserid is kept, while a blank
        // one is replaced by the context user.
        if (!aDBObject.flags.get(11)
                || YFCCommon.isVoid(aDBObject.modifyuserid)) {
            aDBObject.setModifyuserid(ctx.getUserID());
        }

        if (!aDBObject.flags.get(10)
                || YFCCommon.isVoid(aDBObject.createuserid)) {
            aDBObject.setCreateuserid(ctx.getUserID());
        }

        if (!aDBObject.flags.get(13)
                || YFCCommon.isVoid(aDBObject.modifyprogid)) {
            aDBObject.setModifyprogid(ctx.getProgID());
        }

        if (!aDBObject.flags.get(12)
                || YFCCommon.isVoid(aDBObject.createprogid)) {
            aDBObject.setCreateprogid(ctx.getProgID());
        }

        // Every newly inserted row starts with lockid 0, whatever the entity held before.
        aDBObject.setLockid(0);
    }

    /**
     * @param ctx
     * @param aDBObject
     */
    private void preInsert(YFCDBContext ctx, YFS_Item_Node_Velocity_DumpBase aDBObject) {
        // Housekeeping comes first so the context ids win over the single-space defaults.
        // setDefaults then fills any remaining null key and timestamps. setStringDefaults covers
        // the same string fields, so those are blanked even if setDefaults is overridden.
        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
        setDefaults(ctx, aDBObject);
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
    }

    /**
     * @see YFCEntityDBHome#preBatchInsert(YFCDBContext, YFCEntity)
     * @param ctx
     * @param entity
     */
    @Override
    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
        // A batched insert gets the same key generation and defaults as a single insert. It does
        // not run the suppressHistory check or the insert extensions that insertNoKeyGen runs.
        YFS_Item_Node_Velocity_DumpBase aDBObject = (YFS_Item_Node_Velocity_DumpBase) entity;
        processKeyForInsert(ctx, aDBObject);
        preInsert(ctx, aDBObject);
    }

    /**
     * @param pstmt
     * @param entity
     * @throws SQLException
     */
    @Override
    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
        YFS_Item_Node_Velocity_DumpBase aDBObject = (YFS_Item_Node_Velocity_DumpBase) entity;
        // The key and the four id columns are bound without a null check, so the earlier
        // defaulting must have replaced any null with a space. The nullable string columns bind
        // SQL NULL as VARCHAR when their field is null.
        pstmt.setString(1, fixDBStringForPS(
                aDBObject.item_Node_Velocity_Dump_Key, false));

        if (aDBObject.inventory_Item_Key == null) {
            pstmt.setNull(2, Types.VARCHAR);
        } else {
            pstmt.setString(2, fixDBStringForPS(
                    aDBObject.inventory_Item_Key, false));
        }

        if (aDBObject.ship_Node == null) {
            pstmt.setNull(3, Types.VARCHAR);
        } else {
            pstmt.setString(3, fixDBStringForPS(
                    aDBObject.ship_Node, false));
        }

        // A void window date is stored as SQL NULL. A void create or modify timestamp is instead
        // stored as the framework's null-timestamp value, so those two columns never receive SQL
        // NULL from an insert.
        if (YFCCommon.isVoid(aDBObject.window_Start)) {
            pstmt.setNull(4, Types.TIMESTAMP);
        } else {
            pstmt.setTimestamp(4, new Timestamp(aDBObject.window_Start.getTime()));
        }
        if (YFCCommon.isVoid(aDBObject.window_End)) {
            pstmt.setNull(5, Types.TIMESTAMP);
        } else {
            pstmt.setTimestamp(5, new Timestamp(aDBObject.window_End.getTime()));
        }
        if (aDBObject.server_Id == null) {
            pstmt.setNull(6, Types.VARCHAR);
        } else {
            pstmt.setString(6, fixDBStringForPS(
                    aDBObject.server_Id, false));
        }

        if (aDBObject.quantity_Change == null) {
            pstmt.setNull(7, Types.DECIMAL);
        } else {
            // Both double columns pass through roundOff with a scale of 4 before binding. A null
            // field is bound as a DECIMAL NULL rather than as 0.
            pstmt.setDouble(7, YFCDoubleUtils.roundOff(aDBObject.quantity_Change, 4));
        }


        if (aDBObject.min_Window_Peak == null) {
            pstmt.setNull(8, Types.DECIMAL);
        } else {
            pstmt.setDouble(8, YFCDoubleUtils.roundOff(aDBObject.min_Window_Peak, 4));
        }


        if (YFCCommon.isVoid(aDBObject.createts)) {
            pstmt.setTimestamp(9, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(9, new Timestamp(aDBObject.createts.getTime()));
        }

        if (YFCCommon.isVoid(aDBObject.modifyts)) {
            pstmt.setTimestamp(10, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(10, new Timestamp(aDBObject.modifyts.getTime()));
        }
        pstmt.setString(11, fixDBStringForPS(
                aDBObject.createuserid, false));
        pstmt.setString(12, fixDBStringForPS(
                aDBObject.modifyuserid, false));
        pstmt.setString(13, fixDBStringForPS(
                aDBObject.createprogid, false));
        pstmt.setString(14, fixDBStringForPS(
                aDBObject.modifyprogid, false));
        pstmt.setLong(15, aDBObject.lockid);
    }

    @Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt,
                                                      YFS_Item_Node_Velocity_DumpBase aDBObject) throws SQLException {
        // Binding order must match the delete text from getPreparedStatementForDelete: the lockid
        // first, only when it is not -1, then the key. With lockid -1 the key therefore becomes
        // parameter 1.
        int parameterIndex = 1;
        boolean lockidCheck = (aDBObject.getLockid() != -1L);
        if (lockidCheck) {
            pstmt.setLong(parameterIndex++, aDBObject.getLockid());
        }
        setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.item_Node_Velocity_Dump_Key,
                false, true);
    }


    /**
     * Fills only timestamps that are null. Existing values, even void ones, are left as they are.
     */
    protected void setDBDates(YFCDBContext ctx, YFS_Item_Node_Velocity_DumpBase obj) {
        if (obj.createts == null) {
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
        if (obj.modifyts == null) {
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    protected void setStringDefaults(YFS_Item_Node_Velocity_DumpBase obj) {
        if (obj.item_Node_Velocity_Dump_Key == null) {
            obj.item_Node_Velocity_Dump_Key = " ";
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
     * @param obj
     */
    protected void setNumberDefaults(YFS_Item_Node_Velocity_DumpBase obj) {
    }



    /* update methods */
    /**
     * Updates elements in the database recursive.
     */
    public void updateRecursive(YFCDBContext ctx, YFS_Item_Node_Velocity_DumpBase obj) throws YFCDBException {
        // The one-argument form writes the entity itself rather than its base copy.
        updateRecursive(ctx, obj, false);
    }

    @Override
    public final void updateRecursive(YFCDBContext ctx, YFS_Item_Node_Velocity_DumpBase obj, boolean useBaseCopies)
            throws YFCDBException {

        // Either in-progress flag means this entity is already being written further up the call
        // chain. Returning early stops related entities from recursing into each other forever.
        if (obj.updateInProgress || obj.updateHangoffInProgress) {
            return;
        }

        String partitionId = ctx.getPoolResolver().pushPartition("YFS_Item_Node_Velocity_Dump.updateRecursive");
        try {
            // The entity's resolved pool is handed to the resolver when it has one; otherwise the
            // TRANSACTION table-type fact lets the resolver choose a pool.
            if (obj.getResolvedPool() != null) {
                ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
            } else {
                ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
            }

            obj.updateInProgress = true;

            // The related inventory item is written first, and its key is then copied into
            // INVENTORY_ITEM_KEY. This way a newly inserted item's generated key is already on
            // this row before the row is inserted or updated.
            if (obj.inventoryItem != null) {
                if (useBaseCopies) {
                    YFS_Inventory_ItemDBHome.getInstance().updateRecursive(ctx, obj.inventoryItem, true);
                } else {
                    obj.inventoryItem.updateRecursive();
                }

                obj.setInventory_Item_Key(obj.inventoryItem.getInventory_Item_Key());
            }
            // With useBaseCopies, the base copy is written instead of the live object, unless the
            // object already is a base copy. isNewRecord on that object decides between insert and
            // update.
            YFS_Item_Node_Velocity_DumpBase updObj = obj;
            if (useBaseCopies && !obj.isBaseCopy()) {
                updObj = obj.getBaseCopy();
            }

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
            // The flag is cleared and the partition popped in finally, so a failed write does not
            // leave the entity marked as in progress.
            obj.updateInProgress = false;
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    public void addToBatchRecursive(YFCDBContext ctx, YFS_Item_Node_Velocity_DumpBase obj) throws YFCDBException {
        addToBatchRecursive(ctx, obj, false);
    }

    @Override
    public final void addToBatchRecursive(YFCDBContext ctx, YFS_Item_Node_Velocity_DumpBase obj, boolean useBaseCopies)
            throws YFCDBException {

        // Mirrors updateRecursive but queues the writes in JDBC batches instead of running them at
        // once. It has the same guard flags, the same pool handling and the same step of saving
        // the inventory item first and then copying its key.
        if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
            return;
        }

        String partitionId = ctx.getPoolResolver().pushPartition("YFS_Item_Node_Velocity_Dump.addToBatchRecursive");
        try {
            if (obj.getResolvedPool() != null) {
                ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
            } else {
                ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
            }

            obj.addToBatchInProgress = true;
            if (obj.inventoryItem != null) {
                if (useBaseCopies) {
                    YFS_Inventory_ItemDBHome.getInstance().addToBatchRecursive(ctx, obj.inventoryItem, true);
                } else {
                    obj.inventoryItem.addToBatchRecursive();
                }
                obj.setInventory_Item_Key(obj.inventoryItem.getInventory_Item_Key());
            }
            YFS_Item_Node_Velocity_DumpBase updObj = obj;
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
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }


    /**
     * Updates the row of the table YFS_ITEM_NODE_VELOCITY_DUMP in the database.
     */
    final void basicUpdate(YFCDBContext ctx, YFS_Item_Node_Velocity_DumpBase aDBObject) throws YFCDBException {
        // Passes null as the new lockid, so the lockid written is getNextLockId of the entity's
        // current lockid.
        update(ctx, aDBObject, null);
    }

    public void updateNoCheck(YFCDBContext ctx, YFS_Item_Node_Velocity_DumpBase aDBObject) throws YFCDBException {
        // An entity with no changes is skipped. Setting lockid to -1 removes the LOCKID condition,
        // so the update matches on the key alone whatever is stored in the row.
        if ((aDBObject == null) || (!aDBObject.hasChanged())) {
            return;
        }
        aDBObject.setLockid(-1);
        update(ctx, aDBObject, null);
    }


    public void updateWithLockid(YFCDBContext ctx, YFS_Item_Node_Velocity_DumpBase aDBObject) throws YFCDBException {
        if ((aDBObject == null) || (!aDBObject.hasChanged())) {
            return;
        }

        // The WHERE clause must hold the lockid the row had when it was read, while the caller's
        // new value is what gets written. For example, read with lockid 3 and then set to 7: WHERE
        // LOCKID = 3 and SET LOCKID = 7. If Lockid was never changed, the old value is null and
        // the check is turned off with -1.
        Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
        Long newLockid = aDBObject.getLockid();
        if (oldLockid == null) {
            aDBObject.setLockid(-1);
        } else {
            aDBObject.setLockid(oldLockid);
        }
        update(ctx, aDBObject, newLockid);
    }



    /**
     * Updates an element in the database.
     */
    @Override
    public void update(YFCDBContext ctx, com.pelmevel.yfc.dblayer.YFCEntity aDBObject) throws YFCDBException {
        update(ctx, (YFS_Item_Node_Velocity_DumpBase) aDBObject);
    }

    /**
     * Updates an element in the database.
     */
    public void update(YFCDBContext ctx, YFS_Item_Node_Velocity_DumpBase aDBObject) throws YFCDBException {

        // The context is set only if missing. The basicUpdate path then never passes a
        // caller-chosen lockid.
        if (aDBObject.getDBContext() == null)
            aDBObject.setDBContext(ctx);

        basicUpdate(ctx, aDBObject);
    }

    /**
     * @param ctx
     * @param aDBObject
     */
    protected void update(YFCDBContext ctx, YFS_Item_Node_Velocity_DumpBase aDBObject, Long newLockid)
            throws YFCDBException {
        // beforeUpdate and the suppressHistory check run before the change test, so they run even
        // when nothing has changed. Hang-offs are processed next, unless the object is a base
        // copy. An unchanged object then returns without any SQL.
        aDBObject.beforeUpdate();

        if (suppressHistory(ctx, "update")) {
            throw new YFCException("YCP0441");
        }

        if (!aDBObject.isBaseCopy())
            updateHangoffRecursive(ctx, aDBObject);

        if ((aDBObject == null) || (!aDBObject.hasChanged())) {
            return;
        }

        // The setters mark flags 13, 11 and 9, so the modify program, user and timestamp columns
        // join the SET list even when the caller did not touch them.
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
        }

        // Read after the extensions have run, so an extension that sets the lockid to -1 turns the
        // optimistic check off for this update.
        boolean lockidCheck = (aDBObject.getLockid() != -1L);
        StringBuffer updclause = new StringBuffer();
        StringBuffer updclauseLog = new StringBuffer();

        // Builds the SET list with a leading comma; deleteCharAt(0) removes that first comma. For
        // example, with only ShipNode changed plus the three modify fields the text becomes:
        // update ... set SHIP_NODE = ? ,MODIFYTS = ? ,MODIFYUSERID = ? ,MODIFYPROGID = ? ,LOCKID =
        // ? WHERE LOCKID = ? AND ITEM_NODE_VELOCITY_DUMP_KEY= ? , giving seven parameters.
        getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
        updclause.deleteCharAt(0);
        updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        updclause.append(" WHERE ");
        updclauseLog.deleteCharAt(0); // Log this one
        updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set "); // Log this one
        updclauseLog.append(" WHERE ");
        if (lockidCheck) {
            updclause.append(" LOCKID = ? ");
            updclause.append(" AND ");
            updclauseLog.append(" LOCKID = ? ");
            updclauseLog.append(" AND ");
        }
        updclause.append("ITEM_NODE_VELOCITY_DUMP_KEY= ? ");
        updclauseLog.append("ITEM_NODE_VELOCITY_DUMP_KEY= ? ");
        String updateLog = updclauseLog.toString();
        startTimer("YFS_Item_Node_Velocity_DumpDBHome.update");
        sqlLog(updateLog);
        PreparedStatement pstmt = null;
        try {
            // The entity's resolved pool is refreshed after preparing, so the key binding further
            // down uses the pool the statement actually went to.
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            int paramIndex = 1;

            // Parameters are bound in the same column order and under the same flag and null
            // conditions that getPreparedStatementForUpdate used to add the ? markers. paramIndex
            // moves only when a column was added, so one mismatch would shift every later value
            // onto the wrong column.
            if (aDBObject.flags.get(1)) {
                if (aDBObject.inventory_Item_Key == null) {
                    pstmt.setNull(paramIndex, Types.VARCHAR);
                } else {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.inventory_Item_Key, false));
                }
                paramIndex++;
            }



            if (aDBObject.flags.get(2)) {
                if (aDBObject.ship_Node == null) {
                    pstmt.setNull(paramIndex, Types.VARCHAR);
                } else {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.ship_Node, false));
                }
                paramIndex++;
            }



            if (aDBObject.flags.get(3)) {
                if (YFCCommon.isVoid(aDBObject.window_Start)) {
                    pstmt.setNull(paramIndex, Types.TIMESTAMP);
                    paramIndex++;
                } else {
                    pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.window_Start.getTime()));
                    paramIndex++;
                }
            }

            if (aDBObject.flags.get(4)) {
                if (YFCCommon.isVoid(aDBObject.window_End)) {
                    pstmt.setNull(paramIndex, Types.TIMESTAMP);
                    paramIndex++;
                } else {
                    pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.window_End.getTime()));
                    paramIndex++;
                }
            }

            if (aDBObject.flags.get(5)) {
                if (aDBObject.server_Id == null) {
                    pstmt.setNull(paramIndex, Types.VARCHAR);
                } else {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.server_Id, false));
                }
                paramIndex++;
            }



            if (aDBObject.flags.get(6)) {
                if (aDBObject.quantity_Change == null) {
                    pstmt.setNull(paramIndex, Types.DECIMAL);
                } else {
                    pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.quantity_Change, 4));
                }
                paramIndex++;
            }

            if (aDBObject.flags.get(7)) {
                if (aDBObject.min_Window_Peak == null) {
                    pstmt.setNull(paramIndex, Types.DECIMAL);
                } else {
                    pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.min_Window_Peak, 4));
                }
                paramIndex++;
            }


            // A ? for MODIFYTS exists only when the flag is set and the field is non-null. A
            // non-null but void value is bound as the null timestamp; a null value binds nothing,
            // because no ? was added for it.
            if (aDBObject.flags.get(9)) {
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

            if (aDBObject.flags.get(11)
                    && aDBObject.modifyuserid != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
                paramIndex++;
            }

            if (aDBObject.flags.get(13)
                    && aDBObject.modifyprogid != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
                paramIndex++;
            }
            // The new lockid is either the caller's value from updateWithLockid or getNextLockId
            // of the current one. The WHERE check binds aDBObject.lockid, which is assigned the
            // new value only after the row count has been checked.
            long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid;
            pstmt.setLong(paramIndex, lock);
            paramIndex++;

            aDBObject.fireLockIdChange(lock);
            if (lockidCheck) {
                pstmt.setLong(paramIndex++, aDBObject.lockid);
            }
            setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.item_Node_Velocity_Dump_Key,
                    false, true);
            // Exactly one row must change. With the lockid check on, zero rows also means another
            // writer has changed the lockid since this row was read, and both cases raise YFC0009
            // with the logged SQL.
            int euRetVal = pstmt.executeUpdate();
            if (euRetVal != 1) {
                YFCException yex = new YFCException("YFC0009");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
                throw yex;
            }
            // Only after success are the changed flags cleared and the new lockid stored, so a
            // failed update leaves the entity's changes and old lockid in place for a retry.
            aDBObject.setFlags(false);

            aDBObject.lockid = lock;
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updateLog);
            throw dbex;
        } finally {
            endTimer("YFS_Item_Node_Velocity_DumpDBHome.update", updateLog);
            closeStatement(pstmt);
        }

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
        }

        aDBObject.afterUpdate();

    }


    /**
     * This method updates the database based on the input where YFCQueryBuilder and attributes to be updated from the
     * input Object YFS_Item_Node_Velocity_DumpBase
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_Item_Node_Velocity_DumpBase aDBObject, PLTQueryBuilder pltQryBuilder)
            throws YFCDBException {
        return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }

    /**
     * This method updates the database based on the input where YFCQueryBuilder and attributes to be updated from the
     * input Object YFS_Item_Node_Velocity_DumpBase. When forceLockid is set, the lockid of the object is written if it
     * was set; otherwise the lockid of the updated records is incremented.
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_Item_Node_Velocity_DumpBase aDBObject, PLTQueryBuilder pltQryBuilder,
                               boolean forceLockid) throws YFCDBException {
        // Updates every row the builder matches, using the entity only as the source of the
        // changed column values. Returns the number of rows changed, with no check on that number.
        // With no builder the statement has no WHERE clause and applies to every row of the table.
        List attributeList = new ArrayList();

        if (suppressHistory(ctx, "updateWithWhere")) {
            throw new YFCException("YCP0441");
        }

        // The builder is cloned first, so the data-security extension and the SQL built here
        // cannot change the caller's builder.
        if (pltQryBuilder != null) {
            pltQryBuilder = pltQryBuilder.clone();
        }
        updateHangoffRecursive(ctx, aDBObject);

        if ((aDBObject == null) || (!aDBObject.hasChanged())) {
            return (0);
        }

        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
        }
        boolean lockidCheck = (aDBObject.getLockid() != -1);
        StringBuffer updclause = new StringBuffer();
        List clobList = null;
        List blobList = null;
        // Build update clauses

        int euRetVal = 0;
        // Unlike update, the new values are written into the SQL text as literals: strings quoted
        // after fixDBString, timestamps through formatTimestamp, doubles after roundOff with scale
        // 4. Only the where-clause values from the builder are bound as parameters.
        if (aDBObject.flags.get(1)) {
            updclause.append(",INVENTORY_ITEM_KEY = ");
            if (aDBObject.inventory_Item_Key == null) {
                updclause.append(" null ");
            } else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.inventory_Item_Key, false));
                updclause.append('\'');
            }
        }

 if (aDBObject.flags.get(2)) {
            updclause.append(",SHIP_NODE = ");
            if (aDBObject.ship_Node == null) {
                updclause.append(" null ");
            } else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.ship_Node, false));
                updclause.append('\'');
            }
        }

 if (aDBObject.flags.get(3)) {
            updclause.append(",WINDOW_START = ");
            if (YFCCommon.isVoid(aDBObject.window_Start)) {
                updclause.append(" null ");
            } else {
                updclause.append(formatTimestamp(aDBObject.window_Start));
            }
        }

 if (aDBObject.flags.get(4)) {
            updclause.append(",WINDOW_END = ");
            if (YFCCommon.isVoid(aDBObject.window_End)) {
                updclause.append(" null ");
            } else {
                updclause.append(formatTimestamp(aDBObject.window_End));
            }
        }

 if (aDBObject.flags.get(5)) {
            updclause.append(",SERVER_ID = ");
            if (aDBObject.server_Id == null) {
                updclause.append(" null ");
            } else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.server_Id, false));
                updclause.append('\'');
            }
        }

 if (aDBObject.flags.get(6)) {
            updclause.append(",QUANTITY_CHANGE = ");
            if (aDBObject.quantity_Change == null) {
                updclause.append(" null ");
            } else {
                updclause.append(YFCDoubleUtils.roundOff(aDBObject.quantity_Change, 4));
            }
        }

 if (aDBObject.flags.get(7)) {
            updclause.append(",MIN_WINDOW_PEAK = ");
            if (aDBObject.min_Window_Peak == null) {
                updclause.append(" null ");
            } else {
                updclause.append(YFCDoubleUtils.roundOff(aDBObject.min_Window_Peak, 4));
            }
        }

 if (aDBObject.flags.get(9)
                && (aDBObject.modifyts != null)) {

            updclause.append(",MODIFYTS = ");
            updclause.append(formatTimestamp(aDBObject.modifyts));
        }

 if (aDBObject.flags.get(11)
                && aDBObject.modifyuserid != null) {

            updclause.append(",MODIFYUSERID = ");
            updclause.append('\'');
            if (aDBObject.modifyuserid.length() != 0) {
                updclause.append(fixDBString(aDBObject.modifyuserid, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }

 if (aDBObject.flags.get(13)
                && aDBObject.modifyprogid != null) {

            updclause.append(",MODIFYPROGID = ");
            updclause.append('\'');
            if (aDBObject.modifyprogid.length() != 0) {
                updclause.append(fixDBString(aDBObject.modifyprogid, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }

        // With forceLockid, LOCKID is set to the entity's lockid, and only if that field was
        // changed (flag 14). Without it, every matched row's LOCKID is increased in SQL by one, so
        // rows keep their own different values. The lockidCheck computed above is not used in this
        // statement.
        if (forceLockid) {
            if (aDBObject.flags.get(14)) {
                updclause.append(",LOCKID = ");
                updclause.append(aDBObject.lockid);
            }
        } else {
            updclause.append(",LOCKID = LOCKID + 1");
        }

        // Removes the leading comma of the first SET item. The table name and the builder's where
        // clause are then added around the list.
        updclause.deleteCharAt(0);
        updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        if (!YFCCommon.isVoid(pltQryBuilder)) {
            updclause.append(pltQryBuilder.getWhereClause());
        }
        startTimer("YFS_Item_Node_Velocity_DumpDBHome.update");
        sqlLog(updclause);
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
            int attrCount = 0;
            YFCAttrType[] attrArray = null;
            // The builder's column values are copied into a YFCAttrType array in order and bound
            // to the where-clause markers. With no builder the array stays null.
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
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updclause.toString());
            throw dbex;
        } finally {
            endTimer("YFS_Item_Node_Velocity_DumpDBHome.update", updclause.toString());
            closeStatement(pstmt);
        }
        return (euRetVal);
    }

    /**
     * Deletes the row of the table YFS_ITEM_NODE_VELOCITY_DUMP without checking the lockid.
     */
    public void deleteNoCheck(YFCDBContext ctx, YFS_Item_Node_Velocity_DumpBase aDBObject) throws YFCDBException {
        // Setting lockid to -1 removes the LOCKID condition, so the row is deleted by key alone.
        // This path also skips the data-security extension that basicDelete runs.
        aDBObject.setLockid(-1);
        this.delete(ctx, aDBObject, true);
    }

    /**
     * Deletes an element from the database.
     */
    @Override
    public void delete(YFCDBContext ctx, com.pelmevel.yfc.dblayer.YFCEntity aDBObject) throws YFCDBException {
        delete(ctx, (YFS_Item_Node_Velocity_DumpBase) aDBObject);
    }

    /**
     * Deletes an element from the database.
     */
    public void delete(YFCDBContext ctx, YFS_Item_Node_Velocity_DumpBase aDBObject) {
        // The public delete goes through basicDelete, which runs the data-security extension
        // before the actual delete.
        if (aDBObject.getDBContext() == null)
            aDBObject.setDBContext(ctx);
        basicDelete(ctx, aDBObject);
    }

    /**
     * Delete an element.
     */
    public void delete(YFCDBContext ctx, YFS_Item_Node_Velocity_DumpBase aDBObject, boolean bDeleteHangoff) {
        // beforeDelete and the delete text are prepared before the suppressHistory check, so
        // YCP0442 can be thrown after beforeDelete has already run.
        aDBObject.beforeDelete();
        // get the prepared statement
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(
                getTableName()).append(" WHERE ");

        if (suppressHistory(ctx, "delete")) {
            throw new YFCException("YCP0442");
        }

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
        }
        // Delete with a lockid matches only if the row is unchanged since it was read.
        boolean lockidCheck = (aDBObject.getLockid() != -1L);
        // With a lockid, the WHERE clause also requires the stored LOCKID to equal it, so the row
        // is deleted only if no one has written it since it was read.
        if (lockidCheck) {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }
        deleteStmt.append("ITEM_NODE_VELOCITY_DUMP_KEY= ? ");

        PreparedStatement stmt = null;
        try {
            startTimer("YFS_Item_Node_Velocity_DumpDBHome.delete");
            sqlLog(deleteStmt);

            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
            int parameterIndex = 1;
            if (lockidCheck) {
                stmt.setLong(parameterIndex++, aDBObject.getLockid());
            }
            setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.item_Node_Velocity_Dump_Key,
                    false, true);
            // A row count other than one is an error only when the lockid check is on. Without the
            // check, deleting a row that is already gone completes silently.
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
            endTimer("YFS_Item_Node_Velocity_DumpDBHome.delete", deleteStmt.toString());
            closeStatement(stmt);
        }

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
        }

        aDBObject.afterDelete();
    }

    /**
     * Deletes an element from the database.
     */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
        // Deletes every row the builder matches and returns the count. The builder is cloned so
        // the data-security extension does not change the caller's copy.
        if (pltQryBuilder != null) {
            pltQryBuilder = pltQryBuilder.clone();
        }

        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
        }
        // get the prepared statement
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(
                getTableName());
        deleteStmt.append(" ");
        // With a void builder the statement has no WHERE clause and removes every row of the
        // table.
        if (!YFCCommon.isVoid(pltQryBuilder)) {
            deleteStmt.append(pltQryBuilder.getWhereClause());
        }

        if (suppressHistory(ctx, "deleteWithWhere")) {
            throw new YFCException("YCP0442");
        }
        PreparedStatement pstmt = null;
        int euRetVal = 0;
        try {
            startTimer("YFS_Item_Node_Velocity_DumpDBHome.delete");
            sqlLog(deleteStmt);
            // Prepared with a null pool, since there is no entity here to supply a resolved one.
            pstmt = prepareCall(ctx, null, deleteStmt.toString());
            if (!YFCCommon.isVoid(pltQryBuilder)) {
                super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
            }
            euRetVal = pstmt.executeUpdate();
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer("YFS_Item_Node_Velocity_DumpDBHome.delete", deleteStmt.toString());
            closeStatement(pstmt);
        }

        return (euRetVal);
    }

    /**
     * Deletes an element from the database.
     */
    final void basicDelete(YFCDBContext ctx, YFS_Item_Node_Velocity_DumpBase aDBObject) throws YFCDBException {
        // The data-security check runs only on this path. purge and deleteNoCheck call the
        // three-argument delete directly and skip it.
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        }
        delete(ctx, aDBObject, true);
    }

    /**
     * Deletes an element from the database.
     */
    public void purge(YFCDBContext ctx, YFS_Item_Node_Velocity_DumpBase aDBObject) {
        // Passes false as the hang-off argument and skips the data-security extension that
        // basicDelete runs. The lockid check and the delete extension points still apply.
        delete(ctx, aDBObject, false);
    }


    /**
     * Deletes an element recursively from the database.
     */
    public void deleteRecursive(YFCDBContext ctx, YFS_Item_Node_Velocity_DumpBase obj) throws YFCDBException {
        deleteRecursive(ctx, obj, false);
    }

    @Override
    public final void deleteRecursive(YFCDBContext ctx, YFS_Item_Node_Velocity_DumpBase obj, boolean useBaseCopies)
            throws YFCDBException {
        // Deletes only this entity, or its base copy with useBaseCopies. Unlike updateRecursive it
        // does not touch the related inventory item.
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
        YFS_Item_Node_Velocity_DumpBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = obj.getBaseCopy();
        }
        updObj.delete();
    }

    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Item_Node_Velocity_DumpBase obj)
            throws YFCDBException {
        addToBatchForDeleteRecursive(ctx, obj, false);
    }

    @Override
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Item_Node_Velocity_DumpBase obj,
            boolean useBaseCopies) throws YFCDBException {
        // Queues a batch delete for the entity or its base copy. The context is set first so the
        // entity's own delete call has one to use.
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }

        YFS_Item_Node_Velocity_DumpBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = obj.getBaseCopy();
        }
        updObj.addToBatchForDelete();
    }



    /* other methods */
    public void resetCache(YFCDBContext ctx) {
    }

    private void getPreparedStatementForUpdate(YFS_Item_Node_Velocity_DumpBase aDBObject, Long newLockid,
            StringBuffer updclause, StringBuffer updclauseLog) {
        // Fills two buffers side by side: updclause gets ? markers for the statement, and
        // updclauseLog gets the same columns with their values written in for logging. Both start
        // each item with a comma, which update removes from the front. The MODIFYTS, MODIFYUSERID
        // and MODIFYPROGID items need both the flag and a non-null field, the same as in the
        // binding code.
        if (aDBObject.flags.get(1)) {
            updclause.append(",INVENTORY_ITEM_KEY = ? ");
            updclauseLog.append(",INVENTORY_ITEM_KEY = ");
            if (aDBObject.inventory_Item_Key == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.inventory_Item_Key, false));
                updclauseLog.append('\'');
            }
        }

 if (aDBObject.flags.get(2)) {
            updclause.append(",SHIP_NODE = ? ");
            updclauseLog.append(",SHIP_NODE = ");
            if (aDBObject.ship_Node == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.ship_Node, false));
                updclauseLog.append('\'');
            }
        }

 if (aDBObject.flags.get(3)) {
            updclause.append(",WINDOW_START = ? ");
            updclauseLog.append(",WINDOW_START = ");
            if (YFCCommon.isVoid(aDBObject.window_Start)) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append(formatTimestamp(aDBObject.window_Start));
            }
        }

 if (aDBObject.flags.get(4)) {
            updclause.append(",WINDOW_END = ? ");
            updclauseLog.append(",WINDOW_END = ");
            if (YFCCommon.isVoid(aDBObject.window_End)) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append(formatTimestamp(aDBObject.window_End));
            }
        }

 if (aDBObject.flags.get(5)) {
            updclause.append(",SERVER_ID = ? ");
            updclauseLog.append(",SERVER_ID = ");
            if (aDBObject.server_Id == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.server_Id, false));
                updclauseLog.append('\'');
            }
        }

 if (aDBObject.flags.get(6)) {
            updclause.append(",QUANTITY_CHANGE = ? ");
            updclauseLog.append(",QUANTITY_CHANGE = ");
            if (aDBObject.quantity_Change == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.quantity_Change, 4));
            }
        }

 if (aDBObject.flags.get(7)) {
            updclause.append(",MIN_WINDOW_PEAK = ? ");
            updclauseLog.append(",MIN_WINDOW_PEAK = ");
            if (aDBObject.min_Window_Peak == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.min_Window_Peak, 4));
            }
        }

 if (aDBObject.flags.get(9)
                && aDBObject.modifyts != null) {

            updclause.append(",MODIFYTS = ? ");
            updclauseLog.append(",MODIFYTS = ");

            updclauseLog.append(formatTimestamp(aDBObject.modifyts));
        }

 if (aDBObject.flags.get(11)
                && aDBObject.modifyuserid != null) {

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

 if (aDBObject.flags.get(13)
                && aDBObject.modifyprogid != null) {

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

        // LOCKID is always in the SET list, so the statement is never empty even when no data
        // column changed. The log works out the same new lockid that update will bind.
        updclause.append(",LOCKID = ? ");
        long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid;
        updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
    }


    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject)
            throws SQLException {
        // get the prepared statement
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(
                getTableName()).append(" WHERE ");
        // Must produce parameters in the order that setValuesOnDeletePreparedStatement binds them:
        // an optional LOCKID first when the lockid is not -1, then the key.
        if (aDBObject.getLockid() != -1L) {
            deleteStmt.append(" LOCKID = ? AND ");
        }
        deleteStmt.append(" ITEM_NODE_VELOCITY_DUMP_KEY= ? ");
        return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
    }

    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Item_Node_Velocity_DumpBase obj)
            throws YFCDBException {

        updateHangoffRecursive(ctx, obj, false);
    }

    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Item_Node_Velocity_DumpBase obj, boolean useBaseCopies)
            throws YFCDBException {
        // The in-progress flag makes a nested call for the same entity return at once.
        // updateRecursive also checks this flag, so while it is set a nested updateRecursive on
        // this entity does nothing. The flag is cleared in finally.
        if (obj == null) {
            return;
        }

        if (obj.updateHangoffInProgress) {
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
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Item_Node_Velocity_DumpBase obj)
            throws YFCDBException {
        addHangoffToBatchRecursive(ctx, obj, false);
    }

    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Item_Node_Velocity_DumpBase obj,
            boolean useBaseCopies) throws YFCDBException {
        // The batch counterpart of updateHangoffRecursive. It uses its own in-progress flag, which
        // addToBatchRecursive also checks, cleared in finally.
        if (obj == null) {
            return;
        }

        if (obj.addHangoffToBatchInProgress) {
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

    @Override
    public void addToBatch(YFCDBContext ctx, YFS_Item_Node_Velocity_DumpBase aDBObject) throws YFCDBException {
        addHangoffToBatchRecursive(ctx, aDBObject);
        // New records always go on, but an existing record with no changes is skipped. The pool
        // resolver is given the table code as a fact inside a pushed partition that is popped in
        // finally.
        if ((aDBObject == null) || ((!aDBObject.isNewRecord()) && (!aDBObject.hasChanged()))) {
            return;
        }
        invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
        String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
        try {
            ctx.getPoolResolver().addFact("TableName", getTableCode());
            internal_addToBatch(ctx, aDBObject);
        } finally {
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    private void internal_addToBatch(YFCDBContext ctx, YFS_Item_Node_Velocity_DumpBase aDBObject) throws YFCDBException {
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
        }
        // Batching state lives on the context: a map from table name to a LinkedHashMap from
        // update SQL to a BatchHelper. Entities that change the same set of columns produce the
        // same SQL and share one prepared statement. A different set of columns opens a separate
        // statement with its own count.
        int counter = getBatchSize(ctx);
        int count = 0;
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        String updstmt = getPreparedStatement(ctx, aDBObject);
        PreparedStatement pstmt = null;
        Map batchUpdatemap = ctx.getMapForBatchUpdate();
        // batch helpers of this table, keyed by update statement
        Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
        if (entityMap == null) { // No entity has been inserted for batch
            // Update yet for this table
            entityMap = new LinkedHashMap();
            batchUpdatemap.put(aDBObject.getTableName(), entityMap);
        }

        // Helper will be used to get current count and Prepared statement
        BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
        // A helper holding a live statement continues its count. When there is no helper or no
        // statement, a new statement is prepared and the pool it went to is stored on the helper,
        // and setStringIntoPS uses that pool for every entity in the batch.
        if (!YFCCommon.isVoid(helper)) {
            count = helper.getCount();
            pstmt = helper.getPreparedStatement();
        } else {
            helper = new BatchHelper();
        }
        if (YFCCommon.isVoid(pstmt)) {
            try {
                count = 0;
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
                helper.setResolvedColony(ctx.getLastColonyPool());
            }
            catch (SQLException ex) {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updstmt.toString());
                throw dbex;
            }
        }
        try {
            List clobList = null;
            List blobList = null;

            // Build update clauses
            int flagCount = 0;
            // Parameters are bound in getPreparedStatement's column order and under the same flag
            // and null conditions. Unlike update, this path also covers the create timestamp, user
            // and program columns (flags 8, 10 and 12), and the lockids are bound as strings.
            if (aDBObject.flags.get(1)) {
                flagCount++;
                if (aDBObject.inventory_Item_Key == null) {
                    pstmt.setString(flagCount, null);
                } else {
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.inventory_Item_Key, false,
                            true);
                }
            }

            if (aDBObject.flags.get(2)) {
                flagCount++;
                if (aDBObject.ship_Node == null) {
                    pstmt.setString(flagCount, null);
                } else {
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.ship_Node, false, true);
                }
            }

            if (aDBObject.flags.get(3)) {
                flagCount++;
                if (YFCCommon.isVoid(aDBObject.window_Start)) {
                    pstmt.setString(flagCount, null);
                } else {
                    pstmt.setTimestamp(flagCount, aDBObject.window_Start);
                }
            }

            if (aDBObject.flags.get(4)) {
                flagCount++;
                if (YFCCommon.isVoid(aDBObject.window_End)) {
                    pstmt.setString(flagCount, null);
                } else {
                    pstmt.setTimestamp(flagCount, aDBObject.window_End);
                }
            }

            if (aDBObject.flags.get(5)) {
                flagCount++;
                if (aDBObject.server_Id == null) {
                    pstmt.setString(flagCount, null);
                } else {
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.server_Id, false, false);
                }
            }

            if (aDBObject.flags.get(6)) {
                if (aDBObject.quantity_Change == null) {
                    flagCount++;
                    pstmt.setNull(flagCount, Types.DECIMAL);
                } else {
                    flagCount++;
                    pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.quantity_Change, 4));
                }

            }
            if (aDBObject.flags.get(7)) {
                if (aDBObject.min_Window_Peak == null) {
                    flagCount++;
                    pstmt.setNull(flagCount, Types.DECIMAL);
                } else {
                    flagCount++;
                    pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.min_Window_Peak, 4));
                }

            }
            if (aDBObject.flags.get(8)
                    && aDBObject.createts != null) {
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.createts);
            }
            if (aDBObject.flags.get(9)
                    && aDBObject.modifyts != null) {
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.modifyts);
            }

            if (aDBObject.flags.get(10)
                    && aDBObject.createuserid != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
            }

            if (aDBObject.flags.get(11)
                    && aDBObject.modifyuserid != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
            }

            if (aDBObject.flags.get(12)
                    && aDBObject.createprogid != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
            }

            if (aDBObject.flags.get(13)
                    && aDBObject.modifyprogid != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
            }

            // The final three parameters follow the SQL's tail: the new lockid for SET LOCKID,
            // then the primary key, then the old lockid for the WHERE check. The entity's field
            // still holds the old value at this point.
            long lock = getNextLockId(aDBObject.lockid);
            flagCount++;
            pstmt.setString(flagCount, Long.toString(lock));
            aDBObject.fireLockIdChange(lock);

            //Set the primary key
            flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(),
                    false, true);

            flagCount++;
            pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

            // add the record to the batch
            pstmt.addBatch();

            // Got the batch size lets insert the batch.
            if (counter == ++count) {
                processInsertBatch(ctx);
                pstmt.executeBatch();
                count = 0; //Resets the counter to zero
                pstmt.clearBatch();
            }
            // The count and statement are saved back on the helper so the next entity with the
            // same SQL continues this batch. The entity's flags are cleared and its lockid moved
            // to the new value as soon as it is queued, before the batch itself has run.
            helper.setCount(count);//Sets the count in helper
            helper.setPreparedStatement(pstmt);//Stores the pstmt
            entityMap.put(updstmt, helper);
            aDBObject.setFlags(false);

            aDBObject.lockid = lock;
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(pstmt.toString());
            throw dbex;
        }

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
        }
    }

    /**
     * Builds the batch UPDATE text from the changed-column flags alone. Two entities with the same
     * flags get identical strings, which internal_addToBatch uses as its map key. The LOCKID
     * condition is always included, so every batched update checks the lockid and makes no
     * exception for -1.
     */
    private String getPreparedStatement(YFCDBContext ctx, YFS_Item_Node_Velocity_DumpBase aDBObject) {
        PreparedStatement pstmt = null;

        StringBuffer stmt = new StringBuffer();
        if (aDBObject.flags.get(1)) {
            stmt.append(",INVENTORY_ITEM_KEY = ? ");
        }
        if (aDBObject.flags.get(2)) {
            stmt.append(",SHIP_NODE = ? ");
        }
        if (aDBObject.flags.get(3)) {
            stmt.append(",WINDOW_START = ? ");
        }
        if (aDBObject.flags.get(4)) {
            stmt.append(",WINDOW_END = ? ");
        }
        if (aDBObject.flags.get(5)) {
            stmt.append(",SERVER_ID = ? ");
        }
        if (aDBObject.flags.get(6)) {
            stmt.append(",QUANTITY_CHANGE = ? ");
        }
        if (aDBObject.flags.get(7)) {
            stmt.append(",MIN_WINDOW_PEAK = ? ");
        }
        if (aDBObject.flags.get(8) && aDBObject.createts != null) {
            stmt.append(",CREATETS = ? ");
        }
        if (aDBObject.flags.get(9) && aDBObject.modifyts != null) {
            stmt.append(",MODIFYTS = ? ");
        }
        if (aDBObject.flags.get(10) && aDBObject.createuserid != null) {
            stmt.append(",CREATEUSERID = ? ");
        }
        if (aDBObject.flags.get(11) && aDBObject.modifyuserid != null) {
            stmt.append(",MODIFYUSERID = ? ");
        }
        if (aDBObject.flags.get(12) && aDBObject.createprogid != null) {
            stmt.append(",CREATEPROGID = ? ");
        }
        if (aDBObject.flags.get(13) && aDBObject.modifyprogid != null) {
            stmt.append(",MODIFYPROGID = ? ");
        }
        stmt.append(",LOCKID = ? ");
        stmt.deleteCharAt(0);
        stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        stmt.append(" WHERE ");
        stmt.append("ITEM_NODE_VELOCITY_DUMP_KEY= ?");
        stmt.append(" AND LOCKID= ?");
        return stmt.toString();
    }


}
