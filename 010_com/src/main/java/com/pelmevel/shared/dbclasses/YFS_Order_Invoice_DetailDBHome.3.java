package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Order_Invoice_Detail;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Builds SQL condition text for order invoice detail rows from the attributes of a query element.
 * Each field pairs an attribute with a column, for example OrderInvoiceDetailKey with
 * ORDER_INVOICE_DETAIL_KEY, and every call also receives tableCode.
 */
public class YFS_Order_Invoice_DetailDBHome extends YFCEntityDBHome<YFS_Order_Invoice_DetailBase, YFS_Order_Invoice_Detail> {

	/**
	 * Returns one entry per result-set column, in result-set order. Index 0 holds column 1 because
	 * JDBC numbers columns from 1.
	 */
	public List getColumns(ResultSetMetaData rsmd)
			throws SQLException {
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		for (int i = 1; i <= colCount; i++) {
			String colName = rsmd.getColumnName(i);
			// Upper-casing makes the names independent of the case the driver reports, and
			// interning makes equal names share one instance. A null name is kept as null rather
			// than skipped, so list positions still line up with column positions.
			colName = (colName == null) ? null : colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}

	/**
	 * Builds an AND-joined condition from the element's attributes, its Extn child, its Intersect
	 * child and any advanced conditions. Returns an empty string when nothing contributes;
	 * otherwise the whole condition is wrapped as " ( ... ) ".
	 */
	public String getWhereClause(YFCElement element, String tableCode) {

		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		// Each call receives notFirst and returns the updated flag, so the flag records whether an
		// earlier condition was written. The call order sets the order of conditions in the text.
		// getIntersectingClause repeats this field list in the same order with "OR" in place of
		// "AND", so change both together.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Order_Invoice_Detail_Key", "OrderInvoiceDetailKey",
				element, "AND", "ORDER_INVOICE_DETAIL_KEY", false, "null",
				false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Order_Invoice_Key", "OrderInvoiceKey", element, "AND",
				"ORDER_INVOICE_KEY", false, "null", false, notFirst, false,
				null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Order_Line_Key", "OrderLineKey", element, "AND",
				"ORDER_LINE_KEY", false, "null", false, notFirst, false, null,
				false);
		notFirst = addWhereClauseForNonDateDT("Long", tableCode, sbuf,
				"Prime_Line_No", "PrimeLineNo", element, "AND",
				"PRIME_LINE_NO", false, "null", true, notFirst, false, null,
				false);
		notFirst = addWhereClauseForNonDateDT("Long", tableCode, sbuf,
				"Sub_Line_No", "SubLineNo", element, "AND",
				"SUB_LINE_NO", false, "null", true, notFirst, false, null,
				false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Additional_Line_Price_Key", "AdditionalLinePriceKey",
				element, "AND", "ADDNL_LINE_PRICE_KEY", false, "null", true,
				notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf,
				"Unit_Price", "UnitPrice", element, "AND",
				"UNIT_PRICE", false, "null", false, notFirst, false, null,
				false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf,
				"Quantity_Shipped", "ShippedQty", element, "AND",
				"QUANTITY_SHIPPED", false, "null", false, notFirst, false,
				null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf,
				"Final_Line_Charges", "LineTotal", element, "AND",
				"FINAL_LINE_CHARGES", false, "null", false, notFirst, false,
				null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf,
				"Tax", "Tax", element, "AND",
				"TAX", false, "null", false, notFirst, false,
				null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf,
				"Extended_Price", "ExtendedPrice", element, "AND",
				"EXTENDED_PRICE", false, "null", false, notFirst, false,
				null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf,
				"Other_Charges", "Charges", element, "AND",
				"OTHER_CHARGES", false, "null", false, notFirst, false,
				null, false);

		// Timestamp fields go through the date helper, not the non-date one.
		notFirst = addWhereClauseForDates(false,
				"YTimestamp", tableCode, sbuf,
				"Createts", element, "AND", "CREATETS", false, false,
				notFirst);
		notFirst = addWhereClauseForDates(false,
				"YTimestamp", tableCode, sbuf,
				"Modifyts", element, "AND", "MODIFYTS", false, false,
				notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Createuserid", "Createuserid", element, "AND",
				"CREATEUSERID", false, "null", false, notFirst, false, null,
				false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Modifyuserid", "Modifyuserid", element, "AND",
				"MODIFYUSERID", false, "null", false, notFirst, false, null,
				false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Createprogid", "Createprogid", element, "AND",
				"CREATEPROGID", false, "null", false, notFirst, false, null,
				false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Modifyprogid", "Modifyprogid", element, "AND",
				"MODIFYPROGID", false, "null", false, notFirst, false, null,
				false);

		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
				"Lockid", "Lockid", element, "AND", "LOCKID", false,
				"null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf,
				"Quantity", "Quantity", element, "AND", "QUANTITY",
				false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf,
				"Pricing_Quantity", "PricingQty", element, "AND",
				"PRICING_QUANTITY", false, "null", false, notFirst, false,
				null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf,
				"Option_Price", "OptionPrice", element, "AND",
				"OPTION_PRICE", false, "null", false, notFirst, false, null,
				false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Invoice_Line_Reference", "InvoiceLineReference",
				element, "AND", "INVOICE_LINE_REFERENCE", false, "null",
				false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf,
				"Original_Unit_Price", "OriginalUnitPrice", element,
				"AND", "ORIGINAL_UNIT_PRICE", false, "null", false, notFirst,
				false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Item_Id", "ItemID", element, "AND", "ITEM_ID", false,
				"null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Uom", "UnitOfMeasure", element, "AND", "UOM", false, "null", true,
				notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Product_Class", "ProductClass", element, "AND",
				"PRODUCT_CLASS", false, "null", true, notFirst, false, null,
				false);

