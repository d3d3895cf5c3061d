/*
 * Declares the property contract for a task-type record: a getter and setter pair for each stored
 * value, plus read-only accessors for related records and child collections. Every scalar value is
 * a String, a long or a YTimestamp, so flag-style properties have no limit on their values at the
 * type level. The interface sets no order of calls and ties no property to another, so defaults,
 * validation and loading of related objects are left to implementations. The link to productivity
 * appears twice: as the Productivity_Type String and as getProductivityType, which returns
 * IYFS_Productivity_Type.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

public interface IYFS_Task_Type {
	/**
	 * The signature allows any String, null included; any rule on format or uniqueness for the key
	 * has to live in an implementation.
	 */
	public String getTask_Type_Key();

	public void setTask_Type_Key(String val);

	public String getOrganization_Code();

	public void setOrganization_Code(String val);

	public String getTask_Type();

	public void setTask_Type(String val);

	public String getActivity_Group_Id();

	public void setActivity_Group_Id(String val);

	public String getActivity_Code();

	public void setActivity_Code(String val);

	public String getTask_Type_Name();

	public void setTask_Type_Name(String val);

	/**
	 * Priority, Max_Users_Allowed and Standard_Rate are primitive longs, so none can return null
	 * and none can hold a fractional value.
	 */
	public long getTask_Type_Priority();

	public void setTask_Type_Priority(long val);

	public String getExec_Tasks_Thru_Dropoff();

	public void setExec_Tasks_Thru_Dropoff(String val);

	/**
	 * Allow_Over_Picking and the other switch-like properties are Strings, not booleans. Callers
	 * compare String values, and the interface fixes no set of accepted values.
	 */
	public String getAllow_Over_Picking();

	public void setAllow_Over_Picking(String val);

	public String getIs_Ad_Hoc_Move();

	public void setIs_Ad_Hoc_Move(String val);

	public String getAllow_Multiple_Users();

	public void setAllow_Multiple_Users(String val);

	public String getSource_Task_Suggestion();

	public void setSource_Task_Suggestion(String val);

	public String getSource_Task_Order_By();

	public void setSource_Task_Order_By(String val);

	public String getTarget_Task_Suggestion();

	public void setTarget_Task_Suggestion(String val);

	public String getTarget_Task_Order_By();

	public void setTarget_Task_Order_By(String val);

	public String getBatch_Required();

	public void setBatch_Required(String val);

	public String getHold_Task_On_Creation();

	public void setHold_Task_On_Creation(String val);

	public String getBatch_Rule_Key();

	public void setBatch_Rule_Key(String val);

	public long getMax_Users_Allowed();

	public void setMax_Users_Allowed(long val);

	public String getPrimary_Task_Reference();

	public void setPrimary_Task_Reference(String val);

	public long getStandard_Rate();

	public void setStandard_Rate(long val);

	public String getStandard_Rate_Uom();

	public void setStandard_Rate_Uom(String val);

	public String getIs_Granularity_Variance();

	public void setIs_Granularity_Variance(String val);

	public String getPick_Into_Outbound_Container();

	public void setPick_Into_Outbound_Container(String val);

	public String getPick_Into_Inventory_Container();

	public void setPick_Into_Inventory_Container(String val);

	public String getContainerization_Scheme();

	public void setContainerization_Scheme(String val);

	public String getPick_Strategy();

	public void setPick_Strategy(String val);

	public String getVoice_Work_Flow_Id();

	public void setVoice_Work_Flow_Id(String val);

	/**
	 * Lockid and the create/modify timestamp, user and program fields have public setters like
	 * every other column, so nothing at this level stops callers from overwriting them.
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

	public String getNode_Key();

	public void setNode_Key(String val);

	public String getProductivity_Type();

	public void setProductivity_Type(String val);

	public String getPick_To_Target_Zone();

	public void setPick_To_Target_Zone(String val);

	public String getExecution_Device();

	public void setExecution_Device(String val);

	public String getPack_While_Pick();

	public void setPack_While_Pick(String val);

	public String getApply_Identification_Label();

	public void setApply_Identification_Label(String val);

	public String getPick_Into_Container();

	public void setPick_Into_Container(String val);

	public String getOut_Staging_Task_Type();

	public void setOut_Staging_Task_Type(String val);

	public String getIn_Staging_Task_Type();

	public void setIn_Staging_Task_Type(String val);

	public String getSuppress_Warn_On_Locn_Override();

	public void setSuppress_Warn_On_Locn_Override(String val);

	public String getPrimary_Equipment_Type();

	public void setPrimary_Equipment_Type(String val);

	public String getResource_Id_Override();

	public void setResource_Id_Override(String val);

	public String getPerf_Task_Using_Equip_Type();

	public void setPerf_Task_Using_Equip_Type(String val);

	public String getDisplay_Each_Sku();

	public void setDisplay_Each_Sku(String val);

	/**
	 * None of these related-record accessors has a setter, so this interface gives no way to
	 * assign a related object directly.
	 */
	public IYFS_Batch_Rule getBatchRule();

	public IYFS_Organization getOrganization();

	public IYFS_Productivity_Type getProductivityType();

	/**
	 * The collection accessors return a raw List, so element types are not checked at compile time
	 * and callers must cast each element.
	 */
	public List getTask_Type_Resource_PoolList();

	public List getBatchList();

	public List getTaskList();

	public List getUser_Task_TypeList();

	public List getEquip_Type_Task_TypeList();
}
