/*
 * Reads and writes rows of YPM_PRICING_RULE_ORDER_ATTR as YPM_Pricing_Rule_Order_Attr entities
 * through one shared home instance, which is registered with the base home when the class loads.
 * Searches turn XML elements or query builders into WHERE text, run through the inherited select
 * and list methods, and fill entities column by column while setting a loaded bit per column.
 * Writes bind entity fields into prepared INSERT, UPDATE and DELETE statements, check LOCKID
 * unless it is -1, and call before and after extension points. Recursive saves persist the related
 * pricing rule and attribute first, then copy their keys onto this row.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Order_Attr;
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
import com.pelmevel.yfc.util.YFCDoubleUtils;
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

public class YPM_Pricing_Rule_Order_AttrDBHome extends YFCEntityDBHome<YPM_Pricing_Rule_Order_AttrBase,YPM_Pricing_Rule_Order_Attr> {

    /**
     * Shared home returned by getInstance. Java runs static field initialisers and static blocks
     * in textual order, so this instance exists before the static block below runs, and that block
     * registers this first instance with the base home.
     */
    protected static YPM_Pricing_Rule_Order_AttrDBHome _instance = new YPM_Pricing_Rule_Order_AttrDBHome();

    /**
     * Replaces what later getInstance calls return, for example with a subclass instance. The
     * base-home registration made during class initialisation is not repeated, so it still refers
     * to the instance created when the class loaded.
     */
    public static void setInstance(YPM_Pricing_Rule_Order_AttrDBHome val) {
        _instance = val;
        return;
    }

    public static YPM_Pricing_Rule_Order_AttrDBHome getInstance() {
        return _instance;
    }

    /**
     * Attribute names of the six audit fields, filled once in the static block.
     * listWithWhereWithoutHKFields passes this set as the exclusion set, so those fields are left
     * out of the selected columns. Nothing else in this class changes the set after class
     * initialisation.
     */
    private static final Set<String> dbHouseKeepingColumns = new HashSet<>();

    /**
     * Returned by getSupportedTableTypes. MASTER is also the TableType fact given to the pool
     * resolver when a recursive save or batch finds no resolved pool on the entity.
     */
    private static final String[] supportedTableTypes = {"MASTER"};

    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YPM_Pricing_Rule_Order_AttrDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YPM_Pricing_Rule_Order_AttrDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YPM_Pricing_Rule_Order_AttrDBHome.BEFORE_DB_DELETE";
    public static final String EP_AFTER_DB_INSERT = "dbclasses.YPM_Pricing_Rule_Order_AttrDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YPM_Pricing_Rule_Order_AttrDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE = "dbclasses.YPM_Pricing_Rule_Order_AttrDBHome.AFTER_DB_DELETE";

    public static final String EP_BEFORE_INSERT_NO_KEY_GEN =
    "dbclasses.YPM_Pricing_Rule_Order_Attr.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN =
    "dbclasses.YPM_Pricing_Rule_Order_Attr.AFTER_INSERT_NO_KEY_GEN";

    /**
     * Null, so an empty order-by argument to a list method ends with no ordering text at all, not
     * an empty ORDER BY.
     */
    public static final String DEFAULT_ORDER_BY = null;

    static {
        // Runs once per class load and links the table code to this home, so base-class lookups by
        // table code reach the instance created above.
        setBaseDBHomeInstance("YPM_PRICING_RULE_ORDER_ATTR", getInstance());

        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");

    }

    /**
     * Only subclasses or the singleton field can create an instance. Each instance loads its
     * attribute metadata from the serialized attribute map resource that sits beside this class on
     * the classpath.
     */
    protected YPM_Pricing_Rule_Order_AttrDBHome() {
        loadAttributes(YPM_Pricing_Rule_Order_AttrDBHome.class
                .getResourceAsStream("YPM_Pricing_Rule_Order_AttrAttributeMap.ser"));
    }

    @Override
    public String getTableCode() {
        return "YPM_PRICING_RULE_ORDER_ATTR";
    }

    @Override
    public String getTableName() {
        return "YPM_PRICING_RULE_ORDER_ATTR";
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
     * The single primary-key attribute. selectWithPK, selectWithKey, update and delete all address
     * a row through PRICING_RULE_ORDER_ATTR_KEY alone.
     */
    @Override
    public String[] getPrimaryKeyAttrNames() {
        return new String[] {"PricingRuleOrderAttributeKey"};
    }

    @Override
    public boolean isEntityConfiguredForTS() {
        return false;
    }

    @Override
    public String getEntityName() {
        return "Pricing_Rule_Order_Attr";
    }

    @Override
    public YFCEntity newEntityInstance(YFCDBContext ctx) {
        return (YFCEntity) YPM_Pricing_Rule_Order_Attr.newInstance(ctx);

    }

    @Override
    public String getXMLName() {
        return "PricingRuleOrderAttribute";
    }

    @Override
    public String getListXMLName() {
        return "PricingRuleOrderAttributeList";
    }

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

    @Override
    public boolean isHistory() {
        return false;
    }

    /**
     * The shorter selectWithWhere overloads all lead to the five-argument form. They default to
     * forUpd false, wait false and a null column set, meaning all columns.
     */
    public YPM_Pricing_Rule_Order_Attr selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, (Set) null);
    }

    public YPM_Pricing_Rule_Order_Attr selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns)
            throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }

    public YPM_Pricing_Rule_Order_Attr selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd,
            boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, forUpd, wait, (Set) null);
    }

    /**
     * Delegates to the inherited single-entity select and casts its result. The where text, lock
     * flags and column set pass through unchanged, so any limits on what the where text may
     * contain come from the base class.
     */
    public YPM_Pricing_Rule_Order_Attr selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd,
            boolean wait, Set columns) {
        return (YPM_Pricing_Rule_Order_Attr) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait,
        columns);
    }

    /**
     * Builder-based single select. It follows the same defaulting chain as the string overloads:
     * no lock, no wait, and all columns when no set is given.
     */
    public YPM_Pricing_Rule_Order_Attr selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
            throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, (Set) null);
    }

    public YPM_Pricing_Rule_Order_Attr selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns)
            throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, false, false, columns);
    }

    public YPM_Pricing_Rule_Order_Attr selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd,
            boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, forUpd, wait, (Set) null);
    }

    public YPM_Pricing_Rule_Order_Attr selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd,
            boolean wait, Set columns) {
        return (YPM_Pricing_Rule_Order_Attr) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait,
        columns);
    }

    /**
     * Convenience form with no column set. It fills the caller's list in place instead of
     * returning a new one.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows)
            throws YFCDBException {
        listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, (Set) null);
    }

    /**
     * String variant. The order-by text is appended verbatim after one space, so the caller
     * supplies the whole clause. For example, where text w and order text "ORDER BY ATTRIBUTE_ID"
     * become w + " ORDER BY ATTRIBUTE_ID". When the argument is empty, DEFAULT_ORDER_BY is null
     * and w passes through unchanged.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows,
            Set columns) throws YFCDBException {
        String orderBy = sOrderBy;
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }
        // Checked again after the default is applied, because the default itself is null. This
        // keeps a stray space and the text "null" out of the query.
        if (!YFCCommon.isVoid(orderBy)) {
            aWhereClause = aWhereClause + " " + orderBy;
        }
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    /**
     * Returns a new list instead of filling one, with all columns selected.
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, aWhereClause, aMaxRows, (Set) null);
    }

    /**
     * Runs the list with uncommitted reads. The isolation state is saved before the change and
     * restored in finally, so the context goes back to its earlier level even when the query
     * throws.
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
     * Allocates a fresh ArrayList, fills it through the in-place variant, and returns it. Each
     * call returns its own list and never shares one between callers.
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns)
            throws YFCDBException {
        List retVal = new ArrayList();
        listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, (Set) null);
    }

    /**
     * All string-based list overloads end here, handing the where text, row limit and column set
     * to the inherited list routine.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows)
            throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, (Set) null);
    }

    /**
     * Builder variant of the order-by logic. A blank order-by falls back to the null default and
     * the given builder is used as it is.
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList,
            int aMaxRows, Set columns) throws YFCDBException {
        String orderBy = sOrderBy;
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }
        // When ordering applies, a new PLTQueryBuilder is constructed from the argument and the
        // ORDER BY is appended to that new object. The appending therefore targets the new
        // builder, not the caller's.
        PLTQueryBuilder qb = null;
        if (YFCCommon.isVoid(orderBy)) {
            qb = pltQryBuilder;
        } else {
            qb = new PLTQueryBuilder(pltQryBuilder);
            qb.appendSpace().appendOrderBy(orderBy);
        }
        listWithWhere(ctx, qb, aList, aMaxRows, columns);
    }

    public List<YPM_Pricing_Rule_Order_Attr> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
            throws YFCDBException {
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, (Set) null);
    }

    /**
     * Returns a newly allocated typed list filled by the in-place builder variant below.
     */
    public List<YPM_Pricing_Rule_Order_Attr> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
            int aMaxRows, Set columns)
            throws YFCDBException {
        List retVal = new ArrayList();
        listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows)
            throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, (Set) null);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
    }

    /**
     * Turns an exclusion set into the column set to select, then runs the normal builder list.
     * This is how callers fetch rows without certain fields.
     */
    public List<YPM_Pricing_Rule_Order_Attr> listWithWhereExcludeColumns(YFCDBContext ctx,
            PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }

    /**
     * Leaves the six audit fields out of the query. The entities returned do not have those fields
     * loaded, which their loadedFlags bits reflect.
     */
    public List<YPM_Pricing_Rule_Order_Attr> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
            int aMaxRows) {
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }

    /**
     * Builder counterpart of the uncommitted-read list. The isolation state is restored in finally
     * on every exit path.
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
     * Fills objectlist from an open result set without closing or repositioning it first. Reading
     * starts at the row after the current cursor position.
     */
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
        int rnum = 0;
        rs.getMetaData();
        List columnNames = null;
        boolean keepGoing = true;
        // Ends after aMaxRows entities, when the cursor runs out, or after the target list's add
        // returns false. In that last case the loop exits on its next pass, after rs.next() has
        // already moved past the following row. With aMaxRows 0, no row is read.
        while (rnum < aMaxRows && rs.next()) {
            if (keepGoing == false) {
                break;
            }
            // Column names come from the metadata once, on the first row, and are reused for every
            // later row, so the metadata is not read again per row.
            if (columnNames == null) {
                columnNames = getColumns(rs.getMetaData());
            }
            // Uses the column-list form of getObjectFromRS, so each row skips its own metadata
            // lookup.
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
            rnum++;
        }
    }

    /**
     * The forUpdate flag does not change how the entity is built here. Locked and unlocked reads
     * produce the same kind of object.
     */
    @Override
    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
        YPM_Pricing_Rule_Order_Attr retVal = (YPM_Pricing_Rule_Order_Attr) getObjectFromRS(ctx, rs);
        return (YFCEntity) retVal;
    }

    /**
     * Builds a fresh entity and marks it not new, so a later updateRecursive updates it instead of
     * inserting it. When the context has an auditor, that auditor is added as a property-change
     * listener before the fields are filled. Both steps come before the fill.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
        YPM_Pricing_Rule_Order_AttrBase retVal =
        (YPM_Pricing_Rule_Order_AttrBase) YPM_Pricing_Rule_Order_Attr.newInstance(ctx);
        // Must stay false for entities read from the database. A true value would send
        // updateRecursive down the insert path and try to insert a duplicate key.
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal);
        return (YFCEntity) (YPM_Pricing_Rule_Order_Attr) retVal;
    }

    /**
     * Same construction as the two-argument form, but it takes precomputed column names. This is
     * the variant getListFromRS uses for every row.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
        YPM_Pricing_Rule_Order_AttrBase retVal =
        (YPM_Pricing_Rule_Order_AttrBase) YPM_Pricing_Rule_Order_Attr.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal, colNames);
        return (YFCEntity) (YPM_Pricing_Rule_Order_Attr) retVal;
    }

    /**
     * Reads the metadata on every call. Loops over many rows should prefer the column-list
     * overload.
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
        List columnNames = getColumns(rs.getMetaData());
        getObjectFromRS(ctx, rs, o, columnNames);

    }

    /**
     * Walks result columns by position: JDBC column i maps to list entry i-1. Each known column is
     * copied into its field, and that column's bit in loadedFlags is set, bits 0 to 18 in table
     * column order. Columns missing from the result leave their field and bit untouched. Columns
     * not in the switch are ignored.
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
        YPM_Pricing_Rule_Order_AttrBase retVal = (YPM_Pricing_Rule_Order_AttrBase) o;
        // The entity takes the context's last colony pool. Later writes that pass
        // getResolvedPool() to prepareCall then target the pool this row came from.
        retVal.setResolvedPool(ctx.getLastColonyPool());
        for (int i = 1; i <= colNames.size(); i++) {
            String colName = (String) colNames.get(i - 1);
            switch (colName) {
                // Required key and code columns are read and trimmed directly. A stored single
                // blank, such as the ones setDefaults writes, reads back as an empty string.
                case "PRICING_RULE_ORDER_ATTR_KEY":
                    retVal.pricing_Rule_Order_Attr_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(0);
                    break;
                case "PRICING_RULE_KEY":
                    retVal.pricing_Rule_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(1);
                    break;
                case "ATTRIBUTE_KEY":
                    retVal.attribute_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(2);
                    break;
                case "ATTRIBUTE_GROUP_ID":
                    retVal.order_Attribute_Group_ID = rs.getString(i).trim();
                    retVal.loadedFlags.set(3);
                    break;
                case "ATTRIBUTE_ID":
                    retVal.order_Attribute_ID = rs.getString(i).trim();
                    retVal.loadedFlags.set(4);
                    break;
                // Nullable text: wasNull separates SQL NULL, which stays null, from a real value,
                // which is trimmed. The same pattern is used for ATTRIBUTE_BOOLEAN_VALUE.
                case "ATTRIBUTE_TEXT_VALUE":
                    retVal.order_Attribute_Text_Value = rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.order_Attribute_Text_Value = null;
                    } else {
                        retVal.order_Attribute_Text_Value = retVal.order_Attribute_Text_Value.trim();
                    }
                    retVal.loadedFlags.set(5);
                    break;
                // getDouble returns 0 for SQL NULL. The wasNull check is what stops a NULL number
                // from becoming 0.0 in the Double field. The minimum and maximum values use the
                // same pattern.
                case "ATTRIBUTE_NUMBER_VALUE":
                    retVal.order_Attribute_Number_Value = rs.getDouble(i);
                    if (rs.wasNull()) {
                        retVal.order_Attribute_Number_Value = null;
                    }
                    retVal.loadedFlags.set(6);
                    break;
                case "ATTRIBUTE_BOOLEAN_VALUE":
                    retVal.order_Attribute_Boolean_Value = rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.order_Attribute_Boolean_Value = null;
                    } else {
                        retVal.order_Attribute_Boolean_Value = retVal.order_Attribute_Boolean_Value.trim();
                    }
                    retVal.loadedFlags.set(7);
                    break;
                case "ATTRIBUTE_DOMAIN_ID":
                    retVal.order_Attribute_Domain_ID = rs.getString(i).trim();
                    retVal.loadedFlags.set(8);
                    break;
                // GROUP_ID goes into a primitive long, so a SQL NULL there would read as 0 with no
                // way to tell it from a stored zero. LOCKID works the same way.
                case "GROUP_ID":
                    retVal.group_Id = rs.getLong(i);
                    retVal.loadedFlags.set(9);
                    break;
                case "ATTRIBUTE_MIN_VALUE":
                    retVal.order_Attribute_Min_Value = rs.getDouble(i);
                    if (rs.wasNull()) {
                        retVal.order_Attribute_Min_Value = null;
                    }
                    retVal.loadedFlags.set(10);
                    break;
                case "ATTRIBUTE_MAX_VALUE":
                    retVal.order_Attribute_Max_Value = rs.getDouble(i);
                    if (rs.wasNull()) {
                        retVal.order_Attribute_Max_Value = null;
                    }
                    retVal.loadedFlags.set(11);
                    break;
                case "LOCKID":
                    retVal.lockid = rs.getLong(i);
                    retVal.loadedFlags.set(12);
                    break;
                // Audit timestamps are wrapped with YTimestamp.newTimestamp. The update and batch
                // paths later bind them back with setTimestamp.
                case "CREATETS":
                    retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(13);
                    break;
                case "MODIFYTS":
                    retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(14);
                    break;
                case "CREATEUSERID":
                    retVal.createuserid = rs.getString(i).trim();
                    retVal.loadedFlags.set(15);
                    break;
                case "MODIFYUSERID":
                    retVal.modifyuserid = rs.getString(i).trim();
                    retVal.loadedFlags.set(16);
                    break;
                case "CREATEPROGID":
                    retVal.createprogid = rs.getString(i).trim();
                    retVal.loadedFlags.set(17);
                    break;
                case "MODIFYPROGID":
                    retVal.modifyprogid = rs.getString(i).trim();
                    retVal.loadedFlags.set(18);
                    break;

                default:
                    break;
            }
        }

    }

    /**
     * Builds the column-name list used as the switch keys in getObjectFromRS. Position i-1 in the
     * list matches JDBC column i.
     */
    public List getColumns(ResultSetMetaData rsmd) throws SQLException {
        String colName = null;
        List l = new ArrayList();
        int colCount = rsmd.getColumnCount();
        for (int i = 1; i <= colCount; i++) {
            colName = rsmd.getColumnName(i);
            // Uppercases each name so the uppercase case labels in getObjectFromRS match however
            // the driver reports the names. Interning makes equal names share one String instance.
            colName = colName == null ? null : colName.toUpperCase().intern();
            l.add(colName);
        }
        return l;
    }

    /**
     * Builds a plain-text WHERE fragment from the search element's attributes, with one helper
     * call per column in table order. Each call receives notFirst and returns the updated value,
     * which the Intersect step below also uses to decide whether a leading AND is needed. Advanced
     * conditions come next, and the text is wrapped in parentheses only when something was
     * produced, so an element that yields nothing gives "".
     */
    @Override
    public String getWhereClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pricing_Rule_Order_Attr_Key",
                "PricingRuleOrderAttributeKey", element, "AND",
                "PRICING_RULE_ORDER_ATTR_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pricing_Rule_Key", "PricingRuleKey",
                element,
                "AND", "PRICING_RULE_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Attribute_Key", "AttributeKey",
                element,
                "AND", "ATTRIBUTE_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Attribute_Group_ID",
                "OrderAttributeGroupID", element, "AND", "ATTRIBUTE_GROUP_ID", false, "null",
                false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Attribute_ID",
                "OrderAttributeID", element, "AND", "ATTRIBUTE_ID", false, "null", false,
                notFirst, false, null, false);
        // The boolean after the "null" argument is true for exactly the five columns that
        // getObjectFromRS reads with a wasNull check: text, number and boolean value, then minimum
        // and maximum value. Every other column passes false.
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Attribute_Text_Value",
                "OrderAttributeTextValue", element, "AND", "ATTRIBUTE_TEXT_VALUE", false,
                "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Order_Attribute_Number_Value",
                "OrderAttributeNumberValue", element, "AND", "ATTRIBUTE_NUMBER_VALUE",
                false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Attribute_Boolean_Value",
                "OrderAttributeBooleanValue", element, "AND", "ATTRIBUTE_BOOLEAN_VALUE",
                false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Attribute_Domain_ID",
                "OrderAttributeDomainID", element, "AND", "ATTRIBUTE_DOMAIN_ID", false,
                "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Group_Id", "GroupId", element,
                "AND", "GROUP_ID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Order_Attribute_Min_Value",
                "OrderAttributeMinValue", element, "AND", "ATTRIBUTE_MIN_VALUE", false,
                "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Order_Attribute_Max_Value",
                "OrderAttributeMaxValue", element, "AND", "ATTRIBUTE_MAX_VALUE", false,
                "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element,
                "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
        // Timestamps use the date helper instead of the non-date helper. Its first argument is
        // false for this string form and true in getWhereClausePS.
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS",
                false,
                false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS",
                false,
                false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid",
                element, "AND", "CREATEUSERID", false, "null", false, notFirst, false,
                null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid",
                element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false,
                null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid",
                element, "AND", "CREATEPROGID", false, "null", false, notFirst, false,
                null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid",
                element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false,
                null, false);


        // An Intersect child adds an OR-joined group built by getIntersectingClause. An empty
        // group text is ignored.
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            String sIntersectWith = getIntersectingClause(intersect, tableCode);
            if (!isVoid(sIntersectWith)) {
                // The group is prefixed with AND only if notFirst reports an earlier condition.
                // Otherwise it opens the clause and sets notFirst for anything that follows.
                if (notFirst == true) {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                } else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
            }
        }
        // Advanced conditions are appended after the column and Intersect parts and before the
        // parentheses are added, so they end up inside the same parenthesised group.
        addAdvancedWhereClause(sbuf, element, tableCode);
        // The wrapping gives " ( " + body + " ) ", so the caller can combine this fragment with
        // other conditions as one unit. An empty body stays empty, with no bare parentheses.
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * Same column sequence and arguments as getWhereClause, except every helper call joins with
     * OR. The Intersect child's attributes therefore form a set of alternatives. No nested
     * Intersect or advanced conditions are processed here.
     */
    public String getIntersectingClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pricing_Rule_Order_Attr_Key",
                "PricingRuleOrderAttributeKey", element, "OR", "PRICING_RULE_ORDER_ATTR_KEY",
                false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pricing_Rule_Key", "PricingRuleKey",
                element, "OR", "PRICING_RULE_KEY", false, "null", false, notFirst, false,
                null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Attribute_Key", "AttributeKey",
                element, "OR", "ATTRIBUTE_KEY", false, "null", false, notFirst, false, null,
                false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Attribute_Group_ID",
                "OrderAttributeGroupID", element, "OR", "ATTRIBUTE_GROUP_ID", false,
                "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Attribute_ID",
                "OrderAttributeID", element, "OR", "ATTRIBUTE_ID", false, "null", false,
                notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Attribute_Text_Value",
                "OrderAttributeTextValue", element, "OR", "ATTRIBUTE_TEXT_VALUE", false,
                "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Order_Attribute_Number_Value",
                "OrderAttributeNumberValue", element, "OR", "ATTRIBUTE_NUMBER_VALUE",
                false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Attribute_Boolean_Value",
                "OrderAttributeBooleanValue", element, "OR", "ATTRIBUTE_BOOLEAN_VALUE",
                false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Attribute_Domain_ID",
                "OrderAttributeDomainID", element, "OR", "ATTRIBUTE_DOMAIN_ID", false,
                "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Group_Id", "GroupId", element,
                "OR", "GROUP_ID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Order_Attribute_Min_Value",
                "OrderAttributeMinValue", element, "OR", "ATTRIBUTE_MIN_VALUE", false,
                "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Order_Attribute_Max_Value",
                "OrderAttributeMaxValue", element, "OR", "ATTRIBUTE_MAX_VALUE", false,
                "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element,
                "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS",
                false,
                false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS",
                false,
                false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid",
                element, "OR", "CREATEUSERID", false, "null", false, notFirst, false,
                null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid",
                element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false,
                null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid",
                element, "OR", "CREATEPROGID", false, "null", false, notFirst, false,
                null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid",
                element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false,
                null, false);

        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    @Override
    public String getExtendedWhereClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
            if (!isVoid(sIntersectWith)) {
                if (notFirst == true) {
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
     * Prepared-statement counterpart of getWhereClause. The same column sequence is written into a
     * PLTQueryBuilder instead of a StringBuffer, with one extra trailing boolean per call. That
     * boolean is true only for the three key columns and ATTRIBUTE_BOOLEAN_VALUE, and false for
     * every other column.
     */
    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
        "Pricing_Rule_Order_Attr_Key", "PricingRuleOrderAttributeKey", element,
        "AND", "PRICING_RULE_ORDER_ATTR_KEY", false, "null", false, notFirst,
        false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pricing_Rule_Key",
        "PricingRuleKey", element, "AND", "PRICING_RULE_KEY", false, "null", false,
        notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Attribute_Key",
        "AttributeKey", element, "AND", "ATTRIBUTE_KEY", false, "null", false,
        notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
        "Order_Attribute_Group_ID", "OrderAttributeGroupID", element, "AND",
        "ATTRIBUTE_GROUP_ID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Attribute_ID",
        "OrderAttributeID", element, "AND", "ATTRIBUTE_ID", false, "null", false,
        notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
        "Order_Attribute_Text_Value", "OrderAttributeTextValue", element, "AND",
        "ATTRIBUTE_TEXT_VALUE", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder,
        "Order_Attribute_Number_Value", "OrderAttributeNumberValue", element, "AND",
        "ATTRIBUTE_NUMBER_VALUE", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
        "Order_Attribute_Boolean_Value", "OrderAttributeBooleanValue", element, "AND",
        "ATTRIBUTE_BOOLEAN_VALUE", false, "null", true, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
        "Order_Attribute_Domain_ID", "OrderAttributeDomainID", element, "AND",
        "ATTRIBUTE_DOMAIN_ID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Group_Id", "GroupId",
        element, "AND", "GROUP_ID", false, "null", false, notFirst, false, null, false,
        false);
        notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder,
        "Order_Attribute_Min_Value", "OrderAttributeMinValue", element, "AND",
        "ATTRIBUTE_MIN_VALUE", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder,
        "Order_Attribute_Max_Value", "OrderAttributeMaxValue", element, "AND",
        "ATTRIBUTE_MAX_VALUE", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid",
        element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false,
        false);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts",
        element, "AND", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts",
        element, "AND", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid",
        "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst,
        false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid",
        "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst,
        false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid",
        "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst,
        false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid",
        "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst,
        false, null, false, false);
        // An Intersect child is added only if its builder is not void and hasQueryAdded() is true.
        // An empty group therefore contributes neither an AND nor parentheses.
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
            if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
                if (notFirst == true) {
                    pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                } else {
                    pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                    notFirst = true;
                }
            }
        }
        // Advanced conditions go into the same builder after the column and Intersect parts, so
        // the parentheses added below enclose them too.
        addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
        // The result is always a new builder, never null. When no condition was added it is
        // returned empty, so callers test hasQueryAdded() instead of checking for null.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }

    /**
     * Builder version of getIntersectingClause. It uses OR joins and the same trailing-boolean
     * pattern as getWhereClausePS, and wraps the conditions in parentheses only when any were
     * added.
     */
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
        "Pricing_Rule_Order_Attr_Key", "PricingRuleOrderAttributeKey", element,
        "OR", "PRICING_RULE_ORDER_ATTR_KEY", false, "null", false, notFirst, false,
        null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pricing_Rule_Key",
        "PricingRuleKey", element, "OR", "PRICING_RULE_KEY", false, "null", false,
        notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Attribute_Key",
        "AttributeKey", element, "OR", "ATTRIBUTE_KEY", false, "null", false,
        notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
        "Order_Attribute_Group_ID", "OrderAttributeGroupID", element, "OR",
        "ATTRIBUTE_GROUP_ID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Attribute_ID",
        "OrderAttributeID", element, "OR", "ATTRIBUTE_ID", false, "null", false,
        notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
        "Order_Attribute_Text_Value", "OrderAttributeTextValue", element, "OR",
        "ATTRIBUTE_TEXT_VALUE", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder,
        "Order_Attribute_Number_Value", "OrderAttributeNumberValue", element, "OR",
        "ATTRIBUTE_NUMBER_VALUE", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
        "Order_Attribute_Boolean_Value", "OrderAttributeBooleanValue", element, "OR",
        "ATTRIBUTE_BOOLEAN_VALUE", false, "null", true, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
        "Order_Attribute_Domain_ID", "OrderAttributeDomainID", element, "OR",
        "ATTRIBUTE_DOMAIN_ID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Group_Id", "GroupId",
        element, "OR", "GROUP_ID", false, "null", false, notFirst, false, null, false,
        false);
        notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder,
        "Order_Attribute_Min_Value", "OrderAttributeMinValue", element, "OR",
        "ATTRIBUTE_MIN_VALUE", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder,
        "Order_Attribute_Max_Value", "OrderAttributeMaxValue", element, "OR",
        "ATTRIBUTE_MAX_VALUE", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid",
        element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false,
        false);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts",
        element, "OR", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts",
        element, "OR", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid",
        "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst,
        false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid",
        "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst,
        false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid",
        "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst,
        false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid",
        "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst,
        false, null, false, false);
        // The conditions are copied into a new builder between parentheses. A caller then gets
        // either a complete group or an empty builder.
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
                if (notFirst == true) {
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
     * Chooses the builder form or the plain-text form by useQryBldr. The node's table text is the
     * table name, two spaces and the table code. Both methods return YPM_PRICING_RULE_ORDER_ATTR,
     * so the text reads "YPM_PRICING_RULE_ORDER_ATTR  YPM_PRICING_RULE_ORDER_ATTR", and column
     * references qualified with the code point at this table.
     */
    @Override
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = null;
        if (useQryBldr) {
            // Calls the one-argument getWhereClausePS inherited from the base class and copies its
            // output into a fresh builder for the node.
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
     * Starts from the main-table node and adds one child node per related element present in the
     * search XML. Each child records its join text, the parent column and the XML attribute that
     * carries the key. Absent child elements add nothing, so a plain search gives a single-table
     * node.
     */
    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
        // A PricingRule child is turned into a node by YPM_Pricing_RuleDBHome and joined through
        // PRICING_RULE_KEY, so the search can filter on pricing-rule attributes.
        YFCElement PricingRuleElement = element.getChildElement("PricingRule");
        if (PricingRuleElement != null) {
            YFCQueryBuilder.EntityNode PricingRuleNode = YPM_Pricing_RuleDBHome.getInstance().getWhereClauseNode(ctx,
                    PricingRuleElement, useQryBldr);
            PricingRuleNode.setRelationShip(
                    "YPM_PRICING_RULE_ORDER_ATTR.PRICING_RULE_KEY=YPM_PRICING_RULE.PRICING_RULE_KEY");
            PricingRuleNode.setParentColumns("PRICING_RULE_KEY");
            PricingRuleNode.setChildXMLAttrs("PricingRuleKey");
            PricingRuleNode.setDBHome(YPM_Pricing_RuleDBHome.getInstance());
            retVal.addChild(PricingRuleNode);
        }
        // An Attribute child goes through YFS_AttributeDBHome and is joined through ATTRIBUTE_KEY,
        // following the same pattern as the pricing-rule child.
        YFCElement AttributeElement = element.getChildElement("Attribute");
        if (AttributeElement != null) {
            YFCQueryBuilder.EntityNode AttributeNode =
            YFS_AttributeDBHome.getInstance().getWhereClauseNode(ctx, AttributeElement, useQryBldr);
            AttributeNode.setRelationShip(
                    "YPM_PRICING_RULE_ORDER_ATTR.ATTRIBUTE_KEY=YFS_ATTRIBUTE.ATTRIBUTE_KEY");
            AttributeNode.setParentColumns("ATTRIBUTE_KEY");
            AttributeNode.setChildXMLAttrs("AttributeKey");
            AttributeNode.setDBHome(YFS_AttributeDBHome.getInstance());
            retVal.addChild(AttributeNode);
        }
        return retVal;
    }

    /**
     * Public key lookups fan into the private five-argument form. ForUpd variants pass forUpd
     * true, the Wait variants also pass wait true, and the overloads without a column set select
     * all columns.
     */
    public YPM_Pricing_Rule_Order_Attr selectWithPK(YFCDBContext ctx, String pricing_Rule_Order_Attr_Key)
            throws YFCDBException {
        return selectWithPK(ctx, pricing_Rule_Order_Attr_Key, false, false, null);
    }

    public YPM_Pricing_Rule_Order_Attr selectWithPKForUpd(YFCDBContext ctx, String pricing_Rule_Order_Attr_Key)
            throws YFCDBException {
        return selectWithPK(ctx, pricing_Rule_Order_Attr_Key, true, false, null);
    }

    public YPM_Pricing_Rule_Order_Attr selectWithPKForUpdWait(YFCDBContext ctx, String pricing_Rule_Order_Attr_Key)
            throws YFCDBException {
        return selectWithPK(ctx, pricing_Rule_Order_Attr_Key, true, true, null);
    }

    public YPM_Pricing_Rule_Order_Attr selectWithPK(YFCDBContext ctx, String pricing_Rule_Order_Attr_Key, Set columns)
            throws YFCDBException {
        return selectWithPK(ctx, pricing_Rule_Order_Attr_Key, false, false, columns);
    }

    public YPM_Pricing_Rule_Order_Attr selectWithPKForUpd(YFCDBContext ctx, String pricing_Rule_Order_Attr_Key,
            Set columns)
            throws YFCDBException {
        return selectWithPK(ctx, pricing_Rule_Order_Attr_Key, true, false, columns);
    }

    public YPM_Pricing_Rule_Order_Attr selectWithPKForUpdWait(YFCDBContext ctx, String pricing_Rule_Order_Attr_Key,
            Set columns)
            throws YFCDBException {
        return selectWithPK(ctx, pricing_Rule_Order_Attr_Key, true, true, columns);
    }

    /**
     * Wraps the select in its own pool-resolver partition and adds the key as the PrimaryKey fact
     * before querying. The where text is " WHERE
     * (YPM_PRICING_RULE_ORDER_ATTR.PRICING_RULE_ORDER_ATTR_KEY = ?)", with the key bound as a
     * String attribute after fixKeyAttribute.
     */
    private YPM_Pricing_Rule_Order_Attr selectWithPK(YFCDBContext ctx, String pricing_Rule_Order_Attr_Key,
            boolean forUpd, boolean wait, Set columns) throws YFCDBException {
        YPM_Pricing_Rule_Order_Attr retVal = null;
        String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
        try {
            ctx.getPoolResolver().addFact("PrimaryKey", pricing_Rule_Order_Attr_Key);

            StringBuffer sbuf = new StringBuffer();
            Object[] arr = new Object[1];
            sbuf.append(" WHERE (");
            sbuf.append(getTableCode()).append(".PRICING_RULE_ORDER_ATTR_KEY = ?");
            arr[0] = new YFCAttrType("PricingRuleOrderAttributeKey",
                    fixKeyAttribute(pricing_Rule_Order_Attr_Key), "String");
            sbuf.append(")");
            String whereClause = sbuf.toString();
            retVal = (YPM_Pricing_Rule_Order_Attr) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait,
            columns, arr);
        } finally {
            // Popping the partition in finally keeps the resolver's partition stack balanced even
            // when the select throws.
            ctx.getPoolResolver().popPartition(partitionId);
        }
        return retVal;
    }

    /**
     * Key lookup driven by an XML element. Only the PricingRuleOrderAttributeKey attribute is
     * used, so any other attributes on the element do not narrow or widen the search.
     */
    @Override
    public YPM_Pricing_Rule_Order_Attr selectWithKey(YFCDBContext ctx, YFCElement element) {
        String primaryKeyForColony = null;
        String whereClause = null;
        YFCEntity retVal;
        Object[] arr = null;
        int count = 1;
        // A void key attribute leaves whereClause null, and the method then returns null without
        // any database access.
        if (!isVoid(element.getAttribute("PricingRuleOrderAttributeKey"))) {
            whereClause = " WHERE (" + getTableCode() + ".PRICING_RULE_ORDER_ATTR_KEY = ?)";
            count = 1;
            arr = new Object[count];
            count = 0;
            arr[count++] = new YFCAttrType("PricingRuleOrderAttributeKey",
            fixKeyAttribute(element.getAttribute("PricingRuleOrderAttributeKey")), "String");
            primaryKeyForColony = element.getAttribute("PricingRuleOrderAttributeKey");
        } else {
            whereClause = null;
        }
        if (whereClause == null) {
            return null;
        }
        String partitionId = null;
        // With a key present, the lookup runs inside its own partition with the key as the
        // PrimaryKey fact. The partition is popped in the finally block below.
        if (primaryKeyForColony != null) {
            partitionId = ctx.getPoolResolver().pushPartition("YPM_PRICING_RULE_ORDER_ATTR.selectWithKey", true);
            ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
        }
        try {
            retVal = invokeSelect(ctx, element, whereClause, arr);
            if ((retVal == null) && (primaryKeyForColony == null)) {
                retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
            }
        } finally {
            if (partitionId != null) {
                ctx.getPoolResolver().popPartition(partitionId);
            }
        }

        return (retVal == null ? null : (YPM_Pricing_Rule_Order_Attr) retVal);

    }

    /**
     * Generic entry point that casts and delegates, so base-class callers reach the typed insert
     * sequence.
     */
    @Override
    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        insert(ctx, (YPM_Pricing_Rule_Order_AttrBase) aDBObject);
    }

    /**
     * The order is fixed: the beforeInsert hook, then key generation, then attaching the context
     * if none is set, then hang-off saves for non-base copies, then the row insert through the
     * entity, then afterInsert. Generating the key before the hang-off step means related saves
     * already see the final key.
     */
    public void insert(YFCDBContext ctx, YPM_Pricing_Rule_Order_AttrBase aDBObject) throws YFCDBException {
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
     * Only a blank key triggers generation. In that case the create and modify timestamps are both
     * set from the database date, replacing any values already on the entity. An entity arriving
     * with its own key keeps its timestamps, and setDefaults fills them later if they are still
     * null.
     */
    private void processKeyForInsert(YFCDBContext ctx, YPM_Pricing_Rule_Order_AttrBase aDBObject) {
        if (isVoid(aDBObject.getPricing_Rule_Order_Attr_Key())) {
            aDBObject.setPricing_Rule_Order_Attr_Key(getKey(ctx, getTableName()));
            aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        }
    }

    /**
     * Used by preInsert. Each null required string becomes a single blank, and each missing
     * timestamp becomes the current database date. Nullable text and boolean values are not
     * touched here and stay null, so they insert as SQL NULL.
     */
    protected void setDefaults(YFCDBContext ctx, YPM_Pricing_Rule_Order_AttrBase obj) {
        if (obj.pricing_Rule_Order_Attr_Key == null) {
            obj.pricing_Rule_Order_Attr_Key = " ";
        }
        if (obj.pricing_Rule_Key == null) {
            obj.pricing_Rule_Key = " ";
        }
        if (obj.attribute_Key == null) {
            obj.attribute_Key = " ";
        }
        if (obj.order_Attribute_Group_ID == null) {
            obj.order_Attribute_Group_ID = " ";
        }
        if (obj.order_Attribute_ID == null) {
            obj.order_Attribute_ID = " ";
        }
        if (obj.order_Attribute_Number_Value == null) {
            obj.order_Attribute_Number_Value = null;
        }
        if (obj.order_Attribute_Domain_ID == null) {
            obj.order_Attribute_Domain_ID = " ";
        }
        if (obj.group_Id == 0) {
            obj.group_Id = 0;
        }
        if (obj.order_Attribute_Min_Value == null) {
            obj.order_Attribute_Min_Value = null;
        }
        if (obj.order_Attribute_Max_Value == null) {
            obj.order_Attribute_Max_Value = null;
        }
        if (obj.lockid == 0) {
            obj.lockid = 0;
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
     * Single-row insert for an entity whose key is already set. The sequence is: history check,
     * preparation, before extensions, bind and execute, flag reset and post-insert, then after
     * extensions. Any failure stops the sequence before the after-insert extension point.
     */
    public void insertNoKeyGen(YFCDBContext ctx, YPM_Pricing_Rule_Order_AttrBase aDBObject) throws YFCDBException {
        PreparedStatement pstmt = null;
        // A true result from suppressHistory for the insert operation rejects the insert with
        // YCP0440 before any defaults or extensions run.
        if (suppressHistory(ctx, "insert")) {
            throw new YFCException("YCP0440");
        }
        // Housekeeping and defaults are applied before the before-insert extensions, so those
        // extensions see the values that will actually be written.
        preInsert(ctx, aDBObject);
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
        }
        // The statement text comes from getInsertPreparedStatementString, so its placeholder order
        // is the one setValuesOnInsertPreparedStatement binds against.
        String insertStmt = getInsertPreparedStatementString();
        startTimer("YPM_Pricing_Rule_Order_AttrDBHome.insert");
        // The log text is requested with false first. If that produced nothing, the catch block
        // rebuilds it with true so the exception still carries readable SQL.
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
        try {
            // prepareCall gets the entity's current pool. The entity then takes the context's last
            // colony pool, and the primary key is validated against that pool before any value is
            // bound.
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
            setValuesOnInsertPreparedStatement(pstmt, aDBObject);
            // Exactly one inserted row is required. Any other count raises YFC0011, with the
            // statement text attached under ErrorRelatedMoreInfo.
            if (pstmt.executeUpdate() != 1) {
                YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo",
                        "The Statement that was being executed is [" + insertStmt + "]");
                throw yex;
            }
            // Change flags are reset only after a confirmed single-row insert, so a failed insert
            // leaves the entity's flags as they were.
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
            endTimer("YPM_Pricing_Rule_Order_AttrDBHome.insert", insertStmt);
            closeStatement(pstmt);
        }
        // Reached only when the insert succeeded, because every failure above throws first.
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
        }
    }

    /**
     * Readable copy of the insert with values written out instead of placeholders, in the same
     * column order. Null numbers print as NULL, void timestamps print the null timestamp's string,
     * and string fields are quoted after fixDBStringForPS.
     */
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
        YPM_Pricing_Rule_Order_AttrBase aDBObject = (YPM_Pricing_Rule_Order_AttrBase) entity;
        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ")
                .append(getTableName()).append(
                "(PRICING_RULE_ORDER_ATTR_KEY,PRICING_RULE_KEY,ATTRIBUTE_KEY,ATTRIBUTE_GROUP_ID,ATTRIBUTE_ID,ATTRIBUTE_TEXT_VALUE,ATTRIBUTE_NUMBER_VALUE,ATTRIBUTE_BOOLEAN_VALUE,ATTRIBUTE_DOMAIN_ID,GROUP_ID,ATTRIBUTE_MIN_VALUE,ATTRIBUTE_MAX_VALUE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
        istmt.append(" ( ");
        istmt.append("'").append(fixDBStringForPS(aDBObject.pricing_Rule_Order_Attr_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.pricing_Rule_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.attribute_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.order_Attribute_Group_ID)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.order_Attribute_ID)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.order_Attribute_Text_Value)).append("'");
        istmt.append(",").append(aDBObject.order_Attribute_Number_Value == null ? "NULL" : aDBObject.order_Attribute_Number_Value);
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.order_Attribute_Boolean_Value)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.order_Attribute_Domain_ID)).append("'");
        istmt.append(",").append(aDBObject.group_Id);
        istmt.append(",").append(aDBObject.order_Attribute_Min_Value == null ? "NULL" : aDBObject.order_Attribute_Min_Value);
        istmt.append(",").append(aDBObject.order_Attribute_Max_Value == null ? "NULL" : aDBObject.order_Attribute_Max_Value);
        istmt.append(",").append(aDBObject.lockid);
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
        istmt.append("  ) ");
        return istmt.toString();
    }

    /**
     * Gets the prepared statement String
     */
    protected String getInsertPreparedStatementString() {
        // The column order here fixes placeholder positions 1 to 19 for
        // setValuesOnInsertPreparedStatement. Adding or reordering a column means changing this
        // list, that binder and the log builder together.
        String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName()
                + "(PRICING_RULE_ORDER_ATTR_KEY,PRICING_RULE_KEY,ATTRIBUTE_KEY,ATTRIBUTE_GROUP_ID,ATTRIBUTE_ID,ATTRIBUTE_TEXT_VALUE,ATTRIBUTE_NUMBER_VALUE,ATTRIBUTE_BOOLEAN_VALUE,ATTRIBUTE_DOMAIN_ID,GROUP_ID,ATTRIBUTE_MIN_VALUE,ATTRIBUTE_MAX_VALUE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        return insertStmt;

    }

    /**
     * Constructs a prepared statement for insert
     * @param ctx Database Context
     * @param aDBObject the object
     */
    @Override
    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        // Prepares the same insert text against the entity's resolved pool for base-class callers.
        String insertStmt = getInsertPreparedStatementString();
        return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
    }

    /**
     * A caller-supplied user or program id survives only if its change flag is set and its value
     * is not blank. Otherwise the context's user id or program id replaces it. The flag numbers
     * follow the same column order as loadedFlags.
     */
    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YPM_Pricing_Rule_Order_AttrBase aDBObject) {
        if (!aDBObject.flags.get(16 /*Modifyuserid*/) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
            aDBObject.setModifyuserid(ctx.getUserID());
        }
        if (!aDBObject.flags.get(15 /*Createuserid*/) || YFCCommon.isVoid(aDBObject.createuserid)) {
            aDBObject.setCreateuserid(ctx.getUserID());
        }
        if (!aDBObject.flags.get(18 /*Modifyprogid*/) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
            aDBObject.setModifyprogid(ctx.getProgID());
        }
        if (!aDBObject.flags.get(17 /*Createprogid*/) || YFCCommon.isVoid(aDBObject.createprogid)) {
            aDBObject.setCreateprogid(ctx.getProgID());
        }
        // Every inserted row starts at lockid 0, whatever the entity held before. Later updates
        // then compare against that stored value.
        aDBObject.setLockid(0);
    }

    /**
     * Order matters: housekeeping first, so context user and program ids win over the single-blank
     * defaults, then the general defaults, then the string and number defaults.
     */
    private void preInsert(YFCDBContext ctx, YPM_Pricing_Rule_Order_AttrBase aDBObject) {
        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
        setDefaults(ctx, aDBObject);
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);

    }

    /**
     * Prepares an entity for a batched insert with only key processing and preInsert. Unlike
     * insert, this method itself calls no beforeInsert hook, hang-off save or extension point.
     */
    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
        YPM_Pricing_Rule_Order_AttrBase aDBObject = (YPM_Pricing_Rule_Order_AttrBase) entity;
        processKeyForInsert(ctx, aDBObject);
        preInsert(ctx, aDBObject);
    }

    /**
     * Placeholder positions follow the column list in getInsertPreparedStatementString. Nullable
     * text and boolean values bind a typed VARCHAR NULL, and nullable numbers bind a DECIMAL NULL.
     * Every other string goes through fixDBStringForPS with false.
     */
    @Override
    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
        YPM_Pricing_Rule_Order_AttrBase aDBObject = (YPM_Pricing_Rule_Order_AttrBase) entity;

        pstmt.setString(1, fixDBStringForPS(aDBObject.pricing_Rule_Order_Attr_Key, false));
        pstmt.setString(2, fixDBStringForPS(aDBObject.pricing_Rule_Key, false));
        pstmt.setString(3, fixDBStringForPS(aDBObject.attribute_Key, false));
        pstmt.setString(4, fixDBStringForPS(aDBObject.order_Attribute_Group_ID, false));
        pstmt.setString(5, fixDBStringForPS(aDBObject.order_Attribute_ID, false));
        // The null test on the text value must stay. Without it, a missing value would be sent
        // through the string fixer instead of being stored as SQL NULL.
        if (aDBObject.order_Attribute_Text_Value == null) {
            pstmt.setNull(6, Types.VARCHAR);
        } else {
            pstmt.setString(6, fixDBStringForPS(aDBObject.order_Attribute_Text_Value, false));
        }
        if (aDBObject.order_Attribute_Number_Value == null) {
            pstmt.setNull(7, Types.DECIMAL);
        } else {
            // The three Double values are rounded by YFCDoubleUtils.roundOff with 4 as the second
            // argument before binding. The update paths apply the same rounding.
            pstmt.setDouble(7, YFCDoubleUtils.roundOff(aDBObject.order_Attribute_Number_Value, 4));
        }
        if (aDBObject.order_Attribute_Boolean_Value == null) {
            pstmt.setNull(8, Types.VARCHAR);
        } else {
            pstmt.setString(8, fixDBStringForPS(aDBObject.order_Attribute_Boolean_Value, false));
        }
        pstmt.setString(9, fixDBStringForPS(aDBObject.order_Attribute_Domain_ID, false));
        pstmt.setLong(10, aDBObject.group_Id);
        if (aDBObject.order_Attribute_Min_Value == null) {
            pstmt.setNull(11, Types.DECIMAL);
        } else {
            pstmt.setDouble(11, YFCDoubleUtils.roundOff(aDBObject.order_Attribute_Min_Value, 4));
        }
        if (aDBObject.order_Attribute_Max_Value == null) {
            pstmt.setNull(12, Types.DECIMAL);
        } else {
            pstmt.setDouble(12, YFCDoubleUtils.roundOff(aDBObject.order_Attribute_Max_Value, 4));
        }
        pstmt.setLong(13, aDBObject.lockid);
        // A void createts or modifyts binds the null-timestamp value, not SQL NULL, so the
        // timestamp columns always receive a value.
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

        pstmt.setString(16, fixDBStringForPS(aDBObject.createuserid, false));
        pstmt.setString(17, fixDBStringForPS(aDBObject.modifyuserid, false));
        pstmt.setString(18, fixDBStringForPS(aDBObject.createprogid, false));
        pstmt.setString(19, fixDBStringForPS(aDBObject.modifyprogid, false));

    }

    /**
     * Binds in the same order as the delete text: the lockid first, only when it is not -1, then
     * the key. For example, lockid 3 gives parameter 1 = 3 and parameter 2 = key, while lockid -1
     * gives only parameter 1 = key.
     */
    @Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt,
            YPM_Pricing_Rule_Order_AttrBase aDBObject)
            throws SQLException {

        int parameterIndex = 1;
        //LockId Condition
        boolean lockidCheck = (aDBObject.getLockid() != -1L);
        if (lockidCheck) {
            pstmt.setLong(parameterIndex++, aDBObject.getLockid());
        }
        setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.pricing_Rule_Order_Attr_Key, false,
                true);

    }

    /**
     * Fills only missing timestamps, through the setters rather than direct field writes. Any side
     * effects of those setters apply here, unlike in setDefaults.
     */
    protected void setDBDates(YFCDBContext ctx, YPM_Pricing_Rule_Order_AttrBase obj) {
        if (obj.createts == null) {
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
        if (obj.modifyts == null) {
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    /**
     * Applies the same blank-for-null rule as setDefaults to the ten required string fields. In
     * preInsert it runs after setDefaults, so it changes nothing unless a subclass overrides
     * setDefaults.
     */
    protected void setStringDefaults(YPM_Pricing_Rule_Order_AttrBase obj) {
        if (obj.pricing_Rule_Order_Attr_Key == null) {
            obj.pricing_Rule_Order_Attr_Key = " ";
        }
        if (obj.pricing_Rule_Key == null) {
            obj.pricing_Rule_Key = " ";
        }
        if (obj.attribute_Key == null) {
            obj.attribute_Key = " ";
        }
        if (obj.order_Attribute_Group_ID == null) {
            obj.order_Attribute_Group_ID = " ";
        }
        if (obj.order_Attribute_ID == null) {
            obj.order_Attribute_ID = " ";
        }
        if (obj.order_Attribute_Domain_ID == null) {
            obj.order_Attribute_Domain_ID = " ";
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

    protected void setNumberDefaults(YPM_Pricing_Rule_Order_AttrBase obj) {
    }

    /**
     * Saves the entity graph with useBaseCopies false, so the objects themselves are inserted or
     * updated rather than their base copies.
     */
    public void updateRecursive(YFCDBContext ctx, YPM_Pricing_Rule_Order_AttrBase obj) throws YFCDBException {
        updateRecursive(ctx, obj, false);
    }

    /**
     * Saves the related parents, then this row, then the hang-offs on the base-copy path. The
     * whole sequence runs inside a pool-resolver partition.
     */
    @Override
    public final void updateRecursive(YFCDBContext ctx, YPM_Pricing_Rule_Order_AttrBase obj,
            boolean useBaseCopies)
            throws YFCDBException {
        // Both in-progress flags guard against re-entry. If the graph leads back to this object
        // while it is being saved or its hang-offs are running, the nested call does nothing.
        if (!obj.updateInProgress && !obj.updateHangoffInProgress) {
            String partitionId =
                    ctx.getPoolResolver().pushPartition("YPM_Pricing_Rule_Order_Attr.updateRecursive");
            try {
                // Without a resolved pool the resolver gets the MASTER table-type fact. With one,
                // it is given that colony pool, so the save goes to the pool the entity was read
                // from or last written to.
                if (obj.getResolvedPool() == null) {
                    ctx.getPoolResolver().addFact("TableType", "MASTER");
                } else {
                    ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
                }
                obj.updateInProgress = true;

                // The parent pricing rule is saved before this row, and its key is copied onto
                // pricing_Rule_Key afterwards. A newly created parent's key therefore reaches this
                // row before the insert or update below.
                if (obj.pricing_Rule != null) {
                    if (useBaseCopies) {
                        YPM_Pricing_RuleDBHome.getInstance().updateRecursive(ctx, obj.pricing_Rule, true);
                    } else {
                        obj.pricing_Rule.updateRecursive();
                    }
                    // Copies the parent's key after its save, so a key generated during the
                    // parent's insert is what gets stored here.
                    obj.setPricing_Rule_Key(obj.pricing_Rule.getPricing_Rule_Key());
                }

                if (obj.attribute != null) {
                    if (useBaseCopies) {
                        YFS_AttributeDBHome.getInstance().updateRecursive(ctx, obj.attribute, true);
                    } else {
                        obj.attribute.updateRecursive();
                    }
                    obj.setAttribute_Key(obj.attribute.getAttribute_Key());
                }

                // On the base-copy path, a non-base object is swapped for its base copy before
                // writing, and the object passed in is not written.
                YPM_Pricing_Rule_Order_AttrBase updObj = obj;
                if (useBaseCopies && !obj.isBaseCopy()) {
                    updObj = obj.getBaseCopy();
                }
                // New records are inserted and existing ones updated. The context is attached in
                // both branches, so the entity-level insert and update have a context to work
                // with.
                if (updObj.isNewRecord()) {
                    updObj.setDBContext(ctx);
                    updObj.insert();
                } else {
                    if (updObj.getDBContext() == null) {
                        updObj.setDBContext(ctx);
                    }
                    updObj.update();
                }

                // Hang-off processing runs here only on the base-copy path. In the other case it
                // happens inside the insert and update methods for non-base copies.
                if (useBaseCopies) {
                    updateHangoffRecursive(ctx, obj, useBaseCopies);
                }
            } finally {
                // The flag is cleared and the partition popped even on failure, so a later save
                // attempt is not blocked by a stale flag.
                obj.updateInProgress = false;
                ctx.getPoolResolver().popPartition(partitionId);
            }

        }
    }

    public void addToBatchRecursive(YFCDBContext ctx, YPM_Pricing_Rule_Order_AttrBase obj) throws YFCDBException {
        addToBatchRecursive(ctx, obj, false);
    }

    /**
     * Batch counterpart of updateRecursive with the same guards, pool facts, parent-first order
     * and base-copy choice. New records go to addToBatchForInsert and others to addToBatch, so
     * nothing is written until a batch is executed.
     */
    @Override
    public final void addToBatchRecursive(YFCDBContext ctx, YPM_Pricing_Rule_Order_AttrBase obj, boolean useBaseCopies)
            throws YFCDBException {
        // Uses its own pair of in-progress flags, so a batch pass does not clash with a direct
        // save of the same object.
        if (!obj.addToBatchInProgress && !obj.addHangoffToBatchInProgress) {
            String partitionId =
                    ctx.getPoolResolver().pushPartition("YPM_Pricing_Rule_Order_Attr.addToBatchRecursive");
            try {
                if (obj.getResolvedPool() == null) {
                    ctx.getPoolResolver().addFact("TableType", "MASTER");
                } else {
                    ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
                }
                obj.addToBatchInProgress = true;

                if (obj.pricing_Rule != null) {
                    if (useBaseCopies) {
                        YPM_Pricing_RuleDBHome.getInstance().addToBatchRecursive(ctx, obj.pricing_Rule, true);
                    } else {
                        obj.pricing_Rule.addToBatchRecursive();
                    }
                    obj.setPricing_Rule_Key(obj.pricing_Rule.getPricing_Rule_Key());
                }

                if (obj.attribute != null) {
                    if (useBaseCopies) {
                        YFS_AttributeDBHome.getInstance().addToBatchRecursive(ctx, obj.attribute, true);
                    } else {
                        obj.attribute.addToBatchRecursive();
                    }
                    obj.setAttribute_Key(obj.attribute.getAttribute_Key());
                }

                // Same base-copy rule as updateRecursive: when useBaseCopies is true and this
                // object is not itself a base copy, its base copy is queued instead.
                YPM_Pricing_Rule_Order_AttrBase updObj = obj;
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
                    updateHangoffRecursive(ctx, obj, useBaseCopies);
                }
            } finally {
                obj.addToBatchInProgress = false;
                ctx.getPoolResolver().popPartition(partitionId);
            }

        }
    }

    /**
     * Passes a null new lockid, so update computes the next value from the current lockid through
     * getNextLockId.
     */
    final void basicUpdate(YFCDBContext ctx, YPM_Pricing_Rule_Order_AttrBase aDBObject) throws YFCDBException {
        update(ctx, aDBObject, null);
    }

    /**
     * Returns at once for null or unchanged objects. Otherwise it sets lockid to -1, so the UPDATE
     * has no LOCKID condition and overwrites the stored row whatever its version.
     */
    public void updateNoCheck(YFCDBContext ctx, YPM_Pricing_Rule_Order_AttrBase aDBObject) throws YFCDBException {
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return;
        }
        aDBObject.setLockid(-1);
        update(ctx, aDBObject, null);
    }

    /**
     * Lets the caller choose the lockid to store. The value now on the object becomes the one
     * written, while the field is reset to the tracked old value so the WHERE compares against the
     * stored version. For example, a row loaded with 4 and set to 9 gives WHERE LOCKID = 4 and SET
     * LOCKID = 9.
     */
    public void updateWithLockid(YFCDBContext ctx, YPM_Pricing_Rule_Order_AttrBase aDBObject) throws YFCDBException {
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return;
        }

        // With no recorded old value, lockid becomes -1 and the version check is dropped for this
        // update.
        Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
        Long newLockid = aDBObject.getLockid();
        if (oldLockid == null) {
            aDBObject.setLockid(-1);
        } else {
            aDBObject.setLockid(oldLockid);
        }

        update(ctx, aDBObject, newLockid);
    }

    @Override
    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        update(ctx, (YPM_Pricing_Rule_Order_AttrBase) aDBObject);
    }

    /**
     * Attaches the context if the entity has none, then takes the normal update path with an
     * automatically computed lockid.
     */
    public void update(YFCDBContext ctx, YPM_Pricing_Rule_Order_AttrBase aDBObject) throws YFCDBException {
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicUpdate(ctx, aDBObject);
    }

    /**
     * Core single-row update. Only columns whose change flag is set are written, plus LOCKID. When
     * lockid is not -1, the WHERE also requires the stored LOCKID to match.
     */
    protected void update(YFCDBContext ctx, YPM_Pricing_Rule_Order_AttrBase aDBObject, Long newLockid) throws YFCDBException {
        // beforeUpdate and the hang-off saves run before the unchanged check. Both happen even
        // when the method then returns without issuing any SQL.
        aDBObject.beforeUpdate();
        if (suppressHistory(ctx, "update")) {
            throw new YFCException("YCP0441");
        }
        // Hang-offs are saved only for non-base copies. On the base-copy path, updateRecursive
        // triggers them itself.
        if (!aDBObject.isBaseCopy()) {
            updateHangoffRecursive(ctx, aDBObject);
        }
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return;
        }

        PreparedStatement pstmt = null;
        // The modify program, user and timestamp come from the context before the extensions run,
        // so before-update extensions see the values that will be stored.
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
        }

        // Evaluated after the extensions run, so a before-update extension that sets lockid to -1
        // switches the version check off for this statement.
        boolean lockidCheck = (aDBObject.getLockid() != -1L);

        StringBuffer updclause = new StringBuffer();
        StringBuffer updclauseLog = new StringBuffer();
        // Builds the SET list and a readable twin, each entry starting with a comma. For example,
        // with the group id and the three modify fields flagged: "update <comment>
        // YPM_PRICING_RULE_ORDER_ATTR  set GROUP_ID = ? ,LOCKID = ? ,MODIFYTS = ? ,MODIFYUSERID =
        // ? ,MODIFYPROGID = ?  WHERE  LOCKID = ?  AND PRICING_RULE_ORDER_ATTR_KEY= ? ".
        getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

        // Removes the comma in front of the first SET entry. LOCKID is always present, so the list
        // is never empty and there is always a comma to remove.
        updclause.deleteCharAt(0);
        updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        updclause.append(" WHERE ");
        updclauseLog.deleteCharAt(0);
        updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        updclauseLog.append(" WHERE ");
        // Version condition placed before the key condition. The binding below follows this order:
        // the current lockid first, then the key.
        if (lockidCheck) {
            updclause.append(" LOCKID = ? ");
            updclause.append(" AND ");
            updclauseLog.append(" LOCKID = ? ");
            updclauseLog.append(" AND ");
        }
        updclause.append("PRICING_RULE_ORDER_ATTR_KEY= ? ");
        updclauseLog.append("PRICING_RULE_ORDER_ATTR_KEY= ? ");

        String updateLog = updclauseLog.toString();
        startTimer("YPM_Pricing_Rule_Order_AttrDBHome.update");
        sqlLog(updateLog);
        try {
            // The statement is prepared against the entity's pool, and the entity then records the
            // pool actually used, so the key bind below and later writes use the same colony.
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
            aDBObject.setResolvedPool(ctx.getLastColonyPool());

            // The binds must follow getPreparedStatementForUpdate exactly: the same flags, the
            // same null conditions and the same order. One mismatch shifts every later parameter
            // into the wrong column. Required strings are skipped when null, while flagged
            // nullable values bind SQL NULL.
            int paramIndex = 1;
            if (aDBObject.flags.get(1 /*Pricing_Rule_Key*/) && aDBObject.pricing_Rule_Key != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.pricing_Rule_Key, false));
                paramIndex += 1;
            }
            if (aDBObject.flags.get(2 /*Attribute_Key*/) && aDBObject.attribute_Key != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.attribute_Key, false));
                paramIndex += 1;
            }
            if (aDBObject.flags.get(3 /*Order_Attribute_Group_ID*/) && aDBObject.order_Attribute_Group_ID != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.order_Attribute_Group_ID, false));
                paramIndex += 1;
            }
            if (aDBObject.flags.get(4 /*Order_Attribute_ID*/) && aDBObject.order_Attribute_ID != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.order_Attribute_ID, false));
                paramIndex += 1;
            }
            // Nullable columns bind whenever their flag is set, even when null, matching the
            // unconditional "= ?" added for them in getPreparedStatementForUpdate.
            if (aDBObject.flags.get(5 /*Order_Attribute_Text_Value*/)) {
                if (aDBObject.order_Attribute_Text_Value == null) {
                    pstmt.setNull(paramIndex, Types.VARCHAR);
                } else {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.order_Attribute_Text_Value, false));
                }
                paramIndex += 1;
            }
            if (aDBObject.flags.get(6 /*Order_Attribute_Number_Value*/)) {
                if (aDBObject.order_Attribute_Number_Value == null) {
                    pstmt.setNull(paramIndex, Types.DECIMAL);
                } else {
                    pstmt.setDouble(paramIndex,
                            YFCDoubleUtils.roundOff(aDBObject.order_Attribute_Number_Value, 4));
                }
                paramIndex += 1;
            }
            if (aDBObject.flags.get(7 /*Order_Attribute_Boolean_Value*/)) {
                if (aDBObject.order_Attribute_Boolean_Value == null) {
                    pstmt.setNull(paramIndex, Types.VARCHAR);
                } else {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.order_Attribute_Boolean_Value, false));
                }
                paramIndex += 1;
            }
            if (aDBObject.flags.get(8 /*Order_Attribute_Domain_ID*/) && aDBObject.order_Attribute_Domain_ID != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.order_Attribute_Domain_ID, false));
                paramIndex += 1;
            }
            // GROUP_ID has no null check because it is a primitive long, so a flagged zero is
            // written as 0.
            if (aDBObject.flags.get(9 /*Group_Id*/)) {
                pstmt.setLong(paramIndex, aDBObject.group_Id);
                paramIndex += 1;
            }
            if (aDBObject.flags.get(10 /*Order_Attribute_Min_Value*/)) {
                if (aDBObject.order_Attribute_Min_Value == null) {
                    pstmt.setNull(paramIndex, Types.DECIMAL);
                } else {
                    pstmt.setDouble(paramIndex,
                            YFCDoubleUtils.roundOff(aDBObject.order_Attribute_Min_Value, 4));
                }
                paramIndex += 1;
            }
            if (aDBObject.flags.get(11 /*Order_Attribute_Max_Value*/)) {
                if (aDBObject.order_Attribute_Max_Value == null) {
                    pstmt.setNull(paramIndex, Types.DECIMAL);
                } else {
                    pstmt.setDouble(paramIndex,
                            YFCDoubleUtils.roundOff(aDBObject.order_Attribute_Max_Value, 4));
                }
                paramIndex += 1;
            }
            // New lockid: the caller's value when one is given, otherwise getNextLockId of the
            // current lockid. It is bound in the SET position that follows the attribute columns.
            long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
            pstmt.setLong(paramIndex, lock);
            paramIndex += 1;
            // fireLockIdChange runs before execution. The lockid field itself is set to the new
            // value only after exactly one row is confirmed.
            aDBObject.fireLockIdChange(lock);

            // Binds MODIFYTS only in the cases where getPreparedStatementForUpdate added a
            // placeholder: a flagged, non-null modifyts. A void value that is not null binds the
            // null-timestamp value.
            if (aDBObject.flags.get(14 /*Modifyts*/)) {
                if (YFCCommon.isVoid(aDBObject.modifyts)) {
                    if (aDBObject.modifyts != null) {
                        pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
                        paramIndex += 1;
                    }
                } else {
                    pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
                    paramIndex += 1;
                }

            }
            if (aDBObject.flags.get(16 /*Modifyuserid*/) && aDBObject.modifyuserid != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
                paramIndex += 1;
            }
            if (aDBObject.flags.get(18 /*Modifyprogid*/) && aDBObject.modifyprogid != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
                paramIndex += 1;
            }
            // WHERE binds come last: the lockid still on the object, which is the value read or
            // set before this call, then the key with the resolved pool.
            if (lockidCheck) {
                pstmt.setLong(paramIndex++, aDBObject.lockid);
            }
            setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++,
                    aDBObject.pricing_Rule_Order_Attr_Key, false, true);

            // Any count other than one raises YFC0009. With the lockid condition in place, this is
            // how a row changed or deleted by someone else since it was read shows up, as zero
            // rows.
            int euRetVal = pstmt.executeUpdate();
            if (euRetVal != 1) {
                YFCException yex = new YFCException("YFC0009");
                yex.setAttribute("ErrorRelatedMoreInfo",
                        "The Statement that was being executed is [" + updateLog + "]");
                throw yex;
            }
            // After success the change flags are cleared and the stored lockid adopted. The object
            // then matches the row, and the next update compares against the new version.
            aDBObject.setFlags(false);
            aDBObject.lockid = lock;
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updateLog);
            throw dbex;
        } finally {
            endTimer("YPM_Pricing_Rule_Order_AttrDBHome.update", updateLog);
            closeStatement(pstmt);
        }

        // Audit handling and the after-update extensions run only after a successful write,
        // because failures throw inside the try block.
        handleUpdateAudit(ctx, aDBObject, false);

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
        }

        aDBObject.afterUpdate();
    }

    public int updateWithWhere(YFCDBContext ctx, YPM_Pricing_Rule_Order_AttrBase aDBObject,
            PLTQueryBuilder pltQryBuilder)
            throws YFCDBException {

        return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);

    }

    /**
     * Set-based update over the rows the builder selects. New values are written into the SQL text
     * as literals, and only the builder's column values are bound. No row-count check is made: the
     * number of changed rows is returned, and 0 also means the object had no changes.
     */
    public int updateWithWhere(YFCDBContext ctx, YPM_Pricing_Rule_Order_AttrBase aDBObject,
            PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {

        // Collects the builder's bound column values in order for the YFCAttrType array passed to
        // setObjectsIntoPS.
        List attributeList = new ArrayList();
        if (suppressHistory(ctx, "updateWithWhere")) {
            throw new YFCException("YCP0441");
        }
        // Works on the result of clone() from here on, so the data-security hook and the WHERE
        // text below both use that returned builder.
        if (pltQryBuilder != null) {
            pltQryBuilder = pltQryBuilder.clone();
        }
        updateHangoffRecursive(ctx, aDBObject);
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return 0;
        }

        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
        }

        boolean lockidCheck = (aDBObject.getLockid() != -1L);

        StringBuffer updclause = new StringBuffer();
        List clobList = null;
        List blobList = null;
        int euRetVal = 0;

        // An empty required string is written as a single blank between quotes, ' '. This matches
        // the single-blank defaults used on insert.
        if (aDBObject.flags.get(1 /*Pricing_Rule_Key*/) && aDBObject.pricing_Rule_Key != null) {
            updclause.append(",PRICING_RULE_KEY = ");
            updclause.append('\'');
            if (aDBObject.pricing_Rule_Key.length() != 0) {
                updclause.append(fixDBString(aDBObject.pricing_Rule_Key, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if (aDBObject.flags.get(2 /*Attribute_Key*/) && aDBObject.attribute_Key != null) {
            updclause.append(",ATTRIBUTE_KEY = ");
            updclause.append('\'');
            if (aDBObject.attribute_Key.length() != 0) {
                updclause.append(fixDBString(aDBObject.attribute_Key, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if (aDBObject.flags.get(3 /*Order_Attribute_Group_ID*/) && aDBObject.order_Attribute_Group_ID != null) {
            updclause.append(",ATTRIBUTE_GROUP_ID = ");
            updclause.append('\'');
            if (aDBObject.order_Attribute_Group_ID.length() != 0) {
                updclause.append(fixDBString(aDBObject.order_Attribute_Group_ID, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if (aDBObject.flags.get(4 /*Order_Attribute_ID*/) && aDBObject.order_Attribute_ID != null) {
            updclause.append(",ATTRIBUTE_ID = ");
            updclause.append('\'');
            if (aDBObject.order_Attribute_ID.length() != 0) {
                updclause.append(fixDBString(aDBObject.order_Attribute_ID, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        // Nullable columns write the literal null when their value is null, so a flagged null
        // clears the column in every selected row.
        if (aDBObject.flags.get(5 /*Order_Attribute_Text_Value*/)) {
            updclause.append(",ATTRIBUTE_TEXT_VALUE = ");
            if (aDBObject.order_Attribute_Text_Value == null) {
                updclause.append(" null ");
            } else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.order_Attribute_Text_Value, false));
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(6 /*Order_Attribute_Number_Value*/)) {
            updclause.append(",ATTRIBUTE_NUMBER_VALUE = ");
            if (aDBObject.order_Attribute_Number_Value == null) {
                updclause.append(" null ");
            } else {
                updclause.append(
                        YFCDoubleUtils.roundOff(aDBObject.order_Attribute_Number_Value.doubleValue(), 4));
            }
        }
        if (aDBObject.flags.get(7 /*Order_Attribute_Boolean_Value*/)) {
            updclause.append(",ATTRIBUTE_BOOLEAN_VALUE = ");
            if (aDBObject.order_Attribute_Boolean_Value == null) {
                updclause.append(" null ");
            } else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.order_Attribute_Boolean_Value, false));
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(8 /*Order_Attribute_Domain_ID*/) && aDBObject.order_Attribute_Domain_ID != null) {
            updclause.append(",ATTRIBUTE_DOMAIN_ID = ");
            updclause.append('\'');
            if (aDBObject.order_Attribute_Domain_ID.length() != 0) {
                updclause.append(fixDBString(aDBObject.order_Attribute_Domain_ID, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if (aDBObject.flags.get(9 /*Group_Id*/)) {
            updclause.append(",GROUP_ID = ");
            updclause.append(aDBObject.group_Id);
        }
        if (aDBObject.flags.get(10 /*Order_Attribute_Min_Value*/)) {
            updclause.append(",ATTRIBUTE_MIN_VALUE = ");
            if (aDBObject.order_Attribute_Min_Value == null) {
                updclause.append(" null ");
            } else {
                updclause.append(
                        YFCDoubleUtils.roundOff(aDBObject.order_Attribute_Min_Value.doubleValue(), 4));
            }
        }
        if (aDBObject.flags.get(11 /*Order_Attribute_Max_Value*/)) {
            updclause.append(",ATTRIBUTE_MAX_VALUE = ");
            if (aDBObject.order_Attribute_Max_Value == null) {
                updclause.append(" null ");
            } else {
                updclause.append(
                        YFCDoubleUtils.roundOff(aDBObject.order_Attribute_Max_Value.doubleValue(), 4));
            }
        }
        // With forceLockid, LOCKID is set to the object's value only when its flag is set.
        // Otherwise the database increments each row's own LOCKID, so rows with different versions
        // each move up by one.
        if (forceLockid) {
            if (aDBObject.flags.get(12 /*Lockid*/)) {
                updclause.append(",LOCKID = ");
                updclause.append(aDBObject.lockid);
            }
        } else {
            updclause.append(",LOCKID = LOCKID + 1");
        }
        if (aDBObject.flags.get(14 /*Modifyts*/) && aDBObject.modifyts != null) {
            updclause.append(",MODIFYTS = ");
            updclause.append(formatTimestamp(aDBObject.modifyts));
        }
        if (aDBObject.flags.get(16 /*Modifyuserid*/) && aDBObject.modifyuserid != null) {
            updclause.append(",MODIFYUSERID = ");
            updclause.append('\'');
            if (aDBObject.modifyuserid.length() != 0) {
                updclause.append(fixDBString(aDBObject.modifyuserid, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if (aDBObject.flags.get(18 /*Modifyprogid*/) && aDBObject.modifyprogid != null) {
            updclause.append(",MODIFYPROGID = ");
            updclause.append('\'');
            if (aDBObject.modifyprogid.length() != 0) {
                updclause.append(fixDBString(aDBObject.modifyprogid, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }

        // Removes the leading comma. The non-force path always adds the LOCKID entry, so there is
        // at least one entry to trim in that case.
        updclause.deleteCharAt(0);
        updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        // The builder's WHERE text is appended as is. With a void builder no WHERE text is added
        // and the statement applies to every row in the table.
        if (!YFCCommon.isVoid(pltQryBuilder)) {
            updclause.append(pltQryBuilder.getWhereClause());
        }
        startTimer("YPM_Pricing_Rule_Order_AttrDBHome.update");
        sqlLog(updclause);
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
            int attrCount = 0;
            YFCAttrType[] attrArray = null;

            // Builds the bind array from the builder's column values in order. With a void builder
            // the array stays null before setObjectsIntoPS.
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
            // The returned count is passed back to the caller unchecked, and the change flags are
            // cleared after execution whatever that count is.
            euRetVal = pstmt.executeUpdate();
            aDBObject.setFlags(false);
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updclause.toString());
            throw dbex;
        } finally {
            endTimer("YPM_Pricing_Rule_Order_AttrDBHome.update", updclause.toString());
            closeStatement(pstmt);
        }
        return euRetVal;
    }

    /**
     * Sets lockid to -1 and calls the three-argument delete directly. That drops the version
     * condition, and the beforeDelete data-security extension that basicDelete invokes is not run
     * here.
     */
    public void deleteNoCheck(YFCDBContext ctx, YPM_Pricing_Rule_Order_AttrBase aDBObject) throws YFCDBException {
        aDBObject.setLockid(-1);
        delete(ctx, aDBObject, true);
    }

    @Override
    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        delete(ctx, (YPM_Pricing_Rule_Order_AttrBase) aDBObject);
    }

    /**
     * Attaches the context when none is set, then deletes through basicDelete, which runs the
     * data-security extension before the delete.
     */
    public void delete(YFCDBContext ctx, YPM_Pricing_Rule_Order_AttrBase aDBObject) {
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicDelete(ctx, aDBObject);
    }

    /**
     * Core single-row delete by key. beforeDelete and the before extensions run first, then the
     * statement with an optional LOCKID condition, then the audit, the after extensions and
     * afterDelete.
     */
    public void delete(YFCDBContext ctx, YPM_Pricing_Rule_Order_AttrBase aDBObject, boolean bDeleteHangoff) {
        aDBObject.beforeDelete();
        PreparedStatement stmt = null;
        StringBuffer deleteStmt =
        new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
        // The suppressHistory check comes after beforeDelete has already run, so a rejected delete
        // with YCP0442 still triggered that hook.
        if (suppressHistory(ctx, "delete")) {
            throw new YFCException("YCP0442");
        }
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
        }

        //LockId Condition
        boolean lockidCheck = (aDBObject.getLockid() != -1L);
        // The same lockid-then-key order that setValuesOnDeletePreparedStatement and
        // getPreparedStatementForDelete use.
        if (lockidCheck) {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }
        deleteStmt.append("PRICING_RULE_ORDER_ATTR_KEY= ? ");
        try {
            startTimer("YPM_Pricing_Rule_Order_AttrDBHome.delete");
            sqlLog(deleteStmt);
            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
            int parameterIndex = 1;
            if (lockidCheck) {
                stmt.setLong(parameterIndex++, aDBObject.getLockid());
            }
            // The key is bound with the context's last colony pool, the pool prepareCall just
            // resolved.
            setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.pricing_Rule_Order_Attr_Key, false,
                    true);
            // A row count other than one is an error, YFC0010, only when the lockid condition was
            // used. A delete with lockid -1 that finds no row finishes without error.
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
            endTimer("YPM_Pricing_Rule_Order_AttrDBHome.delete", deleteStmt.toString());
            closeStatement(stmt);
        }

        // Audit and after-delete extensions run only when the statement did not throw.
        handleDeleteAudit(ctx, aDBObject, false);

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
        }

        aDBObject.afterDelete();
    }

    /**
     * Set-based delete driven by the builder's WHERE. The number of deleted rows is returned. With
     * a void builder no WHERE text is appended and every row in the table is removed.
     */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
        if (pltQryBuilder != null) {
            pltQryBuilder = pltQryBuilder.clone();
        }
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
        }
        StringBuffer deleteStmt =
        new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
        deleteStmt.append(" ");
        if (!YFCCommon.isVoid(pltQryBuilder)) {
            deleteStmt.append(pltQryBuilder.getWhereClause());
        }
        // The suppressHistory check comes after the data-security hook and the statement text but
        // before any database call, so a rejected delete executes nothing.
        if (suppressHistory(ctx, "deleteWithWhere")) {
            throw new YFCException("YCP0442");
        }
        PreparedStatement pstmt = null;

        int euRetVal = 0;

        try {
            startTimer("YPM_Pricing_Rule_Order_AttrDBHome.delete");
            sqlLog(deleteStmt);
            // Prepared with a null pool, unlike the single-row methods, which pass the entity's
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
            endTimer("YPM_Pricing_Rule_Order_AttrDBHome.delete", deleteStmt.toString());
            closeStatement(pstmt);
        }

        return euRetVal;
    }

    /**
     * Runs the data-security extension for beforeDelete, unless extensions are disabled, before
     * the actual delete.
     */
    final void basicDelete(YFCDBContext ctx, YPM_Pricing_Rule_Order_AttrBase aDBObject) throws YFCDBException {
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        }
        delete(ctx, aDBObject, true);
    }

    /**
     * Deletes with the third argument false and goes straight to the three-argument delete, so the
     * data-security step in basicDelete does not run.
     */
    public void purge(YFCDBContext ctx, YPM_Pricing_Rule_Order_AttrBase aDBObject) {
        delete(ctx, aDBObject, false);
    }

    public void deleteRecursive(YFCDBContext ctx, YPM_Pricing_Rule_Order_AttrBase obj) throws YFCDBException {
        deleteRecursive(ctx, obj, false);
    }

    /**
     * Attaches the context, picks the base copy when useBaseCopies is set and this object is not a
     * base copy, and deletes through that entity's own delete.
     */
    @Override
    public final void deleteRecursive(YFCDBContext ctx, YPM_Pricing_Rule_Order_AttrBase obj,
            boolean useBaseCopies)
            throws YFCDBException {
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
        YPM_Pricing_Rule_Order_AttrBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = obj.getBaseCopy();
        }
        updObj.delete();
    }

    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YPM_Pricing_Rule_Order_AttrBase obj)
            throws YFCDBException {
        addToBatchForDeleteRecursive(ctx, obj, false);
    }

    /**
     * Batch counterpart of deleteRecursive, with the same context and base-copy choice. The row is
     * queued through addToBatchForDelete instead of deleted immediately.
     */
    @Override
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YPM_Pricing_Rule_Order_AttrBase obj,
            boolean useBaseCopies) throws YFCDBException {
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
        YPM_Pricing_Rule_Order_AttrBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = obj.getBaseCopy();
        }
        updObj.addToBatchForDelete();
    }

    public void resetCache(YFCDBContext ctx) {
    }

    /**
     * Appends one ",COLUMN = ? " per flagged column to the SQL, and a literal version to the log
     * buffer, in exactly the order update() binds them. LOCKID is always present. MODIFYTS appears
     * only when flagged and not null. Create columns never appear, so update() does not rewrite
     * insert-time audit values.
     */
    private void getPreparedStatementForUpdate(YPM_Pricing_Rule_Order_AttrBase aDBObject, Long newLockid,
            StringBuffer updclause, StringBuffer updclauseLog) {
        // Required strings appear only when flagged and not null. The binding in update() tests
        // the same two conditions.
        if (aDBObject.flags.get(1 /*Pricing_Rule_Key*/) && aDBObject.pricing_Rule_Key != null) {
            updclause.append(",PRICING_RULE_KEY = ? ");
            updclauseLog.append(",PRICING_RULE_KEY = ");
            updclauseLog.append('\'');
            if (aDBObject.pricing_Rule_Key.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.pricing_Rule_Key, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(2 /*Attribute_Key*/) && aDBObject.attribute_Key != null) {
            updclause.append(",ATTRIBUTE_KEY = ? ");
            updclauseLog.append(",ATTRIBUTE_KEY = ");
            updclauseLog.append('\'');
            if (aDBObject.attribute_Key.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.attribute_Key, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(3 /*Order_Attribute_Group_ID*/) && aDBObject.order_Attribute_Group_ID != null) {
            updclause.append(",ATTRIBUTE_GROUP_ID = ? ");
            updclauseLog.append(",ATTRIBUTE_GROUP_ID = ");
            updclauseLog.append('\'');
            if (aDBObject.order_Attribute_Group_ID.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.order_Attribute_Group_ID, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(4 /*Order_Attribute_ID*/) && aDBObject.order_Attribute_ID != null) {
            updclause.append(",ATTRIBUTE_ID = ? ");
            updclauseLog.append(",ATTRIBUTE_ID = ");
            updclauseLog.append('\'');
            if (aDBObject.order_Attribute_ID.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.order_Attribute_ID, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(5 /*Order_Attribute_Text_Value*/)) {
            updclause.append(",ATTRIBUTE_TEXT_VALUE = ? ");
            updclauseLog.append(",ATTRIBUTE_TEXT_VALUE = ");
            if (aDBObject.order_Attribute_Text_Value == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.order_Attribute_Text_Value, false));
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(6 /*Order_Attribute_Number_Value*/)) {
            updclause.append(",ATTRIBUTE_NUMBER_VALUE = ? ");
            updclauseLog.append(",ATTRIBUTE_NUMBER_VALUE = ");
            if (aDBObject.order_Attribute_Number_Value == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append(
                        YFCDoubleUtils.roundOff(aDBObject.order_Attribute_Number_Value.doubleValue(), 4));
            }
        }
        if (aDBObject.flags.get(7 /*Order_Attribute_Boolean_Value*/)) {
            updclause.append(",ATTRIBUTE_BOOLEAN_VALUE = ? ");
            updclauseLog.append(",ATTRIBUTE_BOOLEAN_VALUE = ");
            if (aDBObject.order_Attribute_Boolean_Value == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.order_Attribute_Boolean_Value, false));
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(8 /*Order_Attribute_Domain_ID*/) && aDBObject.order_Attribute_Domain_ID != null) {
            updclause.append(",ATTRIBUTE_DOMAIN_ID = ? ");
            updclauseLog.append(",ATTRIBUTE_DOMAIN_ID = ");
            updclauseLog.append('\'');
            if (aDBObject.order_Attribute_Domain_ID.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.order_Attribute_Domain_ID, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(9 /*Group_Id*/)) {
            updclause.append(",GROUP_ID = ? ");
            updclauseLog.append(",GROUP_ID = ");
            updclauseLog.append(aDBObject.group_Id);
        }
        if (aDBObject.flags.get(10 /*Order_Attribute_Min_Value*/)) {
            updclause.append(",ATTRIBUTE_MIN_VALUE = ? ");
            updclauseLog.append(",ATTRIBUTE_MIN_VALUE = ");
            if (aDBObject.order_Attribute_Min_Value == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.order_Attribute_Min_Value.doubleValue(), 4));
            }
        }
        if (aDBObject.flags.get(11 /*Order_Attribute_Max_Value*/)) {
            updclause.append(",ATTRIBUTE_MAX_VALUE = ? ");
            updclauseLog.append(",ATTRIBUTE_MAX_VALUE = ");
            if (aDBObject.order_Attribute_Max_Value == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.order_Attribute_Max_Value.doubleValue(), 4));
            }
        }

        // The SQL keeps a placeholder that update() fills. The computed value is used only for the
        // readable log text.
        updclause.append(",LOCKID = ? ");
        long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
        updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

        // The null test here must match the modifyts condition in update(). Otherwise the
        // placeholder count and the bound values would differ.
        if (aDBObject.flags.get(14 /*Modifyts*/) && aDBObject.modifyts != null) {
            updclause.append(",MODIFYTS = ? ");
            updclauseLog.append(",MODIFYTS = ");
            updclauseLog.append(formatTimestamp(aDBObject.modifyts));
        }
        if (aDBObject.flags.get(16 /*Modifyuserid*/) && aDBObject.modifyuserid != null) {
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
        if (aDBObject.flags.get(18 /*Modifyprogid*/) && aDBObject.modifyprogid != null) {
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
     * Constructs a prepared statement for Delete
     * @param ctx Database Context
     * @param aDBObject the Entity object
     */
    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject)
            throws SQLException {
        // Same statement as the three-argument delete builds. For example, with lockid not -1 the
        // condition reads " LOCKID = ? AND  PRICING_RULE_ORDER_ATTR_KEY= ? ", and
        // setValuesOnDeletePreparedStatement binds in that order.
        StringBuffer deleteStmt =
        new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

        //LockId Condition
        if (aDBObject.getLockid() != -1L) {
            deleteStmt.append(" LOCKID = ? AND ");
        }
        deleteStmt.append(" PRICING_RULE_ORDER_ATTR_KEY= ? ");

        return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
    }

    protected void updateHangoffRecursive(YFCDBContext ctx, YPM_Pricing_Rule_Order_AttrBase obj)
            throws YFCDBException {
        updateHangoffRecursive(ctx, obj, false);
    }

    /**
     * Re-entry guard for hang-off processing. A null object or one already in progress returns at
     * once.
     */
    protected void updateHangoffRecursive(YFCDBContext ctx, YPM_Pricing_Rule_Order_AttrBase obj, boolean useBaseCopies)
            throws YFCDBException {
        if (obj == null || obj.updateHangoffInProgress) {
            return;
        }
        try {
            // The flag is set before the nested call, so the nested call made with useBaseCopies
            // returns at its guard. The flag is cleared in finally even if something throws.
            obj.updateHangoffInProgress = true;

            if (useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        } finally {
            obj.updateHangoffInProgress = false;
        }
    }

    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YPM_Pricing_Rule_Order_AttrBase obj)
            throws YFCDBException {
        addHangoffToBatchRecursive(ctx, obj, false);
    }

    /**
     * Guards batch hang-off processing with its own flag, then reuses updateHangoffRecursive when
     * useBaseCopies is set. The flag is cleared in finally.
     */
    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YPM_Pricing_Rule_Order_AttrBase obj,
            boolean useBaseCopies)
            throws YFCDBException {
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

    public boolean isDataSecurityEnabled() {
        return true;
    }

    /**
     * Queues an UPDATE for the entity in the context's batch. Hang-offs are handled first, then
     * objects that are neither new nor changed are skipped. The data-security extension runs and
     * the work happens inside a partition that carries the table-code fact.
     */
    @Override
    public void addToBatch(YFCDBContext ctx, YPM_Pricing_Rule_Order_AttrBase aDBObject) throws YFCDBException {
        // Runs before the null and unchanged check, so hang-off processing happens even for
        // objects that are then skipped.
        addHangoffToBatchRecursive(ctx, aDBObject);

        if (aDBObject == null || (!aDBObject.isNewRecord() && !aDBObject.hasChanged())) {
            return;
        }

        invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
        // The partition is popped in finally, so the resolver's stack stays balanced when queuing
        // fails.
        String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");

        try {
            ctx.getPoolResolver().addFact("TableName", getTableCode());
            internal_addToBatch(ctx, aDBObject);
        } finally {
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    /**
     * Adds one row update to a shared per-statement batch. It sets the modify fields, finds or
     * creates the statement for this set of flagged columns, binds the values, queues the row and
     * flushes when the batch size is reached. The before and after extensions run around that
     * work.
     */
    private void internal_addToBatch(YFCDBContext ctx, YPM_Pricing_Rule_Order_AttrBase aDBObject) throws YFCDBException {

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
        }

        // Batch size for this context. When the queued count for one statement reaches it, that
        // statement's batch is executed.
        int counter = getBatchSize(ctx);
        int count = 0;
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        String updstmt = getPreparedStatement(ctx, aDBObject);
        PreparedStatement pstmt = null;
        // Batches live in the context: for each table, a LinkedHashMap keyed by the full UPDATE
        // text. Entities with the same flagged columns share one PreparedStatement and its pending
        // count, while different column sets get separate batches kept in first-use order.
        Map batchUpdatemap = ctx.getMapForBatchUpdate();
        Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
        if (entityMap == null) {
            entityMap = new LinkedHashMap();
            batchUpdatemap.put(aDBObject.getTableName(), entityMap);
        }
        // one batch helper per distinct update statement
        BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
        // An existing helper supplies its statement and pending count. A new helper starts empty
        // and is stored in the map only after the first successful queue.
        if (!YFCCommon.isVoid(helper)) {
            count = helper.getCount();
            pstmt = helper.getPreparedStatement();
        } else {
            helper = new BatchHelper();
        }

        // A statement is prepared only when the helper has none. The resolved colony is recorded
        // on the helper so that every later string bind for this batch uses the same pool.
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
            // flagCount follows the placeholder order of getPreparedStatement. Every branch here
            // must test the same flags and null conditions as the clause built there, or values
            // land in the wrong columns.
            int flagCount = 0;
            if (aDBObject.flags.get(1 /*Pricing_Rule_Key*/) && aDBObject.pricing_Rule_Key != null) {
                flagCount += 1;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.pricing_Rule_Key, false, true);
            }

            if (aDBObject.flags.get(2 /*Attribute_Key*/) && aDBObject.attribute_Key != null) {
                flagCount += 1;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.attribute_Key, false, true);
            }
            if (aDBObject.flags.get(3 /*Order_Attribute_Group_ID*/) && aDBObject.order_Attribute_Group_ID != null) {
                flagCount += 1;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.order_Attribute_Group_ID,
                        false, false);

            }
            if (aDBObject.flags.get(4 /*Order_Attribute_ID*/) && aDBObject.order_Attribute_ID != null) {
                flagCount += 1;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.order_Attribute_ID, false,
                        false);

            }
            if (aDBObject.flags.get(5 /*Order_Attribute_Text_Value*/)) {
                flagCount += 1;
                if (aDBObject.order_Attribute_Text_Value == null) {
                    pstmt.setString(flagCount, null);

                } else {
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
                            aDBObject.order_Attribute_Text_Value, false, false);

                }
            }
            if (aDBObject.flags.get(6 /*Order_Attribute_Number_Value*/)) {
                if (aDBObject.order_Attribute_Number_Value == null) {
                    flagCount += 1;
                    pstmt.setNull(flagCount, Types.DECIMAL);

                } else {
                    flagCount += 1;
                    pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.order_Attribute_Number_Value, 4));

                }
            }
            if (aDBObject.flags.get(7 /*Order_Attribute_Boolean_Value*/)) {
                flagCount += 1;
                if (aDBObject.order_Attribute_Boolean_Value == null) {
                    pstmt.setString(flagCount, null);

                } else {
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
                            aDBObject.order_Attribute_Boolean_Value, false, true);

                }
            }
            if (aDBObject.flags.get(8 /*Order_Attribute_Domain_ID*/) && aDBObject.order_Attribute_Domain_ID != null) {
                flagCount += 1;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.order_Attribute_Domain_ID,
                        false, false);

            }
            if (aDBObject.flags.get(9 /*Group_Id*/)) {
                flagCount += 1;

                pstmt.setDouble(flagCount, aDBObject.group_Id);

            }
            if (aDBObject.flags.get(10 /*Order_Attribute_Min_Value*/)) {
                if (aDBObject.order_Attribute_Min_Value == null) {
                    flagCount += 1;
                    pstmt.setNull(flagCount, Types.DECIMAL);

                } else {
                    flagCount += 1;
                    pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.order_Attribute_Min_Value, 4));

                }
            }
            if (aDBObject.flags.get(11 /*Order_Attribute_Max_Value*/)) {
                if (aDBObject.order_Attribute_Max_Value == null) {
                    flagCount += 1;
                    pstmt.setNull(flagCount, Types.DECIMAL);

                } else {
                    flagCount += 1;
                    pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.order_Attribute_Max_Value, 4));

                }
            }
            // New lockid from getNextLockId, bound in the LOCKID SET position. The current value
            // goes into the trailing WHERE condition below.
            long lock = getNextLockId(aDBObject.lockid);

            flagCount += 1;
            pstmt.setString(flagCount, Long.toString(lock));
            aDBObject.fireLockIdChange(lock);
            // CREATETS is bound only when flagged and not null, the same test getPreparedStatement
            // uses when it adds the clause.
            if (aDBObject.flags.get(13 /*Createts*/) && aDBObject.createts != null) {
                flagCount += 1;
                pstmt.setTimestamp(flagCount, aDBObject.createts);
            }
            if (aDBObject.flags.get(14 /*Modifyts*/) && aDBObject.modifyts != null) {
                flagCount += 1;
                pstmt.setTimestamp(flagCount, aDBObject.modifyts);

            }
            if (aDBObject.flags.get(15 /*Createuserid*/) && aDBObject.createuserid != null) {
                flagCount += 1;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
            }
            if (aDBObject.flags.get(16 /*Modifyuserid*/) && aDBObject.modifyuserid != null) {
                flagCount += 1;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);

            }
            if (aDBObject.flags.get(17 /*Createprogid*/) && aDBObject.createprogid != null) {
                flagCount += 1;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
            }
            if (aDBObject.flags.get(18 /*Modifyprogid*/) && aDBObject.modifyprogid != null) {
                flagCount += 1;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);

            }
            // The key and then the current lockid fill " WHERE PRICING_RULE_ORDER_ATTR_KEY= ? AND
            // LOCKID= ?". For example, with only GROUP_ID and MODIFYTS flagged: 1 group id, 2 new
            // lockid, 3 modifyts, 4 key, 5 old lockid.
            flagCount += 1;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);

            flagCount += 1;
            pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
            // Queues the bound row. The audit is handled here with true as its last argument, at
            // queue time and before the batch executes.
            pstmt.addBatch();
            count++;
            handleUpdateAudit(ctx, aDBObject, true);
            // When the queued count reaches the batch size, processInsertBatch runs before this
            // statement's executeBatch, then the count resets to 0 and the batch is cleared. For
            // example, with size 3 the third entity flushes. Smaller counts stay queued in the
            // helper stored back into the map.
            if (counter == count) {
                processInsertBatch(ctx);
                pstmt.executeBatch();
                count = 0;
                pstmt.clearBatch();
            }
            // The helper keeps its count and statement and is put back under the statement text,
            // so the next entity with the same changed columns continues this batch.
            helper.setCount(count);
            helper.setPreparedStatement(pstmt);
            entityMap.put(updstmt, helper);
            // Flags are cleared and the new lockid adopted at queue time, before the row is
            // written. A later batch failure does not restore them.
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
     * Builds the batch UPDATE text from the same flags that internal_addToBatch binds. Unlike
     * update(), the WHERE always compares LOCKID, with no -1 case, and the key comes before the
     * lockid.
     */
    private String getPreparedStatement(YFCDBContext ctx, YPM_Pricing_Rule_Order_AttrBase aDBObject) {
        PreparedStatement pstmt = null;
        StringBuffer stmt = new StringBuffer();

        if (aDBObject.flags.get(1 /*Pricing_Rule_Key*/) && aDBObject.pricing_Rule_Key != null) {
            stmt.append(",PRICING_RULE_KEY = ? ");

        }
        if (aDBObject.flags.get(2 /*Attribute_Key*/) && aDBObject.attribute_Key != null) {
            stmt.append(",ATTRIBUTE_KEY = ? ");

        }
        if (aDBObject.flags.get(3 /*Order_Attribute_Group_ID*/) && aDBObject.order_Attribute_Group_ID != null) {
            stmt.append(",ATTRIBUTE_GROUP_ID = ? ");

        }
        if (aDBObject.flags.get(4 /*Order_Attribute_ID*/) && aDBObject.order_Attribute_ID != null) {
            stmt.append(",ATTRIBUTE_ID = ? ");

        }
        if (aDBObject.flags.get(5 /*Order_Attribute_Text_Value*/)) {
            stmt.append(",ATTRIBUTE_TEXT_VALUE = ? ");

        }
        if (aDBObject.flags.get(6 /*Order_Attribute_Number_Value*/)) {
            stmt.append(",ATTRIBUTE_NUMBER_VALUE = ? ");

        }
        if (aDBObject.flags.get(7 /*Order_Attribute_Boolean_Value*/)) {
            stmt.append(",ATTRIBUTE_BOOLEAN_VALUE = ? ");

        }
        if (aDBObject.flags.get(8 /*Order_Attribute_Domain_ID*/) && aDBObject.order_Attribute_Domain_ID != null) {
            stmt.append(",ATTRIBUTE_DOMAIN_ID = ? ");

        }
        if (aDBObject.flags.get(9 /*Group_Id*/)) {
            stmt.append(",GROUP_ID = ? ");

        }
        if (aDBObject.flags.get(10 /*Order_Attribute_Min_Value*/)) {
            stmt.append(",ATTRIBUTE_MIN_VALUE = ? ");

        }
        if (aDBObject.flags.get(11 /*Order_Attribute_Max_Value*/)) {
            stmt.append(",ATTRIBUTE_MAX_VALUE = ? ");

        }
        // LOCKID is always in the SET list, so the list is never empty and the comma removal below
        // always has a comma to remove.
        stmt.append(",LOCKID = ? ");

        // CREATETS, CREATEUSERID and CREATEPROGID clauses are added here, and internal_addToBatch
        // binds values for them under flags 13, 15 and 17.
        if (aDBObject.flags.get(13 /*Createts*/) && aDBObject.createts != null) {
            stmt.append(",CREATETS = ? ");

        }
        if (aDBObject.flags.get(14 /*Modifyts*/) && aDBObject.modifyts != null) {
            stmt.append(",MODIFYTS = ? ");

        }
        if (aDBObject.flags.get(15 /*Createuserid*/) && aDBObject.createuserid != null) {
            stmt.append(",CREATEUSERID = ? ");

        }
        if (aDBObject.flags.get(16 /*Modifyuserid*/) && aDBObject.modifyuserid != null) {
            stmt.append(",MODIFYUSERID = ? ");

        }
        if (aDBObject.flags.get(17 /*Createprogid*/) && aDBObject.createprogid != null) {
            stmt.append(",CREATEPROGID = ? ");

        }
        if (aDBObject.flags.get(18 /*Modifyprogid*/) && aDBObject.modifyprogid != null) {
            stmt.append(",MODIFYPROGID = ? ");

        }
        // Removes the first comma, adds the update prefix and appends the key and lockid
        // conditions. For example, with GROUP_ID and MODIFYTS flagged the text becomes "update
        // <comment> YPM_PRICING_RULE_ORDER_ATTR  set GROUP_ID = ? ,LOCKID = ? ,MODIFYTS = ?  WHERE
        // PRICING_RULE_ORDER_ATTR_KEY= ? AND LOCKID= ?".
        stmt.deleteCharAt(0);
        stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        stmt.append(" WHERE ");
        stmt.append("PRICING_RULE_ORDER_ATTR_KEY= ?");
        stmt.append(" AND LOCKID= ?");
        return stmt.toString();
    }

}
