/*
 * Declares the accessor contract for one attribute condition of a pricing rule. The attribute is
 * identified by ID, domain and group. It can be matched by a text value, a min/max range, or
 * separate integer and double values, and it is marked include or exclude. The row ties to its
 * rule through Pricing_Rule_Key, and getPricingRule returns that rule as an IYPM_Pricing_Rule.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

/**
 *
 * IYPM_Pricing_Rule_Target_Attribute_Value interface maps to the database and stores the Pricing_Rule_Target_Attributes.
 * The classes that implement this interface are the corresponding container class.
 */

public interface IYPM_Pricing_Rule_Target_Attribute_Value {

    //getter/setters
    public String getPricing_Rule_Target_Attribute_Value_Key();

    public void setPricing_Rule_Target_Attribute_Value_Key(String value);

    public String getPricing_Rule_Key();

    public void setPricing_Rule_Key(String value);

    public String getTarget_Attribute_ID();

    public void setTarget_Attribute_ID(String value);

    public String getTarget_Attribute_Value();

    public void setTarget_Attribute_Value(String value);
    
    /**
     * Min and max are boxed Double, so either bound can be null, unlike the primitive long Lockid.
     * Unboxing a null bound throws NullPointerException.
     */
    public Double getTarget_Attribute_Min_Value();

    public void setTarget_Attribute_Min_Value(Double value);
    
    public Double getTarget_Attribute_Max_Value();

    public void setTarget_Attribute_Max_Value(Double value);
    
    public String getTarget_Attribute_Domain_ID();

    public void setTarget_Attribute_Domain_ID(String value);
    
    public String getTarget_Attribute_Group_ID();

    public void setTarget_Attribute_Group_ID(String value);
    
    /**
     * One attribute can carry a string, a Long and a Double form side by side. The interface does
     * not say which one is authoritative.
     */
    public Long getTarget_Attribute_Integer_Value();
    
    public void setTarget_Attribute_Integer_Value(Long value);
    
    public Double getTarget_Attribute_Double_Value();
    
    public void setTarget_Attribute_Double_Value(Double value);

    /**
     * Include_Or_Exclude is a free String, with no enum or constant restricting its values at this
     * level.
     */
    public String getInclude_Or_Exclude();

    public void setInclude_Or_Exclude(String value);

    /**
     * Group_Id and Quantity are also boxed and can be null. Assigning a null Group_Id to a long
     * variable throws on unboxing.
     */
    public Long getGroup_Id();

    public void setGroup_Id(Long value);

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
