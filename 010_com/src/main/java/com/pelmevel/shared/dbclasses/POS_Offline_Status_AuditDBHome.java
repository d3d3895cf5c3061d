/*
 * Maps the POS_OFFLINE_STATUS_AUDIT table to POS_Offline_Status_Audit entities through a
 * replaceable singleton. It builds select, list, insert, update, delete and batched-update SQL,
 * binds entity fields into prepared statements, and turns result rows back into entities. Query
 * criteria come from an element whose attributes become AND-joined conditions, and an optional
 * Intersect child adds an OR group. Single-row writes fill housekeeping fields, run BEFORE
 * extension points, execute, then run AFTER extension points. Optimistic locking uses LOCKID, and
 * a lockid of -1 on the entity turns the check off. Bit positions 0 to 10 in flags and loadedFlags
 * follow the table's column order.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.POS_Offline_Status_Audit;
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
 * POS_Offline_Status_AuditDBHome extends YFCEntityDBHome and
 * is responsible for generating SQL statements to perform CRUD operations
 * on the DB entity POS_OFFLINE_STATUS_AUDIT.
 *
 */
public class POS_Offline_Status_AuditDBHome extends YFCEntityDBHome {

    /**
     * The following makes the POS_Offline_Status_AuditDBHome a singleton.
     */
    protected static POS_Offline_Status_AuditDBHome _instance =
        new POS_Offline_Status_AuditDBHome();

    /**
     * If a subclass of POS_Offline_Status_AuditDBHome is required to be instantiated,
     * then it has to be set using this method.
     *
     * @param val The subclass instance to be used.
     */
    public static void setInstance(POS_Offline_Status_AuditDBHome val) {
        // Replaces only the instance that getInstance hands out. The static block passed the
        // instance that existed at class initialisation to setBaseDBHomeInstance, and this setter
        // does not repeat that call.
        _instance = val;
    }

    /**
     * Returns the singleton instance for POS_Offline_Status_AuditDBHome.
     *
     * @return POS_Offline_Status_AuditDBHome instance
     */
    public static POS_Offline_Status_AuditDBHome getInstance() {
        return _instance;
    }

    /**
     * Holds the names of the six create/modify housekeeping attributes, and
     * listWithWhereWithoutHKFields passes this set as the columns to drop from a select. Static
     * fields initialise in textual order, so this set is still null while the constructor runs for
     * _instance above. The constructor must therefore not use it.
     */
    private static final Set<String> dbHouseKeepingColumns =
        new HashSet<String>();

    /**
     * This is the only table type this home reports. updateRecursive separately adds the same
     * TRANSACTION value as a pool-resolver fact when an entity has no resolved pool.
     */
    private static final String[] supportedTableTypes = {
        "TRANSACTION"};

    /**
     * These are the extension-point names. The insert, update and delete methods pass identical
     * string literals to invokeExtensions instead of these constants, so a rename has to change
     * both places.
     */
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.POS_Offline_Status_AuditDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.POS_Offline_Status_AuditDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.POS_Offline_Status_AuditDBHome.BEFORE_DB_DELETE";
    public static final String EP_AFTER_DB_INSERT = "dbclasses.POS_Offline_Status_AuditDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.POS_Offline_Status_AuditDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE = "dbclasses.POS_Offline_Status_AuditDBHome.AFTER_DB_DELETE";
    /**
     * There is no default ordering. Both listWithWhere overloads that take an order-by fall back
     * to this null value, and a void order adds nothing to the query.
     */
    public static final String DEFAULT_ORDER_BY = null;

    static {
        // _instance is declared above this block, so getInstance already returns the constructed
        // home when it is registered under the table code.
        setBaseDBHomeInstance("POS_OFFLINE_STATUS_AUDIT", getInstance());
        // Entries use the attribute spelling, such as Modifyuserid, which is the same spelling
        // getWhereClause reads from the element, not the upper-case column names.
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
    }

    protected POS_Offline_Status_AuditDBHome() {
        // Loads the attribute map from POS_Offline_Status_AuditAttributeMap.ser, resolved relative
        // to this class's package. It runs when the static _instance is initialised and again for
        // any subclass instance, since every subclass constructor passes through here.
        loadAttributes(POS_Offline_Status_AuditDBHome.class.getResourceAsStream(
            "POS_Offline_Status_AuditAttributeMap.ser"));
    }

    /**
     * Table code and table name are the same string. getWhereClauseNodeForMainTable joins the two
     * as table and alias, and selectWithPK uses the code as the column qualifier.
     */
    public String getTableCode() {
        return "POS_OFFLINE_STATUS_AUDIT";
    }

    public String getTableName() {
        return "POS_OFFLINE_STATUS_AUDIT";
    }

    protected Entity.KeyType getKeyType() {
        return Entity.KeyType.defaultkeytype;
    }

    /**
     * Both insertion-point getters return the int 10, parsed from a string literal on each call.
     */
    protected int getRandomKeyInsertionPoint() {
        return Integer.parseInt("10");
    }

    protected int getNodebasedKeyInsertionPoint() {
        return Integer.parseInt("10");
    }

    public String[] getSupportedTableTypes() {
        return supportedTableTypes;
    }

    /**
     * A fresh one-element array is built on each call, so a caller that alters it does not affect
     * other callers.
     */
    public String[] getPrimaryKeyAttrNames() {
        return new String[] {
            "OfflineStatusAuditKey"};
    }

    public boolean isEntityConfiguredForTS() {
        return false;
    }

    public String getEntityName() {
        return "Offline_Status_Audit";
    }

    /**
     * Creates an empty entity through the entity factory. Every getObjectFromRS variant that
     * builds an entity uses the same factory before filling fields.
     */
    public YFCEntity newEntityInstance(YFCDBContext ctx) {
        return POS_Offline_Status_Audit.newInstance(ctx);
    }

    /**
     * The XML element name and the list element name differ from the entity name. The attributes
     * getWhereClause reads, such as OfflineStatusAuditKey and StoreID, follow this XML spelling.
     */
    public String getXMLName() {
        return "OfflineStatusAudit";
    }

    public String getListXMLName() {
        return "OfflineStatusAudits";
    }

    public boolean isHistory() {
        return false;
    }

