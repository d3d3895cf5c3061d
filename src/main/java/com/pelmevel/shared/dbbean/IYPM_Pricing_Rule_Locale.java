package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

/**
 * Interface for YPM_Pricing_Rule_Locale
 */
public interface IYPM_Pricing_Rule_Locale 
{
	// Getter and Setter for Field : Pricing_Rule_Locale_Key
	public String getPricing_Rule_Locale_Key() ;
	/**
	 * Primary key of the locale row under a rule.
	 */
	public void setPricing_Rule_Locale_Key( String pricing_Rule_Locale_Key );

	// Getter and Setter for Field : Pricing_Rule_Key
	public String getPricing_Rule_Key() ;
	public void setPricing_Rule_Key( String pricing_Rule_Key );

	// Getter and Setter for Field : Country
	public String getCountry() ;
	/**
	 * Country, Language and Variant are three separate Strings. Any of them may be null.
	 */
	public void setCountry( String country );

	// Getter and Setter for Field : Language
	public String getLanguage() ;
	public void setLanguage( String language );

	// Getter and Setter for Field : Variant
	public String getVariant() ;
	public void setVariant( String variant );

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
	
	// Getter and Setter for Field : Description
	public String getDescription() ;
	/**
	 * Description sits after the audit fields but is an ordinary column of this row.
	 */
	public void setDescription( String description );

	// methods for retrieving many-one
	public IYPM_Pricing_Rule getPricing_Rule();
}
