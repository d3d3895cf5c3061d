package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYPM_Pricing_Rule;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule;
import com.pelmevel.yfc.date.YTime;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;

/**
 * Base entity for a pricing rule record. Each column is exposed under its XML attribute name
 * through getAttrForXMLName and setAttrForXMLName, with its value class given by getAttributeType.
 * Flags such as IsCouponRule and the IsActiveOn day fields are held as String. Priority and the
 * two redemption limits are Long, and CommonTriggerQuantity is Double.
 */
public class YPM_Pricing_RuleBase extends YFCEntity<YPM_Pricing_RuleBase> implements Cloneable, IYPM_Pricing_Rule, IObjectSize{
    
    /**
     * This starts false and is carried into copies by populateCopy.
     */
    boolean updateInProgress = false;
    
    // ----------------------------------------------------------
    // attribute accessor methods for use with base objects
    // ----------------------------------------------------------
    public Object getAttrForXMLName(String attrName){
        // The null check must stay ahead of the switch, because switching on a null String throws
        // NullPointerException. Each XML name maps to exactly one getter, and the matching is
        // case-sensitive.
        if(null == attrName){
            return null;
        }
        switch(attrName){
            case "PricingRuleKey":
                return getPricing_Rule_Key();
            case "Description":
                return getDescription();
            case "PricingRuleName":
                return getPricing_Rule_Name();
            case "IsCustomRule":
                return getIs_Custom_Rule();
            case "PricingStatus":
                return getPricing_Status();
            case "StartDateActive":
                return getStart_Date_Active();
            case "EndDateActive":
                return getEnd_Date_Active();
            case "Currency":
                return getCurrency();
            case "RuleType":
                return getRule_Type();
            case "IsItemRule":
                return getIs_Item_Rule();
            case "AssociateInclusionCategoryAttributeForTrigger":
                return getAssociate_Inclusion_Category_Attribute_For_Trigger();
            case "AssociateInclusionCategoryAttributeForTarget":
                return getAssociate_Inclusion_Category_Attribute_For_Target();
            case "AssociateExclusionCategoryAttributeForTrigger":
                return getAssociate_Exclusion_Category_Attribute_For_Trigger();
            case "AssociateExclusionCategoryAttributeForTarget":
                return getAssociate_Exclusion_Category_Attribute_For_Target();
            case "CopyTriggerInclusionsToTargetInclusions":
                return getCopy_Trigger_Inclusions_To_Target_Inclusions();
            case "CopyTriggerExclusionsToTargetExclusions":
                return getCopy_Trigger_Exclusions_To_Target_Exclusions();
            case "IsManualRule":
                return getIs_Manual_Rule();
            case "IgnoreRuleOnManualAdjustment":
                return getIgnore_Rule_On_Manual_Adjustment();
            case "MinimizeNumberOfShipments":
                return getMinimize_Number_Of_Shipments();
            case "CarrierServiceCode":
                return getCarrier_Service_Code();
            case "IsCouponRule":
                return getIs_Coupon_Rule();
            case "ItemOperatorCode":
                return getItem_Operator_Code();
            case "RuleCategory":
                return getRule_Category();
            case "OrganizationCode":
                return getOrganization_Code();
            case "SellerOrganizationCode":
                return getSeller_Organization_Code();
            case "IsItemAttributeValueRule":
                return getIs_Item_Attribute_Value_Rule();
            case "IsCategoryRule":
                return getIs_Category_Rule();
            case "DistributeAdjustment":
                return getDistribute_Adjustment();
            case "IgnoreRuleOnPriceLock":
                return getIgnore_Rule_On_Price_Lock();
            case "PaymentType":
                return getPayment_Type();
            case "ExclusivityType":
                return getExclusivity_Type();
            case "ExclusivityId":
                return getExclusivity_Id();
            case "Priority":
                return getPriority();
            case "IsNonInstantDiscountRule":
                return getIs_Non_Instant_Discount_Rule();
            case "EnableMixNMatchItems":
                return getEnable_Mix_N_Match_Items();
            case "CommonTriggerQuantity":
                return getCommon_Trigger_Quantity();
            case "IsActiveOnSunday":
                return getIs_Active_On_Sunday();
            case "IsActiveOnMonday":
                return getIs_Active_On_Monday();
            case "IsActiveOnTuesday":
                return getIs_Active_On_Tuesday();
            case "IsActiveOnWednesday":
                return getIs_Active_On_Wednesday();
            case "IsActiveOnThursday":
                return getIs_Active_On_Thursday();
            case "IsActiveOnFriday":
                return getIs_Active_On_Friday();
            case "IsActiveOnSaturday":
                return getIs_Active_On_Saturday();
            case "StartTime":
                return getStart_Time();
            case "EndTime":
                return getEnd_Time();
            case "IsFreeGiftRule":
                return getIs_Free_Gift_Rule();
            case "ApplyProratedAdjustment":
                return getApply_Prorated_Adjustment();
            case "AllowAdjustmentGreaterThanUnitPrice":
                return getAllow_Adjustment_GreaterThan_UnitPrice();
            case "DiscountAllCombinationItems":
                return getDiscount_All_Combination_Items();
            case "DistributeAdjustmentAcrossCombo":
                return getDistribute_Adjustment_Across_Combo();
            case "PricingComplexity":
                return getPricing_Complexity();
            case "OverallRedemptionLimit":
                return getOverall_Redemption_Limit();
            // The XML name is CustomerRedemptionLimit, while the accessor is spelled
            // Customer_Redemtpion_Limit. A search on either spelling alone will miss the other.
            case "CustomerRedemptionLimit":
                return getCustomer_Redemtpion_Limit();
            case "Lockid":
                return getLockid();
            case "Createts":
                return getCreatets();
            case "Modifyts":
                return getModifyts();
            case "Createuserid":
                return getCreateuserid();
            case "Modifyuserid":
                return getModifyuserid();
            case "Createprogid":
                return getCreateprogid();
            case "Modifyprogid":
                return getModifyprogid();
        }// switch
        // Null here means the name is not one of the listed XML names. A known attribute whose
        // value is null also returns null, so only getAttributeType tells the two cases apart.
        return null;
    }
    
