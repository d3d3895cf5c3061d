/*
 * Maps rows of the YFS_INVENTORY_SUPPLY_TYPE table to YFS_Inventory_Supply_Type entities and back,
 * through a single home instance reached with getInstance. The select and list overloads hand off
 * to base-class query methods, and each row is copied into an entity by getObjectFromRS, which
 * fills fields by column name and records them in loadedFlags. Insert, update, delete, their
 * where-clause forms and the batch path build SQL from the entity's flags bitset, use LOCKID as an
 * optimistic lock and fire the EP_ extension points around the statement. The recursive methods
 * carry each write to three child lists joined on SUPPLY_TYPE, with in-progress flags on the
 * entity that stop re-entry.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Inv_Avail_Safety_Factor;
import com.pelmevel.shared.dbi.YFS_Inventory_Considerations;
import com.pelmevel.shared.dbi.YFS_Inventory_Status;
import com.pelmevel.shared.dbi.YFS_Inventory_Supply_Type;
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

/**
 * Every write method casts to YFS_Inventory_Supply_TypeBase so it can read and set the column
 * fields, the flags bitset (columns changed since the last write) and the loadedFlags bitset
 * directly, without going through setters.
 */
public class YFS_Inventory_Supply_TypeDBHome extends YFCEntityDBHome<YFS_Inventory_Supply_TypeBase, YFS_Inventory_Supply_Type> {

    /**
     * Created during class initialization, before dbHouseKeepingColumns below is assigned, so the
     * constructor must not touch that set. The static block then registers this same object with
     * the base class under the table name.
     */
    protected static YFS_Inventory_Supply_TypeDBHome _instance = new YFS_Inventory_Supply_TypeDBHome();

    /**
     * Only replaces what getInstance returns. It does not call setBaseDBHomeInstance, so the
     * registration made in the static block keeps the instance that existed when the class was
     * initialized.
     */
    public static void setInstance(YFS_Inventory_Supply_TypeDBHome val) {
        _instance=val;
    }

    public static YFS_Inventory_Supply_TypeDBHome   getInstance() {
        return _instance;
    }

    /**
     * Attribute names, not column names, of the six create/modify audit columns.
     * listWithWhereWithoutHKFields hands them to getColumnSetAfterExclusion so that those columns
     * are left out of the select. LOCKID is not in the set, so it is still read on that path.
     */
    private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
    /**
     * getSupportedTableTypes returns this same array object on every call, so a caller that writes
     * into it changes the value that every later caller sees.
     */
    private static final String[] supportedTableTypes = new String[] { "CONFIGURATION" };

    /**
     * Registry keys for the extension points. insertNoKeyGen, update, delete and
     * internal_addToBatch pass the matching key and the entity to YFCExtensionPointRegistry
     * whenever DISABLE_EXTENSIONS is false.
     */
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Inventory_Supply_TypeDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Inventory_Supply_TypeDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Inventory_Supply_TypeDBHome.BEFORE_DB_DELETE";
    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Inventory_Supply_TypeDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Inventory_Supply_TypeDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Inventory_Supply_TypeDBHome.AFTER_DB_DELETE";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Inventory_Supply_Type.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Inventory_Supply_Type.AFTER_INSERT_NO_KEY_GEN";

    // Default Order By that is applied if no Order By specified
    public static final String DEFAULT_ORDER_BY = " ORDER BY " + "SUPPLY_TYPE ";

    static {
        // Runs once, when the class is initialized. It registers the home built above under the
        // table name and fills the housekeeping set that the column-exclusion listing reads.
        setBaseDBHomeInstance("YFS_INVENTORY_SUPPLY_TYPE", YFS_Inventory_Supply_TypeDBHome.getInstance());
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
    }

    /**
     * Loads the attribute metadata from the serialized resource
     * YFS_Inventory_Supply_TypeAttributeMap.ser, which is looked up next to this class. It runs
     * while _instance is being initialized, before the static block.
     */
    protected YFS_Inventory_Supply_TypeDBHome() {
        loadAttributes(YFS_Inventory_Supply_TypeDBHome.class.getResourceAsStream("YFS_Inventory_Supply_TypeAttributeMap.ser"));
    }

    /**
     * Table code and table name are the same string. The code serves as the column prefix in where
     * clauses, as in selectWithPK, and as the alias in the query-tree node. The name is the target
     * of the INSERT, UPDATE and DELETE statements.
     */
    public String getTableCode()                {
        return "YFS_INVENTORY_SUPPLY_TYPE";
    }

    public String getTableName()                {
        return "YFS_INVENTORY_SUPPLY_TYPE";
    }

    protected Entity.KeyType getKeyType() {
        return Entity.KeyType.defaultkeytype;
    }

    protected int getRandomKeyInsertionPoint() {
        return 0xa;
    }

    protected int getNodebasedKeyInsertionPoint() {
        return 0xa;
    }

    public String[] getSupportedTableTypes() {
        return supportedTableTypes;
    }

    /**
     * Attribute name of the single-column primary key. Its column, INVENTORY_SUPPLY_TYPE_KEY, is
     * the one that every single-row update and delete puts in its WHERE clause.
     */
    public String[] getPrimaryKeyAttrNames()    {
        return new String[] { "InventorySupplyTypeKey" };
    }

    public boolean isEntityConfiguredForTS() {
        return false;
    }

    public String getEntityName()               {
        return "Inventory_Supply_Type";
    }

    /**
     * getObjectFromRS calls YFS_Inventory_Supply_Type.newInstance itself instead of this method,
     * and then sets the new-record flag and the auditor on the result.
     */
    public YFCEntity newEntityInstance(YFCDBContext ctx)       {
        return YFS_Inventory_Supply_Type.newInstance(ctx);
    }

    /**
     * Names of the XML elements for one entity and for a list of entities. The list names checked
     * in getWhereClauseNode follow the same style.
     */
    public String getXMLName()                  {
        return "InventorySupplyType";
    }

    public String getListXMLName()              {
        return "InventorySupplyTypeList";
    }

    public String getBeforeDBInsertEPName()     {
        return EP_BEFORE_DB_INSERT;
    }

    public String getBeforeDBUpdateEPName()     {
        return EP_BEFORE_DB_UPDATE;
    }

    public String getBeforeDBDeleteEPName()     {
        return EP_BEFORE_DB_DELETE;
    }

    public String getBeforeInsertNoKeygenEPName()       {
        return EP_BEFORE_INSERT_NO_KEY_GEN;
    }

    public String getAfterDBInsertEPName()      {
        return EP_AFTER_DB_INSERT;
    }

    public String getAfterDBUpdateEPName()      {
        return EP_AFTER_DB_UPDATE;
    }

    public String getAfterDBDeleteEPName()      {
        return EP_AFTER_DB_DELETE;
    }

    public String getAfterInsertNoKeygenEPName()        {
        return EP_AFTER_INSERT_NO_KEY_GEN;
    }

    public boolean isHistory() {
        return false;
    }

    /**
     * The string-clause selectWithWhere overloads all end in the five-argument form. They pass
     * false for forUpd and wait and null for columns unless the caller supplies them. The clause
     * text goes to selectEntityWithWhereClause unchanged.
     */
    public YFS_Inventory_Supply_Type selectWithWhere(YFCDBContext ctx, String aWhereClause) throws
        YFCDBException             {
        return selectWithWhere(ctx,aWhereClause, null);
    }

