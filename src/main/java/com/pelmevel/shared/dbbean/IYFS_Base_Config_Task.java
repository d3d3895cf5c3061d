/*
 * Declares the accessors for a configuration task record, identified by a key and by a
 * Config_Task_ID with a PCA_Module_Code. Beyond its scalar fields it exposes three read-only
 * lists. The dependency and status interfaces each carry Config_Task_ID and PCA_Module_Code and
 * return this type from getBaseConfigTask, so a task and its related rows can be reached from
 * either side. Audit fields and lock id follow the same pattern as the other records.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

public interface IYFS_Base_Config_Task {
    public String getBase_Config_Task_Key();
    public void setBase_Config_Task_Key(String newValue);
    public String getConfig_Task_ID();
    public void setConfig_Task_ID(String newValue);
    public String getPCA_Module_Code();
    public void setPCA_Module_Code(String newValue);
    /**
     * The sequence number is a primitive long, so an implementation cannot report it as null.
     */
    public long getConfig_Task_Seq_No();
    public void setConfig_Task_Seq_No(long newValue);
    public String getConfig_Task_Name();
    public void setConfig_Task_Name(String newValue);
    public String getConfig_Task_Description();
    public void setConfig_Task_Description(String newValue);
    /**
     * Parent_Config_Task_ID holds only an id string with no module code beside it, unlike the
     * predecessor fields on the dependency interface, which pair an id with a module code.
     */
    public String getParent_Config_Task_ID();
    public void setParent_Config_Task_ID(String newValue);
    /**
     * These Is_ flags are Strings, not booleans, so comparisons must use the stored text.
     */
    public String getIs_Grouping_Task();
    public void setIs_Grouping_Task(String newValue);
    public String getDocument_Type_Rule_Name();
    public void setDocument_Type_Rule_Name(String newValue);
    public String getIs_Permission_Only();
    public void setIs_Permission_Only(String newValue);
    public String getIs_Advanced_Configuration();
    public void setIs_Advanced_Configuration(String newValue);
    public String getGroup_Name();
    public void setGroup_Name(String newValue);
    public String getSection_Name();
    public void setSection_Name(String newValue);
    public String getForm_Name();
    public void setForm_Name(String newValue);
    public String getPermission_Id();
    public void setPermission_Id(String newValue);
    public String getEntity_Name();
    public void setEntity_Name(String newValue);
    public String getDisplay_Mode();
    public void setDisplay_Mode(String newValue);
    public String getBase_Process_Type();
    public void setBase_Process_Type(String newValue);
    public String getIcon();
    public void setIcon(String newValue);
    /**
     * Additional_Attributes_XML is exposed as raw text; nothing in this interface parses or
     * validates it.
     */
    public String getAdditional_Attributes_XML();
    public void setAdditional_Attributes_XML(String newValue);
    public String getIs_Action_Task();
    public void setIs_Action_Task(String newValue);
    public long getLockid();
    public void setLockid(long newValue);
    public YTimestamp getCreatets();
    public void setCreatets(YTimestamp newValue);
    public YTimestamp getModifyts();
    public void setModifyts(YTimestamp newValue);
    public String getCreateuserid();
    public void setCreateuserid(String newValue);
    public String getModifyuserid();
    public void setModifyuserid(String newValue);
    public String getCreateprogid();
    public void setCreateprogid(String newValue);
    public String getModifyprogid();
    public void setModifyprogid(String newValue);
    /**
     * The three list getters return raw List with no setter, so callers cast each element and
     * cannot replace a list through this interface.
     */
    public List getConfig_Task_KnwgeList();
    public List getBase_Config_Task_DepList();
    public List getBase_Config_Task_StatusList();
}
