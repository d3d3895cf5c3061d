package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTime;
import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

/**
 * Interface for YPM_Pricing_Rule
 */
public interface IYPM_Pricing_Rule 
{
	// Getter and Setter for Field : Pricing_Rule_Key
	public String getPricing_Rule_Key() ;
	/**
	 * Primary key. Every child bean in this package refers back to the rule through a
	 * Pricing_Rule_Key field.
	 */
	public void setPricing_Rule_Key( String pricing_Rule_Key );
	
	// Getter and Setter for Field : Description
	public String getDescription() ;
	public void setDescription( String description );

	// Getter and Setter for Field : Pricing_Rule_Name
	public String getPricing_Rule_Name() ;
	public void setPricing_Rule_Name( String pricing_Rule_Name );

	// Getter and Setter for Field : Is_Custom_Rule
	public String getIs_Custom_Rule() ;
	/**
	 * All the Is_ and flag-style fields in this interface are Strings, not booleans. Callers
	 * compare the stored text and must expect null.
	 */
	public void setIs_Custom_Rule( String is_Custom_Rule );

	// Getter and Setter for Field : Pricing_Status
	public String getPricing_Status() ;
	public void setPricing_Status( String pricing_Status );

	// Getter and Setter for Field : Start_Date_Active
	public YTimestamp getStart_Date_Active();
	/**
	 * Start and end are full timestamps, while Start_Time and End_Time below are YTime values. The
	 * two pairs are separate fields.
	 */
	public void setStart_Date_Active( YTimestamp start_Date_Active );

	// Getter and Setter for Field : End_Date_Active
	public YTimestamp getEnd_Date_Active();
	public void setEnd_Date_Active( YTimestamp end_Date_Active );

	// Getter and Setter for Field : Currency
	public String getCurrency() ;
	public void setCurrency( String currency );

	// Getter and Setter for Field : Rule_Type
	public String getRule_Type() ;
	public void setRule_Type( String rule_Type );

	// Getter and Setter for Field : Is_Item_Rule
	public String getIs_Item_Rule() ;
	public void setIs_Item_Rule( String is_Item_Rule );

	// Getter and Setter for Field : Associate_Inclusion_Category_Attribute_For_Trigger
	public String getAssociate_Inclusion_Category_Attribute_For_Trigger() ;
	/**
	 * The inclusion and exclusion category attributes come in a trigger side and a target side.
	 * Setting one side leaves the other unchanged.
	 */
	public void setAssociate_Inclusion_Category_Attribute_For_Trigger( String associate_Inclusion_Category_Attribute_For_Trigger );

	// Getter and Setter for Field : Associate_Inclusion_Category_Attribute_For_Target
	public String getAssociate_Inclusion_Category_Attribute_For_Target() ;
	public void setAssociate_Inclusion_Category_Attribute_For_Target( String associate_Inclusion_Category_Attribute_For_Target );

	// Getter and Setter for Field : Associate_Exclusion_Category_Attribute_For_Trigger
	public String getAssociate_Exclusion_Category_Attribute_For_Trigger() ;
	public void setAssociate_Exclusion_Category_Attribute_For_Trigger( String associate_Exclusion_Category_Attribute_For_Trigger );

	// Getter and Setter for Field : Associate_Exclusion_Category_Attribute_For_Target
	public String getAssociate_Exclusion_Category_Attribute_For_Target() ;
	public void setAssociate_Exclusion_Category_Attribute_For_Target( String associate_Exclusion_Category_Attribute_For_Target );

	// Getter and Setter for Field : Copy_Trigger_Inclusions_To_Target_Inclusions
	public String getCopy_Trigger_Inclusions_To_Target_Inclusions() ;
	/**
	 * Flag-style String that pairs the trigger inclusion list with the target inclusion list. The
	 * matching exclusion flag follows.
	 */
	public void setCopy_Trigger_Inclusions_To_Target_Inclusions( String copy_Trigger_Inclusions_To_Target_Inclusions );

	// Getter and Setter for Field : Copy_Trigger_Exclusions_To_Target_Exclusions
	public String getCopy_Trigger_Exclusions_To_Target_Exclusions() ;
	public void setCopy_Trigger_Exclusions_To_Target_Exclusions( String copy_Trigger_Exclusions_To_Target_Exclusions );

	// Getter and Setter for Field : Is_Manual_Rule
	public String getIs_Manual_Rule() ;
	public void setIs_Manual_Rule( String is_Manual_Rule );

	// Getter and Setter for Field : Ignore_Rule_On_Manual_Adjustment
	public String getIgnore_Rule_On_Manual_Adjustment() ;
	public void setIgnore_Rule_On_Manual_Adjustment( String ignore_Rule_On_Manual_Adjustment );

	// Getter and Setter for Field : Minimize_Number_Of_Shipments
	public String getMinimize_Number_Of_Shipments() ;
	public void setMinimize_Number_Of_Shipments( String minimize_Number_Of_Shipments );

