/*
 * Maps rows of the YFS_HAZMAT_COMPLIANCE table to and from YFS_Hazmat_Compliance entities. It
 * reads result sets into entities, turns XML search elements into AND/OR where clauses (as literal
 * text or as parameterised query builders), and writes inserts, updates, deletes and batched
 * updates. Callers share a single replaceable instance, which the base class registers under the
 * table code. Each write follows the same order: fill housekeeping columns and defaults, run the
 * before extension point, execute a prepared statement, reset the change flags, then run the after
 * extension point. Column positions, change-flag bits and loaded-flag bits all follow the
 * 23-column order of the insert statement, so a new column must be placed the same way in every
 * builder and binder.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Hazmat_Compliance;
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
 * The class is typed against the Base entity for writes and the concrete entity for reads. Most
 * write methods take the Base type and reach its fields directly, including flags, loadedFlags,
 * lockid and the in-progress markers, rather than going through setters.
 */
public class YFS_Hazmat_ComplianceDBHome extends YFCEntityDBHome<YFS_Hazmat_ComplianceBase, YFS_Hazmat_Compliance> {

    /**
     * Holds the shared home that getInstance returns. The static block below registers whatever is
     * stored here at class load, so a later setInstance changes what getInstance returns but not
     * the instance already registered with the base class.
     */
    protected static YFS_Hazmat_ComplianceDBHome _instance = new YFS_Hazmat_ComplianceDBHome();

    /**
     * Replaces the instance returned by getInstance. Calls made after class initialisation do not
     * update the registration done in the static block.
     */
    public static void setInstance(YFS_Hazmat_ComplianceDBHome val) {
        _instance = val;
    }

    public static YFS_Hazmat_ComplianceDBHome getInstance() {
        return _instance;
    }

    static {
        // Static initialisers run in textual order, so this block runs after _instance is
        // assigned. Moving it above the field declaration would register null.
        setBaseDBHomeInstance("YFS_HAZMAT_COMPLIANCE", getInstance());
    }

    /**
     * Holds the attribute names (not column names) of the six audit columns.
     * listWithWhereWithoutHKFields passes this set as its exclusion list. Lockid is not in it, so
     * LOCKID is still selected on that path.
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
     * Only the CONFIGURATION table type is reported. The array itself is returned by
     * getSupportedTableTypes, so callers share one instance.
     */
    private static final String[] supportedTableTypes = { "CONFIGURATION" };

    /**
     * Null, so when a caller gives no order the order-by overloads of listWithWhere append
     * nothing. Setting a value here would append that text after every such where clause that
     * arrives without an explicit order.
     */
    public static final String DEFAULT_ORDER_BY = null;

    protected YFS_Hazmat_ComplianceDBHome() {
        // Loads the attribute map from a serialized resource in this class's own package, because
        // getResourceAsStream resolves a relative name against the class's package.
        loadAttributes(YFS_Hazmat_ComplianceDBHome.class.getResourceAsStream("YFS_Hazmat_ComplianceAttributeMap.ser"));
    }

    @Override
    public String getTableCode() {
        // Used as the column qualifier in selectWithPK and selectWithKey and as the alias in
        // where-clause nodes. Because it equals the table name, the node's from-text reads
        // YFS_HAZMAT_COMPLIANCE, two spaces, YFS_HAZMAT_COMPLIANCE.
        return "YFS_HAZMAT_COMPLIANCE";
    }

    @Override
    public String getTableName() {
        return "YFS_HAZMAT_COMPLIANCE";
    }

    @Override
    protected Entity.KeyType getKeyType() {
        return Entity.KeyType.defaultkeytype;
    }

    @Override
    protected int getRandomKeyInsertionPoint() {
        return 10;
    }

    @Override
    protected int getNodebasedKeyInsertionPoint() {
        return 10;
    }

    @Override
    public String[] getSupportedTableTypes() {
        return supportedTableTypes;
    }

    @Override
    public String[] getPrimaryKeyAttrNames() {
        // The table has a single key column. selectWithPK, update, delete and the batched update
        // all bind only HAZMAT_COMPLIANCE_KEY to identify the row, together with LOCKID where a
        // lock check applies.
        return new String[] { "HazmatComplianceKey" };
    }

    @Override
    public boolean isEntityConfiguredForTS() {
        return false;
    }

    @Override
    public String getEntityName() {
        return "Hazmat_Compliance";
    }

    /********************************************************************
     * Get a YFSEntity of YFS_Hazmat_Compliances.
     ********************************************************************/

    @Override
    public YFCEntity newEntityInstance(YFCDBContext ctx) {
        return com.pelmevel.shared.dbi.YFS_Hazmat_Compliance.newInstance(ctx);
    }

    @Override
    public String getXMLName() {
        return "HazmatCompliance";
    }

    @Override
    public String getListXMLName() {
        return "HazmatComplianceList";
    }

    /*
    * EP constant for insert
    */
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Hazmat_ComplianceDBHome.BEFORE_DB_INSERT";

    /*
    * EP constant for update
    */
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Hazmat_ComplianceDBHome.BEFORE_DB_UPDATE";

    /*
    * EP constant for delete
    */
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Hazmat_ComplianceDBHome.BEFORE_DB_DELETE";

    /*
    * EP constant for insert
    */
    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Hazmat_ComplianceDBHome.AFTER_DB_INSERT";

    /*
    * EP constant for update
    */
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Hazmat_ComplianceDBHome.AFTER_DB_UPDATE";

    /*
    * EP constant for delete
    */
    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Hazmat_ComplianceDBHome.AFTER_DB_DELETE";

    /*
    * EP constant for insertNoKeyGen
    */
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Hazmat_Compliance.BEFORE_INSERT_NO_KEY_GEN";

    /*
    * EP constant for after insertNoKeyGen
    */
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Hazmat_Compliance.AFTER_INSERT_NO_KEY_GEN";

    /**
     * Base-class code finds extension points through these getters. internal_addToBatch uses the
     * update pair this way, while insertNoKeyGen, update and delete use the constants directly.
     */
    @Override
    public String getBeforeDBInsertEPName() {
        return EP_BEFORE_DB_INSERT;
    }

    @Override
    public String getBeforeDBUpdateEPName() {
        return EP_BEFORE_DB_UPDATE;
    }

    @Override
    public String getBeforeDBDeleteEPName() {
        return EP_BEFORE_DB_DELETE;
    }

    /**
     * The two insertNoKeyGen names use the prefix dbclasses.YFS_Hazmat_Compliance, without DBHome,
     * unlike the other six. Extensions must register under exactly these strings to be found.
     */
    @Override
    public String getBeforeInsertNoKeygenEPName() {
        return EP_BEFORE_INSERT_NO_KEY_GEN;
    }

    @Override
    public String getAfterDBInsertEPName() {
        return EP_AFTER_DB_INSERT;
    }

    @Override
    public String getAfterDBUpdateEPName() {
        return EP_AFTER_DB_UPDATE;
    }

    @Override
    public String getAfterDBDeleteEPName() {
        return EP_AFTER_DB_DELETE;
    }

    @Override
    public String getAfterInsertNoKeygenEPName() {
        return EP_AFTER_INSERT_NO_KEY_GEN;
    }

    public boolean isHistory() {
        return false;
    }

