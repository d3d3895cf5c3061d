package com.pelmevel.ypm.customdb;

import com.pelmevel.yfc.core.YFCObject;
import java.util.*;

/**
 * Concrete entity for YPM_Pricing_Rule: the members that YPM_Pricing_Rule declares. Values that a
 * call keeps on the row are fields; the rest reads the row, its relations and the logic that it
 * hands on to.
 */
public class YPM_Pricing_RuleImpl extends com.pelmevel.shared.dbi.YPM_Pricing_Rule
{
    private boolean isExternalCoupon;
    private Set excludedTriggerItemRemoved = new HashSet();
    private Set excludedTriggerCategoryRemoved = new HashSet();
    private Set excludedTriggerAttributeRemoved = new HashSet();
    private Map target_ItemUOMStruct_Map;

    public boolean getIs_External_Coupon() {
        return isExternalCoupon;
    }

    public com.pelmevel.shared.dbi.YPM_Coupon getCoupon() {
        return getCoupon_internalBasic();
    }

    /**
     * The target items of the rule by their item id and unit.
     */
    public Map getTarget_ItemUOMStruct_Map() {
        if (target_ItemUOMStruct_Map == null) {
            target_ItemUOMStruct_Map = new HashMap();
            for (Object o : getIncludedTargetItemList()) {
                com.pelmevel.yfc.dblayer.YFCEntity t = (com.pelmevel.yfc.dblayer.YFCEntity) o;
                target_ItemUOMStruct_Map.put(t.getValue("ItemID") + "|" + t.getValue("UnitOfMeasure"), o);
            }
        }
        return target_ItemUOMStruct_Map;
    }

    /**
     * The item of the rule's only target item.
     */
    public String getXTargetItemID() {
        return hasOnlySingleTargetItem() ? (String) ((com.pelmevel.yfc.dblayer.YFCEntity) getIncludedTargetItemList().get(0)).getValue("ItemID") : null;
    }

    public String getXTargetUom() {
        return hasOnlySingleTargetItem() ? (String) ((com.pelmevel.yfc.dblayer.YFCEntity) getIncludedTargetItemList().get(0)).getValue("UnitOfMeasure") : null;
    }

    public boolean isCouponRule() {
        return "Y".equals(getIs_Coupon_Rule());
    }

    public boolean isItemRule() {
        return "Y".equals(getIs_Item_Rule());
    }

    public boolean isItemAttributeValueRule() {
        return "Y".equals(getIs_Item_Attribute_Value_Rule());
    }

    public boolean ignoreRuleOnPriceLock() {
        return "Y".equals(getIgnore_Rule_On_Price_Lock());
    }

    public boolean isManualRule() {
        return "Y".equals(getIs_Manual_Rule());
    }

    public boolean ignoreRuleOnManualAdjustment() {
        return "Y".equals(getIgnore_Rule_On_Manual_Adjustment());
    }

    public boolean distributeAdjustment() {
        return "Y".equals(getDistribute_Adjustment());
    }

    /**
     * The rule's assignments of the seller's enterprise.
     */
    public List<com.pelmevel.shared.dbi.YPM_Pricing_Rule_Assignment> getPricingRuleAssignmentList(String a_sellerOrgCode) {
        List<com.pelmevel.shared.dbi.YPM_Pricing_Rule_Assignment> l = new ArrayList<>();
        for (Object o : getPricingRuleAssignmentList_internalBasic()) {
            com.pelmevel.shared.dbi.YPM_Pricing_Rule_Assignment a = (com.pelmevel.shared.dbi.YPM_Pricing_Rule_Assignment) o;
            if (a_sellerOrgCode == null || YFCObject.isVoid(a.getEnterprise_Code()) || a_sellerOrgCode.equals(a.getEnterprise_Code())) {
                l.add(a);
            }
        }
        return l;
    }

    /**
     * Of those, the ones that name no customer.
     */
    public List<com.pelmevel.shared.dbi.YPM_Pricing_Rule_Assignment> getNonCustomerSpecificAssignmentList(String a_sellerOrgCode) {
        List<com.pelmevel.shared.dbi.YPM_Pricing_Rule_Assignment> l = new ArrayList<>();
        for (com.pelmevel.shared.dbi.YPM_Pricing_Rule_Assignment a : getPricingRuleAssignmentList(a_sellerOrgCode)) {
            if (YFCObject.isVoid(a.getCustomer_ID())) {
                l.add(a);
            }
        }
        return l;
    }

    public boolean isCustomRule() {
        return "Y".equals(getIs_Custom_Rule());
    }