    public YFS_Inventory_Supply_Type selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns)
        throws YFCDBException             {
        return selectWithWhere(ctx, aWhereClause,false, false, columns);
    }

    /**
     * forUpd and wait are passed on exactly as given. The shorter overloads above always pass
     * false for both.
     */
    public YFS_Inventory_Supply_Type selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait)
        throws YFCDBException             {
        return selectWithWhere(ctx,aWhereClause,forUpd, wait, null);
    }

    /**
     * Returns the entity from selectEntityWithWhereClause, cast to the concrete type. The base
     * class decides what comes back when no row matches.
     */
    public YFS_Inventory_Supply_Type selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait,
        Set columns)                    {
        return (YFS_Inventory_Supply_Type) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
    }

    /**
     * Builder forms mirror the string forms. The clause and its values travel inside the
     * PLTQueryBuilder and are not spliced into a string.
     */
    public YFS_Inventory_Supply_Type selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
        throws YFCDBException             {
        return selectWithWhere(ctx,queryBuilder,null);
    }

    public YFS_Inventory_Supply_Type selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns)
        throws YFCDBException             {
        return selectWithWhere(ctx,queryBuilder,false, false, columns);
    }

    public YFS_Inventory_Supply_Type selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)
        throws YFCDBException             {
        return selectWithWhere(ctx,queryBuilder,forUpd, wait , null);
    }

    public YFS_Inventory_Supply_Type selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait,
        Set columns)                    {
        return (YFS_Inventory_Supply_Type) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
    }

    /**
     * Defaulting and appending of the ORDER BY happen in the six-argument form below.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows)
        throws YFCDBException             {
        listWithWhere(ctx,aWhereClause,orderBy,aList, aMaxRows , null);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows,
        Set columns) throws YFCDBException                     {
        String orderBy = sOrderBy;
        // A void orderBy is replaced with DEFAULT_ORDER_BY. For example, the clause WHERE
        // SUPPLY_TYPE = 'X' with a null orderBy becomes WHERE SUPPLY_TYPE = 'X'  ORDER BY
        // SUPPLY_TYPE, with the extra space coming from the joiner.
        if(isVoid(orderBy)) {
            orderBy = YFS_Inventory_Supply_TypeDBHome.DEFAULT_ORDER_BY;
        }
        // The ORDER BY is appended to the end of the clause text, so the caller's clause must not
        // already end in its own ORDER BY.
        if (!YFCCommon.isVoid(orderBy)) {
            aWhereClause += " " + orderBy;
        }

        // The five-argument list form adds nothing more to the clause, so ordering comes only from
        // the text built here.
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    /**
     * Returns a new list. No ORDER BY is added on this path, so row order is whatever the clause
     * itself asks for.
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows)
        throws YFCDBException             {
        return listWithWhere(ctx,aWhereClause,aMaxRows,null);
    }

    /**
     * Runs this single query at uncommitted isolation. The context's current isolation state is
     * saved first and restored in finally, so it is put back even when the select throws.
     */
    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows){
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, aWhereClause, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns)
        throws YFCDBException             {
        // Fills a fresh ArrayList, so the caller gets only this query's rows. No match gives an
        // empty list, not null.
        List retVal = new ArrayList();
        listWithWhere(ctx,aWhereClause,retVal, aMaxRows, columns);
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows)
        throws YFCDBException             {
        listWithWhere(ctx,aWhereClause,aList, aMaxRows, null);
    }

    /**
     * Every string-clause list overload ends here. aMaxRows and the column set are passed to the
     * base class unchanged.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)                {
        super.listEntitiesWithWhereClause(ctx,aWhereClause,aList,aMaxRows, columns);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList,
        int aMaxRows) throws YFCDBException                     {
        listWithWhere(ctx,pltQryBuilder,orderBy,aList, aMaxRows , null);
    }

    /**
     * Uses the same ORDER BY defaulting as the string version, but the clause travels in a
     * builder.
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns)
        throws YFCDBException                     {
        String orderBy = sOrderBy;
        if(isVoid(orderBy)) {
            orderBy = YFS_Inventory_Supply_TypeDBHome.DEFAULT_ORDER_BY;
        }
        // The ORDER BY goes onto a new PLTQueryBuilder made from the caller's builder, never onto
        // the caller's own instance. The caller's builder is used directly only when orderBy is
        // still void.
        PLTQueryBuilder qb;
        if (YFCCommon.isVoid(orderBy)) {
            qb = pltQryBuilder;
        } else {
            qb = new PLTQueryBuilder(pltQryBuilder);
            qb.appendSpace();
            qb.appendOrderBy(orderBy);
        }
        listWithWhere(ctx, qb, aList, aMaxRows, columns);
    }

    /**
     * Returns a new list and adds no ORDER BY. It is the builder counterpart of the three-argument
     * string form.
     */
    public List<YFS_Inventory_Supply_Type> listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder,int aMaxRows)throws YFCDBException {
        return listWithWhere(ctx,pltQryBuilder,aMaxRows,null);
    }
    public List<YFS_Inventory_Supply_Type> listWithWhere(YFCDBContext ctx,
        PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns)
        throws YFCDBException {
        // A fresh list for each call. An empty result gives an empty list.
        List retVal = new ArrayList();
        listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows)
        throws YFCDBException                     {
        listWithWhere(ctx,pltQryBuilder,aList, aMaxRows, null);
    }

    /**
     * Every builder-clause list overload ends here, in the base class's
     * listEntitiesWithWhereClause.
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows,
        Set columns)                {
        super.listEntitiesWithWhereClause(ctx,pltQryBuilder ,aList,aMaxRows, columns);
    }

    /**
     * Converts a set of columns to leave out into the set of columns to read, which is what the
     * columns parameter of the list methods expects.
     */
    public List<YFS_Inventory_Supply_Type> listWithWhereExcludeColumns(YFCDBContext ctx,
        PLTQueryBuilder pltQryBuilder, int aMaxRows,Set<String> columnsToExclude) {
        Set<String> columns=getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx,pltQryBuilder,aMaxRows,columns);
    }

    /**
     * Leaves out the six audit attributes in dbHouseKeepingColumns. The key, the business columns
     * and LOCKID are still read.
     */
    public List<YFS_Inventory_Supply_Type> listWithWhereWithoutHKFields(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder,int aMaxRows){
        return listWithWhereExcludeColumns(ctx,pltQryBuilder,aMaxRows,dbHouseKeepingColumns);
    }

    /**
     * Builder form of the uncommitted read above. It saves and restores the isolation state the
     * same way, in finally.
     */
    public List listWithWhereUnCommited(YFCDBContext ctx,
        PLTQueryBuilder pltBuilder, int aMaxRows) {
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx,pltBuilder, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    /**
     * Reads at most aMaxRows rows. The count test comes first in the loop condition, so rs.next()
     * is not called once the limit is reached and the cursor is not moved past the last row used.
     * For example, with aMaxRows 3 and five rows available, rows 1 to 3 are added; with aMaxRows 0
     * nothing is read. The loop also stops as soon as objectlist.add returns false.
     */
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows)
        throws SQLException         {
        int rnum = 0;
        rs.getMetaData();
        List columnNames = null;
        boolean keepGoing = true;
        // Column names are worked out once, on the first row, and then reused for every row
        // through the colNames overload of getObjectFromRS.
        while ((rnum < aMaxRows) && rs.next() && keepGoing) {
            if (columnNames == null)
                columnNames = getColumns(rs.getMetaData());
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
            rnum++;
        }
    }

    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException                {
        YFS_Inventory_Supply_Type retVal = (YFS_Inventory_Supply_Type) getObjectFromRS(ctx,rs);

        return retVal;
    }

    /**
     * Builds an entity from the current row. setNewRecord(false) makes updateRecursive and
     * addToBatchRecursive update it instead of inserting it. When the context has an auditor, the
     * auditor is added as a property-change listener before any field is filled.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException                 {
        YFS_Inventory_Supply_TypeBase retVal = YFS_Inventory_Supply_Type.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null)
        {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx ,rs, retVal);
        return (YFS_Inventory_Supply_Type) retVal;
    }

    /**
     * Same as the two-argument form but with precomputed column names, which getListFromRS
     * supplies so the metadata is read once per result set instead of once per row.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException                 {
        YFS_Inventory_Supply_TypeBase retVal = YFS_Inventory_Supply_Type.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null)
        {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx ,rs, retVal, colNames);
        return (YFS_Inventory_Supply_Type) retVal;
    }

    /**
     * Reads the column names from the metadata on every call. Loops over many rows should use the
     * colNames overload instead.
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException                {
        ResultSetMetaData rsmd = rs.getMetaData();
        List columnNames = getColumns(rsmd);
        getObjectFromRS(ctx, rs, o, columnNames);
    }

    /**
     * Copies each known column into its field by name, so neither the column order nor the chosen
     * subset matters, and unknown columns fall through to default and are ignored. Each copied
     * column sets its loadedFlags bit: 0 for the key through 16 for LOCKID. The write paths test
     * the same bit numbers in flags, for example 1 for SUPPLY_TYPE and 15 for MODIFYPROGID.
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames)
        throws SQLException                 {
        YFS_Inventory_Supply_TypeBase retVal = (YFS_Inventory_Supply_TypeBase) o;
        // Records the pool the row came from, as last resolved on the context. Later inserts,
        // updates and deletes prepare their statements on this pool.
        retVal.setResolvedPool(ctx.getLastColonyPool());
        //Load Attributes from the ResultSet
        for (int i = 1; i <= colNames.size(); i++) {
            // JDBC column indexes start at 1 and the list starts at 0, so column i is at position
            // i - 1.
            String colName = (String) colNames.get(i - 1);
            switch(colName){
            case "INVENTORY_SUPPLY_TYPE_KEY":
                // String columns are trimmed on read. A value stored as the single-space default
                // from setStringDefaults therefore comes back as an empty string.
                retVal.inventory_Supply_Type_Key = rs.getString(i).trim();
                retVal.loadedFlags.set(0);
                break;
            case "SUPPLY_TYPE":
                retVal.supply_Type = rs.getString(i).trim();
                retVal.loadedFlags.set(1);
                break;
            case "DESCRIPTION":
                retVal.description = rs.getString(i).trim();
                retVal.loadedFlags.set(2);
                break;
            case "COSTING_REQUIRED":
                retVal.costing_Required = rs.getString(i).trim();
                retVal.loadedFlags.set(3);
                break;
            case "RETAIN_REFERENCE":
                retVal.retain_Reference = rs.getString(i).trim();
                retVal.loadedFlags.set(4);
                break;
            case "ONHAND_SUPPLY":
                retVal.onhand_Supply = rs.getString(i).trim();
                retVal.loadedFlags.set(5);
                break;
            case "SYSTEM_DEFINED":
                retVal.system_Defined = rs.getString(i).trim();
                retVal.loadedFlags.set(6);
                break;
            case "TRIGGER_IBA":
                retVal.trigger_Item_Based_Allocation = rs.getString(i).trim();
                retVal.loadedFlags.set(7);
                break;
            case "USE_DEMAND_TYPE_FOR_IBA":
                retVal.use_Demand_Type_For_Item_Based_Allocation = rs.getString(i).trim();
                retVal.loadedFlags.set(8);
                break;
            case "IS_AUDIT_ENABLED":
                retVal.is_Audit_Enabled = rs.getString(i).trim();
                retVal.loadedFlags.set(9);
                break;
            case "CREATETS":
                // Timestamps are wrapped in YTimestamp, the type that the timestamp fields and the
                // insert and update binding code work with.
                retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                retVal.loadedFlags.set(10);
                break;
            case "MODIFYTS":
                retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                retVal.loadedFlags.set(11);
                break;
            case "CREATEUSERID":
                retVal.createuserid = rs.getString(i).trim();
                retVal.loadedFlags.set(12);
                break;
            case "MODIFYUSERID":
                retVal.modifyuserid = rs.getString(i).trim();
                retVal.loadedFlags.set(13);
                break;
            case "CREATEPROGID":
                retVal.createprogid = rs.getString(i).trim();
                retVal.loadedFlags.set(14);
                break;
            case "MODIFYPROGID":
                retVal.modifyprogid = rs.getString(i).trim();
                retVal.loadedFlags.set(15);
                break;
            case "LOCKID":
                // LOCKID is read as a long. update and delete compare it with -1 to decide whether
                // to check it.
                retVal.lockid = rs.getLong(i);
                retVal.loadedFlags.set(16);
                break;
            default:
                break;
            }
        }
    }

    /**
     * Builds the column-name list that getObjectFromRS switches on, with one entry per result-set
     * column, in order.
     */
    public List getColumns(ResultSetMetaData rsmd)throws SQLException{
        List l = new ArrayList();
        int colCount = rsmd.getColumnCount();
        for (int i = 1; i <= colCount; i++) {
            String colName = rsmd.getColumnName(i);
            // Upper-casing lets the upper-case case labels in getObjectFromRS match whatever case
            // the driver reports. A null name stays null in its position, so the list indexes
            // still line up with the result-set columns.
            colName = (colName==null)?null:colName.toUpperCase().intern();
            l.add(colName);
        }
        return l;
    }

    /**
     * Builds a literal-text predicate from the element. For each column it passes the field name,
     * the XML attribute name (such as SupplyType), the joiner AND and the column name (such as
     * SUPPLY_TYPE) to the base-class helpers. notFirst goes into and comes back from every helper
     * call, so each later condition knows whether text is already in the buffer. Columns are
     * visited in the same order as the insert column list.
     */
    public String getWhereClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        // The key is the first condition, so a lookup by InventorySupplyTypeKey leads the
        // predicate.
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Inventory_Supply_Type_Key", "InventorySupplyTypeKey", element, "AND", "INVENTORY_SUPPLY_TYPE_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Supply_Type", "SupplyType", element, "AND", "SUPPLY_TYPE", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Description", "Description", element, "AND", "DESCRIPTION", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Costing_Required", "CostingRequired", element, "AND", "COSTING_REQUIRED", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Retain_Reference", "RetainReference", element, "AND", "RETAIN_REFERENCE", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Onhand_Supply", "OnhandSupply", element, "AND", "ONHAND_SUPPLY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "System_Defined", "SystemDefined", element, "AND", "SYSTEM_DEFINED", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Trigger_Item_Based_Allocation", "TriggerItemBasedAllocation", element, "AND", "TRIGGER_IBA", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Use_Demand_Type_For_Item_Based_Allocation", "UseDemandTypeForItemBasedAllocation", element, "AND", "USE_DEMAND_TYPE_FOR_IBA", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Audit_Enabled", "IsAuditEnabled", element, "AND", "IS_AUDIT_ENABLED", false, "null", false, notFirst, false, null, false);
        // Date columns go through addWhereClauseForDates instead. Its first argument is false
        // here, for the literal-text form, and true in getWhereClausePS.
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
        // LOCKID is passed with the type long, not String, unlike every other non-date column.
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
        // An Intersect child adds a group of conditions built with OR. The group is joined with
        // AND only when earlier conditions exist; otherwise it is written bare and notFirst
        // becomes true.
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            String sIntersectWith = getIntersectingClause(intersect,tableCode);
            if (!isVoid(sIntersectWith)) {
                if (notFirst) {
                    sbuf.append(" AND ");
                    sbuf.append(sIntersectWith);
                    sbuf.append(" ");
                } else {
                    sbuf.append(" ");
                    sbuf.append(sIntersectWith);
                    sbuf.append(" ");
                    notFirst = true;
                }
            }
        }
        // Advanced conditions are added after the Intersect group and before the outer
        // parentheses, so they end up inside the parenthesized result.
        addAdvancedWhereClause(sbuf,element,tableCode);
        // A non-empty predicate is wrapped as " ( ... ) " so that it combines with surrounding
        // clauses without precedence problems. An empty buffer stays an empty string, with no
        // empty parentheses.
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * Uses the same columns and argument order as getWhereClause, but joins them with OR and has
     * no nested Intersect or advanced clause. An Intersect element therefore matches a row that
     * meets any one of its attributes. The group is parenthesized so that it sits correctly inside
     * the outer AND chain.
     */
    public String getIntersectingClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        // Each call passes OR as the joiner where getWhereClause passes AND. Apart from that, the
        // arguments must stay identical to those in getWhereClause.
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Inventory_Supply_Type_Key", "InventorySupplyTypeKey", element, "OR", "INVENTORY_SUPPLY_TYPE_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Supply_Type", "SupplyType", element, "OR", "SUPPLY_TYPE", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Description", "Description", element, "OR", "DESCRIPTION", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Costing_Required", "CostingRequired", element, "OR", "COSTING_REQUIRED", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Retain_Reference", "RetainReference", element, "OR", "RETAIN_REFERENCE", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Onhand_Supply", "OnhandSupply", element, "OR", "ONHAND_SUPPLY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "System_Defined", "SystemDefined", element, "OR", "SYSTEM_DEFINED", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Trigger_Item_Based_Allocation", "TriggerItemBasedAllocation", element, "OR", "TRIGGER_IBA", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Use_Demand_Type_For_Item_Based_Allocation", "UseDemandTypeForItemBasedAllocation", element, "OR", "USE_DEMAND_TYPE_FOR_IBA", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Audit_Enabled", "IsAuditEnabled", element, "OR", "IS_AUDIT_ENABLED", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
        // The same wrapping rule as getWhereClause: parentheses only around a non-empty group.
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * Only an Intersect child can contribute text here. notFirst starts false and nothing is
     * appended before the Intersect check, so any intersect text is written without a leading AND.
     */
    public String getExtendedWhereClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            String sIntersectWith = getExtendedIntersectingClause(intersect,tableCode);
            if (!isVoid(sIntersectWith)) {
                if (notFirst) {
                    sbuf.append(" AND ");
                    sbuf.append(sIntersectWith);
                    sbuf.append(" ");
                } else {
                    sbuf.append(" ");
                    sbuf.append(sIntersectWith);
                    sbuf.append(" ");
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
     * Appends nothing to its buffer, so the length test fails and the method returns an empty
     * string.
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
     * Builder form of getWhereClause, which puts its conditions into a PLTQueryBuilder. The
     * trailing boolean differs by column: true for the key and for COSTING_REQUIRED through
     * IS_AUDIT_ENABLED, false for SUPPLY_TYPE, DESCRIPTION and the audit strings.
     * getIntersectingClausePS repeats the same pattern, so the two must be changed together.
     */
    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Inventory_Supply_Type_Key", "InventorySupplyTypeKey", element, "AND", "INVENTORY_SUPPLY_TYPE_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Supply_Type", "SupplyType", element, "AND", "SUPPLY_TYPE", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Description", "Description", element, "AND", "DESCRIPTION", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Costing_Required", "CostingRequired", element, "AND", "COSTING_REQUIRED", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Retain_Reference", "RetainReference", element, "AND", "RETAIN_REFERENCE", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Onhand_Supply", "OnhandSupply", element, "AND", "ONHAND_SUPPLY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "System_Defined", "SystemDefined", element, "AND", "SYSTEM_DEFINED", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Trigger_Item_Based_Allocation", "TriggerItemBasedAllocation", element, "AND", "TRIGGER_IBA", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Use_Demand_Type_For_Item_Based_Allocation", "UseDemandTypeForItemBasedAllocation", element, "AND", "USE_DEMAND_TYPE_FOR_IBA", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Audit_Enabled", "IsAuditEnabled", element, "AND", "IS_AUDIT_ENABLED", false, "null", false, notFirst, false, null, false, true);
        // Date conditions pass true as the first argument, which selects the builder form of
        // addWhereClauseForDates.
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
        // The Intersect group is used only when the returned builder reports added query text, so
        // an Intersect element with no usable attributes adds nothing, not even the AND.
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect,tableCode);
            if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
                if (notFirst) {
                    pltQueryBuilder.appendAND();
                    pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                } else {
                    pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                    notFirst = true;
                }
            }
        }
        addAdvancedWhereClause(pltQueryBuilder,element,tableCode);
        // The conditions are copied into a second builder so that the parentheses surround
        // everything, including the advanced clause. With nothing added, the caller gets an empty
        // builder rather than empty parentheses.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
        if(pltQueryBuilder.hasQueryAdded()){
            queryBuilder.appendOpenParenthesis();
            queryBuilder.appendQueryBuilder(pltQueryBuilder);
            queryBuilder.appendCloseParenthesis();
        }
        return queryBuilder;
    }

    /**
     * OR-joined builder counterpart of getIntersectingClause. Its per-column trailing flags match
     * those in getWhereClausePS.
     */
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Inventory_Supply_Type_Key", "InventorySupplyTypeKey", element, "OR", "INVENTORY_SUPPLY_TYPE_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Supply_Type", "SupplyType", element, "OR", "SUPPLY_TYPE", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Description", "Description", element, "OR", "DESCRIPTION", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Costing_Required", "CostingRequired", element, "OR", "COSTING_REQUIRED", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Retain_Reference", "RetainReference", element, "OR", "RETAIN_REFERENCE", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Onhand_Supply", "OnhandSupply", element, "OR", "ONHAND_SUPPLY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "System_Defined", "SystemDefined", element, "OR", "SYSTEM_DEFINED", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Trigger_Item_Based_Allocation", "TriggerItemBasedAllocation", element, "OR", "TRIGGER_IBA", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Use_Demand_Type_For_Item_Based_Allocation", "UseDemandTypeForItemBasedAllocation", element, "OR", "USE_DEMAND_TYPE_FOR_IBA", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Audit_Enabled", "IsAuditEnabled", element, "OR", "IS_AUDIT_ENABLED", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);
        // Same rule as getWhereClausePS: the result is a fresh builder, wrapped in parentheses
        // only when something was added.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
        if(pltQueryBuilder.hasQueryAdded()){
            queryBuilder.appendOpenParenthesis();
            queryBuilder.appendQueryBuilder(pltQueryBuilder);
            queryBuilder.appendCloseParenthesis();
        }
        return queryBuilder;
    }

    /**
     * Unlike getWhereClausePS, the result is not wrapped in parentheses, and it holds only the
     * extended Intersect group.
     */
    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
        boolean notFirst = false;

        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect,tableCode);
            // Appended only when the nested builder reports added query text.
            if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
                if (notFirst) {
                    pltQueryBuilder.appendAND();
                    pltQueryBuilder.appendQueryBuilder(sIntersectWith);
                } else {
                    pltQueryBuilder.appendQueryBuilder(sIntersectWith);
                    notFirst = true;
                }
            }
        }
        return pltQueryBuilder;
    }

    /**
     * Returns a new builder with nothing appended to it.
     */
    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
        boolean notFirst = false;
        return pltQueryBuilder;
    }




    /**
     * Wraps this table's conditions in a query-tree node. Its table text is the table name, two
     * spaces, then the table code as alias. useQryBldr chooses between the builder form and the
     * literal-text form, taken from the base class's one-argument where-clause methods. The node
     * is then given the context and the bare table name.
     */
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = null;
        if (useQryBldr) {
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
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
     * Starts from the main-table node and adds one child node for each related list element on the
     * input: InventoryConsiderationsList, InvAvailSafetyFactorList and InventoryStatusList. Each
     * child node is built by its own home from the inner element, linked to this table by
     * SUPPLY_TYPE equality, and given SupplyType as its child XML attribute. A missing list
     * element, or a list with no inner element, adds no child, so the query filters on this table
     * alone.
     */
    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr)    {
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
        YFCElement InventoryConsiderationsList = element.getChildElement("InventoryConsiderationsList");
        if(InventoryConsiderationsList !=null){
            YFCElement InventoryConsiderations = InventoryConsiderationsList.getChildElement("InventoryConsiderations");
            if(InventoryConsiderations!=null){
                // The child home builds its own node, so its filters, and any nested lists of its
                // own, follow that home's rules.
                YFCQueryBuilder.EntityNode InventoryConsiderationsNode = YFS_Inventory_ConsiderationsDBHome.getInstance().getWhereClauseNode(ctx, InventoryConsiderations, useQryBldr);
                // The join text names both tables in full. It relies on each table's code being
                // the same as its name, as getTableCode and getTableName show for this table.
                InventoryConsiderationsNode.setRelationShip("YFS_INVENTORY_CONSIDERATIONS.SUPPLY_TYPE=YFS_INVENTORY_SUPPLY_TYPE.SUPPLY_TYPE") ;
                InventoryConsiderationsNode.setParentColumns("SUPPLY_TYPE");
                InventoryConsiderationsNode.setChildXMLAttrs("SupplyType");
                InventoryConsiderationsNode.setDBHome(YFS_Inventory_ConsiderationsDBHome.getInstance());
                retVal.addChild(InventoryConsiderationsNode);
            }
        }

        YFCElement InvAvailSafetyFactorList = element.getChildElement("InvAvailSafetyFactorList");
        if(InvAvailSafetyFactorList !=null){
            YFCElement InvAvailSafetyFactor = InvAvailSafetyFactorList.getChildElement("InvAvailSafetyFactor");
            if(InvAvailSafetyFactor!=null){
                YFCQueryBuilder.EntityNode InvAvailSafetyFactorNode = YFS_Inv_Avail_Safety_FactorDBHome.getInstance().getWhereClauseNode(ctx, InvAvailSafetyFactor, useQryBldr);
                InvAvailSafetyFactorNode.setRelationShip("YFS_INV_AVAIL_SAFETY_FACTOR.SUPPLY_TYPE=YFS_INVENTORY_SUPPLY_TYPE.SUPPLY_TYPE") ;
                InvAvailSafetyFactorNode.setParentColumns("SUPPLY_TYPE");
                InvAvailSafetyFactorNode.setChildXMLAttrs("SupplyType");
                InvAvailSafetyFactorNode.setDBHome(YFS_Inv_Avail_Safety_FactorDBHome.getInstance());
                retVal.addChild(InvAvailSafetyFactorNode);
            }
        }

        YFCElement InventoryStatusList = element.getChildElement("InventoryStatusList");
        if(InventoryStatusList !=null){
            YFCElement InventoryStatus = InventoryStatusList.getChildElement("InventoryStatus");
            if(InventoryStatus!=null){
                YFCQueryBuilder.EntityNode InventoryStatusNode = YFS_Inventory_StatusDBHome.getInstance().getWhereClauseNode(ctx, InventoryStatus, useQryBldr);
                InventoryStatusNode.setRelationShip("YFS_INVENTORY_STATUS.SUPPLY_TYPE=YFS_INVENTORY_SUPPLY_TYPE.SUPPLY_TYPE") ;
                InventoryStatusNode.setParentColumns("SUPPLY_TYPE");
                InventoryStatusNode.setChildXMLAttrs("SupplyType");
                InventoryStatusNode.setDBHome(YFS_Inventory_StatusDBHome.getInstance());
                retVal.addChild(InventoryStatusNode);
            }
        }

        return retVal;
    }

    /**
     * The public selectWithPK variants differ only in forUpd and wait (plain: false,false; ForUpd:
     * true,false; ForUpdWait: true,true) and in whether a column set is passed. All of them reach
     * the private builder below.
     */
    public YFS_Inventory_Supply_Type  selectWithPK(YFCDBContext ctx, String inventory_Supply_Type_Key)
        throws YFCDBException     {
        return selectWithPK(ctx,inventory_Supply_Type_Key,false,false,null);
    }

    public YFS_Inventory_Supply_Type  selectWithPKForUpd(YFCDBContext ctx, String inventory_Supply_Type_Key)
        throws YFCDBException     {
        return selectWithPK(ctx,inventory_Supply_Type_Key,true,false,null);
    }

    public YFS_Inventory_Supply_Type  selectWithPKForUpdWait(YFCDBContext ctx, String inventory_Supply_Type_Key)
        throws YFCDBException     {
        return selectWithPK(ctx,inventory_Supply_Type_Key,true,true,null);
    }

    public YFS_Inventory_Supply_Type  selectWithPK(YFCDBContext ctx, String inventory_Supply_Type_Key,Set columns)
        throws YFCDBException     {
        return selectWithPK(ctx,inventory_Supply_Type_Key,false,false,columns);
    }

    public YFS_Inventory_Supply_Type  selectWithPKForUpd(YFCDBContext ctx, String inventory_Supply_Type_Key,Set columns)
        throws YFCDBException     {
        return selectWithPK(ctx,inventory_Supply_Type_Key,true,false,columns);
    }

    public YFS_Inventory_Supply_Type  selectWithPKForUpdWait(YFCDBContext ctx, String inventory_Supply_Type_Key,Set columns)
        throws YFCDBException     {
        return selectWithPK(ctx,inventory_Supply_Type_Key,true,true,columns);
    }

    /**
     * Builds WHERE (YFS_INVENTORY_SUPPLY_TYPE.INVENTORY_SUPPLY_TYPE_KEY = ?) and binds the key as
     * a String attribute after fixKeyAttribute. The key value never becomes part of the SQL text.
     */
    private YFS_Inventory_Supply_Type  selectWithPK(YFCDBContext ctx, String inventory_Supply_Type_Key,boolean forUpd,boolean wait,Set columns)
        throws YFCDBException     {
        StringBuffer sbuf = new StringBuffer();
        Object[]arr=new Object[1];
        sbuf.append(" WHERE ");
        sbuf.append("(");
        sbuf.append(getTableCode()).append(".").append("INVENTORY_SUPPLY_TYPE_KEY = ?");
        arr[0] = new YFCAttrType("InventorySupplyTypeKey", fixKeyAttribute(inventory_Supply_Type_Key), "String" );
        sbuf.append(")");
        String whereClause = sbuf.toString();
        return (YFS_Inventory_Supply_Type) selectEntityWithWhereClausePS(ctx,whereClause,forUpd,wait,columns,arr);
    }

    /**
     * Chooses one lookup. It uses InventorySupplyTypeKey when that attribute is present, otherwise
     * SupplyType, and returns null without querying when both are void. An element carrying both
     * attributes is looked up by key alone. For example, an element with only SupplyType="X" runs
     * SUPPLY_TYPE = ? with X bound.
     */
    @Override
    public YFS_Inventory_Supply_Type selectWithKey(YFCDBContext ctx, YFCElement element)
        {
        String whereClause = null;
        Object[] arr = null;
        if(!isVoid(element.getAttribute("InventorySupplyTypeKey"))) {
            whereClause = " WHERE (" + getTableCode() + "." + "INVENTORY_SUPPLY_TYPE_KEY = ?)";
            // count first sizes the array and is then reused as the fill index from 0, leaving
            // exactly one bound value.
            int count = 1;
            arr = new Object[count];
            count = 0;
            arr[count++] = new YFCAttrType("InventorySupplyTypeKey", fixKeyAttribute(element.getAttribute("InventorySupplyTypeKey")), "String");
        } else if(!isVoid(element.getAttribute("SupplyType"))) {
            whereClause = " WHERE (" + getTableCode() + "." + "SUPPLY_TYPE = ?)";
            int count = 1;
            arr = new Object[count];
            count = 0;
            arr[count++] = new YFCAttrType("SupplyType", fixKeyAttribute(element.getAttribute("SupplyType")), "String");
        }
        if (whereClause == null) {
            return null;
        }
        // When invokeSelect finds nothing, invokeSelectFromFallback is tried with the same clause
        // and values before null is returned.
        YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
        if (retVal == null) {
            retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
        }
        return (YFS_Inventory_Supply_Type)retVal;
    }

    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException                 {
        insert(ctx,(YFS_Inventory_Supply_TypeBase) aDBObject);
    }

    /**
     * Order of steps: the beforeInsert hook, key and timestamp generation, the context, the
     * hang-off update (skipped for base copies), then the entity's insertNoKeyGen and afterInsert.
     * The key is therefore in place before the entity's own insert step runs.
     */
    public void insert(YFCDBContext ctx, YFS_Inventory_Supply_TypeBase aDBObject)
        throws YFCDBException                 {
        aDBObject.beforeInsert();
        processKeyForInsert(ctx, aDBObject);
        // The context is set only when the entity has none, so an entity already bound to another
        // context keeps it.
        if(aDBObject.getDBContext() == null){
            aDBObject.setDBContext(ctx);
        }
        //Hang Off Insert
        if(!aDBObject.isBaseCopy()) {
            updateHangoffRecursive(ctx, aDBObject);
        }
        aDBObject.insertNoKeyGen();
        aDBObject.afterInsert();
    }

    /**
     * Generates a key only when the current key is void, and stamps createts and modifyts with the
     * database date at the same time. An entity given a key by the caller keeps its timestamps;
     * setDefaults fills them later if they are still null.
     */
    private void processKeyForInsert(YFCDBContext ctx, YFS_Inventory_Supply_TypeBase aDBObject){
        if(isVoid(aDBObject.getInventory_Supply_Type_Key())) {
            aDBObject.setInventory_Supply_Type_Key(getKey(ctx, getTableName()));
            aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    /**
     * Replaces null strings with a single space, and null TRIGGER_IBA, USE_DEMAND_TYPE_FOR_IBA and
     * IS_AUDIT_ENABLED values with "N". Null timestamps get the database date. It runs in
     * preInsert after the housekeeping step, so user and program ids already taken from the
     * context are not overwritten.
     */
    protected void setDefaults(YFCDBContext ctx, YFS_Inventory_Supply_TypeBase obj){
        if(obj.inventory_Supply_Type_Key == null) {
            obj.inventory_Supply_Type_Key = " ";
        }
        if(obj.supply_Type == null) {
            obj.supply_Type = " ";
        }
        if(obj.description == null) {
            obj.description = " ";
        }
        if(obj.costing_Required == null) {
            obj.costing_Required = " ";
        }
        if(obj.retain_Reference == null) {
            obj.retain_Reference = " ";
        }
        if(obj.onhand_Supply == null) {
            obj.onhand_Supply = " ";
        }
        if(obj.system_Defined == null) {
            obj.system_Defined = " ";
        }
        if(obj.trigger_Item_Based_Allocation == null) {
            obj.trigger_Item_Based_Allocation = "N";
        }
        if(obj.use_Demand_Type_For_Item_Based_Allocation == null) {
            obj.use_Demand_Type_For_Item_Based_Allocation = "N";
        }
        if(obj.is_Audit_Enabled == null) {
            obj.is_Audit_Enabled = "N";
        }
        if(obj.createts == null) {
            obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        }
        if(obj.modifyts == null) {
            obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        }
        if(obj.createuserid == null) {
            obj.createuserid = " ";
        }
        if(obj.modifyuserid == null) {
            obj.modifyuserid = " ";
        }
        if(obj.createprogid == null) {
            obj.createprogid = " ";
        }
        if(obj.modifyprogid == null) {
            obj.modifyprogid = " ";
        }
        if(obj.lockid == 0) {
            obj.lockid = 0;
        }
    }

    /**
     * Inserts one row with whatever key the entity holds. It raises YCP0440 when suppressHistory
     * blocks inserts, fills defaults in preInsert, fires the before-insert extension, and prepares
     * the statement on the entity's resolved pool. It then stores the pool actually used,
     * validates the key against that pool, binds all 17 values and executes. Exactly one inserted
     * row is required; any other count raises YFC0011 with the statement text. The statement is
     * closed in finally, and the after-insert extension runs only on success.
     */
    public void insertNoKeyGen(YFCDBContext ctx, YFS_Inventory_Supply_TypeBase aDBObject) throws YFCDBException {
        if(suppressHistory(ctx,"insert")) {
            throw new YFCException("YCP0440");
        }
        preInsert(ctx, aDBObject);
        //Execute before Trigger
        if(!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
        }
        PreparedStatement pstmt = null;
        String insertStmt = getInsertPreparedStatementString();
        startTimer("YFS_Inventory_Supply_TypeDBHome.insert");
        // Built before execution so the failure path already has it. If it comes back null, the
        // catch block builds it again with the flag set to true, so the YFCDBException always
        // carries statement text.
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject,false);
        try {
            pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),insertStmt);
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            // The key is checked against the pool just resolved, not the one the entity held
            // before prepareCall.
            validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
            setValuesOnInsertPreparedStatement(pstmt, aDBObject);
            int euRetVal = pstmt.executeUpdate();
            // Any count other than 1 is treated as a failure, so a statement that inserts no row
            // is reported like an error, not ignored.
            if(euRetVal != 1) {
                YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is ["+insertStmt+"]");
                throw yex;
            }
            // Flags are reset and postInsert runs only after the row count has been confirmed, so
            // a failed insert leaves the flags as they were.
            resetFlagsPostInsert(aDBObject);
            postInsert(ctx,aDBObject);
        } catch(SQLException ex) {
            // SQL failures are turned into a YFCDBException for this table code and database type,
            // with the logged statement attached, and then rethrown.
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            if(sqlLog==null) {
                sqlLog = sqlLogForInsertNoKeyGen(aDBObject,true);
            }
            dbex.setSqlStatement(sqlLog);
            throw dbex;
        } finally {
            endTimer("YFS_Inventory_Supply_TypeDBHome.insert",insertStmt);
            closeStatement(pstmt);
        }
        if(!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
        }
    }

    /**
     * Readable copy of the insert with the values inlined in quotes, used only for logging; the
     * executed statement uses placeholders. Void timestamps print as the null timestamp's string,
     * and LOCKID prints without quotes.
     */
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity){
        YFS_Inventory_Supply_TypeBase aDBObject = (YFS_Inventory_Supply_TypeBase)entity;
        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").
            append(getSQLComment()).
            append(" INTO ").
            append(getTableName()).append("(").
            append("INVENTORY_SUPPLY_TYPE_KEY").append(",").
            append("SUPPLY_TYPE").append(",").
            append("DESCRIPTION").append(",").
            append("COSTING_REQUIRED").append(",").
            append("RETAIN_REFERENCE").append(",").
            append("ONHAND_SUPPLY").append(",").
            append("SYSTEM_DEFINED").append(",").
            append("TRIGGER_IBA").append(",").
            append("USE_DEMAND_TYPE_FOR_IBA").append(",").
            append("IS_AUDIT_ENABLED").append(",").
            append("CREATETS").append(",").
            append("MODIFYTS").append(",").
            append("CREATEUSERID").append(",").
            append("MODIFYUSERID").append(",").
            append("CREATEPROGID").append(",").
            append("MODIFYPROGID").append(",").
            append("LOCKID").append(")").
            append(" values");
        istmt.append(" ( ");
        istmt.append("'").append(fixDBStringForPS(aDBObject.inventory_Supply_Type_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.supply_Type)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.description)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.costing_Required)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.retain_Reference)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.onhand_Supply)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.system_Defined)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.trigger_Item_Based_Allocation)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.use_Demand_Type_For_Item_Based_Allocation)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Audit_Enabled)).append("'");
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts)?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString()).append("'");
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts)?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
        istmt.append(",").append(aDBObject.lockid);
        istmt.append("  ) ");
        return istmt.toString();
    }

    /**
     * This column order fixes parameter indexes 1 to 17 in setValuesOnInsertPreparedStatement.
     * Adding or moving a column means changing that method and the log builder above at the same
     * time.
     */
    protected String getInsertPreparedStatementString(){
        String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() +
            "(" +
            "INVENTORY_SUPPLY_TYPE_KEY"+","+
            "SUPPLY_TYPE"+","+
            "DESCRIPTION"+","+
            "COSTING_REQUIRED"+","+
            "RETAIN_REFERENCE"+","+
            "ONHAND_SUPPLY"+","+
            "SYSTEM_DEFINED"+","+
            "TRIGGER_IBA"+","+
            "USE_DEMAND_TYPE_FOR_IBA"+","+
            "IS_AUDIT_ENABLED"+","+
            "CREATETS"+","+
            "MODIFYTS"+","+
            "CREATEUSERID"+","+
            "MODIFYUSERID"+","+
            "CREATEPROGID"+","+
            "MODIFYPROGID"+","+
            "LOCKID"+")"+
            " values"+" (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        return insertStmt;
    }

    /**
     * Prepares the same insert text on the entity's resolved pool. Values are bound separately, by
     * setValuesOnInsertPreparedStatement.
     */
    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject)
        throws SQLException        {
        String insertStmt = getInsertPreparedStatementString();
        return prepareCall(ctx,aDBObject.getResolvedPool(),insertStmt);
    }

    /**
     * Fills each user id and program id from the context when its flags bit (12 to 15) is clear or
     * its value is void. A value the caller set explicitly and left non-void is therefore kept.
     * For example, a createuserid with bit 12 set and a non-empty value survives, while an
     * untouched modifyuserid receives ctx.getUserID().
     */
    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Inventory_Supply_TypeBase aDBObject){
        if(!aDBObject.flags.get(13) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
            aDBObject.setModifyuserid(ctx.getUserID());
        }
        if(!aDBObject.flags.get(12) || YFCCommon.isVoid(aDBObject.createuserid)) {
            aDBObject.setCreateuserid(ctx.getUserID());
        }
        if(!aDBObject.flags.get(15) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
            aDBObject.setModifyprogid(ctx.getProgID());
        }
        if(!aDBObject.flags.get(14) || YFCCommon.isVoid(aDBObject.createprogid)) {
            aDBObject.setCreateprogid(ctx.getProgID());
        }
        // Every new row starts with lock id 0, whatever the entity held before.
        aDBObject.setLockid(0);

    }

    /**
     * Order matters. Housekeeping runs first so the context ids are in place before setDefaults
     * and setStringDefaults turn the remaining nulls into spaces. setNumberDefaults has an empty
     * body.
     */
    private void preInsert(YFCDBContext ctx, YFS_Inventory_Supply_TypeBase aDBObject){
        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
        setDefaults(ctx, aDBObject);
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
    }

    /**
     * Batch-insert counterpart of insert. It generates the key and timestamps when the key is
     * void, then applies the same defaults, so batched rows get the same values as single inserts.
     */
    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity){
        YFS_Inventory_Supply_TypeBase aDBObject = (YFS_Inventory_Supply_TypeBase)entity;
        processKeyForInsert(ctx,aDBObject);
        preInsert(ctx,aDBObject);
    }

    /**
     * Binds the values in exactly the column order of getInsertPreparedStatementString. Each
     * string goes through fixDBStringForPS with false, and LOCKID is bound with setLong.
     */
    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt,YFCEntity entity)throws SQLException{
        YFS_Inventory_Supply_TypeBase aDBObject = (YFS_Inventory_Supply_TypeBase)entity;
        pstmt.setString(1, fixDBStringForPS(aDBObject.inventory_Supply_Type_Key, false));
        pstmt.setString(2, fixDBStringForPS(aDBObject.supply_Type, false));
        pstmt.setString(3, fixDBStringForPS(aDBObject.description, false));
        pstmt.setString(4, fixDBStringForPS(aDBObject.costing_Required, false));
        pstmt.setString(5, fixDBStringForPS(aDBObject.retain_Reference, false));
        pstmt.setString(6, fixDBStringForPS(aDBObject.onhand_Supply, false));
        pstmt.setString(7, fixDBStringForPS(aDBObject.system_Defined, false));
        pstmt.setString(8, fixDBStringForPS(aDBObject.trigger_Item_Based_Allocation, false));
        pstmt.setString(9, fixDBStringForPS(aDBObject.use_Demand_Type_For_Item_Based_Allocation, false));
        pstmt.setString(10, fixDBStringForPS(aDBObject.is_Audit_Enabled, false));
        // A void timestamp is written as the value of the null timestamp, not as SQL NULL, so the
        // column always receives a concrete value.
        if(YFCCommon.isVoid(aDBObject.createts)) {
            pstmt.setTimestamp(11,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(11, new Timestamp(aDBObject.createts.getTime()));
        }
        if(YFCCommon.isVoid(aDBObject.modifyts)) {
            pstmt.setTimestamp(12,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(12, new Timestamp(aDBObject.modifyts.getTime()));
        }
        pstmt.setString(13, fixDBStringForPS(aDBObject.createuserid, false));
        pstmt.setString(14, fixDBStringForPS(aDBObject.modifyuserid, false));
        pstmt.setString(15, fixDBStringForPS(aDBObject.createprogid, false));
        pstmt.setString(16, fixDBStringForPS(aDBObject.modifyprogid, false));
        pstmt.setLong(17, aDBObject.lockid);
    }

    /**
     * Parameter order must match getPreparedStatementForDelete: the lock id first when it is not
     * -1, then the key. The key is bound using the context's last resolved pool.
     */
    @Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt,YFS_Inventory_Supply_TypeBase aDBObject)throws SQLException{
        int parameterIndex = 1;
        boolean lockidCheck = (aDBObject.getLockid() != -1)? true: false;
        if (lockidCheck) {
            pstmt.setLong(parameterIndex++, aDBObject.getLockid());
        }
        setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.inventory_Supply_Type_Key, false, true);
    }

    /**
     * Fills only missing create and modify timestamps with the database date. Timestamps that are
     * already set stay as they are.
     */
    protected void setDBDates(YFCDBContext ctx, YFS_Inventory_Supply_TypeBase obj){
        if(obj.createts == null) {
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
        if(obj.modifyts == null) {
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    /**
     * Applies the same string defaults as setDefaults, without the timestamps. preInsert runs
     * both, so by the time this runs after setDefaults no null is left. A new string column must
     * be added to both methods.
     */
    protected void setStringDefaults(YFS_Inventory_Supply_TypeBase obj){
        if(obj.inventory_Supply_Type_Key == null) {
            obj.inventory_Supply_Type_Key = " ";
        }
        if(obj.supply_Type == null) {
            obj.supply_Type = " ";
        }
        if(obj.description == null) {
            obj.description = " ";
        }
        if(obj.costing_Required == null) {
            obj.costing_Required = " ";
        }
        if(obj.retain_Reference == null) {
            obj.retain_Reference = " ";
        }
        if(obj.onhand_Supply == null) {
            obj.onhand_Supply = " ";
        }
        if(obj.system_Defined == null) {
            obj.system_Defined = " ";
        }
        if(obj.trigger_Item_Based_Allocation == null) {
            obj.trigger_Item_Based_Allocation = "N";
        }
        if(obj.use_Demand_Type_For_Item_Based_Allocation == null) {
            obj.use_Demand_Type_For_Item_Based_Allocation = "N";
        }
        if(obj.is_Audit_Enabled == null) {
            obj.is_Audit_Enabled = "N";
        }
        if(obj.createuserid == null) {
            obj.createuserid = " ";
        }
        if(obj.modifyuserid == null) {
            obj.modifyuserid = " ";
        }
        if(obj.createprogid == null) {
            obj.createprogid = " ";
        }
        if(obj.modifyprogid == null) {
            obj.modifyprogid = " ";
        }
    }

    protected void setNumberDefaults(YFS_Inventory_Supply_TypeBase obj){
    }

    public void updateRecursive(YFCDBContext ctx, YFS_Inventory_Supply_TypeBase obj) throws YFCDBException {
        updateRecursive(ctx, obj, false);
    }

    /**
     * Writes the entity, then its child lists. It returns at once while an update or a hang-off
     * update of the same entity is in progress, which stops cycles. With useBaseCopies the base
     * copy is written instead; a new record is inserted and an existing one updated. For each
     * relation, pending deletions run before the remaining children are written. updateInProgress
     * is cleared in finally even when a child fails.
     */
    @Override
    public final void updateRecursive(YFCDBContext ctx, YFS_Inventory_Supply_TypeBase obj, boolean useBaseCopies) throws YFCDBException {
        if (!obj.updateInProgress && !obj.updateHangoffInProgress) {
            try {
                obj.updateInProgress = true;
                YFS_Inventory_Supply_TypeBase updObj = obj;
                // Only a non-base object is swapped for its base copy, so passing a base copy with
                // useBaseCopies writes that copy directly.
                if (useBaseCopies && !obj.isBaseCopy()) {
                    updObj = (YFS_Inventory_Supply_TypeBase)obj.getBaseCopy();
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
                // With base copies the hang-off step runs here explicitly, after the main row is
                // written.
                if(useBaseCopies) {
                    updateHangoffRecursive(ctx, obj, useBaseCopies);
                }
                if(obj.deletedInventory_ConsiderationsList != null) {
                    // Each deleted child takes the parent's validate-delete-cascade setting. A
                    // child whose delete raises YFC0010 is skipped, so one row that is already
                    // gone or stale does not stop the rest; any other error propagates.
                    for(Iterator i = obj.deletedInventory_ConsiderationsList.iterator();i.hasNext();){
                        YFS_Inventory_Considerations cobj = (YFS_Inventory_Considerations)i.next();
                        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                        try {
                            if(useBaseCopies) {
                                YFS_Inventory_ConsiderationsDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                            } else {
                                cobj.deleteRecursive();
                            }
                        } catch (YFCException ex) {
                            if ("YFC0010".equals(ex.getLastErrorCode())) {
                                continue;
                            }
                            throw ex;
                        }
                    }
                }
                if(obj.Inventory_ConsiderationsList != null) {
                    for(Iterator i = obj.Inventory_ConsiderationsList.iterator();i.hasNext();){
                        YFS_Inventory_Considerations cobj = (YFS_Inventory_Considerations)i.next();
                        // Each child takes the parent's current supply type before it is written,
                        // so a change to the parent's SUPPLY_TYPE carries over to the rows joined
                        // on it.
                        cobj.setSupply_Type(obj.getSupply_Type());
                        if(useBaseCopies) {
                            YFS_Inventory_ConsiderationsDBHome.getInstance().updateRecursive(ctx, cobj, true);
                        } else {
                            cobj.updateRecursive();
                        }
                    }
                }
                if(obj.deletedInv_Avail_Safety_FactorList != null) {
                    for(Iterator i = obj.deletedInv_Avail_Safety_FactorList.iterator();i.hasNext();){
                        YFS_Inv_Avail_Safety_Factor cobj = (YFS_Inv_Avail_Safety_Factor)i.next();
                        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                        try {
                            if(useBaseCopies) {
                                YFS_Inv_Avail_Safety_FactorDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                            } else {
                                cobj.deleteRecursive();
                            }
                        } catch (YFCException ex) {
                            if ("YFC0010".equals(ex.getLastErrorCode())) {
                                continue;
                            }
                            throw ex;
                        }
                    }
                }
                if(obj.Inv_Avail_Safety_FactorList != null) {
                    for(Iterator i = obj.Inv_Avail_Safety_FactorList.iterator();i.hasNext();){
                        YFS_Inv_Avail_Safety_Factor cobj = (YFS_Inv_Avail_Safety_Factor)i.next();
                        cobj.setSupply_Type(obj.getSupply_Type());
                        if(useBaseCopies) {
                            YFS_Inv_Avail_Safety_FactorDBHome.getInstance().updateRecursive(ctx, cobj, true);
                        } else {
                            cobj.updateRecursive();
                        }
                    }
                }
                // Statuses follow the same delete-then-write order as the two relations above.
                if(obj.deletedInventoryStatusList != null) {
                    for(Iterator i = obj.deletedInventoryStatusList.iterator();i.hasNext();){
                        YFS_Inventory_Status cobj = (YFS_Inventory_Status)i.next();
                        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                        try {
                            if(useBaseCopies) {
                                YFS_Inventory_StatusDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                            } else {
                                cobj.deleteRecursive();
                            }
                        } catch (YFCException ex) {
                            if ("YFC0010".equals(ex.getLastErrorCode())) {
                                continue;
                            }
                            throw ex;
                        }
                    }
                }
                if(obj.InventoryStatusList != null) {
                    for(Iterator i = obj.InventoryStatusList.iterator();i.hasNext();){
                        YFS_Inventory_Status cobj = (YFS_Inventory_Status)i.next();
                        cobj.setSupply_Type(obj.getSupply_Type());
                        if(useBaseCopies) {
                            YFS_Inventory_StatusDBHome.getInstance().updateRecursive(ctx, cobj, true);
                        } else {
                            cobj.updateRecursive();
                        }
                    }
                }
            } finally {
                // Cleared even after an exception, so a later updateRecursive call on this entity
                // is not blocked.
                obj.updateInProgress = false;
            }
        }
    }

    public void addToBatchRecursive(YFCDBContext ctx, YFS_Inventory_Supply_TypeBase obj) throws YFCDBException {
        addToBatchRecursive(ctx, obj, false);
    }

    /**
     * Batch twin of updateRecursive, with the same guard, order and child handling. Writes are
     * queued instead of executed: new records through addToBatchForInsert, existing ones through
     * addToBatch, and child deletions through addToBatchForDeleteRecursive.
     */
    @Override
    public final void addToBatchRecursive(YFCDBContext ctx, YFS_Inventory_Supply_TypeBase obj, boolean useBaseCopies) throws YFCDBException {
        if (!obj.addToBatchInProgress && !obj.addHangoffToBatchInProgress) {
            try {
                obj.addToBatchInProgress = true;
                YFS_Inventory_Supply_TypeBase updObj = obj;
                if (useBaseCopies && !obj.isBaseCopy()) {
                    updObj = (YFS_Inventory_Supply_TypeBase)obj.getBaseCopy();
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
                // Child deletions are queued before the surviving children, and a YFC0010 from one
                // child skips only that child.
                if(obj.deletedInventory_ConsiderationsList != null) {
                    for(Iterator i = obj.deletedInventory_ConsiderationsList.iterator();i.hasNext();){
                        YFS_Inventory_Considerations cobj = (YFS_Inventory_Considerations)i.next();
                        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                        try {
                            if(useBaseCopies) {
                                YFS_Inventory_ConsiderationsDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                            } else {
                                cobj.addToBatchForDeleteRecursive();
                            }
                        } catch (YFCException ex) {
                            if ("YFC0010".equals(ex.getLastErrorCode())) {
                                continue;
                            }
                            throw ex;
                        }
                    }
                }
                if(obj.Inventory_ConsiderationsList != null) {
                    for(Iterator i = obj.Inventory_ConsiderationsList.iterator();i.hasNext();){
                        YFS_Inventory_Considerations cobj = (YFS_Inventory_Considerations)i.next();
                        cobj.setSupply_Type(obj.getSupply_Type());
                        if(useBaseCopies) {
                            YFS_Inventory_ConsiderationsDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                        } else {
                            cobj.addToBatchRecursive();
                        }
                    }
                }
                if(obj.deletedInv_Avail_Safety_FactorList != null) {
                    for(Iterator i = obj.deletedInv_Avail_Safety_FactorList.iterator();i.hasNext();){
                        YFS_Inv_Avail_Safety_Factor cobj = (YFS_Inv_Avail_Safety_Factor)i.next();
                        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                        try {
                            if(useBaseCopies) {
                                YFS_Inv_Avail_Safety_FactorDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                            } else {
                                cobj.addToBatchForDeleteRecursive();
                            }
                        } catch (YFCException ex) {
                            if ("YFC0010".equals(ex.getLastErrorCode())) {
                                continue;
                            }
                            throw ex;
                        }
                    }
                }
                if(obj.Inv_Avail_Safety_FactorList != null) {
                    for(Iterator i = obj.Inv_Avail_Safety_FactorList.iterator();i.hasNext();){
                        YFS_Inv_Avail_Safety_Factor cobj = (YFS_Inv_Avail_Safety_Factor)i.next();
                        cobj.setSupply_Type(obj.getSupply_Type());
                        if(useBaseCopies) {
                            YFS_Inv_Avail_Safety_FactorDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                        } else {
                            cobj.addToBatchRecursive();
                        }
                    }
                }
                if(obj.deletedInventoryStatusList != null) {
                    for(Iterator i = obj.deletedInventoryStatusList.iterator();i.hasNext();){
                        YFS_Inventory_Status cobj = (YFS_Inventory_Status)i.next();
                        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                        try {
                            if(useBaseCopies) {
                                YFS_Inventory_StatusDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                            } else {
                                cobj.addToBatchForDeleteRecursive();
                            }
                        } catch (YFCException ex) {
                            if ("YFC0010".equals(ex.getLastErrorCode())) {
                                continue;
                            }
                            throw ex;
                        }
                    }
                }
                if(obj.InventoryStatusList != null) {
                    for(Iterator i = obj.InventoryStatusList.iterator();i.hasNext();){
                        YFS_Inventory_Status cobj = (YFS_Inventory_Status)i.next();
                        cobj.setSupply_Type(obj.getSupply_Type());
                        if(useBaseCopies) {
                            YFS_Inventory_StatusDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                        } else {
                            cobj.addToBatchRecursive();
                        }
                    }
                }
            } finally {
                obj.addToBatchInProgress = false;
            }
        }
    }

    /**
     * Passes null as the new lock id, so update computes the next value from the current one with
     * getNextLockId.
     */
    final void basicUpdate(YFCDBContext ctx, YFS_Inventory_Supply_TypeBase aDBObject) throws YFCDBException {
        update(ctx,aDBObject,null);
    }

    /**
     * Does nothing for a null or unchanged entity. Otherwise it sets lockid to -1, which removes
     * the LOCKID condition from update's WHERE, so the row is written whatever lock id is stored.
     */
    public void updateNoCheck(YFCDBContext ctx,YFS_Inventory_Supply_TypeBase aDBObject)throws YFCDBException{
        if(aDBObject == null || !aDBObject.hasChanged()){
            return;
        }
        aDBObject.setLockid(-1);
        update(ctx,aDBObject,null);
    }

    // Updates the object using its current lockid as the new lockid
    public void updateWithLockid(YFCDBContext ctx,YFS_Inventory_Supply_TypeBase aDBObject)throws YFCDBException{
        if(aDBObject == null || !aDBObject.hasChanged()){
            return;
        }
        // Uses the lock id held before the caller's change as the WHERE check and writes the
        // caller's current lock id. For example, a row read with lockid 4 and then set to 7 is
        // updated WHERE LOCKID = 4 and SET LOCKID = 7. If no old value was recorded, the check is
        // switched off with -1 and the current value is still written.
        Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
        Long newLockid = (Long) aDBObject.getLockid();
         if(oldLockid == null) {
            aDBObject.setLockid(-1);
        }else{
            aDBObject.setLockid(oldLockid.longValue());
        }
        update(ctx,aDBObject,newLockid);
    }

    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException                 {
        update(ctx,(YFS_Inventory_Supply_TypeBase) aDBObject);
    }

    /**
     * Sets the context only when the entity has none, then goes through basicUpdate with a null
     * new lock id.
     */
    public void update(YFCDBContext ctx, YFS_Inventory_Supply_TypeBase aDBObject) throws YFCDBException                 {
        if(aDBObject.getDBContext() == null){
            aDBObject.setDBContext(ctx);
        }
        basicUpdate(ctx,aDBObject);
    }

    /**
     * Writes the changed columns of one row under optimistic locking. Steps: the beforeUpdate
     * hook, YCP0441 when suppressHistory blocks updates, the hang-off update unless this is a base
     * copy, and an early return when nothing changed. The modify user, program and timestamp are
     * then stamped from the context, and the data-security and before-update extensions run before
     * the SQL is built.
     */
    protected void update(YFCDBContext ctx, YFS_Inventory_Supply_TypeBase aDBObject, Long newLockid)
        throws YFCDBException                 {
        aDBObject.beforeUpdate();
        if(suppressHistory(ctx, "update")) {
            throw new YFCException("YCP0441");
        }
        //Hang Off Update
        if(!aDBObject.isBaseCopy()) {
            updateHangoffRecursive(ctx,aDBObject);
        }
        //Common Updates
        if(aDBObject == null || !aDBObject.hasChanged()){
            return;
        }
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        PreparedStatement pstmt = null;
        if(!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
        }
        //optimistic lockid check has to be made.
        boolean lockidCheck = (aDBObject.getLockid() != -1)? true: false;
        // The lock check is on unless lockid is -1, the value updateNoCheck sets. When it is on,
        // both the executed text and the log text get LOCKID = ? ahead of the key condition.
        StringBuffer updclause = new StringBuffer();
        StringBuffer updclauseLog = new StringBuffer();
        // Fills both buffers in the same column order as the binding below. Every fragment starts
        // with a comma, and LOCKID is always added, so the buffer is never empty.
        getPreparedStatementForUpdate(aDBObject,newLockid,updclause,updclauseLog);
        //create the sqlCode
        updclause.deleteCharAt(0);
        // The leading comma has just been dropped. If DESCRIPTION were the only flagged column,
        // the buffer ",DESCRIPTION = ? ,LOCKID = ? " becomes the text after "set", followed by
        // WHERE  LOCKID = ?  AND INVENTORY_SUPPLY_TYPE_KEY= ? when the lock check is on.
        updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        updclause.append( " WHERE ");
        updclauseLog.deleteCharAt(0);
        updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        updclauseLog.append( " WHERE ");
        if (lockidCheck) {
            updclause.append(" LOCKID = ? ");
            updclause.append(" AND ");
            updclauseLog.append(" LOCKID = ? ");
            updclauseLog.append(" AND ");
        }
        updclause.append("INVENTORY_SUPPLY_TYPE_KEY= ? ");
        updclauseLog.append("INVENTORY_SUPPLY_TYPE_KEY= ? ");
        String updateLog = updclauseLog.toString();
        startTimer("YFS_Inventory_Supply_TypeDBHome.update");
        // Logs the text with the values inlined; the executed statement is the placeholder
        // version.
        sqlLog(updateLog);
        try {
            // Prepared on the entity's resolved pool. The pool actually used is then stored on the
            // entity and used to bind the key below.
            pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),updclause.toString());
            //Remember the resolved colony on the object.
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            // Binding must follow getPreparedStatementForUpdate exactly: each column is bound
            // under the same flag-and-not-null test that added its placeholder, so the indexes
            // stay aligned.
            int paramIndex = 1;
            if(aDBObject.flags.get(1) && aDBObject.supply_Type != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.supply_Type, false));
                paramIndex++;
            }
            if(aDBObject.flags.get(2) && aDBObject.description != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.description, false));
                paramIndex++;
            }
            if(aDBObject.flags.get(3) && aDBObject.costing_Required != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.costing_Required, false));
                paramIndex++;
            }
            if(aDBObject.flags.get(4) && aDBObject.retain_Reference != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.retain_Reference, false));
                paramIndex++;
            }
            if(aDBObject.flags.get(5) && aDBObject.onhand_Supply != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.onhand_Supply, false));
                paramIndex++;
            }
            if(aDBObject.flags.get(6) && aDBObject.system_Defined != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.system_Defined, false));
                paramIndex++;
            }
            if(aDBObject.flags.get(7) && aDBObject.trigger_Item_Based_Allocation != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.trigger_Item_Based_Allocation, false));
                paramIndex++;
            }
            if(aDBObject.flags.get(8) && aDBObject.use_Demand_Type_For_Item_Based_Allocation != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.use_Demand_Type_For_Item_Based_Allocation, false));
                paramIndex++;
            }
            if(aDBObject.flags.get(9) && aDBObject.is_Audit_Enabled != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Audit_Enabled, false));
                paramIndex++;
            }
            // Matches the placeholder test of bit 11 and not null. A non-null but void timestamp
            // is bound as the null timestamp, and a null one had no placeholder and is skipped.
            if(aDBObject.flags.get(11)) {
                if(YFCCommon.isVoid(aDBObject.modifyts)) {
                    if(aDBObject.modifyts != null)  {
                        pstmt.setTimestamp(paramIndex,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
                        paramIndex++;
                    }
                } else   {
                    pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
                    paramIndex++;
                }
            }
            if(aDBObject.flags.get(13) && aDBObject.modifyuserid != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
                paramIndex++;
            }
            if(aDBObject.flags.get(15) && aDBObject.modifyprogid != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
                paramIndex++;
            }
            // Now set the lock id
            long lock = (newLockid==null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
            // The new lock id follows the same rule as the log text, getNextLockId of the current
            // value or the newLockid passed in, so the log and the statement agree. Listeners are
            // notified before execution.
            pstmt.setLong(paramIndex, lock);
            paramIndex++;
            // Fire the lock id change event
            aDBObject.fireLockIdChange(lock);

            // The old lock id goes into the WHERE before the key, matching the order in the text.
            // aDBObject.lockid still holds the old value here, because it is replaced only after
            // success.
            if (lockidCheck) {
                pstmt.setLong(paramIndex++, aDBObject.lockid);
            }
            setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.inventory_Supply_Type_Key, false, true);
            // -- call the executeUpdate
            int euRetVal = pstmt.executeUpdate();
            // Exactly one row must change. With the lock check on, zero rows means the stored
            // LOCKID no longer matches or the key is gone, and YFC0009 is raised with the logged
            // statement.
            if(euRetVal != 1) {
                YFCException yex = new YFCException("YFC0009");
                yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is ["+updateLog+"]");
                throw yex;
            }
            // Runs only after the count check. A failed update leaves the flags and the lock id
            // field as they were, so the entity can be retried.
            aDBObject.setFlags(false);
            aDBObject.lockid = lock;
        } catch (SQLException ex) {
            YFCDBException dbex =
                getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updateLog);
            throw dbex;
        } finally {
            endTimer("YFS_Inventory_Supply_TypeDBHome.update",updateLog);
            closeStatement(pstmt);
        }
        //Handle Update Audit
        handleUpdateAudit(ctx,aDBObject,false);

        if(!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
        }
        aDBObject.afterUpdate();
    }

    /**
     * Uses LOCKID = LOCKID + 1 as the lock column update.
     */
    public int updateWithWhere(YFCDBContext ctx,YFS_Inventory_Supply_TypeBase aDBObject,PLTQueryBuilder pltQryBuilder) throws YFCDBException {
        return updateWithWhere(ctx,aDBObject,pltQryBuilder,false);
    }
    /**
     * Applies the entity's changed columns to every row the builder selects and returns how many
     * rows changed, without requiring a single row. Column values are written into the SQL text
     * through fixDBString, and only the builder's own values are bound. An unchanged entity
     * returns 0 and runs no statement.
     */
    public int updateWithWhere(YFCDBContext ctx,YFS_Inventory_Supply_TypeBase aDBObject,PLTQueryBuilder pltQryBuilder,boolean forceLockid) throws YFCDBException {
        List attributeList = new ArrayList();
        if(suppressHistory(ctx, "updateWithWhere")) {
            throw new YFCException("YCP0441");
        }
        // From here on the clone, not the caller's builder, is what the data-security extension
        // receives and what supplies the WHERE text and its values.
        if(pltQryBuilder!=null) pltQryBuilder = pltQryBuilder.clone();
        //Hang Off Update
        updateHangoffRecursive(ctx,aDBObject);
        //Common Updates
        if(aDBObject == null || !aDBObject.hasChanged()){
            return 0;
        }
        // The stamped modify columns are included below through their flags bits (11, 13 and 15),
        // like any other changed column.
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        if(!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
        }
        //optimistic lockid check has to be made.
        boolean lockidCheck = (aDBObject.getLockid() != -1)? true: false;
        StringBuffer updclause = new StringBuffer();
        List clobList = null;
        List blobList = null;
        int euRetVal = 0;
        if(aDBObject.flags.get(1) && aDBObject.supply_Type != null)  {
            updclause.append(",SUPPLY_TYPE = ").append('\'');
            // An empty string is written as a single space, so a description of "" becomes
            // DESCRIPTION = ' '.
            if(aDBObject.supply_Type.length()!=0) {
                updclause.append(fixDBString(aDBObject.supply_Type, false));
            } else  {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if(aDBObject.flags.get(2) && aDBObject.description != null)  {
            updclause.append(",DESCRIPTION = ").append('\'');
            if(aDBObject.description.length()!=0) {
                updclause.append(fixDBString(aDBObject.description, false));
            } else  {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if(aDBObject.flags.get(3) && aDBObject.costing_Required != null)  {
            updclause.append(",COSTING_REQUIRED = ").append('\'');
            if(aDBObject.costing_Required.length()!=0) {
                updclause.append(fixDBString(aDBObject.costing_Required, false));
            } else  {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if(aDBObject.flags.get(4) && aDBObject.retain_Reference != null)  {
            updclause.append(",RETAIN_REFERENCE = ").append('\'');
            if(aDBObject.retain_Reference.length()!=0) {
                updclause.append(fixDBString(aDBObject.retain_Reference, false));
            } else  {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if(aDBObject.flags.get(5) && aDBObject.onhand_Supply != null)  {
            updclause.append(",ONHAND_SUPPLY = ").append('\'');
            if(aDBObject.onhand_Supply.length()!=0) {
                updclause.append(fixDBString(aDBObject.onhand_Supply, false));
            } else  {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if(aDBObject.flags.get(6) && aDBObject.system_Defined != null)  {
            updclause.append(",SYSTEM_DEFINED = ").append('\'');
            if(aDBObject.system_Defined.length()!=0) {
                updclause.append(fixDBString(aDBObject.system_Defined, false));
            } else  {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if(aDBObject.flags.get(7) && aDBObject.trigger_Item_Based_Allocation != null)  {
            updclause.append(",TRIGGER_IBA = ").append('\'');
            if(aDBObject.trigger_Item_Based_Allocation.length()!=0) {
                updclause.append(fixDBString(aDBObject.trigger_Item_Based_Allocation, false));
            } else  {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if(aDBObject.flags.get(8) && aDBObject.use_Demand_Type_For_Item_Based_Allocation != null)  {
            updclause.append(",USE_DEMAND_TYPE_FOR_IBA = ").append('\'');
            if(aDBObject.use_Demand_Type_For_Item_Based_Allocation.length()!=0) {
                updclause.append(fixDBString(aDBObject.use_Demand_Type_For_Item_Based_Allocation, false));
            } else  {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if(aDBObject.flags.get(9) && aDBObject.is_Audit_Enabled != null)  {
            updclause.append(",IS_AUDIT_ENABLED = ").append('\'');
            if(aDBObject.is_Audit_Enabled.length()!=0) {
                updclause.append(fixDBString(aDBObject.is_Audit_Enabled, false));
            } else  {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        // The timestamp is written as a literal through formatTimestamp, not bound.
        if(aDBObject.flags.get(11) && aDBObject.modifyts != null)  {
            updclause.append(",MODIFYTS = ").append(formatTimestamp(aDBObject.modifyts));
        }
        if(aDBObject.flags.get(13) && aDBObject.modifyuserid != null)  {
            updclause.append(",MODIFYUSERID = ").append('\'');
            if(aDBObject.modifyuserid.length()!=0) {
                updclause.append(fixDBString(aDBObject.modifyuserid, false));
            } else  {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if(aDBObject.flags.get(15) && aDBObject.modifyprogid != null)  {
            updclause.append(",MODIFYPROGID = ").append('\'');
            if(aDBObject.modifyprogid.length()!=0) {
                updclause.append(fixDBString(aDBObject.modifyprogid, false));
            } else  {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        // With forceLockid the entity's own lockid is written, and only when its bit 16 is set.
        // Otherwise every matched row's LOCKID goes up by one, so an entity read earlier with the
        // old value fails the lock check on its next single-row update.
        if(forceLockid){
            if(aDBObject.flags.get(16)){
                updclause.append(",LOCKID = ").append(aDBObject.lockid);
            }
        }else {
            updclause.append(",LOCKID = LOCKID + 1");}

        updclause.deleteCharAt(0);
        updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        // With a null or void builder no WHERE text is appended, so the statement covers every row
        // of the table.
        if(!YFCCommon.isVoid(pltQryBuilder))
        {
            updclause.append(pltQryBuilder.getWhereClause());
        }

        startTimer("YFS_Inventory_Supply_TypeDBHome.update");
        sqlLog(updclause);
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),updclause.toString());

            int attrCount =0;
            YFCAttrType[] attrArray = null;
            if(!YFCCommon.isVoid(pltQryBuilder))  {
                // The builder's values become the statement parameters, in their original order.
                // With no builder, attrArray stays null when passed to setObjectsIntoPS.
                for (int i=0; i<pltQryBuilder.getColumnValues().length; i++) {
                    attributeList.add(pltQryBuilder.getColumnValues()[i]);
                }
                attrArray = new YFCAttrType[attributeList.size()];
                for( int i =0;i<attributeList.size();i++) {
                    attrArray[i]= (YFCAttrType)attributeList.get(i);
                }
            }
            super.setObjectsIntoPS(ctx,pstmt,attrArray);
            // Flags are reset after execution whatever the row count, including zero.
            euRetVal = pstmt.executeUpdate();
            // reset the update flags
            aDBObject.setFlags(false);
        } catch (SQLException ex) {
            YFCDBException dbex =
                getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updclause.toString());
            throw dbex;
        } finally {
            endTimer("YFS_Inventory_Supply_TypeDBHome.update",updclause.toString());
            closeStatement(pstmt);
        }

        return euRetVal;
    }

    /**
     * Switches the lock check off with -1 and goes straight to the three-argument delete,
     * bypassing basicDelete's data-security extension. A missing row then raises no error.
     */
    public void deleteNoCheck(YFCDBContext ctx, YFS_Inventory_Supply_TypeBase aDBObject)throws YFCDBException{
        aDBObject.setLockid(-1);
        delete(ctx, aDBObject, true);
    }

    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        delete(ctx,(YFS_Inventory_Supply_TypeBase) aDBObject);
    }

    /**
     * Sets the context if it is missing, then calls basicDelete, which runs the data-security
     * extension before deleting.
     */
    public void delete(YFCDBContext ctx, YFS_Inventory_Supply_TypeBase aDBObject) {
        if(aDBObject.getDBContext() == null){
            aDBObject.setDBContext(ctx);
        }
        basicDelete(ctx,aDBObject);
    }

    /**
     * Deletes one row by key, adding LOCKID = ? first when lockid is not -1. YCP0442 is raised
     * when suppressHistory blocks deletes, after the text is started but before anything runs. The
     * delete audit, the after-delete extension and afterDelete run only when no exception was
     * thrown.
     */
    public void delete(YFCDBContext ctx, YFS_Inventory_Supply_TypeBase aDBObject, boolean bDeleteHangoff) {
        aDBObject.beforeDelete();
        //Common Deletes
        PreparedStatement stmt = null;
        StringBuffer deleteStmt = new StringBuffer("DELETE ").
            append(getSQLComment()).
            append("  FROM " ).append(getTableName()).append(" WHERE ");
        if(suppressHistory(ctx,"delete")) {
            throw new YFCException("YCP0442");
        }
        if(!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
        }
        // Same -1 rule as update: deleteNoCheck turns the check off, and any other value is
        // matched against LOCKID.
        boolean lockidCheck = (aDBObject.getLockid() != -1)? true: false;
        if (lockidCheck) {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }
        deleteStmt.append("INVENTORY_SUPPLY_TYPE_KEY= ? ");

        try {
            startTimer("YFS_Inventory_Supply_TypeDBHome.delete");
            sqlLog(deleteStmt);
            stmt = prepareCall(ctx,aDBObject.getResolvedPool() ,deleteStmt.toString());
            int parameterIndex = 1;
            if (lockidCheck) {
                stmt.setLong(parameterIndex++, aDBObject.getLockid());
            }
            setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.inventory_Supply_Type_Key, false, true);
            // YFC0010 is raised only when the lock check is on and the count is not one, so a
            // stale lock id fails while an unchecked delete of a missing row passes silently. The
            // recursive deletes skip children on exactly this code.
            if (stmt.executeUpdate() != 1 && lockidCheck) {
                YFCException yex = new YFCException("YFC0010");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
                throw yex;
            }
        } catch (SQLException ex) {
            YFCDBException dbex =
                getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer("YFS_Inventory_Supply_TypeDBHome.delete",deleteStmt.toString());
            closeStatement(stmt);
        }
        //handle Delete Audit
        handleDeleteAudit(ctx,aDBObject,false);
        if(!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
        }
        aDBObject.afterDelete();
    }
    /**
     * Deletes every row the builder selects and returns the count, with no lock check and no
     * audit. The clone of the builder is sent to the data-security extension and supplies the
     * WHERE text and its parameters. A null or void builder leaves the statement without WHERE,
     * covering all rows.
     */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
        if(pltQryBuilder!=null) pltQryBuilder = pltQryBuilder.clone();
        if(!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
        }
        StringBuffer deleteStmt = new StringBuffer("DELETE ").
            append(getSQLComment()).
            append("  FROM " ).append(getTableName());
        deleteStmt.append(" ");
        if(!YFCCommon.isVoid(pltQryBuilder))
        {
            deleteStmt.append(pltQryBuilder.getWhereClause());
        }
        if(suppressHistory(ctx,"deleteWithWhere")) {
            throw new YFCException("YCP0442");
        }
        int euRetVal = 0;
        PreparedStatement pstmt = null;
        try {
            startTimer("YFS_Inventory_Supply_TypeDBHome.delete");
            sqlLog(deleteStmt);
            // Prepared with a null pool, unlike the single-row writes, which use the entity's
            // resolved pool.
            pstmt = prepareCall(ctx,null,deleteStmt.toString());
            if(!YFCCommon.isVoid(pltQryBuilder))
            {

                super.setObjectsIntoPS(ctx,pstmt,pltQryBuilder.getColumnValues());
            }
            euRetVal = pstmt.executeUpdate();
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer("YFS_Inventory_Supply_TypeDBHome.delete",deleteStmt.toString());
            closeStatement(pstmt);
        }
        return euRetVal;
    }

    /**
     * Runs the data-security extension, then the three-argument delete.
     */
    final void basicDelete(YFCDBContext ctx, YFS_Inventory_Supply_TypeBase aDBObject) throws YFCDBException {
        if(!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        }
        delete(ctx, aDBObject, true);
    }

    /**
     * Calls the three-argument delete directly, so the data-security extension that basicDelete
     * runs is not invoked.
     */
    public void purge(YFCDBContext ctx, YFS_Inventory_Supply_TypeBase aDBObject)                {
        delete(ctx,aDBObject, false);
    }

    public void deleteRecursive(YFCDBContext ctx, YFS_Inventory_Supply_TypeBase obj) throws YFCDBException {
        deleteRecursive(ctx, obj, false);
    }

    /**
     * Deletes the three child lists first (considerations, safety factors, statuses), then the
     * parent. Each child takes the parent's validate-delete-cascade setting, and a child whose
     * delete raises YFC0010 is skipped. Unlike updateRecursive, there is no in-progress guard
     * here. With useBaseCopies the base copy is the one deleted.
     */
    @Override
    public final void deleteRecursive(YFCDBContext ctx, YFS_Inventory_Supply_TypeBase obj, boolean useBaseCopies)
        throws YFCDBException  {
        for (Iterator i = obj.getInventory_ConsiderationsList().iterator();
             i.hasNext();) {
            YFS_Inventory_Considerations cobj =
                (YFS_Inventory_Considerations)i.next();
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if(useBaseCopies) {
                    YFS_Inventory_ConsiderationsDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                } else {
                    cobj.deleteRecursive();
                }
            } catch (YFCException ex) {
                if ("YFC0010".equals(ex.getLastErrorCode())) {
                    continue;
                }
                throw ex;
            }
        }
        for (Iterator i = obj.getInv_Avail_Safety_FactorList().iterator();
             i.hasNext();) {
            YFS_Inv_Avail_Safety_Factor cobj = (YFS_Inv_Avail_Safety_Factor)i.next();
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if(useBaseCopies) {
                    YFS_Inv_Avail_Safety_FactorDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                } else {
                    cobj.deleteRecursive();
                }
            } catch (YFCException ex) {
                if ("YFC0010".equals(ex.getLastErrorCode())) {
                    continue;
                }
                throw ex;
            }
        }
        for (Iterator i = obj.getInventoryStatusList().iterator();
             i.hasNext();) {
            YFS_Inventory_Status cobj = (YFS_Inventory_Status)i.next();
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if(useBaseCopies) {
                    YFS_Inventory_StatusDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                } else {
                    cobj.deleteRecursive();
                }
            } catch (YFCException ex) {
                if ("YFC0010".equals(ex.getLastErrorCode())) {
                    continue;
                }
                throw ex;
            }
        }
        if(obj.getDBContext() == null)  {
            obj.setDBContext(ctx);
        }
        YFS_Inventory_Supply_TypeBase updObj = obj;
        // Only a non-base object is swapped for its base copy before the final delete.
        if(useBaseCopies && !obj.isBaseCopy()) {
            updObj = (YFS_Inventory_Supply_TypeBase)obj.getBaseCopy();
        }
        updObj.delete();
    }
    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Inventory_Supply_TypeBase obj) throws YFCDBException {
        addToBatchForDeleteRecursive(ctx, obj, false);
    }
    /**
     * Queued twin of deleteRecursive: children first, in the same order and with the same YFC0010
     * skipping, then the parent through addToBatchForDelete.
     */
    @Override
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Inventory_Supply_TypeBase obj, boolean useBaseCopies)
        throws YFCDBException  {
        for (Iterator i = obj.getInventory_ConsiderationsList().iterator();
             i.hasNext();) {
            YFS_Inventory_Considerations cobj =
                (YFS_Inventory_Considerations)i.next();
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if(useBaseCopies) {
                    YFS_Inventory_ConsiderationsDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                } else {
                    cobj.addToBatchForDeleteRecursive();
                }
            } catch (YFCException ex) {
                if ("YFC0010".equals(ex.getLastErrorCode())) {
                    continue;
                }
                throw ex;
            }
        }
        for (Iterator i = obj.getInv_Avail_Safety_FactorList().iterator();
             i.hasNext();) {
            YFS_Inv_Avail_Safety_Factor cobj = (YFS_Inv_Avail_Safety_Factor)i.next();
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if(useBaseCopies) {
                    YFS_Inv_Avail_Safety_FactorDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                } else {
                    cobj.addToBatchForDeleteRecursive();
                }
            } catch (YFCException ex) {
                if ("YFC0010".equals(ex.getLastErrorCode())) {
                    continue;
                }
                throw ex;
            }
        }
        for (Iterator i = obj.getInventoryStatusList().iterator();
             i.hasNext();) {
            YFS_Inventory_Status cobj = (YFS_Inventory_Status)i.next();
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if(useBaseCopies) {
                    YFS_Inventory_StatusDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                } else {
                    cobj.addToBatchForDeleteRecursive();
                }
            } catch (YFCException ex) {
                if ("YFC0010".equals(ex.getLastErrorCode())) {
                    continue;
                }
                throw ex;
            }
        }
        if(obj.getDBContext() == null)  {
            obj.setDBContext(ctx);
        }
        YFS_Inventory_Supply_TypeBase updObj = obj;
        if(useBaseCopies && !obj.isBaseCopy()) {
            updObj = (YFS_Inventory_Supply_TypeBase)obj.getBaseCopy();
        }
        updObj.addToBatchForDelete();
    }
    public void resetCache(YFCDBContext ctx) {
    }

    /**
     * Builds two parallel texts: updclause, with placeholders, which is executed, and
     * updclauseLog, with values inlined for logging. Only columns with their flags bit set and a
     * non-null value are included. CREATETS, CREATEUSERID, CREATEPROGID and the key are never
     * updated here. Every fragment starts with a comma, which update removes.
     */
    private void getPreparedStatementForUpdate(YFS_Inventory_Supply_TypeBase aDBObject, Long newLockid,StringBuffer updclause, StringBuffer updclauseLog) {
        if(aDBObject.flags.get(1) && aDBObject.supply_Type != null) {
            updclause.append(",SUPPLY_TYPE = ? ");
            updclauseLog.append(",SUPPLY_TYPE = ").append('\'');
            if(aDBObject.supply_Type.length()!=0) {
                updclauseLog.append(fixDBString(aDBObject.supply_Type, false));
            } else  {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if(aDBObject.flags.get(2) && aDBObject.description != null) {
            updclause.append(",DESCRIPTION = ? ");
            updclauseLog.append(",DESCRIPTION = ").append('\'');
            if(aDBObject.description.length()!=0) {
                updclauseLog.append(fixDBString(aDBObject.description, false));
            } else  {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if(aDBObject.flags.get(3) && aDBObject.costing_Required != null) {
            updclause.append(",COSTING_REQUIRED = ? ");
            updclauseLog.append(",COSTING_REQUIRED = ").append('\'');
            if(aDBObject.costing_Required.length()!=0) {
                updclauseLog.append(fixDBString(aDBObject.costing_Required, false));
            } else  {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if(aDBObject.flags.get(4) && aDBObject.retain_Reference != null) {
            updclause.append(",RETAIN_REFERENCE = ? ");
            updclauseLog.append(",RETAIN_REFERENCE = ").append('\'');
            if(aDBObject.retain_Reference.length()!=0) {
                updclauseLog.append(fixDBString(aDBObject.retain_Reference, false));
            } else  {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if(aDBObject.flags.get(5) && aDBObject.onhand_Supply != null) {
            updclause.append(",ONHAND_SUPPLY = ? ");
            updclauseLog.append(",ONHAND_SUPPLY = ").append('\'');
            if(aDBObject.onhand_Supply.length()!=0) {
                updclauseLog.append(fixDBString(aDBObject.onhand_Supply, false));
            } else  {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if(aDBObject.flags.get(6) && aDBObject.system_Defined != null) {
            updclause.append(",SYSTEM_DEFINED = ? ");
            updclauseLog.append(",SYSTEM_DEFINED = ").append('\'');
            if(aDBObject.system_Defined.length()!=0) {
                updclauseLog.append(fixDBString(aDBObject.system_Defined, false));
            } else  {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if(aDBObject.flags.get(7) && aDBObject.trigger_Item_Based_Allocation != null) {
            updclause.append(",TRIGGER_IBA = ? ");
            updclauseLog.append(",TRIGGER_IBA = ").append('\'');
            if(aDBObject.trigger_Item_Based_Allocation.length()!=0) {
                updclauseLog.append(fixDBString(aDBObject.trigger_Item_Based_Allocation, false));
            } else  {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if(aDBObject.flags.get(8) && aDBObject.use_Demand_Type_For_Item_Based_Allocation != null) {
            updclause.append(",USE_DEMAND_TYPE_FOR_IBA = ? ");
            updclauseLog.append(",USE_DEMAND_TYPE_FOR_IBA = ").append('\'');
            if(aDBObject.use_Demand_Type_For_Item_Based_Allocation.length()!=0) {
                updclauseLog.append(fixDBString(aDBObject.use_Demand_Type_For_Item_Based_Allocation, false));
            } else  {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if(aDBObject.flags.get(9) && aDBObject.is_Audit_Enabled != null) {
            updclause.append(",IS_AUDIT_ENABLED = ? ");
            updclauseLog.append(",IS_AUDIT_ENABLED = ").append('\'');
            if(aDBObject.is_Audit_Enabled.length()!=0) {
                updclauseLog.append(fixDBString(aDBObject.is_Audit_Enabled, false));
            } else  {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if(aDBObject.flags.get(11) && aDBObject.modifyts != null) {
            updclause.append(",MODIFYTS = ? ");
            updclauseLog.append(",MODIFYTS = ").append(formatTimestamp(aDBObject.modifyts));
        }
        if(aDBObject.flags.get(13) && aDBObject.modifyuserid != null) {
            updclause.append(",MODIFYUSERID = ? ");
            updclauseLog.append(",MODIFYUSERID = ").append('\'');
            if(aDBObject.modifyuserid.length()!=0) {
                updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
            } else  {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if(aDBObject.flags.get(15) && aDBObject.modifyprogid != null) {
            updclause.append(",MODIFYPROGID = ? ");
            updclauseLog.append(",MODIFYPROGID = ").append('\'');
            if(aDBObject.modifyprogid.length()!=0) {
                updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
            } else  {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        // Now set the lock id
        updclause.append(",LOCKID = ? ");
        // Uses the same rule update uses when it binds the lock id, so the logged number matches
        // the one written.
        long lockTmp = (newLockid==null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
        updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
    }

    /**
     * Same shape as the delete text: LOCKID = ? AND first unless lockid is -1, then the key.
     * setValuesOnDeletePreparedStatement binds the values in that order.
     */
    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        PreparedStatement stmt = null;
        StringBuffer deleteStmt = new StringBuffer("DELETE ").
            append(getSQLComment()).
            append("  FROM " ).append(getTableName()).append(" WHERE ");
        if(aDBObject.getLockid() != -1){
            deleteStmt.append(" LOCKID = ? AND ");
        }
        deleteStmt.append(" INVENTORY_SUPPLY_TYPE_KEY= ? ");
        stmt = prepareCall(ctx,aDBObject.getResolvedPool(), deleteStmt.toString());
        return stmt; }

    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Inventory_Supply_TypeBase obj)
        throws YFCDBException  {
        updateHangoffRecursive(ctx, obj, false);
    }

    /**
     * Sets updateHangoffInProgress while it runs. The nested call made with useBaseCopies returns
     * at once because the flag is already set, and while the flag is set, updateRecursive on the
     * same entity returns without writing. The flag is cleared in finally.
     */
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Inventory_Supply_TypeBase obj, boolean useBaseCopies)
        throws YFCDBException  {
        if(obj != null && !obj.updateHangoffInProgress) {
            try {
                obj.updateHangoffInProgress = true;
                if(useBaseCopies) {
                    updateHangoffRecursive(ctx, obj, useBaseCopies);
                }
            } finally {
                obj.updateHangoffInProgress = false;
            }
        }
    }
    /**
     * Sets addHangoffToBatchInProgress, which makes addToBatchRecursive on the same entity return
     * at once in the meantime. With useBaseCopies it delegates to updateHangoffRecursive, and the
     * flag is cleared in finally.
     */
    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Inventory_Supply_TypeBase obj, boolean useBaseCopies)
        throws YFCDBException  {
        if(obj != null && !obj.addHangoffToBatchInProgress) {
            try {
                obj.addHangoffToBatchInProgress = true;
                if(useBaseCopies) {
                    updateHangoffRecursive(ctx, obj, useBaseCopies);
                }
            } finally {
                obj.addHangoffToBatchInProgress = false;
            }
        }
    }
    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Inventory_Supply_TypeBase obj)
        throws YFCDBException  {
        addHangoffToBatchRecursive(ctx, obj, false);
    }

    /**
     * Queues an update unless the entity is neither new nor changed. It runs the hang-off step
     * first, then the data-security extension, then internal_addToBatch inside a pool-resolver
     * partition that carries this table code as the TableName fact. The partition is popped in
     * finally.
     */
    @Override
    public void addToBatch(YFCDBContext ctx,YFS_Inventory_Supply_TypeBase aDBObject) throws YFCDBException {
        addHangoffToBatchRecursive(ctx,aDBObject);
        if(aDBObject == null || !(aDBObject.isNewRecord() || aDBObject.hasChanged())) {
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
     * Adds one entity to a JDBC batch shared with entities that change the same columns. The
     * context's batch map holds, for each table name, a LinkedHashMap from SQL text to a
     * BatchHelper holding the statement, its queued count and its pool. When the count reaches
     * getBatchSize, processInsertBatch runs, the batch executes and the count resets to 0. For
     * example, with size 2, the second matching entity triggers execution.
     */
    private void internal_addToBatch(YFCDBContext ctx,YFS_Inventory_Supply_TypeBase aDBObject)
        throws YFCDBException                 {
        if(!DISABLE_EXTENSIONS)  {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
        }
        int counter=getBatchSize(ctx);
        int count = 0;
        // Stamped before getPreparedStatement reads the flags, so the statement text, which is
        // also the map key, is built after these values are set.
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        String updstmt = getPreparedStatement(ctx,aDBObject);
        PreparedStatement pstmt = null;
        Map batchUpdatemap=ctx.getMapForBatchUpdate();
        Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
        // One ordered map per table, created on first use and stored in the context's map, so
        // batches for this table stay apart from other tables'.
        if(entityMap==null){
            entityMap= new LinkedHashMap();
            batchUpdatemap.put(aDBObject.getTableName(),entityMap);
        }
        BatchHelper helper =(BatchHelper)entityMap.get(updstmt);
        if(!YFCCommon.isVoid(helper)){
            count = helper.getCount();
            pstmt = helper.getPreparedStatement();
        }else{
            helper=new BatchHelper();
        }
        // A new helper, or one with no statement, gets a freshly prepared statement. The pool it
        // was prepared on is kept on the helper and used for every string bound to that statement.
        if(YFCCommon.isVoid(pstmt)){
            try {
                count=0;
                pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),updstmt);
                helper.setResolvedColony(ctx.getLastColonyPool());
            } catch(SQLException ex) {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updstmt.toString());
                throw dbex;
            }
        }
        try {
            //Load the attributes into the ps
            List clobList = null;
            List blobList = null;
            // flagCount walks the placeholders in getPreparedStatement's order, under the same
            // flag-and-not-null tests. Unlike the single-row update, the create columns are
            // included here when flagged.
            int flagCount = 0;
            if(aDBObject.flags.get(1) && aDBObject.supply_Type != null)  {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.supply_Type, false, false);

            }
            if(aDBObject.flags.get(2) && aDBObject.description != null)  {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.description, false, false);

            }
            if(aDBObject.flags.get(3) && aDBObject.costing_Required != null)  {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.costing_Required, false, true);

            }
            if(aDBObject.flags.get(4) && aDBObject.retain_Reference != null)  {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.retain_Reference, false, true);

            }
            if(aDBObject.flags.get(5) && aDBObject.onhand_Supply != null)  {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.onhand_Supply, false, true);

            }
            if(aDBObject.flags.get(6) && aDBObject.system_Defined != null)  {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.system_Defined, false, true);

            }
            if(aDBObject.flags.get(7) && aDBObject.trigger_Item_Based_Allocation != null)  {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.trigger_Item_Based_Allocation, false, true);

            }
            if(aDBObject.flags.get(8) && aDBObject.use_Demand_Type_For_Item_Based_Allocation != null)  {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.use_Demand_Type_For_Item_Based_Allocation, false, true);

            }
            if(aDBObject.flags.get(9) && aDBObject.is_Audit_Enabled != null)  {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.is_Audit_Enabled, false, true);

            }

            if(aDBObject.flags.get(10) && aDBObject.createts != null)  {
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.createts);
            }

            if(aDBObject.flags.get(11) && aDBObject.modifyts != null)  {
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.modifyts);
            }
            if(aDBObject.flags.get(12) && aDBObject.createuserid != null)  {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
            }
            if(aDBObject.flags.get(13) && aDBObject.modifyuserid != null)  {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
            }
            if(aDBObject.flags.get(14) && aDBObject.createprogid != null)  {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
            }
            if(aDBObject.flags.get(15) && aDBObject.modifyprogid != null)  {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
            }
            // Set the lock id
            long lock = getNextLockId(aDBObject.lockid);
            // After the column values come the new lock id, the key and the old lock id, matching
            // the tail LOCKID = ?  WHERE INVENTORY_SUPPLY_TYPE_KEY= ? AND LOCKID= ?. Both lock ids
            // are bound as strings.
            flagCount++;
            pstmt.setString(flagCount, Long.toString(lock));
            // Fire the lock id change event
            aDBObject.fireLockIdChange(lock);

            // Now set in the PK
            flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
            flagCount++;
            // aDBObject.lockid still holds the old value here, because the new one is stored only
            // after the entity has been queued.
            pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
            pstmt.addBatch();
            count++;
            //Handle Update Audit
            handleUpdateAudit(ctx,aDBObject,true);
            // When the queued count reaches the batch size, processInsertBatch runs, then this
            // batch executes and is cleared. For example, with size 3, the third queued entity
            // triggers execution and the count restarts at 0.
            if(counter==count){
                processInsertBatch(ctx);
                pstmt.executeBatch();
                count=0;
                pstmt.clearBatch();
            }
            // The helper is stored back under the SQL text, so the next entity with the same
            // column set continues this batch.
            helper.setCount(count);
            helper.setPreparedStatement(pstmt);
            entityMap.put(updstmt,helper);
            aDBObject.setFlags(false);
            aDBObject.lockid = lock;
        } catch(SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(pstmt.toString());
            throw dbex;
        }

        if(!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
        }

    }

    /**
     * Builds the batch update text from the flagged non-null columns, including the create columns
     * when flagged, and always ends with AND LOCKID= ? whatever the entity's lockid. The text also
     * serves as the key into the per-table map in internal_addToBatch.
     */
    private String getPreparedStatement(YFCDBContext ctx, YFS_Inventory_Supply_TypeBase aDBObject){
        PreparedStatement pstmt = null;
        StringBuffer stmt = new StringBuffer();
        if(aDBObject.flags.get(1) && aDBObject.supply_Type != null) {
            stmt.append(",SUPPLY_TYPE = ? ");
        }
        if(aDBObject.flags.get(2) && aDBObject.description != null) {
            stmt.append(",DESCRIPTION = ? ");
        }
        if(aDBObject.flags.get(3) && aDBObject.costing_Required != null) {
            stmt.append(",COSTING_REQUIRED = ? ");
        }
        if(aDBObject.flags.get(4) && aDBObject.retain_Reference != null) {
            stmt.append(",RETAIN_REFERENCE = ? ");
        }
        if(aDBObject.flags.get(5) && aDBObject.onhand_Supply != null) {
            stmt.append(",ONHAND_SUPPLY = ? ");
        }
        if(aDBObject.flags.get(6) && aDBObject.system_Defined != null) {
            stmt.append(",SYSTEM_DEFINED = ? ");
        }
        if(aDBObject.flags.get(7) && aDBObject.trigger_Item_Based_Allocation != null) {
            stmt.append(",TRIGGER_IBA = ? ");
        }
        if(aDBObject.flags.get(8) && aDBObject.use_Demand_Type_For_Item_Based_Allocation != null) {
            stmt.append(",USE_DEMAND_TYPE_FOR_IBA = ? ");
        }
        if(aDBObject.flags.get(9) && aDBObject.is_Audit_Enabled != null) {
            stmt.append(",IS_AUDIT_ENABLED = ? ");
        }
        if(aDBObject.flags.get(10) && aDBObject.createts != null) {
            stmt.append(",CREATETS = ? ");
        }
        if(aDBObject.flags.get(11) && aDBObject.modifyts != null) {
            stmt.append(",MODIFYTS = ? ");
        }
        if(aDBObject.flags.get(12) && aDBObject.createuserid != null) {
            stmt.append(",CREATEUSERID = ? ");
        }
        if(aDBObject.flags.get(13) && aDBObject.modifyuserid != null) {
            stmt.append(",MODIFYUSERID = ? ");
        }
        if(aDBObject.flags.get(14) && aDBObject.createprogid != null) {
            stmt.append(",CREATEPROGID = ? ");
        }
        if(aDBObject.flags.get(15) && aDBObject.modifyprogid != null) {
            stmt.append(",MODIFYPROGID = ? ");
        }
        // Now set the lock id
        stmt.append(",LOCKID = ? ");
        // The leading comma is dropped. LOCKID = ? is always present, so there is always one to
        // remove.
        stmt.deleteCharAt(0);
        stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        stmt.append( " WHERE ");
        stmt.append("INVENTORY_SUPPLY_TYPE_KEY= ?");
        stmt.append(" AND LOCKID= ?");
        return stmt.toString();
    }
}
