/*
 * Declares accessors for a named surcharge of a carrier and service. It holds a standard charge
 * and a factor charge, both double, plus a String Factor_Charge_On, together with the common audit
 * columns.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYCS_Surcharges
{
	public String getSurcharges_Key();
	public void setSurcharges_Key(String value);

	public String getCarrier();
	public void setCarrier(String value);

	public String getService();
	public void setService(String value);

	public String getSurcharge_Name();
	public void setSurcharge_Name(String value);

	/**
	 * Both charges are double, so a decimal amount such as 0.1 is stored as the nearest binary
	 * value. The interface computes no charge from them.
	 */
	public double getStd_Charge();
	public void setStd_Charge(double value);

	public double getFactor_Charge();
	public void setFactor_Charge(double value);

	public String getFactor_Charge_On();
	public void setFactor_Charge_On(String value);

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
