package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YPM_Pricing_Rule;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dom.YFCElement;

/**
 * Database home for the pricing rule entity. It builds where clauses from an input element's
 * attributes, either as query builders or as plain strings, and can narrow them by calling
 * organization.
 */
public class YPM_Pricing_RuleDBHome extends YFCEntityDBHome<YPM_Pricing_RuleBase, YPM_Pricing_Rule> {

	/**
	 * Builds one clause from every pricing rule column the element names, with "OR" as the
	 * connector on each call. The result is wrapped in parentheses so it can sit next to other
	 * clauses without mixing with them.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		// The flag passes through every call in turn and each call returns its new value. The
		// order of these calls therefore decides which column is first, and a call left out of the
		// chain would leave the flag stale for the calls after it.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pricing_Rule_Key",
				"PricingRuleKey", element, "OR", "PRICING_RULE_KEY", false, "null", false, notFirst, false, null, false,
				true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Description", "Description",
				element, "OR", "DESCRIPTION", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pricing_Rule_Name",
				"PricingRuleName", element, "OR", "PRICING_RULE_NAME", false, "null", false, notFirst, false, null,
				false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Custom_Rule", "IsCustomRule",
				element, "OR", "IS_CUSTOM_RULE", false, "null", true, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pricing_Status", "PricingStatus",
				element, "OR", "PRICING_STATUS", false, "null", true, notFirst, false, null, false, false);
		// Timestamp columns go through the date helper instead of the non-date one, with the
		// column's XML name as the only name.
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "StartDateActive", element,
				"OR", "START_DATE_ACTIVE", false, true, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "EndDateActive", element, "OR",
				"END_DATE_ACTIVE", false, true, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Currency", "Currency", element,
				"OR", "CURRENCY", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Rule_Type", "RuleType", element,
				"OR", "RULE_TYPE", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Item_Rule", "IsItemRule",
				element, "OR", "IS_ITEM_RULE", false, "null", true, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Associate_Inclusion_Category_Attribute_For_Trigger", "AssociateInclusionCategoryAttributeForTrigger",
				element, "OR", "ASSOC_IN_CAT_ATTR_TRIG", false, "null", true, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Associate_Inclusion_Category_Attribute_For_Target", "AssociateInclusionCategoryAttributeForTarget",
				element, "OR", "ASSOC_IN_CAT_ATTR_TAR", false, "null", true, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Associate_Exclusion_Category_Attribute_For_Trigger", "AssociateExclusionCategoryAttributeForTrigger",
				element, "OR", "ASSOC_EX_CAT_ATTR_TRIG", false, "null", true, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Associate_Exclusion_Category_Attribute_For_Target", "AssociateExclusionCategoryAttributeForTarget",
				element, "OR", "ASSOC_EX_CAT_ATTR_TAR", false, "null", true, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Copy_Trigger_Inclusions_To_Target_Inclusions", "CopyTriggerInclusionsToTargetInclusions", element,
				"OR", "COPY_TRIG_INCLUDES_TO_TARG", false, "null", true, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Copy_Trigger_Exclusions_To_Target_Exclusions", "CopyTriggerExclusionsToTargetExclusions", element,
				"OR", "COPY_TRIG_EXCLUDES_TO_TARG", false, "null", true, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Manual_Rule", "IsManualRule",
				element, "OR", "IS_MANUAL_RULE", false, "null", true, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Ignore_Rule_On_Manual_Adjustment",
				"IgnoreRuleOnManualAdjustment", element, "OR", "IGNORE_RULE_ON_MANUAL_ADJ", false, "null", true,
				notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Minimize_Number_Of_Shipments",
				"MinimizeNumberOfShipments", element, "OR", "MINIMIZE_NUMBER_OF_SHIPMENTS", false, "null", true,
				notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Carrier_Service_Code",
				"CarrierServiceCode", element, "OR", "CARRIER_SERVICE_CODE", false, "null", true, notFirst, false, null,
				false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Coupon_Rule", "IsCouponRule",
				element, "OR", "IS_COUPON_RULE", false, "null", true, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Operator_Code",
				"ItemOperatorCode", element, "OR", "ITEM_OPERATOR_CODE", false, "null", true, notFirst, false, null,
				false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Rule_Category", "RuleCategory",
				element, "OR", "RULE_CATEGORY", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code",
				"OrganizationCode", element, "OR", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null,
				false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Seller_Organization_Code",
				"SellerOrganizationCode", element, "OR", "SELLER_ORGANIZATION_CODE", false, "null", true, notFirst,
				false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Item_Attribute_Value_Rule",
				"IsItemAttributeValueRule", element, "OR", "IS_ITEM_ATTRIBUTE_VALUE_RULE", false, "null", true,
				notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Category_Rule",
				"IsCategoryRule", element, "OR", "IS_CATEGORY_RULE", false, "null", true, notFirst, false, null, false,
				true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Distribute_Adjustment",
				"DistributeAdjustment", element, "OR", "DISTRIBUTE_ADJUSTMENT", false, "null", true, notFirst, false,
				null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Ignore_Rule_On_Price_Lock",
				"IgnoreRuleOnPriceLock", element, "OR", "IGNORE_RULE_ON_PRICE_LOCK", false, "null", true, notFirst,
				false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Payment_Type", "PaymentType",
				element, "OR", "PAYMENT_TYPE", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Exclusivity_Type",
				"ExclusivityType", element, "OR", "EXCLUSIVITY_TYPE", false, "null", true, notFirst, false, null, false,
				false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Exclusivity_Id", "ExclusivityId",
				element, "OR", "EXCLUSIVITY_ID", false, "null", true, notFirst, false, null, false, false);
		// Priority and Lockid pass the primitive type name "long", while the redemption limits
		// pass "Long". Keep each type string as it is when adding or moving a column.
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Priority", "Priority", element, "OR",
				"PRIORITY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Non_Instant_Discount_Rule",
				"IsNonInstantDiscountRule", element, "OR", "IS_NON_INSTANT_DISCOUNT_RULE", false, "null", true,
				notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Enable_Mix_N_Match_Items",
				"EnableMixNMatchItems", element, "OR", "ENABLE_MIX_N_MATCH_ITEMS", false, "null", true, notFirst, false,
				null, false, true);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Common_Trigger_Quantity",
				"CommonTriggerQuantity", element, "OR", "COMMON_TRIGGER_QUANTITY", false, "null", true, notFirst, false,
				null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Active_On_Sunday",
				"IsActiveOnSunday", element, "OR", "IS_ACTIVE_ON_SUNDAY", false, "null", true, notFirst, false, null,
				false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Active_On_Monday",
				"IsActiveOnMonday", element, "OR", "IS_ACTIVE_ON_MONDAY", false, "null", true, notFirst, false, null,
				false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Active_On_Tuesday",
				"IsActiveOnTuesday", element, "OR", "IS_ACTIVE_ON_TUESDAY", false, "null", true, notFirst, false, null,
				false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Active_On_Wednesday",
				"IsActiveOnWednesday", element, "OR", "IS_ACTIVE_ON_WEDNESDAY", false, "null", true, notFirst, false,
				null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Active_On_Thursday",
				"IsActiveOnThursday", element, "OR", "IS_ACTIVE_ON_THURSDAY", false, "null", true, notFirst, false,
				null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Active_On_Friday",
				"IsActiveOnFriday", element, "OR", "IS_ACTIVE_ON_FRIDAY", false, "null", true, notFirst, false, null,
				false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Active_On_Saturday",
				"IsActiveOnSaturday", element, "OR", "IS_ACTIVE_ON_SATURDAY", false, "null", true, notFirst, false,
				null, false, true);
		// Time-of-day columns have their own helper, separate from the timestamp columns.
		notFirst = addWhereClauseForYTime(true, "YTime", tableCode, pltQueryBuilder, "StartTime", element, "OR",
				"START_TIME", false, true, notFirst);
		notFirst = addWhereClauseForYTime(true, "YTime", tableCode, pltQueryBuilder, "EndTime", element, "OR",
				"END_TIME", false, true, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Free_Gift_Rule",
				"IsFreeGiftRule", element, "OR", "IS_FREE_GIFT_RULE", false, "null", true, notFirst, false, null, false,
				true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Apply_Prorated_Adjustment",
				"ApplyProratedAdjustment", element, "OR", "APPLY_PRORATED_ADJUST", false, "null", true, notFirst, false,
				null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Allow_Adjustment_GreaterThan_UnitPrice", "AllowAdjustmentGreaterThanUnitPrice", element, "OR",
				"ADJUSTMENT_GRT_UNITPRICE", false, "null", true, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Discount_All_Combination_Items",
				"DiscountAllCombinationItems", element, "OR", "DISCOUNT_ALL_COMBO_ITEMS", false, "null", true, notFirst,
				false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Distribute_Adjustment_Across_Combo", "DistributeAdjustmentAcrossCombo", element, "OR",
				"DIST_ADJ_ACROSS_COMBO", false, "null", true, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pricing_Complexity",
				"PricingComplexity", element, "OR", "PRICING_COMPLEXITY", false, "null", true, notFirst, false, null,
				false, false);
		notFirst = addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "Overall_Redemption_Limit",
				"OverallRedemptionLimit", element, "OR", "OVERALL_REDEMPTION_LIMIT", false, "null", true, notFirst,
				false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "Customer_Redemtpion_Limit",
				"CustomerRedemptionLimit", element, "OR", "CUSTOMER_REDEMPTION_LIMIT", false, "null", true, notFirst,
				false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR",
				"LOCKID", false, "null", false, notFirst, false, null, false, false);
		// Unlike the active-date columns, the audit timestamps pass false as the second-to-last
		// flag.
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
		// A second builder is used so the whole chain can be wrapped. If no call added anything,
		// the result stays empty rather than holding an empty "()".
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
	 * Only an "Intersect" child of the element adds anything here. With no such child, or when it
	 * yields no query, the returned builder is empty.
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
			if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
				// The flag is set just above, which decides whether an "AND" comes before the
				// intersect clause.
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
	 * Builds no conditions from the element and returns a builder with nothing added.
	 */
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		return pltQueryBuilder;
	}

	/**
	 * The organization and node column names below are copied onto the element before the
	 * calling-organization clause is requested.
	 */
	public String getOrgColumnName() {
		return ("ORGANIZATION_CODE");
	}

	public String getOrgColumnXMLName() {
		return ("OrganizationCode");
	}

	public String getNodeColumnName() {
		return ("SHIP_NODE");
	}

	/**
	 * True only when the element carries both OrganizationCode and CallingOrganizationCode. In
	 * that case no calling-organization clause is added to the main table's where clause.
	 */
	public final boolean hasBothOrgColumnAndCallingOrg(YFCElement element) {
		if (element.hasAttribute(getOrgColumnXMLName()) && element.hasAttribute("CallingOrganizationCode")) {
			return true;
		}
		return false;
	}

	/**
	 * Builds the where clause node for the main table. With useQryBldr it builds a query builder,
	 * and otherwise a string. Both paths add the same calling-organization narrowing.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element,
			boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;
		if (useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			// The narrowing needs a non-null context, an element that does not hold both
			// organization attributes, and either CallingOrganizationCode or CallingNodeKey.
			if ((ctx != null) && (!hasBothOrgColumnAndCallingOrg(element))
					&& (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey"))) {
				// These attributes are written onto the caller's element itself, so the element
				// holds TableName, OrgColumnName and NodeColumnName after this call.
				element.setAttribute("TableName", getTableName());
				element.setAttribute("OrgColumnName", getOrgColumnName());
				element.setAttribute("NodeColumnName", getNodeColumnName());
				PLTQueryBuilder callingOrgQryBlrd = getConfigManagerInstance().getCallingOrgWhereClausePS(ctx, element);
				if ((!isVoid(callingOrgQryBlrd)) && (callingOrgQryBlrd.hasQueryAdded())) {
					// "AND" is added only when a where clause already exists, so the clause never
					// starts with a bare connector.
					if (pltQueryBuilder.hasQueryAdded()) {
						pltQueryBuilder.appendAND();
					}
					// The calling-organization clause is wrapped in parentheses so that any OR
					// inside it binds only within itself. Otherwise SQL would join it with AND to
					// the clause before it.
					pltQueryBuilder.appendOpenParenthesis().appendQueryBuilder(callingOrgQryBlrd)
							.appendCloseParenthesis();
				}
			}
			// Table name and table code are joined with two spaces to form the entity's table and
			// alias text.
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
		} else {
			// String path. It uses getWhereClause and getCallingOrgWhereClause instead of their
			// prepared-statement forms.
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			if ((ctx != null) && (!hasBothOrgColumnAndCallingOrg(element))
					&& (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey"))) {
				element.setAttribute("TableName", getTableName());
				element.setAttribute("OrgColumnName", getOrgColumnName());
				element.setAttribute("NodeColumnName", getNodeColumnName());
				String sCallingWhere = getConfigManagerInstance().getCallingOrgWhereClause(ctx, element);
				if (!isVoid(sCallingWhere)) {
					// Same rule as the builder path: " AND " goes in only after a non-empty
					// clause, and the calling clause is added only when it is not void.
					if (sWhereClause.length() > 0) {
						sWhereClause.append(" AND ");
					}
					sWhereClause.append("(").append(sCallingWhere).append(")");
				}
			}
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(),
					null);
		}
		// Context and table name are set on the node for both paths. Here ctx may be null, since
		// the narrowing above is skipped in that case.
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}

}
