/*
 * Declares the accessor contract for one attribute condition of a shipping charge rule. It holds
 * an attribute ID, domain and group, a text value, integer and double forms, an include/exclude
 * flag and a group ID. Its shape is close to the pricing rule attribute value but has no min/max
 * range or quantity. Shipping_Charge_Rule_Key links the row to its rule, which
 * getShippingChargeRule returns.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

/**
 *  
 * IYPM_Shipping_Charge_Attr_Value interface maps to the database and stores the Shipping Charge Attr Values attributes.
 * The classes that implement this interface are the corresponding container class.
 *
 */
public interface IYPM_Shipping_Charge_Attr_Value {

    //getter/setters
    public String getShipping_Charge_Attr_Value_Key();

    public void setShipping_Charge_Attr_Value_Key(String value);

    public String getShipping_Charge_Rule_Key();

    public void setShipping_Charge_Rule_Key(String value);

    public String getAttribute_ID();

    public void setAttribute_ID(String value);

    public String getAttribute_Value();

    public void setAttribute_Value(String value);
    
    public String getAttribute_Domain_ID();

    public void setAttribute_Domain_ID(String value);
    
    public String getAttribute_Group_ID();

    public void setAttribute_Group_ID(String value);
    
    /**
     * Attribute_Integer_Value is a boxed Long and Attribute_Double_Value a boxed Double, so either
     * can be null. Unboxing a null value without a check throws NullPointerException.
     */
    public Long getAttribute_Integer_Value();
    
    public void setAttribute_Integer_Value(Long value);
    
    public Double getAttribute_Double_Value();
    
    public void setAttribute_Double_Value(Double value);

    public String getInclude_Or_Exclude();

    public void setInclude_Or_Exclude(String value);

    /**
     * Group_Id is a boxed Long while Lockid is a primitive long, so only Group_Id can be absent.
     */
    public Long getGroup_Id();

    public void setGroup_Id(Long value);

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
