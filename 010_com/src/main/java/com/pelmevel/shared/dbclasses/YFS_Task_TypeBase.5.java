package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Task_Type;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCElement;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

public class YFS_Task_TypeBase extends YFCEntity<YFS_Task_TypeBase> implements Cloneable, IYFS_Task_Type, IObjectSize{

	/**
	 * Copies the attributes of one XML element onto this entity's fields. Fields whose attribute
	 * is absent keep their current values, so this merges into the entity rather than resetting
	 * it.
	 */
	public void setAttributes(YFCElement originalElement) {
		// The BEFORE hook runs ahead of any field change, so an extension sees the entity as it
		// was. The AFTER hook at the end sees every assignment made below, including the DB
		// action.
		invokeExtensions(getDBContext(), "dbclasses.YFS_Task_Type.BEFORE_SET_ATTRIBUTES", this);

		// An element with no attributes skips only this block. The Count child, Operation and
		// ValidateDeleteCascade are still read below.
		if (originalElement.hasAttributes()) {
			NamedNodeMap nnmap = originalElement.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);

				// Attribute names must match exactly, including case. Any name not listed, such as
				// Operation or ValidateDeleteCascade, is ignored here and only read further down.
				// Each name occurs at most once on an element, so no field is set twice in one
				// pass.
				switch (n.getNodeName()) {
					case "TaskTypeKey" : {
						String Task_Type_KeyValue = n.getNodeValue();
						// A null attribute value is stored as a single space, never null. Every
						// plain text field in this switch follows the same rule, so an absent
						// value and a blank one look alike after this call.
						Task_Type_KeyValue = (Task_Type_KeyValue == null) ? " " : Task_Type_KeyValue;
						this.setTask_Type_Key(Task_Type_KeyValue);
						break;
					}
					case "OrganizationCode" : {
						String Organization_CodeValue = n.getNodeValue();
						Organization_CodeValue = (Organization_CodeValue == null) ? " " : Organization_CodeValue;
						this.setOrganization_Code(Organization_CodeValue);
						break;
					}
					case "TaskType" : {
						String Task_TypeValue = n.getNodeValue();
						Task_TypeValue = (Task_TypeValue == null) ? " " : Task_TypeValue;
						this.setTask_Type(Task_TypeValue);
						break;
					}
					case "ActivityGroupId" : {
						String Activity_Group_IdValue = n.getNodeValue();
						Activity_Group_IdValue = (Activity_Group_IdValue == null) ? " " : Activity_Group_IdValue;
						this.setActivity_Group_Id(Activity_Group_IdValue);
						break;
					}
					case "ActivityCode" : {
						String Activity_CodeValue = n.getNodeValue();
						Activity_CodeValue = (Activity_CodeValue == null) ? " " : Activity_CodeValue;
						this.setActivity_Code(Activity_CodeValue);
						break;
					}
					case "TaskTypeName" : {
						String Task_Type_NameValue = n.getNodeValue();
						Task_Type_NameValue = (Task_Type_NameValue == null) ? " " : Task_Type_NameValue;
						this.setTask_Type_Name(Task_Type_NameValue);
						break;
					}
					case "TaskTypePriority" : {
						// Numeric fields are parsed by the element's own converter, which receives
						// the attribute name along with the raw text. What happens on text that is
						// not a number is decided there, not in this method.
						long Task_Type_PriorityValue = originalElement.convertToLong("TaskTypePriority",
								n.getNodeValue());
						this.setTask_Type_Priority(Task_Type_PriorityValue);
						break;
					}
					case "ExecTasksThruDropoff" : {
						String Exec_Tasks_Thru_DropoffValue = n.getNodeValue();
						Exec_Tasks_Thru_DropoffValue = (Exec_Tasks_Thru_DropoffValue == null) ? " "
								: Exec_Tasks_Thru_DropoffValue;
						this.setExec_Tasks_Thru_Dropoff(Exec_Tasks_Thru_DropoffValue);
						break;
					}
					case "AllowOverPicking" : {
						String Allow_Over_PickingValue = n.getNodeValue();
						Allow_Over_PickingValue = (Allow_Over_PickingValue == null) ? " " : Allow_Over_PickingValue;
						this.setAllow_Over_Picking(Allow_Over_PickingValue);
						break;
					}
					case "IsAdHocMove" : {
						String Is_Ad_Hoc_MoveValue = n.getNodeValue();
						Is_Ad_Hoc_MoveValue = (Is_Ad_Hoc_MoveValue == null) ? " " : Is_Ad_Hoc_MoveValue;
						this.setIs_Ad_Hoc_Move(Is_Ad_Hoc_MoveValue);
						break;
					}
					case "AllowMultipleUsers" : {
						String Allow_Multiple_UsersValue = n.getNodeValue();
						Allow_Multiple_UsersValue = (Allow_Multiple_UsersValue == null) ? " "
								: Allow_Multiple_UsersValue;
						this.setAllow_Multiple_Users(Allow_Multiple_UsersValue);
						break;
					}
					case "SourceTaskSuggestion" : {
						String Source_Task_SuggestionValue = n.getNodeValue();
						Source_Task_SuggestionValue = (Source_Task_SuggestionValue == null) ? " "
								: Source_Task_SuggestionValue;
						this.setSource_Task_Suggestion(Source_Task_SuggestionValue);
						break;
					}
					case "SourceTaskOrderBy" : {
						String Source_Task_Order_ByValue = n.getNodeValue();
						Source_Task_Order_ByValue = (Source_Task_Order_ByValue == null) ? " "
								: Source_Task_Order_ByValue;
						this.setSource_Task_Order_By(Source_Task_Order_ByValue);
						break;
					}
					case "TargetTaskSuggestion" : {
						String Target_Task_SuggestionValue = n.getNodeValue();
						Target_Task_SuggestionValue = (Target_Task_SuggestionValue == null) ? " "
								: Target_Task_SuggestionValue;
						this.setTarget_Task_Suggestion(Target_Task_SuggestionValue);
						break;
					}
					case "TargetTaskOrderBy" : {
						String Target_Task_Order_ByValue = n.getNodeValue();
						Target_Task_Order_ByValue = (Target_Task_Order_ByValue == null) ? " "
								: Target_Task_Order_ByValue;
						this.setTarget_Task_Order_By(Target_Task_Order_ByValue);
						break;
					}
					case "BatchRequired" : {
						String Batch_RequiredValue = n.getNodeValue();
						Batch_RequiredValue = (Batch_RequiredValue == null) ? " " : Batch_RequiredValue;
						this.setBatch_Required(Batch_RequiredValue);
						break;
					}
					case "HoldTaskOnCreation" : {
						String Hold_Task_On_CreationValue = n.getNodeValue();
						Hold_Task_On_CreationValue = (Hold_Task_On_CreationValue == null) ? " "
								: Hold_Task_On_CreationValue;
						this.setHold_Task_On_Creation(Hold_Task_On_CreationValue);
						break;
					}
					case "BatchRuleKey" : {
						String Batch_Rule_KeyValue = n.getNodeValue();
						Batch_Rule_KeyValue = (Batch_Rule_KeyValue == null) ? " " : Batch_Rule_KeyValue;
						this.setBatch_Rule_Key(Batch_Rule_KeyValue);
						break;
					}
					case "MaxUsersAllowed" : {
						long Max_Users_AllowedValue = originalElement.convertToLong("MaxUsersAllowed",
								n.getNodeValue());
						this.setMax_Users_Allowed(Max_Users_AllowedValue);
						break;
					}
					case "PrimaryTaskReference" : {
						String Primary_Task_ReferenceValue = n.getNodeValue();
						Primary_Task_ReferenceValue = (Primary_Task_ReferenceValue == null) ? " "
								: Primary_Task_ReferenceValue;
						this.setPrimary_Task_Reference(Primary_Task_ReferenceValue);
						break;
					}
					case "StandardRate" : {
						long Standard_RateValue = originalElement.convertToLong("StandardRate", n.getNodeValue());
						this.setStandard_Rate(Standard_RateValue);
						break;
					}
					case "StandardRateUom" : {
						String Standard_Rate_UomValue = n.getNodeValue();
						Standard_Rate_UomValue = (Standard_Rate_UomValue == null) ? " " : Standard_Rate_UomValue;
						this.setStandard_Rate_Uom(Standard_Rate_UomValue);
						break;
					}
					case "PickIntoOutboundContainer" : {
						String Pick_Into_Outbound_ContainerValue = n.getNodeValue();
						Pick_Into_Outbound_ContainerValue = (Pick_Into_Outbound_ContainerValue == null) ? " "
								: Pick_Into_Outbound_ContainerValue;
						this.setPick_Into_Outbound_Container(Pick_Into_Outbound_ContainerValue);
						break;
					}
					case "PickIntoInventoryContainer" : {
						String Pick_Into_Inventory_ContainerValue = n.getNodeValue();
						Pick_Into_Inventory_ContainerValue = (Pick_Into_Inventory_ContainerValue == null) ? " "
								: Pick_Into_Inventory_ContainerValue;
						this.setPick_Into_Inventory_Container(Pick_Into_Inventory_ContainerValue);
						break;
					}
					case "ContainerizationScheme" : {
						String Containerization_SchemeValue = n.getNodeValue();
						Containerization_SchemeValue = (Containerization_SchemeValue == null) ? " "
								: Containerization_SchemeValue;
						this.setContainerization_Scheme(Containerization_SchemeValue);
						break;
					}
					case "PickStrategy" : {
						String Pick_StrategyValue = n.getNodeValue();
						Pick_StrategyValue = (Pick_StrategyValue == null) ? " " : Pick_StrategyValue;
						this.setPick_Strategy(Pick_StrategyValue);
						break;
					}
					case "VoiceWorkFlowId" : {
						String Voice_Work_Flow_IdValue = n.getNodeValue();
						// Unlike the other text fields, a missing or empty value here becomes null
						// rather than a single space, so this column can be left unset instead of
						// holding a blank.
						Voice_Work_Flow_IdValue = (Voice_Work_Flow_IdValue == null || Voice_Work_Flow_IdValue.length() == 0) ? null : Voice_Work_Flow_IdValue;
						this.setVoice_Work_Flow_Id(Voice_Work_Flow_IdValue);
						break;
					}
					case "Lockid" : {
						long LockidValue = originalElement.convertToLong("Lockid", n.getNodeValue());
						this.setLockid(LockidValue);
						break;
					}
					case "Createts" : {
						// Timestamps go through the element's converter in the same way as the
						// long fields, so any format rules belong to convertToYTimestamp.
						YTimestamp CreatetsValue = originalElement.convertToYTimestamp("Createts", n.getNodeValue());
						this.setCreatets(CreatetsValue);
						break;
					}
					case "Modifyts" : {
						YTimestamp ModifytsValue = originalElement.convertToYTimestamp("Modifyts", n.getNodeValue());
						this.setModifyts(ModifytsValue);
						break;
					}
					case "Createuserid" : {
						String CreateuseridValue = n.getNodeValue();
						CreateuseridValue = (CreateuseridValue == null) ? " " : CreateuseridValue;
						this.setCreateuserid(CreateuseridValue);
						break;
					}
					case "Modifyuserid" : {
						String ModifyuseridValue = n.getNodeValue();
						ModifyuseridValue = (ModifyuseridValue == null) ? " " : ModifyuseridValue;
						this.setModifyuserid(ModifyuseridValue);
						break;
					}
					case "Createprogid" : {
						String CreateprogidValue = n.getNodeValue();
						CreateprogidValue = (CreateprogidValue == null) ? " " : CreateprogidValue;
						this.setCreateprogid(CreateprogidValue);
						break;
					}
					case "Modifyprogid" : {
						String ModifyprogidValue = n.getNodeValue();
						ModifyprogidValue = (ModifyprogidValue == null) ? " " : ModifyprogidValue;
						this.setModifyprogid(ModifyprogidValue);
						break;
					}
					// The XML attribute is named "Node" but fills Node_Key. Renaming either side
					// breaks the mapping silently, because unmatched names fall through the
					// switch.
					case "Node" : {
						String Node_KeyValue = n.getNodeValue();
						Node_KeyValue = (Node_KeyValue == null) ? " " : Node_KeyValue;
						this.setNode_Key(Node_KeyValue);
						break;
					}
					case "ProductivityType" : {
						String Productivity_TypeValue = n.getNodeValue();
						Productivity_TypeValue = (Productivity_TypeValue == null) ? " " : Productivity_TypeValue;
						this.setProductivity_Type(Productivity_TypeValue);
						break;
					}
					case "PickToTargetZone" : {
						String Pick_To_Target_ZoneValue = n.getNodeValue();
						Pick_To_Target_ZoneValue = (Pick_To_Target_ZoneValue == null) ? " "
								: Pick_To_Target_ZoneValue;
						this.setPick_To_Target_Zone(Pick_To_Target_ZoneValue);
						break;
					}
					case "ExecutionDevice" : {
						String Execution_DeviceValue = n.getNodeValue();
						Execution_DeviceValue = (Execution_DeviceValue == null) ? " " : Execution_DeviceValue;
						this.setExecution_Device(Execution_DeviceValue);
						break;
					}
					case "PackWhilePick" : {
						String Pack_While_PickValue = n.getNodeValue();
						Pack_While_PickValue = (Pack_While_PickValue == null) ? " " : Pack_While_PickValue;
						this.setPack_While_Pick(Pack_While_PickValue);
						break;
					}
					case "ApplyIdentificationLabel" : {
						String Apply_Identification_LabelValue = n.getNodeValue();
						Apply_Identification_LabelValue = (Apply_Identification_LabelValue == null) ? " "
								: Apply_Identification_LabelValue;
						this.setApply_Identification_Label(Apply_Identification_LabelValue);
						break;
					}
					case "PickIntoContainer" : {
						String Pick_Into_ContainerValue = n.getNodeValue();
						Pick_Into_ContainerValue = (Pick_Into_ContainerValue == null) ? " "
								: Pick_Into_ContainerValue;
						this.setPick_Into_Container(Pick_Into_ContainerValue);
						break;
					}
					case "OutStagingTaskType" : {
						String Out_Staging_Task_TypeValue = n.getNodeValue();
						Out_Staging_Task_TypeValue = (Out_Staging_Task_TypeValue == null) ? " "
								: Out_Staging_Task_TypeValue;
						this.setOut_Staging_Task_Type(Out_Staging_Task_TypeValue);
						break;
					}
					case "InStagingTaskType" : {
						String In_Staging_Task_TypeValue = n.getNodeValue();
						In_Staging_Task_TypeValue = (In_Staging_Task_TypeValue == null) ? " "
								: In_Staging_Task_TypeValue;
						this.setIn_Staging_Task_Type(In_Staging_Task_TypeValue);
						break;
					}
					case "SuppressWarnOnLocnOverride" : {
						String Suppress_Warn_On_Locn_OverrideValue = n.getNodeValue();
						Suppress_Warn_On_Locn_OverrideValue = (Suppress_Warn_On_Locn_OverrideValue == null) ? " "
								: Suppress_Warn_On_Locn_OverrideValue;
						this.setSuppress_Warn_On_Locn_Override(Suppress_Warn_On_Locn_OverrideValue);
						break;
					}
					case "PrimaryEquipmentType" : {
						String Primary_Equipment_TypeValue = n.getNodeValue();
						Primary_Equipment_TypeValue = (Primary_Equipment_TypeValue == null) ? " "
								: Primary_Equipment_TypeValue;
						this.setPrimary_Equipment_Type(Primary_Equipment_TypeValue);
						break;
					}
					case "ResourceIdOverride" : {
						String Resource_Id_OverrideValue = n.getNodeValue();
						Resource_Id_OverrideValue = (Resource_Id_OverrideValue == null) ? " "
								: Resource_Id_OverrideValue;
						this.setResource_Id_Override(Resource_Id_OverrideValue);
						break;
					}
					case "PerfTaskUsingEquipType" : {
						String Perf_Task_Using_Equip_TypeValue = n.getNodeValue();
						// Same rule as VoiceWorkFlowId: null or an empty string is stored as null,
						// not " ". Keep these two apart from the blank-padding cases if the
						// mapping is ever regenerated.
						Perf_Task_Using_Equip_TypeValue = (Perf_Task_Using_Equip_TypeValue == null ||
								Perf_Task_Using_Equip_TypeValue.length() == 0) ?
								null :
								Perf_Task_Using_Equip_TypeValue;
						this.setPerf_Task_Using_Equip_Type(Perf_Task_Using_Equip_TypeValue);
						break;
					}
					case "DisplayEachSku" : {
						String Display_Each_SkuValue = n.getNodeValue();
						Display_Each_SkuValue = (Display_Each_SkuValue == null) ? " " : Display_Each_SkuValue;
						this.setDisplay_Each_Sku(Display_Each_SkuValue);
						break;
					}
				} //end switch
			} //end for loop
		} //end if


		// Only the first child named Count is consulted, and only its IsGranularityVariance
		// attribute. Any other attribute on Count is ignored.
		YFCElement CountNode = originalElement.getChildElement("Count");
		if (CountNode != null && CountNode.hasAttributes()) {
			NamedNodeMap nnmap = CountNode.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
					case "IsGranularityVariance" : {
						// Uses the same null-to-space rule as the top-level text fields.
						String Is_Granularity_VarianceValue = n.getNodeValue();
						Is_Granularity_VarianceValue = (Is_Granularity_VarianceValue == null) ? " "
								: Is_Granularity_VarianceValue;
						this.setIs_Granularity_Variance(Is_Granularity_VarianceValue);
						break;
					}
				} //end switch
			} //end for loop
		} //end if


		// Operation is applied after the field values are copied and before the AFTER hook, so the
		// hook sees the final DB action. If the attribute is absent, the existing action is left
		// unchanged.
		if (originalElement.hasAttribute("Operation")) {
			this.setDBAction(originalElement.getAttribute("Operation"));
		}

		if (originalElement.hasAttribute("ValidateDeleteCascade")) {
			// Set only when the attribute is present. The parsing of its text into a boolean is
			// left to getBooleanAttribute.
			this.setValidateDeleteCascade(originalElement.getBooleanAttribute("ValidateDeleteCascade"));
		}

		invokeExtensions(getDBContext(), "dbclasses.YFS_Task_Type.AFTER_SET_ATTRIBUTES", this);
	}

   // This entity has no extended attributes; the names are only walked.
   public void setExtendedAttributes(YFCElement eleList) 
   {
   	// An element with no attributes returns at once. Otherwise every name falls through the empty
   	// switch, so nothing is ever assigned.
   	if (!eleList.hasAttributes()) return;
   	NamedNodeMap nnmap = eleList.getDOMNode().getAttributes();
   	for (int i = 0; i < nnmap.getLength(); i++) 
   	{
   		Node n = nnmap.item(i);
   		switch (n.getNodeName()) {
   		
		}
   	}
   }
}
