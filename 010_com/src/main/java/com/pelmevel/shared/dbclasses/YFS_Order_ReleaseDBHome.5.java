package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Order_Release;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;

public class YFS_Order_ReleaseDBHome extends YFCEntityDBHome<YFS_Order_ReleaseBase, YFS_Order_Release> {

    /**
     * Builds a filter from the attributes of inputElement, with one helper call per order release
     * column. childTableCode is handed unchanged to every call.
     */
    public String getIntersectingClause(YFCElement inputElement, String childTableCode) {
        StringBuffer sbufWhereClause = new StringBuffer();
        boolean needAnd = false;

        // The flag returned by each call is passed into the next, so every line must reassign
        // needAnd, and the order of these calls sets the order of conditions in the clause.
        needAnd = addWhereClauseForNonDateDT("String", childTableCode, sbufWhereClause, "Order_Release_Key", "OrderReleaseKey", inputElement, "OR", "ORDER_RELEASE_KEY", false, "null", false, needAnd, false, null, false);
        needAnd = addWhereClauseForNonDateDT("String", childTableCode, sbufWhereClause, "Order_Header_Key", "OrderHeaderKey", inputElement, "OR", "ORDER_HEADER_KEY", false, "null", true, needAnd, false, null, false);
        needAnd = addWhereClauseForNonDateDT("String", childTableCode, sbufWhereClause, "Work_Order_Key", "WorkOrderKey", inputElement, "OR", "WORK_ORDER_KEY", false, "null", true, needAnd, false, null, false);
        needAnd = addWhereClauseForNonDateDT("String", childTableCode, sbufWhereClause, "Work_Order_Appt_Key", "WorkOrderApptKey", inputElement, "OR", "WORK_ORDER_APPT_KEY", false, "null", true, needAnd, false, null, false);
        // Numeric columns pass their own type string as the first argument: "long" for Release_No,
        // Release_Seq_No and Lockid, and "double" for Other_Charges. A column's type must be kept
        // in step with this argument.
        needAnd = addWhereClauseForNonDateDT("long", childTableCode, sbufWhereClause, "Release_No", "ReleaseNo", inputElement, "OR", "RELEASE_NO", false, "null", false, needAnd, false, null, false);
        needAnd = addWhereClauseForNonDateDT("String", childTableCode, sbufWhereClause, "Merge_Node", "MergeNode", inputElement, "OR", "MERGE_NODE", false, "null", true, needAnd, false, null, false);
        needAnd = addWhereClauseForNonDateDT("String", childTableCode, sbufWhereClause, "Ship_To_Key", "ShipToKey", inputElement, "OR", "SHIP_TO_KEY", false, "null", false, needAnd, false, null, false);
        // Attribute and column names do not always match. ShipNode is checked against SHIPNODE_KEY
        // here, and EnterpriseCode against ENTERPRISE_KEY on the next line. Renaming one therefore
        // means editing both name arguments; neither can be derived from the other.
        needAnd = addWhereClauseForNonDateDT("String", childTableCode, sbufWhereClause, "Shipnode_Key", "ShipNode", inputElement, "OR", "SHIPNODE_KEY", false, "null", false, needAnd, false, null, false);
        needAnd = addWhereClauseForNonDateDT("String", childTableCode, sbufWhereClause, "Enterprise_Key", "EnterpriseCode", inputElement, "OR", "ENTERPRISE_KEY", false, "null", false, needAnd, false, null, false);
        needAnd = addWhereClauseForNonDateDT("String", childTableCode, sbufWhereClause, "Buyer_Organization_Code", "BuyerOrganizationCode", inputElement, "OR", "BUYER_ORGANIZATION_CODE", false, "null", true, needAnd, false, null, false);
        needAnd = addWhereClauseForNonDateDT("String", childTableCode, sbufWhereClause, "Seller_Organization_Code", "SellerOrganizationCode", inputElement, "OR", "SELLER_ORGANIZATION_CODE", false, "null", false, needAnd, false, null, false);
        needAnd = addWhereClauseForNonDateDT("String", childTableCode, sbufWhereClause, "Document_Type", "DocumentType", inputElement, "OR", "DOCUMENT_TYPE", false, "null", false, needAnd, false, null, false);
        needAnd = addWhereClauseForNonDateDT("String", childTableCode, sbufWhereClause, "Bill_To_Id", "BillToID", inputElement, "OR", "BILL_TO_ID", false, "null", true, needAnd, false, null, false);
        needAnd = addWhereClauseForNonDateDT("String", childTableCode, sbufWhereClause, "Ship_To_Id", "ShipToId", inputElement, "OR", "SHIP_TO_ID", false, "null", true, needAnd, false, null, false);
        needAnd = addWhereClauseForNonDateDT("String", childTableCode, sbufWhereClause, "Pick_List_No", "PickListNo", inputElement, "OR", "PICK_LIST_NO", false, "null", true, needAnd, false, null, false);
        needAnd = addWhereClauseForNonDateDT("String", childTableCode, sbufWhereClause, "Scac", "SCAC", inputElement, "OR", "SCAC", false, "null", false, needAnd, false, null, false);
        needAnd = addWhereClauseForNonDateDT("String", childTableCode, sbufWhereClause, "Carrier_Service_Code", "CarrierServiceCode", inputElement, "OR", "CARRIER_SERVICE_CODE", false, "null", false, needAnd, false, null, false);
        // Attribute CarrierAccountNo is matched to column CUSTCARRIER_ACCOUNT_NO, not to a column
        // named after the attribute.
        needAnd = addWhereClauseForNonDateDT("String", childTableCode, sbufWhereClause, "Custcarrier_Account_No", "CarrierAccountNo", inputElement, "OR", "CUSTCARRIER_ACCOUNT_NO", false, "null", false, needAnd, false, null, false);
        needAnd = addWhereClauseForNonDateDT("String", childTableCode, sbufWhereClause, "Delivery_Code", "DeliveryCode", inputElement, "OR", "DELIVERY_CODE", false, "null", false, needAnd, false, null, false);
        needAnd = addWhereClauseForNonDateDT("String", childTableCode, sbufWhereClause, "Ship_Advice_No", "ShipAdviceNo", inputElement, "OR", "SHIP_ADVICE_NO", false, "null", false, needAnd, false, null, false);
        // The column name is shortened to SHIPMENT_CONSOL_GROUP_ID, while the attribute keeps the
        // full ShipmentConsolidationGroupId.
        needAnd = addWhereClauseForNonDateDT("String", childTableCode, sbufWhereClause, "Shipment_Consolidation_Group_Id", "ShipmentConsolidationGroupId", inputElement, "OR", "SHIPMENT_CONSOL_GROUP_ID", false, "null", true, needAnd, false, null, false);
        needAnd = addWhereClauseForNonDateDT("String", childTableCode, sbufWhereClause, "Packlist_Type", "PacklistType", inputElement, "OR", "PACKLIST_TYPE", false, "null", false, needAnd, false, null, false);
        needAnd = addWhereClauseForNonDateDT("String", childTableCode, sbufWhereClause, "Sales_Order_No", "SalesOrderNo", inputElement, "OR", "SALES_ORDER_NO", false, "null", true, needAnd, false, null, false);
        needAnd = addWhereClauseForNonDateDT("String", childTableCode, sbufWhereClause, "Order_Name", "OrderName", inputElement, "OR", "ORDER_NAME", false, "null", false, needAnd, false, null, false);
        // Timestamp columns go through the date helper instead. It takes the attribute name and
        // column name but not the mixed-case name given to the non-date helper.
        needAnd = addWhereClauseForDates(false, "YTimestamp", childTableCode, sbufWhereClause, "OrderDate", inputElement, "OR", "ORDER_DATE", false, false, needAnd);
        needAnd = addWhereClauseForNonDateDT("String", childTableCode, sbufWhereClause, "Order_Type", "OrderType", inputElement, "OR", "ORDER_TYPE", false, "null", false, needAnd, false, null, false);
        needAnd = addWhereClauseForNonDateDT("String", childTableCode, sbufWhereClause, "Customer_Po_No", "CustomerPoNo", inputElement, "OR", "CUSTOMER_PO_NO", false, "null", false, needAnd, false, null, false);
        needAnd = addWhereClauseForNonDateDT("String", childTableCode, sbufWhereClause, "Mark_For_Key", "MarkForKey", inputElement, "OR", "MARK_FOR_KEY", false, "null", true, needAnd, false, null, false);
        needAnd = addWhereClauseForNonDateDT("String", childTableCode, sbufWhereClause, "Buyer_Mark_For_Node_Id", "BuyerMarkForNodeId", inputElement, "OR", "BUYER_MARK_FOR_NODE_ID", false, "null", true, needAnd, false, null, false);
        needAnd = addWhereClauseForDates(false, "YTimestamp", childTableCode, sbufWhereClause, "CustReqDeliveryDate", inputElement, "OR", "CUST_REQ_DELIVERY_DATE", false, false, needAnd);
        needAnd = addWhereClauseForDates(false, "YTimestamp", childTableCode, sbufWhereClause, "CustReqShipDate", inputElement, "OR", "CUST_REQ_SHIP_DATE", false, false, needAnd);
        needAnd = addWhereClauseForDates(false, "YTimestamp", childTableCode, sbufWhereClause, "ReqDeliveryDate", inputElement, "OR", "REQ_DELIVERY_DATE", false, false, needAnd);
        needAnd = addWhereClauseForDates(false, "YTimestamp", childTableCode, sbufWhereClause, "ReqCancelDate", inputElement, "OR", "REQ_CANCEL_DATE", false, false, needAnd);
        needAnd = addWhereClauseForDates(false, "YTimestamp", childTableCode, sbufWhereClause, "ReqShipDate", inputElement, "OR", "REQ_SHIP_DATE", false, false, needAnd);
        needAnd = addWhereClauseForNonDateDT("String", childTableCode, sbufWhereClause, "Priority_Code", "PriorityCode", inputElement, "OR", "PRIORITY_CODE", false, "null", false, needAnd, false, null, false);
        needAnd = addWhereClauseForNonDateDT("String", childTableCode, sbufWhereClause, "Personalize_Code", "PersonalizeCode", inputElement, "OR", "PERSONALIZE_CODE", false, "null", false, needAnd, false, null, false);
        needAnd = addWhereClauseForNonDateDT("String", childTableCode, sbufWhereClause, "Currency", "Currency", inputElement, "OR", "CURRENCY", false, "null", false, needAnd, false, null, false);
        needAnd = addWhereClauseForNonDateDT("String", childTableCode, sbufWhereClause, "Hold_Flag", "HoldFlag", inputElement, "OR", "HOLD_FLAG", false, "null", false, needAnd, false, null, false);
        needAnd = addWhereClauseForNonDateDT("String", childTableCode, sbufWhereClause, "Hold_Reason_Code", "HoldReasonCode", inputElement, "OR", "HOLD_REASON_CODE", false, "null", false, needAnd, false, null, false);
        needAnd = addWhereClauseForNonDateDT("String", childTableCode, sbufWhereClause, "Fob", "FOB", inputElement, "OR", "FOB", false, "null", false, needAnd, false, null, false);
        needAnd = addWhereClauseForNonDateDT("String", childTableCode, sbufWhereClause, "Aor_Flag", "AorFlag", inputElement, "OR", "AOR_FLAG", false, "null", false, needAnd, false, null, false);
        needAnd = addWhereClauseForNonDateDT("String", childTableCode, sbufWhereClause, "Division", "Division", inputElement, "OR", "DIVISION", false, "null", false, needAnd, false, null, false);
        needAnd = addWhereClauseForNonDateDT("String", childTableCode, sbufWhereClause, "Notify_After_Shipment_Flag", "NotifyAfterShipmentFlag", inputElement, "OR", "NOTIFY_AFTER_SHIPMENT_FLAG", false, "null", false, needAnd, false, null, false);
        needAnd = addWhereClauseForNonDateDT("String", childTableCode, sbufWhereClause, "Notification_Type", "NotificationType", inputElement, "OR", "NOTIFICATION_TYPE", false, "null", true, needAnd, false, null, false);
        needAnd = addWhereClauseForNonDateDT("String", childTableCode, sbufWhereClause, "Notification_Reference", "NotificationReference", inputElement, "OR", "NOTIFICATION_REFERENCE", false, "null", true, needAnd, false, null, false);
        needAnd = addWhereClauseForNonDateDT("String", childTableCode, sbufWhereClause, "Ship_Complete_Flag", "ShipCompleteFlag", inputElement, "OR", "SHIP_COMPLETE_FLAG", false, "null", false, needAnd, false, null, false);
        needAnd = addWhereClauseForNonDateDT("String", childTableCode, sbufWhereClause, "Ship_Node_Class", "ShipNodeClass", inputElement, "OR", "SHIP_NODE_CLASS", false, "null", false, needAnd, false, null, false);
        needAnd = addWhereClauseForNonDateDT("String", childTableCode, sbufWhereClause, "Supplier_Code", "SupplierCode", inputElement, "OR", "SUPPLIER_CODE", false, "null", true, needAnd, false, null, false);
        needAnd = addWhereClauseForNonDateDT("String", childTableCode, sbufWhereClause, "Supplier_Name", "SupplierName", inputElement, "OR", "SUPPLIER_NAME", false, "null", false, needAnd, false, null, false);
        needAnd = addWhereClauseForNonDateDT("long", childTableCode, sbufWhereClause, "Release_Seq_No", "ReleaseSeqNo", inputElement, "OR", "RELEASE_SEQ_NO", false, "null", false, needAnd, false, null, false);
        needAnd = addWhereClauseForNonDateDT("String", childTableCode, sbufWhereClause, "Ship_Order_Complete", "ShipOrderComplete", inputElement, "OR", "SHIP_ORDER_COMPLETE", false, "null", false, needAnd, false, null, false);
        needAnd = addWhereClauseForNonDateDT("String", childTableCode, sbufWhereClause, "Ship_Line_Complete", "ShipLineComplete", inputElement, "OR", "SHIP_LINE_COMPLETE", false, "null", false, needAnd, false, null, false);
        needAnd = addWhereClauseForNonDateDT("String", childTableCode, sbufWhereClause, "Taxpayer_Id", "TaxpayerId", inputElement, "OR", "TAXPAYER_ID", false, "null", false, needAnd, false, null, false);
        needAnd = addWhereClauseForNonDateDT("String", childTableCode, sbufWhereClause, "Purpose", "Purpose", inputElement, "OR", "PURPOSE", false, "null", false, needAnd, false, null, false);
        needAnd = addWhereClauseForNonDateDT("String", childTableCode, sbufWhereClause, "Gift_Flag", "GiftFlag", inputElement, "OR", "GIFT_FLAG", false, "null", false, needAnd, false, null, false);
        needAnd = addWhereClauseForNonDateDT("double", childTableCode, sbufWhereClause, "Other_Charges", "OtherCharges", inputElement, "OR", "OTHER_CHARGES", false, "null", false, needAnd, false, null, false);
        needAnd = addWhereClauseForNonDateDT("String", childTableCode, sbufWhereClause, "Receiving_Node", "ReceivingNode", inputElement, "OR", "RECEIVING_NODE", false, "null", true, needAnd, false, null, false);
        needAnd = addWhereClauseForNonDateDT("String", childTableCode, sbufWhereClause, "Buyer_Receiving_Node_Id", "BuyerReceivingNodeId", inputElement, "OR", "BUYER_RECEIVING_NODE_ID", false, "null", true, needAnd, false, null, false);
        needAnd = addWhereClauseForNonDateDT("String", childTableCode, sbufWhereClause, "Delivery_Method", "DeliveryMethod", inputElement, "OR", "DELIVERY_METHOD", false, "null", false, needAnd, false, null, false);
        needAnd = addWhereClauseForNonDateDT("String", childTableCode, sbufWhereClause, "Pack_And_Hold", "PackAndHold", inputElement, "OR", "PACK_AND_HOLD", false, "null", false, needAnd, false, null, false);
        needAnd = addWhereClauseForNonDateDT("String", childTableCode, sbufWhereClause, "Department_Code", "DepartmentCode", inputElement, "OR", "DEPARTMENT_CODE", false, "null", false, needAnd, false, null, false);
        needAnd = addWhereClauseForNonDateDT("String", childTableCode, sbufWhereClause, "Item_Classification", "ItemClassification", inputElement, "OR", "ITEM_CLASSIFICATION", false, "null", false, needAnd, false, null, false);
        needAnd = addWhereClauseForNonDateDT("String", childTableCode, sbufWhereClause, "Level_Of_Service", "LevelOfService", inputElement, "OR", "LEVEL_OF_SERVICE", false, "null", true, needAnd, false, null, false);
        needAnd = addWhereClauseForDates(false, "YTimestamp", childTableCode, sbufWhereClause, "Createts", inputElement, "OR", "CREATETS", false, false, needAnd);
        needAnd = addWhereClauseForDates(false, "YTimestamp", childTableCode, sbufWhereClause, "Modifyts", inputElement, "OR", "MODIFYTS", false, false, needAnd);
        needAnd = addWhereClauseForNonDateDT("String", childTableCode, sbufWhereClause, "Createuserid", "Createuserid", inputElement, "OR", "CREATEUSERID", false, "null", false, needAnd, false, null, false);
        needAnd = addWhereClauseForNonDateDT("String", childTableCode, sbufWhereClause, "Modifyuserid", "Modifyuserid", inputElement, "OR", "MODIFYUSERID", false, "null", false, needAnd, false, null, false);
        needAnd = addWhereClauseForNonDateDT("String", childTableCode, sbufWhereClause, "Createprogid", "Createprogid", inputElement, "OR", "CREATEPROGID", false, "null", false, needAnd, false, null, false);
        needAnd = addWhereClauseForNonDateDT("String", childTableCode, sbufWhereClause, "Modifyprogid", "Modifyprogid", inputElement, "OR", "MODIFYPROGID", false, "null", false, needAnd, false, null, false);
        needAnd = addWhereClauseForNonDateDT("long", childTableCode, sbufWhereClause, "Lockid", "Lockid", inputElement, "OR", "LOCKID", false, "null", false, needAnd, false, null, false);

        // When no attribute produced a condition the buffer stays empty and "" is returned rather
        // than " (  ) ", so callers can test for an empty clause before joining it.
        if (sbufWhereClause.length() > 0) {
            // Parentheses keep all the conditions built above as one group when the caller
            // combines this clause with other conditions.
            sbufWhereClause.insert(0, " ( ");
            sbufWhereClause.append(" ) ");
        }
        return sbufWhereClause.toString();
    }

    public String getExtendedWhereClause(YFCElement inputElement, String parentTableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean needAnd = false;
        // Only a child element named Intersect contributes here; without one the result is "".
        // inputElement must not be null, because getChildElement is called on it directly.
        YFCElement intersectelements = inputElement.getChildElement("Intersect");
        String sIntersectWith = null;
        if (intersectelements != null) {
            // parentTableCode is passed on as the table code for the intersecting clause.
            sIntersectWith = getExtendedIntersectingClause(intersectelements, parentTableCode);
            // isVoid screens out an empty intersecting clause so that no empty parentheses are
            // produced.
            if (!isVoid(sIntersectWith)) {
                // needAnd is still false at this point, so the clause is written with a leading
                // space and no AND.
                if (needAnd) {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                } else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    needAnd = true;
                }
            }
        }
        // As above, the wrapping parentheses are added only when something was written, so an
        // empty result stays "".
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    public String getExtendedIntersectingClause(YFCElement l_extendedIntersectElement, String childTableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean needAnd = false;
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

}
