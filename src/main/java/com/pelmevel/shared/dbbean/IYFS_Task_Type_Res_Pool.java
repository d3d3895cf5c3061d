/*
 * Declares accessors for a record that pairs a resource pool key with a task type key, along with
 * a lock id and audit fields. Read-only getters return the task type and resource pool objects.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Task_Type_Res_Pool {

	  
	  public abstract String getTask_Type_Res_Pool_Key();
	  public abstract void setTask_Type_Res_Pool_Key(String task_Type_Res_Pool_Key);
	  
	  public abstract String getResource_Pool_Key();
	  public abstract void setResource_Pool_Key(String resource_Pool_Key);
	  
	  public abstract String getTask_Type_Key();
	  public abstract void setTask_Type_Key(String task_Type_Key);
	  
	  /**
	   * Lockid is a primitive long, so it cannot be null, unlike the other fields here.
	   */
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
	  
	 
	  /**
	   * Both related objects are read-only here. Only the two key strings can be written through
	   * this interface.
	   */
	  public IYFS_Task_Type getTask_Type();
	  
	  public IYFS_Res_Pool getRes_Pool();

}
