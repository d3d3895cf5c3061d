/*
 * Declares one approver's status on a transaction violation. It holds its own key, the violation
 * and approver keys, the approver's sequence, user id and comments, a status, the previous
 * approver sequence and a mandatory setting. The shared audit properties follow, and two read-only
 * getters return the linked IYFS_Transaction_Violation and IYFS_Transaction_Approver beans.
 */
package com.pelmevel.shared.dbbean;

public interface IYFS_Transaction_Approval_Status  {

    public String getApproval_Status_Key();
    public void setApproval_Status_Key( String approval_Status_Key );

    public String getTransaction_Violation_Key();
    public void setTransaction_Violation_Key( String transaction_Violation_Key );

    public String getTransaction_Approver_Key();
    public void setTransaction_Approver_Key( String transaction_Approver_Key );

    /**
     * Approver_Sequence and Status use the Long wrapper, so unlike the primitive lockid they can
     * be null. Unboxing a null Long into a long throws NullPointerException.
     */
    public Long getApprover_Sequence();
    public void setApprover_Sequence( Long approver_Sequence );

    public String getApprover_User_ID();
    public void setApprover_User_ID( String approver_User_ID );

    public String getApprover_Comments();
    public void setApprover_Comments( String approver_Comments );

    public Long getStatus();
    public void setStatus( Long status );

    /**
     * Previous_Approver_Sequence is a String while Approver_Sequence is a Long, so comparing them
     * needs an explicit conversion. For example, Long.valueOf("2") is needed before comparing with
     * an approver sequence of 2.
     */
    public String getPrevious_Approver_Sequence();
    public void setPrevious_Approver_Sequence( String previous_Approver_Sequence );

    /**
     * Is_Mandatory is typed String, so callers test it by comparing strings.
     */
    public String getIs_Mandatory();
    public void setIs_Mandatory( String is_Mandatory );


    // common fields begin
    public long getLockid() ;
    public void setLockid( long  lockid ) ;

    public com.pelmevel.yfc.date.YTimestamp getCreatets() ;
    public void setCreatets( com.pelmevel.yfc.date.YTimestamp  createts ) ;

    public com.pelmevel.yfc.date.YTimestamp getModifyts() ;
    public void setModifyts( com.pelmevel.yfc.date.YTimestamp  modifyts ) ;

    public String getCreateuserid() ;
    public void setCreateuserid( String  createuserid ) ;

    public String getModifyuserid() ;
    public void setModifyuserid( String  modifyuserid ) ;

    public String getCreateprogid() ;
    public void setCreateprogid( String  createprogid ) ;

    public String getModifyprogid() ;
    public void setModifyprogid( String  modifyprogid ) ;
    // common fields end

    public com.pelmevel.shared.dbbean.IYFS_Transaction_Violation getTransaction_Violation() ;

    public com.pelmevel.shared.dbbean.IYFS_Transaction_Approver getTransaction_Approver() ;

}