    /**
     * The rule's seller assignments of the seller.
     */
    public List<com.pelmevel.shared.dbi.YPM_Pricing_Rule_Seller_Assignment> getPricingRuleSellerAssignmentList(String sellerId) {
        List<com.pelmevel.shared.dbi.YPM_Pricing_Rule_Seller_Assignment> l = new ArrayList<>();
        for (Object o : getPricingRuleSellerAssignmentList()) {
            com.pelmevel.shared.dbi.YPM_Pricing_Rule_Seller_Assignment a = (com.pelmevel.shared.dbi.YPM_Pricing_Rule_Seller_Assignment) o;
            if (sellerId == null || YFCObject.isVoid(a.getSeller_Organization_Code()) || sellerId.equals(a.getSeller_Organization_Code())) {
                l.add(a);
            }
        }
        return l;
    }

    public List<com.pelmevel.shared.dbi.YPM_Pricing_Rule_Seller_Assignment> getNonSellerSpecificSellerAssignmentList(String sellerId) {
        List<com.pelmevel.shared.dbi.YPM_Pricing_Rule_Seller_Assignment> l = new ArrayList<>();
        for (com.pelmevel.shared.dbi.YPM_Pricing_Rule_Seller_Assignment a : getPricingRuleSellerAssignmentList(sellerId)) {
            if (YFCObject.isVoid(a.getSeller_Organization_Code())) {
                l.add(a);
            }
        }
        return l;
    }

    /**
     * An assignment that names no seller holds for every seller.
     */
    public boolean hasGlobalSellerAssignment(String sellerId) {
        return !getNonSellerSpecificSellerAssignmentList(sellerId).isEmpty();
    }

    public boolean hasGlobalCustomerAssignment(String customerId) {
        return !getNonCustomerSpecificAssignmentList(null).isEmpty();
    }

    public List<com.pelmevel.shared.dbi.YPM_Pricing_Rule_Item> getIncludedPricingRuleItemList() {
        return side(getPricing_Rule_ItemList(), false);
    }

    public List<com.pelmevel.shared.dbi.YPM_Pricing_Rule_Item> getExcludedPricingRuleItemList() {
        return side(getPricing_Rule_ItemList(), true);
    }

    public List<com.pelmevel.shared.dbi.YPM_Pricing_Rule_Category> getIncludedPricingRuleCategoryList() {
        return side(getPricing_Rule_CategoryList(), false);
    }

    public List<com.pelmevel.shared.dbi.YPM_Pricing_Rule_Category> getExcludedPricingRuleCategoryList() {
        return side(getPricing_Rule_CategoryList(), true);
    }

    public List<com.pelmevel.shared.dbi.YPM_Pricing_Rule_Attribute_Value> getIncludedPricingRuleAttributeList() {
        return side(getPricing_Rule_Attribute_ValueList(), false);
    }

    public List<com.pelmevel.shared.dbi.YPM_Pricing_Rule_Attribute_Value> getExcludedPricingRuleAttributeList() {
        return side(getPricing_Rule_Attribute_ValueList(), true);
    }

    public List<com.pelmevel.shared.dbi.YPM_Pricing_Rule_Target_Category> getExcludedTargetCategoryList() {
        return side(getPricing_Rule_Target_CategoryList(), true);
    }

    public List<com.pelmevel.shared.dbi.YPM_Pricing_Rule_Target_Category> getIncludedTargetCategoryList() {
        return side(getPricing_Rule_Target_CategoryList(), false);
    }

    public List<com.pelmevel.shared.dbi.YPM_Pricing_Rule_Target_Item> getExcludedTargetItemList() {
        return side(getPricing_Rule_Target_ItemList(), true);
    }

    public List<com.pelmevel.shared.dbi.YPM_Pricing_Rule_Target_Item> getIncludedTargetItemList() {
        return side(getPricing_Rule_Target_ItemList(), false);
    }

    public List<com.pelmevel.shared.dbi.YPM_Pricing_Rule_Target_Attribute_Value> getExcludedTargetAttributeValueList() {
        return side(getPricing_Rule_Target_Attribute_ValueList(), true);
    }

    public List<com.pelmevel.shared.dbi.YPM_Pricing_Rule_Target_Attribute_Value> getIncludedTargetAttributeValueList() {
        return side(getPricing_Rule_Target_Attribute_ValueList(), false);
    }

    public boolean isIncludedTriggerItemsDefined() {
        return !getIncludedPricingRuleItemList().isEmpty() || !getIncludedPricingRuleCategoryList().isEmpty()
                || !getIncludedPricingRuleAttributeList().isEmpty();
    }

