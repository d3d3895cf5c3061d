/*
 * Maps rows of the YFS_USER_EXIT_IMPL table to YFS_User_Exit_Impl entities and writes entity
 * changes back, as a table-specific home on top of YFCEntityDBHome. One shared instance is built
 * in a static block and registered with the base home under the table code. Reads funnel through
 * the selectWithWhere, listWithWhere and selectWithPK overloads into inherited select helpers,
 * which hand each ResultSet row to getObjectFromRS to fill entity fields by column name. Writes go
 * through insertNoKeyGen, the three-argument update, the three-argument delete and the batch path
 * addToBatch then internal_addToBatch; each builds SQL from the entity's change flags and binds
 * values in that same column order. Optimistic locking rests on LOCKID: a lockid of -1 drops the
 * LOCKID predicate from single-row update and delete, and any other value must match the stored
 * row.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_User_Exit_Impl;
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

/**
 * Home for one table, typed on the base entity class for field access and on the concrete entity
 * class for results; every write method reads and sets the base class's package-visible fields
 * directly.
 */
public class YFS_User_Exit_ImplDBHome extends YFCEntityDBHome<YFS_User_Exit_ImplBase, YFS_User_Exit_Impl> {
    /**
     * Shared home returned by getInstance. setInstance can swap it, but the base-home registration
     * in the second static block captured whatever instance existed at class initialisation, and
     * nothing shown here registers a later replacement.
     */
    protected static YFS_User_Exit_ImplDBHome _instance;

    static {
        // Runs before the second static block because static initialisers execute in textual
        // order, so getInstance() is already non-null when the registration call reads it.
        _instance = new YFS_User_Exit_ImplDBHome();
    }

    /**
     * Replaces the shared instance for later getInstance callers only; code that already holds the
     * previous instance keeps using it.
     */
    public static void setInstance(final YFS_User_Exit_ImplDBHome val) {
        YFS_User_Exit_ImplDBHome._instance = val;
    }

    public static YFS_User_Exit_ImplDBHome getInstance() {
        return YFS_User_Exit_ImplDBHome._instance;
    }

    /**
     * Attribute names of the six audit columns; listWithWhereWithoutHKFields passes this set as
     * the exclusion list so those columns are left out of the select.
     */
    private static final Set<String> dbHouseKeepingColumns;
    /**
     * Holds one entry, "CONFIGURATION"; getSupportedTableTypes returns this same array object on
     * every call rather than a fresh copy.
     */
    private static final String[] supportedTableTypes;
    /**
     * The BEFORE/AFTER DB constants hold the same strings that the getXxxEPName methods return and
     * that the insert, update and delete paths pass as literals, so renaming one of them means
     * changing all three places.
     */
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_User_Exit_ImplDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_User_Exit_ImplDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_User_Exit_ImplDBHome.BEFORE_DB_DELETE";
    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_User_Exit_ImplDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_User_Exit_ImplDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_User_Exit_ImplDBHome.AFTER_DB_DELETE";
    /**
     * The two NO_KEY_GEN names are prefixed with the entity class, not with this home, unlike the
     * other six extension point names.
     */
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_User_Exit_Impl.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_User_Exit_Impl.AFTER_INSERT_NO_KEY_GEN";
    /**
     * Null, so an order-by argument that is void adds nothing to list queries; setting it would
     * add a default sort to every listWithWhere call that omits one.
     */
    public static final String DEFAULT_ORDER_BY;

    static {
        // Makes this home findable by table code through the base class, using the instance
        // created in the first static block.
        YFS_User_Exit_ImplDBHome.setBaseDBHomeInstance("YFS_USER_EXIT_IMPL", getInstance());
        dbHouseKeepingColumns = new HashSet<>();
        YFS_User_Exit_ImplDBHome.dbHouseKeepingColumns.add("Modifyuserid");
        YFS_User_Exit_ImplDBHome.dbHouseKeepingColumns.add("Modifyprogid");
        YFS_User_Exit_ImplDBHome.dbHouseKeepingColumns.add("Createuserid");
        YFS_User_Exit_ImplDBHome.dbHouseKeepingColumns.add("Createprogid");
        YFS_User_Exit_ImplDBHome.dbHouseKeepingColumns.add("Modifyts");
        YFS_User_Exit_ImplDBHome.dbHouseKeepingColumns.add("Createts");
        supportedTableTypes = new String[] { "CONFIGURATION" };
        // Kept null on purpose of the list methods' checks: both order-by overloads test it with
        // isVoid and skip the ORDER BY step when it is null.
        DEFAULT_ORDER_BY = null;
    }

    protected YFS_User_Exit_ImplDBHome() {
        // Loads the attribute map from a serialized resource found next to this class on the
        // classpath, so the resource must be packaged with the class for the home to describe its
        // columns.
        this.loadAttributes(YFS_User_Exit_ImplDBHome.class.getResourceAsStream("YFS_User_Exit_ImplAttributeMap.ser"));
    }

    /**
     * Same text as the table name; the code is used as the qualifier in generated predicates such
     * as "YFS_USER_EXIT_IMPL.USER_EXIT_IMPL_KEY = ?", and as the alias after the name in the
     * join-tree FROM entry.
     */
    public String getTableCode() {
        return "YFS_USER_EXIT_IMPL";
    }

    public String getTableName() {
        return "YFS_USER_EXIT_IMPL";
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
        return YFS_User_Exit_ImplDBHome.supportedTableTypes;
    }

    /**
     * Single-column primary key; selectWithPK, update, delete and the batch update all key on the
     * matching USER_EXIT_IMPL_KEY column.
     */
    public String[] getPrimaryKeyAttrNames() {
        return new String[] { "UserExitImplKey" };
    }

    public boolean isEntityConfiguredForTS() {
        return false;
    }

    public String getEntityName() {
        return "User_Exit_Impl";
    }

    /**
     * Factory the base class uses when it needs a blank entity of this table; the same static
     * factory is used by getObjectFromRS.
     */
    public YFCEntity newEntityInstance(final YFCDBContext ctx) {
        return (YFCEntity) YFS_User_Exit_Impl.newInstance(ctx);
    }

    /**
     * Element name for one entity in XML; getListXMLName gives the wrapper element for a list of
     * them.
     */
    public String getXMLName() {
        return "UserExitImpl";
    }

    public String getListXMLName() {
        return "UserExitImplList";
    }

    /**
     * The eight getters hand the base class the same extension point names as the constants above;
     * internal_addToBatch uses the update pair through these getters.
     */
    public String getBeforeDBInsertEPName() {
        return "dbclasses.YFS_User_Exit_ImplDBHome.BEFORE_DB_INSERT";
    }

    public String getBeforeDBUpdateEPName() {
        return "dbclasses.YFS_User_Exit_ImplDBHome.BEFORE_DB_UPDATE";
    }

    public String getBeforeDBDeleteEPName() {
        return "dbclasses.YFS_User_Exit_ImplDBHome.BEFORE_DB_DELETE";
    }

    public String getBeforeInsertNoKeygenEPName() {
        return "dbclasses.YFS_User_Exit_Impl.BEFORE_INSERT_NO_KEY_GEN";
    }

    public String getAfterDBInsertEPName() {
        return "dbclasses.YFS_User_Exit_ImplDBHome.AFTER_DB_INSERT";
    }

    public String getAfterDBUpdateEPName() {
        return "dbclasses.YFS_User_Exit_ImplDBHome.AFTER_DB_UPDATE";
    }

    public String getAfterDBDeleteEPName() {
        return "dbclasses.YFS_User_Exit_ImplDBHome.AFTER_DB_DELETE";
    }

    public String getAfterInsertNoKeygenEPName() {
        return "dbclasses.YFS_User_Exit_Impl.AFTER_INSERT_NO_KEY_GEN";
    }

    public boolean isHistory() {
        return false;
    }

