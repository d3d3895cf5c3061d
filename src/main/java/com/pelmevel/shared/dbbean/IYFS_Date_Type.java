/*
 * Describes a date type held under a process type key: its id, description, milestone and
 * system-defined markers, four flags for requested, expected, actual and committed dates, an owner
 * key, and lock and create/modify fields. Getters return the related process type and organization
 * and a raw list of status milestone rows.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

public interface IYFS_Date_Type
{
    public String getDate_Type_Key();
    public void setDate_Type_Key(String date_Type_Key);
    public String getProcess_Type_Key();
    public void setProcess_Type_Key(String process_Type_Key);
    public String getDate_Type_Id();
    public void setDate_Type_Id(String date_Type_Id);
    public String getDescription();
    public void setDescription(String description);
    /**
     * The milestone and flag values are typed as String, not boolean, so this interface does not
     * limit which values they take.
     */
    public String getIs_Milestone();
    public void setIs_Milestone(String is_Milestone);
    public String getRequested_Flag();
    public void setRequested_Flag(String requested_Flag);
    public String getExpected_Flag();
    public void setExpected_Flag(String expected_Flag);
    public String getActual_Flag();
    public void setActual_Flag(String actual_Flag);
    public String getCommitted_Flag();
    public void setCommitted_Flag(String committed_Flag);
    public String getSystem_Defined();
    public void setSystem_Defined(String system_Defined);
    public String getOwner_Key();
    public void setOwner_Key(String owner_Key);
    public long getLockid();
    public void setLockid(long lockid);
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
    /**
     * Returns an IYFS_Process_Type object, not a date type.
     */
    public IYFS_Process_Type getDateType();

    public IYFS_Organization getOrganization();
    public List getStatus_MilestoneList();

}
