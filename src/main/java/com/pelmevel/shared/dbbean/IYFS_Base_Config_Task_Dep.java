/*
 * Declares accessors for a task dependency record that pairs a task, named by Config_Task_ID and
 * PCA_Module_Code, with a predecessor task named by the matching Predecessor_ pair. Besides the
 * usual lock id and audit fields, it offers getBaseConfigTask to return the related
 * IYFS_Base_Config_Task object.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Base_Config_Task_Dep {
    public String getBase_Config_Task_Dependency_Key();
    public void setBase_Config_Task_Dependency_Key(String newValue);
    public String getConfig_Task_ID();
    public void setConfig_Task_ID(String newValue);
    public String getPCA_Module_Code();
    public void setPCA_Module_Code(String newValue);
    public String getPredecessor_Config_Task_ID();
    public void setPredecessor_Config_Task_ID(String newValue);
    public String getPredecessor_PCA_Module_Code();
    public void setPredecessor_PCA_Module_Code(String newValue);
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
     * No setter exists for the related task object, so the link can only be read through this
     * interface.
     */
    public IYFS_Base_Config_Task getBaseConfigTask();
}
