package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YPM_Pricing_Rule;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDoubleUtils;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;

/**
 * Persists pricing rules: builds and binds the 60-column insert, binds the delete parameters and
 * fills defaults before an insert. The column order in the insert string and the parameter indexes
 * in setValuesOnInsertPreparedStatement must stay in step.
 */
public class YPM_Pricing_RuleDBHome extends YFCEntityDBHome<YPM_Pricing_RuleBase, YPM_Pricing_Rule> {

    protected String getInsertPreparedStatementString() {
        // Sixty column names and sixty placeholders, split as two groups of thirty. Adding or
        // removing a column means changing both lists and renumbering every later setter in
        // setValuesOnInsertPreparedStatement.
        String insertStmt =
                "INSERT  " + getSQLComment() + "  INTO " + getTableName() + "(PRICING_RULE_KEY,DESCRIPTION,PRICING_RULE_NAME,IS_CUSTOM_RULE,PRICING_STATUS,"
                        + "START_DATE_ACTIVE,END_DATE_ACTIVE,CURRENCY,RULE_TYPE,IS_ITEM_RULE,ASSOC_IN_CAT_ATTR_TRIG,ASSOC_IN_CAT_ATTR_TAR,ASSOC_EX_CAT_ATTR_TRIG,"
                        + "ASSOC_EX_CAT_ATTR_TAR,COPY_TRIG_INCLUDES_TO_TARG,COPY_TRIG_EXCLUDES_TO_TARG,IS_MANUAL_RULE,IGNORE_RULE_ON_MANUAL_ADJ,MINIMIZE_NUMBER_OF_SHIPMENTS,CARRIER_SERVICE_CODE,"
                        + "IS_COUPON_RULE,ITEM_OPERATOR_CODE,RULE_CATEGORY,ORGANIZATION_CODE,SELLER_ORGANIZATION_CODE,IS_ITEM_ATTRIBUTE_VALUE_RULE,IS_CATEGORY_RULE,"
                        + "DISTRIBUTE_ADJUSTMENT,IGNORE_RULE_ON_PRICE_LOCK,PAYMENT_TYPE,EXCLUSIVITY_TYPE,EXCLUSIVITY_ID,PRIORITY,IS_NON_INSTANT_DISCOUNT_RULE,"
                        + "ENABLE_MIX_N_MATCH_ITEMS,COMMON_TRIGGER_QUANTITY,IS_ACTIVE_ON_SUNDAY,IS_ACTIVE_ON_MONDAY,IS_ACTIVE_ON_TUESDAY,IS_ACTIVE_ON_WEDNESDAY,"
                        + "IS_ACTIVE_ON_THURSDAY,IS_ACTIVE_ON_FRIDAY,IS_ACTIVE_ON_SATURDAY,START_TIME,END_TIME,IS_FREE_GIFT_RULE,APPLY_PRORATED_ADJUST,"
                        + "ADJUSTMENT_GRT_UNITPRICE,DISCOUNT_ALL_COMBO_ITEMS,DIST_ADJ_ACROSS_COMBO,PRICING_COMPLEXITY,OVERALL_REDEMPTION_LIMIT,CUSTOMER_REDEMPTION_LIMIT,"
                        + "LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values "
                        + "(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?," + "?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

        return insertStmt;
    }

    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        String insertStmt = getInsertPreparedStatementString();

