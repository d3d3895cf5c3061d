/*
 * Maps rows of the YFS_PLA_ITEM_CONDITION table to YFS_Item_Pick_Pla_Item_Condition entities and
 * back, using prepared SQL built from the entity's per-column flags. Reads go through
 * selectWithPK, selectWithKey and the listWithWhere overloads. These delegate to the base home and
 * come back through getObjectFromRS, which fills fields by column name. Inserts pass through
 * insert, preInsert and insertNoKeyGen; updates and deletes check LOCKID unless the entity's lock
 * id is -1; batched updates are queued per statement text in a map held on the DB context. The
 * recursive methods first save the pick strategy and ship node parents, then this row, then its
 * PlaUomCondition children, and per-entity in-progress flags stop them from re-entering. Positions
 * 0 to 16 in the insert column list are the bit indexes used by both flags and loadedFlags, and
 * the update builders and their binders must follow that same order.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Item_Pick_Pla_Item_Condition;
import com.pelmevel.shared.dbi.YFS_Pla_Uom_Condition;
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
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * DB layer for the YFS_Item_Pick_Pla_Item_Condition entity (table YFS_PLA_ITEM_CONDITION): select, list, insert,
 * update, delete and batch operations.
 */

@SuppressWarnings({ "cast", "boxing", "rawtypes", "unchecked", "unused" })
public class YFS_Item_Pick_Pla_Item_ConditionDBHome
        extends YFCEntityDBHome<YFS_Item_Pick_Pla_Item_ConditionBase, YFS_Item_Pick_Pla_Item_Condition> {

    // The single shared home. The static block registers this object with the base class, and a
    // later setInstance changes only what getInstance returns, not that registration. It is
    // constructed during class initialization, while every static field declared below it is still
    // null, so the constructor must not touch dbHouseKeepingColumns or supportedTableTypes.
    protected static YFS_Item_Pick_Pla_Item_ConditionDBHome _instance = new YFS_Item_Pick_Pla_Item_ConditionDBHome();

    // Swaps the object returned by getInstance, for example to install a subclass. Code that
    // already holds a reference, including the base-class registration made in the static block,
    // keeps the old object.
    public static void setInstance(YFS_Item_Pick_Pla_Item_ConditionDBHome val) {
        _instance = val;
    }

    public static YFS_Item_Pick_Pla_Item_ConditionDBHome getInstance() {
        return _instance;
    }

    // Holds attribute-style names such as Modifyts, not upper-case column names such as MODIFYTS.
    // They go to getColumnSetAfterExclusion unchanged, so any new entry must use the same spelling
    // as the other six.
    private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
    // Returned as is by getSupportedTableTypes. The array is shared, so a caller that writes into
    // it changes it for everyone.
    private static final String[] supportedTableTypes = { "CONFIGURATION" };
    // Extension-point names fired around single-row inserts, updates and deletes. The get...EPName
    // methods and insertNoKeyGen, update and delete repeat these literals instead of referring to
    // the constants, so a rename must change every copy.
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Item_Pick_Pla_Item_ConditionDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Item_Pick_Pla_Item_ConditionDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Item_Pick_Pla_Item_ConditionDBHome.BEFORE_DB_DELETE";
    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Item_Pick_Pla_Item_ConditionDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Item_Pick_Pla_Item_ConditionDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Item_Pick_Pla_Item_ConditionDBHome.AFTER_DB_DELETE";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Item_Pick_Pla_Item_Condition.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Item_Pick_Pla_Item_Condition.AFTER_INSERT_NO_KEY_GEN";
    // Null, so the orderBy-taking list overloads add no ordering when the caller passes a void
    // orderBy.
    public static final String DEFAULT_ORDER_BY = null;

    static {
        // Static initializers run in textual order, so _instance already exists here. The
        // registration key is the same entity name that getEntityName returns.
        setSubclassBaseDBHomeInstance("Item_Pick_Pla_Item_Condition", getInstance());

        // Housekeeping columns, left out by listWithWhereWithoutHKFields
        dbHouseKeepingColumns.add("Modifyuserid");

        dbHouseKeepingColumns.add("Modifyprogid");

        dbHouseKeepingColumns.add("Createuserid");

        dbHouseKeepingColumns.add("Createprogid");

        dbHouseKeepingColumns.add("Modifyts");

        dbHouseKeepingColumns.add("Createts");

    }

    // Loads the serialized attribute map from a resource stored beside this class. It runs inside
    // static initialization while _instance is still null, so nothing here may call getInstance.
    protected YFS_Item_Pick_Pla_Item_ConditionDBHome() {
        super();
        loadAttributes(YFS_Item_Pick_Pla_Item_ConditionDBHome.class
                .getResourceAsStream("YFS_Item_Pick_Pla_Item_ConditionAttributeMap.ser"));
    }

    // Table code and table name are the same string. The code also qualifies columns in generated
    // clauses, for example YFS_PLA_ITEM_CONDITION.PLA_ITEM_CONDITION_KEY = ? in selectWithPK.
    public String getTableCode() {
        return "YFS_PLA_ITEM_CONDITION";
    }

    public String getTableName() {
        return "YFS_PLA_ITEM_CONDITION";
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

    // The key is a single column. A new array is built on each call, so a caller that edits the
    // result does not affect later calls.
    public String[] getPrimaryKeyAttrNames() {
        String[] primaryKeyAttrs = { "PlaItemConditionKey" };
        return primaryKeyAttrs;
    }

    public boolean isEntityConfiguredForTS() {
        return false;
    }

    public boolean isSharingTable() {
        return true;
    }

    public String getEntityName() {
        return "Item_Pick_Pla_Item_Condition";
    }

    public YFCEntity newEntityInstance(YFCDBContext ctx) {
        return (YFCEntity) YFS_Item_Pick_Pla_Item_Condition.newInstance(ctx);
    }

    public String getXMLName() {
        return "ItemPickPlaItemCondition";
    }

    public String getListXMLName() {
        return "ItemPickPlaItemConditionList";
    }

    public String getBeforeDBInsertEPName() {
        return "dbclasses.YFS_Item_Pick_Pla_Item_ConditionDBHome.BEFORE_DB_INSERT";
    }

    // In this class only internal_addToBatch fires extensions through the getters; insertNoKeyGen,
    // update and delete pass the literal names directly. Overriding a getter therefore changes
    // only the batch path here.
    public String getBeforeDBUpdateEPName() {
        return "dbclasses.YFS_Item_Pick_Pla_Item_ConditionDBHome.BEFORE_DB_UPDATE";
    }

    public String getBeforeDBDeleteEPName() {
        return "dbclasses.YFS_Item_Pick_Pla_Item_ConditionDBHome.BEFORE_DB_DELETE";
    }

    public String getBeforeInsertNoKeygenEPName() {
        return "dbclasses.YFS_Item_Pick_Pla_Item_Condition.BEFORE_INSERT_NO_KEY_GEN";
    }

    public String getAfterDBInsertEPName() {
        return "dbclasses.YFS_Item_Pick_Pla_Item_ConditionDBHome.AFTER_DB_INSERT";
    }

    public String getAfterDBUpdateEPName() {
        return "dbclasses.YFS_Item_Pick_Pla_Item_ConditionDBHome.AFTER_DB_UPDATE";
    }

    public String getAfterDBDeleteEPName() {
        return "dbclasses.YFS_Item_Pick_Pla_Item_ConditionDBHome.AFTER_DB_DELETE";
    }

    public String getAfterInsertNoKeygenEPName() {
        return "dbclasses.YFS_Item_Pick_Pla_Item_Condition.AFTER_INSERT_NO_KEY_GEN";
    }

    public boolean isHistory() {
        return false;
    }

    // The four string-clause select overloads all end in the five-argument form. When not given,
    // forUpd and wait are false and the column set is null, and each of these is passed through
    // unchanged.
    public YFS_Item_Pick_Pla_Item_Condition selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, null);
    }

    public YFS_Item_Pick_Pla_Item_Condition selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns)
            throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }

    public YFS_Item_Pick_Pla_Item_Condition selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd,
            boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
    }

    // Only this overload reaches the base selectEntityWithWhereClause. Its result is cast to the
    // entity type, so a base-class return of another entity type would fail here with a
    // ClassCastException.
    public YFS_Item_Pick_Pla_Item_Condition selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd,
            boolean wait, Set columns) {
        return (YFS_Item_Pick_Pla_Item_Condition) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait,
                columns);
    }

    // Mirrors the string overloads for PLTQueryBuilder clauses, whose values are bound as
    // parameters rather than written into the SQL text.
    public YFS_Item_Pick_Pla_Item_Condition selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
            throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, null);
    }

    public YFS_Item_Pick_Pla_Item_Condition selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns)
            throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, false, false, columns);
    }

    public YFS_Item_Pick_Pla_Item_Condition selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder,
            boolean forUpd, boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
    }

    // The builder path ends in the base selectEntityWithWhereClause with the same forUpd, wait and
    // columns arguments as the string path.
    public YFS_Item_Pick_Pla_Item_Condition selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder,
            boolean forUpd, boolean wait, Set columns) {
        return (YFS_Item_Pick_Pla_Item_Condition) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait,
                columns);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows)
            throws YFCDBException {
        listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
    }

    // A void orderBy falls back to DEFAULT_ORDER_BY, which is null, so the clause is usually left
    // as it is. A non-void orderBy is appended as given after one space. For example, " WHERE X=1"
    // with "ORDER BY SEQ_NO" becomes " WHERE X=1 ORDER BY SEQ_NO".
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows,
            Set columns) throws YFCDBException {
        String orderBy = sOrderBy;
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

    // Saves the context's isolation state, switches to uncommitted reads for this one list, and
    // restores the saved state in finally. The context therefore returns to its previous level
    // even when the query throws.
    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, aWhereClause, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    // Returns a new ArrayList filled by the void overload, so the result is empty rather than null
    // when no row matches.
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
        List retVal = new ArrayList();
        listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
    }

    // Every string-clause list overload ends in this call to the base home's
    // listEntitiesWithWhereClause.
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows)
            throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
    }

    // A non-void orderBy is applied to a new PLTQueryBuilder constructed from the caller's
    // builder, through appendSpace and appendOrderBy, rather than by appending to the caller's
    // object. With no ordering, the caller's builder itself is passed on.
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows,
            Set columns) throws YFCDBException {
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

    public List<YFS_Item_Pick_Pla_Item_Condition> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
            int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
    }

    // Returns a new list filled by the void builder overload; an empty result is an empty list,
    // never null.
    public List<YFS_Item_Pick_Pla_Item_Condition> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
            int aMaxRows, Set columns) throws YFCDBException {
        List retVal = new ArrayList();
        listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows)
            throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
    }

    // Every builder-based list overload ends in this call to the base home's
    // listEntitiesWithWhereClause.
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
    }

    // Turns the exclusion set into the column set through the base getColumnSetAfterExclusion,
    // then runs the normal builder list with that column subset.
    public List<YFS_Item_Pick_Pla_Item_Condition> listWithWhereExcludeColumns(YFCDBContext ctx,
            PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }

    public List<YFS_Item_Pick_Pla_Item_Condition> listWithWhereWithoutHKFields(YFCDBContext ctx,
            PLTQueryBuilder pltQryBuilder, int aMaxRows) {
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }

    // Same save, switch and restore of the isolation level as the string version, around the
    // builder list.
    public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, pltBuilder, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    // Fills objectlist with at most aMaxRows entities. Because of the && order, rs.next is not
    // called once rnum reaches the limit. With aMaxRows 2 and five rows, two rows are read and the
    // cursor stays on the second one; with aMaxRows 0, nothing is read. Column names come from the
    // metadata only on the first row and are reused for the rest. The loop also stops after an add
    // that returns false, although rs.next has already moved one row further by then.
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
        int rnum = 0;
        rs.getMetaData();
        boolean keepGoing = true;
        List columnNames = null;
        while (rnum < aMaxRows && rs.next() && keepGoing) {
            if (columnNames == null) {
                columnNames = getColumns(rs.getMetaData());
            }
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
            rnum++;
        }
    }

    // Delegates to the two-argument form; forUpdate does not change how the row is read here.
    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
        YFS_Item_Pick_Pla_Item_Condition retVal = (YFS_Item_Pick_Pla_Item_Condition) getObjectFromRS(ctx, rs);
        return (YFCEntity) retVal;
    }

    // Creates a new entity and marks it not new, so a later updateRecursive issues an UPDATE
    // instead of an INSERT. The context's auditor, when there is one, is attached before the row's
    // values are copied in.
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
        YFS_Item_Pick_Pla_Item_ConditionBase retVal = YFS_Item_Pick_Pla_Item_Condition.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal);
        return (YFCEntity) (YFS_Item_Pick_Pla_Item_Condition) retVal;
    }

    // Same as the two-argument form, but takes column names resolved beforehand. getListFromRS
    // uses it so the metadata is read once per result set instead of once per row.
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
        YFS_Item_Pick_Pla_Item_ConditionBase retVal = YFS_Item_Pick_Pla_Item_Condition.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal, colNames);
        return (YFCEntity) (YFS_Item_Pick_Pla_Item_Condition) retVal;
    }

    // Reads the result-set metadata on every call; batch callers should use the overload that
    // takes the column list.
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
        java.sql.ResultSetMetaData rsmd = rs.getMetaData();
        List columnNames = getColumns(rsmd);
        getObjectFromRS(ctx, rs, o, columnNames);
    }

    // Copies each recognized column into its field and sets the matching loadedFlags bit: 0 key, 1
    // NODE_KEY, 2 DESCRIPTION, 3 ENTERPRISE_CODE, 4 to 6 classifications, 7 SEQ_NO, 8 CREATETS, 9
    // MODIFYTS, 10 to 13 the create and modify user and program ids, 14 LOCKID, 15 ENTITY_NAME, 16
    // PICK_STRATEGY_KEY. These are the same indexes the update code tests in flags.
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {

        YFS_Item_Pick_Pla_Item_ConditionBase retVal = (YFS_Item_Pick_Pla_Item_ConditionBase) o;
        // Records the pool that served the last query. Later updates and deletes of this entity
        // prepare their statements against that pool through getResolvedPool.
        retVal.setResolvedPool(ctx.getLastColonyPool());
        for (int i = 1; i <= colNames.size(); i++) {
            String colName = (String) colNames.get(i - 1);
            // Matches the upper-cased names produced by getColumns. A column not listed here is
            // skipped and its loadedFlags bit stays clear. Fields are assigned directly rather
            // than through setters, so the auditor attached by the caller sees no property changes
            // from loading.
            switch (colName) {
            case "PLA_ITEM_CONDITION_KEY": {
                // String values are trimmed, so the single-space default that setStringDefaults
                // writes on insert reads back as an empty string.
                retVal.pla_Item_Condition_Key = rs.getString(i).trim();
                retVal.loadedFlags.set(0);
                break;
            }
            case "NODE_KEY": {
                retVal.node_Key = rs.getString(i).trim();
                retVal.loadedFlags.set(1);
                break;
            }
            case "DESCRIPTION": {
                retVal.description = rs.getString(i).trim();
                retVal.loadedFlags.set(2);
                break;
            }
            case "ENTERPRISE_CODE": {
                retVal.enterprise_Code = rs.getString(i).trim();
                retVal.loadedFlags.set(3);
                break;
            }
            case "ITEM_CLASSIFICATION_1": {
                retVal.item_Classification_1 = rs.getString(i).trim();
                retVal.loadedFlags.set(4);
                break;
            }
            case "ITEM_CLASSIFICATION_2": {
                retVal.item_Classification_2 = rs.getString(i).trim();
                retVal.loadedFlags.set(5);
                break;
            }
            case "ITEM_CLASSIFICATION_3": {
                retVal.item_Classification_3 = rs.getString(i).trim();
                retVal.loadedFlags.set(6);
                break;
            }
            // Numeric columns are read with getLong, which by JDBC rules returns 0 for SQL NULL.
            case "SEQ_NO": {
                retVal.seq_No = rs.getLong(i);
                retVal.loadedFlags.set(7);
                break;
            }
            case "CREATETS": {
                // The JDBC Timestamp is wrapped through YTimestamp.newTimestamp; MODIFYTS below is
                // read the same way.
                retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                retVal.loadedFlags.set(8);
                break;
            }
            case "MODIFYTS": {
                retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                retVal.loadedFlags.set(9);
                break;
            }
            case "CREATEUSERID": {
                retVal.createuserid = rs.getString(i).trim();
                retVal.loadedFlags.set(10);
                break;
            }
            case "MODIFYUSERID": {
                retVal.modifyuserid = rs.getString(i).trim();
                retVal.loadedFlags.set(11);
                break;
            }
            case "CREATEPROGID": {
                retVal.createprogid = rs.getString(i).trim();
                retVal.loadedFlags.set(12);
                break;
            }
            case "MODIFYPROGID": {
                retVal.modifyprogid = rs.getString(i).trim();
                retVal.loadedFlags.set(13);
                break;
            }
            case "LOCKID": {
                retVal.lockid = rs.getLong(i);
                retVal.loadedFlags.set(14);
                break;
            }
            case "ENTITY_NAME": {
                retVal.entity_Name = rs.getString(i).trim();
                retVal.loadedFlags.set(15);
                break;
            }
            case "PICK_STRATEGY_KEY": {
                retVal.pick_Strategy_Key = rs.getString(i).trim();
                retVal.loadedFlags.set(16);
                break;
            }
            }
        }

    }

    // Returns the column names in result-set order, upper-cased and interned so they match the
    // upper-case case labels in getObjectFromRS. A null name is kept as a null entry so that list
    // positions still line up with JDBC column indexes.
    public List getColumns(ResultSetMetaData rsmd) throws SQLException {
        List l = new ArrayList();
        final int colCount = rsmd.getColumnCount();
        for (int i = 1; i <= colCount; i++) {
            String colName = rsmd.getColumnName(i);
            colName = colName == null ? null : colName.toUpperCase().intern();
            l.add(colName);
        }
        return l;
    }

    // Builds a literal SQL filter from the element's attributes, one AND term per attribute
    // present, in insert-column order. It then ANDs in an OR group from an Intersect child, adds
    // the base advanced clause, and wraps the whole text in parentheses. If nothing was appended,
    // the result is an empty string rather than " (  ) ".
    public String getWhereClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pla_Item_Condition_Key",
                "PlaItemConditionKey", element, "AND", "PLA_ITEM_CONDITION_KEY", false, "null", false, notFirst, false,
                null, false);
        // The XML attribute for NODE_KEY is Node, not NodeKey; every other column uses the
        // camel-case form of its name.
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Node_Key", "Node", element, "AND", "NODE_KEY",
                false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Description", "Description", element, "AND",
                "DESCRIPTION", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Enterprise_Code", "EnterpriseCode", element,
                "AND", "ENTERPRISE_CODE", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Classification_1", "ItemClassification1",
                element, "AND", "ITEM_CLASSIFICATION_1", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Classification_2", "ItemClassification2",
                element, "AND", "ITEM_CLASSIFICATION_2", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Classification_3", "ItemClassification3",
                element, "AND", "ITEM_CLASSIFICATION_3", false, "null", false, notFirst, false, null, false);
        // SEQ_NO and LOCKID are passed with type long, while all the other non-date columns are
        // passed as String.
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Seq_No", "SeqNo", element, "AND", "SEQ_NO",
                false, "null", false, notFirst, false, null, false);
        // The two timestamps go through the date helper with false as the first argument;
        // getWhereClausePS passes true for the same columns.
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS",
                false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS",
                false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND",
                "CREATEUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND",
                "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND",
                "CREATEPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND",
                "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID",
                false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Entity_Name", "EntityName", element, "AND",
                "ENTITY_NAME", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pick_Strategy_Key", "PickStrategyKey",
                element, "AND", "PICK_STRATEGY_KEY", false, "null", false, notFirst, false, null, false);
        // Only one Intersect child is read. Its terms are ORed among themselves, and the whole
        // group is ANDed to the main terms, or stands alone when no main term was added.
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
        addAdvancedWhereClause(sbuf, element, tableCode);
        // Wraps the text in parentheses only when something was appended, so callers can
        // concatenate it after WHERE without worrying about AND and OR precedence.
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    // Uses the same columns and XML attribute names as getWhereClause but joins terms with OR.
    // Given an Intersect with EnterpriseCode and SeqNo, the group matches rows meeting either
    // condition. It reads no nested Intersect and no advanced clause.
    public String getIntersectingClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pla_Item_Condition_Key",
                "PlaItemConditionKey", element, "OR", "PLA_ITEM_CONDITION_KEY", false, "null", false, notFirst, false,
                null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Node_Key", "Node", element, "OR", "NODE_KEY",
                false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Description", "Description", element, "OR",
                "DESCRIPTION", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Enterprise_Code", "EnterpriseCode", element,
                "OR", "ENTERPRISE_CODE", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Classification_1", "ItemClassification1",
                element, "OR", "ITEM_CLASSIFICATION_1", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Classification_2", "ItemClassification2",
                element, "OR", "ITEM_CLASSIFICATION_2", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Classification_3", "ItemClassification3",
                element, "OR", "ITEM_CLASSIFICATION_3", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Seq_No", "SeqNo", element, "OR", "SEQ_NO",
                false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS",
                false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS",
                false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR",
                "CREATEUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR",
                "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR",
                "CREATEPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR",
                "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID",
                false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Entity_Name", "EntityName", element, "OR",
                "ENTITY_NAME", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pick_Strategy_Key", "PickStrategyKey",
                element, "OR", "PICK_STRATEGY_KEY", false, "null", false, notFirst, false, null, false);
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    // Its only input is the text from getExtendedIntersectingClause. notFirst starts false, so a
    // non-void intersect part is prefixed with a space rather than with AND.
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

    // Appends no column terms, so the buffer stays empty, the parenthesis wrap is skipped, and the
    // method returns an empty string.
    public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    // Prepared-statement version of getWhereClause: values go into the builder as parameters
    // instead of into the SQL text. The final flag per column is true only for the key, NODE_KEY,
    // ENTERPRISE_CODE and PICK_STRATEGY_KEY columns and false for all others, and the same pattern
    // repeats in getIntersectingClausePS.
    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pla_Item_Condition_Key",
                "PlaItemConditionKey", element, "AND", "PLA_ITEM_CONDITION_KEY", false, "null", false, notFirst, false,
                null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Node_Key", "Node", element, "AND",
                "NODE_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Description", "Description",
                element, "AND", "DESCRIPTION", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Enterprise_Code", "EnterpriseCode",
                element, "AND", "ENTERPRISE_CODE", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Classification_1",
                "ItemClassification1", element, "AND", "ITEM_CLASSIFICATION_1", false, "null", false, notFirst, false,
                null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Classification_2",
                "ItemClassification2", element, "AND", "ITEM_CLASSIFICATION_2", false, "null", false, notFirst, false,
                null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Classification_3",
                "ItemClassification3", element, "AND", "ITEM_CLASSIFICATION_3", false, "null", false, notFirst, false,
                null, false, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Seq_No", "SeqNo", element, "AND",
                "SEQ_NO", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND",
                "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND",
                "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid",
                element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid",
                element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid",
                element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid",
                element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND",
                "LOCKID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Entity_Name", "EntityName",
                element, "AND", "ENTITY_NAME", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pick_Strategy_Key",
                "PickStrategyKey", element, "AND", "PICK_STRATEGY_KEY", false, "null", false, notFirst, false, null,
                false, true);
        // The intersect builder is added only when hasQueryAdded reports content, so an empty
        // Intersect element adds neither an empty group nor a dangling AND.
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
        // Copies the terms into a new builder inside parentheses only if any term was added; an
        // element with no matching attributes yields a builder with nothing added.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }

    // OR-joined prepared counterpart of getIntersectingClause, wrapped in parentheses only when a
    // term was added.
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pla_Item_Condition_Key",
                "PlaItemConditionKey", element, "OR", "PLA_ITEM_CONDITION_KEY", false, "null", false, notFirst, false,
                null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Node_Key", "Node", element, "OR",
                "NODE_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Description", "Description",
                element, "OR", "DESCRIPTION", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Enterprise_Code", "EnterpriseCode",
                element, "OR", "ENTERPRISE_CODE", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Classification_1",
                "ItemClassification1", element, "OR", "ITEM_CLASSIFICATION_1", false, "null", false, notFirst, false,
                null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Classification_2",
                "ItemClassification2", element, "OR", "ITEM_CLASSIFICATION_2", false, "null", false, notFirst, false,
                null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Classification_3",
                "ItemClassification3", element, "OR", "ITEM_CLASSIFICATION_3", false, "null", false, notFirst, false,
                null, false, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Seq_No", "SeqNo", element, "OR",
                "SEQ_NO", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR",
                "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR",
                "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid",
                element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid",
                element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid",
                element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid",
                element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR",
                "LOCKID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Entity_Name", "EntityName",
                element, "OR", "ENTITY_NAME", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pick_Strategy_Key",
                "PickStrategyKey", element, "OR", "PICK_STRATEGY_KEY", false, "null", false, notFirst, false, null,
                false, true);
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }

    // Adds the extended intersect part only when it has content. Unlike getExtendedWhereClause, no
    // outer parenthesis group is added here.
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

    // Adds no terms and returns a new builder with nothing appended.
    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        return pltQueryBuilder;
    }

    // Wraps the main-table filter in a query-tree node labelled with the table name, two spaces
    // and the table code. With useQryBldr the filter is the prepared builder from
    // getWhereClausePS; otherwise it is the literal text from the inherited one-argument
    // getWhereClause. The context and the plain table name are set on the node in both cases.
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element,
            boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = null;
        if (useQryBldr) {
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder(getWhereClausePS((YFCElement) element));
            retVal = new YFCQueryBuilder.EntityNode(this.getTableName() + "  " + this.getTableCode(), pltQueryBuilder,
                    null);
        } else {
            StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
            retVal = new YFCQueryBuilder.EntityNode(this.getTableName() + "  " + this.getTableCode(),
                    sWhereClause.toString(), null);
        }
        retVal.setContext(ctx);
        retVal.setTableName(this.getTableName());
        return retVal;
    }

    // Builds the main-table node and attaches child nodes for a PickStrategy element and for
    // PlaUomConditionList/PlaUomCondition. Each child carries the join condition, the parent
    // column, the child's XML key attribute and its own DB home, and each child's filter comes
    // from that home's getWhereClauseNode.
    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
        YFCElement PickStrategyElement = element.getChildElement("PickStrategy");
        if (PickStrategyElement != null) {
            YFCQueryBuilder.EntityNode PickStrategyNode = YFS_Pick_StrategyDBHome.getInstance().getWhereClauseNode(ctx,
                    PickStrategyElement, useQryBldr);
            // Joins through this row's PICK_STRATEGY_KEY, so the strategy is the parent side of
            // the link even though it is added as a child node of the query tree.
            PickStrategyNode.setRelationShip(
                    "YFS_PLA_ITEM_CONDITION.PICK_STRATEGY_KEY=YFS_PICK_STRATEGY.PICK_STRATEGY_KEY");
            PickStrategyNode.setParentColumns("PICK_STRATEGY_KEY");
            PickStrategyNode.setChildXMLAttrs("PickStrategyKey");
            PickStrategyNode.setDBHome(YFS_Pick_StrategyDBHome.getInstance());
            retVal.addChild(PickStrategyNode);
        }
        YFCElement PlaUomConditionList = element.getChildElement("PlaUomConditionList");
        if (PlaUomConditionList != null) {
            // Only the first PlaUomCondition found by getChildElement becomes a join node; further
            // siblings under PlaUomConditionList are not read here.
            YFCElement PlaUomCondition = PlaUomConditionList.getChildElement("PlaUomCondition");
            if (PlaUomCondition != null) {
                YFCQueryBuilder.EntityNode PlaUomConditionNode = YFS_Pla_Uom_ConditionDBHome.getInstance()
                        .getWhereClauseNode(ctx, PlaUomCondition, useQryBldr);
                // The UOM condition rows point back at this table by PLA_ITEM_CONDITION_KEY, the
                // reverse direction of the PickStrategy link above.
                PlaUomConditionNode.setRelationShip(
                        "YFS_PLA_UOM_CONDITION.PLA_ITEM_CONDITION_KEY=YFS_PLA_ITEM_CONDITION.PLA_ITEM_CONDITION_KEY");
                PlaUomConditionNode.setParentColumns("PLA_ITEM_CONDITION_KEY");
                PlaUomConditionNode.setChildXMLAttrs("PlaItemConditionKey");
                PlaUomConditionNode.setDBHome(YFS_Pla_Uom_ConditionDBHome.getInstance());
                retVal.addChild(PlaUomConditionNode);
            }
        }

        return retVal;
    }

    // The public primary-key lookups map to the private worker as (forUpd, wait) pairs: plain is
    // (false, false), ForUpd is (true, false), ForUpdWait is (true, true). The Set overloads add a
    // column subset.
    public YFS_Item_Pick_Pla_Item_Condition selectWithPK(YFCDBContext ctx, String pla_Item_Condition_Key)
            throws YFCDBException {
        return selectWithPK(ctx, pla_Item_Condition_Key, false, false, null);
    }

    public YFS_Item_Pick_Pla_Item_Condition selectWithPKForUpd(YFCDBContext ctx, String pla_Item_Condition_Key)
            throws YFCDBException {
        return selectWithPK(ctx, pla_Item_Condition_Key, true, false, null);
    }

    public YFS_Item_Pick_Pla_Item_Condition selectWithPKForUpdWait(YFCDBContext ctx, String pla_Item_Condition_Key)
            throws YFCDBException {
        return selectWithPK(ctx, pla_Item_Condition_Key, true, true, null);
    }

    public YFS_Item_Pick_Pla_Item_Condition selectWithPK(YFCDBContext ctx, String pla_Item_Condition_Key, Set columns)
            throws YFCDBException {
        return selectWithPK(ctx, pla_Item_Condition_Key, false, false, columns);
    }

    public YFS_Item_Pick_Pla_Item_Condition selectWithPKForUpd(YFCDBContext ctx, String pla_Item_Condition_Key,
            Set columns) throws YFCDBException {
        return selectWithPK(ctx, pla_Item_Condition_Key, true, false, columns);
    }

    public YFS_Item_Pick_Pla_Item_Condition selectWithPKForUpdWait(YFCDBContext ctx, String pla_Item_Condition_Key,
            Set columns) throws YFCDBException {
        return selectWithPK(ctx, pla_Item_Condition_Key, true, true, columns);
    }

    // Binds the key as a String YFCAttrType named PlaItemConditionKey after fixKeyAttribute has
    // processed it. The clause is " WHERE (YFS_PLA_ITEM_CONDITION.PLA_ITEM_CONDITION_KEY = ?)", so
    // the key value never becomes part of the SQL text.
    private YFS_Item_Pick_Pla_Item_Condition selectWithPK(YFCDBContext ctx, String pla_Item_Condition_Key, boolean forUpd,
            boolean wait, Set columns) throws YFCDBException {
        StringBuffer sbuf = new StringBuffer();
        Object[] arr = new Object[1];
        sbuf.append(" WHERE (");
        sbuf.append(this.getTableCode()).append(".PLA_ITEM_CONDITION_KEY = ?");
        arr[0] = new YFCAttrType("PlaItemConditionKey", fixKeyAttribute(pla_Item_Condition_Key), "String");
        sbuf.append(")");
        String whereClause = sbuf.toString();
        return (YFS_Item_Pick_Pla_Item_Condition) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns,
                arr);
    }

    // Looks up by the PlaItemConditionKey attribute only. When it is void, no query runs and null
    // is returned; other attributes on the element do not form a key.
    @Override
    public YFS_Item_Pick_Pla_Item_Condition selectWithKey(YFCDBContext ctx, YFCElement element) {
        String whereClause = null;
        Object[] arr = null;
        YFCEntity retVal = null;
        if (!isVoid(element.getAttribute("PlaItemConditionKey"))) {
            whereClause = " WHERE (" + this.getTableCode() + ".PLA_ITEM_CONDITION_KEY = ?)";
            int count = 1;
            arr = new Object[count];
            count = 0;
            arr[count++] = new YFCAttrType("PlaItemConditionKey",
                    fixKeyAttribute(element.getAttribute("PlaItemConditionKey")), "String");
        }

        if (whereClause == null) {
            return null;
        }
        // A null from the primary select is retried through invokeSelectFromFallback with the same
        // clause and parameters.
        retVal = invokeSelect(ctx, element, whereClause, arr);
        if (retVal == null) {
            retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
        }
        return (YFS_Item_Pick_Pla_Item_Condition) retVal;
    }

    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        insert(ctx, (YFS_Item_Pick_Pla_Item_ConditionBase) aDBObject);
    }

    // Runs beforeInsert, fills the key, gives the entity the context if it has none, and saves
    // hang-offs unless this is a base copy. Only then does it call the entity's insertNoKeyGen,
    // and afterInsert runs last.
    public void insert(YFCDBContext ctx, YFS_Item_Pick_Pla_Item_ConditionBase aDBObject) throws YFCDBException {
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

    // A key and fresh CREATETS and MODIFYTS are generated only when the key is void. A
    // caller-supplied key keeps its timestamps, and setDefaults later fills only the timestamps
    // that are still null.
    private void processKeyForInsert(YFCDBContext ctx, YFS_Item_Pick_Pla_Item_ConditionBase aDBObject) {
        if (isVoid(aDBObject.getPla_Item_Condition_Key())) {
            aDBObject.setPla_Item_Condition_Key(getKey(ctx, getTableName()));
            aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    // Turns each null String field into a single space and each null timestamp into the context's
    // current DB time, so no NULL reaches the insert for these columns.
    protected void setDefaults(YFCDBContext ctx, YFS_Item_Pick_Pla_Item_ConditionBase obj) {

        if (obj.pla_Item_Condition_Key == null) {
            obj.pla_Item_Condition_Key = " ";
        }
        if (obj.node_Key == null) {
            obj.node_Key = " ";
        }
        if (obj.description == null) {
            obj.description = " ";
        }
        if (obj.enterprise_Code == null) {
            obj.enterprise_Code = " ";
        }
        if (obj.item_Classification_1 == null) {
            obj.item_Classification_1 = " ";
        }
        if (obj.item_Classification_2 == null) {
            obj.item_Classification_2 = " ";
        }
        if (obj.item_Classification_3 == null) {
            obj.item_Classification_3 = " ";
        }
        if (obj.seq_No == 0) {
            obj.seq_No = 0;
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
            obj.lockid = 0;
        }
        if (obj.entity_Name == null) {
            obj.entity_Name = " ";
        }
        if (obj.pick_Strategy_Key == null) {
            obj.pick_Strategy_Key = " ";
        }
    }

    // Fails first with YCP0440 when suppressHistory applies to the insert. The steps are
    // preInsert, the BEFORE_DB_INSERT extensions, prepare and bind, executing for exactly one row,
    // flag reset and postInsert, and finally the AFTER_DB_INSERT extensions, which run only after
    // a successful insert.
    public void insertNoKeyGen(YFCDBContext ctx, YFS_Item_Pick_Pla_Item_ConditionBase aDBObject) throws YFCDBException {
        if (suppressHistory(ctx, "insert")) {
            throw new YFCException("YCP0440");
        }
        preInsert(ctx, aDBObject);
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                    "dbclasses.YFS_Item_Pick_Pla_Item_ConditionDBHome.BEFORE_DB_INSERT", aDBObject);
        }
        final String insertStmt = getInsertPreparedStatementString();
        startTimer("YFS_Item_Pick_Pla_Item_ConditionDBHome.insert");
        // The log text is built before execution. If it is still null when a failure occurs, it is
        // rebuilt with true so the exception can carry the statement.
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
            // The pool chosen by prepareCall is stored on the entity first, and validatePrimaryKey
            // then checks the key against that pool.
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
            setValuesOnInsertPreparedStatement(pstmt, aDBObject);
            // Exactly one row must be inserted; any other count raises YFC0011 with the statement
            // text attached.
            if (pstmt.executeUpdate() != 1) {
                YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
                throw yex;
            }
            resetFlagsPostInsert(aDBObject);
            postInsert(ctx, aDBObject);
        } catch (SQLException ex) {
            // Converts the SQLException into a YFCDBException for this DB type and table code,
            // with the log text attached.
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            if (sqlLog == null) {
                sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
            }
            dbex.setSqlStatement(sqlLog);
            throw dbex;
        } finally {
            // Stops the timer and closes the statement on every exit, whether the insert succeeded
            // or threw.
            endTimer("YFS_Item_Pick_Pla_Item_ConditionDBHome.insert", insertStmt);
            closeStatement(pstmt);
        }
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                    "dbclasses.YFS_Item_Pick_Pla_Item_ConditionDBHome.AFTER_DB_INSERT", aDBObject);
        }

    }

    // Builds a readable INSERT with literal values for logs only. Strings pass through
    // fixDBStringForPS and are quoted, numbers are written bare, and a void timestamp is printed
    // as the null timestamp's string.
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
        YFS_Item_Pick_Pla_Item_ConditionBase aDBObject = (YFS_Item_Pick_Pla_Item_ConditionBase) entity;
        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ")
                .append(getTableName())
                .append("(PLA_ITEM_CONDITION_KEY,NODE_KEY,DESCRIPTION,ENTERPRISE_CODE,ITEM_CLASSIFICATION_1,ITEM_CLASSIFICATION_2,ITEM_CLASSIFICATION_3,SEQ_NO,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID,ENTITY_NAME,PICK_STRATEGY_KEY) values");
        istmt.append(" ( ");
        istmt.append("'").append(fixDBStringForPS(aDBObject.pla_Item_Condition_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.node_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.description)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.enterprise_Code)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.item_Classification_1)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.item_Classification_2)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.item_Classification_3)).append("'");
        istmt.append(",").append(aDBObject.seq_No);
        istmt.append(",")
                .append("'" + (YFCCommon.isVoid(aDBObject.createts) ? (YTimestamp.getNullTimestamp().getString())
                        : aDBObject.createts.getString()) + "'");
        istmt.append(",")
                .append("'" + (YFCCommon.isVoid(aDBObject.modifyts) ? (YTimestamp.getNullTimestamp().getString())
                        : aDBObject.modifyts.getString()) + "'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
        istmt.append(",").append(aDBObject.lockid);
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.entity_Name)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.pick_Strategy_Key)).append("'");
        istmt.append("  ) ");
        return istmt.toString();
    }

    // Lists the 17 columns in the order that defines the flag indexes, with 17 placeholders.
    // setValuesOnInsertPreparedStatement binds parameters 1 to 17 in exactly this order, so adding
    // a column means changing both.
    protected String getInsertPreparedStatementString() {
        final String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName()
                + "(PLA_ITEM_CONDITION_KEY,NODE_KEY,DESCRIPTION,ENTERPRISE_CODE,ITEM_CLASSIFICATION_1,ITEM_CLASSIFICATION_2,ITEM_CLASSIFICATION_3,SEQ_NO,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID,ENTITY_NAME,PICK_STRATEGY_KEY) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        return insertStmt;
    }

    // Prepares the insert statement on the entity's resolved pool; the values are bound separately
    // by setValuesOnInsertPreparedStatement.
    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        final String insertStmt = getInsertPreparedStatementString();
        return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
    }

    // Keeps a caller-set user or program id only when its flag is set and the value is not void;
    // otherwise it uses the context's value. For example, setCreateuserid("u1") (flag 10) is kept,
    // while an unset or blank value becomes ctx.getUserID(). Flags 10 to 13 are the create user,
    // modify user, create program and modify program ids.
    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Item_Pick_Pla_Item_ConditionBase aDBObject) {
        if (!(aDBObject.flags.get(11)) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
            aDBObject.setModifyuserid(ctx.getUserID());
        }
        if (!(aDBObject.flags.get(10)) || YFCCommon.isVoid(aDBObject.createuserid)) {
            aDBObject.setCreateuserid(ctx.getUserID());
        }
        if (!(aDBObject.flags.get(13)) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
            aDBObject.setModifyprogid(ctx.getProgID());
        }
        if (!(aDBObject.flags.get(12)) || YFCCommon.isVoid(aDBObject.createprogid)) {
            aDBObject.setCreateprogid(ctx.getProgID());
        }
        // Each new row starts with LOCKID 0 whatever the caller set, so the first lock-checked
        // update compares against 0.
        aDBObject.setLockid(0);
    }

    // Housekeeping runs before the defaults, so the user and program ids take the context's values
    // and only still-null strings fall to a single space.
    private void preInsert(YFCDBContext ctx, YFS_Item_Pick_Pla_Item_ConditionBase aDBObject) {
        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
        setDefaults(ctx, (YFS_Item_Pick_Pla_Item_ConditionBase) aDBObject);
        // A single space as default for all null String attributes
        setStringDefaults((YFS_Item_Pick_Pla_Item_ConditionBase) aDBObject);
        // Hook for Number defaults; this entity has none
        setNumberDefaults((YFS_Item_Pick_Pla_Item_ConditionBase) aDBObject);
    }

    // The batch insert path fills the key and runs preInsert here, because it does not go through
    // insert.
    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
        YFS_Item_Pick_Pla_Item_ConditionBase aDBObject = (YFS_Item_Pick_Pla_Item_ConditionBase) entity;
        processKeyForInsert(ctx, aDBObject);
        preInsert(ctx, aDBObject);
    }

    // Binds all 17 columns by position in the order of getInsertPreparedStatementString. The two
    // numeric columns use setLong and the strings use fixDBStringForPS.
    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
        YFS_Item_Pick_Pla_Item_ConditionBase aDBObject = (YFS_Item_Pick_Pla_Item_ConditionBase) entity;
        pstmt.setString(1, fixDBStringForPS(aDBObject.pla_Item_Condition_Key, false));
        pstmt.setString(2, fixDBStringForPS(aDBObject.node_Key, false));
        pstmt.setString(3, fixDBStringForPS(aDBObject.description, false));
        pstmt.setString(4, fixDBStringForPS(aDBObject.enterprise_Code, false));
        pstmt.setString(5, fixDBStringForPS(aDBObject.item_Classification_1, false));
        pstmt.setString(6, fixDBStringForPS(aDBObject.item_Classification_2, false));
        pstmt.setString(7, fixDBStringForPS(aDBObject.item_Classification_3, false));
        pstmt.setLong(8, aDBObject.seq_No);
        // A void timestamp is bound as the time of YTimestamp.getNullTimestamp instead of SQL
        // NULL; MODIFYTS below follows the same rule.
        if (YFCCommon.isVoid(aDBObject.createts)) {
            pstmt.setTimestamp(9, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(9, new Timestamp(aDBObject.createts.getTime()));
        }
        if (YFCCommon.isVoid(aDBObject.modifyts)) {
            pstmt.setTimestamp(10, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(10, new Timestamp(aDBObject.modifyts.getTime()));
        }
        pstmt.setString(11, fixDBStringForPS(aDBObject.createuserid, false));
        pstmt.setString(12, fixDBStringForPS(aDBObject.modifyuserid, false));
        pstmt.setString(13, fixDBStringForPS(aDBObject.createprogid, false));
        pstmt.setString(14, fixDBStringForPS(aDBObject.modifyprogid, false));
        pstmt.setLong(15, aDBObject.lockid);
        pstmt.setString(16, fixDBStringForPS(aDBObject.entity_Name, false));
        pstmt.setString(17, fixDBStringForPS(aDBObject.pick_Strategy_Key, false));
    }

    // Parameter order must match getPreparedStatementForDelete: the lock id first when it is not
    // -1, then the key. For example, lockid 5 gives LOCKID = 5 as parameter 1 and the key as
    // parameter 2, while lockid -1 makes the key parameter 1.
    @Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt,
            YFS_Item_Pick_Pla_Item_ConditionBase aDBObject) throws SQLException {
        int parameterIndex = 1;
        boolean lockidCheck = (aDBObject.getLockid() != -1);
        if (lockidCheck) {
            pstmt.setLong(parameterIndex++, aDBObject.getLockid());
        }
        setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.pla_Item_Condition_Key, false,
                true);
    }

    // Fills only the timestamps that are still null, using setters rather than direct field
    // writes.
    protected void setDBDates(YFCDBContext ctx, YFS_Item_Pick_Pla_Item_ConditionBase obj) {

        if (obj.createts == null) {
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
        if (obj.modifyts == null) {
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    // Sets each of the 13 String fields to a single space when null; the two long fields cannot be
    // null and are not touched.
    protected void setStringDefaults(YFS_Item_Pick_Pla_Item_ConditionBase obj) {

        if (obj.pla_Item_Condition_Key == null) {
            obj.pla_Item_Condition_Key = " ";
        }
        if (obj.node_Key == null) {
            obj.node_Key = " ";
        }
        if (obj.description == null) {
            obj.description = " ";
        }
        if (obj.enterprise_Code == null) {
            obj.enterprise_Code = " ";
        }
        if (obj.item_Classification_1 == null) {
            obj.item_Classification_1 = " ";
        }
        if (obj.item_Classification_2 == null) {
            obj.item_Classification_2 = " ";
        }
        if (obj.item_Classification_3 == null) {
            obj.item_Classification_3 = " ";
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
        if (obj.entity_Name == null) {
            obj.entity_Name = " ";
        }
        if (obj.pick_Strategy_Key == null) {
            obj.pick_Strategy_Key = " ";
        }
    }

    protected void setNumberDefaults(YFS_Item_Pick_Pla_Item_ConditionBase obj) {

    }

    // Writes without base copies.
    public void updateRecursive(YFCDBContext ctx, YFS_Item_Pick_Pla_Item_ConditionBase obj) throws YFCDBException {
        updateRecursive(ctx, (YFS_Item_Pick_Pla_Item_ConditionBase) obj, false);
    }

    // Saves the graph rooted at obj: parents first so their keys can be copied into this row, then
    // this row, then its UOM condition children. The method returns at once if obj is already
    // inside an update or a hang-off update, which breaks cycles in the object graph.
    @Override
    public final void updateRecursive(YFCDBContext ctx, YFS_Item_Pick_Pla_Item_ConditionBase obj, boolean useBaseCopies)
            throws YFCDBException {
        if (obj.updateInProgress || obj.updateHangoffInProgress) {
            return;
        }
        try {
            obj.updateInProgress = true;
            // The pick strategy is saved before this row, and its key is then copied into
            // PICK_STRATEGY_KEY so the row points at a stored parent.
            if (obj.pickStrategy != null) {
                if (useBaseCopies) {
                    YFS_Pick_StrategyDBHome.getInstance().updateRecursive(ctx, obj.pickStrategy, true);
                } else {
                    obj.pickStrategy.updateRecursive();
                }
                obj.setPick_Strategy_Key(obj.pickStrategy.getPick_Strategy_Key());
            }
            // Likewise, the ship node is saved first, and its getShip_Node value becomes this
            // row's NODE_KEY.
            if (obj.shipNode != null) {
                if (useBaseCopies) {
                    YFS_Ship_NodeDBHome.getInstance().updateRecursive(ctx, obj.shipNode, true);
                } else {
                    obj.shipNode.updateRecursive();
                }
                obj.setNode_Key(obj.shipNode.getShip_Node());
            }
            // With useBaseCopies, the row written is the base copy, unless obj already is one.
            YFS_Item_Pick_Pla_Item_ConditionBase updObj = obj;
            if (useBaseCopies && !obj.isBaseCopy()) {
                updObj = (YFS_Item_Pick_Pla_Item_ConditionBase) obj.getBaseCopy();
            }
            // The entity's isNewRecord flag decides between insert and update. Rows loaded by
            // getObjectFromRS have it cleared, so they are updated.
            if (updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
                updObj.insert();
            } else {
                if (updObj.getDBContext() == null) {
                    updObj.setDBContext(ctx);
                }
                updObj.update();
            }
            // Hang-offs are saved here only for base copies; the plain path saves them inside
            // insert and update.
            if (useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
            // Removed children are deleted before the remaining children are saved.
            if (obj.deletedPlaUomConditionList != null) {
                Iterator i = obj.deletedPlaUomConditionList.iterator();
                while (i.hasNext()) {
                    YFS_Pla_Uom_Condition cobj = (YFS_Pla_Uom_Condition) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies) {
                            YFS_Pla_Uom_ConditionDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                        } else {
                            cobj.deleteRecursive();
                        }
                    } catch (YFCException ex) {
                        // Only YFC0010 is swallowed, which in this class marks a lock-checked
                        // delete that matched no row. Any other error stops the save.
                        if (!"YFC0010".equals(ex.getLastErrorCode())) {
                            throw ex;
                        }
                    }
                }
            }
            // Each remaining child is given this row's key, which may have just been generated by
            // insert, before it is saved.
            if (obj.PlaUomConditionList != null) {
                Iterator i = obj.PlaUomConditionList.iterator();
                while (i.hasNext()) {
                    YFS_Pla_Uom_Condition cobj = (YFS_Pla_Uom_Condition) i.next();
                    cobj.setPla_Item_Condition_Key(obj.getPla_Item_Condition_Key());
                    if (useBaseCopies) {
                        YFS_Pla_Uom_ConditionDBHome.getInstance().updateRecursive(ctx, cobj, true);
                    } else {
                        cobj.updateRecursive();
                    }
                }
            }
            if (obj.deletedPlaUomConditionList != null) {
                Iterator i = obj.deletedPlaUomConditionList.iterator();
                while (i.hasNext()) {
                    YFS_Pla_Uom_Condition cobj = (YFS_Pla_Uom_Condition) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies) {
                            YFS_Pla_Uom_ConditionDBHome.getInstance().deleteRecursive(ctx, cobj, true);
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
            if (obj.PlaUomConditionList != null) {
                Iterator i = obj.PlaUomConditionList.iterator();
                while (i.hasNext()) {
                    YFS_Pla_Uom_Condition cobj = (YFS_Pla_Uom_Condition) i.next();
                    cobj.setPla_Item_Condition_Key(obj.getPla_Item_Condition_Key());
                    if (useBaseCopies) {
                        YFS_Pla_Uom_ConditionDBHome.getInstance().updateRecursive(ctx, cobj, true);
                    } else {
                        cobj.updateRecursive();
                    }
                }
            }
        } finally {
            // The guard flag is cleared even when a save throws, so a later call on the same
            // entity is not silently skipped.
            obj.updateInProgress = false;
        }
    }

    // Queues the graph without base copies.
    public void addToBatchRecursive(YFCDBContext ctx, YFS_Item_Pick_Pla_Item_ConditionBase obj) throws YFCDBException {
        addToBatchRecursive(ctx, (YFS_Item_Pick_Pla_Item_ConditionBase) obj, false);
    }

    // Same traversal and guards as updateRecursive, but each row is queued in a batch:
    // addToBatchForInsert for new rows, addToBatch for existing ones, and
    // addToBatchForDeleteRecursive for removed children.
    @Override
    public final void addToBatchRecursive(YFCDBContext ctx, YFS_Item_Pick_Pla_Item_ConditionBase obj, boolean useBaseCopies)
            throws YFCDBException {
        if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
            return;
        }
        try {
            obj.addToBatchInProgress = true;
            if (obj.pickStrategy != null) {
                if (useBaseCopies) {
                    YFS_Pick_StrategyDBHome.getInstance().addToBatchRecursive(ctx, obj.pickStrategy, true);
                } else {
                    obj.pickStrategy.addToBatchRecursive();
                }
                obj.setPick_Strategy_Key(obj.pickStrategy.getPick_Strategy_Key());
            }
            if (obj.shipNode != null) {
                if (useBaseCopies) {
                    YFS_Ship_NodeDBHome.getInstance().addToBatchRecursive(ctx, obj.shipNode, true);
                } else {
                    obj.shipNode.addToBatchRecursive();
                }
                obj.setNode_Key(obj.shipNode.getShip_Node());
            }
            YFS_Item_Pick_Pla_Item_ConditionBase updObj = obj;
            if (useBaseCopies && !obj.isBaseCopy()) {
                updObj = (YFS_Item_Pick_Pla_Item_ConditionBase) obj.getBaseCopy();
            }
            // New records go to the insert batch; existing records reach addToBatch in this class
            // through the entity.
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
            // Removed children are queued for delete before the remaining children are queued for
            // save. A YFC0010 error is tolerated, as in updateRecursive.
            if (obj.deletedPlaUomConditionList != null) {
                Iterator i = obj.deletedPlaUomConditionList.iterator();
                while (i.hasNext()) {
                    YFS_Pla_Uom_Condition cobj = (YFS_Pla_Uom_Condition) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies) {
                            YFS_Pla_Uom_ConditionDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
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
            // Children are given this row's key before they are queued.
            if (obj.PlaUomConditionList != null) {
                Iterator i = obj.PlaUomConditionList.iterator();
                while (i.hasNext()) {
                    YFS_Pla_Uom_Condition cobj = (YFS_Pla_Uom_Condition) i.next();
                    cobj.setPla_Item_Condition_Key(obj.getPla_Item_Condition_Key());
                    if (useBaseCopies) {
                        YFS_Pla_Uom_ConditionDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                    } else {
                        cobj.addToBatchRecursive();
                    }
                }
            }
            if (obj.deletedPlaUomConditionList != null) {
                Iterator i = obj.deletedPlaUomConditionList.iterator();
                while (i.hasNext()) {
                    YFS_Pla_Uom_Condition cobj = (YFS_Pla_Uom_Condition) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies) {
                            YFS_Pla_Uom_ConditionDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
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
            if (obj.PlaUomConditionList != null) {
                Iterator i = obj.PlaUomConditionList.iterator();
                while (i.hasNext()) {
                    YFS_Pla_Uom_Condition cobj = (YFS_Pla_Uom_Condition) i.next();
                    cobj.setPla_Item_Condition_Key(obj.getPla_Item_Condition_Key());
                    if (useBaseCopies) {
                        YFS_Pla_Uom_ConditionDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                    } else {
                        cobj.addToBatchRecursive();
                    }
                }
            }
        } finally {
            // The batch guard flag is cleared in finally, even on failure.
            obj.addToBatchInProgress = false;
        }
    }

    /**
     * Updates the entity with optimistic locking on the lock id. The lock id is advanced and assigned to the entity
     * after a successful update.
     */

    final void basicUpdate(YFCDBContext ctx, YFS_Item_Pick_Pla_Item_ConditionBase aDBObject) throws YFCDBException {
        // Passes a null newLockid, so the next lock id comes from getNextLockId of the current
        // one.
        update(ctx, aDBObject, null);
    }

    // Does nothing when the object is null or unchanged. Otherwise it sets lockid to -1, so the
    // UPDATE has no LOCKID condition and overwrites whatever version is stored.
    public void updateNoCheck(YFCDBContext ctx, YFS_Item_Pick_Pla_Item_ConditionBase aDBObject) throws YFCDBException {
        if (aDBObject == null || !(aDBObject.hasChanged())) {
            return;
        }
        aDBObject.setLockid(-1);
        update(ctx, aDBObject, null);
    }

    // Uses the previously recorded lock id as the check and the current one as the new value. For
    // example, an old value of 3 with current 7 runs WHERE LOCKID = 3 and SET LOCKID = 7, and
    // afterwards the entity holds 7. With no recorded old value, the lock id becomes -1, so no
    // check is made, but 7 is still written.
    public void updateWithLockid(YFCDBContext ctx, YFS_Item_Pick_Pla_Item_ConditionBase aDBObject)
            throws YFCDBException {
        if (aDBObject == null || !(aDBObject.hasChanged())) {
            return;
        }
        Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
        Long newLockid = (Long) aDBObject.getLockid();
        if (oldLockid == null) {
            aDBObject.setLockid(-1);
        } else {
            aDBObject.setLockid(oldLockid.longValue());
        }
        update(ctx, aDBObject, newLockid);
    }

    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        update(ctx, (YFS_Item_Pick_Pla_Item_ConditionBase) aDBObject);
    }

    // Gives the entity the context if it has none, then goes through basicUpdate, which uses
    // lock-checked semantics with a generated next lock id.
    public void update(YFCDBContext ctx, YFS_Item_Pick_Pla_Item_ConditionBase aDBObject) throws YFCDBException {
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicUpdate(ctx, aDBObject);
    }

    // Core single-row update. It runs beforeUpdate and the YCP0441 history check, saves hang-offs,
    // and skips unchanged rows. It then stamps the modify fields, runs the extensions, and
    // executes a parameterized UPDATE that must hit exactly one row. The audit, the
    // AFTER_DB_UPDATE extensions and afterUpdate run only after success.
    protected void update(YFCDBContext ctx, YFS_Item_Pick_Pla_Item_ConditionBase aDBObject, Long newLockid)
            throws YFCDBException {
        aDBObject.beforeUpdate();
        if (suppressHistory(ctx, "update")) {
            throw new YFCException("YCP0441");
        }
        // Hang-offs are saved even when this row turns out to be unchanged, because the change
        // check comes after this step.
        if (!aDBObject.isBaseCopy()) {
            updateHangoffRecursive(ctx, aDBObject);
        }
        if (aDBObject == null || !(aDBObject.hasChanged())) {
            return;
        }
        // The modify program, user and time are set from the context on every real update,
        // overwriting caller values.
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                    "dbclasses.YFS_Item_Pick_Pla_Item_ConditionDBHome.BEFORE_DB_UPDATE", aDBObject);
        }
        // A lock id of -1 drops the LOCKID condition; any other value, including 0, is required to
        // match the stored row.
        boolean lockidCheck = (aDBObject.getLockid() != -1);
        StringBuffer updclause = new StringBuffer();
        StringBuffer updclauseLog = new StringBuffer();
        // Fills two buffers in parallel: updclause with placeholders for execution and
        // updclauseLog with literal values for the SQL log. Both start with a comma that is then
        // removed.
        getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
        // Removes the leading comma of the first SET item. The buffer is never empty, because
        // LOCKID = ? is always appended.
        updclause.deleteCharAt(0);
        updclause.insert(0, "update " + getSQLComment() + " " + this.getTableName() + "  set ");
        updclause.append(" WHERE ");
        updclauseLog.deleteCharAt(0);
        updclauseLog.insert(0, "update " + getSQLComment() + " " + this.getTableName() + "  set ");
        updclauseLog.append(" WHERE ");
        // With a lock check, the WHERE clause becomes LOCKID = ? AND PLA_ITEM_CONDITION_KEY= ?, so
        // parameter order at the end is the old lock id, then the key.
        if (lockidCheck) {
            updclause.append(" LOCKID = ? ");
            updclause.append(" AND ");
            updclauseLog.append(" LOCKID = ? ");
            updclauseLog.append(" AND ");
        }
        updclause.append("PLA_ITEM_CONDITION_KEY= ? ");
        updclauseLog.append("PLA_ITEM_CONDITION_KEY= ? ");
        String updateLog = updclauseLog.toString();
        startTimer("YFS_Item_Pick_Pla_Item_ConditionDBHome.update");
        sqlLog(updateLog);
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            // Parameters are bound under the same flag-and-non-null tests, in the same order, as
            // getPreparedStatementForUpdate. For example, with flags 2, 9, 11 and 13 set and a
            // lock check, the order is 1 DESCRIPTION, 2 MODIFYTS, 3 MODIFYUSERID, 4 MODIFYPROGID,
            // 5 the new LOCKID, 6 the old LOCKID, 7 the key.
            int paramIndex = 1;
            if (aDBObject.flags.get(1) && aDBObject.node_Key != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.node_Key, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(2) && aDBObject.description != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.description, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(3) && aDBObject.enterprise_Code != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.enterprise_Code, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(4) && aDBObject.item_Classification_1 != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_Classification_1, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(5) && aDBObject.item_Classification_2 != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_Classification_2, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(6) && aDBObject.item_Classification_3 != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_Classification_3, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(7)) {
                pstmt.setLong(paramIndex, aDBObject.seq_No);
                paramIndex++;
            }
            // A non-null but void MODIFYTS is bound as the null timestamp; a null one adds no
            // parameter, matching the builder, which omits the column when the value is null.
            if (aDBObject.flags.get(9)) {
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
            if (aDBObject.flags.get(11) && aDBObject.modifyuserid != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(13) && aDBObject.modifyprogid != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
                paramIndex++;
            }
            // The new lock id is the caller's value from updateWithLockid, or getNextLockId of the
            // current one. Listeners are told of it before the statement runs.
            long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
            pstmt.setLong(paramIndex, lock);
            paramIndex++;
            aDBObject.fireLockIdChange(lock);
            if (aDBObject.flags.get(15) && aDBObject.entity_Name != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.entity_Name, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(16) && aDBObject.pick_Strategy_Key != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.pick_Strategy_Key, false));
                paramIndex++;
            }
            // The old lock id is bound from the field, which still holds the pre-update value
            // because it is replaced only after success.
            if (lockidCheck) {
                pstmt.setLong(paramIndex++, aDBObject.lockid);
            }
            setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.pla_Item_Condition_Key, false,
                    true);
            // Exactly one row must change; a stale lock id or a missing key gives 0 rows and
            // raises YFC0009.
            final int euRetVal = pstmt.executeUpdate();
            if (euRetVal != 1) {
                YFCException yex = new YFCException("YFC0009");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
                throw yex;
            }
            // Only after success are the change flags cleared and the lock id advanced, so a
            // failed update leaves the entity ready to retry with its old lock id.
            aDBObject.setFlags(false);
            aDBObject.lockid = lock;
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updateLog);
            throw dbex;
        } finally {
            endTimer("YFS_Item_Pick_Pla_Item_ConditionDBHome.update", updateLog);
            closeStatement(pstmt);
        }
        // The audit and the AFTER_DB_UPDATE extensions run outside the try, so they only run once
        // the statement has succeeded.
        handleUpdateAudit(ctx, aDBObject, false);
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                    "dbclasses.YFS_Item_Pick_Pla_Item_ConditionDBHome.AFTER_DB_UPDATE", aDBObject);
        }
        aDBObject.afterUpdate();
    }

    /**
     * Updates the rows matched by the query builder, setting only those attributes of the entity that were set and
     * changed.
     */

    public int updateWithWhere(YFCDBContext ctx, YFS_Item_Pick_Pla_Item_ConditionBase aDBObject, PLTQueryBuilder pltQryBuilder)
            throws YFCDBException {
        return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }

    // The builder is cloned so that the data-security extension and the WHERE text it produces do
    // not change the caller's builder. Values are written into the SQL as literals through
    // fixDBString, and only the builder's WHERE values are bound. Unlike update, it runs no
    // BEFORE_DB_UPDATE or AFTER_DB_UPDATE extension points and writes no audit, and it returns the
    // number of rows changed, or 0 when the object is unchanged.
    public int updateWithWhere(YFCDBContext ctx, YFS_Item_Pick_Pla_Item_ConditionBase aDBObject, PLTQueryBuilder pltQryBuilder,
            boolean forceLockid) throws YFCDBException {
        List attributeList = new ArrayList();
        if (suppressHistory(ctx, "updateWithWhere")) {
            throw new YFCException("YCP0441");
        }
        if (pltQryBuilder != null) {
            pltQryBuilder = pltQryBuilder.clone();
        }
        updateHangoffRecursive(ctx, aDBObject);
        if (aDBObject == null || !(aDBObject.hasChanged())) {
            return 0;
        }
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
        // A non-null empty string is written as a single quoted space, matching the insert
        // defaults; the other string columns below follow the same rule.
        if (aDBObject.flags.get(1) && aDBObject.node_Key != null) {
            updclause.append(",NODE_KEY = ");
            updclause.append('\'');
            if (aDBObject.node_Key.length() != 0) {
                updclause.append(fixDBString(aDBObject.node_Key, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if (aDBObject.flags.get(2) && aDBObject.description != null) {
            updclause.append(",DESCRIPTION = ");
            updclause.append('\'');
            if (aDBObject.description.length() != 0) {
                updclause.append(fixDBString(aDBObject.description, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if (aDBObject.flags.get(3) && aDBObject.enterprise_Code != null) {
            updclause.append(",ENTERPRISE_CODE = ");
            updclause.append('\'');
            if (aDBObject.enterprise_Code.length() != 0) {
                updclause.append(fixDBString(aDBObject.enterprise_Code, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if (aDBObject.flags.get(4) && aDBObject.item_Classification_1 != null) {
            updclause.append(",ITEM_CLASSIFICATION_1 = ");
            updclause.append('\'');
            if (aDBObject.item_Classification_1.length() != 0) {
                updclause.append(fixDBString(aDBObject.item_Classification_1, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if (aDBObject.flags.get(5) && aDBObject.item_Classification_2 != null) {
            updclause.append(",ITEM_CLASSIFICATION_2 = ");
            updclause.append('\'');
            if (aDBObject.item_Classification_2.length() != 0) {
                updclause.append(fixDBString(aDBObject.item_Classification_2, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if (aDBObject.flags.get(6) && aDBObject.item_Classification_3 != null) {
            updclause.append(",ITEM_CLASSIFICATION_3 = ");
            updclause.append('\'');
            if (aDBObject.item_Classification_3.length() != 0) {
                updclause.append(fixDBString(aDBObject.item_Classification_3, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if (aDBObject.flags.get(7)) {
            updclause.append(",SEQ_NO = ");
            updclause.append(aDBObject.seq_No);
        }
        // MODIFYTS is written through formatTimestamp as a literal, not as a bound parameter.
        if (aDBObject.flags.get(9) && aDBObject.modifyts != null) {
            updclause.append(",MODIFYTS = ");
            updclause.append(formatTimestamp(aDBObject.modifyts));
        }
        if (aDBObject.flags.get(11) && aDBObject.modifyuserid != null) {
            updclause.append(",MODIFYUSERID = ");
            updclause.append('\'');
            if (aDBObject.modifyuserid.length() != 0) {
                updclause.append(fixDBString(aDBObject.modifyuserid, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if (aDBObject.flags.get(13) && aDBObject.modifyprogid != null) {
            updclause.append(",MODIFYPROGID = ");
            updclause.append('\'');
            if (aDBObject.modifyprogid.length() != 0) {
                updclause.append(fixDBString(aDBObject.modifyprogid, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        // By default the database increments every matched row's LOCKID itself. With forceLockid,
        // the entity's lockid is written only when flag 14 is set; otherwise LOCKID is left out of
        // the SET list.
        if (forceLockid) {
            if (aDBObject.flags.get(14)) {
                updclause.append(",LOCKID = ");
                updclause.append(aDBObject.lockid);
            }
        } else {
            updclause.append(",LOCKID = LOCKID + 1");
        }
        if (aDBObject.flags.get(15) && aDBObject.entity_Name != null) {
            updclause.append(",ENTITY_NAME = ");
            updclause.append('\'');
            if (aDBObject.entity_Name.length() != 0) {
                updclause.append(fixDBString(aDBObject.entity_Name, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if (aDBObject.flags.get(16) && aDBObject.pick_Strategy_Key != null) {
            updclause.append(",PICK_STRATEGY_KEY = ");
            updclause.append('\'');
            if (aDBObject.pick_Strategy_Key.length() != 0) {
                updclause.append(fixDBString(aDBObject.pick_Strategy_Key, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        // Drops the leading comma of the first SET item.
        updclause.deleteCharAt(0);
        updclause.insert(0, "update " + getSQLComment() + " " + this.getTableName() + "  set ");
        // With a null or void builder no WHERE is appended, and every row of the table is updated.
        if (!YFCCommon.isVoid(pltQryBuilder)) {
            updclause.append(pltQryBuilder.getWhereClause());
        }
        startTimer("YFS_Item_Pick_Pla_Item_ConditionDBHome.update");
        sqlLog(updclause);
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
            int attrCount = 0;
            YFCAttrType[] attrArray = null;
            // Only the builder's column values are bound, in the builder's own order; attrArray
            // stays null when there is no builder.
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
            aDBObject.setFlags(false);
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updclause.toString());
            throw dbex;
        } finally {
            endTimer("YFS_Item_Pick_Pla_Item_ConditionDBHome.update", updclause.toString());
            closeStatement(pstmt);
        }

        return euRetVal;

    }

    // Sets lockid to -1 so the DELETE has no LOCKID condition, and calls the three-argument delete
    // directly, skipping the data-security check in basicDelete.
    public void deleteNoCheck(YFCDBContext ctx, YFS_Item_Pick_Pla_Item_ConditionBase aDBObject) throws YFCDBException {
        aDBObject.setLockid(-1);
        delete(ctx, aDBObject, true);
    }

    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        delete(ctx, (YFS_Item_Pick_Pla_Item_ConditionBase) aDBObject);
    }

    // Gives the entity the context if it has none, then goes through basicDelete, which runs the
    // data-security extension first.
    public void delete(YFCDBContext ctx, YFS_Item_Pick_Pla_Item_ConditionBase aDBObject) {
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicDelete(ctx, aDBObject);
    }

    /**
     * Deletes the row by primary key, checking the lock id unless it is -1, and records a delete audit.
     */
    public void delete(YFCDBContext ctx, YFS_Item_Pick_Pla_Item_ConditionBase aDBObject, boolean bDeleteHangoff) {
        // Runs beforeDelete, the YCP0442 history check and the BEFORE_DB_DELETE extensions, then
        // deletes by key, adding a LOCKID check unless the lock id is -1. The delete audit, the
        // AFTER_DB_DELETE extensions and afterDelete run only after the statement succeeds.
        aDBObject.beforeDelete();
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ")
                .append(getTableName()).append(" WHERE ");
        if (suppressHistory(ctx, "delete")) {
            throw new YFCException("YCP0442");
        }
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                    "dbclasses.YFS_Item_Pick_Pla_Item_ConditionDBHome.BEFORE_DB_DELETE", aDBObject);
        }
        boolean lockidCheck = (aDBObject.getLockid() != -1);
        if (lockidCheck) {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }
        deleteStmt.append("PLA_ITEM_CONDITION_KEY= ? ");
        PreparedStatement stmt = null;
        try {
            startTimer("YFS_Item_Pick_Pla_Item_ConditionDBHome.delete");
            sqlLog(deleteStmt);
            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
            int parameterIndex = 1;
            if (lockidCheck) {
                stmt.setLong(parameterIndex++, aDBObject.getLockid());
            }
            // The key is bound against ctx.getLastColonyPool(), the pool just used by prepareCall.
            setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.pla_Item_Condition_Key, false,
                    true);
            // A row count other than one raises YFC0010 only when the lock was checked. Without
            // the check, deleting a missing row is silent.
            if (stmt.executeUpdate() != 1 && lockidCheck) {
                YFCException yex = new YFCException("YFC0010");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
                throw yex;
            }
        } catch (java.sql.SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer("YFS_Item_Pick_Pla_Item_ConditionDBHome.delete", deleteStmt.toString());
            closeStatement(stmt);
        }
        handleDeleteAudit(ctx, aDBObject, false);
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                    "dbclasses.YFS_Item_Pick_Pla_Item_ConditionDBHome.AFTER_DB_DELETE", aDBObject);
        }
        aDBObject.afterDelete();
    }

    /**
     * Deletes all rows matched by the query builder and returns the number of rows deleted.
     */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
        // The builder is cloned so the data-security extension does not change the caller's
        // builder. With a null or void builder, no WHERE is appended and every row is deleted. No
        // audit or extension points run, and the row count is returned.
        if (pltQryBuilder != null) {
            pltQryBuilder = pltQryBuilder.clone();
        }
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
        }
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ")
                .append(getTableName());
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
            startTimer("YFS_Item_Pick_Pla_Item_ConditionDBHome.delete");
            sqlLog(deleteStmt);
            // Passes a null pool to prepareCall, unlike the single-row paths, which use the
            // entity's resolved pool.
            pstmt = prepareCall(ctx, null, deleteStmt.toString());
            if (!YFCCommon.isVoid(pltQryBuilder)) {
                super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
            }
            euRetVal = pstmt.executeUpdate();
        } catch (java.sql.SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer("YFS_Item_Pick_Pla_Item_ConditionDBHome.delete", deleteStmt.toString());
            closeStatement(pstmt);
        }
        return euRetVal;
    }

    // Runs the data-security extension for a delete before the actual delete.
    final void basicDelete(YFCDBContext ctx, YFS_Item_Pick_Pla_Item_ConditionBase aDBObject) throws YFCDBException {
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        }
        delete(ctx, aDBObject, true);
    }

    // Goes straight to the three-argument delete, skipping basicDelete's data-security check and
    // the DB-context assignment done by delete.
    public void purge(YFCDBContext ctx, YFS_Item_Pick_Pla_Item_ConditionBase aDBObject) {
        delete(ctx, (YFS_Item_Pick_Pla_Item_ConditionBase) aDBObject, false);
    }

    public void deleteRecursive(YFCDBContext ctx, YFS_Item_Pick_Pla_Item_ConditionBase obj) throws YFCDBException {
        deleteRecursive(ctx, (YFS_Item_Pick_Pla_Item_ConditionBase) obj, false);
    }

    // Deletes the UOM condition children first, tolerating YFC0010 from each child, and then
    // deletes this row, or its base copy when useBaseCopies applies. Children come from
    // getPlaUomConditionList, not from the deleted list used by updateRecursive.
    @Override
    public final void deleteRecursive(YFCDBContext ctx, YFS_Item_Pick_Pla_Item_ConditionBase obj, boolean useBaseCopies)
            throws YFCDBException {
        Iterator i = obj.getPlaUomConditionList().iterator();
        while (i.hasNext()) {
            YFS_Pla_Uom_Condition cobj = (YFS_Pla_Uom_Condition) i.next();
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if (useBaseCopies) {
                    YFS_Pla_Uom_ConditionDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                } else {
                    cobj.deleteRecursive();
                }
            } catch (YFCException ex) {
                if (!"YFC0010".equals(ex.getLastErrorCode())) {
                    throw ex;
                }
            }
        }
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
        // With useBaseCopies, the base copy is the one deleted unless obj already is one; the DB
        // context was set on obj, not on the copy.
        YFS_Item_Pick_Pla_Item_ConditionBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = (YFS_Item_Pick_Pla_Item_ConditionBase) obj.getBaseCopy();
        }
        updObj.delete();
    }

    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Item_Pick_Pla_Item_ConditionBase obj)
            throws YFCDBException {
        addToBatchForDeleteRecursive(ctx, (YFS_Item_Pick_Pla_Item_ConditionBase) obj, false);
    }

    // Queues the children's deletes and then this row's delete in the batch, in the same order and
    // with the same YFC0010 tolerance as deleteRecursive.
    @Override
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Item_Pick_Pla_Item_ConditionBase obj,
            boolean useBaseCopies) throws YFCDBException {
        Iterator i = obj.getPlaUomConditionList().iterator();
        while (i.hasNext()) {
            YFS_Pla_Uom_Condition cobj = (YFS_Pla_Uom_Condition) i.next();
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if (useBaseCopies) {
                    YFS_Pla_Uom_ConditionDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                } else {
                    cobj.addToBatchForDeleteRecursive();
                }
            } catch (YFCException ex) {
                if (!"YFC0010".equals(ex.getLastErrorCode())) {
                    throw ex;
                }
            }
        }
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
        YFS_Item_Pick_Pla_Item_ConditionBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = (YFS_Item_Pick_Pla_Item_ConditionBase) obj.getBaseCopy();
        }
        updObj.addToBatchForDelete();
    }

    public void resetCache(YFCDBContext ctx) {
    }

    // Appends a SET item for each flagged, non-null column in flag-index order: placeholders into
    // updclause, quoted literals into updclauseLog. CREATETS, CREATEUSERID and CREATEPROGID are
    // never included, so a plain update cannot change them. Any change here must be mirrored in
    // the binding section of update.
    private void getPreparedStatementForUpdate(YFS_Item_Pick_Pla_Item_ConditionBase aDBObject, Long newLockid,
            StringBuffer updclause, StringBuffer updclauseLog) {
        if (aDBObject.flags.get(1) && aDBObject.node_Key != null) {
            updclause.append(",NODE_KEY = ? ");
            updclauseLog.append(",NODE_KEY = ");
            updclauseLog.append('\'');
            if (aDBObject.node_Key.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.node_Key, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(2) && aDBObject.description != null) {
            updclause.append(",DESCRIPTION = ? ");
            updclauseLog.append(",DESCRIPTION = ");
            updclauseLog.append('\'');
            if (aDBObject.description.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.description, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(3) && aDBObject.enterprise_Code != null) {
            updclause.append(",ENTERPRISE_CODE = ? ");
            updclauseLog.append(",ENTERPRISE_CODE = ");
            updclauseLog.append('\'');
            if (aDBObject.enterprise_Code.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.enterprise_Code, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(4) && aDBObject.item_Classification_1 != null) {
            updclause.append(",ITEM_CLASSIFICATION_1 = ? ");
            updclauseLog.append(",ITEM_CLASSIFICATION_1 = ");
            updclauseLog.append('\'');
            if (aDBObject.item_Classification_1.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.item_Classification_1, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(5) && aDBObject.item_Classification_2 != null) {
            updclause.append(",ITEM_CLASSIFICATION_2 = ? ");
            updclauseLog.append(",ITEM_CLASSIFICATION_2 = ");
            updclauseLog.append('\'');
            if (aDBObject.item_Classification_2.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.item_Classification_2, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(6) && aDBObject.item_Classification_3 != null) {
            updclause.append(",ITEM_CLASSIFICATION_3 = ? ");
            updclauseLog.append(",ITEM_CLASSIFICATION_3 = ");
            updclauseLog.append('\'');
            if (aDBObject.item_Classification_3.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.item_Classification_3, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(7)) {
            updclause.append(",SEQ_NO = ? ");
            updclauseLog.append(",SEQ_NO = ");
            updclauseLog.append(aDBObject.seq_No);
        }
        if (aDBObject.flags.get(9) && aDBObject.modifyts != null) {
            updclause.append(",MODIFYTS = ? ");
            updclauseLog.append(",MODIFYTS = ");
            updclauseLog.append(formatTimestamp(aDBObject.modifyts));
        }
        if (aDBObject.flags.get(11) && aDBObject.modifyuserid != null) {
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
        if (aDBObject.flags.get(13) && aDBObject.modifyprogid != null) {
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
        // LOCKID is always set. The logged value is computed the same way as the bound one in
        // update, so the log shows the lock being written.
        updclause.append(",LOCKID = ? ");
        final long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
        updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
        if (aDBObject.flags.get(15) && aDBObject.entity_Name != null) {
            updclause.append(",ENTITY_NAME = ? ");
            updclauseLog.append(",ENTITY_NAME = ");
            updclauseLog.append('\'');
            if (aDBObject.entity_Name.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.entity_Name, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(16) && aDBObject.pick_Strategy_Key != null) {
            updclause.append(",PICK_STRATEGY_KEY = ? ");
            updclauseLog.append(",PICK_STRATEGY_KEY = ");
            updclauseLog.append('\'');
            if (aDBObject.pick_Strategy_Key.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.pick_Strategy_Key, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
    }

    // Builds the DELETE whose parameters setValuesOnDeletePreparedStatement binds: LOCKID first
    // unless the lock id is -1, then the key.
    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ")
                .append(getTableName()).append(" WHERE ");
        if (aDBObject.getLockid() != -1) {
            deleteStmt.append(" LOCKID = ? AND ");
        }
        deleteStmt.append(" PLA_ITEM_CONDITION_KEY= ? ");
        return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
    }

    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Item_Pick_Pla_Item_ConditionBase obj)
            throws YFCDBException {
        updateHangoffRecursive(ctx, obj, false);
    }

    // Guarded by updateHangoffInProgress. With useBaseCopies, the nested call sees the flag
    // already set and returns at once, so this method writes nothing; the flag is cleared in
    // finally.
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Item_Pick_Pla_Item_ConditionBase obj,
            boolean useBaseCopies) throws YFCDBException {
        if (obj == null || obj.updateHangoffInProgress) {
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
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Item_Pick_Pla_Item_ConditionBase obj)
            throws YFCDBException {
        addHangoffToBatchRecursive(ctx, obj, false);
    }

    // Guarded by addHangoffToBatchInProgress. With useBaseCopies it calls updateHangoffRecursive,
    // which writes nothing, as described there.
    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Item_Pick_Pla_Item_ConditionBase obj,
            boolean useBaseCopies) throws YFCDBException {
        if (obj == null || obj.addHangoffToBatchInProgress) {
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

    // Returns without queuing when the object is null or neither new nor changed. Otherwise it
    // runs the data-security extension and queues the update inside a pool-resolver partition
    // tagged with this table code. The partition is popped in finally, even if queuing throws.
    @Override
    public void addToBatch(YFCDBContext ctx, YFS_Item_Pick_Pla_Item_ConditionBase aDBObject) throws YFCDBException {
        addHangoffToBatchRecursive(ctx, aDBObject);
        if (aDBObject == null || !(aDBObject.isNewRecord() || aDBObject.hasChanged())) {
            return;
        }
        invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
        String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
        try {
            ctx.getPoolResolver().addFact("TableName", this.getTableCode());
            internal_addToBatch(ctx, aDBObject);
        } finally {
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    // Queues one lock-checked UPDATE. The modify fields are stamped first, because their flags
    // decide the statement text. That text is the key to a cached BatchHelper holding the prepared
    // statement and the pending count, stored in a per-table map on the context. When the count
    // reaches the batch size, pending inserts are flushed and then this batch runs.
    private void internal_addToBatch(YFCDBContext ctx, YFS_Item_Pick_Pla_Item_ConditionBase aDBObject) throws YFCDBException {

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
        }
        // The batch size is read on every call. A size of 0 or less never equals the count after
        // its increment, so such batches are never flushed from here.
        int counter = getBatchSize(ctx);
        int count = 0;
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        String updstmt = getPreparedStatement(ctx, aDBObject);
        PreparedStatement pstmt = null;
        // The per-table map is a LinkedHashMap, so statements for the same table are kept in the
        // order they were first used.
        Map batchUpdatemap = ctx.getMapForBatchUpdate();
        Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
        if (entityMap == null) {
            entityMap = new LinkedHashMap();
            batchUpdatemap.put(aDBObject.getTableName(), entityMap);
        }
        // Rows with the same set of changed columns produce the same text and share one statement.
        // A different set of changed columns starts a separate statement and count.
        BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
        if (!YFCCommon.isVoid(helper)) {
            count = helper.getCount();
            pstmt = helper.getPreparedStatement();
        } else {
            helper = new BatchHelper();
        }
        // A new statement is prepared only when no cached one exists, and the pool it resolved to
        // is remembered on the helper for binding strings.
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
            // Binding order must match getPreparedStatement: SET values, then LOCKID, then key,
            // then old lock id. getPreparedStatement can also add CREATETS and the create fields
            // when flags 8, 10 or 12 are set, and their values are bound here too.
            if (aDBObject.flags.get(1) && aDBObject.node_Key != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.node_Key, false, true);
            }
            if (aDBObject.flags.get(2) && aDBObject.description != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.description, false, false);
            }
            if (aDBObject.flags.get(3) && aDBObject.enterprise_Code != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.enterprise_Code, false, true);
            }
            if (aDBObject.flags.get(4) && aDBObject.item_Classification_1 != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.item_Classification_1, false,
                        false);
            }
            if (aDBObject.flags.get(5) && aDBObject.item_Classification_2 != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.item_Classification_2, false,
                        false);
            }
            if (aDBObject.flags.get(6) && aDBObject.item_Classification_3 != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.item_Classification_3, false,
                        false);
            }
            if (aDBObject.flags.get(7)) {
                flagCount++;
                pstmt.setDouble(flagCount, aDBObject.seq_No);
            }
            if (aDBObject.flags.get(8) && aDBObject.createts != null) {
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.createts);
            }
            if (aDBObject.flags.get(9) && aDBObject.modifyts != null) {
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.modifyts);
            }
            if (aDBObject.flags.get(10) && aDBObject.createuserid != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
            }
            if (aDBObject.flags.get(11) && aDBObject.modifyuserid != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
            }
            if (aDBObject.flags.get(12) && aDBObject.createprogid != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
            }
            if (aDBObject.flags.get(13) && aDBObject.modifyprogid != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
            }
            // The new lock id is bound as text through setString, and listeners are told of it
            // before the batch runs.
            final long lock = getNextLockId(aDBObject.lockid);
            flagCount++;
            pstmt.setString(flagCount, Long.toString(lock));
            aDBObject.fireLockIdChange(lock);
            if (aDBObject.flags.get(15) && aDBObject.entity_Name != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.entity_Name, false, false);
            }
            if (aDBObject.flags.get(16) && aDBObject.pick_Strategy_Key != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.pick_Strategy_Key, false, true);
            }
            // The key is bound after all SET values, and the old lock id last, matching WHERE
            // PLA_ITEM_CONDITION_KEY= ? AND LOCKID= ?.
            flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
            flagCount++;
            pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
            pstmt.addBatch();
            count++;
            handleUpdateAudit(ctx, aDBObject, true);
            // When the batch fills, pending inserts run before these updates, and the count then
            // starts again. For example, with a batch size of 3, the first two rows stay queued
            // and the third triggers execution.
            if (counter == count) {
                processInsertBatch(ctx);
                pstmt.executeBatch();
                count = 0;
                pstmt.clearBatch();
            }
            // The helper is stored back with its statement and current count, so the next row with
            // the same text continues this batch.
            helper.setCount(count);
            helper.setPreparedStatement(pstmt);
            entityMap.put(updstmt, helper);
            // Flags are cleared and the lock id advanced once the row is queued, before the batch
            // has actually run.
            aDBObject.setFlags(false);
            aDBObject.lockid = lock;
        } catch (java.sql.SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(pstmt.toString());
            throw dbex;
        }
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
        }
    }

    // Builds the batch UPDATE text from the current flags. Unlike getPreparedStatementForUpdate,
    // it also sets CREATETS, CREATEUSERID and CREATEPROGID when their flags are set, and it always
    // checks LOCKID, even when the lock id is -1.
    private String getPreparedStatement(YFCDBContext ctx, YFS_Item_Pick_Pla_Item_ConditionBase aDBObject) {
        PreparedStatement pstmt = null;
        StringBuffer stmt = new StringBuffer();
        if (aDBObject.flags.get(1) && aDBObject.node_Key != null) {
            stmt.append(",NODE_KEY = ? ");
        }
        if (aDBObject.flags.get(2) && aDBObject.description != null) {
            stmt.append(",DESCRIPTION = ? ");
        }
        if (aDBObject.flags.get(3) && aDBObject.enterprise_Code != null) {
            stmt.append(",ENTERPRISE_CODE = ? ");
        }
        if (aDBObject.flags.get(4) && aDBObject.item_Classification_1 != null) {
            stmt.append(",ITEM_CLASSIFICATION_1 = ? ");
        }
        if (aDBObject.flags.get(5) && aDBObject.item_Classification_2 != null) {
            stmt.append(",ITEM_CLASSIFICATION_2 = ? ");
        }
        if (aDBObject.flags.get(6) && aDBObject.item_Classification_3 != null) {
            stmt.append(",ITEM_CLASSIFICATION_3 = ? ");
        }
        if (aDBObject.flags.get(7)) {
            stmt.append(",SEQ_NO = ? ");
        }
        if (aDBObject.flags.get(8) && aDBObject.createts != null) {
            stmt.append(",CREATETS = ? ");
        }
        if (aDBObject.flags.get(9) && aDBObject.modifyts != null) {
            stmt.append(",MODIFYTS = ? ");
        }
        if (aDBObject.flags.get(10) && aDBObject.createuserid != null) {
            stmt.append(",CREATEUSERID = ? ");
        }
        if (aDBObject.flags.get(11) && aDBObject.modifyuserid != null) {
            stmt.append(",MODIFYUSERID = ? ");
        }
        if (aDBObject.flags.get(12) && aDBObject.createprogid != null) {
            stmt.append(",CREATEPROGID = ? ");
        }
        if (aDBObject.flags.get(13) && aDBObject.modifyprogid != null) {
            stmt.append(",MODIFYPROGID = ? ");
        }
        stmt.append(",LOCKID = ? ");
        if (aDBObject.flags.get(15) && aDBObject.entity_Name != null) {
            stmt.append(",ENTITY_NAME = ? ");
        }
        if (aDBObject.flags.get(16) && aDBObject.pick_Strategy_Key != null) {
            stmt.append(",PICK_STRATEGY_KEY = ? ");
        }
        // Removes the leading comma; LOCKID = ? is always present, so the buffer is not empty.
        stmt.deleteCharAt(0);
        stmt.insert(0, "update " + getSQLComment() + " " + this.getTableName() + "  set ");
        stmt.append(" WHERE ");
        // Key first and LOCKID second, which is the reverse of the single-row update's WHERE
        // order; internal_addToBatch binds them in this order.
        stmt.append("PLA_ITEM_CONDITION_KEY= ?");
        stmt.append(" AND LOCKID= ?");
        return stmt.toString();
    }

}
