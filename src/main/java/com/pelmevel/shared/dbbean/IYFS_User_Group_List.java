/*
 * Declares the property contract for a record holding a user key and a user group key, with a
 * primary flag held as a String, a lock id and audit columns, plus read-only getters for the
 * linked user and user group beans.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_User_Group_List
{

    public abstract String getUser_Group_List_Key();

    public abstract void setUser_Group_List_Key(String userGroupListKey);

    public abstract String getUser_Key();

    public abstract void setUser_Key(String userKey);

    public abstract String getUsergroup_Key();

    public abstract void setUsergroup_Key(String usergroupKey);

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

    /**
     * The flag is a String, not a boolean, so its accepted values are set by implementations and
     * callers rather than by this type.
     */
    public abstract String getIs_Primary();

    public abstract void setIs_Primary(String isPrimary);

    public abstract IYFS_User getUser();

    public abstract IYFS_User_Group getUserGroup();
}
