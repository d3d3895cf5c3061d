/*
 * Declares a bean contract that pairs a config task id and module code with a dependent task id
 * and dependent module code, along with the shared stamp, user, program and lock accessors. A
 * read-only getter returns a base config task bean.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Config_Task_Knwge
{

   public abstract String  getConfig_Task_Knwge_Key();
   public abstract void setConfig_Task_Knwge_Key(String iYFS_Config_Task_Knwge_Config_Task_Knwge_Key);
   public abstract String  getConfig_Task_ID();
   public abstract void setConfig_Task_ID(String iYFS_Config_Task_Knwge_Config_Task_ID);
   public abstract String  getPCA_Module_Code();
   public abstract void setPCA_Module_Code(String iYFS_Config_Task_Knwge_PCA_Module_Code);
   /**
    * The dependent pair mirrors the task id and module code above. Nothing in this contract checks
    * that the pair differs from them or refers to an existing task.
    */
   public abstract String  getDependent_Config_Task_ID();
   public abstract void setDependent_Config_Task_ID(String iYFS_Config_Task_Knwge_Dependent_Config_Task_ID);
   public abstract String  getDependent_PCA_Module_Code();
   public abstract void setDependent_PCA_Module_Code(String iYFS_Config_Task_Knwge_Dependent_PCA_Module_Code);
   public abstract long  getLockid();
   public abstract void setLockid(long iYFS_Config_Task_Knwge_Lockid);
   public abstract YTimestamp  getCreatets();
   public abstract void setCreatets(YTimestamp iYFS_Config_Task_Knwge_Createts);
   public abstract YTimestamp  getModifyts();
   public abstract void setModifyts(YTimestamp iYFS_Config_Task_Knwge_Modifyts);
   public abstract String  getCreateuserid();
   public abstract void setCreateuserid(String iYFS_Config_Task_Knwge_Createuserid);
   public abstract String  getModifyuserid();
   public abstract void setModifyuserid(String iYFS_Config_Task_Knwge_Modifyuserid);
   public abstract String  getCreateprogid();
   public abstract void setCreateprogid(String iYFS_Config_Task_Knwge_Createprogid);
   public abstract String  getModifyprogid();
   public abstract void setModifyprogid(String iYFS_Config_Task_Knwge_Modifyprogid);
   /**
    * Read-only link, and the contract does not say whether it follows the task values or the
    * dependent task values.
    */
   public abstract IYFS_Base_Config_Task  getBaseConfigTask();
}
