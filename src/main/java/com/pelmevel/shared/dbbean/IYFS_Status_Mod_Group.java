/*
 * Declares the property contract for a status modification group row. The row has an id, a
 * description, an override flag, an organization code, a process type key, a condition key and a
 * parent group key. Navigation returns the process type, the parent group as the same interface
 * type, and an untyped List of the modifications in the group.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

/**
 * Entity bean representing a record in Table YFS_STATUS_MOD_GROUP
 * This is the table to hold status modification group ids.
 */
public interface IYFS_Status_Mod_Group {

    public String getStatus_Mod_Group_Key();

    public void setStatus_Mod_Group_Key(String status_Mod_Group_Key);

    public String getStatus_Mod_Group_Id();

    public void setStatus_Mod_Group_Id(String status_Mod_Group_Id);

    /**
     * Is_Override is stored as a String, so callers compare its text rather than a boolean.
     */
    public String getIs_Override();

    public void setIs_Override(String is_Override);

    /**
     * The parent is held as a key string. getParentStatusModGroup returns this same interface, so
     * groups can nest and a walk upward calls that getter repeatedly.
     */
    public String getParent_Status_Mod_Group_Key();

    public void setParent_Status_Mod_Group_Key(
            String parent_Status_Mod_Group_Key);

    public String getStatus_Mod_Group_Description();

    public void setStatus_Mod_Group_Description(
            String status_Mod_Group_Description);

    public String getOrganization_Code();

    public void setOrganization_Code(String organization_Code);

    public String getProcess_Type_Key();

    public void setProcess_Type_Key(String process_Type_Key);

    public String getCondition_Key();

    public void setCondition_Key(String condition_Key);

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
    public IYFS_Process_Type getProcessType();
    public IYFS_Status_Mod_Group getParentStatusModGroup();
    /**
     * This raw List needs casts on read. Each IYFS_Status_Modification carries
     * Status_Mod_Group_Key and getStatusModGroup, which point back to a group of this type.
     */
    public List getStatusModificationForGroupList();
}
