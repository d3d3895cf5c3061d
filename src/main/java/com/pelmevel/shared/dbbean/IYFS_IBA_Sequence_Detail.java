/*
 * Getter and setter pairs for one IBA_Sequence_Detail record: a String key plus the keys of a
 * sequence header and a condition, with audit fields and a long lock id. Two read-only accessors
 * return the related IYFS_IBA_Sequence_Header and IYFS_Condition, and only their key Strings can
 * be set here.
 */
package com.pelmevel.shared.dbbean;

public interface IYFS_IBA_Sequence_Detail {
    public String getIBA_Sequence_Detail_Key();
    public void setIBA_Sequence_Detail_Key(String IBA_Sequence_Detail_Key);
    public String getIBA_Sequence_Header_Key();
    public void setIBA_Sequence_Header_Key(String IBA_Sequence_Header_Key);
    public String getCondition_Key();
    public void setCondition_Key(String Condition_Key);
    public com.pelmevel.yfc.date.YTimestamp getCreatets();
    public void setCreatets(com.pelmevel.yfc.date.YTimestamp Createts);
    public com.pelmevel.yfc.date.YTimestamp getModifyts();
    public void setModifyts(com.pelmevel.yfc.date.YTimestamp Modifyts);
    public String getCreateuserid();
    public void setCreateuserid(String Createuserid);
    public String getModifyuserid();
    public void setModifyuserid(String Modifyuserid);
    public String getCreateprogid();
    public void setCreateprogid(String Createprogid);
    public String getModifyprogid();
    public void setModifyprogid(String Modifyprogid);
    public long getLockid();
    public void setLockid(long Lockid);
    public IYFS_IBA_Sequence_Header getIBASequenceHeader();
    public IYFS_Condition getCondition();
}
