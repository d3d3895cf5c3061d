/*
 * Declares accessors for a field-level record naming a field, its description, a purpose and
 * whether it is system defined. Its member set matches IYFS_Base_Ship_Constraints apart from the
 * key accessor, so a change to one shape is worth checking against the other.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Base_Pack_Do_Not_Mix {
    public String getBase_Pack_Do_Not_Mix_Key();
    public void setBase_Pack_Do_Not_Mix_Key(String newValue);
    public String getField_Name();
    public void setField_Name(String newValue);
    public String getField_Name_Desc();
    public void setField_Name_Desc(String newValue);
    public String getPurpose();
    public void setPurpose(String newValue);
    public String getSystem_Defined();
    public void setSystem_Defined(String newValue);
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
    /**
     * Lock id is declared after the audit fields here, as in IYFS_Base_Ship_Constraints;
     * declaration order does not change how implementations behave.
     */
    public long getLockid();
    public void setLockid(long newValue);
}