	// Getter and Setter for Field : Carrier_Service_Code
	public String getCarrier_Service_Code() ;
	public void setCarrier_Service_Code( String carrier_Service_Code );

	// Getter and Setter for Field : Is_Coupon_Rule
	public String getIs_Coupon_Rule() ;
	public void setIs_Coupon_Rule( String is_Coupon_Rule );

	// Getter and Setter for Field : Is_Item_Attribute_Value_Rule
	public String getIs_Item_Attribute_Value_Rule() ;
	public void setIs_Item_Attribute_Value_Rule( String is_Item_Attribute_Value_Rule );

	// Getter and Setter for Field : Is_Category_Rule
	public String getIs_Category_Rule() ;
	public void setIs_Category_Rule( String is_Category_Rule );

	// Getter and Setter for Field : Item_Operator_Code
	public String getItem_Operator_Code() ;
	public void setItem_Operator_Code( String item_Operator_Code );

	// Getter and Setter for Field : Rule_Category
	public String getRule_Category() ;
	public void setRule_Category( String rule_Category );

	// Getter and Setter for Field : Organization_Code
	public String getOrganization_Code() ;
	/**
	 * Organization_Code backs getOrganization, and Seller_Organization_Code backs
	 * getSeller_Organization. Both return IYFS_Organization.
	 */
	public void setOrganization_Code( String organization_Code );

	// Getter and Setter for Field : Seller_Organization_Code
	public String getSeller_Organization_Code() ;
	public void setSeller_Organization_Code( String seller_Organization_Code );
	
	// Getter and Setter for Field : Distribute_Adjustment
	public String getDistribute_Adjustment() ;
	public void setDistribute_Adjustment( String distribute_Adjustment );
	
	// Getter and Setter for Field : Ignore_Rule_On_Price_Lock
	public String getIgnore_Rule_On_Price_Lock() ;
	public void setIgnore_Rule_On_Price_Lock( String ignore_Rule_On_Price_Lock );

	// Getter and Setter for Field : Payment_Type
	public String getPayment_Type() ;
	public void setPayment_Type( String payment_Type );

	// Getter and Setter for Field : Exclusivity_Type
	public String getExclusivity_Type() ;
	public void setExclusivity_Type( String exclusivity_Type );

	// Getter and Setter for Field : Exclusivity_Id
	public String getExclusivity_Id() ;
	public void setExclusivity_Id( String exclusivity_Id );

	// Getter and Setter for Field : Priority
	public long getPriority() ;
	/**
	 * Primitive long, so Priority always has a value and cannot be null.
	 */
	public void setPriority( long priority );

	// Getter and Setter for Field : Is_Non_Instant_Discount_Rule
	public String getIs_Non_Instant_Discount_Rule() ;
	public void setIs_Non_Instant_Discount_Rule( String is_Non_Instant_Discount_Rule );
	
	// Getter and Setter for Field : Enable_Mix_N_Match_Items
	public String getEnable_Mix_N_Match_Items() ;
	public void setEnable_Mix_N_Match_Items( String enable_Mix_N_Match_Items );
	
	// Getter and Setter for Field : Common_Trigger_Quantity
	public Double getCommon_Trigger_Quantity() ;
	/**
	 * Double wrapper, so null means no common quantity is stored.
	 */
	public void setCommon_Trigger_Quantity( Double common_Trigger_Quantity );
	
	// Getter and Setter for Field : Is_Active_On_Sunday
	public String getIs_Active_On_Sunday() ;
	/**
	 * There is one String flag per weekday, Sunday through Saturday. Each is read on its own.
	 */
	public void setIs_Active_On_Sunday( String is_Active_On_Sunday );
	
  // Getter and Setter for Field : Is_Active_On_Monday
  public String getIs_Active_On_Monday() ;
  public void setIs_Active_On_Monday( String is_Active_On_Monday );
  
  // Getter and Setter for Field : Is_Active_On_Tuesday
  public String getIs_Active_On_Tuesday() ;
  public void setIs_Active_On_Tuesday( String is_Active_On_Tuesday );
  
  // Getter and Setter for Field : Is_Active_On_Wednesday
  public String getIs_Active_On_Wednesday() ;
  public void setIs_Active_On_Wednesday( String is_Active_On_Wednesday );
  
  // Getter and Setter for Field : Is_Active_On_Thursday
  public String getIs_Active_On_Thursday() ;
  public void setIs_Active_On_Thursday( String is_Active_On_Thursday );
  
  // Getter and Setter for Field : Is_Active_On_Friday
  public String getIs_Active_On_Friday() ;
  public void setIs_Active_On_Friday( String is_Active_On_Friday );
  
  // Getter and Setter for Field : Is_Active_On_Saturday
  public String getIs_Active_On_Saturday() ;
  public void setIs_Active_On_Saturday( String is_Active_On_Saturday );
	
