/*
 * Declares a drop status row for a transaction. It holds its own key, a process type key, a
 * transaction key, a status and a mandatory setting, then the shared audit properties. Two
 * read-only getters return the linked IYFS_Transaction and IYFS_Status beans.
 */
package com.pelmevel.shared.dbbean;

public interface IYFS_Transaction_Drop_Status  {

    public String getTransaction_Drop_Status_Key();
    public void setTransaction_Drop_Status_Key( String transaction_Drop_Status_Key );

    public String getProcess_Type_Key();
    public void setProcess_Type_Key( String process_Type_Key );

    public String getTransaction_Key();
    public void setTransaction_Key( String transaction_Key );

    /**
     * Status here is a String property, while getStatusForTranDropStatus returns an IYFS_Status
     * bean. The interface keeps them as separate members.
     */
    public String getStatus();
    public void setStatus( String status );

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

    public com.pelmevel.shared.dbbean.IYFS_Transaction getTransactionForTranDropStatus() ;

    public com.pelmevel.shared.dbbean.IYFS_Status getStatusForTranDropStatus() ;

}
