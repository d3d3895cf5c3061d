package com.pelmevel.shared.dbbean;

import com.pelmevel.shared.dbi.YFS_Item;
import com.pelmevel.shared.dbi.YFS_Item_Exclusion;
import com.pelmevel.yfc.date.YTimestamp;

/**
 * Persistence contract for one YFS_Item_Exclusion record: a getter and setter per column.
 */
public interface IYFS_Item_Exclusion {
    public String getItem_Exclusion_Key();
    public void setItem_Exclusion_Key(String aValue);
    public String getItem_Key();
    public void setItem_Key(String aValue);
    public String getExclusion_Code();
    public void setExclusion_Code(String aValue);
    public YTimestamp getCreatets();
    public void setCreatets(YTimestamp aValue);
    public YTimestamp getModifyts();
    public void setModifyts(YTimestamp aValue);
    public String getCreateuserid();
    public void setCreateuserid(String aValue);
    public String getModifyuserid();
    public void setModifyuserid(String aValue);
    public String getCreateprogid();
    public void setCreateprogid(String aValue);
    public String getModifyprogid();
    public void setModifyprogid(String aValue);
    public long getLockid();
    public void setLockid(long aValue);
    public YFS_Item getItem();
}
