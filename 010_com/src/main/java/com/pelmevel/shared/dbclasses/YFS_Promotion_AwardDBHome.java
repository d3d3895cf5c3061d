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

/**
 * Database home for award records: the singleton access, table metadata, entity-point names,
 * the family of list and select helpers, and the mapping of result-set rows onto award entities.
 */
public class YFS_Promotion_AwardDBHome extends YFCEntityDBHome<YFS_Promotion_AwardBase, YFS_Promotion_Award> {
    /**
     * Shared instance, replaceable through setInstance. The static block registers whatever
     * instance is present at class initialisation, so a later setInstance does not change that
     * registration.
     */
    protected static YFS_Promotion_AwardDBHome _instance = new YFS_Promotion_AwardDBHome();

    public static void setInstance(YFS_Promotion_AwardDBHome val) {
        _instance = val;
    }

    public static YFS_Promotion_AwardDBHome getInstance() {
        return _instance;
    }

    static {
        // Registers this home under the table code. This runs during class initialisation, after
        // _instance has been assigned above it.
        setBaseDBHomeInstance("YFS_PROMOTION_AWARD", YFS_Promotion_AwardDBHome.getInstance());
    }

    public static final String EP_BEFORE_DB_INSERT = "dbclasses." + "YFS_Promotion_AwardDBHome" + "." + "BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses." + "YFS_Promotion_AwardDBHome" + "." + "BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE = "dbclasses." + "YFS_Promotion_AwardDBHome" + "." + "BEFORE_DB_DELETE";
    public static final String EP_AFTER_DB_INSERT = "dbclasses." + "YFS_Promotion_AwardDBHome" + "." + "AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE = "dbclasses." + "YFS_Promotion_AwardDBHome" + "." + "AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE = "dbclasses." + "YFS_Promotion_AwardDBHome" + "." + "AFTER_DB_DELETE";
    /**
     * Unlike the other entry-point names, these two are built from the entity class name, not the
     * DBHome class name.
     */
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses." + "YFS_Promotion_Award" + "." + "BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses." + "YFS_Promotion_Award" + "." + "AFTER_INSERT_NO_KEY_GEN";

    protected YFS_Promotion_AwardDBHome() {
        // Attribute metadata is loaded from a serialized resource next to this class, so that
        // resource must ship in the same package.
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

    /**
     * Key insertion points for random and node-based key generation, both set at 10.
     */
    protected int getRandomKeyInsertionPoint() {
        return 10;
    }

    protected int getNodebasedKeyInsertionPoint() {
        return 10;
    }

    public String[] getSupportedTableTypes() {
        return supportedTableTypes;
    }

    public String[] getPrimaryKeyAttrNames() {
        return new String[]{"AwardKey"};
    }

    public boolean isEntityConfiguredForTS() {
        return false;
    }

    public String getEntityName() {
        return "Promotion_Award";
    }

    public YFCEntity newEntityInstance(YFCDBContext ctx) {
        return (YFCEntity) YFS_Promotion_Award.newInstance(ctx);
    }

    public String getXMLName() {
        return "Award";
    }

    public String getListXMLName() {
        return "AwardList";
    }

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
     * Attribute-style names of the housekeeping columns. The set is filled once in the static
     * block below and is only read afterwards.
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
     * Read by getSupportedTableTypes. The array is returned directly, so callers that change it
     * change it for every caller.
     */
    private static final String[] supportedTableTypes = {"TRANSACTION"};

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
     * Both where-clause and query-builder forms end in the base selectEntityWithWhereClause. A
     * null column set is passed through to the base unchanged.
     */
    public YFS_Promotion_Award selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
        return (YFS_Promotion_Award) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
    }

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
     * Null, so listings are unordered unless the caller passes an order-by.
     */
    public final static String DEFAULT_ORDER_BY = null;

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
        // A void orderBy falls back to DEFAULT_ORDER_BY, which is null here, so no ordering is
        // appended.
        if (isVoid(orderBy)) orderBy = DEFAULT_ORDER_BY;
        if (!YFCCommon.isVoid(orderBy)) {
            // The order-by text is appended after one space exactly as given. The caller must
            // therefore pass the whole clause, keyword included, and the where clause must be able
            // to take it as a suffix.
            aWhereClause = aWhereClause + " " + orderBy;
        }

        listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, aWhereClause, aMaxRows, (Set) null);
    }

    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
        // The current isolation state is saved first so that the finally block can restore it even
        // when the list call throws. Without this, the context would stay at uncommitted reads.
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, aWhereClause, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }

    }

    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
        List retVal = new ArrayList();
        listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
        if (isVoid(orderBy)) orderBy = DEFAULT_ORDER_BY;

        PLTQueryBuilder qb;
        if (YFCCommon.isVoid(orderBy)) {
            qb = pltQryBuilder;
        } else {
            // The builder is copied before the order-by is appended, so the caller's builder is
            // left unchanged. With no order-by, the caller's builder is used as it is.
            qb = new PLTQueryBuilder(pltQryBuilder);
            qb.appendSpace().appendOrderBy(orderBy);
        }

        listWithWhere(ctx, qb, aList, aMaxRows, columns);
    }

    public List<YFS_Promotion_Award> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, (Set) null);
    }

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

    public SCIndexedEntityList<YFS_Promotion_Award> indexedListWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns, Set<String> columnsToIndex) {
        // The impl is cast to the generic list type. Index columns are set before the load so that
        // populateEntityListFromRS can index each row as it is added.
        SCIndexedEntityList<YFS_Promotion_Award> retVal = (SCIndexedEntityList) new SCIndexedEntityListImpl();
        retVal.setColumnsToIndex(columnsToIndex);
        listWithWhere(ctx, pltQryBuilder, (List) retVal, aMaxRows, columns);
        return retVal;
    }

    protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, SCIndexedEntityList oList, int aMaxRows) throws SQLException {
        // The row limit is tested before rs.next(), so once aMaxRows rows are read no further row
        // is pulled from the cursor. When aMaxRows is 0 or less, nothing is read.
        for (int rnum = 0; rnum < aMaxRows && rs.next(); rnum++) {
            YFS_Promotion_AwardBase retVal = YFS_Promotion_Award.newInstance(ctx);

            populateEntityListFromRS(ctx, rs, retVal, oList);
        }
    }

    protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, SCIndexedEntityList oList) throws SQLException {

        // Column names come from the result-set metadata, so only the selected columns are mapped.
        // Their order sets the JDBC index used for each one.
        List columnNames = getColumns(rs.getMetaData());
        populateEntityListFromRS(ctx, rs, o, oList, columnNames);
    }

    protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, SCIndexedEntityList oList, List colNames) throws SQLException {
        YFS_Promotion_AwardBase retVal = (YFS_Promotion_AwardBase) o;
        retVal.setResolvedPool(ctx.getLastColonyPool());
        // The entity joins the list before its fields are read. The false second argument is
        // passed through as the list defines it.
        oList.add(retVal, false);
        // Rows read from the database are existing records, not pending inserts.
        retVal.setNewRecord(false);
        // The list and any auditor listen for property changes from here on. Listeners are
        // attached before the column loop, so field writes in the loop go straight to the fields
        // rather than through setters.
        retVal.addPropertyChangeListener(oList);
        if (ctx.getAuditor() != null) retVal.addPropertyChangeListener(ctx.getAuditor());
        // JDBC columns are 1-based while colNames is 0-based, hence get(i - 1). A column name with
        // no case is skipped.
        for (int i = 1; i <= colNames.size(); i++) {
            String colName = (String) colNames.get(i - 1);
            switch (colName) {
                case "PROMOTION_AWARD_KEY":
                    // Non-null column: the value is trimmed without a wasNull check, so a SQL NULL
                    // here throws a NullPointerException. The same applies to every column read
                    // with a bare trim.
                    retVal.promotion_Award_Key = rs.getString(i).trim();
                    // Each loadedFlags bit marks one column as read from the row, from 0 for the
                    // award key to 24 for the lock id. A column left out of the select keeps its
                    // bit clear, so the bit numbers must stay unique per column.
                    retVal.loadedFlags.set(0);
                    // Only non-void values are indexed, so an entity with a blank key is held in
                    // the list but cannot be found by that key.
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
                    // Primitive read: a SQL NULL comes back from getDouble as 0.0 with no wasNull
                    // check, so a null amount is not told apart from zero. Numeric columns are
                    // never added to the index.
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
                    // Nullable column: wasNull keeps a SQL NULL as null instead of trimming it,
                    // and a null or void value is not indexed.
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
                    retVal.awardQuantity = rs.getDouble(i);
                    // getDouble returns 0.0 for NULL, so wasNull is what lets a null quantity stay
                    // null instead of becoming zero.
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
                    // Timestamps are stored but never indexed, so they cannot be looked up through
                    // the indexed list.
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
                    // A SQL NULL lock id reads as 0 through getLong.
                    retVal.lockid = rs.getLong(i);
                    retVal.loadedFlags.set(24);
                    break;
                default:
                    break;
            }
        }

    }

    public List<YFS_Promotion_Award> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
        // Selects every mapped column except the excluded ones. Excluded fields keep their
        // loadedFlags bit clear on the returned entities.
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }

    public List<YFS_Promotion_Award> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
        // Leaves out the six create/modify user, program and timestamp columns. The set holds
        // attribute names, not DB column names such as CREATETS.
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }

}
