/*
 * Declares get/set pairs that hold a carrier, a service and a special service group string,
 * together with a lockid, audit stamps, and user and program ids.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYCS_Carrier_Special_Service {
	
	public String getCarrier_Special_Service_Key();

	/**
	 * The setter takes the key as a String, the same type as the getter returns, so the pair forms
	 * one JavaBeans property named carrier_Special_Service_Key.
	 */
	public void setCarrier_Special_Service_Key(
			String carrier_Special_Service_Key);

	public String getCarrier();

	public void setCarrier(String carrier);

	public String getService();

	public void setService(String service);

	public String getSpecial_Service_Group();

	public void setSpecial_Service_Group(String special_Service_Group);

    /**
     * This is a primitive long, so it has no null state.
     */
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
