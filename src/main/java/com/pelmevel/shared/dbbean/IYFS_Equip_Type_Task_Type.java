/*
 * Joins an Equipment_Type_Key to a Task_Type_Key under its own key, with audit fields and a lockid
 * counter. Getters with no setters return the IYFS_Equipment_Type and IYFS_Task_Type.
 * IYFS_Equipment_Type in turn declares getEquip_Type_Task_TypeList, an untyped List.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Equip_Type_Task_Type {
	public String getEquip_Type_Task_Type_Key();

	public void setEquip_Type_Task_Type_Key(String equip_Type_Task_Type_Key);

	public String getEquipment_Type_Key();

	public void setEquipment_Type_Key(String equipment_Type_Key);

	public String getTask_Type_Key();

	public void setTask_Type_Key(String task_Type_Key);

	public long getLockid();

	public void setLockid(long lockid);

	public YTimestamp getCreatets();

	public void setCreatets(YTimestamp createts);

	public YTimestamp getModifyts();

	public void setModifyts(YTimestamp modifyts);

	public String getCreateuserid();

	public void setCreateuserid(String createuserid);

	public String getModifyuserid();

	public void setModifyuserid(String modifyuserid);

	public String getCreateprogid();

	public void setCreateprogid(String createprogid);

	public String getModifyprogid();

	public void setModifyprogid(String modifyprogid);

	public IYFS_Equipment_Type getEquipment_Type();

	public IYFS_Task_Type getTask_Type();
}
