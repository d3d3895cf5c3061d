/*
 * Declares get/set pairs for one status modification rule. The rule belongs to an organization
 * code and names a modification type key, a status, an allow value, a system-defined code, an
 * access group id and a group key. Two navigation getters return the modification type and the
 * owning group, linking this row to both parents.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

/**
 * Entity bean representing a record in Table YFS_STATUS_MODIFICATION
 * This is the table to hold control attributes for status and milestone modifications
 * on an order, order line, shipment and shipment line
 */
public interface IYFS_Status_Modification {

    public String getStatus_Modification_Key();

    public void setStatus_Modification_Key(String status_Modification_Key);

    public String getOrganization_Code();

    public void setOrganization_Code(String organization_Code);

    /**
     * The type key string pairs with getStatusModificationType. That type in turn lists its rules
     * through a raw getStatusModificationList.
     */
    public String getStatus_Modification_Type_Key();

    public void setStatus_Modification_Type_Key(
            String status_Modification_Type_Key);

    public String getStatus();

    public void setStatus(String status);

    /**
     * The allow value and the system-defined code are free Strings, and this interface places no
     * limit on their contents.
     */
    public String getAllow_Value();

    public void setAllow_Value(String allow_Value);

    public String getSystem_Defined_Code();

    public void setSystem_Defined_Code(String system_Defined_Code);

    public String getAccess_Group_Id();

    public void setAccess_Group_Id(String access_Group_Id);

    /**
     * This group key is the string form of the link that getStatusModGroup returns as a typed
     * IYFS_Status_Mod_Group.
     */
    public String getStatus_Mod_Group_Key();

    public void setStatus_Mod_Group_Key(String status_Mod_Group_Key);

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
    public IYFS_Status_Modification_Type getStatusModificationType();
    public IYFS_Status_Mod_Group getStatusModGroup();
}
