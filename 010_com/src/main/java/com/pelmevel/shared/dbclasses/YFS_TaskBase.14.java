package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Task;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;

/**
 * Base entity for a task row: one nullable String field per column, plus string interning, batched
 * writes through YFS_TaskDBHome, and a fixed cache size estimate.
 */
public class YFS_TaskBase extends YFCEntity<YFS_TaskBase> implements Cloneable, IYFS_Task, IObjectSize {
    
    protected String task_Key = null;

    protected String task_Id = null;

    protected String organization_Code = null;

    protected String task_Type = null;

    protected String enterprise_Key = null;

    protected String parent_Task_Id = null;

    protected String is_Parent = null;

    protected String predecessor_Task_Id = null;

    protected String consolidated_Task_Id = null;

    protected String is_Summary_Task = null;

    protected String source_Location_Id = null;

    protected String source_Zone_Id = null;

    protected String target_Location_Id = null;

    protected String target_Zone_Id = null;

    protected String assigned_To_User_Id = null;

    protected String manually_Assigned_User_Id = null;

    protected String item_Id = null;

    protected String product_Class = null;

    protected String unit_Of_Measure = null;

    protected String item_Classification1 = null;

    protected String item_Classification2 = null;

    protected String item_Classification3 = null;

    protected String source_LPN_No = null;

    protected String source_LPN_Type = null;

    protected String target_LPN_No = null;

    protected String suggested_LPN_No = null;

    protected String target_LPN_Type = null;

    protected String tag_Number = null;

    protected String serial_No = null;

    protected String segment_Type = null;

    protected String segment = null;

    protected String inventory_Status = null;

    protected String receipt_Header_Key = null;

    protected String task_Status = null;

    protected String country_Of_Origin = null;

    protected String equipment_Id = null;

    protected String equipment_Location_Id = null;

    protected String exception_Hold = null;

    protected String hold_Reason_Code = null;

    protected String hold_Reason_Text = null;

    protected String dependency_Hold = null;

    protected String batch_Hold = null;

    protected String order_No = null;

    protected String receipt_No = null;

    protected String document_Type = null;

    protected String order_Header_Key = null;

    protected String order_Line_Key = null;

    protected String order_Release_Key = null;

    protected String wave_No = null;

    protected String shipment_No = null;

    protected String container_No = null;

    protected String shipment_Line_Key = null;

    protected String shipment_Container_Key = null;

    protected String shipment_Key = null;

    protected String batch_No = null;

    protected String batch_Key = null;

    protected String scac = null;

    protected String load_No = null;

    protected String bol_No = null;

    protected String trailer_No = null;

    protected String manifest_No = null;

    protected String move_Request_Key = null;

    protected String move_Request_No = null;

    protected String move_Request_Line_Key = null;

    protected String count_Request_Key = null;

    protected String count_Program_Name = null;

    protected String count_Request_No = null;

    protected String work_Order_No = null;

    protected String work_Order_Key = null;

    protected String node_Key = null;

    protected String reason_Code = null;

    protected String reason_Text = null;

    protected String productivity_Key = null;

    protected String is_Consolidated_Task = null;

    protected String held_For_Inventory_Shortage = null;

    protected String held_For_Capacity_Constraints = null;

    protected String inventory_Org_To_Transfer = null;

    protected String root_Task_Id = null;

    protected String assignment_No = null;

    protected String assign_Status = null;

    protected String pla_Zone_Set_Key = null;

    protected String createuserid = null;

    protected String modifyuserid = null;

    protected String createprogid = null;

    protected String modifyprogid = null;

    protected String action = null;

