package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYPM_Pricing_Rule;
import com.pelmevel.yfc.date.YTime;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCElement;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * This is the base entity for a pricing rule. It is filled from XML through setAttributes and
 * participates in the YFCEntity persistence layer.
 */
public class YPM_Pricing_RuleBase extends YFCEntity<YPM_Pricing_RuleBase> implements Cloneable, IYPM_Pricing_Rule,IObjectSize   {  
/**
 * This copies the attributes found on the element onto the matching fields, converting each to its
 * column type. Fields whose attribute is absent keep their current values, so a partial element
 * updates only what it names.
 */
public void setAttributes(YFCElement ele) {
	// The BEFORE hook runs before anything is copied, even when the element carries no attributes
	// at all. Extensions therefore see the entity's prior state.
	invokeExtensions(getDBContext(), "dbclasses.YPM_Pricing_Rule.BEFORE_SET_ATTRIBUTES", this);
	// With no attributes the loop is skipped entirely. Only the hooks run, and neither Operation
	// nor ValidateDeleteCascade can be present in that case.
	if(ele.hasAttributes()) {
		NamedNodeMap nnmap = ele.getDOMNode().getAttributes();
	// DOM gives a NamedNodeMap no defined order. Every case sets exactly one field and reads no
	// other, so the result does not depend on attribute order.
	for (int i=0; i<nnmap.getLength(); i++) {

		Node n = nnmap.item(i);

		String attributeName = n.getNodeName();

		// Names are matched exactly and case-sensitively. Attributes without a case, including
		// Operation and ValidateDeleteCascade, fall through silently here and are handled after
		// the loop.
		switch(attributeName) {

 			case "PricingRuleKey": 
			String Pricing_Rule_KeyValue = (String)n.getNodeValue();
			// Key, name, organization and audit fields map a null value to a single space, never
			// to null. An empty string is passed through unchanged, so these columns always
			// receive a non-null value.
			Pricing_Rule_KeyValue = (Pricing_Rule_KeyValue==null ? " " : Pricing_Rule_KeyValue);
			setPricing_Rule_Key(Pricing_Rule_KeyValue);
			break;

 			case "Description": 
			String DescriptionValue = (String)n.getNodeValue();
			// Optional text fields collapse both null and "" to null. Sending an attribute with an
			// empty value therefore clears the field instead of storing an empty string.
			DescriptionValue = ((DescriptionValue==null || DescriptionValue.length()==0)? null : DescriptionValue);
			setDescription(DescriptionValue);
			break;

 			case "PricingRuleName": 
			String Pricing_Rule_NameValue = (String)n.getNodeValue();
			Pricing_Rule_NameValue = (Pricing_Rule_NameValue==null ? " " : Pricing_Rule_NameValue);
			setPricing_Rule_Name(Pricing_Rule_NameValue);
			break;

 			case "IsCustomRule": 
			String Is_Custom_RuleValue = (String)n.getNodeValue();
			Is_Custom_RuleValue = ((Is_Custom_RuleValue==null || Is_Custom_RuleValue.length()==0)? null : Is_Custom_RuleValue);
			setIs_Custom_Rule(Is_Custom_RuleValue);
			break;

 			case "PricingStatus": 
			String Pricing_StatusValue = (String)n.getNodeValue();
			Pricing_StatusValue = ((Pricing_StatusValue==null || Pricing_StatusValue.length()==0)? null : Pricing_StatusValue);
			setPricing_Status(Pricing_StatusValue);
			break;

 			case "StartDateActive": 
			// Conversion is delegated to the element, and the attribute name is passed along. Any
			// parse error raised there can then name the attribute.
			YTimestamp Start_Date_ActiveValue = (YTimestamp)ele.convertToYTimestamp("StartDateActive", n.getNodeValue());
			setStart_Date_Active(Start_Date_ActiveValue);
			break;

 			case "EndDateActive": 
			YTimestamp End_Date_ActiveValue = (YTimestamp)ele.convertToYTimestamp("EndDateActive", n.getNodeValue());
			setEnd_Date_Active(End_Date_ActiveValue);
			break;

 			case "Currency": 
			String CurrencyValue = (String)n.getNodeValue();
			CurrencyValue = ((CurrencyValue==null || CurrencyValue.length()==0)? null : CurrencyValue);
			setCurrency(CurrencyValue);
			break;

 			case "RuleType": 
			String Rule_TypeValue = (String)n.getNodeValue();
			Rule_TypeValue = ((Rule_TypeValue==null || Rule_TypeValue.length()==0)? null : Rule_TypeValue);
			setRule_Type(Rule_TypeValue);
			break;


 			case "IsItemRule": 
			String Is_Item_RuleValue = (String)n.getNodeValue();
			Is_Item_RuleValue = ((Is_Item_RuleValue==null || Is_Item_RuleValue.length()==0)? null : Is_Item_RuleValue);
			setIs_Item_Rule(Is_Item_RuleValue);
			break;

 			// The inclusion and exclusion attribute fields for trigger and target are independent
 			// strings. Each one clears to null on an empty value.
 			case "AssociateInclusionCategoryAttributeForTrigger": 
			String Associate_Inclusion_Category_Attribute_For_TriggerValue = (String)n.getNodeValue();
			Associate_Inclusion_Category_Attribute_For_TriggerValue = ((Associate_Inclusion_Category_Attribute_For_TriggerValue==null || Associate_Inclusion_Category_Attribute_For_TriggerValue.length()==0)? null : Associate_Inclusion_Category_Attribute_For_TriggerValue);
			setAssociate_Inclusion_Category_Attribute_For_Trigger(Associate_Inclusion_Category_Attribute_For_TriggerValue);
			break;

 			case "AssociateInclusionCategoryAttributeForTarget": 
			String Associate_Inclusion_Category_Attribute_For_TargetValue = (String)n.getNodeValue();
			Associate_Inclusion_Category_Attribute_For_TargetValue = ((Associate_Inclusion_Category_Attribute_For_TargetValue==null || Associate_Inclusion_Category_Attribute_For_TargetValue.length()==0)? null : Associate_Inclusion_Category_Attribute_For_TargetValue);
			setAssociate_Inclusion_Category_Attribute_For_Target(Associate_Inclusion_Category_Attribute_For_TargetValue);
			break;

 			case "AssociateExclusionCategoryAttributeForTrigger": 
			String Associate_Exclusion_Category_Attribute_For_TriggerValue = (String)n.getNodeValue();
			Associate_Exclusion_Category_Attribute_For_TriggerValue = ((Associate_Exclusion_Category_Attribute_For_TriggerValue==null || Associate_Exclusion_Category_Attribute_For_TriggerValue.length()==0)? null : Associate_Exclusion_Category_Attribute_For_TriggerValue);
			setAssociate_Exclusion_Category_Attribute_For_Trigger(Associate_Exclusion_Category_Attribute_For_TriggerValue);
			break;

 			case "AssociateExclusionCategoryAttributeForTarget": 
			String Associate_Exclusion_Category_Attribute_For_TargetValue = (String)n.getNodeValue();
			Associate_Exclusion_Category_Attribute_For_TargetValue = ((Associate_Exclusion_Category_Attribute_For_TargetValue==null || Associate_Exclusion_Category_Attribute_For_TargetValue.length()==0)? null : Associate_Exclusion_Category_Attribute_For_TargetValue);
			setAssociate_Exclusion_Category_Attribute_For_Target(Associate_Exclusion_Category_Attribute_For_TargetValue);
			break;

 			case "CopyTriggerInclusionsToTargetInclusions": 
			String Copy_Trigger_Inclusions_To_Target_InclusionsValue = (String)n.getNodeValue();
			Copy_Trigger_Inclusions_To_Target_InclusionsValue = ((Copy_Trigger_Inclusions_To_Target_InclusionsValue==null || Copy_Trigger_Inclusions_To_Target_InclusionsValue.length()==0)? null : Copy_Trigger_Inclusions_To_Target_InclusionsValue);
			setCopy_Trigger_Inclusions_To_Target_Inclusions(Copy_Trigger_Inclusions_To_Target_InclusionsValue);
			break;

 			case "CopyTriggerExclusionsToTargetExclusions": 
			String Copy_Trigger_Exclusions_To_Target_ExclusionsValue = (String)n.getNodeValue();
			Copy_Trigger_Exclusions_To_Target_ExclusionsValue = ((Copy_Trigger_Exclusions_To_Target_ExclusionsValue==null || Copy_Trigger_Exclusions_To_Target_ExclusionsValue.length()==0)? null : Copy_Trigger_Exclusions_To_Target_ExclusionsValue);
			setCopy_Trigger_Exclusions_To_Target_Exclusions(Copy_Trigger_Exclusions_To_Target_ExclusionsValue);
			break;

 			case "IsManualRule": 
			String Is_Manual_RuleValue = (String)n.getNodeValue();
			Is_Manual_RuleValue = ((Is_Manual_RuleValue==null || Is_Manual_RuleValue.length()==0)? null : Is_Manual_RuleValue);
			setIs_Manual_Rule(Is_Manual_RuleValue);
			break;

 			case "IgnoreRuleOnManualAdjustment": 
			String Ignore_Rule_On_Manual_AdjustmentValue = (String)n.getNodeValue();
			Ignore_Rule_On_Manual_AdjustmentValue = ((Ignore_Rule_On_Manual_AdjustmentValue==null || Ignore_Rule_On_Manual_AdjustmentValue.length()==0)? null : Ignore_Rule_On_Manual_AdjustmentValue);
			setIgnore_Rule_On_Manual_Adjustment(Ignore_Rule_On_Manual_AdjustmentValue);
			break;

 			case "MinimizeNumberOfShipments": 
			String Minimize_Number_Of_ShipmentsValue = (String)n.getNodeValue();
			Minimize_Number_Of_ShipmentsValue = ((Minimize_Number_Of_ShipmentsValue==null || Minimize_Number_Of_ShipmentsValue.length()==0)? null : Minimize_Number_Of_ShipmentsValue);
			setMinimize_Number_Of_Shipments(Minimize_Number_Of_ShipmentsValue);
			break;

 			case "CarrierServiceCode": 
			String Carrier_Service_CodeValue = (String)n.getNodeValue();
			Carrier_Service_CodeValue = ((Carrier_Service_CodeValue==null || Carrier_Service_CodeValue.length()==0)? null : Carrier_Service_CodeValue);
			setCarrier_Service_Code(Carrier_Service_CodeValue);
			break;

 			case "IsCouponRule": 
			String Is_Coupon_RuleValue = (String)n.getNodeValue();
			Is_Coupon_RuleValue = ((Is_Coupon_RuleValue==null || Is_Coupon_RuleValue.length()==0)? null : Is_Coupon_RuleValue);
			setIs_Coupon_Rule(Is_Coupon_RuleValue);
			break;

 			case "ItemOperatorCode": 
			String Item_Operator_CodeValue = (String)n.getNodeValue();
			Item_Operator_CodeValue = ((Item_Operator_CodeValue==null || Item_Operator_CodeValue.length()==0)? null : Item_Operator_CodeValue);
			setItem_Operator_Code(Item_Operator_CodeValue);
			break;

 			case "RuleCategory": 
			String Rule_CategoryValue = (String)n.getNodeValue();
			Rule_CategoryValue = ((Rule_CategoryValue==null || Rule_CategoryValue.length()==0)? null : Rule_CategoryValue);
			setRule_Category(Rule_CategoryValue);
			break;

 			case "OrganizationCode": 
			String Organization_CodeValue = (String)n.getNodeValue();
			// OrganizationCode is defaulted like the key, but SellerOrganizationCode below is
			// optional and clears to null on an empty value.
			Organization_CodeValue = (Organization_CodeValue==null ? " " : Organization_CodeValue);
			setOrganization_Code(Organization_CodeValue);
			break;

 			case "SellerOrganizationCode": 
			String Seller_Organization_CodeValue = (String)n.getNodeValue();
			Seller_Organization_CodeValue = ((Seller_Organization_CodeValue==null || Seller_Organization_CodeValue.length()==0)? null : Seller_Organization_CodeValue);
			setSeller_Organization_Code(Seller_Organization_CodeValue);
			break;

 			case "IsItemAttributeValueRule": 
			String Is_Item_Attribute_Value_RuleValue = (String)n.getNodeValue();
			Is_Item_Attribute_Value_RuleValue = ((Is_Item_Attribute_Value_RuleValue==null || Is_Item_Attribute_Value_RuleValue.length()==0)? null : Is_Item_Attribute_Value_RuleValue);
			setIs_Item_Attribute_Value_Rule(Is_Item_Attribute_Value_RuleValue);
			break;

 			case "IsCategoryRule": 
			String Is_Category_RuleValue = (String)n.getNodeValue();
			Is_Category_RuleValue = ((Is_Category_RuleValue==null || Is_Category_RuleValue.length()==0)? null : Is_Category_RuleValue);
			setIs_Category_Rule(Is_Category_RuleValue);
			break;

 			case "DistributeAdjustment": 
			String Distribute_AdjustmentValue = (String)n.getNodeValue();
			Distribute_AdjustmentValue = ((Distribute_AdjustmentValue==null || Distribute_AdjustmentValue.length()==0)? null : Distribute_AdjustmentValue);
			setDistribute_Adjustment(Distribute_AdjustmentValue);
			break;

 			case "IgnoreRuleOnPriceLock": 
			String Ignore_Rule_On_Price_LockValue = (String)n.getNodeValue();
			Ignore_Rule_On_Price_LockValue = ((Ignore_Rule_On_Price_LockValue==null || Ignore_Rule_On_Price_LockValue.length()==0)? null : Ignore_Rule_On_Price_LockValue);
			setIgnore_Rule_On_Price_Lock(Ignore_Rule_On_Price_LockValue);
			break;

 			case "PaymentType": 
			String Payment_TypeValue = (String)n.getNodeValue();
			Payment_TypeValue = ((Payment_TypeValue==null || Payment_TypeValue.length()==0)? null : Payment_TypeValue);
			setPayment_Type(Payment_TypeValue);
			break;

 			case "ExclusivityType": 
			String Exclusivity_TypeValue = (String)n.getNodeValue();
			Exclusivity_TypeValue = ((Exclusivity_TypeValue==null || Exclusivity_TypeValue.length()==0)? null : Exclusivity_TypeValue);
			setExclusivity_Type(Exclusivity_TypeValue);
			break;

 			case "ExclusivityId": 
			String Exclusivity_IdValue = (String)n.getNodeValue();
			Exclusivity_IdValue = ((Exclusivity_IdValue==null || Exclusivity_IdValue.length()==0)? null : Exclusivity_IdValue);
			setExclusivity_Id(Exclusivity_IdValue);
			break;


 			case "Priority": 
			// Priority is a primitive long with no null state. Whatever convertToLong returns is
			// always assigned, unlike the nullable limits further down.
			long PriorityValue = 0;
			// Parsing goes through the element's convertToLong with the attribute name. Malformed
			// input surfaces from that call, not from this method.
			PriorityValue = (long)ele.convertToLong("Priority", n.getNodeValue());
			setPriority(PriorityValue);
			break;

 			case "IsNonInstantDiscountRule": 
			String Is_Non_Instant_Discount_RuleValue = (String)n.getNodeValue();
			Is_Non_Instant_Discount_RuleValue = ((Is_Non_Instant_Discount_RuleValue==null || Is_Non_Instant_Discount_RuleValue.length()==0)? null : Is_Non_Instant_Discount_RuleValue);
			setIs_Non_Instant_Discount_Rule(Is_Non_Instant_Discount_RuleValue);
			break;

 			case "EnableMixNMatchItems": 
			String Enable_Mix_N_Match_ItemsValue = (String)n.getNodeValue();
			Enable_Mix_N_Match_ItemsValue = ((Enable_Mix_N_Match_ItemsValue==null || Enable_Mix_N_Match_ItemsValue.length()==0)? null : Enable_Mix_N_Match_ItemsValue);
			setEnable_Mix_N_Match_Items(Enable_Mix_N_Match_ItemsValue);
			break;

 			case "CommonTriggerQuantity": 
			// Optional numbers are validated before the setter runs. A non-void value is parsed,
			// the exact empty string clears the field to null, and any other value that isVoid
			// reports throws NumberFormatException. For example, CommonTriggerQuantity="" leaves
			// the quantity null.
			Double Common_Trigger_QuantityValue = null;
			if (! isVoid((String)n.getNodeValue())) {
				Common_Trigger_QuantityValue = new Double(ele.convertToDouble("CommonTriggerQuantity", n.getNodeValue()));
			} else {
				if (! "".equals((String)n.getNodeValue())) {
					// The message echoes the raw value in brackets and prints null as an empty
					// pair, so the exception can be traced back to the offending attribute.
					throw new NumberFormatException("CommonTriggerQuantity: [" + (null == n.getNodeValue()?"":(String)n.getNodeValue()) + "]");
				} else {
					Common_Trigger_QuantityValue = null;
				}
			}
			setCommon_Trigger_Quantity(Common_Trigger_QuantityValue);
			break;

 			// Each weekday flag is stored independently as text. Empty clears it, and no check
 			// ties the seven together.
 			case "IsActiveOnSunday": 
			String Is_Active_On_SundayValue = (String)n.getNodeValue();
			Is_Active_On_SundayValue = ((Is_Active_On_SundayValue==null || Is_Active_On_SundayValue.length()==0)? null : Is_Active_On_SundayValue);
			setIs_Active_On_Sunday(Is_Active_On_SundayValue);
			break;

 			case "IsActiveOnMonday": 
			String Is_Active_On_MondayValue = (String)n.getNodeValue();
			Is_Active_On_MondayValue = ((Is_Active_On_MondayValue==null || Is_Active_On_MondayValue.length()==0)? null : Is_Active_On_MondayValue);
			setIs_Active_On_Monday(Is_Active_On_MondayValue);
			break;

 			case "IsActiveOnTuesday": 
			String Is_Active_On_TuesdayValue = (String)n.getNodeValue();
			Is_Active_On_TuesdayValue = ((Is_Active_On_TuesdayValue==null || Is_Active_On_TuesdayValue.length()==0)? null : Is_Active_On_TuesdayValue);
			setIs_Active_On_Tuesday(Is_Active_On_TuesdayValue);
			break;

 			case "IsActiveOnWednesday": 
			String Is_Active_On_WednesdayValue = (String)n.getNodeValue();
			Is_Active_On_WednesdayValue = ((Is_Active_On_WednesdayValue==null || Is_Active_On_WednesdayValue.length()==0)? null : Is_Active_On_WednesdayValue);
			setIs_Active_On_Wednesday(Is_Active_On_WednesdayValue);
			break;

 			case "IsActiveOnThursday": 
			String Is_Active_On_ThursdayValue = (String)n.getNodeValue();
			Is_Active_On_ThursdayValue = ((Is_Active_On_ThursdayValue==null || Is_Active_On_ThursdayValue.length()==0)? null : Is_Active_On_ThursdayValue);
			setIs_Active_On_Thursday(Is_Active_On_ThursdayValue);
			break;

 			case "IsActiveOnFriday": 
			String Is_Active_On_FridayValue = (String)n.getNodeValue();
			Is_Active_On_FridayValue = ((Is_Active_On_FridayValue==null || Is_Active_On_FridayValue.length()==0)? null : Is_Active_On_FridayValue);
			setIs_Active_On_Friday(Is_Active_On_FridayValue);
			break;

 			case "IsActiveOnSaturday": 
			String Is_Active_On_SaturdayValue = (String)n.getNodeValue();
			Is_Active_On_SaturdayValue = ((Is_Active_On_SaturdayValue==null || Is_Active_On_SaturdayValue.length()==0)? null : Is_Active_On_SaturdayValue);
			setIs_Active_On_Saturday(Is_Active_On_SaturdayValue);
			break;

 			case "StartTime": 
			// Start and end times go through convertToTime rather than the timestamp converter.
			// They hold a time of day, kept separate from the StartDateActive/EndDateActive range.
			YTime Start_TimeValue = (YTime)ele.convertToTime("StartTime", n.getNodeValue());
			setStart_Time(Start_TimeValue);
			break;

 			case "EndTime": 
			YTime End_TimeValue = (YTime)ele.convertToTime("EndTime", n.getNodeValue());
			setEnd_Time(End_TimeValue);
			break;

 			case "IsFreeGiftRule": 
			String Is_Free_Gift_RuleValue = (String)n.getNodeValue();
			Is_Free_Gift_RuleValue = ((Is_Free_Gift_RuleValue==null || Is_Free_Gift_RuleValue.length()==0)? null : Is_Free_Gift_RuleValue);
			setIs_Free_Gift_Rule(Is_Free_Gift_RuleValue);
			break;

 			case "ApplyProratedAdjustment": 
			String Apply_Prorated_AdjustmentValue = (String)n.getNodeValue();
			Apply_Prorated_AdjustmentValue = ((Apply_Prorated_AdjustmentValue==null || Apply_Prorated_AdjustmentValue.length()==0)? null : Apply_Prorated_AdjustmentValue);
			setApply_Prorated_Adjustment(Apply_Prorated_AdjustmentValue);
			break;

 			case "AllowAdjustmentGreaterThanUnitPrice": 
			String Allow_Adjustment_GreaterThan_UnitPriceValue = (String)n.getNodeValue();
			Allow_Adjustment_GreaterThan_UnitPriceValue = ((Allow_Adjustment_GreaterThan_UnitPriceValue==null || Allow_Adjustment_GreaterThan_UnitPriceValue.length()==0)? null : Allow_Adjustment_GreaterThan_UnitPriceValue);
			setAllow_Adjustment_GreaterThan_UnitPrice(Allow_Adjustment_GreaterThan_UnitPriceValue);
			break;

 			case "DiscountAllCombinationItems": 
			String Discount_All_Combination_ItemsValue = (String)n.getNodeValue();
			Discount_All_Combination_ItemsValue = ((Discount_All_Combination_ItemsValue==null || Discount_All_Combination_ItemsValue.length()==0)? null : Discount_All_Combination_ItemsValue);
			setDiscount_All_Combination_Items(Discount_All_Combination_ItemsValue);
			break;

 			case "DistributeAdjustmentAcrossCombo": 
			String Distribute_Adjustment_Across_ComboValue = (String)n.getNodeValue();
			Distribute_Adjustment_Across_ComboValue = ((Distribute_Adjustment_Across_ComboValue==null || Distribute_Adjustment_Across_ComboValue.length()==0)? null : Distribute_Adjustment_Across_ComboValue);
			setDistribute_Adjustment_Across_Combo(Distribute_Adjustment_Across_ComboValue);
			break;

 			case "PricingComplexity": 
			String Pricing_ComplexityValue = (String)n.getNodeValue();
			Pricing_ComplexityValue = ((Pricing_ComplexityValue==null || Pricing_ComplexityValue.length()==0)? null : Pricing_ComplexityValue);
			setPricing_Complexity(Pricing_ComplexityValue);
			break;

 			case "OverallRedemptionLimit": 
			// This follows the same three-way rule as CommonTriggerQuantity but holds a Long. An
			// empty attribute clears the overall limit instead of storing zero, so "no limit"
			// stays distinct from a limit of 0.
			Long Overall_Redemption_LimitValue = null;
			if (! isVoid((String)n.getNodeValue())) {
				Overall_Redemption_LimitValue = new Long(ele.convertToLong("OverallRedemptionLimit", n.getNodeValue()));
			} else {
				if (! "".equals((String)n.getNodeValue())) {
					throw new NumberFormatException("OverallRedemptionLimit: [" + (null == n.getNodeValue()?"":(String)n.getNodeValue()) + "]");
				} else {
					Overall_Redemption_LimitValue = null;
				}
			}
			setOverall_Redemption_Limit(Overall_Redemption_LimitValue);
			break;

 			case "CustomerRedemptionLimit": 
			// This is the per-customer counterpart of the limit above and follows the same rules.
			// The field and setter names are spelled as they stand and must match the setter
			// exactly.
			Long Customer_Redemtpion_LimitValue = null;
			if (! isVoid((String)n.getNodeValue())) {
				Customer_Redemtpion_LimitValue = new Long(ele.convertToLong("CustomerRedemptionLimit", n.getNodeValue()));
			} else {
				if (! "".equals((String)n.getNodeValue())) {
					throw new NumberFormatException("CustomerRedemptionLimit: [" + (null == n.getNodeValue()?"":(String)n.getNodeValue()) + "]");
				} else {
					Customer_Redemtpion_LimitValue = null;
				}
			}
			setCustomer_Redemtpion_Limit(Customer_Redemtpion_LimitValue);
			break;


 			case "Lockid": 
			// Lockid is copied straight from the element when it is present. Any locking check on
			// it happens elsewhere, not in this method.
			long LockidValue = 0;
			LockidValue = (long)ele.convertToLong("Lockid", n.getNodeValue());
			setLockid(LockidValue);
			break;

 			case "Createts": 
			YTimestamp CreatetsValue = (YTimestamp)ele.convertToYTimestamp("Createts", n.getNodeValue());
			setCreatets(CreatetsValue);
			break;

 			case "Modifyts": 
			YTimestamp ModifytsValue = (YTimestamp)ele.convertToYTimestamp("Modifyts", n.getNodeValue());
			setModifyts(ModifytsValue);
			break;

 			// Audit columns follow the key-field rule, mapping null to a single space. They are
 			// taken from the element as given rather than generated here.
 			case "Createuserid": 
			String CreateuseridValue = (String)n.getNodeValue();
			CreateuseridValue = (CreateuseridValue==null ? " " : CreateuseridValue);
			setCreateuserid(CreateuseridValue);
			break;

 			case "Modifyuserid": 
			String ModifyuseridValue = (String)n.getNodeValue();
			ModifyuseridValue = (ModifyuseridValue==null ? " " : ModifyuseridValue);
			setModifyuserid(ModifyuseridValue);
			break;

 			case "Createprogid": 
			String CreateprogidValue = (String)n.getNodeValue();
			CreateprogidValue = (CreateprogidValue==null ? " " : CreateprogidValue);
			setCreateprogid(CreateprogidValue);
			break;

 			case "Modifyprogid": 
			String ModifyprogidValue = (String)n.getNodeValue();
			ModifyprogidValue = (ModifyprogidValue==null ? " " : ModifyprogidValue);
			setModifyprogid(ModifyprogidValue);
			break;
		}
	}
	}
	// The database action is taken from Operation after every field has been set. It is applied
	// only when the attribute is present, so an existing action is otherwise kept.
	if (ele.hasAttribute("Operation")) {
		setDBAction(ele.getAttribute("Operation"));
	}
	// ValidateDeleteCascade is read as a boolean and stored only when the attribute exists, so its
	// previous setting otherwise remains.
	if (ele.hasAttribute("ValidateDeleteCascade")) {
		setValidateDeleteCascade(ele.getBooleanAttribute("ValidateDeleteCascade"));
	}
	// The AFTER hook runs last. Extensions see every converted field together with the database
	// action and the cascade flag.
	invokeExtensions(getDBContext(), "dbclasses.YPM_Pricing_Rule.AFTER_SET_ATTRIBUTES", this);
}
}
