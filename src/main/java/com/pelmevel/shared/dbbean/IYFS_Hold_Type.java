/*
 * Getter and setter pairs for one Hold_Type record, plus read-only accessors for the beans it
 * relates to. All stored values are Strings except the long lock id and the YTimestamp create and
 * modify times. These Strings are the key, hold type, level and description, organization and
 * document type, two transaction ids, condition and base process type keys, another hold type's
 * key, and three Can_ flags. The navigation methods have no setters and return transactions, the
 * organization, a condition, another IYFS_Hold_Type and four raw lists.
 */
package com.pelmevel.shared.dbbean;

public interface IYFS_Hold_Type {
    public String getHold_Type_Key();
    public void setHold_Type_Key(String Hold_Type_Key);
    public String getHold_Type();
    public void setHold_Type(String Hold_Type);
    public String getHold_Level();
    public void setHold_Level(String Hold_Level);
    public String getHold_Type_Description();
    public void setHold_Type_Description(String Hold_Type_Description);
    public String getOrganization_Code();
    public void setOrganization_Code(String Organization_Code);
    public String getDocument_Type();
    public void setDocument_Type(String Document_Type);
    public String getProcess_Transaction_Id();
    public void setProcess_Transaction_Id(String Process_Transaction_Id);
    public String getReject_Transaction_Id();
    public void setReject_Transaction_Id(String Reject_Transaction_Id);
    public String getApply_Condition_Key();
    public void setApply_Condition_Key(String Apply_Condition_Key);
    public String getApply_On_Resolve_Of_HT_Key();
    public void setApply_On_Resolve_Of_HT_Key(String Apply_On_Resolve_Of_HT_Key);
    /**
     * The Can_ values are Strings, not booleans, so their allowed values are set by the data
     * rather than by the type.
     */
    public String getCan_Resolve_On_Cancel();
    public void setCan_Resolve_On_Cancel(String Can_Resolve_On_Cancel);
    public String getCan_All_Create_Hold_Type();
    public void setCan_All_Create_Hold_Type(String Can_All_Create_Hold_Type);
    public String getCan_All_Resolve_Hold_Type();
    public void setCan_All_Resolve_Hold_Type(String Can_All_Resolve_Hold_Type);
    public String getBase_Process_Type_Key();
    public void setBase_Process_Type_Key(String Base_Process_Type_Key);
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
     * Both transaction accessors return IYFS_Transaction and have no setter, so the Process_ and
     * Reject_ id Strings above are the only transaction values this interface can set.
     */
    public IYFS_Transaction getProcessingTransaction();
    public IYFS_Transaction getRejectTransaction();
    public IYFS_Organization getOrganization();
    /**
     * These raw List accessors carry no element type, so callers must cast every element
     * themselves.
     */
    public java.util.List getApplyHoldTypeList();
    /**
     * Returns this same interface type, so one hold type can lead to another, and code that
     * follows it repeatedly gets no depth limit from the interface.
     */
    public IYFS_Hold_Type getApplyOnResolveHoldType();
    public IYFS_Condition getCondition();
    public java.util.List getHoldTypeModificationTypeList();
    public java.util.List getHoldTypeTransactionList();
    public java.util.List getHoldTypeUserGroupList();
}