    public boolean isExcludedTriggerItemsDefined() {
        return !getExcludedPricingRuleItemList().isEmpty() || !getExcludedPricingRuleCategoryList().isEmpty()
                || !getExcludedPricingRuleAttributeList().isEmpty();
    }

    public boolean isIncludedTargetItemsDefined() {
        return !getIncludedTargetItemList().isEmpty() || !getIncludedTargetCategoryList().isEmpty()
                || !getIncludedTargetAttributeValueList().isEmpty();
    }

    public boolean isExcludedTargetItemsDefined() {
        return !getExcludedTargetItemList().isEmpty() || !getExcludedTargetCategoryList().isEmpty()
                || !getExcludedTargetAttributeValueList().isEmpty();
    }

    public boolean hasSameExcludedAttributeValueElements() {
        return same(getExcludedPricingRuleAttributeList(), getExcludedTargetAttributeValueList(), "TriggerAttributeValue", "TargetAttributeValue");
    }

    public boolean hasSameExcludedItemElements() {
        return same(getExcludedPricingRuleItemList(), getExcludedTargetItemList(), "ItemID", "ItemID");
    }

    public boolean hasSameExcludedCategoryElements() {
        return same(getExcludedPricingRuleCategoryList(), getExcludedTargetCategoryList(), "CategoryID", "TargetCategoryID");
    }

    public boolean hasSameIncludedItemElements() {
        return same(getIncludedPricingRuleItemList(), getIncludedTargetItemList(), "ItemID", "ItemID");
    }

    public boolean hasSameIncludedCategoryElements() {
        return same(getIncludedPricingRuleCategoryList(), getIncludedTargetCategoryList(), "CategoryID", "TargetCategoryID");
    }

    public boolean hasSameIncludedAttributeValueElements() {
        return same(getIncludedPricingRuleAttributeList(), getIncludedTargetAttributeValueList(), "TriggerAttributeValue", "TargetAttributeValue");
    }

    public Map<Long, List<com.pelmevel.shared.dbi.YPM_Pricing_Rule_Target_Attribute_Value>> getExcludedTargetAttributeValueMap() {
        return byGroup(getExcludedTargetAttributeValueList());
    }

    public Map<Long, List<com.pelmevel.shared.dbi.YPM_Pricing_Rule_Target_Attribute_Value>> getIncludedTargetAttributeValueMap() {
        return byGroup(getIncludedTargetAttributeValueList());
    }

    public Map<Long, List<com.pelmevel.shared.dbi.YPM_Pricing_Rule_Attribute_Value>> getIncludedPricingRuleAttributeMap() {
        return byGroup(getIncludedPricingRuleAttributeList());
    }

    public Map<Long, List<com.pelmevel.shared.dbi.YPM_Pricing_Rule_Attribute_Value>> getExcludedPricingRuleAttributeMap() {
        return byGroup(getExcludedPricingRuleAttributeList());
    }

    public Set getExcludedTriggerItem_RemovedStructList() {
        return excludedTriggerItemRemoved;
    }

    public Set getExcludedTriggerCategory_RemovedStructList() {
        return excludedTriggerCategoryRemoved;
    }

    public Set getExcludedTriggerAttribute_RemovedStructList() {
        return excludedTriggerAttributeRemoved;
    }

    /**
     * The excluded trigger items that are also the rule's target items.
     */
    public Set getExcludedItemsForIdenticalTriggerTargetItem() {
        Set s = new HashSet();
        if (hasSameExcludedItemElements()) {
            s.addAll(getExcludedPricingRuleItemList());
        }
        return s;
    }

    public Set getExcludedItemsForIdenticalTriggerTargetCategory() {
        Set s = new HashSet();
        if (hasSameExcludedCategoryElements()) {
            s.addAll(getExcludedPricingRuleCategoryList());
        }
        return s;
    }

    public Set getExcludedItemsForIdenticalTriggerTargetAttributeValue() {
        Set s = new HashSet();
        if (hasSameExcludedAttributeValueElements()) {
            s.addAll(getExcludedPricingRuleAttributeList());
        }
        return s;
    }

    /**
     * The coupon line's coupon: its id, category and whether it is external.
     */
    public void readCouponLineObject(com.pelmevel.shared.ypm.pricing.YPMPricingCouponLine couponLine) {
        setIs_External_Coupon(couponLine.getIs_External_Coupon());
        setRule_Category(couponLine.getCoupon_Category());
        setIs_Coupon_Rule("Y");
    }

    public void setIs_External_Coupon(boolean is_Ext_Cpn) {
        this.isExternalCoupon = is_Ext_Cpn;
    }

