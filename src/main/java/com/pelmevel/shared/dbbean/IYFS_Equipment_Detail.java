/*
 * Places an Equipment_Id of a given Equipment_Type at a Node_Key and a location. The location is
 * given both as Location_Logical_Name and as Location_Id, with a Location_Size_Code, audit fields
 * and a lockid counter. Getters with no setters return the IYFS_Equipment, IYFS_Ship_Node and
 * IYFS_Location.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Equipment_Detail {
	public String getEquipment_Detail_Key();

	public void setEquipment_Detail_Key(String equipment_Detail_Key);

	/**
	 * This record names its equipment by the Equipment_Id and Node_Key strings, not by an
	 * Equipment_Key. getEquipment still returns the related IYFS_Equipment object.
	 */
	public String getEquipment_Id();

	public void setEquipment_Id(String equipment_Id);

	public String getNode_Key();

	public void setNode_Key(String node_Key);

	public String getEquipment_Type();

	public void setEquipment_Type(String equipment_Type);

	public String getLocation_Logical_Name();

	public void setLocation_Logical_Name(String location_Logical_Name);

	public String getLocation_Id();

	public void setLocation_Id(String location_Id);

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

	public IYFS_Equipment getEquipment();

	public IYFS_Ship_Node getShip_Node();

	public IYFS_Location getLocation();
}
