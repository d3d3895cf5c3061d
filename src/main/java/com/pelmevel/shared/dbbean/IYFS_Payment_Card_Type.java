/*
 * Declares accessors for a payment card type record, identified by key, card type, organization
 * code and payment type. It holds authorization, reversal, consolidation, cash-back and processing
 * settings, and two getters with no setters return the organization and the IYFS_Payment_Type
 * record. Several settings repeat columns of IYFS_Payment_Type, such as Auth_Reversal_Strategy,
 * Charge_Consol_Allowed, Authorization_Expiration_Hours and Voidable. The same setting can
 * therefore exist at both levels, and this interface does not decide between them.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

/**
 * <p>Title: IYFS_Payment_Card_Type</p>
 * <p>Description: This is the Interface implemented by the DBBean IYFS_Payment_Card_Type. The class must
 * contain SET/GET functions for all the member variables of IYFS_Payment_Card_Type. This interface also
 * declares implementations for all the One to One, One to Many and Many to One
 * relationships this table has.
 * </p>
 * 
 */

public interface IYFS_Payment_Card_Type
{
    public String getPayment_Card_Type_Key();
    public void setPayment_Card_Type_Key(String value);

    public String getPayment_Card_Type();
    public void setPayment_Card_Type(String value);

    public String getOrganization_Code();
    public void setOrganization_Code(String value);

    /**
     * The payment type is held both as this String and as the object returned by getPaymentType
     * below, and nothing here keeps the two in step.
     */
    public String getPayment_Type();
    public void setPayment_Type(String value);

    public String getAuth_Reversal_Strategy();
    public void setAuth_Reversal_Strategy(String value);
    
    public String getCharge_Consol_Allowed();
    public void setCharge_Consol_Allowed(String value);
    
    /**
     * A boxed Double, so callers must handle null before using it as a number of hours.
     */
    public  java.lang.Double getMin_Charge_Consol_Hours();
    public void setMin_Charge_Consol_Hours( java.lang.Double value);

    /**
     * IYFS_Payment_Type spells this accessor name exactly the same way, so code that copies the
     * setting between the two types uses identical method names.
     */
    public String getUse_Same_Authorization_Mutliple_Times();
    public void setUse_Same_Authorization_Mutliple_Times(String value);
    
    public String getAllow_Authorizations_To_Exceed_Settlement_Request();
    public void setAllow_Authorizations_To_Exceed_Settlement_Request(String value);
    
    /**
     * Both hour counts are boxed Long and may be null. Unboxing a null into a long throws
     * NullPointerException.
     */
    public  java.lang.Long getAuthorization_Expiration_Hours();
    public void setAuthorization_Expiration_Hours( java.lang.Long value);

    public  java.lang.Long getAuthorization_Reversal_Hours();
    public void setAuthorization_Reversal_Hours( java.lang.Long value);

    public String getShort_Description();
    public void setShort_Description(String value);
    
    public String getLong_Description();
    public void setLong_Description(String value);
    
    public String getCharge_Up_To_Available();
    public void setCharge_Up_To_Available(String value);
    
    public String getPartial_Reversal_Supported();
    public void setPartial_Reversal_Supported(String value);
    
    public String getZero_Amount_Authorization_Supported();
    public void setZero_Amount_Authorization_Supported(String value);
    
    public String getNo_Processing_Required();
    public void setNo_Processing_Required(String value);
    
    public String getVoidable();
    public void setVoidable(String value);
    
    /**
     * This limit is boxed here but a primitive double in IYFS_Payment_Type. Passing a null from
     * this getter straight into IYFS_Payment_Type.setCash_Back_Limit(double) throws
     * NullPointerException during unboxing.
     */
    public  java.lang.Double getCash_Back_Limit();
    public void setCash_Back_Limit( java.lang.Double value);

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

    public long getLockid();
    public void setLockid(long value);

	/** One to One Relations **/

    public IYFS_Organization getOrganization();

    /**
     * Reaches the parent payment type record. Going the other way,
     * IYFS_Payment_Type.getPayment_Card_TypeList returns a raw List.
     */
    public IYFS_Payment_Type getPaymentType();

}
