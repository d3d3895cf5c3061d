/*
 * Declares get/set pairs for a status milestone row that binds a process type and status to a date
 * type id, a quantity type, a milestone level, an owner key and an action string. Three navigation
 * getters return the related status, date type and organization beans.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

/**
 * Entity bean representing a record in Table YFS_STATUS_MILESTONE
 * This table holds the dates type milestone associated with a status
 */
public interface IYFS_Status_Milestone {

    public String getStatus_Milestone_Key();

    public void setStatus_Milestone_Key(String status_Milestone_Key);

    public String getProcess_Type_Key();

    public void setProcess_Type_Key(String process_Type_Key);

    public String getStatus();

    public void setStatus(String status);

    /**
     * Date_Type_Id is a string id. The typed date-type bean comes from getStatuses, not from a
     * getter named after dates.
     */
    public String getDate_Type_Id();

    public void setDate_Type_Id(String date_Type_Id);

    public String getQuantity_Type();

    public void setQuantity_Type(String quantity_Type);

    public String getMilestone_Level();

    public void setMilestone_Level(String milestone_Level);

    /**
     * The owner key is a plain string; getOrganization returns an IYFS_Organization bean for the
     * row.
     */
    public String getOwner_Key();

    public void setOwner_Key(String owner_Key);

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

    public String getAction();

    public void setAction(String action);
/**
 * getMilestones returns IYFS_Status and getStatuses returns IYFS_Date_Type, so pick these getters
 * by return type rather than by name.
 */
public IYFS_Status getMilestones();
public IYFS_Date_Type getStatuses();
public IYFS_Organization getOrganization();
}
