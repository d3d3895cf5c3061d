package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Order_Invoice;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class YFS_Order_InvoiceDBHome extends YFCEntityDBHome<YFS_Order_InvoiceBase, YFS_Order_Invoice> {

	/*
	 * Copies the columns of the current result set row onto the entity and marks
	 * each copied column as loaded.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {

		// The caller must pass an instance of this home's base entity class, or the cast throws
		// ClassCastException before any column is read.
		YFS_Order_InvoiceBase retVal = (YFS_Order_InvoiceBase) o;		
		// The pool comes from the context's most recently used colony pool, so this must run on
		// the same context that produced the result set.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		int totalCols = colNames.size();

		// JDBC columns are 1-based while colNames is 0-based, so column i is read from list entry
		// i - 1. For example, the third column is colNames.get(2) and rs.getString(3).
		for (int i = 1; i <= totalCols; i++) {

			String colName = (String) colNames.get(i - 1);
			// Names are matched exactly, so colNames must hold upper-case names as built by
			// getColumns. Columns not listed here are skipped and leave no loaded flag set.
			switch (colName) {
				case "ORDER_INVOICE_KEY":
					// Columns read with a direct trim have no null check, so a SQL NULL in any of
					// them throws NullPointerException.
					retVal.order_Invoice_Key = rs.getString(i).trim();
					// Each flag index identifies one column, so a bit left unset means that column
					// was not in the select list.
					retVal.loadedFlags.set(0);
					break;
				case "ORDER_HEADER_KEY":
					retVal.order_Header_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(1);
					break;
				case "RETURN_RELEASE_KEY":
					retVal.return_Release_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(2);
					break;
				case "SHIPMENT_KEY":
					retVal.shipment_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(3);
					break;
				case "CHARGE_TRANSACTION_KEY":
					retVal.charge_Transaction_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(4);
					break;
				case "MASTER_INVOICE_NO":
					retVal.master_Invoice_No = rs.getString(i).trim();
					retVal.loadedFlags.set(5);
					break;
				case "INVOICE_NO":
					retVal.invoice_No = rs.getString(i).trim();
					retVal.loadedFlags.set(6);
					break;
				case "INVOICE_TYPE":
					retVal.invoice_Type = rs.getString(i).trim();
					retVal.loadedFlags.set(7);
					break;
				case "CURRENCY":
					// Nullable string columns check wasNull after the read, keep a SQL NULL as
					// Java null, and trim only real values.
					retVal.currency = rs.getString(i);
					if (rs.wasNull()) {
						retVal.currency = null;
					} else {
						retVal.currency = retVal.currency.trim();
					}
					retVal.loadedFlags.set(8);
					break;
				case "CHARGED_ACTUAL_FREIGHT":
					retVal.charged_Actual_Freight = rs.getString(i).trim();
					retVal.loadedFlags.set(9);
					break;
				case "TAX":
					// getDouble returns 0.0 for SQL NULL and these primitive columns do not check
					// wasNull, so a stored NULL and a stored zero load the same.
					retVal.tax = rs.getDouble(i);
					retVal.loadedFlags.set(10);
					break;
				case "ACTUAL_FREIGHT_CHARGE":
					retVal.actual_Freight_Charge = rs.getDouble(i);
					retVal.loadedFlags.set(11);
					break;
				case "TOTAL_TAX":
					retVal.total_Tax = rs.getDouble(i);
					retVal.loadedFlags.set(12);
					break;
				case "LINE_SUBTOTAL":
					retVal.line_Subtotal = rs.getDouble(i);
					retVal.loadedFlags.set(13);
					break;
				case "STATUS":
					retVal.status = rs.getString(i).trim();
					retVal.loadedFlags.set(14);
					break;
				case "TOTAL_AMOUNT":
					retVal.total_Amount = rs.getDouble(i);
					retVal.loadedFlags.set(15);
					break;
				case "AMOUNT_COLLECTED":
					retVal.amount_Collected = rs.getDouble(i);
					retVal.loadedFlags.set(16);
					break;
				case "COLLECTED_EXTERNALLY":
					retVal.collected_Externally = rs.getString(i).trim();
					retVal.loadedFlags.set(17);
					break;
				case "AMOUNT_PASSED_TO_AR":
					retVal.amount_Passed_To_Ar = rs.getDouble(i);
					retVal.loadedFlags.set(18);
					break;
				case "OTHER_CHARGES":
					retVal.other_Charges = rs.getDouble(i);
					retVal.loadedFlags.set(19);
					break;
				case "DERIVED_FROM_ORDER_HEADER_KEY":
					retVal.derived_From_Order_Header_Key = rs.getString(i);
					if (rs.wasNull()) {
						retVal.derived_From_Order_Header_Key = null;
					} else {
						retVal.derived_From_Order_Header_Key = retVal.derived_From_Order_Header_Key.trim();
					}
					retVal.loadedFlags.set(20);
					break;
				case "REFERENCE_1":
					retVal.reference_1 = rs.getString(i).trim();
					retVal.loadedFlags.set(21);
					break;
				case "INVOICE_CREATION_REASON":
					retVal.invoice_Creation_Reason = rs.getString(i).trim();
					retVal.loadedFlags.set(22);
					break;
				case "DOCUMENT_TYPE":
					retVal.document_Type = rs.getString(i);
					if (rs.wasNull()) {
						retVal.document_Type = null;
					} else {
						retVal.document_Type = retVal.document_Type.trim();
					}
					// Flag 23 is never set in this method; indexes continue at 24.
					retVal.loadedFlags.set(24);
					break;
				case "ENTERPRISE_CODE":
					retVal.enterprise_Code = rs.getString(i);
					if (rs.wasNull()) {
						retVal.enterprise_Code = null;
					} else {
						retVal.enterprise_Code = retVal.enterprise_Code.trim();
					}
					retVal.loadedFlags.set(25);
					break;
				case "ORDER_NO":
					retVal.order_No = rs.getString(i);
					if (rs.wasNull()) {
						retVal.order_No = null;
					} else {
						retVal.order_No = retVal.order_No.trim();
					}
					retVal.loadedFlags.set(26);
					break;
				case "SHIPNODE_KEY":
					retVal.shipnode_Key = rs.getString(i);
					if (rs.wasNull()) {
						retVal.shipnode_Key = null;
					} else {
						retVal.shipnode_Key = retVal.shipnode_Key.trim();
					}
					retVal.loadedFlags.set(27);
					break;
				case "SHIPMENT_NO":
					retVal.shipment_No = rs.getString(i);
					if (rs.wasNull()) {
						retVal.shipment_No = null;
					} else {
						retVal.shipment_No = retVal.shipment_No.trim();
					}
					retVal.loadedFlags.set(28);
					break;
				case "SELLER_ORGANIZATION_CODE":
					retVal.seller_Organization_Code = rs.getString(i);
					if (rs.wasNull()) {
						retVal.seller_Organization_Code = null;
					} else {
						retVal.seller_Organization_Code = retVal.seller_Organization_Code.trim();
					}
					retVal.loadedFlags.set(29);
					break;
				case "ROLLOUT_VERSION":
					// rollout_Version is assigned null after a NULL read, so it cannot be a
					// primitive; the 0 that getLong returns for NULL is replaced by null.
					retVal.rollout_Version = rs.getLong(i);
					if (rs.wasNull()) {
						retVal.rollout_Version = null;
					}
					retVal.loadedFlags.set(30);
					break;
				case "CREATETS":
					// The timestamp is wrapped as read. Whether a NULL CREATETS or MODIFYTS is
					// accepted depends on YTimestamp.newTimestamp.
					retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(31);
					break;
				case "MODIFYTS":
					retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(32);
					break;
				case "CREATEUSERID":
					retVal.createuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(33);
					break;
				case "MODIFYUSERID":
					retVal.modifyuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(34);
					break;
				case "CREATEPROGID":
					retVal.createprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(35);
					break;
				case "MODIFYPROGID":
					retVal.modifyprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(36);
					break;
				case "LOCKID":
					// lockid is read without a wasNull check, so a NULL lock id loads as 0.
					retVal.lockid = rs.getLong(i);
					retVal.loadedFlags.set(37);
					break;
				case "EXTN_CUSTOMER_PO_NO":
					retVal.extn_Extn_Customer_Po_No = rs.getString(i);
					if (rs.wasNull()) {
						retVal.extn_Extn_Customer_Po_No = null;
					} else {
						retVal.extn_Extn_Customer_Po_No = retVal.extn_Extn_Customer_Po_No.trim();
					}
					retVal.loadedFlags.set(38);
					break;
				case "EXTN_CONFIRM_NO":
					retVal.extn_Extn_Confirm_No = rs.getString(i);
					if (rs.wasNull()) {
						retVal.extn_Extn_Confirm_No = null;
					} else {
						retVal.extn_Extn_Confirm_No = retVal.extn_Extn_Confirm_No.trim();
					}
					retVal.loadedFlags.set(39);
					break;
				case "EXTN_OMS_ACC_NO":
					retVal.extn_Extn_Oms_Acc_No = rs.getString(i);
					if (rs.wasNull()) {
						retVal.extn_Extn_Oms_Acc_No = null;
					} else {
						retVal.extn_Extn_Oms_Acc_No = retVal.extn_Extn_Oms_Acc_No.trim();
					}
					retVal.loadedFlags.set(40);
					break;
				case "EXTN_JDE_ACC_NO":
					retVal.extn_Extn_Jde_Acc_No = rs.getString(i);
					if (rs.wasNull()) {
						retVal.extn_Extn_Jde_Acc_No = null;
					} else {
						retVal.extn_Extn_Jde_Acc_No = retVal.extn_Extn_Jde_Acc_No.trim();
					}
					retVal.loadedFlags.set(41);
					break;
				case "EXTN_PROMO_NO":
					retVal.extn_Extn_Promo_No = rs.getString(i);
					if (rs.wasNull()) {
						retVal.extn_Extn_Promo_No = null;
					} else {
						retVal.extn_Extn_Promo_No = retVal.extn_Extn_Promo_No.trim();
					}
					retVal.loadedFlags.set(42);
					break;
				case "EXTN_ORDER_TYPE":
					retVal.extn_Extn_Order_Type = rs.getString(i);
					if (rs.wasNull()) {
						retVal.extn_Extn_Order_Type = null;
					} else {
						retVal.extn_Extn_Order_Type = retVal.extn_Extn_Order_Type.trim();
					}
					retVal.loadedFlags.set(43);
					break;
				case "EXTN_TOTAL_SHIPPED_QTY":
					// The shipped quantity and invoice total become null on SQL NULL rather than
					// 0.0, so callers can tell "no value" from zero.
					retVal.extn_Extn_Total_Shipped_Qty = rs.getDouble(i);
					if (rs.wasNull()) {
						retVal.extn_Extn_Total_Shipped_Qty = null;
					}
					retVal.loadedFlags.set(44);
					break;
				case "EXTN_INVOICE_TOTAL":
					retVal.extn_Extn_Invoice_Total = rs.getDouble(i);
					if (rs.wasNull()) {
						retVal.extn_Extn_Invoice_Total = null;
					}
					retVal.loadedFlags.set(45);
					break;
				case "EXTN_DEFAULT_DC":
					retVal.extn_Extn_Default_Dc = rs.getString(i);
					if (rs.wasNull()) {
						retVal.extn_Extn_Default_Dc = null;
					} else {
						retVal.extn_Extn_Default_Dc = retVal.extn_Extn_Default_Dc.trim();
					}
					retVal.loadedFlags.set(46);
					break;
			}
		}		
		
	}

	/**
	 * Names are upper-cased and interned so they match the literal case labels in getObjectFromRS.
	 * A null name stays null and still holds its position, keeping list index i - 1 aligned with
	 * column i.
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		for (int i = 1; i <= colCount; i++) {
			String colName = rsmd.getColumnName(i);
			// toUpperCase uses the default locale, so the upper-cased name can differ from the
			// case labels when that locale has special casing rules.
			colName = colName == null ? null : colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}

	/**
	 * Builds the WHERE fragment from the attributes of element, one optional condition per column,
	 * joined with AND. The result is empty when nothing applies, and otherwise wrapped in
	 * parentheses.
	 */
	public String getWhereClause(YFCElement element, String tableCode) {

		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		// notFirst is threaded through every call, and each call returns the updated flag. Keep
		// this reassignment chain when adding columns, or the joining of conditions with AND
		// breaks.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Invoice_Key", "OrderInvoiceKey",
				element, "AND", "ORDER_INVOICE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Header_Key", "OrderHeaderKey", element,
				"AND", "ORDER_HEADER_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Return_Release_Key", "ReturnReleaseKey",
				element, "AND", "RETURN_RELEASE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipment_Key", "ShipmentKey", element, "AND",
				"SHIPMENT_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Charge_Transaction_Key",
				"ChargeTransactionKey", element, "AND", "CHARGE_TRANSACTION_KEY", false, "null", false, notFirst,
				false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Master_Invoice_No", "MasterInvoiceNo",
				element, "AND", "MASTER_INVOICE_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Invoice_No", "InvoiceNo", element, "AND",
				"INVOICE_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Invoice_Type", "InvoiceType", element, "AND",
				"INVOICE_TYPE", false, "null", false, notFirst, false, null, false);
		// This call passes true in the eleventh argument, as do the other columns that
		// getObjectFromRS treats as nullable. Keep that argument in step with the column's null
		// handling.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Currency", "Currency", element, "AND",
				"CURRENCY", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Charged_Actual_Freight",
				"ChargedActualFreight", element, "AND", "CHARGED_ACTUAL_FREIGHT", false, "null", false, notFirst, false,
				null, false);
		// The Tax column is filtered by the HeaderTax attribute, not an attribute named Tax.
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Tax", "HeaderTax", element, "AND", "TAX",
				false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Actual_Freight_Charge", "ActualFreightCharge",
				element, "AND", "ACTUAL_FREIGHT_CHARGE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Total_Tax", "TotalTax", element, "AND",
				"TOTAL_TAX", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Line_Subtotal", "LineSubTotal", element,
				"AND", "LINE_SUBTOTAL", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Status", "Status", element, "AND", "STATUS",
				false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Total_Amount", "TotalAmount", element, "AND",
				"TOTAL_AMOUNT", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Amount_Collected", "AmountCollected", element,
				"AND", "AMOUNT_COLLECTED", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Collected_Externally", "CollectedExternally",
				element, "AND", "COLLECTED_EXTERNALLY", false, "null", false, notFirst, false, null, false);
		// AMOUNT_PASSED_TO_AR is filtered by the CollectedThroughAR attribute.
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Amount_Passed_To_Ar", "CollectedThroughAR",
				element, "AND", "AMOUNT_PASSED_TO_AR", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Other_Charges", "OtherCharges", element,
				"AND", "OTHER_CHARGES", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Derived_From_Order_Header_Key",
				"DerivedFromOrderHeaderKey", element, "AND", "DERIVED_FROM_ORDER_HEADER_KEY", false, "null", true,
				notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Reference_1", "Reference1", element, "AND",
				"REFERENCE_1", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Invoice_Creation_Reason",
				"InvoiceCreationReason", element, "AND", "INVOICE_CREATION_REASON", false, "null", false, notFirst,
				false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Document_Type", "DocumentType", element,
				"AND", "DOCUMENT_TYPE", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Enterprise_Code", "EnterpriseCode", element,
				"AND", "ENTERPRISE_CODE", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_No", "OrderNo", element, "AND",
				"ORDER_NO", false, "null", true, notFirst, false, null, false);
		// SHIPNODE_KEY is filtered by the ShipNode attribute.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipnode_Key", "ShipNode", element, "AND",
				"SHIPNODE_KEY", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipment_No", "ShipmentNo", element, "AND",
				"SHIPMENT_NO", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Seller_Organization_Code",
				"SellerOrganizationCode", element, "AND", "SELLER_ORGANIZATION_CODE", false, "null", true, notFirst,
				false, null, false);
		notFirst = addWhereClauseForNonDateDT("Long", tableCode, sbuf, "Rollout_Version", "RolloutVersion", element,
				"AND", "ROLLOUT_VERSION", false, "null", true, notFirst, false, null, false);
		// CREATETS is filtered by the DateInvoiced attribute. Dates go through a separate helper
		// from the other data types.
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "DateInvoiced", element, "AND",
				"CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS",
				false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND",
				"CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND",
				"MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND",
				"CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND",
				"MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID",
				false, "null", false, notFirst, false, null, false);

		// The extension-group helper returns nothing here, so notFirst is not updated after it.
		getWhereClauseForExtnGroup(sbuf, element, tableCode);

		// An Intersect child adds one more clause. It is joined with AND only if an earlier column
		// condition was written; otherwise it starts the fragment and sets notFirst.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
			// An empty or void intersecting clause adds nothing, so the flag stays unchanged.
			if (!isVoid(sIntersectWith)) {
				if (notFirst) {
					sbuf.append(" AND ")
						.append(sIntersectWith)
						.append(" ");
				} else {
					sbuf.append(" ")
					    .append(sIntersectWith)
					    .append(" ");
					notFirst = true;
				}
			}
		}
			
		// The advanced clause is appended last and does not read notFirst; its joining is handled
		// inside the helper.
		addAdvancedWhereClause(sbuf, element, tableCode);
		
		// Wrapping in parentheses keeps the combined conditions grouped when the caller joins this
		// fragment with other predicates. An empty buffer stays empty, so no bare "( )" is
		// produced.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
	
		return sbuf.toString();

	}

}
