/*
 * Declares the get/set contract for a log entry tied to a hold-type record. It carries its own
 * key, the parent hold-type key, reason text, transaction and audit keys, user and resolver ids,
 * status, and the same audit timestamp, user, program and lockid columns as the parent. A single
 * read-only accessor returns the parent bean.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Order_Hold_Type_Log
{
    public String getOrder_Hold_Type_Log_Key();

    public void setOrder_Hold_Type_Log_Key(String Order_Hold_Type_Log_Key);

    public String getOrder_Hold_Type_Key();

    public void setOrder_Hold_Type_Key(String Order_Hold_Type_Key);

    public String getReason_Text();

    public void setReason_Text(String Reason_Text);

    public String getTransaction_Id();

    public void setTransaction_Id(String Transaction_Id);

    public String getOrder_Audit_Key();

    public void setOrder_Audit_Key(String Order_Audit_Key);

    public String getUser_Id();

    public void setUser_Id(String User_Id);

    public String getStatus();

    public void setStatus(String Status);

    public YTimestamp getCreatets();

    public void setCreatets(YTimestamp Createts);

    public YTimestamp getModifyts();

    public void setModifyts(YTimestamp Modifyts);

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

    /**
     * Resolver_User_Id is declared here as well as on IYFS_Order_Hold_Type, so each log entry
     * stores its own copy of the value next to User_Id.
     */
    public String getResolver_User_Id();

    public void setResolver_User_Id(String Resolver_User_Id);

    /**
     * The only accessor here without a setter. It returns the IYFS_Order_Hold_Type bean this entry
     * belongs to, so code can move from a log row back to its hold type without a separate lookup.
     */
    public IYFS_Order_Hold_Type getOrdeHoldType();

}