    public void setAttrForXMLName(String attrName, Object o){
        // The null check is kept for the same reason as in getAttrForXMLName: a null name returns
        // before the String switch can throw.
        if(null == attrName){
            return;
        }
        // Callers must pass values already of the class getAttributeType reports. Apart from
        // Priority and Lockid, every case casts directly, so a mismatched type throws
        // ClassCastException and null is handed on to the setter. Names not listed here change
        // nothing.
        switch(attrName){
            case "PricingRuleKey":
                setPricing_Rule_Key((String)o);
                break;
            case "Description":
                setDescription((String)o);
                break;
            case "PricingRuleName":
                setPricing_Rule_Name((String)o);
                break;
            case "IsCustomRule":
                setIs_Custom_Rule((String)o);
                break;
            case "PricingStatus":
                setPricing_Status((String)o);
                break;
            case "StartDateActive":
                setStart_Date_Active((YTimestamp)o);
                break;
            case "EndDateActive":
                setEnd_Date_Active((YTimestamp)o);
                break;
            case "Currency":
                setCurrency((String)o);
                break;
            case "RuleType":
                setRule_Type((String)o);
                break;
            case "IsItemRule":
                setIs_Item_Rule((String)o);
                break;
            case "AssociateInclusionCategoryAttributeForTrigger":
                setAssociate_Inclusion_Category_Attribute_For_Trigger((String)o);
                break;
            case "AssociateInclusionCategoryAttributeForTarget":
                setAssociate_Inclusion_Category_Attribute_For_Target((String)o);
                break;
            case "AssociateExclusionCategoryAttributeForTrigger":
                setAssociate_Exclusion_Category_Attribute_For_Trigger((String)o);
                break;
            case "AssociateExclusionCategoryAttributeForTarget":
                setAssociate_Exclusion_Category_Attribute_For_Target((String)o);
                break;
            case "CopyTriggerInclusionsToTargetInclusions":
                setCopy_Trigger_Inclusions_To_Target_Inclusions((String)o);
                break;
            case "CopyTriggerExclusionsToTargetExclusions":
                setCopy_Trigger_Exclusions_To_Target_Exclusions((String)o);
                break;
            case "IsManualRule":
                setIs_Manual_Rule((String)o);
                break;
            case "IgnoreRuleOnManualAdjustment":
                setIgnore_Rule_On_Manual_Adjustment((String)o);
                break;
            case "MinimizeNumberOfShipments":
                setMinimize_Number_Of_Shipments((String)o);
                break;
            case "CarrierServiceCode":
                setCarrier_Service_Code((String)o);
                break;
            case "IsCouponRule":
                setIs_Coupon_Rule((String)o);
                break;
            case "ItemOperatorCode":
                setItem_Operator_Code((String)o);
                break;
            case "RuleCategory":
                setRule_Category((String)o);
                break;
            case "OrganizationCode":
                setOrganization_Code((String)o);
                break;
            case "SellerOrganizationCode":
                setSeller_Organization_Code((String)o);
                break;
            case "IsItemAttributeValueRule":
                setIs_Item_Attribute_Value_Rule((String)o);
                break;
            case "IsCategoryRule":
                setIs_Category_Rule((String)o);
                break;
            case "DistributeAdjustment":
                setDistribute_Adjustment((String)o);
                break;
            case "IgnoreRuleOnPriceLock":
                setIgnore_Rule_On_Price_Lock((String)o);
                break;
            case "PaymentType":
                setPayment_Type((String)o);
                break;
            case "ExclusivityType":
                setExclusivity_Type((String)o);
                break;
            case "ExclusivityId":
                setExclusivity_Id((String)o);
                break;
            case "Priority":
                // Priority changes only when the value is a Long. Null or any other type, such as
                // an Integer 5, leaves the current priority as it is and raises no error, so this
                // method cannot clear Priority.
                if (o instanceof Long) {
                    setPriority((Long)o);
                }
                break;
            case "IsNonInstantDiscountRule":
                setIs_Non_Instant_Discount_Rule((String)o);
                break;
            case "EnableMixNMatchItems":
                setEnable_Mix_N_Match_Items((String)o);
                break;
            case "CommonTriggerQuantity":
                // Unlike Priority, this case has no guard. Any value that is not a Double, such as
                // an Integer 2 or the String "2", throws ClassCastException. Null passes the cast
                // and reaches the setter.
                setCommon_Trigger_Quantity((Double)o);
                break;
            case "IsActiveOnSunday":
                setIs_Active_On_Sunday((String)o);
                break;
            case "IsActiveOnMonday":
                setIs_Active_On_Monday((String)o);
                break;
            case "IsActiveOnTuesday":
                setIs_Active_On_Tuesday((String)o);
                break;
            case "IsActiveOnWednesday":
                setIs_Active_On_Wednesday((String)o);
                break;
            case "IsActiveOnThursday":
                setIs_Active_On_Thursday((String)o);
                break;
            case "IsActiveOnFriday":
                setIs_Active_On_Friday((String)o);
                break;
            case "IsActiveOnSaturday":
                setIs_Active_On_Saturday((String)o);
                break;
            case "StartTime":
                // StartTime and EndTime take YTime, whereas StartDateActive and EndDateActive take
                // YTimestamp. Each value must be of the class that getAttributeType lists for its
                // name.
                setStart_Time((YTime)o);
                break;
            case "EndTime":
                setEnd_Time((YTime)o);
                break;
            case "IsFreeGiftRule":
                setIs_Free_Gift_Rule((String)o);
                break;
            case "ApplyProratedAdjustment":
                setApply_Prorated_Adjustment((String)o);
                break;
            case "AllowAdjustmentGreaterThanUnitPrice":
                setAllow_Adjustment_GreaterThan_UnitPrice((String)o);
                break;
            case "DiscountAllCombinationItems":
                setDiscount_All_Combination_Items((String)o);
                break;
            case "DistributeAdjustmentAcrossCombo":
                setDistribute_Adjustment_Across_Combo((String)o);
                break;
            case "PricingComplexity":
                setPricing_Complexity((String)o);
                break;
            case "OverallRedemptionLimit":
                setOverall_Redemption_Limit((Long)o);
                break;
            case "CustomerRedemptionLimit":
                setCustomer_Redemtpion_Limit((Long)o);
                break;
            case "Lockid":
                // Lockid has the same guard as Priority. Only a Long is applied, so null or a
                // value of another type is ignored silently rather than throwing.
                if (o instanceof Long) {
                    setLockid((Long)o);
                }
                break;
            case "Createts":
                setCreatets((YTimestamp)o);
                break;
            case "Modifyts":
                setModifyts((YTimestamp)o);
                break;
            case "Createuserid":
                setCreateuserid((String)o);
                break;
            case "Modifyuserid":
                setModifyuserid((String)o);
                break;
            case "Createprogid":
                setCreateprogid((String)o);
                break;
            case "Modifyprogid":
                setModifyprogid((String)o);
                break;
        }
    }
    
