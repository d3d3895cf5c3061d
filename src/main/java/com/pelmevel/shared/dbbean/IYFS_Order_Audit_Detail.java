/*
 * Declares getters and setters for one audit detail row, which holds audit XML text and keys to
 * both an order audit and an audit level, plus a read-only getter for the linked level. It ends
 * the chain from IYFS_Order_Audit through IYFS_Order_Audit_Level, where each level returns one
 * detail through getOrderAuditDetail.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Order_Audit_Detail
{
    public String getOrder_Audit_Detail_Key();

    public void setOrder_Audit_Detail_Key(String aOrder_Audit_Detail_Key);

    public String getOrder_Audit_Key();

    public void setOrder_Audit_Key(String aOrder_Audit_Key);

    public String getOrder_Audit_Level_Key();

    public void setOrder_Audit_Level_Key(String aOrder_Audit_Level_Key);

    /**
     * The XML is held as a String, so any parsing is left to callers.
     */
    public String getAudit_XML();

    public void setAudit_XML(String aAudit_XML);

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

    public IYFS_Order_Audit_Level getOrderAuditLevel();

}
