/*
 * Maps rows of the YFS_INVENTORY_MATCH table to YFS_Inventory_Match entities and back. Reads go
 * through the select and list overloads into the base class, which calls back into getObjectFromRS
 * to fill each entity by column name. WHERE clauses are built from an XML element either as
 * literal SQL text or as a parameterised PLTQueryBuilder. Writes follow a fixed sequence:
 * history-suppression check, housekeeping and default values, before-extension, statement
 * preparation on the entity's resolved pool, binding in the column order of the SQL text,
 * row-count check, flag reset and after-extension. In single-row update and delete, a lockid other
 * than -1 adds a LOCKID = ? term to the WHERE clause for optimistic locking.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Inventory_Match;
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
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;


/**
 * The Base type parameter holds the column fields plus the flags and loadedFlags bit sets that
 * this class reads and writes directly. The YFS_Inventory_Match type parameter is what the select
 * and list methods hand back to callers. Bit positions 0 to 14 follow the column order of the
 * INSERT statement, from INVENTORY_MATCH_KEY at 0 to LOCKID at 14, and every flags.get(n) check
 * below relies on that numbering.
 */
public class YFS_Inventory_MatchDBHome extends YFCEntityDBHome<YFS_Inventory_MatchBase, YFS_Inventory_Match> {


    /**
     * Shared instance returned by getInstance. setInstance changes only what getInstance returns.
     * The static initializer registers the instance that exists at class load with
     * setBaseDBHomeInstance, and a later setInstance does not redo that registration.
     */
    protected static YFS_Inventory_MatchDBHome _instance = new YFS_Inventory_MatchDBHome();
    public static void setInstance(YFS_Inventory_MatchDBHome val) { _instance = val; }
    public static YFS_Inventory_MatchDBHome getInstance() {
        return _instance;
    }
    /**
     * Names of the six create/modify user, program and timestamp attributes.
     * listWithWhereWithoutHKFields passes this set to getColumnSetAfterExclusion so that list
     * queries can skip them. The static initializer fills the set once, and nothing in this class
     * removes entries afterwards.
     */
    private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();

    /**
     * getSupportedTableTypes returns this static array itself rather than a copy, so a caller that
     * writes into it changes it for every later caller. The same TRANSACTION value is the
     * TableType fact that updateRecursive and addToBatchRecursive give the pool resolver.
     */
    private static final String[] supportedTableTypes = new String[] { "TRANSACTION" };

    /**
     * Registry keys passed to YFCExtensionPointRegistry.invokeExtensions. The BEFORE keys run
     * before the statement is prepared. The AFTER keys run only after the statement succeeds, so a
     * failed write never reaches them.
     */
    public static final String EP_BEFORE_DB_INSERT ="dbclasses.YFS_Inventory_MatchDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE ="dbclasses.YFS_Inventory_MatchDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE ="dbclasses.YFS_Inventory_MatchDBHome.BEFORE_DB_DELETE";
    public static final String EP_AFTER_DB_INSERT ="dbclasses.YFS_Inventory_MatchDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE ="dbclasses.YFS_Inventory_MatchDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE ="dbclasses.YFS_Inventory_MatchDBHome.AFTER_DB_DELETE";
    /**
     * These two keys use the entity class name rather than the home class name. They are returned
     * only by getBeforeInsertNoKeygenEPName and getAfterInsertNoKeygenEPName, and this class does
     * not pass them to the registry itself.
     */
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN ="dbclasses.YFS_Inventory_Match.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN ="dbclasses.YFS_Inventory_Match.AFTER_INSERT_NO_KEY_GEN";
    static {
        // The static initializer runs after _instance is created, because static initializers run
        // in source order. So the registered home already has its attribute map loaded by the
        // constructor.
        setBaseDBHomeInstance("YFS_INVENTORY_MATCH", _instance);

        dbHouseKeepingColumns.add("Modifyuserid");

        dbHouseKeepingColumns.add("Modifyprogid");

        dbHouseKeepingColumns.add("Createuserid");

        dbHouseKeepingColumns.add("Createprogid");

        dbHouseKeepingColumns.add("Modifyts");

        dbHouseKeepingColumns.add("Createts");

    }    


    /**
     * Because this is null, a list call with a void order-by string adds no ORDER BY at all. Rows
     * then come back in whatever order the database returns them.
     */
    public final static String DEFAULT_ORDER_BY = null; 

    protected YFS_Inventory_MatchDBHome(){
        // The attribute map is read from a serialized resource that sits next to this class on the
        // classpath. It is read once, when the shared instance is built.
        loadAttributes(YFS_Inventory_MatchDBHome.class.getResourceAsStream("YFS_Inventory_MatchAttributeMap.ser"));
    }

    public String getTableCode() {

        return "YFS_INVENTORY_MATCH";
    }

    public String getTableName() {

        return "YFS_INVENTORY_MATCH";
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
     * A new one-element array is built on each call, so a caller may change the returned array
     * without affecting later calls.
     */
    public String[] getPrimaryKeyAttrNames() {

        String[] primaryKeyArray = new String[1];

        primaryKeyArray[0] = "InventoryMatchKey";

        return primaryKeyArray;

    }

    public boolean isEntityConfiguredForTS() {

        return false;
    }

    public String getEntityName() {
        return "Inventory_Match";
    }

    /**
     * The new entity comes from the entity class's own factory, which is also what getObjectFromRS
     * uses.
     */
    public YFCEntity newEntityInstance(YFCDBContext ctx) {
        return (YFCEntity)(YFS_Inventory_Match.newInstance(ctx));
    }

    public String getXMLName() {

        return "InventoryMatch";
    }

    public String getListXMLName() {

        return "InventoryMatchList";
    }

    /**
     * These getters let shared base-class code find this table's extension point names without
     * referring to the constants directly.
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
     * The string-based select overloads chain down to the five-argument form. Missing arguments
     * become forUpd=false, wait=false and columns=null before the call reaches
     * selectEntityWithWhereClause.
     */
    public YFS_Inventory_Match selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {

        return selectWithWhere(ctx, aWhereClause, null);
    }

    public YFS_Inventory_Match selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {

        return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }    


    /**
     * forUpd asks the base class for a row meant for update. wait is passed along next to it, and
     * selectWithPKForUpdWait is the only caller in this file that sets both.
     */
    public YFS_Inventory_Match selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
    }


