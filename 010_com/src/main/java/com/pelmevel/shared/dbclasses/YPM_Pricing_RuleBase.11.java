package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYPM_Pricing_Rule;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule;
import com.pelmevel.yfc.dblayer.YFCEPReadXMLContent;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;
import java.util.BitSet;

/**
 * Entity base for a pricing rule row. It reads from and writes to XML and tracks which columns
 * were loaded, so output can leave out columns that were never fetched.
 */
public class YPM_Pricing_RuleBase extends YFCEntity<YPM_Pricing_RuleBase> implements Cloneable, IYPM_Pricing_Rule,
        IObjectSize {

    /**
     * One bit per column, indexed in the order writeXML emits them: bit 0 is PricingRuleKey, bit
     * 32 is Priority, bit 53 is Lockid and bit 59 is Modifyprogid. A column added to writeXML
     * needs its own index here, and the size grows with it.
     */
    BitSet loadedFlags = new BitSet(60);

    /**
     * Copies column values from obj onto aElement as attributes. A column is written only when the
     * template asks for it and this object's flag for it is set, or when allowUnloaded is true.
     * The loaded flags come from this object while the values come from obj, so both should
     * describe the same row.
     */
    private void writeXML(YFCElement aElement, String groupName, YFCElement template, YPM_Pricing_RuleBase obj,
            boolean allowUnloaded) {
        YFCElement element = aElement;
        // With a null template, or a template element with no attributes, every column is a
        // candidate. Otherwise only the named ones are. For example, a template carrying only
        // Description and Currency yields at most those two attributes.
        boolean includeAll = null == template ? true : !template.hasAttributes();
        // Columns are written only in the ungrouped case. A non-null groupName takes the else
        // branch below instead.
        if (groupName == null) {
            // Unlike most columns, the key has no null guard. It is emitted whenever it is
            // requested and loaded.
            if ((includeAll || template.hasAttribute("PricingRuleKey"))
                    && (allowUnloaded || this.loadedFlags.get(0))) {
                element.setAttribute("PricingRuleKey", obj.getPricing_Rule_Key());
            }
            // Optional columns also need a non-null value, so a null value leaves the attribute
            // off rather than writing it.
            if ((includeAll || template.hasAttribute("Description")) && null != obj.getDescription()
                    && (allowUnloaded || this.loadedFlags.get(1))) {
                element.setAttribute("Description", obj.getDescription());
            }
            // No null guard, as with the key. PricingRuleName is emitted whenever it is requested
            // and loaded.
            if ((includeAll || template.hasAttribute("PricingRuleName"))
                    && (allowUnloaded || this.loadedFlags.get(2))) {
                element.setAttribute("PricingRuleName", obj.getPricing_Rule_Name());
            }
            if ((includeAll || template.hasAttribute("IsCustomRule")) && null != obj.getIs_Custom_Rule()
                    && (allowUnloaded || this.loadedFlags.get(3))) {
                element.setAttribute("IsCustomRule", obj.getIs_Custom_Rule());
            }
            if ((includeAll || template.hasAttribute("PricingStatus")) && null != obj.getPricing_Status()
                    && (allowUnloaded || this.loadedFlags.get(4))) {
                element.setAttribute("PricingStatus", obj.getPricing_Status());
            }
            if ((includeAll || template.hasAttribute("StartDateActive")) && null != obj.getStart_Date_Active()
                    && (allowUnloaded || this.loadedFlags.get(5))) {
                element.setAttribute("StartDateActive", obj.getStart_Date_Active());
            }
            if ((includeAll || template.hasAttribute("EndDateActive")) && null != obj.getEnd_Date_Active()
                    && (allowUnloaded || this.loadedFlags.get(6))) {
                element.setAttribute("EndDateActive", obj.getEnd_Date_Active());
            }
            if ((includeAll || template.hasAttribute("Currency")) && null != obj.getCurrency()
                    && (allowUnloaded || this.loadedFlags.get(7))) {
                element.setAttribute("Currency", obj.getCurrency());
            }
            if ((includeAll || template.hasAttribute("RuleType")) && null != obj.getRule_Type()
                    && (allowUnloaded || this.loadedFlags.get(8))) {
                element.setAttribute("RuleType", obj.getRule_Type());
            }
            if ((includeAll || template.hasAttribute("IsItemRule")) && null != obj.getIs_Item_Rule()
                    && (allowUnloaded || this.loadedFlags.get(9))) {
                element.setAttribute("IsItemRule", obj.getIs_Item_Rule());
            }
            if ((includeAll
                    || template.hasAttribute("AssociateInclusionCategoryAttributeForTrigger"))
                    && null != obj.getAssociate_Inclusion_Category_Attribute_For_Trigger()
                    && (allowUnloaded || this.loadedFlags.get(10))) {
                element.setAttribute("AssociateInclusionCategoryAttributeForTrigger",
                        obj.getAssociate_Inclusion_Category_Attribute_For_Trigger());
            }
            if ((includeAll
                    || template.hasAttribute("AssociateInclusionCategoryAttributeForTarget"))
                    && null != obj.getAssociate_Inclusion_Category_Attribute_For_Target()
                    && (allowUnloaded || this.loadedFlags.get(11))) {
                element.setAttribute("AssociateInclusionCategoryAttributeForTarget",
                        obj.getAssociate_Inclusion_Category_Attribute_For_Target());
            }
            if ((includeAll
                    || template.hasAttribute("AssociateExclusionCategoryAttributeForTrigger"))
                    && null != obj.getAssociate_Exclusion_Category_Attribute_For_Trigger()
                    && (allowUnloaded || this.loadedFlags.get(12))) {
                element.setAttribute("AssociateExclusionCategoryAttributeForTrigger",
                        obj.getAssociate_Exclusion_Category_Attribute_For_Trigger());
            }
            if ((includeAll
                    || template.hasAttribute("AssociateExclusionCategoryAttributeForTarget"))
                    && null != obj.getAssociate_Exclusion_Category_Attribute_For_Target()
                    && (allowUnloaded || this.loadedFlags.get(13))) {
                element.setAttribute("AssociateExclusionCategoryAttributeForTarget",
                        obj.getAssociate_Exclusion_Category_Attribute_For_Target());
            }
            if ((includeAll
                    || template
                            .hasAttribute("CopyTriggerInclusionsToTargetInclusions"))
                    && null != obj.getCopy_Trigger_Inclusions_To_Target_Inclusions()
                    && (allowUnloaded || this.loadedFlags.get(14))) {
                element.setAttribute("CopyTriggerInclusionsToTargetInclusions",
                        obj.getCopy_Trigger_Inclusions_To_Target_Inclusions());
            }
            if ((includeAll
                    || template
                            .hasAttribute("CopyTriggerExclusionsToTargetExclusions"))
                    && null != obj.getCopy_Trigger_Exclusions_To_Target_Exclusions()
                    && (allowUnloaded || this.loadedFlags.get(15))) {
                element.setAttribute("CopyTriggerExclusionsToTargetExclusions",
                        obj.getCopy_Trigger_Exclusions_To_Target_Exclusions());
            }
            if ((includeAll || template.hasAttribute("IsManualRule")) && null != obj.getIs_Manual_Rule()
                    && (allowUnloaded || this.loadedFlags.get(16))) {
                element.setAttribute("IsManualRule", obj.getIs_Manual_Rule());
            }
            if ((includeAll
                    || template.hasAttribute("IgnoreRuleOnManualAdjustment"))
                    && null != obj.getIgnore_Rule_On_Manual_Adjustment()
                    && (allowUnloaded || this.loadedFlags.get(17))) {
                element.setAttribute("IgnoreRuleOnManualAdjustment",
                        obj.getIgnore_Rule_On_Manual_Adjustment());
            }
            if ((includeAll
                    || template
                            .hasAttribute("MinimizeNumberOfShipments"))
                    && null != obj.getMinimize_Number_Of_Shipments()
                    && (allowUnloaded || this.loadedFlags.get(18))) {
                element.setAttribute("MinimizeNumberOfShipments",
                        obj.getMinimize_Number_Of_Shipments());
            }
            if ((includeAll || template.hasAttribute("CarrierServiceCode"))
                    && null != obj.getCarrier_Service_Code()
                    && (allowUnloaded || this.loadedFlags.get(19))) {
                element.setAttribute("CarrierServiceCode", obj.getCarrier_Service_Code());
            }
            if ((includeAll || template.hasAttribute("IsCouponRule")) && null != obj.getIs_Coupon_Rule()
                    && (allowUnloaded || this.loadedFlags.get(20))) {
                element.setAttribute("IsCouponRule", obj.getIs_Coupon_Rule());
            }
            if ((includeAll || template.hasAttribute("ItemOperatorCode")) && null != obj.getItem_Operator_Code()
                    && (allowUnloaded || this.loadedFlags.get(21))) {
                element.setAttribute("ItemOperatorCode", obj.getItem_Operator_Code());
            }
            if ((includeAll || template.hasAttribute("RuleCategory")) && null != obj.getRule_Category()
                    && (allowUnloaded || this.loadedFlags.get(22))) {
                element.setAttribute("RuleCategory", obj.getRule_Category());
            }
            // OrganizationCode has no null guard. It is emitted whenever it is requested and
            // loaded.
            if ((includeAll || template.hasAttribute("OrganizationCode"))
                    && (allowUnloaded || this.loadedFlags.get(23))) {
                element.setAttribute("OrganizationCode", obj.getOrganization_Code());
            }
            if ((includeAll || template.hasAttribute("SellerOrganizationCode"))
                    && null != obj.getSeller_Organization_Code()
                    && (allowUnloaded || this.loadedFlags.get(24))) {
                element.setAttribute("SellerOrganizationCode",
                        obj.getSeller_Organization_Code());
            }
            if ((includeAll
                    || template.hasAttribute("IsItemAttributeValueRule"))
                    && null != obj.getIs_Item_Attribute_Value_Rule()
                    && (allowUnloaded || this.loadedFlags.get(25))) {
                element.setAttribute("IsItemAttributeValueRule",
                        obj.getIs_Item_Attribute_Value_Rule());
            }
            if ((includeAll || template.hasAttribute("IsCategoryRule"))
                    && null != obj.getIs_Category_Rule()
                    && (allowUnloaded || this.loadedFlags.get(26))) {
                element.setAttribute("IsCategoryRule", obj.getIs_Category_Rule());
            }
            if ((includeAll || template.hasAttribute("DistributeAdjustment"))
                    && null != obj.getDistribute_Adjustment()
                    && (allowUnloaded || this.loadedFlags.get(27))) {
                element.setAttribute("DistributeAdjustment", obj.getDistribute_Adjustment());
            }
            if ((includeAll
                    || template.hasAttribute("IgnoreRuleOnPriceLock"))
                    && null != obj.getIgnore_Rule_On_Price_Lock()
                    && (allowUnloaded || this.loadedFlags.get(28))) {
                element.setAttribute("IgnoreRuleOnPriceLock",
                        obj.getIgnore_Rule_On_Price_Lock());
            }
            if ((includeAll || template.hasAttribute("PaymentType")) && null != obj.getPayment_Type()
                    && (allowUnloaded || this.loadedFlags.get(29))) {
                element.setAttribute("PaymentType", obj.getPayment_Type());
            }
            if ((includeAll || template.hasAttribute("ExclusivityType")) && null != obj.getExclusivity_Type()
                    && (allowUnloaded || this.loadedFlags.get(30))) {
                element.setAttribute("ExclusivityType", obj.getExclusivity_Type());
            }
            if ((includeAll || template.hasAttribute("ExclusivityId")) && null != obj.getExclusivity_Id()
                    && (allowUnloaded || this.loadedFlags.get(31))) {
                element.setAttribute("ExclusivityId", obj.getExclusivity_Id());
            }
            // Priority has no null guard, so it is emitted whenever it is requested and loaded.
            if ((includeAll || template.hasAttribute("Priority"))
                    && (allowUnloaded || this.loadedFlags.get(32))) {
                element.setAttribute("Priority", obj.getPriority());
            }
            if ((includeAll || template.hasAttribute("IsNonInstantDiscountRule"))
                    && null != obj.getIs_Non_Instant_Discount_Rule()
                    && (allowUnloaded || this.loadedFlags.get(33))) {
                element.setAttribute("IsNonInstantDiscountRule",
                        obj.getIs_Non_Instant_Discount_Rule());
            }
            if ((includeAll || template.hasAttribute("EnableMixNMatchItems"))
                    && null != obj.getEnable_Mix_N_Match_Items()
                    && (allowUnloaded || this.loadedFlags.get(34))) {
                element.setAttribute("EnableMixNMatchItems",
                        obj.getEnable_Mix_N_Match_Items());
            }
            if ((includeAll || template.hasAttribute("CommonTriggerQuantity"))
                    && null != obj.getCommon_Trigger_Quantity()
                    && (allowUnloaded || this.loadedFlags.get(35))) {
                // Quantity columns go through setQtyAttribute rather than setAttribute, so they
                // get quantity formatting. Keep that call if this column's type or order changes.
                element.setQtyAttribute("CommonTriggerQuantity",
                        obj.getCommon_Trigger_Quantity());
            }
            if ((includeAll || template.hasAttribute("IsActiveOnSunday"))
                    && null != obj.getIs_Active_On_Sunday()
                    && (allowUnloaded || this.loadedFlags.get(36))) {
                element.setAttribute("IsActiveOnSunday", obj.getIs_Active_On_Sunday());
            }
            if ((includeAll || template.hasAttribute("IsActiveOnMonday"))
                    && null != obj.getIs_Active_On_Monday()
                    && (allowUnloaded || this.loadedFlags.get(37))) {
                element.setAttribute("IsActiveOnMonday", obj.getIs_Active_On_Monday());
            }
            if ((includeAll || template.hasAttribute("IsActiveOnTuesday"))
                    && null != obj.getIs_Active_On_Tuesday()
                    && (allowUnloaded || this.loadedFlags.get(38))) {
                element.setAttribute("IsActiveOnTuesday", obj.getIs_Active_On_Tuesday());
            }
            if ((includeAll || template.hasAttribute("IsActiveOnWednesday"))
                    && null != obj.getIs_Active_On_Wednesday()
                    && (allowUnloaded || this.loadedFlags.get(39))) {
                element.setAttribute("IsActiveOnWednesday",
                        obj.getIs_Active_On_Wednesday());
            }
            if ((includeAll || template.hasAttribute("IsActiveOnThursday"))
                    && null != obj.getIs_Active_On_Thursday()
                    && (allowUnloaded || this.loadedFlags.get(40))) {
                element.setAttribute("IsActiveOnThursday",
                        obj.getIs_Active_On_Thursday());
            }
            if ((includeAll || template.hasAttribute("IsActiveOnFriday"))
                    && null != obj.getIs_Active_On_Friday()
                    && (allowUnloaded || this.loadedFlags.get(41))) {
                element.setAttribute("IsActiveOnFriday", obj.getIs_Active_On_Friday());
            }
            if ((includeAll || template.hasAttribute("IsActiveOnSaturday"))
                    && null != obj.getIs_Active_On_Saturday()
                    && (allowUnloaded || this.loadedFlags.get(42))) {
                element.setAttribute("IsActiveOnSaturday",
                        obj.getIs_Active_On_Saturday());
            }
            if ((includeAll || template.hasAttribute("StartTime")) && null != obj.getStart_Time()
                    && (allowUnloaded || this.loadedFlags.get(43))) {
                element.setAttribute("StartTime", obj.getStart_Time());
            }
            if ((includeAll || template.hasAttribute("EndTime")) && null != obj.getEnd_Time()
                    && (allowUnloaded || this.loadedFlags.get(44))) {
                element.setAttribute("EndTime", obj.getEnd_Time());
            }
            if ((includeAll || template.hasAttribute("IsFreeGiftRule"))
                    && null != obj.getIs_Free_Gift_Rule()
                    && (allowUnloaded || this.loadedFlags.get(45))) {
                element.setAttribute("IsFreeGiftRule", obj.getIs_Free_Gift_Rule());
            }
            if ((includeAll || template.hasAttribute("ApplyProratedAdjustment"))
                    && null != obj.getApply_Prorated_Adjustment()
                    && (allowUnloaded || this.loadedFlags.get(46))) {
                element.setAttribute("ApplyProratedAdjustment",
                        obj.getApply_Prorated_Adjustment());
            }
            if ((includeAll
                    || template
                            .hasAttribute("AllowAdjustmentGreaterThanUnitPrice"))
                    && null != obj.getAllow_Adjustment_GreaterThan_UnitPrice()
                    && (allowUnloaded || this.loadedFlags.get(47))) {
                element.setAttribute("AllowAdjustmentGreaterThanUnitPrice",
                        obj.getAllow_Adjustment_GreaterThan_UnitPrice());
            }
            if ((includeAll
                    || template
                            .hasAttribute("DiscountAllCombinationItems"))
                    && null != obj.getDiscount_All_Combination_Items()
                    && (allowUnloaded || this.loadedFlags.get(48))) {
                element.setAttribute("DiscountAllCombinationItems",
                        obj.getDiscount_All_Combination_Items());
            }
            if ((includeAll
                    || template
                            .hasAttribute("DistributeAdjustmentAcrossCombo"))
                    && null != obj.getDistribute_Adjustment_Across_Combo()
                    && (allowUnloaded || this.loadedFlags.get(49))) {
                element.setAttribute("DistributeAdjustmentAcrossCombo",
                        obj.getDistribute_Adjustment_Across_Combo());
            }
            if ((includeAll || template.hasAttribute("PricingComplexity"))
                    && null != obj.getPricing_Complexity()
                    && (allowUnloaded || this.loadedFlags.get(50))) {
                element.setAttribute("PricingComplexity", obj.getPricing_Complexity());
            }
            if ((includeAll || template.hasAttribute("OverallRedemptionLimit"))
                    && null != obj.getOverall_Redemption_Limit()
                    && (allowUnloaded || this.loadedFlags.get(51))) {
                element.setAttribute("OverallRedemptionLimit",
                        obj.getOverall_Redemption_Limit());
            }
            // The getter is named getCustomer_Redemtpion_Limit while the attribute is
            // CustomerRedemptionLimit. Renaming either one must keep the other in step.
            if ((includeAll || template.hasAttribute("CustomerRedemptionLimit"))
                    && null != obj.getCustomer_Redemtpion_Limit()
                    && (allowUnloaded || this.loadedFlags.get(52))) {
                element.setAttribute("CustomerRedemptionLimit",
                        obj.getCustomer_Redemtpion_Limit());
            }
            // Lockid and the audit columns after it have no null guard. They are written whenever
            // they are requested and loaded.
            if ((includeAll || template.hasAttribute("Lockid"))
                    && (allowUnloaded || this.loadedFlags.get(53))) {
                element.setAttribute("Lockid", obj.getLockid());
            }
            if ((includeAll || template.hasAttribute("Createts"))
                    && (allowUnloaded || this.loadedFlags.get(54))) {
                element.setAttribute("Createts", obj.getCreatets());
            }
            if ((includeAll || template.hasAttribute("Modifyts"))
                    && (allowUnloaded || this.loadedFlags.get(55))) {
                element.setAttribute("Modifyts", obj.getModifyts());
            }
            if ((includeAll || template.hasAttribute("Createuserid"))
                    && (allowUnloaded || this.loadedFlags.get(56))) {
                element.setAttribute("Createuserid", obj.getCreateuserid());
            }
            if ((includeAll || template.hasAttribute("Modifyuserid"))
                    && (allowUnloaded || this.loadedFlags.get(57))) {
                element.setAttribute("Modifyuserid", obj.getModifyuserid());
            }
            if ((includeAll || template.hasAttribute("Createprogid"))
                    && (allowUnloaded || this.loadedFlags.get(58))) {
                element.setAttribute("Createprogid", obj.getCreateprogid());
            }
            if ((includeAll || template.hasAttribute("Modifyprogid"))
                    && (allowUnloaded || this.loadedFlags.get(59))) {
                element.setAttribute("Modifyprogid", obj.getModifyprogid());
            }
        } else {
            // A non-null groupName appends a new child element with that name under aElement. The
            // local element variable then points at that child.
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }
    }

    /**
     * Non-recursive read. It behaves the same as basicReadXML(element, false).
     */
    @Override
    public final YPM_Pricing_RuleBase basicReadXML(YFCElement element) {
        return this.basicReadXML(element, false);
    }

    /**
     * Applies attributes and child lists from element to this object and returns a clone taken
     * before the change. The caller therefore gets the prior state and this object holds the new
     * one.
     */
    @Override
    public final YPM_Pricing_RuleBase basicReadXML(YFCElement element,
            boolean recursiveBasic) {
        // The clone must come before setAttributes. Taken afterwards, it would equal the updated
        // object and the old values would be lost.
        YPM_Pricing_RuleBase retVal = (YPM_Pricing_RuleBase) this.clone();
        this.setAttributes(element);
        // recursiveBasic is passed down to every child list reader, so nested elements are read
        // the same way. In the false branch the two-argument overloads are used instead.
        if (recursiveBasic) {
            // Child readers receive retVal, the pre-update snapshot, along with the element they
            // read from.
            this.readOrganizationXML(element, retVal, recursiveBasic);
            this.readSellerOrganizationXML(element, retVal, recursiveBasic);
            this.readPricingRulePricelistExclusionListXML(element, retVal, recursiveBasic);
            this.readPricingRulePriceTypeTriggerListXML(element, retVal, recursiveBasic);
            this.readCouponXML(element, retVal, recursiveBasic);
            this.readPricingRuleAssignmentListXML(element, retVal, recursiveBasic);
            this.readPricingRuleCategoryListXML(element, retVal, recursiveBasic);
            this.readPricingRuleAttributeValueListXML(element, retVal, recursiveBasic);
            this.readPricingRuleItemListXML(element, retVal, recursiveBasic);
            this.readPricingRuleOrderAttrListXML(element, retVal, recursiveBasic);
            this.readPricingRuleTargetCategoryListXML(element, retVal, recursiveBasic);
            this.readPricingRuleActionListXML(element, retVal, recursiveBasic);
            this.readPricingRulePriceTypeTargetListXML(element, retVal, recursiveBasic);
            this.readPricingRuleTargetAttributeValueListXML(element, retVal, recursiveBasic);
            this.readPricingRuleSellerAssignmentListXML(element, retVal, recursiveBasic);
            this.readPricingRuleLocaleListXML(element, retVal, recursiveBasic);
            this.readPricingRuleTargetItemListXML(element, retVal, recursiveBasic);
        } else {
            this.readOrganizationXML(element, retVal);
            this.readSellerOrganizationXML(element, retVal);
            this.readPricingRulePricelistExclusionListXML(element, retVal);
            this.readPricingRulePriceTypeTriggerListXML(element, retVal);
            this.readCouponXML(element, retVal);
            this.readPricingRuleAssignmentListXML(element, retVal);
            this.readPricingRuleCategoryListXML(element, retVal);
            this.readPricingRuleAttributeValueListXML(element, retVal);
            this.readPricingRuleItemListXML(element, retVal);
            this.readPricingRuleOrderAttrListXML(element, retVal);
            this.readPricingRuleTargetCategoryListXML(element, retVal);
            this.readPricingRuleActionListXML(element, retVal);
            this.readPricingRulePriceTypeTargetListXML(element, retVal);
            this.readPricingRuleTargetAttributeValueListXML(element, retVal);
            this.readPricingRuleSellerAssignmentListXML(element, retVal);
            this.readPricingRuleLocaleListXML(element, retVal);
            this.readPricingRuleTargetItemListXML(element, retVal);
        }
        // Extension data is read last, after the columns and all child lists are in place.
        this.readExtnDataElement(element);
        return retVal;
    }

    /**
     * Read entry point with BEFORE_READ_XML and AFTER_READ_XML extension hooks around
     * basicReadXML. It returns the pre-read snapshot, not the updated object.
     */
    public YPM_Pricing_Rule readXML(YFCElement element) {
        // The registry check skips building the extension payload and invoking extensions when no
        // extension is registered for this point.
        if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YPM_Pricing_Rule.BEFORE_READ_XML")) {
            // The BEFORE hook gets a null old value, because no snapshot exists until basicReadXML
            // runs.
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            this.invokeExtensions(this.getDBContext(),
                    "dbclasses.YPM_Pricing_Rule.BEFORE_READ_XML", epdata);
        }
        // The cast needs the runtime class of the clone to be YPM_Pricing_Rule or a subclass of
        // it. Otherwise it throws ClassCastException.
        YPM_Pricing_Rule oldVal = (YPM_Pricing_Rule) this.basicReadXML(element);
        if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YPM_Pricing_Rule.AFTER_READ_XML")) {
            // The AFTER hook gets both this, already updated, and oldVal, the state before the
            // read, so it can compare them.
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity) oldVal);
            this.invokeExtensions(this.getDBContext(),
                    "dbclasses.YPM_Pricing_Rule.AFTER_READ_XML", epdata);
        }
        // Callers receive the old state. This instance already carries the values read from
        // element.
        return oldVal;
    }

    public final void customReadXML(YFCElement element) {
    }

    /**
     * Non-recursive overload. It is the same as passing false for the recursive flag, matching the
     * non-recursive branch of basicReadXML.
     */
    protected void readOrganizationXML(YFCElement element, YPM_Pricing_RuleBase retVal) {
        this.readOrganizationXML(element, retVal, false);
    }
}
