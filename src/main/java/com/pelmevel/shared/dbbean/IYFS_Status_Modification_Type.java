/*
 * Declares the property contract for a modification type definition. The definition is scoped by
 * process type and gives a type and level, each with a screen name, a minimum and maximum allowed
 * status, and several string flags. Navigation returns the process type bean and two untyped Lists
 * of the rules and attributes that depend on this type.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

/**
 * Entity bean representing a record in Table YFS_STATUS_MODIFICATION_TYPE
 * This is the table to hold types of status and milestone modifications allowed by the application
 */
public interface IYFS_Status_Modification_Type {

    public String getStatus_Modification_Type_Key();

    public void setStatus_Modification_Type_Key(
            String status_Modification_Type_Key);

    public String getProcess_Type_Key();

    public void setProcess_Type_Key(String process_Type_Key);

    /**
     * Type and level each have a companion screen-name property, so a change to one should keep
     * its screen name in step.
     */
    public String getModification_Type();

    public void setModification_Type(String modification_Type);

    public String getModification_Level();

    public void setModification_Level(String modification_Level);

    public String getModification_Type_Screen_Name();

    public void setModification_Type_Screen_Name(
            String modification_Type_Screen_Name);

    public String getModification_Level_Screen_Name();

    public void setModification_Level_Screen_Name(
            String modification_Level_Screen_Name);

    /**
     * The min and max allowed statuses are Strings. This contract performs no range check between
     * them, and any comparison depends on how callers order status text.
     */
    public String getMin_Allowed_Status();

    public void setMin_Allowed_Status(String min_Allowed_Status);

    public String getMax_Allowed_Status();

    public void setMax_Allowed_Status(String max_Allowed_Status);

    public String getCustom_Modification_Type();

    public void setCustom_Modification_Type(String custom_Modification_Type);

    /**
     * The audit, collaboration and user-modify-audit properties are flag Strings rather than
     * booleans, so callers test the stored text.
     */
    public String getAudit_Required();

    public void setAudit_Required(String audit_Required);

    public String getRequires_Collaboration();

    public void setRequires_Collaboration(String requires_Collaboration);

    public String getUser_Modify_Audit_Req();

    public void setUser_Modify_Audit_Req(String user_Modify_Audit_Req);

    public long getLockid();

    public void setLockid(long lockid);

    public YTimestamp getCreatets();

    public void setCreatets(YTimestamp createts);

    public YTimestamp getModifyts();

    public void setModifyts(YTimestamp modifyts);

    public String getCreateuserid();

    public void setCreateuserid(String createuserid);

    public String getModifyuserid();

    public void setModifyuserid(String modifyuserid);

    public String getCreateprogid();

    public void setCreateprogid(String createprogid);

    public String getModifyprogid();

    public void setModifyprogid(String modifyprogid);

    /**
     * Propagation to chained orders and repricing are two more String flags, declared after the
     * stamp and lock properties.
     */
    public String getPropagate_To_Chained_Order();

    public void setPropagate_To_Chained_Order(String propagate_To_Chained_Order);

    public String getReprice_Order();

    public void setReprice_Order(String reprice_Order);
    public IYFS_Process_Type getProcessType();
    /**
     * Both Lists are raw, so callers must cast elements. IYFS_Status_Modification exposes
     * getStatusModificationType back to this interface.
     */
    public List getStatusModificationList();
    public List getModificationAttributeList();
}
