/*
 * Declares the pricing-rule contract as an abstract class that joins the generated base
 * YPM_Pricing_RuleBase with the OMPPricingRule interface, adding no fields or method bodies, so
 * every behaviour comes from a concrete subclass. The methods fall into rule-kind flags,
 * assignment lookups filtered by seller org code, seller id or customer id, included and excluded
 * trigger and target lists for items, categories and attribute values, Long-keyed maps of
 * attribute entries, and price-type name sets. Only readCouponLineObject, setIs_External_Coupon
 * and copyPriceTypeTriggersToTargets return nothing; all the rest are queries.
 */
package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YPM_Pricing_RuleBase;
import com.pelmevel.shared.omp.pricing.OMPPricingRule;
import com.pelmevel.shared.ypm.pricing.YPMPricingCouponLine;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class YPM_Pricing_Rule extends YPM_Pricing_RuleBase  implements OMPPricingRule{

	/**
	 * Raw Map with no type arguments, so callers get Object keys and values and must cast them.
	 */
	public abstract Map getTarget_ItemUOMStruct_Map();

	public abstract String getXTargetItemID();

	public abstract String getXTargetUom();

	@Override
	public abstract YPM_Coupon getCoupon();
	@Override
	public abstract boolean isCouponRule();
	public abstract boolean isItemRule();

	public abstract boolean isItemAttributeValueRule() ;
	public abstract boolean ignoreRuleOnPriceLock();
	@Override
	public abstract boolean isManualRule();
	public abstract boolean ignoreRuleOnManualAdjustment();

	public abstract boolean distributeAdjustment();

	/**
	 * Both lookups take a seller organization code, while the seller-assignment lookups below take
	 * a seller id and the global-customer check takes a customer id.
	 */
	public abstract List<YPM_Pricing_Rule_Assignment> getPricingRuleAssignmentList(String a_sellerOrgCode);
	public abstract List<YPM_Pricing_Rule_Assignment> getNonCustomerSpecificAssignmentList(String a_sellerOrgCode);

	public abstract boolean isCustomRule(); 

	public abstract List<YPM_Pricing_Rule_Seller_Assignment> getPricingRuleSellerAssignmentList(String sellerId);
	public abstract List<YPM_Pricing_Rule_Seller_Assignment> getNonSellerSpecificSellerAssignmentList(String sellerId);
	public abstract boolean hasGlobalSellerAssignment(String sellerId);
	public abstract boolean hasGlobalCustomerAssignment(String customerId);

	public abstract List<YPM_Pricing_Rule_Item> getIncludedPricingRuleItemList();

	public abstract List<YPM_Pricing_Rule_Item> getExcludedPricingRuleItemList();

	public abstract List<YPM_Pricing_Rule_Category> getIncludedPricingRuleCategoryList();

	public abstract List<YPM_Pricing_Rule_Category> getExcludedPricingRuleCategoryList();

	public abstract List<YPM_Pricing_Rule_Attribute_Value> getIncludedPricingRuleAttributeList();

	public abstract List<YPM_Pricing_Rule_Attribute_Value> getExcludedPricingRuleAttributeList();

	public abstract List<YPM_Pricing_Rule_Target_Category> getExcludedTargetCategoryList();

	public abstract List<YPM_Pricing_Rule_Target_Category> getIncludedTargetCategoryList();

	public abstract List<YPM_Pricing_Rule_Target_Item> getExcludedTargetItemList();

	public abstract List<YPM_Pricing_Rule_Target_Item> getIncludedTargetItemList();

	public abstract List<YPM_Pricing_Rule_Target_Attribute_Value> getExcludedTargetAttributeValueList();

	public abstract List<YPM_Pricing_Rule_Target_Attribute_Value> getIncludedTargetAttributeValueList();

	/**
	 * These four flags cover included and excluded lists on the trigger side and the target side.
	 */
	public abstract boolean isIncludedTriggerItemsDefined() ;
	public abstract boolean isExcludedTriggerItemsDefined();
	public abstract boolean isIncludedTargetItemsDefined();
	public abstract boolean isExcludedTargetItemsDefined();

	/**
	 * Six parallel checks, one for each pairing of excluded or included with attribute value, item
	 * or category.
	 */
	public abstract boolean hasSameExcludedAttributeValueElements();
	public abstract boolean hasSameExcludedItemElements();
	public abstract boolean hasSameExcludedCategoryElements();
	public abstract boolean hasSameIncludedItemElements();
	public abstract boolean hasSameIncludedCategoryElements();
	public abstract boolean hasSameIncludedAttributeValueElements();


	/**
	 * Each Long key maps to a list, so one key can hold several entries of the same element types
	 * that the list getters above return.
	 */
	public abstract Map<Long, List<YPM_Pricing_Rule_Target_Attribute_Value>> getExcludedTargetAttributeValueMap();
	public abstract Map<Long, List<YPM_Pricing_Rule_Target_Attribute_Value>> getIncludedTargetAttributeValueMap();

	public abstract Map<Long, List<YPM_Pricing_Rule_Attribute_Value>> getIncludedPricingRuleAttributeMap();

	public abstract Map<Long, List<YPM_Pricing_Rule_Attribute_Value>> getExcludedPricingRuleAttributeMap();

    /**
     * Raw Set return types like these six give callers untyped elements that must be cast.
     */
    public abstract Set getExcludedTriggerItem_RemovedStructList();

    public abstract Set getExcludedTriggerCategory_RemovedStructList();

    public abstract Set getExcludedTriggerAttribute_RemovedStructList();

    public abstract Set getExcludedItemsForIdenticalTriggerTargetItem();

    public abstract Set getExcludedItemsForIdenticalTriggerTargetCategory();

    public abstract Set getExcludedItemsForIdenticalTriggerTargetAttributeValue();

    public abstract void readCouponLineObject(YPMPricingCouponLine couponLine);

    /**
     * Read and write of one external-coupon flag; the setter is one of the few mutators in this
     * contract.
     */
    public abstract boolean getIs_External_Coupon();
    
    public abstract void setIs_External_Coupon(boolean is_Ext_Cpn);
    
    @Override
    public abstract boolean isFreeGiftRule();
    
    public abstract boolean hasOnlySingleTargetItem();
    
    public abstract void copyPriceTypeTriggersToTargets();
    
    public abstract boolean allowAdjustmentGreaterThanUnitPrice();

	/**
	 * Trigger and configuration-target price types each come as a name set plus a boolean about
	 * additional price types.
	 */
	public abstract Set<String> getTriggerPriceTypeNames();

	public abstract boolean getHasAddnlPriceTypeTriggers();

	public abstract Set<String> getConfigurationTargetPriceTypeNames();
	
	public abstract boolean getConfigurationTargetsAddnlPriceTypes();
	
    /**
     * Returns the concrete HashMap type; since values are sets, equal YPM_Pricing_Rule_Order_Attr
     * entries under one Long key collapse to one by that class's equals.
     */
    public abstract HashMap<Long,Set<YPM_Pricing_Rule_Order_Attr>> getAttributeFilterList();
}
