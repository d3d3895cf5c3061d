package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Routing_Guide_Detail;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.date.YTimestamp;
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

public class YFS_Routing_Guide_DetailDBHome extends YFCEntityDBHome<YFS_Routing_Guide_DetailBase,YFS_Routing_Guide_Detail> {

    /**
     * Process-wide instance used by every static lookup. The static block below registers whatever
     * getInstance() returns at class initialisation, so a later setInstance does not change that
     * registration.
     */
    protected static YFS_Routing_Guide_DetailDBHome _instance = new  YFS_Routing_Guide_DetailDBHome();

    public static void setInstance(YFS_Routing_Guide_DetailDBHome val) {
        _instance = val;
    }

    public static YFS_Routing_Guide_DetailDBHome getInstance() {
        return _instance;
    }

    /**
     * Housekeeping attribute names, in attribute form rather than column form.
     * listWithWhereWithoutHKFields leaves them out of the selected columns.
     */
    private static final Set<String> dbHouseKeepingColumns = new HashSet<>();

    public static final String DEFAULT_ORDER_BY;

static  {
    // Registers this home under the table name as part of class loading, before the housekeeping
    // set and DEFAULT_ORDER_BY are assigned.
    setBaseDBHomeInstance("YFS_ROUTING_GUIDE_DETAIL",getInstance());
    dbHouseKeepingColumns.add("Modifyuserid");
    dbHouseKeepingColumns.add("Modifyprogid");
    dbHouseKeepingColumns.add("Createuserid");
    dbHouseKeepingColumns.add("Createprogid");
    dbHouseKeepingColumns.add("Modifyts");
    dbHouseKeepingColumns.add("Createts");
    DEFAULT_ORDER_BY = null;
    }

    protected YFS_Routing_Guide_DetailDBHome() {
        // Attribute metadata comes from a serialized resource stored alongside this class. The
        // file name must match for the home to be built.
        loadAttributes (YFS_Routing_Guide_DetailDBHome.class.getResourceAsStream("YFS_Routing_Guide_DetailAttributeMap.ser"));
    }

    public String getTableCode(){
        return "YFS_ROUTING_GUIDE_DETAIL";
    }

    public String getTableName(){
        return "YFS_ROUTING_GUIDE_DETAIL";
    }

    protected Entity.KeyType getKeyType(){
        return Entity.KeyType.defaultkeytype;
    }

    protected int getRandomKeyInsertionPoint(){
        return 10;
    }

    protected int getNodebasedKeyInsertionPoint(){
        return 10;
    }

    /**
     * This table is classed only as configuration data.
     */
    private final static String [] supportedTableTypes = {
        "CONFIGURATION"
    };

    public String[] getSupportedTableTypes(){
        return supportedTableTypes;
    }

    public String[] getPrimaryKeyAttrNames() {
        return new String[] {
            "RoutingGuideDetailKey"
        };
    }

    /**
     * Returning false leaves this entity out of timestamp-based handling.
     */
    public boolean isEntityConfiguredForTS(){
        return false;
    }

    public String getEntityName() {
        return "Routing_Guide_Detail";
    }

    public YFCEntity newEntityInstance(YFCDBContext ctx) {
        return (YFCEntity)YFS_Routing_Guide_Detail.newInstance(ctx);
    }

    public String getXMLName() {
        return "RoutingGuideDetail";
    }

