package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Order_Invoice;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;

/**
 * Builds the filter clauses for invoice queries: it turns the attributes and
 * child elements of an input element into query conditions, including the
 * extended-field group and the intersecting clause.
 */
public class YFS_Order_InvoiceDBHome extends YFCEntityDBHome<YFS_Order_InvoiceBase, YFS_Order_Invoice> {

	/**
	 * Builds the filter from the attributes of element and wraps it in one outer pair of
	 * parentheses; with no matching input the returned builder holds no condition.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		final PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		// Each call receives notFirst and returns it, so only the first condition that is really
		// added goes in without a leading AND; every call must keep reading and reassigning the
		// same flag.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Invoice_Key", "OrderInvoiceKey", element, "AND", "ORDER_INVOICE_KEY", false, "null", false, notFirst, false, null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Header_Key", "OrderHeaderKey", element, "AND", "ORDER_HEADER_KEY", false, "null", false, notFirst, false, null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Return_Release_Key", "ReturnReleaseKey", element, "AND", "RETURN_RELEASE_KEY", false, "null", false, notFirst, false, null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Shipment_Key", "ShipmentKey", element, "AND", "SHIPMENT_KEY", false, "null", false, notFirst, false, null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Charge_Transaction_Key", "ChargeTransactionKey", element, "AND", "CHARGE_TRANSACTION_KEY", false, "null", false, notFirst, false, null, false, true);

		// The final argument is false here and true for the key, status and organization columns
		// above and below; keep each column's value as it stands when adding or moving calls.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Master_Invoice_No", "MasterInvoiceNo", element, "AND", "MASTER_INVOICE_NO", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Invoice_No", "InvoiceNo", element, "AND", "INVOICE_NO", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Invoice_Type", "InvoiceType", element, "AND", "INVOICE_TYPE", false, "null", false, notFirst, false, null, false, false);

		// Currency has the ninth argument true, as do the document type, enterprise, order, ship
		// node, shipment and seller columns and every Extn column; the other invoice columns pass
		// false.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Currency", "Currency", element, "AND", "CURRENCY", false, "null", true, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Charged_Actual_Freight", "ChargedActualFreight", element, "AND", "CHARGED_ACTUAL_FREIGHT", false, "null", false, notFirst, false, null, false, true);

		// The attribute name differs from the column here: HeaderTax filters the TAX column.
		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Tax", "HeaderTax", element, "AND", "TAX", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Actual_Freight_Charge", "ActualFreightCharge", element, "AND", "ACTUAL_FREIGHT_CHARGE", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Total_Tax", "TotalTax", element, "AND", "TOTAL_TAX", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Line_Subtotal", "LineSubTotal", element, "AND", "LINE_SUBTOTAL", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Status", "Status", element, "AND", "STATUS", false, "null", false, notFirst, false, null, false, true);

		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Total_Amount", "TotalAmount", element, "AND", "TOTAL_AMOUNT", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Amount_Collected", "AmountCollected", element, "AND", "AMOUNT_COLLECTED", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Collected_Externally", "CollectedExternally", element, "AND", "COLLECTED_EXTERNALLY", false, "null", false, notFirst, false, null, false, true);

		// CollectedThroughAR filters AMOUNT_PASSED_TO_AR; renaming either side breaks inputs that
		// already use this attribute.
		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Amount_Passed_To_Ar", "CollectedThroughAR", element, "AND", "AMOUNT_PASSED_TO_AR", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Other_Charges", "OtherCharges", element, "AND", "OTHER_CHARGES", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Derived_From_Order_Header_Key", "DerivedFromOrderHeaderKey", element, "AND", "DERIVED_FROM_ORDER_HEADER_KEY", false, "null", true, notFirst, false, null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Reference_1", "Reference1", element, "AND", "REFERENCE_1", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Invoice_Creation_Reason", "InvoiceCreationReason", element, "AND", "INVOICE_CREATION_REASON", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Document_Type", "DocumentType", element, "AND", "DOCUMENT_TYPE", false, "null", true, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Enterprise_Code", "EnterpriseCode", element, "AND", "ENTERPRISE_CODE", false, "null", true, notFirst, false, null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_No", "OrderNo", element, "AND", "ORDER_NO", false, "null", true, notFirst, false, null, false, false);

		// ShipNode filters the SHIPNODE_KEY column.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Shipnode_Key", "ShipNode", element, "AND", "SHIPNODE_KEY", false, "null", true, notFirst, false, null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Shipment_No", "ShipmentNo", element, "AND", "SHIPMENT_NO", false, "null", true, notFirst, false, null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Seller_Organization_Code", "SellerOrganizationCode", element, "AND", "SELLER_ORGANIZATION_CODE", false, "null", true, notFirst, false, null, false, true);

		notFirst = addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "Rollout_Version", "RolloutVersion", element, "AND", "ROLLOUT_VERSION", false, "null", true, notFirst, false, null, false, false);

		// DateInvoiced is matched against CREATETS, the row's creation timestamp, through the date
		// helper rather than the non-date one.
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "DateInvoiced", element, "AND", "CREATETS", false, false, notFirst);

		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);

		// Lockid is passed as primitive long, while RolloutVersion above uses Long.
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);

		// The Extn group reads the builder's state to find its own first condition, so it must run
		// after the base columns and before the Intersect clause, which still uses the local
		// notFirst.
		getWhereClauseForExtnGroupPS(pltQueryBuilder, element, tableCode);

		// An optional Intersect child contributes an extra condition joined with AND
		final YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			// The intersecting clause is built on its own builder from the Intersect child and is
			// merged only if it produced at least one condition, so an empty Intersect adds no
			// dangling AND.
			final PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			if (!isVoid(qryIntersectWith)) {
				if (qryIntersectWith.hasQueryAdded()) {
					// notFirst does not see conditions added by the Extn group, so when only Extn
					// conditions exist the intersect clause is appended without an AND.
					if (notFirst) {
						pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
					} else {
						pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
						notFirst = true;
					}
				}
			}
		}
		// Advanced conditions are added last, after all plain attribute, Extn and Intersect
		// conditions.
		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
		// A fresh builder holds the result so that the whole filter sits inside parentheses and
		// stays grouped when a caller joins it with other conditions.
		final PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		// Without any condition the empty builder is returned as is, with no empty parentheses.
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
	 * Adds the conditions for the attributes of the Extn child element, if present.
	 */
	protected void getWhereClauseForExtnGroupPS(PLTQueryBuilder pltQueryBuilder, YFCElement element, String tableCode) {
		// Without an Extn child nothing is added and the builder is left untouched.
		final YFCElement ExtnNode = element.getChildElement("Extn");
		if (ExtnNode != null) {
			// The starting flag comes from the builder itself, so the first Extn condition gets a
			// leading AND exactly when base conditions were already added.
			boolean notFirst = pltQueryBuilder.hasQueryAdded();
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Extn_Extn_Customer_Po_No", "ExtnCustomerPONo", ExtnNode, "AND", "EXTN_CUSTOMER_PO_NO", false, "null", true, notFirst, false, null, false, false);

			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Extn_Extn_Confirm_No", "ExtnConfirmNo", ExtnNode, "AND", "EXTN_CONFIRM_NO", false, "null", true, notFirst, false, null, false, false);

			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Extn_Extn_Oms_Acc_No", "ExtnOMSAccountNo", ExtnNode, "AND", "EXTN_OMS_ACC_NO", false, "null", true, notFirst, false, null, false, false);

			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Extn_Extn_Jde_Acc_No", "ExtnJDEAccountNo", ExtnNode, "AND", "EXTN_JDE_ACC_NO", false, "null", true, notFirst, false, null, false, false);

			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Extn_Extn_Promo_No", "ExtnPromoNo", ExtnNode, "AND", "EXTN_PROMO_NO", false, "null", true, notFirst, false, null, false, false);

			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Extn_Extn_Order_Type", "ExtnOrderType", ExtnNode, "AND", "EXTN_ORDER_TYPE", false, "null", true, notFirst, false, null, false, false);

			// The two quantity and total columns are matched as Double; the rest of the group is
			// String.
			notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Extn_Extn_Total_Shipped_Qty", "ExtnTotalShippedQty", ExtnNode, "AND", "EXTN_TOTAL_SHIPPED_QTY", false, "null", true, notFirst, false, null, false, false);

			notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Extn_Extn_Invoice_Total", "ExtnInvoiceTotal", ExtnNode, "AND", "EXTN_INVOICE_TOTAL", false, "null", true, notFirst, false, null, false, false);

			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Extn_Extn_Default_Dc", "ExtnDefaultDC", ExtnNode, "AND", "EXTN_DEFAULT_DC", false, "null", true, notFirst, false, null, false, false);

		}
	}

}
