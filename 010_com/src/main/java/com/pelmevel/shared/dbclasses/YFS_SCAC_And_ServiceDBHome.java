package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_SCAC_And_Service;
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
 * Database home for the SCAC and service entity.
 */
public class YFS_SCAC_And_ServiceDBHome extends YFCEntityDBHome<YFS_SCAC_And_ServiceBase, YFS_SCAC_And_Service> {
    
    /**
     * Created eagerly when the class loads, so the attribute map below is loaded at that point.
     */
    protected static YFS_SCAC_And_ServiceDBHome _instance = new YFS_SCAC_And_ServiceDBHome();
    
    /**
     * Replaces the singleton instance.
     */
    public static void setInstance( YFS_SCAC_And_ServiceDBHome val) {
        // Every later getInstance call returns val.
        _instance = val;
    }
    
    /**
     * @return The singleton instance.
     */
    public static YFS_SCAC_And_ServiceDBHome getInstance() {
        return _instance;
    }
    
    /**
     * Set up cache for housekeeping column names. These shouldn't change.
     * We don't want to compute these over and over.
     */
    private static final Set<String> dbHouseKeepingColumns = new HashSet<>();
   
    private static final  String[] supportedTableTypes;

    /**
     * Event process names.
     */
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_SCAC_And_ServiceDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_SCAC_And_ServiceDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_SCAC_And_ServiceDBHome.BEFORE_DB_DELETE";
    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_SCAC_And_ServiceDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_SCAC_And_ServiceDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_SCAC_And_ServiceDBHome.AFTER_DB_DELETE";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_SCAC_And_Service.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_SCAC_And_Service.AFTER_INSERT_NO_KEY_GEN";
    
    /**
     * Assigned once during class initialization. It is used whenever a list call gets no order,
     * and it may itself be void.
     */
    public static final String DEFAULT_ORDER_BY;
    
    protected YFS_SCAC_And_ServiceDBHome() {
        // The attribute map is read from a resource in this class's package.
        loadAttributes(YFS_SCAC_And_ServiceDBHome.class.getResourceAsStream("YFS_SCAC_And_ServiceAttributeMap.ser"));
    }


    // //////////////////////////////////////////////////////////////
    // /// Table Code/Name
    // /////////////////////////////////////////////////////////////
    @Override
    public String getTableCode() {
        return "YFS_SCAC_AND_SERVICE";
    }

    @Override
    public String getTableName() {
        return "YFS_SCAC_AND_SERVICE";
    }
    
    
    // //////////////////////////////////////////////////////////////
    // /// Key handling
    // /////////////////////////////////////////////////////////////
    /**
     * Key generation type
     */
    protected Entity.KeyType getKeyType() {
        return Entity.KeyType.defaultkeytype;
    }
    /**
     * Starting point to obtain the key
     */
    protected int getRandomKeyInsertionPoint() {
        return 10;
    }
    /**
     * Starting point to obtain the key
     */
    protected int getNodebasedKeyInsertionPoint() {
        return 10;
    }
    
    public String[] getSupportedTableTypes() {
        // This returns the shared static array, so a change by one caller is seen by all.
        return supportedTableTypes;
    }
    
    public String[] getPrimaryKeyAttrNames() {
        // A new array is built on each call, so callers may change it freely.
        return new String[]{"ScacAndServiceKey"};
    }
    
    // //////////////////////////////////////////////////////////////
    // /// Time stamp at UI
    // /////////////////////////////////////////////////////////////
    public boolean isEntityConfiguredForTS() {
        return false;
    }
    
    public String getEntityName() {
        return "SCAC_And_Service";
    }
    
    public YFCEntity newEntityInstance(YFCDBContext ctx) {
        return (YFCEntity) YFS_SCAC_And_Service.newInstance(ctx);
    }
    
    
    public String getXMLName() {
        return "ScacAndService";
    }
    public String getListXMLName() {
        return "ScacAndServiceList";
    }
    
    // //////////////////////////////////////////////////////////////
    // /// Event process names
    // /////////////////////////////////////////////////////////////
    
