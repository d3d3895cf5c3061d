/*
 * Declares accessors for a payment rule record, identified by a key and a separate rule id and
 * scoped by organization code. It carries String flags for authorization, reauthorization, refund
 * and purge handling, plus two fractional hour values, and one getter without a setter returns the
 * organization. Interface_Time, Collect_External_Through_Ar, Merchant_Id and
 * Financial_Handling_Required also appear on IYFS_Payment_Type, so the same setting names exist at
 * both the rule level and the type level.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

/**
 * <p>Title: IYFS_Payment_Rule</p>
 * <p>Description: This is the Interface implemented by the DBBean IYFS_Payment_Rule. The class must
 * contain SET/GET functions for all the member variables of IYFS_Payment_Rule. This interface also
 * declares implementations for all the One to One, One to Many and Many to One
 * relationships this table has.
 * </p>
 * 
 */

public interface IYFS_Payment_Rule
{
    public String getPayment_Rule_Key();
    public void setPayment_Rule_Key(String value);

    /**
     * The rule id is separate from Payment_Rule_Key, so a record can be addressed by either value,
     * and the two need not match.
     */
    public String getPayment_Rule_Id();
    public void setPayment_Rule_Id(String value);

    public String getDescription();
    public void setDescription(String value);

    public String getInterface_Time();
    public void setInterface_Time(String value);
    
    public String getCollect_External_Through_Ar();
    public void setCollect_External_Through_Ar(String value);

    public String getMerchant_Id();
    public void setMerchant_Id(String value);
    
    public String getFinancial_Handling_Required();
    public void setFinancial_Handling_Required(String value);
    
    public String getDeferred_Credit_On_Return_Required();
    public void setDeferred_Credit_On_Return_Required(String value);
    
    public String getAllow_Refund_From_Hold_Amount();
    public void setAllow_Refund_From_Hold_Amount(String value);
    
    public String getOrganization_Code();
    public void setOrganization_Code(String value);
    
    /**
     * A String flag. Nothing in this type limits how many rules of one organization carry it.
     */
    public String getDefault_Flag();
    public void setDefault_Flag(String value);
    
    public String getCustomer_Account_Maintained_Internally();
    public void setCustomer_Account_Maintained_Internally(String value);
    
    public String getAuth_Required_Before_Schedule();
    public void setAuth_Required_Before_Schedule(String value);
    
    public String getPostpone_Reauthorization();
    public void setPostpone_Reauthorization(String value);
    
    /**
     * Hours are held as primitive double, so fractional values such as 1.5 are allowed but null is
     * not.
     */
    public double getReauth_Hours_Before_Release();
    public void setReauth_Hours_Before_Release(double value);
    
    public double getReauth_Hours_Before_Appt();
    public void setReauth_Hours_Before_Appt(double value);
    
    public String getExternally_Requested_Auth();
    public void setExternally_Requested_Auth(String value);
    
    /**
     * Like the other flags in this interface, it is typed as String, so the set of allowed values
     * is not fixed by the type.
     */
    public String getIgnore_Payment_Status_For_Purge();
    public void setIgnore_Payment_Status_For_Purge(String value);
    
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
     * A primitive long that always holds a number, like the Lockid columns of the other records
     * here.
     */
    public long getLockid();
    public void setLockid(long value);
    
	/** One to One Relations **/

    public IYFS_Organization getOrganization();
    
}
