package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Shipment_Line;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dom.YFCElement;

public class YFS_Shipment_LineDBHome extends YFCEntityDBHome<YFS_Shipment_LineBase, YFS_Shipment_Line> {

		/**
		 * Adds a condition for each search attribute found on the "Extn" child of the query
		 * element. Without that child, nothing is added to the builder.
		 */
		protected void getWhereClauseForExtnGroupPS(PLTQueryBuilder pltqueryBuilder, YFCElement complexQueryElem, String tableAlias) {
			YFCElement ExtnNode = complexQueryElem.getChildElement("Extn");
			if (ExtnNode == null) {
				return;
			}
            // The flag starts from whether the builder already holds a condition. Each call
            // returns the updated flag, and the next call takes it, so later conditions join the
            // earlier ones with AND.
            boolean firstWhereClause = pltqueryBuilder.hasQueryAdded();
			firstWhereClause = addWhereClauseForNonDateDT("String", tableAlias, pltqueryBuilder, "Extn_Extn_Unit_Price", "ExtnUnitPrice", ExtnNode, "AND", "EXTN_UNIT_PRICE", false, "null", true, firstWhereClause, false, null, false, false);
			firstWhereClause = addWhereClauseForNonDateDT("String", tableAlias, pltqueryBuilder, "Extn_Extn_Total_Shipment_Line_Charges", "ExtnTotalShipmentLineCharges", ExtnNode, "AND", "EXTN_TOTAL_SHIPMENT_LINE_CHARGES", false, "null", true, firstWhereClause, false, null, false, false);
			firstWhereClause = addWhereClauseForNonDateDT("String", tableAlias, pltqueryBuilder, "Extn_Extn_Catch_Weight", "ExtnCatchWeight", ExtnNode, "AND", "EXTN_CATCH_WEIGHT", false, "null", true, firstWhereClause, false, null, false, false);
			firstWhereClause = addWhereClauseForNonDateDT("String", tableAlias, pltqueryBuilder, "Extn_Extn_Claimed_Qty", "ExtnClaimedQty", ExtnNode, "AND", "EXTN_CLAIMED_QTY", false, "null", true, firstWhereClause, false, null, false, false);
			firstWhereClause = addWhereClauseForNonDateDT("Double", tableAlias, pltqueryBuilder, "Extn_Number", "ExtnFreightCharge", ExtnNode, "AND", "EXTN_FREIGHT_CHARGE", false, "null", true, firstWhereClause, false, null, false, false);
			firstWhereClause = addWhereClauseForNonDateDT("String", tableAlias, pltqueryBuilder, "Extn_Extn_Shipper", "ExtnShipper", ExtnNode, "AND", "EXTN_SHIPPER", false, "null", true, firstWhereClause, false, null, false, false);
			firstWhereClause = addWhereClauseForNonDateDT("String", tableAlias, pltqueryBuilder, "Extn_Extn_Invoice_No", "ExtnInvoiceNo", ExtnNode, "AND", "EXTN_INVOICE_NO", false, "null", true, firstWhereClause, false, null, false, false);
			firstWhereClause = addWhereClauseForNonDateDT("String", tableAlias, pltqueryBuilder, "Extn_Extn_Claimable_Qty", "ExtnClaimableQty", ExtnNode, "AND", "EXTN_CLAIMABLE_QTY", false, "null", true, firstWhereClause, false, null, false, false);
			firstWhereClause = addWhereClauseForNonDateDT("Double", tableAlias, pltqueryBuilder, "Extn_Extn_Regular_Rcc", "ExtnRegularRCC", ExtnNode, "AND", "EXTN_REGULAR_RCC", false, "null", true, firstWhereClause, false, null, false, false);
			firstWhereClause = addWhereClauseForNonDateDT("Double", tableAlias, pltqueryBuilder, "Extn_Extn_Margin_Pcnt", "ExtnMarginPct", ExtnNode, "AND", "EXTN_MARGIN_PCNT", false, "null", true, firstWhereClause, false, null, false, false);
			firstWhereClause = addWhereClauseForNonDateDT("String", tableAlias, pltqueryBuilder, "Extn_Extn_Item_Upc_Code", "ExtnItemUPCCode", ExtnNode, "AND", "EXTN_ITEM_UPC_CODE", false, "null", true, firstWhereClause, false, null, false, false);
			firstWhereClause = addWhereClauseForNonDateDT("Double", tableAlias, pltqueryBuilder, "Extn_Extn_Laid_In_Cost", "ExtnLaidInCost", ExtnNode, "AND", "EXTN_LAID_IN_COST", false, "null", true, firstWhereClause, false, null, false, false);
			firstWhereClause = addWhereClauseForNonDateDT("Double", tableAlias, pltqueryBuilder, "Extn_Extn_Estimated_Freight", "ExtnEstimatedFreight", ExtnNode, "AND", "EXTN_ESTIMATED_FREIGHT", false, "null", true, firstWhereClause, false, null, false, false);
			YTimestamp Extn_Extn_So_Invoice_DateValue1 = ExtnNode.getYTimestampAttribute("ExtnSOInvoiceDate");
            String Extn_Extn_So_Invoice_DateOP = ExtnNode.getAttribute("ExtnSOInvoiceDateQryType");
            // A date value given without a query type is matched with EQ.
            if (isVoid(Extn_Extn_So_Invoice_DateOP) && !isVoid(Extn_Extn_So_Invoice_DateValue1)) {
                Extn_Extn_So_Invoice_DateOP = "EQ";
            }
            // These operators are applied even without ExtnSOInvoiceDate. BETWEEN and DATERANGE
            // read the From/To attributes instead, and the rest compare against no value.
            if ((!isVoid(Extn_Extn_So_Invoice_DateOP) && !isVoid(Extn_Extn_So_Invoice_DateValue1)) || "BETWEEN".equals(Extn_Extn_So_Invoice_DateOP) || "VOID".equals(Extn_Extn_So_Invoice_DateOP) || "NOTVOID".equals(Extn_Extn_So_Invoice_DateOP) || "DATERANGE".equals(Extn_Extn_So_Invoice_DateOP) || "ISNULL".equals(Extn_Extn_So_Invoice_DateOP) || "NOTNULL".equals(Extn_Extn_So_Invoice_DateOP)) {
                boolean addedCondition = false;
                if ("BETWEEN".equals(Extn_Extn_So_Invoice_DateOP) || "DATERANGE".equals(Extn_Extn_So_Invoice_DateOP)) {
                    YTimestamp Extn_Extn_So_Invoice_DateValuef = ExtnNode.getYTimestampAttribute("FromExtnSOInvoiceDate");
                    // DATERANGE covers whole days. The time on the from value is dropped, so it
                    // starts at the beginning of its day.
                    if ("DATERANGE".equals(Extn_Extn_So_Invoice_DateOP) && Extn_Extn_So_Invoice_DateValuef != null) {
                        Extn_Extn_So_Invoice_DateValuef.removeTimeComponent();
                    }
                    YTimestamp Extn_Extn_So_Invoice_DateValuet = ExtnNode.getYTimestampAttribute("ToExtnSOInvoiceDate");
                    if ("DATERANGE".equals(Extn_Extn_So_Invoice_DateOP)) {
                        if (Extn_Extn_So_Invoice_DateValuet != null) {
                            // The to value moves to the end of its day, so records later on that
                            // day still match.
                            Extn_Extn_So_Invoice_DateValuet.setEndOfDay();
                        }
                        // With both bounds widened, DATERANGE is sent to addCondition as a plain
                        // BETWEEN.
                        Extn_Extn_So_Invoice_DateOP = "BETWEEN";
                    }
                    addedCondition = addCondition(pltqueryBuilder, Extn_Extn_So_Invoice_DateValuef, Extn_Extn_So_Invoice_DateValuet, Extn_Extn_So_Invoice_DateOP, tableAlias + ".EXTN_SO_INVOICE_DATE" , "YTimestamp", true, false, firstWhereClause, "AND");
                }
                else {
                    addedCondition = addCondition(pltqueryBuilder, Extn_Extn_So_Invoice_DateValue1, null, Extn_Extn_So_Invoice_DateOP, tableAlias + ".EXTN_SO_INVOICE_DATE" , "YTimestamp", true, false, firstWhereClause, "AND");
                    // The hint is set at most once while isHintNeeded stays true. Clearing the
                    // flag stops later single-value date conditions from setting it again.
                    if (isHintNeeded) {
                        String hint = YFCQueryBuilder.fetchTextIndexHint(tableAlias, "null");
                        setIndexHint(hint);
                        isHintNeeded = false;
                    }
                    
                }
                // Once a date condition is added, the flag records that the builder now holds a
                // condition.
                if (addedCondition) {
                    if (!firstWhereClause) {
                        firstWhereClause = true;
                    }
                }
            }
		}
	}
