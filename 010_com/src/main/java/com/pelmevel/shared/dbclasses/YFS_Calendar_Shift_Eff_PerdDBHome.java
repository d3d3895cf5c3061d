/*
 * Maps rows of the YFS_CALENDAR_SHIFT_EFF_PERD table to YFS_Calendar_Shift_Eff_Perd entities and
 * back, through a singleton home that registers itself under the table name when the class loads.
 * Reads go through the selectWithWhere, selectWithPK, selectWithKey and listWithWhere overloads,
 * which narrow down to inherited select and list helpers; getObjectFromRS fills an entity's fields
 * by column name and sets a loadedFlags bit for each one. For writes, insert generates a missing
 * key and hands off to the entity's insertNoKeyGen, while update and the batch path bind only the
 * columns whose flags bits are set and guard the row with LOCKID. The recursive save and delete
 * methods keep a parent calendar and child shifts in step with this row, using in-progress flags
 * on the entity to stop re-entry. Other methods turn an XML element into WHERE clauses, either as
 * literal text or as a PLTQueryBuilder that carries column values for binding.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Calendar_Shift;
import com.pelmevel.shared.dbi.YFS_Calendar_Shift_Eff_Perd;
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
 * Implementation of the db home for YFS_Calendar_Shift_Eff_Perd objects.
 */

