package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Order_Release;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;

/**
 * Query home for YFS_Order_Release rows, typed by the base class YFS_Order_ReleaseBase and the
 * entity interface YFS_Order_Release.
 */
public class YFS_Order_ReleaseDBHome extends YFCEntityDBHome<YFS_Order_ReleaseBase, YFS_Order_Release> {

    /**
     * Builds a where-clause fragment for this table from the element and its Intersect child. The
     * result is wrapped in parentheses, or is the empty string when nothing was added. The element
     * must not be null, since getChildElement is called on it directly further down. tableCode is
     * passed unchanged to every helper.
     */
    public String getWhereClause(com.pelmevel.yfc.dom.YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        // Tracks whether sbuf already holds a predicate, so the next one knows whether it needs a
        // leading AND.
        boolean notFirst = false;
        // Every call below takes the current notFirst and its result replaces it. Together they
        // form one chain: their order is the order of the predicates in the text. A call whose
        // result is not assigned back would leave the later calls working from a stale flag.
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Order_Release_Key", "OrderReleaseKey", element, "AND",
                "ORDER_RELEASE_KEY", false, "null", false, notFirst, false,
                null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Order_Header_Key", "OrderHeaderKey", element, "AND",
                "ORDER_HEADER_KEY", false, "null", true, notFirst, false,
                null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Work_Order_Key", "WorkOrderKey", element, "AND",
                "WORK_ORDER_KEY", false, "null", true, notFirst, false, null,
                false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Work_Order_Appt_Key", "WorkOrderApptKey", element, "AND",
                "WORK_ORDER_APPT_KEY", false, "null", true, notFirst, false,
                null, false);
        // Release_No, Release_Seq_No and Lockid are the only fields here passed with the type name
        // long, and Other_Charges the only one passed as double. A new numeric field needs its own
        // type name here rather than String.
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
                "Release_No", "ReleaseNo", element, "AND", "RELEASE_NO", false,
                "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Merge_Node", "MergeNode", element, "AND", "MERGE_NODE", false,
                "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Ship_To_Key", "ShipToKey", element, "AND", "SHIP_TO_KEY",
                false, "null", false, notFirst, false, null, false);
        // The camel-case and uppercase names are not always derived from each other. Here ShipNode
        // pairs with SHIPNODE_KEY, and below EnterpriseCode pairs with ENTERPRISE_KEY and
        // CarrierAccountNo with CUSTCARRIER_ACCOUNT_NO. Renaming one of a pair does not imply
        // renaming the other.
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Shipnode_Key", "ShipNode", element, "AND", "SHIPNODE_KEY",
                false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Enterprise_Key", "EnterpriseCode", element, "AND",
                "ENTERPRISE_KEY", false, "null", false, notFirst, false, null,
                false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Buyer_Organization_Code", "BuyerOrganizationCode", element,
                "AND", "BUYER_ORGANIZATION_CODE", false, "null", true,
                notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Seller_Organization_Code", "SellerOrganizationCode", element,
                "AND", "SELLER_ORGANIZATION_CODE", false, "null", false,
                notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Document_Type", "DocumentType", element, "AND",
                "DOCUMENT_TYPE", false, "null", false, notFirst, false, null,
                false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Bill_To_Id", "BillToID", element, "AND", "BILL_TO_ID", false,
                "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Ship_To_Id", "ShipToId", element, "AND", "SHIP_TO_ID", false,
                "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Pick_List_No", "PickListNo", element, "AND", "PICK_LIST_NO",
                false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Scac", "SCAC", element, "AND", "SCAC", false, "null", false,
                notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Carrier_Service_Code", "CarrierServiceCode", element, "AND",
                "CARRIER_SERVICE_CODE", false, "null", false, notFirst, false,
                null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Custcarrier_Account_No", "CarrierAccountNo", element, "AND",
                "CUSTCARRIER_ACCOUNT_NO", false, "null", false, notFirst,
                false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Delivery_Code", "DeliveryCode", element, "AND",
                "DELIVERY_CODE", false, "null", false, notFirst, false, null,
                false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Ship_Advice_No", "ShipAdviceNo", element, "AND",
                "SHIP_ADVICE_NO", false, "null", false, notFirst, false, null,
                false);
        // The uppercase name SHIPMENT_CONSOL_GROUP_ID is shorter than the other two names for this
        // field. Keep it as written rather than rebuilding it from them.
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Shipment_Consolidation_Group_Id",
                "ShipmentConsolidationGroupId", element, "AND",
                "SHIPMENT_CONSOL_GROUP_ID", false, "null", true, notFirst,
                false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Packlist_Type", "PacklistType", element, "AND",
                "PACKLIST_TYPE", false, "null", false, notFirst, false, null,
                false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Sales_Order_No", "SalesOrderNo", element, "AND",
                "SALES_ORDER_NO", false, "null", true, notFirst, false, null,
                false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Order_Name", "OrderName", element, "AND", "ORDER_NAME", false,
                "null", false, notFirst, false, null, false);
        // Timestamp fields go through addWhereClauseForDates with the type name YTimestamp instead
        // of addWhereClauseForNonDateDT. They still take and return notFirst in the same chain.
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode,
                sbuf, "OrderDate", element, "AND", "ORDER_DATE", false, false,
                notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Order_Type", "OrderType", element, "AND", "ORDER_TYPE", false,
                "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Customer_Po_No", "CustomerPoNo", element, "AND",
                "CUSTOMER_PO_NO", false, "null", false, notFirst, false, null,
                false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Mark_For_Key", "MarkForKey", element, "AND", "MARK_FOR_KEY",
                false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Buyer_Mark_For_Node_Id", "BuyerMarkForNodeId", element, "AND",
                "BUYER_MARK_FOR_NODE_ID", false, "null", true, notFirst, false,
                null, false);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode,
                sbuf, "CustReqDeliveryDate", element, "AND",
                "CUST_REQ_DELIVERY_DATE", false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode,
                sbuf, "CustReqShipDate", element, "AND", "CUST_REQ_SHIP_DATE",
                false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode,
                sbuf, "ReqDeliveryDate", element, "AND", "REQ_DELIVERY_DATE",
                false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode,
                sbuf, "ReqCancelDate", element, "AND", "REQ_CANCEL_DATE",
                false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode,
                sbuf, "ReqShipDate", element, "AND", "REQ_SHIP_DATE", false,
                false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Priority_Code", "PriorityCode", element, "AND",
                "PRIORITY_CODE", false, "null", false, notFirst, false, null,
                false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Personalize_Code", "PersonalizeCode", element, "AND",
                "PERSONALIZE_CODE", false, "null", false, notFirst, false,
                null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Currency", "Currency", element, "AND", "CURRENCY", false,
                "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Hold_Flag", "HoldFlag", element, "AND", "HOLD_FLAG", false,
                "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Hold_Reason_Code", "HoldReasonCode", element, "AND",
                "HOLD_REASON_CODE", false, "null", false, notFirst, false,
                null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Fob", "FOB", element, "AND", "FOB", false, "null", false,
                notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Aor_Flag", "AorFlag", element, "AND", "AOR_FLAG", false,
                "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Division", "Division", element, "AND", "DIVISION", false,
                "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Notify_After_Shipment_Flag", "NotifyAfterShipmentFlag",
                element, "AND", "NOTIFY_AFTER_SHIPMENT_FLAG", false, "null",
                false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Notification_Type", "NotificationType", element, "AND",
                "NOTIFICATION_TYPE", false, "null", true, notFirst, false,
                null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Notification_Reference", "NotificationReference", element,
                "AND", "NOTIFICATION_REFERENCE", false, "null", true,
                notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Ship_Complete_Flag", "ShipCompleteFlag", element, "AND",
                "SHIP_COMPLETE_FLAG", false, "null", false, notFirst, false,
                null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Ship_Node_Class", "ShipNodeClass", element, "AND",
                "SHIP_NODE_CLASS", false, "null", false, notFirst, false,
                null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Supplier_Code", "SupplierCode", element, "AND",
                "SUPPLIER_CODE", false, "null", true, notFirst, false, null,
                false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Supplier_Name", "SupplierName", element, "AND",
                "SUPPLIER_NAME", false, "null", false, notFirst, false, null,
                false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
                "Release_Seq_No", "ReleaseSeqNo", element, "AND",
                "RELEASE_SEQ_NO", false, "null", false, notFirst, false, null,
                false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Ship_Order_Complete", "ShipOrderComplete", element, "AND",
                "SHIP_ORDER_COMPLETE", false, "null", false, notFirst, false,
                null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Ship_Line_Complete", "ShipLineComplete", element, "AND",
                "SHIP_LINE_COMPLETE", false, "null", false, notFirst, false,
                null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Taxpayer_Id", "TaxpayerId", element, "AND", "TAXPAYER_ID",
                false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Purpose", "Purpose", element, "AND", "PURPOSE", false,
                "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Gift_Flag", "GiftFlag", element, "AND", "GIFT_FLAG", false,
                "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf,
                "Other_Charges", "OtherCharges", element, "AND",
                "OTHER_CHARGES", false, "null", false, notFirst, false, null,
                false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Receiving_Node", "ReceivingNode", element, "AND",
                "RECEIVING_NODE", false, "null", true, notFirst, false, null,
                false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Buyer_Receiving_Node_Id", "BuyerReceivingNodeId", element,
                "AND", "BUYER_RECEIVING_NODE_ID", false, "null", true,
                notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Delivery_Method", "DeliveryMethod", element, "AND",
                "DELIVERY_METHOD", false, "null", false, notFirst, false,
                null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Pack_And_Hold", "PackAndHold", element, "AND",
                "PACK_AND_HOLD", false, "null", false, notFirst, false, null,
                false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Department_Code", "DepartmentCode", element, "AND",
                "DEPARTMENT_CODE", false, "null", false, notFirst, false,
                null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Item_Classification", "ItemClassification", element, "AND",
                "ITEM_CLASSIFICATION", false, "null", false, notFirst, false,
                null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Level_Of_Service", "LevelOfService", element, "AND",
                "LEVEL_OF_SERVICE", false, "null", true, notFirst, false,
                null, false);
        // Createts and Modifyts are date fields too, so they use the date helper even though they
        // sit among the user and program id fields.
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode,
                sbuf, "Createts", element, "AND", "CREATETS", false, false,
                notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode,
                sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false,
                notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Createuserid", "Createuserid", element, "AND", "CREATEUSERID",
                false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID",
                false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Createprogid", "Createprogid", element, "AND", "CREATEPROGID",
                false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID",
                false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
                "Lockid", "Lockid", element, "AND", "LOCKID", false, "null",
                false, notFirst, false, null, false);

        // The Intersect child is handled only after every field predicate, so its clause always
        // follows them in the text.
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            String sIntersectWith = getIntersectingClause(intersect, tableCode);
            // A void intersect clause adds nothing and leaves notFirst as it was.
            if (!isVoid(sIntersectWith)) {
                // The joiner depends on whether any field predicate was written. With a field
                // predicate P and intersect clause X, sbuf ends "P AND X ". With no field
                // predicate it is just " X ".
                if (notFirst) {
                    // there was a previous predicate
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                } else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
            }
        }
        // Runs last, so any advanced clause comes after both the field predicates and the
        // Intersect clause.
        addAdvancedWhereClause(sbuf, element, tableCode);
        // Parentheses are added only when something was written, so an element that matches no
        // field yields "" and not an empty " (  ) ". Wrapping makes the whole fragment one term if
        // a caller joins it with other conditions. For example, a lone intersect clause " X "
        // becomes " (  X  ) ".
        if (sbuf.length() > 0) {
            // there is a where clause
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }
}