        return (prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt));
    }

    /**
     * Flags 56 to 59 pair with createuserid, modifyuserid, createprogid and modifyprogid in that
     * order. This is the same order as insert parameters 57 to 60.
     */
    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YPM_Pricing_RuleBase aDBObject) {
        // Housekeeping fields keep a caller-supplied value only when their flag is set and the value is not void

        if (!aDBObject.flags.get(57) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
            aDBObject.setModifyuserid(ctx.getUserID());
        }

        if (!aDBObject.flags.get(56) || YFCCommon.isVoid(aDBObject.createuserid)) {
            aDBObject.setCreateuserid(ctx.getUserID());
        }

        if (!aDBObject.flags.get(59) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
            aDBObject.setModifyprogid(ctx.getProgID());
        }

        if (!aDBObject.flags.get(58) || YFCCommon.isVoid(aDBObject.createprogid)) {
            aDBObject.setCreateprogid(ctx.getProgID());
        }

        // A new row always starts at lock id 0, whatever the caller set. This is the value later
        // lock-id checks compare against.
        aDBObject.setLockid(0L);
    }

    /**
     * Order matters. The user and program ids are filled from the context first, so
     * setStringDefaults only turns them into a single space when they are still null after that.
     */
    private void preInsert(YFCDBContext ctx, YPM_Pricing_RuleBase aDBObject) {
        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
        setDefaults(ctx, aDBObject);
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
    }

    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
        YPM_Pricing_RuleBase aDBObject = (YPM_Pricing_RuleBase) entity;
        // The key is processed before preInsert. If it ran after, setStringDefaults would already
        // have replaced a null pricing_Rule_Key with a single space.
        processKeyForInsert(ctx, aDBObject);
        preInsert(ctx, aDBObject);
    }

    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {

        YPM_Pricing_RuleBase aDBObject = (YPM_Pricing_RuleBase) entity;
        // Bound without a null check. This relies on setStringDefaults having replaced a null key
        // with a single space, and the same holds for parameters 3 and 24.
        pstmt.setString(1, fixDBStringForPS(aDBObject.pricing_Rule_Key, false));
        if (aDBObject.description == null) {
            pstmt.setNull(2, Types.VARCHAR);
        } else {
            pstmt.setString(2, fixDBStringForPS(aDBObject.description, false));
        }
        pstmt.setString(3, fixDBStringForPS(aDBObject.pricing_Rule_Name, false));
        if (aDBObject.is_Custom_Rule == null) {
            pstmt.setNull(4, Types.VARCHAR);
        } else {
            pstmt.setString(4, fixDBStringForPS(aDBObject.is_Custom_Rule, false));
        }
        if (aDBObject.pricing_Status == null) {
            pstmt.setNull(5, Types.VARCHAR);
        } else {
            pstmt.setString(5, fixDBStringForPS(aDBObject.pricing_Status, false));
        }
        // The dates use isVoid rather than a null test, so a void date is stored as SQL NULL as
        // well as a null one.
        if (YFCCommon.isVoid(aDBObject.start_Date_Active)) {
            pstmt.setNull(6, Types.TIMESTAMP);
        } else {
            pstmt.setTimestamp(6, new Timestamp(aDBObject.start_Date_Active.getTime()));
        }
        if (YFCCommon.isVoid(aDBObject.end_Date_Active)) {
            pstmt.setNull(7, Types.TIMESTAMP);
        } else {
            pstmt.setTimestamp(7, new Timestamp(aDBObject.end_Date_Active.getTime()));
        }
        if (aDBObject.currency == null) {
            pstmt.setNull(8, Types.VARCHAR);
        } else {
            pstmt.setString(8, fixDBStringForPS(aDBObject.currency, false));
        }
        if (aDBObject.rule_Type == null) {
            pstmt.setNull(9, Types.VARCHAR);
        } else {
            pstmt.setString(9, fixDBStringForPS(aDBObject.rule_Type, false));
        }
        if (aDBObject.is_Item_Rule == null) {
            pstmt.setNull(10, Types.VARCHAR);
        } else {
            pstmt.setString(10, fixDBStringForPS(aDBObject.is_Item_Rule, false));
        }
        if (aDBObject.associate_Inclusion_Category_Attribute_For_Trigger == null) {
            pstmt.setNull(11, Types.VARCHAR);
        } else {
            pstmt.setString(11, fixDBStringForPS(aDBObject.associate_Inclusion_Category_Attribute_For_Trigger, false));
        }
        if (aDBObject.associate_Inclusion_Category_Attribute_For_Target == null) {
            pstmt.setNull(12, Types.VARCHAR);
        } else {
            pstmt.setString(12, fixDBStringForPS(aDBObject.associate_Inclusion_Category_Attribute_For_Target, false));
        }
        if (aDBObject.associate_Exclusion_Category_Attribute_For_Trigger == null) {
            pstmt.setNull(13, Types.VARCHAR);
        } else {
            pstmt.setString(13, fixDBStringForPS(aDBObject.associate_Exclusion_Category_Attribute_For_Trigger, false));
        }
        if (aDBObject.associate_Exclusion_Category_Attribute_For_Target == null) {
            pstmt.setNull(14, Types.VARCHAR);
        } else {
            pstmt.setString(14, fixDBStringForPS(aDBObject.associate_Exclusion_Category_Attribute_For_Target, false));
        }
        if (aDBObject.copy_Trigger_Inclusions_To_Target_Inclusions == null) {
            pstmt.setNull(15, Types.VARCHAR);
        } else {
            pstmt.setString(15, fixDBStringForPS(aDBObject.copy_Trigger_Inclusions_To_Target_Inclusions, false));
        }
        if (aDBObject.copy_Trigger_Exclusions_To_Target_Exclusions == null) {
            pstmt.setNull(16, Types.VARCHAR);
        } else {
            pstmt.setString(16, fixDBStringForPS(aDBObject.copy_Trigger_Exclusions_To_Target_Exclusions, false));
        }
        if (aDBObject.is_Manual_Rule == null) {
            pstmt.setNull(17, Types.VARCHAR);
        } else {
            pstmt.setString(17, fixDBStringForPS(aDBObject.is_Manual_Rule, false));
        }
        if (aDBObject.ignore_Rule_On_Manual_Adjustment == null) {
            pstmt.setNull(18, Types.VARCHAR);
        } else {
            pstmt.setString(18, fixDBStringForPS(aDBObject.ignore_Rule_On_Manual_Adjustment, false));
        }
        if (aDBObject.minimize_Number_Of_Shipments == null) {
            pstmt.setNull(19, Types.VARCHAR);
        } else {
            pstmt.setString(19, fixDBStringForPS(aDBObject.minimize_Number_Of_Shipments, false));
        }
        if (aDBObject.carrier_Service_Code == null) {
            pstmt.setNull(20, Types.VARCHAR);
        } else {
            pstmt.setString(20, fixDBStringForPS(aDBObject.carrier_Service_Code, false));
        }
        if (aDBObject.is_Coupon_Rule == null) {
            pstmt.setNull(21, Types.VARCHAR);
        } else {
            pstmt.setString(21, fixDBStringForPS(aDBObject.is_Coupon_Rule, false));
        }
        if (aDBObject.item_Operator_Code == null) {
            pstmt.setNull(22, Types.VARCHAR);
        } else {
            pstmt.setString(22, fixDBStringForPS(aDBObject.item_Operator_Code, false));
        }
        if (aDBObject.rule_Category == null) {
            pstmt.setNull(23, Types.VARCHAR);
        } else {
            pstmt.setString(23, fixDBStringForPS(aDBObject.rule_Category, false));
        }
        pstmt.setString(24, fixDBStringForPS(aDBObject.organization_Code, false));
        if (aDBObject.seller_Organization_Code == null) {
            pstmt.setNull(25, Types.VARCHAR);
        } else {
            pstmt.setString(25, fixDBStringForPS(aDBObject.seller_Organization_Code, false));
        }
        if (aDBObject.is_Item_Attribute_Value_Rule == null) {
            pstmt.setNull(26, Types.VARCHAR);
        } else {
            pstmt.setString(26, fixDBStringForPS(aDBObject.is_Item_Attribute_Value_Rule, false));
        }
        if (aDBObject.is_Category_Rule == null) {
            pstmt.setNull(27, Types.VARCHAR);
        } else {
            pstmt.setString(27, fixDBStringForPS(aDBObject.is_Category_Rule, false));
        }
        if (aDBObject.distribute_Adjustment == null) {
            pstmt.setNull(28, Types.VARCHAR);
        } else {
            pstmt.setString(28, fixDBStringForPS(aDBObject.distribute_Adjustment, false));
        }
        if (aDBObject.ignore_Rule_On_Price_Lock == null) {
            pstmt.setNull(29, Types.VARCHAR);
        } else {
            pstmt.setString(29, fixDBStringForPS(aDBObject.ignore_Rule_On_Price_Lock, false));
        }
        if (aDBObject.payment_Type == null) {
            pstmt.setNull(30, Types.VARCHAR);
        } else {
            pstmt.setString(30, fixDBStringForPS(aDBObject.payment_Type, false));
        }
        if (aDBObject.exclusivity_Type == null) {
            pstmt.setNull(31, Types.VARCHAR);
        } else {
            pstmt.setString(31, fixDBStringForPS(aDBObject.exclusivity_Type, false));
        }
        if (aDBObject.exclusivity_Id == null) {
            pstmt.setNull(32, Types.VARCHAR);
        } else {
            pstmt.setString(32, fixDBStringForPS(aDBObject.exclusivity_Id, false));
        }
        // Bound directly with no NULL branch, unlike the optional columns around it.
        pstmt.setLong(33, aDBObject.priority);
        if (aDBObject.is_Non_Instant_Discount_Rule == null) {
            pstmt.setNull(34, Types.VARCHAR);
        } else {
            pstmt.setString(34, fixDBStringForPS(aDBObject.is_Non_Instant_Discount_Rule, false));
        }
        if (aDBObject.enable_Mix_N_Match_Items == null) {
            pstmt.setNull(35, Types.VARCHAR);
        } else {
            pstmt.setString(35, fixDBStringForPS(aDBObject.enable_Mix_N_Match_Items, false));
        }
        if (aDBObject.common_Trigger_Quantity == null) {
            pstmt.setNull(36, Types.DECIMAL);
        } else {
            // Stored rounded to four decimal places, so 2.12346 is written as 2.1235.
            pstmt.setDouble(36, YFCDoubleUtils.roundOff(aDBObject.common_Trigger_Quantity, 4));
        }
        if (aDBObject.is_Active_On_Sunday == null) {
            pstmt.setNull(37, Types.VARCHAR);
        } else {
            pstmt.setString(37, fixDBStringForPS(aDBObject.is_Active_On_Sunday, false));
        }
        if (aDBObject.is_Active_On_Monday == null) {
            pstmt.setNull(38, Types.VARCHAR);
        } else {
            pstmt.setString(38, fixDBStringForPS(aDBObject.is_Active_On_Monday, false));
        }
        if (aDBObject.is_Active_On_Tuesday == null) {
            pstmt.setNull(39, Types.VARCHAR);
        } else {
            pstmt.setString(39, fixDBStringForPS(aDBObject.is_Active_On_Tuesday, false));
        }
        if (aDBObject.is_Active_On_Wednesday == null) {
            pstmt.setNull(40, Types.VARCHAR);
        } else {
            pstmt.setString(40, fixDBStringForPS(aDBObject.is_Active_On_Wednesday, false));
        }
        if (aDBObject.is_Active_On_Thursday == null) {
            pstmt.setNull(41, Types.VARCHAR);
        } else {
            pstmt.setString(41, fixDBStringForPS(aDBObject.is_Active_On_Thursday, false));
        }
        if (aDBObject.is_Active_On_Friday == null) {
            pstmt.setNull(42, Types.VARCHAR);
        } else {
            pstmt.setString(42, fixDBStringForPS(aDBObject.is_Active_On_Friday, false));
        }
        if (aDBObject.is_Active_On_Saturday == null) {
            pstmt.setNull(43, Types.VARCHAR);
        } else {
            pstmt.setString(43, fixDBStringForPS(aDBObject.is_Active_On_Saturday, false));
        }
        if (aDBObject.start_Time == null) {
            pstmt.setNull(44, Types.TIMESTAMP);
        } else {
            // Start and end time are stored as full timestamps taken from their YTimestamp form.
            // Only a null value becomes SQL NULL.
            pstmt.setTimestamp(44, new Timestamp(aDBObject.start_Time.getYTimestamp().getTime()));
        }
        if (aDBObject.end_Time == null) {
            pstmt.setNull(45, Types.TIMESTAMP);
        } else {
            pstmt.setTimestamp(45, new Timestamp(aDBObject.end_Time.getYTimestamp().getTime()));
        }
        if (aDBObject.is_Free_Gift_Rule == null) {
            pstmt.setNull(46, Types.VARCHAR);
        } else {
            pstmt.setString(46, fixDBStringForPS(aDBObject.is_Free_Gift_Rule, false));
        }
        if (aDBObject.apply_Prorated_Adjustment == null) {
            pstmt.setNull(47, Types.VARCHAR);
        } else {
            pstmt.setString(47, fixDBStringForPS(aDBObject.apply_Prorated_Adjustment, false));
        }
        if (aDBObject.allow_Adjustment_GreaterThan_UnitPrice == null) {
            pstmt.setNull(48, Types.VARCHAR);
        } else {
            pstmt.setString(48, fixDBStringForPS(aDBObject.allow_Adjustment_GreaterThan_UnitPrice, false));
        }
        if (aDBObject.discount_All_Combination_Items == null) {
            pstmt.setNull(49, Types.VARCHAR);
        } else {
            pstmt.setString(49, fixDBStringForPS(aDBObject.discount_All_Combination_Items, false));
        }
        if (aDBObject.distribute_Adjustment_Across_Combo == null) {
            pstmt.setNull(50, Types.VARCHAR);
        } else {
            pstmt.setString(50, fixDBStringForPS(aDBObject.distribute_Adjustment_Across_Combo, false));
        }
        if (aDBObject.pricing_Complexity == null) {
            pstmt.setNull(51, Types.VARCHAR);
        } else {
            pstmt.setString(51, fixDBStringForPS(aDBObject.pricing_Complexity, false));
        }
        // A null limit is sent as a DECIMAL NULL, but a present limit is bound as a long. The
        // column therefore only receives whole numbers from this path.
        if (aDBObject.overall_Redemption_Limit == null) {
            pstmt.setNull(52, Types.DECIMAL);
        } else {
            pstmt.setLong(52, aDBObject.overall_Redemption_Limit);
        }
        if (aDBObject.customer_Redemtpion_Limit == null) {
            pstmt.setNull(53, Types.DECIMAL);
        } else {
            pstmt.setLong(53, aDBObject.customer_Redemtpion_Limit);
        }
        pstmt.setLong(54, aDBObject.lockid);
        // A void create or modify stamp is not stored as SQL NULL. The null-timestamp sentinel
        // from YTimestamp is written in its place, so these two columns always get a value.
        if (YFCCommon.isVoid(aDBObject.createts)) {
            pstmt.setTimestamp(55, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(55, new Timestamp(aDBObject.createts.getTime()));
        }

        if (YFCCommon.isVoid(aDBObject.modifyts)) {
            pstmt.setTimestamp(56, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(56, new Timestamp(aDBObject.modifyts.getTime()));
        }
        // The four housekeeping strings have no NULL branch. After preInsert they hold a context
        // value, a kept caller value, or a single space.
        pstmt.setString(57, fixDBStringForPS(aDBObject.createuserid, false));
        pstmt.setString(58, fixDBStringForPS(aDBObject.modifyuserid, false));
        pstmt.setString(59, fixDBStringForPS(aDBObject.createprogid, false));
        pstmt.setString(60, fixDBStringForPS(aDBObject.modifyprogid, false));

    }

    @Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YPM_Pricing_RuleBase aDBObject) throws SQLException {
        // Parameter positions depend on whether the lock id is checked. With a lock id, it takes
        // position 1 and the key takes 2. Without one, the key takes 1.
        int parameterIndex = 1;
        // A lock id of -1 turns off the lock-id condition, so the row is deleted by key alone.
        boolean lockidCheck = aDBObject.getLockid() != -1L;

        if (lockidCheck) {
            pstmt.setLong(parameterIndex++, aDBObject.getLockid());

        }
        // The key is bound against the context's last colony pool rather than the object's
        // resolved pool used for inserts.
        setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.pricing_Rule_Key, false, true);

    }

    /**
     * Only null stamps are filled, so a create or modify time already on the object is kept. Each
     * stamp takes its own reading of the database date.
     */
    protected void setDBDates(YFCDBContext ctx, YPM_Pricing_RuleBase obj) {
        if (obj.createts == null) {
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
        if (obj.modifyts == null) {
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    /**
     * A single space stands in for null on the key, name, organization and housekeeping columns.
     * These are the columns the insert binds without a NULL branch.
     */
    protected void setStringDefaults(YPM_Pricing_RuleBase obj) {
        if (obj.pricing_Rule_Key == null) {
            obj.pricing_Rule_Key = " ";
        }
        if (obj.pricing_Rule_Name == null) {
            obj.pricing_Rule_Name = " ";
        }
        if (obj.organization_Code == null) {
            obj.organization_Code = " ";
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

    protected void setNumberDefaults(YPM_Pricing_RuleBase obj) {
    }

    /**
     * Convenience overload that always passes false as the third argument.
     */
    public void updateRecursive(YFCDBContext ctx, YPM_Pricing_RuleBase obj) throws YFCDBException {
        updateRecursive(ctx, obj, false);
    }

}
