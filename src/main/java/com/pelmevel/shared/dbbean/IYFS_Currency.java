/*
 * Declares accessors for one currency record: its key, code, description, rounding rule, display
 * symbols, euro flag and expiration date, plus a lock id and create/modify audit fields. Two
 * getters return raw Lists of related currency conversion rows, one for each side of the
 * conversion, so callers must cast the elements.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Currency
{
	// -- Getter and setter methods for yfs_currency
	public java.lang.String getCurrency_Key();
	public void setCurrency_Key(java.lang.String Currency_Key);

	public java.lang.String getCurrency();
	public void setCurrency(java.lang.String Currency);

	public java.lang.String getCurrency_Description();
	public void setCurrency_Description(java.lang.String Currency_Description);

	public java.lang.String getRounding_Rule();
	public void setRounding_Rule(java.lang.String Rounding_Rule);

	public java.lang.String getPrefix_Symbol();
	public void setPrefix_Symbol(java.lang.String Prefix_Symbol);

	public java.lang.String getPostfix_Symbol();
	public void setPostfix_Symbol(java.lang.String Postfix_Symbol);

	/**
	 * The flag is a String, not a boolean, so nothing in this interface limits which values it may
	 * hold.
	 */
	public java.lang.String getEuro_Member_Flag();
	public void setEuro_Member_Flag(java.lang.String Euro_Member_Flag);

	/**
	 * The expiration is a YDate rather than the YTimestamp used by the audit fields, so it carries
	 * a date and not a time.
	 */
	public YDate getExpiration_Date();
	public void setExpiration_Date(YDate Expiration_Date);

	/**
	 * Lockid is a primitive long, so it cannot be null and reads as zero when unset.
	 */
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


	/**
	Getter method to get the collection of child YFS_Currency_Conversion for a given YFS_Currency

	*/
	public java.util.List getBaseCurrencyConversionList();

	/**
	Getter method to get the collection of child YFS_Currency_Conversion for a given YFS_Currency

	*/
	public java.util.List getOtherCurrencyConversionList();

}
