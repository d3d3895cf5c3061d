/*
 * Describes one piece of equipment through get/set pairs: its Equipment_Id, an Equipment_Type
 * string, a Node_Key, a Check_Digit, audit fields and a lockid counter. Getters with no setters
 * return the IYFS_Ship_Node, an IYFS_Equipment_Type, and raw Lists of devices and details.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

public interface IYFS_Equipment {
	public String getEquipment_Key();

	public void setEquipment_Key(String equipment_Key);

	public String getEquipment_Id();

	public void setEquipment_Id(String equipment_Id);

	public String getEquipment_Type();

	public void setEquipment_Type(String equipment_Type);

	public String getNode_Key();

	public void setNode_Key(String node_Key);

	public String getCheck_Digit();

	public void setCheck_Digit(String check_Digit);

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

	public IYFS_Ship_Node getShip_Node();

	/**
	 * getType_Of_Equipment returns the object, while getEquipment_Type returns the String. Java
	 * cannot declare two no-argument methods with the same name, so the two names must differ.
	 */
	public IYFS_Equipment_Type getType_Of_Equipment();

	public List getEquipment_DeviceList();

	public List getEquipment_DetailList();
}
