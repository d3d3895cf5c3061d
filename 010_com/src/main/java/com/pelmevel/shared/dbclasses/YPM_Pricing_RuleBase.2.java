package com.pelmevel.shared.dbclasses;
import java.util.BitSet;

/**
 * Base entity for pricing rule rows. Each attribute has one index shared by loadedFlags and flags.
 * On a record that isn't new, its getter and setter call loadRest() until that attribute's loaded
 * bit is set. Its setter records a change in flags and fires a property change event.
 */
public class YPM_Pricing_RuleBase extends com.pelmevel.yfc.dblayer.YFCEntity<YPM_Pricing_RuleBase> implements java.lang.Cloneable, com.pelmevel.shared.dbbean.IYPM_Pricing_Rule, com.obbenor.woodstock.util.frame.cache.IObjectSize {
    /**
     * One bit per attribute index, set once the field holds a current value; every setter here
     * sets it on a change. 60 is only the initial size; a BitSet grows for higher indexes.
     */
    BitSet loadedFlags = new BitSet(60);
    /**
     * One bit per attribute index, set when a setter changes that attribute. It uses the same
     * indexes as loadedFlags.
     */
    BitSet flags = new BitSet(60);
    /**
     * A null here does not by itself mean the stored value is null. For a record that isn't new,
     * only bit 6 of loadedFlags tells whether the field was loaded. Tracked by bit 6.
     */
    protected com.pelmevel.yfc.date.YTimestamp end_Date_Active = null;
    /**
     * Getter method for the attribute
     */
    @Override
    public com.pelmevel.yfc.date.YTimestamp getEnd_Date_Active()
    {
        // For a record that isn't new, a clear bit 6 means the value has not been loaded yet, so
        // loadRest() runs before returning. A new record never triggers a load, so an unset
        // attribute returns its field default.
        if( !isNewRecord() && !loadedFlags.get( 6 )) {

            loadRest();
        }
        return end_Date_Active;
    }

    /**
     * Setter method for the attribute
     * @param aValue The value to set.
     */
    @Override
    public void setEnd_Date_Active(com.pelmevel.yfc.date.YTimestamp aValue) {

        // The stored values must be loaded first. Otherwise the field still holds its default
        // (null here), and the check below would compare against that default. It could then skip
        // a real change or put the wrong old value into the event.
        if( !isNewRecord() && !loadedFlags.get( 6 )) {

            loadRest();
        }
        // Setting an equal value leaves both bit sets untouched and fires no event, so an
        // unchanged attribute is never marked modified.
        if( !equals(  end_Date_Active, aValue )) {

            com.pelmevel.yfc.date.YTimestamp oldValue=end_Date_Active;
            end_Date_Active=aValue;
            // Marks end_Date_Active as modified. The index must match the one used in loadedFlags
            // and in the getter.
            flags.set( 6 );
            // Marks the attribute as loaded, so later getter and setter calls for it skip
            // loadRest() and see the value just set.
            loadedFlags.set( 6 );
            // Fired after the field and both bit sets are updated, so a listener reading the
            // entity sees the new state. Listeners get the name "EndDateActive", not the field
            // name, and any matching on it depends on this exact string.
            propertySupport.firePropertyChange("EndDateActive", oldValue, end_Date_Active );
        }
    }

