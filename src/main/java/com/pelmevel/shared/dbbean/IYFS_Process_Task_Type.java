/*
 * Declares a bean contract for a task type under a process type key, with its id, description,
 * lock id and audit fields as get/set pairs. The single read-only accessor returns an
 * IYFS_Process_Type. That type declares a raw getProcess_Task_TypeList whose element type is not
 * stated.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Process_Task_Type {

	public abstract String getProcess_Task_Type_Key();

	public abstract void setProcess_Task_Type_Key(String aProcess_Task_Type_Key);

	public abstract String getProcess_Type_Key();

	public abstract void setProcess_Type_Key(String aProcess_Type_Key);

	public abstract String getProcess_Task_Type_ID();

	public abstract void setProcess_Task_Type_ID(String aProcess_Task_Type_ID);

	public abstract String getProcess_Task_Type_Desc();

	public abstract void setProcess_Task_Type_Desc(
			String aProcess_Task_Type_Desc);

	public abstract long getLockid();

	public abstract void setLockid(long aLockid);

	public abstract YTimestamp getCreatets();

	public abstract void setCreatets(YTimestamp aCreatets);

	public abstract YTimestamp getModifyts();

	public abstract void setModifyts(YTimestamp aModifyts);

	public abstract String getCreateuserid();

	public abstract void setCreateuserid(String aCreateuserid);

	public abstract String getModifyuserid();

	public abstract void setModifyuserid(String aModifyuserid);

	public abstract String getCreateprogid();

	public abstract void setCreateprogid(String aCreateprogid);

	public abstract String getModifyprogid();

	public abstract void setModifyprogid(String aModifyprogid);

	/**
	 * Despite its name, getProcessTaskType returns an IYFS_Process_Type, not a task type. Callers
	 * wanting this row's own data use the scalar getters above.
	 */
	public abstract IYFS_Process_Type getProcessTaskType();
}
