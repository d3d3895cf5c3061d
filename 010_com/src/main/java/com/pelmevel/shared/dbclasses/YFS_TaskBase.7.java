package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Task;
import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCElement;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Persistent entity for a task row. Its fields can be filled from an XML element through
 * setAttributes, which maps attribute names onto the typed setters below.
 */
public class YFS_TaskBase
	extends YFCEntity<YFS_TaskBase>
	implements Cloneable, IYFS_Task, IObjectSize {

	
/**
 * Copies the attributes of a Task element, and of its Inventory and TaskReferences child elements,
 * into this entity. Only attributes that are present are set, and fields with no matching
 * attribute keep their current values, so the call can be used to merge input into an existing
 * entity. The element must not be null: the extension hook runs first and then
 * element.hasAttributes() is dereferenced. Attribute names are case-sensitive and compared as
 * exact strings, so a misspelled or differently cased name is silently ignored.
 */
public void setAttributes(YFCElement element) {
	// Runs before any field changes, so BEFORE_SET_ATTRIBUTES extensions see the entity as it was
	// before the input was applied.
	invokeExtensions( getDBContext(), "dbclasses.YFS_Task.BEFORE_SET_ATTRIBUTES", this );
		if(element.hasAttributes()) {
	// DOM does not define the order of a NamedNodeMap. The setters below must not rely on one
	// attribute being applied before another.
	NamedNodeMap nnmap = element.getDOMNode().getAttributes();
		for(int i = 0; i < nnmap.getLength(); i++) {
	Node n = nnmap.item(i);
		switch(n.getNodeName()) {
			case "TaskKey":
		{
		String Task_KeyValue;
		// String fields in this method follow one of two null rules, and each field's rule must be
		// kept when editing. Here a null value is stored as a single space " ". An empty string ""
		// is passed through unchanged, not turned into a space.
		Task_KeyValue = n.getNodeValue(); Task_KeyValue = Task_KeyValue == null? " " : Task_KeyValue;
		setTask_Key(Task_KeyValue);
			break;
		}
			case "TaskId":
		{
		String Task_IdValue;
		Task_IdValue = n.getNodeValue(); Task_IdValue = Task_IdValue == null? " " : Task_IdValue;
		setTask_Id(Task_IdValue);
			break;
		}
			case "OrganizationCode":
		{
		String Organization_CodeValue;
		Organization_CodeValue = n.getNodeValue(); Organization_CodeValue = Organization_CodeValue == null? " " : Organization_CodeValue;
		setOrganization_Code(Organization_CodeValue);
			break;
		}
			case "TaskType":
		{
		String Task_TypeValue;
		Task_TypeValue = n.getNodeValue(); Task_TypeValue = Task_TypeValue == null? " " : Task_TypeValue;
		setTask_Type(Task_TypeValue);
			break;
		}
			case "EnterpriseKey":
		{
		String Enterprise_KeyValue;
		Enterprise_KeyValue = n.getNodeValue(); Enterprise_KeyValue = Enterprise_KeyValue == null? " " : Enterprise_KeyValue;
		setEnterprise_Key(Enterprise_KeyValue);
			break;
		}
			case "ParentTaskId":
		{
		String Parent_Task_IdValue;
		Parent_Task_IdValue = n.getNodeValue(); Parent_Task_IdValue = Parent_Task_IdValue == null? " " : Parent_Task_IdValue;
		setParent_Task_Id(Parent_Task_IdValue);
			break;
		}
			case "IsParent":
		{
		String Is_ParentValue;
		Is_ParentValue = n.getNodeValue(); Is_ParentValue = Is_ParentValue == null? " " : Is_ParentValue;
		setIs_Parent(Is_ParentValue);
			break;
		}
			case "PredecessorTaskId":
		{
		String Predecessor_Task_IdValue;
		Predecessor_Task_IdValue = n.getNodeValue(); Predecessor_Task_IdValue = Predecessor_Task_IdValue == null? " " : Predecessor_Task_IdValue;
		setPredecessor_Task_Id(Predecessor_Task_IdValue);
			break;
		}
			case "ConsolidatedTaskId":
		{
		String Consolidated_Task_IdValue;
		Consolidated_Task_IdValue = n.getNodeValue(); Consolidated_Task_IdValue = Consolidated_Task_IdValue == null? " " : Consolidated_Task_IdValue;
		setConsolidated_Task_Id(Consolidated_Task_IdValue);
			break;
		}
			case "IsSummaryTask":
		{
		String Is_Summary_TaskValue;
		Is_Summary_TaskValue = n.getNodeValue(); Is_Summary_TaskValue = Is_Summary_TaskValue == null? " " : Is_Summary_TaskValue;
		setIs_Summary_Task(Is_Summary_TaskValue);
			break;
		}
			case "SourceLocationId":
		{
		String Source_Location_IdValue;
		Source_Location_IdValue = n.getNodeValue(); Source_Location_IdValue = Source_Location_IdValue == null? " " : Source_Location_IdValue;
		setSource_Location_Id(Source_Location_IdValue);
			break;
		}
			case "SourceZoneId":
		{
		String Source_Zone_IdValue;
		Source_Zone_IdValue = n.getNodeValue(); Source_Zone_IdValue = Source_Zone_IdValue == null? " " : Source_Zone_IdValue;
		setSource_Zone_Id(Source_Zone_IdValue);
			break;
		}
			case "SourceAisle":
		{
		long Source_AisleValue;
		// Numeric and date attributes are parsed by the element's own convertTo helpers, which are
		// given the attribute name. Conversion of a malformed value is handled there, not in this
		// method.
		Source_AisleValue = element.convertToLong("SourceAisle", n.getNodeValue());
		setSource_Aisle(Source_AisleValue);
			break;
		}
			case "TargetLocationId":
		{
		String Target_Location_IdValue;
		Target_Location_IdValue = n.getNodeValue(); Target_Location_IdValue = Target_Location_IdValue == null? " " : Target_Location_IdValue;
		setTarget_Location_Id(Target_Location_IdValue);
			break;
		}
			case "TargetZoneId":
		{
		String Target_Zone_IdValue;
		Target_Zone_IdValue = n.getNodeValue(); Target_Zone_IdValue = Target_Zone_IdValue == null? " " : Target_Zone_IdValue;
		setTarget_Zone_Id(Target_Zone_IdValue);
			break;
		}
			case "TargetAisle":
		{
		long Target_AisleValue;
		Target_AisleValue = element.convertToLong("TargetAisle", n.getNodeValue());
		setTarget_Aisle(Target_AisleValue);
			break;
		}
			case "SourceSortSequence":
		{
		long Source_Sort_SequenceValue;
		Source_Sort_SequenceValue = element.convertToLong("SourceSortSequence", n.getNodeValue());
		setSource_Sort_Sequence(Source_Sort_SequenceValue);
			break;
		}
			case "TargetSortSequence":
		{
		long Target_Sort_SequenceValue;
		Target_Sort_SequenceValue = element.convertToLong("TargetSortSequence", n.getNodeValue());
		setTarget_Sort_Sequence(Target_Sort_SequenceValue);
			break;
		}
			case "TaskPriority":
		{
		long Task_PriorityValue;
		Task_PriorityValue = element.convertToLong("TaskPriority", n.getNodeValue());
		setTask_Priority(Task_PriorityValue);
			break;
		}
			case "FinishNoLaterThan":
		{
		YTimestamp Finish_No_Later_ThanValue;
		// Timestamps go through convertToYTimestamp. The date-only ShipByDate in the Inventory
		// block uses convertToYDate instead, so the two types must not be swapped.
		Finish_No_Later_ThanValue = element.convertToYTimestamp("FinishNoLaterThan", n.getNodeValue());
		setFinish_No_Later_Than(Finish_No_Later_ThanValue);
			break;
		}
			case "StartNoEarlierThan":
		{
		YTimestamp Start_No_Earlier_ThanValue;
		Start_No_Earlier_ThanValue = element.convertToYTimestamp("StartNoEarlierThan", n.getNodeValue());
		setStart_No_Earlier_Than(Start_No_Earlier_ThanValue);
			break;
		}
			case "AssignedToUserId":
		{
		String Assigned_To_User_IdValue;
		Assigned_To_User_IdValue = n.getNodeValue(); Assigned_To_User_IdValue = Assigned_To_User_IdValue == null? " " : Assigned_To_User_IdValue;
		setAssigned_To_User_Id(Assigned_To_User_IdValue);
			break;
		}
			case "ManuallyAssignedUserId":
		{
		String Manually_Assigned_User_IdValue;
		Manually_Assigned_User_IdValue = n.getNodeValue(); Manually_Assigned_User_IdValue = Manually_Assigned_User_IdValue == null? " " : Manually_Assigned_User_IdValue;
		setManually_Assigned_User_Id(Manually_Assigned_User_IdValue);
			break;
		}
			case "ItemClassification1":
		{
		String Item_Classification1Value;
		Item_Classification1Value = n.getNodeValue(); Item_Classification1Value = Item_Classification1Value == null? " " : Item_Classification1Value;
		setItem_Classification1(Item_Classification1Value);
			break;
		}
			case "ItemClassification2":
		{
		String Item_Classification2Value;
		Item_Classification2Value = n.getNodeValue(); Item_Classification2Value = Item_Classification2Value == null? " " : Item_Classification2Value;
		setItem_Classification2(Item_Classification2Value);
			break;
		}
			case "ItemClassification3":
		{
		String Item_Classification3Value;
		Item_Classification3Value = n.getNodeValue(); Item_Classification3Value = Item_Classification3Value == null? " " : Item_Classification3Value;
		setItem_Classification3(Item_Classification3Value);
			break;
		}
			case "TargetLPNNo":
		{
		String Target_LPN_NoValue;
		Target_LPN_NoValue = n.getNodeValue(); Target_LPN_NoValue = Target_LPN_NoValue == null? " " : Target_LPN_NoValue;
		setTarget_LPN_No(Target_LPN_NoValue);
			break;
		}
			case "SuggestedLPNNo":
		{
		String Suggested_LPN_NoValue;
		// This field uses the other null rule: both null and "" are stored as null, never as " ".
		// The same rule applies to InventoryOrgToTransfer, RootTaskId, AssignmentNo,
		// AssignmentStatus, PlaZoneSetKey and, under TaskReferences, OrderNo, OrderHeaderKey,
		// OrderLineKey, OrderReleaseKey, BolNo, TrailerNo, ManifestNo and WorkOrderKey. For
		// example, OrderNo="" leaves the field null, while ReceiptNo="" leaves it "".
		Suggested_LPN_NoValue = n.getNodeValue(); Suggested_LPN_NoValue = Suggested_LPN_NoValue != null && Suggested_LPN_NoValue.length() != 0 ?	Suggested_LPN_NoValue : null;
		setSuggested_LPN_No(Suggested_LPN_NoValue);
			break;
		}
			case "TargetLPNType":
		{
		String Target_LPN_TypeValue;
		Target_LPN_TypeValue = n.getNodeValue(); Target_LPN_TypeValue = Target_LPN_TypeValue == null? " " : Target_LPN_TypeValue;
		setTarget_LPN_Type(Target_LPN_TypeValue);
			break;
		}
			case "TaskStatus":
		{
		String Task_StatusValue;
		Task_StatusValue = n.getNodeValue(); Task_StatusValue = Task_StatusValue == null? " " : Task_StatusValue;
		setTask_Status(Task_StatusValue);
			break;
		}
			case "EquipmentId":
		{
		String Equipment_IdValue;
		Equipment_IdValue = n.getNodeValue(); Equipment_IdValue = Equipment_IdValue == null? " " : Equipment_IdValue;
		setEquipment_Id(Equipment_IdValue);
			break;
		}
			case "EquipmentLocationId":
		{
		String Equipment_Location_IdValue;
		Equipment_Location_IdValue = n.getNodeValue(); Equipment_Location_IdValue = Equipment_Location_IdValue == null? " " : Equipment_Location_IdValue;
		setEquipment_Location_Id(Equipment_Location_IdValue);
			break;
		}
			case "ExceptionHold":
		{
		String Exception_HoldValue;
		Exception_HoldValue = n.getNodeValue(); Exception_HoldValue = Exception_HoldValue == null? " " : Exception_HoldValue;
		setException_Hold(Exception_HoldValue);
			break;
		}
			case "HoldReasonCode":
		{
		String Hold_Reason_CodeValue;
		Hold_Reason_CodeValue = n.getNodeValue(); Hold_Reason_CodeValue = Hold_Reason_CodeValue == null? " " : Hold_Reason_CodeValue;
		setHold_Reason_Code(Hold_Reason_CodeValue);
			break;
		}
			case "HoldReasonText":
		{
		String Hold_Reason_TextValue;
		Hold_Reason_TextValue = n.getNodeValue(); Hold_Reason_TextValue = Hold_Reason_TextValue == null? " " : Hold_Reason_TextValue;
		setHold_Reason_Text(Hold_Reason_TextValue);
			break;
		}
			case "DependencyHold":
		{
		String Dependency_HoldValue;
		Dependency_HoldValue = n.getNodeValue(); Dependency_HoldValue = Dependency_HoldValue == null? " " : Dependency_HoldValue;
		setDependency_Hold(Dependency_HoldValue);
			break;
		}
			case "BatchHold":
		{
		String Batch_HoldValue;
		Batch_HoldValue = n.getNodeValue(); Batch_HoldValue = Batch_HoldValue == null? " " : Batch_HoldValue;
		setBatch_Hold(Batch_HoldValue);
			break;
		}
			case "BatchKey":
		{
		String Batch_KeyValue;
		Batch_KeyValue = n.getNodeValue(); Batch_KeyValue = Batch_KeyValue == null? " " : Batch_KeyValue;
		setBatch_Key(Batch_KeyValue);
			break;
		}
			// The XML attribute is named "Node", but it fills the Node_Key field. Input carrying
			// "NodeKey" instead would not match this case.
			case "Node":
		{
		String Node_KeyValue;
		Node_KeyValue = n.getNodeValue(); Node_KeyValue = Node_KeyValue == null? " " : Node_KeyValue;
		setNode_Key(Node_KeyValue);
			break;
		}
			case "ReasonCode":
		{
		String Reason_CodeValue;
		Reason_CodeValue = n.getNodeValue(); Reason_CodeValue = Reason_CodeValue == null? " " : Reason_CodeValue;
		setReason_Code(Reason_CodeValue);
			break;
		}
			case "ReasonText":
		{
		String Reason_TextValue;
		Reason_TextValue = n.getNodeValue(); Reason_TextValue = Reason_TextValue == null? " " : Reason_TextValue;
		setReason_Text(Reason_TextValue);
			break;
		}
			case "ProductivityKey":
		{
		String Productivity_KeyValue;
		Productivity_KeyValue = n.getNodeValue(); Productivity_KeyValue = Productivity_KeyValue == null? " " : Productivity_KeyValue;
		setProductivity_Key(Productivity_KeyValue);
			break;
		}
			case "IsConsolidatedTask":
		{
		String Is_Consolidated_TaskValue;
		Is_Consolidated_TaskValue = n.getNodeValue(); Is_Consolidated_TaskValue = Is_Consolidated_TaskValue == null? " " : Is_Consolidated_TaskValue;
		setIs_Consolidated_Task(Is_Consolidated_TaskValue);
			break;
		}
			case "StartTimeStamp":
		{
		YTimestamp Start_Time_StampValue;
		Start_Time_StampValue = element.convertToYTimestamp("StartTimeStamp", n.getNodeValue());
		setStart_Time_Stamp(Start_Time_StampValue);
			break;
		}
			case "EndTimeStamp":
		{
		YTimestamp End_Time_StampValue;
		End_Time_StampValue = element.convertToYTimestamp("EndTimeStamp", n.getNodeValue());
		setEnd_Time_Stamp(End_Time_StampValue);
			break;
		}
			case "ReferenceSortSequence":
		{
		long Reference_Sort_SequenceValue;
		Reference_Sort_SequenceValue = element.convertToLong("ReferenceSortSequence", n.getNodeValue());
		setReference_Sort_Sequence(Reference_Sort_SequenceValue);
			break;
		}
			case "HeldForInventoryShortage":
		{
		String Held_For_Inventory_ShortageValue;
		Held_For_Inventory_ShortageValue = n.getNodeValue(); Held_For_Inventory_ShortageValue = Held_For_Inventory_ShortageValue == null? " " : Held_For_Inventory_ShortageValue;
		setHeld_For_Inventory_Shortage(Held_For_Inventory_ShortageValue);
			break;
		}
			case "HeldForCapacityConstraints":
		{
		String Held_For_Capacity_ConstraintsValue;
		Held_For_Capacity_ConstraintsValue = n.getNodeValue(); Held_For_Capacity_ConstraintsValue = Held_For_Capacity_ConstraintsValue == null? " " : Held_For_Capacity_ConstraintsValue;
		setHeld_For_Capacity_Constraints(Held_For_Capacity_ConstraintsValue);
			break;
		}
			case "InventoryOrgToTransfer":
		{
		String Inventory_Org_To_TransferValue;
		Inventory_Org_To_TransferValue = n.getNodeValue(); Inventory_Org_To_TransferValue = Inventory_Org_To_TransferValue != null && Inventory_Org_To_TransferValue.length() != 0 ?	Inventory_Org_To_TransferValue : null;
		setInventory_Org_To_Transfer(Inventory_Org_To_TransferValue);
			break;
		}
			case "RootTaskId":
		{
		String Root_Task_IdValue;
		Root_Task_IdValue = n.getNodeValue(); Root_Task_IdValue = Root_Task_IdValue != null && Root_Task_IdValue.length() != 0 ?	Root_Task_IdValue : null;
		setRoot_Task_Id(Root_Task_IdValue);
			break;
		}
			case "AssignmentNo":
		{
		String Assignment_NoValue;
		Assignment_NoValue = n.getNodeValue(); Assignment_NoValue = Assignment_NoValue != null && Assignment_NoValue.length() != 0 ?	Assignment_NoValue : null;
		setAssignment_No(Assignment_NoValue);
			break;
		}
			case "AssignmentStatus":
		{
		// The attribute name "AssignmentStatus" maps onto the Assign_Status setter. The names
		// differ, so a search by field name will not find this case.
		String Assign_StatusValue;
		Assign_StatusValue = n.getNodeValue(); Assign_StatusValue = Assign_StatusValue != null && Assign_StatusValue.length() != 0 ?	Assign_StatusValue : null;
		setAssign_Status(Assign_StatusValue);
			break;
		}
			case "PlaZoneSetKey":
		{
		String Pla_Zone_Set_KeyValue;
		Pla_Zone_Set_KeyValue = n.getNodeValue(); Pla_Zone_Set_KeyValue = Pla_Zone_Set_KeyValue != null && Pla_Zone_Set_KeyValue.length() != 0 ?	Pla_Zone_Set_KeyValue : null;
		setPla_Zone_Set_Key(Pla_Zone_Set_KeyValue);
			break;
		}
			case "Lockid":
		{
		long LockidValue;
		// Lockid is taken directly from the input like any other field, so the value supplied here
		// replaces whatever the entity held before.
		LockidValue = element.convertToLong("Lockid", n.getNodeValue());
		setLockid(LockidValue);
			break;
		}
			// Audit columns (create and modify timestamps, user ids and program ids) are also
			// accepted from the input when they are present.
			case "Createts":
		{
		YTimestamp CreatetsValue;
		CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());
		setCreatets(CreatetsValue);
			break;
		}
			case "Modifyts":
		{
		YTimestamp ModifytsValue;
		ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());
		setModifyts(ModifytsValue);
			break;
		}
			case "Createuserid":
		{
		String CreateuseridValue;
		CreateuseridValue = n.getNodeValue(); CreateuseridValue = CreateuseridValue == null? " " : CreateuseridValue;
		setCreateuserid(CreateuseridValue);
			break;
		}
			case "Modifyuserid":
		{
		String ModifyuseridValue;
		ModifyuseridValue = n.getNodeValue(); ModifyuseridValue = ModifyuseridValue == null? " " : ModifyuseridValue;
		setModifyuserid(ModifyuseridValue);
			break;
		}
			case "Createprogid":
		{
		String CreateprogidValue;
		CreateprogidValue = n.getNodeValue(); CreateprogidValue = CreateprogidValue == null? " " : CreateprogidValue;
		setCreateprogid(CreateprogidValue);
			break;
		}
			case "Modifyprogid":
		{
		String ModifyprogidValue;
		ModifyprogidValue = n.getNodeValue(); ModifyprogidValue = ModifyprogidValue == null? " " : ModifyprogidValue;
		setModifyprogid(ModifyprogidValue);
			break;
		}
			case "Action":
		{
		String ActionValue;
		ActionValue = n.getNodeValue(); ActionValue = ActionValue == null? " " : ActionValue;
		setAction(ActionValue);
			break;
		}
			case "InternalApp":
		{
		String Internal_AppValue;
		Internal_AppValue = n.getNodeValue(); Internal_AppValue = Internal_AppValue == null? " " : Internal_AppValue;
		setInternal_App(Internal_AppValue);
			break;
		}
		// Attributes that are not listed, including Operation and ValidateDeleteCascade, fall
		// through to this default here. Those two are read separately after all the child blocks.
		default:
			break;
			}
		
			}
		
		}
	 // Inventory attributes live on a child element rather than on the task element itself. They
	 // are applied after the top-level attributes. If the child is missing or has no attributes,
	 // this block changes nothing.
	 YFCElement InventoryNode = element.getChildElement("Inventory");
		if (InventoryNode != null &&
		    InventoryNode.hasAttributes()) {
		// Reuses the name nnmap in a new scope. This map holds the Inventory child's attributes,
		// not the task element's.
		NamedNodeMap nnmap = InventoryNode.getDOMNode().getAttributes();
			for(int i = 0; i < nnmap.getLength(); i++) {
		Node n = nnmap.item(i);
			switch(n.getNodeName()) {
				case "ItemId":
			{
		String Item_IdValue;
		Item_IdValue = n.getNodeValue(); Item_IdValue = Item_IdValue == null? " " : Item_IdValue;
		setItem_Id(Item_IdValue);
			break;
		}
				case "ProductClass":
			{
		String Product_ClassValue;
		Product_ClassValue = n.getNodeValue(); Product_ClassValue = Product_ClassValue == null? " " : Product_ClassValue;
		setProduct_Class(Product_ClassValue);
			break;
		}
				case "UnitOfMeasure":
			{
		String Unit_Of_MeasureValue;
		Unit_Of_MeasureValue = n.getNodeValue(); Unit_Of_MeasureValue = Unit_Of_MeasureValue == null? " " : Unit_Of_MeasureValue;
		setUnit_Of_Measure(Unit_Of_MeasureValue);
			break;
		}
				case "SourceLPNNo":
			{
		String Source_LPN_NoValue;
		Source_LPN_NoValue = n.getNodeValue(); Source_LPN_NoValue = Source_LPN_NoValue == null? " " : Source_LPN_NoValue;
		setSource_LPN_No(Source_LPN_NoValue);
			break;
		}
				case "SourceLPNType":
			{
		String Source_LPN_TypeValue;
		Source_LPN_TypeValue = n.getNodeValue(); Source_LPN_TypeValue = Source_LPN_TypeValue == null? " " : Source_LPN_TypeValue;
		setSource_LPN_Type(Source_LPN_TypeValue);
			break;
		}
				case "TagNumber":
			{
		String Tag_NumberValue;
		Tag_NumberValue = n.getNodeValue(); Tag_NumberValue = Tag_NumberValue == null? " " : Tag_NumberValue;
		setTag_Number(Tag_NumberValue);
			break;
		}
				case "SerialNo":
			{
		String Serial_NoValue;
		Serial_NoValue = n.getNodeValue(); Serial_NoValue = Serial_NoValue == null? " " : Serial_NoValue;
		setSerial_No(Serial_NoValue);
			break;
		}
				case "SegmentType":
			{
		String Segment_TypeValue;
		Segment_TypeValue = n.getNodeValue(); Segment_TypeValue = Segment_TypeValue == null? " " : Segment_TypeValue;
		setSegment_Type(Segment_TypeValue);
			break;
		}
				case "Segment":
			{
		String SegmentValue;
		SegmentValue = n.getNodeValue(); SegmentValue = SegmentValue == null? " " : SegmentValue;
		setSegment(SegmentValue);
			break;
		}
				case "InventoryStatus":
			{
		String Inventory_StatusValue;
		Inventory_StatusValue = n.getNodeValue(); Inventory_StatusValue = Inventory_StatusValue == null? " " : Inventory_StatusValue;
		setInventory_Status(Inventory_StatusValue);
			break;
		}
				case "Quantity":
			{
		double QuantityValue;
		// Conversion uses InventoryNode, the child element, rather than the task element. Any
		// conversion diagnostics therefore refer to the Inventory element that carried the value.
		// Quantity and OverPickedQuantity are doubles, so fractional quantities such as 2.5 are
		// kept.
		QuantityValue = InventoryNode.convertToDouble("Quantity", n.getNodeValue());
		setQuantity(QuantityValue);
			break;
		}
				case "OverPickedQuantity":
			{
		double Over_Picked_QuantityValue;
		Over_Picked_QuantityValue = InventoryNode.convertToDouble("OverPickedQuantity", n.getNodeValue());
		setOver_Picked_Quantity(Over_Picked_QuantityValue);
			break;
		}
				case "ReceiptHeaderKey":
			{
		String Receipt_Header_KeyValue;
		Receipt_Header_KeyValue = n.getNodeValue(); Receipt_Header_KeyValue = Receipt_Header_KeyValue == null? " " : Receipt_Header_KeyValue;
		setReceipt_Header_Key(Receipt_Header_KeyValue);
			break;
		}
				case "ShipByDate":
			{
		YDate Ship_By_DateValue;
		Ship_By_DateValue = InventoryNode.convertToYDate("ShipByDate", n.getNodeValue());
		setShip_By_Date(Ship_By_DateValue);
			break;
		}
				case "FifoNo":
			{
		long Fifo_NoValue;
		// FifoNo is parsed as a long, so a fractional value is not accepted as a double would be.
		Fifo_NoValue = InventoryNode.convertToLong("FifoNo", n.getNodeValue());
		setFifo_No(Fifo_NoValue);
			break;
		}
				case "CountryOfOrigin":
			{
		String Country_Of_OriginValue;
		Country_Of_OriginValue = n.getNodeValue(); Country_Of_OriginValue = Country_Of_OriginValue == null? " " : Country_Of_OriginValue;
		setCountry_Of_Origin(Country_Of_OriginValue);
			break;
		}
			// Unknown Inventory attributes are ignored, just as they are at the top level.
			default:
			break;
			}
		
			}
		
		}
	 // TaskReferences attributes are applied last among the attribute blocks, using the same rules
	 // as the Inventory block: no child element or no attributes means no change.
	 YFCElement TaskReferencesNode = element.getChildElement("TaskReferences");
		if (TaskReferencesNode != null &&
		    TaskReferencesNode.hasAttributes()) {
		NamedNodeMap nnmap = TaskReferencesNode.getDOMNode().getAttributes();
			for(int i = 0; i < nnmap.getLength(); i++) {
		Node n = nnmap.item(i);
			switch(n.getNodeName()) {
				case "OrderNo":
			{
		String Order_NoValue;
		// OrderNo follows the empty-to-null rule, but ReceiptNo in the next case follows the
		// null-to-space rule. The two rules alternate within this block, so check each case before
		// copying one.
		Order_NoValue = n.getNodeValue(); Order_NoValue = Order_NoValue != null && Order_NoValue.length() != 0 ?	Order_NoValue : null;
		setOrder_No(Order_NoValue);
			break;
		}
				case "ReceiptNo":
			{
		String Receipt_NoValue;
		Receipt_NoValue = n.getNodeValue(); Receipt_NoValue = Receipt_NoValue == null? " " : Receipt_NoValue;
		setReceipt_No(Receipt_NoValue);
			break;
		}
				case "DocumentType":
			{
		String Document_TypeValue;
		Document_TypeValue = n.getNodeValue(); Document_TypeValue = Document_TypeValue == null? " " : Document_TypeValue;
		setDocument_Type(Document_TypeValue);
			break;
		}
				case "ReleaseNo":
			{
		long Release_NoValue;
		// ReleaseNo, PrimeLineNo and SubLineNo are numeric and parsed as longs by the
		// TaskReferences element.
		Release_NoValue = TaskReferencesNode.convertToLong("ReleaseNo", n.getNodeValue());
		setRelease_No(Release_NoValue);
			break;
		}
				case "PrimeLineNo":
			{
		long Prime_Line_NoValue;
		Prime_Line_NoValue = TaskReferencesNode.convertToLong("PrimeLineNo", n.getNodeValue());
		setPrime_Line_No(Prime_Line_NoValue);
			break;
		}
				case "SubLineNo":
			{
		long Sub_Line_NoValue;
		Sub_Line_NoValue = TaskReferencesNode.convertToLong("SubLineNo", n.getNodeValue());
		setSub_Line_No(Sub_Line_NoValue);
			break;
		}
				case "OrderHeaderKey":
			{
		String Order_Header_KeyValue;
		Order_Header_KeyValue = n.getNodeValue(); Order_Header_KeyValue = Order_Header_KeyValue != null && Order_Header_KeyValue.length() != 0 ?	Order_Header_KeyValue : null;
		setOrder_Header_Key(Order_Header_KeyValue);
			break;
		}
				case "OrderLineKey":
			{
		String Order_Line_KeyValue;
		Order_Line_KeyValue = n.getNodeValue(); Order_Line_KeyValue = Order_Line_KeyValue != null && Order_Line_KeyValue.length() != 0 ?	Order_Line_KeyValue : null;
		setOrder_Line_Key(Order_Line_KeyValue);
			break;
		}
				case "OrderReleaseKey":
			{
		String Order_Release_KeyValue;
		Order_Release_KeyValue = n.getNodeValue(); Order_Release_KeyValue = Order_Release_KeyValue != null && Order_Release_KeyValue.length() != 0 ?	Order_Release_KeyValue : null;
		setOrder_Release_Key(Order_Release_KeyValue);
			break;
		}
				case "WaveNo":
			{
		String Wave_NoValue;
		Wave_NoValue = n.getNodeValue(); Wave_NoValue = Wave_NoValue == null? " " : Wave_NoValue;
		setWave_No(Wave_NoValue);
			break;
		}
				case "ShipmentNo":
			{
		String Shipment_NoValue;
		Shipment_NoValue = n.getNodeValue(); Shipment_NoValue = Shipment_NoValue == null? " " : Shipment_NoValue;
		setShipment_No(Shipment_NoValue);
			break;
		}
				case "ContainerNo":
			{
		String Container_NoValue;
		Container_NoValue = n.getNodeValue(); Container_NoValue = Container_NoValue == null? " " : Container_NoValue;
		setContainer_No(Container_NoValue);
			break;
		}
				case "ShipmentLineKey":
			{
		String Shipment_Line_KeyValue;
		Shipment_Line_KeyValue = n.getNodeValue(); Shipment_Line_KeyValue = Shipment_Line_KeyValue == null? " " : Shipment_Line_KeyValue;
		setShipment_Line_Key(Shipment_Line_KeyValue);
			break;
		}
				case "ShipmentContainerKey":
			{
		String Shipment_Container_KeyValue;
		Shipment_Container_KeyValue = n.getNodeValue(); Shipment_Container_KeyValue = Shipment_Container_KeyValue == null? " " : Shipment_Container_KeyValue;
		setShipment_Container_Key(Shipment_Container_KeyValue);
			break;
		}
				case "ShipmentKey":
			{
		String Shipment_KeyValue;
		Shipment_KeyValue = n.getNodeValue(); Shipment_KeyValue = Shipment_KeyValue == null? " " : Shipment_KeyValue;
		setShipment_Key(Shipment_KeyValue);
			break;
		}
				case "BatchNo":
			{
		String Batch_NoValue;
		Batch_NoValue = n.getNodeValue(); Batch_NoValue = Batch_NoValue == null? " " : Batch_NoValue;
		setBatch_No(Batch_NoValue);
			break;
		}
				case "Scac":
			{
		String ScacValue;
		ScacValue = n.getNodeValue(); ScacValue = ScacValue == null? " " : ScacValue;
		setScac(ScacValue);
			break;
		}
				case "LoadNo":
			{
		String Load_NoValue;
		Load_NoValue = n.getNodeValue(); Load_NoValue = Load_NoValue == null? " " : Load_NoValue;
		setLoad_No(Load_NoValue);
			break;
		}
				case "BolNo":
			{
		String Bol_NoValue;
		Bol_NoValue = n.getNodeValue(); Bol_NoValue = Bol_NoValue != null && Bol_NoValue.length() != 0 ?	Bol_NoValue : null;
		setBol_No(Bol_NoValue);
			break;
		}
				case "TrailerNo":
			{
		String Trailer_NoValue;
		Trailer_NoValue = n.getNodeValue(); Trailer_NoValue = Trailer_NoValue != null && Trailer_NoValue.length() != 0 ?	Trailer_NoValue : null;
		setTrailer_No(Trailer_NoValue);
			break;
		}
				case "ManifestNo":
			{
		String Manifest_NoValue;
		Manifest_NoValue = n.getNodeValue(); Manifest_NoValue = Manifest_NoValue != null && Manifest_NoValue.length() != 0 ?	Manifest_NoValue : null;
		setManifest_No(Manifest_NoValue);
			break;
		}
				case "MoveRequestKey":
			{
		String Move_Request_KeyValue;
		Move_Request_KeyValue = n.getNodeValue(); Move_Request_KeyValue = Move_Request_KeyValue == null? " " : Move_Request_KeyValue;
		setMove_Request_Key(Move_Request_KeyValue);
			break;
		}
				case "MoveRequestNo":
			{
		String Move_Request_NoValue;
		Move_Request_NoValue = n.getNodeValue(); Move_Request_NoValue = Move_Request_NoValue == null? " " : Move_Request_NoValue;
		setMove_Request_No(Move_Request_NoValue);
			break;
		}
				case "MoveRequestLineKey":
			{
		String Move_Request_Line_KeyValue;
		Move_Request_Line_KeyValue = n.getNodeValue(); Move_Request_Line_KeyValue = Move_Request_Line_KeyValue == null? " " : Move_Request_Line_KeyValue;
		setMove_Request_Line_Key(Move_Request_Line_KeyValue);
			break;
		}
				case "CountRequestKey":
			{
		String Count_Request_KeyValue;
		Count_Request_KeyValue = n.getNodeValue(); Count_Request_KeyValue = Count_Request_KeyValue == null? " " : Count_Request_KeyValue;
		setCount_Request_Key(Count_Request_KeyValue);
			break;
		}
				case "CountProgramName":
			{
		String Count_Program_NameValue;
		Count_Program_NameValue = n.getNodeValue(); Count_Program_NameValue = Count_Program_NameValue == null? " " : Count_Program_NameValue;
		setCount_Program_Name(Count_Program_NameValue);
			break;
		}
				case "CountRequestNo":
			{
		String Count_Request_NoValue;
		Count_Request_NoValue = n.getNodeValue(); Count_Request_NoValue = Count_Request_NoValue == null? " " : Count_Request_NoValue;
		setCount_Request_No(Count_Request_NoValue);
			break;
		}
				case "WorkOrderNo":
			{
		String Work_Order_NoValue;
		Work_Order_NoValue = n.getNodeValue(); Work_Order_NoValue = Work_Order_NoValue == null? " " : Work_Order_NoValue;
		setWork_Order_No(Work_Order_NoValue);
			break;
		}
				case "WorkOrderKey":
			{
		String Work_Order_KeyValue;
		Work_Order_KeyValue = n.getNodeValue(); Work_Order_KeyValue = Work_Order_KeyValue != null && Work_Order_KeyValue.length() != 0 ?	Work_Order_KeyValue : null;
		setWork_Order_Key(Work_Order_KeyValue);
			break;
		}
			// Unknown TaskReferences attributes are ignored.
			default:
			break;
			}
		
			}
		
		}
		// The requested database action is read only when an Operation attribute is present.
		// Otherwise the entity keeps any action it already has. It is applied after all field
		// values are set.
		if (element.hasAttribute("Operation")) {
		setDBAction(element.getAttribute("Operation"));
		}
		// ValidateDeleteCascade is changed only when the attribute exists. Its boolean
		// interpretation is left to getBooleanAttribute.
		if (element.hasAttribute("ValidateDeleteCascade")) {
		setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}
	 // Runs after every field, the Operation attribute and the cascade flag have been applied, so
	 // AFTER_SET_ATTRIBUTES extensions see the fully merged entity and can override any value set
	 // above.
	 invokeExtensions( getDBContext(), "dbclasses.YFS_Task.AFTER_SET_ATTRIBUTES", this );
		}
}