    /**
     * The four string-clause overloads fill in defaults step by step (no lock, no wait, all
     * columns) and all end in the five-argument version.
     */
    public YFS_User_Exit_Impl selectWithWhere(final YFCDBContext ctx, final String aWhereClause) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, null);
    }

    public YFS_User_Exit_Impl selectWithWhere(final YFCDBContext ctx, final String aWhereClause, final Set columns) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }

    public YFS_User_Exit_Impl selectWithWhere(final YFCDBContext ctx, final String aWhereClause, final boolean forUpd, final boolean wait)
            throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
    }

    /**
     * Passes forUpd and wait to the inherited select, which decides the locking SQL; the result is
     * cast because the base returns a generic entity.
     */
    public YFS_User_Exit_Impl selectWithWhere(final YFCDBContext ctx, final String aWhereClause, final boolean forUpd, final boolean wait,
            final Set columns) {
        return (YFS_User_Exit_Impl) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
    }

    /**
     * Query-builder twins of the string overloads, with the same defaults, ending in the
     * five-argument builder version.
     */
    public YFS_User_Exit_Impl selectWithWhere(final YFCDBContext ctx, final PLTQueryBuilder queryBuilder) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, null);
    }

    public YFS_User_Exit_Impl selectWithWhere(final YFCDBContext ctx, final PLTQueryBuilder queryBuilder, final Set columns) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, false, false, columns);
    }

    public YFS_User_Exit_Impl selectWithWhere(final YFCDBContext ctx, final PLTQueryBuilder queryBuilder, final boolean forUpd, final boolean wait)
            throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
    }

    public YFS_User_Exit_Impl selectWithWhere(final YFCDBContext ctx, final PLTQueryBuilder queryBuilder, final boolean forUpd, final boolean wait,
            final Set columns) {
        return (YFS_User_Exit_Impl) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
    }

    /**
     * Defaults the column set to null, meaning no restriction on the selected columns, then
     * applies the order-by handling below.
     */
    public void listWithWhere(final YFCDBContext ctx, final String aWhereClause, final String orderBy, final List aList, final int aMaxRows)
            throws YFCDBException {
        this.listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
    }

    /**
     * The order-by text is appended as is after one space, so it must carry its own ORDER BY
     * keyword. Example: clause " WHERE X = 1" and order-by "ORDER BY VERSION" give " WHERE X = 1
     * ORDER BY VERSION"; a void order-by falls back to the null default and the clause is left
     * unchanged.
     */
    public void listWithWhere(final YFCDBContext ctx, final String aWhereClause, final String sOrderBy, final List aList, final int aMaxRows,
            final Set columns) throws YFCDBException {
        String orderBy = sOrderBy;
        if (isVoid(orderBy)) {
            orderBy = YFS_User_Exit_ImplDBHome.DEFAULT_ORDER_BY;
        }
        String aWhereClause2 = aWhereClause;
        if (!YFCCommon.isVoid(orderBy)) {
            aWhereClause2 = aWhereClause2 + " " + orderBy;
        }
        this.listWithWhere(ctx, aWhereClause2, aList, aMaxRows, columns);
    }

    /**
     * Returns a fresh list filled by the list-based overload, with all columns selected.
     */
    public List listWithWhere(final YFCDBContext ctx, final String aWhereClause, final int aMaxRows) throws YFCDBException {
        return this.listWithWhere(ctx, aWhereClause, aMaxRows, null);
    }

    /**
     * Saves the context's isolation state, switches to uncommitted reads for one list call and
     * restores the saved state in finally, so an exception from the query still resets the
     * connection.
     */
    public List listWithWhereUnCommited(final YFCDBContext ctx, final String aWhereClause, final int aMaxRows) {
        final Object isolationState = ctx.getIsolationLevelState();
        try {
            this.setIsolationLevelUncommited(ctx);
            return this.listWithWhere(ctx, aWhereClause, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    /**
     * Allocates the result list here so callers of this form never share a list with another
     * query.
     */
    public List listWithWhere(final YFCDBContext ctx, final String aWhereClause, final int aMaxRows, final Set columns) throws YFCDBException {
        final List retVal = new ArrayList();
        this.listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
        return retVal;
    }

    public void listWithWhere(final YFCDBContext ctx, final String aWhereClause, final List aList, final int aMaxRows) throws YFCDBException {
        this.listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
    }

    /**
     * Every string-clause list overload ends here, in the inherited list helper that runs the
     * query and appends one entity per row.
     */
    public void listWithWhere(final YFCDBContext ctx, final String aWhereClause, final List aList, final int aMaxRows, final Set columns) {
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    public void listWithWhere(final YFCDBContext ctx, final PLTQueryBuilder pltQryBuilder, final String orderBy, final List aList,
            final int aMaxRows) throws YFCDBException {
        this.listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
    }

    /**
     * When an order-by applies, a new builder is constructed from the caller's and the ORDER BY is
     * added to that one, so the caller's builder is not touched; with no order-by the caller's
     * builder is passed on unchanged.
     */
    public void listWithWhere(final YFCDBContext ctx, final PLTQueryBuilder pltQryBuilder, final String sOrderBy, final List aList,
            final int aMaxRows, final Set columns) throws YFCDBException {
        String orderBy = sOrderBy;
        if (isVoid(orderBy)) {
            orderBy = YFS_User_Exit_ImplDBHome.DEFAULT_ORDER_BY;
        }
        PLTQueryBuilder qb;
        if (YFCCommon.isVoid(orderBy)) {
            qb = pltQryBuilder;
        } else {
            qb = new PLTQueryBuilder(pltQryBuilder);
            qb.appendSpace().appendOrderBy(orderBy);
        }
        this.listWithWhere(ctx, qb, aList, aMaxRows, columns);
    }

    public List<YFS_User_Exit_Impl> listWithWhere(final YFCDBContext ctx, final PLTQueryBuilder pltQryBuilder, final int aMaxRows)
            throws YFCDBException {
        return this.listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
    }

    /**
     * Builder version of the convenience form; the new list receives the entities and is returned
     * to the caller.
     */
    public List<YFS_User_Exit_Impl> listWithWhere(final YFCDBContext ctx, final PLTQueryBuilder pltQryBuilder, final int aMaxRows, final Set columns)
            throws YFCDBException {
        final List retVal = new ArrayList();
        this.listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
        return retVal;
    }

    public void listWithWhere(final YFCDBContext ctx, final PLTQueryBuilder pltQryBuilder, final List aList, final int aMaxRows) throws YFCDBException {
        this.listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
    }

    public void listWithWhere(final YFCDBContext ctx, final PLTQueryBuilder pltQryBuilder, final List aList, final int aMaxRows, final Set columns) {
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
    }

    /**
     * Turns an exclusion set into the explicit column set to select, then runs the normal builder
     * list query with it.
     */
    public List<YFS_User_Exit_Impl> listWithWhereExcludeColumns(final YFCDBContext ctx, final PLTQueryBuilder pltQryBuilder, final int aMaxRows,
            final Set<String> columnsToExclude) {
        final Set<String> columns = this.getColumnSetAfterExclusion(columnsToExclude);
        return this.listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }

    /**
     * Selects every column except the six audit columns in dbHouseKeepingColumns, so the returned
     * entities carry no creation or modification data.
     */
    public List<YFS_User_Exit_Impl> listWithWhereWithoutHKFields(final YFCDBContext ctx, final PLTQueryBuilder pltQryBuilder, final int aMaxRows) {
        return this.listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, YFS_User_Exit_ImplDBHome.dbHouseKeepingColumns);
    }

    /**
     * Same save, switch and restore of isolation state as the string version, around a
     * builder-based list call.
     */
    public List listWithWhereUnCommited(final YFCDBContext ctx, final PLTQueryBuilder pltBuilder, final int aMaxRows) {
        final Object isolationState = ctx.getIsolationLevelState();
        try {
            this.setIsolationLevelUncommited(ctx);
            return this.listWithWhere(ctx, pltBuilder, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    /**
     * Adds at most aMaxRows entities to objectlist. The row limit is tested before rs.next(), so
     * reaching the limit leaves the cursor just after the last row read. Example: aMaxRows 2 over
     * five rows adds two entities; aMaxRows 0 adds none. Column names are read from the metadata
     * once, on the first row, and reused. A list whose add returns false stops the loop after that
     * row.
     */
    public void getListFromRS(final YFCDBContext ctx, final ResultSet rs, final List objectlist, final int aMaxRows) throws SQLException {
        int rnum = 0;
        rs.getMetaData();
        List columnNames = null;
        boolean keepGoing = true;
        while (rnum < aMaxRows && rs.next() && keepGoing) {
            if (columnNames == null) {
                columnNames = this.getColumns(rs.getMetaData());
            }
            keepGoing = objectlist.add(this.getObjectFromRS(ctx, rs, columnNames));
            ++rnum;
        }
    }

    /**
     * Builds the entity through the two-argument form; the forUpdate argument does not change the
     * result.
     */
    protected YFCEntity getObjectFromRS(final YFCDBContext ctx, final ResultSet rs, final boolean forUpdate) throws SQLException {
        final YFS_User_Exit_Impl retVal = (YFS_User_Exit_Impl) this.getObjectFromRS(ctx, rs);
        return (YFCEntity) retVal;
    }

    /**
     * Creates an entity marked as an existing row, so a later save updates instead of inserting.
     * The auditor, when the context has one, is added as a property listener before filling; the
     * fill step assigns fields directly rather than through setters.
     */
    public YFCEntity getObjectFromRS(final YFCDBContext ctx, final ResultSet rs) throws SQLException {
        final YFS_User_Exit_ImplBase retVal = YFS_User_Exit_Impl.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        this.getObjectFromRS(ctx, rs, retVal);
        return (YFCEntity) (YFS_User_Exit_Impl) retVal;
    }

    /**
     * Same as the two-argument form but takes precomputed column names, letting getListFromRS skip
     * a metadata read for each row.
     */
    public YFCEntity getObjectFromRS(final YFCDBContext ctx, final ResultSet rs, final List colNames) throws SQLException {
        final YFS_User_Exit_ImplBase retVal = YFS_User_Exit_Impl.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        this.getObjectFromRS(ctx, rs, retVal, colNames);
        return (YFCEntity) (YFS_User_Exit_Impl) retVal;
    }

    /**
     * Reads the column names from the row's metadata and fills the given entity; used when only
     * one row is converted.
     */
    public void getObjectFromRS(final YFCDBContext ctx, final ResultSet rs, final YFCEntity o) throws SQLException {
        final List columnNames = this.getColumns(rs.getMetaData());
        this.getObjectFromRS(ctx, rs, o, columnNames);
    }

    /**
     * Fills fields by matching upper-cased column names, so a partial select only sets the columns
     * it returned. Each match also sets a fixed loadedFlags bit: 0 for the key through 18 for
     * MODIFYPROGID, the same indices the change flags use in update and the batch path. The
     * resolved pool is recorded first so later updates and deletes prepare on the pool the row
     * came from.
     */
    public void getObjectFromRS(final YFCDBContext ctx, final ResultSet rs, final YFCEntity o, final List colNames) throws SQLException {
        final YFS_User_Exit_ImplBase retVal = (YFS_User_Exit_ImplBase) o;
        retVal.setResolvedPool(ctx.getLastColonyPool());
        for (int i = 1; i <= colNames.size(); ++i) {
            final String colName = (String) colNames.get(i - 1);
            // Columns with no case below are skipped, so extra columns from a join or a wider
            // select do not break the fill.
            switch (colName) {
            case "USER_EXIT_IMPL_KEY": {
                // String columns are trimmed, so padding is dropped: a stored "ABC   " reads as
                // "ABC", and the single-space default written on insert reads back as an empty
                // string. The string columns are expected to be non-null, as setDefaults and
                // setStringDefaults store a space instead of null.
                retVal.user_Exit_Impl_Key = rs.getString(i).trim();
                retVal.loadedFlags.set(0);
                continue;
            }
            case "USER_EXIT_KEY": {
                retVal.user_Exit_Key = rs.getString(i).trim();
                retVal.loadedFlags.set(1);
                continue;
            }
            case "ORG_KEY": {
                retVal.org_Key = rs.getString(i).trim();
                retVal.loadedFlags.set(2);
                continue;
            }
            case "DOCUMENT_TYPE_KEY": {
                retVal.document_Type_Key = rs.getString(i).trim();
                retVal.loadedFlags.set(3);
                continue;
            }
            case "USE_FLOW": {
                retVal.use_Flow = rs.getString(i).trim();
                retVal.loadedFlags.set(4);
                continue;
            }
            case "FLOW_KEY": {
                retVal.flow_Key = rs.getString(i).trim();
                retVal.loadedFlags.set(5);
                continue;
            }
            case "JAVA_CLASS_NAME": {
                retVal.java_Class_Name = rs.getString(i).trim();
                retVal.loadedFlags.set(6);
                continue;
            }
            case "VERSION": {
                retVal.version = rs.getString(i).trim();
                retVal.loadedFlags.set(7);
                continue;
            }
            case "IMPLEMENTATION_NOTES": {
                retVal.implementation_Notes = rs.getString(i).trim();
                retVal.loadedFlags.set(8);
                continue;
            }
            case "CALLS_PER_JVM": {
                retVal.calls_Per_Jvm = rs.getLong(i);
                retVal.loadedFlags.set(9);
                continue;
            }
            case "WAITING_CALLS": {
                retVal.waiting_Calls = rs.getLong(i);
                retVal.loadedFlags.set(10);
                continue;
            }
            case "WAIT_TIME": {
                retVal.wait_Time = rs.getLong(i);
                retVal.loadedFlags.set(11);
                continue;
            }
            case "LOCKID": {
                retVal.lockid = rs.getLong(i);
                retVal.loadedFlags.set(12);
                continue;
            }
            case "CREATETS": {
                // Timestamps are wrapped in YTimestamp so the entity holds the framework's own
                // date type.
                retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                retVal.loadedFlags.set(13);
                continue;
            }
            case "MODIFYTS": {
                retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                retVal.loadedFlags.set(14);
                continue;
            }
            case "CREATEUSERID": {
                retVal.createuserid = rs.getString(i).trim();
                retVal.loadedFlags.set(15);
                continue;
            }
            case "MODIFYUSERID": {
                retVal.modifyuserid = rs.getString(i).trim();
                retVal.loadedFlags.set(16);
                continue;
            }
            case "CREATEPROGID": {
                retVal.createprogid = rs.getString(i).trim();
                retVal.loadedFlags.set(17);
                continue;
            }
            case "MODIFYPROGID": {
                retVal.modifyprogid = rs.getString(i).trim();
                retVal.loadedFlags.set(18);
                continue;
            }
            }
        }
    }

    /**
     * Returns column names in JDBC order, so list position i-1 matches ResultSet column i. Names
     * are upper-cased to match the switch in getObjectFromRS and interned; a null name is kept as
     * null so the later positions stay aligned.
     */
    public List getColumns(final ResultSetMetaData rsmd) throws SQLException {
        final List l = new ArrayList();
        final int colCount = rsmd.getColumnCount();
        for (int i = 1; i <= colCount; ++i) {
            String colName = rsmd.getColumnName(i);
            colName = ((colName == null) ? null : colName.toUpperCase().intern());
            l.add(colName);
        }
        return l;
    }

    /**
     * Turns an XML query element into a plain SQL condition, one helper call per column, joined
     * with AND. The boolean each helper returns records whether a condition has already been
     * written and is fed to the next call, the same way the Intersect step uses it to decide on a
     * leading " AND ". An element that yields nothing returns an empty string, not "( )".
     */
    public String getWhereClause(final YFCElement element, final String tableCode) {
        final StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "User_Exit_Impl_Key", "UserExitImplKey", element, "AND",
                "USER_EXIT_IMPL_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "User_Exit_Key", "UserExitKey", element, "AND", "USER_EXIT_KEY", false, "null",
                false, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Org_Key", "OrgKey", element, "AND", "ORG_KEY", false, "null", false,
                notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Document_Type_Key", "DocumentTypeKey", element, "AND",
                "DOCUMENT_TYPE_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Use_Flow", "UseFlow", element, "AND", "USE_FLOW", false, "null", false,
                notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Flow_Key", "FlowKey", element, "AND", "FLOW_KEY", false, "null", false,
                notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Java_Class_Name", "JavaClassName", element, "AND", "JAVA_CLASS_NAME", false,
                "null", false, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Version", "Version", element, "AND", "VERSION", false, "null", false,
                notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Implementation_Notes", "ImplementationNotes", element, "AND",
                "IMPLEMENTATION_NOTES", false, "null", false, notFirst, false, null, false);
        // Numeric columns pass type "long" and the two timestamp columns go through the date
        // helper, so the comparison is built for the right type.
        notFirst = this.addWhereClauseForNonDateDT("long", tableCode, sbuf, "Calls_Per_Jvm", "CallsPerJvm", element, "AND", "CALLS_PER_JVM", false, "null",
                false, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("long", tableCode, sbuf, "Waiting_Calls", "WaitingCalls", element, "AND", "WAITING_CALLS", false, "null",
                false, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("long", tableCode, sbuf, "Wait_Time", "WaitTime", element, "AND", "WAIT_TIME", false, "null", false,
                notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst,
                false, null, false);
        notFirst = this.addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
        notFirst = this.addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null",
                false, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null",
                false, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null",
                false, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null",
                false, notFirst, false, null, false);
        // An Intersect child element adds one OR-group built by getIntersectingClause, joined with
        // AND to what came before. Example: OrgKey on the parent and two keys on Intersect give
        // roughly "ORG_KEY cond AND ( KEY1 cond OR KEY2 cond )" before the outer wrap.
        final YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            final String sIntersectWith = this.getIntersectingClause(intersect, tableCode);
            if (!isVoid(sIntersectWith)) {
                if (notFirst) {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                } else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
            }
        }
        // The inherited advanced clause is added after all per-column conditions and the Intersect
        // group, and only then is the whole text wrapped in " ( ... ) ".
        this.addAdvancedWhereClause(sbuf, element, tableCode);
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * Same column list as getWhereClause but joined with OR, with no nested Intersect and no
     * advanced clause, and parenthesised when not empty; getWhereClause ANDs this group into the
     * main condition.
     */
    public String getIntersectingClause(final YFCElement element, final String tableCode) {
        final StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "User_Exit_Impl_Key", "UserExitImplKey", element, "OR",
                "USER_EXIT_IMPL_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "User_Exit_Key", "UserExitKey", element, "OR", "USER_EXIT_KEY", false, "null",
                false, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Org_Key", "OrgKey", element, "OR", "ORG_KEY", false, "null", false, notFirst,
                false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Document_Type_Key", "DocumentTypeKey", element, "OR", "DOCUMENT_TYPE_KEY",
                false, "null", false, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Use_Flow", "UseFlow", element, "OR", "USE_FLOW", false, "null", false, notFirst,
                false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Flow_Key", "FlowKey", element, "OR", "FLOW_KEY", false, "null", false,
                notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Java_Class_Name", "JavaClassName", element, "OR", "JAVA_CLASS_NAME", false,
                "null", false, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Version", "Version", element, "OR", "VERSION", false, "null", false,
                notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Implementation_Notes", "ImplementationNotes", element, "OR",
                "IMPLEMENTATION_NOTES", false, "null", false, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("long", tableCode, sbuf, "Calls_Per_Jvm", "CallsPerJvm", element, "OR", "CALLS_PER_JVM", false, "null",
                false, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("long", tableCode, sbuf, "Waiting_Calls", "WaitingCalls", element, "OR", "WAITING_CALLS", false, "null",
                false, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("long", tableCode, sbuf, "Wait_Time", "WaitTime", element, "OR", "WAIT_TIME", false, "null", false,
                notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst,
                false, null, false);
        notFirst = this.addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
        notFirst = this.addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null",
                false, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null",
                false, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null",
                false, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null",
                false, notFirst, false, null, false);
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * Only the Intersect child can add text here, through getExtendedIntersectingClause. At the
     * Intersect check the flag is still false, so the plain branch runs. As shown, the extended
     * intersecting clause appends nothing, so this returns an empty string for every element.
     */
    public String getExtendedWhereClause(final YFCElement element, final String tableCode) {
        final StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        final YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            final String sIntersectWith = this.getExtendedIntersectingClause(intersect, tableCode);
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
     * Starts with an empty buffer and appends no conditions, so the wrap check never fires and an
     * empty string is returned.
     */
    public String getExtendedIntersectingClause(final YFCElement element, final String tableCode) {
        final StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * Bind-variable form of getWhereClause: conditions go into a PLTQueryBuilder that keeps the
     * values separate from the SQL text. The final flag passed to the helper is true for the six
     * key and flow columns and false for the rest, and the date helper is called with true here
     * where the string form passes false.
     */
    public PLTQueryBuilder getWhereClausePS(final YFCElement element, final String tableCode) {
        final PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "User_Exit_Impl_Key", "UserExitImplKey", element, "AND",
                "USER_EXIT_IMPL_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "User_Exit_Key", "UserExitKey", element, "AND", "USER_EXIT_KEY",
                false, "null", false, notFirst, false, null, false, true);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Org_Key", "OrgKey", element, "AND", "ORG_KEY", false, "null", false,
                notFirst, false, null, false, true);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Document_Type_Key", "DocumentTypeKey", element, "AND",
                "DOCUMENT_TYPE_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Use_Flow", "UseFlow", element, "AND", "USE_FLOW", false, "null",
                false, notFirst, false, null, false, true);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Flow_Key", "FlowKey", element, "AND", "FLOW_KEY", false, "null",
                false, notFirst, false, null, false, true);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Java_Class_Name", "JavaClassName", element, "AND",
                "JAVA_CLASS_NAME", false, "null", false, notFirst, false, null, false, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Version", "Version", element, "AND", "VERSION", false, "null",
                false, notFirst, false, null, false, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Implementation_Notes", "ImplementationNotes", element, "AND",
                "IMPLEMENTATION_NOTES", false, "null", false, notFirst, false, null, false, false);
        notFirst = this.addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Calls_Per_Jvm", "CallsPerJvm", element, "AND", "CALLS_PER_JVM", false,
                "null", false, notFirst, false, null, false, false);
        notFirst = this.addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Waiting_Calls", "WaitingCalls", element, "AND", "WAITING_CALLS",
                false, "null", false, notFirst, false, null, false, false);
        notFirst = this.addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Wait_Time", "WaitTime", element, "AND", "WAIT_TIME", false, "null",
                false, notFirst, false, null, false, false);
        notFirst = this.addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false,
                notFirst, false, null, false, false);
        notFirst = this.addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
        notFirst = this.addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID",
                false, "null", false, notFirst, false, null, false, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID",
                false, "null", false, notFirst, false, null, false, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID",
                false, "null", false, notFirst, false, null, false, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID",
                false, "null", false, notFirst, false, null, false, false);
        // The Intersect group is added only when its builder is present and has content, so an
        // empty Intersect element adds neither AND nor parentheses.
        final YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            final PLTQueryBuilder qryIntersectWith = this.getIntersectingClausePS(intersect, tableCode);
            if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
                if (notFirst) {
                    pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                } else {
                    pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                    notFirst = true;
                }
            }
        }
        this.addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
        // Wraps the conditions in parentheses inside a new builder only when some condition was
        // added; otherwise an empty builder is returned, never null.
        final PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }

    /**
     * Builder twin of getIntersectingClause: the same columns and flags as getWhereClausePS,
     * joined with OR and returned parenthesised in a new builder, or as an empty builder when
     * nothing matched.
     */
    public PLTQueryBuilder getIntersectingClausePS(final YFCElement element, final String tableCode) {
        final PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "User_Exit_Impl_Key", "UserExitImplKey", element, "OR",
                "USER_EXIT_IMPL_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "User_Exit_Key", "UserExitKey", element, "OR", "USER_EXIT_KEY", false,
                "null", false, notFirst, false, null, false, true);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Org_Key", "OrgKey", element, "OR", "ORG_KEY", false, "null", false,
                notFirst, false, null, false, true);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Document_Type_Key", "DocumentTypeKey", element, "OR",
                "DOCUMENT_TYPE_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Use_Flow", "UseFlow", element, "OR", "USE_FLOW", false, "null", false,
                notFirst, false, null, false, true);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Flow_Key", "FlowKey", element, "OR", "FLOW_KEY", false, "null",
                false, notFirst, false, null, false, true);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Java_Class_Name", "JavaClassName", element, "OR",
                "JAVA_CLASS_NAME", false, "null", false, notFirst, false, null, false, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Version", "Version", element, "OR", "VERSION", false, "null", false,
                notFirst, false, null, false, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Implementation_Notes", "ImplementationNotes", element, "OR",
                "IMPLEMENTATION_NOTES", false, "null", false, notFirst, false, null, false, false);
        notFirst = this.addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Calls_Per_Jvm", "CallsPerJvm", element, "OR", "CALLS_PER_JVM", false,
                "null", false, notFirst, false, null, false, false);
        notFirst = this.addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Waiting_Calls", "WaitingCalls", element, "OR", "WAITING_CALLS", false,
                "null", false, notFirst, false, null, false, false);
        notFirst = this.addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Wait_Time", "WaitTime", element, "OR", "WAIT_TIME", false, "null",
                false, notFirst, false, null, false, false);
        notFirst = this.addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false,
                notFirst, false, null, false, false);
        notFirst = this.addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
        notFirst = this.addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false,
                "null", false, notFirst, false, null, false, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false,
                "null", false, notFirst, false, null, false, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false,
                "null", false, notFirst, false, null, false, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false,
                "null", false, notFirst, false, null, false, false);
        final PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }

    /**
     * Adds the extended intersecting builder only when it has content; unlike the string form, the
     * result is not wrapped in parentheses.
     */
    public PLTQueryBuilder getExtendedWhereClausePS(final YFCElement element, final String tableCode) {
        final PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        final YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            final PLTQueryBuilder sIntersectWith = this.getExtendedIntersectingClausePS(intersect, tableCode);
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
     * Returns a new empty builder for any element; no conditions are added.
     */
    public PLTQueryBuilder getExtendedIntersectingClausePS(final YFCElement element, final String tableCode) {
        final PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        final boolean notFirst = false;
        return pltQueryBuilder;
    }

    /**
     * Column and XML names the calling-organisation filter uses for this table; they are copied
     * onto the query element in getWhereClauseNodeForMainTable.
     */
    public String getOrgColumnName() {
        return "ORG_KEY";
    }

    public String getOrgColumnXMLName() {
        return "OrgKey";
    }

    /**
     * Passed on only as the NodeColumnName attribute for the calling-organisation filter; it is
     * not among the columns this home reads or writes.
     */
    public String getNodeColumnName() {
        return "SHIP_NODE";
    }

    /**
     * True when the element names an OrgKey and also a CallingOrganizationCode; in that case the
     * calling-organisation filter is not added, since the explicit OrgKey condition already
     * applies.
     */
    public final boolean hasBothOrgColumnAndCallingOrg(final YFCElement element) {
        return element.hasAttribute(this.getOrgColumnXMLName()) && element.hasAttribute("CallingOrganizationCode");
    }

    /**
     * Builds the join-tree node for this table, in builder or string mode. The
     * calling-organisation filter is added only when ctx is non-null, the element does not hold
     * both OrgKey and CallingOrganizationCode, and it holds CallingOrganizationCode or
     * CallingNodeKey. Example: only CallingOrganizationCode gives "base AND (calling filter)";
     * OrgKey plus CallingOrganizationCode gives just the base conditions.
     */
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(final YFCDBContext ctx, final YFCElement element, final boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = null;
        if (useQryBldr) {
            final PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder(this.getWhereClausePS(element));
            if (ctx != null && !this.hasBothOrgColumnAndCallingOrg(element)
                    && (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey"))) {
                // These attributes are written onto the caller's element itself so the config
                // manager can read table and column names from it; the element keeps them after
                // this call returns.
                element.setAttribute("TableName", this.getTableName());
                element.setAttribute("OrgColumnName", this.getOrgColumnName());
                element.setAttribute("NodeColumnName", this.getNodeColumnName());
                final PLTQueryBuilder callingOrgQryBlrd = this.getConfigManagerInstance().getCallingOrgWhereClausePS(ctx, element);
                if (!isVoid(callingOrgQryBlrd) && callingOrgQryBlrd.hasQueryAdded()) {
                    if (pltQueryBuilder.hasQueryAdded()) {
                        pltQueryBuilder.appendAND();
                    }
                    pltQueryBuilder.appendOpenParenthesis().appendQueryBuilder(callingOrgQryBlrd).appendCloseParenthesis();
                }
            }
            // The FROM entry is name, two spaces and code, here "YFS_USER_EXIT_IMPL
            // YFS_USER_EXIT_IMPL", with the code acting as the alias that qualified column names
            // refer to.
            retVal = new YFCQueryBuilder.EntityNode(this.getTableName() + "  " + this.getTableCode(), pltQueryBuilder, null);
        } else {
            // String mode follows the same rule as builder mode, but appends " AND " and a
            // parenthesised literal clause, only when the base clause is non-empty.
            final StringBuffer sWhereClause = new StringBuffer(this.getWhereClause(element));
            if (ctx != null && !this.hasBothOrgColumnAndCallingOrg(element)
                    && (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey"))) {
                element.setAttribute("TableName", this.getTableName());
                element.setAttribute("OrgColumnName", this.getOrgColumnName());
                element.setAttribute("NodeColumnName", this.getNodeColumnName());
                final String sCallingWhere = this.getConfigManagerInstance().getCallingOrgWhereClause(ctx, element);
                if (!isVoid(sCallingWhere)) {
                    if (sWhereClause.length() > 0) {
                        sWhereClause.append(" AND ");
                    }
                    sWhereClause.append("(").append(sCallingWhere).append(")");
                }
            }
            retVal = new YFCQueryBuilder.EntityNode(this.getTableName() + "  " + this.getTableCode(), sWhereClause.toString(), null);
        }
        retVal.setContext(ctx);
        retVal.setTableName(this.getTableName());
        return retVal;
    }

    /**
     * Adds a child node for each related element present (UserExit, Flow, DocumentParams,
     * Organization). Each child home builds its own node in the same mode, and the relationship
     * string gives the join column pair. Example: a UserExit child joins on USER_EXIT_KEY from
     * both tables, so its conditions restrict which user exit implementations are returned.
     */
    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(final YFCDBContext ctx, final YFCElement element, final boolean useQryBldr) {
        final YFCQueryBuilder.EntityNode retVal = this.getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
        final YFCElement UserExitElement = element.getChildElement("UserExit");
        if (UserExitElement != null) {
            final YFCQueryBuilder.EntityNode UserExitNode = YFS_User_ExitDBHome.getInstance().getWhereClauseNode(ctx, UserExitElement, useQryBldr);
            UserExitNode.setRelationShip("YFS_USER_EXIT_IMPL.USER_EXIT_KEY=YFS_USER_EXIT.USER_EXIT_KEY");
            UserExitNode.setParentColumns("USER_EXIT_KEY");
            UserExitNode.setChildXMLAttrs("UserExitKey");
            UserExitNode.setDBHome(YFS_User_ExitDBHome.getInstance());
            retVal.addChild(UserExitNode);
        }
        final YFCElement FlowElement = element.getChildElement("Flow");
        if (FlowElement != null) {
            final YFCQueryBuilder.EntityNode FlowNode = YFS_FlowDBHome.getInstance().getWhereClauseNode(ctx, FlowElement, useQryBldr);
            FlowNode.setRelationShip("YFS_USER_EXIT_IMPL.FLOW_KEY=YFS_FLOW.FLOW_KEY");
            FlowNode.setParentColumns("FLOW_KEY");
            FlowNode.setChildXMLAttrs("FlowKey");
            FlowNode.setDBHome(YFS_FlowDBHome.getInstance());
            retVal.addChild(FlowNode);
        }
        final YFCElement DocumentParamsElement = element.getChildElement("DocumentParams");
        if (DocumentParamsElement != null) {
            final YFCQueryBuilder.EntityNode DocumentParamsNode = YFS_Document_ParamsDBHome.getInstance().getWhereClauseNode(ctx, DocumentParamsElement,
                    useQryBldr);
            // The join here is DOCUMENT_TYPE_KEY on this table to DOCUMENT_PARAMS_KEY on the
            // child, so the child attribute used is DocumentParamsKey, not a document type key.
            DocumentParamsNode.setRelationShip("YFS_USER_EXIT_IMPL.DOCUMENT_TYPE_KEY=YFS_DOCUMENT_PARAMS.DOCUMENT_PARAMS_KEY");
            DocumentParamsNode.setParentColumns("DOCUMENT_TYPE_KEY");
            DocumentParamsNode.setChildXMLAttrs("DocumentParamsKey");
            DocumentParamsNode.setDBHome(YFS_Document_ParamsDBHome.getInstance());
            retVal.addChild(DocumentParamsNode);
        }
        final YFCElement OrganizationElement = element.getChildElement("Organization");
        if (OrganizationElement != null) {
            final YFCQueryBuilder.EntityNode OrganizationNode = YFS_OrganizationDBHome.getInstance().getWhereClauseNode(ctx, OrganizationElement,
                    useQryBldr);
            // ORG_KEY joins to ORGANIZATION_KEY, so the child side is matched on OrganizationKey.
            OrganizationNode.setRelationShip("YFS_USER_EXIT_IMPL.ORG_KEY=YFS_ORGANIZATION.ORGANIZATION_KEY");
            OrganizationNode.setParentColumns("ORG_KEY");
            OrganizationNode.setChildXMLAttrs("OrganizationKey");
            OrganizationNode.setDBHome(YFS_OrganizationDBHome.getInstance());
            retVal.addChild(OrganizationNode);
        }
        return retVal;
    }

    /**
     * The six public primary-key lookups differ only in their flags: plain reads without lock,
     * ForUpd locks without waiting, ForUpdWait locks and waits, and the Set forms limit the
     * columns selected.
     */
    public YFS_User_Exit_Impl selectWithPK(final YFCDBContext ctx, final String user_Exit_Impl_Key) throws YFCDBException {
        return this.selectWithPK(ctx, user_Exit_Impl_Key, false, false, null);
    }

    public YFS_User_Exit_Impl selectWithPKForUpd(final YFCDBContext ctx, final String user_Exit_Impl_Key) throws YFCDBException {
        return this.selectWithPK(ctx, user_Exit_Impl_Key, true, false, null);
    }

    public YFS_User_Exit_Impl selectWithPKForUpdWait(final YFCDBContext ctx, final String user_Exit_Impl_Key) throws YFCDBException {
        return this.selectWithPK(ctx, user_Exit_Impl_Key, true, true, null);
    }

    public YFS_User_Exit_Impl selectWithPK(final YFCDBContext ctx, final String user_Exit_Impl_Key, final Set columns) throws YFCDBException {
        return this.selectWithPK(ctx, user_Exit_Impl_Key, false, false, columns);
    }

    public YFS_User_Exit_Impl selectWithPKForUpd(final YFCDBContext ctx, final String user_Exit_Impl_Key, final Set columns) throws YFCDBException {
        return this.selectWithPK(ctx, user_Exit_Impl_Key, true, false, columns);
    }

    public YFS_User_Exit_Impl selectWithPKForUpdWait(final YFCDBContext ctx, final String user_Exit_Impl_Key, final Set columns) throws YFCDBException {
        return this.selectWithPK(ctx, user_Exit_Impl_Key, true, true, columns);
    }

    /**
     * Builds " WHERE (YFS_USER_EXIT_IMPL.USER_EXIT_IMPL_KEY = ?)" and binds a single typed value,
     * the normalised key, through the prepared-statement select helper.
     */
    private YFS_User_Exit_Impl selectWithPK(final YFCDBContext ctx, final String user_Exit_Impl_Key, final boolean forUpd, final boolean wait,
            final Set columns) throws YFCDBException {
        final StringBuffer sbuf = new StringBuffer();
        final Object[] arr = new Object[1];
        sbuf.append(" WHERE (");
        sbuf.append(this.getTableCode()).append(".USER_EXIT_IMPL_KEY = ?");
        arr[0] = new YFCAttrType("UserExitImplKey", this.fixKeyAttribute(user_Exit_Impl_Key), "String");
        sbuf.append(")");
        final String whereClause = sbuf.toString();
        return (YFS_User_Exit_Impl) this.selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
    }

    /**
     * Picks one lookup: the primary key when UserExitImplKey is present, otherwise the
     * three-column key when any of UserExitKey, DocumentTypeKey or OrgKey is present. All three
     * are bound even if only one was given, so an element with only UserExitKey="U1" still binds
     * the other two from their absent attributes. With none of the four, null is returned without
     * a query; a miss on the main select tries the fallback select with the same clause.
     */
    @Override
    public YFS_User_Exit_Impl selectWithKey(final YFCDBContext ctx, final YFCElement element) {
        String whereClause = null;
        Object[] arr = null;
        if (!isVoid(element.getAttribute("UserExitImplKey"))) {
            whereClause = " WHERE (" + this.getTableCode() + ".USER_EXIT_IMPL_KEY = ?)";
            int count = 1;
            arr = new Object[count];
            count = 0;
            arr[count++] = new YFCAttrType("UserExitImplKey", this.fixKeyAttribute(element.getAttribute("UserExitImplKey")), "String");
        } else if (!isVoid(element.getAttribute("UserExitKey")) || !isVoid(element.getAttribute("DocumentTypeKey"))
                || !isVoid(element.getAttribute("OrgKey"))) {
            whereClause = " WHERE (" + this.getTableCode() + ".USER_EXIT_KEY = ? AND " + this.getTableCode() + ".DOCUMENT_TYPE_KEY = ? AND "
                    + this.getTableCode() + ".ORG_KEY = ?)";
            int count = 3;
            arr = new Object[count];
            count = 0;
            arr[count++] = new YFCAttrType("UserExitKey", this.fixKeyAttribute(element.getAttribute("UserExitKey")), "String");
            arr[count++] = new YFCAttrType("DocumentTypeKey", this.fixKeyAttribute(element.getAttribute("DocumentTypeKey")), "String");
            arr[count++] = new YFCAttrType("OrgKey", this.fixKeyAttribute(element.getAttribute("OrgKey")), "String");
        }
        if (whereClause == null) {
            return null;
        }
        YFCEntity retVal = null;
        retVal = this.invokeSelect(ctx, element, whereClause, arr);
        if (retVal == null) {
            retVal = this.invokeSelectFromFallback(ctx, element, whereClause, arr);
        }
        return (YFS_User_Exit_Impl) retVal;
    }

    /**
     * Generic entry point; the cast means only entities of this table can be passed.
     */
    public void insert(final YFCDBContext ctx, final YFCEntity aDBObject) throws YFCDBException {
        this.insert(ctx, (YFS_User_Exit_ImplBase) aDBObject);
    }

    /**
     * Order: the entity's beforeInsert hook, key generation when the key is void, context
     * assignment, hang-off saving for non-base copies, the insert itself, then afterInsert. The
     * key must exist before insertNoKeyGen, which only writes what the entity holds.
     */
    public void insert(final YFCDBContext ctx, final YFS_User_Exit_ImplBase aDBObject) throws YFCDBException {
        aDBObject.beforeInsert();
        this.processKeyForInsert(ctx, aDBObject);
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        if (!aDBObject.isBaseCopy()) {
            this.updateHangoffRecursive(ctx, aDBObject);
        }
        aDBObject.insertNoKeyGen();
        aDBObject.afterInsert();
    }

    /**
     * Only an entity without a key gets a generated key and fresh creation and modification times
     * from the database clock; one that arrives with a key keeps its timestamps, and null ones are
     * filled later in setDefaults.
     */
    private void processKeyForInsert(final YFCDBContext ctx, final YFS_User_Exit_ImplBase aDBObject) {
        if (isVoid(aDBObject.getUser_Exit_Impl_Key())) {
            aDBObject.setUser_Exit_Impl_Key(this.getKey(ctx, getTableName()));
            aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    /**
     * Null strings become a single space instead of SQL NULL, and null timestamps take the
     * database time. Because of this, a stored default reads back as an empty string once
     * getObjectFromRS trims it.
     */
    protected void setDefaults(final YFCDBContext ctx, final YFS_User_Exit_ImplBase obj) {
        if (obj.user_Exit_Impl_Key == null) {
            obj.user_Exit_Impl_Key = " ";
        }
        if (obj.user_Exit_Key == null) {
            obj.user_Exit_Key = " ";
        }
        if (obj.org_Key == null) {
            obj.org_Key = " ";
        }
        if (obj.document_Type_Key == null) {
            obj.document_Type_Key = " ";
        }
        if (obj.use_Flow == null) {
            obj.use_Flow = " ";
        }
        if (obj.flow_Key == null) {
            obj.flow_Key = " ";
        }
        if (obj.java_Class_Name == null) {
            obj.java_Class_Name = " ";
        }
        if (obj.version == null) {
            obj.version = " ";
        }
        if (obj.implementation_Notes == null) {
            obj.implementation_Notes = " ";
        }
        if (obj.calls_Per_Jvm == 0L) {
            obj.calls_Per_Jvm = 0L;
        }
        if (obj.waiting_Calls == 0L) {
            obj.waiting_Calls = 0L;
        }
        if (obj.wait_Time == 0L) {
            obj.wait_Time = 0L;
        }
        if (obj.lockid == 0L) {
            obj.lockid = 0L;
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
    }

    /**
     * A history-suppressed context gets a YFCException before any SQL runs. preInsert fills audit
     * fields and defaults before the BEFORE extension, so extensions see complete values. The log
     * text is built up front and only rebuilt in verbose form if the statement fails; the timer
     * and statement are closed in finally, and the AFTER extension runs only when the insert
     * succeeded.
     */
    public void insertNoKeyGen(final YFCDBContext ctx, final YFS_User_Exit_ImplBase aDBObject) throws YFCDBException {
        if (this.suppressHistory(ctx, "insert")) {
            throw new YFCException("YCP0440");
        }
        this.preInsert(ctx, aDBObject);
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_User_Exit_ImplDBHome.BEFORE_DB_INSERT", aDBObject);
        }
        final String insertStmt = this.getInsertPreparedStatementString();
        this.startTimer("YFS_User_Exit_ImplDBHome.insert");
        String sqlLog = this.sqlLogForInsertNoKeyGen(aDBObject, false);
        PreparedStatement pstmt = null;
        try {
            // The statement is prepared on the entity's resolved pool, then the pool actually used
            // is stored on the entity and the primary key is checked against it before any value
            // is bound.
            pstmt = this.prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            this.validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
            this.setValuesOnInsertPreparedStatement(pstmt, aDBObject);
            // Exactly one row must be inserted; any other count raises a YFCException carrying the
            // statement text, and the flags are left untouched.
            if (pstmt.executeUpdate() != 1) {
                final YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
                throw yex;
            }
            // Change flags are reset only after a successful insert, so a failed insert leaves the
            // entity still marked as changed for a retry.
            this.resetFlagsPostInsert(aDBObject);
            this.postInsert(ctx, aDBObject);
        } catch (final SQLException ex) {
            final YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
            if (sqlLog == null) {
                sqlLog = this.sqlLogForInsertNoKeyGen(aDBObject, true);
            }
            dbex.setSqlStatement(sqlLog);
            throw dbex;
        } finally {
            this.endTimer("YFS_User_Exit_ImplDBHome.insert", insertStmt);
            this.closeStatement(pstmt);
        }
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_User_Exit_ImplDBHome.AFTER_DB_INSERT", aDBObject);
        }
    }

    /**
     * Log-only copy of the insert with literal values in the same 19-column order as the prepared
     * statement; strings are quoted and void timestamps are shown as the framework's null
     * timestamp.
     */
    protected String getSQLLogForInsertNoKeyGen(final YFCEntity entity) {
        final YFS_User_Exit_ImplBase aDBObject = (YFS_User_Exit_ImplBase) entity;
        final StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(this.getSQLComment()).append(" INTO ").append(this.getTableName())
                .append("(USER_EXIT_IMPL_KEY,USER_EXIT_KEY,ORG_KEY,DOCUMENT_TYPE_KEY,USE_FLOW,FLOW_KEY,JAVA_CLASS_NAME,VERSION,IMPLEMENTATION_NOTES,CALLS_PER_JVM,WAITING_CALLS,WAIT_TIME,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
        istmt.append(" ( ");
        istmt.append("'").append(this.fixDBStringForPS(aDBObject.user_Exit_Impl_Key)).append("'");
        istmt.append(",").append("'").append(this.fixDBStringForPS(aDBObject.user_Exit_Key)).append("'");
        istmt.append(",").append("'").append(this.fixDBStringForPS(aDBObject.org_Key)).append("'");
        istmt.append(",").append("'").append(this.fixDBStringForPS(aDBObject.document_Type_Key)).append("'");
        istmt.append(",").append("'").append(this.fixDBStringForPS(aDBObject.use_Flow)).append("'");
        istmt.append(",").append("'").append(this.fixDBStringForPS(aDBObject.flow_Key)).append("'");
        istmt.append(",").append("'").append(this.fixDBStringForPS(aDBObject.java_Class_Name)).append("'");
        istmt.append(",").append("'").append(this.fixDBStringForPS(aDBObject.version)).append("'");
        istmt.append(",").append("'").append(this.fixDBStringForPS(aDBObject.implementation_Notes)).append("'");
        istmt.append(",").append(aDBObject.calls_Per_Jvm);
        istmt.append(",").append(aDBObject.waiting_Calls);
        istmt.append(",").append(aDBObject.wait_Time);
        istmt.append(",").append(aDBObject.lockid);
        istmt.append(",").append("'")
                .append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString())
                .append("'");
        istmt.append(",").append("'")
                .append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString())
                .append("'");
        istmt.append(",").append("'").append(this.fixDBStringForPS(aDBObject.createuserid)).append("'");
        istmt.append(",").append("'").append(this.fixDBStringForPS(aDBObject.modifyuserid)).append("'");
        istmt.append(",").append("'").append(this.fixDBStringForPS(aDBObject.createprogid)).append("'");
        istmt.append(",").append("'").append(this.fixDBStringForPS(aDBObject.modifyprogid)).append("'");
        istmt.append("  ) ");
        return istmt.toString();
    }

    /**
     * One placeholder per listed column, in the same order that setValuesOnInsertPreparedStatement
     * binds indices 1 to 19; adding a column means changing this list, the binder and the log
     * builder together.
     */
    protected String getInsertPreparedStatementString() {
        final String insertStmt = "INSERT  " + this.getSQLComment() + "  INTO " + this.getTableName()
                + "(USER_EXIT_IMPL_KEY,USER_EXIT_KEY,ORG_KEY,DOCUMENT_TYPE_KEY,USE_FLOW,FLOW_KEY,JAVA_CLASS_NAME,VERSION,IMPLEMENTATION_NOTES,CALLS_PER_JVM,WAITING_CALLS,WAIT_TIME,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        return insertStmt;
    }

    /**
     * Prepares the insert text on the entity's resolved pool without binding values, leaving
     * binding to setValuesOnInsertPreparedStatement.
     */
    protected PreparedStatement getPreparedStatementForInsert(final YFCDBContext ctx, final YFCEntity aDBObject) throws SQLException {
        final String insertStmt = this.getInsertPreparedStatementString();
        return this.prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
    }

    /**
     * Bits 15 to 18 of the change flags mark createuserid, modifyuserid, createprogid and
     * modifyprogid. A value is kept only when the caller set it and it is non-void; otherwise the
     * context user or program id is used. Example: a caller-set Createuserid "U1" stays, an unset
     * one becomes ctx.getUserID(). Lockid always restarts at 0 on insert.
     */
    private void setDBHouseKeepingFieldsForInsert(final YFCDBContext ctx, final YFS_User_Exit_ImplBase aDBObject) {
        if (!aDBObject.flags.get(16) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
            aDBObject.setModifyuserid(ctx.getUserID());
        }
        if (!aDBObject.flags.get(15) || YFCCommon.isVoid(aDBObject.createuserid)) {
            aDBObject.setCreateuserid(ctx.getUserID());
        }
        if (!aDBObject.flags.get(18) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
            aDBObject.setModifyprogid(ctx.getProgID());
        }
        if (!aDBObject.flags.get(17) || YFCCommon.isVoid(aDBObject.createprogid)) {
            aDBObject.setCreateprogid(ctx.getProgID());
        }
        aDBObject.setLockid(0L);
    }

    /**
     * Shared by single and batch insert so both write the same audit values and defaults;
     * setNumberDefaults adds nothing, and setStringDefaults repeats the string part of
     * setDefaults.
     */
    private void preInsert(final YFCDBContext ctx, final YFS_User_Exit_ImplBase aDBObject) {
        this.setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
        this.setDefaults(ctx, aDBObject);
        this.setStringDefaults(aDBObject);
        this.setNumberDefaults(aDBObject);
    }

    /**
     * Batch counterpart of insert's preparation: key generation, then the same audit fields and
     * defaults, without the beforeInsert hook or extension calls.
     */
    protected void preBatchInsert(final YFCDBContext ctx, final YFCEntity entity) {
        final YFS_User_Exit_ImplBase aDBObject = (YFS_User_Exit_ImplBase) entity;
        this.processKeyForInsert(ctx, aDBObject);
        this.preInsert(ctx, aDBObject);
    }

    /**
     * Binds indices 1 to 19 in the insert column order; a void timestamp is stored as the
     * framework's null timestamp value, not as SQL NULL.
     */
    protected void setValuesOnInsertPreparedStatement(final PreparedStatement pstmt, final YFCEntity entity) throws SQLException {
        final YFS_User_Exit_ImplBase aDBObject = (YFS_User_Exit_ImplBase) entity;
        pstmt.setString(1, this.fixDBStringForPS(aDBObject.user_Exit_Impl_Key, false));
        pstmt.setString(2, this.fixDBStringForPS(aDBObject.user_Exit_Key, false));
        pstmt.setString(3, this.fixDBStringForPS(aDBObject.org_Key, false));
        pstmt.setString(4, this.fixDBStringForPS(aDBObject.document_Type_Key, false));
        pstmt.setString(5, this.fixDBStringForPS(aDBObject.use_Flow, false));
        pstmt.setString(6, this.fixDBStringForPS(aDBObject.flow_Key, false));
        pstmt.setString(7, this.fixDBStringForPS(aDBObject.java_Class_Name, false));
        pstmt.setString(8, this.fixDBStringForPS(aDBObject.version, false));
        pstmt.setString(9, this.fixDBStringForPS(aDBObject.implementation_Notes, false));
        pstmt.setLong(10, aDBObject.calls_Per_Jvm);
        pstmt.setLong(11, aDBObject.waiting_Calls);
        pstmt.setLong(12, aDBObject.wait_Time);
        pstmt.setLong(13, aDBObject.lockid);
        if (YFCCommon.isVoid(aDBObject.createts)) {
            pstmt.setTimestamp(14, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(14, new Timestamp(aDBObject.createts.getTime()));
        }
        if (YFCCommon.isVoid(aDBObject.modifyts)) {
            pstmt.setTimestamp(15, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(15, new Timestamp(aDBObject.modifyts.getTime()));
        }
        pstmt.setString(16, this.fixDBStringForPS(aDBObject.createuserid, false));
        pstmt.setString(17, this.fixDBStringForPS(aDBObject.modifyuserid, false));
        pstmt.setString(18, this.fixDBStringForPS(aDBObject.createprogid, false));
        pstmt.setString(19, this.fixDBStringForPS(aDBObject.modifyprogid, false));
    }

    /**
     * Parameter order mirrors the delete text: LOCKID first only when lockid is not -1, then the
     * key. Example: lockid 3 binds (3, key); lockid -1 binds only the key.
     */
    @Override
    protected void setValuesOnDeletePreparedStatement(final YFCDBContext ctx, final PreparedStatement pstmt, final YFS_User_Exit_ImplBase aDBObject)
            throws SQLException {
        int parameterIndex = 1;
        final boolean lockidCheck = aDBObject.getLockid() != -1L;
        if (lockidCheck) {
            pstmt.setLong(parameterIndex++, aDBObject.getLockid());
        }
        this.setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.user_Exit_Impl_Key, false, true);
    }

    /**
     * Fills only the missing timestamps through setters, so a time already set by the caller is
     * kept.
     */
    protected void setDBDates(final YFCDBContext ctx, final YFS_User_Exit_ImplBase obj) {
        if (obj.createts == null) {
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
        if (obj.modifyts == null) {
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    /**
     * String-only half of setDefaults: every null string field becomes a single space so no string
     * column is written as NULL.
     */
    protected void setStringDefaults(final YFS_User_Exit_ImplBase obj) {
        if (obj.user_Exit_Impl_Key == null) {
            obj.user_Exit_Impl_Key = " ";
        }
        if (obj.user_Exit_Key == null) {
            obj.user_Exit_Key = " ";
        }
        if (obj.org_Key == null) {
            obj.org_Key = " ";
        }
        if (obj.document_Type_Key == null) {
            obj.document_Type_Key = " ";
        }
        if (obj.use_Flow == null) {
            obj.use_Flow = " ";
        }
        if (obj.flow_Key == null) {
            obj.flow_Key = " ";
        }
        if (obj.java_Class_Name == null) {
            obj.java_Class_Name = " ";
        }
        if (obj.version == null) {
            obj.version = " ";
        }
        if (obj.implementation_Notes == null) {
            obj.implementation_Notes = " ";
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
     * No numeric defaults are needed here; long fields are primitives and already start at zero.
     */
    protected void setNumberDefaults(final YFS_User_Exit_ImplBase obj) {
    }

    /**
     * Defaults to saving the live objects, not base copies.
     */
    public void updateRecursive(final YFCDBContext ctx, final YFS_User_Exit_ImplBase obj) throws YFCDBException {
        this.updateRecursive(ctx, obj, false);
    }

    /**
     * The in-progress flags stop re-entry when an object graph loops back to this entity. The
     * UserExit, Flow and DocumentParams parents are saved first and their keys copied into this
     * row's foreign-key fields, so the row always points at saved keys. A new record is then
     * inserted and an existing one updated; the flag is cleared in finally even on failure.
     */
    @Override
    public final void updateRecursive(final YFCDBContext ctx, final YFS_User_Exit_ImplBase obj, final boolean useBaseCopies) throws YFCDBException {
        if (obj.updateInProgress || obj.updateHangoffInProgress) {
            return;
        }
        try {
            obj.updateInProgress = true;
            if (obj.userExit != null) {
                if (useBaseCopies) {
                    YFS_User_ExitDBHome.getInstance().updateRecursive(ctx, obj.userExit, true);
                } else {
                    obj.userExit.updateRecursive();
                }
                obj.setUser_Exit_Key(obj.userExit.getUser_Exit_Key());
            }
            if (obj.flow != null) {
                if (useBaseCopies) {
                    YFS_FlowDBHome.getInstance().updateRecursive(ctx, obj.flow, true);
                } else {
                    obj.flow.updateRecursive();
                }
                obj.setFlow_Key(obj.flow.getFlowKey());
            }
            if (obj.documentParams != null) {
                if (useBaseCopies) {
                    YFS_Document_ParamsDBHome.getInstance().updateRecursive(ctx, obj.documentParams, true);
                } else {
                    obj.documentParams.updateRecursive();
                }
                obj.setDocument_Type_Key(obj.documentParams.getDocument_Params_Key());
            }
            YFS_User_Exit_ImplBase updObj = obj;
            // With base copies requested, the write goes to the base copy while parents and
            // hang-offs still come from the live object.
            if (useBaseCopies && !obj.isBaseCopy()) {
                updObj = obj.getBaseCopy();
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
            if (useBaseCopies) {
                this.updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        } finally {
            obj.updateInProgress = false;
        }
    }

    public void addToBatchRecursive(final YFCDBContext ctx, final YFS_User_Exit_ImplBase obj) throws YFCDBException {
        this.addToBatchRecursive(ctx, obj, false);
    }

    /**
     * Same traversal as updateRecursive, but each write is queued in the context's batch instead
     * of executed at once, with its own in-progress flags.
     */
    @Override
    public final void addToBatchRecursive(final YFCDBContext ctx, final YFS_User_Exit_ImplBase obj, final boolean useBaseCopies) throws YFCDBException {
        if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
            return;
        }
        try {
            obj.addToBatchInProgress = true;
            if (obj.userExit != null) {
                if (useBaseCopies) {
                    YFS_User_ExitDBHome.getInstance().addToBatchRecursive(ctx, obj.userExit, true);
                } else {
                    obj.userExit.addToBatchRecursive();
                }
                obj.setUser_Exit_Key(obj.userExit.getUser_Exit_Key());
            }
            if (obj.flow != null) {
                if (useBaseCopies) {
                    YFS_FlowDBHome.getInstance().addToBatchRecursive(ctx, obj.flow, true);
                } else {
                    obj.flow.addToBatchRecursive();
                }
                obj.setFlow_Key(obj.flow.getFlowKey());
            }
            if (obj.documentParams != null) {
                if (useBaseCopies) {
                    YFS_Document_ParamsDBHome.getInstance().addToBatchRecursive(ctx, obj.documentParams, true);
                } else {
                    obj.documentParams.addToBatchRecursive();
                }
                obj.setDocument_Type_Key(obj.documentParams.getDocument_Params_Key());
            }
            YFS_User_Exit_ImplBase updObj = obj;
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
            if (useBaseCopies) {
                this.updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        } finally {
            obj.addToBatchInProgress = false;
        }
    }

    /**
     * Passes a null new lockid, so update computes the next lockid from the current one.
     */
    final void basicUpdate(final YFCDBContext ctx, final YFS_User_Exit_ImplBase aDBObject) throws YFCDBException {
        this.update(ctx, aDBObject, null);
    }

    /**
     * Skips unchanged entities, then sets lockid to -1 so the update runs without the LOCKID
     * predicate and overwrites whatever version is stored.
     */
    public void updateNoCheck(final YFCDBContext ctx, final YFS_User_Exit_ImplBase aDBObject) throws YFCDBException {
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return;
        }
        aDBObject.setLockid(-1L);
        this.update(ctx, aDBObject, null);
    }

    /**
     * Lets the caller choose the written lockid: the value set on the entity is written, and the
     * value it had before that change becomes the WHERE match. Example: loaded 4 and set to 9
     * matches LOCKID 4 and writes 9. With no old value recorded, the check is dropped with -1.
     */
    public void updateWithLockid(final YFCDBContext ctx, final YFS_User_Exit_ImplBase aDBObject) throws YFCDBException {
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return;
        }
        final Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
        final Long newLockid = aDBObject.getLockid();
        if (oldLockid == null) {
            aDBObject.setLockid(-1L);
        } else {
            aDBObject.setLockid(oldLockid);
        }
        this.update(ctx, aDBObject, newLockid);
    }

    public void update(final YFCDBContext ctx, final YFCEntity aDBObject) throws YFCDBException {
        this.update(ctx, (YFS_User_Exit_ImplBase) aDBObject);
    }

    /**
     * Sets the context only when the entity has none, so an entity bound to another context keeps
     * it.
     */
    public void update(final YFCDBContext ctx, final YFS_User_Exit_ImplBase aDBObject) throws YFCDBException {
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        this.basicUpdate(ctx, aDBObject);
    }

    /**
     * Hang-offs are saved before the change check, so they are written even when this row has no
     * changes. Modify audit fields are stamped, then security and BEFORE extensions run. The
     * lockid check is read after the extensions, so an extension that sets -1 turns the LOCKID
     * predicate off.
     */
    protected void update(final YFCDBContext ctx, final YFS_User_Exit_ImplBase aDBObject, final Long newLockid) throws YFCDBException {
        aDBObject.beforeUpdate();
        if (this.suppressHistory(ctx, "update")) {
            throw new YFCException("YCP0441");
        }
        if (!aDBObject.isBaseCopy()) {
            this.updateHangoffRecursive(ctx, aDBObject);
        }
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return;
        }
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        if (!DISABLE_EXTENSIONS) {
            this.invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_User_Exit_ImplDBHome.BEFORE_DB_UPDATE", aDBObject);
        }
        final boolean lockidCheck = aDBObject.getLockid() != -1L;
        final StringBuffer updclause = new StringBuffer();
        final StringBuffer updclauseLog = new StringBuffer();
        // Fills two buffers in parallel: SQL with placeholders and a log copy with literal values.
        // Both start with a comma that is removed next. Example: with only VERSION and the modify
        // fields flagged, the SQL is "update ... set VERSION = ? ,LOCKID = ? ,MODIFYTS = ?
        // ,MODIFYUSERID = ? ,MODIFYPROGID = ?  WHERE  LOCKID = ?  AND USER_EXIT_IMPL_KEY= ? ".
        this.getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
        updclause.deleteCharAt(0);
        updclause.insert(0, "update " + this.getSQLComment() + " " + this.getTableName() + "  set ");
        updclause.append(" WHERE ");
        updclauseLog.deleteCharAt(0);
        updclauseLog.insert(0, "update " + this.getSQLComment() + " " + this.getTableName() + "  set ");
        updclauseLog.append(" WHERE ");
        if (lockidCheck) {
            updclause.append(" LOCKID = ? ");
            updclause.append(" AND ");
            updclauseLog.append(" LOCKID = ? ");
            updclauseLog.append(" AND ");
        }
        updclause.append("USER_EXIT_IMPL_KEY= ? ");
        updclauseLog.append("USER_EXIT_IMPL_KEY= ? ");
        final String updateLog = updclauseLog.toString();
        this.startTimer("YFS_User_Exit_ImplDBHome.update");
        this.sqlLog(updateLog);
        PreparedStatement pstmt = null;
        try {
            pstmt = this.prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            int paramIndex = 1;
            // Binding must repeat the exact flag and null tests of getPreparedStatementForUpdate
            // in the same order; a mismatch would shift every later parameter index.
            if (aDBObject.flags.get(1) && aDBObject.user_Exit_Key != null) {
                pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.user_Exit_Key, false));
                ++paramIndex;
            }
            if (aDBObject.flags.get(2) && aDBObject.org_Key != null) {
                pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.org_Key, false));
                ++paramIndex;
            }
            if (aDBObject.flags.get(3) && aDBObject.document_Type_Key != null) {
                pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.document_Type_Key, false));
                ++paramIndex;
            }
            if (aDBObject.flags.get(4) && aDBObject.use_Flow != null) {
                pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.use_Flow, false));
                ++paramIndex;
            }
            if (aDBObject.flags.get(5) && aDBObject.flow_Key != null) {
                pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.flow_Key, false));
                ++paramIndex;
            }
            if (aDBObject.flags.get(6) && aDBObject.java_Class_Name != null) {
                pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.java_Class_Name, false));
                ++paramIndex;
            }
            if (aDBObject.flags.get(7) && aDBObject.version != null) {
                pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.version, false));
                ++paramIndex;
            }
            if (aDBObject.flags.get(8) && aDBObject.implementation_Notes != null) {
                pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.implementation_Notes, false));
                ++paramIndex;
            }
            if (aDBObject.flags.get(9)) {
                pstmt.setLong(paramIndex, aDBObject.calls_Per_Jvm);
                ++paramIndex;
            }
            if (aDBObject.flags.get(10)) {
                pstmt.setLong(paramIndex, aDBObject.waiting_Calls);
                ++paramIndex;
            }
            if (aDBObject.flags.get(11)) {
                pstmt.setLong(paramIndex, aDBObject.wait_Time);
                ++paramIndex;
            }
            // Uses the same formula as the statement builder, so the logged LOCKID and the bound
            // one agree; listeners hear of the new lockid before the statement runs.
            final long lock = (newLockid == null) ? this.getNextLockId(aDBObject.lockid) : newLockid;
            pstmt.setLong(paramIndex, lock);
            ++paramIndex;
            aDBObject.fireLockIdChange(lock);
            // The builder adds MODIFYTS for any non-null value, so every non-null value is bound
            // here too: a void one as the null timestamp, a real one as its time.
            if (aDBObject.flags.get(14)) {
                if (YFCCommon.isVoid(aDBObject.modifyts)) {
                    if (aDBObject.modifyts != null) {
                        pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
                        ++paramIndex;
                    }
                } else {
                    pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
                    ++paramIndex;
                }
            }
            if (aDBObject.flags.get(16) && aDBObject.modifyuserid != null) {
                pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.modifyuserid, false));
                ++paramIndex;
            }
            if (aDBObject.flags.get(18) && aDBObject.modifyprogid != null) {
                pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.modifyprogid, false));
                ++paramIndex;
            }
            // The WHERE LOCKID takes the entity's current lockid, still the old value, and the key
            // comes last to match the final placeholder.
            if (lockidCheck) {
                pstmt.setLong(paramIndex++, aDBObject.lockid);
            }
            this.setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.user_Exit_Impl_Key, false, true);
            final int euRetVal = pstmt.executeUpdate();
            // Anything other than one updated row, such as a stale lockid or a missing key, raises
            // a YFCException carrying the logged statement.
            if (euRetVal != 1) {
                final YFCException yex = new YFCException("YFC0009");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
                throw yex;
            }
            // Flags are cleared and the new lockid stored only after a successful execute, so a
            // failure leaves the entity as it was.
            aDBObject.setFlags(false);
            aDBObject.lockid = lock;
        } catch (final SQLException ex) {
            final YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
            dbex.setSqlStatement(updateLog);
            throw dbex;
        } finally {
            this.endTimer("YFS_User_Exit_ImplDBHome.update", updateLog);
            this.closeStatement(pstmt);
        }
        // Auditing and the AFTER extension run only after a successful update, followed by the
        // entity's afterUpdate hook.
        this.handleUpdateAudit(ctx, aDBObject, false);
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_User_Exit_ImplDBHome.AFTER_DB_UPDATE", aDBObject);
        }
        aDBObject.afterUpdate();
    }

    public int updateWithWhere(final YFCDBContext ctx, final YFS_User_Exit_ImplBase aDBObject, final PLTQueryBuilder pltQryBuilder) throws YFCDBException {
        return this.updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }

    /**
     * Writes the flagged columns into every row matching the builder and returns the row count;
     * zero rows is not an error. Changed values are written into the SQL as quoted literals, and
     * only the builder's own values are bound. The builder is cloned first, so the security
     * extension works on a copy and the caller's builder is unchanged.
     */
    public int updateWithWhere(final YFCDBContext ctx, final YFS_User_Exit_ImplBase aDBObject, final PLTQueryBuilder pltQryBuilder, final boolean forceLockid)
            throws YFCDBException {
        final List attributeList = new ArrayList();
        if (this.suppressHistory(ctx, "updateWithWhere")) {
            throw new YFCException("YCP0441");
        }
        PLTQueryBuilder pltQrb = pltQryBuilder;
        if (pltQrb != null) {
            pltQrb = pltQrb.clone();
        }
        this.updateHangoffRecursive(ctx, aDBObject);
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return 0;
        }
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        if (!DISABLE_EXTENSIONS) {
            this.invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQrb);
        }
        final boolean lockidCheck = aDBObject.getLockid() != -1L;
        final StringBuffer updclause = new StringBuffer();
        List clobList = null;
        List blobList = null;
        int euRetVal = 0;
        if (aDBObject.flags.get(1) && aDBObject.user_Exit_Key != null) {
            updclause.append(",USER_EXIT_KEY = ");
            updclause.append('\'');
            if (aDBObject.user_Exit_Key.length() != 0) {
                updclause.append(this.fixDBString(aDBObject.user_Exit_Key, false));
            } else {
                // An empty string is written as a single space, matching the defaults insert uses
                // for strings.
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if (aDBObject.flags.get(2) && aDBObject.org_Key != null) {
            updclause.append(",ORG_KEY = ");
            updclause.append('\'');
            if (aDBObject.org_Key.length() != 0) {
                updclause.append(this.fixDBString(aDBObject.org_Key, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if (aDBObject.flags.get(3) && aDBObject.document_Type_Key != null) {
            updclause.append(",DOCUMENT_TYPE_KEY = ");
            updclause.append('\'');
            if (aDBObject.document_Type_Key.length() != 0) {
                updclause.append(this.fixDBString(aDBObject.document_Type_Key, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if (aDBObject.flags.get(4) && aDBObject.use_Flow != null) {
            updclause.append(",USE_FLOW = ");
            updclause.append('\'');
            if (aDBObject.use_Flow.length() != 0) {
                updclause.append(this.fixDBString(aDBObject.use_Flow, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if (aDBObject.flags.get(5) && aDBObject.flow_Key != null) {
            updclause.append(",FLOW_KEY = ");
            updclause.append('\'');
            if (aDBObject.flow_Key.length() != 0) {
                updclause.append(this.fixDBString(aDBObject.flow_Key, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if (aDBObject.flags.get(6) && aDBObject.java_Class_Name != null) {
            updclause.append(",JAVA_CLASS_NAME = ");
            updclause.append('\'');
            if (aDBObject.java_Class_Name.length() != 0) {
                updclause.append(this.fixDBString(aDBObject.java_Class_Name, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if (aDBObject.flags.get(7) && aDBObject.version != null) {
            updclause.append(",VERSION = ");
            updclause.append('\'');
            if (aDBObject.version.length() != 0) {
                updclause.append(this.fixDBString(aDBObject.version, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if (aDBObject.flags.get(8) && aDBObject.implementation_Notes != null) {
            updclause.append(",IMPLEMENTATION_NOTES = ");
            updclause.append('\'');
            if (aDBObject.implementation_Notes.length() != 0) {
                updclause.append(this.fixDBString(aDBObject.implementation_Notes, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if (aDBObject.flags.get(9)) {
            updclause.append(",CALLS_PER_JVM = ");
            updclause.append(aDBObject.calls_Per_Jvm);
        }
        if (aDBObject.flags.get(10)) {
            updclause.append(",WAITING_CALLS = ");
            updclause.append(aDBObject.waiting_Calls);
        }
        if (aDBObject.flags.get(11)) {
            updclause.append(",WAIT_TIME = ");
            updclause.append(aDBObject.wait_Time);
        }
        // With forceLockid the entity's lockid is written as is, and only when its change flag is
        // set; otherwise the database increments LOCKID on each matched row, e.g. rows at 2 and 7
        // become 3 and 8.
        if (forceLockid) {
            if (aDBObject.flags.get(12)) {
                updclause.append(",LOCKID = ");
                updclause.append(aDBObject.lockid);
            }
        } else {
            updclause.append(",LOCKID = LOCKID + 1");
        }
        if (aDBObject.flags.get(14) && aDBObject.modifyts != null) {
            updclause.append(",MODIFYTS = ");
            updclause.append(this.formatTimestamp(aDBObject.modifyts));
        }
        if (aDBObject.flags.get(16) && aDBObject.modifyuserid != null) {
            updclause.append(",MODIFYUSERID = ");
            updclause.append('\'');
            if (aDBObject.modifyuserid.length() != 0) {
                updclause.append(this.fixDBString(aDBObject.modifyuserid, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if (aDBObject.flags.get(18) && aDBObject.modifyprogid != null) {
            updclause.append(",MODIFYPROGID = ");
            updclause.append('\'');
            if (aDBObject.modifyprogid.length() != 0) {
                updclause.append(this.fixDBString(aDBObject.modifyprogid, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        updclause.deleteCharAt(0);
        updclause.insert(0, "update " + this.getSQLComment() + " " + this.getTableName() + "  set ");
        // Without a builder no WHERE clause is added, so the statement applies to every row of the
        // table.
        if (!YFCCommon.isVoid(pltQrb)) {
            updclause.append(pltQrb.getWhereClause());
        }
        this.startTimer("YFS_User_Exit_ImplDBHome.update");
        this.sqlLog(updclause);
        PreparedStatement pstmt = null;
        try {
            pstmt = this.prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
            int attrCount = 0;
            YFCAttrType[] attrArray = null;
            if (!YFCCommon.isVoid(pltQrb)) {
                // Copies the builder's bound values, in order, into a typed array for the
                // inherited binder; with no builder the array stays null.
                for (int i = 0; i < pltQrb.getColumnValues().length; ++i) {
                    attributeList.add(pltQrb.getColumnValues()[i]);
                }
                attrArray = new YFCAttrType[attributeList.size()];
                for (int i = 0; i < attributeList.size(); ++i) {
                    attrArray[i] = (YFCAttrType) attributeList.get(i);
                }
            }
            super.setObjectsIntoPS(ctx, pstmt, attrArray);
            euRetVal = pstmt.executeUpdate();
            // Flags are cleared after execute even when no row matched, and the entity's lockid is
            // not changed by this path.
            aDBObject.setFlags(false);
        } catch (final SQLException ex) {
            final YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
            dbex.setSqlStatement(updclause.toString());
            throw dbex;
        } finally {
            this.endTimer("YFS_User_Exit_ImplDBHome.update", updclause.toString());
            this.closeStatement(pstmt);
        }
        return euRetVal;
    }

    /**
     * Drops the LOCKID predicate by setting -1, then deletes by key alone; this skips the security
     * extension that delete runs through basicDelete.
     */
    public void deleteNoCheck(final YFCDBContext ctx, final YFS_User_Exit_ImplBase aDBObject) throws YFCDBException {
        aDBObject.setLockid(-1L);
        this.delete(ctx, aDBObject, true);
    }

    public void delete(final YFCDBContext ctx, final YFCEntity aDBObject) throws YFCDBException {
        this.delete(ctx, (YFS_User_Exit_ImplBase) aDBObject);
    }

    /**
     * Public delete: sets a missing context, then goes through basicDelete, which runs the
     * data-security extension before the row delete.
     */
    public void delete(final YFCDBContext ctx, final YFS_User_Exit_ImplBase aDBObject) {
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        this.basicDelete(ctx, aDBObject);
    }

    /**
     * Order: the beforeDelete hook, the history check, the BEFORE extension, then the SQL. With
     * the lockid check, anything other than one deleted row raises a YFCException; with lockid -1
     * a missing row passes silently. Example: lockid 5 with stored LOCKID 6 deletes nothing and
     * throws. The audit, AFTER extension and afterDelete run only on success.
     */
    public void delete(final YFCDBContext ctx, final YFS_User_Exit_ImplBase aDBObject, final boolean bDeleteHangoff) {
        aDBObject.beforeDelete();
        final StringBuffer deleteStmt = new StringBuffer("DELETE ").append(this.getSQLComment()).append("  FROM ").append(this.getTableName())
                .append(" WHERE ");
        if (this.suppressHistory(ctx, "delete")) {
            throw new YFCException("YCP0442");
        }
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_User_Exit_ImplDBHome.BEFORE_DB_DELETE", aDBObject);
        }
        final boolean lockidCheck = aDBObject.getLockid() != -1L;
        if (lockidCheck) {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }
        deleteStmt.append("USER_EXIT_IMPL_KEY= ? ");
        PreparedStatement stmt = null;
        try {
            this.startTimer("YFS_User_Exit_ImplDBHome.delete");
            this.sqlLog(deleteStmt);
            stmt = this.prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
            int parameterIndex = 1;
            if (lockidCheck) {
                stmt.setLong(parameterIndex++, aDBObject.getLockid());
            }
            this.setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.user_Exit_Impl_Key, false, true);
            if (stmt.executeUpdate() != 1 && lockidCheck) {
                YFCException yex = new YFCException("YFC0010");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
                throw yex;
            }
        } catch (final SQLException ex) {
            final YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            this.endTimer("YFS_User_Exit_ImplDBHome.delete", deleteStmt.toString());
            this.closeStatement(stmt);
        }
        this.handleDeleteAudit(ctx, aDBObject, false);
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_User_Exit_ImplDBHome.AFTER_DB_DELETE", aDBObject);
        }
        aDBObject.afterDelete();
    }

    /**
     * Deletes every row matching a cloned builder and returns the count. The security extension
     * sees the clone, not the caller's builder. With no builder, no WHERE is added and every row
     * of the table is deleted. The statement is prepared with a null pool, leaving pool choice to
     * prepareCall.
     */
    public int deleteWithWhere(final YFCDBContext ctx, final PLTQueryBuilder pltQryBuilder) {
        PLTQueryBuilder pltQrb = pltQryBuilder;
        if (pltQrb != null) {
            pltQrb = pltQrb.clone();
        }
        if (!DISABLE_EXTENSIONS) {
            this.invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQrb);
        }
        final StringBuffer deleteStmt = new StringBuffer("DELETE ").append(this.getSQLComment()).append("  FROM ").append(this.getTableName());
        deleteStmt.append(" ");
        if (!YFCCommon.isVoid(pltQrb)) {
            deleteStmt.append(pltQrb.getWhereClause());
        }
        if (this.suppressHistory(ctx, "deleteWithWhere")) {
            throw new YFCException("YCP0442");
        }
        PreparedStatement pstmt = null;
        int euRetVal = 0;
        try {
            this.startTimer("YFS_User_Exit_ImplDBHome.delete");
            this.sqlLog(deleteStmt);
            pstmt = this.prepareCall(ctx, null, deleteStmt.toString());
            if (!YFCCommon.isVoid(pltQrb)) {
                super.setObjectsIntoPS(ctx, pstmt, pltQrb.getColumnValues());
            }
            euRetVal = pstmt.executeUpdate();
        } catch (final SQLException ex) {
            final YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            this.endTimer("YFS_User_Exit_ImplDBHome.delete", deleteStmt.toString());
            this.closeStatement(pstmt);
        }
        return euRetVal;
    }

    /**
     * Runs the data-security extension before the shared delete; purge skips this step.
     */
    final void basicDelete(final YFCDBContext ctx, final YFS_User_Exit_ImplBase aDBObject) throws YFCDBException {
        if (!DISABLE_EXTENSIONS) {
            this.invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        }
        this.delete(ctx, aDBObject, true);
    }

    /**
     * Deletes through the shared path without the data-security extension that delete and
     * basicDelete run.
     */
    public void purge(final YFCDBContext ctx, final YFS_User_Exit_ImplBase aDBObject) {
        this.delete(ctx, aDBObject, false);
    }

    public void deleteRecursive(final YFCDBContext ctx, final YFS_User_Exit_ImplBase obj) throws YFCDBException {
        this.deleteRecursive(ctx, obj, false);
    }

    /**
     * Deletes only this row, or its base copy when asked; no parent or child rows are removed.
     */
    @Override
    public final void deleteRecursive(final YFCDBContext ctx, final YFS_User_Exit_ImplBase obj, final boolean useBaseCopies) throws YFCDBException {
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
        YFS_User_Exit_ImplBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = obj.getBaseCopy();
        }
        updObj.delete();
    }

    public void addToBatchForDeleteRecursive(final YFCDBContext ctx, final YFS_User_Exit_ImplBase obj) throws YFCDBException {
        this.addToBatchForDeleteRecursive(ctx, obj, false);
    }

    /**
     * Queues the delete of this row, or its base copy, in the batch instead of running it at once.
     */
    @Override
    public final void addToBatchForDeleteRecursive(final YFCDBContext ctx, final YFS_User_Exit_ImplBase obj, final boolean useBaseCopies)
            throws YFCDBException {
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
        YFS_User_Exit_ImplBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = obj.getBaseCopy();
        }
        updObj.addToBatchForDelete();
    }

    /**
     * No cache is kept for this table, so there is nothing to reset.
     */
    public void resetCache(final YFCDBContext ctx) {
    }

    /**
     * Builds the SET list for the single-row update, every fragment starting with a comma, in the
     * same column order update uses to bind. LOCKID is always present, so the list is never empty
     * and the caller can always remove the first character. Creation columns and the key are never
     * set here.
     */
    private void getPreparedStatementForUpdate(final YFS_User_Exit_ImplBase aDBObject, final Long newLockid, final StringBuffer updclause,
            final StringBuffer updclauseLog) {
        if (aDBObject.flags.get(1) && aDBObject.user_Exit_Key != null) {
            updclause.append(",USER_EXIT_KEY = ? ");
            updclauseLog.append(",USER_EXIT_KEY = ");
            updclauseLog.append('\'');
            if (aDBObject.user_Exit_Key.length() != 0) {
                updclauseLog.append(this.fixDBString(aDBObject.user_Exit_Key, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(2) && aDBObject.org_Key != null) {
            updclause.append(",ORG_KEY = ? ");
            updclauseLog.append(",ORG_KEY = ");
            updclauseLog.append('\'');
            if (aDBObject.org_Key.length() != 0) {
                updclauseLog.append(this.fixDBString(aDBObject.org_Key, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(3) && aDBObject.document_Type_Key != null) {
            updclause.append(",DOCUMENT_TYPE_KEY = ? ");
            updclauseLog.append(",DOCUMENT_TYPE_KEY = ");
            updclauseLog.append('\'');
            if (aDBObject.document_Type_Key.length() != 0) {
                updclauseLog.append(this.fixDBString(aDBObject.document_Type_Key, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(4) && aDBObject.use_Flow != null) {
            updclause.append(",USE_FLOW = ? ");
            updclauseLog.append(",USE_FLOW = ");
            updclauseLog.append('\'');
            if (aDBObject.use_Flow.length() != 0) {
                updclauseLog.append(this.fixDBString(aDBObject.use_Flow, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(5) && aDBObject.flow_Key != null) {
            updclause.append(",FLOW_KEY = ? ");
            updclauseLog.append(",FLOW_KEY = ");
            updclauseLog.append('\'');
            if (aDBObject.flow_Key.length() != 0) {
                updclauseLog.append(this.fixDBString(aDBObject.flow_Key, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(6) && aDBObject.java_Class_Name != null) {
            updclause.append(",JAVA_CLASS_NAME = ? ");
            updclauseLog.append(",JAVA_CLASS_NAME = ");
            updclauseLog.append('\'');
            if (aDBObject.java_Class_Name.length() != 0) {
                updclauseLog.append(this.fixDBString(aDBObject.java_Class_Name, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(7) && aDBObject.version != null) {
            updclause.append(",VERSION = ? ");
            updclauseLog.append(",VERSION = ");
            updclauseLog.append('\'');
            if (aDBObject.version.length() != 0) {
                updclauseLog.append(this.fixDBString(aDBObject.version, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(8) && aDBObject.implementation_Notes != null) {
            updclause.append(",IMPLEMENTATION_NOTES = ? ");
            updclauseLog.append(",IMPLEMENTATION_NOTES = ");
            updclauseLog.append('\'');
            if (aDBObject.implementation_Notes.length() != 0) {
                updclauseLog.append(this.fixDBString(aDBObject.implementation_Notes, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(9)) {
            updclause.append(",CALLS_PER_JVM = ? ");
            updclauseLog.append(",CALLS_PER_JVM = ");
            updclauseLog.append(aDBObject.calls_Per_Jvm);
        }
        if (aDBObject.flags.get(10)) {
            updclause.append(",WAITING_CALLS = ? ");
            updclauseLog.append(",WAITING_CALLS = ");
            updclauseLog.append(aDBObject.waiting_Calls);
        }
        if (aDBObject.flags.get(11)) {
            updclause.append(",WAIT_TIME = ? ");
            updclauseLog.append(",WAIT_TIME = ");
            updclauseLog.append(aDBObject.wait_Time);
        }
        updclause.append(",LOCKID = ? ");
        final long lockTmp = (newLockid == null) ? this.getNextLockId(aDBObject.lockid) : newLockid;
        updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
        if (aDBObject.flags.get(14) && aDBObject.modifyts != null) {
            updclause.append(",MODIFYTS = ? ");
            updclauseLog.append(",MODIFYTS = ");
            updclauseLog.append(this.formatTimestamp(aDBObject.modifyts));
        }
        if (aDBObject.flags.get(16) && aDBObject.modifyuserid != null) {
            updclause.append(",MODIFYUSERID = ? ");
            updclauseLog.append(",MODIFYUSERID = ");
            updclauseLog.append('\'');
            if (aDBObject.modifyuserid.length() != 0) {
                updclauseLog.append(this.fixDBString(aDBObject.modifyuserid, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(18) && aDBObject.modifyprogid != null) {
            updclause.append(",MODIFYPROGID = ? ");
            updclauseLog.append(",MODIFYPROGID = ");
            updclauseLog.append('\'');
            if (aDBObject.modifyprogid.length() != 0) {
                updclauseLog.append(this.fixDBString(aDBObject.modifyprogid, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
    }

    /**
     * Builds the same WHERE as the single-row delete, with the LOCKID test only when lockid is not
     * -1, so the values must be bound by setValuesOnDeletePreparedStatement in that order.
     */
    protected PreparedStatement getPreparedStatementForDelete(final YFCDBContext ctx, final YFCEntity aDBObject) throws SQLException {
        final StringBuffer deleteStmt = new StringBuffer("DELETE ").append(this.getSQLComment()).append("  FROM ").append(this.getTableName())
                .append(" WHERE ");
        if (aDBObject.getLockid() != -1L) {
            deleteStmt.append(" LOCKID = ? AND ");
        }
        deleteStmt.append(" USER_EXIT_IMPL_KEY= ? ");
        return this.prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
    }

    protected void updateHangoffRecursive(final YFCDBContext ctx, final YFS_User_Exit_ImplBase obj) throws YFCDBException {
        this.updateHangoffRecursive(ctx, obj, false);
    }

    /**
     * The flag is set before the nested call, so that call returns at once; as shown, the method
     * writes nothing and only guards re-entry for this entity.
     */
    protected void updateHangoffRecursive(final YFCDBContext ctx, final YFS_User_Exit_ImplBase obj, final boolean useBaseCopies) throws YFCDBException {
        if (obj == null || obj.updateHangoffInProgress) {
            return;
        }
        try {
            obj.updateHangoffInProgress = true;
            if (useBaseCopies) {
                this.updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        } finally {
            obj.updateHangoffInProgress = false;
        }
    }

    @Override
    protected void addHangoffToBatchRecursive(final YFCDBContext ctx, final YFS_User_Exit_ImplBase obj) throws YFCDBException {
        this.addHangoffToBatchRecursive(ctx, obj, false);
    }

    /**
     * Guards with its own flag, then goes to updateHangoffRecursive, which as shown writes
     * nothing.
     */
    @Override
    protected void addHangoffToBatchRecursive(final YFCDBContext ctx, final YFS_User_Exit_ImplBase obj, final boolean useBaseCopies) throws YFCDBException {
        if (obj == null || obj.addHangoffToBatchInProgress) {
            return;
        }
        try {
            obj.addHangoffToBatchInProgress = true;
            if (useBaseCopies) {
                this.updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        } finally {
            obj.addHangoffToBatchInProgress = false;
        }
    }

    /**
     * Skips an existing record with no changes but always passes new records on. The pool resolver
     * gets a partition and a TableName fact for the duration of the queueing, and the partition is
     * popped in finally.
     */
    @Override
    public void addToBatch(final YFCDBContext ctx, final YFS_User_Exit_ImplBase aDBObject) throws YFCDBException {
        this.addHangoffToBatchRecursive(ctx, aDBObject);
        if (aDBObject == null || (!aDBObject.isNewRecord() && !aDBObject.hasChanged())) {
            return;
        }
        this.invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
        final String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
        try {
            ctx.getPoolResolver().addFact("TableName", this.getTableCode());
            this.internal_addToBatch(ctx, aDBObject);
        } finally {
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    /**
     * Queues one update into the context's batch map, keyed first by table name and then by
     * statement text. Parameters are bound in the order getPreparedStatement lists the columns,
     * then the key and the old lockid. When the count reaches the batch size, pending insert
     * batches are executed first, so queued inserts reach the database before this batch, then
     * this batch runs and the count restarts at zero.
     */
    private void internal_addToBatch(final YFCDBContext ctx, final YFS_User_Exit_ImplBase aDBObject) throws YFCDBException {
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, this.getBeforeDBUpdateEPName(), aDBObject);
        }
        final int counter = this.getBatchSize(ctx);
        int count = 0;
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        final String updstmt = this.getPreparedStatement(ctx, aDBObject);
        PreparedStatement pstmt = null;
        final Map batchUpdatemap = ctx.getMapForBatchUpdate();
        Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
        if (entityMap == null) {
            entityMap = new LinkedHashMap();
            batchUpdatemap.put(aDBObject.getTableName(), entityMap);
        }
        // statements are cached per table and per update text so rows with the same changed columns share one batch
        BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
        if (!YFCCommon.isVoid(helper)) {
            count = helper.getCount();
            pstmt = helper.getPreparedStatement();
        } else {
            helper = new BatchHelper();
        }
        // A new helper, or a helper without a statement, gets a statement prepared on the entity's
        // resolved pool, and the pool actually used is kept so later rows bind against the same
        // colony.
        if (YFCCommon.isVoid(pstmt)) {
            try {
                count = 0;
                pstmt = this.prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
                helper.setResolvedColony(ctx.getLastColonyPool());
            } catch (final SQLException ex) {
                final YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
                dbex.setSqlStatement(updstmt.toString());
                throw dbex;
            }
        }
        try {
            List clobList = null;
            List blobList = null;
            int flagCount = 0;
            if (aDBObject.flags.get(1) && aDBObject.user_Exit_Key != null) {
                ++flagCount;
                this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.user_Exit_Key, false, true);
            }
            if (aDBObject.flags.get(2) && aDBObject.org_Key != null) {
                ++flagCount;
                this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.org_Key, false, true);
            }
            if (aDBObject.flags.get(3) && aDBObject.document_Type_Key != null) {
                ++flagCount;
                this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.document_Type_Key, false, true);
            }
            if (aDBObject.flags.get(4) && aDBObject.use_Flow != null) {
                ++flagCount;
                this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.use_Flow, false, true);
            }
            if (aDBObject.flags.get(5) && aDBObject.flow_Key != null) {
                ++flagCount;
                this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.flow_Key, false, true);
            }
            if (aDBObject.flags.get(6) && aDBObject.java_Class_Name != null) {
                ++flagCount;
                this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.java_Class_Name, false, false);
            }
            if (aDBObject.flags.get(7) && aDBObject.version != null) {
                ++flagCount;
                this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.version, false, false);
            }
            if (aDBObject.flags.get(8) && aDBObject.implementation_Notes != null) {
                ++flagCount;
                this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.implementation_Notes, false, false);
            }
            if (aDBObject.flags.get(9)) {
                ++flagCount;
                pstmt.setDouble(flagCount, aDBObject.calls_Per_Jvm);
            }
            if (aDBObject.flags.get(10)) {
                ++flagCount;
                pstmt.setDouble(flagCount, aDBObject.waiting_Calls);
            }
            if (aDBObject.flags.get(11)) {
                ++flagCount;
                pstmt.setDouble(flagCount, aDBObject.wait_Time);
            }
            // Unlike the single-row update, this path always matches on the stored lockid; -1 is
            // not treated specially here.
            final long lock = this.getNextLockId(aDBObject.lockid);
            ++flagCount;
            pstmt.setString(flagCount, Long.toString(lock));
            aDBObject.fireLockIdChange(lock);
            if (aDBObject.flags.get(13) && aDBObject.createts != null) {
                ++flagCount;
                pstmt.setTimestamp(flagCount, aDBObject.createts);
            }
            if (aDBObject.flags.get(14) && aDBObject.modifyts != null) {
                ++flagCount;
                pstmt.setTimestamp(flagCount, aDBObject.modifyts);
            }
            if (aDBObject.flags.get(15) && aDBObject.createuserid != null) {
                ++flagCount;
                this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
            }
            if (aDBObject.flags.get(16) && aDBObject.modifyuserid != null) {
                ++flagCount;
                this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
            }
            if (aDBObject.flags.get(17) && aDBObject.createprogid != null) {
                ++flagCount;
                this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
            }
            if (aDBObject.flags.get(18) && aDBObject.modifyprogid != null) {
                ++flagCount;
                this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
            }
            // The key and then the old lockid fill the two WHERE placeholders; the entity's lockid
            // field still holds the old value at this point.
            ++flagCount;
            this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
            ++flagCount;
            pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
            pstmt.addBatch();
            ++count;
            this.handleUpdateAudit(ctx, aDBObject, true);
            // Example: with a batch size of 3, the third queued row runs the batch and resets the
            // count to 0; the first two wait in the helper until then or until a later flush.
            if (counter == count) {
                this.processInsertBatch(ctx);
                pstmt.executeBatch();
                count = 0;
                pstmt.clearBatch();
            }
            helper.setCount(count);
            helper.setPreparedStatement(pstmt);
            entityMap.put(updstmt, helper);
            // Flags are cleared and the lockid advanced as soon as the row is queued, before the
            // batch has necessarily run on the database.
            aDBObject.setFlags(false);
            aDBObject.lockid = lock;
        } catch (final SQLException ex) {
            final YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
            dbex.setSqlStatement(pstmt.toString());
            throw dbex;
        }
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, this.getAfterDBUpdateEPName(), aDBObject);
        }
    }

    /**
     * Builds the update text from the change flags; the text is also the cache key, so entities
     * flagged for the same columns share one prepared statement and one batch. Unlike the
     * single-row update, creation columns are included when flagged. LOCKID is always present, so
     * removing the leading comma is always valid.
     */
    private String getPreparedStatement(final YFCDBContext ctx, final YFS_User_Exit_ImplBase aDBObject) {
        final PreparedStatement pstmt = null;
        final StringBuffer stmt = new StringBuffer();
        if (aDBObject.flags.get(1) && aDBObject.user_Exit_Key != null) {
            stmt.append(",USER_EXIT_KEY = ? ");
        }
        if (aDBObject.flags.get(2) && aDBObject.org_Key != null) {
            stmt.append(",ORG_KEY = ? ");
        }
        if (aDBObject.flags.get(3) && aDBObject.document_Type_Key != null) {
            stmt.append(",DOCUMENT_TYPE_KEY = ? ");
        }
        if (aDBObject.flags.get(4) && aDBObject.use_Flow != null) {
            stmt.append(",USE_FLOW = ? ");
        }
        if (aDBObject.flags.get(5) && aDBObject.flow_Key != null) {
            stmt.append(",FLOW_KEY = ? ");
        }
        if (aDBObject.flags.get(6) && aDBObject.java_Class_Name != null) {
            stmt.append(",JAVA_CLASS_NAME = ? ");
        }
        if (aDBObject.flags.get(7) && aDBObject.version != null) {
            stmt.append(",VERSION = ? ");
        }
        if (aDBObject.flags.get(8) && aDBObject.implementation_Notes != null) {
            stmt.append(",IMPLEMENTATION_NOTES = ? ");
        }
        if (aDBObject.flags.get(9)) {
            stmt.append(",CALLS_PER_JVM = ? ");
        }
        if (aDBObject.flags.get(10)) {
            stmt.append(",WAITING_CALLS = ? ");
        }
        if (aDBObject.flags.get(11)) {
            stmt.append(",WAIT_TIME = ? ");
        }
        stmt.append(",LOCKID = ? ");
        if (aDBObject.flags.get(13) && aDBObject.createts != null) {
            stmt.append(",CREATETS = ? ");
        }
        if (aDBObject.flags.get(14) && aDBObject.modifyts != null) {
            stmt.append(",MODIFYTS = ? ");
        }
        if (aDBObject.flags.get(15) && aDBObject.createuserid != null) {
            stmt.append(",CREATEUSERID = ? ");
        }
        if (aDBObject.flags.get(16) && aDBObject.modifyuserid != null) {
            stmt.append(",MODIFYUSERID = ? ");
        }
        if (aDBObject.flags.get(17) && aDBObject.createprogid != null) {
            stmt.append(",CREATEPROGID = ? ");
        }
        if (aDBObject.flags.get(18) && aDBObject.modifyprogid != null) {
            stmt.append(",MODIFYPROGID = ? ");
        }
        stmt.deleteCharAt(0);
        stmt.insert(0, "update " + this.getSQLComment() + " " + this.getTableName() + "  set ");
        stmt.append(" WHERE ");
        stmt.append("USER_EXIT_IMPL_KEY= ?");
        // The WHERE clause is always key plus LOCKID, matching the two final values bound in
        // internal_addToBatch.
        stmt.append(" AND LOCKID= ?");
        return stmt.toString();
    }
}
