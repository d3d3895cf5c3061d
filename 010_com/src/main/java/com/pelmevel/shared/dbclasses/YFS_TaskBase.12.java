package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Task;
import com.pelmevel.shared.dbi.YFS_Task;
import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;

/**
 * Generated-style entity base for task records. Each attribute is addressed three ways that must
 * stay in step: getAttrForXMLName reads it, setAttrForXMLName writes it and getAttributeType
 * reports its Java type. Adding or renaming an attribute means touching all three switches with
 * the same key string.
 */
public class YFS_TaskBase extends YFCEntity<YFS_TaskBase> implements Cloneable, IYFS_Task,IObjectSize
{
    /**
     * Carried over by populateCopy, so a copy taken while this flag is set also reports an update
     * in progress.
     */
    boolean updateInProgress = false;

    /**
     * @see java.lang.Object#clone()
     */
    @Override
    public Object clone()
    {
        try
        {
            YFS_TaskBase obj = (YFS_TaskBase) super.clone();
            // super.clone() copies fields shallowly; cloneFields then fills the entity's own
            // fields into the new object, so a clone never shares only the raw Object state.
            this.cloneFields(obj);
            return obj;
        } catch (CloneNotSupportedException ex)
        {

        }
        // Reached only when super.clone() throws, which this class's Cloneable declaration rules
        // out, so callers in practice get a non-null clone.
        return null;
    }
	/**
	 * Maps an XML attribute name to the current field value. Names are matched exactly and
	 * case-sensitively, so "taskId" or "TASKID" fall through and return null, the same result as a
	 * null name or a field that holds null.
	 */
	public Object getAttrForXMLName(String attrName) {
		if (null == attrName) return null;
		switch (attrName) {
			case "AssignedToUserId": return getAssigned_To_User_Id();
			case "AssignmentNo": return getAssignment_No();
			case "AssignmentStatus": return getAssign_Status();
			case "BatchHold": return getBatch_Hold();
			case "BatchKey": return getBatch_Key();
			case "BatchNo": return getBatch_No();
			case "BolNo": return getBol_No();
			case "ConsolidatedTaskId": return getConsolidated_Task_Id();
			case "ContainerNo": return getContainer_No();
			case "CountProgramName": return getCount_Program_Name();
			case "CountRequestKey": return getCount_Request_Key();
			case "CountRequestNo": return getCount_Request_No();
			case "CountryOfOrigin": return getCountry_Of_Origin();
			case "Createprogid": return getCreateprogid();
			case "Createts": return getCreatets();
			case "Createuserid": return getCreateuserid();
			case "DependencyHold": return getDependency_Hold();
			case "DocumentType": return getDocument_Type();
			case "EndTimeStamp": return getEnd_Time_Stamp();
			case "EnterpriseKey": return getEnterprise_Key();
			case "EquipmentId": return getEquipment_Id();
			case "EquipmentLocationId": return getEquipment_Location_Id();
			case "ExceptionHold": return getException_Hold();
			case "FifoNo": return getFifo_No();
			case "FinishNoLaterThan": return getFinish_No_Later_Than();
			case "HeldForCapacityConstraints": return getHeld_For_Capacity_Constraints();
			case "HeldForInventoryShortage": return getHeld_For_Inventory_Shortage();
			case "HoldReasonCode": return getHold_Reason_Code();
			case "HoldReasonText": return getHold_Reason_Text();
			case "InternalApp": return getInternal_App();
			case "InventoryOrgToTransfer": return getInventory_Org_To_Transfer();
			case "InventoryStatus": return getInventory_Status();
			case "IsConsolidatedTask": return getIs_Consolidated_Task();
			case "IsParent": return getIs_Parent();
			case "IsSummaryTask": return getIs_Summary_Task();
			case "ItemClassification1": return getItem_Classification1();
			case "ItemClassification2": return getItem_Classification2();
			case "ItemClassification3": return getItem_Classification3();
			case "ItemId": return getItem_Id();
			case "LoadNo": return getLoad_No();
			case "Lockid": return getLockid();
			case "ManifestNo": return getManifest_No();
			case "ManuallyAssignedUserId": return getManually_Assigned_User_Id();
			case "Modifyprogid": return getModifyprogid();
			case "Modifyts": return getModifyts();
			case "Modifyuserid": return getModifyuserid();
			case "MoveRequestKey": return getMove_Request_Key();
			case "MoveRequestLineKey": return getMove_Request_Line_Key();
			case "MoveRequestNo": return getMove_Request_No();
			// The XML name "Node" reads the node key field, not a field named after the node
			// itself; keep this pairing in step with the setter and type switch.
			case "Node": return getNode_Key();
			case "OrderHeaderKey": return getOrder_Header_Key();
			case "OrderLineKey": return getOrder_Line_Key();
			case "OrderNo": return getOrder_No();
			case "OrderReleaseKey": return getOrder_Release_Key();
			case "OrganizationCode": return getOrganization_Code();
			case "OverPickedQuantity": return getOver_Picked_Quantity();
			case "ParentTaskId": return getParent_Task_Id();
			case "PlaZoneSetKey": return getPla_Zone_Set_Key();
			case "PredecessorTaskId": return getPredecessor_Task_Id();
			case "PrimeLineNo": return getPrime_Line_No();
			case "ProductClass": return getProduct_Class();
			case "ProductivityKey": return getProductivity_Key();
			case "Quantity": return getQuantity();
			case "ReasonCode": return getReason_Code();
			case "ReasonText": return getReason_Text();
			case "ReceiptHeaderKey": return getReceipt_Header_Key();
			case "ReceiptNo": return getReceipt_No();
			case "ReferenceSortSequence": return getReference_Sort_Sequence();
			case "ReleaseNo": return getRelease_No();
			case "RootTaskId": return getRoot_Task_Id();
			case "Scac": return getScac();
			case "Segment": return getSegment();
			case "SegmentType": return getSegment_Type();
			case "SerialNo": return getSerial_No();
			case "ShipByDate": return getShip_By_Date();
			case "ShipmentContainerKey": return getShipment_Container_Key();
			case "ShipmentKey": return getShipment_Key();
			case "ShipmentLineKey": return getShipment_Line_Key();
			case "ShipmentNo": return getShipment_No();
			case "SourceAisle": return getSource_Aisle();
			case "SourceLPNNo": return getSource_LPN_No();
			case "SourceLPNType": return getSource_LPN_Type();
			case "SourceLocationId": return getSource_Location_Id();
			case "SourceSortSequence": return getSource_Sort_Sequence();
			case "SourceZoneId": return getSource_Zone_Id();
			case "StartNoEarlierThan": return getStart_No_Earlier_Than();
			case "StartTimeStamp": return getStart_Time_Stamp();
			case "SubLineNo": return getSub_Line_No();
			case "SuggestedLPNNo": return getSuggested_LPN_No();
			case "TagNumber": return getTag_Number();
			case "TargetAisle": return getTarget_Aisle();
			case "TargetLPNNo": return getTarget_LPN_No();
			case "TargetLPNType": return getTarget_LPN_Type();
			case "TargetLocationId": return getTarget_Location_Id();
			case "TargetSortSequence": return getTarget_Sort_Sequence();
			case "TargetZoneId": return getTarget_Zone_Id();
			case "TaskId": return getTask_Id();
			case "TaskKey": return getTask_Key();
			case "TaskPriority": return getTask_Priority();
			case "TaskStatus": return getTask_Status();
			case "TaskType": return getTask_Type();
			case "TrailerNo": return getTrailer_No();
			case "UnitOfMeasure": return getUnit_Of_Measure();
			case "WaveNo": return getWave_No();
			case "WorkOrderKey": return getWork_Order_Key();
			case "WorkOrderNo": return getWork_Order_No();
			case "Action": return getAction();

		}
		return null;
	}
	/**
	 * Writes a field from an XML attribute name. A null or unknown name is ignored without error.
	 * String, YTimestamp and YDate fields are cast directly, so a value of the wrong type throws
	 * ClassCastException, while a null value is stored as null.
	 */
	public void setAttrForXMLName(String attrName, Object o) {
		if (null == attrName) return;
		switch (attrName) {
			case "AssignedToUserId":
				setAssigned_To_User_Id((String) o);
				break;
			case "AssignmentNo":
				setAssignment_No((String) o);
				break;
			case "AssignmentStatus":
				setAssign_Status((String) o);
				break;
			case "BatchHold":
				setBatch_Hold((String) o);
				break;
			case "BatchKey":
				setBatch_Key((String) o);
				break;
			case "BatchNo":
				setBatch_No((String) o);
				break;
			case "BolNo":
				setBol_No((String) o);
				break;
			case "ConsolidatedTaskId":
				setConsolidated_Task_Id((String) o);
				break;
			case "ContainerNo":
				setContainer_No((String) o);
				break;
			case "CountProgramName":
				setCount_Program_Name((String) o);
				break;
			case "CountRequestKey":
				setCount_Request_Key((String) o);
				break;
			case "CountRequestNo":
				setCount_Request_No((String) o);
				break;
			case "CountryOfOrigin":
				setCountry_Of_Origin((String) o);
				break;
			case "Createprogid":
				setCreateprogid((String) o);
				break;
			case "Createts":
				setCreatets((YTimestamp) o);
				break;
			case "Createuserid":
				setCreateuserid((String) o);
				break;
			case "DependencyHold":
				setDependency_Hold((String) o);
				break;
			case "DocumentType":
				setDocument_Type((String) o);
				break;
			case "EndTimeStamp":
				setEnd_Time_Stamp((YTimestamp) o);
				break;
			case "EnterpriseKey":
				setEnterprise_Key((String) o);
				break;
			case "EquipmentId":
				setEquipment_Id((String) o);
				break;
			case "EquipmentLocationId":
				setEquipment_Location_Id((String) o);
				break;
			case "ExceptionHold":
				setException_Hold((String) o);
				break;
			case "FifoNo":
				// Numeric fields are guarded by instanceof instead of cast: a value of another
				// type, including an Integer or a String such as "5", and also null, is silently
				// dropped and the field keeps its old value. Callers must box to exactly Long
				// here.
				if ( o instanceof Long){
					setFifo_No((Long) o);
				}
				break;
			case "FinishNoLaterThan":
				setFinish_No_Later_Than((YTimestamp) o);
				break;
			case "HeldForCapacityConstraints":
				setHeld_For_Capacity_Constraints((String) o);
				break;
			case "HeldForInventoryShortage":
				setHeld_For_Inventory_Shortage((String) o);
				break;
			case "HoldReasonCode":
				setHold_Reason_Code((String) o);
				break;
			case "HoldReasonText":
				setHold_Reason_Text((String) o);
				break;
			case "InternalApp":
				setInternal_App((String) o);
				break;
			case "InventoryOrgToTransfer":
				setInventory_Org_To_Transfer((String) o);
				break;
			case "InventoryStatus":
				setInventory_Status((String) o);
				break;
			case "IsConsolidatedTask":
				setIs_Consolidated_Task((String) o);
				break;
			case "IsParent":
				setIs_Parent((String) o);
				break;
			case "IsSummaryTask":
				setIs_Summary_Task((String) o);
				break;
			case "ItemClassification1":
				setItem_Classification1((String) o);
				break;
			case "ItemClassification2":
				setItem_Classification2((String) o);
				break;
			case "ItemClassification3":
				setItem_Classification3((String) o);
				break;
			case "ItemId":
				setItem_Id((String) o);
				break;
			case "LoadNo":
				setLoad_No((String) o);
				break;
			// Same guard as the other Long fields, so passing null cannot clear the lock id; it
			// stays as it was.
			case "Lockid":
				if ( o instanceof Long){
					setLockid((Long) o);
				}
				break;
			case "ManifestNo":
				setManifest_No((String) o);
				break;
			case "ManuallyAssignedUserId":
				setManually_Assigned_User_Id((String) o);
				break;
			case "Modifyprogid":
				setModifyprogid((String) o);
				break;
			case "Modifyts":
				setModifyts((YTimestamp) o);
				break;
			case "Modifyuserid":
				setModifyuserid((String) o);
				break;
			case "MoveRequestKey":
				setMove_Request_Key((String) o);
				break;
			case "MoveRequestLineKey":
				setMove_Request_Line_Key((String) o);
				break;
			case "MoveRequestNo":
				setMove_Request_No((String) o);
				break;
			// "Node" writes the node key, mirroring the getter.
			case "Node":
				setNode_Key((String) o);
				break;
			case "OrderHeaderKey":
				setOrder_Header_Key((String) o);
				break;
			case "OrderLineKey":
				setOrder_Line_Key((String) o);
				break;
			case "OrderNo":
				setOrder_No((String) o);
				break;
			case "OrderReleaseKey":
				setOrder_Release_Key((String) o);
				break;
			case "OrganizationCode":
				setOrganization_Code((String) o);
				break;
			case "OverPickedQuantity":
				// Double fields use the same guard, so an Integer or Long quantity such as 3 is
				// ignored rather than widened; pass 3.0 as a Double.
				if ( o instanceof Double){
					setOver_Picked_Quantity((Double) o);
				}
				break;
			case "ParentTaskId":
				setParent_Task_Id((String) o);
				break;
			case "PlaZoneSetKey":
				setPla_Zone_Set_Key((String) o);
				break;
			case "PredecessorTaskId":
				setPredecessor_Task_Id((String) o);
				break;
			case "PrimeLineNo":
				if ( o instanceof Long){
					setPrime_Line_No((Long) o);
				}
				break;
			case "ProductClass":
				setProduct_Class((String) o);
				break;
			case "ProductivityKey":
				setProductivity_Key((String) o);
				break;
			case "Quantity":
				if ( o instanceof Double){
					setQuantity((Double) o);
				}
				break;
			case "ReasonCode":
				setReason_Code((String) o);
				break;
			case "ReasonText":
				setReason_Text((String) o);
				break;
			case "ReceiptHeaderKey":
				setReceipt_Header_Key((String) o);
				break;
			case "ReceiptNo":
				setReceipt_No((String) o);
				break;
			case "ReferenceSortSequence":
				if ( o instanceof Long){
					setReference_Sort_Sequence((Long) o);
				}
				break;
			case "ReleaseNo":
				if ( o instanceof Long){
					setRelease_No((Long) o);
				}
				break;
			case "RootTaskId":
				setRoot_Task_Id((String) o);
				break;
			case "Scac":
				setScac((String) o);
				break;
			case "Segment":
				setSegment((String) o);
				break;
			case "SegmentType":
				setSegment_Type((String) o);
				break;
			case "SerialNo":
				setSerial_No((String) o);
				break;
			case "ShipByDate":
				setShip_By_Date((YDate) o);
				break;
			case "ShipmentContainerKey":
				setShipment_Container_Key((String) o);
				break;
			case "ShipmentKey":
				setShipment_Key((String) o);
				break;
			case "ShipmentLineKey":
				setShipment_Line_Key((String) o);
				break;
			case "ShipmentNo":
				setShipment_No((String) o);
				break;
			case "SourceAisle":
				if ( o instanceof Long){
					setSource_Aisle((Long) o);
				}
				break;
			case "SourceLPNNo":
				setSource_LPN_No((String) o);
				break;
			case "SourceLPNType":
				setSource_LPN_Type((String) o);
				break;
			case "SourceLocationId":
				setSource_Location_Id((String) o);
				break;
			case "SourceSortSequence":
				if ( o instanceof Long){
					setSource_Sort_Sequence((Long) o);
				}
				break;
			case "SourceZoneId":
				setSource_Zone_Id((String) o);
				break;
			case "StartNoEarlierThan":
				setStart_No_Earlier_Than((YTimestamp) o);
				break;
			case "StartTimeStamp":
				setStart_Time_Stamp((YTimestamp) o);
				break;
			case "SubLineNo":
				if ( o instanceof Long){
					setSub_Line_No((Long) o);
				}
				break;
			case "SuggestedLPNNo":
				setSuggested_LPN_No((String) o);
				break;
			case "TagNumber":
				setTag_Number((String) o);
				break;
			case "TargetAisle":
				if ( o instanceof Long){
					setTarget_Aisle((Long) o);
				}
				break;
			case "TargetLPNNo":
				setTarget_LPN_No((String) o);
				break;
			case "TargetLPNType":
				setTarget_LPN_Type((String) o);
				break;
			case "TargetLocationId":
				setTarget_Location_Id((String) o);
				break;
			case "TargetSortSequence":
				if ( o instanceof Long){
					setTarget_Sort_Sequence((Long) o);
				}
				break;
			case "TargetZoneId":
				setTarget_Zone_Id((String) o);
				break;
			case "TaskId":
				setTask_Id((String) o);
				break;
			case "TaskKey":
				setTask_Key((String) o);
				break;
			case "TaskPriority":
				if ( o instanceof Long){
					setTask_Priority((Long) o);
				}
				break;
			case "TaskStatus":
				setTask_Status((String) o);
				break;
			case "TaskType":
				setTask_Type((String) o);
				break;
			case "TrailerNo":
				setTrailer_No((String) o);
				break;
			case "UnitOfMeasure":
				setUnit_Of_Measure((String) o);
				break;
			case "WaveNo":
				setWave_No((String) o);
				break;
			case "WorkOrderKey":
				setWork_Order_Key((String) o);
				break;
			case "WorkOrderNo":
				setWork_Order_No((String) o);
				break;
			case "Action":
				setAction((String) o);
				break;

		}
	}
	
