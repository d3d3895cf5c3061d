/*
 * Reads and writes rows of the YFS_EQUIPMENT table as YFS_Equipment entities through a replaceable
 * singleton that registers itself with the base DB home factory. Filters are built from an XML
 * element's attributes, either as SQL text or as PLTQueryBuilder objects. Result-set rows are
 * mapped column by column onto entity fields, with one loaded-flag bit per column. Inserts,
 * updates and deletes run as prepared statements guarded by a LOCKID check, wrapped in
 * before/after extension-point calls and in pool partitions pushed on the context. The recursive
 * save, batch and delete methods handle the ship node and equipment type parents and the device
 * and detail children, copying key columns between them.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Equipment;
import com.pelmevel.shared.dbi.YFS_Equipment_Detail;
import com.pelmevel.shared.dbi.YFS_Equipment_Device;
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
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * This class is used to get/set/update YFS_Equipment
 */
public class YFS_EquipmentDBHome extends YFCEntityDBHome<YFS_EquipmentBase, YFS_Equipment> {


    //////////////////////////////////////////////////////////////////////////////////
    // Replaceable singleton instance
    //////////////////////////////////////////////////////////////////////////////////
    protected static YFS_EquipmentDBHome _instance = new YFS_EquipmentDBHome();

    /**
     * Used to override the created instance
     */
    public static void setInstance(YFS_EquipmentDBHome val) {
        // Replaces the object that getInstance returns. The static block registered the instance
        // that existed when the class was initialised, and this call does not register the
        // replacement.
        _instance = val;
    }

    /**
     * Get cached instance of the YFS_EquipmentDBHome class.
     */
    public static YFS_EquipmentDBHome getInstance() {
        // All the recursive methods reach this home and the related homes through getInstance, so
        // a replacement set with setInstance is used from the next call on.
        return _instance;
    }

    /**
     * Attribute names left out of the column set by listWithWhereWithoutHKFields; the static block
     * fills it once.
     */
    private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
    /**
     * The only table type is MASTER, the same string given as the TableType fact in
     * updateRecursive and addToBatchRecursive when an entity has no resolved pool yet.
     */
    private static final String[] supportedTableTypes = {"MASTER"};

    /**
     * Extension-point names passed to YFCExtensionPointRegistry. The BEFORE names run before the
     * statement executes; the AFTER names run only when the statement succeeded, because SQL
     * errors are converted and rethrown before those calls.
     */
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_EquipmentDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_EquipmentDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_EquipmentDBHome.BEFORE_DB_DELETE";
    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_EquipmentDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_EquipmentDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_EquipmentDBHome.AFTER_DB_DELETE";
    /**
     * Unlike the six names above, these two name the entity class rather than the home; in this
     * class they are only handed out by their getters.
     */
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Equipment.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Equipment.AFTER_INSERT_NO_KEY_GEN";

    /**
     * Null, so a caller who gives no order-by gets none: both listWithWhere variants then pass the
     * filter through unchanged.
     */
    public static final String DEFAULT_ORDER_BY = null;

    static {
        // register with the base factory so the correct objects can be created.
        setBaseDBHomeInstance("YFS_EQUIPMENT", getInstance());

        // These use attribute spelling such as Modifyuserid, not column spelling such as
        // MODIFYUSERID, because the set goes to getColumnSetAfterExclusion with the other
        // attribute names.
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
    }

    protected YFS_EquipmentDBHome() {
        // Loads the attribute map from the serialized resource beside this class; this runs when
        // the static _instance field is created and again for each subclass instance passed to
        // setInstance.
        loadAttributes(YFS_EquipmentDBHome.class.getResourceAsStream("YFS_EquipmentAttributeMap.ser"));
    }

    public String getTableCode() {
        // Table code and table name are the same string, so a qualified column written as
        // getTableCode() plus ".EQUIPMENT_KEY" reads YFS_EQUIPMENT.EQUIPMENT_KEY.
        return "YFS_EQUIPMENT";
    }

    public String getTableName() {
        return "YFS_EQUIPMENT";
    }

    protected Entity.KeyType getKeyType() {
        return Entity.KeyType.defaultkeytype;
    }

    /**
     * Random Key Insertion Point.
     */
    protected int getRandomKeyInsertionPoint() {
        return 10;
    }

    /**
     * Node Based Key Insertion Point.
     */
    protected int getNodebasedKeyInsertionPoint() {
        return 10;
    }


    public String[] getSupportedTableTypes() {
        return supportedTableTypes;
    }

    public String[] getPrimaryKeyAttrNames() {
        // The key is a single attribute, EquipmentKey, stored in the EQUIPMENT_KEY column that
        // every select by key, update and delete in this class uses in its WHERE clause.
        return new String[]{"EquipmentKey"};
    }

    public boolean isEntityConfiguredForTS() {
        return false;
    }

    public String getEntityName() {
        return "Equipment";
    }

    public YFCEntity newEntityInstance(YFCDBContext ctx) {
        // Base-class code that only knows YFCEntity gets its new equipment objects from here.
        return YFS_Equipment.newInstance(ctx);
    }

    public String getXMLName() {
        return "Equipment";
    }

    public String getListXMLName() {
        return "Equipments";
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
     * Method selectWithWhere.
     */
    public YFS_Equipment selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
        // Each selectWithWhere overload fills in one default and forwards: no column set, forUpd
        // false and wait false, until the five-argument form hands the string filter to the base
        // class.
        return selectWithWhere(ctx, aWhereClause, null);
    }


