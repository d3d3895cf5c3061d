/*
 * Declares a transaction definition. It holds its own key and the keys of its process type, owner,
 * activity, base transaction, spawned process type and user task flow. Many String settings cover
 * triggering, derived and chained document types, pick and drop status filters, holds, dependency
 * and completion support, and operation level. The shared audit properties follow, then five
 * single-bean navigation getters and fifteen list getters. None of the navigation or list getters
 * has a setter, so related rows can be read through this interface but not attached.
 */
package com.pelmevel.shared.dbbean;

public interface IYFS_Transaction  {

    public String getTransaction_Key();
    public void setTransaction_Key( String transaction_Key );

    public String getProcess_Type_Key();
    public void setProcess_Type_Key( String process_Type_Key );

    public String getTranid();
    public void setTranid( String tranid );

    public String getActivity_Code();
    public void setActivity_Code( String activity_Code );

    public String getOwner_Key();
    public void setOwner_Key( String owner_Key );

    public String getTranname();
    public void setTranname( String tranname );

    public String getTrantype();
    public void setTrantype( String trantype );

    public String getTrangroup();
    public void setTrangroup( String trangroup );

    public String getTran_Sequence();
    public void setTran_Sequence( String tran_Sequence );

    public String getWorks_Off_Task_Q();
    public void setWorks_Off_Task_Q( String works_Off_Task_Q );

    public String getTask_Q_Key_Type();
    public void setTask_Q_Key_Type( String task_Q_Key_Type );

    public String getSpawns_Pipeline();
    public void setSpawns_Pipeline( String spawns_Pipeline );

    public String getSpawned_Process_Type_Key();
    public void setSpawned_Process_Type_Key( String spawned_Process_Type_Key );

    /**
     * Is_Manual and the trigger, support and requirement settings below are typed String, not
     * boolean. Any test of them is a string comparison made by the caller.
     */
    public String getIs_Manual();
    public void setIs_Manual( String is_Manual );

    public String getListener_Type();
    public void setListener_Type( String listener_Type );

    /**
     * The derived and chained document types each come as a requirement setting plus a type value.
     * Nothing in the interface links the pair, so setting a type leaves the requirement value
     * unchanged.
     */
    public String getRequires_Derived_Doc_Type();
    public void setRequires_Derived_Doc_Type( String requires_Derived_Doc_Type );

    public String getDerived_Document_Type();
    public void setDerived_Document_Type( String derived_Document_Type );

    public String getRequires_Chained_Doc_Type();
    public void setRequires_Chained_Doc_Type( String requires_Chained_Doc_Type );

    public String getChained_Document_Type();
    public void setChained_Document_Type( String chained_Document_Type );

    public String getDerived_From_Abstract();
    public void setDerived_From_Abstract( String derived_From_Abstract );

    public String getBase_Transaction_Key();
    public void setBase_Transaction_Key( String base_Transaction_Key );

    public String getPre_Defined();
    public void setPre_Defined( String pre_Defined );

    public String getPick_Status_Filter();
    public void setPick_Status_Filter( String pick_Status_Filter );

    public String getDrop_Status_Filter();
    public void setDrop_Status_Filter( String drop_Status_Filter );

    public String getSingle_Drop_Status();
    public void setSingle_Drop_Status( String single_Drop_Status );

    /**
     * The Triggerable settings and the Triggered settings are separate properties with separate
     * setters. Changing one does not touch the other.
     */
    public String getExternally_Triggerable();
    public void setExternally_Triggerable( String externally_Triggerable );

    public String getTime_Triggerable();
    public void setTime_Triggerable( String time_Triggerable );

    public String getUser_Triggerable();
    public void setUser_Triggerable( String user_Triggerable );

    public String getExternally_Triggered();
    public void setExternally_Triggered( String externally_Triggered );

    public String getTime_Triggered();
    public void setTime_Triggered( String time_Triggered );

    /**
     * Agent_Java_Class is held only as a String. The interface neither loads nor checks the class
     * it names.
     */
    public String getAgent_Java_Class();
    public void setAgent_Java_Class( String agent_Java_Class );

    public String getUser_Task_Flow_Key();
    public void setUser_Task_Flow_Key( String user_Task_Flow_Key );

    public String getBase_Process_Type_Listened_To();
    public void setBase_Process_Type_Listened_To( String base_Process_Type_Listened_To );

    public String getHold_Type_Enabled();
    public void setHold_Type_Enabled( String hold_Type_Enabled );

    public String getSupports_Dependency();
    public void setSupports_Dependency( String supports_Dependency );

    public String getSupports_Tran_Completion();
    public void setSupports_Tran_Completion( String supports_Tran_Completion );

    /**
     * getStatus returns a String, while getStatusObject below returns an IYFS_Status bean. They
     * are separate members, and neither is derived from the other here.
     */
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

    public String getCan_Resolve_Hold_Type();
    public void setCan_Resolve_Hold_Type( String can_Resolve_Hold_Type );

    public String getHold_Prevention_Level();
    public void setHold_Prevention_Level( String hold_Prevention_Level );

    public String getSupports_Operation_Level();
    public void setSupports_Operation_Level( String supports_Operation_Level );

    public String getOperation_Level();
    public void setOperation_Level( String operation_Level );

    /**
     * Despite its name, getTransactionList returns a single IYFS_Process_Type, not a List.
     */
    public com.pelmevel.shared.dbbean.IYFS_Process_Type getTransactionList() ;

    public com.pelmevel.shared.dbbean.IYFS_Process_Type getSpawnedProcessType() ;

    public com.pelmevel.shared.dbbean.IYFS_Organization getOrganization() ;

    /**
     * This returns the IYFS_Status bean, as distinct from the String returned by getStatus.
     */
    public com.pelmevel.shared.dbbean.IYFS_Status getStatusObject() ;


    /**
     * The list getters return raw java.util.List, so element types are not checked at compile time
     * and callers must cast each element. The interface declares no way to add or replace entries.
     */
    public java.util.List getPipeline_DefinitionList();
    public java.util.List getTransactionRollbackStatusList();
    public java.util.List getEventList();
    public java.util.List getHold_Type_TranList();
    public java.util.List getPipeline_Pickup_TranList();
    public java.util.List getTran_Hold_Process_TypeList();
    public java.util.List getTran_FlowList();
    public java.util.List getTransaction_Pickup_StatusList();
    public java.util.List getTransactionDependencyList();
    public java.util.List getTransactionCompletionStatusList();
    /**
     * getHoldTypeList and getHoldType1List are two distinct members. Callers must pick the one
     * they need by name, since the interface gives no other clue.
     */
    public java.util.List getHoldTypeList();
    public java.util.List getHoldType1List();
    public java.util.List getTransaction_Drop_StatusList();
    public java.util.List getAgent_CriteriaList();
    public java.util.List getPipeline_ListenerList();
    /**
     * getActivity returns a single IYFS_Activity bean. It sits alongside the Activity_Code String,
     * and nothing here keeps the two in step.
     */
    public com.pelmevel.shared.dbbean.IYFS_Activity getActivity();
}
