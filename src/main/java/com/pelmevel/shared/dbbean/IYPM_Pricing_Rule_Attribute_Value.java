package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

/**
 * Interface for YPM_Pricing_Rule_Attribute_Value
 */
public interface IYPM_Pricing_Rule_Attribute_Value 
{
	// Getter and Setter for Field : Pricing_Rule_Attribute_Value_Key
	public String getPricing_Rule_Attribute_Value_Key() ;
	/**
	 * Primary key of the attribute-value row under a rule.
	 */
	public void setPricing_Rule_Attribute_Value_Key( String pricing_Rule_Attribute_Value_Key );

	// Getter and Setter for Field : Pricing_Rule_Key
	public String getPricing_Rule_Key() ;
	public void setPricing_Rule_Key( String pricing_Rule_Key );

	// Getter and Setter for Field : Trigger_Attribute_ID
	public String getTrigger_Attribute_ID() ;
	/**
	 * The trigger attribute value is held in several typed forms: String value, Long integer,
	 * Double, and a Double min and max. Each may be null on its own.
	 */
	public void setTrigger_Attribute_ID( String trigger_Attribute_ID );

	// Getter and Setter for Field : Trigger_Attribute_Value
	public String getTrigger_Attribute_Value() ;
	public void setTrigger_Attribute_Value( String trigger_Attribute_Value );
	      				  
	// Getter and Setter for Field : Trigger_Attribute_Domain_ID
	public String getTrigger_Attribute_Domain_ID() ;
	public void setTrigger_Attribute_Domain_ID( String trigger_Attribute_Domain_ID );

	// Getter and Setter for Field : Trigger_Attribute_Group_ID
	public String getTrigger_Attribute_Group_ID() ;
	public void setTrigger_Attribute_Group_ID( String trigger_Attribute_Group_ID );

	// Getter and Setter for Field : Trigger_Attribute_Integer_Value
	public Long getTrigger_Attribute_Integer_Value() ;
	/**
	 * Long, not long, so a missing integer value shows as null.
	 */
	public void setTrigger_Attribute_Integer_Value( Long trigger_Attribute_Integer_Value );

	// Getter and Setter for Field : Trigger_Attribute_Double_Value
	public Double getTrigger_Attribute_Double_Value() ;
	public void setTrigger_Attribute_Double_Value( Double trigger_Attribute_Double_Value );

	// Getter and Setter for Field : Trigger_Attribute_Min_Value
	public Double getTrigger_Attribute_Min_Value() ;
	/**
	 * Min and max are independent nullable Doubles. This type does not enforce their order.
	 */
	public void setTrigger_Attribute_Min_Value( Double trigger_Attribute_Min_Value );

	// Getter and Setter for Field : Trigger_Attribute_Max_Value
	public Double getTrigger_Attribute_Max_Value() ;
	public void setTrigger_Attribute_Max_Value( Double trigger_Attribute_Max_Value );

	// Getter and Setter for Field : Quantity
	public Double getQuantity() ;
	/**
	 * Nullable Double quantity for this attribute condition.
	 */
	public void setQuantity( Double quantity );
	
	// Getter and Setter for Field : Include_Or_Exclude
	public String getInclude_Or_Exclude() ;
	/**
	 * String tag that marks the row as an inclusion or an exclusion.
	 */
	public void setInclude_Or_Exclude( String include_Or_Exclude );

	  // Getter and Setter for Field : Group_Id
	public Long getGroup_Id() ;
	/**
	 * Long wrapper here, unlike the primitive long Group_Id in the order-attribute beans.
	 */
	public void setGroup_Id( Long group_Id );

	  // Getter and Setter for Field : Lockid
	public long getLockid() ;
	/**
	 * Primitive long, so it always carries a value.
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
	public IYPM_Pricing_Rule getPricingRule();
}
