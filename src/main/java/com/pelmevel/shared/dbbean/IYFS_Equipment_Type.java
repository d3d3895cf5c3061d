/*
 * Defines an equipment type at a Node_Key, with its type code, Description, Modeled_As, Is_Station
 * and Equipment_Location_Type strings, audit fields and a lockid counter. Getters with no setters
 * return the IYFS_Ship_Node and five raw Lists. For three of those Lists, the detail, task-type
 * and equipment lists, the matching interfaces declare getters that return IYFS_Equipment_Type.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

public interface IYFS_Equipment_Type {
	public String getEquipment_Type_Key();

	public void setEquipment_Type_Key(String equipment_Type_Key);

	public String getEquipment_Type();

	public void setEquipment_Type(String equipment_Type);

	public String getDescription();

	public void setDescription(String description);

	public String getNode_Key();

	public void setNode_Key(String node_Key);

	public String getModeled_As();

	public void setModeled_As(String modeled_As);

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

	/**
	 * Is_Station is a String, not a boolean, so this interface does not fix its accepted values.
	 */
	public String getIs_Station();

	public void setIs_Station(String is_Station);

	public String getEquipment_Location_Type();

	public void setEquipment_Location_Type(String equipment_Location_Type);

	public IYFS_Ship_Node getShip_Node();

	public List getEquipment_Type_DetailList();

	public List getEquip_Type_Task_TypeList();

	public List getEquipmentList();

	public List getBatchRuleList();

	public List getBatchList();
}
