/*
 * Declares get/set pairs for a freight charge record. It holds carrier, service, account type,
 * weight and zone values, minimum and factor charge amounts, a lockid and audit fields.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYCS_Freight_Charge {
	
	public String getFreight_Charge_Key();

	public void setFreight_Charge_Key(String freight_Charge_Key);

	public String getCarrier();

	public void setCarrier(String carrier);

	public String getService();

	public void setService(String service);

	public String getAccount_Type();

	public void setAccount_Type(String account_Type);

	/**
	 * Weight is a primitive double while zone is a String. Matching a weight with == depends on
	 * the exact stored value: 2.5 is exact in binary, but 0.1 is not.
	 */
	public double getWeight();

	public void setWeight(double weight);

	public String getZone();

	public void setZone(String zone);

	public double getMin_Charge();

	public void setMin_Charge(double min_Charge);

	public double getFactor_Charge();

	public void setFactor_Charge(double factor_Charge);

    public long getLockid();


    public void setLockid(long lockid);


    public YTimestamp getCreatets();


    public void setCreatets(YTimestamp createts);


    public YTimestamp getModifyts();

    public void setModifyts(YTimestamp modifyts);


    public String getCreateuserid();


    public void setCreateuserid(String createuserid);


    public String getModifyuserid();


    public void setModifyuserid(String modifyuserid);


    public String getCreateprogid();


    public void setCreateprogid(String createprogid);


    public String getModifyprogid();


    public void setModifyprogid(String modifyprogid);


}
