package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Task;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCElement;
import java.util.BitSet;

// Writes task attributes and their grouped child elements into an XML element, using a template to
// choose which attributes to include and a bit set to track which fields have been loaded.
public class YFS_TaskBase extends YFCEntity<YFS_TaskBase> implements Cloneable, IYFS_Task, IObjectSize {
    
	/**
	 * Bit i is set once field i has been loaded; writeXML reads indexes 0 to 106, so the size
	 * covers every field. A BitSet grows on demand anyway, and get on an index never set returns
	 * false.
	 */
	BitSet loadedFlags = new BitSet(107);
	
	/**
	 * Writes obj's fields onto aElement, or, when groupName is given, onto a new child element of
	 * that name. A field is written only if the template asks for it (or asks for nothing) and
	 * either allowUnloaded is true or its loaded bit is set. The bits come from this instance
	 * while the values come from obj, so passing an obj other than this pairs one object's load
	 * state with another's values.
	 */
	private void writeXML(YFCElement aElement,String groupName, 
			YFCElement template,YFS_TaskBase obj,boolean allowUnloaded){
		YFCElement element= aElement;
		// A null template, or one with no attributes, means every field is wanted. Because of the
		// short-circuit on includeAll, template is never dereferenced when it is null. A template
		// that has attributes includes exactly the names it lists, whatever their values.
		boolean includeAll = (null==template ? true: !template.hasAttributes());
        // A null groupName writes the top-level task fields straight onto aElement. Any non-null
        // name always creates a child element first, even when the name matches neither known
        // group, and in that case the child stays empty.
        if (groupName==null){
        	if((includeAll || template.hasAttribute("TaskKey")) && 
					(allowUnloaded || loadedFlags.get(0)))
        		element.setAttribute("TaskKey", obj.getTask_Key());
        	if((includeAll || template.hasAttribute("TaskId")) && 
					(allowUnloaded || loadedFlags.get(1)))
        		element.setAttribute("TaskId", obj.getTask_Id());
        	if((includeAll || template.hasAttribute("OrganizationCode")) && 
					(allowUnloaded || loadedFlags.get(2)))
        		element.setAttribute("OrganizationCode", obj.getOrganization_Code());
        	if((includeAll || template.hasAttribute("TaskType")) && 
					(allowUnloaded || loadedFlags.get(3)))
        		element.setAttribute("TaskType", obj.getTask_Type());
        	if((includeAll || template.hasAttribute("EnterpriseKey")) && 
					(allowUnloaded || loadedFlags.get(4)))
        		element.setAttribute("EnterpriseKey", obj.getEnterprise_Key());
        	if((includeAll || template.hasAttribute("ParentTaskId")) && 
					(allowUnloaded || loadedFlags.get(5)))
        		element.setAttribute("ParentTaskId", obj.getParent_Task_Id());
        	if((includeAll || template.hasAttribute("IsParent")) && 
					(allowUnloaded || loadedFlags.get(6)))
        		element.setAttribute("IsParent", obj.getIs_Parent());
        	if((includeAll || template.hasAttribute("PredecessorTaskId")) && 
					(allowUnloaded || loadedFlags.get(7)))
        		element.setAttribute("PredecessorTaskId", obj.getPredecessor_Task_Id());
        	if((includeAll || template.hasAttribute("ConsolidatedTaskId")) && 
					(allowUnloaded || loadedFlags.get(8)))
        		element.setAttribute("ConsolidatedTaskId", obj.getConsolidated_Task_Id());
        	if((includeAll || template.hasAttribute("IsSummaryTask")) && 
					(allowUnloaded || loadedFlags.get(9)))
        		element.setAttribute("IsSummaryTask", obj.getIs_Summary_Task());
        	if((includeAll || template.hasAttribute("SourceLocationId")) && 
					(allowUnloaded || loadedFlags.get(10)))
        		element.setAttribute("SourceLocationId", obj.getSource_Location_Id());
        	if((includeAll || template.hasAttribute("SourceZoneId")) && 
					(allowUnloaded || loadedFlags.get(11)))
        		element.setAttribute("SourceZoneId", obj.getSource_Zone_Id());
        	if((includeAll || template.hasAttribute("SourceAisle")) && 
					(allowUnloaded || loadedFlags.get(12)))
        		element.setAttribute("SourceAisle", obj.getSource_Aisle());
        	if((includeAll || template.hasAttribute("TargetLocationId")) && 
					(allowUnloaded || loadedFlags.get(13)))
        		element.setAttribute("TargetLocationId", obj.getTarget_Location_Id());
        	if((includeAll || template.hasAttribute("TargetZoneId")) && 
					(allowUnloaded || loadedFlags.get(14)))
        		element.setAttribute("TargetZoneId", obj.getTarget_Zone_Id());
        	if((includeAll || template.hasAttribute("TargetAisle")) && 
					(allowUnloaded || loadedFlags.get(15)))
        		element.setAttribute("TargetAisle", obj.getTarget_Aisle());
        	if((includeAll || template.hasAttribute("SourceSortSequence")) && 
					(allowUnloaded || loadedFlags.get(16)))
        		element.setAttribute("SourceSortSequence", obj.getSource_Sort_Sequence());
        	if((includeAll || template.hasAttribute("TargetSortSequence")) && 
					(allowUnloaded || loadedFlags.get(17)))
        		element.setAttribute("TargetSortSequence", obj.getTarget_Sort_Sequence());
        	if((includeAll || template.hasAttribute("TaskPriority")) && 
					(allowUnloaded || loadedFlags.get(18)))
        		element.setAttribute("TaskPriority", obj.getTask_Priority());
        	if((includeAll || template.hasAttribute("FinishNoLaterThan")) && 
					(allowUnloaded || loadedFlags.get(19)))
        		element.setAttribute("FinishNoLaterThan", obj.getFinish_No_Later_Than());
        	if((includeAll || template.hasAttribute("StartNoEarlierThan")) && 
					(allowUnloaded || loadedFlags.get(20)))
        		element.setAttribute("StartNoEarlierThan", obj.getStart_No_Earlier_Than());
        	if((includeAll || template.hasAttribute("AssignedToUserId")) && 
					(allowUnloaded || loadedFlags.get(21)))
        		element.setAttribute("AssignedToUserId", obj.getAssigned_To_User_Id());
        	if((includeAll || template.hasAttribute("ManuallyAssignedUserId")) && 
					(allowUnloaded || loadedFlags.get(22)))
        		element.setAttribute("ManuallyAssignedUserId", obj.getManually_Assigned_User_Id());
        	// Bit indexes are not contiguous here: bits 23 to 25 go to the Inventory group, and
        	// 29, 30 and 34 onward skip around for the same reason. Each bit is tied to one field,
        	// so a new field needs a bit of its own that no other branch reads.
        	if((includeAll || template.hasAttribute("ItemClassification1")) && 
					(allowUnloaded || loadedFlags.get(26)))
        		element.setAttribute("ItemClassification1", obj.getItem_Classification1());
        	if((includeAll || template.hasAttribute("ItemClassification2")) && 
					(allowUnloaded || loadedFlags.get(27)))
        		element.setAttribute("ItemClassification2", obj.getItem_Classification2());
        	if((includeAll || template.hasAttribute("ItemClassification3")) && 
					(allowUnloaded || loadedFlags.get(28)))
        		element.setAttribute("ItemClassification3", obj.getItem_Classification3());
        	if((includeAll || template.hasAttribute("TargetLPNNo")) && 
					(allowUnloaded || loadedFlags.get(31)))
        		element.setAttribute("TargetLPNNo", obj.getTarget_LPN_No());
        	// Unlike most fields, this one is skipped when its getter returns null, even under
        	// allowUnloaded, so the attribute is left off rather than written empty. The same null
        	// guard appears on the other fields that carry an explicit null check.
        	if((includeAll || template.hasAttribute("SuggestedLPNNo")) &&
        			null != obj.getSuggested_LPN_No() && 
        				(allowUnloaded || loadedFlags.get(32)))
        		element.setAttribute("SuggestedLPNNo", obj.getSuggested_LPN_No());
        	if((includeAll || template.hasAttribute("TargetLPNType")) && 
					(allowUnloaded || loadedFlags.get(33)))
        		element.setAttribute("TargetLPNType", obj.getTarget_LPN_Type());
        	if((includeAll || template.hasAttribute("TaskStatus")) && 
					(allowUnloaded || loadedFlags.get(43)))
        		element.setAttribute("TaskStatus", obj.getTask_Status());
        	if((includeAll || template.hasAttribute("EquipmentId")) && 
					(allowUnloaded || loadedFlags.get(46)))
        		element.setAttribute("EquipmentId", obj.getEquipment_Id());
        	if((includeAll || template.hasAttribute("EquipmentLocationId")) && 
					(allowUnloaded || loadedFlags.get(47)))
        		element.setAttribute("EquipmentLocationId", obj.getEquipment_Location_Id());
        	if((includeAll || template.hasAttribute("ExceptionHold")) && 
					(allowUnloaded || loadedFlags.get(48)))
        		element.setAttribute("ExceptionHold", obj.getException_Hold());
        	if((includeAll || template.hasAttribute("HoldReasonCode")) && 
					(allowUnloaded || loadedFlags.get(49)))
        		element.setAttribute("HoldReasonCode", obj.getHold_Reason_Code());
        	if((includeAll || template.hasAttribute("HoldReasonText")) && 
					(allowUnloaded || loadedFlags.get(50)))
        		element.setAttribute("HoldReasonText", obj.getHold_Reason_Text());
        	if((includeAll || template.hasAttribute("DependencyHold")) && 
					(allowUnloaded || loadedFlags.get(51)))
        		element.setAttribute("DependencyHold", obj.getDependency_Hold());
        	if((includeAll || template.hasAttribute("BatchHold")) && 
					(allowUnloaded || loadedFlags.get(52)))
        		element.setAttribute("BatchHold", obj.getBatch_Hold());
        	if((includeAll || template.hasAttribute("BatchKey")) && 
					(allowUnloaded || loadedFlags.get(69)))
        		element.setAttribute("BatchKey", obj.getBatch_Key());
        	// The attribute is named Node, but its value comes from getNode_Key, so the XML name
        	// and the field name differ.
        	if((includeAll || template.hasAttribute("Node")) && 
					(allowUnloaded || loadedFlags.get(83)))
        		element.setAttribute("Node", obj.getNode_Key());
        	if((includeAll || template.hasAttribute("ReasonCode")) && 
					(allowUnloaded || loadedFlags.get(84)))
        		element.setAttribute("ReasonCode", obj.getReason_Code());
        	if((includeAll || template.hasAttribute("ReasonText")) && 
					(allowUnloaded || loadedFlags.get(85)))
        		element.setAttribute("ReasonText", obj.getReason_Text());
        	if((includeAll || template.hasAttribute("ProductivityKey")) && 
					(allowUnloaded || loadedFlags.get(86)))
        		element.setAttribute("ProductivityKey", obj.getProductivity_Key());
        	if((includeAll || template.hasAttribute("IsConsolidatedTask")) && 
					(allowUnloaded || loadedFlags.get(87)))
        		element.setAttribute("IsConsolidatedTask", obj.getIs_Consolidated_Task());
        	// The null guard on both timestamps keeps a missing start or end time out of the
        	// output rather than writing an attribute for it.
        	if((includeAll || template.hasAttribute("StartTimeStamp")) &&
        			null != obj.getStart_Time_Stamp() && 
        				(allowUnloaded || loadedFlags.get(88)))
        		element.setAttribute("StartTimeStamp", obj.getStart_Time_Stamp());
        	if((includeAll || template.hasAttribute("EndTimeStamp")) &&
        			null != obj.getEnd_Time_Stamp() && 
        				(allowUnloaded || loadedFlags.get(89)))
        		element.setAttribute("EndTimeStamp", obj.getEnd_Time_Stamp());
        	if((includeAll || template.hasAttribute("ReferenceSortSequence")) && 
					(allowUnloaded || loadedFlags.get(90)))
        		element.setAttribute("ReferenceSortSequence", obj.getReference_Sort_Sequence());
        	if((includeAll || template.hasAttribute("HeldForInventoryShortage")) && 
					(allowUnloaded || loadedFlags.get(91)))
        		element.setAttribute("HeldForInventoryShortage", obj.getHeld_For_Inventory_Shortage());
        	if((includeAll || template.hasAttribute("HeldForCapacityConstraints")) && 
					(allowUnloaded || loadedFlags.get(92)))
        		element.setAttribute("HeldForCapacityConstraints", obj.getHeld_For_Capacity_Constraints());
        	if((includeAll || template.hasAttribute("InventoryOrgToTransfer")) &&
        			null != obj.getInventory_Org_To_Transfer() && 
        				(allowUnloaded || loadedFlags.get(93)))
        		element.setAttribute("InventoryOrgToTransfer", obj.getInventory_Org_To_Transfer());
        	if((includeAll || template.hasAttribute("RootTaskId")) &&
        			null != obj.getRoot_Task_Id() && 
        				(allowUnloaded || loadedFlags.get(94)))
        		element.setAttribute("RootTaskId", obj.getRoot_Task_Id());
        	if((includeAll || template.hasAttribute("AssignmentNo")) &&
        			null != obj.getAssignment_No() && 
        				(allowUnloaded || loadedFlags.get(95)))
        		element.setAttribute("AssignmentNo", obj.getAssignment_No());
        	// The attribute name AssignmentStatus is mapped from getAssign_Status; the shorter
        	// getter name does not carry over into the XML.
        	if((includeAll || template.hasAttribute("AssignmentStatus")) &&
        			null != obj.getAssign_Status() && 
        				(allowUnloaded || loadedFlags.get(96)))
        		element.setAttribute("AssignmentStatus", obj.getAssign_Status());
        	if((includeAll || template.hasAttribute("PlaZoneSetKey")) &&
        			null != obj.getPla_Zone_Set_Key() && 
        				(allowUnloaded || loadedFlags.get(97)))
        		element.setAttribute("PlaZoneSetKey", obj.getPla_Zone_Set_Key());
        	if((includeAll || template.hasAttribute("Lockid")) && 
					(allowUnloaded || loadedFlags.get(98)))
        		element.setAttribute("Lockid", obj.getLockid());
        	if((includeAll || template.hasAttribute("Createts")) && 
					(allowUnloaded || loadedFlags.get(99)))
        		element.setAttribute("Createts", obj.getCreatets());
        	if((includeAll || template.hasAttribute("Modifyts")) && 
					(allowUnloaded || loadedFlags.get(100)))
        		element.setAttribute("Modifyts", obj.getModifyts());
        	if((includeAll || template.hasAttribute("Createuserid")) && 
					(allowUnloaded || loadedFlags.get(101)))
        		element.setAttribute("Createuserid", obj.getCreateuserid());
        	if((includeAll || template.hasAttribute("Modifyuserid")) && 
					(allowUnloaded || loadedFlags.get(102)))
        		element.setAttribute("Modifyuserid", obj.getModifyuserid());
        	if((includeAll || template.hasAttribute("Createprogid")) && 
					(allowUnloaded || loadedFlags.get(103)))
        		element.setAttribute("Createprogid", obj.getCreateprogid());
        	if((includeAll || template.hasAttribute("Modifyprogid")) && 
					(allowUnloaded || loadedFlags.get(104)))
        		element.setAttribute("Modifyprogid", obj.getModifyprogid());
        	if((includeAll || template.hasAttribute("Action")) && 
					(allowUnloaded || loadedFlags.get(105)))
        		element.setAttribute("Action", obj.getAction());
        	if((includeAll || template.hasAttribute("InternalApp")) && 
					(allowUnloaded || loadedFlags.get(106)))
        		element.setAttribute("InternalApp", obj.getInternal_App());
        	// isHistory has no loaded bit and reads this instance rather than obj, so it is
        	// written whenever the template allows it, regardless of allowUnloaded.
        	if(includeAll || template.hasAttribute("isHistory"))
        	    element.setAttribute("isHistory", isHistory());
        } else {
        	// The child is created through aElement's owner document, so it belongs to the same
        	// document it is appended to. All later writes in this branch go to the child, not to
        	// aElement.
        	YFCElement el= element.getOwnerDocument().createElement(groupName); 
        	element.appendChild(el);
        	element=el;
        // Inventory fields use bits 23 to 25, 29, 30, 34 to 42, 44 and 45, which are the gaps in
        // the top-level numbering.
        if (groupName.equals("Inventory")){
        	if((includeAll || template.hasAttribute("ItemId")) && 
					(allowUnloaded || loadedFlags.get(23)))
        		element.setAttribute("ItemId", obj.getItem_Id());
        	if((includeAll || template.hasAttribute("ProductClass")) && 
					(allowUnloaded || loadedFlags.get(24)))
        		element.setAttribute("ProductClass", obj.getProduct_Class());
        	if((includeAll || template.hasAttribute("UnitOfMeasure")) && 
					(allowUnloaded || loadedFlags.get(25)))
        		element.setAttribute("UnitOfMeasure", obj.getUnit_Of_Measure());
        	if((includeAll || template.hasAttribute("SourceLPNNo")) && 
					(allowUnloaded || loadedFlags.get(29)))
        		element.setAttribute("SourceLPNNo", obj.getSource_LPN_No());
        	if((includeAll || template.hasAttribute("SourceLPNType")) && 
					(allowUnloaded || loadedFlags.get(30)))
        		element.setAttribute("SourceLPNType", obj.getSource_LPN_Type());
        	if((includeAll || template.hasAttribute("TagNumber")) && 
					(allowUnloaded || loadedFlags.get(34)))
        		element.setAttribute("TagNumber", obj.getTag_Number());
        	if((includeAll || template.hasAttribute("SerialNo")) && 
					(allowUnloaded || loadedFlags.get(35)))
        		element.setAttribute("SerialNo", obj.getSerial_No());
        	if((includeAll || template.hasAttribute("SegmentType")) && 
					(allowUnloaded || loadedFlags.get(36)))
        		element.setAttribute("SegmentType", obj.getSegment_Type());
        	if((includeAll || template.hasAttribute("Segment")) && 
					(allowUnloaded || loadedFlags.get(37)))
        		element.setAttribute("Segment", obj.getSegment());
        	if((includeAll || template.hasAttribute("InventoryStatus")) && 
					(allowUnloaded || loadedFlags.get(38)))
        		element.setAttribute("InventoryStatus", obj.getInventory_Status());
        	// Quantities go through setQtyAttribute rather than setAttribute, so their text form
        	// is chosen by the element's quantity formatting.
        	if((includeAll || template.hasAttribute("Quantity")) && 
					(allowUnloaded || loadedFlags.get(39)))
        		element.setQtyAttribute("Quantity", obj.getQuantity());
        	if((includeAll || template.hasAttribute("OverPickedQuantity")) && 
					(allowUnloaded || loadedFlags.get(40)))
        		element.setQtyAttribute("OverPickedQuantity", obj.getOver_Picked_Quantity());
        	if((includeAll || template.hasAttribute("ReceiptHeaderKey")) && 
					(allowUnloaded || loadedFlags.get(41)))
        		element.setAttribute("ReceiptHeaderKey", obj.getReceipt_Header_Key());
        	if((includeAll || template.hasAttribute("ShipByDate")) && 
					(allowUnloaded || loadedFlags.get(42)))
        		element.setAttribute("ShipByDate", obj.getShip_By_Date());
        	if((includeAll || template.hasAttribute("FifoNo")) && 
					(allowUnloaded || loadedFlags.get(44)))
        		element.setAttribute("FifoNo", obj.getFifo_No());
        	if((includeAll || template.hasAttribute("CountryOfOrigin")) && 
					(allowUnloaded || loadedFlags.get(45)))
        		element.setAttribute("CountryOfOrigin", obj.getCountry_Of_Origin());
        }
        // A separate if rather than an else-if. That is harmless only because the two group names
        // differ, so a given groupName fills at most one group.
        if (groupName.equals("TaskReferences")){
        	// Order number and the order, order line and order release keys are left out when
        	// null. The other reference fields are written as their getters return them.
        	if((includeAll || template.hasAttribute("OrderNo")) &&
        			null != obj.getOrder_No() && 
        				(allowUnloaded || loadedFlags.get(53)))
        		element.setAttribute("OrderNo", obj.getOrder_No());
        	if((includeAll || template.hasAttribute("ReceiptNo")) && 
					(allowUnloaded || loadedFlags.get(54)))
        		element.setAttribute("ReceiptNo", obj.getReceipt_No());
        	if((includeAll || template.hasAttribute("DocumentType")) && 
					(allowUnloaded || loadedFlags.get(55)))
        		element.setAttribute("DocumentType", obj.getDocument_Type());
        	if((includeAll || template.hasAttribute("ReleaseNo")) && 
					(allowUnloaded || loadedFlags.get(56)))
        		element.setAttribute("ReleaseNo", obj.getRelease_No());
        	if((includeAll || template.hasAttribute("PrimeLineNo")) && 
					(allowUnloaded || loadedFlags.get(57)))
        		element.setAttribute("PrimeLineNo", obj.getPrime_Line_No());
        	if((includeAll || template.hasAttribute("SubLineNo")) && 
					(allowUnloaded || loadedFlags.get(58)))
        		element.setAttribute("SubLineNo", obj.getSub_Line_No());
        	if((includeAll || template.hasAttribute("OrderHeaderKey")) &&
        			null != obj.getOrder_Header_Key() && 
        				(allowUnloaded || loadedFlags.get(59)))
        		element.setAttribute("OrderHeaderKey", obj.getOrder_Header_Key());
        	if((includeAll || template.hasAttribute("OrderLineKey")) &&
        			null != obj.getOrder_Line_Key() && 
        				(allowUnloaded || loadedFlags.get(60)))
        		element.setAttribute("OrderLineKey", obj.getOrder_Line_Key());
        	if((includeAll || template.hasAttribute("OrderReleaseKey")) &&
        			null != obj.getOrder_Release_Key() && 
        				(allowUnloaded || loadedFlags.get(61)))
        		element.setAttribute("OrderReleaseKey", obj.getOrder_Release_Key());
        	if((includeAll || template.hasAttribute("WaveNo")) && 
					(allowUnloaded || loadedFlags.get(62)))
        		element.setAttribute("WaveNo", obj.getWave_No());
        	if((includeAll || template.hasAttribute("ShipmentNo")) && 
					(allowUnloaded || loadedFlags.get(63)))
        		element.setAttribute("ShipmentNo", obj.getShipment_No());
        	if((includeAll || template.hasAttribute("ContainerNo")) && 
					(allowUnloaded || loadedFlags.get(64)))
        		element.setAttribute("ContainerNo", obj.getContainer_No());
        	if((includeAll || template.hasAttribute("ShipmentLineKey")) && 
					(allowUnloaded || loadedFlags.get(65)))
        		element.setAttribute("ShipmentLineKey", obj.getShipment_Line_Key());
        	if((includeAll || template.hasAttribute("ShipmentContainerKey")) && 
					(allowUnloaded || loadedFlags.get(66)))
        		element.setAttribute("ShipmentContainerKey", obj.getShipment_Container_Key());
        	if((includeAll || template.hasAttribute("ShipmentKey")) && 
					(allowUnloaded || loadedFlags.get(67)))
        		element.setAttribute("ShipmentKey", obj.getShipment_Key());
        	// Bit 69 belongs to BatchKey at the top level, which is why this group jumps from 68
        	// to 70.
        	if((includeAll || template.hasAttribute("BatchNo")) && 
					(allowUnloaded || loadedFlags.get(68)))
        		element.setAttribute("BatchNo", obj.getBatch_No());
        	if((includeAll || template.hasAttribute("Scac")) && 
					(allowUnloaded || loadedFlags.get(70)))
        		element.setAttribute("Scac", obj.getScac());
        	if((includeAll || template.hasAttribute("LoadNo")) && 
					(allowUnloaded || loadedFlags.get(71)))
        		element.setAttribute("LoadNo", obj.getLoad_No());
        	if((includeAll || template.hasAttribute("BolNo")) &&
        			null != obj.getBol_No() && 
        				(allowUnloaded || loadedFlags.get(72)))
        		element.setAttribute("BolNo", obj.getBol_No());
        	if((includeAll || template.hasAttribute("TrailerNo")) &&
        			null != obj.getTrailer_No() && 
        				(allowUnloaded || loadedFlags.get(73)))
        		element.setAttribute("TrailerNo", obj.getTrailer_No());
        	if((includeAll || template.hasAttribute("ManifestNo")) &&
        			null != obj.getManifest_No() && 
        				(allowUnloaded || loadedFlags.get(74)))
        		element.setAttribute("ManifestNo", obj.getManifest_No());
        	if((includeAll || template.hasAttribute("MoveRequestKey")) && 
					(allowUnloaded || loadedFlags.get(75)))
        		element.setAttribute("MoveRequestKey", obj.getMove_Request_Key());
        	if((includeAll || template.hasAttribute("MoveRequestNo")) && 
					(allowUnloaded || loadedFlags.get(76)))
        		element.setAttribute("MoveRequestNo", obj.getMove_Request_No());
        	if((includeAll || template.hasAttribute("MoveRequestLineKey")) && 
					(allowUnloaded || loadedFlags.get(77)))
        		element.setAttribute("MoveRequestLineKey", obj.getMove_Request_Line_Key());
        	if((includeAll || template.hasAttribute("CountRequestKey")) && 
					(allowUnloaded || loadedFlags.get(78)))
        		element.setAttribute("CountRequestKey", obj.getCount_Request_Key());
        	if((includeAll || template.hasAttribute("CountProgramName")) && 
					(allowUnloaded || loadedFlags.get(79)))
        		element.setAttribute("CountProgramName", obj.getCount_Program_Name());
        	if((includeAll || template.hasAttribute("CountRequestNo")) && 
					(allowUnloaded || loadedFlags.get(80)))
        		element.setAttribute("CountRequestNo", obj.getCount_Request_No());
        	if((includeAll || template.hasAttribute("WorkOrderNo")) && 
					(allowUnloaded || loadedFlags.get(81)))
        		element.setAttribute("WorkOrderNo", obj.getWork_Order_No());
        	if((includeAll || template.hasAttribute("WorkOrderKey")) &&
        			null != obj.getWork_Order_Key() && 
        				(allowUnloaded || loadedFlags.get(82)))
        		element.setAttribute("WorkOrderKey", obj.getWork_Order_Key());
        }
        }	}
    
   }
