/*
 * Declares a row that joins a transaction to a completion status. It has its own String key plus
 * Transaction_Key and Status_Key, then the shared audit properties. Two read-only getters return
 * the linked IYFS_Transaction and IYFS_Status beans.
 */
package com.pelmevel.shared.dbbean;

public interface IYFS_Tran_Complete_Status  {

    public String getTran_Complete_Status_Key();
    public void setTran_Complete_Status_Key( String tran_Complete_Status_Key );

    public String getTransaction_Key();
    public void setTransaction_Key( String transaction_Key );

    public String getStatus_Key();
    public void setStatus_Key( String status_Key );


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

    public com.pelmevel.shared.dbbean.IYFS_Transaction getTransaction() ;

    public com.pelmevel.shared.dbbean.IYFS_Status getStatus() ;

}
