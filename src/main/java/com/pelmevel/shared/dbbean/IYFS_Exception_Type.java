package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

/**
 * UI Helper bean for YFS_EXCEPTION_TYPE
 *
 */
public interface IYFS_Exception_Type {
    
    /**
     * Exception_Type_Key
     */
    public String getException_Type_Key();
    /**
     * Exception_Type_Key
     */
    public void setException_Type_Key(String exception_Type_Key);

    /**
     * Exception_Type
     */
    public String getException_Type();
    /**
     * Exception_Type
     */
    public void setException_Type(String exception_Type);

    /**
     * Exception_Type_Description
     */
    public String getException_Type_Description();
    /**
     * Exception_Type_Description
     */
    public void setException_Type_Description(String exception_Type_Description);

    /**
     * Priority
     */
    public double getPriority();
    /**
     * Priority
     */
    public void setPriority(double priority);

    /**
     * Expiration_Days
     */
    public long getExpiration_Days();
    /**
     * Expiration_Days
     */
    public void setExpiration_Days(long expiration_Days);

    /**
     * Follow_Up_Hours
     */
    public double getFollow_Up_Hours();
    /**
     * Follow_Up_Hours
     */
    public void setFollow_Up_Hours(double follow_Up_Hours);

    /**
     * Queue_Id
     */
    public String getQueue_Id();
    /**
     * Queue_Id
     */
    public void setQueue_Id(String queue_Id);

    /**
     * Resolution_Form
     */
    public String getResolution_Form();
    /**
     * Resolution_Form
     */
    public void setResolution_Form(String resolution_Form);

    /**
     * Queue_Owner_Key
     */
    public String getQueue_Owner_Key();
    /**
     * Queue_Owner_Key
     */
    public void setQueue_Owner_Key(String queue_Owner_Key);

    /**
     * High_Priority_Threshold
     */
    public double getHigh_Priority_Threshold();
    /**
     * High_Priority_Threshold
     */
    public void setHigh_Priority_Threshold(double high_Priority_Threshold);

    /**
     * List_Form
     */
    public String getList_Form();
    /**
     * List_Form
     */
    public void setList_Form(String list_Form);

    /**
     * Config_Form
     */
    public String getConfig_Form();
    /**
     * Config_Form
     */
    public void setConfig_Form(String config_Form);

    /**
     * Is_Configurable
     */
    public String getIs_Configurable();
    /**
     * Is_Configurable
     */
    public void setIs_Configurable(String is_Configurable);

    /**
     * Consolidation_Required
     */
    public String getConsolidation_Required();
    /**
     * Consolidation_Required
     */
    public void setConsolidation_Required(String consolidation_Required);

    /**
     * Consolidation_Window
     */
    public String getConsolidation_Window();
    /**
     * Consolidation_Window
     */
    public void setConsolidation_Window(String consolidation_Window);

    /**
     * Consolidation_Hook
     */
    public String getConsolidation_Hook();
    /**
     * Consolidation_Hook
     */
    public void setConsolidation_Hook(String consolidation_Hook);

    /**
     * Resolution_Hook
     */
    public String getResolution_Hook();
    /**
     * Resolution_Hook
     */
    public void setResolution_Hook(String resolution_Hook);

    /**
     * Owner_Role_Id
     */
    public String getOwner_Role_Id();
    /**
     * Owner_Role_Id
     */
    public void setOwner_Role_Id(String owner_Role_Id);

    /**
     * Organization_Code
     */
    public String getOrganization_Code();
    /**
     * Organization_Code
     */
    public void setOrganization_Code(String organization_Code);

    /**
     * Lockid
     */
    public long getLockid();
    /**
     * Lockid
     */
    public void setLockid(long lockid);

    /**
     * Createts
     */
    public YTimestamp getCreatets();
    /**
     * Createts
     */
    public void setCreatets(YTimestamp createts);

    /**
     * Modifyts
     */
    public YTimestamp getModifyts();
    /**
     * Modifyts
     */
    public void setModifyts(YTimestamp modifyts);

    /**
     * Createuserid
     */
    public String getCreateuserid();
    /**
     * Createuserid
     */
    public void setCreateuserid(String createuserid);

    /**
     * Modifyuserid
     */
    public String getModifyuserid();
    /**
     * Modifyuserid
     */
    public void setModifyuserid(String modifyuserid);

    /**
     * Createprogid
     */
    public String getCreateprogid();
    /**
     * Createprogid
     */
    public void setCreateprogid(String createprogid);

    /**
     * Modifyprogid
     */
    public String getModifyprogid();
    /**
     * Modifyprogid
     */
    public void setModifyprogid(String modifyprogid);

    /**
     * Returns the associated YFS_Organization.
     */
    public IYFS_Organization getOrganization();

    /**
     * Returns the associated Exception_Type_Role list.
     */
    public List getException_Type_RoleList();
}
