/*
 * Declares the accessors for one order audit entry: getter and setter pairs over the keys of the
 * header, line, release and release line it refers to, the kind and level of change, before and
 * after buffers, reference and reason fields, and audit columns. Read-only getters return the
 * linked header, line and release and a list of audit levels. Each IYFS_Order_Audit_Level points
 * back to its audit through getOrderAudit.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

public interface IYFS_Order_Audit
{
    public String getOrder_Audit_Key();

    public void setOrder_Audit_Key(String aOrder_Audit_Key);

    /**
     * The header, line, release and release line keys each have their own setter, so an entry can
     * name any mix of these levels.
     */
    public String getOrder_Header_Key();

    public void setOrder_Header_Key(String aOrder_Header_Key);

    public String getOrder_Line_Key();

    public void setOrder_Line_Key(String aOrder_Line_Key);

    public String getOrder_Release_Key();

    public void setOrder_Release_Key(String aOrder_Release_Key);

    public String getOrder_Release_Line_Key();

    public void setOrder_Release_Line_Key(String aOrder_Release_Line_Key);

    public String getModification_Type();

    public void setModification_Type(String aModification_Type);

    public String getModification_Level();

    public void setModification_Level(String aModification_Level);

    /**
     * Old_Buffer and New_Buffer are plain Strings, so the before and after states are passed as
     * text whose layout this interface does not fix.
     */
    public String getOld_Buffer();

    public void setOld_Buffer(String aOld_Buffer);

    public String getNew_Buffer();

    public void setNew_Buffer(String aNew_Buffer);

    public String getReference_1();

    public void setReference_1(String aReference_1);

    public String getReference_2();

    public void setReference_2(String aReference_2);

    public String getReference_3();

    public void setReference_3(String aReference_3);

    public String getReference_4();

    public void setReference_4(String aReference_4);

    public String getAudit_Transaction_Id();

    public void setAudit_Transaction_Id(String aAudit_Transaction_Id);

    public String getData_Id();

    public void setData_Id(String aData_Id);

    /**
     * Seq_No is a primitive long and cannot be null, unlike the String fields around it.
     */
    public long getSeq_No();

    public void setSeq_No(long aSeq_No);

    public String getReason_Code();

    public void setReason_Code(String aReason_Code);

    public String getReason_Text();

    public void setReason_Text(String aReason_Text);

    public String getXML_Format();

    public void setXML_Format(String aXML_Format);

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

    public IYFS_Order_Header getOrderHeader();

    public IYFS_Order_Line getOrderLine();

    public IYFS_Order_Release getOrderRelease();

    /**
     * Returns a raw List, so its elements are untyped and callers must cast each one.
     */
    public List getOrderAuditLevelList();

}
