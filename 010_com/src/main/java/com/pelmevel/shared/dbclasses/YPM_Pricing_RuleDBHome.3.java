package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Database home for pricing rules, typed on YPM_Pricing_RuleBase and YPM_Pricing_Rule.
 */
public class YPM_Pricing_RuleDBHome extends YFCEntityDBHome<YPM_Pricing_RuleBase, YPM_Pricing_Rule> {

	/*
	 * Collects the result-set column names, upper-cased and interned, into a list.
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		// List position i holds column i+1. With three columns, positions 0, 1 and 2 hold columns
		// 1, 2 and 3.
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		// JDBC numbers columns from 1, so the loop runs 1..colCount inclusive. With zero columns
		// the list comes back empty.
		for (int i = 1; i<=colCount; i++) {
			String colName = rsmd.getColumnName(i);
			// A null column name is still added as a null entry, so the list size always equals
			// the column count and the positions stay aligned. Interning gives equal upper-cased
			// names one shared String instance.
			colName = colName==null?null:colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}

	/*
	 * Builds the SQL "where" clause fragment that selects pricing rules
	 * matching the search values contained in the given element.
	 */
	public String getWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		// Every call below receives the current flag and returns the updated one, which records
		// whether any condition has been written yet. Each result must be assigned back to
		// notFirst, or a later condition gets the wrong connector. The order of the calls is the
		// order of the conditions in the SQL.
		boolean notFirst = false;
		// In each call, the attribute name and the upper-case column name belong to the same field
		// and must be changed together.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pricing_Rule_Key", "PricingRuleKey", element, "AND", "PRICING_RULE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Description", "Description", element, "AND", "DESCRIPTION", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pricing_Rule_Name", "PricingRuleName", element, "AND", "PRICING_RULE_NAME", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Custom_Rule", "IsCustomRule", element, "AND", "IS_CUSTOM_RULE", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pricing_Status", "PricingStatus", element, "AND", "PRICING_STATUS", false, "null", true, notFirst, false, null, false);
		// Timestamp columns go through the date helper instead of the non-date one.
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "StartDateActive", element, "AND", "START_DATE_ACTIVE", false, true, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "EndDateActive", element, "AND", "END_DATE_ACTIVE", false, true, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Currency", "Currency", element, "AND", "CURRENCY", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Rule_Type", "RuleType", element, "AND", "RULE_TYPE", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Item_Rule", "IsItemRule", element, "AND", "IS_ITEM_RULE", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Associate_Inclusion_Category_Attribute_For_Trigger", "AssociateInclusionCategoryAttributeForTrigger", element, "AND", "ASSOC_IN_CAT_ATTR_TRIG", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Associate_Inclusion_Category_Attribute_For_Target", "AssociateInclusionCategoryAttributeForTarget", element, "AND", "ASSOC_IN_CAT_ATTR_TAR", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Associate_Exclusion_Category_Attribute_For_Trigger", "AssociateExclusionCategoryAttributeForTrigger", element, "AND", "ASSOC_EX_CAT_ATTR_TRIG", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Associate_Exclusion_Category_Attribute_For_Target", "AssociateExclusionCategoryAttributeForTarget", element, "AND", "ASSOC_EX_CAT_ATTR_TAR", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Copy_Trigger_Inclusions_To_Target_Inclusions", "CopyTriggerInclusionsToTargetInclusions", element, "AND", "COPY_TRIG_INCLUDES_TO_TARG", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Copy_Trigger_Exclusions_To_Target_Exclusions", "CopyTriggerExclusionsToTargetExclusions", element, "AND", "COPY_TRIG_EXCLUDES_TO_TARG", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Manual_Rule", "IsManualRule", element, "AND", "IS_MANUAL_RULE", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Ignore_Rule_On_Manual_Adjustment", "IgnoreRuleOnManualAdjustment", element, "AND", "IGNORE_RULE_ON_MANUAL_ADJ", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Minimize_Number_Of_Shipments", "MinimizeNumberOfShipments", element, "AND", "MINIMIZE_NUMBER_OF_SHIPMENTS", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Carrier_Service_Code", "CarrierServiceCode", element, "AND", "CARRIER_SERVICE_CODE", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Coupon_Rule", "IsCouponRule", element, "AND", "IS_COUPON_RULE", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Operator_Code", "ItemOperatorCode", element, "AND", "ITEM_OPERATOR_CODE", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Rule_Category", "RuleCategory", element, "AND", "RULE_CATEGORY", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode", element, "AND", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Seller_Organization_Code", "SellerOrganizationCode", element, "AND", "SELLER_ORGANIZATION_CODE", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Item_Attribute_Value_Rule", "IsItemAttributeValueRule", element, "AND", "IS_ITEM_ATTRIBUTE_VALUE_RULE", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Category_Rule", "IsCategoryRule", element, "AND", "IS_CATEGORY_RULE", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Distribute_Adjustment", "DistributeAdjustment", element, "AND", "DISTRIBUTE_ADJUSTMENT", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Ignore_Rule_On_Price_Lock", "IgnoreRuleOnPriceLock", element, "AND", "IGNORE_RULE_ON_PRICE_LOCK", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Payment_Type", "PaymentType", element, "AND", "PAYMENT_TYPE", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Exclusivity_Type", "ExclusivityType", element, "AND", "EXCLUSIVITY_TYPE", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Exclusivity_Id", "ExclusivityId", element, "AND", "EXCLUSIVITY_ID", false, "null", true, notFirst, false, null, false);
		// The type string is "long" here and for Lockid, but "Long" for the redemption limits
		// below. Each call keeps its own spelling.
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Priority", "Priority", element, "AND", "PRIORITY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Non_Instant_Discount_Rule", "IsNonInstantDiscountRule", element, "AND", "IS_NON_INSTANT_DISCOUNT_RULE", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Enable_Mix_N_Match_Items", "EnableMixNMatchItems", element, "AND", "ENABLE_MIX_N_MATCH_ITEMS", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Common_Trigger_Quantity", "CommonTriggerQuantity", element, "AND", "COMMON_TRIGGER_QUANTITY", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Active_On_Sunday", "IsActiveOnSunday", element, "AND", "IS_ACTIVE_ON_SUNDAY", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Active_On_Monday", "IsActiveOnMonday", element, "AND", "IS_ACTIVE_ON_MONDAY", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Active_On_Tuesday", "IsActiveOnTuesday", element, "AND", "IS_ACTIVE_ON_TUESDAY", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Active_On_Wednesday", "IsActiveOnWednesday", element, "AND", "IS_ACTIVE_ON_WEDNESDAY", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Active_On_Thursday", "IsActiveOnThursday", element, "AND", "IS_ACTIVE_ON_THURSDAY", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Active_On_Friday", "IsActiveOnFriday", element, "AND", "IS_ACTIVE_ON_FRIDAY", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Active_On_Saturday", "IsActiveOnSaturday", element, "AND", "IS_ACTIVE_ON_SATURDAY", false, "null", true, notFirst, false, null, false);
		// Time-of-day columns use their own helper with the "YTime" type.
		notFirst = addWhereClauseForYTime(false, "YTime", tableCode, sbuf, "StartTime", element, "AND", "START_TIME", false, true, notFirst);
		notFirst = addWhereClauseForYTime(false, "YTime", tableCode, sbuf, "EndTime", element, "AND", "END_TIME", false, true, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Free_Gift_Rule", "IsFreeGiftRule", element, "AND", "IS_FREE_GIFT_RULE", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Apply_Prorated_Adjustment", "ApplyProratedAdjustment", element, "AND", "APPLY_PRORATED_ADJUST", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Allow_Adjustment_GreaterThan_UnitPrice", "AllowAdjustmentGreaterThanUnitPrice", element, "AND", "ADJUSTMENT_GRT_UNITPRICE", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Discount_All_Combination_Items", "DiscountAllCombinationItems", element, "AND", "DISCOUNT_ALL_COMBO_ITEMS", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Distribute_Adjustment_Across_Combo", "DistributeAdjustmentAcrossCombo", element, "AND", "DIST_ADJ_ACROSS_COMBO", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pricing_Complexity", "PricingComplexity", element, "AND", "PRICING_COMPLEXITY", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("Long", tableCode, sbuf, "Overall_Redemption_Limit", "OverallRedemptionLimit", element, "AND", "OVERALL_REDEMPTION_LIMIT", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("Long", tableCode, sbuf, "Customer_Redemtpion_Limit", "CustomerRedemptionLimit", element, "AND", "CUSTOMER_REDEMPTION_LIMIT", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
		// These audit timestamps pass false in the flag position where the active-date columns
		// above pass true. Keep each call's flags as they are when moving lines.
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);

		// The Intersect child is optional. When it is absent, no intersect condition is added.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
			// A void intersect clause appends nothing and leaves notFirst unchanged.
			if (!isVoid(sIntersectWith)) {
				// The connector is written only after an earlier condition, so the fragment never
				// starts with a dangling AND.
				if (notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				}
				else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}

		// This appends to the same buffer before the wrapping below, so any advanced condition
		// also ends up inside the outer parentheses.
		addAdvancedWhereClause(sbuf, element, tableCode);

		// Wrap the whole fragment in parentheses so a caller can join it with other conditions
		// without operator precedence reaching inside it. For example, "A AND B" comes back as " (
		// A AND B ) ". When nothing was appended, the result stays the empty string rather than "
		// (  ) ".
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

}
