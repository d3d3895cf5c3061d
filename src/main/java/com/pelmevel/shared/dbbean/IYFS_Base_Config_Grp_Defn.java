/*
 * Declares the read and write accessors of a single configuration group definition record: a key,
 * the group's name and level, several String-typed settings, and the lock id and
 * creation/modification audit fields that every record interface here carries. Each value has a
 * getter and a matching setter. No related objects or lists can be reached from it.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Base_Config_Grp_Defn {
    public String getBase_Config_Grp_Defn_Key();
    public void setBase_Config_Grp_Defn_Key(String newValue);
    public String getGroup_Name();
    public void setGroup_Name(String newValue);
    public String getGroup_Level();
    public void setGroup_Level(String newValue);
    /**
     * Document_Type_Specific, Node_Specific and Inheritable are declared as String rather than
     * boolean, so implementations decide how their values are encoded.
     */
    public String getDocument_Type_Specific();
    public void setDocument_Type_Specific(String newValue);
    public String getNode_Specific();
    public void setNode_Specific(String newValue);
    public String getInheritable();
    public void setInheritable(String newValue);
    public String getOverride_Mode();
    public void setOverride_Mode(String newValue);
    public long getLockid();
    public void setLockid(long newValue);
    public YTimestamp getCreatets();
    public void setCreatets(YTimestamp newValue);
    public YTimestamp getModifyts();
    public void setModifyts(YTimestamp newValue);
    public String getCreateuserid();
    public void setCreateuserid(String newValue);
    public String getModifyuserid();
    public void setModifyuserid(String newValue);
    public String getCreateprogid();
    public void setCreateprogid(String newValue);
    public String getModifyprogid();
    public void setModifyprogid(String newValue);
}
