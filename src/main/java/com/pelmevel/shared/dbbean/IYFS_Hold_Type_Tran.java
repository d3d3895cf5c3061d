/*
 * Getter and setter pairs for one Hold_Type_Tran record: a String key, a hold type key, a
 * transaction id, hold effect level and purpose Strings, a long lock id and audit fields.
 */
package com.pelmevel.shared.dbbean;

public interface IYFS_Hold_Type_Tran {
    public String getHold_Type_Tran_Key();
    public void setHold_Type_Tran_Key(String Hold_Type_Tran_Key);
    public String getHold_Type_Key();
    public void setHold_Type_Key(String Hold_Type_Key);
    public String getTransaction_Id();
    public void setTransaction_Id(String Transaction_Id);
    public String getHold_Effect_Level();
    public void setHold_Effect_Level(String Hold_Effect_Level);
    public String getPurpose();
    public void setPurpose(String Purpose);
    public long getLockid();
    public void setLockid(long Lockid);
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
    /**
     * Both related beans are read-only here, so the Hold_Type_Key and Transaction_Id Strings are
     * the only references to them this interface can set.
     */
    public IYFS_Hold_Type getHoldType();
    public IYFS_Transaction getTransaction();
}