    /**
     * Method selectWithWhere.
     */
    public YFS_Equipment selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }


    /**
     * Method selectWithWhere.
     */
    public YFS_Equipment selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
    }


    /**
     * Method selectWithWhere.
     */
    public YFS_Equipment selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {

        // The base class runs the select. The cast holds because every row is built by
        // getObjectFromRS, which always creates YFS_Equipment objects.
        return (YFS_Equipment) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
    }


    /**
     * Method selectWithWhere.
     */
    public YFS_Equipment selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
        // The PLTQueryBuilder overloads take the same defaults as the string ones; their values
        // are bound as parameters by the base class rather than written into the SQL text.
        return selectWithWhere(ctx, queryBuilder, null);
    }


    /**
     * Method selectWithWhere.
     */
    public YFS_Equipment selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, false, false, columns);
    }


    /**
     * Method selectWithWhere.
     */
    public YFS_Equipment selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
    }


    /**
     * Method selectWithWhere.
     */
    public YFS_Equipment selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {

        return (YFS_Equipment) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
    }

    /**
     * Method listWithWhere.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
        // Forwards with a null column set; the six-argument form decides whether any ordering is
        // appended.
        listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
    }


    /**
     * Method listWithWhere.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
        // An empty sOrderBy falls back to DEFAULT_ORDER_BY, which is null, so the filter passes
        // through unchanged. Otherwise the text is joined with one space: ' WHERE (X)' and 'ORDER
        // BY EQUIPMENT_ID' give ' WHERE (X) ORDER BY EQUIPMENT_ID'. The caller must supply the
        // ORDER BY keyword, because nothing here adds it.
        String orderBy = sOrderBy; String whereClause;
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }
        if (YFCCommon.isVoid(orderBy)) {
            whereClause = aWhereClause;
        } else {
            whereClause = aWhereClause + " " + orderBy;
        }
        // The combined text is sent as the filter to the overload that fills aList, so the rows
        // keep the order from the SQL.
        listWithWhere(ctx, whereClause, aList, aMaxRows, columns);
    }


    /**
     * Method listWithWhere.
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, aWhereClause, aMaxRows, null);
    }

    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
        // The isolation state of the context is saved before the level is switched to uncommitted
        // reads. The list is then fetched with the plain call.
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, aWhereClause, aMaxRows);
        } finally {
            // The restore runs whether the query returns or throws, so later statements on the
            // same context keep the isolation they had before.
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    /**
     * Method listWithWhere.
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {

        // Convenience form that creates the list, fills it through the list-filling overload and
        // returns it, so callers do not need to supply their own collection.
        List retVal = new ArrayList();

        listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);

        return retVal;
    }


    /**
     * Method listWithWhere.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
    }


    /**
     * Method listWithWhere.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {

        // The base class runs the query and appends one entity per row to aList, stopping at
        // aMaxRows.
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }


    /**
     * Method listWithWhere.
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
    }


    /**
     * Method listWithWhere.
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
        // Same fallback as the string form. Here, though, the order-by text goes through
        // appendOrderBy on a builder, not through string concatenation.
        String orderBy = sOrderBy; PLTQueryBuilder qb;
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }
        if (YFCCommon.isVoid(orderBy)) {
            qb = pltQryBuilder;
        } else {
            // The order-by is appended to a new builder constructed from the given one, and only
            // when an order-by exists, so the argument itself is not the object that gets appended
            // to.
            qb = new PLTQueryBuilder(pltQryBuilder);
            qb.appendSpace().appendOrderBy(orderBy);
        }
        listWithWhere(ctx, qb, aList, aMaxRows, columns);
    }


    /**
     * Method listWithWhere.
     */
    public List<YFS_Equipment> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
        // Typed convenience form that returns YFS_Equipment objects; it forwards with a null
        // column set.
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
    }


    /**
     * Method listWithWhere.
     */
    public List<YFS_Equipment> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {

        // A new list is created on each call and filled by the overload that takes a list, so the
        // caller owns the returned collection.
        List retVal = new ArrayList();

        listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);

        return retVal;
    }


    /**
     * Method listWithWhere.
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
    }


    /**
     * Method listWithWhere.
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {

        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
    }

    public List<YFS_Equipment> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
                                                           int aMaxRows, Set<String> columnsToExclude) {
        // The column set is built from every attribute except the named ones and is then used like
        // any other column set. Excluded fields stay unloaded on the returned objects.
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }

    public List<YFS_Equipment> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
                                                            int aMaxRows) {
        // Leaves out the six create and modify housekeeping attributes listed in the static block,
        // so the returned entities carry only the business columns and the lockid.
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }

    public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
        // Builder counterpart of the string version: the isolation state is saved, set to
        // uncommitted and restored in finally.
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, pltBuilder, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
        // Copies at most aMaxRows rows into objectlist, stopping early when the result set runs
        // out. Example: with aMaxRows 2 on a four-row result, the first two rows are added; the
        // count test fails before rs.next() is called again, so the cursor stays on the second
        // row. With aMaxRows 0, no row is read.
        int rnum = 0;
        boolean keepGoing = true;
        rs.getMetaData();
        List columnNames = null;

        while (rnum < aMaxRows && rs.next() && keepGoing) {
            // Column names are read from the metadata once, at the first row, and reused for every
            // later row of the same result set.
            if (columnNames == null) {
                columnNames = getColumns(rs.getMetaData());
            }
            // The return value of add feeds the loop condition, so a list that refuses an element
            // ends the copy.
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));

            rnum++;
        }
    }


    /**
     * Helper method of listWithWhere.
     */
    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
        // The forUpdate argument has no effect on how the row is mapped; both paths build the same
        // object.
        YFS_Equipment retVal = ((YFS_Equipment) getObjectFromRS(ctx, rs));
        return retVal;
    }


    /**
     * Helper method of listWithWhere.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
        // A new entity is created through the context on every call, so each row yields a separate
        // object even when two rows carry the same key.
        YFS_EquipmentBase retVal = YFS_Equipment.newInstance(ctx);
        // The object is marked as read from the database, so updateRecursive and
        // addToBatchRecursive take the update path instead of inserting it again.
        retVal.setNewRecord(false);

        // When the context has an auditor, it is added as a property change listener before any
        // field is filled.
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }

        getObjectFromRS(ctx, rs, retVal);
        return (YFS_Equipment) retVal;
    }

    /**
     * Same construction as the two-argument form. It uses column names the caller already has,
     * which getListFromRS supplies once per result set.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
        YFS_EquipmentBase retVal = YFS_Equipment.newInstance(ctx);
        retVal.setNewRecord(false);

        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }

        getObjectFromRS(ctx, rs, retVal, colNames);
        return (YFS_Equipment) retVal;
    }

    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
        // The metadata is read again on every call; getListFromRS avoids this by passing its
        // cached list to the four-argument form.
        List columnNames = getColumns(rs.getMetaData());
        getObjectFromRS(ctx, rs, o, columnNames);
    }

    /**
     * Helper method of listWithWhere.
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
        // Fills fields directly rather than through setters, so loading a row does not count as a
        // change.
        YFS_EquipmentBase retVal = (YFS_EquipmentBase) o;


        // The pool the context last used is recorded on the entity, so later updates and deletes
        // of this object are prepared against the same pool.
        retVal.setResolvedPool(ctx.getLastColonyPool());
        // JDBC columns are numbered from 1 while the list is numbered from 0, so result-set column
        // i pairs with list entry i - 1. The names must come from this same result set for the
        // positions to line up.
        for (int i = 1; i <= colNames.size(); i++) {
            String colName = (String) colNames.get(i - 1);
            // A column that no case names, such as an extra column from a join, matches nothing
            // and is skipped. A select of only some columns fills only those fields and their
            // loaded bits.
            switch (colName) {
                case "EQUIPMENT_KEY":
                    retVal.equipment_Key = rs.getString(i);
                    retVal.equipment_Key = retVal.equipment_Key.trim();
                    // Each case sets one loadedFlags bit, numbered in column order from
                    // EQUIPMENT_KEY at 0 to MODIFYPROGID at 11. The flags bits tested in the
                    // update and batch code use the same numbers, for example 1 for EQUIPMENT_ID
                    // and 7 for MODIFYTS.
                    retVal.loadedFlags.set(0);
                    break;
                case "EQUIPMENT_ID":
                    retVal.equipment_Id = rs.getString(i);
                    retVal.equipment_Id = retVal.equipment_Id.trim();
                    retVal.loadedFlags.set(1);
                    break;
                case "EQUIPMENT_TYPE":
                    retVal.equipment_Type = rs.getString(i);
                    retVal.equipment_Type = retVal.equipment_Type.trim();
                    retVal.loadedFlags.set(2);
                    break;
                case "NODE_KEY":
                    retVal.node_Key = rs.getString(i);
                    retVal.node_Key = retVal.node_Key.trim();
                    retVal.loadedFlags.set(3);
                    break;
                case "CHECK_DIGIT":
                    retVal.check_Digit = rs.getString(i);
                    // CHECK_DIGIT is the one column checked with wasNull, so a database NULL stays
                    // null on the entity. Insert and update likewise bind it with setNull when it
                    // is null.
                    if (rs.wasNull()) {
                        retVal.check_Digit = null;
                    } else {
                        retVal.check_Digit = retVal.check_Digit.trim();
                    }
                    retVal.loadedFlags.set(4);
                    break;
                case "LOCKID":
                    // The lockid read here becomes the value compared in the WHERE LOCKID
                    // condition of the next checked update or delete of this object.
                    retVal.lockid = rs.getLong(i);
                    retVal.loadedFlags.set(5);
                    break;
                case "CREATETS":
                    // Timestamps are wrapped into YTimestamp through newTimestamp, not kept as
                    // java.sql.Timestamp.
                    retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(6);
                    break;
                case "MODIFYTS":
                    retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(7);
                    break;
                case "CREATEUSERID":
                    retVal.createuserid = rs.getString(i);
                    retVal.createuserid = retVal.createuserid.trim();
                    retVal.loadedFlags.set(8);
                    break;
                case "MODIFYUSERID":
                    retVal.modifyuserid = rs.getString(i);
                    retVal.modifyuserid = retVal.modifyuserid.trim();
                    retVal.loadedFlags.set(9);
                    break;
                case "CREATEPROGID":
                    retVal.createprogid = rs.getString(i);
                    retVal.createprogid = retVal.createprogid.trim();
                    retVal.loadedFlags.set(10);
                    break;
                case "MODIFYPROGID":
                    retVal.modifyprogid = rs.getString(i);
                    retVal.modifyprogid = retVal.modifyprogid.trim();
                    retVal.loadedFlags.set(11);
                    break;
            }
        }
    }


    public List getColumns(ResultSetMetaData rsmd) throws SQLException {
        List l = new ArrayList();
        // Returns one name per result-set column, in result-set order, so list index i - 1
        // describes JDBC column i.
        int colCount = rsmd.getColumnCount();
        for (int i = 1; i <= colCount; i++) {
            String colName = rsmd.getColumnName(i);
            // Upper-casing and interning each name lets the string switch in getObjectFromRS match
            // however the driver spells it; for example, equipment_id becomes EQUIPMENT_ID.
            colName = colName == null ? null : colName.toUpperCase().intern();
            l.add(colName);
        }

        return l;
    }


    /**
     * Method getWhereClause.
     */
    public String getWhereClause(YFCElement element, String tableCode) {
        // Builds an SQL text filter from the attributes of element, with AND between conditions.
        // Each of the twelve calls names a column, its XML attribute and its data type.
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        // Each call receives the current notFirst and returns the updated value, which tells the
        // next call whether a connector must come before its condition; the result must keep being
        // passed on in this chain.
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Equipment_Key", "EquipmentKey", element, "AND", "EQUIPMENT_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Equipment_Id", "EquipmentId", element, "AND", "EQUIPMENT_ID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Equipment_Type", "EquipmentType", element, "AND", "EQUIPMENT_TYPE", false, "null", false, notFirst, false, null, false);
        // NODE_KEY is matched against the XML attribute Node, not NodeKey, which is also the
        // attribute selectWithKey reads.
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Node_Key", "Node", element, "AND", "NODE_KEY", false, "null", false, notFirst, false, null, false);
        // The ninth argument is true only for CHECK_DIGIT, the single column here that is read and
        // written as nullable.
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Check_Digit", "CheckDigit", element, "AND", "CHECK_DIGIT", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
        // Timestamps go through addWhereClauseForDates rather than the non-date helper, with false
        // as first argument in this text form.
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);

        // An optional Intersect child adds the clause from getIntersectingClause, whose conditions
        // are joined with OR. That clause is attached with AND when conditions already exist, and
        // with no connector otherwise.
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
        // addAdvancedWhereClause appends to the same buffer after the plain and intersect
        // conditions, before the whole text is wrapped.
        addAdvancedWhereClause(sbuf, element, tableCode);
        // A non-empty result is wrapped in parentheses, so X becomes ' ( X ) ' and can be joined
        // to other clauses. An element with no matching attributes yields the empty string.
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * Method getIntersectingClause.
     */
    public String getIntersectingClause(YFCElement element, String tableCode) {
        // Mirrors getWhereClause with OR between the conditions and without Intersect or advanced
        // handling, so an Intersect element carrying EquipmentId and EquipmentType is joined as an
        // OR of the two conditions.
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Equipment_Key", "EquipmentKey", element, "OR", "EQUIPMENT_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Equipment_Id", "EquipmentId", element, "OR", "EQUIPMENT_ID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Equipment_Type", "EquipmentType", element, "OR", "EQUIPMENT_TYPE", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Node_Key", "Node", element, "OR", "NODE_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Check_Digit", "CheckDigit", element, "OR", "CHECK_DIGIT", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);

        // Wrapping keeps the OR group together when getWhereClause attaches it with AND.
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * This method is for features like Intersect that removes the attributes handled in getWhereClause().
     */
    public String getExtendedWhereClause(YFCElement element, String tableCode) {
        // Looks only at the Intersect child. Because notFirst is still false when that child is
        // reached, its clause is appended without a leading AND; the result is then parenthesised
        // when not empty.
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
     * This method is for features like Intersect that removes the attributes handled in getIntersectingClause().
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
     * Method getWhereClausePS.
     */
    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
        // Prepared-statement form of getWhereClause: the same attribute-to-column mapping is added
        // to a PLTQueryBuilder, whose column values are later bound to placeholders, as
        // deleteWithWhere and updateWithWhere do with getColumnValues.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;

        // The last argument is true only for EQUIPMENT_KEY and NODE_KEY, here and in
        // getIntersectingClausePS; the text builders have no such argument.
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Equipment_Key", "EquipmentKey", element, "AND", "EQUIPMENT_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Equipment_Id", "EquipmentId", element, "AND", "EQUIPMENT_ID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Equipment_Type", "EquipmentType", element, "AND", "EQUIPMENT_TYPE", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Node_Key", "Node", element, "AND", "NODE_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Check_Digit", "CheckDigit", element, "AND", "CHECK_DIGIT", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
        // The date calls pass true as first argument here, where the text builders pass false.
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);

        // The intersect builder is attached only when it is non-void and holds at least one
        // condition, so an Intersect element with no usable attributes adds no empty parentheses.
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
        // Advanced conditions join the same builder before it is wrapped, so they fall inside the
        // outer parentheses.
        addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
        // The result is a new builder holding the collected conditions in parentheses, or nothing
        // when none was added; callers can test hasQueryAdded, as this method does with the
        // intersect part.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded())
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        return queryBuilder;
    }

    /**
     * Method getIntersectingClausePS.
     */
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
        // Builder counterpart of getIntersectingClause: OR between conditions, the same true
        // marker on the two key columns, and no Intersect or advanced handling.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Equipment_Key", "EquipmentKey", element, "OR", "EQUIPMENT_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Equipment_Id", "EquipmentId", element, "OR", "EQUIPMENT_ID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Equipment_Type", "EquipmentType", element, "OR", "EQUIPMENT_TYPE", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Node_Key", "Node", element, "OR", "NODE_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Check_Digit", "CheckDigit", element, "OR", "CHECK_DIGIT", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);

        // As in getWhereClausePS, an empty builder is returned unwrapped, and the caller's
        // hasQueryAdded check then skips it.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded())
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        return queryBuilder;
    }


    /**
     * This method is for features like Intersect that removes the attributes handled in getWhereClausePS().
     */
    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
        // Returns only the Intersect part taken from getExtendedIntersectingClausePS, without the
        // outer parentheses that getWhereClausePS adds. An empty builder comes back when there is
        // no Intersect child or it adds nothing.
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

    /**
     * This method is for features like Intersect that removes the attributes handled in getIntersectingClausePS().
     */
    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;

        return pltQueryBuilder;
    }


    /**
     * Helper method of getWhereClauseNode
     */
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        // Creates the query-tree node for this table alone, using the builder or the text form of
        // the filter as useQryBldr selects. The node name is table name, two spaces and table
        // code, here 'YFS_EQUIPMENT  YFS_EQUIPMENT'.
        YFCQueryBuilder.EntityNode retVal = null;
        if (useQryBldr) {
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
        } else {
            StringBuffer sWhereClause = new StringBuffer();
            sWhereClause.append(getWhereClause(element));
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
        }
        // The context and bare table name are set on the node in both branches, after
        // construction.
        retVal.setContext(ctx);
        retVal.setTableName(getTableName());
        return retVal;
    }

    /**
     * Method getWhereClauseNode.
     */
    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        // Builds a tree of query nodes: this table's node plus one child for each related-entity
        // element found under element. Each child is built by the related home and carries the
        // join condition, the parent columns and the matching child XML attributes, paired by
        // position.
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
        YFCElement NodeElement; //NOPMD
        // A Node child joins to the ship node table through NODE_KEY = SHIPNODE_KEY; parent column
        // NODE_KEY pairs with child attribute ShipnodeKey.
        if ((NodeElement = element.getChildElement("Node")) != null) {
            YFCQueryBuilder.EntityNode NodeNode = YFS_Ship_NodeDBHome.getInstance().getWhereClauseNode(ctx, NodeElement, useQryBldr); //NOPMD
            NodeNode.setRelationShip("YFS_EQUIPMENT.NODE_KEY=YFS_SHIP_NODE.SHIPNODE_KEY");
            NodeNode.setParentColumns("NODE_KEY");
            NodeNode.setChildXMLAttrs("ShipnodeKey");
            NodeNode.setDBHome(YFS_Ship_NodeDBHome.getInstance());
            retVal.addChild(NodeNode);
        }
        YFCElement EquipmentTypeElement; //NOPMD
        // The equipment type join uses two columns, and the comma lists pair by position:
        // EQUIPMENT_TYPE with EquipmentType and NODE_KEY with Node.
        if ((EquipmentTypeElement = element.getChildElement("EquipmentType")) != null) {
            YFCQueryBuilder.EntityNode EquipmentTypeNode = YFS_Equipment_TypeDBHome.getInstance().getWhereClauseNode(ctx, EquipmentTypeElement, useQryBldr); //NOPMD
            EquipmentTypeNode.setRelationShip("YFS_EQUIPMENT.EQUIPMENT_TYPE=YFS_EQUIPMENT_TYPE.EQUIPMENT_TYPE  AND  YFS_EQUIPMENT.NODE_KEY=YFS_EQUIPMENT_TYPE.NODE_KEY");
            EquipmentTypeNode.setParentColumns("EQUIPMENT_TYPE,NODE_KEY");
            EquipmentTypeNode.setChildXMLAttrs("EquipmentType,Node");
            EquipmentTypeNode.setDBHome(YFS_Equipment_TypeDBHome.getInstance());
            retVal.addChild(EquipmentTypeNode);
        }
        YFCElement EquipmentDevices; //NOPMD
        // Devices sit one level deeper, under an EquipmentDevices wrapper. Only the element that
        // getChildElement returns adds a child node, joined on EQUIPMENT_KEY.
        if ((EquipmentDevices = element.getChildElement("EquipmentDevices")) != null) {
            YFCElement EquipmentDevice; //NOPMD
            if ((EquipmentDevice = EquipmentDevices.getChildElement("EquipmentDevice")) != null) {
                YFCQueryBuilder.EntityNode EquipmentDeviceNode = YFS_Equipment_DeviceDBHome.getInstance().getWhereClauseNode(ctx, EquipmentDevice, useQryBldr); //NOPMD
                EquipmentDeviceNode.setRelationShip("YFS_EQUIPMENT_DEVICE.EQUIPMENT_KEY=YFS_EQUIPMENT.EQUIPMENT_KEY");
                EquipmentDeviceNode.setParentColumns("EQUIPMENT_KEY");
                EquipmentDeviceNode.setChildXMLAttrs("EquipmentKey");
                EquipmentDeviceNode.setDBHome(YFS_Equipment_DeviceDBHome.getInstance());
                retVal.addChild(EquipmentDeviceNode);
            }
        }
        YFCElement EquipmentDetails; //NOPMD
        // Details join on EQUIPMENT_ID and NODE_KEY, the same two columns that updateRecursive
        // copies from the equipment onto each detail before saving it.
        if ((EquipmentDetails = element.getChildElement("EquipmentDetails")) != null) {
            YFCElement EquipmentDetail; //NOPMD
            if ((EquipmentDetail = EquipmentDetails.getChildElement("EquipmentDetail")) != null) {
                YFCQueryBuilder.EntityNode EquipmentDetailNode = YFS_Equipment_DetailDBHome.getInstance().getWhereClauseNode(ctx, EquipmentDetail, useQryBldr); //NOPMD
                EquipmentDetailNode.setRelationShip("YFS_EQUIPMENT_DETAIL.EQUIPMENT_ID=YFS_EQUIPMENT.EQUIPMENT_ID  AND  YFS_EQUIPMENT_DETAIL.NODE_KEY=YFS_EQUIPMENT.NODE_KEY");
                EquipmentDetailNode.setParentColumns("EQUIPMENT_ID,NODE_KEY");
                EquipmentDetailNode.setChildXMLAttrs("EquipmentId,Node");
                EquipmentDetailNode.setDBHome(YFS_Equipment_DetailDBHome.getInstance());
                retVal.addChild(EquipmentDetailNode);
            }
        }
        return retVal;
    }


    public YFS_Equipment selectWithPK(YFCDBContext ctx, String equipment_Key) throws YFCDBException {
        // The six public key selects differ only in what they pass to the private selectWithPK:
        // the plain form sets neither forUpd nor wait, ForUpd sets forUpd, and ForUpdWait sets
        // both.
        return selectWithPK(ctx, equipment_Key, false, false, null);
    }

    public YFS_Equipment selectWithPKForUpd(YFCDBContext ctx, String equipment_Key) throws YFCDBException {
        return selectWithPK(ctx, equipment_Key, true, false, null);
    }

    public YFS_Equipment selectWithPKForUpdWait(YFCDBContext ctx, String equipment_Key) throws YFCDBException {
        return selectWithPK(ctx, equipment_Key, true, true, null);
    }

    public YFS_Equipment selectWithPK(YFCDBContext ctx, String equipment_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, equipment_Key, false, false, columns);
    }

    public YFS_Equipment selectWithPKForUpd(YFCDBContext ctx, String equipment_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, equipment_Key, true, false, columns);
    }

    public YFS_Equipment selectWithPKForUpdWait(YFCDBContext ctx, String equipment_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, equipment_Key, true, true, columns);
    }

    private YFS_Equipment selectWithPK(YFCDBContext ctx, String equipment_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
        // The partition is pushed for the length of the select and popped in finally, so the
        // PrimaryKey fact added next can steer pool resolution and is removed even when the select
        // throws.
        String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
        try {
            ctx.getPoolResolver().addFact("PrimaryKey", equipment_Key);

            // The filter has exactly one placeholder, ' WHERE (YFS_EQUIPMENT.EQUIPMENT_KEY = ?)',
            // and arr holds the one typed value bound to it.
            StringBuffer sbuf = new StringBuffer();
            Object[] arr = new Object[1];
            sbuf.append(" WHERE (");
            sbuf.append(getTableCode()).append(".EQUIPMENT_KEY").append(" = ?");
            // The key is passed through fixKeyAttribute before binding. selectWithKey does the
            // same, so both lookups treat the key value alike.
            arr[0] = new YFCAttrType("EquipmentKey", fixKeyAttribute(equipment_Key), "String");
            sbuf.append(")");
            String whereClause = sbuf.toString();

            return (YFS_Equipment) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
        } finally {
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }


    @Override
    public YFS_Equipment selectWithKey(YFCDBContext ctx, YFCElement element) {
        // Picks a unique key from element: EquipmentKey when present, otherwise the NODE_KEY and
        // EQUIPMENT_ID pair read from the attributes Node and EquipmentId.
        String whereClause = null;
        Object[] arr = null;

        String primaryKeyForColony = null;

        if (!isVoid(element.getAttribute("EquipmentKey"))) {
            whereClause = " WHERE (" + this.getTableCode() + ".EQUIPMENT_KEY = ?)";
            int count = 1;
            arr = new Object[count];
            count = 0;
            arr[count++] = new YFCAttrType("EquipmentKey", fixKeyAttribute(element.getAttribute("EquipmentKey")), "String");
            primaryKeyForColony = element.getAttribute("EquipmentKey");
        } else if (!isVoid(element.getAttribute("Node")) || !isVoid(element.getAttribute("EquipmentId"))) {
            whereClause = " WHERE (" + this.getTableCode() + ".NODE_KEY = ? AND " + this.getTableCode() + ".EQUIPMENT_ID = ?)";
            int count = 2;
            arr = new Object[count];
            count = 0;
            arr[count++] = new YFCAttrType("Node", fixKeyAttribute(element.getAttribute("Node")), "String");
            arr[count++] = new YFCAttrType("EquipmentId", fixKeyAttribute(element.getAttribute("EquipmentId")), "String");
        }
        // When neither key is present, nothing is queried and null is returned.
        if (whereClause == null) {
            return null;
        }
        String partitionId = null;
        // Only the primary-key path pushes a partition with the PrimaryKey fact; the alternate-key
        // path runs in whatever partition is current.
        if (primaryKeyForColony != null) {
            partitionId = ctx.getPoolResolver().pushPartition("YFS_EQUIPMENT.selectWithKey", true);
            ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
        }
        try {
            YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
            // A miss on the alternate key tries invokeSelectFromFallback with the same filter and
            // values; a miss on the primary key returns null directly.
            if (retVal == null && primaryKeyForColony == null) {
                retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
            }
            return (YFS_Equipment) retVal;
        } finally {
            // The pop is guarded because a partition exists only on the primary-key path.
            if (partitionId != null) {
                ctx.getPoolResolver().popPartition(partitionId);
            }
        }
    }


    /**
     * Inserts the object passed in argument.
     */
    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        // Casts and forwards, so every insert goes through the typed method and its fixed order of
        // steps.
        this.insert(ctx, (YFS_EquipmentBase) aDBObject);
    }

    /**
     * Inserts the object passed in argument, generating its key when it has none.
     */
    public void insert(YFCDBContext ctx, YFS_EquipmentBase aDBObject) throws YFCDBException {
        // The steps run in this order: beforeInsert; key and timestamps if the key is missing; the
        // context attached; hang-off objects updated unless this is a base copy; then the entity's
        // insertNoKeyGen writes the row; then afterInsert.
        aDBObject.beforeInsert();
        // Key generation happens before the context check and the hang-off pass, so both already
        // see the final key.
        processKeyForInsert(ctx, aDBObject);
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        // Base copies skip the hang-off pass; updateRecursive runs it itself when working with
        // base copies.
        if (!aDBObject.isBaseCopy()) {
            updateHangoffRecursive(ctx, aDBObject);
        }
        aDBObject.insertNoKeyGen();
        aDBObject.afterInsert();
    }


    private void processKeyForInsert(YFCDBContext ctx, YFS_EquipmentBase aDBObject) {

        // A key is generated only when the entity has none, and both timestamps are then set to
        // the context's database time. When the caller supplies a key, missing timestamps are
        // filled later by setDefaults.
        if (isVoid(aDBObject.getEquipment_Key())) {
            aDBObject.setEquipment_Key(getKey(ctx, getTableName()));
            aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    /**
     * Sets defaults for the attributes that are still unset.
     *
     * @param obj The object of type YFCEntity
     */
    protected void setDefaults(YFCDBContext ctx, YFS_EquipmentBase obj) {
        // Replaces nulls with a single blank for the string columns and with the database time for
        // the two timestamps. CHECK_DIGIT is left alone, so it can stay null and be written as SQL
        // NULL.
        if (obj.equipment_Key == null) {
            obj.equipment_Key = " ";
        }
        if (obj.equipment_Id == null) {
            obj.equipment_Id = " ";
        }
        if (obj.equipment_Type == null) {
            obj.equipment_Type = " ";
        }
        if (obj.node_Key == null) {
            obj.node_Key = " ";
        }
        if (obj.lockid == 0l) {
            obj.lockid = 0l;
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
     * Call the insert on this object without auto-generating the key.
     */
    public void insertNoKeyGen(YFCDBContext ctx, YFS_EquipmentBase aDBObject) throws YFCDBException {
        // An insert that suppressHistory rejects for this context fails with YCP0440 before any
        // defaults are applied or extensions run.
        if (suppressHistory(ctx, "insert")) {
            throw new YFCException("YCP0440");
        }

        // Housekeeping columns and defaults are filled before the BEFORE_DB_INSERT extensions run,
        // so extensions see the values that will be written.
        preInsert(ctx, aDBObject);
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
        }
        PreparedStatement pstmt = null;
        String insertStmt = getInsertPreparedStatementString();
        startTimer("YFS_EquipmentDBHome.insert");

        // The log text is prepared before execution. If it is still null when an SQLException
        // occurs, it is built again with true as second argument and attached to the thrown
        // exception.
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);

        try {
            // The statement is prepared on the entity's resolved pool. The pool the context
            // actually used is then stored back on the entity and handed to validatePrimaryKey
            // with the key, so later updates and deletes of this object go to the same pool.
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
            setValuesOnInsertPreparedStatement(pstmt, aDBObject);
            int ret = pstmt.executeUpdate();

            // The insert must affect exactly one row; any other count raises YFC0011 with the
            // statement text.
            if (ret != 1) {
                YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
                throw yex;
            }
            // Flags are reset only after a successful execute. AFTER_DB_INSERT runs only when no
            // exception escaped, because SQL errors are converted and rethrown.
            resetFlagsPostInsert(aDBObject);
            postInsert(ctx, aDBObject);
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            if (sqlLog == null) {
                sqlLog = this.sqlLogForInsertNoKeyGen(aDBObject, true);
            }
            dbex.setSqlStatement(sqlLog);
            throw dbex;
        } finally {
            // Timing ends and the statement is closed whether the insert worked or failed.
            endTimer("YFS_EquipmentDBHome.insert", insertStmt);
            closeStatement(pstmt);
        }
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
        }
    }

    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
        YFS_EquipmentBase aDBObject = (YFS_EquipmentBase) entity;
        // Readable form of the insert for the SQL log. It lists the same twelve columns in the
        // same order as getInsertPreparedStatementString, quotes string values and leaves the long
        // lockid unquoted.
        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(EQUIPMENT_KEY,EQUIPMENT_ID,EQUIPMENT_TYPE,NODE_KEY,CHECK_DIGIT,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
        istmt.append(" ( ");
        istmt.append("'").append(fixDBStringForPS(aDBObject.equipment_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.equipment_Id)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.equipment_Type)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.node_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.check_Digit)).append("'");
        istmt.append(",").append(aDBObject.lockid);//long
        // A void timestamp is logged as the null-timestamp string, the same value
        // setValuesOnInsertPreparedStatement binds for it.
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");//timestamp
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");//timestamp
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
        istmt.append("  ) ");

        return istmt.toString();
    }

    protected String getInsertPreparedStatementString() {
        // The column list and the twelve placeholders must stay in the order used by
        // setValuesOnInsertPreparedStatement and getSQLLogForInsertNoKeyGen, so adding a column
        // means changing all three.
        String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() +
                "(EQUIPMENT_KEY,EQUIPMENT_ID,EQUIPMENT_TYPE,NODE_KEY,CHECK_DIGIT,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?)";

        return insertStmt;
    }

    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        // The statement is prepared on the entity's resolved pool, like the one in insertNoKeyGen,
        // so a base-class caller gets the same target.
        String insertStmt = getInsertPreparedStatementString();
        return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
    }

    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_EquipmentBase aDBObject) {
        // Each user or program id comes from the context when its changed flag is off or its value
        // is void, so an explicitly set non-empty value survives. Bits 8 to 11 follow the column
        // order used when reading rows.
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
        // Every inserted row starts with lockid 0 whatever the entity held, so the first checked
        // update compares against 0.
        aDBObject.setLockid(0l);
    }

    private void preInsert(YFCDBContext ctx, YFS_EquipmentBase aDBObject) {
        // Housekeeping ids are filled first, so setDefaults and setStringDefaults blank only what
        // the context could not supply; setNumberDefaults is empty for this table.
        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
        setDefaults(ctx, aDBObject);
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
    }

    @Override
    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
        YFS_EquipmentBase aDBObject = (YFS_EquipmentBase) entity;

        // Batched inserts get the same key generation and defaults as insert and insertNoKeyGen,
        // without the history check or extension calls made there.
        processKeyForInsert(ctx, aDBObject);

        preInsert(ctx, aDBObject);
    }

    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
        YFS_EquipmentBase aDBObject = (YFS_EquipmentBase) entity;
        // Parameters 1 to 12 follow the column order of the insert statement, with strings passed
        // through fixDBStringForPS.
        pstmt.setString(1, fixDBStringForPS(aDBObject.equipment_Key, false));
        pstmt.setString(2, fixDBStringForPS(aDBObject.equipment_Id, false));
        pstmt.setString(3, fixDBStringForPS(aDBObject.equipment_Type, false));
        pstmt.setString(4, fixDBStringForPS(aDBObject.node_Key, false));
        // Only CHECK_DIGIT can reach this point as null after setStringDefaults, so it is the one
        // string column given an explicit SQL NULL.
        if (aDBObject.check_Digit == null)
            pstmt.setNull(5, java.sql.Types.VARCHAR);
        else
            pstmt.setString(5, fixDBStringForPS(aDBObject.check_Digit, false));
        pstmt.setLong(6, aDBObject.lockid);
        // A void timestamp is written as the null timestamp, never as SQL NULL.
        if (YFCCommon.isVoid(aDBObject.createts))
            pstmt.setTimestamp(7, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
        else
            pstmt.setTimestamp(7, new java.sql.Timestamp(aDBObject.createts.getTime()));
        if (YFCCommon.isVoid(aDBObject.modifyts))
            pstmt.setTimestamp(8, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
        else
            pstmt.setTimestamp(8, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
        pstmt.setString(9, fixDBStringForPS(aDBObject.createuserid, false));
        pstmt.setString(10, fixDBStringForPS(aDBObject.modifyuserid, false));
        pstmt.setString(11, fixDBStringForPS(aDBObject.createprogid, false));
        pstmt.setString(12, fixDBStringForPS(aDBObject.modifyprogid, false));
    }

    @Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_EquipmentBase aDBObject) throws SQLException {
        // Binding follows the statement text from getPreparedStatementForDelete: when lockid is
        // not -1 it is parameter 1 and the key is parameter 2; with lockid -1 the key is parameter
        // 1.
        int parameterIndex = 1;

        boolean lockidCheck = !((aDBObject.getLockid() == -1l));
        if (lockidCheck) {
            pstmt.setLong(parameterIndex++, aDBObject.getLockid());
        }
        // The key is bound through setStringIntoPS with the pool the context last used.
        setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.equipment_Key, false, true);
    }

    /**
     * Sets the create and modify timestamp to the database time.
     */
    protected void setDBDates(YFCDBContext ctx, YFS_EquipmentBase obj) {
        // Only null timestamps are replaced, so values set by the caller or by processKeyForInsert
        // are kept.
        if (obj.createts == null) {
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
        if (obj.modifyts == null) {
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    /**
     * Set primitive data types.
     */
    @SuppressWarnings("unused")
    protected void setNumberDefaults(YFS_EquipmentBase obj) {
    }

    /**
     * Set String to a single blank.
     */
    protected void setStringDefaults(YFS_EquipmentBase obj) {
        // Every string column except CHECK_DIGIT is given a single blank when null, so none of
        // them reaches setString as null.
        if (obj.equipment_Key == null) {
            obj.equipment_Key = " ";
        }
        if (obj.equipment_Id == null) {
            obj.equipment_Id = " ";
        }
        if (obj.equipment_Type == null) {
            obj.equipment_Type = " ";
        }
        if (obj.node_Key == null) {
            obj.node_Key = " ";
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

    public void updateRecursive(YFCDBContext ctx, YFS_EquipmentBase obj) throws YFCDBException {
        // Forwards with useBaseCopies false, so the entity objects themselves are saved.
        updateRecursive(ctx, obj, false);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void updateRecursive(YFCDBContext ctx, YFS_EquipmentBase obj, boolean useBaseCopies) throws YFCDBException {
        // this is being done because updates could be recursive. We want to
        // make sure the update calls on the leaf objects happens only once.
        // (applies to update methods only)
        if (obj.updateInProgress || obj.updateHangoffInProgress) {
            return;
        }


        // The partition pushed here is popped in finally. Inside it the pool is tied to the
        // entity's resolved pool, or, for an unresolved entity, steered by the MASTER table type,
        // so the parents and children saved below resolve to the same pool.
        String partitionId = ctx.getPoolResolver().pushPartition("YFS_Equipment.updateRecursive");
        try {
            // When updateRecursive is called, we need to make sure that all the children will belong to same colony pool.
            if (obj.getResolvedPool() == null) {
                ctx.getPoolResolver().addFact("TableType", "MASTER");
            } else {
                ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
            }

            // The flag is set before any related object is saved, so a cycle leading back to this
            // entity stops at the guard above instead of saving it twice; finally clears it.
            obj.updateInProgress = true;

            // Parents are saved before this row so their keys can be copied into its foreign key
            // columns; the ship node supplies NODE_KEY.
            if (obj.ship_Node != null) {
                if (useBaseCopies) {
                    YFS_Ship_NodeDBHome.getInstance().updateRecursive(ctx, obj.ship_Node, true);
                } else {
                    obj.ship_Node.updateRecursive();
                }
                obj.setNode_Key(obj.ship_Node.getShipnode_Key());
            }
            // The equipment type supplies both EQUIPMENT_TYPE and NODE_KEY. Since it comes second,
            // its node key replaces the ship node's when both parents are set.
            if (obj.type_Of_Equipment != null) {
                if (useBaseCopies) {
                    YFS_Equipment_TypeDBHome.getInstance().updateRecursive(ctx, obj.type_Of_Equipment, true);
                } else {
                    obj.type_Of_Equipment.updateRecursive();
                }
                obj.setEquipment_Type(obj.type_Of_Equipment.getEquipment_Type());
                obj.setNode_Key(obj.type_Of_Equipment.getNode_Key());
            }

            // In base-copy mode, the base copy of a non-base object is what gets written, and its
            // isNewRecord decides between insert and update.
            YFS_EquipmentBase updObj = obj;
            if (useBaseCopies && !obj.isBaseCopy()) {
                updObj = (YFS_EquipmentBase) obj.getBaseCopy();
            }
            // A new record is given the context and inserted; a loaded one keeps any existing
            // context and is updated.
            if (updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
                updObj.insert();
            } else {
                if (updObj.getDBContext() == null) {
                    updObj.setDBContext(ctx);
                }
                updObj.update();
            }

            // Only base-copy mode calls the hang-off pass at this point.
            if (useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }

            // Removed devices are deleted before the current ones are saved. Each is told whether
            // the parent validates cascades. A YFC0010 failure, which a lockid-checked delete
            // raises when it finds no row, is passed over, so an already deleted device does not
            // stop the save.
            if (obj.deletedEquipment_DeviceList != null) {
                Iterator i = obj.deletedEquipment_DeviceList.iterator();
                while (i.hasNext()) {
                    YFS_Equipment_Device cobj = (YFS_Equipment_Device) i.next();
                    // Sets a flag on the child so that the child can check if
                    // the delete is a cascaded delete or the child is being
                    // deleted directly
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies) {
                            YFS_Equipment_DeviceDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                        } else {
                            cobj.deleteRecursive();
                        }
                    } catch (YFCException ex) {
                        // the object may already have been deleted, in which case
                        // the delete fails with YFC0010; that error is ignored.
                        if (!"YFC0010".equals(ex.getLastErrorCode())) {
                            throw ex;
                        }
                    }
                }
            }

            // Current devices are saved after the parent row exists, so a parent inserted in this
            // call already has its final key.
            if (obj.Equipment_DeviceList != null) {
                Iterator i = obj.Equipment_DeviceList.iterator();
                while (i.hasNext()) {
                    YFS_Equipment_Device cobj = (YFS_Equipment_Device) i.next();
                    // Each device receives the parent's EQUIPMENT_KEY before it is saved, which
                    // matters for a parent whose key was generated during this insert.
                    cobj.setEquipment_Key(obj.getEquipment_Key());
                    if (useBaseCopies) {
                        YFS_Equipment_DeviceDBHome.getInstance().updateRecursive(ctx, cobj, true);
                    } else {
                        cobj.updateRecursive();
                    }
                }
            }

            // Removed details are handled like removed devices: the cascade flag is passed on and
            // YFC0010 is ignored.
            if (obj.deletedEquipment_DetailList != null) {
                Iterator i = obj.deletedEquipment_DetailList.iterator();
                while (i.hasNext()) {
                    YFS_Equipment_Detail cobj = (YFS_Equipment_Detail) i.next();
                    // Sets a flag on the child so that the child can check if
                    // the delete is a cascaded delete or the child is being
                    // deleted directly
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies) {
                            YFS_Equipment_DetailDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                        } else {
                            cobj.deleteRecursive();
                        }
                    } catch (YFCException ex) {
                        // the object may already have been deleted, in which case
                        // the delete fails with YFC0010; that error is ignored.
                        if (!"YFC0010".equals(ex.getLastErrorCode())) {
                            throw ex;
                        }
                    }
                }
            }

            // Details are linked to the equipment by EQUIPMENT_ID and NODE_KEY. Both are copied
            // from the parent after the parents above may have changed NODE_KEY.
            if (obj.Equipment_DetailList != null) {
                Iterator i = obj.Equipment_DetailList.iterator();
                while (i.hasNext()) {
                    YFS_Equipment_Detail cobj = (YFS_Equipment_Detail) i.next();
                    cobj.setEquipment_Id(obj.getEquipment_Id());
                    cobj.setNode_Key(obj.getNode_Key());
                    if (useBaseCopies) {
                        YFS_Equipment_DetailDBHome.getInstance().updateRecursive(ctx, cobj, true);
                    } else {
                        cobj.updateRecursive();
                    }
                }
            }
        } finally {
            // The flag is cleared and the partition popped even when a save throws, so the entity
            // can be saved again and the context's partition stack stays balanced.
            obj.updateInProgress = false;
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    public void addToBatchRecursive(YFCDBContext ctx, YFS_EquipmentBase obj) throws YFCDBException {
        // Forwards with useBaseCopies false, the same default updateRecursive uses.
        addToBatchRecursive(ctx, obj, false);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"} )
    public final void addToBatchRecursive(YFCDBContext ctx, YFS_EquipmentBase obj, boolean useBaseCopies) throws YFCDBException {
        // this is being done because updates could be recursive. We want to
        // make sure the update calls on the leaf objects happens only once.
        if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
            return;
        }


        // Batch counterpart of updateRecursive with the same order: partition, parents, this row,
        // deleted children, then current children. Rows are queued with addToBatchForInsert or
        // addToBatch instead of being executed one at a time.
        String partitionId = ctx.getPoolResolver().pushPartition("YFS_Equipment.addToBatchRecursive");
        try {
            // all the children must belong to the same colony pool.
            if (obj.getResolvedPool() == null) {
                ctx.getPoolResolver().addFact("TableType", "MASTER");
            } else {
                ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
            }

            // Set before any related object is queued, so a cycle returns at the guard instead of
            // queuing this row twice.
            obj.addToBatchInProgress = true;

            if (obj.ship_Node != null) {
                if (useBaseCopies) {
                    YFS_Ship_NodeDBHome.getInstance().addToBatchRecursive(ctx, obj.ship_Node, true);
                } else {
                    obj.ship_Node.addToBatchRecursive();
                }
                obj.setNode_Key(obj.ship_Node.getShipnode_Key());
            }
            if (obj.type_Of_Equipment != null) {
                if (useBaseCopies) {
                    YFS_Equipment_TypeDBHome.getInstance().addToBatchRecursive(ctx, obj.type_Of_Equipment, true);
                } else {
                    obj.type_Of_Equipment.addToBatchRecursive();
                }
                obj.setEquipment_Type(obj.type_Of_Equipment.getEquipment_Type());
                obj.setNode_Key(obj.type_Of_Equipment.getNode_Key());
            }

            YFS_EquipmentBase updObj = obj;
            if (useBaseCopies && !obj.isBaseCopy()) {
                updObj = (YFS_EquipmentBase) obj.getBaseCopy();
            }
            // A new record is queued as an insert and a loaded one as an update, just as
            // updateRecursive chooses between insert and update.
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

            // Removed devices are queued for deletion through addToBatchForDeleteRecursive, with
            // the same YFC0010 tolerance as the immediate path.
            if (obj.deletedEquipment_DeviceList != null) {
                Iterator i = obj.deletedEquipment_DeviceList.iterator();
                while (i.hasNext()) {
                    YFS_Equipment_Device cobj = (YFS_Equipment_Device) i.next();
                    // Sets a flag on the child so that the child can check if
                    // the delete is a cascaded delete or the child is being
                    // deleted directly
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies) {
                            YFS_Equipment_DeviceDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                        } else {
                            cobj.addToBatchForDeleteRecursive();
                        }
                    } catch (YFCException ex) {
                        // the object may already have been deleted, in which case
                        // the delete fails with YFC0010; that error is ignored.
                        if (!"YFC0010".equals(ex.getLastErrorCode())) {
                            throw ex;
                        }
                    }
                }
            }

            if (obj.Equipment_DeviceList != null) {
                Iterator i = obj.Equipment_DeviceList.iterator();
                while (i.hasNext()) {
                    YFS_Equipment_Device cobj = (YFS_Equipment_Device) i.next();
                    // The parent key is copied first, as in updateRecursive, so queued device rows
                    // carry the parent's final EQUIPMENT_KEY.
                    cobj.setEquipment_Key(obj.getEquipment_Key());
                    if (useBaseCopies) {
                        YFS_Equipment_DeviceDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                    } else {
                        cobj.addToBatchRecursive();
                    }
                }
            }

            if (obj.deletedEquipment_DetailList != null) {
                Iterator i = obj.deletedEquipment_DetailList.iterator();
                while (i.hasNext()) {
                    YFS_Equipment_Detail cobj = (YFS_Equipment_Detail) i.next();
                    // Sets a flag on the child so that the child can check if
                    // the delete is a cascaded delete or the child is being
                    // deleted directly
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies) {
                            YFS_Equipment_DetailDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                        } else {
                            cobj.addToBatchForDeleteRecursive();
                        }
                    } catch (YFCException ex) {
                        // the object may already have been deleted, in which case
                        // the delete fails with YFC0010; that error is ignored.
                        if (!"YFC0010".equals(ex.getLastErrorCode())) {
                            throw ex;
                        }
                    }
                }
            }

            if (obj.Equipment_DetailList != null) {
                Iterator i = obj.Equipment_DetailList.iterator();
                while (i.hasNext()) {
                    YFS_Equipment_Detail cobj = (YFS_Equipment_Detail) i.next();
                    // As in updateRecursive, each queued detail gets the parent's EQUIPMENT_ID and
                    // NODE_KEY.
                    cobj.setEquipment_Id(obj.getEquipment_Id());
                    cobj.setNode_Key(obj.getNode_Key());
                    if (useBaseCopies) {
                        YFS_Equipment_DetailDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                    } else {
                        cobj.addToBatchRecursive();
                    }
                }
            }
        } finally {
            // Same cleanup as updateRecursive: the re-entry flag is cleared and the partition
            // popped on every exit.
            obj.addToBatchInProgress = false;
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    final void basicUpdate(YFCDBContext ctx, YFS_EquipmentBase aDBObject) throws YFCDBException {
        // A null newLockid makes update write getNextLockId of the current lockid.
        update(ctx, aDBObject, null);
    }

    public void updateNoCheck(YFCDBContext ctx, YFS_EquipmentBase aDBObject) throws YFCDBException {
        // Null or unchanged objects are skipped. A lockid of -1 drops the LOCKID condition, so the
        // row is written whatever its current lockid.
        if (aDBObject != null && aDBObject.hasChanged()) {
            aDBObject.setLockid(-1l);
            update(ctx, aDBObject, null);
        }
    }


    public void updateWithLockid(YFCDBContext ctx, YFS_EquipmentBase aDBObject) throws YFCDBException {
        if (aDBObject != null && aDBObject.hasChanged()) {
            // The caller-set lockid becomes the new value and the value from getOldValue becomes
            // the check. Example: old value 5 and caller value 9 give WHERE LOCKID = 5 and SET
            // LOCKID = 9. Without an old value, -1 turns the check off while 9 is still written.
            Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
            Long newLockid = (Long) aDBObject.getLockid();

            if (oldLockid == null) {
                aDBObject.setLockid(-1l);
            } else {
                aDBObject.setLockid(oldLockid);
            }

            update(ctx, aDBObject, newLockid);
        }
    }

    /**
     * Updates the object passed in argument.
     */
    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        this.update(ctx, (YFS_EquipmentBase) aDBObject);
    }

    /**
     * Updates the object passed in argument.
     */
    public void update(YFCDBContext ctx, YFS_EquipmentBase aDBObject) throws YFCDBException {
        // A context is attached only when missing, and the update then goes through basicUpdate
        // with no preset lockid.
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicUpdate(ctx, aDBObject);
    }


    protected void update(YFCDBContext ctx, YFS_EquipmentBase aDBObject, Long newLockid) throws YFCDBException {
        // beforeUpdate runs before the history check, and the hang-off pass runs before the
        // changed test, so hang-off objects are saved even when this row has no changes.
        aDBObject.beforeUpdate();
        if (suppressHistory(ctx, "update")) {
            throw new YFCException("YCP0441");
        }
        if (!aDBObject.isBaseCopy()) {
            updateHangoffRecursive(ctx, aDBObject);
        }
        if ((aDBObject != null) && (aDBObject.hasChanged())) {
            // Modify program, user and timestamp are set from the context only for changed rows,
            // before the data-security and BEFORE_DB_UPDATE extensions see the object.
            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            if (!DISABLE_EXTENSIONS) {
                invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
            }
            PreparedStatement pstmt = null;
            // A lockid of -1, such as updateNoCheck sets, removes the LOCKID condition from the
            // WHERE clause.
            boolean lockidCheck = !((aDBObject.getLockid() == -1l));
            StringBuffer updclause = new StringBuffer();
            StringBuffer updclauseLog = new StringBuffer();
            String updateLog;

            // Fills updclause with placeholders and updclauseLog with literal values for the
            // changed columns; both start with a comma that deleteCharAt(0) removes. LOCKID is
            // always in the set list, so the list is never empty.
            getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

            updclause.deleteCharAt(0);
            updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
            updclause.append(" WHERE ");
            updclauseLog.deleteCharAt(0);
            updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
            updclauseLog.append(" WHERE ");
            // With the check, the statement ends with ' WHERE  LOCKID = ?  AND EQUIPMENT_KEY= ? ';
            // both buffers get the same WHERE text.
            if (lockidCheck) {
                updclause.append(" LOCKID = ? ");
                updclause.append(" AND ");
                updclauseLog.append(" LOCKID = ? ");
                updclauseLog.append(" AND ");
            }
            updclause.append("EQUIPMENT_KEY= ? ");
            updclauseLog.append("EQUIPMENT_KEY= ? ");
            updateLog = updclauseLog.toString();
            startTimer("YFS_EquipmentDBHome.update");
            sqlLog(updateLog);
            int euRetVal = 0;
            try {
                // The pool used to prepare the statement is saved back on the entity for the key
                // binding below and for later statements.
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
                aDBObject.setResolvedPool(ctx.getLastColonyPool());

                // Parameters are bound in exactly the order, and under exactly the conditions,
                // that getPreparedStatementForUpdate used to append placeholders; changing one
                // without the other shifts every later parameter.
                int paramIndex = 1;
                if (aDBObject.flags.get(1) && aDBObject.equipment_Id != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.equipment_Id, false));
                    paramIndex++;
                }
                if (aDBObject.flags.get(2) && aDBObject.equipment_Type != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.equipment_Type, false));
                    paramIndex++;
                }
                if (aDBObject.flags.get(3) && aDBObject.node_Key != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.node_Key, false));
                    paramIndex++;
                }
                if (aDBObject.flags.get(4)) {
                    if (aDBObject.check_Digit == null) {
                        pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
                    } else {
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.check_Digit, false));
                    }
                    paramIndex++;
                }
                // The new lockid follows the same rule as the logged one. Example: lockid 3 with
                // no newLockid gives SET LOCKID = getNextLockId(3) with WHERE LOCKID = 3.
                // Listeners hear of the new value before the statement runs.
                long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
                pstmt.setLong(paramIndex, lock);
                paramIndex++;
                // notify the property change listeners of the new lockid
                aDBObject.fireLockIdChange(lock);
                // With the MODIFYTS flag set, a non-null but void timestamp binds the null
                // timestamp and a null one binds nothing, in step with the clause builder, which
                // appends MODIFYTS only when non-null.
                if (aDBObject.flags.get(7)) {
                    if (YFCCommon.isVoid(aDBObject.modifyts)) {
                        if (aDBObject.modifyts != null) {

                            pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YTimestamp.getNullTimestamp()
                                    .getTime()));

                            paramIndex++;
                        }
                    } else {
                        pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.modifyts.getTime()));

                        paramIndex++;
                    }
                }
                if (aDBObject.flags.get(9) && aDBObject.modifyuserid != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
                    paramIndex++;
                }
                if (aDBObject.flags.get(11) && aDBObject.modifyprogid != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
                    paramIndex++;
                }
                // The old lockid, still held on the entity at this point, is bound for the WHERE
                // check.
                if (lockidCheck) {
                    pstmt.setLong(paramIndex++, aDBObject.lockid);
                }
                // The key is always the last parameter.
                setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.equipment_Key, false, true);
                euRetVal = pstmt.executeUpdate();

                // Exactly one row must match. Zero rows, as when the stored lockid no longer
                // equals the one checked, raises YFC0009 with the logged statement.
                if (euRetVal != 1) {
                    YFCException yex = new YFCException("YFC0009");
                    yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
                    throw yex;
                }
                // Flags are cleared and the entity's lockid moved to the written value only after
                // success, so a failed update leaves the entity with its old lockid.
                aDBObject.setFlags(false);
                aDBObject.lockid = lock;
            } catch (SQLException ex) {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updateLog);
                throw dbex;
            } finally {
                endTimer("YFS_EquipmentDBHome.update", updateLog);
                closeStatement(pstmt);
            }
            // Auditing and AFTER_DB_UPDATE happen only for changed rows that were written, and
            // afterUpdate runs last.
            handleUpdateAudit(ctx, aDBObject, false);
            if (!DISABLE_EXTENSIONS) {
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
            }
            aDBObject.afterUpdate();
        }
    }


    /**
     * Method updateWithWhere.
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_EquipmentBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
        return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }


    /**
     * Method updateWithWhere.
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_EquipmentBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
        // Updates every row the builder matches with the entity's changed columns and returns the
        // number of rows changed, or 0 when nothing changed. Set values are written as literal
        // text; only the builder's where values are bound.
        List attributeList = new ArrayList();
        if (suppressHistory(ctx, "updateWithWhere")) {
            throw new YFCException("YCP0441");
        }
        // work on a copy so the caller's query builder is left unchanged
        if (pltQryBuilder != null) {
            pltQryBuilder = pltQryBuilder.clone();
        }
        updateHangoffRecursive(ctx, aDBObject);
        // The hang-off pass above runs even for an unchanged entity; the statement is built only
        // when something changed.
        if ((aDBObject != null) && (aDBObject.hasChanged())) {
            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            if (!DISABLE_EXTENSIONS) {
                invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
            }
            boolean lockidCheck = !((aDBObject.getLockid() == -1l));
            StringBuffer updclause = new StringBuffer();
            List clobList = null;
            List blobList = null;
            int euRetVal = 0;

            // Changed strings are quoted inline with fixDBString, and an empty string is written
            // as a single blank, so '' becomes ' '.
            if (aDBObject.flags.get(1) && aDBObject.equipment_Id != null) {
                updclause.append(",EQUIPMENT_ID").append(" = ");
                updclause.append('\'');
                if (aDBObject.equipment_Id.length() != 0) {
                    updclause.append(fixDBString(aDBObject.equipment_Id, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if (aDBObject.flags.get(2) && aDBObject.equipment_Type != null) {
                updclause.append(",EQUIPMENT_TYPE").append(" = ");
                updclause.append('\'');
                if (aDBObject.equipment_Type.length() != 0) {
                    updclause.append(fixDBString(aDBObject.equipment_Type, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if (aDBObject.flags.get(3) && aDBObject.node_Key != null) {
                updclause.append(",NODE_KEY").append(" = ");
                updclause.append('\'');
                if (aDBObject.node_Key.length() != 0) {
                    updclause.append(fixDBString(aDBObject.node_Key, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            // CHECK_DIGIT is written as a bare null when the field is null, and quoted otherwise.
            if (aDBObject.flags.get(4)) {
                updclause.append(",CHECK_DIGIT").append(" = ");
                if (aDBObject.check_Digit == null) {
                    updclause.append(" null ");
                } else {
                    updclause.append('\'');
                    updclause.append(fixDBString(aDBObject.check_Digit, false));
                    updclause.append('\'');
                }
            }
            // with forceLockid the entity's lockid is written to all matched records
            if (forceLockid) {
                // With forceLockid, LOCKID is written only when the lockid flag, bit 5, is set.
                if (aDBObject.flags.get(5)) {
                    updclause.append(",LOCKID").append(" = ");
                    updclause.append(aDBObject.lockid);
                }
            } else {
                // Without forceLockid, every matched row gets LOCKID + 1 computed by the database,
                // so rows with different lockids each move up by one.
                updclause.append(",LOCKID").append(" = ");
                updclause.append("LOCKID + 1");
            }
            if (aDBObject.flags.get(7) && aDBObject.modifyts != null) {
                updclause.append(",MODIFYTS").append(" = ");
                updclause.append(formatTimestamp(aDBObject.modifyts));
            }
            if (aDBObject.flags.get(9) && aDBObject.modifyuserid != null) {
                updclause.append(",MODIFYUSERID").append(" = ");
                updclause.append('\'');
                if (aDBObject.modifyuserid.length() != 0) {
                    updclause.append(fixDBString(aDBObject.modifyuserid, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if (aDBObject.flags.get(11) && aDBObject.modifyprogid != null) {
                updclause.append(",MODIFYPROGID").append(" = ");
                updclause.append('\'');
                if (aDBObject.modifyprogid.length() != 0) {
                    updclause.append(fixDBString(aDBObject.modifyprogid, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            // The leading comma is removed. Without forceLockid the LOCKID term is always present,
            // so the set list is not empty in that mode.
            updclause.deleteCharAt(0);
            updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
            // The builder supplies the whole WHERE text. With a void builder no WHERE is appended
            // and the update applies to every row of the table.
            if (!YFCCommon.isVoid(pltQryBuilder)) {
                updclause.append(pltQryBuilder.getWhereClause());

            }
            startTimer("YFS_EquipmentDBHome.update");
            sqlLog(updclause);
            PreparedStatement pstmt = null;
            try {
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
                int i=0;
                int attrCount=0; //NOPMD
                YFCAttrType [] attrArray = null; //NOPMD
                // The builder's column values are copied into an array and bound in order to its
                // placeholders; without a builder a null array is passed.
                if (!YFCCommon.isVoid(pltQryBuilder)) {
                    for (i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
                        attributeList.add(pltQryBuilder.getColumnValues()[i]);
                    }
                    attrArray = new YFCAttrType[attributeList.size()];
                    for (i = 0; i < attributeList.size(); i++) {
                        attrArray[i] = (YFCAttrType) attributeList.get(i);
                    }
                }
                super.setObjectsIntoPS(ctx, pstmt, attrArray);
                euRetVal = pstmt.executeUpdate();
                // The change flags are cleared after execution, but the entity's lockid field is
                // not updated by this method.
                aDBObject.setFlags(false);
            } catch (SQLException ex) {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updclause.toString());
                throw dbex;
            } finally {
                endTimer("YFS_EquipmentDBHome.update", updclause.toString());
                closeStatement(pstmt);
            }
            return euRetVal;
        }
        return 0;
    }

    public void deleteNoCheck(YFCDBContext ctx, YFS_EquipmentBase aDBObject) throws YFCDBException {
        // a lockid of -1 turns off the lockid check in delete()
        aDBObject.setLockid(-1l);
        // delete is called directly, so the data-security extensions called from basicDelete are
        // not run.
        delete(ctx, aDBObject, true);
    }


    /**
     * Deletes the object passed in argument.
     */
    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        // Casts and forwards to the typed delete, which attaches the context and runs basicDelete.
        this.delete(ctx, (YFS_EquipmentBase) aDBObject);
    }

    /**
     * Deletes the object passed in argument.
     */
    public void delete(YFCDBContext ctx, YFS_EquipmentBase aDBObject) {
        // A context is attached only when missing, so an entity loaded through another context
        // keeps it.
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicDelete(ctx, aDBObject);
    }

    /**
     * Deletes the object passed in argument.
     */
    public void delete(YFCDBContext ctx, YFS_EquipmentBase aDBObject, boolean bDeleteHangoff) {
        // beforeDelete runs before the history check. The statement text is built in stages: base
        // text, optional lockid condition, then the key.
        aDBObject.beforeDelete();
        PreparedStatement stmt = null;
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
        if (suppressHistory(ctx, "delete")) {
            throw new YFCException("YCP0442");
        }
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
        }
        // With lockid -1, as set by deleteNoCheck, the statement is keyed on EQUIPMENT_KEY alone.
        boolean lockidCheck = !((aDBObject.getLockid() == -1l));
        if (lockidCheck) {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }
        deleteStmt.append("EQUIPMENT_KEY= ? ");

        try {
            startTimer("YFS_EquipmentDBHome.delete");
            sqlLog(deleteStmt);
            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
            int parameterIndex = 1;
            if (lockidCheck) {
                stmt.setLong(parameterIndex++, aDBObject.getLockid());
            }
            setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.equipment_Key, false, true);
            // Under the lockid check, anything other than one deleted row raises YFC0010, the code
            // that the recursive callers ignore; without the check, deleting no rows is not an
            // error.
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
            endTimer("YFS_EquipmentDBHome.delete", deleteStmt.toString());
            closeStatement(stmt);
        }

        // Auditing, AFTER_DB_DELETE and afterDelete follow only a successful statement.
        handleDeleteAudit(ctx, aDBObject, false);
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
        }
        aDBObject.afterDelete();

    }

    /**
     * Method deleteWithWhere.
     */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
        // Deletes every row the builder matches and returns the count. The builder is copied
        // first, the data-security extensions receive that copy before the statement is built, and
        // its column values are bound to the placeholders.
        PreparedStatement pstmt = null;
        StringBuffer deleteStmt;
        int euRetVal = 0;
        // work on a copy so the caller's query builder is left unchanged
        if (pltQryBuilder != null) {
            pltQryBuilder = pltQryBuilder.clone();
        }
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
        }
        deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
        deleteStmt.append(" ");
        // With a void builder no WHERE clause is added, so the statement deletes every row of the
        // table.
        if (!YFCCommon.isVoid(pltQryBuilder)) {
            deleteStmt.append(pltQryBuilder.getWhereClause());
        }
        // The history check comes after the text is built but before anything is prepared or
        // executed.
        if (suppressHistory(ctx, "deleteWithWhere")) {
            throw new YFCException("YCP0442");
        }
        try {
            startTimer("YFS_EquipmentDBHome.delete");
            sqlLog(deleteStmt);

            // The statement is prepared with a null pool, unlike the entity-based methods, which
            // pass the entity's resolved pool.
            pstmt = prepareCall(ctx, null, deleteStmt.toString());
            // bind the where clause values of the query builder
            if (!YFCCommon.isVoid(pltQryBuilder)) {
                super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
            }
            euRetVal = pstmt.executeUpdate();

        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer("YFS_EquipmentDBHome.delete", deleteStmt.toString());
            closeStatement(pstmt);
        }
        return euRetVal;
    }

    /**
     * Method basicDelete.
     */
    final void basicDelete(YFCDBContext ctx, YFS_EquipmentBase aDBObject) throws YFCDBException {

        // Data-security extensions see the entity before the row is deleted. purge and
        // deleteNoCheck call delete directly and skip them.
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        }
        delete(ctx, aDBObject, true);
    }

    public void purge(YFCDBContext ctx, YFS_EquipmentBase aDBObject) {
        // Calls the three-argument delete with false, without the data-security call that
        // basicDelete makes.
        delete(ctx, aDBObject, false);
    }

    /**
     * Method deleteRecursive.
     */
    public void deleteRecursive(YFCDBContext ctx, YFS_EquipmentBase obj) throws YFCDBException {
        // Forwards with useBaseCopies false.
        deleteRecursive(ctx, obj, false);
    }


    /**
     * Method deleteRecursive.
     */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"} )
    public final void deleteRecursive(YFCDBContext ctx, YFS_EquipmentBase obj, boolean useBaseCopies) throws YFCDBException {

        // Children are deleted before the parent row: first every device, then every detail, each
        // list taken from its getter. A child that fails with YFC0010 is passed over so the
        // cascade goes on.
        Iterator i = obj.getEquipment_DeviceList().iterator();
        while (i.hasNext()) {
            YFS_Equipment_Device cobj = (YFS_Equipment_Device) i.next();
            // Sets a flag on the child so that the child can check if the
            // delete is a cascaded delete or the child is being deleted
            // directly
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if (useBaseCopies) {
                    YFS_Equipment_DeviceDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                } else {
                    cobj.deleteRecursive();
                }
            } catch (YFCException ex) {
                // the object may already have been deleted, in which case
                // the delete fails with YFC0010; that error is ignored.
                if (!"YFC0010".equals(ex.getLastErrorCode())) {
                    throw ex;
                }
            }
        }
        Iterator i1 = obj.getEquipment_DetailList().iterator();
        while (i1.hasNext()) {
            YFS_Equipment_Detail cobj = (YFS_Equipment_Detail) i1.next();
            // Sets a flag on the child so that the child can check if the
            // delete is a cascaded delete or the child is being deleted
            // directly
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if (useBaseCopies) {
                    YFS_Equipment_DetailDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                } else {
                    cobj.deleteRecursive();
                }
            } catch (YFCException ex) {
                // the object may already have been deleted, in which case
                // the delete fails with YFC0010; that error is ignored.
                if (!"YFC0010".equals(ex.getLastErrorCode())) {
                    throw ex;
                }
            }
        }
        // The context is attached before the row is deleted, in case the entity was built without
        // one.
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
        YFS_EquipmentBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = (YFS_EquipmentBase) obj.getBaseCopy();
        }
        // The parent row goes last, deleted through the entity or, in base-copy mode, through its
        // base copy.
        updObj.delete();
    }


    /**
     * Method addToBatchForDeleteRecursive.
     */
    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_EquipmentBase obj) throws YFCDBException {
        addToBatchForDeleteRecursive(ctx, obj, false);
    }


    /**
     * Method addToBatchForDeleteRecursive.
     */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"} )
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_EquipmentBase obj, boolean useBaseCopies) throws YFCDBException {

        // Queues the same cascade as deleteRecursive into the batch: devices first, then details,
        // then this row through addToBatchForDelete.
        Iterator i = obj.getEquipment_DeviceList().iterator();
        while (i.hasNext()) {
            YFS_Equipment_Device cobj = (YFS_Equipment_Device) i.next();
            // Sets a flag on the child so that the child can check if the
            // delete is a cascaded delete or the child is being deleted
            // directly
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if (useBaseCopies) {
                    YFS_Equipment_DeviceDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                } else {
                    cobj.addToBatchForDeleteRecursive();
                }
            } catch (YFCException ex) {
                // the object may already have been deleted, in which case
                // the delete fails with YFC0010; that error is ignored.
                if (!"YFC0010".equals(ex.getLastErrorCode())) {
                    throw ex;
                }
            }
        }
        Iterator i1 = obj.getEquipment_DetailList().iterator();
        while (i1.hasNext()) {
            YFS_Equipment_Detail cobj = (YFS_Equipment_Detail) i1.next();
            // Sets a flag on the child so that the child can check if the
            // delete is a cascaded delete or the child is being deleted
            // directly
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if (useBaseCopies) {
                    YFS_Equipment_DetailDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                } else {
                    cobj.addToBatchForDeleteRecursive();
                }
            } catch (YFCException ex) {
                // the object may already have been deleted, in which case
                // the delete fails with YFC0010; that error is ignored.
                if (!"YFC0010".equals(ex.getLastErrorCode())) {
                    throw ex;
                }
            }
        }
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
        YFS_EquipmentBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = (YFS_EquipmentBase) obj.getBaseCopy();
        }
        // The parent's delete is queued after its children's, matching the order deleteRecursive
        // executes.
        updObj.addToBatchForDelete();
    }


    // for cache resetting; this entity keeps no cache
    public void resetCache(YFCDBContext ctx) {
    }


    private void getPreparedStatementForUpdate(YFS_EquipmentBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
        // Appends one placeholder term to updclause and one literal term to updclauseLog for each
        // changed column, using the same flag tests update later uses to bind. Example: only
        // EQUIPMENT_ID 'E1' changed gives ',EQUIPMENT_ID = ? ,LOCKID = ? ' and ',EQUIPMENT_ID =
        // 'E1',LOCKID=n'.
        if (aDBObject.flags.get(1) && aDBObject.equipment_Id != null) {
            updclause.append(",EQUIPMENT_ID = ? ");
            updclauseLog.append(",EQUIPMENT_ID = ");
            updclauseLog.append('\'');
            if (aDBObject.equipment_Id.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.equipment_Id, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(2) && aDBObject.equipment_Type != null) {
            updclause.append(",EQUIPMENT_TYPE = ? ");
            updclauseLog.append(",EQUIPMENT_TYPE = ");
            updclauseLog.append('\'');
            if (aDBObject.equipment_Type.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.equipment_Type, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(3) && aDBObject.node_Key != null) {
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
        if (aDBObject.flags.get(4)) {
            updclause.append(",CHECK_DIGIT = ? ");
            updclauseLog.append(",CHECK_DIGIT = ");
            if (aDBObject.check_Digit == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.check_Digit, false));
                updclauseLog.append('\'');
            }
        }
        // LOCKID is appended every time, after the changed data columns and before the modify
        // columns.
        updclause.append(",LOCKID = ? ");
        // The logged lockid uses the same formula update binds, so the log shows the value that is
        // written.
        long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
        updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
        // Among the housekeeping columns only MODIFYTS, MODIFYUSERID and MODIFYPROGID can appear,
        // so an update never changes the create columns.
        if (aDBObject.flags.get(7) && aDBObject.modifyts != null) {
            updclause.append(",MODIFYTS = ? ");
            updclauseLog.append(",MODIFYTS = ");
            updclauseLog.append(formatTimestamp(aDBObject.modifyts));
        }
        if (aDBObject.flags.get(9) && aDBObject.modifyuserid != null) {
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
        if (aDBObject.flags.get(11) && aDBObject.modifyprogid != null) {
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

    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        // Builds the statement for batched deletes; setValuesOnDeletePreparedStatement binds the
        // lockid first when it is not -1, then the key.
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
        if (aDBObject.getLockid() != -1l) {
            deleteStmt.append(" LOCKID = ? AND ");
        }
        deleteStmt.append(" EQUIPMENT_KEY= ? ");
        return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
    }


    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_EquipmentBase obj) throws YFCDBException {
        // Forwards with useBaseCopies false.
        updateHangoffRecursive(ctx, obj, false);
    }

    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_EquipmentBase obj, boolean useBaseCopies) throws YFCDBException {
        // A null object or one already in this pass returns at once; the flag is set for the
        // duration and cleared in finally.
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
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_EquipmentBase obj) throws YFCDBException {
        // Forwards with useBaseCopies false.
        addHangoffToBatchRecursive(ctx, obj, false);
    }

    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_EquipmentBase obj, boolean useBaseCopies) throws YFCDBException {
        // Same guard as updateHangoffRecursive but with its own flag, which addToBatchRecursive
        // also checks at entry.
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
     * Return whether a class supports DataSecurity or not.
     */
    public boolean isDataSecurityEnabled() {
        // Returning true means updates, deletes and batch updates here call
        // invokeDataSecurityExtensions unless extensions are disabled; addToBatch calls it either
        // way.
        return true;
    }

    @Override
    public void addToBatch(YFCDBContext ctx, YFS_EquipmentBase aDBObject) throws YFCDBException {
        // The hang-off pass runs first and for every object, even an unchanged one.
        addHangoffToBatchRecursive(ctx, aDBObject);
        // Only new or changed rows are queued. The partition carries a TableName fact with this
        // table's code while the row is queued, and finally pops it.
        if ((aDBObject != null) && (aDBObject.isNewRecord() || aDBObject.hasChanged())) {
            invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
            String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
            try {
                ctx.getPoolResolver().addFact("TableName", this.getTableCode());
                internal_addToBatch(ctx, aDBObject);
            } finally {
                ctx.getPoolResolver().popPartition(partitionId);
            }
        }
    }

    private void internal_addToBatch(YFCDBContext ctx, YFS_EquipmentBase aDBObject) throws YFCDBException {
        // Queues one row into a reusable prepared statement kept on the context, firing the same
        // update extension points as a direct update.
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
        }

        // Batch size for the context; when a statement's queued count reaches it, the batch is
        // run.
        int counter = this.getBatchSize(ctx);
        int count = 0;
        // The modify columns are stamped before getPreparedStatement reads the flags and values
        // that decide which columns appear.
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        String updstmt = getPreparedStatement(ctx, aDBObject);

        PreparedStatement pstmt = null;
        // The context keeps one map per table name, and inside it one BatchHelper per distinct
        // statement text, so rows with different sets of changed columns go into separate prepared
        // statements. The LinkedHashMap keeps the order in which statements were first seen.
        @SuppressWarnings({"unchecked", "rawtypes"})
        Map batchUpdatemap = ctx.getMapForBatchUpdate();
        @SuppressWarnings({"unchecked", "rawtypes"})
        Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
        if (entityMap == null) {
            entityMap = new java.util.LinkedHashMap();
            batchUpdatemap.put(aDBObject.getTableName(), entityMap);
        }
        // An existing helper supplies its statement and the count of rows already queued on it.
        BatchHelper helper = (BatchHelper) entityMap.get(updstmt.toString());
        if (!YFCCommon.isVoid(helper)) {
            count = helper.getCount();
            pstmt = helper.getPreparedStatement();
        } else {
            helper = new BatchHelper();
        }
        // A statement is prepared only when this text has none yet. The pool it resolved to is
        // stored on the helper and used for every row later bound to it.
        if (YFCCommon.isVoid(pstmt)) {
            try {

                count = 0;
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt.toString());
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
            // flagCount is the parameter index and must follow the same flag tests and order as
            // getPreparedStatement. Example: with only bits 1, 7 and 9 set, EQUIPMENT_ID is 1,
            // LOCKID 2, MODIFYTS 3, MODIFYUSERID 4, the key 5 and the old lockid 6.
            int flagCount = 0;
            if (aDBObject.flags.get(1) && aDBObject.equipment_Id != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.equipment_Id, false, false);
            }
            if (aDBObject.flags.get(2) && aDBObject.equipment_Type != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.equipment_Type, false, false);
            }
            if (aDBObject.flags.get(3) && aDBObject.node_Key != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.node_Key, false, true);
            }
            if (aDBObject.flags.get(4)) {
                flagCount++;
                if (aDBObject.check_Digit == null) {
                    pstmt.setString(flagCount, null);
                } else {
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.check_Digit, false, false);
                }
            }
            // The new lockid is bound as text and listeners hear of it at once, while the old
            // lockid, bound last, keeps the check on each batched row.
            long lock = getNextLockId(aDBObject.lockid);
            flagCount++;
            pstmt.setString(flagCount, Long.toString(lock));
            aDBObject.fireLockIdChange(lock);
            if (aDBObject.flags.get(6) && aDBObject.createts != null) {
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.createts);
            }
            if (aDBObject.flags.get(7) && aDBObject.modifyts != null) {
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.modifyts);
            }
            if (aDBObject.flags.get(8) && aDBObject.createuserid != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
            }
            if (aDBObject.flags.get(9) && aDBObject.modifyuserid != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
            }
            if (aDBObject.flags.get(10) && aDBObject.createprogid != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
            }
            if (aDBObject.flags.get(11) && aDBObject.modifyprogid != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
            }
            // The key and the old lockid are the last two parameters, in the order of the WHERE
            // clause.
            flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
            flagCount++;
            pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
            // The row joins the statement's pending batch and is counted; it is audited when
            // queued, not when the batch runs.
            pstmt.addBatch();
            count++;
            handleUpdateAudit(ctx, aDBObject, true);
            // When the count reaches the batch size, pending inserts are processed first, then
            // this statement's batch runs and is cleared and the count restarts at 0. Smaller
            // batches stay in the helper for a later flush.
            if (counter == count) {
                processInsertBatch(ctx);
                pstmt.executeBatch();
                count = 0;
                pstmt.clearBatch();
            }
            // The helper is stored back under the same statement text with its updated count, so
            // the next row with this text joins the same batch.
            helper.setCount(count);
            helper.setPreparedStatement(pstmt);
            entityMap.put(updstmt.toString(), helper);

            // Flags are cleared and the lockid moved forward when the row is queued, not when the
            // batch executes.
            aDBObject.setFlags(false);
            aDBObject.lockid = lock;

        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(pstmt.toString());
            throw dbex;
        }

        // The AFTER extensions fire once the row is queued, before the batch holding it has
        // necessarily run.
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
        }
    }

    private String getPreparedStatement(YFCDBContext ctx, YFS_EquipmentBase aDBObject) {
        PreparedStatement pstmt = null;
        // Builds the batch update text from the same flag tests as internal_addToBatch, including
        // the create columns. Example: bits 1 and 7 set give 'update <comment> YFS_EQUIPMENT  set
        // EQUIPMENT_ID = ? ,LOCKID = ? ,MODIFYTS = ?  WHERE EQUIPMENT_KEY= ? AND LOCKID= ?'.
        StringBuffer stmt = new StringBuffer();

        if (aDBObject.flags.get(1) && aDBObject.equipment_Id != null) {
            stmt.append(",EQUIPMENT_ID = ? ");
        }
        if (aDBObject.flags.get(2) && aDBObject.equipment_Type != null) {
            stmt.append(",EQUIPMENT_TYPE = ? ");
        }
        if (aDBObject.flags.get(3) && aDBObject.node_Key != null) {
            stmt.append(",NODE_KEY = ? ");
        }
        if (aDBObject.flags.get(4)) {
            stmt.append(",CHECK_DIGIT = ? ");
        }
        stmt.append(",LOCKID = ? ");
        if (aDBObject.flags.get(6) && aDBObject.createts != null) {
            stmt.append(",CREATETS = ? ");
        }
        if (aDBObject.flags.get(7) && aDBObject.modifyts != null) {
            stmt.append(",MODIFYTS = ? ");
        }
        if (aDBObject.flags.get(8) && aDBObject.createuserid != null) {
            stmt.append(",CREATEUSERID = ? ");
        }
        if (aDBObject.flags.get(9) && aDBObject.modifyuserid != null) {
            stmt.append(",MODIFYUSERID = ? ");
        }
        if (aDBObject.flags.get(10) && aDBObject.createprogid != null) {
            stmt.append(",CREATEPROGID = ? ");
        }
        if (aDBObject.flags.get(11) && aDBObject.modifyprogid != null) {
            stmt.append(",MODIFYPROGID = ? ");
        }

        // LOCKID is always present, so the buffer is never empty when its leading comma is
        // removed.
        stmt.deleteCharAt(0);
        stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        stmt.append(" WHERE ");
        // Unlike update, this text always checks LOCKID, so both WHERE placeholders are bound for
        // every row.
        stmt.append("EQUIPMENT_KEY= ?");
        stmt.append(" AND LOCKID= ?");
        return stmt.toString();
    }

}
