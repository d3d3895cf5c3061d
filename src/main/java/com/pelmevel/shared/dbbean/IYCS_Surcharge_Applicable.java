/*
 * Declares accessors for a rule row that names a Surcharge_Type for a carrier, service and account
 * type. The rule applies to a destination country and to a postal code range given by a from value
 * and a to value. Every member outside the audit block is a String.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYCS_Surcharge_Applicable
{
	public String getSurcharge_Applicable_Key();
	public void setSurcharge_Applicable_Key(String value);

	public String getCarrier();
	public void setCarrier(String value);

	public String getService();
	public void setService(String value);

	public String getAccount_Type();
	public void setAccount_Type(String value);

	/**
	 * Both postal code bounds are Strings, so leading zeros are kept, and the interface defines no
	 * ordering between the two bounds.
	 */
	public String getDest_From_Postal_Code();
	public void setDest_From_Postal_Code(String value);

	public String getDest_To_Postal_Code();
	public void setDest_To_Postal_Code(String value);

	public String getDest_Country();
	public void setDest_Country(String value);

	public String getSurcharge_Type();
	public void setSurcharge_Type(String value);

	public long getLockid();
	public void setLockid(long value);

	public YTimestamp getCreatets();
	public void setCreatets(YTimestamp value);

	public YTimestamp getModifyts();
	public void setModifyts(YTimestamp value);

	public String getCreateuserid();
	public void setCreateuserid(String value);

	public String getModifyuserid();
	public void setModifyuserid(String value);

	public String getCreateprogid();
	public void setCreateprogid(String value);

	public String getModifyprogid();
	public void setModifyprogid(String value);

}
