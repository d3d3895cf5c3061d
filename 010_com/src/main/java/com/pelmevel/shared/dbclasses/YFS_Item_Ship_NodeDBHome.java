/*
 * Maps the YFS_ITEM_SHIP_NODE table to YFS_Item_Ship_NodeBase entities. It loads result-set rows
 * into entity fields, turns XML element attributes into where clauses (literal text, or a
 * PLTQueryBuilder with bound values, plus ship node and distribution rule joins), and writes
 * single inserts, updates and deletes, bulk updates and deletes, and batched updates through
 * prepared statements. A static instance is created at class load and registered with the base
 * home. Entity columns are numbered 0 for ITEMSHIPNODE_KEY through 22 for LOCKID: loading sets
 * loadedFlags by that number, and the update and batch paths write only columns whose flags bit is
 * set. Single writes run hooks, extension points and audit around the statement, and a lock id
 * other than -1 adds a WHERE LOCKID = ? test, so a row whose LOCKID was changed since it was read
 * is not overwritten.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Item_Ship_Node;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.date.YDate;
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
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 *  This represents the dbhome for the table "YFS_ITEM_SHIP_NODE"
 */

public class YFS_Item_Ship_NodeDBHome extends YFCEntityDBHome<YFS_Item_Ship_NodeBase, YFS_Item_Ship_Node> {
    /**
     * Created eagerly during class initialization and declared before the static block below,
     * which passes getInstance() to setBaseDBHomeInstance. Java runs static initializers in source
     * order, so moving this field after that block would hand null to the registration.
     */
    protected static YFS_Item_Ship_NodeDBHome _instance = new YFS_Item_Ship_NodeDBHome();
    /**
     * Replaces the object that getInstance returns. The static block has already registered the
     * instance that existed at class initialization and does not run again, so a replacement set
     * here is seen by later getInstance callers but is not registered again by this class.
     */
    public static void setInstance(YFS_Item_Ship_NodeDBHome val) {
        _instance = val;
    }
    /**
     *  Singleton
     */
    public static YFS_Item_Ship_NodeDBHome getInstance() {
        return _instance;
    }
    /**
     *   DB house keeping fields, excluded by listWithWhereWithoutHKFields
     */
    private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
    static {
        // Registers this home under its table name once, when the class is initialized. The
        // house-keeping set holds the six creation and modification audit attributes, spelled as
        // attribute names (Modifyuserid) rather than column names (MODIFYUSERID), and
        // listWithWhereWithoutHKFields passes it unchanged to getColumnSetAfterExclusion. LOCKID
        // is not in the set, so lists fetched that way still load the lock id that later locked
        // updates and deletes compare against.
        setBaseDBHomeInstance("YFS_ITEM_SHIP_NODE", getInstance());
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
    }
    /**
     *  the table types where this table is supported
     */
    private static final String[] supportedTableTypes = new String[]{
        "CONFIGURATION",
    };
    /**
         * @return the tablecode for this table
         */
    public String getTableCode() {
        // Table code and table name are the same string here. The code qualifies the key column in
        // selectWithPK and selectWithKey (YFS_ITEM_SHIP_NODE.ITEMSHIPNODE_KEY = ?) and forms the
        // entity node name as name, two spaces, code, so changing either return value changes the
        // SQL those methods produce.
        return "YFS_ITEM_SHIP_NODE";
    }
    /**
     * @return the tablename for this table
     */
    public String getTableName() {
        return "YFS_ITEM_SHIP_NODE";
    }
    /**
     * Key type will be default
     */
    protected Entity.KeyType getKeyType() {
        return Entity.KeyType.defaultkeytype;
    }
    /**
    * Returns the random key insertion point for this table
    */
    protected int getRandomKeyInsertionPoint(){
        return 10;
    }
    /**
    * Returns the nodebased key insertion point for this table
    */
    protected int getNodebasedKeyInsertionPoint(){
        return 10;
    }
    /**
     * @return the table types where we support this table.
     */
    public String[] getSupportedTableTypes() {
        return supportedTableTypes;
    }
    /**
     * @return the default order by
     */
    public static final String DEFAULT_ORDER_BY = null;
    /**
     * Builds a new one-element array on every call, so a caller that changes the returned array
     * does not affect later calls. ItemshipnodeKey is the attribute behind ITEMSHIPNODE_KEY, the
     * column that selectWithPK, selectWithKey, update and delete all match on.
     */
    public String[] getPrimaryKeyAttrNames() {
        final String pKeys[] = {
        "ItemshipnodeKey",
        };
        return pKeys;
    }
    /**
     * @return if it is configured for Tablestore
     */
    public boolean isEntityConfiguredForTS() {
        return false;

    }
    /**
     * Names looked up in YFCExtensionPointRegistry around the single-row writes: insertNoKeyGen
     * fires the insert pair, update and internal_addToBatch the update pair, delete the delete
     * pair. None of them fires when DISABLE_EXTENSIONS is set, and extensions must be registered
     * under these exact strings.
     */
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Item_Ship_NodeDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Item_Ship_NodeDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Item_Ship_NodeDBHome.BEFORE_DB_DELETE";
    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Item_Ship_NodeDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Item_Ship_NodeDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Item_Ship_NodeDBHome.AFTER_DB_DELETE";
    /********************************************************************************
    * Constructor
    **********************************************************************************/
    protected YFS_Item_Ship_NodeDBHome() {
        // Loads the serialized attribute map from a resource beside this class on the classpath,
        // once per instance; the constructor is protected, so outside subclasses the instance in
        // _instance is the one built. getResourceAsStream returns null when the resource is
        // absent, and what happens then is up to loadAttributes in the base class.
        loadAttributes(YFS_Item_Ship_NodeDBHome.class.getResourceAsStream("YFS_Item_Ship_NodeAttributeMap.ser"));
    }
    /**
     * @return the entityname for this table
     */
    public String getEntityName() {
        return "Item_Ship_Node";
    }
    /**
      * Returns a new instance for this entity
      */
    public YFCEntity newEntityInstance(YFCDBContext ctx) {
        return YFS_Item_Ship_Node.newInstance(ctx);
    }

    /**
     * Unlike the six extension point names above, this one and its after-insert partner use the
     * entity name YFS_Item_Ship_Node rather than the home class name in their prefix, so
     * registrations must copy the string exactly as written.
     */
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Item_Ship_Node.BEFORE_INSERT_NO_KEY_GEN";
    /**
     * @return the xmlname of the element
     */
    public String getXMLName() {
        return "ItemShipNode";
    }
    /**
     * @return the listxmlname of the element
     */
    public String getListXMLName() {
        return "ItemShipNodeList";
    }

