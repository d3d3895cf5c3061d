/*
 * Declares the accessors for one audit level row: its own key, the owning audit key, the change
 * type and level, release and line keys, and audit columns. Read-only getters lead up to the
 * owning IYFS_Order_Audit, across to the line and release, and down to one
 * IYFS_Order_Audit_Detail, whose getOrderAuditLevel points back here.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Order_Audit_Level
{
    public String getOrder_Audit_Level_Key();

    public void setOrder_Audit_Level_Key(String aOrder_Audit_Level_Key);

    public String getOrder_Audit_Key();

    public void setOrder_Audit_Key(String aOrder_Audit_Key);

    public String getModification_Type();

    public void setModification_Type(String aModification_Type);

    public String getModification_Level();

    public void setModification_Level(String aModification_Level);

    public String getOrder_Release_Key();

    public void setOrder_Release_Key(String aOrder_Release_Key);

    public String getOrder_Line_Key();

    public void setOrder_Line_Key(String aOrder_Line_Key);

    public YTimestamp getCreatets();

    public void setCreatets(YTimestamp aCreatets);

    public YTimestamp getModifyts();

    public void setModifyts(YTimestamp aModifyts);

    public String getCreateuserid();

    public void setCreateuserid(String aCreateuserid);

    public String getModifyuserid();

    public void setModifyuserid(String aModifyuserid);

    public String getCreateprogid();

    public void setCreateprogid(String aCreateprogid);

    public String getModifyprogid();

    public void setModifyprogid(String aModifyprogid);

    public long getLockid();

    public void setLockid(long aLockid);

    public IYFS_Order_Audit getOrderAudit();

    public IYFS_Order_Line getOrderLine();

    public IYFS_Order_Release getOrderRelease();

    /**
     * Returns a single detail rather than a list, so through this interface each level yields one
     * detail object.
     */
    public IYFS_Order_Audit_Detail getOrderAuditDetail();

}
