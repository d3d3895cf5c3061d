package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YCS_International_Record;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Database home for YCS_International_Record rows. It lists result-set column names and turns the
 * attributes of a query element into an SQL condition string, one condition per mapped column.
 */
public class YCS_International_RecordDBHome extends YFCEntityDBHome<YCS_International_RecordBase, YCS_International_Record> {

    /**
     * Returns the column names of a result set in column order, upper-cased and interned. The list
     * has exactly getColumnCount() entries, so entry k describes JDBC column k + 1.
     */
    public List getColumns(ResultSetMetaData rsmd) throws SQLException {
        List l = new ArrayList();
        // Get the columns
        int colCount = rsmd.getColumnCount();

        // JDBC numbers columns from 1, so the loop runs from 1 up to and including colCount.
        // Starting at 0 or stopping before colCount would fail on the first or the last column.
        for (int i = 1; i <= colCount; i++) {
            String colName = rsmd.getColumnName(i);
            // Upper-case and intern the column name
			colName = colName == null ? null : colName.toUpperCase()
					.intern();

            // A null name is added as null rather than skipped, so the list stays aligned with the
            // column positions. Interning means every result set that reports the same name yields
            // the same String instance.
            l.add(colName);

        }
        return l;
    }

    /**
     * Builds the filter for one query element. Each mapped attribute the helpers find on el adds
     * one condition, and the conditions are joined with AND. Conditions from an Intersect child
     * are then ANDed on as one OR group, and any advanced condition is appended after that. The
     * result is either the empty string or a single parenthesised group.
     */
    public String getWhereClause(YFCElement el,String pTableAlias) {
        StringBuffer sbuf = new StringBuffer();
        // True once sbuf holds at least one condition, so the next condition must be preceded by
        // the joining word. It starts false because nothing has been written yet.
        boolean andToBeAdded = false;

                    // Every helper call takes the current flag and its result is assigned back to
                    // the same variable. The Intersect block below reads the flag the same way. If
                    // a call's result were dropped, a later condition could be written without its
                    // joining word, or with one in front of nothing. The calls run in a fixed
                    // order, and that order is the order of the conditions in the output.
                    andToBeAdded=addWhereClauseForNonDateDT("String",
                        pTableAlias,
                        sbuf,
                        "International_Record_Key",
                        "InternationalRecordKey",
                        el,
                        "AND",
                        "INTERNATIONAL_RECORD_KEY",
                        false,
                        "null",
                        false,
                        andToBeAdded,
                        false,
                        null,
                        false);

                    andToBeAdded=addWhereClauseForNonDateDT("String",
                        pTableAlias,
                        sbuf,
                        "Manifest_Number",
                        "ManifestNumber",
                        el,
                        "AND",
                        "MANIFEST_NUMBER",
                        false,
                        "null",
                        false,
                        andToBeAdded,
                        false,
                        null,
                        false);

                    // Date columns go through the date helper instead of the non-date one. This
                    // column passes "YDate", while the creation and modification stamps further
                    // down pass "YTimestamp". Keep that type argument matching the column when
                    // adding or moving a date column.
                    andToBeAdded=addWhereClauseForDates(false,
                        "YDate",
                        pTableAlias,
                        sbuf,
                        "InvoiceDate",
                        el,
                        "AND",
                        "INVOICE_DATE",
                        false,
                        false,
                        andToBeAdded);

                    andToBeAdded=addWhereClauseForNonDateDT("String",
                        pTableAlias,
                        sbuf,
                        "Waybill_Print_Ind",
                        "WaybillPrintInd",
                        el,
                        "AND",
                        "WAYBILL_PRINT_IND",
                        false,
                        "null",
                        false,
                        andToBeAdded,
                        false,
                        null,
                        false);

                    // Numeric columns pass "double", or "long" for Lockid, as the first argument
                    // instead of "String". Each attribute is named in mixed case and again as the
                    // upper-case column name. A new column should be added by copying a block of
                    // the same type and changing only the names. The same column must also be
                    // added to getIntersectingClause, which keeps the same list in the same order.
                    andToBeAdded=addWhereClauseForNonDateDT("double",
                        pTableAlias,
                        sbuf,
                        "Invoice_Line_Totals",
                        "InvoiceLineTotals",
                        el,
                        "AND",
                        "INVOICE_LINE_TOTALS",
                        false,
                        "null",
                        false,
                        andToBeAdded,
                        false,
                        null,
                        false);

                    andToBeAdded=addWhereClauseForNonDateDT("String",
                        pTableAlias,
                        sbuf,
                        "Invoice_Currency_Code",
                        "InvoiceCurrencyCode",
                        el,
                        "AND",
                        "INVOICE_CURRENCY_CODE",
                        false,
                        "null",
                        false,
                        andToBeAdded,
                        false,
                        null,
                        false);

                    andToBeAdded=addWhereClauseForNonDateDT("double",
                        pTableAlias,
                        sbuf,
                        "Shipmentinsurancedeclaredvalue",
                        "Shipmentinsurancedeclaredvalue",
                        el,
                        "AND",
                        "SHIPMENTINSURANCEDECLAREDVALUE",
                        false,
                        "null",
                        false,
                        andToBeAdded,
                        false,
                        null,
                        false);

                    andToBeAdded=addWhereClauseForNonDateDT("double",
                        pTableAlias,
                        sbuf,
                        "Consolidated_Clear_Qty",
                        "ConsolidatedClearQty",
                        el,
                        "AND",
                        "CONSOLIDATED_CLEAR_QTY",
                        false,
                        "null",
                        false,
                        andToBeAdded,
                        false,
                        null,
                        false);

                    andToBeAdded=addWhereClauseForNonDateDT("String",
                        pTableAlias,
                        sbuf,
                        "Ultimate_Dest_Country",
                        "UltimateDestCountry",
                        el,
                        "AND",
                        "ULTIMATE_DEST_COUNTRY",
                        false,
                        "null",
                        false,
                        andToBeAdded,
                        false,
                        null,
                        false);

                    andToBeAdded=addWhereClauseForNonDateDT("String",
                        pTableAlias,
                        sbuf,
                        "Sed_Code",
                        "SedCode",
                        el,
                        "AND",
                        "SED_CODE",
                        false,
                        "null",
                        false,
                        andToBeAdded,
                        false,
                        null,
                        false);

                    andToBeAdded=addWhereClauseForNonDateDT("String",
                        pTableAlias,
                        sbuf,
                        "Shipment_Sed_Cas_Num",
                        "ShipmentSedCasNum",
                        el,
                        "AND",
                        "SHIPMENT_SED_CAS_NUM",
                        false,
                        "null",
                        false,
                        andToBeAdded,
                        false,
                        null,
                        false);

                    andToBeAdded=addWhereClauseForNonDateDT("String",
                        pTableAlias,
                        sbuf,
                        "Invoice_Number",
                        "InvoiceNumber",
                        el,
                        "AND",
                        "INVOICE_NUMBER",
                        false,
                        "null",
                        false,
                        andToBeAdded,
                        false,
                        null,
                        false);

                    andToBeAdded=addWhereClauseForNonDateDT("String",
                        pTableAlias,
                        sbuf,
                        "Po_Number",
                        "PoNumber",
                        el,
                        "AND",
                        "PO_NUMBER",
                        false,
                        "null",
                        false,
                        andToBeAdded,
                        false,
                        null,
                        false);

                    andToBeAdded=addWhereClauseForNonDateDT("String",
                        pTableAlias,
                        sbuf,
                        "Description_Of_Goods",
                        "DescriptionOfGoods",
                        el,
                        "AND",
                        "DESCRIPTION_OF_GOODS",
                        false,
                        "null",
                        false,
                        andToBeAdded,
                        false,
                        null,
                        false);

                    andToBeAdded=addWhereClauseForNonDateDT("String",
                        pTableAlias,
                        sbuf,
                        "SpecialInstructions",
                        "Special_Instructions",
                        el,
                        "AND",
                        "SPECIAL_INSTRUCTIONS",
                        false,
                        "null",
                        false,
                        andToBeAdded,
                        false,
                        null,
                        false);

                    andToBeAdded=addWhereClauseForNonDateDT("String",
                        pTableAlias,
                        sbuf,
                        "Parties_To_Trans",
                        "PartiesToTrans",
                        el,
                        "AND",
                        "PARTIES_TO_TRANS",
                        false,
                        "null",
                        false,
                        andToBeAdded,
                        false,
                        null,
                        false);

                    andToBeAdded=addWhereClauseForNonDateDT("String",
                        pTableAlias,
                        sbuf,
                        "Terms_Of_Shipment",
                        "TermsOfShipment",
                        el,
                        "AND",
                        "TERMS_OF_SHIPMENT",
                        false,
                        "null",
                        false,
                        andToBeAdded,
                        false,
                        null,
                        false);

                    andToBeAdded=addWhereClauseForNonDateDT("String",
                        pTableAlias,
                        sbuf,
                        "Payment_Terms",
                        "PaymentTerms",
                        el,
                        "AND",
                        "PAYMENT_TERMS",
                        false,
                        "null",
                        false,
                        andToBeAdded,
                        false,
                        null,
                        false);

                    andToBeAdded=addWhereClauseForNonDateDT("double",
                        pTableAlias,
                        sbuf,
                        "Freight_Charges",
                        "FreightCharges",
                        el,
                        "AND",
                        "FREIGHT_CHARGES",
                        false,
                        "null",
                        false,
                        andToBeAdded,
                        false,
                        null,
                        false);

                    andToBeAdded=addWhereClauseForNonDateDT("double",
                        pTableAlias,
                        sbuf,
                        "Insurance_Charges",
                        "InsuranceCharges",
                        el,
                        "AND",
                        "INSURANCE_CHARGES",
                        false,
                        "null",
                        false,
                        andToBeAdded,
                        false,
                        null,
                        false);

                    andToBeAdded=addWhereClauseForNonDateDT("double",
                        pTableAlias,
                        sbuf,
                        "Discount_Rebate",
                        "DiscountRebate",
                        el,
                        "AND",
                        "DISCOUNT_REBATE",
                        false,
                        "null",
                        false,
                        andToBeAdded,
                        false,
                        null,
                        false);

                    andToBeAdded=addWhereClauseForNonDateDT("double",
                        pTableAlias,
                        sbuf,
                        "Other_Charges",
                        "OtherCharges",
                        el,
                        "AND",
                        "OTHER_CHARGES",
                        false,
                        "null",
                        false,
                        andToBeAdded,
                        false,
                        null,
                        false);

                    andToBeAdded=addWhereClauseForNonDateDT("String",
                        pTableAlias,
                        sbuf,
                        "Waybillnumber_BrokerageId",
                        "WaybillnumberBrokerageid",
                        el,
                        "AND",
                        "WAYBILLNUMBER_BROKERAGEID",
                        false,
                        "null",
                        false,
                        andToBeAdded,
                        false,
                        null,
                        false);

                    andToBeAdded=addWhereClauseForNonDateDT("String",
                        pTableAlias,
                        sbuf,
                        "Cocode",
                        "Cocode",
                        el,
                        "AND",
                        "COCODE",
                        false,
                        "null",
                        false,
                        andToBeAdded,
                        false,
                        null,
                        false);

                    andToBeAdded=addWhereClauseForNonDateDT("String",
                        pTableAlias,
                        sbuf,
                        "Other_Doc_Code",
                        "OtherDocCode",
                        el,
                        "AND",
                        "OTHER_DOC_CODE",
                        false,
                        "null",
                        false,
                        andToBeAdded,
                        false,
                        null,
                        false);

                    andToBeAdded=addWhereClauseForNonDateDT("String",
                        pTableAlias,
                        sbuf,
                        "Reason_For_Export",
                        "ReasonForExport",
                        el,
                        "AND",
                        "REASON_FOR_EXPORT",
                        false,
                        "null",
                        false,
                        andToBeAdded,
                        false,
                        null,
                        false);

                    andToBeAdded=addWhereClauseForNonDateDT("double",
                        pTableAlias,
                        sbuf,
                        "Invoice_Sub_Total",
                        "InvoiceSubTotal",
                        el,
                        "AND",
                        "INVOICE_SUB_TOTAL",
                        false,
                        "null",
                        false,
                        andToBeAdded,
                        false,
                        null,
                        false);

                    andToBeAdded=addWhereClauseForNonDateDT("double",
                        pTableAlias,
                        sbuf,
                        "Total_Invoice_Amount",
                        "TotalInvoiceAmount",
                        el,
                        "AND",
                        "TOTAL_INVOICE_AMOUNT",
                        false,
                        "null",
                        false,
                        andToBeAdded,
                        false,
                        null,
                        false);

                    andToBeAdded=addWhereClauseForNonDateDT("String",
                        pTableAlias,
                        sbuf,
                        "Broker_Code",
                        "BrokerCode",
                        el,
                        "AND",
                        "BROKER_CODE",
                        false,
                        "null",
                        false,
                        andToBeAdded,
                        false,
                        null,
                        false);

                    andToBeAdded=addWhereClauseForNonDateDT("String",
                        pTableAlias,
                        sbuf,
                        "Destination_Control",
                        "DestinationControl",
                        el,
                        "AND",
                        "DESTINATION_CONTROL",
                        false,
                        "null",
                        false,
                        andToBeAdded,
                        false,
                        null,
                        false);

                    andToBeAdded=addWhereClauseForNonDateDT("String",
                        pTableAlias,
                        sbuf,
                        "Shipment_Commodity_Origin",
                        "ShipmentCommodityOrigin",
                        el,
                        "AND",
                        "SHIPMENT_COMMODITY_ORIGIN",
                        false,
                        "null",
                        false,
                        andToBeAdded,
                        false,
                        null,
                        false);

                    andToBeAdded=addWhereClauseForNonDateDT("String",
                        pTableAlias,
                        sbuf,
                        "Declaration_Statement",
                        "DeclarationStatement",
                        el,
                        "AND",
                        "DECLARATION_STATEMENT",
                        false,
                        "null",
                        false,
                        andToBeAdded,
                        false,
                        null,
                        false);

                    andToBeAdded=addWhereClauseForNonDateDT("String",
                        pTableAlias,
                        sbuf,
                        "Additional_Comments",
                        "AdditionalComments",
                        el,
                        "AND",
                        "ADDITIONAL_COMMENTS",
                        false,
                        "null",
                        false,
                        andToBeAdded,
                        false,
                        null,
                        false);

                    andToBeAdded=addWhereClauseForNonDateDT("long",
                        pTableAlias,
                        sbuf,
                        "Lockid",
                        "Lockid",
                        el,
                        "AND",
                        "LOCKID",
                        false,
                        "null",
                        false,
                        andToBeAdded,
                        false,
                        null,
                        false);

                    // Creation and modification stamps use the date helper with "YTimestamp",
                    // unlike the plain date column above. They follow the same flag rule as every
                    // other call.
                    andToBeAdded=addWhereClauseForDates(false,
                        "YTimestamp",
                        pTableAlias,
                        sbuf,
                        "Createts",
                        el,
                        "AND",
                        "CREATETS",
                        false,
                        false,
                        andToBeAdded);

                    andToBeAdded=addWhereClauseForDates(false,
                        "YTimestamp",
                        pTableAlias,
                        sbuf,
                        "Modifyts",
                        el,
                        "AND",
                        "MODIFYTS",
                        false,
                        false,
                        andToBeAdded);

                    andToBeAdded=addWhereClauseForNonDateDT("String",
                        pTableAlias,
                        sbuf,
                        "Createuserid",
                        "Createuserid",
                        el,
                        "AND",
                        "CREATEUSERID",
                        false,
                        "null",
                        false,
                        andToBeAdded,
                        false,
                        null,
                        false);

                    andToBeAdded=addWhereClauseForNonDateDT("String",
                        pTableAlias,
                        sbuf,
                        "Modifyuserid",
                        "Modifyuserid",
                        el,
                        "AND",
                        "MODIFYUSERID",
                        false,
                        "null",
                        false,
                        andToBeAdded,
                        false,
                        null,
                        false);

                    andToBeAdded=addWhereClauseForNonDateDT("String",
                        pTableAlias,
                        sbuf,
                        "Createprogid",
                        "Createprogid",
                        el,
                        "AND",
                        "CREATEPROGID",
                        false,
                        "null",
                        false,
                        andToBeAdded,
                        false,
                        null,
                        false);

                    andToBeAdded=addWhereClauseForNonDateDT("String",
                        pTableAlias,
                        sbuf,
                        "Modifyprogid",
                        "Modifyprogid",
                        el,
                        "AND",
                        "MODIFYPROGID",
                        false,
                        "null",
                        false,
                        andToBeAdded,
                        false,
                        null,
                        false);

        //	START	-- Intersect Condition	--
        YFCElement eIntersectWith = el.getChildElement("Intersect");
        // Intersect is an optional child element. Its attributes are matched against the same
        // columns but joined with OR. The resulting group is then ANDed with the conditions built
        // from el itself. For example, ManifestNumber on el plus two attributes on Intersect give
        // the shape ( m AND ( a OR b ) ).
        if(eIntersectWith != null) {
            String sIntersectWith = getIntersectingClause(eIntersectWith,pTableAlias);
            // getIntersectingClause returns the empty string when none of its attributes matched.
            // In that case nothing is appended and the flag is left as it was, so an empty
            // Intersect element does not change the query.
            if(!isVoid(sIntersectWith)) {
                // The joining AND is written only when an earlier condition exists. Otherwise the
                // group is written on its own and the flag is set, so anything added later knows
                // to join. The group arrives already in parentheses, so its ORs cannot bind to the
                // surrounding ANDs.
                if(andToBeAdded) {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                }
                else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    andToBeAdded = true;
                }
            }
        }
        //	END	-- Intersect Condition	--

