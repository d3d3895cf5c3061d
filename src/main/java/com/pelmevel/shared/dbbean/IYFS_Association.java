package com.pelmevel.shared.dbbean;

import com.pelmevel.shared.dbi.YFS_Association;
import com.pelmevel.shared.dbi.YFS_Item;
import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;

/**
 * Persistence contract for one YFS_Association record: a getter and setter per column.
 */
public interface IYFS_Association {
    public String getAssociation_Key();
    public void setAssociation_Key(String aValue);
    public String getParent_Table();
    public void setParent_Table(String aValue);
    public String getParent_Key();
    public void setParent_Key(String aValue);
    public String getAssociation_Type();
    public void setAssociation_Type(String aValue);
    public String getAssociation_Group();
    public void setAssociation_Group(String aValue);
    public YDate getEffective_From();
    public void setEffective_From(YDate aValue);
    public YDate getEffective_To();
    public void setEffective_To(YDate aValue);
    public String getAssociated_Table();
    public void setAssociated_Table(String aValue);
    public String getAssociated_Key();
    public void setAssociated_Key(String aValue);
    public double getAssociated_Quantity();
    public void setAssociated_Quantity(double aValue);
    public double getPriority();
    public void setPriority(double aValue);
    public long getLockid();
    public void setLockid(long aValue);
    public com.pelmevel.yfc.date.YTimestamp getCreatets();
    public void setCreatets(com.pelmevel.yfc.date.YTimestamp aValue);
    public com.pelmevel.yfc.date.YTimestamp getModifyts();
    public void setModifyts(com.pelmevel.yfc.date.YTimestamp aValue);
    public String getCreateuserid();
    public void setCreateuserid(String aValue);
    public String getModifyuserid();
    public void setModifyuserid(String aValue);
    public String getCreateprogid();
    public void setCreateprogid(String aValue);
    public String getModifyprogid();
    public void setModifyprogid(String aValue);
    public YFS_Item getParentItem();
    public YFS_Item getItem();
}