    protected String internal_App = null;

    
    /**
     * Replaces each short non-null field with its pooled String.intern() copy, so rows repeating
     * the same codes or keys share one String instance instead of holding equal duplicates.
     */
    public void internStrings() {
		// A field is interned only when its length is at most internThreshold; longer values keep
		// their own instance, and null fields are left unchanged.
		if (task_Key != null && task_Key.length() <= internThreshold) {
			task_Key = task_Key.intern();
		}
		if (task_Id != null && task_Id.length() <= internThreshold) {
			task_Id = task_Id.intern();
		}
		if (organization_Code != null && organization_Code.length() <= internThreshold) {
			organization_Code = organization_Code.intern();
		}
		if (task_Type != null && task_Type.length() <= internThreshold) {
			task_Type = task_Type.intern();
		}
		if (enterprise_Key != null && enterprise_Key.length() <= internThreshold) {
			enterprise_Key = enterprise_Key.intern();
		}
		if (parent_Task_Id != null && parent_Task_Id.length() <= internThreshold) {
			parent_Task_Id = parent_Task_Id.intern();
		}
		if (is_Parent != null && is_Parent.length() <= internThreshold) {
			is_Parent = is_Parent.intern();
		}
		if (predecessor_Task_Id != null && predecessor_Task_Id.length() <= internThreshold) {
			predecessor_Task_Id = predecessor_Task_Id.intern();
		}
		if (consolidated_Task_Id != null && consolidated_Task_Id.length() <= internThreshold) {
			consolidated_Task_Id = consolidated_Task_Id.intern();
		}
		if (is_Summary_Task != null && is_Summary_Task.length() <= internThreshold) {
			is_Summary_Task = is_Summary_Task.intern();
		}
		if (source_Location_Id != null && source_Location_Id.length() <= internThreshold) {
			source_Location_Id = source_Location_Id.intern();
		}
		if (source_Zone_Id != null && source_Zone_Id.length() <= internThreshold) {
			source_Zone_Id = source_Zone_Id.intern();
		}
		if (target_Location_Id != null && target_Location_Id.length() <= internThreshold) {
			target_Location_Id = target_Location_Id.intern();
		}
		if (target_Zone_Id != null && target_Zone_Id.length() <= internThreshold) {
			target_Zone_Id = target_Zone_Id.intern();
		}
		if (assigned_To_User_Id != null && assigned_To_User_Id.length() <= internThreshold) {
			// Each user id passes the same threshold test as the other fields, unlike the four
			// audit user and program columns further down, which skip it.
			assigned_To_User_Id = assigned_To_User_Id.intern();
		}
		if (manually_Assigned_User_Id != null && manually_Assigned_User_Id.length() <= internThreshold) {
			manually_Assigned_User_Id = manually_Assigned_User_Id.intern();
		}
		if (item_Id != null && item_Id.length() <= internThreshold) {
			item_Id = item_Id.intern();
		}
		if (product_Class != null && product_Class.length() <= internThreshold) {
			product_Class = product_Class.intern();
		}
		if (unit_Of_Measure != null && unit_Of_Measure.length() <= internThreshold) {
			unit_Of_Measure = unit_Of_Measure.intern();
		}
		if (item_Classification1 != null && item_Classification1.length() <= internThreshold) {
			item_Classification1 = item_Classification1.intern();
		}
		if (item_Classification2 != null && item_Classification2.length() <= internThreshold) {
			item_Classification2 = item_Classification2.intern();
		}
		if (item_Classification3 != null && item_Classification3.length() <= internThreshold) {
			item_Classification3 = item_Classification3.intern();
		}
		if (source_LPN_No != null && source_LPN_No.length() <= internThreshold) {
			source_LPN_No = source_LPN_No.intern();
		}
		if (source_LPN_Type != null && source_LPN_Type.length() <= internThreshold) {
			source_LPN_Type = source_LPN_Type.intern();
		}
		if (target_LPN_No != null && target_LPN_No.length() <= internThreshold) {
			target_LPN_No = target_LPN_No.intern();
		}
		if (suggested_LPN_No != null && suggested_LPN_No.length() <= internThreshold) {
			suggested_LPN_No = suggested_LPN_No.intern();
		}
		if (target_LPN_Type != null && target_LPN_Type.length() <= internThreshold) {
			target_LPN_Type = target_LPN_Type.intern();
		}
		if (tag_Number != null && tag_Number.length() <= internThreshold) {
			tag_Number = tag_Number.intern();
		}
		if (serial_No != null && serial_No.length() <= internThreshold) {
			serial_No = serial_No.intern();
		}
		if (segment_Type != null && segment_Type.length() <= internThreshold) {
			segment_Type = segment_Type.intern();
		}
		if (segment != null && segment.length() <= internThreshold) {
			segment = segment.intern();
		}
		if (inventory_Status != null && inventory_Status.length() <= internThreshold) {
			inventory_Status = inventory_Status.intern();
		}
		if (receipt_Header_Key != null && receipt_Header_Key.length() <= internThreshold) {
			receipt_Header_Key = receipt_Header_Key.intern();
		}
		if (task_Status != null && task_Status.length() <= internThreshold) {
			task_Status = task_Status.intern();
		}
		if (country_Of_Origin != null && country_Of_Origin.length() <= internThreshold) {
			country_Of_Origin = country_Of_Origin.intern();
		}
		if (equipment_Id != null && equipment_Id.length() <= internThreshold) {
			equipment_Id = equipment_Id.intern();
		}
		if (equipment_Location_Id != null && equipment_Location_Id.length() <= internThreshold) {
			equipment_Location_Id = equipment_Location_Id.intern();
		}
		if (exception_Hold != null && exception_Hold.length() <= internThreshold) {
			exception_Hold = exception_Hold.intern();
		}
		if (hold_Reason_Code != null && hold_Reason_Code.length() <= internThreshold) {
			hold_Reason_Code = hold_Reason_Code.intern();
		}
		// Free-text fields such as this one go through the same rule, so a reason text longer than
		// internThreshold is never pooled.
		if (hold_Reason_Text != null && hold_Reason_Text.length() <= internThreshold) {
			hold_Reason_Text = hold_Reason_Text.intern();
		}
		if (dependency_Hold != null && dependency_Hold.length() <= internThreshold) {
			dependency_Hold = dependency_Hold.intern();
		}
		if (batch_Hold != null && batch_Hold.length() <= internThreshold) {
			batch_Hold = batch_Hold.intern();
		}
		if (order_No != null && order_No.length() <= internThreshold) {
			order_No = order_No.intern();
		}
		if (receipt_No != null && receipt_No.length() <= internThreshold) {
			receipt_No = receipt_No.intern();
		}
		if (document_Type != null && document_Type.length() <= internThreshold) {
			document_Type = document_Type.intern();
		}
		if (order_Header_Key != null && order_Header_Key.length() <= internThreshold) {
			order_Header_Key = order_Header_Key.intern();
		}
		if (order_Line_Key != null && order_Line_Key.length() <= internThreshold) {
			order_Line_Key = order_Line_Key.intern();
		}
		if (order_Release_Key != null && order_Release_Key.length() <= internThreshold) {
			order_Release_Key = order_Release_Key.intern();
		}
		if (wave_No != null && wave_No.length() <= internThreshold) {
			wave_No = wave_No.intern();
		}
		if (shipment_No != null && shipment_No.length() <= internThreshold) {
			shipment_No = shipment_No.intern();
		}
		if (container_No != null && container_No.length() <= internThreshold) {
			container_No = container_No.intern();
		}
		if (shipment_Line_Key != null && shipment_Line_Key.length() <= internThreshold) {
			shipment_Line_Key = shipment_Line_Key.intern();
		}
		if (shipment_Container_Key != null && shipment_Container_Key.length() <= internThreshold) {
			shipment_Container_Key = shipment_Container_Key.intern();
		}
		if (shipment_Key != null && shipment_Key.length() <= internThreshold) {
			shipment_Key = shipment_Key.intern();
		}
		if (batch_No != null && batch_No.length() <= internThreshold) {
			batch_No = batch_No.intern();
		}
		if (batch_Key != null && batch_Key.length() <= internThreshold) {
			batch_Key = batch_Key.intern();
		}
		if (scac != null && scac.length() <= internThreshold) {
			scac = scac.intern();
		}
		if (load_No != null && load_No.length() <= internThreshold) {
			load_No = load_No.intern();
		}
		if (bol_No != null && bol_No.length() <= internThreshold) {
			bol_No = bol_No.intern();
		}
		if (trailer_No != null && trailer_No.length() <= internThreshold) {
			trailer_No = trailer_No.intern();
		}
		if (manifest_No != null && manifest_No.length() <= internThreshold) {
			manifest_No = manifest_No.intern();
		}
		if (move_Request_Key != null && move_Request_Key.length() <= internThreshold) {
			move_Request_Key = move_Request_Key.intern();
		}
		if (move_Request_No != null && move_Request_No.length() <= internThreshold) {
			move_Request_No = move_Request_No.intern();
		}
		if (move_Request_Line_Key != null && move_Request_Line_Key.length() <= internThreshold) {
			move_Request_Line_Key = move_Request_Line_Key.intern();
		}
		if (count_Request_Key != null && count_Request_Key.length() <= internThreshold) {
			count_Request_Key = count_Request_Key.intern();
		}
		if (count_Program_Name != null && count_Program_Name.length() <= internThreshold) {
			count_Program_Name = count_Program_Name.intern();
		}
		if (count_Request_No != null && count_Request_No.length() <= internThreshold) {
			count_Request_No = count_Request_No.intern();
		}
		if (work_Order_No != null && work_Order_No.length() <= internThreshold) {
			work_Order_No = work_Order_No.intern();
		}
		if (work_Order_Key != null && work_Order_Key.length() <= internThreshold) {
			work_Order_Key = work_Order_Key.intern();
		}
		if (node_Key != null && node_Key.length() <= internThreshold) {
			node_Key = node_Key.intern();
		}
		if (reason_Code != null && reason_Code.length() <= internThreshold) {
			reason_Code = reason_Code.intern();
		}
		if (reason_Text != null && reason_Text.length() <= internThreshold) {
			reason_Text = reason_Text.intern();
		}
		if (productivity_Key != null && productivity_Key.length() <= internThreshold) {
			productivity_Key = productivity_Key.intern();
		}
		if (is_Consolidated_Task != null && is_Consolidated_Task.length() <= internThreshold) {
			is_Consolidated_Task = is_Consolidated_Task.intern();
		}
		if (held_For_Inventory_Shortage != null && held_For_Inventory_Shortage.length() <= internThreshold) {
			held_For_Inventory_Shortage = held_For_Inventory_Shortage.intern();
		}
		if (held_For_Capacity_Constraints != null && held_For_Capacity_Constraints.length() <= internThreshold) {
			held_For_Capacity_Constraints = held_For_Capacity_Constraints.intern();
		}
		if (inventory_Org_To_Transfer != null && inventory_Org_To_Transfer.length() <= internThreshold) {
			inventory_Org_To_Transfer = inventory_Org_To_Transfer.intern();
		}
		if (root_Task_Id != null && root_Task_Id.length() <= internThreshold) {
			root_Task_Id = root_Task_Id.intern();
		}
		if (assignment_No != null && assignment_No.length() <= internThreshold) {
			assignment_No = assignment_No.intern();
		}
		if (assign_Status != null && assign_Status.length() <= internThreshold) {
			assign_Status = assign_Status.intern();
		}
		if (pla_Zone_Set_Key != null && pla_Zone_Set_Key.length() <= internThreshold) {
			pla_Zone_Set_Key = pla_Zone_Set_Key.intern();
		}
		// audit columns are interned regardless of length
		if (createuserid != null) {
			// With no length test here, a createuserid of any length is put into the intern pool,
			// so these four audit fields are pooled even when long.
			createuserid = createuserid.intern();
		}
		if (modifyuserid != null) {
			modifyuserid = modifyuserid.intern();
		}
		if (createprogid != null) {
			createprogid = createprogid.intern();
		}
		if (modifyprogid != null) {
			modifyprogid = modifyprogid.intern();
		}
		// action and internal_App come after the audit block but return to the length-limited
		// rule; only the four audit fields skip the threshold.
		if (action != null && action.length() <= internThreshold) {
			action = action.intern();
		}
		if (internal_App != null && internal_App.length() <= internThreshold) {
			internal_App = internal_App.intern();
		}
    
    }
	/**
	 * Hands this row to the YFS_TaskDBHome singleton to queue a batched write under the given
	 * context; any YFCDBException from it reaches the caller unchanged.
	 */
	public void addToBatch(YFCDBContext ctx)
		throws YFCDBException
	{
		// This method keeps no state of its own, so queueing order and ownership of the pending
		// batch are wholly decided by YFS_TaskDBHome for the context.
		YFS_TaskDBHome.getInstance().addToBatch(ctx, this);
		return;
	}
	/**
	 * Asks the YFS_TaskDBHome singleton to run the batch pending for the given context, passing
	 * this row along; failures surface as YFCDBException.
	 */
	public void executeBatch(YFCDBContext ctx)
		throws YFCDBException
	{
		YFS_TaskDBHome.getInstance().executeBatch(ctx, this);
		return;
	}
    
    /**
     * Cache size for IObjectSize: always the same constant, whatever the field contents, so two
     * rows with empty and very long strings report the same size.
     */
    public int getObjectSize() {
    	int size = 0;
    	
        // The constant does not grow with string lengths or with interning, so changes to the
        // field list or typical value sizes will not show up here unless this number is edited.
        size += 5144; // fixed size estimate
    	return size;
    }
}
