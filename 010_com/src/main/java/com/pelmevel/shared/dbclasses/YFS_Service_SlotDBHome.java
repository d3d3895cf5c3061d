/*
 * Maps rows of the YFS_SERVICE_SLOT table to YFS_Service_Slot entities and writes them back, all
 * through one shared instance that a static block registers under the table name when the class
 * loads. Reads flow from the select and list overloads into superclass query helpers and come back
 * through getListFromRS and getObjectFromRS, which copy each named column into the entity's fields
 * and set the matching loaded bit. Insert and update stamp the housekeeping columns, and both
 * reject any row count other than one; delete rejects it only when it checks LOCKID. Update and
 * delete check LOCKID unless the entity's lockid is -1, and insert, update and delete run before
 * and after extension points. The recursive save and batch methods walk the slot group, the parent
 * slot and the child slots, and use in-progress flags on the entity to stop re-entry.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Service_Slot;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.date.YTime;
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
 * Holds only static state: the shared instance, the housekeeping attribute names and the supported
 * table types. Every call therefore works from the context and entity passed in. The constructor
 * is protected and the recursive methods reach other slots through getInstance(), so a subclass
 * installed with setInstance also takes over the walks over parents and children.
 */
public class YFS_Service_SlotDBHome extends YFCEntityDBHome<YFS_Service_SlotBase, YFS_Service_Slot> {
    /**
     * The singleton instance of the entity db home.
     */
    protected static YFS_Service_SlotDBHome _instance = new YFS_Service_SlotDBHome();

    /**
     * Replaces the instance that getInstance() returns, which the recursive methods use for child
     * and parent slots. The static block registered whatever instance existed at class load with
     * setBaseDBHomeInstance, and this setter does not repeat that call.
     */
    public static void setInstance(YFS_Service_SlotDBHome val) {
        _instance = val;
    }

    /**
     * Never null once the class is initialized, because _instance is assigned in its field
     * initializer, which runs before the static block that reads it.
     */
    public static YFS_Service_SlotDBHome getInstance() {
        return _instance;
    }

    
    /**
     * Holds attribute names, not column names, for the six create and modify audit fields;
     * listWithWhereWithoutHKFields passes this set as the exclusion list. Lockid is not in the
     * set, so that column is still read.
     */
    @SuppressWarnings({"unchecked", "rawtypes"}) private static final Set<String> dbHouseKeepingColumns = new HashSet();

    /**
     * Assigned once in the static block and returned by getSupportedTableTypes as the same array,
     * holding only MASTER. The recursive save methods also pass MASTER as the TableType fact when
     * an entity has no resolved pool.
     */
    private static final String[] supportedTableTypes;

    // Ext Points
    /**
     * Ext Point name for BeforeDBInsert.
     */
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Service_SlotDBHome.BEFORE_DB_INSERT";
    /**
     * Ext Point name for BeforeDBUpdate.
     */
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Service_SlotDBHome.BEFORE_DB_UPDATE";
    /**
     * Ext Point name for BeforeDBDelete.
     */
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Service_SlotDBHome.BEFORE_DB_DELETE";
    /**
     * Ext Point name for AfterDBInsert.
     */
    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Service_SlotDBHome.AFTER_DB_INSERT";
    /**
     * Ext Point name for AfterDBUpdate.
     */
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Service_SlotDBHome.AFTER_DB_UPDATE";
    /**
     * Ext Point name for AfterDBDelete.
     */
    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Service_SlotDBHome.AFTER_DB_DELETE";
    /**
     * Ext Point name for BeforeInsNoKeygen.
     */
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Service_Slot.BEFORE_INSERT_NO_KEY_GEN";
    /**
     * Ext Point name for AfterInsNoKeygen.
     */
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Service_Slot.AFTER_INSERT_NO_KEY_GEN";

    
    /**
     * The order-by list overloads append this whenever the caller's order-by text is void, so
     * those lists are sorted by primary key. The leading and trailing spaces let it be joined
     * straight onto a where clause.
     */
    public static final String DEFAULT_ORDER_BY = " ORDER BY SERVICE_SLOT_KEY ";

    static {
        // The field initializers for _instance and dbHouseKeepingColumns come earlier in the text,
        // so Java has already run them when this block runs. Moving the block above them would
        // register a null home and call add on a null set.
        setBaseDBHomeInstance("YFS_SERVICE_SLOT", getInstance());
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");

        supportedTableTypes = new String[] { "MASTER" };
    }

    /**
     * Constructor.
     */
    protected YFS_Service_SlotDBHome() {
        // Loads the attribute metadata from a serialized resource that is looked up relative to
        // this class's package, so the file must sit beside the compiled class on the classpath.
        loadAttributes(YFS_Service_SlotDBHome.class.getResourceAsStream("YFS_Service_SlotAttributeMap.ser"));
    }

    /**
     * The table code and the table name are the same string, so the alias built in
     * getWhereClauseNodeForMainTable reads YFS_SERVICE_SLOT  YFS_SERVICE_SLOT, and the column
     * qualifiers in selectWithPK and selectWithKey fit either one.
     */
    public String getTableCode() {
        return ("YFS_SERVICE_SLOT");
    }

    public String getTableName() {
        return ("YFS_SERVICE_SLOT");
    }

    protected Entity.KeyType getKeyType() {
        return (Entity.KeyType.defaultkeytype);
    }

    protected int getRandomKeyInsertionPoint() {
        return (10);
    }

    protected int getNodebasedKeyInsertionPoint() {
        return (10);
    }

    public String[] getSupportedTableTypes() {
        return (supportedTableTypes);
    }

    /**
     * Returns a new one-element array on each call, holding the attribute name ServiceSlotKey. The
     * matching column SERVICE_SLOT_KEY is the one the primary-key select, update and delete
     * statements filter on.
     */
    public String[] getPrimaryKeyAttrNames() {
        return (new String[] { "ServiceSlotKey" });
    }

    public boolean isEntityConfiguredForTS() {
        return (false);
    }

    public String getEntityName() {
        return ("Service_Slot");
    }

    /**
     * Create new instance of entity.
     *
     * @param ctx db context object
     *
     * @return new entity instance
     */
    @Override public YFCEntity newEntityInstance(final YFCDBContext ctx) {
        // Uses YFS_Service_Slot.newInstance, the same factory that getObjectFromRS uses, so new
        // entities and entities read from the database are created in one place.
        return (YFS_Service_Slot.newInstance(ctx));
    }

    /**
     * These are the XML element names for one slot and for a list of slots; getWhereClauseNode
     * likewise expects a ServiceSlot element inside ChildServiceSlotList.
     */
    public String getXMLName() {
        return ("ServiceSlot");
    }

    public String getListXMLName() {
        return ("ServiceSlotList");
    }

    /**
     * Return name of EP for insert.
     *
     * @return ext point name
     */
    @Override public String getBeforeDBInsertEPName() {
        // Each getter in this group returns one of the EP_ constants above. internal_addToBatch
        // looks its names up through these getters, while insertNoKeyGen, update and delete use
        // the constants directly. An override of a getter therefore changes the extension points
        // the batch path invokes, but not those of the direct insert, update and delete.
        return (EP_BEFORE_DB_INSERT);
    }

    /**
     * Return name of EP for update.
     *
     * @return ext point name
     */
    @Override public String getBeforeDBUpdateEPName() {
        return (EP_BEFORE_DB_UPDATE);
    }

    /**
     * Return name of EP for delete.
     *
     * @return ext point name
     */
    @Override public String getBeforeDBDeleteEPName() {
        return (EP_BEFORE_DB_DELETE);
    }

    /**
     * Return name of EP for key generation.
     *
     * @return ext point name
     */
    @Override public String getBeforeInsertNoKeygenEPName() {
        return (EP_BEFORE_INSERT_NO_KEY_GEN);
    }

    /**
     * Return name of EP for after key generation.
     *
     * @return ext point name
     */
    @Override public String getAfterDBInsertEPName() {
        return (EP_AFTER_DB_INSERT);
    }

    /**
     * Return name of EP for after update.
     *
     * @return ext point name
     */
    @Override public String getAfterDBUpdateEPName() {
        return (EP_AFTER_DB_UPDATE);
    }

    /**
     * Return name of EP for after delete.
     *
     * @return ext point name
     */
    @Override public String getAfterDBDeleteEPName() {
        return (EP_AFTER_DB_DELETE);
    }

    /**
     * Return name of EP for after key generation.
     *
     * @return ext point name
     */
    @Override public String getAfterInsertNoKeygenEPName() {
        return (EP_AFTER_INSERT_NO_KEY_GEN);
    }

    @Override public boolean isHistory() {
        return (false);
    }

    /**
     * Finds a single entity in the database based on the "where condition".
     * 
     * @param ctx The DBContext object.
     * @param aWhereClause SQL Where Clause e.g. "where a=1 and b=2"
     * @return A YFCEntity Object. <code>null</code> if no records found.
     * @throws YFCDBException If an error occurs.
     */
    public YFS_Service_Slot selectWithWhere(final YFCDBContext ctx,
                                             final String aWhereClause) throws YFCDBException {
        // Goes through the overloads below with no column set, no row lock and no wait. Every
        // string-clause form ends in selectEntityWithWhereClause in the superclass.
        return(selectWithWhere(ctx, aWhereClause, (Set)null));
    }

    /**
     * Finds a single entity in the database based on the "where condition".
     * 
     * @param ctx The DBContext object.
     * @param aWhereClause SQL Where Clause e.g. "where a=1 and b=2"
     * @param columns The columns to retrieve
     * @return A YFCEntity Object. <code>null</code> if no records found.
     * @throws YFCDBException If an error occurs.
     */
    public YFS_Service_Slot selectWithWhere(final YFCDBContext ctx,
                                             final String aWhereClause,
                                             final Set          columns) throws YFCDBException {
        return(selectWithWhere(ctx, aWhereClause, false, false, columns));
    }

    /**
     * Finds a single entity in the database based on the "where condition".
     * 
     * @param ctx The DBContext object.
     * @param aWhereClause SQL Where Clause e.g. "where a=1 and b=2"
     * @param forUpd select for Update
     * @param wait wait for lock
     * @return A YFCEntity Object. <code>null</code> if no records found.
     * @throws YFCDBException If an error occurs.
     */
    public YFS_Service_Slot selectWithWhere(final YFCDBContext ctx,
                                             final String  aWhereClause,
                                             final boolean forUpd,
                                             final boolean wait) throws YFCDBException {
        return(selectWithWhere(ctx, aWhereClause, forUpd, wait, (Set)null));
    }