    /**
     * This is the static counterpart of the two accessor switches. Its names must match theirs
     * exactly, and each class must match the cast in setAttrForXMLName, or typed callers will fail
     * at the cast. It returns null for a null or unlisted name.
     */
    public static Class getAttributeType(String attrName){
        // This null check also guards the String switch. A null name yields null, the same as an
        // unlisted name.
        if(null == attrName){
            return null;
        }
        switch(attrName){
            case "PricingRuleKey":
                return String.class;
            case "Description":
                return String.class;
            case "PricingRuleName":
                return String.class;
            case "IsCustomRule":
                return String.class;
            case "PricingStatus":
                return String.class;
            case "StartDateActive":
                return YTimestamp.class;
            case "EndDateActive":
                return YTimestamp.class;
            case "Currency":
                return String.class;
            case "RuleType":
                return String.class;
            case "IsItemRule":
                return String.class;
            case "AssociateInclusionCategoryAttributeForTrigger":
                return String.class;
            case "AssociateInclusionCategoryAttributeForTarget":
                return String.class;
            case "AssociateExclusionCategoryAttributeForTrigger":
                return String.class;
            case "AssociateExclusionCategoryAttributeForTarget":
                return String.class;
            case "CopyTriggerInclusionsToTargetInclusions":
                return String.class;
            case "CopyTriggerExclusionsToTargetExclusions":
                return String.class;
            case "IsManualRule":
                return String.class;
            case "IgnoreRuleOnManualAdjustment":
                return String.class;
            case "MinimizeNumberOfShipments":
                return String.class;
            case "CarrierServiceCode":
                return String.class;
            case "IsCouponRule":
                return String.class;
            case "ItemOperatorCode":
                return String.class;
            case "RuleCategory":
                return String.class;
            case "OrganizationCode":
                return String.class;
            case "SellerOrganizationCode":
                return String.class;
            case "IsItemAttributeValueRule":
                return String.class;
            case "IsCategoryRule":
                return String.class;
            case "DistributeAdjustment":
                return String.class;
            case "IgnoreRuleOnPriceLock":
                return String.class;
            case "PaymentType":
                return String.class;
            case "ExclusivityType":
                return String.class;
            case "ExclusivityId":
                return String.class;
            case "Priority":
                return Long.class;
            case "IsNonInstantDiscountRule":
                return String.class;
            case "EnableMixNMatchItems":
                return String.class;
            case "CommonTriggerQuantity":
                return Double.class;
            case "IsActiveOnSunday":
                return String.class;
            case "IsActiveOnMonday":
                return String.class;
            case "IsActiveOnTuesday":
                return String.class;
            case "IsActiveOnWednesday":
                return String.class;
            case "IsActiveOnThursday":
                return String.class;
            case "IsActiveOnFriday":
                return String.class;
            case "IsActiveOnSaturday":
                return String.class;
            case "StartTime":
                return YTime.class;
            case "EndTime":
                return YTime.class;
            case "IsFreeGiftRule":
                return String.class;
            case "ApplyProratedAdjustment":
                return String.class;
            case "AllowAdjustmentGreaterThanUnitPrice":
                return String.class;
            case "DiscountAllCombinationItems":
                return String.class;
            case "DistributeAdjustmentAcrossCombo":
                return String.class;
            case "PricingComplexity":
                return String.class;
            case "OverallRedemptionLimit":
                return Long.class;
            case "CustomerRedemptionLimit":
                return Long.class;
            case "Lockid":
                return Long.class;
            case "Createts":
                return YTimestamp.class;
            case "Modifyts":
                return YTimestamp.class;
            case "Createuserid":
                return String.class;
            case "Modifyuserid":
                return String.class;
            case "Createprogid":
                return String.class;
            case "Modifyprogid":
                return String.class;
        }
        return null;
    }
    
