/*
 * Declares accessors for a permission entry that refers to a resource, a user group and a user by
 * String keys. It has String flags, a long Rights value, and audit and lock fields. Three getters
 * return the linked user group, user and resource, and none of these links has a setter.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface  IYFS_Resource_Permission {
public String getResource_Permission_Key();
public void setResource_Permission_Key(String Resource_Permission_Key);
public String getResource_Key();
public void setResource_Key(String Resource_Key);
public String getUsergroup_Key();
public void setUsergroup_Key(String Usergroup_Key);
public String getUser_Key();
public void setUser_Key(String User_Key);
public String getActivate_Flag();
public void setActivate_Flag(String Activate_Flag);
public String getRead_Only_Flag();
public void setRead_Only_Flag(String Read_Only_Flag);
public long getRights();
public void setRights(long Rights);
public long getLockid();
public void setLockid(long Lockid);
public YTimestamp getCreatets();
public void setCreatets(YTimestamp Createts);
public YTimestamp getModifyts();
public void setModifyts(YTimestamp Modifyts);
public String getCreateuserid();
public void setCreateuserid(String Createuserid);
public String getModifyuserid();
public void setModifyuserid(String Modifyuserid);
public String getCreateprogid();
public void setCreateprogid(String Createprogid);
public String getModifyprogid();
public void setModifyprogid(String Modifyprogid);
/**
 * Usergroup_Key and User_Key are separate Strings, and both have setters, so nothing here requires
 * exactly one of them to be set.
 */
public IYFS_User_Group getUserGroup();
public IYFS_User getUser();
public IYFS_Resource getResource();

}