    public String getBeforeDBInsertEPName() {
        return "dbclasses.YFS_SCAC_And_ServiceDBHome.BEFORE_DB_INSERT";
    }
    
    public String getBeforeDBUpdateEPName() {
        return "dbclasses.YFS_SCAC_And_ServiceDBHome.BEFORE_DB_UPDATE";
    }
    
    public String getBeforeDBDeleteEPName() {
        return "dbclasses.YFS_SCAC_And_ServiceDBHome.BEFORE_DB_DELETE";
    }
    
    /**
     * The insert-no-key-gen names use the YFS_SCAC_And_Service prefix rather than the DBHome
     * prefix. Each literal here must match its EP_ constant.
     */
    public String getBeforeInsertNoKeygenEPName() {
        return "dbclasses.YFS_SCAC_And_Service.BEFORE_INSERT_NO_KEY_GEN";
    }
    
    public String getAfterDBInsertEPName() {
        return "dbclasses.YFS_SCAC_And_ServiceDBHome.AFTER_DB_INSERT";
    }
    
    public String getAfterDBUpdateEPName() {
        return "dbclasses.YFS_SCAC_And_ServiceDBHome.AFTER_DB_UPDATE";
    }
    
    public String getAfterDBDeleteEPName() {
        return "dbclasses.YFS_SCAC_And_ServiceDBHome.AFTER_DB_DELETE";
    }
    
    public String getAfterInsertNoKeygenEPName() {
        return "dbclasses.YFS_SCAC_And_Service.AFTER_INSERT_NO_KEY_GEN";
    }
    
    
    // //////////////////////////////////////////////////////////////
    // /// Select with where helpers
    // /////////////////////////////////////////////////////////////
    