    /**
     * The record comes back unchanged, null included. ctx is not consulted at this level.
     */
    public YPM_Pricing_Rule applyRecordFilter(YFCDBContext ctx, YPM_Pricing_Rule obj){
        return obj;
    }

    /**
     * Creates and returns a copy of this object.
     * @return A copy of this object
     */
    @Override
    public Object clone(){
        try {		
            YPM_Pricing_RuleBase obj = (YPM_Pricing_RuleBase)super.clone();
            // cloneFields runs on the copy made by super.clone before the copy is returned.
            cloneFields(obj);
            return obj;
        } catch (CloneNotSupportedException ex) {
            // A CloneNotSupportedException is swallowed and clone returns null, so callers must
            // check the result before using it.
            return null;
        }
    }

    /**
     * Get a new copy of this record
     * @return A new copy of this record
     */
    @Override
    public final YPM_Pricing_Rule getNewCopy(){
        // The copy is built through newInstance with this record's DB context, so it has the
        // YPM_Pricing_Rule type, and it is marked as not a base copy.
        YPM_Pricing_Rule obj = newInstance(getDBContext());
        populateCopy(obj, false);
        return obj;
    }
	
    /**
     * Gets a base copy (YPM_Pricing_RuleBase instance) of the object
     * @return A base copy of this object instance
     */
    public final YPM_Pricing_RuleBase getBaseCopy(){
        // Unlike getNewCopy, this creates a plain YPM_Pricing_RuleBase rather than a
        // YPM_Pricing_Rule and marks it as a base copy.
        YPM_Pricing_RuleBase obj = new YPM_Pricing_RuleBase();
        populateCopy(obj, true);
        return obj;
    }

    /**
     * Both getNewCopy and getBaseCopy go through here. Besides cloneFields, it carries over the
     * new-record flag, DB context, updateInProgress, delete-cascade validation and resolved pool.
     * Any per-record state added later must be copied here so that both copy kinds keep it.
     */
    private final void populateCopy(YPM_Pricing_RuleBase obj, boolean isBaseCopy){
        obj.setNewRecord(isNewRecord());
        obj.setDBContext(getDBContext());
        cloneFields(obj);
        // updateInProgress is a package-private field with no accessor in this class, so it is
        // copied directly. Without this line a copy would start with false.
        obj.updateInProgress = updateInProgress;
        obj.setValidateDeleteCascade( isValidateDeleteCascade() );
        obj.setResolvedPool( this.getResolvedPool() );
        // The flag is true only for getBaseCopy, which lets a copy report whether it is a plain
        // base instance.
        obj.setBaseCopy( isBaseCopy );
    }

}// YPM_Pricing_RuleBase
