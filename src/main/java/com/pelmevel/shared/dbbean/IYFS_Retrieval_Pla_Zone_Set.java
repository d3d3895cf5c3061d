/*
 * Declares accessors for a zone set under a Pla Uom condition. It has a long Priority, a pick
 * algorithm code, and String settings for dedicated and dynamic locations, replenishment and LPN
 * splitting, plus audit and lock fields. One getter returns the IYFS_Pla_Uom_Condition, and three
 * raw lists reach zone attributes, activity task types and upgrade Uom entries.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

public interface  IYFS_Retrieval_Pla_Zone_Set {
public String getPla_Zone_Set_Key();
public void setPla_Zone_Set_Key(String Pla_Zone_Set_Key);
public String getNode_Key();
public void setNode_Key(String Node_Key);
public String getPla_Uom_Condition_Key();
public void setPla_Uom_Condition_Key(String Pla_Uom_Condition_Key);
/**
 * Priority is a primitive long, so every implementation must report some number, and which end
 * ranks first is not fixed here.
 */
public long getPriority();
public void setPriority(long Priority);
public String getDescription();
public void setDescription(String Description);
public String getPick_Algorithm_Code();
public void setPick_Algorithm_Code(String Pick_Algorithm_Code);
/**
 * The location, replenishment and LPN settings are Strings rather than booleans, which leaves the
 * accepted values to implementations.
 */
public String getUse_Dedicated_Locations();
public void setUse_Dedicated_Locations(String Use_Dedicated_Locations);
public String getReplenish_To_Max_Qty();
public void setReplenish_To_Max_Qty(String Replenish_To_Max_Qty);
public String getReplenish_Below_Min_Qty();
public void setReplenish_Below_Min_Qty(String Replenish_Below_Min_Qty);
public String getDo_Not_Split_LPN_Type();
public void setDo_Not_Split_LPN_Type(String Do_Not_Split_LPN_Type);
public YTimestamp getCreatets();
public void setCreatets(YTimestamp Createts);
public YTimestamp getModifyts();
public void setModifyts(YTimestamp Modifyts);
public String getCreateuserid();
public void setCreateuserid(String Createuserid);
public String getModifyuserid();
public void setModifyuserid(String Modifyuserid);
public String getCreateprogid();
public void setCreateprogid(String Createprogid);
public String getModifyprogid();
public void setModifyprogid(String Modifyprogid);
public long getLockid();
public void setLockid(long Lockid);
public String getEntity_Name();
public void setEntity_Name(String Entity_Name);
public String getUse_Dynamic_Locations();
public void setUse_Dynamic_Locations(String Use_Dynamic_Locations);
public IYFS_Pla_Uom_Condition getPlaUomCondition();
public List getPlaZoneAttrList();
public List getPlaActivityTaskTypeList();
public List getPlaUpgradeUomList();

}