    public boolean isHistory() {
        return false;
    }
    
    
    public YFS_SCAC_And_Service selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
       return selectWithWhere(ctx, aWhereClause, (Set)null);
    }
    
    public YFS_SCAC_And_Service selectWithWhere(YFCDBContext ctx, 
                                         String aWhereClause, Set columns) throws YFCDBException {
        // A plain select is neither for update nor waiting.
        return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }
    
    public YFS_SCAC_And_Service selectWithWhere(YFCDBContext ctx, String aWhereClause, 
                                         boolean forUpd, boolean wait) throws YFCDBException {
       return selectWithWhere(ctx, aWhereClause, forUpd, wait, (Set)null);
    }
    
    public YFS_SCAC_And_Service selectWithWhere(YFCDBContext ctx, String aWhereClause, 
                                         boolean forUpd, boolean wait, Set columns) {
        return (YFS_SCAC_And_Service) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
    }
    
    
    
    public YFS_SCAC_And_Service selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) 
    throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, (Set)null);
    }
    
    public YFS_SCAC_And_Service selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) 
    throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, false, false, columns);
    }
    
    public YFS_SCAC_And_Service selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, 
                                         boolean forUpd, boolean wait)
        throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, forUpd, wait, (Set)null);
    }

    public YFS_SCAC_And_Service selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, 
            boolean forUpd, boolean wait, Set columns) {
        return (YFS_SCAC_And_Service) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
    }
    
    
    // ///////////////////////////////////////////////////////////
    // / List With where helper methods
    // ///////////////////////////////////////////////////////////
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, 
                              String orderBy, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
    }
    
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, 
                              int aMaxRows, Set columns) throws YFCDBException {
        String orderBy = sOrderBy;
        // An empty caller order falls back to DEFAULT_ORDER_BY; if that is void too, nothing is
        // appended.
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }
        if (!YFCCommon.isVoid(orderBy)) {
            // The order text is appended verbatim after one space, so the where clause must end
            // where an order clause may follow. Only the local copy of the clause string changes.
            aWhereClause += " " + orderBy;
        }
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }
    
    
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, aWhereClause, aMaxRows, (Set)null);
    }
    
    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
        // The current isolation state is saved first and restored in finally, so the context is
        // left as it was even when the listing throws.
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, aWhereClause, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }
    
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
        // A new list is returned on every call; it is empty when no row matches.
        List retVal = new ArrayList();
        listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
        return retVal;
    }
    
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, (Set)null);
    }
    
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, 
                              List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }
   
    
    // ///////////////////////////////////////////////////////////
    // / List With PLTQueryBuilder
    // ///////////////////////////////////////////////////////////

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
            String orderBy, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, (Set)null);
    }
    
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
            String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
        String orderBy = sOrderBy;
        if (isVoid(orderBy)) {
           orderBy = DEFAULT_ORDER_BY;
        }
        PLTQueryBuilder qb;
        // When both the caller's order and DEFAULT_ORDER_BY are void, the caller's builder is used
        // as given, with no order by.
        if (YFCCommon.isVoid(orderBy)) {
          qb = pltQryBuilder;
        } else {
          // The order by goes onto a new builder made from the caller's, not onto the caller's
          // builder itself.
          qb = new PLTQueryBuilder(pltQryBuilder);
          qb.appendSpace().appendOrderBy(orderBy);
        }
        listWithWhere(ctx, qb, aList, aMaxRows, columns);
    }
    
    public List<YFS_SCAC_And_Service> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
    throws YFCDBException {
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, (Set)null);
    }
    
    public List<YFS_SCAC_And_Service> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, 
                                                     int aMaxRows, Set columns) throws YFCDBException {
        List retVal = new ArrayList();
        listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
        return retVal;
    }
    
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows)
    throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, (Set)null);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, 
                              List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
    }
    
    // ///////////////////////////////////////////////////////////
    // / List With PLTQueryBuilder and columns
    // ///////////////////////////////////////////////////////////
    
    public List<YFS_SCAC_And_Service> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
            int aMaxRows, Set<String> columnsToExclude) {
        // The column set passed down is whatever remains after removing columnsToExclude.
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }
    
    /**
     * Rows come back without the columns named in dbHouseKeepingColumns.
     */
    public List<YFS_SCAC_And_Service> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
            int aMaxRows) {
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }
    
    /**
     * Same save, switch and restore of the isolation level as the string form, for a query
     * builder.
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
    
    
 // ///////////////////////////////////////////////////////////
 // / RS to Objects interfaces
 // ///////////////////////////////////////////////////////////
    
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
        int rnum = 0;
        rs.getMetaData();
        List columnNames = null;
        boolean keepGoing = true;
        // The row limit is tested before rs.next(), so the cursor never moves past aMaxRows rows,
        // and a limit of zero or less reads nothing. keepGoing is tested last, after rs.next() has
        // already advanced.
        while (rnum < aMaxRows && rs.next() && keepGoing) {
            // Column names are read from the metadata once, at the first row, and reused for every
            // later row; with no rows they are never read.
            if (columnNames == null) {
                columnNames = getColumns(rs.getMetaData());
            }
            // A false return from add ends the read early, even when rows and row budget remain.
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
            rnum++;
        }
    }
    
    /**
     * forUpdate is ignored; the result matches the two-argument form.
     */
    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
        YFS_SCAC_And_Service retVal = (YFS_SCAC_And_Service) getObjectFromRS(ctx, rs);
        return (YFCEntity) retVal;
    }

    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
        YFS_SCAC_And_ServiceBase retVal = YFS_SCAC_And_Service.newInstance(ctx);
        // Entities built from a result set are marked as not new, since they come from a stored
        // row.
        retVal.setNewRecord(false);
        // The auditor is attached as a change listener only when the context has one.
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal);
        return (YFCEntity) (YFS_SCAC_And_Service) retVal;
    }
    
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
        YFS_SCAC_And_ServiceBase retVal = YFS_SCAC_And_Service.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal, colNames);
        return (YFCEntity) (YFS_SCAC_And_Service) retVal;
    }
    
    
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
        // This reads the metadata on every call; for many rows, getListFromRS passes the names
        // once through the colNames overload instead.
        List columnNames = getColumns(rs.getMetaData());
        getObjectFromRS(ctx, rs, o, columnNames);
    }
}
