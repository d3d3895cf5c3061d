package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Shipment;
import com.pelmevel.yfc.dblayer.YFCEntity;

/**
 * Base entity for a shipment record. Every column, including keys, codes, numbers and Y/N-style
 * flags, is held as a String that stays null until set. No value is converted to another type
 * here. The class reports its size through IObjectSize, so the memory held by its many string
 * fields counts toward that size. internStrings lets equal values in those fields share storage.
 */
public class YFS_ShipmentBase extends YFCEntity<YFS_ShipmentBase> implements Cloneable, IYFS_Shipment, IObjectSize {

    /**
     * Every column starts as null. internStrings leaves null columns untouched, so an unset column
     * stays null rather than taking a default value.
     */
    protected String shipment_Key = null;

    protected String pick_List_No = null;

    protected String original_Shipment_Key = null;

    protected String merge_Node = null;

    protected String pickticket_No = null;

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

    protected String carrier_Service_Code = null;

    protected String requested_Carrier_Service_Code = null;

    protected String status = null;

    protected String pod_No = null;

    protected String bol_No = null;

    protected String total_Weight_Uom = null;

    protected String total_Volume_Uom = null;

    protected String is_Product_Placing_Complete = null;

    protected String is_Pack_Process_Complete = null;

    protected String is_Revised = null;

    protected String hold_Flag = null;

    protected String it_No = null;

    protected String appointment_No = null;

    protected String code = null;

    protected String export_Taxpayer_Id = null;

    protected String freight_Terms = null;

    protected String delivery_Code = null;

    protected String carrier_Type = null;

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

    protected String return_Authorization_Number = null;

    protected String document_Type = null;

    protected String origin_Zone = null;

    protected String destination_Zone = null;

    protected String shipment_Type = null;

    protected String hazardous_Material_Flag = null;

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

    protected String order_Release_Key = null;

    protected String export_License_No = null;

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

    protected String customer_Po_No = null;

    protected String pack_And_Hold = null;

    protected String esp_Check_Required = null;

    protected String is_Appointment_Reqd = null;

    protected String routing_Source = null;

    protected String routing_Error_Code = null;

    protected String routing_Guide_Maintained = null;

    protected String priority_Code = null;

    protected String has_Node_Exceptions = null;

    protected String cOD_Pay_Method = null;

    protected String airway_Bill_No = null;

    protected String invoice_Complete = null;

    protected String return_Carrier_Service = null;

    protected String return_Freight_Terms = null;

    protected String return_Billing_Account = null;

    protected String break_Bulk_Node = null;

    protected String fedx_Open_Ship_Index = null;

    protected String iTN_No = null;

    protected String email_Return_Label = null;

    protected String profile_Id = null;

    protected String profile_ID_Provided_By_Sterling = null;

    protected String level_Of_Service = null;

    protected String hold_Location = null;

    protected String assigned_To_User_Id = null;

    /**
     * Audit columns for creator and modifier user and program ids. Unlike the other columns,
     * internStrings pools them without a length limit.
     */
    protected String createuserid = null;

    protected String modifyuserid = null;

    protected String createprogid = null;

    protected String modifyprogid = null;

    /**
     * action and associationAction sit alongside the table columns and are pooled under the same
     * length threshold as they are.
     */
    protected String action = null;

    protected String associationAction = null;

    protected String shipment_Sort_Location_Id = null;

    protected String carrier_Sort_Location_Id = null;

    protected String shipment_Group_Id = null;

    protected String notification_Sent = null;

    protected String pickticket_Printed = null;

    protected String backroom_Pick_Required = null;

    protected String included_In_Batch = null;

