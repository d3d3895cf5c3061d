/*
 * Declares accessors for a status record keyed by a task id and module code together with a node
 * key and an organization code, holding a String status. It returns its config task through
 * getBaseConfigTask and an IYFS_Organization through getOrganization, next to the common lock id
 * and audit fields.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Base_Config_Task_Status {
    public String getBase_Config_Task_Status_Key();
    public void setBase_Config_Task_Status_Key(String newValue);
    public String getConfig_Task_ID();
    public void setConfig_Task_ID(String newValue);
    public String getPCA_Module_Code();
    public void setPCA_Module_Code(String newValue);
    public String getNode_Key();
    public void setNode_Key(String newValue);
    public String getOrganization_Code();
    public void setOrganization_Code(String newValue);
    public String getStatus();
    public void setStatus(String newValue);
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
    public IYFS_Base_Config_Task getBaseConfigTask();
    /**
     * The organization object has only a getter, while Organization_Code has both a getter and a
     * setter.
     */
    public IYFS_Organization getOrganization();
}
