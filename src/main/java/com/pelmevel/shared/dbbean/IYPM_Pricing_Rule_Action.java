package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

/**
 * Interface for YPM_Pricing_Rule_Action
 */
public interface IYPM_Pricing_Rule_Action 
{
	// Getter and Setter for Field : Pricing_Rule_Action_Key
	public String getPricing_Rule_Action_Key() ;
	/**
	 * Primary key of the action row. Pricing_Rule_Key links it to its rule, resolved by
	 * getPricingRule.
	 */
	public void setPricing_Rule_Action_Key( String pricing_Rule_Action_Key );

	// Getter and Setter for Field : Pricing_Rule_Key
	public String getPricing_Rule_Key() ;
	public void setPricing_Rule_Key( String pricing_Rule_Key );

	// Getter and Setter for Field : Adjustment_Type
	public String getAdjustment_Type() ;
	public void setAdjustment_Type( String adjustment_Type );

	// Getter and Setter for Field : When_To_Apply
	public String getWhen_To_Apply() ;
	public void setWhen_To_Apply( String when_To_Apply );

	// Getter and Setter for Field : Order_Total
	public Double getOrder_Total() ;
	/**
	 * Order_Total, Quantity, Adjustment and the limit fields are nullable Doubles, so zero and
	 * absent stay distinct.
	 */
	public void setOrder_Total( Double order_Total );

	// Getter and Setter for Field : Quantity
	public Double getQuantity() ;
	public void setQuantity( Double quantity );

	// Getter and Setter for Field : Adjustment
	public Double getAdjustment() ;
	public void setAdjustment( Double adjustment );

	// Getter and Setter for Field : Maximum_Manual_Adjustment
	public Double getMaximum_Manual_Adjustment() ;
	/**
	 * Two separate caps exist: Maximum_Manual_Adjustment here and Max_Absolute_Adjustment below.
	 * Neither is derived from the other.
	 */
	public void setMaximum_Manual_Adjustment( Double maximum_Manual_Adjustment );

	// Getter and Setter for Field : Charge_Category
	public String getCharge_Category() ;
	public void setCharge_Category( String charge_Category );

	// Getter and Setter for Field : Charge_Name
	public String getCharge_Name() ;
	public void setCharge_Name( String charge_Name );

	// Getter and Setter for Field : Reference
	public String getReference() ;
	public void setReference( String reference );
 
	// Getter and Setter for Field : Max_Absolute_Adjustment
	public Double getMax_Absolute_Adjustment() ;
	public void setMax_Absolute_Adjustment( Double max_Absolute_Adjustment );

	// Getter and Setter for Field : Target_Occurrence_Limit
	public Double getTarget_Occurrence_Limit() ;
	/**
	 * Typed Double even though the name reads as a count.
	 */
	public void setTarget_Occurrence_Limit( Double target_Occurrence_Limit );

	// Getter and Setter for Field : Target_Item_Determination_Rule
	public String getTarget_Item_Determination_Rule() ;
	public void setTarget_Item_Determination_Rule( String target_Item_Determination_Rule );
	
	// Getter and Setter for Field : Qualifier_Amount_Type 
    public String getQualifier_Amount_Type();
    /**
     * Qualifier_Amount_Type is a String tag. Qualifier_Amount is the nullable Double it goes with.
     */
    public void setQualifier_Amount_Type(String qualifier_Amount_Type);

    // Getter and Setter for Field : Qualifier_Amount
    public Double getQualifier_Amount();
    public void setQualifier_Amount(Double qualifier_Amount);
    
    // Getter and Setter for Field : Apply_Adjustment_To_Remainder
    public String getApply_Adjustment_To_Remainder();
    /**
     * Flag-style String, not a boolean.
     */
    public void setApply_Adjustment_To_Remainder(String apply_Adjustment_To_Remainder);
	
	// Getter and Setter for Field : Lockid
	public long getLockid() ;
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
	public IYPM_Pricing_Rule getPricingRule();
}
