/*
 * Maps the YFS_ROUTING_GUIDE_DETAIL table to YFS_Routing_Guide_Detail entities through one shared
 * home instance. Reads build SQL from raw where clauses, query builders or XML search elements,
 * then turn each ResultSet row into an entity whose loadedFlags record which columns arrived.
 * Single-row writes go through insertNoKeyGen, update and delete, which share an optimistic-lock
 * rule on LOCKID where -1 turns the check off. internal_addToBatch reuses cached prepared
 * statements keyed by SQL text. The recursive save and delete methods walk the parent routing
 * guide and the attribute and carrier child lists in a fixed order around the detail row itself.
 */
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
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;
import java.sql.PreparedStatement;
import java.sql.Timestamp;
import com.pelmevel.shared.dbi.YFS_Routing_Guide_Attr;
import com.pelmevel.shared.dbi.YFS_Routing_Guide_Detail_Carrier;
import java.util.Iterator;
import com.pelmevel.yfc.dblayer.BatchHelper;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Every column mapping below, in the read switch, the insert column list, the update builders and
 * the batch builder, must list the same columns with the same flag bit numbers, because each path
 * derives placeholder positions independently from those flags.
 */
public class YFS_Routing_Guide_DetailDBHome extends YFCEntityDBHome<YFS_Routing_Guide_DetailBase,YFS_Routing_Guide_Detail> {

    /**
     * Shared home returned by getInstance and registered once by the static block below;
     * setInstance swaps what getInstance returns but does not repeat that registration.
     */
    protected static YFS_Routing_Guide_DetailDBHome _instance = new  YFS_Routing_Guide_DetailDBHome();

    public static void setInstance(YFS_Routing_Guide_DetailDBHome val) {
        _instance = val;
    }

    public static YFS_Routing_Guide_DetailDBHome getInstance() {
        return _instance;
    }

    /**
     * Attribute names of the six audit columns, used as the exclusion list by
     * listWithWhereWithoutHKFields; Lockid is not in the set, so a query built from it still asks
     * for the lock column.
     */
    private static final Set<String> dbHouseKeepingColumns = new HashSet<>();

    /**
     * Set to null in the static block, so the order-by fallback in the listWithWhere overloads
     * never supplies text and only a caller's own orderBy is ever appended.
     */
    public static final String DEFAULT_ORDER_BY;

static  {
    // Runs once at class load, after the field initializers above it in source order, so
    // getInstance already returns the instance created for _instance when it is registered here.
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
        // Column-to-attribute metadata is loaded from a serialized resource that sits beside this
        // class on the classpath, so the resource must be packaged with the class for the
        // constructor to find it.
        loadAttributes (YFS_Routing_Guide_DetailDBHome.class.getResourceAsStream("YFS_Routing_Guide_DetailAttributeMap.ser"));
    }

    /**
     * Table code and table name are the same string, so the alias prefix used in selectWithPK and
     * the entity node name built in getWhereClauseNodeForMainTable both repeat
     * YFS_ROUTING_GUIDE_DETAIL.
     */
    public String getTableCode(){
        return "YFS_ROUTING_GUIDE_DETAIL";
    }

    public String getTableName(){
        return "YFS_ROUTING_GUIDE_DETAIL";
    }

    protected Entity.KeyType getKeyType(){
        return Entity.KeyType.defaultkeytype;
    }

    /**
     * Both insertion points return the same value 10 for key generation; the key type reported by
     * getKeyType is defaultkeytype.
     */
    protected int getRandomKeyInsertionPoint(){
        return 10;
    }

    protected int getNodebasedKeyInsertionPoint(){
        return 10;
    }

    /**
     * The table is declared only for the CONFIGURATION type; getSupportedTableTypes hands back
     * this array itself, so a caller writing into it would change the answer for every later
     * caller.
     */
    private final static String [] supportedTableTypes = {
        "CONFIGURATION"
    };

    public String[] getSupportedTableTypes(){
        return supportedTableTypes;
    }

    /**
     * A fresh one-element array is built on each call, so callers may modify it freely; its single
     * attribute matches the ROUTING_GUIDE_DETAIL_KEY column used by selectWithPK and by every
     * keyed update and delete.
     */
    public String[] getPrimaryKeyAttrNames() {
        return new String[] {
            "RoutingGuideDetailKey"
        };
    }

    public boolean isEntityConfiguredForTS(){
        return false;
    }

    public String getEntityName() {
        return "Routing_Guide_Detail";
    }

    /**
     * Creates an empty entity through YFS_Routing_Guide_Detail.newInstance; the getObjectFromRS
     * overloads use the same factory and then mark the instance as not new.
     */
    public YFCEntity newEntityInstance(YFCDBContext ctx) {
        return (YFCEntity)YFS_Routing_Guide_Detail.newInstance(ctx);
    }

    public String getXMLName() {
        return "RoutingGuideDetail";
    }

    public String getListXMLName() {
        return "RoutingGuideDetails";
    }

    /**
     * Extension point names fired around single-row writes; insertNoKeyGen, update and delete pass
     * the same literal strings directly rather than reading these constants, so a renamed constant
     * leaves those calls firing the text written there.
     */
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Routing_Guide_DetailDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Routing_Guide_DetailDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Routing_Guide_DetailDBHome.BEFORE_DB_DELETE";
    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Routing_Guide_DetailDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Routing_Guide_DetailDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Routing_Guide_DetailDBHome.AFTER_DB_DELETE";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Routing_Guide_Detail.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Routing_Guide_Detail.AFTER_INSERT_NO_KEY_GEN";

