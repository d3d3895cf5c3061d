/*
 * Declares the accessor contract for a destination condition of a shipping charge rule, given as a
 * region key and a node string plus audit columns. getRegion returns the region object and
 * getShippingChargeRule the owning rule. Both sit alongside the raw Region_Key and
 * Shipping_Charge_Rule_Key strings.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

/**
 *  
 * IYPM_Shipping_Charge_Destination interface maps to the database and stores the Shipping Charge Destination attributes.
 * The classes that implement this interface are the corresponding container class.
 *
 */
public interface IYPM_Shipping_Charge_Destination {

    //getter/setters
    public String getShipping_Charge_Destination_Key();

    public void setShipping_Charge_Destination_Key(String value);

    public String getShipping_Charge_Rule_Key();

    public void setShipping_Charge_Rule_Key(String value);

    /**
     * setRegion_Key changes only the stored key string. The interface does not say when getRegion
     * reflects a new key.
     */
    public String getRegion_Key();

    public void setRegion_Key(String value);

    public String getNode();

    public void setNode(String value);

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
	
	
    IYFS_Region getRegion();
	
    IYPM_Shipping_Charge_Rule getShippingChargeRule();
	
}
