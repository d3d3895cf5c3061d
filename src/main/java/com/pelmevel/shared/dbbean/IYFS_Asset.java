package com.pelmevel.shared.dbbean;

import com.pelmevel.shared.dbi.YFS_Asset;
import com.pelmevel.shared.dbi.YFS_Asset_Locale;
import com.pelmevel.shared.dbi.YFS_Attr_Allowed_Value;
import com.pelmevel.shared.dbi.YFS_Attribute;
import com.pelmevel.shared.dbi.YFS_Category;
import com.pelmevel.shared.dbi.YFS_Category_Domain;
import com.pelmevel.shared.dbi.YFS_Item;

/**
 * Persistence contract for one YFS_Asset record: a getter and setter per column.
 */
public interface IYFS_Asset {
    public String getAsset_Key();
    public void setAsset_Key(String aValue);
    public String getAsset_ID();
    public void setAsset_ID(String aValue);
    public String getParent_Table();
    public void setParent_Table(String aValue);
    public String getParent_Key();
    public void setParent_Key(String aValue);
    public String getType();
    public void setType(String aValue);
    public String getLabel();
    public void setLabel(String aValue);
    public String getDescription();
    public void setDescription(String aValue);
    public String getContent_Size();
    public void setContent_Size(String aValue);
    public String getContent_Location();
    public void setContent_Location(String aValue);
    public String getContent_ID();
    public void setContent_ID(String aValue);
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
    public YFS_Item getItem();
    public YFS_Category getCategory();
    public YFS_Attribute getAttribute();
    public YFS_Attr_Allowed_Value getAttr_Allowed_Value();
    public YFS_Category_Domain getCategory_Domain();
    public java.util.List getAsset_LocaleList();
}
