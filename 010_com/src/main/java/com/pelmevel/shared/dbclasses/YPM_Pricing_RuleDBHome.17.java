package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YPM_Pricing_Rule;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDoubleUtils;

/**
 * Database home for pricing rule rows. The update builder below turns the flagged fields of a
 * YPM_Pricing_RuleBase into a SET list with placeholders, plus a readable copy of the same list
 * for logging.
 */
public class YPM_Pricing_RuleDBHome extends YFCEntityDBHome<YPM_Pricing_RuleBase, YPM_Pricing_Rule> {

    /*
     * Builds the SQL update clause and its logging counterpart for the pricing
     * rule fields that have been flagged as changed.
     */
    private void getPreparedStatementForUpdate(YPM_Pricing_RuleBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
        // Both buffers belong to the caller and are only appended to, never cleared. Every
        // fragment starts with a comma, including the first one written, so both buffers begin
        // with ",". Each bit position in flags selects one column. The "?" markers appear in bit
        // order, and prepared-statement parameters are positional, so values have to be bound in
        // exactly this order. Inserting a column in the middle shifts every later parameter index.
        if (aDBObject.flags.get(1)) {
            // The SQL clause only carries a placeholder. The value itself goes only into the log
            // buffer, quoted and passed through fixDBString with false.
            updclause.append(",DESCRIPTION = ? ");
            updclauseLog.append(",DESCRIPTION = ");
            // A null description is still written: the column is set to SQL null rather than left
            // out of the update.
            if (aDBObject.description == null) updclauseLog.append(" null ");
            else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.description, false));
                updclauseLog.append('\'');
            }
        }
        // Unlike most fields, a null name drops the column from the update altogether. A flagged
        // but null name therefore leaves the stored value as it is instead of clearing it, and no
        // placeholder is added.
        if (aDBObject.flags.get(2) && aDBObject.pricing_Rule_Name != null) {
            updclause.append(",PRICING_RULE_NAME = ? ");
            updclauseLog.append(",PRICING_RULE_NAME = ");
            updclauseLog.append('\'');
            // An empty name is logged as a single space between quotes, so the log shows ' '
            // rather than ''.
            if (aDBObject.pricing_Rule_Name.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.pricing_Rule_Name, false));
            else
                updclauseLog.append(' ');
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(3)) {
            updclause.append(",IS_CUSTOM_RULE = ? ");
            updclauseLog.append(",IS_CUSTOM_RULE = ");
            if (aDBObject.is_Custom_Rule == null) updclauseLog.append(" null ");
            else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.is_Custom_Rule, false));
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(4)) {
            updclause.append(",PRICING_STATUS = ? ");
            updclauseLog.append(",PRICING_STATUS = ");
            if (aDBObject.pricing_Status == null) updclauseLog.append(" null ");
            else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.pricing_Status, false));
                updclauseLog.append('\'');
            }
        }
        // Timestamps are tested with YFCCommon.isVoid rather than a plain null check, so any value
        // isVoid reports is logged as null. Other values are logged through formatTimestamp and
        // get no quotes added here.
        if (aDBObject.flags.get(5)) {
            updclause.append(",START_DATE_ACTIVE = ? ");
            updclauseLog.append(",START_DATE_ACTIVE = ");
            if (YFCCommon.isVoid(aDBObject.start_Date_Active)) updclauseLog.append(" null ");
            else updclauseLog.append(formatTimestamp(aDBObject.start_Date_Active));
        }
        if (aDBObject.flags.get(6)) {
            updclause.append(",END_DATE_ACTIVE = ? ");
            updclauseLog.append(",END_DATE_ACTIVE = ");
            if (YFCCommon.isVoid(aDBObject.end_Date_Active)) updclauseLog.append(" null ");
            else updclauseLog.append(formatTimestamp(aDBObject.end_Date_Active));
        }
        if (aDBObject.flags.get(7)) {
            updclause.append(",CURRENCY = ? ");
            updclauseLog.append(",CURRENCY = ");
            if (aDBObject.currency == null) updclauseLog.append(" null ");
            else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.currency, false));
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(8)) {
            updclause.append(",RULE_TYPE = ? ");
            updclauseLog.append(",RULE_TYPE = ");
            if (aDBObject.rule_Type == null) updclauseLog.append(" null ");
            else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.rule_Type, false));
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(9)) {
            updclause.append(",IS_ITEM_RULE = ? ");
            updclauseLog.append(",IS_ITEM_RULE = ");
            if (aDBObject.is_Item_Rule == null) updclauseLog.append(" null ");
            else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.is_Item_Rule, false));
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(10)) {
            updclause.append(",ASSOC_IN_CAT_ATTR_TRIG = ? ");
            updclauseLog.append(",ASSOC_IN_CAT_ATTR_TRIG = ");
            if (aDBObject.associate_Inclusion_Category_Attribute_For_Trigger == null) updclauseLog.append(" null ");
            else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.associate_Inclusion_Category_Attribute_For_Trigger, false));
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(11)) {
            updclause.append(",ASSOC_IN_CAT_ATTR_TAR = ? ");
            updclauseLog.append(",ASSOC_IN_CAT_ATTR_TAR = ");
            if (aDBObject.associate_Inclusion_Category_Attribute_For_Target == null) updclauseLog.append(" null ");
            else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.associate_Inclusion_Category_Attribute_For_Target, false));
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(12)) {
            updclause.append(",ASSOC_EX_CAT_ATTR_TRIG = ? ");
            updclauseLog.append(",ASSOC_EX_CAT_ATTR_TRIG = ");
            if (aDBObject.associate_Exclusion_Category_Attribute_For_Trigger == null) updclauseLog.append(" null ");
            else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.associate_Exclusion_Category_Attribute_For_Trigger, false));
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(13)) {
            updclause.append(",ASSOC_EX_CAT_ATTR_TAR = ? ");
            updclauseLog.append(",ASSOC_EX_CAT_ATTR_TAR = ");
            if (aDBObject.associate_Exclusion_Category_Attribute_For_Target == null) updclauseLog.append(" null ");
            else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.associate_Exclusion_Category_Attribute_For_Target, false));
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(14)) {
            updclause.append(",COPY_TRIG_INCLUDES_TO_TARG = ? ");
            updclauseLog.append(",COPY_TRIG_INCLUDES_TO_TARG = ");
            if (aDBObject.copy_Trigger_Inclusions_To_Target_Inclusions == null) updclauseLog.append(" null ");
            else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.copy_Trigger_Inclusions_To_Target_Inclusions, false));
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(15)) {
            updclause.append(",COPY_TRIG_EXCLUDES_TO_TARG = ? ");
            updclauseLog.append(",COPY_TRIG_EXCLUDES_TO_TARG = ");
            if (aDBObject.copy_Trigger_Exclusions_To_Target_Exclusions == null) updclauseLog.append(" null ");
            else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.copy_Trigger_Exclusions_To_Target_Exclusions, false));
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(16)) {
            updclause.append(",IS_MANUAL_RULE = ? ");
            updclauseLog.append(",IS_MANUAL_RULE = ");
            if (aDBObject.is_Manual_Rule == null) updclauseLog.append(" null ");
            else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.is_Manual_Rule, false));
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(17)) {
            updclause.append(",IGNORE_RULE_ON_MANUAL_ADJ = ? ");
            updclauseLog.append(",IGNORE_RULE_ON_MANUAL_ADJ = ");
            if (aDBObject.ignore_Rule_On_Manual_Adjustment == null) updclauseLog.append(" null ");
            else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.ignore_Rule_On_Manual_Adjustment, false));
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(18)) {
            updclause.append(",MINIMIZE_NUMBER_OF_SHIPMENTS = ? ");
            updclauseLog.append(",MINIMIZE_NUMBER_OF_SHIPMENTS = ");
            if (aDBObject.minimize_Number_Of_Shipments == null) updclauseLog.append(" null ");
            else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.minimize_Number_Of_Shipments, false));
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(19)) {
            updclause.append(",CARRIER_SERVICE_CODE = ? ");
            updclauseLog.append(",CARRIER_SERVICE_CODE = ");
            if (aDBObject.carrier_Service_Code == null) updclauseLog.append(" null ");
            else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.carrier_Service_Code, false));
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(20)) {
            updclause.append(",IS_COUPON_RULE = ? ");
            updclauseLog.append(",IS_COUPON_RULE = ");
            if (aDBObject.is_Coupon_Rule == null) updclauseLog.append(" null ");
            else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.is_Coupon_Rule, false));
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(21)) {
            updclause.append(",ITEM_OPERATOR_CODE = ? ");
            updclauseLog.append(",ITEM_OPERATOR_CODE = ");
            if (aDBObject.item_Operator_Code == null) updclauseLog.append(" null ");
            else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.item_Operator_Code, false));
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(22)) {
            updclause.append(",RULE_CATEGORY = ? ");
            updclauseLog.append(",RULE_CATEGORY = ");
            if (aDBObject.rule_Category == null) updclauseLog.append(" null ");
            else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.rule_Category, false));
                updclauseLog.append('\'');
            }
        }
        // The organization code follows the same rule as the name. When it is null the column and
        // its placeholder are skipped, and when it is empty it is logged as a quoted single space.
        if (aDBObject.flags.get(23) && aDBObject.organization_Code != null) {
            updclause.append(",ORGANIZATION_CODE = ? ");
            updclauseLog.append(",ORGANIZATION_CODE = ");
            updclauseLog.append('\'');
            if (aDBObject.organization_Code.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.organization_Code, false));
            else
                updclauseLog.append(' ');
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(24)) {
            updclause.append(",SELLER_ORGANIZATION_CODE = ? ");
            updclauseLog.append(",SELLER_ORGANIZATION_CODE = ");
            if (aDBObject.seller_Organization_Code == null) updclauseLog.append(" null ");
            else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.seller_Organization_Code, false));
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(25)) {
            updclause.append(",IS_ITEM_ATTRIBUTE_VALUE_RULE = ? ");
            updclauseLog.append(",IS_ITEM_ATTRIBUTE_VALUE_RULE = ");
            if (aDBObject.is_Item_Attribute_Value_Rule == null) updclauseLog.append(" null ");
            else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.is_Item_Attribute_Value_Rule, false));
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(26)) {
            updclause.append(",IS_CATEGORY_RULE = ? ");
            updclauseLog.append(",IS_CATEGORY_RULE = ");
            if (aDBObject.is_Category_Rule == null) updclauseLog.append(" null ");
            else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.is_Category_Rule, false));
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(27)) {
            updclause.append(",DISTRIBUTE_ADJUSTMENT = ? ");
            updclauseLog.append(",DISTRIBUTE_ADJUSTMENT = ");
            if (aDBObject.distribute_Adjustment == null) updclauseLog.append(" null ");
            else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.distribute_Adjustment, false));
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(28)) {
            updclause.append(",IGNORE_RULE_ON_PRICE_LOCK = ? ");
            updclauseLog.append(",IGNORE_RULE_ON_PRICE_LOCK = ");
            if (aDBObject.ignore_Rule_On_Price_Lock == null) updclauseLog.append(" null ");
            else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.ignore_Rule_On_Price_Lock, false));
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(29)) {
            updclause.append(",PAYMENT_TYPE = ? ");
            updclauseLog.append(",PAYMENT_TYPE = ");
            if (aDBObject.payment_Type == null) updclauseLog.append(" null ");
            else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.payment_Type, false));
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(30)) {
            updclause.append(",EXCLUSIVITY_TYPE = ? ");
            updclauseLog.append(",EXCLUSIVITY_TYPE = ");
            if (aDBObject.exclusivity_Type == null) updclauseLog.append(" null ");
            else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.exclusivity_Type, false));
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(31)) {
            updclause.append(",EXCLUSIVITY_ID = ? ");
            updclauseLog.append(",EXCLUSIVITY_ID = ");
            if (aDBObject.exclusivity_Id == null) updclauseLog.append(" null ");
            else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.exclusivity_Id, false));
                updclauseLog.append('\'');
            }
        }
        // Priority is appended to the log as is, with no quotes and no null branch, unlike the
        // nullable fields around it.
        if (aDBObject.flags.get(32)) {
            updclause.append(",PRIORITY = ? ");
            updclauseLog.append(",PRIORITY = ");
            updclauseLog.append(aDBObject.priority);
        }
        if (aDBObject.flags.get(33)) {
            updclause.append(",IS_NON_INSTANT_DISCOUNT_RULE = ? ");
            updclauseLog.append(",IS_NON_INSTANT_DISCOUNT_RULE = ");
            if (aDBObject.is_Non_Instant_Discount_Rule == null) updclauseLog.append(" null ");
            else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.is_Non_Instant_Discount_Rule, false));
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(34)) {
            updclause.append(",ENABLE_MIX_N_MATCH_ITEMS = ? ");
            updclauseLog.append(",ENABLE_MIX_N_MATCH_ITEMS = ");
            if (aDBObject.enable_Mix_N_Match_Items == null) updclauseLog.append(" null ");
            else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.enable_Mix_N_Match_Items, false));
                updclauseLog.append('\'');
            }
        }
        // The quantity is logged as YFCDoubleUtils.roundOff(value, 4) rather than printed
        // directly, so the log text need not match the field digit for digit. A null quantity is
        // logged as null.
        if (aDBObject.flags.get(35)) {
            updclause.append(",COMMON_TRIGGER_QUANTITY = ? ");
            updclauseLog.append(",COMMON_TRIGGER_QUANTITY = ");
            if (aDBObject.common_Trigger_Quantity == null) updclauseLog.append(" null ");
            else updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.common_Trigger_Quantity.doubleValue(), 4));
        }
        if (aDBObject.flags.get(36)) {
            updclause.append(",IS_ACTIVE_ON_SUNDAY = ? ");
            updclauseLog.append(",IS_ACTIVE_ON_SUNDAY = ");
            if (aDBObject.is_Active_On_Sunday == null) updclauseLog.append(" null ");
            else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.is_Active_On_Sunday, false));
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(37)) {
            updclause.append(",IS_ACTIVE_ON_MONDAY = ? ");
            updclauseLog.append(",IS_ACTIVE_ON_MONDAY = ");
            if (aDBObject.is_Active_On_Monday == null) updclauseLog.append(" null ");
            else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.is_Active_On_Monday, false));
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(38)) {
            updclause.append(",IS_ACTIVE_ON_TUESDAY = ? ");
            updclauseLog.append(",IS_ACTIVE_ON_TUESDAY = ");
            if (aDBObject.is_Active_On_Tuesday == null) updclauseLog.append(" null ");
            else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.is_Active_On_Tuesday, false));
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(39)) {
            updclause.append(",IS_ACTIVE_ON_WEDNESDAY = ? ");
            updclauseLog.append(",IS_ACTIVE_ON_WEDNESDAY = ");
            if (aDBObject.is_Active_On_Wednesday == null) updclauseLog.append(" null ");
            else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.is_Active_On_Wednesday, false));
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(40)) {
            updclause.append(",IS_ACTIVE_ON_THURSDAY = ? ");
            updclauseLog.append(",IS_ACTIVE_ON_THURSDAY = ");
            if (aDBObject.is_Active_On_Thursday == null) updclauseLog.append(" null ");
            else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.is_Active_On_Thursday, false));
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(41)) {
            updclause.append(",IS_ACTIVE_ON_FRIDAY = ? ");
            updclauseLog.append(",IS_ACTIVE_ON_FRIDAY = ");
            if (aDBObject.is_Active_On_Friday == null) updclauseLog.append(" null ");
            else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.is_Active_On_Friday, false));
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(42)) {
            updclause.append(",IS_ACTIVE_ON_SATURDAY = ? ");
            updclauseLog.append(",IS_ACTIVE_ON_SATURDAY = ");
            if (aDBObject.is_Active_On_Saturday == null) updclauseLog.append(" null ");
            else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.is_Active_On_Saturday, false));
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(43)) {
            updclause.append(",START_TIME = ? ");
            updclauseLog.append(",START_TIME = ");
            if (YFCCommon.isVoid(aDBObject.start_Time)) updclauseLog.append(" null ");
            else updclauseLog.append(formatTimestamp(aDBObject.start_Time));
        }
        if (aDBObject.flags.get(44)) {
            updclause.append(",END_TIME = ? ");
            updclauseLog.append(",END_TIME = ");
            if (YFCCommon.isVoid(aDBObject.end_Time)) updclauseLog.append(" null ");
            else updclauseLog.append(formatTimestamp(aDBObject.end_Time));
        }
        if (aDBObject.flags.get(45)) {
            updclause.append(",IS_FREE_GIFT_RULE = ? ");
            updclauseLog.append(",IS_FREE_GIFT_RULE = ");
            if (aDBObject.is_Free_Gift_Rule == null) updclauseLog.append(" null ");
            else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.is_Free_Gift_Rule, false));
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(46)) {
            updclause.append(",APPLY_PRORATED_ADJUST = ? ");
            updclauseLog.append(",APPLY_PRORATED_ADJUST = ");
            if (aDBObject.apply_Prorated_Adjustment == null) updclauseLog.append(" null ");
            else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.apply_Prorated_Adjustment, false));
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(47)) {
            updclause.append(",ADJUSTMENT_GRT_UNITPRICE = ? ");
            updclauseLog.append(",ADJUSTMENT_GRT_UNITPRICE = ");
            if (aDBObject.allow_Adjustment_GreaterThan_UnitPrice == null) updclauseLog.append(" null ");
            else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.allow_Adjustment_GreaterThan_UnitPrice, false));
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(48)) {
            updclause.append(",DISCOUNT_ALL_COMBO_ITEMS = ? ");
            updclauseLog.append(",DISCOUNT_ALL_COMBO_ITEMS = ");
            if (aDBObject.discount_All_Combination_Items == null) updclauseLog.append(" null ");
            else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.discount_All_Combination_Items, false));
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(49)) {
            updclause.append(",DIST_ADJ_ACROSS_COMBO = ? ");
            updclauseLog.append(",DIST_ADJ_ACROSS_COMBO = ");
            if (aDBObject.distribute_Adjustment_Across_Combo == null) updclauseLog.append(" null ");
            else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.distribute_Adjustment_Across_Combo, false));
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(50)) {
            updclause.append(",PRICING_COMPLEXITY = ? ");
            updclauseLog.append(",PRICING_COMPLEXITY = ");
            if (aDBObject.pricing_Complexity == null) updclauseLog.append(" null ");
            else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.pricing_Complexity, false));
                updclauseLog.append('\'');
            }
        }
        // Both redemption limits are logged unquoted, as numbers. When a limit is null the log
        // shows null and the placeholder is still added.
        if (aDBObject.flags.get(51)) {
            updclause.append(",OVERALL_REDEMPTION_LIMIT = ? ");
            updclauseLog.append(",OVERALL_REDEMPTION_LIMIT = ");
            if (aDBObject.overall_Redemption_Limit == null) updclauseLog.append(" null ");
            else updclauseLog.append(aDBObject.overall_Redemption_Limit);
        }
        if (aDBObject.flags.get(52)) {
            updclause.append(",CUSTOMER_REDEMPTION_LIMIT = ? ");
            updclauseLog.append(",CUSTOMER_REDEMPTION_LIMIT = ");
            if (aDBObject.customer_Redemtpion_Limit == null) updclauseLog.append(" null ");
            else updclauseLog.append(aDBObject.customer_Redemtpion_Limit);
        }
        // LOCKID is set on every update, whatever the flags say. The clause is therefore never
        // empty, even when no field is flagged, and every update written through this clause
        // advances the lock value.
        updclause.append(",LOCKID = ? ");
        // A newLockid passed by the caller wins. Without one, the value comes from getNextLockId
        // applied to the object's current lockid. The log records this same lockTmp, so it shows
        // the lock the row will carry afterwards.
        long lockTmp = (newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue());
        // Unlike the other columns, the log writes "LOCKID=" with no spaces around the equals
        // sign.
        updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
        // The audit columns are written only when flagged and non-null. A null modifyts,
        // modifyuserid or modifyprogid keeps what the row already holds. Bits 53, 54, 56 and 58
        // are not checked here, so setting them adds nothing to either buffer.
        if (aDBObject.flags.get(55) && aDBObject.modifyts != null) {
            updclause.append(",MODIFYTS = ? ");
            updclauseLog.append(",MODIFYTS = ");
            updclauseLog.append(formatTimestamp(aDBObject.modifyts));
        }
        // An empty user id is logged as a quoted single space, the same as the name and
        // organization code.
        if (aDBObject.flags.get(57) && aDBObject.modifyuserid != null) {
            updclause.append(",MODIFYUSERID = ? ");
            updclauseLog.append(",MODIFYUSERID = ");
            updclauseLog.append('\'');
            if (aDBObject.modifyuserid.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
            else
                updclauseLog.append(' ');
            updclauseLog.append('\'');
        }
        // Same rule as modifyuserid: skipped when null, logged as a quoted space when empty.
        // Because this is the last optional column, the clause always ends with LOCKID or one of
        // these audit columns.
        if (aDBObject.flags.get(59) && aDBObject.modifyprogid != null) {
            updclause.append(",MODIFYPROGID = ? ");
            updclauseLog.append(",MODIFYPROGID = ");
            updclauseLog.append('\'');
            if (aDBObject.modifyprogid.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
            else
                updclauseLog.append(' ');
            updclauseLog.append('\'');
        }
    }
}