    /**
     * @return the BeforeDBInsert ExtensionPoint name
     */
    public String getBeforeDBInsertEPName() {
        return EP_BEFORE_DB_INSERT;
    }
    /**
     * @return the BeforeDBUpdate ExtensionPoint name
     */
    public String getBeforeDBUpdateEPName() {
        return EP_BEFORE_DB_UPDATE;
    }
    /**
     * @return the BeforeDBDelete ExtensionPoint name
     */
    public String getBeforeDBDeleteEPName() {
        return EP_BEFORE_DB_DELETE;
    }
    /**
     * @return the BeforeInsertNoKeygen ExtensionPoint name
     */
    public String getBeforeInsertNoKeygenEPName() {
        return EP_BEFORE_INSERT_NO_KEY_GEN;
    }

    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Item_Ship_Node.AFTER_INSERT_NO_KEY_GEN";
    /**
     * @return the AfterDBInsert ExtensionPoint name
     */
    public String getAfterDBInsertEPName() {
        return EP_AFTER_DB_INSERT;
    }
    /**
     * @return the AfterDBUpdate ExtensionPoint name
     */
    public String getAfterDBUpdateEPName() {
        return EP_AFTER_DB_UPDATE;
    }
    /**
     * @return the AfterDBDelete ExtensionPoint name
     */
    public String getAfterDBDeleteEPName() {
        return EP_AFTER_DB_DELETE;
    }
    /**
     * @return the AfterInsertNoKeygen ExtensionPoint name
     */
    public String getAfterInsertNoKeygenEPName() {
        return EP_AFTER_INSERT_NO_KEY_GEN;
    }
    /**
     * @return if it is a history table
     */
    public boolean isHistory() {
         return false;
    }
    /**
     * @param ctx The DBContext
     * @param aWhereClause The Where clause to get an object
     * @return The object. Null if there is no such object
     */
    public YFS_Item_Ship_Node selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
        // Every selectWithWhere overload ends in one of the two five-argument forms, which hand
        // off to the base class. The defaults filled in along the way are no row lock, no wait,
        // and a null column set, which the list documentation below reads as all columns.
        return this.selectWithWhere(ctx, aWhereClause, (Set)null);
    }
    public YFS_Item_Ship_Node selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
        return this.selectWithWhere(ctx, aWhereClause, false, false, columns);
    }
    /**
     * @param ctx The DBContext
     * @param aWhereClause The Where clause to get an object
     * @param forUpd if the object must be locked for update
     * @param wait if we must wait for the lock
     * @return The object. Null if there is no such object
     */
    public YFS_Item_Ship_Node selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
         return this.selectWithWhere(ctx, aWhereClause, forUpd, wait, (Set)null);
    }
    /**
     * @param ctx The DBContext
     * @param aWhereClause The Where clause to get an object
     * @param forUpd if the object must be locked for update
     * @param wait if we must wait for the lock
     * @return The object. Null if there is no such object
     */
    public YFS_Item_Ship_Node selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
         // Delegates to the base class and casts what it returns to this table's entity type; per
         // the documented contract a clause matching nothing gives null. The where clause text is
         // passed through exactly as the caller wrote it.
         return (YFS_Item_Ship_Node)super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
    }
    /**
     * @param ctx The DBContext
     * @param  queryBuilder The queryBuilderType
     * @return The object. Null if there is no such object
     */
    public YFS_Item_Ship_Node selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
        return this.selectWithWhere(ctx, queryBuilder, (Set)null);
    }
    public YFS_Item_Ship_Node selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
        return this.selectWithWhere(ctx, queryBuilder, false, false, columns);
    }

    /**
     * @param ctx The DBContext
     * @param  queryBuilder The queryBuilderType
     * @param forUpd if the object must be locked for update
     * @param wait if we must wait for the lock
     * @return The object. Null if there is no such object
     */
    public YFS_Item_Ship_Node selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
        return this.selectWithWhere(ctx, queryBuilder, forUpd, wait, (Set)null);
    }

    /**
     * @param ctx The DBContext
     * @param  queryBuilder The queryBuilderType
     * @param forUpd if the object must be locked for update
     * @param wait if we must wait for the lock
     * @return The object. Null if there is no such object
     */
    public YFS_Item_Ship_Node selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
        // Builder-based counterpart: the builder carries both the where clause text and the values
        // bound into it, so nothing from the caller is concatenated into SQL at this level.
        return (YFS_Item_Ship_Node)super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
    }
    /**
     * This is to get a List of object for the specified where clause. This is usually used by get list forms
     *
     * @param ctx The context to be used
     * @param aWhereClause The Where clause to get an object
     * @param sOrderBy is the order by clause
     * @param aList List of objects
     * @param aMaxRows the maximum number of rows
     * @param columns the set of column names (its attributes) to be populated on the entity, if its value is null then all columns will be populated
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows) throws YFCDBException {
        this.listWithWhere(ctx, aWhereClause, sOrderBy, aList, aMaxRows, (Set)null);
    }
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
        String orderBy = sOrderBy;
        // A blank order by falls back to DEFAULT_ORDER_BY, which is null for this table, so a
        // blank sOrderBy adds nothing to the query.
        if(isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }
        // Non-blank ordering text is appended verbatim after one space: aWhereClause "WHERE
        // ITEM_ID = 'I1'" with sOrderBy "ORDER BY PRIORITY" becomes "WHERE ITEM_ID = 'I1' ORDER BY
        // PRIORITY". Only the local copy of the clause changes.
        if(!YFCCommon.isVoid(orderBy)) {
            aWhereClause += " " + orderBy;
        }
        this.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    /**
     * This is to get a List of object for the specified where clause
     *
     * @param ctx The context to be used
     * @param aWhereClause The Where clause to get an object
     * @param aMaxRows the maximum number of rows
     * @param columns the set of column names (its attributes) to be populated on the entity, if its value is null then all columns will be populated
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
        return this.listWithWhere(ctx, aWhereClause, aMaxRows, (Set)null);
    }

    /**
     * This is to get a List of object for the specified where clause with
     * isolation level without read lock.
     *
     * @param ctx     The context to be used
     * @param aWhereClause The Where clause to get an object
     * @param aMaxRows     the maximum number of rows
     *
     * @return List
     *
     * @throws YFCDBException if anything goes wrong
     */
    public List listWithWhereUnCommited(YFCDBContext ctx,
        String aWhereClause, int aMaxRows) {
        // Saves the context's isolation state first so the finally block can restore it whether
        // the query returns or throws. The whole list is read at uncommitted isolation, so it can
        // include rows other transactions have not yet committed; every column is loaded.
        Object isolationState = ctx.getIsolationLevelState();

        try {
            setIsolationLevelUncommited(ctx);

            return listWithWhere(ctx, aWhereClause, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }


    /**
     * Collects into a new ArrayList per call, so a query that matches nothing returns an empty
     * list rather than null.
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
        List retVal = new ArrayList();
        this.listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
        return retVal;
    }
    /**
     * This is to get a List of object for the specified where clause
     *
     * @param ctx The context to be used
     * @param aWhereClause The Where clause to get an object
     * @param aList List of objects
     * @param aMaxRows the maximum number of rows
     * @param columns the set of column names (its attributes) to be populated on the entity, if its value is null then all columns will be populated
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
        this.listWithWhere(ctx, aWhereClause, aList, aMaxRows, (Set)null);
    }
    /**
     * End point of all string-based list overloads; the base class runs the query and adds the
     * entities to aList.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }
    /**
     * This is to get a List of object for the specified where clause. This is usually used by get list forms
     *
     * @param ctx The context to be used
     * @param pltQryBuilder The queryBuilderType
     * @param sOrderBy is the order by clause
     * @param aList List of objects
     * @param aMaxRows the maximum number of rows
     * */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
        this.listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, (Set)null);
    }
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
        String orderBy = sOrderBy;
        if(isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }
        PLTQueryBuilder qb;
        // Without ordering the caller's builder is passed on as it is.
        if(YFCCommon.isVoid(orderBy)){
             qb = pltQryBuilder;
        } else {
             // With ordering, the order by goes onto a new builder constructed from the caller's
             // one, so the caller's builder is not appended to and can be reused for another
             // query.
             qb = new PLTQueryBuilder(pltQryBuilder);
             qb.appendSpace().appendOrderBy(orderBy);
        }
        this.listWithWhere(ctx, qb, aList, aMaxRows, columns);
    }
    /**
     * This is to get a List of object for the specified where clause
     *
     * @param ctx The context to be used
     * @param  pltQryBuilder The queryBuilderType
     *
     * @param aMaxRows the maximum number of rows
     * */
    public List<YFS_Item_Ship_Node> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
        // The unchecked cast relies on the list having been filled with this table's entities; the
        // list itself is the fresh ArrayList made by the overload below.
        return (List<YFS_Item_Ship_Node>)this.listWithWhere(ctx, pltQryBuilder, aMaxRows, (Set)null);
    }
    /**
     * This is to get a List of object for the specified where clause
     *
     * @param ctx The context to be used
     * @param  pltQryBuilder The queryBuilderType
     *
     * @param aMaxRows the maximum number of rows
     * */
    public List<YFS_Item_Ship_Node> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
        List retVal = new ArrayList();
        this.listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
        return retVal;
    }
    /**
     * This is to get a List of object for the specified where clause
     *
     * @param ctx The context to be used
     * @param pltQryBuilder The queryBuilderType
     * @param aList List of objects
     * @param aMaxRows the maximum number of rows
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
        this.listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, (Set)null);
    }
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
    }
    /**
     * This is to get a List of objects, excluding the given columns
     *
     * @param ctx The context to be used
     * @param pltQryBuilder The queryBuilderType
     * @param aMaxRows the maximum number of rows
     * @param columnsToExclude the set of column names (its attributes) to be excluded the entity
     */
    public List<YFS_Item_Ship_Node> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
        // Asks the base class for the column set left after removing columnsToExclude, then runs
        // the normal list with that set, so only the remaining columns are read and populated on
        // each entity.
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return this.listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }
    /**
     * This is to get a List of objects, excluding house keeping fields like createts, createuserid, etc.,
     *
     * @param ctx The context to be used
     * @param pltQryBuilder The queryBuilderType
     * @param aMaxRows the maximum number of rows
     */
    public List<YFS_Item_Ship_Node> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
        // Drops the six audit columns registered in the static block; the primary key, LOCKID and
        // all business columns are still loaded.
        return this.listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }


    /**
     * This is to get a List of object for the specified where clause with
     * isolation level without read lock.
     *
     * @param ctx     The context to be used
     * @param pltBuilder The  queryBuilderType
     *
     * @param aMaxRows     the maximum number of rows
     *
     * @return list
     *
     * @throws YFCDBException if anything goes wrong
     */
    public List listWithWhereUnCommited(YFCDBContext ctx,
        PLTQueryBuilder pltBuilder, int aMaxRows) {
        // Same save, switch and restore of isolation as the string version, wrapped around the
        // builder-based list.
        Object isolationState = ctx.getIsolationLevelState();

        try {
            setIsolationLevelUncommited(ctx);

            return listWithWhere(ctx, pltBuilder, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    /**
     * This returns the object loaded from the resultset
     *
     * @param ctx The context to be used
     * @param rs The resultset which has the objects
     * @param aMaxRows the maximum number of rows to load
     * @param objectlist the list in which the objects must be added
     */
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
        // Reads at most aMaxRows rows. The count test comes first, so once the limit is reached
        // rs.next() is not called again; aMaxRows 3 over a result of 5 rows adds rows 1 to 3 and
        // leaves the cursor on row 3. A limit of zero or less adds nothing. The loop also ends
        // when objectlist.add returns false, but that flag is tested after rs.next() has already
        // advanced to the following row.
        int rnum = 0;
        rs.getMetaData();
        List columnNames = null;
        boolean keepGoing = true;
        while (rnum < aMaxRows && rs.next() && keepGoing) {
            // Column names are read from the metadata once, on the first row, and reused for every
            // later row, so the per-row mapping does not re-read metadata.
            if(columnNames == null){
               columnNames = this.getColumns(rs.getMetaData());
            }
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
            rnum++;
        }
    }
    /**
     * This returns the object loaded from the resultset
     *
     * @param ctx The context to be used
     * @param rs The resultset which has the objects
     * @param forUpdate not used here
     */
    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
        // forUpdate has no effect; both forms build the entity the same way.
        YFS_Item_Ship_Node retVal = (YFS_Item_Ship_Node)getObjectFromRS(ctx,rs);
        return retVal;
    }
    /**
     * This returns the object loaded from the resultset
     *
     * @param ctx The context to be used
     * @param rs The resultset which has the records
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
        // Marks the entity as an existing row, so a later updateRecursive sends it through update
        // rather than insert. The context's auditor, if any, is attached before the fields are
        // filled, but the fill assigns fields directly, so loading calls none of the field
        // setters.
        YFS_Item_Ship_NodeBase retVal = YFS_Item_Ship_Node.newInstance(ctx);
        retVal.setNewRecord(false);
        if(ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal);
        return (YFS_Item_Ship_Node)retVal;
    }
    /**
     * This returns the object loaded from the resultset from specified column names
     *
     * @param ctx The context to be used
     * @param rs The resultset which has the records
     * @param colNames column names
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
        // Same as the two-argument form but takes column names already read from the metadata,
        // which is how getListFromRS avoids a metadata call per row.
        YFS_Item_Ship_NodeBase retVal = YFS_Item_Ship_Node.newInstance(ctx);
        retVal.setNewRecord(false);
        if(ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal, colNames);
        return (YFS_Item_Ship_Node)retVal;
    }
    /**
     * This returns the object loaded from the resultset
     *
     * @param ctx The context to be used
     * @param rs The resultset which has the objects
     * @param o The YFCEntity object which needs to be populated
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
        // Reads the column list from the metadata on every call; for many rows of one result set,
        // the overload taking colNames avoids that repeat.
        List columnNames = this.getColumns(rs.getMetaData());
        getObjectFromRS(ctx, rs, o, columnNames);
    }
    /**
     * This returns the object loaded from the resultset
     *
     * @param ctx The context to be used
     * @param rs The resultset which has the objects
     * @param o The YFCEntity object which needs to be populated
     * @param colNames the ColumnNames to be used
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
        // Stores the context's last pool on the entity; insertNoKeyGen, update and delete later
        // prepare their statements against the entity's resolved pool.
        YFS_Item_Ship_NodeBase retVal = (YFS_Item_Ship_NodeBase)o;
        retVal.setResolvedPool(ctx.getLastColonyPool());
        // JDBC column indexes start at 1 while colNames is a zero-based list, hence get(i - 1).
        // Labels must match the upper-case names from getColumns; a column without a case is
        // skipped silently. Each case sets the loadedFlags bit for its column, 0 for
        // ITEMSHIPNODE_KEY up to 22 for LOCKID, the same numbering the flags bitset uses in the
        // update and batch code.
        for(int i = 1;i<= colNames.size();i++) {
            String  colName = (String)colNames.get(i -1);
            switch(colName){
                case "ITEMSHIPNODE_KEY":
                    // String values are trimmed of surrounding whitespace, so a column stored as
                    // the single space that setDefaults writes for unset strings comes back as an
                    // empty string.
                    retVal.itemshipnode_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(0);
                    break;
                case "ITEM_ID":
                    retVal.item_Id = rs.getString(i).trim();
                    retVal.loadedFlags.set(1);
                    break;
                case "ITEM_TYPE":
                    retVal.item_Type = rs.getString(i).trim();
                    retVal.loadedFlags.set(2);
                    break;
                case "SHIPNODE_KEY":
                    retVal.shipnode_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(3);
                    break;
                case "DISTRIBUTION_RULE_ID":
                    retVal.distribution_Rule_Id = rs.getString(i).trim();
                    retVal.loadedFlags.set(4);
                    break;
                case "EXTERNAL_INV_ORG":
                    retVal.external_Inv_Org = rs.getString(i).trim();
                    retVal.loadedFlags.set(5);
                    break;
               case "SOURCE_FROM_ORGANIZATION":
                    retVal.source_From_Organization = rs.getString(i).trim();
                    retVal.loadedFlags.set(6);
                    break;
                case "PRIORITY":
                    // getDouble returns 0.0 for SQL NULL, so a missing priority cannot be told
                    // apart from zero once loaded.
                    retVal.priority = rs.getDouble(i);
                    retVal.loadedFlags.set(7);
                    break;
                case "INVENTORYTYPE":
                    retVal.inventorytype = rs.getString(i).trim();
                    retVal.loadedFlags.set(8);
                    break;
                case "SHIP_NODE_ITEM":
                    retVal.ship_Node_Item = rs.getString(i).trim();
                    retVal.loadedFlags.set(9);
                    break;
                case "UNIT_COST":
                    retVal.unit_Cost = rs.getDouble(i);
                    retVal.loadedFlags.set(10);
                    break;
                case "COST_CURRENCY":
                    retVal.cost_Currency = rs.getString(i).trim();
                    retVal.loadedFlags.set(11);
                    break;
                 case "OWNER_KEY":
                    retVal.owner_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(12);
                    break;
               case "EFFECTIVE_START_DATE":
                    // t is declared in this case and only assigned in the next one; all cases of a
                    // switch share one block scope, so deleting this case or moving it below the
                    // next would stop the EFFECTIVE_END_DATE case from compiling. The timestamp
                    // becomes a YDate through its millisecond value.
                    Timestamp t = rs.getTimestamp(i);
                    retVal.effective_Start_Date = YDate.newDate(t.getTime());
                    retVal.loadedFlags.set(13);
                    break;
                case "EFFECTIVE_END_DATE":
                    t = rs.getTimestamp(i);
                    retVal.effective_End_Date = YDate.newDate(t.getTime());
                    retVal.loadedFlags.set(14);
                    break;
                case "ACTIVE_FLAG":
                    retVal.active_Flag = rs.getString(i).trim();
                    retVal.loadedFlags.set(15);
                    break;
                case "CREATETS":
                    // Audit timestamps are wrapped as YTimestamp straight from the JDBC Timestamp,
                    // while the two effective dates above go through their millisecond values into
                    // YDate.
                    retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(16);
                    break;
                case "MODIFYTS":
                    retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(17);
                    break;
                case "CREATEUSERID":
                    retVal.createuserid = rs.getString(i).trim();
                    retVal.loadedFlags.set(18);
                    break;
                case "MODIFYUSERID":
                    retVal.modifyuserid = rs.getString(i).trim();
                    retVal.loadedFlags.set(19);
                    break;
                case "CREATEPROGID":
                    retVal.createprogid = rs.getString(i).trim();
                    retVal.loadedFlags.set(20);
                    break;
                case "MODIFYPROGID":
                    retVal.modifyprogid = rs.getString(i).trim();
                    retVal.loadedFlags.set(21);
                    break;
                case "LOCKID":
                    // The lock id loaded here is the value that locked updates and deletes later
                    // bind in their WHERE LOCKID = ? test.
                    retVal.lockid = rs.getLong(i);
                    retVal.loadedFlags.set(22);
                    break;
            
            }
        }
    }
    /**
     * Upper-cases every metadata column name so it matches the switch labels in getObjectFromRS
     * whatever case the driver reports, and interns it so equal names share one String instance. A
     * null name stays null in the list.
     */
    public List getColumns(ResultSetMetaData rsmd) throws SQLException {
        List l = new ArrayList();
        int colCount = rsmd.getColumnCount();
        for(int i =1;i<= colCount;i++) {
            String colName = rsmd.getColumnName(i);
            colName = (colName == null)?null:colName.toUpperCase().intern();
            l.add(colName);
        }
        return l;
    }
    /**
     * @return the wherclause used to select
     */
    public String getWhereClause(YFCElement element, String tableCode) {
        // Builds a literal SQL where clause from the element's attributes, one helper call per
        // column in table order. Each call receives the notFirst flag returned by the previous one
        // and passes the "AND" joiner, so conditions are chained rather than each starting a new
        // clause. The XML attribute name (ItemId) and the column name (ITEM_ID) are the fifth and
        // eighth arguments of each call.
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Itemshipnode_Key", "ItemshipnodeKey", element, "AND", "ITEMSHIPNODE_KEY", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Id", "ItemId", element, "AND", "ITEM_ID", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Type", "ItemType", element, "AND", "ITEM_TYPE", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipnode_Key", "ShipnodeKey", element, "AND", "SHIPNODE_KEY", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Distribution_Rule_Id", "DistributionRuleId", element, "AND", "DISTRIBUTION_RULE_ID", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "External_Inv_Org", "ExternalInvOrg", element, "AND", "EXTERNAL_INV_ORG", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Source_From_Organization", "SourceFromOrganization", element, "AND", "SOURCE_FROM_ORGANIZATION", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Priority", "Priority", element, "AND", "PRIORITY", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Inventorytype", "Inventorytype", element, "AND", "INVENTORYTYPE", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Ship_Node_Item", "ShipNodeItem", element, "AND", "SHIP_NODE_ITEM", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Unit_Cost", "UnitCost", element, "AND", "UNIT_COST", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Cost_Currency", "CostCurrency", element, "AND", "COST_CURRENCY", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Owner_Key", "OwnerKey", element, "AND", "OWNER_KEY", false, "null", false, notFirst, false, null, false);

        // Dates use a separate helper. The leading false here is set to true in the builder
        // version further down; the two effective dates are typed YDate and the two audit
        // timestamps YTimestamp.
        notFirst = addWhereClauseForDates(false, "YDate", tableCode, sbuf, "EffectiveStartDate", element, "AND", "EFFECTIVE_START_DATE", false,false, notFirst);
        notFirst = addWhereClauseForDates(false, "YDate", tableCode, sbuf, "EffectiveEndDate", element, "AND", "EFFECTIVE_END_DATE", false,false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Active_Flag", "ActiveFlag", element, "AND", "ACTIVE_FLAG", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false,false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false,false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);

        // A child Intersect element adds one group from getIntersectingClause, whose conditions
        // are joined by OR, and that group is joined to the conditions above by AND. For
        // ItemId="I1" with <Intersect ItemType="T1" ShipnodeKey="N1"/> the result has the shape (
        // ITEM_ID condition AND ( ITEM_TYPE condition OR SHIPNODE_KEY condition ) ). If no main
        // condition came first, the group goes in without AND and notFirst becomes true.
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            String sIntersectWith = getIntersectingClause(intersect, tableCode);
            if (!isVoid(sIntersectWith)) {
                if (notFirst)  {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                } else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
            }
        }
        // Advanced conditions from the base class are appended after the per-column and Intersect
        // parts.
        addAdvancedWhereClause(sbuf, element, tableCode);
        // Parentheses are added only when something was written, so an element with no usable
        // attributes yields an empty string that a caller can test before joining it to other
        // clauses.
        if (sbuf.length() > 0) {
            // Surrounding this by a parenthesis
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * @return the wherclause used to select for intersect query
     */
    public String getIntersectingClause(YFCElement element, String tableCode) {
        // Same column list as getWhereClause but joined with OR, with no nested Intersect and no
        // advanced conditions. The result is parenthesised when non-empty so the caller can AND it
        // in as one group.
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Itemshipnode_Key", "ItemshipnodeKey", element, "OR", "ITEMSHIPNODE_KEY", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Id", "ItemId", element, "OR", "ITEM_ID", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Type", "ItemType", element, "OR", "ITEM_TYPE", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipnode_Key", "ShipnodeKey", element, "OR", "SHIPNODE_KEY", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Distribution_Rule_Id", "DistributionRuleId", element, "OR", "DISTRIBUTION_RULE_ID", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "External_Inv_Org", "ExternalInvOrg", element, "OR", "EXTERNAL_INV_ORG", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Source_From_Organization", "SourceFromOrganization", element, "OR", "SOURCE_FROM_ORGANIZATION", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Priority", "Priority", element, "OR", "PRIORITY", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Inventorytype", "Inventorytype", element, "OR", "INVENTORYTYPE", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Ship_Node_Item", "ShipNodeItem", element, "OR", "SHIP_NODE_ITEM", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Unit_Cost", "UnitCost", element, "OR", "UNIT_COST", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Cost_Currency", "CostCurrency", element, "OR", "COST_CURRENCY", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Owner_Key", "OwnerKey", element, "OR", "OWNER_KEY", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForDates(false, "YDate", tableCode, sbuf, "EffectiveStartDate", element, "OR", "EFFECTIVE_START_DATE", false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YDate", tableCode, sbuf, "EffectiveEndDate", element, "OR", "EFFECTIVE_END_DATE", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Active_Flag", "ActiveFlag", element, "OR", "ACTIVE_FLAG", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);

        if (sbuf.length() > 0) {
            // Surrounding this by a parenthesis
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }
    /**
     * @return the wherclause used to select
     */
    public String getExtendedWhereClause(YFCElement element, String tableCode) {
        // Handles only the Intersect child; the element's own attributes add no conditions.
        // notFirst is still false when the intersect text is checked, so a non-blank group is
        // always appended through the else branch, with a leading space and no AND.
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
            if (!isVoid(sIntersectWith)) {
                if (notFirst)  {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                } else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
            }
        }
        if (sbuf.length() > 0) {
            // Surrounding this by a parenthesis
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * @return the wherclause used to select for intersect query
     */
    public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
        // Appends nothing to its buffer, so the length test fails and an empty string is returned
        // on every call; getExtendedWhereClause therefore always receives empty text from here.
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        if (sbuf.length() > 0) {
            // Surrounding this by a parenthesis
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * @return the PLTQueryBuilderwherclause used to select
     */
    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
        // Parameterised counterpart of getWhereClause: conditions go into a PLTQueryBuilder
        // carrying bound values instead of literals. The last argument is true for
        // ITEMSHIPNODE_KEY, ITEM_ID, SHIPNODE_KEY, DISTRIBUTION_RULE_ID, EXTERNAL_INV_ORG,
        // SOURCE_FROM_ORGANIZATION, SHIP_NODE_ITEM, OWNER_KEY and ACTIVE_FLAG and false for the
        // others, the same split of string columns as the last setStringIntoPS argument in
        // internal_addToBatch; a new column belongs on the same side in both places.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
        boolean notFirst = false;

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Itemshipnode_Key", "ItemshipnodeKey", element, "AND", "ITEMSHIPNODE_KEY", false, "null", false, notFirst, false, null, false, true);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Id", "ItemId", element, "AND", "ITEM_ID", false, "null", false, notFirst, false, null, false, true);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Type", "ItemType", element, "AND", "ITEM_TYPE", false, "null", false, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Shipnode_Key", "ShipnodeKey", element, "AND", "SHIPNODE_KEY", false, "null", false, notFirst, false, null, false, true);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Distribution_Rule_Id", "DistributionRuleId", element, "AND", "DISTRIBUTION_RULE_ID", false, "null", false, notFirst, false, null, false, true);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "External_Inv_Org", "ExternalInvOrg", element, "AND", "EXTERNAL_INV_ORG", false, "null", false, notFirst, false, null, false, true);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Source_From_Organization", "SourceFromOrganization", element, "AND", "SOURCE_FROM_ORGANIZATION", false, "null", false, notFirst, false, null, false, true);

        notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Priority", "Priority", element, "AND", "PRIORITY", false, "null", false, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Inventorytype", "Inventorytype", element, "AND", "INVENTORYTYPE", false, "null", false, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Ship_Node_Item", "ShipNodeItem", element, "AND", "SHIP_NODE_ITEM", false, "null", false, notFirst, false, null, false, true);

        notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Unit_Cost", "UnitCost", element, "AND", "UNIT_COST", false, "null", false, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Cost_Currency", "CostCurrency", element, "AND", "COST_CURRENCY", false, "null", false, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Owner_Key", "OwnerKey", element, "AND", "OWNER_KEY", false, "null", false, notFirst, false, null, false, true);

        // The leading true is where the literal version passes false; columns and order are
        // otherwise the same.
        notFirst = addWhereClauseForDates( true, "YDate", tableCode, pltQueryBuilder, "EffectiveStartDate", element, "AND", "EFFECTIVE_START_DATE", false,  false, notFirst);
        notFirst = addWhereClauseForDates( true, "YDate", tableCode, pltQueryBuilder, "EffectiveEndDate", element, "AND", "EFFECTIVE_END_DATE", false,  false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Active_Flag", "ActiveFlag", element, "AND", "ACTIVE_FLAG", false, "null", false, notFirst, false, null, false, true);

        notFirst = addWhereClauseForDates( true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false,  false, notFirst);
        notFirst = addWhereClauseForDates( true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false,  false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);

        // Same Intersect rule as the literal version: the OR group from getIntersectingClausePS is
        // added only when it is non-void and holds a condition, with AND in front only if a main
        // condition already exists.
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
            if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
                if (notFirst)   {
                    pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                } else {
                    pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                    notFirst = true;
                }
            }
        }
        addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
        // Wraps the collected conditions in parentheses inside a fresh builder. A new builder is
        // returned even when nothing was added, so callers always get an object and test
        // hasQueryAdded instead of null.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()){
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }
    /**
     * @return the PLTQueryBuilderwherclause used to select for intersect query
     */
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
        // OR-joined counterpart used for the Intersect child, with the same per-column arguments
        // as getWhereClausePS; it returns a parenthesised group, or an empty builder when nothing
        // was added.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Itemshipnode_Key", "ItemshipnodeKey", element, "OR", "ITEMSHIPNODE_KEY", false, "null", false, notFirst, false, null, false, true);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Id", "ItemId", element, "OR", "ITEM_ID", false, "null", false, notFirst, false, null, false, true);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Type", "ItemType", element, "OR", "ITEM_TYPE", false, "null", false, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Shipnode_Key", "ShipnodeKey", element, "OR", "SHIPNODE_KEY", false, "null", false, notFirst, false, null, false, true);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Distribution_Rule_Id", "DistributionRuleId", element, "OR", "DISTRIBUTION_RULE_ID", false, "null", false, notFirst, false, null, false, true);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "External_Inv_Org", "ExternalInvOrg", element, "OR", "EXTERNAL_INV_ORG", false, "null", false, notFirst, false, null, false, true);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Source_From_Organization", "SourceFromOrganization", element, "OR", "SOURCE_FROM_ORGANIZATION", false, "null", false, notFirst, false, null, false, true);

        notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Priority", "Priority", element, "OR", "PRIORITY", false, "null", false, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Inventorytype", "Inventorytype", element, "OR", "INVENTORYTYPE", false, "null", false, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Ship_Node_Item", "ShipNodeItem", element, "OR", "SHIP_NODE_ITEM", false, "null", false, notFirst, false, null, false, true);

        notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Unit_Cost", "UnitCost", element, "OR", "UNIT_COST", false, "null", false, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Cost_Currency", "CostCurrency", element, "OR", "COST_CURRENCY", false, "null", false, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Owner_Key", "OwnerKey", element, "OR", "OWNER_KEY", false, "null", false, notFirst, false, null, false, true);

        notFirst = addWhereClauseForDates( true, "YDate", tableCode, pltQueryBuilder, "EffectiveStartDate", element, "OR", "EFFECTIVE_START_DATE", false, false, notFirst);
        notFirst = addWhereClauseForDates( true, "YDate", tableCode, pltQueryBuilder, "EffectiveEndDate", element, "OR", "EFFECTIVE_END_DATE", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Active_Flag", "ActiveFlag", element, "OR", "ACTIVE_FLAG", false, "null", false, notFirst, false, null, false, true);

        notFirst = addWhereClauseForDates( true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates( true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);

        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()){
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }

    /**
     * @return the PLTQueryBuilderwherclause used to select to check for intersect query, the condition will be appended using AND.
     */
    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
        // Only the Intersect child contributes, through getExtendedIntersectingClausePS, and
        // unlike getWhereClausePS the result gets no outer parentheses. notFirst is false at the
        // check, so the else branch is the one taken.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
        boolean notFirst = false;

        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
            if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
                if (notFirst)  {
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
     * @return the wherclause used to select for intersect query
     */
    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
        // Returns a newly constructed builder with nothing appended to it.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
        boolean notFirst = false;

        return pltQueryBuilder;
     }

    /**
     * @return the org column name
     */
    public String getOrgColumnName() {
        // OWNER_KEY and SHIPNODE_KEY are copied onto the element as OrgColumnName and
        // NodeColumnName in getWhereClauseNodeForMainTable before the config manager is asked for
        // its calling-organization clause; OwnerKey is the attribute hasBothOrgColumnAndCallingOrg
        // looks for.
        return "OWNER_KEY";
    }

    /**
     * @return the org column xml name
     */
    public String getOrgColumnXMLName() {
        return "OwnerKey";
    }

    /**
     * @return the node column name
     */
    public String getNodeColumnName() {
        return "SHIPNODE_KEY";
    }

    /**
     * @return true, if the element has both org column name and calling org attributes
     */
    public final boolean hasBothOrgColumnAndCallingOrg(final YFCElement element) {
         // True only when the element carries both OwnerKey and CallingOrganizationCode.
         // hasAttribute tests presence, so an attribute present with a blank value still counts.
         // getWhereClauseNodeForMainTable skips the calling-organization clause in that case,
         // leaving the explicit OwnerKey condition in charge.
         if (element.hasAttribute(getOrgColumnXMLName()) &&
             element.hasAttribute("CallingOrganizationCode") ) {
             return true;
         } else {
             return false;
         }
    }
    /**
     * @return the WhereClauseNode for this entity
     */
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        // Builds the query node for this table alone: its own where clause, plus a
        // calling-organization clause under the conditions below. useQryBldr picks the
        // bound-parameter builder path or the literal string path; both then get the same context
        // and table name.
        YFCQueryBuilder.EntityNode retVal = null;
        if(useQryBldr) {
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));

            // add calling org code where clause, if any
            if (ctx != null && !hasBothOrgColumnAndCallingOrg(element) && (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey"))) {
               // Reached only when ctx is non-null, the element does not carry both OwnerKey and
               // CallingOrganizationCode, and it has CallingOrganizationCode or CallingNodeKey.
               // These calls modify the caller's element, so TableName, OrgColumnName and
               // NodeColumnName stay on it after this method returns.
               element.setAttribute("TableName", getTableName());
               element.setAttribute("OrgColumnName", getOrgColumnName());
               element.setAttribute("NodeColumnName", getNodeColumnName());

               // The config manager's clause goes in its own parentheses, after AND only when the
               // main clause already holds something. For ItemId="I1" with
               // CallingOrganizationCode="C1" and no OwnerKey the result is the ItemId group AND (
               // calling-organization conditions ); with OwnerKey also present this block is
               // skipped entirely.
               PLTQueryBuilder callingOrgQryBlrd = getConfigManagerInstance().getCallingOrgWhereClausePS(ctx, element);
               if (!isVoid(callingOrgQryBlrd) &&  callingOrgQryBlrd.hasQueryAdded()) { // add the call org code where clause
                   if (pltQueryBuilder.hasQueryAdded()) {
                       pltQueryBuilder.appendAND();
                   }
                   pltQueryBuilder.appendOpenParenthesis()
                           .appendQueryBuilder(callingOrgQryBlrd)
                       .appendCloseParenthesis();
               }
            }
            // The node name is table name, two spaces, table code, here YFS_ITEM_SHIP_NODE twice;
            // the third argument is null on both paths.
            retVal = new YFCQueryBuilder.EntityNode(getTableName()+"  " + getTableCode(), pltQueryBuilder, null);
        } else {
            // Literal path with the same calling-organization rule; the calling clause is joined
            // with AND only when the main clause is non-empty, so an element with no main
            // conditions yields just the parenthesised calling clause.
            StringBuffer sWhereClause  = new StringBuffer(getWhereClause(element));
            // add calling org code where clause, if any
            if (ctx != null && !hasBothOrgColumnAndCallingOrg(element) && (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey"))) {
                 element.setAttribute("TableName", getTableName());
                 element.setAttribute("OrgColumnName", getOrgColumnName());
                 element.setAttribute("NodeColumnName", getNodeColumnName());

                 String sCallingWhere = getConfigManagerInstance().getCallingOrgWhereClause(ctx, element);
                 if (!isVoid(sCallingWhere)) { // add the call org code where clause
                     if (sWhereClause.length() > 0) {
                         sWhereClause.append(" AND ");
                     }
                     sWhereClause.append("(").append(sCallingWhere).append(")");
                }
             }

            retVal = new YFCQueryBuilder.EntityNode(getTableName()+"  " + getTableCode(), sWhereClause.toString(), null);
        }
        retVal.setContext(ctx);
        retVal.setTableName(getTableName());
        return retVal;
    }
    /**
     * @return the WhereClauseNode for this entity
     */
    @Override public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element,boolean useQryBldr) {
        // Adds join children for nested ShipNode and DistributionRule elements. Each child's node
        // comes from its own home, which may add children of its own, and the relationship text,
        // parent columns and child XML attributes tell the query builder how to join. Parent
        // columns and child attributes are comma-separated lists given in matching order.
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element,useQryBldr);
        YFCElement ShipNodeElement = element.getChildElement( "ShipNode" );
        if (ShipNodeElement != null) {
            YFCQueryBuilder.EntityNode ShipNodeNode = YFS_Ship_NodeDBHome.getInstance().getWhereClauseNode(ctx, ShipNodeElement, useQryBldr);
            ShipNodeNode.setRelationShip("YFS_ITEM_SHIP_NODE.SHIPNODE_KEY=YFS_SHIP_NODE.SHIPNODE_KEY");
            ShipNodeNode.setParentColumns("SHIPNODE_KEY");
            ShipNodeNode.setChildXMLAttrs("ShipnodeKey");
            ShipNodeNode.setDBHome(YFS_Ship_NodeDBHome.getInstance());
            retVal.addChild(ShipNodeNode);
        }
        YFCElement DistributionRuleElement = element.getChildElement( "DistributionRule" );
        if (DistributionRuleElement != null) {
            YFCQueryBuilder.EntityNode DistributionRuleNode = YFS_Distribution_RuleDBHome.getInstance().getWhereClauseNode(ctx, DistributionRuleElement, useQryBldr);
            // The distribution rule joins on two columns, rule id and OWNER_KEY, so only a rule
            // with the same owner matches; the lists below pair DISTRIBUTION_RULE_ID with
            // DistributionRuleId and OWNER_KEY with OwnerKey in that order.
            DistributionRuleNode.setRelationShip("YFS_ITEM_SHIP_NODE.DISTRIBUTION_RULE_ID=YFS_DISTRIBUTION_RULE.DISTRIBUTION_RULE_ID  AND  YFS_ITEM_SHIP_NODE.OWNER_KEY=YFS_DISTRIBUTION_RULE.OWNER_KEY");
            DistributionRuleNode.setParentColumns("DISTRIBUTION_RULE_ID,OWNER_KEY");
            DistributionRuleNode.setChildXMLAttrs("DistributionRuleId,OwnerKey");
            DistributionRuleNode.setDBHome(YFS_Distribution_RuleDBHome.getInstance());
            retVal.addChild(DistributionRuleNode);
        }

        return retVal;
   }
    /**
     * @param ctx The context
     * @param itemshipnode_Key The primary key
     * @return The object for which the key is given or null
     */
    public YFS_Item_Ship_Node selectWithPK(YFCDBContext ctx, String itemshipnode_Key) throws YFCDBException {
        // Plain primary-key lookup: no lock, no wait, all columns. The ForUpd variants request a
        // lock without waiting, the ForUpdWait variants request a lock and wait, and each has a
        // form taking a column set.
        return selectWithPK(ctx, itemshipnode_Key, false, false, null);
    }
    public YFS_Item_Ship_Node selectWithPKForUpd(YFCDBContext ctx, String itemshipnode_Key) throws YFCDBException {
        return selectWithPK(ctx, itemshipnode_Key, true, false, null);
    }
    public YFS_Item_Ship_Node selectWithPKForUpdWait(YFCDBContext ctx, String itemshipnode_Key) throws YFCDBException {
        return selectWithPK(ctx, itemshipnode_Key, true, true, null);
    }

    public YFS_Item_Ship_Node selectWithPK(YFCDBContext ctx, String itemshipnode_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, itemshipnode_Key, false, false, columns);
    }
    public YFS_Item_Ship_Node selectWithPKForUpd(YFCDBContext ctx, String itemshipnode_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, itemshipnode_Key, true, false, columns);
    }
    public YFS_Item_Ship_Node selectWithPKForUpdWait(YFCDBContext ctx, String itemshipnode_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, itemshipnode_Key, true, true, columns);
    }
    /**
     * For key K the clause is " WHERE (YFS_ITEM_SHIP_NODE.ITEMSHIPNODE_KEY = ?)" with K, after
     * fixKeyAttribute, bound as a String, so the key value never becomes part of the SQL text.
     */
    private YFS_Item_Ship_Node selectWithPK(YFCDBContext ctx, String itemshipnode_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
        StringBuffer sbuf = new StringBuffer();
        final Object arr[] = new Object[1];
        sbuf.append(" WHERE (");
        sbuf.append(getTableCode()).append(".ITEMSHIPNODE_KEY = ?");
        arr[0] = new YFCAttrType("ItemshipnodeKey",fixKeyAttribute(itemshipnode_Key),"String");
        sbuf.append(")");
        String whereClause = sbuf.toString();
        return (YFS_Item_Ship_Node)selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
    }

    /**
     * This method will return the object corresponding to the primary key, or else
     * to the unique key, given on the element
     *
     * @param ctx        The context to be used
     * @param element    The element which contains the key
     *
     * @return The object of the element, null if no such object exists.
     */
    @Override
    public YFS_Item_Ship_Node selectWithKey(YFCDBContext ctx, YFCElement element) {
            // Chooses one lookup: the primary key when ItemshipnodeKey is non-blank, in which case
            // every other attribute is ignored; otherwise the five-column unique key when any one
            // of its five attributes is non-blank; otherwise null is returned without querying.
            String whereClause = null;
            Object arr[] = null;
            if (!isVoid(element.getAttribute("ItemshipnodeKey"))) {
                whereClause = " WHERE (" + getTableCode() + ".ITEMSHIPNODE_KEY = ?)";
                // count first sizes the array, then is reset and reused as the next free index, so
                // the bound values land in placeholder order.
                int count = 1;
                arr = new Object[count];
                count = 0;
                arr[count++] = new YFCAttrType("ItemshipnodeKey", fixKeyAttribute(element.getAttribute("ItemshipnodeKey")),"String");
            } else if (!isVoid(element.getAttribute("OwnerKey"))
                || !isVoid(element.getAttribute("DistributionRuleId"))
                || !isVoid(element.getAttribute("ItemId"))
                || !isVoid(element.getAttribute("ShipnodeKey"))
                || !isVoid(element.getAttribute("SourceFromOrganization"))
            ) {
                // All five columns enter the clause as soon as any one is given, and every value
                // goes through fixKeyAttribute even when its attribute is absent; an element with
                // only ItemId and ShipnodeKey still runs the full five-column match. Bind order
                // OwnerKey, DistributionRuleId, ItemId, ShipnodeKey, SourceFromOrganization
                // matches the placeholders left to right.
                whereClause = " WHERE (" + getTableCode() + ".OWNER_KEY = ? AND " + getTableCode() + ".DISTRIBUTION_RULE_ID = ? AND " + getTableCode() + ".ITEM_ID = ? AND " + getTableCode() + ".SHIPNODE_KEY = ? AND " + getTableCode() + ".SOURCE_FROM_ORGANIZATION = ?)";
                int count = 5;
                arr = new Object[count];
                count = 0;
                arr[count++] = new YFCAttrType("OwnerKey", fixKeyAttribute(element.getAttribute("OwnerKey")),"String");
                arr[count++] = new YFCAttrType("DistributionRuleId", fixKeyAttribute(element.getAttribute("DistributionRuleId")),"String");
                arr[count++] = new YFCAttrType("ItemId", fixKeyAttribute(element.getAttribute("ItemId")),"String");
                arr[count++] = new YFCAttrType("ShipnodeKey", fixKeyAttribute(element.getAttribute("ShipnodeKey")),"String");
                arr[count++] = new YFCAttrType("SourceFromOrganization", fixKeyAttribute(element.getAttribute("SourceFromOrganization")),"String");
            }

            if (whereClause == null) {
                return null;
            }
            // When the first select finds nothing, the same clause and values are tried once more
            // through invokeSelectFromFallback, and that second result, null included, is
            // returned.
            YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
            if (retVal == null) {
                 retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
            }
            return (YFS_Item_Ship_Node)retVal;
     }

    /**
     * @param ctx The DBContext
     * @param aDBObject The object
     */
    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        // Casts and forwards; an entity of another table fails the cast with ClassCastException.
        insert(ctx, (YFS_Item_Ship_NodeBase)aDBObject);
    }
    /**
     * @param ctx The DBContext
     * @param aDBObject The object to be inserted
     */
    public void insert(YFCDBContext ctx, YFS_Item_Ship_NodeBase aDBObject) throws YFCDBException {
        // Steps in order: the entity's beforeInsert hook, key assignment when the key is blank,
        // context assignment if missing, hangoff update, then the entity's own insertNoKeyGen and
        // afterInsert. The key is in place before the hangoff update and the insert, so both see
        // the final key.
        aDBObject.beforeInsert();
        // Setting the key of the object to be created
        processKeyForInsert(ctx, aDBObject);
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        if (!aDBObject.isBaseCopy()) {
            // Base copies skip the hangoff update; any other entity updates its hangoffs before
            // its own row is inserted.
            updateHangoffRecursive(ctx, aDBObject);
        }
        aDBObject.insertNoKeyGen();
        aDBObject.afterInsert();
    }

    private void processKeyForInsert(YFCDBContext ctx, YFS_Item_Ship_NodeBase  aDBObject) {
        // A key is generated only when the entity has none, and only then are createts and
        // modifyts set here from the database date. An entity arriving with its own key keeps its
        // timestamps, and setDefaults fills them later only if they are still null.
        if (isVoid(aDBObject.getItemshipnode_Key())) {
                        String newPK = getKey(ctx, getTableName());
                        aDBObject.setItemshipnode_Key(newPK);
                        aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
                        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        }
    }

    /**
     * This method will set the defaults on all fields in this object with defaults if they are null
     *
     * @param ctx The context
     * @param obj Object on which defaults need to be set
     */
    protected void setDefaults(YFCDBContext ctx, YFS_Item_Ship_NodeBase obj) {
        // Fills null fields directly: every String column becomes a single space, each date and
        // timestamp column becomes the current database date. Strings are therefore never written
        // as null; an unset column is stored as one space, which getObjectFromRS trims to an empty
        // string and listWithItemIDAndShipNode matches with = ' ' for a null argument.
        if (obj.itemshipnode_Key == null) {
            obj.itemshipnode_Key = " ";
        }
        if (obj.item_Id == null) {
            obj.item_Id = " ";
        }
        if (obj.item_Type == null) {
            obj.item_Type = " ";
        }
        if (obj.shipnode_Key == null) {
            obj.shipnode_Key = " ";
        }
        if (obj.distribution_Rule_Id == null) {
            obj.distribution_Rule_Id = " ";
        }
        if (obj.external_Inv_Org == null) {
            obj.external_Inv_Org = " ";
        }
        if (obj.source_From_Organization == null) {
            obj.source_From_Organization = " ";
        }
        if (obj.priority == 0.0) {
            obj.priority = 0.0;
        }
        if (obj.inventorytype == null) {
            obj.inventorytype = " ";
        }
        if (obj.ship_Node_Item == null) {
            obj.ship_Node_Item = " ";
        }
        if (obj.unit_Cost == 0.0) {
            obj.unit_Cost = 0.0;
        }
        if (obj.cost_Currency == null) {
            obj.cost_Currency = " ";
        }
        if (obj.owner_Key == null) {
            obj.owner_Key = " ";
        }
        // Both effective dates default to the same database date, so a row inserted with neither
        // set starts and ends on that date.
        if (obj.effective_Start_Date == null) {
            obj.effective_Start_Date = YDate.newDate(ctx.getDBDate().getTime());
        }
        if (obj.effective_End_Date == null) {
            obj.effective_End_Date = YDate.newDate(ctx.getDBDate().getTime());
        }
        if (obj.active_Flag == null) {
            obj.active_Flag = " ";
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
        if (obj.lockid == 0L) {
            obj.lockid = 0;
        }

    }
    /**
     * This method inserts the object without generating a key.
     *
     * @param ctx The DBContext
     * @param aDBObject The object to be inserted
     */
    public void insertNoKeyGen(YFCDBContext ctx, YFS_Item_Ship_NodeBase aDBObject) throws YFCDBException {
        // Inserts one row using the key already on the entity. The history check comes first and
        // throws before anything is written. preInsert fills audit fields and defaults before the
        // before-insert extension runs, so extensions see the values about to be written.
        if(suppressHistory(ctx, "insert")) {
            throw new YFCException("YCP0440");
        }
        preInsert(ctx, aDBObject);
        if(!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
        }
        String insertStmt = getInsertPreparedStatementString();
        PreparedStatement pstmt = null;
        startTimer("YFS_Item_Ship_NodeDBHome.insert");
        // The log text is produced before executing; if that yields null, the failure path builds
        // it again with doesFail true so the thrown exception still carries statement text.
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, /*doesFail=*/false);
        try {
            // The statement is prepared against the entity's resolved pool; the context's last
            // pool is then stored on the entity, and validatePrimaryKey checks the key against
            // that stored pool before any value is bound.
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
            setValuesOnInsertPreparedStatement(pstmt, aDBObject);
            // Exactly one inserted row is required; any other count raises a YFCException whose
            // extra info names the statement. Insert flags are reset and postInsert runs only
            // after this check passes.
            if(pstmt.executeUpdate() != 1)  {
                YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
                throw yex;

            }

            resetFlagsPostInsert(aDBObject);
            postInsert(ctx, aDBObject);
        } catch (SQLException ex) {
            // SQL errors become a YFCDBException for this table carrying the logged statement
            // text.
            YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this), getTableCode());
            if (sqlLog == null) {
                sqlLog = sqlLogForInsertNoKeyGen(aDBObject, /*doesFail=*/true);
            }
            dbex.setSqlStatement(sqlLog);
            throw dbex;
        } finally {
            // Runs on success and failure alike, so the timer is always ended and the statement
            // closed.
            endTimer("YFS_Item_Ship_NodeDBHome.insert", insertStmt);
            closeStatement(pstmt);
        }
        // The after-insert extension runs only when the insert completed without an exception.
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
        }

    }
    /**
     * This method returns the sql of the insert, for logging.
     *
     * @see #insert(YFCDBContext ctx, YFCEntity aDBObject)
     * @param entity The object to be inserted
     */
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
        YFS_Item_Ship_NodeBase aDBObject = (YFS_Item_Ship_NodeBase)entity;
        // Builds a readable INSERT for logs with values inlined: strings quoted after
        // fixDBStringForPS, numbers as Java prints them, dates through getString with the null
        // date or null timestamp substituted when void. Its column list and value order match
        // getInsertPreparedStatementString.
        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(ITEMSHIPNODE_KEY,ITEM_ID,ITEM_TYPE,SHIPNODE_KEY,DISTRIBUTION_RULE_ID,EXTERNAL_INV_ORG,SOURCE_FROM_ORGANIZATION,PRIORITY,INVENTORYTYPE,SHIP_NODE_ITEM,UNIT_COST,COST_CURRENCY,OWNER_KEY,EFFECTIVE_START_DATE,EFFECTIVE_END_DATE,ACTIVE_FLAG,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values" );
        istmt.append(" ( ");
        istmt.append("'").append(fixDBStringForPS(aDBObject.itemshipnode_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.item_Id)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.item_Type)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.shipnode_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.distribution_Rule_Id)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.external_Inv_Org)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.source_From_Organization)).append("'");
        istmt.append(",").append(aDBObject.priority);
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.inventorytype)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.ship_Node_Item)).append("'");
        istmt.append(",").append(aDBObject.unit_Cost);
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.cost_Currency)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.owner_Key)).append("'");
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.effective_Start_Date)?YDate.getNullDate().getString():aDBObject.effective_Start_Date.getString()).append("'");
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.effective_End_Date)?YDate.getNullDate().getString():aDBObject.effective_End_Date.getString()).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.active_Flag)).append("'");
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
         * This method returns the insert statement to be executed.
         *
         * @see #insert(YFCDBContext ctx, YFCEntity aDBObject)
    */
    protected String getInsertPreparedStatementString() {
        // 23 columns and 23 placeholders. The n-th column here is bound at index n by
        // setValuesOnInsertPreparedStatement and is loadedFlags bit n-1 in getObjectFromRS:
        // ITEMSHIPNODE_KEY is parameter 1 and bit 0, LOCKID parameter 23 and bit 22. Adding a
        // column means changing these three places and the log text together.
        String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() + "(ITEMSHIPNODE_KEY,ITEM_ID,ITEM_TYPE,SHIPNODE_KEY,DISTRIBUTION_RULE_ID,EXTERNAL_INV_ORG,SOURCE_FROM_ORGANIZATION,PRIORITY,INVENTORYTYPE,SHIP_NODE_ITEM,UNIT_COST,COST_CURRENCY,OWNER_KEY,EFFECTIVE_START_DATE,EFFECTIVE_END_DATE,ACTIVE_FLAG,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        return insertStmt;
    }
    /**
    * This method gets the PreparedStatement corresponding to insert
    */
    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        // Same text as the single insert, prepared on the entity's resolved pool.
        String insertStmt = getInsertPreparedStatementString();
        return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
    }
    /**
     * This method sets the house keeping fields before insert
     */
     private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Item_Ship_NodeBase aDBObject) {
        // Bits 19, 18, 21 and 20 are the flags of modifyuserid, createuserid, modifyprogid and
        // createprogid. Each value is replaced with the context's user or program id unless its
        // flag is set and the value is non-blank, so a caller that explicitly set createuserid
        // keeps it.
        if(!aDBObject.flags.get(19)|| YFCCommon.isVoid(aDBObject.modifyuserid)) {
            aDBObject.setModifyuserid(ctx.getUserID());
        }
        if(!aDBObject.flags.get(18)|| YFCCommon.isVoid(aDBObject.createuserid)) {
            aDBObject.setCreateuserid(ctx.getUserID());
        }
        if(!aDBObject.flags.get(21)|| YFCCommon.isVoid(aDBObject.modifyprogid)) {
            aDBObject.setModifyprogid(ctx.getProgID());
        }
        if(!aDBObject.flags.get(20)|| YFCCommon.isVoid(aDBObject.createprogid)) {
            aDBObject.setCreateprogid(ctx.getProgID());
        }
        // Every insert writes LOCKID 0 whatever the entity held, so the first later update moves
        // it on through getNextLockId(0).
        aDBObject.setLockid(0L);
    }
    /**
    * This method is called before inserting this entity
    */
    private void preInsert(YFCDBContext ctx, YFS_Item_Ship_NodeBase aDBObject) {
        // Audit ids are set before setDefaults, so its single-space fallback applies only to ids
        // the context left null. setStringDefaults covers the same sixteen string fields as
        // setDefaults, and setNumberDefaults has an empty body.
        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
        setDefaults(ctx, aDBObject);
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
    }
    /**
         * This method is called before adding the entity to an insert batch
    */
    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
        // Batch insert preparation: key generation and the same preInsert filling as a single
        // insert, without the beforeInsert hook, the hangoff update or the insert extension
        // points.
        YFS_Item_Ship_NodeBase aDBObject =(YFS_Item_Ship_NodeBase) entity;
        processKeyForInsert(ctx, aDBObject);
        preInsert(ctx, aDBObject);
    }
    /**
     * Binds all 23 values in column order. priority is rounded to 2 decimals and unit_Cost to 6
     * before binding, so 1.2349 is sent as 1.23 and 0.1234567 as 0.123457. A void date or
     * timestamp is bound as the null date or null timestamp value, not as SQL NULL.
     */
    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
        YFS_Item_Ship_NodeBase aDBObject =(YFS_Item_Ship_NodeBase) entity;
        pstmt.setString(1, fixDBStringForPS(aDBObject.itemshipnode_Key , false));
        pstmt.setString(2, fixDBStringForPS(aDBObject.item_Id , false));
        pstmt.setString(3, fixDBStringForPS(aDBObject.item_Type , false));
        pstmt.setString(4, fixDBStringForPS(aDBObject.shipnode_Key , false));
        pstmt.setString(5, fixDBStringForPS(aDBObject.distribution_Rule_Id , false));
        pstmt.setString(6, fixDBStringForPS(aDBObject.external_Inv_Org , false));
        pstmt.setString(7, fixDBStringForPS(aDBObject.source_From_Organization , false));
        pstmt.setDouble(8, YFCDoubleUtils.roundOff(aDBObject.priority,2));
        pstmt.setString(9, fixDBStringForPS(aDBObject.inventorytype , false));
        pstmt.setString(10, fixDBStringForPS(aDBObject.ship_Node_Item , false));
        pstmt.setDouble(11, YFCDoubleUtils.roundOff(aDBObject.unit_Cost,6));
        pstmt.setString(12, fixDBStringForPS(aDBObject.cost_Currency , false));
        pstmt.setString(13, fixDBStringForPS(aDBObject.owner_Key , false));
        if (YFCCommon.isVoid(aDBObject.effective_Start_Date)) {
            pstmt.setTimestamp(14, new Timestamp(YDate.getNullDate().getTime()));
        } else {
            pstmt.setTimestamp(14, new Timestamp(aDBObject.effective_Start_Date.getTime()));
        }
        if (YFCCommon.isVoid(aDBObject.effective_End_Date)) {
            pstmt.setTimestamp(15, new Timestamp(YDate.getNullDate().getTime()));
        } else {
            pstmt.setTimestamp(15, new Timestamp(aDBObject.effective_End_Date.getTime()));
        }
        pstmt.setString(16, fixDBStringForPS(aDBObject.active_Flag , false));
        if (YFCCommon.isVoid(aDBObject.createts)) {
            pstmt.setTimestamp(17, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(17, new Timestamp(aDBObject.createts.getTime()));
        }
        if (YFCCommon.isVoid(aDBObject.modifyts)) {
            pstmt.setTimestamp(18, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(18, new Timestamp(aDBObject.modifyts.getTime()));
        }
        pstmt.setString(19, fixDBStringForPS(aDBObject.createuserid , false));
        pstmt.setString(20, fixDBStringForPS(aDBObject.modifyuserid , false));
        pstmt.setString(21, fixDBStringForPS(aDBObject.createprogid , false));
        pstmt.setString(22, fixDBStringForPS(aDBObject.modifyprogid , false));
        pstmt.setLong(23, aDBObject.lockid);
   }

     @Override
     protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Item_Ship_NodeBase aDBObject) throws SQLException {
            int parameterIndex = 1;
            boolean lockidCheck = aDBObject.getLockid() != -1;
            if(lockidCheck) {
                pstmt.setLong(parameterIndex++ , aDBObject.getLockid());
            }
            setStringIntoPS(ctx,ctx.getLastColonyPool(),pstmt, parameterIndex++, aDBObject.itemshipnode_Key, false, true);
    }

    /**
        * This method will sets the current date for attributes which are null
        *
        * @param ctx The context
        * @param obj Object on which default dates to be set
    */
   protected void setDBDates(YFCDBContext ctx, YFS_Item_Ship_NodeBase obj) {
        // Date-only subset of setDefaults, but through the setters instead of direct field writes,
        // so whatever change tracking those setters do applies here.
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
     * This method will set the defaults on all fields in this object with defaults if they are null for String fields
     *
     * @param obj Object on which defaults to be set
     */
    protected void setStringDefaults(YFS_Item_Ship_NodeBase obj) {
        // Same sixteen string fields as setDefaults; a null becomes a single space, while an empty
        // string is left as it is.
        if (obj.itemshipnode_Key == null) {
            obj.itemshipnode_Key = " ";
        }
        if (obj.item_Id == null) {
            obj.item_Id = " ";
        }
        if (obj.item_Type == null) {
            obj.item_Type = " ";
        }
        if (obj.shipnode_Key == null) {
            obj.shipnode_Key = " ";
        }
        if (obj.distribution_Rule_Id == null) {
            obj.distribution_Rule_Id = " ";
        }
        if (obj.external_Inv_Org == null) {
            obj.external_Inv_Org = " ";
        }
        if (obj.source_From_Organization == null) {
            obj.source_From_Organization = " ";
        }
        if (obj.inventorytype == null) {
            obj.inventorytype = " ";
        }
        if (obj.ship_Node_Item == null) {
            obj.ship_Node_Item = " ";
        }
        if (obj.cost_Currency == null) {
            obj.cost_Currency = " ";
        }
        if (obj.owner_Key == null) {
            obj.owner_Key = " ";
        }
        if (obj.active_Flag == null) {
            obj.active_Flag = " ";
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
    * This method will set the defaults on all fields in this object with defaults if they are null for numeric fields
    *
    * @param obj Object on which defaults to be set
    */
    protected void setNumberDefaults(YFS_Item_Ship_NodeBase obj) {

    }

    /**
     * This method will dump the object to the database, recursively dumping all its parents into the db
     *
     * @param ctx The context
     * @param obj The object
     */

    public void updateRecursive(YFCDBContext ctx, YFS_Item_Ship_NodeBase obj) throws YFCDBException {
        // The default form writes the entity itself, not its base copy.
        updateRecursive(ctx, obj, false);
    }
    /**
     * This method behaves the same as updateRecursive() but would do some extra work if "useBaseCopies"
     *  is set to true. One part of the work which would get done is fetching the basecopy of the entity
     *  and populating it with values from this entity. Passing this basecopy rather than this entity
     *  to be inserted or updated ensures that the database updates would contain only the relevant flags set.
     *
     * @param ctx The context
     * @param obj The object that should be updated
     * @param useBaseCopies If this is set to true then basecopies would be populated from the values
     *  on this entity and this basecopy will be passed in insert or update call
     */
    @Override   public final void updateRecursive(YFCDBContext ctx, YFS_Item_Ship_NodeBase obj, boolean useBaseCopies) throws YFCDBException {
         // Returns at once if an update or hangoff update is already running for this same object,
         // so a nested path that reaches it again does not write it twice. The in-progress flag is
         // cleared in finally, so an exception does not leave the object skipped on later calls.
         if(obj.updateInProgress || obj.updateHangoffInProgress) {
            return;
        }
        try {
            obj.updateInProgress = true;
            // Parents are written first and their keys then copied onto this row: SHIPNODE_KEY
            // from the ship node, DISTRIBUTION_RULE_ID and OWNER_KEY from the distribution rule.
            // For a rule with id R1 owned by O1, this row gets R1 and O1, replacing any owner key
            // set on it directly.
            if (obj.shipNode != null) {
                if (useBaseCopies) {
                    YFS_Ship_NodeDBHome.getInstance().updateRecursive(ctx, obj.shipNode, true);
                } else {
                    obj.shipNode.updateRecursive();
                }
                obj.setShipnode_Key(obj.shipNode.getShipnode_Key());
            }
            if (obj.distributionRule != null) {
                if (useBaseCopies) {
                    YFS_Distribution_RuleDBHome.getInstance().updateRecursive(ctx, obj.distributionRule, true);
                } else {
                    obj.distributionRule.updateRecursive();
                }
                obj.setDistribution_Rule_Id(obj.distributionRule.getDistribution_Rule_Id());
                obj.setOwner_Key(obj.distributionRule.getOwner_Key());
            }
            // With base copies the write goes to the entity's base copy, fetched after the parent
            // keys were copied onto obj; an entity that already is a base copy is written as
            // itself.
            YFS_Item_Ship_NodeBase updObj = obj;
            if (useBaseCopies && !obj.isBaseCopy()) {
                updObj = obj.getBaseCopy();
            }
            // isNewRecord chooses insert or update, and rows built by getObjectFromRS have it
            // false, so they are updated. The insert branch always sets the context; the update
            // branch sets it only when missing.
            if (updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
                updObj.insert();
            } else {
               if (updObj.getDBContext() == null) {
                   updObj.setDBContext(ctx);
               }
               updObj.update();
            }
            // With base copies in use, the hangoffs are updated here as well
            if (useBaseCopies) {
                // With base copies the hangoffs are handled here after the row itself, using the
                // original object rather than its base copy.
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        } finally {
            obj.updateInProgress = false;
        }
    }


    /**
     * This method will add the object to the database batch, recursively adding all its parents into the batch
     *
     * @param ctx The context
     * @param obj The object
     */
    public void addToBatchRecursive(YFCDBContext ctx, YFS_Item_Ship_NodeBase obj) throws YFCDBException {
        addToBatchRecursive(ctx, obj, false);
    }
    /**
     * This method behaves the same as addToBatchRecursive() but would do some extra work if "useBaseCopies"
     *  is set to true. One part of the work which would get done is fetching the basecopy of the entity
     *  and populating it with values from this entity. Passing this basecopy rather than this entity
     *  to be inserted or updated ensures that the database updates would contain only the relevant flags set.
     *
     * @param ctx The context
     * @param obj The object that should be updated
     * @param useBaseCopies If this is set to true then basecopies would be populated from the values
     *  on this entity and this basecopy will be passed in insert or update call
     */
    @Override   public final void addToBatchRecursive(YFCDBContext ctx, YFS_Item_Ship_NodeBase obj, boolean useBaseCopies) throws YFCDBException {
         // Batch counterpart of updateRecursive with its own in-progress flag: the same
         // parent-first order and key copying, but the row is queued through addToBatchForInsert
         // or addToBatch instead of being written now.
         if(obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
            return;
        }
        try {
            obj.addToBatchInProgress = true;
            if (obj.shipNode != null) {
                if (useBaseCopies) {
                    YFS_Ship_NodeDBHome.getInstance().addToBatchRecursive(ctx, obj.shipNode, true);
                } else {
                    obj.shipNode.addToBatchRecursive();
                }
                obj.setShipnode_Key(obj.shipNode.getShipnode_Key());
            }
            if (obj.distributionRule != null) {
                if (useBaseCopies) {
                    YFS_Distribution_RuleDBHome.getInstance().addToBatchRecursive(ctx, obj.distributionRule, true);
                } else {
                    obj.distributionRule.addToBatchRecursive();
                }
                obj.setDistribution_Rule_Id(obj.distributionRule.getDistribution_Rule_Id());
                obj.setOwner_Key(obj.distributionRule.getOwner_Key());
            }
            YFS_Item_Ship_NodeBase updObj = obj;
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
            // With base copies in use, the hangoffs are updated here as well
            if (useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        } finally {
            obj.addToBatchInProgress = false;
        }
    }

    /**
     * This entity would be updated in the database.
     *
     * @param ctx        The Context
     * @param aDBObject  The object to be updated
     */
    final void basicUpdate(YFCDBContext ctx, YFS_Item_Ship_NodeBase aDBObject) throws YFCDBException {
        // Passes null as the new lock id, so update derives it with getNextLockId from the current
        // one.
        this.update(ctx, aDBObject, null);
    }
    /**
    * This entity would be updated in the database, without considering the lockid
    *
    * @param ctx The Context
    * @param aDBObject The object to be updated
    */
    public void updateNoCheck(YFCDBContext ctx, YFS_Item_Ship_NodeBase aDBObject) throws YFCDBException {
        // Does nothing for a null or unchanged entity. Otherwise lockid becomes -1, which drops
        // LOCKID from the WHERE clause so the row is updated whatever its current lock id; the new
        // LOCKID written is getNextLockId(-1).
        if(aDBObject != null && aDBObject.hasChanged()) {
            aDBObject.setLockid((long) -1);
            this.update(ctx, aDBObject, null);
        }
    }
    /**
     * This entity would be updated in the database. The current lockid of the object is written
     * as the new lockid, and the old lockid (if any) is used for the check.
     *
     * @param ctx       The Context
     * @param aDBObject The object to be updated
     */
    public void updateWithLockid(YFCDBContext ctx, YFS_Item_Ship_NodeBase aDBObject) throws YFCDBException {
        // Writes the entity's current lockid as the new LOCKID and checks against the previous
        // value from getOldValue. If getOldValue gives 4 and the entity now holds 9, the statement
        // sets LOCKID to 9 where LOCKID = 4; with no old value the lock id becomes -1 and no check
        // is made.
        if(aDBObject != null && aDBObject.hasChanged()) {
            Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
            Long newLockid = aDBObject.getLockid();
            if(oldLockid == null){
                aDBObject.setLockid((long) -1);
            } else {
                aDBObject.setLockid(oldLockid);
            }
            this.update(ctx, aDBObject, newLockid);
        }
    }
    /**
     * This entity would be updated in the database
     *
     * @param ctx The Context
     * @param aDBObject The object to be updated
     */
    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        this.update(ctx, (YFS_Item_Ship_NodeBase)aDBObject);
    }
    /**
     * This entity would be updated in the database
     *
     * @param ctx The Context
     * @param aDBObject The object to be updated
     */
    public void update(YFCDBContext ctx, YFS_Item_Ship_NodeBase aDBObject) throws YFCDBException {
        // Sets the context only when absent; basicUpdate then runs the locked update.
        if(aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicUpdate(ctx, aDBObject);
    }
    protected void update(YFCDBContext ctx, YFS_Item_Ship_NodeBase aDBObject, Long newLockid) throws YFCDBException {
        // beforeUpdate, the history check and the hangoff update (skipped for base copies) all
        // come before the hasChanged test, so hangoffs are processed even when this row has
        // nothing to write. An unchanged row produces no SQL, audit, extension call or
        // afterUpdate.
        aDBObject.beforeUpdate();
        if(suppressHistory(ctx, "update")) {
            throw new YFCException("YCP0441");
        }
        if (!aDBObject.isBaseCopy()) {
            updateHangoffRecursive(ctx, aDBObject);
        }
        if(aDBObject != null && aDBObject.hasChanged()) {
            // The modify audit values are set before the statement text is built, so they are
            // written whenever their setters mark them changed. Creation columns (flags 16, 18,
            // 20) and the key (flag 0) are never in this SET list, so an update cannot change
            // them.
            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            if(!DISABLE_EXTENSIONS) {
                invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
            }
            // lockidCheck is read before any write, so the -1 set by updateNoCheck or
            // updateWithLockid turns the WHERE LOCKID test off.
            boolean lockidCheck = aDBObject.getLockid() != -1;
            StringBuffer updclause = new StringBuffer();
            StringBuffer updclauseLog = new StringBuffer();
            this.getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
            // Every fragment starts with a comma and LOCKID is always added, so removing the first
            // character leaves a valid list. With only flags 7 and 17 set and a lock check, the
            // text reads roughly: update <comment> YFS_ITEM_SHIP_NODE set PRIORITY = ? ,MODIFYTS =
            // ? ,LOCKID = ? WHERE LOCKID = ? AND ITEMSHIPNODE_KEY= ?.
            updclause.deleteCharAt(0);
            updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
            updclause.append(" WHERE ");
            updclauseLog.deleteCharAt(0);
            updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
            updclauseLog.append(" WHERE ");
            if (lockidCheck) {
               updclause.append(" LOCKID = ? ");
               updclause.append(" AND ");
               updclauseLog.append(" LOCKID = ? ");
               updclauseLog.append(" AND ");
            }
            updclause.append("ITEMSHIPNODE_KEY= ? ");
            updclauseLog.append("ITEMSHIPNODE_KEY= ? ");
            String updateLog = updclauseLog.toString();
            PreparedStatement pstmt = null;
            startTimer("YFS_Item_Ship_NodeDBHome.update");
            sqlLog(updateLog);
            try {
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
                aDBObject.setResolvedPool(ctx.getLastColonyPool());
                int euRetVal;
                int paramIndex = 1;
                // Binding walks the columns in the same order and under the same flag and null
                // tests as getPreparedStatementForUpdate, so paramIndex lines up with the
                // placeholders; changing a condition in one method but not the other shifts every
                // later value.
                if (aDBObject.flags.get(1)) {
                    if (aDBObject.item_Id != null) {
                        pstmt.setString(paramIndex , fixDBStringForPS(aDBObject.item_Id, false));
                        paramIndex++;
                    }
                }
                if (aDBObject.flags.get(2)) {
                    if (aDBObject.item_Type != null) {
                        pstmt.setString(paramIndex , fixDBStringForPS(aDBObject.item_Type, false));
                        paramIndex++;
                    }
                }
                if (aDBObject.flags.get(3)) {
                    if (aDBObject.shipnode_Key != null) {
                        pstmt.setString(paramIndex , fixDBStringForPS(aDBObject.shipnode_Key, false));
                        paramIndex++;
                    }
                }
                if (aDBObject.flags.get(4)) {
                    if (aDBObject.distribution_Rule_Id != null) {
                        pstmt.setString(paramIndex , fixDBStringForPS(aDBObject.distribution_Rule_Id, false));
                        paramIndex++;
                    }
                }
                if (aDBObject.flags.get(5)) {
                    if (aDBObject.external_Inv_Org != null) {
                        pstmt.setString(paramIndex , fixDBStringForPS(aDBObject.external_Inv_Org, false));
                        paramIndex++;
                    }
                }
                if (aDBObject.flags.get(6)) {
                    if (aDBObject.source_From_Organization != null) {
                        pstmt.setString(paramIndex , fixDBStringForPS(aDBObject.source_From_Organization, false));
                        paramIndex++;
                    }
                }
                if (aDBObject.flags.get(7)) {
                    pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.priority,2));
                    paramIndex++;
                }
                if (aDBObject.flags.get(8)) {
                    if (aDBObject.inventorytype != null) {
                        pstmt.setString(paramIndex , fixDBStringForPS(aDBObject.inventorytype, false));
                        paramIndex++;
                    }
                }
                if (aDBObject.flags.get(9)) {
                    if (aDBObject.ship_Node_Item != null) {
                        pstmt.setString(paramIndex , fixDBStringForPS(aDBObject.ship_Node_Item, false));
                        paramIndex++;
                    }
                }
                if (aDBObject.flags.get(10)) {
                    pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.unit_Cost,6));
                    paramIndex++;
                }
                if (aDBObject.flags.get(11)) {
                    if (aDBObject.cost_Currency != null) {
                        pstmt.setString(paramIndex , fixDBStringForPS(aDBObject.cost_Currency, false));
                        paramIndex++;
                    }
                }
                if (aDBObject.flags.get(12)) {
                    if (aDBObject.owner_Key != null) {
                        pstmt.setString(paramIndex , fixDBStringForPS(aDBObject.owner_Key, false));
                        paramIndex++;
                    }
                }
                if (aDBObject.flags.get(13)) {
                    // For a flagged date, a void value is bound as the null date only when the
                    // field is non-null; a null field binds nothing, just as
                    // getPreparedStatementForUpdate adds no placeholder for a null date.
                    if(YFCCommon.isVoid(aDBObject.effective_Start_Date)) {
                        if (aDBObject.effective_Start_Date != null) {
                            pstmt.setTimestamp(paramIndex , new Timestamp(YDate.getNullDate().getTime()));
                            paramIndex++;
                        }
                  } else {
                        pstmt.setTimestamp(paramIndex , new Timestamp(aDBObject.effective_Start_Date.getTime()));
                        paramIndex++;
                  }
                }
                if (aDBObject.flags.get(14)) {
                    if(YFCCommon.isVoid(aDBObject.effective_End_Date)) {
                        if (aDBObject.effective_End_Date != null) {
                            pstmt.setTimestamp(paramIndex , new Timestamp(YDate.getNullDate().getTime()));
                            paramIndex++;
                        }
                  } else {
                        pstmt.setTimestamp(paramIndex , new Timestamp(aDBObject.effective_End_Date.getTime()));
                        paramIndex++;
                  }
                }
                if (aDBObject.flags.get(15)) {
                    if (aDBObject.active_Flag != null) {
                        pstmt.setString(paramIndex , fixDBStringForPS(aDBObject.active_Flag, false));
                        paramIndex++;
                    }
                }
                if (aDBObject.flags.get(17)) {
                     if(YFCCommon.isVoid(aDBObject.modifyts)) {
                        if (aDBObject.modifyts != null) {
                            pstmt.setTimestamp(paramIndex , new Timestamp(YTimestamp.getNullTimestamp().getTime()));
                            paramIndex++;
                        }
                  } else {
                        pstmt.setTimestamp(paramIndex , new Timestamp(aDBObject.modifyts.getTime()));
                        paramIndex++;
                  }

                }
                if (aDBObject.flags.get(19)) {
                    if (aDBObject.modifyuserid != null) {
                        pstmt.setString(paramIndex , fixDBStringForPS(aDBObject.modifyuserid, false));
                        paramIndex++;
                    }
                }
                if (aDBObject.flags.get(21)) {
                    if (aDBObject.modifyprogid != null) {
                        pstmt.setString(paramIndex , fixDBStringForPS(aDBObject.modifyprogid, false));
                        paramIndex++;
                    }
                }
                // New lock id: the caller's value when given, else getNextLockId of the current
                // one. fireLockIdChange runs before executing, but the lockid field still holds
                // the old value, which is what the WHERE test binds next; for lockid 4 the row
                // must still have LOCKID 4 and receives getNextLockId(4).
                long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
                pstmt.setLong(paramIndex , lock);
                paramIndex++;
                aDBObject.fireLockIdChange(lock);
                if(lockidCheck) {
                     pstmt.setLong(paramIndex++ , aDBObject.lockid);
                }
                setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.itemshipnode_Key, false, true);
                euRetVal = pstmt.executeUpdate();
                // Exactly one row must change. With a lock check, a row whose LOCKID no longer
                // matches, or a missing row, gives zero and raises a YFCException naming the
                // statement.
                if(euRetVal != 1)  {
                    YFCException yex = new YFCException("YFC0009");
                    yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
                    throw yex;

                }
                // Flags are cleared and the new lock id stored only after success; on failure the
                // entity keeps its flags and old lock id, so the same statement would be built
                // again.
                aDBObject.setFlags(false);
                aDBObject.lockid = lock;
            } catch (SQLException ex) {
                YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updateLog);
                throw dbex;
            } finally {
                endTimer("YFS_Item_Ship_NodeDBHome.update", updateLog);
                closeStatement(pstmt);
            }
            // Audit, the after-update extension and afterUpdate run only after a successful write,
            // with the statement already closed.
            handleUpdateAudit(ctx, aDBObject, false);
            if (!DISABLE_EXTENSIONS) {
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
            }
            aDBObject.afterUpdate();
        }
    }

    /**
     * This entity would be updated in the database
     *
     * @param ctx          The Context
     * @param aDBObject    The object to be updated
     *
     * @return the count of rows updated
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_Item_Ship_NodeBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
        // The default form raises LOCKID by one in the database instead of writing the entity's
        // value.
        return this.updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }

    /**
     * This entity would be updated in the database
     *
     * @param ctx          The Context
     * @param aDBObject    The object to be updated
     * @param pltQryBuilder The constructed query
     * @param forceLockid Force a specific lockid
     *
     * @return the count of rows updated
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_Item_Ship_NodeBase aDBObject,
        PLTQueryBuilder pltQryBuilder, boolean forceLockid)
        throws YFCDBException {
        // Bulk update of every row matched by the builder. Column values are written into the SQL
        // as literals through fixDBString; only the builder's own where values are bound. There is
        // no LOCKID test, no row-count check, no update extension point and no audit. The count of
        // changed rows is returned, or 0 without any SQL when the entity is null or unchanged.
        List                attributeList = new ArrayList();
        if (suppressHistory(ctx, "updateWithWhere")) {
            throw new YFCException("YCP0441");
        }
        // The builder is cloned first; the clone is what the data-security extension receives and
        // what the statement is built from, so the caller's builder is not passed on.
        if(pltQryBuilder != null){
            pltQryBuilder = pltQryBuilder.clone();
        }
        // Hangoffs are updated unconditionally here, base copies included, and before the
        // hasChanged test.
        updateHangoffRecursive(ctx, aDBObject);
        if (aDBObject != null && aDBObject.hasChanged()) {
            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            if (!DISABLE_EXTENSIONS) {
                invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
            }
            boolean lockidCheck = aDBObject.getLockid() != -1;
            StringBuffer updclause = new StringBuffer();
            List clobList = null;
            List blobList = null;
            int euRetVal = 0;
            if (aDBObject.flags.get(1)) {


                if (aDBObject.item_Id != null) {
                    updclause.append(",ITEM_ID = ");
                    updclause.append('\'');
                    // An empty string is written as a single space, matching the insert defaults:
                    // item_Id "" becomes ITEM_ID = ' '.
                    if (aDBObject.item_Id.length() != 0) {
                        updclause.append(fixDBString(aDBObject.item_Id, false));
                    } else {
                        updclause.append(' ');
                    }
                    updclause.append('\'');
                }
            }
            if (aDBObject.flags.get(2)) {


                if (aDBObject.item_Type != null) {
                    updclause.append(",ITEM_TYPE = ");
                    updclause.append('\'');
                    if (aDBObject.item_Type.length() != 0) {
                        updclause.append(fixDBString(aDBObject.item_Type, false));
                    } else {
                        updclause.append(' ');
                    }
                    updclause.append('\'');
                }
            }
            if (aDBObject.flags.get(3)) {


                if (aDBObject.shipnode_Key != null) {
                    updclause.append(",SHIPNODE_KEY = ");
                    updclause.append('\'');
                    if (aDBObject.shipnode_Key.length() != 0) {
                        updclause.append(fixDBString(aDBObject.shipnode_Key, false));
                    } else {
                        updclause.append(' ');
                    }
                    updclause.append('\'');
                }
            }
            if (aDBObject.flags.get(4)) {


                if (aDBObject.distribution_Rule_Id != null) {
                    updclause.append(",DISTRIBUTION_RULE_ID = ");
                    updclause.append('\'');
                    if (aDBObject.distribution_Rule_Id.length() != 0) {
                        updclause.append(fixDBString(aDBObject.distribution_Rule_Id, false));
                    } else {
                        updclause.append(' ');
                    }
                    updclause.append('\'');
                }
            }
            if (aDBObject.flags.get(5)) {


                if (aDBObject.external_Inv_Org != null) {
                    updclause.append(",EXTERNAL_INV_ORG = ");
                    updclause.append('\'');
                    if (aDBObject.external_Inv_Org.length() != 0) {
                        updclause.append(fixDBString(aDBObject.external_Inv_Org, false));
                    } else {
                        updclause.append(' ');
                    }
                    updclause.append('\'');
                }
            }
            if (aDBObject.flags.get(6)) {


                if (aDBObject.source_From_Organization != null) {
                    updclause.append(",SOURCE_FROM_ORGANIZATION = ");
                    updclause.append('\'');
                    if (aDBObject.source_From_Organization.length() != 0) {
                        updclause.append(fixDBString(aDBObject.source_From_Organization, false));
                    } else {
                        updclause.append(' ');
                    }
                    updclause.append('\'');
                }
            }
            if (aDBObject.flags.get(7)) {


                updclause.append(",PRIORITY = ");
                // Numbers are rounded as on insert, 2 decimals for priority and 6 for unit_Cost,
                // and appended unquoted.
                updclause.append(YFCDoubleUtils.roundOff(aDBObject.priority,2));
            }
            if (aDBObject.flags.get(8)) {


                if (aDBObject.inventorytype != null) {
                    updclause.append(",INVENTORYTYPE = ");
                    updclause.append('\'');
                    if (aDBObject.inventorytype.length() != 0) {
                        updclause.append(fixDBString(aDBObject.inventorytype, false));
                    } else {
                        updclause.append(' ');
                    }
                    updclause.append('\'');
                }
            }
            if (aDBObject.flags.get(9)) {


                if (aDBObject.ship_Node_Item != null) {
                    updclause.append(",SHIP_NODE_ITEM = ");
                    updclause.append('\'');
                    if (aDBObject.ship_Node_Item.length() != 0) {
                        updclause.append(fixDBString(aDBObject.ship_Node_Item, false));
                    } else {
                        updclause.append(' ');
                    }
                    updclause.append('\'');
                }
            }
            if (aDBObject.flags.get(10)) {


                updclause.append(",UNIT_COST = ");
                updclause.append(YFCDoubleUtils.roundOff(aDBObject.unit_Cost,6));
            }
            if (aDBObject.flags.get(11)) {


                if (aDBObject.cost_Currency != null) {
                    updclause.append(",COST_CURRENCY = ");
                    updclause.append('\'');
                    if (aDBObject.cost_Currency.length() != 0) {
                        updclause.append(fixDBString(aDBObject.cost_Currency, false));
                    } else {
                        updclause.append(' ');
                    }
                    updclause.append('\'');
                }
            }
            if (aDBObject.flags.get(12)) {


                if (aDBObject.owner_Key != null) {
                    updclause.append(",OWNER_KEY = ");
                    updclause.append('\'');
                    if (aDBObject.owner_Key.length() != 0) {
                        updclause.append(fixDBString(aDBObject.owner_Key, false));
                    } else {
                        updclause.append(' ');
                    }
                    updclause.append('\'');
                }
            }
            if (aDBObject.flags.get(13)) {
                   // Dates are written through formatTimestamp; a null date is left out even when
                   // its flag is set.
                   if(aDBObject.effective_Start_Date != null) {
                    updclause.append(",EFFECTIVE_START_DATE = ");
                    updclause.append(formatTimestamp(aDBObject.effective_Start_Date));
                  }
            }

            if (aDBObject.flags.get(14)) {
                   if(aDBObject.effective_End_Date != null) {
                    updclause.append(",EFFECTIVE_END_DATE = ");
                    updclause.append(formatTimestamp(aDBObject.effective_End_Date));
                  }
            }

            if (aDBObject.flags.get(15)) {


                if (aDBObject.active_Flag != null) {
                    updclause.append(",ACTIVE_FLAG = ");
                    updclause.append('\'');
                    if (aDBObject.active_Flag.length() != 0) {
                        updclause.append(fixDBString(aDBObject.active_Flag, false));
                    } else {
                        updclause.append(' ');
                    }
                    updclause.append('\'');
                }
            }
            if (aDBObject.flags.get(17)) {


                if(aDBObject.modifyts != null) {
                    updclause.append(",MODIFYTS = ");
                    updclause.append(formatTimestamp(aDBObject.modifyts));
                 }

            }

            if (aDBObject.flags.get(19)) {


                if (aDBObject.modifyuserid != null) {
                    updclause.append(",MODIFYUSERID = ");
                    updclause.append('\'');
                    if (aDBObject.modifyuserid.length() != 0) {
                        updclause.append(fixDBString(aDBObject.modifyuserid, false));
                    } else {
                        updclause.append(' ');
                    }
                    updclause.append('\'');
                }
            }
            if (aDBObject.flags.get(21)) {


                if (aDBObject.modifyprogid != null) {
                    updclause.append(",MODIFYPROGID = ");
                    updclause.append('\'');
                    if (aDBObject.modifyprogid.length() != 0) {
                        updclause.append(fixDBString(aDBObject.modifyprogid, false));
                    } else {
                        updclause.append(' ');
                    }
                    updclause.append('\'');
                }
            }
            // With forceLockid, LOCKID is set to the entity's value only if bit 22 is set, and
            // left alone otherwise; without it, each matched row's LOCKID goes up by one. The
            // entity's lockid field is not changed either way, so after the default form it no
            // longer equals the row's value and a later locked update of the same object would
            // match no row.
            if (forceLockid) {
                if (aDBObject.flags.get(22)) {
                    updclause.append(",LOCKID = ");
                    updclause.append(aDBObject.lockid);
                }
            } else {
                updclause.append(",LOCKID = LOCKID + 1");
            }


            // Every fragment starts with a comma, so dropping the first character leaves a valid
            // SET list; in the default form the LOCKID increment guarantees at least one fragment.
            updclause.deleteCharAt(0);
            updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
            // Without a builder no WHERE is appended, and the statement updates every row of the
            // table.
            if (!YFCCommon.isVoid(pltQryBuilder)) {
              updclause.append(pltQryBuilder.getWhereClause());
            }
            startTimer("YFS_Item_Ship_NodeDBHome.update");
            sqlLog(updclause);
            PreparedStatement pstmt = null;
            try {
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),  updclause.toString());
                int attrCount = 0;
                YFCAttrType[] attrArray = null;
                if (!YFCCommon.isVoid(pltQryBuilder)) {
                    // Copies the builder's column values, in order, into a YFCAttrType array for
                    // its placeholders; each element must be a YFCAttrType or the cast fails.
                    // Without a builder the array stays null.
                    for(int i=0; i <pltQryBuilder.getColumnValues().length; i++){
                        attributeList.add(pltQryBuilder.getColumnValues()[i]);
                    }
                    attrArray = new YFCAttrType[attributeList.size()];
                    for (int i = 0; i < attributeList.size(); i++) {
                        attrArray[i] = (YFCAttrType) attributeList.get(i);
                    }
                }
                super.setObjectsIntoPS(ctx,pstmt,attrArray);
                euRetVal = pstmt.executeUpdate();
                // Flags are cleared after executing even when zero rows matched.
                aDBObject.setFlags(false);
            } catch (SQLException ex) {
                YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updclause.toString());
                throw dbex;
            } finally {
                endTimer("YFS_Item_Ship_NodeDBHome.update", updclause.toString());
                closeStatement(pstmt);
            }
            return euRetVal;
        }
        return 0;
    }
    /**
     * This method deletes an object without any recursive deletion
     *
     * @param ctx        The context
     * @param aDBObject  The object to be deleted
     */
    public void deleteNoCheck(YFCDBContext ctx, YFS_Item_Ship_NodeBase aDBObject) throws YFCDBException {
        // Turns off the LOCKID test and calls the three-argument delete directly, which skips the
        // data-security extension that basicDelete runs and does not set a missing context.
        aDBObject.setLockid((long) -1);
        this.delete(ctx, aDBObject, true);
    }
    /**
     * This method deletes an object without any recursive deletion
     *
     * @param ctx        The context
     * @param aDBObject  The object to be deleted
     */
    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        this.delete(ctx, (YFS_Item_Ship_NodeBase)aDBObject);
    }

    /**
     * This entity would be deleted from the database
     *
     * @param ctx       The Context
     * @param aDBObject The object to be deleted
     */
    public void delete(YFCDBContext ctx, YFS_Item_Ship_NodeBase aDBObject) {
        // Sets the context if missing, then goes through basicDelete: data-security extension
        // first, then the locked delete.
        if(aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicDelete(ctx, aDBObject);
    }
    /**
     * This entity would be deleted from the database
     *
     * @param ctx        The Context
     * @param aDBObject  The object to be deleted
     * @param bDeleteHangoff not used by this entity
     */
    public void delete(YFCDBContext ctx,
        YFS_Item_Ship_NodeBase aDBObject, boolean bDeleteHangoff) {
        // bDeleteHangoff is not read. beforeDelete runs before the history check, so the hook
        // fires even when the check then throws. The lock test, when present, precedes the key
        // both in the text and in the binding.
        aDBObject.beforeDelete();
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
        if(suppressHistory(ctx, "delete")) {
            throw new YFCException("YCP0442");
        }
        if(!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE,aDBObject);
        }

        boolean lockidCheck = aDBObject.getLockid() != -1;
        if(lockidCheck) {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }
        deleteStmt.append("ITEMSHIPNODE_KEY= ? ");
        PreparedStatement stmt = null;
        try {
            startTimer("YFS_Item_Ship_NodeDBHome.delete");
            sqlLog(deleteStmt);
            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
            int parameterIndex = 1;
            if(lockidCheck) {
                stmt.setLong(parameterIndex++ , aDBObject.getLockid());
            }
            setStringIntoPS(ctx,ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.itemshipnode_Key, false, true);
            // An exception is raised only when a lock check was made and the count is not one;
            // with lockid -1 a key matching no row deletes nothing and returns normally.
            if(stmt.executeUpdate() != 1 && lockidCheck) {
                YFCException yex = new YFCException("YFC0010");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
                throw yex;
            }
        } catch(SQLException ex) {
            YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer("YFS_Item_Ship_NodeDBHome.delete", deleteStmt.toString());
            closeStatement(stmt);
        }

        // Audit and the after-delete extension follow only a completed statement.
        handleDeleteAudit(ctx, aDBObject, false);

        if(!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE,aDBObject);
        }
        aDBObject.afterDelete();
    }

    /**
     * Bulk delete of rows matched by the cloned builder. The history check comes after the text is
     * built but before anything runs. Without a builder no WHERE is added and every row is
     * deleted. The statement is prepared with a null pool, no per-row hook, extension point or
     * audit runs, and the deleted row count is returned.
     */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
        if(pltQryBuilder != null) {
           pltQryBuilder = pltQryBuilder.clone();
        }
        if (!DISABLE_EXTENSIONS) {
                invokeDataSecurityExtensions(ctx,
                "beforeDeleteWithWhere", pltQryBuilder);
        }
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
        deleteStmt.append(" ");
        if (!YFCCommon.isVoid(pltQryBuilder)) {
            deleteStmt.append(pltQryBuilder.getWhereClause());
        }
        if(suppressHistory(ctx, "deleteWithWhere")) {
            throw new YFCException("YCP0442");
        }

        PreparedStatement pstmt = null;
        int euRetVal = 0;
        try {
            startTimer("YFS_Item_Ship_NodeDBHome.delete");
            sqlLog(deleteStmt);
            pstmt = prepareCall(ctx,null,deleteStmt.toString());
            if(!YFCCommon.isVoid(pltQryBuilder)){
                 super.setObjectsIntoPS(ctx,pstmt,pltQryBuilder.getColumnValues());
            }
            euRetVal = pstmt.executeUpdate();
        } catch(SQLException ex) {
            YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer("YFS_Item_Ship_NodeDBHome.delete", deleteStmt.toString());
            closeStatement(pstmt);
        }
        return euRetVal;
    }

    /**
     * This entity would be deleted from the database
     *
     * @param ctx        The Context
     * @param aDBObject  The object to be deleted
     */
    final void basicDelete(YFCDBContext ctx, YFS_Item_Ship_NodeBase aDBObject) throws YFCDBException {
        // The data-security extension sees the entity before the delete statement is built.
        if(!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        }
        this.delete(ctx, aDBObject, true);
    }
    /**
     * Calls the three-argument delete directly with false; since that flag is not read, the result
     * is a delete without basicDelete's data-security extension and without setting a missing
     * context.
     */
    public void purge(YFCDBContext ctx, YFS_Item_Ship_NodeBase aDBObject) {
        this.delete(ctx, aDBObject, false);
    }

    /**
     * This method will delete the object
     *
     * @param ctx The context
     * @param obj The object to be deleted
     */

    public void deleteRecursive(YFCDBContext ctx, YFS_Item_Ship_NodeBase obj) throws YFCDBException {
        deleteRecursive(ctx, obj, false);
    }
    /**
     * This method behaves the same as deleteRecursive() but would do some extra work if "useBaseCopies"
     *  is set to true. One part of the work which would get done is fetching the basecopy of the entity
     *  and populating it with values from this entity. Passing this basecopy rather than this entity
     *  to be inserted or updated ensures that the database updates would contain only the relevant flags set.
     *
     * @param ctx The context
     * @param obj The object that should be deleted
     * @param useBaseCopies If this is set to true then basecopies would be populated from the values
     *  on this entity and this basecopy will be passed in insert or update call
     */
    @Override   public final void deleteRecursive(YFCDBContext ctx, YFS_Item_Ship_NodeBase obj, boolean useBaseCopies) throws YFCDBException {
        // Sets a missing context on obj, picks the base copy when asked, and calls that entity's
        // own delete; no parent rows are touched here.
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
        YFS_Item_Ship_NodeBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = obj.getBaseCopy();
        }
        updObj.delete();
    }


    /**
     * This method will add the object to the batch for deletion
     *
     * @param ctx The context
     * @param obj The object to be deleted
     */
    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Item_Ship_NodeBase obj) throws YFCDBException {
        addToBatchForDeleteRecursive(ctx, obj, false);
    }
    /**
     * This method behaves the same as addToBatchForDeleteRecursive() but would do some extra work if "useBaseCopies"
     *  is set to true. One part of the work which would get done is fetching the basecopy of the entity
     *  and populating it with values from this entity. Passing this basecopy rather than this entity
     *  to be inserted or updated ensures that the database updates would contain only the relevant flags set.
     *
     * @param ctx The context
     * @param obj The object that should be deleted
     * @param useBaseCopies If this is set to true then basecopies would be populated from the values
     *  on this entity and this basecopy will be passed in insert or update call
     */
    @Override   public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Item_Ship_NodeBase obj, boolean useBaseCopies) throws YFCDBException {
        // Same choice as deleteRecursive, but queues the delete with addToBatchForDelete instead
        // of running it.
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
        YFS_Item_Ship_NodeBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = obj.getBaseCopy();
        }
        updObj.addToBatchForDelete();
    }

    public void resetCache (YFCDBContext ctx) {

    }

    /**
     * Fills two buffers in one pass: updclause with a placeholder per flagged non-null column,
     * updclauseLog with the same columns and their values inlined for logs. Both end with LOCKID,
     * the log showing the lock value worked out the same way as in update. Neither gets a WHERE;
     * update appends it afterwards.
     */
    private void getPreparedStatementForUpdate(YFS_Item_Ship_NodeBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
                if (aDBObject.flags.get(1)) {
                if (aDBObject.item_Id != null) {
                    updclause.append(",ITEM_ID = ? ");
                    updclauseLog.append(",ITEM_ID = ");
                    updclauseLog.append('\'');
                    if (aDBObject.item_Id.length() != 0) {
                        updclauseLog.append(fixDBString(aDBObject.item_Id, false));
                    } else {
                        updclauseLog.append(' ');
                    }
                    updclauseLog.append('\'');
                }
            }
            if (aDBObject.flags.get(2)) {
                if (aDBObject.item_Type != null) {
                    updclause.append(",ITEM_TYPE = ? ");
                    updclauseLog.append(",ITEM_TYPE = ");
                    updclauseLog.append('\'');
                    if (aDBObject.item_Type.length() != 0) {
                        updclauseLog.append(fixDBString(aDBObject.item_Type, false));
                    } else {
                        updclauseLog.append(' ');
                    }
                    updclauseLog.append('\'');
                }
            }
            if (aDBObject.flags.get(3)) {
                if (aDBObject.shipnode_Key != null) {
                    updclause.append(",SHIPNODE_KEY = ? ");
                    updclauseLog.append(",SHIPNODE_KEY = ");
                    updclauseLog.append('\'');
                    if (aDBObject.shipnode_Key.length() != 0) {
                        updclauseLog.append(fixDBString(aDBObject.shipnode_Key, false));
                    } else {
                        updclauseLog.append(' ');
                    }
                    updclauseLog.append('\'');
                }
            }
            if (aDBObject.flags.get(4)) {
                if (aDBObject.distribution_Rule_Id != null) {
                    updclause.append(",DISTRIBUTION_RULE_ID = ? ");
                    updclauseLog.append(",DISTRIBUTION_RULE_ID = ");
                    updclauseLog.append('\'');
                    if (aDBObject.distribution_Rule_Id.length() != 0) {
                        updclauseLog.append(fixDBString(aDBObject.distribution_Rule_Id, false));
                    } else {
                        updclauseLog.append(' ');
                    }
                    updclauseLog.append('\'');
                }
            }
            if (aDBObject.flags.get(5)) {
                if (aDBObject.external_Inv_Org != null) {
                    updclause.append(",EXTERNAL_INV_ORG = ? ");
                    updclauseLog.append(",EXTERNAL_INV_ORG = ");
                    updclauseLog.append('\'');
                    if (aDBObject.external_Inv_Org.length() != 0) {
                        updclauseLog.append(fixDBString(aDBObject.external_Inv_Org, false));
                    } else {
                        updclauseLog.append(' ');
                    }
                    updclauseLog.append('\'');
                }
            }
            if (aDBObject.flags.get(6)) {
                if (aDBObject.source_From_Organization != null) {
                    updclause.append(",SOURCE_FROM_ORGANIZATION = ? ");
                    updclauseLog.append(",SOURCE_FROM_ORGANIZATION = ");
                    updclauseLog.append('\'');
                    if (aDBObject.source_From_Organization.length() != 0) {
                        updclauseLog.append(fixDBString(aDBObject.source_From_Organization, false));
                    } else {
                        updclauseLog.append(' ');
                    }
                    updclauseLog.append('\'');
                }
            }
            if (aDBObject.flags.get(7)) {
                updclause.append(",PRIORITY = ? ");
                updclauseLog.append(",PRIORITY = ").append(YFCDoubleUtils.roundOff(aDBObject.priority,2));
            }
            if (aDBObject.flags.get(8)) {
                if (aDBObject.inventorytype != null) {
                    updclause.append(",INVENTORYTYPE = ? ");
                    updclauseLog.append(",INVENTORYTYPE = ");
                    updclauseLog.append('\'');
                    if (aDBObject.inventorytype.length() != 0) {
                        updclauseLog.append(fixDBString(aDBObject.inventorytype, false));
                    } else {
                        updclauseLog.append(' ');
                    }
                    updclauseLog.append('\'');
                }
            }
            if (aDBObject.flags.get(9)) {
                if (aDBObject.ship_Node_Item != null) {
                    updclause.append(",SHIP_NODE_ITEM = ? ");
                    updclauseLog.append(",SHIP_NODE_ITEM = ");
                    updclauseLog.append('\'');
                    if (aDBObject.ship_Node_Item.length() != 0) {
                        updclauseLog.append(fixDBString(aDBObject.ship_Node_Item, false));
                    } else {
                        updclauseLog.append(' ');
                    }
                    updclauseLog.append('\'');
                }
            }
            if (aDBObject.flags.get(10)) {
                updclause.append(",UNIT_COST = ? ");
                updclauseLog.append(",UNIT_COST = ").append(YFCDoubleUtils.roundOff(aDBObject.unit_Cost,6));
            }
            if (aDBObject.flags.get(11)) {
                if (aDBObject.cost_Currency != null) {
                    updclause.append(",COST_CURRENCY = ? ");
                    updclauseLog.append(",COST_CURRENCY = ");
                    updclauseLog.append('\'');
                    if (aDBObject.cost_Currency.length() != 0) {
                        updclauseLog.append(fixDBString(aDBObject.cost_Currency, false));
                    } else {
                        updclauseLog.append(' ');
                    }
                    updclauseLog.append('\'');
                }
            }
            if (aDBObject.flags.get(12)) {
                if (aDBObject.owner_Key != null) {
                    updclause.append(",OWNER_KEY = ? ");
                    updclauseLog.append(",OWNER_KEY = ");
                    updclauseLog.append('\'');
                    if (aDBObject.owner_Key.length() != 0) {
                        updclauseLog.append(fixDBString(aDBObject.owner_Key, false));
                    } else {
                        updclauseLog.append(' ');
                    }
                    updclauseLog.append('\'');
                }
            }
            if (aDBObject.flags.get(13)) {
                  if(aDBObject.effective_Start_Date != null) {
                    updclause.append(",EFFECTIVE_START_DATE = ? ");
                    updclauseLog.append(",EFFECTIVE_START_DATE = ");
                    updclauseLog.append(formatTimestamp(aDBObject.effective_Start_Date));
                }
            }
            if (aDBObject.flags.get(14)) {
                  if(aDBObject.effective_End_Date != null) {
                    updclause.append(",EFFECTIVE_END_DATE = ? ");
                    updclauseLog.append(",EFFECTIVE_END_DATE = ");
                    updclauseLog.append(formatTimestamp(aDBObject.effective_End_Date));
                }
            }
            if (aDBObject.flags.get(15)) {
                if (aDBObject.active_Flag != null) {
                    updclause.append(",ACTIVE_FLAG = ? ");
                    updclauseLog.append(",ACTIVE_FLAG = ");
                    updclauseLog.append('\'');
                    if (aDBObject.active_Flag.length() != 0) {
                        updclauseLog.append(fixDBString(aDBObject.active_Flag, false));
                    } else {
                        updclauseLog.append(' ');
                    }
                    updclauseLog.append('\'');
                }
            }
            if (aDBObject.flags.get(17)) {
                if(aDBObject.modifyts != null) {
                    updclause.append(",MODIFYTS = ? ");
                    updclauseLog.append(",MODIFYTS = ");
                    updclauseLog.append(formatTimestamp(aDBObject.modifyts));
                }
            }
            if (aDBObject.flags.get(19)) {
                if (aDBObject.modifyuserid != null) {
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
            }
            if (aDBObject.flags.get(21)) {
                if (aDBObject.modifyprogid != null) {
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
            }
            updclause.append(",LOCKID = ? ");
            long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
            updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
    }
    /**
    * This method gets the PreparedStatement corresponding to delete
    */
    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        // Placeholder order is LOCKID, then ITEMSHIPNODE_KEY, matching
        // setValuesOnDeletePreparedStatement; the lock part is present only when the lock id is
        // not -1.
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
        boolean lockidCheck = aDBObject.getLockid() != -1;
        if(lockidCheck) {
            deleteStmt.append(" LOCKID = ? AND ");
        }
        deleteStmt.append(" ITEMSHIPNODE_KEY= ? ");
        return prepareCall(ctx,aDBObject.getResolvedPool(),deleteStmt.toString());
    }

    /**
     * This method updates all its children if the appropriate requirements are met
     *
     * @param ctx    The DBContext
     * @param obj The object whose hangoffs need to be updated
     */
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Item_Ship_NodeBase obj) throws YFCDBException {
        updateHangoffRecursive(ctx, obj, false);
    }
    /**
     * This method updates all its children if the appropriate requirements are met
     *
     * @param ctx    The DBContext
     * @param obj The object whose hangoffs need to be updated
     */
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Item_Ship_NodeBase obj, boolean useBaseCopies) throws YFCDBException {
        // Guard on updateHangoffInProgress: the flag is set before the useBaseCopies branch, so
        // the recursive call made there returns at once and this method writes nothing. The
        // finally clears the flag for the next call.
        if(obj == null || obj.updateHangoffInProgress) {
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
     * This method adds all its children to the batch if the appropriate requirements are met
     *
     * @param ctx    The DBContext
     * @param obj The object whose hangoffs need to be added to the batch
     */
    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Item_Ship_NodeBase obj) throws YFCDBException {
        addHangoffToBatchRecursive(ctx, obj, false);
    }
    /**
     * This method adds all its children to the batch if the appropriate requirements are met
     *
     * @param ctx    The DBContext
     * @param obj The object whose hangoffs need to be added to the batch
     */
    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Item_Ship_NodeBase obj, boolean useBaseCopies) throws YFCDBException {
        // Same pattern with addHangoffToBatchInProgress; the inner call goes to
        // updateHangoffRecursive, which uses its own flag and returns without writing.
        if(obj == null || obj.addHangoffToBatchInProgress) {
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

    // Defining a MessageFormat for custom sql ItemIDAndShipNode
    private final MessageFormat wcItemIDAndShipNode = new MessageFormat ("WHERE  ( (ITEM_ID {0} ) AND (SHIPNODE_KEY {1} ) )");

    /**
     * @param aItem_Id Pass a null if you want to query for an empty value
     * @param aShipNodeKey Pass a null if you want to query for an empty value
     */
    public List listWithItemIDAndShipNode(YFCDBContext ctx, String aItem_Id,String aShipNodeKey,int count) {
        // A null argument matches the single space that inserts store for unset strings, written
        // as the literal "= ' '"; a non-null argument becomes a bound "= ?". attrs is filled in
        // placeholder order. For aItem_Id "I1" and aShipNodeKey null the clause is WHERE (
        // (ITEM_ID = ? ) AND (SHIPNODE_KEY = ' ' ) ) with one bound value.
        Object[] args = new Object[2];
        List<YFCAttrType> attrs = new ArrayList<YFCAttrType>(2);
        if(aItem_Id == null) {
            args[0] = "= ' '";
        } else {
            args[0] = "= ?";
            attrs.add(new YFCAttrType("ItemId", fixDBStringForPS(aItem_Id), "String"));
        }
        if(aShipNodeKey == null) {
            args[1] = "= ' '";
        } else {
            args[1] = "= ?";
            attrs.add(new YFCAttrType("ShipnodeKey", fixDBStringForPS(aShipNodeKey), "String"));
        }
        // MessageFormat substitutes the two arguments verbatim into the fixed pattern, which
        // contains no quote characters of its own.
        String whereClause = wcItemIDAndShipNode.format(args);
        YFCAttrType[] params = attrs.toArray(new YFCAttrType[attrs.size()]);
        // Runs with the caller's count as row limit and a null column set, so all columns are
        // loaded.
        return listEntitiesWithWhereClausePS(ctx, whereClause, count, null, params);
    }

    @Override
    public void addToBatch(YFCDBContext ctx, YFS_Item_Ship_NodeBase aDBObject) throws YFCDBException {
        // Hangoffs are queued first. Only new or changed entities are queued, inside a
        // pool-resolver partition carrying a TableName fact; the partition is popped in finally,
        // also on error.
        addHangoffToBatchRecursive(ctx, aDBObject);
        if (aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged())) {
            invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
            String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
            try {
                ctx.getPoolResolver().addFact("TableName", this.getTableCode() );
                internal_addToBatch(ctx, aDBObject);
            } finally {
                ctx.getPoolResolver().popPartition(partitionId);
            }
        }
    }
    private void internal_addToBatch(YFCDBContext ctx, YFS_Item_Ship_NodeBase aDBObject) throws YFCDBException {
            // Queues one UPDATE into a batch kept in the context. The before-update extension and
            // the modify audit values come first; then the statement text from
            // getPreparedStatement keys a BatchHelper in the per-table map under
            // ctx.getMapForBatchUpdate.
            if (!DISABLE_EXTENSIONS) {
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                getBeforeDBUpdateEPName(),aDBObject);
            }
            // The batch size from the context decides when queued rows are executed.
            int counter = getBatchSize(ctx);
            int count = 0;
            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate()
                    .getTime()));
            String updstmt = this.getPreparedStatement(ctx, aDBObject);
            PreparedStatement pstmt = null;
            Map batchUpdatemap = ctx.getMapForBatchUpdate();
            // Per table there is a map from statement text to BatchHelper, created and stored in
            // the context's map the first time the table is seen.
            Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
            if (entityMap == null) {
                // Use a LinkedHashMap so that we retain order of tables inserted
                entityMap = new LinkedHashMap();
                batchUpdatemap.put(aDBObject.getTableName(), entityMap);
            }

            // Entities whose flagged non-null columns differ produce different statement text and
            // so use different helpers and prepared statements. A reused helper continues its
            // pending count and its statement.
            BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
            if (!YFCCommon.isVoid(helper)) {
                count = helper.getCount();
                pstmt = helper.getPreparedStatement();
            } else {
                helper = new BatchHelper();
            }

            // A statement is prepared only when the helper has none; the pool recorded on the
            // helper is then used for every string bound into that statement.
            if (YFCCommon.isVoid(pstmt)) {
                try {
                    count = 0;
                    pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),  updstmt);
                    helper.setResolvedColony(ctx.getLastColonyPool());
                } catch (SQLException ex) {
                    YFCDBException dbex = getYFCException(ctx,ex,
                    ctx.getDBType(this), getTableCode());
                    dbex.setSqlStatement(updstmt.toString());
                    throw dbex;
                }
            }
            try {
                List clobList = null;
                List blobList = null;
                int flagCount=0;
                // Binds in getPreparedStatement's column order under the same flag and null tests.
                // Unlike update, creation columns with flags 16, 18 and 20 are included. Dates and
                // timestamps go straight to setTimestamp, which compiles only because YDate and
                // YTimestamp are assignable to java.sql.Timestamp.
                if (aDBObject.flags.get(1)) {


                if (aDBObject.item_Id != null) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.item_Id, false, true);
                }
            }

           if (aDBObject.flags.get(2)) {


                if (aDBObject.item_Type != null) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.item_Type, false, false);
                }
            }

           if (aDBObject.flags.get(3)) {


                if (aDBObject.shipnode_Key != null) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.shipnode_Key, false, true);
                }
            }

           if (aDBObject.flags.get(4)) {


                if (aDBObject.distribution_Rule_Id != null) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.distribution_Rule_Id, false, true);
                }
            }

           if (aDBObject.flags.get(5)) {


                if (aDBObject.external_Inv_Org != null) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.external_Inv_Org, false, true);
                }
            }

           if (aDBObject.flags.get(6)) {


                if (aDBObject.source_From_Organization != null) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.source_From_Organization, false, true);
                }
            }

           if (aDBObject.flags.get(7)) {


                flagCount++;
                pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.priority,2));
            }

           if (aDBObject.flags.get(8)) {


                if (aDBObject.inventorytype != null) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.inventorytype, false, false);
                }
            }

           if (aDBObject.flags.get(9)) {


                if (aDBObject.ship_Node_Item != null) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.ship_Node_Item, false, true);
                }
            }
           if (aDBObject.flags.get(10)) {


                flagCount++;
                pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.unit_Cost,6));
            }

           if (aDBObject.flags.get(11)) {


                if (aDBObject.cost_Currency != null) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.cost_Currency, false, false);
                }
            }

           if (aDBObject.flags.get(12)) {


                if (aDBObject.owner_Key != null) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.owner_Key, false, true);
                }
            }

           if (aDBObject.flags.get(13)) {


                if (aDBObject.effective_Start_Date != null) {
                    flagCount++;
                    pstmt.setTimestamp(flagCount, aDBObject.effective_Start_Date);
                }
            }

           if (aDBObject.flags.get(14)) {


                if (aDBObject.effective_End_Date != null) {
                    flagCount++;
                    pstmt.setTimestamp(flagCount, aDBObject.effective_End_Date);
                }
            }

           if (aDBObject.flags.get(15)) {


                if (aDBObject.active_Flag != null) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.active_Flag, false, true);
                }
            }

           if (aDBObject.flags.get(16)) {
                if (aDBObject.createts != null) {
                    flagCount++;
                    pstmt.setTimestamp(flagCount, aDBObject.createts);
                }
            }

           if (aDBObject.flags.get(17)) {


                if (aDBObject.modifyts != null) {
                    flagCount++;
                    pstmt.setTimestamp(flagCount, aDBObject.modifyts);
                }
            }

           if (aDBObject.flags.get(18)) {
                if (aDBObject.createuserid != null) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
                }
            }

           if (aDBObject.flags.get(19)) {


                if (aDBObject.modifyuserid != null) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
                }
            }

           if (aDBObject.flags.get(20)) {
                if (aDBObject.createprogid != null) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
                }
            }

           if (aDBObject.flags.get(21)) {


                if (aDBObject.modifyprogid != null) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
                }
            }

            // After the changed columns come the new LOCKID, the primary key and the current lock
            // id, matching SET ... LOCKID = ? WHERE ITEMSHIPNODE_KEY= ? AND LOCKID= ?. Both lock
            // values are bound as strings, and the lock test is always present here; -1 gets no
            // special handling.
            long lock =  getNextLockId(aDBObject.lockid);
            flagCount++;
            pstmt.setString(flagCount , Long.toString(lock));
            aDBObject.fireLockIdChange(lock);
            flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
            flagCount++;
            pstmt.setString(flagCount , String.valueOf(aDBObject.lockid));
                // The row is added to the batch and counted. When the count reaches the batch
                // size, pending inserts are processed first, then this batch runs and the count
                // restarts at zero; with size 50 the 50th queued object triggers the run, and
                // smaller remainders stay pending in the helper.
                pstmt.addBatch();
                count++;
                handleUpdateAudit(ctx, aDBObject, true);
                if (counter == count) {
                    processInsertBatch(ctx);
                    pstmt.executeBatch();
                    count = 0;
                    pstmt.clearBatch();
                }
                // The helper is stored back after each add. Flags are cleared and lockid set to
                // the new value when the row is queued, before the batch runs, so the entity
                // already holds the lock id the row will have after execution.
                helper.setCount(count);
                helper.setPreparedStatement(pstmt);
                entityMap.put(updstmt, helper);
                aDBObject.setFlags(false);
                aDBObject.lockid = lock;
            } catch (SQLException ex) {
                YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this), getTableCode());
                // The exception records pstmt.toString() as its statement, whose text depends on
                // the driver rather than on updstmt.
                dbex.setSqlStatement(pstmt.toString());
                throw dbex;
            }
            // The after-update extension fires when the row is queued, not when the batch
            // executes.
            if (!DISABLE_EXTENSIONS) {
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                getAfterDBUpdateEPName(), aDBObject);
            }
        }
        /**
         * Builds the UPDATE text for the batch path; its flag and null tests must match the
         * binding in internal_addToBatch. The text is also the map key, so two entities share a
         * prepared statement only when these tests give the same column list.
         */
        private String getPreparedStatement(YFCDBContext ctx,
                YFS_Item_Ship_NodeBase aDBObject) {
            PreparedStatement pstmt = null;
            StringBuffer stmt = new StringBuffer();
            if (aDBObject.flags.get(1)) {


               if (aDBObject.item_Id != null) {
                   stmt.append(",ITEM_ID = ? ");
               }
            }

           if (aDBObject.flags.get(2)) {


               if (aDBObject.item_Type != null) {
                   stmt.append(",ITEM_TYPE = ? ");
               }
            }

           if (aDBObject.flags.get(3)) {


               if (aDBObject.shipnode_Key != null) {
                   stmt.append(",SHIPNODE_KEY = ? ");
               }
            }

           if (aDBObject.flags.get(4)) {


               if (aDBObject.distribution_Rule_Id != null) {
                   stmt.append(",DISTRIBUTION_RULE_ID = ? ");
               }
            }

           if (aDBObject.flags.get(5)) {


               if (aDBObject.external_Inv_Org != null) {
                   stmt.append(",EXTERNAL_INV_ORG = ? ");
               }
            }

           if (aDBObject.flags.get(6)) {


               if (aDBObject.source_From_Organization != null) {
                   stmt.append(",SOURCE_FROM_ORGANIZATION = ? ");
               }
            }

           if (aDBObject.flags.get(7)) {


                stmt.append(",PRIORITY = ? ");
            }

           if (aDBObject.flags.get(8)) {


               if (aDBObject.inventorytype != null) {
                   stmt.append(",INVENTORYTYPE = ? ");
               }
            }

           if (aDBObject.flags.get(9)) {


               if (aDBObject.ship_Node_Item != null) {
                   stmt.append(",SHIP_NODE_ITEM = ? ");
               }
            }

           if (aDBObject.flags.get(10)) {


                stmt.append(",UNIT_COST = ? ");
            }

           if (aDBObject.flags.get(11)) {


               if (aDBObject.cost_Currency != null) {
                   stmt.append(",COST_CURRENCY = ? ");
               }
            }

           if (aDBObject.flags.get(12)) {


               if (aDBObject.owner_Key != null) {
                   stmt.append(",OWNER_KEY = ? ");
               }
            }

           if (aDBObject.flags.get(13)) {


               if (aDBObject.effective_Start_Date != null) {
                   stmt.append(",EFFECTIVE_START_DATE = ? ");
               }
            }

           if (aDBObject.flags.get(14)) {


               if (aDBObject.effective_End_Date != null) {
                   stmt.append(",EFFECTIVE_END_DATE = ? ");
               }
            }

           if (aDBObject.flags.get(15)) {


               if (aDBObject.active_Flag != null) {
                   stmt.append(",ACTIVE_FLAG = ? ");
               }
            }

           if (aDBObject.flags.get(16)) {


               if (aDBObject.createts != null) {
                   stmt.append(",CREATETS = ? ");
               }
            }

           if (aDBObject.flags.get(17)) {


               if (aDBObject.modifyts != null) {
                   stmt.append(",MODIFYTS = ? ");
               }
            }

           if (aDBObject.flags.get(18)) {


               if (aDBObject.createuserid != null) {
                   stmt.append(",CREATEUSERID = ? ");
               }
            }

           if (aDBObject.flags.get(19)) {


               if (aDBObject.modifyuserid != null) {
                   stmt.append(",MODIFYUSERID = ? ");
               }
            }

           if (aDBObject.flags.get(20)) {


               if (aDBObject.createprogid != null) {
                   stmt.append(",CREATEPROGID = ? ");
               }
            }

           if (aDBObject.flags.get(21)) {


               if (aDBObject.modifyprogid != null) {
                   stmt.append(",MODIFYPROGID = ? ");
               }
            }


            // LOCKID is always set, and the WHERE tests the key and then the current lock id, the
            // order in which internal_addToBatch binds them.
            stmt.append(",LOCKID = ? ");
            stmt.deleteCharAt(0);
            stmt.insert(0, "update " + getSQLComment() + " " + getTableName()+ "  set ");
            stmt.append(" WHERE ");
            stmt.append("ITEMSHIPNODE_KEY= ?");
            stmt.append(" AND LOCKID= ?");
            return stmt.toString();


}


}