    public boolean isFreeGiftRule() {
        return "Y".equals(getIs_Free_Gift_Rule());
    }

    public boolean hasOnlySingleTargetItem() {
        return getIncludedTargetItemList().size() == 1;
    }

    /**
     * The price types that trigger the rule become its targets too.
     */
    public void copyPriceTypeTriggersToTargets() {
        for (Object o : getPricing_Rule_Price_Type_TriggerList()) {
            com.pelmevel.shared.dbi.YPM_Pricing_Rule_Price_Type_Target t = com.pelmevel.shared.dbclasses.YPM_Pricing_Rule_Price_Type_TargetBase
                    .newInstance(getDBContext());
            t.setAttrForXMLName("PriceTypeName", ((com.pelmevel.shared.dbi.YPM_Pricing_Rule_Price_Type_Trigger) o).getPrice_Type_Name());
            t.setAttrForXMLName("PricingRuleKey", getPricing_Rule_Key());
            addPricing_Rule_Price_Type_Target(t);
        }
    }

    public boolean allowAdjustmentGreaterThanUnitPrice() {
        return "Y".equals(getAllow_Adjustment_GreaterThan_UnitPrice());
    }

    public Set<String> getTriggerPriceTypeNames() {
        Set<String> s = new HashSet<>();
        for (Object o : getPricing_Rule_Price_Type_TriggerList()) {
            s.add(((com.pelmevel.shared.dbi.YPM_Pricing_Rule_Price_Type_Trigger) o).getPrice_Type_Name());
        }
        return s;
    }

    public boolean getHasAddnlPriceTypeTriggers() {
        return !getTriggerPriceTypeNames().isEmpty();
    }

    public Set<String> getConfigurationTargetPriceTypeNames() {
        Set<String> s = new HashSet<>();
        for (Object o : getPricing_Rule_Price_Type_TargetList()) {
            s.add((String) ((com.pelmevel.yfc.dblayer.YFCEntity) o).getValue("PriceTypeName"));
        }
        return s;
    }

    public boolean getConfigurationTargetsAddnlPriceTypes() {
        return !getConfigurationTargetPriceTypeNames().isEmpty();
    }

    /**
     * The rule's order attributes by their group.
     */
    public HashMap<Long, Set<com.pelmevel.shared.dbi.YPM_Pricing_Rule_Order_Attr>> getAttributeFilterList() {
        HashMap<Long, Set<com.pelmevel.shared.dbi.YPM_Pricing_Rule_Order_Attr>> m = new HashMap<>();
        for (Object o : getPricingRuleOrderAttrList()) {
            com.pelmevel.shared.dbi.YPM_Pricing_Rule_Order_Attr a = (com.pelmevel.shared.dbi.YPM_Pricing_Rule_Order_Attr) o;
            Set<com.pelmevel.shared.dbi.YPM_Pricing_Rule_Order_Attr> s = m.get(a.getGroup_Id());
            if (s == null) {
                m.put(a.getGroup_Id(), s = new HashSet<>());
            }
            s.add(a);
        }
        return m;
    }

    public String getCouponID() {
        return getCoupon() == null ? null : getCoupon().getCoupon_ID();
    }

    /**
     * The rows of the list that the rule includes (or excludes).
     */
    private static List side(List rows, boolean excluded) {
        List l = new ArrayList();
        for (Object o : rows) {
            Object v = ((com.pelmevel.yfc.dblayer.YFCEntity) o).getValue("IncludeOrExclude");
            if (excluded == (v != null && String.valueOf(v).toUpperCase().startsWith("E"))) {
                l.add(o);
            }
        }
        return l;
    }

    /**
     * Whether the trigger and the target rows name the same values.
     */
    private static boolean same(List trigger, List target, String triggerAttr, String targetAttr) {
        Set a = new HashSet(), b = new HashSet();
        for (Object o : trigger) {
            a.add(((com.pelmevel.yfc.dblayer.YFCEntity) o).getValue(triggerAttr));
        }
        for (Object o : target) {
            b.add(((com.pelmevel.yfc.dblayer.YFCEntity) o).getValue(targetAttr));
        }
        return a.equals(b);
    }

    /**
     * The rows by their attribute group.
     */
    private static Map byGroup(List rows) {
        Map m = new HashMap();
        for (Object o : rows) {
            Object g = ((com.pelmevel.yfc.dblayer.YFCEntity) o).getValue("GroupId");
            Long key = g == null ? Long.valueOf(0) : Long.valueOf(String.valueOf(g));
            List l = (List) m.get(key);
            if (l == null) {
                m.put(key, l = new ArrayList());
            }
            l.add(o);
        }
        return m;
    }

}
