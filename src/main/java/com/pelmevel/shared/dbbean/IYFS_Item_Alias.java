package com.pelmevel.shared.dbbean;

import com.pelmevel.shared.dbi.YFS_Item;
import com.pelmevel.shared.dbi.YFS_Item_Alias;
import com.pelmevel.yfc.date.YTimestamp;

/**
 * Persistence contract for one YFS_Item_Alias record: a getter and setter per column.
 */
public interface IYFS_Item_Alias {
    public String getItem_Alias_Key();
    public void setItem_Alias_Key(String aValue);
    public String getItem_Key();
    public void setItem_Key(String aValue);
    public String getAlias_Name();
    public void setAlias_Name(String aValue);
    public String getAlias_Value();
    public void setAlias_Value(String aValue);
    public long getLockid();
    public void setLockid(long aValue);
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
    public YFS_Item getItem();
}