	// Getter and Setter for Field : Start_Time
	public YTime getStart_Time();
	/**
	 * Time-of-day window, typed YTime rather than YTimestamp.
	 */
	public void setStart_Time( YTime start_Time );

	// Getter and Setter for Field : End_Time
	public YTime getEnd_Time();
	public void setEnd_Time( YTime end_Time );
	
	// Getter and Setter for Field : Is_Free_Gift_Rule
	public String getIs_Free_Gift_Rule();
	public void setIs_Free_Gift_Rule( String is_Free_Gift_Rule );
	
	// Getter and Setter for Field : Apply_Prorated_Adjustment 
    public String getApply_Prorated_Adjustment();
    public void setApply_Prorated_Adjustment(String apply_Prorated_Adjustment);
    
    // Getter and Setter for Field : Allow_Adjustment_GreaterThan_UnitPrice 
    public String getAllow_Adjustment_GreaterThan_UnitPrice();
    public void setAllow_Adjustment_GreaterThan_UnitPrice(String allow_Adjustment_GreaterThan_UnitPrice);
    
    // Getter and Setter for Field : Discount_All_Combination_Items 
    public String getDiscount_All_Combination_Items();
    public void setDiscount_All_Combination_Items(String discount_All_Combination_Items);
    
    // Getter and Setter for Field : Distribute_Adjustment_Across_Combo 
    public String getDistribute_Adjustment_Across_Combo();
    public void setDistribute_Adjustment_Across_Combo(String distribute_Adjustment_Across_Combo);
    
    // Getter and Setter for Field : Pricing_Complexity 
    public String getPricing_Complexity();
    public void setPricing_Complexity(String pricing_Complexity);
    
    // Getter and Setter for Field : Overall_Redemption_Limit 
    public Long getOverall_Redemption_Limit();
    /**
     * The redemption limits are Long wrappers, so null is possible and distinct from zero. The
     * Redemtpion spelling is part of the accessor name and must be kept as written.
     */
    public void setOverall_Redemption_Limit(Long overall_Redemption_Limit);
    
    // Getter and Setter for Field : Customer_Redemtpion_Limit 
    public Long getCustomer_Redemtpion_Limit();
    public void setCustomer_Redemtpion_Limit(Long customer_Redemtpion_Limit);
    
    // Getter and Setter for Field : Lockid
    public long getLockid() ;
    /**
     * The audit fields follow the same pattern as the other beans in this package.
     */
    public void setLockid( long lockid );

    // Getter and Setter for Field : Createts
    public YTimestamp getCreatets() ;
    public void setCreatets( YTimestamp createts );

    // Getter and Setter for Field : Modifyts
    public YTimestamp getModifyts() ;
    public void setModifyts( YTimestamp modifyts );

    // Getter and Setter for Field : Createuserid
    public String getCreateuserid() ;
    public void setCreateuserid( String createuserid );

    // Getter and Setter for Field : Modifyuserid
    public String getModifyuserid() ;
    public void setModifyuserid( String modifyuserid );

    // Getter and Setter for Field : Createprogid
    public String getCreateprogid() ;
    public void setCreateprogid( String createprogid );

    // Getter and Setter for Field : Modifyprogid
    public String getModifyprogid() ;
    public void setModifyprogid( String modifyprogid );

	// methods for retrieving many-one
	public IYFS_Organization getOrganization();
	// methods for retrieving many-one
	public IYFS_Organization getSeller_Organization();

	// methods for retrieving one-many
	public List getPricing_Rule_Pricelist_ExclusionList();

	// methods for retrieving one-many
	public List getPricing_Rule_Price_Type_TriggerList();

	// methods for retrieving many-one
	public IYPM_Coupon getCoupon();

	// methods for retrieving one-many
	public List getPricingRuleAssignmentList();

	// methods for retrieving one-many
	public List getPricing_Rule_CategoryList();

	// methods for retrieving one-many
	public List getPricing_Rule_Attribute_ValueList();

	// methods for retrieving one-many
	public List getPricing_Rule_ItemList();

	// methods for retrieving one-many
	public List getPricingRuleOrderAttrList();
	
	// methods for retrieving one-many
	public List getPricing_Rule_Target_CategoryList();
	
	// methods for retrieving one-many
	public List getPricing_Rule_ActionList();
	
	// methods for retrieving one-many
	public List getPricing_Rule_Price_Type_TargetList();
	
	// methods for retrieving one-many
	public List getPricing_Rule_Target_Attribute_ValueList();
	
	// methods for retrieving one-many
	public List getPricingRuleSellerAssignmentList();
	
	// methods for retrieving one-many
	public List getPricing_Rule_LocaleList();
	
	// methods for retrieving one-many
	public List getPricing_Rule_Target_ItemList();
}
