/*
 * Declares the get/set contract for a customer subscription line. It covers its key, customer id,
 * organization codes, subscription number and name, contact details, dates, item and unit details,
 * quantity, kit and bundle links, pricing, currency, status, lock id and audit fields. It refers
 * to the customer by an id string and to other subscriptions by key strings. Read-only getters
 * return the customer, a bundle parent, a bundle component list and a price list.
 */
package com.pelmevel.shared.dbbean;

public interface IYFS_Customer_Subscription
{
    public String getCustomer_Subscription_Key();

    public void setCustomer_Subscription_Key(String value);

    /**
     * A Customer_ID string rather than a key; getCustomer returns the related object and has no
     * setter.
     */
    public String getCustomer_ID();

    public void setCustomer_ID(String value);

    public String getOrganization_Code();

    public void setOrganization_Code(String value);

    public String getSubscription_No();

    public void setSubscription_No(String value);

    public String getCustomer_Emailid();

    public void setCustomer_Emailid(String value);

    public String getCustomer_Contact_ID();

    public void setCustomer_Contact_ID(String value);

    public String getSeller_Organization_Code();

    public void setSeller_Organization_Code(String value);

    public String getSubscription_Name();

    public void setSubscription_Name(String value);

    /**
     * Subscription, start and end dates are YTimestamp values; the interface does not require
     * start to come before end.
     */
    public com.pelmevel.yfc.date.YTimestamp getSubscription_Date();

    public void setSubscription_Date(com.pelmevel.yfc.date.YTimestamp value);

    public com.pelmevel.yfc.date.YTimestamp getStart_Date();

    public void setStart_Date(com.pelmevel.yfc.date.YTimestamp value);

    public com.pelmevel.yfc.date.YTimestamp getEnd_Date();

    public void setEnd_Date(com.pelmevel.yfc.date.YTimestamp value);

    public String getItem_Id();

    public void setItem_Id(String value);

    public String getItem_Description();

    public void setItem_Description(String value);

    public String getItem_Short_Description();

    public void setItem_Short_Description(String value);

    public String getItem_Group_Code();

    public void setItem_Group_Code(String value);

    public String getUom();

    public void setUom(String value);

    public Double getQuantity();

    public void setQuantity(Double value);

    public String getStatus();

    public void setStatus(String value);

    public String getSubscription_Type();

    public void setSubscription_Type(String value);

    public String getAssociated_Subscription_Key();

    public void setAssociated_Subscription_Key(String value);

    public String getKit_Code();

    public void setKit_Code(String value);

    /**
     * Key of another subscription; getBundleParent returns that record as this same interface
     * type, so subscriptions can refer to subscriptions.
     */
    public String getBundle_Parent_Subscription_Key();

    public void setBundle_Parent_Subscription_Key(String value);

    public Double getKit_Qty();

    public void setKit_Qty(Double value);

    public String getBom_Config_Key();

    public void setBom_Config_Key(String value);

    /**
     * Unit, list and total amounts are boxed Doubles, so each can hold null, and this interface
     * does not tie Total_Amount to Unit_Price and Quantity.
     */
    public Double getUnit_Price();

    public void setUnit_Price(Double value);

    public Double getList_Price();

    public void setList_Price(Double value);

    public Double getTotal_Amount();

    public void setTotal_Amount(Double value);

    public String getCurrency();

    public void setCurrency(String value);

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

    /**
     * Primitive long, so the lock id is never null.
     */
    public long getLockid();

    public void setLockid(long value);

    /**
     * Raw List with no declared element type, so callers must cast each element;
     * getCustomerSubscriptionPriceList is typed the same way.
     */
    public java.util.List getBundleComponentList();

    public IYFS_Customer_Subscription getBundleParent();

    public IYFS_Customer getCustomer();

    public java.util.List getCustomerSubscriptionPriceList();
}
