package com.pelmevel.shared.dbclasses;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;

/**
 * Query home for the KL_Hard_Totals entity: turns the attributes of an input element into a where
 * clause for that table.
 */
public class KL_Hard_TotalsDBHome extends YFCEntityDBHome {
	
	
	/**
	 * Only the Intersect child contributes here, and getExtendedIntersectingClause always returns
	 * an empty string, so this method always returns an empty string as the code stands.
	 */
	public String getExtendedWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		
		// The flag decides whether the next fragment needs a leading " AND "; it must become true
		// after the first fragment is written so later fragments are joined rather than run
		// together.
		boolean notFirst = false;
		
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
			if(!isVoid(sIntersectWith)) {
				if(notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				}else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}
		

		// Parentheses are added only when something was written, so an empty result stays empty
		// and callers can test it with isVoid instead of receiving " (  ) ".
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		
		return sbuf.toString();
	}
	
	// Adds no conditions of its own, so the result is always an empty string.
	public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		
		
		boolean notFirst = false;

		
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		
		return sbuf.toString();
	}
	/**
	 * Builds the where clause from the attribute values of the element and its Intersect child.
	 * Use hasQueryAdded() on the result to determine whether any clause was added.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		// Conditions are collected in this builder first and copied into a second builder at the
		// end, so the wrapping parentheses are added only when at least one condition exists.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		
		
		
		// Each helper call receives the current flag and returns the updated one; reassigning it
		// on every line is what keeps the AND joins correct, so a new attribute must follow the
		// same pattern.
		boolean notFirst = false;
        // Date and timestamp attributes go through the date helper, which takes the type name
        // ("YTimestamp" or "YDate") so values are compared with the matching column type.
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false,notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false,notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID",false, "null", false,notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID",false, "null", false,notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID",false, "null", false,notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID",false, "null", false,notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID",false, "null", false,notFirst, false, null, false, false);
        // This key call differs from its neighbours only in its last argument, which is true here
        // and false everywhere else; keep that value if the line is moved or copied.
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Hard_Totals_Key", "HardTotalsKey", element, "AND", "HARD_TOTALS_KEY",false, "null", false,notFirst, false, null, false, true);
        // The attribute names in the element ("OrderDate", "ReceiptID", "AmntChargedToGiftCard")
        // differ from the column names, so each call passes the element attribute and the column
        // separately.
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "OrderDate", element, "AND", "ORDER_DATE", false, false,notFirst);
        // From here on the eleventh argument is true, while the audit columns and the key above
        // pass false; copy the flag from a line of the same group when adding an attribute.
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Receipt_Id", "ReceiptID", element, "AND", "RECEIPT_ID",false, "null", true,notFirst, false, null, false, false);
        notFirst = addWhereClauseForDates(true, "YDate", tableCode, pltQueryBuilder, "TransactionDate", element, "AND", "TRANSACTION_DATE", false, false,notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "PosDate", element, "AND", "POS_DATE", false, false,notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Amnt_Chrgd_Gift_Card", "AmntChargedToGiftCard", element, "AND", "AMNT_CHRGD_GIFT_CARD",false, "null", true,notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Amnt_Chrgd_Kmrc", "AmntChargedToKMRC", element, "AND", "AMNT_CHRGD_KMRC",false, "null", true,notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Amnt_Chrgd_Kohls_Chrg_Card", "AmntChargedToKohlsChrgCard", element, "AND", "AMNT_CHRGD_KOHLS_CHRG_CARD",false, "null", true,notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Amnt_Chrgd_Visa_Card", "AmntChargedToVisaCard", element, "AND", "AMNT_CHRGD_VISA_CARD",false, "null", true,notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Amnt_Chrgd_Master_Card", "AmntChargedToMasterCard", element, "AND", "AMNT_CHRGD_MASTER_CARD",false, "null", true,notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Amnt_Chrgd_Discover_Card", "AmntChargedToDiscoverCard", element, "AND", "AMNT_CHRGD_DISCOVER_CARD",false, "null", true,notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Amnt_Chrgd_Amex_Card", "AmntChargedToAmexCard", element, "AND", "AMNT_CHRGD_AMEX_CARD",false, "null", true,notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Novus_Sale_Read", "NovusSaleRead", element, "AND", "NOVUS_SALE_READ",false, "null", true,notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Amex_Sale_Read", "AmexSaleRead", element, "AND", "AMEX_SALE_READ",false, "null", true,notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Master_Visa_Sale_Read", "MasterVisaSaleRead", element, "AND", "MASTER_VISA_SALE_READ",false, "null", true,notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Total_Tax_On_Invoice", "TotalTaxOnInvoice", element, "AND", "TOTAL_TAX_ON_INVOICE",false, "null", true,notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Merchandise_Total", "MerchandiseTotal", element, "AND", "MERCHANDISE_TOTAL",false, "null", true,notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Shipping_Charge", "ShippingCharge", element, "AND", "SHIPPING_CHARGE",false, "null", true,notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Total_Discounts", "TotalDiscounts", element, "AND", "TOTAL_DISCOUNTS",false, "null", true,notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Tot_Value_Of_Gift_Cards", "TotalValueOfGiftCards", element, "AND", "TOT_VALUE_OF_GIFT_CARDS",false, "null", true,notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Number", "OrderNo", element, "AND", "ORDER_NUMBER",false, "null", true,notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Invoice_Number", "InvoiceNo", element, "AND", "INVOICE_NUMBER",false, "null", true,notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Invoice_Key", "OrderInvoiceKey", element, "AND", "ORDER_INVOICE_KEY",false, "null", true,notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Store_Number", "StoreNumber", element, "AND", "STORE_NUMBER",false, "null", true,notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Transactions_With_Taxes", "TransactionsWithTaxes", element, "AND", "TRANSACTIONS_WITH_TAXES",false, "null", true,notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Sales_Transactions_Count", "SalesTransactionsCount", element, "AND", "SALES_TRANSACTIONS_COUNT",false, "null", true,notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Gift_Cards_Issued_Count", "GiftCardsIssuedCount", element, "AND", "GIFT_CARDS_ISSUED_COUNT",false, "null", true,notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Gift_Cards_Tendered_Count", "GiftCardsTenderedCount", element, "AND", "GIFT_CARDS_TENDERED_COUNT",false, "null", true,notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Kmrc_Tendered_Count", "KMRCTenderedCount", element, "AND", "KMRC_TENDERED_COUNT",false, "null", true,notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Kohls_Chrg_Tendered_Count", "KohlsChrgTenderedCount", element, "AND", "KOHLS_CHRG_TENDERED_COUNT",false, "null", true,notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Visa_Card_Tendered_Count", "VisaCardTenderedCount", element, "AND", "VISA_CARD_TENDERED_COUNT",false, "null", true,notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Master_Card_Tendered_Count", "MasterCardTenderedCount", element, "AND", "MASTER_CARD_TENDERED_COUNT",false, "null", true,notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Novus_Tendered_Count", "NovusTenderedCount", element, "AND", "NOVUS_TENDERED_COUNT",false, "null", true,notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Amex_Tendered_Count", "AmexTenderedCount", element, "AND", "AMEX_TENDERED_COUNT",false, "null", true,notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Bank_Card_Tendered_Count", "BankCardTenderedCount", element, "AND", "BANK_CARD_TENDERED_COUNT",false, "null", true,notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Novus_3pl_Tendered_Count", "Novus3PLNovusTenderedCount", element, "AND", "NOVUS_3PL_TENDERED_COUNT",false, "null", true,notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Amex_3pl_Tendered_Count", "Amex3PLAmexTenderedCount", element, "AND", "AMEX_3PL_TENDERED_COUNT",false, "null", true,notFirst, false, null, false, false);
		
		// The Intersect child adds its own conditions to the same query, joined with AND when
		// conditions from attributes already exist.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			// A null builder and a builder with no conditions are both skipped, so an empty
			// Intersect element leaves the query unchanged.
			if(!isVoid(qryIntersectWith)) {				
				if(qryIntersectWith.hasQueryAdded()) {
					if(notFirst){
							pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
						}else{
							pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
							// The flag is set after the first appended part, so any condition
							// added after this point is preceded by AND.
							notFirst = true;
					}
				}									
			}			
		}
		
		// Advanced conditions are added after the attribute and Intersect conditions and before
		// the parentheses are applied, so they fall inside the same group.
		addAdvancedWhereClause(pltQueryBuilder,element,tableCode);

		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		
		// With no conditions at all, the returned builder is empty and hasQueryAdded() on it
		// reports false, which the caller uses to decide whether to add a where clause.
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}

		return queryBuilder;
	}
	
	
	
}
