/*
 * Declares accessors for one field definition row. For a carrier, transaction and sub-transaction,
 * the row names a field and gives its position, type, length, decimal digits, required flag,
 * default type and value, and the carrier's own field name. Position, length and decimal digits
 * are long, and every other member except the audit timestamps is String.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYCS_PLD_Detail
{
	public String getPld_Detail_Key();
	public void setPld_Detail_Key(String value);

	public String getCarrier();
	public void setCarrier(String value);

	public String getTransaction();
	public void setTransaction(String value);

	public String getSub_Transaction();
	public void setSub_Transaction(String value);

	public String getField_Name();
	public void setField_Name(String value);

	/**
	 * Field_Location, Field_Length and Decimal_Digits are primitive long, so their getters cannot
	 * return null and the implementing class must supply a number even for an unset column.
	 */
	public long getField_Location();
	public void setField_Location(long value);

	public String getField_Type();
	public void setField_Type(String value);

	public long getField_Length();
	public void setField_Length(long value);

	public long getDecimal_Digits();
	public void setDecimal_Digits(long value);

	/**
	 * Required_Flag is a String rather than a boolean, so its accepted values are not fixed here.
	 */
	public String getRequired_Flag();
	public void setRequired_Flag(String value);

	public String getDefault_Type();
	public void setDefault_Type(String value);

	public String getDefault_Value();
	public void setDefault_Value(String value);

	public String getCarrier_Field_Name();
	public void setCarrier_Field_Name(String value);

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
