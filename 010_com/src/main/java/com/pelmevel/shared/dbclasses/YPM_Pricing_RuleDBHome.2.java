package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule;
import com.pelmevel.yfc.date.YTime;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

/**
 * Database home for pricing rule entities.
 */
public class YPM_Pricing_RuleDBHome extends YFCEntityDBHome<YPM_Pricing_RuleBase, YPM_Pricing_Rule> {

    /**
     * Fills a pricing rule object from the current result set row, copying each named
     * column into its matching field and recording which fields were loaded.
     */
    @Override
	public void getObjectFromRS(YFCDBContext dbContext, ResultSet rs, YFCEntity entity, List colNames) throws SQLException {
        // This holds the JDBC column position for the current pass and always equals iCol once the
        // loop starts.
        int iThisCol = 1;
        YPM_Pricing_RuleBase pYPM_Pricing_Rule = (YPM_Pricing_RuleBase) entity;
        String sColumnName = null;

        // The pool is taken from the context before any column is read. It is set even when
        // colNames is empty or holds only unknown names.
        pYPM_Pricing_Rule.setResolvedPool(dbContext.getLastColonyPool());

        // Column position drives every read. The name at list index i is read from result set
        // column i+1, so colNames must list the columns in exactly the order the query selected
        // them. An empty list leaves every field unloaded, and only the pool is set.
        for (int iCol=1; iCol<=colNames.size(); iCol++) {
            iThisCol = iCol;
            // iCol is 1-based for JDBC while the list is 0-based, hence the minus one. For
            // example, the third name, at index 2, is read from column 3. Each element must be a
            // String, or the cast throws ClassCastException.
            sColumnName = (String) colNames.get(iCol-1);

            // A switch on a String throws NullPointerException if the column name is null. The
            // match is case-sensitive, so names must arrive exactly as the case labels spell them.
            switch (sColumnName) {
            case "PRICING_RULE_KEY":
               // There is no wasNull check before trim, so this column must never be NULL.
               // getString returns null for SQL NULL, and calling trim on that throws
               // NullPointerException. The same holds for the rule name, organization code and the
               // create and modify user and program id columns.
               pYPM_Pricing_Rule.pricing_Rule_Key = rs.getString(iThisCol).trim();
               // Each field owns one fixed bit in loadedFlags, from 0 for PRICING_RULE_KEY up to
               // 59 for MODIFYPROGID. A bit is set only when its column is present in this row, so
               // a partial select leaves the other bits clear. Renumbering a case changes which
               // field the flags report as loaded.
               pYPM_Pricing_Rule.loadedFlags.set(0);
                break;
            case "DESCRIPTION":
               pYPM_Pricing_Rule.description = rs.getString(iThisCol);
               // wasNull reports on the most recent getter, so it must be asked right after
               // reading this column and before any other read on rs. On NULL the field becomes
               // null. Otherwise trim drops surrounding whitespace, so "Y   " is stored as "Y".
               if (rs.wasNull()) {
                  pYPM_Pricing_Rule.description = null;
               } else {
                  pYPM_Pricing_Rule.description = pYPM_Pricing_Rule.description.trim();
               }
               pYPM_Pricing_Rule.loadedFlags.set(1);
                break;
            case "PRICING_RULE_NAME":
               pYPM_Pricing_Rule.pricing_Rule_Name = rs.getString(iThisCol).trim();
               pYPM_Pricing_Rule.loadedFlags.set(2);
                break;
            case "IS_CUSTOM_RULE":
               // This and most of the flag and code columns below repeat the NULL-then-trim
               // pattern, each with its own loaded bit.
               pYPM_Pricing_Rule.is_Custom_Rule = rs.getString(iThisCol);
               if (rs.wasNull()) {
                  pYPM_Pricing_Rule.is_Custom_Rule = null;
               } else {
                  pYPM_Pricing_Rule.is_Custom_Rule = pYPM_Pricing_Rule.is_Custom_Rule.trim();
               }
               pYPM_Pricing_Rule.loadedFlags.set(3);
                break;
            case "PRICING_STATUS":
               pYPM_Pricing_Rule.pricing_Status = rs.getString(iThisCol);
               if (rs.wasNull()) {
                  pYPM_Pricing_Rule.pricing_Status = null;
               } else {
                  pYPM_Pricing_Rule.pricing_Status = pYPM_Pricing_Rule.pricing_Status.trim();
               }
               pYPM_Pricing_Rule.loadedFlags.set(4);
                break;
            case "START_DATE_ACTIVE":
               pYPM_Pricing_Rule.start_Date_Active = YTimestamp.newTimestamp(rs.getTimestamp(iThisCol));
                // The timestamp is kept only when it is neither void nor SQL NULL. In either of
                // those cases the field ends up null, and the loaded bit is still set.
                if (YFCCommon.isVoid(pYPM_Pricing_Rule.start_Date_Active) || rs.wasNull()) {
                   pYPM_Pricing_Rule.start_Date_Active = null;
                }
               pYPM_Pricing_Rule.loadedFlags.set(5);
                break;
            case "END_DATE_ACTIVE":
               pYPM_Pricing_Rule.end_Date_Active = YTimestamp.newTimestamp(rs.getTimestamp(iThisCol));
                // The end date follows the same rule as the start date, so a void or NULL value is
                // stored as null.
                if (YFCCommon.isVoid(pYPM_Pricing_Rule.end_Date_Active) || rs.wasNull()) {
                   pYPM_Pricing_Rule.end_Date_Active = null;
                }
               pYPM_Pricing_Rule.loadedFlags.set(6);
                break;
            case "CURRENCY":
               pYPM_Pricing_Rule.currency = rs.getString(iThisCol);
               if (rs.wasNull()) {
                  pYPM_Pricing_Rule.currency = null;
               } else {
                  pYPM_Pricing_Rule.currency = pYPM_Pricing_Rule.currency.trim();
               }
               pYPM_Pricing_Rule.loadedFlags.set(7);
                break;
            case "RULE_TYPE":
               pYPM_Pricing_Rule.rule_Type = rs.getString(iThisCol);
               if (rs.wasNull()) {
                  pYPM_Pricing_Rule.rule_Type = null;
               } else {
                  pYPM_Pricing_Rule.rule_Type = pYPM_Pricing_Rule.rule_Type.trim();
               }
               pYPM_Pricing_Rule.loadedFlags.set(8);
                break;
            case "IS_ITEM_RULE":
               pYPM_Pricing_Rule.is_Item_Rule = rs.getString(iThisCol);
               if (rs.wasNull()) {
                  pYPM_Pricing_Rule.is_Item_Rule = null;
               } else {
                  pYPM_Pricing_Rule.is_Item_Rule = pYPM_Pricing_Rule.is_Item_Rule.trim();
               }
               pYPM_Pricing_Rule.loadedFlags.set(9);
                break;
            case "ASSOC_IN_CAT_ATTR_TRIG":
               pYPM_Pricing_Rule.associate_Inclusion_Category_Attribute_For_Trigger = rs.getString(iThisCol);
               if (rs.wasNull()) {
                  pYPM_Pricing_Rule.associate_Inclusion_Category_Attribute_For_Trigger = null;
               } else {
                  pYPM_Pricing_Rule.associate_Inclusion_Category_Attribute_For_Trigger = pYPM_Pricing_Rule.associate_Inclusion_Category_Attribute_For_Trigger.trim();
               }
               pYPM_Pricing_Rule.loadedFlags.set(10);
                break;
            case "ASSOC_IN_CAT_ATTR_TAR":
               pYPM_Pricing_Rule.associate_Inclusion_Category_Attribute_For_Target = rs.getString(iThisCol);
               if (rs.wasNull()) {
                  pYPM_Pricing_Rule.associate_Inclusion_Category_Attribute_For_Target = null;
               } else {
                  pYPM_Pricing_Rule.associate_Inclusion_Category_Attribute_For_Target = pYPM_Pricing_Rule.associate_Inclusion_Category_Attribute_For_Target.trim();
               }
               pYPM_Pricing_Rule.loadedFlags.set(11);
                break;
            case "ASSOC_EX_CAT_ATTR_TRIG":
               pYPM_Pricing_Rule.associate_Exclusion_Category_Attribute_For_Trigger = rs.getString(iThisCol);
               if (rs.wasNull()) {
                  pYPM_Pricing_Rule.associate_Exclusion_Category_Attribute_For_Trigger = null;
               } else {
                  pYPM_Pricing_Rule.associate_Exclusion_Category_Attribute_For_Trigger = pYPM_Pricing_Rule.associate_Exclusion_Category_Attribute_For_Trigger.trim();
               }
               pYPM_Pricing_Rule.loadedFlags.set(12);
                break;
            case "ASSOC_EX_CAT_ATTR_TAR":
               pYPM_Pricing_Rule.associate_Exclusion_Category_Attribute_For_Target = rs.getString(iThisCol);
               if (rs.wasNull()) {
                  pYPM_Pricing_Rule.associate_Exclusion_Category_Attribute_For_Target = null;
               } else {
                  pYPM_Pricing_Rule.associate_Exclusion_Category_Attribute_For_Target = pYPM_Pricing_Rule.associate_Exclusion_Category_Attribute_For_Target.trim();
               }
               pYPM_Pricing_Rule.loadedFlags.set(13);
                break;
            case "COPY_TRIG_INCLUDES_TO_TARG":
               pYPM_Pricing_Rule.copy_Trigger_Inclusions_To_Target_Inclusions = rs.getString(iThisCol);
               if (rs.wasNull()) {
                  pYPM_Pricing_Rule.copy_Trigger_Inclusions_To_Target_Inclusions = null;
               } else {
                  pYPM_Pricing_Rule.copy_Trigger_Inclusions_To_Target_Inclusions = pYPM_Pricing_Rule.copy_Trigger_Inclusions_To_Target_Inclusions.trim();
               }
               pYPM_Pricing_Rule.loadedFlags.set(14);
                break;
            case "COPY_TRIG_EXCLUDES_TO_TARG":
               pYPM_Pricing_Rule.copy_Trigger_Exclusions_To_Target_Exclusions = rs.getString(iThisCol);
               if (rs.wasNull()) {
                  pYPM_Pricing_Rule.copy_Trigger_Exclusions_To_Target_Exclusions = null;
               } else {
                  pYPM_Pricing_Rule.copy_Trigger_Exclusions_To_Target_Exclusions = pYPM_Pricing_Rule.copy_Trigger_Exclusions_To_Target_Exclusions.trim();
               }
               pYPM_Pricing_Rule.loadedFlags.set(15);
                break;
            case "IS_MANUAL_RULE":
               pYPM_Pricing_Rule.is_Manual_Rule = rs.getString(iThisCol);
               if (rs.wasNull()) {
                  pYPM_Pricing_Rule.is_Manual_Rule = null;
               } else {
                  pYPM_Pricing_Rule.is_Manual_Rule = pYPM_Pricing_Rule.is_Manual_Rule.trim();
               }
               pYPM_Pricing_Rule.loadedFlags.set(16);
                break;
            case "IGNORE_RULE_ON_MANUAL_ADJ":
               pYPM_Pricing_Rule.ignore_Rule_On_Manual_Adjustment = rs.getString(iThisCol);
               if (rs.wasNull()) {
                  pYPM_Pricing_Rule.ignore_Rule_On_Manual_Adjustment = null;
               } else {
                  pYPM_Pricing_Rule.ignore_Rule_On_Manual_Adjustment = pYPM_Pricing_Rule.ignore_Rule_On_Manual_Adjustment.trim();
               }
               pYPM_Pricing_Rule.loadedFlags.set(17);
                break;
            case "MINIMIZE_NUMBER_OF_SHIPMENTS":
               pYPM_Pricing_Rule.minimize_Number_Of_Shipments = rs.getString(iThisCol);
               if (rs.wasNull()) {
                  pYPM_Pricing_Rule.minimize_Number_Of_Shipments = null;
               } else {
                  pYPM_Pricing_Rule.minimize_Number_Of_Shipments = pYPM_Pricing_Rule.minimize_Number_Of_Shipments.trim();
               }
               pYPM_Pricing_Rule.loadedFlags.set(18);
                break;
            case "CARRIER_SERVICE_CODE":
               pYPM_Pricing_Rule.carrier_Service_Code = rs.getString(iThisCol);
               if (rs.wasNull()) {
                  pYPM_Pricing_Rule.carrier_Service_Code = null;
               } else {
                  pYPM_Pricing_Rule.carrier_Service_Code = pYPM_Pricing_Rule.carrier_Service_Code.trim();
               }
               pYPM_Pricing_Rule.loadedFlags.set(19);
                break;
            case "IS_COUPON_RULE":
               pYPM_Pricing_Rule.is_Coupon_Rule = rs.getString(iThisCol);
               if (rs.wasNull()) {
                  pYPM_Pricing_Rule.is_Coupon_Rule = null;
               } else {
                  pYPM_Pricing_Rule.is_Coupon_Rule = pYPM_Pricing_Rule.is_Coupon_Rule.trim();
               }
               pYPM_Pricing_Rule.loadedFlags.set(20);
                break;
            case "ITEM_OPERATOR_CODE":
               pYPM_Pricing_Rule.item_Operator_Code = rs.getString(iThisCol);
               if (rs.wasNull()) {
                  pYPM_Pricing_Rule.item_Operator_Code = null;
               } else {
                  pYPM_Pricing_Rule.item_Operator_Code = pYPM_Pricing_Rule.item_Operator_Code.trim();
               }
               pYPM_Pricing_Rule.loadedFlags.set(21);
                break;
            case "RULE_CATEGORY":
               pYPM_Pricing_Rule.rule_Category = rs.getString(iThisCol);
               if (rs.wasNull()) {
                  pYPM_Pricing_Rule.rule_Category = null;
               } else {
                  pYPM_Pricing_Rule.rule_Category = pYPM_Pricing_Rule.rule_Category.trim();
               }
               pYPM_Pricing_Rule.loadedFlags.set(22);
                break;
            case "ORGANIZATION_CODE":
               pYPM_Pricing_Rule.organization_Code = rs.getString(iThisCol).trim();
               pYPM_Pricing_Rule.loadedFlags.set(23);
                break;
            case "SELLER_ORGANIZATION_CODE":
               pYPM_Pricing_Rule.seller_Organization_Code = rs.getString(iThisCol);
               if (rs.wasNull()) {
                  pYPM_Pricing_Rule.seller_Organization_Code = null;
               } else {
                  pYPM_Pricing_Rule.seller_Organization_Code = pYPM_Pricing_Rule.seller_Organization_Code.trim();
               }
               pYPM_Pricing_Rule.loadedFlags.set(24);
                break;
            case "IS_ITEM_ATTRIBUTE_VALUE_RULE":
               pYPM_Pricing_Rule.is_Item_Attribute_Value_Rule = rs.getString(iThisCol);
               if (rs.wasNull()) {
                  pYPM_Pricing_Rule.is_Item_Attribute_Value_Rule = null;
               } else {
                  pYPM_Pricing_Rule.is_Item_Attribute_Value_Rule = pYPM_Pricing_Rule.is_Item_Attribute_Value_Rule.trim();
               }
               pYPM_Pricing_Rule.loadedFlags.set(25);
                break;
            case "IS_CATEGORY_RULE":
               pYPM_Pricing_Rule.is_Category_Rule = rs.getString(iThisCol);
               if (rs.wasNull()) {
                  pYPM_Pricing_Rule.is_Category_Rule = null;
               } else {
                  pYPM_Pricing_Rule.is_Category_Rule = pYPM_Pricing_Rule.is_Category_Rule.trim();
               }
               pYPM_Pricing_Rule.loadedFlags.set(26);
                break;
            case "DISTRIBUTE_ADJUSTMENT":
               pYPM_Pricing_Rule.distribute_Adjustment = rs.getString(iThisCol);
               if (rs.wasNull()) {
                  pYPM_Pricing_Rule.distribute_Adjustment = null;
               } else {
                  pYPM_Pricing_Rule.distribute_Adjustment = pYPM_Pricing_Rule.distribute_Adjustment.trim();
               }
               pYPM_Pricing_Rule.loadedFlags.set(27);
                break;
            case "IGNORE_RULE_ON_PRICE_LOCK":
               pYPM_Pricing_Rule.ignore_Rule_On_Price_Lock = rs.getString(iThisCol);
               if (rs.wasNull()) {
                  pYPM_Pricing_Rule.ignore_Rule_On_Price_Lock = null;
               } else {
                  pYPM_Pricing_Rule.ignore_Rule_On_Price_Lock = pYPM_Pricing_Rule.ignore_Rule_On_Price_Lock.trim();
               }
               pYPM_Pricing_Rule.loadedFlags.set(28);
                break;
            case "PAYMENT_TYPE":
               pYPM_Pricing_Rule.payment_Type = rs.getString(iThisCol);
               if (rs.wasNull()) {
                  pYPM_Pricing_Rule.payment_Type = null;
               } else {
                  pYPM_Pricing_Rule.payment_Type = pYPM_Pricing_Rule.payment_Type.trim();
               }
               pYPM_Pricing_Rule.loadedFlags.set(29);
                break;
            case "EXCLUSIVITY_TYPE":
               pYPM_Pricing_Rule.exclusivity_Type = rs.getString(iThisCol);
               if (rs.wasNull()) {
                  pYPM_Pricing_Rule.exclusivity_Type = null;
               } else {
                  pYPM_Pricing_Rule.exclusivity_Type = pYPM_Pricing_Rule.exclusivity_Type.trim();
               }
               pYPM_Pricing_Rule.loadedFlags.set(30);
                break;
            case "EXCLUSIVITY_ID":
               pYPM_Pricing_Rule.exclusivity_Id = rs.getString(iThisCol);
               if (rs.wasNull()) {
                  pYPM_Pricing_Rule.exclusivity_Id = null;
               } else {
                  pYPM_Pricing_Rule.exclusivity_Id = pYPM_Pricing_Rule.exclusivity_Id.trim();
               }
               pYPM_Pricing_Rule.loadedFlags.set(31);
                break;
            case "PRIORITY":
               // JDBC getLong returns 0 for SQL NULL, and no wasNull check follows here. A NULL
               // priority therefore loads as 0 and still sets bit 32.
               pYPM_Pricing_Rule.priority = rs.getLong(iThisCol);
               pYPM_Pricing_Rule.loadedFlags.set(32);
                break;
            case "IS_NON_INSTANT_DISCOUNT_RULE":
               pYPM_Pricing_Rule.is_Non_Instant_Discount_Rule = rs.getString(iThisCol);
               if (rs.wasNull()) {
                  pYPM_Pricing_Rule.is_Non_Instant_Discount_Rule = null;
               } else {
                  pYPM_Pricing_Rule.is_Non_Instant_Discount_Rule = pYPM_Pricing_Rule.is_Non_Instant_Discount_Rule.trim();
               }
               pYPM_Pricing_Rule.loadedFlags.set(33);
                break;
            case "ENABLE_MIX_N_MATCH_ITEMS":
               pYPM_Pricing_Rule.enable_Mix_N_Match_Items = rs.getString(iThisCol);
               if (rs.wasNull()) {
                  pYPM_Pricing_Rule.enable_Mix_N_Match_Items = null;
               } else {
                  pYPM_Pricing_Rule.enable_Mix_N_Match_Items = pYPM_Pricing_Rule.enable_Mix_N_Match_Items.trim();
               }
               pYPM_Pricing_Rule.loadedFlags.set(34);
                break;
            case "COMMON_TRIGGER_QUANTITY":
               // getDouble returns 0.0 for SQL NULL, so the wasNull check is what keeps a NULL
               // quantity apart from a stored zero. In the NULL case the field ends up null.
               pYPM_Pricing_Rule.common_Trigger_Quantity = rs.getDouble(iThisCol);
               if (rs.wasNull()) {
                  pYPM_Pricing_Rule.common_Trigger_Quantity = null;
               }
               pYPM_Pricing_Rule.loadedFlags.set(35);
                break;
            case "IS_ACTIVE_ON_SUNDAY":
               pYPM_Pricing_Rule.is_Active_On_Sunday = rs.getString(iThisCol);
               if (rs.wasNull()) {
                  pYPM_Pricing_Rule.is_Active_On_Sunday = null;
               } else {
                  pYPM_Pricing_Rule.is_Active_On_Sunday = pYPM_Pricing_Rule.is_Active_On_Sunday.trim();
               }
               pYPM_Pricing_Rule.loadedFlags.set(36);
                break;
            case "IS_ACTIVE_ON_MONDAY":
               pYPM_Pricing_Rule.is_Active_On_Monday = rs.getString(iThisCol);
               if (rs.wasNull()) {
                  pYPM_Pricing_Rule.is_Active_On_Monday = null;
               } else {
                  pYPM_Pricing_Rule.is_Active_On_Monday = pYPM_Pricing_Rule.is_Active_On_Monday.trim();
               }
               pYPM_Pricing_Rule.loadedFlags.set(37);
                break;
            case "IS_ACTIVE_ON_TUESDAY":
               pYPM_Pricing_Rule.is_Active_On_Tuesday = rs.getString(iThisCol);
               if (rs.wasNull()) {
                  pYPM_Pricing_Rule.is_Active_On_Tuesday = null;
               } else {
                  pYPM_Pricing_Rule.is_Active_On_Tuesday = pYPM_Pricing_Rule.is_Active_On_Tuesday.trim();
               }
               pYPM_Pricing_Rule.loadedFlags.set(38);
                break;
            case "IS_ACTIVE_ON_WEDNESDAY":
               pYPM_Pricing_Rule.is_Active_On_Wednesday = rs.getString(iThisCol);
               if (rs.wasNull()) {
                  pYPM_Pricing_Rule.is_Active_On_Wednesday = null;
               } else {
                  pYPM_Pricing_Rule.is_Active_On_Wednesday = pYPM_Pricing_Rule.is_Active_On_Wednesday.trim();
               }
               pYPM_Pricing_Rule.loadedFlags.set(39);
                break;
            case "IS_ACTIVE_ON_THURSDAY":
               pYPM_Pricing_Rule.is_Active_On_Thursday = rs.getString(iThisCol);
               if (rs.wasNull()) {
                  pYPM_Pricing_Rule.is_Active_On_Thursday = null;
               } else {
                  pYPM_Pricing_Rule.is_Active_On_Thursday = pYPM_Pricing_Rule.is_Active_On_Thursday.trim();
               }
               pYPM_Pricing_Rule.loadedFlags.set(40);
                break;
            case "IS_ACTIVE_ON_FRIDAY":
               pYPM_Pricing_Rule.is_Active_On_Friday = rs.getString(iThisCol);
               if (rs.wasNull()) {
                  pYPM_Pricing_Rule.is_Active_On_Friday = null;
               } else {
                  pYPM_Pricing_Rule.is_Active_On_Friday = pYPM_Pricing_Rule.is_Active_On_Friday.trim();
               }
               pYPM_Pricing_Rule.loadedFlags.set(41);
                break;
            case "IS_ACTIVE_ON_SATURDAY":
               pYPM_Pricing_Rule.is_Active_On_Saturday = rs.getString(iThisCol);
               if (rs.wasNull()) {
                  pYPM_Pricing_Rule.is_Active_On_Saturday = null;
               } else {
                  pYPM_Pricing_Rule.is_Active_On_Saturday = pYPM_Pricing_Rule.is_Active_On_Saturday.trim();
               }
               pYPM_Pricing_Rule.loadedFlags.set(42);
                break;
            case "START_TIME":
               // wasNull overrides whatever YTime.newTime produced for a NULL column, so an unset
               // start time is always null.
               pYPM_Pricing_Rule.start_Time = YTime.newTime(rs.getTime(iThisCol));
               if (rs.wasNull()) {
                  pYPM_Pricing_Rule.start_Time = null;
               }
               pYPM_Pricing_Rule.loadedFlags.set(43);
                break;
            case "END_TIME":
               pYPM_Pricing_Rule.end_Time = YTime.newTime(rs.getTime(iThisCol));
               if (rs.wasNull()) {
                  pYPM_Pricing_Rule.end_Time = null;
               }
               pYPM_Pricing_Rule.loadedFlags.set(44);
                break;
            case "IS_FREE_GIFT_RULE":
               pYPM_Pricing_Rule.is_Free_Gift_Rule = rs.getString(iThisCol);
               if (rs.wasNull()) {
                  pYPM_Pricing_Rule.is_Free_Gift_Rule = null;
               } else {
                  pYPM_Pricing_Rule.is_Free_Gift_Rule = pYPM_Pricing_Rule.is_Free_Gift_Rule.trim();
               }
               pYPM_Pricing_Rule.loadedFlags.set(45);
                break;
            case "APPLY_PRORATED_ADJUST":
               pYPM_Pricing_Rule.apply_Prorated_Adjustment = rs.getString(iThisCol);
               if (rs.wasNull()) {
                  pYPM_Pricing_Rule.apply_Prorated_Adjustment = null;
               } else {
                  pYPM_Pricing_Rule.apply_Prorated_Adjustment = pYPM_Pricing_Rule.apply_Prorated_Adjustment.trim();
               }
               pYPM_Pricing_Rule.loadedFlags.set(46);
                break;
            case "ADJUSTMENT_GRT_UNITPRICE":
               pYPM_Pricing_Rule.allow_Adjustment_GreaterThan_UnitPrice = rs.getString(iThisCol);
               if (rs.wasNull()) {
                  pYPM_Pricing_Rule.allow_Adjustment_GreaterThan_UnitPrice = null;
               } else {
                  pYPM_Pricing_Rule.allow_Adjustment_GreaterThan_UnitPrice = pYPM_Pricing_Rule.allow_Adjustment_GreaterThan_UnitPrice.trim();
               }
               pYPM_Pricing_Rule.loadedFlags.set(47);
                break;
            case "DISCOUNT_ALL_COMBO_ITEMS":
               pYPM_Pricing_Rule.discount_All_Combination_Items = rs.getString(iThisCol);
               if (rs.wasNull()) {
                  pYPM_Pricing_Rule.discount_All_Combination_Items = null;
               } else {
                  pYPM_Pricing_Rule.discount_All_Combination_Items = pYPM_Pricing_Rule.discount_All_Combination_Items.trim();
               }
               pYPM_Pricing_Rule.loadedFlags.set(48);
                break;
            case "DIST_ADJ_ACROSS_COMBO":
               pYPM_Pricing_Rule.distribute_Adjustment_Across_Combo = rs.getString(iThisCol);
               if (rs.wasNull()) {
                  pYPM_Pricing_Rule.distribute_Adjustment_Across_Combo = null;
               } else {
                  pYPM_Pricing_Rule.distribute_Adjustment_Across_Combo = pYPM_Pricing_Rule.distribute_Adjustment_Across_Combo.trim();
               }
               pYPM_Pricing_Rule.loadedFlags.set(49);
                break;
            case "PRICING_COMPLEXITY":
               pYPM_Pricing_Rule.pricing_Complexity = rs.getString(iThisCol);
               if (rs.wasNull()) {
                  pYPM_Pricing_Rule.pricing_Complexity = null;
               } else {
                  pYPM_Pricing_Rule.pricing_Complexity = pYPM_Pricing_Rule.pricing_Complexity.trim();
               }
               pYPM_Pricing_Rule.loadedFlags.set(50);
                break;
            case "OVERALL_REDEMPTION_LIMIT":
               // This follows the trigger quantity pattern. getLong gives 0 on SQL NULL, and
               // wasNull turns that back into null, so an absent limit differs from a limit of 0.
               pYPM_Pricing_Rule.overall_Redemption_Limit = rs.getLong(iThisCol);
               if (rs.wasNull()) {
                  pYPM_Pricing_Rule.overall_Redemption_Limit = null;
               }
               pYPM_Pricing_Rule.loadedFlags.set(51);
                break;
            case "CUSTOMER_REDEMPTION_LIMIT":
               // The customer limit uses the same NULL-to-null handling as the overall limit.
               pYPM_Pricing_Rule.customer_Redemtpion_Limit = rs.getLong(iThisCol);
               if (rs.wasNull()) {
                  pYPM_Pricing_Rule.customer_Redemtpion_Limit = null;
               }
               pYPM_Pricing_Rule.loadedFlags.set(52);
                break;
            case "LOCKID":
               // getLong yields 0 for a NULL lock id, and no null handling follows. Once this
               // column is selected, the field always holds a number.
               pYPM_Pricing_Rule.lockid = rs.getLong(iThisCol);
               pYPM_Pricing_Rule.loadedFlags.set(53);
                break;
            case "CREATETS":
               // Unlike the active dates, no void or NULL check follows here. The field holds
               // whatever YTimestamp.newTimestamp returns for the column value, including its
               // result for a NULL.
               pYPM_Pricing_Rule.createts = YTimestamp.newTimestamp(rs.getTimestamp(iThisCol));
               pYPM_Pricing_Rule.loadedFlags.set(54);
                break;
            case "MODIFYTS":
               // The modify timestamp has the same lack of NULL handling as the create timestamp.
               pYPM_Pricing_Rule.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(iThisCol));
               pYPM_Pricing_Rule.loadedFlags.set(55);
                break;
            case "CREATEUSERID":
               pYPM_Pricing_Rule.createuserid = rs.getString(iThisCol).trim();
               pYPM_Pricing_Rule.loadedFlags.set(56);
                break;
            case "MODIFYUSERID":
               pYPM_Pricing_Rule.modifyuserid = rs.getString(iThisCol).trim();
               pYPM_Pricing_Rule.loadedFlags.set(57);
                break;
            case "CREATEPROGID":
               pYPM_Pricing_Rule.createprogid = rs.getString(iThisCol).trim();
               pYPM_Pricing_Rule.loadedFlags.set(58);
                break;
            case "MODIFYPROGID":
               pYPM_Pricing_Rule.modifyprogid = rs.getString(iThisCol).trim();
               pYPM_Pricing_Rule.loadedFlags.set(59);
                break;
                // A column name with no matching case is skipped. No field is written and no
                // loaded bit is set, so extra selected columns leave the entity unchanged.
                default:
                    // Ignore any columns we do not understand.
            }
        }
    }

}
