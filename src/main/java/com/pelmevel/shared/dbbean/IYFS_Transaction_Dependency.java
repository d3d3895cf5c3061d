/*
 * Declares a transaction dependency. It holds its own key, a dependency group key, a transaction
 * key, a name, a condition key and a template XML string, then the shared audit properties. Three
 * read-only getters return the linked IYFS_Transaction, IYFS_Transaction_Dependency_Grp and
 * IYFS_Condition beans.
 */
package com.pelmevel.shared.dbbean;

public interface IYFS_Transaction_Dependency  {

    public String getTransaction_Dependency_Key();
    public void setTransaction_Dependency_Key( String transaction_Dependency_Key );

    public String getTransaction_Dependency_Grp_Key();
    public void setTransaction_Dependency_Grp_Key( String transaction_Dependency_Grp_Key );

    public String getTransaction_Key();
    public void setTransaction_Key( String transaction_Key );

    public String getTransaction_Dependency_Name();
    public void setTransaction_Dependency_Name( String transaction_Dependency_Name );

    public String getCondition_Key();
    public void setCondition_Key( String condition_Key );

    /**
     * Template_Xml is held as a String. The interface neither parses nor validates it.
     */
    public String getTemplate_Xml();
    public void setTemplate_Xml( String template_Xml );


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

    public com.pelmevel.shared.dbbean.IYFS_Transaction getTransaction() ;

    public com.pelmevel.shared.dbbean.IYFS_Transaction_Dependency_Grp getTransactionDependencyGroup() ;

    public com.pelmevel.shared.dbbean.IYFS_Condition getCondition() ;

}
