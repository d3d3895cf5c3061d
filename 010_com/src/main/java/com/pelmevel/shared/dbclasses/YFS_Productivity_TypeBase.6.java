package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Productivity_Type;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCElement;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * This entity base copies element attributes onto its fields one by one, through the typed
 * setters.
 */
public class YFS_Productivity_TypeBase extends YFCEntity<YFS_Productivity_TypeBase>
		implements Cloneable, IYFS_Productivity_Type, IObjectSize {

	/**
	 * Copies the known attributes of the element into this entity. Missing string values
	 * default to a single blank.
	 */
	public void setAttributes(YFCElement element) {
		// The before hook runs ahead of any copying, so extensions see the entity as it was before
		// this call. Moving it below the loop would hand them values that are already overwritten.
		invokeExtensions(getDBContext(), "dbclasses.YFS_Productivity_Type.BEFORE_SET_ATTRIBUTES",
				this);
		// With no attributes the loop is skipped entirely, and only the hooks and the after-loop
		// checks run. Fields keep whatever values the entity already held.
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			// Attributes are visited in the order the DOM map returns them. Each name maps to its
			// own setter, so the order does not change the result.
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				// Names are matched exactly and case-sensitively against the DOM attribute name.
				// An attribute spelled differently is silently ignored and does not reach any
				// setter.
				switch (n.getNodeName()) {
				case "ProductivityTypeKey":
					String Productivity_Type_KeyValue = n.getNodeValue();
					// Only a null node value is replaced by a single blank. Any other string,
					// including whitespace, is passed to the setter as it stands. Every string
					// field below follows this same rule.
					Productivity_Type_KeyValue = (Productivity_Type_KeyValue == null ? " " : Productivity_Type_KeyValue);
					setProductivity_Type_Key(Productivity_Type_KeyValue);
					break;

				case "OrganizationCode":
					String Organization_CodeValue = n.getNodeValue();
					Organization_CodeValue = (Organization_CodeValue == null ? " " : Organization_CodeValue);
					setOrganization_Code(Organization_CodeValue);
					break;

				case "ProductivityType":
					String Productivity_TypeValue = n.getNodeValue();
					Productivity_TypeValue = (Productivity_TypeValue == null ? " " : Productivity_TypeValue);
					setProductivity_Type(Productivity_TypeValue);
					break;

				case "Description":
					String DescriptionValue = n.getNodeValue();
					DescriptionValue = (DescriptionValue == null ? " " : DescriptionValue);
					setDescription(DescriptionValue);
					break;

				case "CaptureTripLevelMetrics":
					String Capture_Trip_Level_MetricsValue = n.getNodeValue();
					Capture_Trip_Level_MetricsValue = (Capture_Trip_Level_MetricsValue == null ? " "
							: Capture_Trip_Level_MetricsValue);
					setCapture_Trip_Level_Metrics(Capture_Trip_Level_MetricsValue);
					break;

				case "AllowedMinsPerSourceLocn":
					// Numeric fields get no blank default. The raw text goes to the element's
					// converter together with the attribute name, and whatever that converter
					// returns or throws for text it cannot parse is what this field receives.
					double Allowed_Mins_Per_Source_LocnValue = element
							.convertToDouble("AllowedMinsPerSourceLocn", n.getNodeValue());
					setAllowed_Mins_Per_Source_Locn(Allowed_Mins_Per_Source_LocnValue);
					break;

				case "AllowedMinsPerUnitWeight":
					double Allowed_Mins_Per_Unit_WeightValue = element
							.convertToDouble("AllowedMinsPerUnitWeight", n.getNodeValue());
					setAllowed_Mins_Per_Unit_Weight(Allowed_Mins_Per_Unit_WeightValue);
					break;

				case "AllowedMinsPerUnitHorizontalDistance":
					double Allowed_Mins_Per_Unit_Horizontal_DistanceValue = element.convertToDouble(
							"AllowedMinsPerUnitHorizontalDistance", n.getNodeValue());
					setAllowed_Mins_Per_Unit_Horizontal_Distance(Allowed_Mins_Per_Unit_Horizontal_DistanceValue);
					break;

				case "AllowedMinsPerUnitVerticalDistance":
					double Allowed_Mins_Per_Unit_Vertical_DistanceValue = element.convertToDouble(
							"AllowedMinsPerUnitVerticalDistance", n.getNodeValue());
					setAllowed_Mins_Per_Unit_Vertical_Distance(Allowed_Mins_Per_Unit_Vertical_DistanceValue);
					break;

				case "EquipmentType":
					String Equipment_TypeValue = n.getNodeValue();
					Equipment_TypeValue = (Equipment_TypeValue == null ? " " : Equipment_TypeValue);
					setEquipment_Type(Equipment_TypeValue);
					break;

				case "AllowedMinsPerTargetLocn":
					double Allowed_Mins_Per_Target_LocnValue = element
							.convertToDouble("AllowedMinsPerTargetLocn", n.getNodeValue());
					setAllowed_Mins_Per_Target_Locn(Allowed_Mins_Per_Target_LocnValue);
					break;

				case "AllowedMinsPerSourceLevel":
					double Allowed_Mins_Per_Source_LevelValue = element.convertToDouble(
							"AllowedMinsPerSourceLevel", n.getNodeValue());
					setAllowed_Mins_Per_Source_Level(Allowed_Mins_Per_Source_LevelValue);
					break;

				case "AllowedMinsPerTargetLevel":
					double Allowed_Mins_Per_Target_LevelValue = element.convertToDouble(
							"AllowedMinsPerTargetLevel", n.getNodeValue());
					setAllowed_Mins_Per_Target_Level(Allowed_Mins_Per_Target_LevelValue);
					break;

				case "AllowedMinsPerTask":
					double Allowed_Mins_Per_TaskValue = element
							.convertToDouble("AllowedMinsPerTask", n.getNodeValue());
					setAllowed_Mins_Per_Task(Allowed_Mins_Per_TaskValue);
					break;

				case "AllowedMinsPerCase":
					double Allowed_Mins_Per_CaseValue = element
							.convertToDouble("AllowedMinsPerCase", n.getNodeValue());
					setAllowed_Mins_Per_Case(Allowed_Mins_Per_CaseValue);
					break;

				case "AllowedMinsPerPallet":
					double Allowed_Mins_Per_PalletValue = element
							.convertToDouble("AllowedMinsPerPallet", n.getNodeValue());
					setAllowed_Mins_Per_Pallet(Allowed_Mins_Per_PalletValue);
					break;

				case "AllowedMinsPerUnit":
					double Allowed_Mins_Per_UnitValue = element
							.convertToDouble("AllowedMinsPerUnit", n.getNodeValue());
					setAllowed_Mins_Per_Unit(Allowed_Mins_Per_UnitValue);
					break;

				case "AllowedMinsPerSourceAisle":
					double Allowed_Mins_Per_Source_AisleValue = element.convertToDouble(
							"AllowedMinsPerSourceAisle", n.getNodeValue());
					setAllowed_Mins_Per_Source_Aisle(Allowed_Mins_Per_Source_AisleValue);
					break;

				case "AllowedMinsPerTargetAisle":
					double Allowed_Mins_Per_Target_AisleValue = element.convertToDouble(
							"AllowedMinsPerTargetAisle", n.getNodeValue());
					setAllowed_Mins_Per_Target_Aisle(Allowed_Mins_Per_Target_AisleValue);
					break;

				case "AllowedMinsPerItem":
					double Allowed_Mins_Per_ItemValue = element
							.convertToDouble("AllowedMinsPerItem", n.getNodeValue());
					setAllowed_Mins_Per_Item(Allowed_Mins_Per_ItemValue);
					break;

				case "AllowedMinsConstant":
					double Allowed_Mins_ConstantValue = element
							.convertToDouble("AllowedMinsConstant", n.getNodeValue());
					setAllowed_Mins_Constant(Allowed_Mins_ConstantValue);
					break;

				case "Lockid":
					// Lockid is converted to a long rather than a double, unlike the minute
					// values. Keep this type if the setter signature changes.
					long LockidValue = element.convertToLong("Lockid", n.getNodeValue());
					setLockid(LockidValue);
					break;

				case "Createts":
					// Timestamps are parsed by the element's own converter, and the attribute name
					// is passed along with the raw text. Createts and Modifyts are copied like any
					// other field here, with no special treatment as audit columns.
					YTimestamp CreatetsValue = element.convertToYTimestamp("Createts",
							n.getNodeValue());
					setCreatets(CreatetsValue);
					break;

				case "Modifyts":
					YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts",
							n.getNodeValue());
					setModifyts(ModifytsValue);
					break;

				case "Createuserid":
					String CreateuseridValue = n.getNodeValue();
					CreateuseridValue = (CreateuseridValue == null ? " " : CreateuseridValue);
					setCreateuserid(CreateuseridValue);
					break;

				case "Modifyuserid":
					String ModifyuseridValue = n.getNodeValue();
					ModifyuseridValue = (ModifyuseridValue == null ? " " : ModifyuseridValue);
					setModifyuserid(ModifyuseridValue);
					break;

				case "Createprogid":
					String CreateprogidValue = n.getNodeValue();
					CreateprogidValue = (CreateprogidValue == null ? " " : CreateprogidValue);
					setCreateprogid(CreateprogidValue);
					break;

				case "Modifyprogid":
					String ModifyprogidValue = n.getNodeValue();
					ModifyprogidValue = (ModifyprogidValue == null ? " " : ModifyprogidValue);
					setModifyprogid(ModifyprogidValue);
					break;

				// ComputedSamDate is converted the same way as Createts and Modifyts. Its value is
				// taken from the input as given, not computed in this method.
				case "ComputedSamDate":
					YTimestamp Computed_Sam_DateValue = element
							.convertToYTimestamp("ComputedSamDate", n.getNodeValue());
					setComputed_Sam_Date(Computed_Sam_DateValue);
					break;

				// The applicability flags are kept as strings, so values are not checked against
				// any fixed set here. A null becomes a single blank like the other string fields.
				case "IsAllowedMinsPerSourceLocnAppl":
					String Is_Allowed_Mins_Per_Source_Locn_ApplValue = n.getNodeValue();
					Is_Allowed_Mins_Per_Source_Locn_ApplValue = (Is_Allowed_Mins_Per_Source_Locn_ApplValue == null ? " "
							: Is_Allowed_Mins_Per_Source_Locn_ApplValue);
					setIs_Allowed_Mins_Per_Source_Locn_Appl(Is_Allowed_Mins_Per_Source_Locn_ApplValue);
					break;

				case "IsAllowedMinsPerUnitWeightAppl":
					String Is_Allowed_Mins_Per_Unit_Weight_ApplValue = n.getNodeValue();
					Is_Allowed_Mins_Per_Unit_Weight_ApplValue = (Is_Allowed_Mins_Per_Unit_Weight_ApplValue == null ? " "
							: Is_Allowed_Mins_Per_Unit_Weight_ApplValue);
					setIs_Allowed_Mins_Per_Unit_Weight_Appl(Is_Allowed_Mins_Per_Unit_Weight_ApplValue);
					break;

				case "IsAllowedMinsPerUnitHorizontalDistanceAppl":
					String Is_Allowed_Mins_Per_Unit_Horizontal_Distance_ApplValue = n.getNodeValue();
					Is_Allowed_Mins_Per_Unit_Horizontal_Distance_ApplValue = (Is_Allowed_Mins_Per_Unit_Horizontal_Distance_ApplValue == null
							? " "
							: Is_Allowed_Mins_Per_Unit_Horizontal_Distance_ApplValue);
					setIs_Allowed_Mins_Per_Unit_Horizontal_Distance_Appl(
							Is_Allowed_Mins_Per_Unit_Horizontal_Distance_ApplValue);
					break;

				case "IsAllowedMinsPerUnitVerticalDistanceAppl":
					String Is_Allowed_Mins_Per_Unit_Vertical_Distance_ApplValue = n.getNodeValue();
					Is_Allowed_Mins_Per_Unit_Vertical_Distance_ApplValue = (Is_Allowed_Mins_Per_Unit_Vertical_Distance_ApplValue == null
							? " "
							: Is_Allowed_Mins_Per_Unit_Vertical_Distance_ApplValue);
					setIs_Allowed_Mins_Per_Unit_Vertical_Distance_Appl(
							Is_Allowed_Mins_Per_Unit_Vertical_Distance_ApplValue);
					break;

				case "IsAllowedMinsPerTargetLocnAppl":
					String Is_Allowed_Mins_Per_Target_Locn_ApplValue = n.getNodeValue();
					Is_Allowed_Mins_Per_Target_Locn_ApplValue = (Is_Allowed_Mins_Per_Target_Locn_ApplValue == null ? " "
							: Is_Allowed_Mins_Per_Target_Locn_ApplValue);
					setIs_Allowed_Mins_Per_Target_Locn_Appl(Is_Allowed_Mins_Per_Target_Locn_ApplValue);
					break;

				case "IsAllowedMinsPerSourceLevelAppl":
					String Is_Allowed_Mins_Per_Source_Level_ApplValue = n.getNodeValue();
					Is_Allowed_Mins_Per_Source_Level_ApplValue = (Is_Allowed_Mins_Per_Source_Level_ApplValue == null ? " "
							: Is_Allowed_Mins_Per_Source_Level_ApplValue);
					setIs_Allowed_Mins_Per_Source_Level_Appl(Is_Allowed_Mins_Per_Source_Level_ApplValue);
					break;

				case "IsAllowedMinsPerTargetLevelAppl":
					String Is_Allowed_Mins_Per_Target_Level_ApplValue = n.getNodeValue();
					Is_Allowed_Mins_Per_Target_Level_ApplValue = (Is_Allowed_Mins_Per_Target_Level_ApplValue == null ? " "
							: Is_Allowed_Mins_Per_Target_Level_ApplValue);
					setIs_Allowed_Mins_Per_Target_Level_Appl(Is_Allowed_Mins_Per_Target_Level_ApplValue);
					break;

				case "IsAllowedMinsPerTaskAppl":
					String Is_Allowed_Mins_Per_Task_ApplValue = n.getNodeValue();
					Is_Allowed_Mins_Per_Task_ApplValue = (Is_Allowed_Mins_Per_Task_ApplValue == null ? " "
							: Is_Allowed_Mins_Per_Task_ApplValue);
					setIs_Allowed_Mins_Per_Task_Appl(Is_Allowed_Mins_Per_Task_ApplValue);
					break;

				case "IsAllowedMinsPerCaseAppl":
					String Is_Allowed_Mins_Per_Case_ApplValue = n.getNodeValue();
					Is_Allowed_Mins_Per_Case_ApplValue = (Is_Allowed_Mins_Per_Case_ApplValue == null ? " "
							: Is_Allowed_Mins_Per_Case_ApplValue);
					setIs_Allowed_Mins_Per_Case_Appl(Is_Allowed_Mins_Per_Case_ApplValue);
					break;

				case "IsAllowedMinsPerPalletAppl":
					String Is_Allowed_Mins_Per_Pallet_ApplValue = n.getNodeValue();
					Is_Allowed_Mins_Per_Pallet_ApplValue = (Is_Allowed_Mins_Per_Pallet_ApplValue == null ? " "
							: Is_Allowed_Mins_Per_Pallet_ApplValue);
					setIs_Allowed_Mins_Per_Pallet_Appl(Is_Allowed_Mins_Per_Pallet_ApplValue);
					break;

				case "IsAllowedMinsPerUnitAppl":
					String Is_Allowed_Mins_Per_Unit_ApplValue = n.getNodeValue();
					Is_Allowed_Mins_Per_Unit_ApplValue = (Is_Allowed_Mins_Per_Unit_ApplValue == null ? " "
							: Is_Allowed_Mins_Per_Unit_ApplValue);
					setIs_Allowed_Mins_Per_Unit_Appl(Is_Allowed_Mins_Per_Unit_ApplValue);
					break;

				case "IsAllowedMinsPerSourceAisleAppl":
					String Is_Allowed_Mins_Per_Source_Aisle_ApplValue = n.getNodeValue();
					Is_Allowed_Mins_Per_Source_Aisle_ApplValue = (Is_Allowed_Mins_Per_Source_Aisle_ApplValue == null
							? " "
							: Is_Allowed_Mins_Per_Source_Aisle_ApplValue);
					setIs_Allowed_Mins_Per_Source_Aisle_Appl(Is_Allowed_Mins_Per_Source_Aisle_ApplValue);
					break;

				case "IsAllowedMinsPerTargetAisleAppl":
					String Is_Allowed_Mins_Per_Target_Aisle_ApplValue = n.getNodeValue();
					Is_Allowed_Mins_Per_Target_Aisle_ApplValue = (Is_Allowed_Mins_Per_Target_Aisle_ApplValue == null
							? " "
							: Is_Allowed_Mins_Per_Target_Aisle_ApplValue);
					setIs_Allowed_Mins_Per_Target_Aisle_Appl(Is_Allowed_Mins_Per_Target_Aisle_ApplValue);
					break;

				case "IsAllowedMinsPerItemAppl":
					String Is_Allowed_Mins_Per_Item_ApplValue = n.getNodeValue();
					Is_Allowed_Mins_Per_Item_ApplValue = (Is_Allowed_Mins_Per_Item_ApplValue == null ? " "
							: Is_Allowed_Mins_Per_Item_ApplValue);
					setIs_Allowed_Mins_Per_Item_Appl(Is_Allowed_Mins_Per_Item_ApplValue);
					break;

				case "IsAllowedMinsConstantAppl":
					String Is_Allowed_Mins_Constant_ApplValue = n.getNodeValue();
					Is_Allowed_Mins_Constant_ApplValue = (Is_Allowed_Mins_Constant_ApplValue == null ? " "
							: Is_Allowed_Mins_Constant_ApplValue);
					setIs_Allowed_Mins_Constant_Appl(Is_Allowed_Mins_Constant_ApplValue);
					break;

				// The planned-per flags follow the same string rule as the applicability flags. A
				// null value becomes a single blank.
				case "IsPlannedPerTaskAppl":
					String Is_Planned_Per_Task_ApplValue = n.getNodeValue();
					Is_Planned_Per_Task_ApplValue = (Is_Planned_Per_Task_ApplValue == null ? " "
							: Is_Planned_Per_Task_ApplValue);
					setIs_Planned_Per_Task_Appl(Is_Planned_Per_Task_ApplValue);
					break;

				case "IsPlannedPerBatchAppl":
					String Is_Planned_Per_Batch_ApplValue = n.getNodeValue();
					Is_Planned_Per_Batch_ApplValue = (Is_Planned_Per_Batch_ApplValue == null ? " "
							: Is_Planned_Per_Batch_ApplValue);
					setIs_Planned_Per_Batch_Appl(Is_Planned_Per_Batch_ApplValue);
					break;

				case "IsPlannedPerItemAppl":
					String Is_Planned_Per_Item_ApplValue = n.getNodeValue();
					Is_Planned_Per_Item_ApplValue = (Is_Planned_Per_Item_ApplValue == null ? " "
							: Is_Planned_Per_Item_ApplValue);
					setIs_Planned_Per_Item_Appl(Is_Planned_Per_Item_ApplValue);
					break;

				case "IsPlannedPerUnitAppl":
					String Is_Planned_Per_Unit_ApplValue = n.getNodeValue();
					Is_Planned_Per_Unit_ApplValue = (Is_Planned_Per_Unit_ApplValue == null ? " "
							: Is_Planned_Per_Unit_ApplValue);
					setIs_Planned_Per_Unit_Appl(Is_Planned_Per_Unit_ApplValue);
					break;

				case "IsPlannedPerCaseAppl":
					String Is_Planned_Per_Case_ApplValue = n.getNodeValue();
					Is_Planned_Per_Case_ApplValue = (Is_Planned_Per_Case_ApplValue == null ? " "
							: Is_Planned_Per_Case_ApplValue);
					setIs_Planned_Per_Case_Appl(Is_Planned_Per_Case_ApplValue);
					break;

				case "IsPlannedPerPalletAppl":
					String Is_Planned_Per_Pallet_ApplValue = n.getNodeValue();
					Is_Planned_Per_Pallet_ApplValue = (Is_Planned_Per_Pallet_ApplValue == null ? " "
							: Is_Planned_Per_Pallet_ApplValue);
					setIs_Planned_Per_Pallet_Appl(Is_Planned_Per_Pallet_ApplValue);
					break;

				case "IsPlannedPerUnitWtAppl":
					String Is_Planned_Per_Unit_Wt_ApplValue = n.getNodeValue();
					Is_Planned_Per_Unit_Wt_ApplValue = (Is_Planned_Per_Unit_Wt_ApplValue == null ? " "
							: Is_Planned_Per_Unit_Wt_ApplValue);
					setIs_Planned_Per_Unit_Wt_Appl(Is_Planned_Per_Unit_Wt_ApplValue);
					break;

				// The planned minute values are doubles converted by the element, just like the
				// allowed minute values above.
				case "PlannedMinsPerTask":
					double Planned_Mins_Per_TaskValue = element
							.convertToDouble("PlannedMinsPerTask", n.getNodeValue());
					setPlanned_Mins_Per_Task(Planned_Mins_Per_TaskValue);
					break;

				case "PlannedMinsPerBatch":
					double Planned_Mins_Per_BatchValue = element
							.convertToDouble("PlannedMinsPerBatch", n.getNodeValue());
					setPlanned_Mins_Per_Batch(Planned_Mins_Per_BatchValue);
					break;

				case "PlannedMinsPerItem":
					double Planned_Mins_Per_ItemValue = element
							.convertToDouble("PlannedMinsPerItem", n.getNodeValue());
					setPlanned_Mins_Per_Item(Planned_Mins_Per_ItemValue);
					break;

				case "PlannedMinsPerUnit":
					double Planned_Mins_Per_UnitValue = element
							.convertToDouble("PlannedMinsPerUnit", n.getNodeValue());
					setPlanned_Mins_Per_Unit(Planned_Mins_Per_UnitValue);
					break;

				case "PlannedMinsPerCase":
					double Planned_Mins_Per_CaseValue = element
							.convertToDouble("PlannedMinsPerCase", n.getNodeValue());
					setPlanned_Mins_Per_Case(Planned_Mins_Per_CaseValue);
					break;

				case "PlannedMinsPerPallet":
					double Planned_Mins_Per_PalletValue = element
							.convertToDouble("PlannedMinsPerPallet", n.getNodeValue());
					setPlanned_Mins_Per_Pallet(Planned_Mins_Per_PalletValue);
					break;

				case "PlannedMinsPerUnitWt":
					double Planned_Mins_Per_Unit_WtValue = element
							.convertToDouble("PlannedMinsPerUnitWt", n.getNodeValue());
					setPlanned_Mins_Per_Unit_Wt(Planned_Mins_Per_Unit_WtValue);
					break;

				// This idle-time value is also converted as a double through the element. No range
				// or sign check is made in this method.
				case "MaxIdleTimeBetweenTasks":
					double Max_Idle_Time_Between_TasksValue = element.convertToDouble(
							"MaxIdleTimeBetweenTasks", n.getNodeValue());
					setMax_Idle_Time_Between_Tasks(Max_Idle_Time_Between_TasksValue);
					break;

				// Names with no case here are skipped without error. This includes Operation and
				// ValidateDeleteCascade, which are handled after the loop, so unknown or extra
				// attributes never stop the copy.
				default:
					break;
				}
			}
		}
		// Operation is applied after the loop, so the database action is set only once every field
		// is populated. When the attribute is absent, the action set earlier is left unchanged.
		if (element.hasAttribute("Operation")) {
			setDBAction(element.getAttribute("Operation"));
		}
		// The boolean is read with the element's boolean accessor, and only when the attribute is
		// present. An absent attribute leaves the earlier setting as it was.
		if (element.hasAttribute("ValidateDeleteCascade")) {
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}
		// The after hook runs last, so extensions see every copied field together with any
		// Operation and ValidateDeleteCascade settings. Any step added below this call would be
		// hidden from them.
		invokeExtensions(getDBContext(), "dbclasses.YFS_Productivity_Type.AFTER_SET_ATTRIBUTES", this);
	}
}
