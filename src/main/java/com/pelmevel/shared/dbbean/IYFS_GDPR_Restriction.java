package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

/**
 * UI Helper bean for YFS_GDPR_RESTRICTION
 *
 */
public interface IYFS_GDPR_Restriction {
    
    /**
     * GDPR_RESTRICTION_KEY
     */
    public String getGDPR_Restriction_Key();
    /**
     * GDPR_RESTRICTION_KEY
     */
    public void setGDPR_Restriction_Key(String gDPR_Restriction_Key);

    /**
     * TABLE_NAME
     */
    public String getTable_Name();
    /**
     * TABLE_NAME
     */
    public void setTable_Name(String table_Name);

    /**
     * TABLE_KEY
     */
    public String getTable_Key();
    /**
     * TABLE_KEY
     */
    public void setTable_Key(String table_Key);

    /**
     * CREATETS
     */
    public YTimestamp getCreatets();
    /**
     * CREATETS
     */
    public void setCreatets(YTimestamp createts);

    /**
     * MODIFYTS
     */
    public YTimestamp getModifyts();
    /**
     * MODIFYTS
     */
    public void setModifyts(YTimestamp modifyts);

    /**
     * CREATEUSERID
     */
    public String getCreateuserid();
    /**
     * CREATEUSERID
     */
    public void setCreateuserid(String createuserid);

    /**
     * MODIFYUSERID
     */
    public String getModifyuserid();
    /**
     * MODIFYUSERID
     */
    public void setModifyuserid(String modifyuserid);

    /**
     * CREATEPROGID
     */
    public String getCreateprogid();
    /**
     * CREATEPROGID
     */
    public void setCreateprogid(String createprogid);

    /**
     * MODIFYPROGID
     */
    public String getModifyprogid();
    /**
     * MODIFYPROGID
     */
    public void setModifyprogid(String modifyprogid);

    /**
     * LOCKID
     */
    public long getLockid();
    /**
     * LOCKID
     */
    public void setLockid(long lockid);

    /**
     * Returns the associated YFS_Payment.
     */
    public IYFS_Payment getPaymentRestriction();

    /**
     * Returns the associated YFS_Order_Header.
     */
    public IYFS_Order_Header getOrderRestriction();

    /**
     * Returns the associated YFS_Opportunity.
     */
    public IYFS_Opportunity getOpportunityRestriction();

    /**
     * Returns the associated YFS_Customer_Payment_Method.
     */
    public IYFS_Customer_Payment_Method getCustomerPaymentMethodRestriction();

    /**
     * Returns the associated YCS_Manifest_Ups_Dtl.
     */
    public IYCS_Manifest_Ups_Dtl getManifestUpsDtlRestriction();

    /**
     * Returns the associated YFS_Person_Info.
     */
    public IYFS_Person_Info getPersonInfoRestriction();

    /**
     * Returns the associated YFS_Customer_Contact.
     */
    public IYFS_Customer_Contact getCustomerContactRestriction();

    /**
     * Returns the associated PLT_Auth_Question.
     */
    public IPLT_Auth_Question getAuthQuestionRestriction();

    /**
     * Returns the associated PLT_Auth_Answer.
     */
    public IPLT_Auth_Answer getAuthAnswerRestriction();
}
