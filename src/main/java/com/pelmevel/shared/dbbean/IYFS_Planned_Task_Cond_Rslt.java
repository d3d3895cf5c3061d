/*
 * Declares a bean contract for a result row that points back to its IYFS_Planned_Task_Cond twice:
 * through a String key field and through a read-only getPlanned_Task_Cond accessor. It holds a
 * task type and a planned date type as Strings, beside audit fields and a lock id. The same task
 * type and planned date type pair appears as Strings on IYFS_Planned_Task, so values copied
 * between the two need no type conversion.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Planned_Task_Cond_Rslt {

	public abstract String getPlanned_Task_Cond_Rslt_Key();

	public abstract void setPlanned_Task_Cond_Rslt_Key(
			String aPlanned_Task_Cond_Rslt_Key);

	public abstract String getPlanned_Task_Cond_Key();

	public abstract void setPlanned_Task_Cond_Key(
			String aPlanned_Task_Cond_Key);

	public abstract String getTask_Type();

	public abstract void setTask_Type(String aTask_Type);

	public abstract String getPlanned_Date_Type();

	public abstract void setPlanned_Date_Type(String aPlanned_Date_Type);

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

	public abstract IYFS_Planned_Task_Cond getPlanned_Task_Cond();
}