	/**
	 * Reports the Java type each XML attribute carries, matching the casts and instanceof checks
	 * in setAttrForXMLName. Returns null for a null or unrecognised name, which lets callers tell
	 * an unknown attribute from a known one.
	 */
	public static Class getAttributeType(String attrName) {
		if (null == attrName) return null;
		switch (attrName) {
			case "AssignedToUserId": return String.class;
			case "AssignmentNo": return String.class;
			case "AssignmentStatus": return String.class;
			case "BatchHold": return String.class;
			case "BatchKey": return String.class;
			case "BatchNo": return String.class;
			case "BolNo": return String.class;
			case "ConsolidatedTaskId": return String.class;
			case "ContainerNo": return String.class;
			case "CountProgramName": return String.class;
			case "CountRequestKey": return String.class;
			case "CountRequestNo": return String.class;
			case "CountryOfOrigin": return String.class;
			case "Createprogid": return String.class;
			case "Createts": return YTimestamp.class;
			case "Createuserid": return String.class;
			case "DependencyHold": return String.class;
			case "DocumentType": return String.class;
			case "EndTimeStamp": return YTimestamp.class;
			case "EnterpriseKey": return String.class;
			case "EquipmentId": return String.class;
			case "EquipmentLocationId": return String.class;
			case "ExceptionHold": return String.class;
			case "FifoNo": return Long.class;
			case "FinishNoLaterThan": return YTimestamp.class;
			case "HeldForCapacityConstraints": return String.class;
			case "HeldForInventoryShortage": return String.class;
			case "HoldReasonCode": return String.class;
			case "HoldReasonText": return String.class;
			case "InternalApp": return String.class;
			case "InventoryOrgToTransfer": return String.class;
			case "InventoryStatus": return String.class;
			case "IsConsolidatedTask": return String.class;
			case "IsParent": return String.class;
			case "IsSummaryTask": return String.class;
			case "ItemClassification1": return String.class;
			case "ItemClassification2": return String.class;
			case "ItemClassification3": return String.class;
			case "ItemId": return String.class;
			case "LoadNo": return String.class;
			case "Lockid": return Long.class;
			case "ManifestNo": return String.class;
			case "ManuallyAssignedUserId": return String.class;
			case "Modifyprogid": return String.class;
			case "Modifyts": return YTimestamp.class;
			case "Modifyuserid": return String.class;
			case "MoveRequestKey": return String.class;
			case "MoveRequestLineKey": return String.class;
			case "MoveRequestNo": return String.class;
			case "Node": return String.class;
			case "OrderHeaderKey": return String.class;
			case "OrderLineKey": return String.class;
			case "OrderNo": return String.class;
			case "OrderReleaseKey": return String.class;
			case "OrganizationCode": return String.class;
			case "OverPickedQuantity": return Double.class;
			case "ParentTaskId": return String.class;
			case "PlaZoneSetKey": return String.class;
			case "PredecessorTaskId": return String.class;
			case "PrimeLineNo": return Long.class;
			case "ProductClass": return String.class;
			case "ProductivityKey": return String.class;
			case "Quantity": return Double.class;
			case "ReasonCode": return String.class;
			case "ReasonText": return String.class;
			case "ReceiptHeaderKey": return String.class;
			case "ReceiptNo": return String.class;
			case "ReferenceSortSequence": return Long.class;
			case "ReleaseNo": return Long.class;
			case "RootTaskId": return String.class;
			case "Scac": return String.class;
			case "Segment": return String.class;
			case "SegmentType": return String.class;
			case "SerialNo": return String.class;
			case "ShipByDate": return YDate.class;
			case "ShipmentContainerKey": return String.class;
			case "ShipmentKey": return String.class;
			case "ShipmentLineKey": return String.class;
			case "ShipmentNo": return String.class;
			case "SourceAisle": return Long.class;
			case "SourceLPNNo": return String.class;
			case "SourceLPNType": return String.class;
			case "SourceLocationId": return String.class;
			case "SourceSortSequence": return Long.class;
			case "SourceZoneId": return String.class;
			case "StartNoEarlierThan": return YTimestamp.class;
			case "StartTimeStamp": return YTimestamp.class;
			case "SubLineNo": return Long.class;
			case "SuggestedLPNNo": return String.class;
			case "TagNumber": return String.class;
			case "TargetAisle": return Long.class;
			case "TargetLPNNo": return String.class;
			case "TargetLPNType": return String.class;
			case "TargetLocationId": return String.class;
			case "TargetSortSequence": return Long.class;
			case "TargetZoneId": return String.class;
			case "TaskId": return String.class;
			case "TaskKey": return String.class;
			case "TaskPriority": return Long.class;
			case "TaskStatus": return String.class;
			case "TaskType": return String.class;
			case "TrailerNo": return String.class;
			case "UnitOfMeasure": return String.class;
			case "WaveNo": return String.class;
			case "WorkOrderKey": return String.class;
			case "WorkOrderNo": return String.class;
			case "Action": return String.class;

		}
		return null;
	}
    /**
     * Returns the given record unchanged; no filtering happens at this level.
     */
    public YFS_Task applyRecordFilter(YFCDBContext dbContext, YFS_Task anObject)
    {
        return anObject;
    }

