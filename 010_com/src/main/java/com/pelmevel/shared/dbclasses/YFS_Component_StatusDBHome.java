/*
 * Maps rows of the YFS_COMPONENT_STATUS table to YFS_Component_Status entities and back, as the
 * one shared data-access object the YFCEntityDBHome base class works through. Reads go through
 * selectWithWhere, listWithWhere, selectWithPK and selectWithKey, which build WHERE text or
 * PLTQueryBuilder conditions for the base class, and getObjectFromRS copies each result row into
 * entity fields by column name. Writes are driven by the entity's flags bitset, whose bit numbers
 * (1 DOMAIN through 12 LOCKID) decide which columns enter UPDATE and batch statements; the
 * statement builders and the bind code must walk those bits in the same order. Optimistic locking
 * adds a LOCKID condition unless the entity carries -1. Insert, update and delete are bracketed by
 * before and after extension points unless DISABLE_EXTENSIONS is set.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Component_Status;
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
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The generic parameters tie the base class to YFS_Component_StatusBase, whose package-visible
 * fields (component_Status_Key, domain, lockid and the flags and loadedFlags bitsets) this class
 * reads and writes directly, and to YFS_Component_Status, the concrete type every finder casts its
 * result to.
 */
public class YFS_Component_StatusDBHome extends YFCEntityDBHome<YFS_Component_StatusBase, YFS_Component_Status> {

    /**
     * Static initialisers run in textual order, so this field is assigned before the static block
     * below runs, and the registration there receives this object rather than null.
     */
    protected static YFS_Component_StatusDBHome _instance = new YFS_Component_StatusDBHome();

    /**
     * Replacing the instance changes what getInstance returns, but not the object the static block
     * registered under YFS_COMPONENT_STATUS, because that registration runs only once, when the
     * class is loaded.
     */
    public static void setInstance(YFS_Component_StatusDBHome val) {
        _instance = val;
    }

    public static YFS_Component_StatusDBHome getInstance() {
        return _instance;
    }

    /**
     * Attribute names of the six audit columns, in entity casing rather than column names;
     * listWithWhereWithoutHKFields passes this set as the columns to leave out. LOCKID is not in
     * the set.
     */
    private static final Set<String> dbHouseKeepingColumns = new HashSet<>();

    static {
        // Registers the singleton as the handler for the YFS_COMPONENT_STATUS table code, once, at
        // class load.
        setBaseDBHomeInstance("YFS_COMPONENT_STATUS", YFS_Component_StatusDBHome.getInstance());
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
    }

    /**
     * The only table type this home reports; getSupportedTableTypes returns this array object
     * itself, so every caller sees the same array.
     */
    private static final String[] supportedTableTypes = {"CONFIGURATION"};

    /**
     * Null, so when the caller gives a blank order-by, the listWithWhere overloads add no ordering
     * at all.
     */
    public static final String DEFAULT_ORDER_BY = null;

    /**
     * The attribute map is read from YFS_Component_StatusAttributeMap.ser, a resource name that
     * getResourceAsStream resolves relative to this class's package on the classpath.
     */
    protected YFS_Component_StatusDBHome() {
        loadAttributes(YFS_Component_StatusDBHome.class
                .getResourceAsStream("YFS_Component_StatusAttributeMap.ser"));
    }

    /**
     * The table code doubles as the alias in generated SQL: selectWithPK and selectWithKey write
     * YFS_COMPONENT_STATUS.COMPONENT_STATUS_KEY, and getWhereClauseNodeForMainTable pairs it with
     * getTableName.
     */
    public String getTableCode() {
        return "YFS_COMPONENT_STATUS";
    }

