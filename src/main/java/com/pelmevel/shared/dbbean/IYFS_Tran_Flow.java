/*
 * Declares a row that joins a transaction to a flow. It has its own String key plus
 * Transaction_Key and Flow_Key, then the shared audit properties. Two read-only getters return the
 * linked IYFS_Transaction and IYFS_Flow beans.
 */
package com.pelmevel.shared.dbbean;

public interface IYFS_Tran_Flow  {

    public String getTran_Flow_Key();
    public void setTran_Flow_Key( String tran_Flow_Key );

    public String getTransaction_Key();
    public void setTransaction_Key( String transaction_Key );

    public String getFlow_Key();
    public void setFlow_Key( String flow_Key );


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

    public com.pelmevel.shared.dbbean.IYFS_Flow getFlow() ;

}
