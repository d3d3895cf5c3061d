package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

/**
 * Interface for YPM_Pricing_Rule_Assignment
 */
public interface IYPM_Pricing_Rule_Assignment 
{
	// Getter and Setter for Field : Pricing_Rule_Assignment_Key
	public String getPricing_Rule_Assignment_Key() ;
	/**
	 * Primary key of the assignment row. Assignment_ID is a separate String field.
	 */
	public void setPricing_Rule_Assignment_Key( String pricing_Rule_Assignment_Key );

	// Getter and Setter for Field : Assignment_ID
	public String getAssignment_ID() ;
	public void setAssignment_ID( String assignment_ID );
	
	// Getter and Setter for Field : Pricing_Rule_Key
	public String getPricing_Rule_Key() ;
	/**
	 * Links the row to its rule, resolved by getPricing_Rule.
	 */
	public void setPricing_Rule_Key( String pricing_Rule_Key );

	// Getter and Setter for Field : Enterprise_Code
	public String getEnterprise_Code() ;
	public void setEnterprise_Code( String enterprise_Code );

	// Getter and Setter for Field : Customer_ID
	public String getCustomer_ID() ;
	/**
	 * Customer_ID, Customer_Type, Shareable, Vertical, Relationship_Type and Customer_Level are
	 * all plain Strings. Any of them may be null.
	 */
	public void setCustomer_ID( String customer_ID );
	
	// Getter and Setter for Field : Customer_Type
	public String getCustomer_Type();
	public void setCustomer_Type( String customer_Type );
	
  // Getter and Setter for Field : Shareable
  public String getShareable();
  public void setShareable( String shareable );
  
  // Getter and Setter for Field : Vertical
  public String getVertical();
  public void setVertical( String vertical );
  
  // Getter and Setter for Field : Relationship_Type
  public String getRelationship_Type();
  public void setRelationship_Type( String relationship_Type );

	// Getter and Setter for Field : Customer_Level
	public String getCustomer_Level() ;
	public void setCustomer_Level( String customer_Level );

	// Getter and Setter for Field : Region_Key
	public String getRegion_Key() ;
	/**
	 * Region_Key backs getRegion, and Enterprise_Code backs getOrganization.
	 */
	public void setRegion_Key( String region_Key );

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
	public IYFS_Organization getOrganization();
	// methods for retrieving many-one
	public IYFS_Region getRegion();
	// methods for retrieving many-one
	public IYPM_Pricing_Rule getPricing_Rule();
	// methods for retrieving many-one
	public IYPM_Coupon getCoupon();
}
