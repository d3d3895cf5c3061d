/*
 * Declares a bean contract for a condition held under a process type key and an owner type and
 * key. It carries a name, a value, a sequence number, group and condition ids, several type
 * strings, and the shared stamp, user, program and lock accessors. Getters with no setters reach a
 * process type bean, an organization bean and six untyped lists. One of those lists holds the
 * property rows that point back here through IYFS_Condition_Props.getCondition.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

public interface IYFS_Condition
{

   public abstract String  getCondition_Key();
   public abstract void setCondition_Key(String iYFS_Condition_Condition_Key);
   public abstract String  getProcess_Type_Key();
   public abstract void setProcess_Type_Key(String iYFS_Condition_Process_Type_Key);
   public abstract String  getOwner_Type();
   public abstract void setOwner_Type(String iYFS_Condition_Owner_Type);
   public abstract String  getOwner_Key();
   public abstract void setOwner_Key(String iYFS_Condition_Owner_Key);
   public abstract String  getCondition_Name();
   public abstract void setCondition_Name(String iYFS_Condition_Condition_Name);
   public abstract String  getCondition_Value();
   public abstract void setCondition_Value(String iYFS_Condition_Condition_Value);
   /**
    * The sequence number is a primitive long, so it cannot be null, and nothing here keeps it
    * unique.
    */
   public abstract long  getSeq_No();
   public abstract void setSeq_No(long iYFS_Condition_Seq_No);
   public abstract String  getGroup_Id();
   public abstract void setGroup_Id(String iYFS_Condition_Group_Id);
   public abstract String  getCondition_Id();
   public abstract void setCondition_Id(String iYFS_Condition_Condition_Id);
   /**
    * Type, condition type and return type are three separate String values, and this contract
    * places no constraint tying them together.
    */
   public abstract String  getType();
   public abstract void setType(String iYFS_Condition_Type);
   public abstract String  getCondition_Type();
   public abstract void setCondition_Type(String iYFS_Condition_Condition_Type);
   public abstract String  getReturn_Type();
   public abstract void setReturn_Type(String iYFS_Condition_Return_Type);
   public abstract long  getLockid();
   public abstract void setLockid(long iYFS_Condition_Lockid);
   public abstract YTimestamp  getCreatets();
   public abstract void setCreatets(YTimestamp iYFS_Condition_Createts);
   public abstract YTimestamp  getModifyts();
   public abstract void setModifyts(YTimestamp iYFS_Condition_Modifyts);
   public abstract String  getCreateuserid();
   public abstract void setCreateuserid(String iYFS_Condition_Createuserid);
   public abstract String  getModifyuserid();
   public abstract void setModifyuserid(String iYFS_Condition_Modifyuserid);
   public abstract String  getCreateprogid();
   public abstract void setCreateprogid(String iYFS_Condition_Createprogid);
   public abstract String  getModifyprogid();
   public abstract void setModifyprogid(String iYFS_Condition_Modifyprogid);
   public abstract IYFS_Process_Type  getProcessTypeForCondition();
   /**
    * getCondition returns an IYFS_Organization bean, and no setter is declared for it.
    */
   public abstract IYFS_Organization  getCondition();
   /**
    * Each of the six lists is raw, so elements come back as Object and need casting, and the
    * contract says nothing about null or empty results.
    */
   public abstract List getEvent_ConditionList();
   public abstract List getPipeline_ConditionList();
   public abstract List getPipeline_Drop_Status_ConditionList();
   public abstract List getStatus_ConditionList();
   public abstract List getCondition_PropsList();
   public abstract List getIBA_Sequence_DetailList();
}
