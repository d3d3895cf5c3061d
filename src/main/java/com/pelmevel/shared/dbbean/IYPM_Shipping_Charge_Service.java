package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

/**
 *  
 * IYPM_Shipping_Charge_Service interface maps to the database and stores the Shipping Charge Service attributes.
 * The classes that implement this interface are the corresponding container class.
 *
 */
public interface IYPM_Shipping_Charge_Service {

    //getter/setters
    public String getShipping_Charge_Service_Key();

    /**
     * The key identifies one carrier service row of a shipping charge rule.
     */
    public void setShipping_Charge_Service_Key(String value);

    public String getShipping_Charge_Rule_Key();

    public void setShipping_Charge_Rule_Key(String value);

    /**
     * Carrier_Service_Code is a plain String with no relation getter of its own.
     */
    public String getCarrier_Service_Code();

    public void setCarrier_Service_Code(String value);

    /**
     * Lockid is a primitive long and never reads null.
     */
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
	
    /**
     * Navigates from Shipping_Charge_Rule_Key to the owning rule.
     */
    IYPM_Shipping_Charge_Rule getShippingChargeRule();
	
}
