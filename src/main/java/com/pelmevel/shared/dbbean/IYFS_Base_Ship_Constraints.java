/*
 * Declares accessors for a field record holding a field name, description, purpose and
 * system-defined marker. It has the same members as IYFS_Base_Pack_Do_Not_Mix except the key
 * accessor, declares lock id last, and reaches no other records.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Base_Ship_Constraints {
    public String getBase_Ship_Constraints_Key();
    public void setBase_Ship_Constraints_Key(String newValue);
    public String getField_Name();
    public void setField_Name(String newValue);
    public String getField_Name_Desc();
    public void setField_Name_Desc(String newValue);
    public String getPurpose();
    public void setPurpose(String newValue);
    /**
     * System_Defined is a String rather than a boolean, so its accepted values are not fixed by
     * this interface.
     */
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
    public long getLockid();
    public void setLockid(long newValue);
}
