/*
 * Maps the YFS_STORE_BATCH table to YFS_Store_Batch entities. It reads result-set rows into entity
 * fields, builds SQL WHERE clauses from XML elements, and writes inserts, updates and deletes
 * through JDBC prepared statements. One shared home lives in a static field and is registered
 * under the table code when the class loads; the child homes for locations, configs and shipment
 * lines are reached through their own getInstance calls. Writes pass through entity before/after
 * hooks, extension points, housekeeping defaults and an optimistic lock on LOCKID. Bit positions 0
 * to 12 follow the column order STORE_BATCH_KEY through MODIFYPROGID and are shared by
 * loadedFlags, flags and every statement builder.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Shipment_Line;
import com.pelmevel.shared.dbi.YFS_Store_Batch;
import com.pelmevel.shared.dbi.YFS_Store_Batch_Config;
import com.pelmevel.shared.dbi.YFS_Store_Batch_Location;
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
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Database home for the store batch entity; subclasses the generic entity home with
 * YFS_Store_BatchBase as the field-holding type and YFS_Store_Batch as the type handed back to
 * callers.
 */
public class YFS_Store_BatchDBHome extends YFCEntityDBHome<YFS_Store_BatchBase, YFS_Store_Batch> {
    /**
     * Shared instance returned by getInstance. It is declared before the static block so it is
     * already built when the block registers it. Static initializers run in text order, so moving
     * this below the block would register null.
     */
    protected static YFS_Store_BatchDBHome _instance = new YFS_Store_BatchDBHome();

    /**
     * Replaces the shared instance for later getInstance callers. The registration done in the
     * static block keeps the object passed at class load, because that call is not repeated here.
     */
    public static void setInstance(YFS_Store_BatchDBHome val) {
        YFS_Store_BatchDBHome._instance = val;
    }

    public static YFS_Store_BatchDBHome getInstance() {
        return _instance;
    }

    /**
     * Mixed-case attribute names, not column names, for the six create/modify user, program and
     * timestamp fields. It is filled once in the static block and handed to
     * listWithWhereExcludeColumns by listWithWhereWithoutHKFields.
     */
    private static final Set<String> dbHouseKeepingColumns = new HashSet<>();
    private static final String[] supportedTableTypes = {"TRANSACTION"};
    /**
     * Extension point names passed to YFCExtensionPointRegistry around the DB insert, update and
     * delete below. The getters further down return them so the base class can invoke the same
     * points.
     */
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Store_BatchDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Store_BatchDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Store_BatchDBHome.BEFORE_DB_DELETE";
    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Store_BatchDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Store_BatchDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Store_BatchDBHome.AFTER_DB_DELETE";
    /**
     * The no-key-generation pair uses a YFS_Store_Batch prefix rather than the DBHome prefix used
     * by the six names above. Keep the strings exactly as they are, since the registry matches on
     * the full text.
     */
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Store_Batch.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Store_Batch.AFTER_INSERT_NO_KEY_GEN";

    /**
     * Null, so when a caller passes no order-by, the list methods fall back to nothing and append
     * no ordering at all.
     */
    public static final String DEFAULT_ORDER_BY = null;


    static {
        // Registers this home under the table code with the base class; it must run after
        // _instance is assigned, which the field order above guarantees.
        setBaseDBHomeInstance("YFS_STORE_BATCH", getInstance());
        // These six names drive listWithWhereWithoutHKFields, which loads rows without the audit
        // columns.
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
    }


    /**
     * Protected so that only subclasses and the static field create homes. Attribute metadata is
     * read from a serialized resource that sits in the same package as this class.
     */
    protected YFS_Store_BatchDBHome() {
        loadAttributes(YFS_Store_BatchDBHome.class.getResourceAsStream(
                "YFS_Store_BatchAttributeMap.ser"));
    }

    /**
     * Table code and table name are the same string. SQL in this file therefore qualifies columns
     * as YFS_STORE_BATCH.STORE_BATCH_KEY and names the query node "YFS_STORE_BATCH
     * YFS_STORE_BATCH".
     */
    public String getTableCode() {
        return "YFS_STORE_BATCH";
    }

    public String getTableName() {
        return "YFS_STORE_BATCH";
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
     * Returns a new one-element array on each call; StoreBatchKey is the only primary key
     * attribute, matching the single STORE_BATCH_KEY condition used by selectWithPK, update and
     * delete.
     */
    public String[] getPrimaryKeyAttrNames() {
        return new String[]{
                "StoreBatchKey"
        };
    }

    public boolean isEntityConfiguredForTS() {
        return false;
    }

    public String getEntityName() {
        return "Store_Batch";
    }

    /**
     * Factory used by the base class when it needs a blank entity bound to the given context.
     */
    public YFCEntity newEntityInstance(YFCDBContext ctx) {
        return YFS_Store_Batch.newInstance(ctx);
    }

    /**
     * Element names used when entities are rendered as XML: StoreBatch for one record and
     * StoreBatchList for a list.
     */
    public String getXMLName() {
        return "StoreBatch";
    }

    public String getListXMLName() {
        return "StoreBatchList";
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
     * expects the select to return a single or no rows
     */
    public YFS_Store_Batch selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
        // Convenience overload that passes a null column set down the selectWithWhere chain.
        return selectWithWhere(ctx, aWhereClause, null);
    }

    public YFS_Store_Batch selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
        // Reads without a row lock: forUpd and wait are both false.
        return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }

    public YFS_Store_Batch selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
    }

    /**
     * All string-clause selectWithWhere overloads end here and hand the work to the base class;
     * the cast narrows the generic entity to YFS_Store_Batch.
     */
    public YFS_Store_Batch selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
        return (YFS_Store_Batch) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
    }

    public YFS_Store_Batch selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
        // Query-builder versions mirror the string versions: defaults fill in a null column set
        // and no lock, then the last overload delegates to the base class.
        return selectWithWhere(ctx, queryBuilder, null);
    }

    public YFS_Store_Batch selectWithWhere(YFCDBContext ctx,
                                           PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, false, false, columns);
    }

    public YFS_Store_Batch selectWithWhere(YFCDBContext ctx,
                                           PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)
            throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
    }

    public YFS_Store_Batch selectWithWhere(YFCDBContext ctx,
                                           PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait,
                                           Set columns) {
        // Builder-based single select; the base class runs the parameterized query and returns the
        // entity or null.
        return (YFS_Store_Batch) super.selectEntityWithWhereClause(ctx,
                queryBuilder, forUpd, wait, columns);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
        // Order-by variant with all columns selected (null column set).
        listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
    }

    /**
     * Appends the order-by text verbatim after a space, so the caller must pass a complete
     * fragment. For example, " WHERE STATUS='X'" with "ORDER BY BATCH_NO" becomes " WHERE
     * STATUS='X' ORDER BY BATCH_NO". A void order-by falls back to DEFAULT_ORDER_BY, which is
     * null, so the clause is left untouched.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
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
     * Returns a fresh list filled with at most aMaxRows entities.
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, aWhereClause, aMaxRows, null);
    }

    /**
     * Runs the list query with uncommitted reads. The context's isolation state is captured first
     * and restored in finally, so the change never outlives this call even when the query throws.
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

    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
        // Allocates the result list here and fills it through the List-argument overload.
        List retVal = new ArrayList();
        listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx,
                              String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
    }

    /**
     * Final string-clause list step: the base class runs the query and fills aList through
     * getListFromRS below.
     */
    public void listWithWhere(YFCDBContext ctx,
                              String aWhereClause, List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows,
                columns);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
    }

    /**
     * Unlike the string version, this copies the builder before adding ORDER BY, so the caller's
     * builder is not changed. When the order-by is void, the caller's builder is passed through as
     * is.
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList,
                              int aMaxRows, Set columns) throws YFCDBException {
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

    public List<YFS_Store_Batch> listWithWhere(YFCDBContext ctx,
                                               PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
    }

    /**
     * Builder list variant that collects results into a new list.
     */
    public List<YFS_Store_Batch> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
        List retVal = new ArrayList();
        listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
                              List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
                              List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows,
                columns);
    }

    /**
     * Selects every mapped column except the given attribute names. getColumnSetAfterExclusion
     * computes the column set, which then drives the normal builder list query.
     */
    public List<YFS_Store_Batch> listWithWhereExcludeColumns(YFCDBContext ctx,
                                                             PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }

    /**
     * Loads rows without the create/modify user, program and timestamp attributes listed in
     * dbHouseKeepingColumns.
     */
    public List<YFS_Store_Batch> listWithWhereWithoutHKFields(YFCDBContext ctx,
                                                              PLTQueryBuilder pltQryBuilder, int aMaxRows) {
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }

    /**
     * Same isolation save, set and restore pattern as the string version, for a query builder.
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
     * Copies rows into objectlist until aMaxRows rows are taken, the cursor is exhausted, or add
     * returns false. add returns false for a Set that already holds an equal entity, for example.
     * rnum is tested before rs.next(), so the cursor never moves past the last row used. An
     * aMaxRows of 0 or less reads nothing.
     */
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist,
                              int aMaxRows) throws SQLException {

        int rnum = 0;
        boolean keepGoing = true;
        rs.getMetaData();

        List columnNames = null;
        while ((rnum < aMaxRows) && (rs.next()) && keepGoing) {
            // Column names are read from the metadata only once, on the first row, and reused for
            // every later row.
            if (columnNames == null) {
                columnNames = getColumns(rs.getMetaData());
            }
            // The add result decides whether to continue, so a collection that refuses an element
            // stops the read early.
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
            rnum++;
        }

    }

    /**
     * Delegates to the two-argument reader; the forUpdate flag does not change how the row is
     * mapped.
     */
    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs,
                                        boolean forUpdate) throws SQLException {

        YFS_Store_Batch retVal = (YFS_Store_Batch) getObjectFromRS(ctx, rs);

        return retVal;
    }

    /**
     * Builds a blank entity and marks it not new, so a later updateRecursive on it runs update
     * rather than insert.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs)
            throws SQLException {
        YFS_Store_BatchBase retVal = YFS_Store_Batch.newInstance(ctx);
        retVal.setNewRecord(false);
        // The context auditor, when there is one, is attached as a property change listener before
        // the fields are filled.
        if(ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }

        // Fields are filled by the overload that reads column names from this result set's
        // metadata.
        getObjectFromRS(ctx, rs, retVal);

        return (YFS_Store_Batch) retVal;
    }

    /**
     * Same as the method above, but takes column names already read, which getListFromRS supplies
     * so the metadata is not read on every row.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames)
            throws SQLException {
        YFS_Store_BatchBase retVal = YFS_Store_Batch.newInstance(ctx);
        retVal.setNewRecord(false);
        if(ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }

        getObjectFromRS(ctx, rs, retVal, colNames);

        return (YFS_Store_Batch) retVal;
    }

    /**
     * Reads the column list from metadata on each call; for many rows, pass a list you already
     * have to the overload below.
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o)
            throws SQLException {

        List columnNames = getColumns(rs.getMetaData());
        getObjectFromRS(ctx, rs, o, columnNames);
    }


    /**
     * Maps one row onto an existing entity by column name. The JDBC index i is 1-based while
     * colNames is 0-based, hence get(i - 1). Unknown columns fall to default and are ignored, so a
     * query that returns extra columns still maps. Each matched column sets the loadedFlags bit
     * with its position number.
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames)
            throws SQLException {

        YFS_Store_BatchBase retVal = (YFS_Store_BatchBase) o;
        // Records the pool the context resolved last, so later writes on this entity go to the
        // same pool.
        retVal.setResolvedPool(ctx.getLastColonyPool());

        for (int i = 1; i <= colNames.size(); i++) {
            String colName = (String) colNames.get(i - 1);
            switch (colName) {
                case "STORE_BATCH_KEY":
                    // Read and trimmed without a wasNull test, unlike the nullable columns below,
                    // so this column is treated as always populated. trim means a stored
                    // single-space default reads back as an empty string.
                    retVal.store_Batch_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(0);
                    break;
                case "ORGANIZATION_CODE":
                    // Nullable column: wasNull separates SQL NULL, which stays null, from a value,
                    // which is trimmed of surrounding spaces.
                    retVal.organization_Code = rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.organization_Code = null;
                    } else {
                        retVal.organization_Code = retVal.organization_Code.trim();
                    }
                    retVal.loadedFlags.set(1);
                    break;
                case "BATCH_NO":
                    // Same null-or-trim rule as ORGANIZATION_CODE; BATCH_NO is also half of the
                    // logical key that selectWithKey uses.
                    retVal.batch_No = rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.batch_No = null;
                    } else {
                        retVal.batch_No = retVal.batch_No.trim();
                    }
                    retVal.loadedFlags.set(2);
                    break;
                case "STATUS":
                    // Same null-or-trim rule for STATUS.
                    retVal.status = rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.status = null;
                    } else {
                        retVal.status = retVal.status.trim();
                    }
                    retVal.loadedFlags.set(3);
                    break;
                case "ASSIGNED_TO_USER_ID":
                    // Same null-or-trim rule for the assigned user id.
                    retVal.assigned_To_User_Id = rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.assigned_To_User_Id = null;
                    } else {
                        retVal.assigned_To_User_Id = retVal.assigned_To_User_Id.trim();
                    }
                    retVal.loadedFlags.set(4);
                    break;
                case "BATCH_TYPE":
                    // Same null-or-trim rule for the batch type.
                    retVal.batch_Type = rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.batch_Type = null;
                    } else {
                        retVal.batch_Type = retVal.batch_Type.trim();
                    }
                    retVal.loadedFlags.set(5);
                    break;
                case "LOCKID":
                    // getLong yields 0 for SQL NULL, so a missing lock value looks the same as
                    // lock id 0.
                    retVal.lockid = rs.getLong(i);
                    retVal.loadedFlags.set(6);
                    break;
                case "CREATETS":
                    // The JDBC timestamp is wrapped in YTimestamp; bits 7 and 8 record the create
                    // and modify times as loaded.
                    retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(7);
                    break;
                case "MODIFYTS":
                    retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(8);
                    break;
                case "CREATEUSERID":
                    // The four user and program id columns are read and trimmed without a null
                    // test, like the key. insert fills them with a single space when they are
                    // null.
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
                default:
                    break;
            }
        }
    }

    /**
     * Lists result-set column names in index order, upper-cased and interned so the switch above
     * matches whatever case the driver reports. A null name is kept as null, so list positions
     * stay aligned with column indexes.
     */
    public List getColumns(ResultSetMetaData rsmd) throws SQLException {
        List l = new ArrayList();

        int colCount = rsmd.getColumnCount();
        for (int i = 1; i <= colCount; i++) {
            String colName = rsmd.getColumnName(i);
            colName = (colName == null) ? null
                    : colName.toUpperCase().intern();
            l.add(colName);
        }

        return l;
    }

    /**
     * Builds a literal-value WHERE fragment from the attributes found on element. Each helper call
     * appends one condition joined with AND when the attribute is present, and returns the updated
     * notFirst so the joiner goes only between conditions. An Intersect child adds an OR group,
     * and the whole text is wrapped in parentheses when not empty. An element with no criteria
     * returns an empty string.
     */
    public String getWhereClause(YFCElement element, String tableCode) {

        StringBuffer sbuf = new StringBuffer();

        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Store_Batch_Key", "StoreBatchKey", element, "AND", "STORE_BATCH_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode", element, "AND", "ORGANIZATION_CODE", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Batch_No", "BatchNo", element, "AND", "BATCH_NO", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Status", "Status", element, "AND", "STATUS", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Assigned_To_User_Id", "AssignedToUserId", element, "AND", "ASSIGNED_TO_USER_ID", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Batch_Type", "BatchType", element, "AND", "BATCH_TYPE", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
        // The date helpers take the first argument false in this string variant; the PS variant
        // below passes true for the same columns.
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);

        // The Intersect child is turned into an OR group of its own. It is joined with AND when
        // earlier conditions exist, and placed alone otherwise.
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
        // Add advanced attributes
        addAdvancedWhereClause(sbuf, element, tableCode);

        // Parentheses go on only when something was written, so callers can test for an empty
        // string to tell that there is no filter.
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * Same attribute walk as getWhereClause but joined with OR, producing the group that
     * getWhereClause places under Intersect.
     */
    public String getIntersectingClause(YFCElement element, String tableCode) {

        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Store_Batch_Key", "StoreBatchKey", element, "OR", "STORE_BATCH_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode", element, "OR", "ORGANIZATION_CODE", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Batch_No", "BatchNo", element, "OR", "BATCH_NO", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Status", "Status", element, "OR", "STATUS", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Assigned_To_User_Id", "AssignedToUserId", element, "OR", "ASSIGNED_TO_USER_ID", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Batch_Type", "BatchType", element, "OR", "BATCH_TYPE", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);

        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * Builds an extended filter from the Intersect child only. getExtendedIntersectingClause
     * appends no conditions for this table, so the branch sees a void string and this returns an
     * empty string.
     */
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

    /**
     * Starts with an empty buffer and appends nothing, so the parenthesis wrap is skipped and an
     * empty string comes back.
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
     * Parameterized twin of getWhereClause: conditions go into a PLTQueryBuilder with bound values
     * instead of literals. The final boolean argument differs per attribute, true for key,
     * organization code, status and assigned user and false for the rest; keep each call's flags
     * as they are. The result is a fresh builder wrapped in parentheses, or empty when no
     * condition was added.
     */
    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Store_Batch_Key", "StoreBatchKey", element, "AND", "STORE_BATCH_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code", "OrganizationCode", element, "AND", "ORGANIZATION_CODE", false, "null", true, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Batch_No", "BatchNo", element, "AND", "BATCH_NO", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Status", "Status", element, "AND", "STATUS", false, "null", true, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Assigned_To_User_Id", "AssignedToUserId", element, "AND", "ASSIGNED_TO_USER_ID", false, "null", true, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Batch_Type", "BatchType", element, "AND", "BATCH_TYPE", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);

        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
            // The intersect builder is joined only if it actually holds a query, checked with
            // hasQueryAdded, so an empty Intersect element adds nothing.
            if (!isVoid(qryIntersectWith)) {

                if (qryIntersectWith.hasQueryAdded()) {
                    if (notFirst) {
                        pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                    } else {
                        pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                        notFirst = true;
                    }
                }
            }
        }

        // Add advanced attributes
        addAdvancedWhereClause(pltQueryBuilder, element, tableCode);

        // A new outer builder is used so the parentheses surround everything, the
        // advanced-attribute conditions included.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }

        return queryBuilder;
    }

    /**
     * OR-joined builder for the Intersect child, wrapped in parentheses only when at least one
     * condition was added.
     */
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {

        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Store_Batch_Key", "StoreBatchKey", element, "OR", "STORE_BATCH_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code", "OrganizationCode", element, "OR", "ORGANIZATION_CODE", false, "null", true, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Batch_No", "BatchNo", element, "OR", "BATCH_NO", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Status", "Status", element, "OR", "STATUS", false, "null", true, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Assigned_To_User_Id", "AssignedToUserId", element, "OR", "ASSIGNED_TO_USER_ID", false, "null", true, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Batch_Type", "BatchType", element, "OR", "BATCH_TYPE", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);

        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }

        return queryBuilder;
    }


    /**
     * Builder version of getExtendedWhereClause. Unlike the string form it adds no outer
     * parentheses, and because getExtendedIntersectingClausePS returns an empty builder the result
     * holds no query.
     */
    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

        boolean notFirst = false;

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
     * Returns a new builder with nothing added.
     */
    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {

        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;


        return pltQueryBuilder;
    }


    /**
     * Wraps this table's filter in a query-builder node named "table  code". useQryBldr selects
     * the parameterized builder or the literal string clause, built by the single-argument
     * getWhereClausePS and getWhereClause overloads. The node gets the context and plain table
     * name so the caller can join child nodes to it.
     */
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx,
                                                        YFCElement element, boolean useQryBldr) {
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

    /**
     * Builds the query tree for a store batch search. The main table node comes first, and then a
     * child node is added for each of the StoreBatchLocationList, StoreBatchConfigList and
     * ShipmentLines elements that contain a matching child element. Each child filter comes from
     * that child table's own home and is joined to this table on STORE_BATCH_KEY.
     */
    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element,
                                         boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

        YFCElement StoreBatchLocationList = element.getChildElement("StoreBatchLocationList");
        if (StoreBatchLocationList != null) {
            YFCElement StoreBatchLocation = StoreBatchLocationList.getChildElement("StoreBatchLocation");
            if (StoreBatchLocation != null) {
                YFCQueryBuilder.EntityNode StoreBatchLocationNode = YFS_Store_Batch_LocationDBHome.getInstance().getWhereClauseNode(ctx, StoreBatchLocation, useQryBldr);
                // The relationship text, parent column and child XML attribute together tell the
                // query builder that the child rows carry this batch's STORE_BATCH_KEY.
                StoreBatchLocationNode.setRelationShip("YFS_STORE_BATCH_LOCATION.STORE_BATCH_KEY=YFS_STORE_BATCH.STORE_BATCH_KEY");
                StoreBatchLocationNode.setParentColumns("STORE_BATCH_KEY");
                StoreBatchLocationNode.setChildXMLAttrs("StoreBatchKey");
                StoreBatchLocationNode.setDBHome(YFS_Store_Batch_LocationDBHome.getInstance());
                retVal.addChild(StoreBatchLocationNode);

            }
        }

        YFCElement StoreBatchConfigList = element.getChildElement("StoreBatchConfigList");
        if (StoreBatchConfigList != null) {
            YFCElement StoreBatchConfig = StoreBatchConfigList.getChildElement("StoreBatchConfig");
            if (StoreBatchConfig != null) {
                // Config children use the same STORE_BATCH_KEY join as the location children
                // above.
                YFCQueryBuilder.EntityNode StoreBatchConfigNode = YFS_Store_Batch_ConfigDBHome.getInstance().getWhereClauseNode(ctx, StoreBatchConfig, useQryBldr);
                StoreBatchConfigNode.setRelationShip("YFS_STORE_BATCH_CONFIG.STORE_BATCH_KEY=YFS_STORE_BATCH.STORE_BATCH_KEY");
                StoreBatchConfigNode.setParentColumns("STORE_BATCH_KEY");
                StoreBatchConfigNode.setChildXMLAttrs("StoreBatchKey");
                StoreBatchConfigNode.setDBHome(YFS_Store_Batch_ConfigDBHome.getInstance());
                retVal.addChild(StoreBatchConfigNode);

            }
        }

        YFCElement ShipmentLines = element.getChildElement("ShipmentLines");
        if (ShipmentLines != null) {
            YFCElement ShipmentLine = ShipmentLines.getChildElement("ShipmentLine");
            if (ShipmentLine != null) {
                // Shipment lines are joined by their own STORE_BATCH_KEY column, so a ShipmentLine
                // filter narrows the batches to those that have a matching line.
                YFCQueryBuilder.EntityNode ShipmentLineNode = YFS_Shipment_LineDBHome.getInstance().getWhereClauseNode(ctx, ShipmentLine, useQryBldr);
                ShipmentLineNode.setRelationShip("YFS_SHIPMENT_LINE.STORE_BATCH_KEY=YFS_STORE_BATCH.STORE_BATCH_KEY");
                ShipmentLineNode.setParentColumns("STORE_BATCH_KEY");
                ShipmentLineNode.setChildXMLAttrs("StoreBatchKey");
                ShipmentLineNode.setDBHome(YFS_Shipment_LineDBHome.getInstance());
                retVal.addChild(ShipmentLineNode);

            }
        }

        return retVal;
    }

    /**
     * expects the select to return a single or no rows
     */
    public YFS_Store_Batch selectWithPK(YFCDBContext ctx, String store_Batch_Key) throws YFCDBException {
        // Plain primary-key read: no row lock and no waiting.
        return selectWithPK(ctx, store_Batch_Key, false, false, null);
    }

    public YFS_Store_Batch selectWithPKForUpd(YFCDBContext ctx, String store_Batch_Key) throws YFCDBException {
        // ForUpd asks for a row lock without waiting; ForUpdWait further down asks for a lock and
        // waits for it.
        return selectWithPK(ctx, store_Batch_Key, true, false, null);
    }

    public YFS_Store_Batch selectWithPKForUpdWait(YFCDBContext ctx, String store_Batch_Key) throws YFCDBException {
        return selectWithPK(ctx, store_Batch_Key, true, true, null);
    }

    public YFS_Store_Batch selectWithPK(YFCDBContext ctx, String store_Batch_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, store_Batch_Key, false, false, columns);
    }

    public YFS_Store_Batch selectWithPKForUpd(YFCDBContext ctx, String store_Batch_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, store_Batch_Key, true, false, columns);
    }

    public YFS_Store_Batch selectWithPKForUpdWait(YFCDBContext ctx,
                                                  String store_Batch_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, store_Batch_Key, true, true, columns);
    }

    /**
     * Single-row read by key. A pool-resolver partition is pushed and the key added as a
     * PrimaryKey fact before the query, so pool selection can use the key. The partition is popped
     * in finally, even on error. For the table code this gives " WHERE
     * (YFS_STORE_BATCH.STORE_BATCH_KEY = ?)", with the key bound as a String attribute.
     */
    private YFS_Store_Batch selectWithPK(YFCDBContext ctx,
                                         String store_Batch_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
        String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
        try {
            ctx.getPoolResolver().addFact("PrimaryKey", store_Batch_Key);

            StringBuffer sbuf = new StringBuffer();
            Object[] arr = new Object[1];

            sbuf.append(" WHERE (");
            sbuf.append(getTableCode()).append(".STORE_BATCH_KEY = ?");
            arr[0] = new YFCAttrType("StoreBatchKey", fixKeyAttribute(store_Batch_Key), "String");

            sbuf.append(")");
            String whereClause = sbuf.toString();
            return (YFS_Store_Batch) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
        } finally {
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    /**
     * Finds one record from an XML element. StoreBatchKey wins when present; otherwise the logical
     * key BatchNo plus OrganizationCode is used, with an empty or absent part tested as IS NULL.
     * When the element has none of these attributes, null is returned without a query.
     */
    @Override
    public YFS_Store_Batch selectWithKey(YFCDBContext ctx, YFCElement element) {
        String whereClause = null;
        Object[] arr = null;
        String primaryKeyForColony = null;

        // Search with keyAttributes
        if (!isVoid(element.getAttribute("StoreBatchKey"))) {

            whereClause = " WHERE (" + getTableCode() + ".STORE_BATCH_KEY = ?)";
            int count = 1;
            arr = new Object[count];

            //Get data to query on
            count = 0;
            // The key value is bound as the only parameter and also kept in primaryKeyForColony
            // for the pool-resolver fact below.
            arr[count++] = new YFCAttrType("StoreBatchKey", fixKeyAttribute(element.getAttribute("StoreBatchKey")), "String");
            primaryKeyForColony = element.getAttribute("StoreBatchKey");
        }
        // Search with logicalKeyAttributes
        else if (!isVoid(element.getAttribute("BatchNo")) || !isVoid(element.getAttribute("OrganizationCode"))) {
            // A part counts as null when the attribute is missing or has length 0; that part
            // becomes IS NULL and gets no bound parameter.
            boolean isBatchNoNull = !element.hasAttribute("BatchNo") || element.getAttribute("BatchNo").length() == 0;
            
            boolean isOrganizationCodeNull = !element.hasAttribute("OrganizationCode") || element.getAttribute("OrganizationCode").length() == 0;
            

            // Example: BatchNo "B1" with no OrganizationCode gives " WHERE
            // (YFS_STORE_BATCH.BATCH_NO = ? AND YFS_STORE_BATCH.ORGANIZATION_CODE IS NULL)".
            whereClause = " WHERE (" + getTableCode() + ".BATCH_NO" + (isBatchNoNull ? " IS NULL" : " = ?") + " AND " + getTableCode() + ".ORGANIZATION_CODE" + (isOrganizationCodeNull ? " IS NULL" : " = ?") + ")";
            // Parameter count starts at 2 and drops by one for each IS NULL part. In the example
            // above it ends at 1, holding only BatchNo.
            int count = 2;
            if (isBatchNoNull) {
                --count;
            }
            
            if (isOrganizationCodeNull) {
                --count;
            }

            arr = new Object[count];

            count = 0;

            // Parameters are added in the same order as the ? markers in the clause, BatchNo
            // before OrganizationCode.
            if (!isBatchNoNull) {
                arr[count++] = new YFCAttrType("BatchNo", fixKeyAttribute(element.getAttribute("BatchNo")), "String");
            }
            
            if (!isOrganizationCodeNull) {
                arr[count++] = new YFCAttrType("OrganizationCode", fixKeyAttribute(element.getAttribute("OrganizationCode")), "String");
            }
        }

        if (whereClause == null) {
            return null;
        }
        
        String partitionId = null;
        // Only a primary-key search pushes a partition with a PrimaryKey fact; logical-key
        // searches resolve the pool without that fact.
        if (primaryKeyForColony != null) {
            partitionId = ctx.getPoolResolver().pushPartition("YFS_STORE_BATCH.selectWithKey", true);
            ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
        }

        try {
            YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
            // The fallback lookup runs only for logical-key searches that found nothing; a
            // primary-key miss returns null right away.
            if(retVal == null && primaryKeyForColony == null) {
                retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
            }
            return (YFS_Store_Batch) retVal;
        } finally {
            // partitionId stays null when no partition was pushed, so the pop is skipped for
            // logical-key searches.
            if(partitionId != null) {
                ctx.getPoolResolver().popPartition(partitionId);
            }
        }
    }

    /**
     * Generic entry point; casts and delegates to the typed insert.
     */
    public void insert(YFCDBContext ctx, YFCEntity aDBObject)
            throws YFCDBException {
        insert(ctx, (YFS_Store_BatchBase) aDBObject);
    }

    /**
     * Insert order matters: the entity hook runs first, then a key and timestamps are assigned if
     * missing, the context is attached, hang-offs are handled for non-base copies, the row is
     * written by the entity's insertNoKeyGen, and the after hook runs last.
     */
    public void insert(YFCDBContext ctx, YFS_Store_BatchBase aDBObject)
            throws YFCDBException {
        // Allow the DBOBject to add some custom fields during insert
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
     * Generates a key only when the entity has none. The creation and modification timestamps are
     * set from the database date at that moment. A caller-supplied key keeps whatever timestamps
     * the entity already has; setDefaults fills in only those still null.
     */
    private void processKeyForInsert(YFCDBContext ctx,
                                     YFS_Store_BatchBase aDBObject) {

        if (isVoid(aDBObject.getStore_Batch_Key())) {
            aDBObject.setStore_Batch_Key(getKey(ctx, getTableName()));
            aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate()
                    .getTime()));
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate()
                    .getTime()));
        }
    }

    /**
     * Replaces nulls with a single space for the key and the four user/program strings, and with
     * the database date for the two timestamps, writing the fields directly.
     */
    protected void setDefaults(YFCDBContext ctx, YFS_Store_BatchBase obj) {

        if (obj.store_Batch_Key == null) {
            obj.store_Batch_Key = " ";
        }

        if (obj.lockid == 0) {
            obj.lockid = 0;
        }

        // Database date, not local clock, so timestamps stay consistent with the server.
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
     * Writes one row with the key already on the entity. Suppressed history raises YCP0440 before
     * anything else. Defaults are applied, the before extension runs, the 13 values are bound and
     * executed, and anything other than exactly one affected row raises YFC0011. An SQLException
     * becomes a YFCDBException carrying the logged SQL. The after extension runs only when the
     * write succeeded.
     */
    public void insertNoKeyGen(YFCDBContext ctx,
                               YFS_Store_BatchBase aDBObject) throws YFCDBException {

        if (this.suppressHistory(ctx, "insert")) {
            // Trying to insert in history when history suppressed
            throw new YFCException("YCP0440");
        }

        preInsert(ctx, aDBObject);

        if (!DISABLE_EXTENSIONS) {
            // Invoke extension point
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                    EP_BEFORE_DB_INSERT, aDBObject);
        }

        String insertStmt = getInsertPreparedStatementString();
        startTimer("YFS_Store_BatchDBHome.insert");

        // The log text may come back null here. It is rebuilt with the second argument true only
        // when an SQL error needs it attached to the exception.
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject,false);
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
            // The pool actually used by prepareCall is recorded on the entity before the key is
            // checked against it.
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
            setValuesOnInsertPreparedStatement(pstmt, aDBObject);
            int euRetVal = pstmt.executeUpdate();
            // One insert must affect exactly one row; any other count is reported with the
            // statement text in ErrorRelatedMoreInfo.
            if (euRetVal != 1) {
                YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo",
                        "The Statement that was being executed is [" + insertStmt + "]");
                throw yex;
            }
            // Change flags are reset only after a successful execute, so a failed insert leaves
            // them as they were.
            resetFlagsPostInsert(aDBObject);
            postInsert(ctx, aDBObject);
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex,
                    ctx.getDBType(this), getTableCode());
            if(sqlLog==null) {
                sqlLog = sqlLogForInsertNoKeyGen(aDBObject,true);
            }
            dbex.setSqlStatement(sqlLog);
            throw dbex;
        } finally {
            // Timer and statement are closed in finally, so both happen on success and on error.
            endTimer("YFS_Store_BatchDBHome.insert", insertStmt);
            closeStatement(pstmt);
        }

        if (!DISABLE_EXTENSIONS) {
            // Invoke extension point
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                    EP_AFTER_DB_INSERT, aDBObject);
        }
    }

    /**
     * Renders the insert as readable SQL text with quoted literal values in the same column order
     * as the real statement, for logging only. A void timestamp prints as the null timestamp's
     * string rather than NULL.
     */
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity){

        YFS_Store_BatchBase aDBObject = (YFS_Store_BatchBase) entity;
        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ")
                .append(getSQLComment()).append(" INTO ")
                .append(getTableName())
                .append( "(STORE_BATCH_KEY,ORGANIZATION_CODE,BATCH_NO,STATUS,ASSIGNED_TO_USER_ID,BATCH_TYPE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
        istmt.append(" ( ");
        istmt.append("'").append(fixDBStringForPS((java.lang.String)aDBObject.store_Batch_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS((java.lang.String)aDBObject.organization_Code)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS((java.lang.String)aDBObject.batch_No)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS((java.lang.String)aDBObject.status)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS((java.lang.String)aDBObject.assigned_To_User_Id)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS((java.lang.String)aDBObject.batch_Type)).append("'");
        istmt.append(",").append(aDBObject.lockid);
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts)? YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString()).append("'");
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts)? YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS((java.lang.String)aDBObject.createuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS((java.lang.String)aDBObject.modifyuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS((java.lang.String)aDBObject.createprogid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS((java.lang.String)aDBObject.modifyprogid)).append("'");
        istmt.append("  ) ");
        return istmt.toString();
    }



    /**
     * The 13 columns listed here must stay in the same order as the indexes bound in
     * setValuesOnInsertPreparedStatement and the log text above.
     */
    protected String getInsertPreparedStatementString() {
        // Generate insert
        String insertStmt = "INSERT  " + getSQLComment()
                + "  INTO " + getTableName()
                + "(STORE_BATCH_KEY,ORGANIZATION_CODE,BATCH_NO,STATUS,ASSIGNED_TO_USER_ID,BATCH_TYPE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?)";
        return insertStmt;
    }

    /**
     * Prepares the insert statement for this table.
     */
    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        // Generate insert
        String insertStmt = getInsertPreparedStatementString();

        // Create a statement
        return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
    }

    /**
     * Sets each user or program id from the context unless the caller explicitly set it, which
     * flags bits 9 to 12 record, and it is non-void. Lock id is forced to 0, so every new row
     * starts its optimistic-lock count at 0.
     */
    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx,
                                                  YFS_Store_BatchBase aDBObject) {

        if (!aDBObject.flags.get(10)
                || YFCCommon.isVoid(aDBObject.modifyuserid)) {
            aDBObject.setModifyuserid(ctx.getUserID());
        }
        if (!aDBObject.flags.get(9)
                || YFCCommon.isVoid(aDBObject.createuserid)) {
            aDBObject.setCreateuserid(ctx.getUserID());
        }
        if (!aDBObject.flags.get(12)
                || YFCCommon.isVoid(aDBObject.modifyprogid)) {
            aDBObject.setModifyprogid(ctx.getProgID());
        }
        if (!aDBObject.flags.get(11)
                || YFCCommon.isVoid(aDBObject.createprogid)) {
            aDBObject.setCreateprogid(ctx.getProgID());
        }
        aDBObject.setLockid(0);
    }

    /**
     * Housekeeping ids are set before setDefaults, so the single-space default applies only when
     * the context itself yields null.
     */
    private void preInsert(YFCDBContext ctx, YFS_Store_BatchBase aDBObject) {
        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
        setDefaults(ctx, aDBObject);
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
    }

    /**
     * Batch-insert path: assigns a key when needed and applies the same defaults as a direct
     * insert, before the row is queued.
     */
    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
        YFS_Store_BatchBase aDBObject = (YFS_Store_BatchBase) entity;
        processKeyForInsert(ctx, aDBObject);
        preInsert(ctx, aDBObject);
    }

    /**
     * Binds the 13 insert values by position. Nullable strings get a typed VARCHAR NULL. The key
     * and the four user/program strings are bound directly because the defaults have already
     * replaced null with a space. A void timestamp is bound as the null timestamp value rather
     * than SQL NULL.
     */
    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt,
                                                      YFCEntity entity) throws SQLException {
        // Filling columns for INSERT

        YFS_Store_BatchBase aDBObject = (YFS_Store_BatchBase) entity;

        {
            pstmt.setString(1, fixDBStringForPS((String)aDBObject.store_Batch_Key, false));
        }

        {
            if (aDBObject.organization_Code == null) {
                pstmt.setNull(2, java.sql.Types.VARCHAR);
            } else {
                pstmt.setString(2, fixDBStringForPS((String)aDBObject.organization_Code, false));
            }

        }

        {
            if (aDBObject.batch_No == null) {
                pstmt.setNull(3, java.sql.Types.VARCHAR);
            } else {
                pstmt.setString(3, fixDBStringForPS((String)aDBObject.batch_No, false));
            }

        }

        {
            if (aDBObject.status == null) {
                pstmt.setNull(4, java.sql.Types.VARCHAR);
            } else {
                pstmt.setString(4, fixDBStringForPS((String)aDBObject.status, false));
            }

        }

        {
            if (aDBObject.assigned_To_User_Id == null) {
                pstmt.setNull(5, java.sql.Types.VARCHAR);
            } else {
                pstmt.setString(5, fixDBStringForPS((String)aDBObject.assigned_To_User_Id, false));
            }

        }

        {
            if (aDBObject.batch_Type == null) {
                pstmt.setNull(6, java.sql.Types.VARCHAR);
            } else {
                pstmt.setString(6, fixDBStringForPS((String)aDBObject.batch_Type, false));
            }

        }

        {
            // Lock id is bound as is; setDBHouseKeepingFieldsForInsert has set it to 0 by this
            // point in the insert path.
            pstmt.setLong(7, aDBObject.lockid);

        }

        {

            if (YFCCommon.isVoid(aDBObject.createts)) {
                pstmt.setTimestamp(8,
                        new java.sql.Timestamp(YTimestamp.getNullTimestamp()
                                .getTime()));
            } else {
                pstmt.setTimestamp(8, new java.sql.Timestamp(
                        aDBObject.createts.getTime()));
            }

        }

        {

            if (YFCCommon.isVoid(aDBObject.modifyts)) {
                pstmt.setTimestamp(9,
                        new java.sql.Timestamp(YTimestamp.getNullTimestamp()
                                .getTime()));
            } else {
                pstmt.setTimestamp(9, new java.sql.Timestamp(
                        aDBObject.modifyts.getTime()));
            }

        }

        {
            pstmt.setString(10, fixDBStringForPS((String)aDBObject.createuserid, false));

        }

        {
            pstmt.setString(11, fixDBStringForPS((String)aDBObject.modifyuserid, false));

        }

        {
            pstmt.setString(12, fixDBStringForPS((String)aDBObject.createprogid, false));

        }

        {
            pstmt.setString(13, fixDBStringForPS((String)aDBObject.modifyprogid, false));

        }

    }

    /**
     * Binds the delete parameters in the order getPreparedStatementForDelete writes them. With a
     * lock id other than -1 the lock id is index 1 and the key index 2; with -1 there is no lock
     * check and the key is index 1.
     */
    @Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Store_BatchBase aDBObject) throws SQLException {
        // Filling columns for DELETE
        int parameterIndex = 1;
        {
            boolean lockidCheck = aDBObject.getLockid() != -1;

            if (lockidCheck) {
                pstmt.setLong(parameterIndex++,
                        aDBObject.getLockid());
            }

        }

        {
            setStringIntoPS(ctx,ctx.getLastColonyPool(),pstmt, parameterIndex++, (String)aDBObject.store_Batch_Key,false, true);

        }

    }

    /**
     * Fills missing create or modify timestamps with the database date, going through the setters
     * rather than the fields.
     */
    protected void setDBDates(YFCDBContext ctx, YFS_Store_BatchBase obj) {

        if (obj.createts == null) {
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }

        if (obj.modifyts == null) {
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    /**
     * Same single-space substitution as setDefaults for the key and the four user/program strings,
     * with no timestamp handling.
     */
    protected void setStringDefaults(YFS_Store_BatchBase obj) {

        if (obj.store_Batch_Key == null) {
            obj.store_Batch_Key = " ";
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
     * No numeric defaults are applied for this table; lock id is set separately in the insert
     * housekeeping step.
     */
    protected void setNumberDefaults(YFS_Store_BatchBase obj) {

    }


    public void updateRecursive(YFCDBContext ctx, YFS_Store_BatchBase obj) throws YFCDBException {
        updateRecursive(ctx, obj, false);
    }

    /**
     * Saves a store batch and its child collections in one pass. The in-progress flags stop
     * re-entry when a child refers back to this batch. The parent is inserted or updated first, so
     * a newly generated key exists before it is copied to children. Pending child deletes run
     * before saves of the current children. The flag is cleared and the partition popped in
     * finally.
     */
    @Override
    public final void updateRecursive(YFCDBContext ctx, YFS_Store_BatchBase obj, boolean useBaseCopies) throws YFCDBException {

        if (obj.updateInProgress || obj.updateHangoffInProgress) {
            return;
        }

        String partitionId = ctx.getPoolResolver().pushPartition("YFS_Store_Batch.updateRecursive");
        try {
            // Without a resolved pool, the resolver is told the table type; otherwise it is pinned
            // to the pool the entity was read from or written to.
            if (obj.getResolvedPool() == null) {
                ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
            } else {
                ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
            }
            
            obj.updateInProgress = true;
            YFS_Store_BatchBase updObj = obj;
            // With useBaseCopies, the write goes through the base copy, while child lists are
            // still read from the object that was passed in.
            if(useBaseCopies && !obj.isBaseCopy()) {
                updObj = obj.getBaseCopy();
            }
            
            // Rows loaded by getObjectFromRS are marked not new and take the update branch; new
            // entities are inserted.
            if(updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
                updObj.insert();
            } else {
                if (updObj.getDBContext() == null) {
                    updObj.setDBContext(ctx);
                }
                updObj.update();
            }

            // Hang-off handling runs here only when base copies are in use; the plain path handles
            // it inside insert or update.
            if (useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }

            // Deleting child records
            if (obj.deletedStore_Batch_LocationList != null) {
                Iterator i = obj.deletedStore_Batch_LocationList.iterator();
                while (i.hasNext()) {
                    YFS_Store_Batch_Location cobj = (YFS_Store_Batch_Location) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

                    try {
                        if (useBaseCopies) {
                            YFS_Store_Batch_LocationDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                        } else {
                            cobj.deleteRecursive();
                        }
                    } catch (YFCException ex) {
                        // YFC0010 is tolerated
                        if (!"YFC0010".equals(ex.getLastErrorCode())) {
                            throw ex;
                        }
                    }
                }
            }
            if (obj.Store_Batch_LocationList != null) {
                Iterator i = obj.Store_Batch_LocationList.iterator();
                while (i.hasNext()) {
                    YFS_Store_Batch_Location cobj = (YFS_Store_Batch_Location) i.next();
                    // Copying the parent key before saving ties each child to this batch,
                    // including a batch that was just inserted.
                    cobj.setStore_Batch_Key(obj.getStore_Batch_Key());
                    if (useBaseCopies) {
                        YFS_Store_Batch_LocationDBHome.getInstance().updateRecursive(ctx, cobj, true);
                    } else {
                        cobj.updateRecursive();
                    }
                }
            }

            // Deleting child records
            if (obj.deletedStore_Batch_ConfigList != null) {
                Iterator i = obj.deletedStore_Batch_ConfigList.iterator();
                while (i.hasNext()) {
                    YFS_Store_Batch_Config cobj = (YFS_Store_Batch_Config) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

                    try {
                        if (useBaseCopies) {
                            YFS_Store_Batch_ConfigDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                        } else {
                            cobj.deleteRecursive();
                        }
                    } catch (YFCException ex) {
                        if (!"YFC0010".equals(ex.getLastErrorCode())) {
                            throw ex;
                        }
                    }
                }
            }
            if (obj.Store_Batch_ConfigList != null) {
                Iterator i = obj.Store_Batch_ConfigList.iterator();
                while (i.hasNext()) {
                    YFS_Store_Batch_Config cobj = (YFS_Store_Batch_Config) i.next();
                    cobj.setStore_Batch_Key(obj.getStore_Batch_Key());
                    if (useBaseCopies) {
                        YFS_Store_Batch_ConfigDBHome.getInstance().updateRecursive(ctx, cobj, true);
                    } else {
                        cobj.updateRecursive();
                    }
                }
            }

            // Deleting child records
            if (obj.deletedShipment_LineList != null) {
                Iterator i = obj.deletedShipment_LineList.iterator();
                while (i.hasNext()) {
                    YFS_Shipment_Line cobj = (YFS_Shipment_Line) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

                    try {
                        if (useBaseCopies) {
                            YFS_Shipment_LineDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                        } else {
                            cobj.deleteRecursive();
                        }
                    } catch (YFCException ex) {
                        if (!"YFC0010".equals(ex.getLastErrorCode())) {
                            throw ex;
                        }
                    }
                }
            }
            if (obj.Shipment_LineList != null) {
                Iterator i = obj.Shipment_LineList.iterator();
                while (i.hasNext()) {
                    YFS_Shipment_Line cobj = (YFS_Shipment_Line) i.next();
                    // Shipment lines kept on the batch receive its key and are saved recursively.
                    cobj.setStore_Batch_Key(obj.getStore_Batch_Key());
                    if (useBaseCopies) {
                        YFS_Shipment_LineDBHome.getInstance().updateRecursive(ctx, cobj, true);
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

    
    public void addToBatchRecursive(YFCDBContext ctx, YFS_Store_BatchBase obj) throws YFCDBException {
        addToBatchRecursive(ctx, obj, false);
    }

    /**
     * Queued twin of updateRecursive. The same guards, pool setup and child ordering apply, but
     * the parent and children are added to JDBC batches instead of being executed at once. It uses
     * its own in-progress flag, so it can run while updateRecursive is not active.
     */
    @Override
    public final void addToBatchRecursive(YFCDBContext ctx, YFS_Store_BatchBase obj, boolean useBaseCopies) throws YFCDBException {

        if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
            return;
        }

        String partitionId = ctx.getPoolResolver().pushPartition("YFS_Store_Batch.addToBatchRecursive");
        try {
            if (obj.getResolvedPool() == null) {
                ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
            } else {
                ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
            }
            
            obj.addToBatchInProgress = true;
            YFS_Store_BatchBase updObj = obj;
            if(useBaseCopies && !obj.isBaseCopy()) {
                updObj = obj.getBaseCopy();
            }
            
            // New records are queued for insert and existing ones for update; the statements run
            // later when the batch is flushed.
            if(updObj.isNewRecord()) {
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

            // Deleting child records
            if (obj.deletedStore_Batch_LocationList != null) {
                Iterator i = obj.deletedStore_Batch_LocationList.iterator();
                while (i.hasNext()) {
                    YFS_Store_Batch_Location cobj = (YFS_Store_Batch_Location) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

                    try {
                        if (useBaseCopies) {
                            YFS_Store_Batch_LocationDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                        } else {
                            cobj.addToBatchForDeleteRecursive();
                        }
                    } catch (YFCException ex) {
                        if (!"YFC0010".equals(ex.getLastErrorCode())) {
                            throw ex;
                        }
                    }
                }
            }
            // Current children receive the parent key before being queued, so the queued rows
            // carry it.
            if (obj.Store_Batch_LocationList != null) {
                Iterator i = obj.Store_Batch_LocationList.iterator();
                while (i.hasNext()) {
                    YFS_Store_Batch_Location cobj = (YFS_Store_Batch_Location) i.next();
                    cobj.setStore_Batch_Key(obj.getStore_Batch_Key());
                    if (useBaseCopies) {
                        YFS_Store_Batch_LocationDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                    } else {
                        cobj.addToBatchRecursive();
                    }
                }
            }

            // Deleting child records
            if (obj.deletedStore_Batch_ConfigList != null) {
                Iterator i = obj.deletedStore_Batch_ConfigList.iterator();
                while (i.hasNext()) {
                    YFS_Store_Batch_Config cobj = (YFS_Store_Batch_Config) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

                    try {
                        if (useBaseCopies) {
                            YFS_Store_Batch_ConfigDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                        } else {
                            cobj.addToBatchForDeleteRecursive();
                        }
                    } catch (YFCException ex) {
                        if (!"YFC0010".equals(ex.getLastErrorCode())) {
                            throw ex;
                        }
                    }
                }
            }
            if (obj.Store_Batch_ConfigList != null) {
                Iterator i = obj.Store_Batch_ConfigList.iterator();
                while (i.hasNext()) {
                    YFS_Store_Batch_Config cobj = (YFS_Store_Batch_Config) i.next();
                    cobj.setStore_Batch_Key(obj.getStore_Batch_Key());
                    if (useBaseCopies) {
                        YFS_Store_Batch_ConfigDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                    } else {
                        cobj.addToBatchRecursive();
                    }
                }
            }

            // Deleting child records
            if (obj.deletedShipment_LineList != null) {
                Iterator i = obj.deletedShipment_LineList.iterator();
                while (i.hasNext()) {
                    YFS_Shipment_Line cobj = (YFS_Shipment_Line) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

                    try {
                        if (useBaseCopies) {
                            YFS_Shipment_LineDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                        } else {
                            cobj.addToBatchForDeleteRecursive();
                        }
                    } catch (YFCException ex) {
                        if (!"YFC0010".equals(ex.getLastErrorCode())) {
                            throw ex;
                        }
                    }
                }
            }
            if (obj.Shipment_LineList != null) {
                Iterator i = obj.Shipment_LineList.iterator();
                while (i.hasNext()) {
                    YFS_Shipment_Line cobj = (YFS_Shipment_Line) i.next();
                    cobj.setStore_Batch_Key(obj.getStore_Batch_Key());
                    if (useBaseCopies) {
                        YFS_Shipment_LineDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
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
     * Package-private core update with no caller-supplied lock value; update computes the next
     * lock id itself.
     */
    final void basicUpdate(YFCDBContext ctx, YFS_Store_BatchBase aDBObject)
            throws YFCDBException {
        update(ctx, aDBObject, null);
    }

    /**
     * Updates without the optimistic check: lock id -1 removes LOCKID from the WHERE clause.
     * Nothing runs when the object is null or unchanged.
     */
    public void updateNoCheck(YFCDBContext ctx,
                              YFS_Store_BatchBase aDBObject) throws YFCDBException {
        if (aDBObject != null && aDBObject.hasChanged()) {
            aDBObject.setLockid(-1);
            update(ctx, aDBObject, null);
        }
    }

    /**
     * Lets the caller choose the new lock value. The value now on the object is written as the new
     * LOCKID, and the old value, taken from the change record, goes back on the object for the
     * WHERE test. Example: loaded with 4, then setLockid(9), gives WHERE LOCKID = 4 and SET LOCKID
     * = 9. With no recorded old value, the check is dropped by using -1.
     */
    public void updateWithLockid(YFCDBContext ctx,
                                 YFS_Store_BatchBase aDBObject) throws YFCDBException {
        if (aDBObject != null && aDBObject.hasChanged()) {
            Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
            Long newLockid = aDBObject.getLockid();
            if (oldLockid == null) {
                aDBObject.setLockid(-1);
            } else {
                aDBObject.setLockid(oldLockid);
            }
            update(ctx, aDBObject, newLockid);

        }
    }

    public void update(YFCDBContext ctx, YFCEntity aDBObject)
            throws YFCDBException {
        update(ctx, (YFS_Store_BatchBase) aDBObject);
    }

    /**
     * Attaches the context when the entity has none, then runs the standard update.
     */
    public void update(YFCDBContext ctx, YFS_Store_BatchBase aDBObject)
            throws YFCDBException {
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicUpdate(ctx, aDBObject);
    }

    /**
     * Updates one row by key with an optimistic lock. Only flagged columns are written, along with
     * a new lock id and the modify stamps. The entity hook, history suppression (YCP0441) and
     * hang-offs come first. When nothing has changed, no SQL runs. Data security and the before
     * extension run before the statement is built, and the after extension and afterUpdate run
     * only on success.
     */
    protected void update(YFCDBContext ctx,
                          YFS_Store_BatchBase aDBObject, Long newLockid) throws YFCDBException {

        aDBObject.beforeUpdate();

        if (this.suppressHistory(ctx, "update")) {
            // Trying to update base table when history is suppressed
            throw new YFCException("YCP0441");
        }
        if (!aDBObject.isBaseCopy()) {
            updateHangoffRecursive(ctx, aDBObject);
        }

        if (aDBObject != null && aDBObject.hasChanged()) {
            // Modify program, user and time are always refreshed from the context and database
            // date on a real change.
            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate()
                    .getTime()));

            if (!DISABLE_EXTENSIONS) {
                invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
                /* Invoke extension point */
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                        EP_BEFORE_DB_UPDATE, aDBObject);
            }

            // A lock id of -1 means no optimistic check: the WHERE clause then tests the key only.
            boolean lockidCheck = aDBObject.getLockid() != -1;
            StringBuffer updclause = new StringBuffer();
            StringBuffer updclauseLog = new StringBuffer();

            // Fills two parallel buffers, SQL with ? markers and a log copy with literals. Each
            // starts with a comma, which the next line removes. LOCKID is always added, so the
            // buffers are never empty at that point.
            getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

            updclause.deleteCharAt(0);
            // Example with STATUS and the three modify fields flagged: "update <comment>
            // YFS_STORE_BATCH  set STATUS = ? ,LOCKID = ? ,MODIFYTS = ? ,MODIFYUSERID = ?
            // ,MODIFYPROGID = ?  WHERE  LOCKID = ?  AND STORE_BATCH_KEY= ? ".
            updclause.insert(0,
                    "update " + getSQLComment() + " " + getTableName() + "  set ");
            updclause.append(" WHERE ");
            updclauseLog.deleteCharAt(0);
            updclauseLog.insert(0,
                    "update " + getSQLComment() + " " + getTableName() + "  set ");
            updclauseLog.append(" WHERE ");


            if (lockidCheck) {
                updclause.append(" LOCKID = ? ");
                updclause.append(" AND ");
                updclauseLog.append(" LOCKID = ? ");
                updclauseLog.append(" AND ");
            }
            updclause.append("STORE_BATCH_KEY= ? ");
            updclauseLog.append("STORE_BATCH_KEY= ? ");


            String updateLog = updclauseLog.toString();
            startTimer("YFS_Store_BatchDBHome.update");
            sqlLog(updateLog);
            PreparedStatement pstmt = null;
            try {
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
                aDBObject.setResolvedPool(ctx.getLastColonyPool());
                // Values are bound in exactly the order getPreparedStatementForUpdate wrote the
                // SET items: flagged fields 1 to 5, LOCKID, then modify time, user and program.
                // Each condition here must match the one there, or the parameters shift.
                int paramIndex = 1;
                if (aDBObject.flags.get(1)) {
                    //Organization_Code
                    if (aDBObject.organization_Code == null) {
                        pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
                    } else {
                        pstmt.setString(paramIndex, fixDBStringForPS((String)aDBObject.organization_Code, false));
                    }
                    paramIndex++;
                }
                if (aDBObject.flags.get(2)) {
                    //Batch_No
                    if (aDBObject.batch_No == null) {
                        pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
                    } else {
                        pstmt.setString(paramIndex, fixDBStringForPS((String)aDBObject.batch_No, false));
                    }
                    paramIndex++;
                }
                if (aDBObject.flags.get(3)) {
                    //Status
                    if (aDBObject.status == null) {
                        pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
                    } else {
                        pstmt.setString(paramIndex, fixDBStringForPS((String)aDBObject.status, false));
                    }
                    paramIndex++;
                }
                if (aDBObject.flags.get(4)) {
                    //Assigned_To_User_Id
                    if (aDBObject.assigned_To_User_Id == null) {
                        pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
                    } else {
                        pstmt.setString(paramIndex, fixDBStringForPS((String)aDBObject.assigned_To_User_Id, false));
                    }
                    paramIndex++;
                }
                if (aDBObject.flags.get(5)) {
                    //Batch_Type
                    if (aDBObject.batch_Type == null) {
                        pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
                    } else {
                        pstmt.setString(paramIndex, fixDBStringForPS((String)aDBObject.batch_Type, false));
                    }
                    paramIndex++;
                }


                // The new lock value comes from getNextLockId on the current one unless
                // updateWithLockid supplied it; the same rule produced the value shown in the log
                // text.
                long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid;
                pstmt.setLong(paramIndex, lock);
                paramIndex++;



                // Listeners learn the new lock id before the statement runs, while the field
                // itself keeps the old value until success.
                aDBObject.fireLockIdChange(lock);
                if (aDBObject.flags.get(8)) {
                    // MODIFYTS is bound only when it was placed in the SET list, which requires
                    // flag 8 and a non-null value. A void but non-null time binds the null
                    // timestamp.
                    if (YFCCommon.isVoid(aDBObject.modifyts)) {
                        if (aDBObject.modifyts != null) {
                            pstmt.setTimestamp(paramIndex,
                                    new java.sql.Timestamp(YTimestamp
                                            .getNullTimestamp().getTime()));
                            paramIndex++;
                        }
                    } else {
                        pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(
                                aDBObject.modifyts.getTime()));
                        paramIndex++;
                    }
                }
                if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS((String)aDBObject.modifyuserid, false));
                    paramIndex++;
                }
                if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS((String)aDBObject.modifyprogid, false));
                    paramIndex++;
                }

                // Optimistic lock check
                if (lockidCheck) {
                    pstmt.setLong(paramIndex++,
                            aDBObject.lockid);
                }

                setStringIntoPS(ctx,aDBObject.getResolvedPool(),pstmt, paramIndex++, (String)aDBObject.store_Batch_Key,false, true);

                int euRetVal = pstmt.executeUpdate();
                // Zero rows means the key is missing or another writer already moved LOCKID on;
                // either case raises YFC0009 with the logged statement.
                if (euRetVal != 1) {
                    YFCException yex = new YFCException("YFC0009");
                    yex.setAttribute("ErrorRelatedMoreInfo",
                            "The Statement that was being executed is [" + updateLog + "]");
                    throw yex;
                }
                /* Reset all flags */
                aDBObject.setFlags(false);

                aDBObject.lockid = lock;
            } catch (SQLException ex) {
                YFCDBException dbex = getYFCException(ctx, ex,
                        ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updateLog);
                throw dbex;
            } finally {
                endTimer("YFS_Store_BatchDBHome.update", updateLog);
                closeStatement(pstmt);
            }
            if (!DISABLE_EXTENSIONS) {
                /* Invoke extension point */
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                        EP_AFTER_DB_UPDATE, aDBObject);
            }

            aDBObject.afterUpdate();
        }
    }

    /**
     * Default bulk update: LOCKID is incremented in SQL for each matched row.
     */
    public int updateWithWhere(YFCDBContext ctx,
                               YFS_Store_BatchBase aDBObject,
                               PLTQueryBuilder pltQryBuilder) throws YFCDBException {
        return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }

    /**
     * Bulk update from the flagged fields of a template object over the rows the builder selects.
     * SET values are written as quoted literals and only the WHERE part is bound. The builder is
     * cloned so nothing done to it here reaches the caller's copy. Returns the number of rows
     * changed, or 0 when the template has no changes.
     */
    public int updateWithWhere(YFCDBContext ctx,
                               YFS_Store_BatchBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
        List attributeList = new ArrayList();
        if (this.suppressHistory(ctx, "updateWithWhere")) {
            // Trying to update base table when history is suppressed
            throw new YFCException("YCP0441");
        }

        if (pltQryBuilder != null) {
            pltQryBuilder = pltQryBuilder.clone();
        }
        updateHangoffRecursive(ctx, aDBObject);

        if (aDBObject != null && aDBObject.hasChanged()) {
            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate()
                    .getTime()));

            if (!DISABLE_EXTENSIONS) {
                // Data security sees the cloned WHERE builder, not a single entity, because no one
                // row is named.
                invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere",
                        pltQryBuilder);
            }

            boolean lockidCheck = aDBObject.getLockid() != -1;
            StringBuffer updclause = new StringBuffer();
            List clobList = null;
            List blobList = null;

            int euRetVal = 0;
            if (aDBObject.flags.get(1)) {
                updclause.append(",ORGANIZATION_CODE = ");
                if (aDBObject.organization_Code == null) {
                    updclause.append(" null ");
                } else {
                    updclause.append('\'');
                    updclause
                            .append(fixDBString((String)aDBObject.organization_Code, false));
                    updclause.append('\'');
                }
            }

            if (aDBObject.flags.get(2)) {
                updclause.append(",BATCH_NO = ");
                if (aDBObject.batch_No == null) {
                    updclause.append(" null ");
                } else {
                    updclause.append('\'');
                    updclause.append(fixDBString((String)aDBObject.batch_No, false));
                    updclause.append('\'');
                }
            }

            if (aDBObject.flags.get(3)) {
                updclause.append(",STATUS = ");
                if (aDBObject.status == null) {
                    updclause.append(" null ");
                } else {
                    updclause.append('\'');
                    updclause.append(fixDBString((String)aDBObject.status, false));
                    updclause.append('\'');
                }
            }

            if (aDBObject.flags.get(4)) {
                updclause.append(",ASSIGNED_TO_USER_ID = ");
                if (aDBObject.assigned_To_User_Id == null) {
                    updclause.append(" null ");
                } else {
                    updclause.append('\'');
                    updclause
                            .append(fixDBString((String)aDBObject.assigned_To_User_Id, false));
                    updclause.append('\'');
                }
            }

            if (aDBObject.flags.get(5)) {
                updclause.append(",BATCH_TYPE = ");
                if (aDBObject.batch_Type == null) {
                    updclause.append(" null ");
                } else {
                    updclause.append('\'');
                    updclause.append(fixDBString((String)aDBObject.batch_Type, false));
                    updclause.append('\'');
                }
            }

            // With forceLockid, LOCKID is set to the template's value only when bit 6 is flagged;
            // otherwise each matched row's own LOCKID goes up by one.
            if (forceLockid) {
                if (aDBObject.flags.get(6)) {
                    updclause.append(",LOCKID = ");
                    updclause.append(aDBObject.lockid);
                }
            } else {
                updclause.append(",LOCKID = LOCKID + 1");
            }

            if (aDBObject.flags.get(8) && aDBObject.modifyts != null) {
                updclause.append(",MODIFYTS = ");
                updclause.append(formatTimestamp(aDBObject.modifyts));
            }

            if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null) {
                updclause.append(",MODIFYUSERID = ");
                updclause.append('\'');
                // An empty user id is written as a single space inside the quotes, matching the
                // space default used on insert.
                if (aDBObject.modifyuserid.length() != 0) {
                    updclause
                            .append(fixDBString((String)aDBObject.modifyuserid, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }

            if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null) {
                updclause.append(",MODIFYPROGID = ");
                updclause.append('\'');
                if (aDBObject.modifyprogid.length() != 0) {
                    updclause.append(fixDBString((String)aDBObject.modifyprogid,
                            false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }

            // Removes the leading comma of the first SET item before the update prefix is added.
            updclause.deleteCharAt(0);
            updclause.insert(0,
                    "update " + getSQLComment() + " " + getTableName() + "  set ");

            // With a null or void builder no WHERE text is appended, so the statement covers every
            // row in the table.
            if (!YFCCommon.isVoid(pltQryBuilder)) {
                updclause.append(pltQryBuilder.getWhereClause());
            }

            startTimer("YFS_Store_BatchDBHome.update");
            sqlLog(updclause);

            PreparedStatement pstmt = null;
            try {
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
                int attrCount = 0;

                YFCAttrType[] attrArray = null;

                // Only the builder's WHERE values are bound, in the builder's order; the SET
                // values are already in the SQL text.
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
                /* Reset all flags */
                aDBObject.setFlags(false);

            } catch (SQLException ex) {
                YFCDBException dbex = getYFCException(ctx, ex,
                        ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updclause.toString());
                throw dbex;
            } finally {
                endTimer("YFS_Store_BatchDBHome.update", updclause.toString());
                closeStatement(pstmt);
            }

            return euRetVal;
        } else {
            return 0;
        }
    }

    /**
     * Deletes by key without the optimistic check, by setting lock id -1.
     */
    public void deleteNoCheck(YFCDBContext ctx,
                              YFS_Store_BatchBase aDBObject) throws YFCDBException {
        aDBObject.setLockid(-1);
        delete(ctx, aDBObject, true);
    }

    public void delete(YFCDBContext ctx, YFCEntity aDBObject)
            throws YFCDBException {
        delete(ctx, (YFS_Store_BatchBase) aDBObject);
    }

    /**
     * Standard delete: attaches the context if missing, then goes through basicDelete, which adds
     * the data security check.
     */
    public void delete(YFCDBContext ctx, YFS_Store_BatchBase aDBObject) {
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicDelete(ctx, aDBObject);

    }

    /**
     * Deletes one row by key, with LOCKID in the WHERE clause unless the lock id is -1. The entity
     * hook runs first, and history suppression raises YCP0442 before any SQL. The before and after
     * extension points surround the statement.
     */
    public void delete(YFCDBContext ctx, YFS_Store_BatchBase aDBObject,
                       boolean bDeleteHangoff) {

        aDBObject.beforeDelete();

        StringBuffer deleteStmt = new StringBuffer("DELETE ")
                .append(getSQLComment()).append("  FROM ")
                .append(getTableName()).append(" WHERE ");

        if (this.suppressHistory(ctx, "delete")) {
            // Trying to delete from base table when history is suppressed
            throw new YFCException("YCP0442");
        }

        if (!DISABLE_EXTENSIONS) {
            // Invoking extension point
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                    EP_BEFORE_DB_DELETE, aDBObject);
        }

        boolean lockidCheck = aDBObject.getLockid() != -1;


        if (lockidCheck) {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }
        deleteStmt.append("STORE_BATCH_KEY= ? ");


        PreparedStatement stmt = null;
        try {

            startTimer("YFS_Store_BatchDBHome.delete");
            sqlLog(deleteStmt);
            stmt = this.prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
            int parameterIndex = 1;
            if (lockidCheck) {
                stmt.setLong(parameterIndex++,
                        aDBObject.getLockid());
            }

            setStringIntoPS(ctx,ctx.getLastColonyPool(),stmt, parameterIndex++, (String)aDBObject.store_Batch_Key,false, true);

            // A missing row raises YFC0010 only when the lock was checked. Without the check,
            // deleting a row that is already gone is silently accepted.
            if (stmt.executeUpdate() != 1 && lockidCheck) {
                YFCException yex = new YFCException("YFC0010");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
                throw yex;
            }
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex,
                    ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer("YFS_Store_BatchDBHome.delete", deleteStmt.toString());
            closeStatement(stmt);
        }

        if (!DISABLE_EXTENSIONS) {
            // Invoking extension point
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                    EP_AFTER_DB_DELETE, aDBObject);
        }

        aDBObject.afterDelete();
    }


    /**
     * Deletes every row the builder selects and returns the count. The builder is cloned before
     * data security sees it. A void builder adds no WHERE, so all rows would be deleted. No pool
     * is passed to prepareCall, because no entity names one.
     */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
        if (pltQryBuilder != null) {
            pltQryBuilder = pltQryBuilder.clone();
        }

        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere",
                    pltQryBuilder);
        }

        StringBuffer deleteStmt = new StringBuffer("DELETE ")
                .append(getSQLComment()).append("  FROM ")
                .append(getTableName());
        deleteStmt.append(" ");


        if (!YFCCommon.isVoid(pltQryBuilder)) {
            deleteStmt.append(pltQryBuilder.getWhereClause());
        }

        // History suppression is checked after the SQL text is built but before any statement is
        // prepared.
        if (this.suppressHistory(ctx, "deleteWithWhere")) {
            // Trying to delete from base table when history is suppressed
            throw new YFCException("YCP0442");
        }

        PreparedStatement pstmt = null;
        int euRetVal = 0;
        try {
            startTimer("YFS_Store_BatchDBHome.delete");
            sqlLog(deleteStmt);
            pstmt = prepareCall(ctx, null, deleteStmt.toString());
            if (!YFCCommon.isVoid(pltQryBuilder)) {
                super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
            }
            euRetVal = pstmt.executeUpdate();
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex,
                    ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer("YFS_Store_BatchDBHome.delete",
                    deleteStmt.toString());
            closeStatement(pstmt);
        }

        return euRetVal;
    }

    /**
     * Runs the delete data security extension, then deletes with the hang-off argument set to
     * true.
     */
    final void basicDelete(YFCDBContext ctx,
                           YFS_Store_BatchBase aDBObject) throws YFCDBException {
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        }
        delete(ctx, aDBObject, true);
    }

    /**
     * Deletes through the same path as basicDelete but without the data security call, passing
     * false as the hang-off argument.
     */
    public void purge(YFCDBContext ctx, YFS_Store_BatchBase aDBObject) {
        delete(ctx, aDBObject, false);
    }

    public void deleteRecursive(YFCDBContext ctx,
                                YFS_Store_BatchBase obj) throws YFCDBException {
        deleteRecursive(ctx, obj, false);
    }

    /**
     * Deletes the location and config children before the parent row, so rows that refer to this
     * key are removed first. Child errors with YFC0010 are tolerated as in updateRecursive. The
     * parent delete goes through the base copy when useBaseCopies is set.
     */
    @Override
    public final void deleteRecursive(YFCDBContext ctx,
                                      YFS_Store_BatchBase obj, boolean useBaseCopies) throws YFCDBException {
        List list = obj.getStore_Batch_LocationList();

        // Deleting child records
        Iterator i = list.iterator();
        while (i.hasNext()) {
            YFS_Store_Batch_Location cobj = (YFS_Store_Batch_Location) i.next();
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if (useBaseCopies) {
                    YFS_Store_Batch_LocationDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                } else {
                    cobj.deleteRecursive();
                }
            } catch (YFCException ex) {
                if (!"YFC0010".equals(ex.getLastErrorCode())) {
                    throw ex;
                }
            }
        }

        // Deleting child records
        list = obj.getStore_Batch_ConfigList();

        Iterator i1 = list.iterator();
        while (i1.hasNext()) {
            YFS_Store_Batch_Config cobj = (YFS_Store_Batch_Config) i1.next();
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if (useBaseCopies) {
                    YFS_Store_Batch_ConfigDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                } else {
                    cobj.deleteRecursive();
                }
            } catch (YFCException ex) {
                if (!"YFC0010".equals(ex.getLastErrorCode())) {
                    throw ex;
                }
            }
        }

        // Deleting record itself
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
        YFS_Store_BatchBase updObj = obj;
        if(useBaseCopies && !obj.isBaseCopy()) {
            updObj = obj.getBaseCopy();
        }
        updObj.delete();
    }


    public void addToBatchForDeleteRecursive(YFCDBContext ctx,
                                             YFS_Store_BatchBase obj) throws YFCDBException {
        addToBatchForDeleteRecursive(ctx, obj, false);
    }

    /**
     * Queued version of deleteRecursive: children, then parent, are added to delete batches rather
     * than deleted at once, in the same order.
     */
    @Override
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Store_BatchBase obj, boolean useBaseCopies) throws YFCDBException {
        List list = obj.getStore_Batch_LocationList();

        // Deleting child records
        Iterator i = list.iterator();
        while (i.hasNext()) {
            YFS_Store_Batch_Location cobj = (YFS_Store_Batch_Location) i.next();
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if (useBaseCopies) {
                    YFS_Store_Batch_LocationDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                } else {
                    cobj.addToBatchForDeleteRecursive();
                }
            } catch (YFCException ex) {
                if (!"YFC0010".equals(ex.getLastErrorCode())) {
                    throw ex;
                }
            }
        }

        // Deleting child records
        list = obj.getStore_Batch_ConfigList();

        Iterator i1 = list.iterator();
        while (i1.hasNext()) {
            YFS_Store_Batch_Config cobj = (YFS_Store_Batch_Config) i1.next();
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if (useBaseCopies) {
                    YFS_Store_Batch_ConfigDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                } else {
                    cobj.addToBatchForDeleteRecursive();
                }
            } catch (YFCException ex) {
                if (!"YFC0010".equals(ex.getLastErrorCode())) {
                    throw ex;
                }
            }
        }

        // Deleting record itself
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
        YFS_Store_BatchBase updObj = obj;
        if(useBaseCopies && !obj.isBaseCopy()) {
            updObj = obj.getBaseCopy();
        }
        updObj.addToBatchForDelete();
    }

    public void resetCache(YFCDBContext ctx) {
    }

    /**
     * Fills the SET part of the single-row update in two forms: updclause with ? markers for
     * execution and updclauseLog with literal values for logging. Only flagged fields appear,
     * except LOCKID, which is always present. That is why update can safely drop the first comma.
     * The log shows the lock value update will bind: newLockid when given, otherwise getNextLockId
     * of the current value.
     */
    private void getPreparedStatementForUpdate(YFS_Store_BatchBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {

        if (aDBObject.flags.get(1)) {
            updclause.append(",ORGANIZATION_CODE = ? ");
            updclauseLog.append(",ORGANIZATION_CODE = ");
            if (aDBObject.organization_Code == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString((String)aDBObject.organization_Code,false));
                updclauseLog.append('\'');
            }

        }
        if (aDBObject.flags.get(2)) {
            updclause.append(",BATCH_NO = ? ");
            updclauseLog.append(",BATCH_NO = ");
            if (aDBObject.batch_No == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString((String)aDBObject.batch_No,false));
                updclauseLog.append('\'');
            }

        }
        if (aDBObject.flags.get(3)) {
            updclause.append(",STATUS = ? ");
            updclauseLog.append(",STATUS = ");
            if (aDBObject.status == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString((String)aDBObject.status,false));
                updclauseLog.append('\'');
            }

        }
        if (aDBObject.flags.get(4)) {
            updclause.append(",ASSIGNED_TO_USER_ID = ? ");
            updclauseLog.append(",ASSIGNED_TO_USER_ID = ");
            if (aDBObject.assigned_To_User_Id == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString((String)aDBObject.assigned_To_User_Id,false));
                updclauseLog.append('\'');
            }

        }
        if (aDBObject.flags.get(5)) {
            updclause.append(",BATCH_TYPE = ? ");
            updclauseLog.append(",BATCH_TYPE = ");
            if (aDBObject.batch_Type == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString((String)aDBObject.batch_Type,false));
                updclauseLog.append('\'');
            }

        }

        updclause.append(",LOCKID = ? ");


        long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid;
        updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

        // Modify time, user and program appear only when flagged and non-null; update's binding
        // loop uses the same conditions.
        if (aDBObject.flags.get(8) && aDBObject.modifyts != null) {
            updclause.append(",MODIFYTS = ? ");
            updclauseLog.append(",MODIFYTS = ");
            updclauseLog.append(formatTimestamp(aDBObject.modifyts));
        }
        if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null) {
            updclause.append(",MODIFYUSERID = ? ");
            updclauseLog.append(",MODIFYUSERID = ");
            updclauseLog.append('\'');
            if (aDBObject.modifyuserid.length() != 0) {
                updclauseLog.append(fixDBString((String)aDBObject.modifyuserid,false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null) {
            updclause.append(",MODIFYPROGID = ? ");
            updclauseLog.append(",MODIFYPROGID = ");
            updclauseLog.append('\'');
            if (aDBObject.modifyprogid.length() != 0) {
                updclauseLog.append(fixDBString((String)aDBObject.modifyprogid,false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }

    }
    
    /**
     * Prepares the delete by key, adding the LOCKID test first when the lock id is not -1.
     * setValuesOnDeletePreparedStatement binds in this order.
     */
    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {

        StringBuffer deleteStmt = new StringBuffer("DELETE ")
                .append(getSQLComment()).append("  FROM ")
                .append(getTableName()).append(" WHERE ");

        if(aDBObject.getLockid() != -1) {
            deleteStmt.append(" LOCKID = ? AND ");
        }
        deleteStmt.append(" STORE_BATCH_KEY= ? ");
        
        return this.prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
    }

    protected void updateHangoffRecursive(YFCDBContext ctx,
                                          YFS_Store_BatchBase obj) throws YFCDBException {
        updateHangoffRecursive(ctx, obj, false);
    }

    /**
     * Guards hang-off processing with updateHangoffInProgress. With useBaseCopies the method calls
     * itself on the same object while the flag is set, so the inner call stops at the guard. With
     * false, only the flag is toggled. The flag is cleared in finally.
     */
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Store_BatchBase obj, boolean useBaseCopies) throws YFCDBException {
        if (obj != null && !obj.updateHangoffInProgress) {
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
    protected void addHangoffToBatchRecursive(YFCDBContext ctx,
                                              YFS_Store_BatchBase obj) throws YFCDBException {
        addHangoffToBatchRecursive(ctx, obj, false);
    }

    /**
     * Sets the batch-specific guard flag, then goes through updateHangoffRecursive when base
     * copies are used; the flag is cleared in finally.
     */
    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx,
                                              YFS_Store_BatchBase obj, boolean useBaseCopies) throws YFCDBException {
        if (obj != null && !obj.addHangoffToBatchInProgress) {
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
     * Returning true makes the data security extension calls in update, delete and the batch path
     * take effect for this table.
     */
    public boolean isDataSecurityEnabled() {
        return true;
    }

    /**
     * Queues an update for a new or changed entity after hang-off handling and the data security
     * check. A TableName fact is added inside a pushed partition, which is popped in finally.
     * Unchanged existing entities are skipped.
     */
    @Override
    public void addToBatch(YFCDBContext ctx, YFS_Store_BatchBase aDBObject) throws YFCDBException {

        addHangoffToBatchRecursive(ctx, aDBObject);
        if (aDBObject != null && ( aDBObject.isNewRecord() || aDBObject.hasChanged())) {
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

    /**
     * Adds one row update to a JDBC batch cached on the context. The cache is keyed by table name,
     * then by SQL text, so each distinct set of flagged columns gets its own statement and running
     * count. When the count reaches the context's batch size, pending inserts are processed, the
     * batch is executed and cleared, and the count restarts at 0. For example, with a batch size
     * of 3 the third queued row triggers execution.
     */
    private void internal_addToBatch(YFCDBContext ctx, YFS_Store_BatchBase aDBObject) throws YFCDBException {

            if (!DISABLE_EXTENSIONS) {
            /* Invoke extension point */
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
            }
            int counter = getBatchSize(ctx);
            int count = 0;
            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(
                    ctx.getDBDate().getTime()));
            // The SQL text doubles as the cache key, so entities with the same flagged columns
            // share one prepared statement.
            String updstmt = getPreparedStatement(ctx, aDBObject);

            PreparedStatement pstmt = null;
            
            Map batchUpdatemap = ctx.getMapForBatchUpdate();
            Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
            if(entityMap == null ) {
                entityMap = new LinkedHashMap<>();
                batchUpdatemap.put(aDBObject.getTableName(),entityMap);
            }
            
            //Prepared statement are cached for different prepared statement strings and entity
            BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
            // A cached helper supplies the open statement and how many rows it already holds;
            // otherwise a new helper starts empty.
            if(!YFCCommon.isVoid(helper)) {
                count = helper.getCount();
                pstmt = helper.getPreparedStatement();
            } else {
                helper = new BatchHelper();
            }
            
            // Create the prepared statement when none is cached yet
            if (YFCCommon.isVoid(pstmt)) {
                try {
                    count = 0;

                    // The colony resolved while preparing is stored on the helper, and every later
                    // bind for this statement uses that colony.
                    pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
                    helper.setResolvedColony(ctx.getLastColonyPool()); 
                } catch (SQLException ex) {
                    YFCDBException dbex = getYFCException(ctx, ex,
                    ctx.getDBType(this), getTableCode());
                    dbex.setSqlStatement(updstmt.toString());
                    throw dbex;

                }
            }
            
            try {
                List clobList = null;
                List blobList = null;
                int flagCount = 0;
                // Values are bound in the same order getPreparedStatement wrote them: flagged
                // fields, LOCKID, flagged create/modify stamps and ids, then the key and current
                // lock id for the WHERE clause.
                if (aDBObject.flags.get(1)) {
                    flagCount++;
                    if (aDBObject.organization_Code != null) {
                        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, (String) aDBObject.organization_Code, false, true);
                    } else {
                        pstmt.setString(flagCount, null);
                    }
                }
                if (aDBObject.flags.get(2)) {
                    flagCount++;
                    if (aDBObject.batch_No != null) {
                        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, (String) aDBObject.batch_No, false, false);
                    } else {
                        pstmt.setString(flagCount, null);
                    }
                }
                if (aDBObject.flags.get(3)) {
                    flagCount++;
                    if (aDBObject.status != null) {
                        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, (String) aDBObject.status, false, true);
                    } else {
                        pstmt.setString(flagCount, null);
                    }
                }
                if (aDBObject.flags.get(4)) {
                    flagCount++;
                    if (aDBObject.assigned_To_User_Id != null) {
                        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, (String) aDBObject.assigned_To_User_Id, false, true);
                    } else {
                        pstmt.setString(flagCount, null);
                    }
                }
                if (aDBObject.flags.get(5)) {
                    flagCount++;
                    if (aDBObject.batch_Type != null) {
                        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, (String) aDBObject.batch_Type, false, false);
                    } else {
                        pstmt.setString(flagCount, null);
                    }
                }

                // The next lock id goes into SET LOCKID, and the current value is bound last for
                // the WHERE LOCKID test.
                long lock = getNextLockId(aDBObject.lockid);
                flagCount++;
                pstmt.setString(flagCount, Long.toString(lock));

                aDBObject.fireLockIdChange(lock);
                if (aDBObject.flags.get(7) && aDBObject.createts != null) {
                    flagCount++;
                    pstmt.setTimestamp(flagCount,
                            (java.sql.Timestamp) aDBObject.createts);
                }
                if (aDBObject.flags.get(8) && aDBObject.modifyts != null) {
                    flagCount++;
                    pstmt.setTimestamp(flagCount,
                            (java.sql.Timestamp) aDBObject.modifyts);
                }
                if (aDBObject.flags.get(9) && aDBObject.createuserid != null) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, (String) aDBObject.createuserid, false, false);
                }
                if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, (String) aDBObject.modifyuserid, false, false);
                }
                if (aDBObject.flags.get(11) && aDBObject.createprogid != null) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, (String) aDBObject.createprogid, false, false);
                }
                if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, (String) aDBObject.modifyprogid, false, false);
                }

                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, (String) aDBObject.getPrimaryKey(), false, true);
                
                flagCount++;
                pstmt.setString(flagCount,String.valueOf(aDBObject.lockid));
                pstmt.addBatch();
                // processInsertBatch runs before executeBatch, so queued inserts reach the
                // database before the updates that may depend on them.
                if (counter == ++count) {
                    processInsertBatch(ctx);
                    pstmt.executeBatch();
                    count = 0;
                    pstmt.clearBatch();
                }
                
                // Count and statement are saved back into the context map so the next call for the
                // same SQL continues this batch.
                helper.setCount(count);
                helper.setPreparedStatement(pstmt);
                entityMap.put(updstmt,helper);
                aDBObject.setFlags(false);
                // Flags are cleared and the new lock stored once the row is queued, before the
                // batch is actually executed.
                aDBObject.lockid = lock;
                
            } catch (SQLException ex) {
                YFCDBException dbex = getYFCException(ctx, ex,
                        ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(pstmt.toString());
                throw dbex;
            }

            if (!DISABLE_EXTENSIONS) {
            /* Invoke extension point */
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
            }

    }


    /**
     * Builds the batch update SQL from the entity's flags. LOCKID is always in SET, so dropping
     * the first comma is safe, and WHERE tests both key and lock id. Unlike the single-row update,
     * flagged create fields are included. Example with only STATUS flagged and no stamps: "update
     * <comment> YFS_STORE_BATCH  set STATUS = ? ,LOCKID = ?  WHERE STORE_BATCH_KEY= ? AND LOCKID=
     * ?".
     */
    private String getPreparedStatement(YFCDBContext ctx, YFS_Store_BatchBase aDBObject) {

        PreparedStatement pstmt = null;

        StringBuffer stmt = new StringBuffer();

        if (aDBObject.flags.get(1)) {
            stmt.append(",ORGANIZATION_CODE = ? ");
        }
        if (aDBObject.flags.get(2)) {
            stmt.append(",BATCH_NO = ? ");
        }
        if (aDBObject.flags.get(3)) {
            stmt.append(",STATUS = ? ");
        }
        if (aDBObject.flags.get(4)) {
            stmt.append(",ASSIGNED_TO_USER_ID = ? ");
        }
        if (aDBObject.flags.get(5)) {
            stmt.append(",BATCH_TYPE = ? ");
        }
        stmt.append(",LOCKID = ? ");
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

        stmt.deleteCharAt(0);
        stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        stmt.append(" WHERE ");
        stmt.append("STORE_BATCH_KEY= ?");

        // The lock test is always present here, so a row whose LOCKID has already moved on is not
        // updated by the batch.
        stmt.append(" AND LOCKID= ?");


        return stmt.toString();
    }

}
