/*
 * Maps rows of the YFS_APPROVAL_RULE_ASSOC table to YFS_Approval_Rule_Assoc entities. It reads
 * rows into entities, builds WHERE clauses from XML elements, and writes inserts, updates, deletes
 * and JDBC batches. Reads go from the select and list overloads into superclass query methods, and
 * rows are turned into entities by getListFromRS and getObjectFromRS, which fill the column fields
 * and loadedFlags. Writes are driven by the entity's flags bits, one per column, which decide
 * which columns enter UPDATE and batch statements; a successful write clears them and stores the
 * new lock id. The LOCKID column gives optimistic locking, and a lock id of -1 turns the LOCKID
 * predicate off.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Approval_Rule_Assoc;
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
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The generic parameters tie this home to YFS_Approval_Rule_AssocBase, whose column fields and
 * flag sets are read and written directly here, and to YFS_Approval_Rule_Assoc, the entity type
 * handed back to callers.
 */
public class YFS_Approval_Rule_AssocDBHome
        extends YFCEntityDBHome<YFS_Approval_Rule_AssocBase, YFS_Approval_Rule_Assoc> {

    /**
     * Created eagerly when the class loads. Because static initializers run in text order, this
     * happens before the static block below reads it through getInstance.
     */
    protected static YFS_Approval_Rule_AssocDBHome _instance = new YFS_Approval_Rule_AssocDBHome();

    /**
     * Replaces the instance that getInstance returns, for example with a subclass. The home the
     * static block already registered with setBaseDBHomeInstance is not re-registered by this
     * call.
     */
    public static void setInstance(YFS_Approval_Rule_AssocDBHome instance) {
        _instance = instance;
    }

    public static YFS_Approval_Rule_AssocDBHome getInstance() {
        return _instance;
    }

    /**
     * Attribute-style names of the six audit columns. listWithWhereWithoutHKFields passes this set
     * as the columns to leave out of a select.
     */
    private static final Set<String> dbHouseKeepingColumns;
    /**
     * Holds only MASTER. This matches the TableType fact that updateRecursive and
     * addToBatchRecursive add when an entity has no resolved pool yet.
     */
    private static final String[] supportedTableTypes;

    /**
     * Extension point names fired around single-row writes unless DISABLE_EXTENSIONS is set. The
     * getXxxEPName overrides further down return the same literals, so any rename must change both
     * places.
     */
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Approval_Rule_AssocDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Approval_Rule_AssocDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Approval_Rule_AssocDBHome.BEFORE_DB_DELETE";
    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Approval_Rule_AssocDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Approval_Rule_AssocDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Approval_Rule_AssocDBHome.AFTER_DB_DELETE";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Approval_Rule_Assoc.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Approval_Rule_Assoc.AFTER_INSERT_NO_KEY_GEN";
    /**
     * Null here. List calls with a blank order-by therefore append no ORDER BY at all.
     */
    public static final String DEFAULT_ORDER_BY;

    static
    {
        // _instance is already assigned at this point, so a built home is registered under the
        // table name rather than null.
        setBaseDBHomeInstance("YFS_APPROVAL_RULE_ASSOC", getInstance());

        dbHouseKeepingColumns = new HashSet<String>();
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");

        supportedTableTypes = new String[]
        {
            "MASTER" };
        DEFAULT_ORDER_BY = null;
    }

    /**
     * Protected, so extra homes come only from subclasses or this package. The attribute map is
     * read from YFS_Approval_Rule_AssocAttributeMap.ser, a resource that getResourceAsStream
     * resolves relative to this class's package.
     */
    protected YFS_Approval_Rule_AssocDBHome() {

        loadAttributes(YFS_Approval_Rule_AssocDBHome.class
                .getResourceAsStream("YFS_Approval_Rule_AssocAttributeMap.ser"));

    }

    /**
     * The table code equals the table name. The built SQL qualifies columns with the code, for
     * example YFS_APPROVAL_RULE_ASSOC.APPROVAL_RULE_ASSOC_KEY, and query nodes list the code after
     * the table name.
     */
    @Override
    public String getTableCode() {
        return "YFS_APPROVAL_RULE_ASSOC";
    }

    @Override
    public String getTableName() {
        return "YFS_APPROVAL_RULE_ASSOC";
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

    /**
     * Returns a new array on every call, so a caller that edits it cannot alter the key
     * definition. The single entry corresponds to the APPROVAL_RULE_ASSOC_KEY column used in every
     * by-key WHERE clause below.
     */
    @Override
    public String[] getPrimaryKeyAttrNames() {
        return (new String[]
        { "ApprovalRuleAssocKey" });
    }

    @Override
    public boolean isEntityConfiguredForTS() {

        return false;
    }

    @Override
    public String getEntityName() {
        return "Approval_Rule_Assoc";
    }

    @Override
    public YFCEntity newEntityInstance(YFCDBContext ctx) {
        return (YFS_Approval_Rule_Assoc.newInstance(ctx));
    }

    @Override
    public String getXMLName() {
        return "ApprovalRuleAssoc";
    }
    @Override
    public String getListXMLName() {
        return "ApprovalRuleAssocList";
    }

    /**
     * Each getter repeats the literal of the matching EP_ constant. internal_addToBatch looks up
     * the update points through these getters instead of the constants.
     */
    @Override
    public String getBeforeDBInsertEPName() {
        return "dbclasses.YFS_Approval_Rule_AssocDBHome.BEFORE_DB_INSERT";
    }

    @Override
    public String getBeforeDBUpdateEPName() {
        return "dbclasses.YFS_Approval_Rule_AssocDBHome.BEFORE_DB_UPDATE";
    }

    @Override
    public String getBeforeDBDeleteEPName() {
        return "dbclasses.YFS_Approval_Rule_AssocDBHome.BEFORE_DB_DELETE";
    }

    @Override
    public String getBeforeInsertNoKeygenEPName() {
        return "dbclasses.YFS_Approval_Rule_Assoc.BEFORE_INSERT_NO_KEY_GEN";
    }

    @Override
    public String getAfterDBInsertEPName() {
        return "dbclasses.YFS_Approval_Rule_AssocDBHome.AFTER_DB_INSERT";
    }

    @Override
    public String getAfterDBUpdateEPName() {
        return "dbclasses.YFS_Approval_Rule_AssocDBHome.AFTER_DB_UPDATE";
    }

    @Override
    public String getAfterDBDeleteEPName()
    {
        return "dbclasses.YFS_Approval_Rule_AssocDBHome.AFTER_DB_DELETE";
    }

    @Override
    public String getAfterInsertNoKeygenEPName() {
        return "dbclasses.YFS_Approval_Rule_Assoc.AFTER_INSERT_NO_KEY_GEN";
    }

    @Override
    public boolean isHistory() {
        return false;
    }

    /**
     * The convenience overloads all funnel into the five-argument form. Where the caller gives no
     * values they use no row lock, no wait and a null column set.
     */
    public YFS_Approval_Rule_Assoc selectWithWhere(YFCDBContext ctx, String aWhereClause)
            throws YFCDBException {
        return (selectWithWhere(ctx, aWhereClause, (Set) null));
    }

    public YFS_Approval_Rule_Assoc selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns)
            throws YFCDBException {
        return (selectWithWhere(ctx, aWhereClause, false, false, columns));
    }

    /**
     * forUpd and wait are passed through unchanged. The column set defaults to null.
     */
    public YFS_Approval_Rule_Assoc selectWithWhere(YFCDBContext ctx, String aWhereClause,
            boolean forUpd, boolean wait) throws YFCDBException {
        return (selectWithWhere(ctx, aWhereClause, forUpd, wait, (Set) null));

    }

    /**
     * Delegates to the superclass selectEntityWithWhereClause and narrows the YFCEntity result to
     * this table's entity type. The where text is used exactly as given, with no parameters bound
     * here.
     */
    public YFS_Approval_Rule_Assoc selectWithWhere(YFCDBContext ctx, String aWhereClause,
            boolean forUpd, boolean wait, Set columns) {

        return ((YFS_Approval_Rule_Assoc) super.selectEntityWithWhereClause(ctx, aWhereClause,
                forUpd, wait, columns));
    }

    /**
     * Same chain as the string overloads, but the condition travels as a PLTQueryBuilder that
     * carries its own bind values.
     */
    public YFS_Approval_Rule_Assoc selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
            throws YFCDBException {
        return (selectWithWhere(ctx, queryBuilder, (Set) null));
    }

    public YFS_Approval_Rule_Assoc selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder,
            Set columns) throws YFCDBException {
        return (selectWithWhere(ctx, queryBuilder, false, false, columns));
    }

    public YFS_Approval_Rule_Assoc selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder,
            boolean forUpd, boolean wait) throws YFCDBException {
        return (selectWithWhere(ctx, queryBuilder, forUpd, wait, (Set) null));

    }

    public YFS_Approval_Rule_Assoc selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder,
            boolean forUpd, boolean wait, Set columns) {

        return ((YFS_Approval_Rule_Assoc) super.selectEntityWithWhereClause(ctx, queryBuilder,
                forUpd, wait, columns));
    }

    /**
     * Order-by flavour of the list call. It selects all columns by passing a null column set.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy,
            List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, (Set) null);
    }

    /**
     * A blank sOrderBy falls back to DEFAULT_ORDER_BY, and since that is null nothing is appended.
     * Otherwise the order text follows the where text after one space. Example: "WHERE
     * (APPROVAL_GROUP_KEY = 'G1')" with "ORDER BY MODIFYTS" becomes "WHERE (APPROVAL_GROUP_KEY =
     * 'G1') ORDER BY MODIFYTS".
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy,
            List aList, int aMaxRows, Set columns) throws YFCDBException {

        String orderBy = sOrderBy;
        if (isVoid(orderBy))
            orderBy = DEFAULT_ORDER_BY;
        if (!(YFCCommon.isVoid(orderBy))) {
            aWhereClause = aWhereClause + " " + orderBy;
        }
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    /**
     * Returns a new list filled by the list-argument overload, with all columns selected.
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows)
            throws YFCDBException {
        return (listWithWhere(ctx, aWhereClause, aMaxRows, (Set) null));
    }

    /**
     * Switches the context to uncommitted reads for this one query. The saved isolation state is
     * restored in finally, even when the query throws, so later statements on the same context run
     * at their earlier level.
     */
    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return (listWithWhere(ctx, aWhereClause, aMaxRows));
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }

    }

    /**
     * Creates the result list here, so the caller always receives a fresh list, empty when nothing
     * matches.
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns)
            throws YFCDBException {
        List retVal = new ArrayList();
        listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
        return (retVal);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows)
            throws YFCDBException {
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, (Set) null);
    }

    /**
     * Rows are appended to the caller's list, so entries already in it stay in front. The
     * superclass performs the fetch with the given row limit and column set.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows,
            Set columns) {
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy,
            List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, (Set) null);
    }

    /**
     * The caller's builder is copied before ORDER BY is added, so the builder passed in is left
     * untouched and can be reused. With no order text, the original builder is used as it is.
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy,
            List aList, int aMaxRows, Set columns) throws YFCDBException {

        String orderBy = sOrderBy;
        if (isVoid(orderBy))
            orderBy = DEFAULT_ORDER_BY;
        PLTQueryBuilder qb;
        if (YFCCommon.isVoid(orderBy)){
             qb = pltQryBuilder;
        }
        else {
             qb = new PLTQueryBuilder(pltQryBuilder);
             qb.appendSpace().appendOrderBy(orderBy);
        }

        listWithWhere(ctx, qb, aList, aMaxRows, columns);
    }

    /**
     * Typed-list variant for builder queries, selecting all columns.
     */
    public List<YFS_Approval_Rule_Assoc> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
            int aMaxRows) throws YFCDBException {
        return (listWithWhere(ctx, pltQryBuilder, aMaxRows, (Set) null));
    }

    public List<YFS_Approval_Rule_Assoc> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
            int aMaxRows, Set columns) throws YFCDBException {
        List retVal = new ArrayList();
        listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
        return (retVal);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList,
            int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, (Set) null);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList,
            int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
    }

    /**
     * The set returned by getColumnSetAfterExclusion becomes the column set of the select. Columns
     * left out of the result set keep their loadedFlags bits clear in getObjectFromRS.
     */
    public List<YFS_Approval_Rule_Assoc> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
            int aMaxRows, Set<String> columnsToExclude) {
        return(listWithWhere(ctx, pltQryBuilder, aMaxRows, getColumnSetAfterExclusion(columnsToExclude)));
    }

    /**
     * Leaves out the six audit attributes in dbHouseKeepingColumns: Createts, Modifyts, and the
     * create and modify user and program ids.
     */
    public List<YFS_Approval_Rule_Assoc> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
            int aMaxRows) {
        return (listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, YFS_Approval_Rule_AssocDBHome.dbHouseKeepingColumns));
    }

    /**
     * Uses the same save, switch and restore of the isolation level as the string form, around the
     * PLTQueryBuilder list call.
     */
    public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return (listWithWhere(ctx, pltBuilder, aMaxRows));
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }

    }

    /**
     * Fills objectlist from a result set that the caller has already positioned before its first
     * row, adding at most aMaxRows entities.
     */
    @Override
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows)
            throws SQLException {
        int rnum = 0;
        rs.getMetaData();
        boolean keepGoing = true;
        List columnNames = null;
        // The conditions are tested left to right, so once rnum reaches aMaxRows the cursor is not
        // advanced again. Example: aMaxRows 2 over five rows calls next twice and adds two
        // entities. A limit of 0 or less reads nothing. The loop also ends after any row whose add
        // returns false.
        while ((rnum < aMaxRows) && rs.next() && keepGoing) {
            if (columnNames == null) {
                // Column names are read from the metadata once, on the first row, and reused for
                // every later row.
                columnNames = getColumns(rs.getMetaData());

            }
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
            rnum++;

        }
    }

    /**
     * Delegates to the two-argument form and narrows the result to the entity type.
     */
    @Override
    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate)
            throws SQLException {
        YFS_Approval_Rule_Assoc retVal = (YFS_Approval_Rule_Assoc) getObjectFromRS(ctx, rs);
        return (retVal);

    }

    /**
     * Builds a fresh entity marked as not new, so a later save through updateRecursive issues an
     * UPDATE instead of an INSERT. When the context has an auditor, it is registered as a
     * property-change listener before the fields are filled.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
        YFS_Approval_Rule_AssocBase retVal = YFS_Approval_Rule_Assoc.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null)
            ((YFCEntity) retVal).addPropertyChangeListener(ctx.getAuditor());
        getObjectFromRS(ctx, rs, (YFCEntity) retVal);
        return ((YFS_Approval_Rule_Assoc) retVal);
    }

    /**
     * Per-row variant used by getListFromRS. It takes the column list computed once for the whole
     * result set, so metadata is not read again for each row.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames)
            throws SQLException {
        YFS_Approval_Rule_AssocBase retVal = YFS_Approval_Rule_Assoc.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null)
            ((YFCEntity) retVal).addPropertyChangeListener(ctx.getAuditor());
        getObjectFromRS(ctx, rs, (YFCEntity) retVal, colNames);
        return ((YFS_Approval_Rule_Assoc) retVal);
    }

    /**
     * Reads the column names from the metadata on every call before filling o. Inside loops, the
     * colNames overload avoids repeating that work.
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
        List columnNames = getColumns(rs.getMetaData());
        getObjectFromRS(ctx, rs, o, columnNames);
    }

    /**
     * Assigns the entity fields directly rather than through setters. It records the pool that
     * served the read, so a later update or delete of this entity is prepared against the same
     * pool through getResolvedPool.
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames)
            throws SQLException {

        YFS_Approval_Rule_AssocBase retVal = ((YFS_Approval_Rule_AssocBase) o);
        retVal.setResolvedPool(ctx.getLastColonyPool());

        // loadedFlags bits follow the column order of the table (0 = key ... 13 = lockid)
        for (int i = 1; i <= colNames.size(); i++) {
            // JDBC columns are 1-based while colNames is 0-based, hence i - 1. getColumns has
            // already upper-cased the names, so they match the case labels.
            String colName = (String) colNames.get(i - 1);
            switch (colName) {
            case "APPROVAL_RULE_ASSOC_KEY":

                // The key is trimmed so that surrounding blanks returned by the driver do not
                // reach the entity.
                retVal.approval_Rule_Assoc_Key = ((String) (rs.getString(i).trim()));
                retVal.loadedFlags.set(0);

                break;

            case "ORDER_APPROVAL_RULE_KEY":

                // getString gives null for SQL NULL. The wasNull test keeps null as null, and only
                // real values are trimmed.
                retVal.order_Approval_Rule_Key = ((String) (rs.getString(i)));
                if (rs.wasNull()) {
                    retVal.order_Approval_Rule_Key = null;
                } else {
                    retVal.order_Approval_Rule_Key = retVal.order_Approval_Rule_Key.trim();
                }
                retVal.loadedFlags.set(1);

                break;

            case "APPROVAL_GROUP_KEY":

                retVal.approval_Group_Key = ((String) (rs.getString(i)));
                if (rs.wasNull()) {
                    retVal.approval_Group_Key = null;
                } else {
                    retVal.approval_Group_Key = retVal.approval_Group_Key.trim();
                }
                retVal.loadedFlags.set(2);

                break;

            case "MIN_APPROVER":

                // getLong returns 0 for SQL NULL, so wasNull is needed to tell a stored 0 from a
                // missing value. Without it, an empty MIN_APPROVER would load as 0 instead of
                // null.
                retVal.min_Approver = ((Long) (rs.getLong(i)));
                if (rs.wasNull()) {
                    retVal.min_Approver = null;
                }
                retVal.loadedFlags.set(3);

                break;

            case "MAX_APPROVER":

                // Same NULL handling as MIN_APPROVER: an empty MAX_APPROVER loads as null, not as
                // 0.
                retVal.max_Approver = ((Long) (rs.getLong(i)));
                if (rs.wasNull()) {
                    retVal.max_Approver = null;
                }
                retVal.loadedFlags.set(4);

                break;

            case "IS_SIGNATURE_MANDATORY":

                retVal.is_Signature_Mandatory = ((String) (rs.getString(i)));
                if (rs.wasNull()) {
                    retVal.is_Signature_Mandatory = null;
                } else {
                    retVal.is_Signature_Mandatory = retVal.is_Signature_Mandatory.trim();
                }
                retVal.loadedFlags.set(5);

                break;

            case "SIGNATURE_POLICY":

                retVal.signature_Policy = ((String) (rs.getString(i)));
                if (rs.wasNull()) {
                    retVal.signature_Policy = null;
                } else {
                    retVal.signature_Policy = retVal.signature_Policy.trim();
                }
                retVal.loadedFlags.set(6);

                break;

            case "CREATETS":

                retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                retVal.loadedFlags.set(7);

                break;

            case "MODIFYTS":

                retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                retVal.loadedFlags.set(8);

                break;

            case "CREATEUSERID":

                retVal.createuserid = ((String) (rs.getString(i)));
                if (rs.wasNull()) {
                    retVal.createuserid = null;
                } else {
                    retVal.createuserid = retVal.createuserid.trim();
                }
                retVal.loadedFlags.set(9);

                break;

            case "MODIFYUSERID":

                retVal.modifyuserid = ((String) (rs.getString(i)));
                if (rs.wasNull()) {
                    retVal.modifyuserid = null;
                } else {
                    retVal.modifyuserid = retVal.modifyuserid.trim();
                }
                retVal.loadedFlags.set(10);

                break;

            case "CREATEPROGID":

                retVal.createprogid = ((String) (rs.getString(i)));
                if (rs.wasNull()) {
                    retVal.createprogid = null;
                } else {
                    retVal.createprogid = retVal.createprogid.trim();
                }
                retVal.loadedFlags.set(11);

                break;

            case "MODIFYPROGID":

                retVal.modifyprogid = ((String) (rs.getString(i)));
                if (rs.wasNull()) {
                    retVal.modifyprogid = null;
                } else {
                    retVal.modifyprogid = retVal.modifyprogid.trim();
                }
                retVal.loadedFlags.set(12);

                break;

            case "LOCKID":

                // LOCKID is read with getLong and no wasNull test, so a NULL lock id loads as 0.
                retVal.lockid = ((Long) (rs.getLong(i)));
                retVal.loadedFlags.set(13);

                break;

            // Columns that are not part of this table, such as ones from a join, are skipped and
            // leave no loadedFlags bit set.
            default:
                break;

            }

        }

    }

    /**
     * Upper-cases each name so the switch in getObjectFromRS matches drivers that report lower or
     * mixed case; for example, approval_group_key becomes APPROVAL_GROUP_KEY. intern lets equal
     * names share one String instance.
     */
    public List getColumns(ResultSetMetaData rsmd) throws SQLException {
        List<String> l = new ArrayList<String>();
        String colName = null;
        int colCount = rsmd.getColumnCount();
        for (int i = 1; i <= colCount; i++) {
            colName = rsmd.getColumnName(i);
            colName = colName == null ? null : colName.toUpperCase().intern();
            l.add(colName);
        }

        return l;
    }

    /**
     * Each addWhereClauseForNonDateDT or addWhereClauseForDates call gets one attribute of
     * element, the joiner AND and the running notFirst flag, and returns notFirst for the next
     * call. The calls follow the table's column order, from the key to LOCKID.
     */
    public String getWhereClause(YFCElement element, String tableCode) {

        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Approval_Rule_Assoc_Key",
                "ApprovalRuleAssocKey", element, "AND", "APPROVAL_RULE_ASSOC_KEY", false, "null",
                false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Approval_Rule_Key",
                "OrderApprovalRuleKey", element, "AND", "ORDER_APPROVAL_RULE_KEY", false, "null",
                true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Approval_Group_Key",
                "ApprovalGroupKey", element, "AND", "APPROVAL_GROUP_KEY", false, "null", true,
                notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("Long", tableCode, sbuf, "Min_Approver",
                "MinApprover", element, "AND", "MIN_APPROVER", false, "null", true, notFirst,
                false, null, false);
        notFirst = addWhereClauseForNonDateDT("Long", tableCode, sbuf, "Max_Approver",
                "MaxApprover", element, "AND", "MAX_APPROVER", false, "null", true, notFirst,
                false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Is_Signature_Mandatory", "IsSignatureMandatory", element, "AND",
                "IS_SIGNATURE_MANDATORY", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Signature_Policy",
                "SignaturePolicy", element, "AND", "SIGNATURE_POLICY", false, "null", true,
                notFirst, false, null, false);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts",
                element, "AND", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts",
                element, "AND", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid",
                "Createuserid", element, "AND", "CREATEUSERID", false, "null", true, notFirst,
                false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid",
                "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", true, notFirst,
                false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid",
                "Createprogid", element, "AND", "CREATEPROGID", false, "null", true, notFirst,
                false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid",
                "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", true, notFirst,
                false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element,
                "AND", "LOCKID", false, "null", false, notFirst, false, null, false);

        // An Intersect child element is turned into an OR-joined group by getIntersectingClause.
        // The group is added after AND when earlier conditions exist, or alone with a leading
        // space when none do.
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
        // addAdvancedWhereClause sees the buffer after the Intersect part has been added and
        // before the outer parentheses.
        addAdvancedWhereClause(sbuf,element,tableCode);
        // Non-empty output is wrapped as " ( ... ) " so callers can join it with other conditions.
        // When element yields no conditions, the method returns the empty string.
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }

        return (sbuf.toString());
    }

    /**
     * Covers the same attribute list as getWhereClause, but joins each condition with OR. It reads
     * no nested Intersect and no advanced clause, so nesting stops at one level. The result is
     * wrapped in parentheses only when it is non-empty.
     */
    public String getIntersectingClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Approval_Rule_Assoc_Key",
                "ApprovalRuleAssocKey", element, "OR", "APPROVAL_RULE_ASSOC_KEY", false, "null",
                false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Approval_Rule_Key",
                "OrderApprovalRuleKey", element, "OR", "ORDER_APPROVAL_RULE_KEY", false, "null",
                true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Approval_Group_Key",
                "ApprovalGroupKey", element, "OR", "APPROVAL_GROUP_KEY", false, "null", true,
                notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("Long", tableCode, sbuf, "Min_Approver",
                "MinApprover", element, "OR", "MIN_APPROVER", false, "null", true, notFirst,
                false, null, false);
        notFirst = addWhereClauseForNonDateDT("Long", tableCode, sbuf, "Max_Approver",
                "MaxApprover", element, "OR", "MAX_APPROVER", false, "null", true, notFirst,
                false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Is_Signature_Mandatory", "IsSignatureMandatory", element, "OR",
                "IS_SIGNATURE_MANDATORY", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Signature_Policy",
                "SignaturePolicy", element, "OR", "SIGNATURE_POLICY", false, "null", true,
                notFirst, false, null, false);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts",
                element, "OR", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts",
                element, "OR", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid",
                "Createuserid", element, "OR", "CREATEUSERID", false, "null", true, notFirst,
                false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid",
                "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", true, notFirst,
                false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid",
                "Createprogid", element, "OR", "CREATEPROGID", false, "null", true, notFirst,
                false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid",
                "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", true, notFirst,
                false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element,
                "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }

        return (sbuf.toString());

    }

    /**
     * Only the Intersect child is consulted. notFirst is still false when it is tested, so any
     * clause found is added with a leading space and no AND.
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

        return (sbuf.toString());

    }

    public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }

        return (sbuf.toString());

    }

    /**
     * Prepared-statement form of getWhereClause: conditions go into a PLTQueryBuilder with bind
     * values instead of literal SQL. The final boolean differs from call to call and is passed
     * through unchanged. When adding a column, keep its arguments aligned with its string
     * counterpart above.
     */
    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {

        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                "Approval_Rule_Assoc_Key", "ApprovalRuleAssocKey", element, "AND",
                "APPROVAL_RULE_ASSOC_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                "Order_Approval_Rule_Key", "OrderApprovalRuleKey", element, "AND",
                "ORDER_APPROVAL_RULE_KEY", false, "null", true, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                "Approval_Group_Key", "ApprovalGroupKey", element, "AND", "APPROVAL_GROUP_KEY",
                false, "null", true, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "Min_Approver",
                "MinApprover", element, "AND", "MIN_APPROVER", false, "null", true, notFirst,
                false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "Max_Approver",
                "MaxApprover", element, "AND", "MAX_APPROVER", false, "null", true, notFirst,
                false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                "Is_Signature_Mandatory", "IsSignatureMandatory", element, "AND",
                "IS_SIGNATURE_MANDATORY", false, "null", true, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                "Signature_Policy", "SignaturePolicy", element, "AND", "SIGNATURE_POLICY", false,
                "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
                "Createts", element, "AND", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
                "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid",
                "Createuserid", element, "AND", "CREATEUSERID", false, "null", true, notFirst,
                false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid",
                "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", true, notFirst,
                false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid",
                "Createprogid", element, "AND", "CREATEPROGID", false, "null", true, notFirst,
                false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid",
                "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", true, notFirst,
                false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid",
                "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null,
                false, false);

        // The intersect builder is added only if it is non-null and holds at least one condition.
        // Otherwise nothing is appended and notFirst stays as it was.
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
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
        // A second builder wraps the result in parentheses only when something was added, so an
        // empty element gives an empty builder rather than a bare pair of parentheses.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder)
                    .appendCloseParenthesis();
        }

        return (queryBuilder);
    }

    /**
     * OR-joined builder form of getIntersectingClause. Its final-argument pattern matches
     * getWhereClausePS call for call.
     */
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                "Approval_Rule_Assoc_Key", "ApprovalRuleAssocKey", element, "OR",
                "APPROVAL_RULE_ASSOC_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                "Order_Approval_Rule_Key", "OrderApprovalRuleKey", element, "OR",
                "ORDER_APPROVAL_RULE_KEY", false, "null", true, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                "Approval_Group_Key", "ApprovalGroupKey", element, "OR", "APPROVAL_GROUP_KEY",
                false, "null", true, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "Min_Approver",
                "MinApprover", element, "OR", "MIN_APPROVER", false, "null", true, notFirst,
                false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "Max_Approver",
                "MaxApprover", element, "OR", "MAX_APPROVER", false, "null", true, notFirst,
                false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                "Is_Signature_Mandatory", "IsSignatureMandatory", element, "OR",
                "IS_SIGNATURE_MANDATORY", false, "null", true, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                "Signature_Policy", "SignaturePolicy", element, "OR", "SIGNATURE_POLICY", false,
                "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
                "Createts", element, "OR", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
                "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid",
                "Createuserid", element, "OR", "CREATEUSERID", false, "null", true, notFirst,
                false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid",
                "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", true, notFirst,
                false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid",
                "Createprogid", element, "OR", "CREATEPROGID", false, "null", true, notFirst,
                false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid",
                "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", true, notFirst,
                false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid",
                "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null,
                false, false);
        // As in getWhereClausePS, parentheses are added only around a non-empty builder.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder)
                    .appendCloseParenthesis();
        }

        return (queryBuilder);
    }

    /**
     * Only an Intersect child contributes, taken from getExtendedIntersectingClausePS. Unlike
     * getExtendedWhereClause, the result is not wrapped in parentheses.
     */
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

        return (pltQueryBuilder);

    }

    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;

        return (pltQueryBuilder);

    }

    /**
     * Builds the query node for this table alone. With useQryBldr, the condition comes from
     * getWhereClausePS copied into a new builder; otherwise it comes from the string
     * getWhereClause. The table text is the name, two spaces and the code:
     * "YFS_APPROVAL_RULE_ASSOC  YFS_APPROVAL_RULE_ASSOC".
     */
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx,
            YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = null;
        if (useQryBldr) {
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + this.getTableCode(),
                    pltQueryBuilder, null);
        } else {
            StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + this.getTableCode(),
                    sWhereClause.toString(), null);
        }
        retVal.setContext(ctx);
        retVal.setTableName(getTableName());
        return retVal;
    }

    /**
     * Adds child nodes for nested OrderApprovalRule and ApprovalGroup elements, so a search can
     * filter on the referenced rows. Each child gets the join text, the parent column, the
     * matching XML attribute and its own DB home. With neither element present, the node covers
     * this table only.
     */
    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element,
            boolean useQryBldr) {

        YFCQueryBuilder.EntityNode retVal = this.getWhereClauseNodeForMainTable(ctx, element,
                useQryBldr);

        YFCElement OrderApprovalRuleElement = element.getChildElement("OrderApprovalRule");
        if (OrderApprovalRuleElement != null) {
            YFCQueryBuilder.EntityNode OrderApprovalRuleNode = YFS_Order_Approval_RuleDBHome
                    .getInstance().getWhereClauseNode(ctx, OrderApprovalRuleElement, useQryBldr);
            // The relationship equates this table's foreign key column with the referenced table's
            // key column of the same name.
            OrderApprovalRuleNode
                    .setRelationShip("YFS_APPROVAL_RULE_ASSOC.ORDER_APPROVAL_RULE_KEY=YFS_ORDER_APPROVAL_RULE.ORDER_APPROVAL_RULE_KEY");
            OrderApprovalRuleNode.setParentColumns("ORDER_APPROVAL_RULE_KEY");
            OrderApprovalRuleNode.setChildXMLAttrs("OrderApprovalRuleKey");
            OrderApprovalRuleNode.setDBHome(YFS_Order_Approval_RuleDBHome.getInstance());
            retVal.addChild(OrderApprovalRuleNode);

        }

        YFCElement ApprovalGroupElement = element.getChildElement("ApprovalGroup");
        if (ApprovalGroupElement != null) {
            YFCQueryBuilder.EntityNode ApprovalGroupNode = YFS_Approval_GroupDBHome.getInstance()
                    .getWhereClauseNode(ctx, ApprovalGroupElement, useQryBldr);
            // Join for the approval group, built the same way as the rule join above, on
            // APPROVAL_GROUP_KEY.
            ApprovalGroupNode
                    .setRelationShip("YFS_APPROVAL_RULE_ASSOC.APPROVAL_GROUP_KEY=YFS_APPROVAL_GROUP.APPROVAL_GROUP_KEY");
            ApprovalGroupNode.setParentColumns("APPROVAL_GROUP_KEY");
            ApprovalGroupNode.setChildXMLAttrs("ApprovalGroupKey");
            ApprovalGroupNode.setDBHome(YFS_Approval_GroupDBHome.getInstance());
            retVal.addChild(ApprovalGroupNode);

        }

        return retVal;
    }

    /**
     * Plain read by key: no row lock, no wait, all columns.
     */
    public YFS_Approval_Rule_Assoc selectWithPK(YFCDBContext ctx, String approval_Rule_Assoc_Key)
            throws YFCDBException {
        return (selectWithPK(ctx, approval_Rule_Assoc_Key, false, false, null));
    }

    /**
     * Locks the row without waiting, meaning forUpd is true and wait is false.
     */
    public YFS_Approval_Rule_Assoc selectWithPKForUpd(YFCDBContext ctx,
            String approval_Rule_Assoc_Key) throws YFCDBException {
        return (selectWithPK(ctx, approval_Rule_Assoc_Key, true, false, null));
    }

    /**
     * Locks the row and waits for it, with both flags true.
     */
    public YFS_Approval_Rule_Assoc selectWithPKForUpdWait(YFCDBContext ctx,
            String approval_Rule_Assoc_Key) throws YFCDBException {
        return (selectWithPK(ctx, approval_Rule_Assoc_Key, true, true, null));
    }

    public YFS_Approval_Rule_Assoc selectWithPK(YFCDBContext ctx, String approval_Rule_Assoc_Key,
            Set columns) throws YFCDBException {
        return (selectWithPK(ctx, approval_Rule_Assoc_Key, false, false, columns));
    }

    public YFS_Approval_Rule_Assoc selectWithPKForUpd(YFCDBContext ctx,
            String approval_Rule_Assoc_Key, Set columns) throws YFCDBException {
        return (selectWithPK(ctx, approval_Rule_Assoc_Key, true, false, columns));
    }

    public YFS_Approval_Rule_Assoc selectWithPKForUpdWait(YFCDBContext ctx,
            String approval_Rule_Assoc_Key, Set columns) throws YFCDBException {
        return (selectWithPK(ctx, approval_Rule_Assoc_Key, true, true, columns));
    }

    /**
     * Scopes the pool resolver to this lookup. A partition is pushed, the key is recorded as the
     * PrimaryKey fact, and popPartition in finally undoes both even when the select throws. The
     * where text is " WHERE (YFS_APPROVAL_RULE_ASSOC.APPROVAL_RULE_ASSOC_KEY = ?)", with the
     * single parameter bound through a YFCAttrType built from fixKeyAttribute.
     */
    private YFS_Approval_Rule_Assoc selectWithPK(YFCDBContext ctx, String approval_Rule_Assoc_Key,
            boolean forUpd, boolean wait, Set columns) throws YFCDBException {

        String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
        try {
            ctx.getPoolResolver().addFact("PrimaryKey", approval_Rule_Assoc_Key);
            StringBuffer sbuf = new StringBuffer();
            Object[] arr = new Object[1];
            String whereClause;
            sbuf.append(" ").append("WHERE (");
            sbuf.append(getTableCode()).append(".APPROVAL_RULE_ASSOC_KEY = ?");

            arr[0] = new YFCAttrType("ApprovalRuleAssocKey",
                    fixKeyAttribute(approval_Rule_Assoc_Key), "String");
            sbuf.append(")");
            whereClause = sbuf.toString();
            return ((YFS_Approval_Rule_Assoc) selectEntityWithWhereClausePS(ctx, whereClause,
                    forUpd, wait, columns, arr));
        }

        finally {
            ctx.getPoolResolver().popPartition(partitionId);
        }

    }
    /**
     * Looks up one row by ApprovalRuleAssocKey when that attribute is present. Otherwise it
     * matches on the pair OrderApprovalRuleKey and ApprovalGroupKey. With none of the three
     * attributes present, it returns null without querying.
     */
    @Override
    public YFS_Approval_Rule_Assoc selectWithKey(YFCDBContext ctx, YFCElement element) {

        String whereClause = null;
        Object[] arr = null;
        String primaryKeyForColony = null;
        if (!isVoid(element.getAttribute("ApprovalRuleAssocKey"))) {
            whereClause = " WHERE (" + getTableCode() + ".APPROVAL_RULE_ASSOC_KEY = ?)";
            int count = 1;
            arr = new Object[count];

            count = 0;

            arr[count++] = new YFCAttrType("ApprovalRuleAssocKey",
                    fixKeyAttribute(element.getAttribute("ApprovalRuleAssocKey")), "String");

            // Kept so the partition and PrimaryKey fact can be set up below. It stays null on the
            // pair path.
            primaryKeyForColony = element.getAttribute("ApprovalRuleAssocKey");
        } else if (!(isVoid(element.getAttribute("OrderApprovalRuleKey")))
                || !(isVoid(element.getAttribute("ApprovalGroupKey")))) {
            // A pair member counts as null when its attribute is missing or has length zero. It is
            // then matched with IS NULL, which binds no parameter.
            boolean isOrderApprovalRuleKeyNull = !element.hasAttribute("OrderApprovalRuleKey") || (element.getAttribute("OrderApprovalRuleKey").length() == 0) ;
            boolean isApprovalGroupKeyNull = !element.hasAttribute("ApprovalGroupKey") || (element.getAttribute("ApprovalGroupKey").length() == 0);

            // Example: OrderApprovalRuleKey R1 with no ApprovalGroupKey gives " WHERE
            // (YFS_APPROVAL_RULE_ASSOC.ORDER_APPROVAL_RULE_KEY = ? AND
            // YFS_APPROVAL_RULE_ASSOC.APPROVAL_GROUP_KEY IS NULL)", count 2 - 1 = 1, and arr
            // holding only R1.
            whereClause = " WHERE (" + getTableCode() + ".ORDER_APPROVAL_RULE_KEY"
                    + (isOrderApprovalRuleKeyNull ? (" IS NULL") : (" = ?")) + " AND "
                    + getTableCode() + ".APPROVAL_GROUP_KEY"
                    + (isApprovalGroupKeyNull ? (" IS NULL") : (" = ?")) + ")";
            int count = 2;
            if (isOrderApprovalRuleKeyNull) {
                count--;
            }
            if (isApprovalGroupKeyNull) {
                count--;
            }
            arr = new Object[count];

            // count is reused as the fill index, so bind values land in the same order as their
            // placeholders.
            count = 0;
            if (!isOrderApprovalRuleKeyNull) {
                arr[count++] = new YFCAttrType("OrderApprovalRuleKey",
                        fixKeyAttribute(element.getAttribute("OrderApprovalRuleKey")), "String");
            }
            if (!isApprovalGroupKeyNull) {
                arr[count++] = new YFCAttrType("ApprovalGroupKey",
                        fixKeyAttribute(element.getAttribute("ApprovalGroupKey")), "String");
            }

        }

        if (whereClause == null)
            return null;

        String partitionId = null;
        // The partition and PrimaryKey fact are pushed only on the key path; the pair path
        // resolves pools without them.
        if (primaryKeyForColony != null) {
            partitionId = ctx.getPoolResolver().pushPartition("YFS_APPROVAL_RULE_ASSOC.selectWithKey", true);
            ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
        }
        try {
            YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
            // The fallback is tried only for the pair lookup, and only when the first select
            // returns nothing.
            if ((retVal == null) && (primaryKeyForColony == null)) {
                retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
            }
            return ((YFS_Approval_Rule_Assoc) retVal);
        }

        finally {
            // Pops only when a partition was pushed, keeping every push paired with one pop.
            if (partitionId != null) {
                ctx.getPoolResolver().popPartition(partitionId);
            }
        }

    }

    /**
     * Narrows a generic entity and takes the typed insert path.
     */
    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        insert(ctx, (YFS_Approval_Rule_AssocBase) aDBObject);
    }

    /**
     * The order matters. beforeInsert runs first, then a key and timestamps are assigned if
     * missing, the context is attached if absent, and hang-offs are handled for non-base copies.
     * Only then does the entity's insertNoKeyGen write the row, followed by afterInsert.
     */
    public void insert(YFCDBContext ctx, YFS_Approval_Rule_AssocBase aDBObject)
            throws YFCDBException {
        aDBObject.beforeInsert();
        processKeyForInsert(ctx, aDBObject);
        if (aDBObject.getDBContext() == null)
            aDBObject.setDBContext(ctx);
        if (!aDBObject.isBaseCopy()) {
            updateHangoffRecursive(ctx, aDBObject);
        }

        aDBObject.insertNoKeyGen();
        aDBObject.afterInsert();
    }

    /**
     * Generates a key only when none is set, and then stamps Createts and Modifyts from
     * ctx.getDBDate(). A caller-supplied key keeps whatever timestamps the entity holds, and
     * setDefaults later fills any that are null.
     */
    private void processKeyForInsert(YFCDBContext ctx, YFS_Approval_Rule_AssocBase aDBObject) {

        if (isVoid(aDBObject.getApproval_Rule_Assoc_Key())) {
            aDBObject.setApproval_Rule_Assoc_Key(getKey(ctx, getTableName()));
            aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    /**
     * A null key becomes a single space, and a null Createts or Modifyts takes ctx.getDBDate().
     */
    protected void setDefaults(YFCDBContext ctx, YFS_Approval_Rule_AssocBase obj) {
        if (obj.approval_Rule_Assoc_Key == null) {
            obj.approval_Rule_Assoc_Key = " ";
        }
        if (obj.min_Approver == null) {
            obj.min_Approver = null;
        }
        if (obj.max_Approver == null) {
            obj.max_Approver = null;
        }
        if (obj.createts == null) {
            obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        }
        if (obj.modifyts == null) {
            obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        }
        if (obj.lockid == 0) {
            obj.lockid = 0;
        }
    }

    /**
     * Writes the row with whatever key the entity already has; key generation happens only in
     * insert and preBatchInsert.
     */
    public void insertNoKeyGen(YFCDBContext ctx, YFS_Approval_Rule_AssocBase aDBObject)
            throws YFCDBException {

        PreparedStatement pstmt = null;
        // If suppressHistory reports true for insert, the call fails with YCP0440 before any field
        // is touched.
        if (suppressHistory(ctx, "insert")) {
            throw new YFCException("YCP0440");
        }
        // preInsert runs before the before-insert extension, so extensions already see the audit
        // fields and defaults filled in.
        this.preInsert(ctx, aDBObject);
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                    EP_BEFORE_DB_INSERT, aDBObject);
        }

        String insertStmt = getInsertPreparedStatementString();
        startTimer("YFS_Approval_Rule_AssocDBHome.insert");
        // The SQL log is built before executing. If that produced null, it is built again with
        // true when an SQLException needs a statement to report.
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
        try {
            // prepareCall uses the entity's resolved pool. The pool actually used is then stored
            // back on the entity before the key is validated against it.
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
            setValuesOnInsertPreparedStatement(pstmt, aDBObject);
            // Exactly one row must be inserted. Any other count raises YFC0011 carrying the
            // statement text.
            int euRetVal = pstmt.executeUpdate();
            if (euRetVal != 1) {
                YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo",
                        ("The Statement that was being executed is [" + insertStmt + "]"));
                throw yex;
            }

            // Flag reset and postInsert happen only after the row count check has passed.
            resetFlagsPostInsert(aDBObject);
            postInsert(ctx, aDBObject);
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
            if (sqlLog == null) {
                sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
            }
            dbex.setSqlStatement(sqlLog);
            throw dbex;
        } finally {
            // Runs on every path, including when the count check throws, so the timer is always
            // closed and the statement released.
            endTimer("YFS_Approval_Rule_AssocDBHome.insert", insertStmt);
            closeStatement(pstmt);
        }
        // After-insert extensions run only when the insert finished without an exception.
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                    EP_AFTER_DB_INSERT, aDBObject);
        }

    }

    /**
     * Builds a readable INSERT with literal values for logs and error reports. Null Long columns
     * print NULL, and void timestamps print the string of YTimestamp.getNullTimestamp(), mirroring
     * what the prepared statement binds.
     */
    @Override
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
        YFS_Approval_Rule_AssocBase aDBObject = (YFS_Approval_Rule_AssocBase) entity;
        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ")
                .append(getSQLComment()).append(" INTO ").append(getTableName())
                .append("(APPROVAL_RULE_ASSOC_KEY,ORDER_APPROVAL_RULE_KEY,APPROVAL_GROUP_KEY,MIN_APPROVER,MAX_APPROVER,IS_SIGNATURE_MANDATORY,SIGNATURE_POLICY,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
        istmt.append(" ( ");

        istmt.append("'")
                .append(fixDBStringForPS(aDBObject.approval_Rule_Assoc_Key))
                .append("'");

        istmt.append(",").append("'")
                .append(fixDBStringForPS(aDBObject.order_Approval_Rule_Key)).append("'");

        istmt.append(",").append("'")
                .append(fixDBStringForPS(aDBObject.approval_Group_Key)).append("'");

        istmt.append(",")
                .append(aDBObject.min_Approver == null ? "NULL"
                        : Long.valueOf(aDBObject.min_Approver));

        istmt.append(",")
                .append(aDBObject.max_Approver == null ? "NULL"
                        : Long.valueOf(aDBObject.max_Approver));

        istmt.append(",").append("'")
                .append(fixDBStringForPS(aDBObject.is_Signature_Mandatory)).append("'");

        istmt.append(",").append("'")
                .append(fixDBStringForPS(aDBObject.signature_Policy)).append("'");

        istmt.append(",")
                .append("'")
                .append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp()
                        .getString() : aDBObject.createts.getString()).append("'");

        istmt.append(",")
                .append("'")
                .append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp()
                        .getString() : aDBObject.modifyts.getString()).append("'");

        istmt.append(",").append("'")
                .append(fixDBStringForPS(aDBObject.createuserid)).append("'");

        istmt.append(",").append("'")
                .append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");

        istmt.append(",").append("'")
                .append(fixDBStringForPS(aDBObject.createprogid)).append("'");

        istmt.append(",").append("'")
                .append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");

        istmt.append(",").append(aDBObject.lockid);

        istmt.append("  ) ");

        return istmt.toString();
    }

    /**
     * Fourteen placeholders in table column order. setValuesOnInsertPreparedStatement binds
     * indexes 1 to 14 in the same order, so a column added here needs a bind at the matching
     * position.
     */
    protected String getInsertPreparedStatementString() {
        String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName()
                + "(APPROVAL_RULE_ASSOC_KEY,ORDER_APPROVAL_RULE_KEY,APPROVAL_GROUP_KEY,MIN_APPROVER,MAX_APPROVER,IS_SIGNATURE_MANDATORY,SIGNATURE_POLICY,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        return insertStmt;
    }

    /**
     * Prepares the same insert text against the entity's resolved pool.
     */
    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject)
            throws SQLException {
        String insertStmt = getInsertPreparedStatementString();
        return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
    }

    /**
     * Audit ids come from the context unless the flag bit for that column is set and its value is
     * non-void. Explicitly set ids survive, while blank ones are replaced. Example: a createuserid
     * that is flagged but empty still takes ctx.getUserID(). Every insert starts at lock id 0.
     */
    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx,
            YFS_Approval_Rule_AssocBase aDBObject) {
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
     * Order: audit fields, then general defaults, then the string and number defaults.
     * setStringDefaults applies the same blank-key rule as setDefaults.
     */
    private void preInsert(YFCDBContext ctx, YFS_Approval_Rule_AssocBase aDBObject) {
        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
        setDefaults(ctx, aDBObject);
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
    }

    /**
     * Batch inserts get the same key generation and pre-insert filling as the single-row path, so
     * rows from both paths carry the same defaults.
     */
    @Override
    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
        YFS_Approval_Rule_AssocBase aDBObject = (YFS_Approval_Rule_AssocBase)entity;
        processKeyForInsert(ctx, aDBObject);
        preInsert(ctx, aDBObject);
    }

    /**
     * The key is always bound with setString, since preInsert on both insert paths turns a null
     * key into a space. Null strings bind as VARCHAR NULL and null Longs as DECIMAL NULL, but void
     * timestamps bind YTimestamp.getNullTimestamp() instead of SQL NULL.
     */
    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity)
            throws SQLException {

        YFS_Approval_Rule_AssocBase aDBObject = (YFS_Approval_Rule_AssocBase) entity;

        pstmt.setString(1,
                fixDBStringForPS(aDBObject.approval_Rule_Assoc_Key, false));

        if (aDBObject.order_Approval_Rule_Key == null)
            pstmt.setNull(2, Types.VARCHAR);
        else
            pstmt.setString(2,
                    fixDBStringForPS(aDBObject.order_Approval_Rule_Key, false));

        if (aDBObject.approval_Group_Key == null)
            pstmt.setNull(3, Types.VARCHAR);
        else
            pstmt.setString(3,
                    fixDBStringForPS(aDBObject.approval_Group_Key, false));

        if (aDBObject.min_Approver == null)
            pstmt.setNull(4, Types.DECIMAL);
        else
            pstmt.setLong(4, (aDBObject.min_Approver));

        if (aDBObject.max_Approver == null)
            pstmt.setNull(5, Types.DECIMAL);
        else
            pstmt.setLong(5, (aDBObject.max_Approver));

        if (aDBObject.is_Signature_Mandatory == null)
            pstmt.setNull(6, Types.VARCHAR);
        else
            pstmt.setString(6,
                    fixDBStringForPS(aDBObject.is_Signature_Mandatory, false));

        if (aDBObject.signature_Policy == null)
            pstmt.setNull(7, Types.VARCHAR);
        else
            pstmt.setString(7,
                    fixDBStringForPS(aDBObject.signature_Policy, false));

        if (YFCCommon.isVoid(aDBObject.createts))
            pstmt.setTimestamp(8, (new Timestamp(YTimestamp.getNullTimestamp().getTime())));
        else
            pstmt.setTimestamp(8, (new Timestamp(aDBObject.createts.getTime())));

        if (YFCCommon.isVoid(aDBObject.modifyts))
            pstmt.setTimestamp(9, (new Timestamp(YTimestamp.getNullTimestamp().getTime())));
        else
            pstmt.setTimestamp(9, (new Timestamp(aDBObject.modifyts.getTime())));

        if (aDBObject.createuserid == null)
            pstmt.setNull(10, Types.VARCHAR);
        else
            pstmt.setString(10,
                    fixDBStringForPS(aDBObject.createuserid, false));

        if (aDBObject.modifyuserid == null)
            pstmt.setNull(11, Types.VARCHAR);
        else
            pstmt.setString(11,
                    fixDBStringForPS(aDBObject.modifyuserid, false));

        if (aDBObject.createprogid == null)
            pstmt.setNull(12, Types.VARCHAR);
        else
            pstmt.setString(12,
                    fixDBStringForPS(aDBObject.createprogid, false));

        if (aDBObject.modifyprogid == null)
            pstmt.setNull(13, Types.VARCHAR);
        else
            pstmt.setString(13,
                    fixDBStringForPS(aDBObject.modifyprogid, false));

        // lockid is a primitive, so it is always bound; it is 0 after
        // setDBHouseKeepingFieldsForInsert.
        pstmt.setLong(14, (aDBObject.lockid));
    }

    /**
     * Parameter order must match getPreparedStatementForDelete: LOCKID first when the lock id is
     * not -1, then the key. Example: lock id 3 binds 1 = 3 and 2 = key, while lock id -1 binds
     * only 1 = key.
     */
    @Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Approval_Rule_AssocBase aDBObject) throws SQLException {

        int parameterIndex = 1;
        boolean lockidCheck = aDBObject.getLockid() != -1;
        if (lockidCheck) {
            pstmt.setLong(parameterIndex++, aDBObject.getLockid());
        }
        setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.approval_Rule_Assoc_Key, false, true);

    }

    /**
     * Fills only missing timestamps, through the setters rather than by the direct field writes
     * used in setDefaults.
     */
    protected void setDBDates(YFCDBContext ctx, YFS_Approval_Rule_AssocBase obj) {
        if (obj.createts == null) {
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
        if (obj.modifyts == null) {
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }

    }

    /**
     * Guarantees a non-null key, since the insert binds the key with setString and never with
     * setNull.
     */
    protected void setStringDefaults(YFS_Approval_Rule_AssocBase obj) {
        if (obj.approval_Rule_Assoc_Key == null) {
            obj.approval_Rule_Assoc_Key = " ";
        }

    }

    protected void setNumberDefaults(YFS_Approval_Rule_AssocBase obj) {

    }

    /**
     * Saves the entity itself rather than its base copy.
     */
    public void updateRecursive(YFCDBContext ctx, YFS_Approval_Rule_AssocBase obj)
            throws YFCDBException {
        this.updateRecursive(ctx, obj, false);
    }

    /**
     * Referenced rule and group rows are saved first, so their keys, possibly just generated, can
     * be copied into ORDER_APPROVAL_RULE_KEY and APPROVAL_GROUP_KEY before this row is written.
     */
    @Override
    public final void updateRecursive(YFCDBContext ctx, YFS_Approval_Rule_AssocBase obj,
            boolean useBaseCopies) throws YFCDBException {

        // Re-entry guard: if this entity is already being saved, or its hang-offs are being
        // processed, a cycle back through related entities returns here instead of recursing
        // without end.
        if (obj.updateInProgress || obj.updateHangoffInProgress) {
            return;
        }
        String partitionId = ctx.getPoolResolver().pushPartition(
                "YFS_Approval_Rule_Assoc.updateRecursive");
        try {
            // Without a resolved pool, the resolver is told this is a MASTER table. With one, that
            // pool is added, so the save goes to the pool the row came from.
            if (obj.getResolvedPool() == null) {
                ctx.getPoolResolver().addFact("TableType", "MASTER");
            } else {
                ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
            }

            // Set before touching related entities, so any path that leads back to this object
            // stops at the guard above.
            obj.updateInProgress = true;
            YFS_Approval_Rule_AssocBase updObj;
            if (obj.orderApprovalRule != null) {
                if (useBaseCopies) {
                    YFS_Order_Approval_RuleDBHome.getInstance().updateRecursive(ctx,
                            obj.orderApprovalRule, true);
                } else {
                    obj.orderApprovalRule.updateRecursive();
                }
                // Copies the referenced rule's key, which the nested save may have just generated.
                obj.setOrder_Approval_Rule_Key(obj.orderApprovalRule.getOrder_Approval_Rule_Key());

            }
            if (obj.approvalGroup != null) {
                if (useBaseCopies) {
                    YFS_Approval_GroupDBHome.getInstance().updateRecursive(ctx, obj.approvalGroup,
                            true);
                } else {
                    obj.approvalGroup.updateRecursive();
                }
                // Copies the group's key after its save, for the same reason.
                obj.setApproval_Group_Key(obj.approvalGroup.getApproval_Group_Key());

            }
            updObj = obj;
            // With base copies, the write targets the base copy, while the related entities were
            // taken from obj.
            if (useBaseCopies && !obj.isBaseCopy()) {
                updObj = (YFS_Approval_Rule_AssocBase) obj.getBaseCopy();
            }
            // New records are inserted. Records loaded through getObjectFromRS are marked not new
            // and are updated.
            if (updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
                updObj.insert();
            } else {

                if (updObj.getDBContext() == null)
                    updObj.setDBContext(ctx);
                updObj.update();
            }

            if (useBaseCopies) {
                // Hang-offs are handled here only for base copies; insert and update handle them
                // themselves for non-base copies.
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        } finally {

            // The flag reset and the partition pop run even when a nested save throws, so the
            // entity can be saved again and the resolver's partition stack stays balanced.
            obj.updateInProgress = false;
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }
    /**
     * Queues the entity itself rather than its base copy.
     */
    public void addToBatchRecursive(YFCDBContext ctx, YFS_Approval_Rule_AssocBase obj)
            throws YFCDBException {
        this.addToBatchRecursive(ctx, obj, false);
    }

    /**
     * Batch counterpart of updateRecursive. It has the same guard, pool handling and parent-first
     * order, but rows are queued instead of written at once.
     */
    @Override
    public final void addToBatchRecursive(YFCDBContext ctx, YFS_Approval_Rule_AssocBase obj,
            boolean useBaseCopies) throws YFCDBException {

        // Uses the batch guard flags, which are separate from the ones updateRecursive uses.
        if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
            return;
        }
        String partitionId = ctx.getPoolResolver().pushPartition(
                "YFS_Approval_Rule_Assoc.addToBatchRecursive");
        try {
            if (obj.getResolvedPool() == null) {
                ctx.getPoolResolver().addFact("TableType", "MASTER");
            } else {
                ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
            }

            obj.addToBatchInProgress = true;
            YFS_Approval_Rule_AssocBase updObj;
            if (obj.orderApprovalRule != null) {
                if (useBaseCopies) {
                    YFS_Order_Approval_RuleDBHome.getInstance().addToBatchRecursive(ctx,
                            obj.orderApprovalRule, true);
                } else {
                    obj.orderApprovalRule.addToBatchRecursive();
                }
                // Copies the referenced rule's key after queueing it; the key is already set on
                // that entity.
                obj.setOrder_Approval_Rule_Key(obj.orderApprovalRule.getOrder_Approval_Rule_Key());

            }
            if (obj.approvalGroup != null) {
                if (useBaseCopies) {
                    YFS_Approval_GroupDBHome.getInstance().addToBatchRecursive(ctx,
                            obj.approvalGroup, true);
                } else {
                    obj.approvalGroup.addToBatchRecursive();
                }
                obj.setApproval_Group_Key(obj.approvalGroup.getApproval_Group_Key());

            }
            updObj = obj;
            if (useBaseCopies && !obj.isBaseCopy()) {
                updObj = (YFS_Approval_Rule_AssocBase) obj.getBaseCopy();
            }
            // New records are queued for batch insert, existing ones for batch update.
            if (updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
                updObj.addToBatchForInsert();
            } else {

                if (updObj.getDBContext() == null)
                    updObj.setDBContext(ctx);
                updObj.addToBatch();
            }

            if (useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        } finally {

            // Cleared on every exit, so a failed queueing does not block later attempts.
            obj.addToBatchInProgress = false;
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    /**
     * Passes null as the new lock id, so update derives it with getNextLockId.
     */
    final void basicUpdate(YFCDBContext ctx, YFS_Approval_Rule_AssocBase aDBObject)
            throws YFCDBException {

        update(ctx, aDBObject, null);
    }

    /**
     * Skips null or unchanged entities. Otherwise it sets lock id -1, so the UPDATE has no LOCKID
     * predicate and writes the row whatever its stored lock id.
     */
    public void updateNoCheck(YFCDBContext ctx, YFS_Approval_Rule_AssocBase aDBObject)
            throws YFCDBException {
        if (aDBObject == null) {
            return;
        }
        if (!aDBObject.hasChanged()) {
            return;
        }
        aDBObject.setLockid(-1);
        update(ctx, aDBObject, null);
    }

    /**
     * Lets a caller choose the next lock id: the value now on the entity is written, and the lock
     * id first loaded is restored for the WHERE check. Example: loaded with 4 and set to 9, the
     * statement sets LOCKID 9 where LOCKID = 4. With no recorded old value, the check is turned
     * off with -1.
     */
    public void updateWithLockid(YFCDBContext ctx, YFS_Approval_Rule_AssocBase aDBObject)
            throws YFCDBException {
        if (aDBObject == null) {
            return;
        }
        if (!aDBObject.hasChanged()) {
            return;
        }
        Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
        Long newLockid = (Long) aDBObject.getLockid();
        if (oldLockid == null)
            aDBObject.setLockid(-1);
        else
            aDBObject.setLockid(oldLockid);
        update(ctx, aDBObject, newLockid);
    }

    /**
     * Narrows a generic entity and takes the typed update path.
     */
    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        update(ctx, (YFS_Approval_Rule_AssocBase) aDBObject);
    }

    /**
     * Attaches the context when absent, then takes the locked update path through basicUpdate.
     */
    public void update(YFCDBContext ctx, YFS_Approval_Rule_AssocBase aDBObject)
            throws YFCDBException {

        if (aDBObject.getDBContext() == null)
            aDBObject.setDBContext(ctx);
        basicUpdate(ctx, aDBObject);
    }

    protected void update(YFCDBContext ctx, YFS_Approval_Rule_AssocBase aDBObject, Long newLockid)
            throws YFCDBException {
        aDBObject.beforeUpdate();
        // If suppressHistory reports true for update, the call fails with YCP0441.
        if (suppressHistory(ctx, "update")) {
            throw new YFCException("YCP0441");
        }

        if (!aDBObject.isBaseCopy()) {
            updateHangoffRecursive(ctx, aDBObject);
        }
        if (aDBObject == null) {
            return;
        }
        // An entity with no changes issues no SQL and fires no extension points.
        if (!aDBObject.hasChanged()) {
            return;
        }

        // The modify audit columns are refreshed from the context on every real update, before
        // extensions run, so extensions see the final values.
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                    EP_BEFORE_DB_UPDATE, aDBObject);
        }

        // A lock id of -1 drops the LOCKID predicate. Any other value must equal the stored LOCKID
        // for the row to be updated.
        boolean lockidCheck = aDBObject.getLockid() != -1;
        PreparedStatement pstmt = null;
        StringBuffer updclause = new StringBuffer();
        StringBuffer updclauseLog = new StringBuffer();
        // Both buffers begin every column with a comma. deleteCharAt(0) removes the first comma
        // before the UPDATE prefix is inserted.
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

        // Example: with only flag bit 2 set and lock id 5, the text is "update ... set
        // APPROVAL_GROUP_KEY = ? ,LOCKID = ?  WHERE  LOCKID = ?  AND APPROVAL_RULE_ASSOC_KEY= ? ".
        // It is bound as the group key, the new lock id, 5, and the key.
        updclause.append("APPROVAL_RULE_ASSOC_KEY= ? ");
        updclauseLog.append("APPROVAL_RULE_ASSOC_KEY= ? ");
        String updateLog = updclauseLog.toString();

        startTimer("YFS_Approval_Rule_AssocDBHome.update");
        sqlLog(updateLog);

        try {
            // The pool chosen when preparing is written back to the entity for later statements.
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            // Bind order follows getPreparedStatementForUpdate exactly: flagged columns in the
            // same sequence, then the new LOCKID, then the old LOCKID if it is checked, then the
            // key. A bind skipped here whose column stays there shifts every later parameter.
            int paramIndex = 1;

            if (aDBObject.flags.get(1)) {
                if (aDBObject.order_Approval_Rule_Key == null)
                    pstmt.setNull(paramIndex, Types.VARCHAR);
                else
                    pstmt.setString(paramIndex,
                            fixDBStringForPS(aDBObject.order_Approval_Rule_Key, false));

                paramIndex++;
            }
            if (aDBObject.flags.get(2)) {
                if (aDBObject.approval_Group_Key == null)
                    pstmt.setNull(paramIndex, Types.VARCHAR);
                else
                    pstmt.setString(paramIndex,
                            fixDBStringForPS(aDBObject.approval_Group_Key, false));

                paramIndex++;
            }
            if (aDBObject.flags.get(3)) {
                if (aDBObject.min_Approver == null)
                    pstmt.setNull(paramIndex, Types.DECIMAL);
                else
                    pstmt.setLong(paramIndex, (aDBObject.min_Approver));

                paramIndex++;
            }
            if (aDBObject.flags.get(4)) {
                if (aDBObject.max_Approver == null)
                    pstmt.setNull(paramIndex, Types.DECIMAL);
                else
                    pstmt.setLong(paramIndex, (aDBObject.max_Approver));

                paramIndex++;
            }
            if (aDBObject.flags.get(5)) {
                if (aDBObject.is_Signature_Mandatory == null)
                    pstmt.setNull(paramIndex, Types.VARCHAR);
                else
                    pstmt.setString(paramIndex,
                            fixDBStringForPS(aDBObject.is_Signature_Mandatory, false));

                paramIndex++;
            }
            if (aDBObject.flags.get(6)) {
                if (aDBObject.signature_Policy == null)
                    pstmt.setNull(paramIndex, Types.VARCHAR);
                else
                    pstmt.setString(paramIndex,
                            fixDBStringForPS(aDBObject.signature_Policy, false));

                paramIndex++;
            }

            // MODIFYTS is bound only when flag 8 is set and the value is non-null, the same test
            // getPreparedStatementForUpdate uses to add the column.
            if (aDBObject.flags.get(8)) {
                if (YFCCommon.isVoid(aDBObject.modifyts)) {
                    if (aDBObject.modifyts != null) {
                        pstmt.setTimestamp(paramIndex++,
                                (new Timestamp(YTimestamp.getNullTimestamp().getTime())));
                    }
                } else
                    pstmt.setTimestamp(paramIndex++, (new Timestamp(aDBObject.modifyts.getTime())));

            }
            if (aDBObject.flags.get(10)) {
                if (aDBObject.modifyuserid == null)
                    pstmt.setNull(paramIndex, Types.VARCHAR);
                else
                    pstmt.setString(paramIndex,
                            fixDBStringForPS(aDBObject.modifyuserid, false));

                paramIndex++;
            }
            if (aDBObject.flags.get(12)) {
                if (aDBObject.modifyprogid == null)
                    pstmt.setNull(paramIndex, Types.VARCHAR);
                else
                    pstmt.setString(paramIndex,
                            fixDBStringForPS(aDBObject.modifyprogid, false));

                paramIndex++;
            }
            // A newLockid from updateWithLockid is used as given. Otherwise getNextLockId derives
            // it from the current lock id, which still holds the old value needed for the WHERE
            // check below.
            long lock = newLockid == null ? getNextLockId((aDBObject.lockid))
                    : newLockid.longValue();

            pstmt.setLong(paramIndex, (lock));
            paramIndex++;
            // fireLockIdChange receives the new value while aDBObject.lockid still holds the old
            // one, which is bound next.
            aDBObject.fireLockIdChange(lock);

            if (lockidCheck) {
                pstmt.setLong(paramIndex++, (aDBObject.lockid));
            }

            setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.approval_Rule_Assoc_Key, false, true);

            int euRetVal = pstmt.executeUpdate();
            // Any count other than 1, including 0 when the stored lock id no longer matches,
            // raises YFC0009 with the logged statement.
            if (euRetVal != 1) {

                YFCException yex = new YFCException("YFC0009");
                yex.setAttribute("ErrorRelatedMoreInfo",
                        ("The Statement that was being executed is [" + updateLog + "]"));
                throw yex;
            }
            // Only after success are the change flags cleared and the new lock id stored, so a
            // failed update leaves the entity's changes and old lock id in place for another
            // attempt.
            aDBObject.setFlags(false);
            aDBObject.lockid = lock;
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());

            dbex.setSqlStatement(updateLog);
            throw dbex;
        } finally {
            endTimer("YFS_Approval_Rule_AssocDBHome.update", updateLog);
            closeStatement(pstmt);
        }

        // Audit handling, after-update extensions and afterUpdate run only when the statement
        // succeeded.
        handleUpdateAudit(ctx, aDBObject, false);
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                    EP_AFTER_DB_UPDATE, aDBObject);
        }
        aDBObject.afterUpdate();
    }

    /**
     * Defaults to raising LOCKID in SQL rather than writing the entity's own value.
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_Approval_Rule_AssocBase aDBObject,
            PLTQueryBuilder pltQryBuilder) throws YFCDBException {
        return (updateWithWhere(ctx, aDBObject, pltQryBuilder, false));
    }

    /**
     * Updates every row that matches the builder's condition with the entity's flagged values.
     * Those values are inlined as quoted literals through fixDBString, and only the builder's own
     * values are bound. Returns the row count, or 0 when the entity has no changes, and raises no
     * error when 0 rows match.
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_Approval_Rule_AssocBase aDBObject,
            PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
        List attributeList = new ArrayList();

        PreparedStatement pstmt = null;

        if (suppressHistory(ctx, "updateWithWhere")) {
            throw new YFCException("YCP0441");
        }

        // Works on a clone, so the caller's builder is not altered by this statement.
        if (pltQryBuilder != null) {
            pltQryBuilder = pltQryBuilder.clone();
        }

        updateHangoffRecursive(ctx, aDBObject);
        if (aDBObject == null) {
            return 0;
        }
        if (!aDBObject.hasChanged()) {
            return 0;
        }

        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        if (!DISABLE_EXTENSIONS) {
            // Data-security extensions receive the clone, whose where clause and values are the
            // ones used below.
            invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
        }

        boolean lockidCheck = aDBObject.getLockid() != -1;
        StringBuffer updclause = new StringBuffer();
        List clobList = null;
        List blobList = null;
        int euRetVal = 0;
        if (aDBObject.flags.get(1)) {
            updclause.append(",ORDER_APPROVAL_RULE_KEY" + " = ");
            if (aDBObject.order_Approval_Rule_Key == null) {
                updclause.append(" null ");
            } else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.order_Approval_Rule_Key, false));
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(2)) {
            updclause.append(",APPROVAL_GROUP_KEY" + " = ");
            if (aDBObject.approval_Group_Key == null) {
                updclause.append(" null ");
            } else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.approval_Group_Key, false));
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(3)) {
            updclause.append(",MIN_APPROVER" + " = ");
            if (aDBObject.min_Approver == null) {
                updclause.append(" null ");
            } else {
                updclause.append((aDBObject.min_Approver));
            }
        }
        if (aDBObject.flags.get(4)) {
            updclause.append(",MAX_APPROVER" + " = ");
            if (aDBObject.max_Approver == null) {
                updclause.append(" null ");
            } else {
                updclause.append((aDBObject.max_Approver));
            }
        }
        if (aDBObject.flags.get(5)) {
            updclause.append(",IS_SIGNATURE_MANDATORY" + " = ");
            if (aDBObject.is_Signature_Mandatory == null) {
                updclause.append(" null ");
            } else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.is_Signature_Mandatory, false));
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(6)) {
            updclause.append(",SIGNATURE_POLICY" + " = ");
            if (aDBObject.signature_Policy == null) {
                updclause.append(" null ");
            } else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.signature_Policy, false));
                updclause.append('\'');
            }
        }

        // MODIFYTS is written through formatTimestamp only when it is flagged and non-null.
        if (aDBObject.flags.get(8) && aDBObject.modifyts != null) {
            updclause.append(",MODIFYTS" + " = ");
            updclause.append(formatTimestamp(aDBObject.modifyts));
        }
        if (aDBObject.flags.get(10)) {
            updclause.append(",MODIFYUSERID" + " = ");
            if (aDBObject.modifyuserid == null) {
                updclause.append(" null ");
            } else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.modifyuserid, false));
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(12)) {
            updclause.append(",MODIFYPROGID" + " = ");
            if (aDBObject.modifyprogid == null) {
                updclause.append(" null ");
            } else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.modifyprogid, false));
                updclause.append('\'');
            }
        }

        // With forceLockid, the entity's lock id is written as it is, and only when flag 13 is
        // set. Without it, every matched row's LOCKID is raised by one in SQL, so each row keeps
        // its own count. Example: rows at 2 and 7 become 3 and 8.
        if (forceLockid) {

            if (aDBObject.flags.get(13)) {
                updclause.append(",LOCKID" + " = ");
                updclause.append((aDBObject.lockid));
            }
        } else {

            updclause.append(",LOCKID = LOCKID + 1");
        }
        // Drops the leading comma of the first assignment before the UPDATE prefix goes in.
        updclause.deleteCharAt(0);
        updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

        // With a null or void builder, no WHERE is appended and the statement applies to every row
        // of the table.
        if (!(YFCCommon.isVoid(pltQryBuilder))) {
            updclause.append(pltQryBuilder.getWhereClause());
        }

        startTimer("YFS_Approval_Rule_AssocDBHome.update");
        sqlLog(updclause);
        try {

            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());

            int attrCount = 0;
            YFCAttrType[] attrArray = null;

            // The builder's values are copied into an array in order, matching the placeholders of
            // its where clause; the SET part has no placeholders.
            if (!(YFCCommon.isVoid(pltQryBuilder))) {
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
            // Flags are cleared after execution, whatever the row count.
            aDBObject.setFlags(false);
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());

            dbex.setSqlStatement(updclause.toString());
            throw dbex;
        } finally {
            endTimer("YFS_Approval_Rule_AssocDBHome.update", updclause.toString());
            closeStatement(pstmt);
        }

        return (euRetVal);
    }

    /**
     * Sets lock id -1 so the DELETE has no LOCKID predicate, and goes straight to the
     * three-argument delete, bypassing the data-security call in basicDelete.
     */
    public void deleteNoCheck(YFCDBContext ctx, YFS_Approval_Rule_AssocBase aDBObject)
            throws YFCDBException {
        aDBObject.setLockid(-1);
        delete(ctx, aDBObject, true);
    }

    /**
     * Narrows a generic entity and takes the typed delete path.
     */
    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        delete(ctx, (YFS_Approval_Rule_AssocBase) aDBObject);
    }

    /**
     * Attaches the context when absent, then deletes through basicDelete.
     */
    public void delete(YFCDBContext ctx, YFS_Approval_Rule_AssocBase aDBObject) {

        if (aDBObject.getDBContext() == null)
            aDBObject.setDBContext(ctx);
        basicDelete(ctx, aDBObject);
    }

    /**
     * beforeDelete runs before the statement is built. suppressHistory can then fail the call with
     * YCP0442 before any extension fires.
     */
    public void delete(YFCDBContext ctx, YFS_Approval_Rule_AssocBase aDBObject,
            boolean bDeleteHangoff) {
        aDBObject.beforeDelete();

        PreparedStatement stmt = null;
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment())
                .append("  FROM ").append(getTableName()).append(" WHERE ");

        if (suppressHistory(ctx, "delete")) {
            throw new YFCException("YCP0442");
        }

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                    EP_BEFORE_DB_DELETE, aDBObject);
        }

        // Same lock rule as update: -1 means the key alone picks the row.
        boolean lockidCheck = aDBObject.getLockid() != -1;
        if (lockidCheck) {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }

        deleteStmt.append("APPROVAL_RULE_ASSOC_KEY= ? ");
        try {
            startTimer("YFS_Approval_Rule_AssocDBHome.delete");
            sqlLog(deleteStmt);
            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());

            int parameterIndex = 1;

            if (lockidCheck) {
                stmt.setLong(parameterIndex++, (aDBObject.getLockid()));
            }

            // The key is bound with ctx.getLastColonyPool(), the pool that prepareCall has just
            // used.
            setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.approval_Rule_Assoc_Key, false, true);

            // A count other than 1 fails only when the lock was checked; without a check, deleting
            // zero rows passes silently. Example: lock id 3 against a stored 4 deletes 0 rows and
            // raises YFC0010.
            if (stmt.executeUpdate() != 1 && lockidCheck) {
                YFCException yex = new YFCException("YFC0010");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
                throw yex;
            }
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer("YFS_Approval_Rule_AssocDBHome.delete", deleteStmt.toString());
            closeStatement(stmt);
        }
        // Audit handling, after-delete extensions and afterDelete run only when the statement
        // succeeded.
        handleDeleteAudit(ctx, aDBObject, false);
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                    EP_AFTER_DB_DELETE, aDBObject);
        }
        aDBObject.afterDelete();
    }

    /**
     * Deletes all rows matching a copy of the builder's condition and returns the count. A null or
     * void builder leaves out the WHERE, so every row goes. No lock check is made and no before or
     * after delete extension point fires, only the data-security hook.
     */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
        if (pltQryBuilder != null) {
            pltQryBuilder = pltQryBuilder.clone();
        }

        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
        }
        PreparedStatement pstmt = null;
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment())
                .append("  FROM ").append(getTableName());
        deleteStmt.append(" ");
        if (!(YFCCommon.isVoid(pltQryBuilder))) {
            deleteStmt.append(pltQryBuilder.getWhereClause());
        }

        // The suppressHistory check comes after the statement text is built but before anything is
        // prepared.
        if (suppressHistory(ctx, "deleteWithWhere")) {
            throw new YFCException("YCP0442");
        }

        int euRetVal = 0;
        try {
            startTimer("YFS_Approval_Rule_AssocDBHome.delete");
            sqlLog(deleteStmt);
            // Prepared with a null pool, unlike the single-row paths, which pass the entity's
            // resolved pool.
            pstmt = prepareCall(ctx, null, deleteStmt.toString());

            if (!(YFCCommon.isVoid(pltQryBuilder))) {
                super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
            }

            euRetVal = pstmt.executeUpdate();
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer("YFS_Approval_Rule_AssocDBHome.delete", deleteStmt.toString());
            closeStatement(pstmt);
        }
        return (euRetVal);
    }

    /**
     * Runs the beforeDelete data-security extension, then deletes with the locked single-row path.
     */
    final void basicDelete(YFCDBContext ctx, YFS_Approval_Rule_AssocBase aDBObject)
            throws YFCDBException {

        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        }
        delete(ctx, aDBObject, true);
    }

    /**
     * Deletes through the three-argument delete with false, skipping the data-security call that
     * basicDelete adds.
     */
    public void purge(YFCDBContext ctx, YFS_Approval_Rule_AssocBase aDBObject) {
        delete(ctx, aDBObject, false);
    }

    public void deleteRecursive(YFCDBContext ctx, YFS_Approval_Rule_AssocBase obj)
            throws YFCDBException {
        deleteRecursive(ctx, obj, false);
    }

    /**
     * Follows no related rows. It deletes only this entity, or its base copy when useBaseCopies is
     * set, through the entity's own delete.
     */
    @Override
    public final void deleteRecursive(YFCDBContext ctx, YFS_Approval_Rule_AssocBase obj,
            boolean useBaseCopies) throws YFCDBException {

        if (obj.getDBContext() == null)
            obj.setDBContext(ctx);

        YFS_Approval_Rule_AssocBase updObj;
        updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = (YFS_Approval_Rule_AssocBase) obj.getBaseCopy();
        }

        updObj.delete();
    }
    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Approval_Rule_AssocBase obj) throws YFCDBException {
        addToBatchForDeleteRecursive(ctx, obj, false);
    }

    /**
     * Batch counterpart of deleteRecursive: it queues the delete of this entity or its base copy
     * instead of running it.
     */
    @Override
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Approval_Rule_AssocBase obj,
        boolean useBaseCopies) throws YFCDBException {

        if (obj.getDBContext() == null)
            obj.setDBContext(ctx);

        YFS_Approval_Rule_AssocBase updObj;
        updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = (YFS_Approval_Rule_AssocBase) obj.getBaseCopy();
        }

        updObj.addToBatchForDelete();
    }

    public void resetCache(YFCDBContext ctx) {
    }

    /**
     * Fills two buffers in step: updclause gets placeholders, and updclauseLog gets the same
     * columns with literal values for logs. Only flag bits 1 to 6, 8, 10 and 12 can appear, so the
     * key, CREATETS and the create audit ids are never changed by update. LOCKID = ? always closes
     * the SET list.
     */
    private void getPreparedStatementForUpdate(YFS_Approval_Rule_AssocBase aDBObject,
            Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {

        if (aDBObject.flags.get(1)) {
            updclause.append(",ORDER_APPROVAL_RULE_KEY = ? ");
            updclauseLog.append(",ORDER_APPROVAL_RULE_KEY = ");
            if (aDBObject.order_Approval_Rule_Key == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.order_Approval_Rule_Key, false));
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(2)) {
            updclause.append(",APPROVAL_GROUP_KEY = ? ");
            updclauseLog.append(",APPROVAL_GROUP_KEY = ");
            if (aDBObject.approval_Group_Key == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.approval_Group_Key, false));
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(3)) {
            updclause.append(",MIN_APPROVER = ? ");
            updclauseLog.append(",MIN_APPROVER = ");
            if (aDBObject.min_Approver == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append((aDBObject.min_Approver));
            }
        }
        if (aDBObject.flags.get(4)) {
            updclause.append(",MAX_APPROVER = ? ");
            updclauseLog.append(",MAX_APPROVER = ");
            if (aDBObject.max_Approver == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append((aDBObject.max_Approver));
            }
        }
        if (aDBObject.flags.get(5)) {
            updclause.append(",IS_SIGNATURE_MANDATORY = ? ");
            updclauseLog.append(",IS_SIGNATURE_MANDATORY = ");
            if (aDBObject.is_Signature_Mandatory == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.is_Signature_Mandatory, false));
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(6)) {
            updclause.append(",SIGNATURE_POLICY = ? ");
            updclauseLog.append(",SIGNATURE_POLICY = ");
            if (aDBObject.signature_Policy == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.signature_Policy, false));
                updclauseLog.append('\'');
            }
        }

        if (aDBObject.flags.get(8) && aDBObject.modifyts != null) {
            updclause.append(",MODIFYTS = ? ");
            updclauseLog.append(",MODIFYTS = ");
            updclauseLog.append(formatTimestamp(aDBObject.modifyts));
        }
        if (aDBObject.flags.get(10)) {
            updclause.append(",MODIFYUSERID = ? ");
            updclauseLog.append(",MODIFYUSERID = ");
            if (aDBObject.modifyuserid == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(12)) {
            updclause.append(",MODIFYPROGID = ? ");
            updclauseLog.append(",MODIFYPROGID = ");
            if (aDBObject.modifyprogid == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
                updclauseLog.append('\'');
            }
        }

        updclause.append(",LOCKID = ? ");
        // Derives the lock id for the log the same way update derives the bound value, so the
        // logged and bound values agree.
        long lockTmp = newLockid == null ? getNextLockId((aDBObject.lockid))
                : newLockid.longValue();
        updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

    }

    /**
     * Builds the same text as the three-argument delete. Values are bound by
     * setValuesOnDeletePreparedStatement in the matching order.
     */
    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject)
            throws SQLException {
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment())
                .append("  FROM ").append(getTableName()).append(" WHERE ");

        if (aDBObject.getLockid() != -1) {
            deleteStmt.append(" LOCKID = ? AND ");
        }

        deleteStmt.append(" APPROVAL_RULE_ASSOC_KEY= ? ");

        return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
    }

    /**
     * Processes hang-offs of the entity itself, not of its base copy.
     */
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Approval_Rule_AssocBase obj)
            throws YFCDBException {
        updateHangoffRecursive(ctx, obj, false);
    }

    /**
     * updateHangoffInProgress guards re-entry. The flag is set for the duration and cleared in
     * finally, and while it is set any nested call for the same object, including the self-call
     * made when useBaseCopies is true, returns at once.
     */
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Approval_Rule_AssocBase obj,
            boolean useBaseCopies) throws YFCDBException {

        if ((obj == null) || obj.updateHangoffInProgress) {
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

@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx,
			YFS_Approval_Rule_AssocBase obj) throws YFCDBException {
        addHangoffToBatchRecursive(ctx, obj, false);
    }

	/**
	 * Uses its own addHangoffToBatchInProgress flag and, with base copies, calls
	 * updateHangoffRecursive.
	 */
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx,
			YFS_Approval_Rule_AssocBase obj, boolean useBaseCopies) throws YFCDBException {
		if ((obj == null) || obj.addHangoffToBatchInProgress) {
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

    /**
     * Skips null entities and existing records with no changes, so a new record is queued even
     * when unchanged. Data-security extensions run first, and the TableName fact is added inside a
     * pushed partition that is popped in finally.
     */
    @Override
    public void addToBatch(YFCDBContext ctx, YFS_Approval_Rule_AssocBase aDBObject)
            throws YFCDBException {

        addHangoffToBatchRecursive(ctx, aDBObject);
        if ((aDBObject == null) || (!aDBObject.isNewRecord() && !aDBObject.hasChanged())) {
            return;
        }

        invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
        String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
        try {
            ctx.getPoolResolver().addFact("TableName", this.getTableCode());
            this.internal_addToBatch(ctx, aDBObject);
        } finally {

            ctx.getPoolResolver().popPartition(partitionId);
        }

    }

    /**
     * Queues one UPDATE in a JDBC batch kept in the context. Statements are grouped first by table
     * name and then by exact statement text, in LinkedHashMaps, so groups keep their creation
     * order. A BatchHelper per text carries the prepared statement, its pool and the pending
     * count.
     */
    private void internal_addToBatch(YFCDBContext ctx, YFS_Approval_Rule_AssocBase aDBObject)
            throws YFCDBException {
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                    getBeforeDBUpdateEPName(), aDBObject);
        }

        // Batch size from the context. When the pending count reaches it, the batch is executed
        // and reset.
        int counter = getBatchSize(ctx);
        int count = 0;

        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        // The statement text depends on which flag bits are set, so entities that change different
        // columns fall into different batches.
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
        // A statement is prepared only the first time a text is seen. The pool used is kept on the
        // helper and passed to every later bind for that batch.
        if (YFCCommon.isVoid(pstmt)) {
            try {
                count = 0;
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
                helper.setResolvedColony(ctx.getLastColonyPool());
            }

            catch (SQLException ex) {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
                dbex.setSqlStatement(updstmt.toString());

                throw dbex;
            }

        }
        try {

            List clobList = null;
            List blobList = null;
            int flagCount = 0;

            // Binding order must match getPreparedStatement: flagged columns, then the new lock
            // id, then the primary key, then the current lock id for AND LOCKID= ?.
            if (aDBObject.flags.get(1)) {
                flagCount++;
                if (aDBObject.order_Approval_Rule_Key == null)
                    pstmt.setString(flagCount, null);
                else {
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.order_Approval_Rule_Key, false, true);
                }
            }
            if (aDBObject.flags.get(2)) {
                flagCount++;
                if (aDBObject.approval_Group_Key == null)
                    pstmt.setString(flagCount, null);
                else {
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.approval_Group_Key, false, true);
                }
            }
            if (aDBObject.flags.get(3)) {
                if (aDBObject.min_Approver == null) {
                    flagCount++;
                    pstmt.setNull(flagCount, Types.DECIMAL);
                } else {
                    flagCount++;
                    pstmt.setDouble(flagCount, (aDBObject.min_Approver));
                }
            }
            if (aDBObject.flags.get(4)) {
                if (aDBObject.max_Approver == null) {
                    flagCount++;
                    pstmt.setNull(flagCount, Types.DECIMAL);
                } else {
                    flagCount++;
                    pstmt.setDouble(flagCount, (aDBObject.max_Approver));
                }
            }
            if (aDBObject.flags.get(5)) {
                flagCount++;
                if (aDBObject.is_Signature_Mandatory == null)
                    pstmt.setString(flagCount, null);
                else {
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.is_Signature_Mandatory, false, true);
                }
            }
            if (aDBObject.flags.get(6)) {
                flagCount++;
                if (aDBObject.signature_Policy == null)
                    pstmt.setString(flagCount, null);
                else {
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.signature_Policy, false, false);
                }
            }

            // Unlike the single-row update, the batch path also writes CREATETS, CREATEUSERID and
            // CREATEPROGID when their bits are set.
            if (aDBObject.flags.get(7) && aDBObject.createts != null) {
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.createts);
            }

            if (aDBObject.flags.get(8) && aDBObject.modifyts != null) {
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.modifyts);
            }
            if (aDBObject.flags.get(9)) {
                flagCount++;
                if (aDBObject.createuserid == null)
                    pstmt.setString(flagCount, null);
                else {
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
                }
            }
            if (aDBObject.flags.get(10)) {
                flagCount++;
                if (aDBObject.modifyuserid == null)
                    pstmt.setString(flagCount, null);
                else {
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
                }
            }
            if (aDBObject.flags.get(11)) {
                flagCount++;
                if (aDBObject.createprogid == null)
                    pstmt.setString(flagCount, null);
                else {
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
                }
            }
            if (aDBObject.flags.get(12)) {
                flagCount++;
                if (aDBObject.modifyprogid == null)
                    pstmt.setString(flagCount, null);
                else {
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
                }
            }
            // The new lock id is derived while aDBObject.lockid still holds the old value, which
            // is bound last for the WHERE check.
            long lock = getNextLockId((aDBObject.lockid));

            flagCount++;
            pstmt.setString(flagCount, Long.toString(lock));
            aDBObject.fireLockIdChange(lock);

            ++flagCount;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt           , flagCount, aDBObject.getPrimaryKey(), false, true);
            ++flagCount;
            pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
            pstmt.addBatch();
            count++;

            handleUpdateAudit(ctx, aDBObject, true);
            // Example with batch size 3: the first two entities with the same text leave count at
            // 1 and then 2. The third reaches 3, so processInsertBatch runs, the batch executes,
            // and count returns to 0.
            if (counter == count) {
                processInsertBatch(ctx);
                pstmt.executeBatch(); // Bulk Execution.
                count = 0;
                pstmt.clearBatch();
            }
            // The helper is written back with the current count and statement, so the next entity
            // with this text continues the same batch.
            helper.setCount(count);
            helper.setPreparedStatement(pstmt);
            entityMap.put(updstmt, helper);
            // Flags are cleared and the new lock id stored once the row is queued, before the
            // batch itself has executed.
            aDBObject.setFlags(false);
            aDBObject.lockid = lock;
        }

        catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
            dbex.setSqlStatement(pstmt.toString());

            throw dbex;

        }

        // After-update extensions fire for each queued entity, not for each executed batch.
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                    getAfterDBUpdateEPName(), aDBObject);
        }
    }

    /**
     * Example: with only bit 2 set, the text is "update ... set APPROVAL_GROUP_KEY = ? ,LOCKID = ?
     * WHERE APPROVAL_RULE_ASSOC_KEY= ? AND LOCKID= ?". The LOCKID test is always present here,
     * unlike in the single-row update.
     */
    private String getPreparedStatement(YFCDBContext ctx, YFS_Approval_Rule_AssocBase aDBObject) {

        PreparedStatement pstmt = null;
        StringBuffer stmt = new StringBuffer();
        if (aDBObject.flags.get(1)) {
            stmt.append(",ORDER_APPROVAL_RULE_KEY = ? ");
        }
        if (aDBObject.flags.get(2)) {
            stmt.append(",APPROVAL_GROUP_KEY = ? ");
        }
        if (aDBObject.flags.get(3)) {
            stmt.append(",MIN_APPROVER = ? ");
        }
        if (aDBObject.flags.get(4)) {
            stmt.append(",MAX_APPROVER = ? ");
        }
        if (aDBObject.flags.get(5)) {
            stmt.append(",IS_SIGNATURE_MANDATORY = ? ");
        }
        if (aDBObject.flags.get(6)) {
            stmt.append(",SIGNATURE_POLICY = ? ");
        }
        if (aDBObject.flags.get(7) && aDBObject.createts != null) {
            stmt.append(",CREATETS = ? ");
        }
        if (aDBObject.flags.get(8) && aDBObject.modifyts != null) {
            stmt.append(",MODIFYTS = ? ");
        }
        if (aDBObject.flags.get(9)) {
            stmt.append(",CREATEUSERID = ? ");
        }
        if (aDBObject.flags.get(10)) {
            stmt.append(",MODIFYUSERID = ? ");
        }
        if (aDBObject.flags.get(11)) {
            stmt.append(",CREATEPROGID = ? ");
        }
        if (aDBObject.flags.get(12)) {
            stmt.append(",MODIFYPROGID = ? ");
        }

        stmt.append(",LOCKID = ? ");
        stmt.deleteCharAt(0);
        stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        stmt.append(" WHERE ");

        stmt.append("APPROVAL_RULE_ASSOC_KEY= ?");
        stmt.append(" AND LOCKID= ?");
        return stmt.toString();
    }

}