    /**
     * String where-clause selects. Each shorter overload fills in defaults (forUpd false, wait
     * false, all columns when the set is null) and ends in the five-argument form. That form
     * delegates to the base class and casts the single entity it returns.
     */
    public YFS_Hazmat_Compliance selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, (Set) null);
    }

    public YFS_Hazmat_Compliance selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns)
            throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }

    public YFS_Hazmat_Compliance selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait)
            throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
    }

    /**
     * Declares no checked exception, unlike the shorter overloads that call it. forUpd, wait and
     * the column set are passed unchanged to selectEntityWithWhereClause.
     */
    public YFS_Hazmat_Compliance selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait,
            Set columns) {
        return (YFS_Hazmat_Compliance) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
    }

    /**
     * Query-builder selects mirror the string overloads one for one, ending in the base
     * selectEntityWithWhereClause that takes a builder.
     */
    public YFS_Hazmat_Compliance selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, (Set) null);
    }

    public YFS_Hazmat_Compliance selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns)
            throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, false, false, columns);
    }

    public YFS_Hazmat_Compliance selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd,
            boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
    }

    public YFS_Hazmat_Compliance selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd,
            boolean wait, Set columns) {
        return (YFS_Hazmat_Compliance) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
    }

    /**
     * Order-by overloads. The order text is joined to the where clause here, and the result goes
     * down the same chain as the plain list calls.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, java.util.List aList, int aMaxRows)
            throws YFCDBException {
        listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, java.util.List aList,
            int aMaxRows, Set columns) throws YFCDBException {
        String orderBy = sOrderBy;
        // An empty order falls back to DEFAULT_ORDER_BY. Since that is null, the next test fails
        // and the clause passes through unchanged.
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }
        // With clause "WHERE LOCKID > 0" and order "ORDER BY SORT_ORDER", the text becomes "WHERE
        // LOCKID > 0 ORDER BY SORT_ORDER", joined by a single space.
        if (!YFCCommon.isVoid(orderBy)) {
            aWhereClause = aWhereClause + " " + orderBy;
        }
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    /**
     * Returns a fresh list holding at most aMaxRows entities and selecting all columns.
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, aWhereClause, aMaxRows, null);
    }

    /**
     * Reads with uncommitted isolation. The context's isolation state is captured first and
     * restored in the finally block, so the context returns to its previous level even when the
     * list call throws.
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
     * Allocates the result list and fills it through the void overload. The caller gets an empty
     * list, never null, when no rows match.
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
     * End of the string-clause list chain. The base class runs the query and appends each entity
     * to aList, up to aMaxRows.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, java.util.List aList,
            int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, java.util.List aList,
            int aMaxRows, Set columns) throws YFCDBException {
        // The same fallback as the string form. With the null default, an empty order leaves the
        // caller's builder unchanged.
        String orderBy = sOrderBy;
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }
        PLTQueryBuilder qb;
        if (YFCCommon.isVoid(orderBy)) {
            qb = pltQryBuilder;
        } else {
            // Copies the builder before appending the order, so the caller's builder is not
            // changed. With no order, the original builder is passed on as is.
            qb = new PLTQueryBuilder(pltQryBuilder);
            qb.appendSpace().appendOrderBy(orderBy);
        }
        listWithWhere(ctx, qb, aList, aMaxRows, columns);
    }

    /**
     * Returns a new list built from the query builder with all columns selected.
     */
    public List<YFS_Hazmat_Compliance> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
            throws YFCDBException {
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
    }

    public List<YFS_Hazmat_Compliance> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,
            Set columns)
            throws YFCDBException {
        List retVal = new ArrayList();
        listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows)
            throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
    }

    /**
     * End of the builder list chain, delegating to the base listEntitiesWithWhereClause with the
     * builder's text and bind values.
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
    }

    /**
    * @param ctx
    * @param pltQryBuilder
    * @param aMaxRows
    * @param columnsToExclude
    * @return
    */
    public List<YFS_Hazmat_Compliance> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
            int aMaxRows, Set<String> columnsToExclude) {
        // The base helper turns the exclusion set into the set of columns to select. The names
        // given must be attribute names, like those in dbHouseKeepingColumns.
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }

    /**
    * Recommended to Use only when there is no need for HouseKeeping Fields.
    *
    * @param ctx
    * @param pltQryBuilder
    * @param aMaxRows
    * @return
    */
    public List<YFS_Hazmat_Compliance> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
            int aMaxRows) {
        // Selects every column except the six audit attributes (create and modify timestamps, user
        // IDs and program IDs). LOCKID and the business columns are still read.
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }

    /**
     * Builder version of the uncommitted read. The isolation state is saved and restored in the
     * same way as in the string form.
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
     * Reads at most aMaxRows rows. The count test comes before rs.next(), so the cursor is not
     * advanced past the limit, and an aMaxRows of zero or less reads nothing. Column names are
     * looked up once, on the first row, and reused for every later row of the same result set.
     */
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
        int rnum = 0;
        rs.getMetaData();
        List columnNames = null;
        while ((rnum < aMaxRows) && (rs.next())) {
            if (columnNames == null) {
                columnNames = getColumns(rs.getMetaData());
            }
            // If the target collection's add returns false, the loop stops without counting that
            // row. With an ordinary ArrayList, add always succeeds, so only aMaxRows or the end of
            // the result set stops reading.
            if (!objectlist.add(getObjectFromRS(ctx, rs, columnNames))) {
                break;
            }
            rnum++;
        }
    }

    @Override
    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
        // Overrides the base hook. The entity is built the same way whatever forUpdate says, by
        // the two-argument form below.
        YFS_Hazmat_Compliance retVal = (YFS_Hazmat_Compliance) getObjectFromRS(ctx, rs);
        return retVal;
    }

    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
        YFS_Hazmat_ComplianceBase retVal = YFS_Hazmat_Compliance.newInstance(ctx);
        // Marks the entity as already stored, so updateRecursive and addToBatchRecursive take the
        // update path for it instead of inserting it again.
        retVal.setNewRecord(false);
        // When the context has an auditor, it is attached as a property-change listener before the
        // fields are filled. The fields are then assigned directly rather than through setters.
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        this.getObjectFromRS(ctx, rs, retVal);
        return (YFS_Hazmat_Compliance) retVal;
    }

    /**
     * Same as the two-argument form, but uses a column list that was already read. getListFromRS
     * supplies this list, so metadata is read once per result set rather than once per row.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
        YFS_Hazmat_ComplianceBase retVal = YFS_Hazmat_Compliance.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        this.getObjectFromRS(ctx, rs, retVal, colNames);
        return (YFS_Hazmat_Compliance) retVal;
    }

    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
        // Reads the metadata on every call. Loops over many rows should use the overload that
        // takes a prepared name list.
        List columnNames = this.getColumns(rs.getMetaData());
        this.getObjectFromRS(ctx, rs, o, columnNames);
    }

    /**
     * Records the context's last pool on the entity, so later updates, deletes and batch
     * statements are prepared on it. Columns are matched by upper-cased name, so select order does
     * not matter and unknown names are ignored. Each match sets its field and the loadedFlags bit
     * equal to the column's insert position minus one. For example, QTY_BULK, eleventh in the
     * insert list, sets bit 10.
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
        YFS_Hazmat_ComplianceBase retVal = (YFS_Hazmat_ComplianceBase) o;
        retVal.setResolvedPool(ctx.getLastColonyPool());
        // Result-set indexes start at 1 while the name list starts at 0, hence the get(i - 1).
        // Both stay aligned because getColumns keeps one entry per column, even when a name is
        // null.
        for (int i = 1; i <= colNames.size(); i++) {
            String colName = (String) colNames.get(i - 1);

            switch (colName) {
                case "HAZMAT_COMPLIANCE_KEY":
                    // String values are trimmed. The single space that setDefaults writes for an
                    // unset string therefore reads back as an empty string.
                    retVal.hazmat_Compliance_Key = (rs.getString(i)).trim();
                    retVal.loadedFlags.set(0);

                    break;
                case "SYMBOLS":
                    retVal.symbols = (rs.getString(i)).trim();
                    retVal.loadedFlags.set(1);

                    break;
                case "PROPER_SHIPPING_NAME":
                    retVal.proper_Shipping_Name = (rs.getString(i)).trim();
                    retVal.loadedFlags.set(2);

                    break;
                case "HAZARD_CLASS":
                    retVal.hazard_Class = (rs.getString(i)).trim();
                    retVal.loadedFlags.set(3);

                    break;
                case "UN_NUMBER":
                    retVal.uN_Number = (rs.getString(i)).trim();
                    retVal.loadedFlags.set(4);

                    break;
                case "PACKING_GROUP":
                    retVal.packing_Group = (rs.getString(i)).trim();
                    retVal.loadedFlags.set(5);

                    break;
                case "LABEL":
                    retVal.label = (rs.getString(i)).trim();
                    retVal.loadedFlags.set(6);

                    break;
                case "SPECIAL_PROVISIONS":
                    retVal.special_Provisions = (rs.getString(i)).trim();
                    retVal.loadedFlags.set(7);

                    break;
                case "EXCEPTION":
                    retVal.exception = (rs.getString(i)).trim();
                    retVal.loadedFlags.set(8);

                    break;
                case "QTY_NON_BULK":
                    retVal.qty_Non_Bulk = (rs.getString(i)).trim();
                    retVal.loadedFlags.set(9);

                    break;
                case "QTY_BULK":
                    retVal.qty_Bulk = (rs.getString(i)).trim();
                    retVal.loadedFlags.set(10);

                    break;
                case "PASSENGER_AIR":
                    retVal.passenger_Air = (rs.getString(i)).trim();
                    retVal.loadedFlags.set(11);

                    break;
                case "CARGO_AIR":
                    retVal.cargo_Air = (rs.getString(i)).trim();
                    retVal.loadedFlags.set(12);

                    break;
                case "VESSEL":
                    retVal.vessel = (rs.getString(i)).trim();
                    retVal.loadedFlags.set(13);

                    break;
                case "VESSEL_SP":
                    retVal.vessel_SP = (rs.getString(i)).trim();
                    retVal.loadedFlags.set(14);

                    break;
                case "SORT_ORDER":
                    // Numeric columns are read with getLong, which JDBC defines to return 0 for
                    // SQL NULL. A null SORT_ORDER or LOCKID therefore loads as 0.
                    retVal.sort_Order = rs.getLong(i);
                    retVal.loadedFlags.set(15);

                    break;
                case "LOCKID":
                    retVal.lockid = rs.getLong(i);
                    retVal.loadedFlags.set(16);

                    break;
                case "CREATETS":
                    // Timestamp columns are wrapped from the JDBC Timestamp into the framework's
                    // YTimestamp before being stored on the entity.
                    retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(17);

                    break;
                case "MODIFYTS":
                    retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(18);

                    break;
                case "CREATEUSERID":
                    retVal.createuserid = (rs.getString(i)).trim();
                    retVal.loadedFlags.set(19);

                    break;
                case "MODIFYUSERID":
                    retVal.modifyuserid = (rs.getString(i)).trim();
                    retVal.loadedFlags.set(20);

                    break;
                case "CREATEPROGID":
                    retVal.createprogid = (rs.getString(i)).trim();
                    retVal.loadedFlags.set(21);

                    break;
                case "MODIFYPROGID":
                    retVal.modifyprogid = (rs.getString(i)).trim();
                    retVal.loadedFlags.set(22);

                    break;
            }
        }
    }

    /**
    * Utility method to get column names
    * @param rsmd
    */
    public List getColumns(ResultSetMetaData rsmd) throws SQLException {
        // Returns one name per column, in result-set order. getObjectFromRS uses the list both to
        // match columns and to find their 1-based indexes.
        List l = new ArrayList();
        int colCount = rsmd.getColumnCount();
        String colName;
        for (int i = 1; i <= colCount; i++) {
            colName = rsmd.getColumnName(i);
            // Names are upper-cased so the switch in getObjectFromRS matches whatever case the
            // driver reports. A null name is kept as null so that list positions stay aligned with
            // column indexes.
            colName = colName == null ? null : colName.toUpperCase().intern();
            l.add(colName);
        }
        return l;
    }

    /**
    * Utility method to get a where clause based on an input YFCElement
    * param element YFCElement
    * return whereClause
    */
    public String getWhereClause(YFCElement element, String tableCode) {
        // Builds a literal where clause from the element's attributes, one helper call per column,
        // in column order. notFirst is passed to every helper call and replaced by its result. The
        // intersect step below reads it to decide whether an AND joiner is needed. The second name
        // in each call is the XML attribute, such as UNNumber for UN_NUMBER, matching how
        // selectWithKey reads HazmatComplianceKey.
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Hazmat_Compliance_Key",
                "HazmatComplianceKey", element, "AND", "HAZMAT_COMPLIANCE_KEY", false, "null", false,
                notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Symbols", "Symbols", element, "AND",
                "SYMBOLS", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Proper_Shipping_Name",
                "ProperShippingName", element, "AND", "PROPER_SHIPPING_NAME", false, "null", false,
                notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Hazard_Class", "HazardClass", element,
                "AND", "HAZARD_CLASS", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "UN_Number", "UNNumber", element, "AND",
                "UN_NUMBER", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Packing_Group", "PackingGroup", element,
                "AND", "PACKING_GROUP", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Label", "Label", element, "AND", "LABEL",
                false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Special_Provisions",
                "SpecialProvisions", element, "AND", "SPECIAL_PROVISIONS", false, "null", false,
                notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Exception", "Exception", element,
                "AND", "EXCEPTION", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Qty_Non_Bulk", "QtyNonBulk", element,
                "AND", "QTY_NON_BULK", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Qty_Bulk", "QtyBulk", element, "AND",
                "QTY_BULK", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Passenger_Air", "PassengerAir", element,
                "AND", "PASSENGER_AIR", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Cargo_Air", "CargoAir", element, "AND",
                "CARGO_AIR", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Vessel", "Vessel", element, "AND",
                "VESSEL", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Vessel_SP", "VesselSP", element, "AND",
                "VESSEL_SP", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Sort_Order", "SortOrder", element, "AND",
                "SORT_ORDER", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND",
                "LOCKID", false, "null", false, notFirst, false, null, false);

        // The two timestamp columns use the date helper instead, which takes the Java type and
        // attribute name but no separate XML-name argument.
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND",
                "CREATETS", false, false, notFirst);

        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND",
                "MODIFYTS", false, false, notFirst);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element,
                "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element,
                "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element,
                "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element,
                "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);

        // An Intersect child becomes a separate OR group, built by getIntersectingClause. The
        // group is AND-ed onto the predicates above, or stands alone when there are none, and it
        // is skipped entirely when it comes back empty.
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            String sIntersectWith = getIntersectingClause(intersect, tableCode);
            if (!isVoid(sIntersectWith)) {
                if (notFirst) // Append only if any predicates are added before this
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true; // Required if any more predicates get added after this
                }
            }
        }

        // Support to form custom where clause.
        addAdvancedWhereClause(sbuf, element, tableCode);

        // The clause is wrapped in parentheses only when something was added. An element with no
        // matching attributes and no advanced clause therefore yields an empty string rather than
        // an empty pair of parentheses.
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }

        return sbuf.toString();
    }

    /**
    * Utility method to get inter-section clause
    * param element YFCElement
    * return whereClause
    */
    public String getIntersectingClause(YFCElement element, String tableCode) {
        // Mirrors getWhereClause column for column, but joins predicates with OR and has no
        // Intersect or advanced step, so the Intersect element's attributes describe alternatives.
        // The result is parenthesised, so it can be AND-ed into the outer clause as one group. For
        // example, HazardClass and Vessel on the Intersect element give a group where either
        // condition may match.
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Hazmat_Compliance_Key",
                "HazmatComplianceKey", element, "OR", "HAZMAT_COMPLIANCE_KEY", false, "null", false,
                notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Symbols", "Symbols", element, "OR",
                "SYMBOLS", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Proper_Shipping_Name",
                "ProperShippingName", element, "OR", "PROPER_SHIPPING_NAME", false, "null", false,
                notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Hazard_Class", "HazardClass", element,
                "OR", "HAZARD_CLASS", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "UN_Number", "UNNumber", element, "OR",
                "UN_NUMBER", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Packing_Group", "PackingGroup", element,
                "OR", "PACKING_GROUP", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Label", "Label", element, "OR", "LABEL",
                false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Special_Provisions",
                "SpecialProvisions", element, "OR", "SPECIAL_PROVISIONS", false, "null", false,
                notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Exception", "Exception", element,
                "OR", "EXCEPTION", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Qty_Non_Bulk", "QtyNonBulk", element,
                "OR", "QTY_NON_BULK", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Qty_Bulk", "QtyBulk", element, "OR",
                "QTY_BULK", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Passenger_Air", "PassengerAir", element,
                "OR", "PASSENGER_AIR", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Cargo_Air", "CargoAir", element, "OR",
                "CARGO_AIR", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Vessel", "Vessel", element, "OR",
                "VESSEL", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Vessel_SP", "VesselSP", element, "OR",
                "VESSEL_SP", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Sort_Order", "SortOrder", element, "OR",
                "SORT_ORDER", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR",
                "LOCKID", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR",
                "CREATETS", false, false, notFirst);

        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR",
                "MODIFYTS", false, false, notFirst);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element,
                "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element,
                "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element,
                "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element,
                "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);

        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }

        return sbuf.toString();
    }

    /**
    * Utility method to get WhereClause involving other table as used in join statement
    * param element YFCElement
    * return whereClause
    */
    public String getExtendedWhereClause(YFCElement element, String tableCode) {
        // Builds a clause only from an Intersect child, using getExtendedIntersectingClause. The
        // result is parenthesised when it is non-empty. No direct column predicates are added
        // before the intersect step in this method.
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            String sIntersectWith = this.getExtendedIntersectingClause(intersect, tableCode);
            if (!isVoid(sIntersectWith)) {
                if (notFirst) // Append only if any predicates are added before this
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true; // Required if any more predicates get added after this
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
    * Utility method to get inter-section clause including involving other table as used in join statement
    * param element YFCElement
    * return whereClause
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
    * Utility method to get a parameterized statement for given where clause, based on an input YFCElement
    * param element YFCElement
    * return pltqryBuilder where clause Prepared Statement
    */
    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
        // Parameterised counterpart of getWhereClause. The same columns, in the same order, are
        // added to a PLTQueryBuilder that carries bind values instead of literals. The trailing
        // boolean differs by column: it is true for the key, SYMBOLS, HAZARD_CLASS, UN_NUMBER,
        // PACKING_GROUP, LABEL, VESSEL and VESSEL_SP, and false elsewhere. getIntersectingClausePS
        // uses the identical pattern, so a change to one column's flag belongs in both.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Hazmat_Compliance_Key",
                "HazmatComplianceKey", element, "AND", "HAZMAT_COMPLIANCE_KEY", false, "null", false,
                notFirst, false, null, false, true);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Symbols", "Symbols",
                element, "AND", "SYMBOLS", false, "null", false, notFirst, false, null, false, true);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Proper_Shipping_Name",
                "ProperShippingName", element, "AND", "PROPER_SHIPPING_NAME", false, "null", false,
                notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Hazard_Class",
                "HazardClass", element, "AND", "HAZARD_CLASS", false, "null", false, notFirst, false,
                null, false, true);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "UN_Number", "UNNumber",
                element, "AND", "UN_NUMBER", false, "null", false, notFirst, false, null, false, true);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Packing_Group",
                "PackingGroup", element, "AND", "PACKING_GROUP", false, "null", false, notFirst, false,
                null, false, true);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Label", "Label",
                element, "AND", "LABEL", false, "null", false, notFirst, false, null, false, true);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Special_Provisions",
                "SpecialProvisions", element, "AND", "SPECIAL_PROVISIONS", false, "null", false,
                notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Exception", "Exception",
                element, "AND", "EXCEPTION", false, "null", false, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Qty_Non_Bulk",
                "QtyNonBulk", element, "AND", "QTY_NON_BULK", false, "null", false, notFirst, false,
                null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Qty_Bulk", "QtyBulk",
                element, "AND", "QTY_BULK", false, "null", false, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Passenger_Air",
                "PassengerAir", element, "AND", "PASSENGER_AIR", false, "null", false, notFirst, false,
                null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Cargo_Air", "CargoAir",
                element, "AND", "CARGO_AIR", false, "null", false, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Vessel", "Vessel",
                element, "AND", "VESSEL", false, "null", false, notFirst, false, null, false, true);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Vessel_SP", "VesselSP",
                element, "AND", "VESSEL_SP", false, "null", false, notFirst, false, null, false, true);

        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Sort_Order", "SortOrder",
                element, "AND", "SORT_ORDER", false, "null", false, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element,
                "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);

        // The date helper's first argument is true in both builder methods and false in both
        // string methods. The destination is a PLTQueryBuilder here, not a StringBuffer.
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element,
                "AND", "CREATETS", false, false, notFirst);

        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element,
                "AND", "MODIFYTS", false, false, notFirst);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid",
                "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false,
                null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid",
                "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false,
                null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid",
                "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false,
                null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid",
                "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false,
                null, false, false);

        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
            // The intersect group is appended only when it is non-null and actually holds a
            // predicate. An Intersect element whose attributes match no column therefore adds
            // nothing and leaves notFirst unchanged.
            if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
                // Append only if any predicates are added before this
                if (notFirst) {
                    pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                } else {
                    pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                    // Required if any more predicates get added after this
                    notFirst = true;
                }
            }
        }

        // Support to form custom where clause.
        addAdvancedWhereClause(pltQueryBuilder, element, tableCode);

        // The predicates are copied into a fresh builder so that parentheses surround them only
        // when there are some. An element with no usable attributes returns an empty builder, not
        // an empty pair of parentheses.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis();

            queryBuilder.appendQueryBuilder(pltQueryBuilder);

            queryBuilder.appendCloseParenthesis();
        }

        return queryBuilder;
    }

    /**
    * Utility method to get a parameterized statement for given inter-section clause.
    * param element YFCElement
    * return qryBuilder intersection clause Prepared Statement
    */
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
        // OR form of getWhereClausePS with the same per-column flags. It is wrapped in its own
        // parentheses, so getWhereClausePS can AND it in as a single group.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Hazmat_Compliance_Key",
                "HazmatComplianceKey", element, "OR", "HAZMAT_COMPLIANCE_KEY", false, "null", false,
                notFirst, false, null, false, true);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Symbols", "Symbols",
                element, "OR", "SYMBOLS", false, "null", false, notFirst, false, null, false, true);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Proper_Shipping_Name",
                "ProperShippingName", element, "OR", "PROPER_SHIPPING_NAME", false, "null", false,
                notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Hazard_Class",
                "HazardClass", element, "OR", "HAZARD_CLASS", false, "null", false, notFirst, false,
                null, false, true);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "UN_Number", "UNNumber",
                element, "OR", "UN_NUMBER", false, "null", false, notFirst, false, null, false, true);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Packing_Group",
                "PackingGroup", element, "OR", "PACKING_GROUP", false, "null", false, notFirst, false,
                null, false, true);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Label", "Label",
                element, "OR", "LABEL", false, "null", false, notFirst, false, null, false, true);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Special_Provisions",
                "SpecialProvisions", element, "OR", "SPECIAL_PROVISIONS", false, "null", false,
                notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Exception", "Exception",
                element, "OR", "EXCEPTION", false, "null", false, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Qty_Non_Bulk",
                "QtyNonBulk", element, "OR", "QTY_NON_BULK", false, "null", false, notFirst, false,
                null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Qty_Bulk", "QtyBulk",
                element, "OR", "QTY_BULK", false, "null", false, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Passenger_Air",
                "PassengerAir", element, "OR", "PASSENGER_AIR", false, "null", false, notFirst, false,
                null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Cargo_Air", "CargoAir",
                element, "OR", "CARGO_AIR", false, "null", false, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Vessel", "Vessel",
                element, "OR", "VESSEL", false, "null", false, notFirst, false, null, false, true);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Vessel_SP", "VesselSP",
                element, "OR", "VESSEL_SP", false, "null", false, notFirst, false, null, false, true);

        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Sort_Order", "SortOrder",
                element, "OR", "SORT_ORDER", false, "null", false, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element,
                "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);

        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element,
                "OR", "CREATETS", false, false, notFirst);

        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element,
                "OR", "MODIFYTS", false, false, notFirst);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid",
                "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false,
                null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid",
                "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false,
                null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid",
                "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false,
                null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid",
                "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false,
                null, false, false);

        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis();

            queryBuilder.appendQueryBuilder(pltQueryBuilder);

            queryBuilder.appendCloseParenthesis();
        }

        return queryBuilder;
    }

    /**
    * Utility method to get query builder for a given prepared statement WhereClause including involving other table as used in join statement based on an input YFCElement
    * param element YFCElement
    * return pltqryBuilder where Clause Prepared Statement
    */
    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
        // Unlike getWhereClausePS, the result is returned without an outer parenthesis wrap. It
        // holds only the intersect group, when that group has a predicate.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;

        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
            if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
                // Append only if any predicates are added before this
                if (notFirst) {
                    pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
                } else {
                    pltQueryBuilder.appendQueryBuilder(sIntersectWith);
                    // Required if any more predicates get added after this
                    notFirst = true;
                }
            }
        }

        return pltQueryBuilder;
    }

    /**
    * Utility method to get query builder for a given prepared statement inter-section clause including involving other table as used in join statement
    * param element YFCElement
    * return whereClause intersection clause Prepared Statement
    */
    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;

        return pltQueryBuilder;
    }

    /**
     * Builds the query node for this table in one of two forms. With useQryBldr, the parameterised
     * clause from getWhereClausePS is copied into a new builder. Otherwise, the literal text from
     * getWhereClause is used. In both cases the from-text is the table name, two spaces and the
     * table code, which the qualified column names in the clauses refer to.
     */
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element,
            boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = null;
        if (useQryBldr) {
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);

            pltQueryBuilder.appendQueryBuilder(this.getWhereClausePS(element));

            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
        } else {
            StringBuffer sWhereClause = new StringBuffer(this.getWhereClause(element));

            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(),
                    null);
        }
        // Context and table name are set after either branch, so both node forms carry them.
        retVal.setContext(ctx);
        retVal.setTableName(getTableName());
        return retVal;
    }

    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = null;

        // Only this table's own node is returned. No joined tables are added here.
        retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

        return retVal;
    }

    /**
     * Primary-key selects. The ForUpd variants pass forUpd as true, and the ForUpdWait variants
     * also pass wait as true. Every variant ends in the private selectWithPK with either all
     * columns or the given set.
     */
    public YFS_Hazmat_Compliance selectWithPK(YFCDBContext ctx, String hazmat_Compliance_Key) throws YFCDBException {
        return selectWithPK(ctx, hazmat_Compliance_Key, false, false, null);
    }

    public YFS_Hazmat_Compliance selectWithPKForUpd(YFCDBContext ctx, String hazmat_Compliance_Key)
            throws YFCDBException {
        return selectWithPK(ctx, hazmat_Compliance_Key, true, false, null);
    }

    public YFS_Hazmat_Compliance selectWithPKForUpdWait(YFCDBContext ctx, String hazmat_Compliance_Key)
            throws YFCDBException {
        return selectWithPK(ctx, hazmat_Compliance_Key, true, true, null);
    }

    public YFS_Hazmat_Compliance selectWithPK(YFCDBContext ctx, String hazmat_Compliance_Key, Set columns)
            throws YFCDBException {
        return selectWithPK(ctx, hazmat_Compliance_Key, false, false, columns);
    }

    public YFS_Hazmat_Compliance selectWithPKForUpd(YFCDBContext ctx, String hazmat_Compliance_Key, Set columns)
            throws YFCDBException {
        return selectWithPK(ctx, hazmat_Compliance_Key, true, false, columns);
    }

    public YFS_Hazmat_Compliance selectWithPKForUpdWait(YFCDBContext ctx, String hazmat_Compliance_Key, Set columns)
            throws YFCDBException {
        return selectWithPK(ctx, hazmat_Compliance_Key, true, true, columns);
    }

    /**
     * Builds " WHERE (YFS_HAZMAT_COMPLIANCE.HAZMAT_COMPLIANCE_KEY = ?)" and binds a single String
     * attribute after the base key helper processes it. The bind array must hold exactly one entry
     * per placeholder, in the same order.
     */
    private YFS_Hazmat_Compliance selectWithPK(YFCDBContext ctx, String hazmat_Compliance_Key, boolean forUpd,
            boolean wait, Set columns) throws YFCDBException {

        StringBuffer sbuf = new StringBuffer();
        Object[] arr = new Object[1];
        sbuf.append(" WHERE (");
        sbuf.append(getTableCode()).append(".HAZMAT_COMPLIANCE_KEY = ?");
        arr[0] = new YFCAttrType("HazmatComplianceKey", fixKeyAttribute(hazmat_Compliance_Key), "String");
        sbuf.append(")");
        String whereClause = sbuf.toString();

        return (YFS_Hazmat_Compliance) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
    }

    @Override
    public YFS_Hazmat_Compliance selectWithKey(YFCDBContext ctx, YFCElement element) {
        String whereClause = null;
        Object[] arr = null;

        if (!isVoid(element.getAttribute("HazmatComplianceKey"))) {

            whereClause = " WHERE (" + getTableCode() + "." + "HAZMAT_COMPLIANCE_KEY" + " = ?" + ")";
            // count first sizes the array at one entry, then is reset to 0 and used as the write
            // index for that single bind.
            int count = 1;
            arr = new Object[count];
            count = 0;
            arr[count++] = new YFCAttrType("HazmatComplianceKey",
                    fixKeyAttribute(element.getAttribute("HazmatComplianceKey")), "String");
        } else {
            if (!isVoid(element.getAttribute("SortOrder"))) {

                whereClause = " WHERE (" + getTableCode() + "." + "SORT_ORDER" + " = ?" + ")";
                int count = 1;
                arr = new Object[count];
                count = 0;
                arr[count++] = new YFCAttrType("SortOrder", element.getLongAttribute("SortOrder"), "long");
            }
        }
        if (whereClause == null)
            return null;

        // A null from invokeSelect triggers one retry through invokeSelectFromFallback, with the
        // same clause and bind values.
        YFCEntity retVal = (YFCEntity) invokeSelect(ctx, element, whereClause, arr);
        if (retVal == null)
            retVal = (YFCEntity) invokeSelectFromFallback(ctx, element, whereClause, arr);
        return (YFS_Hazmat_Compliance) retVal;

    }

    @Override
    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        insert(ctx, (YFS_Hazmat_ComplianceBase) aDBObject);
    }

    /**
     * The order of steps matters. beforeInsert runs first. A key is then generated only when none
     * is set, the context is attached if absent, and hangoffs are written for non-base copies.
     * Finally, the entity's own insertNoKeyGen performs the write before afterInsert runs. A key
     * supplied by the caller is kept unchanged.
     */
    public void insert(YFCDBContext ctx, YFS_Hazmat_ComplianceBase aDBObject) throws YFCDBException {
        aDBObject.beforeInsert();
        processKeyForInsert(ctx, aDBObject);
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        if (!aDBObject.isBaseCopy()) {
            this.updateHangoffRecursive(ctx, aDBObject);
        }
        aDBObject.insertNoKeyGen();
        aDBObject.afterInsert();
    }

    private void processKeyForInsert(YFCDBContext ctx, YFS_Hazmat_ComplianceBase aDBObject) {
        // Creation and modify times are stamped here only together with a generated key. When the
        // caller supplies a key, setDefaults later fills any null timestamp from the same database
        // date.
        if (isVoid(aDBObject.getHazmat_Compliance_Key())) {
            aDBObject.setHazmat_Compliance_Key(getKey(ctx, getTableName()));
            aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    /**
    * Sets all fields that are null to their default value
    *
    * param ctx DB context
    */
    protected void setDefaults(YFCDBContext ctx, YFS_Hazmat_ComplianceBase obj) {

        // Each null string field becomes a single space, and each null timestamp takes the
        // context's database date. It runs inside preInsert after the housekeeping step, so user
        // and program IDs from the context are already in place before blanks fill the rest.
        if (obj.hazmat_Compliance_Key == null) {
            obj.hazmat_Compliance_Key = " ";
        }

        if (obj.symbols == null) {
            obj.symbols = " ";
        }

        if (obj.proper_Shipping_Name == null) {
            obj.proper_Shipping_Name = " ";
        }

        if (obj.hazard_Class == null) {
            obj.hazard_Class = " ";
        }

        if (obj.uN_Number == null) {
            obj.uN_Number = " ";
        }

        if (obj.packing_Group == null) {
            obj.packing_Group = " ";
        }

        if (obj.label == null) {
            obj.label = " ";
        }

        if (obj.special_Provisions == null) {
            obj.special_Provisions = " ";
        }

        if (obj.exception == null) {
            obj.exception = " ";
        }

        if (obj.qty_Non_Bulk == null) {
            obj.qty_Non_Bulk = " ";
        }

        if (obj.qty_Bulk == null) {
            obj.qty_Bulk = " ";
        }

        if (obj.passenger_Air == null) {
            obj.passenger_Air = " ";
        }

        if (obj.cargo_Air == null) {
            obj.cargo_Air = " ";
        }

        if (obj.vessel == null) {
            obj.vessel = " ";
        }

        if (obj.vessel_SP == null) {
            obj.vessel_SP = " ";
        }

        if (obj.sort_Order == 0L) {
            obj.sort_Order = 0L;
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

    public void insertNoKeyGen(YFCDBContext ctx, YFS_Hazmat_ComplianceBase aDBObject) throws YFCDBException {
        // Refuses with YCP0440 when suppressHistory reports inserts as suppressed for this
        // context. The check happens before any field is changed.
        if (suppressHistory(ctx, "insert")) {
            throw new YFCException("YCP0440");
        }
        // Housekeeping values and defaults are filled before the before-insert extension point.
        // Extensions therefore see the row as it will be written, and the values are bound only
        // afterwards.
        preInsert(ctx, aDBObject);

        if (!DISABLE_EXTENSIONS)
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);

        String insertStmt = getInsertPreparedStatementString();

        PreparedStatement pstmt = null;
        startTimer("YFS_Hazmat_ComplianceDBHome.insert");
        // The log text is built before the try block. If that yields null, the catch block builds
        // it again with the second argument true, so the exception still carries a statement.
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
            // The entity records the context's last pool right after the statement is prepared.
            // validatePrimaryKey then checks the key against that recorded pool.
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());

            // Binds all 23 columns from the entity's fields, which preInsert has already filled.
            setValuesOnInsertPreparedStatement(pstmt, aDBObject);

            // Any row count other than one is reported as YFC0011, with the prepared statement
            // text attached as ErrorRelatedMoreInfo.
            if (pstmt.executeUpdate() != 1) {
                YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo",
                        "The Statement that was being executed is [" + insertStmt + "]");
                throw yex;
            }

            // Change flags are reset and postInsert runs only after the row count has been
            // confirmed.
            resetFlagsPostInsert(aDBObject);
            postInsert(ctx, aDBObject);

        } catch (SQLException ex) {

            // A SQLException is converted using the database type and table code, and the insert
            // log text is attached before it is rethrown.
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());

            if (sqlLog == null) {
                sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
            }
            dbex.setSqlStatement(sqlLog);

            throw dbex;
        } finally {
            // The timer is stopped and the statement closed on every path, including failures.
            endTimer("YFS_Hazmat_ComplianceDBHome.insert", insertStmt);
            closeStatement(pstmt);
        }

        // Runs only when no exception left the try block, so after-insert extensions never see a
        // failed insert.
        if (!DISABLE_EXTENSIONS)
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);

    }

    @Override
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
        YFS_Hazmat_ComplianceBase aDBObject = (YFS_Hazmat_ComplianceBase) entity;
        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment())
                .append(" INTO ").append(getTableName()).append("(HAZMAT_COMPLIANCE_KEY,SYMBOLS,PROPER_SHIPPING_NAME,HAZARD_CLASS,UN_NUMBER,")
                .append("PACKING_GROUP,LABEL,SPECIAL_PROVISIONS,EXCEPTION,QTY_NON_BULK,QTY_BULK,PASSENGER_AIR,CARGO_AIR,VESSEL,")
                .append("VESSEL_SP,SORT_ORDER,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
        istmt.append(" ( ");

        istmt.append("'").append(fixDBStringForPS(aDBObject.hazmat_Compliance_Key)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.symbols)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.proper_Shipping_Name)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.hazard_Class)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.uN_Number)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.packing_Group)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.label)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.special_Provisions)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.exception)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.qty_Non_Bulk)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.qty_Bulk)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.passenger_Air)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.cargo_Air)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.vessel)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.vessel_SP)).append("'");

        istmt.append(",").append(aDBObject.sort_Order);

        istmt.append(",").append(aDBObject.lockid);

        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts)
                ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");

        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts)
                ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");

        istmt.append("  ) ");

        return istmt.toString();
    }

    /**
    * Get the Insert Prepared Statement String
    */
    protected String getInsertPreparedStatementString() {

        // Lists 23 columns and 23 placeholders (12 in the first group and 11 in the second).
        // setValuesOnInsertPreparedStatement binds positions 1 to 23 in this exact order, so
        // adding a column means changing the list, a placeholder and the binder together.
        String insertStmt = "INSERT " + " " + getSQLComment() + "  INTO" + " " + getTableName()
                + "(HAZMAT_COMPLIANCE_KEY,SYMBOLS,PROPER_SHIPPING_NAME,HAZARD_CLASS,UN_NUMBER,PACKING_GROUP,"
                + "LABEL,SPECIAL_PROVISIONS,EXCEPTION,QTY_NON_BULK,QTY_BULK,PASSENGER_AIR,CARGO_AIR,VESSEL,"
                + "VESSEL_SP,SORT_ORDER,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID)"
                + " values (?,?,?,?,?,?,?,?,?,?,?,?," + "?,?,?,?,?,?,?,?,?,?,?)";

        return insertStmt;
    }

    /**
     * Prepares the same insert text on the entity's resolved pool, for callers that bind it
     * through setValuesOnInsertPreparedStatement.
     */
    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject)
            throws SQLException {
        String insertStmt = getInsertPreparedStatementString();
        return this.prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
    }

    /**
    * Set the dbhousekeeping fields
    *
    */
    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Hazmat_ComplianceBase aDBObject) {
        // A user or program ID is taken from the context unless the caller set it (flag bits 19 to
        // 22) and it is non-void. For example, a createuserid explicitly set to "loader" is kept,
        // while a modifyuserid never touched is replaced by the context user.
        if (!aDBObject.flags.get(20) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
            aDBObject.setModifyuserid(ctx.getUserID());
        }
        if (!aDBObject.flags.get(19) || YFCCommon.isVoid(aDBObject.createuserid)) {
            aDBObject.setCreateuserid(ctx.getUserID());
        }
        if (!aDBObject.flags.get(22) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
            aDBObject.setModifyprogid(ctx.getProgID());
        }
        if (!aDBObject.flags.get(21) || YFCCommon.isVoid(aDBObject.createprogid)) {
            aDBObject.setCreateprogid(ctx.getProgID());
        }
        // A new row always starts with lock id 0, whatever the entity held before.
        aDBObject.setLockid(0l);
    }

    private void preInsert(YFCDBContext ctx, YFS_Hazmat_ComplianceBase aDBObject) {
        // Housekeeping runs before the default fillers so the context's IDs are applied first.
        // Only fields that are still null are then blank-filled.
        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
        setDefaults(ctx, aDBObject);
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
    }

    @Override
    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
        YFS_Hazmat_ComplianceBase aDBObject = (YFS_Hazmat_ComplianceBase) entity;
        processKeyForInsert(ctx, aDBObject);
        preInsert(ctx, aDBObject);
    }

    @Override
    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity)
            throws SQLException {
        YFS_Hazmat_ComplianceBase aDBObject = (YFS_Hazmat_ComplianceBase) entity;
        // Binds every column whatever the change flags say. Positions follow the insert column
        // list, with flag bit n at parameter n + 1.
        pstmt.setString(1, fixDBStringForPS(aDBObject.hazmat_Compliance_Key, false));
        pstmt.setString(2, fixDBStringForPS(aDBObject.symbols, false));
        pstmt.setString(3, fixDBStringForPS(aDBObject.proper_Shipping_Name, false));
        pstmt.setString(4, fixDBStringForPS(aDBObject.hazard_Class, false));
        pstmt.setString(5, fixDBStringForPS(aDBObject.uN_Number, false));
        pstmt.setString(6, fixDBStringForPS(aDBObject.packing_Group, false));
        pstmt.setString(7, fixDBStringForPS(aDBObject.label, false));
        pstmt.setString(8, fixDBStringForPS(aDBObject.special_Provisions, false));
        pstmt.setString(9, fixDBStringForPS(aDBObject.exception, false));
        pstmt.setString(10, fixDBStringForPS(aDBObject.qty_Non_Bulk, false));
        pstmt.setString(11, fixDBStringForPS(aDBObject.qty_Bulk, false));
        pstmt.setString(12, fixDBStringForPS(aDBObject.passenger_Air, false));
        pstmt.setString(13, fixDBStringForPS(aDBObject.cargo_Air, false));
        pstmt.setString(14, fixDBStringForPS(aDBObject.vessel, false));
        pstmt.setString(15, fixDBStringForPS(aDBObject.vessel_SP, false));
        pstmt.setLong(16, aDBObject.sort_Order);
        pstmt.setLong(17, aDBObject.lockid);
        // A void timestamp is written as the framework's null timestamp, not as SQL NULL. The same
        // rule applies to MODIFYTS below.
        if (YFCCommon.isVoid(aDBObject.createts)) {
            pstmt.setTimestamp(18, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(18, new Timestamp(aDBObject.createts.getTime()));
        }
        if (YFCCommon.isVoid(aDBObject.modifyts)) {
            pstmt.setTimestamp(19, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(19, new Timestamp(aDBObject.modifyts.getTime()));
        }
        pstmt.setString(20, fixDBStringForPS(aDBObject.createuserid, false));
        pstmt.setString(21, fixDBStringForPS(aDBObject.modifyuserid, false));
        pstmt.setString(22, fixDBStringForPS(aDBObject.createprogid, false));
        pstmt.setString(23, fixDBStringForPS(aDBObject.modifyprogid, false));

    }

    @Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt,
            YFS_Hazmat_ComplianceBase aDBObject) throws SQLException {
        // Binding order must match getPreparedStatementForDelete: the lockid first when it is not
        // -1, then the key. With lockid 3, parameter 1 is 3 and parameter 2 is the key. With -1,
        // the key is parameter 1.
        int parameterIndex = 1;
        boolean lockidCheck = aDBObject.getLockid() != -1;
        if (lockidCheck) {
            pstmt.setLong(parameterIndex++, aDBObject.getLockid());
        }
        setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.hazmat_Compliance_Key,
                false, true);
    }

    /**
    * Sets the default dates if null.
    *
    * param ctx DB context
    */
    protected void setDBDates(YFCDBContext ctx, YFS_Hazmat_ComplianceBase obj) {
        // Fills only the two timestamps, through the setters, from the context's database date,
        // leaving set values unchanged.
        if (obj.createts == null) {
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
        if (obj.modifyts == null) {
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    /**
    * All string fields that are null are set to blank.
    *
    * param obj DB object
    */
    protected void setStringDefaults(YFS_Hazmat_ComplianceBase obj) {

        // Replaces each null string field with a single space and leaves timestamps and numbers
        // unchanged. preInsert calls it after setDefaults.
        if (obj.hazmat_Compliance_Key == null) {
            obj.hazmat_Compliance_Key = " ";
        }

        if (obj.symbols == null) {
            obj.symbols = " ";
        }

        if (obj.proper_Shipping_Name == null) {
            obj.proper_Shipping_Name = " ";
        }

        if (obj.hazard_Class == null) {
            obj.hazard_Class = " ";
        }

        if (obj.uN_Number == null) {
            obj.uN_Number = " ";
        }

        if (obj.packing_Group == null) {
            obj.packing_Group = " ";
        }

        if (obj.label == null) {
            obj.label = " ";
        }

        if (obj.special_Provisions == null) {
            obj.special_Provisions = " ";
        }

        if (obj.exception == null) {
            obj.exception = " ";
        }

        if (obj.qty_Non_Bulk == null) {
            obj.qty_Non_Bulk = " ";
        }

        if (obj.qty_Bulk == null) {
            obj.qty_Bulk = " ";
        }

        if (obj.passenger_Air == null) {
            obj.passenger_Air = " ";
        }

        if (obj.cargo_Air == null) {
            obj.cargo_Air = " ";
        }

        if (obj.vessel == null) {
            obj.vessel = " ";
        }

        if (obj.vessel_SP == null) {
            obj.vessel_SP = " ";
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

    protected void setNumberDefaults(YFS_Hazmat_ComplianceBase obj) {
    }

    public void updateRecursive(YFCDBContext ctx, YFS_Hazmat_ComplianceBase obj) throws YFCDBException {
        this.updateRecursive(ctx, obj, false);
    }

    @Override
    public final void updateRecursive(YFCDBContext ctx, YFS_Hazmat_ComplianceBase obj, boolean useBaseCopies)
            throws YFCDBException {
        // Returns at once if an update or a hangoff update of this same object is already running.
        // This stops re-entry through hangoff recursion.
        if (obj.updateInProgress || obj.updateHangoffInProgress) return;

        try {
            obj.updateInProgress = true;

            YFS_Hazmat_ComplianceBase updObj = obj;

            // With useBaseCopies, the insert or update goes through the base copy. The in-progress
            // flag and the hangoff pass stay on the original object.
            if (useBaseCopies && !obj.isBaseCopy()) {
                updObj = (YFS_Hazmat_ComplianceBase) obj.getBaseCopy();
            }

            // New records are inserted and existing ones updated. The insert path always sets the
            // context, while the update path sets it only when none is attached.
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
            // The flag is cleared in finally, so a failed write does not block later updates of
            // the same object.
            obj.updateInProgress = false;
        }
    }

    public void addToBatchRecursive(YFCDBContext ctx, YFS_Hazmat_ComplianceBase obj) throws YFCDBException {
        this.addToBatchRecursive(ctx, obj, false);
    }

    @Override
    public final void addToBatchRecursive(YFCDBContext ctx, YFS_Hazmat_ComplianceBase obj, boolean useBaseCopies)
            throws YFCDBException {
        // Same guard and flow as updateRecursive, but the work is queued: new records through
        // addToBatchForInsert and existing ones through addToBatch. It checks both its own flag
        // and the hangoff batch flag.
        if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) return;

        try {
            obj.addToBatchInProgress = true;

            YFS_Hazmat_ComplianceBase updObj = obj;

            if (useBaseCopies && !obj.isBaseCopy()) {
                updObj = (YFS_Hazmat_ComplianceBase) obj.getBaseCopy();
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

    /* update methods */
    /*ADOC_B:safe
    Arguments: (YFCDBContext ctx, YFS_Hazmat_ComplianceBase aDBObject)
    Description: Wrapper method that performs Update operation on a given entity object obtained from a database.
    Returns: void
    ADOC_E: */
    final void basicUpdate(YFCDBContext ctx, YFS_Hazmat_ComplianceBase aDBObject) throws YFCDBException {
        // Passes null as the new lockid, so the protected update takes its next lock id from
        // getNextLockId.
        this.update(ctx, aDBObject, null);
    }

    /*
    * Wrapper for update that skips the lockid check
    * @param ctx
    * @param aDBObject
    */
    public void updateNoCheck(YFCDBContext ctx, YFS_Hazmat_ComplianceBase aDBObject) throws YFCDBException {
        // Unchanged objects are skipped. Otherwise, lockid -1 makes update leave the LOCKID test
        // out of its WHERE clause, so the row is written whatever lock id it holds.
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return;
        }

        aDBObject.setLockid(-1);
        this.update(ctx, aDBObject, null);
    }

    /*
    * Wrapper for update method, checks against the previous lockid and writes the current one
    * @param ctx
    * @param aDBObject
    */
    public void updateWithLockid(YFCDBContext ctx, YFS_Hazmat_ComplianceBase aDBObject) throws YFCDBException {
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return;
        }
        // Uses the lock id recorded as the old value for the WHERE test and writes the lock id
        // currently on the object. For example, loaded as 4 and set to 7 gives WHERE LOCKID = 4
        // and SET LOCKID = 7. With no old value recorded, -1 drops the test.
        Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
        Long newLockid = aDBObject.getLockid();

        if (oldLockid == null) {
            aDBObject.setLockid(-1);
        } else {
            aDBObject.setLockid(oldLockid.longValue());
        }
        this.update(ctx, aDBObject, newLockid);
    }
    @Override
    /*ADOC_B:safe
    Arguments: (YFCDBContext ctx, YFCEntity aDBObject)
    Description: Wrapper method that performs Update operation on a given entity object obtained from a database.
    Returns: void
    ADOC_E: */
    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        // Narrows the generic entity to the Base type and goes through the typed update, which
        // attaches the context first.
        this.update(ctx, (YFS_Hazmat_ComplianceBase) aDBObject);
    }

    /*ADOC_B:safe
     Arguments: (YFCDBContext ctx, YFS_Hazmat_ComplianceBase aDBObject)
     Description: Wrapper method that performs Update operation on a given entity object obtained from a database.
     Returns: void
     ADOC_E: */
    public void update(YFCDBContext ctx, YFS_Hazmat_ComplianceBase aDBObject) throws YFCDBException {
        // The context is attached only when the entity has none, so an entity bound to another
        // context keeps it.
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicUpdate(ctx, aDBObject);
    }

    /**
    * Updates the changed fields, checking the lockid unless it is -1.
    * Invokes the registered extension points before and after the update.
    * @param ctx
    * @param aDBObject
    * @param newLockid lockid to write, or null to take the next one
    */
    protected void update(YFCDBContext ctx, YFS_Hazmat_ComplianceBase aDBObject, Long newLockid)
            throws YFCDBException {
        // beforeUpdate runs before the suppression check. Hangoffs of a non-base copy are written
        // before the change test, so they are saved even when this object itself has nothing to
        // update.
        aDBObject.beforeUpdate();
        if (suppressHistory(ctx, "update")) {
            throw new YFCException("YCP0441");
        }
        if (!aDBObject.isBaseCopy()) {
            this.updateHangoffRecursive(ctx, aDBObject);
        }

        // check for changes
        if (aDBObject == null || !aDBObject.hasChanged()) {

            return;
        }

        // Modify program, user and time are refreshed from the context before the statement is
        // built. They are then included in the SET list whenever their change flags are set.
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        // The data-security hook and the before-update extension point both run before any SQL is
        // prepared, so changes they make to the fields are written.
        if (!DISABLE_EXTENSIONS) {
            this.invokeDataSecurityExtensions(ctx, "beforeUpdate", (YFCEntity) aDBObject);
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
        }
        // Setting prepared statements

        boolean lockidCheck = aDBObject.getLockid() != -1;

        StringBuffer updclause = new StringBuffer();
        StringBuffer updclauseLog = new StringBuffer();

        // Fills the placeholder SQL and a literal copy for logging, each column with a leading
        // comma. LOCKID is always included, so there is always a leading comma for deleteCharAt(0)
        // to remove.
        getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

        updclause.deleteCharAt(0);
        updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        updclause.append(" WHERE ");
        updclauseLog.deleteCharAt(0);
        updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        updclauseLog.append(" WHERE ");
        // With a lock check, the WHERE clause tests LOCKID before the key. For example, with
        // SYMBOLS and LABEL changed the text reads "update … YFS_HAZMAT_COMPLIANCE  set SYMBOLS =
        // ? ,LABEL = ? ,LOCKID = ? … WHERE  LOCKID = ?  AND HAZMAT_COMPLIANCE_KEY= ? ".
        if (lockidCheck) {
            updclause.append(" LOCKID" + " = ? ");
            updclause.append(" AND ");
            updclauseLog.append(" LOCKID" + " = ? ");
            updclauseLog.append(" AND ");
        }
        updclause.append("HAZMAT_COMPLIANCE_KEY" + "= ? ");
        updclauseLog.append("HAZMAT_COMPLIANCE_KEY" + "= ? ");

        String updateLog = updclauseLog.toString();

        startTimer("YFS_Hazmat_ComplianceDBHome.update");
        sqlLog(updateLog);
        PreparedStatement pstmt = null;
        try {
            // The statement is prepared on the entity's pool, and the entity then records the
            // context's last pool for later writes.
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
            aDBObject.setResolvedPool(ctx.getLastColonyPool());

            // set the changed fields
            int paramIndex = 1;
            // Parameters are bound under the same conditions, and in the same order, as
            // getPreparedStatementForUpdate used when it appended placeholders, starting at 1. A
            // column whose flag is set but whose value is null was left out of the SQL, and it is
            // skipped here too. Flag bit n corresponds to column n + 1 of the insert list, so bit
            // 1 is SYMBOLS.
            if (aDBObject.flags.get(1) && aDBObject.symbols != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.symbols, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(2) && aDBObject.proper_Shipping_Name != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.proper_Shipping_Name, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(3) && aDBObject.hazard_Class != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.hazard_Class, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(4) && aDBObject.uN_Number != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.uN_Number, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(5) && aDBObject.packing_Group != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.packing_Group, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(6) && aDBObject.label != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.label, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(7) && aDBObject.special_Provisions != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.special_Provisions, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(8) && aDBObject.exception != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.exception, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(9) && aDBObject.qty_Non_Bulk != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.qty_Non_Bulk, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(10) && aDBObject.qty_Bulk != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.qty_Bulk, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(11) && aDBObject.passenger_Air != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.passenger_Air, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(12) && aDBObject.cargo_Air != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.cargo_Air, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(13) && aDBObject.vessel != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.vessel, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(14) && aDBObject.vessel_SP != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.vessel_SP, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(15)) {
                pstmt.setLong(paramIndex, aDBObject.sort_Order);
                paramIndex++;
            }
            // The new lock id is computed exactly as in getPreparedStatementForUpdate, so the
            // logged value and the bound value agree. fireLockIdChange is told of it before the
            // statement executes.
            long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid;
            pstmt.setLong(paramIndex, lock);
            paramIndex++;
            aDBObject.fireLockIdChange(lock);
            // Bound only under the placeholder's condition, that is, flag set and value non-null.
            // A void but non-null timestamp is written as the null timestamp, and a real one as
            // its own time.
            if (aDBObject.flags.get(18)) {
                if (YFCCommon.isVoid(aDBObject.modifyts)) {
                    if (aDBObject.modifyts != null) {
                        pstmt.setTimestamp(paramIndex,
                                new Timestamp(YTimestamp.getNullTimestamp().getTime()));
                        paramIndex++;
                    }
                } else {
                    pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
                    paramIndex++;
                }
            }
            if (aDBObject.flags.get(20) && aDBObject.modifyuserid != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(22) && aDBObject.modifyprogid != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
                paramIndex++;
            }
            if (lockidCheck) {
                // if condition check is set, lockid must match
                pstmt.setLong(paramIndex++, aDBObject.lockid);
            }
            // The key is the last parameter, matching the WHERE order of LOCKID and then the key.
            setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++,
                    aDBObject.hazmat_Compliance_Key, false, true);

            int euRetVal = pstmt.executeUpdate();
            // Exactly one row must change. Zero rows, for example when the row's lock id no longer
            // equals the one tested, raise YFC0009 with the logged statement attached.
            if (euRetVal != 1) {
                YFCException yex = new YFCException("YFC0009");
                yex.setAttribute("ErrorRelatedMoreInfo",
                        "The Statement that was being executed is [" + updateLog + "]");
                throw yex;
            }

            // reset the flags
            aDBObject.setFlags(false);
            // The flags are cleared and the new lock id becomes the object's lockid only after
            // success. A failed update therefore leaves the object's changes still flagged.
            aDBObject.lockid = lock;

        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updateLog);
            throw dbex;
        } finally {
            endTimer("YFS_Hazmat_ComplianceDBHome.update", updateLog);
            this.closeStatement(pstmt);
        }

        // The after-update extension point and afterUpdate run only when the statement succeeded.
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
        }
        aDBObject.afterUpdate();
        return;
    }

    public int updateWithWhere(YFCDBContext ctx, YFS_Hazmat_ComplianceBase aDBObject,
            PLTQueryBuilder pltQryBuilder) throws YFCDBException {
        return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }

    /**
     * Writes this object's changed values to every row matched by the builder's WHERE and returns
     * the row count, or 0 when nothing changed. Values are placed in the SQL as literals, and only
     * the builder's own bind values are parameters. The builder is cloned first, so the
     * data-security hook and the appended clause leave the caller's builder untouched.
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_Hazmat_ComplianceBase aDBObject, PLTQueryBuilder pltQryBuilder,
            boolean forceLockid) throws YFCDBException {
        java.util.List attributeList = new java.util.ArrayList();
        if (suppressHistory(ctx, "updateWithWhere")) {
            throw new YFCException("YCP0441");
        }
        if (pltQryBuilder != null) {
            pltQryBuilder = pltQryBuilder.clone();
        }
        // Hangoffs are written before the change test, as in update.
        this.updateHangoffRecursive(ctx, aDBObject);

        if (aDBObject == null || !aDBObject.hasChanged()) {
            return 0;
        }

        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        if (!DISABLE_EXTENSIONS) {
            this.invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
        }

        // Setting prepared statements
        boolean lockidCheck = aDBObject.getLockid() != -1;

        StringBuffer updclause = new StringBuffer();
        java.util.List clobList = null;
        java.util.List blobList = null;
        int euRetVal = 0;
        // An empty string is written as a single-space literal. Other strings are escaped before
        // quoting.
        if (aDBObject.flags.get(1) && aDBObject.symbols != null) {
            updclause.append(",SYMBOLS = ");
            updclause.append('\'');
            if (aDBObject.symbols.length() != 0) {
                updclause.append(fixDBString(aDBObject.symbols, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if (aDBObject.flags.get(2) && aDBObject.proper_Shipping_Name != null) {
            updclause.append(",PROPER_SHIPPING_NAME = ");
            updclause.append('\'');
            if (aDBObject.proper_Shipping_Name.length() != 0) {
                updclause.append(fixDBString(aDBObject.proper_Shipping_Name, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if (aDBObject.flags.get(3) && aDBObject.hazard_Class != null) {
            updclause.append(",HAZARD_CLASS = ");
            updclause.append('\'');
            if (aDBObject.hazard_Class.length() != 0) {
                updclause.append(fixDBString(aDBObject.hazard_Class, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if (aDBObject.flags.get(4) && aDBObject.uN_Number != null) {
            updclause.append(",UN_NUMBER = ");
            updclause.append('\'');
            if (aDBObject.uN_Number.length() != 0) {
                updclause.append(fixDBString(aDBObject.uN_Number, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if (aDBObject.flags.get(5) && aDBObject.packing_Group != null) {
            updclause.append(",PACKING_GROUP = ");
            updclause.append('\'');
            if (aDBObject.packing_Group.length() != 0) {
                updclause.append(fixDBString(aDBObject.packing_Group, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if (aDBObject.flags.get(6) && aDBObject.label != null) {
            updclause.append(",LABEL = ");
            updclause.append('\'');
            if (aDBObject.label.length() != 0) {
                updclause.append(fixDBString(aDBObject.label, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if (aDBObject.flags.get(7) && aDBObject.special_Provisions != null) {
            updclause.append(",SPECIAL_PROVISIONS = ");
            updclause.append('\'');
            if (aDBObject.special_Provisions.length() != 0) {
                updclause.append(fixDBString(aDBObject.special_Provisions, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if (aDBObject.flags.get(8) && aDBObject.exception != null) {
            updclause.append(",EXCEPTION = ");
            updclause.append('\'');
            if (aDBObject.exception.length() != 0) {
                updclause.append(fixDBString(aDBObject.exception, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if (aDBObject.flags.get(9) && aDBObject.qty_Non_Bulk != null) {
            updclause.append(",QTY_NON_BULK = ");
            updclause.append('\'');
            if (aDBObject.qty_Non_Bulk.length() != 0) {
                updclause.append(fixDBString(aDBObject.qty_Non_Bulk, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if (aDBObject.flags.get(10) && aDBObject.qty_Bulk != null) {
            updclause.append(",QTY_BULK = ");
            updclause.append('\'');
            if (aDBObject.qty_Bulk.length() != 0) {
                updclause.append(fixDBString(aDBObject.qty_Bulk, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if (aDBObject.flags.get(11) && aDBObject.passenger_Air != null) {
            updclause.append(",PASSENGER_AIR = ");
            updclause.append('\'');
            if (aDBObject.passenger_Air.length() != 0) {
                updclause.append(fixDBString(aDBObject.passenger_Air, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if (aDBObject.flags.get(12) && aDBObject.cargo_Air != null) {
            updclause.append(",CARGO_AIR = ");
            updclause.append('\'');
            if (aDBObject.cargo_Air.length() != 0) {
                updclause.append(fixDBString(aDBObject.cargo_Air, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if (aDBObject.flags.get(13) && aDBObject.vessel != null) {
            updclause.append(",VESSEL = ");
            updclause.append('\'');
            if (aDBObject.vessel.length() != 0) {
                updclause.append(fixDBString(aDBObject.vessel, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if (aDBObject.flags.get(14) && aDBObject.vessel_SP != null) {
            updclause.append(",VESSEL_SP = ");
            updclause.append('\'');
            if (aDBObject.vessel_SP.length() != 0) {
                updclause.append(fixDBString(aDBObject.vessel_SP, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        // SORT_ORDER is written as a bare number whenever its flag is set. No null check is needed
        // for a long.
        if (aDBObject.flags.get(15)) {
            updclause.append(",SORT_ORDER = ");
            updclause.append(aDBObject.sort_Order);
        }
        // With forceLockid, the object's lockid is written only if its flag is set. Otherwise,
        // every matched row gets LOCKID = LOCKID + 1 on the database side, so rows with different
        // lock ids each advance by one. The WHERE clause has no LOCKID test here.
        if (forceLockid) {
            if (aDBObject.flags.get(16)) {
                updclause.append(",LOCKID" + " = ");
                updclause.append(aDBObject.lockid);
            }
        } else {
            updclause.append(",LOCKID" + " = LOCKID + 1");
        }
        // The timestamp is written through formatTimestamp as a literal, not bound as a parameter.
        if (aDBObject.flags.get(18) && aDBObject.modifyts != null) {
            updclause.append(",MODIFYTS = ");
            updclause.append(formatTimestamp(aDBObject.modifyts));
        }
        if (aDBObject.flags.get(20) && aDBObject.modifyuserid != null) {
            updclause.append(",MODIFYUSERID = ");
            updclause.append('\'');
            if (aDBObject.modifyuserid.length() != 0) {
                updclause.append(fixDBString(aDBObject.modifyuserid, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if (aDBObject.flags.get(22) && aDBObject.modifyprogid != null) {
            updclause.append(",MODIFYPROGID = ");
            updclause.append('\'');
            if (aDBObject.modifyprogid.length() != 0) {
                updclause.append(fixDBString(aDBObject.modifyprogid, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        updclause.deleteCharAt(0);
        updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        // Without a builder, no WHERE is appended and the statement applies to every row in the
        // table.
        if (!YFCCommon.isVoid(pltQryBuilder)) {
            updclause.append(pltQryBuilder.getWhereClause());
        }

        startTimer("YFS_Hazmat_ComplianceDBHome.update");
        sqlLog(updclause);
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());

            int attrCount = 0;

            YFCAttrType[] attrArray = null;
            if (!YFCCommon.isVoid(pltQryBuilder)) {
                // The builder's column values become the only parameters, bound in order. With no
                // builder, attrArray stays null.
                for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
                    attributeList.add(pltQryBuilder.getColumnValues()[i]);
                }

                attrArray = new YFCAttrType[attributeList.size()];
                for (int i = 0; i < attributeList.size(); i++) {
                    attrArray[i] = (YFCAttrType) attributeList.get(i);
                }

            }

            super.setObjectsIntoPS(ctx, pstmt, attrArray);

            // Any row count is accepted and returned. Unlike update, no extension points run
            // before or after this write, only the data-security hook above.
            euRetVal = pstmt.executeUpdate();

            // reset the flags
            aDBObject.setFlags(false);

        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
            dbex.setSqlStatement(updclause.toString());
            throw dbex;
        } finally {
            endTimer("YFS_Hazmat_ComplianceDBHome.update", updclause.toString());
            this.closeStatement(pstmt);
        }
        return euRetVal;
    }

    /**
    * Wrapper for delete(ctx, obj, true) that skips the lockid check
    * @param ctx
    * @param aDBObject
    */
    public void deleteNoCheck(YFCDBContext ctx, YFS_Hazmat_ComplianceBase aDBObject) throws YFCDBException {
        // Calls the three-argument delete directly. This skips the beforeDelete data-security hook
        // that basicDelete runs, as well as the lock check.
        aDBObject.setLockid(-1);
        this.delete(ctx, aDBObject, true);
    }

    /*
    * Wrapper for delete(ctx, aDBObject)
    * @param ctx
    * @param aDBObject
    */
    /*ADOC_B:safe
    Arguments: (YFCDBContext ctx, YFCEntity aDBObject)
    Description: Basic method that performs delete operation on a given entity object obtained from a database.
    Returns: void
    ADOC_E: */
    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        // Narrows the generic entity to the Base type before the typed delete.
        this.delete(ctx, (YFS_Hazmat_ComplianceBase) aDBObject);
    }

    /*ADOC_B:safe
    Arguments: (YFCDBContext ctx, YFS_Hazmat_ComplianceBase aDBObject)
    Description: Basic method that performs delete operation on a given entity object obtained from a database.
    Returns: void
    ADOC_E: */
    public void delete(YFCDBContext ctx, YFS_Hazmat_ComplianceBase aDBObject) {
        // Attaches the context when absent, then goes through basicDelete, so this path always
        // runs the data-security hook.
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicDelete(ctx, aDBObject);
    }

    /**
    * Delete method for deleting a dbObject
    * @param ctx
    * @param aDBObject
    * @param bDeleteHangoff
    */
    public void delete(YFCDBContext ctx, YFS_Hazmat_ComplianceBase aDBObject, boolean bDeleteHangoff) {
        // beforeDelete runs first, and the statement prefix is built before the suppression check,
        // which refuses with YCP0442.
        aDBObject.beforeDelete();
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ")
                .append(getTableName()).append(" WHERE ");
        if (suppressHistory(ctx, "delete")) {
            throw new YFCException("YCP0442");
        }

        // The before-delete extension point runs before the lock check is decided, so an extension
        // that changes the lockid alters the WHERE clause that follows.
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
        }

        // Check if the lockid condition is needed
        boolean lockidCheck = aDBObject.getLockid() != -1;
        if (lockidCheck) {
            // note that if lockid is -1, no condition will even be checked
            deleteStmt.append(" LOCKID" + " = ? ");
            deleteStmt.append(" AND ");
        }
        deleteStmt.append("HAZMAT_COMPLIANCE_KEY" + "= ? ");
        PreparedStatement stmt = null;
        try {
            startTimer("YFS_Hazmat_ComplianceDBHome.delete");
            sqlLog(deleteStmt);
            // Parameter order follows the text built above: the lockid when it is tested, then the
            // key, bound with the context's last pool after preparing.
            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
            int parameterIndex = 1;
            if (lockidCheck) {
                stmt.setLong(parameterIndex++, aDBObject.getLockid());
            }
            setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++,
                    aDBObject.hazmat_Compliance_Key, false, true);

            // Without the lock check, a count other than one passes silently, for example when the
            // row is already gone. With the lock check, such a count raises YFC0010.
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
            endTimer("YFS_Hazmat_ComplianceDBHome.delete", deleteStmt.toString());
            this.closeStatement(stmt);
        }

        // The after-delete extension point and afterDelete run only after the statement succeeded.
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
        }        
        aDBObject.afterDelete();
    }

    /*
    * Delete methods by where clause
    * @param ctx
    * @param pltQryBuilder
    */
    /*ADOC_B:safe
    Arguments: (YFCDBContext ctx, PLTQueryBuilder pltQryBuilder)
    Description: Basic method that performs delete operation on a given entity object obtained from a database.
    Returns: int
    ADOC_E: */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
        // Deletes every row matched by a cloned copy of the builder and returns the count. Without
        // a builder, the DELETE has no WHERE and removes all rows. The statement has no lock check
        // and no extension points, and it is prepared with a null pool rather than an entity's
        // pool.
        if (pltQryBuilder != null) {
            pltQryBuilder = pltQryBuilder.clone();
        }
        if (!DISABLE_EXTENSIONS) {
            this.invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
        }
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ")
                .append(getTableName());
        deleteStmt.append(" ");
        if (!YFCCommon.isVoid(pltQryBuilder)) {
            deleteStmt.append(pltQryBuilder.getWhereClause());
        }
        // The suppression check runs after the text is built but before anything is prepared, so a
        // refusal touches no rows.
        if (suppressHistory(ctx, "deleteWithWhere")) {
            throw new YFCException("YCP0442");
        }
        int rowsAffected = 0;
        PreparedStatement pstmt = null;
        try {
            startTimer("YFS_Hazmat_ComplianceDBHome.delete");
            sqlLog(deleteStmt);
            pstmt = this.prepareCall(ctx, null, deleteStmt.toString());

            if (!YFCCommon.isVoid(pltQryBuilder)) {
                super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
            }

            rowsAffected = pstmt.executeUpdate();

        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer("YFS_Hazmat_ComplianceDBHome.delete", deleteStmt.toString());
            this.closeStatement(pstmt);
        }
        return rowsAffected;
    }

    /**
     * Runs the beforeDelete data-security hook and then deletes with true. delete(ctx, obj)
     * reaches this method, but purge and deleteNoCheck do not.
     */
    final void basicDelete(YFCDBContext ctx, YFS_Hazmat_ComplianceBase aDBObject) throws YFCDBException {
        if (!DISABLE_EXTENSIONS) {
            this.invokeDataSecurityExtensions(ctx, "beforeDelete", (YFCEntity) aDBObject);
        }
        delete(ctx, aDBObject, true);
    }

    /**
    * Purge method
    * @param ctx
    * @param aDBObject
    */
    public void purge(YFCDBContext ctx, YFS_Hazmat_ComplianceBase aDBObject) {
        // Skips the data-security hook and calls the three-argument delete with false, keeping its
        // lock check, extension points and hooks.
        delete(ctx, aDBObject, false);
    }

    public void deleteRecursive(YFCDBContext ctx, YFS_Hazmat_ComplianceBase obj) throws YFCDBException {
        this.deleteRecursive(ctx, obj, false);
    }

    @Override
    public final void deleteRecursive(YFCDBContext ctx, YFS_Hazmat_ComplianceBase obj, boolean useBaseCopies)
            throws YFCDBException {
        // Attaches the context when absent, then deletes the base copy instead of the object when
        // useBaseCopies is set and the object is not already a base copy.
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }

        YFS_Hazmat_ComplianceBase updObj = obj;

        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = (YFS_Hazmat_ComplianceBase) obj.getBaseCopy();
        }

        updObj.delete();

    }

    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Hazmat_ComplianceBase obj)
            throws YFCDBException {
        this.addToBatchForDeleteRecursive(ctx, obj, false);
    }

    @Override
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Hazmat_ComplianceBase obj,
            boolean useBaseCopies) throws YFCDBException {
        // Same choice of object as deleteRecursive, but queues the deletion through
        // addToBatchForDelete instead of executing it.
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }

        YFS_Hazmat_ComplianceBase updObj = obj;

        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = (YFS_Hazmat_ComplianceBase) obj.getBaseCopy();
        }

        updObj.addToBatchForDelete();

    }

    /**
    *   reset the cache
    */
    /*ADOC_B:safe
    Arguments: (YFCDBContext ctx)
    Description: Method that reset the cache
    Returns: void
    ADOC_E: */
    public void resetCache(YFCDBContext ctx) {
    }
    /**
     * Appends to two buffers in lockstep. updclause gets ",COLUMN = ? " for each changed non-null
     * column, and updclauseLog gets the same column with its literal value for logs and error
     * text. The conditions and order must stay identical to the binding block in update, or
     * placeholders and parameters would shift. Compared with the insert list, the key, CREATETS,
     * CREATEUSERID and CREATEPROGID are left out.
     */
    private void getPreparedStatementForUpdate(YFS_Hazmat_ComplianceBase aDBObject,
            Long newLockid, StringBuffer updclause,
            StringBuffer updclauseLog) {
        if (aDBObject.flags.get(1) && aDBObject.symbols != null) {
            updclause.append(",SYMBOLS = ? ");
            updclauseLog.append(",SYMBOLS = ");
            updclauseLog.append('\'');
            if (aDBObject.symbols.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.symbols, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(2) && aDBObject.proper_Shipping_Name != null) {
            updclause.append(",PROPER_SHIPPING_NAME = ? ");
            updclauseLog.append(",PROPER_SHIPPING_NAME = ");
            updclauseLog.append('\'');
            if (aDBObject.proper_Shipping_Name.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.proper_Shipping_Name, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(3) && aDBObject.hazard_Class != null) {
            updclause.append(",HAZARD_CLASS = ? ");
            updclauseLog.append(",HAZARD_CLASS = ");
            updclauseLog.append('\'');
            if (aDBObject.hazard_Class.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.hazard_Class, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(4) && aDBObject.uN_Number != null) {
            updclause.append(",UN_NUMBER = ? ");
            updclauseLog.append(",UN_NUMBER = ");
            updclauseLog.append('\'');
            if (aDBObject.uN_Number.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.uN_Number, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(5) && aDBObject.packing_Group != null) {
            updclause.append(",PACKING_GROUP = ? ");
            updclauseLog.append(",PACKING_GROUP = ");
            updclauseLog.append('\'');
            if (aDBObject.packing_Group.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.packing_Group, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(6) && aDBObject.label != null) {
            updclause.append(",LABEL = ? ");
            updclauseLog.append(",LABEL = ");
            updclauseLog.append('\'');
            if (aDBObject.label.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.label, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(7) && aDBObject.special_Provisions != null) {
            updclause.append(",SPECIAL_PROVISIONS = ? ");
            updclauseLog.append(",SPECIAL_PROVISIONS = ");
            updclauseLog.append('\'');
            if (aDBObject.special_Provisions.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.special_Provisions, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(8) && aDBObject.exception != null) {
            updclause.append(",EXCEPTION = ? ");
            updclauseLog.append(",EXCEPTION = ");
            updclauseLog.append('\'');
            if (aDBObject.exception.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.exception, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(9) && aDBObject.qty_Non_Bulk != null) {
            updclause.append(",QTY_NON_BULK = ? ");
            updclauseLog.append(",QTY_NON_BULK = ");
            updclauseLog.append('\'');
            if (aDBObject.qty_Non_Bulk.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.qty_Non_Bulk, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(10) && aDBObject.qty_Bulk != null) {
            updclause.append(",QTY_BULK = ? ");
            updclauseLog.append(",QTY_BULK = ");
            updclauseLog.append('\'');
            if (aDBObject.qty_Bulk.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.qty_Bulk, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(11) && aDBObject.passenger_Air != null) {
            updclause.append(",PASSENGER_AIR = ? ");
            updclauseLog.append(",PASSENGER_AIR = ");
            updclauseLog.append('\'');
            if (aDBObject.passenger_Air.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.passenger_Air, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(12) && aDBObject.cargo_Air != null) {
            updclause.append(",CARGO_AIR = ? ");
            updclauseLog.append(",CARGO_AIR = ");
            updclauseLog.append('\'');
            if (aDBObject.cargo_Air.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.cargo_Air, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(13) && aDBObject.vessel != null) {
            updclause.append(",VESSEL = ? ");
            updclauseLog.append(",VESSEL = ");
            updclauseLog.append('\'');
            if (aDBObject.vessel.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.vessel, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(14) && aDBObject.vessel_SP != null) {
            updclause.append(",VESSEL_SP = ? ");
            updclauseLog.append(",VESSEL_SP = ");
            updclauseLog.append('\'');
            if (aDBObject.vessel_SP.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.vessel_SP, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(15)) {
            updclause.append(",SORT_ORDER = ? ");
            updclauseLog.append(",SORT_ORDER = ");
            updclauseLog.append(aDBObject.sort_Order);
        }
        // LOCKID is unconditional, so the SET list is never empty. The logged value is computed
        // the same way as the value update binds.
        updclause.append(",LOCKID" + " = ? ");
        long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid)
                : newLockid.longValue();
        updclauseLog.append(",LOCKID").append("=").append(Long.toString(lockTmp));
        if (aDBObject.flags.get(18) && aDBObject.modifyts != null) {
            updclause.append(",MODIFYTS = ? ");
            updclauseLog.append(",MODIFYTS = ");
            updclauseLog.append(formatTimestamp(aDBObject.modifyts));
        }
        if (aDBObject.flags.get(20) && aDBObject.modifyuserid != null) {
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
        if (aDBObject.flags.get(22) && aDBObject.modifyprogid != null) {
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
    /**
     * Same WHERE shape as delete: " LOCKID = ? AND " only when the lockid is not -1, then the key.
     * setValuesOnDeletePreparedStatement binds in that order.
     */
    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject)
            throws SQLException {
        // Setting prepared statements
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ")
                .append(getTableName()).append(" WHERE ");

        if (aDBObject.getLockid() != -1) {
            deleteStmt.append(" LOCKID = ? AND ");
        }
        deleteStmt.append(" HAZMAT_COMPLIANCE_KEY= ? ");

        return this.prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
    }

    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Hazmat_ComplianceBase obj)
            throws YFCDBException {
        // Defaults useBaseCopies to false. insert, update and updateWithWhere all call this form.
        this.updateHangoffRecursive(ctx, obj, false);
    }

    /**
    * Perform a cascading Update/Insert of hangoff and child objects.
    * @param ctx
    * @param obj
    * @param useBaseCopies
    */
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Hazmat_ComplianceBase obj,
            boolean useBaseCopies) throws YFCDBException {

        // Guarded by updateHangoffInProgress, which is set for the duration and cleared in
        // finally, so re-entrant calls for the same object return at once. updateRecursive also
        // checks this flag.
        if (obj != null) {

            if (obj.updateHangoffInProgress)
                return;

            try {
                obj.updateHangoffInProgress = true;

                if ((useBaseCopies)) {
                    this.updateHangoffRecursive(ctx, obj, useBaseCopies);
                }
            } finally {
                obj.updateHangoffInProgress = false;
            }
        }
    }

    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Hazmat_ComplianceBase obj)
            throws YFCDBException {
        this.addHangoffToBatchRecursive(ctx, obj, false);
    }

    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Hazmat_ComplianceBase obj,
            boolean useBaseCopies) throws YFCDBException {

        // Uses its own flag, addHangoffToBatchInProgress, which addToBatchRecursive also checks.
        // With useBaseCopies, it hands the work on to updateHangoffRecursive.
        if (obj != null) {

            if (obj.addHangoffToBatchInProgress)
                return;

            try {
                obj.addHangoffToBatchInProgress = true;

                if ((useBaseCopies)) {
                    this.updateHangoffRecursive(ctx, obj, useBaseCopies);
                }
            } finally {
                obj.addHangoffToBatchInProgress = false;
            }
        }
    }

    @Override
    public void addToBatch(YFCDBContext ctx, YFS_Hazmat_ComplianceBase aDBObject) throws YFCDBException {
        // Hangoffs are queued before the change test, so they are processed even when this object
        // is neither new nor changed.
        this.addHangoffToBatchRecursive(ctx, aDBObject);

        // only new or changed records are added
        if (aDBObject == null || !(aDBObject.isNewRecord() || aDBObject.hasChanged())) {
            return;
        }

        // This data-security call is not gated by DISABLE_EXTENSIONS, unlike the extension points
        // in internal_addToBatch.
        invokeDataSecurityExtensions(ctx, "beforeUpdate", (YFCEntity) aDBObject);

        // A pool-resolver partition holding the TableName fact is pushed for the batch work and
        // popped in finally, so it is removed even when the batch step fails.
        String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
        try {
            ctx.getPoolResolver().addFact("TableName", getTableCode());
            internal_addToBatch(ctx, aDBObject);
        } finally {
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    /**
     * Queues one update per entity on a PreparedStatement shared through the context's batch map,
     * keyed by table name and then by SQL text. Each entry is a BatchHelper holding the statement,
     * its colony and the pending count. Entities with the same set of changed columns produce the
     * same SQL, so they share one batch.
     */
    private void internal_addToBatch(YFCDBContext ctx, YFS_Hazmat_ComplianceBase aDBObject) throws YFCDBException {

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
        }
        // getBatchSize gives the number of queued entities at which the shared statement is
        // executed.
        int counter = getBatchSize(ctx);
        int count = 0;

        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        // Modify fields are refreshed before the SQL text is built. Their flags then decide
        // whether they appear in it, and the SQL text is also the cache key.
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        String updstmt = getPreparedStatement(ctx, aDBObject);

        java.sql.PreparedStatement pstmt = null;
        Map batchUpdatemap = ctx.getMapForBatchUpdate();
        Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
        // A LinkedHashMap keeps each table's statements in the order they were first queued.
        if (entityMap == null){
            entityMap = new LinkedHashMap();
            batchUpdatemap.put(aDBObject.getTableName(),entityMap);
        }

        BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
        if (!YFCCommon.isVoid(helper)){
            count = helper.getCount();
            pstmt = helper.getPreparedStatement();
        }
        else{
            helper = new BatchHelper();
        }
        // A statement is prepared only when none is cached for this SQL. The count restarts at 0,
        // and the colony used is kept on the helper for binding.
        if (YFCCommon.isVoid(pstmt)) {
            try {

                count = 0;

                pstmt = this.prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
                helper.setResolvedColony(ctx.getLastColonyPool());
            } catch (SQLException ex) {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updstmt.toString());
                throw dbex;
            }
        }

        try {
            java.util.List clobList = null;
            java.util.List blobList = null;
            // Setting prepared statements
            int flagCount = 0;
            // Binding order mirrors getPreparedStatement: changed columns, then LOCKID, then the
            // create and modify columns, then the key and lock id for the WHERE. The last argument
            // to setStringIntoPS differs by column, following the same pattern as in
            // getWhereClausePS.
            if (aDBObject.flags.get(1) && aDBObject.symbols != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.symbols, false, true);
            }
            if (aDBObject.flags.get(2) && aDBObject.proper_Shipping_Name != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.proper_Shipping_Name, false, false);
            }
            if (aDBObject.flags.get(3) && aDBObject.hazard_Class != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.hazard_Class, false, true);
            }
            if (aDBObject.flags.get(4) && aDBObject.uN_Number != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.uN_Number, false, true);
            }
            if (aDBObject.flags.get(5) && aDBObject.packing_Group != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.packing_Group, false, true);
            }
            if (aDBObject.flags.get(6) && aDBObject.label != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.label, false, true);
            }
            if (aDBObject.flags.get(7) && aDBObject.special_Provisions != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.special_Provisions, false, false);
            }
            if (aDBObject.flags.get(8) && aDBObject.exception != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.exception, false, false);
            }
            if (aDBObject.flags.get(9) && aDBObject.qty_Non_Bulk != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.qty_Non_Bulk, false, false);
            }
            if (aDBObject.flags.get(10) && aDBObject.qty_Bulk != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.qty_Bulk, false, false);
            }
            if (aDBObject.flags.get(11) && aDBObject.passenger_Air != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.passenger_Air, false, false);
            }
            if (aDBObject.flags.get(12) && aDBObject.cargo_Air != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.cargo_Air, false, false);
            }
            if (aDBObject.flags.get(13) && aDBObject.vessel != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.vessel, false, true);
            }
            if (aDBObject.flags.get(14) && aDBObject.vessel_SP != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.vessel_SP, false, true);
            }
            if (aDBObject.flags.get(15)) {
                flagCount++;
                pstmt.setDouble(flagCount, aDBObject.sort_Order);
            }
            // Updating lockid & underlying object
            long lock = getNextLockId(aDBObject.lockid);
            // The new lock id goes into the SET list, while the lockid field, bound last, is the
            // WHERE test. The field takes the new value only after the entity is queued.
            flagCount++;
            pstmt.setString(flagCount, Long.toString(lock));
            aDBObject.fireLockIdChange(lock);
            if (aDBObject.flags.get(17) && aDBObject.createts != null) {
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.createts);
            }
            if (aDBObject.flags.get(18) && aDBObject.modifyts != null) {
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.modifyts);
            }
            if (aDBObject.flags.get(19) && aDBObject.createuserid != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
            }
            if (aDBObject.flags.get(20) && aDBObject.modifyuserid != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
            }
            if (aDBObject.flags.get(21) && aDBObject.createprogid != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
            }
            if (aDBObject.flags.get(22) && aDBObject.modifyprogid != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
            }
            flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
            flagCount++;
            pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

            pstmt.addBatch();

            // With a batch size of 50, the fiftieth entity queued for the same SQL runs
            // processInsertBatch and then executeBatch, and the count restarts at 0. Below the
            // threshold, entries stay queued in the helper.
            if (counter == ++count) {
                processInsertBatch(ctx);
                pstmt.executeBatch();
                count = 0;
                pstmt.clearBatch();
            }

            // The helper is stored back under the SQL text, so the next entity with the same
            // changes reuses the statement and its count.
            helper.setCount(count);
            helper.setPreparedStatement(pstmt);
            entityMap.put(updstmt,helper);

            // reset the flags
            aDBObject.setFlags(false);
            aDBObject.lockid = lock;
        } catch (SQLException ex) {

            // SQL errors carry the statement's toString as their text, since this path keeps no
            // separate log string.
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());

            dbex.setSqlStatement(pstmt.toString());
            throw dbex;
        }

        // The after-update extension point runs once the entity is queued, which may be before its
        // row reaches the database.
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
        }

    }

    /**
     * Builds the update text that serves both as SQL and as the cache key in internal_addToBatch,
     * so its conditions must match the binding there. Unlike update, it includes the create
     * columns when they are flagged. It always ends with WHERE HAZMAT_COMPLIANCE_KEY= ? AND
     * LOCKID= ?, so every batched update tests the lock id.
     */
    private String getPreparedStatement(YFCDBContext ctx, YFS_Hazmat_ComplianceBase aDBObject) {
        java.sql.PreparedStatement pstmt = null;
        //create statement
        StringBuffer stmt = new StringBuffer();

        if (aDBObject.flags.get(1) && aDBObject.symbols != null) {
            stmt.append(",SYMBOLS = ? ");
        }
        if (aDBObject.flags.get(2) && aDBObject.proper_Shipping_Name != null) {
            stmt.append(",PROPER_SHIPPING_NAME = ? ");
        }
        if (aDBObject.flags.get(3) && aDBObject.hazard_Class != null) {
            stmt.append(",HAZARD_CLASS = ? ");
        }
        if (aDBObject.flags.get(4) && aDBObject.uN_Number != null) {
            stmt.append(",UN_NUMBER = ? ");
        }
        if (aDBObject.flags.get(5) && aDBObject.packing_Group != null) {
            stmt.append(",PACKING_GROUP = ? ");
        }
        if (aDBObject.flags.get(6) && aDBObject.label != null) {
            stmt.append(",LABEL = ? ");
        }
        if (aDBObject.flags.get(7) && aDBObject.special_Provisions != null) {
            stmt.append(",SPECIAL_PROVISIONS = ? ");
        }
        if (aDBObject.flags.get(8) && aDBObject.exception != null) {
            stmt.append(",EXCEPTION = ? ");
        }
        if (aDBObject.flags.get(9) && aDBObject.qty_Non_Bulk != null) {
            stmt.append(",QTY_NON_BULK = ? ");
        }
        if (aDBObject.flags.get(10) && aDBObject.qty_Bulk != null) {
            stmt.append(",QTY_BULK = ? ");
        }
        if (aDBObject.flags.get(11) && aDBObject.passenger_Air != null) {
            stmt.append(",PASSENGER_AIR = ? ");
        }
        if (aDBObject.flags.get(12) && aDBObject.cargo_Air != null) {
            stmt.append(",CARGO_AIR = ? ");
        }
        if (aDBObject.flags.get(13) && aDBObject.vessel != null) {
            stmt.append(",VESSEL = ? ");
        }
        if (aDBObject.flags.get(14) && aDBObject.vessel_SP != null) {
            stmt.append(",VESSEL_SP = ? ");
        }
        if (aDBObject.flags.get(15)) {
            stmt.append(",SORT_ORDER = ? ");
        }
        stmt.append(",LOCKID = ? ");
        if (aDBObject.flags.get(17) && aDBObject.createts != null) {
            stmt.append(",CREATETS = ? ");
        }
        if (aDBObject.flags.get(18) && aDBObject.modifyts != null) {
            stmt.append(",MODIFYTS = ? ");
        }
        if (aDBObject.flags.get(19) && aDBObject.createuserid != null) {
            stmt.append(",CREATEUSERID = ? ");
        }
        if (aDBObject.flags.get(20) && aDBObject.modifyuserid != null) {
            stmt.append(",MODIFYUSERID = ? ");
        }
        if (aDBObject.flags.get(21) && aDBObject.createprogid != null) {
            stmt.append(",CREATEPROGID = ? ");
        }
        if (aDBObject.flags.get(22) && aDBObject.modifyprogid != null) {
            stmt.append(",MODIFYPROGID = ? ");
        }
        // The unconditional LOCKID entry guarantees a leading comma here for deleteCharAt to
        // remove.
        stmt.deleteCharAt(0);
        stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        stmt.append(" WHERE ");
        stmt.append("HAZMAT_COMPLIANCE_KEY" + "= ?");
        stmt.append(" AND LOCKID" + "= ?");

        return stmt.toString();
    }

}
