package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Order_Release;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;

/**
 * Query helper for the YFS_Order_Release table that turns the attributes of an input element into
 * a prepared where clause.
 */
public class YFS_Order_ReleaseDBHome extends YFCEntityDBHome<YFS_Order_ReleaseBase,YFS_Order_Release> {
	/**
	 * Only attributes present on the element add predicates. The result is never null: with no
	 * predicates it is an empty builder whose hasQueryAdded() is false, and otherwise the whole
	 * clause is wrapped in one pair of parentheses.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		// Each helper call returns the updated flag and the next call receives it, so every call
		// must stay in the form notFirst = ... for the chain to carry the latest value. The
		// Intersect block below reads it to decide whether an AND is needed before its clause.
		boolean notFirst=false;
		// Arguments are the data type, the table code, the builder, an entity field name, the XML
		// attribute name, the joiner, and the database column name, followed by positional flags.
		// The flags differ from column to column, so a new line should copy them from a column of
		// the same kind rather than from a neighbouring line.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Order_Release_Key", "OrderReleaseKey",element, "AND", "ORDER_RELEASE_KEY", false, "null",false, notFirst, false,null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Order_Header_Key", "OrderHeaderKey",element, "AND", "ORDER_HEADER_KEY", false, "null",true, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Work_Order_Key", "WorkOrderKey",element, "AND", "WORK_ORDER_KEY", false, "null",true, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Work_Order_Appt_Key", "WorkOrderApptKey",element, "AND", "WORK_ORDER_APPT_KEY", false, "null",true, notFirst, false, null, false, true);
		// The type string here is "long" rather than "String". It has to match the column's type,
		// as with Release_Seq_No and Lockid ("long") and Other_Charges ("double").
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,"Release_No", "ReleaseNo",element, "AND", "RELEASE_NO", false, "null",false, notFirst, false,null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Merge_Node", "MergeNode",element, "AND", "MERGE_NODE", false, "null",true, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Ship_To_Key", "ShipToKey",element, "AND", "SHIP_TO_KEY", false, "null",false, notFirst, false,null, false, true);
		// The three names are not derived from one another. Here the field Shipnode_Key is read
		// from attribute ShipNode, and Enterprise_Key below is read from EnterpriseCode, so a
		// column cannot be added by renaming one of the others.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Shipnode_Key", "ShipNode",element, "AND", "SHIPNODE_KEY", false, "null",false, notFirst, false,null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Enterprise_Key", "EnterpriseCode",element, "AND", "ENTERPRISE_KEY", false, "null",false, notFirst, false,null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Buyer_Organization_Code", "BuyerOrganizationCode",element, "AND", "BUYER_ORGANIZATION_CODE", false, "null",true, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Seller_Organization_Code", "SellerOrganizationCode",element, "AND", "SELLER_ORGANIZATION_CODE", false, "null",false, notFirst, false,null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Document_Type", "DocumentType",element, "AND", "DOCUMENT_TYPE", false, "null",false, notFirst, false,null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Bill_To_Id", "BillToID",element, "AND", "BILL_TO_ID", false, "null",true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Ship_To_Id", "ShipToId",element, "AND", "SHIP_TO_ID", false, "null",true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Pick_List_No", "PickListNo",element, "AND", "PICK_LIST_NO", false, "null",true, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Scac", "SCAC",element, "AND", "SCAC", false, "null",false, notFirst, false,null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Carrier_Service_Code", "CarrierServiceCode",element, "AND", "CARRIER_SERVICE_CODE", false, "null",false, notFirst, false,null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Custcarrier_Account_No", "CarrierAccountNo",element, "AND", "CUSTCARRIER_ACCOUNT_NO", false, "null",false, notFirst, false,null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Delivery_Code", "DeliveryCode",element, "AND", "DELIVERY_CODE", false, "null",false, notFirst, false,null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Ship_Advice_No", "ShipAdviceNo",element, "AND", "SHIP_ADVICE_NO", false, "null",false, notFirst, false,null, false, false);
		// The column name is shortened to SHIPMENT_CONSOL_GROUP_ID while the attribute keeps the
		// full name. It must be written out exactly as the table defines it.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Shipment_Consolidation_Group_Id", "ShipmentConsolidationGroupId",element, "AND", "SHIPMENT_CONSOL_GROUP_ID", false, "null",true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Packlist_Type", "PacklistType",element, "AND", "PACKLIST_TYPE", false, "null",false, notFirst, false,null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Sales_Order_No", "SalesOrderNo",element, "AND", "SALES_ORDER_NO", false, "null",true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Order_Name", "OrderName",element, "AND", "ORDER_NAME", false, "null",false, notFirst, false,null, false, false);
		// Timestamp columns go through addWhereClauseForDates with "YTimestamp". This call takes
		// only the attribute name and the column, with no underscore field name, and it still
		// returns the updated flag.
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "OrderDate", element, "AND", "ORDER_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Order_Type", "OrderType",element, "AND", "ORDER_TYPE", false, "null",false, notFirst, false,null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Customer_Po_No", "CustomerPoNo",element, "AND", "CUSTOMER_PO_NO", false, "null",false, notFirst, false,null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Mark_For_Key", "MarkForKey",element, "AND", "MARK_FOR_KEY", false, "null",true, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Buyer_Mark_For_Node_Id", "BuyerMarkForNodeId",element, "AND", "BUYER_MARK_FOR_NODE_ID", false, "null",true, notFirst, false, null, false, true);


		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "CustReqDeliveryDate", element, "AND", "CUST_REQ_DELIVERY_DATE", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "CustReqShipDate", element, "AND", "CUST_REQ_SHIP_DATE", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "ReqDeliveryDate", element, "AND", "REQ_DELIVERY_DATE", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "ReqCancelDate", element, "AND", "REQ_CANCEL_DATE", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "ReqShipDate", element, "AND", "REQ_SHIP_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Priority_Code", "PriorityCode",element, "AND", "PRIORITY_CODE", false, "null",false, notFirst, false,null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Personalize_Code", "PersonalizeCode",element, "AND", "PERSONALIZE_CODE", false, "null",false, notFirst, false,null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Currency", "Currency",element, "AND", "CURRENCY", false, "null",false, notFirst, false,null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Hold_Flag", "HoldFlag",element, "AND", "HOLD_FLAG", false, "null",false, notFirst, false,null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Hold_Reason_Code", "HoldReasonCode",element, "AND", "HOLD_REASON_CODE", false, "null",false, notFirst, false,null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Fob", "FOB",element, "AND", "FOB", false, "null",false, notFirst, false,null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Aor_Flag", "AorFlag",element, "AND", "AOR_FLAG", false, "null",false, notFirst, false,null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Division", "Division",element, "AND", "DIVISION", false, "null",false, notFirst, false,null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Notify_After_Shipment_Flag", "NotifyAfterShipmentFlag",element, "AND", "NOTIFY_AFTER_SHIPMENT_FLAG", false, "null",false, notFirst, false,null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Notification_Type", "NotificationType",element, "AND", "NOTIFICATION_TYPE", false, "null",true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Notification_Reference", "NotificationReference",element, "AND", "NOTIFICATION_REFERENCE", false, "null",true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Ship_Complete_Flag", "ShipCompleteFlag",element, "AND", "SHIP_COMPLETE_FLAG", false, "null",false, notFirst, false,null, false, true);


		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Ship_Node_Class", "ShipNodeClass",element, "AND", "SHIP_NODE_CLASS", false, "null",false, notFirst, false,null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Supplier_Code", "SupplierCode",element, "AND", "SUPPLIER_CODE", false, "null",true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Supplier_Name", "SupplierName",element, "AND", "SUPPLIER_NAME", false, "null",false, notFirst, false,null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,"Release_Seq_No", "ReleaseSeqNo",element, "AND", "RELEASE_SEQ_NO", false, "null",false, notFirst, false,null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Ship_Order_Complete", "ShipOrderComplete",element, "AND", "SHIP_ORDER_COMPLETE", false, "null",false, notFirst, false,null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Ship_Line_Complete", "ShipLineComplete",element, "AND", "SHIP_LINE_COMPLETE", false, "null",false, notFirst, false,null, false, true);


		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Taxpayer_Id", "TaxpayerId",element, "AND", "TAXPAYER_ID", false, "null",false, notFirst, false,null, false, false);


		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Purpose", "Purpose",element, "AND", "PURPOSE", false, "null",false, notFirst, false,null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Gift_Flag", "GiftFlag",element, "AND", "GIFT_FLAG", false, "null",false, notFirst, false,null, false, true);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder,"Other_Charges", "OtherCharges",element, "AND", "OTHER_CHARGES", false, "null",false, notFirst, false,null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Receiving_Node", "ReceivingNode",element, "AND", "RECEIVING_NODE", false, "null",true, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Buyer_Receiving_Node_Id", "BuyerReceivingNodeId",element, "AND", "BUYER_RECEIVING_NODE_ID", false, "null",true, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Delivery_Method", "DeliveryMethod",element, "AND", "DELIVERY_METHOD", false, "null",false, notFirst, false,null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Pack_And_Hold", "PackAndHold",element, "AND", "PACK_AND_HOLD", false, "null",false, notFirst, false,null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Department_Code", "DepartmentCode",element, "AND", "DEPARTMENT_CODE", false, "null",false, notFirst, false,null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Item_Classification", "ItemClassification",element, "AND", "ITEM_CLASSIFICATION", false, "null",false, notFirst, false,null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Level_Of_Service", "LevelOfService",element, "AND", "LEVEL_OF_SERVICE", false, "null",true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Createuserid", "Createuserid",element, "AND", "CREATEUSERID", false, "null",false, notFirst, false,null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Modifyuserid", "Modifyuserid",element, "AND", "MODIFYUSERID", false, "null",false, notFirst, false,null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Createprogid", "Createprogid",element, "AND", "CREATEPROGID", false, "null",false, notFirst, false,null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Modifyprogid", "Modifyprogid",element, "AND", "MODIFYPROGID", false, "null",false, notFirst, false,null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,"Lockid", "Lockid",element, "AND", "LOCKID", false, "null",false, notFirst, false,null, false, false);
		// An optional Intersect child supplies a second clause built from its own attributes by
		// getIntersectingClausePS, using the same table code.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect,tableCode);
			// The Intersect clause is appended only when it is non-void and actually holds a
			// predicate, so an empty Intersect element leaves the query unchanged.
			if(!isVoid(qryIntersectWith) && (qryIntersectWith).hasQueryAdded()) {
				// Prefix AND only when an earlier predicate exists. Otherwise the clause would
				// start with a dangling AND, for example "AND X = ?" instead of "X = ?".
				if(notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				} else {
						pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
						notFirst=true;
				}
			}
		}
		// The advanced clause is added after all simple and Intersect predicates and is not passed
		// notFirst. It works on pltQueryBuilder directly, before the wrapping step below.
		addAdvancedWhereClause(pltQueryBuilder,element, tableCode);
		// A fresh builder holds the parenthesised result, so a caller can join it with other
		// conditions without operator precedence mixing. For example "(A AND B)" stays one unit
		// inside "... OR (A AND B)".
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		// If nothing was added, no empty "()" is emitted and the empty builder is returned as is.
		if(pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

}
