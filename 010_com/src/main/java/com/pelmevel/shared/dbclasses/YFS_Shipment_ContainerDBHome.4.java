package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Shipment_Container;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;

/**
 * Database home for shipment container rows; this part turns an input element into a where clause
 * over that table's columns.
 */
public class YFS_Shipment_ContainerDBHome extends YFCEntityDBHome<YFS_Shipment_ContainerBase, YFS_Shipment_Container> {

    /* Builds the parenthesized "where" clause for shipment container lookups from the input element's attributes. */
    public PLTQueryBuilder getWhereClausePS(YFCElement pIn, String pAlias) {

        // The bare conditions are collected here and wrapped only at the end. Keeping them apart
        // lets the parentheses be left out when nothing was added.
        PLTQueryBuilder pPSBuffer = new PLTQueryBuilder(this, false);
        // The Intersect block below shows what this flag means: true means a condition is already
        // in the buffer, so the next one must be preceded by AND. It starts false because the
        // buffer is empty.
        boolean pSetAnd = false;

        // Every call must assign its result back to pSetAnd. A dropped assignment leaves the flag
        // stale, so a later condition could be written without its AND, or with a leading one. The
        // calls run in the order their conditions appear in the text. Each pairs an input name in
        // the element's attribute style (here ShipmentContainerKey) with the column (here
        // SHIPMENT_CONTAINER_KEY) and joins with "AND".
        pSetAnd = addWhereClauseForNonDateDT(
            "String",
            pAlias,
            pPSBuffer,
            "Shipment_Container_Key",
            "ShipmentContainerKey",
            pIn,
            "AND",
            "SHIPMENT_CONTAINER_KEY",
            false,
            "null",
            false,
            pSetAnd,
            false,
            null,
            false,
            true);
        // The positional flags are not uniform across columns. The eleventh argument is true here
        // but false for the key just above. The last one is true for this and the other key
        // columns but false for most others. When adding a column, take its flags from
        // addWhereClauseForNonDateDT's definition rather than copying the neighbouring call.
        pSetAnd = addWhereClauseForNonDateDT(
            "String", pAlias, pPSBuffer, "Manifest_Key", "ManifestKey", pIn, "AND", "MANIFEST_KEY", false, "null", true, pSetAnd, false, null, false, true);
        pSetAnd = addWhereClauseForNonDateDT(
            "String", pAlias, pPSBuffer, "Shipment_Key", "ShipmentKey", pIn, "AND", "SHIPMENT_KEY", false, "null", false, pSetAnd, false, null, false, true);
        pSetAnd = addWhereClauseForNonDateDT(
            "String", pAlias, pPSBuffer, "Load_Key", "LoadKey", pIn, "AND", "LOAD_KEY", false, "null", false, pSetAnd, false, null, false, true);
        pSetAnd = addWhereClauseForNonDateDT(
            "String", pAlias, pPSBuffer, "Pipeline_Key", "PipelineKey", pIn, "AND", "PIPELINE_KEY", false, "null", false, pSetAnd, false, null, false, true);
        pSetAnd = addWhereClauseForNonDateDT(
            "String", pAlias, pPSBuffer, "Status", "Status", pIn, "AND", "STATUS", false, "null", false, pSetAnd, false, null, false, true);
        // Unlike the key columns around it, this column passes false as the last argument. Keep it
        // that way when reordering the calls.
        pSetAnd = addWhereClauseForNonDateDT(
            "String",
            pAlias,
            pPSBuffer,
            "Document_Type",
            "DocumentType",
            pIn,
            "AND",
            "DOCUMENT_TYPE",
            false,
            "null",
            false,
            pSetAnd,
            false,
            null,
            false,
            false);
        pSetAnd = addWhereClauseForNonDateDT(
            "String",
            pAlias,
            pPSBuffer,
            "Order_Header_Key",
            "OrderHeaderKey",
            pIn,
            "AND",
            "ORDER_HEADER_KEY",
            false,
            "null",
            true,
            pSetAnd,
            false,
            null,
            false,
            true);
        pSetAnd = addWhereClauseForNonDateDT(
            "String",
            pAlias,
            pPSBuffer,
            "Order_Release_Key",
            "OrderReleaseKey",
            pIn,
            "AND",
            "ORDER_RELEASE_KEY",
            false,
            "null",
            false,
            pSetAnd,
            false,
            null,
            false,
            true);
        pSetAnd = addWhereClauseForNonDateDT(
            "String", pAlias, pPSBuffer, "Ship_To_Key", "ShipToKey", pIn, "AND", "SHIP_TO_KEY", false, "null", false, pSetAnd, false, null, false, true);
        // Numeric columns pass "long" or "double" in place of "String". The helper gets the
        // column's type only through this first argument, so it has to follow the column when a
        // call is copied.
        pSetAnd = addWhereClauseForNonDateDT(
            "long", pAlias, pPSBuffer, "Container_Seq_No", "ContainerSeqNo", pIn, "AND", "CONTAINER_SEQ_NO", false, "null", false, pSetAnd, false, null, false, false);
        pSetAnd = addWhereClauseForNonDateDT(
            "String", pAlias, pPSBuffer, "Tracking_No", "TrackingNo", pIn, "AND", "TRACKING_NO", false, "null", true, pSetAnd, false, null, false, false);
        pSetAnd = addWhereClauseForNonDateDT(
            "String",
            pAlias,
            pPSBuffer,
            "COD_Return_Tracking_No",
            "CODReturnTrackingNo",
            pIn,
            "AND",
            "COD_RETURN_TRACKING_NO",
            false,
            "null",
            false,
            pSetAnd,
            false,
            null,
            false,
            true);
        // Amounts, weights and dimensions in this method all pass "double". Integer counters pass
        // "long".
        pSetAnd = addWhereClauseForNonDateDT(
            "double", pAlias, pPSBuffer, "COD_Amount", "CODAmount", pIn, "AND", "COD_AMOUNT", false, "null", false, pSetAnd, false, null, false, false);
        pSetAnd = addWhereClauseForNonDateDT(
            "String", pAlias, pPSBuffer, "Ucc128code", "Ucc128code", pIn, "AND", "UCC128CODE", false, "null", false, pSetAnd, false, null, false, false);
        pSetAnd = addWhereClauseForNonDateDT(
            "String",
            pAlias,
            pPSBuffer,
            "Manifest_No",
            "ManifestNo",
            pIn,
            "AND",
            "MANIFEST_NO",
            false,
            "null",
            true,
            pSetAnd,
            false,
            null,
            false,
            false);
        pSetAnd = addWhereClauseForNonDateDT(
            "String", pAlias, pPSBuffer, "Container_Scm", "ContainerScm", pIn, "AND", "CONTAINER_SCM", false, "null", false, pSetAnd, false, null, false, false);
        pSetAnd = addWhereClauseForNonDateDT(
            "String", pAlias, pPSBuffer, "ContainerEpc", "ContainerEpc", pIn, "AND", "CONTAINER_EPC", false, "null", false, pSetAnd, false, null, false, false);
        pSetAnd = addWhereClauseForNonDateDT(
            "String", pAlias, pPSBuffer, "Container_Type", "ContainerType", pIn, "AND", "CONTAINER_TYPE", false, "null", false, pSetAnd, false, null, false, true);
        pSetAnd = addWhereClauseForNonDateDT(
            "String",
            pAlias,
            pPSBuffer,
            "Corrugation_Item_Key",
            "CorrugationItemKey",
            pIn,
            "AND",
            "CORRUGATION_ITEM_KEY",
            false,
            "null",
            false,
            pSetAnd,
            false,
            null,
            false,
            true);
        pSetAnd = addWhereClauseForNonDateDT(
            "double",
            pAlias,
            pPSBuffer,
            "Container_Length",
            "ContainerLength",
            pIn,
            "AND",
            "CONTAINER_LENGTH",
            false,
            "null",
            false,
            pSetAnd,
            false,
            null,
            false,
            false);
        pSetAnd = addWhereClauseForNonDateDT(
            "double", pAlias, pPSBuffer, "Container_Width", "ContainerWidth", pIn, "AND", "CONTAINER_WIDTH", false, "null", false, pSetAnd, false, null, false, false);
        pSetAnd = addWhereClauseForNonDateDT(
            "double",
            pAlias,
            pPSBuffer,
            "Container_Height",
            "ContainerHeight",
            pIn,
            "AND",
            "CONTAINER_HEIGHT",
            false,
            "null",
            false,
            pSetAnd,
            false,
            null,
            false,
            false);
        pSetAnd = addWhereClauseForNonDateDT(
            "double",
            pAlias,
            pPSBuffer,
            "Container_Gross_Weight",
            "ContainerGrossWeight",
            pIn,
            "AND",
            "CONTAINER_GROSS_WEIGHT",
            false,
            "null",
            false,
            pSetAnd,
            false,
            null,
            false,
            false);
        pSetAnd = addWhereClauseForNonDateDT(
            "double",
            pAlias,
            pPSBuffer,
            "Container_Net_Weight",
            "ContainerNetWeight",
            pIn,
            "AND",
            "CONTAINER_NET_WEIGHT",
            false,
            "null",
            false,
            pSetAnd,
            false,
            null,
            false,
            false);
        pSetAnd = addWhereClauseForNonDateDT(
            "String",
            pAlias,
            pPSBuffer,
            "Container_Length_Uom",
            "ContainerLengthUOM",
            pIn,
            "AND",
            "CONTAINER_LENGTH_UOM",
            false,
            "null",
            false,
            pSetAnd,
            false,
            null,
            false,
            false);
        pSetAnd = addWhereClauseForNonDateDT(
            "String",
            pAlias,
            pPSBuffer,
            "Container_Height_Uom",
            "ContainerHeightUOM",
            pIn,
            "AND",
            "CONTAINER_HEIGHT_UOM",
            false,
            "null",
            false,
            pSetAnd,
            false,
            null,
            false,
            false);
        pSetAnd = addWhereClauseForNonDateDT(
            "String",
            pAlias,
            pPSBuffer,
            "Container_Width_Uom",
            "ContainerWidthUOM",
            pIn,
            "AND",
            "CONTAINER_WIDTH_UOM",
            false,
            "null",
            false,
            pSetAnd,
            false,
            null,
            false,
            false);
        pSetAnd = addWhereClauseForNonDateDT(
            "String",
            pAlias,
            pPSBuffer,
            "Container_Gross_Weight_Uom",
            "ContainerGrossWeightUOM",
            pIn,
            "AND",
            "CONTAINER_GROSS_WEIGHT_UOM",
            false,
            "null",
            false,
            pSetAnd,
            false,
            null,
            false,
            false);
        pSetAnd = addWhereClauseForNonDateDT(
            "String",
            pAlias,
            pPSBuffer,
            "Container_Net_Weight_Uom",
            "ContainerNetWeightUOM",
            pIn,
            "AND",
            "CONTAINER_NET_WEIGHT_UOM",
            false,
            "null",
            false,
            pSetAnd,
            false,
            null,
            false,
            false);
        pSetAnd = addWhereClauseForNonDateDT(
            "String", pAlias, pPSBuffer, "Applied_Weight_Uom", "AppliedWeightUOM", pIn, "AND", "APPLIED_WEIGHT_UOM", false, "null", false, pSetAnd, false, null, false, false);
        pSetAnd = addWhereClauseForNonDateDT(
            "String",
            pAlias,
            pPSBuffer,
            "Has_Other_Containers",
            "HasOtherContainers",
            pIn,
            "AND",
            "HAS_OTHER_CONTAINERS",
            false,
            "null",
            false,
            pSetAnd,
            false,
            null,
            false,
            true);
        pSetAnd = addWhereClauseForNonDateDT(
            "long",
            pAlias,
            pPSBuffer,
            "Master_Container_No",
            "MasterContainerNo",
            pIn,
            "AND",
            "MASTER_CONTAINER_NO",
            false,
            "null",
            false,
            pSetAnd,
            false,
            null,
            false,
            false);
        pSetAnd = addWhereClauseForNonDateDT(
            "double",
            pAlias,
            pPSBuffer,
            "Actual_Freight_Charge",
            "ActualFreightCharge",
            pIn,
            "AND",
            "ACTUAL_FREIGHT_CHARGE",
            false,
            "null",
            false,
            pSetAnd,
            false,
            null,
            false,
            false);
        pSetAnd = addWhereClauseForNonDateDT(
            "String", pAlias, pPSBuffer, "Scac", "SCAC", pIn, "AND", "SCAC", false, "null", false, pSetAnd, false, null, false, true);
        // Dates use a separate helper. It takes the input name and the column, but none of the
        // extra string and flag arguments of the non-date helper. Its type string varies: "YDate"
        // for ShipDate and ExportLicenseExpDate, "YTimestamp" for StatusDate, Createts and
        // Modifyts. Keep each column's type as it is when moving a call.
        pSetAnd =
            addWhereClauseForDates(true, "YDate", pAlias, pPSBuffer, "ShipDate", pIn, "AND", "SHIP_DATE", false, false, pSetAnd);
        pSetAnd = addWhereClauseForNonDateDT(
            "String", pAlias, pPSBuffer, "Ship_Mode", "ShipMode", pIn, "AND", "SHIP_MODE", false, "null", false, pSetAnd, false, null, false, false);
        pSetAnd = addWhereClauseForNonDateDT(
            "String", pAlias, pPSBuffer, "Zone", "Zone", pIn, "AND", "ZONE", false, "null", false, pSetAnd, false, null, false, false);
        pSetAnd = addWhereClauseForNonDateDT(
            "String",
            pAlias,
            pPSBuffer,
            "Oversized_Flag",
            "OversizedFlag",
            pIn,
            "AND",
            "OVERSIZED_FLAG",
            false,
            "null",
            false,
            pSetAnd,
            false,
            null,
            false,
            true);
        pSetAnd = addWhereClauseForNonDateDT(
            "String", pAlias, pPSBuffer, "Dimmed_Flag", "DimmedFlag", pIn, "AND", "DIMMED_FLAG", false, "null", false, pSetAnd, false, null, false, true);
        pSetAnd = addWhereClauseForNonDateDT(
            "String",
            pAlias,
            pPSBuffer,
            "Carrier_Bill_Account",
            "CarrierBillAccount",
            pIn,
            "AND",
            "CARRIER_BILL_ACCOUNT",
            false,
            "null",
            false,
            pSetAnd,
            false,
            null,
            false,
            false);
        pSetAnd = addWhereClauseForNonDateDT(
            "String",
            pAlias,
            pPSBuffer,
            "Carrier_Payment_Type",
            "CarrierPaymentType",
            pIn,
            "AND",
            "CARRIER_PAYMENT_TYPE",
            false,
            "null",
            false,
            pSetAnd,
            false,
            null,
            false,
            false);
        pSetAnd = addWhereClauseForNonDateDT(
            "String", pAlias, pPSBuffer, "Astra_Code", "AstraCode", pIn, "AND", "ASTRA_CODE", false, "null", false, pSetAnd, false, null, false, false);
        pSetAnd = addWhereClauseForNonDateDT(
            "String", pAlias, pPSBuffer, "Routing_Code", "RoutingCode", pIn, "AND", "ROUTING_CODE", false, "null", false, pSetAnd, false, null, false, false);
        pSetAnd = addWhereClauseForNonDateDT(
            "String", pAlias, pPSBuffer, "Service_Type", "ServiceType", pIn, "AND", "SERVICE_TYPE", false, "null", false, pSetAnd, false, null, false, false);
        pSetAnd = addWhereClauseForNonDateDT(
            "String",
            pAlias,
            pPSBuffer,
            "Carrier_Location_Id",
            "CarrierLocationID",
            pIn,
            "AND",
            "CARRIER_LOCATION_ID",
            false,
            "null",
            false,
            pSetAnd,
            false,
            null,
            false,
            false);
        pSetAnd = addWhereClauseForNonDateDT(
            "String",
            pAlias,
            pPSBuffer,
            "Carrier_Service_Code",
            "CarrierServiceCode",
            pIn,
            "AND",
            "CARRIER_SERVICE_CODE",
            false,
            "null",
            false,
            pSetAnd,
            false,
            null,
            false,
            false);
        pSetAnd = addWhereClauseForNonDateDT(
            "double", pAlias, pPSBuffer, "Applied_Weight", "AppliedWeight", pIn, "AND", "APPLIED_WEIGHT", false, "null", false, pSetAnd, false, null, false, false);
        pSetAnd = addWhereClauseForNonDateDT(
            "double", pAlias, pPSBuffer, "Actual_Weight", "ActualWeight", pIn, "AND", "ACTUAL_WEIGHT", false, "null", false, pSetAnd, false, null, false, false);
        pSetAnd = addWhereClauseForNonDateDT(
            "String", pAlias, pPSBuffer, "Actual_Weight_UOM", "ActualWeightUOM", pIn, "AND", "ACTUAL_WEIGHT_UOM", false, "null", false, pSetAnd, false, null, false, false);
        pSetAnd = addWhereClauseForNonDateDT(
            "String", pAlias, pPSBuffer, "Commitment_Code", "CommitmentCode", pIn, "AND", "COMMITMENT_CODE", false, "null", false, pSetAnd, false, null, false, false);
        pSetAnd = addWhereClauseForNonDateDT(
            "String", pAlias, pPSBuffer, "Delivery_Day", "DeliveryDay", pIn, "AND", "DELIVERY_DAY", false, "null", false, pSetAnd, false, null, false, false);
        pSetAnd = addWhereClauseForNonDateDT(
            "String", pAlias, pPSBuffer, "Deliver_By", "DeliverBy", pIn, "AND", "DELIVER_BY", false, "null", false, pSetAnd, false, null, false, false);
        pSetAnd = addWhereClauseForNonDateDT(
            "String", pAlias, pPSBuffer, "Form_Id", "FormID", pIn, "AND", "FORM_ID", false, "null", false, pSetAnd, false, null, false, false);
        pSetAnd = addWhereClauseForNonDateDT(
            "double",
            pAlias,
            pPSBuffer,
            "Basic_Freight_Charge",
            "BasicFreightCharge",
            pIn,
            "AND",
            "BASIC_FREIGHT_CHARGE",
            false,
            "null",
            false,
            pSetAnd,
            false,
            null,
            false,
            false);
        pSetAnd = addWhereClauseForNonDateDT(
            "double",
            pAlias,
            pPSBuffer,
            "Special_Services_Surcharge",
            "SpecialServicesSurcharge",
            pIn,
            "AND",
            "SPECIAL_SERVICES_SURCHARGE",
            false,
            "null",
            false,
            pSetAnd,
            false,
            null,
            false,
            false);
        pSetAnd = addWhereClauseForNonDateDT(
            "String", pAlias, pPSBuffer, "Delivery_Code", "DeliveryCode", pIn, "AND", "DELIVERY_CODE", false, "null", false, pSetAnd, false, null, false, false);
        pSetAnd = addWhereClauseForNonDateDT(
            "String",
            pAlias,
            pPSBuffer,
            "Barcode_Discount",
            "BarcodeDiscount",
            pIn,
            "AND",
            "BARCODE_DISCOUNT",
            false,
            "null",
            false,
            pSetAnd,
            false,
            null,
            false,
            true);
        pSetAnd = addWhereClauseForNonDateDT(
            "double",
            pAlias,
            pPSBuffer,
            "Discount_Amount",
            "DiscountAmount",
            pIn,
            "AND",
            "DISCOUNT_AMOUNT",
            false,
            "null",
            false,
            pSetAnd,
            false,
            null,
            false,
            false);
        pSetAnd = addWhereClauseForNonDateDT(
            "double", pAlias, pPSBuffer, "Customs_Value", "CustomsValue", pIn, "AND", "CUSTOMS_VALUE", false, "null", false, pSetAnd, false, null, false, false);
        pSetAnd = addWhereClauseForNonDateDT(
            "double", pAlias, pPSBuffer, "Carriage_Value", "CarriageValue", pIn, "AND", "CARRIAGE_VALUE", false, "null", false, pSetAnd, false, null, false, false);
        pSetAnd = addWhereClauseForNonDateDT(
            "double", pAlias, pPSBuffer, "Declared_Value", "DeclaredValue", pIn, "AND", "DECLARED_VALUE", false, "null", false, pSetAnd, false, null, false, false);
        pSetAnd = addWhereClauseForNonDateDT(
            "String", pAlias, pPSBuffer, "Export_License_No", "ExportLicenseNo", pIn, "AND", "EXPORT_LICENSE_NO", false, "null", false, pSetAnd, false, null, false, false);
        // Same date helper and "YDate" type as ShipDate. The result still feeds pSetAnd, so the
        // AND chain stays unbroken across date and non-date columns.
        pSetAnd = addWhereClauseForDates(
            true, "YDate", pAlias, pPSBuffer, "ExportLicenseExpDate", pIn, "AND", "EXPORT_LICENSE_EXP_DATE", false, false, pSetAnd);
        pSetAnd = addWhereClauseForNonDateDT(
            "String", pAlias, pPSBuffer, "Freight_Terms", "FreightTerms", pIn, "AND", "FREIGHT_TERMS", false, "null", false, pSetAnd, false, null, false, false);
        pSetAnd = addWhereClauseForNonDateDT(
            "String", pAlias, pPSBuffer, "Custcarrier_Account_No", "CustCarrierAccountNo", pIn, "AND", "CUSTCARRIER_ACCOUNT_NO", false, "null", false, pSetAnd, false, null, false, false);
        pSetAnd = addWhereClauseForNonDateDT(
            "String", pAlias, pPSBuffer, "Container_No", "ContainerNo", pIn, "AND", "CONTAINER_NO", false, "null", false, pSetAnd, false, null, false, false);
        pSetAnd = addWhereClauseForNonDateDT(
            "String", pAlias, pPSBuffer, "Parent_Container_Key", "ParentContainerKey", pIn, "AND", "PARENT_CONTAINER_KEY", false, "null", false, pSetAnd, false, null, false, true);
        pSetAnd = addWhereClauseForNonDateDT(
            "String",
            pAlias,
            pPSBuffer,
            "Parent_Container_No",
            "ParentContainerNo",
            pIn,
            "AND",
            "PARENT_CONTAINER_NO",
            false,
            "null",
            false,
            pSetAnd,
            false,
            null,
            false,
            false);
        pSetAnd = addWhereClauseForNonDateDT(
            "String",
            pAlias,
            pPSBuffer,
            "Container_Group",
            "ContainerGroup",
            pIn,
            "AND",
            "CONTAINER_GROUP",
            false,
            "null",
            false,
            pSetAnd,
            false,
            null,
            false,
            false);
        pSetAnd = addWhereClauseForNonDateDT(
            "String",
            pAlias,
            pPSBuffer,
            "Parent_Container_Group",
            "ParentContainerGroup",
            pIn,
            "AND",
            "PARENT_CONTAINER_GROUP",
            false,
            "null",
            false,
            pSetAnd,
            false,
            null,
            false,
            false);
        pSetAnd = addWhereClauseForNonDateDT(
            "String", pAlias, pPSBuffer, "Is_Received", "IsReceived", pIn, "AND", "IS_RECEIVED", false, "null", false, pSetAnd, false, null, false, true);
        pSetAnd = addWhereClauseForNonDateDT(
            "String",
            pAlias,
            pPSBuffer,
            "Is_Pack_Process_Complete",
            "IsPackProcessComplete",
            pIn,
            "AND",
            "IS_PACK_PROCESS_COMPLETE",
            false,
            "null",
            false,
            pSetAnd,
            false,
            null,
            false,
            true);
        // This is a timestamp column, unlike the two "YDate" columns above.
        pSetAnd =
            addWhereClauseForDates(true, "YTimestamp", pAlias, pPSBuffer, "StatusDate", pIn, "AND", "STATUS_DATE", false, false, pSetAnd);
        pSetAnd = addWhereClauseForNonDateDT(
            "String", pAlias, pPSBuffer, "Used_During_Pick", "UsedDuringPick", pIn, "AND", "USED_DURING_PICK", false, "null", false, pSetAnd, false, null, false, true);
        pSetAnd = addWhereClauseForNonDateDT(
            "String",
            pAlias,
            pPSBuffer,
            "System_Suggested",
            "SystemSuggested",
            pIn,
            "AND",
            "SYSTEM_SUGGESTED",
            false,
            "null",
            false,
            pSetAnd,
            false,
            null,
            false,
            true);
        pSetAnd = addWhereClauseForNonDateDT(
            "String", pAlias, pPSBuffer, "Contains_Std_Qty", "ContainsStdQty", pIn, "AND", "CONTAINS_STD_QTY", false, "null", false, pSetAnd, false, null, false, true);
        pSetAnd = addWhereClauseForNonDateDT(
            "String", pAlias, pPSBuffer, "Task_Type", "TaskType", pIn, "AND", "TASK_TYPE", false, "null", false, pSetAnd, false, null, false, true);
        pSetAnd = addWhereClauseForNonDateDT(
            "String", pAlias, pPSBuffer, "Service_Item_ID", "ServiceItemID", pIn, "AND", "SERVICE_ITEM_ID", false, "null", false, pSetAnd, false, null, false, false);
        // This is one of the few columns besides the keys that passes true as the eleventh
        // argument. Keep that when changing this call.
        pSetAnd = addWhereClauseForNonDateDT(
            "String", pAlias, pPSBuffer, "Is_Hazmat", "IsHazmat", pIn, "AND", "IS_HAZMAT", false, "null", true, pSetAnd, false, null, false, true);
        pSetAnd = addWhereClauseForNonDateDT(
            "Long", pAlias, pPSBuffer, "Required_No_Of_Return_Labels", "RequiredNoOfReturnLabels", pIn, "AND", "REQUIRED_NO_OF_RETURN_LABELS", false, "null", true, pSetAnd, false, null, false, false);
        pSetAnd = addWhereClauseForNonDateDT(
            "Long", pAlias, pPSBuffer, "Actual_No_Of_Return_Labels", "ActualNoOfReturnLabels", pIn, "AND", "ACTUAL_NO_OF_RETURN_LABELS", false, "null", true, pSetAnd, false, null, false, false);
        pSetAnd = addWhereClauseForNonDateDT(
            "String", pAlias, pPSBuffer, "External_Reference_1", "ExternalReference1", pIn, "AND", "EXTERNAL_REFERENCE_1", false, "null", true, pSetAnd, false, null, false, false);
        pSetAnd = addWhereClauseForNonDateDT(
            "String", pAlias, pPSBuffer, "Is_Manifested", "IsManifested", pIn, "AND", "IS_MANIFESTED", false, "null", false, pSetAnd, false, null, false, true);
        pSetAnd = addWhereClauseForNonDateDT(
            "long", pAlias, pPSBuffer, "Lockid", "Lockid", pIn, "AND", "LOCKID", false, "null", false, pSetAnd, false, null, false, false);
        // The audit columns (create and modify timestamps, user ids, program ids) and Lockid can
        // be filtered like any business column, so their calls must stay in the chain.
        pSetAnd =
            addWhereClauseForDates(true, "YTimestamp", pAlias, pPSBuffer, "Createts", pIn, "AND", "CREATETS", false, false, pSetAnd);
        pSetAnd =
            addWhereClauseForDates(true, "YTimestamp", pAlias, pPSBuffer, "Modifyts", pIn, "AND", "MODIFYTS", false, false, pSetAnd);
        pSetAnd = addWhereClauseForNonDateDT(
            "String", pAlias, pPSBuffer, "Createuserid", "Createuserid", pIn, "AND", "CREATEUSERID", false, "null", false, pSetAnd, false, null, false, false);
        pSetAnd = addWhereClauseForNonDateDT(
            "String", pAlias, pPSBuffer, "Modifyuserid", "Modifyuserid", pIn, "AND", "MODIFYUSERID", false, "null", false, pSetAnd, false, null, false, false);
        pSetAnd = addWhereClauseForNonDateDT(
            "String", pAlias, pPSBuffer, "Createprogid", "Createprogid", pIn, "AND", "CREATEPROGID", false, "null", false, pSetAnd, false, null, false, false);
        pSetAnd = addWhereClauseForNonDateDT(
            "String", pAlias, pPSBuffer, "Modifyprogid", "Modifyprogid", pIn, "AND", "MODIFYPROGID", false, "null", false, pSetAnd, false, null, false, false);
        pSetAnd = addWhereClauseForNonDateDT(
            "String", pAlias, pPSBuffer, "Wave_Key", "WaveKey", pIn, "AND", "WAVE_KEY", false, "null", false, pSetAnd, false, null, false, true);

        // The optional Intersect child supplies a second set of criteria. getIntersectingClausePS
        // builds them with the same alias as the conditions above.
        YFCElement eleInt = pIn.getChildElement("Intersect");
        if (eleInt != null) {
            PLTQueryBuilder qryIntersectWith = this.getIntersectingClausePS(eleInt, pAlias);

            // Both checks are needed. The builder may be void, or it may exist with no conditions.
            // Appending an empty builder after appendAND would leave a dangling AND in the text.
            if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
                // This is the only place in the method that writes a connector itself. It follows
                // the same rule as the helpers: AND only when something is already in the buffer.
                if (pSetAnd) {
                    pPSBuffer.appendAND().appendQueryBuilder(qryIntersectWith);
                } else {
                    // This is the first condition in the buffer, so no AND goes before it. The
                    // flag is then set so it stays in step with the buffer's contents.
                    pPSBuffer.appendQueryBuilder(qryIntersectWith);
                    pSetAnd = true;
                }
            }
        }

        // The advanced clause comes last and gets the buffer but not pSetAnd. It runs on every
        // call, even when no attribute or Intersect condition was added.
        addAdvancedWhereClause(pPSBuffer, pIn, pAlias);
        // This is a second, separate builder, so the empty case can return a builder with nothing
        // in it.
        PLTQueryBuilder qry = new PLTQueryBuilder(this, false);
        // This check comes after addAdvancedWhereClause, so conditions from that call also count.
        // With no criteria at all, no "()" is written, which would not be valid SQL.
        if (pPSBuffer.hasQueryAdded()) {
            // The parentheses keep the ANDed conditions together as one unit. The caller can then
            // combine this result with other clauses without changing how these conditions group.
            qry.appendOpenParenthesis().appendQueryBuilder(pPSBuffer).appendCloseParenthesis();
        }
        // An empty result here means the input named no column, no Intersect and no advanced
        // criteria. Callers must check hasQueryAdded before appending it after a connector of
        // their own.
        return qry;
    }

}
