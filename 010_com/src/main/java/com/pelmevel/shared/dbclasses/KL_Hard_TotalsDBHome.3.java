package com.pelmevel.shared.dbclasses;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;

/*
 * Builds the SQL where clauses for the entity, both the main clause and the intersecting clause,
 * from fields of an input element.
 */
public class KL_Hard_TotalsDBHome extends YFCEntityDBHome {

    /**
     * Query driver main entry point. Hands off processing to the helper routine
     * getIntersectingClause(YFCElement,String), provided that there is an
     * "Intersect" structure within the incoming element
     *
     * @param element
     *            Data element that contains search parameters
     * @param tableCode
     *
     * @return The where clause of the query
     *
     * DBC:PRE $element != null
     */
    public String getWhereClause(YFCElement element, String tableCode) {
        // The returned string is built in this buffer. Every helper call appends to it in call
        // order, so the order of the calls below is the order of the predicates in the clause.
        StringBuffer sbuf = new StringBuffer();
        // This flag is threaded through every helper call: each call takes the current value and
        // returns the new one. The Intersect block below treats true as meaning at least one
        // predicate has already been written.
        boolean isFirstEntry = false;

        // Every predicate in this method is joined with AND, so each field present in the element
        // narrows the result. Compare getIntersectingClause, which passes OR for the same fields.
        isFirstEntry = addWhereClauseForDates(false, "YTimestamp", tableCode,
                sbuf, "Createts", element, "AND",
                "CREATETS", false, false,
                isFirstEntry);
        isFirstEntry = addWhereClauseForDates(false, "YTimestamp", tableCode,
                sbuf, "Modifyts", element, "AND",
                "MODIFYTS", false, false,
                isFirstEntry);

        // The first two arguments give the value type and the table code. The next two give the
        // column name and the element attribute name. The attribute name is read from the element,
        // so it must match the incoming XML exactly, including case, e.g. "Createuserid".
        isFirstEntry = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Createuserid",
                "Createuserid", element,
                "AND",
                "CREATEUSERID", false,
                "null", false,
                isFirstEntry,
                false, null, false);

