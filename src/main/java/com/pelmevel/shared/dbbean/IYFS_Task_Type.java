/*
 * Declares accessors for a task type configuration record. It covers identity and organization
 * fields, a priority, many String settings for picking, batching, staging, equipment and
 * suggestion behavior, rate and user limits, a node key and audit fields, each with a getter and
 * setter. The trailing read-only getters return the batch rule, organization and productivity type
 * objects, plus seven raw lists of related records. Implementations hold all the state, and the
 * interface imposes no order of calls.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

public interface IYFS_Task_Type {

	public abstract String getTask_Type_Key();

	public abstract void setTask_Type_Key(String task_Type_Key);

	public abstract String getOrganization_Code();

	public abstract void setOrganization_Code(String organization_Code);

	public abstract String getTask_Type();

	public abstract void setTask_Type(String task_Type);

	public abstract String getActivity_Group_Id();

	public abstract void setActivity_Group_Id(String activity_Group_Id);

	public abstract String getActivity_Code();

	public abstract void setActivity_Code(String activity_Code);

	public abstract String getTask_Type_Name();

	public abstract void setTask_Type_Name(String task_Type_Name);

	/**
	 * Task_Type_Priority, Max_Users_Allowed and Standard_Rate are primitive longs. They cannot be
	 * null, and Standard_Rate holds whole numbers only.
	 */
	public abstract long getTask_Type_Priority();

	public abstract void setTask_Type_Priority(long task_Type_Priority);

	/**
	 * This field and most of the behavior settings that follow are Strings rather than booleans,
	 * so the type does not restrict them to a yes or no value.
	 */
	public abstract String getExec_Tasks_Thru_Dropoff();

	public abstract void setExec_Tasks_Thru_Dropoff(
			String exec_Tasks_Thru_Dropoff);

	public abstract String getAllow_Over_Picking();

	public abstract void setAllow_Over_Picking(String allow_Over_Picking);

	public abstract String getIs_Ad_Hoc_Move();

	public abstract void setIs_Ad_Hoc_Move(String is_Ad_Hoc_Move);

	/**
	 * Allow_Multiple_Users and Max_Users_Allowed have separate setters, and nothing in this
	 * interface ties the limit to the flag.
	 */
	public abstract String getAllow_Multiple_Users();

	public abstract void setAllow_Multiple_Users(String allow_Multiple_Users);

	public abstract String getSource_Task_Suggestion();

	public abstract void setSource_Task_Suggestion(String source_Task_Suggestion);

	/**
	 * Source and target each have a suggestion setting and an order-by setting, stored as four
	 * independent Strings.
	 */
	public abstract String getSource_Task_Order_By();

	public abstract void setSource_Task_Order_By(String source_Task_Order_By);

	public abstract String getTarget_Task_Suggestion();

	public abstract void setTarget_Task_Suggestion(String target_Task_Suggestion);

	public abstract String getTarget_Task_Order_By();

	public abstract void setTarget_Task_Order_By(String target_Task_Order_By);

	public abstract String getBatch_Required();

	public abstract void setBatch_Required(String batch_Required);

	public abstract String getHold_Task_On_Creation();

	public abstract void setHold_Task_On_Creation(String hold_Task_On_Creation);

	/**
	 * Batch_Rule_Key can be set here, but getBatchRule below has no setter. Whether that object
	 * follows the key is left to the implementation.
	 */
	public abstract String getBatch_Rule_Key();

	public abstract void setBatch_Rule_Key(String batch_Rule_Key);

	public abstract long getMax_Users_Allowed();

	public abstract void setMax_Users_Allowed(long max_Users_Allowed);

	public abstract String getPrimary_Task_Reference();

	public abstract void setPrimary_Task_Reference(
			String primary_Task_Reference);

	public abstract long getStandard_Rate();

	public abstract void setStandard_Rate(long standard_Rate);

	/**
	 * The unit for Standard_Rate is kept in this separate String, so the long rate value carries
	 * no unit on its own.
	 */
	public abstract String getStandard_Rate_Uom();

	public abstract void setStandard_Rate_Uom(String standard_Rate_Uom);

	public abstract String getIs_Granularity_Variance();

	public abstract void setIs_Granularity_Variance(
			String is_Granularity_Variance);

	public abstract String getPick_Into_Outbound_Container();

	public abstract void setPick_Into_Outbound_Container(
			String pick_Into_Outbound_Container);

	public abstract String getPick_Into_Inventory_Container();

	public abstract void setPick_Into_Inventory_Container(
			String pick_Into_Inventory_Container);

	public abstract String getContainerization_Scheme();

	public abstract void setContainerization_Scheme(
			String containerization_Scheme);

	public abstract String getPick_Strategy();

	public abstract void setPick_Strategy(String pick_Strategy);

	public abstract String getVoice_Work_Flow_Id();

	public abstract void setVoice_Work_Flow_Id(String voice_Work_Flow_Id);

	public abstract long getLockid();

	public abstract void setLockid(long lockid);

	public abstract YTimestamp getCreatets();

	public abstract void setCreatets(YTimestamp createTS);

	public abstract YTimestamp getModifyts();

	public abstract void setModifyts(YTimestamp modifyTS);

	public abstract String getCreateuserid();

	public abstract void setCreateuserid(String createuserid);

	public abstract String getModifyuserid();

	public abstract void setModifyuserid(String modifyuserid);

	public abstract String getCreateprogid();

	public abstract void setCreateprogid(String createprogid);

	public abstract String getModifyprogid();

	public abstract void setModifyprogid(String modifyprogid);

	public abstract String getNode_Key();

	public abstract void setNode_Key(String node_key);

	public abstract String getProductivity_Type();

	public abstract void setProductivity_Type(String productivity_type);

	public abstract String getPick_To_Target_Zone();

	public abstract void setPick_To_Target_Zone(String pick_to_target_zone);

	public abstract String getExecution_Device();

	public abstract void setExecution_Device(String execution_device);

	public abstract String getPack_While_Pick();

	public abstract void setPack_While_Pick(String pack_while_pick);

	public abstract String getApply_Identification_Label();

	public abstract void setApply_Identification_Label(
			String apply_identification_label);

	public abstract String getPick_Into_Container();

	public abstract void setPick_Into_Container(String pick_into_container);

	/**
	 * The out and in staging task types are plain Strings, not IYFS_Task_Type references, so no
	 * typed object is returned for them.
	 */
	public abstract String getOut_Staging_Task_Type();

	public abstract void setOut_Staging_Task_Type(
			String out_staging_task_type);

	public abstract String getIn_Staging_Task_Type();

	public abstract void setIn_Staging_Task_Type(String in_staging_task_type);

	public abstract String getSuppress_Warn_On_Locn_Override();

	public abstract void setSuppress_Warn_On_Locn_Override(
			String suppress_warn_on_locn_override);

	public abstract String getPrimary_Equipment_Type();

	public abstract void setPrimary_Equipment_Type(
			String primary_equipment_type);

	public abstract String getResource_Id_Override();

	public abstract void setResource_Id_Override(String resource_id_override);

	public abstract String getPerf_Task_Using_Equip_Type();

	public abstract void setPerf_Task_Using_Equip_Type(
			String perf_task_using_equip_type);

	public abstract String getDisplay_Each_Sku();

	public abstract void setDisplay_Each_Sku(String display_each_sku);

	/**
	 * The navigation getters start here, and none of them has a setter.
	 */
	public IYFS_Batch_Rule getBatchRule();

	public IYFS_Organization getOrganization();

	public IYFS_Productivity_Type getProductivityType();

	/**
	 * All seven list getters return raw Lists, so each element comes back as Object and must be
	 * cast by the caller.
	 */
	public List getBatchList();

	public List getTaskList();

	public List getUser_Task_TypeList();

	public List getEquip_Type_Task_TypeList();

	public List getTask_Type_Resource_PoolList();

	public List getCountStrategyList();

	public List getPlaActivityTaskTypeList();

}
