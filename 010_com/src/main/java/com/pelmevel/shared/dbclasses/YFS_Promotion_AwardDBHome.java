/*
 * Maps rows of the YFS_PROMOTION_AWARD table to and from award entities through one shared home
 * instance. Reads go through the select and list overloads, which narrow the base class's select
 * and list helpers to the award type, and through result-set mappers that copy each column into a
 * field, set a matching loadedFlags bit and, for indexed lists, add the value to the list's index.
 * Query conditions are built from an XML element attribute by attribute, with an optional
 * Intersect group and child nodes for joined parent and child entities. Insert, update, delete and
 * batched update run mostly as prepared statements whose parameters follow the bit numbers 0 to 24
 * shared by flags and loadedFlags, and the single-record paths fire the before and after extension
 * points. The recursive save and batch methods save parent entities first, copy their keys onto
 * the award, write the award, then handle deleted and current reference-mapping children.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Promotion_Award;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.SCIndexedEntityList;
import com.pelmevel.yfc.dblayer.SCIndexedEntityListImpl;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import com.pelmevel.yfc.dom.YFCElement;
import java.sql.ResultSetMetaData;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;
import java.sql.PreparedStatement;
import com.pelmevel.shared.dbi.YFS_Promotion_Award_Reference_Mapping;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.Iterator;
import com.pelmevel.yfc.dblayer.BatchHelper;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Database home for award records: the singleton access, table metadata, entity-point names,
 * the family of list and select helpers, and the mapping of result-set rows onto award entities.
 */
public class YFS_Promotion_AwardDBHome extends YFCEntityDBHome<YFS_Promotion_AwardBase, YFS_Promotion_Award> {
    /**
     * Shared instance handed out by getInstance; the static registration block below reads it
     * through getInstance, so whatever this field holds when the class initialises is the instance
     * the base class registers.
     */
    protected static YFS_Promotion_AwardDBHome _instance = new YFS_Promotion_AwardDBHome();

    /**
     * Replaces the shared instance for later getInstance calls only; nothing in this class
     * registers again, so a replacement set here is not passed to setBaseDBHomeInstance by this
     * code.
     */
    public static void setInstance(YFS_Promotion_AwardDBHome val) {
        _instance = val;
    }

    public static YFS_Promotion_AwardDBHome getInstance() {
        return _instance;
    }

    static {
        // Static initialisers run in source order, so _instance has already been assigned by its
        // initializer when this block runs; moving the block above that field would register null.
        setBaseDBHomeInstance("YFS_PROMOTION_AWARD", YFS_Promotion_AwardDBHome.getInstance());
    }

    /**
     * Extension-point names have the form dbclasses.YFS_Promotion_AwardDBHome.<event>.
     * insertNoKeyGen, update and delete pass the same text as string literals rather than these
     * constants, so renaming a constant changes the getters below but not those calls.
     */
    public static final String EP_BEFORE_DB_INSERT = "dbclasses." + "YFS_Promotion_AwardDBHome" + "." + "BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses." + "YFS_Promotion_AwardDBHome" + "." + "BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE = "dbclasses." + "YFS_Promotion_AwardDBHome" + "." + "BEFORE_DB_DELETE";
    public static final String EP_AFTER_DB_INSERT = "dbclasses." + "YFS_Promotion_AwardDBHome" + "." + "AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE = "dbclasses." + "YFS_Promotion_AwardDBHome" + "." + "AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE = "dbclasses." + "YFS_Promotion_AwardDBHome" + "." + "AFTER_DB_DELETE";
    /**
     * Unlike the six names above, these two use YFS_Promotion_Award as the middle segment, giving
     * dbclasses.YFS_Promotion_Award.BEFORE_INSERT_NO_KEY_GEN and
     * dbclasses.YFS_Promotion_Award.AFTER_INSERT_NO_KEY_GEN.
     */
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses." + "YFS_Promotion_Award" + "." + "BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses." + "YFS_Promotion_Award" + "." + "AFTER_INSERT_NO_KEY_GEN";

    protected YFS_Promotion_AwardDBHome() {
        // Loads the attribute map from the serialized resource
        // YFS_Promotion_AwardAttributeMap.ser, found relative to this class's package; the
        // constructor is protected, so instances come from the static field or from a subclass.
        loadAttributes(YFS_Promotion_AwardDBHome.class.getResourceAsStream("YFS_Promotion_AwardAttributeMap.ser"));
    }

    public String getTableCode() {
        return "YFS_PROMOTION_AWARD";
    }

