/*
 * Declares the accessor contract for one charge tier of a shipping charge rule. The tier is a
 * threshold window from Start_Threshold to End_Threshold, with the charge components that apply
 * within it, each held as a separate Double. The row links to its rule through
 * Shipping_Charge_Rule_Key, and getShippingChargeRule returns that rule as an object.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

/**
 *  
 * IYPM_Shipping_Charge_Action interface maps to the database and stores the Shipping Charge Action attributes.
 * The classes that implement this interface are the corresponding container class.
 *
 */
public interface IYPM_Shipping_Charge_Action {

    //getter/setters
    public String getShipping_Charge_Action_Key();

    public void setShipping_Charge_Action_Key(String value);

    public String getShipping_Charge_Rule_Key();

    public void setShipping_Charge_Rule_Key(String value);

    /**
     * Both thresholds are boxed Double and can be null. The interface fixes no rule on whether the
     * ends are inclusive, or whether one side may be left open.
     */
    public Double getStart_Threshold();

    public void setStart_Threshold(Double value);

    public Double getEnd_Threshold();

    public void setEnd_Threshold(Double value);

    /**
     * The charge is stored as independent components: fixed, per shipment, per unit, per unit
     * weight, percent, per additional address and per recurring tier. How they combine into one
     * amount is not declared here.
     */
    public Double getFixed_Charge();

    public void setFixed_Charge(Double value);

    public Double getCharge_Per_Shipment();

    public void setCharge_Per_Shipment(Double value);

    public Double getCharge_Per_Unit();

    public void setCharge_Per_Unit(Double value);

    public Double getCharge_Per_Unit_Weight();

    public void setCharge_Per_Unit_Weight(Double value);

    /**
     * Weight_UOM is the only unit field in this row. It is held as a string next to the
     * per-unit-weight rate.
     */
    public String getWeight_UOM();

    public void setWeight_UOM(String value);

    public Double getCharge_Percent();

    public void setCharge_Percent(Double value);

    public Double getCharge_Per_Add_Address();

    public void setCharge_Per_Add_Address(Double value);

    /**
     * Recurring_Tier_Value and Charge_Per_Recurring_Tier are two boxed Doubles, and either can be
     * null independently of the other.
     */
    public Double getRecurring_Tier_Value();

    public void setRecurring_Tier_Value(Double value);

    public Double getCharge_Per_Recurring_Tier();

    public void setCharge_Per_Recurring_Tier(Double value);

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