public class YFS_Calendar_Shift_Eff_PerdDBHome
        extends YFCEntityDBHome<YFS_Calendar_Shift_Eff_PerdBase, YFS_Calendar_Shift_Eff_Perd> {

    /**
     * Java runs static initializers in text order, so this field is assigned before the static
     * block below calls getInstance, and the table-name registration therefore receives the
     * constructed default home rather than null.
     */
    protected static YFS_Calendar_Shift_Eff_PerdDBHome _instance = new YFS_Calendar_Shift_Eff_PerdDBHome();

    /**
     * Use this method to plugin your own implementation of the database home.
     *
     */
    public static void setInstance(YFS_Calendar_Shift_Eff_PerdDBHome val) {
        // Only the static field changes here; the registration made under the table name in the
        // static block keeps the instance that existed when the class was loaded.
        _instance = val;
    }

    /**
     * Returns an instance of the database home. By default this returns an
     * instance of this same class unless it has been overriden by using the
     * setInstance method.
     */
    public static YFS_Calendar_Shift_Eff_PerdDBHome getInstance() {
        return _instance;
    }

    /**
     * static initializer. Used to register the tablename with the database home.
     */
    static {
        // Runs once per class load and registers the home returned by getInstance, which at this
        // point is the default instance assigned above.
        setBaseDBHomeInstance("YFS_CALENDAR_SHIFT_EFF_PERD", getInstance());
    }

    /**
     * Holds entity attribute names in their mixed-case form, not column names;
     * listWithWhereWithoutHKFields passes this set to getColumnSetAfterExclusion to leave the six
     * housekeeping fields out of a query. The set is filled once in the static block below and not
     * changed anywhere else in this class.
     */
    private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();

    static {

        dbHouseKeepingColumns.add("Modifyuserid");

        dbHouseKeepingColumns.add("Modifyprogid");

        dbHouseKeepingColumns.add("Createuserid");

        dbHouseKeepingColumns.add("Createprogid");

        dbHouseKeepingColumns.add("Modifyts");

        dbHouseKeepingColumns.add("Createts");
    }

    /**
     * Null means there is no default ordering: when a caller passes a void order-by, both order-by
     * variants of listWithWhere fall back to this value, find it void as well, and append nothing.
     */
    public static final String DEFAULT_ORDER_BY = null;

    /**
     * Loads the attribute to column name map
     */
    protected YFS_Calendar_Shift_Eff_PerdDBHome() {
        // Reads the attribute-to-column map from a serialized resource located next to this class
        // on the classpath. The constructor is protected, so a replacement passed to setInstance
        // has to be a subclass, and it loads the same map through this constructor.
        loadAttributes(YFS_Calendar_Shift_Eff_PerdDBHome.class.getResourceAsStream("YFS_Calendar_Shift_Eff_PerdAttributeMap.ser"));
    }

    public String getTableCode() {
        // Table code and table name are the same string. selectWithPK and selectWithKey qualify
        // columns with the code, and getWhereClauseNodeForMainTable joins name, two spaces and
        // code, giving YFS_CALENDAR_SHIFT_EFF_PERD  YFS_CALENDAR_SHIFT_EFF_PERD as the node's from
        // text.
        return "YFS_CALENDAR_SHIFT_EFF_PERD";
    }

    public String getTableName() {
        return "YFS_CALENDAR_SHIFT_EFF_PERD";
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

    /**
     * CONFIGURATION is the only table type listed, and getSupportedTableTypes hands the same array
     * instance to every caller.
     */
    private final static String supportedTableTypes[] = {"CONFIGURATION"};

    public String[] getSupportedTableTypes() {
        return supportedTableTypes;
    }

    public String[] getPrimaryKeyAttrNames() {
        // A new one-element array is built on each call, naming ShiftEffectivePeriodKey, the
        // attribute that selectWithPK and selectWithKey bind against the
        // CALENDAR_SHIFT_EFF_PERD_KEY column.
        return new String[]{"ShiftEffectivePeriodKey"};
    }

    public boolean isEntityConfiguredForTS() {
        return false;
    }

    public String getEntityName() {
        return "Calendar_Shift_Eff_Perd";
    }

    /**
     * Returns an instance of the entity that uses this DBHome
     *
     * @param ctx
     *            {@link YFCDBContext} object containing database connection
     *            information and db write behavior information.
     */
    @Override
    public YFCEntity newEntityInstance(YFCDBContext ctx) {
        // Uses the entity's static factory with the given context, the same factory that
        // getObjectFromRS uses to build entities for rows read from the database.
        return YFS_Calendar_Shift_Eff_Perd.newInstance(ctx);
    }

    public String getXMLName() {
        // EffectivePeriod names the element for one entity and EffectivePeriods the element for a
        // list; the where-clause builders further down read attributes such as
        // ShiftEffectivePeriodKey and CalendarKey from an element of this shape.
        return "EffectivePeriod";
    }

    public String getListXMLName() {
        return "EffectivePeriods";
    }

    /**
     * Get name of the before insert event point.
     *
     * @return
     */
    public String getBeforeDBInsertEPName() {
        // Each event point getter returns one of the constants declared further down.
        // internal_addToBatch looks its update names up through these getters while update,
        // insertNoKeyGen and delete use the constants directly, so a subclass overriding a getter
        // changes which extensions the batch path runs but not the others.
        return EP_BEFORE_DB_INSERT;
    }

    /**
     * Get name of the before update event point.
     *
     * @return
     */
    public String getBeforeDBUpdateEPName() {
        return EP_BEFORE_DB_UPDATE;
    }

    /**
     * Get name of the before delete event point.
     *
     * @return
     */
    public String getBeforeDBDeleteEPName() {
        return EP_BEFORE_DB_DELETE;
    }

    /**
     * Get name of the before insert without key generation event point.
     *
     * @return
     */
    public String getBeforeInsertNoKeygenEPName() {
        return EP_BEFORE_INSERT_NO_KEY_GEN;
    }

    /**
     * Get name of the after insert event point.
     *
     * @return
     */
    public String getAfterDBInsertEPName() {
        return EP_AFTER_DB_INSERT;
    }

    /**
     * Get name of the after update event point.
     *
     * @return
     */
    public String getAfterDBUpdateEPName() {
        return EP_AFTER_DB_UPDATE;
    }

    /**
     * Get name of the after delete event point.
     *
     * @return
     */
    public String getAfterDBDeleteEPName() {
        return EP_AFTER_DB_DELETE;
    }

    /**
     * Get name of the after insert without key generation event point.
     *
     * @return
     */
    public String getAfterInsertNoKeygenEPName() {
        return EP_AFTER_INSERT_NO_KEY_GEN;
    }

    public boolean isHistory() {
        return false;
    }

    /**
     * These strings are the keys passed to YFCExtensionPointRegistry.invokeExtensions; an
     * extension registered under any other spelling is not invoked by this class.
     */
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Calendar_Shift_Eff_PerdDBHome.BEFORE_DB_INSERT";

    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Calendar_Shift_Eff_PerdDBHome.BEFORE_DB_UPDATE";

    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Calendar_Shift_Eff_PerdDBHome.BEFORE_DB_DELETE";

    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Calendar_Shift_Eff_PerdDBHome.AFTER_DB_INSERT";

    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Calendar_Shift_Eff_PerdDBHome.AFTER_DB_UPDATE";

    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Calendar_Shift_Eff_PerdDBHome.AFTER_DB_DELETE";

    /**
     * Unlike the six names above, the two no-key-generation names carry the entity class name in
     * their prefix rather than the DBHome class name, so code looking them up must use these exact
     * strings.
     */
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Calendar_Shift_Eff_Perd.BEFORE_INSERT_NO_KEY_GEN";

    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Calendar_Shift_Eff_Perd.AFTER_INSERT_NO_KEY_GEN";

    /**
     * Returns a single object that matches the where clause specified by the
     * where clause.
     *
     * @param ctx
     *            {@link YFCDBContext} object containing database connection
     *            information and db write behavior information.
     */
    public YFS_Calendar_Shift_Eff_Perd selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
        // The shorter overloads fill in defaults and funnel into the five-argument form: forUpd
        // false, wait false and a null column set.
        return selectWithWhere(ctx, aWhereClause, (Set) null);
    }

    public YFS_Calendar_Shift_Eff_Perd selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }

    public YFS_Calendar_Shift_Eff_Perd selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait)
            throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, forUpd, wait, (Set) null);
    }

    /**
     * Returns a single object that matches the where clause specified by the
     * where clause.
     */
    public YFS_Calendar_Shift_Eff_Perd selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
        // The where text is handed to the inherited selectEntityWithWhereClause exactly as given
        // and the result is cast; this class adds no keyword, quoting or parameter binding to it.
        return (YFS_Calendar_Shift_Eff_Perd) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
    }

    /**
     * Returns a single object that matches the where clause specified by the
     * pltQueryBulder
     *
     * @param ctx
     *            {@link YFCDBContext} object containing database connection
     *            information and db write behavior information.
     */
    public YFS_Calendar_Shift_Eff_Perd selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, (Set) null);
    }

    public YFS_Calendar_Shift_Eff_Perd selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, false, false, columns);
    }

    public YFS_Calendar_Shift_Eff_Perd selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)
            throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, forUpd, wait, (Set) null);
    }

    /**
     * Returns a single object that matches the where clause specified by the
     * pltQueryBulder
     */
    public YFS_Calendar_Shift_Eff_Perd selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait,
                                                       Set columns) {
        // Same as the string form, but the condition travels inside a PLTQueryBuilder, the type
        // whose getColumnValues updateWithWhere and deleteWithWhere bind as statement parameters.
        return (YFS_Calendar_Shift_Eff_Perd) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
    }

    /**
     * Returns a list of objects of this entity type that matches the where
     * clause specified by the where clause. This method fills the list
     * completely and then returns. For optimized result set based processing use
     * the getResultSet* method of the YFCDBHome class.
     *
     * @param ctx
     *            {@link YFCDBContext} object containing database connection
     *            information and db write behavior information.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
        // Passes a null column set, which the six-argument overload forwards unchanged to the
        // inherited list helper.
        listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
    }

    /**
     * Returns a list of objects of this entity type that matches the where
     * clause specified by the where clause. This method fills the list
     * completely and then returns. For optimized result set based processing use
     * the getResultSet* method of the YFCDBHome class.
     *
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
        // The order-by text is appended after a single space with no keyword added, so the
        // caller's string must carry its own ORDER BY. For example, a clause WHERE CALENDAR_KEY =
        // 'C1' with order-by ORDER BY EFFECTIVE_FROM_DATE becomes WHERE CALENDAR_KEY = 'C1' ORDER
        // BY EFFECTIVE_FROM_DATE. A void order-by falls back to DEFAULT_ORDER_BY, which is null,
        // so the clause is passed on as given.
        String orderBy = sOrderBy;
        if (isVoid(orderBy))
            orderBy = DEFAULT_ORDER_BY;
        if (!YFCCommon.isVoid(orderBy))
            aWhereClause = aWhereClause + ' ' + orderBy;
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    /**
     * Returns a list of all objects of this entity type. This method fills the
     * list completely and then returns. For optimized result set based
     * processing use the getResultSet* method of the YFCDBHome class.
     *
     * @param ctx
     *            {@link YFCDBContext} object containing database connection
     *            information and db write behavior information.
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
        // Returns a new list through the four-argument overload with a null column set.
        return listWithWhere(ctx, aWhereClause, aMaxRows, (Set) null);
    }

    /**
     * Returns a list of all objects of this entity type. This method fills the
     * list completely and then returns. For optimized result set based
     * processing use the getResultSet* method of the YFCDBHome class.
     *
     * @param ctx
     *            {@link YFCDBContext} object containing database connection
     *            information and db write behavior information.
     */
    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
        // The context's current isolation state is captured before switching to uncommitted reads,
        // and the finally block restores it whether the list call returns or throws, so later
        // queries on the same context run at the earlier level again.
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, aWhereClause, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
        // The list is created here and filled in place by the void overload, so the caller always
        // receives a non-null list, empty when nothing matched.
        List retVal = new ArrayList();
        listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
        return retVal;
    }

    /**
     * Returns a list of all objects of this entity type. This method fills the
     * list completely and then returns. For optimized result set based
     * processing use the getResultSet* method of the YFCDBHome class.
     *
     * @param ctx
     *            {@link YFCDBContext} object containing database connection
     *            information and db write behavior information.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, (Set) null);
    }

    /**
     * Returns a list of all objects of this entity type. This method fills the
     * list completely and then returns. For optimized result set based
     * processing use the getResultSet* method of the YFCDBHome class.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
        // Every string-based list overload ends here, in the inherited
        // listEntitiesWithWhereClause, which fills aList in place.
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    /**
     * Returns a list of objects of this entity type that matches the where
     * clause specified by the PLTQueryBuilder. This method fills the list
     * completely and then returns. For optimized result set based processing use
     * the getResultSet* method of the YFCDBHome class.
     *
     * @param ctx
     *            {@link YFCDBContext} object containing database connection
     *            information and db write behavior information.
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
    }

    /**
     * Returns a list of objects of this entity type that matches the where
     * clause specified by the PLTQueryBuilder. This method fills the list
     * completely and then returns. For optimized result set based processing use
     * the getResultSet* method of the YFCDBHome class.
     *
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns)
            throws YFCDBException {

        // When an order-by applies, a new PLTQueryBuilder is constructed from the caller's builder
        // and the space and order-by are appended to that new object, so the builder the caller
        // passed is not appended to; with no order-by the caller's builder is passed on unchanged.
        String orderBy = sOrderBy;
        if (isVoid(orderBy))
            orderBy = DEFAULT_ORDER_BY;
        PLTQueryBuilder qb;
        if (YFCCommon.isVoid(orderBy))
            qb = pltQryBuilder;
        else {
            qb = new PLTQueryBuilder(pltQryBuilder);
            qb.appendSpace().appendOrderBy(orderBy);
        }
        listWithWhere(ctx, qb, aList, aMaxRows, columns);
    }

    /**
     * Returns a list of objects of this entity type that matches the where
     * clause specified by the PLTQueryBuilder. This method fills the list
     * completely and then returns. For optimized result set based processing use
     * the getResultSet* method of the YFCDBHome class.
     *
     * @param ctx
     *            {@link YFCDBContext} object containing database connection
     *            information and db write behavior information.
     */

    public List<YFS_Calendar_Shift_Eff_Perd> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, (Set) null);
    }

    /**
     * Returns a list of objects of this entity type that matches the where
     * clause specified by the PLTQueryBuilder. This method fills the list
     * completely and then returns. For optimized result set based processing use
     * the getResultSet* method of the YFCDBHome class.
     *
     */
    public List<YFS_Calendar_Shift_Eff_Perd> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns)
            throws YFCDBException {
        // As in the string form, a new ArrayList is filled in place and returned, non-null even
        // when no row matches.
        List retVal = new ArrayList();
        listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
        return retVal;
    }

    /**
     * Returns a list of objects of this entity type that matches the where
     * clause specified by the PLTQueryBuilder. This method fills the list
     * completely and then returns. For optimized result set based processing use
     * the getResultSet* method of the YFCDBHome class.
     *
     * @param ctx
     *            {@link YFCDBContext} object containing database connection
     *            information and db write behavior information.
     */

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, (Set) null);
    }

    /**
     * Returns a list of objects of this entity type that matches the where
     * clause specified by the PLTQueryBuilder. This method fills the list
     * completely and then returns. For optimized result set based processing use
     * the getResultSet* method of the YFCDBHome class.
     */

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
        // Endpoint for every builder-based list overload in this class; results go into aList
        // through the inherited listEntitiesWithWhereClause.
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
    }

    /**
     * Returns a list of objects of this entity type that matches the where
     * clause specified by the PLTQueryBuilder. This method fills the list
     * completely and then returns. For optimized result set based processing use
     * the getResultSet* method of the YFCDBHome class.
     */

    public List<YFS_Calendar_Shift_Eff_Perd> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,
                                                                         Set<String> columnsToExclude) {
        // The exclusion set is turned into the set of columns to fetch by the inherited
        // getColumnSetAfterExclusion, then an ordinary builder query runs with it. When
        // getObjectFromRS is given the result set, it fills only attributes whose column appears
        // there, leaving the excluded attributes unloaded.
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }

    /**
     * Returns a list of objects without the house keeping fields
     */
    public List<YFS_Calendar_Shift_Eff_Perd> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
        // Excludes the six housekeeping attributes held in dbHouseKeepingColumns, leaving the key,
        // the calendar key, both effective dates and the lock id to be read.
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }

    /**
     * Returns a list of objects of this entity type that matches the where
     * clause specified by the PLTQueryBuilder. This method fills the list
     * completely and then returns. For optimized result set based processing use
     * the getResultSet* method of the YFCDBHome class.
     *
     * @param ctx
     *            {@link YFCDBContext} object containing database connection
     *            information and db write behavior information.
     */
    public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
        // Same isolation handling as the string form: the previous state is saved, uncommitted
        // reads are set for this one query, and the finally block restores the state even when the
        // query throws.
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, pltBuilder, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    /**
     * Adds the result set retrieved to the passed in list
     */
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
        // rnum < aMaxRows is tested before rs.next, so once the limit is reached no further row is
        // pulled from the cursor, and aMaxRows of zero or less reads nothing. The loop also stops
        // once the list's add returns false. Column names come from the metadata once, on the
        // first row, and are reused for every row. Example: aMaxRows 2 with five rows available
        // adds two entities and leaves the cursor on the second row.
        int rnum = 0;
        rs.getMetaData();
        List columnNames = null;
        boolean keepGoing = true;
        while (rnum < aMaxRows && rs.next() && keepGoing) {
            if (columnNames == null)
                columnNames = getColumns(rs.getMetaData());
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
            rnum++;
        }
    }

    /**
     * Reads a single entity from the current row of the result set
     */
    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
        YFS_Calendar_Shift_Eff_Perd retVal = (YFS_Calendar_Shift_Eff_Perd) getObjectFromRS(ctx, rs);
        return retVal;
    }

    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
        // setNewRecord(false) makes a later updateRecursive or addToBatchRecursive issue an update
        // rather than an insert for this entity. The context's auditor, when there is one, is
        // attached as a property change listener before the fields are filled.
        YFS_Calendar_Shift_Eff_PerdBase retVal = YFS_Calendar_Shift_Eff_Perd.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null)
            retVal.addPropertyChangeListener(ctx.getAuditor()); 
        getObjectFromRS(ctx, rs, retVal);
        return (YFS_Calendar_Shift_Eff_Perd) retVal;
    }

    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
        YFS_Calendar_Shift_Eff_PerdBase retVal = YFS_Calendar_Shift_Eff_Perd.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null)
            retVal.addPropertyChangeListener(ctx.getAuditor());
        getObjectFromRS(ctx, rs, retVal, colNames);
        return (YFS_Calendar_Shift_Eff_Perd) retVal;
    }

    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
        // Resolves column names from the metadata on every call; getListFromRS avoids repeating
        // this per row by passing its cached list to the four-argument overload.
        List columnNames = getColumns(rs.getMetaData());
        getObjectFromRS(ctx, rs, o, columnNames);
    }

    /**
     * Internal helper method
     *
     * @param ctx
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
        // Records the pool that served the query; insertNoKeyGen, update and delete later pass
        // getResolvedPool to prepareCall when they build statements for this entity.
        YFS_Calendar_Shift_Eff_PerdBase retVal = (YFS_Calendar_Shift_Eff_PerdBase) o;
        retVal.setResolvedPool(ctx.getLastColonyPool());
        // Result-set columns are 1-based while the name list is 0-based, hence get(i - 1) paired
        // with rs.get*(i). Case labels are upper case to match the upper-casing in getColumns, and
        // names with no case are skipped. Each case sets a loadedFlags bit whose index matches the
        // flags bit tested by the write paths: 0 key, 1 calendar key, 2 and 3 the dates, 4 lock
        // id, 5 and 6 the timestamps, 7 to 10 the user and program ids.
        for (int i = 1; i <= colNames.size(); i++) {
            String colName = (String) colNames.get(i - 1);
            switch (colName) {
                case "CALENDAR_SHIFT_EFF_PERD_KEY":

                    // String values are trimmed, so a key padded by the database, such as C1
                    // followed by spaces, loads as C1. A non-null value is expected here, since
                    // getString returns null for SQL NULL and trim needs an object; inserts write
                    // a single space rather than null for these columns.
                    retVal.shift_Effective_Period_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(0);
                    break;

                case "CALENDAR_KEY":

                    retVal.calendar_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(1);
                    break;

                case "EFFECTIVE_FROM_DATE": {
                    // The timestamp's millisecond value becomes a YDate; as with the string
                    // columns, a non-null column value is expected because getTime is called on it
                    // directly.
                    Timestamp t = rs.getTimestamp(i);
                    retVal.effective_From_Date = YDate.newDate(t.getTime());
                    retVal.loadedFlags.set(2);
                    break;
                }

                case "EFFECTIVE_TO_DATE": {
                    Timestamp t = rs.getTimestamp(i);
                    retVal.effective_To_Date = YDate.newDate(t.getTime());
                    retVal.loadedFlags.set(3);
                    break;
                }

                case "LOCKID":

                    // The lock id read here is the value that update, delete and the batch path
                    // later compare against LOCKID in their WHERE clauses.
                    retVal.lockid = rs.getLong(i);
                    retVal.loadedFlags.set(4);
                    break;

                case "CREATETS":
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
            }
        }
    }

    /**
     * Upper-cases each reported name so it matches the case labels in getObjectFromRS whatever
     * case the driver reports; a null name stays null rather than failing in toUpperCase. intern
     * makes repeated names share one String instance.
     */
    public List getColumns(ResultSetMetaData rsmd) throws SQLException {
        List l = new ArrayList();
        int colCount = rsmd.getColumnCount();
        for (int i = 1; i <= colCount; i++) {
            String colName = rsmd.getColumnName(i);
            colName = (colName == null) ? null : colName.toUpperCase().intern();
            l.add(colName);
        }
        return l;
    }

    public String getWhereClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        // Each helper call receives the running notFirst flag and returns the updated one, which
        // tells the next helper whether an AND connector is needed before its condition. The
        // attributes are tried in the table's column order, from the key through the program ids.
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shift_Effective_Period_Key", "ShiftEffectivePeriodKey", element, "AND",
                "CALENDAR_SHIFT_EFF_PERD_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Calendar_Key", "CalendarKey", element, "AND", "CALENDAR_KEY", false, "null",
                false, notFirst, false, null, false);
        notFirst = addWhereClauseForDates(false, "YDate", tableCode, sbuf, "EffectiveFromDate", element, "AND", "EFFECTIVE_FROM_DATE", false, false,
                notFirst);
        notFirst = addWhereClauseForDates(false, "YDate", tableCode, sbuf, "EffectiveToDate", element, "AND", "EFFECTIVE_TO_DATE", false, false,
                notFirst);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst,
                false, null, false);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null",
                false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null",
                false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null",
                false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null",
                false, notFirst, false, null, false);

        // An Intersect child is turned into an OR group by getIntersectingClause and joined to the
        // attribute conditions with AND, or written alone when no condition came before it;
        // notFirst is then set so later text knows a condition already exists.
        YFCElement intersect = element.getChildElement("Intersect");
        String sIntersectWith;
        if (intersect != null) {
            sIntersectWith = getIntersectingClause(intersect, tableCode);
            if (!isVoid(sIntersectWith)) {
                if (notFirst)
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
            }
        }
        addAdvancedWhereClause(sbuf, element, tableCode);
        // Parentheses are added only around non-empty text, so an element with no usable
        // attributes and no intersect gives an empty string rather than an empty pair of
        // parentheses. Example: conditions A and B plus an intersect group G give roughly ( A AND
        // B AND G ).
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * Follows getWhereClause attribute by attribute but passes OR as the connector and handles no
     * nested Intersect or advanced clause, so the result is a parenthesised list of alternatives.
     */
    public String getIntersectingClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shift_Effective_Period_Key", "ShiftEffectivePeriodKey", element, "OR",
                "CALENDAR_SHIFT_EFF_PERD_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Calendar_Key", "CalendarKey", element, "OR", "CALENDAR_KEY", false, "null",
                false, notFirst, false, null, false);
        notFirst = addWhereClauseForDates(false, "YDate", tableCode, sbuf, "EffectiveFromDate", element, "OR", "EFFECTIVE_FROM_DATE", false, false,
                notFirst);
        notFirst = addWhereClauseForDates(false, "YDate", tableCode, sbuf, "EffectiveToDate", element, "OR", "EFFECTIVE_TO_DATE", false, false,
                notFirst);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst,
                false, null, false);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null",
                false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null",
                false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null",
                false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null",
                false, notFirst, false, null, false);

        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * notFirst starts false and nothing has been appended yet, so a non-void intersect result
     * always takes the else branch and is written without a leading AND.
     */
    public String getExtendedWhereClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        YFCElement intersect = element.getChildElement("Intersect");
        String sIntersectWith;
        if (intersect != null) {
            sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
            if (!isVoid(sIntersectWith)) {
                if (notFirst)
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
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
     * Builds the same AND chain as getWhereClause, but into a PLTQueryBuilder, and the date
     * helpers receive true as their first argument where the string form passes false. The
     * finished chain is copied into a fresh builder wrapped in parentheses only when hasQueryAdded
     * is true; otherwise an empty builder comes back.
     */
    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Shift_Effective_Period_Key", "ShiftEffectivePeriodKey", element,
                "AND", "CALENDAR_SHIFT_EFF_PERD_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Calendar_Key", "CalendarKey", element, "AND", "CALENDAR_KEY", false,
                "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForDates(true, "YDate", tableCode, pltQueryBuilder, "EffectiveFromDate", element, "AND", "EFFECTIVE_FROM_DATE", false,
                false, notFirst);
        notFirst = addWhereClauseForDates(true, "YDate", tableCode, pltQueryBuilder, "EffectiveToDate", element, "AND", "EFFECTIVE_TO_DATE", false,
                false, notFirst);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false,
                notFirst, false, null, false, false);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false,
                notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false,
                notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID",
                false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID",
                false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID",
                false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID",
                false, "null", false, notFirst, false, null, false, false);

        // The intersect builder is checked both for being void and with hasQueryAdded, because
        // getIntersectingClausePS returns an empty builder rather than null when no attribute
        // produced a condition.
        YFCElement intersect = element.getChildElement("Intersect");
        PLTQueryBuilder qryIntersectWith;
        if (intersect != null) {
            qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
            if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
                if (notFirst)
                    pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                else {
                    pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                    notFirst = true;
                }
            }
        }
        addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }

    /**
     * OR counterpart of getWhereClausePS with no nested Intersect or advanced clause; like that
     * method, it returns an empty builder rather than null when nothing was added.
     */
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Shift_Effective_Period_Key", "ShiftEffectivePeriodKey", element,
                "OR", "CALENDAR_SHIFT_EFF_PERD_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Calendar_Key", "CalendarKey", element, "OR", "CALENDAR_KEY", false,
                "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForDates(true, "YDate", tableCode, pltQueryBuilder, "EffectiveFromDate", element, "OR", "EFFECTIVE_FROM_DATE", false,
                false, notFirst);
        notFirst = addWhereClauseForDates(true, "YDate", tableCode, pltQueryBuilder, "EffectiveToDate", element, "OR", "EFFECTIVE_TO_DATE", false, false,
                notFirst);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false,
                notFirst, false, null, false, false);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false,
                notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false,
                notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID",
                false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID",
                false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID",
                false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID",
                false, "null", false, notFirst, false, null, false, false);

        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }

    /**
     * Unlike getExtendedWhereClause, the result is not wrapped in parentheses; the intersect
     * builder is appended exactly as returned.
     */
    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;

        YFCElement intersect = element.getChildElement("Intersect");
        PLTQueryBuilder sIntersectWith;
        if (intersect != null) {
            sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
            if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
                if (notFirst)
                    pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
                else {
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
     * Builds the root join node for this table: with useQryBldr the conditions come from the
     * builder form and are copied into a new PLTQueryBuilder, otherwise they come from the string
     * form. The node's from text is the table name, two spaces and the table code, and the node
     * receives the context and the bare table name before it is returned.
     */
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = null;
        if (useQryBldr) {
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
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

    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        // Starts from this table's node and attaches a child node for each related element present
        // in the input: a Calendar child joins YFS_CALENDAR on CALENDAR_KEY, and a Shift inside
        // Shifts joins YFS_CALENDAR_SHIFT on CALENDAR_SHIFT_EFF_PERD_KEY. Each child's conditions
        // are built by that table's own home, and setParentColumns and setChildXMLAttrs name the
        // column and XML attribute linking it back to this table. A related element missing from
        // the input adds no join.
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

        YFCElement CalendarElement = element.getChildElement("Calendar");
        if (CalendarElement != null) {
            YFCQueryBuilder.EntityNode CalendarNode = YFS_CalendarDBHome.getInstance().getWhereClauseNode(ctx, CalendarElement, useQryBldr);
            CalendarNode.setRelationShip("YFS_CALENDAR_SHIFT_EFF_PERD.CALENDAR_KEY=YFS_CALENDAR.CALENDAR_KEY");
            CalendarNode.setParentColumns("CALENDAR_KEY");
            CalendarNode.setChildXMLAttrs("CalendarKey");
            CalendarNode.setDBHome(YFS_CalendarDBHome.getInstance());
            retVal.addChild(CalendarNode);
        }

        YFCElement Shifts = element.getChildElement("Shifts");
        // A Shift element is looked for only inside a Shifts wrapper; a Shift placed directly
        // under the input element is not considered.
        if (Shifts != null) {

            YFCElement Shift = Shifts.getChildElement("Shift");
            if (Shift != null) {
                YFCQueryBuilder.EntityNode ShiftNode = YFS_Calendar_ShiftDBHome.getInstance().getWhereClauseNode(ctx, Shift, useQryBldr);
                ShiftNode.setRelationShip("YFS_CALENDAR_SHIFT.CALENDAR_SHIFT_EFF_PERD_KEY=YFS_CALENDAR_SHIFT_EFF_PERD.CALENDAR_SHIFT_EFF_PERD_KEY");
                ShiftNode.setParentColumns("CALENDAR_SHIFT_EFF_PERD_KEY");
                ShiftNode.setChildXMLAttrs("ShiftEffectivePeriodKey");
                ShiftNode.setDBHome(YFS_Calendar_ShiftDBHome.getInstance());
                retVal.addChild(ShiftNode);
            }
        }
        return retVal;
    }

    /**
     * Read the row by specifying the attributes that form the unique key.
     */
    public YFS_Calendar_Shift_Eff_Perd selectWithPK(YFCDBContext ctx, String shift_Effective_Period_Key) throws YFCDBException {
        // The public primary-key lookups differ only in the flags they pass: selectWithPK sets
        // neither forUpd nor wait, the ForUpd variants set forUpd, and the ForUpdWait variants set
        // both. All of them end in the private five-argument method.
        return selectWithPK(ctx, shift_Effective_Period_Key, false, false, (Set) null);
    }

    public YFS_Calendar_Shift_Eff_Perd selectWithPKForUpd(YFCDBContext ctx, String shift_Effective_Period_Key) throws YFCDBException {
        return selectWithPK(ctx, shift_Effective_Period_Key, true, false, (Set) null);
    }

    public YFS_Calendar_Shift_Eff_Perd selectWithPKForUpdWait(YFCDBContext ctx, String shift_Effective_Period_Key) throws YFCDBException {
        return selectWithPK(ctx, shift_Effective_Period_Key, true, true, (Set) null);
    }

    public YFS_Calendar_Shift_Eff_Perd selectWithPK(YFCDBContext ctx, String shift_Effective_Period_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, shift_Effective_Period_Key, false, false, columns);
    }

    public YFS_Calendar_Shift_Eff_Perd selectWithPKForUpd(YFCDBContext ctx, String shift_Effective_Period_Key, Set columns)
            throws YFCDBException {
        return selectWithPK(ctx, shift_Effective_Period_Key, true, false, columns);
    }

    public YFS_Calendar_Shift_Eff_Perd selectWithPKForUpdWait(YFCDBContext ctx, String shift_Effective_Period_Key, Set columns)
            throws YFCDBException {
        return selectWithPK(ctx, shift_Effective_Period_Key, true, true, columns);
    }

    private YFS_Calendar_Shift_Eff_Perd selectWithPK(YFCDBContext ctx, String shift_Effective_Period_Key, boolean forUpd, boolean wait, Set columns)
            throws YFCDBException {
        // Produces WHERE (YFS_CALENDAR_SHIFT_EFF_PERD.CALENDAR_SHIFT_EFF_PERD_KEY = ?) with one
        // bound String parameter, the key after fixKeyAttribute. The array has exactly one slot,
        // matching the single placeholder, and selectEntityWithWhereClausePS binds it.
        StringBuffer sbuf = new StringBuffer();
        Object[] arr = new Object[1];

        int count = 0;
        sbuf.append(" WHERE (");

        sbuf.append(getTableCode()).append(".CALENDAR_SHIFT_EFF_PERD_KEY = ?");
        arr[count++] = new YFCAttrType("ShiftEffectivePeriodKey", fixKeyAttribute(shift_Effective_Period_Key),
                "String");

        sbuf.append(")");

        String whereClause = sbuf.toString();
        return (YFS_Calendar_Shift_Eff_Perd) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
    }

    /**
     * Returns the entity that matches the primary key or the unique key given
     * in the element, or null when neither is given.
     */
    @Override
    public YFS_Calendar_Shift_Eff_Perd selectWithKey(YFCDBContext ctx, YFCElement element) {
        String whereClause = null;

        Object[] arr = null;
        int count = 0;
        // The primary key wins whenever ShiftEffectivePeriodKey is non-void, and the other
        // attributes are then ignored. Otherwise, if any one of CalendarKey, EffectiveFromDate or
        // EffectiveToDate is present, the three-column unique key is used and all three are bound,
        // each with whatever the element returns for it even when absent. With none of the four
        // present, no query runs and null is returned.
        if (!isVoid(element.getAttribute("ShiftEffectivePeriodKey"))) {
            whereClause = " WHERE (" + getTableCode() + ".CALENDAR_SHIFT_EFF_PERD_KEY = ?)";
            count = 1;
            arr = new Object[count];
            count = 0;
            arr[count++] = new YFCAttrType("ShiftEffectivePeriodKey",
                    fixKeyAttribute(element.getAttribute("ShiftEffectivePeriodKey")), "String");
        } else if (!isVoid(element.getAttribute("CalendarKey")) || !isVoid(element.getAttribute("EffectiveFromDate"))
                || !isVoid(element.getAttribute("EffectiveToDate"))) {
            whereClause = " WHERE (" + getTableCode() + ".CALENDAR_KEY = ? AND " + getTableCode() + ".EFFECTIVE_FROM_DATE = ? AND " + getTableCode()
                    + ".EFFECTIVE_TO_DATE = ?)";
            // count first sizes the array and is then reset to zero to serve as the fill index,
            // finishing at 3 after the three assignments.
            count = 3;
            arr = new Object[count];
            count = 0;
            arr[count++] = new YFCAttrType("CalendarKey", fixKeyAttribute(element.getAttribute("CalendarKey")), "String");
            arr[count++] = new YFCAttrType("EffectiveFromDate", element.getYDateAttribute("EffectiveFromDate"),
                    "YDate");
            arr[count++] = new YFCAttrType("EffectiveToDate", element.getYDateAttribute("EffectiveToDate"), "YDate");
        }

        if (whereClause == null)
            return null;

        // invokeSelect runs first; only when it returns null does invokeSelectFromFallback receive
        // the same where clause and parameters.
        YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);

        if (retVal == null) {
            retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
        }
        return (YFS_Calendar_Shift_Eff_Perd) retVal;
    }

    /**
     * Inserts the object in the database.
     *
     * @param ctx
     * @param aDBObject
     * @throws YFCDBException
     */
    @Override
    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        // Casts and forwards, so an entity of any other type fails with ClassCastException before
        // any step of the insert runs.
        insert(ctx, (YFS_Calendar_Shift_Eff_PerdBase) aDBObject);
    }

    /**
     * Inserts the object into the database, generating the primary key if it
     * is not set and saving the hangoff objects first.
     *
     * @param ctx
     * @param aDBObject
     * @throws YFCDBException
     */
    public void insert(YFCDBContext ctx, YFS_Calendar_Shift_Eff_PerdBase aDBObject) throws YFCDBException {
        // The order matters: beforeInsert runs before the key check, so a key set by that hook is
        // kept; processKeyForInsert generates one only if the key is still void; the context is
        // attached if absent; hangoffs are saved unless this is a base copy; then the entity's
        // insertNoKeyGen writes the row and afterInsert runs. If any step throws, afterInsert is
        // not reached.
        aDBObject.beforeInsert();

        processKeyForInsert(ctx, aDBObject);
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }

        if (!aDBObject.isBaseCopy()) { // if aDBObject is base copy then there is no
            // need to update the hangoff.
            updateHangoffRecursive(ctx, aDBObject);
        }
        aDBObject.insertNoKeyGen();
        aDBObject.afterInsert();
    }

    private void processKeyForInsert(YFCDBContext ctx, YFS_Calendar_Shift_Eff_PerdBase aDBObject) {
        // Only a void key triggers generation through getKey with the table name, and only then
        // are createts and modifyts stamped with the database date. A caller-supplied key leaves
        // both timestamps alone; setDefaults in preInsert fills them later only if they are still
        // null. preBatchInsert applies the same rule.
        boolean primaryKeyNotDefined = false;
        if (isVoid(aDBObject.getShift_Effective_Period_Key())) {
            primaryKeyNotDefined = true;
        }

        if (primaryKeyNotDefined) {
            aDBObject.setShift_Effective_Period_Key(getKey(ctx, getTableName()));
            aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    protected void setDefaults(YFCDBContext ctx, YFS_Calendar_Shift_Eff_PerdBase obj) {
        // Writes fields directly, so no setter runs: null strings become a single space and null
        // dates and timestamps become the context's database date. It runs after
        // setDBHouseKeepingFieldsForInsert in preInsert, so the user and program ids have normally
        // been filled by then.
        if (obj.shift_Effective_Period_Key == null)
            obj.shift_Effective_Period_Key = " ";

        if (obj.calendar_Key == null)
            obj.calendar_Key = " ";

        if (obj.effective_From_Date == null)
            obj.effective_From_Date = YDate.newDate(ctx.getDBDate().getTime());

        if (obj.effective_To_Date == null)
            obj.effective_To_Date = YDate.newDate(ctx.getDBDate().getTime());

        if (obj.lockid == 0)
            obj.lockid = 0L;

        if (obj.createts == null)
            obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());

        if (obj.modifyts == null)
            obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());

        if (obj.createuserid == null)
            obj.createuserid = " ";

        if (obj.modifyuserid == null)
            obj.modifyuserid = " ";

        if (obj.createprogid == null)
            obj.createprogid = " ";

        if (obj.modifyprogid == null)
            obj.modifyprogid = " ";

        // action is not among the inserted columns; it is defaulted here and again in
        // setStringDefaults.
        if (obj.action == null)
            obj.action = " ";

    }

    /**
     * Inserts the object into the database and executes the before and after
     * extensions. Does not generate key values (that is the calling method must
     * set all the key values before calling this method).
     *
     * @param ctx
     *            Context object to fetch database connection
     * @param aDBObject
     *            Object to be inserted.
     * @throws YFCDBException
     */
    public void insertNoKeyGen(YFCDBContext ctx, YFS_Calendar_Shift_Eff_PerdBase aDBObject) throws YFCDBException {
        // The suppressHistory check comes before defaults, extensions and SQL, so a refused insert
        // raises YCP0440 and leaves the object as it was.
        if (suppressHistory(ctx, "insert")) {
            throw new YFCException("YCP0440");
        }

        preInsert(ctx, aDBObject);

        // Before-insert extensions see the object after preInsert, with housekeeping ids, lock id
        // 0 and defaults already in place, and anything they change is still picked up when the
        // values are bound.
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, YFS_Calendar_Shift_Eff_PerdDBHome.EP_BEFORE_DB_INSERT, aDBObject);
        }
        String insertStmt = getInsertPreparedStatementString();

        PreparedStatement pstmt = null;
        startTimer("YFS_Calendar_Shift_Eff_PerdDBHome.insert");
        // The log text is built before the statement runs; if that gives null, the catch block
        // builds it again with true as the second argument so the wrapped exception still carries
        // a statement text.
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
        try {
            // prepareCall receives the entity's resolved pool, and the pool actually used is
            // recorded back on the entity before validatePrimaryKey checks the key against it.
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
            setValuesOnInsertPreparedStatement(pstmt, aDBObject);
            // Exactly one inserted row is required; any other count raises YFC0011 with the
            // statement text attached, and the entity's flags are not reset.
            if (pstmt.executeUpdate() != 1) {
                YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
                throw yex;
            }
            // resetFlagsPostInsert and postInsert run only after a successful one-row insert. The
            // after-insert extensions below run only when nothing threw, while the finally block
            // always stops the timer and closes the statement.
            resetFlagsPostInsert(aDBObject);
            postInsert(ctx, aDBObject);
        } catch (SQLException ex) {
            // Driver errors are converted by getYFCException using the database type and table
            // code, so callers receive a YFCDBException carrying the SQL log text instead of the
            // raw SQLException.
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            if (sqlLog == null)
                sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
            dbex.setSqlStatement(sqlLog);
            throw dbex;
        } finally {
            endTimer("YFS_Calendar_Shift_Eff_PerdDBHome.insert", insertStmt);
            closeStatement(pstmt);
        }
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, YFS_Calendar_Shift_Eff_PerdDBHome.EP_AFTER_DB_INSERT, aDBObject);
        }
    }

    /**
     * Helper method that returns the SQL statement used to insert this object
     * into the database.
     */
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
        // Produces a readable copy of the insert with values inlined, in the same eleven-column
        // order as getInsertPreparedStatementString. Void dates and timestamps appear as the null
        // date and null timestamp, the same substitutes setValuesOnInsertPreparedStatement binds,
        // and strings pass through fixDBStringForPS inside single quotes.
        YFS_Calendar_Shift_Eff_PerdBase aDBObject = (YFS_Calendar_Shift_Eff_PerdBase) entity;
        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append(
                "(CALENDAR_SHIFT_EFF_PERD_KEY,CALENDAR_KEY,EFFECTIVE_FROM_DATE,EFFECTIVE_TO_DATE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
        istmt.append(" ( ");
        istmt.append("'").append(fixDBStringForPS(aDBObject.shift_Effective_Period_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.calendar_Key)).append("'");
        istmt.append(",").append("'")
                .append((YFCCommon.isVoid(aDBObject.effective_From_Date) ? YDate.getNullDate().getString() : aDBObject.effective_From_Date.getString()))
                .append("'");
        istmt.append(",").append("'")
                .append((YFCCommon.isVoid(aDBObject.effective_To_Date) ? YDate.getNullDate().getString() : aDBObject.effective_To_Date.getString()))
                .append("'");
        istmt.append(",").append(aDBObject.lockid);
        istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()))
                .append("'");
        istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()))
                .append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
        istmt.append("  ) ");
        return istmt.toString();
    }

    protected String getInsertPreparedStatementString() {
        // Eleven placeholders, one per listed column in order; setValuesOnInsertPreparedStatement
        // binds parameters 1 to 11 in exactly this order, so adding or moving a column means
        // changing both methods and the log builder above together.
        String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() + "(CALENDAR_SHIFT_EFF_PERD_KEY,CALENDAR_KEY,EFFECTIVE_FROM_DATE,EFFECTIVE_TO_DATE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?)";
        return insertStmt;
    }

    /**
     * Prepares the same insert text on the entity's resolved pool, so it matches the statement
     * insertNoKeyGen runs.
     */
    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        String insertStmt = getInsertPreparedStatementString();
        return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
    }

    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Calendar_Shift_Eff_PerdBase aDBObject) {
        // A field keeps the caller's value only if its flags bit is set and the value is non-void;
        // otherwise the context's user or program id is used. Bits 7 to 10 are createuserid,
        // modifyuserid, createprogid and modifyprogid, the same indices getObjectFromRS sets in
        // loadedFlags. Example: a new object whose createuserid was never set has bit 7 clear and
        // receives ctx.getUserID().
        if (!aDBObject.flags.get(8) || YFCCommon.isVoid(aDBObject.modifyuserid))
            aDBObject.setModifyuserid(ctx.getUserID());
        if (!aDBObject.flags.get(7) || YFCCommon.isVoid(aDBObject.createuserid))
            aDBObject.setCreateuserid(ctx.getUserID());
        if (!aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.modifyprogid))
            aDBObject.setModifyprogid(ctx.getProgID());
        if (!aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.createprogid))
            aDBObject.setCreateprogid(ctx.getProgID());

        // New rows always start with lock id 0, whatever the caller set; a first update through
        // update then computes the next lock id from 0 with getNextLockId.
        aDBObject.setLockid(0L);
    }

    private void preInsert(YFCDBContext ctx, YFS_Calendar_Shift_Eff_PerdBase aDBObject) {
        // Housekeeping ids come first so setDefaults only has to fill what is still null.
        // setStringDefaults repeats the space defaults for string fields, and setNumberDefaults
        // does nothing in this class but is protected and can be overridden.
        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);

        setDefaults(ctx, aDBObject);

        setStringDefaults(aDBObject);

        setNumberDefaults(aDBObject);
    }

    @Override
    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
        YFS_Calendar_Shift_Eff_PerdBase aDBObject = (YFS_Calendar_Shift_Eff_PerdBase) entity;
        // Gives a batched insert the same key generation and defaults as insert and
        // insertNoKeyGen; this method itself runs no suppressHistory check, extensions or hangoff
        // saving.
        processKeyForInsert(ctx, aDBObject);

        preInsert(ctx, aDBObject);
    }

    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
        YFS_Calendar_Shift_Eff_PerdBase aDBObject = (YFS_Calendar_Shift_Eff_PerdBase) entity;
        // Strings pass through fixDBStringForPS with false; void dates and timestamps are bound as
        // the null date or null timestamp rather than SQL NULL, so those four parameters always
        // receive a timestamp value.
        pstmt.setString(1, fixDBStringForPS(aDBObject.shift_Effective_Period_Key, false));
        pstmt.setString(2, fixDBStringForPS(aDBObject.calendar_Key, false));
        if (YFCCommon.isVoid(aDBObject.effective_From_Date)) {
            pstmt.setTimestamp(3, new Timestamp(YDate.getNullDate().getTime()));
        } else {
            pstmt.setTimestamp(3, new Timestamp(aDBObject.effective_From_Date.getTime()));
        }
        if (YFCCommon.isVoid(aDBObject.effective_To_Date)) {
            pstmt.setTimestamp(4, new Timestamp(YDate.getNullDate().getTime()));
        } else {
            pstmt.setTimestamp(4, new Timestamp(aDBObject.effective_To_Date.getTime()));
        }
        pstmt.setLong(5, aDBObject.lockid);
        if (YFCCommon.isVoid(aDBObject.createts)) {
            pstmt.setTimestamp(6, new Timestamp((YTimestamp.getNullTimestamp()).getTime()));
        } else {
            pstmt.setTimestamp(6, new Timestamp(aDBObject.createts.getTime()));
        }
        if (YFCCommon.isVoid(aDBObject.modifyts)) {
            pstmt.setTimestamp(7, new Timestamp((YTimestamp.getNullTimestamp()).getTime()));
        } else {
            pstmt.setTimestamp(7, new Timestamp(aDBObject.modifyts.getTime()));
        }
        pstmt.setString(8, fixDBStringForPS(aDBObject.createuserid, false));
        pstmt.setString(9, fixDBStringForPS(aDBObject.modifyuserid, false));
        pstmt.setString(10, fixDBStringForPS(aDBObject.createprogid, false));
        pstmt.setString(11, fixDBStringForPS(aDBObject.modifyprogid, false));
    }

    @Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Calendar_Shift_Eff_PerdBase aDBObject)
            throws SQLException {
        // Parameter order must match getPreparedStatementForDelete: the lock id comes first only
        // when it is not -1, then the key. Example: lock id 4 binds parameter 1 as 4 and parameter
        // 2 as the key; lock id -1 binds only parameter 1, as the key.
        int parameterIndex = 1;
        boolean lockidCheck = (aDBObject.getLockid() != -1);
        if (lockidCheck) {
            pstmt.setLong(parameterIndex++, aDBObject.getLockid());
        }
        setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.shift_Effective_Period_Key, false, true);
    }

    /**
     * Unlike setDefaults, this goes through the setters and touches only the four date and
     * timestamp fields, filling each null one with the context's database date.
     */
    protected void setDBDates(YFCDBContext ctx, YFS_Calendar_Shift_Eff_PerdBase obj) {
        if (obj.effective_From_Date == null)
            obj.setEffective_From_Date(YDate.newDate(ctx.getDBDate().getTime()));

        if (obj.effective_To_Date == null)
            obj.setEffective_To_Date(YDate.newDate(ctx.getDBDate().getTime()));

        if (obj.createts == null)
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        if (obj.modifyts == null)
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

    }

    /**
     * Same single-space defaults as the string part of setDefaults; called right after setDefaults
     * in preInsert, it finds nothing left to fill unless setDefaults has been overridden.
     */
    protected void setStringDefaults(YFS_Calendar_Shift_Eff_PerdBase obj) {
        if (obj.shift_Effective_Period_Key == null)
            obj.shift_Effective_Period_Key = " ";

        if (obj.calendar_Key == null)
            obj.calendar_Key = " ";

        if (obj.createuserid == null)
            obj.createuserid = " ";

        if (obj.modifyuserid == null)
            obj.modifyuserid = " ";

        if (obj.createprogid == null)
            obj.createprogid = " ";

        if (obj.modifyprogid == null)
            obj.modifyprogid = " ";

        if (obj.action == null)
            obj.action = " ";

    }

    protected void setNumberDefaults(YFS_Calendar_Shift_Eff_PerdBase obj) {

    }

    /**
     * This method inserts/updates the PO object passed in and all the h/o objects
     * contained in this object recursively.
     */
    public void updateRecursive(YFCDBContext ctx, YFS_Calendar_Shift_Eff_PerdBase obj) throws YFCDBException {
        // Saves the live objects rather than their base copies.
        updateRecursive(ctx, obj, false); 
    }

    @Override
    public final void updateRecursive(YFCDBContext ctx, YFS_Calendar_Shift_Eff_PerdBase obj, boolean useBaseCopies) throws YFCDBException {
        // Returns at once if this object is already being saved or its hangoffs are, which stops a
        // loop through the calendar or shift links from saving the same object twice.
        // updateInProgress is cleared in finally, so a save that throws does not leave the object
        // blocked from later saves.
        if (obj.updateInProgress || obj.updateHangoffInProgress)
            return;

        try {
            obj.updateInProgress = true;
            // The calendar is saved first and its key then copied in, so this row's CALENDAR_KEY
            // refers to the calendar as saved, including a key generated during that save.
            if (obj.calendar != null) {
                if (!useBaseCopies) { 
                    obj.calendar.updateRecursive();
                } else {
                    YFS_CalendarDBHome.getInstance().updateRecursive(ctx, obj.calendar, true); 
                }
                obj.setCalendar_Key(obj.calendar.getCalendar_Key());
            }
            YFS_Calendar_Shift_Eff_PerdBase updObj = obj;
            // With useBaseCopies the write goes to the base copy unless this object already is
            // one; the calendar and shift handling still reads obj itself.
            if (useBaseCopies && !obj.isBaseCopy()) { 
                updObj = (YFS_Calendar_Shift_Eff_PerdBase) obj.getBaseCopy(); 
            }
            // isNewRecord chooses insert or update; objects built by getObjectFromRS were marked
            // not new there, so they are updated.
            if (updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
                updObj.insert(); 
            } else {
                if (updObj.getDBContext() == null) {
                    updObj.setDBContext(ctx);
                }                
                updObj.update(); 
            }
            if (useBaseCopies) { 
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }

            //delete start for Shift 
            if (obj.deletedShiftList != null) {
                // Shifts queued for deletion are removed before the remaining shifts are saved,
                // and each inherits this object's validate-delete-cascade setting. Error YFC0010
                // from a shift is swallowed while any other error propagates and ends the save;
                // this class's own delete raises YFC0010 when a lock-checked delete does not
                // affect exactly one row.
                Iterator i = obj.deletedShiftList.iterator();
                while (i.hasNext()) {
                    YFS_Calendar_Shift cobj = (YFS_Calendar_Shift) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (!useBaseCopies) { 
                            cobj.deleteRecursive();
                        } else {
                            YFS_Calendar_ShiftDBHome.getInstance().deleteRecursive(ctx, cobj, true); 
                        }
                    } catch (YFCException ex) {
                        if ("YFC0010".equals(ex.getLastErrorCode())) {

                        } else {
                            throw ex;
                        }
                    }
                }
            }
            //delete end for Shift

            //update start for Shift 
            if (obj.ShiftList != null) {
                Iterator i = obj.ShiftList.iterator();
                while (i.hasNext()) {

                    YFS_Calendar_Shift cobj = (YFS_Calendar_Shift) i.next();
                    // Each shift gets this object's key before it is saved, including a key
                    // generated by processKeyForInsert during an insert above, so every child
                    // refers to the saved parent.
                    cobj.setShift_Effective_Period_Key(obj.getShift_Effective_Period_Key());
                    if (!useBaseCopies) { 
                        cobj.updateRecursive();
                    } else {
                        YFS_Calendar_ShiftDBHome.getInstance().updateRecursive(ctx, cobj, true); 
                    }
                }
            }
            //update end for Shift

        } finally {
            obj.updateInProgress = false;
        }

    }

    /**
     * This method adds the PO object passed in and all the h/o objects
     * contained in this entity to batch recursively.
     */
    public void addToBatchRecursive(YFCDBContext ctx, YFS_Calendar_Shift_Eff_PerdBase obj) throws YFCDBException {
        addToBatchRecursive(ctx, obj, false); 
    }

    @Override
    public final void addToBatchRecursive(YFCDBContext ctx, YFS_Calendar_Shift_Eff_PerdBase obj, boolean useBaseCopies) throws YFCDBException { 
        // Same walk and guard as updateRecursive, but writes are queued instead of run directly:
        // the calendar first with its key copied in, then this object through addToBatchForInsert
        // when new or addToBatch otherwise, then deleted shifts queued for delete, then the
        // remaining shifts re-keyed and queued. addToBatchInProgress is cleared in finally.
        if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress)
            return;

        try {
            obj.addToBatchInProgress = true;
            if (obj.calendar != null) {
                if (!useBaseCopies) { 
                    obj.calendar.addToBatchRecursive();
                } else {
                    YFS_CalendarDBHome.getInstance().addToBatchRecursive(ctx, obj.calendar, true); 
                }
                obj.setCalendar_Key(obj.calendar.getCalendar_Key());
            }
            YFS_Calendar_Shift_Eff_PerdBase updObj = obj;
            if (useBaseCopies && !obj.isBaseCopy()) { 
                updObj = (YFS_Calendar_Shift_Eff_PerdBase) obj.getBaseCopy(); 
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
            if (useBaseCopies) { 
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }

            //delete start for Shift 
            if (obj.deletedShiftList != null) {
                Iterator i = obj.deletedShiftList.iterator();
                while (i.hasNext()) {
                    YFS_Calendar_Shift cobj = (YFS_Calendar_Shift) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (!useBaseCopies) { 
                            cobj.addToBatchForDeleteRecursive();
                        } else {
                            YFS_Calendar_ShiftDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true); 
                        }
                    } catch (YFCException ex) {
                        // As in updateRecursive, YFC0010 from a queued shift delete is ignored and
                        // any other error propagates.
                        if ("YFC0010".equals(ex.getLastErrorCode())) {

                        } else {
                            throw ex;
                        }
                    }
                }
            }
            //delete end for Shift

            //update start for Shift 
            if (obj.ShiftList != null) {
                Iterator i = obj.ShiftList.iterator();
                while (i.hasNext()) {

                    YFS_Calendar_Shift cobj = (YFS_Calendar_Shift) i.next();
                    cobj.setShift_Effective_Period_Key(obj.getShift_Effective_Period_Key());
                    if (!useBaseCopies) { 
                        cobj.addToBatchRecursive();
                    } else {
                        YFS_Calendar_ShiftDBHome.getInstance().addToBatchRecursive(ctx, cobj, true); 
                    }
                }
            }
            //update end for Shift

        } finally {
            obj.addToBatchInProgress = false;
        }

    }

    /**
     * Updates the object in the database using the next lock id.
     *
     * @param ctx
     * @param aDBObject
     * @throws YFCDBException
     */
    final void basicUpdate(YFCDBContext ctx, YFS_Calendar_Shift_Eff_PerdBase aDBObject) throws YFCDBException {
        // A null new lock id makes update compute the next value with getNextLockId from the
        // object's current lock id.
        this.update(ctx, aDBObject, null);
    }

    /**
     * Updates this object in the database without the lock id check. So use
     * this method with caution.
     *
     * @param ctx
     * @param aDBObject
     * @throws YFCDBException
     */
    public void updateNoCheck(YFCDBContext ctx, YFS_Calendar_Shift_Eff_PerdBase aDBObject) throws YFCDBException {
        // Does nothing for a null or unchanged object. A lock id of -1 turns lockidCheck off in
        // update, so the WHERE clause holds only the key and the row is written whatever its
        // current LOCKID.
        if (aDBObject == null || !aDBObject.hasChanged())
            return;
        aDBObject.setLockid(-1L);
        this.update(ctx, aDBObject, null);

    }

    public void updateWithLockid(YFCDBContext ctx, YFS_Calendar_Shift_Eff_PerdBase aDBObject) throws YFCDBException {
        if (aDBObject == null || !aDBObject.hasChanged())
            return;

        // The recorded old Lockid value is put back for the WHERE check and the caller's current
        // value is forced as the new LOCKID. Example: old value 5 and current value 9 give a
        // statement checking LOCKID = 5 and writing LOCKID = 9; with no old value recorded, -1
        // disables the check and 9 is still written.
        Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
        Long newLockid = aDBObject.getLockid();
        if (oldLockid == null)
            aDBObject.setLockid(-1);
        else
            aDBObject.setLockid(oldLockid);
        this.update(ctx, aDBObject, newLockid);

    }

    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        update(ctx, (YFS_Calendar_Shift_Eff_PerdBase) aDBObject);
    }

    /**
     * updates the object in the databae. This does the associated locking,
     * executes the before and after extensions, checks for authorization and
     * does history handling.
     *
     * @param ctx
     * @param aDBObject
     * @throws YFCDBException
     */
    public void update(YFCDBContext ctx, YFS_Calendar_Shift_Eff_PerdBase aDBObject) throws YFCDBException {
        // Attaches the context if the object has none and delegates to basicUpdate, so the public
        // update overloads all reach the three-argument update, with a computed lock id here and a
        // forced one from updateWithLockid.
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        this.basicUpdate(ctx, aDBObject);
    }

    /**
     * updates this object in the database. This does the required locking if
     * requested. The newLockid is typically used in cases where you want to
     * force the newLockid set to the object this will be the new locid. A null
     * newLockid means that the next lock id is derived from the current one.
     */
    protected void update(YFCDBContext ctx, YFS_Calendar_Shift_Eff_PerdBase aDBObject, Long newLockid) throws YFCDBException {
        // beforeUpdate runs first, then the suppressHistory check raises YCP0441 if needed.
        // Hangoffs are saved before the change check, so an unchanged object still has its
        // hangoffs processed, but when nothing has changed no SQL, extensions, audit or
        // afterUpdate run.
        aDBObject.beforeUpdate();
        //we need to throw an exception if someone tries to update a container flagged to not create history.
        if (suppressHistory(ctx, "update"))
            throw new YFCException("YCP0441");
        if (!aDBObject.isBaseCopy()) { 
            updateHangoffRecursive(ctx, aDBObject); 
        }
        if (aDBObject != null && aDBObject.hasChanged()) {

            //update db housekeeping tables
            aDBObject.setModifyprogid(ctx.getProgID());
            // The modify housekeeping values are refreshed from the context before the
            // before-update extensions run, so those extensions see them; they are bound below
            // only when flags bits 6, 8 and 10 are set.
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

            if (!DISABLE_EXTENSIONS) {

                // Data security extensions run before the registry extensions, and both are
                // skipped when DISABLE_EXTENSIONS is set.
                invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, YFS_Calendar_Shift_Eff_PerdDBHome.EP_BEFORE_DB_UPDATE, aDBObject);

            }
            // A lock id of -1 is the no-check marker set by updateNoCheck and by updateWithLockid
            // when no old value exists; any other value adds LOCKID = ? to the WHERE clause.
            boolean lockidCheck = (aDBObject.getLockid() != -1);

            StringBuffer updclause = new StringBuffer();
            StringBuffer updclauseLog = new StringBuffer();
            // Fills two parallel buffers, placeholder SQL and a log copy with literal values, each
            // fragment starting with a comma that deleteCharAt(0) strips; LOCKID is always in the
            // SET list, so the buffer is never empty. Example with flags 1, 6, 8 and 10 set and
            // the lock checked: update <comment> YFS_CALENDAR_SHIFT_EFF_PERD set CALENDAR_KEY = ?,
            // LOCKID = ?, MODIFYTS = ?, MODIFYUSERID = ?, MODIFYPROGID = ? WHERE LOCKID = ? AND
            // CALENDAR_SHIFT_EFF_PERD_KEY= ?, seven parameters.
            getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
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
            //we will always add the primary key to the end of the where clause
            updclause.append("CALENDAR_SHIFT_EFF_PERD_KEY= ? ");
            updclauseLog.append("CALENDAR_SHIFT_EFF_PERD_KEY= ? ");

            String updateLog = updclauseLog.toString();
            startTimer("YFS_Calendar_Shift_Eff_PerdDBHome.update");
            sqlLog(updateLog);
            PreparedStatement pstmt = null;

            try {
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
                aDBObject.setResolvedPool(ctx.getLastColonyPool());

                // Parameters are bound in the same order and under the same conditions that
                // getPreparedStatementForUpdate used to add each placeholder; a condition tested
                // in one place but not the other would shift every later index. For a date, a void
                // but non-null value is bound as the null date, while a null value has no
                // placeholder and is not bound.
                int paramIndex = 1;

                if (aDBObject.flags.get(1)) {
                    if (aDBObject.calendar_Key != null) {
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.calendar_Key, false));
                        paramIndex++;
                    }
                }

                if (aDBObject.flags.get(2)) {
                    if (YFCCommon.isVoid(aDBObject.effective_From_Date)) {
                        if (aDBObject.effective_From_Date != null) {
                            pstmt.setTimestamp(paramIndex, new Timestamp((YDate.getNullDate()).getTime()));
                            paramIndex++;
                        }
                    } else {
                        pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.effective_From_Date.getTime()));
                        paramIndex++;
                    }
                }

                if (aDBObject.flags.get(3)) {
                    if (YFCCommon.isVoid(aDBObject.effective_To_Date)) {
                        if (aDBObject.effective_To_Date != null) {
                            pstmt.setTimestamp(paramIndex, new Timestamp((YDate.getNullDate()).getTime()));
                            paramIndex++;
                        }
                    } else {
                        pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.effective_To_Date.getTime()));
                        paramIndex++;
                    }
                }

                // The same expression chose the logged lock value in
                // getPreparedStatementForUpdate, so log and bound value agree. fireLockIdChange
                // announces the new value before the statement runs, while the lockid field itself
                // is set only after a successful execute.
                long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();

                pstmt.setLong(paramIndex, lock);
                paramIndex++;
                aDBObject.fireLockIdChange(lock);

                if (aDBObject.flags.get(6)) {
                    if (YFCCommon.isVoid(aDBObject.modifyts)) {
                        if (aDBObject.modifyts != null) {
                            pstmt.setTimestamp(paramIndex, new Timestamp((YTimestamp.getNullTimestamp()).getTime()));
                            paramIndex++;
                        }
                    } else {
                        pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
                        paramIndex++;
                    }
                }

                if (aDBObject.flags.get(8)) {
                    if (aDBObject.modifyuserid != null) {
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
                        paramIndex++;
                    }
                }

                if (aDBObject.flags.get(10)) {
                    if (aDBObject.modifyprogid != null) {
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
                        paramIndex++;
                    }
                }


                // The WHERE parameters follow the SET ones: the current lock id first when it is
                // checked, then the key, matching the LOCKID = ? AND key order in the text.
                if (lockidCheck)
                    pstmt.setLong(paramIndex++, aDBObject.lockid);
                setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.shift_Effective_Period_Key, false, true);
                int euRetVal = pstmt.executeUpdate();
                // Anything other than one affected row raises YFC0009, which covers both a key
                // with no row and a LOCKID that no longer matches the row's value; flags and the
                // lockid field are then left as they were.
                if (euRetVal != 1) {
                    YFCException yex = new YFCException("YFC0009");
                    yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
                    throw yex;
                }
                // After success the flags are cleared and lockid takes the written value, so a
                // following update checks against the value now in the row.
                aDBObject.setFlags(false);
                aDBObject.lockid = lock;

            } catch (SQLException ex) {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updateLog);
                throw dbex;
            } finally {
                endTimer("YFS_Calendar_Shift_Eff_PerdDBHome.update", updateLog);
                closeStatement(pstmt);
            }

            // Audit, the after-update extensions and afterUpdate run only after a successful
            // one-row write.
            handleUpdateAudit(ctx, aDBObject, false);

            if (!DISABLE_EXTENSIONS) {
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, YFS_Calendar_Shift_Eff_PerdDBHome.EP_AFTER_DB_UPDATE, aDBObject);
            }
            aDBObject.afterUpdate();
        }

    }

    /**
     * updates this object in the database. This updated this object using an
     * incremental update clause set a el = el+1. This does the required
     * locking if requested.Does locking using forceLockid parameter. forceLockid -
     * This is used in cases where we need to overwrite the old values
     */

    public int updateWithWhere(YFCDBContext ctx, YFS_Calendar_Shift_Eff_PerdBase aDBObject, PLTQueryBuilder pltQryBuilder)
            throws YFCDBException {
        return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }

    public int updateWithWhere(YFCDBContext ctx, YFS_Calendar_Shift_Eff_PerdBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid)
            throws YFCDBException {
        // Unlike update, the SET values are written into the SQL as literals through fixDBString
        // and formatTimestamp, and only the builder's WHERE values are bound. The affected row
        // count is returned unchecked, so zero or many rows are both accepted, and 0 is also
        // returned when the object has no changes. The object's lockid field is not changed here.
        List attributeList = new ArrayList();

        if (suppressHistory(ctx, "updateWithWhere"))
            throw new YFCException("YCP0441");

        // The builder is cloned so the data security extension below and the statement work from
        // the clone rather than the caller's builder object.
        if (pltQryBuilder != null) {
            pltQryBuilder = pltQryBuilder.clone();
        }
        updateHangoffRecursive(ctx, aDBObject);
        if (aDBObject != null && aDBObject.hasChanged()) {

            //update db housekeeping tables
            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

            if (!DISABLE_EXTENSIONS) {
                invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
            }
            boolean lockidCheck = (aDBObject.getLockid() != -1);

            StringBuffer updclause = new StringBuffer();
            List clobList = null;
            List blobList = null;
            int euRetVal = 0;

            // A non-empty string is quoted after passing through fixDBString, and an empty one is
            // written as a quoted single space, so an empty calendar key gives ,CALENDAR_KEY = '
            // '.
            if (aDBObject.flags.get(1)) {
                if (aDBObject.calendar_Key != null) {
                    updclause.append(",CALENDAR_KEY = ");
                    updclause.append('\'');
                    if (aDBObject.calendar_Key.length() != 0)
                        updclause.append(fixDBString(aDBObject.calendar_Key, false));
                    else
                        updclause.append(' ');
                    updclause.append('\'');
                }
            }
            if (aDBObject.flags.get(2)) {
                if (aDBObject.effective_From_Date != null) {
                    updclause.append(",EFFECTIVE_FROM_DATE = ");
                    updclause.append(formatTimestamp(aDBObject.effective_From_Date));
                }
            }
            if (aDBObject.flags.get(3)) {
                if (aDBObject.effective_To_Date != null) {
                    updclause.append(",EFFECTIVE_TO_DATE = ");
                    updclause.append(formatTimestamp(aDBObject.effective_To_Date));
                }
            }
            // Without forceLockid the database increments each matched row's own LOCKID, so rows
            // at 3 and 7 become 4 and 8. With forceLockid the object's lockid is written to every
            // matched row, but only when flags bit 4 is set; otherwise LOCKID is left unchanged.
            if (forceLockid) {
                if (aDBObject.flags.get(4)) {
                    updclause.append(",LOCKID = ");
                    updclause.append(aDBObject.lockid);
                }
            } else {
                updclause.append(",LOCKID = LOCKID + 1");
            }
            if (aDBObject.flags.get(6)) {
                if (aDBObject.modifyts != null) {
                    updclause.append(",MODIFYTS = ");
                    updclause.append(formatTimestamp(aDBObject.modifyts));
                }
            }
            if (aDBObject.flags.get(8)) {
                if (aDBObject.modifyuserid != null) {
                    updclause.append(",MODIFYUSERID = ");
                    updclause.append('\'');
                    if (aDBObject.modifyuserid.length() != 0)
                        updclause.append(fixDBString(aDBObject.modifyuserid, false));
                    else
                        updclause.append(' ');
                    updclause.append('\'');
                }
            }
            if (aDBObject.flags.get(10)) {
                if (aDBObject.modifyprogid != null) {
                    updclause.append(",MODIFYPROGID = ");
                    updclause.append('\'');
                    if (aDBObject.modifyprogid.length() != 0)
                        updclause.append(fixDBString(aDBObject.modifyprogid, false));
                    else
                        updclause.append(' ');
                    updclause.append('\'');
                }
            }


            updclause.deleteCharAt(0);
            updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

            // Whatever text getWhereClause returns is appended directly after the SET list with no
            // keyword added here; with a void builder there is no condition at all and every row
            // of the table is updated.
            if (!YFCCommon.isVoid(pltQryBuilder)) {
                updclause.append(pltQryBuilder.getWhereClause());
            }

            startTimer("YFS_Calendar_Shift_Eff_PerdDBHome.update");
            sqlLog(updclause);

            PreparedStatement pstmt = null;

            try {
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
                int attrCount = 0;
                YFCAttrType[] attrArray = null;
                if (!YFCCommon.isVoid(pltQryBuilder)) {
                    // The builder's column values are copied into a YFCAttrType array in order and
                    // bound from parameter 1, since the SET part has no placeholders; with a void
                    // builder the array stays null.
                    for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
                        attributeList.add(pltQryBuilder.getColumnValues()[i]);
                    }
                    attrArray = new YFCAttrType[attributeList.size()];
                    for (int i = 0; i < attributeList.size(); i++) {
                        attrArray[i] = (YFCAttrType) attributeList.get(i);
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
                endTimer("YFS_Calendar_Shift_Eff_PerdDBHome.update", updclause.toString());
                closeStatement(pstmt);
            }
            return euRetVal;
        }
        return 0;
    }

    /**
     * Deletes the object from the database without the lock id check.
     *
     * @param ctx
     * @param aDBObject
     * @throws YFCDBException
     */
    public void deleteNoCheck(YFCDBContext ctx, YFS_Calendar_Shift_Eff_PerdBase aDBObject) throws YFCDBException {
        // A lock id of -1 drops LOCKID from the WHERE clause and also keeps a zero-row result from
        // raising YFC0010. This calls the three-argument delete directly, so the data security
        // extension that basicDelete runs is skipped.
        aDBObject.setLockid(-1l); // no lock check required
        this.delete(ctx, aDBObject, true);
    }

    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        delete(ctx, (YFS_Calendar_Shift_Eff_PerdBase) aDBObject);
    }

    /**
     * Routes through basicDelete, which runs the beforeDelete data security extension before the
     * actual delete.
     */
    public void delete(YFCDBContext ctx, YFS_Calendar_Shift_Eff_PerdBase aDBObject) {
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        this.basicDelete(ctx, aDBObject);
    }

    /**
     * Deletes the object from the database, running the before and after
     * delete extensions.
     *
     * @param ctx
     * @param aDBObject
     * @param bDeleteHO
     */
    public void delete(YFCDBContext ctx, YFS_Calendar_Shift_Eff_PerdBase aDBObject, boolean bDeleteHO) {
        // beforeDelete runs and the statement text is started before the suppressHistory check
        // raises YCP0442. The before-delete extensions run before lockidCheck is read, so an
        // extension that changes the lock id changes the WHERE clause and the parameters bound.
        aDBObject.beforeDelete();

        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
        //we need to throw an exception if someone tries to update a container flagged to not create history.
        if (suppressHistory(ctx, "delete"))
            throw new YFCException("YCP0442");

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, YFS_Calendar_Shift_Eff_PerdDBHome.EP_BEFORE_DB_DELETE, aDBObject);
        }
        boolean lockidCheck = (aDBObject.getLockid() != -1);
        if (lockidCheck) {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }
        //we have to add the PK at the end of the where clause
        deleteStmt.append("CALENDAR_SHIFT_EFF_PERD_KEY= ? ");


        PreparedStatement stmt = null;

        try {
            startTimer("YFS_Calendar_Shift_Eff_PerdDBHome.delete");
            sqlLog(deleteStmt);
            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());

            int parameterIndex = 1;

            if (lockidCheck) {
                stmt.setLong(parameterIndex++, aDBObject.getLockid());
            }
            setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.shift_Effective_Period_Key, false, true);
            // A count other than one raises YFC0010 only when the lock is checked; without the
            // check, a missing row passes silently. Example: lock id 4 against a row now at 5
            // matches nothing and raises YFC0010, which the recursive save and delete methods
            // ignore for child shifts.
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
            endTimer("YFS_Calendar_Shift_Eff_PerdDBHome.delete", deleteStmt.toString());
            closeStatement(stmt);
        }
        // Audit, the after-delete extensions and afterDelete run only when the statement
        // succeeded.
        handleDeleteAudit(ctx, aDBObject, false);

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, YFS_Calendar_Shift_Eff_PerdDBHome.EP_AFTER_DB_DELETE, aDBObject);
        }
        aDBObject.afterDelete();
    }

    /**
     * This method deletes rows from the table based on pltQryBuilder. This
     * does not do any locking.
     *
     * @param ctx
     * @param pltQryBuilder
     */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
        // No lock check is made and no per-object hooks or registry extensions run; only the data
        // security extension sees the cloned builder. prepareCall gets a null pool because there
        // is no entity to take one from.
        if (pltQryBuilder != null) {
            pltQryBuilder = pltQryBuilder.clone();
        }
        int euRetVal = 0;
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
        }
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
        deleteStmt.append(" ");
        // With a void builder nothing follows the table name, so every row in the table is
        // deleted; the builder's column values are bound only when the builder is non-void.
        if (!YFCCommon.isVoid(pltQryBuilder)) {
            deleteStmt.append(pltQryBuilder.getWhereClause());
        }

        if (suppressHistory(ctx, "deleteWithWhere"))
            throw new YFCException("YCP0442");

        PreparedStatement pstmt = null;

        try {
            startTimer("YFS_Calendar_Shift_Eff_PerdDBHome.delete");
            sqlLog(deleteStmt);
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
            endTimer("YFS_Calendar_Shift_Eff_PerdDBHome.delete", deleteStmt.toString());
            closeStatement(pstmt);
        }
        return euRetVal;
    }

    /**
     * Runs the before-delete security extensions and deletes the object from
     * the database.
     */
    final void basicDelete(YFCDBContext ctx, YFS_Calendar_Shift_Eff_PerdBase aDBObject) throws YFCDBException {
        // The data security extension runs first, unless DISABLE_EXTENSIONS is set, and the
        // three-argument delete then does the work.
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        }
        this.delete(ctx, aDBObject, true);
    }

    /**
     * Deletes the object from the database with the hangoff flag off.
     *
     * @param ctx
     * @param aDBObject
     */
    public void purge(YFCDBContext ctx, YFS_Calendar_Shift_Eff_PerdBase aDBObject) {
        // Goes straight to the three-argument delete, so the data security extension that
        // basicDelete runs is skipped.
        this.delete(ctx, aDBObject, false);
    }

    public void deleteRecursive(YFCDBContext ctx, YFS_Calendar_Shift_Eff_PerdBase obj) throws YFCDBException {
        deleteRecursive(ctx, obj, false); 
    }

    /**
     * Every shift from getShiftList is deleted first, together with its own hangoffs, and only
     * then this row, so children are removed before their parent. Each shift receives the
     * cascade-validation setting; YFC0010 from a shift is ignored, while any other error stops the
     * method before this row is touched. With useBaseCopies the final delete is issued on the base
     * copy.
     */
    @Override
    public final void deleteRecursive(YFCDBContext ctx, YFS_Calendar_Shift_Eff_PerdBase obj, boolean useBaseCopies) throws YFCDBException {
        // delete all hangoffs
        Iterator i = obj.getShiftList().iterator();
        //delete loop for Shift
        while (i.hasNext()) {
            YFS_Calendar_Shift cobj = (YFS_Calendar_Shift) i.next();
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if (!useBaseCopies) { 
                    cobj.deleteRecursive();
                } else {
                    YFS_Calendar_ShiftDBHome.getInstance().deleteRecursive(ctx, cobj, true); 
                }
            } catch (YFCException ex) {
                if ("YFC0010".equals(ex.getLastErrorCode())) {

                } else {
                    throw ex;
                }
            }
        }

        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
        // delete base object

        YFS_Calendar_Shift_Eff_PerdBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) { 
            updObj = (YFS_Calendar_Shift_Eff_PerdBase) obj.getBaseCopy(); 
        }
        updObj.delete();
    }

    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Calendar_Shift_Eff_PerdBase obj) throws YFCDBException {
        addToBatchForDeleteRecursive(ctx, obj, false); 
    }

    /**
     * Same order as deleteRecursive, but every delete is queued rather than run: shifts first with
     * YFC0010 ignored, then this row through addToBatchForDelete, on the base copy when
     * useBaseCopies is set.
     */
    @Override
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Calendar_Shift_Eff_PerdBase obj, boolean useBaseCopies) throws YFCDBException {
        // delete all hangoffs
        Iterator i = obj.getShiftList().iterator();
        //delete loop for Shift
        while (i.hasNext()) {
            YFS_Calendar_Shift cobj = (YFS_Calendar_Shift) i.next();
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if (!useBaseCopies) { 
                    cobj.addToBatchForDeleteRecursive();
                } else {
                    YFS_Calendar_ShiftDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true); 
                }
            } catch (YFCException ex) {
                if ("YFC0010".equals(ex.getLastErrorCode())) {

                } else {
                    throw ex;
                }
            }
        }

        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
        // delete base object

        YFS_Calendar_Shift_Eff_PerdBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) { 
            updObj = (YFS_Calendar_Shift_Eff_PerdBase) obj.getBaseCopy(); 
        }
        updObj.addToBatchForDelete();
    }

    public void resetCache(YFCDBContext ctx) {
    }

    /**
     * Covers only the calendar key, both dates, LOCKID, modifyts, modifyuserid and modifyprogid,
     * so createts and the create ids are not part of an update built here even when their flags
     * bits are set. Each fragment begins with a comma that update strips, and the log buffer gets
     * literal values, an empty string appearing as a quoted single space.
     */
    private void getPreparedStatementForUpdate(YFS_Calendar_Shift_Eff_PerdBase aDBObject, Long newLockid, StringBuffer updclause,
                                               StringBuffer updclauseLog) {
        if (aDBObject.flags.get(1)) {
            if (aDBObject.calendar_Key != null) {
                updclause.append(",CALENDAR_KEY = ? ");
                updclauseLog.append(",CALENDAR_KEY = ");
                updclauseLog.append('\'');
                if (aDBObject.calendar_Key.length() != 0)
                    updclauseLog.append(fixDBString(aDBObject.calendar_Key, false));
                else
                    updclauseLog.append(' ');
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(2)) {
            if (aDBObject.effective_From_Date != null) {
                updclause.append(",EFFECTIVE_FROM_DATE = ? ");
                updclauseLog.append(",EFFECTIVE_FROM_DATE = ");
                updclauseLog.append(formatTimestamp(aDBObject.effective_From_Date));
            }
        }
        if (aDBObject.flags.get(3)) {
            if (aDBObject.effective_To_Date != null) {
                updclause.append(",EFFECTIVE_TO_DATE = ? ");
                updclauseLog.append(",EFFECTIVE_TO_DATE = ");
                updclauseLog.append(formatTimestamp(aDBObject.effective_To_Date));
            }
        }
        updclause.append(",LOCKID = ? ");
        // Computed with the same expression update uses, so the value written to the log equals
        // the value update binds.
        long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
        updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
        if (aDBObject.flags.get(6)) {
            if (aDBObject.modifyts != null) {
                updclause.append(",MODIFYTS = ? ");
                updclauseLog.append(",MODIFYTS = ");
                updclauseLog.append(formatTimestamp(aDBObject.modifyts));
            }
        }
        if (aDBObject.flags.get(8)) {
            if (aDBObject.modifyuserid != null) {
                updclause.append(",MODIFYUSERID = ? ");
                updclauseLog.append(",MODIFYUSERID = ");
                updclauseLog.append('\'');
                if (aDBObject.modifyuserid.length() != 0)
                    updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
                else
                    updclauseLog.append(' ');
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(10)) {
            if (aDBObject.modifyprogid != null) {
                updclause.append(",MODIFYPROGID = ? ");
                updclauseLog.append(",MODIFYPROGID = ");
                updclauseLog.append('\'');
                if (aDBObject.modifyprogid.length() != 0)
                    updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
                else
                    updclauseLog.append(' ');
                updclauseLog.append('\'');
            }
        }
    }

    /**
     * This method<code>getPreparedStatementForDelete</code> is used to prepare a delete DB statement.
     *
     */
    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        // Builds the same statement shape as the three-argument delete, adding LOCKID = ? AND only
        // when the lock id is not -1; setValuesOnDeletePreparedStatement binds the parameters in
        // that order.
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
        if (aDBObject.getLockid() != -1L) {
            deleteStmt.append(" LOCKID = ? AND ");
        }
        deleteStmt.append(" CALENDAR_SHIFT_EFF_PERD_KEY= ? ");
        return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
    }

    /**
     * This method inserts/updates the h/o objects contained in this object
     * recursively.
     */
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Calendar_Shift_Eff_PerdBase obj) throws YFCDBException {
        updateHangoffRecursive(ctx, obj, false); 
    }

    /**
     * This method<code>updateHangoffRecursive</code> is used to update/Delete hangoff objects and their corresponding sub hangoff objects
     *
     */
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Calendar_Shift_Eff_PerdBase obj, boolean useBaseCopies) throws YFCDBException {
        // A null object or a call while updateHangoffInProgress is set returns at once.
        // updateRecursive and addToBatchRecursive also return early while this flag is set, and
        // the finally block clears it even if the work throws.
        if (obj == null || obj.updateHangoffInProgress)
            return;

        try {
            obj.updateHangoffInProgress = true;
            if (useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        } finally {
            obj.updateHangoffInProgress = false;
        }
    }

    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Calendar_Shift_Eff_PerdBase obj) throws YFCDBException {
        addHangoffToBatchRecursive(ctx, obj, false);
    }

    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Calendar_Shift_Eff_PerdBase obj, boolean useBaseCopies) throws YFCDBException {
        // Same guard pattern as updateHangoffRecursive, using addHangoffToBatchInProgress, which
        // addToBatchRecursive also checks before doing any work.
        if (obj == null || obj.addHangoffToBatchInProgress)
            return;

        try {
            obj.addHangoffToBatchInProgress = true;
            if (useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        } finally {
            obj.addHangoffToBatchInProgress = false;
        }
    }

    @Override
    public void addToBatch(YFCDBContext ctx, YFS_Calendar_Shift_Eff_PerdBase aDBObject) throws YFCDBException {
        // Hangoffs are handled before the change check; an existing unchanged object then stops
        // here, while a new record goes on even without changes. The pool resolver gets a
        // partition carrying the table code as a TableName fact for the whole batch add, and the
        // finally block pops it even when the add fails.
        addHangoffToBatchRecursive(ctx, aDBObject);
        if (aDBObject == null || (!aDBObject.isNewRecord() && !aDBObject.hasChanged()))
            return;
        // This data security call runs whether or not DISABLE_EXTENSIONS is set, whereas update
        // skips its call when that flag is set.
        invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

        String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
        try {
            ctx.getPoolResolver().addFact("TableName", getTableCode());
            internal_addToBatch(ctx, aDBObject);
        } finally {
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    private void internal_addToBatch(YFCDBContext ctx, YFS_Calendar_Shift_Eff_PerdBase aDBObject) throws YFCDBException {

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
        }

        // Statements are grouped per table name and then per SQL text in the context's batch map,
        // so objects with the same changed columns share one PreparedStatement and a running count
        // kept in a BatchHelper. The LinkedHashMap keeps statements in the order they were first
        // added.
        int counter = getBatchSize(ctx);
        int count = 0;
        //update db housekeeping tables
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        String updstmt = getPreparedStatement(ctx, aDBObject);
        PreparedStatement pstmt = null;

        Map batchUpdatemap = ctx.getMapForBatchUpdate();
        Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
        if (entityMap == null) {
            entityMap = new LinkedHashMap();
            batchUpdatemap.put(aDBObject.getTableName(), entityMap);
        }
        BatchHelper helper = (BatchHelper) entityMap.get(updstmt);

        if (!YFCCommon.isVoid(helper)) {
            count = helper.getCount();
            pstmt = helper.getPreparedStatement();
        } else {
            helper = new BatchHelper();

        }

        // A statement is prepared only when no helper held one; the pool used is stored on the
        // helper and used for every later string binding on that statement.
        if (YFCCommon.isVoid(pstmt)) {
            try {
                count = 0;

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

            // flagCount is incremented before each bind, so it always equals the placeholder
            // index, and the conditions mirror getPreparedStatement, which unlike update also
            // covers createts, createuserid and createprogid. Example: with only flags 1 and 6
            // set, CALENDAR_KEY is 1, LOCKID 2, MODIFYTS 3, the key 4 and the current lock id 5.
            int flagCount = 0;


            if (aDBObject.flags.get(1)) {
                if (aDBObject.calendar_Key != null) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.calendar_Key, false, true);
                }
            }
            if (aDBObject.flags.get(2)) {
                if (aDBObject.effective_From_Date != null) {
                    flagCount++;
                    pstmt.setTimestamp(flagCount, aDBObject.effective_From_Date);
                }
            }
            if (aDBObject.flags.get(3)) {
                if (aDBObject.effective_To_Date != null) {
                    flagCount++;
                    pstmt.setTimestamp(flagCount, aDBObject.effective_To_Date);
                }
            }

            // The new lock id is bound as a string, and the WHERE clause always compares the
            // current lock id, also as a string, so this path always checks LOCKID and has no -1
            // no-check mode.
            long lock = getNextLockId(aDBObject.lockid);

            flagCount++;
            pstmt.setString(flagCount, Long.toString(lock));
            aDBObject.fireLockIdChange(lock);

            if (aDBObject.flags.get(5)) {
                if (aDBObject.createts != null) {
                    flagCount++;
                    pstmt.setTimestamp(flagCount, aDBObject.createts);
                }
            }

            if (aDBObject.flags.get(6)) {
                if (aDBObject.modifyts != null) {
                    flagCount++;
                    pstmt.setTimestamp(flagCount, aDBObject.modifyts);
                }
            }
            if (aDBObject.flags.get(7)) {
                if (aDBObject.createuserid != null) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
                }
            }
            if (aDBObject.flags.get(8)) {
                if (aDBObject.modifyuserid != null) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
                }
            }
            if (aDBObject.flags.get(9)) {
                if (aDBObject.createprogid != null) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
                }
            }
            if (aDBObject.flags.get(10)) {
                if (aDBObject.modifyprogid != null) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
                }
            }


            flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
            flagCount++;
            pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
            pstmt.addBatch();
            count++;
            handleUpdateAudit(ctx, aDBObject, true);

            // When the helper's count reaches getBatchSize, processInsertBatch(ctx) runs first and
            // then this statement's batch is executed and cleared; otherwise the rows stay queued
            // in the helper. Example: a batch size of 3 executes on the third object added with
            // the same SQL text, and the count goes back to 0.
            if (counter == count) {
                processInsertBatch(ctx);
                pstmt.executeBatch();
                count = 0;
                pstmt.clearBatch();
            }
            helper.setCount(count);
            helper.setPreparedStatement(pstmt);
            entityMap.put(updstmt, helper);

            // Flags are cleared and lockid takes the new value as soon as the row is queued, which
            // can be before its batch has executed.
            aDBObject.setFlags(false);
            aDBObject.lockid = lock;

        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            // A SQLException while binding or executing is wrapped with the statement's toString
            // as the SQL text.
            dbex.setSqlStatement(pstmt.toString());
            throw dbex;
        }

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
        }
    }

    /**
     * Builds the batch update text from the flags bits, each fragment led by a comma that
     * deleteCharAt(0) strips; LOCKID = ? is always present, so the list is never empty. The WHERE
     * part is always the key and then AND LOCKID= ?, the reverse of update's order. Because the
     * text depends only on which bits are set and which fields are null, it also serves as the
     * grouping key in internal_addToBatch.
     */
    private String getPreparedStatement(YFCDBContext ctx, YFS_Calendar_Shift_Eff_PerdBase aDBObject) {
        PreparedStatement pstmt = null;
        StringBuffer stmt = new StringBuffer();

        if (aDBObject.flags.get(1)) {
            if (aDBObject.calendar_Key != null) {
                stmt.append(",CALENDAR_KEY = ? ");

            }
        }
        if (aDBObject.flags.get(2)) {
            if (aDBObject.effective_From_Date != null) {
                stmt.append(",EFFECTIVE_FROM_DATE = ? ");

            }
        }
        if (aDBObject.flags.get(3)) {
            if (aDBObject.effective_To_Date != null) {
                stmt.append(",EFFECTIVE_TO_DATE = ? ");

            }
        }
        stmt.append(",LOCKID = ? ");

        if (aDBObject.flags.get(5)) {
            if (aDBObject.createts != null) {
                stmt.append(",CREATETS = ? ");

            }
        }
        if (aDBObject.flags.get(6)) {
            if (aDBObject.modifyts != null) {
                stmt.append(",MODIFYTS = ? ");

            }
        }
        if (aDBObject.flags.get(7)) {
            if (aDBObject.createuserid != null) {
                stmt.append(",CREATEUSERID = ? ");

            }
        }
        if (aDBObject.flags.get(8)) {
            if (aDBObject.modifyuserid != null) {
                stmt.append(",MODIFYUSERID = ? ");

            }
        }
        if (aDBObject.flags.get(9)) {
            if (aDBObject.createprogid != null) {
                stmt.append(",CREATEPROGID = ? ");

            }
        }
        if (aDBObject.flags.get(10)) {
            if (aDBObject.modifyprogid != null) {
                stmt.append(",MODIFYPROGID = ? ");

            }
        }


        stmt.deleteCharAt(0);
        stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        stmt.append(" WHERE ");
        stmt.append("CALENDAR_SHIFT_EFF_PERD_KEY= ?");
        stmt.append(" AND LOCKID= ?");
        return stmt.toString();

    }

}