        /* Read the extended condition if given */
        addAdvancedWhereClause(sbuf,el,pTableAlias);

        // Parentheses are added only around a non-empty condition. An element with no matching
        // attributes therefore returns the empty string rather than "(  )". Wrapping the whole
        // clause keeps it as one unit when a caller places it next to other conditions.
        if(sbuf.length() > 0)
        {
            sbuf.insert(0," ( ");
            sbuf.append(" ) ");
        }
        // The string is either empty or starts with " ( " and ends with " ) ". Callers can treat
        // an empty result as "no filter".
        return sbuf.toString();
    }

    /**
     * Builds the OR group for an Intersect element. It covers the same columns in the same order
     * as getWhereClause, with "OR" passed as the joining word. It does not look for a nested
     * Intersect child, so only one level of Intersect is read.
     */
    public String getIntersectingClause(YFCElement el,String pTableAlias) {
        StringBuffer sbuf = new StringBuffer();
        // Plays the same role as andToBeAdded in getWhereClause, but here it decides whether an OR
        // must precede the next condition.
        boolean orToBeAdded = false;

                    // Each call's result is assigned back to the flag so that exactly one OR
                    // separates consecutive conditions. The OR here versus the AND in
                    // getWhereClause is the only difference between the two lists. That argument
                    // decides whether several attributes narrow or widen the match.
                    orToBeAdded=addWhereClauseForNonDateDT("String",
                        pTableAlias,
                        sbuf,
                        "International_Record_Key",
                        "InternationalRecordKey",
                        el,
                        "OR",
                        "INTERNATIONAL_RECORD_KEY",
                        false,
                        "null",
                        false,
                        orToBeAdded,
                        false,
                        null,
                        false);

                    orToBeAdded=addWhereClauseForNonDateDT("String",
                        pTableAlias,
                        sbuf,
                        "Manifest_Number",
                        "ManifestNumber",
                        el,
                        "OR",
                        "MANIFEST_NUMBER",
                        false,
                        "null",
                        false,
                        orToBeAdded,
                        false,
                        null,
                        false);

                    orToBeAdded=addWhereClauseForDates(false,
                        "YDate",
                        pTableAlias,
                        sbuf,
                        "InvoiceDate",
                        el,
                        "OR",
                        "INVOICE_DATE",
                        false,
                        false,
                        orToBeAdded);

                    orToBeAdded=addWhereClauseForNonDateDT("String",
                        pTableAlias,
                        sbuf,
                        "Waybill_Print_Ind",
                        "WaybillPrintInd",
                        el,
                        "OR",
                        "WAYBILL_PRINT_IND",
                        false,
                        "null",
                        false,
                        orToBeAdded,
                        false,
                        null,
                        false);

                    orToBeAdded=addWhereClauseForNonDateDT("double",
                        pTableAlias,
                        sbuf,
                        "Invoice_Line_Totals",
                        "InvoiceLineTotals",
                        el,
                        "OR",
                        "INVOICE_LINE_TOTALS",
                        false,
                        "null",
                        false,
                        orToBeAdded,
                        false,
                        null,
                        false);

                    orToBeAdded=addWhereClauseForNonDateDT("String",
                        pTableAlias,
                        sbuf,
                        "Invoice_Currency_Code",
                        "InvoiceCurrencyCode",
                        el,
                        "OR",
                        "INVOICE_CURRENCY_CODE",
                        false,
                        "null",
                        false,
                        orToBeAdded,
                        false,
                        null,
                        false);

                    orToBeAdded=addWhereClauseForNonDateDT("double",
                        pTableAlias,
                        sbuf,
                        "Shipmentinsurancedeclaredvalue",
                        "Shipmentinsurancedeclaredvalue",
                        el,
                        "OR",
                        "SHIPMENTINSURANCEDECLAREDVALUE",
                        false,
                        "null",
                        false,
                        orToBeAdded,
                        false,
                        null,
                        false);

                    orToBeAdded=addWhereClauseForNonDateDT("double",
                        pTableAlias,
                        sbuf,
                        "Consolidated_Clear_Qty",
                        "ConsolidatedClearQty",
                        el,
                        "OR",
                        "CONSOLIDATED_CLEAR_QTY",
                        false,
                        "null",
                        false,
                        orToBeAdded,
                        false,
                        null,
                        false);

                    orToBeAdded=addWhereClauseForNonDateDT("String",
                        pTableAlias,
                        sbuf,
                        "Ultimate_Dest_Country",
                        "UltimateDestCountry",
                        el,
                        "OR",
                        "ULTIMATE_DEST_COUNTRY",
                        false,
                        "null",
                        false,
                        orToBeAdded,
                        false,
                        null,
                        false);

                    orToBeAdded=addWhereClauseForNonDateDT("String",
                        pTableAlias,
                        sbuf,
                        "Sed_Code",
                        "SedCode",
                        el,
                        "OR",
                        "SED_CODE",
                        false,
                        "null",
                        false,
                        orToBeAdded,
                        false,
                        null,
                        false);

                    orToBeAdded=addWhereClauseForNonDateDT("String",
                        pTableAlias,
                        sbuf,
                        "Shipment_Sed_Cas_Num",
                        "ShipmentSedCasNum",
                        el,
                        "OR",
                        "SHIPMENT_SED_CAS_NUM",
                        false,
                        "null",
                        false,
                        orToBeAdded,
                        false,
                        null,
                        false);

                    orToBeAdded=addWhereClauseForNonDateDT("String",
                        pTableAlias,
                        sbuf,
                        "Invoice_Number",
                        "InvoiceNumber",
                        el,
                        "OR",
                        "INVOICE_NUMBER",
                        false,
                        "null",
                        false,
                        orToBeAdded,
                        false,
                        null,
                        false);

                    orToBeAdded=addWhereClauseForNonDateDT("String",
                        pTableAlias,
                        sbuf,
                        "Po_Number",
                        "PoNumber",
                        el,
                        "OR",
                        "PO_NUMBER",
                        false,
                        "null",
                        false,
                        orToBeAdded,
                        false,
                        null,
                        false);

                    orToBeAdded=addWhereClauseForNonDateDT("String",
                        pTableAlias,
                        sbuf,
                        "Description_Of_Goods",
                        "DescriptionOfGoods",
                        el,
                        "OR",
                        "DESCRIPTION_OF_GOODS",
                        false,
                        "null",
                        false,
                        orToBeAdded,
                        false,
                        null,
                        false);

                    orToBeAdded=addWhereClauseForNonDateDT("String",
                        pTableAlias,
                        sbuf,
                        "SpecialInstructions",
                        "Special_Instructions",
                        el,
                        "OR",
                        "SPECIAL_INSTRUCTIONS",
                        false,
                        "null",
                        false,
                        orToBeAdded,
                        false,
                        null,
                        false);

                    orToBeAdded=addWhereClauseForNonDateDT("String",
                        pTableAlias,
                        sbuf,
                        "Parties_To_Trans",
                        "PartiesToTrans",
                        el,
                        "OR",
                        "PARTIES_TO_TRANS",
                        false,
                        "null",
                        false,
                        orToBeAdded,
                        false,
                        null,
                        false);

                    orToBeAdded=addWhereClauseForNonDateDT("String",
                        pTableAlias,
                        sbuf,
                        "Terms_Of_Shipment",
                        "TermsOfShipment",
                        el,
                        "OR",
                        "TERMS_OF_SHIPMENT",
                        false,
                        "null",
                        false,
                        orToBeAdded,
                        false,
                        null,
                        false);

                    orToBeAdded=addWhereClauseForNonDateDT("String",
                        pTableAlias,
                        sbuf,
                        "Payment_Terms",
                        "PaymentTerms",
                        el,
                        "OR",
                        "PAYMENT_TERMS",
                        false,
                        "null",
                        false,
                        orToBeAdded,
                        false,
                        null,
                        false);

                    orToBeAdded=addWhereClauseForNonDateDT("double",
                        pTableAlias,
                        sbuf,
                        "Freight_Charges",
                        "FreightCharges",
                        el,
                        "OR",
                        "FREIGHT_CHARGES",
                        false,
                        "null",
                        false,
                        orToBeAdded,
                        false,
                        null,
                        false);

                    orToBeAdded=addWhereClauseForNonDateDT("double",
                        pTableAlias,
                        sbuf,
                        "Insurance_Charges",
                        "InsuranceCharges",
                        el,
                        "OR",
                        "INSURANCE_CHARGES",
                        false,
                        "null",
                        false,
                        orToBeAdded,
                        false,
                        null,
                        false);

                    orToBeAdded=addWhereClauseForNonDateDT("double",
                        pTableAlias,
                        sbuf,
                        "Discount_Rebate",
                        "DiscountRebate",
                        el,
                        "OR",
                        "DISCOUNT_REBATE",
                        false,
                        "null",
                        false,
                        orToBeAdded,
                        false,
                        null,
                        false);

                    orToBeAdded=addWhereClauseForNonDateDT("double",
                        pTableAlias,
                        sbuf,
                        "Other_Charges",
                        "OtherCharges",
                        el,
                        "OR",
                        "OTHER_CHARGES",
                        false,
                        "null",
                        false,
                        orToBeAdded,
                        false,
                        null,
                        false);

                    orToBeAdded=addWhereClauseForNonDateDT("String",
                        pTableAlias,
                        sbuf,
                        "Waybillnumber_BrokerageId",
                        "WaybillnumberBrokerageid",
                        el,
                        "OR",
                        "WAYBILLNUMBER_BROKERAGEID",
                        false,
                        "null",
                        false,
                        orToBeAdded,
                        false,
                        null,
                        false);

                    orToBeAdded=addWhereClauseForNonDateDT("String",
                        pTableAlias,
                        sbuf,
                        "Cocode",
                        "Cocode",
                        el,
                        "OR",
                        "COCODE",
                        false,
                        "null",
                        false,
                        orToBeAdded,
                        false,
                        null,
                        false);

                    orToBeAdded=addWhereClauseForNonDateDT("String",
                        pTableAlias,
                        sbuf,
                        "Other_Doc_Code",
                        "OtherDocCode",
                        el,
                        "OR",
                        "OTHER_DOC_CODE",
                        false,
                        "null",
                        false,
                        orToBeAdded,
                        false,
                        null,
                        false);

                    orToBeAdded=addWhereClauseForNonDateDT("String",
                        pTableAlias,
                        sbuf,
                        "Reason_For_Export",
                        "ReasonForExport",
                        el,
                        "OR",
                        "REASON_FOR_EXPORT",
                        false,
                        "null",
                        false,
                        orToBeAdded,
                        false,
                        null,
                        false);

                    orToBeAdded=addWhereClauseForNonDateDT("double",
                        pTableAlias,
                        sbuf,
                        "Invoice_Sub_Total",
                        "InvoiceSubTotal",
                        el,
                        "OR",
                        "INVOICE_SUB_TOTAL",
                        false,
                        "null",
                        false,
                        orToBeAdded,
                        false,
                        null,
                        false);

                    orToBeAdded=addWhereClauseForNonDateDT("double",
                        pTableAlias,
                        sbuf,
                        "Total_Invoice_Amount",
                        "TotalInvoiceAmount",
                        el,
                        "OR",
                        "TOTAL_INVOICE_AMOUNT",
                        false,
                        "null",
                        false,
                        orToBeAdded,
                        false,
                        null,
                        false);

                    orToBeAdded=addWhereClauseForNonDateDT("String",
                        pTableAlias,
                        sbuf,
                        "Broker_Code",
                        "BrokerCode",
                        el,
                        "OR",
                        "BROKER_CODE",
                        false,
                        "null",
                        false,
                        orToBeAdded,
                        false,
                        null,
                        false);

                    orToBeAdded=addWhereClauseForNonDateDT("String",
                        pTableAlias,
                        sbuf,
                        "Destination_Control",
                        "DestinationControl",
                        el,
                        "OR",
                        "DESTINATION_CONTROL",
                        false,
                        "null",
                        false,
                        orToBeAdded,
                        false,
                        null,
                        false);

                    orToBeAdded=addWhereClauseForNonDateDT("String",
                        pTableAlias,
                        sbuf,
                        "Shipment_Commodity_Origin",
                        "ShipmentCommodityOrigin",
                        el,
                        "OR",
                        "SHIPMENT_COMMODITY_ORIGIN",
                        false,
                        "null",
                        false,
                        orToBeAdded,
                        false,
                        null,
                        false);

                    orToBeAdded=addWhereClauseForNonDateDT("String",
                        pTableAlias,
                        sbuf,
                        "Declaration_Statement",
                        "DeclarationStatement",
                        el,
                        "OR",
                        "DECLARATION_STATEMENT",
                        false,
                        "null",
                        false,
                        orToBeAdded,
                        false,
                        null,
                        false);

                    orToBeAdded=addWhereClauseForNonDateDT("String",
                        pTableAlias,
                        sbuf,
                        "Additional_Comments",
                        "AdditionalComments",
                        el,
                        "OR",
                        "ADDITIONAL_COMMENTS",
                        false,
                        "null",
                        false,
                        orToBeAdded,
                        false,
                        null,
                        false);

                    orToBeAdded=addWhereClauseForNonDateDT("long",
                        pTableAlias,
                        sbuf,
                        "Lockid",
                        "Lockid",
                        el,
                        "OR",
                        "LOCKID",
                        false,
                        "null",
                        false,
                        orToBeAdded,
                        false,
                        null,
                        false);

                    orToBeAdded=addWhereClauseForDates(false,
                        "YTimestamp",
                        pTableAlias,
                        sbuf,
                        "Createts",
                        el,
                        "OR",
                        "CREATETS",
                        false,
                        false,
                        orToBeAdded);

                    orToBeAdded=addWhereClauseForDates(false,
                        "YTimestamp",
                        pTableAlias,
                        sbuf,
                        "Modifyts",
                        el,
                        "OR",
                        "MODIFYTS",
                        false,
                        false,
                        orToBeAdded);

                    orToBeAdded=addWhereClauseForNonDateDT("String",
                        pTableAlias,
                        sbuf,
                        "Createuserid",
                        "Createuserid",
                        el,
                        "OR",
                        "CREATEUSERID",
                        false,
                        "null",
                        false,
                        orToBeAdded,
                        false,
                        null,
                        false);

                    orToBeAdded=addWhereClauseForNonDateDT("String",
                        pTableAlias,
                        sbuf,
                        "Modifyuserid",
                        "Modifyuserid",
                        el,
                        "OR",
                        "MODIFYUSERID",
                        false,
                        "null",
                        false,
                        orToBeAdded,
                        false,
                        null,
                        false);

                    orToBeAdded=addWhereClauseForNonDateDT("String",
                        pTableAlias,
                        sbuf,
                        "Createprogid",
                        "Createprogid",
                        el,
                        "OR",
                        "CREATEPROGID",
                        false,
                        "null",
                        false,
                        orToBeAdded,
                        false,
                        null,
                        false);

                    orToBeAdded=addWhereClauseForNonDateDT("String",
                        pTableAlias,
                        sbuf,
                        "Modifyprogid",
                        "Modifyprogid",
                        el,
                        "OR",
                        "MODIFYPROGID",
                        false,
                        "null",
                        false,
                        orToBeAdded,
                        false,
                        null,
                        false);

        // The parentheses matter more here than in getWhereClause. Without them, a caller writing
        // "x AND a OR b" would get (x AND a) OR b under SQL precedence instead of x AND (a OR b).
        // An element with no matched attributes still returns the empty string.
        if(sbuf.length() > 0)
        {
            sbuf.insert(0 , " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * Extended counterpart of getWhereClause. Only an Intersect child contributes here, through
     * getExtendedIntersectingClause, using the same empty-check, joining and parenthesising rules.
     * The result is either empty or one parenthesised group.
     */
    public String getExtendedWhereClause(YFCElement el,String pTableAlias) {
        StringBuffer sbuf = new StringBuffer();
        boolean andToBeAdded = false;

        //	START	-- Intersect Condition	--
        YFCElement eIntersectWith = el.getChildElement("Intersect");
        // The Intersect group is appended only when the child exists and produced a non-empty
        // clause. Otherwise sbuf stays empty and the method returns the empty string.
        if(eIntersectWith != null) {
            String sIntersectWith = getExtendedIntersectingClause(eIntersectWith,pTableAlias);
            if(!isVoid(sIntersectWith)) {
                if(andToBeAdded) {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                }
                else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    andToBeAdded = true;
                }
            }
        }
        //	END	-- Intersect Condition	--

        if(sbuf.length() > 0)
        {
            sbuf.insert(0," ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * Extended counterpart of getIntersectingClause. It keeps the same contract: it returns either
     * the empty string or a group wrapped in " ( " and " ) ".
     */
    public String getExtendedIntersectingClause(YFCElement el,String pTableAlias) {
        StringBuffer sbuf = new StringBuffer();
        boolean orToBeAdded = false;

        if(sbuf.length() > 0)
        {
            sbuf.insert(0 , " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }
}
