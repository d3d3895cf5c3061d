/*
 * Declares getters and setters for a pick zone-set record tied to a node key and a UOM condition
 * key. It carries a priority, description and algorithm code, String-valued options for dedicated
 * and dynamic locations, replenishment and LPN splitting, a double pick fence factor, and lock id
 * and audit stamps. getPlaUomCondition returns the linked condition as an object, and five further
 * getters return raw Lists; none of these six has a setter.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

public interface IYFS_Batch_Pick_Pla_Zone_Set {
	// Getters
	public  String getPla_Zone_Set_Key();
	public  String getNode_Key();
	public  String getPla_Uom_Condition_Key();
	/**
	 * Priority is a long, and the interface attaches no range or sort direction to it.
	 */
	public  long getPriority();
	public  String getDescription();
	public  String getPick_Algorithm_Code();
	public  String getUse_Dedicated_Locations();
	public  String getReplenish_To_Max_Qty();
	public  String getReplenish_Below_Min_Qty();
	public  String getDo_Not_Split_LPN_Type();
	public  YTimestamp getCreatets();
	public  YTimestamp getModifyts();
	public  String getCreateuserid();
	public  String getModifyuserid();
	public  String getCreateprogid();
	public  String getModifyprogid();
	public  long getLockid();
	public  String getEntity_Name();
	/**
	 * Pick_Fence_Factor is the only double in this interface, so its values are floating point and
	 * exact equality tests after arithmetic can fail.
	 */
	public  double getPick_Fence_Factor();
	public  String getUse_Dynamic_Locations();

	// Setters
	public  void setPla_Zone_Set_Key(String Pla_Zone_Set_Key);
	public  void setNode_Key(String Node_Key);
	public  void setPla_Uom_Condition_Key(String Pla_Uom_Condition_Key);
	public  void setPriority(long Priority);
	public  void setDescription(String Description);
	public  void setPick_Algorithm_Code(String Pick_Algorithm_Code);
	public  void setUse_Dedicated_Locations(String Use_Dedicated_Locations);
	public  void setReplenish_To_Max_Qty(String Replenish_To_Max_Qty);
	public  void setReplenish_Below_Min_Qty(String Replenish_Below_Min_Qty);
	public  void setDo_Not_Split_LPN_Type(String Do_Not_Split_LPN_Type);
	public  void setCreatets(YTimestamp Createts);
	public  void setModifyts(YTimestamp Modifyts);
	public  void setCreateuserid(String Createuserid);
	public  void setModifyuserid(String Modifyuserid);
	public  void setCreateprogid(String Createprogid);
	public  void setModifyprogid(String Modifyprogid);
	public  void setLockid(long Lockid);
	public  void setEntity_Name(String Entity_Name);
	public  void setPick_Fence_Factor(double Pick_Fence_Factor);
	public  void setUse_Dynamic_Locations(String Use_Dynamic_Locations);

	// Has a Getters
	public  IYFS_Pla_Uom_Condition getPlaUomCondition();


	/**
	 * The List getters from here on are untyped, so the caller must cast their elements.
	 */
	public  List getBatchPickFenceZoneAttrList();

	public  List getBatchCrossDockZoneAttrList();

	public  List getPlaZoneAttrList();

	public  List getPlaActivityTaskTypeList();

	public  List getPla_Upgrade_UomList();

}