    /**
     * Setter method for the attribute
     * @param aValue The value to set.
     */
    public void setEnd_Date_Active(com.pelmevel.yfc.util.YFCDate aValue) {

        // A null date can't supply getTime(), so it is routed separately.
        if(aValue == null){
            // The cast through Object picks the YTimestamp overload. A plain call with the YFCDate
            // argument would resolve back to this method and recurse without end. Casting null
            // always succeeds, so clearing the date goes through the same change check and event
            // as any other value.
            setEnd_Date_Active((com.pelmevel.yfc.date.YTimestamp) (Object) aValue);
        }
        else{
            // The date becomes a timestamp built from its getTime() value before the change check
            // runs.
            setEnd_Date_Active(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    /**
     * Tracked by bit 7 in loadedFlags and flags.
     */
    protected String currency = null;
    /**
     * Getter method for the attribute
     */
    @Override
    public String getCurrency()
    {
        if( !isNewRecord() && !loadedFlags.get( 7 )) {

            loadRest();
        }
        return currency;
    }

    /**
     * Setter method for the attribute
     * @param aValue The value to set.
     */
    @Override
    public void setCurrency(String aValue) {

        if( !isNewRecord() && !loadedFlags.get( 7 )) {

            loadRest();
        }
        // Strings here are compared with equalsForNullable, while end_Date_Active,
        // organization_Code and priority use equals. Which helper an attribute uses is part of its
        // change rule, so keep it when editing.
        if( !equalsForNullable(  currency, aValue )) {

            String oldValue=currency;
            currency=aValue;
            flags.set( 7 );
            loadedFlags.set( 7 );
            propertySupport.firePropertyChange("Currency", oldValue, currency );
        }
    }

    /**
     * Tracked by bit 8 in loadedFlags and flags.
     */
    protected String rule_Type = null;
    /**
     * Getter method for the attribute
     */
    @Override
    public String getRule_Type()
    {
        if( !isNewRecord() && !loadedFlags.get( 8 )) {

            loadRest();
        }
        return rule_Type;
    }

    /**
     * Setter method for the attribute
     * @param aValue The value to set.
     */
    @Override
    public void setRule_Type(String aValue) {

        if( !isNewRecord() && !loadedFlags.get( 8 )) {

            loadRest();
        }
        if( !equalsForNullable(  rule_Type, aValue )) {

            String oldValue=rule_Type;
            rule_Type=aValue;
            flags.set( 8 );
            loadedFlags.set( 8 );
            propertySupport.firePropertyChange("RuleType", oldValue, rule_Type );
        }
    }

    /**
     * Tracked by bit 9 in loadedFlags and flags.
     */
    protected String is_Item_Rule = null;
    /**
     * Getter method for the attribute
     */
    @Override
    public String getIs_Item_Rule()
    {
        if( !isNewRecord() && !loadedFlags.get( 9 )) {

            loadRest();
        }
        return is_Item_Rule;
    }

    /**
     * Setter method for the attribute
     * @param aValue The value to set.
     */
    @Override
    public void setIs_Item_Rule(String aValue) {

        if( !isNewRecord() && !loadedFlags.get( 9 )) {

            loadRest();
        }
        if( !equalsForNullable(  is_Item_Rule, aValue )) {

            String oldValue=is_Item_Rule;
            is_Item_Rule=aValue;
            flags.set( 9 );
            loadedFlags.set( 9 );
            propertySupport.firePropertyChange("IsItemRule", oldValue, is_Item_Rule );
        }
    }

    /**
     * Tracked by bit 10 in loadedFlags and flags.
     */
    protected String associate_Inclusion_Category_Attribute_For_Trigger = null;
    /**
     * Getter method for the attribute
     */
    @Override
    public String getAssociate_Inclusion_Category_Attribute_For_Trigger()
    {
        if( !isNewRecord() && !loadedFlags.get( 10 )) {

            loadRest();
        }
        return associate_Inclusion_Category_Attribute_For_Trigger;
    }

    /**
     * Setter method for the attribute
     * @param aValue The value to set.
     */
    @Override
    public void setAssociate_Inclusion_Category_Attribute_For_Trigger(String aValue) {

        if( !isNewRecord() && !loadedFlags.get( 10 )) {

            loadRest();
        }
        if( !equalsForNullable(  associate_Inclusion_Category_Attribute_For_Trigger, aValue )) {

            String oldValue=associate_Inclusion_Category_Attribute_For_Trigger;
            associate_Inclusion_Category_Attribute_For_Trigger=aValue;
            flags.set( 10 );
            loadedFlags.set( 10 );
            propertySupport.firePropertyChange("AssociateInclusionCategoryAttributeForTrigger", oldValue, associate_Inclusion_Category_Attribute_For_Trigger );
        }
    }

    /**
     * Tracked by bit 11 in loadedFlags and flags.
     */
    protected String associate_Inclusion_Category_Attribute_For_Target = null;
    /**
     * Getter method for the attribute
     */
    @Override
    public String getAssociate_Inclusion_Category_Attribute_For_Target()
    {
        if( !isNewRecord() && !loadedFlags.get( 11 )) {

            loadRest();
        }
        return associate_Inclusion_Category_Attribute_For_Target;
    }

    /**
     * Setter method for the attribute
     * @param aValue The value to set.
     */
    @Override
    public void setAssociate_Inclusion_Category_Attribute_For_Target(String aValue) {

        if( !isNewRecord() && !loadedFlags.get( 11 )) {

            loadRest();
        }
        if( !equalsForNullable(  associate_Inclusion_Category_Attribute_For_Target, aValue )) {

            String oldValue=associate_Inclusion_Category_Attribute_For_Target;
            associate_Inclusion_Category_Attribute_For_Target=aValue;
            flags.set( 11 );
            loadedFlags.set( 11 );
            propertySupport.firePropertyChange("AssociateInclusionCategoryAttributeForTarget", oldValue, associate_Inclusion_Category_Attribute_For_Target );
        }
    }

    /**
     * Tracked by bit 12 in loadedFlags and flags.
     */
    protected String associate_Exclusion_Category_Attribute_For_Trigger = null;
    /**
     * Getter method for the attribute
     */
    @Override
    public String getAssociate_Exclusion_Category_Attribute_For_Trigger()
    {
        if( !isNewRecord() && !loadedFlags.get( 12 )) {

            loadRest();
        }
        return associate_Exclusion_Category_Attribute_For_Trigger;
    }

    /**
     * Setter method for the attribute
     * @param aValue The value to set.
     */
    @Override
    public void setAssociate_Exclusion_Category_Attribute_For_Trigger(String aValue) {

        if( !isNewRecord() && !loadedFlags.get( 12 )) {

            loadRest();
        }
        if( !equalsForNullable(  associate_Exclusion_Category_Attribute_For_Trigger, aValue )) {

            String oldValue=associate_Exclusion_Category_Attribute_For_Trigger;
            associate_Exclusion_Category_Attribute_For_Trigger=aValue;
            flags.set( 12 );
            loadedFlags.set( 12 );
            propertySupport.firePropertyChange("AssociateExclusionCategoryAttributeForTrigger", oldValue, associate_Exclusion_Category_Attribute_For_Trigger );
        }
    }

    /**
     * Tracked by bit 13 in loadedFlags and flags.
     */
    protected String associate_Exclusion_Category_Attribute_For_Target = null;
    /**
     * Getter method for the attribute
     */
    @Override
    public String getAssociate_Exclusion_Category_Attribute_For_Target()
    {
        if( !isNewRecord() && !loadedFlags.get( 13 )) {

            loadRest();
        }
        return associate_Exclusion_Category_Attribute_For_Target;
    }

    /**
     * Setter method for the attribute
     * @param aValue The value to set.
     */
    @Override
    public void setAssociate_Exclusion_Category_Attribute_For_Target(String aValue) {

        if( !isNewRecord() && !loadedFlags.get( 13 )) {

            loadRest();
        }
        if( !equalsForNullable(  associate_Exclusion_Category_Attribute_For_Target, aValue )) {

            String oldValue=associate_Exclusion_Category_Attribute_For_Target;
            associate_Exclusion_Category_Attribute_For_Target=aValue;
            flags.set( 13 );
            loadedFlags.set( 13 );
            propertySupport.firePropertyChange("AssociateExclusionCategoryAttributeForTarget", oldValue, associate_Exclusion_Category_Attribute_For_Target );
        }
    }

    /**
     * Tracked by bit 14 in loadedFlags and flags.
     */
    protected String copy_Trigger_Inclusions_To_Target_Inclusions = null;
    /**
     * Getter method for the attribute
     */
    @Override
    public String getCopy_Trigger_Inclusions_To_Target_Inclusions()
    {
        if( !isNewRecord() && !loadedFlags.get( 14 )) {

            loadRest();
        }
        return copy_Trigger_Inclusions_To_Target_Inclusions;
    }

    /**
     * Setter method for the attribute
     * @param aValue The value to set.
     */
    @Override
    public void setCopy_Trigger_Inclusions_To_Target_Inclusions(String aValue) {

        if( !isNewRecord() && !loadedFlags.get( 14 )) {

            loadRest();
        }
        if( !equalsForNullable(  copy_Trigger_Inclusions_To_Target_Inclusions, aValue )) {

            String oldValue=copy_Trigger_Inclusions_To_Target_Inclusions;
            copy_Trigger_Inclusions_To_Target_Inclusions=aValue;
            flags.set( 14 );
            loadedFlags.set( 14 );
            propertySupport.firePropertyChange("CopyTriggerInclusionsToTargetInclusions", oldValue, copy_Trigger_Inclusions_To_Target_Inclusions );
        }
    }

    /**
     * Tracked by bit 15 in loadedFlags and flags.
     */
    protected String copy_Trigger_Exclusions_To_Target_Exclusions = null;
    /**
     * Getter method for the attribute
     */
    @Override
    public String getCopy_Trigger_Exclusions_To_Target_Exclusions()
    {
        if( !isNewRecord() && !loadedFlags.get( 15 )) {

            loadRest();
        }
        return copy_Trigger_Exclusions_To_Target_Exclusions;
    }

    /**
     * Setter method for the attribute
     * @param aValue The value to set.
     */
    @Override
    public void setCopy_Trigger_Exclusions_To_Target_Exclusions(String aValue) {

        if( !isNewRecord() && !loadedFlags.get( 15 )) {

            loadRest();
        }
        if( !equalsForNullable(  copy_Trigger_Exclusions_To_Target_Exclusions, aValue )) {

            String oldValue=copy_Trigger_Exclusions_To_Target_Exclusions;
            copy_Trigger_Exclusions_To_Target_Exclusions=aValue;
            flags.set( 15 );
            loadedFlags.set( 15 );
            propertySupport.firePropertyChange("CopyTriggerExclusionsToTargetExclusions", oldValue, copy_Trigger_Exclusions_To_Target_Exclusions );
        }
    }

    /**
     * Tracked by bit 16 in loadedFlags and flags.
     */
    protected String is_Manual_Rule = null;
    /**
     * Getter method for the attribute
     */
    @Override
    public String getIs_Manual_Rule()
    {
        if( !isNewRecord() && !loadedFlags.get( 16 )) {

            loadRest();
        }
        return is_Manual_Rule;
    }

    /**
     * Setter method for the attribute
     * @param aValue The value to set.
     */
    @Override
    public void setIs_Manual_Rule(String aValue) {

        if( !isNewRecord() && !loadedFlags.get( 16 )) {

            loadRest();
        }
        if( !equalsForNullable(  is_Manual_Rule, aValue )) {

            String oldValue=is_Manual_Rule;
            is_Manual_Rule=aValue;
            flags.set( 16 );
            loadedFlags.set( 16 );
            propertySupport.firePropertyChange("IsManualRule", oldValue, is_Manual_Rule );
        }
    }

    /**
     * Tracked by bit 17 in loadedFlags and flags.
     */
    protected String ignore_Rule_On_Manual_Adjustment = null;
    /**
     * Getter method for the attribute
     */
    @Override
    public String getIgnore_Rule_On_Manual_Adjustment()
    {
        if( !isNewRecord() && !loadedFlags.get( 17 )) {

            loadRest();
        }
        return ignore_Rule_On_Manual_Adjustment;
    }

    /**
     * Setter method for the attribute
     * @param aValue The value to set.
     */
    @Override
    public void setIgnore_Rule_On_Manual_Adjustment(String aValue) {

        if( !isNewRecord() && !loadedFlags.get( 17 )) {

            loadRest();
        }
        if( !equalsForNullable(  ignore_Rule_On_Manual_Adjustment, aValue )) {

            String oldValue=ignore_Rule_On_Manual_Adjustment;
            ignore_Rule_On_Manual_Adjustment=aValue;
            flags.set( 17 );
            loadedFlags.set( 17 );
            propertySupport.firePropertyChange("IgnoreRuleOnManualAdjustment", oldValue, ignore_Rule_On_Manual_Adjustment );
        }
    }

    /**
     * Tracked by bit 18 in loadedFlags and flags.
     */
    protected String minimize_Number_Of_Shipments = null;
    /**
     * Getter method for the attribute
     */
    @Override
    public String getMinimize_Number_Of_Shipments()
    {
        if( !isNewRecord() && !loadedFlags.get( 18 )) {

            loadRest();
        }
        return minimize_Number_Of_Shipments;
    }

    /**
     * Setter method for the attribute
     * @param aValue The value to set.
     */
    @Override
    public void setMinimize_Number_Of_Shipments(String aValue) {

        if( !isNewRecord() && !loadedFlags.get( 18 )) {

            loadRest();
        }
        if( !equalsForNullable(  minimize_Number_Of_Shipments, aValue )) {

            String oldValue=minimize_Number_Of_Shipments;
            minimize_Number_Of_Shipments=aValue;
            flags.set( 18 );
            loadedFlags.set( 18 );
            propertySupport.firePropertyChange("MinimizeNumberOfShipments", oldValue, minimize_Number_Of_Shipments );
        }
    }

    /**
     * Tracked by bit 19 in loadedFlags and flags.
     */
    protected String carrier_Service_Code = null;
    /**
     * Getter method for the attribute
     */
    @Override
    public String getCarrier_Service_Code()
    {
        if( !isNewRecord() && !loadedFlags.get( 19 )) {

            loadRest();
        }
        return carrier_Service_Code;
    }

    /**
     * Setter method for the attribute
     * @param aValue The value to set.
     */
    @Override
    public void setCarrier_Service_Code(String aValue) {

        if( !isNewRecord() && !loadedFlags.get( 19 )) {

            loadRest();
        }
        if( !equalsForNullable(  carrier_Service_Code, aValue )) {

            String oldValue=carrier_Service_Code;
            carrier_Service_Code=aValue;
            flags.set( 19 );
            loadedFlags.set( 19 );
            propertySupport.firePropertyChange("CarrierServiceCode", oldValue, carrier_Service_Code );
        }
    }

    /**
     * Tracked by bit 20 in loadedFlags and flags.
     */
    protected String is_Coupon_Rule = null;
    /**
     * Getter method for the attribute
     */
    @Override
    public String getIs_Coupon_Rule()
    {
        if( !isNewRecord() && !loadedFlags.get( 20 )) {

            loadRest();
        }
        return is_Coupon_Rule;
    }

    /**
     * Setter method for the attribute
     * @param aValue The value to set.
     */
    @Override
    public void setIs_Coupon_Rule(String aValue) {

        if( !isNewRecord() && !loadedFlags.get( 20 )) {

            loadRest();
        }
        if( !equalsForNullable(  is_Coupon_Rule, aValue )) {

            String oldValue=is_Coupon_Rule;
            is_Coupon_Rule=aValue;
            flags.set( 20 );
            loadedFlags.set( 20 );
            propertySupport.firePropertyChange("IsCouponRule", oldValue, is_Coupon_Rule );
        }
    }

    /**
     * Tracked by bit 21 in loadedFlags and flags.
     */
    protected String item_Operator_Code = null;
    /**
     * Getter method for the attribute
     */
    @Override
    public String getItem_Operator_Code()
    {
        if( !isNewRecord() && !loadedFlags.get( 21 )) {

            loadRest();
        }
        return item_Operator_Code;
    }

    /**
     * Setter method for the attribute
     * @param aValue The value to set.
     */
    @Override
    public void setItem_Operator_Code(String aValue) {

        if( !isNewRecord() && !loadedFlags.get( 21 )) {

            loadRest();
        }
        if( !equalsForNullable(  item_Operator_Code, aValue )) {

            String oldValue=item_Operator_Code;
            item_Operator_Code=aValue;
            flags.set( 21 );
            loadedFlags.set( 21 );
            propertySupport.firePropertyChange("ItemOperatorCode", oldValue, item_Operator_Code );
        }
    }

    /**
     * Tracked by bit 22 in loadedFlags and flags.
     */
    protected String rule_Category = null;
    /**
     * Getter method for the attribute
     */
    @Override
    public String getRule_Category()
    {
        if( !isNewRecord() && !loadedFlags.get( 22 )) {

            loadRest();
        }
        return rule_Category;
    }

    /**
     * Setter method for the attribute
     * @param aValue The value to set.
     */
    @Override
    public void setRule_Category(String aValue) {

        if( !isNewRecord() && !loadedFlags.get( 22 )) {

            loadRest();
        }
        if( !equalsForNullable(  rule_Category, aValue )) {

            String oldValue=rule_Category;
            rule_Category=aValue;
            flags.set( 22 );
            loadedFlags.set( 22 );
            propertySupport.firePropertyChange("RuleCategory", oldValue, rule_Category );
        }
    }

    /**
     * Tracked by bit 23 in loadedFlags and flags.
     */
    protected String organization_Code = null;
    /**
     * Getter method for the attribute
     */
    @Override
    public String getOrganization_Code()
    {
        if( !isNewRecord() && !loadedFlags.get( 23 )) {

            loadRest();
        }
        return organization_Code;
    }

    /**
     * Setter method for the attribute
     * @param aValue The value to set.
     */
    @Override
    public void setOrganization_Code(String aValue) {

        if( !isNewRecord() && !loadedFlags.get( 23 )) {

            loadRest();
        }
        // Compared with equals, unlike the other string attributes here, which use
        // equalsForNullable.
        if( !equals(  organization_Code, aValue )) {

            String oldValue=organization_Code;
            organization_Code=aValue;
            flags.set( 23 );
            loadedFlags.set( 23 );
            propertySupport.firePropertyChange("OrganizationCode", oldValue, organization_Code );
        }
    }

    /**
     * Tracked by bit 24 in loadedFlags and flags.
     */
    protected String seller_Organization_Code = null;
    /**
     * Getter method for the attribute
     */
    @Override
    public String getSeller_Organization_Code()
    {
        if( !isNewRecord() && !loadedFlags.get( 24 )) {

            loadRest();
        }
        return seller_Organization_Code;
    }

    /**
     * Setter method for the attribute
     * @param aValue The value to set.
     */
    @Override
    public void setSeller_Organization_Code(String aValue) {

        if( !isNewRecord() && !loadedFlags.get( 24 )) {

            loadRest();
        }
        if( !equalsForNullable(  seller_Organization_Code, aValue )) {

            String oldValue=seller_Organization_Code;
            seller_Organization_Code=aValue;
            flags.set( 24 );
            loadedFlags.set( 24 );
            propertySupport.firePropertyChange("SellerOrganizationCode", oldValue, seller_Organization_Code );
        }
    }

    /**
     * Tracked by bit 25 in loadedFlags and flags.
     */
    protected String is_Item_Attribute_Value_Rule = null;
    /**
     * Getter method for the attribute
     */
    @Override
    public String getIs_Item_Attribute_Value_Rule()
    {
        if( !isNewRecord() && !loadedFlags.get( 25 )) {

            loadRest();
        }
        return is_Item_Attribute_Value_Rule;
    }

    /**
     * Setter method for the attribute
     * @param aValue The value to set.
     */
    @Override
    public void setIs_Item_Attribute_Value_Rule(String aValue) {

        if( !isNewRecord() && !loadedFlags.get( 25 )) {

            loadRest();
        }
        if( !equalsForNullable(  is_Item_Attribute_Value_Rule, aValue )) {

            String oldValue=is_Item_Attribute_Value_Rule;
            is_Item_Attribute_Value_Rule=aValue;
            flags.set( 25 );
            loadedFlags.set( 25 );
            propertySupport.firePropertyChange("IsItemAttributeValueRule", oldValue, is_Item_Attribute_Value_Rule );
        }
    }

    /**
     * Tracked by bit 26 in loadedFlags and flags.
     */
    protected String is_Category_Rule = null;
    /**
     * Getter method for the attribute
     */
    @Override
    public String getIs_Category_Rule()
    {
        if( !isNewRecord() && !loadedFlags.get( 26 )) {

            loadRest();
        }
        return is_Category_Rule;
    }

    /**
     * Setter method for the attribute
     * @param aValue The value to set.
     */
    @Override
    public void setIs_Category_Rule(String aValue) {

        if( !isNewRecord() && !loadedFlags.get( 26 )) {

            loadRest();
        }
        if( !equalsForNullable(  is_Category_Rule, aValue )) {

            String oldValue=is_Category_Rule;
            is_Category_Rule=aValue;
            flags.set( 26 );
            loadedFlags.set( 26 );
            propertySupport.firePropertyChange("IsCategoryRule", oldValue, is_Category_Rule );
        }
    }

    /**
     * Tracked by bit 27 in loadedFlags and flags.
     */
    protected String distribute_Adjustment = null;
    /**
     * Getter method for the attribute
     */
    @Override
    public String getDistribute_Adjustment()
    {
        if( !isNewRecord() && !loadedFlags.get( 27 )) {

            loadRest();
        }
        return distribute_Adjustment;
    }

    /**
     * Setter method for the attribute
     * @param aValue The value to set.
     */
    @Override
    public void setDistribute_Adjustment(String aValue) {

        if( !isNewRecord() && !loadedFlags.get( 27 )) {

            loadRest();
        }
        if( !equalsForNullable(  distribute_Adjustment, aValue )) {

            String oldValue=distribute_Adjustment;
            distribute_Adjustment=aValue;
            flags.set( 27 );
            loadedFlags.set( 27 );
            propertySupport.firePropertyChange("DistributeAdjustment", oldValue, distribute_Adjustment );
        }
    }

    /**
     * Tracked by bit 28 in loadedFlags and flags.
     */
    protected String ignore_Rule_On_Price_Lock = null;
    /**
     * Getter method for the attribute
     */
    @Override
    public String getIgnore_Rule_On_Price_Lock()
    {
        if( !isNewRecord() && !loadedFlags.get( 28 )) {

            loadRest();
        }
        return ignore_Rule_On_Price_Lock;
    }

    /**
     * Setter method for the attribute
     * @param aValue The value to set.
     */
    @Override
    public void setIgnore_Rule_On_Price_Lock(String aValue) {

        if( !isNewRecord() && !loadedFlags.get( 28 )) {

            loadRest();
        }
        if( !equalsForNullable(  ignore_Rule_On_Price_Lock, aValue )) {

            String oldValue=ignore_Rule_On_Price_Lock;
            ignore_Rule_On_Price_Lock=aValue;
            flags.set( 28 );
            loadedFlags.set( 28 );
            propertySupport.firePropertyChange("IgnoreRuleOnPriceLock", oldValue, ignore_Rule_On_Price_Lock );
        }
    }

    /**
     * Tracked by bit 29 in loadedFlags and flags.
     */
    protected String payment_Type = null;
    /**
     * Getter method for the attribute
     */
    @Override
    public String getPayment_Type()
    {
        if( !isNewRecord() && !loadedFlags.get( 29 )) {

            loadRest();
        }
        return payment_Type;
    }

    /**
     * Setter method for the attribute
     * @param aValue The value to set.
     */
    @Override
    public void setPayment_Type(String aValue) {

        if( !isNewRecord() && !loadedFlags.get( 29 )) {

            loadRest();
        }
        if( !equalsForNullable(  payment_Type, aValue )) {

            String oldValue=payment_Type;
            payment_Type=aValue;
            flags.set( 29 );
            loadedFlags.set( 29 );
            propertySupport.firePropertyChange("PaymentType", oldValue, payment_Type );
        }
    }

    /**
     * Tracked by bit 30 in loadedFlags and flags.
     */
    protected String exclusivity_Type = null;
    /**
     * Getter method for the attribute
     */
    @Override
    public String getExclusivity_Type()
    {
        if( !isNewRecord() && !loadedFlags.get( 30 )) {

            loadRest();
        }
        return exclusivity_Type;
    }

    /**
     * Setter method for the attribute
     * @param aValue The value to set.
     */
    @Override
    public void setExclusivity_Type(String aValue) {

        if( !isNewRecord() && !loadedFlags.get( 30 )) {

            loadRest();
        }
        if( !equalsForNullable(  exclusivity_Type, aValue )) {

            String oldValue=exclusivity_Type;
            exclusivity_Type=aValue;
            flags.set( 30 );
            loadedFlags.set( 30 );
            propertySupport.firePropertyChange("ExclusivityType", oldValue, exclusivity_Type );
        }
    }

    /**
     * Tracked by bit 31 in loadedFlags and flags.
     */
    protected String exclusivity_Id = null;
    /**
     * Getter method for the attribute
     */
    @Override
    public String getExclusivity_Id()
    {
        if( !isNewRecord() && !loadedFlags.get( 31 )) {

            loadRest();
        }
        return exclusivity_Id;
    }

    /**
     * Setter method for the attribute
     * @param aValue The value to set.
     */
    @Override
    public void setExclusivity_Id(String aValue) {

        if( !isNewRecord() && !loadedFlags.get( 31 )) {

            loadRest();
        }
        if( !equalsForNullable(  exclusivity_Id, aValue )) {

            String oldValue=exclusivity_Id;
            exclusivity_Id=aValue;
            flags.set( 31 );
            loadedFlags.set( 31 );
            propertySupport.firePropertyChange("ExclusivityId", oldValue, exclusivity_Id );
        }
    }

    /**
     * Defaults to 0 rather than null. On a record that isn't new, an unloaded priority is told
     * apart from a stored 0 only by bit 32 of loadedFlags. Tracked by bit 32.
     */
    protected long priority = 0;
    /**
     * Getter method for the attribute
     */
    @Override
    public long getPriority()
    {
        if( !isNewRecord() && !loadedFlags.get( 32 )) {

            loadRest();
        }
        return priority;
    }

    /**
     * Setter method for the attribute
     * @param aValue The value to set.
     */
    @Override
    public void setPriority(long aValue) {

        if( !isNewRecord() && !loadedFlags.get( 32 )) {

            loadRest();
        }
        // The same change check as the object-typed attributes, applied to two long values.
        if( !equals(  priority, aValue )) {

            long oldValue=priority;
            priority=aValue;
            flags.set( 32 );
            loadedFlags.set( 32 );
            // The long values are passed to firePropertyChange boxed.
            propertySupport.firePropertyChange("Priority", oldValue, priority );
        }
    }

    protected String is_Non_Instant_Discount_Rule = null;
}
