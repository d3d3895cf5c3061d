package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

/**
 * Interface for YPM_Pricing_Rule_Item
 */
public interface IYPM_Pricing_Rule_Item
{
	// Getter and Setter for Field : Pricing_Rule_Item_Key
	public String getPricing_Rule_Item_Key() ;
	/**
	 * Primary key of the item row under a rule.
	 */
	public void setPricing_Rule_Item_Key( String pricing_Rule_Item_Key );

	// Getter and Setter for Field : Pricing_Rule_Key
	public String getPricing_Rule_Key() ;
	public void setPricing_Rule_Key( String pricing_Rule_Key );

	// Getter and Setter for Field : Unit_Of_Measure
	public String getUnit_Of_Measure() ;
	/**
	 * Unit_Of_Measure is stored next to Item_ID, so the item row carries both.
	 */
	public void setUnit_Of_Measure( String unit_Of_Measure );

	// Getter and Setter for Field : Item_ID
	public String getItem_ID() ;
	public void setItem_ID( String item_ID );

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
