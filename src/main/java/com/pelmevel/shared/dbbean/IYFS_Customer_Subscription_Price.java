/*
 * Declares the get/set contract for one price row of a customer subscription: its key, the parent
 * subscription key, price type name, recurring type, an information-only flag, price amount, a
 * validity window, lock id and audit fields, plus a read-only getter for the parent subscription.
 */
package com.pelmevel.shared.dbbean;

public interface IYFS_Customer_Subscription_Price
{
    public String getCustomer_Subscription_Price_Key();

    public void setCustomer_Subscription_Price_Key(String value);

    /**
     * Parent link written as a string; getCustomerSubscription returns that record but has no
     * setter.
     */
    public String getCustomer_Subscription_Key();

    public void setCustomer_Subscription_Key(String value);

    public String getPrice_Type_Name();

    public void setPrice_Type_Name(String value);

    public String getRecurring_Type();

    public void setRecurring_Type(String value);

    /**
     * The information-only flag is a String, not a boolean.
     */
    public String getIs_Price_Type_For_Information_Only();

    public void setIs_Price_Type_For_Information_Only(String value);

    /**
     * Boxed Double, so the price can be null.
     */
    public Double getPrice();

    public void setPrice(Double value);

    /**
     * The start and end of the price window are YTimestamp values, and the interface does not
     * require start to come before end.
     */
    public com.pelmevel.yfc.date.YTimestamp getPrice_Start_Date();

    public void setPrice_Start_Date(com.pelmevel.yfc.date.YTimestamp value);

    public com.pelmevel.yfc.date.YTimestamp getPrice_End_Date();

    public void setPrice_End_Date(com.pelmevel.yfc.date.YTimestamp value);

    public long getLockid();

    public void setLockid(long value);

    public com.pelmevel.yfc.date.YTimestamp getCreatets();

    public void setCreatets(com.pelmevel.yfc.date.YTimestamp value);

    public com.pelmevel.yfc.date.YTimestamp getModifyts();

    public void setModifyts(com.pelmevel.yfc.date.YTimestamp value);

    public String getCreateuserid();

    public void setCreateuserid(String value);

    public String getModifyuserid();

    public void setModifyuserid(String value);

    public String getCreateprogid();

    public void setCreateprogid(String value);

    public String getModifyprogid();

    public void setModifyprogid(String value);

    public IYFS_Customer_Subscription getCustomerSubscription();
}
