package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Shipment_Container;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class YFS_Shipment_ContainerDBHome extends YFCEntityDBHome<YFS_Shipment_ContainerBase, YFS_Shipment_Container> {

    /**
     * Shared instance returned by getInstance; setInstance replaces it for every later caller.
     */
    protected static YFS_Shipment_ContainerDBHome _instance = new YFS_Shipment_ContainerDBHome();

    public static void setInstance(YFS_Shipment_ContainerDBHome val) {
        _instance = val;
    }

    public static YFS_Shipment_ContainerDBHome getInstance() {
        return _instance;
    }

    private static final Set<String> dbHouseKeepingColumns = new HashSet<>();

    private static final String[] supportedTableTypes;

    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Shipment_ContainerDBHome.BEFORE_DB_INSERT";

    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Shipment_ContainerDBHome.BEFORE_DB_UPDATE";

    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Shipment_ContainerDBHome.BEFORE_DB_DELETE";

    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Shipment_ContainerDBHome.AFTER_DB_INSERT";

    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Shipment_ContainerDBHome.AFTER_DB_UPDATE";

    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Shipment_ContainerDBHome.AFTER_DB_DELETE";

    /**
     * These two names are built from the entity class name, not the DBHome name as the other event
     * points are; the strings are matched as written.
     */
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Shipment_Container.BEFORE_INSERT_NO_KEY_GEN";

    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Shipment_Container.AFTER_INSERT_NO_KEY_GEN";

    protected YFS_Shipment_ContainerDBHome() {
        // getResourceAsStream looks the file up in this class's own package and returns null if it
        // is not there.
        loadAttributes(YFS_Shipment_ContainerDBHome.class.getResourceAsStream("YFS_Shipment_ContainerAttributeMap.ser"));
    }

    public String getTableCode() {
        // The table code and the table name are the same string.
        return "YFS_SHIPMENT_CONTAINER";
    }

    public String getTableName() {
        return "YFS_SHIPMENT_CONTAINER";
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
        // The whole primary key is this one attribute.
        return new String[]{"ShipmentContainerKey"};

    }

    public boolean isEntityConfiguredForTS() {
        /*
        returns true if the entity is configured for time stamp else returns false.
         */
        return false;

    }

    public String getEntityName() {
        return "Shipment_Container";
    }

    public YFCEntity newEntityInstance(YFCDBContext ctx) {
        return YFS_Shipment_Container.newInstance(ctx);
    }

    public String getXMLName() {
        return "Container";
    }

    public String getListXMLName() {
        return "Containers";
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

    public static final String DEFAULT_ORDER_BY = " ORDER BY CONTAINER_NO ,SHIPMENT_KEY ,LOAD_KEY ";

    public YFS_Shipment_Container selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, null);
    }

    public YFS_Shipment_Container selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns)
            throws YFCDBException {
        // Defaults to no row lock and no wait, with a null column set passed on to the base class.
        return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }

    public YFS_Shipment_Container selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait)
            throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
    }

    public YFS_Shipment_Container selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait,
                                                  Set columns) {
        return (YFS_Shipment_Container) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
    }

    public YFS_Shipment_Container selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
            throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, null);
    }

    public YFS_Shipment_Container selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns)
            throws YFCDBException {
        // Same defaults as the where-clause form: no lock, no wait, null column set.
        return selectWithWhere(ctx, queryBuilder, false, false, columns);
    }

    public YFS_Shipment_Container selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd,
                                                  boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
    }

    public YFS_Shipment_Container selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd,
                                                  boolean wait, Set columns) {
        return (YFS_Shipment_Container) super
                .selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows)
            throws YFCDBException {
        listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows,
                              Set columns) throws YFCDBException {
        String orderBy = sOrderBy;
        // A null or blank order falls back to DEFAULT_ORDER_BY, so results always come sorted by
        // container number, shipment key, then load key.
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }
        if (!YFCCommon.isVoid(orderBy)) {
            // The order clause is joined to the where text with a space, so aWhereClause must be a
            // condition that an ORDER BY can directly follow.
            aWhereClause = aWhereClause + "" + " " + orderBy;
        }
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, aWhereClause, aMaxRows, null);
    }

    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
        Object isolationState = ctx.getIsolationLevelState();
        try {
            // The caller's isolation state is saved first and restored in finally, so the context
            // goes back to its former level even when the query throws.
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, aWhereClause, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns)
            throws YFCDBException {
        // A new list is made and returned on each call; the void overloads fill the caller's list
        // instead.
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

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows)
            throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList,
                              int aMaxRows, Set columns) throws YFCDBException {
        String orderBy = sOrderBy;
        // Same default as the string version, so both forms return rows in the same order.
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }
        final PLTQueryBuilder qb;
        if (YFCCommon.isVoid(orderBy)) {
            qb = pltQryBuilder;
        } else {
            // The ORDER BY goes on a new builder made from the caller's, rather than being
            // appended to the caller's builder.
            qb = new PLTQueryBuilder(pltQryBuilder);
            qb.appendSpace().appendOrderBy(orderBy);
        }
        listWithWhere(ctx, qb, aList, aMaxRows, columns);
    }

    public List<YFS_Shipment_Container> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
            throws YFCDBException {
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
    }

    public List<YFS_Shipment_Container> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,
                                                      Set columns) throws YFCDBException {
        List retVal = new ArrayList();
        listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows)
            throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows,
                              Set columns) {
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
    }

    public List<YFS_Shipment_Container> listWithWhereExcludeColumns(YFCDBContext ctx,
                                                                    PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
        // Only the columns left after columnsToExclude is removed are requested.
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }

    public List<YFS_Shipment_Container> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
                                                                     int aMaxRows) {
        // Leaves out the columns held in dbHouseKeepingColumns.
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }

    public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
        Object isolationState = ctx.getIsolationLevelState();
        try {
            // Same save and restore as the where-clause version, so the uncommitted level never
            // outlives this one query.
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, pltBuilder, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
        int rnum = 0;
        rs.getMetaData();
        boolean keepGoing = true;
        List columnNames = null;
        // The row limit is tested before rs.next(), so the cursor is never moved past the last row
        // taken; an aMaxRows of zero or less reads no rows at all.
        while ((rnum < aMaxRows) && (rs.next()) && keepGoing) {
            // column names are read once, from the metadata at the first row
            if (columnNames == null) {
                columnNames = getColumns(rs.getMetaData());
            }
            // Reading stops once the list refuses an element, that is, when add returns false.
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
            rnum++;
        }
    }

    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
        // The forUpdate flag is not used here; rows are built the same way either way.
        YFS_Shipment_Container retVal = (YFS_Shipment_Container) getObjectFromRS(ctx, rs);
        return retVal;
    }

    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
        YFS_Shipment_ContainerBase retVal = YFS_Shipment_Container.newInstance(ctx);
        // Marks the entity as read from the database rather than new.
        retVal.setNewRecord(false);
        // The auditor is attached only when the context has one, and before the columns are filled
        // in.
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal);
        return (YFS_Shipment_Container) retVal;
    }

    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
        YFS_Shipment_ContainerBase retVal = YFS_Shipment_Container.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal, colNames);
        return (YFS_Shipment_Container) retVal;
    }

    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
        // Column names are worked out from the metadata on every call; getListFromRS reads them
        // once and reuses them for every row.
        ResultSetMetaData rsmd = rs.getMetaData();
        List columnNames = null;
        columnNames = getColumns(rsmd);
        getObjectFromRS(ctx, rs, o, columnNames);
    }
}
