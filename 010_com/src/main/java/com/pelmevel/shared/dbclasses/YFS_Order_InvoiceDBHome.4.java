package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Order_Invoice;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;

/**
 * Builds SQL where-clause fragments for order invoice queries, covering the Extn group,
 * intersecting conditions and extended clauses.
 */
public class YFS_Order_InvoiceDBHome extends
		YFCEntityDBHome<YFS_Order_InvoiceBase, YFS_Order_Invoice> {

	 /**
	  * Appends AND-joined conditions for the Extn child's attributes to a clause that the caller
	  * already owns. Nothing is added when the Extn child is absent.
	  */
	 protected void getWhereClauseForExtnGroup(StringBuffer sbuf,
			YFCElement elemParam,String tableId) {
		YFCElement ExtnNode = elemParam.getChildElement("Extn");
		if ( ExtnNode != null ) {
			// notFirst comes from the buffer's current length, so the first Extn condition gets a
			// leading AND only when earlier conditions were already written.
			boolean notFirst = sbuf.length() != 0;
			notFirst = addWhereClauseForNonDateDT("String",tableId,sbuf,  "Extn_Extn_Customer_Po_No","ExtnCustomerPONo",ExtnNode,"AND","EXTN_CUSTOMER_PO_NO",false,"null",true,notFirst,false,null,false);
			notFirst = addWhereClauseForNonDateDT("String",tableId,sbuf,  "Extn_Extn_Confirm_No","ExtnConfirmNo",ExtnNode,"AND","EXTN_CONFIRM_NO",false,"null",true,notFirst,false,null,false);
			notFirst = addWhereClauseForNonDateDT("String",tableId,sbuf,  "Extn_Extn_Oms_Acc_No","ExtnOMSAccountNo",ExtnNode,"AND","EXTN_OMS_ACC_NO",false,"null",true,notFirst,false,null,false);
			notFirst = addWhereClauseForNonDateDT("String",tableId,sbuf,  "Extn_Extn_Jde_Acc_No","ExtnJDEAccountNo",ExtnNode,"AND","EXTN_JDE_ACC_NO",false,"null",true,notFirst,false,null,false);
			notFirst = addWhereClauseForNonDateDT("String",tableId,sbuf,  "Extn_Extn_Promo_No","ExtnPromoNo",ExtnNode,"AND","EXTN_PROMO_NO",false,"null",true,notFirst,false,null,false);
			notFirst = addWhereClauseForNonDateDT("String",tableId,sbuf,  "Extn_Extn_Order_Type","ExtnOrderType",ExtnNode,"AND","EXTN_ORDER_TYPE",false,"null",true,notFirst,false,null,false);
			// ExtnTotalShippedQty and ExtnInvoiceTotal are passed as "Double", while the base
			// numeric fields in getIntersectingClause use lowercase "double". The type names
			// differ in case, so they are not interchangeable when copying a line.
			notFirst = addWhereClauseForNonDateDT("Double",tableId,sbuf,  "Extn_Extn_Total_Shipped_Qty","ExtnTotalShippedQty",ExtnNode,"AND","EXTN_TOTAL_SHIPPED_QTY",false,"null",true,notFirst,false,null,false);
			notFirst = addWhereClauseForNonDateDT("Double",tableId,sbuf,  "Extn_Extn_Invoice_Total","ExtnInvoiceTotal",ExtnNode,"AND","EXTN_INVOICE_TOTAL",false,"null",true,notFirst,false,null,false);
			notFirst = addWhereClauseForNonDateDT("String",tableId,sbuf,  "Extn_Extn_Default_Dc","ExtnDefaultDC",ExtnNode,"AND","EXTN_DEFAULT_DC",false,"null",true,notFirst,false,null,false);
		}

	}

	/**
	 * Builds one OR-joined clause from the base invoice attributes and then the Extn child. A row
	 * matches if any one of the supplied conditions holds. The whole clause is wrapped in
	 * parentheses so it can be combined safely with AND outside.
	 */
	public String getIntersectingClause(YFCElement elemParam,
			String tableId) {
		StringBuffer sbuf = new StringBuffer();
		// notFirst starts false so the first condition written gets no leading OR. Each call
		// returns the updated flag, which must be passed on to the next call in order.
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String",tableId,sbuf, "Order_Invoice_Key","OrderInvoiceKey",elemParam,"OR","ORDER_INVOICE_KEY",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableId,sbuf, "Order_Header_Key","OrderHeaderKey",elemParam,"OR","ORDER_HEADER_KEY",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableId,sbuf, "Return_Release_Key","ReturnReleaseKey",elemParam,"OR","RETURN_RELEASE_KEY",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableId,sbuf, "Shipment_Key","ShipmentKey",elemParam,"OR","SHIPMENT_KEY",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableId,sbuf, "Charge_Transaction_Key","ChargeTransactionKey",elemParam,"OR","CHARGE_TRANSACTION_KEY",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableId,sbuf, "Master_Invoice_No","MasterInvoiceNo",elemParam,"OR","MASTER_INVOICE_NO",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableId,sbuf, "Invoice_No","InvoiceNo",elemParam,"OR","INVOICE_NO",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableId,sbuf, "Invoice_Type","InvoiceType",elemParam,"OR","INVOICE_TYPE",false,"null",false,notFirst,false,null,false);
		// Unlike most fields here, Currency passes true in the flag just before notFirst.
		// DerivedFromOrderHeaderKey, DocumentType, EnterpriseCode, OrderNo, ShipNode, ShipmentNo,
		// SellerOrganizationCode and RolloutVersion do the same, so a change to one field's flag
		// should be checked against this set.
		notFirst = addWhereClauseForNonDateDT("String",tableId,sbuf, "Currency","Currency",elemParam,"OR","CURRENCY",false,"null",true,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableId,sbuf, "Charged_Actual_Freight","ChargedActualFreight",elemParam,"OR","CHARGED_ACTUAL_FREIGHT",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("double",tableId,sbuf, "Tax","HeaderTax",elemParam,"OR","TAX",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("double",tableId,sbuf, "Actual_Freight_Charge","ActualFreightCharge",elemParam,"OR","ACTUAL_FREIGHT_CHARGE",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("double",tableId,sbuf, "Total_Tax","TotalTax",elemParam,"OR","TOTAL_TAX",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("double",tableId,sbuf, "Line_Subtotal","LineSubTotal",elemParam,"OR","LINE_SUBTOTAL",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableId,sbuf, "Status","Status",elemParam,"OR","STATUS",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("double",tableId,sbuf, "Total_Amount","TotalAmount",elemParam,"OR","TOTAL_AMOUNT",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("double",tableId,sbuf, "Amount_Collected","AmountCollected",elemParam,"OR","AMOUNT_COLLECTED",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableId,sbuf, "Collected_Externally","CollectedExternally",elemParam,"OR","COLLECTED_EXTERNALLY",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("double",tableId,sbuf, "Amount_Passed_To_Ar","CollectedThroughAR",elemParam,"OR","AMOUNT_PASSED_TO_AR",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("double",tableId,sbuf, "Other_Charges","OtherCharges",elemParam,"OR","OTHER_CHARGES",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableId,sbuf, "Derived_From_Order_Header_Key","DerivedFromOrderHeaderKey",elemParam,"OR","DERIVED_FROM_ORDER_HEADER_KEY",false,"null",true,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableId,sbuf, "Reference_1","Reference1",elemParam,"OR","REFERENCE_1",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableId,sbuf, "Invoice_Creation_Reason","InvoiceCreationReason",elemParam,"OR","INVOICE_CREATION_REASON",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableId,sbuf, "Document_Type","DocumentType",elemParam,"OR","DOCUMENT_TYPE",false,"null",true,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableId,sbuf, "Enterprise_Code","EnterpriseCode",elemParam,"OR","ENTERPRISE_CODE",false,"null",true,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableId,sbuf, "Order_No","OrderNo",elemParam,"OR","ORDER_NO",false,"null",true,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableId,sbuf, "Shipnode_Key","ShipNode",elemParam,"OR","SHIPNODE_KEY",false,"null",true,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableId,sbuf, "Shipment_No","ShipmentNo",elemParam,"OR","SHIPMENT_NO",false,"null",true,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableId,sbuf, "Seller_Organization_Code","SellerOrganizationCode",elemParam,"OR","SELLER_ORGANIZATION_CODE",false,"null",true,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("Long",tableId,sbuf, "Rollout_Version","RolloutVersion",elemParam,"OR","ROLLOUT_VERSION",false,"null",true,notFirst,false,null,false);
		// The DateInvoiced attribute is matched against the CREATETS column, not a column named
		// after it.
		notFirst = addWhereClauseForDates(false,"YTimestamp",tableId,sbuf, "DateInvoiced",elemParam,"OR","CREATETS",false,false,notFirst);
		notFirst = addWhereClauseForDates(false,"YTimestamp",tableId,sbuf, "Modifyts",elemParam,"OR","MODIFYTS",false,false,notFirst);
		notFirst = addWhereClauseForNonDateDT("String",tableId,sbuf, "Createuserid","Createuserid",elemParam,"OR","CREATEUSERID",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableId,sbuf, "Modifyuserid","Modifyuserid",elemParam,"OR","MODIFYUSERID",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableId,sbuf, "Createprogid","Createprogid",elemParam,"OR","CREATEPROGID",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableId,sbuf, "Modifyprogid","Modifyprogid",elemParam,"OR","MODIFYPROGID",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("long",tableId,sbuf, "Lockid","Lockid",elemParam,"OR","LOCKID",false,"null",false,notFirst,false,null,false);
		// This must run after the base fields so that it sees the non-empty sbuf and starts its
		// first Extn condition with OR.
		getIntersectWhereClauseForExtnGroup(sbuf,elemParam,tableId);

		// An input with no matching attributes returns an empty string rather than "(  )".
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();

	}

	 /**
	  * This is the OR counterpart of getWhereClauseForExtnGroup, used by getIntersectingClause. It
	  * appends Extn conditions into the shared buffer without adding its own parentheses.
	  */
	 protected void getIntersectWhereClauseForExtnGroup(StringBuffer sbuf,
			YFCElement elemParam,String tableId) {
		YFCElement ExtnNode = elemParam.getChildElement("Extn");
		if ( ExtnNode != null ) {
			// A non-empty buffer means base conditions precede, so the first Extn condition is
			// prefixed with OR.
			boolean notFirst = sbuf.length() != 0;
			notFirst = addWhereClauseForNonDateDT("String",tableId,sbuf,  "Extn_Extn_Customer_Po_No","ExtnCustomerPONo",ExtnNode,"OR","EXTN_CUSTOMER_PO_NO",false,"null",true,notFirst,false,null,false);
			notFirst = addWhereClauseForNonDateDT("String",tableId,sbuf,  "Extn_Extn_Confirm_No","ExtnConfirmNo",ExtnNode,"OR","EXTN_CONFIRM_NO",false,"null",true,notFirst,false,null,false);
			notFirst = addWhereClauseForNonDateDT("String",tableId,sbuf,  "Extn_Extn_Oms_Acc_No","ExtnOMSAccountNo",ExtnNode,"OR","EXTN_OMS_ACC_NO",false,"null",true,notFirst,false,null,false);
			notFirst = addWhereClauseForNonDateDT("String",tableId,sbuf,  "Extn_Extn_Jde_Acc_No","ExtnJDEAccountNo",ExtnNode,"OR","EXTN_JDE_ACC_NO",false,"null",true,notFirst,false,null,false);
			notFirst = addWhereClauseForNonDateDT("String",tableId,sbuf,  "Extn_Extn_Promo_No","ExtnPromoNo",ExtnNode,"OR","EXTN_PROMO_NO",false,"null",true,notFirst,false,null,false);
			notFirst = addWhereClauseForNonDateDT("String",tableId,sbuf,  "Extn_Extn_Order_Type","ExtnOrderType",ExtnNode,"OR","EXTN_ORDER_TYPE",false,"null",true,notFirst,false,null,false);
			notFirst = addWhereClauseForNonDateDT("Double",tableId,sbuf,  "Extn_Extn_Total_Shipped_Qty","ExtnTotalShippedQty",ExtnNode,"OR","EXTN_TOTAL_SHIPPED_QTY",false,"null",true,notFirst,false,null,false);
			notFirst = addWhereClauseForNonDateDT("Double",tableId,sbuf,  "Extn_Extn_Invoice_Total","ExtnInvoiceTotal",ExtnNode,"OR","EXTN_INVOICE_TOTAL",false,"null",true,notFirst,false,null,false);
			notFirst = addWhereClauseForNonDateDT("String",tableId,sbuf,  "Extn_Extn_Default_Dc","ExtnDefaultDC",ExtnNode,"OR","EXTN_DEFAULT_DC",false,"null",true,notFirst,false,null,false);
		}

	}

	/**
	 * Builds the AND-joined clause from the Extn child, then ANDs on the OR-joined clause built
	 * from an Intersect child. The result is wrapped in parentheses, or is an empty string when
	 * neither child adds a condition.
	 */
	public String getExtendedWhereClause(YFCElement elemParam,
			String tableId) {
		StringBuffer sbuf = new StringBuffer();
		// The buffer is local, so notFirst starts false here instead of being derived from the
		// buffer length as in the group helpers.
		boolean notFirst = false;
		YFCElement ExtnNode = elemParam.getChildElement("Extn");
		if ( ExtnNode != null ) {
			notFirst = addWhereClauseForNonDateDT("String",tableId,sbuf,  "Extn_Extn_Customer_Po_No","ExtnCustomerPONo",ExtnNode,"AND","EXTN_CUSTOMER_PO_NO",false,"null",true,notFirst,false,null,false);
			notFirst = addWhereClauseForNonDateDT("String",tableId,sbuf,  "Extn_Extn_Confirm_No","ExtnConfirmNo",ExtnNode,"AND","EXTN_CONFIRM_NO",false,"null",true,notFirst,false,null,false);
			notFirst = addWhereClauseForNonDateDT("String",tableId,sbuf,  "Extn_Extn_Oms_Acc_No","ExtnOMSAccountNo",ExtnNode,"AND","EXTN_OMS_ACC_NO",false,"null",true,notFirst,false,null,false);
			notFirst = addWhereClauseForNonDateDT("String",tableId,sbuf,  "Extn_Extn_Jde_Acc_No","ExtnJDEAccountNo",ExtnNode,"AND","EXTN_JDE_ACC_NO",false,"null",true,notFirst,false,null,false);
			notFirst = addWhereClauseForNonDateDT("String",tableId,sbuf,  "Extn_Extn_Promo_No","ExtnPromoNo",ExtnNode,"AND","EXTN_PROMO_NO",false,"null",true,notFirst,false,null,false);
			notFirst = addWhereClauseForNonDateDT("String",tableId,sbuf,  "Extn_Extn_Order_Type","ExtnOrderType",ExtnNode,"AND","EXTN_ORDER_TYPE",false,"null",true,notFirst,false,null,false);
			notFirst = addWhereClauseForNonDateDT("Double",tableId,sbuf,  "Extn_Extn_Total_Shipped_Qty","ExtnTotalShippedQty",ExtnNode,"AND","EXTN_TOTAL_SHIPPED_QTY",false,"null",true,notFirst,false,null,false);
			notFirst = addWhereClauseForNonDateDT("Double",tableId,sbuf,  "Extn_Extn_Invoice_Total","ExtnInvoiceTotal",ExtnNode,"AND","EXTN_INVOICE_TOTAL",false,"null",true,notFirst,false,null,false);
			notFirst = addWhereClauseForNonDateDT("String",tableId,sbuf,  "Extn_Extn_Default_Dc","ExtnDefaultDC",ExtnNode,"AND","EXTN_DEFAULT_DC",false,"null",true,notFirst,false,null,false);
		}
		// The Intersect child is handled by getExtendedIntersectingClause, which looks only at its
		// Extn child. Other fields placed under Intersect add nothing here.
		YFCElement intersect = elemParam.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getExtendedIntersectingClause(intersect,
					tableId);
			// An Intersect element that yields no conditions leaves sbuf unchanged, so no dangling
			// AND is written.
			if (!isVoid(sIntersectWith)) {
				// The intersecting clause comes back already wrapped in parentheses, so joining it
				// with AND keeps its inner ORs grouped apart from the Extn conditions before it.
				if (notFirst) {
					sbuf.append(" AND ").append(sIntersectWith)
							.append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(
							" ");
					// Setting notFirst here keeps the flag in step with sbuf, though nothing is
					// appended after this point.
					notFirst = true;
				}
			}
		}
		// Parentheses are added only when at least one condition was written, so an empty input
		// gives an empty string that callers can test.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Builds an OR-joined, parenthesised clause from only the Extn child of the given element. It
	 * returns an empty string when that child is missing or none of its attributes add a
	 * condition.
	 */
	public String getExtendedIntersectingClause(YFCElement elemParam,
			String tableId) {
		StringBuffer sbuf = new StringBuffer();
		// The buffer is local and starts empty, so the first Extn condition never gets a leading
		// OR.
		boolean notFirst = false;
		YFCElement ExtnNode = elemParam.getChildElement("Extn");
		if ( ExtnNode != null ) {
			notFirst = addWhereClauseForNonDateDT("String",tableId,sbuf,  "Extn_Extn_Customer_Po_No","ExtnCustomerPONo",ExtnNode,"OR","EXTN_CUSTOMER_PO_NO",false,"null",true,notFirst,false,null,false);
			notFirst = addWhereClauseForNonDateDT("String",tableId,sbuf,  "Extn_Extn_Confirm_No","ExtnConfirmNo",ExtnNode,"OR","EXTN_CONFIRM_NO",false,"null",true,notFirst,false,null,false);
			notFirst = addWhereClauseForNonDateDT("String",tableId,sbuf,  "Extn_Extn_Oms_Acc_No","ExtnOMSAccountNo",ExtnNode,"OR","EXTN_OMS_ACC_NO",false,"null",true,notFirst,false,null,false);
			notFirst = addWhereClauseForNonDateDT("String",tableId,sbuf,  "Extn_Extn_Jde_Acc_No","ExtnJDEAccountNo",ExtnNode,"OR","EXTN_JDE_ACC_NO",false,"null",true,notFirst,false,null,false);
			notFirst = addWhereClauseForNonDateDT("String",tableId,sbuf,  "Extn_Extn_Promo_No","ExtnPromoNo",ExtnNode,"OR","EXTN_PROMO_NO",false,"null",true,notFirst,false,null,false);
			notFirst = addWhereClauseForNonDateDT("String",tableId,sbuf,  "Extn_Extn_Order_Type","ExtnOrderType",ExtnNode,"OR","EXTN_ORDER_TYPE",false,"null",true,notFirst,false,null,false);
			notFirst = addWhereClauseForNonDateDT("Double",tableId,sbuf,  "Extn_Extn_Total_Shipped_Qty","ExtnTotalShippedQty",ExtnNode,"OR","EXTN_TOTAL_SHIPPED_QTY",false,"null",true,notFirst,false,null,false);
			notFirst = addWhereClauseForNonDateDT("Double",tableId,sbuf,  "Extn_Extn_Invoice_Total","ExtnInvoiceTotal",ExtnNode,"OR","EXTN_INVOICE_TOTAL",false,"null",true,notFirst,false,null,false);
			notFirst = addWhereClauseForNonDateDT("String",tableId,sbuf,  "Extn_Extn_Default_Dc","ExtnDefaultDC",ExtnNode,"OR","EXTN_DEFAULT_DC",false,"null",true,notFirst,false,null,false);
		}

		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

}