    /**
     * Finds a single entity in the database based on the "where condition".
     * 
     * @param ctx The DBContext object.
     * @param aWhereClause SQL Where Clause e.g. "where a=1 and b=2"
     * @param forUpd select for Update
     * @param wait wait for lock
     * @param columns The columns to retrieve
     * @return A YFCEntity Object. null if no records found.
     */
    public YFS_Service_Slot selectWithWhere(final YFCDBContext ctx,
                                             final String  aWhereClause,
                                             final boolean forUpd,
                                             final boolean wait,
                                             final Set           columns)  {
        return((YFS_Service_Slot) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns));
    }

    /**
     * These are the PLTQueryBuilder versions of the string forms above and fill in the same
     * defaults: no column set, forUpd false and wait false, before reaching the superclass builder
     * select.
     */
    public YFS_Service_Slot selectWithWhere(final YFCDBContext ctx, final PLTQueryBuilder queryBuilder) throws YFCDBException {
        return(selectWithWhere(ctx, queryBuilder, (Set)null));
    }

    public YFS_Service_Slot selectWithWhere(final YFCDBContext ctx, final PLTQueryBuilder queryBuilder, final Set columns) throws YFCDBException {
        return(selectWithWhere(ctx, queryBuilder, false, false, columns));
    }

    public YFS_Service_Slot selectWithWhere(final YFCDBContext ctx,
                                             final PLTQueryBuilder queryBuilder,
                                             final boolean forUpd,
                                             final boolean wait) throws YFCDBException {
        return(selectWithWhere(ctx, queryBuilder, forUpd, wait, (Set)null));
    }

    public YFS_Service_Slot selectWithWhere(final YFCDBContext ctx,
                                             final PLTQueryBuilder queryBuilder,
                                             final boolean forUpd,
                                             final boolean wait,
                                             final Set           columns)  {
        return((YFS_Service_Slot) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns));
    }


    /**
     * Finds a list of entities in the database based on the "where condition" and yantra sorting.
     * The list can contain zero or more entities. Entities will be added to the List passed in.
     * 
     * @param ctx The DBContext object.
     * @param aWhereClause SQL Where Clause e.g. "where a=1 and b=2"
     * @param sOrderBy Yantra ORDER BY Clause e.g. "ORDER BY Attr1 ASC, Attr2 DESC, Attr3"
     * @param aList The initialized list where entities will be added.
     * @param aMaxRows The maximum number of rows that will be returned at once
     * @throws YFCDBException If an error occurs.
     */
    public void listWithWhere(final YFCDBContext ctx  , 
                              final String aWhereClause, 
                              final String sOrderBy    , 
                              final List aList         , 
                              final int aMaxRows)
    throws YFCDBException {
        // Passes a null column set. The six-argument overload then puts in the key ordering when
        // sOrderBy is void.
        listWithWhere(ctx, aWhereClause, sOrderBy, aList, aMaxRows, null);
    }

    /**
     * Finds a list of entities in the database based on the "where condition" and yantra sorting.
     * The list can contain zero or more entities. Entities will be added to the List passed in.
     * 
     * @param ctx The DBContext Object
     * @param aWhereClause SQL Where Clause e.g. "where a=1 and b=2"
     * @param sOrderBy Yantra ORDER BY Clause e.g. "ORDER BY Attr1 ASC, Attr2 DESC, Attr3"
     * @param aList The initialized list where entities will be added.
     * @param aMaxRows The maximum number of rows that will be returned at once
     * @param columns The columns to retrieve
     * @throws YFCDBException If an error occurs.
     */
    public void listWithWhere(final YFCDBContext ctx  , 
                              String aWhereClause, 
                              String sOrderBy    , 
                              List aList         , 
                              int aMaxRows       , 
                              Set columns      )
    throws YFCDBException {
        // A void order-by is replaced by the key ordering, so the check below always sees a
        // non-void value and the order text is always appended. Example: aWhereClause "WHERE A =
        // 1" with a null sOrderBy becomes "WHERE A = 1  ORDER BY SERVICE_SLOT_KEY ", with two
        // spaces, because both the separator and the constant supply one.
        if (YFCCommon.isVoid(sOrderBy)){
            sOrderBy = DEFAULT_ORDER_BY;
        }

        if(!YFCCommon.isVoid(sOrderBy)) { 
            aWhereClause += " " + sOrderBy ; 
        }
        // The ordering travels inside the where-clause string handed on to the superclass, so
        // aWhereClause must hold only the filter part and no ORDER BY of its own.
        listWithWhere(ctx, aWhereClause, aList, aMaxRows,columns);
    }


    /**
     * Returns a new list. This form goes through the overload that creates an ArrayList and fills
     * it, and that path adds no ORDER BY, so rows come in the order the clause and the database
     * give.
     */
    public List listWithWhere(final YFCDBContext ctx, String aWhereClause, int aMaxRows)
    throws YFCDBException {
        return(listWithWhere(ctx,aWhereClause,aMaxRows,(Set)null));
    }

    /**
     * Finds a list of entities in an uncommitted isolation level with "where condition".
     *
     * @param ctx The DBContext Object
     * @param aWhereClause SQL Where Clause e.g. "where a=1 and b=2"
     * @param aMaxRows The maximum number of rows that will be returned at once
     * @return A List of YFCEntities. The list can contain zero or more entities
     */
    public List listWithWhereUnCommited(final YFCDBContext ctx, final String aWhereClause, final int aMaxRows) {
        // Saves the context's current isolation state before switching, so the finally block
        // restores exactly what the caller had rather than some fixed level.
        Object isolationState = ctx.getIsolationLevelState();
        /*
         * Using a try-finally block, the isolation level should be reset after all the 
         * processing has been done. 
         */
        try{
            // The switch happens inside the try, so the restore in finally runs even if
            // setIsolationLevelUncommited itself throws.
            this.setIsolationLevelUncommited(ctx);

            // Within the try block, the listWithWhere() with its default behavior should
            // be called. Even if there are exceptions, the isolation level will be reset
            return(this.listWithWhere(ctx, aWhereClause, aMaxRows));
        }
        finally{
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    /**
     * Builds the result list itself: rows are added to an empty ArrayList, and nothing is sorted
     * unless the clause already carries an ORDER BY.
     */
    public List listWithWhere(final YFCDBContext ctx, final String aWhereClause, final int  aMaxRows, final Set columns)
    throws YFCDBException {
        List retVal = new ArrayList();
        listWithWhere(ctx,aWhereClause,retVal,aMaxRows,columns);
        return(retVal);
    }

    /**
     * Finds a list of entities in the database based on the "where condition".
     * The list can contain zero or more entities. Entities will be added to the List passed in.
     * 
     * @param aList The initialized list where entities will be added.
     * @param aMaxRows The maximum number of rows that will be returned at once
     * @param ctx The DBContext Object
     * @param aWhereClause SQL Where Clause e.g. "where a=1 and b=2"
     * @throws YFCDBException If an error occurs.
     */
    public void listWithWhere(final YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows)
    throws YFCDBException {
        listWithWhere(ctx,aWhereClause,aList,aMaxRows,(Set)null);
    }

    /**
     * Finds a list of entities in the database based on the "where condition".
     * The list can contain zero or more entities. Entities will be added to the List passed in.
     * 
     * @param aList The initialized list where entities will be added.
     * @param aMaxRows The maximum number of rows that will be returned at once
     * @param ctx The DBContext Object
     * @param aWhereClause SQL Where Clause e.g. "where a=1 and b=2"
     * @param columns The columns to retrieve
     */
    public void listWithWhere(final YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
        // Every string-clause list form ends here, handing aList and the aMaxRows cap to the
        // superclass query. getListFromRS applies the cap.
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    public void listWithWhere(final YFCDBContext ctx,
                              final PLTQueryBuilder pltQryBuilder,
                              final String sOrderBy,
                              final List aList,
                              final int aMaxRows)
    throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, sOrderBy, aList, aMaxRows, null);
    }
    /**
     * Finds a list of entities in the database based on the PLT where conditions and yantra sorting.
     * The list can contain zero or more entities. Entities will be added to the List passed in.
     * 
     * @param ctx The DBContext Object
     * @param pltQryBuilder The PLTQueryBuilder Object
     * @param sOrderBy Yantra ORDER BY Clause e.g. "ORDER BY Attr1 ASC, Attr2 DESC, Attr3"
     * @param aList The initialized list where entities will be added.
     * @param aMaxRows The maximum number of rows that will be returned at once
     * @param columns The columns to retrieve
     * @throws YFCDBException If an error occurs.
     */
    public void listWithWhere(final YFCDBContext ctx,
                              PLTQueryBuilder pltQryBuilder,
                              String sOrderBy,
                              List         aList   ,
                              int           aMaxRows,
                              Set           columns)
    throws YFCDBException {
        // Uses the same defaulting as the string form: a void order-by becomes the key ordering.
        // The else branch below therefore runs, and the ORDER BY goes onto a copy of the builder.
        if(YFCCommon.isVoid(sOrderBy)){
            sOrderBy = DEFAULT_ORDER_BY;
        }
        final PLTQueryBuilder qb;
        if(YFCCommon.isVoid(sOrderBy)) { 
            qb = pltQryBuilder; 
        } else {
            // clone so we don't destroy the object that the caller passed in
            qb = new PLTQueryBuilder(pltQryBuilder);
            // Example: if the caller's builder holds a filter on SERVICE_SLOT_GROUP_KEY, the copy
            // gets a space and ORDER BY SERVICE_SLOT_KEY appended, and the caller's builder still
            // holds only the filter.
            qb.appendSpace().appendOrderBy(sOrderBy);
        }
        listWithWhere(ctx, qb, aList, aMaxRows, columns);
    }

    /**
     * The builder-based list forms without an order-by argument append no ordering, so rows come
     * in database order unless the builder already contains an ORDER BY.
     */
    public List<YFS_Service_Slot> listWithWhere(final YFCDBContext ctx, final PLTQueryBuilder pltQryBuilder, final int aMaxRows)
    throws YFCDBException {
        return(listWithWhere(ctx, pltQryBuilder, aMaxRows, (Set)null));
    }

    public List<YFS_Service_Slot> listWithWhere(final YFCDBContext ctx, final PLTQueryBuilder pltQryBuilder, final int aMaxRows, final Set columns)
    throws YFCDBException {
        List retVal = new ArrayList();
        listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
        return(retVal);
    }

    /**
     * Finds a list of entities in the database based on the pltQryBuilder.
     * The list can contain zero or more entities. Entities will be added to the List passed in.
     * 
     * @param ctx The DBContext Object
     * @param pltQryBuilder The PLTQueryBuilder Object
     * @param aList The initialized list where entities will be added.
     * @param aMaxRows The maximum number of rows that will be returned at once
     * @throws YFCDBException If an error occurs.
     */
    public void listWithWhere(final YFCDBContext ctx, final PLTQueryBuilder pltQryBuilder, final List aList, final int aMaxRows)
    throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, (Set)null);
    }

    /**
     * Finds a list of entities in the database based on the "where condition".
     * The list can contain zero or more entities. Entities will be added to the List passed in.
     * 
     * @param ctx The DBContext Object
     * @param pltQryBuilder The PLTQueryBuilder Object
     * @param aList The initialized list where entities will be added.
     * @param aMaxRows The maximum number of rows that will be returned at once
     * @param columns The columns to retrieve
     */
    public void listWithWhere(final YFCDBContext ctx, final PLTQueryBuilder pltQryBuilder, final List aList, final int aMaxRows, final Set columns) {
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
    }

    /**
     * A Special convenience method to select a list of entities in the database based on the "where condition".
     * The list can contain zero or more entities. All columns except the given ones are retrieved.
     * 
     * @param ctx The DBContext Object
     * @param pltQryBuilder The PLTQueryBuilder Object
     * @param aMaxRows The maximum number of rows that will be returned at once
     * @param columnsToExclude a Set of Columns to exclude
     */
    @SuppressWarnings("unchecked")
    public List<YFS_Service_Slot> listWithWhereExcludeColumns(final YFCDBContext ctx, final PLTQueryBuilder pltQryBuilder, final int aMaxRows, final Set<String> columnsToExclude){
        // getColumnSetAfterExclusion, from the superclass, turns the exclusion set into the set of
        // columns to read. The list is then fetched through the builder overload, which adds no
        // ordering.
        Set columns = getColumnSetAfterExclusion(columnsToExclude);
        return(listWithWhere(ctx, pltQryBuilder, aMaxRows, columns));
    }

    /**
     * A Special convenience method to select a list of entities in the database based on the "where condition".
     * The list can contain zero or more entities.
     * Select all columns except the house keeping fields.
     * 
     * @param ctx The DBContext Object
     * @param pltQryBuilder The PLTQueryBuilder Object
     * @param aMaxRows The maximum number of rows that will be returned at once
     */
    public List<YFS_Service_Slot> listWithWhereWithoutHKFields(final YFCDBContext ctx, final PLTQueryBuilder pltQryBuilder, final int aMaxRows){
        // Leaves out the six create and modify fields named in dbHouseKeepingColumns. Lockid and
        // the business columns are still read, so LOCKID is loaded for later lock-checked writes.
        return(listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns));
    }

    /**
     * Finds a list of entities in an uncommitted isolation level with PLT where conditions and yantra sorting.
     *
     * @param ctx The DBContext Object
     * @param pltBuilder The PLTQueryBuilder Object
     * @param aMaxRows The maximum number of rows that will be returned at once
     * @return A List of YFCEntities. The list can contain zero or more entities
     */
    public List listWithWhereUnCommited(final YFCDBContext ctx, final PLTQueryBuilder pltBuilder, final int aMaxRows) {
        // Saves, switches and restores the isolation state in the same way as the string version,
        // around the builder list form, which adds no ordering.
        Object isolationState = ctx.getIsolationLevelState();
        /*
         * Using a tryfinally block, the isolation level should be reset after all the 
         * processing has been done. 
         */
        try{
            this.setIsolationLevelUncommited(ctx);

            // Within the try block, the listWithWhere() with its default behavior should
            // be called. Even if there are exceptions, the isolation level will be reset
            return(this.listWithWhere(ctx, pltBuilder, aMaxRows));
        }
        finally{
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    /**
     * Internal method used to obtain list of objects from a result set.
     * Reads at most aMaxRows rows into the given list.
     */
    @Override public void getListFromRS(final YFCDBContext ctx, final ResultSet rs, final List objectlist, final int aMaxRows) throws SQLException {
        // The loop stops at whichever comes first: aMaxRows rows copied, no more rows, or
        // objectlist.add returning false. Because keepGoing is tested after rs.next(), a false
        // from add moves the cursor one row further without reading that row. Example: when
        // aMaxRows is 0, the first test fails before rs.next() is called, so the cursor does not
        // move.
        int    rnum        = 0;
        rs.getMetaData();
        List   columnNames = null;
        boolean keepGoing = true;
        while((rnum < aMaxRows) && rs.next() && keepGoing) {
            // Column names are read from the metadata once, on the first row, and reused for every
            // later row. For an empty result they are never built.
            if (columnNames == null){
                columnNames = getColumns(rs.getMetaData());
            }
            keepGoing = objectlist.add(getObjectFromRS(ctx,rs,columnNames));
            rnum++;
        }
    }

    /**
     * The forUpdate flag is not consulted. This calls the two-argument form, which reads the
     * column names afresh from the metadata for this one row.
     */
    protected YFCEntity getObjectFromRS(final YFCDBContext ctx, final ResultSet rs, final boolean forUpdate) throws SQLException {
        YFCEntity retVal = getObjectFromRS(ctx,rs);
        return((YFS_Service_Slot)retVal);
    }

    /**
     * Internal method used to obtain an obect a result set.
     *
     * @param ctx The DBContext object
     * @param rs JDBC result set
     */
    @Override public YFCEntity getObjectFromRS(final YFCDBContext ctx, final ResultSet rs) throws SQLException {
        // Rows from the database are marked as not new. updateRecursive and addToBatchRecursive
        // test exactly this to choose update over insert when the entity is saved later.
        YFS_Service_SlotBase retVal = YFS_Service_Slot.newInstance(ctx);
        retVal.setNewRecord(false);
        // When the context has an auditor, it is registered as a property change listener before
        // the fields are loaded from the row.
        if (ctx.getAuditor() != null){
        	retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx,rs,retVal);
        return((YFS_Service_Slot)retVal);
    }

    /**
     * Works like the two-argument form but takes the column-name list from the caller. This is how
     * getListFromRS avoids reading the metadata again for every row.
     */
    @Override public YFCEntity getObjectFromRS(final YFCDBContext ctx, final ResultSet rs, final List colNames) throws SQLException {
        YFS_Service_SlotBase retVal = YFS_Service_Slot.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null){
        	retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        this.getObjectFromRS(ctx,rs,retVal,colNames);
        return( (YFS_Service_Slot)retVal);
    }

    public void getObjectFromRS(final YFCDBContext ctx, final ResultSet rs, final YFCEntity o) throws SQLException {
        // Reads the names from the result set metadata on each call. The list is indexed from
        // zero, while JDBC columns count from one.
        List columnNames = getColumns(rs.getMetaData());
        getObjectFromRS(ctx, rs, o, columnNames);
    }

    /**
     * Internal method used to obtain an object from a result set.
     * Uses property of ResultSet Metadata to return the object
     *
     *
     * @param ctx The DBContext object
     * @param rs JDBC result set
     * @param o object to be loaded from the result set
     */
    @Override public void getObjectFromRS(final YFCDBContext ctx, final ResultSet rs, final YFCEntity o, final List colNames) throws SQLException {
        // Assigns fields directly and records each loaded column in loadedFlags, using bits 0 to
        // 13 in this order: SERVICE_SLOT_KEY, PARENT_SLOT_KEY, SERVICE_SLOT_GROUP_KEY,
        // SERVICE_SLOT_DESC, CAN_USE_FOR_APPT, START_TIME, END_TIME, CREATETS, MODIFYTS,
        // CREATEUSERID, MODIFYUSERID, CREATEPROGID, MODIFYPROGID, LOCKID. The write paths test the
        // same bit numbers in flags, so the numbering must stay the same on both sides.
        YFS_Service_SlotBase retVal = (YFS_Service_SlotBase)(o);
        // Stores the pool the context last resolved on the entity. Later updates and deletes pass
        // the entity's resolved pool to prepareCall, so they run against the same pool.
        retVal.setResolvedPool(ctx.getLastColonyPool());
        // i runs from 1 to the list size to match JDBC's one-based positions, and
        // colNames.get(i-1) picks the matching name. A name outside the fourteen cases falls to
        // default and its value is not read.
        for(int i=1; i<=colNames.size(); i++) {
            String colName = (String) colNames.get(i-1); 

            switch (colName){
                case "SERVICE_SLOT_KEY":
                    // The value is trimmed, so trailing spaces stored in the column are dropped.
                    // setDefaults writes a single space for an empty string, and that reads back
                    // here as an empty string.
                    retVal.service_Slot_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(0);
                    break;

                case "PARENT_SLOT_KEY":
                    // PARENT_SLOT_KEY can be SQL NULL, because the insert binds it with setNull
                    // when it is unset. wasNull keeps it null instead of calling trim on a null
                    // reference.
                    retVal.parent_Slot_Key = rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.parent_Slot_Key = null;
                    }
                    else{
                        retVal.parent_Slot_Key = retVal.parent_Slot_Key.trim();
                    }
                    retVal.loadedFlags.set(1);
                    break;

                case "SERVICE_SLOT_GROUP_KEY":
                    retVal.service_Slot_Group_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(2);
                    break;

                case "SERVICE_SLOT_DESC":
                    retVal.serviceSlotDesc = rs.getString(i).trim();
                    retVal.loadedFlags.set(3);
                    break;

                case "CAN_USE_FOR_APPT":
                    retVal.can_Use_For_Appt = rs.getString(i).trim();
                    retVal.loadedFlags.set(4);
                    break;

                case "START_TIME":
                    // START_TIME and END_TIME are read with getTime, which gives a java.sql.Time,
                    // and wrapped as YTime. The insert and update paths write them back as
                    // timestamps through getYTimestamp.
                    retVal.start_Time = YTime.newTime(rs.getTime(i));
                    retVal.loadedFlags.set(5);
                    break;

                case "END_TIME":
                    retVal.end_Time = YTime.newTime(rs.getTime(i));
                    retVal.loadedFlags.set(6);
                    break;

                case "CREATETS":
                    // Timestamps from getTimestamp are wrapped as YTimestamp. The insert and
                    // update paths turn them back into java.sql.Timestamp through getTime.
                    retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(7);
                    break;

                case "MODIFYTS":
                    retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(8);
                    break;

                case "CREATEUSERID":
                    retVal.createuserid = rs.getString(i).trim();
                    retVal.loadedFlags.set(9);
                    break;

                case "MODIFYUSERID":
                    retVal.modifyuserid = rs.getString(i).trim();
                    retVal.loadedFlags.set(10);
                    break;

                case "CREATEPROGID":
                    retVal.createprogid = rs.getString(i).trim();
                    retVal.loadedFlags.set(11);
                    break;

                case "MODIFYPROGID":
                    retVal.modifyprogid = rs.getString(i).trim();
                    retVal.loadedFlags.set(12);
                    break;

                case "LOCKID":
                    // getLong returns 0 for SQL NULL, so a null LOCKID loads as 0.
                    retVal.lockid = rs.getLong(i);
                    retVal.loadedFlags.set(13);
                    break;

                default:
                    break;
            }
        }
    }

    /**
     * Upper-cases and interns each name so that it matches the upper-case case labels in the
     * loader, whatever case the driver reports. A null name stays null, so the later names keep
     * their positions.
     */
    public List getColumns( final ResultSetMetaData rsmd) throws SQLException{
        List l = new ArrayList();
        int colCount = rsmd.getColumnCount();
        for(int i=1; i<=colCount; i++){
            String colName = rsmd.getColumnName(i);
            colName = (colName == null) ? null : colName.toUpperCase().intern();
            l.add(colName);
        }
        return(l);
    }


    /**
     * Returns the filter condition based on the element attributes passed..
     *
     */
    public String getWhereClause(final YFCElement element, final String tableCode) {        
        // Builds a plain SQL filter from the element's attributes, one condition per column,
        // joined with AND. notFirst is passed into every superclass helper call and its returned
        // value is kept, so each call knows whether a condition is already in the buffer.
        StringBuffer sbuf    = new StringBuffer();
        boolean      notFirst  = false;

        // Each call gives the entity attribute, the XML attribute read from the element and the
        // column it filters. For example, CanUseForAppointment in the XML filters
        // CAN_USE_FOR_APPT, and ServiceSlotKey filters SERVICE_SLOT_KEY.
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Service_Slot_Key", "ServiceSlotKey",element, "AND", "SERVICE_SLOT_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Parent_Slot_Key", "ParentSlotKey",element, "AND", "PARENT_SLOT_KEY", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Service_Slot_Group_Key", "ServiceSlotGroupKey",element, "AND", "SERVICE_SLOT_GROUP_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "ServiceSlotDesc", "ServiceSlotDesc",element, "AND", "SERVICE_SLOT_DESC", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Can_Use_For_Appt", "CanUseForAppointment",element, "AND", "CAN_USE_FOR_APPT", false, "null", false, notFirst, false, null, false);
        // Times and timestamps go through their own helpers, which take a single XML attribute
        // name. The leading boolean is false in these string builders and true in the PLT builders
        // below.
        notFirst = addWhereClauseForYTime(false, "YTime", tableCode, sbuf, "StartTime", element, "AND", "START_TIME", false, false, notFirst);
        notFirst = addWhereClauseForYTime(false, "YTime", tableCode, sbuf, "EndTime", element, "AND", "END_TIME", false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid",element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid",element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid",element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid",element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid",element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);

        // An Intersect child adds a second group of conditions built by getIntersectingClause,
        // where the conditions are joined with OR. That group is already wrapped in parentheses,
        // so it joins this clause as a single term. Example: a group-key condition plus an
        // Intersect with two conditions gives the shape ( A AND ( X OR Y ) ), before any advanced
        // clause is added.
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            String sIntersectWith = getIntersectingClause(intersect, tableCode);
            if (!isVoid(sIntersectWith)){
                if (notFirst) {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                }
                else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
            }
        }
        // addAdvancedWhereClause, from the superclass, may extend the buffer after the Intersect
        // group. The outer parentheses are added only if something was written, so when nothing
        // matched the result is an empty string rather than ( ).
        addAdvancedWhereClause(sbuf, element, tableCode);
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }

        return(sbuf.toString());
    }

    /**
     * Uses the same columns as getWhereClause, joined with OR, but reads no Intersect child and
     * adds no advanced clause, so nesting stops after one level.
     */
    public String getIntersectingClause(final YFCElement element, final String tableCode) {        
        StringBuffer sbuf    = new StringBuffer();
        boolean      notFirst  = false;

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Service_Slot_Key", "ServiceSlotKey",element, "OR", "SERVICE_SLOT_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Parent_Slot_Key", "ParentSlotKey",element, "OR", "PARENT_SLOT_KEY", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Service_Slot_Group_Key", "ServiceSlotGroupKey",element, "OR", "SERVICE_SLOT_GROUP_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "ServiceSlotDesc", "ServiceSlotDesc",element, "OR", "SERVICE_SLOT_DESC", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Can_Use_For_Appt", "CanUseForAppointment",element, "OR", "CAN_USE_FOR_APPT", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForYTime(false, "YTime", tableCode, sbuf, "StartTime", element, "OR", "START_TIME", false, false, notFirst);
        notFirst = addWhereClauseForYTime(false, "YTime", tableCode, sbuf, "EndTime", element, "OR", "END_TIME", false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid",element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid",element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid",element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid",element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid",element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);

        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return(sbuf.toString());
    }

    public String getExtendedWhereClause(final YFCElement element, final String tableCode) {        
        StringBuffer sbuf    = new StringBuffer();
        boolean   notFirst  = false;     

        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
            if (!isVoid(sIntersectWith)){
                if (notFirst) {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                }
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
        return(sbuf.toString());
    }

    public String getExtendedIntersectingClause(final YFCElement element, final String tableCode) {        
        StringBuffer sbuf    = new StringBuffer();
        boolean   notFirst  = false;

        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return(sbuf.toString());
    }

    /*
     * PLT version of getWhereClause.
     * @return The PLT Where Clause for the given element.
     */
    public PLTQueryBuilder getWhereClausePS(final YFCElement element, final String tableCode) {

        // The parameterized counterpart of getWhereClause: the same columns in the same order are
        // added to a PLTQueryBuilder, which holds bound values instead of literals. The result is
        // always a new builder, empty when no condition was added and otherwise holding all
        // conditions inside one pair of parentheses.
        final PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst  = false;

        // The trailing boolean is true for the key columns and CAN_USE_FOR_APPT and false for the
        // description and the housekeeping columns. internal_addToBatch uses the same split in the
        // last argument of setStringIntoPS.
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Service_Slot_Key", "ServiceSlotKey",element, "AND", "SERVICE_SLOT_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Parent_Slot_Key", "ParentSlotKey",element, "AND", "PARENT_SLOT_KEY", false, "null", true, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Service_Slot_Group_Key", "ServiceSlotGroupKey",element, "AND", "SERVICE_SLOT_GROUP_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "ServiceSlotDesc", "ServiceSlotDesc",element, "AND", "SERVICE_SLOT_DESC", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Can_Use_For_Appt", "CanUseForAppointment",element, "AND", "CAN_USE_FOR_APPT", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForYTime(true, "YTime", tableCode, pltQueryBuilder, "StartTime", element, "AND", "START_TIME", false, false, notFirst);
        notFirst = addWhereClauseForYTime(true, "YTime", tableCode, pltQueryBuilder, "EndTime", element, "AND", "END_TIME", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid",element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid",element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid",element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid",element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid",element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);

        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            final PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
            // An Intersect builder is spliced in only when it actually holds a condition, and it
            // is joined with AND when earlier conditions exist.
            if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
                if (notFirst) {
                    pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                }
                else {
                    pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                    notFirst = true;
                }
            }
        }
        addAdvancedWhereClause(pltQueryBuilder, element, tableCode);

        // Wraps the conditions into a new builder rather than changing pltQueryBuilder, and
        // returns that builder even when it is empty, so callers always get a non-null result to
        // test with hasQueryAdded.
        final PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if(pltQueryBuilder.hasQueryAdded()){
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }	
        return(queryBuilder);
    }

    /*
     * PLT version of getIntersectingClause.
     * @return The PLT Where Clause for the given element.
     */
    public PLTQueryBuilder getIntersectingClausePS(final YFCElement element, final String tableCode) {
        // The OR-joined builder counterpart of getIntersectingClause, with the same column list
        // and the same trailing flags as getWhereClausePS.
        final PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst  = false;

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Service_Slot_Key", "ServiceSlotKey",element, "OR", "SERVICE_SLOT_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Parent_Slot_Key", "ParentSlotKey",element, "OR", "PARENT_SLOT_KEY", false, "null", true, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Service_Slot_Group_Key", "ServiceSlotGroupKey",element, "OR", "SERVICE_SLOT_GROUP_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "ServiceSlotDesc", "ServiceSlotDesc",element, "OR", "SERVICE_SLOT_DESC", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Can_Use_For_Appt", "CanUseForAppointment",element, "OR", "CAN_USE_FOR_APPT", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForYTime(true, "YTime", tableCode, pltQueryBuilder, "StartTime", element, "OR", "START_TIME", false, false, notFirst);
        notFirst = addWhereClauseForYTime(true, "YTime", tableCode, pltQueryBuilder, "EndTime", element, "OR", "END_TIME", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid",element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid",element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid",element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid",element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid",element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);

        final PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if(pltQueryBuilder.hasQueryAdded()){
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return(queryBuilder);
    }

    /*
     * PLT version of getExtendedWhereClause.
     * @return The PLT Where Clause for the given element.
     */
    public PLTQueryBuilder getExtendedWhereClausePS(final YFCElement element, final String tableCode) {        
        final PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst  = false;

        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            final PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
            if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
                if (notFirst) {
                    pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
                }
                else {
                    pltQueryBuilder.appendQueryBuilder(sIntersectWith);
                    notFirst = true;
                }
            }
        }
        return(pltQueryBuilder);
    }

    /*
     * PLT Version of getExtendedIntersectingClause.
     * @return The PLT Where Clause for the given element.
     */
    public PLTQueryBuilder getExtendedIntersectingClausePS(final YFCElement element, final String tableCode) {
        final PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst  = false;
        return(pltQueryBuilder);
    }
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(
            final YFCDBContext ctx,
            final YFCElement element,
            final boolean useQryBldr) {
        // useQryBldr chooses between a parameterized node built from getWhereClausePS and a node
        // holding a literal where-clause string from getWhereClause. Both are the one-argument
        // overloads from the superclass. Either node gets the table name plus code as its FROM
        // text and then has the context and table name set.
        YFCQueryBuilder.EntityNode retVal = null;
        if(useQryBldr) {
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
        }
        else {
            StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
        }
        retVal.setContext(ctx);
        retVal.setTableName(getTableName());

        return(retVal);
    }
    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(
            final YFCDBContext ctx,
            final YFCElement element,
            final boolean useQryBldr) {
        // Builds a join tree: the node for this table, plus one child node for each SlotRange,
        // ChildServiceSlotList/ServiceSlot and ParentServiceSlot element present. Child nodes come
        // from a recursive getWhereClauseNode call, so a nested element can add joins of its own.
        // Each child records its join condition, the parent column and the child XML attribute
        // that match.
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
        // SlotRange joins the slot group table: this row's SERVICE_SLOT_GROUP_KEY must equal the
        // group's key. The filters for the group come from YFS_Service_Slot_GroupDBHome.
        YFCElement SlotRangeElement = element.getChildElement("SlotRange");
        if(SlotRangeElement != null){
            YFCQueryBuilder.EntityNode SlotRangeNode = YFS_Service_Slot_GroupDBHome.getInstance().getWhereClauseNode(ctx, SlotRangeElement, useQryBldr);
            SlotRangeNode.setRelationShip("YFS_SERVICE_SLOT.SERVICE_SLOT_GROUP_KEY=YFS_SERVICE_SLOT_GROUP.SERVICE_SLOT_GROUP_KEY");
            SlotRangeNode.setParentColumns("SERVICE_SLOT_GROUP_KEY");
            SlotRangeNode.setChildXMLAttrs("ServiceSlotGroupKey");
            SlotRangeNode.setDBHome(YFS_Service_Slot_GroupDBHome.getInstance());
            retVal.addChild(SlotRangeNode);
        }
        // A ServiceSlot element under ChildServiceSlotList becomes a self-join in which the
        // child's PARENT_SLOT_KEY must equal this slot's SERVICE_SLOT_KEY. The parent column is
        // therefore SERVICE_SLOT_KEY and the child attribute is ParentSlotKey.
        YFCElement ChildServiceSlotList = element.getChildElement("ChildServiceSlotList");
        if (ChildServiceSlotList != null){
            YFCElement ServiceSlot = ChildServiceSlotList.getChildElement("ServiceSlot");
            if (ServiceSlot != null){
                YFCQueryBuilder.EntityNode ServiceSlotNode = getInstance().getWhereClauseNode(ctx, ServiceSlot, useQryBldr);
                ServiceSlotNode.setRelationShip("YFS_SERVICE_SLOT.PARENT_SLOT_KEY=YFS_SERVICE_SLOT.SERVICE_SLOT_KEY");
                ServiceSlotNode.setParentColumns("SERVICE_SLOT_KEY");
                ServiceSlotNode.setChildXMLAttrs("ParentSlotKey");
                ServiceSlotNode.setDBHome(getInstance());
                retVal.addChild(ServiceSlotNode);
            }
        }
        // ParentServiceSlot uses the same relationship string with the roles reversed: this slot's
        // PARENT_SLOT_KEY is the parent column and the joined slot's ServiceSlotKey is the
        // matching attribute, so the joined row is this slot's parent.
        YFCElement ParentServiceSlotElement = element.getChildElement("ParentServiceSlot");
        if(ParentServiceSlotElement != null){
            YFCQueryBuilder.EntityNode ParentServiceSlotNode = getInstance().getWhereClauseNode(ctx, ParentServiceSlotElement, useQryBldr);
            ParentServiceSlotNode.setRelationShip("YFS_SERVICE_SLOT.PARENT_SLOT_KEY=YFS_SERVICE_SLOT.SERVICE_SLOT_KEY");
            ParentServiceSlotNode.setParentColumns("PARENT_SLOT_KEY");
            ParentServiceSlotNode.setChildXMLAttrs("ServiceSlotKey");
            ParentServiceSlotNode.setDBHome(getInstance());
            retVal.addChild(ParentServiceSlotNode);
        }

        return(retVal);
    }
    /**
     * Finds an entity based on the primary key.
     * 
     * @param ctx The DBContext object
     * @param service_Slot_Key 
     * @return YFCEntity YFS Object. <b>null</b> if no records found.
     * @throws YFCDBException If an error occurs.
     */
    public YFS_Service_Slot selectWithPK(final YFCDBContext ctx  , 
                                          final String service_Slot_Key)
    throws YFCDBException {
        // All six public primary-key selects lead into the private five-argument form. The ForUpd
        // variants set forUpd, and the ForUpdWait variants set wait as well.
        return(selectWithPK(ctx,service_Slot_Key,false, false, null));
    }

    /**
     * Finds an entity based on the primary key.
     * 
     * @param ctx The DBContext object
     * @param service_Slot_Key 
     * @return YFCEntity YFS Object. <b>null</b> if no records found.
     * @throws YFCDBException If an error occurs.
     */
    public YFS_Service_Slot selectWithPKForUpd(final YFCDBContext ctx  , 
                                                final String service_Slot_Key)
    throws YFCDBException {
        return(selectWithPK(ctx,service_Slot_Key,true, false, null));
    }

    /**
     * Finds an entity based on the primary key.
     * 
     * @param ctx The DBContext object
     * @param service_Slot_Key 
     * @return YFCEntity YFS Object. <b>null</b> if no records found.
     * @throws YFCDBException If an error occurs.
     */
    public YFS_Service_Slot selectWithPKForUpdWait(final YFCDBContext ctx  , 
                                                    final String service_Slot_Key)
    throws YFCDBException {
        return(selectWithPK(ctx,service_Slot_Key,true,true, null));
    }

    /**
     * Finds an entity based on the primary key.
     * 
     * @param ctx The DBContext object
     * @param service_Slot_Key 
     * @param columns The columns to retrieve
     * @return YFCEntity YFS Object. <b>null</b> if no records found.
     * @throws YFCDBException If an error occurs.
     */
    public YFS_Service_Slot selectWithPK(final YFCDBContext   ctx            , 
                                          final String   service_Slot_Key, 
                                          final Set             columns)
    throws YFCDBException {
        return(selectWithPK(ctx,service_Slot_Key,false, false, columns));
    }

    /**
     * Finds an entity based on the primary key.
     * 
     * @param ctx The DBContext object
     * @param service_Slot_Key 
     * @param columns The columns to retrieve
     * @return YFCEntity YFS Object. <b>null</b> if no records found.
     * @throws YFCDBException If an error occurs.
     */
    public YFS_Service_Slot selectWithPKForUpd(final YFCDBContext   ctx            , 
                                                final String   service_Slot_Key, 
                                                final Set             columns)
    throws YFCDBException {
        return(selectWithPK(ctx,service_Slot_Key, true, false, columns));
    }

    /**
     * Finds an entity based on the primary key.
     * 
     * @param ctx The DBContext object
     * @param service_Slot_Key 
     * @param columns The columns to retrieve
     * @return YFCEntity YFS Object. <b>null</b> if no records found.
     * @throws YFCDBException If an error occurs.
     */
    public YFS_Service_Slot selectWithPKForUpdWait(final YFCDBContext   ctx            , 
                                                    final String   service_Slot_Key, 
                                                    final Set             columns)
    throws YFCDBException {
        return(selectWithPK(ctx,service_Slot_Key,true,true,columns));
    }

    /** 
     * Pimary Key Based Selection
     * 
     */
    private YFS_Service_Slot selectWithPK(final YFCDBContext   ctx            , 
                                           final String   service_Slot_Key, 
                                           final boolean forUpd            , 
                                           final boolean wait              , 
                                           final Set             columns)
    throws YFCDBException {
        // Opens a pool-resolver partition before adding the PrimaryKey fact, so the fact applies
        // only to this lookup. The finally block pops the partition by the id returned here, even
        // if the select throws.
        String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
        try {
            ctx.getPoolResolver().addFact("PrimaryKey", service_Slot_Key);
            StringBuffer sbuf    = new StringBuffer();
            Object[]     arr      = new Object[1];

            // Builds " WHERE (YFS_SERVICE_SLOT.SERVICE_SLOT_KEY = ?)", qualified by the table
            // code. The single bind value is the key after fixKeyAttribute, typed as a String
            // attribute.
            sbuf.append(" WHERE (");

            sbuf.append(getTableCode()).append(".SERVICE_SLOT_KEY = ?");
            arr[0] = new YFCAttrType("ServiceSlotKey", fixKeyAttribute(service_Slot_Key), "String");
            sbuf.append(")");

            String whereClause = sbuf.toString();
            return((YFS_Service_Slot) selectEntityWithWhereClausePS(ctx   , 
                                                    whereClause, 
                                                    forUpd, 
                                                    wait  , 
                                                    columns,
                                                    arr));
        }
        finally {
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    /**
     * Computational method used to implement selectWithKey.
     *
     * @param ctx The DBContext object
     * @param element element representing object to be selected
     * @return Selected YFCEntity matching element.
     */
    @Override public YFS_Service_Slot selectWithKey(final YFCDBContext ctx, final YFCElement element) {
        // Chooses the lookup from the element's attributes. A non-void ServiceSlotKey wins.
        // Otherwise any of ServiceSlotGroupKey, StartTime or EndTime selects the three-column
        // match on group key, start time and end time. With none of them, no query runs and null
        // is returned.
        String whereClause = null;
        Object[] arr = null;
        String primaryKeyForColony = null;
        int count = 0;

        if (!isVoid(element.getAttribute("ServiceSlotKey"))) {
            whereClause = " WHERE (" + getTableCode() + ".SERVICE_SLOT_KEY = ?)";

            // count is first set to the array size, then reset to zero and reused as the write
            // position while arr is filled.
            count = 1;
            arr   = new Object[count];

            count = 0;

            arr[count++] = new YFCAttrType("ServiceSlotKey", fixKeyAttribute(element.getAttribute("ServiceSlotKey")), "String");
            primaryKeyForColony = element.getAttribute("ServiceSlotKey");
        } else if (!isVoid(element.getAttribute("ServiceSlotGroupKey")) || !isVoid(element.getAttribute("StartTime")) || !isVoid(element.getAttribute("EndTime"))) {
            // This branch binds all three values even when only one attribute is present. Example:
            // StartTime alone still gives three bind values, and the group key and end time are
            // passed as the element returns them for absent attributes.
            whereClause = " WHERE (" +
                getTableCode() + ".SERVICE_SLOT_GROUP_KEY = ? AND " +
                getTableCode() + ".START_TIME = ? AND " +
                getTableCode() + ".END_TIME = ?)";

            count = 3;
            arr   = new Object[count];

            count = 0;

            arr[count++] = new YFCAttrType("ServiceSlotGroupKey", fixKeyAttribute(element.getAttribute("ServiceSlotGroupKey")), "String");
            arr[count++] = new YFCAttrType("StartTime", element.getTimeAttribute("StartTime"), "YTime");
            arr[count++] = new YFCAttrType("EndTime", element.getTimeAttribute("EndTime"), "YTime");
        }

        if (whereClause == null) {
            return(null);
        }
        String partitionId = null;
        // Only a primary-key lookup opens a partition with the PrimaryKey fact. The three-column
        // lookup runs without one, and partitionId stays null, so the finally block skips the pop.
        if(primaryKeyForColony != null){
            partitionId = ctx.getPoolResolver().pushPartition("YFS_SERVICE_SLOT.selectWithKey", true);
            ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
        }
        try {
            YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
            // The fallback select is tried only for the three-column lookup, and only when the
            // first select found nothing. A miss by primary key returns null directly.
            if (retVal == null && primaryKeyForColony == null) {
                retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
            }
            return((YFS_Service_Slot)retVal);
        }
        finally {
            if(partitionId != null){
                ctx.getPoolResolver().popPartition(partitionId);
            }
        }
    }
    public void insert(final YFCDBContext ctx, final YFCEntity aDBObject) throws YFCDBException {
        insert(ctx,(YFS_Service_SlotBase)(aDBObject));
    }

    /**
     * The steps run in a fixed order: beforeInsert; key and timestamp generation; attaching the
     * context if there is none; hangoff processing for entities that are not base copies. Only
     * then does the entity's insertNoKeyGen write the row, and afterInsert runs last.
     */
    public void insert(final YFCDBContext ctx, final YFS_Service_SlotBase aDBObject) throws YFCDBException {
        aDBObject.beforeInsert();
        processKeyForInsert(ctx, aDBObject);
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }

        if (!aDBObject.isBaseCopy()) {
            updateHangoffRecursive(ctx, aDBObject);
        }

        aDBObject.insertNoKeyGen();
        aDBObject.afterInsert();
    }

    /**
     * Generates a key only when none is set, and only in that case stamps createts and modifyts
     * with the database date. Example: an entity whose key the caller already set keeps its own
     * timestamps, and setDefaults later fills any that are still null.
     */
    private void processKeyForInsert(final YFCDBContext ctx, final YFS_Service_SlotBase aDBObject){
        // Generate key if it is not set yet
        if (isVoid(aDBObject.getService_Slot_Key())) {
            aDBObject.setService_Slot_Key(getKey(ctx,getTableName()));
            aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    /*
     * Sets defaults for all the objects
     */
    protected void setDefaults(final YFCDBContext ctx, final YFS_Service_SlotBase obj) {
        // Fills every null field that the insert binds without a null check: strings become a
        // single space, CAN_USE_FOR_APPT becomes Y, START_TIME and END_TIME take the JVM clock,
        // and createts and modifyts take the database date. PARENT_SLOT_KEY is left alone because
        // the insert binds SQL NULL for it.
        if(obj.service_Slot_Key == null) {
            obj.service_Slot_Key = " ";
        }
        if(obj.service_Slot_Group_Key == null) {
            obj.service_Slot_Group_Key = " ";
        }
        if(obj.serviceSlotDesc == null) {
            obj.serviceSlotDesc = " ";
        }
        if(obj.can_Use_For_Appt == null) {
            obj.can_Use_For_Appt = "Y";
        }
        // These two use System.currentTimeMillis. setDBDates fills the same fields from
        // ctx.getDBDate() instead, so the value depends on which method runs first.
        if(obj.start_Time == null) {
            obj.start_Time = YTime.newTime(System.currentTimeMillis());
        }
        if(obj.end_Time == null) {
            obj.end_Time = YTime.newTime(System.currentTimeMillis());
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

    /*
     * Does insert assuming keys have been generated.
     */
    public void insertNoKeyGen(final YFCDBContext ctx, final YFS_Service_SlotBase aDBObject) throws YFCDBException {

        // The history check comes first, so a suppressed insert throws YCP0440 before any field is
        // defaulted or any extension is invoked.
        if (suppressHistory(ctx,"insert")) {
            throw(new YFCException("YCP0440")); 
        }
        // preInsert runs before the BEFORE_DB_INSERT extensions, so they see the filled-in
        // housekeeping fields and defaults.
        preInsert(ctx, aDBObject);
        // Invoke Pre-persistence Extension Points
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
        }

        String insertStmt = getInsertPreparedStatementString();
        startTimer("YFS_Service_SlotDBHome.insert");
        // The SQL log text is built before execution. If it comes back null, the catch block
        // rebuilds it with true as the second argument, so the exception still carries a
        // statement.
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
        PreparedStatement pstmt = null;
        try {
            // prepareCall is given the entity's resolved pool. The pool the context actually
            // resolved is then stored on the entity and checked against the primary key before any
            // value is bound.
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),insertStmt);
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
            setValuesOnInsertPreparedStatement(pstmt, aDBObject);
            // Any result other than exactly one inserted row raises YFC0011 with the statement
            // text attached. Flags are reset and postInsert runs only after a successful insert.
            if (pstmt.executeUpdate() != 1) {
                YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo" , "The Statement that was being executed is [" 
                                 + insertStmt
                                 + "]");
                throw(yex);
            }
            resetFlagsPostInsert(aDBObject);
            postInsert(ctx, aDBObject);

        } catch (SQLException ex) {
            // SQL errors are translated by getYFCException using the database type and the table
            // code. The finally block ends the timer and closes the statement on every path, but
            // the AFTER_DB_INSERT extensions run only when no exception escaped.
            YFCDBException dbex = getYFCException(
                                                  ctx,
                                                  ex,
                                                  ctx.getDBType(this), getTableCode());
            if(sqlLog == null){ sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true); }
            dbex.setSqlStatement(sqlLog);
            throw(dbex);
        }
        finally {
            endTimer("YFS_Service_SlotDBHome.insert",insertStmt);
            closeStatement(pstmt);
        }

        // Invoke Post-persistence Extension Points
        if (!DISABLE_EXTENSIONS){
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
        }

    }

    /**
     * Builds a readable literal version of the insert for logs, with the values in the same
     * fourteen-column order as the prepared statement. start_Time and end_Time are dereferenced
     * without a null check, so both must be set, as setDefaults makes sure during preInsert.
     */
    protected String getSQLLogForInsertNoKeyGen(final YFCEntity entity) {
        YFS_Service_SlotBase aDBObject = (YFS_Service_SlotBase)entity;
        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ")
            .append(getSQLComment())
            .append(" INTO ")
            .append(getTableName())
            .append("(SERVICE_SLOT_KEY,PARENT_SLOT_KEY,SERVICE_SLOT_GROUP_KEY,SERVICE_SLOT_DESC,CAN_USE_FOR_APPT,START_TIME,END_TIME,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");

        istmt.append(" ( ");
        istmt.append("'").append(fixDBStringForPS(aDBObject.service_Slot_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.parent_Slot_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.service_Slot_Group_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.serviceSlotDesc)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.can_Use_For_Appt)).append("'");
        istmt.append(",").append("'").append(aDBObject.start_Time.getYTimestamp().getString()).append("'");
        istmt.append(",").append("'").append(aDBObject.end_Time.getYTimestamp().getString()).append("'");
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts)?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString()).append("'");
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts)?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
        istmt.append(",").append(aDBObject.lockid);
        istmt.append("  ) ");

        return(istmt.toString());
    }

    /**
     * The column list and the placeholder count must match setValuesOnInsertPreparedStatement:
     * fourteen columns and fourteen question marks, bound by position from 1 to 14.
     */
    protected String getInsertPreparedStatementString(){
        String insertStmt = "INSERT  " + getSQLComment() + "  INTO "
            +  getTableName()  + "(SERVICE_SLOT_KEY,PARENT_SLOT_KEY,SERVICE_SLOT_GROUP_KEY,SERVICE_SLOT_DESC,CAN_USE_FOR_APPT,START_TIME,END_TIME,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        return(insertStmt);
    }

    protected PreparedStatement getPreparedStatementForInsert(final YFCDBContext ctx, final YFCEntity aDBObject) throws SQLException {
        final String insertStmt = getInsertPreparedStatementString();
        return(prepareCall(ctx, aDBObject.getResolvedPool(),insertStmt));
    }

    /*
     * Sets the database housekeeping attributes for insert
     */
    private void setDBHouseKeepingFieldsForInsert(final YFCDBContext ctx, final YFS_Service_SlotBase aDBObject) {

        // Fill user and program ids that were not explicitly set or are void
        if (!aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.modifyuserid)){ aDBObject.setModifyuserid(ctx.getUserID()); }
        // The flag numbers follow the column order: 9 is CREATEUSERID, 10 MODIFYUSERID, 11
        // CREATEPROGID and 12 MODIFYPROGID. A value the caller set explicitly and left non-void is
        // kept; otherwise the context's user or program id is used.
        if (!aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.createuserid)){ aDBObject.setCreateuserid(ctx.getUserID()); }
        if (!aDBObject.flags.get(12) || YFCCommon.isVoid(aDBObject.modifyprogid)){ aDBObject.setModifyprogid(ctx.getProgID()); }
        if (!aDBObject.flags.get(11) || YFCCommon.isVoid(aDBObject.createprogid)){ aDBObject.setCreateprogid(ctx.getProgID()); }
        // LOCKID always starts at 0 for a new row, whatever the entity held before.
        aDBObject.setLockid(0L);
    }

    /**
     * Housekeeping ids are filled first, then setDefaults runs. setDefaults already covers the
     * same string fields as setStringDefaults, so the later call only touches fields that are
     * still null. setNumberDefaults has an empty body here.
     */
    private void preInsert(final YFCDBContext ctx, final YFS_Service_SlotBase aDBObject) {
        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);      
        setDefaults(ctx, aDBObject);
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
    }

    /**
     * Runs only key generation and preInsert. It does not call beforeInsert, suppressHistory or
     * the extension points, which the single-row insert path does call.
     */
    protected void preBatchInsert(final YFCDBContext ctx, final YFCEntity entity) {
        YFS_Service_SlotBase aDBObject = (YFS_Service_SlotBase)entity;
        processKeyForInsert(ctx, aDBObject);
        preInsert(ctx, aDBObject);
    }

    /**
     * Sets values on a prepared statement for database operation.
     *
     * @param pstmt The initialized prepared statement object.
     * @throws SQLException If an error occurs.
     */
    protected void setValuesOnInsertPreparedStatement(final PreparedStatement pstmt, final YFCEntity entity) throws SQLException {
        // Binds by position in the column order of the insert text. Nulls are handled three ways:
        // PARENT_SLOT_KEY gets setNull with type 12, which is java.sql.Types.VARCHAR; null times
        // and void timestamps get the YTimestamp null timestamp; the other strings go to
        // fixDBStringForPS without a null check and rely on setDefaults having run.
        YFS_Service_SlotBase aDBObject = (YFS_Service_SlotBase)entity;
        pstmt.setString(1, fixDBStringForPS(aDBObject.service_Slot_Key, false));
        if(aDBObject.parent_Slot_Key == null){ pstmt.setNull(2,12); } else {
            pstmt.setString(2, fixDBStringForPS(aDBObject.parent_Slot_Key, false));}
        pstmt.setString(3, fixDBStringForPS(aDBObject.service_Slot_Group_Key, false));
        pstmt.setString(4, fixDBStringForPS(aDBObject.serviceSlotDesc, false));
        pstmt.setString(5, fixDBStringForPS(aDBObject.can_Use_For_Appt, false));
        // Times are widened to a full timestamp through getYTimestamp before binding, so
        // START_TIME and END_TIME are written with setTimestamp rather than setTime.
        if(aDBObject.start_Time == null){ pstmt.setTimestamp(6, new Timestamp(YTimestamp.getNullTimestamp().getTime())); } else {
            pstmt.setTimestamp(6, new Timestamp(aDBObject.start_Time.getYTimestamp().getTime()));}
        if(aDBObject.end_Time == null){ pstmt.setTimestamp(7, new Timestamp(YTimestamp.getNullTimestamp().getTime())); } else {
            pstmt.setTimestamp(7, new Timestamp(aDBObject.end_Time.getYTimestamp().getTime()));}
        if(YFCCommon.isVoid(aDBObject.createts)){ pstmt.setTimestamp(8, new Timestamp(YTimestamp.getNullTimestamp().getTime()));} else {
            pstmt.setTimestamp(8, new Timestamp(aDBObject.createts.getTime()));}
        if(YFCCommon.isVoid(aDBObject.modifyts)){ pstmt.setTimestamp(9, new Timestamp(YTimestamp.getNullTimestamp().getTime()));} else {
            pstmt.setTimestamp(9, new Timestamp(aDBObject.modifyts.getTime()));}
        pstmt.setString(10, fixDBStringForPS(aDBObject.createuserid, false));
        pstmt.setString(11, fixDBStringForPS(aDBObject.modifyuserid, false));
        pstmt.setString(12, fixDBStringForPS(aDBObject.createprogid, false));
        pstmt.setString(13, fixDBStringForPS(aDBObject.modifyprogid, false));
        pstmt.setLong(14, aDBObject.lockid);

    }

    @Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx,
            PreparedStatement pstmt,
            YFS_Service_SlotBase aDBObject) throws SQLException {
        // The binding order must match getPreparedStatementForDelete. When the entity's lockid is
        // not -1, the statement starts with LOCKID = ?, which is bound first and followed by the
        // key. With -1 the key is parameter 1.
        int parameterIndex = 1;
        final boolean lockidCheck = aDBObject.getLockid() != -1L;
        if(lockidCheck){
            pstmt.setLong(parameterIndex++, aDBObject.getLockid());
        }
        setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.service_Slot_Key, false, true);
    }

    /*
     * Sets the database date on all unset date and time attributes
     */
    protected void setDBDates(final YFCDBContext ctx, final YFS_Service_SlotBase obj) {
        // Fills only null date and time fields, using the database date for all four, so values
        // set by the caller are kept.
        if(obj.start_Time == null) {
            obj.start_Time = YTime.newTime(ctx.getDBDate().getTime());
        }
        if(obj.end_Time == null) {
            obj.end_Time = YTime.newTime(ctx.getDBDate().getTime());
        }
        if(obj.createts == null) {
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
        if(obj.modifyts == null) {
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    /**
     * Applies the same string defaults as setDefaults, without the dates, so it can also run on
     * its own. PARENT_SLOT_KEY is again left null.
     */
    protected void setStringDefaults(final YFS_Service_SlotBase obj) {
        if(obj.service_Slot_Key == null){ obj.service_Slot_Key = " "; }
        if(obj.service_Slot_Group_Key == null){ obj.service_Slot_Group_Key = " "; }
        if(obj.serviceSlotDesc == null){ obj.serviceSlotDesc = " "; }
        if(obj.can_Use_For_Appt == null){ obj.can_Use_For_Appt = "Y"; }
        if(obj.createuserid == null){ obj.createuserid = " "; }
        if(obj.modifyuserid == null){ obj.modifyuserid = " "; }
        if(obj.createprogid == null){ obj.createprogid = " "; }
        if(obj.modifyprogid == null){ obj.modifyprogid = " "; }

    }

    protected void setNumberDefaults(final YFS_Service_SlotBase obj) {
    }

    public void updateRecursive(final YFCDBContext ctx, final YFS_Service_SlotBase obj) throws YFCDBException {
        updateRecursive(ctx, obj, false);
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void updateRecursive(final YFCDBContext ctx, final YFS_Service_SlotBase obj, final boolean useBaseCopies) throws YFCDBException {
        // Returns at once when this entity is already being saved or its hangoffs are. This stops
        // the walk from looping between a slot, its parent and child slots that point back to it.
        if ((obj.updateInProgress) || (obj.updateHangoffInProgress)) {
            return;
        }
        // Pool routing: without a resolved pool the partition gets the MASTER table type fact;
        // otherwise the entity's own pool is pinned. The in-progress flag set next is cleared and
        // the partition popped in finally, so a failure leaves neither behind.
        String partitionId = ctx.getPoolResolver().pushPartition("YFS_Service_Slot.updateRecursive");
        try {
            if(obj.getResolvedPool() == null) {
                ctx.getPoolResolver().addFact("TableType", "MASTER");
            } else {
                ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
            }
            obj.updateInProgress = true;
            // Referenced rows are saved first and their keys copied back afterwards. This way
            // SERVICE_SLOT_GROUP_KEY and PARENT_SLOT_KEY hold the keys those rows have after
            // saving, including keys generated during their insert.
            if (obj.serviceSlotGroup != null) {
                if (useBaseCopies) {
                	YFS_Service_Slot_GroupDBHome.getInstance().updateRecursive(ctx, obj.serviceSlotGroup, true);
                } else {
                    obj.serviceSlotGroup.updateRecursive();
                }
                obj.setService_Slot_Group_Key(obj.serviceSlotGroup.getService_Slot_Group_Key());
            }
            if (obj.parent_Service_Slot != null) {
                if (useBaseCopies) {
                    getInstance().updateRecursive(ctx, obj.parent_Service_Slot, true);
                } else {
                    obj.parent_Service_Slot.updateRecursive();
                }
                obj.setParent_Slot_Key(obj.parent_Service_Slot.getService_Slot_Key());
            }
            // With useBaseCopies the base copy is written instead of obj, unless obj is itself the
            // base copy. isNewRecord on the object written decides between insert and update.
            YFS_Service_SlotBase updObj = obj;
            if (useBaseCopies && !obj.isBaseCopy()) {
                updObj = (YFS_Service_SlotBase) obj.getBaseCopy(); 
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
            // Hangoffs get an explicit pass at this point only when base copies are used.
            if (useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
            // Process Deleted kids if any and if there is a set of kids to delete
            if (obj.deletedChildServiceSlotList != null) {
                // Removed children are deleted before the current children are saved, and each
                // takes on the parent's validate-delete-cascade setting. delete raises YFC0010
                // when a LOCKID-checked delete does not remove exactly one row. That code is
                // ignored here, so a child that no longer matches does not stop the save.
                Iterator i = obj.deletedChildServiceSlotList.iterator();
                while (i.hasNext()) {
                    YFS_Service_Slot cobj = (YFS_Service_Slot) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies) {
                            getInstance().deleteRecursive(ctx, cobj, true);
                        } else {
                            cobj.deleteRecursive();
                        }
                    } catch(YFCException ex) {
                        // Ignore only the YFC0010 error
                        if (!("YFC0010".equals(ex.getLastErrorCode()))) {
                            throw ex;
                        }
                    }
                }
            }

            // Now add the kids
            if(obj.ChildServiceSlotList != null) {
                // Each child gets this slot's key as its PARENT_SLOT_KEY just before it is saved.
                // That is why the children are handled only after this slot has been inserted or
                // updated.
                Iterator i = obj.ChildServiceSlotList.iterator();
                while (i.hasNext()) {
                    YFS_Service_Slot cobj = (YFS_Service_Slot) i.next();
                    /* Set the keys for the kids */
                    cobj.setParent_Slot_Key(obj.getService_Slot_Key());

                    if (useBaseCopies) {
                        getInstance().updateRecursive(ctx, cobj, true);
                    } else {
                        cobj.updateRecursive();
                    }
                }
            }

        } finally {
            obj.updateInProgress = false;
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }


    public void addToBatchRecursive(final YFCDBContext ctx, final YFS_Service_SlotBase obj) throws YFCDBException {
        addToBatchRecursive(ctx, obj, false);
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void addToBatchRecursive(final YFCDBContext ctx, final YFS_Service_SlotBase obj, final boolean useBaseCopies) throws YFCDBException {
        // Follows updateRecursive step for step, but each write is queued through
        // addToBatchForInsert, addToBatch or addToBatchForDeleteRecursive instead of being run at
        // once, and the re-entry guard uses the batch in-progress flags.
        if ((obj.addToBatchInProgress) || (obj.addHangoffToBatchInProgress)) {
            return;
        }
        String partitionId = ctx.getPoolResolver().pushPartition("YFS_Service_Slot.addToBatchRecursive");
        try {
            if(obj.getResolvedPool() == null) {
                ctx.getPoolResolver().addFact("TableType", "MASTER");
            } else {
                ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
            }
            obj.addToBatchInProgress = true;
            if (obj.serviceSlotGroup != null) {
                if (useBaseCopies) {
                	YFS_Service_Slot_GroupDBHome.getInstance().addToBatchRecursive(ctx, obj.serviceSlotGroup, true);
                } else {
                    obj.serviceSlotGroup.addToBatchRecursive();
                }
                obj.setService_Slot_Group_Key(obj.serviceSlotGroup.getService_Slot_Group_Key());
            }
            if (obj.parent_Service_Slot != null) {
                if (useBaseCopies) {
                    getInstance().addToBatchRecursive(ctx, obj.parent_Service_Slot, true);
                } else {
                    obj.parent_Service_Slot.addToBatchRecursive();
                }
                obj.setParent_Slot_Key(obj.parent_Service_Slot.getService_Slot_Key());
            }
            YFS_Service_SlotBase updObj = obj;
            if (useBaseCopies && !obj.isBaseCopy()) {
                updObj = (YFS_Service_SlotBase) obj.getBaseCopy(); 
            }
            if (updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
                // New records are queued as inserts and existing ones as updates. In both cases
                // the entity is given a context first if it needs one.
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
            // Process Deleted kids if any and if there is a set of kids to delete
            if (obj.deletedChildServiceSlotList != null) {
                Iterator i = obj.deletedChildServiceSlotList.iterator();
                while (i.hasNext()) {
                    YFS_Service_Slot cobj = (YFS_Service_Slot) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies) {
                            getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                        } else {
                            cobj.addToBatchForDeleteRecursive();
                        }
                    } catch(YFCException ex) {
                        // Ignore only the YFC0010 error
                        if (!("YFC0010".equals(ex.getLastErrorCode()))) {
                            throw ex;
                        }
                    }
                }
            }

            // Now add the kids
            if(obj.ChildServiceSlotList != null) {
                Iterator i = obj.ChildServiceSlotList.iterator();
                while (i.hasNext()) {
                    YFS_Service_Slot cobj = (YFS_Service_Slot) i.next();
                    /* Set the keys for the kids */
                    cobj.setParent_Slot_Key(obj.getService_Slot_Key());

                    if (useBaseCopies) {
                        getInstance().addToBatchRecursive(ctx, cobj, true);
                    } else {
                        cobj.addToBatchRecursive();
                    }
                }
            }


        } finally {
            obj.addToBatchInProgress = false;
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }


    /**
     * Passes a null newLockid, so update works out the next lock value from the entity's current
     * lockid.
     */
    final void basicUpdate(final YFCDBContext ctx, final YFS_Service_SlotBase aDBObject) throws YFCDBException {
        update(ctx, aDBObject, null);
    }


    /**
     * Updates the given object, ignoring any LockId checks.
     * 
     * @param ctx The db context object.
     * @param aDBObject the entity to update.
     * @throws YFCDBException If an error occurred.
     */
    public void updateNoCheck(final YFCDBContext ctx, final YFS_Service_SlotBase aDBObject) throws YFCDBException {
        // A null or unchanged entity is skipped before the lock is touched. Setting lockid to -1
        // removes the LOCKID condition from the WHERE clause, so the row is updated whatever
        // LOCKID it holds.
        if (aDBObject == null) {
            return; 
        }
        if (!aDBObject.hasChanged()) {
            return; 
        }
        aDBObject.setLockid(-1L);
        update(ctx, aDBObject, null);
    }

    
    public void updateWithLockid(final YFCDBContext ctx, final YFS_Service_SlotBase aDBObject) throws YFCDBException {
        if (aDBObject == null) {
            return; 
        }
        if (!aDBObject.hasChanged()) {
            return; 
        }

        // Puts the old lock value back on the entity for the WHERE check and passes the caller's
        // value on as the new one. Example: an entity loaded with Lockid 4 that the caller set to
        // 9 gives SET LOCKID to 9 WHERE LOCKID = 4. With no recorded old value, -1 drops the check
        // and LOCKID is still set to the caller's value.
        final Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
        final Long newLockid = aDBObject.getLockid();

        if (oldLockid == null) {
            aDBObject.setLockid(-1L);
        }else {
            aDBObject.setLockid(oldLockid);
        }
        update(ctx, aDBObject, newLockid);
    }

    public void update(final YFCDBContext ctx, final YFCEntity aDBObject) throws YFCDBException {
        update(ctx,(YFS_Service_SlotBase)(aDBObject));
    }

    /**
     * Attaches the context when the entity has none, then goes through basicUpdate, so a plain
     * update always lets update compute the next lock value itself.
     */
    public void update(final YFCDBContext ctx, final YFS_Service_SlotBase aDBObject) throws YFCDBException {
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicUpdate(ctx, aDBObject);
    }

    protected void update(final YFCDBContext ctx, final YFS_Service_SlotBase aDBObject, final Long newLockid) throws YFCDBException {
        // beforeUpdate and the history check run before the hasChanged test, so they fire even
        // when nothing will be written. The hangoff pass for entities that are not base copies
        // also runs before that test.
        aDBObject.beforeUpdate();

        if (suppressHistory(ctx, "update")) {
            throw(new YFCException("YCP0441")); 
        }
        if (!aDBObject.isBaseCopy()) {
            updateHangoffRecursive(ctx, aDBObject);
        }

        if (aDBObject == null) {
            return;
        }

        if (!aDBObject.hasChanged()) {
            return; 
        }

        // The modify program, user and timestamp are stamped only after the unchanged check, so an
        // update that changes nothing leaves them as they were.
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        // The data-security extensions run before the BEFORE_DB_UPDATE extension point, and both
        // are skipped when DISABLE_EXTENSIONS is set.
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
        }
        // lockidCheck is read before the statement is built, so a lockid of -1 from updateNoCheck
        // or updateWithLockid leaves only the key in the WHERE clause.
        final boolean lockidCheck = aDBObject.getLockid() != -1L;
        StringBuffer updclause = new StringBuffer();
        StringBuffer updclauseLog = new StringBuffer();
        // getPreparedStatementForUpdate fills two buffers side by side: the executable text with
        // placeholders and a log text with literal values. Every SET fragment starts with a comma
        // and LOCKID is always present, so the first character is always that comma. Example:
        // ",SERVICE_SLOT_DESC = ? ,LOCKID = ? " becomes "SERVICE_SLOT_DESC = ? ,LOCKID = ? ".
        getPreparedStatementForUpdate(aDBObject,newLockid,updclause,updclauseLog);
        updclause.deleteCharAt(0);
        updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

        updclause.append(" WHERE ");

        updclauseLog.deleteCharAt(0);
        updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

        updclauseLog.append(" WHERE ");

        // With the check on, the WHERE clause reads LOCKID = ? AND SERVICE_SLOT_KEY= ?, so LOCKID
        // is bound before the key.
        if(lockidCheck){
            updclause.append(" LOCKID = ? ");
            updclause.append(" AND ");
            updclauseLog.append(" LOCKID = ? ");
            updclauseLog.append(" AND ");
        }

        updclause.append("SERVICE_SLOT_KEY= ? ");

        updclauseLog.append("SERVICE_SLOT_KEY= ? ");

        String updateLog = updclauseLog.toString();
        startTimer("YFS_Service_SlotDBHome.update");

        sqlLog(updateLog);
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),updclause.toString());
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            // Parameters are bound in exactly the order getPreparedStatementForUpdate appended the
            // SET fragments, using the same flag and null tests; changing one side without the
            // other shifts every later placeholder. Example with only flags 3 and 8 set and the
            // lock check on: 1 description, 2 modifyts, 3 new LOCKID, 4 old LOCKID, 5 key.
            int paramIndex = 1;

            // PARENT_SLOT_KEY is bound even when it is null, using setNull with type 12, which is
            // VARCHAR. This matches its SET fragment, which is added whenever flag 1 is set. The
            // other columns are bound only when non-null, just as their fragments are added only
            // then.
            if (aDBObject.flags.get(1)){
                if(aDBObject.parent_Slot_Key == null) {
                    pstmt.setNull(paramIndex, 12);
                }
                else{
                    pstmt.setString( paramIndex,fixDBStringForPS(aDBObject.parent_Slot_Key, false));
                }
                paramIndex++;
            }
            if (aDBObject.flags.get(2) && aDBObject.service_Slot_Group_Key != null) {
                pstmt.setString( paramIndex,fixDBStringForPS(aDBObject.service_Slot_Group_Key, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(3) && aDBObject.serviceSlotDesc != null) {
                pstmt.setString( paramIndex,fixDBStringForPS(aDBObject.serviceSlotDesc, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(4) && aDBObject.can_Use_For_Appt != null) {
                pstmt.setString( paramIndex,fixDBStringForPS(aDBObject.can_Use_For_Appt, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(5)) {
                if(aDBObject.start_Time == null) {
                    if(aDBObject.start_Time != null) {
                        pstmt.setTimestamp( paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
                        paramIndex++;
                    }
                }
                else {
                    pstmt.setTimestamp( paramIndex, new Timestamp(aDBObject.start_Time.getYTimestamp().getTime()));
                    paramIndex++;
                }
            }
            if (aDBObject.flags.get(6)) {
                if(aDBObject.end_Time == null) {
                    if(aDBObject.end_Time != null) {
                        pstmt.setTimestamp( paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
                        paramIndex++;
                    }
                }
                else {
                    pstmt.setTimestamp( paramIndex, new Timestamp(aDBObject.end_Time.getYTimestamp().getTime()));
                    paramIndex++;
                }
            }
            if (aDBObject.flags.get(8)) {
                if(YFCCommon.isVoid(aDBObject.modifyts)) {
                    if(aDBObject.modifyts != null) {
                        pstmt.setTimestamp( paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
                        paramIndex++;
                    }
                }
                else {
                    pstmt.setTimestamp( paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
                    paramIndex++;
                }
            }
            if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null) {
                pstmt.setString( paramIndex,fixDBStringForPS(aDBObject.modifyuserid, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null) {
                pstmt.setString( paramIndex,fixDBStringForPS(aDBObject.modifyprogid, false));
                paramIndex++;
            }
            // A newLockid from updateWithLockid takes priority; otherwise getNextLockId derives
            // the new value from the current lockid. The new value is bound into SET, while the
            // WHERE check below still binds the unchanged field. The field is replaced by the new
            // value only after exactly one row is updated.
            final long lock =(newLockid==null)?getNextLockId(aDBObject.lockid):newLockid.longValue();

            pstmt.setLong( paramIndex,lock);
            paramIndex++;

            aDBObject.fireLockIdChange(lock);
            if(lockidCheck){
                pstmt.setLong(paramIndex++,aDBObject.lockid);
            }
            setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.service_Slot_Key, false, true);
            int euRetVal = pstmt.executeUpdate();
            // Any row count other than one raises YFC0009. With the lock check on, a LOCKID in the
            // row that no longer equals the entity's lockid matches no row, so it ends here.
            if (euRetVal != 1) {
            	YFCException yex = new YFCException("YFC0009");
            	yex.setAttribute("ErrorRelatedMoreInfo" , "The Statement that was being executed is [" 
            			+ updateLog
            			+ "]");
                throw(yex);
            }
            // Flags are cleared and the new lock stored only on success. After an exception the
            // entity keeps its flags and its old lockid, so it still reports its changes.
            aDBObject.setFlags(false);
            aDBObject.lockid = lock;
        }
        catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updateLog);
            throw(dbex);
        }
        finally {
            endTimer("YFS_Service_SlotDBHome.update",updateLog);
            closeStatement(pstmt);
        }
        // Audit and the AFTER_DB_UPDATE extensions run after the statement is closed, and
        // afterUpdate runs last.
        handleUpdateAudit(ctx, aDBObject, false);
        // Invoke Post-persistence Extension Points
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
        }

        aDBObject.afterUpdate();
    }


    /**
     * Updates all entities who match the specified PLTQueryBuilder.
     * 
     * @param ctx The db context object.
     * @param aDBObject the object to set values from
     * @param pltQryBuilder The PLT Query Builder to provide the filter criteria
     * @throws YFCDBException If an error occurred.
     */
    public int updateWithWhere(final YFCDBContext ctx, final YFS_Service_SlotBase aDBObject, final PLTQueryBuilder pltQryBuilder) throws YFCDBException {
        // Defaults forceLockid to false, so the matched rows get LOCKID = LOCKID + 1.
        return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }


    /**
     * Updates all entities who match the specified PLTQueryBuilder.
     * 
     * @param ctx The db context object.
     * @param aDBObject the object to set values from
     * @param pltQryBuilder The PLT Query Builder to provide the filter criteria
     * @param forceLockid If true, LOCKID is set to the object's lockid instead of being incremented by one.
     * @throws YFCDBException If an error occurred.
     */
    public int updateWithWhere(final YFCDBContext ctx, final YFS_Service_SlotBase aDBObject, PLTQueryBuilder pltQryBuilder, final boolean forceLockid) throws YFCDBException {

        // Updates every row that the builder's where clause matches. Changed values are written
        // into the SQL as literals, and only the builder's own values are bound. Returns the row
        // count, or zero when the entity is null or unchanged. Apart from the data-security
        // extension, no extension point, audit or LOCKID check is involved.
        final List attributeList= new ArrayList();
        if (suppressHistory(ctx, "updateWithWhere")) {
            throw(new YFCException("YCP0441")); 
        }
        if(pltQryBuilder != null) {
            // From here on the method works on a clone of the builder; the data-security
            // extensions and the SQL text both see the clone.
            pltQryBuilder = pltQryBuilder.clone();
        }

        updateHangoffRecursive(ctx, aDBObject);

        if (aDBObject == null) {
            return(0);
        }

        if (!aDBObject.hasChanged()) {
            return(0);
        }

        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        if(!DISABLE_EXTENSIONS){
            invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
        }

        final boolean lockidCheck = aDBObject.getLockid() != -1L;
        StringBuffer updclause = new StringBuffer();
        List clobList=null;
        List blobList=null;
        int euRetVal = 0;
        // Values are escaped with fixDBString and quoted inline, and an empty string is written as
        // a single space, as on insert. Example: a description set to "" gives ,SERVICE_SLOT_DESC
        // = ' '. A null PARENT_SLOT_KEY is written as the keyword null.
        if (aDBObject.flags.get(1)){
            updclause.append(",PARENT_SLOT_KEY = ");
            if (aDBObject.parent_Slot_Key == null) {
                updclause.append(" null ");
            }
            else{
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.parent_Slot_Key, false));
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(2) && aDBObject.service_Slot_Group_Key != null) {
            updclause.append(",SERVICE_SLOT_GROUP_KEY = ");
            updclause.append('\'');
            if(aDBObject.service_Slot_Group_Key.length() != 0){
                updclause.append(fixDBString(aDBObject.service_Slot_Group_Key, false)); 
            }
            else{
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if (aDBObject.flags.get(3) && aDBObject.serviceSlotDesc != null) {
            updclause.append(",SERVICE_SLOT_DESC = ");
            updclause.append('\'');
            if(aDBObject.serviceSlotDesc.length() != 0){
                updclause.append(fixDBString(aDBObject.serviceSlotDesc, false)); 
            }
            else{
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if (aDBObject.flags.get(4) && aDBObject.can_Use_For_Appt != null) {
            updclause.append(",CAN_USE_FOR_APPT = ");
            updclause.append('\'');
            if(aDBObject.can_Use_For_Appt.length() != 0){
                updclause.append(fixDBString(aDBObject.can_Use_For_Appt, false)); 
            }
            else{
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if (aDBObject.flags.get(5) && aDBObject.start_Time != null) {
            updclause.append(",START_TIME = ");
            updclause.append(formatTimestamp(aDBObject.start_Time));
        }
        if (aDBObject.flags.get(6) && aDBObject.end_Time != null) {
            updclause.append(",END_TIME = ");
            updclause.append(formatTimestamp(aDBObject.end_Time));
        }
        if (aDBObject.flags.get(8) && aDBObject.modifyts != null) {
            updclause.append(",MODIFYTS = ");
            updclause.append(formatTimestamp(aDBObject.modifyts));
        }
        if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null) {
            updclause.append(",MODIFYUSERID = ");
            updclause.append('\'');
            if(aDBObject.modifyuserid.length() != 0){
                updclause.append(fixDBString(aDBObject.modifyuserid, false)); 
            }
            else{
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null) {
            updclause.append(",MODIFYPROGID = ");
            updclause.append('\'');
            if(aDBObject.modifyprogid.length() != 0){
                updclause.append(fixDBString(aDBObject.modifyprogid, false)); 
            }
            else{
                updclause.append(' ');
            }
            updclause.append('\'');
        }

        // With forceLockid and flag 13 set, the entity's own lockid is written to every matched
        // row. With forceLockid but without flag 13, LOCKID is left out. Otherwise each row's
        // LOCKID is raised by one in SQL.
        if(forceLockid){
            if (aDBObject.flags.get(13)) {
                updclause.append(",LOCKID = ");
                updclause.append(aDBObject.lockid);
            }
        }
        else{
            updclause.append(",LOCKID = LOCKID + 1");
        }

        updclause.deleteCharAt(0);
        updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        // With a void builder no where text is appended, so the statement updates every row of the
        // table.
        if(!YFCCommon.isVoid(pltQryBuilder)){
            updclause.append(pltQryBuilder.getWhereClause());
        }

        startTimer("YFS_Service_SlotDBHome.update");

        sqlLog(updclause);
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),updclause.toString());
            int attrCount = 0;
            YFCAttrType[] attrArray = null;
            // Only the builder's column values are bound, because the SET values are already in
            // the text. attrArray therefore holds exactly the where-clause parameters, or stays
            // null when there is no builder.
            if(!YFCCommon.isVoid(pltQryBuilder)){
                for(int i=0; i<pltQryBuilder.getColumnValues().length; i++){
                    attributeList.add(pltQryBuilder.getColumnValues()[i]);
                }
                attrArray = new YFCAttrType[attributeList.size()];
                for(int i=0; i<attributeList.size(); i++){
                    attrArray[i] = (YFCAttrType)attributeList.get(i);
                }
            }
            super.setObjectsIntoPS(ctx, pstmt, attrArray);


            // The count from executeUpdate is returned as it is; zero rows is not an error here.
            // Flags are cleared after any execution that does not throw.
            euRetVal = pstmt.executeUpdate();
            aDBObject.setFlags(false);
        }
        catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updclause.toString());
            throw(dbex);
        }
        finally {
            endTimer("YFS_Service_SlotDBHome.update", updclause.toString());
            closeStatement(pstmt);
        }
        return(euRetVal);
    }


    public void deleteNoCheck(final YFCDBContext ctx, final YFS_Service_SlotBase aDBObject) throws YFCDBException {
        // Setting lockid to -1 drops the LOCKID condition, and delete then raises no error even
        // when no row matched. This calls the three-argument delete directly, so basicDelete's
        // data-security extension is not invoked.
        aDBObject.setLockid(-1L);
        delete(ctx, aDBObject, true);
    }

    public void delete(final YFCDBContext ctx, final YFCEntity aDBObject) throws YFCDBException {
        delete(ctx,(YFS_Service_SlotBase)(aDBObject));
    }

    /**
     * Attaches the context if it is missing and goes through basicDelete, which runs the
     * data-security extension before the delete itself.
     */
    public void delete(final YFCDBContext ctx, final YFS_Service_SlotBase aDBObject) {
        if(aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicDelete(ctx,aDBObject);
    }

    public void delete(final YFCDBContext ctx, final YFS_Service_SlotBase aDBObject, final boolean bDeleteHangoff) {

        // The statement text is started before the history check, and the check throws YCP0442
        // before any extension or database call.
        aDBObject.beforeDelete();
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
        if (suppressHistory(ctx, "delete")) {
            throw(new YFCException("YCP0442")); 
        }

        // Invoke Pre-persistence Extension Points
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
        }
        final boolean lockidCheck = aDBObject.getLockid() != -1L;
        // With the lock check on, the WHERE clause is LOCKID = ? AND SERVICE_SLOT_KEY= ?, and
        // lockid is bound first; without it, the key is parameter 1.
        if(lockidCheck){
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }
        deleteStmt.append("SERVICE_SLOT_KEY= ? ");

        PreparedStatement stmt = null;
        try {
            startTimer("YFS_Service_SlotDBHome.delete");
            sqlLog(deleteStmt);
            stmt = prepareCall(ctx, aDBObject.getResolvedPool(),deleteStmt.toString());
            int parameterIndex = 1;
            if(lockidCheck){
                stmt.setLong(parameterIndex++, aDBObject.getLockid());
            }
            setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.service_Slot_Key, false, true);
            // Only a lock-checked delete that does not remove exactly one row raises YFC0010. The
            // recursive delete and save methods catch and ignore that code when it comes from
            // child slots.
            if(stmt.executeUpdate() != 1 && lockidCheck){
                YFCException yex = new YFCException("YFC0010");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
                throw yex;
            }
        }
        catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw(dbex);
        }
        finally {
            endTimer("YFS_Service_SlotDBHome.delete",deleteStmt.toString());
            closeStatement(stmt);
        }

        // Handle Audit Insert
        handleDeleteAudit(ctx, aDBObject, false);

        // Invoke Post-persistence Extension Points
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
        }
        aDBObject.afterDelete();
    }

    /**
     * Deletes every row the builder matches, with the values bound from the builder. No lock
     * check, audit or extension point other than data security is involved. With a null or void
     * builder nothing follows the table name, so the statement removes every row of the table. The
     * history check runs after the text is built but before any database call.
     */
    public int deleteWithWhere(final YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {

        if(pltQryBuilder != null) {
            pltQryBuilder = pltQryBuilder.clone();
        }
        if(!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
        }

        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());

        deleteStmt.append(" ");
        if(!YFCCommon.isVoid(pltQryBuilder)) {
            deleteStmt.append(pltQryBuilder.getWhereClause());
        }

        if (suppressHistory(ctx, "deleteWithWhere")) {
            throw(new YFCException("YCP0442")); 
        }

        PreparedStatement pstmt = null;
        int euRetVal = 0;
        try {
            startTimer("YFS_Service_SlotDBHome.delete");
            sqlLog(deleteStmt);
            // prepareCall gets a null pool here, whereas the entity-based paths pass the entity's
            // resolved pool.
            pstmt = prepareCall(ctx, null,deleteStmt.toString());
            if(!YFCCommon.isVoid(pltQryBuilder)){
                super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
            }
            // Returns the number of rows deleted; zero is not treated as an error.
            euRetVal = pstmt.executeUpdate();
        }
        catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw(dbex);
        }
        finally {
            endTimer("YFS_Service_SlotDBHome.delete",deleteStmt.toString());
            closeStatement(pstmt);
        }

        return(euRetVal);
    }

    final void basicDelete(final YFCDBContext ctx, final YFS_Service_SlotBase aDBObject) throws YFCDBException {
        if(!DISABLE_EXTENSIONS){
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        }
        delete(ctx, aDBObject, true);
    }

    /**
     * Goes straight to the three-argument delete and so skips the data-security extension that
     * basicDelete runs. Whether LOCKID is checked still depends on the entity's lockid.
     */
    public void purge(final YFCDBContext ctx, final YFS_Service_SlotBase aDBObject) {
        delete(ctx,aDBObject, false);
    }

    public void deleteRecursive(final YFCDBContext ctx, final YFS_Service_SlotBase obj) throws YFCDBException {
        deleteRecursive(ctx,obj, false);
    }

    /**
     * Children are read through getChildServiceSlotList(), not the field that updateRecursive
     * uses, and are deleted depth first with the parent's validate-delete-cascade setting. A child
     * whose lock-checked delete misses, with YFC0010, is passed over. The parent is deleted
     * afterwards, through its base copy when useBaseCopies is set.
     */
    @Override
    @SuppressWarnings("unchecked")
    public final void deleteRecursive(final YFCDBContext ctx, final YFS_Service_SlotBase obj, final boolean useBaseCopies) throws YFCDBException {
        // Delete the child slots first so that the parent row can be removed afterwards
        Iterator i = obj.getChildServiceSlotList().iterator();
        while (i.hasNext()) {
            YFS_Service_Slot cobj = (YFS_Service_Slot) i.next();
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if (useBaseCopies) {
                    getInstance().deleteRecursive(ctx, cobj, true);
                } else {
                    cobj.deleteRecursive();
                }
            } catch(YFCException ex) {
                // Ignore only the YFC0010 error
                if (!("YFC0010".equals(ex.getLastErrorCode()))) {
                    throw ex;
                }
            }
        }
        if(obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }

        YFS_Service_SlotBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = (YFS_Service_SlotBase) obj.getBaseCopy(); 
        }
        updObj.delete();
    }

    public void addToBatchForDeleteRecursive(final YFCDBContext ctx, final YFS_Service_SlotBase obj) throws YFCDBException {
        addToBatchForDeleteRecursive(ctx, obj, false);
    }

    /**
     * Walks the tree depth first like deleteRecursive, but each slot, children first, is queued
     * with addToBatchForDelete instead of being deleted at once.
     */
    @Override
    @SuppressWarnings("unchecked")
    public final void addToBatchForDeleteRecursive(final YFCDBContext ctx, final YFS_Service_SlotBase obj, final boolean useBaseCopies) throws YFCDBException {

        Iterator i = obj.getChildServiceSlotList().iterator();
        while (i.hasNext()) {
            YFS_Service_Slot cobj = (YFS_Service_Slot) i.next();
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if (useBaseCopies) {
                    getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                } else {
                    cobj.addToBatchForDeleteRecursive();
                }
            } catch(YFCException ex) {
                // Ignore only the YFC0010 error
                if (!("YFC0010".equals(ex.getLastErrorCode()))) {
                    throw ex;
                }
            }
        }
        if(obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }

        YFS_Service_SlotBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = (YFS_Service_SlotBase) obj.getBaseCopy(); 
        }
        updObj.addToBatchForDelete();
    }


    public void resetCache(final YFCDBContext ctx) {
    }

    /**
     * Appends SET fragments for the changed columns in flag order 1 to 12, skipping 7, 9 and 11,
     * so update never rewrites the create fields. PARENT_SLOT_KEY is included whenever flag 1 is
     * set, even when it is null; the other columns also need a non-null value. The log copy shows
     * literals, with a single space for an empty string, and the lock value worked out as update
     * works it out.
     */
    private void getPreparedStatementForUpdate(final YFS_Service_SlotBase aDBObject, final Long newLockid,StringBuffer updclause,StringBuffer updclauseLog){

        if (aDBObject.flags.get(1) ) {
            updclause.append(",PARENT_SLOT_KEY = ? ");
            updclauseLog.append(",PARENT_SLOT_KEY = ");
            if (aDBObject.parent_Slot_Key == null) {
                updclauseLog.append(" null ");
            }
            else{
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.parent_Slot_Key, false));
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(2) && aDBObject.service_Slot_Group_Key != null) {
            updclause.append(",SERVICE_SLOT_GROUP_KEY = ? ");
            updclauseLog.append(",SERVICE_SLOT_GROUP_KEY = ");
            updclauseLog.append('\'');
            if(aDBObject.service_Slot_Group_Key.length() != 0){
                updclauseLog.append(fixDBString(aDBObject.service_Slot_Group_Key, false)); 
            }
            else{
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(3) && aDBObject.serviceSlotDesc != null) {
            updclause.append(",SERVICE_SLOT_DESC = ? ");
            updclauseLog.append(",SERVICE_SLOT_DESC = ");
            updclauseLog.append('\'');
            if(aDBObject.serviceSlotDesc.length() != 0){
                updclauseLog.append(fixDBString(aDBObject.serviceSlotDesc, false)); 
            }
            else{
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(4) && aDBObject.can_Use_For_Appt != null) {
            updclause.append(",CAN_USE_FOR_APPT = ? ");
            updclauseLog.append(",CAN_USE_FOR_APPT = ");
            updclauseLog.append('\'');
            if(aDBObject.can_Use_For_Appt.length() != 0){
                updclauseLog.append(fixDBString(aDBObject.can_Use_For_Appt, false)); 
            }
            else{
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(5) && aDBObject.start_Time != null) {
            updclause.append(",START_TIME = ? ");
            updclauseLog.append(",START_TIME = ");
            updclauseLog.append(formatTimestamp(aDBObject.start_Time));
        }
        if (aDBObject.flags.get(6) && aDBObject.end_Time != null) {
            updclause.append(",END_TIME = ? ");
            updclauseLog.append(",END_TIME = ");
            updclauseLog.append(formatTimestamp(aDBObject.end_Time));
        }
        if (aDBObject.flags.get(8) && aDBObject.modifyts != null) {
            updclause.append(",MODIFYTS = ? ");
            updclauseLog.append(",MODIFYTS = ");
            updclauseLog.append(formatTimestamp(aDBObject.modifyts));
        }
        if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null) {
            updclause.append(",MODIFYUSERID = ? ");
            updclauseLog.append(",MODIFYUSERID = ");
            updclauseLog.append('\'');
            if(aDBObject.modifyuserid.length() != 0){
                updclauseLog.append(fixDBString(aDBObject.modifyuserid, false)); 
            }
            else{
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null) {
            updclause.append(",MODIFYPROGID = ? ");
            updclauseLog.append(",MODIFYPROGID = ");
            updclauseLog.append('\'');
            if(aDBObject.modifyprogid.length() != 0){
                updclauseLog.append(fixDBString(aDBObject.modifyprogid, false)); 
            }
            else{
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }

        // LOCKID = ? is always appended. This keeps the buffer non-empty and gives update a SET
        // list even when no other flag is set.
        updclause.append(",LOCKID = ? ");
        final long lockTmp =(newLockid==null)?getNextLockId(aDBObject.lockid):newLockid.longValue();
        updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

    }


    protected PreparedStatement getPreparedStatementForDelete(final YFCDBContext ctx, final YFCEntity aDBObject) throws SQLException {

        // Produces the WHERE shape that setValuesOnDeletePreparedStatement binds: LOCKID = ? when
        // lockid is not -1, then the key.
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
        if(aDBObject.getLockid() != -1L){
            deleteStmt.append(" LOCKID = ? AND ");
        }
        deleteStmt.append(" SERVICE_SLOT_KEY= ? ");

        return(prepareCall(ctx, aDBObject.getResolvedPool(),deleteStmt.toString()));
    }

    protected void updateHangoffRecursive(final YFCDBContext ctx, final YFS_Service_SlotBase obj) throws YFCDBException {
        updateHangoffRecursive(ctx, obj, false);
    }

    protected void updateHangoffRecursive(final YFCDBContext ctx, final YFS_Service_SlotBase obj, final boolean useBaseCopies) throws YFCDBException {
        // A null entity returns at once. The in-progress flag blocks re-entry and is always
        // cleared in finally.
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
        }
        finally {
            obj.updateHangoffInProgress = false;
        }

    }


    @Override
    protected void addHangoffToBatchRecursive(final YFCDBContext ctx, final YFS_Service_SlotBase obj) throws YFCDBException {
        addHangoffToBatchRecursive(ctx, obj, false);
    }

    @Override
    protected void addHangoffToBatchRecursive(final YFCDBContext ctx, final YFS_Service_SlotBase obj, final boolean useBaseCopies) throws YFCDBException {
        // Uses its own in-progress flag, separate from the update one, and with base copies passes
        // the work to updateHangoffRecursive.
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
        }
        finally {
            obj.addHangoffToBatchInProgress = false;
        }
    }


    /**
     * Adds an update of the given object to the batch.
     * 
     * @param ctx The db context object.
     * @param aDBObject the entity to update.
     * @throws YFCDBException If an error occurred.
     */
    @Override
    public void addToBatch(final YFCDBContext ctx, final YFS_Service_SlotBase aDBObject) throws YFCDBException {

        // Hangoffs are queued before the null and change checks. A new or changed entity then goes
        // through the data-security check, which here runs even when DISABLE_EXTENSIONS is set,
        // unlike on the direct update path.
        addHangoffToBatchRecursive(ctx, aDBObject);

        if (aDBObject == null) {
            return; 
        }

        if (!(aDBObject.isNewRecord() || aDBObject.hasChanged())) {
            return; 
        }

        invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

        // The batch work runs in its own partition carrying the TableName fact, and the partition
        // is popped in finally even if queuing fails.
        String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
        try{
            ctx.getPoolResolver().addFact("TableName", getTableCode());
            internal_addToBatch(ctx, aDBObject);
        } finally {
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    private void internal_addToBatch(final YFCDBContext ctx, final YFS_Service_SlotBase aDBObject) throws YFCDBException {
        // Invoke Pre-persistence Extension Points
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
        }

        // counter is the batch size taken from the context, and count is the number of rows
        // already queued on the shared statement. When the two meet, the queued rows run and count
        // starts again at zero.
        int counter = getBatchSize(ctx);
        int count = 0;

        // The modify stamps are set before the statement text is built from the flags.
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        final String updstmt = getPreparedStatement(ctx, aDBObject);
        PreparedStatement pstmt = null;
        // Prepared statements are kept in the context per table name and then per SQL text, in
        // insertion order. Two entities with the same changed columns share one statement and one
        // BatchHelper; a different set of changed columns produces different text and a separate
        // statement.
        Map batchUpdatemap = ctx.getMapForBatchUpdate();
        Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
        if(entityMap == null){ // Entity map not yet added
            entityMap = new LinkedHashMap();
            batchUpdatemap.put(aDBObject.getTableName(), entityMap);
        }


        BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
        if(!YFCCommon.isVoid(helper)){
            count = helper.getCount();
            pstmt = helper.getPreparedStatement();
        }else{
            helper = new BatchHelper();
        }

        // A new statement is prepared when no helper exists yet or the stored helper has none. The
        // pool the context resolved is kept on the helper, so every value bound later goes through
        // that pool.
        if (YFCCommon.isVoid(pstmt)) {
            try {
                count=0;
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),updstmt);
                helper.setResolvedColony(ctx.getLastColonyPool());
            }
            catch (SQLException ex) {
                YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updstmt.toString());
                throw(dbex);
            }
        }

        try {
            List clobList = null;
            List blobList = null;
            // flagCount is incremented before each bind and walks the same flag and null tests as
            // getPreparedStatement, so the positions line up. Unlike update, this path also writes
            // the create fields (flags 7, 9 and 11), binds times with setTime, and binds the lock
            // values as strings.
            int flagCount = 0;

            if (aDBObject.flags.get(1)){
                ++flagCount;
                if(aDBObject.parent_Slot_Key == null) {
                    pstmt.setString(flagCount, null);
                }
                else{
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,  aDBObject.parent_Slot_Key, false, true);
                }
            }
            if (aDBObject.flags.get(2) && aDBObject.service_Slot_Group_Key != null) {
                ++flagCount;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,  aDBObject.service_Slot_Group_Key, false, true);
            }
            if (aDBObject.flags.get(3) && aDBObject.serviceSlotDesc != null) {
                ++flagCount;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,  aDBObject.serviceSlotDesc, false, false);
            }
            if (aDBObject.flags.get(4) && aDBObject.can_Use_For_Appt != null) {
                ++flagCount;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,  aDBObject.can_Use_For_Appt, false, true);
            }
            if (aDBObject.flags.get(5) && aDBObject.start_Time != null) {
                ++flagCount;
                pstmt.setTime(flagCount, aDBObject.start_Time);
            }
            if (aDBObject.flags.get(6) && aDBObject.end_Time != null) {
                ++flagCount;
                pstmt.setTime(flagCount, aDBObject.end_Time);
            }
            if (aDBObject.flags.get(7) && aDBObject.createts != null) {
                ++flagCount;
                pstmt.setTimestamp(flagCount,aDBObject.createts);
            }
            if (aDBObject.flags.get(8) && aDBObject.modifyts != null) {
                ++flagCount;
                pstmt.setTimestamp(flagCount,aDBObject.modifyts);
            }
            if (aDBObject.flags.get(9) && aDBObject.createuserid != null) {
                ++flagCount;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,  aDBObject.createuserid, false, false);
            }
            if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null) {
                ++flagCount;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,  aDBObject.modifyuserid, false, false);
            }
            if (aDBObject.flags.get(11) && aDBObject.createprogid != null) {
                ++flagCount;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,  aDBObject.createprogid, false, false);
            }
            if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null) {
                ++flagCount;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,  aDBObject.modifyprogid, false, false);
            }

            // The last three parameters are always the new LOCKID, the primary key and the current
            // LOCKID, matching the fixed ending LOCKID = ? WHERE SERVICE_SLOT_KEY= ? AND LOCKID=
            // ?. Example: with flags 3 and 8 set, the positions are 1 description, 2 modifyts, 3
            // new lock, 4 key, 5 old lock.
            final long lock = getNextLockId(aDBObject.lockid);

            ++flagCount;
            pstmt.setString(flagCount, Long.toString(lock));    
            aDBObject.fireLockIdChange(lock);
            ++flagCount;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
            ++flagCount;
            pstmt.setString(flagCount, String.valueOf(aDBObject.lockid)); 

            pstmt.addBatch();
            ++count;

            handleUpdateAudit(ctx, aDBObject, true);

            // When the queue reaches the batch size, pending insert batches run first, then this
            // statement's batch runs and is cleared.
            if ( counter == count) {
                processInsertBatch(ctx);
                pstmt.executeBatch();
                count = 0;
                pstmt.clearBatch();
            }
            // The helper is stored back with the new count and statement, then the flags are
            // cleared and the new lock recorded, as update does after a single-row write.
            helper.setCount(count);
            helper.setPreparedStatement(pstmt);
            entityMap.put(updstmt, helper);
            aDBObject.setFlags(false);
            aDBObject.lockid=lock;
        }
        catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(pstmt.toString());
            throw(dbex);
        }

        // Invoke Post-persistence Extension Points
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
        }
    }


    /**
     * Builds the batch update text from the entity's flags. Unlike the single-row update, LOCKID
     * is always in the WHERE clause here, with no exception for -1, and the create columns can be
     * rewritten. The same set of flags always gives the same text, and internal_addToBatch relies
     * on that to reuse statements.
     */
    private String getPreparedStatement(final YFCDBContext ctx, final YFS_Service_SlotBase aDBObject){
        PreparedStatement pstmt = null;
        StringBuffer stmt = new StringBuffer();

        if (aDBObject.flags.get(1) ) {
            stmt.append(",PARENT_SLOT_KEY = ? ");
        }
        if (aDBObject.flags.get(2) && aDBObject.service_Slot_Group_Key != null) {
            stmt.append(",SERVICE_SLOT_GROUP_KEY = ? ");
        }
        if (aDBObject.flags.get(3) && aDBObject.serviceSlotDesc != null) {
            stmt.append(",SERVICE_SLOT_DESC = ? ");
        }
        if (aDBObject.flags.get(4) && aDBObject.can_Use_For_Appt != null) {
            stmt.append(",CAN_USE_FOR_APPT = ? ");
        }
        if (aDBObject.flags.get(5) && aDBObject.start_Time != null) {
            stmt.append(",START_TIME = ? ");
        }
        if (aDBObject.flags.get(6) && aDBObject.end_Time != null) {
            stmt.append(",END_TIME = ? ");
        }
        if (aDBObject.flags.get(7) && aDBObject.createts != null) {
            stmt.append(",CREATETS = ? ");
        }
        if (aDBObject.flags.get(8) && aDBObject.modifyts != null) {
            stmt.append(",MODIFYTS = ? ");
        }
        if (aDBObject.flags.get(9) && aDBObject.createuserid != null) {
            stmt.append(",CREATEUSERID = ? ");
        }
        if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null) {
            stmt.append(",MODIFYUSERID = ? ");
        }
        if (aDBObject.flags.get(11) && aDBObject.createprogid != null) {
            stmt.append(",CREATEPROGID = ? ");
        }
        if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null) {
            stmt.append(",MODIFYPROGID = ? ");
        }

        stmt.append(",LOCKID = ? ");

        // Drops the comma of the first SET fragment; LOCKID = ? ensures there is always at least
        // one fragment.
        stmt.deleteCharAt(0);
        stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

        stmt.append(" WHERE ");
        stmt.append("SERVICE_SLOT_KEY= ?");
        stmt.append(" AND LOCKID= ?");

        return stmt.toString();
    }

}
