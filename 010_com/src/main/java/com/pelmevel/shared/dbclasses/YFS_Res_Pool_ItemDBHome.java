/*
 * Maps YFS_RES_POOL_ITEM rows to YFS_Res_Pool_Item entities through a singleton home that reads
 * rows into entities, turns XML elements into WHERE clauses, and writes inserts, updates and
 * deletes with prepared statements. Reads go through the inherited select and list helpers and
 * come back through getObjectFromRS, which fills fields by column name and sets loadedFlags.
 * Writes follow per-entity change flags (index 3 resource pool key through 11 lock id), so the
 * order in which a statement builder appends columns must match the order in which its caller
 * binds parameters. Optimistic locking runs on LOCKID, where -1 turns the check off. Pool resolver
 * partitions are pushed before, and popped in finally around, key lookups and recursive saves, and
 * registry extension points fire around single-row writes.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Res_Pool_Item;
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
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class YFS_Res_Pool_ItemDBHome extends YFCEntityDBHome<YFS_Res_Pool_ItemBase, YFS_Res_Pool_Item>{

    /**
     * Singleton returned by getInstance. It is declared above the static block, so it is already
     * built when that block registers it; swapping it later through setInstance does not redo that
     * registration.
     */
    protected static YFS_Res_Pool_ItemDBHome _instance = new YFS_Res_Pool_ItemDBHome();

    /**
     * Replaces the instance that later getInstance calls return; callers that already hold the old
     * reference keep it.
     */
    public static void setInstance(YFS_Res_Pool_ItemDBHome val) {
        _instance = val;
    }

    /**
	 * Returns the SINGLETON instance of YFS_Res_Pool_ItemDBHome
	 */
    public static YFS_Res_Pool_ItemDBHome getInstance() {
        return _instance;
    }

    /**
     * Attribute-style names, not upper-case column names, handed to getColumnSetAfterExclusion by
     * listWithWhereWithoutHKFields to drop the audit columns from a list query.
     */
    private static final Set<String> dbHouseKeepingColumns = new HashSet<>();
    static {
        // Registers this home under the table name during class initialization; getInstance is
        // non-null here because _instance is initialized textually earlier.
        setBaseDBHomeInstance("YFS_RES_POOL_ITEM", getInstance());
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
    }

    /**
     * Returned by getSupportedTableTypes; the recursive save methods add a TableType fact with
     * this same MASTER value when an entity has no resolved pool.
     */
    private static final String[] supportedTableTypes = { "MASTER" };

    /**
     * Registry keys for the extension points invoked by insertNoKeyGen, update, delete and the
     * batch path; changing a value detaches every extension registered under the old name.
     */
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Res_Pool_ItemDBHome.BEFORE_DB_INSERT";

    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Res_Pool_ItemDBHome.BEFORE_DB_UPDATE";

    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Res_Pool_ItemDBHome.BEFORE_DB_DELETE";

    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Res_Pool_ItemDBHome.AFTER_DB_INSERT";

    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Res_Pool_ItemDBHome.AFTER_DB_UPDATE";

    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Res_Pool_ItemDBHome.AFTER_DB_DELETE";

    /**
     * The no-key-gen pair is only exposed through getBeforeInsertNoKeygenEPName and
     * getAfterInsertNoKeygenEPName; nothing in this class invokes them.
     */
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Res_Pool_Item.BEFORE_INSERT_NO_KEY_GEN";

    public static final String EP_AFTER_INSERT_NO_KEY_GEN  = "dbclasses.YFS_Res_Pool_Item.AFTER_INSERT_NO_KEY_GEN";

    /**
     * The list methods below hard-code the same text rather than reading this constant, so editing
     * only this value leaves their default sort unchanged.
     */
    public static final String DEFAULT_ORDER_BY = " ORDER BY RESOURCE_POOL_KEY ";

    /**
	 * Constructor
	 */
    protected YFS_Res_Pool_ItemDBHome() {
        // Reads the serialized attribute map from a resource in the same package as this class;
        // since the constructor is protected and the static field builds one instance, this
        // normally runs once per class load.
        loadAttributes(YFS_Res_Pool_ItemDBHome.class.getResourceAsStream("YFS_Res_Pool_ItemAttributeMap.ser"));
    }

    public String getTableCode() {
        return "YFS_RES_POOL_ITEM";
    }

    public String getTableName() {
        return "YFS_RES_POOL_ITEM";
    }

    /**
     * Key generation style for processKeyForInsert's getKey call comes from the base class's
     * handling of this value.
     */
    protected Entity.KeyType getKeyType() {
        return Entity.KeyType.defaultkeytype;
    }

    protected int getRandomKeyInsertionPoint() {
        return 10;
    }

    protected int getNodebasedKeyInsertionPoint() {
        return 10;
    }

    public String[] getSupportedTableTypes() { return supportedTableTypes; }

    /**
     * The single primary key attribute; its column RES_POOL_ITEM_KEY is the last WHERE condition
     * of every single-row update and delete in this class.
     */
    public String[] getPrimaryKeyAttrNames() {
        return new String[] {
                "ResPoolItemKey"
               };
    }

    /**
     * Returning false tells the base class this entity is not set up for the TS configuration it
     * checks.
     */
    public boolean isEntityConfiguredForTS() {
        return false;
    }

    public String getEntityName() {
        return "Res_Pool_Item";
    }

    /**
     * Factory the base class uses to create empty entities, the same call getObjectFromRS makes
     * before filling one.
     */
    public YFCEntity newEntityInstance(YFCDBContext ctx) {
        return YFS_Res_Pool_Item.newInstance(ctx);
    }

    /**
     * XML element name for one entity; getWhereClauseNode also looks for a child element with this
     * same name to join the resource pool table.
     */
    public String getXMLName(){
        return "ServicedItem";
    }

    public String getListXMLName(){
        return "ServicedItemList";
    }

    public String getBeforeDBInsertEPName() { return EP_BEFORE_DB_INSERT; }

    public String getBeforeDBUpdateEPName() { return EP_BEFORE_DB_UPDATE; }

    public String getBeforeDBDeleteEPName() { return EP_BEFORE_DB_DELETE; }

    public String getBeforeInsertNoKeygenEPName(){ return EP_BEFORE_INSERT_NO_KEY_GEN; }

    public String getAfterDBInsertEPName() { return EP_AFTER_DB_INSERT; }

    public String getAfterDBUpdateEPName() { return EP_AFTER_DB_UPDATE; }

    public String getAfterDBDeleteEPName() { return EP_AFTER_DB_DELETE; }

    public String getAfterInsertNoKeygenEPName(){ return EP_AFTER_INSERT_NO_KEY_GEN; }

    /**
     * Returning false marks this as a live table rather than a history table for the base class's
     * suppressHistory checks.
     */
    public boolean isHistory() {
        return false;
    }

    /**
     * The four string-clause overloads fill in defaults of no row lock, no wait and a null column
     * set, and all end in the five-argument form.
     */
    public YFS_Res_Pool_Item selectWithWhere(YFCDBContext ctx, String aWhereClause)
    throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, (Set) null);
    }

    public YFS_Res_Pool_Item selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns)
    throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }

    public YFS_Res_Pool_Item selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd,
            boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, forUpd, wait, (Set) null);
    }

    /**
     * Terminal string-clause select: the base class runs the query and this only narrows the
     * result to the entity type.
     */
    public YFS_Res_Pool_Item selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
        return (YFS_Res_Pool_Item) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
    }

    /**
     * Builder-based chain mirroring the string chain above, ending in the five-argument builder
     * overload.
     */
    public YFS_Res_Pool_Item selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
    throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, (Set) null);
    }

    public YFS_Res_Pool_Item selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns)
    throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, false, false, columns);
    }

    public YFS_Res_Pool_Item selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd,
            boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, forUpd, wait, (Set) null);
    }

    /**
     * Terminal builder select; the cast relies on newEntityInstance producing YFS_Res_Pool_Item
     * objects.
     */
    public YFS_Res_Pool_Item selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
        return (YFS_Res_Pool_Item) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
    }

    /**
     * Sorted list into a caller-supplied list with all columns, delegating with a null column set.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList,
            int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, (Set) null);
    }

    /**
     * Appends the order-by text to the where clause and delegates. Example: clause " WHERE ITEM_ID
     * = 'A'" with a null order gives " WHERE ITEM_ID = 'A'  ORDER BY RESOURCE_POOL_KEY ", the
     * default sort applying whenever the caller passes none.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList,
            int aMaxRows, Set columns) throws YFCDBException {

        String orderBy = sOrderBy;
        if (isVoid(orderBy)) {
            orderBy = " ORDER BY RESOURCE_POOL_KEY ";
        }
        if (!YFCCommon.isVoid(orderBy)) {
            // The where clause is a local copy of the caller's string, so the appended order-by
            // does not reach the caller; a space separates the two parts.
            aWhereClause += " " + orderBy;
        }
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    /**
     * Returns a new list holding at most aMaxRows entities, built by the four-argument form below.
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows)
    throws YFCDBException {
        return listWithWhere(ctx, aWhereClause, aMaxRows, (Set) null);
    }

    /**
     * Reads with the uncommitted isolation level: the prior level state is captured first and
     * restored in finally, so the connection's level is put back even when the query throws.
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
     * Creates a typed result list, fills it through the void overload and returns it; the caller
     * gets a fresh list each time.
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns)
    throws YFCDBException {
        List<YFS_Res_Pool_Item> retVal = new ArrayList<YFS_Res_Pool_Item>();
        listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows)
    throws YFCDBException {
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, (Set) null);
    }

    /**
     * Terminal string-clause list: the base class runs the query and adds rows to aList, honouring
     * aMaxRows through getListFromRS.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows,
            Set columns) {
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    /**
     * Builder variant of the sorted list, delegating with a null column set.
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList,
            int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, (Set) null);
    }

    /**
     * Applies the same default order as the string form, but adds the order-by to a new builder
     * constructed from the caller's builder rather than concatenating text, so bound values stay
     * inside the builder.
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList,
            int aMaxRows, Set columns) throws YFCDBException {

        String orderBy = sOrderBy;
        if (isVoid(orderBy)) {
            orderBy = " ORDER BY RESOURCE_POOL_KEY ";
        }
        PLTQueryBuilder qb;
        if (YFCCommon.isVoid(orderBy)) {
            qb = pltQryBuilder;
        } else {
            // Both appendSpace and appendOrderBy act on the newly constructed builder, which is
            // what gets passed on.
            qb = new PLTQueryBuilder(pltQryBuilder);
            qb.appendSpace().appendOrderBy(orderBy);
        }
        listWithWhere(ctx, qb, aList, aMaxRows, columns);
    }

    /**
     * Typed list from a builder, delegating with a null column set.
     */
    public List<YFS_Res_Pool_Item> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
    throws YFCDBException {
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, (Set) null);
    }

    /**
     * Allocates the result list, fills it through the void builder overload and returns it.
     */
    public List<YFS_Res_Pool_Item> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns)
    throws YFCDBException {
        List<YFS_Res_Pool_Item> retVal = new ArrayList<YFS_Res_Pool_Item>();
        listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows)
    throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, (Set) null);
    }

    /**
     * Terminal builder list, delegating to the base class.
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
    }

    /**
     * Turns an exclusion set into the column set to select via the base class, then runs a normal
     * builder list with it.
     */
    public List<YFS_Res_Pool_Item> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }

    /**
	 * utility method to list entities with exclusion of 'housekeeping' columns
	 *
	 * Currently this includes the following columns for exclusion: 0) ModifyUserId 1)
	 * ModifyProgId 2) CreateUserId 3) CreateProgId 4) ModifyTs 5) CreateTs
	 *
	 * @param ctx
	 * @param pltQryBuilder
	 * @param aMaxRows
	 */
    public List<YFS_Res_Pool_Item> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
        // Passes the static housekeeping name set, so the returned entities have those six
        // attributes left unloaded.
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }

    /**
     * Builder version of the uncommitted read, with the same save, switch and restore-in-finally
     * order as the string version.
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
     * Converts up to aMaxRows rows into entities appended to objectlist. Example: aMaxRows 2 and
     * five rows gives two entities, and with aMaxRows 0 no row is read at all.
     */
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows)
    throws SQLException {
        int rnum = 0;
        rs.getMetaData();
        List columnNames = null;
        boolean keepGoing = true;

        // The row limit is tested before rs.next(), so reaching the limit stops without advancing
        // the cursor; the loop also ends once add reports false.
        while (rnum < aMaxRows && rs.next() && keepGoing) {
            //Get the column names to use when performing getObject from the Result set
            if(columnNames == null) {
                // Column names are read from metadata only on the first row and reused for every
                // later row, so the metadata lookup is not repeated per entity.
                columnNames = getColumns(rs.getMetaData());
            }
            // The three-argument getObjectFromRS builds a fresh non-new entity for the row using
            // the shared column list.
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
            rnum++;
        }
    }

    /**
     * Delegates to the two-argument form, so the same entity is built for either value of
     * forUpdate.
     */
    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
        YFS_Res_Pool_Item retVal = (YFS_Res_Pool_Item) getObjectFromRS(ctx, rs);
        return retVal;
    }

    /**
     * Creates a fresh entity, marks it as already stored so a later save updates instead of
     * inserting, and fills it from the current row.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs)
    throws SQLException {
        YFS_Res_Pool_ItemBase retVal = YFS_Res_Pool_Item.newInstance(ctx);
        retVal.setNewRecord(false);
        // When the context has an auditor it is registered as a property change listener before
        // any field is filled.
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        // This form reads the column names from metadata itself, so repeated calls on many rows
        // repeat that lookup; getListFromRS avoids this by using the overload that takes names.
        getObjectFromRS(ctx, rs, retVal);
        return (YFS_Res_Pool_Item) retVal;
    }

    /**
     * Same construction as the two-argument form, but with a precomputed column list, which is the
     * form getListFromRS uses per row.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames)
    throws SQLException {
        YFS_Res_Pool_ItemBase retVal = YFS_Res_Pool_Item.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal, colNames);
        return (YFS_Res_Pool_Item) retVal;
    }

    /**
	 * Populates the object from the result set.
	 *
	 * @param ctx DB Context
	 * @param rs Result set
	 * @param o Object to populate
	 * @throws SQLException If the object cannot be populated.
	 */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
        // Derives the upper-cased column list for this single call and hands it to the
        // four-argument filler.
        ResultSetMetaData rsmd = rs.getMetaData();
        List columnNames = getColumns(rsmd);
        getObjectFromRS(ctx, rs, o, columnNames);
    }

    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames)
    throws SQLException {
        // The resolved pool recorded is whatever colony pool the context saw last, so this must
        // run right after the query that produced rs.
        YFS_Res_Pool_ItemBase retVal = (YFS_Res_Pool_ItemBase) o;
        //Last ResolvedPool holds the resolved pool name made during select
        retVal.setResolvedPool(ctx.getLastColonyPool());
        String  colName;
        // colNames index i-1 lines up with JDBC's one-based column index i; getColumns keeps a
        // null entry for a nameless column so later positions do not shift.
        for ( int i=1; i<=colNames.size(); i++ ) {
            colName = (String) colNames.get(i-1);

            // Matches the upper-case names from getColumns; any other column, or a null name,
            // matches no case and is skipped, leaving that field and its loaded flag untouched.
            switch(colName){
                case "RES_POOL_ITEM_KEY":
                    // String values are trimmed, so padded CHAR values come back without trailing
                    // blanks; each case then sets the loadedFlags bit for that column, 2 through
                    // 11 in column order.
                    retVal.res_Pool_Item_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(2);
                    break;
                case "RESOURCE_POOL_KEY":
                    retVal.resource_Pool_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(3);
                    break;
                case "ITEM_ID":
                    retVal.item_Id = rs.getString(i).trim();
                    retVal.loadedFlags.set(4);
                    break;
                case "CREATETS":
                    // Timestamps are wrapped by YTimestamp.newTimestamp rather than kept as the
                    // JDBC object.
                    retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(5);
                    break;
                case "MODIFYTS":
                    retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(6);
                    break;
                case "CREATEUSERID":
                    retVal.createuserid = rs.getString(i).trim();
                    retVal.loadedFlags.set(7);
                    break;
                case "MODIFYUSERID":
                    retVal.modifyuserid = rs.getString(i).trim();
                    retVal.loadedFlags.set(8);
                    break;
                case "CREATEPROGID":
                    retVal.createprogid = rs.getString(i).trim();
                    retVal.loadedFlags.set(9);
                    break;
                case "MODIFYPROGID":
                    retVal.modifyprogid = rs.getString(i).trim();
                    retVal.loadedFlags.set(10);
                    break;
                case "LOCKID":
                    // The lock id is read as a long and later compared against LOCKID when
                    // updating or deleting.
                    retVal.lockid = rs.getLong(i);
                    retVal.loadedFlags.set(11);
                    break;
                }

        }

    }

    /**
     * Builds the per-query column list used by getObjectFromRS. Example: a driver reporting
     * res_pool_item_key yields RES_POOL_ITEM_KEY, which the switch can match.
     */
    public List getColumns(ResultSetMetaData rsmd) throws SQLException {
        List l = new ArrayList();
        int   colCount = rsmd.getColumnCount();
        String colName;
        for ( int i=1; i<=colCount; i++ ) {
            colName = rsmd.getColumnName(i);
            // Interning gives one shared String per distinct name across queries; null names stay
            // null so positions stay aligned.
            colName = (colName == null ? null : colName.toUpperCase().intern());
            l.add(colName);
        }
        return l;
    }

    /**
     * Builds an AND-joined SQL text filter from the element's attributes for all ten columns,
     * appends an optional Intersect sub-filter and advanced criteria, and wraps the whole in
     * parentheses, returning an empty string when nothing was added.
     */
    public String getWhereClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        // notFirst is threaded through each call, as it is in the Intersect step below, where it
        // decides whether " AND " goes before the next clause.
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Res_Pool_Item_Key", "ResPoolItemKey", element, "AND", "RES_POOL_ITEM_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Resource_Pool_Key", "ResourcePoolKey", element, "AND", "RESOURCE_POOL_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Item_Id", "ItemID", element, "AND", "ITEM_ID", false, "null", false, notFirst, false, null, false);
        // Timestamp columns go through the date-specific helper instead of the non-date one used
        // for strings and the long lock id.
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,"Createts", element, "AND", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,"Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,"Lockid", "Lockid", element, "AND", "LOCKID",false, "null", false, notFirst, false, null, false);

        // An Intersect child adds an OR-joined group built by getIntersectingClause from that
        // child's attributes, itself in parentheses, joined to the other conditions with AND.
        YFCElement intersect = element.getChildElement("Intersect");
        if(intersect != null){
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
        // Advanced criteria from the base class are appended after the attribute and Intersect
        // conditions.
        addAdvancedWhereClause(sbuf, element, tableCode);

        // Parentheses are added only when something was written, so an element with no usable
        // attributes gives an empty filter rather than " (  ) ".
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }

        return sbuf.toString();
    }

    /**
     * Same ten attribute checks as getWhereClause but joined with OR and wrapped in parentheses,
     * used for the Intersect child.
     */
    public String getIntersectingClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Res_Pool_Item_Key", "ResPoolItemKey", element, "OR", "RES_POOL_ITEM_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Resource_Pool_Key", "ResourcePoolKey", element, "OR", "RESOURCE_POOL_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Item_Id", "ItemID", element, "OR", "ITEM_ID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,"Createts", element, "OR", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,"Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,"Lockid", "Lockid", element, "OR", "LOCKID",false, "null", false, notFirst, false, null, false);

        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }

        return sbuf.toString();
    }

    /**
     * Looks only at an Intersect child and wraps the result of getExtendedIntersectingClause; with
     * nothing written it returns an empty string.
     */
    public String getExtendedWhereClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        YFCElement intersect = element.getChildElement("Intersect");
        if(intersect != null){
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

        return sbuf.toString();
    }

    /**
     * The buffer is never appended to, so this returns an empty string for any element.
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
     * Prepared-statement form of getWhereClause: conditions go into a PLTQueryBuilder with bound
     * values instead of literal text, then are copied into a second builder inside parentheses.
     */
    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
        boolean notFirst = false;

        // The trailing argument is true for the three key and item columns and false for the
        // housekeeping columns, and the date calls pass true where the text version passes false.
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Res_Pool_Item_Key", "ResPoolItemKey", element, "AND", "RES_POOL_ITEM_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Resource_Pool_Key", "ResourcePoolKey", element, "AND", "RESOURCE_POOL_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Item_Id", "ItemID", element, "AND", "ITEM_ID", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,"Createts", element, "AND", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,"Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,"Lockid", "Lockid", element, "AND", "LOCKID",false, "null", false, notFirst, false, null, false, false);

        // The Intersect builder is joined only when it actually holds a query, with AND if earlier
        // conditions exist.
        YFCElement intersect = element.getChildElement("Intersect");
        if(intersect != null){
            PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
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

        // A fresh builder receives the finished conditions wrapped in parentheses; when none were
        // added the returned builder is empty.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }        return queryBuilder;
    }

    /**
     * OR-joined builder counterpart of getIntersectingClause, wrapped in parentheses only when it
     * holds a query.
     */
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
        boolean notFirst = false;

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Res_Pool_Item_Key", "ResPoolItemKey", element, "OR", "RES_POOL_ITEM_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Resource_Pool_Key", "ResourcePoolKey", element, "OR", "RESOURCE_POOL_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Item_Id", "ItemID", element, "OR", "ITEM_ID", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,"Createts", element, "OR", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,"Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,"Lockid", "Lockid", element, "OR", "LOCKID",false, "null", false, notFirst, false, null, false, false);


        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }        return queryBuilder;
    }

    /**
     * Builder form of getExtendedWhereClause; the Intersect part comes from
     * getExtendedIntersectingClausePS, and unlike the other builder methods no parentheses are
     * added here.
     */
    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
        boolean notFirst = false;

        YFCElement intersect = element.getChildElement("Intersect");
        if(intersect != null){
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
     * Returns a new builder with nothing appended, so the extended builder path adds no conditions
     * for this entity.
     */
    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
        boolean notFirst = false;

        return pltQueryBuilder;
    }

    /**
     * Builds the query tree node for this table named as table then alias; since getTableCode and
     * getTableName both return YFS_RES_POOL_ITEM the node text is "YFS_RES_POOL_ITEM
     * YFS_RES_POOL_ITEM".
     */
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {

        YFCQueryBuilder.EntityNode retVal = null;
        if (useQryBldr) {
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            // useQryBldr picks bound builder conditions; otherwise the text form from
            // getWhereClause is used.
            pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
        } else {
            StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
        }
        retVal.setContext(ctx);
        retVal.setTableName(getTableName());

        return retVal;

    }

    /**
     * Adds a child node for the resource pool table when the element holds a nested ServicedItem
     * element, so searches can filter items by attributes of their pool.
     */
    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {

        YFCQueryBuilder.EntityNode retVal =  getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

        YFCElement ServicedItemElement = element.getChildElement("ServicedItem");

        if (ServicedItemElement != null) {
            // The nested element's filter is built by the resource pool home, and the join and
            // column settings below tie it back to this table.
            YFCQueryBuilder.EntityNode ServicedItemNode = YFS_Res_PoolDBHome.getInstance().getWhereClauseNode(ctx, ServicedItemElement, useQryBldr);
            // Join condition and column mapping: this table's RESOURCE_POOL_KEY matches the pool's
            // RESOURCE_POOL_KEY, and on the XML side the parent column maps to the ResourcePoolKey
            // attribute.
            ServicedItemNode.setRelationShip("YFS_RES_POOL_ITEM.RESOURCE_POOL_KEY=YFS_RES_POOL.RESOURCE_POOL_KEY");
            ServicedItemNode.setParentColumns("RESOURCE_POOL_KEY");
            ServicedItemNode.setChildXMLAttrs("ResourcePoolKey");
            ServicedItemNode.setDBHome(YFS_Res_PoolDBHome.getInstance());
            retVal.addChild(ServicedItemNode);
        }

        return retVal;

	}

    /**
     * Select the YFS_Res_Pool_Item using the Primary key. Returns null if the entity
     * is not found.
     *
     * @param ctx DB Context
     * @param res_Pool_Item_Key
     * @return YFS_Res_Pool_Item
     */
    public YFS_Res_Pool_Item selectWithPK(YFCDBContext ctx, String res_Pool_Item_Key)
    throws YFCDBException {
        // The six public primary key selects map onto the private one as (no lock, no wait),
        // (lock, no wait) or (lock, wait), with or without a column set.
        return selectWithPK(ctx, res_Pool_Item_Key, false, false, null);
    }

    /**
     * Select the YFS_Res_Pool_Item using the Primary key. Returns null if the entity
     * is not found.
     *
     * @param ctx DB Context
     * @param res_Pool_Item_Key
     * @return YFS_Res_Pool_Item
     */
    public YFS_Res_Pool_Item selectWithPKForUpd(YFCDBContext ctx, String res_Pool_Item_Key)
    throws YFCDBException {
        return selectWithPK(ctx, res_Pool_Item_Key, true, false, null);
    }

    /**
     * Select the YFS_Res_Pool_Item using the Primary key. Returns null if the entity
     * is not found.
     *
     * @param ctx DB Context
     * @param res_Pool_Item_Key
     * @return YFS_Res_Pool_Item
     */
    public YFS_Res_Pool_Item selectWithPKForUpdWait(YFCDBContext ctx, String res_Pool_Item_Key)
    throws YFCDBException {
        return selectWithPK(ctx, res_Pool_Item_Key, true, true, null);
    }

    /**
     * Select the YFS_Res_Pool_Item using the Primary key. Returns null if the entity
     * is not found.
     *
     * @param ctx DB Context
     * @param res_Pool_Item_Key
     * @param columns
     * @return YFS_Res_Pool_Item
     */
    public YFS_Res_Pool_Item selectWithPK(YFCDBContext ctx, String res_Pool_Item_Key, Set columns)
    throws YFCDBException {
        return selectWithPK(ctx, res_Pool_Item_Key, false, false, columns);
    }

    /**
     * Select the YFS_Res_Pool_Item using the Primary key. Returns null if the entity
     * is not found.
     *
     * @param ctx DB Context
     * @param res_Pool_Item_Key
     * @param columns
     * @return YFS_Res_Pool_Item
     */
    public YFS_Res_Pool_Item selectWithPKForUpd(YFCDBContext ctx, String res_Pool_Item_Key, Set columns)
    throws YFCDBException {
        return selectWithPK(ctx, res_Pool_Item_Key, true, false, columns);
    }

    /**
     * Select the YFS_Res_Pool_Item using the Primary key. Returns null if the entity
     * is not found.
     *
     * @param ctx DB Context
     * @param res_Pool_Item_Key
     * @param columns
     * @return YFS_Res_Pool_Item
     */
    public YFS_Res_Pool_Item selectWithPKForUpdWait(YFCDBContext ctx, String res_Pool_Item_Key, Set columns)
    throws YFCDBException {
        return selectWithPK(ctx, res_Pool_Item_Key, true, true, columns);
    }

    /**
     * Single-row select by primary key. Example: key K gives " WHERE
     * (YFS_RES_POOL_ITEM.RES_POOL_ITEM_KEY = ?)" with K bound as a String attribute named
     * ResPoolItemKey.
     */
    private YFS_Res_Pool_Item selectWithPK(YFCDBContext ctx, String res_Pool_Item_Key, boolean forUpd, boolean wait, Set columns)
    throws YFCDBException {
        // A resolver partition carrying the key as a PrimaryKey fact lets the pool resolver route
        // the lookup; it is popped in finally so a failed select does not leave the fact in place.
        String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
        try {
            ctx.getPoolResolver().addFact("PrimaryKey", res_Pool_Item_Key);
            StringBuffer sbuf = new StringBuffer();
            Object[] arr = new Object[1];

            sbuf.append(" WHERE (");
            //Use the alias code to eliminate ambiguity
            sbuf.append(getTableCode()).append(".RES_POOL_ITEM_KEY = ?");
            // The key goes through fixKeyAttribute before binding, and the same is done in
            // selectWithKey.
            arr[0] = new YFCAttrType("ResPoolItemKey", fixKeyAttribute(res_Pool_Item_Key), "String");
            sbuf.append(")");
            String whereClause = sbuf.toString();
            // forUpd and wait pass straight to the base select; a missing row gives null per the
            // existing documentation.
            return (YFS_Res_Pool_Item) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
        } finally {
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    /**
     * Chooses the lookup from the element: a non-void ResPoolItemKey selects by primary key;
     * otherwise, if ResourcePoolKey or ItemID is non-void, both columns are matched together, and
     * with neither, null is returned without querying.
     */
    @Override
    public YFS_Res_Pool_Item selectWithKey(YFCDBContext ctx, YFCElement element) {

        String whereClause = null;
        Object[] arr = null;
        String primaryKeyForColony = null;

        if (!isVoid(element.getAttribute("ResPoolItemKey"))) {
            whereClause = " WHERE (" + getTableCode() + ".RES_POOL_ITEM_KEY = ?)";
            int count = 1;
            arr = new Object[count];
            count = 0;
            arr[count++] = new YFCAttrType("ResPoolItemKey", fixKeyAttribute(element.getAttribute("ResPoolItemKey")), "String");
            primaryKeyForColony = element.getAttribute("ResPoolItemKey");
        } else if (!isVoid(element.getAttribute("ResourcePoolKey")) ||
                   !isVoid(element.getAttribute("ItemID"))) {
            // Both attributes are bound even when only one was supplied, so the other is matched
            // using whatever fixKeyAttribute makes of its value.
            whereClause = " WHERE (" + getTableCode() + ".RESOURCE_POOL_KEY = ? AND " + getTableCode() + ".ITEM_ID = ?)";
            int count = 2;
            arr = new Object[count];
            count = 0;
            arr[count++] = new YFCAttrType("ResourcePoolKey", fixKeyAttribute(element.getAttribute("ResourcePoolKey")), "String");
            arr[count++] = new YFCAttrType("ItemID", fixKeyAttribute(element.getAttribute("ItemID")), "String");
        }

        if (whereClause == null) { return null; }

        String partitionId = null;
        // Only the primary key path pushes a partition with a PrimaryKey fact; the alternate key
        // path resolves pools without that fact.
        if (primaryKeyForColony != null) {
            partitionId = ctx.getPoolResolver().pushPartition("YFS_RES_POOL_ITEM.selectWithKey", true);
            ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
        }
        try {
            YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
            // The fallback select runs only for the alternate key path and only when the first
            // select found nothing; a primary key miss returns null directly.
            if (retVal == null && primaryKeyForColony == null) {
                retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
            }
            return (YFS_Res_Pool_Item) retVal;
        } finally {
            // partitionId is null when nothing was pushed, so the pop is skipped in that case.
            if (partitionId != null) {
                ctx.getPoolResolver().popPartition(partitionId);
            }
        }
    }

    /**
     * Generic entry point that casts and forwards to the typed insert.
     */
    public void insert(YFCDBContext ctx, YFCEntity aDBObject)
    throws YFCDBException {
        insert(ctx, (YFS_Res_Pool_ItemBase)aDBObject);
    }

    public void insert(YFCDBContext ctx, YFS_Res_Pool_ItemBase aDBObject)
    throws YFCDBException {
        // Order matters: the entity's beforeInsert hook runs before the key is generated, then the
        // context is attached, hangoffs are processed, the row is written, and afterInsert runs
        // last.
        aDBObject.beforeInsert();
    	// Generates a key only when the entity has none, so a caller-supplied key is kept.
    	processKeyForInsert(ctx, aDBObject);

    	if ( aDBObject.getDBContext() == null ) {
            aDBObject.setDBContext(ctx);
    	}

        // Base copies do not update the hangoff objects.
        if ( !aDBObject.isBaseCopy() ) {
            // Non-base copies run updateHangoffRecursive before the row itself is written.
            updateHangoffRecursive(ctx, aDBObject);
        }

    	// Writing is handed to the entity's own insertNoKeyGen, which does not generate a key, so
    	// processKeyForInsert must have run first.
    	aDBObject.insertNoKeyGen();

    	aDBObject.afterInsert();
    }

    /**
     * With a void key, a new key comes from getKey for this table and both timestamps are set to
     * the database date; with a supplied key the timestamps are left for the later defaulting
     * steps.
     */
    private void processKeyForInsert(YFCDBContext ctx, YFS_Res_Pool_ItemBase aDBObject) {
    	if ( isVoid(aDBObject.getRes_Pool_Item_Key()) ) {
    		aDBObject.setRes_Pool_Item_Key(this.getKey(ctx,
                    getTableName()));
    		aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    	}
    }

    /**
     * Fills null fields so no column is inserted as null: strings get a single blank, timestamps
     * get the database date.
     */
    protected void setDefaults(YFCDBContext ctx, YFS_Res_Pool_ItemBase obj) {
        if ( obj.short_Description == null ) {
            obj.short_Description =  " " ;
        }
        if ( obj.description == null ) {
            obj.description =  " " ;
        }
        if ( obj.res_Pool_Item_Key == null ) {
            obj.res_Pool_Item_Key =  " " ;
        }
        if ( obj.resource_Pool_Key == null ) {
            obj.resource_Pool_Key =  " " ;
        }
        if ( obj.item_Id == null ) {
            obj.item_Id =  " " ;
        }
        if ( obj.createts == null ) {
            obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        }
        if ( obj.modifyts == null ) {
            obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        }
        if ( obj.createuserid == null ) {
            obj.createuserid =  " " ;
        }
        if ( obj.modifyuserid == null ) {
            obj.modifyuserid =  " " ;
        }
        if ( obj.createprogid == null ) {
            obj.createprogid =  " " ;
        }
        if ( obj.modifyprogid == null ) {
            obj.modifyprogid =  " " ;
        }
        if ( obj.lockid == 0L ) {
            obj.lockid =  0L;
        }
    }

    /**
     * Inserts the entity without generating a key.
     */
    public void insertNoKeyGen(YFCDBContext ctx, YFS_Res_Pool_ItemBase aDBObject)
    throws YFCDBException {

        if (suppressHistory(ctx, "insert")) { throw new YFCException("YCP0440"); }

        preInsert(ctx, aDBObject);

        if ( !DISABLE_EXTENSIONS ) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
        }


        String insertStmt = getInsertPreparedStatementString();
        startTimer("YFS_Res_Pool_ItemDBHome.insert");
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
        PreparedStatement pstmt = null;

        try {
            // The statement is prepared against the entity's resolved pool, and the colony pool
            // actually used is then stored back on the entity before the key is validated against
            // it.
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
            // Binds all ten columns by position in the order of getInsertPreparedStatementString.
            setValuesOnInsertPreparedStatement(pstmt, aDBObject);

            // Anything but exactly one inserted row raises YFC0011 with the SQL text attached.
            if (pstmt.executeUpdate() != 1) {
            	YFCException yex = new YFCException(
                    "YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
                throw yex;
            }

            //Reset flags after insert
            resetFlagsPostInsert(aDBObject);

            // postInsert runs only after a successful single-row write and before the statement is
            // closed.
            postInsert(ctx, aDBObject);
        } catch (SQLException ex) {
            // SQL errors become a YFCDBException carrying the logged statement; when the first log
            // build returned null, the log is rebuilt with the true flag so the exception still
            // carries SQL text.
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            if (sqlLog == null) {
            	sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
            }
            dbex.setSqlStatement(sqlLog);
            throw dbex;
        } finally {
            // Timing ends and the statement is closed on every path, including the error path.
            endTimer("YFS_Res_Pool_ItemDBHome.insert", insertStmt);
            closeStatement(pstmt);
        }

        if ( !DISABLE_EXTENSIONS ) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
        }

    }

    /**
     * Renders the insert with literal values for logging: strings quoted after fixDBStringForPS,
     * void timestamps replaced by the null timestamp's string, and the lock id unquoted, in the
     * same column order as the real statement.
     */
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {

        YFS_Res_Pool_ItemBase aDBObject = (YFS_Res_Pool_ItemBase)entity;
        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(RES_POOL_ITEM_KEY,RESOURCE_POOL_KEY,ITEM_ID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
        istmt.append(" ( ");
        istmt.append("'").append(fixDBStringForPS(aDBObject.res_Pool_Item_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.resource_Pool_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.item_Id)).append("'");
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
     * Column list and ten placeholders; positions 1 to 10 must stay in step with
     * setValuesOnInsertPreparedStatement and the log text above.
     */
    protected String getInsertPreparedStatementString(){
        String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() + "(RES_POOL_ITEM_KEY,RESOURCE_POOL_KEY,ITEM_ID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?)";
        return insertStmt;
    }

    /**
     * Prepares the same insert against the entity's resolved pool, leaving binding to
     * setValuesOnInsertPreparedStatement.
     */
    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject)
    throws SQLException {

        String insertStmt = getInsertPreparedStatementString();
        return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);

    }

    /**
     * Audit ids come from the context unless the entity's flag for that field is set and its value
     * is non-void, so a deliberately set non-empty value survives. The lock id is reset to 0 for
     * every insert.
     */
    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Res_Pool_ItemBase aDBObject) {

    	if ( !aDBObject.flags.get(8) || YFCCommon.isVoid(aDBObject.modifyuserid) ) {
    		aDBObject.setModifyuserid(ctx.getUserID());
    	}
    	if ( !aDBObject.flags.get(7) || YFCCommon.isVoid(aDBObject.createuserid) ) {
    		aDBObject.setCreateuserid(ctx.getUserID());
    	}
    	if ( !aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.modifyprogid) ) {
    		aDBObject.setModifyprogid(ctx.getProgID());
    	}
    	if ( !aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.createprogid) ) {
    		aDBObject.setCreateprogid(ctx.getProgID());
    	}
    	aDBObject.setLockid(0L);
    }

    /**
     * Housekeeping runs before the defaults, so context user and program ids are assigned before
     * any remaining null fields are filled with blanks.
     */
    private void preInsert(YFCDBContext ctx, YFS_Res_Pool_ItemBase aDBObject) {

    	setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
        setDefaults(ctx, aDBObject);
       	setStringDefaults(aDBObject);
       	setNumberDefaults(aDBObject);
    }

    /**
     * set standard database columns for objects being added in batch mode
     * @param ctx
     * @param entity
     */
    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
        // Batch inserts get the same key generation and housekeeping as a single insert, before
        // the entity joins a batch.
        YFS_Res_Pool_ItemBase aDBObject = (YFS_Res_Pool_ItemBase)entity;
        processKeyForInsert(ctx, aDBObject);
        preInsert(ctx, aDBObject);

    }

    /**
     * Binds parameters 1 to 10 matching the insert column list; void timestamps are written as the
     * null timestamp's time.
     */
    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity)
    throws SQLException {
        YFS_Res_Pool_ItemBase aDBObject = (YFS_Res_Pool_ItemBase)entity;
        pstmt.setString(1, fixDBStringForPS(aDBObject.res_Pool_Item_Key, false));
        pstmt.setString(2, fixDBStringForPS(aDBObject.resource_Pool_Key, false));
        pstmt.setString(3, fixDBStringForPS(aDBObject.item_Id, false));
        if ( YFCCommon.isVoid(aDBObject.createts) ){
            pstmt.setTimestamp(4, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(4, new Timestamp(aDBObject.createts.getTime()));
        }
        if ( YFCCommon.isVoid(aDBObject.modifyts) ){
            pstmt.setTimestamp(5, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(5, new Timestamp(aDBObject.modifyts.getTime()));
        }
        pstmt.setString(6, fixDBStringForPS(aDBObject.createuserid, false));
        pstmt.setString(7, fixDBStringForPS(aDBObject.modifyuserid, false));
        pstmt.setString(8, fixDBStringForPS(aDBObject.createprogid, false));
        pstmt.setString(9, fixDBStringForPS(aDBObject.modifyprogid, false));
        pstmt.setLong(10, aDBObject.lockid);
    }

    /**
     * Binds the delete built by getPreparedStatementForDelete: the lock id first when it is not
     * -1, then the key, so the positions follow whether the LOCKID condition exists.
     */
    @Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt,
            YFS_Res_Pool_ItemBase aDBObject) throws SQLException {

        int parameterIndex = 1;
        boolean lockidCheck = (aDBObject.getLockid() != -1 );
        if (lockidCheck) {
            pstmt.setLong(parameterIndex++, aDBObject.getLockid());
        }
        // The key is bound with the context's last colony pool instead of the entity's resolved
        // pool.
        setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.res_Pool_Item_Key, false, true);
    }

    /**
     * Fills only null creation and modification timestamps from the database date, using the
     * setters rather than direct field writes.
     */
    protected void setDBDates(YFCDBContext ctx, YFS_Res_Pool_ItemBase obj) {
        if ( obj.createts == null) {
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
        if ( obj.modifyts == null) {
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    /**
     * Same blank-filling for strings as setDefaults, without the timestamps.
     */
    protected void setStringDefaults(YFS_Res_Pool_ItemBase obj) {
        if ( obj.short_Description == null ) {
            obj.short_Description =  " " ;
        }
        if ( obj.description == null ) {
            obj.description =  " " ;
        }
        if ( obj.res_Pool_Item_Key == null ) {
            obj.res_Pool_Item_Key =  " " ;
        }
        if ( obj.resource_Pool_Key == null ) {
            obj.resource_Pool_Key =  " " ;
        }
        if ( obj.item_Id == null ) {
            obj.item_Id =  " " ;
        }
        if ( obj.createuserid == null ) {
            obj.createuserid =  " " ;
        }
        if ( obj.modifyuserid == null ) {
            obj.modifyuserid =  " " ;
        }
        if ( obj.createprogid == null ) {
            obj.createprogid =  " " ;
        }
        if ( obj.modifyprogid == null ) {
            obj.modifyprogid =  " " ;
        }
    }

    /**
     * This entity has no numeric fields needing defaults, so preInsert's call to it has nothing to
     * fill.
     */
    protected void setNumberDefaults(YFS_Res_Pool_ItemBase obj) {
    }

    /**
     * Saves through the entity itself, not a base copy.
     */
    public void updateRecursive(YFCDBContext ctx, YFS_Res_Pool_ItemBase obj)
    throws YFCDBException {
        updateRecursive(ctx, obj, false);
    }

    @Override
    public final void updateRecursive(YFCDBContext ctx, YFS_Res_Pool_ItemBase obj, boolean useBaseCopies)
                     throws YFCDBException {

        // Re-entry guard: if this entity is already mid-update or mid-hangoff update the call
        // returns, which stops cycles between related entities.
        if ((obj.updateInProgress) || (obj.updateHangoffInProgress))
                 return;

        // Every exit pops this partition and clears updateInProgress in finally.
        String partitionId = ctx.getPoolResolver().pushPartition("YFS_Res_Pool_Item.updateRecursive");
        try {

        // An unresolved entity is tagged as a MASTER table lookup for the resolver; a resolved one
        // pins its known colony pool.
        if (obj.getResolvedPool() == null) {
            //Set to Master at the top level
            ctx.getPoolResolver().addFact("TableType", "MASTER");
        } else {
            ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
        }

        obj.updateInProgress = true;

        // The parent resource pool is saved first and its key copied in, so a key generated while
        // inserting the parent reaches this row's RESOURCE_POOL_KEY.
        if (obj.resourcePool != null) {
            if (useBaseCopies) {
                YFS_Res_PoolDBHome.getInstance().updateRecursive(ctx,obj.resourcePool, true);
            } else {
                obj.resourcePool.updateRecursive();
            }
            obj.setResource_Pool_Key(obj.resourcePool.getResource_Pool_Key());
        }

        // With useBaseCopies the update is done on the base copy of the
        // entity instead of the entity itself.
        YFS_Res_Pool_ItemBase updObj = obj;
        // In base copy mode the base copy is saved, unless the entity already is one.
        if ( useBaseCopies && ( !obj.isBaseCopy() ) ) {
            updObj = obj.getBaseCopy();
        }

        // New records insert and existing ones update, after making sure the saved object has a
        // context.
        if ( updObj.isNewRecord() ) {
            updObj.setDBContext(ctx);
            updObj.insert();
        } else {
            if ( updObj.getDBContext() == null ) {
                updObj.setDBContext(ctx);
            }
            updObj.update();
        }

        // The hangoff objects are updated here only if useBaseCopies is true.
        if ( useBaseCopies ) {
            // Hangoffs are handled here only in base copy mode; the insert and update calls above
            // handle them otherwise.
            updateHangoffRecursive(ctx, obj, useBaseCopies);
        }
        } finally {

            obj.updateInProgress = false;
            ctx.getPoolResolver().popPartition(partitionId);
        }

    }

    /**
     * add entity to batch recursively
     * @param ctx
     * @param obj
     * @exception YFCDBException
     */
    public void addToBatchRecursive(YFCDBContext ctx, YFS_Res_Pool_ItemBase obj)
                     throws YFCDBException {
        addToBatchRecursive(ctx,obj,false);
    }

    /**
     * Batch counterpart of updateRecursive with the same guard, partition handling, parent-first
     * ordering and base-copy choice, but queuing work in the batch instead of running it.
     */
    @Override
    public final void addToBatchRecursive(YFCDBContext ctx, YFS_Res_Pool_ItemBase obj, boolean useBaseCopies)
                     throws YFCDBException {

        if ((obj.addToBatchInProgress) || (obj.addHangoffToBatchInProgress))
                 return;

        String partitionId = ctx.getPoolResolver().pushPartition("YFS_Res_Pool_Item.addToBatchRecursive");
        try {


        if (obj.getResolvedPool() == null) {
            //Set to Master at the top level
            ctx.getPoolResolver().addFact("TableType", "MASTER");
        } else {
            ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
        }

        obj.addToBatchInProgress = true;

        // The parent pool is queued first, and its key is copied into this entity before it is
        // queued itself.
        if (obj.resourcePool != null) {
            if (useBaseCopies) {
                YFS_Res_PoolDBHome.getInstance().addToBatchRecursive(ctx,obj.resourcePool, true);
            } else {
                obj.resourcePool.addToBatchRecursive();
            }
            obj.setResource_Pool_Key(obj.resourcePool.getResource_Pool_Key());
        }

        // With useBaseCopies the base copy of the entity is added to the
        // batch instead of the entity itself.
        YFS_Res_Pool_ItemBase updObj = obj;
        if ( useBaseCopies && ( !obj.isBaseCopy() ) ) {
            updObj = obj.getBaseCopy();
        }

        // New records queue an insert and existing ones queue an update.
        if ( updObj.isNewRecord() ) {
            updObj.setDBContext(ctx);
            updObj.addToBatchForInsert();
        } else {
            if ( updObj.getDBContext() == null ) {
                updObj.setDBContext(ctx);
            }
            updObj.addToBatch();
        }

        // The hangoff objects are updated here only if useBaseCopies is true.
        if ( useBaseCopies ) {
            updateHangoffRecursive(ctx, obj, useBaseCopies);
        }
        } finally {

            obj.addToBatchInProgress = false;
            ctx.getPoolResolver().popPartition(partitionId);
        }

    }

    /**
     * Plain update with the lock id advanced from its current value (null newLockid).
     */
    final void basicUpdate(YFCDBContext ctx, YFS_Res_Pool_ItemBase aDBObject)
    throws YFCDBException {

        update(ctx, aDBObject, null);

    }

    /**
     * Skips unchanged entities; setting the lock id to -1 drops the LOCKID condition, so the row
     * updates whatever lock id it currently has.
     */
    public void updateNoCheck(YFCDBContext ctx,YFS_Res_Pool_ItemBase aDBObject) throws YFCDBException {

        if ( aDBObject != null && aDBObject.hasChanged() ) {

            // Disable LockId checking
            aDBObject.setLockid(-1l);
            update(ctx, aDBObject, null);

        }


    }

    /**
     * Checks against the lock id the entity was loaded with and writes the caller's new one.
     * Example: loaded 4, caller set 9, giving WHERE LOCKID = 4 and SET LOCKID = 9; with no
     * recorded old value the check is dropped and 9 is still written.
     */
    public void updateWithLockid(YFCDBContext ctx,YFS_Res_Pool_ItemBase aDBObject) throws YFCDBException {

   		if ( aDBObject != null && aDBObject.hasChanged() ) {

   			// Enable locking checking
   			Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
   			Long newLockid = aDBObject.getLockid();
   			if (oldLockid == null) {
   				aDBObject.setLockid(-1l);
   			} else {
   				aDBObject.setLockid(oldLockid);
   			}
   			update(ctx, aDBObject, newLockid);

   		}


    }

    /**
     * Generic entry point that casts and forwards to the typed update.
     */
    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        update(ctx, (YFS_Res_Pool_ItemBase)aDBObject);
    }

    /**
     * Attaches the context when missing, then runs basicUpdate, which lets the lock id advance.
     */
    public void update(YFCDBContext ctx, YFS_Res_Pool_ItemBase aDBObject) throws YFCDBException {
        if ( aDBObject.getDBContext() == null ) {
            aDBObject.setDBContext(ctx);
        }

        basicUpdate(ctx, aDBObject);

    }

    // Note: If the optional parameter newLockid is set to null, then
    // the next lock id is computed from the current one. Otherwise the
    // newLockid is used.
    protected void update(YFCDBContext ctx, YFS_Res_Pool_ItemBase aDBObject, Long newLockid)
    throws YFCDBException {

        // beforeUpdate runs before the history check and before hangoffs, so it runs even when the
        // update is later refused.
        aDBObject.beforeUpdate();

    // A history-suppressed context gets YCP0441 instead of an update.
    if (suppressHistory(ctx, "update")) { throw new YFCException("YCP0441"); }

    // Base copies do not update the hangoff objects.
    if ( !aDBObject.isBaseCopy() ) {
        updateHangoffRecursive(ctx, aDBObject);
    }

    // With no changes only hangoffs are processed and no statement is run.
    if ( aDBObject != null && aDBObject.hasChanged() ) {

        // Modification audit fields are stamped from the context before the statement is built, so
        // they are part of the SET list.
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

       	// Data security extensions run before the registry extensions, and both can be turned off
       	// by DISABLE_EXTENSIONS.
       	if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
        }

        if ( !DISABLE_EXTENSIONS ) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
        }

        // Lock id -1 leaves out the LOCKID condition, which is how updateNoCheck turns off the
        // optimistic lock.
        boolean lockidCheck = (aDBObject.getLockid() != -1 );
        StringBuffer updclause = new StringBuffer();
        StringBuffer updclauseLog = new StringBuffer();
        // The builder emits each SET item with a leading comma, so the first character is removed
        // before the update prefix is inserted. Example: ",ITEM_ID = ? ,LOCKID = ? " becomes
        // "ITEM_ID = ? ,LOCKID = ? ".
        getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
        updclause.deleteCharAt(0);
        updclause.insert(0, "update " + getSQLComment() +  " " + getTableName() + "  set ");
        updclause.append(" WHERE ");
        updclauseLog.deleteCharAt(0);
        updclauseLog.insert(0, "update " + getSQLComment() +  " " + getTableName() + "  set ");
        updclauseLog.append(" WHERE ");
        if ( lockidCheck ) {
            updclause.append(" LOCKID = ? ");
            updclause.append(" AND ");
            updclauseLog.append(" LOCKID = ? ");
            updclauseLog.append(" AND ");
        }
        updclause.append("RES_POOL_ITEM_KEY= ? ");
        updclauseLog.append("RES_POOL_ITEM_KEY= ? ");
        String updateLog = updclauseLog.toString();

        PreparedStatement pstmt = null;
        startTimer("YFS_Res_Pool_ItemDBHome.update");
        // Only the log version of the statement, which shows literal values, is logged.
        sqlLog(updateLog);
        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
            // The colony pool chosen by prepareCall is recorded on the entity and used for binding
            // the key below.
            aDBObject.setResolvedPool(ctx.getLastColonyPool());


            // Bindings must follow getPreparedStatementForUpdate exactly: resource pool key, item
            // id, modifyts, modifyuserid, modifyprogid, new lock id, optional old lock id, key.
            int paramIndex = 1;
            if ( aDBObject.flags.get(3) && aDBObject.resource_Pool_Key != null ) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.resource_Pool_Key, false));
                paramIndex ++;
            }
            if ( aDBObject.flags.get(4) && aDBObject.item_Id != null ) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_Id, false));
                paramIndex ++;
            }
            // A non-null but void modifyts is bound as the null timestamp; a null one is skipped,
            // as the builder skipped its column.
            if ( aDBObject.flags.get(6) ) {
                if ( YFCCommon.isVoid(aDBObject.modifyts) ){
                    if (aDBObject.modifyts != null ){
                        pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
                        paramIndex ++ ;
                    }
                } else {
                    pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
                    paramIndex ++ ;
                }
            }
            if ( aDBObject.flags.get(8) && aDBObject.modifyuserid != null ) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
                paramIndex ++;
            }
            if ( aDBObject.flags.get(10) && aDBObject.modifyprogid != null ) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
                paramIndex ++;
            }
            // The new lock id is derived the same way the log text computed it, so the logged and
            // executed values agree.
            long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid;
            pstmt.setLong(paramIndex, lock);
            paramIndex ++;
            // Listeners hear the new lock id before the statement runs, while the field still
            // holds the old value for the WHERE check.
            aDBObject.fireLockIdChange(lock);

            if ( lockidCheck ) {
                pstmt.setLong(paramIndex++, aDBObject.lockid);
            }
            setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.res_Pool_Item_Key, false, true);
            int euRetVal = pstmt.executeUpdate();
            // Zero rows, meaning the key is gone or LOCKID no longer matches, raises YFC0009.
            if (euRetVal != 1) {
            	YFCException yex = new YFCException("YFC0009");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
                throw yex;
            }

            // Only after success are change flags cleared and the new lock id stored, so a failed
            // update leaves the entity as the caller had it.
            aDBObject.setFlags(false);
            aDBObject.lockid = lock;
        } catch(SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updateLog);
            throw dbex;
        } finally {
            endTimer("YFS_Res_Pool_ItemDBHome.update", updateLog);
            closeStatement(pstmt);
        }
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
        }
        // afterUpdate runs only for a changed entity whose update succeeded.
        aDBObject.afterUpdate();
        }

    }

    /**
     * Update by filter with the lock id incremented in SQL.
     */
    public int updateWithWhere(YFCDBContext ctx,YFS_Res_Pool_ItemBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
        return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }

    /**
     * Applies the entity's changed fields to every row matching the builder, returning the row
     * count or 0 when the entity has no changes.
     */
    public int updateWithWhere(YFCDBContext ctx,YFS_Res_Pool_ItemBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {

        List attributeList = new ArrayList();
        if (suppressHistory(ctx, "updateWithWhere")) { throw new YFCException("YCP0441"); }
        //Work on a clone so that the caller's query builder is left unchanged
        if(pltQryBuilder!=null)
            pltQryBuilder = pltQryBuilder.clone();

        updateHangoffRecursive(ctx, aDBObject);

        if ( aDBObject != null && aDBObject.hasChanged() ) {

            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            if (!DISABLE_EXTENSIONS) {
                invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
            }
            boolean lockidCheck = (aDBObject.getLockid() != -1 );
            StringBuffer updclause = new StringBuffer();
            List clobList = null;
            List blobList = null;
            int euRetVal = 0 ;
            // Unlike update, values are written into the SQL text as quoted literals via
            // fixDBString, and an empty string is written as a single blank.
            if ( aDBObject.flags.get(3) && aDBObject.resource_Pool_Key != null ) {
                updclause.append(",RESOURCE_POOL_KEY = ");
                updclause.append('\'');
                if (aDBObject.resource_Pool_Key.length() != 0) {
                    updclause.append(fixDBString(aDBObject.resource_Pool_Key,false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }

            if ( aDBObject.flags.get(4) && aDBObject.item_Id != null ) {
                updclause.append(",ITEM_ID = ");
                updclause.append('\'');
                if (aDBObject.item_Id.length() != 0) {
                    updclause.append(fixDBString(aDBObject.item_Id,false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }

            if ( aDBObject.flags.get(6) && aDBObject.modifyts != null ) {
                updclause.append(",MODIFYTS = ");
                updclause.append(formatTimestamp(aDBObject.modifyts));
            }
            if ( aDBObject.flags.get(8) && aDBObject.modifyuserid != null ) {
                updclause.append(",MODIFYUSERID = ");
                updclause.append('\'');
                if (aDBObject.modifyuserid.length() != 0) {
                    updclause.append(fixDBString(aDBObject.modifyuserid,false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }

            if ( aDBObject.flags.get(10) && aDBObject.modifyprogid != null ) {
                updclause.append(",MODIFYPROGID = ");
                updclause.append('\'');
                if (aDBObject.modifyprogid.length() != 0) {
                    updclause.append(fixDBString(aDBObject.modifyprogid,false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            // forceLockid writes the entity's lock id only when flag 11 is set; otherwise the SQL
            // adds one to each row's current LOCKID.
            if (forceLockid) {
                if(aDBObject.flags.get(11)) {
                    updclause.append(",LOCKID = ");
                    updclause.append(aDBObject.lockid);
                }
            } else {
                updclause.append(",LOCKID = LOCKID + 1");
            }
            // Removes the leading comma of the first SET item before the update prefix is
            // inserted.
            updclause.deleteCharAt(0);

            updclause.insert(0, "update " + getSQLComment() +  " " + getTableName() + "  set ");
            // A void builder adds no WHERE text, so every row in the table is updated.
            if (!YFCCommon.isVoid(pltQryBuilder)) {
                updclause.append(pltQryBuilder.getWhereClause());
            }
            PreparedStatement pstmt = null;
            startTimer("YFS_Res_Pool_ItemDBHome.update");
            sqlLog(updclause);
            try {
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
                int attrCount=0;
                YFCAttrType[] attrArray = null;
                // Only the builder's where-clause values are bound, since the SET values are
                // already literals in the text.
                if(!YFCCommon.isVoid(pltQryBuilder)) {
                    for (int i=0; i<pltQryBuilder.getColumnValues().length; i++) {
                        attributeList.add(pltQryBuilder.getColumnValues()[i]);
                    }
                    attrArray = new YFCAttrType[attributeList.size()];
                    for (int i=0; i<attributeList.size(); i++) {
                        attrArray[i] = (YFCAttrType)(attributeList.get(i));
                    }

                }
                super.setObjectsIntoPS(ctx, pstmt, attrArray);
                euRetVal = pstmt.executeUpdate();
                // Change flags are cleared after execution even if no row matched.
                aDBObject.setFlags(false);
            } catch(SQLException ex) {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updclause.toString());
                throw dbex;
            } finally {
                endTimer("YFS_Res_Pool_ItemDBHome.update", updclause.toString());
                closeStatement(pstmt);
            }
            return euRetVal;
        }
        return 0;
    }

    /**
     * Drops the lock check and calls the three-argument delete directly, so basicDelete's data
     * security extension is not invoked.
     */
    public void deleteNoCheck(YFCDBContext ctx, YFS_Res_Pool_ItemBase aDBObject)
    throws YFCDBException {

        // Disable LockId checking
        aDBObject.setLockid(-1l);
        delete(ctx, aDBObject, true);

    }

    public void delete(YFCDBContext ctx, YFCEntity aDBObject)
    throws YFCDBException {
        delete(ctx, (YFS_Res_Pool_ItemBase)aDBObject);
    }

    /**
     * Attaches the context when missing, then deletes through basicDelete with its security check.
     */
    public void delete(YFCDBContext ctx, YFS_Res_Pool_ItemBase aDBObject) {

        if ( aDBObject.getDBContext() == null ) {
            aDBObject.setDBContext(ctx);
        }
        basicDelete(ctx, aDBObject);

    }

    /**
     * Deletes the row of the entity, checking the lock id unless it is -1.
     *
     * @param ctx a {@link com.pelmevel.yfc.dblayer.YFCDBContext YFCDBContext}
     * @param aDBObject a {@link YFS_Res_Pool_ItemBase YFS_Res_Pool_ItemBase}
     * @param bDeleteHangoff not used, as the entity has no hangoff objects
     */
    public void delete(YFCDBContext ctx, YFS_Res_Pool_ItemBase aDBObject, boolean bDeleteHangoff) {

        // beforeDelete runs before the history check, so it runs even when the delete is refused
        // with YCP0442.
        aDBObject.beforeDelete();

        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

    if (suppressHistory(ctx, "delete")) { throw new YFCException("YCP0442"); }

        if ( !DISABLE_EXTENSIONS ) {
             YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
        }

        // As in update, a lock id of -1 leaves out the LOCKID condition.
        boolean lockidCheck = (aDBObject.getLockid() != -1 );
        if (lockidCheck) {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }
        deleteStmt.append("RES_POOL_ITEM_KEY= ? ");

        PreparedStatement stmt = null;
        try {
            startTimer("YFS_Res_Pool_ItemDBHome.delete");
            this.sqlLog(deleteStmt);
             stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
            int parameterIndex = 1;

            if (lockidCheck) {
                stmt.setLong(parameterIndex++, aDBObject.getLockid());
            }
            // The key is bound with the context's last colony pool, which prepareCall just set.
            setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.res_Pool_Item_Key, false, true);
            // Zero rows is an error (YFC0010) only with the lock check; without it a missing row
            // is accepted without an exception.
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
            endTimer("YFS_Res_Pool_ItemDBHome.delete", deleteStmt.toString());
            closeStatement(stmt);
        }

        // The after extension and afterDelete run only when no exception was thrown.
        if ( !DISABLE_EXTENSIONS ) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
        }

        aDBObject.afterDelete();

    }

    /**
     * Deletes all rows matching the builder and returns the count; with a null or void builder the
     * statement has no WHERE and removes every row of the table.
     */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
        // The clone is what the security extension and the binding below see, not the caller's
        // builder.
        if(pltQryBuilder!=null)
            pltQryBuilder = pltQryBuilder.clone();
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
        }
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
        deleteStmt.append(" ");
        if (!YFCCommon.isVoid(pltQryBuilder)) {
            deleteStmt.append(pltQryBuilder.getWhereClause());
        }

        // The history check comes after the statement is built but before anything is prepared.
        if (suppressHistory(ctx, "deleteWithWhere")) { throw new YFCException("YCP0442"); }
        PreparedStatement pstmt = null;
        int euRetVal = 0 ;
        try {
            startTimer("YFS_Res_Pool_ItemDBHome.delete");
            this.sqlLog(deleteStmt);
            // No resolved pool is passed, so the pool is left to prepareCall.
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
            endTimer("YFS_Res_Pool_ItemDBHome.delete", deleteStmt.toString());
            closeStatement(pstmt);
        }

        return euRetVal;
    }

    /**
     * Runs the beforeDelete data security extension before the delete itself; delete and update go
     * through these basic forms.
     */
    final void basicDelete(YFCDBContext ctx, YFS_Res_Pool_ItemBase aDBObject)
    throws YFCDBException {

    	   // Security check before the object is deleted.
        if ( !DISABLE_EXTENSIONS ) {
           invokeDataSecurityExtensions(ctx,"beforeDelete", aDBObject);
        }

        delete(ctx, aDBObject, true);

    }

    /**
   	 * This method removes the entry from the physical table.
   	 *
   	 * @param ctx YFCDBContext object.
   	 * @param aDBObject object that needs to be purged.
   	 */
    public void purge(YFCDBContext ctx, YFS_Res_Pool_ItemBase aDBObject) {

        delete(ctx, aDBObject, false);

    }

    public void deleteRecursive(YFCDBContext ctx, YFS_Res_Pool_ItemBase obj)
    throws YFCDBException {
        deleteRecursive(ctx, obj, false);
    }

    /**
     * Deletes the entity or, in base copy mode, its base copy through the entity's own delete; no
     * parent or hangoff deletes happen here.
     */
    @Override
    public final void deleteRecursive(YFCDBContext ctx, YFS_Res_Pool_ItemBase obj, boolean useBaseCopies)
                     throws YFCDBException {

        if ( obj.getDBContext() == null ) {
            obj.setDBContext(ctx);
        }

        // With useBaseCopies the delete is done on the base copy of the
        // entity instead of the entity itself.
        YFS_Res_Pool_ItemBase updObj = obj;
        if ( useBaseCopies && ( !obj.isBaseCopy() ) ) {
            updObj = obj.getBaseCopy();
        }

        updObj.delete();

    }

    /**
     * defer delete of the entity by adding it to the batch
     * @param ctx
     * @param obj
     * @exception YFCDBException
     */

    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Res_Pool_ItemBase obj)
    throws YFCDBException {
        addToBatchForDeleteRecursive(ctx, obj, false);
    }

    /**
     * Queues the delete instead of running it, choosing the base copy the same way as
     * deleteRecursive.
     */
    @Override
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Res_Pool_ItemBase obj, boolean useBaseCopies)
                     throws YFCDBException {

        if ( obj.getDBContext() == null ) {
            obj.setDBContext(ctx);
        }

        // With useBaseCopies the base copy of the entity is added to the
        // batch instead of the entity itself.
        YFS_Res_Pool_ItemBase updObj = obj;
        if ( useBaseCopies && ( !obj.isBaseCopy() ) ) {
            updObj = obj.getBaseCopy();
        }

        updObj.addToBatchForDelete();

    }

    /**
     * Nothing is cached for this table, so there is nothing to clear.
     */
    public void resetCache(YFCDBContext ctx) {

    }

    /**
     * Builds two SET lists together: updclause with placeholders for the statement, updclauseLog
     * with literal values for logs. Only columns whose change flag is set and whose value is
     * non-null appear, and the order fixes the binding order in update.
     */
    private void getPreparedStatementForUpdate(YFS_Res_Pool_ItemBase aDBObject, Long newLockid, StringBuffer updclause,
            StringBuffer updclauseLog) {



    if ( aDBObject.flags.get(3) && aDBObject.resource_Pool_Key != null ) {
            updclause.append(",RESOURCE_POOL_KEY = ? ");
            updclauseLog.append(",RESOURCE_POOL_KEY = ");
            updclauseLog.append('\'');
            if (aDBObject.resource_Pool_Key.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.resource_Pool_Key,false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }

        if ( aDBObject.flags.get(4) && aDBObject.item_Id != null ) {
            updclause.append(",ITEM_ID = ? ");
            updclauseLog.append(",ITEM_ID = ");
            updclauseLog.append('\'');
            if (aDBObject.item_Id.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.item_Id,false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }

        if ( aDBObject.flags.get(6) && aDBObject.modifyts != null ) {
            updclause.append(",MODIFYTS = ? ");
            updclauseLog.append(",MODIFYTS = ");
            updclauseLog.append(formatTimestamp(aDBObject.modifyts));
        }

        if ( aDBObject.flags.get(8) && aDBObject.modifyuserid != null ) {
            updclause.append(",MODIFYUSERID = ? ");
            updclauseLog.append(",MODIFYUSERID = ");
            updclauseLog.append('\'');
            if (aDBObject.modifyuserid.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.modifyuserid,false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }

        if ( aDBObject.flags.get(10) && aDBObject.modifyprogid != null ) {
            updclause.append(",MODIFYPROGID = ? ");
            updclauseLog.append(",MODIFYPROGID = ");
            updclauseLog.append('\'');
            if (aDBObject.modifyprogid.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.modifyprogid,false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }

        // LOCKID is always set; the log shows the value update will bind, given or computed from
        // the current lock id.
        updclause.append(",LOCKID = ? ");
        long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid;
        updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
    }


    /**
     * Prepares the single-row delete whose parameters setValuesOnDeletePreparedStatement binds:
     * the LOCKID condition is included unless the lock id is -1, then the key.
     */
    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject)
    throws SQLException {

        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

        if ( aDBObject.getLockid() != -1 )  {
            deleteStmt.append(" LOCKID = ? AND ");
        }
        deleteStmt.append(" RES_POOL_ITEM_KEY= ? ");

        return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());

    }

    /**
     * Default form without base copies.
     */
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Res_Pool_ItemBase obj)
    throws YFCDBException {
        updateHangoffRecursive(ctx, obj, false);
    }

    /**
     * Updates the hangoff objects of the entity; the in-progress flag guards
     * against re-entry.
     */
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Res_Pool_ItemBase obj, boolean useBaseCopies)
    throws YFCDBException {

        if ( obj == null )
            return;

        // The in-progress flag guards against re-entry and is cleared in finally.
        if ( !obj.updateHangoffInProgress ) {
            try {
                obj.updateHangoffInProgress = true;
                if ( useBaseCopies ) {
                    // This entity has no hangoffs to save: the only work inside is a call to this
                    // same method, which sees the flag already set and returns.
                    updateHangoffRecursive(ctx, obj, useBaseCopies);
                }
            } finally {
                obj.updateHangoffInProgress = false;
            }
        }
    }

    /**
     * Default form without base copies.
     */
    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Res_Pool_ItemBase obj)
    throws YFCDBException {
        addHangoffToBatchRecursive(ctx, obj, false);
    }

    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Res_Pool_ItemBase obj, boolean useBaseCopies)
    throws YFCDBException {

        if ( obj == null )
           return;

        // Guarded like updateHangoffRecursive; in base copy mode it calls updateHangoffRecursive,
        // which finds no hangoffs to process for this entity.
        if ( !obj.addHangoffToBatchInProgress ) {
            try {
                obj.addHangoffToBatchInProgress = true;
                if ( useBaseCopies ) {
                    updateHangoffRecursive(ctx, obj, useBaseCopies);
                }
            } finally {
                obj.addHangoffToBatchInProgress = false;
            }
        }
    }

    /**
     * add entity to the batch object, takes care of updating child objects
     * @param ctx
     * @param aDBObject
     * @exception YFCDBException
     */
    @Override
    public void addToBatch(YFCDBContext ctx, YFS_Res_Pool_ItemBase aDBObject) throws YFCDBException {

        // Hangoffs are handled before the entity; unchanged existing entities are then skipped.
        addHangoffToBatchRecursive(ctx, aDBObject);

        if ((aDBObject != null) && (aDBObject.isNewRecord() || aDBObject.hasChanged())) {
            // The data security check uses the beforeUpdate action name for new and changed
            // entities alike.
            invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
            String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
            try {
                // A TableName fact in its own partition lets the resolver pick a pool for the
                // batched statement; it is popped in finally.
                ctx.getPoolResolver().addFact("TableName", getTableCode());
                internal_addToBatch(ctx,aDBObject);
            } finally {
                ctx.getPoolResolver().popPartition(partitionId);
            }
        }


    }

    /**
     * set fields and add get prepared statement to the batch object
     * @param ctx
     * @param aDBObject
     * @exception YFCDBException
     */
   private void internal_addToBatch(YFCDBContext ctx, YFS_Res_Pool_ItemBase aDBObject) throws YFCDBException {

        if ( !DISABLE_EXTENSIONS ) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
        }

        // Batch size limit; when a statement's queued count reaches it, that statement's batch
        // runs.
        int counter = getBatchSize(ctx);
        int count =0;
        // Audit modification fields are stamped before the SQL text is built, so their columns
        // take part in it.
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

       String updstmt = getPreparedStatement(ctx, aDBObject);
       PreparedStatement pstmt = null;

       // The per-table map is a LinkedHashMap, so statements for a table are kept in the order
       // they were first used.
       Map batchUpdatemap = ctx.getMapForBatchUpdate();
       Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
       if (entityMap == null) {
           entityMap = new LinkedHashMap();
           batchUpdatemap.put(aDBObject.getTableName(), entityMap);
       }

       // An existing helper for this exact SQL text gives the statement to reuse and how many rows
       // it already holds.
       BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
       if (!YFCCommon.isVoid(helper)) {
           count = helper.getCount();
           pstmt = helper.getPreparedStatement();
       } else {
           helper = new BatchHelper();
       }


       // A new statement is prepared when no helper held one, and the colony pool it was prepared
       // on is stored for binding strings.
       if (YFCCommon.isVoid(pstmt)) {
            try {
            count=0;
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
           // Bindings follow getPreparedStatement's column order: changed columns, new lock id,
           // key, then the current lock id for the WHERE check.
           if ( aDBObject.flags.get(3) && aDBObject.resource_Pool_Key != null ) {
               flagCount++;
               setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.resource_Pool_Key, false, true);
           }

           if ( aDBObject.flags.get(4) && aDBObject.item_Id != null ) {
               flagCount++;
               setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.item_Id, false, true);
           }

           if ( aDBObject.flags.get(5) && aDBObject.createts != null ) {
               flagCount ++ ;
               // The YFCTimestamp is passed straight to setTimestamp, which the method signature
               // only allows because it is a java.sql.Timestamp.
               pstmt.setTimestamp(flagCount, aDBObject.createts);
           }

           if ( aDBObject.flags.get(6) && aDBObject.modifyts != null ) {
               flagCount ++ ;
               pstmt.setTimestamp(flagCount, aDBObject.modifyts);
           }

           if ( aDBObject.flags.get(7) && aDBObject.createuserid != null ) {
               flagCount++;
               setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
           }

           if ( aDBObject.flags.get(8) && aDBObject.modifyuserid != null ) {
               flagCount++;
               setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
           }

           if ( aDBObject.flags.get(9) && aDBObject.createprogid != null ) {
               flagCount++;
               setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
           }

           if ( aDBObject.flags.get(10) && aDBObject.modifyprogid != null ) {
               flagCount++;
               setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
           }
           long lock = getNextLockId(aDBObject.lockid);
           flagCount++;
           // The new lock id is bound as a string rather than with setLong.
           pstmt.setString(flagCount, Long.toString(lock));
           // Listeners are told the new lock id before the field changes, so the WHERE binding
           // below still uses the current lock id.
           aDBObject.fireLockIdChange(lock);
           flagCount++;
           setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);

           flagCount++;
           pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

           // Example with a batch size of 3: the first two entities only queue; the third makes
           // count 3, so pending insert batches are processed, this batch runs and is cleared, and
           // count returns to 0.
           pstmt.addBatch();
           if (counter == (++count)) {
               processInsertBatch(ctx);
               pstmt.executeBatch();
               count=0;
               pstmt.clearBatch();
           }
           // The helper is stored back with its count and statement, so the next entity with the
           // same SQL continues the same batch.
           helper.setCount(count);
           helper.setPreparedStatement(pstmt);
           entityMap.put(updstmt, helper);

           // Flags are cleared and the new lock id kept as soon as the row is queued, before the
           // batch necessarily runs.
           aDBObject.setFlags(false);
           aDBObject.lockid = lock;
       } catch(SQLException ex) {
           YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
           // The exception carries the prepared statement object's toString, not the SQL text
           // built above.
           dbex.setSqlStatement(pstmt.toString());
           throw dbex;
       }
       if (!DISABLE_EXTENSIONS) {
           YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
       }

    }


   /**
    * Builds the batch update text. Unlike getPreparedStatementForUpdate it also covers the
    * creation columns and always ends with a LOCKID condition. Example: only flag 4 set gives
    * "ITEM_ID = ? ,LOCKID = ?  WHERE RES_POOL_ITEM_KEY= ? AND LOCKID= ?" after the update prefix.
    */
   private String getPreparedStatement(YFCDBContext ctx, YFS_Res_Pool_ItemBase aDBObject) {
       PreparedStatement pstmt = null;
       StringBuffer stmt = new StringBuffer();

       if ( aDBObject.flags.get(3) && aDBObject.resource_Pool_Key != null ) {
           stmt.append(",RESOURCE_POOL_KEY = ? ");
       }
       if ( aDBObject.flags.get(4) && aDBObject.item_Id != null ) {
           stmt.append(",ITEM_ID = ? ");
       }
       if ( aDBObject.flags.get(5) && aDBObject.createts != null ) {
           stmt.append(",CREATETS = ? ");
       }
       if ( aDBObject.flags.get(6) && aDBObject.modifyts != null ) {
           stmt.append(",MODIFYTS = ? ");
       }
       if ( aDBObject.flags.get(7) && aDBObject.createuserid != null ) {
           stmt.append(",CREATEUSERID = ? ");
       }
       if ( aDBObject.flags.get(8) && aDBObject.modifyuserid != null ) {
           stmt.append(",MODIFYUSERID = ? ");
       }
       if ( aDBObject.flags.get(9) && aDBObject.createprogid != null ) {
           stmt.append(",CREATEPROGID = ? ");
       }
       if ( aDBObject.flags.get(10) && aDBObject.modifyprogid != null ) {
           stmt.append(",MODIFYPROGID = ? ");
       }

       // LOCKID is always set, so at least one SET item exists and removing the first character
       // strips only a comma.
       stmt.append(",LOCKID = ? ");
       stmt.deleteCharAt(0);
       stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

       stmt.append(" WHERE ");

       //Append the PK columns to the SQL string
       stmt.append("RES_POOL_ITEM_KEY= ?");

       // The lock condition is always included here, so a lock id of -1 does not turn off the
       // check in the batch path.
       stmt.append(" AND LOCKID= ?");
       return stmt.toString();
   }


}
