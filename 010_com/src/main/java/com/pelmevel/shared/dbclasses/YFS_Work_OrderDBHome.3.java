package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Work_Order;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;

/**
 * Database home for YFS_Work_Order rows; builds a where-clause fragment from a filter element,
 * listing every column as a candidate condition.
 */
public class YFS_Work_OrderDBHome extends YFCEntityDBHome<YFS_Work_OrderBase, YFS_Work_Order> {

    /**
     * Returns one parenthesized fragment built from the element's column filters, its Intersect
     * child and any advanced clause, all joined with AND. tableCode is handed to every helper
     * unchanged. Returns an empty string when nothing is appended.
     */
    public String getWhereClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        // Stays false until some condition has been written; the Intersect step reads it to decide
        // whether it needs a leading AND.
        boolean notFirst = false;

        // Each call takes the current flag and its result is stored for the next call, so every
        // line must keep the assignment. Dropping one would pass a stale flag to later calls. The
        // call order is the order the conditions are written in.
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Work_Order_Key", "WorkOrderKey", element, "AND",
                "WORK_ORDER_KEY", false, "null", false, notFirst, false, null, false);
        // The camel-case names keep their irregular capitals, such as PipeLineKey, VolumeUOM and
        // LPNNo. Each one is passed separately from the column name and need not agree with it, so
        // copy both spellings exactly.
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pipeline_Key", "PipeLineKey", element, "AND",
                "PIPELINE_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Node_Key", "NodeKey", element, "AND",
                "NODE_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Work_Order_No", "WorkOrderNo", element, "AND",
                "WORK_ORDER_NO", false, "null", false, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Document_Type", "DocumentType", element, "AND",
                "DOCUMENT_TYPE", false, "null", false, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Service_Item_Group_Code", "ServiceItemGroupCode",
                element, "AND", "SERVICE_ITEM_GROUP_CODE", false, "null", false, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Purpose", "Purpose", element, "AND", "PURPOSE",
                false, "null", false, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Enterprise_Code", "EnterpriseCode", element, "AND",
                "ENTERPRISE_CODE", false, "null", false, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Service_Item_ID", "ServiceItemID", element, "AND",
                "SERVICE_ITEM_ID", false, "null", false, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Service_Uom", "ServiceUom", element, "AND", "SERVICE_UOM",
                false, "null", false, notFirst, false, null, false);
        // Numeric columns use the lowercase type names "long" and "double". A few columns further
        // down use "Double" instead; the type string goes with its column.
        notFirst = this.addWhereClauseForNonDateDT("long", tableCode, sbuf, "Priority", "Priority", element, "AND", "PRIORITY", false,
                "null", false, notFirst, false, null, false);
        // Date columns go through a separate helper with a shorter argument list. Most pass
        // "YTimestamp", while ShipByDate passes "YDate".
        notFirst = this.addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "StartNoEarlierThan", element, "AND",
                "START_NO_EARLIER_THAN", false, false, notFirst);
        notFirst = this.addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "FinishNoLaterThan", element, "AND",
                "FINISH_NO_LATER_THAN", false, false, notFirst);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "LPN_Type", "LPNType", element, "AND", "LPN_TYPE", false,
                "null", false, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "LPN_No", "LPNNo", element, "AND", "LPN_NO", false, "null",
                false, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_ID", "ItemID", element, "AND", "ITEM_ID", false,
                "null", false, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Uom", "Uom", element, "AND", "UOM", false, "null", false,
                notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Product_Class", "ProductClass", element, "AND",
                "PRODUCT_CLASS", false, "null", false, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Segment_Type", "SegmentType", element, "AND",
                "SEGMENT_TYPE", false, "null", false, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Segment", "Segment", element, "AND", "SEGMENT", false,
                "null", false, notFirst, false, null, false);
        // ShipByDate is the only column here typed "YDate".
        notFirst = this.addWhereClauseForDates(false, "YDate", tableCode, sbuf, "ShipByDate", element, "AND", "SHIP_BY_DATE", false,
                false, notFirst);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Tag_Number", "TagNumber", element, "AND", "TAG_NUMBER",
                false, "null", false, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Serial_No", "SerialNo", element, "AND", "SERIAL_NO",
                false, "null", false, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Header_Key", "OrderHeaderKey", element, "AND",
                "ORDER_HEADER_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Line_Key", "OrderLineKey", element, "AND",
                "ORDER_LINE_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipment_Key", "ShipmentKey", element, "AND",
                "SHIPMENT_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Status", "Status", element, "AND", "STATUS", false,
                "null", false, notFirst, false, null, false);
        notFirst = this.addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "StatusDate", element, "AND", "STATUS_DATE", false,
                false, notFirst);
        notFirst = this.addWhereClauseForNonDateDT("double", tableCode, sbuf, "Original_Quantity_Requested", "OriginalQuantityRequested",
                element, "AND", "ORIGINAL_QUANTITY_REQUESTED", false, "null", false, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("double", tableCode, sbuf, "Quantity_Requested", "QuantityRequested", element, "AND",
                "QUANTITY_REQUESTED", false, "null", false, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("double", tableCode, sbuf, "Computed_Requested_Quantity", "ComputedRequestedQuantity",
                element, "AND", "COMPUTED_REQUESTED_QUANTITY", false, "null", false, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("double", tableCode, sbuf, "Additional_Requested_Quantity",
                "AdditionalRequestedQuantity", element, "AND", "ADDITIONAL_REQUESTED_QUANTITY", false, "null", false, notFirst, false,
                null, false);
        notFirst = this.addWhereClauseForNonDateDT("double", tableCode, sbuf, "Quantity_Released", "QuantityReleased", element, "AND",
                "QUANTITY_RELEASED", false, "null", false, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("double", tableCode, sbuf, "Quantity_Removed", "QuantityRemoved", element, "AND",
                "QUANTITY_REMOVED", false, "null", false, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("double", tableCode, sbuf, "Quantity_Allocated", "QuantityAllocated", element, "AND",
                "QUANTITY_ALLOCATED", false, "null", false, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("double", tableCode, sbuf, "Quantity_Completed", "QuantityCompleted", element, "AND",
                "QUANTITY_COMPLETED", false, "null", false, notFirst, false, null, false);
        // These weight, volume and UOM columns, like BuyerOrganizationCode, OrderNo,
        // LevelOfService and DelayAppointmentTaking, pass "Double" or "String" with true in the
        // argument after "null", where the others pass false. Keep that flag with its column when
        // moving or adding lines.
        notFirst = this.addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Allocated_Weight", "AllocatedWeight", element, "AND",
                "ALLOCATED_WEIGHT", false, "null", true, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Allocated_Volume", "AllocatedVolume", element, "AND",
                "ALLOCATED_VOLUME", false, "null", true, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Volume_Uom", "VolumeUOM", element, "AND", "VOLUME_UOM",
                false, "null", true, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Weight_Uom", "WeightUOM", element, "AND", "WEIGHT_UOM",
                false, "null", true, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Total_Volume", "TotalVolume", element, "AND",
                "TOTAL_VOLUME", false, "null", true, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Total_Weight", "TotalWeight", element, "AND",
                "TOTAL_WEIGHT", false, "null", true, notFirst, false, null, false);
        // The camel-case name InvUpdateActivityCode does not follow the column name
        // INV_UPD_ACTIVITY_CODE. Both spellings are used as written.
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Inv_Upd_Activity_Code", "InvUpdateActivityCode", element,
                "AND", "INV_UPD_ACTIVITY_CODE", false, "null", false, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Reason_Code", "ReasonCode", element, "AND", "REASON_CODE",
                false, "null", false, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Reason_Text", "ReasonText", element, "AND", "REASON_TEXT",
                false, "null", false, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Buyer_Organization_Code", "BuyerOrganizationCode", element,
                "AND", "BUYER_ORGANIZATION_CODE", false, "null", true, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Seller_Organization_Code", "SellerOrganizationCode",
                element, "AND", "SELLER_ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Provider_Organization_Code", "ProviderOrganizationCode",
                element, "AND", "PROVIDER_ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Service_Location_Address_Key", "ServiceLocationAddressKey",
                element, "AND", "SERVICE_LOCATION_ADDRESS_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Kit_Code", "KitCode", element, "AND", "KIT_CODE", false,
                "null", false, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_No", "OrderNo", element, "AND", "ORDER_NO", false,
                "null", true, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipment_No", "ShipmentNo", element, "AND", "SHIPMENT_NO",
                false, "null", false, notFirst, false, null, false);
        // The two promised appointment dates and NextAlertTs pass true as the second-to-last
        // argument, where the other date columns pass false.
        notFirst = this.addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "PromisedApptStartDate", element, "AND",
                "PROMISED_APPT_START_DATE", false, true, notFirst);
        notFirst = this.addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "PromisedApptEndDate", element, "AND",
                "PROMISED_APPT_END_DATE", false, true, notFirst);
        notFirst = this.addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "NextAlertTs", element, "AND", "NEXT_ALERT_TS",
                false, true, notFirst);
        // The column name IS_QTY_REQUESTED_OVERRIDDEN is shorter than the first name
        // Is_Quantity_Requested_Overridden, so the three names cannot be derived from one another.
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Quantity_Requested_Overridden",
                "IsQuantityRequestedOverridden", element, "AND", "IS_QTY_REQUESTED_OVERRIDDEN", false, "null", false, notFirst, false,
                null, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Multi_Appt_Required", "IsMultiApptRequired", element,
                "AND", "IS_MULTI_APPT_REQUIRED", false, "null", false, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Planning_Complete", "IsPlanningComplete", element, "AND",
                "IS_PLANNING_COMPLETE", false, "null", false, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pre_Call_Status", "PreCallStatus", element, "AND",
                "PRE_CALL_STATUS", false, "null", false, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Open_Work_Order_Flag", "OpenWorkOrderFlag", element, "AND",
                "OPEN_WORK_ORDER_FLAG", false, "null", false, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Preferred_Resource_Pool_Id", "PreferredResourcePoolId",
                element, "AND", "PREFERRED_RESOURCE_POOL_ID", false, "null", false, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Preferred_Service_Resource_Id",
                "PreferredServiceResourceId", element, "AND", "PREFERRED_SERVICE_RESOURCE_ID", false, "null", false, notFirst, false,
                null, false);
        notFirst =
                this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Timezone", "Timezone", element, "AND", "TIMEZONE", false,
                        "null", false, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("long", tableCode, sbuf, "Service_Complexity_Level", "ServiceComplexityLevel", element,
                "AND", "SERVICE_COMPLEXITY_LEVEL", false, "null", false, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Service_Supervisor_Id", "ServiceSupervisorId", element,
                "AND", "SERVICE_SUPERVISOR_ID", false, "null", false, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Hold_Flag", "HoldFlag", element, "AND", "HOLD_FLAG", false,
                "null", false, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("double", tableCode, sbuf, "Service_Amount", "ServiceAmount", element, "AND",
                "SERVICE_AMOUNT", false, "null", false, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("double", tableCode, sbuf, "Product_Amount", "ProductAmount", element, "AND",
                "PRODUCT_AMOUNT", false, "null", false, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Level_Of_Service", "LevelOfService", element, "AND",
                "LEVEL_OF_SERVICE", false, "null", true, notFirst, false, null, false);
        // Lockid, the create and modify timestamps, the user ids and the program ids are
        // filterable like any other column.
        notFirst = this.addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null",
                false, notFirst, false, null, false);
        notFirst = this.addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false,
                false, notFirst);
        notFirst = this.addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false,
                false, notFirst);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND",
                "CREATEUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND",
                "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND",
                "CREATEPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND",
                "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Delay_Appointment_Taking", "DelayAppointmentTaking",
                element, "AND", "DELAY_APPOINTMENT_TAKING", false, "null", true, notFirst, false, null, false);


        // An Intersect child is optional; without one, this step adds nothing and the flag is left
        // as it was.
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            String sIntersectWith = this.getIntersectingClause(intersect, tableCode);
            // A void intersect clause is skipped entirely, so no dangling AND is written.
            if (!isVoid(sIntersectWith)) {
                // With earlier conditions present, the clause is joined with AND. Otherwise it
                // opens the fragment without a connector.
                if (notFirst) {
                    // The spaces on both sides keep the clause from running into text written
                    // before or after it.
                    sbuf.append((new StringBuilder()).append(" AND ").append(sIntersectWith).append(" ").toString());
                } else {
                    sbuf.append((new StringBuilder()).append(" ").append(sIntersectWith).append(" ").toString());
                    notFirst = true;
                }
            }
        }
        // This runs after the column and Intersect conditions and before the wrapping, so whatever
        // it appends ends up inside the parentheses. It is not given the flag.
        this.addAdvancedWhereClause(sbuf, element, tableCode);
        // Wrapping only non-empty text keeps an unfiltered element returning "" rather than empty
        // parentheses. The parentheses keep the AND chain grouped when the caller combines it with
        // other conditions. For example, if the Intersect clause X is the only text, the buffer
        // holds " X " and becomes " (  X  ) ".
        if (sbuf.length() > 0) {
            // The opening parenthesis is inserted at index 0 after all appends, so it precedes
            // everything written above.
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }
}
