/*
 * Maps the YFS_ORDER_APPROVAL_RULE table to YFS_Order_Approval_Rule entities. It reads result-set
 * rows into entity fields and turns search elements into where clauses, either as literal SQL text
 * or as a parameterised PLTQueryBuilder. It writes entities back through single-row insert, update
 * and delete statements, set-based updates and deletes, and JDBC batches. A shared home instance
 * is created during class loading and reached through getInstance. Every operation works through
 * the YFCDBContext it is given, which supplies the pool resolver, user and program ids, database
 * date, isolation state and batch map. The entity's flag bits 0 to 23 follow the insert column
 * order, and each SET-clause builder must bind parameters in the same flag order it emitted them.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Approval_Rule_Assoc;
import com.pelmevel.shared.dbi.YFS_Order_Approval_Rule;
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

import java.io.StringReader;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class YFS_Order_Approval_RuleDBHome extends YFCEntityDBHome<YFS_Order_Approval_RuleBase, YFS_Order_Approval_Rule> {

    /**
     * Static fields are initialised in textual order, so this constructor call runs while
     * dbHouseKeepingColumns and supportedTableTypes, declared below, are still null. Any code
     * reached from the constructor would see them as null.
     */
    protected static YFS_Order_Approval_RuleDBHome _instance = new YFS_Order_Approval_RuleDBHome();

    /**
     * Changes only what getInstance returns. The base-class registration made in the static block
     * below keeps the instance that existed when the class was loaded.
     */
    public static void setInstance(YFS_Order_Approval_RuleDBHome val) {
        _instance = val;
    }

    public static YFS_Order_Approval_RuleDBHome getInstance() {
        return _instance;
    }


    /**
     * Property names that listWithWhereWithoutHKFields leaves out of the selected columns. The
     * static block fills the set once, and nothing in this class changes it afterwards.
     */
    private static final Set<String> dbHouseKeepingColumns = new HashSet<>();
    /**
     * Returned by getSupportedTableTypes. The same MASTER value is added as the TableType pool
     * fact in updateRecursive and addToBatchRecursive when an entity has no resolved pool yet.
     */
    private static final String[] supportedTableTypes = { "MASTER" };

    /**
     * Extension point names invoked through YFCExtensionPointRegistry around the single-row
     * insert, update and delete and around each batched update. The before hooks on insert and
     * update run after the housekeeping fields are stamped, so extensions see the values about to
     * be written. The after hooks sit outside the try blocks, so they run only when the statement
     * did not throw.
     */
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Order_Approval_RuleDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Order_Approval_RuleDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Order_Approval_RuleDBHome.BEFORE_DB_DELETE";
    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Order_Approval_RuleDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Order_Approval_RuleDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Order_Approval_RuleDBHome.AFTER_DB_DELETE";

    /**
     * These two names use the entity prefix rather than the home prefix. This class only hands
     * them out through the NoKeygen getters below and does not invoke them itself.
     */
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Order_Approval_Rule.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Order_Approval_Rule.AFTER_INSERT_NO_KEY_GEN";

    /**
     * The list methods that take an order-by argument fall back to this value. Because it is null,
     * they add no ordering at all when the caller passes none.
     */
    public static final String DEFAULT_ORDER_BY = null;
    static {
        // Registers the shared instance under the table name with the base class. getInstance() is
        // already non-null here because _instance is initialised earlier in textual order.
        setBaseDBHomeInstance("YFS_ORDER_APPROVAL_RULE", getInstance());

        /*- HouseKeeping Column -*/
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
    }// end of static block

    protected YFS_Order_Approval_RuleDBHome() {
        // Class.getResourceAsStream resolves the serialized attribute map relative to this class's
        // package, so the resource must sit beside the class under exactly this name.
        loadAttributes(YFS_Order_Approval_RuleDBHome.class.getResourceAsStream("YFS_Order_Approval_RuleAttributeMap.ser"));
    }


    public String getTableCode() {
        return "YFS_ORDER_APPROVAL_RULE";
    }
    public String getTableName() {
        return "YFS_ORDER_APPROVAL_RULE";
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
     * Builds a new one-element array on each call, holding the XML name of the single key column
     * ORDER_APPROVAL_RULE_KEY.
     */
    public String[] getPrimaryKeyAttrNames() {
        return new String[] { "OrderApprovalRuleKey" };
    }

    public boolean isEntityConfiguredForTS() {
        return false;
    }

    public String getEntityName() {
        return "Order_Approval_Rule";
    }

    public YFCEntity newEntityInstance(YFCDBContext ctx) {
        return YFS_Order_Approval_Rule.newInstance(ctx);
    }

    public String getXMLName() {
        return "OrderApprovalRule";
    }

    public String getListXMLName() {
        return "OrderApprovalRuleList";
    }

    public String getBeforeDBInsertEPName() { return EP_BEFORE_DB_INSERT; }

    public String getBeforeDBUpdateEPName() { return EP_BEFORE_DB_UPDATE; }

    public String getBeforeDBDeleteEPName() { return EP_BEFORE_DB_DELETE; }

    public String getBeforeInsertNoKeygenEPName() { return EP_BEFORE_INSERT_NO_KEY_GEN; }

    public String getAfterDBInsertEPName() { return EP_AFTER_DB_INSERT; }

    public String getAfterDBUpdateEPName() { return EP_AFTER_DB_UPDATE; }

    public String getAfterDBDeleteEPName() { return EP_AFTER_DB_DELETE; }

    public String getAfterInsertNoKeygenEPName() { return EP_AFTER_INSERT_NO_KEY_GEN; }

    public boolean isHistory() {
        return false;
    }




    /**
     * All four string-based single-row selects funnel into the five-argument form. Their defaults
     * are no row lock, no wait, and a null column set, which selects every column. The cast
     * assumes the base select built this entity type, which newEntityInstance and getObjectFromRS
     * provide.
     */
    public YFS_Order_Approval_Rule selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, (Set) null);
    }

    public YFS_Order_Approval_Rule selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }

    public YFS_Order_Approval_Rule selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
    }

    /**
     * forUpd and wait pass unchanged to the base select, which returns one entity or null for the
     * given where text.
     */
    public YFS_Order_Approval_Rule selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
        return (YFS_Order_Approval_Rule) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
    }

    public YFS_Order_Approval_Rule selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, (Set) null);
    }

    public YFS_Order_Approval_Rule selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, false, false, columns);
    }

    public YFS_Order_Approval_Rule selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
    }

    /**
     * The builder form keeps the where text and its bind values together, so the base select can
     * run it as a prepared statement instead of literal SQL.
     */
    public YFS_Order_Approval_Rule selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
        return (YFS_Order_Approval_Rule) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
    }


    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
    }
    /**
     * Example: aWhereClause " WHERE RULE_ID = 'R1'" with sOrderBy "ORDER BY RULE_ID" becomes "
     * WHERE RULE_ID = 'R1' ORDER BY RULE_ID". The order-by text is appended verbatim after one
     * space, so the caller supplies the whole clause text.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
        String orderBy = sOrderBy;
        // A void order-by falls back to DEFAULT_ORDER_BY, which is null, so the second test below
        // fails and the where text passes on unchanged.
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }
        if (!YFCCommon.isVoid(orderBy)) {
            aWhereClause = aWhereClause + " " + orderBy;
        }
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, aWhereClause, aMaxRows, null);
    }
    /**
     * Saves the context's isolation state, switches this one query to uncommitted reads, and
     * restores the saved state in finally. An exception from the query therefore still leaves the
     * context at its earlier isolation level.
     */
    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
        Object isolationState = ctx.getIsolationLevelState();
        try{
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, aWhereClause, aMaxRows);
        }
        finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }
    /**
     * Convenience form that allocates the result list. The rows are appended by the list-filling
     * overload and the list is returned, empty when nothing matched.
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
     * All string-based list variants end here. The base class runs the query with the row limit
     * aMaxRows and the optional column set, and adds the entities to the caller's list.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
    }
    /**
     * The ORDER BY is appended to a new builder constructed from pltQryBuilder, not to the
     * caller's builder. The caller can therefore reuse its builder for another query. With no
     * order-by, the caller's builder is passed on as it is.
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
        String orderBy = sOrderBy;
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }
        PLTQueryBuilder qb;
        if (YFCCommon.isVoid(orderBy)) {
            qb = pltQryBuilder;
        }
        else {
            qb = new PLTQueryBuilder(pltQryBuilder);
            qb.appendSpace().appendOrderBy(orderBy);
        }
        listWithWhere(ctx, qb, aList, aMaxRows, columns);
    }
    public List<YFS_Order_Approval_Rule> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
    }
    public List<YFS_Order_Approval_Rule> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
        List<YFS_Order_Approval_Rule> retVal = new ArrayList<YFS_Order_Approval_Rule>();
        listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
        return retVal;
    }
    @SuppressWarnings("unchecked")
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
    }
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
    }
    /**
     * The base class turns the attribute names to leave out into the set of columns to select. The
     * normal list query then runs with that set.
     */
    public List<YFS_Order_Approval_Rule> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
        Set<String> columns = super.getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }
    /**
     * Selects every column except the six housekeeping ones: create and modify user id, program id
     * and timestamp. LOCKID is still read, so entities loaded this way keep their lock id for a
     * later lock-checked update.
     */
    public List<YFS_Order_Approval_Rule> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }
    /**
     * Same save-and-restore of the isolation state as the string version, applied to a query built
     * with PLTQueryBuilder.
     */
    public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
        Object isolationState = ctx.getIsolationLevelState();
        try{
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, pltBuilder, aMaxRows);
        }
        finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }
    /**
     * Reads up to aMaxRows rows into objectlist. rnum < aMaxRows is tested before rs.next(), so
     * with aMaxRows 0 the cursor is never advanced. Column names are taken from the metadata once,
     * on the first row, and reused for every later row. The loop stops when objectlist.add returns
     * false, as a Set does for an element it already holds. In that case the cursor advances once
     * more before the stop takes effect, but that row is not read.
     */
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
        int rnum = 0;
        rs.getMetaData();
        List columnNames = null;
        for (boolean keepGoing = true; (rnum < aMaxRows) && rs.next() && keepGoing; rnum++) {
            if (columnNames == null) {
                columnNames = getColumns(rs.getMetaData());
            }
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
        }
    }
    /**
     * The forUpdate argument does not change the mapping. The row is built exactly as by the
     * two-argument form.
     */
    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
        YFS_Order_Approval_Rule retVal = (YFS_Order_Approval_Rule) getObjectFromRS(ctx, rs);
        return retVal;
    }
    /**
     * Builds an entity marked as an existing record, so updateRecursive later takes the update
     * branch rather than insert for it. When the context has an auditor, it is attached as a
     * property change listener before the fields are filled.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
        YFS_Order_Approval_RuleBase retVal = YFS_Order_Approval_Rule.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal);
        return (YFS_Order_Approval_Rule) retVal;
    }
    /**
     * Same as the two-argument form but takes column names already resolved. getListFromRS uses it
     * so the metadata is read once per result set rather than once per row.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
        YFS_Order_Approval_RuleBase retVal = YFS_Order_Approval_Rule.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal, colNames);
        return (YFS_Order_Approval_Rule) retVal;
    }
    /**
     * Reads the column names from the result-set metadata on every call, unlike getListFromRS,
     * which caches them.
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
        List columnNames = getColumns(rs.getMetaData());
        getObjectFromRS(ctx, rs, o, columnNames);
    }
    /**
     * Maps columns by name, not position, so any subset or order of selected columns works, and
     * names missing from the switch are skipped. Each recognised column sets its bit in
     * loadedFlags at the same index the write code tests in flags, from 0 for VALIDATION_KEY to 23
     * for LOCKID. The resolved pool is recorded first so that later update and delete statements
     * for this entity are prepared against the pool the row came from.
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
        YFS_Order_Approval_RuleBase retVal = (YFS_Order_Approval_RuleBase) o;
        retVal.setResolvedPool(ctx.getLastColonyPool());
        for(int i = 1; i <= colNames.size(); i++) {
            String colName =  (String) colNames.get(i-1);
            switch(colName) {
                case "VALIDATION_KEY":
                    // Nullable string columns all follow this pattern: read, set to null when the
                    // database reported SQL NULL, otherwise trim surrounding whitespace. An entity
                    // therefore never holds padded text from the database.
                    retVal.validation_Key = rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.validation_Key = null;
                    } else {
                        retVal.validation_Key = retVal.validation_Key.trim();
                    }
                    retVal.loadedFlags.set(0);
                    break;
                case "ORDER_APPROVAL_RULE_KEY":
                    // Read without a null check, so this column must never be NULL in the table. A
                    // NULL would make trim() throw NullPointerException.
                    retVal.order_Approval_Rule_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(1);
                    break;
                case "ORGANIZATION_CODE":
                    retVal.organization_Code = rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.organization_Code = null;
                    } else {
                        retVal.organization_Code = retVal.organization_Code.trim();
                    }
                    retVal.loadedFlags.set(2);
                    break;
                case "DOCUMENT_TYPE":
                    retVal.document_Type = rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.document_Type = null;
                    } else {
                        retVal.document_Type = retVal.document_Type.trim();
                    }
                    retVal.loadedFlags.set(3);
                    break;
                case "RULE_ID":
                    retVal.rule_ID = rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.rule_ID = null;
                    } else {
                        retVal.rule_ID = retVal.rule_ID.trim();
                    }
                    retVal.loadedFlags.set(4);
                    break;
                case "TYPE":
                    retVal.type = rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.type = null;
                    } else {
                        retVal.type = retVal.type.trim();
                    }
                    retVal.loadedFlags.set(5);
                    break;
                case "GREEX_RULE":
                    // The CLOB is read through its character stream. An empty or void result is
                    // stored as null, so an empty rule and a NULL rule look the same once loaded.
                    retVal.greex_Rule = getString(rs.getCharacterStream(i));
                    if (YFCCommon.isVoid(retVal.greex_Rule) || rs.wasNull()) {
                        retVal.greex_Rule = null;
                    }
                    retVal.loadedFlags.set(6);
                    break;
                case "IS_OVERRIDE":
                    // IS_OVERRIDE and IS_ACTIVE are trimmed without a null check, like the key.
                    // Inserts from this class always write them, because setDefaults fills N and Y
                    // when they are null.
                    retVal.is_Override = rs.getString(i).trim();
                    retVal.loadedFlags.set(7);
                    break;
                case "IS_ACTIVE":
                    retVal.is_Active = rs.getString(i).trim();
                    retVal.loadedFlags.set(8);
                    break;
                case "EFFECTIVE_START_DATE":
                    // t is declared in this case and reused by the EFFECTIVE_END_DATE case,
                    // because all cases share the switch's scope. A null Timestamp and a wasNull
                    // result both give a null date. Otherwise the millisecond value is wrapped in
                    // a new YDate.
                    Timestamp t = rs.getTimestamp(i);
                    if (t == null || rs.wasNull()) {
                        retVal.effective_Start_Date = null;
                    } else {
                        retVal.effective_Start_Date = YDate.newDate(t.getTime());
                    }
                    retVal.loadedFlags.set(9);
                    break;
                case "EFFECTIVE_END_DATE":
                    t = rs.getTimestamp(i);
                    if (t == null || rs.wasNull()) {
                        retVal.effective_End_Date = null;
                    } else {
                        retVal.effective_End_Date = YDate.newDate(t.getTime());
                    }
                    retVal.loadedFlags.set(10);
                    break;
                case "MESSAGE":
                    retVal.message = rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.message = null;
                    } else {
                        retVal.message = retVal.message.trim();
                    }
                    retVal.loadedFlags.set(11);
                    break;
                case "MESSAGE_CODE":
                    retVal.message_Code = rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.message_Code = null;
                    } else {
                        retVal.message_Code = retVal.message_Code.trim();
                    }
                    retVal.loadedFlags.set(12);
                    break;
                case "CHANNEL":
                    retVal.channel = rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.channel = null;
                    } else {
                        retVal.channel = retVal.channel.trim();
                    }
                    retVal.loadedFlags.set(13);
                    break;
                case "LANE_TYPE":
                    retVal.lane_Type = rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.lane_Type = null;
                    } else {
                        retVal.lane_Type = retVal.lane_Type.trim();
                    }
                    retVal.loadedFlags.set(14);
                    break;
                case "STORE_TYPE":
                    retVal.store_Type = rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.store_Type = null;
                    } else {
                        retVal.store_Type = retVal.store_Type.trim();
                    }
                    retVal.loadedFlags.set(15);
                    break;
                case "REGION_KEY":
                    retVal.region_Key = rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.region_Key = null;
                    } else {
                        retVal.region_Key = retVal.region_Key.trim();
                    }
                    retVal.loadedFlags.set(16);
                    break;
                case "CREATETS":
                    retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(17);
                    break;
                case "MODIFYTS":
                    retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(18);
                    break;
                case "CREATEUSERID":
                    retVal.createuserid = rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.createuserid = null;
                    } else {
                        retVal.createuserid = retVal.createuserid.trim();
                    }
                    retVal.loadedFlags.set(19);
                    break;
                case "MODIFYUSERID":
                    retVal.modifyuserid = rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.modifyuserid = null;
                    } else {
                        retVal.modifyuserid = retVal.modifyuserid.trim();
                    }
                    retVal.loadedFlags.set(20);
                    break;
                case "CREATEPROGID":
                    retVal.createprogid = rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.createprogid = null;
                    } else {
                        retVal.createprogid = retVal.createprogid.trim();
                    }
                    retVal.loadedFlags.set(21);
                    break;
                case "MODIFYPROGID":
                    retVal.modifyprogid = rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.modifyprogid = null;
                    } else {
                        retVal.modifyprogid = retVal.modifyprogid.trim();
                    }
                    retVal.loadedFlags.set(22);
                    break;
                case "LOCKID":
                    // Under JDBC, getLong returns 0 for SQL NULL, so a NULL lock id loads as 0.
                    retVal.lockid = rs.getLong(i);
                    retVal.loadedFlags.set(23);
                    break;
            }
        }
    }
    /**
     * Names are upper-cased so they match the upper-case case labels in getObjectFromRS in
     * whatever case the driver reports them. They are interned so repeated rows share one String
     * instance, and a null name stays null. Position i in the returned list corresponds to JDBC
     * column index i + 1.
     */
    public List getColumns(ResultSetMetaData rsmd) throws SQLException {
        List l = new ArrayList();
        int colCount = rsmd.getColumnCount();
        for(int i = 1; i <= colCount; i++){
            String colName = rsmd.getColumnName(i);
            colName = colName == null ? null : colName.toUpperCase().intern();
            l.add(colName);
        }
        return l;
    }




    /**
     * Returns a literal where clause built from the search attributes of the element.
     *
     * @param element - the element containing the search parameters
     * @param tableCode - tableCode may be null
     */
    public String getWhereClause(YFCElement element, String tableCode) {

        // Each helper call may append the condition for one attribute of the element and returns
        // the updated notFirst. The next call uses that value to decide whether a joining AND is
        // needed. Threading it through in order keeps the first condition free of a leading AND,
        // and the clause text follows the order of these calls.
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        // process the attributes for non date fields
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Validation_Key", "ValidationKey", element, "AND",
                "VALIDATION_KEY", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Approval_Rule_Key",
                "OrderApprovalRuleKey", element, "AND", "ORDER_APPROVAL_RULE_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode", element, "AND",
                "ORGANIZATION_CODE", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Document_Type", "DocumentType", element, "AND",
                "DOCUMENT_TYPE", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Rule_ID", "RuleID", element, "AND", "RULE_ID", false, "null", true,
                notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Type", "Type", element, "AND", "TYPE", false, "null", true,
                notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Greex_Rule", "GreexRule", element, "AND", "GREEX_RULE", false,
                "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Override", "IsOverride", element, "AND", "IS_OVERRIDE", false,
                "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Active", "IsActive", element, "AND", "IS_ACTIVE", false, "null",
                false, notFirst, false, null, false);
        // Date and timestamp columns go through the dates helper instead. Its first argument is
        // false in both literal-text builders and true in getWhereClausePS and
        // getIntersectingClausePS, so copied lines must keep that value.
        notFirst = addWhereClauseForDates(false, "YDate", tableCode, sbuf, "EffectiveStartDate", element, "AND",
                "EFFECTIVE_START_DATE", false, true, notFirst);
        notFirst = addWhereClauseForDates(false, "YDate", tableCode, sbuf, "EffectiveEndDate", element, "AND",
                "EFFECTIVE_END_DATE", false, true, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Message", "Message", element, "AND", "MESSAGE", false, "null",
                true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Message_Code", "MessageCode", element, "AND", "MESSAGE_CODE", false,
                "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Channel", "Channel", element, "AND", "CHANNEL", false, "null", true,
                notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Lane_Type", "LaneType", element, "AND", "LANE_TYPE", false, "null",
                true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Store_Type", "StoreType", element, "AND", "STORE_TYPE", false,
                "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Region_Key", "RegionKey", element, "AND", "REGION_KEY", false, "null",
                true, notFirst, false, null, false);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false,
                "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false,
                "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false,
                "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false,
                "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false,
                notFirst, false, null, false);

        // Process Intersect Nodes
        YFCElement intersect = element.getChildElement("Intersect");
        // Conditions inside an Intersect child are OR-ed together by getIntersectingClause and
        // then joined to the rest with AND. Example: OrganizationCode="ORG1" plus <Intersect
        // RuleID="R1" Type="T"/> gives roughly ( org condition AND ( rule condition OR type
        // condition ) ). With no other condition, the intersect text stands alone and sets
        // notFirst.
        if (intersect != null) {
            String sIntersectWith = getIntersectingClause(intersect, tableCode);
            if (!isVoid(sIntersectWith)) {
                if (notFirst) {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                }
                else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
            }
        }
        // end of processing for Intersect Nodes

        addAdvancedWhereClause(sbuf, element, tableCode);

        // Wrap the whole clause in parentheses
        if (sbuf.length() > 0) {
            // Only non-empty text is wrapped, so an element with no usable attributes yields an
            // empty string. getWhereClauseNodeForMainTable relies on that when it tests the length
            // before adding AND.
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }

        return sbuf.toString();

    }

    /**
     * Walks the same attributes as getWhereClause, but joins every condition with OR and handles
     * neither nested Intersect elements nor the advanced clause. The result is parenthesised when
     * non-empty, so the caller can AND it as one term.
     */
    public String getIntersectingClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Validation_Key", "ValidationKey", element, "OR",
                "VALIDATION_KEY", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Approval_Rule_Key",
                "OrderApprovalRuleKey", element, "OR", "ORDER_APPROVAL_RULE_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode", element, "OR",
                "ORGANIZATION_CODE", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Document_Type", "DocumentType", element, "OR", "DOCUMENT_TYPE",
                false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Rule_ID", "RuleID", element, "OR", "RULE_ID", false, "null", true,
                notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Type", "Type", element, "OR", "TYPE", false, "null", true, notFirst,
                false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Greex_Rule", "GreexRule", element, "OR", "GREEX_RULE", false, "null",
                true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Override", "IsOverride", element, "OR", "IS_OVERRIDE", false, "null",
                false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Active", "IsActive", element, "OR", "IS_ACTIVE", false, "null",
                false, notFirst, false, null, false);
        notFirst = addWhereClauseForDates(false, "YDate", tableCode, sbuf, "EffectiveStartDate", element, "OR", "EFFECTIVE_START_DATE", false,
                true, notFirst);
        notFirst = addWhereClauseForDates(false, "YDate", tableCode, sbuf, "EffectiveEndDate", element, "OR", "EFFECTIVE_END_DATE", false, true,
                notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Message", "Message", element, "OR", "MESSAGE", false, "null", true,
                notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Message_Code", "MessageCode", element, "OR", "MESSAGE_CODE", false,
                "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Channel", "Channel", element, "OR", "CHANNEL", false, "null", true,
                notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Lane_Type", "LaneType", element, "OR", "LANE_TYPE", false, "null",
                true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Store_Type", "StoreType", element, "OR", "STORE_TYPE", false, "null",
                true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Region_Key", "RegionKey", element, "OR", "REGION_KEY", false, "null",
                true, notFirst, false, null, false);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false,
                "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false,
                "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false,
                "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false,
                "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false,
                notFirst, false, null, false);
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();

    }

    /**
     * Only an Intersect child is considered. notFirst is still false at the inner test, so the
     * else branch places the intersect text without a leading AND.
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
        return sbuf.toString();
    }
    public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        // The buffer is still empty at this test, so no parentheses are added and an empty string
        // is returned.
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }



    /**
     * This function constructs a WhereClause and returns it as
     * a PLTQueryBuilder object which can be used with a Prepared Statement
     *
     * @param element the element containing the search parameters
     * @param tableCode tableCode to use for this whereclause
     *
     */
    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {

        // Builds the same conditions as getWhereClause, in the same order and with the same
        // notFirst threading, but into a PLTQueryBuilder that carries bind values beside the text,
        // so the result runs as a prepared statement. The trailing boolean differs per column:
        // true for the validation, rule, organization and region keys and the two Y/N flags, false
        // for the rest. A newly added column needs a deliberate choice here.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;

        // process the attributes for non date fields
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Validation_Key", "ValidationKey", element, "AND",
                "VALIDATION_KEY", false, "null", true, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Approval_Rule_Key",
                "OrderApprovalRuleKey", element, "AND", "ORDER_APPROVAL_RULE_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code", "OrganizationCode", element, "AND",
                "ORGANIZATION_CODE", false, "null", true, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Document_Type", "DocumentType", element, "AND",
                "DOCUMENT_TYPE", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Rule_ID", "RuleID", element, "AND", "RULE_ID",
                false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Type", "Type", element, "AND", "TYPE",
                false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Greex_Rule", "GreexRule", element, "AND", "GREEX_RULE",
                false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Override", "IsOverride", element, "AND", "IS_OVERRIDE",
                false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Active", "IsActive", element, "AND", "IS_ACTIVE",
                false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForDates(true, "YDate", tableCode, pltQueryBuilder, "EffectiveStartDate", element, "AND",
                "EFFECTIVE_START_DATE", false, true, notFirst);
        notFirst = addWhereClauseForDates(true, "YDate", tableCode, pltQueryBuilder, "EffectiveEndDate", element, "AND",
                "EFFECTIVE_END_DATE", false, true, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Message", "Message", element, "AND",
                "MESSAGE", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Message_Code", "MessageCode", element, "AND",
                "MESSAGE_CODE", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Channel", "Channel", element, "AND",
                "CHANNEL", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Lane_Type", "LaneType", element, "AND",
                "LANE_TYPE", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Store_Type", "StoreType", element, "AND",
                "STORE_TYPE", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Region_Key", "RegionKey", element, "AND",
                "REGION_KEY", false, "null", true, notFirst, false, null, false, true);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND",
                "CREATEUSERID", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND",
                "MODIFYUSERID", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND",
                "CREATEPROGID", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND",
                "MODIFYPROGID", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND",
                "LOCKID", false, "null", false, notFirst, false, null, false, false);

        // Process Intersect Nodes
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
            // The intersect builder is attached only when it actually holds a condition.
            // hasQueryAdded prevents a dangling AND or an empty pair of parentheses.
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
        // end of processing for Intersect Nodes

        addAdvancedWhereClause(pltQueryBuilder, element, tableCode);

        // The conditions move into a fresh builder inside parentheses, so the filter can be
        // combined with other terms as one unit. When nothing was added, the returned builder is
        // empty rather than holding ().
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }

        return queryBuilder;


    }



    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {

        // Prepared-statement twin of getIntersectingClause, with every condition joined by OR.
        // Each column keeps the same trailing boolean it has in getWhereClausePS.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Validation_Key", "ValidationKey",
                element, "OR", "VALIDATION_KEY", false, "null", true, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Approval_Rule_Key",
                "OrderApprovalRuleKey", element, "OR", "ORDER_APPROVAL_RULE_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code", "OrganizationCode", element, "OR",
                "ORGANIZATION_CODE", false, "null", true, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Document_Type", "DocumentType", element, "OR",
                "DOCUMENT_TYPE", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Rule_ID", "RuleID", element, "OR", "RULE_ID",
                false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Type", "Type", element, "OR", "TYPE",
                false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Greex_Rule", "GreexRule", element, "OR", "GREEX_RULE",
                false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Override", "IsOverride", element, "OR", "IS_OVERRIDE",
                false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Active", "IsActive", element, "OR", "IS_ACTIVE",
                false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForDates(true, "YDate", tableCode, pltQueryBuilder, "EffectiveStartDate", element, "OR",
                "EFFECTIVE_START_DATE", false, true, notFirst);
        notFirst = addWhereClauseForDates(true, "YDate", tableCode, pltQueryBuilder, "EffectiveEndDate", element, "OR",
                "EFFECTIVE_END_DATE", false, true, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Message", "Message", element, "OR",
                "MESSAGE", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Message_Code", "MessageCode", element, "OR",
                "MESSAGE_CODE", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Channel", "Channel", element, "OR",
                "CHANNEL", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Lane_Type", "LaneType", element, "OR",
                "LANE_TYPE", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Store_Type", "StoreType", element, "OR",
                "STORE_TYPE", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Region_Key", "RegionKey", element, "OR",
                "REGION_KEY", false, "null", true, notFirst, false, null, false, true);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false,
                notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false,
                notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR",
                "CREATEUSERID", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR",
                "MODIFYUSERID", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR",
                "CREATEPROGID", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR",
                "MODIFYPROGID", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR",
                "LOCKID", false, "null", false, notFirst, false, null, false, false);

        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }

        return queryBuilder;
    }


    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {


        // Unlike getExtendedWhereClause, the result comes back without surrounding parentheses,
        // and an empty intersect builder is not appended.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;

        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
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
        // end of processing for Intersect Nodes

        return pltQueryBuilder;
    }


    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {


        // Returns a new builder with no conditions appended. getExtendedWhereClausePS therefore
        // finds nothing to add.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;

        return pltQueryBuilder;
    }


    /**
     * This column name and the XML attribute name below are copied onto the search element as
     * OrgColumnName and used for the OrganizationCode test. Both must stay in step with the
     * ORGANIZATION_CODE column.
     */
    public String getOrgColumnName() {
        return "ORGANIZATION_CODE";
    }

    public String getOrgColumnXMLName() {
        return "OrganizationCode";
    }

    /**
     * Handed to the calling-organization filter as NodeColumnName, unchanged.
     */
    public String getNodeColumnName() {
        return "SHIP_NODE";
    }


    /**
     * True only when the element carries both its own OrganizationCode and a
     * CallingOrganizationCode. In that case the calling-organization filter is skipped, so an
     * explicit organization code takes precedence.
     */
    public final boolean hasBothOrgColumnAndCallingOrg(YFCElement element) {
        if (element.hasAttribute(getOrgColumnXMLName()) && element.hasAttribute("CallingOrganizationCode")) {
            return true;
        }
        else {
            return false;
        }
    }

    /**
     * Builds the query node for this table alone. With useQryBldr the filter is a PLTQueryBuilder
     * with bind values, otherwise literal SQL text. The calling-organization rule is the same in
     * both branches. The node is named by the table name and table code separated by two spaces,
     * and both are the same string here.
     */
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {

        YFCQueryBuilder.EntityNode retVal = null;
        if (useQryBldr) {
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
            // org filtering part SET START
            if (ctx != null && !hasBothOrgColumnAndCallingOrg(element) &&
                    (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey"))) {
                // The filter is added when a context is given, the element lacks either
                // OrganizationCode or CallingOrganizationCode, and it has CallingOrganizationCode
                // or CallingNodeKey. Example: CallingOrganizationCode alone adds it,
                // OrganizationCode plus CallingOrganizationCode does not, and OrganizationCode
                // plus CallingNodeKey does. These setAttribute calls modify the caller's element,
                // so the names stay on it afterwards.
                element.setAttribute("TableName", getTableName());
                element.setAttribute("OrgColumnName", getOrgColumnName());
                element.setAttribute("NodeColumnName", getNodeColumnName());
                PLTQueryBuilder callingOrgQryBlrd = getConfigManagerInstance().getCallingOrgWhereClausePS(ctx, element);
                // An empty calling-organization filter leaves the where clause as it is. Otherwise
                // the filter is added in parentheses, preceded by AND only when earlier conditions
                // exist.
                if ((!isVoid(callingOrgQryBlrd) && callingOrgQryBlrd.hasQueryAdded())) {
                    if (pltQueryBuilder.hasQueryAdded()) {
                        pltQueryBuilder.appendAND();
                    }
                    pltQueryBuilder.appendOpenParenthesis().appendQueryBuilder(callingOrgQryBlrd).appendCloseParenthesis();
                }
            }
            //-- org filtering part SET END

            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
        }
        else {
            StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
            // org filtering part SET START
            if (ctx != null && !hasBothOrgColumnAndCallingOrg(element) &&
                    (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey"))) {
                element.setAttribute("TableName", getTableName());
                element.setAttribute("OrgColumnName", getOrgColumnName());
                element.setAttribute("NodeColumnName", getNodeColumnName());
                String sCallingWhere = getConfigManagerInstance().getCallingOrgWhereClause(ctx, element);
                if (!isVoid(sCallingWhere)) {
                    if (sWhereClause.length() > 0) {
                        sWhereClause.append(" AND ");
                    }
                    sWhereClause.append("(").append(sCallingWhere).append(")");
                }
            }
            //-- org filtering part SET END
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
        }

        // Context and table name are set the same way on both kinds of node before it is returned.
        retVal.setContext(ctx);
        retVal.setTableName(getTableName());
        return retVal;

    }@Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        // Starts from this table's node and adds one child node per related element present:
        // Organization, Document, Validation and, under ApprovalRuleAssocList, ApprovalRuleAssoc.
        // Each child is built by the related table's home with the same useQryBldr choice. It
        // carries its join condition, the column on this table and the matching XML attribute, so
        // the search can filter on related rows.
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
        YFCElement OrganizationElement = element.getChildElement("Organization");
        if (OrganizationElement != null) {
            YFCQueryBuilder.EntityNode OrganizationNode = YFS_OrganizationDBHome.getInstance()
                    .getWhereClauseNode(ctx, OrganizationElement, useQryBldr);
            OrganizationNode.setRelationShip(
                    "YFS_ORDER_APPROVAL_RULE.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
            OrganizationNode.setParentColumns("ORGANIZATION_CODE");
            OrganizationNode.setChildXMLAttrs("OrganizationCode");
            OrganizationNode.setDBHome(YFS_OrganizationDBHome.getInstance());
            retVal.addChild(OrganizationNode);
        }
        YFCElement DocumentElement = element.getChildElement("Document");
        if (DocumentElement != null) {
            YFCQueryBuilder.EntityNode DocumentNode = YFS_Document_ParamsDBHome.getInstance()
                    .getWhereClauseNode(ctx, DocumentElement, useQryBldr);
            // DOCUMENT_TYPE on this table joins to the document parameters key, and
            // updateRecursive likewise copies getDocument_Params_Key into this column.
            DocumentNode.setRelationShip(
                    "YFS_ORDER_APPROVAL_RULE.DOCUMENT_TYPE=YFS_DOCUMENT_PARAMS.DOCUMENT_PARAMS_KEY");
            DocumentNode.setParentColumns("DOCUMENT_TYPE");
            DocumentNode.setChildXMLAttrs("DocumentParamsKey");
            DocumentNode.setDBHome(YFS_Document_ParamsDBHome.getInstance());
            retVal.addChild(DocumentNode);
        }
        YFCElement ValidationElement = element.getChildElement("Validation");
        if (ValidationElement != null) {
            YFCQueryBuilder.EntityNode ValidationNode = YFS_ValidationDBHome.getInstance()
                    .getWhereClauseNode(ctx, ValidationElement, useQryBldr);
            ValidationNode.setRelationShip(
                    "YFS_ORDER_APPROVAL_RULE.VALIDATION_KEY=YFS_VALIDATION.VALIDATION_KEY");
            ValidationNode.setParentColumns("VALIDATION_KEY");
            ValidationNode.setChildXMLAttrs("ValidationKey");
            ValidationNode.setDBHome(YFS_ValidationDBHome.getInstance());
            retVal.addChild(ValidationNode);
        }
        YFCElement ApprovalRuleAssocList = element.getChildElement("ApprovalRuleAssocList");
        if (ApprovalRuleAssocList != null) {
            // Only the single ApprovalRuleAssoc element returned by getChildElement is used. This
            // join runs the other way, from the association table's ORDER_APPROVAL_RULE_KEY to
            // this table's key.
            YFCElement ApprovalRuleAssoc = ApprovalRuleAssocList.getChildElement("ApprovalRuleAssoc");
            if (ApprovalRuleAssoc != null) {
                YFCQueryBuilder.EntityNode ApprovalRuleAssocNode = YFS_Approval_Rule_AssocDBHome.getInstance()
                        .getWhereClauseNode(ctx, ApprovalRuleAssoc, useQryBldr);
                ApprovalRuleAssocNode.setRelationShip(
                        "YFS_APPROVAL_RULE_ASSOC.ORDER_APPROVAL_RULE_KEY=YFS_ORDER_APPROVAL_RULE.ORDER_APPROVAL_RULE_KEY");
                ApprovalRuleAssocNode.setParentColumns("ORDER_APPROVAL_RULE_KEY");
                ApprovalRuleAssocNode.setChildXMLAttrs("OrderApprovalRuleKey");
                ApprovalRuleAssocNode.setDBHome(YFS_Approval_Rule_AssocDBHome.getInstance());
                retVal.addChild(ApprovalRuleAssocNode);
            }
        }
        return retVal;
    }

    /**
     * This method retrieves a unique record (if there is one) for the given Primary Key
     *
     * @param ctx  - the DB context.
     * @param order_Approval_Rule_Key -  PK to be used in the where clause
     * @return YFS_Order_Approval_Rule object for the given PK.
     */
    public YFS_Order_Approval_Rule selectWithPK(YFCDBContext ctx, String order_Approval_Rule_Key) throws YFCDBException {
        return selectWithPK(ctx, order_Approval_Rule_Key, false, false, null);
    }


    /**
     * The ForUpd variants pass forUpd true with wait false, and the ForUpdWait variants pass true
     * for both. The column-set variants differ only in restricting the selected columns.
     */
    public YFS_Order_Approval_Rule selectWithPKForUpd(YFCDBContext ctx, String order_Approval_Rule_Key)
    throws YFCDBException {
        return selectWithPK(ctx, order_Approval_Rule_Key, true, false, null);
    }

    public YFS_Order_Approval_Rule selectWithPKForUpdWait(YFCDBContext ctx, String order_Approval_Rule_Key)
    throws YFCDBException {
        return selectWithPK(ctx, order_Approval_Rule_Key, true, true, null);
    }

    public YFS_Order_Approval_Rule selectWithPK(YFCDBContext ctx, String order_Approval_Rule_Key, Set columns)
    throws YFCDBException {
        return selectWithPK(ctx, order_Approval_Rule_Key, false, false, columns);
    }

    public YFS_Order_Approval_Rule selectWithPKForUpd(YFCDBContext ctx, String order_Approval_Rule_Key, Set columns)
    throws YFCDBException {
        return selectWithPK(ctx, order_Approval_Rule_Key, true, false, columns);
    }

    public YFS_Order_Approval_Rule selectWithPKForUpdWait(YFCDBContext ctx, String order_Approval_Rule_Key, Set columns)
    throws YFCDBException {
        return selectWithPK(ctx, order_Approval_Rule_Key, true, true, columns);
    }
    private YFS_Order_Approval_Rule selectWithPK(YFCDBContext ctx, String order_Approval_Rule_Key, boolean forUpd,
            boolean wait, Set columns) throws YFCDBException {
        // Opens a pool-resolver partition for this lookup and adds the key as the PrimaryKey fact,
        // so the pool can be chosen from the key. popPartition in finally closes the partition
        // with the id returned here, even when the select throws.
        String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
        try {

            ctx.getPoolResolver().addFact("PrimaryKey", order_Approval_Rule_Key);

            StringBuffer sbuf = new StringBuffer();
            // One bind value for the one ? in the where text. Example: key "K1" gives " WHERE
            // (YFS_ORDER_APPROVAL_RULE.ORDER_APPROVAL_RULE_KEY = ?)" with a single YFCAttrType
            // holding the value returned by fixKeyAttribute for "K1".
            Object[] arr = new Object[1];
            // START OF GENERATED CODE FOR SELECT WITH PK
            sbuf.append(" WHERE (");
            // PK : ORDER_APPROVAL_RULE_KEY
            sbuf.append(getTableCode()).append(".ORDER_APPROVAL_RULE_KEY = ?");
            arr[0] = new YFCAttrType("OrderApprovalRuleKey",  // attribute name
                    fixKeyAttribute(order_Approval_Rule_Key),  // attribute value
                    "String");  //attribute data type
            // END CODE REGEN
            sbuf.append(")");
            String whereClause = sbuf.toString();
            return (YFS_Order_Approval_Rule) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
        }
        finally {
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    @Override
    public YFS_Order_Approval_Rule selectWithKey(YFCDBContext ctx, YFCElement element ) {
        // Chooses the lookup by precedence. A non-void OrderApprovalRuleKey wins. Otherwise, if
        // any of OrganizationCode, DocumentType or RuleID is non-void, the three together act as
        // the alternate key. With none of them, the method returns null without querying.
        String whereClause = null;
        Object[] arr = null;
        String primaryKeyForColony = null;
        // START OF GENERATED CODE FOR SELECT WITH KEY
        if (!isVoid(element.getAttribute("OrderApprovalRuleKey"))) {
            whereClause = " WHERE (" + getTableCode() + ".ORDER_APPROVAL_RULE_KEY = ?)";
            int count = 1;
            arr = new Object[count];
            count = 0;
            arr[count++] = new YFCAttrType("OrderApprovalRuleKey",
                    fixKeyAttribute(element.getAttribute("OrderApprovalRuleKey")),
                    "String");
            primaryKeyForColony = element.getAttribute("OrderApprovalRuleKey");
        } else if (!isVoid(element.getAttribute("OrganizationCode")) ||
                !isVoid(element.getAttribute("DocumentType")) ||
                !isVoid(element.getAttribute("RuleID"))) {
            // Normal Key 1

            //  Check for empty attributes. These cannot be responded to when putting
            //  in the whereclause. We have to remove the clause itself.
            boolean isOrganizationCodeNull = !element.hasAttribute("OrganizationCode") ||
                    element.getAttribute("OrganizationCode").length() == 0;
            boolean isDocumentTypeNull = !element.hasAttribute("DocumentType") ||
                    element.getAttribute("DocumentType").length() == 0;
            boolean isRuleIDNull = !element.hasAttribute("RuleID") ||
                    element.getAttribute("RuleID").length() == 0;
            // A part that is absent or empty becomes IS NULL instead of a bind, so it matches only
            // rows where that column is NULL. Example: OrganizationCode="ORG1", no DocumentType,
            // RuleID="R1" gives ORGANIZATION_CODE = ? AND DOCUMENT_TYPE IS NULL AND RULE_ID = ?.
            whereClause = " WHERE (" +
                    getTableCode() + ".ORGANIZATION_CODE" + (isOrganizationCodeNull ? " IS NULL" : " = ?") + " AND " +
                    getTableCode() + ".DOCUMENT_TYPE" + (isDocumentTypeNull ? " IS NULL" : " = ?") + " AND " +
                    getTableCode() + ".RULE_ID" + (isRuleIDNull ? " IS NULL" : " = ?") +
                    ")";
            // count starts at three and loses one per IS NULL part, so the array length equals the
            // number of ? markers. In the example, count goes from 3 to 2 and arr holds the
            // organization and rule values in that order. count is then reset to 0 and reused as
            // the fill index.
            int count = 3;
            if (isOrganizationCodeNull) {
                count--;
            }
            if (isDocumentTypeNull) {
                count--;
            }
            if (isRuleIDNull) {
                count--;
            }
            arr = new Object[count];
            count = 0;
            if (!isOrganizationCodeNull) {
                arr[count++] = new YFCAttrType("OrganizationCode",
                        fixKeyAttribute(element.getAttribute("OrganizationCode")),
                        "String");
            }

            if (!isDocumentTypeNull) {
                arr[count++] = new YFCAttrType("DocumentType",
                        fixKeyAttribute(element.getAttribute("DocumentType")),
                        "String");
            }

            if (!isRuleIDNull) {
                arr[count++] = new YFCAttrType("RuleID",
                        fixKeyAttribute(element.getAttribute("RuleID")),
                        "String");
            }
        }

        if (whereClause == null) {
            return null;
        }


        String partitionId = null;
        // The partition and PrimaryKey fact are set up only for a primary-key lookup. An
        // alternate-key lookup has no key value to choose the pool from.
        if (primaryKeyForColony != null) {
            partitionId = ctx.getPoolResolver().pushPartition("YFS_ORDER_APPROVAL_RULE.selectWithKey", true);
            ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
        }

        try {
            YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
            // The fallback select is tried only for an alternate-key lookup that found nothing. A
            // primary-key miss returns null at once.
            if (retVal == null && primaryKeyForColony == null) {
                retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
            }

            return (YFS_Order_Approval_Rule) retVal;
        }
        finally {
            if (partitionId != null) {
                ctx.getPoolResolver().popPartition(partitionId);
            }
        }

    }


    /**
     * This method saves an instance of this entity into the DB on the basis of a Insert statement.
     *
     * @param ctx  - the DB context.
     * @param aDBObject - the object to insert.
     */
    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        insert(ctx, (YFS_Order_Approval_RuleBase) aDBObject);
    }
    /**
     * Runs a fixed sequence: the entity's beforeInsert hook, key generation, attaching the
     * context, hang-off processing for a non-base copy, the entity's insertNoKeyGen and finally
     * afterInsert. The key is generated before insertNoKeyGen, so the new key is on the entity
     * when the row is written.
     */
    public void insert(YFCDBContext ctx, YFS_Order_Approval_RuleBase aDBObject) throws YFCDBException {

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
    private void processKeyForInsert(YFCDBContext ctx, YFS_Order_Approval_RuleBase aDBObject) {
        // An entity without a key gets a new one from getKey for this table, and its createts and
        // modifyts are both stamped with the database date. An entity with a caller-supplied key
        // keeps its timestamps, and setDefaults fills any that are still null.
        if (isVoid(aDBObject.getOrder_Approval_Rule_Key())) {
            aDBObject.setOrder_Approval_Rule_Key(getKey(ctx, getTableName()));
            aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }
    /**
     * Fills the values that setValuesOnInsertPreparedStatement binds without a null check: one
     * space for a null key, N for is_Override and Y for is_Active. Missing create and modify
     * timestamps get the database date.
     */
    protected void setDefaults(YFCDBContext ctx, YFS_Order_Approval_RuleBase obj) {
        if (obj.order_Approval_Rule_Key == null) {
            obj.order_Approval_Rule_Key = " ";
        }
        if (obj.is_Override == null) {
            obj.is_Override = "N";
        }
        if (obj.is_Active == null) {
            obj.is_Active = "Y";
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
     * This method saves an instance of this entity into the DB on the basis of a Insert statement.
     *
     * @param ctx  - the DB context.
     * @param aDBObject - the object to insert.
     */
    public void insertNoKeyGen(YFCDBContext ctx, YFS_Order_Approval_RuleBase aDBObject) throws YFCDBException {

        // Throws YCP0440 when suppressHistory returns true for inserts. The check comes before any
        // housekeeping field is changed.
        if (suppressHistory(ctx, "insert")) {
            throw new YFCException("YCP0440");
        }

        // Housekeeping values and defaults are applied before the before-insert extensions run, so
        // extensions see the row as it will be written.
        preInsert(ctx, aDBObject);

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
        }

        String insertStmt = getInsertPreparedStatementString();

        startTimer("YFS_Order_Approval_RuleDBHome.insert");
        // The log text is built before execution. If this first call returns null, the catch block
        // builds it again with true, so the thrown exception carries a statement text.
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
        PreparedStatement pstmt = null;
        try {
            // Prepares the statement against the entity's resolved pool and writes the pool
            // actually used back onto the entity, so later updates and deletes go to the same
            // place. validatePrimaryKey then checks the key against that pool before any value is
            // bound.
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            /*- Validate the partition key-----------*/
            validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
            setValuesOnInsertPreparedStatement(pstmt, aDBObject);
            int euRetVal = pstmt.executeUpdate();

            // Any row count other than one is reported as YFC0011, with the statement text
            // attached.
            if (euRetVal != 1) {
                YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
                throw yex;
            }

            // Change flags are reset only after the row is written, so a failed insert leaves them
            // set.
            resetFlagsPostInsert(aDBObject);

            postInsert(ctx, aDBObject);
        }
        catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            if (sqlLog == null) {
                sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
            }
            dbex.setSqlStatement(sqlLog);
            throw dbex;
        }
        finally {
            // The timer is stopped and the statement closed on success and failure alike. The
            // after-insert extension below runs only when no exception left the try block.
            endTimer("YFS_Order_Approval_RuleDBHome.insert", insertStmt);
            closeStatement(pstmt);
        }

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
        }

    } // end insert

    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
        YFS_Order_Approval_RuleBase aDBObject = (YFS_Order_Approval_RuleBase) entity;
        // Readable form of the insert, for logs and error messages, with values inlined in the
        // same 24-column order as the prepared statement. The CLOB appears as the fixed text
        // A-Clob-Value. Void dates and timestamps appear as the null-date and null-timestamp
        // strings, and lockid is unquoted.
        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(");
        istmt.append("VALIDATION_KEY");
        istmt.append(",").append("ORDER_APPROVAL_RULE_KEY");
        istmt.append(",").append("ORGANIZATION_CODE");
        istmt.append(",").append("DOCUMENT_TYPE");
        istmt.append(",").append("RULE_ID");
        istmt.append(",").append("TYPE");
        istmt.append(",").append("GREEX_RULE");
        istmt.append(",").append("IS_OVERRIDE");
        istmt.append(",").append("IS_ACTIVE");
        istmt.append(",").append("EFFECTIVE_START_DATE");
        istmt.append(",").append("EFFECTIVE_END_DATE");
        istmt.append(",").append("MESSAGE");
        istmt.append(",").append("MESSAGE_CODE");
        istmt.append(",").append("CHANNEL");
        istmt.append(",").append("LANE_TYPE");
        istmt.append(",").append("STORE_TYPE");
        istmt.append(",").append("REGION_KEY");
        istmt.append(",").append("CREATETS");
        istmt.append(",").append("MODIFYTS");
        istmt.append(",").append("CREATEUSERID");
        istmt.append(",").append("MODIFYUSERID");
        istmt.append(",").append("CREATEPROGID");
        istmt.append(",").append("MODIFYPROGID");
        istmt.append(",").append("LOCKID");
        istmt.append(") values");
        istmt.append(" ( ");
        istmt.append("'").append(fixDBStringForPS(aDBObject.validation_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.order_Approval_Rule_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.organization_Code)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.document_Type)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.rule_ID)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.type)).append("'");
        istmt.append(",").append("'").append("A-Clob-Value").append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Override)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Active)).append("'");
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.effective_Start_Date)? YDate.getNullDate().getString() : aDBObject.effective_Start_Date.getString()).append("'");
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.effective_End_Date)? YDate.getNullDate().getString() : aDBObject.effective_End_Date.getString()).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.message)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.message_Code)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.channel)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.lane_Type)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.store_Type)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.region_Key)).append("'");
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts)? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts)? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
        istmt.append(",").append(aDBObject.lockid);
        istmt.append("  ) ");
        return istmt.toString();
    }

    protected String getInsertPreparedStatementString() {
        // Twenty-four columns and twenty-four ? markers. setValuesOnInsertPreparedStatement binds
        // positions 1 to 24 in this order, so an added column needs a bind at the same position
        // and an entry in getSQLLogForInsertNoKeyGen.
        String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() + "(VALIDATION_KEY," +
                "ORDER_APPROVAL_RULE_KEY," +
                "ORGANIZATION_CODE," +
                "DOCUMENT_TYPE," +
                "RULE_ID," +
                "TYPE," +
                "GREEX_RULE," +
                "IS_OVERRIDE," +
                "IS_ACTIVE," +
                "EFFECTIVE_START_DATE," +
                "EFFECTIVE_END_DATE," +
                "MESSAGE," +
                "MESSAGE_CODE," +
                "CHANNEL," +
                "LANE_TYPE," +
                "STORE_TYPE," +
                "REGION_KEY," +
                "CREATETS," +
                "MODIFYTS," +
                "CREATEUSERID," +
                "MODIFYUSERID," +
                "CREATEPROGID," +
                "MODIFYPROGID," +
                "LOCKID) " +
                "values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        return insertStmt;
    }

    /**
     * Returns the same insert text prepared against the entity's resolved pool, for callers that
     * bind and execute the statement themselves.
     */
    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        String insertStmt = getInsertPreparedStatementString();
        return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
    }

    /**
     * Flag indices 19 to 22 are the createuserid, modifyuserid, createprogid and modifyprogid
     * bits, the same indices getObjectFromRS uses. Each id comes from the context unless its flag
     * is set and its value is non-void. Example: a createuserid explicitly set to U1 is kept,
     * while an unset or empty modifyuserid becomes ctx.getUserID().
     */
    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Order_Approval_RuleBase aDBObject) {

        // user and program ids default to the context values when not set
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
        // Every new row starts with lock id 0, whatever value the entity held before.
        aDBObject.setLockid(0L);

    }

    /**
     * Shared by the single insert and preBatchInsert, so both paths write the same housekeeping
     * ids, defaults and lock id.
     */
    private void preInsert(YFCDBContext ctx, YFS_Order_Approval_RuleBase aDBObject) {
        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
        setDefaults(ctx, aDBObject);
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
    }

    /**
     * Batch counterpart of the insert preparation: key generation with timestamps, then preInsert.
     * It skips the entity hooks, hang-off processing, history check and extensions that the
     * single-row path runs.
     */
    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
        YFS_Order_Approval_RuleBase aDBObject = (YFS_Order_Approval_RuleBase) entity;
        processKeyForInsert(ctx, aDBObject);
        preInsert(ctx, aDBObject);
    }

    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
        YFS_Order_Approval_RuleBase aDBObject = (YFS_Order_Approval_RuleBase) entity;
        // Nullable columns are bound as SQL NULL of the matching type. The key, is_Override and
        // is_Active at positions 2, 8 and 9 are bound directly, because preInsert has already
        // filled them.
        if (aDBObject.validation_Key == null) {
            pstmt.setNull(1, Types.VARCHAR);
        }
        else {
            pstmt.setString(1, fixDBStringForPS(aDBObject.validation_Key, false));
        }


        pstmt.setString(2, fixDBStringForPS(aDBObject.order_Approval_Rule_Key, false));


        if (aDBObject.organization_Code == null) {
            pstmt.setNull(3, Types.VARCHAR);
        }
        else {
            pstmt.setString(3, fixDBStringForPS(aDBObject.organization_Code, false));
        }


        if (aDBObject.document_Type == null) {
            pstmt.setNull(4, Types.VARCHAR);
        }
        else {
            pstmt.setString(4, fixDBStringForPS(aDBObject.document_Type, false));
        }


        if (aDBObject.rule_ID == null) {
            pstmt.setNull(5, Types.VARCHAR);
        }
        else {
            pstmt.setString(5, fixDBStringForPS(aDBObject.rule_ID, false));
        }


        if (aDBObject.type == null) {
            pstmt.setNull(6, Types.VARCHAR);
        }
        else {
            pstmt.setString(6, fixDBStringForPS(aDBObject.type, false));
        }


        if (aDBObject.greex_Rule == null) {
            pstmt.setNull(7, Types.CLOB);
        }
        else {
            // The CLOB is passed as a character stream together with its length in characters.
            pstmt.setCharacterStream(7, new StringReader(aDBObject.greex_Rule), aDBObject.greex_Rule.length());
        }

        pstmt.setString(8, fixDBStringForPS(aDBObject.is_Override, false));


        pstmt.setString(9, fixDBStringForPS(aDBObject.is_Active, false));


        // Effective dates are tested with YFCCommon.isVoid, so a void YDate is stored as SQL NULL
        // just like a null reference.
        if (YFCCommon.isVoid(aDBObject.effective_Start_Date)) {
            pstmt.setNull(10, Types.TIMESTAMP);
        }
        else {
            pstmt.setTimestamp(10, new Timestamp(aDBObject.effective_Start_Date.getTime()));
        }


        if (YFCCommon.isVoid(aDBObject.effective_End_Date)) {
            pstmt.setNull(11, Types.TIMESTAMP);
        }
        else {
            pstmt.setTimestamp(11, new Timestamp(aDBObject.effective_End_Date.getTime()));
        }


        if (aDBObject.message == null) {
            pstmt.setNull(12, Types.VARCHAR);
        }
        else {
            pstmt.setString(12, fixDBStringForPS(aDBObject.message, false));
        }


        if (aDBObject.message_Code == null) {
            pstmt.setNull(13, Types.VARCHAR);
        }
        else {
            pstmt.setString(13, fixDBStringForPS(aDBObject.message_Code, false));
        }


        if (aDBObject.channel == null) {
            pstmt.setNull(14, Types.VARCHAR);
        }
        else {
            pstmt.setString(14, fixDBStringForPS(aDBObject.channel, false));
        }


        if (aDBObject.lane_Type == null) {
            pstmt.setNull(15, Types.VARCHAR);
        }
        else {
            pstmt.setString(15, fixDBStringForPS(aDBObject.lane_Type, false));
        }


        if (aDBObject.store_Type == null) {
            pstmt.setNull(16, Types.VARCHAR);
        }
        else {
            pstmt.setString(16, fixDBStringForPS(aDBObject.store_Type, false));
        }


        if (aDBObject.region_Key == null) {
            pstmt.setNull(17, Types.VARCHAR);
        }
        else {
            pstmt.setString(17, fixDBStringForPS(aDBObject.region_Key, false));
        }


        // Create and modify timestamps never become SQL NULL. A void value is replaced by the
        // null-timestamp constant, unlike the effective dates above.
        if (YFCCommon.isVoid(aDBObject.createts)) {
            pstmt.setTimestamp(18, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        }
        else {
            pstmt.setTimestamp(18, new Timestamp(aDBObject.createts.getTime()));
        }


        if (YFCCommon.isVoid(aDBObject.modifyts)) {
            pstmt.setTimestamp(19, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        }
        else {
            pstmt.setTimestamp(19, new Timestamp(aDBObject.modifyts.getTime()));
        }


        if (aDBObject.createuserid == null) {
            pstmt.setNull(20, Types.VARCHAR);
        }
        else {
            pstmt.setString(20, fixDBStringForPS(aDBObject.createuserid, false));
        }


        if (aDBObject.modifyuserid == null) {
            pstmt.setNull(21, Types.VARCHAR);
        }
        else {
            pstmt.setString(21, fixDBStringForPS(aDBObject.modifyuserid, false));
        }


        if (aDBObject.createprogid == null) {
            pstmt.setNull(22, Types.VARCHAR);
        }
        else {
            pstmt.setString(22, fixDBStringForPS(aDBObject.createprogid, false));
        }


        if (aDBObject.modifyprogid == null) {
            pstmt.setNull(23, Types.VARCHAR);
        }
        else {
            pstmt.setString(23, fixDBStringForPS(aDBObject.modifyprogid, false));
        }


        // On the insert paths this is 0, set by setDBHouseKeepingFieldsForInsert.
        pstmt.setLong(24, aDBObject.lockid);

    }


    @Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Order_Approval_RuleBase aDBObject) throws SQLException {

        // Binds in the same order as the text of getPreparedStatementForDelete: the lock id first,
        // only when it is not -1, then the key. Example: lockid 4 binds 4 at index 1 and the key
        // at index 2, while lockid -1 binds the key at index 1.
        int parameterIndex = 1;
        boolean lockidCheck = aDBObject.getLockid() != -1;
        if (lockidCheck) {
            pstmt.setLong(parameterIndex++, aDBObject.getLockid());
        }
        setStringIntoPS(ctx, ctx.getLastColonyPool(),pstmt, parameterIndex++,  aDBObject.order_Approval_Rule_Key, false, true);
    }

    /**
     * Stamps the database date only into timestamps that are still null and leaves existing values
     * alone.
     */
    protected void setDBDates(YFCDBContext ctx, YFS_Order_Approval_RuleBase obj) {
        if (obj.createts == null) {
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
        if (obj.modifyts == null) {
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }



    /**
     * Same string defaults as setDefaults, without the timestamps. preInsert calls it after
     * setDefaults, by which point these fields are already non-null.
     */
    protected void setStringDefaults(YFS_Order_Approval_RuleBase obj) {
        if (obj.order_Approval_Rule_Key == null) {
            obj.order_Approval_Rule_Key = " ";
        }
        if (obj.is_Override == null) {
            obj.is_Override = "N";
        }
        if (obj.is_Active == null) {
            obj.is_Active = "Y";
        }
    }

    /**
     * No numeric column gets a default here. lockid is set by the housekeeping step of preInsert.
     */
    protected void setNumberDefaults(YFS_Order_Approval_RuleBase obj) {
    }

    public void updateRecursive(YFCDBContext ctx, YFS_Order_Approval_RuleBase obj) throws YFCDBException {
        updateRecursive(ctx, obj, false);
    }

    @Override
    public final void updateRecursive(YFCDBContext ctx, YFS_Order_Approval_RuleBase obj, boolean useBaseCopies) throws YFCDBException {

        // Re-entry guard: while this object's hang-off processing or recursive update is in
        // progress, a nested call returns at once. A reference cycle back to this object therefore
        // does not save it twice or recurse without end.
        if (obj.updateHangoffInProgress || obj.updateInProgress) {
            return;
        }
        // Sets pool selection for the whole recursive save. An entity with no resolved pool gets
        // the MASTER table type fact, and a loaded entity reuses the pool it came from.
        String partitionId = ctx.getPoolResolver().pushPartition("YFS_Order_Approval_Rule.updateRecursive");
        try {
            if (obj.getResolvedPool() == null) {
                ctx.getPoolResolver().addFact("TableType", "MASTER");
            }
            else {
                ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
            }
            obj.updateInProgress = true;

            // Parents are saved before this row, and each parent's key is then copied into the
            // matching foreign-key column. A key produced while saving a parent therefore reaches
            // this row before it is written.
            if (obj.organization != null) {
                if (useBaseCopies) {
                    YFS_OrganizationDBHome.getInstance().updateRecursive(ctx, obj.organization, true);
                }
                else {
                    obj.organization.updateRecursive();
                }
                obj.setOrganization_Code(obj.organization.getOrganization_Code());
            }if (obj.document != null) {
                if (useBaseCopies) {
                    YFS_Document_ParamsDBHome.getInstance().updateRecursive(ctx, obj.document, true);
                }
                else {
                    obj.document.updateRecursive();
                }
                obj.setDocument_Type(obj.document.getDocument_Params_Key());
            }if (obj.validation != null) {
                if (useBaseCopies) {
                    YFS_ValidationDBHome.getInstance().updateRecursive(ctx, obj.validation, true);
                }
                else {
                    obj.validation.updateRecursive();
                }
                obj.setValidation_Key(obj.validation.getValidation_Key());
            }
            // update the main object itself
            YFS_Order_Approval_RuleBase updObj = obj;
            // With base copies, the write targets the object's base copy, unless the object
            // already is that base copy.
            if (useBaseCopies && obj.isBaseCopy() == false) {
                updObj = (YFS_Order_Approval_RuleBase) obj.getBaseCopy();
            }
            // New records are inserted and existing ones updated. Entities built by
            // getObjectFromRS are never new.
            if (updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
                updObj.insert();
            }
            else {
                if (updObj.getDBContext() == null) {
                    updObj.setDBContext(ctx);
                }
                updObj.update();
            }

            // With base copies, hang-off processing for the original object runs after the row
            // itself has been written.
            if (useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }

            // remove children
            if (obj.deletedApprovalRuleAssocList != null) {
                // Association rows removed from the object are deleted before the remaining ones
                // are saved, and each inherits this object's validate-delete-cascade setting.
                // YFC0010 is the code this file's delete raises when a lock-checked delete changes
                // no row. That error is swallowed so an already-removed row does not stop the
                // save, and any other error propagates.
                Iterator i = obj.deletedApprovalRuleAssocList.iterator();
                while (i.hasNext()) {
                    YFS_Approval_Rule_Assoc cobj = (YFS_Approval_Rule_Assoc) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies) {
                            YFS_Approval_Rule_AssocDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                        }
                        else {
                            cobj.deleteRecursive();
                        }
                    }
                    catch (YFCException ex) {
                        if ("YFC0010".equals(ex.getLastErrorCode())) {
                            // a constraint violation on delete is ignored
                        }
                        else {
                            throw ex;
                        }
                    }
                }
            }

            // update children
            if (obj.ApprovalRuleAssocList != null) {
                Iterator i = obj.ApprovalRuleAssocList.iterator();
                while (i.hasNext()) {
                    YFS_Approval_Rule_Assoc cobj = (YFS_Approval_Rule_Assoc) i.next();
                    // Each child receives this object's key first, so a key generated in this same
                    // save reaches newly added children.
                    cobj.setOrder_Approval_Rule_Key(obj.getOrder_Approval_Rule_Key());
                    if (useBaseCopies) {
                        YFS_Approval_Rule_AssocDBHome.getInstance().updateRecursive(ctx, cobj, true);
                    }
                    else {
                        cobj.updateRecursive();
                    }
                }
            }
        }
        finally {
            // The guard flag is cleared and the partition popped even when the save fails, so the
            // object can be saved again later.
            obj.updateInProgress = false;

            ctx.getPoolResolver().popPartition(partitionId);
        }


    }// end updateRecursive

    public void addToBatchRecursive(YFCDBContext ctx, YFS_Order_Approval_RuleBase obj) throws YFCDBException {
        addToBatchRecursive(ctx, obj, false);
    }

    @Override
    public final void addToBatchRecursive(
            YFCDBContext ctx, YFS_Order_Approval_RuleBase obj, boolean useBaseCopies
            ) throws YFCDBException {

        // Same traversal as updateRecursive, with its own pair of guard flags, the same pool facts
        // and the same parent-first order. Each row is queued in the context's batch instead of
        // being written at once. Removed children are queued for deletion under the same YFC0010
        // rule.
        if (obj.addHangoffToBatchInProgress || obj.addToBatchInProgress) {
            return;
        }
        String partitionId = ctx.getPoolResolver().pushPartition("YFS_Order_Approval_Rule.addToBatchRecursive");
        try {
            if (obj.getResolvedPool() == null) {
                ctx.getPoolResolver().addFact("TableType", "MASTER");
            }
            else {
                ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
            }

            obj.addToBatchInProgress = true;

            // address parent fk relationship
            //
            if (obj.organization != null) {
                if (useBaseCopies) {
                    YFS_OrganizationDBHome.getInstance().addToBatchRecursive(ctx, obj.organization, true);
                }
                else {
                    obj.organization.addToBatchRecursive();
                }
                obj.setOrganization_Code(obj.organization.getOrganization_Code());
            }if (obj.document != null) {
                if (useBaseCopies) {
                    YFS_Document_ParamsDBHome.getInstance().addToBatchRecursive(ctx, obj.document, true);
                }
                else {
                    obj.document.addToBatchRecursive();
                }
                obj.setDocument_Type(obj.document.getDocument_Params_Key());
            }if (obj.validation != null) {
                if (useBaseCopies) {
                    YFS_ValidationDBHome.getInstance().addToBatchRecursive(ctx, obj.validation, true);
                }
                else {
                    obj.validation.addToBatchRecursive();
                }
                obj.setValidation_Key(obj.validation.getValidation_Key());
            }


            // add main object to batch
            YFS_Order_Approval_RuleBase updObj = obj;
            if (useBaseCopies && obj.isBaseCopy() == false) {
                updObj = (YFS_Order_Approval_RuleBase) obj.getBaseCopy();
            }
            // New records are queued as inserts and existing ones as updates, mirroring the
            // insert-or-update choice in updateRecursive.
            if (updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
                updObj.addToBatchForInsert();
            }
            else {
                if (updObj.getDBContext() == null) {
                    updObj.setDBContext(ctx);
                }
                updObj.addToBatch();
            }

            if (useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }

            // add children to be deleted into batch
            //
            if (obj.deletedApprovalRuleAssocList != null) {
                Iterator i = obj.deletedApprovalRuleAssocList.iterator();
                while (i.hasNext()) {
                    YFS_Approval_Rule_Assoc cobj = (YFS_Approval_Rule_Assoc) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies) {
                            YFS_Approval_Rule_AssocDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                        }
                        else {
                            cobj.addToBatchForDeleteRecursive();
                        }
                    }
                    catch (YFCException ex) {
                        if ("YFC0010".equals(ex.getLastErrorCode())) {
                            // a constraint violation on delete is ignored
                        }
                        else {
                            throw ex;
                        }
                    }
                }
            }

            // add children to be inserted or updated into batch
            //
            if (obj.ApprovalRuleAssocList != null) {
                Iterator i = obj.ApprovalRuleAssocList.iterator();
                while (i.hasNext()) {
                    YFS_Approval_Rule_Assoc cobj = (YFS_Approval_Rule_Assoc) i.next();
                    // Children receive this object's key before they are queued, exactly as in
                    // updateRecursive.
                    cobj.setOrder_Approval_Rule_Key(obj.getOrder_Approval_Rule_Key());
                    if (useBaseCopies) {
                        YFS_Approval_Rule_AssocDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                    }
                    else {
                        cobj.addToBatchRecursive();
                    }
                }
            }

        }
        finally {
            obj.addToBatchInProgress = false;

            ctx.getPoolResolver().popPartition(partitionId);
        }


    } //-- end method addBatchRecursive




    /**
     * This method saves an instance of this entity into the DB on the basis of a Update statement.
     *
     * @param ctx  - the DB context.
     * @param aDBObject - the object to update.
     */
    final void basicUpdate(YFCDBContext ctx, YFS_Order_Approval_RuleBase aDBObject) throws YFCDBException {
        // Passing null as newLockid makes update derive the new lock id from getNextLockId of the
        // current one.
        update(ctx, aDBObject, null);
    }


    public void updateNoCheck(YFCDBContext ctx, YFS_Order_Approval_RuleBase aDBObject) throws YFCDBException {
        // Setting lockid to -1 removes the LOCKID condition from the update's WHERE clause, so the
        // row is written whatever lock id it has in the database. An unchanged object causes no
        // statement.
        if (aDBObject != null && aDBObject.hasChanged()) {
            aDBObject.setLockid(-1L);
            update(ctx, aDBObject, null);
        }
    }

    public void updateWithLockid(YFCDBContext ctx, YFS_Order_Approval_RuleBase aDBObject) throws YFCDBException {
        if (aDBObject != null && aDBObject.hasChanged()) {
            // Writes the lock id the caller set, while the WHERE test uses the value the object
            // had before. Example: loaded with 5 and set to 9, the statement tests LOCKID = 5 and
            // writes 9. When no old value was recorded, lockid becomes -1, so the test is dropped
            // but 9 is still written.
            Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
            Long newLockid = aDBObject.getLockid();
            if (oldLockid == null) {
                aDBObject.setLockid(-1L);
            }
            else {
                aDBObject.setLockid(oldLockid);
            }
            update(ctx, aDBObject, newLockid);
        }
    }

    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        update(ctx, (YFS_Order_Approval_RuleBase) aDBObject);
    }

    public void update(YFCDBContext ctx, YFS_Order_Approval_RuleBase aDBObject) throws YFCDBException {
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicUpdate(ctx, aDBObject);
    }
    /**
     * Fixed order: beforeUpdate, the YCP0441 history check, and hang-off processing for a non-base
     * copy. Then, only if something changed: stamping of the modify fields, data security and
     * before-update extensions, the statement, audit, after-update extensions and afterUpdate. An
     * unchanged object still gets beforeUpdate.
     */
    protected void update(YFCDBContext ctx, YFS_Order_Approval_RuleBase aDBObject, Long newLockid) throws YFCDBException {

        aDBObject.beforeUpdate();

        if (suppressHistory(ctx, "update")) {
            throw new YFCException("YCP0441");
        }
        if (!aDBObject.isBaseCopy()) {
            updateHangoffRecursive(ctx, aDBObject);
        }
        if (aDBObject != null && aDBObject.hasChanged()) {
            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

            if (!DISABLE_EXTENSIONS) {
                invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
            }

            // Read after the extensions ran, so an extension that sets lockid to -1 also removes
            // the lock check.
            boolean lockidCheck = aDBObject.getLockid() != -1;

            StringBuffer updclause = new StringBuffer();
            StringBuffer updclauseLog = new StringBuffer();
            // Both buffers come back with a leading comma, which deleteCharAt(0) removes before
            // the update prefix is inserted. With a lock check the statement has the shape update
            // TABLE set COL = ? ,... ,LOCKID = ? WHERE LOCKID = ? AND ORDER_APPROVAL_RULE_KEY= ?.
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

            updclause.append("ORDER_APPROVAL_RULE_KEY= ? ");
            updclauseLog.append("ORDER_APPROVAL_RULE_KEY= ? ");

            String updateLog = updclauseLog.toString();
            startTimer("YFS_Order_Approval_RuleDBHome.update");
            sqlLog(updateLog);
            PreparedStatement pstmt = null;
            try {
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
                aDBObject.setResolvedPool(ctx.getLastColonyPool());
                // Binds in the order getPreparedStatementForUpdate emitted the markers. That order
                // is the flagged columns from 0 to 22, except key 1, createts 17, createuserid 19
                // and createprogid 21, followed by the new lock id, the old one when checked, and
                // the key. Each branch must test the same condition as the SET builder, or every
                // later index shifts.
                int paramIndex = 1;




                if (aDBObject.flags.get(0)) {
                    if (aDBObject.validation_Key == null) {
                        pstmt.setNull(paramIndex, Types.VARCHAR);
                    }
                    else {
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.validation_Key, false));
                    }
                    paramIndex++;
                }



                if (aDBObject.flags.get(2)) {
                    if (aDBObject.organization_Code == null) {
                        pstmt.setNull(paramIndex, Types.VARCHAR);
                    }
                    else {
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.organization_Code, false));
                    }
                    paramIndex++;
                }



                if (aDBObject.flags.get(3)) {
                    if (aDBObject.document_Type == null) {
                        pstmt.setNull(paramIndex, Types.VARCHAR);
                    }
                    else {
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.document_Type, false));
                    }
                    paramIndex++;
                }



                if (aDBObject.flags.get(4)) {
                    if (aDBObject.rule_ID == null) {
                        pstmt.setNull(paramIndex, Types.VARCHAR);
                    }
                    else {
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.rule_ID, false));
                    }
                    paramIndex++;
                }



                if (aDBObject.flags.get(5)) {
                    if (aDBObject.type == null) {
                        pstmt.setNull(paramIndex, Types.VARCHAR);
                    }
                    else {
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.type, false));
                    }
                    paramIndex++;
                }



                if (aDBObject.flags.get(6)) {
                    if (aDBObject.greex_Rule == null) {
                        pstmt.setNull(paramIndex, Types.CLOB);
                    }
                    else {
                        pstmt.setCharacterStream(paramIndex, new StringReader(aDBObject.greex_Rule), aDBObject.greex_Rule.length());
                    }
                    paramIndex++;
                }



                // is_Override and is_Active are bound only when non-null, matching the extra
                // condition in the SET builder. These two columns have no SQL NULL case.
                if (aDBObject.flags.get(7) && aDBObject.is_Override != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Override, false));
                    paramIndex++;
                }



                if (aDBObject.flags.get(8) && aDBObject.is_Active != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Active, false));
                    paramIndex++;
                }



                if (aDBObject.flags.get(9)) {
                    if (YFCCommon.isVoid(aDBObject.effective_Start_Date)) {
                        pstmt.setNull(paramIndex, Types.TIMESTAMP);
                        paramIndex++;
                    }
                    else {
                        pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.effective_Start_Date.getTime()));
                        paramIndex++;
                    }
                }



                if (aDBObject.flags.get(10)) {
                    if (YFCCommon.isVoid(aDBObject.effective_End_Date)) {
                        pstmt.setNull(paramIndex, Types.TIMESTAMP);
                        paramIndex++;
                    }
                    else {
                        pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.effective_End_Date.getTime()));
                        paramIndex++;
                    }
                }



                if (aDBObject.flags.get(11)) {
                    if (aDBObject.message == null) {
                        pstmt.setNull(paramIndex, Types.VARCHAR);
                    }
                    else {
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.message, false));
                    }
                    paramIndex++;
                }



                if (aDBObject.flags.get(12)) {
                    if (aDBObject.message_Code == null) {
                        pstmt.setNull(paramIndex, Types.VARCHAR);
                    }
                    else {
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.message_Code, false));
                    }
                    paramIndex++;
                }



                if (aDBObject.flags.get(13)) {
                    if (aDBObject.channel == null) {
                        pstmt.setNull(paramIndex, Types.VARCHAR);
                    }
                    else {
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.channel, false));
                    }
                    paramIndex++;
                }



                if (aDBObject.flags.get(14)) {
                    if (aDBObject.lane_Type == null) {
                        pstmt.setNull(paramIndex, Types.VARCHAR);
                    }
                    else {
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.lane_Type, false));
                    }
                    paramIndex++;
                }



                if (aDBObject.flags.get(15)) {
                    if (aDBObject.store_Type == null) {
                        pstmt.setNull(paramIndex, Types.VARCHAR);
                    }
                    else {
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.store_Type, false));
                    }
                    paramIndex++;
                }



                if (aDBObject.flags.get(16)) {
                    if (aDBObject.region_Key == null) {
                        pstmt.setNull(paramIndex, Types.VARCHAR);
                    }
                    else {
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.region_Key, false));
                    }
                    paramIndex++;
                }



                // MODIFYTS is bound only for a non-null value, matching the SET builder's modifyts
                // != null test. A void but non-null timestamp is written as the null-timestamp
                // constant.
                if (aDBObject.flags.get(18)) {
                    if (YFCCommon.isVoid(aDBObject.modifyts)) {
                        if (aDBObject.modifyts != null) {
                            pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
                            paramIndex++;
                        }
                    }
                    else {
                        pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
                        paramIndex++;
                    }
                }



                if (aDBObject.flags.get(20)) {
                    if (aDBObject.modifyuserid == null) {
                        pstmt.setNull(paramIndex, Types.VARCHAR);
                    }
                    else {
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
                    }
                    paramIndex++;
                }



                if (aDBObject.flags.get(22)) {
                    if (aDBObject.modifyprogid == null) {
                        pstmt.setNull(paramIndex, Types.VARCHAR);
                    }
                    else {
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
                    }
                    paramIndex++;
                }



                // newLockid is passed in by updateWithLockid
                long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid;
                // The new lock id uses the same expression that getPreparedStatementForUpdate used
                // for the log, so the logged and written values agree. It is announced through
                // fireLockIdChange before execution, and the current value is bound for the WHERE
                // test. The field is explicitly assigned the new value only after the row count is
                // checked.
                pstmt.setLong(paramIndex, lock);
                paramIndex++;
                aDBObject.fireLockIdChange(lock);
                if (lockidCheck) {
                    pstmt.setLong(paramIndex++, aDBObject.lockid);
                }
                setStringIntoPS(ctx, aDBObject.getResolvedPool(),pstmt, paramIndex++,  aDBObject.order_Approval_Rule_Key, false, true);


                int euRetVal = pstmt.executeUpdate();
                // No row updated means the key is gone or, with the lock check, LOCKID no longer
                // holds the expected value. Both cases are reported as YFC0009 with the logged
                // statement.
                if (euRetVal != 1) {
                    YFCException yex = new YFCException("YFC0009");
                    yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
                    throw yex;
                }
                // Clearing the change flags marks the object as saved, so a repeated update
                // without new changes stops at the hasChanged test.
                aDBObject.setFlags(false);// indicates this is from an update
                aDBObject.lockid = lock;
            } // end try
            catch (SQLException ex) {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updateLog);
                throw dbex;
            }
            finally {
                endTimer("YFS_Order_Approval_RuleDBHome.update", updateLog);
                closeStatement(pstmt);
            }

            // Audit and the after-update extension run only after a successful statement, because
            // any failure has already thrown.
            handleUpdateAudit(ctx, aDBObject, false);

            if (!DISABLE_EXTENSIONS) {
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
            }
            aDBObject.afterUpdate();
        }
    } // end update

    /**
     * This method can be used to update the entity in the datbase with the passed PLTQueryBuilder as the
     * where clause
     *
     * @param ctx  - the DB context.
     * @param aDBObject - the object with the update values.
     * @param pltQryBuilder - the where clause and the prepared statement parameters in encapsulated form.
     *
     * @return the count of rows updated.
     *
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_Order_Approval_RuleBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
        return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }

    /**
     * Set-based update: the changed fields of aDBObject supply the values and the builder supplies
     * the WHERE clause, so one call can change many rows. The returned count is not compared with
     * one. The caller's builder is cloned before use. Only data security extensions run, not the
     * registry update extensions or entity hooks.
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_Order_Approval_RuleBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {

        List attributeList = new ArrayList();

        if (suppressHistory(ctx, "updateWithWhere")) {
            throw new YFCException("YCP0441");
        }

        if (pltQryBuilder != null) {
            pltQryBuilder = pltQryBuilder.clone();
        }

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
            // The SET text is built by hand: a string value is quoted and passed through
            // fixDBString, and null becomes the literal null.
            if (aDBObject.flags.get(0)) {
                updclause.append(",VALIDATION_KEY = ");
                if (aDBObject.validation_Key == null) {
                    updclause.append(" null ");
                }
                else {
                    updclause.append('\'');
                    updclause.append(fixDBString(aDBObject.validation_Key, false));
                    updclause.append('\'');
                }
            }

            if (aDBObject.flags.get(2)) {
                updclause.append(",ORGANIZATION_CODE = ");
                if (aDBObject.organization_Code == null) {
                    updclause.append(" null ");
                }
                else {
                    updclause.append('\'');
                    updclause.append(fixDBString(aDBObject.organization_Code, false));
                    updclause.append('\'');
                }
            }

            if (aDBObject.flags.get(3)) {
                updclause.append(",DOCUMENT_TYPE = ");
                if (aDBObject.document_Type == null) {
                    updclause.append(" null ");
                }
                else {
                    updclause.append('\'');
                    updclause.append(fixDBString(aDBObject.document_Type, false));
                    updclause.append('\'');
                }
            }

            if (aDBObject.flags.get(4)) {
                updclause.append(",RULE_ID = ");
                if (aDBObject.rule_ID == null) {
                    updclause.append(" null ");
                }
                else {
                    updclause.append('\'');
                    updclause.append(fixDBString(aDBObject.rule_ID, false));
                    updclause.append('\'');
                }
            }

            if (aDBObject.flags.get(5)) {
                updclause.append(",TYPE = ");
                if (aDBObject.type == null) {
                    updclause.append(" null ");
                }
                else {
                    updclause.append('\'');
                    updclause.append(fixDBString(aDBObject.type, false));
                    updclause.append('\'');
                }
            }

            if (aDBObject.flags.get(6)) {
                if (aDBObject.greex_Rule != null) {
                    updclause.append(",GREEX_RULE = ");
                    // An empty CLOB is written as a quoted single space instead of a bind. A null
                    // CLOB is left out of the SET clause entirely. A non-empty CLOB gets a ? and
                    // is recorded first in attributeList.
                    if(aDBObject.greex_Rule.length() != 0) {
                        updclause.append('?');
                        if (clobList == null) {
                            clobList = new ArrayList();
                        }
                        clobList.add(aDBObject.greex_Rule);
                        if (attributeList == null) {
                            attributeList = new ArrayList();
                        }
                        YFCAttrType attribute = new YFCAttrType("GREEX_RULE",aDBObject.greex_Rule,"clob");
                        attributeList.add(attribute);
                    }else {
                        updclause.append('\'');
                        updclause.append(' ');
                        updclause.append('\'');
                    }
                }
            }

            if (aDBObject.flags.get(7) && aDBObject.is_Override != null) {
                updclause.append(",IS_OVERRIDE = ");
                updclause.append('\'');
                if(aDBObject.is_Override.length() != 0) {
                    updclause.append(fixDBString(aDBObject.is_Override, false));
                }else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }

            if (aDBObject.flags.get(8) && aDBObject.is_Active != null) {
                updclause.append(",IS_ACTIVE = ");
                updclause.append('\'');
                if(aDBObject.is_Active.length() != 0) {
                    updclause.append(fixDBString(aDBObject.is_Active, false));
                }else{
                    updclause.append(' ');
                }
                updclause.append('\'');
            }

            if (aDBObject.flags.get(9)) {
                updclause.append(",EFFECTIVE_START_DATE = ");
                if (YFCCommon.isVoid(aDBObject.effective_Start_Date)) {
                    updclause.append(" null ");
                }
                else {
                    updclause.append(formatTimestamp(aDBObject.effective_Start_Date));
                }
            }

            if (aDBObject.flags.get(10)) {
                updclause.append(",EFFECTIVE_END_DATE = ");
                if (YFCCommon.isVoid(aDBObject.effective_End_Date)) {
                    updclause.append(" null ");
                }
                else {
                    updclause.append(formatTimestamp(aDBObject.effective_End_Date));
                }
            }

            if (aDBObject.flags.get(11)) {
                updclause.append(",MESSAGE = ");
                if (aDBObject.message == null) {
                    updclause.append(" null ");
                }
                else {
                    updclause.append('\'');
                    updclause.append(fixDBString(aDBObject.message, false));
                    updclause.append('\'');
                }
            }

            if (aDBObject.flags.get(12)) {
                updclause.append(",MESSAGE_CODE = ");
                if (aDBObject.message_Code == null) {
                    updclause.append(" null ");
                }
                else {
                    updclause.append('\'');
                    updclause.append(fixDBString(aDBObject.message_Code, false));
                    updclause.append('\'');
                }
            }

            if (aDBObject.flags.get(13)) {
                updclause.append(",CHANNEL = ");
                if (aDBObject.channel == null) {
                    updclause.append(" null ");
                }
                else {
                    updclause.append('\'');
                    updclause.append(fixDBString(aDBObject.channel, false));
                    updclause.append('\'');
                }
            }

            if (aDBObject.flags.get(14)) {
                updclause.append(",LANE_TYPE = ");
                if (aDBObject.lane_Type == null) {
                    updclause.append(" null ");
                }
                else {
                    updclause.append('\'');
                    updclause.append(fixDBString(aDBObject.lane_Type, false));
                    updclause.append('\'');
                }
            }

            if (aDBObject.flags.get(15)) {
                updclause.append(",STORE_TYPE = ");
                if (aDBObject.store_Type == null) {
                    updclause.append(" null ");
                }
                else {
                    updclause.append('\'');
                    updclause.append(fixDBString(aDBObject.store_Type, false));
                    updclause.append('\'');
                }
            }

            if (aDBObject.flags.get(16)) {
                updclause.append(",REGION_KEY = ");
                if (aDBObject.region_Key == null) {
                    updclause.append(" null ");
                }
                else {
                    updclause.append('\'');
                    updclause.append(fixDBString(aDBObject.region_Key, false));
                    updclause.append('\'');
                }
            }

            if (aDBObject.flags.get(18) && aDBObject.modifyts != null) {
                updclause.append(",MODIFYTS = ");
                updclause.append(formatTimestamp(aDBObject.modifyts));
            }

            if (aDBObject.flags.get(20)) {
                updclause.append(",MODIFYUSERID = ");
                if (aDBObject.modifyuserid == null) {
                    updclause.append(" null ");
                }
                else {
                    updclause.append('\'');
                    updclause.append(fixDBString(aDBObject.modifyuserid, false));
                    updclause.append('\'');
                }
            }

            if (aDBObject.flags.get(22)) {
                updclause.append(",MODIFYPROGID = ");
                if (aDBObject.modifyprogid == null) {
                    updclause.append(" null ");
                }
                else {
                    updclause.append('\'');
                    updclause.append(fixDBString(aDBObject.modifyprogid, false));
                    updclause.append('\'');
                }
            }


            // With forceLockid, the object's own lockid is written, and only if its lockid flag is
            // set. Otherwise the database increments LOCKID itself, so every matched row moves on
            // by one from its current value. Example: rows holding 3 and 7 end with 4 and 8.
            if (forceLockid) {
                if (aDBObject.flags.get(23)) {
                    updclause.append(",LOCKID = ");
                    updclause.append(aDBObject.lockid);
                }
            }
            else {
                updclause.append(",LOCKID = LOCKID + 1");
            }



            updclause.deleteCharAt(0);
            updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
            // Without a builder, no WHERE clause is appended and the statement applies to every
            // row of the table.
            if (!YFCCommon.isVoid(pltQryBuilder)) {
                updclause.append(pltQryBuilder.getWhereClause());
            }

            startTimer("YFS_Order_Approval_RuleDBHome.update");
            sqlLog(updclause);
            PreparedStatement pstmt = null;

            try {

                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
                //Where clause PS code
                int attrCount = 0;
                YFCAttrType[] attrArray = null;
                // A CLOB attribute, when present, is already first in attributeList, followed here
                // by the builder's values. That order matches the ? markers in the statement, SET
                // clause before WHERE clause.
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

                aDBObject.setFlags(false); // indicates this is from an update


            }
            catch (SQLException ex) {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updclause.toString());
                throw dbex;
            }
            finally {
                endTimer("YFS_Order_Approval_RuleDBHome.update", updclause.toString());
                closeStatement(pstmt);
            }
            return euRetVal;
        }
        else {
            // Nothing changed, so no statement runs and 0 rows are reported.
            return 0;
        }

    } // end update() using pltQryBuilder

    /**
     * This method removes an instance of this entity from the DB on the basis of a
     * Delete statement. No check is made for optimistic locking
     *
     * @param ctx  - the DB context.
     * @param aDBObject - the object to delete.
     */
    public void deleteNoCheck(YFCDBContext ctx, YFS_Order_Approval_RuleBase aDBObject) throws YFCDBException {
        // lockid -1 removes the LOCKID test. Calling the three-argument delete directly skips the
        // data security extensions that basicDelete runs.
        aDBObject.setLockid(-1L);
        delete(ctx, aDBObject, true);
    }

    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        delete(ctx, (YFS_Order_Approval_RuleBase) aDBObject);
    }

    /**
     * This method removes an instance of this entity from the DB on the basis of a
     * Delete statement.
     *
     * @param ctx  - the DB context.
     * @param aDBObject - the object to delete.
     */
    public void delete(YFCDBContext ctx, YFS_Order_Approval_RuleBase aDBObject) {
        // Attaches the context when the entity has none, then goes through basicDelete, so data
        // security extensions run before the statement.
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicDelete(ctx, aDBObject);
    }

    /**
     * This method removes an instance of this entity from the DB on the basis of a
     * Delete statement.
     *
     * @param ctx  - the DB context.
     * @param aDBObject - the object to delete.
     * @param bDeleteHangoff - not used.
     */
    public void delete(YFCDBContext ctx, YFS_Order_Approval_RuleBase aDBObject, boolean bDeleteHangoff) {

        // The entity's beforeDelete hook runs before the history check, so it has already run when
        // YCP0442 is thrown.
        aDBObject.beforeDelete();
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
        if (suppressHistory(ctx, "delete")) {
            throw new YFCException("YCP0442");
        }
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
        }
        // Example: lockid 4 gives WHERE LOCKID = ? AND ORDER_APPROVAL_RULE_KEY= ? with 4 and the
        // key bound. lockid -1 gives only the key condition.
        boolean lockidCheck = aDBObject.getLockid() != -1;
        if (lockidCheck) {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }
        deleteStmt.append("ORDER_APPROVAL_RULE_KEY= ? ");

        PreparedStatement stmt = null;
        try {
            startTimer("YFS_Order_Approval_RuleDBHome.delete");
            sqlLog(deleteStmt);
            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
            int parameterIndex = 1;
            if (lockidCheck) {
                stmt.setLong(parameterIndex++, aDBObject.getLockid());
            }
            setStringIntoPS(ctx, ctx.getLastColonyPool(),stmt, parameterIndex++,  aDBObject.order_Approval_Rule_Key, false, true);

            // A delete that removes no row is an error only when the lock id was checked. In that
            // case YFC0010 is raised, the code updateRecursive swallows for removed children.
            // Without the check, a delete that finds nothing passes silently.
            if (stmt.executeUpdate() != 1 && lockidCheck) {
                YFCException yex = new YFCException("YFC0010");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
                throw yex;
            }
        }
        catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        }
        finally {
            endTimer("YFS_Order_Approval_RuleDBHome.delete", deleteStmt.toString());
            closeStatement(stmt);
        }

        // Audit, the after-delete extension and afterDelete run only when the statement succeeded.
        handleDeleteAudit(ctx, aDBObject, false);

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
        }
        aDBObject.afterDelete();
    } //end delete()

    /**
     * This method can be used to delete entities from the database with the passed in PLTQueryBuilder
     * as the where clause
     *
     * @param ctx  - the DB context.
     * @param pltQryBuilder - the where clause and the prepared statement parameters in encapsulated form.
     *
     * @return the count of rows removed.
     *
     */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
        // The data security extensions receive the cloned builder before its where text is read
        // into the statement. Without a builder, every row of the table is deleted. The statement
        // is prepared with a null pool, and the return value is the number of rows removed.
        if (pltQryBuilder != null) {
            pltQryBuilder = pltQryBuilder.clone();
        }
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
        }
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
        deleteStmt.append(" ");
        if (!YFCCommon.isVoid(pltQryBuilder)) {
            deleteStmt.append(pltQryBuilder.getWhereClause());
        }
        // The history check runs after the statement text is built but before anything executes,
        // so YCP0442 means no row was deleted.
        if (suppressHistory(ctx, "deleteWithWhere")) {
            throw new YFCException("YCP0442");
        }
        PreparedStatement pstmt = null;
        int euRetVal = 0;
        try {
            startTimer("YFS_Order_Approval_RuleDBHome.delete");
            sqlLog(deleteStmt);
            pstmt = prepareCall(ctx, null, deleteStmt.toString());
            if (!YFCCommon.isVoid(pltQryBuilder)) {
                super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
            }
            euRetVal = pstmt.executeUpdate();
        }
        catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        }
        finally {
            endTimer("YFS_Order_Approval_RuleDBHome.delete", deleteStmt.toString());
            closeStatement(pstmt);
        }
        return euRetVal;
    }

    /**
     * Runs the data security extensions, if enabled, and then deletes the object.
     *
     * @param ctx  - the DB context.
     * @param aDBObject - the object to delete.
     */
     final void basicDelete(YFCDBContext ctx, YFS_Order_Approval_RuleBase aDBObject) throws YFCDBException {
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        }
        delete(ctx, aDBObject, true);
    } // end basicDelete()

    /**
     * Deletes the record without running the data security extensions.
     *
     * @param ctx  - the DB context.
     * @param aDBObject - the object to delete.
     */
    public void purge(YFCDBContext ctx, YFS_Order_Approval_RuleBase aDBObject) {
        // Same statement as delete, but it bypasses basicDelete, so the data security extensions
        // do not run. The registry extensions, audit and entity hooks inside the three-argument
        // delete still run.
        delete(ctx, aDBObject, false);
    }

    public void deleteRecursive(YFCDBContext ctx, YFS_Order_Approval_RuleBase obj) throws YFCDBException {
        deleteRecursive(ctx, obj, false);
    }

    @Override
    public final void deleteRecursive(YFCDBContext ctx, YFS_Order_Approval_RuleBase obj, boolean useBaseCopies) throws YFCDBException {

        // Deletes only this one row, or its base copy when useBaseCopies is set, through the
        // entity's delete. Association rows are not visited here.
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
        YFS_Order_Approval_RuleBase updObj = obj;
        if (useBaseCopies && obj.isBaseCopy() == false) {
            updObj = (YFS_Order_Approval_RuleBase) obj.getBaseCopy();
        }
        updObj.delete();

    } //endmethod deleteRecursive


    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Order_Approval_RuleBase obj) throws YFCDBException {
        addToBatchForDeleteRecursive(ctx, obj, false);
    }

    @Override
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Order_Approval_RuleBase obj, boolean useBaseCopies) throws YFCDBException {

        // Queues only this row, or its base copy, for deletion. Association rows are not visited
        // here.
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
        YFS_Order_Approval_RuleBase updObj = obj;
        if (useBaseCopies && obj.isBaseCopy() == false) {
            updObj = (YFS_Order_Approval_RuleBase) obj.getBaseCopy();
        }
        updObj.addToBatchForDelete();

    }

    public void resetCache(YFCDBContext ctx) {
    }

    /**
     * Appends the SET part of the update statement to updclause and its logged form to updclauseLog.
     */
    private void getPreparedStatementForUpdate(
            YFS_Order_Approval_RuleBase aDBObject, Long newLockid, StringBuffer updclause,
            StringBuffer updclauseLog)
    {
        // Builds the parameterised SET text and, alongside it, a log copy with the values inlined.
        // Every part starts with a comma, which update removes from the front. The conditions here
        // decide which ? markers exist, so update's bind code repeats them one for one.
        if (aDBObject.flags.get(0)) {
            updclause.append(",VALIDATION_KEY = ? ");
            updclauseLog.append(",VALIDATION_KEY = ");
            if (aDBObject.validation_Key == null) {
                updclauseLog.append(" null ");
            }
            else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.validation_Key, false));
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(2)) {
            updclause.append(",ORGANIZATION_CODE = ? ");
            updclauseLog.append(",ORGANIZATION_CODE = ");
            if (aDBObject.organization_Code == null) {
                updclauseLog.append(" null ");
            }
            else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.organization_Code, false));
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(3)) {
            updclause.append(",DOCUMENT_TYPE = ? ");
            updclauseLog.append(",DOCUMENT_TYPE = ");
            if (aDBObject.document_Type == null) {
                updclauseLog.append(" null ");
            }
            else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.document_Type, false));
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(4)) {
            updclause.append(",RULE_ID = ? ");
            updclauseLog.append(",RULE_ID = ");
            if (aDBObject.rule_ID == null) {
                updclauseLog.append(" null ");
            }
            else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.rule_ID, false));
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(5)) {
            updclause.append(",TYPE = ? ");
            updclauseLog.append(",TYPE = ");
            if (aDBObject.type == null) {
                updclauseLog.append(" null ");
            }
            else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.type, false));
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(6)) {
            updclause.append(",GREEX_RULE = ? ");
            // The CLOB value is never written to the log; the fixed text A-Clob-Value stands in
            // its place.
            updclauseLog.append(",GREEX_RULE = 'A-Clob-Value'");
        }
        if (aDBObject.flags.get(7) && aDBObject.is_Override != null) {
            updclause.append(",IS_OVERRIDE = ? ");
            updclauseLog.append(",IS_OVERRIDE = ");
            updclauseLog.append('\'');
            if(aDBObject.is_Override.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.is_Override, false));
            }else {
                updclauseLog.append(' ');
            }

            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(8) && aDBObject.is_Active != null) {
            updclause.append(",IS_ACTIVE = ? ");
            updclauseLog.append(",IS_ACTIVE = ");
            updclauseLog.append('\'');
            if(aDBObject.is_Active.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.is_Active, false));
            }else{
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(9)) {
            updclause.append(",EFFECTIVE_START_DATE = ? ");
            updclauseLog.append(",EFFECTIVE_START_DATE = ");
            if (YFCCommon.isVoid(aDBObject.effective_Start_Date)) {
                updclauseLog.append(" null ");
            }
            else {
                updclauseLog.append(formatTimestamp(aDBObject.effective_Start_Date));
            }
        }
        if (aDBObject.flags.get(10)) {
            updclause.append(",EFFECTIVE_END_DATE = ? ");
            updclauseLog.append(",EFFECTIVE_END_DATE = ");
            if (YFCCommon.isVoid(aDBObject.effective_End_Date)) {
                updclauseLog.append(" null ");
            }
            else {
                updclauseLog.append(formatTimestamp(aDBObject.effective_End_Date));
            }
        }
        if (aDBObject.flags.get(11)) {
            updclause.append(",MESSAGE = ? ");
            updclauseLog.append(",MESSAGE = ");
            if (aDBObject.message == null) {
                updclauseLog.append(" null ");
            }
            else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.message, false));
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(12)) {
            updclause.append(",MESSAGE_CODE = ? ");
            updclauseLog.append(",MESSAGE_CODE = ");
            if (aDBObject.message_Code == null) {
                updclauseLog.append(" null ");
            }
            else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.message_Code, false));
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(13)) {
            updclause.append(",CHANNEL = ? ");
            updclauseLog.append(",CHANNEL = ");
            if (aDBObject.channel == null) {
                updclauseLog.append(" null ");
            }
            else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.channel, false));
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(14)) {
            updclause.append(",LANE_TYPE = ? ");
            updclauseLog.append(",LANE_TYPE = ");
            if (aDBObject.lane_Type == null) {
                updclauseLog.append(" null ");
            }
            else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.lane_Type, false));
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(15)) {
            updclause.append(",STORE_TYPE = ? ");
            updclauseLog.append(",STORE_TYPE = ");
            if (aDBObject.store_Type == null) {
                updclauseLog.append(" null ");
            }
            else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.store_Type, false));
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(16)) {
            updclause.append(",REGION_KEY = ? ");
            updclauseLog.append(",REGION_KEY = ");
            if (aDBObject.region_Key == null) {
                updclauseLog.append(" null ");
            }
            else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.region_Key, false));
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(18) && aDBObject.modifyts != null) {
            updclause.append(",MODIFYTS = ? ");
            updclauseLog.append(",MODIFYTS = ");
            updclauseLog.append(formatTimestamp(aDBObject.modifyts));
        }
        if (aDBObject.flags.get(20)) {
            updclause.append(",MODIFYUSERID = ? ");
            updclauseLog.append(",MODIFYUSERID = ");
            if (aDBObject.modifyuserid == null) {
                updclauseLog.append(" null ");
            }
            else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(22)) {
            updclause.append(",MODIFYPROGID = ? ");
            updclauseLog.append(",MODIFYPROGID = ");
            if (aDBObject.modifyprogid == null) {
                updclauseLog.append(" null ");
            }
            else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
                updclauseLog.append('\'');
            }
        }
        updclause.append(",LOCKID = ? ");
        // Uses the same expression update uses for the bound value, so the logged lock id matches
        // the one written.
        long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid;
        updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
    }

    /**
     * Prepares the delete statement for the primary key, with a lockid check when the lockid is set.
     */
    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        // Same statement shape as the three-argument delete. setValuesOnDeletePreparedStatement
        // binds the lock id first, when present, and the key second.
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
        if (aDBObject.getLockid() != -1) {
            deleteStmt.append(" LOCKID = ? AND ");
        }
        deleteStmt.append(" ORDER_APPROVAL_RULE_KEY= ? ");

        return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
    }
    /**
     * Processes the objects hung off the main object.
     *
     */
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Order_Approval_RuleBase obj) throws YFCDBException {
        updateHangoffRecursive(ctx, obj, false);
    }
    protected void updateHangoffRecursive(
            YFCDBContext ctx, YFS_Order_Approval_RuleBase obj, boolean useBaseCopies
            ) throws YFCDBException {

        // The flag set below makes every nested call for the same object return at this test,
        // including the call made with useBaseCopies inside the try. The flag is cleared in
        // finally, so a later save processes the object again.
        if (obj == null || obj.updateHangoffInProgress) {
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

    } //-- end updateHangoffRecursive

    /**
     * Adds the objects hung off the main object to the batch.
     *
     */
    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Order_Approval_RuleBase obj) throws YFCDBException {
        addHangoffToBatchRecursive(ctx, obj, false);
    }

    @Override
    protected void addHangoffToBatchRecursive(
            YFCDBContext ctx, YFS_Order_Approval_RuleBase obj, boolean useBaseCopies
            ) throws YFCDBException {

        // Guards with its own flag, which addToBatchRecursive also checks, and then passes
        // base-copy processing to updateHangoffRecursive.
        if (obj == null || obj.addHangoffToBatchInProgress) {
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

    } //-- end addHangoffBatchRecursive

    @Override
    public void addToBatch(YFCDBContext ctx, YFS_Order_Approval_RuleBase aDBObject) throws YFCDBException {

        // Hang-off objects are processed first. Only new or changed objects are then queued. The
        // partition carries the table code as the TableName fact while the statement is prepared.
        addHangoffToBatchRecursive(ctx, aDBObject);
        if (aDBObject != null && (aDBObject.isNewRecord() == true || aDBObject.hasChanged() == true)) {
            invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
            String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
            try {
                ctx.getPoolResolver().addFact("TableName", getTableCode());
                internal_addToBatch(ctx, aDBObject);
            }
            finally {
                ctx.getPoolResolver().popPartition(partitionId);
            }
        }
    }
    private void internal_addToBatch(YFCDBContext ctx, YFS_Order_Approval_RuleBase aDBObject) throws YFCDBException {

        // Runs the before-update extensions under the same name as the single-row update. It then
        // stamps the modify fields before the statement text is derived from the change flags.
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
        }

        // counter is the batch size from the context. When the queued count reaches it below, the
        // queued statements execute.
        int counter = getBatchSize(ctx);
        int count = 0;

        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        // The statement text is also the cache key. Objects with the same changed columns produce
        // the same text and share one PreparedStatement and BatchHelper, kept per table name in
        // the context's batch map. The LinkedHashMap keeps statements in the order they were first
        // used.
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
        }
        else {
            helper = new BatchHelper();
        }
        // true when no prepared statement is cached for this update yet
        if (YFCCommon.isVoid(pstmt)) {
            try {

                count = 0;
                // A newly prepared statement starts a fresh count. The pool it was prepared on is
                // stored in the helper, so every later bind for this statement uses that pool.
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
                helper.setResolvedColony(ctx.getLastColonyPool());

            }
            catch (SQLException ex) {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updstmt.toString());
                throw dbex;
            }
        }
        try {

            List clobList = null;
            List blobList = null;


            // flagCount is incremented before each bind, so it serves as both running count and
            // 1-based index. The tests mirror getPreparedStatement exactly. That includes createts
            // 17, createuserid 19 and createprogid 21, which the single-row update never writes.
            int flagCount = 0;
            if (aDBObject.flags.get(0)) {
                flagCount++;
                if (aDBObject.validation_Key == null) {
                    // Nulls are bound with setString(index, null) on this path, not with setNull
                    // and a type as in the single-row update.
                    pstmt.setString(flagCount, null);
                }
                else {
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.validation_Key, false, true);
                }
            }

            if (aDBObject.flags.get(2)) {
                flagCount++;
                if (aDBObject.organization_Code == null) {
                    pstmt.setString(flagCount, null);
                }
                else {
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.organization_Code, false, true);
                }
            }

            if (aDBObject.flags.get(3)) {
                flagCount++;
                if (aDBObject.document_Type == null) {
                    pstmt.setString(flagCount, null);
                }
                else {
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.document_Type, false, false);
                }
            }

            if (aDBObject.flags.get(4)) {
                flagCount++;
                if (aDBObject.rule_ID == null) {
                    pstmt.setString(flagCount, null);
                }
                else {
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.rule_ID, false, false);
                }
            }

            if (aDBObject.flags.get(5)) {
                flagCount++;
                if (aDBObject.type == null) {
                    pstmt.setString(flagCount, null);
                }
                else {
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.type, false, false);
                }
            }

            if (aDBObject.flags.get(6)) {
                if (aDBObject.greex_Rule == null) {
                    flagCount++;
                    pstmt.setNull(flagCount, Types.CLOB);
                }
                else {
                    flagCount++;
                    String str = aDBObject.greex_Rule;
                    // An empty CLOB is sent as one space, and a null CLOB as SQL NULL of type
                    // CLOB.
                    if(str.length() == 0)
                        str = " ";
                    pstmt.setCharacterStream(flagCount, new StringReader(str), str.length());
                }
            }


            if (aDBObject.flags.get(7) && aDBObject.is_Override != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.is_Override, false, true);
            }

            if (aDBObject.flags.get(8) && aDBObject.is_Active != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.is_Active, false, true);
            }

            if (aDBObject.flags.get(9)) {
                flagCount++;
                if (YFCCommon.isVoid(aDBObject.effective_Start_Date)) {
                    pstmt.setString(flagCount, null);
                }
                else {
                    // This call compiles only because YDate is a java.sql.Timestamp subtype, and
                    // YTimestamp likewise for the create and modify stamps below.
                    pstmt.setTimestamp(flagCount, aDBObject.effective_Start_Date);
                }
            }

            if (aDBObject.flags.get(10)) {
                flagCount++;
                if (YFCCommon.isVoid(aDBObject.effective_End_Date)) {
                    pstmt.setString(flagCount, null);
                }
                else {
                    pstmt.setTimestamp(flagCount, aDBObject.effective_End_Date);
                }
            }

            if (aDBObject.flags.get(11)) {
                flagCount++;
                if (aDBObject.message == null) {
                    pstmt.setString(flagCount, null);
                }
                else {
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.message, false, false);
                }
            }

            if (aDBObject.flags.get(12)) {
                flagCount++;
                if (aDBObject.message_Code == null) {
                    pstmt.setString(flagCount, null);
                }
                else {
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.message_Code, false, false);
                }
            }

            if (aDBObject.flags.get(13)) {
                flagCount++;
                if (aDBObject.channel == null) {
                    pstmt.setString(flagCount, null);
                }
                else {
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.channel, false, false);
                }
            }

            if (aDBObject.flags.get(14)) {
                flagCount++;
                if (aDBObject.lane_Type == null) {
                    pstmt.setString(flagCount, null);
                }
                else {
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.lane_Type, false, false);
                }
            }

            if (aDBObject.flags.get(15)) {
                flagCount++;
                if (aDBObject.store_Type == null) {
                    pstmt.setString(flagCount, null);
                }
                else {
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.store_Type, false, false);
                }
            }

            if (aDBObject.flags.get(16)) {
                flagCount++;
                if (aDBObject.region_Key == null) {
                    pstmt.setString(flagCount, null);
                }
                else {
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.region_Key, false, true);
                }
            }

            if (aDBObject.flags.get(17) && aDBObject.createts != null) {
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.createts);
            }

            if (aDBObject.flags.get(18) && aDBObject.modifyts != null) {
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.modifyts);
            }

            if (aDBObject.flags.get(19)) {
                flagCount++;
                if (aDBObject.createuserid == null) {
                    pstmt.setString(flagCount, null);
                }
                else {
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.createuserid, false, false);
                }
            }

            if (aDBObject.flags.get(20)) {
                flagCount++;
                if (aDBObject.modifyuserid == null) {
                    pstmt.setString(flagCount, null);
                }
                else {
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.modifyuserid, false, false);
                }
            }

            if (aDBObject.flags.get(21)) {
                flagCount++;
                if (aDBObject.createprogid == null) {
                    pstmt.setString(flagCount, null);
                }
                else {
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.createprogid, false, false);
                }
            }

            if (aDBObject.flags.get(22)) {
                flagCount++;
                if (aDBObject.modifyprogid == null) {
                    pstmt.setString(flagCount, null);
                }
                else {
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.modifyprogid, false, false);
                }
            }

            // always set the lock id
            long lock = getNextLockId(aDBObject.lockid);
            // Binds the new lock id as a string, then the key, then the current lock id.
            // getPreparedStatement ends with ORDER_APPROVAL_RULE_KEY= ? AND LOCKID= ?, the reverse
            // of the single-row update, so these three binds must stay in this order. Every
            // batched update is lock-checked, with no -1 exemption.
            flagCount++;
            pstmt.setString(flagCount, Long.toString(lock));
            aDBObject.fireLockIdChange(lock);

            flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
            flagCount++;
            pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

            pstmt.addBatch();
            count++;

            handleUpdateAudit(ctx, aDBObject, true);

            // When this addition fills the batch, processInsertBatch runs first, then the queued
            // updates execute and the batch is cleared. Example: with a batch size of 100, the
            // hundredth queued update triggers execution and the count restarts at 0. Fewer than
            // 100 stay queued in the helper.
            if (counter == count) {
                processInsertBatch(ctx);
                pstmt.executeBatch();
                count = 0;
                pstmt.clearBatch();
            }
            helper.setCount(count);
            helper.setPreparedStatement(pstmt);
            // The helper is written back even when it was already in the map, which registers a
            // new helper on first use and stores its updated count.
            entityMap.put(updstmt, helper);
            aDBObject.setFlags(false);// indicates this is from an update
            aDBObject.lockid = lock;
        }// end try
        catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(pstmt.toString());
            throw dbex;
        }

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
        }

    }
    /**
     * Builds the batch update statement for the changed columns.
     *
     * @param aDBObject
     * @return the update statement
     */
    private String getPreparedStatement(YFCDBContext ctx, YFS_Order_Approval_RuleBase aDBObject) {
        // Builds the batch update text from the change flags alone, with no values, so equal flag
        // patterns give equal text. Example: flags 11, 18, 20 and 22 give set MESSAGE = ?
        // ,MODIFYTS = ? ,MODIFYUSERID = ? ,MODIFYPROGID = ? ,LOCKID = ? WHERE
        // ORDER_APPROVAL_RULE_KEY= ? AND LOCKID= ?.
        PreparedStatement pstmt = null;

        StringBuffer stmt = new StringBuffer();



        if (aDBObject.flags.get(0)) {
            stmt.append(",VALIDATION_KEY = ? ");
        }
        if (aDBObject.flags.get(2)) {
            stmt.append(",ORGANIZATION_CODE = ? ");
        }
        if (aDBObject.flags.get(3)) {
            stmt.append(",DOCUMENT_TYPE = ? ");
        }
        if (aDBObject.flags.get(4)) {
            stmt.append(",RULE_ID = ? ");
        }
        if (aDBObject.flags.get(5)) {
            stmt.append(",TYPE = ? ");
        }
        if (aDBObject.flags.get(6)) {
            stmt.append(",GREEX_RULE = ? ");
        }
        if (aDBObject.flags.get(7) && aDBObject.is_Override != null) {
            stmt.append(",IS_OVERRIDE = ? ");
        }
        if (aDBObject.flags.get(8) && aDBObject.is_Active != null) {
            stmt.append(",IS_ACTIVE = ? ");
        }
        if (aDBObject.flags.get(9)) {
            stmt.append(",EFFECTIVE_START_DATE = ? ");
        }
        if (aDBObject.flags.get(10)) {
            stmt.append(",EFFECTIVE_END_DATE = ? ");
        }
        if (aDBObject.flags.get(11)) {
            stmt.append(",MESSAGE = ? ");
        }
        if (aDBObject.flags.get(12)) {
            stmt.append(",MESSAGE_CODE = ? ");
        }
        if (aDBObject.flags.get(13)) {
            stmt.append(",CHANNEL = ? ");
        }
        if (aDBObject.flags.get(14)) {
            stmt.append(",LANE_TYPE = ? ");
        }
        if (aDBObject.flags.get(15)) {
            stmt.append(",STORE_TYPE = ? ");
        }
        if (aDBObject.flags.get(16)) {
            stmt.append(",REGION_KEY = ? ");
        }
        if (aDBObject.flags.get(17) && aDBObject.createts != null) {
            stmt.append(",CREATETS = ? ");
        }
        if (aDBObject.flags.get(18) && aDBObject.modifyts != null) {
            stmt.append(",MODIFYTS = ? ");
        }
        if (aDBObject.flags.get(19)) {
            stmt.append(",CREATEUSERID = ? ");
        }
        if (aDBObject.flags.get(20)) {
            stmt.append(",MODIFYUSERID = ? ");
        }
        if (aDBObject.flags.get(21)) {
            stmt.append(",CREATEPROGID = ? ");
        }
        if (aDBObject.flags.get(22)) {
            stmt.append(",MODIFYPROGID = ? ");
        }

        stmt.append(",LOCKID = ? ");

        // Removes the comma in front of the first assignment. LOCKID is always appended, so the
        // buffer is never empty at this point.
        stmt.deleteCharAt(0);

        stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

        stmt.append(" WHERE ");

        stmt.append("ORDER_APPROVAL_RULE_KEY= ?");

        stmt.append(" AND LOCKID= ?");
        return stmt.toString();
    }

}
