/*
 * Declares a bean contract for a named, node-keyed set with get/set pairs. Its related condition
 * rows come back from the raw getPlanned_Task_CondList, and an IYFS_Ship_Node is available through
 * a read-only accessor.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

public interface IYFS_Planned_Task_Cond_Set {

	public abstract String getPlanned_Task_Cond_Set_Key();

	public abstract void setPlanned_Task_Cond_Set_Key(
			String aPlanned_Task_Cond_Set_Key);

	public abstract String getNode_Key();

	public abstract void setNode_Key(String aNode_Key);

	public abstract String getCondition_Set_Name();

	public abstract void setCondition_Set_Name(String aCondition_Set_Name);

	/**
	 * Sequence_No is a boxed Long here, so it can be null, whereas IYFS_Planned_Task_Cond declares
	 * its sequence number as a primitive long. Copying a null from here into that setter throws
	 * NullPointerException on unboxing.
	 */
	public abstract Long getSequence_No();

	public abstract void setSequence_No(Long aSequence_No);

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

	public abstract IYFS_Ship_Node getShip_Node();

	public abstract List getPlanned_Task_CondList();
}
