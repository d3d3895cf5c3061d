/*
 * Declares an approver entry for a transaction info record. It holds its own key, the info id, an
 * organization code, a group id, a team, user and delegate user ids, and an approver group key,
 * then the shared audit properties. A read-only getter returns the linked IYFS_Transaction_Info
 * bean, and a raw list getter returns its approval status rows.
 */
package com.pelmevel.shared.dbbean;

public interface IYFS_Transaction_Approver  {

    public String getTransaction_Approver_Key();
    public void setTransaction_Approver_Key( String transaction_Approver_Key );

    /**
     * Transaction_Info_ID is a plain String. Nothing in the interface ties it to the bean returned
     * by getTransaction_Info.
     */
    public String getTransaction_Info_ID();
    public void setTransaction_Info_ID( String transaction_Info_ID );

    public String getOrganization_Code();
    public void setOrganization_Code( String organization_Code );

    public String getApprover_User_Group_ID();
    public void setApprover_User_Group_ID( String approver_User_Group_ID );

    public String getApprover_User_Team();
    public void setApprover_User_Team( String approver_User_Team );

    /**
     * User_ID and Delegate_User_ID are independent Strings, and nothing here copies one into the
     * other.
     */
    public String getUser_ID();
    public void setUser_ID( String user_ID );

    public String getDelegate_User_ID();
    public void setDelegate_User_ID( String delegate_User_ID );

    public String getApprover_Group_Key();
    public void setApprover_Group_Key( String approver_Group_Key );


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

    public com.pelmevel.shared.dbbean.IYFS_Transaction_Info getTransaction_Info() ;

    /**
     * The list is raw, so callers cast each element. No member adds entries to it.
     */
    public java.util.List getTransaction_Approval_StatusList();
}
