package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

/**
 * UI Helper bean for YFS_EVENT
 *
 */
public interface IYFS_Event {
    
    /**
     * Event_Key
     */
    public String getEvent_Key();
    /**
     * Event_Key
     */
    public void setEvent_Key(String event_Key);

    /**
     * Event_Name
     */
    public String getEvent_Name();
    /**
     * Event_Name
     */
    public void setEvent_Name(String event_Name);

    /**
     * Transaction_Key
     */
    public String getTransaction_Key();
    /**
     * Transaction_Key
     */
    public void setTransaction_Key(String transaction_Key);

    /**
     * Enterprise_Key
     */
    public String getEnterprise_Key();
    /**
     * Enterprise_Key
     */
    public void setEnterprise_Key(String enterprise_Key);

    /**
     * Shipnode_Key
     */
    public String getShipnode_Key();
    /**
     * Shipnode_Key
     */
    public void setShipnode_Key(String shipnode_Key);

    /**
     * Eventid
     */
    public String getEventid();
    /**
     * Eventid
     */
    public void setEventid(String eventid);

    /**
     * Action_Key
     */
    public String getAction_Key();
    /**
     * Action_Key
     */
    public void setAction_Key(String action_Key);

    /**
     * Active_Flag
     */
    public String getActive_Flag();
    /**
     * Active_Flag
     */
    public void setActive_Flag(String active_Flag);

    /**
     * Extend_Enterprise_Flag
     */
    public String getExtend_Enterprise_Flag();
    /**
     * Extend_Enterprise_Flag
     */
    public void setExtend_Enterprise_Flag(String extend_Enterprise_Flag);

    /**
     * Exception_Type
     */
    public String getException_Type();
    /**
     * Exception_Type
     */
    public void setException_Type(String exception_Type);

    /**
     * Version
     */
    public String getVersion();
    /**
     * Version
     */
    public void setVersion(String version);

    /**
     * Lockid
     */
    public long getLockid();
    /**
     * Lockid
     */
    public void setLockid(long lockid);

    /**
     * Createts
     */
    public YTimestamp getCreatets();
    /**
     * Createts
     */
    public void setCreatets(YTimestamp createts);

    /**
     * Modifyts
     */
    public YTimestamp getModifyts();
    /**
     * Modifyts
     */
    public void setModifyts(YTimestamp modifyts);

    /**
     * Createuserid
     */
    public String getCreateuserid();
    /**
     * Createuserid
     */
    public void setCreateuserid(String createuserid);

    /**
     * Modifyuserid
     */
    public String getModifyuserid();
    /**
     * Modifyuserid
     */
    public void setModifyuserid(String modifyuserid);

    /**
     * Createprogid
     */
    public String getCreateprogid();
    /**
     * Createprogid
     */
    public void setCreateprogid(String createprogid);

    /**
     * Modifyprogid
     */
    public String getModifyprogid();
    /**
     * Modifyprogid
     */
    public void setModifyprogid(String modifyprogid);

    /**
     * Extend_Supplier_Flag
     */
    public String getExtend_Supplier_Flag();
    /**
     * Extend_Supplier_Flag
     */
    public void setExtend_Supplier_Flag(String extend_Supplier_Flag);

    /**
     * Returns the associated YFS_Transaction.
     */
    public IYFS_Transaction getTransactionForEvent();

    /**
     * Returns the associated Event_Condition list.
     */
    public List getEvent_ConditionList();
    /**
     * Returns the associated Graph_UI list.
     */
    public List getGraph_UIList();
}
