/*
 * Declares a row that joins a transaction to a hold process type. It has its own String key plus
 * Base_Process_Type_Key and Transaction_Key, then the shared audit properties. One read-only
 * getter returns the linked IYFS_Transaction bean.
 */
package com.pelmevel.shared.dbbean;

public interface IYFS_Tran_Hold_Process_Type  {

    public String getTran_Hold_Process_Type_Key();
    public void setTran_Hold_Process_Type_Key( String tran_Hold_Process_Type_Key );

    public String getBase_Process_Type_Key();
    public void setBase_Process_Type_Key( String base_Process_Type_Key );

    public String getTransaction_Key();
    public void setTransaction_Key( String transaction_Key );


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

    public com.pelmevel.shared.dbbean.IYFS_Transaction getTransactionForHoldTypeProcessType() ;

}
