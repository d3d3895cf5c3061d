/*
 * Declares accessors for one configuration table entry, which ties a table name to a group name
 * and a section name, plus the lock id, audit timestamps and user and program ids. Each field is a
 * plain getter/setter pair with no navigation to other records.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Base_Config_Tables {
    public String getBase_Config_Tables_Key();
    public void setBase_Config_Tables_Key(String newValue);
    public String getTable_Name();
    public void setTable_Name(String newValue);
    /**
     * Group_Name is a plain String here; the same field name appears on the group definition and
     * rules interfaces, but no typed link to them is declared.
     */
    public String getGroup_Name();
    public void setGroup_Name(String newValue);
    public String getSection_Name();
    public void setSection_Name(String newValue);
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
