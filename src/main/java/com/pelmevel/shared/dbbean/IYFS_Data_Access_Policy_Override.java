package com.pelmevel.shared.dbbean;

/**
 * A table that provides overrides at a rule level for usergroups or user
 */
public interface IYFS_Data_Access_Policy_Override
{
    /**
     * The primary key of the policy override
     */
    public String getData_Access_Policy_Override_Key();

    /**
     * Primary key of the override row.
     */
    public void setData_Access_Policy_Override_Key(String value);

    /**
     * The primary key of the data access policy rule
     */
    public String getData_Access_Policy_Rules_Key();

    /**
     * Rule this override applies to; getDataAccessPolicyRules resolves it.
     */
    public void setData_Access_Policy_Rules_Key(String value);

    /**
     * The user group associated with this override
     */
    public String getUsergroup_Key();

    /**
     * A row can hold both a usergroup key and an anonymous group key; the interface does not make
     * them exclusive.
     */
    public void setUsergroup_Key(String value);

    /**
     * The ANONYMOUS group associated with this override
     */
    public String getAnonymous_Group_Key();

    public void setAnonymous_Group_Key(String value);

    /**
     * Primitive long, so it is never null.
     */
    public long getLockid();

    public void setLockid(long value);

    public com.pelmevel.yfc.date.YTimestamp getCreatets();

    public void setCreatets(com.pelmevel.yfc.date.YTimestamp value);

    public com.pelmevel.yfc.date.YTimestamp getModifyts();

    public void setModifyts(com.pelmevel.yfc.date.YTimestamp value);

    public String getCreateuserid();

    public void setCreateuserid(String value);

    public String getModifyuserid();

    public void setModifyuserid(String value);

    public String getCreateprogid();

    public void setCreateprogid(String value);

    public String getModifyprogid();

    public void setModifyprogid(String value);

    public IYFS_Data_Access_Policy_Rules getDataAccessPolicyRules();

    /**
     * Resolves Usergroup_Key; there is no accessor for the anonymous group.
     */
    public IYFS_User_Group getUserGroup();
}
