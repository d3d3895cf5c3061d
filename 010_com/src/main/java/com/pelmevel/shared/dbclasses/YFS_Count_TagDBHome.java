/*
 * Maps rows of the YFS_COUNT_TAG table to YFS_Count_Tag entities and back. It reads result sets
 * into entities, turns XML query elements into where clauses, and issues inserts, updates, deletes
 * and batched updates through JDBC prepared statements. One shared instance, registered with
 * YFCEntityDBHome under the table code while the class initialises, serves callers, and most
 * select and list overloads fill in default arguments before ending in one base-class call. Each
 * single-row write runs in a fixed order: entity hook and extension points, housekeeping and
 * default values, statement text, parameter binding in the same column order, a row-count check,
 * clearing of change flags, then the after-extensions. The entity's flags and loadedFlags bits
 * follow the column order from COUNT_TAG_KEY to LOCKID and decide which columns a statement
 * touches, while LOCKID is matched in the WHERE of single updates and deletes unless the entity
 * holds -1.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Count_Tag;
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
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The two type parameters are the field-holding base entity and the public entity type. Reads
 * create instances with YFS_Count_Tag.newInstance, hold them as YFS_Count_TagBase so fields can be
 * assigned directly, and cast them to YFS_Count_Tag on return.
 */
public class YFS_Count_TagDBHome extends YFCEntityDBHome<YFS_Count_TagBase, YFS_Count_Tag> {

    // The shared instance can be replaced through setInstance.
    protected static YFS_Count_TagDBHome _instance = new YFS_Count_TagDBHome();

    /**
     * Replaces only what getInstance returns. The registration with YFCEntityDBHome made during
     * class initialisation is not repeated here, so that registration keeps the object that was
     * current at that time.
     */
    public static void setInstance(YFS_Count_TagDBHome val) {
        _instance = val;
    }

    public static YFS_Count_TagDBHome getInstance() {
        return _instance;
    }

    static {
        // Registers this home under the table code YFS_COUNT_TAG when the class initialises, which
        // happens once per class loader.
        YFCEntityDBHome.setBaseDBHomeInstance("YFS_COUNT_TAG", getInstance());
    }
    /**
     * Housekeeping attribute names, spelled as entity attributes rather than column names
     * (Modifyuserid, not MODIFYUSERID). listWithWhereWithoutHKFields passes this set as the
     * columns to leave out of a list query. The set is filled once in the static block and is not
     * changed anywhere else in this class.
     */
    private static final Set<String> dbHouseKeepingColumns = new HashSet<>();

    static {

        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");


    }

    /**
     * Single table type returned by getSupportedTableTypes. updateRecursive and
     * addToBatchRecursive add the same TRANSACTION value as the TableType fact when an entity has
     * no resolved pool yet. The array itself is returned, not a copy, so writing into it would
     * change what later callers see.
     */
    private static final String[] supportedTableTypes = new String[]{"TRANSACTION"};

    /**
     * Extension point names passed to YFCExtensionPointRegistry.invokeExtensions around single-row
     * writes. The insert, update and delete names embed the home class name, while the two
     * no-key-gen names embed the entity class name.
     */
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Count_TagDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Count_TagDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Count_TagDBHome.BEFORE_DB_DELETE";
    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Count_TagDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Count_TagDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Count_TagDBHome.AFTER_DB_DELETE";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Count_Tag.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Count_Tag.AFTER_INSERT_NO_KEY_GEN";
    /**
     * A null default means a list call whose orderBy is void appends nothing. Setting a value here
     * would change the row order of both list overloads that take an orderBy argument whenever the
     * caller passes none.
     */
    public static final String DEFAULT_ORDER_BY = null;

    /**
     * Attribute metadata comes from the serialized resource YFS_Count_TagAttributeMap.ser,
     * resolved relative to this class's package. The constructor is protected, so code outside
     * this package and its subclasses cannot construct a home and uses getInstance instead.
     */
    protected YFS_Count_TagDBHome() {
        super();
        loadAttributes(YFS_Count_TagDBHome.class.getResourceAsStream("YFS_Count_TagAttributeMap.ser"));
    }

    /**
     * Table code and table name are the same string, so SQL built here uses the table name itself
     * as the alias. For example, selectWithPK produces "YFS_COUNT_TAG.COUNT_TAG_KEY = ?", and
     * getWhereClauseNodeForMainTable produces "YFS_COUNT_TAG  YFS_COUNT_TAG" as its table entry.
     */
    public String getTableCode() {
        return "YFS_COUNT_TAG";
    }

    public String getTableName() {
        return "YFS_COUNT_TAG";
    }

    @Override
    protected Entity.KeyType getKeyType() {
        return Entity.KeyType.defaultkeytype;
    }

    @Override
    protected int getRandomKeyInsertionPoint() {
        // column no. where insertion must start for randomkey
        return 10;
    }

    @Override
    protected int getNodebasedKeyInsertionPoint() {
        // column no. where insertion must start for node-based key
        return 10;
    }

    @Override
    public String[] getSupportedTableTypes() {
        return supportedTableTypes;
    }

    /**
     * A new one-element array is created on each call, so a caller may modify the result without
     * affecting later calls. CountTagKey is the only key attribute, matching the COUNT_TAG_KEY
     * condition used by single updates and deletes.
     */
    @Override
    public String[] getPrimaryKeyAttrNames() {
        return new String[]{"CountTagKey"};
    }

    public boolean isEntityConfiguredForTS() {
        return false;
    }

    /**
     * Returns the entity name of this entity.
     */
    public String getEntityName() {
        return "Count_Tag";
    }

    /**
     * Creates a new instance of the entity for the given context.
     */
    public YFCEntity newEntityInstance(YFCDBContext ctx) {
        return YFS_Count_Tag.newInstance(ctx);
    }

    /**
     * Returns the XML element name of a single record.
     */
    public String getXMLName() {
        return "CountTag";
    }

    /**
     * Returns the XML element name of a list of records.
     */
    public String getListXMLName() {
        return "CountTagList";
    }

    public String getBeforeDBInsertEPName() {
        return EP_BEFORE_DB_INSERT;
    }

