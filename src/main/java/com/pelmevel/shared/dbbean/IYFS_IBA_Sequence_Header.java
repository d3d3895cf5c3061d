/*
 * Getter and setter pairs for one IBA_Sequence_Header record: a String key, an organization code,
 * a long sequence number, a description, audit fields and a long lock id. Read-only accessors
 * return the related organization and a list of details.
 */
package com.pelmevel.shared.dbbean;

public interface IYFS_IBA_Sequence_Header {
    public String getIBA_Sequence_Header_Key();
    public void setIBA_Sequence_Header_Key(String IBA_Sequence_Header_Key);
    public String getOrganization_Code();
    public void setOrganization_Code(String Organization_Code);
    /**
     * Sequence_No is a primitive long, so it always has a value; the interface imposes no
     * uniqueness or ordering on it.
     */
    public long getSequence_No();
    public void setSequence_No(long Sequence_No);
    public String getDescription();
    public void setDescription(String Description);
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
    public IYFS_Organization getOrganization();
    /**
     * Returns a raw List with no element type, so callers cast each element and the compiler
     * checks nothing about what the list holds.
     */
    public java.util.List getIBA_Sequence_DetailList();
}
