/*
 * Declares accessors for a zone set record in pick planning. It holds a node key, a UOM condition
 * key, a priority, a description, a pick algorithm code, several String-typed location and
 * replenishment options, a pick fence factor and audit fields. Read-only navigations lead to one
 * UOM condition object and five raw lists of related records. No state or call order is shared
 * between members.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

public interface IYFS_Order_Pick_Pla_Zone_Set
{
	public String getPla_Zone_Set_Key();


	public void setPla_Zone_Set_Key(String Pla_Zone_Set_Key );


	public String getNode_Key();


	public void setNode_Key(String Node_Key );


	public String getPla_Uom_Condition_Key();


	public void setPla_Uom_Condition_Key(String Pla_Uom_Condition_Key );


	/**
	 * Priority is a long with no declared range or direction. Whether lower or higher values come
	 * first is not fixed by this interface.
	 */
	public long getPriority();


	public void setPriority(long Priority );


	public String getDescription();


	public void setDescription(String Description );


	public String getPick_Algorithm_Code();


	public void setPick_Algorithm_Code(String Pick_Algorithm_Code );


	/**
	 * Each option from here through Do_Not_Split_LPN_Type, along with Use_Dynamic_Locations
	 * further down, is a free-form String. Callers compare exact text, and null is not excluded.
	 */
	public String getUse_Dedicated_Locations();


	public void setUse_Dedicated_Locations(String Use_Dedicated_Locations );


	public String getReplenish_To_Max_Qty();


	public void setReplenish_To_Max_Qty(String Replenish_To_Max_Qty );


	public String getReplenish_Below_Min_Qty();


	public void setReplenish_Below_Min_Qty(String Replenish_Below_Min_Qty );


	public String getDo_Not_Split_LPN_Type();


	public void setDo_Not_Split_LPN_Type(String Do_Not_Split_LPN_Type );


	public YTimestamp getCreatets();


	public void setCreatets(YTimestamp Createts );


	public YTimestamp getModifyts();


	public void setModifyts(YTimestamp Modifyts );


	public String getCreateuserid();


	public void setCreateuserid(String Createuserid );


	public String getModifyuserid();


	public void setModifyuserid(String Modifyuserid );


	public String getCreateprogid();


	public void setCreateprogid(String Createprogid );


	public String getModifyprogid();


	public void setModifyprogid(String Modifyprogid );


	public long getLockid();


	public void setLockid(long Lockid );


	public String getEntity_Name();


	public void setEntity_Name(String Entity_Name );


	/**
	 * This is a double multiplier with no declared bounds. A value such as 1.5 is representable,
	 * and so are zero or negative values, unless an implementation rejects them.
	 */
	public double getPick_Fence_Factor();


	public void setPick_Fence_Factor(double Pick_Fence_Factor );


	public String getUse_Dynamic_Locations();


	public void setUse_Dynamic_Locations(String Use_Dynamic_Locations );


    public IYFS_Pla_Uom_Condition getPlaUomCondition();

    /**
     * Each list getter returns a raw List, so elements come back as Object and need casting.
     * Nothing here says whether the lists are live, copied or may be null.
     */
    public List getOrderPickFenceZoneAttrList();

    public List getOrderCrossDockZoneAttrList();

    public List getPlaZoneAttrList();

    public List getPlaActivityTaskTypeList();

    public List getPla_Upgrade_UomList();
}
