/*
 * Maps rows of the YFS_RES_POOL_STD_CAPCTY_PERD table to YFS_Res_Pool_Std_Capacity_Period entities
 * and back, through one shared home instance returned by getInstance. Reads build WHERE text or a
 * PLTQueryBuilder from an XML element and pass it to the inherited select and list helpers. The
 * result-set readers copy each known column into the entity and set the matching bit in
 * loadedFlags. Writes cover insert, update and delete in single-row, where-clause and batch forms,
 * with optimistic locking on LOCKID and pool-resolver partitions pushed and popped around
 * recursive work. Bit positions 0 to 10 in loadedFlags and flags follow the column order of the
 * insert statement.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Res_Pool_Dow_Capcty;
import com.pelmevel.shared.dbi.YFS_Res_Pool_Std_Capacity_Period;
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
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class YFS_Res_Pool_Std_Capacity_PeriodDBHome extends YFCEntityDBHome<YFS_Res_Pool_Std_Capacity_PeriodBase, YFS_Res_Pool_Std_Capacity_Period> {

    /**
     * Shared home used by every static caller. Static initializers run in textual order, so this
     * field is set before the static block below calls getInstance. Creating it also runs the
     * constructor, which loads the attribute map resource.
     */
    protected static  YFS_Res_Pool_Std_Capacity_PeriodDBHome _instance = new YFS_Res_Pool_Std_Capacity_PeriodDBHome();
    /**
     * Replaces the shared home for later getInstance calls. The registration in the static block
     * runs only once, so it keeps the instance that existed when the class was initialized.
     */
    public static void setInstance(YFS_Res_Pool_Std_Capacity_PeriodDBHome val) {
        _instance = val;
    }
    public static YFS_Res_Pool_Std_Capacity_PeriodDBHome getInstance() {
        return _instance;
    }

    /**
     * Attribute names of the six audit columns. listWithWhereWithoutHKFields and
     * indexedListWithWhereWithoutHKFields pass this set as the columns to exclude, so those
     * queries skip the create and modify user, program and timestamp columns.
     */
    private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
    /**
     * Filled once in the static block, and getSupportedTableTypes returns this same array on every
     * call.
     */
    private static final String[] supportedTableTypes;
    
    /**
     * Extension point names invoked through YFCExtensionPointRegistry around database changes.
     * insertNoKeyGen, update, delete and internal_addToBatch use the DB_ names, and each getter
     * below returns one of them to the base class.
     */
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Res_Pool_Std_Capacity_PeriodDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Res_Pool_Std_Capacity_PeriodDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Res_Pool_Std_Capacity_PeriodDBHome.BEFORE_DB_DELETE";
    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Res_Pool_Std_Capacity_PeriodDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Res_Pool_Std_Capacity_PeriodDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Res_Pool_Std_Capacity_PeriodDBHome.AFTER_DB_DELETE";
    /**
     * These two names carry the entity's prefix rather than the home's. The getters below return
     * them, and no method in this class invokes them.
     */
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Res_Pool_Std_Capacity_Period.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Res_Pool_Std_Capacity_Period.AFTER_INSERT_NO_KEY_GEN";
    /**
     * The listWithWhere overloads that take an order-by argument append this text when that
     * argument is void. Such lists then come back sorted by RESOURCE_POOL_KEY unless the caller
     * gives its own ordering.
     */
    public static final String DEFAULT_ORDER_BY = " ORDER BY " + "RESOURCE_POOL_KEY" + " ";


    static {
        // Registers the shared home under the table code so the base class can find it by table.
        // It must run after _instance is initialized, which the field order above ensures.
        setBaseDBHomeInstance( "YFS_RES_POOL_STD_CAPCTY_PERD", YFS_Res_Pool_Std_Capacity_PeriodDBHome.getInstance());
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
        // Only TRANSACTION is listed. This matches the TableType fact that updateRecursive and
        // addToBatchRecursive add when an entity has no resolved pool yet.
        supportedTableTypes = new String[] { "TRANSACTION" };
    }

    protected YFS_Res_Pool_Std_Capacity_PeriodDBHome() {
           // Reads the serialized attribute map from a resource next to this class.
           // getResourceAsStream resolves the name relative to this package, so the resource must
           // stay in the same package as the class.
           loadAttributes(YFS_Res_Pool_Std_Capacity_PeriodDBHome.class.getResourceAsStream("YFS_Res_Pool_Std_Capacity_PeriodAttributeMap.ser"));

    }
    
    /**
     * Table code and table name are the same string. The code qualifies columns in WHERE text such
     * as ".RES_POOL_STD_CAPCTY_PERD_KEY = ?", and the name is the target of FROM, INSERT and
     * UPDATE.
     */
    public String getTableCode() {
        return "YFS_RES_POOL_STD_CAPCTY_PERD";
    }
    public String getTableName() {
        return "YFS_RES_POOL_STD_CAPCTY_PERD";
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
     * Builds a new one-element array on each call, so a caller that changes it does not affect
     * later results. The single key attribute maps to RES_POOL_STD_CAPCTY_PERD_KEY.
     */
    public String[] getPrimaryKeyAttrNames() {
        String[] retVal = new String[1];
        retVal[0] = "ResPoolStdCapacityPeriodKey";
    
        return retVal;
    }

    public boolean isEntityConfiguredForTS() {
        return false; 
    }

    public String getEntityName() {
        return "Res_Pool_Std_Capacity_Period";
    }

    public YFCEntity newEntityInstance(YFCDBContext ctx) {
        return (YFCEntity)YFS_Res_Pool_Std_Capacity_Period.newInstance(ctx);
    }

    public String getXMLName() {
        return "StandardCapacityPeriod";
    }

    public String getListXMLName() {
        return "StandardCapacityPeriodList";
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
     * The selectWithWhere overloads fill in defaults and end in one of two calls to
     * selectEntityWithWhereClause. One call takes raw WHERE text and the other takes a
     * PLTQueryBuilder with bound values. The defaults are forUpd false, wait false and a null
     * column set.
     */
    public YFS_Res_Pool_Std_Capacity_Period selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, null);
    }

    /**
     * A null column set is passed through, and the base select treats it as all columns.
     */
    public YFS_Res_Pool_Std_Capacity_Period selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }
    public YFS_Res_Pool_Std_Capacity_Period selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
    }

    /**
     * forUpd and wait reach the base select unchanged. The result is cast to the concrete entity
     * type, and null comes back as null.
     */
    public YFS_Res_Pool_Std_Capacity_Period selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
        return (YFS_Res_Pool_Std_Capacity_Period)super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
    }
    
    /**
     * Builder-based counterpart of the text overloads above, with the same defaults.
     */
    public YFS_Res_Pool_Std_Capacity_Period selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, null);
    }
    
    public YFS_Res_Pool_Std_Capacity_Period selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, false, false, columns);
    }

    public YFS_Res_Pool_Std_Capacity_Period selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
    }

    public YFS_Res_Pool_Std_Capacity_Period selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
        return  (YFS_Res_Pool_Std_Capacity_Period)super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
    }


    /**
     * Passes a null column set, which the base list treats as all columns.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
    }
        
    /**
     * Appends the order-by after the caller's WHERE text, separated by one space, and falls back
     * to DEFAULT_ORDER_BY when orderBy is void. Example: " WHERE X = 1" with a void orderBy
     * becomes " WHERE X = 1  ORDER BY RESOURCE_POOL_KEY ".
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
        String orderBy = sOrderBy;
        if(isVoid(orderBy)) orderBy = DEFAULT_ORDER_BY;
        if(!YFCCommon.isVoid(orderBy))
                aWhereClause = aWhereClause + " " + orderBy;
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }
        
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, aWhereClause, aMaxRows, null);
    }

    /**
     * Runs this one query at the uncommitted isolation level. The earlier state is captured first
     * and restored in finally, so the context returns to its old level even when the query throws.
     */
    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, aWhereClause, aMaxRows);
        }
        finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    /**
     * Collects rows into a new ArrayList. The void overloads instead fill a list the caller passes
     * in, which lets a caller supply an indexed list.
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
     * Every text-based list overload ends here, in the base class's listEntitiesWithWhereClause.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
    }
    
    /**
     * Adds the ORDER BY to a copy made with the PLTQueryBuilder copy constructor, so the caller's
     * builder keeps its text and can be reused. The original builder is passed through unchanged
     * only when no order-by text remains.
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,  String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
        String orderBy = sOrderBy;
    	if(isVoid(orderBy)) orderBy = DEFAULT_ORDER_BY;
        PLTQueryBuilder qb;
        if(YFCCommon.isVoid(orderBy)) {
        	qb = pltQryBuilder;
        }else{
        	qb = new PLTQueryBuilder(pltQryBuilder);
            qb.appendSpace().appendOrderBy(orderBy);
        }
        listWithWhere(ctx, qb, aList, aMaxRows, columns);
    }
    
    public List<YFS_Res_Pool_Std_Capacity_Period> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
    }

    /**
     * Returns a new list filled through the void overload below.
     */
    public List<YFS_Res_Pool_Std_Capacity_Period> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
        List retVal = new ArrayList();
        listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
    }

    /**
     * Every builder-based list overload ends here, in the base listEntitiesWithWhereClause.
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
    }

    /**
     * Turns an exclusion set into the set of columns to select through the inherited
     * getColumnSetAfterExclusion, then runs an ordinary list with that set.
     */
    public List<YFS_Res_Pool_Std_Capacity_Period> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }
    
    /**
     * Excludes the six audit columns, so the returned entities have no values loaded for them.
     */
    public List<YFS_Res_Pool_Std_Capacity_Period> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
            return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }
    
    /**
     * Creates an indexed list, tells it which columns to index, then fills it through the normal
     * list path. The cast to List lets the same base listing code add rows to it.
     */
    public SCIndexedEntityList<YFS_Res_Pool_Std_Capacity_Period> indexedListWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns, Set<String> columnsToIndex){
        SCIndexedEntityList<YFS_Res_Pool_Std_Capacity_Period> retVal = new SCIndexedEntityListImpl<YFS_Res_Pool_Std_Capacity_Period>();
        retVal.setColumnsToIndex(columnsToIndex);
        listWithWhere(ctx, pltQryBuilder, (List)retVal, aMaxRows, columns);
        return retVal;
    }

     /**
      * Reads at most aMaxRows rows. Because rnum<aMaxRows is tested before rs.next(), the cursor
      * never moves past the last row read. Example: aMaxRows 2 with five rows available builds two
      * entities and leaves the cursor on the second row. aMaxRows 0 builds none.
      */
     protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, SCIndexedEntityList oList, int aMaxRows) throws SQLException {
        int rnum=0;
        for(; (rnum<aMaxRows) && rs.next(); rnum++) {
            // Each row gets a fresh entity, and the overload below adds it to oList before copying
            // its columns.
            YFS_Res_Pool_Std_Capacity_PeriodBase retVal = YFS_Res_Pool_Std_Capacity_Period.newInstance(ctx);
            populateEntityListFromRS(ctx, rs, retVal, oList);
        }
        
    }

     protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs,YFCEntity o, SCIndexedEntityList oList)  throws SQLException {        
        // Reads column names from metadata on every call. The overload that takes colNames lets a
        // caller read them once and reuse them.
        List columnNames = getColumns(rs.getMetaData());
        populateEntityListFromRS(ctx, rs, o, oList, columnNames);
    }

    /**
     * Records the pool the last query resolved to, then adds the entity to oList. It marks the
     * entity as not new, so a later save updates instead of inserting, and registers oList and any
     * auditor as property-change listeners. All of this happens before any column is copied. Only
     * string columns with a non-void value are also added to the index under their attribute
     * names; dates, timestamps and LOCKID are loaded but not indexed.
     */
    protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs,YFCEntity o, SCIndexedEntityList oList, List colNames)  throws SQLException {
        YFS_Res_Pool_Std_Capacity_PeriodBase retVal = (YFS_Res_Pool_Std_Capacity_PeriodBase)o;                   
        
        retVal.setResolvedPool(ctx.getLastColonyPool());
        oList.add(retVal, false);
        retVal.setNewRecord(false);
        retVal.addPropertyChangeListener(oList);
        if(ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        // JDBC columns are numbered from 1 and colNames from 0, so the name is read at i-1 and the
        // value at i. Columns not named in the switch are skipped.
        for (int i=1; i<=colNames.size(); i++) {
            String colName = (String)colNames.get(i-1);
            switch (colName){
                case "RES_POOL_STD_CAPCTY_PERD_KEY":
                    // The value is trimmed when read. A single space, which setDefaults writes for
                    // a null key, therefore comes back as an empty string and is not indexed.
                    retVal.res_Pool_Std_Capacity_Period_Key = rs.getString(i).trim();
                    // Bit 0 marks the key column as loaded. Bits 1 to 10 below follow the column
                    // order of the insert statement.
                    retVal.loadedFlags.set(0);
                    if (!YFCCommon.isStringVoid(retVal.res_Pool_Std_Capacity_Period_Key))
                        oList.add("ResPoolStdCapacityPeriodKey", retVal.res_Pool_Std_Capacity_Period_Key,retVal);
                    break;

                case "RESOURCE_POOL_KEY":
                    retVal.resource_Pool_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(1);
                    if (!YFCCommon.isStringVoid(retVal.resource_Pool_Key))
                        oList.add("ResourcePoolKey", retVal.resource_Pool_Key,retVal);
                    break;

                case "EFFECTIVE_FROM_DATE": {
                    Timestamp t = rs.getTimestamp(i);
                    // Only the instant is kept, because the value is converted through getTime
                    // into a YDate.
                    retVal.effective_Start_Date = YDate.newDate(t.getTime());
                    retVal.loadedFlags.set(2);
                    break;
                }

                case "EFFECTIVE_TO_DATE": {
                    Timestamp t = rs.getTimestamp(i);
                    retVal.effective_End_Date = YDate.newDate(t.getTime());
                    retVal.loadedFlags.set(3);
                    break;
                }

                case "CREATETS":
                    retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(4);
                    break;

                case "MODIFYTS":
                    retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(5);
                    break;

                case "CREATEUSERID":
                    retVal.createuserid = rs.getString(i).trim();
                    retVal.loadedFlags.set(6);
                    if (!YFCCommon.isStringVoid(retVal.createuserid))
                        oList.add("Createuserid", retVal.createuserid,retVal);
                    break;

                case "MODIFYUSERID":
                    retVal.modifyuserid = rs.getString(i).trim();
                    retVal.loadedFlags.set(7);
                    if (!YFCCommon.isStringVoid(retVal.modifyuserid))
                        oList.add("Modifyuserid", retVal.modifyuserid,retVal);
                    break;

                case "CREATEPROGID":
                    retVal.createprogid = rs.getString(i).trim();
                    retVal.loadedFlags.set(8);
                    if (!YFCCommon.isStringVoid(retVal.createprogid))
                        oList.add("Createprogid", retVal.createprogid,retVal);
                    break;

                case "MODIFYPROGID":
                    retVal.modifyprogid = rs.getString(i).trim();
                    retVal.loadedFlags.set(9);
                    if (!YFCCommon.isStringVoid(retVal.modifyprogid))
                        oList.add("Modifyprogid", retVal.modifyprogid,retVal);
                    break;

                case "LOCKID":
                    // LOCKID is read as a long and is later compared in the lock checks of update
                    // and delete.
                    retVal.lockid = rs.getLong(i);
                    retVal.loadedFlags.set(10);
                    break;
            }
        }
    }

    public SCIndexedEntityList indexedListWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude, Set<String> columnsToIndex) {
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return indexedListWithWhere(ctx, pltQryBuilder, aMaxRows, columns, columnsToIndex);
    }
    
    public SCIndexedEntityList indexedListWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToIndex) {
            return indexedListWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns, columnsToIndex);
    }

    public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, pltBuilder, aMaxRows);
        }
        finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    /**
     * Column names are read once, on the first fetched row, and reused for every later row. The
     * loop stops at aMaxRows, at the end of the result set, or when objectlist.add returns false.
     * keepGoing is tested after rs.next(), so a false return still moves the cursor one more row
     * before the loop ends.
     */
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
        rs.getMetaData();
        List columnNames = null;
        int rnum=0;
        boolean keepGoing = true;
        for(; (rnum<aMaxRows) && rs.next() && keepGoing; rnum++) {
            if (columnNames == null) columnNames = getColumns(rs.getMetaData());
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
        }
        
    }
    
    /**
     * forUpdate does not change how the row is read here.
     */
    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
        YFS_Res_Pool_Std_Capacity_Period retVal = (YFS_Res_Pool_Std_Capacity_Period)getObjectFromRS(ctx, rs);                
        return (YFCEntity)retVal;
    }

    /**
     * Creates a standalone entity with no list listener, unlike populateEntityListFromRS. It is
     * marked not new and gets the context's auditor, if any, as a listener before its columns are
     * copied.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs)  throws SQLException {
        YFS_Res_Pool_Std_Capacity_PeriodBase retVal = (YFS_Res_Pool_Std_Capacity_PeriodBase)YFS_Res_Pool_Std_Capacity_Period.newInstance(ctx);        
        
        retVal.setNewRecord(false);
        if(ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, (YFCEntity)retVal);
        return (YFCEntity)(YFS_Res_Pool_Std_Capacity_Period)retVal;
    }
    
    /**
     * Same as the two-argument form but uses column names computed earlier. getListFromRS passes
     * them so metadata is read once per result set.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames)  throws SQLException {
        YFS_Res_Pool_Std_Capacity_PeriodBase retVal = (YFS_Res_Pool_Std_Capacity_PeriodBase)YFS_Res_Pool_Std_Capacity_Period.newInstance(ctx);        
        
        retVal.setNewRecord(false);
        if(ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, (YFCEntity)retVal, colNames);
        return (YFCEntity)(YFS_Res_Pool_Std_Capacity_Period)retVal;
    }

    /**
     * Reads the column names for this row, then copies the row into an existing entity.
     */
    public void getObjectFromRS(YFCDBContext ctx,ResultSet rs,YFCEntity o)  throws SQLException {
        List columnNames = getColumns(rs.getMetaData());
        getObjectFromRS(ctx, rs, o, columnNames);
    }

    /**
     * Copies the columns without indexing anything. Each column sets the same loadedFlags bit here
     * as in populateEntityListFromRS.
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames)  throws SQLException {
        YFS_Res_Pool_Std_Capacity_PeriodBase retVal = (YFS_Res_Pool_Std_Capacity_PeriodBase)o;
        retVal.setResolvedPool(ctx.getLastColonyPool());
        for (int i=1; i<=colNames.size(); i++) {
            String colName = (String)colNames.get(i-1);
            switch (colName){
                case "RES_POOL_STD_CAPCTY_PERD_KEY":
                    retVal.res_Pool_Std_Capacity_Period_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(0);
                    break;

                case "RESOURCE_POOL_KEY":
                    retVal.resource_Pool_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(1);
                    break;

                case "EFFECTIVE_FROM_DATE": {
                    Timestamp t = rs.getTimestamp(i);
                    retVal.effective_Start_Date = YDate.newDate(t.getTime());
                    retVal.loadedFlags.set(2);
                    break;
                }

                case "EFFECTIVE_TO_DATE": {
                    Timestamp t = rs.getTimestamp(i);
                    retVal.effective_End_Date = YDate.newDate(t.getTime());
                    retVal.loadedFlags.set(3);
                    break;
                }

                case "CREATETS":
                    retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(4);
                    break;

                case "MODIFYTS":
                    retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(5);
                    break;

                case "CREATEUSERID":
                    retVal.createuserid = rs.getString(i).trim();
                    retVal.loadedFlags.set(6);
                    break;

                case "MODIFYUSERID":
                    retVal.modifyuserid = rs.getString(i).trim();
                    retVal.loadedFlags.set(7);
                    break;

                case "CREATEPROGID":
                    retVal.createprogid = rs.getString(i).trim();
                    retVal.loadedFlags.set(8);
                    break;

                case "MODIFYPROGID":
                    retVal.modifyprogid = rs.getString(i).trim();
                    retVal.loadedFlags.set(9);
                    break;

                case "LOCKID":
                    retVal.lockid = rs.getLong(i);
                    retVal.loadedFlags.set(10);
                    break;
            }
        }
    }
    
    /**
     * Upper-cases each column name so the case labels in the readers match whatever case the
     * driver reports, and interns it. Example: a driver reporting "lockid" yields "LOCKID", which
     * reaches the LOCKID case.
     */
    public List getColumns(ResultSetMetaData rsmd) throws SQLException {
        List l = new ArrayList();
        int colCount = rsmd.getColumnCount();
        for(int i=1;i<=colCount;i++){
            String colName = rsmd.getColumnName(i);
            colName = (colName==null)?null:colName.toUpperCase().intern();
            l.add(colName);
        }
        return l;
    }
    
    /**
     * Builds a parenthesized WHERE fragment from an XML element's attributes, one helper call per
     * column, joined with AND. Each helper returns notFirst, which tells the next call whether
     * text has already been written. An Intersect child adds an OR group from
     * getIntersectingClause, and addAdvancedWhereClause then appends any advanced conditions. When
     * nothing matches, the result is an empty string, not "()".
     */
    public String getWhereClause(YFCElement element, String tableCode) {
            StringBuffer sbuf = new StringBuffer();
            boolean notFirst = false;
            notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Res_Pool_Std_Capacity_Period_Key", "ResPoolStdCapacityPeriodKey", element, "AND", "RES_POOL_STD_CAPCTY_PERD_KEY", false, "null", false, notFirst, false, null, false);
            notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Resource_Pool_Key", "ResourcePoolKey", element, "AND", "RESOURCE_POOL_KEY", false, "null", false, notFirst, false, null, false);
            notFirst = addWhereClauseForDates(false,"YDate", tableCode, sbuf, "EffectiveStartDate", element, "AND", "EFFECTIVE_FROM_DATE", false, false,notFirst);
            notFirst = addWhereClauseForDates(false,"YDate", tableCode, sbuf, "EffectiveEndDate", element, "AND", "EFFECTIVE_TO_DATE", false, false,notFirst);
            notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false,notFirst);
            notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false,notFirst);
            notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
            notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
            notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
            notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
            notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
            
            // The intersect group gets no leading AND when nothing was written before it;
            // otherwise it is joined to the earlier conditions with AND. Example: ResourcePoolKey
            // on the element, plus Createuserid and Modifyuserid on the Intersect child, gives the
            // pool-key condition AND a parenthesized OR group of the two user conditions.
            YFCElement intersect = element.getChildElement("Intersect");
            if(intersect!=null) {
                String sIntersectWith = getIntersectingClause(intersect, tableCode);
                if(!isVoid(sIntersectWith)) {
                   if (notFirst) {
                       sbuf.append(" AND ").append(sIntersectWith).append(" ");
                   }
                   else {
                       sbuf.append(" ").append(sIntersectWith).append(" ");
                       notFirst = true;
                   }
                }
            }
            addAdvancedWhereClause(sbuf, element, tableCode);
            // Wrapping only non-empty text keeps an empty filter empty, so callers can test the
            // result's length.
            if(sbuf.length()>0) {
                sbuf.insert(0,( " ( "));
                sbuf.append( " ) ");
            }
            return sbuf.toString();
        }
      
    /**
     * Uses the same column list as getWhereClause but joins with OR, and adds no nested Intersect
     * or advanced conditions. The result is wrapped in parentheses only when non-empty, so it can
     * be ANDed in as one group.
     */
    public String getIntersectingClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Res_Pool_Std_Capacity_Period_Key", "ResPoolStdCapacityPeriodKey", element, "OR", "RES_POOL_STD_CAPCTY_PERD_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Resource_Pool_Key", "ResourcePoolKey", element, "OR", "RESOURCE_POOL_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForDates(false,"YDate", tableCode, sbuf, "EffectiveStartDate", element, "OR", "EFFECTIVE_FROM_DATE", false, false,notFirst);
        notFirst = addWhereClauseForDates(false,"YDate", tableCode, sbuf, "EffectiveEndDate", element, "OR", "EFFECTIVE_TO_DATE", false, false,notFirst);
        notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false,notFirst);
        notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false,notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
        if(sbuf.length()>0) {
            sbuf.insert(0,( " ( "));
            sbuf.append( " ) ");
        }
        return sbuf.toString();
    }
    
    /**
     * Only the Intersect child is read here. getExtendedIntersectingClause always returns an empty
     * string, so this method also always returns an empty string.
     */
    public String getExtendedWhereClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        
        YFCElement intersect = element.getChildElement("Intersect");
        if(intersect!=null) {
            String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
            if(!isVoid(sIntersectWith)) {
               if (notFirst) {
                   sbuf.append(" AND ").append(sIntersectWith).append(" ");
               }
               else {
                   sbuf.append(" ").append(sIntersectWith).append(" ");
                   notFirst = true;
               }
            }
        }
        if(sbuf.length()>0) {
            sbuf.insert(0,( " ( "));
            sbuf.append( " ) ");
        }
        return sbuf.toString();
    }

    
    /**
     * Nothing is appended before the length test, so this always returns an empty string.
     */
    public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        
        if(sbuf.length()>0) {
            sbuf.insert(0,( " ( "));
            sbuf.append( " ) ");
        }
        return sbuf.toString();
    }
    
    /**
     * Prepared-statement form of getWhereClause. It uses the same columns, order and joining
     * words, but puts values into the builder as bind parameters instead of literal text. The
     * trailing flag is true only for the two key columns. The conditions are copied into a second
     * builder inside parentheses, and that builder is returned even when empty, so callers should
     * test hasQueryAdded rather than null.
     */
    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
            boolean notFirst = false;
            notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Res_Pool_Std_Capacity_Period_Key", "ResPoolStdCapacityPeriodKey", element, "AND", "RES_POOL_STD_CAPCTY_PERD_KEY", false, "null", false, notFirst, false, null, false, true);
            notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Resource_Pool_Key", "ResourcePoolKey", element, "AND", "RESOURCE_POOL_KEY", false, "null", false, notFirst, false, null, false, true);
            notFirst = addWhereClauseForDates(true,"YDate", tableCode, pltQueryBuilder, "EffectiveStartDate", element, "AND", "EFFECTIVE_FROM_DATE", false, false,notFirst);
            notFirst = addWhereClauseForDates(true,"YDate", tableCode, pltQueryBuilder, "EffectiveEndDate", element, "AND", "EFFECTIVE_TO_DATE", false, false,notFirst);
            notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false,notFirst);
            notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false,notFirst);
            notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
            notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
            notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
            notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
            notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
            
            YFCElement intersect = element.getChildElement("Intersect");
            if(intersect!=null) {
                PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
                // getIntersectingClausePS never returns null, but its builder has no query when no
                // attribute matched. In that case nothing is appended and notFirst stays as it
                // was.
                if(!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
                   if (notFirst) {
                       pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                   }
                   else {
                       pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                       notFirst = true;
                   }
                }
            }
            // Advanced conditions go into the inner builder, so they end up inside the outer
            // parentheses together with the column conditions.
            addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
            PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
            if(pltQueryBuilder.hasQueryAdded()) {
                queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
            }
		    return queryBuilder;
        }

    /**
     * OR-joined builder form of getIntersectingClause. It returns an empty builder, not null, when
     * the element has no matching attributes.
     */
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Res_Pool_Std_Capacity_Period_Key", "ResPoolStdCapacityPeriodKey", element, "OR", "RES_POOL_STD_CAPCTY_PERD_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Resource_Pool_Key", "ResourcePoolKey", element, "OR", "RESOURCE_POOL_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForDates(true,"YDate", tableCode, pltQueryBuilder, "EffectiveStartDate", element, "OR", "EFFECTIVE_FROM_DATE", false, false,notFirst);
        notFirst = addWhereClauseForDates(true,"YDate", tableCode, pltQueryBuilder, "EffectiveEndDate", element, "OR", "EFFECTIVE_TO_DATE", false, false,notFirst);
        notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false,notFirst);
        notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false,notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);
        
            PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
            if(pltQueryBuilder.hasQueryAdded()) {
                queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
            }
		    return queryBuilder;
        }

    /**
     * Builder form of getExtendedWhereClause. getExtendedIntersectingClausePS never adds anything
     * to its builder, so hasQueryAdded is false and an empty builder comes back.
     */
    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        
        YFCElement intersect = element.getChildElement("Intersect");
        if(intersect!=null) {
            PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
            if(!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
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
     * Returns a new builder with nothing added.
     */
    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        
        	    return pltQueryBuilder;
    }
    
    
   /**
    * Builds the query-tree node for this table, using the bound-parameter builder or literal WHERE
    * text depending on useQryBldr. The node's table text is the name, two spaces, then the code:
    * "YFS_RES_POOL_STD_CAPCTY_PERD  YFS_RES_POOL_STD_CAPCTY_PERD". Setting the context and table
    * name afterwards applies to both branches.
    */
   protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = null;
        if (useQryBldr) {
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            // The where builder is copied into a fresh builder, so the node does not share the one
            // returned by getWhereClausePS.
            pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder,null);
        } else {
            StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(),null);
        }
        retVal.setContext(ctx);
        retVal.setTableName(getTableName());
        return retVal;
    }

    /**
     * Starts from this table's node and adds child nodes for nested search elements. An
     * EffectiveDateRange child filters YFS_RES_POOL, joined on RESOURCE_POOL_KEY. A
     * CapacityPerSlot element inside CapacitiesPerSlot filters YFS_RES_POOL_DOW_CAPCTY, joined on
     * this table's key. Each child node carries the join text, the parent column, the XML
     * attribute that holds that column, and the home that reads the child table.
     */
    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {       
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

            YFCElement EffectiveDateRangeElement = element.getChildElement("EffectiveDateRange");
            if (EffectiveDateRangeElement != null) {
                YFCQueryBuilder.EntityNode EffectiveDateRangeNode = YFS_Res_PoolDBHome.getInstance().getWhereClauseNode(ctx, EffectiveDateRangeElement, useQryBldr);
                EffectiveDateRangeNode.setRelationShip("YFS_RES_POOL_STD_CAPCTY_PERD.RESOURCE_POOL_KEY=YFS_RES_POOL.RESOURCE_POOL_KEY");
                EffectiveDateRangeNode.setParentColumns("RESOURCE_POOL_KEY");
                EffectiveDateRangeNode.setChildXMLAttrs("ResourcePoolKey");
                EffectiveDateRangeNode.setDBHome(YFS_Res_PoolDBHome.getInstance());
                retVal.addChild(EffectiveDateRangeNode);
            }
            YFCElement CapacitiesPerSlot = element.getChildElement("CapacitiesPerSlot");
            // Only a CapacityPerSlot nested inside CapacitiesPerSlot is used. A CapacityPerSlot
            // placed directly under the element is never read.
            if(CapacitiesPerSlot != null) {                      
            YFCElement CapacityPerSlot = CapacitiesPerSlot.getChildElement("CapacityPerSlot");
            if (CapacityPerSlot != null) {
                YFCQueryBuilder.EntityNode CapacityPerSlotNode = YFS_Res_Pool_Dow_CapctyDBHome.getInstance().getWhereClauseNode(ctx, CapacityPerSlot, useQryBldr);
                CapacityPerSlotNode.setRelationShip("YFS_RES_POOL_DOW_CAPCTY.RES_POOL_STD_CAPCTY_PERD_KEY=YFS_RES_POOL_STD_CAPCTY_PERD.RES_POOL_STD_CAPCTY_PERD_KEY");
                CapacityPerSlotNode.setParentColumns("RES_POOL_STD_CAPCTY_PERD_KEY");
                CapacityPerSlotNode.setChildXMLAttrs("ResPoolStdCapacityPeriodKey");
                CapacityPerSlotNode.setDBHome(YFS_Res_Pool_Dow_CapctyDBHome.getInstance());
                retVal.addChild(CapacityPerSlotNode);
            }

            }
        
        return retVal;
    }
        
    /**
     * The public selectWithPK variants differ only in the flags they pass. ForUpd passes forUpd
     * true and wait false, ForUpdWait passes both true, and a column set limits what is read. All
     * of them end in the private overload below.
     */
    public YFS_Res_Pool_Std_Capacity_Period selectWithPK(YFCDBContext ctx, String res_Pool_Std_Capacity_Period_Key) throws YFCDBException {
        return selectWithPK(ctx, res_Pool_Std_Capacity_Period_Key, false, false, null);
    }
    public YFS_Res_Pool_Std_Capacity_Period selectWithPKForUpd(YFCDBContext ctx, String res_Pool_Std_Capacity_Period_Key) throws YFCDBException {
        return selectWithPK(ctx, res_Pool_Std_Capacity_Period_Key, true, false, null);
    }
    public YFS_Res_Pool_Std_Capacity_Period selectWithPKForUpdWait(YFCDBContext ctx, String res_Pool_Std_Capacity_Period_Key) throws YFCDBException {
        return selectWithPK(ctx, res_Pool_Std_Capacity_Period_Key, true, true, null);
    }
    public YFS_Res_Pool_Std_Capacity_Period selectWithPK(YFCDBContext ctx, String res_Pool_Std_Capacity_Period_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, res_Pool_Std_Capacity_Period_Key, false, false, columns);
    }
    public YFS_Res_Pool_Std_Capacity_Period selectWithPKForUpd(YFCDBContext ctx, String res_Pool_Std_Capacity_Period_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, res_Pool_Std_Capacity_Period_Key, true, false, columns);
    }
    public YFS_Res_Pool_Std_Capacity_Period selectWithPKForUpdWait(YFCDBContext ctx, String res_Pool_Std_Capacity_Period_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, res_Pool_Std_Capacity_Period_Key, true, true, columns);
    }
    /**
     * Opens a pool-resolver partition and adds the key as the PrimaryKey fact for the resolver.
     * The finally block pops the partition even when the select throws. The key is bound after
     * fixKeyAttribute in " WHERE (YFS_RES_POOL_STD_CAPCTY_PERD.RES_POOL_STD_CAPCTY_PERD_KEY = ?)".
     */
    private YFS_Res_Pool_Std_Capacity_Period selectWithPK(YFCDBContext ctx, String res_Pool_Std_Capacity_Period_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
        String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK",true);
        try {
            ctx.getPoolResolver().addFact("PrimaryKey",  res_Pool_Std_Capacity_Period_Key);

            StringBuffer sbuf = new StringBuffer();
            Object[] arr = new Object[1];
            sbuf.append(" WHERE (");
            sbuf.append(getTableCode()).append(".RES_POOL_STD_CAPCTY_PERD_KEY = ?");
            arr[0] = new YFCAttrType("ResPoolStdCapacityPeriodKey",fixKeyAttribute(res_Pool_Std_Capacity_Period_Key),"String");
            sbuf.append(")");
            String whereClause = sbuf.toString();

            return (YFS_Res_Pool_Std_Capacity_Period) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
        } finally {
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }
        
    /**
     * Looks a row up by ResPoolStdCapacityPeriodKey when that attribute is present. Otherwise it
     * uses the RESOURCE_POOL_KEY, EFFECTIVE_FROM_DATE and EFFECTIVE_TO_DATE triple, and it returns
     * null when the element has none of these.
     */
    @Override
    public YFS_Res_Pool_Std_Capacity_Period selectWithKey(YFCDBContext ctx, YFCElement element) {
        
        String whereClause = null;
        Object[] arr = null;
        int count;
        String primaryKeyForColony = null;
            if(!isVoid(element.getAttribute("ResPoolStdCapacityPeriodKey"))) {
                    whereClause = " WHERE (" + getTableCode() + ".RES_POOL_STD_CAPCTY_PERD_KEY = ?)";
                    count = 1;
                    arr = new Object[count];
                    count = 0;
                    arr[count++] = new YFCAttrType("ResPoolStdCapacityPeriodKey", fixKeyAttribute(element.getAttribute("ResPoolStdCapacityPeriodKey")), "String");
                    primaryKeyForColony = element.getAttribute("ResPoolStdCapacityPeriodKey");
                    } else if(!isVoid(element.getAttribute("ResourcePoolKey")) || !isVoid(element.getAttribute("EffectiveStartDate")) || !isVoid(element.getAttribute("EffectiveEndDate"))) {
                    whereClause = " WHERE (" + getTableCode() + ".RESOURCE_POOL_KEY = ?" +  " AND " + getTableCode() + ".EFFECTIVE_FROM_DATE = ?" +  " AND " + getTableCode() + ".EFFECTIVE_TO_DATE = ?" +  ")";
                    count = 3;
                    arr = new Object[count];
                    count = 0;
                    arr[count++] = new YFCAttrType("ResourcePoolKey", fixKeyAttribute(element.getAttribute("ResourcePoolKey")), "String");

                    arr[count++] = new YFCAttrType("EffectiveStartDate", element.getYDateAttribute("EffectiveStartDate"), "YDate");

                    arr[count++] = new YFCAttrType("EffectiveEndDate", element.getYDateAttribute("EffectiveEndDate"), "YDate");

            }
        if(whereClause == null)return null;

        // Only a primary-key lookup opens a partition with the PrimaryKey fact. Only the
        // alternate-key path retries through invokeSelectFromFallback when the first select finds
        // nothing.
        String partitionId = null;
        if(primaryKeyForColony != null) {
            partitionId = ctx.getPoolResolver().pushPartition("YFS_RES_POOL_STD_CAPCTY_PERD.selectWithKey", true);
            ctx.getPoolResolver().addFact("PrimaryKey",  primaryKeyForColony);
        }
        try {
            YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
            if(retVal == null && primaryKeyForColony == null){
                retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
            }
            return (YFS_Res_Pool_Std_Capacity_Period)retVal;
        } finally {
            if(partitionId != null)
                ctx.getPoolResolver().popPartition(partitionId);
        }
        
    }

    /**
     * Entry point for generic callers. The cast throws ClassCastException for any other entity
     * type.
     */
    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        insert(ctx, (YFS_Res_Pool_Std_Capacity_PeriodBase)aDBObject);
    }

	/**
	 * The steps run in a fixed order. beforeInsert runs first, then a key is generated if none is
	 * set and the context is attached. Hangoffs are then processed for non-base copies, the
	 * entity's insertNoKeyGen writes the row, and afterInsert runs last.
	 */
	public void insert(YFCDBContext ctx, YFS_Res_Pool_Std_Capacity_PeriodBase aDBObject) throws YFCDBException {
	    aDBObject.beforeInsert();
                processKeyForInsert(ctx, aDBObject);
            if( aDBObject.getDBContext() == null) {
        	   aDBObject.setDBContext(ctx);
           }
        if (!aDBObject.isBaseCopy()){
            updateHangoffRecursive(ctx, aDBObject);
        }
        
        aDBObject.insertNoKeyGen();
        
	    aDBObject.afterInsert();
	}

    /**
     * Generates a key with getKey only when none is set, and in that same case stamps CREATETS and
     * MODIFYTS from the database date. An entity that arrives with its own key keeps its
     * timestamps; setDefaults fills them later if they are still null.
     */
    private void processKeyForInsert(YFCDBContext ctx, YFS_Res_Pool_Std_Capacity_PeriodBase aDBObject) {
            if(isVoid(aDBObject.getRes_Pool_Std_Capacity_Period_Key())) {
	          aDBObject.setRes_Pool_Std_Capacity_Period_Key(getKey(ctx, getTableName()));
              aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
              aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	    }
    }

	/**
	 * Replaces nulls before binding: strings become a single space, and dates and timestamps
	 * become the database date. lockid is a primitive long, and its branch leaves the value as it
	 * is.
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_Res_Pool_Std_Capacity_PeriodBase obj) {
				if(obj. res_Pool_Std_Capacity_Period_Key == null) {
    					obj. res_Pool_Std_Capacity_Period_Key = " ";
		}
				if(obj. resource_Pool_Key == null) {
    					obj. resource_Pool_Key = " ";
		}
				if (obj.effective_Start_Date == null) {
		    obj.effective_Start_Date = YDate.newDate(ctx.getDBDate().getTime());
		}
				if (obj.effective_End_Date == null) {
		    obj.effective_End_Date = YDate.newDate(ctx.getDBDate().getTime());
		}
				if (obj.createts == null) {
		    obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
				if (obj.modifyts == null) {
		    obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
				if(obj. createuserid == null) {
    					obj. createuserid = " ";
		}
				if(obj. modifyuserid == null) {
    					obj. modifyuserid = " ";
		}
				if(obj. createprogid == null) {
    					obj. createprogid = " ";
		}
				if(obj. modifyprogid == null) {
    					obj. modifyprogid = " ";
		}
				if(obj.lockid == 0) {
	    				    obj.lockid = 0;
		}
			
				}

    /**
     * Throws YCP0440 before any defaults are applied when suppressHistory reports inserts
     * suppressed for this context. Exactly one row must be written; otherwise YFC0011 is thrown
     * with the statement text. A SQLException is wrapped by getYFCException with the logged SQL
     * attached. The after-insert extension runs only if no exception escaped.
     */
    public void insertNoKeyGen(YFCDBContext ctx, YFS_Res_Pool_Std_Capacity_PeriodBase aDBObject) throws YFCDBException {               
	    if (suppressHistory(ctx,"insert")) {
	        throw new YFCException("YCP0440");
	    }
                // preInsert runs before the before-insert extension, so extensions already see the
                // filled audit fields and defaults.
                preInsert(ctx, aDBObject);
	    if(!DISABLE_EXTENSIONS) YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
                String insertStmt = getInsertPreparedStatementString();
                startTimer("YFS_Res_Pool_Std_Capacity_PeriodDBHome.insert");
                // The log text may be null here. If so, the catch block requests it again with
                // true before attaching it to the exception.
                String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
                
                PreparedStatement pstmt = null;
                try {
                    // The statement is prepared on the entity's resolved pool, and the pool the
                    // context actually used is then stored on the entity. Later update and delete
                    // calls prepare against that stored pool.
                    pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
                    aDBObject.setResolvedPool(ctx.getLastColonyPool());
                    // The key is validated only after the pool is known, because
                    // validatePrimaryKey takes that pool.
                    validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
                    setValuesOnInsertPreparedStatement(pstmt, aDBObject);
                    int euRetVal = pstmt.executeUpdate();
                    if(euRetVal == 1) {
                        resetFlagsPostInsert(aDBObject);
                        postInsert(ctx, aDBObject);
                    } else {
                        YFCException yex= new YFCException("YFC0011");
                        yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is [" + insertStmt + "]");
                        throw yex;
                    }
                } catch (SQLException ex) {
                    YFCDBException dbex= getYFCException(ctx, ex,ctx.getDBType(this), getTableCode());
                    if(sqlLog == null) sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
                    dbex.setSqlStatement(sqlLog);
                    throw dbex;
                } finally {
                    endTimer("YFS_Res_Pool_Std_Capacity_PeriodDBHome.insert",insertStmt);
                    closeStatement(pstmt);
                }
            if(!DISABLE_EXTENSIONS) YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
	}

    /**
     * Renders the insert with literal values in place of the eleven placeholders. Void dates and
     * timestamps appear as the null date or timestamp strings, matching what
     * setValuesOnInsertPreparedStatement binds, and strings go through fixDBStringForPS.
     */
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity){
            YFS_Res_Pool_Std_Capacity_PeriodBase  aDBObject = (YFS_Res_Pool_Std_Capacity_PeriodBase)entity;
            StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ");

        	istmt.append(this.getSQLComment());

        	istmt.append(" INTO ");
        	istmt.append(getTableName());

        	    istmt.append("(RES_POOL_STD_CAPCTY_PERD_KEY,RESOURCE_POOL_KEY,EFFECTIVE_FROM_DATE,EFFECTIVE_TO_DATE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
        	istmt.append(" ( "); 
        	
        	    		istmt.append("'").append(fixDBStringForPS(aDBObject.res_Pool_Std_Capacity_Period_Key)).append("'");
        	    		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.resource_Pool_Key)).append("'");
        	    		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject. effective_Start_Date)? YDate.getNullDate().getString() : aDBObject. effective_Start_Date.getString()).append("'");
        	    		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject. effective_End_Date)? YDate.getNullDate().getString() : aDBObject. effective_End_Date.getString()).append("'");
        	    		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject. createts)? YTimestamp.getNullTimestamp().getString() : aDBObject. createts.getString()).append("'");
        	    		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject. modifyts)? YTimestamp.getNullTimestamp().getString() : aDBObject. modifyts.getString()).append("'");
        	    		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
        	    		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
        	    		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
        	    		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
        	    istmt. append(",").append(aDBObject.lockid);
            istmt.append("  ) ");
            return istmt.toString();
        }

        /**
         * The column list and the eleven placeholders must stay in step with
         * setValuesOnInsertPreparedStatement, which binds parameters 1 to 11 in this same order.
         */
        protected String getInsertPreparedStatementString(){
            String insertStmt = "INSERT  "  + this.getSQLComment()  + "  INTO " + getTableName() + "(RES_POOL_STD_CAPCTY_PERD_KEY,RESOURCE_POOL_KEY,EFFECTIVE_FROM_DATE,EFFECTIVE_TO_DATE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?)";
            return insertStmt;
        }

        /**
         * Prepares the standard insert text against the entity's resolved pool.
         */
        protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
            String insertStmt = getInsertPreparedStatementString();
        	return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
        }    
	/**
	 * Fills each user and program audit field from the context unless its flags bit is set and its
	 * value is non-void. Example: a Createuserid with bit 6 set and a non-blank value is kept,
	 * while an empty one is replaced by ctx.getUserID(). The lock id is always reset to 0 for a
	 * new row.
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Res_Pool_Std_Capacity_PeriodBase aDBObject) {
        	if(!aDBObject.flags.get(7) || YFCCommon.isVoid(aDBObject.modifyuserid)) { 
           		aDBObject.setModifyuserid(ctx.getUserID());
		}
        		if(!aDBObject.flags.get(6) || YFCCommon.isVoid(aDBObject.createuserid)) { 
           		aDBObject.setCreateuserid(ctx.getUserID());
		}
        		if(!aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.modifyprogid)) { 
		   	aDBObject.setModifyprogid(ctx.getProgID());
		}
        		if(!aDBObject.flags.get(8) || YFCCommon.isVoid(aDBObject.createprogid)) { 
		   	aDBObject.setCreateprogid(ctx.getProgID());
		}
        		aDBObject.setLockid(0);
    }

        /**
         * Order matters. Audit fields come from the context first, and setDefaults then fills any
         * remaining nulls, so a missing user id becomes the context's user rather than a single
         * space.
         */
        private void preInsert(YFCDBContext ctx, YFS_Res_Pool_Std_Capacity_PeriodBase aDBObject) {
            setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
            setDefaults(ctx, aDBObject);
        		setStringDefaults(aDBObject);
        		setNumberDefaults(aDBObject);
        }

        /**
         * Generates a missing key and applies the same audit fields and defaults as
         * insertNoKeyGen. beforeInsert and the hangoff step are not called here.
         */
        protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
            YFS_Res_Pool_Std_Capacity_PeriodBase  aDBObject = (YFS_Res_Pool_Std_Capacity_PeriodBase)entity;
            processKeyForInsert(ctx, aDBObject);
            preInsert(ctx,aDBObject);
        }
    	/**
    	 * Binds all eleven insert values by position. Void dates and timestamps become the null
    	 * date or timestamp rather than SQL NULL, and strings go through fixDBStringForPS.
    	 */
    	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {

            YFS_Res_Pool_Std_Capacity_PeriodBase  aDBObject = (YFS_Res_Pool_Std_Capacity_PeriodBase)entity;
           		pstmt.setString(1, fixDBStringForPS(aDBObject.res_Pool_Std_Capacity_Period_Key, false));
                pstmt.setString(2, fixDBStringForPS(aDBObject.resource_Pool_Key, false));
            if(YFCCommon.isVoid(aDBObject.effective_Start_Date))
                pstmt.setTimestamp(3, new Timestamp(YDate.getNullDate().getTime()));
            else
                pstmt.setTimestamp(3, new Timestamp( aDBObject.effective_Start_Date.getTime()));
            if(YFCCommon.isVoid(aDBObject.effective_End_Date))
                pstmt.setTimestamp(4, new Timestamp(YDate.getNullDate().getTime()));
            else
                pstmt.setTimestamp(4, new Timestamp( aDBObject.effective_End_Date.getTime()));
            if(YFCCommon.isVoid(aDBObject.createts))
                pstmt.setTimestamp(5, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
            else
                pstmt.setTimestamp(5, new Timestamp( aDBObject.createts.getTime()));
            if(YFCCommon.isVoid(aDBObject.modifyts))
                pstmt.setTimestamp(6, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
            else
                pstmt.setTimestamp(6, new Timestamp( aDBObject.modifyts.getTime()));
                pstmt.setString(7, fixDBStringForPS(aDBObject.createuserid, false));
                pstmt.setString(8, fixDBStringForPS(aDBObject.modifyuserid, false));
                pstmt.setString(9, fixDBStringForPS(aDBObject.createprogid, false));
                pstmt.setString(10, fixDBStringForPS(aDBObject.modifyprogid, false));
                pstmt.setLong(11, aDBObject.lockid);
    	}

	
        /**
         * Parameter order must match getPreparedStatementForDelete: the lock id first, only when
         * it is not -1, then the key. The key is bound against the context's last colony pool.
         */
        @Override
        protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Res_Pool_Std_Capacity_PeriodBase aDBObject) throws SQLException {         
            int parameterIndex = 1;
            boolean lockidCheck = aDBObject.getLockid() != -1;
            if(lockidCheck) pstmt.setLong(parameterIndex++,aDBObject.getLockid());
            setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.res_Pool_Std_Capacity_Period_Key, false, true);
        }

	/**
	 * Applies the same date defaults as setDefaults, but through the setters instead of writing
	 * the fields directly.
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_Res_Pool_Std_Capacity_PeriodBase obj) {
		if (obj.effective_Start_Date == null) {
		    obj.setEffective_Start_Date(YDate.newDate(ctx.getDBDate().getTime()));
		}
		if (obj.effective_End_Date == null) {
		    obj.setEffective_End_Date(YDate.newDate(ctx.getDBDate().getTime()));
		}
		if (obj.createts == null) {
		    obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if (obj.modifyts == null) {
		    obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * String-only subset of setDefaults. When preInsert calls it right after setDefaults, these
	 * six fields are already non-null.
	 */
	protected void setStringDefaults(YFS_Res_Pool_Std_Capacity_PeriodBase obj) {
				if(obj. res_Pool_Std_Capacity_Period_Key == null) {
    					obj. res_Pool_Std_Capacity_Period_Key = " ";
		}
				if(obj. resource_Pool_Key == null) {
    					obj. resource_Pool_Key = " ";
		}
				if(obj. createuserid == null) {
    					obj. createuserid = " ";
		}
				if(obj. modifyuserid == null) {
    					obj. modifyuserid = " ";
		}
				if(obj. createprogid == null) {
    					obj. createprogid = " ";
		}
				if(obj. modifyprogid == null) {
    					obj. modifyprogid = " ";
		}
			
	}

       /**
        * Empty, because the only numeric column, LOCKID, is held in a primitive long.
        */
       protected void setNumberDefaults(YFS_Res_Pool_Std_Capacity_PeriodBase obj) {
        }
	
	/**
	 * Saves without base copies; see the three-argument form.
	 */
	public void updateRecursive(YFCDBContext ctx, YFS_Res_Pool_Std_Capacity_PeriodBase obj) throws YFCDBException {
	    updateRecursive(ctx, obj, false);
	}
	
	/**
	 * Returns at once if this entity's save or hangoff pass is already running, which stops loops
	 * through the parent and child links. Inside a pushed partition it saves the owning
	 * resourcePool and copies its key into this row. It then inserts or updates this row or its
	 * base copy, deletes the queued deletedCapacityPerSlotList children, and saves the
	 * CapacityPerSlotList children with this row's key. The finally block clears the flag and pops
	 * the partition.
	 */
	@Override
	public final void updateRecursive(YFCDBContext ctx, YFS_Res_Pool_Std_Capacity_PeriodBase obj, boolean useBaseCopies) throws YFCDBException {
            if(obj.updateInProgress || obj.updateHangoffInProgress) return;
            String partitionId = ctx.getPoolResolver().pushPartition("YFS_Res_Pool_Std_Capacity_Period.updateRecursive");
            try
            {
                    // With no resolved pool, the resolver gets the TRANSACTION table type as a
                    // fact. Otherwise it is given the pool already recorded on the entity.
                    if( obj.getResolvedPool() == null )
                        ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
                    else
                        ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
                    // The flag is set before any nested save, so a child that leads back to this
                    // entity returns at once.
                    obj.updateInProgress = true;
                            if(obj.resourcePool != null) {
                               if( useBaseCopies ) {
                                   YFS_Res_PoolDBHome.getInstance().updateRecursive(ctx, obj.resourcePool, true);
                               }
                               else {
                                    obj.resourcePool.updateRecursive();
                               }
                                // The key is copied after the parent's save, so a key assigned
                                // during that save reaches this row.
                                obj.setResource_Pool_Key(obj.resourcePool.getResource_Pool_Key());
                            }
	        YFS_Res_Pool_Std_Capacity_PeriodBase updObj = obj;
                // When base copies are requested, the write goes to the base copy, unless this
                // entity already is one.
                if( useBaseCopies && !obj.isBaseCopy() ) {
                    updObj = (YFS_Res_Pool_Std_Capacity_PeriodBase)obj.getBaseCopy();
                }
                // isNewRecord chooses insert or update. The readers in this class mark every row
                // they load as not new.
                if(updObj.isNewRecord()) {
                    updObj.setDBContext(ctx);
                    updObj.insert();
                } else {
    	            if(updObj.getDBContext() == null) {
    	    	        updObj.setDBContext(ctx);
    	            }
                    updObj.update();
                }
                              
                // Hangoff processing runs only in the base-copy mode. Otherwise the entity's own
                // insert or update handles it.
                if(useBaseCopies) {
                    updateHangoffRecursive(ctx, obj, useBaseCopies);
                }
                
                // Queued child deletions run before child saves. YFC0010, which the lock-checked
                // delete raises when no row matched, is ignored so a child that is already gone
                // does not stop the save. Any other error is rethrown.
                if(obj.deletedCapacityPerSlotList != null){
                    Iterator i = obj.deletedCapacityPerSlotList.iterator();
                    while(i.hasNext()) {
                        YFS_Res_Pool_Dow_Capcty cobj = (YFS_Res_Pool_Dow_Capcty)i.next();
                        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                        try {
                            if( useBaseCopies ) {
                                YFS_Res_Pool_Dow_CapctyDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                            }
                            else {
                                cobj.deleteRecursive();
                            }
                        } catch (YFCException ex) {
                            if (!("YFC0010".equals (ex.getLastErrorCode()))) {
                                throw ex;
                            }
                        }
                    }
                }
                
                if(obj.CapacityPerSlotList != null) {
                    Iterator i = obj.CapacityPerSlotList.iterator();
                    while (i.hasNext()) {
                        YFS_Res_Pool_Dow_Capcty cobj = (YFS_Res_Pool_Dow_Capcty)i.next();
                        // Children get this row's key before they are saved, which is why this row
                        // is written first: a new row may receive its key only during its own
                        // insert.
                        cobj.setRes_Pool_Std_Capacity_Period_Key(obj.getRes_Pool_Std_Capacity_Period_Key());
                        if( useBaseCopies ) {
                            YFS_Res_Pool_Dow_CapctyDBHome.getInstance().updateRecursive(ctx, cobj, true);
                        }
                        else {
                            cobj.updateRecursive();
                        }
                    }
                }
               
            } finally {
                // Runs even when a save above throws, so a failed save does not leave the entity
                // looking busy to the guard on the next call.
                obj.updateInProgress = false;
                ctx.getPoolResolver().popPartition(partitionId);
            }
	}

        /**
         * Queues the work without base copies.
         */
        public void addToBatchRecursive(YFCDBContext ctx, YFS_Res_Pool_Std_Capacity_PeriodBase obj) throws YFCDBException {
            addToBatchRecursive(ctx, obj, false);
        }

        /**
         * Batch counterpart of updateRecursive, with the same guard, partition handling and order.
         * It queues the owning resourcePool, this row as a batched insert or update, the queued
         * child deletions with YFC0010 ignored, and the remaining children with this row's key.
         * Statements are queued rather than run, so database errors may surface only when a batch
         * executes.
         */
        @Override
        public final void addToBatchRecursive(YFCDBContext ctx, YFS_Res_Pool_Std_Capacity_PeriodBase obj, boolean useBaseCopies) throws YFCDBException {
            if(obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) return;
            String partitionId = ctx.getPoolResolver().pushPartition("YFS_Res_Pool_Std_Capacity_Period.addToBatchRecursive");
                 try {
                    if(obj.getResolvedPool() == null )
                        ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
                    else
                        ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());

                    obj.addToBatchInProgress = true;
                                if( obj.resourcePool != null ) {
                                   if( useBaseCopies ) {
                                       YFS_Res_PoolDBHome.getInstance().addToBatchRecursive(ctx, obj.resourcePool, true);
                                   }
                                   else {
                                        obj.resourcePool.addToBatchRecursive();
                                   }
                                    obj.setResource_Pool_Key(obj.resourcePool.getResource_Pool_Key());
                                }

                    YFS_Res_Pool_Std_Capacity_PeriodBase updObj = obj;
                    if( useBaseCopies && !obj.isBaseCopy() ) {
                        updObj = (YFS_Res_Pool_Std_Capacity_PeriodBase)obj.getBaseCopy();
                    }

                    // A new record goes to the insert batch and an existing one to the update
                    // batch built in addToBatch.
                    if(updObj.isNewRecord()) {
                        updObj.setDBContext(ctx);
                        updObj.addToBatchForInsert();
                    } else {
                        if(updObj.getDBContext() == null) {
                            updObj.setDBContext(ctx);
                        }
                        updObj.addToBatch();
                    }

                    if(useBaseCopies) {
                        updateHangoffRecursive(ctx, obj, useBaseCopies);
                    }

                    if(obj.deletedCapacityPerSlotList != null){
                        Iterator i = obj.deletedCapacityPerSlotList.iterator();
                        while(i.hasNext()) {
                            YFS_Res_Pool_Dow_Capcty cobj = (YFS_Res_Pool_Dow_Capcty)i.next();
                            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                            try {
                                if( useBaseCopies ) {
                                    YFS_Res_Pool_Dow_CapctyDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                                }
                                else {
                                    cobj.addToBatchForDeleteRecursive();
                                }
                            } catch (YFCException ex) {
                                if (!("YFC0010".equals (ex.getLastErrorCode()))) {
                                    throw ex;
                                }
                            }
                        }
                    }

                    if(obj.CapacityPerSlotList != null) {
                        Iterator i = obj.CapacityPerSlotList.iterator();
                        while (i.hasNext()) {
                            YFS_Res_Pool_Dow_Capcty cobj = (YFS_Res_Pool_Dow_Capcty)i.next();
                            cobj.setRes_Pool_Std_Capacity_Period_Key(obj.getRes_Pool_Std_Capacity_Period_Key());
                            if( useBaseCopies ) {
                                YFS_Res_Pool_Dow_CapctyDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                            }
                            else {
                                cobj.addToBatchRecursive();
                            }
                        }
                    }

                } finally {
                    // Cleared in finally for the same reason as in updateRecursive.
                    obj.addToBatchInProgress = false;
                    ctx.getPoolResolver().popPartition(partitionId);
                }
            }

	/**
	 * Runs the lock-checked update with no explicit new lock id, so the next value comes from
	 * getNextLockId.
	 */
	final void basicUpdate(YFCDBContext ctx, YFS_Res_Pool_Std_Capacity_PeriodBase aDBObject) throws YFCDBException {
        update(ctx, aDBObject, null);
	}

    /**
     * Does nothing for a null or unchanged entity. Setting the lock id to -1 drops the LOCKID
     * condition from the WHERE clause, so the row is updated whatever its stored lock id.
     */
    public void updateNoCheck(YFCDBContext ctx, YFS_Res_Pool_Std_Capacity_PeriodBase aDBObject) throws YFCDBException {
                if(aDBObject == null || !aDBObject.hasChanged()) {
    		return;
    	}
    	aDBObject.setLockid(-1);
        update(ctx, aDBObject, null);
    }
    
    /**
     * Uses the lock id the entity had before the caller changed it for the WHERE check, and the
     * caller's current value as the new one. Example: loaded with lockid 3 and then set to 7, the
     * update runs WHERE LOCKID = 3 and SET LOCKID = 7. With no recorded old value, the WHERE check
     * is dropped.
     */
    public void updateWithLockid(YFCDBContext ctx, YFS_Res_Pool_Std_Capacity_PeriodBase aDBObject) throws YFCDBException {
                if(aDBObject == null || !aDBObject.hasChanged()) {
    		return;
    	}
        Long oldLockid =(Long) aDBObject.getOldValue("Lockid");
        Long newLockid =(Long) aDBObject.getLockid();
        if(oldLockid == null) {
            aDBObject.setLockid(-1);
        } else {
            aDBObject.setLockid(oldLockid.longValue());
        }
        update(ctx, aDBObject, newLockid);
    }
    
	/**
	 * Entity-typed entry point; the cast throws for any other entity type.
	 */
	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
            update(ctx, (YFS_Res_Pool_Std_Capacity_PeriodBase)aDBObject);
        }

    /**
     * Attaches the context when the entity has none, then runs the lock-checked update.
     */
    public void update(YFCDBContext ctx, YFS_Res_Pool_Std_Capacity_PeriodBase aDBObject) throws YFCDBException {

        if(aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }

        basicUpdate(ctx, aDBObject);

    }

    /**
     * Runs beforeUpdate, throws YCP0441 when updates are suppressed, processes hangoffs for
     * non-base copies, and returns quietly if nothing changed. Otherwise it stamps the modify
     * audit fields and runs the data-security and before-update extensions. It then builds an
     * UPDATE over the flagged columns, binds them in the same order, and requires exactly one
     * affected row, throwing YFC0009 otherwise. On success it clears flags and stores the new lock
     * id.
     */
    protected void update(YFCDBContext ctx, YFS_Res_Pool_Std_Capacity_PeriodBase aDBObject, Long newLockid) throws YFCDBException {
            aDBObject.beforeUpdate();
        
	    if (suppressHistory(ctx,"update")) {
	        throw new YFCException("YCP0441");
	    }

        if (!aDBObject.isBaseCopy()){
            updateHangoffRecursive(ctx, aDBObject);
        }
                 if(aDBObject == null || !aDBObject.hasChanged()) {
    		return;
    	}
		// These stamps are set after the change check, so they never cause a write by themselves:
		// only an entity that had already changed is updated.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        if(!DISABLE_EXTENSIONS) {
	        // Data-security and before-update extensions both run after the audit stamps, so they
	        // see the final modify values.
	        invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
	        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
        }
		// A lock id of -1, set by updateNoCheck or by updateWithLockid, removes the LOCKID
		// condition.
		boolean lockidCheck = aDBObject.getLockid() != -1;
	    StringBuffer updclause = new StringBuffer();
            StringBuffer updclauseLog = new StringBuffer();
            getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

    		// Each SET item starts with a comma, and deleting the first character removes the
    		// leading one before "update ... set" is prefixed. Example with flags 1 and 5 set:
    		// ",RESOURCE_POOL_KEY = ? ,MODIFYTS = ? ,LOCKID = ? " becomes "update <comment>
    		// YFS_RES_POOL_STD_CAPCTY_PERD  set RESOURCE_POOL_KEY = ? ,MODIFYTS = ? ,LOCKID = ?
    		// WHERE ".
    		updclause.deleteCharAt(0);
    		updclause.insert(0, "update " + this.getSQLComment()+ " " + getTableName() + "  set ");
    		updclause.append(" WHERE ");

            	updclauseLog.deleteCharAt(0);
            	updclauseLog.insert(0, "update " + this.getSQLComment()+ " " + getTableName() + "  set ");
            	updclauseLog.append(" WHERE ");
        
            // The lock condition comes before the key condition, which is why the old lock id is
            // bound just ahead of the key below.
            if(lockidCheck) {
                updclause.append(" LOCKID = ? ");
                updclause.append(" AND ");

                updclauseLog.append(" LOCKID = ? ");
                updclauseLog.append(" AND ");
            }
        	
               updclause.append("RES_POOL_STD_CAPCTY_PERD_KEY= ? ");
            	
               updclauseLog.append("RES_POOL_STD_CAPCTY_PERD_KEY= ? ");
            
            		String updateLog = updclauseLog.toString();

                startTimer("YFS_Res_Pool_Std_Capacity_PeriodDBHome.update");
                sqlLog(updateLog);
                PreparedStatement pstmt=null;			
                try{
                    // Prepared on the entity's resolved pool; the pool the context actually used
                    // is then stored back on the entity.
                    pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
                    aDBObject.setResolvedPool(ctx.getLastColonyPool());

                    // Binding must follow getPreparedStatementForUpdate exactly:
                    // RESOURCE_POOL_KEY, the two effective dates, MODIFYTS, MODIFYUSERID,
                    // MODIFYPROGID, the new LOCKID, then the optional old LOCKID and the key.
                    // Creation columns are never written by this single-row update.
                    int paramIndex = 1;

        			    if(aDBObject.flags.get(1) && aDBObject.resource_Pool_Key != null) {
                		pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.resource_Pool_Key, false));
                		paramIndex++;
        			}
        
        			    if(aDBObject.flags.get(2)) {
                // A date that is void but not null is written as the null date, matching the
                // clause. A null date was left out of the clause, so no parameter is bound for it.
                if (YFCCommon.isVoid(aDBObject.effective_Start_Date)) {
                        if (aDBObject.effective_Start_Date != null) {
                            pstmt.setTimestamp(paramIndex,new Timestamp(YDate.getNullDate().getTime()));
                            paramIndex++;
                        }
                    }
                    else
                    {
                            pstmt.setTimestamp(paramIndex,new Timestamp( aDBObject.effective_Start_Date.getTime()));
                            paramIndex++;
                    }
        			}
        
        			    if(aDBObject.flags.get(3)) {
                if (YFCCommon.isVoid(aDBObject.effective_End_Date)) {
                        if (aDBObject.effective_End_Date != null) {
                            pstmt.setTimestamp(paramIndex,new Timestamp(YDate.getNullDate().getTime()));
                            paramIndex++;
                        }
                    }
                    else
                    {
                            pstmt.setTimestamp(paramIndex,new Timestamp( aDBObject.effective_End_Date.getTime()));
                            paramIndex++;
                    }
        			}
        
        			    if(aDBObject.flags.get(5)) {
                if (YFCCommon.isVoid(aDBObject.modifyts)) {
                        if (aDBObject.modifyts != null) {
                            pstmt.setTimestamp(paramIndex,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
                            paramIndex++;
                        }
                    }
                    else
                    {
                            pstmt.setTimestamp(paramIndex,new Timestamp( aDBObject.modifyts.getTime()));
                            paramIndex++;
                    }
        			}
        
        			    if(aDBObject.flags.get(7) && aDBObject.modifyuserid != null) {
                		pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
                		paramIndex++;
        			}
        
        			    if(aDBObject.flags.get(9) && aDBObject.modifyprogid != null) {
                		pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
                		paramIndex++;
        			}
        
                            // The new lock comes from the caller when updateWithLockid supplies
                            // it, otherwise from getNextLockId on the current value.
                            // fireLockIdChange receives it before the statement runs.
                            long lock;
                            if(newLockid == null) {
                                lock = getNextLockId(aDBObject.lockid );
                            }
                            else {
                                lock = newLockid.longValue();
                            }
                            pstmt.setLong(paramIndex, lock);
                            paramIndex++;
        
                            aDBObject.fireLockIdChange(lock);
        
        				    // aDBObject.lockid still holds the old value here, so the WHERE
        				    // compares against the lock the entity was read with. The field is
        				    // replaced by the new value only after success.
        				    if(lockidCheck) {
        					    pstmt.setLong(paramIndex++,aDBObject.lockid);
    				    	}
    				        setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.res_Pool_Std_Capacity_Period_Key, false, true);
            				
                    int euRetVal = pstmt.executeUpdate();

                    // Zero rows means the key is gone or the stored lock id no longer matches.
                    // Either way YFC0009 is thrown with the statement text, and the entity keeps
                    // its flags and old lock id.
                    if(euRetVal == 1) {
                            aDBObject.setFlags(false);
                            aDBObject.lockid = lock;
                    } else {
                            YFCException yex= new YFCException("YFC0009");
                        	    yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is [" + updateLog + "]");
                        	    throw yex;
                    }
                }catch(SQLException ex){
                        YFCDBException dbex= getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                        dbex.setSqlStatement(updateLog);
                        throw dbex;
                }finally{
                        endTimer("YFS_Res_Pool_Std_Capacity_PeriodDBHome.update",updateLog);
                            	closeStatement(pstmt);
                }

                        // The after-update extension and afterUpdate run only on success; any
                        // exception above skips them.
                        if(!DISABLE_EXTENSIONS) YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
        	aDBObject.afterUpdate();
    }


        /**
         * Passes forceLockid false, so LOCKID is incremented in SQL for every matched row.
         */
        public int updateWithWhere(YFCDBContext ctx, YFS_Res_Pool_Std_Capacity_PeriodBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
            return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
        }
        
            /**
             * Writes the flagged columns to every row the builder matches and returns the
             * affected-row count, with no single-row or lock check. SET values are written as
             * literal text, while the WHERE part keeps the builder's bound values. The builder is
             * cloned first, so the data-security extension works on the copy and not on the
             * caller's builder.
             */
            public int updateWithWhere(YFCDBContext ctx, YFS_Res_Pool_Std_Capacity_PeriodBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
            List attributeList = new ArrayList();
                    		        
            if(suppressHistory(ctx,"updateWithWhere"))
        	throw new YFCException("YCP0441");
        	if(pltQryBuilder!=null) pltQryBuilder = pltQryBuilder.clone();
        		            
            updateHangoffRecursive(ctx,aDBObject);
                 // Returns 0 without issuing SQL when there is nothing to write.
                 if(aDBObject == null || !aDBObject.hasChanged()) {
    		return 0;
    	}
			
				aDBObject.setModifyprogid(ctx.getProgID());
				aDBObject.setModifyuserid(ctx.getUserID());
				aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			if(!DISABLE_EXTENSIONS) {
				// The extension receives the cloned builder, so any condition it adds ends up in
				// the WHERE clause appended below.
				invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
			}
		boolean lockidCheck = aDBObject.getLockid() != -1;
	    StringBuffer updclause = new StringBuffer();
                List clobList = null;
                List blobList = null;
                int euRetVal = 0;
				if(aDBObject.flags.get(1) && aDBObject.resource_Pool_Key != null) {
		    updclause.append(",RESOURCE_POOL_KEY = ");
		    updclause.append('\'');
		    // An empty string is written as a single space inside the quotes, matching the insert
		    // default. Other strings go through fixDBString.
		    if (aDBObject. resource_Pool_Key.length() != 0)
			updclause.append(fixDBString(aDBObject.resource_Pool_Key, false));
		    else
			updclause.append(' ');
		    updclause.append('\'');
		}
		
		if(aDBObject.flags.get(2) && aDBObject.effective_Start_Date != null) {
		    updclause.append(",EFFECTIVE_FROM_DATE = ");
				updclause.append(formatTimestamp(aDBObject.effective_Start_Date));
		}
		
		if(aDBObject.flags.get(3) && aDBObject.effective_End_Date != null) {
		    updclause.append(",EFFECTIVE_TO_DATE = ");
				updclause.append(formatTimestamp(aDBObject.effective_End_Date));
		}
		
			if(aDBObject.flags.get(5) && aDBObject.modifyts != null) {
			    updclause.append(",MODIFYTS = ");
						updclause.append(formatTimestamp(aDBObject.modifyts));
			}
												
				if(aDBObject.flags.get(7) && aDBObject.modifyuserid != null) {
		    updclause.append(",MODIFYUSERID = ");
		    updclause.append('\'');
		    if (aDBObject. modifyuserid.length() != 0)
			updclause.append(fixDBString(aDBObject.modifyuserid, false));
		    else
			updclause.append(' ');
		    updclause.append('\'');
		}
		
				if(aDBObject.flags.get(9) && aDBObject.modifyprogid != null) {
		    updclause.append(",MODIFYPROGID = ");
		    updclause.append('\'');
		    if (aDBObject. modifyprogid.length() != 0)
			updclause.append(fixDBString(aDBObject.modifyprogid, false));
		    else
			updclause.append(' ');
		    updclause.append('\'');
		}
		
                // With forceLockid, the entity's lock id is written only if flag 10 is set.
                // Otherwise each matched row has its own LOCKID raised by one, so a later
                // lock-checked update that still holds the old value matches no row.
                if(forceLockid){
			        if(aDBObject.flags.get(10)) {
		    		updclause.append(",LOCKID = ");
		    		updclause.append(aDBObject.lockid);
                        }
    		}else{
                updclause.append(",LOCKID = LOCKID + 1");
        }
            	    
            // Removes the leading comma before prefixing the update keyword and table name.
            updclause.deleteCharAt(0);
    		updclause.insert(0, "update " + this.getSQLComment()+ " " + getTableName() + "  set ");
    		
    		// With a null or void builder no WHERE is appended, and the statement applies to every
    		// row of the table.
    		if(!YFCCommon.isVoid(pltQryBuilder))
    		    updclause.append(pltQryBuilder.getWhereClause());

                startTimer("YFS_Res_Pool_Std_Capacity_PeriodDBHome.update");
                sqlLog(updclause);
                PreparedStatement pstmt=null;
                try{
                    pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
                    int attrCount = 0;
                    YFCAttrType[] attrArray = null;
                                        
                    // Only the builder's values are bound, because the SET values are already
                    // literals. The parameter count therefore equals the builder's column-value
                    // count.
                    if(!YFCCommon.isVoid(pltQryBuilder)) {
                        for(int i=0;i<pltQryBuilder.getColumnValues().length;i++) {
                            attributeList.add(pltQryBuilder.getColumnValues()[i]);
                        }
                     
                        attrArray = new YFCAttrType[attributeList.size()];
                        for(int i=0;i<attributeList.size();i++){
                            attrArray[i] = ((YFCAttrType)attributeList.get(i));
                        }
                        
                    }
                    super.setObjectsIntoPS(ctx, pstmt, attrArray);
                    euRetVal = pstmt.executeUpdate();
                    // Flags are cleared once the statement runs, whatever the row count.
                    aDBObject.setFlags(false);
                }catch(SQLException ex){
                        YFCDBException dbex= getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                        dbex.setSqlStatement(updclause.toString());
                        throw dbex;
                }finally{
                        endTimer("YFS_Res_Pool_Std_Capacity_PeriodDBHome.update",updclause.toString());
                            	closeStatement(pstmt);
                }
            	return euRetVal;
        }

	/**
	 * Turns off the lock check, so deleting a row that no longer exists is not an error.
	 */
	public void deleteNoCheck(YFCDBContext ctx, YFS_Res_Pool_Std_Capacity_PeriodBase aDBObject) throws YFCDBException {
	    aDBObject.setLockid(-1);
	    delete(ctx, aDBObject, true);					
	}

	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {     
            delete(ctx, (YFS_Res_Pool_Std_Capacity_PeriodBase)aDBObject);
        }

        /**
         * Deletes the specified object from the database.
         * @param aDBObject -- Object to be deleted.
         */  
	public void delete(YFCDBContext ctx, YFS_Res_Pool_Std_Capacity_PeriodBase aDBObject) {
	    if(aDBObject.getDBContext() == null) {
            	aDBObject.setDBContext(ctx);
		}
	    // basicDelete runs the data-security extension and then the lock-checked delete.
	    basicDelete(ctx, aDBObject);
	}

	/**
	* Basic SQL Delete statement 
	*/
	public void delete(YFCDBContext ctx, YFS_Res_Pool_Std_Capacity_PeriodBase aDBObject, boolean bDeleteHangoff) {        
        // beforeDelete runs before the suppression check, so it is called even when YCP0442
        // follows. The WHERE checks LOCKID only when the lock id is not -1, and in that case a
        // delete that removes no row throws YFC0010. With -1, removing nothing raises no error.
        aDBObject.beforeDelete();
	    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(this.getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		if(suppressHistory(ctx,"delete")) {
	    	throw new YFCException("YCP0442");
	    	}
        if(!DISABLE_EXTENSIONS) YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if(lockidCheck) {
				deleteStmt.append(" LOCKID = ? ");
			 	deleteStmt.append(" AND ");
		}
			deleteStmt.append("RES_POOL_STD_CAPCTY_PERD_KEY= ? ");		

	    PreparedStatement stmt = null;
		try {
			startTimer("YFS_Res_Pool_Std_Capacity_PeriodDBHome.delete");
			sqlLog(deleteStmt);
			// Prepared on the entity's resolved pool. The key is bound against the context's last
			// colony pool, which is read right after prepareCall.
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			int parameterIndex = 1;
			if(lockidCheck) stmt.setLong(parameterIndex++,aDBObject.getLockid()); 
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.res_Pool_Std_Capacity_Period_Key, false, true);

		    if (stmt.executeUpdate() != 1 && lockidCheck) {
		        YFCException yex = new YFCException("YFC0010");
		        yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
		        throw yex;
		    }
		} catch (SQLException ex) {
		    YFCDBException dbex= getYFCException(ctx, ex,ctx.getDBType(this), getTableCode());
		    dbex.setSqlStatement(deleteStmt.toString());
		    throw dbex;
		} 
		finally {
		    endTimer("YFS_Res_Pool_Std_Capacity_PeriodDBHome.delete",deleteStmt.toString());
		    closeStatement(stmt);
		}
               if(!DISABLE_EXTENSIONS) YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
				aDBObject.afterDelete();
        	}
        
        	/**
        	 * Deletes every row the builder matches and returns the count, with no lock check and
        	 * no before or after delete extension points. The builder is cloned before the
        	 * data-security extension sees it. A null builder leaves the statement without a WHERE
        	 * clause, so every row is deleted.
        	 */
        	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder){
        	if(pltQryBuilder!=null) pltQryBuilder = pltQryBuilder.clone();
        	if(!DISABLE_EXTENSIONS) invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
        	StringBuffer deleteStmt = new StringBuffer("DELETE ").append(this.getSQLComment()).append("  FROM ").append(getTableName());
        		    deleteStmt.append(" ");
        	if(!YFCCommon.isVoid(pltQryBuilder))
		    	deleteStmt.append(pltQryBuilder.getWhereClause());
		    // The suppression check comes after the statement text is built but before anything is
		    // prepared.
		    if(suppressHistory(ctx,"deleteWithWhere")) {
	    	throw new YFCException("YCP0442");
	    	}
        	PreparedStatement pstmt = null;
                int euRetVal = 0;
	    	    	try {
	    	    	    startTimer("YFS_Res_Pool_Std_Capacity_PeriodDBHome.delete");
                sqlLog(deleteStmt);

	    	        // Prepared with a null pool, unlike the single-row paths, which pass the
	    	        // entity's resolved pool.
	    	        pstmt = prepareCall(ctx, null, deleteStmt.toString());
			        if(!YFCCommon.isVoid(pltQryBuilder)) super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());

                    euRetVal = pstmt.executeUpdate();
	    	    	   
	    	    	} catch (SQLException ex) {
		    YFCDBException dbex= getYFCException(ctx, ex,ctx.getDBType(this), getTableCode());
		    dbex.setSqlStatement(deleteStmt.toString());
		    throw dbex;
	    	} 
		finally {
		    endTimer("YFS_Res_Pool_Std_Capacity_PeriodDBHome.delete",deleteStmt.toString());
		    closeStatement(pstmt);
		}
		return euRetVal;
    }
	
	/**
	 * The data-security check runs first, then the lock-checked delete.
	 */
	final void basicDelete(YFCDBContext ctx, YFS_Res_Pool_Std_Capacity_PeriodBase aDBObject) throws YFCDBException {
            if(!DISABLE_EXTENSIONS) invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
            delete(ctx, aDBObject, true);
	}
	
	/**
	 * Skips the data-security extension that basicDelete runs. The lock rule and the extension
	 * points of the delete itself still apply.
	 */
	public void purge(YFCDBContext ctx, YFS_Res_Pool_Std_Capacity_PeriodBase aDBObject) {
	    delete(ctx, aDBObject, false);
	}
	
	/**
	 * Deletes without base copies.
	 */
	public void deleteRecursive(YFCDBContext ctx, YFS_Res_Pool_Std_Capacity_PeriodBase obj) throws YFCDBException {
	    deleteRecursive(ctx, obj, false);
	}

    /**
     * Deletes the children from getCapacityPerSlotList before the row whose key they carry.
     * YFC0010 from a child is ignored, and any other error stops the delete. This row, or its base
     * copy when requested, is then deleted through the entity. Unlike updateRecursive, this method
     * has no in-progress guard or partition.
     */
    @Override
    public final void deleteRecursive(YFCDBContext ctx, YFS_Res_Pool_Std_Capacity_PeriodBase obj, boolean useBaseCopies) throws YFCDBException {
        Iterator i = obj.getCapacityPerSlotList().iterator();
        while (i.hasNext()) {
            YFS_Res_Pool_Dow_Capcty cobj = (YFS_Res_Pool_Dow_Capcty)i.next();
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if( useBaseCopies ) {
                    YFS_Res_Pool_Dow_CapctyDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                }
                else {
                    cobj.deleteRecursive();
                }
            } catch (YFCException ex) {
                if (!("YFC0010".equals (ex.getLastErrorCode()))) {
                    throw ex;
                }
            }
        }
    	
        	// The context is attached before the entity's own delete, which may need it.
        	if(obj.getDBContext() == null) {
            	    obj.setDBContext(ctx);
	    }
        	YFS_Res_Pool_Std_Capacity_PeriodBase updObj = obj;
        if( useBaseCopies && !obj.isBaseCopy() ) {
            updObj = (YFS_Res_Pool_Std_Capacity_PeriodBase)obj.getBaseCopy();
        }

        updObj.delete();
	
    }
    
    /**
     * Queues deletions without base copies.
     */
    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Res_Pool_Std_Capacity_PeriodBase obj) throws YFCDBException {
        addToBatchForDeleteRecursive(ctx, obj, false);
    }

    /**
     * Batch form of deleteRecursive: each child's deletion is queued first, then this row's. A
     * YFC0010 while queuing a child is ignored.
     */
    @Override
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Res_Pool_Std_Capacity_PeriodBase obj, boolean useBaseCopies) throws YFCDBException {
        Iterator i = obj.getCapacityPerSlotList().iterator();
        while (i.hasNext()) {
            YFS_Res_Pool_Dow_Capcty cobj = (YFS_Res_Pool_Dow_Capcty)i.next();
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if( useBaseCopies ) {
                    YFS_Res_Pool_Dow_CapctyDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                }
                else {
                    cobj.addToBatchForDeleteRecursive();
                }
            } catch (YFCException ex) {
                if (!("YFC0010".equals (ex.getLastErrorCode()))) {
                    throw ex;
                }
            }
        }

        if(obj.getDBContext() == null) {
                obj.setDBContext(ctx);
        }
        YFS_Res_Pool_Std_Capacity_PeriodBase updObj = obj;
        if( useBaseCopies && !obj.isBaseCopy() ) {
            updObj = (YFS_Res_Pool_Std_Capacity_PeriodBase)obj.getBaseCopy();
        }

        updObj.addToBatchForDelete();

    }
	
    /**
     * Empty, since this class keeps no cache to clear.
     */
    public void resetCache(YFCDBContext ctx)
    {
    }

    /**
     * Fills two buffers in step: updclause gets "?" placeholders for execution, and updclauseLog
     * gets the same columns with literal values for the SQL log. Each item starts with a comma
     * that update removes. Only columns whose flags bit is set and whose value is non-null appear,
     * and LOCKID always comes last.
     */
    private void getPreparedStatementForUpdate(YFS_Res_Pool_Std_Capacity_PeriodBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {

            if(aDBObject.flags.get(1) && aDBObject.resource_Pool_Key != null) {
		    updclause.append(",RESOURCE_POOL_KEY = ? ");
                    updclauseLog.append(",RESOURCE_POOL_KEY = ");
                    updclauseLog.append('\'');
                    if (aDBObject. resource_Pool_Key.length() != 0)
                        updclauseLog.append(fixDBString(aDBObject.resource_Pool_Key, false));
                    else
                        updclauseLog.append(' ');
                    updclauseLog.append('\'');
			}

            if(aDBObject.flags.get(2) && aDBObject.effective_Start_Date != null) {
		    updclause.append(",EFFECTIVE_FROM_DATE = ? ");
                    updclauseLog.append(",EFFECTIVE_FROM_DATE = ");
        		updclauseLog.append(formatTimestamp(aDBObject.effective_Start_Date));
			}

            if(aDBObject.flags.get(3) && aDBObject.effective_End_Date != null) {
		    updclause.append(",EFFECTIVE_TO_DATE = ? ");
                    updclauseLog.append(",EFFECTIVE_TO_DATE = ");
        		updclauseLog.append(formatTimestamp(aDBObject.effective_End_Date));
			}

            if(aDBObject.flags.get(5) && aDBObject.modifyts != null) {
		    	    updclause.append(",MODIFYTS = ? ");
		    		    updclauseLog.append(",MODIFYTS = ");
        		updclauseLog.append(formatTimestamp(aDBObject.modifyts));
	    	}

            if(aDBObject.flags.get(7) && aDBObject.modifyuserid != null) {
		    updclause.append(",MODIFYUSERID = ? ");
                    updclauseLog.append(",MODIFYUSERID = ");
                    updclauseLog.append('\'');
                    if (aDBObject. modifyuserid.length() != 0)
                        updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
                    else
                        updclauseLog.append(' ');
                    updclauseLog.append('\'');
			}

            if(aDBObject.flags.get(9) && aDBObject.modifyprogid != null) {
		    updclause.append(",MODIFYPROGID = ? ");
                    updclauseLog.append(",MODIFYPROGID = ");
                    updclauseLog.append('\'');
                    if (aDBObject. modifyprogid.length() != 0)
                        updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
                    else
                        updclauseLog.append(' ');
                    updclauseLog.append('\'');
			}
		
                        updclause.append(",LOCKID = ? ");
            // The logged lock value is computed the same way update computes the value it binds.
            long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid):newLockid.longValue();
            updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
    }
    
         /**
          * Uses the same WHERE shape as delete, with the lock check first when the lock id is not
          * -1. setValuesOnDeletePreparedStatement binds in that order.
          */
         protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
	    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(this.getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
			if(aDBObject.getLockid() != -1) {
				deleteStmt.append(" LOCKID = ? AND ");
			}
			deleteStmt.append(" RES_POOL_STD_CAPCTY_PERD_KEY= ? ");			
		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
          } 

    	/**
    	 * Hangoff pass without base copies, which only sets and clears the guard flag.
    	 */
    	protected void updateHangoffRecursive (YFCDBContext ctx, YFS_Res_Pool_Std_Capacity_PeriodBase obj) throws YFCDBException {
    	    updateHangoffRecursive(ctx, obj, false);
    	}

    	/**
    	 * Returns at once for a null entity or when updateHangoffInProgress is already set. With
    	 * useBaseCopies, the nested call sees the flag already set and returns immediately, so the
    	 * flag is simply false again when this method ends.
    	 */
    	protected void updateHangoffRecursive (YFCDBContext ctx, YFS_Res_Pool_Std_Capacity_PeriodBase obj, boolean useBaseCopies) throws YFCDBException {
    		if (obj == null) {
    		    return;
    		}
            if(obj.updateHangoffInProgress) return;
            try {
                obj.updateHangoffInProgress = true;
                if(useBaseCopies) {
                    updateHangoffRecursive(ctx, obj, useBaseCopies);
                }
    	    } finally {
    	        obj.updateHangoffInProgress = false;
    	    }
    	}

        @Override
        protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Res_Pool_Std_Capacity_PeriodBase obj) throws YFCDBException {
            addHangoffToBatchRecursive(ctx, obj, false);
        }

        /**
         * Same pattern, with addHangoffToBatchInProgress as the guard. The nested
         * updateHangoffRecursive call checks the other flag, so it runs its own guarded pass.
         */
        @Override
    	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Res_Pool_Std_Capacity_PeriodBase obj, boolean useBaseCopies) throws YFCDBException {
    		if (obj == null) {
    		    return;
    		}
            if(obj.addHangoffToBatchInProgress) return;
            try {
                obj.addHangoffToBatchInProgress = true;
                if(useBaseCopies) {
                    updateHangoffRecursive(ctx, obj, useBaseCopies);
                }
    	    } finally {
    	        obj.addHangoffToBatchInProgress = false;
    	    }
    	}

    /**
     * Processes hangoffs before the change test, and skips an entity that is neither new nor
     * changed. The data-security extension runs before the partition is pushed, and the batch work
     * runs inside a partition carrying the TableName fact.
     */
    @Override
    public void addToBatch(YFCDBContext ctx, YFS_Res_Pool_Std_Capacity_PeriodBase aDBObject) throws YFCDBException {
        addHangoffToBatchRecursive(ctx, aDBObject);
        if(aDBObject ==null || (! aDBObject.isNewRecord() && !aDBObject.hasChanged())) {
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

    /**
     * Groups update statements by table and by statement text. The context's batch map holds a
     * LinkedHashMap per table, keyed by SQL text, and each BatchHelper keeps its prepared
     * statement, the pool it was prepared on, and its queued-row count. When the count reaches
     * getBatchSize, processInsertBatch runs, then this statement's batch is executed and cleared.
     * Example: with batch size 3, four updates with the same flagged columns run one batch of
     * three and leave one queued.
     */
    private void internal_addToBatch(YFCDBContext ctx, YFS_Res_Pool_Std_Capacity_PeriodBase aDBObject) throws YFCDBException
    {
                if(!DISABLE_EXTENSIONS) YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);

                int counter = getBatchSize(ctx);
                int count = 0;

                aDBObject.setModifyprogid(ctx.getProgID());
                aDBObject.setModifyuserid(ctx.getUserID());
                aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
                // The statement text depends on which columns are flagged. Updates that change
                // different columns therefore go to different helpers and batches.
                String updstmt = getPreparedStatement(ctx, aDBObject);

                PreparedStatement pstmt = null;
                Map entityMap;
                Map batchUpdatemap = ctx.getMapForBatchUpdate();
                entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());

                if (entityMap == null) {
                    entityMap = new LinkedHashMap();
                    batchUpdatemap.put(aDBObject.getTableName(), entityMap);
                }

                BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
                if(!YFCCommon.isVoid(helper)) {
                    count= helper.getCount();pstmt = helper.getPreparedStatement();
                } else {
                    helper = new BatchHelper();
                }

                // A statement is prepared only for a new helper. Its pool is kept on the helper,
                // and later rows for the same text bind their strings against that pool.
                if (YFCCommon.isVoid(pstmt)) {
                    try {
                            count = 0;
                            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
                            helper.setResolvedColony(ctx.getLastColonyPool());
                    }catch(SQLException ex)
                    {
                            YFCDBException dbex= getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                            dbex.setSqlStatement(updstmt.toString());
                            throw dbex;
                    }
                }

                try{
                    List clobList = null;
                    List blobList = null;
                    // Parameter positions follow getPreparedStatement: each flagged non-null
                    // column in bit order 1 to 9, then the new lock, the key, and the old lock id.
                    // Unlike the single-row update, creation columns are included when flagged.
                    int flagCount = 0;
					    if(aDBObject.flags.get(1) && aDBObject.resource_Pool_Key != null) {
				        flagCount++;
					        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.resource_Pool_Key, false, true);
					}
		
					    if(aDBObject.flags.get(2) && aDBObject.effective_Start_Date != null) {
				        flagCount++;
						pstmt.setTimestamp(flagCount, aDBObject.effective_Start_Date);
					}
		
					    if(aDBObject.flags.get(3) && aDBObject.effective_End_Date != null) {
				        flagCount++;
						pstmt.setTimestamp(flagCount, aDBObject.effective_End_Date);
					}
	
					    if(aDBObject.flags.get(4) && aDBObject.createts != null) {
				        flagCount++;
						pstmt.setTimestamp(flagCount, aDBObject.createts);
					}

					    if(aDBObject.flags.get(5) && aDBObject.modifyts != null) {
				        flagCount++;
						pstmt.setTimestamp(flagCount, aDBObject.modifyts);
					}
	
					    if(aDBObject.flags.get(6) && aDBObject.createuserid != null) {
				        flagCount++;
				        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
					}

					    if(aDBObject.flags.get(7) && aDBObject.modifyuserid != null) {
				        flagCount++;
				        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
					}
	
					    if(aDBObject.flags.get(8) && aDBObject.createprogid != null) {
				        flagCount++;
				        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
					}

					    if(aDBObject.flags.get(9) && aDBObject.modifyprogid != null) {
				        flagCount++;
				        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
					}
		
                    long lock;
                    lock = getNextLockId(aDBObject.lockid );
	
                    flagCount++;
                    // The new lock, and the old lock in the WHERE, are bound as strings.
                    pstmt.setString(flagCount, Long.toString(lock));
                    aDBObject.fireLockIdChange(lock);
		
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
                flagCount++;
                // aDBObject.lockid still holds the old lock here, so the queued statement matches
                // only the row version this entity was read with. The field is replaced by the new
                // lock after queuing.
                pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
                pstmt.addBatch();
				// ++count increments before the comparison, so the batch runs on the row that
				// fills it.
				if((counter == ++count)) {
					processInsertBatch(ctx);
                    pstmt.executeBatch();
                    count =0;
                    pstmt.clearBatch();
                }
                // The helper is stored back even when it already existed. This registers a new
                // helper on first use and keeps its count current.
                helper.setCount(count);
                helper.setPreparedStatement(pstmt);
                entityMap.put(updstmt,helper);
                aDBObject.setFlags(false);
                aDBObject.lockid = lock;
            }catch(SQLException ex){
                YFCDBException dbex= getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(pstmt.toString());
                throw dbex;
            }

            if(!DISABLE_EXTENSIONS) YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
        }

		/**
		 * Builds the batch update text from the flagged non-null columns in bit order, removes the
		 * leading comma, and always ends with a WHERE on the key and the old lock id. Example with
		 * flags 5, 7 and 9: "update <comment> YFS_RES_POOL_STD_CAPCTY_PERD  set MODIFYTS = ?
		 * ,MODIFYUSERID = ? ,MODIFYPROGID = ? ,LOCKID = ?  WHERE RES_POOL_STD_CAPCTY_PERD_KEY= ?
		 * AND LOCKID= ?". The text also serves as the key that groups batched rows.
		 */
		private String getPreparedStatement(YFCDBContext ctx,YFS_Res_Pool_Std_Capacity_PeriodBase aDBObject) {
	        PreparedStatement pstmt=null;
	        StringBuffer stmt = new StringBuffer();
            if(aDBObject.flags.get(1) && aDBObject.resource_Pool_Key != null) {
                stmt.append(",RESOURCE_POOL_KEY = ? ");
            }
            if(aDBObject.flags.get(2) && aDBObject.effective_Start_Date != null) {
                stmt.append(",EFFECTIVE_FROM_DATE = ? ");
            }
            if(aDBObject.flags.get(3) && aDBObject.effective_End_Date != null) {
                stmt.append(",EFFECTIVE_TO_DATE = ? ");
            }
            if(aDBObject.flags.get(4) && aDBObject.createts != null) {
                stmt.append(",CREATETS = ? ");
            }
            if(aDBObject.flags.get(5) && aDBObject.modifyts != null) {
                stmt.append(",MODIFYTS = ? ");
            }
            if(aDBObject.flags.get(6) && aDBObject.createuserid != null) {
                stmt.append(",CREATEUSERID = ? ");
            }
            if(aDBObject.flags.get(7) && aDBObject.modifyuserid != null) {
                stmt.append(",MODIFYUSERID = ? ");
            }
            if(aDBObject.flags.get(8) && aDBObject.createprogid != null) {
                stmt.append(",CREATEPROGID = ? ");
            }
            if(aDBObject.flags.get(9) && aDBObject.modifyprogid != null) {
                stmt.append(",MODIFYPROGID = ? ");
            }
            stmt.append(",LOCKID = ? ");
            stmt.deleteCharAt(0);
        stmt.insert(0, "update " + this.getSQLComment()+ " " + getTableName() + "  set ");
        stmt.append(" WHERE ");
		   stmt.append("RES_POOL_STD_CAPCTY_PERD_KEY= ?");
	
               stmt.append(" AND LOCKID= ?");
            return stmt.toString();
	}
	
	}