    public POS_Offline_Status_Audit selectWithWhere(YFCDBContext ctx, String aWhereClause)
            throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, (Set) null);
    }

    public POS_Offline_Status_Audit selectWithWhere(YFCDBContext ctx, String aWhereClause,
        Set columns) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }

    public POS_Offline_Status_Audit selectWithWhere(YFCDBContext ctx, String aWhereClause,
        boolean forUpd, boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, forUpd, wait, (Set) null);
    }

    /**
     * This is the last overload in the string-clause chain. The shorter selectWithWhere forms fill
     * in null columns and false for forUpd and wait, then the base class runs the select and the
     * result is cast to the entity type.
     */
    public POS_Offline_Status_Audit selectWithWhere(YFCDBContext ctx, String aWhereClause,
        boolean forUpd, boolean wait, Set columns) {
        return (POS_Offline_Status_Audit) super.selectEntityWithWhereClause(ctx,
            aWhereClause, forUpd, wait, columns);
    }

    public POS_Offline_Status_Audit selectWithWhere(final YFCDBContext ctx,
        PLTQueryBuilder queryBuilder) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, (Set) null);
    }

    public POS_Offline_Status_Audit selectWithWhere(final YFCDBContext ctx,
        PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, false, false, columns);
    }

    public POS_Offline_Status_Audit selectWithWhere(final YFCDBContext ctx,
        PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)
        throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, forUpd, wait, (Set) null);
    }

    /**
     * Builder counterpart of the string chain above. The shorter builder overloads reach this one
     * with the same defaults.
     */
    public POS_Offline_Status_Audit selectWithWhere(final YFCDBContext ctx,
        PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
        return (POS_Offline_Status_Audit) super.selectEntityWithWhereClause(ctx,
            queryBuilder, forUpd, wait, columns);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy,
        List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, (Set) null);
    }

    /**
     * Adds the order text to the clause verbatim after one space, so the text is not altered or
     * checked. For example, the clause "WHERE STORE_ID = 'S1'" with the order "ORDER BY CREATETS"
     * becomes "WHERE STORE_ID = 'S1' ORDER BY CREATETS". A void order falls back to
     * DEFAULT_ORDER_BY, which is null, so nothing is appended. The builder overload passes the
     * order to appendOrderBy instead.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy,
        List aList, int aMaxRows, Set columns) throws YFCDBException {
        String orderBy = sOrderBy;

        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }

        if (!YFCCommon.isVoid(orderBy)) {
            aWhereClause = aWhereClause + " " + orderBy;
        }

        listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows)
        throws YFCDBException {
        return listWithWhere(ctx, aWhereClause, aMaxRows, (Set) null);
    }

    /**
     * Reads with uncommitted isolation for this one call. The context's current isolation state is
     * saved first and restored in finally, so it comes back even when the list call throws.
     */
    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause,
        int aMaxRows) {
        Object isolationState = ctx.getIsolationLevelState();

        try {
            setIsolationLevelUncommited(ctx);

            return listWithWhere(ctx, aWhereClause, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    /**
     * Allocates the result list and fills it through the overload that takes a List. The caller
     * therefore always receives a new list, never a shared one.
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows,
        Set columns) throws YFCDBException {
        List retVal = new ArrayList();
        listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);

        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList,
        int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, (Set) null);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList,
        int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
        String orderBy, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, (Set) null);
    }

    /**
     * With a void order, the caller's builder is used as it is. Otherwise the space and the
     * order-by are appended to a new builder constructed from the caller's one, not to the
     * caller's object.
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
        String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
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

    public List<POS_Offline_Status_Audit> listWithWhere(YFCDBContext ctx,
        PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, (Set) null);
    }

    public List<POS_Offline_Status_Audit> listWithWhere(YFCDBContext ctx,
        PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns)
        throws YFCDBException {
        List retVal = new ArrayList();
        listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);

        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList,
        int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, (Set) null);
    }

    /**
     * Both builder list paths end here: the base class runs the query and adds the entities to
     * aList.
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList,
        int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
    }

    /**
     * Turns an exclusion set into the column set to select through getColumnSetAfterExclusion,
     * then runs an ordinary builder list with that set.
     */
    public List<POS_Offline_Status_Audit> listWithWhereExcludeColumns(YFCDBContext ctx,
        PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);

        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }

    /**
     * Leaves out the housekeeping attributes by passing dbHouseKeepingColumns as the exclusion
     * set.
     */
    public List<POS_Offline_Status_Audit> listWithWhereWithoutHKFields(
        YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows,
            dbHouseKeepingColumns);
    }

    /**
     * Builder form of the uncommitted read, with the same save-and-restore of the isolation state
     * around the call.
     */
    public List listWithWhereUnCommited(YFCDBContext ctx,
        PLTQueryBuilder pltBuilder, int aMaxRows) {
        Object isolationState = ctx.getIsolationLevelState();

        try {
            setIsolationLevelUncommited(ctx);

            return listWithWhere(ctx, pltBuilder, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    /**
     * Reads at most aMaxRows rows into objectlist. The count test comes before rs.next(), so the
     * cursor never moves past the last row kept. With aMaxRows 2 and five rows, next() is called
     * twice and rows three to five stay unread. Column names are resolved once, on the first row,
     * and reused for every later row.
     */
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows)
        throws SQLException {
        int rnum = 0;
        rs.getMetaData();
        List columnNames = null;

        for (boolean keepGoing = true;
                (rnum < aMaxRows) && rs.next() && keepGoing; rnum++) {
            if (columnNames == null) {
                columnNames = getColumns(rs.getMetaData());
            }

            // A false return from add stops the loop at the next check, even if more rows remain.
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
        }
    }

    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs,
        boolean forUpdate) throws SQLException {
        // Delegates to the two-argument form and returns the entity that form builds.
        POS_Offline_Status_Audit retVal = (POS_Offline_Status_Audit) getObjectFromRS(ctx,
                rs);

        return retVal;
    }

    /**
     * Creates a fresh entity and marks it as not new, so a later updateRecursive issues an update
     * rather than an insert. The context's auditor, when present, is registered as a
     * property-change listener before any field is filled.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs)
        throws SQLException {
        POS_Offline_Status_AuditBase retVal = null;
        retVal = POS_Offline_Status_Audit.newInstance(ctx);

        retVal.setNewRecord(false);

        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }

        getObjectFromRS(ctx, rs, retVal);

        return (POS_Offline_Status_Audit) retVal;
    }

    /**
     * Same as the two-argument form, but reuses colNames, which getListFromRS computes once per
     * result set, instead of reading the metadata for every row.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames)
        throws SQLException {
        POS_Offline_Status_AuditBase retVal = null;
        retVal = POS_Offline_Status_Audit.newInstance(ctx);

        retVal.setNewRecord(false);

        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }

        getObjectFromRS(ctx, rs, retVal, colNames);

        return (POS_Offline_Status_Audit) retVal;
    }

    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o)
        throws SQLException {
        // Reads the column names from the metadata on every call. Code filling many rows should
        // use the overload that takes precomputed names.
        List columnNames = getColumns(rs.getMetaData());

        getObjectFromRS(ctx, rs, o, columnNames);
    }

    /**
     * Fills the entity by position: colNames entry i-1 names JDBC column i. Each recognised name
     * copies that value into its field and sets its bit in loadedFlags, from 0 for the key through
     * 10 for LOCKID. Unrecognised names are skipped. The entity takes the context's last colony
     * pool as its resolved pool before any value is read.
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o,
        List colNames) throws SQLException {
        POS_Offline_Status_AuditBase retVal = null;
        retVal = (POS_Offline_Status_AuditBase) o;
        retVal.setResolvedPool(ctx.getLastColonyPool());

        String colName;

        // Column names are interned in getColumns, so identity comparison is used
        for (int i = 1; i <= colNames.size(); i++) {
            colName = (String) colNames.get(i - 1);

            if ("OFFLINE_STATUS_AUDIT_KEY" == colName) {
                // String columns are trimmed on load, so a stored "S1   " arrives as "S1".
                retVal.offline_Status_Audit_Key = rs.getString(i).trim();
                retVal.loadedFlags.set(0);
            } else if ("STORE_ID" == colName) {
                retVal.store_ID = rs.getString(i).trim();
                retVal.loadedFlags.set(1);
            } else if ("PREVIOUS_OFFLINE_STATUS" == colName) {
                retVal.previous_Offline_Status = rs.getString(i).trim();
                retVal.loadedFlags.set(2);
            } else if ("CURRENT_OFFLINE_STATUS" == colName) {
                retVal.current_Offline_Status = rs.getString(i).trim();
                retVal.loadedFlags.set(3);
            } else if ("CREATETS" == colName) {
                retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                retVal.loadedFlags.set(4);
            } else if ("MODIFYTS" == colName) {
                retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                retVal.loadedFlags.set(5);
            } else if ("CREATEUSERID" == colName) {
                retVal.createuserid = rs.getString(i).trim();
                retVal.loadedFlags.set(6);
            } else if ("MODIFYUSERID" == colName) {
                retVal.modifyuserid = rs.getString(i).trim();
                retVal.loadedFlags.set(7);
            } else if ("CREATEPROGID" == colName) {
                retVal.createprogid = rs.getString(i).trim();
                retVal.loadedFlags.set(8);
            } else if ("MODIFYPROGID" == colName) {
                retVal.modifyprogid = rs.getString(i).trim();
                retVal.loadedFlags.set(9);
            } else if ("LOCKID" == colName) {
                // LOCKID is read as a primitive long. It is the value the update and delete
                // methods later compare against the row.
                retVal.lockid = rs.getLong(i);
                retVal.loadedFlags.set(10);
            }
        }
    }

    /**
     * Upper-cases and interns every name, so the == tests in getObjectFromRS match the interned
     * string literals. A driver that reports "store_id" still yields the same object as
     * "STORE_ID". Null names stay null and match nothing.
     */
    public List getColumns(ResultSetMetaData rsmd) throws SQLException {
        List l = new ArrayList();

        String colName;
        int colCount = rsmd.getColumnCount();

        for (int i = 1; i <= colCount; i++) {
            colName = rsmd.getColumnName(i);
            colName = (colName == null) ? null : colName.toUpperCase().intern();
            l.add(colName);
        }

        return l;
    }

    /**
     * Builds a literal SQL condition from the element. Each column is offered to a helper with AND
     * as the joiner, and notFirst is threaded through every call so later steps know whether
     * anything has been written. An Intersect child adds its OR group, and addAdvancedWhereClause
     * may add more. A non-empty result is wrapped as " ( ... ) ", and an element that yields no
     * condition returns an empty string.
     */
    public String getWhereClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Offline_Status_Audit_Key", "OfflineStatusAuditKey", element,
                "AND", "OFFLINE_STATUS_AUDIT_KEY", false,
                "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Store_ID",
                "StoreID", element, "AND", "STORE_ID", false,
                "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Previous_Offline_Status", "PreviousOfflineStatus", element,
                "AND", "PREVIOUS_OFFLINE_STATUS", false,
                "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Current_Offline_Status", "CurrentOfflineStatus", element,
                "AND", "CURRENT_OFFLINE_STATUS", false,
                "null", false, notFirst, false, null, false);
        // Date columns go through addWhereClauseForDates with false as the first argument. The
        // builder versions below pass true in that position.
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
                "Createts", element, "AND", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
                "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid",
                "Createuserid", element, "AND", "CREATEUSERID", false,
                "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid",
                "Modifyuserid", element, "AND", "MODIFYUSERID", false,
                "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid",
                "Createprogid", element, "AND", "CREATEPROGID", false,
                "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid",
                "Modifyprogid", element, "AND", "MODIFYPROGID", false,
                "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid",
                "Lockid", element, "AND", "LOCKID", false,
                "null", false, notFirst, false, null, false);

        // getIntersectingClause reads no Intersect of its own, so only one OR group can be added.
        YFCElement intersect = element.getChildElement("Intersect");

        if (intersect != null) {
            String sIntersectWith = getIntersectingClause(intersect, tableCode);

            if (!isVoid(sIntersectWith)) {
                // With StoreID and an Intersect group both present, the result is roughly "<store
                // condition> AND ( <or conditions> ) ". With only the Intersect, no leading AND is
                // written and notFirst turns true.
                if (notFirst) {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                } else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
            }
        }

        addAdvancedWhereClause(sbuf, element, tableCode);

        // The outer parentheses keep the whole condition as one unit when a caller joins it with
        // other text.
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }

        return sbuf.toString();
    }

    /**
     * Uses the same attributes as getWhereClause but joins them with OR, so a match on any one
     * column satisfies the group. It adds no advanced clause, and a non-empty result is wrapped in
     * parentheses.
     */
    public String getIntersectingClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();

        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Offline_Status_Audit_Key", "OfflineStatusAuditKey", element, "OR",
                "OFFLINE_STATUS_AUDIT_KEY", false, "null", false,
                notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Store_ID",
                "StoreID", element, "OR", "STORE_ID", false,
                "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Previous_Offline_Status", "PreviousOfflineStatus", element, "OR",
                "PREVIOUS_OFFLINE_STATUS", false, "null", false,
                notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Current_Offline_Status", "CurrentOfflineStatus", element, "OR",
                "CURRENT_OFFLINE_STATUS", false, "null", false,
                notFirst, false, null, false);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
                "Createts", element, "OR", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
                "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid",
                "Createuserid", element, "OR", "CREATEUSERID", false,
                "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid",
                "Modifyuserid", element, "OR", "MODIFYUSERID", false,
                "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid",
                "Createprogid", element, "OR", "CREATEPROGID", false,
                "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid",
                "Modifyprogid", element, "OR", "MODIFYPROGID", false,
                "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid",
                element, "OR", "LOCKID", false, "null", false,
                notFirst, false, null, false);

        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }

        return sbuf.toString();
    }

    /**
     * Builds only the Intersect part, through getExtendedIntersectingClause. With no Intersect
     * child or a void group, it returns an empty string.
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
     * Prepared-statement version of getWhereClause. Conditions go into a PLTQueryBuilder whose
     * column values are bound into the statement later, as updateWithWhere does, instead of being
     * written as literals. The trailing argument is true only for the key and STORE_ID columns.
     * The Intersect group is added only when it holds a query.
     */
    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                "Offline_Status_Audit_Key", "OfflineStatusAuditKey", element,
                "AND", "OFFLINE_STATUS_AUDIT_KEY", false,
                "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                "Store_ID", "StoreID", element, "AND", "STORE_ID", false,
                "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                "Previous_Offline_Status", "PreviousOfflineStatus", element,
                "AND", "PREVIOUS_OFFLINE_STATUS", false,
                "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                "Current_Offline_Status", "CurrentOfflineStatus", element,
                "AND", "CURRENT_OFFLINE_STATUS", false,
                "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
                "Createts", element, "AND", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
                "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                "Createuserid", "Createuserid", element, "AND", "CREATEUSERID",
                false, "null", false, notFirst, false, null, false,
                false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID",
                false, "null", false, notFirst, false, null, false,
                false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                "Createprogid", "Createprogid", element, "AND", "CREATEPROGID",
                false, "null", false, notFirst, false, null, false,
                false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID",
                false, "null", false, notFirst, false, null, false,
                false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,
                "Lockid", "Lockid", element, "AND", "LOCKID", false,
                "null", false, notFirst, false, null, false, false);

        YFCElement intersect = element.getChildElement("Intersect");

        if (intersect != null) {
            PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect,
                    tableCode);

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

        // A fresh builder is returned even when nothing was added, wrapped in parentheses only if
        // it has content. Callers can test hasQueryAdded instead of checking for null.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);

        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder)
                        .appendCloseParenthesis();
        }

        return queryBuilder;
    }

    /**
     * OR-joined builder form of getIntersectingClause. It uses the same per-column trailing
     * arguments as getWhereClausePS and the same parenthesised copy into a new builder.
     */
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                "Offline_Status_Audit_Key", "OfflineStatusAuditKey", element,
                "OR", "OFFLINE_STATUS_AUDIT_KEY", false,
                "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                "Store_ID", "StoreID", element, "OR", "STORE_ID", false,
                "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                "Previous_Offline_Status", "PreviousOfflineStatus", element,
                "OR", "PREVIOUS_OFFLINE_STATUS", false,
                "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                "Current_Offline_Status", "CurrentOfflineStatus", element,
                "OR", "CURRENT_OFFLINE_STATUS", false,
                "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
                "Createts", element, "OR", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
                "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                "Createuserid", "Createuserid", element, "OR", "CREATEUSERID",
                false, "null", false, notFirst, false, null, false,
                false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID",
                false, "null", false, notFirst, false, null, false,
                false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                "Createprogid", "Createprogid", element, "OR", "CREATEPROGID",
                false, "null", false, notFirst, false, null, false,
                false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID",
                false, "null", false, notFirst, false, null, false,
                false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,
                "Lockid", "Lockid", element, "OR", "LOCKID", false,
                "null", false, notFirst, false, null, false, false);

        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);

        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder)
                        .appendCloseParenthesis();
        }

        return queryBuilder;
    }

    /**
     * Builder form of getExtendedWhereClause. Unlike the other builder methods, it returns its
     * builder directly without adding parentheses.
     */
    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element,
        String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

        boolean notFirst = false;

        YFCElement intersect = element.getChildElement("Intersect");

        if (intersect != null) {
            PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect,
                    tableCode);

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

    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element,
        String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

        boolean notFirst = false;

        return pltQueryBuilder;
    }

    /**
     * Wraps this table's criteria in an EntityNode whose first argument is the table name and
     * table code separated by two spaces: "POS_OFFLINE_STATUS_AUDIT  POS_OFFLINE_STATUS_AUDIT".
     * With useQryBldr, the builder criteria are appended to a new PLTQueryBuilder; otherwise the
     * literal string from getWhereClause is used. In both cases the node gets the context and the
     * plain table name.
     */
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx,
        YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = null;

        if (useQryBldr) {
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);

            pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
            retVal = new YFCQueryBuilder.EntityNode((getTableName() + "  " + getTableCode()),
                    pltQueryBuilder, null);
        } else {
            StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
            retVal = new YFCQueryBuilder.EntityNode((getTableName() + "  " + getTableCode()),
                    sWhereClause.toString(), null);
        }

        retVal.setContext(ctx);
        retVal.setTableName(getTableName());

        return retVal;
    }

    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element,
        boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = null;

        // Only the main table contributes a node, so the result is exactly what
        // getWhereClauseNodeForMainTable builds.
        retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

        return retVal;
    }

    public POS_Offline_Status_Audit selectWithPK(YFCDBContext ctx,
        String offline_Status_Audit_Key) throws YFCDBException {
        // The six public primary-key lookups differ only in the flags they pass to the private
        // selectWithPK. The ForUpd forms set forUpd, and the ForUpdWait forms also set wait.
        return selectWithPK(ctx, offline_Status_Audit_Key, false, false, null);
    }

    public POS_Offline_Status_Audit selectWithPKForUpd(YFCDBContext ctx,
        String offline_Status_Audit_Key) throws YFCDBException {
        return selectWithPK(ctx, offline_Status_Audit_Key, true, false, null);
    }

    public POS_Offline_Status_Audit selectWithPKForUpdWait(YFCDBContext ctx,
        String offline_Status_Audit_Key) throws YFCDBException {
        return selectWithPK(ctx, offline_Status_Audit_Key, true, true, null);
    }

    public POS_Offline_Status_Audit selectWithPK(YFCDBContext ctx,
        String offline_Status_Audit_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, offline_Status_Audit_Key, false, false, columns);
    }

    public POS_Offline_Status_Audit selectWithPKForUpd(YFCDBContext ctx,
        String offline_Status_Audit_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, offline_Status_Audit_Key, true, false, columns);
    }

    public POS_Offline_Status_Audit selectWithPKForUpdWait(YFCDBContext ctx,
        String offline_Status_Audit_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, offline_Status_Audit_Key, true, true, columns);
    }

    /**
     * Pushes a pool-resolver partition and records the key as a PrimaryKey fact before selecting,
     * then pops the partition in finally, even on failure. The clause is " WHERE
     * (POS_OFFLINE_STATUS_AUDIT.OFFLINE_STATUS_AUDIT_KEY = ?)". Its one bound value is the key
     * after fixKeyAttribute.
     */
    private POS_Offline_Status_Audit selectWithPK(YFCDBContext ctx,
        String offline_Status_Audit_Key, boolean forUpd, boolean wait, Set columns)
        throws YFCDBException {
        String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);

        try {
            ctx.getPoolResolver().addFact("PrimaryKey", offline_Status_Audit_Key);

            StringBuffer sbuf = new StringBuffer();
            Object[] arr = new Object[1];
            sbuf.append(" WHERE (");
            sbuf.append(getTableCode()).append(".OFFLINE_STATUS_AUDIT_KEY = ?");
            arr[0] = new YFCAttrType("OfflineStatusAuditKey",
                    fixKeyAttribute(offline_Status_Audit_Key), "String");
            sbuf.append(")");

            String whereClause = sbuf.toString();

            return (POS_Offline_Status_Audit) selectEntityWithWhereClausePS(ctx,
                whereClause, forUpd, wait, columns, arr);
        } finally {
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    /**
     * Looks up by the element's OfflineStatusAuditKey attribute. When that attribute is void, no
     * query runs and null is returned. With a key, the select runs inside a pushed partition
     * carrying the key as a PrimaryKey fact, and the partition is popped in finally.
     */
    @Override
    public POS_Offline_Status_Audit selectWithKey(YFCDBContext ctx, YFCElement element) {
        String whereClause = null;
        Object[] arr = null;
        String primaryKeyForColony = null;

        if (!YFCCommon.isVoid(element.getAttribute("OfflineStatusAuditKey"))) {
            whereClause = (" WHERE (" + getTableCode() + ".OFFLINE_STATUS_AUDIT_KEY = ?)");

            int count = 1;
            arr = new Object[count];

            count = 0;
            arr[count++] = new YFCAttrType("OfflineStatusAuditKey",
                    fixKeyAttribute(element.getAttribute("OfflineStatusAuditKey")),
                    "String");
            primaryKeyForColony = element.getAttribute("OfflineStatusAuditKey");
        }

        if (whereClause == null) {
            return null;
        }

        String partitionId = null;

        if (primaryKeyForColony != null) {
            partitionId = ctx.getPoolResolver().pushPartition("POS_OFFLINE_STATUS_AUDIT.selectWithKey",
                    true);
            ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
        }

        try {
            YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);

            if ((retVal == null) && (primaryKeyForColony == null)) {
                retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
            }

            return (POS_Offline_Status_Audit) retVal;
        } finally {
            if (partitionId != null) {
                ctx.getPoolResolver().popPartition(partitionId);
            }
        }
    }

    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        insert(ctx, (POS_Offline_Status_AuditBase) aDBObject);
    }

    /**
     * Generates the key when it is absent and gives the entity this context when it has none. It
     * then calls the entity's insertNoKeyGen. The key must be set first because it is one of the
     * inserted values and is checked by validatePrimaryKey.
     */
    public void insert(YFCDBContext ctx, POS_Offline_Status_AuditBase aDBObject)
        throws YFCDBException {
        processKeyForInsert(ctx, aDBObject);

        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }

        updateHangoffRecursive(ctx, aDBObject);
        aDBObject.insertNoKeyGen();
    }

    /**
     * Only a void key triggers generation, and only then are both timestamps stamped with the
     * database date. A caller-supplied key keeps its own timestamps, and null ones are filled
     * later by setDefaults.
     */
    private void processKeyForInsert(YFCDBContext ctx,
        POS_Offline_Status_AuditBase aDBObject) {
        if (isVoid(aDBObject.getOffline_Status_Audit_Key())) {
            aDBObject.setOffline_Status_Audit_Key(getKey(ctx, getTableName()));
            aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    /**
     * Replaces null fields with insert defaults. String columns get a single space, the two status
     * columns get the literals "1000" and "1002", and both timestamps get the database date.
     * Fields that already hold a value, including empty strings, are left alone.
     */
    protected void setDefaults(YFCDBContext ctx, POS_Offline_Status_AuditBase obj) {
        if (obj.offline_Status_Audit_Key == null) {
            obj.offline_Status_Audit_Key = " ";
        }

        if (obj.store_ID == null) {
            obj.store_ID = " ";
        }

        if (obj.previous_Offline_Status == null) {
            obj.previous_Offline_Status = "1000";
        }

        if (obj.current_Offline_Status == null) {
            obj.current_Offline_Status = "1002";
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

        if (obj.lockid == 0) {
            obj.lockid = 0l;
        }
    }

    /**
     * Full single-row insert. The history check throws YCP0440 before anything else, then
     * preInsert fills the fields. The BEFORE extension runs before binding, so whatever it leaves
     * on the entity is what gets bound. The statement must report exactly one row, or YFC0011 is
     * raised with the SQL text. The AFTER extension runs only after a successful insert, because
     * every failure leaves by an exception.
     */
    public void insertNoKeyGen(YFCDBContext ctx, POS_Offline_Status_AuditBase aDBObject)
        throws YFCDBException {
        if (suppressHistory(ctx, "insert")) {
            throw new YFCException("YCP0440");
        }

        preInsert(ctx, aDBObject);

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance()
                                     .invokeExtensions(ctx,
                "dbclasses.POS_Offline_Status_AuditDBHome.BEFORE_DB_INSERT", aDBObject);
        }

        String insertStmt = getInsertPreparedStatementString();
        startTimer("POS_Offline_Status_AuditDBHome.insert");

        // The log text is built before executing. If it is null, the SQLException path rebuilds it
        // with the second argument set to true before attaching it to the thrown exception.
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
        PreparedStatement pstmt = null;

        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);

            // The pool chosen by prepareCall is stored on the entity before the primary key is
            // validated against it, so validation sees the pool actually in use.
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
            setValuesOnInsertPreparedStatement(pstmt, aDBObject);

            if (pstmt.executeUpdate() != 1) {
                YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo",
                    "The Statement that was being executed is [" + insertStmt + "]");

                throw yex;
            }

            // Flags are reset only after a successful execute, so a failed insert leaves them as
            // they were.
            resetFlagsPostInsert(aDBObject);
            postInsert(ctx, aDBObject);
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
                    getTableCode());

            if (sqlLog == null) {
                sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
            }

            dbex.setSqlStatement(sqlLog);
            throw dbex;
        } finally {
            // The timer and the statement are released in finally on both the success and the
            // failure path.
            endTimer("POS_Offline_Status_AuditDBHome.insert", insertStmt);
            closeStatement(pstmt);
        }

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance()
                                     .invokeExtensions(ctx,
                "dbclasses.POS_Offline_Status_AuditDBHome.AFTER_DB_INSERT", aDBObject);
        }
    }

    /**
     * Produces log text only; it is never executed. It uses the same column list as the real
     * insert, with values written inline. Strings go through fixDBStringForPS and are quoted, void
     * timestamps appear as the null timestamp's string, and lockid is unquoted. Keep it in step
     * with getInsertPreparedStatementString when columns change.
     */
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
        POS_Offline_Status_AuditBase aDBObject = (POS_Offline_Status_AuditBase) entity;
        StringBuffer istmt = new StringBuffer(
                "PREPARED STATEMENT - INSERT ").append(getSQLComment());
        istmt.append(" INTO ").append(getTableName())
             .append("(OFFLINE_STATUS_AUDIT_KEY,STORE_ID,PREVIOUS_OFFLINE_STATUS,CURRENT_OFFLINE_STATUS,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
        istmt.append(" ( ");
        istmt.append("'").append(fixDBStringForPS(aDBObject.offline_Status_Audit_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.store_ID)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.previous_Offline_Status)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.current_Offline_Status)).append("'");
        istmt.append(",").append("'")
             .append(YFCCommon.isVoid(aDBObject.createts)
            ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString())
             .append("'");
        istmt.append(",").append("'")
             .append(YFCCommon.isVoid(aDBObject.modifyts)
            ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString())
             .append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
        istmt.append(",").append(aDBObject.lockid);
        istmt.append("  ) ");

        return istmt.toString();
    }

    protected String getInsertPreparedStatementString() {
        // Eleven placeholders in table column order. setValuesOnInsertPreparedStatement binds
        // positions 1 to 11 in this same order, so adding a column means changing both.
        String insertStmt = ("INSERT  " + getSQLComment() + "  INTO " + getTableName() +
            "(OFFLINE_STATUS_AUDIT_KEY,STORE_ID,PREVIOUS_OFFLINE_STATUS,CURRENT_OFFLINE_STATUS,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?)");

        return insertStmt;
    }

    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx,
        YFCEntity aDBObject) throws SQLException {
        String insertStmt = getInsertPreparedStatementString();

        return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
    }

    /**
     * Each user and program field is taken from the context when its flag bit (6 to 9) is unset or
     * its value is void, so a caller-set, non-empty value survives. lockid is forced to 0 on every
     * insert, whatever the caller set.
     */
    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx,
        POS_Offline_Status_AuditBase aDBObject) {
        if (!aDBObject.flags.get(7) ||
                YFCCommon.isVoid(aDBObject.modifyuserid)) {
            aDBObject.setModifyuserid(ctx.getUserID());
        }

        if (!aDBObject.flags.get(6) ||
                YFCCommon.isVoid(aDBObject.createuserid)) {
            aDBObject.setCreateuserid(ctx.getUserID());
        }

        if (!aDBObject.flags.get(9) ||
                YFCCommon.isVoid(aDBObject.modifyprogid)) {
            aDBObject.setModifyprogid(ctx.getProgID());
        }

        if (!aDBObject.flags.get(8) ||
                YFCCommon.isVoid(aDBObject.createprogid)) {
            aDBObject.setCreateprogid(ctx.getProgID());
        }

        aDBObject.setLockid(0l);
    }

    private void preInsert(YFCDBContext ctx, POS_Offline_Status_AuditBase aDBObject) {
        // Housekeeping runs before setDefaults, so fields taken from the context are already
        // non-null and the single-space defaults do not replace them.
        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
        setDefaults(ctx, aDBObject);
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
    }

    /**
     * Batch inserts reuse the key generation and field preparation of insert. This method runs no
     * extension point and no history check.
     */
    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
        POS_Offline_Status_AuditBase aDBObject = (POS_Offline_Status_AuditBase) entity;

        processKeyForInsert(ctx, aDBObject);

        preInsert(ctx, aDBObject);
    }

    /**
     * Binds by position in the order of getInsertPreparedStatementString. Void timestamps are
     * bound as the null timestamp's time rather than as SQL NULL, and strings go through
     * fixDBStringForPS with false.
     */
    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt,
        YFCEntity entity) throws SQLException {
        POS_Offline_Status_AuditBase aDBObject = (POS_Offline_Status_AuditBase) entity;
        pstmt.setString(1, fixDBStringForPS(aDBObject.offline_Status_Audit_Key, false));
        pstmt.setString(2, fixDBStringForPS(aDBObject.store_ID, false));
        pstmt.setString(3, fixDBStringForPS(aDBObject.previous_Offline_Status, false));
        pstmt.setString(4, fixDBStringForPS(aDBObject.current_Offline_Status, false));

        if (YFCCommon.isVoid(aDBObject.createts)) {
            pstmt.setTimestamp(5,
                new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(5,
                new Timestamp(aDBObject.createts.getTime()));
        }

        if (YFCCommon.isVoid(aDBObject.modifyts)) {
            pstmt.setTimestamp(6,
                new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(6,
                new Timestamp(aDBObject.modifyts.getTime()));
        }

        pstmt.setString(7, fixDBStringForPS(aDBObject.createuserid, false));
        pstmt.setString(8, fixDBStringForPS(aDBObject.modifyuserid, false));
        pstmt.setString(9, fixDBStringForPS(aDBObject.createprogid, false));
        pstmt.setString(10, fixDBStringForPS(aDBObject.modifyprogid, false));
        pstmt.setLong(11, aDBObject.lockid);
    }

    /**
     * Uses the setters rather than direct field writes, unlike setDefaults, and fills only
     * timestamps that are still null.
     */
    protected void setDBDates(YFCDBContext ctx, POS_Offline_Status_AuditBase obj) {
        if (obj.createts == null) {
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }

        if (obj.modifyts == null) {
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    /**
     * Applies the same string defaults as setDefaults, without the timestamps, and fills only null
     * fields.
     */
    protected void setStringDefaults(POS_Offline_Status_AuditBase obj) {
        if (obj.offline_Status_Audit_Key == null) {
            obj.offline_Status_Audit_Key = " ";
        }

        if (obj.store_ID == null) {
            obj.store_ID = " ";
        }

        if (obj.previous_Offline_Status == null) {
            obj.previous_Offline_Status = "1000";
        }

        if (obj.current_Offline_Status == null) {
            obj.current_Offline_Status = "1002";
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

    protected void setNumberDefaults(POS_Offline_Status_AuditBase obj) {
    }

    public void updateRecursive(YFCDBContext ctx, POS_Offline_Status_AuditBase obj)
        throws YFCDBException {
        // Delegates with useBaseCopies false, so the object itself is written.
        updateRecursive(ctx, obj, false);
    }

    /**
     * Writes the entity as an insert or an update according to isNewRecord. updateInProgress
     * guards against re-entry for the same object and is cleared in finally, together with the
     * pushed partition. The pool resolver receives either the entity's resolved pool or, when none
     * is set, the TRANSACTION table type as a fact. With useBaseCopies and an object that is not a
     * base copy, the base copy is written, while the guard flag stays on the original.
     */
    public final void updateRecursive(YFCDBContext ctx,
        POS_Offline_Status_AuditBase obj, boolean useBaseCopies) throws YFCDBException {
        if (obj.updateInProgress || obj.updateHangoffInProgress) {
            return;
        }

        String partitionId = ctx.getPoolResolver().pushPartition("POS_Offline_Status_Audit.updateRecursive");

        try {
            if (obj.getResolvedPool() == null) {
                ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
            } else {
                ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
            }

            obj.updateInProgress = true;

            POS_Offline_Status_AuditBase updObj = obj;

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
        } finally {
            obj.updateInProgress = false;
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    final void basicUpdate(YFCDBContext ctx, POS_Offline_Status_AuditBase aDBObject)
        throws YFCDBException {
        // Passing null as newLockid makes update compute the next lock value with getNextLockId.
        update(ctx, aDBObject, null);
    }

    /**
     * Setting lockid to -1 removes the LOCKID condition from the WHERE clause, so the row is
     * updated whatever its stored lock value. Null or unchanged entities are skipped.
     */
    public void updateNoCheck(YFCDBContext ctx, POS_Offline_Status_AuditBase aDBObject)
        throws YFCDBException {
        if ((aDBObject != null) && aDBObject.hasChanged()) {
            aDBObject.setLockid(-1L);
            update(ctx, aDBObject, null);
        }
    }

    /**
     * Writes the caller's new lockid while checking the old one. With an old value of 4 and a
     * current value of 7, the statement sets LOCKID to 7 where LOCKID = 4. When there is no old
     * value, lockid becomes -1 and the check is dropped.
     */
    public void updateWithLockid(YFCDBContext ctx,
        POS_Offline_Status_AuditBase aDBObject) throws YFCDBException {
        if ((aDBObject != null) && aDBObject.hasChanged()) {
            Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
            Long newLockid = aDBObject.getLockid();

            if (oldLockid == null) {
                aDBObject.setLockid(-1L);
            } else {
                aDBObject.setLockid(oldLockid);
            }

            update(ctx, aDBObject, newLockid);
        }
    }

    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        update(ctx, (POS_Offline_Status_AuditBase) aDBObject);
    }

    /**
     * Ensures the entity has a context, then takes the lock-checked path through basicUpdate.
     */
    public void update(YFCDBContext ctx, POS_Offline_Status_AuditBase aDBObject)
        throws YFCDBException {
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }

        basicUpdate(ctx, aDBObject);
    }

    /**
     * Core update. The history check comes first and throws YCP0441. After hangoff processing, a
     * null or unchanged entity is skipped without any SQL. Modify user, program and timestamp are
     * stamped from the context before the BEFORE extensions run. The lock check is decided only
     * after those extensions, so an extension that sets lockid to -1 also drops the check.
     */
    final void update(YFCDBContext ctx, POS_Offline_Status_AuditBase aDBObject,
        Long newLockid) throws YFCDBException {
        if (suppressHistory(ctx, "update")) {
            throw new YFCException("YCP0441");
        }

        updateHangoffRecursive(ctx, aDBObject);

        if ((aDBObject == null) || !aDBObject.hasChanged()) {
            return;
        }

        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
            YFCExtensionPointRegistry.getInstance()
                                     .invokeExtensions(ctx,
                "dbclasses.POS_Offline_Status_AuditDBHome.BEFORE_DB_UPDATE", aDBObject);
        }

        boolean lockidCheck = aDBObject.getLockid() != -1L;

        StringBuffer updclause = new StringBuffer();
        StringBuffer updclauseLog = new StringBuffer();
        // Two texts are built in step: updclause with placeholders for execution, and updclauseLog
        // with literal values for logging. Each starts with a comma, which deleteCharAt(0) removes
        // before the update prefix is inserted.
        getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
        updclause.deleteCharAt(0);
        updclause.insert(0,
            "update " + getSQLComment() + " " + getTableName() + "  set ");
        updclause.append(" WHERE ");
        updclauseLog.deleteCharAt(0);
        updclauseLog.insert(0,
            "update " + getSQLComment() + " " + getTableName() + "  set ");
        updclauseLog.append(" WHERE ");

        // With the check, the WHERE reads " LOCKID = ?  AND OFFLINE_STATUS_AUDIT_KEY= ? ". Without
        // it, only the key condition remains.
        if (lockidCheck) {
            updclause.append(" LOCKID = ? ");
            updclause.append(" AND ");
            updclauseLog.append(" LOCKID = ? ");
            updclauseLog.append(" AND ");
        }

        updclause.append("OFFLINE_STATUS_AUDIT_KEY= ? ");
        updclauseLog.append("OFFLINE_STATUS_AUDIT_KEY= ? ");

        String updateLog = updclauseLog.toString();

        // The log text, not the placeholder text, goes to sqlLog, to the timer and to any thrown
        // exception.
        startTimer("POS_Offline_Status_AuditDBHome.update");
        sqlLog(updateLog);

        PreparedStatement pstmt = null;

        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),
                    updclause.toString());
            aDBObject.setResolvedPool(ctx.getLastColonyPool());

            // Bindings must follow the SET order from getPreparedStatementForUpdate, using the
            // same flag and null tests. With bits 1, 5, 7 and 9 set and all values non-null, the
            // positions are STORE_ID 1, MODIFYTS 2, MODIFYUSERID 3, MODIFYPROGID 4, new LOCKID 5,
            // old LOCKID 6, and key 7. Without the lock check, the key is 6.
            int paramIndex = 1;

            if (aDBObject.flags.get(1) &&
                    (aDBObject.store_ID != null)) {
                pstmt.setString(paramIndex,
                    fixDBStringForPS(aDBObject.store_ID, false));
                paramIndex++;
            }

            if (aDBObject.flags.get(2) &&
                    (aDBObject.previous_Offline_Status != null)) {
                pstmt.setString(paramIndex,
                    fixDBStringForPS(aDBObject.previous_Offline_Status, false));
                paramIndex++;
            }

            if (aDBObject.flags.get(3) &&
                    (aDBObject.current_Offline_Status != null)) {
                pstmt.setString(paramIndex,
                    fixDBStringForPS(aDBObject.current_Offline_Status, false));
                paramIndex++;
            }

            if (aDBObject.flags.get(5)) {
                // A void but non-null modifyts is bound as the null timestamp. A null one binds
                // nothing, matching the builder, which writes no MODIFYTS placeholder for null.
                if (YFCCommon.isVoid(aDBObject.modifyts)) {
                    if (aDBObject.modifyts != null) {
                        pstmt.setTimestamp(paramIndex,
                            new Timestamp(
                                YTimestamp.getNullTimestamp().getTime()));
                        paramIndex++;
                    }
                } else {
                    pstmt.setTimestamp(paramIndex,
                        new Timestamp(
                            aDBObject.modifyts.getTime()));
                    paramIndex++;
                }
            }

            if (aDBObject.flags.get(7) &&
                    (aDBObject.modifyuserid != null)) {
                pstmt.setString(paramIndex,
                    fixDBStringForPS(aDBObject.modifyuserid, false));
                paramIndex++;
            }

            if (aDBObject.flags.get(9) &&
                    (aDBObject.modifyprogid != null)) {
                pstmt.setString(paramIndex,
                    fixDBStringForPS(aDBObject.modifyprogid, false));
                paramIndex++;
            }

            // The new lock value is the caller's newLockid when given, otherwise getNextLockId of
            // the current value. fireLockIdChange is told now, but the lockid field keeps its old
            // value until success, because the WHERE binding below still needs it.
            long lock = ((newLockid == null) ? getNextLockId(aDBObject.lockid)
                                             : newLockid.longValue());
            pstmt.setLong(paramIndex, lock);
            paramIndex++;
            aDBObject.fireLockIdChange(lock);

            if (lockidCheck) {
                pstmt.setLong(paramIndex++, aDBObject.lockid);
            }

            // The key is bound last through setStringIntoPS, using the entity's resolved pool.
            setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++,
                aDBObject.offline_Status_Audit_Key, false, true);

            int euRetVal = pstmt.executeUpdate();

            // A count other than 1 means no row has this key or, with the check, the stored LOCKID
            // differs from the entity's. Either way YFC0009 is raised with the logged statement.
            if (euRetVal != 1) {
                YFCException yex = new YFCException("YFC0009");
                yex.setAttribute("ErrorRelatedMoreInfo",
                    "The Statement that was being executed is [" + updateLog +
                    "]");

                throw yex;
            }

            // The flags are cleared and the new lock value is stored only after success, so a
            // failed update leaves both as they were.
            aDBObject.setFlags(false);
            aDBObject.lockid = lock;
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
                    getTableCode());
            dbex.setSqlStatement(updateLog);

            throw dbex;
        } finally {
            endTimer("POS_Offline_Status_AuditDBHome.update", updateLog);
            closeStatement(pstmt);
        }

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance()
                                     .invokeExtensions(ctx,
                "dbclasses.POS_Offline_Status_AuditDBHome.AFTER_DB_UPDATE", aDBObject);
        }
    }

    public int updateWithWhere(YFCDBContext ctx, POS_Offline_Status_AuditBase aDBObject,
        PLTQueryBuilder pltQryBuilder) throws YFCDBException {
        // Delegates with forceLockid false, so every matched row gets LOCKID = LOCKID + 1.
        return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }

    /**
     * Set-based update. The entity supplies the changed column values, written into the SQL as
     * escaped literals. The builder supplies the WHERE clause and its bound values. No per-row
     * lock comparison is made, and the return value is the row count the database reports. The
     * history check throws YCP0441 first. A null or unchanged entity returns 0 without running
     * SQL.
     */
    public int updateWithWhere(YFCDBContext ctx, POS_Offline_Status_AuditBase aDBObject,
        PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
        if (suppressHistory(ctx, "updateWithWhere")) {
            throw new YFCException("YCP0441");
        }

        // Later steps, including the data-security extension, receive the clone returned by
        // clone() rather than the caller's builder.
        if (pltQryBuilder != null) {
            pltQryBuilder = pltQryBuilder.clone();
        }

        updateHangoffRecursive(ctx, aDBObject);

        if ((aDBObject == null) || !aDBObject.hasChanged()) {
            return 0;
        }

        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
        }

        boolean lockidCheck = aDBObject.getLockid() != -1L;

        StringBuffer updclause = new StringBuffer();
        List clobList = null;
        List blobList = null;
        int euRetVal = 0;

        if (aDBObject.flags.get(1) &&
                (aDBObject.store_ID != null)) {
            updclause.append(",STORE_ID = ");
            updclause.append('\'');

            // An empty string is written as a single space between the quotes, so '' never reaches
            // this SQL. The same rule applies to every string column below.
            if (aDBObject.store_ID.length() != 0) {
                updclause.append(fixDBString(aDBObject.store_ID, false));
            } else {
                updclause.append(' ');
            }

            updclause.append('\'');
        }

        if (aDBObject.flags.get(2) &&
                (aDBObject.previous_Offline_Status != null)) {
            updclause.append(",PREVIOUS_OFFLINE_STATUS = ");
            updclause.append('\'');

            if (aDBObject.previous_Offline_Status.length() != 0) {
                updclause.append(fixDBString(
                        aDBObject.previous_Offline_Status, false));
            } else {
                updclause.append(' ');
            }

            updclause.append('\'');
        }

        if (aDBObject.flags.get(3) &&
                (aDBObject.current_Offline_Status != null)) {
            updclause.append(",CURRENT_OFFLINE_STATUS = ");
            updclause.append('\'');

            if (aDBObject.current_Offline_Status.length() != 0) {
                updclause.append(fixDBString(
                        aDBObject.current_Offline_Status, false));
            } else {
                updclause.append(' ');
            }

            updclause.append('\'');
        }

        if (aDBObject.flags.get(5) && (aDBObject.modifyts != null)) {
            updclause.append(",MODIFYTS = ");
            updclause.append(formatTimestamp(aDBObject.modifyts));
        }

        if (aDBObject.flags.get(7) &&
                (aDBObject.modifyuserid != null)) {
            updclause.append(",MODIFYUSERID = ");
            updclause.append('\'');

            if (aDBObject.modifyuserid.length() != 0) {
                updclause.append(fixDBString(aDBObject.modifyuserid, false));
            } else {
                updclause.append(' ');
            }

            updclause.append('\'');
        }

        if (aDBObject.flags.get(9) &&
                (aDBObject.modifyprogid != null)) {
            updclause.append(",MODIFYPROGID = ");
            updclause.append('\'');

            if (aDBObject.modifyprogid.length() != 0) {
                updclause.append(fixDBString(aDBObject.modifyprogid, false));
            } else {
                updclause.append(' ');
            }

            updclause.append('\'');
        }

        // forceLockid true writes the entity's own lockid, and only if its bit 10 is set.
        // Otherwise each matched row's LOCKID is raised by one, so a row at 3 becomes 4.
        if (forceLockid) {
            if (aDBObject.flags.get(10)) {
                updclause.append(",LOCKID = ");
                updclause.append(aDBObject.lockid);
            }
        } else {
            updclause.append(",LOCKID = LOCKID + 1");
        }

        updclause.deleteCharAt(0);
        updclause.insert(0,
            "update " + getSQLComment() + " " + getTableName() + "  set ");

        // A void builder adds no WHERE text, so the statement then applies to every row of the
        // table.
        if (!YFCCommon.isVoid(pltQryBuilder)) {
            updclause.append(pltQryBuilder.getWhereClause());
        }

        startTimer("POS_Offline_Status_AuditDBHome.update");
        sqlLog(updclause);

        PreparedStatement pstmt = null;

        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),
                    updclause.toString());

            // Values are bound only when the builder is present, in the order getColumnValues
            // returns them.
            if (!YFCCommon.isVoid(pltQryBuilder)) {
                super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
            }

            euRetVal = pstmt.executeUpdate();

            // Flags are cleared after execute whatever the row count, including 0.
            aDBObject.setFlags(false);
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
                    getTableCode());
            dbex.setSqlStatement(updclause.toString());

            throw dbex;
        } finally {
            endTimer("POS_Offline_Status_AuditDBHome.update", updclause.toString());
            closeStatement(pstmt);
        }

        return euRetVal;
    }

    /**
     * Setting lockid to -1 drops the LOCKID condition, so no error is raised when no row matched.
     * Calling delete directly also skips the data-security extension that basicDelete runs.
     */
    public void deleteNoCheck(YFCDBContext ctx, POS_Offline_Status_AuditBase aDBObject)
        throws YFCDBException {
        aDBObject.setLockid(-1L);
        delete(ctx, aDBObject, true);
    }

    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        delete(ctx, (POS_Offline_Status_AuditBase) aDBObject);
    }

    /**
     * Standard path: ensures a context, then basicDelete runs the data-security extension before
     * the lock-checked delete.
     */
    public void delete(YFCDBContext ctx, POS_Offline_Status_AuditBase aDBObject) {
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }

        basicDelete(ctx, aDBObject);
    }

    /**
     * Deletes one row by key, with " LOCKID = ?  AND " before the key condition unless lockid is
     * -1. The history check throws YCP0442 before the BEFORE extension runs. A row count other
     * than 1 raises YFC0010 only when the lock check is on; without it, a missing row passes
     * silently.
     */
    public void delete(YFCDBContext ctx, POS_Offline_Status_AuditBase aDBObject,
        boolean bDeleteHangoff) {
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment());
        deleteStmt.append("  FROM ").append(getTableName()).append(" WHERE ");

        if (suppressHistory(ctx, "delete")) {
            throw new YFCException("YCP0442");
        }

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance()
                                     .invokeExtensions(ctx,
                "dbclasses.POS_Offline_Status_AuditDBHome.BEFORE_DB_DELETE", aDBObject);
        }

        boolean lockidCheck = aDBObject.getLockid() != -1L;

        if (lockidCheck) {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }

        deleteStmt.append("OFFLINE_STATUS_AUDIT_KEY= ? ");

        PreparedStatement stmt = null;

        try {
            startTimer("POS_Offline_Status_AuditDBHome.delete");
            sqlLog(deleteStmt);

            stmt = prepareCall(ctx, aDBObject.getResolvedPool(),
                    deleteStmt.toString());

            int parameterIndex = 1;

            if (lockidCheck) {
                stmt.setLong(parameterIndex++, aDBObject.getLockid());
            }

            // The key is bound with the pool read from ctx.getLastColonyPool() after prepareCall,
            // whereas update passes the entity's resolved pool.
            setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++,
                aDBObject.offline_Status_Audit_Key, false, true);

            if (stmt.executeUpdate() != 1 && lockidCheck) {
                YFCException yex = new YFCException("YFC0010");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
                throw yex;
            }
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
                    getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());

            throw dbex;
        } finally {
            endTimer("POS_Offline_Status_AuditDBHome.delete", deleteStmt.toString());
            closeStatement(stmt);
        }

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance()
                                     .invokeExtensions(ctx,
                "dbclasses.POS_Offline_Status_AuditDBHome.AFTER_DB_DELETE", aDBObject);
        }
    }

    /**
     * Deletes every row matched by the builder's WHERE clause and returns the count the database
     * reports. A void builder leaves the statement without a WHERE, so all rows are deleted. The
     * builder is cloned first, and the clone goes to the data-security extension. The history
     * check runs after the SQL text is built but before any execution, and prepareCall receives a
     * null pool.
     */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
        if (pltQryBuilder != null) {
            pltQryBuilder = pltQryBuilder.clone();
        }

        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
        }

        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment());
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
            startTimer("POS_Offline_Status_AuditDBHome.delete");
            sqlLog(deleteStmt);
            pstmt = prepareCall(ctx, null, deleteStmt.toString());

            if (!YFCCommon.isVoid(pltQryBuilder)) {
                super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
            }

            euRetVal = pstmt.executeUpdate();
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
                    getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());

            throw dbex;
        } finally {
            endTimer("POS_Offline_Status_AuditDBHome.delete", deleteStmt.toString());
            closeStatement(pstmt);
        }

        return euRetVal;
    }

    /**
     * Runs the beforeDelete data-security extension unless extensions are disabled. It then runs
     * the normal delete, whose lock check is decided by the entity's lockid.
     */
    final void basicDelete(YFCDBContext ctx, POS_Offline_Status_AuditBase aDBObject)
        throws YFCDBException {
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        }

        delete(ctx, aDBObject, true);
    }

    /**
     * Calls delete directly rather than basicDelete, so the beforeDelete data-security extension
     * does not run. The BEFORE and AFTER extension points inside delete still do.
     */
    public void purge(YFCDBContext ctx, POS_Offline_Status_AuditBase aDBObject) {
        delete(ctx, aDBObject, false);
    }

    public void deleteRecursive(YFCDBContext ctx, POS_Offline_Status_AuditBase obj)
        throws YFCDBException {
        deleteRecursive(ctx, obj, false);
    }

    /**
     * Sets the context on the original object, then calls delete on that object. With
     * useBaseCopies and a non-base object, delete is called on its base copy instead.
     */
    public final void deleteRecursive(YFCDBContext ctx,
        POS_Offline_Status_AuditBase obj, boolean useBaseCopies) throws YFCDBException {
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }

        POS_Offline_Status_AuditBase updObj = obj;

        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = obj.getBaseCopy();
        }

        updObj.delete();
    }

    public void resetCache(YFCDBContext ctx) {
    }

    /**
     * Appends one ",COLUMN = ? " per flagged, non-null column to updclause, and the same column
     * with its literal value to updclauseLog. The order is STORE_ID, the two status columns,
     * MODIFYTS, MODIFYUSERID, MODIFYPROGID, then LOCKID every time. Create-side columns and the
     * key never enter this SET list. The logged LOCKID comes from getNextLockId, computed the same
     * way update computes the bound value.
     */
    private void getPreparedStatementForUpdate(POS_Offline_Status_AuditBase aDBObject,
        Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
        if (aDBObject.flags.get(1) &&
                (aDBObject.store_ID != null)) {
            updclause.append(",STORE_ID = ? ");
            updclauseLog.append(",STORE_ID = ");
            updclauseLog.append('\'');

            if (aDBObject.store_ID.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.store_ID, false));
            } else {
                updclauseLog.append(' ');
            }

            updclauseLog.append('\'');
        }

        if (aDBObject.flags.get(2) &&
                (aDBObject.previous_Offline_Status != null)) {
            updclause.append(",PREVIOUS_OFFLINE_STATUS = ? ");
            updclauseLog.append(",PREVIOUS_OFFLINE_STATUS = ");
            updclauseLog.append('\'');

            if (aDBObject.previous_Offline_Status.length() != 0) {
                updclauseLog.append(fixDBString(
                        aDBObject.previous_Offline_Status, false));
            } else {
                updclauseLog.append(' ');
            }

            updclauseLog.append('\'');
        }

        if (aDBObject.flags.get(3) &&
                (aDBObject.current_Offline_Status != null)) {
            updclause.append(",CURRENT_OFFLINE_STATUS = ? ");
            updclauseLog.append(",CURRENT_OFFLINE_STATUS = ");
            updclauseLog.append('\'');

            if (aDBObject.current_Offline_Status.length() != 0) {
                updclauseLog.append(fixDBString(
                        aDBObject.current_Offline_Status, false));
            } else {
                updclauseLog.append(' ');
            }

            updclauseLog.append('\'');
        }

        if (aDBObject.flags.get(5) && (aDBObject.modifyts != null)) {
            updclause.append(",MODIFYTS = ? ");
            updclauseLog.append(",MODIFYTS = ");
            updclauseLog.append(formatTimestamp(aDBObject.modifyts));
        }

        if (aDBObject.flags.get(7) &&
                (aDBObject.modifyuserid != null)) {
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

        if (aDBObject.flags.get(9) &&
                (aDBObject.modifyprogid != null)) {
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

        updclause.append(",LOCKID = ? ");

        long lockTmp = ((newLockid == null)
            ? getNextLockId(aDBObject.lockid) : newLockid.longValue());
        updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
    }

    protected void updateHangoffRecursive(YFCDBContext ctx,
        POS_Offline_Status_AuditBase obj) throws YFCDBException {
        updateHangoffRecursive(ctx, obj, false);
    }

    protected void updateHangoffRecursive(YFCDBContext ctx,
        POS_Offline_Status_AuditBase obj, boolean useBaseCopies) throws YFCDBException {
        if ((obj == null) || obj.updateHangoffInProgress) {
            return;
        }

        try {
            obj.updateHangoffInProgress = true;
        } finally {
            obj.updateHangoffInProgress = false;
        }
    }

    /**
     * Queues an update of an existing row in a batch. New records return at once, because the
     * batch statement only updates rows. The work runs inside a pushed partition carrying the
     * table code as TableName, which is popped in finally.
     */
    public void addToBatch(YFCDBContext ctx, POS_Offline_Status_AuditBase aDBObject)
        throws YFCDBException {
        if (aDBObject.isNewRecord()) return;
        String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");

        try {
            ctx.getPoolResolver().addFact("TableName", getTableCode());

            internal_addToBatch(ctx, aDBObject);
        } finally {
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    /**
     * Batches live in the context: one map per table name, holding one BatchHelper per distinct
     * SQL text in LinkedHashMap insertion order. Entities that change different column sets
     * produce different texts, and so separate statements. When the count reaches getBatchSize,
     * the batch executes and the count restarts at 0. With a size of 3, the third queued entity
     * triggers executeBatch. Rows below the size stay queued in the stored statement.
     */
    private void internal_addToBatch(YFCDBContext ctx,
        POS_Offline_Status_AuditBase aDBObject) throws YFCDBException {
        int counter = getBatchSize(ctx);
        int count = 0;
        // Modify user, program and timestamp are stamped before the SQL text is built. Those
        // columns take part in its SET list when their flag bits are set.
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

        // A statement is prepared only for a new helper or one without a statement. The colony
        // chosen then is kept on the helper and used for every later binding in this batch.
        if (YFCCommon.isVoid(pstmt)) {
            try {
                count = 0;
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);

                helper.setResolvedColony(ctx.getLastColonyPool());
            } catch (SQLException ex) {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
                        getTableCode());
                dbex.setSqlStatement(updstmt.toString());

                throw dbex;
            }
        }

        try {
            List clobList = null;
            List blobList = null;
            // flagCount is the parameter index, advanced exactly where getPreparedStatement adds a
            // placeholder. The tail binds the new LOCKID, then the key, then the current lockid,
            // matching "... LOCKID = ?  WHERE OFFLINE_STATUS_AUDIT_KEY= ? AND LOCKID= ?".
            int flagCount = 0;

            if (aDBObject.flags.get(1) &&
                    (aDBObject.store_ID != null)) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
                    aDBObject.store_ID, false, true);
            }

            if (aDBObject.flags.get(2) &&
                    (aDBObject.previous_Offline_Status != null)) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
                    aDBObject.previous_Offline_Status, false, false);
            }

            if (aDBObject.flags.get(3) &&
                    (aDBObject.current_Offline_Status != null)) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
                    aDBObject.current_Offline_Status, false, false);
            }

            if (aDBObject.flags.get(4) && (aDBObject.createts != null)) {
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.createts);
            }

            if (aDBObject.flags.get(5) && (aDBObject.modifyts != null)) {
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.modifyts);
            }

            if (aDBObject.flags.get(6) &&
                    (aDBObject.createuserid != null)) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
                    aDBObject.createuserid, false, false);
            }

            if (aDBObject.flags.get(7) &&
                    (aDBObject.modifyuserid != null)) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
                    aDBObject.modifyuserid, false, false);
            }

            if (aDBObject.flags.get(8) &&
                    (aDBObject.createprogid != null)) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
                    aDBObject.createprogid, false, false);
            }

            if (aDBObject.flags.get(9) &&
                    (aDBObject.modifyprogid != null)) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
                    aDBObject.modifyprogid, false, false);
            }

            long lock = getNextLockId(aDBObject.lockid);
            flagCount++;
            // Lock values are bound as strings here, while update binds them with setLong.
            pstmt.setString(flagCount, Long.toString(lock));
            aDBObject.fireLockIdChange(lock);

            flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
                aDBObject.getPrimaryKey(), false, true);

            flagCount++;
            pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
            pstmt.addBatch();

            if (counter == (++count)) {
                pstmt.executeBatch();
                count = 0;
                pstmt.clearBatch();
            }

            helper.setCount(count);
            helper.setPreparedStatement(pstmt);
            entityMap.put(updstmt, helper);
            // The entity's lockid moves to the new value as soon as the row is queued, whether or
            // not the batch has executed yet.
            aDBObject.lockid = lock;
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
                    getTableCode());
            dbex.setSqlStatement(pstmt.toString());

            throw dbex;
        }
    }

    /**
     * Builds the batch UPDATE text from the same flag and null tests that internal_addToBatch uses
     * to bind, so the two must change together. Unlike update, it also includes CREATETS,
     * CREATEUSERID and CREATEPROGID, and it always checks LOCKID. If only bit 1 were set, the text
     * would be "update <comment> POS_OFFLINE_STATUS_AUDIT  set STORE_ID = ? ,LOCKID = ?  WHERE
     * OFFLINE_STATUS_AUDIT_KEY= ? AND LOCKID= ?".
     */
    private String getPreparedStatement(YFCDBContext ctx,
        POS_Offline_Status_AuditBase aDBObject) {
        PreparedStatement pstmt = null;

        StringBuffer stmt = new StringBuffer();

        if (aDBObject.flags.get(1) &&
                (aDBObject.store_ID != null)) {
            stmt.append(",STORE_ID = ? ");
        }

        if (aDBObject.flags.get(2) &&
                (aDBObject.previous_Offline_Status != null)) {
            stmt.append(",PREVIOUS_OFFLINE_STATUS = ? ");
        }

        if (aDBObject.flags.get(3) &&
                (aDBObject.current_Offline_Status != null)) {
            stmt.append(",CURRENT_OFFLINE_STATUS = ? ");
        }

        if (aDBObject.flags.get(4) && (aDBObject.createts != null)) {
            stmt.append(",CREATETS = ? ");
        }

        if (aDBObject.flags.get(5) && (aDBObject.modifyts != null)) {
            stmt.append(",MODIFYTS = ? ");
        }

        if (aDBObject.flags.get(6) &&
                (aDBObject.createuserid != null)) {
            stmt.append(",CREATEUSERID = ? ");
        }

        if (aDBObject.flags.get(7) &&
                (aDBObject.modifyuserid != null)) {
            stmt.append(",MODIFYUSERID = ? ");
        }

        if (aDBObject.flags.get(8) &&
                (aDBObject.createprogid != null)) {
            stmt.append(",CREATEPROGID = ? ");
        }

        if (aDBObject.flags.get(9) &&
                (aDBObject.modifyprogid != null)) {
            stmt.append(",MODIFYPROGID = ? ");
        }

        stmt.append(",LOCKID = ? ");
        stmt.deleteCharAt(0);
        stmt.insert(0,
            "update " + getSQLComment() + " " + getTableName() + "  set ");
        stmt.append(" WHERE ");
        stmt.append("OFFLINE_STATUS_AUDIT_KEY= ?");
        stmt.append(" AND LOCKID= ?");

        return stmt.toString();
    }
}
