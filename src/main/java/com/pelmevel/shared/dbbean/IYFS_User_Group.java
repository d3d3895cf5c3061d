/*
 * Declares the property contract for a user group record. It pairs getters and setters for
 * identity, naming, ownership, type, activation, password policy key, purpose, lock id and audit
 * columns. Read-only getters then give its organization, its password policy bean and seven
 * related collections. Only the scalar properties can be set through this interface; the related
 * objects and lists come back from getters alone.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

public interface IYFS_User_Group
{

    public abstract String getUsergroup_Key();

    public abstract void setUsergroup_Key(String usergroupKey);

    public abstract String getUsergroup_Id();

    public abstract void setUsergroup_Id(String usergroupId);

    public abstract String getUsergroup_Name();

    public abstract void setUsergroup_Name(String usergroupName);

    public abstract String getUsergroup_Description();

    public abstract void setUsergroup_Description(String usergroupDescription);

    public abstract String getOwner_Type();

    public abstract void setOwner_Type(String ownerType);

    public abstract String getOwner_Key();

    public abstract void setOwner_Key(String ownerKey);

    public abstract String getGroup_Type();

    public abstract void setGroup_Type(String groupType);

    public abstract String getBusiness_Key();

    public abstract void setBusiness_Key(String businessKey);

    public abstract String getTemplate_Group();

    public abstract void setTemplate_Group(String templateGroup);

    public abstract String getActivateflag();

    public abstract void setActivateflag(String activateflag);

    public abstract String getGroupOwnerId();

    public abstract void setGroupOwnerId(String groupOwnerId);

    public abstract String getPwd_Policy_Key();

    public abstract void setPwd_Policy_Key(String pwdPolicyKey);

    /**
     * Primitive long, so there is no null; an absent lock id and zero look the same to a caller.
     */
    public abstract long getLockid();

    public abstract void setLockid(long lockid);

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

    public abstract String getPurpose();

    public abstract void setPurpose(String purpose);

    /**
     * These navigation getters return other bean interfaces, and no setter exists for them here.
     */
    public abstract IYFS_Organization getOrganization();

    public abstract IPLT_Password_Policy getPasswordPolicy();

    /**
     * The list getters use the raw List type, so elements arrive as Object and each caller must
     * cast them; the compiler checks nothing about what the lists hold.
     */
    public abstract List getUser_Group_ListList();

    public abstract List getHoldTypeList();

    public abstract List getResource_PermissionList();

    public abstract List getUser_Printer_PreferenceList();

    public abstract List getApproval_PlanList();

    public abstract List getChange_ProjectList();

    public abstract List getDataAccessPolicyOverrideList();
}
