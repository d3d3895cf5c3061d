package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;

/**
 * Bean contract for yfs_currency_conversion, one rate pair between two currencies for an
 * organization.
 */
public interface IYFS_Currency_Conversion
{
	// -- Getter and setter methods for yfs_currency_conversion
	/**
	Primary key of the entity.
	*/
	public java.lang.String getCurrency_Conversion_Key();
	public void setCurrency_Conversion_Key(java.lang.String Currency_Conversion_Key);

	/**
	organization_code that is fk to organization.
	*/
	public java.lang.String getOrganization_Code();
	public void setOrganization_Code(java.lang.String Organization_Code);

	/**
	Base currency key that is fk to currency.
	*/
	public java.lang.String getBase_Currency();
	public void setBase_Currency(java.lang.String Base_Currency);

	/**
	other currency key that is fk to currency.
	*/
	public java.lang.String getOther_Currency();
	public void setOther_Currency(java.lang.String Other_Currency);

	/**
	 * Effective_From and Effective_To bound the date range of the rate; overlaps are not checked
	 * here.
	 */
	public YDate getEffective_From();
	public void setEffective_From(YDate Effective_From);

	public YDate getEffective_To();
	public void setEffective_To(YDate Effective_To);

	/**
	conversion rate from base to other currency .
	*/
	public double getConversion_Rate_From_Base();
	/**
	 * Both directions are stored rather than derived; for a rate of 2.0 from base, the inverse
	 * would be 0.5, but the stored value is independent and may differ.
	 */
	public void setConversion_Rate_From_Base(double Conversion_Rate_From_Base);

	/**
	conversion rate from other to base currency .
	*/
	public double getConversion_Rate_To_Base();
	public void setConversion_Rate_To_Base(double Conversion_Rate_To_Base);

	public long getLockid();
	public void setLockid(long Lockid);

	public YTimestamp getCreatets();
	public void setCreatets(YTimestamp Createts);

	public YTimestamp getModifyts();
	public void setModifyts(YTimestamp Modifyts);

	public java.lang.String getCreateuserid();
	public void setCreateuserid(java.lang.String Createuserid);

	public java.lang.String getModifyuserid();
	public void setModifyuserid(java.lang.String Modifyuserid);

	public java.lang.String getCreateprogid();
	public void setCreateprogid(java.lang.String Createprogid);

	public java.lang.String getModifyprogid();
	public void setModifyprogid(java.lang.String Modifyprogid);


	public com.pelmevel.shared.dbbean.IYFS_Currency getBaseCurrency();
	public com.pelmevel.shared.dbbean.IYFS_Currency getOtherCurrency();
}
