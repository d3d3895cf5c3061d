/*
 * Declares the get/set contract for one customer contact record. It covers the record's keys, the
 * owning customer key, user id, names, email, company, phone and fax numbers, personal dates, a
 * spending limit with its currency, approver ids, department, job title, status, a lock id and
 * create/modify audit fields. The methods at the end return related objects and have no setters,
 * so the only writable link to the customer here is the Customer_Key string.
 */
package com.pelmevel.shared.dbbean;

/**
 * The interface to a YFSContact object
 */
public interface IYFS_Customer_Contact
{
    /**
     * Customer_Contact_Key is the record's own key and is separate from Customer_Contact_ID; both
     * are plain strings, and this interface enforces no format on either.
     */
    public String getCustomer_Contact_Key();

    public void setCustomer_Contact_Key(String value);

    /**
     * Holds the owning customer's key as text; getCustomer returns the related object but has no
     * setter, so the link is changed through this string.
     */
    public String getCustomer_Key();

    public void setCustomer_Key(String value);

    public String getUser_Id();

    public void setUser_Id(String value);

    public String getCustomer_Contact_ID();

    public void setCustomer_Contact_ID(String value);

    public String getTitle();

    public void setTitle(String value);

    public String getFirst_Name();

    public void setFirst_Name(String value);

    public String getMiddle_Name();

    public void setMiddle_Name(String value);

    public String getLast_Name();

    public void setLast_Name(String value);

    public String getEmailID();

    public void setEmailID(String value);

    public String getCompany();

    public void setCompany(String value);

    public String getDay_Phone();

    public void setDay_Phone(String value);

    public String getEvening_Phone();

    public void setEvening_Phone(String value);

    public String getMobile_Phone();

    public void setMobile_Phone(String value);

    public String getDay_Fax_No();

    public void setDay_Fax_No(String value);

    public String getEvening_Fax_No();

    public void setEvening_Fax_No(String value);

    /**
     * The personal dates use YDate, while the create and modify audit fields use YTimestamp.
     */
    public com.pelmevel.yfc.date.YDate getDob();

    public void setDob(com.pelmevel.yfc.date.YDate value);

    public com.pelmevel.yfc.date.YDate getSpouse_Dob();

    public void setSpouse_Dob(com.pelmevel.yfc.date.YDate value);

    public com.pelmevel.yfc.date.YDate getWedding_Aniversary();

    public void setWedding_Aniversary(com.pelmevel.yfc.date.YDate value);

    public String getSpending_Limit_Currency();

    public void setSpending_Limit_Currency(String value);

    /**
     * Boxed Double, so unlike the primitive lock id it can hold null; read it together with
     * Spending_Limit_Currency.
     */
    public Double getSpending_Limit();

    public void setSpending_Limit(Double value);

    public String getApprover_User_Id();

    public void setApprover_User_Id(String value);

    public String getApprover_Proxy_User_Id();

    public void setApprover_Proxy_User_Id(String value);

    public String getDepartment();

    public void setDepartment(String value);

    public String getJob_Title();

    public void setJob_Title(String value);

    public String getStatus();

    public void setStatus(String value);

    /**
     * Primitive long, so the lock id is never null.
     */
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

    public IYFS_Customer getCustomer();

    public IYFS_User getUser();

    /**
     * Raw List with no declared element type, so callers must cast each element; the address and
     * note lists below are typed the same way.
     */
    public java.util.List getCustomer_Payment_MethodList();

    public java.util.List getCustomerAdditionalAddressList();

    public IYFS_GDPR_Restriction getCustomerContactRestriction();

    public java.util.List getNoteList();
}
