package com.pelmevel.shared.dbbean;

import com.pelmevel.shared.dbi.YFS_Cntr_Category_Assoc;
import com.pelmevel.shared.dbi.YFS_Item;
import com.pelmevel.yfc.date.YTimestamp;

/**
 * Persistence contract for one YFS_Cntr_Category_Assoc record: a getter and setter per column.
 */
public interface IYFS_Cntr_Category_Assoc {
    public String getCntr_Category_Assoc_Key();
    public void setCntr_Category_Assoc_Key(String aValue);
    public String getItem_Key();
    public void setItem_Key(String aValue);
    public String getContainer_Category();
    public void setContainer_Category(String aValue);
    public String getInclude();
    public void setInclude(String aValue);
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
    public YFS_Item getContainerItemAssociation();
}
