package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

/**
 * This bean maps one row of YFS_Wave_Size_Constraint. The row keys on shipment group, node,
 * enterprise and carrier fields, and carries the upper limits that apply to a wave.
 */
public interface IYFS_Wave_Size_Constraint {

	// Getters and Setters of YFS_Wave_Size_Constraint.Wave_Size_Constraint_Key
	public String getWave_Size_Constraint_Key();

	public void setWave_Size_Constraint_Key(
			String wave_Size_Constraint_Key);

	// Getters and Setters of YFS_Wave_Size_Constraint.Description
	public String getDescription();

	public void setDescription(String description);

	// Getters and Setters of YFS_Wave_Size_Constraint.Shipment_Group_Key
	public String getShipment_Group_Key();

	public void setShipment_Group_Key(String shipment_Group_Key);

	// Getters and Setters of YFS_Wave_Size_Constraint.Node_Key
	public String getNode_Key();

	public void setNode_Key(String node_Key);

	// Getters and Setters of YFS_Wave_Size_Constraint.Enterprise_Code
	public String getEnterprise_Code();

	public void setEnterprise_Code(String enterprise_Code);

	// Getters and Setters of YFS_Wave_Size_Constraint.Scac
	public String getScac();

	public void setScac(String scac);

	// Getters and Setters of YFS_Wave_Size_Constraint.Carrier_Service_Code
	public String getCarrier_Service_Code();

	public void setCarrier_Service_Code(String carrier_Service_Code);

	// Getters and Setters of YFS_Wave_Size_Constraint.Ship_Mode
	public String getShip_Mode();

	public void setShip_Mode(String ship_Mode);

	// Getters and Setters of YFS_Wave_Size_Constraint.Multi_Line_Shipment
	public String getMulti_Line_Shipment();

	public void setMulti_Line_Shipment(String multi_Line_Shipment);

	// Getters and Setters of YFS_Wave_Size_Constraint.Multi_Case_Shipment
	public String getMulti_Case_Shipment();

	public void setMulti_Case_Shipment(String multi_Case_Shipment);

	// Getters and Setters of YFS_Wave_Size_Constraint.Do_Not_Mix_ProfileID
	public String getDo_Not_Mix_ProfileID();

	public void setDo_Not_Mix_ProfileID(String do_Not_Mix_ProfileID);

	// Getters and Setters of YFS_Wave_Size_Constraint.Shmnt_Profile_Threshold
	public long getShmnt_Profile_Threshold();

	public void setShmnt_Profile_Threshold(long shmnt_Profile_Threshold);

	// Getters and Setters of YFS_Wave_Size_Constraint.Item_Classification_1
	public String getItem_Classification_1();

	public void setItem_Classification_1(String item_Classification_1);

	// Getters and Setters of YFS_Wave_Size_Constraint.Item_Classification_2
	public String getItem_Classification_2();

	public void setItem_Classification_2(String item_Classification_2);

	// Getters and Setters of YFS_Wave_Size_Constraint.Item_Classification_3
	public String getItem_Classification_3();

	public void setItem_Classification_3(String item_Classification_3);

	// Getters and Setters of YFS_Wave_Size_Constraint.Max_No_Of_Loads
	public long getMax_No_Of_Loads();

	public void setMax_No_Of_Loads(long max_No_Of_Loads);

	// Getters and Setters of YFS_Wave_Size_Constraint.Max_No_Of_Shipments
	public long getMax_No_Of_Shipments();

	public void setMax_No_Of_Shipments(long max_No_Of_Shipments);

	// Getters and Setters of YFS_Wave_Size_Constraint.Max_No_Of_Cases
	public long getMax_No_Of_Cases();

	public void setMax_No_Of_Cases(long max_No_Of_Cases);

	// Getters and Setters of
	// YFS_Wave_Size_Constraint.Max_No_Of_Shipment_Lines
	public long getMax_No_Of_Shipment_Lines();

	public void setMax_No_Of_Shipment_Lines(
			long max_No_Of_Shipment_Lines);

	// Getters and Setters of YFS_Wave_Size_Constraint.Max_No_Of_Skus
	public long getMax_No_Of_Skus();

	public void setMax_No_Of_Skus(long max_No_Of_Skus);

	// Getters and Setters of YFS_Wave_Size_Constraint.Max_Volume
	public double getMax_Volume();

	public void setMax_Volume(double max_Volume);

	// Getters and Setters of YFS_Wave_Size_Constraint.Max_Effort
	public Long getMax_Effort();

	public void setMax_Effort(Long max_Effort);

	// Getters and Setters of YFS_Wave_Size_Constraint.Effort_UOM
	public String getEffort_UOM();

	public void setEffort_UOM(String effort_UOM);

	// Getters and Setters of YFS_Wave_Size_Constraint.Resource_Pool_Key
	public String getResource_Pool_Key();

	public void setResource_Pool_Key(String resource_Pool_Key);

	// Getters and Setters of YFS_Wave_Size_Constraint.Createts
	public YTimestamp getCreatets();

	public void setCreatets(YTimestamp createts);

	// Getters and Setters of YFS_Wave_Size_Constraint.Modifyts
	public YTimestamp getModifyts();

	public void setModifyts(YTimestamp modifyts);

	// Getters and Setters of YFS_Wave_Size_Constraint.Createuserid
	public String getCreateuserid();

	public void setCreateuserid(String createuserid);

	// Getters and Setters of YFS_Wave_Size_Constraint.Modifyuserid
	public String getModifyuserid();

	public void setModifyuserid(String modifyuserid);

	// Getters and Setters of YFS_Wave_Size_Constraint.Createprogid
	public String getCreateprogid();

	public void setCreateprogid(String createprogid);

	// Getters and Setters of YFS_Wave_Size_Constraint.Modifyprogid
	public String getModifyprogid();

	public void setModifyprogid(String modifyprogid);

	// Getters and Setters of YFS_Wave_Size_Constraint.Lockid
	public long getLockid();

	public void setLockid(long lockid);

	public com.pelmevel.shared.dbbean.IYFS_Shipment_Group
			getShipmentGroup();

	/**
	 * Both getShipNode and getShipNodeOnly return the same interface type. This interface does not
	 * say how the two differ.
	 */
	public com.pelmevel.shared.dbbean.IYFS_Ship_Node getShipNode();

	public com.pelmevel.shared.dbbean.IYFS_Ship_Node getShipNodeOnly();




}
