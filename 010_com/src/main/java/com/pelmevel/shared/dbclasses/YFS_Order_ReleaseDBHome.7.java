package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Order_Release;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dom.YFCElement;

/**
 * Database home for YFS_Order_Release records. Builds where-clause fragments from the attributes
 * of a YFCElement, using the base and entity types given to YFCEntityDBHome.
 */
public class YFS_Order_ReleaseDBHome
		extends
			YFCEntityDBHome<YFS_Order_ReleaseBase, YFS_Order_Release> {

	/**
	 * Builds one clause from the element's attributes, with one term per column, and passes "OR"
	 * to every helper so the terms join as alternatives. Returns an empty builder when no term is
	 * added. Otherwise it returns the terms inside a single pair of parentheses. The order of the
	 * calls sets the order of the terms in the generated text.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element,
			String fromAlias) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		// Each helper takes the current first value and returns the one for the next call. Every
		// result must be assigned back before the next call.
		boolean first = false;
		first = addWhereClauseForNonDateDT("String", fromAlias, pltQueryBuilder,
				"Order_Release_Key", "OrderReleaseKey", element, "OR",
				"ORDER_RELEASE_KEY", false, "null", false, first, false, null, false,
				true);
		first = addWhereClauseForNonDateDT("String", fromAlias, pltQueryBuilder,
				"Order_Header_Key", "OrderHeaderKey", element, "OR",
				"ORDER_HEADER_KEY", false, "null", true, first, false, null, false,
				true);
		first = addWhereClauseForNonDateDT("String", fromAlias, pltQueryBuilder,
				"Work_Order_Key", "WorkOrderKey", element, "OR", "WORK_ORDER_KEY",
				false, "null", true, first, false, null, false, true);
		first = addWhereClauseForNonDateDT("String", fromAlias, pltQueryBuilder,
				"Work_Order_Appt_Key", "WorkOrderApptKey", element, "OR",
				"WORK_ORDER_APPT_KEY", false, "null", true, first, false, null, false,
				true);
		// Numeric columns pass "long" as the type instead of "String". Other_Charges below passes
		// "double".
		first = addWhereClauseForNonDateDT("long", fromAlias, pltQueryBuilder,
				"Release_No", "ReleaseNo", element, "OR", "RELEASE_NO", false, "null",
				false, first, false, null, false, false);
		first = addWhereClauseForNonDateDT("String", fromAlias, pltQueryBuilder,
				"Merge_Node", "MergeNode", element, "OR", "MERGE_NODE", false, "null",
				true, first, false, null, false, true);
		first = addWhereClauseForNonDateDT("String", fromAlias, pltQueryBuilder,
				"Ship_To_Key", "ShipToKey", element, "OR", "SHIP_TO_KEY", false,
				"null", false, first, false, null, false, true);
		// Attribute and column names can differ. Here the ShipNode attribute is matched against
		// the SHIPNODE_KEY column.
		first = addWhereClauseForNonDateDT("String", fromAlias, pltQueryBuilder,
				"Shipnode_Key", "ShipNode", element, "OR", "SHIPNODE_KEY", false,
				"null", false, first, false, null, false, true);
		first = addWhereClauseForNonDateDT("String", fromAlias, pltQueryBuilder,
				"Enterprise_Key", "EnterpriseCode", element, "OR", "ENTERPRISE_KEY",
				false, "null", false, first, false, null, false, true);
		first = addWhereClauseForNonDateDT("String", fromAlias, pltQueryBuilder,
				"Buyer_Organization_Code", "BuyerOrganizationCode", element, "OR",
				"BUYER_ORGANIZATION_CODE", false, "null", true, first, false, null,
				false, true);
		first = addWhereClauseForNonDateDT("String", fromAlias, pltQueryBuilder,
				"Seller_Organization_Code", "SellerOrganizationCode", element, "OR",
				"SELLER_ORGANIZATION_CODE", false, "null", false, first, false, null,
				false, true);
		first = addWhereClauseForNonDateDT("String", fromAlias, pltQueryBuilder,
				"Document_Type", "DocumentType", element, "OR", "DOCUMENT_TYPE", false,
				"null", false, first, false, null, false, false);
		first = addWhereClauseForNonDateDT("String", fromAlias, pltQueryBuilder,
				"Bill_To_Id", "BillToID", element, "OR", "BILL_TO_ID", false, "null", true,
				first, false, null, false, false);
		first = addWhereClauseForNonDateDT("String", fromAlias, pltQueryBuilder,
				"Ship_To_Id", "ShipToId", element, "OR", "SHIP_TO_ID", false, "null",
				true, first, false, null, false, false);
		first = addWhereClauseForNonDateDT("String", fromAlias, pltQueryBuilder,
				"Pick_List_No", "PickListNo", element, "OR", "PICK_LIST_NO", false,
				"null", true, first, false, null, false, true);
		first = addWhereClauseForNonDateDT("String", fromAlias, pltQueryBuilder,
				"Scac", "SCAC", element, "OR", "SCAC", false, "null", false, first,
				false, null, false, false);
		first = addWhereClauseForNonDateDT("String", fromAlias, pltQueryBuilder,
				"Carrier_Service_Code", "CarrierServiceCode", element, "OR",
				"CARRIER_SERVICE_CODE", false, "null", false, first, false, null,
				false, false);
		first = addWhereClauseForNonDateDT("String", fromAlias, pltQueryBuilder,
				"Custcarrier_Account_No", "CarrierAccountNo", element, "OR",
				"CUSTCARRIER_ACCOUNT_NO", false, "null", false, first, false, null,
				false, false);
		first = addWhereClauseForNonDateDT("String", fromAlias, pltQueryBuilder,
				"Delivery_Code", "DeliveryCode", element, "OR", "DELIVERY_CODE", false,
				"null", false, first, false, null, false, false);
		first = addWhereClauseForNonDateDT("String", fromAlias, pltQueryBuilder,
				"Ship_Advice_No", "ShipAdviceNo", element, "OR", "SHIP_ADVICE_NO",
				false, "null", false, first, false, null, false, false);
		// The column name is shorter than the attribute name here. ShipmentConsolidationGroupId
		// maps to SHIPMENT_CONSOL_GROUP_ID.
		first = addWhereClauseForNonDateDT("String", fromAlias, pltQueryBuilder,
				"Shipment_Consolidation_Group_Id", "ShipmentConsolidationGroupId",
				element, "OR", "SHIPMENT_CONSOL_GROUP_ID", false, "null", true, first,
				false, null, false, false);
		first = addWhereClauseForNonDateDT("String", fromAlias, pltQueryBuilder,
				"Packlist_Type", "PacklistType", element, "OR", "PACKLIST_TYPE", false,
				"null", false, first, false, null, false, false);
		first = addWhereClauseForNonDateDT("String", fromAlias, pltQueryBuilder,
				"Sales_Order_No", "SalesOrderNo", element, "OR", "SALES_ORDER_NO",
				false, "null", true, first, false, null, false, false);
		first = addWhereClauseForNonDateDT("String", fromAlias, pltQueryBuilder,
				"Order_Name", "OrderName", element, "OR", "ORDER_NAME", false, "null",
				false, first, false, null, false, false);
		// Timestamp columns go through the date helper with type "YTimestamp". It takes a
		// different argument list but threads first the same way.
		first = addWhereClauseForDates(true, "YTimestamp", fromAlias,
				pltQueryBuilder, "OrderDate", element, "OR", "ORDER_DATE", false,
				false, first);
		first = addWhereClauseForNonDateDT("String", fromAlias, pltQueryBuilder,
				"Order_Type", "OrderType", element, "OR", "ORDER_TYPE", false, "null",
				false, first, false, null, false, false);
		first = addWhereClauseForNonDateDT("String", fromAlias, pltQueryBuilder,
				"Customer_Po_No", "CustomerPoNo", element, "OR", "CUSTOMER_PO_NO",
				false, "null", false, first, false, null, false, false);
		first = addWhereClauseForNonDateDT("String", fromAlias, pltQueryBuilder,
				"Mark_For_Key", "MarkForKey", element, "OR", "MARK_FOR_KEY", false,
				"null", true, first, false, null, false, true);
		first = addWhereClauseForNonDateDT("String", fromAlias, pltQueryBuilder,
				"Buyer_Mark_For_Node_Id", "BuyerMarkForNodeId", element, "OR",
				"BUYER_MARK_FOR_NODE_ID", false, "null", true, first, false, null,
				false, true);
		first = addWhereClauseForDates(true, "YTimestamp", fromAlias,
				pltQueryBuilder, "CustReqDeliveryDate", element, "OR",
				"CUST_REQ_DELIVERY_DATE", false, false, first);
		first = addWhereClauseForDates(true, "YTimestamp", fromAlias,
				pltQueryBuilder, "CustReqShipDate", element, "OR", "CUST_REQ_SHIP_DATE",
				false, false, first);
		first = addWhereClauseForDates(true, "YTimestamp", fromAlias,
				pltQueryBuilder, "ReqDeliveryDate", element, "OR", "REQ_DELIVERY_DATE",
				false, false, first);
		first = addWhereClauseForDates(true, "YTimestamp", fromAlias,
				pltQueryBuilder, "ReqCancelDate", element, "OR", "REQ_CANCEL_DATE",
				false, false, first);
		first = addWhereClauseForDates(true, "YTimestamp", fromAlias,
				pltQueryBuilder, "ReqShipDate", element, "OR", "REQ_SHIP_DATE", false,
				false, first);
		first = addWhereClauseForNonDateDT("String", fromAlias, pltQueryBuilder,
				"Priority_Code", "PriorityCode", element, "OR", "PRIORITY_CODE", false,
				"null", false, first, false, null, false, false);
		first = addWhereClauseForNonDateDT("String", fromAlias, pltQueryBuilder,
				"Personalize_Code", "PersonalizeCode", element, "OR",
				"PERSONALIZE_CODE", false, "null", false, first, false, null, false,
				false);
		first = addWhereClauseForNonDateDT("String", fromAlias, pltQueryBuilder,
				"Currency", "Currency", element, "OR", "CURRENCY", false, "null", false,
				first, false, null, false, false);
		first = addWhereClauseForNonDateDT("String", fromAlias, pltQueryBuilder,
				"Hold_Flag", "HoldFlag", element, "OR", "HOLD_FLAG", false, "null",
				false, first, false, null, false, true);
		first = addWhereClauseForNonDateDT("String", fromAlias, pltQueryBuilder,
				"Hold_Reason_Code", "HoldReasonCode", element, "OR", "HOLD_REASON_CODE",
				false, "null", false, first, false, null, false, false);
		first = addWhereClauseForNonDateDT("String", fromAlias, pltQueryBuilder,
				"Fob", "FOB", element, "OR", "FOB", false, "null", false, first,
				false, null, false, false);
		first = addWhereClauseForNonDateDT("String", fromAlias, pltQueryBuilder,
				"Aor_Flag", "AorFlag", element, "OR", "AOR_FLAG", false, "null", false,
				first, false, null, false, true);
		first = addWhereClauseForNonDateDT("String", fromAlias, pltQueryBuilder,
				"Division", "Division", element, "OR", "DIVISION", false, "null", false,
				first, false, null, false, false);
		first = addWhereClauseForNonDateDT("String", fromAlias, pltQueryBuilder,
				"Notify_After_Shipment_Flag", "NotifyAfterShipmentFlag", element, "OR",
				"NOTIFY_AFTER_SHIPMENT_FLAG", false, "null", false, first, false, null,
				false, true);
		first = addWhereClauseForNonDateDT("String", fromAlias, pltQueryBuilder,
				"Notification_Type", "NotificationType", element, "OR",
				"NOTIFICATION_TYPE", false, "null", true, first, false, null, false,
				false);
		first = addWhereClauseForNonDateDT("String", fromAlias, pltQueryBuilder,
				"Notification_Reference", "NotificationReference", element, "OR",
				"NOTIFICATION_REFERENCE", false, "null", true, first, false, null,
				false, false);
		first = addWhereClauseForNonDateDT("String", fromAlias, pltQueryBuilder,
				"Ship_Complete_Flag", "ShipCompleteFlag", element, "OR",
				"SHIP_COMPLETE_FLAG", false, "null", false, first, false, null, false,
				true);
		first = addWhereClauseForNonDateDT("String", fromAlias, pltQueryBuilder,
				"Ship_Node_Class", "ShipNodeClass", element, "OR", "SHIP_NODE_CLASS",
				false, "null", false, first, false, null, false, false);
		first = addWhereClauseForNonDateDT("String", fromAlias, pltQueryBuilder,
				"Supplier_Code", "SupplierCode", element, "OR", "SUPPLIER_CODE", false,
				"null", true, first, false, null, false, false);
		first = addWhereClauseForNonDateDT("String", fromAlias, pltQueryBuilder,
				"Supplier_Name", "SupplierName", element, "OR", "SUPPLIER_NAME", false,
				"null", false, first, false, null, false, false);
		first = addWhereClauseForNonDateDT("long", fromAlias, pltQueryBuilder,
				"Release_Seq_No", "ReleaseSeqNo", element, "OR", "RELEASE_SEQ_NO",
				false, "null", false, first, false, null, false, false);
		first = addWhereClauseForNonDateDT("String", fromAlias, pltQueryBuilder,
				"Ship_Order_Complete", "ShipOrderComplete", element, "OR",
				"SHIP_ORDER_COMPLETE", false, "null", false, first, false, null, false,
				true);
		first = addWhereClauseForNonDateDT("String", fromAlias, pltQueryBuilder,
				"Ship_Line_Complete", "ShipLineComplete", element, "OR",
				"SHIP_LINE_COMPLETE", false, "null", false, first, false, null, false,
				true);
		first = addWhereClauseForNonDateDT("String", fromAlias, pltQueryBuilder,
				"Taxpayer_Id", "TaxpayerId", element, "OR", "TAXPAYER_ID", false,
				"null", false, first, false, null, false, false);
		first = addWhereClauseForNonDateDT("String", fromAlias, pltQueryBuilder,
				"Purpose", "Purpose", element, "OR", "PURPOSE", false, "null", false,
				first, false, null, false, false);
		first = addWhereClauseForNonDateDT("String", fromAlias, pltQueryBuilder,
				"Gift_Flag", "GiftFlag", element, "OR", "GIFT_FLAG", false, "null",
				false, first, false, null, false, true);
		first = addWhereClauseForNonDateDT("double", fromAlias, pltQueryBuilder,
				"Other_Charges", "OtherCharges", element, "OR", "OTHER_CHARGES", false,
				"null", false, first, false, null, false, false);
		first = addWhereClauseForNonDateDT("String", fromAlias, pltQueryBuilder,
				"Receiving_Node", "ReceivingNode", element, "OR", "RECEIVING_NODE",
				false, "null", true, first, false, null, false, true);
		first = addWhereClauseForNonDateDT("String", fromAlias, pltQueryBuilder,
				"Buyer_Receiving_Node_Id", "BuyerReceivingNodeId", element, "OR",
				"BUYER_RECEIVING_NODE_ID", false, "null", true, first, false, null,
				false, true);
		first = addWhereClauseForNonDateDT("String", fromAlias, pltQueryBuilder,
				"Delivery_Method", "DeliveryMethod", element, "OR", "DELIVERY_METHOD",
				false, "null", false, first, false, null, false, false);
		first = addWhereClauseForNonDateDT("String", fromAlias, pltQueryBuilder,
				"Pack_And_Hold", "PackAndHold", element, "OR", "PACK_AND_HOLD", false,
				"null", false, first, false, null, false, true);
		first = addWhereClauseForNonDateDT("String", fromAlias, pltQueryBuilder,
				"Department_Code", "DepartmentCode", element, "OR", "DEPARTMENT_CODE",
				false, "null", false, first, false, null, false, false);
		first = addWhereClauseForNonDateDT("String", fromAlias, pltQueryBuilder,
				"Item_Classification", "ItemClassification", element, "OR",
				"ITEM_CLASSIFICATION", false, "null", false, first, false, null, false,
				false);
		first = addWhereClauseForNonDateDT("String", fromAlias, pltQueryBuilder,
				"Level_Of_Service", "LevelOfService", element, "OR", "LEVEL_OF_SERVICE",
				false, "null", true, first, false, null, false, false);
		first = addWhereClauseForDates(true, "YTimestamp", fromAlias,
				pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false,
				first);
		first = addWhereClauseForDates(true, "YTimestamp", fromAlias,
				pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false,
				first);
		first = addWhereClauseForNonDateDT("String", fromAlias, pltQueryBuilder,
				"Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false,
				"null", false, first, false, null, false, false);
		first = addWhereClauseForNonDateDT("String", fromAlias, pltQueryBuilder,
				"Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false,
				"null", false, first, false, null, false, false);
		first = addWhereClauseForNonDateDT("String", fromAlias, pltQueryBuilder,
				"Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false,
				"null", false, first, false, null, false, false);
		first = addWhereClauseForNonDateDT("String", fromAlias, pltQueryBuilder,
				"Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false,
				"null", false, first, false, null, false, false);
		first = addWhereClauseForNonDateDT("long", fromAlias, pltQueryBuilder,
				"Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false,
				first, false, null, false, false);

		// A fresh builder is used so the result is either empty or one parenthesized group. SQL
		// binds AND tighter than OR. Without the parentheses, these OR terms would mix with AND
		// terms in the enclosing query. For example, "A AND x OR y" would be read as "(A AND x) OR
		// y" instead of "A AND (x OR y)".
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		// Nothing is wrapped when no attribute produced a term. This avoids emitting an empty
		// "()".
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder)
					.appendCloseParenthesis();
		}
		return queryBuilder;

	}

	/**
	 * Reads only a child element named "Intersect" and ignores all other children. If that child
	 * is absent, the returned builder is empty. The element itself must not be null, because
	 * getChildElement is called on it directly.
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element,
			String fromAlias) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean first = false;
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect,
					fromAlias);
			// The nested clause is used only when it is non-void and actually holds a query. An
			// empty intersect result leaves this builder empty.
			if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
				// first is always false at this point, so the nested clause is appended without a
				// leading AND and then first is set.
				if (first) {
					pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
				} else {
					pltQueryBuilder.appendQueryBuilder(sIntersectWith);
					first = true;
				}
			}
		}
		return pltQueryBuilder;
	}

	/**
	 * Always returns an empty builder, whatever the element holds. Callers in this class check
	 * hasQueryAdded before using the result.
	 */
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element,
			String fromAlias) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean first = false;
		return pltQueryBuilder;
	}

	/**
	 * Wraps the main-table where clause in an EntityNode. useQryBldr selects between a
	 * PLTQueryBuilder and a plain string clause.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(
			YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;
		if (useQryBldr) {
			// This builder is created without the home reference, unlike the others in this class.
			// The clause from getWhereClausePS is appended into it.
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			// The node label is the table name followed by two spaces and the table code. This
			// gives "TABLE  CODE" form for use in a FROM list.
			retVal = new YFCQueryBuilder.EntityNode((getTableName() + "  "
					+ getTableCode()), pltQueryBuilder, null);
		} else {
			// String path: the clause text is copied through a StringBuffer and passed to the node
			// as a plain string.
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode((getTableName() + "  "
					+ getTableCode()), sWhereClause.toString(), null);
		}
		// The context and the bare table name are set on both paths. This happens after
		// construction, because the constructor is given only the combined name-and-code label.
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}
}