    /**
     * Replaces each non-null column value with its canonical interned instance, so equal values
     * across many loaded shipment objects share one String. Only values no longer than
     * internThreshold are swapped. Longer values keep their own instance. For example, with a
     * threshold of 10, a 1-character flag and a 3-character code are pooled but a 24-character key
     * is not. Pooled or not, values still compare equal with equals(). Comparisons must keep using
     * equals(), because == only matches for values that were pooled. Running the method again
     * changes nothing, since interning an already interned string returns that same instance.
     * Columns that are null stay null.
     */
    public void internStrings() {
        // Each column repeats the same two-part test. The null check comes first, so length() is
        // never called on null. The length check then decides whether the value is pooled. A new
        // String column needs its own pair of lines in this method, or this method will skip it.
        if (shipment_Key != null && shipment_Key.length() <= internThreshold)
            this.shipment_Key = shipment_Key.intern();
        if (pick_List_No != null && pick_List_No.length() <= internThreshold)
            this.pick_List_No = pick_List_No.intern();
        if (original_Shipment_Key != null && original_Shipment_Key.length() <= internThreshold)
            this.original_Shipment_Key = original_Shipment_Key.intern();
        if (merge_Node != null && merge_Node.length() <= internThreshold)
            this.merge_Node = merge_Node.intern();
        if (pickticket_No != null && pickticket_No.length() <= internThreshold)
            this.pickticket_No = pickticket_No.intern();
        if (shipnode_Key != null && shipnode_Key.length() <= internThreshold)
            this.shipnode_Key = shipnode_Key.intern();
        if (receiving_Node != null && receiving_Node.length() <= internThreshold)
            this.receiving_Node = receiving_Node.intern();
        if (buyer_Receiving_Node_Id != null && buyer_Receiving_Node_Id.length() <= internThreshold)
            this.buyer_Receiving_Node_Id = buyer_Receiving_Node_Id.intern();
        if (shipment_Consolidation_Group_Id != null && shipment_Consolidation_Group_Id.length() <= internThreshold)
            this.shipment_Consolidation_Group_Id = shipment_Consolidation_Group_Id.intern();
        if (ship_Mode != null && ship_Mode.length() <= internThreshold)
            this.ship_Mode = ship_Mode.intern();
        if (from_Address_Key != null && from_Address_Key.length() <= internThreshold)
            this.from_Address_Key = from_Address_Key.intern();
        if (to_Address_Key != null && to_Address_Key.length() <= internThreshold)
            this.to_Address_Key = to_Address_Key.intern();
        if (bill_To_Address_Key != null && bill_To_Address_Key.length() <= internThreshold)
            this.bill_To_Address_Key = bill_To_Address_Key.intern();
        if (ship_To_Customer_Id != null && ship_To_Customer_Id.length() <= internThreshold)
            this.ship_To_Customer_Id = ship_To_Customer_Id.intern();
        if (bill_To_Customer_Id != null && bill_To_Customer_Id.length() <= internThreshold)
            this.bill_To_Customer_Id = bill_To_Customer_Id.intern();
        if (has_Other_Shipments != null && has_Other_Shipments.length() <= internThreshold)
            this.has_Other_Shipments = has_Other_Shipments.intern();
        if (parent_Shipment_Key != null && parent_Shipment_Key.length() <= internThreshold)
            this.parent_Shipment_Key = parent_Shipment_Key.intern();
        if (ship_Via != null && ship_Via.length() <= internThreshold)
            this.ship_Via = ship_Via.intern();
        if (seal_No != null && seal_No.length() <= internThreshold)
            this.seal_No = seal_No.intern();
        if (tracking_No != null && tracking_No.length() <= internThreshold)
            this.tracking_No = tracking_No.intern();
        if (trailer_No != null && trailer_No.length() <= internThreshold)
            this.trailer_No = trailer_No.intern();
        if (manifest_No != null && manifest_No.length() <= internThreshold)
            this.manifest_No = manifest_No.intern();
        if (pro_No != null && pro_No.length() <= internThreshold)
            this.pro_No = pro_No.intern();
        if (scac != null && scac.length() <= internThreshold)
            this.scac = scac.intern();
        if (carrier_Service_Code != null && carrier_Service_Code.length() <= internThreshold)
            this.carrier_Service_Code = carrier_Service_Code.intern();
        if (requested_Carrier_Service_Code != null && requested_Carrier_Service_Code.length() <= internThreshold)
            this.requested_Carrier_Service_Code = requested_Carrier_Service_Code.intern();
        if (status != null && status.length() <= internThreshold)
            this.status = status.intern();
        if (pod_No != null && pod_No.length() <= internThreshold)
            this.pod_No = pod_No.intern();
        if (bol_No != null && bol_No.length() <= internThreshold)
            this.bol_No = bol_No.intern();
        if (total_Weight_Uom != null && total_Weight_Uom.length() <= internThreshold)
            this.total_Weight_Uom = total_Weight_Uom.intern();
        if (total_Volume_Uom != null && total_Volume_Uom.length() <= internThreshold)
            this.total_Volume_Uom = total_Volume_Uom.intern();
        if (is_Product_Placing_Complete != null && is_Product_Placing_Complete.length() <= internThreshold)
            this.is_Product_Placing_Complete = is_Product_Placing_Complete.intern();
        if (is_Pack_Process_Complete != null && is_Pack_Process_Complete.length() <= internThreshold)
            this.is_Pack_Process_Complete = is_Pack_Process_Complete.intern();
        if (is_Revised != null && is_Revised.length() <= internThreshold)
            this.is_Revised = is_Revised.intern();
        if (hold_Flag != null && hold_Flag.length() <= internThreshold)
            this.hold_Flag = hold_Flag.intern();
        if (it_No != null && it_No.length() <= internThreshold)
            this.it_No = it_No.intern();
        if (appointment_No != null && appointment_No.length() <= internThreshold)
            this.appointment_No = appointment_No.intern();
        if (code != null && code.length() <= internThreshold)
            this.code = code.intern();
        if (export_Taxpayer_Id != null && export_Taxpayer_Id.length() <= internThreshold)
            this.export_Taxpayer_Id = export_Taxpayer_Id.intern();
        if (freight_Terms != null && freight_Terms.length() <= internThreshold)
            this.freight_Terms = freight_Terms.intern();
        if (delivery_Code != null && delivery_Code.length() <= internThreshold)
            this.delivery_Code = delivery_Code.intern();
        if (carrier_Type != null && carrier_Type.length() <= internThreshold)
            this.carrier_Type = carrier_Type.intern();
        if (currency != null && currency.length() <= internThreshold)
            this.currency = currency.intern();
        if (delivery_Plan_Key != null && delivery_Plan_Key.length() <= internThreshold)
            this.delivery_Plan_Key = delivery_Plan_Key.intern();
        if (shipment_No != null && shipment_No.length() <= internThreshold)
            this.shipment_No = shipment_No.intern();
        if (pipeline_Key != null && pipeline_Key.length() <= internThreshold)
            this.pipeline_Key = pipeline_Key.intern();
        if (gift_Flag != null && gift_Flag.length() <= internThreshold)
            this.gift_Flag = gift_Flag.intern();
        if (shipment_Planned_Flag != null && shipment_Planned_Flag.length() <= internThreshold)
            this.shipment_Planned_Flag = shipment_Planned_Flag.intern();
        if (shipment_Closed_Flag != null && shipment_Closed_Flag.length() <= internThreshold)
            this.shipment_Closed_Flag = shipment_Closed_Flag.intern();
        if (seller_Organization_Code != null && seller_Organization_Code.length() <= internThreshold)
            this.seller_Organization_Code = seller_Organization_Code.intern();
        if (buyer_Organization_Code != null && buyer_Organization_Code.length() <= internThreshold)
            this.buyer_Organization_Code = buyer_Organization_Code.intern();
        if (enterprise_Code != null && enterprise_Code.length() <= internThreshold)
            this.enterprise_Code = enterprise_Code.intern();
        if (return_Authorization_Number != null && return_Authorization_Number.length() <= internThreshold)
            this.return_Authorization_Number = return_Authorization_Number.intern();
        if (document_Type != null && document_Type.length() <= internThreshold)
            this.document_Type = document_Type.intern();
        if (origin_Zone != null && origin_Zone.length() <= internThreshold)
            this.origin_Zone = origin_Zone.intern();
        if (destination_Zone != null && destination_Zone.length() <= internThreshold)
            this.destination_Zone = destination_Zone.intern();
        if (shipment_Type != null && shipment_Type.length() <= internThreshold)
            this.shipment_Type = shipment_Type.intern();
        if (hazardous_Material_Flag != null && hazardous_Material_Flag.length() <= internThreshold)
            this.hazardous_Material_Flag = hazardous_Material_Flag.intern();
        if (shipment_Confirm_Updates_Done != null && shipment_Confirm_Updates_Done.length() <= internThreshold)
            this.shipment_Confirm_Updates_Done = shipment_Confirm_Updates_Done.intern();
        if (shipment_Deliver_Updates_Done != null && shipment_Deliver_Updates_Done.length() <= internThreshold)
            this.shipment_Deliver_Updates_Done = shipment_Deliver_Updates_Done.intern();
        if (shipment_Containerized_Flag != null && shipment_Containerized_Flag.length() <= internThreshold)
            this.shipment_Containerized_Flag = shipment_Containerized_Flag.intern();
        if (scac_Integration_Required != null && scac_Integration_Required.length() <= internThreshold)
            this.scac_Integration_Required = scac_Integration_Required.intern();
        if (packlist_Type != null && packlist_Type.length() <= internThreshold)
            this.packlist_Type = packlist_Type.intern();
        if (custcarrier_Account_No != null && custcarrier_Account_No.length() <= internThreshold)
            this.custcarrier_Account_No = custcarrier_Account_No.intern();
        if (manifest_Key != null && manifest_Key.length() <= internThreshold)
            this.manifest_Key = manifest_Key.intern();
        if (is_Single_Order != null && is_Single_Order.length() <= internThreshold)
            this.is_Single_Order = is_Single_Order.intern();
        if (lines_Entered != null && lines_Entered.length() <= internThreshold)
            this.lines_Entered = lines_Entered.intern();
        if (order_Available_On_System != null && order_Available_On_System.length() <= internThreshold)
            this.order_Available_On_System = order_Available_On_System.intern();
        if (override_Manual_Shipment_Entry != null && override_Manual_Shipment_Entry.length() <= internThreshold)
            this.override_Manual_Shipment_Entry = override_Manual_Shipment_Entry.intern();
        if (do_Not_Verify_Pallet_Content != null && do_Not_Verify_Pallet_Content.length() <= internThreshold)
            this.do_Not_Verify_Pallet_Content = do_Not_Verify_Pallet_Content.intern();
        if (do_Not_Verify_Case_Content != null && do_Not_Verify_Case_Content.length() <= internThreshold)
            this.do_Not_Verify_Case_Content = do_Not_Verify_Case_Content.intern();
        if (allow_Overage != null && allow_Overage.length() <= internThreshold)
            this.allow_Overage = allow_Overage.intern();
        if (manually_Entered != null && manually_Entered.length() <= internThreshold)
            this.manually_Entered = manually_Entered.intern();
        if (allow_New_Item_Receipt != null && allow_New_Item_Receipt.length() <= internThreshold)
            this.allow_New_Item_Receipt = allow_New_Item_Receipt.intern();
        if (order_No != null && order_No.length() <= internThreshold)
            this.order_No = order_No.intern();
        if (order_Header_Key != null && order_Header_Key.length() <= internThreshold)
            this.order_Header_Key = order_Header_Key.intern();
        if (order_Release_Key != null && order_Release_Key.length() <= internThreshold)
            this.order_Release_Key = order_Release_Key.intern();
        if (export_License_No != null && export_License_No.length() <= internThreshold)
            this.export_License_No = export_License_No.intern();
        if (delivery_Method != null && delivery_Method.length() <= internThreshold)
            this.delivery_Method = delivery_Method.intern();
        if (requires_Appt_Confirmation != null && requires_Appt_Confirmation.length() <= internThreshold)
            this.requires_Appt_Confirmation = requires_Appt_Confirmation.intern();
        if (work_Order_Key != null && work_Order_Key.length() <= internThreshold)
            this.work_Order_Key = work_Order_Key.intern();
        if (work_Order_Appt_Key != null && work_Order_Appt_Key.length() <= internThreshold)
            this.work_Order_Appt_Key = work_Order_Appt_Key.intern();
        if (order_Type != null && order_Type.length() <= internThreshold)
            this.order_Type = order_Type.intern();
        if (do_Not_Consolidate != null && do_Not_Consolidate.length() <= internThreshold)
            this.do_Not_Consolidate = do_Not_Consolidate.intern();
        if (department_Code != null && department_Code.length() <= internThreshold)
            this.department_Code = department_Code.intern();
        if (item_Classification != null && item_Classification.length() <= internThreshold)
            this.item_Classification = item_Classification.intern();
        if (mark_For_Key != null && mark_For_Key.length() <= internThreshold)
            this.mark_For_Key = mark_For_Key.intern();
        if (buyer_Mark_For_Node_Id != null && buyer_Mark_For_Node_Id.length() <= internThreshold)
            this.buyer_Mark_For_Node_Id = buyer_Mark_For_Node_Id.intern();
        if (routing_Contact_Info != null && routing_Contact_Info.length() <= internThreshold)
            this.routing_Contact_Info = routing_Contact_Info.intern();
        if (customer_Po_No != null && customer_Po_No.length() <= internThreshold)
            this.customer_Po_No = customer_Po_No.intern();
        if (pack_And_Hold != null && pack_And_Hold.length() <= internThreshold)
            this.pack_And_Hold = pack_And_Hold.intern();
        if (esp_Check_Required != null && esp_Check_Required.length() <= internThreshold)
            this.esp_Check_Required = esp_Check_Required.intern();
        if (is_Appointment_Reqd != null && is_Appointment_Reqd.length() <= internThreshold)
            this.is_Appointment_Reqd = is_Appointment_Reqd.intern();
        if (routing_Source != null && routing_Source.length() <= internThreshold)
            this.routing_Source = routing_Source.intern();
        if (routing_Error_Code != null && routing_Error_Code.length() <= internThreshold)
            this.routing_Error_Code = routing_Error_Code.intern();
        if (routing_Guide_Maintained != null && routing_Guide_Maintained.length() <= internThreshold)
            this.routing_Guide_Maintained = routing_Guide_Maintained.intern();
        if (priority_Code != null && priority_Code.length() <= internThreshold)
            this.priority_Code = priority_Code.intern();
        if (has_Node_Exceptions != null && has_Node_Exceptions.length() <= internThreshold)
            this.has_Node_Exceptions = has_Node_Exceptions.intern();
        if (cOD_Pay_Method != null && cOD_Pay_Method.length() <= internThreshold)
            this.cOD_Pay_Method = cOD_Pay_Method.intern();
        if (airway_Bill_No != null && airway_Bill_No.length() <= internThreshold)
            this.airway_Bill_No = airway_Bill_No.intern();
        if (invoice_Complete != null && invoice_Complete.length() <= internThreshold)
            this.invoice_Complete = invoice_Complete.intern();
        if (return_Carrier_Service != null && return_Carrier_Service.length() <= internThreshold)
            this.return_Carrier_Service = return_Carrier_Service.intern();
        if (return_Freight_Terms != null && return_Freight_Terms.length() <= internThreshold)
            this.return_Freight_Terms = return_Freight_Terms.intern();
        if (return_Billing_Account != null && return_Billing_Account.length() <= internThreshold)
            this.return_Billing_Account = return_Billing_Account.intern();
        if (break_Bulk_Node != null && break_Bulk_Node.length() <= internThreshold)
            this.break_Bulk_Node = break_Bulk_Node.intern();
        if (fedx_Open_Ship_Index != null && fedx_Open_Ship_Index.length() <= internThreshold)
            this.fedx_Open_Ship_Index = fedx_Open_Ship_Index.intern();
        if (iTN_No != null && iTN_No.length() <= internThreshold)
            this.iTN_No = iTN_No.intern();
        if (email_Return_Label != null && email_Return_Label.length() <= internThreshold)
            this.email_Return_Label = email_Return_Label.intern();
        if (profile_Id != null && profile_Id.length() <= internThreshold)
            this.profile_Id = profile_Id.intern();
        if (profile_ID_Provided_By_Sterling != null && profile_ID_Provided_By_Sterling.length() <= internThreshold)
            this.profile_ID_Provided_By_Sterling = profile_ID_Provided_By_Sterling.intern();
        if (level_Of_Service != null && level_Of_Service.length() <= internThreshold)
            this.level_Of_Service = level_Of_Service.intern();
        if (hold_Location != null && hold_Location.length() <= internThreshold)
            this.hold_Location = hold_Location.intern();
        if (assigned_To_User_Id != null && assigned_To_User_Id.length() <= internThreshold)
            this.assigned_To_User_Id = assigned_To_User_Id.intern();
        // These four audit columns are interned whatever their length, unlike every other column,
        // which must pass the internThreshold test first. So any non-null creator or modifier user
        // id or program id goes into the string pool. Keep this difference in mind before copying
        // either pattern to a new column.
        if (createuserid != null)
            this.createuserid = createuserid.intern();
        if (modifyuserid != null)
            this.modifyuserid = modifyuserid.intern();
        if (createprogid != null)
            this.createprogid = createprogid.intern();
        if (modifyprogid != null)
            this.modifyprogid = modifyprogid.intern();
        if (action != null && action.length() <= internThreshold)
            this.action = action.intern();
        if (associationAction != null && associationAction.length() <= internThreshold)
            this.associationAction = associationAction.intern();
        if (shipment_Sort_Location_Id != null && shipment_Sort_Location_Id.length() <= internThreshold)
            this.shipment_Sort_Location_Id = shipment_Sort_Location_Id.intern();
        if (carrier_Sort_Location_Id != null && carrier_Sort_Location_Id.length() <= internThreshold)
            this.carrier_Sort_Location_Id = carrier_Sort_Location_Id.intern();
        if (shipment_Group_Id != null && shipment_Group_Id.length() <= internThreshold)
            this.shipment_Group_Id = shipment_Group_Id.intern();
        if (notification_Sent != null && notification_Sent.length() <= internThreshold)
            this.notification_Sent = notification_Sent.intern();
        if (pickticket_Printed != null && pickticket_Printed.length() <= internThreshold)
            this.pickticket_Printed = pickticket_Printed.intern();
        if (backroom_Pick_Required != null && backroom_Pick_Required.length() <= internThreshold)
            this.backroom_Pick_Required = backroom_Pick_Required.intern();
        if (included_In_Batch != null && included_In_Batch.length() <= internThreshold)
            this.included_In_Batch = included_In_Batch.intern();
        // The extension columns follow the same null-then-length rule as the base columns above.
        if (extn_Extn_Route_Id != null && extn_Extn_Route_Id.length() <= internThreshold)
            this.extn_Extn_Route_Id = extn_Extn_Route_Id.intern();
        if (extn_Extn_Route_No != null && extn_Extn_Route_No.length() <= internThreshold)
            this.extn_Extn_Route_No = extn_Extn_Route_No.intern();
        if (extn_Extn_End_Of_Truck_Ind != null && extn_Extn_End_Of_Truck_Ind.length() <= internThreshold)
            this.extn_Extn_End_Of_Truck_Ind = extn_Extn_End_Of_Truck_Ind.intern();
        if (extn_Extn_Asn_Sent_Flag != null && extn_Extn_Asn_Sent_Flag.length() <= internThreshold)
            this.extn_Extn_Asn_Sent_Flag = extn_Extn_Asn_Sent_Flag.intern();
        if (extn_Extn_Split_No != null && extn_Extn_Split_No.length() <= internThreshold)
            this.extn_Extn_Split_No = extn_Extn_Split_No.intern();
        if (extn_Extn_Cust_Cust_Po_No != null && extn_Extn_Cust_Cust_Po_No.length() <= internThreshold)
            this.extn_Extn_Cust_Cust_Po_No = extn_Extn_Cust_Cust_Po_No.intern();
        if (extn_Extn_Vendor_Invoice_No != null && extn_Extn_Vendor_Invoice_No.length() <= internThreshold)
            this.extn_Extn_Vendor_Invoice_No = extn_Extn_Vendor_Invoice_No.intern();
        if (extn_Extn_Default_Dc != null && extn_Extn_Default_Dc.length() <= internThreshold)
            this.extn_Extn_Default_Dc = extn_Extn_Default_Dc.intern();
        if (extn_Extn_Carrier_Code != null && extn_Extn_Carrier_Code.length() <= internThreshold)
            this.extn_Extn_Carrier_Code = extn_Extn_Carrier_Code.intern();
    }
}
