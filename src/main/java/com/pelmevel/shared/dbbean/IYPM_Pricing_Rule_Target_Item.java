/*
 * Declares the accessor contract for an item target of a pricing rule. It holds an item ID with
 * its unit of measure, a quantity and an include/exclude flag, plus audit columns. The row points
 * at its rule through Pricing_Rule_Key, and getPricingRule resolves that rule as an object.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

/**
 *
 * IYPM_Pricing_Rule_Target_Item interface maps to the database and stores the Pricing Rule Target Items.
 * The classes that implement this interface are the corresponding container class.
 */

public interface IYPM_Pricing_Rule_Target_Item {

    //getter/setters
    public String getPricing_Rule_Target_Item_Key();

    public void setPricing_Rule_Target_Item_Key(String value);

    public String getPricing_Rule_Key();

    public void setPricing_Rule_Key(String value);

    /**
     * An item is identified here by the pair of unit of measure and item ID, both plain strings
     * that are set separately.
     */
    public String getTarget_UOM();

    public void setTarget_UOM(String value);

    public String getTarget_Item_ID();

    public void setTarget_Item_ID(String value);

    public String getInclude_Or_Exclude();

    public void setInclude_Or_Exclude(String value);

    /**
     * Quantity is a boxed Double and can be null, unlike the primitive long Lockid, which always
     * holds a number.
     */
    public Double getQuantity();

    public void setQuantity(Double value);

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
	
    IYPM_Pricing_Rule getPricingRule();

}
