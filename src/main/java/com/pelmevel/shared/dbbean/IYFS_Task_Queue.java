/*
 * Declares accessors for a queue entry record. It holds a transaction key, a data key and data
 * type, an available date, a hold flag, a rollout version, a lock id and audit fields, each with a
 * getter and setter. No navigation getters are declared, so any related record is reached only
 * through the key strings.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Task_Queue {

	  
	  public abstract String getTask_Q_Key();
	  public abstract void setTask_Q_Key(String task_Q_Key);
	  
	  public abstract String getTransaction_Key();
	  public abstract void setTransaction_Key(String transaction_Key);
	  
	  public abstract String getData_Key();
	  public abstract void setData_Key(String data_Key);
	  
	  public abstract String getData_Type();
	  public abstract void setData_Type(String data_Type);
	  
	  public abstract YTimestamp getAvailable_Date();
	  public abstract void setAvailable_Date(YTimestamp available_Date);
	  
	  public abstract String getHold_Flag();
	  public abstract void setHold_Flag(String hold_Flag);
	  
	  /**
	   * Rollout_Version is a boxed Long, so unlike the primitive lockid it can be null. Callers
	   * must check for null before unboxing it, or a NullPointerException is thrown.
	   */
	  public abstract Long getRollout_Version();
	  public abstract void setRollout_Version(Long rollout_Version);
	  
	  public abstract long getLockid();
	  public abstract void setLockid(long lockid);
	  
	  public abstract YTimestamp getCreatets();
	  public abstract void setCreatets(YTimestamp createTS);
	  
	  public abstract YTimestamp getModifyts();
	  public abstract void setModifyts(YTimestamp modifyTS);
	  
	  public abstract String getCreateuserid();
	  public abstract void setCreateuserid(String createuserid);
	  
	  public abstract String getModifyuserid();
	  public abstract void setModifyuserid(String modifyuserid);
	  
	  public abstract String getCreateprogid();
	  public abstract void setCreateprogid(String createprogid);
	  
	  public abstract String getModifyprogid();
	  public abstract void setModifyprogid(String modifyprogid);
	  
	   
}
