/*
 * Declares accessors for a payment type record. It covers charge, authorization, refund and
 * cash-back settings scoped by organization code, with one getter returning the organization. The
 * record refers to other payment types through the New_Refund_Payment_Type and
 * Refund_Constraint_Payment_Type String columns. Each of these has a getter returning the linked
 * IYFS_Payment_Type and a raw List getter for the types pointing back at this one.
 * getPayment_Card_TypeList gives the card types below this record.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

/**
 * <p>Title: IYFS_Payment_Type</p>
 * <p>Description: This is the Interface implemented by the DBBean IYFS_Payment_Type. The class must
 * contain SET/GET functions for all the member variables of IYFS_Payment_Type. This interface also
 * declares implementations for all the One to One, One to Many and Many to One
 * relationships this table has.
 * </p>
 * 
 */

public interface IYFS_Payment_Type
{
    public String getPayment_Type_Key();
    public void setPayment_Type_Key(String value);

    public String getPayment_Type();
    public void setPayment_Type(String value);

    public String getOrganization_Code();
    public void setOrganization_Code(String value);

    public String getPayment_Type_Description();
    public void setPayment_Type_Description(String value);

    public String getPayment_Type_Group();
    public void setPayment_Type_Group(String value);

    public String getInterface_Time();
    public void setInterface_Time(String value);

    public String getCollect_External_Through_Ar();
    public void setCollect_External_Through_Ar(String value);

    public String getFinancial_Org_Type();
    public void setFinancial_Org_Type(String value);

    public String getFinancial_Org_Code();
    public void setFinancial_Org_Code(String value);

    public String getMerchant_Id();
    public void setMerchant_Id(String value);

    public String getFinancial_Handling_Required();
    public void setFinancial_Handling_Required(String value);

    /**
     * Charge_Sequence and Refund_Sequence further down are primitive long, so neither can be null.
     */
    public long getCharge_Sequence();
    public void setCharge_Sequence(long value);

    public String getCharge_Instead_Of_Auth();
    public void setCharge_Instead_Of_Auth(String value);

    public String getCharge_Up_To_Available();
    public void setCharge_Up_To_Available(String value);

    public String getCharge_Consol_Allowed();
    public void setCharge_Consol_Allowed(String value);

    /**
     * A primitive double, so wait times may be fractional but never null.
     */
    public double getMin_Wait_Time_For_Consol();
    public void setMin_Wait_Time_For_Consol(double value);

    public String getValid_For_Return();
    public void setValid_For_Return(String value);

    public long getRefund_Sequence();
    public void setRefund_Sequence(long value);

    public String getDefault_For_Return();
    public void setDefault_For_Return(String value);

    public String getRefund_Same_Account();
    public void setRefund_Same_Account(String value);
    
    /**
     * Names another payment type as a String. getNewRefundPaymentType returns that type as an
     * object, and getPaymentTypeUsingThisForNewRefundList lists the types that name this one.
     */
    public String getNew_Refund_Payment_Type();
    public void setNew_Refund_Payment_Type(String value);
    
    /**
     * Has_Alt_Refund_Constraint, the operator, the value and the payment type are four separate
     * columns. None of their setters writes another, so a partly written constraint is possible
     * through this interface.
     */
    public String getHas_Alt_Refund_Constraint();
    public void setHas_Alt_Refund_Constraint(String value);
    
    public String getRefund_Constraint_Operator();
    public void setRefund_Constraint_Operator(String value);
    
    public double getRefund_Constraint_Value();
    public void setRefund_Constraint_Value(double value);
    
    public String getRefund_Constraint_Payment_Type();
    public void setRefund_Constraint_Payment_Type(String value);
    
    
    public String getRefund_Requires_Fulfillment();
    public void setRefund_Requires_Fulfillment(String value);

    /**
     * The refund item id and its unit of measure are separate Strings with no link between them
     * here.
     */
    public String getRefund_Item_Id();
    public void setRefund_Item_Id(String value);
    
    public String getRefund_Item_Uom();
    public void setRefund_Item_Uom(String value);
    
    public String getAwait_Info_On_New_Refund();
    public void setAwait_Info_On_New_Refund(String value);
    
    
    public String getAuth_Reversal_Strategy();
    public void setAuth_Reversal_Strategy(String value);

    public String getAllow_Authorizations_To_Exceed_Settlement_Request();
    public void setAllow_Authorizations_To_Exceed_Settlement_Request(String value);

    /**
     * Both authorization hour counts are boxed Long and may be null, as on IYFS_Payment_Card_Type.
     */
    public  java.lang.Long getAuthorization_Expiration_Hours();
    public void setAuthorization_Expiration_Hours( java.lang.Long value);

    public  java.lang.Long getAuthorization_Reversal_Hours();
    public void setAuthorization_Reversal_Hours( java.lang.Long value);

    public String getUse_Same_Authorization_Mutliple_Times();
    public void setUse_Same_Authorization_Mutliple_Times(String value);

    public String getPartial_Reversal_Supported();
    public void setPartial_Reversal_Supported(String value);

    public String getZero_Amount_Authorization_Supported();
    public void setZero_Amount_Authorization_Supported(String value);

    public String getNo_Processing_Required();
    public void setNo_Processing_Required(String value);

    public String getVoidable();
    public void setVoidable(String value);

    /**
     * A primitive double here, while IYFS_Payment_Card_Type holds the same-named limit as a boxed
     * Double.
     */
    public double getCash_Back_Limit();
    public void setCash_Back_Limit(double value);
    
    public String getPayment_Template_Type();
    public void setPayment_Template_Type(String value);
    
    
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

	/** One to Many Relations **/

    public List getPaymentTypeUsingThisForNewRefundList();
    /**
     * Returns the type named by New_Refund_Payment_Type. The String column and this object are
     * separate accessors.
     */
    public IYFS_Payment_Type getNewRefundPaymentType();
    
    public List getPaymentTypeUsingThisForRefundConstraintList();
    /**
     * Returns the type named by Refund_Constraint_Payment_Type. The list above it gives the types
     * that name this one.
     */
    public IYFS_Payment_Type getRefundConstraintPaymentType();
    
    /**
     * A raw List, so elements come back as Object and each must be cast by the caller. The
     * interface does not state the element class.
     */
    public List getPayment_Card_TypeList();
}