    /**
     * internal_addToBatch looks up the update extension names through these getters, while update
     * and insertNoKeyGen use the EP_ constants directly. A subclass that overrides a getter
     * therefore changes only the batched path.
     */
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
    
  
    /*
     * Retrieves one transient YFS_Count_Tag instance from the
     * database that matches the where clause specified by the
     * where clause.
     */
    public YFS_Count_Tag selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
        // Each String-clause overload fills in the missing arguments (no lock, no wait, null
        // column set) and ends in the five-argument form, which is the only one that calls the
        // base class.
        return selectWithWhere(ctx, aWhereClause, (Set) null);
    }

    /*
     * Retrieves one transient YFS_Count_Tag instance from the
     * database that matches the where clause specified by the
     * where clause.
     */
    public YFS_Count_Tag selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }

    /*
     * Retrieves one transient YFS_Count_Tag instance from the
     * database that matches the where clause specified by the
     * where clause.  Optionally, locks the record and optionally
     * waits until it gets a lock.
     */
    public YFS_Count_Tag selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, forUpd, wait, (Set) null);
    }

    /*
     * Retrieves one transient YFS_Count_Tag instance from the
     * database that matches the where clause specified by the
     * where clause.  Optionally, locks the record and optionally
     * waits until it gets a lock.
     */
    public YFS_Count_Tag selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
        // The result of selectEntityWithWhereClause is cast to YFS_Count_Tag. The shorter String
        // overloads reach this call with forUpd and wait false and columns null unless the caller
        // supplied them.
        return (YFS_Count_Tag) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
    }

    /*
     * Retrieves one transient YFS_Count_Tag instance from the
     * database that matches the where clause specified by the
     * where clause.
     */
    public YFS_Count_Tag selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
        // Same defaulting chain as the String overloads, except that the condition and its bound
        // values travel in a PLTQueryBuilder, ending in the five-argument form below.
        return selectWithWhere(ctx, queryBuilder, (Set) null);
    }

    /*
     * Retrieves one transient YFS_Count_Tag instance from the
     * database that matches the where clause specified by the
     * where clause.
     */
    public YFS_Count_Tag selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, false, false, columns);
    }

    /*
     * Retrieves one transient YFS_Count_Tag instance from the
     * database that matches the where clause specified by the
     * where clause.  Optionally, locks the record and optionally
     * waits until it gets a lock.
     */
    public YFS_Count_Tag selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, forUpd, wait, (Set) null);
    }

    /*
     * Retrieves one transient YFS_Count_Tag instance from the
     * database that matches the where clause specified by the
     * where clause.  Optionally, locks the record and optionally
     * waits until it gets a lock.
     */
    public YFS_Count_Tag selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
        // Only builder-based single-row select that calls the base class; its result is cast like
        // the String form.
        return (YFS_Count_Tag) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
    }

    /*
     * Retrieves a list of transient YFS_Count_Tag instances from the
     * database that match the query specified by the where-clause
     * 'aWhereClause'.  A maximum of 'aMaxRows' rows is retrieved.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, (Set) null);
    }

    /*
     * Retrieves a list of transient YFS_Count_Tag instances from the
     * database that match the query specified by the where-clause
     * 'aWhereClause'.  A maximum of 'aMaxRows' rows is retrieved.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
        // The orderBy text is appended verbatim after one space, so any ORDER BY keyword has to be
        // part of orderBy itself. For example, aWhereClause "WHERE COUNT_KEY = 'K1'" with orderBy
        // "ORDER BY TAG_NUMBER" gives "WHERE COUNT_KEY = 'K1' ORDER BY TAG_NUMBER". A void orderBy
        // falls back to DEFAULT_ORDER_BY, which is null, so nothing is appended.
        String orderBy = sOrderBy;
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }
        if (!YFCCommon.isVoid(orderBy)) {
            aWhereClause = aWhereClause + " " + orderBy;
        }
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    /*
     * Retrieves a list of transient YFS_Count_Tag instances from the
     * database that match the query specified by the where-clause
     * 'aWhereClause'.  A maximum of 'aMaxRows' rows is retrieved.
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, aWhereClause, aMaxRows, (Set) null);
    }

    /**
     * The context's isolation state is captured first and restored in finally. Uncommitted reads
     * therefore apply to this one list only, and the context returns to its earlier level even
     * when the query throws.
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

    /*
     * Retrieves a list of transient YFS_Count_Tag instances from the
     * database that match the query specified by the where-clause
     * 'aWhereClause'.  A maximum of 'aMaxRows' rows is retrieved.
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
        // Fills a new ArrayList through the List-filling overload and returns it, so each call
        // gets its own list.
        List retVal = new ArrayList();
        listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
        return retVal;
    }

    /*
     * Retrieves a list of transient YFS_Count_Tag instances from the
     * database that match the query specified by the where-clause
     * 'aWhereClause'.  A maximum of 'aMaxRows' rows is retrieved.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, (Set) null);
    }

    /*
     * Retrieves a list of transient YFS_Count_Tag instances from the
     * database that match the query specified by the where-clause
     * 'aWhereClause'.  A maximum of 'aMaxRows' rows is retrieved.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
        // All String-clause list overloads end here, the only String list path into the base
        // class.
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    /*
     * Retrieves a list of transient YFS_Count_Tag instances from the
     * database that match the query specified by the where-clause
     * 'aWhereClause'.  A maximum of 'aMaxRows' rows is retrieved.
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, (Set) null);
    }

    /*
     * Retrieves a list of transient YFS_Count_Tag instances from the
     * database that match the query specified by the where-clause
     * 'aWhereClause'.  A maximum of 'aMaxRows' rows is retrieved.
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
        // With a non-void orderBy, the ORDER BY is appended to a new PLTQueryBuilder constructed
        // from the caller's builder, so no text is appended to the caller's own object. With no
        // order-by, the caller's builder is passed on as is.
        String orderBy = sOrderBy;
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }
        PLTQueryBuilder qb = null;
        if (YFCCommon.isVoid(orderBy)) {
            qb = pltQryBuilder;
        } else {
            qb = new PLTQueryBuilder(pltQryBuilder);
            qb.appendSpace().appendOrderBy(orderBy);
        }
        listWithWhere(ctx, qb, aList, aMaxRows, columns);
    }

    /*
     * Retrieves a list of transient YFS_Count_Tag instances from the
     * database that match the query specified by the where-clause
     * 'aWhereClause'.  A maximum of 'aMaxRows' rows is retrieved.
     */
    public List<YFS_Count_Tag> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, (Set) null);
    }

    /*
     * Retrieves a list of transient YFS_Count_Tag instances from the
     * database that match the query specified by the where-clause
     * 'aWhereClause'.  A maximum of 'aMaxRows' rows is retrieved.
     */
    public List<YFS_Count_Tag> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
        List retVal = new ArrayList();
        listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
        return retVal;
    }

    /*
     * Retrieves a list of transient YFS_Count_Tag instances from the
     * database that match the query specified by the where-clause
     * 'aWhereClause'.  A maximum of 'aMaxRows' rows is retrieved.
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, (Set) null);
    }

    /*
     * Retrieves a list of transient YFS_Count_Tag instances from the
     * database that match the query specified by the where-clause
     * 'aWhereClause'.  A maximum of 'aMaxRows' rows is retrieved.
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
        // All builder-based list overloads end here, the only builder list path into the base
        // class.
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
    }
    
    /**
     * getColumnSetAfterExclusion turns the names to leave out into the set of columns to keep, and
     * the ordinary column-set list call does the rest. getObjectFromRS sets loadedFlags bits only
     * for columns that actually appear in the result set.
     */
    public List<YFS_Count_Tag> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }

    /**
     * Uses the six housekeeping attribute names as the exclusion set, so Createts, Modifyts and
     * the user and program ids are taken out of the column set for this list.
     */
    public List<YFS_Count_Tag> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }

    /**
     * Builder form of the uncommitted read, with the same save, switch and restore of the
     * context's isolation state around one list call.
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

    /*
     * Adds YFCEntity objects read from the rows of the ResultSet
     * to the given list, up to 'aMaxRows' rows.
     * Warning: each row that is read is materialized into an
     * in-memory object.
     */
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
        // Stops at the first of three conditions: aMaxRows rows read, end of the result set, or
        // objectlist.add returning false. rnum < aMaxRows is tested before rs.next(), so reaching
        // the limit leaves the next row unread, and an aMaxRows of 0 or less reads nothing.
        // Example: with 5 rows available and aMaxRows 3, the loop builds three entities and leaves
        // the cursor on the third row.
        int rnum = 0;
        rs.getMetaData();
        List columnNames = null;
        boolean keepGoing = true;
        while (rnum < aMaxRows && rs.next() && keepGoing) {
            // Column names are read from metadata once, on the first row, and reused for every
            // later row of the same result set.
            if (columnNames == null) {
                columnNames = getColumns(rs.getMetaData());
            }
            // A false return from add ends the loop after the current row, and rnum still counts
            // that row.
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
            rnum++;
        }
    }

    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
        YFS_Count_Tag retVal = (YFS_Count_Tag) getObjectFromRS(ctx, rs);
        return retVal;
    }

    /**
     * The entity is marked as an existing record, so a later updateRecursive issues an update
     * rather than an insert. When the context has an auditor, it is attached as a property change
     * listener before any field is filled.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
        YFS_Count_TagBase retVal = YFS_Count_Tag.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal);
        return (YFS_Count_Tag) retVal;
    }

    /**
     * Same construction as the two-argument form, but takes column names that were already read,
     * so a caller can avoid reading metadata for every row, as getListFromRS does.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
        YFS_Count_TagBase retVal = YFS_Count_Tag.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal, colNames);
        return (YFS_Count_Tag) retVal;
    }

    /**
     * Reads and upper-cases the column names on every call, which getListFromRS avoids by passing
     * its cached list.
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
        List columnNames = getColumns(rs.getMetaData());
        getObjectFromRS(ctx, rs, o, columnNames);
    }

    /**
     * Result column i is paired with colNames[i-1], so colNames must list the result-set columns
     * in order and in upper case, as getColumns produces them; unrecognised names reach default
     * and are skipped. Each matched column is assigned straight into its field and sets its
     * loadedFlags bit, numbered in column order from 0 for COUNT_TAG_KEY to 17 for LOCKID, the
     * same numbering the update code reads from flags. No bit is cleared here, so a field absent
     * from the result keeps its earlier value and flag.
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
        YFS_Count_TagBase retVal = (YFS_Count_TagBase) o;
        // The pool the context last used is recorded on the entity, and later update, delete and
        // insert statements are prepared against it through getResolvedPool.
        retVal.setResolvedPool(ctx.getLastColonyPool());
        for (int i = 1; i <= colNames.size(); i++) {
            String colName = (String) colNames.get(i - 1);
            switch (colName) {
                case "COUNT_TAG_KEY":
                    // String columns are trimmed, so a value stored as the single-space default
                    // from setDefaults reads back as an empty string, and padded values lose their
                    // trailing blanks.
                    retVal.count_Tag_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(0);
                    break;
                case "COUNT_KEY":
                    retVal.count_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(1);
                    break;
                case "TAG_NUMBER":
                    retVal.tag_Number = rs.getString(i).trim();
                    retVal.loadedFlags.set(2);
                    break;
                case "LOT_NUMBER":
                    retVal.lot_Number = rs.getString(i).trim();
                    retVal.loadedFlags.set(3);
                    break;
                case "LOT_KEY_REFERENCE":
                    retVal.lot_Key_Reference = rs.getString(i).trim();
                    retVal.loadedFlags.set(4);
                    break;
                case "LOT_MANUFACTURE_DATE":
                    // The YDate is built from the JDBC timestamp's epoch milliseconds, whereas
                    // CREATETS and MODIFYTS pass the Timestamp object itself to
                    // YTimestamp.newTimestamp.
                    Timestamp t = rs.getTimestamp(i);
                    retVal.lot_Manufacture_Date = YDate.newDate(t.getTime());
                    retVal.loadedFlags.set(5);
                    break;
                case "LOT_ATTRIBUTE1":
                    retVal.lot_Attribute1 = rs.getString(i).trim();
                    retVal.loadedFlags.set(6);
                    break;
                case "LOT_ATTRIBUTE2":
                    retVal.lot_Attribute2 = rs.getString(i).trim();
                    retVal.loadedFlags.set(7);
                    break;
                case "LOT_ATTRIBUTE3":
                    retVal.lot_Attribute3 = rs.getString(i).trim();
                    retVal.loadedFlags.set(8);
                    break;
                case "REVISION_NO":
                    retVal.revision_No = rs.getString(i).trim();
                    retVal.loadedFlags.set(9);
                    break;
                case "BATCH_NO":
                    retVal.batch_No = rs.getString(i).trim();
                    retVal.loadedFlags.set(10);
                    break;
                case "CREATETS":
                    retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(11);
                    break;
                case "MODIFYTS":
                    retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(12);
                    break;
                case "CREATEUSERID":
                    retVal.createuserid = rs.getString(i).trim();
                    retVal.loadedFlags.set(13);
                    break;
                case "MODIFYUSERID":
                    retVal.modifyuserid = rs.getString(i).trim();
                    retVal.loadedFlags.set(14);
                    break;
                case "CREATEPROGID":
                    retVal.createprogid = rs.getString(i).trim();
                    retVal.loadedFlags.set(15);
                    break;
                case "MODIFYPROGID":
                    retVal.modifyprogid = rs.getString(i).trim();
                    retVal.loadedFlags.set(16);
                    break;
                case "LOCKID":
                    // JDBC getLong returns 0 for SQL NULL, so a null LOCKID reads back as 0.
                    retVal.lockid = rs.getLong(i);
                    retVal.loadedFlags.set(17);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Names are upper-cased and interned so the string switch in getObjectFromRS matches whatever
     * case a driver reports; for example, "count_key" becomes "COUNT_KEY". A null name is kept as
     * null instead of being skipped, so list position i-1 still lines up with result column i.
     */
    public List getColumns(ResultSetMetaData rsmd) throws SQLException {
        List l = new ArrayList();
        int colCount = rsmd.getColumnCount();
        for (int i = 1; i <= colCount; i++) {
            String colName = rsmd.getColumnName(i);
            colName = (colName == null ? null : colName.toUpperCase().intern());
            l.add(colName);
        }
        return l;
    }

    /**
     * Builds an inline-text condition from element. Each add call may append a term for one column
     * and returns the flag passed as notFirst to the next call, which keeps the joins straight
     * across eighteen columns in table order. The LOT_MANUFACTURE_DATE term reads the attribute
     * ManufacturingDate, not a name derived from the column as LotNumber is for LOT_NUMBER. An
     * Intersect child and any advanced clause follow, and the text is wrapped in " ( " and " ) "
     * only when something was written.
     */
    public String getWhereClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Count_Tag_Key", "CountTagKey", element, "AND", "COUNT_TAG_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Count_Key", "CountKey", element, "AND", "COUNT_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Tag_Number", "TagNumber", element, "AND", "TAG_NUMBER", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Lot_Number", "LotNumber", element, "AND", "LOT_NUMBER", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Lot_Key_Reference", "LotKeyReference", element, "AND", "LOT_KEY_REFERENCE", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForDates(false, "YDate", tableCode, sbuf, "ManufacturingDate", element, "AND", "LOT_MANUFACTURE_DATE", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Lot_Attribute1", "LotAttribute1", element, "AND", "LOT_ATTRIBUTE1", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Lot_Attribute2", "LotAttribute2", element, "AND", "LOT_ATTRIBUTE2", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Lot_Attribute3", "LotAttribute3", element, "AND", "LOT_ATTRIBUTE3", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Revision_No", "RevisionNo", element, "AND", "REVISION_NO", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Batch_No", "BatchNo", element, "AND", "BATCH_NO", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);

        // The Intersect child's attributes are joined with OR among themselves. That group is then
        // joined with " AND " to the terms above, or stands alone after a leading space when
        // nothing came before it.
        YFCElement intersect = element.getChildElement("Intersect");

        if (intersect != null) {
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

        // Advanced clauses are appended after the Intersect handling, so they land inside the
        // outer parentheses added next.
        addAdvancedWhereClause(sbuf, element, tableCode);

        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * Uses the same column list as getWhereClause but joins with OR. It neither looks for a nested
     * Intersect child nor adds advanced clauses, so intersection goes one level deep. The result
     * is wrapped in parentheses when non-empty, which keeps the OR group intact when
     * getWhereClause joins it to other terms with AND.
     */
    public String getIntersectingClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Count_Tag_Key", "CountTagKey", element, "OR", "COUNT_TAG_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Count_Key", "CountKey", element, "OR", "COUNT_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Tag_Number", "TagNumber", element, "OR", "TAG_NUMBER", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Lot_Number", "LotNumber", element, "OR", "LOT_NUMBER", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Lot_Key_Reference", "LotKeyReference", element, "OR", "LOT_KEY_REFERENCE", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForDates(false, "YDate", tableCode, sbuf, "ManufacturingDate", element, "OR", "LOT_MANUFACTURE_DATE", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Lot_Attribute1", "LotAttribute1", element, "OR", "LOT_ATTRIBUTE1", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Lot_Attribute2", "LotAttribute2", element, "OR", "LOT_ATTRIBUTE2", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Lot_Attribute3", "LotAttribute3", element, "OR", "LOT_ATTRIBUTE3", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Revision_No", "RevisionNo", element, "OR", "REVISION_NO", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Batch_No", "BatchNo", element, "OR", "BATCH_NO", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);

        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    public String getExtendedWhereClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;


        YFCElement intersect = element.getChildElement("Intersect");

        if (intersect != null) {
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
     * Parameterised twin of getWhereClause. Terms go into a PLTQueryBuilder that keeps their
     * values for binding, the way updateWithWhere and deleteWithWhere later bind getColumnValues.
     * The final argument is true only for COUNT_TAG_KEY and COUNT_KEY, and the date terms pass
     * true as their first argument where the text form passes false.
     */
    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Count_Tag_Key", "CountTagKey", element, "AND", "COUNT_TAG_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Count_Key", "CountKey", element, "AND", "COUNT_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Tag_Number", "TagNumber", element, "AND", "TAG_NUMBER", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Lot_Number", "LotNumber", element, "AND", "LOT_NUMBER", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Lot_Key_Reference", "LotKeyReference", element, "AND", "LOT_KEY_REFERENCE", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForDates(true, "YDate", tableCode, pltQueryBuilder, "ManufacturingDate", element, "AND", "LOT_MANUFACTURE_DATE", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Lot_Attribute1", "LotAttribute1", element, "AND", "LOT_ATTRIBUTE1", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Lot_Attribute2", "LotAttribute2", element, "AND", "LOT_ATTRIBUTE2", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Lot_Attribute3", "LotAttribute3", element, "AND", "LOT_ATTRIBUTE3", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Revision_No", "RevisionNo", element, "AND", "REVISION_NO", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Batch_No", "BatchNo", element, "AND", "BATCH_NO", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);

        YFCElement intersect = element.getChildElement("Intersect");

        if (intersect != null) {
            PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
            // getIntersectingClausePS returns a builder on every path, so hasQueryAdded is the
            // test that drops an Intersect child with no usable attributes.
            if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
                if (notFirst) {
                    pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                } else {
                    pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                    notFirst = true;
                }
            }
        }

        // Advanced clauses go into the inner builder before it is wrapped, so they sit inside the
        // parentheses added next.
        addAdvancedWhereClause(pltQueryBuilder, element, tableCode);

        // The terms are wrapped in parentheses inside a second builder. An element with no terms
        // yields an empty builder rather than a pair of empty parentheses.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }

    /**
     * OR-joined builder for an Intersect child, with the same per-column arguments as
     * getWhereClausePS and no nesting or advanced clauses. It is wrapped in parentheses only when
     * it holds a term.
     */
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Count_Tag_Key", "CountTagKey", element, "OR", "COUNT_TAG_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Count_Key", "CountKey", element, "OR", "COUNT_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Tag_Number", "TagNumber", element, "OR", "TAG_NUMBER", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Lot_Number", "LotNumber", element, "OR", "LOT_NUMBER", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Lot_Key_Reference", "LotKeyReference", element, "OR", "LOT_KEY_REFERENCE", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForDates(true, "YDate", tableCode, pltQueryBuilder, "ManufacturingDate", element, "OR", "LOT_MANUFACTURE_DATE", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Lot_Attribute1", "LotAttribute1", element, "OR", "LOT_ATTRIBUTE1", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Lot_Attribute2", "LotAttribute2", element, "OR", "LOT_ATTRIBUTE2", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Lot_Attribute3", "LotAttribute3", element, "OR", "LOT_ATTRIBUTE3", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Revision_No", "RevisionNo", element, "OR", "REVISION_NO", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Batch_No", "BatchNo", element, "OR", "BATCH_NO", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);

        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }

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

    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;


        return pltQueryBuilder;
    }

    /**
     * Wraps this table's condition in an EntityNode whose table entry is name and code separated
     * by two spaces. useQryBldr chooses the parameterised builder form over the inline text form,
     * and both come from the one-argument getWhereClausePS and getWhereClause overloads. The
     * context and the bare table name are set on the node in either case.
     */
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = null;

        if (useQryBldr) {
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder(this.getWhereClausePS(element));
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
     * A Count child element adds a node for YFS_COUNT joined on COUNT_KEY, so the query also
     * filters by attributes of the matching count row. The child node's condition comes from
     * YFS_CountDBHome with the same useQryBldr choice. Without a Count child, the main-table node
     * is returned alone.
     */
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

        YFCElement CountElement = element.getChildElement("Count");
        if (CountElement != null) {
            YFCQueryBuilder.EntityNode CountNode = YFS_CountDBHome.getInstance().getWhereClauseNode(ctx, CountElement, useQryBldr);
            // Join metadata is set before the node is attached: the relationship text, the
            // parent-side column COUNT_KEY, the XML attribute CountKey, and the home that reads
            // the child rows.
            CountNode.setRelationShip("YFS_COUNT_TAG.COUNT_KEY=YFS_COUNT.COUNT_KEY");
            CountNode.setParentColumns("COUNT_KEY");
            CountNode.setChildXMLAttrs("CountKey");
            CountNode.setDBHome(com.pelmevel.shared.dbclasses.YFS_CountDBHome.getInstance());
            retVal.addChild(CountNode);
        }



        return retVal;
    }

    /**
     * Returns instance of YFS_Count_Tag
     */
    public YFS_Count_Tag selectWithPK(YFCDBContext ctx, String count_Tag_Key) throws YFCDBException {
        // The public key lookups differ only in their lock flags: plain (false, false), ForUpd
        // (true, false) and ForUpdWait (true, true), each with or without a column set. All six
        // end in the private five-argument selectWithPK.
        return selectWithPK(ctx, count_Tag_Key, false, false, null);
    }

    /**
     * Returns instance of YFS_Count_Tag, locked for update
     */
    public YFS_Count_Tag selectWithPKForUpd(YFCDBContext ctx, String count_Tag_Key) throws YFCDBException {
        return selectWithPK(ctx, count_Tag_Key, true, false, null);
    }

    /**
     * Returns instance of YFS_Count_Tag, locked for update with wait
     */
    public YFS_Count_Tag selectWithPKForUpdWait(YFCDBContext ctx, String count_Tag_Key) throws YFCDBException {
        return selectWithPK(ctx, count_Tag_Key, true, true, null);
    }

    /**
     * Returns instance of YFS_Count_Tag
     */
    public YFS_Count_Tag selectWithPK(YFCDBContext ctx, String count_Tag_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, count_Tag_Key, false, false, columns);
    }

    /**
     * Returns instance of YFS_Count_Tag, locked for update
     */
    public YFS_Count_Tag selectWithPKForUpd(YFCDBContext ctx, String count_Tag_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, count_Tag_Key, true, false, columns);
    }

    /**
     * Returns instance of YFS_Count_Tag, locked for update with wait
     */
    public YFS_Count_Tag selectWithPKForUpdWait(YFCDBContext ctx, String count_Tag_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, count_Tag_Key, true, true, columns);
    }

    /**
     * Returns instance of YFS_Count_Tag
     */
    private YFS_Count_Tag selectWithPK(YFCDBContext ctx, String count_Tag_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {

        // A pool-resolver partition is pushed and the key recorded as its PrimaryKey fact before
        // the select runs; popPartition in finally removes the partition even when the select
        // throws. The condition is always " WHERE (YFS_COUNT_TAG.COUNT_TAG_KEY = ?)", with the key
        // passed through fixKeyAttribute and bound as a String parameter named CountTagKey.
        String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
        try {
            ctx.getPoolResolver().addFact("PrimaryKey", count_Tag_Key);
            StringBuffer sbuf = new StringBuffer();
            Object[] arr = new Object[1];
            sbuf.append(" WHERE (");
            sbuf.append(getTableCode()).append(".COUNT_TAG_KEY = ?");

            arr[0] = new YFCAttrType("CountTagKey", fixKeyAttribute(count_Tag_Key), "String");

            sbuf.append(")");
            String whereClause = sbuf.toString();
            return (YFS_Count_Tag) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
        } finally {
            ctx.getPoolResolver().popPartition(partitionId);
        }


    }

    /**
     * CountTagKey takes precedence, CountKey is used only when CountTagKey is void, and an element
     * with neither returns null without a database call. Only the CountTagKey path pushes a
     * partition with a PrimaryKey fact, and only the CountKey path may retry through
     * invokeSelectFromFallback. Example: CountKey="K1" with no CountTagKey selects " WHERE
     * (YFS_COUNT_TAG.COUNT_KEY = ?)" bound to K1, with no partition pushed.
     */
    public YFS_Count_Tag selectWithKey(YFCDBContext ctx, YFCElement element) {
        String whereClause = null;
        Object[] arr = null;
        int count = 0;
        String primaryKeyForColony = null;

        if (!isVoid(element.getAttribute("CountTagKey"))) {
            whereClause = " WHERE (" + getTableCode() + ".COUNT_TAG_KEY = ?)";
            count = 1;
            arr = new Object[count];
            count = 0;
            arr[count++] = new YFCAttrType("CountTagKey", fixKeyAttribute(element.getAttribute("CountTagKey")), "String");
            primaryKeyForColony = element.getAttribute("CountTagKey");
        } else if (!isVoid(element.getAttribute("CountKey"))) {
            whereClause = " WHERE (" + getTableCode() + ".COUNT_KEY = ?)";
            count = 1;
            arr = new Object[count];
            count = 0;
            arr[count++] = new YFCAttrType("CountKey", fixKeyAttribute(element.getAttribute("CountKey")), "String");
        } 

        if (whereClause == null) {
            return null;
        }

        String partitionId = null;
        if (primaryKeyForColony != null) {
            partitionId = ctx.getPoolResolver().pushPartition("YFS_COUNT_TAG.selectWithKey", true);
            ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
        }
        try {
            YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
            // The fallback runs only when nothing was found and no primary key was given, which in
            // practice means only on the COUNT_KEY path.
            if (retVal == null && primaryKeyForColony == null) {
                retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
            }
            return (YFS_Count_Tag) retVal;
        } finally {
            // partitionId stays null on the CountKey path, so nothing is popped there.
            if (partitionId != null) {
                ctx.getPoolResolver().popPartition(partitionId);
            }

        }
    }

    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        insert(ctx, (YFS_Count_TagBase) aDBObject);
    }

    /**
     * Order matters here. beforeInsert runs first, and a key is then generated if missing, because
     * insertNoKeyGen binds COUNT_TAG_KEY as parameter 1 and validates it against the resolved
     * pool. An entity keeps any context it already has, base copies skip the hangoff save, and
     * afterInsert runs only if insertNoKeyGen returns without throwing.
     */
    public void insert(YFCDBContext ctx, YFS_Count_TagBase aDBObject) throws YFCDBException {
        aDBObject.beforeInsert();

        // get a key if one doesnt already exist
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
     * Generates a key only when the entity has none, and in that case also stamps createts and
     * modifyts with the database time. An entity that arrives with its own key keeps its
     * timestamps, and setDefaults later fills any that are still null.
     */
    private void processKeyForInsert(YFCDBContext ctx, YFS_Count_TagBase aDBObject) {
        if (isVoid(aDBObject.getCount_Tag_Key())) {
            aDBObject.setCount_Tag_Key(getKey(ctx, getTableName()));
            aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }

    }

    /**
     * Every null string becomes a single space and every null date or timestamp takes the database
     * time, so the insert binds no Java null for these fields. Fields that already hold a value
     * are left as they are.
     */
    protected void setDefaults(YFCDBContext ctx, YFS_Count_TagBase obj) {
        if (obj.count_Tag_Key == null) {
            obj.count_Tag_Key = " ";
        }
        if (obj.count_Key == null) {
            obj.count_Key = " ";
        }
        if (obj.tag_Number == null) {
            obj.tag_Number = " ";
        }
        if (obj.lot_Number == null) {
            obj.lot_Number = " ";
        }
        if (obj.lot_Key_Reference == null) {
            obj.lot_Key_Reference = " ";
        }
        if (obj.lot_Manufacture_Date == null) {
            obj.lot_Manufacture_Date = YDate.newDate(ctx.getDBDate().getTime());
        }
        if (obj.lot_Attribute1 == null) {
            obj.lot_Attribute1 = " ";
        }
        if (obj.lot_Attribute2 == null) {
            obj.lot_Attribute2 = " ";
        }
        if (obj.lot_Attribute3 == null) {
            obj.lot_Attribute3 = " ";
        }
        if (obj.revision_No == null) {
            obj.revision_No = " ";
        }
        if (obj.batch_No == null) {
            obj.batch_No = " ";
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
            obj.lockid = 0L;
        }
    }

    /**
     * YCP0440 is thrown before any other work when suppressHistory refuses inserts for this
     * context. preInsert then fills housekeeping fields and defaults, so the BEFORE_DB_INSERT
     * extensions see, and may still change, the values that are about to be bound.
     */
    public void insertNoKeyGen(YFCDBContext ctx, YFS_Count_TagBase aDBObject) throws YFCDBException {
        if (suppressHistory(ctx, "insert")) {
            throw new YFCException("YCP0440");
        }

        preInsert(ctx, aDBObject);

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
        }

        String insertStmt = getInsertPreparedStatementString();
        PreparedStatement pstmt = null;

        startTimer("YFS_Count_TagDBHome.insert");

        // The log text is built before executing. If this first call returns null, the catch block
        // calls it again with true, so a failed insert can still attach statement text to its
        // exception.
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
        try {
            // The statement is prepared against the entity's resolved pool. The pool actually used
            // is then written back to the entity before validatePrimaryKey checks the key against
            // it, so later updates and deletes target the same pool.
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
            aDBObject.setResolvedPool(ctx.getLastColonyPool());

            validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());

            setValuesOnInsertPreparedStatement(pstmt, aDBObject);


            int result = pstmt.executeUpdate();
            // Exactly one row must be inserted. Any other count raises YFC0011 with the statement
            // text, and neither the flag reset nor postInsert runs.
            if (result != 1) {
                YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
                throw yex;
            }
            // Flags are reset and postInsert runs only after the one-row check has passed, and
            // both finish before the timer stops and the statement is closed.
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
            endTimer("YFS_Count_TagDBHome.insert", insertStmt);
            closeStatement(pstmt);
        }

        // The after-insert extensions run outside the try, so they fire only when the insert
        // succeeded.
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
        }

    }

    /**
     * Readable form of the insert with each value inlined in single quotes, in the same
     * eighteen-column order as the prepared statement. Void dates print as the null date or null
     * timestamp string, and LOCKID is unquoted. This text is not executed here.
     */
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
        YFS_Count_TagBase aDBObject = (YFS_Count_TagBase) entity;
        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment());
        istmt = istmt.append(" INTO ").append(getTableName()).append("(COUNT_TAG_KEY,COUNT_KEY,TAG_NUMBER,LOT_NUMBER,LOT_KEY_REFERENCE,LOT_MANUFACTURE_DATE,LOT_ATTRIBUTE1,LOT_ATTRIBUTE2,LOT_ATTRIBUTE3,REVISION_NO,BATCH_NO,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");

        istmt.append(" ( ");
        istmt = istmt.append("'").append(fixDBStringForPS(aDBObject.count_Tag_Key)).append("'");
        istmt = istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.count_Key)).append("'");
        istmt = istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.tag_Number)).append("'");
        istmt = istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.lot_Number)).append("'");
        istmt = istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.lot_Key_Reference)).append("'");
        istmt = istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.lot_Manufacture_Date) ? YDate.getNullDate().getString() : aDBObject.lot_Manufacture_Date.getString()).append("'");
        istmt = istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.lot_Attribute1)).append("'");
        istmt = istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.lot_Attribute2)).append("'");
        istmt = istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.lot_Attribute3)).append("'");
        istmt = istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.revision_No)).append("'");
        istmt = istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.batch_No)).append("'");
        istmt = istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
        istmt = istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
        istmt = istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
        istmt = istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
        istmt = istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
        istmt = istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
        istmt = istmt.append(",").append(aDBObject.lockid);


        istmt.append("  ) ");

        return istmt.toString();
    }

    /**
     * Eighteen column names and eighteen placeholders. Their order fixes the 1-based indexes in
     * setValuesOnInsertPreparedStatement and the text in getSQLLogForInsertNoKeyGen, so a column
     * added or moved has to change all three together.
     */
    protected String getInsertPreparedStatementString() {
        String insertStmt = "INSERT " + " " + getSQLComment() + " " + " INTO " + getTableName() + "(COUNT_TAG_KEY,COUNT_KEY,TAG_NUMBER,LOT_NUMBER,LOT_KEY_REFERENCE,LOT_MANUFACTURE_DATE,LOT_ATTRIBUTE1,LOT_ATTRIBUTE2,LOT_ATTRIBUTE3,REVISION_NO,BATCH_NO,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        return insertStmt;
    }

    /**
     * Prepares the same insert against the entity's resolved pool. Unlike insertNoKeyGen, it does
     * not write the pool actually used back to the entity.
     */
    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        // adding the 'column names' in the insert statement
        String insertStmt = getInsertPreparedStatementString();
        return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
    }

    /**
     * Sets the value for the house keeping fields only for insert case.
     */
    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Count_TagBase aDBObject) {
        // User and program ids come from the context unless the caller set them, meaning the
        // change flag (bits 13 to 16) is on and the value is not void. Example: with flag 13 on
        // and createuserid "loader", that value stays, while an unflagged modifyuserid takes
        // ctx.getUserID(). LOCKID is then reset to 0, so every new row starts at 0 whatever the
        // entity held.
        if (!aDBObject.flags.get(14) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
            aDBObject.setModifyuserid(ctx.getUserID());
        }
        if (!aDBObject.flags.get(13) || YFCCommon.isVoid(aDBObject.createuserid)) {
            aDBObject.setCreateuserid(ctx.getUserID());
        }
        if (!aDBObject.flags.get(16) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
            aDBObject.setModifyprogid(ctx.getProgID());
        }
        if (!aDBObject.flags.get(15) || YFCCommon.isVoid(aDBObject.createprogid)) {
            aDBObject.setCreateprogid(ctx.getProgID());
        }
        aDBObject.setLockid(0);

    }

    /**
     * Shared preparation for single and batched inserts: housekeeping ids and LOCKID first, then
     * defaults for null fields.
     */
    private void preInsert(YFCDBContext ctx, YFS_Count_TagBase aDBObject) {
        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
        setDefaults(ctx, aDBObject);
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
    }

    /**
     * Batched inserts get key generation and the same field preparation as insert. This method
     * itself calls none of beforeInsert, the hangoff save or the insert extension points.
     */
    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
        YFS_Count_TagBase aDBObject = (YFS_Count_TagBase) entity;
        processKeyForInsert(ctx, aDBObject);
        preInsert(ctx, aDBObject);
    }

    /**
     * Binds the eighteen values by 1-based index in the order of getInsertPreparedStatementString.
     * Strings go through fixDBStringForPS with false, and a void date or timestamp is bound as the
     * null date or null timestamp rather than SQL NULL.
     */
    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
        YFS_Count_TagBase aDBObject = (YFS_Count_TagBase) entity;
        pstmt.setString(1, fixDBStringForPS(aDBObject.count_Tag_Key, false));

        // CountKey
        pstmt.setString(2, fixDBStringForPS(aDBObject.count_Key, false));

        // TagNumber
        pstmt.setString(3, fixDBStringForPS(aDBObject.tag_Number, false));

        // LotNumber
        pstmt.setString(4, fixDBStringForPS(aDBObject.lot_Number, false));

        // LotKeyReference
        pstmt.setString(5, fixDBStringForPS(aDBObject.lot_Key_Reference, false));

        if (YFCCommon.isVoid(aDBObject.lot_Manufacture_Date)) {
            pstmt.setTimestamp(6, new Timestamp(YDate.getNullDate().getTime()));
        } else {
            pstmt.setTimestamp(6, new Timestamp(aDBObject.lot_Manufacture_Date.getTime()));
        }

        // LotAttribute1
        pstmt.setString(7, fixDBStringForPS(aDBObject.lot_Attribute1, false));

        // LotAttribute2
        pstmt.setString(8, fixDBStringForPS(aDBObject.lot_Attribute2, false));

        // LotAttribute3
        pstmt.setString(9, fixDBStringForPS(aDBObject.lot_Attribute3, false));

        // RevisionNo
        pstmt.setString(10, fixDBStringForPS(aDBObject.revision_No, false));

        // BatchNo
        pstmt.setString(11, fixDBStringForPS(aDBObject.batch_No, false));

        if (YFCCommon.isVoid(aDBObject.createts)) {
            pstmt.setTimestamp(12, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(12, new Timestamp(aDBObject.createts.getTime()));
        }

        if (YFCCommon.isVoid(aDBObject.modifyts)) {
            pstmt.setTimestamp(13, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(13, new Timestamp(aDBObject.modifyts.getTime()));
        }

        // Createuserid
        pstmt.setString(14, fixDBStringForPS(aDBObject.createuserid, false));

        // Modifyuserid
        pstmt.setString(15, fixDBStringForPS(aDBObject.modifyuserid, false));

        // Createprogid
        pstmt.setString(16, fixDBStringForPS(aDBObject.createprogid, false));

        // Modifyprogid
        pstmt.setString(17, fixDBStringForPS(aDBObject.modifyprogid, false));

        // Lockid
        pstmt.setLong(18, aDBObject.lockid);

    }

    /**
     * Placeholder order must match getPreparedStatementForDelete: LOCKID first, only when the
     * entity's lockid is not -1, then the key. Example: lockid 3 binds 3 at index 1 and the key at
     * index 2, while lockid -1 binds the key at index 1.
     */
    @Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Count_TagBase aDBObject) throws SQLException {
        int parameterIndex = 1;
        boolean lockidCheck = aDBObject.getLockid() != -1;
        if (lockidCheck) {
            pstmt.setLong(parameterIndex++, aDBObject.getLockid());
        }
        setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.count_Tag_Key, false, true);
    }

    /**
     * Fills null date fields with the database time through the setters, unlike setDefaults, which
     * assigns the fields directly.
     */
    protected void setDBDates(YFCDBContext ctx, YFS_Count_TagBase obj) {
        if (obj.lot_Manufacture_Date == null) {
            obj.setLot_Manufacture_Date(YDate.newDate(ctx.getDBDate().getTime()));
        }
        if (obj.createts == null) {
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
        if (obj.modifyts == null) {
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    protected void setStringDefaults(YFS_Count_TagBase obj) {
        if (obj.count_Tag_Key == null) {
            obj.count_Tag_Key = " ";
        }
        if (obj.count_Key == null) {
            obj.count_Key = " ";
        }
        if (obj.tag_Number == null) {
            obj.tag_Number = " ";
        }
        if (obj.lot_Number == null) {
            obj.lot_Number = " ";
        }
        if (obj.lot_Key_Reference == null) {
            obj.lot_Key_Reference = " ";
        }
        if (obj.lot_Attribute1 == null) {
            obj.lot_Attribute1 = " ";
        }
        if (obj.lot_Attribute2 == null) {
            obj.lot_Attribute2 = " ";
        }
        if (obj.lot_Attribute3 == null) {
            obj.lot_Attribute3 = " ";
        }
        if (obj.revision_No == null) {
            obj.revision_No = " ";
        }
        if (obj.batch_No == null) {
            obj.batch_No = " ";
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

    protected void setNumberDefaults(YFS_Count_TagBase obj) {
    }

    public void updateRecursive(YFCDBContext ctx, YFS_Count_TagBase obj) throws YFCDBException {
        updateRecursive(ctx, obj, false);
    }

    /**
     * Returns at once while this entity's save or hangoff pass is running, so a recursive save
     * that reaches the same entity again stops instead of looping. A pool-resolver partition wraps
     * the work: with no resolved pool the TableType fact is TRANSACTION, otherwise the entity's
     * own pool is added.
     */
    public final void updateRecursive(YFCDBContext ctx, YFS_Count_TagBase obj, boolean useBaseCopies) throws YFCDBException {
        if (obj.updateInProgress || obj.updateHangoffInProgress) {
            return;
        }
        String partitionId = ctx.getPoolResolver().pushPartition("YFS_Count_Tag.updateRecursive");
        try {
            if (obj.getResolvedPool() == null) {
                ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
            } else {
                ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
            }
            obj.updateInProgress = true;
            // Processing parents if any
            if (obj.count != null) {
                if (useBaseCopies) {
                    com.pelmevel.shared.dbclasses.YFS_CountDBHome.getInstance().updateRecursive(ctx, obj.count, true);
                } else {
                    obj.count.updateRecursive();
                }
                // The referenced Count is saved first and its key is then copied into COUNT_KEY.
                // For example, a new Count that receives key K9 on insert makes this row carry
                // COUNT_KEY K9 when it is written below.
                obj.setCount_Key(obj.count.getCount_Key());
            }

            // With useBaseCopies, the base copy is written instead of the entity itself.
            // isNewRecord then chooses between insert and update; the insert path always sets the
            // context, and the update path sets it only when it is missing.
            YFS_Count_TagBase updObj = obj;
            if (useBaseCopies && !obj.isBaseCopy()) {
                updObj = (YFS_Count_TagBase) obj.getBaseCopy();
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

            // Processing children Hangoff object if any
            if (useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        } finally {
            // The guard is cleared and the partition popped even when a write throws, so a later
            // save of the same entity is not blocked.
            obj.updateInProgress = false;
            ctx.getPoolResolver().popPartition(partitionId);
        }

    }

    public void addToBatchRecursive(YFCDBContext ctx, YFS_Count_TagBase obj) throws YFCDBException {
        addToBatchRecursive(ctx, obj, false);
    }

    /**
     * Batch counterpart of updateRecursive, with the same guards, pool facts, parent-first order
     * and key copy. It queues through addToBatchForInsert or addToBatch instead of writing at
     * once.
     */
    public final void addToBatchRecursive(YFCDBContext ctx, YFS_Count_TagBase obj, boolean useBaseCopies) throws YFCDBException {
        if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
            return;
        }
        String partitionId = ctx.getPoolResolver().pushPartition("YFS_Count_Tag.addToBatchRecursive");
        try {
            if (obj.getResolvedPool() == null) {
                ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
            } else {
                ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
            }
            obj.addToBatchInProgress = true;
            // Processing parents if any
            if (obj.count != null) {
                if (useBaseCopies) {
                    com.pelmevel.shared.dbclasses.YFS_CountDBHome.getInstance().addToBatchRecursive(ctx, obj.count, true);
                } else {
                    obj.count.addToBatchRecursive();
                }
                obj.setCount_Key(obj.count.getCount_Key());
            }

            YFS_Count_TagBase updObj = obj;
            if (useBaseCopies && !obj.isBaseCopy()) {
                updObj = (YFS_Count_TagBase) obj.getBaseCopy();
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

            // Processing children Hangoff object if any
            if (useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        } finally {
            obj.addToBatchInProgress = false;
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    
    /**
     * Passing null as newLockid makes update compute the next LOCKID from the entity's current
     * value.
     */
    final void basicUpdate(YFCDBContext ctx, YFS_Count_TagBase aDBObject) throws YFCDBException {
        update(ctx, aDBObject, null);
    }
    
    /**
     * Setting lockid to -1 drops the LOCKID term from the WHERE, so the row is updated by key
     * alone. An entity with no changes is left untouched and no update is attempted.
     */
    public void updateNoCheck(YFCDBContext ctx, YFS_Count_TagBase aDBObject) throws YFCDBException {
        if (aDBObject != null) {
            if (aDBObject.hasChanged()) {
                aDBObject.setLockid(-1);
                update(ctx, aDBObject, null);
            }
        }
    }

    /**
     * Lets the caller choose the new LOCKID. The value the caller set becomes the new value, while
     * the entity's lockid goes back to its previous value, or to -1 when none is recorded, for the
     * WHERE match. Example: with LOCKID 4 in the row and lockid set to 10, the statement sets
     * LOCKID to 10 where LOCKID is 4 and the key matches.
     */
    public void updateWithLockid(YFCDBContext ctx, YFS_Count_TagBase aDBObject) throws YFCDBException {
        if (aDBObject != null) {
            if (aDBObject.hasChanged()) {
                Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
                Long newLockid = (Long) aDBObject.getLockid();
                if (oldLockid == null) {
                    aDBObject.setLockid(-1);
                } else {
                    aDBObject.setLockid(oldLockid);
                }
                update(ctx, aDBObject, newLockid);
            }
        }
    }
    
    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        update(ctx, (YFS_Count_TagBase) aDBObject);
    }
    
    /**
     * Gives the entity this context only when it has none, then runs the update with a computed
     * next LOCKID.
     */
    public void update(YFCDBContext ctx, YFS_Count_TagBase aDBObject) throws YFCDBException {
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicUpdate(ctx, aDBObject);
    }

    protected void update(YFCDBContext ctx, YFS_Count_TagBase aDBObject, Long newLockid) throws YFCDBException {
        // beforeUpdate runs ahead of the suppression check, so the hook fires even when YCP0441
        // follows.
        aDBObject.beforeUpdate();

        if (suppressHistory(ctx, "update")) {
            throw new YFCException("YCP0441");
        }

        // Hangoffs are saved before the change check, so they are written even when this row has
        // nothing to update; base copies skip this step.
        if (!aDBObject.isBaseCopy()) {
            updateHangoffRecursive(ctx, aDBObject);
        }

        if (aDBObject != null) {
            // An entity with no changes returns here without SQL, extension calls or afterUpdate.
            if (aDBObject.hasChanged()) {
                // Modify user, program and time are set through the setters before the SET list is
                // built from the change flags, and the data-security and BEFORE_DB_UPDATE
                // extensions see these values.
                aDBObject.setModifyprogid(ctx.getProgID());
                aDBObject.setModifyuserid(ctx.getUserID());
                aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
                if (!DISABLE_EXTENSIONS) {
                    invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
                    YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
                }

                PreparedStatement pstmt = null;

                // Decided once from the entity's lockid: -1 drops the LOCKID term from the WHERE
                // here and from the binding below.
                boolean lockidCheck = aDBObject.getLockid() != -1;
                StringBuffer updclause = new StringBuffer();
                StringBuffer updclauseLog = new StringBuffer();
                // Both buffers come back starting with a comma and always end with the LOCKID
                // assignment, so deleteCharAt(0) never meets an empty buffer. Example with
                // TAG_NUMBER and the three modify fields flagged and lockid 5, after " set ":
                // "TAG_NUMBER = ? ,MODIFYTS = ? ,MODIFYUSERID = ? ,MODIFYPROGID = ? ,LOCKID = ?
                // WHERE  LOCKID = ?  AND COUNT_TAG_KEY= ? ".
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

                updclause.append("COUNT_TAG_KEY= ? ");
                updclauseLog.append("COUNT_TAG_KEY= ? ");

                String updateLog = updclauseLog.toString();
                startTimer("YFS_Count_TagDBHome.update");
                sqlLog(updateLog);
                try {

                    pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
                    aDBObject.setResolvedPool(ctx.getLastColonyPool());
                    // Binding must follow getPreparedStatementForUpdate exactly: the same flags
                    // and null tests in the same column order, then the new LOCKID, the old LOCKID
                    // when checked, and the key. A flagged date or timestamp that is void but not
                    // null is bound as the null date or null timestamp.
                    int paramIndex = 1;



                    if (aDBObject.flags.get(1) && aDBObject.count_Key != null) {
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.count_Key, false));
                        paramIndex++;
                    }

                    if (aDBObject.flags.get(2) && aDBObject.tag_Number != null) {
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.tag_Number, false));
                        paramIndex++;
                    }

                    if (aDBObject.flags.get(3) && aDBObject.lot_Number != null) {
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.lot_Number, false));
                        paramIndex++;
                    }

                    if (aDBObject.flags.get(4) && aDBObject.lot_Key_Reference != null) {
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.lot_Key_Reference, false));
                        paramIndex++;
                    }
                    if (aDBObject.flags.get(5)) {
                        if (YFCCommon.isVoid(aDBObject.lot_Manufacture_Date)) {
                            if (aDBObject.lot_Manufacture_Date != null) {
                                pstmt.setTimestamp(paramIndex, new Timestamp(YDate.getNullDate().getTime()));
                                paramIndex++;
                            }
                        } else {
                            pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.lot_Manufacture_Date.getTime()));
                            paramIndex++;
                        }
                    }

                    if (aDBObject.flags.get(6) && aDBObject.lot_Attribute1 != null) {
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.lot_Attribute1, false));
                        paramIndex++;
                    }

                    if (aDBObject.flags.get(7) && aDBObject.lot_Attribute2 != null) {
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.lot_Attribute2, false));
                        paramIndex++;
                    }

                    if (aDBObject.flags.get(8) && aDBObject.lot_Attribute3 != null) {
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.lot_Attribute3, false));
                        paramIndex++;
                    }

                    if (aDBObject.flags.get(9) && aDBObject.revision_No != null) {
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.revision_No, false));
                        paramIndex++;
                    }

                    if (aDBObject.flags.get(10) && aDBObject.batch_No != null) {
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.batch_No, false));
                        paramIndex++;
                    }

                    if (aDBObject.flags.get(12)) {
                        if (YFCCommon.isVoid(aDBObject.modifyts)) {
                            if (aDBObject.modifyts != null) {
                                pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
                                paramIndex++;
                            }
                        } else {
                            pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
                            paramIndex++;
                        }
                    }

                    if (aDBObject.flags.get(14) && aDBObject.modifyuserid != null) {
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
                        paramIndex++;
                    }

                    if (aDBObject.flags.get(16) && aDBObject.modifyprogid != null) {
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
                        paramIndex++;
                    }

                    // Update lockid everytime.
                    long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid;
                    // The new LOCKID is bound in the SET list while the entity's lockid field
                    // still holds the old value, which is bound in the WHERE just below.
                    // fireLockIdChange is called before the statement runs, but the field itself
                    // is advanced only after the row count is confirmed.
                    pstmt.setLong(paramIndex, lock);
                    paramIndex++;
                    aDBObject.fireLockIdChange(lock);


                    if (lockidCheck) {
                        pstmt.setLong(paramIndex++, aDBObject.lockid);
                    }
                    setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.count_Tag_Key, false, true);
                    int euRetVal = pstmt.executeUpdate();

                    // Exactly one row must change. Zero means no row has this key together with
                    // the expected LOCKID, and YFC0009 is raised with the logged statement; the
                    // entity then keeps its change flags and lockid field, so a retry rebuilds the
                    // same SET list.
                    if (euRetVal != 1) {
                        YFCException yex = new YFCException("YFC0009");
                        yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
                        throw yex;
                    }
                    aDBObject.setFlags(false);
                    aDBObject.lockid = lock;
                } catch (SQLException ex) {
                    // SQL errors carry the log form of the statement, with the SET values inlined,
                    // rather than the placeholder text that was executed.
                    YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                    dbex.setSqlStatement(updateLog);
                    throw dbex;
                } finally {
                    endTimer("YFS_Count_TagDBHome.update", updateLog);
                    closeStatement(pstmt);
                }
                // The after-update extensions and afterUpdate run only after a successful one-row
                // update.
                if (!DISABLE_EXTENSIONS) {

                    YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);

                }
            } else {
                return;
            }
        } else {
            return;
        }

        aDBObject.afterUpdate();
    }

    /**
     * The default form passes false for forceLockid, so the row's LOCKID is raised by one in SQL.
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_Count_TagBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
        return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }

    /**
     * Note: The force parameter should ONLY be set to TRUE if the user knows
     * what (s)he is doing and the flag must be set to FALSE by default. If it
     * set to True, then the presribed behavior of automatically incrementing
     * the Lockid field is overridden and updates occur with the passed in
     * Lockid, just as the updatable fields. This is to be used ONLY when the
     * user wants to update the Lockid explicitly.
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_Count_TagBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
        // Unlike update, SET values are inlined as quoted literals through fixDBString, and only
        // the where builder's values are bound; the builder is cloned first. Hangoffs are saved
        // before the change check, the modify fields come from the context, and an unchanged
        // entity returns 0 without SQL. The matched row count is returned unchecked, and only the
        // data-security extension runs, not the update extension points.
        List attributeList = new ArrayList();

        if (suppressHistory(ctx, "updateWithWhere")) {
            throw new YFCException("YCP0441");
        }

        if (pltQryBuilder != null) {
            pltQryBuilder = pltQryBuilder.clone();
        }

        updateHangoffRecursive(ctx, aDBObject);

        if (aDBObject != null) {
            if (aDBObject.hasChanged()) {
                aDBObject.setModifyprogid(ctx.getProgID());
                aDBObject.setModifyuserid(ctx.getUserID());
                aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
                if (!DISABLE_EXTENSIONS) {
                    invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
                }
                PreparedStatement pstmt = null;
                boolean lockidCheck = aDBObject.getLockid() != -1;
                StringBuffer updclause = new StringBuffer();

                List clobList = null;
                List blobList = null;
                int euRetVal = 0;

                if (aDBObject.flags.get(1) && aDBObject.count_Key != null) {
                    updclause.append(",COUNT_KEY = ");
                    updclause.append('\'');
                    // A zero-length value is written as a single space between the quotes,
                    // matching the single-space defaults used on insert.
                    if (aDBObject.count_Key.length() != 0) {
                        updclause.append(fixDBString(aDBObject.count_Key, false));
                    } else {
                        updclause.append(' ');
                    }
                    updclause.append('\'');
                }

                if (aDBObject.flags.get(2) && aDBObject.tag_Number != null) {
                    updclause.append(",TAG_NUMBER = ");
                    updclause.append('\'');
                    if (aDBObject.tag_Number.length() != 0) {
                        updclause.append(fixDBString(aDBObject.tag_Number, false));
                    } else {
                        updclause.append(' ');
                    }
                    updclause.append('\'');
                }

                if (aDBObject.flags.get(3) && aDBObject.lot_Number != null) {
                    updclause.append(",LOT_NUMBER = ");
                    updclause.append('\'');
                    if (aDBObject.lot_Number.length() != 0) {
                        updclause.append(fixDBString(aDBObject.lot_Number, false));
                    } else {
                        updclause.append(' ');
                    }
                    updclause.append('\'');
                }

                if (aDBObject.flags.get(4) && aDBObject.lot_Key_Reference != null) {
                    updclause.append(",LOT_KEY_REFERENCE = ");
                    updclause.append('\'');
                    if (aDBObject.lot_Key_Reference.length() != 0) {
                        updclause.append(fixDBString(aDBObject.lot_Key_Reference, false));
                    } else {
                        updclause.append(' ');
                    }
                    updclause.append('\'');
                }

                // Dates are written as formatTimestamp's output, without the quote characters
                // added here for strings.
                if (aDBObject.flags.get(5) && aDBObject.lot_Manufacture_Date != null) {
                    updclause.append(",LOT_MANUFACTURE_DATE = ");
                    updclause.append(formatTimestamp(aDBObject.lot_Manufacture_Date));
                }

                if (aDBObject.flags.get(6) && aDBObject.lot_Attribute1 != null) {
                    updclause.append(",LOT_ATTRIBUTE1 = ");
                    updclause.append('\'');
                    if (aDBObject.lot_Attribute1.length() != 0) {
                        updclause.append(fixDBString(aDBObject.lot_Attribute1, false));
                    } else {
                        updclause.append(' ');
                    }
                    updclause.append('\'');
                }

                if (aDBObject.flags.get(7) && aDBObject.lot_Attribute2 != null) {
                    updclause.append(",LOT_ATTRIBUTE2 = ");
                    updclause.append('\'');
                    if (aDBObject.lot_Attribute2.length() != 0) {
                        updclause.append(fixDBString(aDBObject.lot_Attribute2, false));
                    } else {
                        updclause.append(' ');
                    }
                    updclause.append('\'');
                }

                if (aDBObject.flags.get(8) && aDBObject.lot_Attribute3 != null) {
                    updclause.append(",LOT_ATTRIBUTE3 = ");
                    updclause.append('\'');
                    if (aDBObject.lot_Attribute3.length() != 0) {
                        updclause.append(fixDBString(aDBObject.lot_Attribute3, false));
                    } else {
                        updclause.append(' ');
                    }
                    updclause.append('\'');
                }

                if (aDBObject.flags.get(9) && aDBObject.revision_No != null) {
                    updclause.append(",REVISION_NO = ");
                    updclause.append('\'');
                    if (aDBObject.revision_No.length() != 0) {
                        updclause.append(fixDBString(aDBObject.revision_No, false));
                    } else {
                        updclause.append(' ');
                    }
                    updclause.append('\'');
                }

                if (aDBObject.flags.get(10) && aDBObject.batch_No != null) {
                    updclause.append(",BATCH_NO = ");
                    updclause.append('\'');
                    if (aDBObject.batch_No.length() != 0) {
                        updclause.append(fixDBString(aDBObject.batch_No, false));
                    } else {
                        updclause.append(' ');
                    }
                    updclause.append('\'');
                }

                if (aDBObject.flags.get(12) && aDBObject.modifyts != null) {
                    updclause.append(",MODIFYTS = ");
                    updclause.append(formatTimestamp(aDBObject.modifyts));
                }

                if (aDBObject.flags.get(14) && aDBObject.modifyuserid != null) {
                    updclause.append(",MODIFYUSERID = ");
                    updclause.append('\'');
                    if (aDBObject.modifyuserid.length() != 0) {
                        updclause.append(fixDBString(aDBObject.modifyuserid, false));
                    } else {
                        updclause.append(' ');
                    }
                    updclause.append('\'');
                }

                if (aDBObject.flags.get(16) && aDBObject.modifyprogid != null) {
                    updclause.append(",MODIFYPROGID = ");
                    updclause.append('\'');
                    if (aDBObject.modifyprogid.length() != 0) {
                        updclause.append(fixDBString(aDBObject.modifyprogid, false));
                    } else {
                        updclause.append(' ');
                    }
                    updclause.append('\'');
                }

                // Update lockid everytime.
                if (forceLockid) {
                    if (aDBObject.flags.get(17)) {
                        updclause.append(",LOCKID = ");
                        updclause.append(aDBObject.lockid);
                    }
                } else {
                    updclause.append(",LOCKID = LOCKID + 1");
                }

                updclause.deleteCharAt(0);
                updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
                // With a void builder no WHERE text is appended, so the statement applies to every
                // row of the table.
                if (!YFCCommon.isVoid(pltQryBuilder)) {
                    updclause.append(pltQryBuilder.getWhereClause());
                }

                startTimer("YFS_Count_TagDBHome.update");
                sqlLog(updclause);
                try {
                    pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
                    int attrCount = 0;
                    YFCAttrType[] attrArray = null;

                    // Values from the builder are bound in getColumnValues order. With no builder,
                    // attrArray stays null and is passed on as null.
                    if (!YFCCommon.isVoid(pltQryBuilder)) {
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
                    // Flags are cleared after executeUpdate whatever the count, including zero
                    // matched rows.
                    aDBObject.setFlags(false);
                } catch (SQLException ex) {
                    // The exception carries the full statement text, which here includes the
                    // inlined SET values.
                    YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                    dbex.setSqlStatement(updclause.toString());
                    throw dbex;
                } finally {
                    endTimer("YFS_Count_TagDBHome.update", updclause.toString());
                    closeStatement(pstmt);
                }
                return euRetVal;
            } else {
                return 0;
            }

        } else {
            return 0;
        }
    }

    
    /**
     * lockid -1 removes the LOCKID condition, and a delete without that condition raises no error
     * when no row matches. This path also skips the data-security extension that basicDelete
     * invokes.
     */
    public void deleteNoCheck(YFCDBContext ctx, YFS_Count_TagBase aDBObject) throws YFCDBException {
        aDBObject.setLockid(-1);
        delete(ctx, aDBObject, true);
    }
    
    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        delete(ctx, (YFS_Count_TagBase) aDBObject);
    }

    /**
     * Ordinary delete path: sets the context if it is missing, then goes through basicDelete,
     * which runs the data-security extension before the row delete.
     */
    public void delete(YFCDBContext ctx, YFS_Count_TagBase aDBObject) {
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicDelete(ctx, aDBObject);
    }
    
    /**
     * Deletes one row by COUNT_TAG_KEY, and by LOCKID unless lockid is -1. YCP0442 is raised when
     * suppressHistory refuses deletes.
     */
    public void delete(YFCDBContext ctx, YFS_Count_TagBase aDBObject, boolean bDeleteHangoff) {
        // beforeDelete runs before the suppression check and the BEFORE_DB_DELETE extensions, so
        // it fires even when YCP0442 follows.
        aDBObject.beforeDelete();
        PreparedStatement stmt = null;


        StringBuffer deleteStmt = (new StringBuffer("DELETE ")).append(getSQLComment());
        deleteStmt.append("  FROM ").append(getTableName());
        deleteStmt.append(" WHERE ");

        if (suppressHistory(ctx, "delete")) {
            throw new YFCException("YCP0442");
        }


        if (!DISABLE_EXTENSIONS) {

            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);

        }
        // Same LOCKID rule as update: -1 leaves only the key in the WHERE. Example: lockid 2 gives
        // " WHERE  LOCKID = ?  AND COUNT_TAG_KEY= ? " with 2 and the key bound in that order.
        boolean lockidCheck = aDBObject.getLockid() != -1;
        if (lockidCheck) {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }
        deleteStmt.append("COUNT_TAG_KEY= ? ");
        try {
            startTimer("YFS_Count_TagDBHome.delete");
            sqlLog(deleteStmt);
            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
            int parameterIndex = 1;
            if (lockidCheck) {
                stmt.setLong(parameterIndex++, aDBObject.getLockid());
            }
            setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.count_Tag_Key, false, true);
            // The one-row check applies only with a LOCKID condition. A key-only delete that
            // removes nothing completes silently, while a delete with a lock condition that misses
            // raises YFC0010.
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
            endTimer("YFS_Count_TagDBHome.delete", deleteStmt.toString());
            closeStatement(stmt);
        }
        // The after-delete extensions and afterDelete run only when nothing above has thrown.
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
        }

        aDBObject.afterDelete();

    }

    /**
     * Deletes every row matching the builder and returns the count. The builder is cloned, the
     * statement is prepared with a null pool, and no row-count check or delete extension point
     * applies. The data-security extension runs before the suppression check, and a void builder
     * leaves no WHERE, so every row is deleted.
     */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
        if (pltQryBuilder != null) {
            pltQryBuilder = pltQryBuilder.clone();
        }

        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
        }

        StringBuffer deleteStmt = (new StringBuffer("DELETE ")).append(getSQLComment());
        deleteStmt.append("  FROM ").append(getTableName());
        deleteStmt.append(" ");
        if (!YFCCommon.isVoid(pltQryBuilder)) {
            deleteStmt.append(pltQryBuilder.getWhereClause());
        }


        if (suppressHistory(ctx, "deleteWithWhere")) {
            throw new YFCException("YCP0442");
        }
        PreparedStatement pstmt = null;

        int euRetVal = 0;
        try {
            startTimer("YFS_Count_TagDBHome.delete");
            sqlLog(deleteStmt);
            // A null pool is passed because this statement belongs to no single entity with a
            // resolved pool.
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
            endTimer("YFS_Count_TagDBHome.delete", deleteStmt.toString());
            closeStatement(pstmt);
        }
        return euRetVal;
    }
    
    /**
     * Runs the data-security extension for a single delete before handing over with true as the
     * hangoff flag.
     */
    final void basicDelete(YFCDBContext ctx, YFS_Count_TagBase aDBObject) throws YFCDBException {
        
        
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        }
        
        delete(ctx, aDBObject, true);
    }

    /**
     * Deletes the row directly, skipping basicDelete's data-security extension and passing false
     * as the hangoff flag.
     */
    public void purge(YFCDBContext ctx, YFS_Count_TagBase aDBObject) {
        delete(ctx, aDBObject, false);
    }

    public void deleteRecursive(YFCDBContext ctx, YFS_Count_TagBase obj) throws YFCDBException {
        deleteRecursive(ctx, obj, false);
    }

    /**
     * Deletes only this entity, or its base copy when useBaseCopies is set, through the entity's
     * own delete. Unlike updateRecursive, the Count it references is not touched.
     */
    public final void deleteRecursive(YFCDBContext ctx, YFS_Count_TagBase obj, boolean useBaseCopies) throws YFCDBException {
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }

        // Replace the actual object with the base copy and
        // then continue
        YFS_Count_TagBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = (YFS_Count_TagBase) obj.getBaseCopy();
        }

        updObj.delete();
    }

    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Count_TagBase obj) throws YFCDBException {
        addToBatchForDeleteRecursive(ctx, obj, false);
    }

    /**
     * Batch counterpart of deleteRecursive: queues the delete of the entity or its base copy
     * through addToBatchForDelete.
     */
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Count_TagBase obj, boolean useBaseCopies) throws YFCDBException {
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }

        // Replace the actual object with the base copy and
        // then continue
        YFS_Count_TagBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = (YFS_Count_TagBase) obj.getBaseCopy();
        }
        updObj.addToBatchForDelete();
    }

    public void resetCache(YFCDBContext ctx) {
    }

    /**
     * Fills two buffers in step, with placeholders for the statement and inlined values for the
     * log, each entry starting with a comma. Only changed, non-null columns appear, and CREATETS,
     * CREATEUSERID and CREATEPROGID are never included, whereas the batch statement from
     * getPreparedStatement includes them. LOCKID is always appended, and the log shows the value
     * from its own getNextLockId call with the same input as the call made when binding.
     */
    private void getPreparedStatementForUpdate(YFS_Count_TagBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {

        if (aDBObject.flags.get(1) && aDBObject.count_Key != null) {
            updclause.append(",COUNT_KEY = ? ");
            updclauseLog.append(",COUNT_KEY = ");
            updclauseLog.append('\'');
            if (aDBObject.count_Key.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.count_Key, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }

        if (aDBObject.flags.get(2) && aDBObject.tag_Number != null) {
            updclause.append(",TAG_NUMBER = ? ");
            updclauseLog.append(",TAG_NUMBER = ");
            updclauseLog.append('\'');
            if (aDBObject.tag_Number.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.tag_Number, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }

        if (aDBObject.flags.get(3) && aDBObject.lot_Number != null) {
            updclause.append(",LOT_NUMBER = ? ");
            updclauseLog.append(",LOT_NUMBER = ");
            updclauseLog.append('\'');
            if (aDBObject.lot_Number.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.lot_Number, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }

        if (aDBObject.flags.get(4) && aDBObject.lot_Key_Reference != null) {
            updclause.append(",LOT_KEY_REFERENCE = ? ");
            updclauseLog.append(",LOT_KEY_REFERENCE = ");
            updclauseLog.append('\'');
            if (aDBObject.lot_Key_Reference.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.lot_Key_Reference, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }

        if (aDBObject.flags.get(5) && aDBObject.lot_Manufacture_Date != null) {
            updclause.append(",LOT_MANUFACTURE_DATE = ? ");
            updclauseLog.append(",LOT_MANUFACTURE_DATE = ");
            updclauseLog.append(formatTimestamp(aDBObject.lot_Manufacture_Date));
        }

        if (aDBObject.flags.get(6) && aDBObject.lot_Attribute1 != null) {
            updclause.append(",LOT_ATTRIBUTE1 = ? ");
            updclauseLog.append(",LOT_ATTRIBUTE1 = ");
            updclauseLog.append('\'');
            if (aDBObject.lot_Attribute1.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.lot_Attribute1, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }

        if (aDBObject.flags.get(7) && aDBObject.lot_Attribute2 != null) {
            updclause.append(",LOT_ATTRIBUTE2 = ? ");
            updclauseLog.append(",LOT_ATTRIBUTE2 = ");
            updclauseLog.append('\'');
            if (aDBObject.lot_Attribute2.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.lot_Attribute2, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }

        if (aDBObject.flags.get(8) && aDBObject.lot_Attribute3 != null) {
            updclause.append(",LOT_ATTRIBUTE3 = ? ");
            updclauseLog.append(",LOT_ATTRIBUTE3 = ");
            updclauseLog.append('\'');
            if (aDBObject.lot_Attribute3.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.lot_Attribute3, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }

        if (aDBObject.flags.get(9) && aDBObject.revision_No != null) {
            updclause.append(",REVISION_NO = ? ");
            updclauseLog.append(",REVISION_NO = ");
            updclauseLog.append('\'');
            if (aDBObject.revision_No.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.revision_No, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }

        if (aDBObject.flags.get(10) && aDBObject.batch_No != null) {
            updclause.append(",BATCH_NO = ? ");
            updclauseLog.append(",BATCH_NO = ");
            updclauseLog.append('\'');
            if (aDBObject.batch_No.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.batch_No, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }

        if (aDBObject.flags.get(12) && aDBObject.modifyts != null) {
            updclause.append(",MODIFYTS = ? ");
            updclauseLog.append(",MODIFYTS = ");
            updclauseLog.append(formatTimestamp(aDBObject.modifyts));
        }

        if (aDBObject.flags.get(14) && aDBObject.modifyuserid != null) {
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

        if (aDBObject.flags.get(16) && aDBObject.modifyprogid != null) {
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

        // Update lockid everytime.
        updclause.append(",LOCKID = ? ");
        long lockTmp = -1;
        if (newLockid == null) {
            lockTmp = getNextLockId(aDBObject.lockid);
        } else {
            lockTmp = newLockid.longValue();
        }

        updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
    }

    /**
     * Prepares the delete statement matching on the primary key and,
     * when set, the lockid.
     */
    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {

        // Same statement shape as delete. Its placeholders are filled by
        // setValuesOnDeletePreparedStatement: LOCKID first, only when lockid is not -1, then the
        // key.
        StringBuffer deleteStmt = (new StringBuffer("DELETE ")).append(getSQLComment());
        deleteStmt.append("  FROM ").append(getTableName());
        deleteStmt.append(" WHERE ");
        if (aDBObject.getLockid() != -1) {
            deleteStmt.append(" LOCKID = ? AND ");
        }
        deleteStmt.append(" COUNT_TAG_KEY= ? ");

        return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
    }
    
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Count_TagBase obj) throws YFCDBException {
        updateHangoffRecursive(ctx, obj, false);
    }
    
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Count_TagBase obj, boolean useBaseCopies) throws YFCDBException {
        // Returns for a null entity or while its hangoff pass is running. updateRecursive also
        // reads this flag as part of its re-entry guard, and the finally block clears it.
        if (obj == null || obj.updateHangoffInProgress) {
            return;
        }
        try {
            obj.updateHangoffInProgress = true;
            // Processing children Hangoff object if any
            if (useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        } finally {
            obj.updateHangoffInProgress = false;
        }
    }

    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Count_TagBase obj) throws YFCDBException {
        addHangoffToBatchRecursive(ctx, obj, false);
    }
    
    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Count_TagBase obj, boolean useBaseCopies) throws YFCDBException {
        // Returns for a null entity or while its batch hangoff pass is running;
        // addToBatchRecursive checks the same flag before starting.
        if (obj == null || obj.addHangoffToBatchInProgress) {
            return;
        }
        try {
            obj.addHangoffToBatchInProgress = true;
            // Processing children Hangoff object if any
            if (useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        } finally {
            obj.addHangoffToBatchInProgress = false;
        }                
    }

    public boolean isDataSecurityEnabled() {
        return true;
    }




    /**
     * Adds the record to the batch if it is new or has changed.
     */
    @Override
    public void addToBatch(YFCDBContext ctx, YFS_Count_TagBase aDBObject) throws YFCDBException {
        // Hangoffs are queued first. The row itself is queued only when it is new or changed,
        // after the data-security extension, inside a partition whose TableName fact is the table
        // code.
        addHangoffToBatchRecursive(ctx, aDBObject);

        if (aDBObject != null) {

            if (aDBObject.isNewRecord() || aDBObject.hasChanged()) {
                invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
                
                String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
                try {
                    ctx.getPoolResolver().addFact("TableName", getTableCode());
                    internal_addToBatch(ctx, aDBObject);
                } finally {
                    ctx.getPoolResolver().popPartition(partitionId);
                }
            }
        }
    }

    /**
     * Adds an update of the record to the batched statement kept on the
     * context, executing the batch once the batch size is reached.
     */
    private void internal_addToBatch(YFCDBContext ctx, YFS_Count_TagBase aDBObject) throws YFCDBException {
        // Statements are pooled on the context in two levels: its batch-update map keyed by table
        // name, then a LinkedHashMap keyed by SQL text. Each entry's BatchHelper holds the
        // prepared statement, the pending count and the resolved colony, so entities with the same
        // set of changed columns share one statement and one batch.
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
        }

        // The batch size comes from the context. When the pending count reaches it,
        // processInsertBatch is called and this statement's batch is then executed and cleared.
        // Example: with size 3, every third entity with the same SQL triggers execution, and fewer
        // rows stay queued with their count stored in the helper.
        int counter = getBatchSize(ctx);
        int count = 0;
        // update the modify user and prog.
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        String updstmt = getPreparedStatement(ctx, aDBObject);
        PreparedStatement pstmt = null;

        Map entityMap = null;
        Map batchUpdatemap = ctx.getMapForBatchUpdate();

        // The per-table map is created on first use and stored in the context map, so later calls
        // in the same context find it.
        entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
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

        // A statement is prepared only when the helper has none. The helper then records the pool
        // used, so later string parameters for this statement are set against the same colony.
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
            int flagCount = 0;
            // Bind order follows getPreparedStatement: changed columns in column order, then the
            // new LOCKID, the key and the old LOCKID. COUNT_KEY passes true as the last
            // setStringIntoPS argument, as the key does, while the other strings pass false.
            if (aDBObject.flags.get(1) && aDBObject.count_Key != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.count_Key, false, true);
            }
            if (aDBObject.flags.get(2) && aDBObject.tag_Number != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.tag_Number, false, false);
            }
            if (aDBObject.flags.get(3) && aDBObject.lot_Number != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.lot_Number, false, false);
            }
            if (aDBObject.flags.get(4) && aDBObject.lot_Key_Reference != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.lot_Key_Reference, false, false);
            }
            if (aDBObject.flags.get(5) && aDBObject.lot_Manufacture_Date != null) {
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.lot_Manufacture_Date);
            }
            if (aDBObject.flags.get(6) && aDBObject.lot_Attribute1 != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.lot_Attribute1, false, false);
            }
            if (aDBObject.flags.get(7) && aDBObject.lot_Attribute2 != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.lot_Attribute2, false, false);
            }
            if (aDBObject.flags.get(8) && aDBObject.lot_Attribute3 != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.lot_Attribute3, false, false);
            }
            if (aDBObject.flags.get(9) && aDBObject.revision_No != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.revision_No, false, false);
            }
            if (aDBObject.flags.get(10) && aDBObject.batch_No != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.batch_No, false, false);
            }

            if (aDBObject.flags.get(11) && aDBObject.createts != null) {
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.createts);
            }

            if (aDBObject.flags.get(12) && aDBObject.modifyts != null) {
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.modifyts);
            }
            if (aDBObject.flags.get(13) && aDBObject.createuserid != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
            }
            if (aDBObject.flags.get(14) && aDBObject.modifyuserid != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
            }
            if (aDBObject.flags.get(15) && aDBObject.createprogid != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
            }
            if (aDBObject.flags.get(16) && aDBObject.modifyprogid != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
            }
            // LOCKID values are bound as strings. This path always matches the old LOCKID in the
            // WHERE, even when the entity holds -1, unlike update.
            long lock = getNextLockId(aDBObject.lockid);
            flagCount++;
            pstmt.setString(flagCount, Long.toString(lock));
            aDBObject.fireLockIdChange(lock);

            flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
            flagCount++;

            // The old lockid is bound last. The entity's field is advanced to the new value right
            // after queuing, before the batch has run.
            pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

            pstmt.addBatch();
            // count is incremented before the comparison, so with a batch size of 1 every addBatch
            // is executed at once.
            if (counter == ++count) {
                processInsertBatch(ctx);
                pstmt.executeBatch();
                count = 0;
                pstmt.clearBatch();
            }
            helper.setCount(count);
            helper.setPreparedStatement(pstmt);
            entityMap.put(updstmt, helper);
            // Flags are cleared once the row is queued, so the next change to this entity produces
            // a SET list with only the columns changed after this point.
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
     * Builds the batch update SQL, which also serves as the key of the batch map, so two entities
     * get different statements exactly when their changed, non-null columns differ. Unlike
     * getPreparedStatementForUpdate, it includes the three creation columns, and its WHERE is
     * always "COUNT_TAG_KEY= ? AND LOCKID= ?". Example with only BATCH_NO flagged, after " set ":
     * "BATCH_NO = ? ,LOCKID = ?  WHERE COUNT_TAG_KEY= ? AND LOCKID= ?".
     */
    private String getPreparedStatement(YFCDBContext ctx, YFS_Count_TagBase aDBObject) {
        PreparedStatement pstmt = null;

        StringBuffer stmt = new StringBuffer();


        if (aDBObject.flags.get(1) && aDBObject.count_Key != null) {
            stmt.append(",COUNT_KEY = ? ");
        }

        if (aDBObject.flags.get(2) && aDBObject.tag_Number != null) {
            stmt.append(",TAG_NUMBER = ? ");
        }

        if (aDBObject.flags.get(3) && aDBObject.lot_Number != null) {
            stmt.append(",LOT_NUMBER = ? ");
        }

        if (aDBObject.flags.get(4) && aDBObject.lot_Key_Reference != null) {
            stmt.append(",LOT_KEY_REFERENCE = ? ");
        }

        if (aDBObject.flags.get(5) && aDBObject.lot_Manufacture_Date != null) {
            stmt.append(",LOT_MANUFACTURE_DATE = ? ");
        }

        if (aDBObject.flags.get(6) && aDBObject.lot_Attribute1 != null) {
            stmt.append(",LOT_ATTRIBUTE1 = ? ");
        }

        if (aDBObject.flags.get(7) && aDBObject.lot_Attribute2 != null) {
            stmt.append(",LOT_ATTRIBUTE2 = ? ");
        }

        if (aDBObject.flags.get(8) && aDBObject.lot_Attribute3 != null) {
            stmt.append(",LOT_ATTRIBUTE3 = ? ");
        }

        if (aDBObject.flags.get(9) && aDBObject.revision_No != null) {
            stmt.append(",REVISION_NO = ? ");
        }

        if (aDBObject.flags.get(10) && aDBObject.batch_No != null) {
            stmt.append(",BATCH_NO = ? ");
        }

        if (aDBObject.flags.get(11) && aDBObject.createts != null) {
            stmt.append(",CREATETS = ? ");
        }

        if (aDBObject.flags.get(12) && aDBObject.modifyts != null) {
            stmt.append(",MODIFYTS = ? ");
        }

        if (aDBObject.flags.get(13) && aDBObject.createuserid != null) {
            stmt.append(",CREATEUSERID = ? ");
        }

        if (aDBObject.flags.get(14) && aDBObject.modifyuserid != null) {
            stmt.append(",MODIFYUSERID = ? ");
        }

        if (aDBObject.flags.get(15) && aDBObject.createprogid != null) {
            stmt.append(",CREATEPROGID = ? ");
        }

        if (aDBObject.flags.get(16) && aDBObject.modifyprogid != null) {
            stmt.append(",MODIFYPROGID = ? ");
        }

        // Update lockid everytime.
        stmt.append(",LOCKID = ? ");

        stmt.deleteCharAt(0);
        stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        stmt.append(" WHERE ");
        stmt.append("COUNT_TAG_KEY= ?");
        // Lockid
        stmt.append(" AND LOCKID= ?");
        return stmt.toString();
    }

    
}
