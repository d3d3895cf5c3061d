/*
 * Defines a data security group through get/set pairs: its key and id, a parent group key,
 * description, owning organization code, and string access modes for enterprise, document type,
 * ship node and customer, plus lock and create/modify fields. Read-only getters return the
 * organization, the parent group, and raw lists of related rows such as sub-groups and the
 * enterprise, document type and node rows.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

public interface IYFS_Data_Security_Group
{
    public String getData_Security_Group_Key();
    public void setData_Security_Group_Key(String data_Security_Group_Key);
    public String getData_Security_Group_Id();
    public void setData_Security_Group_Id(String data_Security_Group_Id);
    /**
     * Parent_Group_Key holds another group's key as a string, and getParent_Data_Security_Group
     * returns an object of this same interface, so groups can nest.
     */
    public String getParent_Group_Key();
    public void setParent_Group_Key(String parent_Group_Key);
    public String getDescription();
    public void setDescription(String description);
    public String getOrganization_Code();
    public void setOrganization_Code(String organization_Code);
    public String getEnterprise_Access_Mode();
    public void setEnterprise_Access_Mode(String enterprise_Access_Mode);
    public String getDocument_Type_Access_Mode();
    public void setDocument_Type_Access_Mode(String document_Type_Access_Mode);
    public String getShip_Node_Access_Mode();
    public void setShip_Node_Access_Mode(String ship_Node_Access_Mode);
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
    public String getCustomer_Access_Mode();
    public void setCustomer_Access_Mode(String customer_Access_Mode);
    public IYFS_Organization getOrganization();
    /**
     * Each list getter here returns a raw List with no element type, so callers must cast each
     * element. None of these lists has a setter.
     */
    public List getSubDataSecurityGroupList();
    public IYFS_Data_Security_Group getParent_Data_Security_Group();
    public List getData_Security_EnterpriseList();
    public List getData_Security_Doc_TypeList();
    public List getData_Security_NodesList();
    public List getUserTaskTypeList();
    public List getApproval_PlanList();
    public List getChange_ProjectList();
    public List getCustomer_AssignmentList();
    public List getUserZoneList();

}