		// The extension helper does not receive notFirst. It works out its own first-condition
		// state from the buffer length.
		getWhereClauseForExtnGroup(sbuf, element, tableCode);
		// The Intersect child yields one OR-joined group that is already wrapped in parentheses.
		// Joining it with AND keeps it a single term: A AND ( B OR C ), not (A AND B) OR C.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
			// An empty intersect clause adds nothing, not even the joiner.
			if (!isVoid(sIntersectWith)) {
				if (notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}

		// Advanced conditions are appended after the field and intersect conditions and before the
		// outer parentheses are added.
		addAdvancedWhereClause(sbuf, element, tableCode);

		// Only non-empty text is wrapped, so an empty result stays an empty string. The
		// parentheses let a caller combine the result with other conditions without precedence
		// mixing them.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	/**
	 * Appends AND-joined conditions for the attributes of the Extn child to sbuf. It does nothing
	 * when the element has no Extn child.
	 */
	protected void getWhereClauseForExtnGroup(StringBuffer sbuf, YFCElement element,
			String tableCode) {
		YFCElement ExtnNode = element.getChildElement("Extn");
		if (ExtnNode == null) {
			return;
		}
		// A non-empty buffer means earlier conditions exist, so the first extension condition must
		// be preceded by the joiner.
		boolean notFirst = ((sbuf.length() != 0));

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Extn_Extn_Upc", "ExtnUPC", ExtnNode, "AND",
				"EXTN_UPC", false, "null", true, notFirst, false, null,
				false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Extn_Extn_Item_Desc", "ExtnItemDesc", ExtnNode, "AND",
				"EXTN_ITEM_DESC", false, "null", true, notFirst, false, null,
				false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Extn_Extn_Pallet_No", "ExtnPalletNo", ExtnNode, "AND",
				"EXTN_PALLET_NO", false, "null", true, notFirst, false,
				null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Extn_Extn_Catch_Weight", "ExtnCatchWeight", ExtnNode, "AND",
				"EXTN_CATCH_WEIGHT", false, "null", true, notFirst, false,
				null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Extn_Extn_Promo_No", "ExtnPromoNo", ExtnNode, "AND",
				"EXTN_PROMO_NO", false, "null", true, notFirst, false, null,
				false);

	}