    /**
     * These getters return the constants above; internal_addToBatch reads the update pair through
     * getBeforeDBUpdateEPName and getAfterDBUpdateEPName, so batched updates fire the same
     * extension points as single updates.
     */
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
     * The string-clause overloads chain down to the five-argument form, defaulting forUpd and wait
     * to false and the column set to null when the caller leaves them out.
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
     * Only this overload reaches the base class for string clauses; the result of
     * selectEntityWithWhereClause is cast to the detail entity type.
     */
    public YFS_Routing_Guide_Detail selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
        return (YFS_Routing_Guide_Detail) super.selectEntityWithWhereClause(ctx,  aWhereClause, forUpd, wait, columns);
    }

    /**
     * Query-builder twins of the overloads above: the same defaults for forUpd, wait and columns,
     * ending in the five-argument form, which alone calls the base class.
     */
    public YFS_Routing_Guide_Detail selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
        return selectWithWhere(ctx,  queryBuilder, (Set) null);
    }

    public YFS_Routing_Guide_Detail selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
            return selectWithWhere(ctx,  queryBuilder, false, false, columns);
    }

    public YFS_Routing_Guide_Detail selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
            return selectWithWhere(ctx,  queryBuilder, forUpd, wait, null) ;
    }

    public YFS_Routing_Guide_Detail selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
            return (YFS_Routing_Guide_Detail) super.selectEntityWithWhereClause(ctx,  queryBuilder, forUpd, wait, columns);
    }

    /**
     * Delegates with a null column set to the six-argument form, which merges the order-by into
     * the clause.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
    }

    /**
     * The order-by is joined to the where clause by plain concatenation with one space, so
     * aWhereClause must end where an ORDER BY can legally follow.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
        String orderBy = sOrderBy;
        // A void orderBy falls back to DEFAULT_ORDER_BY, which is null, so with no caller ordering
        // the clause passes on untouched.
        if (isVoid(orderBy)) orderBy = DEFAULT_ORDER_BY;
        if (!YFCCommon.isVoid(orderBy)) {
            // For example "WHERE ROUTING_GUIDE_KEY='G1'" with "ORDER BY SHIP_TO_ZIP" becomes
            // "WHERE ROUTING_GUIDE_KEY='G1' ORDER BY SHIP_TO_ZIP" before being handed to the list
            // query.
            aWhereClause = aWhereClause + " " + orderBy;
        }
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    /**
     * Returns a new list filled by the four-argument overload; aMaxRows caps how many rows are
     * copied into it.
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, aWhereClause, aMaxRows, null);
    }
    
    /**
     * Reads at uncommitted isolation: the context's current isolation state is captured first and
     * restored in finally, so an exception from the query still leaves the context as it was.
     */
    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows)  {
      Object isolationState = ctx.getIsolationLevelState();
      try {
        setIsolationLevelUncommited(ctx);
        return listWithWhere(ctx, aWhereClause, aMaxRows);
      } finally {
        ctx.resetIsolationLevelState(isolationState);
      }
    }
    
    /**
     * The result list is created here, so the caller receives an empty ArrayList rather than null
     * when no row matches.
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
     * Every string-clause list call ends here; the base class fills aList in place.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx,  aWhereClause, aList, aMaxRows, columns);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
            listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
    }

    /**
     * Unlike the string form, the order-by is never appended to pltQryBuilder itself: when
     * ordering applies, a new builder constructed from it receives the space and ORDER BY, and the
     * caller's builder is used directly only when no ordering applies.
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
        String orderBy = sOrderBy;
        if (isVoid(orderBy)) orderBy = DEFAULT_ORDER_BY;

        PLTQueryBuilder qb;
        if (YFCCommon.isVoid(orderBy)){
            qb = pltQryBuilder;
        }else{
             qb = new PLTQueryBuilder(pltQryBuilder);
             qb.appendSpace().appendOrderBy(orderBy);
        }
        listWithWhere(ctx, qb, aList, aMaxRows, columns);

    }

    /**
     * Builder variants returning a list mirror the string ones: a fresh ArrayList is created and
     * filled by the five-argument form with a null column set by default.
     */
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

    /**
     * Every builder list call ends here in the base class, which fills aList in place.
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx,  pltQryBuilder, aList, aMaxRows, columns);
    }
    
    /**
     * Turns an exclusion set into the set of columns to select through getColumnSetAfterExclusion,
     * then runs the ordinary builder query with that column set.
     */
    public List<YFS_Routing_Guide_Detail> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
      Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);

      return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }

    /**
     * Leaves out the six audit columns named in dbHouseKeepingColumns; because getObjectFromRS
     * sets a loadedFlags bit only for columns present in the result, entities from this call keep
     * bits 34 to 39 clear.
     */
    public List<YFS_Routing_Guide_Detail> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
      return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }
    
    /**
     * Builder form of the uncommitted read: the isolation state is saved before the switch and
     * restored in finally whether or not the query throws.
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
     * Copies at most aMaxRows rows. The row count is tested before rs.next(), so with aMaxRows 0
     * the cursor is never advanced; otherwise reading stops at the cap, at the end of the result
     * set, or after a rejected add.
     */
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
        int rnum = 0;
        rs.getMetaData();
        boolean keepGoing = true;
        List columnNames = null;
        while (rnum < aMaxRows && rs.next() && keepGoing) {
                if (columnNames == null) {
                    // Column names are read from the metadata once, on the first row, and the same
                    // list is reused for every later row of this result set.
                    columnNames = getColumns(rs.getMetaData());
                }
                // A false return from objectlist.add ends the loop after the current row has been
                // counted.
                keepGoing = objectlist.add(getObjectFromRS(ctx,rs, columnNames));
                rnum++;
        }
    }

    /**
     * forUpdate does not change the result here; the entity comes from the two-argument overload.
     */
    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
        YFS_Routing_Guide_Detail retVal = (YFS_Routing_Guide_Detail) getObjectFromRS(ctx, rs);
        return (YFCEntity) retVal;
    }

    /**
     * Builds an entity marked as not new, so a later updateRecursive or addToBatchRecursive saves
     * it with an update rather than an insert; the context's auditor, when present, is attached as
     * a property change listener before any field is loaded.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
        YFS_Routing_Guide_DetailBase retVal = YFS_Routing_Guide_Detail.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        // This path reads column names from the metadata on every call; getListFromRS uses the
        // list overload below so the metadata is read once per result set.
        getObjectFromRS(ctx, rs, retVal);
        return (YFS_Routing_Guide_Detail) retVal;
    }

    /**
     * Same as the overload above but with a precomputed column list, which avoids a metadata call
     * for every row.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
        YFS_Routing_Guide_DetailBase retVal = YFS_Routing_Guide_Detail.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }        
        getObjectFromRS(ctx,  rs, retVal, colNames);
        return (YFS_Routing_Guide_Detail) retVal;
    }

    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
        List columnNames = getColumns(rs.getMetaData());
        getObjectFromRS( ctx,  rs,  o, columnNames);
    }

    /**
     * Walks the column list with 1-based JDBC indexes, so ResultSet column i corresponds to
     * colNames entry i-1. Each recognised column sets its field and its loadedFlags bit; columns
     * not named in the switch are skipped and leave their bit clear.
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
        YFS_Routing_Guide_DetailBase retVal = (YFS_Routing_Guide_DetailBase)o;
        // Records the context's last colony pool on the entity; later insert, update and batch
        // paths pass getResolvedPool() to prepareCall, so writes for this entity are prepared
        // against that pool.
        retVal.setResolvedPool(ctx.getLastColonyPool());
        String colName = null;
        // The loop bound uses colNames.size(), so the list must hold exactly one name per
        // ResultSet column, as getColumns produces.
        for (int i=1; i <= colNames.size(); i++) {
            colName = (String)colNames.get(i-1);
            switch (colName) {
                case "ROUTING_GUIDE_DETAIL_KEY":
                    // String columns are trimmed on read, so padded values lose their trailing
                    // blanks; the single-space default written by setDefaults reads back as an
                    // empty string.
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
                    // Numeric measures use getDouble, which by the JDBC contract returns 0 for SQL
                    // NULL, so a null column and a zero column load the same value.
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
                // Audit columns use bits 34 to 40 rather than continuing after 26; the update,
                // batch and insert-defaulting paths test the same numbers on flags, so the
                // numbering must stay aligned across all of them.
                case "CREATETS":
                    // YTimestamp.newTimestamp wraps the JDBC timestamp in the framework timestamp
                    // type held by the entity's createts and modifyts fields.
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
                    // The loaded LOCKID is the value that update and delete later compare in their
                    // LOCKID = ? condition, so a row changed by someone else after this read fails
                    // those checks.
                    retVal.lockid = rs.getLong(i);
                    retVal.loadedFlags.set(40);
                    break;
            }
        }
    }

    /**
     * Returns names in the driver's column order, which is what keeps list index i-1 aligned with
     * ResultSet column i in getObjectFromRS.
     */
    public List getColumns(ResultSetMetaData rsmd) throws SQLException {
        List l = new ArrayList();

        int colCount = rsmd.getColumnCount();
        String colName = null;
        for (int i=1; i <= colCount; i++) {
            colName = rsmd.getColumnName(i);
            // Names are upper-cased so they match the upper-case case labels in getObjectFromRS
            // whatever case the driver reports.
            colName = (colName == null) ? null : colName.toUpperCase().intern();
            l.add(colName);
        }
        return l;
    }


	/**
	 * Builds a parenthesised AND clause from an XML search element. Top-level attributes are
	 * tested first, then the ShipFrom, ShipTo and ShippingParameters children; an Intersect child
	 * adds an OR group ANDed onto the rest, and addAdvancedWhereClause may add more before the
	 * whole is wrapped. An element that yields no condition returns an empty string rather than
	 * empty parentheses.
	 */
	public String getWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
															// Every helper call takes the notFirst returned by
															// the previous one and returns an updated value, so
															// the chain must pass it along; handing a stale
															// value to the next call would misplace the
															// connector before that condition.
															notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Routing_Guide_Detail_Key",  
           "RoutingGuideDetailKey", element, "AND", "ROUTING_GUIDE_DETAIL_KEY", false,  
           "null", 		false, notFirst, false, null, false);	
																				notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Routing_Guide_Key",  
         "RoutingGuideKey", element, "AND", "ROUTING_GUIDE_KEY", false,  
         "null", 		false, notFirst, false, null, false);	
																				notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Revised_Ship_To_Consol_Node",  
           "RevisedShipToConsolNode", element, "AND", "REVISED_SHIP_TO_CONSOL_NODE", false,  
           "null", 		false, notFirst, false, null, false);	
																				notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Revised_Ship_To_Node",  
        "RevisedShipToNode", element, "AND", "REVISED_SHIP_TO_NODE", false,  
        "null", 		false, notFirst, false, null, false);	
																				notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Revised_Ship_To_Store",  
         "RevisedShipToStore", element, "AND", "REVISED_SHIP_TO_STORE", false,  
         "null", 		false, notFirst, false, null, false);	
																				notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Freight_Terms_Override",  
        "FreightTermsOverride", element, "AND", "FREIGHT_TERMS_OVERRIDE", false,  
        "null", 		false, notFirst, false, null, false);	
																				// Timestamps go through the date helper instead of
																				// the non-date one; here the first argument is false
																				// with a StringBuffer, where getWhereClausePS passes
																				// true with a query builder.
																				notFirst = addWhereClauseForDates( false, "YTimestamp", tableCode, sbuf, "Createts", 		element,  "AND", "CREATETS", 		false,  
		false, notFirst);	
																				notFirst = addWhereClauseForDates( false, "YTimestamp", tableCode, sbuf, "Modifyts", 		element,  "AND", "MODIFYTS", 		false,  
		false, notFirst);	
																				notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid",  
										  "Createuserid", element, "AND", "CREATEUSERID", false,  
										  "null", 		false, notFirst, false, null, false);	
																				notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid",  
										  "Modifyuserid", element, "AND", "MODIFYUSERID", false,  
										  "null", 		false, notFirst, false, null, false);	
																				notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid",  
										  "Createprogid", element, "AND", "CREATEPROGID", false,  
										  "null", 		false, notFirst, false, null, false);	
																				notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid",  
										  "Modifyprogid", element, "AND", "MODIFYPROGID", false,  
										  "null", 		false, notFirst, false, null, false);	
																				notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", 		  
								"Lockid", element, "AND", "LOCKID", 		false,  
								"null", 		false, notFirst, false, null, false);	
														// The group helpers compute their own notFirst from
														// the buffer length, because the local flag is not
														// passed to them.
														getWhereClauseForShipFromGroup(sbuf, element, tableCode);
			
														getWhereClauseForShipToGroup(sbuf, element, tableCode);
			
														getWhereClauseForShippingParametersGroup(sbuf, element, tableCode);
														// Recomputed from the buffer because the group
														// helpers may have appended conditions without
														// updating this local flag.
														notFirst = sbuf.length() > 0;
			
		// For example an Intersect child carrying RoutingGuideKey and a ShippingParameters child
		// with ShipmentType produces one OR group, which is then joined to the main conditions
		// with AND, so a row must meet every main condition and at least one Intersect condition.
		YFCElement intersect = element.getChildElement("Intersect");
		if( intersect != null) {
			String sIntersectWith = getIntersectingClause( intersect, tableCode);
			if( !isVoid(sIntersectWith)) {
				if( notFirst) sbuf.append(" AND ").append(sIntersectWith).append(" ");
				else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}		
		}
		// The advanced clause is appended after the Intersect group but before the outer
		// parentheses are added, so anything it writes lands inside them.
		addAdvancedWhereClause(sbuf,element,tableCode);
		if (sbuf.length() > 0) {
			// The outer parentheses are added only when something was written, keeping the empty
			// case an empty string that callers can test with a length check.
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Conditions in this group come only from a ShipFrom child, not from same-named attributes on
	 * the search element itself; when the child is absent the buffer is left untouched.
	 */
	protected void getWhereClauseForShipFromGroup(StringBuffer sbuf, YFCElement element, String tableCode) {
		YFCElement ShipFromNode = element.getChildElement("ShipFrom");
		if (ShipFromNode != null) {
			// Starts from whether earlier conditions exist in the shared buffer, so the first
			// ShipFrom condition is joined to them rather than opening the clause.
			boolean notFirst = ( sbuf.length() == 0 )? false : true;
										notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Ship_From_Country",  
         "ShipFromCountry", ShipFromNode, "AND", "SHIP_FROM_COUNTRY", false,  
         "null", 		false, notFirst, false, null, false);	
																				notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Ship_From_State",  
        "ShipFromState", ShipFromNode, "AND", "SHIP_FROM_STATE", false,  
        "null", 		false, notFirst, false, null, false);	
																				notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Ship_From_City",  
       "ShipFromCity", ShipFromNode, "AND", "SHIP_FROM_CITY", false,  
       "null", 		false, notFirst, false, null, false);	
																				notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Ship_From_Zip",  
       "ShipFromZip", ShipFromNode, "AND", "SHIP_FROM_ZIP", false,  
       "null", 		false, notFirst, false, null, false);	
																				notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Ship_From_Node",  
        "ShipFromNode", ShipFromNode, "AND", "SHIP_FROM_NODE", false,  
        "null", 		false, notFirst, false, null, false);	
														}
	}

	/**
	 * ShipTo conditions come from a ShipTo child; its ShipToRegion attribute is compared with
	 * SHIP_TO_REGION, the same column getWhereClauseNode joins to YFS_REGION.REGION_KEY.
	 */
	protected void getWhereClauseForShipToGroup(StringBuffer sbuf, YFCElement element, String tableCode) {
		YFCElement ShipToNode = element.getChildElement("ShipTo");
		if (ShipToNode != null) {
			boolean notFirst = ( sbuf.length() == 0 )? false : true;
										notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Ship_To_Region",  
        "ShipToRegion", ShipToNode, "AND", "SHIP_TO_REGION", false,  
        "null", 		false, notFirst, false, null, false);	
																				notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Ship_To_Country",  
         "ShipToCountry", ShipToNode, "AND", "SHIP_TO_COUNTRY", false,  
         "null", 		false, notFirst, false, null, false);	
																				notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Ship_To_State",  
        "ShipToState", ShipToNode, "AND", "SHIP_TO_STATE", false,  
        "null", 		false, notFirst, false, null, false);	
																				notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Ship_To_City",  
       "ShipToCity", ShipToNode, "AND", "SHIP_TO_CITY", false,  
       "null", 		false, notFirst, false, null, false);	
																				notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Ship_To_Zip",  
       "ShipToZip", ShipToNode, "AND", "SHIP_TO_ZIP", false,  
       "null", 		false, notFirst, false, null, false);	
																				notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Ship_To_Consol_Node",  
           "ShipToConsolNode", ShipToNode, "AND", "SHIP_TO_CONSOL_NODE", false,  
           "null", 		false, notFirst, false, null, false);	
																				notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Ship_To_Node",  
        "ShipToNode", ShipToNode, "AND", "SHIP_TO_NODE", false,  
        "null", 		false, notFirst, false, null, false);	
																				notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Ship_To_Store",  
         "ShipToStore", ShipToNode, "AND", "SHIP_TO_STORE", false,  
         "null", 		false, notFirst, false, null, false);	
														}
	}

	/**
	 * The six numeric range columns are declared to the helper with type "double", while
	 * ShipmentType and InputCarrierServiceCode in the same child are declared as strings.
	 */
	protected void getWhereClauseForShippingParametersGroup(StringBuffer sbuf, YFCElement element, String tableCode) {
		YFCElement ShippingParametersNode = element.getChildElement("ShippingParameters");
		if (ShippingParametersNode != null) {
			boolean notFirst = ( sbuf.length() == 0 )? false : true;
										notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Min_Handling_Units",  
            "MinHandlingUnits", ShippingParametersNode, "AND", "MIN_HANDLING_UNITS", false,  
            "null", 		false, notFirst, false, null, false);	
																				notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Max_Handling_Units",  
            "MaxHandlingUnits", ShippingParametersNode, "AND", "MAX_HANDLING_UNITS", false,  
            "null", 		false, notFirst, false, null, false);	
																				notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Min_Weight",  
       "MinWeight", ShippingParametersNode, "AND", "MIN_WEIGHT", false,  
       "null", 		false, notFirst, false, null, false);	
																				notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Max_Weight",  
       "MaxWeight", ShippingParametersNode, "AND", "MAX_WEIGHT", false,  
       "null", 		false, notFirst, false, null, false);	
																				notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Min_Volume",  
       "MinVolume", ShippingParametersNode, "AND", "MIN_VOLUME", false,  
       "null", 		false, notFirst, false, null, false);	
																				notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Max_Volume",  
       "MaxVolume", ShippingParametersNode, "AND", "MAX_VOLUME", false,  
       "null", 		false, notFirst, false, null, false);	
																				notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipment_Type",  
        "ShipmentType", ShippingParametersNode, "AND", "SHIPMENT_TYPE", false,  
        "null", 		false, notFirst, false, null, false);	
																				notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Input_Carrier_Service_Code",  
                 "InputCarrierServiceCode", ShippingParametersNode, "AND", "INPUT_CARRIER_SERVICE_CODE", false,  
                 "null", 		false, notFirst, false, null, false);	
														}
	}

	/**
	 * Mirrors getWhereClause with "OR" as the connector for every attribute and group, but reads
	 * no nested Intersect and no advanced clause, so only one level of Intersect is supported.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
															notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Routing_Guide_Detail_Key",  
           "RoutingGuideDetailKey", element, "OR", "ROUTING_GUIDE_DETAIL_KEY", false,  
           "null", 		false, notFirst, false, null, false);	
																				notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Routing_Guide_Key",  
         "RoutingGuideKey", element, "OR", "ROUTING_GUIDE_KEY", false,  
         "null", 		false, notFirst, false, null, false);	
																				notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Revised_Ship_To_Consol_Node",  
           "RevisedShipToConsolNode", element, "OR", "REVISED_SHIP_TO_CONSOL_NODE", false,  
           "null", 		false, notFirst, false, null, false);	
																				notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Revised_Ship_To_Node",  
        "RevisedShipToNode", element, "OR", "REVISED_SHIP_TO_NODE", false,  
        "null", 		false, notFirst, false, null, false);	
																				notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Revised_Ship_To_Store",  
         "RevisedShipToStore", element, "OR", "REVISED_SHIP_TO_STORE", false,  
         "null", 		false, notFirst, false, null, false);	
																				notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Freight_Terms_Override",  
        "FreightTermsOverride", element, "OR", "FREIGHT_TERMS_OVERRIDE", false,  
        "null", 		false, notFirst, false, null, false);	
																				notFirst = addWhereClauseForDates( false, "YTimestamp", tableCode, sbuf, "Createts", 		element,  "OR", "CREATETS", 		false,  
		false, notFirst);	
																				notFirst = addWhereClauseForDates( false, "YTimestamp", tableCode, sbuf, "Modifyts", 		element,  "OR", "MODIFYTS", 		false,  
		false, notFirst);	
																				notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid",  
										  "Createuserid", element, "OR", "CREATEUSERID", false,  
										  "null", 		false, notFirst, false, null, false);	
																				notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid",  
										  "Modifyuserid", element, "OR", "MODIFYUSERID", false,  
										  "null", 		false, notFirst, false, null, false);	
																				notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid",  
										  "Createprogid", element, "OR", "CREATEPROGID", false,  
										  "null", 		false, notFirst, false, null, false);	
																				notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid",  
										  "Modifyprogid", element, "OR", "MODIFYPROGID", false,  
										  "null", 		false, notFirst, false, null, false);	
																				notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", 		  
								"Lockid", element, "OR", "LOCKID", 		false,  
								"null", 		false, notFirst, false, null, false);	
														// The three group helpers below share this buffer,
														// so ShipFrom, ShipTo and ShippingParameters
														// alternatives join the same OR list as the
														// top-level attributes.
														getIntersectWhereClauseForShipFromGroup(sbuf, element, tableCode);
			
														getIntersectWhereClauseForShipToGroup(sbuf, element, tableCode);
			
														getIntersectWhereClauseForShippingParametersGroup(sbuf, element, tableCode);
																// Wrapped only when non-empty, so getWhereClause can
																// test the result with isVoid before joining it.
																if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	protected void getIntersectWhereClauseForShipFromGroup(StringBuffer sbuf, YFCElement element, String tableCode) {
		YFCElement ShipFromNode = element.getChildElement("ShipFrom");
		if (ShipFromNode != null) {
			boolean notFirst = ( sbuf.length() == 0 )? false : true;
										notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Ship_From_Country",  
         "ShipFromCountry", ShipFromNode, "OR", "SHIP_FROM_COUNTRY", false,  
         "null", 		false, notFirst, false, null, false);	
																				notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Ship_From_State",  
        "ShipFromState", ShipFromNode, "OR", "SHIP_FROM_STATE", false,  
        "null", 		false, notFirst, false, null, false);	
																				notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Ship_From_City",  
       "ShipFromCity", ShipFromNode, "OR", "SHIP_FROM_CITY", false,  
       "null", 		false, notFirst, false, null, false);	
																				notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Ship_From_Zip",  
       "ShipFromZip", ShipFromNode, "OR", "SHIP_FROM_ZIP", false,  
       "null", 		false, notFirst, false, null, false);	
																				notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Ship_From_Node",  
        "ShipFromNode", ShipFromNode, "OR", "SHIP_FROM_NODE", false,  
        "null", 		false, notFirst, false, null, false);	
														}
	}

	protected void getIntersectWhereClauseForShipToGroup(StringBuffer sbuf, YFCElement element, String tableCode) {
		YFCElement ShipToNode = element.getChildElement("ShipTo");
		if (ShipToNode != null) {
			boolean notFirst = ( sbuf.length() == 0 )? false : true;
										notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Ship_To_Region",  
        "ShipToRegion", ShipToNode, "OR", "SHIP_TO_REGION", false,  
        "null", 		false, notFirst, false, null, false);	
																				notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Ship_To_Country",  
         "ShipToCountry", ShipToNode, "OR", "SHIP_TO_COUNTRY", false,  
         "null", 		false, notFirst, false, null, false);	
																				notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Ship_To_State",  
        "ShipToState", ShipToNode, "OR", "SHIP_TO_STATE", false,  
        "null", 		false, notFirst, false, null, false);	
																				notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Ship_To_City",  
       "ShipToCity", ShipToNode, "OR", "SHIP_TO_CITY", false,  
       "null", 		false, notFirst, false, null, false);	
																				notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Ship_To_Zip",  
       "ShipToZip", ShipToNode, "OR", "SHIP_TO_ZIP", false,  
       "null", 		false, notFirst, false, null, false);	
																				notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Ship_To_Consol_Node",  
           "ShipToConsolNode", ShipToNode, "OR", "SHIP_TO_CONSOL_NODE", false,  
           "null", 		false, notFirst, false, null, false);	
																				notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Ship_To_Node",  
        "ShipToNode", ShipToNode, "OR", "SHIP_TO_NODE", false,  
        "null", 		false, notFirst, false, null, false);	
																				notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Ship_To_Store",  
         "ShipToStore", ShipToNode, "OR", "SHIP_TO_STORE", false,  
         "null", 		false, notFirst, false, null, false);	
														}
	}

	protected void getIntersectWhereClauseForShippingParametersGroup(StringBuffer sbuf, YFCElement element, String tableCode) {
		YFCElement ShippingParametersNode = element.getChildElement("ShippingParameters");
		if (ShippingParametersNode != null) {
			boolean notFirst = ( sbuf.length() == 0 )? false : true;
										notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Min_Handling_Units",  
            "MinHandlingUnits", ShippingParametersNode, "OR", "MIN_HANDLING_UNITS", false,  
            "null", 		false, notFirst, false, null, false);	
																				notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Max_Handling_Units",  
            "MaxHandlingUnits", ShippingParametersNode, "OR", "MAX_HANDLING_UNITS", false,  
            "null", 		false, notFirst, false, null, false);	
																				notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Min_Weight",  
       "MinWeight", ShippingParametersNode, "OR", "MIN_WEIGHT", false,  
       "null", 		false, notFirst, false, null, false);	
																				notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Max_Weight",  
       "MaxWeight", ShippingParametersNode, "OR", "MAX_WEIGHT", false,  
       "null", 		false, notFirst, false, null, false);	
																				notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Min_Volume",  
       "MinVolume", ShippingParametersNode, "OR", "MIN_VOLUME", false,  
       "null", 		false, notFirst, false, null, false);	
																				notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Max_Volume",  
       "MaxVolume", ShippingParametersNode, "OR", "MAX_VOLUME", false,  
       "null", 		false, notFirst, false, null, false);	
																				notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipment_Type",  
        "ShipmentType", ShippingParametersNode, "OR", "SHIPMENT_TYPE", false,  
        "null", 		false, notFirst, false, null, false);	
																				notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Input_Carrier_Service_Code",  
                 "InputCarrierServiceCode", ShippingParametersNode, "OR", "INPUT_CARRIER_SERVICE_CODE", false,  
                 "null", 		false, notFirst, false, null, false);	
														}
	}

	/**
	 * Only an Intersect child can contribute here, through getExtendedIntersectingClause; with no
	 * Intersect or a void result the method returns an empty string.
	 */
	public String getExtendedWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		YFCElement intersect = element.getChildElement("Intersect");
		if( intersect != null) {
			String sIntersectWith = getExtendedIntersectingClause( intersect, tableCode);
			if( !isVoid(sIntersectWith)) {
				if( notFirst) sbuf.append(" AND ").append(sIntersectWith).append(" ");
				else {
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

	public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Prepared-statement form of getWhereClause: the same attribute order and groups, but
	 * conditions go into a PLTQueryBuilder whose column values are later bound as parameters. The
	 * result is always a new builder, either empty or holding the parenthesised conditions.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst=false;

		// The trailing boolean is true for these six attributes and false for the audit columns
		// below; it is handed to addWhereClauseForNonDateDT, so each attribute's setting should be
		// kept as written when this list is edited.
		notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder , "Routing_Guide_Detail_Key", "RoutingGuideDetailKey", element, "AND", "ROUTING_GUIDE_DETAIL_KEY", false, "null",false, notFirst, false,null, false,true); 
		notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder , "Routing_Guide_Key", "RoutingGuideKey", element, "AND", "ROUTING_GUIDE_KEY", false, "null",false, notFirst, false,null, false,true); 
		notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder , "Revised_Ship_To_Consol_Node", "RevisedShipToConsolNode", element, "AND", "REVISED_SHIP_TO_CONSOL_NODE", false, "null",false, notFirst, false,null, false,true); 
		notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder , "Revised_Ship_To_Node", "RevisedShipToNode", element, "AND", "REVISED_SHIP_TO_NODE", false, "null",false, notFirst, false,null, false,true); 
		notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder , "Revised_Ship_To_Store", "RevisedShipToStore", element, "AND", "REVISED_SHIP_TO_STORE", false, "null",false, notFirst, false,null, false,true); 
		notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder , "Freight_Terms_Override", "FreightTermsOverride", element, "AND", "FREIGHT_TERMS_OVERRIDE", false, "null",false, notFirst, false,null, false,true); 

		// The first argument true selects the builder form of the date helper, where
		// getWhereClause passes false with a StringBuffer.
		notFirst=addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder , "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst=addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder , "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);

		notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder , "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null",false, notFirst, false,null, false,false); 
		notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder , "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null",false, notFirst, false,null, false,false); 
		notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder , "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null",false, notFirst, false,null, false,false); 
		notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder , "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null",false, notFirst, false,null, false,false); 
		notFirst=addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder , "Lockid", "Lockid", element, "AND", "LOCKID", false, "null",false, notFirst, false,null, false,false); 

		getWhereClauseForShipFromGroupPS(pltQueryBuilder,element,tableCode);
		getWhereClauseForShipToGroupPS(pltQueryBuilder,element,tableCode);
		getWhereClauseForShippingParametersGroupPS(pltQueryBuilder,element,tableCode);
		// hasQueryAdded replaces the local flag because the group helpers write into the shared
		// builder without returning their own notFirst.
		notFirst = pltQueryBuilder.hasQueryAdded();

		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect,tableCode);
			// The Intersect builder is added only when it holds conditions; appendAND joins it
			// when earlier conditions exist, and otherwise it starts the query.
			if(!isVoid(qryIntersectWith)){
				if(qryIntersectWith.hasQueryAdded()){
					if(notFirst){
						pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
					}else{
						pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
						notFirst = true;
					}
				}						
			}
		}

		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
		// A new outer builder receives the parentheses, so they enclose everything added above
		// including the advanced clause; when nothing was added the caller receives this new
		// builder with nothing appended.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis();
			queryBuilder.appendQueryBuilder(pltQueryBuilder);
			queryBuilder.appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
	 * Builder counterpart of getWhereClauseForShipFromGroup; its starting notFirst comes from
	 * hasQueryAdded, so the first ShipFrom condition is joined to anything already in the builder.
	 */
	protected void getWhereClauseForShipFromGroupPS(PLTQueryBuilder pltQueryBuilder, YFCElement element, String tableCode){
		YFCElement ShipFromNode = element.getChildElement("ShipFrom");
		if (ShipFromNode != null) {
			boolean notFirst=pltQueryBuilder.hasQueryAdded();

			notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder , "Ship_From_Country", "ShipFromCountry", ShipFromNode, "AND", "SHIP_FROM_COUNTRY", false, "null",false, notFirst, false, null, false,false); 
			notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder , "Ship_From_State", "ShipFromState", ShipFromNode, "AND", "SHIP_FROM_STATE", false, "null",false, notFirst, false, null, false,true); 
			notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder , "Ship_From_City", "ShipFromCity", ShipFromNode, "AND", "SHIP_FROM_CITY", false, "null",false, notFirst, false, null, false,true); 
			notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder , "Ship_From_Zip", "ShipFromZip", ShipFromNode, "AND", "SHIP_FROM_ZIP", false, "null",false, notFirst, false, null, false,false); 
			notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder , "Ship_From_Node", "ShipFromNode", ShipFromNode, "AND", "SHIP_FROM_NODE", false, "null",false, notFirst, false, null, false,true); 

		}

	}

	/**
	 * Builder counterpart for the ShipTo child, using the same hasQueryAdded start so its
	 * conditions continue the existing AND chain.
	 */
	protected void getWhereClauseForShipToGroupPS(PLTQueryBuilder pltQueryBuilder, YFCElement element, String tableCode){
		YFCElement ShipToNode = element.getChildElement("ShipTo");
		if (ShipToNode != null) {
			boolean notFirst=pltQueryBuilder.hasQueryAdded();

			notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder , "Ship_To_Region", "ShipToRegion", ShipToNode, "AND", "SHIP_TO_REGION", false, "null",false, notFirst, false, null, false,true); 
			notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder , "Ship_To_Country", "ShipToCountry", ShipToNode, "AND", "SHIP_TO_COUNTRY", false, "null",false, notFirst, false, null, false,false); 
			notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder , "Ship_To_State", "ShipToState", ShipToNode, "AND", "SHIP_TO_STATE", false, "null",false, notFirst, false, null, false,true); 
			notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder , "Ship_To_City", "ShipToCity", ShipToNode, "AND", "SHIP_TO_CITY", false, "null",false, notFirst, false, null, false,true); 
			notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder , "Ship_To_Zip", "ShipToZip", ShipToNode, "AND", "SHIP_TO_ZIP", false, "null",false, notFirst, false, null, false,false); 
			notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder , "Ship_To_Consol_Node", "ShipToConsolNode", ShipToNode, "AND", "SHIP_TO_CONSOL_NODE", false, "null",false, notFirst, false, null, false,true); 
			notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder , "Ship_To_Node", "ShipToNode", ShipToNode, "AND", "SHIP_TO_NODE", false, "null",false, notFirst, false, null, false,true); 
			notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder , "Ship_To_Store", "ShipToStore", ShipToNode, "AND", "SHIP_TO_STORE", false, "null",false, notFirst, false, null, false,true); 

		}

	}

	/**
	 * Builder counterpart for ShippingParameters; the six range columns are declared as double and
	 * the last two as strings, as in the string version.
	 */
	protected void getWhereClauseForShippingParametersGroupPS(PLTQueryBuilder pltQueryBuilder, YFCElement element, String tableCode){
		YFCElement ShippingParametersNode = element.getChildElement("ShippingParameters");
		if (ShippingParametersNode != null) {
			boolean notFirst=pltQueryBuilder.hasQueryAdded();

			notFirst=addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder , "Min_Handling_Units", "MinHandlingUnits", ShippingParametersNode, "AND", "MIN_HANDLING_UNITS", false, "null",false, notFirst, false, null, false,false); 
			notFirst=addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder , "Max_Handling_Units", "MaxHandlingUnits", ShippingParametersNode, "AND", "MAX_HANDLING_UNITS", false, "null",false, notFirst, false, null, false,false); 
			notFirst=addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder , "Min_Weight", "MinWeight", ShippingParametersNode, "AND", "MIN_WEIGHT", false, "null",false, notFirst, false, null, false,false); 
			notFirst=addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder , "Max_Weight", "MaxWeight", ShippingParametersNode, "AND", "MAX_WEIGHT", false, "null",false, notFirst, false, null, false,false); 
			notFirst=addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder , "Min_Volume", "MinVolume", ShippingParametersNode, "AND", "MIN_VOLUME", false, "null",false, notFirst, false, null, false,false); 
			notFirst=addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder , "Max_Volume", "MaxVolume", ShippingParametersNode, "AND", "MAX_VOLUME", false, "null",false, notFirst, false, null, false,false); 
			notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder , "Shipment_Type", "ShipmentType", ShippingParametersNode, "AND", "SHIPMENT_TYPE", false, "null",false, notFirst, false, null, false,false); 
			notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder , "Input_Carrier_Service_Code", "InputCarrierServiceCode", ShippingParametersNode, "AND", "INPUT_CARRIER_SERVICE_CODE", false, "null",false, notFirst, false, null, false,false); 

		}

	}

	/**
	 * OR counterpart for the Intersect child with bind values; like getIntersectingClause it reads
	 * no nested Intersect or advanced clause, and returns a new builder with nothing appended when
	 * no attribute matched.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst=false;

		notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder , "Routing_Guide_Detail_Key", "RoutingGuideDetailKey", element, "OR", "ROUTING_GUIDE_DETAIL_KEY", false, "null",false, notFirst, false,null, false,true); 
		notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder , "Routing_Guide_Key", "RoutingGuideKey", element, "OR", "ROUTING_GUIDE_KEY", false, "null",false, notFirst, false,null, false,true); 
		notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder , "Revised_Ship_To_Consol_Node", "RevisedShipToConsolNode", element, "OR", "REVISED_SHIP_TO_CONSOL_NODE", false, "null",false, notFirst, false,null, false,true); 
		notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder , "Revised_Ship_To_Node", "RevisedShipToNode", element, "OR", "REVISED_SHIP_TO_NODE", false, "null",false, notFirst, false,null, false,true); 
		notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder , "Revised_Ship_To_Store", "RevisedShipToStore", element, "OR", "REVISED_SHIP_TO_STORE", false, "null",false, notFirst, false,null, false,true); 
		notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder , "Freight_Terms_Override", "FreightTermsOverride", element, "OR", "FREIGHT_TERMS_OVERRIDE", false, "null",false, notFirst, false,null, false,true); 

		notFirst=addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder , "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst=addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder , "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);

		notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder , "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null",false, notFirst, false,null, false,false); 
		notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder , "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null",false, notFirst, false,null, false,false); 
		notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder , "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null",false, notFirst, false,null, false,false); 
		notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder , "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null",false, notFirst, false,null, false,false); 
		notFirst=addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder , "Lockid", "Lockid", element, "OR", "LOCKID", false, "null",false, notFirst, false,null, false,false); 

		getIntersectWhereClauseForShipFromGroupPS(pltQueryBuilder,element,tableCode);
		getIntersectWhereClauseForShipToGroupPS(pltQueryBuilder,element,tableCode);
		getIntersectWhereClauseForShippingParametersGroupPS(pltQueryBuilder,element,tableCode);

		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis();
			queryBuilder.appendQueryBuilder(pltQueryBuilder);
			queryBuilder.appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
	 * Intersect counterpart of the ShipFrom builder group: the same attributes and trailing
	 * booleans as the AND version, but joined with OR.
	 */
	protected void getIntersectWhereClauseForShipFromGroupPS(PLTQueryBuilder pltQueryBuilder, YFCElement element, String tableCode){
		YFCElement ShipFromNode = element.getChildElement("ShipFrom");
		if (ShipFromNode != null) {
			boolean notFirst=pltQueryBuilder.hasQueryAdded();

			notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder , "Ship_From_Country", "ShipFromCountry", ShipFromNode, "OR", "SHIP_FROM_COUNTRY", false, "null",false, notFirst, false, null, false,false); 
			notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder , "Ship_From_State", "ShipFromState", ShipFromNode, "OR", "SHIP_FROM_STATE", false, "null",false, notFirst, false, null, false,true); 
			notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder , "Ship_From_City", "ShipFromCity", ShipFromNode, "OR", "SHIP_FROM_CITY", false, "null",false, notFirst, false, null, false,true); 
			notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder , "Ship_From_Zip", "ShipFromZip", ShipFromNode, "OR", "SHIP_FROM_ZIP", false, "null",false, notFirst, false, null, false,false); 
			notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder , "Ship_From_Node", "ShipFromNode", ShipFromNode, "OR", "SHIP_FROM_NODE", false, "null",false, notFirst, false, null, false,true); 

		}

	}

	/**
	 * Intersect counterpart of the ShipTo builder group, joined with OR and starting from
	 * hasQueryAdded on the shared builder.
	 */
	protected void getIntersectWhereClauseForShipToGroupPS(PLTQueryBuilder pltQueryBuilder, YFCElement element, String tableCode){
		YFCElement ShipToNode = element.getChildElement("ShipTo");
		if (ShipToNode != null) {
			boolean notFirst=pltQueryBuilder.hasQueryAdded();

			notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder , "Ship_To_Region", "ShipToRegion", ShipToNode, "OR", "SHIP_TO_REGION", false, "null",false, notFirst, false, null, false,true); 
			notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder , "Ship_To_Country", "ShipToCountry", ShipToNode, "OR", "SHIP_TO_COUNTRY", false, "null",false, notFirst, false, null, false,false); 
			notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder , "Ship_To_State", "ShipToState", ShipToNode, "OR", "SHIP_TO_STATE", false, "null",false, notFirst, false, null, false,true); 
			notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder , "Ship_To_City", "ShipToCity", ShipToNode, "OR", "SHIP_TO_CITY", false, "null",false, notFirst, false, null, false,true); 
			notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder , "Ship_To_Zip", "ShipToZip", ShipToNode, "OR", "SHIP_TO_ZIP", false, "null",false, notFirst, false, null, false,false); 
			notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder , "Ship_To_Consol_Node", "ShipToConsolNode", ShipToNode, "OR", "SHIP_TO_CONSOL_NODE", false, "null",false, notFirst, false, null, false,true); 
			notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder , "Ship_To_Node", "ShipToNode", ShipToNode, "OR", "SHIP_TO_NODE", false, "null",false, notFirst, false, null, false,true); 
			notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder , "Ship_To_Store", "ShipToStore", ShipToNode, "OR", "SHIP_TO_STORE", false, "null",false, notFirst, false, null, false,true); 

		}

	}

	/**
	 * Intersect counterpart of the ShippingParameters builder group, joined with OR.
	 */
	protected void getIntersectWhereClauseForShippingParametersGroupPS(PLTQueryBuilder pltQueryBuilder, YFCElement element, String tableCode) {
		YFCElement ShippingParametersNode = element.getChildElement("ShippingParameters");
		if (ShippingParametersNode != null) {
			boolean notFirst = pltQueryBuilder.hasQueryAdded();
			notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Min_Handling_Units", "MinHandlingUnits", ShippingParametersNode, "OR", "MIN_HANDLING_UNITS", false, "null", false, notFirst, false, null, false, false);
			notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Max_Handling_Units", "MaxHandlingUnits", ShippingParametersNode, "OR", "MAX_HANDLING_UNITS", false, "null", false, notFirst, false, null, false, false);
			notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Min_Weight", "MinWeight", ShippingParametersNode, "OR", "MIN_WEIGHT", false, "null", false, notFirst, false, null, false, false);
			notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Max_Weight", "MaxWeight", ShippingParametersNode, "OR", "MAX_WEIGHT", false, "null", false, notFirst, false, null, false, false);
			notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Min_Volume", "MinVolume", ShippingParametersNode, "OR", "MIN_VOLUME", false, "null", false, notFirst, false, null, false, false);
			notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Max_Volume", "MaxVolume", ShippingParametersNode, "OR", "MAX_VOLUME", false, "null", false, notFirst, false, null, false, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Shipment_Type", "ShipmentType", ShippingParametersNode, "OR", "SHIPMENT_TYPE", false, "null", false, notFirst, false, null, false, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Input_Carrier_Service_Code", "InputCarrierServiceCode", ShippingParametersNode, "OR", "INPUT_CARRIER_SERVICE_CODE", false, "null", false, notFirst, false, null, false, false);
		}
	}

	/**
	 * Always returns a builder; it holds the Intersect child's extended conditions only when
	 * getExtendedIntersectingClausePS returned one whose hasQueryAdded is true.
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

	// for an Intersect element.
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
			
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		return pltQueryBuilder;
	}

	/**
	 * These org and node column names are not used to read rows here;
	 * getWhereClauseNodeForMainTable copies them onto the search element as OrgColumnName and
	 * NodeColumnName for the config manager's calling-organization clause.
	 */
	public String getOrgColumnName() {
		return "ORGANIZATION_CODE";
	}

	public String getOrgColumnXMLName() {
		return "OrganizationCode";
	}

	public String getNodeColumnName() {
		return "SHIP_NODE";
	}

	// CallingOrganizationCode. Attributes that are present but blank still count.
	public final boolean hasBothOrgColumnAndCallingOrg(YFCElement element) {

		if (element.hasAttribute(getOrgColumnXMLName()) && element.hasAttribute("CallingOrganizationCode")) {
			return true;
		}
		return false;
	}

	/**
	 * Builds the entity node for this table's own conditions, in builder or string form according
	 * to useQryBldr. A calling-organization filter is added only when a context exists, the
	 * element lacks OrganizationCode or CallingOrganizationCode, and it has
	 * CallingOrganizationCode or CallingNodeKey; an element with only CallingNodeKey gets the
	 * filter, one with both OrganizationCode and CallingOrganizationCode does not.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {

		YFCQueryBuilder.EntityNode retVal = null;
		if (useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			if ((ctx != null) && !hasBothOrgColumnAndCallingOrg(element) && (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey"))) {
				// These setAttribute calls change the caller's search element, so TableName,
				// OrgColumnName and NodeColumnName stay on it after this method returns.
				element.setAttribute("TableName", getTableName());
				element.setAttribute("OrgColumnName", getOrgColumnName());
				element.setAttribute("NodeColumnName", getNodeColumnName());
				PLTQueryBuilder callingOrgQryBlrd = getConfigManagerInstance().getCallingOrgWhereClausePS(ctx, element);
				if (!isVoid(callingOrgQryBlrd) && callingOrgQryBlrd.hasQueryAdded()) {
					// The calling-organization clause is ANDed on inside its own parentheses, so
					// its internal AND or OR terms cannot regroup with the main conditions under
					// SQL precedence.
					if (pltQueryBuilder.hasQueryAdded()) {
						pltQueryBuilder.appendAND();
					}
					pltQueryBuilder.appendOpenParenthesis().appendQueryBuilder(callingOrgQryBlrd).appendCloseParenthesis();
				}
			}
			// The node name is the table name, two spaces and the table code; both are
			// YFS_ROUTING_GUIDE_DETAIL, giving "YFS_ROUTING_GUIDE_DETAIL
			// YFS_ROUTING_GUIDE_DETAIL".
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
		} else {

			// String form of the same steps: a void calling-organization clause adds nothing, and
			// a non-void one is ANDed on in parentheses after any existing conditions.
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			if ((ctx != null) && !hasBothOrgColumnAndCallingOrg(element) && (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey"))) {
				element.setAttribute("TableName", getTableName());
				element.setAttribute("OrgColumnName", getOrgColumnName());
				element.setAttribute("NodeColumnName", getNodeColumnName());
				String sCallingWhere = getConfigManagerInstance().getCallingOrgWhereClause(ctx, element);
				if (!isVoid(sCallingWhere)) {
					if (sWhereClause.length() > 0) {
						sWhereClause.append(" AND ");
					}
					sWhereClause.append("(").append(sCallingWhere).append(")");
				}
			}
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
		}
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}

	// child join node. For the list elements, only the first child of each list is used.
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		
		// Child nodes are attached only for child elements present on the search element; each
		// receives its own where clause from its home, a join condition to this table, and the
		// home instance used for it.
		YFCQueryBuilder.EntityNode retVal = this.getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
		YFCElement RoutingGuideElement = element.getChildElement("RoutingGuide");
		if (RoutingGuideElement != null) {
			YFCQueryBuilder.EntityNode RoutingGuideNode = YFS_Routing_GuideDBHome.getInstance().getWhereClauseNode(ctx, RoutingGuideElement, useQryBldr);
			// Joins the detail's ROUTING_GUIDE_KEY to the routing guide's ROUTING_GUIDE_KEY, the
			// same key updateRecursive copies from the parent onto the detail.
			RoutingGuideNode.setRelationShip("YFS_ROUTING_GUIDE_DETAIL.ROUTING_GUIDE_KEY=YFS_ROUTING_GUIDE.ROUTING_GUIDE_KEY");
			RoutingGuideNode.setParentColumns("ROUTING_GUIDE_KEY");
			RoutingGuideNode.setChildXMLAttrs("RoutingGuideKey");
			RoutingGuideNode.setDBHome(YFS_Routing_GuideDBHome.getInstance());
			retVal.addChild(RoutingGuideNode);
		}

		YFCElement RegionElement = element.getChildElement("Region");
		if (RegionElement != null) {
			YFCQueryBuilder.EntityNode RegionNode = YFS_RegionDBHome.getInstance().getWhereClauseNode(ctx, RegionElement, useQryBldr);
			// The region join runs from the detail's SHIP_TO_REGION to YFS_REGION.REGION_KEY, so
			// the ShipToRegion value is treated as a region key for this join.
			RegionNode.setRelationShip("YFS_ROUTING_GUIDE_DETAIL.SHIP_TO_REGION=YFS_REGION.REGION_KEY");
			RegionNode.setParentColumns("SHIP_TO_REGION");
			RegionNode.setChildXMLAttrs("RegionKey");
			RegionNode.setDBHome(YFS_RegionDBHome.getInstance());
			retVal.addChild(RegionNode);
		}

		// Attributes are reached through a RoutingGuideAttrs wrapper, and their join uses both
		// ROUTING_GUIDE_KEY and ROUTING_GUIDE_DETAIL_KEY, matching the two keys updateRecursive
		// copies onto each attribute child.
		YFCElement RoutingGuideAttrs = element.getChildElement("RoutingGuideAttrs");
		if (RoutingGuideAttrs != null) {
			YFCElement RoutingGuideAttr = RoutingGuideAttrs.getChildElement("RoutingGuideAttr");
			if (RoutingGuideAttr != null) {
				YFCQueryBuilder.EntityNode RoutingGuideAttrNode = YFS_Routing_Guide_AttrDBHome.getInstance().getWhereClauseNode(ctx, RoutingGuideAttr, useQryBldr);
				RoutingGuideAttrNode.setRelationShip("YFS_ROUTING_GUIDE_ATTR.ROUTING_GUIDE_KEY=YFS_ROUTING_GUIDE_DETAIL.ROUTING_GUIDE_KEY  AND  YFS_ROUTING_GUIDE_ATTR.ROUTING_GUIDE_DETAIL_KEY=YFS_ROUTING_GUIDE_DETAIL.ROUTING_GUIDE_DETAIL_KEY");
				RoutingGuideAttrNode.setParentColumns("ROUTING_GUIDE_KEY,ROUTING_GUIDE_DETAIL_KEY");
				RoutingGuideAttrNode.setChildXMLAttrs("RoutingGuideKey,RoutingGuideDetailKey");
				RoutingGuideAttrNode.setDBHome(YFS_Routing_Guide_AttrDBHome.getInstance());
				retVal.addChild(RoutingGuideAttrNode);
			}
		}

		// Carrier children join on ROUTING_GUIDE_DETAIL_KEY alone against
		// YFS_ROUTING_GUIDE_DTL_CARRIER, the single key updateRecursive copies onto each carrier.
		YFCElement RoutingGuideDetailCarrierList = element.getChildElement("RoutingGuideDetailCarrierList");
		if (RoutingGuideDetailCarrierList != null) {
			YFCElement RoutingGuideDetailCarrier = RoutingGuideDetailCarrierList.getChildElement("RoutingGuideDetailCarrier");
			if (RoutingGuideDetailCarrier != null) {
				YFCQueryBuilder.EntityNode RoutingGuideDetailCarrierNode = YFS_Routing_Guide_Detail_CarrierDBHome.getInstance().getWhereClauseNode(ctx, RoutingGuideDetailCarrier, useQryBldr);
				RoutingGuideDetailCarrierNode.setRelationShip("YFS_ROUTING_GUIDE_DTL_CARRIER.ROUTING_GUIDE_DETAIL_KEY=YFS_ROUTING_GUIDE_DETAIL.ROUTING_GUIDE_DETAIL_KEY");
				RoutingGuideDetailCarrierNode.setParentColumns("ROUTING_GUIDE_DETAIL_KEY");
				RoutingGuideDetailCarrierNode.setChildXMLAttrs("RoutingGuideDetailKey");
				RoutingGuideDetailCarrierNode.setDBHome(YFS_Routing_Guide_Detail_CarrierDBHome.getInstance());
				retVal.addChild(RoutingGuideDetailCarrierNode);
			}
		}
		return retVal;
	}

	/**
	 * The six public variants differ only in what they pass to the private helper: plain passes
	 * forUpd false and wait false, ForUpd sets forUpd, ForUpdWait sets both, and the Set overloads
	 * also pass a column set.
	 */
	public YFS_Routing_Guide_Detail selectWithPK(YFCDBContext ctx, String routing_Guide_Detail_Key) throws YFCDBException {
		return (YFS_Routing_Guide_Detail) selectWithPK(ctx, routing_Guide_Detail_Key, false, false, null);
	}

	public YFS_Routing_Guide_Detail selectWithPKForUpd(YFCDBContext ctx, String routing_Guide_Detail_Key) throws YFCDBException {
		return (YFS_Routing_Guide_Detail) selectWithPK(ctx, routing_Guide_Detail_Key, true, false, null);
	}

	public YFS_Routing_Guide_Detail selectWithPKForUpdWait(YFCDBContext ctx, String routing_Guide_Detail_Key) throws YFCDBException {
		return (YFS_Routing_Guide_Detail) selectWithPK(ctx, routing_Guide_Detail_Key, true, true, null);
	}

	public YFS_Routing_Guide_Detail selectWithPK(YFCDBContext ctx, String routing_Guide_Detail_Key, Set columns) throws YFCDBException {
		return (YFS_Routing_Guide_Detail) selectWithPK(ctx, routing_Guide_Detail_Key, false, false, columns);
	}

	public YFS_Routing_Guide_Detail selectWithPKForUpd(YFCDBContext ctx, String routing_Guide_Detail_Key, Set columns) throws YFCDBException {
		return (YFS_Routing_Guide_Detail) selectWithPK(ctx, routing_Guide_Detail_Key, true, false, columns);
	}

	public YFS_Routing_Guide_Detail selectWithPKForUpdWait(YFCDBContext ctx, String routing_Guide_Detail_Key, Set columns) throws YFCDBException {
		return (YFS_Routing_Guide_Detail) selectWithPK(ctx, routing_Guide_Detail_Key, true, true, columns);
	}

	// row, and wait makes that lock block rather than fail.
	private YFS_Routing_Guide_Detail selectWithPK(YFCDBContext ctx, String routing_Guide_Detail_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {

		
		// Produces " WHERE (YFS_ROUTING_GUIDE_DETAIL.ROUTING_GUIDE_DETAIL_KEY = ?)" with the key
		// wrapped as a String YFCAttrType in arr[0], after fixKeyAttribute has processed it, and
		// runs it through the prepared-statement select.
		StringBuffer sbuf = new StringBuffer();
		Object[] arr = new Object[1];
		sbuf.append(" WHERE (");
		sbuf.append(this.getTableCode()).append(".ROUTING_GUIDE_DETAIL_KEY = ?");
		arr[0] = new YFCAttrType("RoutingGuideDetailKey", fixKeyAttribute(routing_Guide_Detail_Key), "String");
		sbuf.append(")");
			
		String whereClause = sbuf.toString();

		return (YFS_Routing_Guide_Detail) this.selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
	}

	@Override
	public YFS_Routing_Guide_Detail selectWithKey(YFCDBContext ctx, YFCElement element) {
		String whereClause = null;
		Object[] arr = null;

		// Only RoutingGuideDetailKey can identify the row; when it is void there is no WHERE
		// clause and the method returns null without querying.
		if (!isVoid(element.getAttribute("RoutingGuideDetailKey"))) {
			whereClause = " WHERE (" + this.getTableCode() + ".ROUTING_GUIDE_DETAIL_KEY = ?)";
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("RoutingGuideDetailKey", fixKeyAttribute(element.getAttribute("RoutingGuideDetailKey")), "String");
		}

		if (whereClause == null) {
			return null;
		}

		// A miss from invokeSelect retries through invokeSelectFromFallback with the same clause
		// and parameters before returning null.
		YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
		if (retVal == null) {
			retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
		}
		return (YFS_Routing_Guide_Detail) retVal;
	}

	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		this.insert(ctx, (YFS_Routing_Guide_DetailBase) aDBObject);
	}

	// row itself is written last, without generating a new key.
	public void insert(YFCDBContext ctx, YFS_Routing_Guide_DetailBase aDBObject) throws YFCDBException {
		// beforeInsert runs before the key is settled, so for a new row it may see no key yet;
		// hangoffs are then updated and the object is given a context if it has none.
		aDBObject.beforeInsert();

		this.processKeyForInsert(ctx, aDBObject);
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		// Base copies skip the hangoff pass; updateRecursive and addToBatchRecursive call
		// updateHangoffRecursive themselves when they work on base copies.
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}

	// null.
	private void processKeyForInsert(YFCDBContext ctx, YFS_Routing_Guide_DetailBase aDBObject) {
		/**
		 * if the primary key is not populated, a key is generated for the
		 * object and its timestamps are set.
		 */
		if (isVoid(aDBObject.getRouting_Guide_Detail_Key())) {
			// getKey draws a new key for this table name; timestamps are stamped only on this
			// path, so a caller-supplied key leaves null timestamps for setDefaults to fill later
			// in preInsert.
			aDBObject.setRouting_Guide_Detail_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	// those fields are never changed.
	protected void setDefaults(YFCDBContext ctx, YFS_Routing_Guide_DetailBase obj) {
		// Null string fields become a single space so every string column binds a non-null value,
		// and null timestamps take the database date; values already present are left alone.
		if (obj.routing_Guide_Detail_Key == null) {
			obj.routing_Guide_Detail_Key = " ";
		}
		if (obj.routing_Guide_Key == null) {
			obj.routing_Guide_Key = " ";
		}
		if (obj.ship_From_Country == null) {
			obj.ship_From_Country = " ";
		}
		if (obj.ship_From_State == null) {
			obj.ship_From_State = " ";
		}
		if (obj.ship_From_City == null) {
			obj.ship_From_City = " ";
		}
		if (obj.ship_From_Zip == null) {
			obj.ship_From_Zip = " ";
		}
		if (obj.ship_From_Node == null) {
			obj.ship_From_Node = " ";
		}
		if (obj.ship_To_Region == null) {
			obj.ship_To_Region = " ";
		}
		if (obj.ship_To_Country == null) {
			obj.ship_To_Country = " ";
		}
		if (obj.ship_To_State == null) {
			obj.ship_To_State = " ";
		}
		if (obj.ship_To_City == null) {
			obj.ship_To_City = " ";
		}
		if (obj.ship_To_Zip == null) {
			obj.ship_To_Zip = " ";
		}
		if (obj.ship_To_Consol_Node == null) {
			obj.ship_To_Consol_Node = " ";
		}
		if (obj.ship_To_Node == null) {
			obj.ship_To_Node = " ";
		}
		if (obj.ship_To_Store == null) {
			obj.ship_To_Store = " ";
		}
		if (obj.min_Handling_Units == 0.0) {
			obj.min_Handling_Units = 0.0;
		}
		if (obj.max_Handling_Units == 0.0) {
			obj.max_Handling_Units = 0.0;
		}
		if (obj.min_Weight == 0.0) {
			obj.min_Weight = 0.0;
		}
		if (obj.max_Weight == 0.0) {
			obj.max_Weight = 0.0;
		}
		if (obj.min_Volume == 0.0) {
			obj.min_Volume = 0.0;
		}
		if (obj.max_Volume == 0.0) {
			obj.max_Volume = 0.0;
		}
		if (obj.shipment_Type == null) {
			obj.shipment_Type = " ";
		}
		if (obj.revised_Ship_To_Consol_Node == null) {
			obj.revised_Ship_To_Consol_Node = " ";
		}
		if (obj.revised_Ship_To_Node == null) {
			obj.revised_Ship_To_Node = " ";
		}
		if (obj.revised_Ship_To_Store == null) {
			obj.revised_Ship_To_Store = " ";
		}
		if (obj.input_Carrier_Service_Code == null) {
			obj.input_Carrier_Service_Code = " ";
		}
		if (obj.freight_Terms_Override == null) {
			obj.freight_Terms_Override = " ";
		}
		if (obj.weight == 0.0) {
			obj.weight = 0.0;
		}
		if (obj.weight_UOM == null) {
			obj.weight_UOM = " ";
		}
		if (obj.volume == 0.0) {
			obj.volume = 0.0;
		}
		if (obj.volume_UOM == null) {
			obj.volume_UOM = " ";
		}
		if (obj.handling_Units == 0.0) {
			obj.handling_Units = 0.0;
		}
		if (obj.dynamic_Routing == null) {
			// Unlike the other strings, dynamic_Routing and ship_To_Has_Been_Revised default to
			// "N" instead of a single space.
			obj.dynamic_Routing = "N";
		}
		if (obj.ship_To_Has_Been_Revised == null) {
			obj.ship_To_Has_Been_Revised = "N";
		}
		if (obj.createts == null) {
			// Null timestamps take ctx.getDBDate() rather than the JVM clock, so create and modify
			// times follow the date supplied by the database context.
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
	 * Writes one row using the key already on the object. History suppression is checked first,
	 * preInsert fills audit fields and defaults, before-insert extensions may still change the
	 * object, and only then are values bound, so anything an extension sets is written.
	 */
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Routing_Guide_DetailBase aDBObject) throws YFCDBException {
		if (suppressHistory(ctx, "insert") == true)
		{
			// A true suppressHistory for "insert" aborts with YCP0440 before any default is
			// applied or statement prepared.
			throw (new YFCException("YCP0440"));
		}

		preInsert(ctx, aDBObject);

		// Before-insert extensions run after defaults, so they see the blank and "N" defaults
		// rather than nulls.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					"dbclasses.YFS_Routing_Guide_DetailDBHome.BEFORE_DB_INSERT", aDBObject);
		}
		String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_Routing_Guide_DetailDBHome.insert");
		// The log text is built before execution; if it is still null when an SQLException
		// arrives, it is rebuilt with true so the thrown exception always carries a statement.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			// The pool is recorded straight after prepareCall, so validatePrimaryKey and later
			// writes for this object use the pool this insert was prepared on.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());

			setValuesOnInsertPreparedStatement(pstmt, aDBObject);

			// Exactly one row must be inserted; any other count raises YFC0011 with the statement
			// text attached as ErrorRelatedMoreInfo.
			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
				throw yex;
			}
			// Change flags are reset and postInsert runs only after the row is written; when
			// execution fails the object keeps its flags.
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
			// finally ends the timer and closes the statement on every path, including YFC0011 and
			// a translated SQLException.
			endTimer("YFS_Routing_Guide_DetailDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}
		// After-insert extensions are reached only when no exception escaped, so they never run
		// for a failed insert.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					"dbclasses.YFS_Routing_Guide_DetailDBHome.AFTER_DB_INSERT", aDBObject);
		}
	}

	/**
	 * Builds a readable insert for logs with values written inline: strings quoted after
	 * conversion, numbers raw and void timestamps as YTimestamp's null timestamp. Its column list
	 * and value order must stay identical to getInsertPreparedStatementString.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_Routing_Guide_DetailBase aDBObject = (YFS_Routing_Guide_DetailBase) entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment())
				.append(" INTO ")
				.append(getTableName())
				.append("(ROUTING_GUIDE_DETAIL_KEY,ROUTING_GUIDE_KEY,SHIP_FROM_COUNTRY,SHIP_FROM_STATE,SHIP_FROM_CITY,SHIP_FROM_ZIP,SHIP_FROM_NODE,SHIP_TO_REGION,SHIP_TO_COUNTRY,SHIP_TO_STATE,SHIP_TO_CITY,SHIP_TO_ZIP,SHIP_TO_CONSOL_NODE,SHIP_TO_NODE,SHIP_TO_STORE,MIN_HANDLING_UNITS,MAX_HANDLING_UNITS,MIN_WEIGHT,MAX_WEIGHT,MIN_VOLUME,MAX_VOLUME,SHIPMENT_TYPE,REVISED_SHIP_TO_CONSOL_NODE,REVISED_SHIP_TO_NODE,REVISED_SHIP_TO_STORE,INPUT_CARRIER_SERVICE_CODE,FREIGHT_TERMS_OVERRIDE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");

		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.routing_Guide_Detail_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.routing_Guide_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.ship_From_Country)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.ship_From_State)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.ship_From_City)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.ship_From_Zip)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.ship_From_Node)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.ship_To_Region)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.ship_To_Country)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.ship_To_State)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.ship_To_City)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.ship_To_Zip)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.ship_To_Consol_Node)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.ship_To_Node)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.ship_To_Store)).append("'");
		// Logged doubles are the raw field values, while setValuesOnInsertPreparedStatement binds
		// them after roundOff with 4, so the log can show more digits than the statement sent.
		istmt.append(",").append(aDBObject.min_Handling_Units);
		istmt.append(",").append(aDBObject.max_Handling_Units);
		istmt.append(",").append(aDBObject.min_Weight);
		istmt.append(",").append(aDBObject.max_Weight);
		istmt.append(",").append(aDBObject.min_Volume);
		istmt.append(",").append(aDBObject.max_Volume);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.shipment_Type)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.revised_Ship_To_Consol_Node))
				.append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.revised_Ship_To_Node)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.revised_Ship_To_Store)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.input_Carrier_Service_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.freight_Terms_Override)).append("'");
		// A void createts is logged as YTimestamp's null timestamp string, the same substitute the
		// prepared insert binds.
		istmt.append(",")
				.append("'")
				.append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString()
						: aDBObject.createts.getString()).append("'");
		istmt.append(",")
				.append("'")
				.append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString()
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
	 * Lists 34 columns and 34 placeholders; setValuesOnInsertPreparedStatement binds indexes 1 to
	 * 34 in this exact order, so adding a column means changing both together and the log builder
	 * as well.
	 */
	protected String getInsertPreparedStatementString() {
        String insertStmt = 
            "INSERT  " + getSQLComment() + "  INTO " + getTableName() + 
            "(ROUTING_GUIDE_DETAIL_KEY,ROUTING_GUIDE_KEY,SHIP_FROM_COUNTRY,SHIP_FROM_STATE,SHIP_FROM_CITY,SHIP_FROM_ZIP,SHIP_FROM_NODE,SHIP_TO_REGION,SHIP_TO_COUNTRY,SHIP_TO_STATE,SHIP_TO_CITY,SHIP_TO_ZIP,SHIP_TO_CONSOL_NODE,SHIP_TO_NODE,SHIP_TO_STORE,MIN_HANDLING_UNITS,MAX_HANDLING_UNITS,MIN_WEIGHT,MAX_WEIGHT,MIN_VOLUME,MAX_VOLUME,SHIPMENT_TYPE,REVISED_SHIP_TO_CONSOL_NODE,REVISED_SHIP_TO_NODE,REVISED_SHIP_TO_STORE,INPUT_CARRIER_SERVICE_CODE,FREIGHT_TERMS_OVERRIDE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) " +
            "values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        return insertStmt;
    }

	/**
	 * Prepares the same insert text on the entity's resolved pool for callers that bind the values
	 * separately.
	 */
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject)
			throws SQLException {
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	/**
	 * An audit field is replaced by the context value unless its flag is set and it holds a
	 * non-void value; a createuserid set explicitly to "LOADER" with flag 36 true is kept, while a
	 * blank value or clear flag receives ctx.getUserID().
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Routing_Guide_DetailBase aDBObject) {
		if (aDBObject.flags.get(37) == false || YFCCommon.isVoid(aDBObject.modifyuserid)) {
			aDBObject.setModifyuserid(ctx.getUserID());
		}
		if (aDBObject.flags.get(36) == false || YFCCommon.isVoid(aDBObject.createuserid)) {
			aDBObject.setCreateuserid(ctx.getUserID());
		}
		if (aDBObject.flags.get(39) == false || YFCCommon.isVoid(aDBObject.modifyprogid)) {
			aDBObject.setModifyprogid(ctx.getProgID());
		}
		if (aDBObject.flags.get(38) == false || YFCCommon.isVoid(aDBObject.createprogid)) {
			aDBObject.setCreateprogid(ctx.getProgID());
		}
		// Every new row starts with lockid 0, whatever value the object carried, so the first
		// update tests LOCKID = 0.
		aDBObject.setLockid(0);
	}

	/**
	 * Audit fields are set before setDefaults, which only fills fields still null, so context user
	 * and program ids win over blank defaults.
	 */
	private void preInsert(YFCDBContext ctx, YFS_Routing_Guide_DetailBase aDBObject) {
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	/**
	 * Batch inserts get the same key and default preparation as insert, but this method calls
	 * neither beforeInsert, the hangoff update nor any extension.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_Routing_Guide_DetailBase aDBObject = (YFS_Routing_Guide_DetailBase) entity;

		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

	/**
	 * Index n binds the nth column of the insert text. Strings pass through the conversion helper
	 * with false, doubles are rounded with roundOff(value, 4), and void timestamps bind
	 * YTimestamp's null timestamp rather than SQL NULL.
	 */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity)
			throws SQLException {
		YFS_Routing_Guide_DetailBase aDBObject = (YFS_Routing_Guide_DetailBase) entity;

		pstmt.setString(1, fixDBStringForPS(aDBObject.routing_Guide_Detail_Key, false));
		pstmt.setString(2, fixDBStringForPS(aDBObject.routing_Guide_Key, false));
		pstmt.setString(3, fixDBStringForPS(aDBObject.ship_From_Country, false));
		pstmt.setString(4, fixDBStringForPS(aDBObject.ship_From_State, false));
		pstmt.setString(5, fixDBStringForPS(aDBObject.ship_From_City, false));
		pstmt.setString(6, fixDBStringForPS(aDBObject.ship_From_Zip, false));
		pstmt.setString(7, fixDBStringForPS(aDBObject.ship_From_Node, false));
		pstmt.setString(8, fixDBStringForPS(aDBObject.ship_To_Region, false));
		pstmt.setString(9, fixDBStringForPS(aDBObject.ship_To_Country, false));
		pstmt.setString(10, fixDBStringForPS(aDBObject.ship_To_State, false));
		pstmt.setString(11, fixDBStringForPS(aDBObject.ship_To_City, false));
		pstmt.setString(12, fixDBStringForPS(aDBObject.ship_To_Zip, false));
		pstmt.setString(13, fixDBStringForPS(aDBObject.ship_To_Consol_Node, false));
		pstmt.setString(14, fixDBStringForPS(aDBObject.ship_To_Node, false));
		pstmt.setString(15, fixDBStringForPS(aDBObject.ship_To_Store, false));
		pstmt.setDouble(16, YFCDoubleUtils.roundOff(aDBObject.min_Handling_Units, 4));
		pstmt.setDouble(17, YFCDoubleUtils.roundOff(aDBObject.max_Handling_Units, 4));
		pstmt.setDouble(18, YFCDoubleUtils.roundOff(aDBObject.min_Weight, 4));
		pstmt.setDouble(19, YFCDoubleUtils.roundOff(aDBObject.max_Weight, 4));
		pstmt.setDouble(20, YFCDoubleUtils.roundOff(aDBObject.min_Volume, 4));
		pstmt.setDouble(21, YFCDoubleUtils.roundOff(aDBObject.max_Volume, 4));
		pstmt.setString(22, fixDBStringForPS(aDBObject.shipment_Type, false));
		pstmt.setString(23, fixDBStringForPS(aDBObject.revised_Ship_To_Consol_Node, false));
		pstmt.setString(24, fixDBStringForPS(aDBObject.revised_Ship_To_Node, false));
		pstmt.setString(25, fixDBStringForPS(aDBObject.revised_Ship_To_Store, false));
		pstmt.setString(26, fixDBStringForPS(aDBObject.input_Carrier_Service_Code, false));
		pstmt.setString(27, fixDBStringForPS(aDBObject.freight_Terms_Override, false));
		// createts and modifyts are converted to java.sql.Timestamp through getTime(), so only the
		// millisecond value crosses to JDBC.
		if (YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(28, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(28, new java.sql.Timestamp(aDBObject.createts.getTime()));
		}
		if (YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(29, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(29, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
		}
		pstmt.setString(30, fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(31, fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(32, fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(33, fixDBStringForPS(aDBObject.modifyprogid, false));
		pstmt.setLong(34, aDBObject.lockid);
	}

	/**
	 * Binds in the order getPreparedStatementForDelete writes placeholders: the lockid first
	 * unless it is -1, then the key. With lockid 3 that is index 1 = 3 and index 2 = key; with -1
	 * the key takes index 1.
	 */
	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt,
			YFS_Routing_Guide_DetailBase aDBObject)

	throws SQLException {
		int parameterIndex = 1;
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++,
				aDBObject.routing_Guide_Detail_Key, false, true);

	}

	/**
	 * Fills only null timestamps from the database date; existing ones stay, so running it on a
	 * loaded object changes nothing.
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_Routing_Guide_DetailBase obj) {
		if (obj.createts == null) {
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if (obj.modifyts == null) {
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * Applies setDefaults' null-to-blank rules to string fields only; since only nulls are filled,
	 * running both in preInsert leaves values set by either in place.
	 */
	protected void setStringDefaults(YFS_Routing_Guide_DetailBase obj) {
        if (obj.routing_Guide_Detail_Key == null) obj.routing_Guide_Detail_Key = " ";
        if (obj.routing_Guide_Key == null) obj.routing_Guide_Key = " ";
        if (obj.ship_From_Country == null) obj.ship_From_Country = " ";
        if (obj.ship_From_State == null) obj.ship_From_State = " ";
        if (obj.ship_From_City == null) obj.ship_From_City = " ";
        if (obj.ship_From_Zip == null) obj.ship_From_Zip = " ";
        if (obj.ship_From_Node == null) obj.ship_From_Node = " ";
        if (obj.ship_To_Region == null) obj.ship_To_Region = " ";
        if (obj.ship_To_Country == null) obj.ship_To_Country = " ";
        if (obj.ship_To_State == null) obj.ship_To_State = " ";
        if (obj.ship_To_City == null) obj.ship_To_City = " ";
        if (obj.ship_To_Zip == null) obj.ship_To_Zip = " ";
        if (obj.ship_To_Consol_Node == null) obj.ship_To_Consol_Node = " ";
        if (obj.ship_To_Node == null) obj.ship_To_Node = " ";
        if (obj.ship_To_Store == null) obj.ship_To_Store = " ";
        if (obj.shipment_Type == null) obj.shipment_Type = " ";
        if (obj.revised_Ship_To_Consol_Node == null) obj.revised_Ship_To_Consol_Node = " ";
        if (obj.revised_Ship_To_Node == null) obj.revised_Ship_To_Node = " ";
        if (obj.revised_Ship_To_Store == null) obj.revised_Ship_To_Store = " ";
        if (obj.input_Carrier_Service_Code == null) obj.input_Carrier_Service_Code = " ";
        if (obj.freight_Terms_Override == null) obj.freight_Terms_Override = " ";
        if (obj.weight_UOM == null) obj.weight_UOM = " ";
        if (obj.volume_UOM == null) obj.volume_UOM = " ";
        if (obj.dynamic_Routing == null) obj.dynamic_Routing = "N";
        if (obj.ship_To_Has_Been_Revised == null) obj.ship_To_Has_Been_Revised = "N";
        if (obj.createuserid == null) obj.createuserid = " ";
        if (obj.modifyuserid == null) obj.modifyuserid = " ";
        if (obj.createprogid == null) obj.createprogid = " ";
        if (obj.modifyprogid == null) obj.modifyprogid = " ";

	}

	protected void setNumberDefaults(YFS_Routing_Guide_DetailBase obj) {
		// No numeric columns need defaults here.
	}

	/**
	 * Saves with useBaseCopies false, so the object itself rather than its base copy is written.
	 */
	public void updateRecursive(YFCDBContext ctx, YFS_Routing_Guide_DetailBase obj)
			throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}

	@Override
	final public void updateRecursive(YFCDBContext ctx, YFS_Routing_Guide_DetailBase obj, boolean useBaseCopies) throws YFCDBException {

		// Re-entry guard: a cycle through the parent or children that returns here while this
		// object is being saved or its hangoffs updated stops at once; finally clears
		// updateInProgress even if a save throws.
		if (obj.updateInProgress || obj.updateHangoffInProgress)
			return;
		
		try {
			
			obj.updateInProgress = true;
			
			// The parent routing guide is saved first so its key exists, then copied onto this
			// detail before the detail row is inserted or updated.
			if (obj.routing_Guide != null) {
				if (useBaseCopies) {
					com.pelmevel.shared.dbclasses.YFS_Routing_GuideDBHome.getInstance().updateRecursive(ctx, obj.routing_Guide, true);
				}
				else {
					obj.routing_Guide.updateRecursive();
				}
				obj.setRouting_Guide_Key(obj.routing_Guide.getRouting_Guide_Key());
			}
			
			YFS_Routing_Guide_DetailBase updObj = obj;
			// With base copies the base copy is written instead of this object, but children are
			// still taken from this object's lists.
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = obj.getBaseCopy();
			}
			// isNewRecord chooses insert or update; rows built by getObjectFromRS are marked not
			// new and are therefore updated.
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.insert();
			}
			else {
				if (updObj.getDBContext() == null) {
					updObj.setDBContext(ctx);
				}
				updObj.update();
			}
			
			if(useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
			
			// Deleted attribute children are removed before current ones are saved; each inherits
			// this object's cascade-validation setting, and a YFC0010 from its delete, the code a
			// lock-checked delete raises when it does not hit exactly one row, is swallowed so an
			// already removed child does not stop the save.
			if (obj.deletedRoutingGuideAttrList != null) {
				java.util.Iterator i = obj.deletedRoutingGuideAttrList.iterator();
				while (i.hasNext()) {
					com.pelmevel.shared.dbi.YFS_Routing_Guide_Attr cobj = (com.pelmevel.shared.dbi.YFS_Routing_Guide_Attr)i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) {
							com.pelmevel.shared.dbclasses.YFS_Routing_Guide_AttrDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						}
						else {
							cobj.deleteRecursive();
						}
					}
					catch (YFCException ex) {
						if (!"YFC0010".equals(ex.getLastErrorCode()))
							throw ex;
					}
				}
			}
			
			if (obj.RoutingGuideAttrList != null) {
				java.util.Iterator i = obj.RoutingGuideAttrList.iterator();
				while (i.hasNext()) {
					com.pelmevel.shared.dbi.YFS_Routing_Guide_Attr cobj = (com.pelmevel.shared.dbi.YFS_Routing_Guide_Attr)i.next();
				// Both parent keys are copied onto each attribute child before it is saved, so a
				// key generated for this detail during its insert reaches the children.
				cobj.setRouting_Guide_Key(obj.getRouting_Guide_Key());
				cobj.setRouting_Guide_Detail_Key(obj.getRouting_Guide_Detail_Key());
				if (useBaseCopies) {
						com.pelmevel.shared.dbclasses.YFS_Routing_Guide_AttrDBHome.getInstance().updateRecursive(ctx, cobj, true);
				}
				else {
					cobj.updateRecursive();
				}
			}
			}
			
			// Deleted carriers are handled like deleted attributes: cascade setting copied,
			// YFC0010 ignored, any other YFCException rethrown.
			if (obj.deletedRoutingGuideDetailCarrierList != null) {
				java.util.Iterator i = obj.deletedRoutingGuideDetailCarrierList.iterator();
				while (i.hasNext()) {
					com.pelmevel.shared.dbi.YFS_Routing_Guide_Detail_Carrier cobj = (com.pelmevel.shared.dbi.YFS_Routing_Guide_Detail_Carrier)i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) {
							com.pelmevel.shared.dbclasses.YFS_Routing_Guide_Detail_CarrierDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						}
						else {
							cobj.deleteRecursive();
						}
					}
					catch (YFCException ex) {
						if (!"YFC0010".equals(ex.getLastErrorCode()))
							throw ex;
					}
				}
			}
			
			if (obj.RoutingGuideDetailCarrierList != null) {
				java.util.Iterator i = obj.RoutingGuideDetailCarrierList.iterator();
				while (i.hasNext()) {
					com.pelmevel.shared.dbi.YFS_Routing_Guide_Detail_Carrier cobj = (com.pelmevel.shared.dbi.YFS_Routing_Guide_Detail_Carrier)i.next();
				// Carrier children need only the detail key, matching their single-column join in
				// getWhereClauseNode.
				cobj.setRouting_Guide_Detail_Key(obj.getRouting_Guide_Detail_Key());
				if (useBaseCopies) {
						com.pelmevel.shared.dbclasses.YFS_Routing_Guide_Detail_CarrierDBHome.getInstance().updateRecursive(ctx, cobj, true);
				}
				else {
					cobj.updateRecursive();
				}
			}
		}
		}
		finally {
			obj.updateInProgress = false;
		}
	}

	/**
	 * Same walk as updateRecursive, but each write is queued: new rows through
	 * addToBatchForInsert, existing rows through addToBatch, and deleted children through
	 * addToBatchForDeleteRecursive.
	 */
	public void addToBatchRecursive(YFCDBContext ctx, YFS_Routing_Guide_DetailBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}

	@Override
	final public void addToBatchRecursive(YFCDBContext ctx, YFS_Routing_Guide_DetailBase obj, boolean useBaseCopies) throws YFCDBException {
		
		// Re-entry guard with its own pair of flags, so a save and a batch walk on the same object
		// do not block each other.
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress)
			return;
		
		try {
			
			obj.addToBatchInProgress = true;
			
			// The parent is queued first and its key copied onto the detail, as in
			// updateRecursive, before the detail itself is queued.
			if (obj.routing_Guide != null) {
				if (useBaseCopies) {
					com.pelmevel.shared.dbclasses.YFS_Routing_GuideDBHome.getInstance().addToBatchRecursive(ctx, obj.routing_Guide, true);
				}
				else {
					obj.routing_Guide.addToBatchRecursive();
				}
				obj.setRouting_Guide_Key(obj.routing_Guide.getRouting_Guide_Key());
			}
			
			YFS_Routing_Guide_DetailBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = obj.getBaseCopy();
			}
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.addToBatchForInsert();
			}
			else {
				if (updObj.getDBContext() == null) {
					updObj.setDBContext(ctx);
				}
				updObj.addToBatch();
			}
			
			if(useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
			
			if (obj.deletedRoutingGuideAttrList != null) {
				java.util.Iterator i = obj.deletedRoutingGuideAttrList.iterator();
				while (i.hasNext()) {
					com.pelmevel.shared.dbi.YFS_Routing_Guide_Attr cobj = (com.pelmevel.shared.dbi.YFS_Routing_Guide_Attr)i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) {
							com.pelmevel.shared.dbclasses.YFS_Routing_Guide_AttrDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						}
					}
					catch (YFCException ex) {
						if (!"YFC0010".equals(ex.getLastErrorCode()))
							throw ex;
					}
				}
			}
			
			if (obj.RoutingGuideAttrList != null) {
				java.util.Iterator i = obj.RoutingGuideAttrList.iterator();
				while (i.hasNext()) {
					com.pelmevel.shared.dbi.YFS_Routing_Guide_Attr cobj = (com.pelmevel.shared.dbi.YFS_Routing_Guide_Attr)i.next();
				cobj.setRouting_Guide_Key(obj.getRouting_Guide_Key());
				cobj.setRouting_Guide_Detail_Key(obj.getRouting_Guide_Detail_Key());
				if (useBaseCopies) {
						com.pelmevel.shared.dbclasses.YFS_Routing_Guide_AttrDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
				}
				else {
					cobj.addToBatchRecursive();
				}
			}
			}
			
			if (obj.deletedRoutingGuideDetailCarrierList != null) {
				java.util.Iterator i = obj.deletedRoutingGuideDetailCarrierList.iterator();
				while (i.hasNext()) {
					com.pelmevel.shared.dbi.YFS_Routing_Guide_Detail_Carrier cobj = (com.pelmevel.shared.dbi.YFS_Routing_Guide_Detail_Carrier)i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) {
							com.pelmevel.shared.dbclasses.YFS_Routing_Guide_Detail_CarrierDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						}
					}
					catch (YFCException ex) {
						if (!"YFC0010".equals(ex.getLastErrorCode()))
							throw ex;
					}
				}
			}
			
			if (obj.RoutingGuideDetailCarrierList != null) {
				java.util.Iterator i = obj.RoutingGuideDetailCarrierList.iterator();
				while (i.hasNext()) {
					com.pelmevel.shared.dbi.YFS_Routing_Guide_Detail_Carrier cobj = (com.pelmevel.shared.dbi.YFS_Routing_Guide_Detail_Carrier)i.next();
				cobj.setRouting_Guide_Detail_Key(obj.getRouting_Guide_Detail_Key());
				if (useBaseCopies) {
						com.pelmevel.shared.dbclasses.YFS_Routing_Guide_Detail_CarrierDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
				}
				else {
					cobj.addToBatchRecursive();
				}
			}
			}
		}
		finally {
			obj.addToBatchInProgress = false;
		}
	}

	/**
	 * Always updates with newLockid null, so the new lock value comes from getNextLockId.
	 */
	final void basicUpdate(YFCDBContext ctx, YFS_Routing_Guide_DetailBase aDBObject) throws YFCDBException {
		this.update(ctx, aDBObject, null);
	}

	/**
	 * Skips null or unchanged objects; otherwise lockid becomes -1, so the update has no LOCKID
	 * condition and writes over whatever version is stored.
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_Routing_Guide_DetailBase aDBObject) throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged())
			// No need to update
			return;
		// reset lockid to force update of record
		aDBObject.setLockid(-1L);
		update(ctx, aDBObject, null);
	}

	/**
	 * Tests the lockid recorded as the old value and stores the object's current lockid as the new
	 * one; old 5 and current 9 update only where LOCKID = 5 and write 9. With no old value
	 * recorded, -1 turns the check off.
	 */
	public void updateWithLockid(YFCDBContext ctx,
			YFS_Routing_Guide_DetailBase aDBObject) throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged())
			return;
		Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
		Long newLockid = aDBObject.getLockid();
		if (oldLockid == null)
			aDBObject.setLockid(-1L);
		else
			aDBObject.setLockid(oldLockid);
		update(ctx, aDBObject, newLockid);
	}

	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		this.update(ctx, (YFS_Routing_Guide_DetailBase)aDBObject);
	}

	/**
	 * Public entry that gives the object a context if it lacks one and then goes through
	 * basicUpdate, which passes null for newLockid.
	 */
	public void update(YFCDBContext ctx, YFS_Routing_Guide_DetailBase aDBObject) throws YFCDBException {

		if (aDBObject.getDBContext() == null)
			aDBObject.setDBContext(ctx);
		this.basicUpdate(ctx, aDBObject);
	}

	/**
	 * Order: beforeUpdate, history check, hangoff update, then an unchanged object returns with no
	 * SQL. Changed objects receive the context's prog id, user id and database time before
	 * extensions run, so extensions see the new audit values.
	 */
	protected void update(YFCDBContext ctx, YFS_Routing_Guide_DetailBase aDBObject, Long newLockid)  throws YFCDBException 	{
		
		aDBObject.beforeUpdate();
	
	    // check for suppression of history
		if (this.suppressHistory(ctx, "update"))
	        throw new YFCException("YCP0441");

		// Base copies skip the hangoff pass here, as in insert.
		if(!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		
		if (aDBObject == null || !aDBObject.hasChanged())
			return;
		
		// Audit fields are set only after the change check, so an otherwise unchanged object is
		// not written just to refresh its modify time.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		if (!DISABLE_EXTENSIONS) {

			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,"dbclasses.YFS_Routing_Guide_DetailDBHome.BEFORE_DB_UPDATE", aDBObject);
		}
		
		// Captured before the statement is built; -1 means the WHERE has no LOCKID test and no old
		// lockid is bound.
		boolean lockidCheck = aDBObject.getLockid() != -1L ;
		
		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();
		// Fills both buffers with leading commas: updclause with placeholders to execute,
		// updclauseLog with the values written inline for logging.
		this.getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
		
		// remove initial ","
		updclause.deleteCharAt(0);
		// getPreparedStatementForUpdate always appends ",LOCKID = ? ", so after the first comma is
		// removed the set list is never empty.
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		
		updclause.append(" WHERE ");		
		
		//log SQL
		updclauseLog.deleteCharAt(0);
		updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

		updclauseLog.append(" WHERE ");

		// If only flags 2 and 35 were set and lockid were 4, the text is "update <comment>
		// YFS_ROUTING_GUIDE_DETAIL  set SHIP_FROM_COUNTRY = ? ,MODIFYTS = ? ,LOCKID = ?  WHERE
		// LOCKID = ?  AND ROUTING_GUIDE_DETAIL_KEY= ? ", bound as country, modifyts, new lock, 4,
		// key.
		if (lockidCheck) {
			updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");
			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");
		 }
		
		updclause.append("ROUTING_GUIDE_DETAIL_KEY= ? ");
		
		// log SQL
		updclauseLog.append("ROUTING_GUIDE_DETAIL_KEY= ? ");

		String updateLog = updclauseLog.toString();
		startTimer("YFS_Routing_Guide_DetailDBHome.update");
		sqlLog(updateLog);
		
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());	
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			

			// Binding must follow getPreparedStatementForUpdate exactly: the same flag tests and
			// the same null checks decide both whether a column appears and whether a value is
			// bound, otherwise every later placeholder shifts.
			int paramIndex = 1;
			if (aDBObject.flags.get(1)) {
				if (aDBObject.routing_Guide_Key != null) {
					pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.routing_Guide_Key, false));
				}
			}

			if (aDBObject.flags.get(2)) {
				if (aDBObject.ship_From_Country != null) {
					pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.ship_From_Country, false));
				}
			}

			if (aDBObject.flags.get(3)) {
				if (aDBObject.ship_From_State != null) {
					pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.ship_From_State, false));
				}
			}

			if (aDBObject.flags.get(4)) {
				if (aDBObject.ship_From_City != null) {
					pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.ship_From_City, false));
				}
			}

			if (aDBObject.flags.get(5)) {
				if (aDBObject.ship_From_Zip != null) {
					pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.ship_From_Zip, false));
				}
			}

			if (aDBObject.flags.get(6)) {
				if (aDBObject.ship_From_Node != null) {
					pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.ship_From_Node, false));
				}
			}

			if (aDBObject.flags.get(7)) {
				if (aDBObject.ship_To_Region != null) {
					pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.ship_To_Region, false));
				}
			}

			if (aDBObject.flags.get(8)) {
				if (aDBObject.ship_To_Country != null) {
					pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.ship_To_Country, false));
				}
			}

			if (aDBObject.flags.get(9)) {
				if (aDBObject.ship_To_State != null) {
					pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.ship_To_State, false));
				}
			}

			if (aDBObject.flags.get(10)) {
				if (aDBObject.ship_To_City != null) {
					pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.ship_To_City, false));
				}
			}

			if (aDBObject.flags.get(11)) {
				if (aDBObject.ship_To_Zip != null) {
					pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.ship_To_Zip, false));
				}
			}

			if (aDBObject.flags.get(12)) {
				if (aDBObject.ship_To_Consol_Node != null) {
					pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.ship_To_Consol_Node, false));
				}
			}

			if (aDBObject.flags.get(13)) {
				if (aDBObject.ship_To_Node != null) {
					pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.ship_To_Node, false));
				}
			}

			if (aDBObject.flags.get(14)) {
				if (aDBObject.ship_To_Store != null) {
					pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.ship_To_Store, false));
				}
			}

			if (aDBObject.flags.get(15)) {
				// Numeric columns need no null check because a double field always holds a value;
				// a set flag always binds a value rounded with scale 4.
				pstmt.setDouble(paramIndex++, com.pelmevel.yfc.util.YFCDoubleUtils.roundOff(aDBObject.min_Handling_Units, 4));
			}

			if (aDBObject.flags.get(16)) {
				pstmt.setDouble(paramIndex++, com.pelmevel.yfc.util.YFCDoubleUtils.roundOff(aDBObject.max_Handling_Units, 4));
			}

			if (aDBObject.flags.get(17)) {
				pstmt.setDouble(paramIndex++, com.pelmevel.yfc.util.YFCDoubleUtils.roundOff(aDBObject.min_Weight, 4));
			}

			if (aDBObject.flags.get(18)) {
				pstmt.setDouble(paramIndex++, com.pelmevel.yfc.util.YFCDoubleUtils.roundOff(aDBObject.max_Weight, 4));
			}

			if (aDBObject.flags.get(19)) {
				pstmt.setDouble(paramIndex++, com.pelmevel.yfc.util.YFCDoubleUtils.roundOff(aDBObject.min_Volume, 4));
			}

			if (aDBObject.flags.get(20)) {
				pstmt.setDouble(paramIndex++, com.pelmevel.yfc.util.YFCDoubleUtils.roundOff(aDBObject.max_Volume, 4));
			}

			if (aDBObject.flags.get(21)) {
				if (aDBObject.shipment_Type != null) {
					pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.shipment_Type, false));
				}
			}

			if (aDBObject.flags.get(22)) {
				if (aDBObject.revised_Ship_To_Consol_Node != null) {
					pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.revised_Ship_To_Consol_Node, false));
				}
			}

			if (aDBObject.flags.get(23)) {
				if (aDBObject.revised_Ship_To_Node != null) {
					pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.revised_Ship_To_Node, false));
				}
			}

			if (aDBObject.flags.get(24)) {
				if (aDBObject.revised_Ship_To_Store != null) {
					pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.revised_Ship_To_Store, false));
				}
			}

			if (aDBObject.flags.get(25)) {
				if (aDBObject.input_Carrier_Service_Code != null) {
					pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.input_Carrier_Service_Code, false));
				}
			}

			if (aDBObject.flags.get(26)) {
				if (aDBObject.freight_Terms_Override != null) {
					pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.freight_Terms_Override, false));
				}
			}

			// For modifyts, a non-null but void value binds YTimestamp's null timestamp, and any
			// other value binds its millisecond time.
			if (aDBObject.flags.get(35)) {
			if (YFCCommon.isVoid(aDBObject.modifyts)) {
				if (aDBObject.modifyts != null) {
					pstmt.setTimestamp(paramIndex++, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
				}
			}
			else {
				pstmt.setTimestamp(paramIndex++, new Timestamp(aDBObject.modifyts.getTime()));
                }
			}

			if (aDBObject.flags.get(37)) {
				if (aDBObject.modifyuserid != null) {
					pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.modifyuserid, false));
				}
			}

			if (aDBObject.flags.get(39)) {
				if (aDBObject.modifyprogid != null) {
					pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.modifyprogid, false));
				}
			}
			
			// new Lockid
			final long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
			// The new lock is getNextLockId of the current lockid unless updateWithLockid supplied
			// one; fireLockIdChange announces it before execution, while the lockid field changes
			// only after exactly one row updates.
			pstmt.setLong(paramIndex++, lock);
			aDBObject.fireLockIdChange(lock);
			
			// The old lockid is bound only when the WHERE has the LOCKID test, so the key always
			// takes the last position.
			if (lockidCheck)
				pstmt.setLong(paramIndex++, aDBObject.lockid);

			setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.routing_Guide_Detail_Key, false , true);
			
			int euRetVal = pstmt.executeUpdate();
			// Any count other than one raises YFC0009; with a lock check, zero rows means the
			// stored LOCKID no longer matches or the key is gone.
			if (euRetVal != 1) {
				final YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is [" + updateLog + "]");
				throw yex;
			}
			
			// On success the change flags clear and the object adopts the lock value just written,
			// so its next update tests against that value.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
			
			
		}
		catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updateLog);
			throw dbex;
		}
		finally {			
			endTimer("YFS_Routing_Guide_DetailDBHome.update", updateLog);	
			closeStatement(pstmt);

		}

		// Update audit and after-update extensions run only after the statement has succeeded and
		// been closed.
		handleUpdateAudit(ctx, aDBObject, false);

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,"dbclasses.YFS_Routing_Guide_DetailDBHome.AFTER_DB_UPDATE", aDBObject);
		}

		aDBObject.afterUpdate();

	}

    /**
     * Defaults forceLockid to false, so every matched row's LOCKID is incremented in SQL.
     */
    public int updateWithWhere(YFCDBContext ctx ,YFS_Routing_Guide_DetailBase dbObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
    	return updateWithWhere(ctx, dbObject, pltQryBuilder, false);
    }

    /**
     * Updates every row matched by pltQryBuilder with the object's flagged values written as
     * literals and returns the count. Unlike update there is no key or LOCKID test and no check on
     * the count, and a null builder appends no WHERE clause, so every row of the table is updated.
     */
    public int updateWithWhere(YFCDBContext ctx ,YFS_Routing_Guide_DetailBase dbObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {

        List attributeList = new ArrayList();


        if (suppressHistory(ctx,"updateWithWhere")) {
            throw new YFCException("YCP0441");
        }

        // Works on pltQryBuilder.clone() from here on; that builder supplies both the WHERE text
        // and the values bound below.
        if (pltQryBuilder != null)
        pltQryBuilder = pltQryBuilder.clone();

        //
        // Update any hangoff objects
        //
        this.updateHangoffRecursive(ctx,dbObject);

        //
        // Update the record
        //
        if (dbObject == null || !dbObject.hasChanged()){
            return 0;
        }
        // Audit fields are refreshed only for changed objects, after hangoffs are updated and the
        // change check passes.
        dbObject.setModifyprogid(ctx.getProgID());
        dbObject.setModifyuserid(ctx.getUserID());
        // set the modify timestamp to the current DB time
        dbObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
                // before UPDATE actions
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx,"beforeUpdateWithWhere",pltQryBuilder);
        }

        boolean lockidCheck = (dbObject.getLockid() != -1);

        StringBuffer updclause = new StringBuffer();
        List clobList = null;
        List blobList = null;
        int euRetVal	= 0;

        //
        // Now for each primitive we will generate an update string
        //
        if(dbObject.flags.get(1) && dbObject.routing_Guide_Key != null) {
            // String values are quoted and converted with fixDBString; an empty string is written
            // as a single space, so "" gives ROUTING_GUIDE_KEY = ' '.
            updclause.append(",ROUTING_GUIDE_KEY = ");
            updclause.append('\'');
            if (dbObject.routing_Guide_Key.length() != 0)
                updclause.append(fixDBString(dbObject.routing_Guide_Key,false));
            else
                updclause.append(' ');
            updclause.append('\'');
        }

        if(dbObject.flags.get(2) && dbObject.ship_From_Country != null) {
            updclause.append(",SHIP_FROM_COUNTRY = ");
            updclause.append('\'');
            if (dbObject.ship_From_Country.length() != 0)
                updclause.append(fixDBString(dbObject.ship_From_Country,false));
            else
                updclause.append(' ');
            updclause.append('\'');
        }

        if(dbObject.flags.get(3) && dbObject.ship_From_State != null) {
            updclause.append(",SHIP_FROM_STATE = ");
            updclause.append('\'');
            if (dbObject.ship_From_State.length() != 0)
                updclause.append(fixDBString(dbObject.ship_From_State,false));
            else
                updclause.append(' ');
            updclause.append('\'');
        }

        if(dbObject.flags.get(4) && dbObject.ship_From_City != null) {
            updclause.append(",SHIP_FROM_CITY = ");
            updclause.append('\'');
            if (dbObject.ship_From_City.length() != 0)
                updclause.append(fixDBString(dbObject.ship_From_City,false));
            else
                updclause.append(' ');
            updclause.append('\'');
        }

        if(dbObject.flags.get(5) && dbObject.ship_From_Zip != null) {
            updclause.append(",SHIP_FROM_ZIP = ");
            updclause.append('\'');
            if (dbObject.ship_From_Zip.length() != 0)
                updclause.append(fixDBString(dbObject.ship_From_Zip,false));
            else
                updclause.append(' ');
            updclause.append('\'');
        }

        if(dbObject.flags.get(6) && dbObject.ship_From_Node != null) {
            updclause.append(",SHIP_FROM_NODE = ");
            updclause.append('\'');
            if (dbObject.ship_From_Node.length() != 0)
                updclause.append(fixDBString(dbObject.ship_From_Node,false));
            else
                updclause.append(' ');
            updclause.append('\'');
        }

        if(dbObject.flags.get(7) && dbObject.ship_To_Region != null) {
            updclause.append(",SHIP_TO_REGION = ");
            updclause.append('\'');
            if (dbObject.ship_To_Region.length() != 0)
                updclause.append(fixDBString(dbObject.ship_To_Region,false));
            else
                updclause.append(' ');
            updclause.append('\'');
        }

        if(dbObject.flags.get(8) && dbObject.ship_To_Country != null) {
            updclause.append(",SHIP_TO_COUNTRY = ");
            updclause.append('\'');
            if (dbObject.ship_To_Country.length() != 0)
                updclause.append(fixDBString(dbObject.ship_To_Country,false));
            else
                updclause.append(' ');
            updclause.append('\'');
        }

        if(dbObject.flags.get(9) && dbObject.ship_To_State != null) {
            updclause.append(",SHIP_TO_STATE = ");
            updclause.append('\'');
            if (dbObject.ship_To_State.length() != 0)
                updclause.append(fixDBString(dbObject.ship_To_State,false));
            else
                updclause.append(' ');
            updclause.append('\'');
        }

        if(dbObject.flags.get(10) && dbObject.ship_To_City != null) {
            updclause.append(",SHIP_TO_CITY = ");
            updclause.append('\'');
            if (dbObject.ship_To_City.length() != 0)
                updclause.append(fixDBString(dbObject.ship_To_City,false));
            else
                updclause.append(' ');
            updclause.append('\'');
        }

        if(dbObject.flags.get(11) && dbObject.ship_To_Zip != null) {
            updclause.append(",SHIP_TO_ZIP = ");
            updclause.append('\'');
            if (dbObject.ship_To_Zip.length() != 0)
                updclause.append(fixDBString(dbObject.ship_To_Zip,false));
            else
                updclause.append(' ');
            updclause.append('\'');
        }

        if(dbObject.flags.get(12) && dbObject.ship_To_Consol_Node != null) {
            updclause.append(",SHIP_TO_CONSOL_NODE = ");
            updclause.append('\'');
            if (dbObject.ship_To_Consol_Node.length() != 0)
                updclause.append(fixDBString(dbObject.ship_To_Consol_Node,false));
            else
                updclause.append(' ');
            updclause.append('\'');
        }

        if(dbObject.flags.get(13) && dbObject.ship_To_Node != null) {
            updclause.append(",SHIP_TO_NODE = ");
            updclause.append('\'');
            if (dbObject.ship_To_Node.length() != 0)
                updclause.append(fixDBString(dbObject.ship_To_Node,false));
            else
                updclause.append(' ');
            updclause.append('\'');
        }

        if(dbObject.flags.get(14) && dbObject.ship_To_Store != null) {
            updclause.append(",SHIP_TO_STORE = ");
            updclause.append('\'');
            if (dbObject.ship_To_Store.length() != 0)
                updclause.append(fixDBString(dbObject.ship_To_Store,false));
            else
                updclause.append(' ');
            updclause.append('\'');
        }

        // Doubles are written unquoted after roundOff(value, 4).
        if(dbObject.flags.get(15)) {
            updclause.append(",MIN_HANDLING_UNITS = ");
            updclause.append(YFCDoubleUtils.roundOff(dbObject.min_Handling_Units,4));
        }

        if(dbObject.flags.get(16)) {
            updclause.append(",MAX_HANDLING_UNITS = ");
            updclause.append(YFCDoubleUtils.roundOff(dbObject.max_Handling_Units,4));
        }

        if(dbObject.flags.get(17)) {
            updclause.append(",MIN_WEIGHT = ");
            updclause.append(YFCDoubleUtils.roundOff(dbObject.min_Weight,4));
        }

        if(dbObject.flags.get(18)) {
            updclause.append(",MAX_WEIGHT = ");
            updclause.append(YFCDoubleUtils.roundOff(dbObject.max_Weight,4));
        }

        if(dbObject.flags.get(19)) {
            updclause.append(",MIN_VOLUME = ");
            updclause.append(YFCDoubleUtils.roundOff(dbObject.min_Volume,4));
        }

        if(dbObject.flags.get(20)) {
            updclause.append(",MAX_VOLUME = ");
            updclause.append(YFCDoubleUtils.roundOff(dbObject.max_Volume,4));
        }

        if(dbObject.flags.get(21) && dbObject.shipment_Type != null) {
            updclause.append(",SHIPMENT_TYPE = ");
            updclause.append('\'');
            if (dbObject.shipment_Type.length() != 0)
                updclause.append(fixDBString(dbObject.shipment_Type,false));
            else
                updclause.append(' ');
            updclause.append('\'');
        }

        if(dbObject.flags.get(22) && dbObject.revised_Ship_To_Consol_Node != null) {
            updclause.append(",REVISED_SHIP_TO_CONSOL_NODE = ");
            updclause.append('\'');
            if (dbObject.revised_Ship_To_Consol_Node.length() != 0)
                updclause.append(fixDBString(dbObject.revised_Ship_To_Consol_Node,false));
            else
                updclause.append(' ');
            updclause.append('\'');
        }

        if(dbObject.flags.get(23) && dbObject.revised_Ship_To_Node != null) {
            updclause.append(",REVISED_SHIP_TO_NODE = ");
            updclause.append('\'');
            if (dbObject.revised_Ship_To_Node.length() != 0)
                updclause.append(fixDBString(dbObject.revised_Ship_To_Node,false));
            else
                updclause.append(' ');
            updclause.append('\'');
        }

        if(dbObject.flags.get(24) && dbObject.revised_Ship_To_Store != null) {
            updclause.append(",REVISED_SHIP_TO_STORE = ");
            updclause.append('\'');
            if (dbObject.revised_Ship_To_Store.length() != 0)
                updclause.append(fixDBString(dbObject.revised_Ship_To_Store,false));
            else
                updclause.append(' ');
            updclause.append('\'');
        }

        if(dbObject.flags.get(25) && dbObject.input_Carrier_Service_Code != null) {
            updclause.append(",INPUT_CARRIER_SERVICE_CODE = ");
            updclause.append('\'');
            if (dbObject.input_Carrier_Service_Code.length() != 0)
                updclause.append(fixDBString(dbObject.input_Carrier_Service_Code,false));
            else
                updclause.append(' ');
            updclause.append('\'');
        }

        if(dbObject.flags.get(26) && dbObject.freight_Terms_Override != null) {
            updclause.append(",FREIGHT_TERMS_OVERRIDE = ");
            updclause.append('\'');
            if (dbObject.freight_Terms_Override.length() != 0)
                updclause.append(fixDBString(dbObject.freight_Terms_Override,false));
            else
                updclause.append(' ');
            updclause.append('\'');
        }

        // formatTimestamp supplies the literal for MODIFYTS, which was just set from the database
        // date above.
        if(dbObject.flags.get(35) && dbObject.modifyts != null) {
            updclause.append(",MODIFYTS = ");
            updclause.append(formatTimestamp(dbObject.modifyts));
        }

        if(dbObject.flags.get(37) && dbObject.modifyuserid != null) {
            updclause.append(",MODIFYUSERID = ");
            updclause.append('\'');
            if (dbObject.modifyuserid.length() != 0)
                updclause.append(fixDBString(dbObject.modifyuserid,false));
            else
                updclause.append(' ');
            updclause.append('\'');
        }

        if(dbObject.flags.get(39) && dbObject.modifyprogid != null) {
            updclause.append(",MODIFYPROGID = ");
            updclause.append('\'');
            if (dbObject.modifyprogid.length() != 0)
                updclause.append(fixDBString(dbObject.modifyprogid,false));
            else
                updclause.append(' ');
            updclause.append('\'');
        }

        // With forceLockid the object's own lockid is written, and only when flag 40 is set;
        // otherwise each matched row's LOCKID rises by one in SQL, so rows holding different
        // versions each move up by one.
        if(forceLockid){
            if (dbObject.flags.get(40)) {
                updclause.append(",LOCKID = ");
                updclause.append(dbObject.lockid);
            }
        }
        else {
            updclause.append(",LOCKID = LOCKID + 1");

        }


        // Remove the leading comma before prefixing the update statement
   	updclause.deleteCharAt(0);
        // The leading comma was removed just before; with forceLockid false the LOCKID part
        // guarantees the set list is not empty.
        updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

        if(!YFCCommon.isVoid(pltQryBuilder) )
           updclause.append(pltQryBuilder.getWhereClause() );


        startTimer("YFS_Routing_Guide_DetailDBHome.update");
		sqlLog(updclause);

        PreparedStatement pstmt = null;
        try {
            pstmt = prepareCall(ctx,dbObject.getResolvedPool(),updclause.toString());

             int attrCount = 0;
             YFCAttrType[] attrArray = null;

               // Only the builder's column values are bound; every SET value is already literal
               // text in the statement.
               if(!YFCCommon.isVoid(pltQryBuilder) ){

                  for(int i=0; i < (pltQryBuilder.getColumnValues()).length ; i++) {

                     attributeList.add( pltQryBuilder.getColumnValues()[i] );

                  }

                  attrArray = (YFCAttrType[]) new YFCAttrType[attributeList.size()];

                  for(int i=0; i < attributeList.size() ; i++) {

                     attrArray[i] = (YFCAttrType) attributeList.get(i);

                  }

               }

               // attrArray stays null when there is no builder, in which case no WHERE values
               // exist to bind.
               super.setObjectsIntoPS( ctx, pstmt,attrArray);
            euRetVal = pstmt.executeUpdate();
            // Flags clear after execution whatever the row count, including zero.
            dbObject.setFlags(false);
        }
         catch (SQLException ex) {
           YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
           dbex.setSqlStatement(updclause.toString());
           throw dbex;
        } finally {
            endTimer("YFS_Routing_Guide_DetailDBHome.update",updclause.toString());
            closeStatement(pstmt);
        }
        // The count is whatever executeUpdate reported, so callers must check for zero themselves.
        return euRetVal;

    }

    /** Sets the Lockid to -1 so that the delete does no Lockid check.
     */
    public void deleteNoCheck(YFCDBContext ctx,YFS_Routing_Guide_DetailBase dbObject) throws YFCDBException {
		// With lockid -1 the delete has no LOCKID test, and because YFC0010 is raised only under
		// that test, a row that is already gone passes without error.
		dbObject.setLockid(-1);
		delete(ctx,dbObject,true);
    }

    public void delete(YFCDBContext ctx,YFCEntity dbObject) throws YFCDBException {
	    delete(ctx,(YFS_Routing_Guide_DetailBase)dbObject);
    }

    /**
     * Gives the object a context if it lacks one and routes through basicDelete so data-security
     * extensions run before the delete itself.
     */
    public void delete(YFCDBContext ctx,YFS_Routing_Guide_DetailBase dbObject) {
        if (dbObject.getDBContext() == null)
            dbObject.setDBContext(ctx);

        basicDelete(ctx,dbObject);
    }

	/**
	 * Deletes one row by key, with LOCKID = ? added unless lockid is -1. History suppression is
	 * checked after the statement text is started but before extensions run or anything is
	 * prepared.
	 */
	public void delete(YFCDBContext ctx, YFS_Routing_Guide_DetailBase dbObject, boolean bDeleteHangoff){

		dbObject.beforeDelete();

		StringBuffer deleteStmt = new StringBuffer( "DELETE " )
		.append( getSQLComment() )
		.append( "  FROM " ).append( getTableName() ).append( " WHERE " ) ;

		if (suppressHistory(ctx,"delete"))
		throw new YFCException("YCP0442");


		// before DELETE actions
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,"dbclasses.YFS_Routing_Guide_DetailDBHome.BEFORE_DB_DELETE",dbObject);
		}

		// Example with lockid 6: "DELETE <comment>  FROM YFS_ROUTING_GUIDE_DETAIL WHERE  LOCKID =
		// ?  AND ROUTING_GUIDE_DETAIL_KEY= ? ", bound as 6 and the key.
		boolean lockidCheck = (dbObject.getLockid() != -1);

		if (lockidCheck) {
			deleteStmt.append( " LOCKID = ? " ) ;
			deleteStmt.append( " AND " );

		}
		deleteStmt.append( "ROUTING_GUIDE_DETAIL_KEY= ? " ) ;

		PreparedStatement stmt = null;
		try{
			startTimer( "YFS_Routing_Guide_DetailDBHome.delete" );
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx,dbObject.getResolvedPool(),deleteStmt.toString());

			int parameterIndex = 1;
			if (lockidCheck){
				stmt.setLong( parameterIndex++ , dbObject.getLockid());
			}
			setStringIntoPS( ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, dbObject.routing_Guide_Detail_Key, false, true);
			// A count other than one fails with YFC0010 only under the lock check; the recursive
			// deletes and save walks catch exactly this code from children and carry on.
			if (stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}


		}catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		}finally {
          			endTimer( "YFS_Routing_Guide_DetailDBHome.delete",deleteStmt.toString());
			closeStatement(stmt);
		}

		// Delete audit and after-delete extensions run only once the delete has succeeded;
		// afterDelete then runs on the object.
		handleDeleteAudit(ctx,dbObject,false);

		// post delete actions
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,"dbclasses.YFS_Routing_Guide_DetailDBHome.AFTER_DB_DELETE",dbObject);
		}
          			// cleanup dbObject
		dbObject.afterDelete();
	}

    /*************************************************
     * Method to delete existing records from this table.
     ************************************************/
     public int deleteWithWhere(YFCDBContext ctx , PLTQueryBuilder pltQryBuilder) {
		// Deletes every row the builder matches and returns the count, working on a clone of the
		// builder; a null builder appends no WHERE clause, so every row of the table is deleted.
		if (pltQryBuilder != null)
		pltQryBuilder = pltQryBuilder.clone();

		// before DELETE actions
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx,"beforeDeleteWithWhere",pltQryBuilder);
		}
		StringBuffer deleteStmt = new StringBuffer( "DELETE " )
		.append( getSQLComment() )
		.append( "  FROM " ).append( getTableName() ) ;
          			deleteStmt.append(" ");
                        if(!YFCCommon.isVoid(pltQryBuilder) )
		deleteStmt.append( pltQryBuilder.getWhereClause() );

        	     	if (suppressHistory(ctx,"deleteWithWhere"))
        	     		throw new YFCException("YCP0442");


        PreparedStatement pstmt = null;
        int euRetVal	= 0;

		try{
			startTimer( "YFS_Routing_Guide_DetailDBHome.delete" );
			sqlLog(deleteStmt);
			// No entity is involved, so prepareCall receives a null pool.
			pstmt = prepareCall(ctx,null,deleteStmt.toString());

		if(!YFCCommon.isVoid(pltQryBuilder) )
            		super.setObjectsIntoPS( ctx, pstmt,((PLTQueryBuilder)pltQryBuilder).getColumnValues());


			// No count check applies here; zero deleted rows simply returns 0.
			euRetVal	= pstmt.executeUpdate();

		}catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		}finally {
			endTimer( "YFS_Routing_Guide_DetailDBHome.delete",deleteStmt.toString());
          closeStatement(pstmt);
		}


		return euRetVal;
	}

	/**
	 * Data-security extensions see the object before the keyed delete, unless extensions are
	 * disabled.
	 */
	final void basicDelete(YFCDBContext ctx, YFS_Routing_Guide_DetailBase dbObject)  throws YFCDBException{
		// before DELETE actions
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx,"beforeDelete",dbObject);
		}
		this.delete(ctx,dbObject,true);
	}

	/**
	 * Goes straight to the keyed delete, bypassing the data-security extension call that
	 * basicDelete makes.
	 */
	public void purge(YFCDBContext ctx, YFS_Routing_Guide_DetailBase dbObject) {
            this.delete(ctx,dbObject,false);
	}

    public void deleteRecursive(YFCDBContext ctx, YFS_Routing_Guide_DetailBase obj) throws YFCDBException {
        deleteRecursive(ctx, obj, false);
    }

    /**
     * Deletes children before the detail row: each attribute and carrier inherits the
     * cascade-validation setting, and YFC0010 from a child is ignored. The detail, or its base
     * copy when useBaseCopies is set, is deleted last through its own delete().
     */
    @Override
    public final void deleteRecursive(YFCDBContext ctx, YFS_Routing_Guide_DetailBase obj, boolean useBaseCopies) throws YFCDBException {


        //
        // Delete any hangoff objects Collections
        //
        Iterator i=null;
    
        // Children come through the list getters here, whereas updateRecursive reads the list
        // fields directly.
        i = obj.getRoutingGuideAttrList().iterator();
        while (i.hasNext()) {
            YFS_Routing_Guide_Attr cobj = (YFS_Routing_Guide_Attr)i.next();
            
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            
            try {
	            if (useBaseCopies) {
	                YFS_Routing_Guide_AttrDBHome.getInstance().deleteRecursive(ctx, cobj, true);
	            } else {
	                cobj.deleteRecursive();
	            }
            } catch (YFCException ex){
                if (! "YFC0010".equals(ex.getLastErrorCode())){
                    throw ex;   
                }
            }
        } 
        i = obj.getRoutingGuideDetailCarrierList().iterator();
        while (i.hasNext()) {
            YFS_Routing_Guide_Detail_Carrier cobj = (YFS_Routing_Guide_Detail_Carrier)i.next();
            
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            
            try {
	            if (useBaseCopies) {
	                YFS_Routing_Guide_Detail_CarrierDBHome.getInstance().deleteRecursive(ctx, cobj, true);
	            } else {
	                cobj.deleteRecursive();
	            }
            } catch (YFCException ex){
                if (! "YFC0010".equals(ex.getLastErrorCode())){
                    throw ex;   
                }
            }
        } 

        //
        // Set db context
        //
        if (obj.getDBContext() == null)
            obj.setDBContext(ctx);

        //
        // Delete the actual subobject encapsulated
        //
        YFS_Routing_Guide_DetailBase updObj = obj;
        // Only the detail row switches to the base copy; children were deleted from this object's
        // own lists above.
        if (useBaseCopies && !obj.isBaseCopy()) {
        	updObj = obj.getBaseCopy();
        }
				
        updObj.delete();

    }

    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Routing_Guide_DetailBase obj) throws YFCDBException {
        addToBatchForDeleteRecursive(ctx, obj, false);
    }

    /**
     * Queues the same deletes as deleteRecursive in the same children-first order; nothing reaches
     * the database until the batch executes.
     */
    @Override
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Routing_Guide_DetailBase obj, boolean useBaseCopies) throws YFCDBException {
        Iterator i = obj.getRoutingGuideAttrList().iterator();
        while( i.hasNext()) {
            YFS_Routing_Guide_Attr cobj = (YFS_Routing_Guide_Attr)i.next();
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if( useBaseCopies) {
                    YFS_Routing_Guide_AttrDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                }
                else {
                    cobj.addToBatchForDeleteRecursive();
                }
            } catch( YFCException ex) {
                if( !"YFC0010".equals(ex.getLastErrorCode()))
                    throw ex;
            }
        }
        Iterator i2 = obj.getRoutingGuideDetailCarrierList().iterator();
        while( i2.hasNext()) {
            YFS_Routing_Guide_Detail_Carrier cobj = (YFS_Routing_Guide_Detail_Carrier)i2.next();
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if( useBaseCopies) {
                    YFS_Routing_Guide_Detail_CarrierDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                }
                else {
                    cobj.addToBatchForDeleteRecursive();
                }
            } catch( YFCException ex) {
                if( !"YFC0010".equals(ex.getLastErrorCode()))
                    throw ex;
            }
        }
        if(obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
        YFS_Routing_Guide_DetailBase updObj = obj;
        if( useBaseCopies && obj.isBaseCopy() == false ) {
            updObj = obj.getBaseCopy();
        }
        updObj.addToBatchForDelete();
    }

    public void resetCache(YFCDBContext ctx) {}

    /**
     * Appends to updclause a ", COLUMN = ? " entry for each flagged non-null column and to
     * updclauseLog the same entry with the value inlined. Bits 1 to 26 cover business columns and
     * 35, 37 and 39 the modify audit fields; ",LOCKID = ? " always closes the list.
     */
    private void getPreparedStatementForUpdate(YFS_Routing_Guide_DetailBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
        if(aDBObject.flags.get(1) && aDBObject.routing_Guide_Key!=null) {
            updclause.append(",ROUTING_GUIDE_KEY = ? ");
            updclauseLog.append(",ROUTING_GUIDE_KEY = ");
            updclauseLog.append('\'');
            if (aDBObject.routing_Guide_Key.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.routing_Guide_Key, false));
            else updclauseLog.append(' ');
            updclauseLog.append('\'');
        }
        if(aDBObject.flags.get(2) && aDBObject.ship_From_Country!=null) {
            updclause.append(",SHIP_FROM_COUNTRY = ? ");
            updclauseLog.append(",SHIP_FROM_COUNTRY = ");
            updclauseLog.append('\'');
            if (aDBObject.ship_From_Country.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.ship_From_Country, false));
            else updclauseLog.append(' ');
            updclauseLog.append('\'');
        }
        if(aDBObject.flags.get(3) && aDBObject.ship_From_State!=null) {
            updclause.append(",SHIP_FROM_STATE = ? ");
            updclauseLog.append(",SHIP_FROM_STATE = ");
            updclauseLog.append('\'');
            if (aDBObject.ship_From_State.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.ship_From_State, false));
            else updclauseLog.append(' ');
            updclauseLog.append('\'');
        }
        if(aDBObject.flags.get(4) && aDBObject.ship_From_City!=null) {
            updclause.append(",SHIP_FROM_CITY = ? ");
            updclauseLog.append(",SHIP_FROM_CITY = ");
            updclauseLog.append('\'');
            if (aDBObject.ship_From_City.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.ship_From_City, false));
            else updclauseLog.append(' ');
            updclauseLog.append('\'');
        }
        if(aDBObject.flags.get(5) && aDBObject.ship_From_Zip!=null) {
            updclause.append(",SHIP_FROM_ZIP = ? ");
            updclauseLog.append(",SHIP_FROM_ZIP = ");
            updclauseLog.append('\'');
            if (aDBObject.ship_From_Zip.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.ship_From_Zip, false));
            else updclauseLog.append(' ');
            updclauseLog.append('\'');
        }
        if(aDBObject.flags.get(6) && aDBObject.ship_From_Node!=null) {
            updclause.append(",SHIP_FROM_NODE = ? ");
            updclauseLog.append(",SHIP_FROM_NODE = ");
            updclauseLog.append('\'');
            if (aDBObject.ship_From_Node.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.ship_From_Node, false));
            else updclauseLog.append(' ');
            updclauseLog.append('\'');
        }
        if(aDBObject.flags.get(7) && aDBObject.ship_To_Region!=null) {
            updclause.append(",SHIP_TO_REGION = ? ");
            updclauseLog.append(",SHIP_TO_REGION = ");
            updclauseLog.append('\'');
            if (aDBObject.ship_To_Region.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.ship_To_Region, false));
            else updclauseLog.append(' ');
            updclauseLog.append('\'');
        }
        if(aDBObject.flags.get(8) && aDBObject.ship_To_Country!=null) {
            updclause.append(",SHIP_TO_COUNTRY = ? ");
            updclauseLog.append(",SHIP_TO_COUNTRY = ");
            updclauseLog.append('\'');
            if (aDBObject.ship_To_Country.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.ship_To_Country, false));
            else updclauseLog.append(' ');
            updclauseLog.append('\'');
        }
        if(aDBObject.flags.get(9) && aDBObject.ship_To_State!=null) {
            updclause.append(",SHIP_TO_STATE = ? ");
            updclauseLog.append(",SHIP_TO_STATE = ");
            updclauseLog.append('\'');
            if (aDBObject.ship_To_State.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.ship_To_State, false));
            else updclauseLog.append(' ');
            updclauseLog.append('\'');
        }
        if(aDBObject.flags.get(10) && aDBObject.ship_To_City!=null) {
            updclause.append(",SHIP_TO_CITY = ? ");
            updclauseLog.append(",SHIP_TO_CITY = ");
            updclauseLog.append('\'');
            if (aDBObject.ship_To_City.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.ship_To_City, false));
            else updclauseLog.append(' ');
            updclauseLog.append('\'');
        }
        if(aDBObject.flags.get(11) && aDBObject.ship_To_Zip!=null) {
            updclause.append(",SHIP_TO_ZIP = ? ");
            updclauseLog.append(",SHIP_TO_ZIP = ");
            updclauseLog.append('\'');
            if (aDBObject.ship_To_Zip.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.ship_To_Zip, false));
            else updclauseLog.append(' ');
            updclauseLog.append('\'');
        }
        if(aDBObject.flags.get(12) && aDBObject.ship_To_Consol_Node!=null) {
            updclause.append(",SHIP_TO_CONSOL_NODE = ? ");
            updclauseLog.append(",SHIP_TO_CONSOL_NODE = ");
            updclauseLog.append('\'');
            if (aDBObject.ship_To_Consol_Node.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.ship_To_Consol_Node, false));
            else updclauseLog.append(' ');
            updclauseLog.append('\'');
        }
        if(aDBObject.flags.get(13) && aDBObject.ship_To_Node!=null) {
            updclause.append(",SHIP_TO_NODE = ? ");
            updclauseLog.append(",SHIP_TO_NODE = ");
            updclauseLog.append('\'');
            if (aDBObject.ship_To_Node.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.ship_To_Node, false));
            else updclauseLog.append(' ');
            updclauseLog.append('\'');
        }
        if(aDBObject.flags.get(14) && aDBObject.ship_To_Store!=null) {
            updclause.append(",SHIP_TO_STORE = ? ");
            updclauseLog.append(",SHIP_TO_STORE = ");
            updclauseLog.append('\'');
            if (aDBObject.ship_To_Store.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.ship_To_Store, false));
            else updclauseLog.append(' ');
            updclauseLog.append('\'');
        }
        if(aDBObject.flags.get(15)) {
            updclause.append(",MIN_HANDLING_UNITS = ? ");
            updclauseLog.append(",MIN_HANDLING_UNITS = ");
            updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.min_Handling_Units,4));
        }
        if(aDBObject.flags.get(16)) {
            updclause.append(",MAX_HANDLING_UNITS = ? ");
            updclauseLog.append(",MAX_HANDLING_UNITS = ");
            updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.max_Handling_Units,4));
        }
        if(aDBObject.flags.get(17)) {
            updclause.append(",MIN_WEIGHT = ? ");
            updclauseLog.append(",MIN_WEIGHT = ");
            updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.min_Weight,4));
        }
        if(aDBObject.flags.get(18)) {
            updclause.append(",MAX_WEIGHT = ? ");
            updclauseLog.append(",MAX_WEIGHT = ");
            updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.max_Weight,4));
        }
        if(aDBObject.flags.get(19)) {
            updclause.append(",MIN_VOLUME = ? ");
            updclauseLog.append(",MIN_VOLUME = ");
            updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.min_Volume,4));
        }
        if(aDBObject.flags.get(20)) {
            updclause.append(",MAX_VOLUME = ? ");
            updclauseLog.append(",MAX_VOLUME = ");
            updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.max_Volume,4));
        }
        if(aDBObject.flags.get(21) && aDBObject.shipment_Type!=null) {
            updclause.append(",SHIPMENT_TYPE = ? ");
            updclauseLog.append(",SHIPMENT_TYPE = ");
            updclauseLog.append('\'');
            if (aDBObject.shipment_Type.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.shipment_Type, false));
            else updclauseLog.append(' ');
            updclauseLog.append('\'');
        }
        if(aDBObject.flags.get(22) && aDBObject.revised_Ship_To_Consol_Node!=null) {
            updclause.append(",REVISED_SHIP_TO_CONSOL_NODE = ? ");
            updclauseLog.append(",REVISED_SHIP_TO_CONSOL_NODE = ");
            updclauseLog.append('\'');
            if (aDBObject.revised_Ship_To_Consol_Node.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.revised_Ship_To_Consol_Node, false));
            else updclauseLog.append(' ');
            updclauseLog.append('\'');
        }
        if(aDBObject.flags.get(23) && aDBObject.revised_Ship_To_Node!=null) {
            updclause.append(",REVISED_SHIP_TO_NODE = ? ");
            updclauseLog.append(",REVISED_SHIP_TO_NODE = ");
            updclauseLog.append('\'');
            if (aDBObject.revised_Ship_To_Node.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.revised_Ship_To_Node, false));
            else updclauseLog.append(' ');
            updclauseLog.append('\'');
        }
        if(aDBObject.flags.get(24) && aDBObject.revised_Ship_To_Store!=null) {
            updclause.append(",REVISED_SHIP_TO_STORE = ? ");
            updclauseLog.append(",REVISED_SHIP_TO_STORE = ");
            updclauseLog.append('\'');
            if (aDBObject.revised_Ship_To_Store.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.revised_Ship_To_Store, false));
            else updclauseLog.append(' ');
            updclauseLog.append('\'');
        }
        if(aDBObject.flags.get(25) && aDBObject.input_Carrier_Service_Code!=null) {
            updclause.append(",INPUT_CARRIER_SERVICE_CODE = ? ");
            updclauseLog.append(",INPUT_CARRIER_SERVICE_CODE = ");
            updclauseLog.append('\'');
            if (aDBObject.input_Carrier_Service_Code.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.input_Carrier_Service_Code, false));
            else updclauseLog.append(' ');
            updclauseLog.append('\'');
        }
        if(aDBObject.flags.get(26) && aDBObject.freight_Terms_Override!=null) {
            updclause.append(",FREIGHT_TERMS_OVERRIDE = ? ");
            updclauseLog.append(",FREIGHT_TERMS_OVERRIDE = ");
            updclauseLog.append('\'');
            if (aDBObject.freight_Terms_Override.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.freight_Terms_Override, false));
            else updclauseLog.append(' ');
            updclauseLog.append('\'');
        }
        if(aDBObject.flags.get(35) && aDBObject.modifyts!=null) {
            updclause.append(",MODIFYTS = ? ");
            updclauseLog.append(",MODIFYTS = ");
            updclauseLog.append(formatTimestamp(aDBObject.modifyts));
        }
        if(aDBObject.flags.get(37) && aDBObject.modifyuserid!=null) {
            updclause.append(",MODIFYUSERID = ? ");
            updclauseLog.append(",MODIFYUSERID = ");
            updclauseLog.append('\'');
            if (aDBObject.modifyuserid.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
            else updclauseLog.append(' ');
            updclauseLog.append('\'');
        }
        if(aDBObject.flags.get(39) && aDBObject.modifyprogid!=null) {
            updclause.append(",MODIFYPROGID = ? ");
            updclauseLog.append(",MODIFYPROGID = ");
            updclauseLog.append('\'');
            if (aDBObject.modifyprogid.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
            else updclauseLog.append(' ');
            updclauseLog.append('\'');
        }
        updclause.append(",LOCKID = ? ");
        // The logged LOCKID follows the same rule update binds: newLockid when given, otherwise
        // getNextLockId of the current lockid.
        long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid): newLockid.longValue();
        updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
    }

    /**
     * Matches setValuesOnDeletePreparedStatement: a LOCKID placeholder first when lockid is not
     * -1, then the key.
     */
    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
        if( aDBObject.getLockid() != -1) {
            deleteStmt.append(" LOCKID = ? AND ");
        }
        deleteStmt.append(" ROUTING_GUIDE_DETAIL_KEY= ? ");
        return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
    }

    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Routing_Guide_DetailBase obj) throws YFCDBException {
        updateHangoffRecursive(ctx, obj, false);
    }

    /**
     * updateHangoffInProgress blocks re-entry for this object, and finally clears it even if the
     * nested call throws; updateRecursive and addToBatchRecursive also test this flag in their own
     * guards.
     */
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Routing_Guide_DetailBase obj, boolean useBaseCopies) throws YFCDBException {
        if(obj == null) {
            return;
        }
        if( obj.updateHangoffInProgress) {
            return;
        }
        try {
            obj.updateHangoffInProgress = true;
            if(useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        }
        finally {
            obj.updateHangoffInProgress = false;
        }
    }

    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Routing_Guide_DetailBase obj) throws YFCDBException {
        addHangoffToBatchRecursive(ctx, obj, false);
    }

    /**
     * Sets its own addHangoffToBatchInProgress flag, then hands off to updateHangoffRecursive,
     * which keeps a separate guard flag.
     */
    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Routing_Guide_DetailBase obj, boolean useBaseCopies) throws YFCDBException {
        if(obj == null) {
            return;
        }
        if( obj.addHangoffToBatchInProgress) {
            return;
        }
        try {
            obj.addHangoffToBatchInProgress = true;
            if(useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        }
        finally {
            obj.addHangoffToBatchInProgress = false;
        }
    }

    /**
     * Queues an update only for new or changed objects: data-security extensions run first, then
     * the work happens inside a pushed pool-resolver partition carrying this table's code as its
     * TableName fact.
     */
    @Override
    public void addToBatch(YFCDBContext ctx, YFS_Routing_Guide_DetailBase aDBObject) throws YFCDBException {
        addHangoffToBatchRecursive(ctx, aDBObject);
        if( aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged()) ) {
            invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
            // The partition id returned here is popped in finally, so a failed batch add does not
            // leave the partition pushed.
            String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
            try {
                ctx.getPoolResolver().addFact("TableName", getTableCode());
                internal_addToBatch(ctx, aDBObject);
            }
            finally {
                ctx.getPoolResolver().popPartition(partitionId);
            }
        }
    }

	/**
	 * Adds one changed row to a JDBC batch. Statements are cached in the context's batch map,
	 * keyed by table name and then by the exact update text, so objects with the same flagged
	 * columns share one PreparedStatement and one pending count held in a BatchHelper.
	 */
	private void internal_addToBatch(YFCDBContext ctx, YFS_Routing_Guide_DetailBase aDBObject) throws YFCDBException {

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getBeforeDBUpdateEPName(),aDBObject);

		}
		// counter is the batch size; when the pending count for this statement reaches it, the
		// batch is flushed.
		int counter = getBatchSize(ctx);

		int count = 0;

		// Audit values are set before getPreparedStatement builds the text that also serves as the
		// cache key.
		aDBObject.setModifyprogid(ctx.getProgID());

		aDBObject.setModifyuserid(ctx.getUserID());

		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		// Per-table maps are LinkedHashMap, so cached statements keep the order in which their
		// texts first appeared.
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		if (entityMap == null) {
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}

		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);

		// A cached helper supplies the pending count and statement; a new helper starts with
		// neither and is stored in the map only after the row is queued.
		if (!YFCCommon.isVoid(helper)) {
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		} else {
			helper = new BatchHelper();
		}

		// if prepared statement is null, which means it is the first call for
		// the SQL statement
		if (YFCCommon.isVoid(pstmt)) {

			// The first use of a text prepares it and records the pool on the helper; every later
			// binding for that text uses the helper's pool.
			try {
				count = 0;
				pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());

			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx,ex,ctx
						.getDBType(this),getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}

		try {
			List clobList = null;
			List blobList = null;
			int flagCount = 0;


			// Binding must follow getPreparedStatement's flag tests and null checks exactly;
			// flagCount always names the next placeholder.
			if (aDBObject.flags.get(1)
					&& aDBObject.routing_Guide_Key != null) {

				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,
						flagCount,aDBObject.routing_Guide_Key,false,true);
			}

			if (aDBObject.flags.get(2)
					&& aDBObject.ship_From_Country != null) {

				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,
						flagCount,aDBObject.ship_From_Country,false,false);
			}

			if (aDBObject.flags.get(3)
					&& aDBObject.ship_From_State != null) {

				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,
						flagCount,aDBObject.ship_From_State,false,true);
			}

			if (aDBObject.flags.get(4)
					&& aDBObject.ship_From_City != null) {

				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,
						flagCount,aDBObject.ship_From_City,false,true);
			}

			if (aDBObject.flags.get(5)
					&& aDBObject.ship_From_Zip != null) {

				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,
						flagCount,aDBObject.ship_From_Zip,false,false);
			}

			if (aDBObject.flags.get(6)
					&& aDBObject.ship_From_Node != null) {

				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,
						flagCount,aDBObject.ship_From_Node,false,true);
			}

			if (aDBObject.flags.get(7)
					&& aDBObject.ship_To_Region != null) {

				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,
						flagCount,aDBObject.ship_To_Region,false,true);
			}

			if (aDBObject.flags.get(8)
					&& aDBObject.ship_To_Country != null) {

				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,
						flagCount,aDBObject.ship_To_Country,false,false);
			}

			if (aDBObject.flags.get(9)
					&& aDBObject.ship_To_State != null) {

				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,
						flagCount,aDBObject.ship_To_State,false,true);
			}

			if (aDBObject.flags.get(10)
					&& aDBObject.ship_To_City != null) {

				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,
						flagCount,aDBObject.ship_To_City,false,true);
			}

			if (aDBObject.flags.get(11)
					&& aDBObject.ship_To_Zip != null) {

				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,
						flagCount,aDBObject.ship_To_Zip,false,false);
			}

			if (aDBObject.flags.get(12)
					&& aDBObject.ship_To_Consol_Node != null) {

				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,
						flagCount,aDBObject.ship_To_Consol_Node,false,true);
			}

			if (aDBObject.flags.get(13)
					&& aDBObject.ship_To_Node != null) {

				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,
						flagCount,aDBObject.ship_To_Node,false,true);
			}

			if (aDBObject.flags.get(14)
					&& aDBObject.ship_To_Store != null) {

				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,
						flagCount,aDBObject.ship_To_Store,false,true);
			}

			// Numeric flags bind without a null check, matching getPreparedStatement, which adds
			// these columns on the flag alone.
			if (aDBObject.flags.get(15)
					) {

				flagCount++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(
					aDBObject.min_Handling_Units, 4));
			}

			if (aDBObject.flags.get(16)
					) {

				flagCount++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(
					aDBObject.max_Handling_Units, 4));
			}

			if (aDBObject.flags.get(17)
					) {

				flagCount++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(
					aDBObject.min_Weight, 4));
			}

			if (aDBObject.flags.get(18)
					) {

				flagCount++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(
					aDBObject.max_Weight, 4));
			}

			if (aDBObject.flags.get(19)
					) {

				flagCount++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(
					aDBObject.min_Volume, 4));
			}

			if (aDBObject.flags.get(20)
					) {

				flagCount++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(
					aDBObject.max_Volume, 4));
			}

			if (aDBObject.flags.get(21)
					&& aDBObject.shipment_Type != null) {

				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,
						flagCount,aDBObject.shipment_Type,false,false);
			}

			if (aDBObject.flags.get(22)
					&& aDBObject.revised_Ship_To_Consol_Node != null) {

				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,
						flagCount,aDBObject.revised_Ship_To_Consol_Node,false,true);
			}

			if (aDBObject.flags.get(23)
					&& aDBObject.revised_Ship_To_Node != null) {

				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,
						flagCount,aDBObject.revised_Ship_To_Node,false,true);
			}

			if (aDBObject.flags.get(24)
					&& aDBObject.revised_Ship_To_Store != null) {

				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,
						flagCount,aDBObject.revised_Ship_To_Store,false,true);
			}

			if (aDBObject.flags.get(25)
					&& aDBObject.input_Carrier_Service_Code != null) {

				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,
						flagCount,aDBObject.input_Carrier_Service_Code,false,false);
			}

			if (aDBObject.flags.get(26)
					&& aDBObject.freight_Terms_Override != null) {

				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,
						flagCount,aDBObject.freight_Terms_Override,false,true);
			}

			// Unlike update, the batch text also sets CREATETS, CREATEUSERID and CREATEPROGID when
			// their flags are set; createts and modifyts are bound directly as timestamps.
			if (aDBObject.flags.get(34)
					&& aDBObject.createts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount,
					aDBObject.createts);
			}

			if (aDBObject.flags.get(35)
					&& aDBObject.modifyts != null) {

				flagCount++;
				pstmt.setTimestamp(flagCount, 
					aDBObject.modifyts);
			}

			if (aDBObject.flags.get(36)
					&& aDBObject.createuserid != null) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,
						flagCount,aDBObject.createuserid,false,false);
			}

			if (aDBObject.flags.get(37)
					&& aDBObject.modifyuserid != null) {

				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,
						flagCount,aDBObject.modifyuserid,false,false);
			}

			if (aDBObject.flags.get(38)
					&& aDBObject.createprogid != null) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,
						flagCount,aDBObject.createprogid,false,false);
			}

			if (aDBObject.flags.get(39)
					&& aDBObject.modifyprogid != null) {

				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,
						flagCount,aDBObject.modifyprogid,false,false);
			}

			// The tail follows the set list: new lock for LOCKID = ?, key for the WHERE, then the
			// current lockid for AND LOCKID= ?. Both lock values are bound as strings, so lockid 7
			// binds the next lock value, the key and "7".
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount,Long.toString(lock));
			aDBObject.fireLockIdChange(lock);

			// getPrimaryKey() supplies the key bound against ROUTING_GUIDE_DETAIL_KEY.
			flagCount++;
			setStringIntoPS(ctx,helper.getResolvedColony(),pstmt
					,flagCount,aDBObject.getPrimaryKey(),false,true);

			flagCount++;
			pstmt.setString(flagCount,
					String.valueOf(aDBObject.lockid));
			pstmt.addBatch();

			// With a batch size of 3, the third queued row makes count 3, so processInsertBatch
			// runs, this statement's batch executes and is cleared, and count 0 is stored on the
			// helper.
			count++;
			handleUpdateAudit(ctx,aDBObject, true);

			if ( counter == count) {
				processInsertBatch(ctx);

				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();

			}
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);


			 // Flags clear and lockid advances as soon as the row is queued, before the batch has
			 // executed.
			 aDBObject.setFlags(false);


			aDBObject.lockid = lock;

		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx,ex,ctx
					.getDBType(this),getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}

		if (!DISABLE_EXTENSIONS) { YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getAfterDBUpdateEPName(),
				aDBObject); }


	}

	/**
	 * Builds the update text used both to run the batch and as the cache key, so two objects with
	 * the same flagged non-null columns produce identical strings. Unlike update's builder, its
	 * WHERE always tests LOCKID, with no -1 exception.
	 */
	private String getPreparedStatement(YFCDBContext ctx,
			YFS_Routing_Guide_DetailBase aDBObject) {

		PreparedStatement pstmt = null;

		StringBuffer stmt = new StringBuffer();



		if (aDBObject.flags.get(1)
				&& aDBObject.routing_Guide_Key != null) {

			stmt.append(",ROUTING_GUIDE_KEY = ? ");
		}


		if (aDBObject.flags.get(2)
				&& aDBObject.ship_From_Country != null) {

			stmt.append(",SHIP_FROM_COUNTRY = ? ");
		}


		if (aDBObject.flags.get(3)
				&& aDBObject.ship_From_State != null) {

			stmt.append(",SHIP_FROM_STATE = ? ");
		}


		if (aDBObject.flags.get(4)
				&& aDBObject.ship_From_City != null) {

			stmt.append(",SHIP_FROM_CITY = ? ");
		}


		if (aDBObject.flags.get(5)
				&& aDBObject.ship_From_Zip != null) {

			stmt.append(",SHIP_FROM_ZIP = ? ");
		}


		if (aDBObject.flags.get(6)
				&& aDBObject.ship_From_Node != null) {

			stmt.append(",SHIP_FROM_NODE = ? ");
		}


		if (aDBObject.flags.get(7)
				&& aDBObject.ship_To_Region != null) {

			stmt.append(",SHIP_TO_REGION = ? ");
		}


		if (aDBObject.flags.get(8)
				&& aDBObject.ship_To_Country != null) {

			stmt.append(",SHIP_TO_COUNTRY = ? ");
		}


		if (aDBObject.flags.get(9)
				&& aDBObject.ship_To_State != null) {

			stmt.append(",SHIP_TO_STATE = ? ");
		}


		if (aDBObject.flags.get(10)
				&& aDBObject.ship_To_City != null) {

			stmt.append(",SHIP_TO_CITY = ? ");
		}


		if (aDBObject.flags.get(11)
				&& aDBObject.ship_To_Zip != null) {

			stmt.append(",SHIP_TO_ZIP = ? ");
		}


		if (aDBObject.flags.get(12)
				&& aDBObject.ship_To_Consol_Node != null) {

			stmt.append(",SHIP_TO_CONSOL_NODE = ? ");
		}


		if (aDBObject.flags.get(13)
				&& aDBObject.ship_To_Node != null) {

			stmt.append(",SHIP_TO_NODE = ? ");
		}


		if (aDBObject.flags.get(14)
				&& aDBObject.ship_To_Store != null) {

			stmt.append(",SHIP_TO_STORE = ? ");
		}


		if (aDBObject.flags.get(15)
				) {

			stmt.append(",MIN_HANDLING_UNITS = ? ");
		}


		if (aDBObject.flags.get(16)
				) {

			stmt.append(",MAX_HANDLING_UNITS = ? ");
		}


		if (aDBObject.flags.get(17)
				) {

			stmt.append(",MIN_WEIGHT = ? ");
		}


		if (aDBObject.flags.get(18)
				) {

			stmt.append(",MAX_WEIGHT = ? ");
		}


		if (aDBObject.flags.get(19)
				) {

			stmt.append(",MIN_VOLUME = ? ");
		}


		if (aDBObject.flags.get(20)
				) {

			stmt.append(",MAX_VOLUME = ? ");
		}


		if (aDBObject.flags.get(21)
				&& aDBObject.shipment_Type != null) {

			stmt.append(",SHIPMENT_TYPE = ? ");
		}


		if (aDBObject.flags.get(22)
				&& aDBObject.revised_Ship_To_Consol_Node != null) {

			stmt.append(",REVISED_SHIP_TO_CONSOL_NODE = ? ");
		}


		if (aDBObject.flags.get(23)
				&& aDBObject.revised_Ship_To_Node != null) {

			stmt.append(",REVISED_SHIP_TO_NODE = ? ");
		}


		if (aDBObject.flags.get(24)
				&& aDBObject.revised_Ship_To_Store != null) {

			stmt.append(",REVISED_SHIP_TO_STORE = ? ");
		}


		if (aDBObject.flags.get(25)
				&& aDBObject.input_Carrier_Service_Code != null) {

			stmt.append(",INPUT_CARRIER_SERVICE_CODE = ? ");
		}


		if (aDBObject.flags.get(26)
				&& aDBObject.freight_Terms_Override != null) {

			stmt.append(",FREIGHT_TERMS_OVERRIDE = ? ");
		}


		if (aDBObject.flags.get(34)
				&& aDBObject.createts != null) {

			stmt.append(",CREATETS = ? ");
		}


		if (aDBObject.flags.get(35)
				&& aDBObject.modifyts != null) {

			stmt.append(",MODIFYTS = ? ");
		}


		if (aDBObject.flags.get(36)
				&& aDBObject.createuserid != null) {

			stmt.append(",CREATEUSERID = ? ");
		}


		if (aDBObject.flags.get(37)
				&& aDBObject.modifyuserid != null) {

			stmt.append(",MODIFYUSERID = ? ");
		}


		if (aDBObject.flags.get(38)
				&& aDBObject.createprogid != null) {

			stmt.append(",CREATEPROGID = ? ");
		}


		if (aDBObject.flags.get(39)
				&& aDBObject.modifyprogid != null) {

			stmt.append(",MODIFYPROGID = ? ");
		}


		// LOCKID is always set, which also keeps the list non-empty before the first comma is
		// removed.
		stmt.append(",LOCKID = ? ");

		// With only flag 7 set the result is "update <comment> YFS_ROUTING_GUIDE_DETAIL  set
		// SHIP_TO_REGION = ? ,LOCKID = ?  WHERE ROUTING_GUIDE_DETAIL_KEY= ? AND LOCKID= ?".
		stmt.deleteCharAt(0);
		stmt.insert(0,"update " + getSQLComment() + " " + getTableName()
				+ "  set ");

		stmt.append(" WHERE ");
		stmt.append("ROUTING_GUIDE_DETAIL_KEY= ?");
		// The lock condition comes last, matching internal_addToBatch, which binds the current
		// lockid after the key.
		stmt.append(" AND LOCKID= ?");

		return stmt.toString();
	}
}
