/*
 * Declares accessors for a batch record identified by a key, an organization code and a batch
 * number. It also carries a task type, shipment number, status, equipment type, and wave, count
 * and move request numbers. It can return typed task type and equipment type objects alongside the
 * String codes, and raw lists of tasks and batch locations.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

public interface IYFS_Batch {
    public String getBatch_Key();
    public void setBatch_Key(String newValue);
    public String getOrganization_Code();
    public void setOrganization_Code(String newValue);
    public String getBatch_No();
    public void setBatch_No(String newValue);
    public String getTask_Type();
    public void setTask_Type(String newValue);
    public String getShipment_No();
    public void setShipment_No(String newValue);
    public String getStatus();
    public void setStatus(String newValue);
    public String getRequested_Batch_Completion_XML();
    public void setRequested_Batch_Completion_XML(String newValue);
    public String getManually_Created();
    public void setManually_Created(String newValue);
    /**
     * Remaining_Minutes is a boxed Long, unlike the primitive lockid, so it can be null; unboxing
     * a null value into a long throws NullPointerException.
     */
    public Long getRemaining_Minutes();
    public void setRemaining_Minutes(Long newValue);
    public String getEquipment_Type();
    public void setEquipment_Type(String newValue);
    public long getLockid();
    public void setLockid(long newValue);
    public YTimestamp getCreatets();
    public void setCreatets(YTimestamp newValue);
    public YTimestamp getModifyts();
    public void setModifyts(YTimestamp newValue);
    public String getCreateuserid();
    public void setCreateuserid(String newValue);
    public String getModifyuserid();
    public void setModifyuserid(String newValue);
    public String getCreateprogid();
    public void setCreateprogid(String newValue);
    public String getModifyprogid();
    public void setModifyprogid(String newValue);
    /**
     * Wave_No, Count_Request_No and Move_Request_No are separate String fields declared after the
     * audit fields.
     */
    public String getWave_No();
    public void setWave_No(String newValue);
    public String getCount_Request_No();
    public void setCount_Request_No(String newValue);
    public String getMove_Request_No();
    public void setMove_Request_No(String newValue);
    public String getContainerization_Complete();
    public void setContainerization_Complete(String newValue);
    /**
     * Only getters are declared for the task type and equipment type objects, so their codes are
     * set through the String setters.
     */
    public IYFS_Task_Type getTaskType();
    public List getTaskList();
    public List getBatch_LocationList();
    public IYFS_Equipment_Type getEquipmentType();
}
