/*
 * Declares the accessor contract for an item condition of a shipping charge rule. It holds an item
 * ID with its unit of measure, an include/exclude flag, audit columns and a getter for the owning
 * rule. Unlike the pricing rule item target, it carries no quantity.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

/**
 *  
 * IYPM_Shipping_Charge_Item interface maps to the database and stores the Shipping Charge Item attributes.
 * The classes that implement this interface are the corresponding container class.
 *
 */
public interface IYPM_Shipping_Charge_Item {

    //getter/setters
    public String getShipping_Charge_Item_Key();

    public void setShipping_Charge_Item_Key(String value);

    public String getShipping_Charge_Rule_Key();

    public void setShipping_Charge_Rule_Key(String value);

    /**
     * The item is named by the pair Item_ID and Unit_Of_Measure, two plain strings with
     * independent setters.
     */
    public String getItem_ID();

    public void setItem_ID(String value);

    public String getUnit_Of_Measure();

    public void setUnit_Of_Measure(String value);

    public String getInclude_Or_Exclude();

    public void setInclude_Or_Exclude(String value);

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
	
    IYPM_Shipping_Charge_Rule getShippingChargeRule();
}
