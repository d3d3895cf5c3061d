/*
 * Declares the get/set contract for a customer currency record: its own key, owning customer key,
 * currency code, default-currency flag, lock id and audit fields, plus a read-only getter for the
 * customer.
 */
package com.pelmevel.shared.dbbean;

public interface IYFS_Customer_Currency
{
    public String getCustomer_Currency_Key();

    public void setCustomer_Currency_Key(String value);

    public String getCustomer_Key();

    public void setCustomer_Key(String value);

    public String getCurrency();

    public void setCurrency(String value);

    /**
     * The default flag is a String, not a boolean, so callers compare text values rather than test
     * a boolean.
     */
    public String getIs_Default_Currency();

    public void setIs_Default_Currency(String value);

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

    /**
     * Has no setter; the customer link is written through setCustomer_Key.
     */
    public IYFS_Customer getCustomer();
    
}
