/*
 * Declares the get/set contract for one stored customer payment method. It holds links to a
 * customer, a contact and a bill-to person record, the payment type, account, credit-card and
 * debit-card numbers, nine payment references, an account limit, a default flag, a lock id and
 * audit fields. Several values come as a raw field plus a separate display field. The getters at
 * the end return related objects and have no setters, so links are written only through the key
 * strings.
 */
package com.pelmevel.shared.dbbean;

/**
 * DB Bean for YFS_CUSTOMER_PAYMENT_METHOD
 */
public interface IYFS_Customer_Payment_Method
{
    public String getCustomer_Payment_Method_Key();

    public void setCustomer_Payment_Method_Key(String value);

    public String getCustomer_Key();

    public void setCustomer_Key(String value);

    /**
     * Links the method to a contact; getCustomer_Contact returns that object but cannot set it.
     */
    public String getCustomer_Contact_Key();

    public void setCustomer_Contact_Key(String value);

    public String getPayment_Type();

    public void setPayment_Type(String value);

    public String getCustomer_Account_No();

    public void setCustomer_Account_No(String value);

    /**
     * Display value kept apart from Customer_Account_No; the interface does not derive one from
     * the other, so callers set both. The credit-card, debit-card and first payment-reference
     * numbers follow the same pattern.
     */
    public String getDisplay_Customer_Account_No();

    public void setDisplay_Customer_Account_No(String value);

    public String getCredit_Card_Type();

    public void setCredit_Card_Type(String value);

    public String getCredit_Card_Name();

    public void setCredit_Card_Name(String value);

    public String getFirst_Name();

    public void setFirst_Name(String value);

    public String getMiddle_Name();

    public void setMiddle_Name(String value);

    public String getLast_Name();

    public void setLast_Name(String value);

    public String getCredit_Card_No();

    public void setCredit_Card_No(String value);

    public String getDisplay_Credit_Card_No();

    public void setDisplay_Credit_Card_No(String value);

    /**
     * The expiry date is a String, not a date type, so this interface enforces no format.
     */
    public String getCredit_Card_Exp_Date();

    public void setCredit_Card_Exp_Date(String value);

    public String getDebit_Card_No();

    public void setDebit_Card_No(String value);

    public String getDisplay_Debit_Card_No();

    public void setDisplay_Debit_Card_No(String value);

    public String getPayment_Reference_1();

    public void setPayment_Reference_1(String value);

    public String getPayment_Reference_2();

    public void setPayment_Reference_2(String value);

    public String getPayment_Reference_3();

    public void setPayment_Reference_3(String value);

    public String getPayment_Reference_4();

    public void setPayment_Reference_4(String value);

    public String getPayment_Reference_5();

    public void setPayment_Reference_5(String value);

    public String getPayment_Reference_6();

    public void setPayment_Reference_6(String value);

    public String getPayment_Reference_7();

    public void setPayment_Reference_7(String value);

    public String getPayment_Reference_8();

    public void setPayment_Reference_8(String value);

    public String getPayment_Reference_9();

    public void setPayment_Reference_9(String value);

    /**
     * Only the first of the nine payment references has a display twin.
     */
    public String getDisplay_Payment_Ref_1();

    public void setDisplay_Payment_Ref_1(String value);

    /**
     * Boxed Double, so it can hold null; read it together with Account_Limit_Currency.
     */
    public Double getAccount_Limit();

    public void setAccount_Limit(Double value);

    public String getAccount_Limit_Currency();

    public void setAccount_Limit_Currency(String value);

    public String getIs_Default_Payment();

    public void setIs_Default_Payment(String value);

    /**
     * Key of the bill-to person record returned by getPersonInfoBillTo, which has no setter.
     */
    public String getPerson_Info_Key();

    public void setPerson_Info_Key(String value);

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

    public IYFS_Customer_Contact getCustomer_Contact();

    public IYFS_Person_Info getPersonInfoBillTo();

    public IYFS_GDPR_Restriction getCustomerPaymentMethodRestriction();
}