    /**
     * The result is cast to the entity type. A where clause that matches no row gives whatever
     * selectEntityWithWhereClause returns for that case.
     */
    public YFS_Inventory_Match selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
        return (YFS_Inventory_Match)super.selectEntityWithWhereClause(ctx, aWhereClause,forUpd, wait, columns);
    }    

    /**
     * The query-builder overloads mirror the string overloads, with the same defaults for forUpd,
     * wait and columns.
     */
    public YFS_Inventory_Match selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, null);
    }

    public YFS_Inventory_Match selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, false, false, columns);
    }

    public YFS_Inventory_Match selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, forUpd, wait,  null);
    }

    public YFS_Inventory_Match selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait,  Set columns) {
        return (YFS_Inventory_Match)super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
    }    

    /**
     * Passing a null order-by string drops straight through to the default, which is null, so no
     * ORDER BY is added.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
    }

    /**
     * The order-by text is joined to the where clause with one space between them. For example, a
     * where clause of WHERE STATUS = '1' and an order-by of ORDER BY CREATETS produce WHERE STATUS
     * = '1' ORDER BY CREATETS. The order-by text must therefore include its own ORDER BY keyword.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {

        String orderBy = sOrderBy;
        if(isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY; 
        }
        if(!YFCCommon.isVoid(orderBy)) {
            aWhereClause = aWhereClause + " " + orderBy;
        }
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, aWhereClause, aMaxRows, null);
    }

    /**
     * The context's isolation state is saved before the switch to uncommitted reads. It is put
     * back in the finally block, so the context regains its old level even when the query throws.
     */
    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, aWhereClause, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }
    
    /**
     * Each call creates a fresh ArrayList, so results from separate calls never share a list. The
     * cap on rows is applied in getListFromRS.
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
     * Every string-based list overload ends here. The base class runs the query and fills aList
     * through getListFromRS.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
        return;
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
    }

    /**
     * The ORDER BY goes on a new builder made from the caller's builder, and the caller's builder
     * is passed on unchanged when there is nothing to order by.
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {

        String orderBy = sOrderBy;
        if(isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY; 
        }
        PLTQueryBuilder qb;
        if(YFCCommon.isVoid(orderBy)) {
            qb = pltQryBuilder;
        } else {
            qb = new PLTQueryBuilder(pltQryBuilder);
            qb.appendSpace().appendOrderBy(orderBy);
        }
        listWithWhere(ctx, qb, aList, aMaxRows, columns);
    }

    public List<YFS_Inventory_Match> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, (Set)null);
    }
    
    /**
     * Filled through the same chain as the other builder overloads. The raw ArrayList is returned
     * under the generic element type.
     */
    public List<YFS_Inventory_Match> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
        List retVal = new ArrayList();
        listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
        return retVal;
    }
    
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, (Set)null);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
    }
    
    /**
     * The column set is the table's full set minus the names given, worked out by the base class,
     * and then used as the columns argument of an ordinary list call.
     */
    public List<YFS_Inventory_Match> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude){ 
    	Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
    	return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }
    
    /**
     * Lists rows without the six housekeeping columns. Entities loaded this way have no
     * loadedFlags bits set from 8 to 13.
     */
    public List<YFS_Inventory_Match> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows){
    	return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }
    
    /**
     * Same save-and-restore of the isolation state as the string variant, applied to a
     * query-builder list.
     */
    public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder,int aMaxRows) {
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, pltBuilder, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }
    /**
     * The loop condition is checked left to right. Once aMaxRows rows are read, rs.next() is not
     * called again, so no extra row is used up. An aMaxRows of 0 reads nothing. Column names come
     * from the metadata once, on the first row, and are reused for every later row. The loop also
     * ends as soon as objectlist.add returns false.
     */
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
        int rnum = 0;
        rs.getMetaData();
        List columnNames = null;
        boolean keepGoing = true;
        while (rnum < aMaxRows && rs.next() && keepGoing) {
            if(columnNames == null){
                columnNames = getColumns(rs.getMetaData());
            }
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
            rnum++;
        }
    }

    /**
     * Ignores forUpdate and builds the entity the same way as the two-argument form.
     */
    protected YFCEntity getObjectFromRS(YFCDBContext  ctx, ResultSet rs, boolean forUpdate) throws SQLException {

        YFS_Inventory_Match retVal =(YFS_Inventory_Match)getObjectFromRS(ctx, rs);
        return retVal;
    }

    /**
     * setNewRecord(false) marks the entity as loaded from the database. A later updateRecursive
     * therefore updates it instead of inserting it. If the context has an auditor, it is attached
     * as a property-change listener before the fields are filled.
     */
    public YFCEntity getObjectFromRS(YFCDBContext  ctx, ResultSet rs) throws SQLException {

        YFS_Inventory_MatchBase retVal;	

        retVal = YFS_Inventory_Match.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }

        getObjectFromRS(ctx, rs,retVal);
        return (YFS_Inventory_Match)retVal;
    }

    /**
     * Same as the two-argument form, but uses the column list the caller already worked out, which
     * getListFromRS supplies so that metadata is read only once per result set.
     */
    public YFCEntity getObjectFromRS(YFCDBContext  ctx, ResultSet rs, List colNames) throws SQLException {

        YFS_Inventory_MatchBase retVal;	

        retVal = YFS_Inventory_Match.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }

        getObjectFromRS(ctx, rs, retVal, colNames);
        return (YFS_Inventory_Match)retVal;
    }

    /**
     * Reads the result set metadata on each call. Row loops go through the colNames overload to
     * avoid that cost.
     */
    public void getObjectFromRS(YFCDBContext  ctx, ResultSet rs, YFCEntity o) throws SQLException {
        List columnNames = getColumns(rs.getMetaData());
        getObjectFromRS(ctx, rs, o, columnNames);
    }

    /**
     * Columns are matched by upper-cased name, not by position, so a query that selects only some
     * columns fills only those fields. Unknown names fall to the default branch and are ignored.
     * Fields are written directly rather than through setters. The loadedFlags bit for each column
     * records which fields came from the row, while the changed flags used by updates stay
     * untouched.
     */
    public void getObjectFromRS(YFCDBContext  ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
        YFS_Inventory_MatchBase retVal = (YFS_Inventory_MatchBase)o; 

        // Remembers the pool the row was read from. Later update and delete calls pass
        // getResolvedPool to prepareCall, so the write goes to the same pool.
        retVal.setResolvedPool(ctx.getLastColonyPool());
        for (int i = 1; i <= colNames.size(); i++) {
            String colName = (String)colNames.get(i-1);
            switch (colName) {
                case "INVENTORY_MATCH_KEY":

                    // String columns are trimmed, so a stored single-space default reads back as
                    // an empty string.
                    retVal.inventory_Match_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(0);
                    break;
                case "INVENTORY_SHIPMENT_KEY":

                    retVal.inventory_Shipment_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(1);
                    break;
                case "INVENTORY_RECEIPT_KEY":

                    retVal.inventory_Receipt_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(2);
                    break;
                case "QUANTITY":

                    // Numeric columns use the primitive getters. These give 0 for SQL NULL, so a
                    // NULL and a stored zero look the same once loaded.
                    retVal.quantity = rs.getDouble(i);
                    retVal.loadedFlags.set(3);
                    break;
                case "CURRENCY":

                    retVal.currency = rs.getString(i).trim();
                    retVal.loadedFlags.set(4);
                    break;
                case "UNIT_COST":

                    retVal.unit_Cost = rs.getDouble(i);
                    retVal.loadedFlags.set(5);
                    break;
                case "MATCH_TYPE":

                    retVal.match_Type = rs.getString(i).trim();
                    retVal.loadedFlags.set(6);
                    break;
                case "STATUS":

                    retVal.status = rs.getString(i).trim();
                    retVal.loadedFlags.set(7);
                    break;
                case "CREATETS":

                    // Timestamps are wrapped into YTimestamp through newTimestamp.
                    retVal.createts =  YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(8);
                    break;
                case "MODIFYTS":

                    retVal.modifyts =  YTimestamp.newTimestamp(rs.getTimestamp(i));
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

                    retVal.lockid = rs.getLong(i);
                    retVal.loadedFlags.set(14);
                    break;
                default:
                    break;
            }
        }

    }

    /**
     * Each name is upper-cased and interned so that the switch in getObjectFromRS matches even
     * when the driver reports lower-case names. Position i in the list matches result set column
     * i+1, which is why getObjectFromRS reads with index i while taking the name from i-1.
     */
    public List getColumns(ResultSetMetaData rsmd) throws SQLException{
        List l = new ArrayList();
        int colCount = rsmd.getColumnCount();
        for(int i = 1; i <= colCount; i++) {
            String colName = rsmd.getColumnName(i);
            colName = (colName == null ? null : colName.toUpperCase().intern());
            l.add(colName);
        }
        return l;
    }

    /**
     * Builds a literal SQL condition from the attributes on element. Each helper call appends a
     * condition only for an attribute that is present and returns the updated notFirst, so AND is
     * written only between conditions. For example, InventoryShipmentKey and Status present give
     * two conditions joined by AND. An Intersect child adds an OR group, joined with AND, and then
     * advanced clauses are appended. A non-empty result is wrapped in " ( " and " ) ".
     */
    public String getWhereClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        
        // Each call takes the entity attribute name, the XML attribute name, the joining operator
        // and the column name.
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
            "Inventory_Match_Key", "InventoryMatchKey", element, "AND", 
            "INVENTORY_MATCH_KEY", false, "null", false, notFirst, false, null, false);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
            "Inventory_Shipment_Key", "InventoryShipmentKey", element, "AND", 
            "INVENTORY_SHIPMENT_KEY", false, "null", false, notFirst, false, null, false);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
            "Inventory_Receipt_Key", "InventoryReceiptKey", element, "AND", 
            "INVENTORY_RECEIPT_KEY", false, "null", false, notFirst, false, null, false);
        
        notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, 
            "Quantity", "Quantity", element, "AND", 
            "QUANTITY", false, "null", false, notFirst, false, null, false);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
            "Currency", "Currency", element, "AND", 
            "CURRENCY", false, "null", false, notFirst, false, null, false);
        
        notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, 
            "Unit_Cost", "UnitCost", element, "AND", 
            "UNIT_COST", false, "null", false, notFirst, false, null, false);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
            "Match_Type", "MatchType", element, "AND", 
            "MATCH_TYPE", false, "null", false, notFirst, false, null, false);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
            "Status", "Status", element, "AND", 
            "STATUS", false, "null", false, notFirst, false, null, false);
        
        // Timestamp attributes go through the date helper instead of the non-date helper. The
        // leading false selects the literal-text form, while the PS builders pass true.
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false,  notFirst);
        
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false,  notFirst);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
            "Createuserid", "Createuserid", element, "AND", 
            "CREATEUSERID", false, "null", false, notFirst, false, null, false);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
            "Modifyuserid", "Modifyuserid", element, "AND", 
            "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
            "Createprogid", "Createprogid", element, "AND", 
            "CREATEPROGID", false, "null", false, notFirst, false, null, false);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
            "Modifyprogid", "Modifyprogid", element, "AND", 
            "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
        
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, 
            "Lockid", "Lockid", element, "AND", 
            "LOCKID", false, "null", false, notFirst, false, null, false);
        
        // The Intersect child is read with OR joins by getIntersectingClause. Its group is then
        // ANDed to the conditions already present, or placed alone when there are none, and
        // notFirst is set so that later text knows a condition already exists.
        YFCElement intersect = element.getChildElement("Intersect");
        if(intersect != null) {
            String sIntersectWith = getIntersectingClause(intersect, tableCode);
            if (!isVoid(sIntersectWith)){
                if(notFirst) {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                } else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
            }
        }
        // Advanced clauses are added after the Intersect group but before the outer parentheses,
        // so they end up inside them.
        addAdvancedWhereClause(sbuf, element, tableCode);
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * Takes the same attributes as getWhereClause but joins them with OR, and returns them in
     * parentheses only when at least one attribute matched. When nothing matched, the empty buffer
     * is returned and the caller adds nothing.
     */
    public String getIntersectingClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
            "Inventory_Match_Key", "InventoryMatchKey", element, "OR", 
            "INVENTORY_MATCH_KEY", false, "null", false, notFirst, false, null, false);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
            "Inventory_Shipment_Key", "InventoryShipmentKey", element, "OR", 
            "INVENTORY_SHIPMENT_KEY", false, "null", false, notFirst, false, null, false);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
            "Inventory_Receipt_Key", "InventoryReceiptKey", element, "OR", 
            "INVENTORY_RECEIPT_KEY", false, "null", false, notFirst, false, null, false);
        
        notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, 
            "Quantity", "Quantity", element, "OR", 
            "QUANTITY", false, "null", false, notFirst, false, null, false);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
            "Currency", "Currency", element, "OR", 
            "CURRENCY", false, "null", false, notFirst, false, null, false);
        
        notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, 
            "Unit_Cost", "UnitCost", element, "OR", 
            "UNIT_COST", false, "null", false, notFirst, false, null, false);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
            "Match_Type", "MatchType", element, "OR", 
            "MATCH_TYPE", false, "null", false, notFirst, false, null, false);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
            "Status", "Status", element, "OR", 
            "STATUS", false, "null", false, notFirst, false, null, false);
        
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false,  notFirst);
        
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false,  notFirst);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
            "Createuserid", "Createuserid", element, "OR", 
            "CREATEUSERID", false, "null", false, notFirst, false, null, false);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
            "Modifyuserid", "Modifyuserid", element, "OR", 
            "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
            "Createprogid", "Createprogid", element, "OR", 
            "CREATEPROGID", false, "null", false, notFirst, false, null, false);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
            "Modifyprogid", "Modifyprogid", element, "OR", 
            "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
        
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, 
            "Lockid", "Lockid", element, "OR", 
            "LOCKID", false, "null", false, notFirst, false, null, false);
        
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * The only input is an Intersect child, passed to getExtendedIntersectingClause. notFirst is
     * false when it is tested, so the group is written without a leading AND.
     */
    public String getExtendedWhereClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        
        YFCElement intersect = element.getChildElement("Intersect");
        if(intersect != null) {
            String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
            if (!isVoid(sIntersectWith)){
                if(notFirst) {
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
     * No extended attributes are defined for this table, so the buffer is never appended to and
     * the method returns an empty string.
     */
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
     * The parameterised twin of getWhereClause. Values go into the PLTQueryBuilder as bind values
     * rather than into the SQL text. The trailing boolean is true for the three key attributes,
     * MatchType and Status, and false for the other attributes.
     */
    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
        boolean notFirst = false;
        
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
            "Inventory_Match_Key", "InventoryMatchKey", element, "AND", 
            "INVENTORY_MATCH_KEY", false, "null", false, notFirst, false, null, false, true);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
            "Inventory_Shipment_Key", "InventoryShipmentKey", element, "AND", 
            "INVENTORY_SHIPMENT_KEY", false, "null", false, notFirst, false, null, false, true);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
            "Inventory_Receipt_Key", "InventoryReceiptKey", element, "AND", 
            "INVENTORY_RECEIPT_KEY", false, "null", false, notFirst, false, null, false, true);
        
        notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, 
            "Quantity", "Quantity", element, "AND", 
            "QUANTITY", false, "null", false, notFirst, false, null, false, false);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
            "Currency", "Currency", element, "AND", 
            "CURRENCY", false, "null", false, notFirst, false, null, false, false);
        
        notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, 
            "Unit_Cost", "UnitCost", element, "AND", 
            "UNIT_COST", false, "null", false, notFirst, false, null, false, false);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
            "Match_Type", "MatchType", element, "AND", 
            "MATCH_TYPE", false, "null", false, notFirst, false, null, false, true);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
            "Status", "Status", element, "AND", 
            "STATUS", false, "null", false, notFirst, false, null, false, true);
        
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false,  notFirst);
        
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false,  notFirst);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
            "Createuserid", "Createuserid", element, "AND", 
            "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
            "Modifyuserid", "Modifyuserid", element, "AND", 
            "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
            "Createprogid", "Createprogid", element, "AND", 
            "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
            "Modifyprogid", "Modifyprogid", element, "AND", 
            "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
        
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, 
            "Lockid", "Lockid", element, "AND", 
            "LOCKID", false, "null", false, notFirst, false, null, false, false);
        
        // The Intersect group is used only if the builder is non-void and hasQueryAdded reports
        // that some condition was actually written into it.
        YFCElement intersect = element.getChildElement("Intersect");
        if(intersect != null) {
            PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
            if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()){
                if(notFirst) {
                    pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                } else {
                    pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                    notFirst = true;
                }
            }
        }
        addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
        // The conditions are copied into a second builder between parentheses, so an element with
        // no matching attributes gives a builder with no query at all rather than empty
        // parentheses.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().
            appendQueryBuilder(pltQueryBuilder).
            appendCloseParenthesis();
        }
        return queryBuilder;
    }

    /**
     * The OR counterpart of getWhereClausePS, used only for the Intersect child. It wraps its
     * conditions in parentheses only when at least one was added.
     */
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
            "Inventory_Match_Key", "InventoryMatchKey", element, "OR", 
            "INVENTORY_MATCH_KEY", false, "null", false, notFirst, false, null, false, true);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
            "Inventory_Shipment_Key", "InventoryShipmentKey", element, "OR", 
            "INVENTORY_SHIPMENT_KEY", false, "null", false, notFirst, false, null, false, true);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
            "Inventory_Receipt_Key", "InventoryReceiptKey", element, "OR", 
            "INVENTORY_RECEIPT_KEY", false, "null", false, notFirst, false, null, false, true);
        
        notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, 
            "Quantity", "Quantity", element, "OR", 
            "QUANTITY", false, "null", false, notFirst, false, null, false, false);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
            "Currency", "Currency", element, "OR", 
            "CURRENCY", false, "null", false, notFirst, false, null, false, false);
        
        notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, 
            "Unit_Cost", "UnitCost", element, "OR", 
            "UNIT_COST", false, "null", false, notFirst, false, null, false, false);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
            "Match_Type", "MatchType", element, "OR", 
            "MATCH_TYPE", false, "null", false, notFirst, false, null, false, true);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
            "Status", "Status", element, "OR", 
            "STATUS", false, "null", false, notFirst, false, null, false, true);
        
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false,  notFirst);
        
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false,  notFirst);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
            "Createuserid", "Createuserid", element, "OR", 
            "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
            "Modifyuserid", "Modifyuserid", element, "OR", 
            "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
            "Createprogid", "Createprogid", element, "OR", 
            "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
            "Modifyprogid", "Modifyprogid", element, "OR", 
            "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
        
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, 
            "Lockid", "Lockid", element, "OR", 
            "LOCKID", false, "null", false, notFirst, false, null, false, false);
        
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().
            appendQueryBuilder(pltQueryBuilder).
            appendCloseParenthesis();
        }
        return queryBuilder;
    }

    /**
     * Returns the collecting builder directly, without the outer parentheses the other PS methods
     * add. Since getExtendedIntersectingClausePS adds nothing, the Intersect test never passes and
     * the returned builder stays without a query.
     */
    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        
        YFCElement intersect = element.getChildElement("Intersect");
        if(intersect != null) {
            PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
            if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()){
                if(notFirst) {
                    pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
                } else {
                    pltQueryBuilder.appendQueryBuilder(sIntersectWith);
                    notFirst = true;
                }
            }
        }
        return pltQueryBuilder;
    }

    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        
        return pltQueryBuilder;
    }

    /**
     * useQryBldr selects between the parameterised builder and the literal where text. Both nodes
     * are named with the table name, two spaces and the table code, which for this table gives
     * YFS_INVENTORY_MATCH  YFS_INVENTORY_MATCH. Context and table name are set on the node in both
     * cases.
     */
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {

        YFCQueryBuilder.EntityNode retVal = null;
        if(useQryBldr) {
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
        } else {
            StringBuffer sWhereClause =  new StringBuffer(getWhereClause(element));
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
        }
        retVal.setContext(ctx);
        retVal.setTableName(getTableName());
        return retVal;
    }

    /**
     * No joined tables are involved, so the node for the main table is the whole answer.
     */
    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
       YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
       return retVal;
    }

    /**
     * The public primary-key selects differ only in the flags they pass: plain reads use
     * forUpd=false and wait=false, ForUpd uses true and false, and ForUpdWait uses true and true.
     * The columns argument defaults to null.
     */
    public YFS_Inventory_Match selectWithPK(
        YFCDBContext ctx,
        String inventory_Match_Key
    )
        throws YFCDBException {

        return selectWithPK(ctx, inventory_Match_Key, false, false, null );
	}

    public YFS_Inventory_Match selectWithPKForUpd(
        YFCDBContext ctx,
        String inventory_Match_Key
    )
        throws YFCDBException {

        return selectWithPK(ctx, inventory_Match_Key, true, false, null );
	}

    public YFS_Inventory_Match selectWithPKForUpdWait(
        YFCDBContext ctx,
        String inventory_Match_Key
    )
        throws YFCDBException {

        return selectWithPK(ctx, inventory_Match_Key, true, true, null );
	}

    public YFS_Inventory_Match selectWithPK(
        YFCDBContext ctx,
        String inventory_Match_Key,
        Set columns
    )
        throws YFCDBException {

        return selectWithPK(ctx, inventory_Match_Key, false, false, columns );
	}

    public YFS_Inventory_Match selectWithPKForUpd(
        YFCDBContext ctx,
        String inventory_Match_Key,
        Set columns
    )
        throws YFCDBException {

        return selectWithPK(ctx, inventory_Match_Key, true, false, columns );
	}

    public YFS_Inventory_Match selectWithPKForUpdWait(
        YFCDBContext ctx,
        String inventory_Match_Key,
        Set columns
    )
        throws YFCDBException {

        return selectWithPK(ctx, inventory_Match_Key, true, true, columns );
	}


    /**
     * The pushed partition and the PrimaryKey fact let the pool resolver pick the pool for this
     * key. The partition is popped in finally, so a failed select does not leave the fact behind.
     * The key is bound as a parameter after fixKeyAttribute, and the SQL text stays constant, for
     * example WHERE (YFS_INVENTORY_MATCH.INVENTORY_MATCH_KEY = ?).
     */
    private YFS_Inventory_Match selectWithPK(
        YFCDBContext ctx,
        String inventory_Match_Key,
        boolean forUpd,
        boolean wait,
        Set columns
    )
        throws YFCDBException {

        String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
        try {
                ctx.getPoolResolver().addFact("PrimaryKey", inventory_Match_Key);
            StringBuffer sbuf = new StringBuffer();
            Object[] arr;              
            arr = new Object[1];
            sbuf.append(" WHERE (");
            sbuf.append(getTableCode()).append(".INVENTORY_MATCH_KEY = ?");
            arr[0] = new YFCAttrType("InventoryMatchKey", fixKeyAttribute(inventory_Match_Key), "String");
            sbuf.append(")");
            String whereClause = sbuf.toString();

            return (YFS_Inventory_Match) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
        } finally {
            ctx.getPoolResolver().popPartition(partitionId);
        }


	}

    /**
     * Returns null without touching the database when the element has no InventoryMatchKey
     * attribute. Otherwise it builds the same parameterised primary-key clause as selectWithPK and
     * runs it through invokeSelect inside a resolver partition that carries the key as a fact.
     */
    @Override
    public YFS_Inventory_Match selectWithKey(YFCDBContext ctx, YFCElement element) {
        String whereClause = null;
        Object[] arr = null;
        String primaryKeyForColony = null;

        if (!isVoid(element.getAttribute("InventoryMatchKey"))) {
            whereClause = " WHERE (" + getTableCode() + ".INVENTORY_MATCH_KEY = ?)";
            int count = 1;
            arr = new Object[count];
            count = 0;
            arr[count++] = new YFCAttrType("InventoryMatchKey", fixKeyAttribute(element.getAttribute("InventoryMatchKey")), "String");
            primaryKeyForColony = element.getAttribute("InventoryMatchKey");
        }

        if ((whereClause == null)) {
            return null;

        }
        // The partition is pushed only when a key is known, and the finally block pops it only if
        // it was pushed, so pushes and pops always pair up.
        String partitionId = null;
        if (primaryKeyForColony != null) {
            partitionId = ctx.getPoolResolver().pushPartition("YFS_INVENTORY_MATCH.selectWithKey", true);
            ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
        }
        try {
            YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
            if (retVal == null && primaryKeyForColony == null) {
                retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
            }
            return (YFS_Inventory_Match) retVal;
        } finally {
            if (partitionId != null){
               ctx.getPoolResolver().popPartition(partitionId);
            }
        }
    }


    /**
     * Casts and delegates. A YFCEntity of another type fails at the cast with ClassCastException
     * before any work is done.
     */
    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        insert(ctx, (YFS_Inventory_MatchBase)aDBObject);
    }

    /**
     * The order matters. A key must exist before hangoff records are handled and before the row is
     * written, and afterInsert runs only if insertNoKeyGen did not throw. A context is given to
     * the entity only when it has none, so an existing context is kept.
     */
    public void insert(YFCDBContext ctx, YFS_Inventory_MatchBase aDBObject) throws YFCDBException {

        aDBObject.beforeInsert();

        processKeyForInsert(ctx, aDBObject);

        if (aDBObject.getDBContext() == null) {
        	aDBObject.setDBContext(ctx);
        }

        // Base copies skip hangoff handling here.
        if (!aDBObject.isBaseCopy()) {
        	updateHangoffRecursive(ctx, aDBObject);
        }

        aDBObject.insertNoKeyGen();

        aDBObject.afterInsert();
    }

    /**
     * A key and both timestamps are generated only when the key is void. An entity that arrives
     * with its own key keeps its timestamps, and any that are still null are filled later by
     * setDefaults from the same database date.
     */
    private void processKeyForInsert(YFCDBContext ctx, YFS_Inventory_MatchBase aDBObject) {

        if ( isVoid(aDBObject.getInventory_Match_Key())) {
            aDBObject.setInventory_Match_Key(getKey(ctx, this.getTableName()));
            aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));		

        }

    }

    /**
     * Null strings become a single space, and null timestamps become the database date from the
     * context. The numeric checks leave the value as it was. setStringDefaults repeats the string
     * part, so both must change together if a default changes.
     */
    protected void setDefaults(YFCDBContext ctx, YFS_Inventory_MatchBase obj) {

        if (obj.inventory_Match_Key == null) {
            obj.inventory_Match_Key = " ";
        }
        if (obj.inventory_Shipment_Key == null) {
            obj.inventory_Shipment_Key = " ";
        }
        if (obj.inventory_Receipt_Key == null) {
            obj.inventory_Receipt_Key = " ";
        }
        if (obj.quantity == 0) {
            obj.quantity = 0.0;
        }
        if (obj.currency == null) {
            obj.currency = " ";
        }
        if (obj.unit_Cost == 0) {
            obj.unit_Cost = 0.0;
        }
        if (obj.match_Type == null) {
            obj.match_Type = " ";
        }
        if (obj.status == null) {
            obj.status = " ";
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
     * Throws before any statement is prepared when suppressHistory reports inserts are suppressed
     * for this context. Housekeeping values and defaults are applied before the before-insert
     * extension, so extensions see the values that will be written.
     */
    public void insertNoKeyGen(YFCDBContext ctx ,YFS_Inventory_MatchBase aDBObject) throws YFCDBException {
        if (suppressHistory(ctx, "insert")) {
        throw new YFCException("YCP0440");
        }

        preInsert(ctx, aDBObject);
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
        }
 
        String insertStmt = getInsertPreparedStatementString();
        String sqlLog = null;
        PreparedStatement pstmt = null;
        startTimer("YFS_Inventory_MatchDBHome.insert");
        // The log text is built before the try, so the failure path can reuse it. It is rebuilt in
        // the catch only if it is still null.
        sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false );

        try {

            // Preparing on the entity's resolved pool lets the resolver choose it. The pool the
            // statement actually went to is then stored on the entity, so later writes follow it.
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            // The primary key is checked against the chosen pool before any values are bound.
            validatePrimaryKey(aDBObject.getPrimaryKey(),aDBObject.getResolvedPool());
            setValuesOnInsertPreparedStatement(pstmt, aDBObject);

            // Exactly one row must be inserted. Any other count raises YFC0011 with the statement
            // text attached as ErrorRelatedMoreInfo.
            if (pstmt.executeUpdate() != 1) {
                YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
                throw yex;
            }

            // Flags are reset only after the row count check, so a failed insert leaves them as
            // they were.
            resetFlagsPostInsert(aDBObject);

            postInsert(ctx, aDBObject);

        } catch (SQLException ex) {

            // SQLExceptions are turned into YFCDBException with the database type and table code,
            // and the statement log is attached. The finally block still stops the timer and
            // closes the statement.
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());

            if(sqlLog == null) {
                sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true );
            }
            dbex.setSqlStatement(sqlLog);
            throw dbex;
        } finally {
            endTimer("YFS_Inventory_MatchDBHome.insert",  insertStmt);
            closeStatement(pstmt);
        }

        // Runs only after a successful insert. Any exception above leaves the method before this
        // point.
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
        }

    }

    /**
     * Produces a readable copy of the INSERT with literal values, for logging only. Strings are
     * quoted after fixDBStringForPS, numbers are appended as Java prints them, and a void
     * timestamp is shown as the null-timestamp string. Column order matches
     * getInsertPreparedStatementString.
     */
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
        YFS_Inventory_MatchBase aDBObject = (YFS_Inventory_MatchBase)entity;
        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT " + getSQLComment() 
            + " INTO " + getTableName()
            + "(INVENTORY_MATCH_KEY,INVENTORY_SHIPMENT_KEY,INVENTORY_RECEIPT_KEY,QUANTITY,CURRENCY,UNIT_COST,MATCH_TYPE,STATUS,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values"
        );

        istmt.append(" ( ");

        istmt.append("'").append(fixDBStringForPS(aDBObject.inventory_Match_Key)).append("'");
        istmt.append("," ).append("'").append(fixDBStringForPS(aDBObject.inventory_Shipment_Key)).append("'");
        istmt.append("," ).append("'").append(fixDBStringForPS(aDBObject.inventory_Receipt_Key)).append("'");
        istmt.append(",");

        istmt.append( aDBObject.quantity);
        istmt.append(",");

        istmt.append("'").append(fixDBStringForPS(aDBObject.currency)).append("'");
        istmt.append(",");

        istmt.append( aDBObject.unit_Cost);
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.match_Type)).append("'");
        istmt.append("," ).append("'").append(fixDBStringForPS(aDBObject.status)).append("'");
        istmt.append(",");

        istmt.append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
        istmt.append(",");

        istmt.append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
        istmt.append(",");

        istmt.append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
        istmt.append("," ).append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
        istmt.append("," ).append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
        istmt.append("," ).append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
        istmt.append(",");

        istmt.append( aDBObject.lockid);
        istmt.append("  ) ");

        return istmt.toString();
    }

    /**
     * Lists fifteen columns with fifteen placeholders. setValuesOnInsertPreparedStatement binds
     * indexes 1 to 15 in this same order, so adding or moving a column means changing both.
     */
    protected String getInsertPreparedStatementString() {
        String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() 
            + "(INVENTORY_MATCH_KEY,INVENTORY_SHIPMENT_KEY,INVENTORY_RECEIPT_KEY,QUANTITY,CURRENCY,UNIT_COST,MATCH_TYPE,STATUS,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        return insertStmt;
    }

    /**
     * Prepared on the entity's resolved pool, like the single-row insert.
     */
    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException
    {
        String insertStmt = getInsertPreparedStatementString();
        PreparedStatement pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
        return pstmt;
    }

    /**
     * A user or program field is filled from the context when its changed flag is clear or its
     * value is void, so an explicitly set non-empty value is kept. lockid is forced to 0 for every
     * new row.
     */
    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Inventory_MatchBase aDBObject) {
        if(!aDBObject.flags.get(11) || YFCCommon.isVoid(aDBObject.modifyuserid))
            aDBObject.setModifyuserid(ctx.getUserID());
        if(!aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.createuserid))
            aDBObject.setCreateuserid(ctx.getUserID());
        if(!aDBObject.flags.get(13) || YFCCommon.isVoid(aDBObject.modifyprogid))
            aDBObject.setModifyprogid(ctx.getProgID());
        if(!aDBObject.flags.get(12) || YFCCommon.isVoid(aDBObject.createprogid))
            aDBObject.setCreateprogid(ctx.getProgID());
        aDBObject.setLockid(0);
    }

    /**
     * Housekeeping comes before defaults, so the context user and program take priority over the
     * single-space default. setNumberDefaults has nothing to set for this table.
     */
    private void preInsert(YFCDBContext ctx, YFS_Inventory_MatchBase aDBObject) {

        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
        setDefaults(ctx, aDBObject);


        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
    }

    /**
     * Batched inserts get the same key generation and pre-insert values as single inserts.
     */
    protected void preBatchInsert (YFCDBContext ctx, YFCEntity entity) {
        YFS_Inventory_MatchBase aDBObject = (YFS_Inventory_MatchBase)entity;

        processKeyForInsert(ctx, aDBObject);

        preInsert(ctx, aDBObject);
    }

    /**
     * Quantity is rounded to 4 decimal places and unit cost to 6 before binding. For example, a
     * quantity of 1.23456 is bound as 1.2346. A void timestamp is bound as the null timestamp
     * rather than SQL NULL.
     */
    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {

        YFS_Inventory_MatchBase aDBObject = (YFS_Inventory_MatchBase)entity;

        pstmt.setString(1, fixDBStringForPS(aDBObject.inventory_Match_Key, false));
        pstmt.setString(2, fixDBStringForPS(aDBObject.inventory_Shipment_Key, false));
        pstmt.setString(3, fixDBStringForPS(aDBObject.inventory_Receipt_Key, false));
        pstmt.setDouble(4, YFCDoubleUtils.roundOff(aDBObject.quantity, 4));
        pstmt.setString(5, fixDBStringForPS(aDBObject.currency, false));
        pstmt.setDouble(6, YFCDoubleUtils.roundOff(aDBObject.unit_Cost, 6));
        pstmt.setString(7, fixDBStringForPS(aDBObject.match_Type, false));
        pstmt.setString(8, fixDBStringForPS(aDBObject.status, false));
        if (YFCCommon.isVoid(aDBObject.createts)) {
            pstmt.setTimestamp(9, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(9, new java.sql.Timestamp(aDBObject.createts.getTime()));				
        }
        if (YFCCommon.isVoid(aDBObject.modifyts)) {
            pstmt.setTimestamp(10, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(10, new java.sql.Timestamp(aDBObject.modifyts.getTime()));				
        }
        pstmt.setString(11, fixDBStringForPS(aDBObject.createuserid, false));
        pstmt.setString(12, fixDBStringForPS(aDBObject.modifyuserid, false));
        pstmt.setString(13, fixDBStringForPS(aDBObject.createprogid, false));
        pstmt.setString(14, fixDBStringForPS(aDBObject.modifyprogid, false));
        pstmt.setLong(15, aDBObject.lockid);
    }

    /**
     * The bind order must match getPreparedStatementForDelete: LOCKID first when the lockid is not
     * -1, then the key. The parameter index moves forward only past values actually bound.
     */
    @Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Inventory_MatchBase aDBObject) throws SQLException {
        int parameterIndex = 1;
        boolean lockidCheck = (aDBObject.getLockid() != -1);
        if (lockidCheck)
            pstmt.setLong(parameterIndex++, aDBObject.getLockid());

        setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.inventory_Match_Key, false, true);
	}

    /**
     * Fills only timestamps that are null, using the context's database date.
     */
    protected void setDBDates(YFCDBContext ctx, YFS_Inventory_MatchBase obj) {
        if (obj.createts == null) {
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
        if (obj.modifyts == null) {
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }

    }	

    /**
     * Replaces null strings with a single space. preInsert calls it after setDefaults, which
     * already did the same for these fields.
     */
    protected void setStringDefaults(YFS_Inventory_MatchBase obj) {
        if (obj.inventory_Match_Key == null) {
            obj.inventory_Match_Key = " ";
        }
        if (obj.inventory_Shipment_Key == null) {
            obj.inventory_Shipment_Key = " ";
        }
        if (obj.inventory_Receipt_Key == null) {
            obj.inventory_Receipt_Key = " ";
        }
        if (obj.currency == null) {
            obj.currency = " ";
        }
        if (obj.match_Type == null) {
            obj.match_Type = " ";
        }
        if (obj.status == null) {
            obj.status = " ";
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

    protected void setNumberDefaults(YFS_Inventory_MatchBase obj) {


    }



    /**
     * Defaults useBaseCopies to false, so the object itself is saved.
     */
    public void updateRecursive(YFCDBContext ctx, YFS_Inventory_MatchBase obj) throws YFCDBException {
        updateRecursive(ctx, obj, false);
    }

    @Override
    public final void updateRecursive(YFCDBContext ctx, YFS_Inventory_MatchBase obj, boolean useBaseCopies) throws YFCDBException {
        // A nested call that reaches this object while it is already being saved, or while its
        // hangoffs are being saved, returns at once instead of writing it twice.
        if (obj.updateInProgress || obj.updateHangoffInProgress) return;

        String partitionId = ctx.getPoolResolver().pushPartition("YFS_Inventory_Match.updateRecursive");
        try {

            // An entity with no resolved pool gets the TRANSACTION table-type fact, so the
            // resolver can choose a pool. An entity that already has a pool is pinned to it.
            if(obj.getResolvedPool() == null) {
                ctx.getPoolResolver().addFact("TableType","TRANSACTION");
            } else {
                ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
            }

            obj.updateInProgress = true;

            YFS_Inventory_MatchBase updObj = obj;
            // With useBaseCopies, the base copy is written instead of the object, unless the
            // object already is one.
            if(useBaseCopies && !obj.isBaseCopy()) {
                updObj =(YFS_Inventory_MatchBase) obj.getBaseCopy();
            }

            // New records are inserted and loaded ones are updated. The context is forced onto new
            // records but set on existing ones only when they have none.
            if (updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
                updObj.insert();
            } else {
                if (updObj.getDBContext() == null) {
                    updObj.setDBContext(ctx);
                }
                updObj.update();
            }
            if(useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        }  finally {
            // The in-progress flag and the partition are cleared in finally, so an exception does
            // not leave the object blocked from later saves.
            obj.updateInProgress = false;
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    public void addToBatchRecursive(YFCDBContext ctx, YFS_Inventory_MatchBase obj) throws YFCDBException {
        addToBatchRecursive(ctx, obj, false);
    }

    /**
     * The batch twin of updateRecursive. The guard, pool facts and base-copy choice are the same,
     * but new records are queued with addToBatchForInsert and existing ones with addToBatch rather
     * than written at once.
     */
    @Override
    public final void addToBatchRecursive(YFCDBContext ctx, YFS_Inventory_MatchBase obj, boolean useBaseCopies) throws YFCDBException {
        if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) return;

        String partitionId = ctx.getPoolResolver().pushPartition("YFS_Inventory_Match.addToBatchRecursive");
        try {

            if(obj.getResolvedPool() == null) {
                ctx.getPoolResolver().addFact("TableType","TRANSACTION");
            } else {
                ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
            }

            obj.addToBatchInProgress = true;

            YFS_Inventory_MatchBase updObj = obj;
            if(useBaseCopies && !obj.isBaseCopy()) {
                updObj =(YFS_Inventory_MatchBase) obj.getBaseCopy();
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


            if(useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        }  finally {
            obj.addToBatchInProgress = false;
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }


    /**
     * basicUpdate passes no new lockid, so the value written to LOCKID comes from getNextLockId.
     */
    final void basicUpdate(YFCDBContext ctx, YFS_Inventory_MatchBase aDBObject)
        throws YFCDBException {

        update(ctx, aDBObject, null);
    }

    /**
     * Does nothing for a null or unchanged entity. Setting lockid to -1 removes the LOCKID
     * condition from the WHERE clause, so the row is updated whatever lockid it has.
     */
    public void updateNoCheck(YFCDBContext ctx, YFS_Inventory_MatchBase aDBObject)
        throws YFCDBException {
        if ((aDBObject == null) || !aDBObject.hasChanged()){
            return;
        }

        aDBObject.setLockid(-1);
        update(ctx, aDBObject, null);
    }

    /**
     * Uses the lockid the caller set as the new value and the earlier one as the check. For
     * example, loaded with lockid 3 and then set to 7, the update runs SET LOCKID = 7 WHERE LOCKID
     * = 3. With no earlier value recorded, the check is dropped by using -1.
     */
    public void updateWithLockid(YFCDBContext ctx, YFS_Inventory_MatchBase aDBObject)
        throws YFCDBException {
        if ((aDBObject == null) || !aDBObject.hasChanged()){
            return;
        }

        Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
        Long newLockid = aDBObject.getLockid();
        if (oldLockid == null) {
            aDBObject.setLockid(-1);
        } else {
            aDBObject.setLockid(oldLockid);
        }
        update(ctx, aDBObject, newLockid);
    }

    /**
     * The single-entity update path ends in basicUpdate, which always lets getNextLockId choose
     * the new lockid.
     */
    public void update(YFCDBContext ctx, YFCEntity aDBObject)
        throws YFCDBException {

        update(ctx, (YFS_Inventory_MatchBase)aDBObject);
    }

    public void update(YFCDBContext ctx, YFS_Inventory_MatchBase aDBObject)
        throws YFCDBException {

        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }

        basicUpdate(ctx, aDBObject);
    }

    /**
     * Fills updclause with ? placeholders and updclauseLog with the same assignments shown as
     * literal values. Each assignment starts with a comma, which the caller strips from the first
     * one. The flag tests here must stay identical to the binding tests in update, or the
     * placeholders and parameters get out of step.
     */
    private void getPreparedStatementForUpdate(YFS_Inventory_MatchBase aDBObject,Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {




        // A column is written only when its changed flag is set and, for object types, its value
        // is non-null. A changed field set to null is therefore left untouched.
        if (aDBObject.flags.get(1) && aDBObject.inventory_Shipment_Key != null) {
            updclause.append(",INVENTORY_SHIPMENT_KEY = ? ");
            updclauseLog.append(",INVENTORY_SHIPMENT_KEY = ");
            updclauseLog.append('\'');
            if (aDBObject.inventory_Shipment_Key.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.inventory_Shipment_Key, false));
            else
                updclauseLog.append(' ');
            updclauseLog.append('\'');
        }

        if (aDBObject.flags.get(2) && aDBObject.inventory_Receipt_Key != null) {
            updclause.append(",INVENTORY_RECEIPT_KEY = ? ");
            updclauseLog.append(",INVENTORY_RECEIPT_KEY = ");
            updclauseLog.append('\'');
            if (aDBObject.inventory_Receipt_Key.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.inventory_Receipt_Key, false));
            else
                updclauseLog.append(' ');
            updclauseLog.append('\'');
        }

        // Numeric columns need only their flag. The log shows the same rounding as the bound
        // value.
        if (aDBObject.flags.get(3)) {
            updclause.append(",QUANTITY = ? ");
            updclauseLog.append(",QUANTITY = ");
            updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.quantity, 4));
        }

        if (aDBObject.flags.get(4) && aDBObject.currency != null) {
            updclause.append(",CURRENCY = ? ");
            updclauseLog.append(",CURRENCY = ");
            updclauseLog.append('\'');
            if (aDBObject.currency.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.currency, false));
            else
                updclauseLog.append(' ');
            updclauseLog.append('\'');
        }

        if (aDBObject.flags.get(5)) {
            updclause.append(",UNIT_COST = ? ");
            updclauseLog.append(",UNIT_COST = ");
            updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.unit_Cost, 6));
        }

        if (aDBObject.flags.get(6) && aDBObject.match_Type != null) {
            updclause.append(",MATCH_TYPE = ? ");
            updclauseLog.append(",MATCH_TYPE = ");
            updclauseLog.append('\'');
            if (aDBObject.match_Type.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.match_Type, false));
            else
                updclauseLog.append(' ');
            updclauseLog.append('\'');
        }

        if (aDBObject.flags.get(7) && aDBObject.status != null) {
            updclause.append(",STATUS = ? ");
            updclauseLog.append(",STATUS = ");
            updclauseLog.append('\'');
            if (aDBObject.status.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.status, false));
            else
                updclauseLog.append(' ');
            updclauseLog.append('\'');
        }


        // CREATETS and the create user and program columns (flags 8, 10 and 12) have no branch
        // here, so a single-row update never changes them.
        if (aDBObject.flags.get(9) && aDBObject.modifyts != null) {
            updclause.append(",MODIFYTS = ? ");

            updclauseLog.append(",MODIFYTS = ");
            updclauseLog.append(formatTimestamp(aDBObject.modifyts));
        }

        if (aDBObject.flags.get(11) && aDBObject.modifyuserid != null) {
            updclause.append(",MODIFYUSERID = ? ");
            updclauseLog.append(",MODIFYUSERID = ");
            updclauseLog.append('\'');
            if (aDBObject.modifyuserid.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
            else
                updclauseLog.append(' ');
            updclauseLog.append('\'');
        }

        if (aDBObject.flags.get(13) && aDBObject.modifyprogid != null) {
            updclause.append(",MODIFYPROGID = ? ");
            updclauseLog.append(",MODIFYPROGID = ");
            updclauseLog.append('\'');
            if (aDBObject.modifyprogid.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
            else
                updclauseLog.append(' ');
            updclauseLog.append('\'');
        }


        // LOCKID is always assigned, so the clause is never empty and stripping the leading comma
        // is always possible.
        updclause.append(",LOCKID = ? ");

        long lockTmp = (newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid);
        updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
    }

    /**
     * The LOCKID term is added only when lockid is not -1, which matches the binding in
     * setValuesOnDeletePreparedStatement.
     */
    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        StringBuffer deleteStmt = new StringBuffer("DELETE ");
        deleteStmt.append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

        if ((aDBObject.getLockid() != -1))
            deleteStmt.append(" LOCKID = ? AND ");

        deleteStmt.append(" INVENTORY_MATCH_KEY= ? ");

        return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}

    /**
     * Throws when suppressHistory reports updates are suppressed. Hangoffs are handled before the
     * change check, and an unchanged entity then returns without running any statement or
     * extension.
     */
    protected void update(YFCDBContext ctx, YFS_Inventory_MatchBase aDBObject, Long newLockid)
        throws YFCDBException {
        aDBObject.beforeUpdate();
        if (suppressHistory(ctx, "update")) {
        throw new YFCException("YCP0441");
        }

        if (!aDBObject.isBaseCopy()) {
        	updateHangoffRecursive(ctx, aDBObject);
        }
        PreparedStatement pstmt = null;
        if ( (aDBObject != null && aDBObject.hasChanged()) ) {

        	// The modify program, user and timestamp are set before the SET clause is built, so
        	// the clause and the bound values carry these new values.
        	aDBObject.setModifyprogid(ctx.getProgID());
        	aDBObject.setModifyuserid(ctx.getUserID());
        	aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	
        	int euRetVal;
            if (!DISABLE_EXTENSIONS) {
                invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
            }            
            // lockidCheck is read once here, and the WHERE text and the bind step both use this
            // saved value.
            boolean lockidCheck = (aDBObject.getLockid() != -1);
            StringBuffer updclause = new StringBuffer();
            StringBuffer updclauseLog = new StringBuffer();
            getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
            // Strips the leading comma of the first assignment. For example, ",QUANTITY = ?
            // ,LOCKID = ? " becomes "QUANTITY = ? ,LOCKID = ? ".
            updclause.deleteCharAt(0);
            updclause.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
            updclause.append(" WHERE ");

            updclauseLog.deleteCharAt(0);
            updclauseLog.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
            updclauseLog.append(" WHERE ");

            if (lockidCheck) {
                updclause.append(" LOCKID = ? ");
                updclause.append(" AND ");
                updclauseLog.append(" LOCKID = ? ");
                updclauseLog.append(" AND ");
            }

            updclause.append("INVENTORY_MATCH_KEY= ? ");
            updclauseLog.append("INVENTORY_MATCH_KEY= ? ");

            String updateLog = updclauseLog.toString();
            startTimer("YFS_Inventory_MatchDBHome.update");
            sqlLog(updateLog);
            try {
                // The pool chosen for the statement is stored on the entity right after preparing,
                // and the key below is bound against that pool.
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
                aDBObject.setResolvedPool(ctx.getLastColonyPool());

                // Parameters are bound in the same order and under the same tests as the
                // assignments from getPreparedStatementForUpdate, then the new LOCKID, then the
                // old LOCKID when checked, then the key.
                int paramIndex = 1;
                if (aDBObject.flags.get(1) && aDBObject.inventory_Shipment_Key != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.inventory_Shipment_Key, false));
                    paramIndex++;

                }

                if (aDBObject.flags.get(2) && aDBObject.inventory_Receipt_Key != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.inventory_Receipt_Key, false));
                    paramIndex++;

                }

                if (aDBObject.flags.get(3)) {
                    pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.quantity, 4));
                    paramIndex++;

                }

                if (aDBObject.flags.get(4) && aDBObject.currency != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.currency, false));
                    paramIndex++;

                }

                if (aDBObject.flags.get(5)) {
                    pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.unit_Cost, 6));
                    paramIndex++;

                }

                if (aDBObject.flags.get(6) && aDBObject.match_Type != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.match_Type, false));
                    paramIndex++;

                }

                if (aDBObject.flags.get(7) && aDBObject.status != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.status, false));
                    paramIndex++;

                }


                // A void but non-null modifyts is bound as the null timestamp. A null one is
                // skipped, matching the clause, which left MODIFYTS out.
                if (aDBObject.flags.get(9)) {
                    if( YFCCommon.isVoid(aDBObject.modifyts)) {
                        if(aDBObject.modifyts != null) {
                            pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
                            paramIndex++;

                        }
                    } else {
                        pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
                        paramIndex++;

                    }
                }

                if (aDBObject.flags.get(11) && aDBObject.modifyuserid != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
                    paramIndex++;

                }

                if (aDBObject.flags.get(13) && aDBObject.modifyprogid != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
                    paramIndex++;

                }

                // The new lockid is reported through fireLockIdChange before execution. The lockid
                // field still holds the old value, which is what the WHERE check binds just below.
                long lock = (newLockid == null ? this.getNextLockId(aDBObject.lockid) : newLockid);
                pstmt.setLong(paramIndex,lock);
                paramIndex++;
                aDBObject.fireLockIdChange(lock);

                if (lockidCheck) {
                    pstmt.setLong(paramIndex++, aDBObject.lockid);
                }
		
                setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.inventory_Match_Key, false, true);
                euRetVal = pstmt.executeUpdate();
                // Anything other than one updated row, including zero rows when the LOCKID check
                // fails, raises YFC0009 with the logged statement attached.
                if (euRetVal != 1) {
                    YFCException yex = new YFCException("YFC0009");
                    yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
                    throw yex;
                }

                // Flags are cleared and the new lockid is stored only after a successful update,
                // so a failed update leaves the entity as it was.
                aDBObject.setFlags(false);
                aDBObject.lockid = lock;

            } catch (SQLException ex) {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updateLog);
                throw dbex;
            } finally {
                endTimer("YFS_Inventory_MatchDBHome.update", updateLog);
                closeStatement(pstmt);
            }

            if (!DISABLE_EXTENSIONS) {
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
            }	

            aDBObject.afterUpdate();

        }

	}

    /**
     * Defaults forceLockid to false, so matched rows get LOCKID + 1.
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_Inventory_MatchBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
        return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }
    /**
     * Updates every row that matches the builder's where clause and returns the row count, which
     * may be zero or more than one without error. Changed values are put into the SQL text as
     * literals, and only the builder's values are bound. The builder is cloned first, so the
     * caller's builder is not changed by what this method does with it.
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_Inventory_MatchBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
        List attributeList = new ArrayList();
        if (suppressHistory(ctx, "updateWithWhere")) {
        throw new YFCException("YCP0441");
        }
        if(pltQryBuilder != null) {
            pltQryBuilder = pltQryBuilder.clone();
        }

         // Hangoffs are handled even when the entity turns out to be unchanged.
         updateHangoffRecursive(ctx, aDBObject);

        PreparedStatement pstmt = null;
        if ( (aDBObject != null && aDBObject.hasChanged()) ) {

        	aDBObject.setModifyprogid(ctx.getProgID());
        	aDBObject.setModifyuserid(ctx.getUserID());
        	aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	
        	int euRetVal;
            if (!DISABLE_EXTENSIONS) {
                invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
            }            
            boolean lockidCheck = (aDBObject.getLockid() != -1);
            StringBuffer updclause = new StringBuffer();

            List clobList = null;
            List blobList = null;
            euRetVal = 0;

            if (aDBObject.flags.get(1) && aDBObject.inventory_Shipment_Key != null) {
                updclause.append(",INVENTORY_SHIPMENT_KEY = ");
                updclause.append('\'');
                if (aDBObject.inventory_Shipment_Key.length() != 0)
                    updclause.append(fixDBString(aDBObject.inventory_Shipment_Key, false));
                else
                    updclause.append(' ');
                updclause.append('\'');
            }

            if (aDBObject.flags.get(2) && aDBObject.inventory_Receipt_Key != null) {
                updclause.append(",INVENTORY_RECEIPT_KEY = ");
                updclause.append('\'');
                if (aDBObject.inventory_Receipt_Key.length() != 0)
                    updclause.append(fixDBString(aDBObject.inventory_Receipt_Key, false));
                else
                    updclause.append(' ');
                updclause.append('\'');
            }

            if (aDBObject.flags.get(3)) {
                updclause.append(",QUANTITY = ");
                updclause.append(YFCDoubleUtils.roundOff(aDBObject.quantity, 4));
            }

            if (aDBObject.flags.get(4) && aDBObject.currency != null) {
                updclause.append(",CURRENCY = ");
                updclause.append('\'');
                if (aDBObject.currency.length() != 0)
                    updclause.append(fixDBString(aDBObject.currency, false));
                else
                    updclause.append(' ');
                updclause.append('\'');
            }

            if (aDBObject.flags.get(5)) {
                updclause.append(",UNIT_COST = ");
                updclause.append(YFCDoubleUtils.roundOff(aDBObject.unit_Cost, 6));
            }

            if (aDBObject.flags.get(6) && aDBObject.match_Type != null) {
                updclause.append(",MATCH_TYPE = ");
                updclause.append('\'');
                if (aDBObject.match_Type.length() != 0)
                    updclause.append(fixDBString(aDBObject.match_Type, false));
                else
                    updclause.append(' ');
                updclause.append('\'');
            }

            if (aDBObject.flags.get(7) && aDBObject.status != null) {
                updclause.append(",STATUS = ");
                updclause.append('\'');
                if (aDBObject.status.length() != 0)
                    updclause.append(fixDBString(aDBObject.status, false));
                else
                    updclause.append(' ');
                updclause.append('\'');
            }


            if (aDBObject.flags.get(9)  && aDBObject.modifyts != null) {
                updclause.append(",MODIFYTS = ");
                updclause.append(formatTimestamp(aDBObject.modifyts));
            }


            if (aDBObject.flags.get(11) && aDBObject.modifyuserid != null) {
                updclause.append(",MODIFYUSERID = ");
                updclause.append('\'');
                if (aDBObject.modifyuserid.length() != 0)
                    updclause.append(fixDBString(aDBObject.modifyuserid, false));
                else
                    updclause.append(' ');
                updclause.append('\'');
            }

            if (aDBObject.flags.get(13) && aDBObject.modifyprogid != null) {
                updclause.append(",MODIFYPROGID = ");
                updclause.append('\'');
                if (aDBObject.modifyprogid.length() != 0)
                    updclause.append(fixDBString(aDBObject.modifyprogid, false));
                else
                    updclause.append(' ');
                updclause.append('\'');
            }


            // With forceLockid, LOCKID is set to the entity's lockid only when flag 14 marks it
            // changed. Without it, each matched row's own LOCKID is raised by one.
            if (forceLockid) {
                if (aDBObject.flags.get(14)) {
                    updclause.append(",LOCKID = ");
                    updclause.append(aDBObject.lockid);
                }
            } else {
                updclause.append(",LOCKID = LOCKID + 1");
            }

            // The leading comma of the first assignment is removed before the update keyword and
            // table name are put in front.
            updclause.deleteCharAt(0);
            updclause.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");

            // With a void builder no WHERE is appended, and the update then applies to every row
            // of the table.
            if(!YFCCommon.isVoid(pltQryBuilder))
                updclause.append(pltQryBuilder.getWhereClause());

            startTimer("YFS_Inventory_MatchDBHome.update");
            sqlLog(updclause);
            try {

                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
                YFCAttrType[] attrArray = null;
                int attrCount = 0;

                // The builder's values are copied into a YFCAttrType array in order, matching the
                // placeholders its where clause contains. With no builder, attrArray stays null.
                if(!YFCCommon.isVoid(pltQryBuilder)) {
                    for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
                        attributeList.add(pltQryBuilder.getColumnValues()[i]);
                    }
                    attrArray = new YFCAttrType[attributeList.size()];
                    for (int i=0; i < attributeList.size(); i++)
                    {
                        attrArray[i] = (YFCAttrType)(attributeList.get(i));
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
                endTimer("YFS_Inventory_MatchDBHome.update", updclause.toString());
                closeStatement(pstmt);
            }

            // Unlike update, no lockid is stored back and no after-update extension or afterUpdate
            // call is made.
            return euRetVal;

        }
        return 0;
	}

    /**
     * Setting lockid to -1 drops the LOCKID condition, and the delete then succeeds even when no
     * row matched.
     */
    public void deleteNoCheck(YFCDBContext ctx, YFS_Inventory_MatchBase aDBObject)
        throws YFCDBException
    {

        aDBObject.setLockid(-1);
        delete(ctx, aDBObject, true);    
        }

    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        delete(ctx, (YFS_Inventory_MatchBase)aDBObject);
        }



    /**
     * The context is set only when missing. basicDelete then runs the data-security extension
     * before deleting.
     */
    public void delete(YFCDBContext ctx, YFS_Inventory_MatchBase aDBObject) {
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }		
        basicDelete(ctx, aDBObject);
        }

    /**
     * Throws when suppressHistory reports deletes are suppressed. The before-delete extension runs
     * before the statement is built, and the after-delete extension and afterDelete run only after
     * it succeeds.
     */
    public void delete(YFCDBContext ctx, YFS_Inventory_MatchBase aDBObject, boolean bDeleteHangoff) {
        aDBObject.beforeDelete();
        StringBuffer deleteStmt = new StringBuffer("DELETE ");
        deleteStmt.append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
        PreparedStatement stmt = null;
        if (suppressHistory(ctx, "delete")) {
        throw new YFCException("YCP0442");
        }

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
        }
        // The WHERE text and the bind step both use this value, so LOCKID is bound first when
        // checked and the key follows.
        boolean lockidCheck = (aDBObject.getLockid() != -1);
        if (lockidCheck) {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }
        deleteStmt.append("INVENTORY_MATCH_KEY= ? ");
		
        try {
            startTimer("YFS_Inventory_MatchDBHome.delete");
            sqlLog(deleteStmt);
            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());

            int parameterIndex = 1;
            if (lockidCheck) {
                stmt.setLong(parameterIndex++, aDBObject.getLockid());
            }

            setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.inventory_Match_Key, false, true);
            // A row count other than one is an error only when the lockid was checked. Without the
            // check, deleting a row that is already gone passes quietly.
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
            endTimer("YFS_Inventory_MatchDBHome.delete", deleteStmt.toString());
            closeStatement(stmt);
        }
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
        }
        aDBObject.afterDelete();
	}

    /**
     * Deletes every row matching the builder and returns the count. The builder is cloned and
     * passed to the data-security extension first. With a void builder no WHERE is appended, and
     * every row of the table is deleted. No pool is given to prepareCall, so the resolver's
     * current facts decide where the statement runs.
     */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder){
        if(pltQryBuilder != null) {
            pltQryBuilder = pltQryBuilder.clone();
        }
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
        }        
        StringBuffer deleteStmt = new StringBuffer("DELETE ");
        deleteStmt.append(getSQLComment()).append("  FROM ").append(getTableName());
        deleteStmt.append(" ");
        if(!YFCCommon.isVoid(pltQryBuilder))
            deleteStmt.append(pltQryBuilder.getWhereClause());

        // The suppression check comes after the statement text is built but before anything is
        // prepared, so a suppressed delete never reaches the database.
        if (suppressHistory(ctx, "deleteWithWhere")) {
        throw new YFCException("YCP0442");
        }
	
        PreparedStatement pstmt = null;
        int euRetVal = 0;
        try {
            startTimer("YFS_Inventory_MatchDBHome.delete");
            sqlLog(deleteStmt);
            pstmt = prepareCall(ctx, null, deleteStmt.toString());

            if(!YFCCommon.isVoid(pltQryBuilder))
                super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());

            euRetVal = pstmt.executeUpdate();
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer("YFS_Inventory_MatchDBHome.delete", deleteStmt.toString());
            closeStatement(pstmt);
        }
        return euRetVal;
	}

    /**
     * Data-security extensions run here, before delete(ctx, obj, true) runs the before-delete
     * extension point.
     */
    final void basicDelete(YFCDBContext ctx, YFS_Inventory_MatchBase aDBObject)
        throws YFCDBException {
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        }
        delete(ctx, aDBObject, true);
    }

       /**
        * Calls the three-argument delete directly with false, so the data-security extension that
        * basicDelete runs is not called.
        */
       public void purge(YFCDBContext ctx, YFS_Inventory_MatchBase aDBObject) {
        
        
        delete(ctx, aDBObject, false);
    }

    public void deleteRecursive(YFCDBContext ctx, YFS_Inventory_MatchBase obj) throws YFCDBException {
        deleteRecursive(ctx, obj, false);
    }

    /**
     * Deletes the object, or its base copy when useBaseCopies is set, through the entity's own
     * delete. Unlike updateRecursive it pushes no partition and has no re-entry guard.
     */
    @Override
    public final void  deleteRecursive(YFCDBContext ctx, YFS_Inventory_MatchBase obj, boolean useBaseCopies) throws YFCDBException {

        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }

        YFS_Inventory_MatchBase updObj = obj;

        if(useBaseCopies && !obj.isBaseCopy()) {
            updObj =(YFS_Inventory_MatchBase) obj.getBaseCopy();
        }
        updObj.delete();

        }

    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Inventory_MatchBase obj) throws YFCDBException {
        addToBatchForDeleteRecursive(ctx, obj, false);
    }
	
    /**
     * Same choice of object as deleteRecursive, but queues the delete with addToBatchForDelete
     * instead of running it.
     */
    @Override
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Inventory_MatchBase obj, boolean useBaseCopies) throws YFCDBException {

        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }

        YFS_Inventory_MatchBase updObj = obj;

        if(useBaseCopies && !obj.isBaseCopy()) {
            updObj =(YFS_Inventory_MatchBase) obj.getBaseCopy();
        }
        updObj.addToBatchForDelete();

        }


    public void resetCache(YFCDBContext ctx) {


        }


    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Inventory_MatchBase obj) throws YFCDBException {
        updateHangoffRecursive(ctx, obj, false);
    }

    /**
     * Uses updateHangoffInProgress as a re-entry guard and clears it in finally. With
     * useBaseCopies, the nested call finds the flag already set and returns at once, so no hangoff
     * tables are written here.
     */
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Inventory_MatchBase obj, boolean useBaseCopies) throws YFCDBException {

        if(obj == null)
            return;

        if (obj.updateHangoffInProgress) 
            return;

        try {
         obj.updateHangoffInProgress = true;




         if(useBaseCopies) {
             updateHangoffRecursive(ctx, obj, useBaseCopies);
         }
        }  finally {
        obj.updateHangoffInProgress = false;
        }
        }    



    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Inventory_MatchBase obj) throws YFCDBException {
        addHangoffToBatchRecursive(ctx, obj, false);
        }

    /**
     * Guarded by addHangoffToBatchInProgress, and with useBaseCopies it calls
     * updateHangoffRecursive, which has its own guard.
     */
    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Inventory_MatchBase obj, boolean useBaseCopies) throws YFCDBException {

        if(obj == null)
            return;

        if (obj.addHangoffToBatchInProgress) 
            return;

        try {
         obj.addHangoffToBatchInProgress = true;




         if(useBaseCopies) {
             updateHangoffRecursive(ctx, obj, useBaseCopies);
         }
        }  finally {
        obj.addHangoffToBatchInProgress = false;
        }
        }    


    /**
     * Hangoffs are queued first. An entity that is null, or neither new nor changed, is then
     * skipped before the data-security extension runs. The TableName fact is added inside a pushed
     * partition, which is popped in finally.
     */
    @Override
    public void addToBatch(YFCDBContext ctx, YFS_Inventory_MatchBase aDBObject) throws YFCDBException {

        addHangoffToBatchRecursive(ctx, aDBObject);

        if ((aDBObject == null) || (!(aDBObject.isNewRecord() || aDBObject.hasChanged())))
        {
            return;
        }

        invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

        String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
        try {

            ctx.getPoolResolver().addFact("TableName",getTableCode());

            internal_addToBatch(ctx, aDBObject);
        } finally {
            ctx.getPoolResolver().popPartition(partitionId);
        }
        }


    /**
     * Adds one UPDATE to a per-context batch. Batches are looked up first by table name and then
     * by statement text, so entities with different changed columns go into separate batches. The
     * LinkedHashMap keeps statements in the order they were first seen.
     */
    private void internal_addToBatch(YFCDBContext ctx, YFS_Inventory_MatchBase aDBObject) throws YFCDBException {

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
        }

        // getBatchSize sets how many entities gather before the batch runs. For example, with a
        // size of 3, the third call fills the batch and runs it, and the count goes back to 0.
        int counter = getBatchSize(ctx);
        int count = 0;
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        String updstmt = getPreparedStatement(ctx, aDBObject);
        PreparedStatement pstmt = null;
        Map batchUpdatemap = ctx.getMapForBatchUpdate();
        Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
        if(entityMap == null) {
            entityMap = new LinkedHashMap();
            batchUpdatemap.put(aDBObject.getTableName(), entityMap);
        }
        // An existing helper supplies the open statement and its running count. A new helper has
        // no statement, so one is prepared below and the pool it resolved to is kept on the helper
        // for later string bindings.
        BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
        if(!YFCCommon.isVoid(helper)) {
            count = helper.getCount();
            pstmt = helper.getPreparedStatement();
        } else {
            helper = new BatchHelper();
        }

        if (YFCCommon.isVoid(pstmt)) {
            try {
                count =0;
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
            
            // Unlike the single-row update, this path also binds CREATETS and the create user and
            // program (flags 8, 10 and 12). The tests must match getPreparedStatement exactly,
            // because flagCount is the parameter index.
            if (aDBObject.flags.get(1) && aDBObject.inventory_Shipment_Key != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.inventory_Shipment_Key, false, true);
            }

            if (aDBObject.flags.get(2) && aDBObject.inventory_Receipt_Key != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.inventory_Receipt_Key, false, true);
            }

            if (aDBObject.flags.get(3)) {
                flagCount++;
                pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.quantity, 4));
            }
            
            if (aDBObject.flags.get(4) && aDBObject.currency != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.currency, false, false);
            }
            
            if (aDBObject.flags.get(5)) {
                flagCount++;
                pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.unit_Cost, 6));
            }
            
            if (aDBObject.flags.get(6) && aDBObject.match_Type != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.match_Type, false, true);
            }
            
            if (aDBObject.flags.get(7) && aDBObject.status != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.status, false, true);
            }


            if (aDBObject.flags.get(8) && aDBObject.createts != null) {
                flagCount++;
                pstmt.setTimestamp(flagCount,aDBObject.createts);
            }

            if (aDBObject.flags.get(9) && aDBObject.modifyts != null) {
                flagCount++;
                pstmt.setTimestamp(flagCount,aDBObject.modifyts);
            }

            if (aDBObject.flags.get(10) && aDBObject.createuserid != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
            }

            if (aDBObject.flags.get(11) && aDBObject.modifyuserid != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
            }

            if (aDBObject.flags.get(12) && aDBObject.createprogid != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
            }

            if (aDBObject.flags.get(13) && aDBObject.modifyprogid != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
            }

            // The new lockid is bound as a string at the SET LOCKID position. The current lockid
            // is bound at the final position, for the AND LOCKID= ? check, and is replaced with
            // the new value only after addBatch succeeds.
            long lock = this.getNextLockId(aDBObject.lockid);
            flagCount++;
            pstmt.setString(flagCount, Long.toString(lock));
            aDBObject.fireLockIdChange(lock);

            // The primary key fills the INVENTORY_MATCH_KEY= ? placeholder, which comes just after
            // the SET assignments and before the LOCKID check.
            flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);

            flagCount++;
            pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

            pstmt.addBatch();

            // processInsertBatch is called before executeBatch, so whatever it sends reaches the
            // database ahead of this batch of updates.
            if (counter == ++count) {
                processInsertBatch(ctx);
                pstmt.executeBatch();
                count = 0;
                pstmt.clearBatch();

            }
            // The count and statement are stored back on the helper, so the next entity with the
            // same statement text goes on filling this batch.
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
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
        }

        }	

    /**
     * Builds the UPDATE text that also serves as the batch key. It has one ? per changed non-null
     * column, under the same tests used for binding, then LOCKID, the key and a LOCKID check. For
     * example, only STATUS changed gives update ... set STATUS = ? ,LOCKID = ?  WHERE
     * INVENTORY_MATCH_KEY= ? AND LOCKID= ?, which needs four parameters.
     */
    private String getPreparedStatement(YFCDBContext ctx, YFS_Inventory_MatchBase aDBObject)  {

        PreparedStatement pstmt = null;
        StringBuffer stmt = new StringBuffer();
        
	if (aDBObject.flags.get(1) &&
		aDBObject.inventory_Shipment_Key !=  null) {
		stmt.append(",INVENTORY_SHIPMENT_KEY = ? ");
	} 


	if (aDBObject.flags.get(2) &&
		aDBObject.inventory_Receipt_Key !=  null) {
		stmt.append(",INVENTORY_RECEIPT_KEY = ? ");
	} 


	if (aDBObject.flags.get(3)) {
		stmt.append(",QUANTITY = ? ");
	} 


	if (aDBObject.flags.get(4) &&
		aDBObject.currency !=  null) {
		stmt.append(",CURRENCY = ? ");
	} 


	if (aDBObject.flags.get(5)) {
		stmt.append(",UNIT_COST = ? ");
	} 


	if (aDBObject.flags.get(6) &&
		aDBObject.match_Type !=  null) {
		stmt.append(",MATCH_TYPE = ? ");
	} 


	if (aDBObject.flags.get(7) &&
		aDBObject.status !=  null) {
		stmt.append(",STATUS = ? ");
	} 


	if (aDBObject.flags.get(8) &&
		aDBObject.createts !=  null) {
		stmt.append(",CREATETS = ? ");
	} 


	if (aDBObject.flags.get(9) &&
		aDBObject.modifyts !=  null) {
		stmt.append(",MODIFYTS = ? ");
	} 


	if (aDBObject.flags.get(10) &&
		aDBObject.createuserid !=  null) {
		stmt.append(",CREATEUSERID = ? ");
	} 


	if (aDBObject.flags.get(11) &&
		aDBObject.modifyuserid !=  null) {
		stmt.append(",MODIFYUSERID = ? ");
	} 


	if (aDBObject.flags.get(12) &&
		aDBObject.createprogid !=  null) {
		stmt.append(",CREATEPROGID = ? ");
	} 


	if (aDBObject.flags.get(13) &&
		aDBObject.modifyprogid !=  null) {
		stmt.append(",MODIFYPROGID = ? ");
	} 

		stmt.append(",LOCKID = ? ");

            // LOCKID is always assigned, so there is always a leading comma to strip. The WHERE
            // always checks LOCKID here, whatever the entity's lockid is.
            stmt.deleteCharAt(0);
            stmt.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
            stmt.append(" WHERE ");
            stmt.append("INVENTORY_MATCH_KEY= ?");
            stmt.append(" AND LOCKID= ?");
            return stmt.toString();
	}




}