    public String getTableName() {
        return "YFS_COMPONENT_STATUS";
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
     * ComponentStatusKey is the attribute form of COMPONENT_STATUS_KEY, the single key column that
     * every single-row update and delete puts in its WHERE clause; a new array is built on each
     * call.
     */
    public String[] getPrimaryKeyAttrNames() {
        return new String[]{"ComponentStatusKey"};
    }

    public boolean isEntityConfiguredForTS() {
        return false;
    }

    public String getEntityName() {
        return "Component_Status";
    }

    /**
     * Factory for blank entities; getObjectFromRS creates the entities it fills through the same
     * YFS_Component_Status.newInstance call.
     */
    public YFCEntity newEntityInstance(YFCDBContext ctx) {
        return YFS_Component_Status.newInstance(ctx);
    }

    /**
     * XML element names for a single record and for a list of records.
     */
    public String getXMLName() {
        return "ComponentStatus";

    }

    public String getListXMLName() {
        return "ComponentStatusList";

    }

    /**
     * Each of these getters returns the matching constant declared below. internal_addToBatch
     * reaches the update names through the getters, while insertNoKeyGen, update and delete use
     * the constants directly.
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

    // extension point names
    public final static String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Component_StatusDBHome.BEFORE_DB_INSERT";
    public final static String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Component_StatusDBHome.BEFORE_DB_UPDATE";
    public final static String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Component_StatusDBHome.BEFORE_DB_DELETE";
    public final static String EP_AFTER_DB_INSERT = "dbclasses.YFS_Component_StatusDBHome.AFTER_DB_INSERT";
    public final static String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Component_StatusDBHome.AFTER_DB_UPDATE";
    public final static String EP_AFTER_DB_DELETE = "dbclasses.YFS_Component_StatusDBHome.AFTER_DB_DELETE";
    /**
     * The two no-key-generation names use the YFS_Component_Status prefix, not the DBHome prefix
     * used by the six above, so extensions must be registered under exactly these strings.
     */
    public final static String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Component_Status.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Component_Status.AFTER_INSERT_NO_KEY_GEN";

    /**
     * Single-row finders over a raw WHERE clause. Every overload ends in
     * selectEntityWithWhereClause, with forUpd and wait false and a null column set unless the
     * caller supplies them.
     */
    public YFS_Component_Status selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, (Set) null);
    }

    public YFS_Component_Status selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }

    public YFS_Component_Status selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, forUpd, wait, (Set) null);
    }

    /**
     * The base class runs the query; this overload only narrows the returned entity to
     * YFS_Component_Status.
     */
    public YFS_Component_Status selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
        return (YFS_Component_Status) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
    }

    /**
     * Returns the matching record.	The argument is a plt query builder instance that has a non-parsed, plt specific where clause.<br>
     *
     * @see #selectWithWhere(YFCDBContext ctx, String aWhereClause )
     *
     * @param ctx contains all the context variables - eg. environment, requestor and load contexts {@link YFCDBContext}
     * @param queryBuilder  {@link PLTQueryBuilder}
     * @return the matching record
     * @throws {@link YFCDBException}
     */
    public YFS_Component_Status selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
            throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, (Set) null);
    }

    /**
     * Returns the matching record.	The argument is a plt query builder instance that has a non-parsed, plt specific where clause.<br>
     *
     * @see #selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder )
     * @see #selectWithWhere(YFCDBContext ctx, String aWhereClause )
     *
     * @param ctx contains all the context variables - eg. environment, requestor and load contexts {@link YFCDBContext}
     * @param queryBuilder  {@link PLTQueryBuilder}
     * @param columns  {@link java.util.Set}
     * @return the matching record
     * @throws {@link YFCDBException}
     */
    public YFS_Component_Status selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns)
            throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, false, false, columns);
    }

    /**
     * Returns the matching record.	The argument is a plt query builder instance that has a non-parsed, plt specific where clause.<br>
     *
     * @see #selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder )
     * @see #selectWithWhere(YFCDBContext ctx, String aWhereClause )
     *
     * @param ctx contains all the context variables - eg. environment, requestor and load contexts {@link YFCDBContext}
     * @param queryBuilder  {@link PLTQueryBuilder}
     * @param forUpd  {@link boolean}
     * @param wait   {@link boolean}
     * @return the matching record
     * @throws {@link YFCDBException}
     */
    public YFS_Component_Status selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)
            throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, forUpd, wait, (Set) null);
    }

    /**
     * Returns the matching record.	The argument is a plt query builder instance that has a non-parsed, plt specific where clause.<br>
     *
     * @see #selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder )
     * @see #selectWithWhere(YFCDBContext ctx, String aWhereClause )
     *
     * @param ctx contains all the context variables - eg. environment, requestor and load contexts {@link YFCDBContext}
     * @param queryBuilder  {@link PLTQueryBuilder}
     * @param forUpd  {@link boolean}
     * @param wait   {@link boolean}
     * @param columns  {@link java.util.Set}
     * @return the matching record
     */
    public YFS_Component_Status selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
        return (YFS_Component_Status) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
        // No column set given, so all the columns are selected.
        listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, (Set) null);
    }

    /**
     * A blank order-by falls back to DEFAULT_ORDER_BY, which is null, so nothing is appended.
     * Otherwise the text is added verbatim after a single space, so it must be a complete clause:
     * a where clause 'X = 1' with order-by 'ORDER BY NAME' becomes 'X = 1 ORDER BY NAME'.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns)
            throws YFCDBException {
        String orderBy = sOrderBy;
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }
        if (!YFCCommon.isVoid(orderBy)) {
            aWhereClause += " " + orderBy;
        }
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);

    }

    /**
     * Returns a new ArrayList holding at most aMaxRows entities, with all columns selected.
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, aWhereClause, aMaxRows, (Set) null);
    }

    /**
     * Reads with uncommitted isolation for this one query. The context's isolation state is saved
     * first and restored in finally, so it is put back even when the query throws.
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
     * Creates the list that results are appended to; the void overloads instead append to a list
     * supplied by the caller, which may already hold entries.
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
        List retVal = new ArrayList();

        listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
        // No column set given, so all the columns are selected.
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, (Set) null);
    }

    /**
     * Every list overload that takes a string clause ends here; a null column set selects all
     * columns.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    /**
     * @see #listWithWhere(YFCDBContext ctx, String whereclause, String orderby, List aList, int maxrows)
     *
     * @param ctx contains all the context variables - eg. environment, requestor and load contexts {@link YFCDBContext}
     * @param pltQryBuilder  {@link PLTQueryBuilder}
     * @param orderBy  {@link String}
     * @param aList  {@link List}
     * @param aMaxRows  {@link int}
     * @throws {@link YFCDBException}
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
        // No column set given, so all the columns are selected.
        listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, (Set) null);
    }

    /**
     * @see #listWithWhere(YFCDBContext ctx, String whereclause, String orderby, List aList, int maxrows)
     *
     * @param ctx contains all the context variables - eg. environment, requestor and load contexts {@link YFCDBContext}
     * @param pltQryBuilder  {@link PLTQueryBuilder}
     * @param sOrderBy  {@link String}
     * @param aList  {@link List}
     * @param aMaxRows  {@link int}
     * @param columns  {@link java.util.Set}
     * @throws {@link YFCDBException}
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns)
            throws YFCDBException {
        // Unlike the string overload, a non-blank order-by goes onto a new builder constructed
        // from the caller's one, so the caller's builder is never appended to. With a blank
        // order-by the caller's builder is passed on as it is.
        String orderBy = sOrderBy;
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }
        PLTQueryBuilder qb;
        if (YFCCommon.isVoid(orderBy)) {
            qb = pltQryBuilder;
        } else {
            qb = new PLTQueryBuilder(pltQryBuilder);
            qb.appendSpace().appendOrderBy(orderBy);
        }
        listWithWhere(ctx, qb, aList, aMaxRows, columns);

    }

    /**
     * @see #listWithWhere(YFCDBContext ctx, PLTQueryBuilder qryBuilder, String orderby, List aList, int maxrows)
     *
     * @param ctx contains all the context variables - eg. environment, requestor and load contexts {@link YFCDBContext}
     * @param pltQryBuilder  {@link PLTQueryBuilder}
     * @param aMaxRows  {@link int}
     * @return {@link java.util.List<YFS_Component_Status>}
     * @throws {@link YFCDBException}
     */
    public List<YFS_Component_Status> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
            throws YFCDBException {
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, (Set) null);
    }

    /**
     * The list is declared with the entity type but built raw, so it holds whatever entries the
     * base class adds.
     */
    public List<YFS_Component_Status> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,
            Set columns) throws YFCDBException {
        List retVal = new ArrayList();
        listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
        return retVal;
    }

    /**
     * @see #listWithWhere(YFCDBContext ctx, PLTQueryBuilder qryBuilder, int maxrows)
     *
     * @param ctx contains all the context variables - eg. environment, requestor and load contexts {@link YFCDBContext}
     * @param pltQryBuilder  {@link PLTQueryBuilder}
     * @param aList  {@link List}
     * @param aMaxRows  {@link int}
     * @throws {@link YFCDBException}
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, (Set) null);
    }

    /**
     * @see #listWithWhere(YFCDBContext ctx, PLTQueryBuilder qryBuilder, int maxrows)
     *
     * @param ctx contains all the context variables - eg. environment, requestor and load contexts {@link YFCDBContext}
     * @param pltQryBuilder  {@link PLTQueryBuilder}
     * @param aList  {@link List}
     * @param aMaxRows  {@link int}
     * @param columns  {@link java.util.Set}
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
        // Every list overload that takes a PLTQueryBuilder ends here.
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
    }

    /**
     * Select list of records for the specified where clause excluding the specified columns
     * @param ctx context variables - eg. environment, requestor and load contexts{@link YFCDBContext}
     * @param pltQryBuilder  {@link PLTQueryBuilder}
     * @param aMaxRows  {@link int}
     * @param columnsToExclude list of columns that needs to be excluded {@link java.util.Set}
     * @return List of YFCEntity objects {@link java.util.List<YFS_Component_Status>}
     */
    public List<YFS_Component_Status> listWithWhereExcludeColumns(YFCDBContext ctx,
            PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {

        // The set of columns to select comes from the base class's getColumnSetAfterExclusion and
        // is passed on as the column set.
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);

        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }

    /**
     * Select list of records for the specified where clause excluding the housekeeping fields
     * @param ctx context variables - eg. environment, requestor and load contexts{@link YFCDBContext}
     * @param pltQryBuilder  {@link PLTQueryBuilder}
     * @param aMaxRows  {@link int}
     * @return List of YFCEntity objects {@link java.util.List<YFS_Component_Status>}
     */
    public List<YFS_Component_Status> listWithWhereWithoutHKFields(YFCDBContext ctx,
            PLTQueryBuilder pltQryBuilder, int aMaxRows) {
        // Leaves out the six audit attributes in dbHouseKeepingColumns. For columns missing from
        // the result set, getObjectFromRS leaves the field and its loadedFlags bit unset.
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }



    /**
     * Same save, set-uncommitted and restore-in-finally pattern as the string overload, here for a
     * PLTQueryBuilder condition.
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
     * Stops at aMaxRows rows, at the end of the result set, or after List.add returns false. rnum
     * is tested before rs.next(), so an aMaxRows of 0 or less consumes no row. Example: aMaxRows 2
     * over five rows reads rows one and two and leaves the cursor on the second. Column names are
     * read from the metadata on the first row and reused for the rest.
     */
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
        int rnum = 0;
        rs.getMetaData();
        List columnNames = null;
        boolean keepGoing = true;
        while (rnum < aMaxRows && rs.next() && keepGoing) {
            if (columnNames == null) {
                columnNames = getColumns(rs.getMetaData());
            }
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
            rnum++;
        }
    }

    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
        YFCEntity retVal = getObjectFromRS(ctx, rs);
        return retVal;
    }

    /**
     * Marks the new entity as an existing row; updateRecursive and addToBatchRecursive test this
     * with isNewRecord to choose update over insert. When the context has an auditor, it is added
     * as a property-change listener before any field is filled.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
        YFS_Component_StatusBase retVal = YFS_Component_Status.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal);
        return (YFS_Component_Status) retVal;
    }

    /**
     * Takes column names that were already read, which is how getListFromRS avoids reading the
     * metadata again for each row.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
        YFS_Component_StatusBase retVal = YFS_Component_Status.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal,colNames);
        return (YFS_Component_Status) retVal;
    }

    /**
     * Reads the column names from this result set's metadata on every call, then fills the given
     * entity.
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
        List columnNames = getColumns(rs.getMetaData());
        getObjectFromRS(ctx, rs, o, columnNames);
    }

    /**
     * Matches each result-set column by its upper-cased name, copies the value into the field and
     * sets that column's loadedFlags bit: 0 key, 1 DOMAIN, 2 NAME, 3 SYNC_MODIFICATIONS, 4
     * START_SYNC, 5 SYNC_STATUS, 6 CREATETS, 7 MODIFYTS, 8 CREATEUSERID, 9 MODIFYUSERID, 10
     * CREATEPROGID, 11 MODIFYPROGID, 12 LOCKID. Any other column name matches no case and is
     * skipped. JDBC indexes start at 1, so i starts at 1 and the list is read at i - 1.
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
        YFS_Component_StatusBase retVal = (YFS_Component_StatusBase) o;
        // Stores the pool that served the context's last call on the entity; update and delete
        // later pass getResolvedPool to prepareCall.
        retVal.setResolvedPool(ctx.getLastColonyPool());
        for (int i = 1; i <= colNames.size(); i++) {
            String colName = (String) colNames.get(i - 1);
            switch (colName) {
                case "COMPONENT_STATUS_KEY":
                    retVal.component_Status_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(0);
                    break;
                // Each nullable string column follows one pattern: read the value, turn SQL NULL
                // into Java null through wasNull, and otherwise trim surrounding whitespace.
                case "DOMAIN":
                    retVal.domain = rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.domain = null;
                    } else {
                        retVal.domain = retVal.domain.trim();
                    }
                    retVal.loadedFlags.set(1);
                    break;
                case "NAME":
                    retVal.name = rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.name = null;
                    } else {
                        retVal.name = retVal.name.trim();
                    }
                    retVal.loadedFlags.set(2);
                    break;
                case "SYNC_MODIFICATIONS":
                    retVal.sync_Modifications = rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.sync_Modifications = null;
                    } else {
                        retVal.sync_Modifications = retVal.sync_Modifications.trim();
                    }
                    retVal.loadedFlags.set(3);
                    break;
                case "START_SYNC":
                    retVal.start_Sync = rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.start_Sync = null;
                    } else {
                        retVal.start_Sync = retVal.start_Sync.trim();
                    }
                    retVal.loadedFlags.set(4);
                    break;
                case "SYNC_STATUS":
                    retVal.sync_Status = rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.sync_Status = null;
                    } else {
                        retVal.sync_Status = retVal.sync_Status.trim();
                    }
                    retVal.loadedFlags.set(5);
                    break;
                case "CREATETS":
                    retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(6);
                    break;
                case "MODIFYTS":
                    retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(7);
                    break;
                case "CREATEUSERID":
                    retVal.createuserid = rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.createuserid = null;
                    } else {
                        retVal.createuserid = retVal.createuserid.trim();
                    }
                    retVal.loadedFlags.set(8);
                    break;
                case "MODIFYUSERID":
                    retVal.modifyuserid = rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.modifyuserid = null;
                    } else {
                        retVal.modifyuserid = retVal.modifyuserid.trim();
                    }
                    retVal.loadedFlags.set(9);
                    break;
                case "CREATEPROGID":
                    retVal.createprogid = rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.createprogid = null;
                    } else {
                        retVal.createprogid = retVal.createprogid.trim();
                    }
                    retVal.loadedFlags.set(10);
                    break;
                case "MODIFYPROGID":
                    retVal.modifyprogid = rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.modifyprogid = null;
                    } else {
                        retVal.modifyprogid = retVal.modifyprogid.trim();
                    }
                    retVal.loadedFlags.set(11);
                    break;
                case "LOCKID":
                    // JDBC getLong returns 0 for SQL NULL, so a null LOCKID loads as 0.
                    retVal.lockid = rs.getLong(i);
                    retVal.loadedFlags.set(12);
                    break;
            }
        }
    }

    /**
     * Names are upper-cased and interned so they match the upper-case case labels in
     * getObjectFromRS whatever case the driver reports. A null name is kept as null in the list.
     */
    public List getColumns(ResultSetMetaData rsmd) throws SQLException {
        List l = new ArrayList();
        int colCount = rsmd.getColumnCount();
        for (int i = 1; i <= colCount; i++) {
            String colName = rsmd.getColumnName(i);
            colName = colName == null ? null : (colName.toUpperCase().intern());
            l.add(colName);
        }
        return l;
    }

    /**
     * Turns the attributes of a template element into WHERE text, with one
     * addWhereClauseForNonDateDT or addWhereClauseForDates call per column in table order, all
     * joined with AND. Each helper takes the running notFirst flag and returns it, which tells
     * later steps whether a condition is already present; the Intersect step below shows the
     * pattern. An Intersect child and addAdvancedWhereClause then add their parts.
     */
    public String getWhereClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        // Parsing for Component_Status_Key ( of dbdatatype=String) with dbtable name = COMPONENT_STATUS_KEY
        notFirst = addWhereClauseForNonDateDT(
                "String", tableCode, sbuf, "Component_Status_Key", "ComponentStatusKey", element, "AND", "COMPONENT_STATUS_KEY",
                false, "null", false,
                notFirst, false, null, false);

        // Parsing for Domain ( of dbdatatype=String) with dbtable name = DOMAIN
        notFirst = addWhereClauseForNonDateDT(
                "String", tableCode, sbuf, "Domain", "Domain", element, "AND", "DOMAIN",
                false, "null", true,
                notFirst, false, null, false);

        // Parsing for Name ( of dbdatatype=String) with dbtable name = NAME
        notFirst = addWhereClauseForNonDateDT(
                "String", tableCode, sbuf, "Name", "Name", element, "AND", "NAME",
                false, "null", true,
                notFirst, false, null, false);

        // Parsing for Sync_Modifications ( of dbdatatype=String) with dbtable name = SYNC_MODIFICATIONS
        notFirst = addWhereClauseForNonDateDT(
                "String", tableCode, sbuf, "Sync_Modifications", "SyncModifications", element, "AND", "SYNC_MODIFICATIONS",
                false, "null", true,
                notFirst, false, null, false);

        // Parsing for Start_Sync ( of dbdatatype=String) with dbtable name = START_SYNC
        notFirst = addWhereClauseForNonDateDT(
                "String", tableCode, sbuf, "Start_Sync", "StartSync", element, "AND", "START_SYNC",
                false, "null", true,
                notFirst, false, null, false);

        // Parsing for Sync_Status ( of dbdatatype=String) with dbtable name = SYNC_STATUS
        notFirst = addWhereClauseForNonDateDT(
                "String", tableCode, sbuf, "Sync_Status", "SyncStatus", element, "AND", "SYNC_STATUS",
                false, "null", true,
                notFirst, false, null, false);

        // Parsing for Createts ( of dbdatatype=YTimestamp ) with dbtable name = CREATETS
        notFirst = addWhereClauseForDates(
                false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false,
                notFirst);

        // Parsing for Modifyts ( of dbdatatype=YTimestamp ) with dbtable name = MODIFYTS
        notFirst = addWhereClauseForDates(
                false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false,
                notFirst);

        // Parsing for Createuserid ( of dbdatatype=String) with dbtable name = CREATEUSERID
        notFirst = addWhereClauseForNonDateDT(
                "String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID",
                false, "null", true,
                notFirst, false, null, false);

        // Parsing for Modifyuserid ( of dbdatatype=String) with dbtable name = MODIFYUSERID
        notFirst = addWhereClauseForNonDateDT(
                "String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID",
                false, "null", true,
                notFirst, false, null, false);

        // Parsing for Createprogid ( of dbdatatype=String) with dbtable name = CREATEPROGID
        notFirst = addWhereClauseForNonDateDT(
                "String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID",
                false, "null", true,
                notFirst, false, null, false);

        // Parsing for Modifyprogid ( of dbdatatype=String) with dbtable name = MODIFYPROGID
        notFirst = addWhereClauseForNonDateDT(
                "String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID",
                false, "null", true,
                notFirst, false, null, false);

        // Parsing for Lockid ( of dbdatatype=long ) with dbtable name = LOCKID
        notFirst = addWhereClauseForNonDateDT(
                "long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID",
                false, "null", false,
                notFirst, false, null, false);

        // Appending intersections
        YFCElement intersect = element.getChildElement("Intersect");
        // The Intersect child is read by getIntersectingClause, so its own conditions are
        // OR-joined and the whole group is ANDed with the conditions before it. In shape: an outer
        // Name with an Intersect holding Domain and Sync_Status gives NAME-condition AND (
        // DOMAIN-condition OR SYNC_STATUS-condition ).
        if (intersect != null) {
            String sIntersectWith = getIntersectingClause(intersect, tableCode);
            // With no earlier condition the group goes in without a leading AND and notFirst is
            // set, so the text stays well formed either way.
            if (!isVoid(sIntersectWith)) {
                if (notFirst) {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                } else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
            }
        }

        // Appending advanced where clauses
        addAdvancedWhereClause(sbuf, element, tableCode);

        // Parentheses go only around non-empty text, so when nothing was added the empty string is
        // returned.
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * Uses the same per-column helpers as getWhereClause but joins them with OR. It does not look
     * at nested Intersect elements or advanced clauses, so the result is one flat OR group in
     * parentheses.
     */
    public String getIntersectingClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        // Parsing for Component_Status_Key ( of dbdatatype=String) with dbtable name = COMPONENT_STATUS_KEY
        notFirst = addWhereClauseForNonDateDT(
                "String", tableCode, sbuf, "Component_Status_Key", "ComponentStatusKey", element, "OR", "COMPONENT_STATUS_KEY",
                false, "null", false,
                notFirst, false, null, false);

        // Parsing for Domain ( of dbdatatype=String) with dbtable name = DOMAIN
        notFirst = addWhereClauseForNonDateDT(
                "String", tableCode, sbuf, "Domain", "Domain", element, "OR", "DOMAIN",
                false, "null", true,
                notFirst, false, null, false);

        // Parsing for Name ( of dbdatatype=String) with dbtable name = NAME
        notFirst = addWhereClauseForNonDateDT(
                "String", tableCode, sbuf, "Name", "Name", element, "OR", "NAME",
                false, "null", true,
                notFirst, false, null, false);

        // Parsing for Sync_Modifications ( of dbdatatype=String) with dbtable name = SYNC_MODIFICATIONS
        notFirst = addWhereClauseForNonDateDT(
                "String", tableCode, sbuf, "Sync_Modifications", "SyncModifications", element, "OR", "SYNC_MODIFICATIONS",
                false, "null", true,
                notFirst, false, null, false);

        // Parsing for Start_Sync ( of dbdatatype=String) with dbtable name = START_SYNC
        notFirst = addWhereClauseForNonDateDT(
                "String", tableCode, sbuf, "Start_Sync", "StartSync", element, "OR", "START_SYNC",
                false, "null", true,
                notFirst, false, null, false);

        // Parsing for Sync_Status ( of dbdatatype=String) with dbtable name = SYNC_STATUS
        notFirst = addWhereClauseForNonDateDT(
                "String", tableCode, sbuf, "Sync_Status", "SyncStatus", element, "OR", "SYNC_STATUS",
                false, "null", true,
                notFirst, false, null, false);

        // Parsing for Createts ( of dbdatatype=YTimestamp ) with dbtable name = CREATETS
        notFirst = addWhereClauseForDates(
                false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS",
                false, false,
                notFirst);

        // Parsing for Modifyts ( of dbdatatype=YTimestamp ) with dbtable name = MODIFYTS
        notFirst = addWhereClauseForDates(
                false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS",
                false, false,
                notFirst);

        // Parsing for Createuserid ( of dbdatatype=String) with dbtable name = CREATEUSERID
        notFirst = addWhereClauseForNonDateDT(
                "String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID",
                false, "null", true,
                notFirst, false, null, false);

        // Parsing for Modifyuserid ( of dbdatatype=String) with dbtable name = MODIFYUSERID
        notFirst = addWhereClauseForNonDateDT(
                "String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID",
                false, "null", true,
                notFirst, false, null, false);

        // Parsing for Createprogid ( of dbdatatype=String) with dbtable name = CREATEPROGID
        notFirst = addWhereClauseForNonDateDT(
                "String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID",
                false, "null", true,
                notFirst, false, null, false);

        // Parsing for Modifyprogid ( of dbdatatype=String) with dbtable name = MODIFYPROGID
        notFirst = addWhereClauseForNonDateDT(
                "String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID",
                false, "null", true,
                notFirst, false, null, false);

        // Parsing for Lockid ( of dbdatatype=long ) with dbtable name = LOCKID
        notFirst = addWhereClauseForNonDateDT(
                "long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID",
                false, "null", false,
                notFirst, false, null, false);

        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * Only an Intersect child is read here, and its text comes from getExtendedIntersectingClause,
     * which adds no per-column conditions in this class.
     */
    public String getExtendedWhereClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        // Appending intersections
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
    /**
     * Nothing is ever appended to the buffer, so this always returns the empty string.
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
     * Bind-parameter counterpart of getWhereClause: same column order, same AND joins, but values
     * go into a PLTQueryBuilder. Each helper call takes one more boolean, true for the key,
     * SyncModifications and StartSync and false for the others, and the date calls pass true as
     * their first argument where the string form passes false.
     */
    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;

        // Parsing for Component_Status_Key ( of dbdatatype=String) with dbtable name = COMPONENT_STATUS_KEY
        notFirst = addWhereClauseForNonDateDT(
                "String", tableCode, pltQueryBuilder, "Component_Status_Key", "ComponentStatusKey", element, "AND", "COMPONENT_STATUS_KEY",
                false, "null", false,
                notFirst, false, null, false,
                true);

        // Parsing for Domain ( of dbdatatype=String) with dbtable name = DOMAIN
        notFirst = addWhereClauseForNonDateDT(
                "String", tableCode, pltQueryBuilder, "Domain", "Domain", element, "AND", "DOMAIN",
                false, "null", true,
                notFirst, false, null, false,
                false);

        // Parsing for Name ( of dbdatatype=String) with dbtable name = NAME
        notFirst = addWhereClauseForNonDateDT(
                "String", tableCode, pltQueryBuilder, "Name", "Name", element, "AND", "NAME",
                false, "null", true,
                notFirst, false, null, false,
                false);

        // Parsing for Sync_Modifications ( of dbdatatype=String) with dbtable name = SYNC_MODIFICATIONS
        notFirst = addWhereClauseForNonDateDT(
                "String", tableCode, pltQueryBuilder, "Sync_Modifications", "SyncModifications", element, "AND", "SYNC_MODIFICATIONS",
                false, "null", true,
                notFirst, false, null, false,
                true);

        // Parsing for Start_Sync ( of dbdatatype=String) with dbtable name = START_SYNC
        notFirst = addWhereClauseForNonDateDT(
                "String", tableCode, pltQueryBuilder, "Start_Sync", "StartSync", element, "AND", "START_SYNC",
                false, "null", true,
                notFirst, false, null, false,
                true);

        // Parsing for Sync_Status ( of dbdatatype=String) with dbtable name = SYNC_STATUS
        notFirst = addWhereClauseForNonDateDT(
                "String", tableCode, pltQueryBuilder, "Sync_Status", "SyncStatus", element, "AND", "SYNC_STATUS",
                false, "null", true,
                notFirst, false, null, false,
                false);

        // Parsing for Createts ( of dbdatatype=YTimestamp ) with dbtable name = CREATETS
        notFirst = addWhereClauseForDates(
                true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS",
                false, false,
                notFirst);

        // Parsing for Modifyts ( of dbdatatype=YTimestamp ) with dbtable name = MODIFYTS
        notFirst = addWhereClauseForDates(
                true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS",
                false, false,
                notFirst);

        // Parsing for Createuserid ( of dbdatatype=String) with dbtable name = CREATEUSERID
        notFirst = addWhereClauseForNonDateDT(
                "String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID",
                false, "null", true,
                notFirst, false, null, false,
                false);

        // Parsing for Modifyuserid ( of dbdatatype=String) with dbtable name = MODIFYUSERID
        notFirst = addWhereClauseForNonDateDT(
                "String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID",
                false, "null", true,
                notFirst, false, null, false,
                false);

        // Parsing for Createprogid ( of dbdatatype=String) with dbtable name = CREATEPROGID
        notFirst = addWhereClauseForNonDateDT(
                "String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID",
                false, "null", true,
                notFirst, false, null, false,
                false);

        // Parsing for Modifyprogid ( of dbdatatype=String) with dbtable name = MODIFYPROGID
        notFirst = addWhereClauseForNonDateDT(
                "String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID",
                false, "null", true,
                notFirst, false, null, false,
                false);

        // Parsing for Lockid ( of dbdatatype=long ) with dbtable name = LOCKID
        notFirst = addWhereClauseForNonDateDT(
                "long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID",
                false, "null", false,
                notFirst, false, null, false,
                false);

        // Appending intersections
        YFCElement intersect = element.getChildElement("Intersect");
        // The nested group from getIntersectingClausePS is added only when that builder reports
        // hasQueryAdded, with appendAND before it when a condition is already present.
        if (intersect != null) {
            PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
            if (!isVoid(qryIntersectWith)) {
                if (qryIntersectWith.hasQueryAdded()) {
                    if (notFirst) {
                        pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                    }
                    else {
                        pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                        notFirst = true;
                    }
                }
            }
        }

        // Appending advanced where clause
        addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
        // The result is a second, new builder, so the returned object holds only the condition in
        // parentheses; when nothing was added it is returned empty.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if(pltQueryBuilder.hasQueryAdded())
        	queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        return queryBuilder;
    }

    /**
     * OR-joined builder for an Intersect element, mirroring getIntersectingClause, and put in
     * parentheses only when it holds a condition.
     */
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;

        // Parsing for Component_Status_Key ( of dbdatatype=String) with dbtable name = COMPONENT_STATUS_KEY
        notFirst = addWhereClauseForNonDateDT(
                "String", tableCode, pltQueryBuilder, "Component_Status_Key", "ComponentStatusKey", element, "OR", "COMPONENT_STATUS_KEY",
                false, "null", false,
                notFirst, false, null, false,
                true);

        // Parsing for Domain ( of dbdatatype=String) with dbtable name = DOMAIN
        notFirst = addWhereClauseForNonDateDT(
                "String", tableCode, pltQueryBuilder, "Domain", "Domain", element, "OR", "DOMAIN",
                false, "null", true,
                notFirst, false, null, false,
                false);

        // Parsing for Name ( of dbdatatype=String) with dbtable name = NAME
        notFirst = addWhereClauseForNonDateDT(
                "String", tableCode, pltQueryBuilder, "Name", "Name", element, "OR", "NAME",
                false, "null", true,
                notFirst, false, null, false,
                false);

        // Parsing for Sync_Modifications ( of dbdatatype=String) with dbtable name = SYNC_MODIFICATIONS
        notFirst = addWhereClauseForNonDateDT(
                "String", tableCode, pltQueryBuilder, "Sync_Modifications", "SyncModifications", element, "OR", "SYNC_MODIFICATIONS",
                false, "null", true,
                notFirst, false, null, false,
                true);

        // Parsing for Start_Sync ( of dbdatatype=String) with dbtable name = START_SYNC
        notFirst = addWhereClauseForNonDateDT(
                "String", tableCode, pltQueryBuilder, "Start_Sync", "StartSync", element, "OR", "START_SYNC",
                false, "null", true,
                notFirst, false, null, false,
                true);

        // Parsing for Sync_Status ( of dbdatatype=String) with dbtable name = SYNC_STATUS
        notFirst = addWhereClauseForNonDateDT(
                "String", tableCode, pltQueryBuilder, "Sync_Status", "SyncStatus", element, "OR", "SYNC_STATUS",
                false, "null", true,
                notFirst, false, null, false,
                false);

        // Parsing for Createts ( of dbdatatype=YTimestamp ) with dbtable name = CREATETS
        notFirst = addWhereClauseForDates(
                true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS",
                false, false,
                notFirst);

        // Parsing for Modifyts ( of dbdatatype=YTimestamp ) with dbtable name = MODIFYTS
        notFirst = addWhereClauseForDates(
                true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS",
                false, false,
                notFirst);

        // Parsing for Createuserid ( of dbdatatype=String) with dbtable name = CREATEUSERID
        notFirst = addWhereClauseForNonDateDT(
                "String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID",
                false, "null", true,
                notFirst, false, null, false,
                false);

        // Parsing for Modifyuserid ( of dbdatatype=String) with dbtable name = MODIFYUSERID
        notFirst = addWhereClauseForNonDateDT(
                "String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID",
                false, "null", true,
                notFirst, false, null, false,
                false);

        // Parsing for Createprogid ( of dbdatatype=String) with dbtable name = CREATEPROGID
        notFirst = addWhereClauseForNonDateDT(
                "String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID",
                false, "null", true,
                notFirst, false, null, false,
                false);

        // Parsing for Modifyprogid ( of dbdatatype=String) with dbtable name = MODIFYPROGID
        notFirst = addWhereClauseForNonDateDT(
                "String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID",
                false, "null", true,
                notFirst, false, null, false,
                false);

        // Parsing for Lockid ( of dbdatatype=long ) with dbtable name = LOCKID
        notFirst = addWhereClauseForNonDateDT(
                "long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID",
                false, "null", false,
                notFirst, false, null, false,
                false);

        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if(pltQueryBuilder.hasQueryAdded())
        	queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        return queryBuilder;
    }

    /**
     * Builder counterpart of getExtendedWhereClause; unlike getWhereClausePS, its result is not
     * put in parentheses.
     */
    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

        boolean notFirst = false;

        // Appending intersections
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
            if (!isVoid(sIntersectWith)) {
                if (sIntersectWith.hasQueryAdded()) {
                    if (notFirst) {
                        pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
                    } else {
                        pltQueryBuilder.appendQueryBuilder(sIntersectWith);
                        notFirst = true;
                    }
                }
            }
        }


        return pltQueryBuilder;
    }

    /**
     * Returns a new builder with nothing appended.
     */
    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

        boolean notFirst = false;


        return pltQueryBuilder;
    }
    /**
     * Builds the query node for this table, named by the table name and the table code joined with
     * two spaces, so 'YFS_COMPONENT_STATUS  YFS_COMPONENT_STATUS'. With useQryBldr the condition
     * comes from getWhereClausePS(element) as bind parameters; otherwise it comes from the literal
     * text of getWhereClause(element). Both branches then attach the context and the table name.
     */
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = null;

        if (useQryBldr) {
            // Use the new PLT Query Builder
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
        } else {
            // Use the non-plt form
            StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
        }

        retVal.setContext(ctx);
        retVal.setTableName(getTableName());

        return retVal;
    }

    /**
     * Only the main table takes part, so the node from getWhereClauseNodeForMainTable is returned
     * as it is.
     */
    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = null;
        retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
        return retVal;
    }

    /**
     * Primary-key finders. ForUpd sets forUpd, ForUpdWait sets both forUpd and wait, and the Set
     * overloads limit the selected columns; all of them go through the private selectWithPK.
     */
    public YFS_Component_Status selectWithPK(YFCDBContext ctx, String component_Status_Key) throws YFCDBException {
        return selectWithPK(ctx, component_Status_Key, false,false, null);
    }

    public YFS_Component_Status selectWithPKForUpd(YFCDBContext ctx, String component_Status_Key) throws YFCDBException {
        return selectWithPK(ctx, component_Status_Key, true,false, null);
    }

    public YFS_Component_Status selectWithPKForUpdWait(YFCDBContext ctx, String component_Status_Key) throws YFCDBException {
        return selectWithPK(ctx, component_Status_Key, true,true, null);
    }

    public YFS_Component_Status selectWithPK(YFCDBContext ctx, String component_Status_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, component_Status_Key, false,false, columns);
    }

    public YFS_Component_Status selectWithPKForUpd(YFCDBContext ctx, String component_Status_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, component_Status_Key, true,false, columns);
    }

    public YFS_Component_Status selectWithPKForUpdWait(YFCDBContext ctx, String component_Status_Key, Set columns)
            throws YFCDBException {
        return selectWithPK(ctx, component_Status_Key, true,true, columns);
    }

    /**
     * Binds the key as a parameter rather than writing it into the text. Example: key 'K1' gives '
     * WHERE (YFS_COMPONENT_STATUS.COMPONENT_STATUS_KEY = ?)' with one YFCAttrType of type String
     * holding fixKeyAttribute applied to 'K1'.
     */
    private YFS_Component_Status selectWithPK(YFCDBContext ctx, String component_Status_Key,boolean forUpd ,boolean wait, Set columns)
            throws YFCDBException {
        StringBuffer sbuf = new StringBuffer();
        Object[] arr = new Object[1];

        sbuf.append(" WHERE (");

        sbuf.append(getTableCode()).append(".COMPONENT_STATUS_KEY = ?");
        arr[0] = new YFCAttrType("ComponentStatusKey", fixKeyAttribute(component_Status_Key), "String");

        sbuf.append(")");

        String whereClause = sbuf.toString();

        return (YFS_Component_Status) selectEntityWithWhereClausePS(ctx, whereClause,forUpd,wait, columns, arr);
    }

    /**
     * Finds one record by whichever key the element carries: ComponentStatusKey when it is set,
     * otherwise the Domain and Name pair. When neither is given it returns null without querying.
     * If invokeSelect finds nothing, the same clause and binds are tried once more through
     * invokeSelectFromFallback.
     */
    @Override
    public YFS_Component_Status selectWithKey(YFCDBContext ctx, YFCElement element) {
        String whereClause = null;
        Object[] arr = null;

        if(!isVoid(element.getAttribute("ComponentStatusKey")))
        {
            whereClause = " WHERE (" + getTableCode() + ".COMPONENT_STATUS_KEY = ?)";
            int count = 1;
            arr = new Object[count];
            count = 0;
            arr[count++] = new YFCAttrType("ComponentStatusKey", fixKeyAttribute(element.getAttribute("ComponentStatusKey")), "String");
        }
        else if(!isVoid(element.getAttribute("Domain")) || !isVoid(element.getAttribute("Name")))
        {
            // A Domain or Name that is missing or empty becomes IS NULL with no bind, and count
            // drops by one for each, so arr holds exactly the remaining placeholders. Example:
            // Domain 'D' and no Name give '(YFS_COMPONENT_STATUS.DOMAIN = ? AND
            // YFS_COMPONENT_STATUS.NAME IS NULL)' and an array of one.
            boolean isDomainNull = (!element.hasAttribute("Domain") || element.getAttribute("Domain").length() == 0);
            boolean isNameNull = (!element.hasAttribute("Name") || element.getAttribute("Name").length() == 0);
            whereClause = " WHERE (" + getTableCode() + ".DOMAIN" + (isDomainNull?" IS NULL":" = ?") + " AND " + getTableCode() + ".NAME" + (isNameNull?" IS NULL":" = ?") + ")";
            int count = 2;
            if(isDomainNull){count--;}
            if(isNameNull){count--;}
            arr = new Object[count];
            count = 0;
            if (!isDomainNull) {arr[count++] = new YFCAttrType("Domain", fixKeyAttribute(element.getAttribute("Domain")), "String");}
            if (!isNameNull) {arr[count++] = new YFCAttrType("Name", fixKeyAttribute(element.getAttribute("Name")), "String");}
        }
        if(whereClause == null) {return null;}
        YFCEntity retVal = invokeSelect(ctx,element,whereClause,arr);
        if(retVal == null) {retVal = (YFCEntity)invokeSelectFromFallback(ctx,element,whereClause,arr);}
        return (YFS_Component_Status) retVal;
    }

    /**
     * Insert with key generation: the beforeInsert hook, key and timestamps from
     * processKeyForInsert, the context attached when missing, hang-off processing for anything but
     * a base copy, then the entity's own insertNoKeyGen and afterInsert.
     */
    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        insert(ctx, (YFS_Component_StatusBase) aDBObject);
    }

    public void insert(YFCDBContext ctx, YFS_Component_StatusBase aDBObject) throws YFCDBException {
        aDBObject.beforeInsert();
        processKeyForInsert(ctx, aDBObject);
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        if (! aDBObject.isBaseCopy() ) {
            updateHangoffRecursive(ctx, aDBObject);
        }
        aDBObject.insertNoKeyGen();
        aDBObject.afterInsert();
    }

    /**
     * A key is generated only when the current one is void, and Createts and Modifyts are stamped
     * with the database date at the same time. An entity that already has a key keeps its
     * timestamps; setDefaults fills them later if they are null.
     */
    private void processKeyForInsert(YFCDBContext ctx, YFS_Component_StatusBase aDBObject) {
        if (isVoid(aDBObject.getComponent_Status_Key())) {
            aDBObject.setComponent_Status_Key(getKey(ctx, getTableName()));
            aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    /**
     * A null key becomes a single space, and null timestamps take the database date.
     */
    protected void setDefaults(YFCDBContext ctx, YFS_Component_StatusBase obj) {
        if (obj.component_Status_Key == null) {
            obj.component_Status_Key = " ";
        }
        if (obj.createts == null) {
            obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        }
        if (obj.modifyts == null) {
            obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        }
        if (obj.lockid == 0L) {
            obj.lockid = 0L;
        }
    }

    /**
     * Writes one row with the key the entity already holds. suppressHistory for 'insert' aborts
     * with YCP0440 before anything is changed. preInsert then fills audit fields and defaults, the
     * before-insert extension point runs, and the 13-parameter INSERT is prepared and bound. Any
     * row count other than 1 raises YFC0011. Only on success are the flags reset, postInsert run
     * and the after-insert extension point fired.
     */
    public void insertNoKeyGen(YFCDBContext ctx, YFS_Component_StatusBase aDBObject) throws YFCDBException {

        if (suppressHistory(ctx, "insert") )
            throw new YFCException("YCP0440");
        preInsert(ctx, aDBObject);

	    if (!DISABLE_EXTENSIONS) { YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject); }

        String insertStmt = getInsertPreparedStatementString();
        startTimer("YFS_Component_StatusDBHome.insert");
        // The log text is built before the insert; if it comes back null, the catch block builds
        // it again with true as the second argument, so the thrown YFCDBException still carries a
        // statement.
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
        PreparedStatement pstmt = null;
        try {
            // Preparing the statement resolves a pool; that pool is stored on the entity before
            // validatePrimaryKey checks the key against it.
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
            setValuesOnInsertPreparedStatement(pstmt, aDBObject);
            if (pstmt.executeUpdate() != 1) {
                YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is [" + insertStmt + "]");
                throw yex;
            }
            // Since a YFC exception is not being thrown, the insert is successful.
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
            // Runs on success and on failure, so the timer always stops and the statement is
            // always closed.
            endTimer("YFS_Component_StatusDBHome.insert", insertStmt);
            closeStatement(pstmt);
        }
	    if (!DISABLE_EXTENSIONS) { YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject); }

    }

    /**
     * Builds a readable copy of the INSERT for logs and errors, with every value written in place
     * and quoted; the statement that runs uses bind parameters. A void timestamp shows
     * YTimestamp's null timestamp, the same value setValuesOnInsertPreparedStatement binds.
     */
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
        YFS_Component_StatusBase aDBObject = (YFS_Component_StatusBase) entity;
        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ")
                .append(getSQLComment())
                .append(" INTO ")
                .append(getTableName())
                .append(
                        "(COMPONENT_STATUS_KEY,DOMAIN,NAME,SYNC_MODIFICATIONS,START_SYNC,SYNC_STATUS,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
        istmt.append(" ( ");

        istmt.append("'").append(fixDBStringForPS(aDBObject.component_Status_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.domain)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.name)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.sync_Modifications)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.start_Sync)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.sync_Status)).append("'");
        istmt
                .append(",").append("'")
                .append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
        istmt
                .append(",").append("'")
                .append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
        istmt.append(",").append(aDBObject.lockid);

        istmt.append("  ) ");
        return istmt.toString();
    }

    /**
     * The column order here fixes parameter indexes 1 to 13 in setValuesOnInsertPreparedStatement,
     * so adding or moving a column means changing both.
     */
    protected String getInsertPreparedStatementString() {
        String insertStmt =
                "INSERT  "
                        + getSQLComment()
                        + "  INTO "
                        + getTableName()
                        + "(COMPONENT_STATUS_KEY,DOMAIN,NAME,SYNC_MODIFICATIONS,START_SYNC,SYNC_STATUS,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?)";
        return insertStmt;
    }

    /**
     * Prepares the same INSERT text against the entity's resolved pool.
     */
    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject)
            throws SQLException {
        String insertStmt = getInsertPreparedStatementString();
        return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
    }

    /**
     * Flag bits 8 to 11 belong to createuserid, modifyuserid, createprogid and modifyprogid. Each
     * of these fields takes the context's user or program id unless its flag is set and it already
     * holds a non-void value. Lockid always starts at 0 for a new row.
     */
    private void setDBHouseKeepingFieldsForInsert (YFCDBContext ctx, YFS_Component_StatusBase aDBObject){
        if (!aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
            aDBObject.setModifyuserid(ctx.getUserID());
        }
        if (!aDBObject.flags.get(8) || YFCCommon.isVoid(aDBObject.createuserid)) {
            aDBObject.setCreateuserid(ctx.getUserID());
        }
        if (!aDBObject.flags.get(11) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
            aDBObject.setModifyprogid(ctx.getProgID());
        }
        if (!aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.createprogid)) {
            aDBObject.setCreateprogid(ctx.getProgID());
        }
        aDBObject.setLockid(0L);
    }

    /**
     * Order matters: audit fields first, then setDefaults for the key and timestamps, then the
     * string and number defaults.
     */
    private void preInsert(YFCDBContext ctx, YFS_Component_StatusBase aDBObject) {
        setDBHouseKeepingFieldsForInsert( ctx, aDBObject);
        setDefaults(ctx, aDBObject);
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
    }
    /**
     * The batch insert path uses the same key generation and defaulting as insert, so a batched
     * row gets the same values a single insert would.
     */
    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity){
        YFS_Component_StatusBase aDBObject = (YFS_Component_StatusBase) entity;
        processKeyForInsert(ctx, aDBObject);
        preInsert(ctx, aDBObject);
    }
    /**
     * Binds the 13 columns in the order of getInsertPreparedStatementString. A null string is
     * bound as SQL NULL of type VARCHAR, but a void timestamp is bound as YTimestamp's null
     * timestamp rather than SQL NULL. The key is bound without a null check because the default
     * step has already turned null into a space.
     */
    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity)
            throws SQLException {
        YFS_Component_StatusBase aDBObject = (YFS_Component_StatusBase) entity;
        pstmt.setString(1, fixDBStringForPS(aDBObject.component_Status_Key,false));
        if (aDBObject.domain == null) {
            pstmt.setNull(2, Types.VARCHAR);
        } else {
            pstmt.setString(2, fixDBStringForPS(aDBObject.domain, false));
        }
        if (aDBObject.name == null) {
            pstmt.setNull(3, Types.VARCHAR);
        } else {
            pstmt.setString(3, fixDBStringForPS(aDBObject.name, false));
        }
        if (aDBObject.sync_Modifications == null) {
            pstmt.setNull(4, Types.VARCHAR);
        } else {
            pstmt.setString(4, fixDBStringForPS(aDBObject.sync_Modifications, false));
        }
        if (aDBObject.start_Sync == null) {
            pstmt.setNull(5, Types.VARCHAR);
        } else {
            pstmt.setString(5, fixDBStringForPS(aDBObject.start_Sync, false));
        }
        if (aDBObject.sync_Status == null) {
            pstmt.setNull(6, Types.VARCHAR);
        } else {
            pstmt.setString(6, fixDBStringForPS(aDBObject.sync_Status, false));
        }
        if (YFCCommon.isVoid(aDBObject.createts)) {
            pstmt.setTimestamp(7, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(7, new java.sql.Timestamp(aDBObject.createts.getTime()));
        }
        if (YFCCommon.isVoid(aDBObject.modifyts)) {
            pstmt.setTimestamp(8, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(8, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
        }
        if (aDBObject.createuserid == null) {
            pstmt.setNull(9, Types.VARCHAR);
        } else {
            pstmt.setString(9, fixDBStringForPS(aDBObject.createuserid, false));
        }
        if (aDBObject.modifyuserid == null) {
            pstmt.setNull(10, Types.VARCHAR);
        } else {
            pstmt.setString(10, fixDBStringForPS(aDBObject.modifyuserid, false));
        }
        if (aDBObject.createprogid == null) {
            pstmt.setNull(11, Types.VARCHAR);
        } else {
            pstmt.setString(11, fixDBStringForPS(aDBObject.createprogid, false));
        }
        if (aDBObject.modifyprogid == null) {
            pstmt.setNull(12, Types.VARCHAR);
        } else {
            pstmt.setString(12, fixDBStringForPS(aDBObject.modifyprogid, false));
        }
        pstmt.setLong(13, aDBObject.lockid);
    }
    /**
     * Parameter order matches getPreparedStatementForDelete: the lock value comes first when
     * lockid is not -1, then the key; with lockid -1 the key is parameter 1.
     */
    @Override
    protected void setValuesOnDeletePreparedStatement (YFCDBContext ctx, PreparedStatement pstmt, YFS_Component_StatusBase aDBObject) 	throws SQLException {
        int parameterIndex = 1;
        boolean lockidCheck = (aDBObject.getLockid() != -1);

        if (lockidCheck) {
            pstmt.setLong(parameterIndex++, aDBObject.getLockid());
        }

        setStringIntoPS(
                ctx,
                ctx.getLastColonyPool(),
                pstmt,
                parameterIndex++,
                aDBObject.component_Status_Key,
                false,
                true);
    }
    /**
     * Fills only the missing timestamps, and goes through the setters rather than the fields as
     * setDefaults does.
     */
    protected void setDBDates(YFCDBContext ctx, YFS_Component_StatusBase obj) {

        if (obj.createts == null) {
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
        if (obj.modifyts == null) {
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }


    /**
     * Same single-space key default as setDefaults; setNumberDefaults below has nothing to default
     * for this table.
     */
    protected void setStringDefaults(YFS_Component_StatusBase obj) {

        if (obj.component_Status_Key == null) {
            obj.component_Status_Key = " ";
        }
    }

    protected void setNumberDefaults(YFS_Component_StatusBase obj) {

    }


    public void updateRecursive(YFCDBContext ctx, YFS_Component_StatusBase obj) throws YFCDBException {
        updateRecursive(ctx, obj, false);
    }

    /**
     * Saves the entity as an insert or an update according to isNewRecord. While updateInProgress
     * or updateHangoffInProgress is set, a nested call on the same object returns at once, and
     * updateInProgress is cleared in finally, so an exception does not leave the object blocked.
     * With useBaseCopies the base copy is written, but hang-off processing still receives the
     * original object.
     */
    @Override
    public final void updateRecursive(YFCDBContext ctx, YFS_Component_StatusBase obj, boolean useBaseCopies)
            throws YFCDBException {
        if (obj.updateInProgress || obj.updateHangoffInProgress)
            return;
        try {
            obj.updateInProgress = true;
            YFS_Component_StatusBase updObj = obj;
            if (useBaseCopies && ! obj.isBaseCopy() ) {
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
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        } finally {
            obj.updateInProgress = false;
        }
    }
    public void addToBatchRecursive(YFCDBContext ctx, YFS_Component_StatusBase obj) throws YFCDBException {
        addToBatchRecursive(ctx, obj, false);
    }

    /**
     * Batch form of updateRecursive, with the same guard flags, base-copy choice and
     * insert-or-update decision, but the work is queued through addToBatchForInsert or addToBatch
     * instead of being run.
     */
    @Override
    public final void addToBatchRecursive(YFCDBContext ctx, YFS_Component_StatusBase obj, boolean useBaseCopies)
            throws YFCDBException {
        if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress)
            return;
        try {
            obj.addToBatchInProgress = true;
            YFS_Component_StatusBase updObj = obj;
            if (useBaseCopies && ! obj.isBaseCopy() ) {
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
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        } finally {
            obj.addToBatchInProgress = false;
        }
    }


    /**
     * Passes a null new lockid, so update computes the next value with getNextLockId.
     */
    final void basicUpdate(YFCDBContext ctx, YFS_Component_StatusBase aDBObject) throws YFCDBException {
        update(ctx, aDBObject ,null);
    }

    /**
     * Setting lockid to -1 removes the LOCKID condition from the UPDATE, so the row is written
     * whatever lock value it holds; a null or unchanged entity is skipped.
     */
    public void updateNoCheck(YFCDBContext ctx, YFS_Component_StatusBase aDBObject) throws YFCDBException {
        if (aDBObject != null && aDBObject.hasChanged()) {
            aDBObject.setLockid(-1L);
            update(ctx, aDBObject,null);
        }
    }

    /**
     * Checks the row against the lock value the entity was loaded with and writes the one the
     * caller set. Example: loaded with 4, caller sets 9; the WHERE compares LOCKID with 4 and the
     * row gets 9. When no old value is recorded, -1 is used, which drops the check.
     */
    public void updateWithLockid(YFCDBContext ctx, YFS_Component_StatusBase aDBObject) throws YFCDBException {
        if (aDBObject != null && aDBObject.hasChanged()) {
            Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
            Long newLockid = aDBObject.getLockid();
            if(oldLockid ==null){
                aDBObject.setLockid(-1L);
            }else{
                aDBObject.setLockid(oldLockid);
            }

            update(ctx, aDBObject,newLockid);
        }
    }
    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        update(ctx, (YFS_Component_StatusBase) aDBObject);
    }

    /**
     * Public single-row update: it attaches the context when the entity has none and goes through
     * basicUpdate with a null new lockid.
     */
    public void update(YFCDBContext ctx, YFS_Component_StatusBase aDBObject) throws YFCDBException {
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicUpdate(ctx, aDBObject);
    }

    /**
     * Core single-row update. It calls beforeUpdate, rejects history-suppressed contexts with
     * YCP0441, runs hang-off updates unless this is a base copy, and stops there if the entity has
     * not changed. A changed entity is stamped with modify program, user and time, passes the
     * data-security and before-update hooks, and gets a SET list built from its flags, bound in
     * the same order.
     */
    protected void update(YFCDBContext ctx, YFS_Component_StatusBase aDBObject,Long newLockid) throws YFCDBException {
        aDBObject.beforeUpdate();
        if (suppressHistory(ctx, "update") )
            throw new YFCException("YCP0441");
        if ( ! aDBObject.isBaseCopy() ) {
            updateHangoffRecursive(ctx, aDBObject);
        }
        if ((aDBObject != null) && aDBObject.hasChanged()) {
            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            if (!DISABLE_EXTENSIONS) {
                invokeDataSecurityExtensions(ctx, "beforeUpdate",aDBObject);
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
            }

            // A lockid of -1 means no optimistic check; both the LOCKID = ? condition and its bind
            // are left out.
            boolean lockidCheck = (aDBObject.getLockid() != -1);
            StringBuffer updclause = new StringBuffer();
            StringBuffer updclauseLog = new StringBuffer();

            getPreparedStatementForUpdate(aDBObject,newLockid,updclause, updclauseLog);
            // Every SET item starts with a comma, so deleting the first character removes the
            // leading one. Example with flags 1 and 9: ',DOMAIN = ? ,MODIFYUSERID = ? ,LOCKID = ?
            // ' becomes 'update [SQL comment] YFS_COMPONENT_STATUS  set DOMAIN = ? ,MODIFYUSERID =
            // ? ,LOCKID = ?  WHERE  LOCKID = ?  AND COMPONENT_STATUS_KEY= ? '.
            updclause.deleteCharAt(0);
            updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
            updclause.append(" WHERE ");

            // The log copy gets the same prefix and WHERE text but holds literal values in its SET
            // list, so it can be logged and attached to the exception.
            updclauseLog.deleteCharAt(0);
            updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
            updclauseLog.append(" WHERE ");

            if (lockidCheck) {
                updclause.append(" LOCKID = ? ");
                updclause.append(" AND ");
                updclauseLog.append(" LOCKID = ? ");
                updclauseLog.append(" AND ");
            }

            updclause.append("COMPONENT_STATUS_KEY= ? ");
            updclauseLog.append("COMPONENT_STATUS_KEY= ? ");


            String updateLog = updclauseLog.toString();
            startTimer("YFS_Component_StatusDBHome.update");
            sqlLog(updateLog);
            PreparedStatement pstmt = null;
            try {
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
                aDBObject.setResolvedPool(ctx.getLastColonyPool());

                // Bind order must follow getPreparedStatementForUpdate exactly: flags 1 to 5, then
                // 7, 9 and 11, then the new LOCKID, the old LOCKID when it is checked, and the
                // key. In the flags-1-and-9 example these are indexes 1 and 2, then 3, 4 and 5.
                int paramIndex = 1;

                if (aDBObject.flags.get(1)) {
                    if (aDBObject.domain == null) {
                        pstmt.setNull(paramIndex, Types.VARCHAR);
                    } else {
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.domain, false));
                    }
                    paramIndex++;
                }
                if (aDBObject.flags.get(2)) {
                    if (aDBObject.name == null) {
                        pstmt.setNull(paramIndex, Types.VARCHAR);
                    } else {
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.name, false));
                    }
                    paramIndex++;
                }
                if (aDBObject.flags.get(3)) {
                    if (aDBObject.sync_Modifications == null) {
                        pstmt.setNull(paramIndex, Types.VARCHAR);
                    } else {
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.sync_Modifications, false));
                    }
                    paramIndex++;
                }
                if (aDBObject.flags.get(4)) {
                    if (aDBObject.start_Sync == null) {
                        pstmt.setNull(paramIndex, Types.VARCHAR);
                    } else {
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.start_Sync, false));
                    }
                    paramIndex++;
                }
                if (aDBObject.flags.get(5)) {
                    if (aDBObject.sync_Status == null) {
                        pstmt.setNull(paramIndex, Types.VARCHAR);
                    } else {
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.sync_Status, false));
                    }
                    paramIndex++;
                }
                // MODIFYTS is in the SET list only when flag 7 is on and modifyts is not null, so
                // the index moves only in those cases; a value that is not null but void is bound
                // as YTimestamp's null timestamp.
                if (aDBObject.flags.get(7)) {
                    if (YFCCommon.isVoid(aDBObject.modifyts)) {
                        if (aDBObject.modifyts != null) {
                            pstmt
                                    .setTimestamp(
                                            paramIndex,
                                            new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
                            paramIndex++;
                        }
                    } else {
                        pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
                        paramIndex++;
                    }
                }
                if (aDBObject.flags.get(9)) {
                    if (aDBObject.modifyuserid == null) {
                        pstmt.setNull(paramIndex, Types.VARCHAR);
                    } else {
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
                    }
                    paramIndex++;
                }
                if (aDBObject.flags.get(11)) {
                    if (aDBObject.modifyprogid == null) {
                        pstmt.setNull(paramIndex, Types.VARCHAR);
                    } else {
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
                    }
                    paramIndex++;
                }

                // The new lock is the caller's value from updateWithLockid, otherwise
                // getNextLockId of the current one. fireLockIdChange is told before execution, but
                // the field itself changes only after the row count has been checked.
                long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid;

                pstmt.setLong(paramIndex, lock);
                paramIndex++;
                aDBObject.fireLockIdChange(lock);


                if (lockidCheck) {
                    // Compares against the value still in the field, which is the loaded one or
                    // the one updateWithLockid put back.
                    pstmt.setLong(paramIndex++, aDBObject.lockid);
                }

                setStringIntoPS(
                        ctx,
                        aDBObject.getResolvedPool(),
                        pstmt,
                        paramIndex++,
                        aDBObject.component_Status_Key,
                        false,
                        true);

                // Exactly one row must change; any other count raises YFC0009 carrying the logged
                // statement.
                int euRetVal = pstmt.executeUpdate();
                if (euRetVal != 1) {
                    YFCException yex = new YFCException("YFC0009");
                    yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is [" + updateLog + "]");
                    //if 0 is returned, this can mean that an existing record
                    //was not found to update or lockid is obsolete.
                    throw yex;
                }
                // set the flags to false for the next modification
                aDBObject.setFlags(false);
                // The entity takes the new lock value only after a successful execute, so a failed
                // update leaves the old value in place.
                aDBObject.lockid = lock;
            } catch (SQLException ex) {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updateLog);
                throw dbex;
            } finally {
                endTimer("YFS_Component_StatusDBHome.update", updateLog);
                closeStatement(pstmt);
            }
            // Audit
            handleUpdateAudit(ctx, aDBObject,false);

            // The after-update extension point and afterUpdate run only when the write succeeded,
            // since every failure path has already thrown.
            if (!DISABLE_EXTENSIONS) { YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject); }
            aDBObject.afterUpdate();
        }
    }

    /**
     * Without forceLockid, each matched row's LOCKID is incremented in place rather than checked.
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_Component_StatusBase aDBObject,PLTQueryBuilder pltQryBuilder) throws YFCDBException {
        return updateWithWhere(ctx, aDBObject,pltQryBuilder,false);
    }

    /**
     * Set-based update: the values are written into the SQL text as quoted literals, and only the
     * builder's condition values are bound. The builder is cloned first, and the clone is what the
     * data-security hook receives and what supplies the WHERE text. It returns the number of rows
     * changed, or 0 without touching the database when the entity is null or unchanged.
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_Component_StatusBase aDBObject,PLTQueryBuilder pltQryBuilder,boolean forceLockid) throws YFCDBException {
        List attributeList = new ArrayList();

        if (suppressHistory(ctx, "updateWithWhere") )
            throw new YFCException("YCP0441");
        if (pltQryBuilder != null) {
            pltQryBuilder = pltQryBuilder.clone();
        }
        updateHangoffRecursive(ctx, aDBObject);
        if ((aDBObject != null) && aDBObject.hasChanged()) {
            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            if (!DISABLE_EXTENSIONS) {
                invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere",pltQryBuilder);
            }

            boolean lockidCheck = (aDBObject.getLockid() != -1);

            StringBuffer updclause = new StringBuffer();
            List clobList = null;
            List blobList = null;
            int euRetVal = 0;
            if (aDBObject.flags.get(1)) {
                updclause.append(",DOMAIN = ");
                if (aDBObject.domain == null) {
                    updclause.append(" null ");
                } else {
                    updclause.append('\'').append(fixDBString(aDBObject.domain, false)).append('\'');
                }
            }
            if (aDBObject.flags.get(2)) {
                updclause.append(",NAME = ");
                if (aDBObject.name == null) {
                    updclause.append(" null ");
                } else {
                    updclause.append('\'').append(fixDBString(aDBObject.name, false)).append('\'');
                }
            }
            if (aDBObject.flags.get(3)) {
                updclause.append(",SYNC_MODIFICATIONS = ");
                if (aDBObject.sync_Modifications == null) {
                    updclause.append(" null ");
                } else {
                    updclause.append('\'').append(fixDBString(aDBObject.sync_Modifications, false)).append('\'');
                }
            }
            if (aDBObject.flags.get(4)) {
                updclause.append(",START_SYNC = ");
                if (aDBObject.start_Sync == null) {
                    updclause.append(" null ");
                } else {
                    updclause.append('\'').append(fixDBString(aDBObject.start_Sync, false)).append('\'');
                }
            }
            if (aDBObject.flags.get(5)) {
                updclause.append(",SYNC_STATUS = ");
                if (aDBObject.sync_Status == null) {
                    updclause.append(" null ");
                } else {
                    updclause.append('\'').append(fixDBString(aDBObject.sync_Status, false)).append('\'');
                }
            }
            if (aDBObject.flags.get(7) && aDBObject.modifyts != null) {
                updclause.append(",MODIFYTS = ").append(formatTimestamp(aDBObject.modifyts));
            }
            if (aDBObject.flags.get(9)) {
                updclause.append(",MODIFYUSERID = ");
                if (aDBObject.modifyuserid == null) {
                    updclause.append(" null ");
                } else {
                    updclause.append('\'').append(fixDBString(aDBObject.modifyuserid, false)).append('\'');
                }
            }
            if (aDBObject.flags.get(11)) {
                updclause.append(",MODIFYPROGID = ");
                if (aDBObject.modifyprogid == null) {
                    updclause.append(" null ");
                } else {
                    updclause.append('\'').append(fixDBString(aDBObject.modifyprogid, false)).append('\'');
                }
            }

            // forceLockid writes the entity's own lockid, and only when flag 12 is set; otherwise
            // each matched row gets LOCKID + 1. Example: forceLockid false on rows holding 3 and 7
            // leaves them at 4 and 8.
            if (forceLockid)
            {
                if(aDBObject.flags.get(12))
                {
                    updclause.append(",LOCKID = ").append(aDBObject.lockid);
                }
            }else{
                updclause.append(",LOCKID = LOCKID + 1");
            }

            // Removes the leading comma of the first SET item, as in update.
            updclause.deleteCharAt(0);
            updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
            // With a null or void builder no WHERE text is added, so the update applies to every
            // row in the table.
            if (!YFCCommon.isVoid(pltQryBuilder)) {
                updclause.append(pltQryBuilder.getWhereClause());
            }
            startTimer("YFS_Component_StatusDBHome.update");
            sqlLog(updclause);
            PreparedStatement pstmt = null;
            try {
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());

                int attrCount = 0;
                YFCAttrType[] attrArray = null;
                // The builder's column values are copied into a YFCAttrType array and bound in
                // order; without a builder a null array goes to setObjectsIntoPS.
                if (!YFCCommon.isVoid(pltQryBuilder)) {
                    for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
                        attributeList.add(pltQryBuilder.getColumnValues()[i]);
                    }
                    attrArray = new YFCAttrType[attributeList.size()];
                    for (int i = 0; i < attributeList.size(); i++) {
                        attrArray[i] = ((YFCAttrType) attributeList.get(i));
                    }
                }
                super.setObjectsIntoPS(ctx, pstmt, attrArray);
                euRetVal = pstmt.executeUpdate();

                // set the flags to false for the next modification
                aDBObject.setFlags(false);
            } catch (SQLException ex) {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updclause.toString());
                throw dbex;
            } finally {
                endTimer("YFS_Component_StatusDBHome.update", updclause.toString());
                closeStatement(pstmt);
            }
            return euRetVal;
        }
        return 0;
    }


    /**
     * A lockid of -1 removes the LOCKID condition, and delete then accepts a row count other than
     * 1 without error. This path calls the three-argument delete directly, so basicDelete's
     * data-security hook does not run.
     */
    public void deleteNoCheck(YFCDBContext ctx, YFS_Component_StatusBase aDBObject) throws YFCDBException {
        aDBObject.setLockid(-1L);
        delete(ctx, aDBObject,true);
    }

    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        delete(ctx, (YFS_Component_StatusBase) aDBObject);
    }

    /**
     * Standard delete: it attaches the context when missing and goes through basicDelete, which
     * runs the data-security hook first.
     */
    public void delete(YFCDBContext ctx, YFS_Component_StatusBase aDBObject) {
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicDelete(ctx, aDBObject);
    }


    /**
     * Deletes one row by key, with a LOCKID condition when lockid is not -1. The steps run in this
     * order: beforeDelete, statement prefix, history check raising YCP0442, before-delete
     * extension point, execute, audit, after-delete extension point, afterDelete.
     */
    public void delete(YFCDBContext ctx, YFS_Component_StatusBase aDBObject, boolean bDeleteHangoff) {
        aDBObject.beforeDelete();
        StringBuffer deleteStmt =
                new StringBuffer("DELETE ")
                        .append(getSQLComment())
                        .append("  FROM ")
                        .append(getTableName())
                        .append(" WHERE ");

        if (suppressHistory(ctx, "delete") )
            throw new YFCException("YCP0442");

	    if (!DISABLE_EXTENSIONS) { YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject); }

        boolean lockidCheck = (aDBObject.getLockid() != -1);

        if (lockidCheck) {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }

        deleteStmt.append("COMPONENT_STATUS_KEY= ? ");

        PreparedStatement stmt = null;
        try {
            startTimer("YFS_Component_StatusDBHome.delete");
            sqlLog(deleteStmt);
            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
            int parameterIndex = 1;

            if (lockidCheck) {
                stmt.setLong(parameterIndex++, aDBObject.getLockid());
            }

            setStringIntoPS(
                    ctx,
                    ctx.getLastColonyPool(),
                    stmt,
                    parameterIndex++,
                    aDBObject.component_Status_Key,
                    false,
                    true);

            // A count other than 1 is an error only when the lock was checked; with lockid -1 a
            // missing row passes silently. Example: lockid 5 against a row already at 6 matches
            // nothing and raises YFC0010.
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
            endTimer("YFS_Component_StatusDBHome.delete", deleteStmt.toString());
            closeStatement(stmt);
        }

		// Audit
        handleDeleteAudit(ctx, aDBObject, false);

	    if (!DISABLE_EXTENSIONS) { YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject); }
        aDBObject.afterDelete();
    }

    /**
     * Deletes every row matching the builder's condition and returns the count. The builder is
     * cloned before the data-security hook sees it, and the statement is prepared with a null
     * pool, unlike single-row deletes, which use the entity's resolved pool. A null or void
     * builder leaves out the WHERE clause.
     */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
        if (pltQryBuilder != null) {
            pltQryBuilder = pltQryBuilder.clone();
        }
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere",pltQryBuilder);
        }

        StringBuffer deleteStmt =
                new StringBuffer("DELETE ")
                        .append(getSQLComment())
                        .append("  FROM ")
                        .append(getTableName());

        deleteStmt.append(" ");
        if (!YFCCommon.isVoid(pltQryBuilder)) {
            deleteStmt.append(pltQryBuilder.getWhereClause());
        }

        // The history check comes after the text is built but before anything is prepared or run.
        if (suppressHistory(ctx, "deleteWithWhere") )
            throw new YFCException("YCP0442");

        PreparedStatement pstmt = null;
        int euRetVal = 0;
        try {
            startTimer("YFS_Component_StatusDBHome.delete");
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
            endTimer("YFS_Component_StatusDBHome.delete", deleteStmt.toString());
            closeStatement(pstmt);
        }

        return euRetVal;
    }

    /**
     * Runs the data-security hook, then the full delete; purge calls the three-argument delete
     * directly and so skips this hook.
     */
    final void basicDelete(YFCDBContext ctx, YFS_Component_StatusBase aDBObject) throws YFCDBException {
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDelete",aDBObject);
        }
        delete(ctx, aDBObject,true);
    }


    /**
     * The extension points, audit and lock check still run here; only basicDelete's data-security
     * hook is skipped.
     */
    public void purge(YFCDBContext ctx,YFS_Component_StatusBase aDBObject) 
    {
    	delete(ctx, aDBObject, false);
    }

    public void deleteRecursive(YFCDBContext ctx, YFS_Component_StatusBase obj) throws YFCDBException {
        deleteRecursive(ctx, obj, false);

    }
    /**
     * Deletes through the entity's own delete method, on the original or, with useBaseCopies, on
     * its base copy. The context is attached to the original when missing.
     */
    @Override
    public final void deleteRecursive(YFCDBContext ctx, YFS_Component_StatusBase obj, boolean useBaseCopies)
            throws YFCDBException {
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
        YFS_Component_StatusBase updObj = obj;
        if (useBaseCopies && ! obj.isBaseCopy() ) {
            updObj = obj.getBaseCopy();
        }
        updObj.delete();
    }

    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Component_StatusBase obj) throws YFCDBException {
        addToBatchForDeleteRecursive(ctx, obj, false);

    }
    /**
     * Same choice of object as deleteRecursive, but the delete is queued through
     * addToBatchForDelete.
     */
    @Override
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Component_StatusBase obj, boolean useBaseCopies)
            throws YFCDBException {
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
        YFS_Component_StatusBase updObj = obj;
        if (useBaseCopies && ! obj.isBaseCopy() ) {
            updObj = obj.getBaseCopy();
        }
        updObj.addToBatchForDelete();
    }
    public void resetCache(YFCDBContext ctx) {

    }



    /**
     * Fills two buffers in one pass: updclause gets a '?' placeholder and updclauseLog a literal
     * value for each column whose flag is set, in the fixed order 1 to 5, 7, 9, 11, then LOCKID.
     * CREATETS and the create ids (flags 6, 8 and 10) never appear, so the single-row update does
     * not rewrite creation data.
     */
    private void getPreparedStatementForUpdate(YFS_Component_StatusBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
        if (aDBObject.flags.get(1)) {
            updclause.append(",DOMAIN = ? ");
            updclauseLog.append(",DOMAIN = ");

            if (aDBObject.domain == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'').append(fixDBString(aDBObject.domain, false)).append('\'');
            }
        }
        if (aDBObject.flags.get(2)) {
            updclause.append(",NAME = ? ");
            updclauseLog.append(",NAME = ");

            if (aDBObject.name == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'').append(fixDBString(aDBObject.name, false)).append('\'');
            }
        }
        if (aDBObject.flags.get(3)) {
            updclause.append(",SYNC_MODIFICATIONS = ? ");
            updclauseLog.append(",SYNC_MODIFICATIONS = ");

            if (aDBObject.sync_Modifications == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'').append(fixDBString(aDBObject.sync_Modifications, false)).append('\'');
            }
        }
        if (aDBObject.flags.get(4)) {
            updclause.append(",START_SYNC = ? ");
            updclauseLog.append(",START_SYNC = ");

            if (aDBObject.start_Sync == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'').append(fixDBString(aDBObject.start_Sync, false)).append('\'');
            }
        }
        if (aDBObject.flags.get(5)) {
            updclause.append(",SYNC_STATUS = ? ");
            updclauseLog.append(",SYNC_STATUS = ");

            if (aDBObject.sync_Status == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'').append(fixDBString(aDBObject.sync_Status, false)).append('\'');
            }
        }
        if (aDBObject.flags.get(7) && aDBObject.modifyts != null) {
            updclause.append(",MODIFYTS = ? ");
            updclauseLog.append(",MODIFYTS = ");
            updclauseLog.append(formatTimestamp(aDBObject.modifyts));
        }
        if (aDBObject.flags.get(9)) {
            updclause.append(",MODIFYUSERID = ? ");
            updclauseLog.append(",MODIFYUSERID = ");

            if (aDBObject.modifyuserid == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'').append(fixDBString(aDBObject.modifyuserid, false)).append('\'');
            }
        }
        if (aDBObject.flags.get(11)) {
            updclause.append(",MODIFYPROGID = ? ");
            updclauseLog.append(",MODIFYPROGID = ");

            if (aDBObject.modifyprogid == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'').append(fixDBString(aDBObject.modifyprogid, false)).append('\'');
            }
        }
        updclause.append(",LOCKID = ? ");

        // Computes the same lock value that update binds, so the log line shows the value actually
        // written.
        long lockTmp = newLockid == null? getNextLockId(aDBObject.lockid) :newLockid;

        updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
    }
    /**
     * Mirrors the WHERE of the three-argument delete; setValuesOnDeletePreparedStatement binds its
     * parameters in the same order.
     */
    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        StringBuffer deleteStmt =
                new StringBuffer("DELETE ")
                        .append(getSQLComment())
                        .append("  FROM ")
                        .append(getTableName())
                        .append(" WHERE ");

        if (aDBObject.getLockid() != -1) {
            deleteStmt.append(" LOCKID = ? AND ");
        }
        deleteStmt.append(" COMPONENT_STATUS_KEY= ? ");

        return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
    }



    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Component_StatusBase obj) throws YFCDBException {
        updateHangoffRecursive(ctx, obj, false);
    }

    /**
     * updateHangoffInProgress guards against re-entry. With useBaseCopies the nested call finds
     * the flag already set and returns, and the flag is cleared in finally.
     */
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Component_StatusBase obj, boolean useBaseCopies)
            throws YFCDBException {
        if (obj != null && ! obj.updateHangoffInProgress) {
            try {
                obj.updateHangoffInProgress = true;

                if (useBaseCopies) {
                    updateHangoffRecursive(ctx, obj, useBaseCopies);
                }
            } finally {
                obj.updateHangoffInProgress = false;
            }
        }
    }

    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Component_StatusBase obj) throws YFCDBException {
        addHangoffToBatchRecursive(ctx, obj, false);
    }

    /**
     * Same guard pattern using addHangoffToBatchInProgress, handing off to updateHangoffRecursive
     * when useBaseCopies is set.
     */
    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Component_StatusBase obj, boolean useBaseCopies)
            throws YFCDBException {
        if (obj != null && ! obj.addHangoffToBatchInProgress) {
            try {
                obj.addHangoffToBatchInProgress = true;

                if (useBaseCopies) {
                    updateHangoffRecursive(ctx, obj, useBaseCopies);
                }
            } finally {
                obj.addHangoffToBatchInProgress = false;
            }
        }
    }

    /**
     * Queues a new or changed entity for batch execution, after hang-off batching. The
     * data-security hook is called without checking DISABLE_EXTENSIONS. A pool-resolver partition
     * tagged with the table code surrounds the work and is popped in finally, so the resolver is
     * restored even when queuing fails.
     */
    @Override
    public void addToBatch(YFCDBContext ctx, YFS_Component_StatusBase aDBObject) throws YFCDBException {
        addHangoffToBatchRecursive(ctx, aDBObject);
        if ((aDBObject != null) && (aDBObject.isNewRecord() || aDBObject.hasChanged())) {

            invokeDataSecurityExtensions(ctx,"beforeUpdate",aDBObject);//call it even for addToBatch

            String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
            try {
                ctx.getPoolResolver().addFact("TableName", getTableCode());
                internal_addToBatch(ctx, aDBObject);
            } finally {
                ctx.getPoolResolver().popPartition(partitionId);
            }
        }
    }
    /**
     * Batch update. Statements are cached in the context's batch map, first by the entity's table
     * name and then by the exact UPDATE text, so entities that change the same set of columns
     * share one PreparedStatement and BatchHelper. Each call binds one row and adds it to the
     * batch; when the count reaches getBatchSize, pending inserts are processed, then this batch
     * is run and cleared.
     */
    private void internal_addToBatch(YFCDBContext ctx, YFS_Component_StatusBase aDBObject) throws YFCDBException {
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
        }

        int counter = getBatchSize(ctx);
        int count = 0;
        // These are set before the statement text is built, so any flags the setters raise are
        // already part of that text and of the cache key.
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        String updstmt = getPreparedStatement(ctx, aDBObject);
        PreparedStatement pstmt = null;


        Map batchUpdatemap = ctx.getMapForBatchUpdate();

        Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
        if(entityMap == null ) {
            entityMap = new LinkedHashMap();
            batchUpdatemap.put(aDBObject.getTableName(),entityMap);
        }
        // A cached helper supplies its running count and statement. A missing statement is
        // prepared fresh with the count reset to 0, and its pool is stored on the helper for every
        // later bind.
        BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
        if(!YFCCommon.isVoid(helper)) {
            count = helper.getCount();
            pstmt = helper.getPreparedStatement();
        }
        else {
            helper = new BatchHelper();
        }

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
            // Bind order mirrors getPreparedStatement: flags 1 to 11 in order, timestamps only
            // when not null, then the new LOCKID, the key and the old LOCKID, matching 'set ...
            // ,LOCKID = ? WHERE COMPONENT_STATUS_KEY= ? AND LOCKID= ?'. Null strings are bound
            // with setString(null).
            if (aDBObject.flags.get(1)) {
                flagCount++;
                if (aDBObject.domain == null) {
                    pstmt.setString(flagCount, null);
                } else {
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.domain, false, false);
                }
            }
            if (aDBObject.flags.get(2)) {
                flagCount++;
                if (aDBObject.name == null) {
                    pstmt.setString(flagCount, null);
                } else {
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.name, false, false);
                }
            }
            if (aDBObject.flags.get(3)) {
                flagCount++;
                if (aDBObject.sync_Modifications == null) {
                    pstmt.setString(flagCount, null);
                } else {
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.sync_Modifications, false, true);
                }
            }
            if (aDBObject.flags.get(4)) {
                flagCount++;
                if (aDBObject.start_Sync == null) {
                    pstmt.setString(flagCount, null);
                } else {
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.start_Sync, false, true);
                }
            }
            if (aDBObject.flags.get(5)) {
                flagCount++;
                if (aDBObject.sync_Status == null) {
                    pstmt.setString(flagCount, null);
                } else {
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.sync_Status, false, false);
                }
            }
            if (aDBObject.flags.get(6)) {
                if(aDBObject.createts != null) {
                    flagCount++;
                    pstmt.setTimestamp(flagCount, aDBObject.createts);
                }
            }
            if (aDBObject.flags.get(7)) {
                if(aDBObject.modifyts != null) {
                    flagCount++;
                    pstmt.setTimestamp(flagCount, aDBObject.modifyts);
                }
            }
            if (aDBObject.flags.get(8)) {
                flagCount++;
                if (aDBObject.createuserid == null) {
                    pstmt.setString(flagCount, null);
                } else {
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
                }
            }
            if (aDBObject.flags.get(9)) {
                flagCount++;
                if (aDBObject.modifyuserid == null) {
                    pstmt.setString(flagCount, null);
                } else {
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
                }
            }
            if (aDBObject.flags.get(10)) {
                flagCount++;
                if (aDBObject.createprogid == null) {
                    pstmt.setString(flagCount, null);
                } else {
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
                }
            }
            if (aDBObject.flags.get(11)) {
                flagCount++;
                if (aDBObject.modifyprogid == null) {
                    pstmt.setString(flagCount, null);
                } else {
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
                }
            }

            // The new and old lock values are bound as strings at the positions the text gives
            // them: new value in the SET list, then the key, then the old value in the WHERE.
            long lock = getNextLockId(aDBObject.lockid);
            flagCount++;
            pstmt.setString(flagCount, Long.toString(lock));
            aDBObject.fireLockIdChange(lock);
            flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
            flagCount++;
            pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
            pstmt.addBatch();
            count++;

            handleUpdateAudit(ctx, aDBObject,true);

            // Example with a batch size of 3: the third entity sharing this statement sets off
            // executeBatch and the count starts again at 0; smaller batches stay pending in the
            // map.
            if (counter == count) {
                processInsertBatch(ctx);
                pstmt.executeBatch();
                count = 0;
                pstmt.clearBatch();
            }
            helper.setCount(count);
            helper.setPreparedStatement(pstmt);
            entityMap.put(updstmt,helper);

            // Flags are cleared and the new lock stored as soon as the row is queued, before the
            // batch runs.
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
     * Builds the batch UPDATE text, which is also the cache key in internal_addToBatch, so
     * entities with different flag sets get different statements. Example with flags 2 and 9:
     * 'update [SQL comment] YFS_COMPONENT_STATUS  set NAME = ? ,MODIFYUSERID = ? ,LOCKID = ?
     * WHERE COMPONENT_STATUS_KEY= ? AND LOCKID= ?'. Unlike the single-row update, the create
     * columns can appear here, and LOCKID is always checked.
     */
    private String getPreparedStatement(YFCDBContext ctx, YFS_Component_StatusBase aDBObject) {
        PreparedStatement pstmt = null;
        StringBuffer stmt = new StringBuffer();

        if (aDBObject.flags.get(1)){
            stmt.append(",DOMAIN = ? " );
        }

        if (aDBObject.flags.get(2)){
            stmt.append(",NAME = ? " );
        }

        if (aDBObject.flags.get(3)){
            stmt.append(",SYNC_MODIFICATIONS = ? " );
        }

        if (aDBObject.flags.get(4)){
            stmt.append(",START_SYNC = ? " );
        }

        if (aDBObject.flags.get(5)){
            stmt.append(",SYNC_STATUS = ? " );
        }

        // internal_addToBatch binds CREATETS, CREATEUSERID and CREATEPROGID under the same
        // flags 6, 8 and 10, so the parameters stay in line.
        if (aDBObject.flags.get(6) && aDBObject.createts != null) {
            stmt.append(",CREATETS = ? " );
        }

        if (aDBObject.flags.get(7) && aDBObject.modifyts != null) {
            stmt.append(",MODIFYTS = ? " );
        }

        if (aDBObject.flags.get(8)){
            stmt.append(",CREATEUSERID = ? " );
        }

        if (aDBObject.flags.get(9)){
            stmt.append(",MODIFYUSERID = ? " );
        }

        if (aDBObject.flags.get(10)){
            stmt.append(",CREATEPROGID = ? " );
        }

        if (aDBObject.flags.get(11)){
            stmt.append(",MODIFYPROGID = ? " );
        }

        stmt.append(",LOCKID = ? " );

        stmt.deleteCharAt(0);
        stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        stmt.append(" WHERE ");

        stmt.append("COMPONENT_STATUS_KEY= ?");

        stmt.append(" AND LOCKID= ?");

        return stmt.toString();
    }
}
