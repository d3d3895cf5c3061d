package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Task_Type;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;

/*
 * Builds the SQL where-clause fragments for intersecting and extended queries on task types.
 */
public class YFS_Task_TypeDBHome extends YFCEntityDBHome<YFS_Task_TypeBase, YFS_Task_Type> {

	/**
	 * Builds one parenthesised group of conditions for a task type. Each attribute present on the
	 * element contributes a column condition, and all conditions are joined with OR. The result is
	 * empty when nothing applies.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		
		// Each call gets back the notFirst flag and passes it into the next call, so the flag
		// records whether any condition has been written yet. Every call must reassign it, or
		// later conditions would be joined wrongly.
		notFirst = addWhereClauseForNonDateDT("String", tableCode
				, sbuf, "Task_Type_Key"
				, "TaskTypeKey", element
				, "OR", "TASK_TYPE_KEY", false, "null", false, notFirst
				, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode
				, sbuf, "Organization_Code"
				, "OrganizationCode", element
				, "OR", "ORGANIZATION_CODE", false, "null", false, notFirst
				, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode
				, sbuf, "Task_Type"
				, "TaskType", element
				, "OR", "TASK_TYPE", false, "null", false, notFirst
				, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode
				, sbuf, "Activity_Group_Id"
				, "ActivityGroupId", element
				, "OR", "ACTIVITY_GROUP_ID", false, "null", false, notFirst
				, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode
				, sbuf, "Activity_Code"
				, "ActivityCode", element
				, "OR", "ACTIVITY_CODE", false, "null", false, notFirst
				, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode
				, sbuf, "Task_Type_Name"
				, "TaskTypeName", element
				, "OR", "TASK_TYPE_NAME", false, "null", false, notFirst
				, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode
				, sbuf, "Exec_Tasks_Thru_Dropoff"
				, "ExecTasksThruDropoff", element
				, "OR", "EXEC_TASKS_THRU_DROPOFF", false, "null", false, notFirst
				, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode
				, sbuf, "Allow_Over_Picking"
				, "AllowOverPicking", element
				, "OR", "ALLOW_OVER_PICKING", false, "null", false, notFirst
				, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode
				, sbuf, "Is_Ad_Hoc_Move"
				, "IsAdHocMove", element
				, "OR", "IS_AD_HOC_MOVE", false, "null", false, notFirst
				, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode
				, sbuf, "Allow_Multiple_Users"
				, "AllowMultipleUsers", element
				, "OR", "ALLOW_MULTIPLE_USERS", false, "null", false, notFirst
				, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode
				, sbuf, "Source_Task_Suggestion"
				, "SourceTaskSuggestion", element
				, "OR", "SOURCE_TASK_SUGGESTION", false, "null", false, notFirst
				, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode
				, sbuf, "Source_Task_Order_By"
				, "SourceTaskOrderBy", element
				, "OR", "SOURCE_TASK_ORDER_BY", false, "null", false, notFirst
				, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode
				, sbuf, "Target_Task_Suggestion"
				, "TargetTaskSuggestion", element
				, "OR", "TARGET_TASK_SUGGESTION", false, "null", false, notFirst
				, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode
				, sbuf, "Target_Task_Order_By"
				, "TargetTaskOrderBy", element
				, "OR", "TARGET_TASK_ORDER_BY", false, "null", false, notFirst
				, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode
				, sbuf, "Batch_Required"
				, "BatchRequired", element
				, "OR", "BATCH_REQUIRED", false, "null", false, notFirst
				, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode
				, sbuf, "Hold_Task_On_Creation"
				, "HoldTaskOnCreation", element
				, "OR", "HOLD_TASK_ON_CREATION", false, "null", false, notFirst
				, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode
				, sbuf, "Batch_Rule_Key"
				, "BatchRuleKey", element
				, "OR", "BATCH_RULE_KEY", false, "null", false, notFirst
				, false, null, false);
		
		// The maximum user count is bound as a long rather than a String, the same as Lockid
		// below.
		notFirst = addWhereClauseForNonDateDT("long", tableCode
				, sbuf, "Max_Users_Allowed"
				, "MaxUsersAllowed", element
				, "OR", "MAX_USERS_ALLOWED", false, "null", false, notFirst
				, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode
				, sbuf, "Primary_Task_Reference"
				, "PrimaryTaskReference", element
				, "OR", "PRIMARY_TASK_REFERENCE", false, "null", false, notFirst
				, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode
				, sbuf, "Pick_Into_Outbound_Container"
				, "PickIntoOutboundContainer", element
				, "OR", "PICK_INTO_OUTBOUND_CONTAINER", false, "null", false, notFirst
				, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode
				, sbuf, "Pick_Into_Inventory_Container"
				, "PickIntoInventoryContainer", element
				, "OR", "PICK_INTO_INVENTORY_CONTAINER", false, "null", false, notFirst
				, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode
				, sbuf, "Containerization_Scheme"
				, "ContainerizationScheme", element
				, "OR", "CONTAINERIZATION_SCHEME", false, "null", false, notFirst
				, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode
				, sbuf, "Pick_Strategy"
				, "PickStrategy", element
				, "OR", "PICK_STRATEGY", false, "null", false, notFirst
				, false, null, false);
		
		// Unlike the neighbouring calls, this one passes true in the ninth argument. Keep that
		// when copying or reordering these calls.
		notFirst = addWhereClauseForNonDateDT("String", tableCode
				, sbuf, "Voice_Work_Flow_Id"
				, "VoiceWorkFlowId", element
				, "OR", "VOICE_WORK_FLOW_ID", false, "null", true, notFirst
				, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("long", tableCode
				, sbuf, "Lockid"
				, "Lockid", element
				, "OR", "LOCKID", false, "null", false, notFirst
				, false, null, false);
		
		// Timestamps go through the date variant of the builder rather than the non-date one. They
		// still take part in the same OR chain through notFirst.
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, 
				sbuf, "Createts", element, "OR", "CREATETS", false
				, false, notFirst);
		
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, 
				sbuf, "Modifyts", element, "OR", "MODIFYTS", false
				, false, notFirst);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode
				, sbuf, "Createuserid"
				, "Createuserid", element
				, "OR", "CREATEUSERID", false, "null", false, notFirst
				, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode
				, sbuf, "Modifyuserid"
				, "Modifyuserid", element
				, "OR", "MODIFYUSERID", false, "null", false, notFirst
				, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode
				, sbuf, "Createprogid"
				, "Createprogid", element
				, "OR", "CREATEPROGID", false, "null", false, notFirst
				, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode
				, sbuf, "Modifyprogid"
				, "Modifyprogid", element
				, "OR", "MODIFYPROGID", false, "null", false, notFirst
				, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode
				, sbuf, "Productivity_Type"
				, "ProductivityType", element
				, "OR", "PRODUCTIVITY_TYPE", false, "null", false, notFirst
				, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode
				, sbuf, "Pick_To_Target_Zone"
				, "PickToTargetZone", element
				, "OR", "PICK_TO_TARGET_ZONE", false, "null", false, notFirst
				, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode
				, sbuf, "Execution_Device"
				, "ExecutionDevice", element
				, "OR", "EXECUTION_DEVICE", false, "null", false, notFirst
				, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode
				, sbuf, "Pack_While_Pick"
				, "PackWhilePick", element
				, "OR", "PACK_WHILE_PICK", false, "null", false, notFirst
				, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode
				, sbuf, "Apply_Identification_Label"
				, "ApplyIdentificationLabel", element
				, "OR", "APPLY_IDENTIFICATION_LABEL", false, "null", false, notFirst
				, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode
				, sbuf, "Pick_Into_Container"
				, "PickIntoContainer", element
				, "OR", "PICK_INTO_CONTAINER", false, "null", false, notFirst
				, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode
				, sbuf, "Out_Staging_Task_Type"
				, "OutStagingTaskType", element
				, "OR", "OUT_STAGING_TASK_TYPE", false, "null", false, notFirst
				, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode
				, sbuf, "In_Staging_Task_Type"
				, "InStagingTaskType", element
				, "OR", "IN_STAGING_TASK_TYPE", false, "null", false, notFirst
				, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode
				, sbuf, "Suppress_Warn_On_Locn_Override"
				, "SuppressWarnOnLocnOverride", element
				, "OR", "SUPPRESS_WARN_ON_LOCN_OVERRIDE", false, "null", false, notFirst
				, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode
				, sbuf, "Primary_Equipment_Type"
				, "PrimaryEquipmentType", element
				, "OR", "PRIMARY_EQUIPMENT_TYPE", false, "null", false, notFirst
				, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode
				, sbuf, "Resource_Id_Override"
				, "ResourceIdOverride", element
				, "OR", "RESOURCE_ID_OVERRIDE", false, "null", false, notFirst
				, false, null, false);
		
		// Like the voice work flow call, this passes true in the ninth argument, where the other
		// calls pass false.
		notFirst = addWhereClauseForNonDateDT("String", tableCode
				, sbuf, "Perf_Task_Using_Equip_Type"
				, "PerfTaskUsingEquipType", element
				, "OR", "PERF_TASK_USING_EQUIP_TYPE", false, "null", true, notFirst
				, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode
				, sbuf, "Display_Each_Sku"
				, "DisplayEachSku", element
				, "OR", "DISPLAY_EACH_SKU", false, "null", false, notFirst
				, false, null, false);
		
		// This must run after every top-level attribute and before the parentheses are added. That
		// keeps the count conditions inside the same group, and lets the helper tell from the
		// buffer length whether a connector is needed.
		getIntersectWhereClauseForCountGroup(sbuf, element, tableCode);
		
		// The parentheses are added only when at least one condition was written. An element with
		// no matching attributes yields an empty string rather than "(  )", so callers can test
		// the result for emptiness.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}
	

	protected void getIntersectWhereClauseForCountGroup(StringBuffer sbuf,
			YFCElement element, String tableCode) {
		// Count attributes are read from a nested Count child, not from the element itself. With
		// no Count child, nothing is added and the buffer is left as it was.
		YFCElement CountNode = element.getChildElement("Count");
		
		if(CountNode != null) {
			
			// The count fragments join the same buffer as the task type fragments, so this starts
			// as true whenever anything was already written. That way the first count condition is
			// joined with a connector, and a lone count condition gets none.
			boolean notFirst = !(sbuf.length() == 0);

			notFirst = addWhereClauseForNonDateDT("String"
					, tableCode, sbuf, "Is_Granularity_Variance"
					, "IsGranularityVariance", CountNode
					, "OR", "IS_GRANULARITY_VARIANCE", false, "null", false, notFirst
					, false, null, false);
		}
	}
	

	/**
	 * Wraps the conditions built from an optional Intersect child element in parentheses. Without
	 * that child, or when it yields nothing, this returns an empty string.
	 */
	public String getExtendedWhereClause(YFCElement element,
			String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		
		YFCElement intersect = element.getChildElement("Intersect");	
		if (intersect != null) {			
			String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
			// notFirst is always false at this point, so only the else branch runs here. The AND
			// branch applies only if another condition is added before this one.
			if(!isVoid(sIntersectWith))
				if (notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
		}
		// The outer parentheses keep this group separate when the caller joins it with other
		// conditions.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Builds the extended intersecting conditions from the Intersect child. As written, the buffer
	 * is never filled, so this always returns an empty string.
	 */
	public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

}
