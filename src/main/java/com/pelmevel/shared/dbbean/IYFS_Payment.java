/*
 * Declares the accessors for one payment record. Each of its columns has a get/set pair typed
 * String, long, double, boxed Double or YTimestamp, and four getters without setters return the
 * linked order, bill-to person, charge transaction detail list and restriction record. The
 * interface holds no state and requires no call order. Loading, storing and keeping keys in step
 * with linked objects are left to whatever class implements it.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

/**
 * <p>Title: IYFS_Payment</p>
 * <p>Description: This is the Interface implemented by the DBBean IYFS_Payment 
 * contain SET/GET functions for all the member variables of IYFS_Payment. This interface also
 * declares implementations for all the One to One, One to Many and Many to One
 * relationships this table has.
 * </p>
 * 
 */

public interface IYFS_Payment
{
    public String getPayment_Key();
    public void setPayment_Key(String value);

    /**
     * The order key is a plain String, while getOrder below returns the linked object. Nothing in
     * this interface ties the two together, so changing the key here does not, through this type,
     * change what getOrder returns.
     */
    public String getOrder_Header_Key();
    public void setOrder_Header_Key(String value);

    public String getPayment_Type();
    public void setPayment_Type(String value);

    /**
     * This key stands beside getPersonInfoBillTo, which returns an IYFS_Person_Info. As with the
     * order key, the type itself does not keep the two in step.
     */
    public String getBill_To_Key();
    public void setBill_To_Key(String value);

    /**
     * As a primitive long this value can never be null, so an absent sequence has to be
     * represented by some number chosen by the implementer.
     */
    public long getCharge_Sequence();
    public void setCharge_Sequence(long value);

    public String getCustomer_Account_No();
    public void setCustomer_Account_No(String value);

    /**
     * The display form is a separate column from the raw account number. Setting one through this
     * interface does not set the other, so each has to be written on its own.
     */
    public String getDisplay_Customer_Account_No();
    public void setDisplay_Customer_Account_No(String value);

    public String getCustomer_Po_No();
    public void setCustomer_Po_No(String value);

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
    
    /**
     * Card, stored-value and debit numbers each have their own raw and display accessor pairs, and
     * none of the setters is linked to another here.
     */
    public String getCredit_Card_No();
    public void setCredit_Card_No(String value);
    
    public String getDisplay_Credit_Card_No();
    public void setDisplay_Credit_Card_No(String value);
    
    public String getCredit_Card_Exp_Date();
    public void setCredit_Card_Exp_Date(String value);
    
    public String getSvc_No();
    public void setSvc_No(String value);
    
    public String getDisplay_Svc_No();
    public void setDisplay_Svc_No(String value);
    
    public String getDebit_Card_No();
    public void setDebit_Card_No(String value);
    
    public String getDisplay_Debit_Card_No();
    public void setDisplay_Debit_Card_No(String value);
    
    /**
     * Generic String slots, continued by Payment_Reference4 to Payment_Reference9 below. Only
     * reference 1 has a matching display accessor.
     */
    public String getPayment_Reference1();
    public void setPayment_Reference1(String value);
    
    public String getPayment_Reference2();
    public void setPayment_Reference2(String value);
    
    public String getPayment_Reference3();
    public void setPayment_Reference3(String value);
    
    public String getDisplay_Payment_Reference1 ();
    public void setDisplay_Payment_Reference1 (String value);
    
    public String getCheque_No();
    public void setCheque_No(String value);
    
    public String getCheque_Reference();
    public void setCheque_Reference(String value);
    
    public String getExtended_Flag();
    public void setExtended_Flag(String value);
    
    public String getPay_Method_Override();
    public void setPay_Method_Override(String value);
    
    /**
     * These amounts are primitive doubles, so they cannot be null and they follow binary
     * floating-point arithmetic. For example, 0.1 + 0.2 gives 0.30000000000000004, so comparisons
     * of totals need rounding or a tolerance.
     */
    public double getMax_Charge_Limit();
    public void setMax_Charge_Limit(double value);
    
    public double getSecondary_Amount();
    public void setSecondary_Amount(double value);
    
    public double getTotal_Authorized();
    public void setTotal_Authorized(double value);
    
    public double getTotal_Charged();
    public void setTotal_Charged(double value);
    
    public double getRequested_Auth_Amount();
    public void setRequested_Auth_Amount(double value);
    
    public double getRequested_Charge_Amount();
    public void setRequested_Charge_Amount(double value);
    
    /**
     * Unlike the amounts above, this one is a boxed Double and may be null. Assigning a null
     * result to a double, as in double d = p.getRequested_Refund_Amount(), throws
     * NullPointerException.
     */
    public  java.lang.Double getRequested_Refund_Amount();
    public void setRequested_Refund_Amount( java.lang.Double value);

    public double getTotal_Refunded_Amount();
    public void setTotal_Refunded_Amount(double value);
    
    public double getTotal_Alt_Refunded_Amount();
    public void setTotal_Alt_Refunded_Amount(double value);
    
    public String getIncomplete_Payment_Type();
    public void setIncomplete_Payment_Type(String value);
    
    /**
     * Flags such as this and Unlimited_Charges are typed as String rather than boolean, so the
     * type does not limit which values can be stored.
     */
    public String getSuspend_Any_More_Charges();
    public void setSuspend_Any_More_Charges(String value);
    
    /**
     * Planned_Refund_Amount and Cash_Back_Amount below are also boxed and need the same null check
     * before unboxing.
     */
    public  java.lang.Double getPlanned_Refund_Amount();
    public void setPlanned_Refund_Amount( java.lang.Double value);

    public String getUnlimited_Charges();
    public void setUnlimited_Charges(String value);
    
    public  java.lang.Double getCash_Back_Amount();
    public void setCash_Back_Amount( java.lang.Double value);

    public String getPayment_Reference4();
    public void setPayment_Reference4(String value);
    
    public String getPayment_Reference5();
    public void setPayment_Reference5(String value);
    
    public String getPayment_Reference6();
    public void setPayment_Reference6(String value);
    
    public String getPayment_Reference7();
    public void setPayment_Reference7(String value);
    
    public String getPayment_Reference8();
    public void setPayment_Reference8(String value);
    
    public String getPayment_Reference9();
    public void setPayment_Reference9(String value);
    
    /**
     * The two timestamps, the user ids and the program ids form an audit group that this file
     * shares with the other records here. This interface does not fill them in itself.
     */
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
    
    /**
     * A primitive long, so it always carries a number and never null.
     */
    public long getLockid();
    public void setLockid(long value);

    public java.lang.String getAction();
    public void setAction(java.lang.String value);


	/** One to One Relations **/

    public IYFS_Order_Header getOrder();

    /**
     * Returns the IYFS_Person_Info type declared in this document, the same type that describes
     * the name and address fields.
     */
    public IYFS_Person_Info getPersonInfoBillTo();

	/** One to Many Relations **/	

    public List getChargeTransactionDetailList();

    /**
     * Returns a single IYFS_GDPR_Restriction, the same return type used by
     * IYFS_Person_Info.getPersonInfoRestriction.
     */
    public IYFS_GDPR_Restriction getPaymentRestriction();
}
