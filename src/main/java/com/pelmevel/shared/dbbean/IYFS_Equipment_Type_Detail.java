/*
 * Ties an Equipment_Type string and a Node_Key to a Location_Logical_Name and Location_Size_Code,
 * with audit fields and a lockid counter. Its one getter with no setter, getType_Of_Equipment,
 * returns the related IYFS_Equipment_Type.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Equipment_Type_Detail {
	public String getEquipment_Type_Detail_Key();

	public void setEquipment_Type_Detail_Key(
			String equipment_Type_Detail_Key);

	/**
	 * IYFS_Equip_Type_Task_Type stores an Equipment_Type_Key. This record instead refers to its
	 * type by the Equipment_Type and Node_Key strings.
	 */
	public String getEquipment_Type();

	public void setEquipment_Type(String equipment_Type);

	public String getNode_Key();

	public void setNode_Key(String node_Key);

	public String getLocation_Logical_Name();

	public void setLocation_Logical_Name(String location_Logical_Name);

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

	public String getLocation_Size_Code();

	public void setLocation_Size_Code(String location_Size_Code);

	public IYFS_Equipment_Type getType_Of_Equipment();
}
