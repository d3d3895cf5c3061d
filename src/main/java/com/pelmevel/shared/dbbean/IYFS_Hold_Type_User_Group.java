/*
 * Getter and setter pairs for one Hold_Type_User_Group record: a String key, a hold type key, a
 * user group id, a String permission, a long lock id and audit fields. Read-only accessors return
 * the related hold type and user group.
 */
package com.pelmevel.shared.dbbean;

public interface IYFS_Hold_Type_User_Group {
    public String getHold_Type_User_Group_Key();
    public void setHold_Type_User_Group_Key(String Hold_Type_User_Group_Key);
    public String getHold_Type_Key();
    public void setHold_Type_Key(String Hold_Type_Key);
    public String getUsergroup_Id();
    public void setUsergroup_Id(String Usergroup_Id);
    /**
     * Permission is a free String; the interface fixes no set of allowed values and offers no
     * setter for either related bean.
     */
    public String getPermission();
    public void setPermission(String Permission);
    public long getLockid();
    public void setLockid(long Lockid);
    public com.pelmevel.yfc.date.YTimestamp getCreatets();
    public void setCreatets(com.pelmevel.yfc.date.YTimestamp Createts);
    public com.pelmevel.yfc.date.YTimestamp getModifyts();
    public void setModifyts(com.pelmevel.yfc.date.YTimestamp Modifyts);
    public String getCreateuserid();
    public void setCreateuserid(String Createuserid);
    public String getModifyuserid();
    public void setModifyuserid(String Modifyuserid);
    public String getCreateprogid();
    public void setCreateprogid(String Createprogid);
    public String getModifyprogid();
    public void setModifyprogid(String Modifyprogid);
    public IYFS_Hold_Type getHoldType();
    public IYFS_User_Group getUserGroup();
}
