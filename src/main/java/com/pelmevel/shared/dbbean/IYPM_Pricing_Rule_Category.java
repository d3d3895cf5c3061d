package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

/**
 * Interface for YPM_Pricing_Rule_Category
 */
public interface IYPM_Pricing_Rule_Category 
{
	// Getter and Setter for Field : Pricing_Rule_Category_Key
	public String getPricing_Rule_Category_Key() ;
	/**
	 * Primary key of the category row under a rule.
	 */
	public void setPricing_Rule_Category_Key( String pricing_Rule_Category_Key );

	// Getter and Setter for Field : Pricing_Rule_Key
	public String getPricing_Rule_Key() ;
	public void setPricing_Rule_Key( String pricing_Rule_Key );

	// Getter and Setter for Field : Trigger_Category_Path
	public String getTrigger_Category_Path() ;
	/**
	 * Both a category path and a category ID are stored. Setting one does not update the other.
	 */
	public void setTrigger_Category_Path( String trigger_Category_Path );

	// Getter and Setter for Field : Trigger_Category_ID
	public String getTrigger_Category_ID() ;
	public void setTrigger_Category_ID( String trigger_Category_ID );

	// Getter and Setter for Field : Quantity
	public Double getQuantity() ;
	/**
	 * Nullable Double quantity.
	 */
	public void setQuantity( Double quantity );

	// Getter and Setter for Field : Include_Or_Exclude
	public String getInclude_Or_Exclude() ;
	/**
	 * String tag that marks the row as an inclusion or an exclusion.
	 */
	public void setInclude_Or_Exclude( String include_Or_Exclude );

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