    public String getListXMLName() {
        return "RoutingGuideDetails";
    }

    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Routing_Guide_DetailDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Routing_Guide_DetailDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Routing_Guide_DetailDBHome.BEFORE_DB_DELETE";
    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Routing_Guide_DetailDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Routing_Guide_DetailDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Routing_Guide_DetailDBHome.AFTER_DB_DELETE";
    /**
     * These two extension-point names use the entity prefix without the DBHome suffix, unlike the
     * six above.
     */
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Routing_Guide_Detail.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Routing_Guide_Detail.AFTER_INSERT_NO_KEY_GEN";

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
     * Overloads without extra arguments default to no row lock, no wait and all columns (null).
     */
    public YFS_Routing_Guide_Detail selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
        return selectWithWhere(ctx,  aWhereClause, (Set) null);
    }

    public YFS_Routing_Guide_Detail selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
        return selectWithWhere(ctx,  aWhereClause, false, false, columns);
    }

    public YFS_Routing_Guide_Detail selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
        return selectWithWhere(ctx,  aWhereClause, forUpd, wait, null) ;
    }

    /**
     * All string-clause single-row selects end here and return the entity built by the base class.
     */
    public YFS_Routing_Guide_Detail selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
        return (YFS_Routing_Guide_Detail) super.selectEntityWithWhereClause(ctx,  aWhereClause, forUpd, wait, columns);
    }

    public YFS_Routing_Guide_Detail selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
        return selectWithWhere(ctx,  queryBuilder, (Set) null);
    }

    public YFS_Routing_Guide_Detail selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
            return selectWithWhere(ctx,  queryBuilder, false, false, columns);
    }

    public YFS_Routing_Guide_Detail selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
            return selectWithWhere(ctx,  queryBuilder, forUpd, wait, null) ;
    }

    /**
     * All builder-based single-row selects end here.
     */
    public YFS_Routing_Guide_Detail selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
            return (YFS_Routing_Guide_Detail) super.selectEntityWithWhereClause(ctx,  queryBuilder, forUpd, wait, columns);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
        String orderBy = sOrderBy;
        // A blank orderBy falls back to DEFAULT_ORDER_BY. Since that is null, no ordering is
        // appended unless the caller passes one. Here the text is appended verbatim after a space,
        // so it must be a complete clause.
        if (isVoid(orderBy)) orderBy = DEFAULT_ORDER_BY;
        if (!YFCCommon.isVoid(orderBy)) {
            aWhereClause = aWhereClause + " " + orderBy;
        }
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, aWhereClause, aMaxRows, null);
    }
    
    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows)  {
      // The previous isolation state is captured before switching to uncommitted reads. The
      // finally block restores it even when the query throws, so the context never stays at the
      // lower isolation level.
      Object isolationState = ctx.getIsolationLevelState();
      try {
        setIsolationLevelUncommited(ctx);
        return listWithWhere(ctx, aWhereClause, aMaxRows);
      } finally {
        ctx.resetIsolationLevelState(isolationState);
      }
    }
    
    /**
     * Returns a fresh list. An empty result gives an empty list, not null.
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
      List retVal = new ArrayList();
      listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
    }

    /**
     * All string-clause list variants end here. aMaxRows caps how many rows are read.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx,  aWhereClause, aList, aMaxRows, columns);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
            listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
        String orderBy = sOrderBy;
        // The same fallback applies. With no order, the caller's builder is passed on unchanged.
        if (isVoid(orderBy)) orderBy = DEFAULT_ORDER_BY;

        PLTQueryBuilder qb;
        if (YFCCommon.isVoid(orderBy)){
            qb = pltQryBuilder;
        }else{
             // The order-by clause is appended to a new builder constructed from the caller's, not
             // to the caller's own instance.
             qb = new PLTQueryBuilder(pltQryBuilder);
             qb.appendSpace().appendOrderBy(orderBy);
        }
        listWithWhere(ctx, qb, aList, aMaxRows, columns);

    }

    public List<YFS_Routing_Guide_Detail> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
            return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
    }

    public List<YFS_Routing_Guide_Detail> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
            List retVal = new ArrayList();
            listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
            return retVal;
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
            listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx,  pltQryBuilder, aList, aMaxRows, columns);
    }
    
    /**
     * Selects every column except the ones in columnsToExclude. Excluded attributes keep their
     * loadedFlags bits clear.
     */
    public List<YFS_Routing_Guide_Detail> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
      Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);

      return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }

    public List<YFS_Routing_Guide_Detail> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
      return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }
    
    /**
     * Same save, switch and restore of isolation state as the string-clause variant.
     */
    public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows){
      Object isolationState = ctx.getIsolationLevelState();
      try {
        setIsolationLevelUncommited(ctx);
        return listWithWhere(ctx,  pltBuilder, aMaxRows);
      } finally {
        ctx.resetIsolationLevelState(isolationState);
      }
    }

    /**
     * Appends at most aMaxRows entities, one per row, to objectlist, starting from the cursor's
     * current position.
     */
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
        int rnum = 0;
        rs.getMetaData();
        boolean keepGoing = true;
        List columnNames = null;
        // The row-limit test comes before rs.next(), so once aMaxRows rows are read the cursor is
        // not advanced again. With aMaxRows of 0 or less no row is read. The loop also stops as
        // soon as the list's add returns false.
        while (rnum < aMaxRows && rs.next() && keepGoing) {
                // Column metadata is resolved once on the first row and reused for every row after
                // it.
                if (columnNames == null) {
                    columnNames = getColumns(rs.getMetaData());
                }
                keepGoing = objectlist.add(getObjectFromRS(ctx,rs, columnNames));
                rnum++;
        }
    }

    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
        YFS_Routing_Guide_Detail retVal = (YFS_Routing_Guide_Detail) getObjectFromRS(ctx, rs);
        return (YFCEntity) retVal;
    }

    /**
     * Rows read from the database are marked as not new. The context's auditor, if any, is
     * attached as a property change listener before the fields are filled.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
        YFS_Routing_Guide_DetailBase retVal = YFS_Routing_Guide_Detail.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal);
        return (YFS_Routing_Guide_Detail) retVal;
    }

    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
        YFS_Routing_Guide_DetailBase retVal = YFS_Routing_Guide_Detail.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }        
        getObjectFromRS(ctx,  rs, retVal, colNames);
        return (YFS_Routing_Guide_Detail) retVal;
    }

    /**
     * Resolves column names from this result set's metadata on every call. Use the colNames
     * overload when reading many rows.
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
        List columnNames = getColumns(rs.getMetaData());
        getObjectFromRS( ctx,  rs,  o, columnNames);
    }

    /**
     * Copies each selected column into its field and sets the matching bit in loadedFlags, so the
     * entity can tell which attributes this row actually carried. The bit numbers are fixed
     * positions per attribute. Housekeeping columns start at 34, not right after 26, so positions
     * 27 to 33 are never set here. Column names with no case below are skipped without error.
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
        YFS_Routing_Guide_DetailBase retVal = (YFS_Routing_Guide_DetailBase)o;
        retVal.setResolvedPool(ctx.getLastColonyPool());
        String colName = null;
        // JDBC column indexes start at 1, while colNames is a 0-based list, hence i-1. Both sides
        // must keep the same order as the result set for values to land in the right fields.
        for (int i=1; i <= colNames.size(); i++) {
            colName = (String)colNames.get(i-1);
            // Matching is by exact upper-case text, which relies on getColumns having upper-cased
            // the names.
            switch (colName) {
                case "ROUTING_GUIDE_DETAIL_KEY":
                    // Leading and trailing whitespace is stripped from every string column, so
                    // stored padding never reaches the entity's values.
                    retVal.routing_Guide_Detail_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(0);
                    break;
                case "ROUTING_GUIDE_KEY":
                    retVal.routing_Guide_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(1);
                    break;
                case "SHIP_FROM_COUNTRY":
                    retVal.ship_From_Country = rs.getString(i).trim();
                    retVal.loadedFlags.set(2);
                    break;
                case "SHIP_FROM_STATE":
                    retVal.ship_From_State = rs.getString(i).trim();
                    retVal.loadedFlags.set(3);
                    break;
                case "SHIP_FROM_CITY":
                    retVal.ship_From_City = rs.getString(i).trim();
                    retVal.loadedFlags.set(4);
                    break;
                case "SHIP_FROM_ZIP":
                    retVal.ship_From_Zip = rs.getString(i).trim();
                    retVal.loadedFlags.set(5);
                    break;
                case "SHIP_FROM_NODE":
                    retVal.ship_From_Node = rs.getString(i).trim();
                    retVal.loadedFlags.set(6);
                    break;
                case "SHIP_TO_REGION":
                    retVal.ship_To_Region = rs.getString(i).trim();
                    retVal.loadedFlags.set(7);
                    break;
                case "SHIP_TO_COUNTRY":
                    retVal.ship_To_Country = rs.getString(i).trim();
                    retVal.loadedFlags.set(8);
                    break;
                case "SHIP_TO_STATE":
                    retVal.ship_To_State = rs.getString(i).trim();
                    retVal.loadedFlags.set(9);
                    break;
                case "SHIP_TO_CITY":
                    retVal.ship_To_City = rs.getString(i).trim();
                    retVal.loadedFlags.set(10);
                    break;
                case "SHIP_TO_ZIP":
                    retVal.ship_To_Zip = rs.getString(i).trim();
                    retVal.loadedFlags.set(11);
                    break;
                case "SHIP_TO_CONSOL_NODE":
                    retVal.ship_To_Consol_Node = rs.getString(i).trim();
                    retVal.loadedFlags.set(12);
                    break;
                case "SHIP_TO_NODE":
                    retVal.ship_To_Node = rs.getString(i).trim();
                    retVal.loadedFlags.set(13);
                    break;
                case "SHIP_TO_STORE":
                    retVal.ship_To_Store = rs.getString(i).trim();
                    retVal.loadedFlags.set(14);
                    break;
                case "MIN_HANDLING_UNITS":
                    // Per JDBC, getDouble returns 0 for SQL NULL, so a NULL bound reads the same
                    // as a bound of zero.
                    retVal.min_Handling_Units = rs.getDouble(i);
                    retVal.loadedFlags.set(15);
                    break;
                case "MAX_HANDLING_UNITS":
                    retVal.max_Handling_Units = rs.getDouble(i);
                    retVal.loadedFlags.set(16);
                    break;
                case "MIN_WEIGHT":
                    retVal.min_Weight = rs.getDouble(i);
                    retVal.loadedFlags.set(17);
                    break;
                case "MAX_WEIGHT":
                    retVal.max_Weight = rs.getDouble(i);
                    retVal.loadedFlags.set(18);
                    break;
                case "MIN_VOLUME":
                    retVal.min_Volume = rs.getDouble(i);
                    retVal.loadedFlags.set(19);
                    break;
                case "MAX_VOLUME":
                    retVal.max_Volume = rs.getDouble(i);
                    retVal.loadedFlags.set(20);
                    break;
                case "SHIPMENT_TYPE":
                    retVal.shipment_Type = rs.getString(i).trim();
                    retVal.loadedFlags.set(21);
                    break;
                case "REVISED_SHIP_TO_CONSOL_NODE":
                    retVal.revised_Ship_To_Consol_Node = rs.getString(i).trim();
                    retVal.loadedFlags.set(22);
                    break;
                case "REVISED_SHIP_TO_NODE":
                    retVal.revised_Ship_To_Node = rs.getString(i).trim();
                    retVal.loadedFlags.set(23);
                    break;
                case "REVISED_SHIP_TO_STORE":
                    retVal.revised_Ship_To_Store = rs.getString(i).trim();
                    retVal.loadedFlags.set(24);
                    break;
                case "INPUT_CARRIER_SERVICE_CODE":
                    retVal.input_Carrier_Service_Code = rs.getString(i).trim();
                    retVal.loadedFlags.set(25);
                    break;
                case "FREIGHT_TERMS_OVERRIDE":
                    retVal.freight_Terms_Override = rs.getString(i).trim();
                    retVal.loadedFlags.set(26);
                    break;
                case "CREATETS":
                    // The raw java.sql.Timestamp is wrapped in the platform's YTimestamp type.
                    retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(34);
                    break;
                case "MODIFYTS":
                    retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(35);
                    break;
                case "CREATEUSERID":
                    retVal.createuserid = rs.getString(i).trim();
                    retVal.loadedFlags.set(36);
                    break;
                case "MODIFYUSERID":
                    retVal.modifyuserid = rs.getString(i).trim();
                    retVal.loadedFlags.set(37);
                    break;
                case "CREATEPROGID":
                    retVal.createprogid = rs.getString(i).trim();
                    retVal.loadedFlags.set(38);
                    break;
                case "MODIFYPROGID":
                    retVal.modifyprogid = rs.getString(i).trim();
                    retVal.loadedFlags.set(39);
                    break;
                case "LOCKID":
                    // Per JDBC, getLong returns 0 for SQL NULL.
                    retVal.lockid = rs.getLong(i);
                    retVal.loadedFlags.set(40);
                    break;
            }
        }
    }

    public List getColumns(ResultSetMetaData rsmd) throws SQLException {
        List l = new ArrayList();

        int colCount = rsmd.getColumnCount();
        String colName = null;
        for (int i=1; i <= colCount; i++) {
            colName = rsmd.getColumnName(i);
            // Names are upper-cased so the switch in getObjectFromRS matches whatever case the
            // driver reports. A null name is still added, so list positions keep lining up with
            // column indexes.
            colName = (colName == null) ? null : colName.toUpperCase().intern();
            l.add(colName);
        }
        return l;
    }

}
