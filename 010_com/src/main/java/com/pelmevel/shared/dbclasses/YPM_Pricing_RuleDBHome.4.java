package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;

/*
 * Builds SQL where-clause fragments for pricing rule lookups from an element's
 * intersecting and extended criteria.
 */
public class YPM_Pricing_RuleDBHome extends YFCEntityDBHome<YPM_Pricing_RuleBase, YPM_Pricing_Rule> {

	/**
	 * Builds one OR-joined condition group from the attributes present on the element, one helper
	 * call per pricing rule column. It returns an empty string when none of the calls appends
	 * anything.
	 */
	public  String getIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		// Each helper returns the updated notFirst flag, which is passed to the next call. Only
		// the first fragment actually appended goes in without a leading "OR", so every call must
		// receive the previous call's result. Reordering the calls is fine as long as that chain
		// stays unbroken.
		notFirst = addWhereClauseForNonDateDT ( "String" , tableCode, sbuf, "Pricing_Rule_Key", "PricingRuleKey", element, "OR", "PRICING_RULE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ( "String" , tableCode, sbuf, "Description", "Description", element, "OR", "DESCRIPTION", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ( "String" , tableCode, sbuf, "Pricing_Rule_Name", "PricingRuleName", element, "OR", "PRICING_RULE_NAME", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ( "String" , tableCode, sbuf, "Is_Custom_Rule", "IsCustomRule", element, "OR", "IS_CUSTOM_RULE", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ( "String" , tableCode, sbuf, "Pricing_Status", "PricingStatus", element, "OR", "PRICING_STATUS", false, "null", true, notFirst, false, null, false);
		// The active-date columns go through the date helper rather than the non-date one, so
		// their values are handled as YTimestamp rather than compared as plain strings.
		notFirst = addWhereClauseForDates ( false, "YTimestamp" , tableCode, sbuf, "StartDateActive", element, "OR", "START_DATE_ACTIVE", false , true , notFirst) ;
		notFirst = addWhereClauseForDates ( false, "YTimestamp" , tableCode, sbuf, "EndDateActive", element, "OR", "END_DATE_ACTIVE", false , true , notFirst) ;
		notFirst = addWhereClauseForNonDateDT ( "String" , tableCode, sbuf, "Currency", "Currency", element, "OR", "CURRENCY", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ( "String" , tableCode, sbuf, "Rule_Type", "RuleType", element, "OR", "RULE_TYPE", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ( "String" , tableCode, sbuf, "Is_Item_Rule", "IsItemRule", element, "OR", "IS_ITEM_RULE", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ( "String" , tableCode, sbuf, "Associate_Inclusion_Category_Attribute_For_Trigger", "AssociateInclusionCategoryAttributeForTrigger", element, "OR", "ASSOC_IN_CAT_ATTR_TRIG", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ( "String" , tableCode, sbuf, "Associate_Inclusion_Category_Attribute_For_Target", "AssociateInclusionCategoryAttributeForTarget", element, "OR", "ASSOC_IN_CAT_ATTR_TAR", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ( "String" , tableCode, sbuf, "Associate_Exclusion_Category_Attribute_For_Trigger", "AssociateExclusionCategoryAttributeForTrigger", element, "OR", "ASSOC_EX_CAT_ATTR_TRIG", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ( "String" , tableCode, sbuf, "Associate_Exclusion_Category_Attribute_For_Target", "AssociateExclusionCategoryAttributeForTarget", element, "OR", "ASSOC_EX_CAT_ATTR_TAR", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ( "String" , tableCode, sbuf, "Copy_Trigger_Inclusions_To_Target_Inclusions", "CopyTriggerInclusionsToTargetInclusions", element, "OR", "COPY_TRIG_INCLUDES_TO_TARG", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ( "String" , tableCode, sbuf, "Copy_Trigger_Exclusions_To_Target_Exclusions", "CopyTriggerExclusionsToTargetExclusions", element, "OR", "COPY_TRIG_EXCLUDES_TO_TARG", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ( "String" , tableCode, sbuf, "Is_Manual_Rule", "IsManualRule", element, "OR", "IS_MANUAL_RULE", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ( "String" , tableCode, sbuf, "Ignore_Rule_On_Manual_Adjustment", "IgnoreRuleOnManualAdjustment", element, "OR", "IGNORE_RULE_ON_MANUAL_ADJ", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ( "String" , tableCode, sbuf, "Minimize_Number_Of_Shipments", "MinimizeNumberOfShipments", element, "OR", "MINIMIZE_NUMBER_OF_SHIPMENTS", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ( "String" , tableCode, sbuf, "Carrier_Service_Code", "CarrierServiceCode", element, "OR", "CARRIER_SERVICE_CODE", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ( "String" , tableCode, sbuf, "Is_Coupon_Rule", "IsCouponRule", element, "OR", "IS_COUPON_RULE", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ( "String" , tableCode, sbuf, "Item_Operator_Code", "ItemOperatorCode", element, "OR", "ITEM_OPERATOR_CODE", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ( "String" , tableCode, sbuf, "Rule_Category", "RuleCategory", element, "OR", "RULE_CATEGORY", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ( "String" , tableCode, sbuf, "Organization_Code", "OrganizationCode", element, "OR", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ( "String" , tableCode, sbuf, "Seller_Organization_Code", "SellerOrganizationCode", element, "OR", "SELLER_ORGANIZATION_CODE", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ( "String" , tableCode, sbuf, "Is_Item_Attribute_Value_Rule", "IsItemAttributeValueRule", element, "OR", "IS_ITEM_ATTRIBUTE_VALUE_RULE", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ( "String" , tableCode, sbuf, "Is_Category_Rule", "IsCategoryRule", element, "OR", "IS_CATEGORY_RULE", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ( "String" , tableCode, sbuf, "Distribute_Adjustment", "DistributeAdjustment", element, "OR", "DISTRIBUTE_ADJUSTMENT", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ( "String" , tableCode, sbuf, "Ignore_Rule_On_Price_Lock", "IgnoreRuleOnPriceLock", element, "OR", "IGNORE_RULE_ON_PRICE_LOCK", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ( "String" , tableCode, sbuf, "Payment_Type", "PaymentType", element, "OR", "PAYMENT_TYPE", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ( "String" , tableCode, sbuf, "Exclusivity_Type", "ExclusivityType", element, "OR", "EXCLUSIVITY_TYPE", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ( "String" , tableCode, sbuf, "Exclusivity_Id", "ExclusivityId", element, "OR", "EXCLUSIVITY_ID", false, "null", true, notFirst, false, null, false);
		// Priority and Lockid are passed with type "long", while the redemption limits below use
		// "Long" and CommonTriggerQuantity uses "Double". The type string is the only thing that
		// tells the helper how to treat each value.
		notFirst = addWhereClauseForNonDateDT ( "long" , tableCode, sbuf, "Priority", "Priority", element, "OR", "PRIORITY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ( "String" , tableCode, sbuf, "Is_Non_Instant_Discount_Rule", "IsNonInstantDiscountRule", element, "OR", "IS_NON_INSTANT_DISCOUNT_RULE", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ( "String" , tableCode, sbuf, "Enable_Mix_N_Match_Items", "EnableMixNMatchItems", element, "OR", "ENABLE_MIX_N_MATCH_ITEMS", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ( "Double" , tableCode, sbuf, "Common_Trigger_Quantity", "CommonTriggerQuantity", element, "OR", "COMMON_TRIGGER_QUANTITY", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ( "String" , tableCode, sbuf, "Is_Active_On_Sunday", "IsActiveOnSunday", element, "OR", "IS_ACTIVE_ON_SUNDAY", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ( "String" , tableCode, sbuf, "Is_Active_On_Monday", "IsActiveOnMonday", element, "OR", "IS_ACTIVE_ON_MONDAY", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ( "String" , tableCode, sbuf, "Is_Active_On_Tuesday", "IsActiveOnTuesday", element, "OR", "IS_ACTIVE_ON_TUESDAY", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ( "String" , tableCode, sbuf, "Is_Active_On_Wednesday", "IsActiveOnWednesday", element, "OR", "IS_ACTIVE_ON_WEDNESDAY", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ( "String" , tableCode, sbuf, "Is_Active_On_Thursday", "IsActiveOnThursday", element, "OR", "IS_ACTIVE_ON_THURSDAY", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ( "String" , tableCode, sbuf, "Is_Active_On_Friday", "IsActiveOnFriday", element, "OR", "IS_ACTIVE_ON_FRIDAY", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ( "String" , tableCode, sbuf, "Is_Active_On_Saturday", "IsActiveOnSaturday", element, "OR", "IS_ACTIVE_ON_SATURDAY", false, "null", true, notFirst, false, null, false);
		// StartTime and EndTime hold time-of-day values, so they use the YTime helper instead of
		// the timestamp one used for the date columns.
		notFirst = addWhereClauseForYTime ( false, "YTime" , tableCode, sbuf, "StartTime", element, "OR", "START_TIME", false , true , notFirst) ;
		notFirst = addWhereClauseForYTime ( false, "YTime" , tableCode, sbuf, "EndTime", element, "OR", "END_TIME", false , true , notFirst) ;
		notFirst = addWhereClauseForNonDateDT ( "String" , tableCode, sbuf, "Is_Free_Gift_Rule", "IsFreeGiftRule", element, "OR", "IS_FREE_GIFT_RULE", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ( "String" , tableCode, sbuf, "Apply_Prorated_Adjustment", "ApplyProratedAdjustment", element, "OR", "APPLY_PRORATED_ADJUST", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ( "String" , tableCode, sbuf, "Allow_Adjustment_GreaterThan_UnitPrice", "AllowAdjustmentGreaterThanUnitPrice", element, "OR", "ADJUSTMENT_GRT_UNITPRICE", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ( "String" , tableCode, sbuf, "Discount_All_Combination_Items", "DiscountAllCombinationItems", element, "OR", "DISCOUNT_ALL_COMBO_ITEMS", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ( "String" , tableCode, sbuf, "Distribute_Adjustment_Across_Combo", "DistributeAdjustmentAcrossCombo", element, "OR", "DIST_ADJ_ACROSS_COMBO", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ( "String" , tableCode, sbuf, "Pricing_Complexity", "PricingComplexity", element, "OR", "PRICING_COMPLEXITY", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ( "Long" , tableCode, sbuf, "Overall_Redemption_Limit", "OverallRedemptionLimit", element, "OR", "OVERALL_REDEMPTION_LIMIT", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ( "Long" , tableCode, sbuf, "Customer_Redemtpion_Limit", "CustomerRedemptionLimit", element, "OR", "CUSTOMER_REDEMPTION_LIMIT", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ( "long" , tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
		// The audit timestamps and user and program ids at the end join the same OR group as the
		// business columns. Any of them present on the element widens the match.
		notFirst = addWhereClauseForDates ( false, "YTimestamp" , tableCode, sbuf, "Createts", element, "OR", "CREATETS", false , false , notFirst) ;
		notFirst = addWhereClauseForDates ( false, "YTimestamp" , tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false , false , notFirst) ;
		notFirst = addWhereClauseForNonDateDT ( "String" , tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ( "String" , tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ( "String" , tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ( "String" , tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);

		// The parentheses keep the OR group together when the caller combines it with other
		// conditions. SQL binds AND tighter than OR, so "A AND B OR C" would otherwise read as "(A
		// AND B) OR C". For example, " X OR Y " becomes " ( X OR Y ) ". An empty buffer is left
		// unwrapped, so callers can test for an empty result instead of getting a bare "(  )".
		if ((sbuf.length()) > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Builds the extended condition from the element's "Intersect" child only. Other children are
	 * not read here. If there is no such child, or it yields nothing, the result is an empty
	 * string.
	 */
	public  String getExtendedWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		// getChildElement can return null when the child is absent, and the null check keeps the
		// lookup from failing in that case.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
			// A void result is skipped, so an Intersect child that yields no conditions adds
			// nothing to the buffer.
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
		// Same wrapping rule as the intersecting clause: parenthesize only when something was
		// appended, so the fragment can be ANDed with other conditions without its inner operators
		// regrouping.
		if ((sbuf.length()) > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();

	}

	public  String getExtendedIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		if ((sbuf.length()) > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

}
