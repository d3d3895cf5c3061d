/*
 * Declares a transaction info record. It holds its own key, who performed it, a service name, the
 * input XML, an info id and a status, then the shared audit properties. An entity name property
 * follows, and two raw list getters return its violations and approvers.
 */
package com.pelmevel.shared.dbbean;

public interface IYFS_Transaction_Info  {

    public String getTransaction_Info_Key();
    public void setTransaction_Info_Key( String transaction_Info_Key );

    public String getPerformed_By();
    public void setPerformed_By( String performed_By );

    public String getService_Name();
    public void setService_Name( String service_Name );

    /**
     * Input_XML is stored as a String. The interface does not parse or check it.
     */
    public String getInput_XML();
    public void setInput_XML( String input_XML );

    public String getTransaction_Info_ID();
    public void setTransaction_Info_ID( String transaction_Info_ID );

    public String getStatus();
    public void setStatus( String status );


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

    public String getEntity_Name();
    public void setEntity_Name( String entity_Name );


    /**
     * Both lists are raw, so callers cast each element. No member adds entries to either list.
     */
    public java.util.List getTransaction_ViolationList();
    public java.util.List getTransaction_ApproverList();
}
