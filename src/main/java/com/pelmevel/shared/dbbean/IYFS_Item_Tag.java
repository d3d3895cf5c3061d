package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

/**
 * Persistence contract for one YFS_Item_Tag record: a getter and setter per column.
 */
public interface IYFS_Item_Tag {
    public java.lang.String getItem_Tag_Key();
    public void setItem_Tag_Key(java.lang.String aValue);
    public java.lang.String getItem_Key();
    public void setItem_Key(java.lang.String aValue);
    public java.lang.String getLot_Number();
    public void setLot_Number(java.lang.String aValue);
    public java.lang.String getLot_Key_Reference();
    public void setLot_Key_Reference(java.lang.String aValue);
    public java.lang.String getLot_Manufacture_Date();
    public void setLot_Manufacture_Date(java.lang.String aValue);
    public java.lang.String getLot_Attribute1();
    public void setLot_Attribute1(java.lang.String aValue);
    public java.lang.String getLot_Attribute2();
    public void setLot_Attribute2(java.lang.String aValue);
    public java.lang.String getLot_Attribute3();
    public void setLot_Attribute3(java.lang.String aValue);
    public java.lang.String getRevision_No();
    public void setRevision_No(java.lang.String aValue);
    public java.lang.String getBatch_No();
    public void setBatch_No(java.lang.String aValue);
    public long getLockid();
    public void setLockid(long aValue);
    public com.pelmevel.yfc.date.YTimestamp getCreatets();
    public void setCreatets(com.pelmevel.yfc.date.YTimestamp aValue);
    public com.pelmevel.yfc.date.YTimestamp getModifyts();
    public void setModifyts(com.pelmevel.yfc.date.YTimestamp aValue);
    public java.lang.String getCreateuserid();
    public void setCreateuserid(java.lang.String aValue);
    public java.lang.String getModifyuserid();
    public void setModifyuserid(java.lang.String aValue);
    public java.lang.String getCreateprogid();
    public void setCreateprogid(java.lang.String aValue);
    public java.lang.String getModifyprogid();
    public void setModifyprogid(java.lang.String aValue);
}
