/*
 * Declares a dependency group. It holds its own key, an enterprise key, a document type, a group
 * id and a description, then the shared audit properties. Read-only getters return the linked
 * IYFS_Document_Params and IYFS_Organization beans, and a raw list getter returns the group's
 * dependency rows.
 */
package com.pelmevel.shared.dbbean;

public interface IYFS_Transaction_Dependency_Grp  {

    public String getTransaction_Dependency_Grp_Key();
    public void setTransaction_Dependency_Grp_Key( String transaction_Dependency_Grp_Key );

    public String getEnterprise_Key();
    public void setEnterprise_Key( String enterprise_Key );

    public String getDocument_Type();
    public void setDocument_Type( String document_Type );

    public String getGroup_Id();
    public void setGroup_Id( String group_Id );

    public String getGroup_Description();
    public void setGroup_Description( String group_Description );


    // common fields begin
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

    public long getLockid() ;
    public void setLockid( long  lockid ) ;
    // common fields end

    public com.pelmevel.shared.dbbean.IYFS_Document_Params getDocumentParams() ;

    public com.pelmevel.shared.dbbean.IYFS_Organization getOrganization() ;


    /**
     * The list is raw, so each element must be cast by the caller. No member adds entries to it.
     */
    public java.util.List getTransactionDependencyList();
}