    /**
     * Builds a fresh instance through newInstance with the same DB context and history flag, then
     * copies state as a regular copy, not a base copy.
     */
    @Override
    public final YFS_Task getNewCopy()
    {
        YFS_Task obj = newInstance(getDBContext(), isHistory());
        this.populateCopy(obj, false);
        return obj;
    }

    /**
     * Creates & returns a copy of the instance on which it is called,
     * marked as a base copy.
     *
     * @return copy of the instance.
     */
    public final YFS_TaskBase getBaseCopy()
    {
        YFS_TaskBase obj = new YFS_TaskBase();
        populateCopy(obj, true);
        return obj;
    }

    /**
     * Shared copy step for getNewCopy and getBaseCopy. Copies the new-record flag, DB context, all
     * entity fields, the update-in-progress flag, the delete-cascade validation setting and the
     * resolved pool, then sets the base-copy flag to the value passed in, so the two public copy
     * methods differ only in that flag and in the object's class.
     */
    private final void populateCopy(YFS_TaskBase obj, boolean isBaseCopy)
    {
        obj.setNewRecord(this.isNewRecord());
        obj.setDBContext(this.getDBContext());
        // Fields are copied after the context is set, so the copy already belongs to the same DB
        // context when its values arrive.
        this.cloneFields(obj);
        obj.updateInProgress = this.updateInProgress;
        obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
        obj.setResolvedPool(this.getResolvedPool());
        // Set last so it reflects the caller's choice rather than any value brought across by
        // cloneFields.
        obj.setBaseCopy(isBaseCopy);
    }

}
