package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

/**
 *  
 * IYPM_Shipping_Charge_Del_Method interface maps to the database and stores the Shipping Charge Delivery Methods attributes.
 * The classes that implement this interface are the corresponding container class.
 *
 */
public interface IYPM_Shipping_Charge_Del_Method {
	
    //getter/setters
    public String getShipping_Charge_Del_Method_Key();
	
    /**
     * The key identifies one delivery method row; a rule lists its methods through
     * getShipping_Charge_Del_MethodList.
     */
    public void setShipping_Charge_Del_Method_Key(String value);
	
    public String getShipping_Charge_Rule_Key();
	
    public void setShipping_Charge_Rule_Key(String value);
	
    /**
     * Delivery_Method is a plain String with no type limiting its values.
     */
    public String getDelivery_Method();
	
    public void setDelivery_Method(String value);
	
    /**
     * Lockid is a primitive long, so it reads zero when unset.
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
