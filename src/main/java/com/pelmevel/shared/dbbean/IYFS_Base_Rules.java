/*
 * Declares accessors for a rule record: a rule name within a group name, its value as a String and
 * a qualified-tag flag, plus the common lock id and audit fields. It exposes no related objects or
 * lists.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Base_Rules {
    public String getBase_Rules_Key();
    public void setBase_Rules_Key(String newValue);
    public String getRule_Name();
    public void setRule_Name(String newValue);
    public String getGroup_Name();
    public void setGroup_Name(String newValue);
    /**
     * Rule_Set_Value is typed String whatever the rule, so any numeric or flag meaning is left to
     * the code that reads it.
     */
    public String getRule_Set_Value();
    public void setRule_Set_Value(String newValue);
    public String getHas_Qualified_Tag();
    public void setHas_Qualified_Tag(String newValue);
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
