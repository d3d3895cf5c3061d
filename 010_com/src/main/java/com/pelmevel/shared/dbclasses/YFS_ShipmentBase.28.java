package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Shipment;
import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import java.util.BitSet;

/**
 * Shipment entity holding one value per field. Every persistent operation goes through the
 * YFS_ShipmentDBHome singleton, and most are wrapped in extension hooks named
 * "dbclasses.YFS_Shipment.<EVENT>" that receive this entity before and after the call.
 */
public class YFS_ShipmentBase extends YFCEntity<YFS_ShipmentBase>
        implements Cloneable, IYFS_Shipment, IObjectSize {

    /**
     * 178 is an initial size hint only; a BitSet grows if a higher index is set. This set is kept
     * separate from flags, and cloneFields copies both.
     */
    BitSet loadedFlags = new BitSet(178);

    BitSet flags = new BitSet(178);

    protected String shipment_Key = null;

    protected String pick_List_No = null;

    protected String original_Shipment_Key = null;

    protected String merge_Node = null;

    protected String pickticket_No = null;

    protected YTimestamp ship_Date = null;

    /**
     * The only quantity stored as a boxed Double, so it can be null. The primitive quantities
     * below default to 0.0 and cannot tell unset from zero.
     */
    protected Double unplaced_Quantity = null;

    protected String shipnode_Key = null;

    protected String receiving_Node = null;

    protected String buyer_Receiving_Node_Id = null;

    protected String shipment_Consolidation_Group_Id = null;

    protected String ship_Mode = null;

    protected String from_Address_Key = null;

    protected String to_Address_Key = null;

    protected String bill_To_Address_Key = null;

    protected String ship_To_Customer_Id = null;

    protected String bill_To_Customer_Id = null;

    protected String has_Other_Shipments = null;

    protected String parent_Shipment_Key = null;

    protected String ship_Via = null;

    protected String seal_No = null;

    protected String tracking_No = null;

    protected String trailer_No = null;

    protected String manifest_No = null;

    protected String pro_No = null;

    protected String scac = null;

    /**
     * Primitive charges, weights and counts start at 0 rather than null, so a value that was never
     * set reads as zero.
     */
    protected double actual_Freight_Charge = 0.0;

    protected String carrier_Service_Code = null;

    protected String requested_Carrier_Service_Code = null;

    protected String status = null;

    protected String pod_No = null;

    protected String bol_No = null;

    protected double total_Weight = 0.0;

    protected String total_Weight_Uom = null;

    protected double total_Volume = 0.0;

    protected String total_Volume_Uom = null;

    protected double total_Quantity = 0.0;

    protected double containerized_Quantity = 0.0;

    protected double placed_Quantity = 0.0;

    protected String is_Product_Placing_Complete = null;

    protected String is_Pack_Process_Complete = null;

    protected String is_Revised = null;

    protected String hold_Flag = null;

    protected String it_No = null;

    protected YDate it_Date = null;

    protected String appointment_No = null;

    protected YDate from_Appointment = null;

    protected YDate to_Appointment = null;

    protected YDate delivery_Ts = null;

    protected String code = null;

    protected long num_Of_Pallets = 0;

    protected long num_Of_Cartons = 0;

    protected String export_Taxpayer_Id = null;

    protected String freight_Terms = null;

    protected String delivery_Code = null;

    protected String carrier_Type = null;

    protected long download_Count = 0;

    protected String currency = null;

    protected String delivery_Plan_Key = null;

    protected String shipment_No = null;

    protected String pipeline_Key = null;

    protected String gift_Flag = null;

    protected String shipment_Planned_Flag = null;

    protected String shipment_Closed_Flag = null;

    protected String seller_Organization_Code = null;

    protected String buyer_Organization_Code = null;

    protected String enterprise_Code = null;

    protected YTimestamp requested_Shipment_Date = null;

    protected YTimestamp expected_Shipment_Date = null;

    protected YTimestamp actual_Shipment_Date = null;

    protected YTimestamp requested_Delivery_Date = null;

    protected YTimestamp expected_Delivery_Date = null;

    protected YTimestamp actual_Delivery_Date = null;

    protected YTimestamp return_By_Date = null;

    protected String return_Authorization_Number = null;

    protected String document_Type = null;

    protected String origin_Zone = null;

    protected String destination_Zone = null;

    protected YTimestamp status_Date = null;

    protected String shipment_Type = null;

    protected double commercial_Value = 0.0;

    protected String hazardous_Material_Flag = null;

    protected double total_Estimated_Charge = 0.0;

    protected double total_Actual_Charge = 0.0;

    protected YTimestamp next_Alert_Ts = null;

    protected String shipment_Confirm_Updates_Done = null;

    protected String shipment_Deliver_Updates_Done = null;

    protected String shipment_Containerized_Flag = null;

    protected String scac_Integration_Required = null;

    protected String packlist_Type = null;

    protected String custcarrier_Account_No = null;

    protected String manifest_Key = null;

    protected String is_Single_Order = null;

    protected String lines_Entered = null;

    protected String order_Available_On_System = null;

    protected String override_Manual_Shipment_Entry = null;

    protected String do_Not_Verify_Pallet_Content = null;

    protected String do_Not_Verify_Case_Content = null;

    protected String allow_Overage = null;

    protected String manually_Entered = null;

    protected String allow_New_Item_Receipt = null;

    protected String order_No = null;

    protected String order_Header_Key = null;

    protected long release_No = 0;

    protected String order_Release_Key = null;

    protected String export_License_No = null;

    protected YDate export_License_Exp_Date = null;

    protected String delivery_Method = null;

    protected String requires_Appt_Confirmation = null;

    protected String work_Order_Key = null;

    protected String work_Order_Appt_Key = null;

    protected String order_Type = null;

    protected String do_Not_Consolidate = null;

    protected String department_Code = null;

    protected String item_Classification = null;

    protected String mark_For_Key = null;

    protected String buyer_Mark_For_Node_Id = null;

    protected String routing_Contact_Info = null;

    // Copies every field into obj; flag sets and date values are copied, not shared.
    private final void cloneFields(YFS_ShipmentBase obj) {

        // Both bit sets are cloned, so setting or clearing a bit on the copy leaves the original's
        // flags untouched. Sharing them would couple the state of the two objects.
        obj.flags = (BitSet) flags.clone();

        obj.loadedFlags = (BitSet) loadedFlags.clone();

        obj.shipment_Key = shipment_Key;

        obj.pick_List_No = pick_List_No;

        obj.original_Shipment_Key = original_Shipment_Key;

        obj.merge_Node = merge_Node;

        obj.pickticket_No = pickticket_No;

        // Each date value is cloned so a change to the copy's date object cannot reach the
        // original. The null check keeps an unset date null instead of throwing. Strings and the
        // boxed Double are shared as they are.
        obj.ship_Date = (ship_Date == null) ? null : (YTimestamp) ship_Date
                .clone();

        obj.unplaced_Quantity = unplaced_Quantity;

        obj.shipnode_Key = shipnode_Key;

        obj.receiving_Node = receiving_Node;

        obj.buyer_Receiving_Node_Id = buyer_Receiving_Node_Id;

        obj.shipment_Consolidation_Group_Id = shipment_Consolidation_Group_Id;

        obj.ship_Mode = ship_Mode;

        obj.from_Address_Key = from_Address_Key;

        obj.to_Address_Key = to_Address_Key;

        obj.bill_To_Address_Key = bill_To_Address_Key;

        obj.ship_To_Customer_Id = ship_To_Customer_Id;

        obj.bill_To_Customer_Id = bill_To_Customer_Id;

        obj.has_Other_Shipments = has_Other_Shipments;

        obj.parent_Shipment_Key = parent_Shipment_Key;

        obj.ship_Via = ship_Via;

        obj.seal_No = seal_No;

        obj.tracking_No = tracking_No;

        obj.trailer_No = trailer_No;

        obj.manifest_No = manifest_No;

        obj.pro_No = pro_No;

        obj.scac = scac;

        obj.actual_Freight_Charge = actual_Freight_Charge;

        obj.carrier_Service_Code = carrier_Service_Code;

        obj.requested_Carrier_Service_Code = requested_Carrier_Service_Code;

        obj.status = status;

        obj.pod_No = pod_No;

        obj.bol_No = bol_No;

        obj.total_Weight = total_Weight;

        obj.total_Weight_Uom = total_Weight_Uom;

        obj.total_Volume = total_Volume;

        obj.total_Volume_Uom = total_Volume_Uom;

        obj.total_Quantity = total_Quantity;

        obj.containerized_Quantity = containerized_Quantity;

        obj.placed_Quantity = placed_Quantity;

        obj.is_Product_Placing_Complete = is_Product_Placing_Complete;

        obj.is_Pack_Process_Complete = is_Pack_Process_Complete;

        obj.is_Revised = is_Revised;

        obj.hold_Flag = hold_Flag;

        obj.it_No = it_No;

        obj.it_Date = (it_Date == null) ? null : (YDate) it_Date.clone();

        obj.appointment_No = appointment_No;

        obj.from_Appointment = (from_Appointment == null) ? null
                : (YDate) from_Appointment.clone();

        obj.to_Appointment = (to_Appointment == null) ? null
                : (YDate) to_Appointment.clone();

        obj.delivery_Ts = (delivery_Ts == null) ? null : (YDate) delivery_Ts
                .clone();

        obj.code = code;

        obj.num_Of_Pallets = num_Of_Pallets;

        obj.num_Of_Cartons = num_Of_Cartons;

        obj.export_Taxpayer_Id = export_Taxpayer_Id;

        obj.freight_Terms = freight_Terms;

        obj.delivery_Code = delivery_Code;

        obj.carrier_Type = carrier_Type;

        obj.download_Count = download_Count;

        obj.currency = currency;

        obj.delivery_Plan_Key = delivery_Plan_Key;

        obj.shipment_No = shipment_No;

        obj.pipeline_Key = pipeline_Key;

        obj.gift_Flag = gift_Flag;

        obj.shipment_Planned_Flag = shipment_Planned_Flag;

        obj.shipment_Closed_Flag = shipment_Closed_Flag;

        obj.seller_Organization_Code = seller_Organization_Code;

        obj.buyer_Organization_Code = buyer_Organization_Code;

        obj.enterprise_Code = enterprise_Code;

        obj.requested_Shipment_Date = (requested_Shipment_Date == null) ? null
                : (YTimestamp) requested_Shipment_Date.clone();

        obj.expected_Shipment_Date = (expected_Shipment_Date == null) ? null
                : (YTimestamp) expected_Shipment_Date.clone();

        obj.actual_Shipment_Date = (actual_Shipment_Date == null) ? null
                : (YTimestamp) actual_Shipment_Date.clone();

        obj.requested_Delivery_Date = (requested_Delivery_Date == null) ? null
                : (YTimestamp) requested_Delivery_Date.clone();

        obj.expected_Delivery_Date = (expected_Delivery_Date == null) ? null
                : (YTimestamp) expected_Delivery_Date.clone();

        obj.actual_Delivery_Date = (actual_Delivery_Date == null) ? null
                : (YTimestamp) actual_Delivery_Date.clone();

        obj.return_By_Date = (return_By_Date == null) ? null
                : (YTimestamp) return_By_Date.clone();

        obj.return_Authorization_Number = return_Authorization_Number;

        obj.document_Type = document_Type;

        obj.origin_Zone = origin_Zone;

        obj.destination_Zone = destination_Zone;

        obj.status_Date = (status_Date == null) ? null
                : (YTimestamp) status_Date.clone();

        obj.shipment_Type = shipment_Type;

        obj.commercial_Value = commercial_Value;

        obj.hazardous_Material_Flag = hazardous_Material_Flag;

        obj.total_Estimated_Charge = total_Estimated_Charge;

        obj.total_Actual_Charge = total_Actual_Charge;

        obj.next_Alert_Ts = (next_Alert_Ts == null) ? null
                : (YTimestamp) next_Alert_Ts.clone();

        obj.shipment_Confirm_Updates_Done = shipment_Confirm_Updates_Done;

        obj.shipment_Deliver_Updates_Done = shipment_Deliver_Updates_Done;

        obj.shipment_Containerized_Flag = shipment_Containerized_Flag;

        obj.scac_Integration_Required = scac_Integration_Required;

        obj.packlist_Type = packlist_Type;

        obj.custcarrier_Account_No = custcarrier_Account_No;

        obj.manifest_Key = manifest_Key;

        obj.is_Single_Order = is_Single_Order;

        obj.lines_Entered = lines_Entered;

        obj.order_Available_On_System = order_Available_On_System;

        obj.override_Manual_Shipment_Entry = override_Manual_Shipment_Entry;

        obj.do_Not_Verify_Pallet_Content = do_Not_Verify_Pallet_Content;

        obj.do_Not_Verify_Case_Content = do_Not_Verify_Case_Content;

        obj.allow_Overage = allow_Overage;

        obj.manually_Entered = manually_Entered;

        obj.allow_New_Item_Receipt = allow_New_Item_Receipt;

        obj.order_No = order_No;

        obj.order_Header_Key = order_Header_Key;

        obj.release_No = release_No;

        obj.order_Release_Key = order_Release_Key;

        obj.export_License_No = export_License_No;

        obj.export_License_Exp_Date = (export_License_Exp_Date == null) ? null
                : (YDate) export_License_Exp_Date.clone();

        obj.delivery_Method = delivery_Method;

        obj.requires_Appt_Confirmation = requires_Appt_Confirmation;

        obj.work_Order_Key = work_Order_Key;

        obj.work_Order_Appt_Key = work_Order_Appt_Key;

        obj.order_Type = order_Type;

        obj.do_Not_Consolidate = do_Not_Consolidate;

        obj.department_Code = department_Code;

        obj.item_Classification = item_Classification;

        obj.mark_For_Key = mark_For_Key;

        obj.buyer_Mark_For_Node_Id = buyer_Mark_For_Node_Id;

        obj.routing_Contact_Info = routing_Contact_Info;

        obj.customer_Po_No = customer_Po_No;

        obj.carrierPickupTime = (carrierPickupTime == null) ? null
                : (YTimestamp) carrierPickupTime.clone();

        obj.pack_And_Hold = pack_And_Hold;

        obj.esp_Check_Required = esp_Check_Required;

        obj.is_Appointment_Reqd = is_Appointment_Reqd;

        obj.routing_Source = routing_Source;

        obj.routing_Error_Code = routing_Error_Code;

        obj.routing_Guide_Maintained = routing_Guide_Maintained;

        obj.must_Ship_Before_Date = (must_Ship_Before_Date == null) ? null
                : (YTimestamp) must_Ship_Before_Date.clone();

        obj.priority_Code = priority_Code;

        obj.estimated_Price = estimated_Price;

        obj.has_Node_Exceptions = has_Node_Exceptions;

        obj.cOD_Pay_Method = cOD_Pay_Method;

        obj.airway_Bill_No = airway_Bill_No;

        obj.invoice_Complete = invoice_Complete;

        obj.expected_Pick_Date = (expected_Pick_Date == null) ? null
                : (YTimestamp) expected_Pick_Date.clone();

        obj.return_Carrier_Service = return_Carrier_Service;

        obj.return_Freight_Terms = return_Freight_Terms;

        obj.return_Billing_Account = return_Billing_Account;

        obj.break_Bulk_Node = break_Bulk_Node;

        obj.bBN_Min_Weight = bBN_Min_Weight;

        obj.bBN_Min_Volume = bBN_Min_Volume;

        obj.fedx_Open_Ship_Index = fedx_Open_Ship_Index;

        obj.iTN_No = iTN_No;

        obj.email_Return_Label = email_Return_Label;

        obj.profile_Id = profile_Id;

        obj.profile_ID_Provided_By_Sterling = profile_ID_Provided_By_Sterling;

        obj.level_Of_Service = level_Of_Service;

        obj.hold_Location = hold_Location;

        obj.assigned_To_User_Id = assigned_To_User_Id;

        obj.lockid = lockid;

        obj.createts = (createts == null) ? null : (YTimestamp) createts
                .clone();

        obj.modifyts = (modifyts == null) ? null : (YTimestamp) modifyts
                .clone();

        obj.createuserid = createuserid;

        obj.modifyuserid = modifyuserid;

        obj.createprogid = createprogid;

        obj.modifyprogid = modifyprogid;

        obj.action = action;

        obj.associationAction = associationAction;

        obj.shipment_Sort_Location_Id = shipment_Sort_Location_Id;

        obj.carrier_Sort_Location_Id = carrier_Sort_Location_Id;

        obj.shipment_Group_Id = shipment_Group_Id;

        obj.notification_Sent = notification_Sent;

        obj.pickticket_Printed = pickticket_Printed;

        obj.backroom_Pick_Required = backroom_Pick_Required;

        obj.included_In_Batch = included_In_Batch;

        obj.extn_Extn_Route_Id = extn_Extn_Route_Id;

        obj.extn_Extn_Route_No = extn_Extn_Route_No;

        obj.extn_Extn_End_Of_Truck_Ind = extn_Extn_End_Of_Truck_Ind;

        obj.extn_Extn_Asn_Sent_Flag = extn_Extn_Asn_Sent_Flag;

        obj.extn_Extn_Split_No = extn_Extn_Split_No;

        obj.extn_Extn_Last_Notification_Pick = (extn_Extn_Last_Notification_Pick == null) ? null
                : (YTimestamp) extn_Extn_Last_Notification_Pick.clone();

        obj.extn_Extn_Total_Count = extn_Extn_Total_Count;

        obj.extn_Extn_Current_Count = extn_Extn_Current_Count;

        obj.extn_Extn_Cust_Cust_Po_No = extn_Extn_Cust_Cust_Po_No;

        obj.extn_Extn_Voucher_Invoice_No = extn_Extn_Voucher_Invoice_No;

        obj.extn_Extn_Vendor_Invoice_No = extn_Extn_Vendor_Invoice_No;

        obj.extn_Extn_Default_Dc = extn_Extn_Default_Dc;

        obj.extn_Extn_Carrier_Code = extn_Extn_Carrier_Code;

        obj.index_Version = index_Version;

    }

    /**
     * Only delegates to YFCEntity. A subclass overriding it should still call super to keep that
     * behaviour.
     */
    @Override
    public void beforeUpdate() {
        super.beforeUpdate();
    }

    @Override
    public void afterUpdate() {
        super.afterUpdate();
    }

    /**
     * The order is fixed: before hook, then the write, then the after hook. If the write throws,
     * the after hook is skipped, so after-hook code only runs once the write has returned
     * normally.
     */
    public void update() {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Shipment.BEFORE_UPDATE",
                this);
        YFS_ShipmentDBHome.getInstance().update(getDBContext(), this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Shipment.AFTER_UPDATE",
                this);
    }

    /**
     * Fires the same BEFORE_UPDATE and AFTER_UPDATE hooks as update(), so a hook cannot tell from
     * its name whether the row was written or batched.
     */
    public void addToBatch() {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Shipment.BEFORE_UPDATE",
                this);
        YFS_ShipmentDBHome.getInstance().addToBatch(getDBContext(), this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Shipment.AFTER_UPDATE",
                this);
    }

    public void updateRecursive() {
        invokeExtensions(getDBContext(),
                "dbclasses.YFS_Shipment.BEFORE_UPDATE_RECURSIVE", this);
        YFS_ShipmentDBHome.getInstance().updateRecursive(getDBContext(),
                this);
        invokeExtensions(getDBContext(),
                "dbclasses.YFS_Shipment.AFTER_UPDATE_RECURSIVE", this);
    }

    /**
     * Shares the recursive update hook names with updateRecursive, with the same ambiguity as
     * addToBatch.
     */
    public void addToBatchRecursive() {
        invokeExtensions(getDBContext(),
                "dbclasses.YFS_Shipment.BEFORE_UPDATE_RECURSIVE", this);
        YFS_ShipmentDBHome.getInstance().addToBatchRecursive(
                getDBContext(), this);
        invokeExtensions(getDBContext(),
                "dbclasses.YFS_Shipment.AFTER_UPDATE_RECURSIVE", this);
    }

    /**
     * Bypasses every extension hook, so side effects that rely on the update hooks do not happen
     * for changes written this way.
     */
    public void updateNoCheck() {
        YFS_ShipmentDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }

    /**
     * Only delegates to YFCEntity, the same as the other before and after overrides.
     */
    @Override
    public void beforeInsert() {
        super.beforeInsert();
    }

    @Override
    public void afterInsert() {
        super.afterInsert();
    }

    public void insert() {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Shipment.BEFORE_INSERT",
                this);
        YFS_ShipmentDBHome.getInstance().insert(getDBContext(), this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Shipment.AFTER_INSERT",
                this);
    }

    /**
     * Shares hook names with insert(). Unlike insertNoKeyGen, no data security extension runs on
     * this path.
     */
    public void addToBatchForInsert() {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Shipment.BEFORE_INSERT",
                this);
        YFS_ShipmentDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Shipment.AFTER_INSERT",
                this);
    }

    public void insertNoKeyGen() {
        invokeExtensions(getDBContext(),
                "dbclasses.YFS_Shipment.BEFORE_INSERT_NO_KEY_GEN", this);
        // Data security extensions run only on this insert path, after the before hook and before
        // the row is written. insert() and addToBatchForInsert() do not call them.
        invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
        YFS_ShipmentDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
        invokeExtensions(getDBContext(),
                "dbclasses.YFS_Shipment.AFTER_INSERT_NO_KEY_GEN", this);
    }

    @Override
    public void beforeDelete() {
        super.beforeDelete();
    }

    @Override
    public void afterDelete() {
        super.afterDelete();
    }

    public void deleteRecursive() {
        invokeExtensions(getDBContext(),
                "dbclasses.YFS_Shipment.BEFORE_DELETE_RECURSIVE", this);
        // validateDelete runs after the before hook and before the write. The full order is
        // BEFORE_DELETE_RECURSIVE, BEFORE_VALIDATE_DELETE, AFTER_VALIDATE_DELETE, the delete, then
        // AFTER_DELETE_RECURSIVE. If validation throws, nothing is deleted and the after hook
        // never fires.
        validateDelete();
        YFS_ShipmentDBHome.getInstance().deleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(),
                "dbclasses.YFS_Shipment.AFTER_DELETE_RECURSIVE", this);
    }

    public void addToBatchForDeleteRecursive() {
        invokeExtensions(getDBContext(),
                "dbclasses.YFS_Shipment.BEFORE_DELETE_RECURSIVE", this);
        // Same validation step as deleteRecursive. If it throws, the row is never handed to the
        // batch.
        validateDelete();
        YFS_ShipmentDBHome.getInstance().addToBatchForDeleteRecursive(
                getDBContext(), this);
        invokeExtensions(getDBContext(),
                "dbclasses.YFS_Shipment.AFTER_DELETE_RECURSIVE", this);
    }

    /**
     * Like updateNoCheck, fires no hooks and also skips validateDelete.
     */
    public void deleteNoCheck() {
        YFS_ShipmentDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }

    /**
     * Unlike the recursive deletes, this path does not call validateDelete, so the validate hooks
     * do not fire here.
     */
    public void delete() {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Shipment.BEFORE_DELETE",
                this);
        YFS_ShipmentDBHome.getInstance().delete(getDBContext(), this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Shipment.AFTER_DELETE",
                this);
    }

    public void addToBatchForDelete() {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Shipment.BEFORE_DELETE",
                this);
        YFS_ShipmentDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Shipment.AFTER_DELETE",
                this);
    }

    /**
     * Checks nothing itself and only fires the two validate hooks, in that order. Any exception a
     * hook raises propagates to the delete caller and stops the delete.
     */
    public void validateDelete() throws YFCDBException {
        invokeExtensions(getDBContext(),
                "dbclasses.YFS_Shipment.BEFORE_VALIDATE_DELETE", this);
        invokeExtensions(getDBContext(),
                "dbclasses.YFS_Shipment.AFTER_VALIDATE_DELETE", this);
    }

}
