/*
 * Declares a bean contract that records a variable name against a process type key, with the
 * shared stamp, user, program and lock accessors. A read-only getter returns the process type
 * bean.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Condition_Variables
{

   public abstract String  getCondition_Var_Key();
   public abstract void setCondition_Var_Key(String iYFS_Condition_Variables_Condition_Var_Key);
   public abstract String  getProcess_Type_Key();
   public abstract void setProcess_Type_Key(String iYFS_Condition_Variables_Process_Type_Key);
   /**
    * The variable name is a plain String, and nothing here keeps it unique within one process
    * type.
    */
   public abstract String  getVariable_Name();
   public abstract void setVariable_Name(String iYFS_Condition_Variables_Variable_Name);
   public abstract long  getLockid();
   public abstract void setLockid(long iYFS_Condition_Variables_Lockid);
   public abstract YTimestamp  getCreatets();
   public abstract void setCreatets(YTimestamp iYFS_Condition_Variables_Createts);
   public abstract YTimestamp  getModifyts();
   public abstract void setModifyts(YTimestamp iYFS_Condition_Variables_Modifyts);
   public abstract String  getCreateuserid();
   public abstract void setCreateuserid(String iYFS_Condition_Variables_Createuserid);
   public abstract String  getModifyuserid();
   public abstract void setModifyuserid(String iYFS_Condition_Variables_Modifyuserid);
   public abstract String  getCreateprogid();
   public abstract void setCreateprogid(String iYFS_Condition_Variables_Createprogid);
   public abstract String  getModifyprogid();
   public abstract void setModifyprogid(String iYFS_Condition_Variables_Modifyprogid);
   /**
    * Returns the same IYFS_Process_Type as IYFS_Condition.getProcessTypeForCondition, reached
    * under a different method name; no setter is declared.
    */
   public abstract IYFS_Process_Type  getProcessTypeForConditionVariables();
}
