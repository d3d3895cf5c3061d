/*
 * Declares the accessor contract for a record that pairs an activity with a task type within a
 * zone set on a node. Its node and zone set keys, activity and task type strings, audit stamps and
 * lock id are settable. Six read-only getters return a zone set, a task type and four specialised
 * zone set objects: item pick, batch pick, order pick and retrieval.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

/**
 Generic Interface for DBObject.
 */

public interface IYFS_Pla_Activity_Task_Type {

    public String getPla_Activity_Task_Type_Key();

    public void setPla_Activity_Task_Type_Key(String pla_Activity_Task_Type_Key);

    public String getNode_Key();

    public void setNode_Key(String node_Key);

    /**
     * Only one zone set key is declared, yet five getters return zone set objects of different
     * types. The interface does not tie any one of them to this key.
     */
    public String getPla_Zone_Set_Key();

    public void setPla_Zone_Set_Key(String pla_Zone_Set_Key);

    public String getActivity();

    public void setActivity(String activity);

    /**
     * The task type is held both as this string and through getTaskType, and no method declared
     * here keeps the two in step.
     */
    public String getTask_Type();

    public void setTask_Type(String task_Type);

    public YTimestamp getCreatets();

    public void setCreatets(YTimestamp createts);

    public YTimestamp getModifyts();

    public void setModifyts(YTimestamp modifyts);

    public String getCreateuserid();

    public void setCreateuserid(String createuserid);

    public String getModifyuserid();

    public void setModifyuserid(String modifyuserid);

    public String getCreateprogid();

    public void setCreateprogid(String createprogid);

    public String getModifyprogid();

    public void setModifyprogid(String modifyprogid);

    public long getLockid();

    public void setLockid(long lockid);

    public IYFS_Pla_Zone_Set getPlaZoneSet();

    public IYFS_Task_Type getTaskType();

    public IYFS_Item_Pick_Pla_Zone_Set getItemPickPlaZoneSet();

    public IYFS_Batch_Pick_Pla_Zone_Set getBatchPickPlaZoneSet();

    public IYFS_Order_Pick_Pla_Zone_Set getOrderPickPlaZoneSet();

    public IYFS_Retrieval_Pla_Zone_Set getRetrievalPlaZoneSet();
}
