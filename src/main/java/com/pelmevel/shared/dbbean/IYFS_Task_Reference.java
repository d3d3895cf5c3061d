/*
 * Declares accessors for a task reference record: an activity group id, the reference text, a
 * system-defined flag, a lock id and audit fields, each with a getter and setter. One read-only
 * getter returns the base activity group object.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Task_Reference {

	  
	  public abstract String getTask_Reference_Key();
	  public abstract void setTask_Reference_Key(String task_Reference_Key);
	  
	  public abstract String getActivity_Group_Id();
	  public abstract void setActivity_Group_Id(String activity_Group_Id);
	  
	  public abstract String getTask_Reference();
	  public abstract void setTask_Reference(String task_Reference);
	  
	  /**
	   * System_Defined is a String rather than a boolean, so the type places no limit on its
	   * values.
	   */
	  public abstract String getSystem_Defined();
	  public abstract void setSystem_Defined(String system_Defined);
	  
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
	   * No setter is declared for this object. Only Activity_Group_Id above can be written.
	   */
	  public IYFS_Base_Activity_Group getBaseActivityGroup();

}
