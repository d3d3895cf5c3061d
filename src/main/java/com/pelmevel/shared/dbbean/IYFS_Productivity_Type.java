/*
 * Declares the property contract for a productivity-type record, which consists mostly of time
 * standards stored as doubles. Fifteen Allowed_Mins values and seven Planned_Mins values each have
 * a companion Is_..._Appl String. The interface declares no link between a value and its
 * companion. Related records are reached through getOrgCodeFromOrganization and three collection
 * getters, none of which has a setter. IYFS_Task_Type refers back to this type through
 * getProductivityType.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

public interface IYFS_Productivity_Type {
	public String getProductivity_Type_Key();

	public void setProductivity_Type_Key(String val);

	public String getOrganization_Code();

	public void setOrganization_Code(String val);

	public String getProductivity_Type();

	public void setProductivity_Type(String val);

	public String getDescription();

	public void setDescription(String val);

	public String getCapture_Trip_Level_Metrics();

	public void setCapture_Trip_Level_Metrics(String val);

	/**
	 * The Allowed_Mins values are primitive doubles, so an absent value cannot be signalled with
	 * null, and arithmetic across several of them carries ordinary floating-point rounding.
	 */
	public double getAllowed_Mins_Per_Source_Locn();

	public void setAllowed_Mins_Per_Source_Locn(double val);

	public double getAllowed_Mins_Per_Unit_Weight();

	public void setAllowed_Mins_Per_Unit_Weight(double val);

	public double getAllowed_Mins_Per_Unit_Horizontal_Distance();

	public void setAllowed_Mins_Per_Unit_Horizontal_Distance(double val);

	public double getAllowed_Mins_Per_Unit_Vertical_Distance();

	public void setAllowed_Mins_Per_Unit_Vertical_Distance(double val);

	/**
	 * Equipment_Type sits among the numeric factors, but it is a String and has no Is_..._Appl
	 * companion.
	 */
	public String getEquipment_Type();

	public void setEquipment_Type(String val);

	public double getAllowed_Mins_Per_Target_Locn();

	public void setAllowed_Mins_Per_Target_Locn(double val);

	public double getAllowed_Mins_Per_Source_Level();

	public void setAllowed_Mins_Per_Source_Level(double val);

	public double getAllowed_Mins_Per_Target_Level();

	public void setAllowed_Mins_Per_Target_Level(double val);

	public double getAllowed_Mins_Per_Task();

	public void setAllowed_Mins_Per_Task(double val);

	public double getAllowed_Mins_Per_Case();

	public void setAllowed_Mins_Per_Case(double val);

	public double getAllowed_Mins_Per_Pallet();

	public void setAllowed_Mins_Per_Pallet(double val);

	public double getAllowed_Mins_Per_Unit();

	public void setAllowed_Mins_Per_Unit(double val);

	public double getAllowed_Mins_Per_Source_Aisle();

	public void setAllowed_Mins_Per_Source_Aisle(double val);

	public double getAllowed_Mins_Per_Target_Aisle();

	public void setAllowed_Mins_Per_Target_Aisle(double val);

	public double getAllowed_Mins_Per_Item();

	public void setAllowed_Mins_Per_Item(double val);

	/**
	 * The constant carries no per-quantity qualifier in its name, yet it still has its own
	 * applicability flag, Is_Allowed_Mins_Constant_Appl.
	 */
	public double getAllowed_Mins_Constant();

	public void setAllowed_Mins_Constant(double val);

	/**
	 * The lock id and the create/modify audit fields have public setters like the business values,
	 * so this interface does not protect them from being overwritten.
	 */
	public long getLockid();

	public void setLockid(long val);

	public YTimestamp getCreatets();

	public void setCreatets(YTimestamp val);

	public YTimestamp getModifyts();

	public void setModifyts(YTimestamp val);

	public String getCreateuserid();

	public void setCreateuserid(String val);

	public String getModifyuserid();

	public void setModifyuserid(String val);

	public String getCreateprogid();

	public void setCreateprogid(String val);

	public String getModifyprogid();

	public void setModifyprogid(String val);

	/**
	 * Computed_Sam_Date is a YTimestamp, the only date-valued property apart from the create and
	 * modify timestamps.
	 */
	public YTimestamp getComputed_Sam_Date();

	public void setComputed_Sam_Date(YTimestamp val);

	/**
	 * The applicability flags are Strings, not booleans, and the interface does not fix which
	 * values mean applicable. Setting a flag and setting its matching minute value are separate
	 * calls.
	 */
	public String getIs_Allowed_Mins_Per_Source_Locn_Appl();

	public void setIs_Allowed_Mins_Per_Source_Locn_Appl(String val);

	public String getIs_Allowed_Mins_Per_Unit_Weight_Appl();

	public void setIs_Allowed_Mins_Per_Unit_Weight_Appl(String val);

	public String getIs_Allowed_Mins_Per_Unit_Horizontal_Distance_Appl();

	public void setIs_Allowed_Mins_Per_Unit_Horizontal_Distance_Appl(String val);

	public String getIs_Allowed_Mins_Per_Unit_Vertical_Distance_Appl();

	public void setIs_Allowed_Mins_Per_Unit_Vertical_Distance_Appl(String val);

	public String getIs_Allowed_Mins_Per_Target_Locn_Appl();

	public void setIs_Allowed_Mins_Per_Target_Locn_Appl(String val);

	public String getIs_Allowed_Mins_Per_Source_Level_Appl();

	public void setIs_Allowed_Mins_Per_Source_Level_Appl(String val);

	public String getIs_Allowed_Mins_Per_Target_Level_Appl();

	public void setIs_Allowed_Mins_Per_Target_Level_Appl(String val);

	public String getIs_Allowed_Mins_Per_Task_Appl();

	public void setIs_Allowed_Mins_Per_Task_Appl(String val);

	public String getIs_Allowed_Mins_Per_Case_Appl();

	public void setIs_Allowed_Mins_Per_Case_Appl(String val);

	public String getIs_Allowed_Mins_Per_Pallet_Appl();

	public void setIs_Allowed_Mins_Per_Pallet_Appl(String val);

	public String getIs_Allowed_Mins_Per_Unit_Appl();

	public void setIs_Allowed_Mins_Per_Unit_Appl(String val);

	public String getIs_Allowed_Mins_Per_Source_Aisle_Appl();

	public void setIs_Allowed_Mins_Per_Source_Aisle_Appl(String val);

	public String getIs_Allowed_Mins_Per_Target_Aisle_Appl();

	public void setIs_Allowed_Mins_Per_Target_Aisle_Appl(String val);

	public String getIs_Allowed_Mins_Per_Item_Appl();

	public void setIs_Allowed_Mins_Per_Item_Appl(String val);

	public String getIs_Allowed_Mins_Constant_Appl();

	public void setIs_Allowed_Mins_Constant_Appl(String val);

	/**
	 * The planned flags cover seven bases: Task, Batch, Item, Unit, Case, Pallet and Unit_Wt.
	 * Batch has no counterpart among the Allowed_Mins values, and Unit_Wt is spelled differently
	 * from Unit_Weight in the allowed set, so code that matches properties by name must treat them
	 * separately.
	 */
	public String getIs_Planned_Per_Task_Appl();

	public void setIs_Planned_Per_Task_Appl(String val);

	public String getIs_Planned_Per_Batch_Appl();

	public void setIs_Planned_Per_Batch_Appl(String val);

	public String getIs_Planned_Per_Item_Appl();

	public void setIs_Planned_Per_Item_Appl(String val);

	public String getIs_Planned_Per_Unit_Appl();

	public void setIs_Planned_Per_Unit_Appl(String val);

	public String getIs_Planned_Per_Case_Appl();

	public void setIs_Planned_Per_Case_Appl(String val);

	public String getIs_Planned_Per_Pallet_Appl();

	public void setIs_Planned_Per_Pallet_Appl(String val);

	public String getIs_Planned_Per_Unit_Wt_Appl();

	public void setIs_Planned_Per_Unit_Wt_Appl(String val);

	public double getPlanned_Mins_Per_Task();

	public void setPlanned_Mins_Per_Task(double val);

	public double getPlanned_Mins_Per_Batch();

	public void setPlanned_Mins_Per_Batch(double val);

	public double getPlanned_Mins_Per_Item();

	public void setPlanned_Mins_Per_Item(double val);

	public double getPlanned_Mins_Per_Unit();

	public void setPlanned_Mins_Per_Unit(double val);

	public double getPlanned_Mins_Per_Case();

	public void setPlanned_Mins_Per_Case(double val);

	public double getPlanned_Mins_Per_Pallet();

	public void setPlanned_Mins_Per_Pallet(double val);

	public double getPlanned_Mins_Per_Unit_Wt();

	public void setPlanned_Mins_Per_Unit_Wt(double val);

	/**
	 * Unlike the minute values around it, Max_Idle_Time_Between_Tasks has no applicability flag.
	 */
	public double getMax_Idle_Time_Between_Tasks();

	public void setMax_Idle_Time_Between_Tasks(double val);

	/**
	 * These related accessors have no setters. The three collection getters return a raw List, so
	 * callers must cast each element and get no compile-time type check.
	 */
	public IYFS_Organization getOrgCodeFromOrganization();

	public List getTaskTypeList();

	public List getProductivity_ReferenceList();

	public List getProductivityList();
}
