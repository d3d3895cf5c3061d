/*
 * Declares the property contract for a hold-type record: string keys, a hold type code, status,
 * reason text, transaction and audit keys, a resolver user id, and create/modify timestamps, user
 * ids and program ids. Each plain property has a getter and a setter. The last three accessors
 * have no setters and only read related data: the order header bean, the order line bean and a
 * list of related records.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

public interface IYFS_Order_Hold_Type
{
    public String getOrder_Hold_Type_Key();

    public void setOrder_Hold_Type_Key(String Order_Hold_Type_Key);

    public String getOrder_Header_Key();

    public void setOrder_Header_Key(String Order_Header_Key);

    public String getOrder_Line_Key();

    public void setOrder_Line_Key(String Order_Line_Key);

    public String getHold_Type();

    public void setHold_Type(String Hold_Type);

    public YTimestamp getLast_Hold_Type_Date();

    public void setLast_Hold_Type_Date(YTimestamp Last_Hold_Type_Date);

    public String getReason_Text();

    public void setReason_Text(String Reason_Text);

    public String getTransaction_Id();

    public void setTransaction_Id(String Transaction_Id);

    public String getOrder_Audit_Key();

    public void setOrder_Audit_Key(String Order_Audit_Key);

    public String getStatus();

    public void setStatus(String Status);

    public String getResolver_User_Id();

    public void setResolver_User_Id(String Resolver_User_Id);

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

    /**
     * Lockid is a primitive long, so unlike every other property here it has no null state.
     */
    public long getLockid();

    public void setLockid(long Lockid);

    public IYFS_Order_Header getOrderHeader();

    public IYFS_Order_Line getOrderLine();

    /**
     * Returns a raw List, so the compiler does not check element types and callers must cast each
     * element themselves.
     */
    public List getOrderHoldTypeLogList();

}
