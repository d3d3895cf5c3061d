/*
 * Declares accessors for a default value keyed by carrier, transaction and field name. Carrier,
 * Transaction, Field_Name and Default_Value have the same names and String types as in
 * IYCS_PLD_Detail, but this interface has no Sub_Transaction member.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYCS_PLD_User_Defaults
{
	public String getPld_User_Defaults_Key();
	public void setPld_User_Defaults_Key(String value);

	public String getCarrier();
	public void setCarrier(String value);

	public String getTransaction();
	public void setTransaction(String value);

	public String getField_Name();
	public void setField_Name(String value);

	/**
	 * Default_Value is a String whatever the type of the field, and the interface performs no
	 * conversion.
	 */
	public String getDefault_Value();
	public void setDefault_Value(String value);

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