        isFirstEntry = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Modifyuserid",
                "Modifyuserid", element,
                "AND",
                "MODIFYUSERID", false,
                "null", false,
                isFirstEntry,
                false, null, false);

        isFirstEntry = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Createprogid",
                "Createprogid", element,
                "AND",
                "CREATEPROGID", false,
                "null", false,
                isFirstEntry,
                false, null, false);

        isFirstEntry = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Modifyprogid",
                "Modifyprogid", element,
                "AND",
                "MODIFYPROGID", false,
                "null", false,
                isFirstEntry,
                false, null, false);

        // Lockid is the only non-date field passed with type "long" rather than "String". Keep the
        // type in step with the column type if either changes.
        isFirstEntry = addWhereClauseForNonDateDT("long", tableCode, sbuf,
                "Lockid",
                "Lockid", element,
                "AND",
                "LOCKID", false,
                "null", false,
                isFirstEntry,
                false, null, false);

        // Everything before this point uses "false" in the argument after "null". From ReceiptID
        // onward the entity-specific fields pass "true". Keep each field's value the same here and
        // in getIntersectingClause.
        isFirstEntry = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Hard_Totals_Key",
                "HardTotalsKey", element,
                "AND",
                "HARD_TOTALS_KEY", false,
                "null", false,
                isFirstEntry,
                false, null, false);

        // This uses the date helper rather than the non-date one, so OrderDate is handled as a
        // YTimestamp.
        isFirstEntry = addWhereClauseForDates(false, "YTimestamp", tableCode,
                sbuf, "OrderDate", element, "AND",
                "ORDER_DATE", false, false,
                isFirstEntry);

        // Attribute and column names differ in spelling here ("ReceiptID" vs "RECEIPT_ID"). The
        // attribute spelling is what callers must send.
        isFirstEntry = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Receipt_Id",
                "ReceiptID", element,
                "AND",
                "RECEIPT_ID", false,
                "null", true,
                isFirstEntry,
                false, null, false);

        // TransactionDate is the only date field typed "YDate". All other date fields here are
        // "YTimestamp". Changing the type changes how the input value is matched against the
        // column.
        isFirstEntry = addWhereClauseForDates(false, "YDate", tableCode,
                sbuf, "TransactionDate", element, "AND",
                "TRANSACTION_DATE", false, false,
                isFirstEntry);
        isFirstEntry = addWhereClauseForDates(false, "YTimestamp", tableCode,
                sbuf, "PosDate", element, "AND",
                "POS_DATE", false, false,
                isFirstEntry);

        // The amount and count fields below are all typed "String", even where the names suggest
        // numbers. Their values are passed on to the helper as strings.
        isFirstEntry = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Amnt_Chrgd_Gift_Card",
                "AmntChargedToGiftCard", element,
                "AND",
                "AMNT_CHRGD_GIFT_CARD", false,
                "null", true,
                isFirstEntry,
                false, null, false);

        isFirstEntry = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Amnt_Chrgd_Kmrc",
                "AmntChargedToKMRC", element,
                "AND",
                "AMNT_CHRGD_KMRC", false,
                "null", true,
                isFirstEntry,
                false, null, false);

        isFirstEntry = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Amnt_Chrgd_Kohls_Chrg_Card",
                "AmntChargedToKohlsChrgCard", element,
                "AND",
                "AMNT_CHRGD_KOHLS_CHRG_CARD", false,
                "null", true,
                isFirstEntry,
                false, null, false);

        isFirstEntry = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Amnt_Chrgd_Visa_Card",
                "AmntChargedToVisaCard", element,
                "AND",
                "AMNT_CHRGD_VISA_CARD", false,
                "null", true,
                isFirstEntry,
                false, null, false);

        isFirstEntry = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Amnt_Chrgd_Master_Card",
                "AmntChargedToMasterCard", element,
                "AND",
                "AMNT_CHRGD_MASTER_CARD", false,
                "null", true,
                isFirstEntry,
                false, null, false);

        isFirstEntry = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Amnt_Chrgd_Discover_Card",
                "AmntChargedToDiscoverCard", element,
                "AND",
                "AMNT_CHRGD_DISCOVER_CARD", false,
                "null", true,
                isFirstEntry,
                false, null, false);

        isFirstEntry = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Amnt_Chrgd_Amex_Card",
                "AmntChargedToAmexCard", element,
                "AND",
                "AMNT_CHRGD_AMEX_CARD", false,
                "null", true,
                isFirstEntry,
                false, null, false);

        isFirstEntry = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Novus_Sale_Read",
                "NovusSaleRead", element,
                "AND",
                "NOVUS_SALE_READ", false,
                "null", true,
                isFirstEntry,
                false, null, false);

        isFirstEntry = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Amex_Sale_Read",
                "AmexSaleRead", element,
                "AND",
                "AMEX_SALE_READ", false,
                "null", true,
                isFirstEntry,
                false, null, false);

        isFirstEntry = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Master_Visa_Sale_Read",
                "MasterVisaSaleRead", element,
                "AND",
                "MASTER_VISA_SALE_READ", false,
                "null", true,
                isFirstEntry,
                false, null, false);

        isFirstEntry = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Total_Tax_On_Invoice",
                "TotalTaxOnInvoice", element,
                "AND",
                "TOTAL_TAX_ON_INVOICE", false,
                "null", true,
                isFirstEntry,
                false, null, false);

        isFirstEntry = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Merchandise_Total",
                "MerchandiseTotal", element,
                "AND",
                "MERCHANDISE_TOTAL", false,
                "null", true,
                isFirstEntry,
                false, null, false);

        isFirstEntry = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Shipping_Charge",
                "ShippingCharge", element,
                "AND",
                "SHIPPING_CHARGE", false,
                "null", true,
                isFirstEntry,
                false, null, false);

        isFirstEntry = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Total_Discounts",
                "TotalDiscounts", element,
                "AND",
                "TOTAL_DISCOUNTS", false,
                "null", true,
                isFirstEntry,
                false, null, false);

        isFirstEntry = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Tot_Value_Of_Gift_Cards",
                "TotalValueOfGiftCards", element,
                "AND",
                "TOT_VALUE_OF_GIFT_CARDS", false,
                "null", true,
                isFirstEntry,
                false, null, false);

        isFirstEntry = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Order_Number",
                "OrderNo", element,
                "AND",
                "ORDER_NUMBER", false,
                "null", true,
                isFirstEntry,
                false, null, false);

        isFirstEntry = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Invoice_Number",
                "InvoiceNo", element,
                "AND",
                "INVOICE_NUMBER", false,
                "null", true,
                isFirstEntry,
                false, null, false);

        isFirstEntry = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Order_Invoice_Key",
                "OrderInvoiceKey", element,
                "AND",
                "ORDER_INVOICE_KEY", false,
                "null", true,
                isFirstEntry,
                false, null, false);

        isFirstEntry = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Store_Number",
                "StoreNumber", element,
                "AND",
                "STORE_NUMBER", false,
                "null", true,
                isFirstEntry,
                false, null, false);

        isFirstEntry = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Transactions_With_Taxes",
                "TransactionsWithTaxes", element,
                "AND",
                "TRANSACTIONS_WITH_TAXES", false,
                "null", true,
                isFirstEntry,
                false, null, false);

        isFirstEntry = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Sales_Transactions_Count",
                "SalesTransactionsCount", element,
                "AND",
                "SALES_TRANSACTIONS_COUNT", false,
                "null", true,
                isFirstEntry,
                false, null, false);

        isFirstEntry = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Gift_Cards_Issued_Count",
                "GiftCardsIssuedCount", element,
                "AND",
                "GIFT_CARDS_ISSUED_COUNT", false,
                "null", true,
                isFirstEntry,
                false, null, false);

        isFirstEntry = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Gift_Cards_Tendered_Count",
                "GiftCardsTenderedCount", element,
                "AND",
                "GIFT_CARDS_TENDERED_COUNT", false,
                "null", true,
                isFirstEntry,
                false, null, false);

        isFirstEntry = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Kmrc_Tendered_Count",
                "KMRCTenderedCount", element,
                "AND",
                "KMRC_TENDERED_COUNT", false,
                "null", true,
                isFirstEntry,
                false, null, false);

        isFirstEntry = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Kohls_Chrg_Tendered_Count",
                "KohlsChrgTenderedCount", element,
                "AND",
                "KOHLS_CHRG_TENDERED_COUNT", false,
                "null", true,
                isFirstEntry,
                false, null, false);

        isFirstEntry = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Visa_Card_Tendered_Count",
                "VisaCardTenderedCount", element,
                "AND",
                "VISA_CARD_TENDERED_COUNT", false,
                "null", true,
                isFirstEntry,
                false, null, false);

        isFirstEntry = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Master_Card_Tendered_Count",
                "MasterCardTenderedCount", element,
                "AND",
                "MASTER_CARD_TENDERED_COUNT", false,
                "null", true,
                isFirstEntry,
                false, null, false);

        isFirstEntry = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Novus_Tendered_Count",
                "NovusTenderedCount", element,
                "AND",
                "NOVUS_TENDERED_COUNT", false,
                "null", true,
                isFirstEntry,
                false, null, false);

        isFirstEntry = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Amex_Tendered_Count",
                "AmexTenderedCount", element,
                "AND",
                "AMEX_TENDERED_COUNT", false,
                "null", true,
                isFirstEntry,
                false, null, false);

        isFirstEntry = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Bank_Card_Tendered_Count",
                "BankCardTenderedCount", element,
                "AND",
                "BANK_CARD_TENDERED_COUNT", false,
                "null", true,
                isFirstEntry,
                false, null, false);

        // The attribute name "Novus3PLNovusTenderedCount" does not follow the column name
        // "NOVUS_3PL_TENDERED_COUNT" word for word. Callers must use the attribute spelling as
        // written.
        isFirstEntry = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Novus_3pl_Tendered_Count",
                "Novus3PLNovusTenderedCount", element,
                "AND",
                "NOVUS_3PL_TENDERED_COUNT", false,
                "null", true,
                isFirstEntry,
                false, null, false);

        // This is the same pattern as the line above: the attribute is "Amex3PLAmexTenderedCount"
        // for column AMEX_3PL_TENDERED_COUNT.
        isFirstEntry = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Amex_3pl_Tendered_Count",
                "Amex3PLAmexTenderedCount", element,
                "AND",
                "AMEX_3PL_TENDERED_COUNT", false,
                "null", true,
                isFirstEntry,
                false, null, false);


        // Only a direct child named "Intersect" is looked at. If it is absent, no intersecting
        // clause is added and the flag is left unchanged.
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            // The intersecting clause comes back already wrapped in its own parentheses when
            // non-empty. Its OR terms therefore stay grouped when joined to the AND terms here.
            String sIntersectWith = getIntersectingClause(intersect, tableCode);
            // test for empty string
            if (!isVoid(sIntersectWith)) {

                // A true flag means earlier predicates exist, so an AND connector is needed.
                // Without it, two predicates would be written side by side.
                if (isFirstEntry) {

                    sbuf.append(" AND " + sIntersectWith + " ");
                } else {
                    // Nothing precedes the intersecting clause in this case, so it is written
                    // without a connector. The flag is then set so that later code sees a
                    // predicate present.
                    sbuf.append(" " + sIntersectWith + " ");
                    isFirstEntry = true;
                }
            }
        }

        // This runs after the flag is final, and the flag is not passed to it. Whatever it appends
        // lands after all the predicates above, inside the outer parentheses.
        addAdvancedWhereClause(sbuf, element, tableCode);

        //we only need the parens if we actually entered at least one where clause
        if (sbuf.length() > 0) {
            // Wrapping the whole clause keeps it as one unit when a caller combines it with other
            // conditions. An element with no usable fields gives an empty string, not "( )".
            sbuf.insert(0, " ( ");  // for ()
            sbuf.append(" ) ");
        }

        // The result is either empty or fully parenthesised, with leading and trailing spaces, so
        // it can be concatenated directly.
        return sbuf.toString();
    }


    /**
     * Query driver helper entry point (for intersection clause).
     *
     * @param element
     *            Data element that contains search parameters
     * @param tableCode
     *
     * @return The where clause of the query
     *
     * DBC:PRE $element != null
     */
    public String getIntersectingClause(YFCElement element, String tableCode) {
        // This builds the clause for an Intersect element. It covers the same fields and the same
        // order as getWhereClause, but every predicate is joined with OR, so a row matches if any
        // supplied field matches.
        StringBuffer sbuf = new StringBuffer();

        // This flag plays the same role as isFirstEntry in getWhereClause. It is threaded through
        // each call and starts false, so the first predicate gets no leading connector.
        boolean firstMainBlock = false;

        // "OR" is the connector passed for every field in this method. That is the only argument
        // that differs from the matching call in getWhereClause.
        firstMainBlock = addWhereClauseForDates(false, "YTimestamp", tableCode,
                sbuf, "Createts", element, "OR",
                "CREATETS", false, false,
                firstMainBlock);
        firstMainBlock = addWhereClauseForDates(false, "YTimestamp", tableCode,
                sbuf, "Modifyts", element, "OR",
                "MODIFYTS", false, false,
                firstMainBlock);

        firstMainBlock = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Createuserid",
                "Createuserid", element,
                "OR",
                "CREATEUSERID", false,
                "null", false,
                firstMainBlock,
                false, null, false);

        firstMainBlock = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Modifyuserid",
                "Modifyuserid", element,
                "OR",
                "MODIFYUSERID", false,
                "null", false,
                firstMainBlock,
                false, null, false);

        firstMainBlock = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Createprogid",
                "Createprogid", element,
                "OR",
                "CREATEPROGID", false,
                "null", false,
                firstMainBlock,
                false, null, false);

        firstMainBlock = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Modifyprogid",
                "Modifyprogid", element,
                "OR",
                "MODIFYPROGID", false,
                "null", false,
                firstMainBlock,
                false, null, false);

        // This is typed "long" here as in getWhereClause. The two lists must stay in step so the
        // same attribute means the same thing in both clauses.
        firstMainBlock = addWhereClauseForNonDateDT("long", tableCode, sbuf,
                "Lockid",
                "Lockid", element,
                "OR",
                "LOCKID", false,
                "null", false,
                firstMainBlock,
                false, null, false);

        firstMainBlock = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Hard_Totals_Key",
                "HardTotalsKey", element,
                "OR",
                "HARD_TOTALS_KEY", false,
                "null", false,
                firstMainBlock,
                false, null, false);

        firstMainBlock = addWhereClauseForDates(false, "YTimestamp", tableCode,
                sbuf, "OrderDate", element, "OR",
                "ORDER_DATE", false, false,
                firstMainBlock);

        // From here the argument after "null" is "true", matching getWhereClause field for field.
        firstMainBlock = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Receipt_Id",
                "ReceiptID", element,
                "OR",
                "RECEIPT_ID", false,
                "null", true,
                firstMainBlock,
                false, null, false);

        // TransactionDate is again the one "YDate" field, consistent with the main clause.
        firstMainBlock = addWhereClauseForDates(false, "YDate", tableCode,
                sbuf, "TransactionDate", element, "OR",
                "TRANSACTION_DATE", false, false,
                firstMainBlock);
        firstMainBlock = addWhereClauseForDates(false, "YTimestamp", tableCode,
                sbuf, "PosDate", element, "OR",
                "POS_DATE", false, false,
                firstMainBlock);

        firstMainBlock = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Amnt_Chrgd_Gift_Card",
                "AmntChargedToGiftCard", element,
                "OR",
                "AMNT_CHRGD_GIFT_CARD", false,
                "null", true,
                firstMainBlock,
                false, null, false);

        firstMainBlock = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Amnt_Chrgd_Kmrc",
                "AmntChargedToKMRC", element,
                "OR",
                "AMNT_CHRGD_KMRC", false,
                "null", true,
                firstMainBlock,
                false, null, false);

        firstMainBlock = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Amnt_Chrgd_Kohls_Chrg_Card",
                "AmntChargedToKohlsChrgCard", element,
                "OR",
                "AMNT_CHRGD_KOHLS_CHRG_CARD", false,
                "null", true,
                firstMainBlock,
                false, null, false);

        firstMainBlock = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Amnt_Chrgd_Visa_Card",
                "AmntChargedToVisaCard", element,
                "OR",
                "AMNT_CHRGD_VISA_CARD", false,
                "null", true,
                firstMainBlock,
                false, null, false);

        firstMainBlock = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Amnt_Chrgd_Master_Card",
                "AmntChargedToMasterCard", element,
                "OR",
                "AMNT_CHRGD_MASTER_CARD", false,
                "null", true,
                firstMainBlock,
                false, null, false);

        firstMainBlock = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Amnt_Chrgd_Discover_Card",
                "AmntChargedToDiscoverCard", element,
                "OR",
                "AMNT_CHRGD_DISCOVER_CARD", false,
                "null", true,
                firstMainBlock,
                false, null, false);

        firstMainBlock = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Amnt_Chrgd_Amex_Card",
                "AmntChargedToAmexCard", element,
                "OR",
                "AMNT_CHRGD_AMEX_CARD", false,
                "null", true,
                firstMainBlock,
                false, null, false);

        firstMainBlock = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Novus_Sale_Read",
                "NovusSaleRead", element,
                "OR",
                "NOVUS_SALE_READ", false,
                "null", true,
                firstMainBlock,
                false, null, false);

        firstMainBlock = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Amex_Sale_Read",
                "AmexSaleRead", element,
                "OR",
                "AMEX_SALE_READ", false,
                "null", true,
                firstMainBlock,
                false, null, false);

        firstMainBlock = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Master_Visa_Sale_Read",
                "MasterVisaSaleRead", element,
                "OR",
                "MASTER_VISA_SALE_READ", false,
                "null", true,
                firstMainBlock,
                false, null, false);

        firstMainBlock = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Total_Tax_On_Invoice",
                "TotalTaxOnInvoice", element,
                "OR",
                "TOTAL_TAX_ON_INVOICE", false,
                "null", true,
                firstMainBlock,
                false, null, false);

        firstMainBlock = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Merchandise_Total",
                "MerchandiseTotal", element,
                "OR",
                "MERCHANDISE_TOTAL", false,
                "null", true,
                firstMainBlock,
                false, null, false);

        firstMainBlock = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Shipping_Charge",
                "ShippingCharge", element,
                "OR",
                "SHIPPING_CHARGE", false,
                "null", true,
                firstMainBlock,
                false, null, false);

        firstMainBlock = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Total_Discounts",
                "TotalDiscounts", element,
                "OR",
                "TOTAL_DISCOUNTS", false,
                "null", true,
                firstMainBlock,
                false, null, false);

        firstMainBlock = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Tot_Value_Of_Gift_Cards",
                "TotalValueOfGiftCards", element,
                "OR",
                "TOT_VALUE_OF_GIFT_CARDS", false,
                "null", true,
                firstMainBlock,
                false, null, false);

        firstMainBlock = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Order_Number",
                "OrderNo", element,
                "OR",
                "ORDER_NUMBER", false,
                "null", true,
                firstMainBlock,
                false, null, false);

        firstMainBlock = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Invoice_Number",
                "InvoiceNo", element,
                "OR",
                "INVOICE_NUMBER", false,
                "null", true,
                firstMainBlock,
                false, null, false);

        firstMainBlock = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Order_Invoice_Key",
                "OrderInvoiceKey", element,
                "OR",
                "ORDER_INVOICE_KEY", false,
                "null", true,
                firstMainBlock,
                false, null, false);

        firstMainBlock = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Store_Number",
                "StoreNumber", element,
                "OR",
                "STORE_NUMBER", false,
                "null", true,
                firstMainBlock,
                false, null, false);

        firstMainBlock = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Transactions_With_Taxes",
                "TransactionsWithTaxes", element,
                "OR",
                "TRANSACTIONS_WITH_TAXES", false,
                "null", true,
                firstMainBlock,
                false, null, false);

        firstMainBlock = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Sales_Transactions_Count",
                "SalesTransactionsCount", element,
                "OR",
                "SALES_TRANSACTIONS_COUNT", false,
                "null", true,
                firstMainBlock,
                false, null, false);

        firstMainBlock = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Gift_Cards_Issued_Count",
                "GiftCardsIssuedCount", element,
                "OR",
                "GIFT_CARDS_ISSUED_COUNT", false,
                "null", true,
                firstMainBlock,
                false, null, false);

        firstMainBlock = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Gift_Cards_Tendered_Count",
                "GiftCardsTenderedCount", element,
                "OR",
                "GIFT_CARDS_TENDERED_COUNT", false,
                "null", true,
                firstMainBlock,
                false, null, false);

        firstMainBlock = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Kmrc_Tendered_Count",
                "KMRCTenderedCount", element,
                "OR",
                "KMRC_TENDERED_COUNT", false,
                "null", true,
                firstMainBlock,
                false, null, false);

        firstMainBlock = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Kohls_Chrg_Tendered_Count",
                "KohlsChrgTenderedCount", element,
                "OR",
                "KOHLS_CHRG_TENDERED_COUNT", false,
                "null", true,
                firstMainBlock,
                false, null, false);

        firstMainBlock = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Visa_Card_Tendered_Count",
                "VisaCardTenderedCount", element,
                "OR",
                "VISA_CARD_TENDERED_COUNT", false,
                "null", true,
                firstMainBlock,
                false, null, false);

        firstMainBlock = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Master_Card_Tendered_Count",
                "MasterCardTenderedCount", element,
                "OR",
                "MASTER_CARD_TENDERED_COUNT", false,
                "null", true,
                firstMainBlock,
                false, null, false);

        firstMainBlock = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Novus_Tendered_Count",
                "NovusTenderedCount", element,
                "OR",
                "NOVUS_TENDERED_COUNT", false,
                "null", true,
                firstMainBlock,
                false, null, false);

        firstMainBlock = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Amex_Tendered_Count",
                "AmexTenderedCount", element,
                "OR",
                "AMEX_TENDERED_COUNT", false,
                "null", true,
                firstMainBlock,
                false, null, false);

        firstMainBlock = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Bank_Card_Tendered_Count",
                "BankCardTenderedCount", element,
                "OR",
                "BANK_CARD_TENDERED_COUNT", false,
                "null", true,
                firstMainBlock,
                false, null, false);

        // The attribute spelling "Novus3PLNovusTenderedCount" must match the one used in
        // getWhereClause.
        firstMainBlock = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Novus_3pl_Tendered_Count",
                "Novus3PLNovusTenderedCount", element,
                "OR",
                "NOVUS_3PL_TENDERED_COUNT", false,
                "null", true,
                firstMainBlock,
                false, null, false);

        firstMainBlock = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Amex_3pl_Tendered_Count",
                "Amex3PLAmexTenderedCount", element,
                "OR",
                "AMEX_3PL_TENDERED_COUNT", false,
                "null", true,
                firstMainBlock,
                false, null, false);

        // Parentheses are added only when at least one field produced output. Without them, the OR
        // terms would bind with the surrounding AND terms when getWhereClause splices this in. An
        // Intersect element with no usable fields yields an empty string, which getWhereClause
        // then skips.
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");  // for ()
            sbuf.append(" ) ");
        }

        // The result is empty or a single parenthesised group of OR-joined predicates.
        return sbuf.toString();
    }


}
