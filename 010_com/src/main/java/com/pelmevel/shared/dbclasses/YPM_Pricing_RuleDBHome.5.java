package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YPM_Pricing_Rule;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;

// Builds the WHERE clause for a pricing rule query from the filter attributes in the input element,
// and adds any intersecting clause found under an "Intersect" child.
public class YPM_Pricing_RuleDBHome extends YFCEntityDBHome<YPM_Pricing_RuleBase, YPM_Pricing_Rule>
{

	/**
	 * Returns a new builder on every call, never null. When no condition is added, the builder is
	 * empty rather than holding empty parentheses.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode)
	{

		// Conditions collect here first so they can all be wrapped in one pair of parentheses at
		// the end.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

		// Records whether a condition has already been appended. Each helper gets the current
		// value and returns the updated one, so only conditions after the first are joined with
		// the "AND" connector. Every call must reassign it; otherwise a later condition would lose
		// its connector or gain a leading one.
		boolean notFirst = false;


		  // The call order fixes the order of conditions in the generated text. Since every
		  // connector is "AND", reordering the calls changes the text but not which rows match.
		  notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Pricing_Rule_Key","PricingRuleKey",element,"AND","PRICING_RULE_KEY",false,"null",false,notFirst,false,null,false,true);
		  notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Description","Description",element,"AND","DESCRIPTION",false,"null",true,notFirst,false,null,false,false);
		  notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Pricing_Rule_Name","PricingRuleName",element,"AND","PRICING_RULE_NAME",false,"null",false,notFirst,false,null,false,false);
		  notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Is_Custom_Rule","IsCustomRule",element,"AND","IS_CUSTOM_RULE",false,"null",true,notFirst,false,null,false,true);
		  notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Pricing_Status","PricingStatus",element,"AND","PRICING_STATUS",false,"null",true,notFirst,false,null,false,false);
		  // The active-date columns pass true in the position where the audit timestamps below
		  // pass false, so the two groups of date calls are not interchangeable.
		  notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"StartDateActive",element,"AND","START_DATE_ACTIVE",false,true,notFirst);
		  notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"EndDateActive",element,"AND","END_DATE_ACTIVE",false,true,notFirst);
		  notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Currency","Currency",element,"AND","CURRENCY",false,"null",true,notFirst,false,null,false,false);
		  notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Rule_Type","RuleType",element,"AND","RULE_TYPE",false,"null",true,notFirst,false,null,false,false);
		  notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Is_Item_Rule","IsItemRule",element,"AND","IS_ITEM_RULE",false,"null",true,notFirst,false,null,false,true);
		  notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Associate_Inclusion_Category_Attribute_For_Trigger","AssociateInclusionCategoryAttributeForTrigger",element,"AND","ASSOC_IN_CAT_ATTR_TRIG",false,"null",true,notFirst,false,null,false,true);
		  notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Associate_Inclusion_Category_Attribute_For_Target","AssociateInclusionCategoryAttributeForTarget",element,"AND","ASSOC_IN_CAT_ATTR_TAR",false,"null",true,notFirst,false,null,false,true);
		  notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Associate_Exclusion_Category_Attribute_For_Trigger","AssociateExclusionCategoryAttributeForTrigger",element,"AND","ASSOC_EX_CAT_ATTR_TRIG",false,"null",true,notFirst,false,null,false,true);
		  notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Associate_Exclusion_Category_Attribute_For_Target","AssociateExclusionCategoryAttributeForTarget",element,"AND","ASSOC_EX_CAT_ATTR_TAR",false,"null",true,notFirst,false,null,false,true);
		  notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Copy_Trigger_Inclusions_To_Target_Inclusions","CopyTriggerInclusionsToTargetInclusions",element,"AND","COPY_TRIG_INCLUDES_TO_TARG",false,"null",true,notFirst,false,null,false,true);
		  notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Copy_Trigger_Exclusions_To_Target_Exclusions","CopyTriggerExclusionsToTargetExclusions",element,"AND","COPY_TRIG_EXCLUDES_TO_TARG",false,"null",true,notFirst,false,null,false,true);
		  notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Is_Manual_Rule","IsManualRule",element,"AND","IS_MANUAL_RULE",false,"null",true,notFirst,false,null,false,true);
		  notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Ignore_Rule_On_Manual_Adjustment","IgnoreRuleOnManualAdjustment",element,"AND","IGNORE_RULE_ON_MANUAL_ADJ",false,"null",true,notFirst,false,null,false,true);
		  notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Minimize_Number_Of_Shipments","MinimizeNumberOfShipments",element,"AND","MINIMIZE_NUMBER_OF_SHIPMENTS",false,"null",true,notFirst,false,null,false,true);
		  notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Carrier_Service_Code","CarrierServiceCode",element,"AND","CARRIER_SERVICE_CODE",false,"null",true,notFirst,false,null,false,false);
		  notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Is_Coupon_Rule","IsCouponRule",element,"AND","IS_COUPON_RULE",false,"null",true,notFirst,false,null,false,true);
		  notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Item_Operator_Code","ItemOperatorCode",element,"AND","ITEM_OPERATOR_CODE",false,"null",true,notFirst,false,null,false,false);
		  notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Rule_Category","RuleCategory",element,"AND","RULE_CATEGORY",false,"null",true,notFirst,false,null,false,false);
		  notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Organization_Code","OrganizationCode",element,"AND","ORGANIZATION_CODE",false,"null",false,notFirst,false,null,false,true);
		  notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Seller_Organization_Code","SellerOrganizationCode",element,"AND","SELLER_ORGANIZATION_CODE",false,"null",true,notFirst,false,null,false,true);
		  notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Is_Item_Attribute_Value_Rule","IsItemAttributeValueRule",element,"AND","IS_ITEM_ATTRIBUTE_VALUE_RULE",false,"null",true,notFirst,false,null,false,true);
		  notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Is_Category_Rule","IsCategoryRule",element,"AND","IS_CATEGORY_RULE",false,"null",true,notFirst,false,null,false,true);
		  notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Distribute_Adjustment","DistributeAdjustment",element,"AND","DISTRIBUTE_ADJUSTMENT",false,"null",true,notFirst,false,null,false,true);
		  notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Ignore_Rule_On_Price_Lock","IgnoreRuleOnPriceLock",element,"AND","IGNORE_RULE_ON_PRICE_LOCK",false,"null",true,notFirst,false,null,false,true);
		  notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Payment_Type","PaymentType",element,"AND","PAYMENT_TYPE",false,"null",true,notFirst,false,null,false,false);
		  notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Exclusivity_Type","ExclusivityType",element,"AND","EXCLUSIVITY_TYPE",false,"null",true,notFirst,false,null,false,false);
		  notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Exclusivity_Id","ExclusivityId",element,"AND","EXCLUSIVITY_ID",false,"null",true,notFirst,false,null,false,false);
		  // Priority and Lockid pass the primitive "long" type string, while the redemption limits
		  // pass boxed "Long". Each type string is handed to the helper as written.
		  notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Priority","Priority",element,"AND","PRIORITY",false,"null",false,notFirst,false,null,false,false);
		  notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Is_Non_Instant_Discount_Rule","IsNonInstantDiscountRule",element,"AND","IS_NON_INSTANT_DISCOUNT_RULE",false,"null",true,notFirst,false,null,false,true);
		  notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Enable_Mix_N_Match_Items","EnableMixNMatchItems",element,"AND","ENABLE_MIX_N_MATCH_ITEMS",false,"null",true,notFirst,false,null,false,true);
		  notFirst = addWhereClauseForNonDateDT("Double",tableCode,pltQueryBuilder,"Common_Trigger_Quantity","CommonTriggerQuantity",element,"AND","COMMON_TRIGGER_QUANTITY",false,"null",true,notFirst,false,null,false,false);
		  notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Is_Active_On_Sunday","IsActiveOnSunday",element,"AND","IS_ACTIVE_ON_SUNDAY",false,"null",true,notFirst,false,null,false,true);
		  notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Is_Active_On_Monday","IsActiveOnMonday",element,"AND","IS_ACTIVE_ON_MONDAY",false,"null",true,notFirst,false,null,false,true);
		  notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Is_Active_On_Tuesday","IsActiveOnTuesday",element,"AND","IS_ACTIVE_ON_TUESDAY",false,"null",true,notFirst,false,null,false,true);
		  notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Is_Active_On_Wednesday","IsActiveOnWednesday",element,"AND","IS_ACTIVE_ON_WEDNESDAY",false,"null",true,notFirst,false,null,false,true);
		  notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Is_Active_On_Thursday","IsActiveOnThursday",element,"AND","IS_ACTIVE_ON_THURSDAY",false,"null",true,notFirst,false,null,false,true);
		  notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Is_Active_On_Friday","IsActiveOnFriday",element,"AND","IS_ACTIVE_ON_FRIDAY",false,"null",true,notFirst,false,null,false,true);
		  notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Is_Active_On_Saturday","IsActiveOnSaturday",element,"AND","IS_ACTIVE_ON_SATURDAY",false,"null",true,notFirst,false,null,false,true);
		  // Start and end times are YTime values and go through their own helper, not the date
		  // helper.
		  notFirst = addWhereClauseForYTime(true,"YTime",tableCode,pltQueryBuilder,"StartTime",element,"AND","START_TIME",false,true,notFirst);
		  notFirst = addWhereClauseForYTime(true,"YTime",tableCode,pltQueryBuilder,"EndTime",element,"AND","END_TIME",false,true,notFirst);
		  notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Is_Free_Gift_Rule","IsFreeGiftRule",element,"AND","IS_FREE_GIFT_RULE",false,"null",true,notFirst,false,null,false,true);
		  notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Apply_Prorated_Adjustment","ApplyProratedAdjustment",element,"AND","APPLY_PRORATED_ADJUST",false,"null",true,notFirst,false,null,false,true);
		  notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Allow_Adjustment_GreaterThan_UnitPrice","AllowAdjustmentGreaterThanUnitPrice",element,"AND","ADJUSTMENT_GRT_UNITPRICE",false,"null",true,notFirst,false,null,false,true);
		  notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Discount_All_Combination_Items","DiscountAllCombinationItems",element,"AND","DISCOUNT_ALL_COMBO_ITEMS",false,"null",true,notFirst,false,null,false,true);
		  notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Distribute_Adjustment_Across_Combo","DistributeAdjustmentAcrossCombo",element,"AND","DIST_ADJ_ACROSS_COMBO",false,"null",true,notFirst,false,null,false,true);
		  notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Pricing_Complexity","PricingComplexity",element,"AND","PRICING_COMPLEXITY",false,"null",true,notFirst,false,null,false,false);
		  notFirst = addWhereClauseForNonDateDT("Long",tableCode,pltQueryBuilder,"Overall_Redemption_Limit","OverallRedemptionLimit",element,"AND","OVERALL_REDEMPTION_LIMIT",false,"null",true,notFirst,false,null,false,false);
		  notFirst = addWhereClauseForNonDateDT("Long",tableCode,pltQueryBuilder,"Customer_Redemtpion_Limit","CustomerRedemptionLimit",element,"AND","CUSTOMER_REDEMPTION_LIMIT",false,"null",true,notFirst,false,null,false,false);
		  notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Lockid","Lockid",element,"AND","LOCKID",false,"null",false,notFirst,false,null,false,false);
		// The audit columns follow the rule's own columns and take the same notFirst chaining.
		notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Createts",element,"AND","CREATETS",false,false,notFirst);
		notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Modifyts",element,"AND","MODIFYTS",false,false,notFirst);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createuserid","Createuserid",element,"AND","CREATEUSERID",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyuserid","Modifyuserid",element,"AND","MODIFYUSERID",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createprogid","Createprogid",element,"AND","CREATEPROGID",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyprogid","Modifyprogid",element,"AND","MODIFYPROGID",false,"null",false,notFirst,false,null,false,false);



		// Only one Intersect child is read, and its clause is built separately before being merged
		// in.
		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect!=null){
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect,tableCode);
			// A void or empty intersect builder is skipped, so no connector is left without a
			// condition after it.
			if(!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()){
				// If earlier conditions exist, the intersect clause is joined to them with AND.
				// Otherwise it becomes the first condition. notFirst is not read after this block,
				// and the custom clause below receives only the builder.
				if(notFirst){
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				}else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}


		//custom where clause code block starts
		addAdvancedWhereClause(pltQueryBuilder,element,tableCode);
		//custom where clause code block ends

		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		// Wrapping only when something was added avoids emitting "()", which is not a valid
		// condition.
		if(pltQueryBuilder.hasQueryAdded()){
			// The parentheses keep all the AND-joined conditions together when a caller combines
			// this clause with others. For example, a caller gets "A OR (B AND C)" rather than "A
			// OR B AND C".
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
        return queryBuilder;
	};



}
