package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

/**
 * UI Helper bean for YFS_EVENT_CONDITION
 *
 */
public interface IYFS_Event_Condition {
    
    /**
     * Event_Condition_Key
     */
    public String getEvent_Condition_Key();
    /**
     * Event_Condition_Key
     */
    public void setEvent_Condition_Key(String event_Condition_Key);

    /**
     * Event_Key
     */
    public String getEvent_Key();
    /**
     * Event_Key
     */
    public void setEvent_Key(String event_Key);

    /**
     * Condition_Key
     */
    public String getCondition_Key();
    /**
     * Condition_Key
     */
    public void setCondition_Key(String condition_Key);

    /**
     * Action_Key
     */
    public String getAction_Key();
    /**
     * Action_Key
     */
    public void setAction_Key(String action_Key);

    /**
     * Owner_Type
     */
    public String getOwner_Type();
    /**
     * Owner_Type
     */
    public void setOwner_Type(String owner_Type);

    /**
     * Owner_Key
     */
    public String getOwner_Key();
    /**
     * Owner_Key
     */
    public void setOwner_Key(String owner_Key);

    /**
     * Priority
     */
    public double getPriority();
    /**
     * Priority
     */
    public void setPriority(double priority);

    /**
     * More_Actions_Flag
     */
    public String getMore_Actions_Flag();
    /**
     * More_Actions_Flag
     */
    public void setMore_Actions_Flag(String more_Actions_Flag);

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
     * Returns the associated YFS_Event.
     */
    public IYFS_Event getEventForEventCondition();

    /**
     * Returns the associated YFS_Condition.
     */
    public IYFS_Condition getConditionForEventCondition();

    /**
     * Returns the associated YFS_Organization.
     */
    public IYFS_Organization getOrganization();
}
