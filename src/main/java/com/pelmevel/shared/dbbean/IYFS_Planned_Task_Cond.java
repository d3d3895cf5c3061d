/*
 * Declares a bean contract that links a condition set key and a condition key with a primitive
 * long sequence number, plus audit fields and a lock id. Scalar fields have get/set pairs. The
 * parent IYFS_Planned_Task_Cond_Set, the IYFS_Condition and a raw List of results are read-only.
 * IYFS_Planned_Task_Cond_Rslt points back here through getPlanned_Task_Cond, so a caller can move
 * up, across and down from one row.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

public interface IYFS_Planned_Task_Cond {

	public abstract String getPlanned_Task_Cond_Key();

	public abstract void setPlanned_Task_Cond_Key(String aPlanned_Task_Cond_Key);

	public abstract String getPlanned_Task_Cond_Set_Key();

	public abstract void setPlanned_Task_Cond_Set_Key(
			String aPlanned_Task_Cond_Set_Key);

	public abstract long getSequence_No();

	public abstract void setSequence_No(long aSequence_No);

	public abstract String getCondition_Key();

	public abstract void setCondition_Key(String aCondition_Key);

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

	public abstract IYFS_Planned_Task_Cond_Set getPlanned_Task_Cond_Set();

	public abstract IYFS_Condition getCondition();

	/**
	 * The List is raw, so callers cast each element; no element type is declared.
	 */
	public abstract List getPlanned_Task_Cond_RsltList();
}
