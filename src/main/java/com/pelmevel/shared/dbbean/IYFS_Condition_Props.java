/*
 * Declares a bean contract for a name and value property attached to a condition through its
 * condition key, with the shared stamp, user, program and lock accessors. A read-only getter
 * returns the owning IYFS_Condition bean.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Condition_Props
{

   public abstract String  getCondition_Props_Key();
   public abstract void setCondition_Props_Key(String iYFS_Condition_Props_Condition_Props_Key);
   public abstract String  getCondition_Key();
   public abstract void setCondition_Key(String iYFS_Condition_Props_Condition_Key);
   /**
    * Value and name are both free Strings, and nothing here prevents duplicate names under one
    * condition key.
    */
   public abstract String  getValue();
   public abstract void setValue(String iYFS_Condition_Props_Value);
   public abstract String  getName();
   public abstract void setName(String iYFS_Condition_Props_Name);
   public abstract long  getLockid();
   public abstract void setLockid(long iYFS_Condition_Props_Lockid);
   public abstract YTimestamp  getCreatets();
   public abstract void setCreatets(YTimestamp iYFS_Condition_Props_Createts);
   public abstract YTimestamp  getModifyts();
   public abstract void setModifyts(YTimestamp iYFS_Condition_Props_Modifyts);
   public abstract String  getCreateuserid();
   public abstract void setCreateuserid(String iYFS_Condition_Props_Createuserid);
   public abstract String  getModifyuserid();
   public abstract void setModifyuserid(String iYFS_Condition_Props_Modifyuserid);
   public abstract String  getCreateprogid();
   public abstract void setCreateprogid(String iYFS_Condition_Props_Createprogid);
   public abstract String  getModifyprogid();
   public abstract void setModifyprogid(String iYFS_Condition_Props_Modifyprogid);
   /**
    * Reverse of IYFS_Condition.getCondition_PropsList; no setter is declared, so callers can read
    * the link but cannot assign it through this contract.
    */
   public abstract IYFS_Condition  getCondition();
}
