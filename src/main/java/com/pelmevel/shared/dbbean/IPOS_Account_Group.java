/*
 * Declares get and set pairs for one account group: its id, organization, name, a parent group id,
 * a config key, the audit fields and a lock id. The implementing class holds every value.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public abstract interface IPOS_Account_Group
{
    /**
     * String id for the group.
     */
    public abstract String getAccount_Group_ID();

    public abstract void setAccount_Group_ID(String accountGroupId);

    public abstract String getOrganization_Code();

    public abstract void setOrganization_Code(String organizationCode);

    public abstract String getAccount_Group_Name();

    public abstract void setAccount_Group_Name(String accountGroupName);

    /**
     * The parent id has the same String type as the group id; the interface does not prevent a
     * group from naming itself or forming a cycle, so tree walks should guard against both.
     */
    public abstract String getAccount_Parent_Group_ID();

    public abstract void setAccount_Parent_Group_ID(String accountParentGroupId);

    /**
     * The config key is a String reference with no checks at this level.
     */
    public abstract String getAccount_Config_Key();

    public abstract void setAccount_Config_Key(String accountConfigKey);

    public abstract YTimestamp getCreatets();

    public abstract void setCreatets(YTimestamp createts);

    public abstract YTimestamp getModifyts();

    public abstract void setModifyts(YTimestamp modifyts);

    public abstract String getCreateuserid();

    public abstract void setCreateuserid(String createuserid);

    public abstract String getModifyuserid();

    public abstract void setModifyuserid(String modifyuserid);

    public abstract String getCreateprogid();

    public abstract void setCreateprogid(String createprogid);

    public abstract String getModifyprogid();

    public abstract void setModifyprogid(String modifyprogid);

    /**
     * The lock id is a primitive long and cannot be null.
     */
    public abstract long getLockid();

    public abstract void setLockid(long lockid);
}
