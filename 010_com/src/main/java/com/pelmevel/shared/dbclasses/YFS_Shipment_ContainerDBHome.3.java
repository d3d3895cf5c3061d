package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Shipment_Container;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;

/**
 * Search home for YFS_Shipment_Container rows, typed on YFS_Shipment_ContainerBase and
 * YFS_Shipment_Container through YFCEntityDBHome. Its one method turns attributes of an input
 * element into a WHERE fragment over the shipment container columns.
 */
public class YFS_Shipment_ContainerDBHome
        extends YFCEntityDBHome<YFS_Shipment_ContainerBase, YFS_Shipment_Container>
{

        /**
         * Builds the fragment in a fixed column order, then the Intersect clause, then the
         * advanced clause, and wraps the whole in parentheses. An input that yields no condition
         * returns the empty string. inXml must not be null, because it is dereferenced directly
         * when the Intersect child is read.
         */
        public String getWhereClause(YFCElement inXml, String tableName) {
            StringBuffer sbuf = new StringBuffer();
            // Records whether sbuf already holds a condition. Each helper call below takes the
            // current value and returns the new one, and the Intersect step reads it to decide
            // whether to prefix AND.
            boolean bNotFirst = false;
            // Every call must assign its result back to bNotFirst. A call whose result is dropped
            // leaves a stale flag for the next step. The order of these calls is the order in
            // which conditions appear in the generated text. Each call passes the entity field
            // name, the attribute name, the column name and the type name, and all four must refer
            // to the same column.
            bNotFirst = addWhereClauseForNonDateDT("String", tableName, sbuf,
                "Shipment_Container_Key",  "ShipmentContainerKey", inXml, "AND", "SHIPMENT_CONTAINER_KEY", false,
                "null", false, bNotFirst, false, null, false );
            // Manifest_Key passes true in the argument after "null". So do Order_Header_Key,
            // Tracking_No, Manifest_No, Is_Hazmat, Required_No_Of_Return_Labels,
            // Actual_No_Of_Return_Labels and External_Reference_1, while every other column passes
            // false. Keep each column's flags as they stand when moving or copying a call.
            bNotFirst = addWhereClauseForNonDateDT("String", tableName, sbuf,
                "Manifest_Key",  "ManifestKey", inXml, "AND", "MANIFEST_KEY", false,
                "null", true, bNotFirst, false, null, false );
            bNotFirst = addWhereClauseForNonDateDT("String", tableName, sbuf,
                "Shipment_Key",  "ShipmentKey", inXml, "AND", "SHIPMENT_KEY", false,
                "null", false, bNotFirst, false, null, false );
            bNotFirst = addWhereClauseForNonDateDT("String", tableName, sbuf,
                "Load_Key",  "LoadKey", inXml, "AND", "LOAD_KEY", false,
                "null", false, bNotFirst, false, null, false );
            bNotFirst = addWhereClauseForNonDateDT("String", tableName, sbuf,
                "Pipeline_Key",  "PipelineKey", inXml, "AND", "PIPELINE_KEY", false,
                "null", false, bNotFirst, false, null, false );
            bNotFirst = addWhereClauseForNonDateDT("String", tableName, sbuf,
                "Status",  "Status", inXml, "AND", "STATUS", false,
                "null", false, bNotFirst, false, null, false );
            bNotFirst = addWhereClauseForNonDateDT("String", tableName, sbuf,
                "Document_Type",  "DocumentType", inXml, "AND", "DOCUMENT_TYPE", false,
                "null", false, bNotFirst, false, null, false );
            bNotFirst = addWhereClauseForNonDateDT("String", tableName, sbuf,
                "Order_Header_Key",  "OrderHeaderKey", inXml, "AND", "ORDER_HEADER_KEY", false,
                "null", true, bNotFirst, false, null, false );
            bNotFirst = addWhereClauseForNonDateDT("String", tableName, sbuf,
                "Order_Release_Key",  "OrderReleaseKey", inXml, "AND", "ORDER_RELEASE_KEY", false,
                "null", false, bNotFirst, false, null, false );
            bNotFirst = addWhereClauseForNonDateDT("String", tableName, sbuf,
                "Ship_To_Key",  "ShipToKey", inXml, "AND", "SHIP_TO_KEY", false,
                "null", false, bNotFirst, false, null, false );
            // The first argument names the column's value type, here "long". The other non-date
            // calls use "String", "double" or "Long", and each string reaches the helper exactly
            // as written.
            bNotFirst = addWhereClauseForNonDateDT("long", tableName, sbuf,
                "Container_Seq_No",  "ContainerSeqNo", inXml, "AND", "CONTAINER_SEQ_NO", false,
                "null", false, bNotFirst, false, null, false );
            bNotFirst = addWhereClauseForNonDateDT("String", tableName, sbuf,
                "Tracking_No",  "TrackingNo", inXml, "AND", "TRACKING_NO", false,
                "null", true, bNotFirst, false, null, false );
            bNotFirst = addWhereClauseForNonDateDT("String", tableName, sbuf,
                "COD_Return_Tracking_No",  "CODReturnTrackingNo", inXml, "AND", "COD_RETURN_TRACKING_NO", false,
                "null", false, bNotFirst, false, null, false );
            bNotFirst = addWhereClauseForNonDateDT("double", tableName, sbuf,
                "COD_Amount",  "CODAmount", inXml, "AND", "COD_AMOUNT", false,
                "null", false, bNotFirst, false, null, false );
            bNotFirst = addWhereClauseForNonDateDT("String", tableName, sbuf,
                "Ucc128code",  "Ucc128code", inXml, "AND", "UCC128CODE", false,
                "null", false, bNotFirst, false, null, false );
            bNotFirst = addWhereClauseForNonDateDT("String", tableName, sbuf,
                "Manifest_No",  "ManifestNo", inXml, "AND", "MANIFEST_NO", false,
                "null", true, bNotFirst, false, null, false );
            bNotFirst = addWhereClauseForNonDateDT("String", tableName, sbuf,
                "Container_Scm",  "ContainerScm", inXml, "AND", "CONTAINER_SCM", false,
                "null", false, bNotFirst, false, null, false );
            bNotFirst = addWhereClauseForNonDateDT("String", tableName, sbuf,
                "ContainerEpc",  "ContainerEpc", inXml, "AND", "CONTAINER_EPC", false,
                "null", false, bNotFirst, false, null, false );
            bNotFirst = addWhereClauseForNonDateDT("String", tableName, sbuf,
                "Container_Type",  "ContainerType", inXml, "AND", "CONTAINER_TYPE", false,
                "null", false, bNotFirst, false, null, false );
            bNotFirst = addWhereClauseForNonDateDT("String", tableName, sbuf,
                "Corrugation_Item_Key",  "CorrugationItemKey", inXml, "AND", "CORRUGATION_ITEM_KEY", false,
                "null", false, bNotFirst, false, null, false );
            bNotFirst = addWhereClauseForNonDateDT("double", tableName, sbuf,
                "Container_Length",  "ContainerLength", inXml, "AND", "CONTAINER_LENGTH", false,
                "null", false, bNotFirst, false, null, false );
            bNotFirst = addWhereClauseForNonDateDT("double", tableName, sbuf,
                "Container_Width",  "ContainerWidth", inXml, "AND", "CONTAINER_WIDTH", false,
                "null", false, bNotFirst, false, null, false );
            bNotFirst = addWhereClauseForNonDateDT("double", tableName, sbuf,
                "Container_Height",  "ContainerHeight", inXml, "AND", "CONTAINER_HEIGHT", false,
                "null", false, bNotFirst, false, null, false );
            bNotFirst = addWhereClauseForNonDateDT("double", tableName, sbuf,
                "Container_Gross_Weight",  "ContainerGrossWeight", inXml, "AND", "CONTAINER_GROSS_WEIGHT", false,
                "null", false, bNotFirst, false, null, false );
            bNotFirst = addWhereClauseForNonDateDT("double", tableName, sbuf,
                "Container_Net_Weight",  "ContainerNetWeight", inXml, "AND", "CONTAINER_NET_WEIGHT", false,
                "null", false, bNotFirst, false, null, false );
            bNotFirst = addWhereClauseForNonDateDT("String", tableName, sbuf,
                "Container_Length_Uom",  "ContainerLengthUOM", inXml, "AND", "CONTAINER_LENGTH_UOM", false,
                "null", false, bNotFirst, false, null, false );
            bNotFirst = addWhereClauseForNonDateDT("String", tableName, sbuf,
                "Container_Height_Uom",  "ContainerHeightUOM", inXml, "AND", "CONTAINER_HEIGHT_UOM", false,
                "null", false, bNotFirst, false, null, false );
            bNotFirst = addWhereClauseForNonDateDT("String", tableName, sbuf,
                "Container_Width_Uom",  "ContainerWidthUOM", inXml, "AND", "CONTAINER_WIDTH_UOM", false,
                "null", false, bNotFirst, false, null, false );
            bNotFirst = addWhereClauseForNonDateDT("String", tableName, sbuf,
                "Container_Gross_Weight_Uom",  "ContainerGrossWeightUOM", inXml, "AND", "CONTAINER_GROSS_WEIGHT_UOM", false,
                "null", false, bNotFirst, false, null, false );
            bNotFirst = addWhereClauseForNonDateDT("String", tableName, sbuf,
                "Container_Net_Weight_Uom",  "ContainerNetWeightUOM", inXml, "AND", "CONTAINER_NET_WEIGHT_UOM", false,
                "null", false, bNotFirst, false, null, false );
            bNotFirst = addWhereClauseForNonDateDT("String", tableName, sbuf,
                "Applied_Weight_Uom",  "AppliedWeightUOM", inXml, "AND", "APPLIED_WEIGHT_UOM", false,
                "null", false, bNotFirst, false, null, false );
            bNotFirst = addWhereClauseForNonDateDT("String", tableName, sbuf,
                "Has_Other_Containers",  "HasOtherContainers", inXml, "AND", "HAS_OTHER_CONTAINERS", false,
                "null", false, bNotFirst, false, null, false );
            bNotFirst = addWhereClauseForNonDateDT("long", tableName, sbuf,
                "Master_Container_No",  "MasterContainerNo", inXml, "AND", "MASTER_CONTAINER_NO", false,
                "null", false, bNotFirst, false, null, false );
            bNotFirst = addWhereClauseForNonDateDT("double", tableName, sbuf,
                "Actual_Freight_Charge",  "ActualFreightCharge", inXml, "AND", "ACTUAL_FREIGHT_CHARGE", false,
                "null", false, bNotFirst, false, null, false );
            bNotFirst = addWhereClauseForNonDateDT("String", tableName, sbuf,
                "Scac",  "SCAC", inXml, "AND", "SCAC", false,
                "null", false, bNotFirst, false, null, false );
            // Date columns use addWhereClauseForDates, which takes only the attribute name and no
            // separate entity field name. ShipDate and ExportLicenseExpDate pass "YDate", while
            // StatusDate, Createts and Modifyts pass "YTimestamp". A column moved between the two
            // helpers needs its argument list rebuilt, not just renamed.
            bNotFirst = addWhereClauseForDates(false, "YDate",  tableName, sbuf,
                "ShipDate",  inXml, "AND", "SHIP_DATE", false, false, bNotFirst);
            bNotFirst = addWhereClauseForNonDateDT("String", tableName, sbuf,
                "Ship_Mode",  "ShipMode", inXml, "AND", "SHIP_MODE", false,
                "null", false, bNotFirst, false, null, false );
            bNotFirst = addWhereClauseForNonDateDT("String", tableName, sbuf,
                "Zone",  "Zone", inXml, "AND", "ZONE", false,
                "null", false, bNotFirst, false, null, false );
            bNotFirst = addWhereClauseForNonDateDT("String", tableName, sbuf,
                "Oversized_Flag",  "OversizedFlag", inXml, "AND", "OVERSIZED_FLAG", false,
                "null", false, bNotFirst, false, null, false );
            bNotFirst = addWhereClauseForNonDateDT("String", tableName, sbuf,
                "Dimmed_Flag",  "DimmedFlag", inXml, "AND", "DIMMED_FLAG", false,
                "null", false, bNotFirst, false, null, false );
            bNotFirst = addWhereClauseForNonDateDT("String", tableName, sbuf,
                "Carrier_Bill_Account",  "CarrierBillAccount", inXml, "AND", "CARRIER_BILL_ACCOUNT", false,
                "null", false, bNotFirst, false, null, false );
            bNotFirst = addWhereClauseForNonDateDT("String", tableName, sbuf,
                "Carrier_Payment_Type",  "CarrierPaymentType", inXml, "AND", "CARRIER_PAYMENT_TYPE", false,
                "null", false, bNotFirst, false, null, false );
            bNotFirst = addWhereClauseForNonDateDT("String", tableName, sbuf,
                "Astra_Code",  "AstraCode", inXml, "AND", "ASTRA_CODE", false,
                "null", false, bNotFirst, false, null, false );
            bNotFirst = addWhereClauseForNonDateDT("String", tableName, sbuf,
                "Routing_Code",  "RoutingCode", inXml, "AND", "ROUTING_CODE", false,
                "null", false, bNotFirst, false, null, false );
            bNotFirst = addWhereClauseForNonDateDT("String", tableName, sbuf,
                "Service_Type",  "ServiceType", inXml, "AND", "SERVICE_TYPE", false,
                "null", false, bNotFirst, false, null, false );
            bNotFirst = addWhereClauseForNonDateDT("String", tableName, sbuf,
                "Carrier_Location_Id",  "CarrierLocationID", inXml, "AND", "CARRIER_LOCATION_ID", false,
                "null", false, bNotFirst, false, null, false );
            bNotFirst = addWhereClauseForNonDateDT("String", tableName, sbuf,
                "Carrier_Service_Code",  "CarrierServiceCode", inXml, "AND", "CARRIER_SERVICE_CODE", false,
                "null", false, bNotFirst, false, null, false );
            bNotFirst = addWhereClauseForNonDateDT("double", tableName, sbuf,
                "Applied_Weight",  "AppliedWeight", inXml, "AND", "APPLIED_WEIGHT", false,
                "null", false, bNotFirst, false, null, false );
            bNotFirst = addWhereClauseForNonDateDT("double", tableName, sbuf,
                "Actual_Weight",  "ActualWeight", inXml, "AND", "ACTUAL_WEIGHT", false,
                "null", false, bNotFirst, false, null, false );
            bNotFirst = addWhereClauseForNonDateDT("String", tableName, sbuf,
                "Actual_Weight_UOM",  "ActualWeightUOM", inXml, "AND", "ACTUAL_WEIGHT_UOM", false,
                "null", false, bNotFirst, false, null, false );
            bNotFirst = addWhereClauseForNonDateDT("String", tableName, sbuf,
                "Commitment_Code",  "CommitmentCode", inXml, "AND", "COMMITMENT_CODE", false,
                "null", false, bNotFirst, false, null, false );
            bNotFirst = addWhereClauseForNonDateDT("String", tableName, sbuf,
                "Delivery_Day",  "DeliveryDay", inXml, "AND", "DELIVERY_DAY", false,
                "null", false, bNotFirst, false, null, false );
            bNotFirst = addWhereClauseForNonDateDT("String", tableName, sbuf,
                "Deliver_By",  "DeliverBy", inXml, "AND", "DELIVER_BY", false,
                "null", false, bNotFirst, false, null, false );
            bNotFirst = addWhereClauseForNonDateDT("String", tableName, sbuf,
                "Form_Id",  "FormID", inXml, "AND", "FORM_ID", false,
                "null", false, bNotFirst, false, null, false );
            bNotFirst = addWhereClauseForNonDateDT("double", tableName, sbuf,
                "Basic_Freight_Charge",  "BasicFreightCharge", inXml, "AND", "BASIC_FREIGHT_CHARGE", false,
                "null", false, bNotFirst, false, null, false );
            bNotFirst = addWhereClauseForNonDateDT("double", tableName, sbuf,
                "Special_Services_Surcharge",  "SpecialServicesSurcharge", inXml, "AND", "SPECIAL_SERVICES_SURCHARGE", false,
                "null", false, bNotFirst, false, null, false );
            bNotFirst = addWhereClauseForNonDateDT("String", tableName, sbuf,
                "Delivery_Code",  "DeliveryCode", inXml, "AND", "DELIVERY_CODE", false,
                "null", false, bNotFirst, false, null, false );
            bNotFirst = addWhereClauseForNonDateDT("String", tableName, sbuf,
                "Barcode_Discount",  "BarcodeDiscount", inXml, "AND", "BARCODE_DISCOUNT", false,
                "null", false, bNotFirst, false, null, false );
            bNotFirst = addWhereClauseForNonDateDT("double", tableName, sbuf,
                "Discount_Amount",  "DiscountAmount", inXml, "AND", "DISCOUNT_AMOUNT", false,
                "null", false, bNotFirst, false, null, false );
            bNotFirst = addWhereClauseForNonDateDT("double", tableName, sbuf,
                "Customs_Value",  "CustomsValue", inXml, "AND", "CUSTOMS_VALUE", false,
                "null", false, bNotFirst, false, null, false );
            bNotFirst = addWhereClauseForNonDateDT("double", tableName, sbuf,
                "Carriage_Value",  "CarriageValue", inXml, "AND", "CARRIAGE_VALUE", false,
                "null", false, bNotFirst, false, null, false );
            bNotFirst = addWhereClauseForNonDateDT("double", tableName, sbuf,
                "Declared_Value",  "DeclaredValue", inXml, "AND", "DECLARED_VALUE", false,
                "null", false, bNotFirst, false, null, false );
            bNotFirst = addWhereClauseForNonDateDT("String", tableName, sbuf,
                "Export_License_No",  "ExportLicenseNo", inXml, "AND", "EXPORT_LICENSE_NO", false,
                "null", false, bNotFirst, false, null, false );
            bNotFirst = addWhereClauseForDates(false, "YDate",  tableName, sbuf,
                "ExportLicenseExpDate",  inXml, "AND", "EXPORT_LICENSE_EXP_DATE", false, false, bNotFirst);
            bNotFirst = addWhereClauseForNonDateDT("String", tableName, sbuf,
                "Freight_Terms",  "FreightTerms", inXml, "AND", "FREIGHT_TERMS", false,
                "null", false, bNotFirst, false, null, false );
            bNotFirst = addWhereClauseForNonDateDT("String", tableName, sbuf,
                "Custcarrier_Account_No",  "CustCarrierAccountNo", inXml, "AND", "CUSTCARRIER_ACCOUNT_NO", false,
                "null", false, bNotFirst, false, null, false );
            bNotFirst = addWhereClauseForNonDateDT("String", tableName, sbuf,
                "Container_No",  "ContainerNo", inXml, "AND", "CONTAINER_NO", false,
                "null", false, bNotFirst, false, null, false );
            bNotFirst = addWhereClauseForNonDateDT("String", tableName, sbuf,
                "Parent_Container_Key",  "ParentContainerKey", inXml, "AND", "PARENT_CONTAINER_KEY", false,
                "null", false, bNotFirst, false, null, false );
            bNotFirst = addWhereClauseForNonDateDT("String", tableName, sbuf,
                "Parent_Container_No",  "ParentContainerNo", inXml, "AND", "PARENT_CONTAINER_NO", false,
                "null", false, bNotFirst, false, null, false );
            bNotFirst = addWhereClauseForNonDateDT("String", tableName, sbuf,
                "Container_Group",  "ContainerGroup", inXml, "AND", "CONTAINER_GROUP", false,
                "null", false, bNotFirst, false, null, false );
            bNotFirst = addWhereClauseForNonDateDT("String", tableName, sbuf,
                "Parent_Container_Group",  "ParentContainerGroup", inXml, "AND", "PARENT_CONTAINER_GROUP", false,
                "null", false, bNotFirst, false, null, false );
            bNotFirst = addWhereClauseForNonDateDT("String", tableName, sbuf,
                "Is_Received",  "IsReceived", inXml, "AND", "IS_RECEIVED", false,
                "null", false, bNotFirst, false, null, false );
            bNotFirst = addWhereClauseForNonDateDT("String", tableName, sbuf,
                "Is_Pack_Process_Complete",  "IsPackProcessComplete", inXml, "AND", "IS_PACK_PROCESS_COMPLETE", false,
                "null", false, bNotFirst, false, null, false );
            bNotFirst = addWhereClauseForDates(false, "YTimestamp",  tableName, sbuf,
                "StatusDate",  inXml, "AND", "STATUS_DATE", false, false, bNotFirst);
            bNotFirst = addWhereClauseForNonDateDT("String", tableName, sbuf,
                "Used_During_Pick",  "UsedDuringPick", inXml, "AND", "USED_DURING_PICK", false,
                "null", false, bNotFirst, false, null, false );
            bNotFirst = addWhereClauseForNonDateDT("String", tableName, sbuf,
                "System_Suggested",  "SystemSuggested", inXml, "AND", "SYSTEM_SUGGESTED", false,
                "null", false, bNotFirst, false, null, false );
            bNotFirst = addWhereClauseForNonDateDT("String", tableName, sbuf,
                "Contains_Std_Qty",  "ContainsStdQty", inXml, "AND", "CONTAINS_STD_QTY", false,
                "null", false, bNotFirst, false, null, false );
            bNotFirst = addWhereClauseForNonDateDT("String", tableName, sbuf,
                "Task_Type",  "TaskType", inXml, "AND", "TASK_TYPE", false,
                "null", false, bNotFirst, false, null, false );
            bNotFirst = addWhereClauseForNonDateDT("String", tableName, sbuf,
                "Service_Item_ID",  "ServiceItemID", inXml, "AND", "SERVICE_ITEM_ID", false,
                "null", false, bNotFirst, false, null, false );
            bNotFirst = addWhereClauseForNonDateDT("String", tableName, sbuf,
                "Is_Hazmat",  "IsHazmat", inXml, "AND", "IS_HAZMAT", false,
                "null", true, bNotFirst, false, null, false );
            bNotFirst = addWhereClauseForNonDateDT("Long", tableName, sbuf,
                "Required_No_Of_Return_Labels",  "RequiredNoOfReturnLabels", inXml, "AND", "REQUIRED_NO_OF_RETURN_LABELS", false,
                "null", true, bNotFirst, false, null, false );
            bNotFirst = addWhereClauseForNonDateDT("Long", tableName, sbuf,
                "Actual_No_Of_Return_Labels",  "ActualNoOfReturnLabels", inXml, "AND", "ACTUAL_NO_OF_RETURN_LABELS", false,
                "null", true, bNotFirst, false, null, false );
            bNotFirst = addWhereClauseForNonDateDT("String", tableName, sbuf,
                "External_Reference_1",  "ExternalReference1", inXml, "AND", "EXTERNAL_REFERENCE_1", false,
                "null", true, bNotFirst, false, null, false );
            bNotFirst = addWhereClauseForNonDateDT("String", tableName, sbuf,
                "Is_Manifested",  "IsManifested", inXml, "AND", "IS_MANIFESTED", false,
                "null", false, bNotFirst, false, null, false );
            // Lockid is matched like any other long column, so an input carrying it narrows the
            // search to that lock value.
            bNotFirst = addWhereClauseForNonDateDT("long", tableName, sbuf,
                "Lockid",  "Lockid", inXml, "AND", "LOCKID", false,
                "null", false, bNotFirst, false, null, false );
            // Createts and Modifyts go through the date helper with "YTimestamp", the same as
            // StatusDate.
            bNotFirst = addWhereClauseForDates(false, "YTimestamp",  tableName, sbuf,
                "Createts",  inXml, "AND", "CREATETS", false, false, bNotFirst);
            bNotFirst = addWhereClauseForDates(false, "YTimestamp",  tableName, sbuf,
                "Modifyts",  inXml, "AND", "MODIFYTS", false, false, bNotFirst);
            bNotFirst = addWhereClauseForNonDateDT("String", tableName, sbuf,
                "Createuserid",  "Createuserid", inXml, "AND", "CREATEUSERID", false,
                "null", false, bNotFirst, false, null, false );
            bNotFirst = addWhereClauseForNonDateDT("String", tableName, sbuf,
                "Modifyuserid",  "Modifyuserid", inXml, "AND", "MODIFYUSERID", false,
                "null", false, bNotFirst, false, null, false );
            bNotFirst = addWhereClauseForNonDateDT("String", tableName, sbuf,
                "Createprogid",  "Createprogid", inXml, "AND", "CREATEPROGID", false,
                "null", false, bNotFirst, false, null, false );
            bNotFirst = addWhereClauseForNonDateDT("String", tableName, sbuf,
                "Modifyprogid",  "Modifyprogid", inXml, "AND", "MODIFYPROGID", false,
                "null", false, bNotFirst, false, null, false );
            bNotFirst = addWhereClauseForNonDateDT("String", tableName, sbuf,
                "Wave_Key",  "WaveKey", inXml, "AND", "WAVE_KEY", false,
                "null", false, bNotFirst, false, null, false );

            // The Intersect child is optional. Without it, nothing is added here and bNotFirst
            // keeps the value from the column calls.
            YFCElement intersectElem = inXml.getChildElement("Intersect");
            if ( intersectElem != null )
            {
                String sIntersectWith =
                    getIntersectingClause(intersectElem,tableName);
                // A void clause from getIntersectingClause adds nothing, so an Intersect element
                // that yields no text leaves the fragment unchanged.
                if ( !isVoid(sIntersectWith) )
                {
                    // AND goes in front only when an earlier condition exists. Otherwise the
                    // fragment would begin with a bare AND.
                    if ( bNotFirst )
                        sbuf.append(" AND ").append(sIntersectWith)
                            .append(" ");
                    else
                    {
                        // This is the first condition in the fragment, so it is appended with only
                        // a leading space.
                        sbuf.append(" ").append(sIntersectWith)
                            .append(" ");
                        bNotFirst = true;
                    }
                }
            }

            // This runs after all column and Intersect conditions, so anything it adds to sbuf
            // comes last and still falls inside the parentheses added below. It receives sbuf,
            // inXml and tableName but not bNotFirst.
            addAdvancedWhereClause(sbuf,inXml,tableName);
          
            // The wrap is applied only when something was written, so an input with no matching
            // attributes, no Intersect clause and no advanced clause returns "". For example, if
            // sbuf holds X at this point, the result is " ( X ) ". The parentheses keep the
            // fragment as one group when a caller joins it with other conditions.
            if(sbuf.length() >0)
            {
                sbuf.insert(0," ( ");
                sbuf.append(" ) ");
            }
          
                // The returned text carries no leading WHERE keyword from this method, only the
                // grouped conditions or the empty string.
                return sbuf.toString();
        }
   
}
