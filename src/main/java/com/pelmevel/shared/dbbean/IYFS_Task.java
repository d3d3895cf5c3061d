/*
 * Declares the accessor contract for a task record with dozens of fields. These cover identity and
 * hierarchy ids, source and target location data, item and inventory attributes, timing bounds,
 * hold flags, and references to orders, receipts, shipments, batches, move requests, count
 * requests and work orders, plus audit fields. Every scalar field has a getter and setter pair.
 * The trailing methods are read-only getters that return related records, either as typed objects
 * or as raw lists. Callers may set fields in any order, and the interface itself declares no check
 * or dependency between any two fields.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

public interface IYFS_Task {

	public abstract String getTask_Key();

	public abstract void setTask_Key(String task_Key);

	public abstract String getTask_Id();

	public abstract void setTask_Id(String task_Id);

	public abstract String getOrganization_Code();

	public abstract void setOrganization_Code(String organization_Code);

	public abstract String getTask_Type();

	public abstract void setTask_Type(String task_Type);

	public abstract String getEnterprise_Key();

	public abstract void setEnterprise_Key(String enterprise_Key);

	/**
	 * The parent, predecessor, consolidated and root task ids are plain Strings. Only the
	 * predecessor is also exposed as an IYFS_Task object, through getPredecessor_Task near the
	 * end.
	 */
	public abstract String getParent_Task_Id();

	public abstract void setParent_Task_Id(String parent_Task_Id);

	/**
	 * Is_Parent, Is_Summary_Task and the other flag-like fields are declared as Strings rather
	 * than booleans, so the type does not limit them to two values.
	 */
	public abstract String getIs_Parent();

	public abstract void setIs_Parent(String is_Parent);

	public abstract String getPredecessor_Task_Id();

	public abstract void setPredecessor_Task_Id(String predecessor_Task_Id);

	public abstract String getConsolidated_Task_Id();

	public abstract void setConsolidated_Task_Id(String consolidated_Task_Id);

	public abstract String getIs_Summary_Task();

	public abstract void setIs_Summary_Task(String is_Summary_Task);

	public abstract String getSource_Location_Id();

	public abstract void setSource_Location_Id(String source_Location_Id);

	public abstract String getSource_Zone_Id();

	public abstract void setSource_Zone_Id(String source_Zone_Id);

	/**
	 * Aisles, sort sequences, priority, fifo number, release number and line numbers are primitive
	 * longs. They cannot be null, and the type gives no way to mark one as absent.
	 */
	public abstract long getSource_Aisle();

	public abstract void setSource_Aisle(long source_Aisle);

	public abstract String getTarget_Location_Id();

	public abstract void setTarget_Location_Id(String target_Location_Id);

	public abstract String getTarget_Zone_Id();

	public abstract void setTarget_Zone_Id(String target_Zone_Id);

	public abstract long getTarget_Aisle();

	public abstract void setTarget_Aisle(long target_Aisle);

	public abstract long getSource_Sort_Sequence();

	public abstract void setSource_Sort_Sequence(long source_Sort_Sequence);

	public abstract long getTarget_Sort_Sequence();

	public abstract void setTarget_Sort_Sequence(long target_Sort_Sequence);

	public abstract long getTask_Priority();

	public abstract void setTask_Priority(long task_Priority);

	/**
	 * The two timing bounds are separate timestamps with separate setters. Nothing in this
	 * interface checks that the start bound falls before the finish bound.
	 */
	public abstract YTimestamp getFinish_No_Later_Than();

	public abstract void setFinish_No_Later_Than(
			YTimestamp finish_No_Later_Than);

	public abstract YTimestamp getStart_No_Earlier_Than();

	public abstract void setStart_No_Earlier_Than(
			YTimestamp start_No_Earlier_Than);

	/**
	 * The assigned user id and the manually assigned user id are independent Strings, and either
	 * can be set without the other.
	 */
	public abstract String getAssigned_To_User_Id();

	public abstract void setAssigned_To_User_Id(String assigned_To_User_Id);

	public abstract String getManually_Assigned_User_Id();

	public abstract void setManually_Assigned_User_Id(
			String manually_Assigned_User_Id);

	public abstract String getItem_Id();

	public abstract void setItem_Id(String item_Id);

	public abstract String getProduct_Class();

	public abstract void setProduct_Class(String product_Class);

	public abstract String getUnit_Of_Measure();

	public abstract void setUnit_Of_Measure(String unit_Of_Measure);

	public abstract String getItem_Classification1();

	public abstract void setItem_Classification1(String item_Classification1);

	public abstract String getItem_Classification2();

	public abstract void setItem_Classification2(String item_Classification2);

	public abstract String getItem_Classification3();

	public abstract void setItem_Classification3(String item_Classification3);

	/**
	 * The source, target and suggested LPN numbers each have their own setter. Because they are
	 * plain Strings, no format is enforced by the type.
	 */
	public abstract String getSource_LPN_No();

	public abstract void setSource_LPN_No(String source_LPN_No);

	public abstract String getSource_LPN_Type();

	public abstract void setSource_LPN_Type(String source_LPN_Type);

	public abstract String getTarget_LPN_No();

	public abstract void setTarget_LPN_No(String target_LPN_No);

	public abstract String getSuggested_LPN_No();

	public abstract void setSuggested_LPN_No(String suggested_LPN_No);

	public abstract String getTarget_LPN_Type();

	public abstract void setTarget_LPN_Type(String target_LPN_Type);

	public abstract String getTag_Number();

	public abstract void setTag_Number(String tag_Number);

	public abstract String getSerial_No();

	public abstract void setSerial_No(String serial_No);

	public abstract String getSegment_Type();

	public abstract void setSegment_Type(String segment_Type);

	public abstract String getSegment();

	public abstract void setSegment(String segment);

	public abstract String getInventory_Status();

	public abstract void setInventory_Status(String inventory_Status);

	/**
	 * Quantity and Over_Picked_Quantity are primitive doubles. They allow fractional amounts, and
	 * binary floating-point rounding applies to any arithmetic done on them.
	 */
	public abstract double getQuantity();

	public abstract void setQuantity(double quantity);

	public abstract double getOver_Picked_Quantity();

	public abstract void setOver_Picked_Quantity(double over_Picked_Quantity);

	public abstract String getReceipt_Header_Key();

	public abstract void setReceipt_Header_Key(String receipt_Header_Key);

	/**
	 * Ship_By_Date is typed as YDate, while the other time fields here use YTimestamp.
	 */
	public abstract YDate getShip_By_Date();

	public abstract void setShip_By_Date(YDate ship_By_Date);

	public abstract String getTask_Status();

	public abstract void setTask_Status(String task_Status);

	public abstract long getFifo_No();

	public abstract void setFifo_No(long fifo_No);

	public abstract String getCountry_Of_Origin();

	public abstract void setCountry_Of_Origin(String country_Of_Origin);

	public abstract String getEquipment_Id();

	public abstract void setEquipment_Id(String equipment_Id);

	public abstract String getEquipment_Location_Id();

	public abstract void setEquipment_Location_Id(String equipment_Location_Id);

	/**
	 * The exception, dependency and batch holds and the two held-for fields are separate Strings,
	 * so one task can record several holds at the same time.
	 */
	public abstract String getException_Hold();

	public abstract void setException_Hold(String exception_Hold);

	public abstract String getHold_Reason_Code();

	public abstract void setHold_Reason_Code(String hold_Reason_Code);

	public abstract String getHold_Reason_Text();

	public abstract void setHold_Reason_Text(String hold_Reason_Text);

	public abstract String getDependency_Hold();

	public abstract void setDependency_Hold(String dependency_Hold);

	public abstract String getBatch_Hold();

	public abstract void setBatch_Hold(String batch_Hold);

	/**
	 * Orders, receipts, shipments, batches, move requests, count requests and work orders each
	 * appear as both a _No String and a _Key String. Each has its own setter, so the two values
	 * are set independently.
	 */
	public abstract String getOrder_No();

	public abstract void setOrder_No(String order_No);

	public abstract String getReceipt_No();

	public abstract void setReceipt_No(String receipt_No);

	public abstract String getDocument_Type();

	public abstract void setDocument_Type(String document_Type);

	public abstract long getRelease_No();

	public abstract void setRelease_No(long release_No);

	public abstract long getPrime_Line_No();

	public abstract void setPrime_Line_No(long prime_Line_No);

	public abstract long getSub_Line_No();

	public abstract void setSub_Line_No(long sub_Line_No);

	public abstract String getOrder_Header_Key();

	public abstract void setOrder_Header_Key(String order_Header_Key);

	public abstract String getOrder_Line_Key();

	public abstract void setOrder_Line_Key(String order_Line_Key);

	public abstract String getOrder_Release_Key();

	public abstract void setOrder_Release_Key(String order_Release_Key);

	public abstract String getWave_No();

	public abstract void setWave_No(String wave_No);

	public abstract String getShipment_No();

	public abstract void setShipment_No(String shipment_No);

	public abstract String getContainer_No();

	public abstract void setContainer_No(String container_No);

	public abstract String getShipment_Line_Key();

	public abstract void setShipment_Line_Key(String shipment_Line_Key);

	public abstract String getShipment_Container_Key();

	public abstract void setShipment_Container_Key(
			String shipment_Container_Key);

	public abstract String getShipment_Key();

	public abstract void setShipment_Key(String shipment_Key);

	public abstract String getBatch_No();

	public abstract void setBatch_No(String batch_No);

	public abstract String getBatch_Key();

	public abstract void setBatch_Key(String batch_Key);

	public abstract String getScac();

	public abstract void setScac(String scac);

	public abstract String getLoad_No();

	public abstract void setLoad_No(String load_No);

	public abstract String getBol_No();

	public abstract void setBol_No(String bol_No);

	public abstract String getTrailer_No();

	public abstract void setTrailer_No(String trailer_No);

	public abstract String getManifest_No();

	public abstract void setManifest_No(String manifest_No);

	public abstract String getMove_Request_Key();

	public abstract void setMove_Request_Key(String move_Request_Key);

	public abstract String getMove_Request_No();

	public abstract void setMove_Request_No(String move_Request_No);

	public abstract String getMove_Request_Line_Key();

	public abstract void setMove_Request_Line_Key(
			String move_Request_Line_Key);

	public abstract String getCount_Request_Key();

	public abstract void setCount_Request_Key(String count_Request_Key);

	public abstract String getCount_Program_Name();

	public abstract void setCount_Program_Name(String count_Program_Name);

	public abstract String getCount_Request_No();

	public abstract void setCount_Request_No(String count_Request_No);

	public abstract String getWork_Order_No();

	public abstract void setWork_Order_No(String work_Order_No);

	public abstract String getWork_Order_Key();

	public abstract void setWork_Order_Key(String work_Order_Key);

	public abstract String getNode_Key();

	public abstract void setNode_Key(String node_Key);

	public abstract String getReason_Code();

	public abstract void setReason_Code(String reason_Code);

	public abstract String getReason_Text();

	public abstract void setReason_Text(String reason_Text);

	public abstract String getProductivity_Key();

	public abstract void setProductivity_Key(String productivity_Key);

	public abstract String getIs_Consolidated_Task();

	public abstract void setIs_Consolidated_Task(String is_Consolidated_Task);

	/**
	 * The start and end stamps are object types, so they can be null, unlike the primitive numeric
	 * fields.
	 */
	public abstract YTimestamp getStart_Time_Stamp();

	public abstract void setStart_Time_Stamp(YTimestamp start_Time_Stamp);

	public abstract YTimestamp getEnd_Time_Stamp();

	public abstract void setEnd_Time_Stamp(YTimestamp end_Time_Stamp);

	public abstract long getReference_Sort_Sequence();

	public abstract void setReference_Sort_Sequence(
			long reference_Sort_Sequence);

	public abstract String getHeld_For_Inventory_Shortage();

	public abstract void setHeld_For_Inventory_Shortage(
			String held_For_Inventory_Shortage);

	public abstract String getHeld_For_Capacity_Constraints();

	public abstract void setHeld_For_Capacity_Constraints(
			String held_For_Capacity_Constraints);

	public abstract String getInventory_Org_To_Transfer();

	public abstract void setInventory_Org_To_Transfer(
			String inventory_Org_To_Transfer);

	public abstract String getRoot_Task_Id();

	public abstract void setRoot_Task_Id(String root_Task_Id);

	public abstract String getAssignment_No();

	public abstract void setAssignment_No(String assignment_No);

	public abstract String getAssign_Status();

	public abstract void setAssign_Status(String assign_Status);

	public abstract String getPla_Zone_Set_Key();

	public abstract void setPla_Zone_Set_Key(String pla_Zone_Set_Key);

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

	public abstract String getAction();

	public abstract void setAction(String action);

	public abstract String getInternal_App();

	public abstract void setInternal_App(String internal_App);

	/**
	 * The remaining methods are read-only navigation getters with no setters, so related records
	 * cannot be attached to a task through this interface.
	 */
	public IYFS_Task_Type getTaskType();

	public IYFS_Batch getBatch();

	/**
	 * getSuccessorTaskList and getTaskStatusAuditList return raw Lists, so their elements come
	 * back as Object and must be cast by the caller.
	 */
	public List getSuccessorTaskList();

	/**
	 * Returns the same interface type, so a caller can step from one task to the next by repeated
	 * calls. The declaration does not say whether the result can be null.
	 */
	public IYFS_Task getPredecessor_Task();

	public List getTaskStatusAuditList();

	/**
	 * getShipment_Line and getShipment return typed objects, while the task also stores
	 * Shipment_Line_Key and Shipment_Key as strings with their own setters. The interface does not
	 * declare how the strings and the objects relate.
	 */
	public IYFS_Shipment_Line getShipment_Line();

	public IYFS_Shipment getShipment();

	public IYFS_Batch_Location getBatch_Location();

	/**
	 * The move request and move request line getters sit beside the Move_Request_Key and
	 * Move_Request_Line_Key strings above. Only the strings can be written.
	 */
	public IYFS_Move_Request getMove_Request();

	public IYFS_Move_Request_Line getMove_Request_Line();

	public IYFS_Count_Request getCount_Request();

}
