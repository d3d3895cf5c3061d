/*
 * Declares a bean contract of paired getters and setters. The pairs cover String keys and flags, a
 * long priority, YTimestamp audit fields and a lock id. After them come read-only accessors for
 * one related IYFS_Ship_Node, one IYFS_Pla_Uom_Condition and several raw Lists. Callers set scalar
 * fields through the setters and read related data only through the getters, since no setter is
 * declared for any related bean or list. Nothing here fixes a call order or validates a value.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

public interface IYFS_Pla_Zone_Set {

	public abstract String getPla_Zone_Set_Key();

	public abstract void setPla_Zone_Set_Key(String aPla_Zone_Set_Key);

	public abstract String getNode_Key();

	public abstract void setNode_Key(String aNode_Key);

	public abstract String getPla_Uom_Condition_Key();

	public abstract void setPla_Uom_Condition_Key(String aPla_Uom_Condition_Key);

	/**
	 * Priority is a primitive long, so it can never be null and this accessor has no way to
	 * express an absent priority.
	 */
	public abstract long getPriority();

	public abstract void setPriority(long aPriority);

	public abstract String getDescription();

	public abstract void setDescription(String aDescription);

	public abstract String getPick_Algorithm_Code();

	public abstract void setPick_Algorithm_Code(String aPick_Algorithm_Code);

	/**
	 * Flag-like values such as this one and the replenish and LPN split settings are typed as
	 * String, not boolean, so the interface puts no limit on what text they hold.
	 */
	public abstract String getUse_Dedicated_Locations();

	public abstract void setUse_Dedicated_Locations(
			String aUse_Dedicated_Locations);

	public abstract String getReplenish_To_Max_Qty();

	public abstract void setReplenish_To_Max_Qty(
			String aReplenish_To_Max_Qty);

	public abstract String getReplenish_Below_Min_Qty();

	public abstract void setReplenish_Below_Min_Qty(
			String aReplenish_Below_Min_Qty);

	public abstract String getDo_Not_Split_LPN_Type();

	public abstract void setDo_Not_Split_LPN_Type(
			String aDo_Not_Split_LPN_Type);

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

	public abstract long getLockid();

	public abstract void setLockid(long aLockid);

	public abstract String getEntity_Name();

	public abstract void setEntity_Name(String aEntity_Name);

	public abstract IYFS_Ship_Node getShipNode();

	public abstract IYFS_Pla_Uom_Condition getPlaUomCondition();

	/**
	 * Each List accessor here is raw, so the element type is not stated and callers must cast
	 * every element they take out.
	 */
	public abstract List getPlaZoneAttrList();

	public abstract List getInventoryZoneAttrList();

	public abstract List getInventoryStatusAttrList();

	public abstract List getShipmentStatusAttrList();

	public abstract List getPlaActivityTaskTypeList();

	public abstract List getPlaUpgradeUomList();
}