    public String getTableName() {
        return "YFS_PROMOTION_AWARD";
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
     * A new one-element array on each call, naming AwardKey, the XML form of PROMOTION_AWARD_KEY,
     * which is the column every primary-key WHERE clause in this class tests.
     */
    public String[] getPrimaryKeyAttrNames() {
        return new String[]{"AwardKey"};
    }

    public boolean isEntityConfiguredForTS() {
        return false;
    }

    public String getEntityName() {
        return "Promotion_Award";
    }

    /**
     * Creates an empty award bound to ctx through YFS_Promotion_Award.newInstance, the same
     * factory the result-set mappers call for each row.
     */
    public YFCEntity newEntityInstance(YFCDBContext ctx) {
        return (YFCEntity) YFS_Promotion_Award.newInstance(ctx);
    }

    public String getXMLName() {
        return "Award";
    }

    public String getListXMLName() {
        return "AwardList";
    }

    /**
     * Each of these eight getters returns one constant above. internal_addToBatch reads its update
     * extension points through getBeforeDBUpdateEPName and getAfterDBUpdateEPName, so overriding
     * those getters changes the batch path but not update, which uses literals.
     */
    public String getBeforeDBInsertEPName() {
        return YFS_Promotion_AwardDBHome.EP_BEFORE_DB_INSERT;
    }

    public String getBeforeDBUpdateEPName() {
        return YFS_Promotion_AwardDBHome.EP_BEFORE_DB_UPDATE;
    }

    public String getBeforeDBDeleteEPName() {
        return YFS_Promotion_AwardDBHome.EP_BEFORE_DB_DELETE;
    }

    public String getBeforeInsertNoKeygenEPName() {
        return YFS_Promotion_AwardDBHome.EP_BEFORE_INSERT_NO_KEY_GEN;
    }

    public String getAfterDBInsertEPName() {
        return YFS_Promotion_AwardDBHome.EP_AFTER_DB_INSERT;
    }

    public String getAfterDBUpdateEPName() {
        return YFS_Promotion_AwardDBHome.EP_AFTER_DB_UPDATE;
    }

    public String getAfterDBDeleteEPName() {
        return YFS_Promotion_AwardDBHome.EP_AFTER_DB_DELETE;
    }

    public String getAfterInsertNoKeygenEPName() {
        return YFS_Promotion_AwardDBHome.EP_AFTER_INSERT_NO_KEY_GEN;
    }

    public boolean isHistory() {
        return false;
    }

    /**
     * Attribute names of the six housekeeping columns for the creating and modifying user, program
     * and timestamp. The WithoutHKFields list methods pass this set to getColumnSetAfterExclusion
     * to narrow the columns they select.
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
     * The only table type reported by getSupportedTableTypes; the recursive save and batch methods
     * add the same TRANSACTION value as the TableType fact when an entity has no resolved pool
     * yet.
     */
    private static final String[] supportedTableTypes = {"TRANSACTION"};

    /**
     * The string select overloads differ only in defaults: a missing column set becomes null and
     * missing lock flags become forUpd and wait both false; all of them end in the five-argument
     * string overload.
     */
    public YFS_Promotion_Award selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, (Set) null);
    }

    public YFS_Promotion_Award selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }

    public YFS_Promotion_Award selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
    }

    /**
     * Terminal string form: the base class runs the query and the cast narrows its YFCEntity
     * result to the award type; forUpd, wait and the column set pass through unchanged.
     */
    public YFS_Promotion_Award selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
        return (YFS_Promotion_Award) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
    }

    /**
     * Same defaults as the string overloads, with the criteria taken from a PLTQueryBuilder; these
     * end in the five-argument builder overload.
     */
    public YFS_Promotion_Award selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, (Set) null);
    }

    public YFS_Promotion_Award selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, false, false, columns);
    }

    public YFS_Promotion_Award selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
    }

    public YFS_Promotion_Award selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
        return (YFS_Promotion_Award) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
    }

    /**
     * Null, so no ordering is applied when a caller's orderBy is void; both orderBy list overloads
     * fall back to this value.
     */
    public final static String DEFAULT_ORDER_BY = null;

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
    }

    /**
     * The orderBy text is appended verbatim after one space, so it must be a complete clause. For
     * example " WHERE AWARD_TYPE = 'X'" with "ORDER BY CREATETS" becomes " WHERE AWARD_TYPE = 'X'
     * ORDER BY CREATETS"; a void orderBy leaves the clause unchanged because DEFAULT_ORDER_BY is
     * null.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
        if (isVoid(orderBy)) orderBy = DEFAULT_ORDER_BY;
        if (!YFCCommon.isVoid(orderBy)) {
            aWhereClause = aWhereClause + " " + orderBy;
        }

        listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, aWhereClause, aMaxRows, (Set) null);
    }

    /**
     * Reads at the uncommitted isolation level. The context's current isolation state is captured
     * first and restored in finally, so the earlier level is back in place whether the list call
     * returns or throws.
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
     * Allocates the result list and fills it through the five-argument string overload, so with no
     * matching rows the caller gets an empty list rather than null.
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
     * Terminal string form; aList is filled in place by the base class's
     * listEntitiesWithWhereClause with the row limit and column set passed through unchanged.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
    }

    /**
     * With an order given, ORDER BY is appended to a new builder constructed from the caller's
     * builder, not to the caller's builder itself, so the caller can reuse its builder for another
     * query.
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
        if (isVoid(orderBy)) orderBy = DEFAULT_ORDER_BY;

        PLTQueryBuilder qb;
        if (YFCCommon.isVoid(orderBy)) {
            qb = pltQryBuilder;
        } else {
            qb = new PLTQueryBuilder(pltQryBuilder);
            qb.appendSpace().appendOrderBy(orderBy);
        }

        listWithWhere(ctx, qb, aList, aMaxRows, columns);
    }

    public List<YFS_Promotion_Award> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, (Set) null);
    }

    /**
     * Typed list result: allocates a new ArrayList and fills it through the five-argument builder
     * overload.
     */
    public List<YFS_Promotion_Award> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
        List retVal = new ArrayList();
        listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
    }

    /**
     * Builds a list that also indexes entities by column value. setColumnsToIndex is applied
     * before the query runs, so the setting is in place while rows are added; the list is passed
     * through the plain List overload and then returned.
     */
    public SCIndexedEntityList<YFS_Promotion_Award> indexedListWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns, Set<String> columnsToIndex) {
        SCIndexedEntityList<YFS_Promotion_Award> retVal = (SCIndexedEntityList) new SCIndexedEntityListImpl();
        retVal.setColumnsToIndex(columnsToIndex);
        listWithWhere(ctx, pltQryBuilder, (List) retVal, aMaxRows, columns);
        return retVal;
    }

    /**
     * Row loop for indexed lists: it stops after aMaxRows rows or when the result set runs out.
     * The limit is tested before rs.next(), so reaching the limit never moves the cursor past the
     * last row used, and a limit of 0 reads no row.
     */
    protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, SCIndexedEntityList oList, int aMaxRows) throws SQLException {
        for (int rnum = 0; rnum < aMaxRows && rs.next(); rnum++) {
            YFS_Promotion_AwardBase retVal = YFS_Promotion_Award.newInstance(ctx);

            populateEntityListFromRS(ctx, rs, retVal, oList);
        }
    }

    protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, SCIndexedEntityList oList) throws SQLException {

        // Column names are read from the metadata each time this overload runs; the five-argument
        // overload then does the mapping for the current row.
        List columnNames = getColumns(rs.getMetaData());
        populateEntityListFromRS(ctx, rs, o, oList, columnNames);
    }

    protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, SCIndexedEntityList oList, List colNames) throws SQLException {
        // The entity is prepared before its fields are filled: it takes the pool of the last
        // colony query, joins the list, is marked as an existing record, and gets the list (plus
        // the auditor, when the context has one) as property-change listeners so later changes
        // reach them.
        YFS_Promotion_AwardBase retVal = (YFS_Promotion_AwardBase) o;
        retVal.setResolvedPool(ctx.getLastColonyPool());
        oList.add(retVal, false);
        retVal.setNewRecord(false);
        retVal.addPropertyChangeListener(oList);
        if (ctx.getAuditor() != null) retVal.addPropertyChangeListener(ctx.getAuditor());
        // JDBC columns are numbered from 1 while colNames is zero-based, hence get(i - 1) paired
        // with rs.getXxx(i). Names arrive upper-cased from getColumns so they match these case
        // labels; any other column reaches default and is ignored.
        for (int i = 1; i <= colNames.size(); i++) {
            String colName = (String) colNames.get(i - 1);
            switch (colName) {
                case "PROMOTION_AWARD_KEY":
                    // Columns read with an unconditional trim(), that is every string column
                    // except CHARGE_CATEGORY, CHARGE_NAME, ADDNL_LINE_PRICE_KEY and IS_MANUAL,
                    // rely on the database never returning NULL, because trim() on a null String
                    // throws NullPointerException. On insert, setDefaults gives each of them a
                    // single space or N.
                    retVal.promotion_Award_Key = rs.getString(i).trim();
                    // loadedFlags bit numbers follow the insert column order minus one:
                    // PROMOTION_AWARD_KEY is bit 0 and LOCKID bit 24. The update and batch code
                    // tests the same numbers in flags, so a new column needs the same bit in every
                    // switch and every update block.
                    retVal.loadedFlags.set(0);
                    // The value is indexed under the attribute name AwardKey, not the column name,
                    // and only when isStringVoid is false for it; a single-space default has
                    // already been trimmed to an empty string before this test.
                    if (!YFCCommon.isStringVoid(retVal.promotion_Award_Key))
                        oList.add("AwardKey", retVal.promotion_Award_Key, retVal);
                    break;
                case "PROMOTION_KEY":
                    retVal.promotion_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(1);
                    if (!YFCCommon.isStringVoid(retVal.promotion_Key))
                        oList.add("PromotionKey", retVal.promotion_Key, retVal);
                    break;
                case "PROMOTION_ID":
                    retVal.promotion_Id = rs.getString(i).trim();
                    retVal.loadedFlags.set(2);
                    if (!YFCCommon.isStringVoid(retVal.promotion_Id))
                        oList.add("PromotionId", retVal.promotion_Id, retVal);
                    break;
                case "ORDER_HEADER_KEY":
                    retVal.order_Header_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(3);
                    if (!YFCCommon.isStringVoid(retVal.order_Header_Key))
                        oList.add("OrderHeaderKey", retVal.order_Header_Key, retVal);
                    break;
                case "ORDER_LINE_KEY":
                    retVal.order_Line_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(4);
                    if (!YFCCommon.isStringVoid(retVal.order_Line_Key))
                        oList.add("OrderLineKey", retVal.order_Line_Key, retVal);
                    break;
                case "AWARD_ID":
                    retVal.award_Id = rs.getString(i).trim();
                    retVal.loadedFlags.set(5);
                    if (!YFCCommon.isStringVoid(retVal.award_Id))
                        oList.add("AwardId", retVal.award_Id, retVal);
                    break;
                case "DESCRIPTION":
                    retVal.description = rs.getString(i).trim();
                    retVal.loadedFlags.set(6);
                    if (!YFCCommon.isStringVoid(retVal.description))
                        oList.add("Description", retVal.description, retVal);
                    break;
                case "AWARD_TYPE":
                    retVal.award_Type = rs.getString(i).trim();
                    retVal.loadedFlags.set(7);
                    if (!YFCCommon.isStringVoid(retVal.award_Type))
                        oList.add("AwardType", retVal.award_Type, retVal);
                    break;
                case "AWARD_AMOUNT":
                    // Numeric columns such as AWARD_AMOUNT and LOCKID are stored but not indexed;
                    // getDouble returns 0.0 for SQL NULL, and with no wasNull check here a NULL
                    // amount reads as 0.0.
                    retVal.award_Amount = rs.getDouble(i);
                    retVal.loadedFlags.set(8);
                    break;
                case "AWARD_APPLIED":
                    retVal.award_Applied = rs.getString(i).trim();
                    retVal.loadedFlags.set(9);
                    if (!YFCCommon.isStringVoid(retVal.award_Applied))
                        oList.add("AwardApplied", retVal.award_Applied, retVal);
                    break;
                case "DENIAL_REASON":
                    retVal.denial_Reason = rs.getString(i).trim();
                    retVal.loadedFlags.set(10);
                    if (!YFCCommon.isStringVoid(retVal.denial_Reason))
                        oList.add("DenialReason", retVal.denial_Reason, retVal);
                    break;
                case "POS_REASON_CODE":
                    retVal.pos_Reason_Code = rs.getString(i).trim();
                    retVal.loadedFlags.set(11);
                    if (!YFCCommon.isStringVoid(retVal.pos_Reason_Code))
                        oList.add("PosReasonCode", retVal.pos_Reason_Code, retVal);
                    break;
                case "CHARGE_CATEGORY":
                    // Nullable column: wasNull tells a real SQL NULL apart, so the field stays
                    // null instead of being trimmed, and the null value then goes to the
                    // isStringVoid test before any index entry.
                    retVal.charge_Category = rs.getString(i);
                    if (rs.wasNull()) retVal.charge_Category = null;
                    else retVal.charge_Category = retVal.charge_Category.trim();
                    retVal.loadedFlags.set(12);
                    if (!YFCCommon.isStringVoid(retVal.charge_Category))
                        oList.add("ChargeCategory", retVal.charge_Category, retVal);
                    break;
                case "CHARGE_NAME":
                    retVal.charge_Name = rs.getString(i);
                    if (rs.wasNull()) retVal.charge_Name = null;
                    else retVal.charge_Name = retVal.charge_Name.trim();
                    retVal.loadedFlags.set(13);
                    if (!YFCCommon.isStringVoid(retVal.charge_Name))
                        oList.add("ChargeName", retVal.charge_Name, retVal);
                    break;
                case "IS_FREE_GIFT_AWARD":
                    retVal.is_Free_Gift_Award = rs.getString(i).trim();
                    retVal.loadedFlags.set(14);
                    if (!YFCCommon.isStringVoid(retVal.is_Free_Gift_Award))
                        oList.add("IsFreeGiftAward", retVal.is_Free_Gift_Award, retVal);
                    break;
                case "AWARD_QUANTITY":
                    // awardQuantity can hold null, so the wasNull check turns a SQL NULL into
                    // null; without it the 0.0 from getDouble could not be told apart from a
                    // stored zero.
                    retVal.awardQuantity = rs.getDouble(i);
                    if (rs.wasNull()) retVal.awardQuantity = null;
                    retVal.loadedFlags.set(15);
                    break;
                case "ADDNL_LINE_PRICE_KEY":
                    retVal.additional_Line_Price_Key = rs.getString(i);
                    if (rs.wasNull()) retVal.additional_Line_Price_Key = null;
                    else retVal.additional_Line_Price_Key = retVal.additional_Line_Price_Key.trim();
                    retVal.loadedFlags.set(16);
                    if (!YFCCommon.isStringVoid(retVal.additional_Line_Price_Key))
                        oList.add("AdditionalLinePriceKey", retVal.additional_Line_Price_Key, retVal);
                    break;
                case "IS_MANUAL":
                    retVal.is_Manual = rs.getString(i);
                    if (rs.wasNull()) retVal.is_Manual = null;
                    else retVal.is_Manual = retVal.is_Manual.trim();
                    retVal.loadedFlags.set(17);
                    if (!YFCCommon.isStringVoid(retVal.is_Manual))
                        oList.add("IsManual", retVal.is_Manual, retVal);
                    break;
                case "CREATETS":
                    // getTimestamp returns null for SQL NULL, and that value is passed straight to
                    // YTimestamp.newTimestamp; timestamps get no index entry.
                    retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(18);
                    break;
                case "MODIFYTS":
                    retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(19);
                    break;
                case "CREATEUSERID":
                    retVal.createuserid = rs.getString(i).trim();
                    retVal.loadedFlags.set(20);
                    if (!YFCCommon.isStringVoid(retVal.createuserid))
                        oList.add("Createuserid", retVal.createuserid, retVal);
                    break;
                case "MODIFYUSERID":
                    retVal.modifyuserid = rs.getString(i).trim();
                    retVal.loadedFlags.set(21);
                    if (!YFCCommon.isStringVoid(retVal.modifyuserid))
                        oList.add("Modifyuserid", retVal.modifyuserid, retVal);
                    break;
                case "CREATEPROGID":
                    retVal.createprogid = rs.getString(i).trim();
                    retVal.loadedFlags.set(22);
                    if (!YFCCommon.isStringVoid(retVal.createprogid))
                        oList.add("Createprogid", retVal.createprogid, retVal);
                    break;
                case "MODIFYPROGID":
                    retVal.modifyprogid = rs.getString(i).trim();
                    retVal.loadedFlags.set(23);
                    if (!YFCCommon.isStringVoid(retVal.modifyprogid))
                        oList.add("Modifyprogid", retVal.modifyprogid, retVal);
                    break;
                case "LOCKID":
                    // LOCKID is the optimistic-lock counter: update and delete compare it in their
                    // WHERE clauses, so the value read here is what a later lock-checked update
                    // must match.
                    retVal.lockid = rs.getLong(i);
                    retVal.loadedFlags.set(24);
                    break;
                default:
                    break;
            }
        }

    }

    /**
     * Turns an exclusion set into the column set to select through getColumnSetAfterExclusion,
     * then runs the typed list query with that set.
     */
    public List<YFS_Promotion_Award> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }

    /**
     * Excludes the six housekeeping columns held in dbHouseKeepingColumns.
     */
    public List<YFS_Promotion_Award> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }


	/**
	 * Indexed form of the exclusion query: the column set is narrowed first, then columnsToIndex
	 * is applied as in indexedListWithWhere.
	 */
	public SCIndexedEntityList indexedListWithWhereExcludeColumns(
			YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,
			Set<String> columnsToExclude, Set<String> columnsToIndex) {
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return indexedListWithWhere(ctx, pltQryBuilder, aMaxRows, columns, columnsToIndex);
	}

	public SCIndexedEntityList indexedListWithWhereWithoutHKFields(
			YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToIndex) {
		return indexedListWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns, columnsToIndex);
	}

	/**
	 * Builder form of the uncommitted read; the isolation state is restored in finally, and lst is
	 * returned only when listWithWhere completes, since an exception leaves the method before the
	 * return.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
		List lst = null;
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			lst = listWithWhere(ctx, pltBuilder, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
		return lst;
	}

	/**
	 * Maps up to aMaxRows rows into objectlist. Column names are read once, from the metadata at
	 * the first row, and reused for every later row; the loop also ends once add returns false.
	 * The limit is tested before rs.next(), so a limit of 0 reads no row.
	 */
	@SuppressWarnings("unchecked")
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, @SuppressWarnings("rawtypes") List objectlist,
							int aMaxRows) throws SQLException {
		int rnum = 0;
		rs.getMetaData();
		List<String> columnNames = null;
		boolean keepGoing = true;
		while ((rnum < aMaxRows) && rs.next() && keepGoing) {
			if(columnNames == null) {
				columnNames = getColumns(rs.getMetaData());
			}
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}
	}

	/**
	 * The forUpdate argument is not used; the row is mapped by the two-argument form, which reads
	 * the column names from the metadata itself.
	 */
	@Override
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
		YFS_Promotion_Award retVal = (YFS_Promotion_Award) getObjectFromRS(ctx, rs);
		return retVal;
	}

	/**
	 * Builds a fresh award for the current row, marked as an existing record and listened to by
	 * the auditor if the context has one; unlike the indexed path it joins no list and gets no
	 * list listener.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		YFS_Promotion_AwardBase retVal = YFS_Promotion_Award.newInstance(ctx);
		retVal.setNewRecord(false);
		if(ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal);
		return (YFS_Promotion_Award) retVal;
	}

	/**
	 * Same as the two-argument form but reuses a column list the caller already holds, which is
	 * how getListFromRS avoids reading the metadata on every row.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
		YFS_Promotion_AwardBase retVal = YFS_Promotion_Award.newInstance(ctx);
		retVal.setNewRecord(false);
		if(ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFS_Promotion_Award) retVal;
	}

	/**
	 * Reads this result set's column names and fills an entity the caller already created.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
		List<String> columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}

	/**
	 * Same column-to-field and column-to-bit mapping as the indexed populateEntityListFromRS, but
	 * without index entries or listeners; the two switches must be kept in step when a column is
	 * added. A column with no matching case is ignored.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
		YFS_Promotion_AwardBase retVal = (YFS_Promotion_AwardBase) o;
		// The pool of the last colony query on ctx is stored on the entity; insert, update and
		// delete later prepare their statements against aDBObject.getResolvedPool().
		retVal.setResolvedPool(ctx.getLastColonyPool());
		for (int i = 1; i <= colNames.size(); i++) {
			String colName = (String) colNames.get(i - 1);
			switch (colName) {
			case "PROMOTION_AWARD_KEY":
				retVal.promotion_Award_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(0);
				break;
			case "PROMOTION_KEY":
				retVal.promotion_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(1);
				break;
			case "PROMOTION_ID":
				retVal.promotion_Id = rs.getString(i).trim();
				retVal.loadedFlags.set(2);
				break;
			case "ORDER_HEADER_KEY":
				retVal.order_Header_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(3);
				break;
			case "ORDER_LINE_KEY":
				retVal.order_Line_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(4);
				break;
			case "AWARD_ID":
				retVal.award_Id = rs.getString(i).trim();
				retVal.loadedFlags.set(5);
				break;
			case "DESCRIPTION":
				retVal.description = rs.getString(i).trim();
				retVal.loadedFlags.set(6);
				break;
			case "AWARD_TYPE":
				retVal.award_Type = rs.getString(i).trim();
				retVal.loadedFlags.set(7);
				break;
			case "AWARD_AMOUNT":
				retVal.award_Amount = rs.getDouble(i);
				retVal.loadedFlags.set(8);
				break;
			case "AWARD_APPLIED":
				retVal.award_Applied = rs.getString(i).trim();
				retVal.loadedFlags.set(9);
				break;
			case "DENIAL_REASON":
				retVal.denial_Reason = rs.getString(i).trim();
				retVal.loadedFlags.set(10);
				break;
			case "POS_REASON_CODE":
				retVal.pos_Reason_Code = rs.getString(i).trim();
				retVal.loadedFlags.set(11);
				break;
			case "CHARGE_CATEGORY":
				retVal.charge_Category = rs.getString(i);
				if (rs.wasNull()) {
					retVal.charge_Category = null;
				} else {
					retVal.charge_Category = retVal.charge_Category.trim();
				}
				retVal.loadedFlags.set(12);
				break;
			case "CHARGE_NAME":
				retVal.charge_Name = rs.getString(i);
				if (rs.wasNull()) {
					retVal.charge_Name = null;
				} else {
					retVal.charge_Name = retVal.charge_Name.trim();
				}
				retVal.loadedFlags.set(13);
				break;
			case "IS_FREE_GIFT_AWARD":
				retVal.is_Free_Gift_Award = rs.getString(i).trim();
				retVal.loadedFlags.set(14);
				break;
			case "AWARD_QUANTITY":
				retVal.awardQuantity = rs.getDouble(i);
				if(rs.wasNull()) {
					retVal.awardQuantity = null;
				}
				retVal.loadedFlags.set(15);
				break;
			case "ADDNL_LINE_PRICE_KEY":
				retVal.additional_Line_Price_Key = rs.getString(i);
				if (rs.wasNull()) {
					retVal.additional_Line_Price_Key = null;
				} else {
					retVal.additional_Line_Price_Key = retVal.additional_Line_Price_Key.trim();
				}
				retVal.loadedFlags.set(16);
				break;
			case "IS_MANUAL":
				retVal.is_Manual = rs.getString(i);
				if (rs.wasNull()) {
					retVal.is_Manual = null;
				} else {
					retVal.is_Manual = retVal.is_Manual.trim();
				}
				retVal.loadedFlags.set(17);
				break;
			case "CREATETS":
				retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(18);
				break;
			case "MODIFYTS":
				retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(19);
				break;
			case "CREATEUSERID":
				retVal.createuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(20);
				break;
			case "MODIFYUSERID":
				retVal.modifyuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(21);
				break;
			case "CREATEPROGID":
				retVal.createprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(22);
				break;
			case "MODIFYPROGID":
				retVal.modifyprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(23);
				break;
			case "LOCKID":
				retVal.lockid = rs.getLong(i);
				retVal.loadedFlags.set(24);
				break;
			}
		}
	}

	/**
	 * Builds the zero-based list of column names used by the mappers. Names are upper-cased and
	 * interned, so a driver that reports promotion_key still matches the PROMOTION_KEY case label;
	 * a null name stays null.
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		for (int i = 1; i <= colCount; i++) {
			String colName = rsmd.getColumnName(i);
			colName = colName == null ? null : colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}

	/**
	 * Builds a SQL condition with literal values from the attributes present on element, joined
	 * with AND. Each helper call takes notFirst and returns it updated, so the connector is
	 * written only between predicates; an Intersect child adds an OR group, advanced criteria
	 * follow, and a non-empty result is wrapped as " ( ... ) ". If no step adds anything, the
	 * empty string is returned.
	 */
	public String getWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		// Each call passes the value type, table code, buffer, a field-style name, the XML
		// attribute name, the element, the connector AND and the column name, followed by
		// arguments that stay the same from call to call except where noted below.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Promotion_Award_Key", "AwardKey", element, "AND", "PROMOTION_AWARD_KEY", false, "null", 
										false, notFirst, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Promotion_Key", "PromotionKey", element, "AND", "PROMOTION_KEY", false, "null", 
										false, notFirst, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Promotion_Id", "PromotionId", element, "AND", "PROMOTION_ID", false, "null", 
										false, notFirst, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Header_Key", "OrderHeaderKey", element, "AND", "ORDER_HEADER_KEY", false, "null", 
										false, notFirst, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Line_Key", "OrderLineKey", element, "AND", "ORDER_LINE_KEY", false, "null", 
										false, notFirst, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Award_Id", "AwardId", element, "AND", "AWARD_ID", false, "null", 
										false, notFirst, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Description", "Description", element, "AND", "DESCRIPTION", false, "null", 
										false, notFirst, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Award_Type", "AwardType", element, "AND", "AWARD_TYPE", false, "null", 
										false, notFirst, false, null, false);
		
		// The type strings track the field types: double for the primitive amount, Double for
		// awardQuantity, which can hold null, and long for lockid.
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Award_Amount", "AwardAmount", element, "AND", "AWARD_AMOUNT", false, "null", 
										false, notFirst, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Award_Applied", "AwardApplied", element, "AND", "AWARD_APPLIED", false, "null", 
										false, notFirst, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Denial_Reason", "DenialReason", element, "AND", "DENIAL_REASON", false, "null", 
										false, notFirst, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pos_Reason_Code", "PosReasonCode", element, "AND", "POS_REASON_CODE", false, "null", 
										false, notFirst, false, null, false);
		
		// The boolean after "null" is true here and for CHARGE_NAME, AWARD_QUANTITY,
		// ADDNL_LINE_PRICE_KEY and IS_MANUAL, the same five columns the mappers read with wasNull
		// checks; it is false for every other column.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Charge_Category", "ChargeCategory", element, "AND", "CHARGE_CATEGORY", false, "null", 
										 true, notFirst, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Charge_Name", "ChargeName", element, "AND", "CHARGE_NAME", false, "null", 
										 true, notFirst, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Free_Gift_Award", "IsFreeGiftAward", element, "AND", "IS_FREE_GIFT_AWARD", false, "null", 
										false, notFirst, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "AwardQuantity", "AwardQuantity", element, "AND", "AWARD_QUANTITY", false, "null", 
										 true, notFirst, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Additional_Line_Price_Key", "AdditionalLinePriceKey", element, "AND", "ADDNL_LINE_PRICE_KEY", false, "null", 
										 true, notFirst, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Manual", "IsManual", element, "AND", "IS_MANUAL", false, "null", 
										 true, notFirst, false, null, false);
		
		// Timestamps go through addWhereClauseForDates; its leading false here becomes true in the
		// PLTQueryBuilder versions.
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", 
										false, notFirst, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", 
										false, notFirst, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", 
										false, notFirst, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", 
										false, notFirst, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", 
										false, notFirst, false, null, false);
		
		// An Intersect child adds a group whose predicates are joined with OR, attached with AND
		// when a predicate already exists. For example AwardType on the element plus an Intersect
		// with AwardKey and PromotionKey gives the award-type predicate AND a parenthesised OR of
		// the key and promotion predicates.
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
		// Advanced criteria are appended after the attribute and Intersect parts and before the
		// outer parentheses are added, so they end up inside them.
		addAdvancedWhereClause(sbuf, element, tableCode);
		// Parentheses are added only when something was written, so an empty condition stays the
		// empty string rather than becoming " (  ) ".
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Same attribute list as getWhereClause but joined with OR and without the Intersect, advanced
	 * or calling-organisation steps; getWhereClause uses it for the Intersect child of an element.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Promotion_Award_Key", "AwardKey", element, "OR", "PROMOTION_AWARD_KEY", false, "null", 
										false, notFirst, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Promotion_Key", "PromotionKey", element, "OR", "PROMOTION_KEY", false, "null", 
										false, notFirst, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Promotion_Id", "PromotionId", element, "OR", "PROMOTION_ID", false, "null", 
										false, notFirst, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Header_Key", "OrderHeaderKey", element, "OR", "ORDER_HEADER_KEY", false, "null", 
										false, notFirst, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Line_Key", "OrderLineKey", element, "OR", "ORDER_LINE_KEY", false, "null", 
										false, notFirst, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Award_Id", "AwardId", element, "OR", "AWARD_ID", false, "null", 
										false, notFirst, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Description", "Description", element, "OR", "DESCRIPTION", false, "null", 
										false, notFirst, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Award_Type", "AwardType", element, "OR", "AWARD_TYPE", false, "null", 
										false, notFirst, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Award_Amount", "AwardAmount", element, "OR", "AWARD_AMOUNT", false, "null", 
										false, notFirst, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Award_Applied", "AwardApplied", element, "OR", "AWARD_APPLIED", false, "null", 
										false, notFirst, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Denial_Reason", "DenialReason", element, "OR", "DENIAL_REASON", false, "null", 
										false, notFirst, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pos_Reason_Code", "PosReasonCode", element, "OR", "POS_REASON_CODE", false, "null", 
										false, notFirst, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Charge_Category", "ChargeCategory", element, "OR", "CHARGE_CATEGORY", false, "null", 
										true, notFirst, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Charge_Name", "ChargeName", element, "OR", "CHARGE_NAME", false, "null", 
										true, notFirst, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Free_Gift_Award", "IsFreeGiftAward", element, "OR", "IS_FREE_GIFT_AWARD", false, "null", 
										false, notFirst, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "AwardQuantity", "AwardQuantity", element, "OR", "AWARD_QUANTITY", false, "null", 
										true, notFirst, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Additional_Line_Price_Key", "AdditionalLinePriceKey", element, "OR", "ADDNL_LINE_PRICE_KEY", false, "null", 
										true, notFirst, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Manual", "IsManual", element, "OR", "IS_MANUAL", false, "null", 
										true, notFirst, false, null, false);
		
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", 
										false, notFirst, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", 
										false, notFirst, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", 
										false, notFirst, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", 
										false, notFirst, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", 
										false, notFirst, false, null, false);
		
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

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
        StringBuffer sIntersectWith = new StringBuffer();

        boolean notFirst = false;

        if (sIntersectWith.length() > 0) {
            sIntersectWith.insert(0, " ( ");
            sIntersectWith.append(" ) ");
        }

        return sIntersectWith.toString();
    }

    /**
     * PLTQueryBuilder form of getIntersectingClause: the same attributes in the same order joined
     * with OR, with the group wrapped in parentheses only when a predicate was added; otherwise an
     * empty builder is returned.
     */
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder sIntersectWith = new PLTQueryBuilder(this, false);

        boolean notFirst = false;

        // The extra last boolean is true for PROMOTION_AWARD_KEY, PROMOTION_KEY, ORDER_HEADER_KEY,
        // ORDER_LINE_KEY, AWARD_APPLIED, IS_FREE_GIFT_AWARD, ADDNL_LINE_PRICE_KEY and IS_MANUAL,
        // the same columns internal_addToBatch binds with a true last argument to setStringIntoPS.
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sIntersectWith, "Promotion_Award_Key", "AwardKey", element, "OR", "PROMOTION_AWARD_KEY", false, "null", false, notFirst, false, null, false, true);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sIntersectWith, "Promotion_Key", "PromotionKey", element, "OR", "PROMOTION_KEY", false, "null", false, notFirst, false, null, false, true);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sIntersectWith, "Promotion_Id", "PromotionId", element, "OR", "PROMOTION_ID", false, "null", false, notFirst, false, null, false, false);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sIntersectWith, "Order_Header_Key", "OrderHeaderKey", element, "OR", "ORDER_HEADER_KEY", false, "null", false, notFirst, false, null, false, true);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sIntersectWith, "Order_Line_Key", "OrderLineKey", element, "OR", "ORDER_LINE_KEY", false, "null", false, notFirst, false, null, false, true);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sIntersectWith, "Award_Id", "AwardId", element, "OR", "AWARD_ID", false, "null", false, notFirst, false, null, false, false);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sIntersectWith, "Description", "Description", element, "OR", "DESCRIPTION", false, "null", false, notFirst, false, null, false, false);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sIntersectWith, "Award_Type", "AwardType", element, "OR", "AWARD_TYPE", false, "null", false, notFirst, false, null, false, false);
        
        notFirst = addWhereClauseForNonDateDT("double", tableCode, sIntersectWith, "Award_Amount", "AwardAmount", element, "OR", "AWARD_AMOUNT", false, "null", false, notFirst, false, null, false, false);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sIntersectWith, "Award_Applied", "AwardApplied", element, "OR", "AWARD_APPLIED", false, "null", false, notFirst, false, null, false, true);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sIntersectWith, "Denial_Reason", "DenialReason", element, "OR", "DENIAL_REASON", false, "null", false, notFirst, false, null, false, false);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sIntersectWith, "Pos_Reason_Code", "PosReasonCode", element, "OR", "POS_REASON_CODE", false, "null", false, notFirst, false, null, false, false);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sIntersectWith, "Charge_Category", "ChargeCategory", element, "OR", "CHARGE_CATEGORY", false, "null", true, notFirst, false, null, false, false);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sIntersectWith, "Charge_Name", "ChargeName", element, "OR", "CHARGE_NAME", false, "null", true, notFirst, false, null, false, false);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sIntersectWith, "Is_Free_Gift_Award", "IsFreeGiftAward", element, "OR", "IS_FREE_GIFT_AWARD", false, "null", false, notFirst, false, null, false, true);
        
        notFirst = addWhereClauseForNonDateDT("Double", tableCode, sIntersectWith, "AwardQuantity", "AwardQuantity", element, "OR", "AWARD_QUANTITY", false, "null", true, notFirst, false, null, false, false);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sIntersectWith, "Additional_Line_Price_Key", "AdditionalLinePriceKey", element, "OR", "ADDNL_LINE_PRICE_KEY", false, "null", true, notFirst, false, null, false, true);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sIntersectWith, "Is_Manual", "IsManual", element, "OR", "IS_MANUAL", false, "null", true, notFirst, false, null, false, true);
        
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, sIntersectWith, "Createts", element, "OR", "CREATETS", false, false, notFirst);
        
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, sIntersectWith, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sIntersectWith, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sIntersectWith, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sIntersectWith, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sIntersectWith, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
        
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sIntersectWith, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);
        

        // The predicates are copied between parentheses into a fresh builder, so the OR group
        // stays grouped when getWhereClausePS appends it after an AND.
        PLTQueryBuilder retSIntersectWith = new PLTQueryBuilder(this, false);
        
			if(sIntersectWith.hasQueryAdded()){
				retSIntersectWith.appendOpenParenthesis().appendQueryBuilder(sIntersectWith).appendCloseParenthesis();
			}
		  
        return retSIntersectWith;
    }

    /**
     * PLTQueryBuilder form of getWhereClause: the same attribute order and AND connector, then the
     * Intersect group, then the advanced criteria, all wrapped in parentheses in a new builder
     * only when something was added.
     */
    public PLTQueryBuilder getWhereClausePS(YFCElement element,String tableCode){
        PLTQueryBuilder sWhereClause = new PLTQueryBuilder(this, false);

        boolean notFirst = false;

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sWhereClause, "Promotion_Award_Key", "AwardKey", element, "AND", "PROMOTION_AWARD_KEY", false, "null", false, notFirst, false, null, false, true);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sWhereClause, "Promotion_Key", "PromotionKey", element, "AND", "PROMOTION_KEY", false, "null", false, notFirst, false, null, false, true);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sWhereClause, "Promotion_Id", "PromotionId", element, "AND", "PROMOTION_ID", false, "null", false, notFirst, false, null, false, false);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sWhereClause, "Order_Header_Key", "OrderHeaderKey", element, "AND", "ORDER_HEADER_KEY", false, "null", false, notFirst, false, null, false, true);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sWhereClause, "Order_Line_Key", "OrderLineKey", element, "AND", "ORDER_LINE_KEY", false, "null", false, notFirst, false, null, false, true);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sWhereClause, "Award_Id", "AwardId", element, "AND", "AWARD_ID", false, "null", false, notFirst, false, null, false, false);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sWhereClause, "Description", "Description", element, "AND", "DESCRIPTION", false, "null", false, notFirst, false, null, false, false);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sWhereClause, "Award_Type", "AwardType", element, "AND", "AWARD_TYPE", false, "null", false, notFirst, false, null, false, false);
        
        notFirst = addWhereClauseForNonDateDT("double", tableCode, sWhereClause, "Award_Amount", "AwardAmount", element, "AND", "AWARD_AMOUNT", false, "null", false, notFirst, false, null, false, false);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sWhereClause, "Award_Applied", "AwardApplied", element, "AND", "AWARD_APPLIED", false, "null", false, notFirst, false, null, false, true);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sWhereClause, "Denial_Reason", "DenialReason", element, "AND", "DENIAL_REASON", false, "null", false, notFirst, false, null, false, false);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sWhereClause, "Pos_Reason_Code", "PosReasonCode", element, "AND", "POS_REASON_CODE", false, "null", false, notFirst, false, null, false, false);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sWhereClause, "Charge_Category", "ChargeCategory", element, "AND", "CHARGE_CATEGORY", false, "null", true, notFirst, false, null, false, false);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sWhereClause, "Charge_Name", "ChargeName", element, "AND", "CHARGE_NAME", false, "null", true, notFirst, false, null, false, false);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sWhereClause, "Is_Free_Gift_Award", "IsFreeGiftAward", element, "AND", "IS_FREE_GIFT_AWARD", false, "null", false, notFirst, false, null, false, true);
        
        notFirst = addWhereClauseForNonDateDT("Double", tableCode, sWhereClause, "AwardQuantity", "AwardQuantity", element, "AND", "AWARD_QUANTITY", false, "null", true, notFirst, false, null, false, false);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sWhereClause, "Additional_Line_Price_Key", "AdditionalLinePriceKey", element, "AND", "ADDNL_LINE_PRICE_KEY", false, "null", true, notFirst, false, null, false, true);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sWhereClause, "Is_Manual", "IsManual", element, "AND", "IS_MANUAL", false, "null", true, notFirst, false, null, false, true);
        
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, sWhereClause, "Createts", element, "AND", "CREATETS", false, false, notFirst);
        
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, sWhereClause, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sWhereClause, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sWhereClause, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sWhereClause, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sWhereClause, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
        
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sWhereClause, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
        

        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
        	
            PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
            // The Intersect group is attached only if it holds a query: after AND when attribute
            // predicates exist, and on its own otherwise.
            if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
                if (notFirst) {
                    sWhereClause.appendAND().appendQueryBuilder(qryIntersectWith);
                } else {
                    sWhereClause.appendQueryBuilder(qryIntersectWith);
                    notFirst = true;
                }
            }
        }
        
	    // To support advanced search criteria
	    addAdvancedWhereClause(sWhereClause, element, tableCode);
      
      	// Returning a new builder that wraps sWhereClause in parentheses keeps the AND-joined
      	// predicates grouped when a caller appends further conditions; with nothing added the
      	// returned builder is empty.
      	PLTQueryBuilder retSWhereClause = new PLTQueryBuilder(this, false);
        
   			if(sWhereClause.hasQueryAdded()){
				retSWhereClause.appendOpenParenthesis().appendQueryBuilder(sWhereClause).appendCloseParenthesis();
			}
		  
        return retSWhereClause;
    }

    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode){
        PLTQueryBuilder sIntersectWith = new PLTQueryBuilder(this, false);

        boolean notFirst = false;

        return sIntersectWith;
    }

    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode){
        PLTQueryBuilder sWhereClause = new PLTQueryBuilder(this, false);

        boolean notFirst = false;

        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
            if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
                if (notFirst) {
                    sWhereClause.appendAND().appendQueryBuilder(sIntersectWith);
                } else {
                    sWhereClause.appendQueryBuilder(sIntersectWith);
                    notFirst = true;
                }
            }
        }
        
        return sWhereClause;
    }

    /**
     * Returns true if there is an attribute of org value and there is an attribute of CallingOrg value.
     */
      public final boolean hasBothOrgColumnAndCallingOrg(YFCElement element) {
        // True only when the element carries both the organisation attribute (PromotionId, from
        // getOrgColumnXMLName) and CallingOrganizationCode; the main-table node then leaves out
        // the calling-organisation predicate.
        if (element.hasAttribute(getOrgColumnXMLName()) && element.hasAttribute("CallingOrganizationCode")) {
            return true;
        }
        return false;
    }

    /**
     * Org column names used to append Org predicates.
     * @return PhyscialColumnXMLName
     */
      public String getOrgColumnXMLName(){
            return "PromotionId";
      }

      /**
       * getOrgColumnXMLName and getOrgColumnName name the same column in XML and SQL form; the SQL
       * name and getNodeColumnName are copied onto the element before the calling-organisation
       * clause is requested.
       */
      public String getOrgColumnName(){
            return "PROMOTION_ID";
      }

      public String getNodeColumnName(){
            return "SHIP_NODE";
      }

	/**
	 * Builds the main table where clause, adding the calling organization/node predicate when requested.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx,
			YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;
		
		// Both branches build the same condition; the builder branch keeps it in PLTQueryBuilder
		// form and the string branch uses getWhereClause's literal text. The node's table part is
		// getTableName, two spaces and getTableCode, which here gives YFS_PROMOTION_AWARD
		// YFS_PROMOTION_AWARD.
		if (useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));	
			// The calling-organisation predicate is added only when ctx is not null, the element
			// asks for it with CallingOrganizationCode or CallingNodeKey, and the element does not
			// already pair PromotionId with CallingOrganizationCode. Example:
			// CallingOrganizationCode alone adds it; PromotionId plus CallingOrganizationCode does
			// not.
			if((ctx!=null) && !hasBothOrgColumnAndCallingOrg(element) && (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey"))){
				// These three attributes are written onto the caller's element before the config
				// manager builds the clause, so the element comes back carrying TableName,
				// OrgColumnName and NodeColumnName.
				element.setAttribute("TableName", getTableName());
				element.setAttribute("OrgColumnName", getOrgColumnName());
				element.setAttribute("NodeColumnName", getNodeColumnName());
				PLTQueryBuilder callingOrgQryBlrd = getConfigManagerInstance().getCallingOrgWhereClausePS(ctx, element);
				// The organisation clause is added only if the config manager returned a query; it
				// follows an AND only when attribute predicates exist and sits in its own
				// parentheses.
				if(!isVoid(callingOrgQryBlrd) && callingOrgQryBlrd.hasQueryAdded()){
					if (pltQueryBuilder.hasQueryAdded()) {
						pltQueryBuilder.appendAND();
					}
					pltQueryBuilder.appendOpenParenthesis().appendQueryBuilder(callingOrgQryBlrd).appendCloseParenthesis();
				}
			}
			
			retVal = new YFCQueryBuilder.EntityNode(getTableName()+"  "+getTableCode(),
					pltQueryBuilder, null);
		} else {
			// String branch: the same rule as above, with the calling-organisation text appended
			// after " AND " only when the attribute condition is not empty.
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			if((ctx!=null) && !hasBothOrgColumnAndCallingOrg(element) && (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey"))){
				element.setAttribute("TableName", getTableName());
				element.setAttribute("OrgColumnName", getOrgColumnName());
				element.setAttribute("NodeColumnName", getNodeColumnName());
				String sCallingWhere = getConfigManagerInstance().getCallingOrgWhereClause(ctx, element);
				if(!isVoid(sCallingWhere)){
					if(sWhereClause.length()>0){
						sWhereClause.append(" AND ");
					}
				sWhereClause.append("(").append(sCallingWhere).append(")");
				}
			}
			retVal = new YFCQueryBuilder.EntityNode(getTableName()+"  "+getTableCode(),
					sWhereClause.toString(), null);
		} 
		
		// Context and table name are set on the node in both branches before it is returned.
		retVal.setContext(ctx);
		retVal.setTableName( getTableName() );
		return retVal;
	}

	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
		YFCElement AllOrderHeaderElement = element.getChildElement("AllOrderHeader");
		if (AllOrderHeaderElement != null) {
			YFCQueryBuilder.EntityNode AllOrderHeaderNode = YFS_Order_HeaderDBHome.getInstance().getWhereClauseNode(ctx, AllOrderHeaderElement, useQryBldr);
			// AllOrderHeader joins on the header key alone, so it matches header, line and
			// additional-price awards of one order.
			AllOrderHeaderNode.setRelationShip("YFS_PROMOTION_AWARD.ORDER_HEADER_KEY=YFS_ORDER_HEADER.ORDER_HEADER_KEY");
			AllOrderHeaderNode.setParentColumns("ORDER_HEADER_KEY");
			AllOrderHeaderNode.setChildXMLAttrs("OrderHeaderKey");
			AllOrderHeaderNode.setDBHome(YFS_Order_HeaderDBHome.getInstance());
			retVal.addChild(AllOrderHeaderNode);
		}
		YFCElement OrderHeaderElement = element.getChildElement("OrderHeader");
		if (OrderHeaderElement != null) {
			YFCQueryBuilder.EntityNode OrderHeaderNode = YFS_Order_HeaderDBHome.getInstance().getWhereClauseNode(ctx, OrderHeaderElement, useQryBldr);
			// OrderHeader also requires ORDER_LINE_KEY and ADDNL_LINE_PRICE_KEY to be a single
			// space, which setDefaults stores for a missing ORDER_LINE_KEY and updateRecursive
			// writes to both keys when orderHeader is attached, so only header-level awards join.
			OrderHeaderNode.setRelationShip("YFS_PROMOTION_AWARD.ORDER_HEADER_KEY=YFS_ORDER_HEADER.ORDER_HEADER_KEY  AND  YFS_PROMOTION_AWARD.ORDER_LINE_KEY=' '  AND  YFS_PROMOTION_AWARD.ADDNL_LINE_PRICE_KEY=' '");
			OrderHeaderNode.setParentColumns("ORDER_HEADER_KEY,ORDER_LINE_KEY,ADDNL_LINE_PRICE_KEY");
			OrderHeaderNode.setChildXMLAttrs("OrderHeaderKey");
			OrderHeaderNode.setDBHome(YFS_Order_HeaderDBHome.getInstance());
			retVal.addChild(OrderHeaderNode);
		}
		YFCElement OrderLineElement = element.getChildElement("OrderLine");
		if (OrderLineElement != null) {
			YFCQueryBuilder.EntityNode OrderLineNode = YFS_Order_LineDBHome.getInstance().getWhereClauseNode(ctx, OrderLineElement, useQryBldr);
			// OrderLine joins on the line and header keys and requires ADDNL_LINE_PRICE_KEY to be
			// a single space, the value updateRecursive writes when orderLine is attached.
			OrderLineNode.setRelationShip("YFS_PROMOTION_AWARD.ORDER_LINE_KEY=YFS_ORDER_LINE.ORDER_LINE_KEY  AND  YFS_PROMOTION_AWARD.ORDER_HEADER_KEY=YFS_ORDER_LINE.ORDER_HEADER_KEY  AND  YFS_PROMOTION_AWARD.ADDNL_LINE_PRICE_KEY=' '");
			OrderLineNode.setParentColumns("ORDER_LINE_KEY,ORDER_HEADER_KEY,ADDNL_LINE_PRICE_KEY");
			OrderLineNode.setChildXMLAttrs("OrderLineKey,OrderHeaderKey");
			OrderLineNode.setDBHome(YFS_Order_LineDBHome.getInstance());
			retVal.addChild(OrderLineNode);
		}
		YFCElement AdditionalLinePriceElement = element.getChildElement("AdditionalLinePrice");
		if (AdditionalLinePriceElement != null) {
			YFCQueryBuilder.EntityNode AdditionalLinePriceNode = YFS_Additional_Line_PriceDBHome.getInstance().getWhereClauseNode(ctx, AdditionalLinePriceElement, useQryBldr);
			// AdditionalLinePrice joins on all three keys, so the award must carry the same
			// header, line and additional-price keys as the price row.
			AdditionalLinePriceNode.setRelationShip("YFS_PROMOTION_AWARD.ADDNL_LINE_PRICE_KEY=YFS_ADDNL_LINE_PRICE.ADDNL_LINE_PRICE_KEY  AND  YFS_PROMOTION_AWARD.ORDER_LINE_KEY=YFS_ADDNL_LINE_PRICE.ORDER_LINE_KEY  AND  YFS_PROMOTION_AWARD.ORDER_HEADER_KEY=YFS_ADDNL_LINE_PRICE.ORDER_HEADER_KEY");
			AdditionalLinePriceNode.setParentColumns("ADDNL_LINE_PRICE_KEY,ORDER_LINE_KEY,ORDER_HEADER_KEY");
			AdditionalLinePriceNode.setChildXMLAttrs("AdditionalLinePriceKey,OrderLineKey,OrderHeaderKey");
			AdditionalLinePriceNode.setDBHome(YFS_Additional_Line_PriceDBHome.getInstance());
			retVal.addChild(AdditionalLinePriceNode);
		}
		YFCElement PromotionElement = element.getChildElement("Promotion");
		if (PromotionElement != null) {
			YFCQueryBuilder.EntityNode PromotionNode = YFS_PromotionDBHome.getInstance().getWhereClauseNode(ctx, PromotionElement, useQryBldr);
			PromotionNode.setRelationShip("YFS_PROMOTION_AWARD.PROMOTION_KEY=YFS_PROMOTION.PROMOTION_KEY");
			PromotionNode.setParentColumns("PROMOTION_KEY");
			PromotionNode.setChildXMLAttrs("PromotionKey");
			PromotionNode.setDBHome(YFS_PromotionDBHome.getInstance());
			retVal.addChild(PromotionNode);
		}
		YFCElement PromotionAwardReferenceMappings = element.getChildElement("PromotionAwardReferenceMappings");
		if (PromotionAwardReferenceMappings != null) {
			// Reference mappings hang below the award: the relationship reads the mapping table's
			// PROMOTION_AWARD_KEY, only the element returned by getChildElement is used, and a
			// wrapper element without a mapping child adds no node.
			YFCElement PromotionAwardReferenceMapping = PromotionAwardReferenceMappings.getChildElement("PromotionAwardReferenceMapping");
			if (PromotionAwardReferenceMapping != null) {
				YFCQueryBuilder.EntityNode PromotionAwardReferenceMappingNode = YFS_Promotion_Award_Reference_MappingDBHome.getInstance().getWhereClauseNode(ctx, PromotionAwardReferenceMapping, useQryBldr);
				PromotionAwardReferenceMappingNode.setRelationShip("YFS_PROM_AWARD_REF_MAP.PROMOTION_AWARD_KEY=YFS_PROMOTION_AWARD.PROMOTION_AWARD_KEY");
				PromotionAwardReferenceMappingNode.setParentColumns("PROMOTION_AWARD_KEY");
				PromotionAwardReferenceMappingNode.setChildXMLAttrs("PromotionAwardKey");
				PromotionAwardReferenceMappingNode.setDBHome(YFS_Promotion_Award_Reference_MappingDBHome.getInstance());
				retVal.addChild(PromotionAwardReferenceMappingNode);
			}
		}
		return retVal;

	}

	/**
	 * selectWithPK reads without a lock; the ForUpd forms pass forUpd true, and the ForUpdWait
	 * forms pass both forUpd and wait true. The overloads that take a column set narrow the
	 * selected columns in the same way.
	 */
	public YFS_Promotion_Award selectWithPK(YFCDBContext ctx, String promotion_Award_Key) throws YFCDBException {
		return selectWithPK(ctx, promotion_Award_Key, false, false, null);
	}

	public YFS_Promotion_Award selectWithPKForUpd(YFCDBContext ctx, String promotion_Award_Key) throws YFCDBException {
		return selectWithPK(ctx, promotion_Award_Key, true, false, null);
	}

	public YFS_Promotion_Award selectWithPKForUpdWait(YFCDBContext ctx, String promotion_Award_Key)
			throws YFCDBException {
		return selectWithPK(ctx, promotion_Award_Key, true, true, null);
	}

	public YFS_Promotion_Award selectWithPK(YFCDBContext ctx, String promotion_Award_Key, Set columns)
			throws YFCDBException {
		return selectWithPK(ctx, promotion_Award_Key, false, false, columns);
	}

	public YFS_Promotion_Award selectWithPKForUpd(YFCDBContext ctx, String promotion_Award_Key, Set columns)
			throws YFCDBException {
		return selectWithPK(ctx, promotion_Award_Key, true, false, columns);
	}

	public YFS_Promotion_Award selectWithPKForUpdWait(YFCDBContext ctx, String promotion_Award_Key, Set columns)
			throws YFCDBException {
		return selectWithPK(ctx, promotion_Award_Key, true, true, columns);
	}

	private YFS_Promotion_Award selectWithPK(YFCDBContext ctx, String promotion_Award_Key, boolean forUpd, boolean wait,
											 Set columns) throws YFCDBException {
		// Opens a pool-resolver partition named selectWithPK so the PrimaryKey fact added next
		// applies to this lookup; finally pops it by the returned id whether the select returns or
		// throws.
		String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
		try {
			ctx.getPoolResolver().addFact("PrimaryKey", promotion_Award_Key);
			String whereClause;
			StringBuffer sbuf = new StringBuffer();
			Object arr[];
			Object[] attrArray = new Object[1];
			// Produces " WHERE (YFS_PROMOTION_AWARD.PROMOTION_AWARD_KEY = ?)" with a single bound
			// value, and the key passes through fixKeyAttribute before it is bound.
			sbuf.append(" WHERE (");
			sbuf.append(getTableCode()).append(".PROMOTION_AWARD_KEY = ?");
			attrArray[0] = new YFCAttrType("AwardKey", fixKeyAttribute(promotion_Award_Key), "String");
			sbuf.append(")");
			whereClause = sbuf.toString();
			arr = attrArray;
			return (YFS_Promotion_Award) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	@Override
	public YFS_Promotion_Award selectWithKey(YFCDBContext ctx, YFCElement element) {
		String whereClause = null;
		Object arr[] = null;
		String primaryKeyForColony = null;
		if (!isVoid(element.getAttribute("AwardKey"))) {
			whereClause = " WHERE (" + getTableCode() + ".PROMOTION_AWARD_KEY = ?)";
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("AwardKey", fixKeyAttribute(element.getAttribute("AwardKey")), "String");
			primaryKeyForColony = element.getAttribute("AwardKey");
		} else if (!isVoid(element.getAttribute("OrderHeaderKey")) || !isVoid(element.getAttribute("OrderLineKey")) || !isVoid(element.getAttribute("AwardId")) || !isVoid(element.getAttribute("AdditionalLinePriceKey"))) {
			// An absent or empty AdditionalLinePriceKey becomes IS NULL with no placeholder.
			// Example: OrderHeaderKey H1, OrderLineKey L1, AwardId A1 and no
			// AdditionalLinePriceKey give three bound values and ADDNL_LINE_PRICE_KEY IS NULL;
			// adding AdditionalLinePriceKey P1 turns that test into = ? with four values.
			boolean isAdditionalLinePriceKeyNull = !element.hasAttribute("AdditionalLinePriceKey") || element.getAttribute("AdditionalLinePriceKey").length() == 0;
			whereClause = " WHERE (" + getTableCode() + ".ORDER_HEADER_KEY = ? AND " + getTableCode() + ".ORDER_LINE_KEY = ? AND " + getTableCode() + ".AWARD_ID = ? AND " + getTableCode() + ".ADDNL_LINE_PRICE_KEY" + (isAdditionalLinePriceKeyNull ? " IS NULL" : " = ?") + ")";
			// count starts as the number of placeholders, drops by one for the IS NULL case to
			// size arr, and is then reset to 0 and reused as the fill index.
			int count = 4;
			if (isAdditionalLinePriceKeyNull) {
				--count;
			}
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("OrderHeaderKey", fixKeyAttribute(element.getAttribute("OrderHeaderKey")), "String");
			arr[count++] = new YFCAttrType("OrderLineKey", fixKeyAttribute(element.getAttribute("OrderLineKey")), "String");
			arr[count++] = new YFCAttrType("AwardId", fixKeyAttribute(element.getAttribute("AwardId")), "String");
			if (!isAdditionalLinePriceKeyNull) {
				arr[count++] = new YFCAttrType("AdditionalLinePriceKey", fixKeyAttribute(element.getAttribute("AdditionalLinePriceKey")), "String");
			}
		}
		if (whereClause == null) {
			return null;
		}
		String partitionId = null;
		// Only a primary-key lookup opens a partition and adds the PrimaryKey fact; alternate-key
		// lookups run without one, so finally pops only when partitionId was set.
		if (primaryKeyForColony != null) {
			partitionId = ctx.getPoolResolver().pushPartition("YFS_PROMOTION_AWARD.selectWithKey", true);
			ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
		}
		try {
			YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
			// The fallback select runs only for an alternate-key lookup that found nothing; a
			// primary-key miss returns null directly.
			if (retVal == null && primaryKeyForColony == null) {
				retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
			}
			return (YFS_Promotion_Award) retVal;
		} finally {
			if (partitionId != null) {
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}

	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		this.insert(ctx, (YFS_Promotion_AwardBase) aDBObject);
	}

	/**
	 * Insert order: beforeInsert, key and timestamps for a void key, context binding if missing,
	 * hangoff processing unless this is the base copy, then the entity's insertNoKeyGen and
	 * afterInsert. The key is assigned before insertNoKeyGen so the statement has a
	 * PROMOTION_AWARD_KEY to bind.
	 */
	public void insert(YFCDBContext ctx, YFS_Promotion_AwardBase aDBObject) throws YFCDBException {
		aDBObject.beforeInsert();
		this.processKeyForInsert(ctx, aDBObject);
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}

	private void processKeyForInsert(YFCDBContext ctx, YFS_Promotion_AwardBase aDBObject) {
		// Only a void key triggers generation, and only then are createts and modifyts set from
		// the database date; an award inserted with its own key keeps its own timestamps, and
		// setDefaults fills them later if they are still null.
		if (isVoid(aDBObject.getPromotion_Award_Key())) {
			aDBObject.setPromotion_Award_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * Fills fields that are still null before insert: most strings become a single space,
	 * AWARD_APPLIED and IS_FREE_GIFT_AWARD become N, and timestamps come from the database date.
	 * CHARGE_CATEGORY, CHARGE_NAME, ADDNL_LINE_PRICE_KEY and IS_MANUAL are not defaulted here, so
	 * when unset they are inserted as SQL NULL.
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_Promotion_AwardBase obj) {
		if (obj.promotion_Award_Key == null) {
			obj.promotion_Award_Key = " ";
		}
		if (obj.promotion_Key == null) {
			obj.promotion_Key = " ";
		}
		if (obj.promotion_Id == null) {
			obj.promotion_Id = " ";
		}
		if (obj.order_Header_Key == null) {
			obj.order_Header_Key = " ";
		}
		if (obj.order_Line_Key == null) {
			obj.order_Line_Key = " ";
		}
		if (obj.award_Id == null) {
			obj.award_Id = " ";
		}
		if (obj.description == null) {
			obj.description = " ";
		}
		if (obj.award_Type == null) {
			obj.award_Type = " ";
		}
		if (obj.award_Amount == 0.0D) {
			obj.award_Amount = 0.0D;
		}
		if (obj.award_Applied == null) {
			obj.award_Applied = "N";
		}
		if (obj.denial_Reason == null) {
			obj.denial_Reason = " ";
		}
		if (obj.pos_Reason_Code == null) {
			obj.pos_Reason_Code = " ";
		}
		if (obj.is_Free_Gift_Award == null) {
			obj.is_Free_Gift_Award = "N";
		}
		if (obj.awardQuantity == null) {
			obj.awardQuantity = null;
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
		if (obj.lockid == 0L) {
			obj.lockid = 0L;
		}
		if (obj.action == null) {
			obj.action = " ";
		}
	}

	/**
	 * Writes one row without generating a key. The history check and preInsert run first, so the
	 * before-insert extension point sees the defaulted object; the after-insert point runs only
	 * when the try block completes normally.
	 */
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Promotion_AwardBase aDBObject) throws YFCDBException {
		// When suppressHistory(ctx, "insert") is true the insert fails with YCP0440 before
		// anything else happens.
		if (suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}
		this.preInsert(ctx, aDBObject);
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Promotion_AwardDBHome.BEFORE_DB_INSERT", aDBObject);
		}
		String insertStmt = getInsertPreparedStatementString();
		this.startTimer("YFS_Promotion_AwardDBHome.insert");
		// The log text is built once before execution; on SQLException it is rebuilt with true
		// only when the first call returned null, and it is attached to the wrapped database
		// exception.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
		try {
			// The statement is prepared against the entity's resolved pool; the pool actually
			// used, ctx.getLastColonyPool(), is then stored on the entity and checked against its
			// primary key by validatePrimaryKey.
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			this.setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			// Exactly one inserted row is required; any other count raises YFC0011 with the
			// statement text in ErrorRelatedMoreInfo.
			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
				throw yex;
			}
			// Flags are reset and postInsert runs only after a confirmed single-row insert, while
			// the timer is ended and the statement closed in finally in every case.
			resetFlagsPostInsert(aDBObject);
			this.postInsert(ctx, aDBObject);
		} catch (SQLException ex) {
			YFCDBException dbex;
			dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			if (sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;

		} finally {
			this.endTimer("YFS_Promotion_AwardDBHome.insert", insertStmt);
			this.closeStatement(pstmt);
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Promotion_AwardDBHome.AFTER_DB_INSERT", aDBObject);
		}
	}

	/**
	 * Renders the insert with literal values for logs and error messages only; it lists the same
	 * 25 columns in the same order as getInsertPreparedStatementString.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_Promotion_AwardBase aDBObject = (YFS_Promotion_AwardBase) entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(this.getTableName()).append("(PROMOTION_AWARD_KEY,PROMOTION_KEY,PROMOTION_ID,ORDER_HEADER_KEY,ORDER_LINE_KEY,AWARD_ID,DESCRIPTION,AWARD_TYPE,AWARD_AMOUNT,AWARD_APPLIED,DENIAL_REASON,POS_REASON_CODE,CHARGE_CATEGORY,CHARGE_NAME,IS_FREE_GIFT_AWARD,AWARD_QUANTITY,ADDNL_LINE_PRICE_KEY,IS_MANUAL,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.promotion_Award_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.promotion_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.promotion_Id)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.order_Header_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.order_Line_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.award_Id)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.description)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.award_Type)).append("'");
		istmt.append(",").append(aDBObject.award_Amount);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.award_Applied)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.denial_Reason)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.pos_Reason_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.charge_Category)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.charge_Name)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Free_Gift_Award)).append("'");
		// A null awardQuantity is written as the bare word NULL, while the nullable strings are
		// written between quotes through fixDBStringForPS.
		istmt.append(",").append((aDBObject.awardQuantity == null) ? "NULL" : (Object) Double.valueOf(aDBObject.awardQuantity.doubleValue()));
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.additional_Line_Price_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Manual)).append("'");
		// Void timestamps are shown as YTimestamp's null timestamp, the same value
		// setValuesOnInsertPreparedStatement binds for them.
		istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.createts)) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
		istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.modifyts)) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append(",").append(aDBObject.lockid);
		istmt.append("  ) ");
		return istmt.toString();
	}

    // Returns the insert prepared statement string for the entity.
    protected String getInsertPreparedStatementString() {

        // 25 columns and 25 placeholders; placeholder n receives the column whose flag bit is n -
        // 1, so AWARD_AMOUNT, bit 8, is parameter 9.
        String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName()
                + "(PROMOTION_AWARD_KEY,PROMOTION_KEY,PROMOTION_ID,ORDER_HEADER_KEY,ORDER_LINE_KEY,AWARD_ID,DESCRIPTION,AWARD_TYPE,AWARD_AMOUNT,AWARD_APPLIED,DENIAL_REASON,POS_REASON_CODE,CHARGE_CATEGORY,CHARGE_NAME,IS_FREE_GIFT_AWARD,AWARD_QUANTITY,ADDNL_LINE_PRICE_KEY,IS_MANUAL,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

        return insertStmt;
    }

    // Creates prepared statement for the insert operation on the entity
    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject)
            throws SQLException {
        String insertStmt = getInsertPreparedStatementString();

        // Prepares the same insert text against the entity's resolved pool, ready for binding by
        // setValuesOnInsertPreparedStatement.
        return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
    }

    // otherwise it is taken from the context.
    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Promotion_AwardBase aDBObject) {
        // Each creator and modifier field keeps its value only when its flags bit (20 to 23) is
        // set and the value is not void; otherwise the context supplies it. Example: a caller that
        // set createuserid to U1 keeps U1, while a modifyuserid it never set becomes
        // ctx.getUserID().
        if (!aDBObject.flags.get(21) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
            aDBObject.setModifyuserid(ctx.getUserID());
        }
        if (!aDBObject.flags.get(20) || YFCCommon.isVoid(aDBObject.createuserid)) {
            aDBObject.setCreateuserid(ctx.getUserID());
        }
        if (!aDBObject.flags.get(23) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
            aDBObject.setModifyprogid(ctx.getProgID());
        }
        if (!aDBObject.flags.get(22) || YFCCommon.isVoid(aDBObject.createprogid)) {
            aDBObject.setCreateprogid(ctx.getProgID());
        }
        // A new row starts at lockid 0 whatever the object held, so the first lock-checked update
        // compares against 0.
        aDBObject.setLockid(0L);
    }

    // and defaults.
    private void preInsert(YFCDBContext ctx, YFS_Promotion_AwardBase aDBObject) {
        // Housekeeping values are set before setDefaults, so the context's user and program win
        // over the single-space defaults.
        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
        setDefaults(ctx, aDBObject);
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
    }

    // here.
    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
        // Batch insert preparation: the same key generation and defaults as insert, without the
        // beforeInsert hook, hangoff handling or extension points of the direct path.
        YFS_Promotion_AwardBase aDBObject = (YFS_Promotion_AwardBase) entity;
        processKeyForInsert(ctx, aDBObject);
        preInsert(ctx, aDBObject);
    }

    // Sets the entity object's values on the insert prepared statement
    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {

        // Binds the 25 insert parameters in column order. Non-nullable strings are bound as they
        // are, while the four nullable strings and awardQuantity are bound as SQL NULL of VARCHAR
        // or DECIMAL type when null.
        YFS_Promotion_AwardBase aDBObject = (YFS_Promotion_AwardBase) entity;

        pstmt.setString(1, fixDBStringForPS(aDBObject.promotion_Award_Key, false));
        pstmt.setString(2, fixDBStringForPS(aDBObject.promotion_Key, false));
        pstmt.setString(3, fixDBStringForPS(aDBObject.promotion_Id, false));
        pstmt.setString(4, fixDBStringForPS(aDBObject.order_Header_Key, false));
        pstmt.setString(5, fixDBStringForPS(aDBObject.order_Line_Key, false));
        pstmt.setString(6, fixDBStringForPS(aDBObject.award_Id, false));
        pstmt.setString(7, fixDBStringForPS(aDBObject.description, false));
        pstmt.setString(8, fixDBStringForPS(aDBObject.award_Type, false));
        // AWARD_AMOUNT is rounded to 2 decimal places and AWARD_QUANTITY to 4 before binding, the
        // same scales the update and batch paths use.
        pstmt.setDouble(9, YFCDoubleUtils.roundOff(aDBObject.award_Amount, 2));
        pstmt.setString(10, fixDBStringForPS(aDBObject.award_Applied, false));
        pstmt.setString(11, fixDBStringForPS(aDBObject.denial_Reason, false));
        pstmt.setString(12, fixDBStringForPS(aDBObject.pos_Reason_Code, false));
        if (aDBObject.charge_Category == null) {
            pstmt.setNull(13, Types.VARCHAR);
        } else {
            pstmt.setString(13, fixDBStringForPS(aDBObject.charge_Category, false));
        }
        if (aDBObject.charge_Name == null) {
            pstmt.setNull(14, Types.VARCHAR);
        } else {
            pstmt.setString(14, fixDBStringForPS(aDBObject.charge_Name, false));
        }
        pstmt.setString(15, fixDBStringForPS(aDBObject.is_Free_Gift_Award, false));
        if (aDBObject.awardQuantity == null) {
            pstmt.setNull(16, Types.DECIMAL);
        } else {
            pstmt.setDouble(16, YFCDoubleUtils.roundOff(aDBObject.awardQuantity, 4));
        }
        if (aDBObject.additional_Line_Price_Key != null) {
            // A non-null AdditionalLinePriceKey is first passed to validateFeatureVersion with the
            // version list {"9.4"}; the update paths make the same check when bit 16 is set.
            validateFeatureVersion(aDBObject, "AdditionalLinePriceKey", new String[] { "9.4" });
        }
        if (aDBObject.additional_Line_Price_Key == null) {
            pstmt.setNull(17, Types.VARCHAR);
        } else {
            pstmt.setString(17, fixDBStringForPS(aDBObject.additional_Line_Price_Key, false));
        }
        if (aDBObject.is_Manual == null) {
            pstmt.setNull(18, Types.VARCHAR);
        } else {
            pstmt.setString(18, fixDBStringForPS(aDBObject.is_Manual, false));
        }
        // A void createts or modifyts is bound as YTimestamp's null timestamp rather than as SQL
        // NULL.
        if (YFCCommon.isVoid(aDBObject.createts)) {
            pstmt.setTimestamp(19, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(19, new Timestamp(aDBObject.createts.getTime()));
        }
        if (YFCCommon.isVoid(aDBObject.modifyts)) {
            pstmt.setTimestamp(20, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(20, new Timestamp(aDBObject.modifyts.getTime()));
        }
        pstmt.setString(21, fixDBStringForPS(aDBObject.createuserid, false));
        pstmt.setString(22, fixDBStringForPS(aDBObject.modifyuserid, false));
        pstmt.setString(23, fixDBStringForPS(aDBObject.createprogid, false));
        pstmt.setString(24, fixDBStringForPS(aDBObject.modifyprogid, false));
        pstmt.setLong(25, aDBObject.lockid);
    }

    // Sets the lockid (when checked) and the key on the delete prepared statement.
    @Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt,
            YFS_Promotion_AwardBase aDBObject) throws SQLException {
        // Placeholders follow getPreparedStatementForDelete: the lock id first when it is not -1,
        // then the key. With lockid 5 the key is parameter 2; with -1 it is parameter 1.
        int parameterIndex = 1;
        boolean lockidCheck = aDBObject.getLockid() != -1L;

        if (lockidCheck) {
            pstmt.setLong(parameterIndex++, aDBObject.getLockid());
        }
        setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.promotion_Award_Key, false,
                true);
    }

    /**
     * Sets a missing createts or modifyts from the database date through the setters, whereas
     * setDefaults assigns the fields directly.
     */
    protected void setDBDates(YFCDBContext ctx, YFS_Promotion_AwardBase obj) {
        if (obj.createts == null)
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        if (obj.modifyts == null)
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }

    /**
     * Repeats the string part of setDefaults; preInsert calls it right after setDefaults, so on
     * insert every field it tests has already been filled.
     */
    protected void setStringDefaults(YFS_Promotion_AwardBase obj) {
        if (obj.promotion_Award_Key == null)
            obj.promotion_Award_Key = " ";
        if (obj.promotion_Key == null)
            obj.promotion_Key = " ";
        if (obj.promotion_Id == null)
            obj.promotion_Id = " ";
        if (obj.order_Header_Key == null)
            obj.order_Header_Key = " ";
        if (obj.order_Line_Key == null)
            obj.order_Line_Key = " ";
        if (obj.award_Id == null)
            obj.award_Id = " ";
        if (obj.description == null)
            obj.description = " ";
        if (obj.award_Type == null)
            obj.award_Type = " ";
        if (obj.award_Applied == null)
            obj.award_Applied = "N";
        if (obj.denial_Reason == null)
            obj.denial_Reason = " ";
        if (obj.pos_Reason_Code == null)
            obj.pos_Reason_Code = " ";
        if (obj.is_Free_Gift_Award == null)
            obj.is_Free_Gift_Award = "N";
        if (obj.createuserid == null)
            obj.createuserid = " ";
        if (obj.modifyuserid == null)
            obj.modifyuserid = " ";
        if (obj.createprogid == null)
            obj.createprogid = " ";
        if (obj.modifyprogid == null)
            obj.modifyprogid = " ";
        if (obj.action == null)
            obj.action = " ";
    }

    protected void setNumberDefaults(YFS_Promotion_AwardBase obj) {
    }

    public void updateRecursive(YFCDBContext ctx, YFS_Promotion_AwardBase obj) throws YFCDBException {
        // Defaults useBaseCopies to false, so the entity itself is written rather than its base
        // copy.
        updateRecursive(ctx, obj, false);
    }

    @Override
    public final void updateRecursive(YFCDBContext ctx, YFS_Promotion_AwardBase obj, boolean useBaseCopies)
            throws YFCDBException {
        // Both in-progress flags guard re-entry: a save that comes back to this award while it is
        // already being saved or hangoff-processed returns at once. The partition scopes the pool
        // facts added below to this save.
        if ((!obj.updateInProgress) && (!obj.updateHangoffInProgress)) {
            String partitionId = ctx.getPoolResolver().pushPartition("YFS_Promotion_Award.updateRecursive");
            try {
                // An award without a resolved pool gets the TRANSACTION table type as a fact; one
                // that was read or written before is pinned to its own colony pool.
                if (obj.getResolvedPool() == null) {
                    ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
                } else {
                    ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
                }
                obj.updateInProgress = true;
                // Parents are saved before the award so their keys exist to copy into its
                // foreign-key fields. The blocks run in a fixed order and later ones overwrite
                // earlier ones: with both orderHeader and orderLine attached, ORDER_LINE_KEY is
                // first set to a space and then to the line's key.
                if (obj.allOrderHeader != null) {
                    if (useBaseCopies) {
                        YFS_Order_HeaderDBHome.getInstance().updateRecursive(ctx, obj.allOrderHeader, true);
                    } else {
                        obj.allOrderHeader.updateRecursive();
                    }
                    // copy new key from child to hangoff
                    obj.setOrder_Header_Key(obj.allOrderHeader.getOrder_Header_Key());
                }
                if (obj.orderHeader != null) {
                    if (useBaseCopies) {
                        YFS_Order_HeaderDBHome.getInstance().updateRecursive(ctx, obj.orderHeader, true);
                    } else {
                        obj.orderHeader.updateRecursive();
                    }
                    // copy new key from child to hangoff
                    obj.setOrder_Header_Key(obj.orderHeader.getOrder_Header_Key());
                    // A header-level award stores a single space in ORDER_LINE_KEY and
                    // ADDNL_LINE_PRICE_KEY, the values the OrderHeader join in getWhereClauseNode
                    // requires.
                    obj.setOrder_Line_Key(" ");
                    obj.setAdditional_Line_Price_Key(" ");
                }
                if (obj.orderLine != null) {
                    if (useBaseCopies) {
                        YFS_Order_LineDBHome.getInstance().updateRecursive(ctx, obj.orderLine, true);
                    } else {
                        obj.orderLine.updateRecursive();
                    }
                    // copy new key from child to hangoff
                    obj.setOrder_Line_Key(obj.orderLine.getOrder_Line_Key());
                    obj.setOrder_Header_Key(obj.orderLine.getOrder_Header_Key());
                    obj.setAdditional_Line_Price_Key(" ");
                }
                // An attached additional line price supplies all three order keys, overriding
                // whatever the header and line blocks set.
                if (obj.additional_Line_Price != null) {
                    if (useBaseCopies) {
                        YFS_Additional_Line_PriceDBHome.getInstance().updateRecursive(ctx, obj.additional_Line_Price,
                                true);
                    } else {
                        obj.additional_Line_Price.updateRecursive();
                    }
                    // copy new key from child to hangoff
                    obj.setAdditional_Line_Price_Key(obj.additional_Line_Price.getAdditional_Line_Price_Key());
                    obj.setOrder_Line_Key(obj.additional_Line_Price.getOrder_Line_Key());
                    obj.setOrder_Header_Key(obj.additional_Line_Price.getOrder_Header_Key());
                }
                if (obj.promotion != null) {
                    if (useBaseCopies) {
                        YFS_PromotionDBHome.getInstance().updateRecursive(ctx, obj.promotion, true);
                    } else {
                        obj.promotion.updateRecursive();
                    }
                    // copy new key from child to hangoff
                    obj.setPromotion_Key(obj.promotion.getPromotion_Key());
                }

                // With useBaseCopies the base copy is written instead of the working object,
                // unless the object already is the base copy; new records are inserted and
                // existing ones updated, and an existing context on the record is kept.
                YFS_Promotion_AwardBase updObj = obj;
                if (useBaseCopies && !obj.isBaseCopy())
                    updObj = obj.getBaseCopy();

                // perform the insert/update for the object
                if (updObj.isNewRecord()) {
                    updObj.setDBContext(ctx);
                    updObj.insert();
                } else {
                    if (updObj.getDBContext() == null)
                        updObj.setDBContext(ctx);
                    updObj.update();
                }

                if (useBaseCopies)
                    updateHangoffRecursive(ctx, obj, useBaseCopies);

                // Process all deleted and child objects
                if (obj.deletedPromotionAwardReferenceMappingList != null) {
                    // Children removed from the award are deleted before the current children are
                    // saved. Each inherits the award's delete-cascade validation setting; a
                    // YFCException with code YFC0010, which this class's delete raises when a
                    // lock-checked delete does not remove exactly one row, is skipped, and any
                    // other code propagates.
                    Iterator i = obj.deletedPromotionAwardReferenceMappingList.iterator();
                    while (i.hasNext()) {
                        YFS_Promotion_Award_Reference_Mapping cobj = (YFS_Promotion_Award_Reference_Mapping) i.next();
                        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                        try {
                            if (useBaseCopies)
                                YFS_Promotion_Award_Reference_MappingDBHome.getInstance().deleteRecursive(ctx, cobj,
                                        true);
                            else
                                cobj.deleteRecursive();
                        } catch (YFCException ex) {
                            if (!"YFC0010".equals(ex.getLastErrorCode()))
                                throw (ex);
                        }
                    }
                }
                if (obj.PromotionAwardReferenceMappingList != null) {
                    Iterator i = obj.PromotionAwardReferenceMappingList.iterator();
                    while (i.hasNext()) {
                        YFS_Promotion_Award_Reference_Mapping cobj = (YFS_Promotion_Award_Reference_Mapping) i.next();
                        // Each current child receives the award's key before it is saved, so a key
                        // generated for the award during this save reaches its mapping rows.
                        cobj.setPromotion_Award_Key(obj.getPromotion_Award_Key());
                        if (useBaseCopies)
                            YFS_Promotion_Award_Reference_MappingDBHome.getInstance().updateRecursive(ctx, cobj, true);
                        else
                            cobj.updateRecursive();
                    }
                }
            } finally {
                // The flag is cleared and the partition popped even when a save throws, so the
                // re-entry guard does not block a later call.
                obj.updateInProgress = false;
                ctx.getPoolResolver().popPartition(partitionId);
            }
        }

    }

    public void addToBatchRecursive(YFCDBContext ctx, YFS_Promotion_AwardBase obj) throws YFCDBException {
        addToBatchRecursive(ctx, obj, false);
    }

    @Override
    public final void addToBatchRecursive(YFCDBContext ctx, YFS_Promotion_AwardBase obj, boolean useBaseCopies)
            throws YFCDBException {
        // Batch form of updateRecursive with the same guards, pool facts, parent order and key
        // copying; rows are queued through addToBatchForInsert or addToBatch instead of written,
        // and deleted children go through addToBatchForDeleteRecursive.
        if ((!obj.addToBatchInProgress) && (!obj.addHangoffToBatchInProgress)) {
            String partitionId = ctx.getPoolResolver().pushPartition("YFS_Promotion_Award.addToBatchRecursive");
            try {
                if (obj.getResolvedPool() == null) {
                    ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
                } else {
                    ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
                }
                obj.addToBatchInProgress = true;
                if (obj.allOrderHeader != null) {
                    if (useBaseCopies) {
                        YFS_Order_HeaderDBHome.getInstance().addToBatchRecursive(ctx, obj.allOrderHeader, true);
                    } else {
                        obj.allOrderHeader.addToBatchRecursive();
                    }
                    // copy new key from child to hangoff
                    obj.setOrder_Header_Key(obj.allOrderHeader.getOrder_Header_Key());
                }
                if (obj.orderHeader != null) {
                    if (useBaseCopies) {
                        YFS_Order_HeaderDBHome.getInstance().addToBatchRecursive(ctx, obj.orderHeader, true);
                    } else {
                        obj.orderHeader.addToBatchRecursive();
                    }
                    // copy new key from child to hangoff
                    obj.setOrder_Header_Key(obj.orderHeader.getOrder_Header_Key());
                    obj.setOrder_Line_Key(" ");
                    obj.setAdditional_Line_Price_Key(" ");
                }
                if (obj.orderLine != null) {
                    if (useBaseCopies) {
                        YFS_Order_LineDBHome.getInstance().addToBatchRecursive(ctx, obj.orderLine, true);
                    } else {
                        obj.orderLine.addToBatchRecursive();
                    }
                    // copy new key from child to hangoff
                    obj.setOrder_Line_Key(obj.orderLine.getOrder_Line_Key());
                    obj.setOrder_Header_Key(obj.orderLine.getOrder_Header_Key());
                    obj.setAdditional_Line_Price_Key(" ");
                }
                if (obj.additional_Line_Price != null) {
                    if (useBaseCopies) {
                        YFS_Additional_Line_PriceDBHome.getInstance().addToBatchRecursive(ctx,
                                obj.additional_Line_Price, true);
                    } else {
                        obj.additional_Line_Price.addToBatchRecursive();
                    }
                    // copy new key from child to hangoff
                    obj.setAdditional_Line_Price_Key(obj.additional_Line_Price.getAdditional_Line_Price_Key());
                    obj.setOrder_Line_Key(obj.additional_Line_Price.getOrder_Line_Key());
                    obj.setOrder_Header_Key(obj.additional_Line_Price.getOrder_Header_Key());
                }
                if (obj.promotion != null) {
                    if (useBaseCopies) {
                        YFS_PromotionDBHome.getInstance().addToBatchRecursive(ctx, obj.promotion, true);
                    } else {
                        obj.promotion.addToBatchRecursive();
                    }
                    // copy new key from child to hangoff
                    obj.setPromotion_Key(obj.promotion.getPromotion_Key());
                }

                YFS_Promotion_AwardBase updObj = obj;
                if (useBaseCopies && !obj.isBaseCopy())
                    updObj = obj.getBaseCopy();

                if (updObj.isNewRecord()) {
                    updObj.setDBContext(ctx);
                    updObj.addToBatchForInsert();
                } else {
                    if (updObj.getDBContext() == null)
                        updObj.setDBContext(ctx);
                    updObj.addToBatch();
                }

                if (useBaseCopies)
                    updateHangoffRecursive(ctx, obj, useBaseCopies);

                // Process all deleted and child objects
                if (obj.deletedPromotionAwardReferenceMappingList != null) {
                    Iterator i = obj.deletedPromotionAwardReferenceMappingList.iterator();
                    while (i.hasNext()) {
                        YFS_Promotion_Award_Reference_Mapping cobj = (YFS_Promotion_Award_Reference_Mapping) i.next();
                        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                        try {
                            if (useBaseCopies)
                                YFS_Promotion_Award_Reference_MappingDBHome.getInstance().addToBatchForDeleteRecursive(
                                        ctx, cobj, true);
                            else
                                cobj.addToBatchForDeleteRecursive();
                        } catch (YFCException ex) {
                            // Same YFC0010 rule as in updateRecursive, applied to children queued
                            // for delete.
                            if (!"YFC0010".equals(ex.getLastErrorCode()))
                                throw (ex);
                        }
                    }
                }
                if (obj.PromotionAwardReferenceMappingList != null) {
                    Iterator i = obj.PromotionAwardReferenceMappingList.iterator();
                    while (i.hasNext()) {
                        YFS_Promotion_Award_Reference_Mapping cobj = (YFS_Promotion_Award_Reference_Mapping) i.next();
                        cobj.setPromotion_Award_Key(obj.getPromotion_Award_Key());
                        if (useBaseCopies)
                            YFS_Promotion_Award_Reference_MappingDBHome.getInstance().addToBatchRecursive(ctx, cobj,
                                    true);
                        else
                            cobj.addToBatchRecursive();
                    }
                }
            } finally {
                obj.addToBatchInProgress = false;
                ctx.getPoolResolver().popPartition(partitionId);
            }
        }
    }

    /**
     * Runs the update with newLockid null, so the SET value for LOCKID comes from getNextLockId of
     * the current lock id.
     */
    final void basicUpdate(YFCDBContext ctx, YFS_Promotion_AwardBase aDBObject) throws YFCDBException {
        update(ctx, aDBObject, null);
    }

    // Updates the entity object into the database by ignoring the lockid
    public void updateNoCheck(YFCDBContext ctx, YFS_Promotion_AwardBase aDBObject) throws YFCDBException {
        // A null or unchanged object is skipped. Setting lockid to -1 drops the LOCKID test from
        // the WHERE clause, so the row is updated whatever lock id it holds.
        if ((aDBObject == null) || !aDBObject.hasChanged()) {
            return;
        }
        aDBObject.setLockid(-1L);
        update(ctx, aDBObject, null);
    }

    // lockid from db record
    public void updateWithLockid(YFCDBContext ctx, YFS_Promotion_AwardBase aDBObject) throws YFCDBException {
        // Tests against the lock id the object was read with and writes the one the caller set.
        // Example: read with 3, caller sets 7, so the WHERE tests LOCKID = 3 and SET writes 7.
        // With no recorded old value lockid becomes -1 and the test is dropped.
        if ((aDBObject == null) || !aDBObject.hasChanged()) {
            return;
        }
        Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
        Long newLockid = aDBObject.getLockid();
        if (oldLockid == null) {
            aDBObject.setLockid(-1L);
        } else {
            aDBObject.setLockid(oldLockid.longValue());
        }
        update(ctx, aDBObject, newLockid);
    }

    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        update(ctx, (YFS_Promotion_AwardBase) aDBObject);
    }

    /**
     * Binds ctx when the object has none, then runs basicUpdate.
     */
    public void update(YFCDBContext ctx, YFS_Promotion_AwardBase aDBObject) throws YFCDBException {
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicUpdate(ctx, aDBObject);
    }

	protected void update(YFCDBContext ctx, YFS_Promotion_AwardBase aDBObject, Long newLockid) throws YFCDBException {
		// beforeUpdate runs first, even when the history check then rejects the update with
		// YCP0441 or the object turns out unchanged.
		aDBObject.beforeUpdate();
		if ((suppressHistory(ctx, "update"))) {
			throw new YFCException("YCP0441");
		}
		if(!(aDBObject.isBaseCopy())) {
			updateHangoffRecursive(ctx,aDBObject);
		}
		// Nothing is written unless the object reports a change; the modify fields are stamped
		// only then, so an unchanged object keeps its modifier values and fires no extension
		// points.
		if ( aDBObject!=null && aDBObject.hasChanged()) {
            aDBObject.setModifyprogid(ctx.getProgID());

            aDBObject.setModifyuserid(ctx.getUserID());

            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        	if (!DISABLE_EXTENSIONS) {
				this.invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Promotion_AwardDBHome.BEFORE_DB_UPDATE", aDBObject);
			}
			// A lockid of -1 means update without a lock test; any other value is compared with
			// the row's LOCKID.
			boolean lockidCheck = ((aDBObject.getLockid())!= -1L);

            StringBuffer updclause = new StringBuffer();
            StringBuffer updclauseLog = new StringBuffer();
            // The SET list is built by getPreparedStatementForUpdate with a leading comma on each
            // item; deleting the first character removes the comma before the first column.
            getPreparedStatementForUpdate(aDBObject,newLockid,updclause, updclauseLog);
            updclause.deleteCharAt(0);
            updclause.insert(0,"update "+getSQLComment()+" "+getTableName()+"  set ");
            updclause.append(" WHERE ");
            updclauseLog.deleteCharAt(0);
            updclauseLog.insert(0,"update "+getSQLComment()+" "+getTableName()+"  set ");
            updclauseLog.append(" WHERE ");
            // The WHERE order is LOCKID then PROMOTION_AWARD_KEY, and the bindings below follow
            // the statement: SET values, new lock id, old lock id when tested, key. Example: with
            // AWARD_TYPE as the only SET column and lockid 4, parameters 1 to 4 are AWARD_TYPE,
            // the new lock id, 4 and the key.
            if(lockidCheck) {
                updclause.append(" LOCKID = ? ");
                updclause.append(" AND ");
                updclauseLog.append(" LOCKID = ? ");
                updclauseLog.append(" AND ");
            }
            updclause.append("PROMOTION_AWARD_KEY= ? ");
            updclauseLog.append("PROMOTION_AWARD_KEY= ? ");
			final String updateLog = updclauseLog.toString();
            startTimer("YFS_Promotion_AwardDBHome.update");
			sqlLog(updateLog);
			PreparedStatement pstmt = null;
			try {
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),updclause.toString());
                aDBObject.setResolvedPool(ctx.getLastColonyPool());
                int paramIndex=1;
/* The attributes that have not been modified shouldn't be updated into the DB */
				if((aDBObject.flags.get(1))) {
					if((aDBObject.promotion_Key!=null)) {
						pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.promotion_Key,false));
						paramIndex++;
					}
				}

				if((aDBObject.flags.get(2))) {
					if((aDBObject.promotion_Id!=null)) {
						pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.promotion_Id,false));
						paramIndex++;
					}
				}

				if((aDBObject.flags.get(3))) {
					if((aDBObject.order_Header_Key!=null)) {
						pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.order_Header_Key,false));
						paramIndex++;
					}
				}

				if((aDBObject.flags.get(4))) {
					if((aDBObject.order_Line_Key!=null)) {
						pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.order_Line_Key,false));
						paramIndex++;
					}
				}

				if((aDBObject.flags.get(5))) {
					if((aDBObject.award_Id!=null)) {
						pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.award_Id,false));
						paramIndex++;
					}
				}

				if((aDBObject.flags.get(6))) {
					if((aDBObject.description!=null)) {
						pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.description,false));
						paramIndex++;
					}
				}

				if((aDBObject.flags.get(7))) {
					if((aDBObject.award_Type!=null)) {
						pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.award_Type,false));
						paramIndex++;
					}
				}

				// AWARD_AMOUNT has no null test because the field is a primitive double; it is
				// rounded to 2 decimals as on insert.
				if((aDBObject.flags.get(8))) {
					pstmt.setDouble(paramIndex,YFCDoubleUtils.roundOff(aDBObject.award_Amount, 2));
					paramIndex++;
				}

				if((aDBObject.flags.get(9))) {
					if((aDBObject.award_Applied!=null)) {
						pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.award_Applied,false));
						paramIndex++;
					}
				}

				if((aDBObject.flags.get(10))) {
					if((aDBObject.denial_Reason!=null)) {
						pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.denial_Reason,false));
						paramIndex++;
					}
				}

				if((aDBObject.flags.get(11))) {
					if((aDBObject.pos_Reason_Code!=null)) {
						pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.pos_Reason_Code,false));
						paramIndex++;
					}
				}

				// Nullable columns are bound whenever their bit is set, as SQL NULL if the field
				// is null, matching the SET item that is added for them without a null test.
				if((aDBObject.flags.get(12))) {
					if((aDBObject.charge_Category==null)) {
						pstmt.setNull(paramIndex,java.sql.Types.VARCHAR);
						paramIndex++;
					} else {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.charge_Category, false));
						paramIndex++;
					}
				}

				if((aDBObject.flags.get(13))) {
					if((aDBObject.charge_Name==null)) {
						pstmt.setNull(paramIndex,java.sql.Types.VARCHAR);
						paramIndex++;
					} else {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.charge_Name, false));
						paramIndex++;
					}
				}

				if((aDBObject.flags.get(14))) {
					if((aDBObject.is_Free_Gift_Award!=null)) {
						pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.is_Free_Gift_Award,false));
						paramIndex++;
					}
				}

				if((aDBObject.flags.get(15))) {
					if((aDBObject.awardQuantity==null)) {
						pstmt.setNull(paramIndex,java.sql.Types.DECIMAL);
						paramIndex++;
					} else {
						pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.awardQuantity, 4));
						paramIndex++;
					}
				}

				if((aDBObject.flags.get(16))) {
					if(aDBObject.additional_Line_Price_Key != null){
						validateFeatureVersion(aDBObject, "AdditionalLinePriceKey", new String[]{"9.4"});
					}
					if((aDBObject.additional_Line_Price_Key==null)) {
						pstmt.setNull(paramIndex,java.sql.Types.VARCHAR);
						paramIndex++;
					} else {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.additional_Line_Price_Key, false));
						paramIndex++;
					}
				}

				if((aDBObject.flags.get(17))) {
					if((aDBObject.is_Manual==null)) {
						pstmt.setNull(paramIndex,java.sql.Types.VARCHAR);
						paramIndex++;
					} else {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Manual, false));
						paramIndex++;
					}
				}

				// MODIFYTS: a non-null but void timestamp is bound as the null timestamp and a
				// null one binds nothing, matching the SET item that is added only for a non-null
				// modifyts.
				if((aDBObject.flags.get(19))) {
					if ( YFCCommon.isVoid(aDBObject.modifyts))
					{
						if(aDBObject.modifyts!=null) {
							pstmt.setTimestamp(paramIndex,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
							paramIndex++;
						}
					}
					else
					{
						pstmt.setTimestamp(paramIndex,new Timestamp(aDBObject.modifyts.getTime()));
						paramIndex++;
					}
				}

				if((aDBObject.flags.get(21))) {
					if((aDBObject.modifyuserid!=null)) {
						pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyuserid,false));
						paramIndex++;
					}
				}

				if((aDBObject.flags.get(23))) {
					if((aDBObject.modifyprogid!=null)) {
						pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyprogid,false));
						paramIndex++;
					}
				}
                // The SET value for LOCKID is newLockid when the caller supplied one, otherwise
                // getNextLockId of the current value; fireLockIdChange reports it because the
                // field itself is assigned only after success.
                long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid):newLockid.longValue();
                pstmt.setLong(paramIndex,lock );
                paramIndex++;
                aDBObject.fireLockIdChange(lock);

                if(lockidCheck){
                    pstmt.setLong(paramIndex++,aDBObject.lockid);
                }
				{
                	// The key is bound last, through setStringIntoPS with the entity's resolved
                	// pool.
                	setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.promotion_Award_Key,false,true);
				}
				int euRetVal = pstmt.executeUpdate();
				// Any count other than one updated row raises YFC0009; with a lock test that
				// includes a row whose LOCKID has changed since the object was read.
				if (euRetVal != 1 ) {
					final YFCException yex = new YFCException("YFC0009");
                    String sMoreInfoText = "The Statement that was being executed is [" + updateLog + "]" ;
					yex.setAttribute("ErrorRelatedMoreInfo",sMoreInfoText);
					throw yex;
				}
				// Only after a confirmed update are the change flags cleared and the new lock id
				// stored, so a failed update leaves the object dirty with its old lock id.
				aDBObject.setFlags(false);
				aDBObject.lockid=lock;

			}   catch (SQLException ex)
			{
				final YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updateLog);
				throw dbex;
			}  finally {
				endTimer("YFS_Promotion_AwardDBHome.update", updateLog);
				closeStatement(pstmt);
			}
			// The after-update extension point and afterUpdate run only when the update succeeded.
			if (!DISABLE_EXTENSIONS) {
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Promotion_AwardDBHome.AFTER_DB_UPDATE", aDBObject);
			}
			aDBObject.afterUpdate();
		}
	}

	public int updateWithWhere(YFCDBContext ctx, YFS_Promotion_AwardBase aDBObject,
			PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);

	}

	/**
	 * Updates every row matching the builder with the object's changed values, written into the
	 * SET list as SQL literals, while only the builder's own values are bound. Returns the number
	 * of rows updated, or 0 without running a statement when the object is null or unchanged.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Promotion_AwardBase aDBObject,
			PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
        List attributeList = new ArrayList();

		if ((suppressHistory(ctx, "updateWithWhere"))) {
			throw new YFCException("YCP0441");
		}
        // The builder is replaced by the result of its clone() before the data-security extensions
        // receive it, so what they append goes to that object and not to the caller's builder.
        if (pltQryBuilder != null) {
            pltQryBuilder = pltQryBuilder.clone();
        }
		updateHangoffRecursive(ctx,aDBObject);
        if ((aDBObject!=null && aDBObject.hasChanged())) {
            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			// Only the data-security extensions run here; this method does not invoke the
			// BEFORE_DB_UPDATE or AFTER_DB_UPDATE extension points.
			if (!DISABLE_EXTENSIONS) {
				this.invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
			}
            boolean lockidCheck = ((aDBObject.getLockid())!= -1L);
            StringBuffer updclause = new StringBuffer();
            List clobList = null;
        	List blobList = null;

            int euRetVal = 0;
			if( (aDBObject.flags.get(1)) ) {
                if((aDBObject.promotion_Key!=null)) {
                    updclause.append(",PROMOTION_KEY = ");
                    updclause.append('\'');
                    // An empty string is written as a single space between quotes, matching the
                    // single-space defaults used on insert.
                    if (aDBObject.promotion_Key.length() != 0)
                        updclause.append(fixDBString(aDBObject.promotion_Key,false));
                    else
                        updclause.append(' ');
                    updclause.append('\'');
                }
			}
			if( (aDBObject.flags.get(2)) ) {
                if((aDBObject.promotion_Id!=null)) {
                    updclause.append(",PROMOTION_ID = ");
                    updclause.append('\'');
                    if (aDBObject.promotion_Id.length() != 0)
                        updclause.append(fixDBString(aDBObject.promotion_Id,false));
                    else
                        updclause.append(' ');
                    updclause.append('\'');
                }
			}
			if( (aDBObject.flags.get(3)) ) {
                if((aDBObject.order_Header_Key!=null)) {
                    updclause.append(",ORDER_HEADER_KEY = ");
                    updclause.append('\'');
                    if (aDBObject.order_Header_Key.length() != 0)
                        updclause.append(fixDBString(aDBObject.order_Header_Key,false));
                    else
                        updclause.append(' ');
                    updclause.append('\'');
                }
			}
			if( (aDBObject.flags.get(4)) ) {
                if((aDBObject.order_Line_Key!=null)) {
                    updclause.append(",ORDER_LINE_KEY = ");
                    updclause.append('\'');
                    if (aDBObject.order_Line_Key.length() != 0)
                        updclause.append(fixDBString(aDBObject.order_Line_Key,false));
                    else
                        updclause.append(' ');
                    updclause.append('\'');
                }
			}
			if( (aDBObject.flags.get(5)) ) {
                if((aDBObject.award_Id!=null)) {
                    updclause.append(",AWARD_ID = ");
                    updclause.append('\'');
                    if (aDBObject.award_Id.length() != 0)
                        updclause.append(fixDBString(aDBObject.award_Id,false));
                    else
                        updclause.append(' ');
                    updclause.append('\'');
                }
			}
			if( (aDBObject.flags.get(6)) ) {
                if((aDBObject.description!=null)) {
                    updclause.append(",DESCRIPTION = ");
                    updclause.append('\'');
                    if (aDBObject.description.length() != 0)
                        updclause.append(fixDBString(aDBObject.description,false));
                    else
                        updclause.append(' ');
                    updclause.append('\'');
                }
			}
			if( (aDBObject.flags.get(7)) ) {
                if((aDBObject.award_Type!=null)) {
                    updclause.append(",AWARD_TYPE = ");
                    updclause.append('\'');
                    if (aDBObject.award_Type.length() != 0)
                        updclause.append(fixDBString(aDBObject.award_Type,false));
                    else
                        updclause.append(' ');
                    updclause.append('\'');
                }
			}
			// The amount is written as a number rounded to 2 decimals, without quotes.
			if( (aDBObject.flags.get(8)) ) {
                updclause.append(",AWARD_AMOUNT = ");
                updclause.append(YFCDoubleUtils.roundOff(aDBObject.award_Amount, 2));
			}
			if( (aDBObject.flags.get(9)) ) {
                if((aDBObject.award_Applied!=null)) {
                    updclause.append(",AWARD_APPLIED = ");
                    updclause.append('\'');
                    if (aDBObject.award_Applied.length() != 0)
                        updclause.append(fixDBString(aDBObject.award_Applied,false));
                    else
                        updclause.append(' ');
                    updclause.append('\'');
                }
			}
			if( (aDBObject.flags.get(10)) ) {
                if((aDBObject.denial_Reason!=null)) {
                    updclause.append(",DENIAL_REASON = ");
                    updclause.append('\'');
                    if (aDBObject.denial_Reason.length() != 0)
                        updclause.append(fixDBString(aDBObject.denial_Reason,false));
                    else
                        updclause.append(' ');
                    updclause.append('\'');
                }
			}
			if( (aDBObject.flags.get(11)) ) {
                if((aDBObject.pos_Reason_Code!=null)) {
                    updclause.append(",POS_REASON_CODE = ");
                    updclause.append('\'');
                    if (aDBObject.pos_Reason_Code.length() != 0)
                        updclause.append(fixDBString(aDBObject.pos_Reason_Code,false));
                    else
                        updclause.append(' ');
                    updclause.append('\'');
                }
			}
			// Nullable columns are written as the keyword null when the field is null and as a
			// quoted literal otherwise.
			if( (aDBObject.flags.get(12)) ) {
                updclause.append(",CHARGE_CATEGORY = ");
				if(aDBObject.charge_Category==null)
					updclause.append(" null ");
				else
				{
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.charge_Category,false));
					updclause.append('\'');
				}
			}
			if( (aDBObject.flags.get(13)) ) {
                updclause.append(",CHARGE_NAME = ");
				if(aDBObject.charge_Name==null)
					updclause.append(" null ");
				else
				{
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.charge_Name,false));
					updclause.append('\'');
				}
			}
			if( (aDBObject.flags.get(14)) ) {
                if((aDBObject.is_Free_Gift_Award!=null)) {
                    updclause.append(",IS_FREE_GIFT_AWARD = ");
                    updclause.append('\'');
                    if (aDBObject.is_Free_Gift_Award.length() != 0)
                        updclause.append(fixDBString(aDBObject.is_Free_Gift_Award,false));
                    else
                        updclause.append(' ');
                    updclause.append('\'');
                }
			}
			// A null quantity is written as null; any other value is rounded to 4 decimals.
			if( (aDBObject.flags.get(15)) ) {
                updclause.append(",AWARD_QUANTITY = ");
				if(aDBObject.awardQuantity==null)
					updclause.append(" null ");
				else
                    updclause.append(YFCDoubleUtils.roundOff(aDBObject.awardQuantity.doubleValue(), 4));
			}
			if( (aDBObject.flags.get(16)) ) {
				if(aDBObject.additional_Line_Price_Key != null){
					validateFeatureVersion(aDBObject, "AdditionalLinePriceKey", new String[]{"9.4"});
				}
				updclause.append(",ADDNL_LINE_PRICE_KEY = ");
				if(aDBObject.additional_Line_Price_Key==null)
					updclause.append(" null ");
				else
				{
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.additional_Line_Price_Key,false));
					updclause.append('\'');
				}
			}
			if( (aDBObject.flags.get(17)) ) {
                updclause.append(",IS_MANUAL = ");
				if(aDBObject.is_Manual==null)
					updclause.append(" null ");
				else
				{
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.is_Manual,false));
					updclause.append('\'');
				}
			}
			// MODIFYTS is written through formatTimestamp, and only when the field is not null.
			if( (aDBObject.flags.get(19)) ) {
				if(aDBObject.modifyts!=null)
				{
					updclause.append(",MODIFYTS = ");

					updclause.append(formatTimestamp(aDBObject.modifyts));
				}
			}
			if( (aDBObject.flags.get(21)) ) {
                if((aDBObject.modifyuserid!=null)) {
                    updclause.append(",MODIFYUSERID = ");
                    updclause.append('\'');
                    if (aDBObject.modifyuserid.length() != 0)
                        updclause.append(fixDBString(aDBObject.modifyuserid,false));
                    else
                        updclause.append(' ');
                    updclause.append('\'');
                }
			}
			if( (aDBObject.flags.get(23)) ) {
                if((aDBObject.modifyprogid!=null)) {
                    updclause.append(",MODIFYPROGID = ");
                    updclause.append('\'');
                    if (aDBObject.modifyprogid.length() != 0)
                        updclause.append(fixDBString(aDBObject.modifyprogid,false));
                    else
                        updclause.append(' ');
                    updclause.append('\'');
                }
			}
            // forceLockid true writes the object's own lockid, and only when bit 24 is set; false
            // increments LOCKID in the database for each matched row. No lock-id test is added to
            // the WHERE clause in either case.
            if (forceLockid) {
                if ((aDBObject.flags.get(24))) {
                    updclause.append(",LOCKID = ");
                    updclause.append(aDBObject.lockid);
                }
            } else {
                updclause.append(",LOCKID = LOCKID + 1");
            }
            // Strips the leading comma of the first SET item before the update prefix is inserted.
            updclause.deleteCharAt(0);
            updclause.insert(0,"update "+getSQLComment()+" "+getTableName()+"  set ");
			// The builder's WHERE text is appended as it is; a void builder leaves the statement
			// without a WHERE clause, so it updates every row of the table.
			if(!YFCCommon.isVoid(pltQryBuilder)){
				updclause.append(pltQryBuilder.getWhereClause());
			}

			startTimer("YFS_Promotion_AwardDBHome.update");
			sqlLog(updclause);
			PreparedStatement pstmt = null;
			try {
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),updclause.toString());
                int attrCount = 0;

                YFCAttrType[] attrArray = null;
                // The builder's column values are copied into an array in order and bound to the
                // WHERE placeholders; with a void builder attrArray stays null.
                if(!YFCCommon.isVoid(pltQryBuilder)) {
                    for(int i=0;i<pltQryBuilder.getColumnValues().length;i++) {
                        YFCAttrType attr = pltQryBuilder.getColumnValues()[i];
                        attributeList.add(attr);
                    }
                    attrArray = new YFCAttrType[attributeList.size()];
                    for(int i=0;i<attributeList.size();i++) {
                        attrArray[i] = (YFCAttrType) attributeList.get(i);
                    }

                }
                super.setObjectsIntoPS(ctx,pstmt,attrArray);
				euRetVal = pstmt.executeUpdate();
				// Flags are cleared once the statement has run, whatever the row count, including
				// 0.
				aDBObject.setFlags(false);
			} catch (SQLException ex) {

				final YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updclause.toString());
				throw dbex;
			} finally {
				endTimer("YFS_Promotion_AwardDBHome.update", updclause.toString());
				closeStatement(pstmt);
			}
            return euRetVal;
		}
		return 0;

	}

	/**
	 * A lockid of -1 removes the LOCKID test, and with it the check that exactly one row was
	 * deleted.
	 */
	public void deleteNoCheck(YFCDBContext ctx, YFS_Promotion_AwardBase aDBObject) throws YFCDBException{
		aDBObject.setLockid(-1L);
		delete(ctx,aDBObject,true);
	}

	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		delete(ctx,(YFS_Promotion_AwardBase)aDBObject);
	}

	/**
	 * Public delete: binds ctx when missing, then basicDelete runs the data-security extensions
	 * and the key-based delete.
	 */
	public void delete(YFCDBContext ctx, YFS_Promotion_AwardBase aDBObject) {
		if(aDBObject.getDBContext()==null) {
			aDBObject.setDBContext(ctx);
		}

		basicDelete(ctx,aDBObject);
	
	}

	@SuppressWarnings("unused")
	public void delete(YFCDBContext ctx, YFS_Promotion_AwardBase aDBObject, boolean bDeleteHangoff ) {

		aDBObject.beforeDelete();

        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(
                getSQLComment()).append("  FROM ").append(getTableName());
        deleteStmt.append(" WHERE ");

        if (suppressHistory(ctx, "delete"))
            throw new YFCException("YCP0442");

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Promotion_AwardDBHome.BEFORE_DB_DELETE",   aDBObject);
		}
        
        // A lock id other than -1 adds LOCKID = ? before the key test and makes a row count other
        // than 1 an error.
        boolean lockidCheck = aDBObject.getLockid() != -1;
        if (lockidCheck) {
            deleteStmt.append(" LOCKID" + " = ? ");
            deleteStmt.append(" AND ");
        }

        deleteStmt.append("PROMOTION_AWARD_KEY" + "= ? ");
 
        PreparedStatement stmt = null;
        
        try {
            startTimer("YFS_Promotion_AwardDBHome.delete");
            sqlLog(deleteStmt);
            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
            int parameterIndex = 1;
            
            if (lockidCheck)
                {
                stmt.setLong(parameterIndex++, aDBObject.getLockid());

                }
                {
                setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.promotion_Award_Key, false, true);
                }
            // The row count is checked only with a lock test: a lock-checked delete that removes
            // no row raises YFC0010, while an unchecked delete that finds nothing returns without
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
            endTimer("YFS_Promotion_AwardDBHome.delete", deleteStmt.toString());
            closeStatement(stmt);
        }
        
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Promotion_AwardDBHome.AFTER_DB_DELETE",   aDBObject);
		}
        
        aDBObject.afterDelete();
        
	}

	 /**
     * Used to delete YFS_Promotion_Award records matching a where clause
     * 
     * @param ctx
     * @param pltQryBuilder: Column name and expressions
     */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
        // Deletes all rows matching the builder and returns how many were removed. The clone is
        // what the data-security extensions see and the statement uses; a void builder gives a
        // DELETE with no WHERE clause, which removes every row of the table.
        if (pltQryBuilder != null) {
            pltQryBuilder = pltQryBuilder.clone();
        }
		if (!DISABLE_EXTENSIONS) {
                invokeDataSecurityExtensions(ctx,"beforeDeleteWithWhere",pltQryBuilder );
        }
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
        deleteStmt.append(" ");
        if (!YFCCommon.isVoid(pltQryBuilder)) {
 
            deleteStmt.append(pltQryBuilder.getWhereClause());

        }

        // The history check runs after the statement text is built but before anything is
        // prepared.
        if (suppressHistory(ctx, "deleteWithWhere"))
            throw new YFCException("YCP0442");

        PreparedStatement pstmt = null;
        int euRetVal = 0;
        try {
            startTimer("YFS_Promotion_AwardDBHome.delete");
            sqlLog(deleteStmt);
            // No entity is involved, so no resolved pool is passed and neither the per-record
            // extension points nor the delete hooks are called.
            pstmt = prepareCall(ctx, null, deleteStmt.toString());
            if (!YFCCommon.isVoid(pltQryBuilder)) {
                super.setObjectsIntoPS(ctx,pstmt,pltQryBuilder.getColumnValues());

            }
            euRetVal = pstmt.executeUpdate();
    
        } catch (SQLException ex) {
    
    
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer("YFS_Promotion_AwardDBHome.delete", deleteStmt.toString());
            closeStatement(pstmt);
        }
        return euRetVal;

	}

    /**
     * Shared path for delete: the data-security extensions see the object first, then the row is
     * deleted by key.
     */
    final void basicDelete(YFCDBContext ctx, YFS_Promotion_AwardBase aDBObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {
                invokeDataSecurityExtensions(ctx,"beforeDelete",aDBObject );
        }   
    	delete(ctx, aDBObject, true);

    }

      /**
       * Deletes the row directly, without the data-security extension call that basicDelete makes.
       */
      public void purge(YFCDBContext ctx, YFS_Promotion_AwardBase  aDBObject)  {
      	delete(ctx,aDBObject,false);
      }

     /**
     * Used for Deleting the Entity recursively, directly on the obj instead of its base copy.
     * 
     * @param ctx
     * @param obj:        Database object mapping database table
     * @throws YFCDBException
     */
    public void deleteRecursive (YFCDBContext ctx, YFS_Promotion_AwardBase obj) throws YFCDBException {

        deleteRecursive(ctx,obj,false);

    }

    /**
     * Used for Deleting the Entity recursively
     * 
     * @param ctx
     * @param obj:        Database object mapping database table
     * @param useBaseCopies:   
     * 						If this flag is set to true then deletion is performed on Base Copies.
     *                      Deletion in turn calls beforeDelete and afterDelete on the Base Copies
     *
     */
    @Override public final void deleteRecursive (YFCDBContext ctx, YFS_Promotion_AwardBase obj, boolean useBaseCopies) throws YFCDBException {

        // Deletes this award, or its base copy when useBaseCopies is set and the object is not
        // itself the base copy; this method itself touches no reference-mapping children.
        if (obj.getDBContext() == null) obj.setDBContext(ctx);
        YFS_Promotion_AwardBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) updObj = obj.getBaseCopy();
            updObj.delete();

    }

    /**
     * Used to batch delete the YFS_Promotion_AwardBase objects
     * 
     * This method adds the DELETE request to the database batch.
     * <br/> The batch is not executed inside the method. Clients have to explicitly execute its batch
     *
     * @param ctx
     * @param obj:   YFS_Promotion_AwardBase data
     * @throws YFCDBException
     */
    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Promotion_AwardBase obj) throws YFCDBException{

        addToBatchForDeleteRecursive(ctx,obj,false);

    }

    /**
     * Used to batch delete the YFS_Promotion_AwardBase objects
     * 
     * @param ctx
     * @param obj:   YFS_Promotion_AwardBase data
     * @param useBaseCopies: 
     *                  If this flag is set to true then deletion is performed on Base Copies.
     *                  Deletion in turn calls beforeDelete and afterDelete on the Base Copies
     *
     * 
     */
    @Override public final void addToBatchForDeleteRecursive (YFCDBContext ctx, YFS_Promotion_AwardBase obj, boolean useBaseCopies)  throws YFCDBException {

        // Same copy choice as deleteRecursive, but the delete is queued through
        // addToBatchForDelete and nothing is executed here.
        if (obj.getDBContext() == null) obj.setDBContext(ctx);
        YFS_Promotion_AwardBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) updObj = obj.getBaseCopy();

        updObj.addToBatchForDelete();

    }

    public void resetCache(YFCDBContext ctx) {
    }

    /**
     * This method resolves the column names with values to define the columns and value that needs to be updated
     * into the data base
     * 
     * @param aDBObject:  YFS_Promotion_AwardBase data
     * @param newLockid: lock id
     * @param updclause: Column names and value that needs to be updated
     * @param updclauseLog: loggable form of the update clause
     */
    private void getPreparedStatementForUpdate(YFS_Promotion_AwardBase aDBObject,
    		Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {

    	    
            // Builds the SET list twice: updclause with placeholders for the statement and
            // updclauseLog with literal values for the log. Items are added in bit order, each
            // starting with a comma that the caller removes. Non-nullable strings are included
            // only when flagged and non-null, nullable columns whenever flagged. Example: only
            // DESCRIPTION flagged gives ",DESCRIPTION = ? ,LOCKID = ? ".
            if (aDBObject.flags.get(1) && aDBObject.promotion_Key != null) {
                updclause.append(",PROMOTION_KEY = ? ");
                updclauseLog.append(",PROMOTION_KEY = ");
                updclauseLog.append('\'');
                if (aDBObject.promotion_Key.length() != 0)
                    updclauseLog.append(fixDBString(aDBObject.promotion_Key,
                            false));
                else
                    updclauseLog.append(' ');
                updclauseLog.append('\'');
            }

            if (aDBObject.flags.get(2) && aDBObject.promotion_Id != null) {
                updclause.append(",PROMOTION_ID = ? ");
                updclauseLog.append(",PROMOTION_ID = ");
                updclauseLog.append('\'');
                if (aDBObject.promotion_Id.length() != 0)
                    updclauseLog.append(fixDBString(aDBObject.promotion_Id,
                            false));
                else
                    updclauseLog.append(' ');
                updclauseLog.append('\'');
            }

            if (aDBObject.flags.get(3) && aDBObject.order_Header_Key != null) {
                updclause.append(",ORDER_HEADER_KEY = ? ");
                updclauseLog.append(",ORDER_HEADER_KEY = ");
                updclauseLog.append('\'');
                if (aDBObject.order_Header_Key.length() != 0)
                    updclauseLog.append(fixDBString(
                            aDBObject.order_Header_Key, false));
                else
                    updclauseLog.append(' ');
                updclauseLog.append('\'');
            }

            if (aDBObject.flags.get(4) && aDBObject.order_Line_Key != null) {
                updclause.append(",ORDER_LINE_KEY = ? ");
                updclauseLog.append(",ORDER_LINE_KEY = ");
                updclauseLog.append('\'');
                if (aDBObject.order_Line_Key.length() != 0)
                    updclauseLog.append(fixDBString(aDBObject.order_Line_Key,
                            false));
                else
                    updclauseLog.append(' ');
                updclauseLog.append('\'');
            }

            if (aDBObject.flags.get(5) && aDBObject.award_Id != null) {
                updclause.append(",AWARD_ID = ? ");
                updclauseLog.append(",AWARD_ID = ");
                updclauseLog.append('\'');
                if (aDBObject.award_Id.length() != 0)
                    updclauseLog.append(fixDBString(aDBObject.award_Id, false));
                else
                    updclauseLog.append(' ');
                updclauseLog.append('\'');
            }

            if (aDBObject.flags.get(6) && aDBObject.description != null) {
                updclause.append(",DESCRIPTION = ? ");
                updclauseLog.append(",DESCRIPTION = ");
                updclauseLog.append('\'');
                if (aDBObject.description.length() != 0)
                    updclauseLog.append(fixDBString(aDBObject.description,
                            false));
                else
                    updclauseLog.append(' ');
                updclauseLog.append('\'');
            }

            if (aDBObject.flags.get(7) && aDBObject.award_Type != null) {
                updclause.append(",AWARD_TYPE = ? ");
                updclauseLog.append(",AWARD_TYPE = ");
                updclauseLog.append('\'');
                if (aDBObject.award_Type.length() != 0)
                    updclauseLog.append(fixDBString(aDBObject.award_Type, false));
                else
                    updclauseLog.append(' ');
                updclauseLog.append('\'');
            }

            // The amount is logged rounded to 2 decimals, the same value update binds.
            if (aDBObject.flags.get(8)) {
                updclause.append(",AWARD_AMOUNT = ? ");
                updclauseLog.append(",AWARD_AMOUNT = ");
                updclauseLog.append(YFCDoubleUtils.roundOff(
                        aDBObject.award_Amount, 2));
            }

            if (aDBObject.flags.get(9) && aDBObject.award_Applied != null) {
                updclause.append(",AWARD_APPLIED = ? ");
                updclauseLog.append(",AWARD_APPLIED = ");
                updclauseLog.append('\'');
                if (aDBObject.award_Applied.length() != 0)
                    updclauseLog.append(fixDBString(aDBObject.award_Applied,
                            false));
                else
                    updclauseLog.append(' ');
                updclauseLog.append('\'');
            }

            if (aDBObject.flags.get(10) && aDBObject.denial_Reason != null) {
                updclause.append(",DENIAL_REASON = ? ");
                updclauseLog.append(",DENIAL_REASON = ");
                updclauseLog.append('\'');
                if (aDBObject.denial_Reason.length() != 0)
                    updclauseLog.append(fixDBString(aDBObject.denial_Reason,
                            false));
                else
                    updclauseLog.append(' ');
                updclauseLog.append('\'');
            }

            if (aDBObject.flags.get(11) && aDBObject.pos_Reason_Code != null) {
                updclause.append(",POS_REASON_CODE = ? ");
                updclauseLog.append(",POS_REASON_CODE = ");
                updclauseLog.append('\'');
                if (aDBObject.pos_Reason_Code.length() != 0)
                    updclauseLog.append(fixDBString(
                            aDBObject.pos_Reason_Code, false));
                else
                    updclauseLog.append(' ');
                updclauseLog.append('\'');
            }

            if (aDBObject.flags.get(12)) {
                updclause.append(",CHARGE_CATEGORY = ? ");
                updclauseLog.append(",CHARGE_CATEGORY = ");
                if (aDBObject.charge_Category == null) {
                    updclauseLog.append(" null ");
                } else {
                    updclauseLog.append('\'');
                    updclauseLog.append(fixDBString(aDBObject.charge_Category,
                            false));
                    updclauseLog.append('\'');

                }
            }

            if (aDBObject.flags.get(13)) {
                updclause.append(",CHARGE_NAME = ? ");
                updclauseLog.append(",CHARGE_NAME = ");
                if (aDBObject.charge_Name == null) {
                    updclauseLog.append(" null ");
                } else {
                    updclauseLog.append('\'');
                    updclauseLog.append(fixDBString(aDBObject.charge_Name,
                            false));
                    updclauseLog.append('\'');

                }
            }

            if (aDBObject.flags.get(14) && aDBObject.is_Free_Gift_Award != null) {
                updclause.append(",IS_FREE_GIFT_AWARD = ? ");
                updclauseLog.append(",IS_FREE_GIFT_AWARD = ");
                updclauseLog.append('\'');
                if (aDBObject.is_Free_Gift_Award.length() != 0)
                    updclauseLog.append(fixDBString(
                            aDBObject.is_Free_Gift_Award, false));
                else
                    updclauseLog.append(' ');
                updclauseLog.append('\'');
            }

            if (aDBObject.flags.get(15)) {
                updclause.append(",AWARD_QUANTITY = ? ");
                updclauseLog.append(",AWARD_QUANTITY = ");
                if (aDBObject.awardQuantity == null) {
                    updclauseLog.append(" null ");
                } else {
                    updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.awardQuantity.doubleValue(), 4));
                }
            }

            if (aDBObject.flags.get(16)) {
                updclause.append(",ADDNL_LINE_PRICE_KEY = ? ");
                updclauseLog.append(",ADDNL_LINE_PRICE_KEY = ");
                if (aDBObject.additional_Line_Price_Key == null) {
                    updclauseLog.append(" null ");
                } else {
                    updclauseLog.append('\'');
                    updclauseLog.append(fixDBString(aDBObject.additional_Line_Price_Key,
                            false));
                    updclauseLog.append('\'');

                }
            }

            if (aDBObject.flags.get(17)) {
                updclause.append(",IS_MANUAL = ? ");
                updclauseLog.append(",IS_MANUAL = ");
                if (aDBObject.is_Manual == null) {
                    updclauseLog.append(" null ");
                } else {
                    updclauseLog.append('\'');
                    updclauseLog.append(fixDBString(aDBObject.is_Manual,
                            false));
                    updclauseLog.append('\'');

                }
            }

            // Bits 18 (CREATETS), 20 and 22 (creator fields) have no item in this list, so update
            // never rewrites who created a row or when; the batch text from getPreparedStatement
            // does include them.
            if (aDBObject.flags.get(19) && aDBObject.modifyts != null) {
                updclause.append(",MODIFYTS = ? ");
                updclauseLog.append(",MODIFYTS = ");
                updclauseLog.append(formatTimestamp(aDBObject.modifyts));
            }

            if (aDBObject.flags.get(21) && aDBObject.modifyuserid != null) {
                updclause.append(",MODIFYUSERID = ? ");
                updclauseLog.append(",MODIFYUSERID = ");
                updclauseLog.append('\'');
                if (aDBObject.modifyuserid.length() != 0)
                    updclauseLog.append(fixDBString(aDBObject.modifyuserid,
                            false));
                else
                    updclauseLog.append(' ');
                updclauseLog.append('\'');
            }

            if (aDBObject.flags.get(23) && aDBObject.modifyprogid != null) {
                updclause.append(",MODIFYPROGID = ? ");
                updclauseLog.append(",MODIFYPROGID = ");
                updclauseLog.append('\'');
                if (aDBObject.modifyprogid.length() != 0)
                    updclauseLog.append(fixDBString(aDBObject.modifyprogid,
                            false));
                else
                    updclauseLog.append(' ');
                updclauseLog.append('\'');
            }

            // LOCKID is added unconditionally, so the SET list is never empty; lockTmp is worked
            // out the same way as in update, but only for the log text.
            updclause.append(",LOCKID" + " = ? ");
            long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid)
                    : newLockid.longValue();
            updclauseLog.append(",LOCKID" + "=").append(Long.toString(lockTmp));

    }

    /***
     *  Used to create the sql statement for delete object based on PK
     * @param ctx
     * @param aDBObject
     * @return the prepared delete statement
     * @throws SQLException
     */
    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx,
    YFCEntity aDBObject)
                     throws SQLException {
    // Builds the same key delete as delete(), with the lock test only when lockid is not -1;
    // setValuesOnDeletePreparedStatement binds its placeholders in the same order.
    StringBuffer deleteStmt = new StringBuffer ( "DELETE " ).append( getSQLComment())
    .append( "  FROM " ).append(getTableName());
    deleteStmt.append( " WHERE " );
    if( aDBObject.getLockid() != -1){
        deleteStmt.append( " LOCKID" + " = ? " ).append(" AND ")	;
    }
    deleteStmt.append( " PROMOTION_AWARD_KEY"+ "= ? " );
    return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
    }

    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Promotion_AwardBase obj) throws YFCDBException {

        updateHangoffRecursive(ctx,obj,false);

    }

    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Promotion_AwardBase obj, boolean useBaseCopies) throws YFCDBException {
        // Returns at once for a null object or one whose hangoff processing is already running;
        // the flag is set for the duration and cleared in finally, and updateRecursive also checks
        // it before starting a save.
        if(obj == null || obj.updateHangoffInProgress) return;

        try {
            obj.updateHangoffInProgress = true;

            if (useBaseCopies) {
            		updateHangoffRecursive(ctx,obj,useBaseCopies);
            }

        } finally {
            obj.updateHangoffInProgress = false;
        }
    }

    @Override protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Promotion_AwardBase obj) throws YFCDBException
    {

        addHangoffToBatchRecursive(ctx,obj,false);

    }

    @Override protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Promotion_AwardBase obj, boolean useBaseCopies) throws YFCDBException {

        // Same guard pattern with addHangoffToBatchInProgress, which addToBatchRecursive also
        // checks before queuing the object.
        if(obj == null || obj.addHangoffToBatchInProgress) return;

        try {
            obj.addHangoffToBatchInProgress = true;

             if (useBaseCopies) {
                 updateHangoffRecursive(ctx,obj,useBaseCopies);
             }

        } finally {
            obj.addHangoffToBatchInProgress = false;
        }
    }

    /**
     * Used to batch update the YFS_Promotion_AwardBase objects
     * 
     * This method aggregates all INSERT/UPDATE requests by adding them to the database batch.
     * <br/> The batch is not executed inside the method. Clients have to explicitly execute its batch
     *
     * @param ctx
     * @param aDBObject: YFS_Promotion_AwardBase data
     * @throws YFCDBException
     */
    @Override public void addToBatch(YFCDBContext ctx, YFS_Promotion_AwardBase aDBObject) throws YFCDBException {

        //Add Hangoff First.

        addHangoffToBatchRecursive(ctx,aDBObject);
        // Queues only new or changed objects; for them the data-security extensions run and a
        // partition with the TableName fact scopes the pool choice for internal_addToBatch. The
        // hangoff step before this test runs regardless.
        if  (aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged())) {

            invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

            String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");

            try {
                ctx.getPoolResolver().addFact("TableName", getTableCode());
                internal_addToBatch(ctx,aDBObject);

            } finally {
                ctx.getPoolResolver().popPartition(partitionId);
            }
        }
    }

	/**
	 * Adds an update of the given object to the batch of its table and
	 * executes the batch once it is full.
	 */
	private void internal_addToBatch(YFCDBContext ctx, YFS_Promotion_AwardBase aDBObject)
			throws YFCDBException {
		// Batch update of one object. The statement text depends on which columns are flagged, so
		// objects with the same changed columns share one PreparedStatement and pending count,
		// kept in the context's batch map by table name and then by statement text.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		}
		
		
		// counter is the batch size; when this many rows are pending for one statement, the batch
		// is executed.
		int counter = getBatchSize(ctx);
		int count = 0;

		// set user and time stamp
		aDBObject.setModifyprogid(ctx.getProgID());
		// The modify fields are stamped before the statement text is built, so their bits as they
		// stand after these setters decide whether the text includes them.
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		// A LinkedHashMap keeps the statements of a table in the order they were first seen.
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		if (entityMap == null) {
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}
		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
		
		// An existing helper supplies the open statement and its pending count; a new helper
		// starts at count 0 with a statement prepared against the entity's pool, and the colony
		// actually used is remembered for binding.
		if(!(YFCCommon.isVoid(helper))){
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		}else{
			helper = new BatchHelper();
		}
		if (YFCCommon.isVoid(pstmt)) {
			try {
				count = 0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx
						.getDBType(this), getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}
		
		try {
			// set the parameters
			List clobList = null;
			List blobList = null;
			int flagCount = 0;
				
			
			// Bindings follow getPreparedStatement item by item under the same conditions, and
			// flagCount is both counter and parameter index; unlike the direct update, bits 18, 20
			// and 22 are bound here too.
			if (aDBObject.flags.get(1) && aDBObject.promotion_Key != null) {
				flagCount ++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.promotion_Key, false,true); 
			}
			

			if (aDBObject.flags.get(2) && aDBObject.promotion_Id != null) {
				flagCount ++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.promotion_Id, false,false); 
			}
			

			if (aDBObject.flags.get(3) && aDBObject.order_Header_Key != null) {
				flagCount ++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.order_Header_Key, false,true); 
			}
			

			if (aDBObject.flags.get(4) && aDBObject.order_Line_Key != null) {
				flagCount ++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.order_Line_Key, false,true); 
			}
			

			if (aDBObject.flags.get(5) && aDBObject.award_Id != null) {
				flagCount ++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.award_Id, false,false); 
			}
			

			if (aDBObject.flags.get(6) && aDBObject.description != null) {
				flagCount ++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.description, false,false); 
			}
			

			if (aDBObject.flags.get(7) && aDBObject.award_Type != null) {
				flagCount ++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.award_Type, false,false); 
			}
			

			// Amount and quantity are rounded to 2 and 4 decimals, as in the other write paths.
			if (aDBObject.flags.get(8)) {
				flagCount ++;
				// we assume 2 digits after the decimal point
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.award_Amount, (int) 2));
			}
			

			if (aDBObject.flags.get(9) && aDBObject.award_Applied != null) {
				flagCount ++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.award_Applied, false,true); 
			}
			

			if (aDBObject.flags.get(10) && aDBObject.denial_Reason != null) {
				flagCount ++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.denial_Reason, false,false); 
			}
			

			if (aDBObject.flags.get(11) && aDBObject.pos_Reason_Code != null) {
				flagCount ++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.pos_Reason_Code, false,false); 
			}
			

			// Nullable strings are bound whenever flagged, a null value through
			// setString(flagCount, null).
			if (aDBObject.flags.get(12)) {
				flagCount ++;
				if (aDBObject.charge_Category == null)
					pstmt.setString(flagCount, null);
				else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.charge_Category, false,false); 
				}
			}
			

			if (aDBObject.flags.get(13)) {
				flagCount ++;
				if (aDBObject.charge_Name == null)
					pstmt.setString(flagCount, null);
				else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.charge_Name, false,false); 
				}
			}
			

			if (aDBObject.flags.get(14) && aDBObject.is_Free_Gift_Award != null) {
				flagCount ++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.is_Free_Gift_Award, false,true); 
			}
			

			if (aDBObject.flags.get(15)) {
				// A null quantity is bound with setNull and type code 3, which is
				// java.sql.Types.DECIMAL, the type the insert path names explicitly.
				if (aDBObject.awardQuantity == null){
					flagCount ++;
					pstmt.setNull(flagCount, 3);
				}
				else {
					flagCount ++;
					// we assume 4 digits after the decimal point
					pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.awardQuantity, (int) 4));				
				}
			}
			

			if (aDBObject.flags.get(16)) {
				flagCount ++;
				if (aDBObject.additional_Line_Price_Key == null)
					pstmt.setString(flagCount, null);
				else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.additional_Line_Price_Key, false,true); 
				}
			}
			

			if (aDBObject.flags.get(17)) {
				flagCount ++;
				if (aDBObject.is_Manual == null)
					pstmt.setString(flagCount, null);
				else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.is_Manual, false,true); 
				}
			}
			

			// YTimestamp is accepted by setTimestamp here, so it is a java.sql.Timestamp and can
			// be bound without conversion.
			if (aDBObject.flags.get(18) && aDBObject.createts != null) {
				flagCount ++;
				pstmt.setTimestamp(flagCount , aDBObject.createts);
			}

			if (aDBObject.flags.get(19) && aDBObject.modifyts != null) {
				flagCount ++;
				pstmt.setTimestamp(flagCount , aDBObject.modifyts);
			}
			
			if (aDBObject.flags.get(20) && aDBObject.createuserid != null) {
				flagCount ++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false,false);
			}

			if (aDBObject.flags.get(21) && aDBObject.modifyuserid != null) {
				flagCount ++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false,false); 
			}
			

			if (aDBObject.flags.get(22) && aDBObject.createprogid != null) {
				flagCount ++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false,false);
			}

			if (aDBObject.flags.get(23) && aDBObject.modifyprogid != null) {
				flagCount ++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false,false); 
			}
			
			// Set the values for lockid
			long lock = getNextLockId(aDBObject.lockid);
			flagCount ++;
			// The next lock id is bound as a string for SET LOCKID and announced with
			// fireLockIdChange, since the field is assigned only after the row is queued.
			pstmt.setString(flagCount, Long.toString(lock));
			// As set is local, fire the change explicitly
			aDBObject.fireLockIdChange(lock);
			// set the PK values
			flagCount ++;
			// WHERE parameters come last, in the text's order: the primary key, then the current
			// lockid as a string.
			setStringIntoPS (ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true) ; 
			flagCount ++;
			pstmt.setString(flagCount, "" + aDBObject.lockid);
			pstmt.addBatch();
			// The row is added to the batch; when the pending count reaches the batch size,
			// processInsertBatch runs first, then this statement's batch executes and is cleared.
			// Example: with a batch size of 3, the third queued row triggers execution and count
			// returns to 0; fewer rows stay queued in the helper.
			if (counter == ++count) {
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			// The helper is stored back with the new count and statement, so the next object with
			// the same text continues the same batch.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
			aDBObject.setFlags(false);
			// Flags are cleared and the new lock id stored once the row is queued, which can be
			// before its batch has executed.
			aDBObject.lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx
					.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}
		// The after-update extension point runs once the row is queued, not when the batch
		// executes.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
		}
	}

	/*
	 * Generates the update string.
	 */
	private String getPreparedStatement(YFCDBContext ctx, YFS_Promotion_AwardBase aDBObject) {
		PreparedStatement pstmt = null;

		// Builds the batch update text from the flag bits in the order internal_addToBatch binds.
		// Unlike getPreparedStatementForUpdate it includes CREATETS, CREATEUSERID and
		// CREATEPROGID, and its WHERE tests the key first, then LOCKID. Example: only AWARD_TYPE
		// flagged gives "update ... YFS_PROMOTION_AWARD  set AWARD_TYPE = ? ,LOCKID = ?  WHERE
		// PROMOTION_AWARD_KEY= ? AND LOCKID= ?".
		StringBuffer stmt = new StringBuffer();

		
		if (aDBObject.flags.get(1) && aDBObject.promotion_Key != null) {
			stmt.append(",PROMOTION_KEY = ? ");
		}
		

		if (aDBObject.flags.get(2) && aDBObject.promotion_Id != null) {
			stmt.append(",PROMOTION_ID = ? ");
		}
		

		if (aDBObject.flags.get(3) && aDBObject.order_Header_Key != null) {
			stmt.append(",ORDER_HEADER_KEY = ? ");
		}
		

		if (aDBObject.flags.get(4) && aDBObject.order_Line_Key != null) {
			stmt.append(",ORDER_LINE_KEY = ? ");
		}
		

		if (aDBObject.flags.get(5) && aDBObject.award_Id != null) {
			stmt.append(",AWARD_ID = ? ");
		}
		

		if (aDBObject.flags.get(6) && aDBObject.description != null) {
			stmt.append(",DESCRIPTION = ? ");
		}
		

		if (aDBObject.flags.get(7) && aDBObject.award_Type != null) {
			stmt.append(",AWARD_TYPE = ? ");
		}
		

		if (aDBObject.flags.get(8)) {
			stmt.append(",AWARD_AMOUNT = ? ");
		}
		

		if (aDBObject.flags.get(9) && aDBObject.award_Applied != null) {
			stmt.append(",AWARD_APPLIED = ? ");
		}
		

		if (aDBObject.flags.get(10) && aDBObject.denial_Reason != null) {
			stmt.append(",DENIAL_REASON = ? ");
		}
		

		if (aDBObject.flags.get(11) && aDBObject.pos_Reason_Code != null) {
			stmt.append(",POS_REASON_CODE = ? ");
		}
		

		if (aDBObject.flags.get(12)) {
			stmt.append(",CHARGE_CATEGORY = ? ");
		}
		

		if (aDBObject.flags.get(13)) {
			stmt.append(",CHARGE_NAME = ? ");
		}
		

		if (aDBObject.flags.get(14) && aDBObject.is_Free_Gift_Award != null) {
			stmt.append(",IS_FREE_GIFT_AWARD = ? ");
		}
		

		if (aDBObject.flags.get(15)) {
			stmt.append(",AWARD_QUANTITY = ? ");
		}
		

		if (aDBObject.flags.get(16)) {
			stmt.append(",ADDNL_LINE_PRICE_KEY = ? ");
		}
		

		if (aDBObject.flags.get(17)) {
			stmt.append(",IS_MANUAL = ? ");
		}
		

		if (aDBObject.flags.get(18)	&& aDBObject.createts != null) {
			stmt.append(",CREATETS = ? ");
		}
		

		if (aDBObject.flags.get(19)	&& aDBObject.modifyts != null) {
			stmt.append(",MODIFYTS = ? ");
		}
		

		if (aDBObject.flags.get(20)	&& aDBObject.createuserid != null) {
			stmt.append(",CREATEUSERID = ? ");
		}
		

		if (aDBObject.flags.get(21)	&& aDBObject.modifyuserid != null) {
			stmt.append(",MODIFYUSERID = ? ");
		}
		

		if (aDBObject.flags.get(22)	&& aDBObject.createprogid != null) {
			stmt.append(",CREATEPROGID = ? ");
		}
		

		if (aDBObject.flags.get(23)	&& aDBObject.modifyprogid != null) {
			stmt.append(",MODIFYPROGID = ? ");
		}
		

		// LOCKID is added unconditionally, so deleting the first character always removes a
		// leading comma, even when no other column is flagged.
		stmt.append(",LOCKID = ? ");
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " +getSQLComment() +  " " + getTableName() + "  set ");
		stmt.append(" WHERE ");
		stmt.append("PROMOTION_AWARD_KEY= ?");
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}
}
