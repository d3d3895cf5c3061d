/*
 * Getter and setter pairs for one Hold_Type_Mod_Type record. It holds String keys for itself, a
 * hold type and a process type, plus modification type, level and purpose Strings, a long lock id
 * and audit fields. The only related-bean accessor, getHoldType, has no setter, so the
 * Hold_Type_Key string is the only hold type value that can be set here.
 */
package com.pelmevel.shared.dbbean;

public interface IYFS_Hold_Type_Mod_Type {
    public String getHold_Type_Mod_Type_Key();
    public void setHold_Type_Mod_Type_Key(String Hold_Type_Mod_Type_Key);
    public String getHold_Type_Key();
    public void setHold_Type_Key(String Hold_Type_Key);
    public String getProcess_Type_Key();
    public void setProcess_Type_Key(String Process_Type_Key);
    /**
     * Modification type, level and purpose are free Strings; the interface fixes no set of allowed
     * values for them.
     */
    public String getModification_Type();
    public void setModification_Type(String Modification_Type);
    public String getModification_Level();
    public void setModification_Level(String Modification_Level);
    public String getPurpose();
    public void setPurpose(String Purpose);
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
}