	/**
	 * Same fields and order as getWhereClause but OR-joined, so the group matches when any
	 * supplied attribute matches. getWhereClause applies it to the Intersect child.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {

		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Order_Invoice_Detail_Key", "OrderInvoiceDetailKey",
				element, "OR", "ORDER_INVOICE_DETAIL_KEY", false, "null",
				false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Order_Invoice_Key", "OrderInvoiceKey", element, "OR",
				"ORDER_INVOICE_KEY", false, "null", false, notFirst, false,
				null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Order_Line_Key", "OrderLineKey", element, "OR",
				"ORDER_LINE_KEY", false, "null", false, notFirst, false, null,
				false);
		notFirst = addWhereClauseForNonDateDT("Long", tableCode, sbuf,
				"Prime_Line_No", "PrimeLineNo", element, "OR",
				"PRIME_LINE_NO", false, "null", true, notFirst, false, null,
				false);
		notFirst = addWhereClauseForNonDateDT("Long", tableCode, sbuf,
				"Sub_Line_No", "SubLineNo", element, "OR",
				"SUB_LINE_NO", false, "null", true, notFirst, false, null,
				false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Additional_Line_Price_Key", "AdditionalLinePriceKey",
				element, "OR", "ADDNL_LINE_PRICE_KEY", false, "null", true,
				notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf,
				"Unit_Price", "UnitPrice", element, "OR",
				"UNIT_PRICE", false, "null", false, notFirst, false, null,
				false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf,
				"Quantity_Shipped", "ShippedQty", element, "OR",
				"QUANTITY_SHIPPED", false, "null", false, notFirst, false,
				null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf,
				"Final_Line_Charges", "LineTotal", element, "OR",
				"FINAL_LINE_CHARGES", false, "null", false, notFirst, false,
				null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf,
				"Tax", "Tax", element, "OR",
				"TAX", false, "null", false, notFirst, false,
				null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf,
				"Extended_Price", "ExtendedPrice", element, "OR",
				"EXTENDED_PRICE", false, "null", false, notFirst, false,
				null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf,
				"Other_Charges", "Charges", element, "OR",
				"OTHER_CHARGES", false, "null", false, notFirst, false,
				null, false);

		notFirst = addWhereClauseForDates(false,
				"YTimestamp", tableCode, sbuf,
				"Createts", element, "OR", "CREATETS", false, false,
				notFirst);
		notFirst = addWhereClauseForDates(false,
				"YTimestamp", tableCode, sbuf,
				"Modifyts", element, "OR", "MODIFYTS", false, false,
				notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Createuserid", "Createuserid", element, "OR",
				"CREATEUSERID", false, "null", false, notFirst, false,
				null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Modifyuserid", "Modifyuserid", element, "OR",
				"MODIFYUSERID", false, "null", false, notFirst, false,
				null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Createprogid", "Createprogid", element, "OR",
				"CREATEPROGID", false, "null", false, notFirst, false,
				null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Modifyprogid", "Modifyprogid", element, "OR",
				"MODIFYPROGID", false, "null", false, notFirst, false,
				null, false);

		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
				"Lockid", "Lockid", element, "OR", "LOCKID", false,
				"null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf,
				"Quantity", "Quantity", element, "OR", "QUANTITY",
				false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf,
				"Pricing_Quantity", "PricingQty", element, "OR",
				"PRICING_QUANTITY", false, "null", false, notFirst, false,
				null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf,
				"Option_Price", "OptionPrice", element, "OR",
				"OPTION_PRICE", false, "null", false, notFirst, false, null,
				false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Invoice_Line_Reference", "InvoiceLineReference",
				element, "OR", "INVOICE_LINE_REFERENCE", false, "null",
				false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf,
				"Original_Unit_Price", "OriginalUnitPrice", element,
				"OR", "ORIGINAL_UNIT_PRICE", false, "null", false, notFirst,
				false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Item_Id", "ItemID", element, "OR", "ITEM_ID", false,
				"null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Uom", "UnitOfMeasure", element, "OR", "UOM", false, "null", true,
				notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Product_Class", "ProductClass", element, "OR",
				"PRODUCT_CLASS", false, "null", true, notFirst, false, null,
				false);

		// The extension conditions are added before the wrapping, so they fall inside the same
		// parentheses as the base fields.
		getIntersectWhereClauseForExtnGroup(sbuf, element, tableCode);
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	/**
	 * OR-joined counterpart of getWhereClauseForExtnGroup. It also returns early when there is no
	 * Extn child.
	 */
	protected void getIntersectWhereClauseForExtnGroup(StringBuffer sbuf,
			YFCElement element, String tableCode) {
		YFCElement ExtnNode = element.getChildElement("Extn");
		if (ExtnNode == null) {
			return;
		}
		// The Extn group joins with OR here, so a non-empty buffer needs an OR before its first
		// condition.
		boolean notFirst = ((sbuf.length() != 0));

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Extn_Extn_Upc", "ExtnUPC", ExtnNode, "OR",
				"EXTN_UPC", false, "null", true, notFirst, false, null,
				false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Extn_Extn_Item_Desc", "ExtnItemDesc", ExtnNode, "OR",
				"EXTN_ITEM_DESC", false, "null", true, notFirst, false, null,
				false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Extn_Extn_Pallet_No", "ExtnPalletNo", ExtnNode, "OR",
				"EXTN_PALLET_NO", false, "null", true, notFirst, false,
				null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Extn_Extn_Catch_Weight", "ExtnCatchWeight", ExtnNode, "OR",
				"EXTN_CATCH_WEIGHT", false, "null", true, notFirst, false,
				null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Extn_Extn_Promo_No", "ExtnPromoNo", ExtnNode, "OR",
				"EXTN_PROMO_NO", false, "null", true, notFirst, false, null,
				false);

	}

	/**
	 * Extension-only variant of getWhereClause. Only the Extn child and the Extn child of
	 * Intersect are read; base columns and advanced conditions are not included.
	 */
	public String getExtendedWhereClause(YFCElement element, String tableCode) {

		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		// notFirst stays false when there is no Extn child, so an intersect group then starts the
		// text without a joiner.
		YFCElement ExtnNode = element.getChildElement("Extn");
		if (ExtnNode != null) {
			notFirst = addWhereClauseForNonDateDT("String", tableCode,
					sbuf, "Extn_Extn_Upc", "ExtnUPC", ExtnNode, "AND",
					"EXTN_UPC", false, "null", true, notFirst, false,
					null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode,
					sbuf, "Extn_Extn_Item_Desc", "ExtnItemDesc", ExtnNode,
					"AND", "EXTN_ITEM_DESC", false, "null", true, notFirst,
					false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode,
					sbuf, "Extn_Extn_Pallet_No", "ExtnPalletNo", ExtnNode,
					"AND", "EXTN_PALLET_NO", false, "null", true, notFirst,
					false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode,
					sbuf, "Extn_Extn_Catch_Weight", "ExtnCatchWeight",
					ExtnNode, "AND", "EXTN_CATCH_WEIGHT", false, "null",
					true, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode,
					sbuf, "Extn_Extn_Promo_No", "ExtnPromoNo", ExtnNode,
					"AND", "EXTN_PROMO_NO", false, "null", true, notFirst,
					false, null, false);

		}

		// The intersect group is wrapped in parentheses by getExtendedIntersectingClause, so
		// joining it with AND keeps its OR conditions together as one term.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getExtendedIntersectingClause(intersect,
					tableCode);
			if (!isVoid(sIntersectWith)) {
				if (notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	/**
	 * OR-joined conditions from the element's Extn child. Returns an empty string when there is no
	 * Extn child or none of its attributes contribute.
	 */
	public String getExtendedIntersectingClause(YFCElement element,
			String tableCode) {

		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		YFCElement ExtnNode = element.getChildElement("Extn");
		if (ExtnNode != null) {
			notFirst = addWhereClauseForNonDateDT("String", tableCode,
					sbuf, "Extn_Extn_Upc", "ExtnUPC", ExtnNode, "OR",
					"EXTN_UPC", false, "null", true, notFirst, false,
					null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode,
					sbuf, "Extn_Extn_Item_Desc", "ExtnItemDesc", ExtnNode,
					"OR", "EXTN_ITEM_DESC", false, "null", true, notFirst,
					false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode,
					sbuf, "Extn_Extn_Pallet_No", "ExtnPalletNo", ExtnNode,
					"OR", "EXTN_PALLET_NO", false, "null", true, notFirst,
					false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode,
					sbuf, "Extn_Extn_Catch_Weight", "ExtnCatchWeight",
					ExtnNode, "OR", "EXTN_CATCH_WEIGHT", false, "null",
					true, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode,
					sbuf, "Extn_Extn_Promo_No", "ExtnPromoNo", ExtnNode,
					"OR", "EXTN_PROMO_NO", false, "null", true, notFirst,
					false, null, false);

		}

		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

}
